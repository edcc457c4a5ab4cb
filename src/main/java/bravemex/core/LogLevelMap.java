/*
 * Resolves wire numbers to LogLevel constants by delegating each lookup to LogLevel.forNumber.
 */
package bravemex.core;

public final class LogLevelMap implements
    com.bravemex.protobuf.Internal.EnumLiteMap<Core.LogEvent.LogLevel> {
  @Override
  public Core.LogEvent.LogLevel findValueByNumber(int number) {
    return Core.LogEvent.LogLevel.forNumber(number);
  }
}
