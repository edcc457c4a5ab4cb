/*
 * Chooses and shows the holiday screen background based on the view model's `BackgroundImageType`.
 * `doInBackground` refreshes `imageType` from the view model, and `onPostExecute` branches on that
 * field. `STATIC` values "0"–"3" use bundled drawables, and other static values reuse the cached
 * API image or start a Firebase fetch. `UPLOAD` loads a stored file. `CURATED` fetches a random
 * Firebase image when online and otherwise uses the cached one. `UNSPLASH` follows the shared
 * `UnsplashPhotoManager` status. The static `lastImageType` is read from internal storage in the
 * constructor and written back at the end of `onPostExecute`, so an unchanged API category can
 * reuse the cached bitmap.
 */
package com.altenex.readysetholiday.asynktasks;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.UnsplashPhotoManager;
import com.altenex.readysetholiday.backend.managers.WidgetBackgroundManager;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.StringHelper;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.HolidayViewModel;

import java.io.IOException;

import unnamed.CreditsClickListener;

public class BackgroundImageTask extends AsyncTask<Integer, Void, Integer> {
    public final Activity activity;
    public final TextView textView;
    public BackgroundImageType imageType;
    public String extraInfo;
    public final HolidayViewModel viewModel;
    public final ConnectionDetector connectionDetector;
    /**
     * Shared by all instances; holds the last static extra-info value and is persisted under
     * `LAST_BITMAP_TYPE`.
     */
    public static String lastImageType;

    public BackgroundImageTask(final Activity activity, TextView textView, BackgroundImageType imageType, String extraInfo, HolidayViewModel viewModel) {
        this.activity = activity;
        this.connectionDetector = new ConnectionDetector(activity);
        this.textView = textView;
        this.imageType = imageType;
        this.extraInfo = extraInfo;
        this.viewModel = viewModel;
        // A read failure is only printed and leaves the previous static value; a null stored
        // object sets it to null.
        try {
            Object storedType = InternalStorageHelper.readObject("LAST_BITMAP_TYPE");
            lastImageType = storedType != null ? storedType.toString() : null;

        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks a fetch as started and immediately finished, passing null and the image view, so the
     * widget picks up the view's current background.
     */
    public static void refreshWidget(Activity activity, ImageView imageView) {
        WidgetBackgroundManager widgetBackgroundManager = new WidgetBackgroundManager();
        widgetBackgroundManager.onBackgroundImageStartedToFetch();
        widgetBackgroundManager.onBackgroundImageFinishedToFetch(activity, null, imageView);
    }

    /**
     * Storage key depends on the holiday id: a non-empty id "42" reads
     * `UNSPLASH_BACKGROUND_STORAGE_TAG_42`, and a null or empty id reads the shared key.
     */
    public final void loadSavedUnsplashImage(ImageView imageView, final LottieAnimationView progressBar) {
        imageView.setImageDrawable(null);

        Uri imageUri;
        if (this.viewModel.getHolidayId() != null) {
            if (!this.viewModel.getHolidayId().isEmpty()) {
                imageUri = InternalStorageHelper.readBitmap("UNSPLASH_BACKGROUND_STORAGE_TAG_" + this.viewModel.getHolidayId());
            }
            else {
                imageUri = InternalStorageHelper.readBitmap("UNSPLASH_BACKGROUND_STORAGE_TAG");
            }
        }
        else {
            imageUri = InternalStorageHelper.readBitmap("UNSPLASH_BACKGROUND_STORAGE_TAG");
        }

        imageView.setImageURI(imageUri);
        refreshWidget(this.activity, imageView);
        // A saved Unsplash image carries no credit line here, so the text view is cleared and
        // hidden.
        this.textView.setText(null);
        this.textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public Integer doInBackground(Integer... voids) {
        return getBackgroundImageType();
    }

    @Override
    public void onPostExecute(Integer aLong) {
        super.onPostExecute(aLong);

        final ImageView imageView = this.activity.findViewById(R.id.backgroundImageView);
        final LottieAnimationView lottieAnimationView = this.activity.findViewById(R.id.progressBar);

        // This local detector shadows the field of the same name and is the one the `CURATED`
        // branch uses.
        ConnectionDetector connectionDetector = new ConnectionDetector(this.activity);


        if (this.imageType == BackgroundImageType.STATIC)
        {
            this.textView.setText(null);
            this.textView.setVisibility(View.GONE);
            // Re-read from the view model, replacing the constructor value; a null here would make
            // the string switch throw `NullPointerException`.
            this.extraInfo = this.viewModel.getBackgroundImageExtraInfo();
            switch (this.extraInfo) {
                // Cases "0" to "3" each show a bundled drawable and record the value as
                // `lastImageType`.
                case "0":
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.summer, null));

                    lastImageType = this.extraInfo;

                    refreshWidget(this.activity, imageView);

                    lottieAnimationView.setVisibility(View.GONE);
                    break;
                case "1":
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.spring, null));

                    lastImageType = this.extraInfo;

                    refreshWidget(this.activity, imageView);

                    lottieAnimationView.setVisibility(View.GONE);
                    break;
                case "2":
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.winter, null));

