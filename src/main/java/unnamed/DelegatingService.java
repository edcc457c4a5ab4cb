/*
 * Wraps a Guava service so that its start and stop go through a RenamingExecutor built around the
 * delegate's executor. Kind 0 treats the delegate as an AbstractExecutionThreadService, and any
 * other kind treats it as an AbstractIdleService. toString forwards to the delegate in both cases.
 * The cast in each branch must match the delegate's real type.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractIdleService;
import com.google.common.util.concurrent.AbstractService;
import com.google.common.util.concurrent.Service;

import java.util.concurrent.Executor;

public final class DelegatingService extends AbstractService {
  public int kind;
  public final Service delegate;
  public static final int KIND_EXECUTOR = 0;

  /**
   * Fixes kind to 1, so every switch in this class takes its default, idle-service branch.
   */
  public DelegatingService(AbstractIdleService delegate) {
    this(delegate, 1);
  }

  @Override
  public final void doStart() {
    switch (kind) {
      case KIND_EXECUTOR -> {
        Executor executor = ((AbstractExecutionThreadService) delegate).executor();
        ServiceNameSupplier nameSupplier = new ServiceNameSupplier(this, 2);
        Preconditions.checkNotNull(executor);
        Preconditions.checkNotNull(nameSupplier);
        new RenamingExecutor(executor, nameSupplier, 1).execute(new ServiceRunnable(this, 11));
      }
      default -> {
        AbstractIdleService service = (AbstractIdleService) delegate;
        Executor executor = service.executor();
        Preconditions.checkNotNull(executor);
        AbstractIdleService.ThreadNameSupplier threadNameSupplier = service.threadNameSupplier;
        Preconditions.checkNotNull(threadNameSupplier);
        new RenamingExecutor(executor, threadNameSupplier, 1).execute(new IdleServiceRunnable(this, 1));
      }
    }
  }

  @Override
  public final void doStop() {
    switch (kind) {
      // Stopping an execution-thread delegate only calls triggerShutdown; no work is sent to its
      // executor.
      case KIND_EXECUTOR -> ((AbstractExecutionThreadService) delegate)
          .triggerShutdown();
      default -> {
        AbstractIdleService service = (AbstractIdleService) delegate;
        Executor executor = service.executor();
        Preconditions.checkNotNull(executor);
        AbstractIdleService.ThreadNameSupplier threadNameSupplier = service.threadNameSupplier;
        Preconditions.checkNotNull(threadNameSupplier);
        // Differs from doStart's idle branch only in passing 0 instead of 1 to
        // IdleServiceRunnable.
        new RenamingExecutor(executor, threadNameSupplier, 1).execute(new IdleServiceRunnable(this, 0));
      }
    }
  }

  @Override
  public final String toString() {
    switch (kind) {
      case KIND_EXECUTOR -> {
        return ((AbstractExecutionThreadService) delegate)
            .toString();
      }
      default -> {
        return ((AbstractIdleService) delegate).toString();
      }
    }
  }

  /**
   * kind is not checked against the delegate, so a mismatch fails with ClassCastException at the
   * first cast in doStart, doStop or toString.
   */
  public DelegatingService(Service delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }
}
