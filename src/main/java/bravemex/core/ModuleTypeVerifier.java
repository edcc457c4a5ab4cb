/*
 * Tells the protobuf runtime whether an int is a defined ModuleType number, through the shared
 * INSTANCE.
 */
package bravemex.core;

public final class ModuleTypeVerifier
      implements com.bravemex.protobuf.Internal.EnumVerifier {
    public static final ModuleTypeVerifier
        INSTANCE = new ModuleTypeVerifier();
    @Override
    public boolean isInRange(int number) {
      return Core.Exception.DebugModules.ModuleType.forNumber(number) != null;
    }
  }
