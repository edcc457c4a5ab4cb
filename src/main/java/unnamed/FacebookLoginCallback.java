/*
 * Turns the outcome of a Facebook login into a Firebase sign-in result. On success the Facebook
 * access token string goes to facebookAuth.createFirebaseUser together with the same callback,
 * which then reports the outcome. Cancel and error skip Firebase and report straight to
 * callback.done, tagged AuthenticationMethod.Facebook.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.firebase.AuthenticationMethod;
import com.altenex.readysetholiday.authentication.firebase.FirebaseAuthenticationCallBack;
import com.altenex.readysetholiday.authentication.firebase.FirebaseFacebookAuth;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final Fragment fragment;
    public final FirebaseAuthenticationCallBack callback;
    public final FirebaseFacebookAuth facebookAuth;

    public FacebookLoginCallback(FirebaseFacebookAuth firebaseFacebookAuth, Fragment fragment, FirebaseAuthenticationCallBack callback) {
        this.facebookAuth = firebaseFacebookAuth;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onCancel() {
        // A cancel carries no exception of its own, so one is built with a localized message,
        // letting the callback treat it as a failure; getResources needs the fragment to be
        // attached.
        Exception exception = new Exception(fragment.getResources().
                getString(R.string.cancelled));
        callback.done(exception, AuthenticationMethod.Facebook);
    }

    @Override
    public void onError(FacebookException e) {
        callback.done(e, AuthenticationMethod.Facebook);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // requireContext throws IllegalStateException if the fragment has no context at this
        // point.
        facebookAuth.createFirebaseUser(fragment.requireContext(), loginResult.
                getAccessToken().getToken(), callback);
        // Written on each Facebook success once createFirebaseUser has returned; this line does
        // not wait for or depend on what the callback later reports.
        InternalStorageHelper.writeObject("USER_SIGNED_OUT", false);
    }
}
