// Stand-in for the material-menu library's MaterialMenuView: a view drawing a MaterialMenuDrawable (white, 2dp bars).
package com.balysv.materialmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class MaterialMenuView extends View {
    private final MaterialMenuDrawable drawable;

    public MaterialMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Icon attributes from the layout are ignored here; the library's view reads colour and
        // stroke from them.
        drawable = new MaterialMenuDrawable(Color.WHITE, 2 * getResources().getDisplayMetrics().density);
        drawable.setCallback(this);
    }

    public void animateIconState(MaterialMenuDrawable.IconState state) {
        drawable.animateIconState(state);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == drawable || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawable.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        drawable.draw(canvas);
    }
}
