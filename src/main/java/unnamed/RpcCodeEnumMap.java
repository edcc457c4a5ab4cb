/*
 * Resolves a protobuf enum number to its google.rpc.Code constant through Code.forNumber.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.rpc.Code;

public final class RpcCodeEnumMap implements Internal.EnumLiteMap {
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return Code.forNumber(number);
  }
}
