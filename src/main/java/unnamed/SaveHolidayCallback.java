package unnamed;

import android.widget.Toast;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.EditDisplayFragment;
import com.altenex.readysetholiday.activities.EditHolidayActivity;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.AddHolidayCallback;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.altenex.readysetholiday.models.HolidayStatus;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.google.firebase.Timestamp;

/**
 * Result of saving a new holiday from the last page of the editor: the new holiday gets a checklist
 * and a preview, becomes the selected one, gets the Unsplash photo picked for it, and the editor
 * closes reporting the change. Without a new id the save failed and the add button works again.
 */
public final class SaveHolidayCallback implements AddHolidayCallback {
    public final EditDisplayFragment fragment;

    public SaveHolidayCallback(EditDisplayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void done(String newHolidayDocId, String newHolidayTitle, Timestamp newHolidayDate) {
        EditHolidayActivity activity = fragment.activity;
        if (newHolidayDocId == null) {
            fragment.rootView.findViewById(R.id.add_holiday_button).setEnabled(true);
            CapitalizedToast.makeText(activity, R.string.error_short, Toast.LENGTH_LONG).show();
            return;
        }
        // The new holiday gets a checklist of its own, then its preview in the user's document.
        ChecklistDataManager.getSharedInstance().addInitialTasks(activity, checklistId -> {
            HolidayPreview preview = new HolidayPreview(newHolidayDate, newHolidayTitle, newHolidayDocId, checklistId, HolidayStatus.ACTIVE);
            activity.updateHolidayPreviews(preview, previewId -> {
                HolidaysDataManager.getSharedInstance().setSelectedHolidayId(newHolidayDocId);
                ChecklistDataManager.getSharedInstance().setSelectedChecklistId(checklistId);
                activity.setUnsplashBackground(newHolidayDocId);
                activity.setPreviewChanged(true);
                activity.updateResultIntent(true);
                activity.finish();
            });
        });
    }
}
