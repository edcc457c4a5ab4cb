/*
 * Shows a picture for a holiday background so that part of it can be cropped and kept. onCreate
 * decodes the image from the launching intent, corrects its orientation, keeps it in
 * previewBitmap, and passes it with the holiday id to a database lookup whose callback also gets
 * this activity. The set button saves the cropped area and finishes with OWN_PHOTO_EDIT_RESULT_OK.
 * onDestroy recycles the bitmap.
 */
package com.altenex.readysetholiday.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.databinding.BackgroundPreviewBinding;
import com.altenex.readysetholiday.helpers.ChecklistBarDrawer;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.UploadOwnBackgroundHelper;
import com.naver.android.helloyako.imagecrop.view.ImageCropView;

import java.io.IOException;

import unnamed.CallbackWrapper;

public class BackgroundPreviewActivity extends SuperActivity {
    public static final int defaultValue = 0;
    public BackgroundPreviewBinding binding;
    public UploadOwnBackgroundHelper uploadHelper;
    public Bitmap previewBitmap = null;

    /**
     * Static entry point that lets the click lambdas below reach the private back handler.
     */
    public static void dispatchBackButton(BackgroundPreviewActivity activity, View view) {
        activity.onBackButtonPressed(view);
    }

    /**
     * Finishes without calling setResult, so the caller receives the default canceled result.
     */
    private void onBackButtonPressed(View view) {
        super.onBackPressed();
    }

    public final void configureCropView(ImageCropView cropView) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics measures the whole display, including the status and navigation bars.
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        int sdkInt = Build.VERSION.SDK_INT;
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(this);
        // On API 28 and later with a status bar taller than 38 px, the width is widened by 6%. A
        // 1080 by 2340 screen gives a 1144:2340 ratio, because 1080 × 1.06 = 1144.8 and the cast
        // truncates.
        if (sdkInt >= 28 && statusBarHeight > 38) {
            cropView.setAspectRatio((int) (width * 1.06d), height);
        } else {
            cropView.setAspectRatio(width, height);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadHelper = new UploadOwnBackgroundHelper(this);
        binding = BackgroundPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarHelper.makeStatusBarTransparent(this, R.id.blurryLinearLayout,
                R.id.backButtonLayout);

        Intent intent = getIntent();
        String holidayId = intent.getStringExtra("holidayID");
        // If decoding fails the error is printed, the user is told, and the screen closes before
        // the holiday callback is set up.
        try {
            Bitmap decodedBitmap = uploadHelper.getBitmap(intent);

            // The corrected bitmap is kept in a field so that onDestroy can recycle it.
            previewBitmap = uploadHelper.fixImageOrientation(decodedBitmap);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.error_short, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        Bitmap bitmap = previewBitmap;
        ChecklistBarDrawer.setCheckedTasksBarDimension(binding.blackProgressBar,
                binding.yellowProgressBar);
        // The bitmap passed here is the same object that onDestroy later recycles.
        HolidaysDataManager.getSharedInstance().getHolidayFromDb(holidayId, this,
                new CallbackWrapper(17, this, bitmap), null);

        // Set keeps the framed part as the holiday's own background; back and undo leave it unchanged.
        binding.backButton.setOnClickListener(v -> dispatchBackButton(this, v));
        binding.undoButton.setOnClickListener(v -> dispatchBackButton(this, v));
        binding.setButton.setOnClickListener(v -> {
            uploadHelper.saveBitmap(binding.cropImageView.getCroppedImage());
            // The custom result code lets the caller tell a saved crop from a back press.
            setResult(Constants.OWN_PHOTO_EDIT_RESULT_OK);
            finish();
        });
    }

    @Override
    public void onDestroy() {
        Bitmap bitmap = previewBitmap;
        if (bitmap != null) {
            // Recycling frees the pixel memory at once instead of waiting for garbage collection.
            // The field is cleared so nothing uses the recycled bitmap afterwards.
            bitmap.recycle();
            previewBitmap = null;
        }
        super.onDestroy();
    }
}
