/*
 * Reports an int as in range only when LogLevel.forNumber returns a non-null constant.
 */
package bravemex.core;

public final class LogLevelVerifier
      implements com.bravemex.protobuf.Internal.EnumVerifier {
    public static final LogLevelVerifier
        INSTANCE = new LogLevelVerifier();
    @Override
    public boolean isInRange(int number) {
      return Core.LogEvent.LogLevel.forNumber(number) != null;
    }
  }
