/*
 * The second step of Facebook sign-in. Once the Firebase sign-in task finishes, a failure goes
 * straight to the authentication callback tagged as Facebook. A success starts a Graph request for
 * the current user's profile. The profile callback receives the new account's user and its
 * additional sign-in info, so the sign-in result continues through it to the same authentication
 * callback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.altenex.readysetholiday.authentication.firebase.AuthenticationMethod;
import com.altenex.readysetholiday.authentication.firebase.FacebookProfileCallback;
import com.altenex.readysetholiday.authentication.firebase.FirebaseAuthenticationCallBack;
import com.altenex.readysetholiday.authentication.firebase.FirebaseFacebookAuth;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * After the Facebook credential signs in to Firebase, reads the Facebook profile for the account.
 */
public final class FirebaseSignInListener implements OnCompleteListener<AuthResult> {
    public final int kind;
    public final FirebaseFacebookAuth facebookAuth;
    public final Context context;
    public final FirebaseAuthenticationCallBack callBack;

    public FirebaseSignInListener(int kind, FirebaseFacebookAuth facebookAuth, Context context, FirebaseAuthenticationCallBack callBack) {
        this.kind = kind;
        this.facebookAuth = facebookAuth;
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        if (!task.isSuccessful()) {
            callBack.done(task.getException(), AuthenticationMethod.Facebook);
            return;
        }
        AuthResult result = task.getResult();
        // The request uses the access token the Facebook SDK holds at this moment, so the Facebook
        // login must already have completed before the Firebase step ends.
        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                new FacebookProfileCallback(context, callBack, facebookAuth, result.getAdditionalUserInfo(), result.getUser()));
        Bundle parameters = new Bundle();
        // Only first name, last name and email are requested for the profile.
        parameters.putString("fields", "first_name,last_name,email");
        request.setParameters(parameters);
        // The request runs asynchronously, and the profile callback is invoked when the response
        // arrives.
        request.executeAsync();
    }
}
