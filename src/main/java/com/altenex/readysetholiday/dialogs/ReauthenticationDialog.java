/*
 * Presents a re-authentication form whose header text is passed in through the four-argument show
 * and whose scene depends on the account's method. The Facebook button and the email button both
 * check connectivity first. Each then hands the sign-in call a ReauthenticationAuthCallBack that
 * wraps this dialog.
 */
package com.altenex.readysetholiday.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.firebase.AuthenticationMethod;
import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.databinding.DialogReauthenticationBinding;
import com.altenex.readysetholiday.models.authentication.FieldsCheckResult;

/**
 * Asks the signed-in user to sign in again before a sensitive action, with the account's own
 * method: Facebook, or email and password. The result goes to the process callback (the uid, or
 * null on failure).
 */
public class ReauthenticationDialog extends BaseAuthenticationDialog {
    public AuthenticationMethod method;
    public String email;
    /**
     * title and message must be set by show(manager, tag, title, message) before onCreateView
     * reads them.
     */
    public String title;
    public String message;

    @SuppressLint("ValidFragment")
    public ReauthenticationDialog(AuthenticationMethod method, String email) {
        super(R.layout.dialog_reauthentication);
        this.method = method;
        this.email = email;
    }

    /**
     * The no-argument form leaves method null, and the check in onCreateView treats null as a
     * non-Facebook account.
     */
    public ReauthenticationDialog() {
        super(R.layout.dialog_reauthentication);
    }

    public void show(FragmentManager manager, String tag, String title, String message) {
        this.title = title;
        this.message = message;
        super.show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        authDialogHeaderTitle.setText(title);
        authDialogHeaderText.setText(message);
        DialogReauthenticationBinding binding = DialogReauthenticationBinding.bind(view);
        // The switcher starts on the Facebook scene; email accounts move on to the email form.
        if (method != AuthenticationMethod.Facebook) {
            binding.signInDialogViewswitcher.showNext();
            // The stored email prefills the field, so only the password needs typing.
            binding.signInEmail.setText(email);
        }
        binding.facebookReauthenticateButton.setOnClickListener(v -> {
            if (connectionDetector.isConnectingToInternet())
                authenticateWithFacebookUsingFirebase(new ReauthenticationAuthCallBack(this));
            else showNoInternetConnectionToastMessage();
        });
        binding.reauthenticateButton.setOnClickListener(v -> {
            // Field errors are shown before connectivity is checked, so an offline user with empty
            // fields sees the field message.
            FieldsCheckResult result = verifyFields(binding.signInEmail, binding.signInPassword);
            if (!result.areFieldsReady()) {
                showErrorMessage(result.getErrorMessage());
            } else if (connectionDetector.isConnectingToInternet()) {
                // The progress wheel is shown only on the email path, just before the sign-in
                // request.
                progressWheel.setVisibility(View.VISIBLE);
                new FirebaseUsersRepository().logInUser(getContext(), binding.signInEmail.getText().toString(),
                        binding.signInPassword.getText().toString(), new ReauthenticationAuthCallBack(this));
            } else {
                showNoInternetConnectionToastMessage();
            }
        });
        return view;
    }
}
