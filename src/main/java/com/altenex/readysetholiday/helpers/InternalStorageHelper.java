/*
 * Persists objects and bitmaps in the app's private files directory and saves images to the shared
 * pictures collection. setContext must be called before the private-storage methods, which throw
 * NullPointerException otherwise. Objects are written with Java serialization, either as they are
 * or as a Gson JSON string. The typed readObject handles both forms and rewrites native entries as
 * JSON so later reads take the string path.
 */
package com.altenex.readysetholiday.helpers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.altenex.readysetholiday.backend.managers.CrashLogManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

public final class InternalStorageHelper {
    /**
     * Static and shared by every method here; it is set through setContext.
     */
    public static Context context = null;
    
    /**
     * Save an Object into the app's Internal Storage.
     *
     * @param id
     *            The unique identifier we can use to refer to this Object later.
     * @param serializableObj
     *            The serializable Object.
     * @return boolean indicating success.
     */

    public static boolean writeObject(String id, Object serializableObj, Boolean... saveJson) {
        if (context == null) {
            throw new NullPointerException("Static variable context is null, please use InternalStorageHelper.setContext(context)");
        }
        // No argument or a null array means false, and only the first value counts.
        boolean saveJsonPassed = (saveJson != null && saveJson.length > 0) ? saveJson[0] : false;
        
        // Only allow local file system saving (disallow path and ".." tricks).
        if (!id.contains("/")) {
            FileOutputStream fos = null;
            boolean stored = false;
            try {
                fos = context.openFileOutput(id, Context.MODE_PRIVATE);
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                oos.reset();
                
                if (saveJsonPassed) {
                    // If saveJson is TRUE then GSON will format the data.
                    oos.writeObject(new Gson().toJson(serializableObj));
                } else {
                    // A non-serializable object raises NotSerializableException, an IOException,
                    // so the method returns false instead of throwing; Gson errors in JSON mode
                    // are not caught.
                    oos.writeObject(serializableObj);
                }
    
                oos.flush();
                oos.close();
               
                fos.flush();
                fos.close();
                
                // stored becomes true only if every write, flush and close above succeeded; the
                // second close in finally has no further effect.
                stored = true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return stored;
        }
        // Reached when id contains a slash; nothing is written.
        return false;
    }
    
    public static boolean writeBitmap(String id, Bitmap bitmap, Bitmap.CompressFormat compressFormat) {
        if (context == null) {
            throw new NullPointerException("Static variable context is null, please use InternalStorageHelper.setContext(context)");
        }
        boolean stored = false;
        try (FileOutputStream dest = context.openFileOutput(id, Context.MODE_PRIVATE)) {
            // Quality 90 applies to lossy formats such as JPEG, and PNG ignores it;
            // try-with-resources closes the stream even if compress fails.
            bitmap.compress(compressFormat, 90, dest);
            dest.flush();
    
            stored = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stored;
    }
    
    public static boolean writeBitmap(String id, Bitmap bitmap) {
        return writeBitmap(id, bitmap, Bitmap.CompressFormat.PNG);
    }
    
    /**
     * Load an Object from internal storage.
     *
     * @param id
     *            The unique identifier for the Object to retrieve.
     * @return the Object.
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public static Object readObject(String id) throws IOException, ClassNotFoundException {
        if (context == null) {
            throw new NullPointerException("Static variable context is null, please use InternalStorageHelper.setContext(context)");
        }
        // A missing file throws FileNotFoundException here, before the try block.
        FileInputStream fis = context.openFileInput(id);
        try {
            ObjectInputStream is = new ObjectInputStream(fis);
            Object toReturn = is.readObject();
            is.close();
            return toReturn;
        } finally {
            fis.close();
        }
    }
    
    /**
     * This method returns true is context is different than null
     */
    public static boolean hasContext() {
        return context != null;
    }
    
    /**
     * This method returns the Uri of a bitmap file saved on the app folder.
     */
    public static Uri readBitmap(String id) {
        if (context == null) {
            throw new NullPointerException("Static variable context is null, please use InternalStorageHelper.setContext(context)");
        }
        
        File file = context.getFileStreamPath(id);
        // The Uri carries the absolute file path with no scheme, and it is built whether or not
        // the file exists.
        Uri uri = Uri.parse(file.toString());
        return uri;
    }
    
    
    public static Object readObject(String id, Object defaultReturnValue) {
        try {
            // Any failure, including a missing file or an unset context, leaves the default as the
            // result.
            defaultReturnValue = readObject(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultReturnValue;
    }
    
    /**
     * Load an Object from internal storage.
     *
     * @param id
     *            The unique identifier for the Object to retrieve.
     * @param classOfT
     *            type. ex.: new TypeTocken<List<String>>(){}.getType();
     * @return the Object.
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public static <T> T readObject(String id, Type classOfT, Boolean isJson) throws IOException, ClassNotFoundException {
        // isJson is unboxed, so passing null throws NullPointerException.
        T toReturn = (T) readObject(id);
        // If is json and not saved as string, so write again json
        if (isJson) {
            // A JSON entry is stored as a String and parsed leniently into classOfT. Anything else
            // was stored natively: it is rewritten as JSON but returned as read, so this call
            // returns the object and later calls parse the string.
            if (toReturn instanceof String) {
                toReturn = (T) new GsonBuilder().setLenient().create().fromJson((String) toReturn, classOfT);
            } else {
                writeObject(id, toReturn, true);
            }
        }
        return toReturn;
    }
    
    public static void deleteAllDataFromInternalStorage() {
        // Needs context set, and only direct children are deleted; File.delete fails on non-empty
        // subdirectories, so they remain.
        File dir = context.getFilesDir();
        File[] subFiles = dir.listFiles();
    
        if (subFiles != null) {
            for (File file : subFiles) {
                file.delete();
            }
        }
    }
    
    /**
     * Creates the DCIM/Camera and Pictures folders on external storage if they are absent, so the
     * pre-Android 10 insert can be retried.
     */
    public static void fixMediaDir() {
        File sdcard = Environment.getExternalStorageDirectory();
        if (sdcard != null) {
            File mediaStorage = new File(sdcard, "DCIM/Camera");
            if (!mediaStorage.exists()) {
                mediaStorage.mkdirs();
            }
            
            File picStorage = new File(sdcard.getPath() + "/Pictures");
            if (!picStorage.exists()) {
                picStorage.mkdir();
            }
        }
    }
    
    public static Context getContext() {
        return context;
    }
    
    public static void setContext(Context context) {
        InternalStorageHelper.context = context;
    }
    
    public static Uri writeBitmapInPicturesDir(ContentResolver resolver, Bitmap bitmap, String imageTitle, String description) throws IOException {
        String fileTitle = "IMG_" + System.currentTimeMillis();
        String title = TextUtils.isEmpty(imageTitle) ? fileTitle : imageTitle;
    
        // On Android 10 and later, inserts a MediaStore row marked pending, writes the PNG into
        // it, then clears the flag to publish the finished image.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Save a file to external storage.
            // Set up the pending file
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            values.put(MediaStore.Images.Media.TITLE, title);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, title);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // DATE_ADDED is in seconds while DATE_TAKEN is in milliseconds, hence the division on
            // only the first.
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
        
            // Perform the insertion here
            Uri savedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        
            try (OutputStream outputStream = resolver.openOutputStream(savedUri)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
            }
        
            values.clear();
            // This constant names the same is_pending media column, so it clears the image row's
            // flag.
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            resolver.update(savedUri, values, null, null);
            return savedUri;
        } else {
            // Before Android 10, insertImage returns null on failure. The folders are then created
            // and the insert is tried once more; a second null is logged and null is returned.
            String MediaPath = MediaStore.Images.Media.insertImage(resolver, bitmap, title, description);
            
            if(MediaPath == null){
                // Try to fix it
                fixMediaDir();
                
                // Try again on fixed dir
                MediaPath = MediaStore.Images.Media.insertImage(resolver, bitmap, title, description);
    
                if(MediaPath == null) {
                    CrashLogManager.log("The MediaPath object is null after fixing the Media Dir.");
                    return null;
                }
            }
            return Uri.parse(MediaPath);
        }
    }
}
