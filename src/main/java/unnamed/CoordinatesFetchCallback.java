package unnamed;

import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCoordinatesCallback;
import com.altenex.readysetholiday.listener.CoordinatesListener;
import com.altenex.readysetholiday.models.CoordinatesModel;

/**
 * Stores the coordinates found for the shown holiday and then tells the listener. Without a
 * result the listener is still told, so weather and countdown fall back to their own lookups.
 */
public final class CoordinatesFetchCallback implements GetCoordinatesCallback {
    public final MainActivity activity;
    public final CoordinatesListener listener;

    public CoordinatesFetchCallback(MainActivity activity, CoordinatesListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void getCoordinatesDone(CoordinatesModel coordinates) {
        if (coordinates != null && activity.holidayViewModel != null) {
            activity.holidayViewModel.setLatitude(coordinates.getLat());
            activity.holidayViewModel.setLongitude(coordinates.getLon());
            HolidaysDataManager.getSharedInstance().updateHoliday(activity.holidayViewModel, activity, false, new ActivityResultCallback2(22));
        }
        listener.onCoordinatesChanged();
    }
}
