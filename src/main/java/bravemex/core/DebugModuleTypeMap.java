/*
 * Resolves wire numbers to ModuleType constants for the protobuf runtime by delegating to
 * ModuleType.forNumber.
 */
package bravemex.core;

public final class DebugModuleTypeMap implements
    com.bravemex.protobuf.Internal.EnumLiteMap<Core.Exception.DebugModules.ModuleType> {
  @Override
  public Core.Exception.DebugModules.ModuleType findValueByNumber(int number) {
    return Core.Exception.DebugModules.ModuleType.forNumber(number);
  }
}
