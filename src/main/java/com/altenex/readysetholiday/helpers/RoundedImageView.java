/*
 * Draws its image clipped to rounded corners. Each constructor calls initPaints to set up the
 * shared paints. onDraw then renders the image into an offscreen layer, multiplies it by a white
 * rounded-rectangle mask in a second layer, and composites the result back onto the view.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {
    public final Paint srcPaint = new Paint();
    public final Paint overlayPaint = new Paint();
    public final Paint maskPaint = new Paint();
    public final Rect clipBounds = new Rect();
    public final RectF layerBounds = new RectF();

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public RoundedImageView(Context context) {
        super(context);
        initPaints();
    }

    public final void initPaints() {
        maskPaint.setAntiAlias(true);
        maskPaint.setColor(Color.argb(255, 255, 255, 255));
        PorterDuffXfermode srcATopXferMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        srcPaint.setXfermode(srcATopXferMode);
        PorterDuffXfermode multiplyXferMode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
        overlayPaint.setXfermode(multiplyXferMode);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.getClipBounds(clipBounds);
        layerBounds.set(clipBounds);
        // The layer covers the current clip. On restore it is composited with SRC_ATOP, so the
        // result shows only where the canvas beneath already has alpha.
        canvas.saveLayer(layerBounds, srcPaint, Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
        // MULTIPLY gives alpha Sa*Da. Outside the mask Sa is 0, so image pixels there turn
        // transparent. Inside the opaque white 10px-radius shape, alpha and colour are multiplied
        // by 1 and stay unchanged.
        canvas.saveLayer(layerBounds, overlayPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawARGB(0,0,0,0);
        // draw the rounded rectangle mask onto the multiply layer
        canvas.drawRoundRect(layerBounds, 10, 10, maskPaint);
        // The layers pop in stack order: first the mask merges into the image layer, then that
        // layer merges onto the view's canvas.
        canvas.restore();
        canvas.restore();
    }
}
