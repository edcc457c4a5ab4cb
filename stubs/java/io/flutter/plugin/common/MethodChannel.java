// Stand-in for Flutter's MethodChannel: no Dart runs, so handlers are kept per messenger and channel name for a run or test to call.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class MethodChannel {
    private static final Map<BinaryMessenger, Map<String, MethodCallHandler>> handlers = new WeakHashMap<>();

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        synchronized (handlers) {
            Map<String, MethodCallHandler> channels = handlers.get(messenger);
            if (channels == null) {
                channels = new HashMap<>();
                handlers.put(messenger, channels);
            }
            if (handler == null) {
                channels.remove(name);
            } else {
                channels.put(name, handler);
            }
        }
    }

    /**
     * Test-only: the handler the app set on this messenger's channel, to be called as Dart would,
     * or null.
     */
    public static MethodCallHandler handlerFor(BinaryMessenger messenger, String name) {
        synchronized (handlers) {
            Map<String, MethodCallHandler> channels = handlers.get(messenger);
            return channels == null ? null : channels.get(name);
        }
    }
}
