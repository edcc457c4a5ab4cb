package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import io.flutter.plugin.common.MethodChannel;

/**
 * Tells Flutter that a read (0: recommendations or holiday previews) or a recommendation post (1)
 * failed.
 */
public final class ErrorReplyListener implements OnFailureListener {
    public final MethodChannel.Result channelResult;
    public final int kind;

    public ErrorReplyListener(MethodChannel.Result channelResult, int kind) {
        this.channelResult = channelResult;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        channelResult.error(kind == 0 ? "FETCH_FAILED" : "POST_FAILED", e.getMessage(), null);
    }
}
