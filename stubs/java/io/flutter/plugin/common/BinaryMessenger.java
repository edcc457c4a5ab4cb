// Stand-in for Flutter's BinaryMessenger: the host side of an engine's channels (MethodChannel keeps their handlers).
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
