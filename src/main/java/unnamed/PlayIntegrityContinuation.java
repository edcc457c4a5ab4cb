/*
 * Continuation that runs after the task fetching the Play Integrity producer project. On success
 * it stores the project number on the listener, hashes the nonce with SHA-256 and starts an
 * integrity token request for that project. On failure it logs the error and returns a failed task
 * that carries the same exception.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.zzafi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.firebase.auth.internal.zza;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Once the producer project is known, requests a Play Integrity token for the hashed nonce.
 */
public final class PlayIntegrityContinuation implements Continuation {
    public final String nonce;
    public final zza fallbackListener;
    public final IntegrityManager mIntegrityManager;

    public PlayIntegrityContinuation(zza task, String str, IntegrityManager provider) {
        nonce = str;
        mIntegrityManager = provider;
        fallbackListener = task;
    }

    @Override
    public final Object then(Task tokenTask) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        if (tokenTask.isSuccessful()){
            String token = ((zzafi) tokenTask.getResult()).zza();
            // The project number is stored before the request is built, so it stays set even if
            // hashing or parsing below throws.
            fallbackListener.projectNumber = token;

            // getBytes with "UTF-8" and getInstance with "SHA-256" are the sources of the two
            // checked exceptions that then declares.
            byte[] sha256Nonce = MessageDigest
                    .getInstance("SHA-256")
                    .digest(nonce.getBytes("UTF-8"));

            // URL_SAFE, NO_WRAP and NO_PADDING give a single line with no trailing '=' padding. A
            // 32-byte digest becomes 43 characters.
            byte[] nonceB64 = Base64.encode(sha256Nonce, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

            // The result's project string is read again and parsed as a long, so a non-numeric
            // value throws NumberFormatException out of then.
            IntegrityTokenRequest request = IntegrityTokenRequest
                    .builder()
                    .setCloudProjectNumber(
                            Long.parseLong(((zzafi) tokenTask.getResult()).zza()))
                    .setNonce(new String(nonceB64))
                    .build();

            // Returns the integrity task itself, so a following continuation waits for the token
            // request to finish.
            return mIntegrityManager.requestIntegrityToken(request);
        } else {
            Log.e("zza", "Problem retrieving Play Integrity producer project: "
                    + " "
                    + tokenTask.getException().getMessage());
            // Passing on the original exception keeps the cause of the failure for later steps in
            // the chain.
            return Tasks.forException(tokenTask.getException());
        }
    }
}
