/*
 * Connects an EditBackgroundFragment to its inflated layout. The constructor looks up each
 * required view by resource id, casts it to the expected widget type, stores it in the fragment's
 * fields and attaches click listeners to three views. unbind reverses this by clearing every field
 * it set and removing those listeners, and it may be called only once per binding. The three
 * listener views are kept in this object rather than on the fragment, so unbind can still reach
 * them after the fragment's references are gone.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;

import unnamed.BackgroundViewClickListener;

public class EditBackgroundFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    public EditBackgroundFragment target;

    /**
     * Kept only so unbind can detach the click listener that the constructor put on the proText
     * view.
     */
    public View viewProText;

    /**
     * This field and the next hold views that receive listeners but have no fragment field, so
     * unbind can detach their listeners.
     */
    public View viewChangeBackgroundTooltip;

    public View viewChangeBackground;

    /**
     * Must run on the UI thread with the root view of the fragment's layout. Each lookup throws an
     * exception naming the field or method if the id is missing or the view has another type, so
     * the layout must contain every id used here.
     */
    @UiThread
    public EditBackgroundFragment_ViewBinding(EditBackgroundFragment target, View source) {
        this.target = target;

        View view;
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // proText is both a fragment field and a click target. It is found once as a plain View,
        // cast for the field, and the same reference is reused for the listener.
        view = Utils.findRequiredView(source, R.id.proText, "field 'proText' and method 'onProTextClick'");
        target.proText = Utils.castView(view, R.id.proText, "field 'proText'", TextView.class);
        viewProText = view;
        // The listener gets the fragment and an index: 0 here, and 1 and 2 for the two views bound
        // below. One listener class therefore serves all three views.
        view.setOnClickListener(new BackgroundViewClickListener(target, 0));
        target.horizontalBackgroundScrollView = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll, "field 'horizontalBackgroundScrollView'", HorizontalScrollView.class);
        target.noInternetTextView = Utils.findRequiredViewAsType(source, R.id.noInternetTextView, "field 'noInternetTextView'", TextView.class);
        target.backgroundImagesLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'backgroundImagesLinearLayout'", LinearLayout.class);
        target.progressBarSettings = Utils.findRequiredViewAsType(source, R.id.progressBarSettings, "field 'progressBarSettings'", LottieAnimationView.class);
        target.unsplashNewIcon = Utils.findRequiredViewAsType(source, R.id.unsplashNewIcon, "field 'unsplashNewIcon'", ImageView.class);
        target.uploadPhotoCheck = Utils.findRequiredViewAsType(source, R.id.uploadphotoCheck, "field 'uploadPhotoCheck'", ImageView.class);
        target.unsplashPhotoCheck = Utils.findRequiredViewAsType(source, R.id.unsplashPhotoCheck, "field 'unsplashPhotoCheck'", ImageView.class);
        target.randomPhotoCheck = Utils.findRequiredViewAsType(source, R.id.randomPhotoCheck, "field 'randomPhotoCheck'", ImageView.class);
        target.uploadYourOwn = Utils.findRequiredViewAsType(source, R.id.uploadYourOwn, "field 'uploadYourOwn'", TextView.class);
        target.getCuratedPhotos = Utils.findRequiredViewAsType(source, R.id.getCuratedPhotos, "field 'getCuratedPhotos'", TextView.class);
        target.wizardButtonLayout = Utils.findRequiredViewAsType(source, R.id.wizard_button_layout, "field 'wizardButtonLayout'", RelativeLayout.class);
        target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
        target.previousButton = Utils.findRequiredViewAsType(source, R.id.previous_button, "field 'previousButton'", TextView.class);
        target.unsplashRelativeLayout = Utils.findRequiredViewAsType(source, R.id.unsplashRelativeLayout, "field 'unsplashRelativeLayout'", RelativeLayout.class);
        target.getUnsplashPhotos = Utils.findRequiredViewAsType(source, R.id.getUnsplashPhotos, "field 'getUnsplashPhotos'", TextView.class);
        target.randomRelativeLayout = Utils.findRequiredViewAsType(source, R.id.randomRelativeLayout, "field 'randomRelativeLayout'", RelativeLayout.class);
        target.uploadRelativeLayout = Utils.findRequiredViewAsType(source, R.id.uploadRelativeLayout, "field 'uploadRelativeLayout'", RelativeLayout.class);
        // This view and the next are looked up only so they can receive listeners; the fragment
        // keeps no field for either.
        view = Utils.findRequiredView(source, R.id.changeBackgroundTooltip, "method 'showBackgroundImageTooltip'");
        viewChangeBackgroundTooltip = view;
        view.setOnClickListener(new BackgroundViewClickListener(target, 1));
        view = Utils.findRequiredView(source, R.id.changeBackground, "method 'showBackgroundImageTooltip'");
        viewChangeBackground = view;
        view.setOnClickListener(new BackgroundViewClickListener(target, 2));
    }

    @Override
    @CallSuper
    public void unbind() {
        EditBackgroundFragment target = this.target;
        // A second unbind finds target already null and throws, so a repeated unbind is reported
        // rather than silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first. The fields are then cleared through the local
        // copy.
        this.target = null;

        target.scrollView = null;
        target.proText = null;
        target.horizontalBackgroundScrollView = null;
        target.noInternetTextView = null;
        target.backgroundImagesLinearLayout = null;
        target.progressBarSettings = null;
        target.unsplashNewIcon = null;
        target.uploadPhotoCheck = null;
        target.unsplashPhotoCheck = null;
        target.randomPhotoCheck = null;
        target.uploadYourOwn = null;
        target.getCuratedPhotos = null;
        target.wizardButtonLayout = null;
        target.nextButton = null;
        target.previousButton = null;
        target.unsplashRelativeLayout = null;
        target.getUnsplashPhotos = null;
        target.randomRelativeLayout = null;
        target.uploadRelativeLayout = null;

        // Listeners are removed before the saved views are released. After this the views no
        // longer hold the listener objects that were created with the fragment.
        viewProText.setOnClickListener(null);
        viewProText = null;
        viewChangeBackgroundTooltip.setOnClickListener(null);
        viewChangeBackgroundTooltip = null;
        viewChangeBackground.setOnClickListener(null);
        viewChangeBackground = null;
    }
}
