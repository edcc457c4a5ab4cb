package lr.metrics;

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

public final class Metrics {

    public static final class Metric extends GeneratedMessageLite<Metric, Metric.Builder> implements MetricOrBuilder {
        public static final int EXTRA_FIELD_NUMBER = 3;
        public static final int MEASUREMENTS_FIELD_NUMBER = 2;
        public static final int METRICTYPE_FIELD_NUMBER = 1;
        private static final Metric DEFAULT_INSTANCE = new Metric();
        private static volatile Parser<Metric> PARSER;
        private MapFieldLite<String, String> extra_ = MapFieldLite.emptyMapField();
        private Internal.ProtobufList<Measurement> measurements_ = GeneratedMessageLite.emptyProtobufList();
        private int metricType_;

        public static final class Builder extends com.bravemex.protobuf.GeneratedMessageLite.Builder<Metric, Builder> implements MetricOrBuilder {
            public Builder addMeasurements(Measurement value) {
                copyOnWrite();
                Metric.addMeasurementsOf(instance, value);
                return this;
            }

            public Builder setMeasurements(int index, Measurement value) {
                copyOnWrite();
                Metric.setMeasurementsOf(instance, index, value);
                return this;
            }

            public Builder addMeasurements(int index, Measurement value) {
                copyOnWrite();
                Metric.insertMeasurementsOf(instance, index, value);
                return this;
            }

            public Builder setMeasurements(int index, Measurement.Builder builderForValue) {
                copyOnWrite();
                Metric.setMeasurementsOf(instance, index, builderForValue.build());
                return this;
            }

            public Builder addMeasurements(Measurement.Builder builderForValue) {
                copyOnWrite();
                Metric.addMeasurementsOf(instance, builderForValue.build());
                return this;
            }

            public Builder addMeasurements(int index, Measurement.Builder builderForValue) {
                copyOnWrite();
                Metric.insertMeasurementsOf(instance, index, builderForValue.build());
                return this;
            }

            public Builder() {
                super(Metric.internalDefaultInstance());
            }

            public Builder addAllMeasurements(Iterable<? extends Measurement> values) {
                copyOnWrite();
                Metric.addAllMeasurementsOf(instance, values);
                return this;
            }

            public Builder clearExtra() {
                copyOnWrite();
                Metric.mutableExtraOf(instance).clear();
                return this;
            }

            public Builder clearMeasurements() {
                copyOnWrite();
                Metric.clearMeasurementsOf(instance);
                return this;
            }

            public Builder clearMetricType() {
                copyOnWrite();
                Metric.clearMetricTypeOf(instance);
                return this;
            }

            @Override
            public boolean containsExtra(String key) {
                key.getClass();
                return ((Metric) instance).getExtraMap().containsKey(key);
            }

            @Override
            @Deprecated
            public Map<String, String> getExtra() {
                return getExtraMap();
            }

            @Override
            public int getExtraCount() {
                return ((Metric) instance).getExtraMap().size();
            }

            @Override
            public Map<String, String> getExtraMap() {
                return Collections.unmodifiableMap(((Metric) instance).getExtraMap());
            }

