// Stand-in for the fenchtose Tooltip library: a tooltip overlay placing its content beside an anchor, with a pointer tip; a tap dismisses it.
package com.fenchtose.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class Tooltip extends ViewGroup {
    // Where the content goes, as callers pass it to Builder.anchor.
    private static final int TOP = 0;
    private static final int BOTTOM = 1;
    private static final int LEFT = 2;
    private static final int RIGHT = 3;

    private final View anchor;
    private final int position;
    private final View content;
    private final Tip tip;
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tipPath = new Path();
    private final Rect anchorRect = new Rect();
    private final int[] location = new int[2];

    private Tooltip(Context context, View anchor, int position, View content, Tip tip) {
        super(context);
        this.anchor = anchor;
        this.position = position;
        this.content = content;
        this.tip = tip;
        setWillNotDraw(false);
        if (tip != null) {
            tipPaint.setColor(tip.color);
        }
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Every tap on the overlay dismisses it here, while the library's Builder also offers
        // cancelable and autoCancel settings that this stub lacks.
        setOnClickListener(v -> dismiss());
    }

    public static class Tip {
        final int width;
        final int height;
        final int color;

        public Tip(int width, int height, int color) {
            this.width = width;
            this.height = height;
            this.color = color;
        }
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int position = BOTTOM;
        private View content;
        private ViewGroup container;
        private Tip tip;
        private TooltipAnimation animation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchor(View anchor, int position) {
            this.anchor = anchor;
            this.position = position;
            return this;
        }

        public Builder content(View content) {
            this.content = content;
            return this;
        }

        public Builder into(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder withTip(Tip tip) {
            this.tip = tip;
            return this;
        }

        public Builder animate(TooltipAnimation animation) {
            this.animation = animation;
            return this;
        }

        public Tooltip show() {
            // One content view can sit in one tooltip only: the tooltip showing it goes away.
            if (content.getParent() instanceof ViewGroup) {
                ViewGroup oldParent = (ViewGroup) content.getParent();
                oldParent.removeView(content);
                if (oldParent instanceof Tooltip) {
                    ((Tooltip) oldParent).dismiss();
                }
            }
            Tooltip tooltip = new Tooltip(context, anchor, position, content, tip);
            container.addView(tooltip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (animation != null) {
                animation.animateIn(tooltip);
            }
            return tooltip;
        }
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        measureChild(content, MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        anchor.getLocationInWindow(location);
        int anchorX = location[0];
        int anchorY = location[1];
        getLocationInWindow(location);
        anchorX -= location[0];
        anchorY -= location[1];
        anchorRect.set(anchorX, anchorY, anchorX + anchor.getWidth(), anchorY + anchor.getHeight());

        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int tipBase = tip == null ? 0 : tip.width;
        int tipLength = tip == null ? 0 : tip.height;
        int left;
        int top;
        switch (position) {
            case TOP:
                left = anchorRect.centerX() - width / 2;
                top = anchorRect.top - tipLength - height;
                break;
            case LEFT:
                left = anchorRect.left - tipLength - width;
                top = anchorRect.centerY() - height / 2;
                break;
            case RIGHT:
                left = anchorRect.right + tipLength;
                top = anchorRect.centerY() - height / 2;
                break;
            default:
                left = anchorRect.centerX() - width / 2;
                top = anchorRect.bottom + tipLength;
                break;
        }
        left = Math.max(0, Math.min(left, getWidth() - width));
        top = Math.max(0, Math.min(top, getHeight() - height));
        content.layout(left, top, left + width, top + height);

        // The tip points from the content's edge to the anchor.
        tipPath.reset();
        switch (position) {
            case TOP:
                triangle(anchorRect.centerX() - tipBase / 2f, top + height, anchorRect.centerX() + tipBase / 2f, top + height,
                        anchorRect.centerX(), top + height + tipLength);
                break;
            case LEFT:
                triangle(left + width, anchorRect.centerY() - tipBase / 2f, left + width, anchorRect.centerY() + tipBase / 2f,
                        left + width + tipLength, anchorRect.centerY());
                break;
            case RIGHT:
                triangle(left, anchorRect.centerY() - tipBase / 2f, left, anchorRect.centerY() + tipBase / 2f,
                        left - tipLength, anchorRect.centerY());
                break;
            default:
                triangle(anchorRect.centerX() - tipBase / 2f, top, anchorRect.centerX() + tipBase / 2f, top,
                        anchorRect.centerX(), top - tipLength);
                break;
        }
    }

    private void triangle(float x1, float y1, float x2, float y2, float x3, float y3) {
        tipPath.moveTo(x1, y1);
        tipPath.lineTo(x2, y2);
        tipPath.lineTo(x3, y3);
        tipPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tip != null) {
            canvas.drawPath(tipPath, tipPaint);
        }
    }
}
