package unnamed;

import android.view.View;

/**
 * Consumes taps on a dialog's container so they do not reach the views underneath.
 */
public final class ContainerClickListener implements View.OnClickListener {
    public final int kind;

    public ContainerClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
