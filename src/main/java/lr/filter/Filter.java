package lr.filter;

import com.bravemex.protobuf.ExtensionRegistryLite;
import com.bravemex.protobuf.MessageLiteOrBuilder;

public final class Filter {

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface MatchOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>double duration = 2;</code>
     * @return The duration.
     */
    double getDuration();

    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @return The uuid.
     */
    @Deprecated java.lang.String getUuid();
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @return The bytes for uuid.
     */
    @Deprecated com.bravemex.protobuf.ByteString
        getUuidBytes();

    /**
     * <pre>
     * uuids
     * </pre>
     *
     * <code>repeated string uuids = 3;</code>
     * @return A list containing the uuids.
     */
    java.util.List<java.lang.String>
        getUuidsList();
    /**
     * <pre>
     * uuids
     * </pre>
     *
     * <code>repeated string uuids = 3;</code>
     * @return The count of uuids.
     */
    int getUuidsCount();
    /**
     * <pre>
     * uuids
     * </pre>
     *
     * <code>repeated string uuids = 3;</code>
     * @param index The index of the element to return.
     * @return The uuids at the given index.
     */
    java.lang.String getUuids(int index);
    /**
     * <pre>
     * uuids
     * </pre>
     *
     * <code>repeated string uuids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uuids at the given index.
     */
    com.bravemex.protobuf.ByteString
        getUuidsBytes(int index);
  }
  public  static final class Match extends
      com.bravemex.protobuf.GeneratedMessageLite<
          Match, Match.Builder> implements
      MatchOrBuilder {
    private Match() {
      uuid_ = "";
      uuids_ = emptyProtobufList();
    }
    public static final int DURATION_FIELD_NUMBER = 2;
    private double duration_;
    /**
     * <code>double duration = 2;</code>
     * @return The duration.
     */
    @java.lang.Override
    public double getDuration() {
      return duration_;
    }
    /**
     * @param value The duration to set.
     */
    private void setDuration(double value) {
      
      duration_ = value;
    }
    /**
     * <code>double duration = 2;</code>
     */
    private void clearDuration() {
      
      duration_ = 0D;
    }

    public static final int UUID_FIELD_NUMBER = 1;
    private java.lang.String uuid_;
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @return The uuid.
     */
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @return The bytes for uuid.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.bravemex.protobuf.ByteString
        getUuidBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @param value The uuid to set.
     */
    @java.lang.Deprecated private void setUuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      uuid_ = value;
    }
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @param value The bytes for uuid to set.
     */
    @java.lang.Deprecated private void setUuidBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();
      
    }

    public static final int UUIDS_FIELD_NUMBER = 3;
    private com.bravemex.protobuf.Internal.ProtobufList<java.lang.String> uuids_;
    /**
     * <pre>
     * uuids
     * </pre>
     *
     * <code>repeated string uuids = 3;</code>
     * @return A list containing the uuids.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getUuidsList() {
      return uuids_;
    }
    /**
     * <pre>
     * uuids
     * </pre>
     *
     * <code>repeated string uuids = 3;</code>
     * @return The count of uuids.
     */
    @java.lang.Override
    public int getUuidsCount() {
      return uuids_.size();
    }
    /**
     * <pre>
     * uuids
     * </pre>
     *
     * <code>repeated string uuids = 3;</code>
     * @param index The index of the element to return.
     * @return The uuids at the given index.
     */
    @java.lang.Override
    public java.lang.String getUuids(int index) {
      return uuids_.get(index);
    }
    /**
     * <pre>
     * uuids
     * </pre>
     *
     * <code>repeated string uuids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uuids at the given index.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getUuidsBytes(int index) {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(
          uuids_.get(index));
    }
    private void ensureUuidsMutable() {
      com.bravemex.protobuf.Internal.ProtobufList<java.lang.String> tmp = uuids_;
      if (!tmp.isModifiable()) {
        uuids_ =
            com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * uuids
     * </pre>
     *
     * <code>repeated string uuids = 3;</code>
     * @param index The index to set the value at.
     * @param value The uuids to set.
     */
    private void setUuids(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureUuidsMutable();
      uuids_.set(index, value);
    }
    /**
     * <pre>
     * uuids
     * </pre>
     *
     * <code>repeated string uuids = 3;</code>
     * @param value The uuids to add.
     */
    private void addUuids(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureUuidsMutable();
      uuids_.add(value);
    }
    /**
     * <pre>
     * uuids
     * </pre>
     *
     * <code>repeated string uuids = 3;</code>
     * @param values The uuids to add.
     */
    private void addAllUuids(
        java.lang.Iterable<java.lang.String> values) {
      ensureUuidsMutable();
      com.bravemex.protobuf.AbstractMessageLite.addAll(
          values, uuids_);
    }
    /**
     * <pre>
     * uuids
     * </pre>
     *
     * <code>repeated string uuids = 3;</code>
     */
    private void clearUuids() {
      uuids_ = emptyProtobufList();
    }
    /**
     * <pre>
     * uuids
     * </pre>
     *
     * <code>repeated string uuids = 3;</code>
     * @param value The bytes of the uuids to add.
     */
    private void addUuidsBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureUuidsMutable();
      uuids_.add(value.toStringUtf8());
    }

    public static Match parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Match parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Match parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Match parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Match parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Match parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Match parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Match parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Match parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Match prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          Match, Builder> implements
        MatchOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>double duration = 2;</code>
       * @return The duration.
       */
      @java.lang.Override
      public double getDuration() {
        return instance.getDuration();
      }
      /**
       * <code>double duration = 2;</code>
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>double duration = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @return The uuid.
       */
      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @return The bytes for uuid.
       */
      @java.lang.Override
      @java.lang.Deprecated public com.bravemex.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @param value The uuid to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @param value The bytes for uuid to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public Builder setUuidBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <pre>
       * uuids
       * </pre>
       *
       * <code>repeated string uuids = 3;</code>
       * @return A list containing the uuids.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getUuidsList() {
        return java.util.Collections.unmodifiableList(
            instance.getUuidsList());
      }
      /**
       * <pre>
       * uuids
       * </pre>
       *
       * <code>repeated string uuids = 3;</code>
       * @return The count of uuids.
       */
      @java.lang.Override
      public int getUuidsCount() {
        return instance.getUuidsCount();
      }
      /**
       * <pre>
       * uuids
       * </pre>
       *
       * <code>repeated string uuids = 3;</code>
       * @param index The index of the element to return.
       * @return The uuids at the given index.
       */
      @java.lang.Override
      public java.lang.String getUuids(int index) {
        return instance.getUuids(index);
      }
      /**
       * <pre>
       * uuids
       * </pre>
       *
       * <code>repeated string uuids = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the uuids at the given index.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getUuidsBytes(int index) {
        return instance.getUuidsBytes(index);
      }
      /**
       * <pre>
       * uuids
       * </pre>
       *
       * <code>repeated string uuids = 3;</code>
       * @param index The index to set the value at.
       * @param value The uuids to set.
       * @return This builder for chaining.
       */
      public Builder setUuids(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setUuids(index, value);
        return this;
      }
      /**
       * <pre>
       * uuids
       * </pre>
       *
       * <code>repeated string uuids = 3;</code>
       * @param value The uuids to add.
       * @return This builder for chaining.
       */
      public Builder addUuids(
          java.lang.String value) {
        copyOnWrite();
        instance.addUuids(value);
        return this;
      }
      /**
       * <pre>
       * uuids
       * </pre>
       *
       * <code>repeated string uuids = 3;</code>
       * @param values The uuids to add.
       * @return This builder for chaining.
       */
      public Builder addAllUuids(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllUuids(values);
        return this;
      }
      /**
       * <pre>
       * uuids
       * </pre>
       *
       * <code>repeated string uuids = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearUuids() {
        copyOnWrite();
        instance.clearUuids();
        return this;
      }
      /**
       * <pre>
       * uuids
       * </pre>
       *
       * <code>repeated string uuids = 3;</code>
       * @param value The bytes of the uuids to add.
       * @return This builder for chaining.
       */
      public Builder addUuidsBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.addUuidsBytes(value);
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
          return new Match();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uuid_",
              "duration_",
              "uuids_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001Ȉ\u0002\u0000" +
                "\u0003Ț";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<Match> parser = PARSER;
          if (parser == null) {
            synchronized (Match.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Match>(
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


    private static final Match DEFAULT_INSTANCE;
    static {
      Match defaultInstance = new Match();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Match.class, defaultInstance);
    }

    public static Match getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<Match> PARSER;

    public static com.bravemex.protobuf.Parser<Match> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StartTransactionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.bravemex.protobuf.ByteString
        getIdBytes();
  }
  public  static final class StartTransaction extends
      com.bravemex.protobuf.GeneratedMessageLite<
          StartTransaction, StartTransaction.Builder> implements
      StartTransactionOrBuilder {
    private StartTransaction() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getIdBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
    }
    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static StartTransaction parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StartTransaction parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StartTransaction parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StartTransaction parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StartTransaction parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StartTransaction parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StartTransaction parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StartTransaction parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StartTransaction parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StartTransaction parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StartTransaction parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StartTransaction parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StartTransaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          StartTransaction, Builder> implements
        StartTransactionOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * the transaction id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * the transaction id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * the transaction id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * the transaction id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       * the transaction id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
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
          return new StartTransaction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<StartTransaction> parser = PARSER;
          if (parser == null) {
            synchronized (StartTransaction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StartTransaction>(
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


    private static final StartTransaction DEFAULT_INSTANCE;
    static {
      StartTransaction defaultInstance = new StartTransaction();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StartTransaction.class, defaultInstance);
    }

    public static StartTransaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<StartTransaction> PARSER;

    public static com.bravemex.protobuf.Parser<StartTransaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EndTransactionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.bravemex.protobuf.ByteString
        getIdBytes();
  }
  public  static final class EndTransaction extends
      com.bravemex.protobuf.GeneratedMessageLite<
          EndTransaction, EndTransaction.Builder> implements
      EndTransactionOrBuilder {
    private EndTransaction() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getIdBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
    }
    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * the transaction id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static EndTransaction parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EndTransaction parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EndTransaction parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EndTransaction parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EndTransaction parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EndTransaction parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EndTransaction parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EndTransaction parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EndTransaction parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EndTransaction parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EndTransaction parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EndTransaction parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EndTransaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          EndTransaction, Builder> implements
        EndTransactionOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * the transaction id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * the transaction id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * the transaction id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * the transaction id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       * the transaction id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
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
          return new EndTransaction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<EndTransaction> parser = PARSER;
          if (parser == null) {
            synchronized (EndTransaction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EndTransaction>(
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


    private static final EndTransaction DEFAULT_INSTANCE;
    static {
      EndTransaction defaultInstance = new EndTransaction();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        EndTransaction.class, defaultInstance);
    }

    public static EndTransaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<EndTransaction> PARSER;

    public static com.bravemex.protobuf.Parser<EndTransaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ForceMatchOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.bravemex.protobuf.ByteString
        getIdBytes();
  }
  public  static final class ForceMatch extends
      com.bravemex.protobuf.GeneratedMessageLite<
          ForceMatch, ForceMatch.Builder> implements
      ForceMatchOrBuilder {
    private ForceMatch() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getIdBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static ForceMatch parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ForceMatch parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForceMatch parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ForceMatch parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForceMatch parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ForceMatch parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForceMatch parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ForceMatch parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ForceMatch parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ForceMatch parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ForceMatch parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ForceMatch parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ForceMatch prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          ForceMatch, Builder> implements
        ForceMatchOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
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
          return new ForceMatch();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<ForceMatch> parser = PARSER;
          if (parser == null) {
            synchronized (ForceMatch.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ForceMatch>(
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


    private static final ForceMatch DEFAULT_INSTANCE;
    static {
      ForceMatch defaultInstance = new ForceMatch();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ForceMatch.class, defaultInstance);
    }

    public static ForceMatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<ForceMatch> PARSER;

    public static com.bravemex.protobuf.Parser<ForceMatch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ErrorStateOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string filterHash = 1;</code>
     * @return The filterHash.
     */
    java.lang.String getFilterHash();
    /**
     * <code>string filterHash = 1;</code>
     * @return The bytes for filterHash.
     */
    com.bravemex.protobuf.ByteString
        getFilterHashBytes();

    /**
     * <code>string filterType = 2;</code>
     * @return The filterType.
     */
    java.lang.String getFilterType();
    /**
     * <code>string filterType = 2;</code>
     * @return The bytes for filterType.
     */
    com.bravemex.protobuf.ByteString
        getFilterTypeBytes();

    /**
     * <code>string browserHref = 3;</code>
     * @return The browserHref.
     */
    java.lang.String getBrowserHref();
    /**
     * <code>string browserHref = 3;</code>
     * @return The bytes for browserHref.
     */
    com.bravemex.protobuf.ByteString
        getBrowserHrefBytes();

    /**
     * <code>string referralHref = 4;</code>
     * @return The referralHref.
     */
    java.lang.String getReferralHref();
    /**
     * <code>string referralHref = 4;</code>
     * @return The bytes for referralHref.
     */
    com.bravemex.protobuf.ByteString
        getReferralHrefBytes();

    /**
     * <code>string textContent = 5;</code>
     * @return The textContent.
     */
    java.lang.String getTextContent();
    /**
     * <code>string textContent = 5;</code>
     * @return The bytes for textContent.
     */
    com.bravemex.protobuf.ByteString
        getTextContentBytes();
  }
  public  static final class ErrorState extends
      com.bravemex.protobuf.GeneratedMessageLite<
          ErrorState, ErrorState.Builder> implements
      ErrorStateOrBuilder {
    private ErrorState() {
      filterHash_ = "";
      filterType_ = "";
      browserHref_ = "";
      referralHref_ = "";
      textContent_ = "";
    }
    public static final int FILTERHASH_FIELD_NUMBER = 1;
    private java.lang.String filterHash_;
    /**
     * <code>string filterHash = 1;</code>
     * @return The filterHash.
     */
    @java.lang.Override
    public java.lang.String getFilterHash() {
      return filterHash_;
    }
    /**
     * <code>string filterHash = 1;</code>
     * @return The bytes for filterHash.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getFilterHashBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(filterHash_);
    }
    /**
     * <code>string filterHash = 1;</code>
     * @param value The filterHash to set.
     */
    private void setFilterHash(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      filterHash_ = value;
    }
    /**
     * <code>string filterHash = 1;</code>
     */
    private void clearFilterHash() {
      
      filterHash_ = getDefaultInstance().getFilterHash();
    }
    /**
     * <code>string filterHash = 1;</code>
     * @param value The bytes for filterHash to set.
     */
    private void setFilterHashBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      filterHash_ = value.toStringUtf8();
      
    }

    public static final int FILTERTYPE_FIELD_NUMBER = 2;
    private java.lang.String filterType_;
    /**
     * <code>string filterType = 2;</code>
     * @return The filterType.
     */
    @java.lang.Override
    public java.lang.String getFilterType() {
      return filterType_;
    }
    /**
     * <code>string filterType = 2;</code>
     * @return The bytes for filterType.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getFilterTypeBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(filterType_);
    }
    /**
     * <code>string filterType = 2;</code>
     * @param value The filterType to set.
     */
    private void setFilterType(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      filterType_ = value;
    }
    /**
     * <code>string filterType = 2;</code>
     */
    private void clearFilterType() {
      
      filterType_ = getDefaultInstance().getFilterType();
    }
    /**
     * <code>string filterType = 2;</code>
     * @param value The bytes for filterType to set.
     */
    private void setFilterTypeBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      filterType_ = value.toStringUtf8();
      
    }

    public static final int BROWSERHREF_FIELD_NUMBER = 3;
    private java.lang.String browserHref_;
    /**
     * <code>string browserHref = 3;</code>
     * @return The browserHref.
     */
    @java.lang.Override
    public java.lang.String getBrowserHref() {
      return browserHref_;
    }
    /**
     * <code>string browserHref = 3;</code>
     * @return The bytes for browserHref.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getBrowserHrefBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(browserHref_);
    }
    /**
     * <code>string browserHref = 3;</code>
     * @param value The browserHref to set.
     */
    private void setBrowserHref(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      browserHref_ = value;
    }
    /**
     * <code>string browserHref = 3;</code>
     */
    private void clearBrowserHref() {
      
      browserHref_ = getDefaultInstance().getBrowserHref();
    }
    /**
     * <code>string browserHref = 3;</code>
     * @param value The bytes for browserHref to set.
     */
    private void setBrowserHrefBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      browserHref_ = value.toStringUtf8();
      
    }

    public static final int REFERRALHREF_FIELD_NUMBER = 4;
    private java.lang.String referralHref_;
    /**
     * <code>string referralHref = 4;</code>
     * @return The referralHref.
     */
    @java.lang.Override
    public java.lang.String getReferralHref() {
      return referralHref_;
    }
    /**
     * <code>string referralHref = 4;</code>
     * @return The bytes for referralHref.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getReferralHrefBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(referralHref_);
    }
    /**
     * <code>string referralHref = 4;</code>
     * @param value The referralHref to set.
     */
    private void setReferralHref(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      referralHref_ = value;
    }
    /**
     * <code>string referralHref = 4;</code>
     */
    private void clearReferralHref() {
      
      referralHref_ = getDefaultInstance().getReferralHref();
    }
    /**
     * <code>string referralHref = 4;</code>
     * @param value The bytes for referralHref to set.
     */
    private void setReferralHrefBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      referralHref_ = value.toStringUtf8();
      
    }

    public static final int TEXTCONTENT_FIELD_NUMBER = 5;
    private java.lang.String textContent_;
    /**
     * <code>string textContent = 5;</code>
     * @return The textContent.
     */
    @java.lang.Override
    public java.lang.String getTextContent() {
      return textContent_;
    }
    /**
     * <code>string textContent = 5;</code>
     * @return The bytes for textContent.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getTextContentBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(textContent_);
    }
    /**
     * <code>string textContent = 5;</code>
     * @param value The textContent to set.
     */
    private void setTextContent(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      textContent_ = value;
    }
    /**
     * <code>string textContent = 5;</code>
     */
    private void clearTextContent() {
      
      textContent_ = getDefaultInstance().getTextContent();
    }
    /**
     * <code>string textContent = 5;</code>
     * @param value The bytes for textContent to set.
     */
    private void setTextContentBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      textContent_ = value.toStringUtf8();
      
    }

    public static ErrorState parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ErrorState parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ErrorState parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ErrorState parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ErrorState parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ErrorState parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ErrorState parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ErrorState parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ErrorState parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ErrorState parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ErrorState parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ErrorState parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ErrorState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          ErrorState, Builder> implements
        ErrorStateOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string filterHash = 1;</code>
       * @return The filterHash.
       */
      @java.lang.Override
      public java.lang.String getFilterHash() {
        return instance.getFilterHash();
      }
      /**
       * <code>string filterHash = 1;</code>
       * @return The bytes for filterHash.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getFilterHashBytes() {
        return instance.getFilterHashBytes();
      }
      /**
       * <code>string filterHash = 1;</code>
       * @param value The filterHash to set.
       * @return This builder for chaining.
       */
      public Builder setFilterHash(
          java.lang.String value) {
        copyOnWrite();
        instance.setFilterHash(value);
        return this;
      }
      /**
       * <code>string filterHash = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFilterHash() {
        copyOnWrite();
        instance.clearFilterHash();
        return this;
      }
      /**
       * <code>string filterHash = 1;</code>
       * @param value The bytes for filterHash to set.
       * @return This builder for chaining.
       */
      public Builder setFilterHashBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilterHashBytes(value);
        return this;
      }

      /**
       * <code>string filterType = 2;</code>
       * @return The filterType.
       */
      @java.lang.Override
      public java.lang.String getFilterType() {
        return instance.getFilterType();
      }
      /**
       * <code>string filterType = 2;</code>
       * @return The bytes for filterType.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getFilterTypeBytes() {
        return instance.getFilterTypeBytes();
      }
      /**
       * <code>string filterType = 2;</code>
       * @param value The filterType to set.
       * @return This builder for chaining.
       */
      public Builder setFilterType(
          java.lang.String value) {
        copyOnWrite();
        instance.setFilterType(value);
        return this;
      }
      /**
       * <code>string filterType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFilterType() {
        copyOnWrite();
        instance.clearFilterType();
        return this;
      }
      /**
       * <code>string filterType = 2;</code>
       * @param value The bytes for filterType to set.
       * @return This builder for chaining.
       */
      public Builder setFilterTypeBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilterTypeBytes(value);
        return this;
      }

      /**
       * <code>string browserHref = 3;</code>
       * @return The browserHref.
       */
      @java.lang.Override
      public java.lang.String getBrowserHref() {
        return instance.getBrowserHref();
      }
      /**
       * <code>string browserHref = 3;</code>
       * @return The bytes for browserHref.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getBrowserHrefBytes() {
        return instance.getBrowserHrefBytes();
      }
      /**
       * <code>string browserHref = 3;</code>
       * @param value The browserHref to set.
       * @return This builder for chaining.
       */
      public Builder setBrowserHref(
          java.lang.String value) {
        copyOnWrite();
        instance.setBrowserHref(value);
        return this;
      }
      /**
       * <code>string browserHref = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBrowserHref() {
        copyOnWrite();
        instance.clearBrowserHref();
        return this;
      }
      /**
       * <code>string browserHref = 3;</code>
       * @param value The bytes for browserHref to set.
       * @return This builder for chaining.
       */
      public Builder setBrowserHrefBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBrowserHrefBytes(value);
        return this;
      }

      /**
       * <code>string referralHref = 4;</code>
       * @return The referralHref.
       */
      @java.lang.Override
      public java.lang.String getReferralHref() {
        return instance.getReferralHref();
      }
      /**
       * <code>string referralHref = 4;</code>
       * @return The bytes for referralHref.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getReferralHrefBytes() {
        return instance.getReferralHrefBytes();
      }
      /**
       * <code>string referralHref = 4;</code>
       * @param value The referralHref to set.
       * @return This builder for chaining.
       */
      public Builder setReferralHref(
          java.lang.String value) {
        copyOnWrite();
        instance.setReferralHref(value);
        return this;
      }
      /**
       * <code>string referralHref = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearReferralHref() {
        copyOnWrite();
        instance.clearReferralHref();
        return this;
      }
      /**
       * <code>string referralHref = 4;</code>
       * @param value The bytes for referralHref to set.
       * @return This builder for chaining.
       */
      public Builder setReferralHrefBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReferralHrefBytes(value);
        return this;
      }

      /**
       * <code>string textContent = 5;</code>
       * @return The textContent.
       */
      @java.lang.Override
      public java.lang.String getTextContent() {
        return instance.getTextContent();
      }
      /**
       * <code>string textContent = 5;</code>
       * @return The bytes for textContent.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getTextContentBytes() {
        return instance.getTextContentBytes();
      }
      /**
       * <code>string textContent = 5;</code>
       * @param value The textContent to set.
       * @return This builder for chaining.
       */
      public Builder setTextContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setTextContent(value);
        return this;
      }
      /**
       * <code>string textContent = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextContent() {
        copyOnWrite();
        instance.clearTextContent();
        return this;
      }
      /**
       * <code>string textContent = 5;</code>
       * @param value The bytes for textContent to set.
       * @return This builder for chaining.
       */
      public Builder setTextContentBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextContentBytes(value);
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
          return new ErrorState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "filterHash_",
              "filterType_",
              "browserHref_",
              "referralHref_",
              "textContent_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ" +
                "\u0004Ȉ\u0005Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<ErrorState> parser = PARSER;
          if (parser == null) {
            synchronized (ErrorState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ErrorState>(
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


    private static final ErrorState DEFAULT_INSTANCE;
    static {
      ErrorState defaultInstance = new ErrorState();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ErrorState.class, defaultInstance);
    }

    public static ErrorState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<ErrorState> PARSER;

    public static com.bravemex.protobuf.Parser<ErrorState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VisibleElementOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated string uuids = 1;</code>
     * @return A list containing the uuids.
     */
    java.util.List<java.lang.String>
        getUuidsList();
    /**
     * <code>repeated string uuids = 1;</code>
     * @return The count of uuids.
     */
    int getUuidsCount();
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index of the element to return.
     * @return The uuids at the given index.
     */
    java.lang.String getUuids(int index);
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uuids at the given index.
     */
    com.bravemex.protobuf.ByteString
        getUuidsBytes(int index);

    /**
     * <code>string textContent = 2;</code>
     * @return The textContent.
     */
    java.lang.String getTextContent();
    /**
     * <code>string textContent = 2;</code>
     * @return The bytes for textContent.
     */
    com.bravemex.protobuf.ByteString
        getTextContentBytes();

    /**
     * <code>string browserHref = 3;</code>
     * @return The browserHref.
     */
    java.lang.String getBrowserHref();
    /**
     * <code>string browserHref = 3;</code>
     * @return The bytes for browserHref.
     */
    com.bravemex.protobuf.ByteString
        getBrowserHrefBytes();
  }
  public  static final class VisibleElement extends
      com.bravemex.protobuf.GeneratedMessageLite<
          VisibleElement, VisibleElement.Builder> implements
      VisibleElementOrBuilder {
    private VisibleElement() {
      uuids_ = emptyProtobufList();
      textContent_ = "";
      browserHref_ = "";
    }
    public static final int UUIDS_FIELD_NUMBER = 1;
    private com.bravemex.protobuf.Internal.ProtobufList<java.lang.String> uuids_;
    /**
     * <code>repeated string uuids = 1;</code>
     * @return A list containing the uuids.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getUuidsList() {
      return uuids_;
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @return The count of uuids.
     */
    @java.lang.Override
    public int getUuidsCount() {
      return uuids_.size();
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index of the element to return.
     * @return The uuids at the given index.
     */
    @java.lang.Override
    public java.lang.String getUuids(int index) {
      return uuids_.get(index);
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uuids at the given index.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getUuidsBytes(int index) {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(
          uuids_.get(index));
    }
    private void ensureUuidsMutable() {
      com.bravemex.protobuf.Internal.ProtobufList<java.lang.String> tmp = uuids_;
      if (!tmp.isModifiable()) {
        uuids_ =
            com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index to set the value at.
     * @param value The uuids to set.
     */
    private void setUuids(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureUuidsMutable();
      uuids_.set(index, value);
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param value The uuids to add.
     */
    private void addUuids(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureUuidsMutable();
      uuids_.add(value);
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param values The uuids to add.
     */
    private void addAllUuids(
        java.lang.Iterable<java.lang.String> values) {
      ensureUuidsMutable();
      com.bravemex.protobuf.AbstractMessageLite.addAll(
          values, uuids_);
    }
    /**
     * <code>repeated string uuids = 1;</code>
     */
    private void clearUuids() {
      uuids_ = emptyProtobufList();
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param value The bytes of the uuids to add.
     */
    private void addUuidsBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureUuidsMutable();
      uuids_.add(value.toStringUtf8());
    }

    public static final int TEXTCONTENT_FIELD_NUMBER = 2;
    private java.lang.String textContent_;
    /**
     * <code>string textContent = 2;</code>
     * @return The textContent.
     */
    @java.lang.Override
    public java.lang.String getTextContent() {
      return textContent_;
    }
    /**
     * <code>string textContent = 2;</code>
     * @return The bytes for textContent.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getTextContentBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(textContent_);
    }
    /**
     * <code>string textContent = 2;</code>
     * @param value The textContent to set.
     */
    private void setTextContent(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      textContent_ = value;
    }
    /**
     * <code>string textContent = 2;</code>
     */
    private void clearTextContent() {
      
      textContent_ = getDefaultInstance().getTextContent();
    }
    /**
     * <code>string textContent = 2;</code>
     * @param value The bytes for textContent to set.
     */
    private void setTextContentBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      textContent_ = value.toStringUtf8();
      
    }

    public static final int BROWSERHREF_FIELD_NUMBER = 3;
    private java.lang.String browserHref_;
    /**
     * <code>string browserHref = 3;</code>
     * @return The browserHref.
     */
    @java.lang.Override
    public java.lang.String getBrowserHref() {
      return browserHref_;
    }
    /**
     * <code>string browserHref = 3;</code>
     * @return The bytes for browserHref.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getBrowserHrefBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(browserHref_);
    }
    /**
     * <code>string browserHref = 3;</code>
     * @param value The browserHref to set.
     */
    private void setBrowserHref(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      browserHref_ = value;
    }
    /**
     * <code>string browserHref = 3;</code>
     */
    private void clearBrowserHref() {
      
      browserHref_ = getDefaultInstance().getBrowserHref();
    }
    /**
     * <code>string browserHref = 3;</code>
     * @param value The bytes for browserHref to set.
     */
    private void setBrowserHrefBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      browserHref_ = value.toStringUtf8();
      
    }

    public static VisibleElement parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VisibleElement parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VisibleElement parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VisibleElement parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VisibleElement parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VisibleElement parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VisibleElement parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VisibleElement parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VisibleElement parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VisibleElement parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VisibleElement parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VisibleElement parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VisibleElement prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          VisibleElement, Builder> implements
        VisibleElementOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string uuids = 1;</code>
       * @return A list containing the uuids.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getUuidsList() {
        return java.util.Collections.unmodifiableList(
            instance.getUuidsList());
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @return The count of uuids.
       */
      @java.lang.Override
      public int getUuidsCount() {
        return instance.getUuidsCount();
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param index The index of the element to return.
       * @return The uuids at the given index.
       */
      @java.lang.Override
      public java.lang.String getUuids(int index) {
        return instance.getUuids(index);
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the uuids at the given index.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getUuidsBytes(int index) {
        return instance.getUuidsBytes(index);
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param index The index to set the value at.
       * @param value The uuids to set.
       * @return This builder for chaining.
       */
      public Builder setUuids(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setUuids(index, value);
        return this;
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param value The uuids to add.
       * @return This builder for chaining.
       */
      public Builder addUuids(
          java.lang.String value) {
        copyOnWrite();
        instance.addUuids(value);
        return this;
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param values The uuids to add.
       * @return This builder for chaining.
       */
      public Builder addAllUuids(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllUuids(values);
        return this;
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUuids() {
        copyOnWrite();
        instance.clearUuids();
        return this;
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param value The bytes of the uuids to add.
       * @return This builder for chaining.
       */
      public Builder addUuidsBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.addUuidsBytes(value);
        return this;
      }

      /**
       * <code>string textContent = 2;</code>
       * @return The textContent.
       */
      @java.lang.Override
      public java.lang.String getTextContent() {
        return instance.getTextContent();
      }
      /**
       * <code>string textContent = 2;</code>
       * @return The bytes for textContent.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getTextContentBytes() {
        return instance.getTextContentBytes();
      }
      /**
       * <code>string textContent = 2;</code>
       * @param value The textContent to set.
       * @return This builder for chaining.
       */
      public Builder setTextContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setTextContent(value);
        return this;
      }
      /**
       * <code>string textContent = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextContent() {
        copyOnWrite();
        instance.clearTextContent();
        return this;
      }
      /**
       * <code>string textContent = 2;</code>
       * @param value The bytes for textContent to set.
       * @return This builder for chaining.
       */
      public Builder setTextContentBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextContentBytes(value);
        return this;
      }

      /**
       * <code>string browserHref = 3;</code>
       * @return The browserHref.
       */
      @java.lang.Override
      public java.lang.String getBrowserHref() {
        return instance.getBrowserHref();
      }
      /**
       * <code>string browserHref = 3;</code>
       * @return The bytes for browserHref.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getBrowserHrefBytes() {
        return instance.getBrowserHrefBytes();
      }
      /**
       * <code>string browserHref = 3;</code>
       * @param value The browserHref to set.
       * @return This builder for chaining.
       */
      public Builder setBrowserHref(
          java.lang.String value) {
        copyOnWrite();
        instance.setBrowserHref(value);
        return this;
      }
      /**
       * <code>string browserHref = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBrowserHref() {
        copyOnWrite();
        instance.clearBrowserHref();
        return this;
      }
      /**
       * <code>string browserHref = 3;</code>
       * @param value The bytes for browserHref to set.
       * @return This builder for chaining.
       */
      public Builder setBrowserHrefBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBrowserHrefBytes(value);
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
          return new VisibleElement();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uuids_",
              "textContent_",
              "browserHref_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u021a\u0002Ȉ\u0003" +
                "Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<VisibleElement> parser = PARSER;
          if (parser == null) {
            synchronized (VisibleElement.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VisibleElement>(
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


    private static final VisibleElement DEFAULT_INSTANCE;
    static {
      VisibleElement defaultInstance = new VisibleElement();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VisibleElement.class, defaultInstance);
    }

    public static VisibleElement getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<VisibleElement> PARSER;

    public static com.bravemex.protobuf.Parser<VisibleElement> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
