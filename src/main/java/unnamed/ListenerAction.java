/*
 * One class implementing several callback interfaces, each reading the three stored values in its
 * own way. As a listener event it delivers a rendered-first-frame call. apply records dropped log
 * events in a database. execute records an uploader's next call time. then passes a finished task
 * to a config fetch handler. The caller must supply values whose types match the callback that
 * will actually run, since every one casts them.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Map;

// One class serving several callback kinds; the meaning of first/second/value depends on the callback invoked.
public final class ListenerAction implements ListenerSet.Event, SynchronizationGuard.CriticalSection, FrameCallback, com.google.android.exoplayer2.util.ListenerSet.Event, Continuation {
    /**
     * Read only by invoke: 0 selects the media3 listener types and any other value the exoplayer2
     * ones; the continuation constructor sets 4.
     */
    public final int kind;
    /**
     * Event time for invoke, log source string for apply, Uploader for execute, ConfigFetchHandler
     * for then.
     */
    public final Object first;
    /**
     * Output object for invoke, LogEventDropped.Reason for apply, TransportContext for execute,
     * Map for then.
     */
    public final Object second;
    /**
     * Render time for invoke, dropped-event count for apply, offset added to the clock for
     * execute, and the first argument of configFetchHandler.b for then.
     */
    public final long value;

    public ListenerAction(Object first, Object second, long value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Continuation form, where ms goes to value and the map to second.
     */
    public ListenerAction(ConfigFetchHandler configFetchHandler, long ms, HashMap hashMap) {
        this.kind = 4;
        this.second = hashMap;
        this.first = configFetchHandler;
        this.value = ms;
    }


    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 0:
                ((AnalyticsListener) listener).onRenderedFirstFrame((AnalyticsListener.EventTime) this.first, second, this.value);
                break;
            default:
                ((com.google.android.exoplayer2.analytics.AnalyticsListener) listener).onRenderedFirstFrame((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.first, second, this.value);
                break;
        }
    }


    @Override
    public Object apply(Object input) {
        String[] strArr = {(String) this.first, Integer.toString(((LogEventDropped.Reason) this.second).getNumber())};
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) input;
        Encoding encoding = SQLiteEventStore.f;
        // Existence check with source and reason bound as query parameters; SQLiteEventStore.k
        // turns the cursor into the Boolean tested here.
        if (!((Boolean) SQLiteEventStore.k(sQLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr), new ConstantFunction(22))).booleanValue()) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", (String) this.first);
            contentValues.put("reason", Integer.valueOf(((LogEventDropped.Reason) this.second).getNumber()));
            contentValues.put("events_dropped_count", Long.valueOf(this.value));
            sQLiteDatabase.insert("log_event_dropped", null, contentValues);
            return null;
        }
        String[] strArr2 = {(String) this.first, Integer.toString(((LogEventDropped.Reason) this.second).getNumber())};
        // The count is written into the SQL text as a long, while source and reason remain bound
        // parameters.
        sQLiteDatabase.execSQL(SqlQueryBuilder.concat("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", this.value, " WHERE log_source = ? AND reason = ?"), strArr2);
        return null;
    }

    /**
     * The next call time is the time read from uploader.g plus value; a reading of 1,000 with
     * value 500 records 1,500 for the transport context.
     */
    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        long nextCallTime = uploader.g.getTime() + this.value;
        uploader.c.recordNextCallTime(transportContext, nextCallTime);
        return null;
    }

    @Override
    public Object then(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.first;
        return configFetchHandler.b(this.value, task, (Map) this.second);
    }
}
