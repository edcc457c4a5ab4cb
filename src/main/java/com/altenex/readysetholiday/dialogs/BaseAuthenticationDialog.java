/*
 * Base for the full-screen sign-in dialogs. It inflates its layout through BaseDialog, then binds
 * the header and progress views with ButterKnife and creates the connectivity checker in
 * onCreateView, so the other methods here must run after the view exists. Subclasses call
 * verifyFields before sending credentials, show the progress wheel while a Facebook or email
 * attempt runs, and report problems through showErrorMessage. Whoever registered through
 * notifyWhenItsDone receives a null result when the dialog is cancelled.
 */
package com.altenex.readysetholiday.dialogs;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.firebase.FirebaseAuthenticationCallBack;
import com.altenex.readysetholiday.authentication.firebase.FirebaseFacebookAuth;
import com.altenex.readysetholiday.authentication.helpers.EmailValidator;
import com.altenex.readysetholiday.authentication.parse.AuthenticationProcessCallBack;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.models.authentication.FieldsCheckResult;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.github.mmin18.widget.RealtimeBlurView;
import com.pnikosis.materialishprogress.ProgressWheel;

import unnamed.DialogClickListener;

public class BaseAuthenticationDialog extends BaseDialog{
    public static final int DEFAULT_FLAG = 0;
    /**
     * Each dialog has one Facebook helper. Subclasses forward activity results to its callback
     * manager, so it must be the same instance that authenticate() ran with.
     */
    public final FirebaseFacebookAuth facebookAuth = new FirebaseFacebookAuth();
    /**
     * Stays null until notifyWhenItsDone is called; onCancel calls it only when it has been set.
     */
    public AuthenticationProcessCallBack processCallBack;
    public final BaseAuthDialogCallback backHandler = new BaseAuthDialogCallback(this);
    /**
     * Created in onCreateView, so it is null until the view exists.
     */
    public ConnectionDetector connectionDetector;
    @BindView(R.id.auth_progress_wheel) ProgressWheel progressWheel;
    @BindView(R.id.auth_dialog_header_title) TextView authDialogHeaderTitle;
    @BindView(R.id.auth_dialog_header_text) TextView authDialogHeaderText;

    public BaseAuthenticationDialog() {
        super(R.layout.dialog_base);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog);
    }

    @SuppressLint("ValidFragment")
    public BaseAuthenticationDialog(int layoutResId) {
        super(layoutResId);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog);
    }

    /**
     * Authenticates the user with Facebook through Firebase.
     */
    public void authenticateWithFacebookUsingFirebase(FirebaseAuthenticationCallBack callback) {
        // show progress and perform the authentication process
        progressWheel.setVisibility(View.VISIBLE);
        // Nothing in this class hides the wheel again; LoginDialog.handleLoginResult does that
        // when a result arrives.
        facebookAuth.authenticate(this, callback);
    }

    public void notifyWhenItsDone(AuthenticationProcessCallBack callBack) {
        this.processCallBack = callBack;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Only a cancel, such as the back key or an outside touch, reaches this method. A plain
        // dismiss() does not, so flows that dismiss themselves must report their result on their
        // own.
        if (processCallBack != null) processCallBack.done(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View blurView = super.onCreateView(inflater, container, savedInstanceState);
        if(blurView != null){
            // ButterKnife binds by the runtime class. A subclass such as LoginDialog therefore
            // gets its own @BindView fields set by this one call, and can use them as soon as
            // super.onCreateView returns.
            ButterKnife.bind(this, blurView);
            connectionDetector = new ConnectionDetector(getContext());
            RealtimeBlurView realtimeBlurView = blurView.findViewById(R.id.blur_view);
            realtimeBlurView.setOnClickListener(new DialogClickListener(this, 0));
            ImageView closeDialogView = blurView.findViewById(R.id.close_dialog_button);
            closeDialogView.setOnClickListener(new DialogClickListener(this, 1));
        }
        if(getDialog() != null && getDialog().getWindow() != null) {
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the layout extend under the status bar.
            // The status bar colour is then set to transparent, so that area is left uncovered.
            getDialog().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            getDialog().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // return the root view
        return blurView;
    }

    public void showErrorMessage(String message) {
        // display this message
        CapitalizedToast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    public void showNoInternetConnectionToastMessage() {
        // show a toast message saying this
        showErrorMessage(getResources().getString(R.string.error_no_internet));
    }

    public FieldsCheckResult verifyFields(EditText email, EditText password, EditText...fields) {
        // check if they are empty
        if(email.getText().toString().isEmpty() || password.getText().toString().isEmpty())
            return new FieldsCheckResult(false, getString(R.string.auth_field_empty_error));

        boolean validEmail, validPassword;
        for(EditText field : fields) {
            if(field.getText().toString().isEmpty())
                return new FieldsCheckResult(false, getString(R.string.auth_field_empty_error));
        }

        // do validation for the email and password
        validEmail = new EmailValidator().validate(email.getText().toString());
        validPassword = password.getText().toString().length() >= 6;

        // return the result with a proper message
        if(!validEmail) return new FieldsCheckResult(false, getString(R.string.auth_email_format_error));
        else if(!validPassword) return new FieldsCheckResult(false, getString(R.string.auth_password_length_error, 6));
        else return new FieldsCheckResult(true, null);
    }
}
