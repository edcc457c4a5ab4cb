// Stand-in for the Flutter tool's GeneratedPluginRegistrant: this host has no plugins to register.
package io.flutter.plugins;

import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        Log.d("GeneratedPluginRegistrant", "No Flutter plugins in this host");
    }
}
