/*
 * A Runnable that keeps b and a for later use; when run, it does no work itself but re-posts the
 * work as a new DelayedTask.
 */
package io.grpc.internal;

import unnamed.DelayedTask;
import unnamed.TaskCallback;

public final class l1 implements Runnable {
  public final p1 b;
  public final TaskCallback a;

  public l1(p1 b, TaskCallback a) {
    this.b = b;
    this.a = a;
  }

  @Override
  public final void run() {
    // The DelayedTask wraps this instance and the constant 28, and it goes to execute on the
    // object reached through b.b.b.
    b.b.b.execute(new DelayedTask(this, 28));
  }
}
