/*
 * Callback fired when the intro ends, saying whether the slide panel should start.
 */
package com.altenex.readysetholiday.flutter;

public interface IntroFinishedCallback {
    void onIntroFinished(boolean shouldStartFlutterSlidePanel);
}
