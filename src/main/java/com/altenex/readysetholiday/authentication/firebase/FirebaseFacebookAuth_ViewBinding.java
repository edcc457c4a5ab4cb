/*
 * ButterKnife binding that assigns the newsletter CheckBox from the source view to
 * FirebaseFacebookAuth and clears it again on unbind. The lookup throws if the view is missing or
 * not a CheckBox.
 */
package com.altenex.readysetholiday.authentication.firebase;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;

public class FirebaseFacebookAuth_ViewBinding implements Unbinder {
    public FirebaseFacebookAuth target;

    @UiThread
    public FirebaseFacebookAuth_ViewBinding(FirebaseFacebookAuth target, View source) {
        this.target = target;

        target.agreeNewsletter = Utils.findRequiredViewAsType(source, R.id.agreeNewsletter, "field 'agreeNewsletter'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FirebaseFacebookAuth target = this.target;
        // A second unbind throws because the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.agreeNewsletter = null;
    }
}
