// Stand-in for the material-menu library's MaterialMenuDrawable: a menu icon that morphs between burger and X.
package com.balysv.materialmenu;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialMenuDrawable extends Drawable {
    /**
     * This has only two of the library's states; its ARROW and CHECK are absent.
     */
    public enum IconState {
        BURGER, X
    }

    private static final long DURATION = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 0 draws the burger, 1 the X.
    private float progress;
    private ValueAnimator animator;

    MaterialMenuDrawable(int color, float strokeWidth) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    void animateIconState(IconState state) {
        float target = state == IconState.X ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float size = Math.min(bounds.width(), bounds.height()) * 0.6f;
        float centerX = bounds.exactCenterX();
        float centerY = bounds.exactCenterY();
        float half = size / 2;
        float gap = size / 3;
        // The outer bars turn about the centre into the X's diagonals; the middle bar fades out.
        float lift = gap * (1 - progress);
        float tilt = half * progress;
        canvas.drawLine(centerX - half, centerY - lift - tilt, centerX + half, centerY - lift + tilt, paint);
        canvas.drawLine(centerX - half, centerY + lift + tilt, centerX + half, centerY + lift - tilt, paint);
        if (progress < 1f) {
            int alpha = paint.getAlpha();
            paint.setAlpha(Math.round(alpha * (1 - progress)));
            canvas.drawLine(centerX - half, centerY, centerX + half, centerY, paint);
            paint.setAlpha(alpha);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
