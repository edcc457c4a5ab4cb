/*
 * Reads WorkInfo for a WorkQuery. runInternal converts the query to a raw SQL query and runs it
 * through the database's raw work-info DAO. It then maps the resulting WorkInfoPojo rows to
 * WorkInfo objects with WORK_INFO_MAPPER.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.RawQueries;
import androidx.work.impl.utils.StatusRunnable;

import java.util.List;

public final class WorkInfoRunnable extends StatusRunnable<List<WorkInfo>> {
    public final WorkManagerImpl workManager;
    public final WorkQuery workQuery;

    public WorkInfoRunnable(WorkManagerImpl workManager, WorkQuery workQuery) {
        this.workManager = workManager;
        this.workQuery = workQuery;
    }

    @Override
    public List<WorkInfo> runInternal() {
        // Each call queries the database afresh, and nothing is cached between runs.
        List<WorkSpec.WorkInfoPojo> workInfoPojos =
                workManager.getWorkDatabase().rawWorkInfoDao().getWorkInfoPojos(
                        RawQueries.workQueryToRawQuery(workQuery));
        return WorkSpec.WORK_INFO_MAPPER.apply(workInfoPojos);
    }
}
