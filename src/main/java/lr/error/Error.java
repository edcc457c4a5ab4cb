package lr.error;

public final class Error {
  public static void registerAllExtensions(
      com.bravemex.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code lr.error.Truncated}
   */
  public  static final class Truncated extends
      com.bravemex.protobuf.GeneratedMessageLite<
          Truncated, Truncated.Builder> implements
      // @@protoc_insertion_point(message_implements:lr.error.Truncated)
      TruncatedOrBuilder {
    public Truncated() {
      reason_ = "";
    }
    public static final int REASON_FIELD_NUMBER = 1;
    private java.lang.String reason_;
    /**
     * <code>string reason = 1;</code>
     * @return The reason.
     */
    @java.lang.Override
    public java.lang.String getReason() {
      return reason_;
    }
    /**
     * <code>string reason = 1;</code>
     * @return The bytes for reason.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getReasonBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(reason_);
    }
    /**
     * <code>string reason = 1;</code>
     * @param value The reason to set.
     */
    public static void setReason(
        lr.error.Error.Truncated truncated,
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      truncated.reason_ = value;
    }
    /**
     * <code>string reason = 1;</code>
     */
    public static void clearReason(lr.error.Error.Truncated truncated) {
      truncated.reason_ = getDefaultInstance().getReason();
    }
    /**
     * <code>string reason = 1;</code>
     * @param value The bytes for reason to set.
     */
    public static void setReasonBytes(
        lr.error.Error.Truncated truncated,
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      truncated.reason_ = value.toStringUtf8();
    }

    public static lr.error.Error.Truncated parseFrom(
            java.nio.ByteBuffer data)
            throws com.bravemex.protobuf.InvalidProtocolBufferException {
          return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static lr.error.Error.Truncated parseFrom(
            java.nio.ByteBuffer data,
            com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.bravemex.protobuf.InvalidProtocolBufferException {
          return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static lr.error.Error.Truncated parseFrom(
            com.bravemex.protobuf.ByteString data)
            throws com.bravemex.protobuf.InvalidProtocolBufferException {
          return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static lr.error.Error.Truncated parseFrom(
            com.bravemex.protobuf.ByteString data,
            com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.bravemex.protobuf.InvalidProtocolBufferException {
          return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static lr.error.Error.Truncated parseFrom(byte[] data)
            throws com.bravemex.protobuf.InvalidProtocolBufferException {
          return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static lr.error.Error.Truncated parseFrom(
            byte[] data,
            com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.bravemex.protobuf.InvalidProtocolBufferException {
          return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static lr.error.Error.Truncated parseFrom(java.io.InputStream input)
            throws com.bravemex.protobuf.InvalidProtocolBufferException {
          return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static lr.error.Error.Truncated parseFrom(
            java.io.InputStream input,
            com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.bravemex.protobuf.InvalidProtocolBufferException {
          return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static lr.error.Error.Truncated parseDelimitedFrom(java.io.InputStream input)
            throws com.bravemex.protobuf.InvalidProtocolBufferException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static lr.error.Error.Truncated parseDelimitedFrom(
            java.io.InputStream input,
            com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.bravemex.protobuf.InvalidProtocolBufferException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static lr.error.Error.Truncated parseFrom(
            com.bravemex.protobuf.CodedInputStream input)
            throws com.bravemex.protobuf.InvalidProtocolBufferException {
          return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static lr.error.Error.Truncated parseFrom(
            com.bravemex.protobuf.CodedInputStream input,
            com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.bravemex.protobuf.InvalidProtocolBufferException {
          return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(lr.error.Error.Truncated prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @java.lang.Override
        public final Object dynamicMethod(
            com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new lr.error.Error.Truncated();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "reason_",
                };
                java.lang.String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return com.bravemex.protobuf.GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.bravemex.protobuf.Parser<lr.error.Error.Truncated> parser = PARSER;
                if (parser == null) {
                  synchronized (lr.error.Error.Truncated.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser =
                        new com.bravemex.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        // @@protoc_insertion_point(class_scope:lr.error.Truncated)
        private static final lr.error.Error.Truncated DEFAULT_INSTANCE;
        static {
          Truncated defaultInstance = new Truncated();
          DEFAULT_INSTANCE = defaultInstance;
          com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
            Truncated.class, defaultInstance);
        }

        public static lr.error.Error.Truncated getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static lr.error.Error.Truncated defaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<Truncated> PARSER;

        public static com.bravemex.protobuf.Parser<Truncated> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }

    /**
     * Protobuf type {@code lr.error.Truncated}
     */
    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          lr.error.Error.Truncated, Builder> implements
        // @@protoc_insertion_point(builder_implements:lr.error.Truncated)
        lr.error.Error.TruncatedOrBuilder {
      // Construct using lr.error.Error.Truncated.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string reason = 1;</code>
       * @return The reason.
       */
      @java.lang.Override
      public java.lang.String getReason() {
        return instance.getReason();
      }
      /**
       * <code>string reason = 1;</code>
       * @return The bytes for reason.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getReasonBytes() {
        return instance.getReasonBytes();
      }
      /**
       * <code>string reason = 1;</code>
       * @param value The reason to set.
       * @return This builder for chaining.
       */
      public Builder setReason(
          java.lang.String value) {
        copyOnWrite();
        Truncated.setReason(instance, value);
        return this;
      }
      /**
       * <code>string reason = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReason() {
        copyOnWrite();
        Truncated.clearReason(instance);
        return this;
      }
      /**
       * <code>string reason = 1;</code>
       * @param value The bytes for reason to set.
       * @return This builder for chaining.
       */
      public Builder setReasonBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        Truncated.setReasonBytes(instance, value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:lr.error.Truncated)
    }

  }

  public interface TruncatedOrBuilder extends
      // @@protoc_insertion_point(interface_extends:lr.error.Truncated)
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string reason = 1;</code>
     * @return The reason.
     */
    java.lang.String getReason();
    /**
     * <code>string reason = 1;</code>
     * @return The bytes for reason.
     */
    com.bravemex.protobuf.ByteString
        getReasonBytes();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
