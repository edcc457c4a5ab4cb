/*
 * Fills BlogPostsWebView's two error texts and its general error view from the given root for
 * ButterKnife, and clears them again in unbind.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public class BlogPostsWebView_ViewBinding implements Unbinder {
    public BlogPostsWebView activity;

    @UiThread
    public BlogPostsWebView_ViewBinding(BlogPostsWebView activity) {
        // The decor view is the root, so views anywhere in the activity's window are found.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BlogPostsWebView_ViewBinding(BlogPostsWebView activity, View view) {
        this.activity = activity;
        // A missing view, or one of another type, makes ButterKnife throw with the field name from
        // the description in the message.
        activity.errMessage = Utils.findRequiredViewAsType(view, R.id.errorMessage, "field " +
                        "'errMessage'", RobotoThinTextView.class);
        activity.errTryAgain = Utils.findRequiredViewAsType(view, R.id.errorTryAgain, "field " +
                        "'errTryAgain'", RobotoThinTextView.class);
        activity.generalErrorView = Utils.findRequiredViewAsType(view, R.id.generalErrorViewPost,
                "field 'generalErrorView'", GeneralErrorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlogPostsWebView blogPostsWebView = this.activity;
        // Guards against unbinding twice: clearing activity below makes any second call throw
        // here.
        if (blogPostsWebView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        blogPostsWebView.errMessage = null;
        blogPostsWebView.errTryAgain = null;
        blogPostsWebView.generalErrorView = null;
    }
}