                    lastImageType = this.extraInfo;

                    refreshWidget(this.activity, imageView);

                    lottieAnimationView.setVisibility(View.GONE);
                    break;
                case "3":
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.mountain, null));

                    lastImageType = this.extraInfo;

                    refreshWidget(this.activity, imageView);

                    lottieAnimationView.setVisibility(View.GONE);
                    break;
                // Any other value is treated as a numeric API image category.
                default:
                    lottieAnimationView.setVisibility(View.VISIBLE);
                    // A missing success flag defaults to true.
                    boolean success = (boolean) InternalStorageHelper.readObject("BACKGROUND_FROM_API_SUCCESS", true);

                    // Reuses the cached bitmap only when the category matches the last one and the
                    // last API fetch succeeded. For example, "7" after "7" with success shows the
                    // cache, while "7" after "5" starts a new fetch for category 7.
                    if (this.extraInfo.equals(lastImageType) && success) {
                        Log.d("imageType", "same as before " + this.extraInfo);

                        Uri imageUri = InternalStorageHelper.readBitmap("BACKGROUND_FROM_API");

                        imageView.setImageURI(imageUri);

                        try {
                            String author = InternalStorageHelper.readObject("BACKGROUND_FROM_API_AUTHOR").toString();
                            String service = InternalStorageHelper.readObject("BACKGROUND_FROM_API_SERVICE").toString();
                            String authorURL = InternalStorageHelper.readObject("BACKGROUND_FROM_API_SOURCE").toString();
                            if (author == null || service == null || author.equals("") || service.equals("")) {
                                this.textView.setVisibility(View.GONE);
                            }
                            else {
                                // Builds "<credits text> <author> <on text> <service>" from string
                                // resources and stored values.
                                String credits = this.activity.getResources().getString(R.string.background_image_credits_dot) + " ";
                                credits += author + " ";
                                credits += this.activity.getResources().getString(R.string.on) + " ";
                                credits += service;

                                this.textView.setText(credits);
                                this.textView.setOnClickListener(new CreditsClickListener(author, service, authorURL, 0, this));
                                this.textView.setVisibility(View.VISIBLE);
                            }
                        } catch (IOException | ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        lottieAnimationView.setVisibility(View.GONE);
                    }
                    else if  (!this.extraInfo.isEmpty()){
                        // A non-numeric value makes `parseInt` throw here.
                        final int imageTypeInt = Integer.parseInt(this.extraInfo);
                        new AddBackgroundImageFromFireBaseTask(this.activity, imageTypeInt, this.textView).execute();
                    }

                    // Recorded on every path through the default case, so the next run compares
                    // against this category.
                    lastImageType = this.extraInfo;
                    break;
            }
        }
        else if (this.imageType == BackgroundImageType.UPLOAD) {
            imageView.setImageDrawable(null);

            Uri imageUri;

            if (this.viewModel != null) {
                // With no holiday id and numeric extra info, the shared `BACKGROUND` bitmap is
                // used. Otherwise the extra info is a file name inside the app's files directory,
                // for example `bg.png` becomes `<filesDir>/bg.png`.
                if (this.viewModel.getHolidayId() == null && StringHelper.isStringNumeric(this.viewModel.getBackgroundImageExtraInfo())){
                    imageUri = InternalStorageHelper.readBitmap("BACKGROUND");
                }
                else {
                    String filename = this.viewModel.getBackgroundImageExtraInfo();
                    final String path = this.activity.getApplicationContext().getFilesDir().getPath() + "/";

                    imageUri = Uri.parse(path + filename);
                }

                imageView.setImageURI(imageUri);
            }

            refreshWidget(this.activity, imageView);

            this.textView.setText(null);
            this.textView.setVisibility(View.GONE);

            lottieAnimationView.setVisibility(View.GONE);
        }
        else if  (this.imageType == BackgroundImageType.CURATED){
            lottieAnimationView.setVisibility(View.VISIBLE);
            // Online, the random-image task takes over the display and credits; offline, the
            // cached API image and its stored credits are shown.
            if (connectionDetector.isConnectingToInternet()) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                new AddRandomImageFromFireBaseTask(this.activity, this.textView).execute();
            }
            else {
                Uri imageUri = InternalStorageHelper.readBitmap("BACKGROUND_FROM_API");

                imageView.setImageURI(imageUri);

                try {
                    String author = InternalStorageHelper.readObject("BACKGROUND_FROM_API_AUTHOR").toString();
                    String service = InternalStorageHelper.readObject("BACKGROUND_FROM_API_SERVICE").toString();
                    String authorURL = InternalStorageHelper.readObject("BACKGROUND_FROM_API_SOURCE").toString();
                    if (author == null || service == null || author.equals("") || service.equals("")) {
                        this.textView.setVisibility(View.GONE);
                    }
                    else {
                        String credits = this.activity.getResources().getString(R.string.background_image_credits_dot) + " ";
                        credits += author + " ";
                        credits += this.activity.getResources().getString(R.string.on) + " ";
                        credits += service;

                        this.textView.setText(credits);
                        this.textView.setOnClickListener(new CreditsClickListener(author, service, authorURL, 1, this));
                        this.textView.setVisibility(View.VISIBLE);
                    }
                } catch (IOException | ClassNotFoundException e) {
                    e.printStackTrace();
                }
                lottieAnimationView.setVisibility(View.GONE);
            }
        }
        else if (this.imageType == BackgroundImageType.UNSPLASH) {
            loadUnsplashLocalImage(imageView, lottieAnimationView);
        }
        // The helper is given the activity as context right before the write, which runs after
        // every branch.
        InternalStorageHelper.setContext(this.activity);
        InternalStorageHelper.writeObject("LAST_BITMAP_TYPE", lastImageType);
    }

    /**
     * If reading from the view model throws, the previous `imageType` is kept; if that is null,
     * `getIndex()` throws.
     */
    public int getBackgroundImageType() {
        try {
            this.imageType = this.viewModel.getBackgroundImageType();
        } catch (Exception e){
            Log.v("TAG", "error: " + e.getMessage());
        }

        return this.imageType.getIndex();
    }

    public void loadUnsplashLocalImage(ImageView imageView, final LottieAnimationView progressBar) {
        imageView.setImageDrawable(null);
        UnsplashPhotoManager manager = UnsplashPhotoManager.getSharedInstance();
        // The manager's status string picks the action: success shows the saved image, error shows
        // a toast and hides progress, and loading leaves everything as it is.
        String handler = manager.getStatus();

        switch (handler) {
            case "SAVE_UNSPLASH_SUCCESS_TAG":
                loadSavedUnsplashImage(imageView, progressBar);
                break;

            case "SAVE_UNSPLASH_ERROR_TAG":
                Toast.makeText(this.activity, "Error", Toast.LENGTH_LONG).show();
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
                break;

            case "SAVE_UNSPLASH_LOADING_TAG":
                break;
            // On reload, the saved image is shown only when offline; in both cases control falls
            // through to hide the progress animation.
            case "SAVE_UNSPLASH_RELOAD":
                if (!this.connectionDetector.isConnectingToInternet()) {
                    loadSavedUnsplashImage(imageView, progressBar);
                }
                // falls through to hide the progress bar
            default:
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
        }
    }
}
