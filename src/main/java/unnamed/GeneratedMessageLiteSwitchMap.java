/*
 * Maps GeneratedMessageLite.MethodToInvoke ordinals to fixed case numbers 1 to 7. A switch can
 * then branch on a stable number rather than on ordinals, which depend on declaration order.
 */
package unnamed;

import com.bravemex.protobuf.GeneratedMessageLite;

public abstract class GeneratedMessageLiteSwitchMap {
  /**
   * The array is sized to the runtime enum, and any slot not assigned below stays 0. For example,
   * if NEW_BUILDER had ordinal 1, slot 1 would hold 2.
   */
  public static final int[] $SwitchMap$com$bravemex$protobuf$GeneratedMessageLite$MethodToInvoke =
      new int[GeneratedMessageLite.MethodToInvoke.values().length];

  static {
    // Each assignment has its own catch, so a constant absent from the enum at runtime leaves only
    // its slot at 0 and does not stop the class from initializing.
    try {
      $SwitchMap$com$bravemex$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$bravemex$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$bravemex$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$bravemex$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$bravemex$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$bravemex$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$bravemex$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