            @Override
            public String getExtraOrDefault(String key, String defaultValue) {
                key.getClass();
                Map<String, String> map = ((Metric) instance).getExtraMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public String getExtraOrThrow(String key) {
                key.getClass();
                Map<String, String> map = ((Metric) instance).getExtraMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            @Override
            public Measurement getMeasurements(int index) {
                return instance.getMeasurements(index);
            }

            @Override
            public int getMeasurementsCount() {
                return instance.getMeasurementsCount();
            }

            @Override
            public List<Measurement> getMeasurementsList() {
                return Collections.unmodifiableList(((Metric) instance).getMeasurementsList());
            }

            @Override
            public MetricType getMetricType() {
                return instance.getMetricType();
            }

            @Override
            public int getMetricTypeValue() {
                return instance.getMetricTypeValue();
            }

            public Builder putAllExtra(Map<String, String> values) {
                copyOnWrite();
                Metric.mutableExtraOf(instance).putAll(values);
                return this;
            }

            public Builder putExtra(String key, String value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                Metric.mutableExtraOf(instance).put(key, value);
                return this;
            }

            public Builder removeExtra(String key) {
                key.getClass();
                copyOnWrite();
                Metric.mutableExtraOf(instance).remove(key);
                return this;
            }

            public Builder removeMeasurements(int index) {
                copyOnWrite();
                Metric.removeMeasurementsOf(instance, index);
                return this;
            }

            public Builder setMetricType(MetricType value) {
                copyOnWrite();
                Metric.setMetricTypeOf(instance, value);
                return this;
            }

            public Builder setMetricTypeValue(int value) {
                copyOnWrite();
                Metric.setMetricTypeValueOf(instance, value);
                return this;
            }
        }

        public enum MetricType implements Internal.EnumLite {
            timeToFirstByte(0),
            largestContentfulPaintTime(1),
            initialPageLoadTime(2),
            firstInputDelay(3),
            cumulativeLayoutShift(4),
            mobileFrameRenderTime(5),
            UNRECOGNIZED(-1);
            
            public static final int cumulativeLayoutShift_VALUE = 4;
            public static final int firstInputDelay_VALUE = 3;
            public static final int initialPageLoadTime_VALUE = 2;
            public static final int largestContentfulPaintTime_VALUE = 1;
            public static final int mobileFrameRenderTime_VALUE = 5;
            public static final int timeToFirstByte_VALUE = 0;
            public static final MetricTypeMap valueMap = new MetricTypeMap();
            public final int number;

            @Deprecated
            public static MetricType valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static MetricType forNumber(int value) {
                if (value == 0) {
                    return timeToFirstByte;
                }
                if (value == 1) {
                    return largestContentfulPaintTime;
                }
                if (value == 2) {
                    return initialPageLoadTime;
                }
                if (value == 3) {
                    return firstInputDelay;
                }
                if (value == 4) {
                    return cumulativeLayoutShift;
                }
                if (value != 5) {
                    return null;
                }
                return mobileFrameRenderTime;
            }

            public static Internal.EnumLiteMap<MetricType> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return MetricTypeVerifier.verifier;
            }

            private MetricType(int value) {
                this.number = value;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Metric.class, DEFAULT_INSTANCE);
        }

