package unnamed;

import android.view.View;

import com.altenex.readysetholiday.helpers.TouchableDecorator;

/**
 * Runs the view's click, after the press animation when the decorator animates clicks.
 */
public final class DelayedClickListener implements View.OnClickListener {
    public final TouchableDecorator decorator;
    public final boolean animateOnClick;
    public final View.OnClickListener clickListener;
    public final int kind;

    public DelayedClickListener(TouchableDecorator decorator, boolean animateOnClick, View.OnClickListener clickListener, int kind) {
        this.decorator = decorator;
        this.animateOnClick = animateOnClick;
        this.clickListener = clickListener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (animateOnClick) {
            decorator.animatePress(true);
            // The press scales down and back up in 2 x 100 ms.
            view.postDelayed(() -> clickListener.onClick(view), 200);
        } else {
            clickListener.onClick(view);
        }
    }
}
