/*
 * Builds session-recording protobuf-lite messages through their builders, writes them to bytes
 * with toByteArray and reads them back with parseFrom. It checks chosen fields one by one and then
 * the whole message with equals. One test covers a nested LongTasks message with an attribution
 * list, and the other covers a LogEvent with an enum level and repeated Utils.Value args.
 */
package com.altenex.readysetholiday;

import static org.junit.Assert.assertEquals;

import bravemex.core.Core;
import bravemex.performance.Performance;
import lr.utils.Utils;
import org.junit.Test;

/** The session-recording protocol's generated protobuf-lite messages, written to bytes and read back. */
public class SessionRecordingProtocolTest {

    @Test
    public void longTasksRoundTripThroughBytes() throws Exception {
        // One long task with one attribution, so the repeated fields are read back at index 0.
        Performance.LongTasks sent = Performance.LongTasks.newBuilder()
                .addLongTasks(Performance.LongTasks.LongTask.newBuilder()
                        .setName("self")
                        .setStartTime(1700000000123L)
                        .setDuration(87.5f)
                        .addAttribution(Performance.LongTasks.LongTask.Attribution.newBuilder()
                                .setContainerType("iframe")
                                .setContainerName("countdown")
                                .setContainerId("c1")
                                .setContainerSrc("file:///android_asset/index.html")))
                .build();

        byte[] bytes = sent.toByteArray();
        Performance.LongTasks read = Performance.LongTasks.parseFrom(bytes);

        assertEquals(1, read.getLongTasksCount());
        Performance.LongTasks.LongTask task = read.getLongTasks(0);
        assertEquals("self", task.getName());
        assertEquals(1700000000123L, task.getStartTime());
        // A delta of 0 is enough because 87.5 is exactly representable as a float, so the value
        // survives the round trip unchanged.
        assertEquals(87.5f, task.getDuration(), 0f);
        assertEquals("countdown", task.getAttribution(0).getContainerName());
        assertEquals("file:///android_asset/index.html", task.getAttribution(0).getContainerSrc());
        // Message equality also covers fields not checked above, such as containerType and
        // containerId.
        assertEquals(sent, read);
    }

    @Test
    public void logEventRoundTripThroughBytes() throws Exception {
        // The two args are added in order, and the read-back checks rely on that order being kept.
        Core.LogEvent sent = Core.LogEvent.newBuilder()
                .setLogLevel(Core.LogEvent.LogLevel.WARN)
                .addArgs(Utils.Value.newBuilder().setArson("\"holiday saved\""))
                .addArgs(Utils.Value.newBuilder().setArson("42"))
                .setTag("ReadyApp")
                .build();

        // Writing and parsing in one step. A parse failure throws and fails the test.
        Core.LogEvent read = Core.LogEvent.parseFrom(sent.toByteArray());

        assertEquals(Core.LogEvent.LogLevel.WARN, read.getLogLevel());
        assertEquals(2, read.getArgsCount());
        assertEquals("\"holiday saved\"", read.getArgs(0).getArson());
        assertEquals("42", read.getArgs(1).getArson());
        assertEquals("ReadyApp", read.getTag());
        assertEquals(sent, read);
    }
}
