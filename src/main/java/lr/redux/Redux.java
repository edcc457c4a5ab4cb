package lr.redux;

import com.bravemex.protobuf.ExtensionRegistryLite;
import com.bravemex.protobuf.MessageLiteOrBuilder;

import java.nio.ByteBuffer;

import lr.utils.Utils;

public final class Redux {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface InitialStateOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 storeId = 1;</code>
     * @return The storeId.
     */
    int getStoreId();

    /**
     * <code>.Value state = 2;</code>
     * @return Whether the state field is set.
     */
    boolean hasState();
    /**
     * <code>.Value state = 2;</code>
     * @return The state.
     */
    Utils.Value getState();
  }
  /**
   * Protobuf type {@code InitialState}
   */
  public  static final class InitialState extends
      com.bravemex.protobuf.GeneratedMessageLite<
          InitialState, InitialState.Builder> implements
      InitialStateOrBuilder {
    public static final int STOREID_FIELD_NUMBER = 1;
    private int storeId_;
    /**
     * <code>uint32 storeId = 1;</code>
     * @return The storeId.
     */
    @java.lang.Override
    public int getStoreId() {
      return storeId_;
    }
    /**
     * <code>uint32 storeId = 1;</code>
     * @param value The storeId to set.
     */
    private void setStoreId(int value) {

      storeId_ = value;
    }
    /**
     * <code>uint32 storeId = 1;</code>
     */
    private void clearStoreId() {

      storeId_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private Utils.Value state_;
    /**
     * <code>.Value state = 2;</code>
     */
    @java.lang.Override
    public boolean hasState() {
      return state_ != null;
    }
    /**
     * <code>.Value state = 2;</code>
     */
    @java.lang.Override
    public Utils.Value getState() {
      return state_ == null ? Utils.Value.getDefaultInstance() : state_;
    }
    /**
     * <code>.Value state = 2;</code>
     */
    private void setState(Utils.Value value) {
      value.getClass();
  state_ = value;

    }
    /**
     * <code>.Value state = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeState(Utils.Value value) {
      value.getClass();
  if (state_ != null &&
        state_ != Utils.Value.getDefaultInstance()) {
      state_ =
        Utils.Value.newBuilder(state_).mergeFrom(value).buildPartial();
    } else {
      state_ = value;
    }

    }
    /**
     * <code>.Value state = 2;</code>
     */
    private void clearState() {  state_ = null;

    }

    public static InitialState parseFrom(
        ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InitialState parseFrom(
        ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InitialState parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InitialState parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InitialState parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InitialState parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InitialState parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InitialState parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InitialState parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InitialState parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InitialState parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InitialState parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InitialState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code InitialState}
     */
    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          InitialState, Builder> implements
        InitialStateOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 storeId = 1;</code>
       * @return The storeId.
       */
      @java.lang.Override
      public int getStoreId() {
        return instance.getStoreId();
      }
      /**
       * <code>uint32 storeId = 1;</code>
       * @param value The storeId to set.
       * @return This builder for chaining.
       */
      public Builder setStoreId(int value) {
        copyOnWrite();
        instance.setStoreId(value);
        return this;
      }
      /**
       * <code>uint32 storeId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStoreId() {
        copyOnWrite();
        instance.clearStoreId();
        return this;
      }

      /**
       * <code>.Value state = 2;</code>
       */
      @java.lang.Override
      public boolean hasState() {
        return instance.hasState();
      }
      /**
       * <code>.Value state = 2;</code>
       */
      @java.lang.Override
      public Utils.Value getState() {
        return instance.getState();
      }
      /**
       * <code>.Value state = 2;</code>
       */
      public Builder setState(Utils.Value value) {
        copyOnWrite();
        instance.setState(value);
        return this;
        }
      /**
       * <code>.Value state = 2;</code>
       */
      public Builder setState(
          Utils.Value.Builder builderForValue) {
        copyOnWrite();
        instance.setState(builderForValue.build());
        return this;
      }
      /**
       * <code>.Value state = 2;</code>
       */
      public Builder mergeState(Utils.Value value) {
        copyOnWrite();
        instance.mergeState(value);
        return this;
      }
      /**
       * <code>.Value state = 2;</code>
       */
      public Builder clearState() {  copyOnWrite();
        instance.clearState();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InitialState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "storeId_",
            "state_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<InitialState> parser = PARSER;
          if (parser == null) {
            synchronized (InitialState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InitialState>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final InitialState DEFAULT_INSTANCE;
    static {
      InitialState defaultInstance = new InitialState();
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InitialState.class, defaultInstance);
    }

    public static InitialState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<InitialState> PARSER;

    public static com.bravemex.protobuf.Parser<InitialState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReduxActionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.Value action = 1;</code>
     * @return Whether the action field is set.
     */
    boolean hasAction();
    /**
     * <code>.Value action = 1;</code>
     * @return The action.
     */
    Utils.Value getAction();

    /**
     * <code>float duration = 2;</code>
     * @return The duration.
     */
    float getDuration();

    /**
     * <code>uint32 storeId = 3;</code>
     * @return The storeId.
     */
    int getStoreId();

    /**
     * <code>.Value stateDelta = 4;</code>
     * @return Whether the stateDelta field is set.
     */
    boolean hasStateDelta();
    /**
     * <code>.Value stateDelta = 4;</code>
     * @return The stateDelta.
     */
    Utils.Value getStateDelta();

    /**
     * <code>.Value state = 5;</code>
     * @return Whether the state field is set.
     */
    boolean hasState();
    /**
     * <code>.Value state = 5;</code>
     * @return The state.
     */
    Utils.Value getState();

    /**
     * <code>uint32 count = 6;</code>
     * @return The count.
     */
    int getCount();
  }
  /**
   * Protobuf type {@code ReduxAction}
   */
  public  static final class ReduxAction extends
      com.bravemex.protobuf.GeneratedMessageLite<
          ReduxAction, ReduxAction.Builder> implements
      ReduxActionOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    private Utils.Value action_;
    /**
     * <code>.Value action = 1;</code>
     */
    @java.lang.Override
    public boolean hasAction() {
      return action_ != null;
    }
    /**
     * <code>.Value action = 1;</code>
     */
    @java.lang.Override
    public Utils.Value getAction() {
      return action_ == null ? Utils.Value.getDefaultInstance() : action_;
    }
    /**
     * <code>.Value action = 1;</code>
     */
    private void setAction(Utils.Value value) {
      value.getClass();
  action_ = value;

    }
    /**
     * <code>.Value action = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAction(Utils.Value value) {
      value.getClass();
  if (action_ != null &&
        action_ != Utils.Value.getDefaultInstance()) {
      action_ =
        Utils.Value.newBuilder(action_).mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }

    }
    /**
     * <code>.Value action = 1;</code>
     */
    private void clearAction() {  action_ = null;

    }

    public static final int DURATION_FIELD_NUMBER = 2;
    private float duration_;
    /**
     * <code>float duration = 2;</code>
     * @return The duration.
     */
    @java.lang.Override
    public float getDuration() {
      return duration_;
    }
    /**
     * <code>float duration = 2;</code>
     * @param value The duration to set.
     */
    private void setDuration(float value) {

      duration_ = value;
    }
    /**
     * <code>float duration = 2;</code>
     */
    private void clearDuration() {

      duration_ = 0F;
    }

    public static final int STOREID_FIELD_NUMBER = 3;
    private int storeId_;
    /**
     * <code>uint32 storeId = 3;</code>
     * @return The storeId.
     */
    @java.lang.Override
    public int getStoreId() {
      return storeId_;
    }
    /**
     * <code>uint32 storeId = 3;</code>
     * @param value The storeId to set.
     */
    private void setStoreId(int value) {

      storeId_ = value;
    }
    /**
     * <code>uint32 storeId = 3;</code>
     */
    private void clearStoreId() {

      storeId_ = 0;
    }

    public static final int STATEDELTA_FIELD_NUMBER = 4;
    private Utils.Value stateDelta_;
    /**
     * <code>.Value stateDelta = 4;</code>
     */
    @java.lang.Override
    public boolean hasStateDelta() {
      return stateDelta_ != null;
    }
    /**
     * <code>.Value stateDelta = 4;</code>
     */
    @java.lang.Override
    public Utils.Value getStateDelta() {
      return stateDelta_ == null ? Utils.Value.getDefaultInstance() : stateDelta_;
    }
    /**
     * <code>.Value stateDelta = 4;</code>
     */
    private void setStateDelta(Utils.Value value) {
      value.getClass();
  stateDelta_ = value;

    }
    /**
     * <code>.Value stateDelta = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeStateDelta(Utils.Value value) {
      value.getClass();
  if (stateDelta_ != null &&
        stateDelta_ != Utils.Value.getDefaultInstance()) {
      stateDelta_ =
        Utils.Value.newBuilder(stateDelta_).mergeFrom(value).buildPartial();
    } else {
      stateDelta_ = value;
    }

    }
    /**
     * <code>.Value stateDelta = 4;</code>
     */
    private void clearStateDelta() {  stateDelta_ = null;

    }

    public static final int STATE_FIELD_NUMBER = 5;
    private Utils.Value state_;
    /**
     * <code>.Value state = 5;</code>
     */
    @java.lang.Override
    public boolean hasState() {
      return state_ != null;
    }
    /**
     * <code>.Value state = 5;</code>
     */
    @java.lang.Override
    public Utils.Value getState() {
      return state_ == null ? Utils.Value.getDefaultInstance() : state_;
    }
    /**
     * <code>.Value state = 5;</code>
     */
    private void setState(Utils.Value value) {
      value.getClass();
  state_ = value;

    }
    /**
     * <code>.Value state = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeState(Utils.Value value) {
      value.getClass();
  if (state_ != null &&
        state_ != Utils.Value.getDefaultInstance()) {
      state_ =
        Utils.Value.newBuilder(state_).mergeFrom(value).buildPartial();
    } else {
      state_ = value;
    }

    }
    /**
     * <code>.Value state = 5;</code>
     */
    private void clearState() {  state_ = null;

    }

    public static final int COUNT_FIELD_NUMBER = 6;
    private int count_;
    /**
     * <code>uint32 count = 6;</code>
     * @return The count.
     */
    @java.lang.Override
    public int getCount() {
      return count_;
    }
    /**
     * <code>uint32 count = 6;</code>
     * @param value The count to set.
     */
    private void setCount(int value) {

      count_ = value;
    }
    /**
     * <code>uint32 count = 6;</code>
     */
    private void clearCount() {

      count_ = 0;
    }

    public static ReduxAction parseFrom(
        ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReduxAction parseFrom(
        ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReduxAction parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReduxAction parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReduxAction parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReduxAction parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReduxAction parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReduxAction parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReduxAction parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReduxAction parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReduxAction parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReduxAction parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ReduxAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ReduxAction}
     */
    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          ReduxAction, Builder> implements
        ReduxActionOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.Value action = 1;</code>
       */
      @java.lang.Override
      public boolean hasAction() {
        return instance.hasAction();
      }
      /**
       * <code>.Value action = 1;</code>
       */
      @java.lang.Override
      public Utils.Value getAction() {
        return instance.getAction();
      }
      /**
       * <code>.Value action = 1;</code>
       */
      public Builder setAction(Utils.Value value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
        }
      /**
       * <code>.Value action = 1;</code>
       */
      public Builder setAction(
          Utils.Value.Builder builderForValue) {
        copyOnWrite();
        instance.setAction(builderForValue.build());
        return this;
      }
      /**
       * <code>.Value action = 1;</code>
       */
      public Builder mergeAction(Utils.Value value) {
        copyOnWrite();
        instance.mergeAction(value);
        return this;
      }
      /**
       * <code>.Value action = 1;</code>
       */
      public Builder clearAction() {  copyOnWrite();
        instance.clearAction();
        return this;
      }

      /**
       * <code>float duration = 2;</code>
       * @return The duration.
       */
      @java.lang.Override
      public float getDuration() {
        return instance.getDuration();
      }
      /**
       * <code>float duration = 2;</code>
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(float value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>float duration = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <code>uint32 storeId = 3;</code>
       * @return The storeId.
       */
      @java.lang.Override
      public int getStoreId() {
        return instance.getStoreId();
      }
      /**
       * <code>uint32 storeId = 3;</code>
       * @param value The storeId to set.
       * @return This builder for chaining.
       */
      public Builder setStoreId(int value) {
        copyOnWrite();
        instance.setStoreId(value);
        return this;
      }
      /**
       * <code>uint32 storeId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStoreId() {
        copyOnWrite();
        instance.clearStoreId();
        return this;
      }

      /**
       * <code>.Value stateDelta = 4;</code>
       */
      @java.lang.Override
      public boolean hasStateDelta() {
        return instance.hasStateDelta();
      }
      /**
       * <code>.Value stateDelta = 4;</code>
       */
      @java.lang.Override
      public Utils.Value getStateDelta() {
        return instance.getStateDelta();
      }
      /**
       * <code>.Value stateDelta = 4;</code>
       */
      public Builder setStateDelta(Utils.Value value) {
        copyOnWrite();
        instance.setStateDelta(value);
        return this;
        }
      /**
       * <code>.Value stateDelta = 4;</code>
       */
      public Builder setStateDelta(
          Utils.Value.Builder builderForValue) {
        copyOnWrite();
        instance.setStateDelta(builderForValue.build());
        return this;
      }
      /**
       * <code>.Value stateDelta = 4;</code>
       */
      public Builder mergeStateDelta(Utils.Value value) {
        copyOnWrite();
        instance.mergeStateDelta(value);
        return this;
      }
      /**
       * <code>.Value stateDelta = 4;</code>
       */
      public Builder clearStateDelta() {  copyOnWrite();
        instance.clearStateDelta();
        return this;
      }

      /**
       * <code>.Value state = 5;</code>
       */
      @java.lang.Override
      public boolean hasState() {
        return instance.hasState();
      }
      /**
       * <code>.Value state = 5;</code>
       */
      @java.lang.Override
      public Utils.Value getState() {
        return instance.getState();
      }
      /**
       * <code>.Value state = 5;</code>
       */
      public Builder setState(Utils.Value value) {
        copyOnWrite();
        instance.setState(value);
        return this;
        }
      /**
       * <code>.Value state = 5;</code>
       */
      public Builder setState(
          Utils.Value.Builder builderForValue) {
        copyOnWrite();
        instance.setState(builderForValue.build());
        return this;
      }
      /**
       * <code>.Value state = 5;</code>
       */
      public Builder mergeState(Utils.Value value) {
        copyOnWrite();
        instance.mergeState(value);
        return this;
      }
      /**
       * <code>.Value state = 5;</code>
       */
      public Builder clearState() {  copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <code>uint32 count = 6;</code>
       * @return The count.
       */
      @java.lang.Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <code>uint32 count = 6;</code>
       * @param value The count to set.
       * @return This builder for chaining.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      /**
       * <code>uint32 count = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReduxAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "action_",
            "duration_",
            "storeId_",
            "stateDelta_",
            "state_",
            "count_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u0001\u0003" +
              "\u000b\u0004\t\u0005\t\u0006\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<ReduxAction> parser = PARSER;
          if (parser == null) {
            synchronized (ReduxAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ReduxAction>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ReduxAction DEFAULT_INSTANCE;
    static {
      ReduxAction defaultInstance = new ReduxAction();
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ReduxAction.class, defaultInstance);
    }

    public static ReduxAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<ReduxAction> PARSER;

    public static com.bravemex.protobuf.Parser<ReduxAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
