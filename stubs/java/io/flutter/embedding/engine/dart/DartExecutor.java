// Stand-in for Flutter's DartExecutor: no Dart VM here; it keeps the entrypoint arguments and is the engine's messenger.
package io.flutter.embedding.engine.dart;

import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.List;

public class DartExecutor implements BinaryMessenger {
    private List<String> entrypointArgs;

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint, List<String> dartEntrypointArgs) {
        entrypointArgs = dartEntrypointArgs == null ? new ArrayList<>() : new ArrayList<>(dartEntrypointArgs);
        Log.d("DartExecutor", "No Dart runs here; " + dartEntrypoint.dartEntrypointFunctionName + " would get " + entrypointArgs);
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    /** Test-only: the arguments the last executeDartEntrypoint passed to Dart's main, or null. */
    public List<String> getEntrypointArgs() {
        return entrypointArgs;
    }
}
