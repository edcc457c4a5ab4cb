/*
 * One frame of an easing animation. run computes the elapsed time since the manager's start, asks
 * the reflected easing method for the current value, and reports that value to the listener. It
 * then reposts itself on the shared handler for the next 16 ms step, or, once the duration is
 * over, reports the end value and clears manager.c.
 */
package it.sephiroth.android.library.easing;

import android.os.SystemClock;

import java.lang.reflect.InvocationTargetException;

public final class b implements Runnable {
  public final EasingManager a;

  public b(EasingManager manager) {
    this.a = manager;
  }

  @Override
  public final void run() {
    EasingManager manager = this.a;
    long t = manager.d;
    // d is the elapsed time in milliseconds from the start time held in manager.d.
    long d = SystemClock.uptimeMillis() - t;
    double lastValue = manager.h;
    double newValue;
    try {
      // A reflective call failure prints its stack trace and ends the frame without reposting, so
      // the animation stops with manager.c unchanged.
      newValue = (double) manager.b.invoke(manager.a_2, d, manager.f, manager.g, manager.e);
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
      return;
    } catch (IllegalAccessException e) {
      e.printStackTrace();
      return;
    } catch (InvocationTargetException e) {
      e.printStackTrace();
      return;
    }
    manager.h = newValue;
    // Schedule again at t + delta time
    long delay = t + ((int) (d / 16L) + 1) * 16;
    if (d < manager.e) {
      // When manager.i is set, the value is reported as manager.g minus the eased value, and the
      // final value is manager.g rather than manager.f.
      double value = (manager.i) ? manager.g - newValue : newValue;
      manager.j.onEasingValueChanged(value, lastValue);
      EasingManager.m.postAtTime(this, manager.k, delay);
    } else {
      double value = (manager.i) ? manager.g : manager.f;
      manager.j.onEasingFinished(value);
      manager.c = false;
    }
  }
}
