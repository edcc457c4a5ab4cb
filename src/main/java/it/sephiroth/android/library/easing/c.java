/*
 * A Runnable that passes its stored value to the listener's onEasingStarted, through b.j, when it
 * is run.
 */
package it.sephiroth.android.library.easing;

public final class c implements Runnable {
  public final double a;

  public final EasingManager b;

  public c(EasingManager manager,double value) {
    this.b = manager;
    this.a = value;
  }

  @Override
  public final void run() {
    b.j.onEasingStarted(a);
  }
}
