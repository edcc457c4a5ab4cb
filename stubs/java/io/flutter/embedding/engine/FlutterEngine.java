// Stand-in for Flutter's FlutterEngine: a host-side engine without Dart, holding its executor (messenger) and navigation channel.
package io.flutter.embedding.engine;

import android.content.Context;
import android.util.Log;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    /**
     * Only logs here. The real destroy tears down the native engine and detaches its plugins.
     */
    public void destroy() {
        Log.d("FlutterEngine", "Destroyed the engine for " + navigationChannel.getInitialRoute());
    }
}
