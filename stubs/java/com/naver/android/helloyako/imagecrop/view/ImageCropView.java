// Stand-in for the ImageCropView library: an ImageView showing a centred crop frame of the set aspect ratio, cropping to it.
package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageCropView extends ImageView {
    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint();
    private int aspectRatioWidth = 1;
    private int aspectRatioHeight = 1;

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(0x99000000);
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setAspectRatio(int width, int height) {
        aspectRatioWidth = width;
        aspectRatioHeight = height;
        invalidate();
    }

    /** The centred part of the shown bitmap that has the frame's aspect ratio, or null with no bitmap. */
    public Bitmap getCroppedImage() {
        if (!(getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap image = ((BitmapDrawable) getDrawable()).getBitmap();
        int width = image.getWidth();
        int height = (int) ((long) width * aspectRatioHeight / aspectRatioWidth);
        if (height > image.getHeight()) {
            height = image.getHeight();
            width = (int) ((long) height * aspectRatioWidth / aspectRatioHeight);
        }
        return Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The largest frame of the aspect ratio that fits, centred; outside it is shaded.
        float width = getWidth();
        float height = getHeight();
        float frameWidth = width;
        float frameHeight = width * aspectRatioHeight / aspectRatioWidth;
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = height * aspectRatioWidth / aspectRatioHeight;
        }
        float left = (width - frameWidth) / 2;
        float top = (height - frameHeight) / 2;
        canvas.drawRect(0, 0, width, top, shadePaint);
        canvas.drawRect(0, top + frameHeight, width, height, shadePaint);
        canvas.drawRect(0, top, left, top + frameHeight, shadePaint);
        canvas.drawRect(left + frameWidth, top, width, top + frameHeight, shadePaint);
        canvas.drawRect(left, top, left + frameWidth, top + frameHeight, framePaint);
    }
}
