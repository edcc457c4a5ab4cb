/*
 * Keeps the engine for good but holds the activity and view only until that activity's ON_DESTROY
 * event. attachToActivity registers this observer, so it must run before destroy can be seen;
 * attachFlutterView just stores the view.
 */
package com.altenex.readysetholiday.flutter;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * Ties one engine's Flutter view to the activity that shows it; when that activity is destroyed
 * the view is taken out of its layout and let go.
 */
public class FlutterViewEngine implements LifecycleEventObserver {
    public final FlutterEngine engine;
    public ComponentActivity activity;
    public FlutterView flutterView;

    public FlutterViewEngine(FlutterEngine engine) {
        this.engine = engine;
    }

    public void attachToActivity(ComponentActivity activity) {
        this.activity = activity;
        // Without this registration onStateChanged never runs, and the view would stay in its
        // layout after the activity is destroyed.
        activity.getLifecycle().addObserver(this);
    }

    public void attachFlutterView(FlutterView flutterView) {
        this.flutterView = flutterView;
    }

    /**
     * Stops observing before dropping the activity. A second call finds both fields null and does
     * nothing.
     */
    public void unhookActivityAndView() {
        if (activity != null) {
            activity.getLifecycle().removeObserver(this);
            activity = null;
        }
        // Removes the view only while it still has a parent, whose type is cast to ViewGroup.
        if (flutterView != null && flutterView.getParent() != null) {
            ((ViewGroup) flutterView.getParent()).removeView(flutterView);
        }
        flutterView = null;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            unhookActivityAndView();
        }
    }
}
