// Stand-in for Firebase Auth's FirebaseUser: one account kept by the FirebaseAuth stand-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {

    public final FirebaseAuth auth;
    public final String uid;
    /** "anonymous", EmailAuthProvider.PROVIDER_ID or FacebookAuthProvider.PROVIDER_ID */
    public final String signInProvider;
    String email;
    /** the password, or the Facebook access token */
    final String secret;

    FirebaseUser(FirebaseAuth auth, String uid, String signInProvider, String email, String secret) {
        this.auth = auth;
        this.uid = uid;
        this.signInProvider = signInProvider;
        this.email = email;
        this.secret = secret;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public boolean isAnonymous() {
        return signInProvider.equals("anonymous");
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    /** The account itself ("firebase") first, then the provider it signs in with. */
    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> providers = new ArrayList<>();
        providers.add(this);
        if (!isAnonymous()) {
            providers.add(() -> signInProvider);
        }
        return providers;
    }

    public MultiFactor getMultiFactor() {
        // An empty MultiFactor is made on each call, while the real one lists the second factors
        // the account has enrolled.
        return new MultiFactor();
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        return auth.reauthenticate(this, credential);
    }

    public Task<Void> updateEmail(String email) {
        return auth.updateEmail(this, email);
    }

    public Task<Void> delete() {
        return auth.delete(this);
    }

    @Override
    public String toString() {
        return "FirebaseUser(" + uid + ", " + signInProvider + ", " + email + ")";
    }
}
