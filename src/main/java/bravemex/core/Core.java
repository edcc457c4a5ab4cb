package bravemex.core;

import com.bravemex.protobuf.AbstractMessageLite;
import com.bravemex.protobuf.ByteString;
import com.bravemex.protobuf.CodedInputStream;
import com.bravemex.protobuf.ExtensionRegistryLite;
import com.bravemex.protobuf.GeneratedMessageLite;
import com.bravemex.protobuf.Internal;
import com.bravemex.protobuf.InvalidProtocolBufferException;
import com.bravemex.protobuf.MapFieldLite;
import com.bravemex.protobuf.MessageLiteOrBuilder;
import com.bravemex.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lr.utils.Utils;

public final class Core {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface ExceptionOrBuilder
      extends MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for exceptionType.
     */
    int getExceptionTypeValue();
    /**
     * @return The exceptionType.
     */
    Core.Exception.ExceptionType getExceptionType();

    /**
     * <code>string errorType = 2;</code>
     *
     * @return The errorType.
     */
    String getErrorType();
    /**
     * <code>string errorType = 2;</code>
     *
     * @return The bytes for errorType.
     */
    ByteString
            getErrorTypeBytes();

    /**
     * @return Whether the message field is set.
     */
    boolean hasMessage();
    /**
     * @return The message.
     */
    Utils.Value getMessage();

    /**
     * <code>string release = 4;</code>
     *
     * @return The release.
     */
    String getRelease();
    /**
     * <code>string release = 4;</code>
     *
     * @return The bytes for release.
     */
    ByteString
            getReleaseBytes();

    /**
     * <code>string browserHref = 5;</code>
     *
     * @return The browserHref.
     */
    String getBrowserHref();
    /**
     * <code>string browserHref = 5;</code>
     *
     * @return The bytes for browserHref.
     */
    ByteString
            getBrowserHrefBytes();

    /**
     * <code>string browserUseragent = 6;</code>
     *
     * @return The browserUseragent.
     */
    String getBrowserUseragent();
    /**
     * <code>string browserUseragent = 6;</code>
     *
     * @return The bytes for browserUseragent.
     */
    ByteString
            getBrowserUseragentBytes();

    /**
     * <code>string userName = 7;</code>
     *
     * @return The userName.
     */
    String getUserName();
    /**
     * <code>string userName = 7;</code>
     *
     * @return The bytes for userName.
     */
    ByteString
            getUserNameBytes();

    /**
     * <code>string userEmail = 8;</code>
     *
     * @return The userEmail.
     */
    String getUserEmail();
    /**
     * <code>string userEmail = 8;</code>
     *
     * @return The bytes for userEmail.
     */
    ByteString
            getUserEmailBytes();

    /**
     * <code>string level = 9;</code>
     *
     * @return The level.
     */
    String getLevel();
    /**
     * <code>string level = 9;</code>
     *
     * @return The bytes for level.
     */
    ByteString
            getLevelBytes();

    /**
     * <code>string logger = 10;</code>
     *
     * @return The logger.
     */
    String getLogger();
    /**
     * <code>string logger = 10;</code>
     *
     * @return The bytes for logger.
     */
    ByteString
            getLoggerBytes();

    /**
     * <code>map&lt;string, string&gt; tags = 11;</code>
     */
    int getTagsCount();
    /**
     * <code>map&lt;string, string&gt; tags = 11;</code>
     */
    boolean containsTags(
            String key);
    /**
     * Use {@link #getTagsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getTags();
    /**
     * <code>map&lt;string, string&gt; tags = 11;</code>
     */
    Map<String, String>
    getTagsMap();
    /**
     * <code>map&lt;string, string&gt; tags = 11;</code>
     */

    String getTagsOrDefault(
            String key,
            String defaultValue);
    /**
     * <code>map&lt;string, string&gt; tags = 11;</code>
     */

    String getTagsOrThrow(
            String key);

    /**
     * <code>map&lt;string, string&gt; extra = 12;</code>
     */
    int getExtraCount();
    /**
     * <code>map&lt;string, string&gt; extra = 12;</code>
     */
    boolean containsExtra(
            String key);
    /**
     * Use {@link #getExtraMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getExtra();
    /**
     * <code>map&lt;string, string&gt; extra = 12;</code>
     */
    Map<String, String>
    getExtraMap();
    /**
     * <code>map&lt;string, string&gt; extra = 12;</code>
     */

    String getExtraOrDefault(
            String key,
            String defaultValue);
    /**
     * <code>map&lt;string, string&gt; extra = 12;</code>
     */

    String getExtraOrThrow(
            String key);

    /**
     * <code>string ip = 13;</code>
     *
     * @return The ip.
     */
    String getIp();
    /**
     * <code>string ip = 13;</code>
     *
     * @return The bytes for ip.
     */
    ByteString
            getIpBytes();

    /**
     * <code>string country = 14;</code>
     *
     * @return The country.
     */
    String getCountry();
    /**
     * <code>string country = 14;</code>
     *
     * @return The bytes for country.
     */
    ByteString
            getCountryBytes();

    /**
     * <code>string region = 15;</code>
     *
     * @return The region.
     */
    String getRegion();
    /**
     * <code>string region = 15;</code>
     *
     * @return The bytes for region.
     */
    ByteString
            getRegionBytes();

    /**
     * <code>string city = 16;</code>
     *
     * @return The city.
     */
    String getCity();
    /**
     * <code>string city = 16;</code>
     *
     * @return The bytes for city.
     */
    ByteString
            getCityBytes();

    /**
     * @return The latitude.
     */
    float getLatitude();

    /**
     * @return The longitude.
     */
    float getLongitude();

    /**
     * <code>uint32 count = 19;</code>
     *
     * @return The count.
     */
    int getCount();

    /**
     * <code>string hashCode = 20;</code>
     *
     * @return The hashCode.
     */
    String getHashCode();
    /**
     * <code>string hashCode = 20;</code>
     *
     * @return The bytes for hashCode.
     */
    ByteString
            getHashCodeBytes();

    /**
     * @return Whether the messageArgs field is set.
     */
    boolean hasMessageArgs();
    /**
     * @return The messageArgs.
     */
    Utils.Value getMessageArgs();

    /**
     * @return Whether the debugModules field is set.
     */
    boolean hasDebugModules();
    /**
     * @return The debugModules.
     */
    Core.Exception.DebugModules getDebugModules();

