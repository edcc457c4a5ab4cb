/*
 * Binds WelcomeDialogAfterAuth's name text, message text, main container and great button from the
 * inflated layout. The great button gets a BindingClickListener with index 2, and the view is kept
 * here for later. unbind clears those fields and detaches the listener. It implements Unbinder
 * directly, so unlike the sign-up binding there is no base binding to call.
 */
package com.altenex.readysetholiday.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;

import unnamed.BindingClickListener;

public class WelcomeDialogAfterAuth_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    public WelcomeDialogAfterAuth target;

    @UiThread
    public WelcomeDialogAfterAuth_ViewBinding(WelcomeDialogAfterAuth target, View source) {
        this.target = target;

        target.personFirstName = Utils.findRequiredViewAsType(source, R.id.welcome_dialog_name_text_view, "field 'personFirstName'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.welcome_after_auth_message, "field 'msg'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.welcome_dialog_great_button, "field 'welcome_dialog_great_button' and method 'greatButtonClicked'");
        target.welcome_dialog_great_button = view;
        greatButtonView = view;
        // The listener receives this binding, the dialog and index 2.
        view.setOnClickListener(new BindingClickListener(this, target, 2));

        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.welcome_dialog_main_container, "field 'mainContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WelcomeDialogAfterAuth target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.personFirstName = null;
        target.msg = null;
        target.welcome_dialog_great_button = null;
        target.mainContainer = null;

        greatButtonView.setOnClickListener(null);
        greatButtonView = null;

    }
    /**
     * Kept only so unbind can remove the great button's listener.
     */
    public View greatButtonView;
}
