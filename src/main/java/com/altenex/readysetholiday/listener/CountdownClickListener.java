/*
 * Callback with a single no-argument method, onCountdownAnimationEnd, for implementers to handle.
 */
package com.altenex.readysetholiday.listener;

public interface CountdownClickListener {
    void onCountdownAnimationEnd();
}
