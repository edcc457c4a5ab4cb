// Stand-in for the Facebook SDK's ShareDialog: records what is shared; the dialog closes without posting.
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.CallbackManagerImpl;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhotoContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareDialog {
    private static final List<SharePhotoContent> sharedContents = Collections.synchronizedList(new ArrayList<>());
    private CallbackManager callbackManager;

    public ShareDialog(Activity activity) {
    }

    /**
     * This is true for photo content on any device, where the SDK checks whether a dialog for the
     * content can open.
     */
    public static boolean canShow(Class<?> contentType) {
        return SharePhotoContent.class.equals(contentType);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.SHARE_REQUEST_CODE, (resultCode, data) -> {
            // Every share ends in onCancel, never in onSuccess or onError.
            callback.onCancel();
            return true;
        });
        this.callbackManager = callbackManager;
    }

    public void show(SharePhotoContent content) {
        sharedContents.add(content);
        CallbackManager manager = callbackManager;
        if (manager != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    manager.onActivityResult(CallbackManagerImpl.SHARE_REQUEST_CODE, Activity.RESULT_CANCELED, null));
        }
    }

    /** Test-only: every content shown in a share dialog so far. */
    public static List<SharePhotoContent> getSharedContents() {
        return new ArrayList<>(sharedContents);
    }
}
