/*
 * Dispatches method calls from a Flutter channel by kind, casting target to the type that kind
 * expects, so a wrong object fails at the first call. Intro calls inform the callback and then
 * answer success at once. Recommendation calls hand the result to the repository, which answers it
 * when its work ends. Any unknown method name gets notImplemented in both kinds.
 */
package unnamed;

import android.content.Context;

import com.altenex.readysetholiday.backend.databaserepositories.FirebaseRecommendationsRepository;
import com.altenex.readysetholiday.flutter.FlutterMethodConstants;
import com.altenex.readysetholiday.flutter.IntroFinishedCallback;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.google.firebase.auth.FirebaseAuth;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/**
 * Calls from the Flutter pages on the app channel. 0: the intro (callback); skipping it or
 * choosing a destination goes on to the destination screen, an existing account to the sign-up
 * dialog. 1: the recommendations pages (holiday); they read and post recommendations.
 */
public final class FlutterMethodCallHandler implements MethodChannel.MethodCallHandler {
    public final Context context;
    public final int kind;
    public final Object target;

    public FlutterMethodCallHandler(Context context, int kind, Object target) {
        this.context = context;
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (kind == 0) {
            IntroFinishedCallback callback = (IntroFinishedCallback) target;
            switch (call.method) {
                case FlutterMethodConstants.handleSkipPressed:
                case FlutterMethodConstants.navigateToSetDestination:
                    // Skipping and choosing a destination are handled alike, passing false. Only
                    // the existing-account call passes true.
                    callback.onIntroFinished(false);
                    result.success(null);
                    return;
                case FlutterMethodConstants.navigateToExistingAccount:
                    callback.onIntroFinished(true);
                    result.success(null);
                    return;
                default:
                    result.notImplemented();
            }
            // Without this return the intro calls would fall through into the holiday branch and
            // its cast.
            return;
        }
        HolidayViewModel holiday = (HolidayViewModel) target;
        switch (call.method) {
            case FlutterMethodConstants.fetchRecommendationsByDestination:
                // The destination id is read from the holiday when the call arrives, not when the
                // handler was created.
                FirebaseRecommendationsRepository.fetchRecommendationData(holiday.getDestinationId(), result);
                return;
            case FlutterMethodConstants.sendRecommendation:
                // The arguments are taken as a string-keyed map sent by Flutter. The current
                // Firebase user's uid is attached, so this call needs a signed-in user, or getUid
                // fails on null.
                FirebaseRecommendationsRepository.postRecommendationData((Map<String, Object>) call.arguments,
                        FirebaseAuth.getInstance().getCurrentUser().getUid(), result);
                return;
            default:
                result.notImplemented();
        }
    }
}