    /**
     * <code>bool isCrash = 23;</code>
     *
     * @return The isCrash.
     */
    boolean getIsCrash();
  }
  public  static final class Exception extends
          GeneratedMessageLite<
                  Exception, Exception.Builder> implements
      ExceptionOrBuilder {
    public Exception() {
      errorType_ = "";
      release_ = "";
      browserHref_ = "";
      browserUseragent_ = "";
      userName_ = "";
      userEmail_ = "";
      level_ = "";
      logger_ = "";
      tags_ = MapFieldLite.emptyMapField();
      extra_ = MapFieldLite.emptyMapField();
      ip_ = "";
      country_ = "";
      region_ = "";
      city_ = "";
      hashCode_ = "";
    }
    public enum ExceptionType
            implements Internal.EnumLite {
      UNHANDLED_REJECTION(0),
      WINDOW(1),
      MESSAGE(2),
      CONSOLE(3),
      ANDROID(4),
      IOS(5),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNHANDLED_REJECTION = 0;</code>
       */
      public static final int UNHANDLED_REJECTION_VALUE = 0;
      /**
       * <code>WINDOW = 1;</code>
       */
      public static final int WINDOW_VALUE = 1;
      /**
       * <code>MESSAGE = 2;</code>
       */
      public static final int MESSAGE_VALUE = 2;
      /**
       * <code>CONSOLE = 3;</code>
       */
      public static final int CONSOLE_VALUE = 3;
      /**
       * <code>ANDROID = 4;</code>
       */
      public static final int ANDROID_VALUE = 4;
      /**
       * <code>IOS = 5;</code>
       */
      public static final int IOS_VALUE = 5;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Use {@link #forNumber(int)} instead.
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ExceptionType valueOf(int value) {
        return forNumber(value);
      }

      public static ExceptionType forNumber(int value) {
        switch (value) {
          case 0: return UNHANDLED_REJECTION;
          case 1: return WINDOW;
          case 2: return MESSAGE;
          case 3: return CONSOLE;
          case 4: return ANDROID;
          case 5: return IOS;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ExceptionType>
      internalGetValueMap() {
        return valueMap;
      }
      public static final ExceptionTypeMap valueMap = new ExceptionTypeMap();

      public static Internal.EnumVerifier
      internalGetVerifier() {
        return ExceptionTypeVerifier.INSTANCE;
      }

      public final int value;

      private ExceptionType(int value) {
        this.value = value;
      }
    }

    public  static final class DebugModules extends
            GeneratedMessageLite<
                    DebugModules, DebugModules.Builder> implements
        DebugModulesOrBuilder {
      public DebugModules() {
        architecture_ = "";
        modules_ = emptyProtobufList();
      }
      public enum ModuleType
              implements Internal.EnumLite {
        macho(0),
        pe(1),
        elf(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>macho = 0;</code>
         */
        public static final int macho_VALUE = 0;
        /**
         * <code>pe = 1;</code>
         */
        public static final int pe_VALUE = 1;
        /**
         * <code>elf = 2;</code>
         */
        public static final int elf_VALUE = 2;


        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * Use {@link #forNumber(int)} instead.
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ModuleType valueOf(int value) {
          return forNumber(value);
        }

        public static ModuleType forNumber(int value) {
          switch (value) {
            case 0: return macho;
            case 1: return pe;
            case 2: return elf;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<ModuleType>
        internalGetValueMap() {
          return valueMap;
        }
        public static final DebugModuleTypeMap valueMap = new DebugModuleTypeMap();

        public static Internal.EnumVerifier
        internalGetVerifier() {
          return ModuleTypeVerifier.INSTANCE;
        }

        public final int value;

        private ModuleType(int value) {
          this.value = value;
        }
      }

      public interface ModuleOrBuilder extends
              MessageLiteOrBuilder {

        /**
         * <code>string debugId = 1;</code>
         *
         * @return The debugId.
         */
        String getDebugId();
        /**
         * <code>string debugId = 1;</code>
         *
         * @return The bytes for debugId.
         */
        ByteString
                getDebugIdBytes();

        /**
         * <code>string debugFile = 2;</code>
         *
         * @return The debugFile.
         */
        String getDebugFile();
        /**
         * <code>string debugFile = 2;</code>
         *
         * @return The bytes for debugFile.
         */
        ByteString
                getDebugFileBytes();

        /**
         * <code>string imageAddress = 3;</code>
         *
         * @return The imageAddress.
         */
        String getImageAddress();
        /**
         * <code>string imageAddress = 3;</code>
         *
         * @return The bytes for imageAddress.
         */
        ByteString
                getImageAddressBytes();
      }
      public  static final class Module extends
              GeneratedMessageLite<
                      Module, Module.Builder> implements
          ModuleOrBuilder {
        public Module() {
          debugId_ = "";
          debugFile_ = "";
          imageAddress_ = "";
        }
        public static final int DEBUGID_FIELD_NUMBER = 1;
        private String debugId_;
        /**
         * <code>string debugId = 1;</code>
         *
         * @return The debugId.
         */
        @Override
        public String getDebugId() {
          return debugId_;
        }
        /**
         * <code>string debugId = 1;</code>
         *
         * @return The bytes for debugId.
         */
        @Override
        public ByteString
        getDebugIdBytes() {
          return ByteString.copyFromUtf8(debugId_);
        }
        /**
         * <code>string debugId = 1;</code>
         *
         * @param value The debugId to set.
         */
        private void setDebugId(
                String value) {
          value.getClass();
          debugId_ = value;
        }
        /**
         * <code>string debugId = 1;</code>
         */
        private void clearDebugId() {

          debugId_ = getDefaultInstance().getDebugId();
        }
        /**
         * <code>string debugId = 1;</code>
         *
         * @param value The bytes for debugId to set.
         */
        private void setDebugIdBytes(
                ByteString value) {
          checkByteStringIsUtf8(value);
          debugId_ = value.toStringUtf8();

        }

        public static final int DEBUGFILE_FIELD_NUMBER = 2;
        private String debugFile_;
        /**
         * <code>string debugFile = 2;</code>
         *
         * @return The debugFile.
         */
        @Override
        public String getDebugFile() {
          return debugFile_;
        }
        /**
         * <code>string debugFile = 2;</code>
         *
         * @return The bytes for debugFile.
         */
        @Override
        public ByteString
        getDebugFileBytes() {
          return ByteString.copyFromUtf8(debugFile_);
        }
        /**
         * <code>string debugFile = 2;</code>
         *
         * @param value The debugFile to set.
         */
        private void setDebugFile(
                String value) {
          value.getClass();
          debugFile_ = value;
        }
        /**
         * <code>string debugFile = 2;</code>
         */
        private void clearDebugFile() {

          debugFile_ = getDefaultInstance().getDebugFile();
        }
        /**
         * <code>string debugFile = 2;</code>
         *
         * @param value The bytes for debugFile to set.
         */
        private void setDebugFileBytes(
                ByteString value) {
          checkByteStringIsUtf8(value);
          debugFile_ = value.toStringUtf8();

        }

        public static final int IMAGEADDRESS_FIELD_NUMBER = 3;
        private String imageAddress_;
        /**
         * <code>string imageAddress = 3;</code>
         *
         * @return The imageAddress.
         */
        @Override
        public String getImageAddress() {
          return imageAddress_;
        }
        /**
         * <code>string imageAddress = 3;</code>
         *
         * @return The bytes for imageAddress.
         */
        @Override
        public ByteString
        getImageAddressBytes() {
          return ByteString.copyFromUtf8(imageAddress_);
        }
        /**
         * <code>string imageAddress = 3;</code>
         *
         * @param value The imageAddress to set.
         */
        private void setImageAddress(
                String value) {
          value.getClass();
          imageAddress_ = value;
        }
        /**
         * <code>string imageAddress = 3;</code>
         */
        private void clearImageAddress() {

          imageAddress_ = getDefaultInstance().getImageAddress();
        }
        /**
         * <code>string imageAddress = 3;</code>
         *
         * @param value The bytes for imageAddress to set.
         */
        private void setImageAddressBytes(
                ByteString value) {
          checkByteStringIsUtf8(value);
          imageAddress_ = value.toStringUtf8();

        }

        public static Core.Exception.DebugModules.Module parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data);
        }
        public static Core.Exception.DebugModules.Module parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Core.Exception.DebugModules.Module parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data);
        }
        public static Core.Exception.DebugModules.Module parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Core.Exception.DebugModules.Module parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data);
        }
        public static Core.Exception.DebugModules.Module parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Core.Exception.DebugModules.Module parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input);
        }
        public static Core.Exception.DebugModules.Module parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Core.Exception.DebugModules.Module parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Core.Exception.DebugModules.Module parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Core.Exception.DebugModules.Module parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input);
        }
        public static Core.Exception.DebugModules.Module parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Core.Exception.DebugModules.Module prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Core.Exception.DebugModules.Module, Builder> implements
            Core.Exception.DebugModules.ModuleOrBuilder {
          public Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * <code>string debugId = 1;</code>
           *
           * @return The debugId.
           */
          @Override
          public String getDebugId() {
            return instance.getDebugId();
          }
          /**
           * <code>string debugId = 1;</code>
           *
           * @return The bytes for debugId.
           */
          @Override
          public ByteString
          getDebugIdBytes() {
            return instance.getDebugIdBytes();
          }
          /**
           * <code>string debugId = 1;</code>
           *
           * @param value The debugId to set.
           * @return This builder for chaining.
           */
          public Builder setDebugId(
                  String value) {
            copyOnWrite();
            instance.setDebugId(value);
            return this;
          }
          /**
           * <code>string debugId = 1;</code>
           *
           * @return This builder for chaining.
           */
          public Builder clearDebugId() {
            copyOnWrite();
            instance.clearDebugId();
            return this;
          }
          /**
           * <code>string debugId = 1;</code>
           *
           * @param value The bytes for debugId to set.
           * @return This builder for chaining.
           */
          public Builder setDebugIdBytes(
                  ByteString value) {
            copyOnWrite();
            instance.setDebugIdBytes(value);
            return this;
          }

          /**
           * <code>string debugFile = 2;</code>
           *
           * @return The debugFile.
           */
          @Override
          public String getDebugFile() {
            return instance.getDebugFile();
          }
          /**
           * <code>string debugFile = 2;</code>
           *
           * @return The bytes for debugFile.
           */
          @Override
          public ByteString
          getDebugFileBytes() {
            return instance.getDebugFileBytes();
          }
          /**
           * <code>string debugFile = 2;</code>
           *
           * @param value The debugFile to set.
           * @return This builder for chaining.
           */
          public Builder setDebugFile(
                  String value) {
            copyOnWrite();
            instance.setDebugFile(value);
            return this;
          }
          /**
           * <code>string debugFile = 2;</code>
           *
           * @return This builder for chaining.
           */
          public Builder clearDebugFile() {
            copyOnWrite();
            instance.clearDebugFile();
            return this;
          }
          /**
           * <code>string debugFile = 2;</code>
           *
           * @param value The bytes for debugFile to set.
           * @return This builder for chaining.
           */
          public Builder setDebugFileBytes(
                  ByteString value) {
            copyOnWrite();
            instance.setDebugFileBytes(value);
            return this;
          }

          /**
           * <code>string imageAddress = 3;</code>
           *
           * @return The imageAddress.
           */
          @Override
          public String getImageAddress() {
            return instance.getImageAddress();
          }
          /**
           * <code>string imageAddress = 3;</code>
           *
           * @return The bytes for imageAddress.
           */
          @Override
          public ByteString
          getImageAddressBytes() {
            return instance.getImageAddressBytes();
          }
          /**
           * <code>string imageAddress = 3;</code>
           *
           * @param value The imageAddress to set.
           * @return This builder for chaining.
           */
          public Builder setImageAddress(
                  String value) {
            copyOnWrite();
            instance.setImageAddress(value);
            return this;
          }
          /**
           * <code>string imageAddress = 3;</code>
           *
           * @return This builder for chaining.
           */
          public Builder clearImageAddress() {
            copyOnWrite();
            instance.clearImageAddress();
            return this;
          }
          /**
           * <code>string imageAddress = 3;</code>
           *
           * @param value The bytes for imageAddress to set.
           * @return This builder for chaining.
           */
          public Builder setImageAddressBytes(
                  ByteString value) {
            copyOnWrite();
            instance.setImageAddressBytes(value);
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
              return new Core.Exception.DebugModules.Module();
            }
            case NEW_BUILDER: {
              return new Core.Exception.DebugModules.Module.Builder();
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                      "debugId_",
                      "debugFile_",
                      "imageAddress_",
              };
              String info =
                      "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                              "\u0208\u0003\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<Core.Exception.DebugModules.Module> parser = PARSER;
              if (parser == null) {
                synchronized (Core.Exception.DebugModules.Module.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                            new DefaultInstanceBasedParser<Core.Exception.DebugModules.Module>(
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

        private static final Core.Exception.DebugModules.Module DEFAULT_INSTANCE;
        static {
          Module defaultInstance = new Module();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
                  Module.class, defaultInstance);
        }

        public static Core.Exception.DebugModules.Module getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Core.Exception.DebugModules.Module> PARSER;

        public static Parser<Core.Exception.DebugModules.Module> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      /**
       * @return The enum numeric value on the wire for type.
       */
      @Override
      public int getTypeValue() {
        return type_;
      }
      /**
       * @return The type.
       */
      @Override
      public ModuleType getType() {
        Core.Exception.DebugModules.ModuleType result = Core.Exception.DebugModules.ModuleType.forNumber(type_);
        return result == null ? Core.Exception.DebugModules.ModuleType.UNRECOGNIZED : result;
      }
      /**
       * @param value The enum numeric value on the wire for type to set.
       */
      private void setTypeValue(int value) {
          type_ = value;
      }
      /**
       * @param value The type to set.
       */
      private void setType(ModuleType value) {
        type_ = value.getNumber();

      }
      private void clearType() {

        type_ = 0;
      }

      public static final int ARCHITECTURE_FIELD_NUMBER = 2;
      private String architecture_;
      /**
       * <code>string architecture = 2;</code>
       *
       * @return The architecture.
       */
      @Override
      public String getArchitecture() {
        return architecture_;
      }
      /**
       * <code>string architecture = 2;</code>
       *
       * @return The bytes for architecture.
       */
      @Override
      public ByteString
      getArchitectureBytes() {
        return ByteString.copyFromUtf8(architecture_);
      }
      /**
       * <code>string architecture = 2;</code>
       *
       * @param value The architecture to set.
       */
      private void setArchitecture(
              String value) {
        value.getClass();
        architecture_ = value;
      }
      /**
       * <code>string architecture = 2;</code>
       */
      private void clearArchitecture() {

        architecture_ = getDefaultInstance().getArchitecture();
      }
      /**
       * <code>string architecture = 2;</code>
       *
       * @param value The bytes for architecture to set.
       */
      private void setArchitectureBytes(
              ByteString value) {
        checkByteStringIsUtf8(value);
        architecture_ = value.toStringUtf8();

      }

      public static final int MODULES_FIELD_NUMBER = 3;
      private Internal.ProtobufList<Core.Exception.DebugModules.Module> modules_;
      @Override
      public List<Core.Exception.DebugModules.Module> getModulesList() {
        return modules_;
      }
      public List<? extends Core.Exception.DebugModules.ModuleOrBuilder>
      getModulesOrBuilderList() {
        return modules_;
      }
      @Override
      public int getModulesCount() {
        return modules_.size();
      }
      @Override
      public Core.Exception.DebugModules.Module getModules(int index) {
        return modules_.get(index);
      }
      public Core.Exception.DebugModules.ModuleOrBuilder getModulesOrBuilder(
          int index) {
        return modules_.get(index);
      }
      private void ensureModulesIsMutable() {
        Internal.ProtobufList<Core.Exception.DebugModules.Module> tmp = modules_;
        if (!tmp.isModifiable()) {
          modules_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      private void setModules(
          int index, Core.Exception.DebugModules.Module value) {
        value.getClass();
        ensureModulesIsMutable();
        modules_.set(index, value);
      }

      private void addModules(Core.Exception.DebugModules.Module value) {
        value.getClass();
        ensureModulesIsMutable();
        modules_.add(value);
      }
      private void addModules(
          int index, Core.Exception.DebugModules.Module value) {
        value.getClass();
        ensureModulesIsMutable();
        modules_.add(index, value);
      }

      private void addAllModules(
              Iterable<? extends Core.Exception.DebugModules.Module> values) {
        ensureModulesIsMutable();
        AbstractMessageLite.addAll(
                values, modules_);
      }
      private void clearModules() {
        modules_ = emptyProtobufList();
      }
      private void removeModules(int index) {
        ensureModulesIsMutable();
        modules_.remove(index);
      }

      public static Core.Exception.DebugModules parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static Core.Exception.DebugModules parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Core.Exception.DebugModules parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static Core.Exception.DebugModules parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Core.Exception.DebugModules parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static Core.Exception.DebugModules parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Core.Exception.DebugModules parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static Core.Exception.DebugModules parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Core.Exception.DebugModules parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Core.Exception.DebugModules parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Core.Exception.DebugModules parseFrom(
              CodedInputStream input)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static Core.Exception.DebugModules parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Core.Exception.DebugModules prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      Core.Exception.DebugModules, Builder> implements
              DebugModulesOrBuilder {
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
          return instance.getTypeValue();
        }
        /**
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
          copyOnWrite();
          instance.setTypeValue(value);
          return this;
        }
        /**
         * @return The type.
         */
        @Override
        public ModuleType getType() {
          return instance.getType();
        }
        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(ModuleType value) {
          copyOnWrite();
          instance.setType(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
          copyOnWrite();
          instance.clearType();
          return this;
        }

        /**
         * <code>string architecture = 2;</code>
         *
         * @return The architecture.
         */
        @Override
        public String getArchitecture() {
          return instance.getArchitecture();
        }
        /**
         * <code>string architecture = 2;</code>
         *
         * @return The bytes for architecture.
         */
        @Override
        public ByteString
        getArchitectureBytes() {
          return instance.getArchitectureBytes();
        }
        /**
         * <code>string architecture = 2;</code>
         *
         * @param value The architecture to set.
         * @return This builder for chaining.
         */
        public Builder setArchitecture(
                String value) {
          copyOnWrite();
          instance.setArchitecture(value);
          return this;
        }
        /**
         * <code>string architecture = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearArchitecture() {
          copyOnWrite();
          instance.clearArchitecture();
          return this;
        }
        /**
         * <code>string architecture = 2;</code>
         *
         * @param value The bytes for architecture to set.
         * @return This builder for chaining.
         */
        public Builder setArchitectureBytes(
                ByteString value) {
          copyOnWrite();
          instance.setArchitectureBytes(value);
          return this;
        }

        @Override
        public List<Core.Exception.DebugModules.Module> getModulesList() {
          return Collections.unmodifiableList(
              instance.getModulesList());
        }
        @Override
        public int getModulesCount() {
          return instance.getModulesCount();
        }
        @Override
        public Core.Exception.DebugModules.Module getModules(int index) {
          return instance.getModules(index);
        }
        public Builder setModules(
                int index, Core.Exception.DebugModules.Module value) {
          copyOnWrite();
          instance.setModules(index, value);
          return this;
        }
        public Builder setModules(
                int index, Core.Exception.DebugModules.Module.Builder builderForValue) {
          copyOnWrite();
          instance.setModules(index,
              builderForValue.build());
          return this;
        }
        public Builder addModules(Core.Exception.DebugModules.Module value) {
          copyOnWrite();
          instance.addModules(value);
          return this;
        }
        public Builder addModules(
                int index, Core.Exception.DebugModules.Module value) {
          copyOnWrite();
          instance.addModules(index, value);
          return this;
        }
        public Builder addModules(
                Core.Exception.DebugModules.Module.Builder builderForValue) {
          copyOnWrite();
          instance.addModules(builderForValue.build());
          return this;
        }
        public Builder addModules(
                int index, Core.Exception.DebugModules.Module.Builder builderForValue) {
          copyOnWrite();
          instance.addModules(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllModules(
                Iterable<? extends Core.Exception.DebugModules.Module> values) {
          copyOnWrite();
          instance.addAllModules(values);
          return this;
        }
        public Builder clearModules() {
          copyOnWrite();
          instance.clearModules();
          return this;
        }
        public Builder removeModules(int index) {
          copyOnWrite();
          instance.removeModules(index);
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
            return new Core.Exception.DebugModules();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "type_",
              "architecture_",
              "modules_",
              Module.class,
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\u0208\u0003" +
                    "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Core.Exception.DebugModules> parser = PARSER;
            if (parser == null) {
              synchronized (Core.Exception.DebugModules.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Core.Exception.DebugModules>(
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

      private static final Core.Exception.DebugModules DEFAULT_INSTANCE;
      static {
        DebugModules defaultInstance = new DebugModules();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DebugModules.class, defaultInstance);
      }

      public static Core.Exception.DebugModules getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Core.Exception.DebugModules> PARSER;

      public static Parser<Core.Exception.DebugModules> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface DebugModulesOrBuilder extends
            MessageLiteOrBuilder {

      /**
       * <code>string architecture = 2;</code>
       *
       * @return The architecture.
       */
      String getArchitecture();
      /**
       * <code>string architecture = 2;</code>
       *
       * @return The bytes for architecture.
       */
      ByteString
              getArchitectureBytes();

      DebugModules.Module getModules(int index);

      int getModulesCount();

      List<DebugModules.Module> getModulesList();

      /**
       * @return The type.
       */
      DebugModules.ModuleType getType();

      /**
       * @return The enum numeric value on the wire for type.
       */
      int getTypeValue();
    }

    public static final int EXCEPTIONTYPE_FIELD_NUMBER = 1;
    private int exceptionType_;
    /**
     * @return The enum numeric value on the wire for exceptionType.
     */
    @Override
    public int getExceptionTypeValue() {
      return exceptionType_;
    }
    /**
     * @return The exceptionType.
     */
    @Override
    public ExceptionType getExceptionType() {
      Core.Exception.ExceptionType result = Core.Exception.ExceptionType.forNumber(exceptionType_);
      return result == null ? Core.Exception.ExceptionType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for exceptionType to set.
     */
    private void setExceptionTypeValue(int value) {
        exceptionType_ = value;
    }
    /**
     * @param value The exceptionType to set.
     */
    private void setExceptionType(ExceptionType value) {
      exceptionType_ = value.getNumber();

    }
    private void clearExceptionType() {

      exceptionType_ = 0;
    }

    public static final int ERRORTYPE_FIELD_NUMBER = 2;
    private String errorType_;
    /**
     * <code>string errorType = 2;</code>
     *
     * @return The errorType.
     */
    @Override
    public String getErrorType() {
      return errorType_;
    }
    /**
     * <code>string errorType = 2;</code>
     *
     * @return The bytes for errorType.
     */
    @Override
    public ByteString
    getErrorTypeBytes() {
      return ByteString.copyFromUtf8(errorType_);
    }
    /**
     * <code>string errorType = 2;</code>
     *
     * @param value The errorType to set.
     */
    private void setErrorType(
            String value) {
      value.getClass();
      errorType_ = value;
    }
    /**
     * <code>string errorType = 2;</code>
     */
    private void clearErrorType() {

      errorType_ = getDefaultInstance().getErrorType();
    }
    /**
     * <code>string errorType = 2;</code>
     *
     * @param value The bytes for errorType to set.
     */
    private void setErrorTypeBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      errorType_ = value.toStringUtf8();

    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private Utils.Value message_;
    /**
     * @return Whether the message field is set.
     */
    @Override
    public boolean hasMessage() {
      return message_ != null;
    }
    /**
     * @return The message.
     */
    @Override
    public Utils.Value getMessage() {
      return message_ == null ? Utils.Value.getDefaultInstance() : message_;
    }
    private void setMessage(Utils.Value value) {
      value.getClass();
      message_ = value;

    }
    private void setMessage(
            Utils.Value.Builder builderForValue) {
      message_ = builderForValue.build();

    }
    private void mergeMessage(Utils.Value value) {
      value.getClass();
      if (message_ != null &&
              message_ != Utils.Value.getDefaultInstance()) {
        message_ =
                Utils.Value.newBuilder(message_).mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }

    }
    private void clearMessage() {  message_ = null;

    }

    public static final int RELEASE_FIELD_NUMBER = 4;
    private String release_;
    /**
     * <code>string release = 4;</code>
     *
     * @return The release.
     */
    @Override
    public String getRelease() {
      return release_;
    }
    /**
     * <code>string release = 4;</code>
     *
     * @return The bytes for release.
     */
    @Override
    public ByteString
    getReleaseBytes() {
      return ByteString.copyFromUtf8(release_);
    }
    /**
     * <code>string release = 4;</code>
     *
     * @param value The release to set.
     */
    private void setRelease(
            String value) {
      value.getClass();
      release_ = value;
    }
    /**
     * <code>string release = 4;</code>
     */
    private void clearRelease() {

      release_ = getDefaultInstance().getRelease();
    }
    /**
     * <code>string release = 4;</code>
     *
     * @param value The bytes for release to set.
     */
    private void setReleaseBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      release_ = value.toStringUtf8();

    }

    public static final int BROWSERHREF_FIELD_NUMBER = 5;
    private String browserHref_;
    /**
     * <code>string browserHref = 5;</code>
     *
     * @return The browserHref.
     */
    @Override
    public String getBrowserHref() {
      return browserHref_;
    }
    /**
     * <code>string browserHref = 5;</code>
     *
     * @return The bytes for browserHref.
     */
    @Override
    public ByteString
    getBrowserHrefBytes() {
      return ByteString.copyFromUtf8(browserHref_);
    }
    /**
     * <code>string browserHref = 5;</code>
     *
     * @param value The browserHref to set.
     */
    private void setBrowserHref(
            String value) {
      value.getClass();
      browserHref_ = value;
    }
    /**
     * <code>string browserHref = 5;</code>
     */
    private void clearBrowserHref() {

      browserHref_ = getDefaultInstance().getBrowserHref();
    }
    /**
     * <code>string browserHref = 5;</code>
     *
     * @param value The bytes for browserHref to set.
     */
    private void setBrowserHrefBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      browserHref_ = value.toStringUtf8();

    }

    public static final int BROWSERUSERAGENT_FIELD_NUMBER = 6;
    private String browserUseragent_;
    /**
     * <code>string browserUseragent = 6;</code>
     *
     * @return The browserUseragent.
     */
    @Override
    public String getBrowserUseragent() {
      return browserUseragent_;
    }
    /**
     * <code>string browserUseragent = 6;</code>
     *
     * @return The bytes for browserUseragent.
     */
    @Override
    public ByteString
    getBrowserUseragentBytes() {
      return ByteString.copyFromUtf8(browserUseragent_);
    }
    /**
     * <code>string browserUseragent = 6;</code>
     *
     * @param value The browserUseragent to set.
     */
    private void setBrowserUseragent(
            String value) {
      value.getClass();
      browserUseragent_ = value;
    }
    /**
     * <code>string browserUseragent = 6;</code>
     */
    private void clearBrowserUseragent() {

      browserUseragent_ = getDefaultInstance().getBrowserUseragent();
    }
    /**
     * <code>string browserUseragent = 6;</code>
     *
     * @param value The bytes for browserUseragent to set.
     */
    private void setBrowserUseragentBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      browserUseragent_ = value.toStringUtf8();

    }

    public static final int USERNAME_FIELD_NUMBER = 7;
    private String userName_;
    /**
     * <code>string userName = 7;</code>
     *
     * @return The userName.
     */
    @Override
    public String getUserName() {
      return userName_;
    }
    /**
     * <code>string userName = 7;</code>
     *
     * @return The bytes for userName.
     */
    @Override
    public ByteString
    getUserNameBytes() {
      return ByteString.copyFromUtf8(userName_);
    }
    /**
     * <code>string userName = 7;</code>
     *
     * @param value The userName to set.
     */
    private void setUserName(
            String value) {
      value.getClass();
      userName_ = value;
    }
    /**
     * <code>string userName = 7;</code>
     */
    private void clearUserName() {

      userName_ = getDefaultInstance().getUserName();
    }
    /**
     * <code>string userName = 7;</code>
     *
     * @param value The bytes for userName to set.
     */
    private void setUserNameBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      userName_ = value.toStringUtf8();

    }

    public static final int USEREMAIL_FIELD_NUMBER = 8;
    private String userEmail_;
    /**
     * <code>string userEmail = 8;</code>
     *
     * @return The userEmail.
     */
    @Override
    public String getUserEmail() {
      return userEmail_;
    }
    /**
     * <code>string userEmail = 8;</code>
     *
     * @return The bytes for userEmail.
     */
    @Override
    public ByteString
    getUserEmailBytes() {
      return ByteString.copyFromUtf8(userEmail_);
    }
    /**
     * <code>string userEmail = 8;</code>
     *
     * @param value The userEmail to set.
     */
    private void setUserEmail(
            String value) {
      value.getClass();
      userEmail_ = value;
    }
    /**
     * <code>string userEmail = 8;</code>
     */
    private void clearUserEmail() {

      userEmail_ = getDefaultInstance().getUserEmail();
    }
    /**
     * <code>string userEmail = 8;</code>
     *
     * @param value The bytes for userEmail to set.
     */
    private void setUserEmailBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      userEmail_ = value.toStringUtf8();

    }

    public static final int LEVEL_FIELD_NUMBER = 9;
    private String level_;
    /**
     * <code>string level = 9;</code>
     *
     * @return The level.
     */
    @Override
    public String getLevel() {
      return level_;
    }
    /**
     * <code>string level = 9;</code>
     *
     * @return The bytes for level.
     */
    @Override
    public ByteString
    getLevelBytes() {
      return ByteString.copyFromUtf8(level_);
    }
    /**
     * <code>string level = 9;</code>
     *
     * @param value The level to set.
     */
    private void setLevel(
            String value) {
      value.getClass();
      level_ = value;
    }
    /**
     * <code>string level = 9;</code>
     */
    private void clearLevel() {

      level_ = getDefaultInstance().getLevel();
    }
    /**
     * <code>string level = 9;</code>
     *
     * @param value The bytes for level to set.
     */
    private void setLevelBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      level_ = value.toStringUtf8();

    }

    public static final int LOGGER_FIELD_NUMBER = 10;
    private String logger_;
    /**
     * <code>string logger = 10;</code>
     *
     * @return The logger.
     */
    @Override
    public String getLogger() {
      return logger_;
    }
    /**
     * <code>string logger = 10;</code>
     *
     * @return The bytes for logger.
     */
    @Override
    public ByteString
    getLoggerBytes() {
      return ByteString.copyFromUtf8(logger_);
    }
    /**
     * <code>string logger = 10;</code>
     *
     * @param value The logger to set.
     */
    private void setLogger(
            String value) {
      value.getClass();
      logger_ = value;
    }
    /**
     * <code>string logger = 10;</code>
     */
    private void clearLogger() {

      logger_ = getDefaultInstance().getLogger();
    }
    /**
     * <code>string logger = 10;</code>
     *
     * @param value The bytes for logger to set.
     */
    private void setLoggerBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      logger_ = value.toStringUtf8();

    }

    public static final int TAGS_FIELD_NUMBER = 11;
    private MapFieldLite<
            String, String> tags_;
    private MapFieldLite<String, String>
    internalGetTags() {
      return tags_;
    }

    // Replaces the shared immutable map with a writable copy before handing it out.
    private MapFieldLite<String, String>
    internalGetMutableTags() {
      if (!tags_.isMutable()) {
        tags_ = tags_.mutableCopy();
      }
      return tags_;
    }

    @Override
    public int getTagsCount() {
      return internalGetTags().size();
    }
    /**
     * <code>map&lt;string, string&gt; tags = 11;</code>
     */

    @Override
    public boolean containsTags(
            String key) {
      key.getClass();
      return internalGetTags().containsKey(key);
    }
    /**
     * Use {@link #getTagsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getTags() {
      return getTagsMap();
    }
    /**
     * <code>map&lt;string, string&gt; tags = 11;</code>
     */
    @Override

    public Map<String, String> getTagsMap() {
      return Collections.unmodifiableMap(
              internalGetTags());
    }
    /**
     * <code>map&lt;string, string&gt; tags = 11;</code>
     */
    @Override

    public String getTagsOrDefault(
            String key,
            String defaultValue) {
      key.getClass();
      MapFieldLite<String, String>
              map = internalGetTags();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; tags = 11;</code>
     */
    @Override

    public String getTagsOrThrow(
            String key) {
      key.getClass();
      MapFieldLite<String, String>
              map = internalGetTags();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<String, String>
    getMutableTagsMap() {
      return internalGetMutableTags();
    }

    public static final int EXTRA_FIELD_NUMBER = 12;
    private MapFieldLite<
            String, String> extra_;
    private MapFieldLite<String, String>
    internalGetExtra() {
      return extra_;
    }

    // Replaces the shared immutable map with a writable copy before handing it out.
    private MapFieldLite<String, String>
    internalGetMutableExtra() {
      if (!extra_.isMutable()) {
        extra_ = extra_.mutableCopy();
      }
      return extra_;
    }

    @Override
    public int getExtraCount() {
      return internalGetExtra().size();
    }
    /**
     * <code>map&lt;string, string&gt; extra = 12;</code>
     */

    @Override
    public boolean containsExtra(
            String key) {
      key.getClass();
      return internalGetExtra().containsKey(key);
    }
    /**
     * Use {@link #getExtraMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getExtra() {
      return getExtraMap();
    }
    /**
     * <code>map&lt;string, string&gt; extra = 12;</code>
     */
    @Override

    public Map<String, String> getExtraMap() {
      return Collections.unmodifiableMap(
              internalGetExtra());
    }
    /**
     * <code>map&lt;string, string&gt; extra = 12;</code>
     */
    @Override

    public String getExtraOrDefault(
            String key,
            String defaultValue) {
      key.getClass();
      MapFieldLite<String, String>
              map = internalGetExtra();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extra = 12;</code>
     */
    @Override

    public String getExtraOrThrow(
            String key) {
      key.getClass();
      MapFieldLite<String, String>
              map = internalGetExtra();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<String, String>
    getMutableExtraMap() {
      return internalGetMutableExtra();
    }

    public static final int IP_FIELD_NUMBER = 13;
    private String ip_;
    /**
     * <code>string ip = 13;</code>
     *
     * @return The ip.
     */
    @Override
    public String getIp() {
      return ip_;
    }
    /**
     * <code>string ip = 13;</code>
     *
     * @return The bytes for ip.
     */
    @Override
    public ByteString
    getIpBytes() {
      return ByteString.copyFromUtf8(ip_);
    }
    /**
     * <code>string ip = 13;</code>
     *
     * @param value The ip to set.
     */
    private void setIp(
            String value) {
      value.getClass();
      ip_ = value;
    }
    /**
     * <code>string ip = 13;</code>
     */
    private void clearIp() {

      ip_ = getDefaultInstance().getIp();
    }
    /**
     * <code>string ip = 13;</code>
     *
     * @param value The bytes for ip to set.
     */
    private void setIpBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      ip_ = value.toStringUtf8();

    }

    public static final int COUNTRY_FIELD_NUMBER = 14;
    private String country_;
    /**
     * <code>string country = 14;</code>
     *
     * @return The country.
     */
    @Override
    public String getCountry() {
      return country_;
    }
    /**
     * <code>string country = 14;</code>
     *
     * @return The bytes for country.
     */
    @Override
    public ByteString
    getCountryBytes() {
      return ByteString.copyFromUtf8(country_);
    }
    /**
     * <code>string country = 14;</code>
     *
     * @param value The country to set.
     */
    private void setCountry(
            String value) {
      value.getClass();
      country_ = value;
    }
    /**
     * <code>string country = 14;</code>
     */
    private void clearCountry() {

      country_ = getDefaultInstance().getCountry();
    }
    /**
     * <code>string country = 14;</code>
     *
     * @param value The bytes for country to set.
     */
    private void setCountryBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      country_ = value.toStringUtf8();

    }

    public static final int REGION_FIELD_NUMBER = 15;
    private String region_;
    /**
     * <code>string region = 15;</code>
     *
     * @return The region.
     */
    @Override
    public String getRegion() {
      return region_;
    }
    /**
     * <code>string region = 15;</code>
     *
     * @return The bytes for region.
     */
    @Override
    public ByteString
    getRegionBytes() {
      return ByteString.copyFromUtf8(region_);
    }
    /**
     * <code>string region = 15;</code>
     *
     * @param value The region to set.
     */
    private void setRegion(
            String value) {
      value.getClass();
      region_ = value;
    }
    /**
     * <code>string region = 15;</code>
     */
    private void clearRegion() {

      region_ = getDefaultInstance().getRegion();
    }
    /**
     * <code>string region = 15;</code>
     *
     * @param value The bytes for region to set.
     */
    private void setRegionBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      region_ = value.toStringUtf8();

    }

    public static final int CITY_FIELD_NUMBER = 16;
    private String city_;
    /**
     * <code>string city = 16;</code>
     *
     * @return The city.
     */
    @Override
    public String getCity() {
      return city_;
    }
    /**
     * <code>string city = 16;</code>
     *
     * @return The bytes for city.
     */
    @Override
    public ByteString
    getCityBytes() {
      return ByteString.copyFromUtf8(city_);
    }
    /**
     * <code>string city = 16;</code>
     *
     * @param value The city to set.
     */
    private void setCity(
            String value) {
      value.getClass();
      city_ = value;
    }
    /**
     * <code>string city = 16;</code>
     */
    private void clearCity() {

      city_ = getDefaultInstance().getCity();
    }
    /**
     * <code>string city = 16;</code>
     *
     * @param value The bytes for city to set.
     */
    private void setCityBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      city_ = value.toStringUtf8();

    }

    public static final int LATITUDE_FIELD_NUMBER = 17;
    private float latitude_;
    /**
     * @return The latitude.
     */
    @Override
    public float getLatitude() {
      return latitude_;
    }
    /**
     * @param value The latitude to set.
     */
    private void setLatitude(float value) {

      latitude_ = value;
    }
    private void clearLatitude() {

      latitude_ = 0F;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 18;
    private float longitude_;
    /**
     * @return The longitude.
     */
    @Override
    public float getLongitude() {
      return longitude_;
    }
    /**
     * @param value The longitude to set.
     */
    private void setLongitude(float value) {

      longitude_ = value;
    }
    private void clearLongitude() {

      longitude_ = 0F;
    }

    public static final int COUNT_FIELD_NUMBER = 19;
    private int count_;
    /**
     * <code>uint32 count = 19;</code>
     *
     * @return The count.
     */
    @Override
    public int getCount() {
      return count_;
    }
    /**
     * <code>uint32 count = 19;</code>
     *
     * @param value The count to set.
     */
    private void setCount(int value) {

      count_ = value;
    }
    /**
     * <code>uint32 count = 19;</code>
     */
    private void clearCount() {

      count_ = 0;
    }

    public static final int HASHCODE_FIELD_NUMBER = 20;
    private String hashCode_;
    /**
     * <code>string hashCode = 20;</code>
     *
     * @return The hashCode.
     */
    @Override
    public String getHashCode() {
      return hashCode_;
    }
    /**
     * <code>string hashCode = 20;</code>
     *
     * @return The bytes for hashCode.
     */
    @Override
    public ByteString
    getHashCodeBytes() {
      return ByteString.copyFromUtf8(hashCode_);
    }
    /**
     * <code>string hashCode = 20;</code>
     *
     * @param value The hashCode to set.
     */
    private void setHashCode(
            String value) {
      value.getClass();
      hashCode_ = value;
    }
    /**
     * <code>string hashCode = 20;</code>
     */
    private void clearHashCode() {

      hashCode_ = getDefaultInstance().getHashCode();
    }
    /**
     * <code>string hashCode = 20;</code>
     *
     * @param value The bytes for hashCode to set.
     */
    private void setHashCodeBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      hashCode_ = value.toStringUtf8();

    }

    public static final int MESSAGEARGS_FIELD_NUMBER = 21;
    private Utils.Value messageArgs_;
    /**
     * @return Whether the messageArgs field is set.
     */
    @Override
    public boolean hasMessageArgs() {
      return messageArgs_ != null;
    }
    /**
     * @return The messageArgs.
     */
    @Override
    public Utils.Value getMessageArgs() {
      return messageArgs_ == null ? Utils.Value.getDefaultInstance() : messageArgs_;
    }
    private void setMessageArgs(Utils.Value value) {
      value.getClass();
      messageArgs_ = value;

    }
    private void setMessageArgs(
            Utils.Value.Builder builderForValue) {
      messageArgs_ = builderForValue.build();

    }
    private void mergeMessageArgs(Utils.Value value) {
      value.getClass();
      if (messageArgs_ != null &&
              messageArgs_ != Utils.Value.getDefaultInstance()) {
        messageArgs_ =
                Utils.Value.newBuilder(messageArgs_).mergeFrom(value).buildPartial();
      } else {
        messageArgs_ = value;
      }

    }
    private void clearMessageArgs() {  messageArgs_ = null;

    }

    public static final int DEBUGMODULES_FIELD_NUMBER = 22;
    private Core.Exception.DebugModules debugModules_;
    /**
     * @return Whether the debugModules field is set.
     */
    @Override
    public boolean hasDebugModules() {
      return debugModules_ != null;
    }
    /**
     * @return The debugModules.
     */
    @Override
    public Core.Exception.DebugModules getDebugModules() {
      return debugModules_ == null ? Core.Exception.DebugModules.getDefaultInstance() : debugModules_;
    }
    private void setDebugModules(Core.Exception.DebugModules value) {
      value.getClass();
      debugModules_ = value;

    }
    private void setDebugModules(
            Core.Exception.DebugModules.Builder builderForValue) {
      debugModules_ = builderForValue.build();

    }
    private void mergeDebugModules(Core.Exception.DebugModules value) {
      value.getClass();
      if (debugModules_ != null &&
              debugModules_ != Core.Exception.DebugModules.getDefaultInstance()) {
        debugModules_ =
                Core.Exception.DebugModules.newBuilder(debugModules_).mergeFrom(value).buildPartial();
      } else {
        debugModules_ = value;
      }

    }
    private void clearDebugModules() {  debugModules_ = null;

    }

    public static final int ISCRASH_FIELD_NUMBER = 23;
    private boolean isCrash_;
    /**
     * <code>bool isCrash = 23;</code>
     *
     * @return The isCrash.
     */
    @Override
    public boolean getIsCrash() {
      return isCrash_;
    }
    /**
     * <code>bool isCrash = 23;</code>
     *
     * @param value The isCrash to set.
     */
    private void setIsCrash(boolean value) {

      isCrash_ = value;
    }
    /**
     * <code>bool isCrash = 23;</code>
     */
    private void clearIsCrash() {

      isCrash_ = false;
    }

    public static Core.Exception parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Core.Exception parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Core.Exception parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Core.Exception parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Core.Exception parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Core.Exception parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Core.Exception parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Core.Exception parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Core.Exception parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Core.Exception parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Core.Exception parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Core.Exception parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Core.Exception prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Core.Exception, Builder> implements
            ExceptionOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for exceptionType.
       */
      @Override
      public int getExceptionTypeValue() {
        return instance.getExceptionTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for exceptionType to set.
       * @return This builder for chaining.
       */
      public Builder setExceptionTypeValue(int value) {
        copyOnWrite();
        instance.setExceptionTypeValue(value);
        return this;
      }
      /**
       * @return The exceptionType.
       */
      @Override
      public ExceptionType getExceptionType() {
        return instance.getExceptionType();
      }
      /**
       * @param value The exceptionType to set.
       * @return This builder for chaining.
       */
      public Builder setExceptionType(ExceptionType value) {
        copyOnWrite();
        instance.setExceptionType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearExceptionType() {
        copyOnWrite();
        instance.clearExceptionType();
        return this;
      }

      /**
       * <code>string errorType = 2;</code>
       *
       * @return The errorType.
       */
      @Override
      public String getErrorType() {
        return instance.getErrorType();
      }
      /**
       * <code>string errorType = 2;</code>
       *
       * @return The bytes for errorType.
       */
      @Override
      public ByteString
      getErrorTypeBytes() {
        return instance.getErrorTypeBytes();
      }
      /**
       * <code>string errorType = 2;</code>
       *
       * @param value The errorType to set.
       * @return This builder for chaining.
       */
      public Builder setErrorType(
              String value) {
        copyOnWrite();
        instance.setErrorType(value);
        return this;
      }
      /**
       * <code>string errorType = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearErrorType() {
        copyOnWrite();
        instance.clearErrorType();
        return this;
      }
      /**
       * <code>string errorType = 2;</code>
       *
       * @param value The bytes for errorType to set.
       * @return This builder for chaining.
       */
      public Builder setErrorTypeBytes(
              ByteString value) {
        copyOnWrite();
        instance.setErrorTypeBytes(value);
        return this;
      }

      /**
       * @return Whether the message field is set.
       */
      @Override
      public boolean hasMessage() {
        return instance.hasMessage();
      }
      /**
       * @return The message.
       */
      @Override
      public Utils.Value getMessage() {
        return instance.getMessage();
      }
      public Builder setMessage(Utils.Value value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
        }
      public Builder setMessage(
              Utils.Value.Builder builderForValue) {
        copyOnWrite();
        instance.setMessage(builderForValue);
        return this;
        }
      public Builder mergeMessage(Utils.Value value) {
        copyOnWrite();
        instance.mergeMessage(value);
        return this;
      }
      public Builder clearMessage() {  copyOnWrite();
        instance.clearMessage();
        return this;
      }

      /**
       * <code>string release = 4;</code>
       *
       * @return The release.
       */
      @Override
      public String getRelease() {
        return instance.getRelease();
      }
      /**
       * <code>string release = 4;</code>
       *
       * @return The bytes for release.
       */
      @Override
      public ByteString
      getReleaseBytes() {
        return instance.getReleaseBytes();
      }
      /**
       * <code>string release = 4;</code>
       *
       * @param value The release to set.
       * @return This builder for chaining.
       */
      public Builder setRelease(
              String value) {
        copyOnWrite();
        instance.setRelease(value);
        return this;
      }
      /**
       * <code>string release = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearRelease() {
        copyOnWrite();
        instance.clearRelease();
        return this;
      }
      /**
       * <code>string release = 4;</code>
       *
       * @param value The bytes for release to set.
       * @return This builder for chaining.
       */
      public Builder setReleaseBytes(
              ByteString value) {
        copyOnWrite();
        instance.setReleaseBytes(value);
        return this;
      }

      /**
       * <code>string browserHref = 5;</code>
       *
       * @return The browserHref.
       */
      @Override
      public String getBrowserHref() {
        return instance.getBrowserHref();
      }
      /**
       * <code>string browserHref = 5;</code>
       *
       * @return The bytes for browserHref.
       */
      @Override
      public ByteString
      getBrowserHrefBytes() {
        return instance.getBrowserHrefBytes();
      }
      /**
       * <code>string browserHref = 5;</code>
       *
       * @param value The browserHref to set.
       * @return This builder for chaining.
       */
      public Builder setBrowserHref(
              String value) {
        copyOnWrite();
        instance.setBrowserHref(value);
        return this;
      }
      /**
       * <code>string browserHref = 5;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearBrowserHref() {
        copyOnWrite();
        instance.clearBrowserHref();
        return this;
      }
      /**
       * <code>string browserHref = 5;</code>
       *
       * @param value The bytes for browserHref to set.
       * @return This builder for chaining.
       */
      public Builder setBrowserHrefBytes(
              ByteString value) {
        copyOnWrite();
        instance.setBrowserHrefBytes(value);
        return this;
      }

      /**
       * <code>string browserUseragent = 6;</code>
       *
       * @return The browserUseragent.
       */
      @Override
      public String getBrowserUseragent() {
        return instance.getBrowserUseragent();
      }
      /**
       * <code>string browserUseragent = 6;</code>
       *
       * @return The bytes for browserUseragent.
       */
      @Override
      public ByteString
      getBrowserUseragentBytes() {
        return instance.getBrowserUseragentBytes();
      }
      /**
       * <code>string browserUseragent = 6;</code>
       *
       * @param value The browserUseragent to set.
       * @return This builder for chaining.
       */
      public Builder setBrowserUseragent(
              String value) {
        copyOnWrite();
        instance.setBrowserUseragent(value);
        return this;
      }
      /**
       * <code>string browserUseragent = 6;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearBrowserUseragent() {
        copyOnWrite();
        instance.clearBrowserUseragent();
        return this;
      }
      /**
       * <code>string browserUseragent = 6;</code>
       *
       * @param value The bytes for browserUseragent to set.
       * @return This builder for chaining.
       */
      public Builder setBrowserUseragentBytes(
              ByteString value) {
        copyOnWrite();
        instance.setBrowserUseragentBytes(value);
        return this;
      }

      /**
       * <code>string userName = 7;</code>
       *
       * @return The userName.
       */
      @Override
      public String getUserName() {
        return instance.getUserName();
      }
      /**
       * <code>string userName = 7;</code>
       *
       * @return The bytes for userName.
       */
      @Override
      public ByteString
      getUserNameBytes() {
        return instance.getUserNameBytes();
      }
      /**
       * <code>string userName = 7;</code>
       *
       * @param value The userName to set.
       * @return This builder for chaining.
       */
      public Builder setUserName(
              String value) {
        copyOnWrite();
        instance.setUserName(value);
        return this;
      }
      /**
       * <code>string userName = 7;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearUserName() {
        copyOnWrite();
        instance.clearUserName();
        return this;
      }
      /**
       * <code>string userName = 7;</code>
       *
       * @param value The bytes for userName to set.
       * @return This builder for chaining.
       */
      public Builder setUserNameBytes(
              ByteString value) {
        copyOnWrite();
        instance.setUserNameBytes(value);
        return this;
      }

      /**
       * <code>string userEmail = 8;</code>
       *
       * @return The userEmail.
       */
      @Override
      public String getUserEmail() {
        return instance.getUserEmail();
      }
      /**
       * <code>string userEmail = 8;</code>
       *
       * @return The bytes for userEmail.
       */
      @Override
      public ByteString
      getUserEmailBytes() {
        return instance.getUserEmailBytes();
      }
      /**
       * <code>string userEmail = 8;</code>
       *
       * @param value The userEmail to set.
       * @return This builder for chaining.
       */
      public Builder setUserEmail(
              String value) {
        copyOnWrite();
        instance.setUserEmail(value);
        return this;
      }
      /**
       * <code>string userEmail = 8;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearUserEmail() {
        copyOnWrite();
        instance.clearUserEmail();
        return this;
      }
      /**
       * <code>string userEmail = 8;</code>
       *
       * @param value The bytes for userEmail to set.
       * @return This builder for chaining.
       */
      public Builder setUserEmailBytes(
              ByteString value) {
        copyOnWrite();
        instance.setUserEmailBytes(value);
        return this;
      }

      /**
       * <code>string level = 9;</code>
       *
       * @return The level.
       */
      @Override
      public String getLevel() {
        return instance.getLevel();
      }
      /**
       * <code>string level = 9;</code>
       *
       * @return The bytes for level.
       */
      @Override
      public ByteString
      getLevelBytes() {
        return instance.getLevelBytes();
      }
      /**
       * <code>string level = 9;</code>
       *
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(
              String value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      /**
       * <code>string level = 9;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }
      /**
       * <code>string level = 9;</code>
       *
       * @param value The bytes for level to set.
       * @return This builder for chaining.
       */
      public Builder setLevelBytes(
              ByteString value) {
        copyOnWrite();
        instance.setLevelBytes(value);
        return this;
      }

      /**
       * <code>string logger = 10;</code>
       *
       * @return The logger.
       */
      @Override
      public String getLogger() {
        return instance.getLogger();
      }
      /**
       * <code>string logger = 10;</code>
       *
       * @return The bytes for logger.
       */
      @Override
      public ByteString
      getLoggerBytes() {
        return instance.getLoggerBytes();
      }
      /**
       * <code>string logger = 10;</code>
       *
       * @param value The logger to set.
       * @return This builder for chaining.
       */
      public Builder setLogger(
              String value) {
        copyOnWrite();
        instance.setLogger(value);
        return this;
      }
      /**
       * <code>string logger = 10;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearLogger() {
        copyOnWrite();
        instance.clearLogger();
        return this;
      }
      /**
       * <code>string logger = 10;</code>
       *
       * @param value The bytes for logger to set.
       * @return This builder for chaining.
       */
      public Builder setLoggerBytes(
              ByteString value) {
        copyOnWrite();
        instance.setLoggerBytes(value);
        return this;
      }

      @Override
      public int getTagsCount() {
        return instance.getTagsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; tags = 11;</code>
       */
      @Override

      public boolean containsTags(
              String key) {
        key.getClass();
        return instance.getTagsMap().containsKey(key);
      }
      /**
       * Use {@link #getTagsMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getTags() {
        return getTagsMap();
      }
      /**
       * <code>map&lt;string, string&gt; tags = 11;</code>
       */
      @Override

      public Map<String, String> getTagsMap() {
        return Collections.unmodifiableMap(
            instance.getTagsMap());
      }
      /**
       * <code>map&lt;string, string&gt; tags = 11;</code>
       */
      @Override

      public String getTagsOrDefault(
              String key,
              String defaultValue) {
        key.getClass();
        Map<String, String> map =
            instance.getTagsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; tags = 11;</code>
       */
      @Override

      public String getTagsOrThrow(
              String key) {
        key.getClass();
        Map<String, String> map =
            instance.getTagsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearTags() {
        copyOnWrite();
        instance.getMutableTagsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; tags = 11;</code>
       */

      public Builder removeTags(
              String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableTagsMap().remove(key);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; tags = 11;</code>
       */
      public Builder putTags(
              String key,
              String value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        instance.getMutableTagsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; tags = 11;</code>
       */
      public Builder putAllTags(
              Map<String, String> values) {
        copyOnWrite();
        instance.getMutableTagsMap().putAll(values);
        return this;
      }

      @Override
      public int getExtraCount() {
        return instance.getExtraMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; extra = 12;</code>
       */
      @Override

      public boolean containsExtra(
              String key) {
        key.getClass();
        return instance.getExtraMap().containsKey(key);
      }
      /**
       * Use {@link #getExtraMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getExtra() {
        return getExtraMap();
      }
      /**
       * <code>map&lt;string, string&gt; extra = 12;</code>
       */
      @Override

      public Map<String, String> getExtraMap() {
        return Collections.unmodifiableMap(
            instance.getExtraMap());
      }
      /**
       * <code>map&lt;string, string&gt; extra = 12;</code>
       */
      @Override

      public String getExtraOrDefault(
              String key,
              String defaultValue) {
        key.getClass();
        Map<String, String> map =
            instance.getExtraMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; extra = 12;</code>
       */
      @Override

      public String getExtraOrThrow(
              String key) {
        key.getClass();
        Map<String, String> map =
            instance.getExtraMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearExtra() {
        copyOnWrite();
        instance.getMutableExtraMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extra = 12;</code>
       */

      public Builder removeExtra(
              String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableExtraMap().remove(key);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extra = 12;</code>
       */
      public Builder putExtra(
              String key,
              String value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        instance.getMutableExtraMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extra = 12;</code>
       */
      public Builder putAllExtra(
              Map<String, String> values) {
        copyOnWrite();
        instance.getMutableExtraMap().putAll(values);
        return this;
      }

      /**
       * <code>string ip = 13;</code>
       *
       * @return The ip.
       */
      @Override
      public String getIp() {
        return instance.getIp();
      }
      /**
       * <code>string ip = 13;</code>
       *
       * @return The bytes for ip.
       */
      @Override
      public ByteString
      getIpBytes() {
        return instance.getIpBytes();
      }
      /**
       * <code>string ip = 13;</code>
       *
       * @param value The ip to set.
       * @return This builder for chaining.
       */
      public Builder setIp(
              String value) {
        copyOnWrite();
        instance.setIp(value);
        return this;
      }
      /**
       * <code>string ip = 13;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearIp() {
        copyOnWrite();
        instance.clearIp();
        return this;
      }
      /**
       * <code>string ip = 13;</code>
       *
       * @param value The bytes for ip to set.
       * @return This builder for chaining.
       */
      public Builder setIpBytes(
              ByteString value) {
        copyOnWrite();
        instance.setIpBytes(value);
        return this;
      }

      /**
       * <code>string country = 14;</code>
       *
       * @return The country.
       */
      @Override
      public String getCountry() {
        return instance.getCountry();
      }
      /**
       * <code>string country = 14;</code>
       *
       * @return The bytes for country.
       */
      @Override
      public ByteString
      getCountryBytes() {
        return instance.getCountryBytes();
      }
      /**
       * <code>string country = 14;</code>
       *
       * @param value The country to set.
       * @return This builder for chaining.
       */
      public Builder setCountry(
              String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }
      /**
       * <code>string country = 14;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }
      /**
       * <code>string country = 14;</code>
       *
       * @param value The bytes for country to set.
       * @return This builder for chaining.
       */
      public Builder setCountryBytes(
              ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
        return this;
      }

      /**
       * <code>string region = 15;</code>
       *
       * @return The region.
       */
      @Override
      public String getRegion() {
        return instance.getRegion();
      }
      /**
       * <code>string region = 15;</code>
       *
       * @return The bytes for region.
       */
      @Override
      public ByteString
      getRegionBytes() {
        return instance.getRegionBytes();
      }
      /**
       * <code>string region = 15;</code>
       *
       * @param value The region to set.
       * @return This builder for chaining.
       */
      public Builder setRegion(
              String value) {
        copyOnWrite();
        instance.setRegion(value);
        return this;
      }
      /**
       * <code>string region = 15;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearRegion() {
        copyOnWrite();
        instance.clearRegion();
        return this;
      }
      /**
       * <code>string region = 15;</code>
       *
       * @param value The bytes for region to set.
       * @return This builder for chaining.
       */
      public Builder setRegionBytes(
              ByteString value) {
        copyOnWrite();
        instance.setRegionBytes(value);
        return this;
      }

      /**
       * <code>string city = 16;</code>
       *
       * @return The city.
       */
      @Override
      public String getCity() {
        return instance.getCity();
      }
      /**
       * <code>string city = 16;</code>
       *
       * @return The bytes for city.
       */
      @Override
      public ByteString
      getCityBytes() {
        return instance.getCityBytes();
      }
      /**
       * <code>string city = 16;</code>
       *
       * @param value The city to set.
       * @return This builder for chaining.
       */
      public Builder setCity(
              String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
      }
      /**
       * <code>string city = 16;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }
      /**
       * <code>string city = 16;</code>
       *
       * @param value The bytes for city to set.
       * @return This builder for chaining.
       */
      public Builder setCityBytes(
              ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
        return this;
      }

      /**
       * @return The latitude.
       */
      @Override
      public float getLatitude() {
        return instance.getLatitude();
      }
      /**
       * @param value The latitude to set.
       * @return This builder for chaining.
       */
      public Builder setLatitude(float value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLatitude() {
        copyOnWrite();
        instance.clearLatitude();
        return this;
      }

      /**
       * @return The longitude.
       */
      @Override
      public float getLongitude() {
        return instance.getLongitude();
      }
      /**
       * @param value The longitude to set.
       * @return This builder for chaining.
       */
      public Builder setLongitude(float value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLongitude() {
        copyOnWrite();
        instance.clearLongitude();
        return this;
      }

      /**
       * <code>uint32 count = 19;</code>
       *
       * @return The count.
       */
      @Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <code>uint32 count = 19;</code>
       *
       * @param value The count to set.
       * @return This builder for chaining.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      /**
       * <code>uint32 count = 19;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      /**
       * <code>string hashCode = 20;</code>
       *
       * @return The hashCode.
       */
      @Override
      public String getHashCode() {
        return instance.getHashCode();
      }
      /**
       * <code>string hashCode = 20;</code>
       *
       * @return The bytes for hashCode.
       */
      @Override
      public ByteString
      getHashCodeBytes() {
        return instance.getHashCodeBytes();
      }
      /**
       * <code>string hashCode = 20;</code>
       *
       * @param value The hashCode to set.
       * @return This builder for chaining.
       */
      public Builder setHashCode(
              String value) {
        copyOnWrite();
        instance.setHashCode(value);
        return this;
      }
      /**
       * <code>string hashCode = 20;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearHashCode() {
        copyOnWrite();
        instance.clearHashCode();
        return this;
      }
      /**
       * <code>string hashCode = 20;</code>
       *
       * @param value The bytes for hashCode to set.
       * @return This builder for chaining.
       */
      public Builder setHashCodeBytes(
              ByteString value) {
        copyOnWrite();
        instance.setHashCodeBytes(value);
        return this;
      }

      /**
       * @return Whether the messageArgs field is set.
       */
      @Override
      public boolean hasMessageArgs() {
        return instance.hasMessageArgs();
      }
      /**
       * @return The messageArgs.
       */
      @Override
      public Utils.Value getMessageArgs() {
        return instance.getMessageArgs();
      }
      public Builder setMessageArgs(Utils.Value value) {
        copyOnWrite();
        instance.setMessageArgs(value);
        return this;
        }
      public Builder setMessageArgs(
              Utils.Value.Builder builderForValue) {
        copyOnWrite();
        instance.setMessageArgs(builderForValue);
        return this;
        }
      public Builder mergeMessageArgs(Utils.Value value) {
        copyOnWrite();
        instance.mergeMessageArgs(value);
        return this;
      }
      public Builder clearMessageArgs() {  copyOnWrite();
        instance.clearMessageArgs();
        return this;
      }

      /**
       * @return Whether the debugModules field is set.
       */
      @Override
      public boolean hasDebugModules() {
        return instance.hasDebugModules();
      }
      /**
       * @return The debugModules.
       */
      @Override
      public Core.Exception.DebugModules getDebugModules() {
        return instance.getDebugModules();
      }
      public Builder setDebugModules(Core.Exception.DebugModules value) {
        copyOnWrite();
        instance.setDebugModules(value);
        return this;
        }
      public Builder setDebugModules(
              Core.Exception.DebugModules.Builder builderForValue) {
        copyOnWrite();
        instance.setDebugModules(builderForValue);
        return this;
        }
      public Builder mergeDebugModules(Core.Exception.DebugModules value) {
        copyOnWrite();
        instance.mergeDebugModules(value);
        return this;
      }
      public Builder clearDebugModules() {  copyOnWrite();
        instance.clearDebugModules();
        return this;
      }

      /**
       * <code>bool isCrash = 23;</code>
       *
       * @return The isCrash.
       */
      @Override
      public boolean getIsCrash() {
        return instance.getIsCrash();
      }
      /**
       * <code>bool isCrash = 23;</code>
       *
       * @param value The isCrash to set.
       * @return This builder for chaining.
       */
      public Builder setIsCrash(boolean value) {
        copyOnWrite();
        instance.setIsCrash(value);
        return this;
      }
      /**
       * <code>bool isCrash = 23;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearIsCrash() {
        copyOnWrite();
        instance.clearIsCrash();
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
          return new Core.Exception();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "exceptionType_",
              "errorType_",
              "message_",
              "release_",
              "browserHref_",
              "browserUseragent_",
              "userName_",
              "userEmail_",
              "level_",
              "logger_",
              "tags_",
              StringEntryDefaults.DEFAULT_ENTRY,
              "extra_",
              StringEntryDefaults.DEFAULT_ENTRY,
              "ip_",
              "country_",
              "region_",
              "city_",
              "latitude_",
              "longitude_",
              "count_",
              "hashCode_",
              "messageArgs_",
              "debugModules_",
              "isCrash_",
          };
          String info =
              "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0002\u0000\u0000\u0001\u000c\u0002\u0208" +
                  "\u0003\t\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208" +
                  "\n\u0208\u000b2\u000c2\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0001" +
                  "\u0012\u0001\u0013\u000b\u0014\u0208\u0015\t\u0016\t\u0017\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Core.Exception> parser = PARSER;
          if (parser == null) {
            synchronized (Core.Exception.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Core.Exception>(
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

    private static final Core.Exception DEFAULT_INSTANCE;
    static {
      Exception defaultInstance = new Exception();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              Exception.class, defaultInstance);
    }

    public static Core.Exception getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Core.Exception> PARSER;

    public static Parser<Core.Exception> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PageTitleChangeOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string title = 1;</code>
     *
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 1;</code>
     *
     * @return The bytes for title.
     */
    ByteString
            getTitleBytes();
  }
  public  static final class PageTitleChange extends
          GeneratedMessageLite<
                  PageTitleChange, PageTitleChange.Builder> implements
          PageTitleChangeOrBuilder {
    public PageTitleChange() {
      title_ = "";
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;
    /**
     * <code>string title = 1;</code>
     *
     * @return The title.
     */
    @Override
    public String getTitle() {
      return title_;
    }
    /**
     * <code>string title = 1;</code>
     *
     * @return The bytes for title.
     */
    @Override
    public ByteString
    getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 1;</code>
     *
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
      value.getClass();
      title_ = value;
    }
    /**
     * <code>string title = 1;</code>
     */
    private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 1;</code>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();

    }

    public static PageTitleChange parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static PageTitleChange parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageTitleChange parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static PageTitleChange parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageTitleChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static PageTitleChange parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageTitleChange parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static PageTitleChange parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PageTitleChange parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PageTitleChange parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PageTitleChange parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static PageTitleChange parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PageTitleChange prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PageTitleChange, Builder> implements
            PageTitleChangeOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string title = 1;</code>
       *
       * @return The title.
       */
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>string title = 1;</code>
       *
       * @return The bytes for title.
       */
      @Override
      public ByteString
      getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>string title = 1;</code>
       *
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
              String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>string title = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>string title = 1;</code>
       *
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
              ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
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
          return new PageTitleChange();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "title_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PageTitleChange> parser = PARSER;
          if (parser == null) {
            synchronized (PageTitleChange.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<PageTitleChange>(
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

    private static final PageTitleChange DEFAULT_INSTANCE;
    static {
      PageTitleChange defaultInstance = new PageTitleChange();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              PageTitleChange.class, defaultInstance);
    }

    public static PageTitleChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PageTitleChange> PARSER;

    public static Parser<PageTitleChange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OldExceptionOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>string city = 11;</code>
     *
     * @return The city.
     */
    String getCity();
    /**
     * <code>string city = 11;</code>
     *
     * @return The bytes for city.
     */
    ByteString
    getCityBytes();
  }
  public  static final class OldException extends
          GeneratedMessageLite<
                  OldException, OldException.Builder> implements
          OldExceptionOrBuilder {
    public OldException() {
      city_ = "";
    }
    public static final int CITY_FIELD_NUMBER = 11;
    private String city_;
    /**
     * <code>string city = 11;</code>
     *
     * @return The city.
     */
    @Override
    public String getCity() {
      return city_;
    }
    /**
     * <code>string city = 11;</code>
     *
     * @return The bytes for city.
     */
    @Override
    public ByteString
    getCityBytes() {
      return ByteString.copyFromUtf8(city_);
    }
    /**
     * <code>string city = 11;</code>
     *
     * @param value The city to set.
     */
    private void setCity(
            String value) {
      value.getClass();
      city_ = value;
    }
    /**
     * <code>string city = 11;</code>
     */
    private void clearCity() {

      city_ = getDefaultInstance().getCity();
    }
    /**
     * <code>string city = 11;</code>
     *
     * @param value The bytes for city to set.
     */
    private void setCityBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      city_ = value.toStringUtf8();

    }

    public static OldException parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static OldException parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OldException parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static OldException parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OldException parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static OldException parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OldException parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static OldException parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OldException parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OldException parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OldException parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static OldException parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OldException prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OldException, Builder> implements
            OldExceptionOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string city = 11;</code>
       *
       * @return The city.
       */
      @Override
      public String getCity() {
        return instance.getCity();
      }
      /**
       * <code>string city = 11;</code>
       *
       * @return The bytes for city.
       */
      @Override
      public ByteString
      getCityBytes() {
        return instance.getCityBytes();
      }
      /**
       * <code>string city = 11;</code>
       *
       * @param value The city to set.
       * @return This builder for chaining.
       */
      public Builder setCity(
              String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
      }
      /**
       * <code>string city = 11;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }
      /**
       * <code>string city = 11;</code>
       *
       * @param value The bytes for city to set.
       * @return This builder for chaining.
       */
      public Builder setCityBytes(
              ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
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
          return new OldException();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "city_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u000b\u000b\u0001\u0000\u0000\u0000\u000b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<OldException> parser = PARSER;
          if (parser == null) {
            synchronized (OldException.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<OldException>(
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

    private static final OldException DEFAULT_INSTANCE;
    static {
      OldException defaultInstance = new OldException();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              OldException.class, defaultInstance);
    }

    public static OldException getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OldException> PARSER;

    public static Parser<OldException> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LogEventOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for logLevel.
     */
    int getLogLevelValue();
    /**
     * @return The logLevel.
     */
    LogEvent.LogLevel getLogLevel();

    List<Utils.Value>
    getArgsList();
    Utils.Value getArgs(int index);
    int getArgsCount();

    /**
     * <code>string tag = 3;</code>
     *
     * @return The tag.
     */
    String getTag();
    /**
     * <code>string tag = 3;</code>
     *
     * @return The bytes for tag.
     */
    ByteString
    getTagBytes();
  }
  public  static final class LogEvent extends
          GeneratedMessageLite<
                  LogEvent, LogEvent.Builder> implements
          LogEventOrBuilder {
    public LogEvent() {
      args_ = emptyProtobufList();
      tag_ = "";
    }
    public enum LogLevel
            implements Internal.EnumLite {
      DEBUG(0),
      INFO(1),
      LOG(2),
      WARN(3),
      ERROR(4),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>DEBUG = 0;</code>
       */
      public static final int DEBUG_VALUE = 0;
      /**
       * <code>INFO = 1;</code>
       */
      public static final int INFO_VALUE = 1;
      /**
       * <code>LOG = 2;</code>
       */
      public static final int LOG_VALUE = 2;
      /**
       * <code>WARN = 3;</code>
       */
      public static final int WARN_VALUE = 3;
      /**
       * <code>ERROR = 4;</code>
       */
      public static final int ERROR_VALUE = 4;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Use {@link #forNumber(int)} instead.
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static LogLevel valueOf(int value) {
        return forNumber(value);
      }

      public static LogLevel forNumber(int value) {
        switch (value) {
          case 0: return DEBUG;
          case 1: return INFO;
          case 2: return LOG;
          case 3: return WARN;
          case 4: return ERROR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<LogLevel>
      internalGetValueMap() {
        return valueMap;
      }
      public static final LogLevelMap valueMap = new LogLevelMap();

      public static Internal.EnumVerifier
      internalGetVerifier() {
        return LogLevelVerifier.INSTANCE;
      }

      public final int value;

      private LogLevel(int value) {
        this.value = value;
      }
    }

    public static final int LOGLEVEL_FIELD_NUMBER = 1;
    private int logLevel_;
    /**
     * @return The enum numeric value on the wire for logLevel.
     */
    @Override
    public int getLogLevelValue() {
      return logLevel_;
    }
    /**
     * @return The logLevel.
     */
    @Override
    public LogLevel getLogLevel() {
      Core.LogEvent.LogLevel result = Core.LogEvent.LogLevel.forNumber(logLevel_);
      return result == null ? Core.LogEvent.LogLevel.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for logLevel to set.
     */
    private void setLogLevelValue(int value) {
        logLevel_ = value;
    }
    /**
     * @param value The logLevel to set.
     */
    private void setLogLevel(LogLevel value) {
      logLevel_ = value.getNumber();

    }
    private void clearLogLevel() {

      logLevel_ = 0;
    }

    public static final int ARGS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Utils.Value> args_;
    @Override
    public List<Utils.Value> getArgsList() {
      return args_;
    }
    public List<? extends Utils.ValueOrBuilder>
    getArgsOrBuilderList() {
      return args_;
    }
    @Override
    public int getArgsCount() {
      return args_.size();
    }
    @Override
    public Utils.Value getArgs(int index) {
      return args_.get(index);
    }
    public Utils.ValueOrBuilder getArgsOrBuilder(
            int index) {
      return args_.get(index);
    }
    private void ensureArgsIsMutable() {
      Internal.ProtobufList<Utils.Value> tmp = args_;
      if (!tmp.isModifiable()) {
        args_ =
                GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setArgs(
            int index, Utils.Value value) {
      value.getClass();
      ensureArgsIsMutable();
      args_.set(index, value);
    }

    private void addArgs(Utils.Value value) {
      value.getClass();
      ensureArgsIsMutable();
      args_.add(value);
    }
    private void addArgs(
            int index, Utils.Value value) {
      value.getClass();
      ensureArgsIsMutable();
      args_.add(index, value);
    }

    private void addAllArgs(
            Iterable<? extends Utils.Value> values) {
      ensureArgsIsMutable();
      AbstractMessageLite.addAll(
              values, args_);
    }
    private void clearArgs() {
      args_ = emptyProtobufList();
    }
    private void removeArgs(int index) {
      ensureArgsIsMutable();
      args_.remove(index);
    }

    public static final int TAG_FIELD_NUMBER = 3;
    private String tag_;
    /**
     * <code>string tag = 3;</code>
     *
     * @return The tag.
     */
    @Override
    public String getTag() {
      return tag_;
    }
    /**
     * <code>string tag = 3;</code>
     *
     * @return The bytes for tag.
     */
    @Override
    public ByteString
    getTagBytes() {
      return ByteString.copyFromUtf8(tag_);
    }
    /**
     * <code>string tag = 3;</code>
     *
     * @param value The tag to set.
     */
    private void setTag(
            String value) {
      value.getClass();
      tag_ = value;
    }
    /**
     * <code>string tag = 3;</code>
     */
    private void clearTag() {

      tag_ = getDefaultInstance().getTag();
    }
    /**
     * <code>string tag = 3;</code>
     *
     * @param value The bytes for tag to set.
     */
    private void setTagBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      tag_ = value.toStringUtf8();

    }

    public static LogEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static LogEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static LogEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static LogEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static LogEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LogEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LogEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LogEvent parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static LogEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LogEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LogEvent, Builder> implements
            LogEventOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for logLevel.
       */
      @Override
      public int getLogLevelValue() {
        return instance.getLogLevelValue();
      }
      /**
       * @param value The enum numeric value on the wire for logLevel to set.
       * @return This builder for chaining.
       */
      public Builder setLogLevelValue(int value) {
        copyOnWrite();
        instance.setLogLevelValue(value);
        return this;
      }
      /**
       * @return The logLevel.
       */
      @Override
      public LogLevel getLogLevel() {
        return instance.getLogLevel();
      }
      /**
       * @param value The logLevel to set.
       * @return This builder for chaining.
       */
      public Builder setLogLevel(LogLevel value) {
        copyOnWrite();
        instance.setLogLevel(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLogLevel() {
        copyOnWrite();
        instance.clearLogLevel();
        return this;
      }

      @Override
      public List<Utils.Value> getArgsList() {
        return Collections.unmodifiableList(
            instance.getArgsList());
      }
      @Override
      public int getArgsCount() {
        return instance.getArgsCount();
      }
      @Override
      public Utils.Value getArgs(int index) {
        return instance.getArgs(index);
      }
      public Builder setArgs(
              int index, Utils.Value value) {
        copyOnWrite();
        instance.setArgs(index, value);
        return this;
      }
      public Builder setArgs(
              int index, Utils.Value.Builder builderForValue) {
        copyOnWrite();
        instance.setArgs(index,
            builderForValue.build());
        return this;
      }
      public Builder addArgs(Utils.Value value) {
        copyOnWrite();
        instance.addArgs(value);
        return this;
      }
      public Builder addArgs(
              int index, Utils.Value value) {
        copyOnWrite();
        instance.addArgs(index, value);
        return this;
      }
      public Builder addArgs(
              Utils.Value.Builder builderForValue) {
        copyOnWrite();
        instance.addArgs(builderForValue.build());
        return this;
      }
      public Builder addArgs(
              int index, Utils.Value.Builder builderForValue) {
        copyOnWrite();
        instance.addArgs(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllArgs(
              Iterable<? extends Utils.Value> values) {
        copyOnWrite();
        instance.addAllArgs(values);
        return this;
      }
      public Builder clearArgs() {
        copyOnWrite();
        instance.clearArgs();
        return this;
      }
      public Builder removeArgs(int index) {
        copyOnWrite();
        instance.removeArgs(index);
        return this;
      }

      /**
       * <code>string tag = 3;</code>
       *
       * @return The tag.
       */
      @Override
      public String getTag() {
        return instance.getTag();
      }
      /**
       * <code>string tag = 3;</code>
       *
       * @return The bytes for tag.
       */
      @Override
      public ByteString
      getTagBytes() {
        return instance.getTagBytes();
      }
      /**
       * <code>string tag = 3;</code>
       *
       * @param value The tag to set.
       * @return This builder for chaining.
       */
      public Builder setTag(
              String value) {
        copyOnWrite();
        instance.setTag(value);
        return this;
      }
      /**
       * <code>string tag = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearTag() {
        copyOnWrite();
        instance.clearTag();
        return this;
      }
      /**
       * <code>string tag = 3;</code>
       *
       * @param value The bytes for tag to set.
       * @return This builder for chaining.
       */
      public Builder setTagBytes(
              ByteString value) {
        copyOnWrite();
        instance.setTagBytes(value);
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
          return new LogEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "logLevel_",
            "args_",
            Utils.Value.class,
            "tag_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000c\u0002\u001b" +
                  "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<LogEvent> parser = PARSER;
          if (parser == null) {
            synchronized (LogEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<LogEvent>(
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

    private static final LogEvent DEFAULT_INSTANCE;
    static {
      LogEvent defaultInstance = new LogEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              LogEvent.class, defaultInstance);
    }

    public static LogEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LogEvent> PARSER;

    public static Parser<LogEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