        public static void clearMeasurementsOf(Metric metric) {
            metric.getClass();
            metric.measurements_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void removeMeasurementsOf(Metric metric, int index) {
            metric.ensureMeasurementsMutable();
            metric.measurements_.remove(index);
        }

        public static void setMeasurementsOf(Metric metric, int index, Measurement value) {
            metric.getClass();
            value.getClass();
            metric.ensureMeasurementsMutable();
            metric.measurements_.set(index, value);
        }

        public static void addAllMeasurementsOf(Metric metric, Iterable<? extends Measurement> values) {
            metric.ensureMeasurementsMutable();
            AbstractMessageLite.addAll(values, metric.measurements_);
        }

        public static void addMeasurementsOf(Metric metric, Measurement value) {
            metric.getClass();
            value.getClass();
            metric.ensureMeasurementsMutable();
            metric.measurements_.add(value);
        }

        public static void setMetricTypeOf(Metric metric, MetricType value) {
            metric.getClass();
            metric.metricType_ = value.getNumber();
        }

        // Copies the extra map on first write so it can be modified.
        public static MapFieldLite<String, String> mutableExtraOf(Metric metric) {
            if (!metric.extra_.isMutable()) {
                metric.extra_ = metric.extra_.mutableCopy();
            }
            return metric.extra_;
        }

        public static void setMetricTypeValueOf(Metric metric, int value) {
            metric.metricType_ = value;
        }

        public static void insertMeasurementsOf(Metric metric, int index, Measurement value) {
            metric.getClass();
            value.getClass();
            metric.ensureMeasurementsMutable();
            metric.measurements_.add(index, value);
        }

        public static void clearMetricTypeOf(Metric metric) {
            metric.metricType_ = 0;
        }

        public static Metric internalDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Metric();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0001\u0000\u0001\f\u0002\u001b\u00032", new Object[]{"metricType_", "measurements_", Measurement.class, "extra_", MapEntryDefaults.defaultEntry});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Metric> parser = PARSER;
                    if (parser == null) {
                        synchronized (Metric.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public MetricType getMetricType() {
            MetricType result = MetricType.forNumber(this.metricType_);
            return result == null ? MetricType.UNRECOGNIZED : result;
        }

        @Override
        @Deprecated
        public Map<String, String> getExtra() {
            return getExtraMap();
        }

        public final void ensureMeasurementsMutable() {
            Internal.ProtobufList<Measurement> tmp = this.measurements_;
            if (!tmp.isModifiable()) {
                this.measurements_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        @Override
        public int getMetricTypeValue() {
            return this.metricType_;
        }

        @Override
        public int getExtraCount() {
            return this.extra_.size();
        }

        @Override
        public List<Measurement> getMeasurementsList() {
            return this.measurements_;
        }

        @Override
        public boolean containsExtra(String key) {
            key.getClass();
            return this.extra_.containsKey(key);
        }

        @Override
        public int getMeasurementsCount() {
            return this.measurements_.size();
        }

        @Override
        public Measurement getMeasurements(int index) {
            return this.measurements_.get(index);
        }

        public MeasurementOrBuilder getMeasurementsOrBuilder(int index) {
            return this.measurements_.get(index);
        }

        public List<? extends MeasurementOrBuilder> getMeasurementsOrBuilderList() {
            return this.measurements_;
        }

        @Override
        public Map<String, String> getExtraMap() {
            return Collections.unmodifiableMap(this.extra_);
        }

        @Override
        public String getExtraOrDefault(String key, String defaultValue) {
            key.getClass();
            MapFieldLite<String, String> map = this.extra_;
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getExtraOrThrow(String key) {
            key.getClass();
            MapFieldLite<String, String> map = this.extra_;
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public static Metric parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metric parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metric parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metric parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metric parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metric parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metric parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Metric parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Metric parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Metric parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Metric parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Metric parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Metric prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Metric getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Metric> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MetricOrBuilder extends MessageLiteOrBuilder {
        boolean containsExtra(String str);

        @Deprecated
        Map<String, String> getExtra();

        int getExtraCount();

        Map<String, String> getExtraMap();

        String getExtraOrDefault(String str, String str2);

        String getExtraOrThrow(String str);

        Measurement getMeasurements(int i);

        int getMeasurementsCount();

        List<Measurement> getMeasurementsList();

        Metric.MetricType getMetricType();

        int getMetricTypeValue();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Measurement extends GeneratedMessageLite<Measurement, Measurement.Builder> implements MeasurementOrBuilder {
        private static final Measurement DEFAULT_INSTANCE = new Measurement();
        private static volatile Parser<Measurement> PARSER;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private long timestamp_;
        private double value_;

        public static final class Builder extends com.bravemex.protobuf.GeneratedMessageLite.Builder<Measurement, Builder> implements MeasurementOrBuilder {
            public Builder() {
                super(Measurement.internalDefaultInstance());
            }

            @Override
            public long getTimestamp() {
                return ((Measurement) this.instance).getTimestamp();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                Measurement.setTimestamp2((Measurement) this.instance, value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                Measurement.clearTimestamp2((Measurement) this.instance);
                return this;
            }

            @Override
            public double getValue() {
                return ((Measurement) this.instance).getValue();
            }

            public Builder setValue(double value) {
                copyOnWrite();
                Measurement.setValue2((Measurement) this.instance, value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                Measurement.clearValue2((Measurement) this.instance);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Measurement.class, DEFAULT_INSTANCE);
        }

        public static void clearTimestamp2(Measurement instance) {
            instance.timestamp_ = 0;
        }

        public static void setValue2(Measurement instance, double value) {
            instance.value_ = value;
        }

        public static void setTimestamp2(Measurement instance, long value) {
            instance.timestamp_ = value;
        }

        public static void clearValue2(Measurement instance) {
            instance.value_ = 0.0d;
        }

        public static Measurement internalDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Measurement();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0000", new Object[]{"timestamp_", "value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Measurement> parser = PARSER;
                    if (parser == null) {
                        synchronized (Measurement.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public double getValue() {
            return this.value_;
        }

        public static Measurement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Measurement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Measurement parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Measurement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Measurement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Measurement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Measurement parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Measurement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Measurement parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Measurement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Measurement parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Measurement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Measurement prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Measurement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Measurement> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MeasurementOrBuilder extends MessageLiteOrBuilder {
        long getTimestamp();

        double getValue();
    }
}
