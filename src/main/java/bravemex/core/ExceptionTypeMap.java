/*
 * Resolves wire numbers to ExceptionType constants by delegating each lookup to
 * ExceptionType.forNumber.
 */
package bravemex.core;

public final class ExceptionTypeMap implements
    com.bravemex.protobuf.Internal.EnumLiteMap<Core.Exception.ExceptionType> {
  @Override
  public Core.Exception.ExceptionType findValueByNumber(int number) {
    return Core.Exception.ExceptionType.forNumber(number);
  }
}
