// Stand-in for Flutter's FlutterActivity: a plain Activity on a cached or new engine, showing the engine's route (no Dart runs).
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.ArrayList;
import java.util.List;

public class FlutterActivity extends Activity {
    private static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";
    private static final String EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity";
    private static final String EXTRA_INITIAL_ROUTE = "route";
    private static final String EXTRA_DART_ENTRYPOINT_ARGS = "dart_entrypoint_args";

    private FlutterEngine flutterEngine;
    private boolean destroyEngine;

    public static CachedEngineIntentBuilder withCachedEngine(String cachedEngineId) {
        return new CachedEngineIntentBuilder(cachedEngineId);
    }

    public static NewEngineIntentBuilder withNewEngine() {
        return new NewEngineIntentBuilder();
    }

    public static class CachedEngineIntentBuilder {
        private final String cachedEngineId;
        private boolean destroyEngineWithActivity;

        public CachedEngineIntentBuilder(String cachedEngineId) {
            this.cachedEngineId = cachedEngineId;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroyEngineWithActivity) {
            this.destroyEngineWithActivity = destroyEngineWithActivity;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, FlutterActivity.class)
                    .putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId)
                    .putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, destroyEngineWithActivity);
        }
    }

    public static class NewEngineIntentBuilder {
        private String initialRoute = "/";
        private List<String> dartEntrypointArgs = new ArrayList<>();

        public NewEngineIntentBuilder initialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        public NewEngineIntentBuilder dartEntrypointArgs(List<String> dartEntrypointArgs) {
            this.dartEntrypointArgs = new ArrayList<>(dartEntrypointArgs);
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, FlutterActivity.class)
                    .putExtra(EXTRA_INITIAL_ROUTE, initialRoute)
                    .putStringArrayListExtra(EXTRA_DART_ENTRYPOINT_ARGS, new ArrayList<>(dartEntrypointArgs));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String cachedEngineId = intent.getStringExtra(EXTRA_CACHED_ENGINE_ID);
        if (cachedEngineId != null) {
            flutterEngine = FlutterEngineCache.getInstance().get(cachedEngineId);
            if (flutterEngine == null) {
                throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + cachedEngineId + "'");
            }
            destroyEngine = intent.getBooleanExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, false);
        } else {
            flutterEngine = new FlutterEngine(this);
            String route = intent.getStringExtra(EXTRA_INITIAL_ROUTE);
            flutterEngine.getNavigationChannel().setInitialRoute(route == null ? "/" : route);
            flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault(),
                    intent.getStringArrayListExtra(EXTRA_DART_ENTRYPOINT_ARGS));
            destroyEngine = true;
        }
        // Shows the route as plain text, where the real activity renders the engine's Flutter UI
        // in a FlutterView.
        TextView routeView = new TextView(this);
        routeView.setText(flutterEngine.getNavigationChannel().getInitialRoute());
        setContentView(routeView);
    }

    @Override
    protected void onDestroy() {
        if (destroyEngine && flutterEngine != null) {
            flutterEngine.destroy();
        }
        super.onDestroy();
    }
}
