/*
 * Connects AboutActivity's views for ButterKnife. The constructor looks up the about text view and
 * seven clickable views under the given root. It stores the text view on the activity and gives
 * each clickable view an AboutClickListener with its own index from 0 to 6, in the order of the
 * @OnClick methods named in the descriptions. unbind reverses this exactly once: it detaches the
 * listeners and drops every reference, so the views stop holding the activity.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;

import unnamed.AboutClickListener;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity activity;
    public View reportLayoutView;
    public View sendLayoutView;
    public View facebookImageView;
    public View instagramImageView;
    public View pinterestImageView;
    public View xImageView;
    public View helpTranslateView;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity activity) {
        // Uses the window's decor view as the root, so every content view in the activity is
        // searched.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity activity, View view) {
        this.activity = activity;
        // The description text goes into the error ButterKnife throws when a required view is
        // missing from the layout or has another type.
        activity.aboutTextView = Utils.findRequiredViewAsType(view, R.id.aboutTextView,
                "field 'aboutTextView'", TextView.class);
        reportLayoutView = Utils.findRequiredView(view, R.id.reportLayout,
                "method 'onReportProblemClick'");
        // The index is the only thing that tells these listeners apart, so each one must stay
        // paired with the view and method named in its description.
        reportLayoutView.setOnClickListener(new AboutClickListener(activity, 0));
        sendLayoutView = Utils.findRequiredView(view, R.id.sendLayout,
                "method 'onSendSuggestionClick'");
        sendLayoutView.setOnClickListener(new AboutClickListener(activity, 1));
        facebookImageView = Utils.findRequiredView(view, R.id.facebookImage,
                "method 'onFacebookClick'");
        facebookImageView.setOnClickListener(new AboutClickListener(activity, 2));
        instagramImageView = Utils.findRequiredView(view, R.id.instagramImage,
                "method 'onInstagramClick'");
        instagramImageView.setOnClickListener(new AboutClickListener(activity, 3));
        pinterestImageView = Utils.findRequiredView(view, R.id.pinterestImage,
                "method 'onPinterestClick'");
        pinterestImageView.setOnClickListener(new AboutClickListener(activity, 4));
        xImageView = Utils.findRequiredView(view, R.id.xImage, "method 'onXClick'");
        xImageView.setOnClickListener(new AboutClickListener(activity, 5));
        helpTranslateView = Utils.findRequiredView(view, R.id.helpTranslate,
                "method 'helpTranslateClick'");
        helpTranslateView.setOnClickListener(new AboutClickListener(activity, 6));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AboutActivity aboutActivity = this.activity;
        // A second unbind throws here instead of failing later on null fields.
        if (aboutActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing activity first is what makes a repeated call hit the check above.
        this.activity = null;
        aboutActivity.aboutTextView = null;
        // Each listener is removed before its field is cleared, so the views no longer reach the
        // activity through a listener.
        reportLayoutView.setOnClickListener(null);
        reportLayoutView = null;
        sendLayoutView.setOnClickListener(null);
        sendLayoutView = null;
        facebookImageView.setOnClickListener(null);
        facebookImageView = null;
        instagramImageView.setOnClickListener(null);
        instagramImageView = null;
        pinterestImageView.setOnClickListener(null);
        pinterestImageView = null;
        xImageView.setOnClickListener(null);
        xImageView = null;
        helpTranslateView.setOnClickListener(null);
        helpTranslateView = null;
    }
}
