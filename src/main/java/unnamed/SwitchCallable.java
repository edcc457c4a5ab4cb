/*
 * Runs one of many unrelated jobs chosen by kind, with target and argument holding that kind's
 * inputs. Kind 0 loads for an AsyncLoaderTask, 1 reads a Long from a Room query, 2 to 6 build a
 * Lottie composition, 7 runs a Runnable, 9 calls a Crashlytics helper, 8 and 10 start a
 * Crashlytics Task, 11 and 12 complete a SyncTree listen, 13 calls a callable inside a gRPC
 * Context, and any other kind evaluates a FailOnTimeout statement. call() routes each kind to its
 * branch or helper, and every throwable escapes unwrapped.
 */
package unnamed;

import android.database.Cursor;
import android.os.Binder;

import androidx.core.os.OperationCanceledException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.PreferenceDao_Impl;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.Tag;
import com.google.firebase.database.core.operation.ListenComplete;
import com.google.firebase.database.core.operation.OperationSource;
import com.google.firebase.database.core.view.QuerySpec;

import io.grpc.Context;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;
import org.junit.internal.runners.statements.FailOnTimeout;

public final class SwitchCallable implements Callable {
    /**
     * Selects the branch taken by call, loadComposition, startTask and completeListen. Each kind
     * expects specific types in target and argument.
     */
    public int kind;
    public final Object target;
    public Object argument;

    public SwitchCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Used for the Lottie kinds 2 to 6: the source object becomes argument and the string becomes
     * target, the reverse of the first constructor's order.
     */
    public SwitchCallable(Object obj, int i, String str) {
        this.kind = i;
        this.argument = obj;
        this.target = str;
    }

    /**
     * Kind 14 always gets a fresh latch with count one, which call counts down just before
     * evaluating the statement.
     */
    public SwitchCallable(FailOnTimeout failOnTimeout) {
        this.kind = 14;
        this.target = failOnTimeout;
        this.argument = new CountDownLatch(1);
    }

    public SwitchCallable(FailOnTimeout failOnTimeout, int i) {
        this(failOnTimeout);
        this.kind = 14;
    }

    /**
     * Kind 0 leaves argument null; only target is read for this kind.
     */
    public SwitchCallable(AsyncLoaderTask asyncLoaderTask) {
        this.kind = 0;
        this.target = asyncLoaderTask;
    }

