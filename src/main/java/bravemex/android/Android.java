package bravemex.android;

import sessionrecord.android.canvas.Canvas;

public final class Android {

    public interface ResourceInitializationEventOrBuilder
            extends com.bravemex.protobuf.MessageLiteOrBuilder {
        boolean hasBitmapResource();

        ResourceInitializationEvent.BitmapResource getBitmapResource();

        boolean hasWebpResource();

        ResourceInitializationEvent.BitmapResource getWebpResource();

        double getTotalCaptureTime();

        ResourceInitializationEvent.ResourceCase getResourceCase();
    }

    public static final class ResourceInitializationEvent
            extends com.bravemex.protobuf.GeneratedMessageLite<
            ResourceInitializationEvent, ResourceInitializationEvent.Builder> implements
            ResourceInitializationEventOrBuilder {

        public enum ResourceCase {
            BITMAPRESOURCE(1),
            WEBPRESOURCE(4),
            RESOURCE_NOT_SET(0);

            public final int value;

            private ResourceCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ResourceCase valueOf(int value) {
                return forNumber(value);
            }

            public static ResourceCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return BITMAPRESOURCE;
                    case 4:
                        return WEBPRESOURCE;
                    case 0:
                        return RESOURCE_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        private int resourceCase_ = 0;
        private Object resource_;

        public ResourceCase getResourceCase() {
            return ResourceCase.forNumber(resourceCase_);
        }

        private void clearResource() {
            resourceCase_ = 0;
            resource_ = null;
        }

        public static final int BITMAPRESOURCE_FIELD_NUMBER = 1;

        public boolean hasBitmapResource() {
            return resourceCase_ == 1;
        }

        public ResourceInitializationEvent.BitmapResource getBitmapResource() {
            if (resourceCase_ == 1) {
                return (ResourceInitializationEvent.BitmapResource) resource_;
            }
            return ResourceInitializationEvent.BitmapResource.getDefaultInstance();
        }

        private void setBitmapResource(
                ResourceInitializationEvent.BitmapResource value) {
            value.getClass();
            resource_ = value;
            resourceCase_ = 1;
        }

        private void clearBitmapResource() {
            if (resourceCase_ == 1) {
                resourceCase_ = 0;
                resource_ = null;
            }
        }

        private void mergeBitmapResource(
                ResourceInitializationEvent.BitmapResource value) {
            value.getClass();
            if (resourceCase_ == 1 && resource_ != ResourceInitializationEvent.BitmapResource.getDefaultInstance()) {
                resource_
                        = ResourceInitializationEvent.BitmapResource.newBuilder((ResourceInitializationEvent.BitmapResource) resource_)
                        .mergeFrom(value).buildPartial();
            } else {
                resource_ = value;
            }
            resourceCase_ = 1;
        }

        public static final int TOTALCAPTURETIME_FIELD_NUMBER = 2;
        private double totalCaptureTime_;

        public double getTotalCaptureTime() {
            return totalCaptureTime_;
        }

        private void setTotalCaptureTime(double value) {

            totalCaptureTime_ = value;
        }

        private void clearTotalCaptureTime() {

            totalCaptureTime_ = 0D;
        }

        public static final int WEBPRESOURCE_FIELD_NUMBER = 4;

        public boolean hasWebpResource() {
            return resourceCase_ == 4;
        }

        public ResourceInitializationEvent.BitmapResource getWebpResource() {
            if (resourceCase_ == 4) {
                return (ResourceInitializationEvent.BitmapResource) resource_;
            }
            return ResourceInitializationEvent.BitmapResource.getDefaultInstance();
        }

        private void setWebpResource(
                ResourceInitializationEvent.BitmapResource value) {
            value.getClass();
            resource_ = value;
            resourceCase_ = 4;
        }

        private void clearWebpResource() {
            if (resourceCase_ == 4) {
                resourceCase_ = 0;
                resource_ = null;
            }
        }

        private void mergeWebpResource(
                ResourceInitializationEvent.BitmapResource value) {
            value.getClass();
            if (resourceCase_ == 4 && resource_ != ResourceInitializationEvent.BitmapResource.getDefaultInstance()) {
                resource_
                        = ResourceInitializationEvent.BitmapResource.newBuilder((ResourceInitializationEvent.BitmapResource) resource_)
                        .mergeFrom(value).buildPartial();
            } else {
                resource_ = value;
            }
            resourceCase_ = 4;
        }

        public static ResourceInitializationEvent parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResourceInitializationEvent parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResourceInitializationEvent parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResourceInitializationEvent parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResourceInitializationEvent parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResourceInitializationEvent parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResourceInitializationEvent parseFrom(
                java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResourceInitializationEvent parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResourceInitializationEvent parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResourceInitializationEvent parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResourceInitializationEvent parseFrom(
                com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResourceInitializationEvent parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ResourceInitializationEvent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ResourceInitializationEvent}
         */
        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        ResourceInitializationEvent, Builder> implements
                ResourceInitializationEventOrBuilder {
            // Construct using bravemex.android.Android.ResourceInitializationEvent.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasBitmapResource() {
                return instance.hasBitmapResource();
            }

            public ResourceInitializationEvent.BitmapResource getBitmapResource() {
                return instance.getBitmapResource();
            }

            public Builder setBitmapResource(ResourceInitializationEvent.BitmapResource value) {
                copyOnWrite();
                instance.setBitmapResource(value);
                return this;
            }

            public Builder setBitmapResource(
                    ResourceInitializationEvent.BitmapResource.Builder builderForValue) {
                copyOnWrite();
                instance.setBitmapResource(builderForValue.build());
                return this;
            }

            public Builder mergeBitmapResource(ResourceInitializationEvent.BitmapResource value) {
                copyOnWrite();
                instance.mergeBitmapResource(value);
                return this;
            }

            public Builder clearBitmapResource() {
                copyOnWrite();
                instance.clearBitmapResource();
                return this;
            }


            public double getTotalCaptureTime() {
                return instance.getTotalCaptureTime();
            }

            public Builder setTotalCaptureTime(double value) {
                copyOnWrite();
                instance.setTotalCaptureTime(value);
                return this;
            }

            public Builder clearTotalCaptureTime() {
                copyOnWrite();
                instance.clearTotalCaptureTime();
                return this;
            }


            public boolean hasWebpResource() {
                return instance.hasWebpResource();
            }

            public ResourceInitializationEvent.BitmapResource getWebpResource() {
                return instance.getWebpResource();
            }

            public Builder setWebpResource(ResourceInitializationEvent.BitmapResource value) {
                copyOnWrite();
                instance.setWebpResource(value);
                return this;
            }

            public Builder setWebpResource(
                    ResourceInitializationEvent.BitmapResource.Builder builderForValue) {
                copyOnWrite();
                instance.setWebpResource(builderForValue.build());
                return this;
            }

            public Builder mergeWebpResource(ResourceInitializationEvent.BitmapResource value) {
                copyOnWrite();
                instance.mergeWebpResource(value);
                return this;
            }

            public Builder clearWebpResource() {
                copyOnWrite();
                instance.clearWebpResource();
                return this;
            }

            public Builder clearResource() {
                copyOnWrite();
                instance.clearResource();
                return this;
            }

            public ResourceInitializationEvent.ResourceCase getResourceCase() {
                return instance.getResourceCase();
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResourceInitializationEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "resource_",
                            "resourceCase_",
                            ResourceInitializationEvent.BitmapResource.class,
                            "totalCaptureTime_",
                            ResourceInitializationEvent.BitmapResource.class,
                    };
                    String info =
                            "\u0000\u0003\u0001\u0000\u0001\u0004\u0003\u0000\u0000\u0000"
                                    + "\u0001<\u0000\u0002\u0000\u0004<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<ResourceInitializationEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResourceInitializationEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ResourceInitializationEvent>(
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


        private static final ResourceInitializationEvent DEFAULT_INSTANCE;

        static {
            ResourceInitializationEvent defaultInstance = new ResourceInitializationEvent();


            DEFAULT_INSTANCE = defaultInstance;

            com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ResourceInitializationEvent.class, defaultInstance);
        }

        public static ResourceInitializationEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<ResourceInitializationEvent> PARSER;

        public static com.bravemex.protobuf.Parser<ResourceInitializationEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Bitmap extends
                com.bravemex.protobuf.GeneratedMessageLite<
                        Bitmap, Bitmap.Builder> implements
                BitmapOrBuilder {

            public static final int CONTENTS_FIELD_NUMBER = 1;
            private com.bravemex.protobuf.ByteString contents_ = com.bravemex.protobuf.ByteString.EMPTY;

            public com.bravemex.protobuf.ByteString getContents() {
                return contents_;
            }

            private void setContents(com.bravemex.protobuf.ByteString value) {
                value.getClass();

                contents_ = value;
            }

            private void clearContents() {

                contents_
                        = getDefaultInstance().getContents();
            }

            public static final int WIDTH_FIELD_NUMBER = 2;
            private int width_;

            public int getWidth() {
                return width_;
            }

            private void setWidth(int value) {

                width_ = value;
            }

            private void clearWidth() {

                width_ = 0;
            }

            public static final int HEIGHT_FIELD_NUMBER = 3;
            private int height_;

            public int getHeight() {
                return height_;
            }

            private void setHeight(int value) {

                height_ = value;
            }

            private void clearHeight() {

                height_ = 0;
            }

            public static final int DENSITY_FIELD_NUMBER = 4;
            private int density_;

            public int getDensity() {
                return density_;
            }

            private void setDensity(int value) {

                density_ = value;
            }

            private void clearDensity() {

                density_ = 0;
            }

            public static Bitmap parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Bitmap parseFrom(
                    java.nio.ByteBuffer data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Bitmap parseFrom(
                    com.bravemex.protobuf.ByteString data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Bitmap parseFrom(
                    com.bravemex.protobuf.ByteString data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Bitmap parseFrom(byte[] data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Bitmap parseFrom(
                    byte[] data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Bitmap parseFrom(
                    java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Bitmap parseFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Bitmap parseDelimitedFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Bitmap parseDelimitedFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Bitmap parseFrom(
                    com.bravemex.protobuf.CodedInputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Bitmap parseFrom(
                    com.bravemex.protobuf.CodedInputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Bitmap prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code ResourceInitializationEvent.Bitmap}
             */
            public static final class Builder extends
                    com.bravemex.protobuf.GeneratedMessageLite.Builder<
                            Bitmap, Builder> implements
                    BitmapOrBuilder {
                // Construct using bravemex.android.Android.ResourceInitializationEvent.Bitmap.newBuilder()
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                public com.bravemex.protobuf.ByteString getContents() {
                    return instance.getContents();
                }

                public Builder setContents(com.bravemex.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setContents(value);
                    return this;
                }

                public Builder clearContents() {
                    copyOnWrite();
                    instance.clearContents();
                    return this;
                }


                public int getWidth() {
                    return instance.getWidth();
                }

                public Builder setWidth(int value) {
                    copyOnWrite();
                    instance.setWidth(value);
                    return this;
                }

                public Builder clearWidth() {
                    copyOnWrite();
                    instance.clearWidth();
                    return this;
                }


                public int getHeight() {
                    return instance.getHeight();
                }

                public Builder setHeight(int value) {
                    copyOnWrite();
                    instance.setHeight(value);
                    return this;
                }

                public Builder clearHeight() {
                    copyOnWrite();
                    instance.clearHeight();
                    return this;
                }


                public int getDensity() {
                    return instance.getDensity();
                }

                public Builder setDensity(int value) {
                    copyOnWrite();
                    instance.setDensity(value);
                    return this;
                }

                public Builder clearDensity() {
                    copyOnWrite();
                    instance.clearDensity();
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Bitmap();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "contents_",
                                "width_",
                                "height_",
                                "density_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000"
                                        + "\u0001\n\u0002\u000b\u0003\u000b\u0004\u000b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.bravemex.protobuf.Parser<Bitmap> parser = PARSER;
                        if (parser == null) {
                            synchronized (Bitmap.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<Bitmap>(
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


            private static final Bitmap DEFAULT_INSTANCE;

            static {
                Bitmap defaultInstance = new Bitmap();


                DEFAULT_INSTANCE = defaultInstance;


                com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
                        Bitmap.class, defaultInstance);
            }

            public static Bitmap getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.bravemex.protobuf.Parser<Bitmap> PARSER;

            public static com.bravemex.protobuf.Parser<Bitmap> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface BitmapOrBuilder extends
                com.bravemex.protobuf.MessageLiteOrBuilder {

            com.bravemex.protobuf.ByteString getContents();

            int getWidth();

            int getHeight();

            int getDensity();
        }

        public static final class BitmapResource extends
                com.bravemex.protobuf.GeneratedMessageLite<
                        BitmapResource, BitmapResource.Builder> implements
                BitmapResourceOrBuilder {

            public static final int BITMAPS_FIELD_NUMBER = 1;

            private com.bravemex.protobuf.MapFieldLite<
                    Integer, ResourceInitializationEvent.Bitmap> bitmaps_
                    = com.bravemex.protobuf.MapFieldLite.emptyMapField();

            private com.bravemex.protobuf.MapFieldLite<Integer, ResourceInitializationEvent.Bitmap>
            internalGetBitmaps() {
                return bitmaps_;
            }

            private com.bravemex.protobuf.MapFieldLite<Integer, ResourceInitializationEvent.Bitmap>
            internalGetMutableBitmaps() {
                if (!bitmaps_.isMutable()) {
                    bitmaps_ = bitmaps_.mutableCopy();
                }
                return bitmaps_;
            }

            public int getBitmapsCount() {
                return internalGetBitmaps().size();
            }


            public boolean containsBitmaps(
                    int key) {

                return internalGetBitmaps().containsKey(key);
            }

            /**
             * Use {@link #getBitmapsMap()} instead.
             */
            @Deprecated
            public java.util.Map<Integer, ResourceInitializationEvent.Bitmap> getBitmaps() {
                return getBitmapsMap();
            }

            public java.util.Map<Integer, ResourceInitializationEvent.Bitmap> getBitmapsMap() {

                return
                        java.util.Collections.unmodifiableMap(
                                internalGetBitmaps());
            }

            /* nullable */

            public ResourceInitializationEvent.Bitmap getBitmapsOrDefault(
                    int key,
                    /* nullable */
                    ResourceInitializationEvent.Bitmap defaultValue) {

                java.util.Map<Integer, ResourceInitializationEvent.Bitmap> map =
                        internalGetBitmaps();
                return map.containsKey(key) ? (ResourceInitializationEvent.Bitmap) map.get(key) : defaultValue;
            }

            public ResourceInitializationEvent.Bitmap getBitmapsOrThrow(
                    int key) {

                java.util.Map<Integer, ResourceInitializationEvent.Bitmap> map =
                        internalGetBitmaps();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return (ResourceInitializationEvent.Bitmap) map.get(key);
            }

            public static BitmapResource parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static BitmapResource parseFrom(
                    java.nio.ByteBuffer data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static BitmapResource parseFrom(
                    com.bravemex.protobuf.ByteString data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static BitmapResource parseFrom(
                    com.bravemex.protobuf.ByteString data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static BitmapResource parseFrom(byte[] data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static BitmapResource parseFrom(
                    byte[] data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static BitmapResource parseFrom(
                    java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static BitmapResource parseFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static BitmapResource parseDelimitedFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static BitmapResource parseDelimitedFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static BitmapResource parseFrom(
                    com.bravemex.protobuf.CodedInputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static BitmapResource parseFrom(
                    com.bravemex.protobuf.CodedInputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(BitmapResource prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code ResourceInitializationEvent.BitmapResource}
             */
            public static final class Builder extends
                    com.bravemex.protobuf.GeneratedMessageLite.Builder<
                            BitmapResource, Builder> implements
                    BitmapResourceOrBuilder {
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public int getBitmapsCount() {
                    return instance.getBitmapsMap().size();
                }


                public boolean containsBitmaps(
                        int key) {

                    return instance.getBitmapsMap().containsKey(key);
                }

                /**
                 * Use {@link #getBitmapsMap()} instead.
                 */
                @Deprecated
                public java.util.Map<Integer, ResourceInitializationEvent.Bitmap> getBitmaps() {
                    return getBitmapsMap();
                }

                public java.util.Map<Integer, ResourceInitializationEvent.Bitmap> getBitmapsMap() {

                    return
                            java.util.Collections.unmodifiableMap(
                                    instance.getBitmapsMap());
                }

                /* nullable */

                public ResourceInitializationEvent.Bitmap getBitmapsOrDefault(
                        int key,
                        /* nullable */
                        ResourceInitializationEvent.Bitmap defaultValue) {

                    java.util.Map<Integer, ResourceInitializationEvent.Bitmap> map =
                            instance.getBitmapsMap();
                    return map.containsKey(key) ? (ResourceInitializationEvent.Bitmap) map.get(key) : defaultValue;
                }

                public ResourceInitializationEvent.Bitmap getBitmapsOrThrow(
                        int key) {

                    java.util.Map<Integer, ResourceInitializationEvent.Bitmap> map =
                            instance.getBitmapsMap();
                    if (!map.containsKey(key)) {
                        throw new IllegalArgumentException();
                    }
                    return (ResourceInitializationEvent.Bitmap) map.get(key);
                }

                public Builder clearBitmaps() {
                    copyOnWrite();
                    instance.internalGetMutableBitmaps().clear();
                    return this;
                }


                public Builder removeBitmaps(
                        int key) {

                    copyOnWrite();
                    instance.internalGetMutableBitmaps().remove(key);
                    return this;
                }

                public Builder putBitmaps(
                        int key,
                        ResourceInitializationEvent.Bitmap value) {

                    value.getClass();
                    copyOnWrite();
                    instance.internalGetMutableBitmaps().put(key, value);
                    return this;
                }

                public Builder putAllBitmaps(
                        java.util.Map<Integer, ResourceInitializationEvent.Bitmap> values) {
                    copyOnWrite();
                    instance.internalGetMutableBitmaps().putAll(values);
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new BitmapResource();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "bitmaps_",
                                BitmapEventEntry.DEFAULT_ENTRY,
                        };
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000"
                                        + "\u00012";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.bravemex.protobuf.Parser<BitmapResource> parser = PARSER;
                        if (parser == null) {
                            synchronized (BitmapResource.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<BitmapResource>(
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


            private static final BitmapResource DEFAULT_INSTANCE;

            static {
                BitmapResource defaultInstance = new BitmapResource();


                DEFAULT_INSTANCE = defaultInstance;

                com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
                        BitmapResource.class, defaultInstance);
            }

            public static BitmapResource getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.bravemex.protobuf.Parser<BitmapResource> PARSER;

            public static com.bravemex.protobuf.Parser<BitmapResource> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

        }

        public interface BitmapResourceOrBuilder extends
                com.bravemex.protobuf.MessageLiteOrBuilder {

            int getBitmapsCount();

            boolean containsBitmaps(
                    int key);

            /**
             * Use {@link #getBitmapsMap()} instead.
             */
            @Deprecated
            java.util.Map<Integer, ResourceInitializationEvent.Bitmap>
            getBitmaps();

            java.util.Map<Integer, ResourceInitializationEvent.Bitmap>
            getBitmapsMap();

            /* nullable */
            ResourceInitializationEvent.Bitmap getBitmapsOrDefault(
                    int key,
                    /* nullable */
                    ResourceInitializationEvent.Bitmap defaultValue);

            ResourceInitializationEvent.Bitmap getBitmapsOrThrow(
                    int key);
        }
    }

    public interface ActivityLifecycleEventOrBuilder
            extends com.bravemex.protobuf.MessageLiteOrBuilder {
        String getPackageName();

        com.bravemex.protobuf.ByteString
        getPackageNameBytes();

        String getClassName();

        com.bravemex.protobuf.ByteString
        getClassNameBytes();

        int getTypeValue();

        ActivityLifecycleEvent.LifecycleType getType();
    }

    public static final class ActivityLifecycleEvent extends
            com.bravemex.protobuf.GeneratedMessageLite<
                    ActivityLifecycleEvent, ActivityLifecycleEvent.Builder> implements
            ActivityLifecycleEventOrBuilder {

        public enum LifecycleType
                implements com.bravemex.protobuf.Internal.EnumLite {
            ACTIVITY_CREATED(0),
            ACTIVITY_STARTED(1),
            ACTIVITY_RESUMED(2),
            ACTIVITY_PAUSED(3),
            ACTIVITY_STOPPED(4),
            ACTIVITY_SAVE_INSTANCE_STATE(5),
            ACTIVITY_DESTROYED(6),
            PAGE_TAG(7),
            UNRECOGNIZED(-1),
            ;

            public static final int ACTIVITY_CREATED_VALUE = 0;
            public static final int ACTIVITY_STARTED_VALUE = 1;
            public static final int ACTIVITY_RESUMED_VALUE = 2;
            public static final int ACTIVITY_PAUSED_VALUE = 3;
            public static final int ACTIVITY_STOPPED_VALUE = 4;
            public static final int ACTIVITY_SAVE_INSTANCE_STATE_VALUE = 5;
            public static final int ACTIVITY_DESTROYED_VALUE = 6;
            public static final int PAGE_TAG_VALUE = 7;

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }


            @Deprecated
            public static LifecycleType valueOf(int value) {
                return forNumber(value);
            }

            public static LifecycleType forNumber(int value) {
                switch (value) {
                    case 0:
                        return ACTIVITY_CREATED;
                    case 1:
                        return ACTIVITY_STARTED;
                    case 2:
                        return ACTIVITY_RESUMED;
                    case 3:
                        return ACTIVITY_PAUSED;
                    case 4:
                        return ACTIVITY_STOPPED;
                    case 5:
                        return ACTIVITY_SAVE_INSTANCE_STATE;
                    case 6:
                        return ACTIVITY_DESTROYED;
                    case 7:
                        return PAGE_TAG;
                    default:
                        return null;
                }
            }

            public static com.bravemex.protobuf.Internal.EnumLiteMap<LifecycleType>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static final LifecycleTypeLiteMap internalValueMap = new LifecycleTypeLiteMap();

            public static com.bravemex.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return LifecycleTypeVerifier.INSTANCE;
            }


            public final int value;

            private LifecycleType(int value) {
                this.value = value;
            }
        }

        public static final int PACKAGENAME_FIELD_NUMBER = 1;
        private String packageName_ = "";

        public String getPackageName() {
            return packageName_;
        }

        public com.bravemex.protobuf.ByteString
        getPackageNameBytes() {
            return com.bravemex.protobuf.ByteString.copyFromUtf8(packageName_);
        }

        private void setPackageName(
                String value) {
            value.getClass();

            packageName_ = value;
        }

        private void clearPackageName() {

            packageName_ = getDefaultInstance().getPackageName();
        }

        private void setPackageNameBytes(
                com.bravemex.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            packageName_ = value.toStringUtf8();

        }

        public static final int CLASSNAME_FIELD_NUMBER = 2;
        private String className_ = "";

        public String getClassName() {
            return className_;
        }

        public com.bravemex.protobuf.ByteString
        getClassNameBytes() {
            return com.bravemex.protobuf.ByteString.copyFromUtf8(className_);
        }

        private void setClassName(
                String value) {
            value.getClass();

            className_ = value;
        }

        private void clearClassName() {

            className_ = getDefaultInstance().getClassName();
        }

        private void setClassNameBytes(
                com.bravemex.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            className_ = value.toStringUtf8();

        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;

        public int getTypeValue() {
            return type_;
        }

        public LifecycleType getType() {
            LifecycleType result = LifecycleType.forNumber(type_);
            return result == null ? LifecycleType.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            type_ = value;
        }

        private void setType(LifecycleType value) {
            type_ = value.getNumber();

        }

        private void clearType() {

            type_ = 0;
        }

        public static ActivityLifecycleEvent parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActivityLifecycleEvent parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActivityLifecycleEvent parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActivityLifecycleEvent parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActivityLifecycleEvent parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActivityLifecycleEvent parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActivityLifecycleEvent parseFrom(
                java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ActivityLifecycleEvent parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActivityLifecycleEvent parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ActivityLifecycleEvent parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActivityLifecycleEvent parseFrom(
                com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ActivityLifecycleEvent parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ActivityLifecycleEvent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ActivityLifecycleEvent}
         */
        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        ActivityLifecycleEvent, Builder> implements
                ActivityLifecycleEventOrBuilder {
            // Construct using bravemex.android.Android.ActivityLifecycleEvent.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            public String getPackageName() {
                return instance.getPackageName();
            }

            public com.bravemex.protobuf.ByteString
            getPackageNameBytes() {
                return instance.getPackageNameBytes();
            }

            public Builder setPackageName(
                    String value) {
                copyOnWrite();
                instance.setPackageName(value);
                return this;
            }

            public Builder clearPackageName() {
                copyOnWrite();
                instance.clearPackageName();
                return this;
            }

            public Builder setPackageNameBytes(
                    com.bravemex.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPackageNameBytes(value);
                return this;
            }


            public String getClassName() {
                return instance.getClassName();
            }

            public com.bravemex.protobuf.ByteString
            getClassNameBytes() {
                return instance.getClassNameBytes();
            }

            public Builder setClassName(
                    String value) {
                copyOnWrite();
                instance.setClassName(value);
                return this;
            }

            public Builder clearClassName() {
                copyOnWrite();
                instance.clearClassName();
                return this;
            }

            public Builder setClassNameBytes(
                    com.bravemex.protobuf.ByteString value) {
                copyOnWrite();
                instance.setClassNameBytes(value);
                return this;
            }


            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }


            public LifecycleType getType() {
                return instance.getType();
            }

            public Builder setType(LifecycleType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ActivityLifecycleEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "packageName_",
                            "className_",
                            "type_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0208\u0003\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<ActivityLifecycleEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (ActivityLifecycleEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ActivityLifecycleEvent>(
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


        private static final ActivityLifecycleEvent DEFAULT_INSTANCE;

        static {
            ActivityLifecycleEvent defaultInstance = new ActivityLifecycleEvent();


            DEFAULT_INSTANCE = defaultInstance;


            com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ActivityLifecycleEvent.class, defaultInstance);
        }

        public static ActivityLifecycleEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<ActivityLifecycleEvent> PARSER;

        public static com.bravemex.protobuf.Parser<ActivityLifecycleEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface NetworkStatusEventOrBuilder
            extends com.bravemex.protobuf.MessageLiteOrBuilder {
        boolean getIsAvailable();
    }

    public static final class NetworkStatusEvent extends
            com.bravemex.protobuf.GeneratedMessageLite<
                    NetworkStatusEvent, NetworkStatusEvent.Builder> implements
            NetworkStatusEventOrBuilder {

        public static final int ISAVAILABLE_FIELD_NUMBER = 1;
        private boolean isAvailable_;

        public boolean getIsAvailable() {
            return isAvailable_;
        }

        private void setIsAvailable(boolean value) {

            isAvailable_ = value;
        }

        private void clearIsAvailable() {

            isAvailable_ = false;
        }

        public static NetworkStatusEvent parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetworkStatusEvent parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkStatusEvent parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetworkStatusEvent parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkStatusEvent parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetworkStatusEvent parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkStatusEvent parseFrom(
                java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkStatusEvent parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NetworkStatusEvent parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkStatusEvent parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NetworkStatusEvent parseFrom(
                com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkStatusEvent parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NetworkStatusEvent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code NetworkStatusEvent}
         */
        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        NetworkStatusEvent, Builder> implements
                NetworkStatusEventOrBuilder {
            // Construct using bravemex.android.Android.NetworkStatusEvent.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean getIsAvailable() {
                return instance.getIsAvailable();
            }

            public Builder setIsAvailable(boolean value) {
                copyOnWrite();
                instance.setIsAvailable(value);
                return this;
            }

            public Builder clearIsAvailable() {
                copyOnWrite();
                instance.clearIsAvailable();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NetworkStatusEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "isAvailable_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<NetworkStatusEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (NetworkStatusEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NetworkStatusEvent>(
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


        private static final NetworkStatusEvent DEFAULT_INSTANCE;

        static {
            NetworkStatusEvent defaultInstance = new NetworkStatusEvent();


            DEFAULT_INSTANCE = defaultInstance;


            com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    NetworkStatusEvent.class, defaultInstance);
        }

        public static NetworkStatusEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<NetworkStatusEvent> PARSER;

        public static com.bravemex.protobuf.Parser<NetworkStatusEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FlatViewCaptureOrBuilder extends
            com.bravemex.protobuf.MessageLiteOrBuilder {
        java.util.List<Canvas.FlatOperation> getOperationsList();

        Canvas.FlatOperation getOperations(int index);

        int getOperationsCount();

        int getWidth();

        int getHeight();

        double getTotalCaptureTime();

        boolean getIsPartialCapture();
    }

    public static final class FlatViewCapture extends
            com.bravemex.protobuf.GeneratedMessageLite<
                    FlatViewCapture, FlatViewCapture.Builder> implements
            FlatViewCaptureOrBuilder {


        public static final int OPERATIONS_FIELD_NUMBER = 1;
        private com.bravemex.protobuf.Internal.ProtobufList<Canvas.FlatOperation> operations_ = emptyProtobufList();

        public java.util.List<Canvas.FlatOperation> getOperationsList() {
            return operations_;
        }

        public java.util.List<? extends Canvas.FlatOperationOrBuilder>
        getOperationsOrBuilderList() {
            return operations_;
        }

        public int getOperationsCount() {
            return operations_.size();
        }

        public Canvas.FlatOperation getOperations(int index) {
            return operations_.get(index);
        }

        public Canvas.FlatOperationOrBuilder getOperationsOrBuilder(
                int index) {
            return operations_.get(index);
        }

        private void ensureOperationsIsMutable() {
            com.bravemex.protobuf.Internal.ProtobufList<Canvas.FlatOperation> tmp = operations_;
            if (!tmp.isModifiable()) {
                operations_ =
                        com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setOperations(
                int index, Canvas.FlatOperation value) {
            value.getClass();
            ensureOperationsIsMutable();
            operations_.set(index, value);
        }

        private void addOperations(Canvas.FlatOperation value) {
            value.getClass();
            ensureOperationsIsMutable();
            operations_.add(value);
        }

        private void addOperations(
                int index, Canvas.FlatOperation value) {
            value.getClass();
            ensureOperationsIsMutable();
            operations_.add(index, value);
        }

        private void addAllOperations(
                Iterable<? extends Canvas.FlatOperation> values) {
            ensureOperationsIsMutable();
            com.bravemex.protobuf.AbstractMessageLite.addAll(
                    values, operations_);
        }

        private void clearOperations() {
            operations_ = emptyProtobufList();
        }

        private void removeOperations(int index) {
            ensureOperationsIsMutable();
            operations_.remove(index);
        }

        public static final int WIDTH_FIELD_NUMBER = 2;
        private int width_;

        public int getWidth() {
            return width_;
        }

        private void setWidth(int value) {

            width_ = value;
        }

        private void clearWidth() {

            width_ = 0;
        }

        public static final int HEIGHT_FIELD_NUMBER = 3;
        private int height_;

        public int getHeight() {
            return height_;
        }

        private void setHeight(int value) {

            height_ = value;
        }

        private void clearHeight() {

            height_ = 0;
        }

        public static final int TOTALCAPTURETIME_FIELD_NUMBER = 4;
        private double totalCaptureTime_;

        public double getTotalCaptureTime() {
            return totalCaptureTime_;
        }

        private void setTotalCaptureTime(double value) {

            totalCaptureTime_ = value;
        }

        private void clearTotalCaptureTime() {

            totalCaptureTime_ = 0D;
        }

        public static final int ISPARTIALCAPTURE_FIELD_NUMBER = 5;
        private boolean isPartialCapture_;

        public boolean getIsPartialCapture() {
            return isPartialCapture_;
        }

        private void setIsPartialCapture(boolean value) {

            isPartialCapture_ = value;
        }

        private void clearIsPartialCapture() {

            isPartialCapture_ = false;
        }

        public static FlatViewCapture parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FlatViewCapture parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FlatViewCapture parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FlatViewCapture parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FlatViewCapture parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FlatViewCapture parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FlatViewCapture parseFrom(
                java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FlatViewCapture parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FlatViewCapture parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FlatViewCapture parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FlatViewCapture parseFrom(
                com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FlatViewCapture parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FlatViewCapture prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code FlatViewCapture}
         */
        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        FlatViewCapture, Builder> implements
                FlatViewCaptureOrBuilder {
            // Construct using bravemex.android.Android.FlatViewCapture.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            public java.util.List<Canvas.FlatOperation> getOperationsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getOperationsList());
            }

            public int getOperationsCount() {
                return instance.getOperationsCount();
            }

            public Canvas.FlatOperation getOperations(int index) {
                return instance.getOperations(index);
            }

            public Builder setOperations(
                    int index, Canvas.FlatOperation value) {
                copyOnWrite();
                instance.setOperations(index, value);
                return this;
            }

            public Builder setOperations(
                    int index, Canvas.FlatOperation.Builder builderForValue) {
                copyOnWrite();
                instance.setOperations(index, builderForValue.build());
                return this;
            }

            public Builder addOperations(Canvas.FlatOperation value) {
                copyOnWrite();
                instance.addOperations(value);
                return this;
            }

            public Builder addOperations(
                    int index, Canvas.FlatOperation value) {
                copyOnWrite();
                instance.addOperations(index, value);
                return this;
            }

            public Builder addOperations(
                    Canvas.FlatOperation.Builder builderForValue) {
                copyOnWrite();
                instance.addOperations(builderForValue.build());
                return this;
            }

            public Builder addOperations(
                    int index, Canvas.FlatOperation.Builder builderForValue) {
                copyOnWrite();
                instance.addOperations(index, builderForValue.build());
                return this;
            }

            public Builder addAllOperations(
                    Iterable<? extends Canvas.FlatOperation> values) {
                copyOnWrite();
                instance.addAllOperations(values);
                return this;
            }

            public Builder clearOperations() {
                copyOnWrite();
                instance.clearOperations();
                return this;
            }

            public Builder removeOperations(int index) {
                copyOnWrite();
                instance.removeOperations(index);
                return this;
            }


            public int getWidth() {
                return instance.getWidth();
            }

            public Builder setWidth(int value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }

            public Builder clearWidth() {
                copyOnWrite();
                instance.clearWidth();
                return this;
            }


            public int getHeight() {
                return instance.getHeight();
            }

            public Builder setHeight(int value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }

            public Builder clearHeight() {
                copyOnWrite();
                instance.clearHeight();
                return this;
            }


            public double getTotalCaptureTime() {
                return instance.getTotalCaptureTime();
            }

            public Builder setTotalCaptureTime(double value) {
                copyOnWrite();
                instance.setTotalCaptureTime(value);
                return this;
            }

            public Builder clearTotalCaptureTime() {
                copyOnWrite();
                instance.clearTotalCaptureTime();
                return this;
            }


            public boolean getIsPartialCapture() {
                return instance.getIsPartialCapture();
            }

            public Builder setIsPartialCapture(boolean value) {
                copyOnWrite();
                instance.setIsPartialCapture(value);
                return this;
            }

            public Builder clearIsPartialCapture() {
                copyOnWrite();
                instance.clearIsPartialCapture();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FlatViewCapture();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "operations_",
                            Canvas.FlatOperation.class,
                            "width_",
                            "height_",
                            "totalCaptureTime_",
                            "isPartialCapture_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001"
                                    + "\u001b\u0002\u000b\u0003\u000b\u0004\u0000\u0005\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<FlatViewCapture> parser = PARSER;
                    if (parser == null) {
                        synchronized (FlatViewCapture.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FlatViewCapture>(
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


        private static final FlatViewCapture DEFAULT_INSTANCE;

        static {
            FlatViewCapture defaultInstance = new FlatViewCapture();


            DEFAULT_INSTANCE = defaultInstance;


            com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    FlatViewCapture.class, defaultInstance);
        }

        public static FlatViewCapture getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<FlatViewCapture> PARSER;

        public static com.bravemex.protobuf.Parser<FlatViewCapture> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InputChangeEventOrBuilder extends
            com.bravemex.protobuf.MessageLiteOrBuilder {
        String getText();

        com.bravemex.protobuf.ByteString
        getTextBytes();

        java.util.List<Selector>
        getNodePathList();

        Selector getNodePath(int index);

        int getNodePathCount();
    }

    public static final class InputChangeEvent extends
            com.bravemex.protobuf.GeneratedMessageLite<
                    InputChangeEvent, InputChangeEvent.Builder> implements
            InputChangeEventOrBuilder {

        public static final int TEXT_FIELD_NUMBER = 1;
        private String text_ = "";

        public String getText() {
            return text_;
        }

        public com.bravemex.protobuf.ByteString
        getTextBytes() {
            return com.bravemex.protobuf.ByteString.copyFromUtf8(text_);
        }

        private void setText(
                String value) {
            value.getClass();

            text_ = value;
        }

        private void clearText() {

            text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(
                com.bravemex.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            text_ = value.toStringUtf8();

        }

        public static final int NODEPATH_FIELD_NUMBER = 2;
        private com.bravemex.protobuf.Internal.ProtobufList<Selector> nodePath_ = emptyProtobufList();

        public java.util.List<Selector> getNodePathList() {
            return nodePath_;
        }

        public java.util.List<? extends SelectorOrBuilder>
        getNodePathOrBuilderList() {
            return nodePath_;
        }

        public int getNodePathCount() {
            return nodePath_.size();
        }

        public Selector getNodePath(int index) {
            return nodePath_.get(index);
        }

        public SelectorOrBuilder getNodePathOrBuilder(
                int index) {
            return nodePath_.get(index);
        }

        private void ensureNodePathIsMutable() {
            com.bravemex.protobuf.Internal.ProtobufList<Selector> tmp = nodePath_;
            if (!tmp.isModifiable()) {
                nodePath_ =
                        com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setNodePath(
                int index, Selector value) {
            value.getClass();
            ensureNodePathIsMutable();
            nodePath_.set(index, value);
        }

        private void addNodePath(Selector value) {
            value.getClass();
            ensureNodePathIsMutable();
            nodePath_.add(value);
        }

        private void addNodePath(
                int index, Selector value) {
            value.getClass();
            ensureNodePathIsMutable();
            nodePath_.add(index, value);
        }

        private void addAllNodePath(
                Iterable<? extends Selector> values) {
            ensureNodePathIsMutable();
            com.bravemex.protobuf.AbstractMessageLite.addAll(
                    values, nodePath_);
        }

        private void clearNodePath() {
            nodePath_ = emptyProtobufList();
        }

        private void removeNodePath(int index) {
            ensureNodePathIsMutable();
            nodePath_.remove(index);
        }

        public static InputChangeEvent parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InputChangeEvent parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InputChangeEvent parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InputChangeEvent parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InputChangeEvent parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InputChangeEvent parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InputChangeEvent parseFrom(
                java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InputChangeEvent parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InputChangeEvent parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InputChangeEvent parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InputChangeEvent parseFrom(
                com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InputChangeEvent parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InputChangeEvent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code InputChangeEvent}
         */
        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        InputChangeEvent, Builder> implements
                InputChangeEventOrBuilder {
            // Construct using bravemex.android.Android.InputChangeEvent.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            public String getText() {
                return instance.getText();
            }

            public com.bravemex.protobuf.ByteString
            getTextBytes() {
                return instance.getTextBytes();
            }

            public Builder setText(
                    String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }

            public Builder setTextBytes(
                    com.bravemex.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }


            public java.util.List<Selector> getNodePathList() {
                return java.util.Collections.unmodifiableList(
                        instance.getNodePathList());
            }

            public int getNodePathCount() {
                return instance.getNodePathCount();
            }

            public Selector getNodePath(int index) {
                return instance.getNodePath(index);
            }

            public Builder setNodePath(
                    int index, Selector value) {
                copyOnWrite();
                instance.setNodePath(index, value);
                return this;
            }

            public Builder setNodePath(
                    int index, Selector.Builder builderForValue) {
                copyOnWrite();
                instance.setNodePath(index, builderForValue.build());
                return this;
            }

            public Builder addNodePath(Selector value) {
                copyOnWrite();
                instance.addNodePath(value);
                return this;
            }

            public Builder addNodePath(
                    int index, Selector value) {
                copyOnWrite();
                instance.addNodePath(index, value);
                return this;
            }

            public Builder addNodePath(
                    Selector.Builder builderForValue) {
                copyOnWrite();
                instance.addNodePath(builderForValue.build());
                return this;
            }

            public Builder addNodePath(
                    int index, Selector.Builder builderForValue) {
                copyOnWrite();
                instance.addNodePath(index, builderForValue.build());
                return this;
            }

            public Builder addAllNodePath(
                    Iterable<? extends Selector> values) {
                copyOnWrite();
                instance.addAllNodePath(values);
                return this;
            }

            public Builder clearNodePath() {
                copyOnWrite();
                instance.clearNodePath();
                return this;
            }

            public Builder removeNodePath(int index) {
                copyOnWrite();
                instance.removeNodePath(index);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InputChangeEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "text_",
                            "nodePath_",
                            Selector.class,
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000"
                                    + "\u0001\u0208\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<InputChangeEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (InputChangeEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InputChangeEvent>(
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


        private static final InputChangeEvent DEFAULT_INSTANCE;

        static {
            InputChangeEvent defaultInstance = new InputChangeEvent();


            DEFAULT_INSTANCE = defaultInstance;


            com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    InputChangeEvent.class, defaultInstance);
        }

        public static InputChangeEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<InputChangeEvent> PARSER;

        public static com.bravemex.protobuf.Parser<InputChangeEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TouchEventOrBuilder
            extends com.bravemex.protobuf.MessageLiteOrBuilder {

        int getTypeValue();

        TouchEvent.MotionType getType();

        float getX();

        float getY();

        java.util.List<TouchEvent.Move>
        getMovesList();

        TouchEvent.Move getMoves(int index);

        int getMovesCount();

        double getEventTime();

        java.util.List<Selector>
        getNodePathList();

        Selector getNodePath(int index);

        int getNodePathCount();

        String getUrl();

        com.bravemex.protobuf.ByteString
        getUrlBytes();

        String getText();

        com.bravemex.protobuf.ByteString
        getTextBytes();

        boolean getIsRageClick();
    }

    public static final class TouchEvent extends
            com.bravemex.protobuf.GeneratedMessageLite<
                    TouchEvent, TouchEvent.Builder> implements
            TouchEventOrBuilder {

        public static final class Move extends
                com.bravemex.protobuf.GeneratedMessageLite<
                        Move, Move.Builder> implements
                MoveOrBuilder {

            public static final int POINTERID_FIELD_NUMBER = 1;
            private int pointerId_;

            public int getPointerId() {
                return pointerId_;
            }

            private void setPointerId(int value) {

                pointerId_ = value;
            }

            private void clearPointerId() {

                pointerId_ = 0;
            }

            public static final int X_FIELD_NUMBER = 2;
            private float x_;

            public float getX() {
                return x_;
            }

            private void setX(float value) {

                x_ = value;
            }

            private void clearX() {

                x_ = 0F;
            }

            public static final int Y_FIELD_NUMBER = 3;
            private float y_;

            public float getY() {
                return y_;
            }

            private void setY(float value) {

                y_ = value;
            }

            private void clearY() {

                y_ = 0F;
            }

            public static final int EVENTTIME_FIELD_NUMBER = 4;
            private double eventTime_;

            public double getEventTime() {
                return eventTime_;
            }

            private void setEventTime(double value) {

                eventTime_ = value;
            }

            private void clearEventTime() {

                eventTime_ = 0D;
            }

            public static Move parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Move parseFrom(
                    java.nio.ByteBuffer data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Move parseFrom(
                    com.bravemex.protobuf.ByteString data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Move parseFrom(
                    com.bravemex.protobuf.ByteString data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Move parseFrom(byte[] data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Move parseFrom(
                    byte[] data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Move parseFrom(
                    java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Move parseFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Move parseDelimitedFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Move parseDelimitedFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Move parseFrom(
                    com.bravemex.protobuf.CodedInputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Move parseFrom(
                    com.bravemex.protobuf.CodedInputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Move prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code TouchEvent.Move}
             */
            public static final class Builder extends
                    com.bravemex.protobuf.GeneratedMessageLite.Builder<
                            Move, Builder> implements
                    MoveOrBuilder {
                // Construct using bravemex.android.Android.TouchEvent.Move.newBuilder()
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                public int getPointerId() {
                    return instance.getPointerId();
                }

                public Builder setPointerId(int value) {
                    copyOnWrite();
                    instance.setPointerId(value);
                    return this;
                }

                public Builder clearPointerId() {
                    copyOnWrite();
                    instance.clearPointerId();
                    return this;
                }


                public float getX() {
                    return instance.getX();
                }

                public Builder setX(float value) {
                    copyOnWrite();
                    instance.setX(value);
                    return this;
                }

                public Builder clearX() {
                    copyOnWrite();
                    instance.clearX();
                    return this;
                }


                public float getY() {
                    return instance.getY();
                }

                public Builder setY(float value) {
                    copyOnWrite();
                    instance.setY(value);
                    return this;
                }

                public Builder clearY() {
                    copyOnWrite();
                    instance.clearY();
                    return this;
                }


                public double getEventTime() {
                    return instance.getEventTime();
                }

                public Builder setEventTime(double value) {
                    copyOnWrite();
                    instance.setEventTime(value);
                    return this;
                }

                public Builder clearEventTime() {
                    copyOnWrite();
                    instance.clearEventTime();
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Move();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "pointerId_",
                                "x_",
                                "y_",
                                "eventTime_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001"
                                        + "\u000b\u0002\u0001\u0003\u0001\u0004\u0000";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.bravemex.protobuf.Parser<Move> parser = PARSER;
                        if (parser == null) {
                            synchronized (Move.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<Move>(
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


            private static final Move DEFAULT_INSTANCE;

            static {
                Move defaultInstance = new Move();


                DEFAULT_INSTANCE = defaultInstance;


                com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
                        Move.class, defaultInstance);
            }

            public static Move getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.bravemex.protobuf.Parser<Move> PARSER;

            public static com.bravemex.protobuf.Parser<Move> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface MoveOrBuilder extends
                com.bravemex.protobuf.MessageLiteOrBuilder {

            int getPointerId();

            float getX();

            float getY();

            double getEventTime();
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        public int getTypeValue() {
            return type_;
        }

        public MotionType getType() {
            MotionType result = MotionType.forNumber(type_);
            return result == null ? MotionType.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            type_ = value;
        }

        private void setType(MotionType value) {
            type_ = value.getNumber();

        }

        private void clearType() {

            type_ = 0;
        }

        public static final int X_FIELD_NUMBER = 2;
        private float x_;

        public float getX() {
            return x_;
        }

        private void setX(float value) {

            x_ = value;
        }

        private void clearX() {

            x_ = 0F;
        }

        public static final int Y_FIELD_NUMBER = 3;
        private float y_;

        public float getY() {
            return y_;
        }

        private void setY(float value) {

            y_ = value;
        }

        private void clearY() {

            y_ = 0F;
        }

        public static final int MOVES_FIELD_NUMBER = 4;
        private com.bravemex.protobuf.Internal.ProtobufList<Move> moves_ = emptyProtobufList();

        public java.util.List<Move> getMovesList() {
            return moves_;
        }

        public java.util.List<? extends MoveOrBuilder>
        getMovesOrBuilderList() {
            return moves_;
        }

        public int getMovesCount() {
            return moves_.size();
        }

        public Move getMoves(int index) {
            return moves_.get(index);
        }

        public MoveOrBuilder getMovesOrBuilder(
                int index) {
            return moves_.get(index);
        }

        private void ensureMovesIsMutable() {
            com.bravemex.protobuf.Internal.ProtobufList<Move> tmp = moves_;
            if (!tmp.isModifiable()) {
                moves_ =
                        com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMoves(
                int index, Move value) {
            value.getClass();
            ensureMovesIsMutable();
            moves_.set(index, value);
        }

        private void addMoves(Move value) {
            value.getClass();
            ensureMovesIsMutable();
            moves_.add(value);
        }

        private void addMoves(
                int index, Move value) {
            value.getClass();
            ensureMovesIsMutable();
            moves_.add(index, value);
        }

        private void addAllMoves(
                Iterable<? extends Move> values) {
            ensureMovesIsMutable();
            com.bravemex.protobuf.AbstractMessageLite.addAll(
                    values, moves_);
        }

        private void clearMoves() {
            moves_ = emptyProtobufList();
        }

        private void removeMoves(int index) {
            ensureMovesIsMutable();
            moves_.remove(index);
        }

        public static final int EVENTTIME_FIELD_NUMBER = 5;
        private double eventTime_;

        public double getEventTime() {
            return eventTime_;
        }

        private void setEventTime(double value) {

            eventTime_ = value;
        }

        private void clearEventTime() {

            eventTime_ = 0D;
        }

        public static final int NODEPATH_FIELD_NUMBER = 6;
        private com.bravemex.protobuf.Internal.ProtobufList<Selector> nodePath_ = emptyProtobufList();

        public java.util.List<Selector> getNodePathList() {
            return nodePath_;
        }

        public java.util.List<? extends SelectorOrBuilder>
        getNodePathOrBuilderList() {
            return nodePath_;
        }

        public int getNodePathCount() {
            return nodePath_.size();
        }

        public Selector getNodePath(int index) {
            return nodePath_.get(index);
        }

        public SelectorOrBuilder getNodePathOrBuilder(
                int index) {
            return nodePath_.get(index);
        }

        private void ensureNodePathIsMutable() {
            com.bravemex.protobuf.Internal.ProtobufList<Selector> tmp = nodePath_;
            if (!tmp.isModifiable()) {
                nodePath_ =
                        com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setNodePath(
                int index, Selector value) {
            value.getClass();
            ensureNodePathIsMutable();
            nodePath_.set(index, value);
        }

        private void addNodePath(Selector value) {
            value.getClass();
            ensureNodePathIsMutable();
            nodePath_.add(value);
        }

        private void addNodePath(
                int index, Selector value) {
            value.getClass();
            ensureNodePathIsMutable();
            nodePath_.add(index, value);
        }

        private void addAllNodePath(
                Iterable<? extends Selector> values) {
            ensureNodePathIsMutable();
            com.bravemex.protobuf.AbstractMessageLite.addAll(
                    values, nodePath_);
        }

        private void clearNodePath() {
            nodePath_ = emptyProtobufList();
        }

        private void removeNodePath(int index) {
            ensureNodePathIsMutable();
            nodePath_.remove(index);
        }

        public static final int URL_FIELD_NUMBER = 7;
        private String url_ = "";

        public String getUrl() {
            return url_;
        }

        public com.bravemex.protobuf.ByteString
        getUrlBytes() {
            return com.bravemex.protobuf.ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                String value) {
            value.getClass();

            url_ = value;
        }

        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(
                com.bravemex.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();

        }

        public static final int TEXT_FIELD_NUMBER = 8;
        private String text_ = "";

        public String getText() {
            return text_;
        }

        public com.bravemex.protobuf.ByteString
        getTextBytes() {
            return com.bravemex.protobuf.ByteString.copyFromUtf8(text_);
        }

        private void setText(
                String value) {
            value.getClass();

            text_ = value;
        }

        private void clearText() {

            text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(
                com.bravemex.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            text_ = value.toStringUtf8();

        }

        public static final int ISRAGECLICK_FIELD_NUMBER = 9;
        private boolean isRageClick_;

        public boolean getIsRageClick() {
            return isRageClick_;
        }

        private void setIsRageClick(boolean value) {

            isRageClick_ = value;
        }

        private void clearIsRageClick() {

            isRageClick_ = false;
        }

        public static TouchEvent parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TouchEvent parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TouchEvent parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TouchEvent parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TouchEvent parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TouchEvent parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TouchEvent parseFrom(
                java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TouchEvent parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TouchEvent parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TouchEvent parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TouchEvent parseFrom(
                com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TouchEvent parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TouchEvent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code TouchEvent}
         */
        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        TouchEvent, Builder> implements
                TouchEventOrBuilder {
            // Construct using bravemex.android.Android.TouchEvent.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }


            public MotionType getType() {
                return instance.getType();
            }

            public Builder setType(MotionType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }


            public float getX() {
                return instance.getX();
            }

            public Builder setX(float value) {
                copyOnWrite();
                instance.setX(value);
                return this;
            }

            public Builder clearX() {
                copyOnWrite();
                instance.clearX();
                return this;
            }


            public float getY() {
                return instance.getY();
            }

            public Builder setY(float value) {
                copyOnWrite();
                instance.setY(value);
                return this;
            }

            public Builder clearY() {
                copyOnWrite();
                instance.clearY();
                return this;
            }


            public java.util.List<Move> getMovesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMovesList());
            }

            public int getMovesCount() {
                return instance.getMovesCount();
            }

            public Move getMoves(int index) {
                return instance.getMoves(index);
            }

            public Builder setMoves(
                    int index, Move value) {
                copyOnWrite();
                instance.setMoves(index, value);
                return this;
            }

            public Builder setMoves(
                    int index, Move.Builder builderForValue) {
                copyOnWrite();
                instance.setMoves(index, builderForValue.build());
                return this;
            }

            public Builder addMoves(Move value) {
                copyOnWrite();
                instance.addMoves(value);
                return this;
            }

            public Builder addMoves(
                    int index, Move value) {
                copyOnWrite();
                instance.addMoves(index, value);
                return this;
            }

            public Builder addMoves(
                    Move.Builder builderForValue) {
                copyOnWrite();
                instance.addMoves(builderForValue.build());
                return this;
            }

            public Builder addMoves(
                    int index, Move.Builder builderForValue) {
                copyOnWrite();
                instance.addMoves(index, builderForValue.build());
                return this;
            }

            public Builder addAllMoves(
                    Iterable<? extends Move> values) {
                copyOnWrite();
                instance.addAllMoves(values);
                return this;
            }

            public Builder clearMoves() {
                copyOnWrite();
                instance.clearMoves();
                return this;
            }

            public Builder removeMoves(int index) {
                copyOnWrite();
                instance.removeMoves(index);
                return this;
            }


            public double getEventTime() {
                return instance.getEventTime();
            }

            public Builder setEventTime(double value) {
                copyOnWrite();
                instance.setEventTime(value);
                return this;
            }

            public Builder clearEventTime() {
                copyOnWrite();
                instance.clearEventTime();
                return this;
            }


            public java.util.List<Selector> getNodePathList() {
                return java.util.Collections.unmodifiableList(
                        instance.getNodePathList());
            }

            public int getNodePathCount() {
                return instance.getNodePathCount();
            }

            public Selector getNodePath(int index) {
                return instance.getNodePath(index);
            }

            public Builder setNodePath(
                    int index, Selector value) {
                copyOnWrite();
                instance.setNodePath(index, value);
                return this;
            }

            public Builder setNodePath(
                    int index, Selector.Builder builderForValue) {
                copyOnWrite();
                instance.setNodePath(index, builderForValue.build());
                return this;
            }

            public Builder addNodePath(Selector value) {
                copyOnWrite();
                instance.addNodePath(value);
                return this;
            }

            public Builder addNodePath(
                    int index, Selector value) {
                copyOnWrite();
                instance.addNodePath(index, value);
                return this;
            }

            public Builder addNodePath(
                    Selector.Builder builderForValue) {
                copyOnWrite();
                instance.addNodePath(builderForValue.build());
                return this;
            }

            public Builder addNodePath(
                    int index, Selector.Builder builderForValue) {
                copyOnWrite();
                instance.addNodePath(index, builderForValue.build());
                return this;
            }

            public Builder addAllNodePath(
                    Iterable<? extends Selector> values) {
                copyOnWrite();
                instance.addAllNodePath(values);
                return this;
            }

            public Builder clearNodePath() {
                copyOnWrite();
                instance.clearNodePath();
                return this;
            }

            public Builder removeNodePath(int index) {
                copyOnWrite();
                instance.removeNodePath(index);
                return this;
            }


            public String getUrl() {
                return instance.getUrl();
            }

            public com.bravemex.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(
                    com.bravemex.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }


            public String getText() {
                return instance.getText();
            }

            public com.bravemex.protobuf.ByteString
            getTextBytes() {
                return instance.getTextBytes();
            }

            public Builder setText(
                    String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }

            public Builder setTextBytes(
                    com.bravemex.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }


            public boolean getIsRageClick() {
                return instance.getIsRageClick();
            }

            public Builder setIsRageClick(boolean value) {
                copyOnWrite();
                instance.setIsRageClick(value);
                return this;
            }

            public Builder clearIsRageClick() {
                copyOnWrite();
                instance.clearIsRageClick();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TouchEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "type_",
                            "x_",
                            "y_",
                            "moves_",
                            Move.class,
                            "eventTime_",
                            "nodePath_",
                            Selector.class,
                            "url_",
                            "text_",
                            "isRageClick_",
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0002\u0000\u0001\f\u0002"
                                    + "\u0001\u0003\u0001\u0004\u001b\u0005\u0000\u0006\u001b\u0007\u0208"
                                    + "\b\u0208\t\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<TouchEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (TouchEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TouchEvent>(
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

        public enum MotionType
                implements com.bravemex.protobuf.Internal.EnumLite {
            DOWN(0),
            UP(1),
            MOVE(2),
            UNRECOGNIZED(-1),
            ;

            public static final int DOWN_VALUE = 0;
            public static final int UP_VALUE = 1;
            public static final int MOVE_VALUE = 2;

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }


            @Deprecated
            public static MotionType valueOf(int value) {
                return forNumber(value);
            }

            public static MotionType forNumber(int value) {
                switch (value) {
                    case 0:
                        return DOWN;
                    case 1:
                        return UP;
                    case 2:
                        return MOVE;
                    default:
                        return null;
                }
            }

            public static com.bravemex.protobuf.Internal.EnumLiteMap<MotionType>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static final MotionTypeLiteMap internalValueMap = new MotionTypeLiteMap();

            public static com.bravemex.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return MotionTypeVerifier.INSTANCE;
            }


            public final int value;

            private MotionType(int value) {
                this.value = value;
            }
        }


        private static final TouchEvent DEFAULT_INSTANCE;

        static {
            TouchEvent defaultInstance = new TouchEvent();


            DEFAULT_INSTANCE = defaultInstance;


            com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    TouchEvent.class, defaultInstance);
        }

        public static TouchEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<TouchEvent> PARSER;

        public static com.bravemex.protobuf.Parser<TouchEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SelectorOrBuilder extends
            com.bravemex.protobuf.MessageLiteOrBuilder {

        String getNodeName();

        com.bravemex.protobuf.ByteString
        getNodeNameBytes();

        String getId();

        com.bravemex.protobuf.ByteString
        getIdBytes();

        java.util.List<String> getClassListList();

        int getClassListCount();

        String getClassList(int index);

        com.bravemex.protobuf.ByteString
        getClassListBytes(int index);
    }

    public static final class Selector extends
            com.bravemex.protobuf.GeneratedMessageLite<
                    Selector, Selector.Builder> implements
            SelectorOrBuilder {

        public static final int NODENAME_FIELD_NUMBER = 1;
        private String nodeName_ = "";

        public String getNodeName() {
            return nodeName_;
        }

        public com.bravemex.protobuf.ByteString
        getNodeNameBytes() {
            return com.bravemex.protobuf.ByteString.copyFromUtf8(nodeName_);
        }

        private void setNodeName(
                String value) {
            value.getClass();

            nodeName_ = value;
        }

        private void clearNodeName() {

            nodeName_ = getDefaultInstance().getNodeName();
        }

        private void setNodeNameBytes(
                com.bravemex.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            nodeName_ = value.toStringUtf8();

        }

        public static final int ID_FIELD_NUMBER = 2;
        private String id_ = "";

        public String getId() {
            return id_;
        }

        public com.bravemex.protobuf.ByteString
        getIdBytes() {
            return com.bravemex.protobuf.ByteString.copyFromUtf8(id_);
        }

        private void setId(
                String value) {
            value.getClass();

            id_ = value;
        }

        private void clearId() {

            id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(
                com.bravemex.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int CLASSLIST_FIELD_NUMBER = 3;
        private com.bravemex.protobuf.Internal.ProtobufList<String> classList_ = emptyProtobufList();

        public java.util.List<String>
        getClassListList() {
            return classList_;
        }

        public int getClassListCount() {
            return classList_.size();
        }

        public String getClassList(int index) {
            return classList_.get(index);
        }

        public com.bravemex.protobuf.ByteString
        getClassListBytes(int index) {
            return com.bravemex.protobuf.ByteString.copyFromUtf8(
                    classList_.get(index));
        }

        private void ensureClassListIsMutable() {
            com.bravemex.protobuf.Internal.ProtobufList<String> tmp = classList_;
            if (!tmp.isModifiable()) {
                classList_ =
                        com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setClassList(
                int index, String value) {
            value.getClass();
            ensureClassListIsMutable();
            classList_.set(index, value);
        }

        private void addClassList(
                String value) {
            value.getClass();
            ensureClassListIsMutable();
            classList_.add(value);
        }

        private void addAllClassList(
                Iterable<String> values) {
            ensureClassListIsMutable();
            com.bravemex.protobuf.AbstractMessageLite.addAll(
                    values, classList_);
        }

        private void clearClassList() {
            classList_ = emptyProtobufList();
        }

        private void addClassListBytes(
                com.bravemex.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureClassListIsMutable();
            classList_.add(value.toStringUtf8());
        }

        public static Selector parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Selector parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Selector parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Selector parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Selector parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Selector parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Selector parseFrom(
                java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Selector parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Selector parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Selector parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Selector parseFrom(
                com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Selector parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Selector prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Selector}
         */
        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        Selector, Builder> implements
                SelectorOrBuilder {
            // Construct using bravemex.android.Android.Selector.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            public String getNodeName() {
                return instance.getNodeName();
            }

            public com.bravemex.protobuf.ByteString
            getNodeNameBytes() {
                return instance.getNodeNameBytes();
            }

            public Builder setNodeName(
                    String value) {
                copyOnWrite();
                instance.setNodeName(value);
                return this;
            }

            public Builder clearNodeName() {
                copyOnWrite();
                instance.clearNodeName();
                return this;
            }

            public Builder setNodeNameBytes(
                    com.bravemex.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNodeNameBytes(value);
                return this;
            }


            public String getId() {
                return instance.getId();
            }

            public com.bravemex.protobuf.ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }

            public Builder setId(
                    String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public Builder setIdBytes(
                    com.bravemex.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }


            public java.util.List<String>
            getClassListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getClassListList());
            }

            public int getClassListCount() {
                return instance.getClassListCount();
            }

            public String getClassList(int index) {
                return instance.getClassList(index);
            }

            public com.bravemex.protobuf.ByteString
            getClassListBytes(int index) {
                return instance.getClassListBytes(index);
            }

            public Builder setClassList(
                    int index, String value) {
                copyOnWrite();
                instance.setClassList(index, value);
                return this;
            }

            public Builder addClassList(
                    String value) {
                copyOnWrite();
                instance.addClassList(value);
                return this;
            }

            public Builder addAllClassList(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllClassList(values);
                return this;
            }

            public Builder clearClassList() {
                copyOnWrite();
                instance.clearClassList();
                return this;
            }

            public Builder addClassListBytes(
                    com.bravemex.protobuf.ByteString value) {
                copyOnWrite();
                instance.addClassListBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Selector();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "nodeName_",
                            "id_",
                            "classList_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000"
                                    + "\u0001\u0208\u0002\u0208\u0003\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<Selector> parser = PARSER;
                    if (parser == null) {
                        synchronized (Selector.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Selector>(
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


        private static final Selector DEFAULT_INSTANCE;

        static {
            Selector defaultInstance = new Selector();


            DEFAULT_INSTANCE = defaultInstance;


            com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Selector.class, defaultInstance);
        }

        public static Selector getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<Selector> PARSER;

        public static com.bravemex.protobuf.Parser<Selector> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static void registerAllExtensions(
            com.bravemex.protobuf.ExtensionRegistryLite registry) {
    }
}
