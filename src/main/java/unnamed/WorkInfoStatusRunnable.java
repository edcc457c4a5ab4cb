/*
 * Looks up the stored status rows for the given work ids in WorkManager's database and maps them
 * to a list of WorkInfo.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.StatusRunnable;

import java.util.List;

public final class WorkInfoStatusRunnable extends StatusRunnable<List<WorkInfo>> {
     public final WorkManagerImpl workManager;
     public final List<String> ids;

    public WorkInfoStatusRunnable(WorkManagerImpl workManager, List<String> ids) {
        this.workManager = workManager;
        this.ids = ids;
    }

    @Override
    public List<WorkInfo> runInternal() {
        WorkSpecDao workSpecDao = workManager.getWorkDatabase().workSpecDao();
        // Fetches the rows for every id in ids through the WorkSpecDao of the work database.
        List<WorkSpec.WorkInfoPojo> infos = workSpecDao.getWorkStatusPojoForIds(this.ids);
         Function<List<WorkSpec.WorkInfoPojo>, List<WorkInfo>> function = WorkSpec.WORK_INFO_MAPPER;
        // WORK_INFO_MAPPER turns the row objects into public WorkInfo values.
        return function.apply(infos);
    }
}