    public final LottieResult loadComposition() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Kind 6, and any kind outside 2 to 5, reads argument as a ZipInputStream. The string in
        // target is passed to every factory method.
        switch (i) {
            case 2:
                return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) obj, (String) obj2);
            case 3:
                return LottieCompositionFactory.fromJsonSync((JSONObject) obj, (String) obj2);
            case 4:
                return LottieCompositionFactory.fromJsonStringSync((String) obj, (String) obj2);
            case 5:
                return LottieCompositionFactory.fromJsonReaderSync((JsonReader) obj, (String) obj2);
            default:
                return LottieCompositionFactory.fromZipStreamSync((ZipInputStream) obj, (String) obj2);
        }
    }

    public final Task startTask() {
        Task forResult;
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 8:
                // If the Boolean is false, each cached file of the common type is deleted, all
                // reports are removed and a null result is set on a pending task; an already
                // finished Task is then returned.
                if (!((Boolean) this.argument).booleanValue()) {
                    Logger.getLogger().v("Deleting cached crash reports...");
                    CrashReportTask crashReportTask = (CrashReportTask) obj2;
                    com.google.firebase.crashlytics.internal.common.c cVar = (com.google.firebase.crashlytics.internal.common.c) crashReportTask.combinedTask;
                    CommonFileType commonFileType = com.google.firebase.crashlytics.internal.common.c.t;
                    for (File file : cVar.g.getCommonFiles(commonFileType)) {
                        file.delete();
                    }
                    ((com.google.firebase.crashlytics.internal.common.c) crashReportTask.combinedTask).m.removeAllReports();
                    ((com.google.firebase.crashlytics.internal.common.c) crashReportTask.combinedTask).r.trySetResult(null);
                    forResult = Tasks.forResult(null);
                } else {
                    Logger.getLogger().d("Sending cached crash reports...");
                    // The same Boolean is read again, so it is always true on this path when
                    // passed to grantDataCollectionPermission.
                    boolean booleanValue = ((Boolean) this.argument).booleanValue();
                    CrashReportTask crashReportTask2 = (CrashReportTask) obj2;
                    ((com.google.firebase.crashlytics.internal.common.c) crashReportTask2.combinedTask).b.grantDataCollectionPermission(booleanValue);
                    Executor executor = ((com.google.firebase.crashlytics.internal.common.c) crashReportTask2.combinedTask).e.getExecutor();
                    // The follow-up runs only after the stored task succeeds. It runs on the
                    // executor taken from the combined task, wrapped in a new CrashReportTask
                    // built from this callable and that executor.
                    forResult = ((Task) crashReportTask2.task).onSuccessTask(executor, new CrashReportTask(13, this, executor));
                }
                return forResult;
            default:
                // Kind 10 and any other kind passed here call CrashlyticsCore.a with target and
                // the SettingsProvider in argument.
                return CrashlyticsCore.a((CrashlyticsCore) obj2, (SettingsProvider) obj);
        }
    }

    public final List completeListen() {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 11:
                SyncTree syncTree = (SyncTree) obj2;
                // Kind 11 marks the default query at the path complete before applying a server
                // ListenComplete for that path.
                syncTree.g.setQueryComplete(QuerySpec.defaultQueryAtPath((Path) this.argument));
                return SyncTree.a(syncTree, new ListenComplete(OperationSource.SERVER, (Path) this.argument));
            default:
                SyncTree syncTree2 = (SyncTree) obj2;
                Tag tag = (Tag) this.argument;
                // The tag may map to no query; then nothing is marked or applied, and an empty
                // list is returned.
                QuerySpec querySpec = (QuerySpec) syncTree2.c.get(tag);
                if (querySpec != null) {
                    syncTree2.g.setQueryComplete(querySpec);
                    // The server source is tagged with the query's params, and the operation
                    // itself uses the empty path.
                    return SyncTree.b(syncTree2, querySpec, new ListenComplete(OperationSource.forServerTaggedQuery(querySpec.getParams()), Path.getEmptyPath()));
                }
                return Collections.emptyList();
        }
    }

    @Override 
    public final Object call() {
        try {
            int i = this.kind;
            Object obj = this.argument;
            Object obj2 = this.target;
            Object obj3 = null;
            switch (i) {
                case 0:
                    AsyncLoaderTask asyncLoaderTask = (AsyncLoaderTask) obj2;
                    // The started flag is set before any work, so it holds even if loading throws.
                    asyncLoaderTask.started.set(true);
                    try {
                        // Priority 10 is Android's background thread priority.
                        android.os.Process.setThreadPriority(10);
                        AsyncLoaderTask asyncLoaderTask2 = (AsyncLoaderTask) obj2;
                        // Target must in fact be a ResultLoader, because this cast is checked only
                        // at run time.
                        ResultLoader resultLoader = (ResultLoader) asyncLoaderTask2;
                        try {
                            obj3 = resultLoader.loader.onLoadInBackground();
                        } catch (OperationCanceledException e) {
                            if (!resultLoader.cancelled.get()) {
                                throw e;
                            }
                        }
                        Binder.flushPendingCommands();
                    } catch (Throwable th) {
                        // Any failure marks the task cancelled. The finally block still delivers
                        // the result, possibly null, before the throwable propagates.
                        try {
                            asyncLoaderTask.cancelled.set(true);
                            throw th;
                        } finally {
                            asyncLoaderTask.deliverResult(obj3);
                        }
                    }
                    // On the normal path the result is delivered once here, and the same value is
                    // returned.
                    asyncLoaderTask.deliverResult(obj3);
                    return obj3;
                case 1:
                    // Returns the first column of the first row as a Long, or null when there are
                    // no rows or that value is NULL.
                    Cursor query = DBUtil.query(((PreferenceDao_Impl) obj2).a, (RoomSQLiteQuery) this.argument, false, null);
                    try {
                        if (query.moveToFirst() && !query.isNull(0)) {
                            obj3 = Long.valueOf(query.getLong(0));
                        }
                        return obj3;
                    } finally {
                        // The cursor is closed on every exit, including when reading throws.
                        query.close();
                    }
                case 2:
                    return loadComposition();
                case 3:
                    return loadComposition();
                case 4:
                    return loadComposition();
                case 5:
                    return loadComposition();
                case 6:
                    return loadComposition();
                case 7:
                    // The inner switch sees the same kind, so kind 7 runs argument as a Runnable.
                    switch (i) {
                        case 7:
                            ((Runnable) obj).run();
                            break;
                        default:
                            com.google.firebase.crashlytics.internal.common.c.a((com.google.firebase.crashlytics.internal.common.c) obj2, (String) obj, Boolean.FALSE);
                            break;
                    }
                    return null;
                case 8:
                    return startTask();
                case 9:
                    // Kind 9 falls to the inner default: the static helper c.a is called with
                    // target, argument as a String, and Boolean.FALSE.
                    switch (i) {
                        case 7:
                            ((Runnable) obj).run();
                            break;
                        default:
                            com.google.firebase.crashlytics.internal.common.c.a((com.google.firebase.crashlytics.internal.common.c) obj2, (String) obj, Boolean.FALSE);
                            break;
                    }
                    return null;
                case 10:
                    return startTask();
                case 11:
                    return completeListen();
                case 12:
                    return completeListen();
                case 13:
                    Context context = (Context) obj2;
                    // attach makes this Context current and returns the previous one, which detach
                    // restores in finally even if the callable throws.
                    Context attach = context.attach();
                    try {
                        return ((Callable) this.argument).call();
                    } finally {
                        context.detach(attach);
                    }
                default:
                    // The latch is counted down before evaluation, so a thread waiting on it is
                    // released even if the statement never finishes. An Exception is rethrown, any
                    // other Throwable such as an AssertionError is returned as the result, and a
                    // normal finish returns null.
                    Throwable th2 = null;
                    try {
                        ((CountDownLatch) this.argument).countDown();
                        ((FailOnTimeout) obj2).a.evaluate();
                    } catch (Exception e2) {
                        throw e2;
                    } catch (Throwable th3) {
                        th2 = th3;
                    }
                    return th2;
            }
        } catch (Throwable th4) {
            // Checked exceptions from any branch leave call unwrapped.
            throw rethrowUnchecked(th4);
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // For kind 1 the Room query is released when this object is finalized; every other kind
        // defers to the superclass.
        switch (this.kind) {
            case 1:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
