package unnamed;

import com.altenex.readysetholiday.backend.managers.CoordinatesManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCoordinatesCallback;
import com.altenex.readysetholiday.models.CoordinatesModel;

/**
 * Geocoder answers for a CoordinatesManager. 0: LocationIQ; when it finds nothing, OpenCage is
 * asked once. 1: OpenCage. Found coordinates go to the manager's callback, otherwise null.
 */
public final class CoordinatesCallback implements GetCoordinatesCallback {
    public final CoordinatesManager manager;
    public final int kind;

    public CoordinatesCallback(CoordinatesManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void getCoordinatesDone(CoordinatesModel coordinates) {
        boolean found = coordinates != null && !coordinates.getLat().isEmpty() && !coordinates.getLon().isEmpty();
        if (!found && kind == 0 && manager.firstAttempt) {
            manager.firstAttempt = false;
            manager.apiRepository.getCoordinatesFromOpenCageData(manager.holidayViewModel.getLocation(),
                    manager.holidayViewModel.getCountryIso(), manager.fallbackCallback);
            return;
        }
        manager.callback.getCoordinatesDone(found ? coordinates : null);
    }
}
