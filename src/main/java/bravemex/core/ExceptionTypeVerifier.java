/*
 * Reports an int as in range only when ExceptionType.forNumber maps it to a non-null constant.
 */
package bravemex.core;

public final class ExceptionTypeVerifier
      implements com.bravemex.protobuf.Internal.EnumVerifier {
    public static final ExceptionTypeVerifier
        INSTANCE = new ExceptionTypeVerifier();
    @Override
    public boolean isInRange(int number) {
      return Core.Exception.ExceptionType.forNumber(number) != null;
    }
  }
