// Stand-in for Firebase Auth's FirebaseAuth: accounts kept in memory (anonymous, email and password,
// Facebook token), with the failures and error codes of the real service. Every call completes at
// once; the task library runs the listeners on the main looper.
package com.google.firebase.auth;

import android.util.Log;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    public static final String TAG = "FirebaseAuth";

    public static FirebaseAuth sharedInstance;

    /** Accounts by uid. */
    public final Map<String, FirebaseUser> accounts = new LinkedHashMap<>();
    /** Addresses a password reset mail was sent to, in order. */
    public final List<String> passwordResetEmails = new ArrayList<>();
    FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new FirebaseAuth();
        }
        return sharedInstance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        // A new anonymous account is made on every call, while the real signInAnonymously returns
        // the current user when that user is already anonymous.
        FirebaseUser user = newAccount("anonymous", null, null);
        return signedIn(user, true);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        try {
            // A null or empty email gives a failed task with ERROR_INVALID_EMAIL here, while the
            // real FirebaseAuth throws IllegalArgumentException at once.
            checkEmail(email);
            FirebaseUser user = accountWithEmail(email);
            if (user == null) {
                throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier. The user may have been deleted.");
            }
            checkPassword(user, password);
            return signedIn(user, false);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        try {
            checkEmail(email);
            if (password == null || password.length() < 6) {
                throw new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                        "The given password is invalid. [ Password should be at least 6 characters ]");
            }
            checkEmailFree(email);
            return signedIn(newAccount(EmailAuthProvider.PROVIDER_ID, email, password), true);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    /** An email credential signs in as above; a Facebook token signs in to the account made for it. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.provider.equals(EmailAuthProvider.PROVIDER_ID)) {
            return signInWithEmailAndPassword(credential.id, credential.secret);
        }
        for (FirebaseUser user : accounts.values()) {
            if (user.signInProvider.equals(credential.provider) && credential.id.equals(user.secret)) {
                return signedIn(user, false);
            }
        }
        return signedIn(newAccount(credential.provider, null, credential.id), true);
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        try {
            checkEmail(email);
            if (accountWithEmail(email) == null) {
                throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier. The user may have been deleted.");
            }
            passwordResetEmails.add(email);
            Log.d(TAG, "password reset mail sent to " + email);
            return Tasks.forResult(null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public synchronized void signOut() {
        // No auth state listeners are kept here, while the real signOut notifies the listeners
        // added to it.
        currentUser = null;
    }

    synchronized Task<Void> reauthenticate(FirebaseUser user, AuthCredential credential) {
        try {
            if (!accounts.containsKey(user.uid)) {
                throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "The user may have been deleted.");
            }
            boolean sameAccount = credential.provider.equals(user.signInProvider) && (user.email != null
                    ? user.email.equalsIgnoreCase(credential.id) : credential.id.equals(user.secret));
            if (!sameAccount) {
                throw new FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH",
                        "The supplied credentials do not correspond to the previously signed in user.");
            }
            if (user.email != null) {
                checkPassword(user, credential.secret);
            }
            return Tasks.forResult(null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    synchronized Task<Void> updateEmail(FirebaseUser user, String email) {
        try {
            checkEmail(email);
            // No recent sign-in is needed here, while the real service can fail email changes and
            // account deletion with ERROR_REQUIRES_RECENT_LOGIN.
            if (!email.equalsIgnoreCase(user.email)) {
                checkEmailFree(email);
            }
            user.email = email;
            return Tasks.forResult(null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    synchronized Task<Void> delete(FirebaseUser user) {
        accounts.remove(user.uid);
        if (currentUser == user) {
            currentUser = null;
        }
        return Tasks.forResult(null);
    }

    FirebaseUser newAccount(String provider, String email, String secret) {
        FirebaseUser user = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", "").substring(0, 28),
                provider, email, secret);
        accounts.put(user.uid, user);
        return user;
    }

    Task<AuthResult> signedIn(FirebaseUser user, boolean newUser) {
        currentUser = user;
        return Tasks.forResult(new AuthResult(user, new AdditionalUserInfo(user.signInProvider, newUser)));
    }

    FirebaseUser accountWithEmail(String email) {
        for (FirebaseUser user : accounts.values()) {
            if (user.signInProvider.equals(EmailAuthProvider.PROVIDER_ID) && email.equalsIgnoreCase(user.email)) {
                return user;
            }
        }
        return null;
    }

    static void checkEmail(String email) throws FirebaseAuthException {
        if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                    "The email address is badly formatted.");
        }
    }

    void checkEmailFree(String email) throws FirebaseAuthException {
        if (accountWithEmail(email) != null) {
            throw new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account.");
        }
    }

    static void checkPassword(FirebaseUser user, String password) throws FirebaseAuthException {
        if (!user.secret.equals(password)) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password.");
        }
    }
}
