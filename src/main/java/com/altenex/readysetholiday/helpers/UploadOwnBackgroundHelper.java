/*
 * Gets a background picture from the gallery or the camera, decodes it at reduced size and records
 * the rotation it needs. It then saves a copy scaled to screen width in internal storage. The
 * rotation, camera file Uri, saved image Uri and album name are static, so every instance shares
 * them and they outlive any one instance. getBitmap or previewCapturedImage must run before
 * fixImageOrientation, and saveBackgroundImage must run before getBackgroundImageExtraInfo.
 */
package com.altenex.readysetholiday.helpers;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import com.altenex.readysetholiday.R;
import com.google.firebase.Timestamp;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.DebugLogger;

public class UploadOwnBackgroundHelper {
    public final Activity activity;
    public static final String STATE_CAMERA_IMAGE_URI_PATH = "cameraImageUri";
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static Uri backgroundImageUri; // Uri of the saved background image
    public static Uri fileUri;
    public static String albumName;
    public static int imageRotation;

    public UploadOwnBackgroundHelper(Activity activity) {
        this.activity = activity;
        // Overwrites the shared album name each time an instance is made.
        albumName = this.activity.getResources().getString(R.string.app_name);
    }

    public final Bitmap decodeScaledBitmap(Uri photoUri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                activity.getContentResolver().openFileDescriptor(photoUri, "r");
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // The first pass reads only the image size, without allocating pixels.
        bmOptions.inJustDecodeBounds = true;
        FileDescriptor fd = parcelFileDescriptor.getFileDescriptor();
        BitmapFactory.decodeFileDescriptor(fd, null, bmOptions);
        int scale = 1;
        int screenWidth = DeviceInfo.getScreenHeight(activity);
        // Doubles scale while both sides, divided by twice the scale, still reach the target from
        // DeviceInfo.getScreenHeight. Example: for 4000x3000 with a target of 1000, scale 1 gives
        // 2000x1500, so scale becomes 2. At scale 2 the check gives 1000x750, which fails, so
        // inSampleSize stays 2 and the result is 2000x1500.
        while (true) {
            if ((bmOptions.outWidth / scale / 2 >= screenWidth
                    && bmOptions.outHeight / scale / 2 >= screenWidth)) {
                scale *= 2;
            } else {
                break;
            }
        }
        bmOptions.inSampleSize = scale;
        BitmapFactory.Options scaledBmOptions = new BitmapFactory.Options();
        scaledBmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        scaledBmOptions.inSampleSize = scale;
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fd, null, scaledBmOptions);
        parcelFileDescriptor.close();
        return bitmap;
    }

    public final void saveBackgroundImage(Bitmap image) {
        Bitmap resizedBitmap = BitmapHelper.
                scaleImageKeepAspectRatio(image, DeviceInfo.getScreenWidth(activity), activity);
        // The name is BACKGROUND_ followed by the Timestamp's string form. The Uri read back is
        // kept in the static backgroundImageUri.
        String imageName = "BACKGROUND_" + new Timestamp(new Date());
        InternalStorageHelper.writeBitmap(imageName, resizedBitmap);
        backgroundImageUri = InternalStorageHelper.readBitmap(imageName);
    }

    public File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = DebugLogger.concat("IMG_", timeStamp);
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a generated part between the prefix and .jpeg and creates the empty
        // file in the app's external Pictures folder.
        return File.createTempFile(imageFileName, ".jpeg", storageDir);
    }

    /**
     * Rotates an image by the last detected rotation
     *
     * @param src source image
     * @return the same image rotated to the correct orientation
     */
    public Bitmap fixImageOrientation(Bitmap src) {
        Matrix matrix = new Matrix();
        // The angle in degrees comes from the last getBitmap or previewCapturedImage call; 0
        // leaves the image as it is.
        matrix.postRotate(UploadOwnBackgroundHelper.imageRotation);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    public String getBackgroundImageExtraInfo() {
        return backgroundImageUri.getLastPathSegment();
    }

    public Bitmap getBitmap(Intent data) throws IOException {
        Uri uri = data.getData();
        if (uri != null) {
            String[] orientationColumn = {MediaStore.Images.Media.ORIENTATION};
            // Gallery path: the orientation column of the media row gives the angle.
            Cursor cur = this.activity.managedQuery(uri, orientationColumn, null, null, null);
            // Stays 0 when the media query gives no row.
            UploadOwnBackgroundHelper.imageRotation = 0;
            if (cur != null && cur.moveToFirst()) {
                int orientation = cur.getInt(cur.getColumnIndex(orientationColumn[0]));
                UploadOwnBackgroundHelper.imageRotation = orientation;
            }
            return decodeScaledBitmap(uri);
        } else { // image was taken with camera
            // Camera path: the file path comes from the cameraImageUri extra, and BitmapHelper
            // reads the angle from the file itself.
            File photoFile = new File(data.getStringExtra(STATE_CAMERA_IMAGE_URI_PATH));
            uri = Uri.fromFile(photoFile);
            UploadOwnBackgroundHelper.imageRotation = BitmapHelper.calculateRotation(photoFile);
            return decodeScaledBitmap(uri);

        }
    }

    public Uri getFileUri() {
        return UploadOwnBackgroundHelper.fileUri;
    }

    /**
     * Create a file Uri for saving an image
     */
    public Uri getOutputMediaFileUri() {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), albumName);
        File mediaFile;
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d(albumName, "Oops! Failed create "
                        + albumName + " directory");
                mediaFile = null;
                // Returns null when the album folder cannot be made; previewCapturedImage then
                // gets a NullPointerException, which it catches.
                return null;
            }
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        // Only the path is built and no file is created, so two calls in the same second give the
        // same name.
        mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                "IMG_" + timeStamp + ".jpeg");
        return Uri.fromFile(mediaFile);
    }

    public void previewCapturedImage() {
        if (fileUri == null) {
            fileUri = getOutputMediaFileUri();
        }
        try {
            imageRotation = BitmapHelper.calculateRotation(new File(fileUri.getPath()));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at full size, unlike decodeScaledBitmap.
            final Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
            saveBackgroundImage(bitmap);
        } catch (NullPointerException | IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBitmap(Bitmap bitmap) {
        saveBackgroundImage(bitmap);
    }

}
