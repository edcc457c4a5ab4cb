/*
 * Shows an error panel made of a Lottie animation, a message and a try-again label, inflated from
 * general_error_view into this RelativeLayout. Every constructor stores a LayoutInflater before
 * calling init, because init inflates with it and fills the public view fields that configureView
 * and setColor then use. configureView picks either the no-internet animation and string, or the
 * generic animation with errorMessageText, which starts as the error_long string. setColor tints
 * the animation and both texts with one color.
 */
package com.altenex.readysetholiday.helpers.views;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public class GeneralErrorView extends RelativeLayout {
    public String errorMessageText;
    public LottieAnimationView errorImage;
    public RobotoThinTextView errorMessage;
    public RobotoThinTextView errorTryAgain;
    public final LayoutInflater layoutInflater;

    public GeneralErrorView(Context context) {
        super(context);
        layoutInflater = LayoutInflater.from(context);
        init();
    }
    public GeneralErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        layoutInflater = LayoutInflater.from(context);
        init();
    }
    public GeneralErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutInflater = LayoutInflater.from(context);
        init();
    }

    /**
     * A null isNoInternet throws on unboxing. A message stored by setErrorMessageText only appears
     * when this is called with false after it.
     */
    public void configureView(Boolean isNoInternet) {
        if (isNoInternet) {
            errorImage.setAnimation("anim/no_internet.json");
            errorMessage.setText(R.string.error_no_internet);
            return;
        }
        errorImage.setAnimation("anim/generic_error.json");
        errorMessage.setText(errorMessageText);
    }
    public void init() {
        // With attachToRoot true, the layout's children are added to this view and this view is
        // returned, so the lookups below search those children.
        View view = layoutInflater.inflate(R.layout.general_error_view,this,true);

        errorImage = view.findViewById(R.id.errorImage);
        errorMessage = view.findViewById(R.id.errorMessage);
        errorTryAgain = view.findViewById(R.id.errorTryAgain);

        errorMessageText = getResources().getString(R.string.error_long);
    }
    public void setColor(int color) {
        SimpleColorFilter filter = new SimpleColorFilter(color);
        // The key path ** matches every layer, so the color filter covers the whole animation
        // rather than one named layer.
        KeyPath keyPath = new KeyPath("**");
        LottieValueCallback<ColorFilter> callback = new LottieValueCallback<>(filter);
        errorImage.addValueCallback(keyPath,LottieProperty.COLOR_FILTER,callback);

        errorMessage.setTextColor(color);
        errorTryAgain.setTextColor(color);
    }
    public void setErrorMessageText(String error) {errorMessageText = error;}
}
