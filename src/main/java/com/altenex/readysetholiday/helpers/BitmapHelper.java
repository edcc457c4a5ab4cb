package com.altenex.readysetholiday.helpers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;

public class BitmapHelper {
    /**
     * The longer side becomes 960, e.g. 1920x1080 gives 960x540. Integer division truncates:
     * 1000x333 gives 960x319. A square goes to the else branch and becomes 960x960.
     */
    public static Bitmap Rescale(Bitmap bm) {

        int newWidth = 0;
        int newHeight = 0;

        int width = bm.getWidth();
        int height = bm.getHeight();

        if (width > height) {
            newWidth = 960;
            newHeight = 960 * height / width;
        } else {
            newHeight = 960;
            newWidth = 960 * width / height;
        }


        Bitmap scaledBitmap;

        scaledBitmap = Bitmap.createScaledBitmap(bm, newWidth,newHeight,true);

        return scaledBitmap;

    }

    /**
     * Throws IOException if the file cannot be read. A missing tag and the mirrored or transposed
     * orientations all return 0.
     */
    public static int calculateRotation(File file) throws IOException {
        ExifInterface exif = new ExifInterface(file);
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

        int rotationAngle = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotationAngle = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotationAngle = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotationAngle = 270;
                break;
        }

        return rotationAngle;
    }


    /**
     * The input bitmap is always recycled, because output is a new bitmap; callers must not use it
     * afterwards.
     */
    public static Bitmap getRoundedCornersBitmap(Bitmap bitmap, int pixels) {

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        BitmapShader shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);

        RectF rect = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas c = new Canvas(output);


        c.drawRoundRect(rect, pixels, pixels, paint);


        if (output != bitmap) {
            bitmap.recycle();
        }

        return output;
    }

    /**
     * Note the parameter order is height, then width.
     */
    public static Bitmap scaleCenterCrop(Bitmap source, int newHeight, int newWidth) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();

        // Compute the scaling factors to fit the new height and width, respectively.
        // To cover the final image, the final scaling will be the bigger
        // of these two.
        float xScale = (float) newWidth / sourceWidth;
        float yScale = (float) newHeight / sourceHeight;
        // The larger factor makes the source cover the target, with overflow cropped evenly. For
        // 400x200 into 100x100: xScale 0.25, yScale 0.5, scale 0.5, scaled size 200x100, left -50,
        // top 0.
        float scale = Math.max(xScale, yScale);

        // Now get the size of the source bitmap when scaled
        float scaledWidth = scale * sourceWidth;
        float scaledHeight = scale * sourceHeight;

        // Let's find out the upper left coordinates if the scaled bitmap
        // should be centered in the new size give by the parameters
        float left = (newWidth - scaledWidth) / 2;
        float top = (newHeight - scaledHeight) / 2;

        // The target rectangle for the new, scaled version of the source bitmap
        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);

        // Finally, we create a new bitmap of the specified size and draw our new,
        // scaled bitmap onto it.
        if (newHeight < 0) {
            newHeight = 0;
        }

        if (newWidth < 0) {
            newWidth = 0;
        }

        Bitmap dest = Bitmap.createBitmap(Math.abs(newWidth), Math.abs(newHeight), source.getConfig());
        Canvas canvas = new Canvas();
        canvas.setBitmap(dest);
        canvas.drawBitmap(source, null, targetRect, null);

        return dest;
    }


    public static Bitmap scaleImageKeepAspectRatio(Bitmap fullSizeBitmap, int maxSize, Activity act) {

        // A bitmap that fits the screen is returned as the same instance, unscaled.
        if (fullSizeBitmap.getHeight() <= DeviceInfo.getScreenHeight(act) &&
                fullSizeBitmap.getWidth() <= DeviceInfo.getScreenWidth(act)) {
            return fullSizeBitmap;
        }

        int width = fullSizeBitmap.getWidth();
        int height = fullSizeBitmap.getHeight();

        // The longer side becomes maxSize, e.g. 3000x4000 with maxSize 1600 gives 1200x1600.
        if (height >= width) {
            int targetHeight = maxSize;
            int targetWidth = (int)(((float)width / (float)height) * targetHeight);

            Bitmap scaledBitmap = Bitmap.createScaledBitmap(fullSizeBitmap, targetWidth, targetHeight, true);

            return scaledBitmap;
        } else {
            int targetWidth = maxSize;
            int targetHeight = (int)(((float)height / (float)width) * targetWidth);

            Bitmap scaledBitmap = Bitmap.createScaledBitmap(fullSizeBitmap, targetWidth, targetHeight, true);

            return scaledBitmap;
        }
    }
}
