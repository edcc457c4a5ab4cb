/*
 * Passes once any configured screen name appears among the current screens, either at once or
 * after a delay run on the shared timer. Each screen-set update cancels any pending delayed pass
 * before rechecking, so leaving the matching screens before the delay ends stops it. A pass is
 * never reset to false here. clear unsubscribes and cancels the pending task.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectsUtils;
import com.talsano.surveys.helpers.Observable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A ConditionToggle that sets it's state based on the screens it's been challenged with
 */
public class ScreenConditionToggle extends ConditionToggle implements Observable.Observer<Set<String>> {

    private final List<String> screenNames;

    private final int delaySeconds;

    private final Timer timer;

    private final Observable<Set<String>> screensObservable;

    /**
     * Delayed pass waiting on the timer. Only the latest one is kept.
     */
    private TimerTask pendingTask;

    public ScreenConditionToggle(List<String> screenNames, int delaySeconds, Timer timer, Observable<Set<String>> screensObservable, Listener listener) {
        super(listener);
        this.screenNames = screenNames;
        this.delaySeconds = delaySeconds;
        this.timer = timer;
        this.screensObservable = screensObservable;
        screensObservable.addObserver(this);
    }

    @Override
    public void clear() {
        screensObservable.removeObserver(this);
        if (pendingTask != null) {
            pendingTask.cancel();
        }
    }

    @Override
    public void update(Set<String> newCurrentScreens) {
        // Cancelling first means a burst of updates leaves at most one task alive.
        if (pendingTask != null) {
            pendingTask.cancel();
        }

        if (!matchesScreens(newCurrentScreens)) {
            return;
        }

        // A zero delay passes and notifies immediately, on the thread that delivered the update.
        if (delaySeconds == 0) {
            conditionPassed = true;
            listener.onConditionToggled();
            return;
        }

        if (pendingTask != null) {
            pendingTask.cancel();
        }
        pendingTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's background thread, so the listener is called from there.
                conditionPassed = true;
                listener.onConditionToggled();
            }
        };
        // Seconds are converted to milliseconds; for example, 5 becomes 5000.
        timer.schedule(pendingTask, delaySeconds * 1000);

    }

    private boolean matchesScreens(Set<String> screens) {
        // removeAll returns true only if something was removed, so this is true when at least one
        // current screen is in the configured list. The copy leaves the observed set untouched.
        final Set<String> intersect = new HashSet<>(screens);
        return intersect.removeAll(screenNames);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScreenConditionToggle that = (ScreenConditionToggle) o;

        if (delaySeconds != that.delaySeconds) return false;
        if (!ObjectsUtils.equals(screenNames, that.screenNames)) return false;
        if (!ObjectsUtils.equals(timer, that.timer)) return false;
        return ObjectsUtils.equals(pendingTask, that.pendingTask);
    }

    @Override
    public int hashCode() {
        return ObjectsUtils.hash(screenNames, delaySeconds, timer, pendingTask);
    }
}
