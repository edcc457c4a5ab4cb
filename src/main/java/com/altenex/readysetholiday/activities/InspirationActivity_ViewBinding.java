/*
 * Binds InspirationActivity's four layout views into its fields and clears them again. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType fails, naming
 * the given field, when an id is missing or the view has another type. unbind nulls the fields and
 * the stored target.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;

public class InspirationActivity_ViewBinding implements Unbinder {
    private InspirationActivity target;

    public InspirationActivity_ViewBinding(InspirationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InspirationActivity_ViewBinding(InspirationActivity target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarId, "field 'progressBar'", LottieAnimationView.class);
        target.blogPostsList = Utils.findRequiredViewAsType(source, R.id.blog_posts_list, "field 'blogPostsList'", ListView.class);
        target.adViewContainer = Utils.findRequiredViewAsType(source, R.id.adViewContainer, "field 'adViewContainer'", FrameLayout.class);
        target.generalErrorView = Utils.findRequiredViewAsType(source, R.id.general_error_view, "field 'generalErrorView'", GeneralErrorView.class);
    }

    @Override
    public void unbind() {
        InspirationActivity target = this.target;
        // target doubles as the bound marker: null means unbind has already run, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.blogPostsList = null;
        target.adViewContainer = null;
        target.generalErrorView = null;
    }
}
