package unnamed;

import com.altenex.readysetholiday.flutter.IntroFinishedCallback;

/**
 * Intro replayed from the about screen (7): the user returns to that screen and nothing else
 * starts.
 */
public final class IntroNavigationCallback implements IntroFinishedCallback {
    public final int kind;

    public IntroNavigationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onIntroFinished(boolean shouldStartFlutterSlidePanel) {
    }
}
