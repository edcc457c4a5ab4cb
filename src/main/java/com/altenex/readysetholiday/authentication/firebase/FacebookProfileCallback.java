/*
 * Turns the Facebook profile response received after sign-in into stored user data and reports the
 * outcome to the authentication callback. It reads the names, the optional email and the
 * newsletter checkbox held by FirebaseFacebookAuth, and stamps the current date. It then writes a
 * UserData for the Firebase user through FirebaseUsersRepository before calling done with the
 * User. When UsersManager reports a signed-in user without PRO, the collected values go to
 * ProPurchaseCallback instead and no result is reported from here. Any JSONException, including
 * one raised for a null response, is reported as a Facebook failure.
 */
package com.altenex.readysetholiday.authentication.firebase;

import android.content.Context;
import android.widget.CompoundButton;

import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.helpers.date.PrettyDate;
import com.altenex.readysetholiday.models.authentication.User;
import com.altenex.readysetholiday.models.authentication.UserData;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.firebase.auth.AdditionalUserInfo;
import com.google.firebase.auth.FirebaseUser;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ProPurchaseCallback;

public final class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    public final FirebaseFacebookAuth facebookAuth;
    public final Context context;
    public final AdditionalUserInfo additionalUserInfo;
    public final FirebaseUser firebaseUser;
    public final FirebaseAuthenticationCallBack callback;

    public FacebookProfileCallback(Context context, FirebaseAuthenticationCallBack callback,
                                   FirebaseFacebookAuth facebookAuth,
                                   AdditionalUserInfo additionalUserInfo,
                                   FirebaseUser firebaseUser) {
        this.facebookAuth = facebookAuth;
        this.context = context;
        this.additionalUserInfo = additionalUserInfo;
        this.firebaseUser = firebaseUser;
        this.callback = callback;
    }

    @Override
    public final void onCompleted(JSONObject jsonObject, GraphResponse graphResponse) {
        final FirebaseAuthenticationCallBack localCallBack = callback;

        try {
            // A null profile is turned into a JSONException so it takes the same error path as a
            // malformed one.
            if (jsonObject == null)
                throw new JSONException("Profile response is empty");

            String email;

            // Email is optional and becomes an empty string when absent. first_name and last_name
            // are required: getString throws JSONException if either is missing.
            if (jsonObject.has("email")) {
                email = jsonObject.getString("email");
            } else {
                email = "";
            }

            String firstName = jsonObject.getString("first_name");
            String lastName = jsonObject.getString("last_name");

            Boolean canSendMail = false;
            CompoundButton checkBox = facebookAuth.agreeNewsletter;

            // With no checkbox bound, the newsletter consent stays false.
            if (checkBox != null)
                canSendMail = checkBox.isChecked();

            // One date string is taken once and used for both date arguments of UserData, so the
            // two always match when written here.
            String currentDateString = PrettyDate.toString(new Date());
            FirebaseUsersRepository firebaseUsersRepository = new FirebaseUsersRepository();
            UsersManager usersManager = UsersManager.sharedInstance;

            if (usersManager.isSignedIn()) {
                if (!usersManager.hasPROVersion(context)) {
                    // This object and the collected values are passed to ProPurchaseCallback;
                    // localCallBack is not called on this branch.
                    usersManager.isProBought(new ProPurchaseCallback(this, firstName, lastName,
                            email, canSendMail, currentDateString, firebaseUsersRepository
                    ));
                } else {
                    UserData userData = new UserData(firstName, lastName, email, canSendMail, currentDateString,
                            currentDateString, usersManager.hasPROVersion(context)
                    );

                    firebaseUsersRepository.setUserData(firebaseUser, userData);

                    User user = new User(firebaseUser, userData);

                    localCallBack.done(user, AuthenticationMethod.Facebook);
                }
            } else {
                // Not signed in: store the user data with the current PRO state.
                UserData userData = new UserData(firstName, lastName, email, canSendMail, currentDateString,
                        currentDateString, usersManager.hasPROVersion(context)
                );

                firebaseUsersRepository.setUserData(firebaseUser, userData);

                User user = new User(firebaseUser, userData);
                localCallBack.done(user, AuthenticationMethod.Facebook);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            localCallBack.done(e, AuthenticationMethod.Facebook);
        }
    }
}
