/*
 * Single shared injector that injects nothing and only rejects a null instance with
 * NullPointerException.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public enum NoOpMembersInjector implements MembersInjector {
  INSTANCE;

  @Override
  public void injectMembers(Object instance) {
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
  }
}
