/*
 * Holds one shared ExecutionModule_ExecutorFactory, created when this class is initialized.
 */
package unnamed;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

public abstract class ExecutorFactoryHolder {
  public static final ExecutionModule_ExecutorFactory INSTANCE = new ExecutionModule_ExecutorFactory();
}
