/*
 * Hands both item lists of a freshly loaded checklist to the shared checklist manager, which
 * recounts its tasks.
 */
package unnamed;

import android.content.Context;

import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistFetched;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;

import java.util.ArrayList;

/**
 * Stores the task counts of a loaded checklist, which the progress bar reads.
 */
public final class ChecklistLoadedCallback implements OnChecklistFetched {
    public final Context context;

    public ChecklistLoadedCallback(Context context) {
        this.context = context;
    }

    @Override
    public void done(ArrayList<ChecklistItemViewModel> regularItems, ArrayList<ChecklistItemViewModel> commonItems) {
        // Regular and common items are passed separately, in the order the fetch delivered them.
        ChecklistDataManager.getSharedInstance().refreshItemsCount(regularItems, commonItems);
    }
}
