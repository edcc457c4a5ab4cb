package lr.guide;

import com.bravemex.protobuf.ByteString;
import com.bravemex.protobuf.CodedInputStream;
import com.bravemex.protobuf.ExtensionRegistryLite;
import com.bravemex.protobuf.GeneratedMessageLite;
import com.bravemex.protobuf.InvalidProtocolBufferException;
import com.bravemex.protobuf.MessageLiteOrBuilder;
import com.bravemex.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Guide {
  private Guide() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public interface GuideStepEndOrBuilder extends MessageLiteOrBuilder {

    String getGuideID();

    ByteString getGuideIDBytes();

    String getStepID();

    ByteString getStepIDBytes();
  }

  public static final class GuideStepEnd extends GeneratedMessageLite<
      GuideStepEnd, GuideStepEnd.Builder> implements GuideStepEndOrBuilder {
    private GuideStepEnd() {
      guideID_ = "";
      stepID_ = "";
    }
    public static final int GUIDEID_FIELD_NUMBER = 1;
    private String guideID_;

    public String getGuideID() {
      return guideID_;
    }

    public ByteString getGuideIDBytes() {
      return ByteString.copyFromUtf8(guideID_);
    }

    public static final int STEPID_FIELD_NUMBER = 2;
    private String stepID_;

    public String getStepID() {
      return stepID_;
    }

    public ByteString getStepIDBytes() {
      return ByteString.copyFromUtf8(stepID_);
    }

    public static GuideStepEnd parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GuideStepEnd parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GuideStepEnd parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GuideStepEnd parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GuideStepEnd parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GuideStepEnd parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GuideStepEnd parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GuideStepEnd parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GuideStepEnd parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GuideStepEnd parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GuideStepEnd parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GuideStepEnd parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GuideStepEnd prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GuideStepEnd, Builder> implements
        GuideStepEndOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getGuideID() {
        return instance.getGuideID();
      }
      public ByteString getGuideIDBytes() {
        return instance.getGuideIDBytes();
      }
      public Builder setGuideID(
          String value) {
        copyOnWrite();
        GuideStepEnd.setGuideID(instance, value);
        return this;
      }

      public Builder clearGuideID() {
        copyOnWrite();
        GuideStepEnd.clearGuideID(instance);
        return this;
      }

      public Builder setGuideIDBytes(
          ByteString value) {
        copyOnWrite();
        GuideStepEnd.setGuideIDBytes(instance, value);
        return this;
      }

      public String getStepID() {
        return instance.getStepID();
      }
      public ByteString getStepIDBytes() {
        return instance.getStepIDBytes();
      }
      public Builder setStepID(
          String value) {
        copyOnWrite();
        GuideStepEnd.setStepID(instance, value);
        return this;
      }

      public Builder clearStepID() {
        copyOnWrite();
        GuideStepEnd.clearStepID(instance);
        return this;
      }

      public Builder setStepIDBytes(
          ByteString value) {
        copyOnWrite();
        GuideStepEnd.setStepIDBytes(instance, value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GuideStepEnd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "guideID_",
              "stepID_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<GuideStepEnd> parser = PARSER;
          if (parser == null) {
            synchronized (GuideStepEnd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GuideStepEnd>(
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


    private static final GuideStepEnd DEFAULT_INSTANCE;
    static {
      GuideStepEnd defaultInstance = new GuideStepEnd();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GuideStepEnd.class, defaultInstance);
    }

    public static GuideStepEnd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<GuideStepEnd> PARSER;

    public static com.bravemex.protobuf.Parser<GuideStepEnd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  public static void setGuideID(
      GuideStepEnd message, String value) {
    // rejects null
    value.getClass();
  
    message.guideID_ = value;
  }
  public static void clearGuideID(GuideStepEnd message) {
  
    message.guideID_ = getDefaultInstance().getGuideID();
  }
  public static void setGuideIDBytes(
      GuideStepEnd message, ByteString value) {
    checkByteStringIsUtf8(value);
    message.guideID_ = value.toStringUtf8();

  }

  public static void setStepID(
      GuideStepEnd message, String value) {
    // rejects null
    value.getClass();
  
    message.stepID_ = value;
  }
  public static void clearStepID(GuideStepEnd message) {
  
    message.stepID_ = getDefaultInstance().getStepID();
  }
  public static void setStepIDBytes(
      GuideStepEnd message, ByteString value) {
    checkByteStringIsUtf8(value);
    message.stepID_ = value.toStringUtf8();

  }

  public static GuideStepEnd getDefault() {
    return DEFAULT_INSTANCE;
  }


  }

  public interface GuideStepStartOrBuilder extends MessageLiteOrBuilder {

    String getGuideID();

    ByteString getGuideIDBytes();

    String getStepID();

    ByteString getStepIDBytes();
  }

  public static final class GuideStepStart extends
      GeneratedMessageLite<GuideStepStart, GuideStepStart.Builder>
      implements
      GuideStepStartOrBuilder {
    private GuideStepStart() {
      guideID_ = "";
      stepID_ = "";
    }
    public static final int GUIDEID_FIELD_NUMBER = 1;
    private String guideID_;

    public String getGuideID() {
      return guideID_;
    }

    public ByteString getGuideIDBytes() {
      return ByteString.copyFromUtf8(guideID_);
    }

    public static final int STEPID_FIELD_NUMBER = 2;
    private String stepID_;

    public String getStepID() {
      return stepID_;
    }

    public ByteString getStepIDBytes() {
      return ByteString.copyFromUtf8(stepID_);
    }

    public static GuideStepStart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GuideStepStart parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GuideStepStart parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GuideStepStart parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GuideStepStart parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GuideStepStart parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GuideStepStart parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GuideStepStart parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GuideStepStart parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GuideStepStart parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GuideStepStart parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GuideStepStart parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GuideStepStart prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GuideStepStart, Builder> implements
        GuideStepStartOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getGuideID() {
        return instance.getGuideID();
      }
      public ByteString getGuideIDBytes() {
        return instance.getGuideIDBytes();
      }
      public Builder setGuideID(
          String value) {
        copyOnWrite();
        GuideStepStart.setGuideID(instance, value);
        return this;
      }

      public Builder clearGuideID() {
        copyOnWrite();
        GuideStepStart.clearGuideID(instance);
        return this;
      }

      public Builder setGuideIDBytes(
          ByteString value) {
        copyOnWrite();
        GuideStepStart.setGuideIDBytes(instance, value);
        return this;
      }

      public String getStepID() {
        return instance.getStepID();
      }
      public ByteString getStepIDBytes() {
        return instance.getStepIDBytes();
      }
      public Builder setStepID(
          String value) {
        copyOnWrite();
        GuideStepStart.setStepID(instance, value);
        return this;
      }

      public Builder clearStepID() {
        copyOnWrite();
        GuideStepStart.clearStepID(instance);
        return this;
      }

      public Builder setStepIDBytes(
          ByteString value) {
        copyOnWrite();
        GuideStepStart.setStepIDBytes(instance, value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GuideStepStart();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "guideID_",
              "stepID_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<GuideStepStart> parser = PARSER;
          if (parser == null) {
            synchronized (GuideStepStart.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GuideStepStart>(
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


    private static final GuideStepStart DEFAULT_INSTANCE;
    static {
      GuideStepStart defaultInstance = new GuideStepStart();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GuideStepStart.class, defaultInstance);
    }

    public static GuideStepStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<GuideStepStart> PARSER;

    public static com.bravemex.protobuf.Parser<GuideStepStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  public static void setGuideID(
      GuideStepStart message, String value) {
    // rejects null
    value.getClass();
  
    message.guideID_ = value;
  }
  public static void clearGuideID(GuideStepStart message) {
  
    message.guideID_ = getDefaultInstance().getGuideID();
  }
  public static void setGuideIDBytes(
      GuideStepStart message, ByteString value) {
    checkByteStringIsUtf8(value);
    message.guideID_ = value.toStringUtf8();

  }

  public static void setStepID(
      GuideStepStart message, String value) {
    // rejects null
    value.getClass();
  
    message.stepID_ = value;
  }
  public static void clearStepID(GuideStepStart message) {
  
    message.stepID_ = getDefaultInstance().getStepID();
  }
  public static void setStepIDBytes(
      GuideStepStart message, ByteString value) {
    checkByteStringIsUtf8(value);
    message.stepID_ = value.toStringUtf8();

  }

  public static GuideStepStart getDefault() {
    return DEFAULT_INSTANCE;
  }


  }


}
