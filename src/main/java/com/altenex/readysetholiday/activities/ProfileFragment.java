/*
 * Shows the signed-in user's first name, last name and email, and lets the user edit them, with a
 * password row that appears only in edit mode. Butter Knife binds the views in onCreateView, and
 * the current user is then requested from UsersManager.sharedInstance with a
 * ProfileFragmentUserCallback, both there and again in onViewCreated. triggerEditProfile and
 * cancel switch edit mode on and off, and cancelAction also copies the saved* values back into the
 * inputs. Saving takes a names-only path when facebookLogin is set; otherwise it validates the
 * email and sends a full update. handleProfileUpdateResult takes a success flag and either reloads
 * the user or hides the spinner and shows an error.
 */
package com.altenex.readysetholiday.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.callbacks.LogOutCallback;
import com.altenex.readysetholiday.authentication.helpers.EmailValidator;
import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.dialogs.LoginDialog;
import com.altenex.readysetholiday.dialogs.ProfileMoreDialog;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.widgets.EditableTextComponent;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;

public class ProfileFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.first_name_view)
    EditableTextComponent firstName;
    @BindView(R.id.last_name_view)
    EditableTextComponent lastName;
    @BindView(R.id.email_view)
    EditableTextComponent email;
    @BindView(R.id.cancel_button)
    TextView cancelButton;
    @BindView(R.id.save_button)
    LinearLayout saveButton;
    @BindView(R.id.edit_profile_button)
    TextView editProfileButton;
    @BindView(R.id.logout_button)
    TextView logOutButton;
    @BindView(R.id.more_button)
    TextView moreButton;
    @BindView(R.id.dismisable_button_container)
    RelativeLayout dismisableButtons;
    @BindView(R.id.passwordView)
    RelativeLayout passwordView;
    @BindView(R.id.passwordTextView)
    EditableTextComponent password;
    @BindView(R.id.forgot_password_button)
    TextView forgotPassword;
    @BindView(R.id.outside_loggin_text)
    TextView outsideLoginText;
    @BindView(R.id.pro_container)
    CardView proContainer;

    public View rootView;

    /**
     * Registered in onViewCreated; learnMore launches ProVersionActivity through it, so
     * registration must come before the pro card can be tapped.
     */
    public ActivityResultLauncher proVersionLauncher;

    public Unbinder unbinder;
    /**
     * When true, resetFields leaves the email alone, and updateUser skips email validation and
     * sends only the names.
     */
    public boolean facebookLogin = false;
    public ProfileMoreDialog dialog;
    /**
     * These three values are what resetFields writes back into the inputs when editing is
     * cancelled.
     */
    public String savedFirstName;
    public String savedLastName;
    public String savedEmail;

    /**
     * Reloads the user data after a successful update, otherwise hides the spinner and shows an error.
     */
    public static void handleProfileUpdateResult(ProfileFragment fragment, boolean success) {
        if (success) {
            // On success the user is fetched again, so the fields show the stored values.
            UsersManager.sharedInstance.getCurrentSignedUser(new ProfileFragmentUserCallback(fragment));
        } else {
            ((ProfileActivity) fragment.getActivity()).profileSpinner.setVisibility(View.GONE);
            // The failure path casts the host to ProfileActivity, so this fragment must be hosted
            // by that activity.
            CapitalizedToast.makeText((ProfileActivity) fragment.getActivity(),
                    fragment.getString(R.string.profile_update_failed_error), Toast.LENGTH_LONG).show();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binding must come before any step that touches the bound views, including the user fetch
        // below.
        unbinder = ButterKnife.bind(this, rootView);
        fillProfileFieldsWithUserData();
        new TouchableDecorator().makeViewTouchable(proContainer);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ProfileFragmentCallback receives the result when ProVersionActivity returns.
        proVersionLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ProfileFragmentCallback(this));
        fillProfileFieldsWithUserData();
    }

    public void fillProfileFieldsWithUserData() {
        UsersManager.sharedInstance.getCurrentSignedUser(new ProfileFragmentUserCallback(this));
    }

    @OnClick(R.id.cancel_button)
    public void cancelAction() {
        resetFields();
        // cancel then leaves edit mode and clears the password field.
        cancel();
    }

    public void resetFields() {
        // Both branches restore the two names; only non-Facebook accounts also get their email
        // restored.
        if (facebookLogin) {
            firstName.setEditTextValue(savedFirstName);
            lastName.setEditTextValue(savedLastName);
        } else {
            firstName.setEditTextValue(savedFirstName);
            lastName.setEditTextValue(savedLastName);
            email.setEditTextValue(savedEmail);
        }
    }

    public void signOutUser(LogOutCallback callback) {
        // The outcome of the sign-out is reported only through the given callback.
        FirebaseUsersRepository.logOutUser(callback);
    }


    @OnClick(R.id.more_button)
    public void onMoreClicked() {
        // The dialog receives the email text currently in the field and the login type.
        dialog = new ProfileMoreDialog(email.getValue(), facebookLogin);
        dialog.show(((ProfileActivity) getActivity()).getSupportFragmentManager(),"ProfileMoreDialog");
    }

    @OnClick(R.id.logout_button)
    public void onLogoutTap(View view) {
        // Previews are cleared only when the user confirms with the positive button.
        // The negative button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder((ProfileActivity) getActivity())
                .setTitle(getString(R.string.log_out_bubble))
                .setMessage(getString(R.string.log_out_alert_content))
                .setNegativeButton(getString(R.string.dialog_delete_task_negative_button_title), null)
                .setPositiveButton(getString(R.string.yes), (dialogInterface, which) -> {
                    MainActivity.clearHolidayPreviews();
                    // After the previews are cleared, the same dialog and button are passed to
                    // IncompleteDataClickListener with selector 3.
                    new IncompleteDataClickListener(this, 3).onClick(dialogInterface, which);
                })
                .show();
    }

    @OnClick(R.id.edit_profile_button)
    public void triggerEditProfile() {
        // Enters edit mode: shows the password row, hides the dismissable button container and
        // unlocks the three text fields.
        passwordView.setVisibility(View.VISIBLE);
        dismisableButtons.setVisibility(View.GONE);
        firstName.enableField();
        lastName.enableField();
        email.enableField();
    }

    @OnClick(R.id.save_button)
    public void updateUser() {
        EmailValidator validator = new EmailValidator();
        if (facebookLogin) {
            ((ProfileActivity) getActivity()).profileSpinner.setVisibility(View.VISIBLE);
            // Facebook accounts send only first and last name, and the result goes to
            // ProfileFragmentUserCallback instead of ProfileUpdateCallback.
            UsersManager.sharedInstance.updateUserDataFacebook(firstName.getValue(), lastName.getValue(), new ProfileFragmentUserCallback(this));
        } else {
            // An invalid email shows a toast and sends nothing; the spinner stays hidden and edit
            // mode stays on.
            if (!validator.validate(email.getValue())) {
                CapitalizedToast.makeText(((ProfileActivity) getActivity()), getString(R.string.auth_email_format_error), Toast.LENGTH_LONG).show();
            } else {
                ((ProfileActivity) getActivity()).profileSpinner.setVisibility(View.VISIBLE);
                // Sends all four values, including whatever text is in the password field.
                UsersManager.sharedInstance.updateUserData(firstName.getValue(), lastName.getValue(), email.getValue(), password.getValue(), new ProfileUpdateCallback(this));
            }
        }
    }

    public void cancel() {
        passwordView.setVisibility(View.GONE);
        dismisableButtons.setVisibility(View.VISIBLE);
        firstName.disableField();
        lastName.disableField();
        email.disableField();
        // Emptying the password keeps a typed password from staying in the field after edit mode
        // ends.
        password.setEditTextValue("");
    }

    @OnClick(R.id.forgot_password_button)
    public void resetPassword(View v) {
        LoginDialog loginDialog = new LoginDialog();
        // Reuses LoginDialog in its reset-password mode rather than a separate dialog.
        loginDialog.showResetPassword(((ProfileActivity) getActivity()).getSupportFragmentManager(), "LoginDialog");
    }

    @OnClick(R.id.pro_container)
    public void learnMore() {
        Intent intent = new Intent(getActivity(), ProVersionActivity.class);

        // This relies on proVersionLauncher having been set in onViewCreated.
        proVersionLauncher.launch(intent);
    }
}
