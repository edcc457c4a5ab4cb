/*
 * Measures frame render time on a timer. The executor drives onTick, which records a start time
 * and posts a task to the front of the UI queue. On a later tick, once frameTimestamp has been set
 * to a positive time elsewhere, the gap from frameStartTime is the duration, and only durations
 * over 700 ms are kept as measurements of a mobileFrameRenderTime metric. Before each measurement
 * is added, maybeCaptureMetrics publishes the collected measurements through the EventAdder when
 * the activity URL changes, the send interval passes or the count limit is reached. The tracker
 * starts paused, and start must be called before ticks do anything.
 */
package com.bravemex.core.performance;

import com.bravemex.core.EventAdder;
import com.bravemex.core.EventType;
import com.bravemex.core.util.Clock;
import com.bravemex.core.util.IntervalExecutor;
import com.bravemex.core.util.NamedThreadFactory;
import com.bravemex.core.util.UIThread;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicLong;

import lr.metrics.Metrics;

import unnamed.FrameTrackerTask;

public class FrameTracker {
    public final WeakReference<EventAdder> adderRef;
    public final AtomicLong frameTimestamp;
    public final Clock.SystemUTCClock clock;
    public final IntervalExecutor executor;
    /**
     * The comparison is strict: a start at 1000 and an end at 1800 records 800, while an end at
     * 1600 (600 ms) is dropped.
     */
    public final int minRenderTimeMillis = 700;
    public Metrics.Metric.Builder metricBuilder;
    public boolean paused = true;
    /**
     * 0 means no frame is being timed, which lets onTick post a new task.
     */
    public long frameStartTime = 0;
    public long lastCaptureTime;

    public final int maxIntervalMillis;
    public final int maxMeasurementCount;

    public FrameTracker(EventAdder adder) {
        // By default a metric is published after 10 measurements or 20000 ms, whichever comes
        // first.
        this(adder, 10, 20000);
    }

    public FrameTracker(EventAdder adder, int metricMeasurementLimit, int metricSendInterval) {
        frameTimestamp = new AtomicLong(0);
        clock = new Clock.SystemUTCClock();
        maxMeasurementCount = metricMeasurementLimit;
        maxIntervalMillis = metricSendInterval;
        adderRef = new WeakReference<>(adder);
        lastCaptureTime = clock.millis();
        metricBuilder = Metrics.Metric.newBuilder();
        metricBuilder.setMetricType(Metrics.Metric.MetricType.mobileFrameRenderTime);
        executor = new IntervalExecutor(
                NamedThreadFactory.singleThreadScheduler("lr-frame-tracker"),
                new FrameTrackerTask(this, 1),
                100,
                100
        );
    }

    public void disable() {
        // inform threads of shutdown event
        paused = true;
        if (executor != null) executor.stop();
        // Measurements not yet published are discarded.
        metricBuilder.clearMeasurements();
    }

    public void maybeCaptureMetrics() {
        EventAdder adder = adderRef.get();
        // Once the adder has been collected, the tracker shuts itself down and nothing is
        // published.
        if (adder == null) {
            disable();
        }
        if (adder != null) {
            String activityUrl = adder.getActivityURL();
            String currentUrl = (String) metricBuilder.getExtraMap().get("url");
            // The first check after a new builder only records the URL and publishes nothing.
            if (currentUrl == null || currentUrl.isEmpty()) {
                metricBuilder.putExtra("url", activityUrl);
            } else if (
                // check if URL changed
                !activityUrl.equals(currentUrl)
                // or if interval expired
                || (clock.millis() - lastCaptureTime > maxIntervalMillis)
                // or if measurement limit is reached
                || metricBuilder.getMeasurementsCount() >= maxMeasurementCount
            ) {
                // publish collection
                if (metricBuilder.getMeasurementsCount() > 0) {
                    // Because the check runs before the new measurement is added, with the
                    // defaults the 10th measurement is published on the next frame's check, and
                    // that frame's measurement goes into the fresh builder.
                    adder.addEvent(EventType.Metric, metricBuilder);
                    // start a fresh metric builder
                    metricBuilder = Metrics.Metric.newBuilder();
                    metricBuilder.setMetricType(Metrics.Metric.MetricType.mobileFrameRenderTime);
                }
                // reset interval & update url
                lastCaptureTime = clock.millis();
                // This runs even when nothing was published, so the interval timer and URL still
                // reset.
                metricBuilder.putExtra("url", activityUrl);
            }
        }
    }

    public void onTick() {
        if (paused) return;
        long localFrameTimestamp = frameTimestamp.get();
        // 0 means the posted task has not yet set an end time, so no duration is recorded on this
        // tick.
        if (localFrameTimestamp > 0) {
            maybeCaptureMetrics();
            // getAndSet clears the end time so the same frame is not counted twice.
            recordRenderTime(frameTimestamp.getAndSet(0) - frameStartTime);
            frameStartTime = 0;
        }
        // update cursor with current timestamp
        if (frameStartTime == 0) {
            frameStartTime = clock.millis();
            // register a callback at the front of the UI queue
            UIThread.postAtFrontOfQueue(new FrameTrackerTask(this, 0));
        }
    }

    public void recordRenderTime(long renderDuration) {
        if (renderDuration > minRenderTimeMillis) {
            Metrics.Measurement.Builder builder = Metrics.Measurement.newBuilder();
            // The measurement is stamped with the frame's start time, not its end.
            builder.setTimestamp(frameStartTime);
            builder.setValue(renderDuration);
            metricBuilder.addMeasurements(builder);
        }
    }

    public void start() {
        paused = false;
        if (executor != null) executor.start();
    }
}
