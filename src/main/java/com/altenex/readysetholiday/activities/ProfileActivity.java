/*
 * Shows the account screen. On create it checks connectivity: when online it requests the
 * signed-in user through UsersManager and wires the back button; when offline it shows the general
 * error view with a try-again handler. Signed-out users tapping login get a sign-up dialog.
 * Account deletion goes through a confirmation alert or a reauthentication dialog. Dialog and user
 * lookups report back through ProfileActivityCallback instances that hold this activity, each with
 * its own index.
 */
package com.altenex.readysetholiday.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.callbacks.LogOutCallback;
import com.altenex.readysetholiday.authentication.firebase.AuthenticationMethod;
import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.dialogs.ReauthenticationDialog;
import com.altenex.readysetholiday.dialogs.SignUpDialog;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;
import com.altenex.readysetholiday.widgets.V2Button;

import unnamed.ProfileClickListener;

/**
 * Screen for managing user actions
 */
public class ProfileActivity extends SuperActivity {
    public static final int FLAG_NONE = 0;

    public ProfileFragment profileFragment;

    @BindView(R.id.welcomeLabel) TextView welcomeLabel;

    /**
     * Public, unlike the other bound views; loadCurrentUser and the offline branch toggle its
     * visibility.
     */
    public @BindView(R.id.welcomeSubtitle) TextView welcomeSubtitle;

    @BindView(R.id.loggedOutView) LinearLayout loggedOutView;

    @BindView(R.id.loggedInView) LinearLayout loggedInView;

    @BindView(R.id.loginButton) V2Button loginButton;

    @BindView(R.id.progressBarProfile) LottieAnimationView profileSpinner;

    @BindView(R.id.generalErrorView) GeneralErrorView generalErrorView;

    public ConnectionDetector connectionDetector;




    /**
     * Tapping the login button opens the sign up dialog when no user is signed in
     */
    @OnClick(R.id.loginButton)
    public void onLoginTap(View view){
        overridePendingTransition(0, R.anim.push_down_out);
        // Signed-in users tapping login get no dialog. The completion callback is registered right
        // after the dialog is shown.
        if(!FirebaseUsersRepository.isSignedIn()){
            SignUpDialog dialog = new SignUpDialog(getString(R.string.keep_holiday_plans));
            FragmentManager fragmentManager = getSupportFragmentManager();
            dialog.show(fragmentManager, "SignUpDialog");

            dialog.notifyWhenItsDone(new ProfileActivityCallback(this, 0));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        StatusBarHelper.makeStatusBarTransparent(this, R.id.welcome_container);
        AnalyticsHelper.sendEvent(this, "screen_account");
        ButterKnife.bind(this);
        // The spinner appears only for a signed-in user. The offline branch hides it again because
        // no load will follow.
        if(UsersManager.sharedInstance.isSignedIn()){
            profileSpinner.setVisibility(View.VISIBLE);
        }

        connectionDetector = new ConnectionDetector(this);
        if(connectionDetector.isConnectingToInternet()){
            loadCurrentUser();
            new TouchableDecorator().makeViewTouchable(findViewById(R.id.profile_back_button), new ProfileClickListener(this, 0));

        }
        else{
            // Offline state: the orange error view replaces the content, the title falls back to
            // "account", and the subtitle is made INVISIBLE so its space is kept.
            generalErrorView.setVisibility(View.VISIBLE);
            generalErrorView.configureView(Boolean.TRUE);
            generalErrorView.setColor(getResources().getColor(R.color.orange));

            profileSpinner.setVisibility(View.GONE);
            welcomeLabel.setText(getString(R.string.account));

            welcomeSubtitle.setVisibility(View.INVISIBLE);

            RobotoThinTextView tryAgainText = (RobotoThinTextView) generalErrorView.findViewById(R.id.errorTryAgain);
            // The try-again text gets a listener with index 1; the back button above uses index 0.
            tryAgainText.setOnClickListener(new ProfileClickListener(this, 1));
        }

    }

    public void deleteUserAccountAfterLogin(AuthenticationMethod method, String email){
        ReauthenticationDialog fragment = new ReauthenticationDialog(method, email);
        // Title and message are the same strings the plain deletion confirmation uses.
        fragment.show(getSupportFragmentManager(),
                "ReauthenticationDialog",
                getString(R.string.delete_account),
                getString(R.string.delete_account_dialog));
        fragment.notifyWhenItsDone(new ProfileActivityCallback(this, 1));
    }

    public void deleteUserAction(){
        // The negative button has a null listener, so it only dismisses the alert; the positive
        // button hands off to the listener with index 2.
        new AlertDialog.Builder(this).setTitle(getString(R.string.delete_account))
                .setMessage(getString(R.string.delete_account_dialog))
                .setNegativeButton(getString(R.string.dialog_delete_task_negative_button_title), null)
                .setPositiveButton(getString(R.string.yes), new IncompleteDataClickListener(this, 2))
                .show();
    }

    /**
     * The signed-in user's local holiday has moved to the account: the profile is loaded again.
     */
    public void finishMigration() {
        loadCurrentUser();
    }

    public void showLoggedOutView(){
        welcomeLabel.setText(getString(R.string.account));
        loggedInView.setVisibility(View.GONE);
        loggedOutView.setVisibility(View.VISIBLE);
    }

    public final void loadCurrentUser(){
            // The subtitle is made visible again first, because the offline branch of onCreate hid
            // it; this matters when loading runs after a retry.
            welcomeSubtitle.setVisibility(View.VISIBLE);

            UsersManager.sharedInstance.getCurrentSignedUser(new ProfileActivityCallback(this, 4));

    }

    public void signOutUser(LogOutCallback logOutCallback) {
        // The sign-out result is reported only to the caller's callback; this activity does not
        // change its own views here.
        FirebaseUsersRepository.logOutUser(logOutCallback);
    }


    /**
     * UI hook for when the back button is pressed.
     */
    public void onBackButtonPressed(View view){
        // The transition override follows the back press so the closing screen slides out with
        // push_down_out.
        onBackPressed();
        overridePendingTransition(0, R.anim.push_down_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
