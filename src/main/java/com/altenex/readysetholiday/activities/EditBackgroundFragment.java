/*
 * Lets the user choose a holiday's background in one of three ways: a curated option, their own
 * photo from the camera or gallery, or an Unsplash photo; bundled and downloaded images appear as
 * tiles in a horizontal strip. onCreateView registers three result launchers, and all of them feed
 * manageActivityResult, which chooses the follow-up step from the result code alone. onViewCreated
 * starts a one-time Firebase read of media/backgroundImages, and processFinish later receives the
 * built image row, adds it to the strip and scrolls to the stored static image. Each choice writes
 * a type and extra info onto the activity's current holiday and marks the background as edited.
 */
package com.altenex.readysetholiday.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.UnsplashPhotoManager;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.RoundedImageView;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.UploadOwnBackgroundHelper;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.models.UnsplashPhoto;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class EditBackgroundFragment extends EditHolidayBaseFragment implements AddImagesAsyncResponse {
    @BindView(R.id.wizard_button_layout)
    RelativeLayout wizardButtonLayout;
    @BindView(R.id.previous_button)
    TextView previousButton;

    @BindView(R.id.next_button)
    Button nextButton;

    @BindView(R.id.randomPhotoCheck)
    ImageView randomPhotoCheck;

    @BindView(R.id.uploadphotoCheck)
    ImageView uploadPhotoCheck;
    @BindView(R.id.unsplashPhotoCheck)
    ImageView unsplashPhotoCheck;
    @BindView(R.id.unsplashNewIcon)
    ImageView unsplashNewIcon;

    @BindView(R.id.uploadRelativeLayout)
    RelativeLayout uploadRelativeLayout;
    @BindView(R.id.randomRelativeLayout)
    RelativeLayout randomRelativeLayout;
    @BindView(R.id.unsplashRelativeLayout)
    RelativeLayout unsplashRelativeLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.horizontal_scroll)
    HorizontalScrollView horizontalBackgroundScrollView;
    @BindView(R.id.linearLayout)
    LinearLayout backgroundImagesLinearLayout;
    /**
     * Only the size of this list is read here: it plus the four bundled images gives the tile
     * count that generateImageLayout and uncheckAll use.
     */
    public final ArrayList<String> imageViews = new ArrayList<>();
    @BindView(R.id.getUnsplashPhotos)
    TextView getUnsplashPhotos;
    @BindView(R.id.getCuratedPhotos)
    TextView getCuratedPhotos;
    @BindView(R.id.uploadYourOwn)
    TextView uploadYourOwn;
    /**
     * Assigned in onViewCreated, so generateImageLayout, generateImageView and
     * launchBackgroundPreview depend on that having run first.
     */
    public Context context;
    @BindView(R.id.noInternetTextView)
    TextView noInternetTextView;
    @BindView(R.id.progressBarSettings)
    LottieAnimationView progressBarSettings;
    @BindView(R.id.proText)
    TextView proText;
    /**
     * Refreshed from the activity in onViewCreated, processFinish and onResume; it gates the
     * curated and upload options and the tooltip text.
     */
    public Boolean isPro = false;
    public EditHolidayActivity editActivity;
    public Unbinder unbinder;
    /**
     * These four drawables fill tile indices 0 to 3, which is why loadProImage subtracts 4 from
     * its index.
     */
    public final int[] commonImageResIds = new int[]{R.drawable.rsh_summer,
            R.drawable.rsh_spring, R.drawable.rsh_winter, R.drawable.rsh_mountain};
    /**
     * Shared by chooser, launchBackgroundPreview and the save and restore of instance state, so a
     * camera capture's target survives the round trip to another activity.
     */
    public Uri cameraImageUri;
    public File cameraImageFile = null;
    public ActivityResultLauncher<Intent> previewLauncher;
    public ActivityResultLauncher<Intent> chooserLauncher;
    public ActivityResultLauncher<Intent> unsplashLauncher;
    public UploadOwnBackgroundHelper uploadHelper;
    public ViewGroup tooltipView;
    public static final int defaultIndex = 0;

    /**
     * Builds a chooser whose main entry is a gallery pick and whose extra entry is the camera,
     * then starts it with chooserLauncher; the result comes back through manageActivityResult.
     */
    public void chooser() {
        cameraImageUri = uploadHelper.getFileUri();

        final Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setDataAndType(cameraImageUri, "image/*");

        final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // When the helper has no URI, a new image file is created and exposed through the
        // package's ".fileprovider" authority; if creating the file throws, the trace is printed
        // and cameraImageFile keeps its previous value.
        if (cameraImageUri == null) {
            try {
                cameraImageFile = uploadHelper.createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Continue only if the File was successfully created
            if (cameraImageFile != null) {
                cameraImageUri = FileProvider.getUriForFile(editActivity,  context.getPackageName() + ".fileprovider", cameraImageFile);
            }
        }

        // The camera app writes its capture to this URI; it is null if no file could be provided.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);

        final Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.upload_your_own_image));

        // Add the camera options.
        Intent[] intentsArray = {takePictureIntent};
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentsArray);

        chooserLauncher.launch(chooserIntent);
    }

    /**
     * requestCode is never read, so the 0, 1 and 2 passed by the three launchers don't affect the
     * outcome; a RESULT_OK from any launcher opens the preview. Always returns true.
     */
    @Override
    public boolean manageActivityResult(int requestCode, int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK) {
                launchBackgroundPreview(data);
            }

            // Besides RESULT_OK, UNSPLASH_PHOTO_RESULT_OK carries an Unsplash pick and
            // OWN_PHOTO_EDIT_RESULT_OK selects the upload option. Each check is separate, so one
            // result can match at most one of these codes.
            if (resultCode == Constants.UNSPLASH_PHOTO_RESULT_OK) {
                handleUnsplashResult(data);
            }

            if (resultCode == Constants.OWN_PHOTO_EDIT_RESULT_OK) {
                selectUploadOption();
            }

            return true;
    }

    /**
     * Returns early if there are no extras or no "unsplashImage" photo. Otherwise it restyles the
     * options and sets the holiday's type and download URL in every case. Only when the photo
     * differs from the one the manager holds for this holiday does it persist the photo:
     * immediately in EDIT mode, otherwise it is stored on the activity for the add flow.
     */
    public final void handleUnsplashResult(Intent intent) {
        final Bundle extras = intent.getExtras();

        if (extras == null) {
            return;
        }

        final UnsplashPhoto photo = (UnsplashPhoto) extras.getSerializable("unsplashImage");

        if (photo == null) {
            return;
        }

        final UnsplashPhoto existingPhoto = UnsplashPhotoManager.getSharedInstance().
                getUnsplashPhoto(editActivity.getCurrentHoliday().getHolidayId());

        selectUnsplashOption();

        Intent returnIntent = new Intent();
        editActivity.setResult(Activity.RESULT_OK, returnIntent);

        editActivity.getCurrentHoliday().setBackgroundImageType(BackgroundImageType.UNSPLASH);
        editActivity.getCurrentHoliday().setBackgroundImageExtraInfo(photo.getDownloadUrl());
        editActivity.setBackgroundEdited(true);

        if (!photo.equals(existingPhoto)){
            if (editActivity.getPageStatus().equals(EditHolidayActivity.EditHolidayStatus.EDIT)){
                HolidaysDataManager.getSharedInstance().editUnsplashBackground(editActivity.getCurrentHoliday().getHolidayId(), editActivity, photo);
                editActivity.updateResultIntent(true);
            } else {
                editActivity.setPhotoToAdd(photo);
            }
        }
    }

    @NonNull
    @Override
    public RelativeLayout generateImageLayout(final int i, final int imageWidth, final int imageHeight) {
        final RelativeLayout layout = new RelativeLayout(context);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageWidth, imageHeight);
        int marginEndDp = 10;
        int marginStartDp = 10;

        if (i == 0) {
            marginStartDp = 0;
            marginEndDp = 10;
        }
        else if (i == imageViews.size() + 3) {
            marginStartDp = 10;
            marginEndDp = 0;
        }

        params.setMargins(marginStartDp,10,marginEndDp,10);
        layout.setLayoutParams(params);
        // The offset id lets processFinish find tile index n as view id n + 1000.
        layout.setId(i + 1000);
        return layout;
    }

    @NonNull
    @Override
    public ImageView generateImageView(RelativeLayout layout, int imageWidth, int imageHeight) {
        // The rounded image fills its parent tile and is added to it; CENTER_CROP keeps the aspect
        // ratio and trims the overflow.
        LinearLayout.LayoutParams paramsImageView = new LinearLayout.LayoutParams(imageWidth,imageHeight);
        final RoundedImageView image = new RoundedImageView(context);
        image.setLayoutParams(paramsImageView);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.addView(image);
        return image;
    }

    @Override
    public void uncheckAll() {
        randomPhotoCheck.setVisibility(View.GONE);
        uploadPhotoCheck.setVisibility(View.GONE);
        unsplashPhotoCheck.setVisibility(View.GONE);
        randomRelativeLayout.setBackgroundResource(R.drawable.white_background_rectangle);
        unsplashRelativeLayout.setBackgroundResource(R.drawable.white_background_rectangle);
        uploadRelativeLayout.setBackgroundResource(R.drawable.white_background_rectangle);
        getUnsplashPhotos.setTextColor(getResources().getColor(R.color.generalText));
        getCuratedPhotos.setTextColor(getResources().getColor(R.color.generalText));
        uploadYourOwn.setTextColor(getResources().getColor(R.color.generalText));

        // Before any images exist there are no tile views to hide.
        if (imageViews.size() == 0) return;

        // If an id has no view, the null lookup throws; the catch prints the trace, and the
        // remaining ids in the loop are skipped.
        try {
            for (int i = 0; i < imageViews.size() + 4; i++) {
                rootView.findViewById(i).setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always clears every selection first, so only the Unsplash card ends up highlighted; unlike
     * selectUploadOption it changes no holiday data.
     */
    public final void selectUnsplashOption() {
        uncheckAll();
        toggleNewButton(false);
        unsplashPhotoCheck.setColorFilter(getResources().getColor(R.color.white));
        unsplashPhotoCheck.setVisibility(View.VISIBLE);
        unsplashRelativeLayout.setBackgroundResource(R.drawable.green_rectangle_background);
        getUnsplashPhotos.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Besides highlighting the upload card, it records UPLOAD with the helper's extra info on the
     * holiday and sets the activity's RESULT_OK result.
     */
    public final void selectUploadOption() {
        uncheckAll();
        uploadPhotoCheck.setColorFilter(getResources().getColor(R.color.white));
        uploadPhotoCheck.setVisibility(View.VISIBLE);
        uploadYourOwn.setTextColor(getResources().getColor(R.color.white));
        uploadRelativeLayout.setBackgroundResource(R.drawable.green_rectangle_background);
        toggleNewButton(false);

        Intent returnIntent = new Intent();
        editActivity.setResult(Activity.RESULT_OK, returnIntent);

        editActivity.getCurrentHoliday().setBackgroundImageType(BackgroundImageType.UPLOAD);
        editActivity.getCurrentHoliday().setBackgroundImageExtraInfo(uploadHelper.getBackgroundImageExtraInfo());
        editActivity.setBackgroundEdited(true);
        editActivity.updateResultIntent(true);
    }

    @Override
    public void loadCommonImage(ImageView image, int i) {
        Picasso.get().load(commonImageResIds[i]).into(image);
    }

    @Override
    public void loadProImage (ImageView image, int i, ArrayList<String> imageUrls) {
        String url = imageUrls.get(i - 4);
        if (!url.isEmpty()) {
            Picasso.get().load(url).into(image, new Callback(){
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    @Override
    public void processFinish(LinearLayout linearLayout){
        if (backgroundImagesLinearLayout != null) {
            backgroundImagesLinearLayout.addView(linearLayout);

            progressBarSettings.setVisibility(View.GONE);

            isPro = editActivity.checkPro();

            final HolidayViewModel holiday = editActivity.getCurrentHoliday();

            if (holiday == null) {
                return;
            }

            final BackgroundImageType imageType = holiday.getBackgroundImageType();

            // Only a STATIC type triggers a scroll. The extra info is parsed as a tile index, so
            // "2" scrolls to view id 1002. post defers the scroll until after layout, when getLeft
            // and getTop hold real positions. A non-numeric value makes parseInt throw.
            if (isPro) {
                if (imageType == BackgroundImageType.STATIC) {
                    int index = Integer.parseInt(holiday.getBackgroundImageExtraInfo());
                    Log.d("scroll", "x " + rootView.findViewById(index + 1000).getLeft() + " " + rootView.findViewById(index + 1000).getTop());
                    horizontalBackgroundScrollView.post(() -> horizontalBackgroundScrollView.scrollTo
                            (rootView.findViewById(index + 1000).getLeft(), rootView.findViewById(index + 1000).getTop()));
                }
            } else {
                if (!(holiday.getBackgroundImageType() == BackgroundImageType.UNSPLASH) && imageType == BackgroundImageType.STATIC) {
                    int index = Integer.parseInt(holiday.getBackgroundImageExtraInfo());
                    horizontalBackgroundScrollView.post(() -> horizontalBackgroundScrollView.scrollTo
                            (rootView.findViewById(index + 1000).getLeft(), rootView.findViewById(index + 1000).getTop()));
                }
            }
        }
    }

    @Override
    public void setBackgroundImageType(BackgroundImageType type) {
        editActivity.getCurrentHoliday().setBackgroundImageType(type);
        editActivity.updateResultIntent(true);
        editActivity.setBackgroundEdited(true);
    }

    @Override
    public void setBackgroundImageExtraInfo(String info) {
        editActivity.getCurrentHoliday().setBackgroundImageExtraInfo(info);
        editActivity.updateResultIntent(true);
    }

    @Override
    public void updateResultIntent() {
        editActivity.updateResultIntent();
    }

    public View rootView;

    @Override
    public void toggleNewButton(boolean show) {
        unsplashNewIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_holiday_background_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        rootView = view;

        editActivity = (EditHolidayActivity) getActivity();

        chooserLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> manageActivityResult(0, result.getResultCode(), result.getData())
        );

        previewLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> manageActivityResult(1, result.getResultCode(), result.getData())
        );

        unsplashLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> manageActivityResult(2, result.getResultCode(), result.getData())
        );

        uploadHelper = new UploadOwnBackgroundHelper(editActivity);

        if (editActivity.getPageStatus() == EditHolidayActivity.EditHolidayStatus.ADD){
            wizardButtonLayout.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(v -> editActivity.swipeToNextTab());
            previousButton.setOnClickListener(v -> editActivity.swipeToPreviousTab());
        } else {
            wizardButtonLayout.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Unbinding sets the bound views to null, which processFinish checks for.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        context = requireContext();
        toggleNewButton(false);
        uncheckAll();

        final HolidayViewModel holiday = editActivity.getCurrentHoliday();

        if (holiday != null) {
            final BackgroundImageType imageType = holiday.getBackgroundImageType();

            if (imageType == BackgroundImageType.CURATED) {
                randomPhotoCheck.setVisibility(View.VISIBLE);
            } else if (imageType == BackgroundImageType.UPLOAD) {
                uploadPhotoCheck.setVisibility(View.VISIBLE);
            } else if (imageType == BackgroundImageType.UNSPLASH) {
                unsplashPhotoCheck.setVisibility(View.VISIBLE);
                selectUnsplashOption();
            }
        }

        String firebaseURL = getResources().getString(R.string.firebase_database_url);
        Firebase firebase = new Firebase(firebaseURL);
        // A single read of the background images node, handed to a listener that receives this
        // fragment.
        firebase.child("media").child("backgroundImages").addListenerForSingleValueEvent(new MultiCallbackListener(this, 0));

        // Restores the path string that onSaveInstanceState stored; it is parsed back into a Uri.
        if (savedInstanceState != null){
            String uriString = savedInstanceState.getString("cameraImageUri");
            if (uriString != null && !uriString.isEmpty()) {
                cameraImageUri = Uri.parse(uriString);
            }
        }

        // Offline, the image strip is hidden and a message is shown in place of the loading
        // animation.
        ConnectionDetector cd = new ConnectionDetector(context);

        final Boolean isInternetPresent = cd.isConnectingToInternet();

        if (isInternetPresent){
            progressBarSettings.setVisibility(View.VISIBLE);
        } else {
            noInternetTextView.setVisibility(View.VISIBLE);
            horizontalBackgroundScrollView.setVisibility(View.GONE);
            progressBarSettings.setVisibility(View.GONE);
        }

        // These lookups use the same ids as the bound fields and so return the same views.
        TextView uploadYourOwn = rootView.findViewById(R.id.uploadYourOwn);
        TextView getCuratedPhotos = rootView.findViewById(R.id.getCuratedPhotos);
        TextView getUnsplashPhotos = rootView.findViewById(R.id.getUnsplashPhotos);

        isPro = editActivity.checkPro();

        // For non-pro users the two paid options get a trailing "*", which the proText footnote
        // explains.
        if (isPro) {
            uploadYourOwn.setText(getString(R.string.pro_upload_your_own));
            getCuratedPhotos.setText(getString(R.string.get_curated_photos));
            proText.setVisibility(View.GONE);
        } else {
            uploadYourOwn.setText(getString(R.string.upload_your_own_image) + "*");
            getCuratedPhotos.setText(getString(R.string.get_curated_photos) + "*");
            proText.setVisibility(View.VISIBLE);
            proText.setText("*" + getString(R.string.custom_backgrounds_available));
        }

        getUnsplashPhotos.setText(R.string.get_photos_from_unsplash);

        // Clicks on the three option cards go to the handlers below.
        new TouchableDecorator().makeViewTouchable(unsplashRelativeLayout, this::onUnsplashRelativeLayoutClick);
        new TouchableDecorator().makeViewTouchable(randomRelativeLayout, this::onRandomRelativeLayoutClick);
        new TouchableDecorator().makeViewTouchable(uploadRelativeLayout, this::onUploadRelativeLayoutClick);

        // Inflated once and reused each time a tooltip is shown.
        tooltipView = (ViewGroup) getLayoutInflater().inflate(R.layout.tooltip, null, false);
    }

    public void onRandomRelativeLayoutClick(View view) {
        // Non-pro users are sent to the upgrade screen. Pro users with a connection get the
        // curated option: the holiday's type becomes CURATED with extra info "4". Without a
        // connection an error dialog is shown.
        if (isPro) {
            ConnectionDetector cd = new ConnectionDetector(requireContext());

            final boolean isInternetPresent = cd.isConnectingToInternet();

            if (isInternetPresent) {
                uncheckAll();
                randomPhotoCheck.setColorFilter(getResources().getColor(R.color.white));
                randomPhotoCheck.setVisibility(View.VISIBLE);
                randomRelativeLayout.setBackgroundResource(R.drawable.green_rectangle_background);
                getCuratedPhotos.setTextColor(getResources().getColor(R.color.white));
                toggleNewButton(false);
                updateResultIntent();
                editActivity.getCurrentHoliday().setBackgroundImageType(BackgroundImageType.CURATED);
                editActivity.getCurrentHoliday().setBackgroundImageExtraInfo(String.valueOf(4));
                editActivity.setBackgroundEdited(true);
                editActivity.updateResultIntent(true);
            } else {
                AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).create();
                alertDialog.setTitle(getResources().getString(R.string.error_no_internet));
                alertDialog.setIcon(R.drawable.no_internet_icon_black);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), (dialog, which) -> { });
                alertDialog.show();
            }
        } else {
            startActivity(new Intent(requireContext(), ProVersionActivity.class));
        }
    }

    public void onUploadRelativeLayoutClick(View view) {
        if (isPro) {
            // Opens the chooser only when CAMERA and the image-read permission for this API level
            // are both granted: READ_MEDIA_IMAGES on Android 13 and later, READ_EXTERNAL_STORAGE
            // before that. Otherwise it requests both with code 1.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(new String[]{ Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES }, 1);
                } else {
                    requestPermissions(new String[]{ Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                }
            } else {
                chooser();
            }
        } else {
            startActivity(new Intent(requireContext(), ProVersionActivity.class));
        }
    }

    public void onUnsplashRelativeLayoutClick(View view) {
        // Open to every user, unlike the other two options; passes the destination text with emoji
        // removed, and the result returns through unsplashLauncher.
        UnsplashActivity.present(unsplashLauncher, editActivity, editActivity.getCurrentHoliday().getDestinationWithoutEmoji());
    }

    public final void launchBackgroundPreview(Intent data) {
        // Copies the picked item's URI and extras when data is present. The capture location is
        // sent as the file's absolute path, or else the URI's path, or null when neither exists.
        Intent intent = new Intent(context, BackgroundPreviewActivity.class);
        if (data != null) {
            intent.setData(data.getData());
            intent.putExtras(data);
        }
        intent.putExtra("holidayID", editActivity.getCurrentHoliday().getHolidayId());
        intent.putExtra("cameraImageUri", cameraImageFile != null ? cameraImageFile.getAbsolutePath() : (cameraImageUri != null ? cameraImageUri.getPath() : null));
        previewLauncher.launch(intent);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the URI's path component is saved, so a restored value is a bare path, not the
        // original content URI.
        synchronized (this) {
            if (cameraImageUri != null && cameraImageUri.getPath() != null) {
                Log.d("EditBackgroundFragment", "onSaveInstanceState: saving path :" + cameraImageUri.getPath());
                outState.putString("cameraImageUri", cameraImageUri.getPath());
            }
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        // Permission state is checked again directly rather than through grantResults; an empty
        // grantResults, which a cancelled request produces, falls through to the toast.
        if (requestCode == 1) {
            if (grantResults.length > 0 && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED))) {
                chooser();
            } else {
                CapitalizedToast.makeText(requireContext().getApplicationContext(), getString(R.string.permission_string), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        rootView = getView();
        isPro = editActivity.checkPro();
        if (isPro) {
            proText.setVisibility(View.GONE);
            uploadYourOwn.setText(R.string.pro_upload_your_own);
            getCuratedPhotos.setText(R.string.get_curated_photos);
        }
    }

    @OnClick({R.id.information1, R.id.information2})
    public void showBackgroundImageTooltip(View anchor) {
        final String tooltipText = getString(R.string.you_can_tooltip) + "\n\t- " +
                getString(R.string.gallery) + "\n\t- " +
                getString(R.string.get_curated_photos) + " → "
                + getString(R.string.random_images) + "\n\t- " +
                getString(R.string.pro_upload_your_own) + " → " + getString(R.string.take_photo) + "\n";

        editActivity.showTooltip(anchor, tooltipText, 3, tooltipView, context);
    }

    @OnClick(R.id.proText)
    public void onProTextClick() {
        // The footnote opens the upgrade screen only for users who are not pro.
        if (!isPro) {
            startActivity(new Intent(requireActivity(), ProVersionActivity.class));
        }
    }
}
