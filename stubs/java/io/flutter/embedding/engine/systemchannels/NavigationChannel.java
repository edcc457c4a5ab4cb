// Stand-in for Flutter's NavigationChannel: keeps the route the Dart side would open first.
package io.flutter.embedding.engine.systemchannels;

public class NavigationChannel {
    private String initialRoute = "/";

    public void setInitialRoute(String initialRoute) {
        this.initialRoute = initialRoute;
    }

    /** The host's view of the route (the stand-in FlutterActivity shows it). */
    public String getInitialRoute() {
        return initialRoute;
    }
}
