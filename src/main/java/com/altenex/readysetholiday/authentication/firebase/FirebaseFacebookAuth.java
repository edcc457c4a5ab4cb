/*
 * Runs the Facebook login from a fragment and exchanges the resulting token for a Firebase
 * sign-in. authenticate registers FacebookLoginCallback before starting the login with the
 * configured read permissions. createFirebaseUser signs in with the token's credential and hands
 * completion to FirebaseSignInListener.
 */
package com.altenex.readysetholiday.authentication.firebase;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.helpers.Configuration;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

import unnamed.FacebookLoginCallback;
import unnamed.FirebaseSignInListener;

public class FirebaseFacebookAuth {

    /**
     * The Facebook SDK delivers login results to registered callbacks only when the host forwards
     * its activity results to this manager, which getCallbackManager exposes.
     */
    public final CallbackManager callbackManager = CallbackManager.Factory.create();

    @BindView(R.id.agreeNewsletter)
    CheckBox agreeNewsletter;

    public void authenticate(Fragment fragment, FirebaseAuthenticationCallBack callBack) {
        View view = fragment.requireView();
        // FacebookProfileCallback later reads this checkbox for the newsletter choice; requireView
        // throws if the fragment has no view.
        agreeNewsletter = view.findViewById(R.id.agreeNewsletter);

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookLoginCallback(this, fragment, callBack));

        LoginManager.getInstance().logInWithReadPermissions(fragment, Configuration.facebookPermissions);
    }

    public void createFirebaseUser(Context context, String token, FirebaseAuthenticationCallBack callBack) {
        AuthCredential credential = FacebookAuthProvider.getCredential(token);

        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(
                new FirebaseSignInListener(0, this, context, callBack));
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }
}
