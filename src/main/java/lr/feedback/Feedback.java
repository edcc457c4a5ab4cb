package lr.feedback;

import com.bravemex.protobuf.ExtensionRegistryLite;
import com.bravemex.protobuf.InvalidProtocolBufferException;

public final class Feedback {

  public static void registerAllExtensions(ExtensionRegistryLite
      registry) {  }

  public interface FeedbackResponseOrBuilder
      extends com.bravemex.protobuf.MessageLiteOrBuilder {

    java.lang.String getGuideID();

    com.bravemex.protobuf.ByteString getGuideIDBytes();

    java.lang.String getStepID();

    com.bravemex.protobuf.ByteString getStepIDBytes();

    java.lang.String getUserFeedback();

    com.bravemex.protobuf.ByteString getUserFeedbackBytes();

    java.lang.String getSubmissionID();

    com.bravemex.protobuf.ByteString getSubmissionIDBytes();
  }

  public  static final class FeedbackResponse extends
      com.bravemex.protobuf.GeneratedMessageLite<
          FeedbackResponse, FeedbackResponse.Builder> implements
      FeedbackResponseOrBuilder {
    private FeedbackResponse() {
      guideID_ = "";
      stepID_ = "";
      userFeedback_ = "";
      submissionID_ = "";
    }
    public static final int GUIDEID_FIELD_NUMBER = 1;
    private java.lang.String guideID_;
    @java.lang.Override
    public java.lang.String getGuideID() {
      return guideID_;
    }
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getGuideIDBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(guideID_);
    }
    /**
     * @param value The guideID to set.
     */
    private void setGuideID(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      guideID_ = value;
    }
    private void clearGuideID() {

      guideID_ = getDefaultInstance().getGuideID();
    }
    /**
     * @param value The bytes for guideID to set.
     */
    private void setGuideIDBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      guideID_ = value.toStringUtf8();

    }

    public static final int STEPID_FIELD_NUMBER = 2;
    private java.lang.String stepID_;
    @java.lang.Override
    public java.lang.String getStepID() {
      return stepID_;
    }
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getStepIDBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(stepID_);
    }
    /**
     * @param value The stepID to set.
     */
    private void setStepID(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      stepID_ = value;
    }
    private void clearStepID() {

      stepID_ = getDefaultInstance().getStepID();
    }
    /**
     * @param value The bytes for stepID to set.
     */
    private void setStepIDBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      stepID_ = value.toStringUtf8();

    }

    public static final int USERFEEDBACK_FIELD_NUMBER = 3;
    private java.lang.String userFeedback_;
    @java.lang.Override
    public java.lang.String getUserFeedback() {
      return userFeedback_;
    }
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getUserFeedbackBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(userFeedback_);
    }
    /**
     * @param value The userFeedback to set.
     */
    private void setUserFeedback(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      userFeedback_ = value;
    }
    private void clearUserFeedback() {

      userFeedback_ = getDefaultInstance().getUserFeedback();
    }
    /**
     * @param value The bytes for userFeedback to set.
     */
    private void setUserFeedbackBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      userFeedback_ = value.toStringUtf8();

    }

    public static final int SUBMISSIONID_FIELD_NUMBER = 4;
    private java.lang.String submissionID_;
    @java.lang.Override
    public java.lang.String getSubmissionID() {
      return submissionID_;
    }
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getSubmissionIDBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(submissionID_);
    }
    /**
     * @param value The submissionID to set.
     */
    private void setSubmissionID(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      submissionID_ = value;
    }
    private void clearSubmissionID() {

      submissionID_ = getDefaultInstance().getSubmissionID();
    }
    /**
     * @param value The bytes for submissionID to set.
     */
    private void setSubmissionIDBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      submissionID_ = value.toStringUtf8();

    }

    public static lr.feedback.Feedback.FeedbackResponse parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.feedback.Feedback.FeedbackResponse parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.feedback.Feedback.FeedbackResponse parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.feedback.Feedback.FeedbackResponse parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.feedback.Feedback.FeedbackResponse parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.feedback.Feedback.FeedbackResponse parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.feedback.Feedback.FeedbackResponse parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static lr.feedback.Feedback.FeedbackResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.feedback.Feedback.FeedbackResponse parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.feedback.Feedback.FeedbackResponse parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.feedback.Feedback.FeedbackResponse parseFrom(java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.feedback.Feedback.FeedbackResponse parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(lr.feedback.Feedback.FeedbackResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          lr.feedback.Feedback.FeedbackResponse, Builder> implements
        lr.feedback.Feedback.FeedbackResponseOrBuilder {
      // Construct using lr.feedback.Feedback.FeedbackResponse.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getGuideID() {
        return instance.getGuideID();
      }
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getGuideIDBytes() {
        return instance.getGuideIDBytes();
      }
      /**
       * @param value The guideID to set.
       * @return This builder for chaining.
       */
      public Builder setGuideID(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuideID(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGuideID() {
        copyOnWrite();
        instance.clearGuideID();
        return this;
      }
      /**
       * @param value The bytes for guideID to set.
       * @return This builder for chaining.
       */
      public Builder setGuideIDBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuideIDBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getStepID() {
        return instance.getStepID();
      }
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getStepIDBytes() {
        return instance.getStepIDBytes();
      }
      /**
       * @param value The stepID to set.
       * @return This builder for chaining.
       */
      public Builder setStepID(
          java.lang.String value) {
        copyOnWrite();
        instance.setStepID(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStepID() {
        copyOnWrite();
        instance.clearStepID();
        return this;
      }
      /**
       * @param value The bytes for stepID to set.
       * @return This builder for chaining.
       */
      public Builder setStepIDBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStepIDBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getUserFeedback() {
        return instance.getUserFeedback();
      }
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getUserFeedbackBytes() {
        return instance.getUserFeedbackBytes();
      }
      /**
       * @param value The userFeedback to set.
       * @return This builder for chaining.
       */
      public Builder setUserFeedback(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserFeedback(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUserFeedback() {
        copyOnWrite();
        instance.clearUserFeedback();
        return this;
      }
      /**
       * @param value The bytes for userFeedback to set.
       * @return This builder for chaining.
       */
      public Builder setUserFeedbackBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserFeedbackBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getSubmissionID() {
        return instance.getSubmissionID();
      }
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getSubmissionIDBytes() {
        return instance.getSubmissionIDBytes();
      }
      /**
       * @param value The submissionID to set.
       * @return This builder for chaining.
       */
      public Builder setSubmissionID(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubmissionID(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSubmissionID() {
        copyOnWrite();
        instance.clearSubmissionID();
        return this;
      }
      /**
       * @param value The bytes for submissionID to set.
       * @return This builder for chaining.
       */
      public Builder setSubmissionIDBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubmissionIDBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new lr.feedback.Feedback.FeedbackResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "guideID_",
              "stepID_",
              "userFeedback_",
              "submissionID_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<lr.feedback.Feedback.FeedbackResponse> parser = PARSER;
          if (parser == null) {
            synchronized (lr.feedback.Feedback.FeedbackResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<lr.feedback.Feedback.FeedbackResponse>(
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


    private static final lr.feedback.Feedback.FeedbackResponse DEFAULT_INSTANCE;
    static {
      lr.feedback.Feedback.FeedbackResponse defaultInstance = new lr.feedback.Feedback.FeedbackResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FeedbackResponse.class, defaultInstance);
    }

    public static lr.feedback.Feedback.FeedbackResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<FeedbackResponse> PARSER;

    public static com.bravemex.protobuf.Parser<FeedbackResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RatingResponseOrBuilder
      extends com.bravemex.protobuf.MessageLiteOrBuilder {

    java.lang.String getGuideID();

    com.bravemex.protobuf.ByteString getGuideIDBytes();

    java.lang.String getStepID();

    com.bravemex.protobuf.ByteString getStepIDBytes();

    /**
     * @return The rating.
     */
    int getRating();

    java.lang.String getSubmissionID();

    com.bravemex.protobuf.ByteString getSubmissionIDBytes();
  }

  public  static final class RatingResponse extends
      com.bravemex.protobuf.GeneratedMessageLite<
          RatingResponse, RatingResponse.Builder> implements
      RatingResponseOrBuilder {
    private RatingResponse() {
      guideID_ = "";
      stepID_ = "";
      submissionID_ = "";
    }
    public static final int GUIDEID_FIELD_NUMBER = 1;
    private java.lang.String guideID_;
    @java.lang.Override
    public java.lang.String getGuideID() {
      return guideID_;
    }
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getGuideIDBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(guideID_);
    }
    /**
     * @param value The guideID to set.
     */
    private void setGuideID(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      guideID_ = value;
    }
    private void clearGuideID() {

      guideID_ = getDefaultInstance().getGuideID();
    }
    /**
     * @param value The bytes for guideID to set.
     */
    private void setGuideIDBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      guideID_ = value.toStringUtf8();

    }

    public static final int STEPID_FIELD_NUMBER = 2;
    private java.lang.String stepID_;
    @java.lang.Override
    public java.lang.String getStepID() {
      return stepID_;
    }
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getStepIDBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(stepID_);
    }
    /**
     * @param value The stepID to set.
     */
    private void setStepID(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      stepID_ = value;
    }
    private void clearStepID() {

      stepID_ = getDefaultInstance().getStepID();
    }
    /**
     * @param value The bytes for stepID to set.
     */
    private void setStepIDBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      stepID_ = value.toStringUtf8();

    }

    public static final int RATING_FIELD_NUMBER = 3;
    private int rating_;
    /**
     * @return The rating.
     */
    @java.lang.Override
    public int getRating() {
      return rating_;
    }
    /**
     * @param value The rating to set.
     */
    private void setRating(int value) {

      rating_ = value;
    }
    private void clearRating() {

      rating_ = 0;
    }

    public static final int SUBMISSIONID_FIELD_NUMBER = 4;
    private java.lang.String submissionID_;
    @java.lang.Override
    public java.lang.String getSubmissionID() {
      return submissionID_;
    }
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getSubmissionIDBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(submissionID_);
    }
    /**
     * @param value The submissionID to set.
     */
    private void setSubmissionID(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      submissionID_ = value;
    }
    private void clearSubmissionID() {

      submissionID_ = getDefaultInstance().getSubmissionID();
    }
    /**
     * @param value The bytes for submissionID to set.
     */
    private void setSubmissionIDBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      submissionID_ = value.toStringUtf8();

    }

    public static lr.feedback.Feedback.RatingResponse parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.feedback.Feedback.RatingResponse parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.feedback.Feedback.RatingResponse parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.feedback.Feedback.RatingResponse parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.feedback.Feedback.RatingResponse parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.feedback.Feedback.RatingResponse parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.feedback.Feedback.RatingResponse parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static lr.feedback.Feedback.RatingResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.feedback.Feedback.RatingResponse parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.feedback.Feedback.RatingResponse parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.feedback.Feedback.RatingResponse parseFrom(java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.feedback.Feedback.RatingResponse parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(lr.feedback.Feedback.RatingResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          lr.feedback.Feedback.RatingResponse, Builder> implements
        lr.feedback.Feedback.RatingResponseOrBuilder {
      // Construct using lr.feedback.Feedback.RatingResponse.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getGuideID() {
        return instance.getGuideID();
      }
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getGuideIDBytes() {
        return instance.getGuideIDBytes();
      }
      /**
       * @param value The guideID to set.
       * @return This builder for chaining.
       */
      public Builder setGuideID(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuideID(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGuideID() {
        copyOnWrite();
        instance.clearGuideID();
        return this;
      }
      /**
       * @param value The bytes for guideID to set.
       * @return This builder for chaining.
       */
      public Builder setGuideIDBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuideIDBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getStepID() {
        return instance.getStepID();
      }
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getStepIDBytes() {
        return instance.getStepIDBytes();
      }
      /**
       * @param value The stepID to set.
       * @return This builder for chaining.
       */
      public Builder setStepID(
          java.lang.String value) {
        copyOnWrite();
        instance.setStepID(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStepID() {
        copyOnWrite();
        instance.clearStepID();
        return this;
      }
      /**
       * @param value The bytes for stepID to set.
       * @return This builder for chaining.
       */
      public Builder setStepIDBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStepIDBytes(value);
        return this;
      }

      /**
       * @return The rating.
       */
      @java.lang.Override
      public int getRating() {
        return instance.getRating();
      }
      /**
       * @param value The rating to set.
       * @return This builder for chaining.
       */
      public Builder setRating(int value) {
        copyOnWrite();
        instance.setRating(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRating() {
        copyOnWrite();
        instance.clearRating();
        return this;
      }

      @java.lang.Override
      public java.lang.String getSubmissionID() {
        return instance.getSubmissionID();
      }
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getSubmissionIDBytes() {
        return instance.getSubmissionIDBytes();
      }
      /**
       * @param value The submissionID to set.
       * @return This builder for chaining.
       */
      public Builder setSubmissionID(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubmissionID(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSubmissionID() {
        copyOnWrite();
        instance.clearSubmissionID();
        return this;
      }
      /**
       * @param value The bytes for submissionID to set.
       * @return This builder for chaining.
       */
      public Builder setSubmissionIDBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubmissionIDBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new lr.feedback.Feedback.RatingResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "guideID_",
              "stepID_",
              "rating_",
              "submissionID_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u000b\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<lr.feedback.Feedback.RatingResponse> parser = PARSER;
          if (parser == null) {
            synchronized (lr.feedback.Feedback.RatingResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<lr.feedback.Feedback.RatingResponse>(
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


    private static final lr.feedback.Feedback.RatingResponse DEFAULT_INSTANCE;
    static {
      lr.feedback.Feedback.RatingResponse defaultInstance = new lr.feedback.Feedback.RatingResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RatingResponse.class, defaultInstance);
    }

    public static lr.feedback.Feedback.RatingResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<RatingResponse> PARSER;

    public static com.bravemex.protobuf.Parser<RatingResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
