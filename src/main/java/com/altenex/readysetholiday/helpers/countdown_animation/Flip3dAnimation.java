/*
 * Tilts a view about the horizontal axis through a pivot point, using a Camera for the 3D
 * rotation. initialize creates the Camera; on each frame applyTransformation gets an angle from
 * DebugLogger.interpolate and writes the rotated, pivot-shifted matrix into the Transformation.
 * Frames change only when reverse is true.
 */
package com.altenex.readysetholiday.helpers.countdown_animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import unnamed.DebugLogger;

public class Flip3dAnimation extends Animation {
    public final float fromDegrees;
    public final float pivotX;
    public final float pivotY;

    public Flip3dAnimation(final float fromDegrees, final float toDegrees, final float pivotX, final float pivotY, final boolean reverse) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;

        this.pivotX = pivotX;
        this.pivotY = pivotY;

        this.reverse = reverse;
    }

    public final float toDegrees;
    public final boolean reverse;
    /**
     * Set only in initialize, which the Animation framework runs before any frame is transformed.
     */
    public Camera camera;

    @Override
    public void initialize(final int width, final int height, final int parentWidth, final int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);

        this.camera = new Camera();
    }

    @Override
    public void applyTransformation(final float elapsed, final Transformation t) {
        if(this.reverse) {
            final float degrees = DebugLogger.interpolate(this.toDegrees, this.fromDegrees, elapsed, this.fromDegrees);
            final Camera camera = this.camera;
            final Matrix matrix = t.getMatrix();

            // save and restore keep each frame's rotation from adding onto the previous one.
            camera.save();
            camera.rotateX(degrees);
            camera.getMatrix(matrix);
            camera.restore();

            // Moving the pivot to the origin before the rotation and back after makes the view
            // turn about (pivotX, pivotY) rather than its top-left corner.
            matrix.preTranslate(-this.pivotX, -this.pivotY);
            matrix.postTranslate(this.pivotX, this.pivotY);
        }
    }
}
