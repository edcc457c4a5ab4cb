/*
 * Pages through a list of user photos in a ViewPager. As each page is instantiated, a matching
 * thumbnail is appended to the activity's thumbnails_container. One Glide bitmap request fills
 * both the page and its thumbnail with an image rescaled by BitmapHelper. loadedCount counts
 * finished loads, and the loading animation shown by the constructor is hidden once every photo
 * has loaded. The hosting activity must contain activity_loading, thumbnails_container and
 * image_viewpager.
 */
package com.altenex.readysetholiday.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.BitmapHelper;
import com.altenex.readysetholiday.models.viator.ViatorUserPhoto;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.List;

public class ImageAdapter extends PagerAdapter {

    private Activity activity;
    private List<ViatorUserPhoto> photos;
    private LottieAnimationView loadingView;
    /**
     * Number of bitmaps delivered since the last reset; it is compared with photos.size() to
     * decide when the loading animation can be hidden.
     */
    private int loadedCount = 0;
    private LayoutInflater inflater;

    public ImageAdapter(Activity activity, List<ViatorUserPhoto> photos) {
        this.activity = activity;
        this.photos = photos;
        loadingView = activity.findViewById(R.id.activity_loading);
        // The loading animation is shown as soon as the adapter is built and is hidden only by the
        // last completed load.
        loadingView.setVisibility(View.VISIBLE);
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View view = inflater.inflate(R.layout.item_full_screen_image, container, false);

        container.addView(view);

        LinearLayout thumbnailsContainer = activity.findViewById(R.id.thumbnails_container);
        ViewPager viewPager = activity.findViewById(R.id.image_viewpager);
        // The thumbnail side is the pager's bottom margin minus 4 px; for example, a 100 px bottom
        // margin gives 96×96 thumbnails.
        int size = ((FrameLayout.LayoutParams) viewPager.getLayoutParams()).bottomMargin - 4;

        LinearLayout.LayoutParams thumbnailParams = new LinearLayout.LayoutParams(size, size);
        // A 2 px right margin separates consecutive thumbnails in the row.
        thumbnailParams.setMargins(0, 0, 2, 0);
        ImageView thumbnailView = new ImageView(activity);
        thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnailView.setLayoutParams(thumbnailParams);
        thumbnailView.setOnClickListener(v -> selectPage(viewPager, position, v));
        // Thumbnails are appended in the order the pager asks for pages, and each one keeps the
        // position it was created for.
        thumbnailsContainer.addView(thumbnailView);

        final SubsamplingScaleImageView imageView = view.findViewById(R.id.image);

        // Disk caching is off, so each instantiation fetches the hi-res photo again unless Glide's
        // memory cache still holds it.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(activity)
                .asBitmap()
                .load(photos.get(position).getPhotoHiResURL())
                .apply(options)
                .into(new CustomViewTarget<ImageView, Bitmap>(thumbnailView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        loadedCount++;
                        Bitmap image = BitmapHelper.Rescale(resource);
                        imageView.setImage(ImageSource.bitmap(image));
                        thumbnailView.setImageBitmap(image);
                        // With 3 photos, the third completed load hides the animation and resets
                        // the counter to 0, so a later round of loads counts from zero again.
                        if (loadedCount == photos.size()) {
                            loadingView.setVisibility(View.GONE);
                            loadedCount = 0;
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    public void onResourceCleared(@Nullable Drawable placeholder) {
                    }
                });
        return view;
    }

    /**
     * Static, so the click lambda captures only the pager and the position.
     */
    private static void selectPage(ViewPager viewPager, int position, View view) {
        viewPager.setCurrentItem(position);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are identified by the inflated view itself, which instantiateItem returns as its
        // key.
        return view == object;
    }
}
