/*
 * Full-screen welcome dialog shown after a successful sign-up, greeting the user by first name.
 * The caller registers an AuthenticationProcessCallBack through notifyWhenItsDone. Tapping the
 * great button or cancelling the dialog then passes the Firebase uid to that callback, but only
 * when both a user and a callback are set. The no-argument constructor leaves user null, so such
 * an instance shows no greeting and reports nothing.
 */
package com.altenex.readysetholiday.dialogs;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.parse.AuthenticationProcessCallBack;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.models.authentication.User;
import com.github.mmin18.widget.RealtimeBlurView;

import unnamed.ContainerClickListener;
import unnamed.DispatchingClickListener;

public class WelcomeDialogAfterAuth extends BaseDialog {


    /**
     * Set by notifyWhenItsDone and may stay null, in which case closing the dialog reports
     * nothing.
     */
    public AuthenticationProcessCallBack callback;
    public User user;
    public static final int defaultFlag = 0;
    @BindView(R.id.welcome_dialog_name_text_view)
    TextView personFirstName;
    @BindView(R.id.welcome_after_auth_message)
    TextView msg;
    @BindView(R.id.welcome_dialog_main_container)
    LinearLayout mainContainer;
    @BindView(R.id.welcome_dialog_great_button)
    View welcome_dialog_great_button;

    /**
     * The style is set in the constructor so the dialog is created full-screen and without a
     * title.
     */
    @SuppressLint("ValidFragment")
    public WelcomeDialogAfterAuth(User user) {
        super(R.layout.dialog_welcome_after_auth);
        this.user = user;
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog);
    }

    @SuppressLint("ValidFragment")
    public WelcomeDialogAfterAuth() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if(view!=null) {
            // Binding happens here against the inflated view, which creates
            // WelcomeDialogAfterAuth_ViewBinding by Butter Knife's naming convention.
            ButterKnife.bind(this, view);

            RealtimeBlurView blurView = (RealtimeBlurView) this.view.findViewById(R.id.blur_view);
            blurView.setOnClickListener(new DispatchingClickListener(this, 8));

            mainContainer.setOnClickListener(new ContainerClickListener(3));
        }

        // getDialog() or its window can be null, so the status-bar changes apply only when a
        // dialog window exists.
        if(getDialog()!=null && getDialog().getWindow()!=null){
            View decorView = getDialog().getWindow().getDecorView();
            // Lay the content out behind the status bar.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            getDialog().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        if (user != null) {
            // Appends "!" to the first name for the greeting.
            personFirstName.setText(user.getUserData().getFirstName() + "!");
            msg.setText(getResources().getString(R.string.welcome_dialog_after_auth_message));
        }

        new TouchableDecorator().makeViewTouchable(welcome_dialog_great_button);


        return view;
    }

    public void notifyWhenItsDone(AuthenticationProcessCallBack callback) {
        this.callback = callback;
    }

    /**
     * The uid is reported before dismissing. DialogFragment.dismiss does not call onCancel, so the
     * callback does not fire twice.
     */
    @OnClick(R.id.welcome_dialog_great_button)
    public void greatButtonClicked(){
        if (user != null && callback != null) {
            String userId = user.getFirebaseUser().getUid();
            callback.done(userId);
        }
        dismiss();
    }

    /**
     * Cancelling by back or by an outside tap reports the same uid as the great button, so the
     * caller finishes the flow either way.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (user != null && callback != null) {
            String userId = user.getFirebaseUser().getUid();
            callback.done(userId);
        }

    }


}
