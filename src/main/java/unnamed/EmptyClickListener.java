package unnamed;

import android.view.View;

/**
 * Consumes taps on a dialog's container so they do not reach the views underneath.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public final int kind;

    public EmptyClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
