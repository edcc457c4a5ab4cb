package unnamed;

import com.altenex.readysetholiday.backend.managers.callbacks.GetCountryNameInEnglishCallback;
import com.altenex.readysetholiday.models.HolidayViewModel;

/**
 * The English name of the country of a holiday opened in the tours pages (1: list, 2: top picks):
 * the tours pages get the country by that name. An unknown code leaves the name as it is.
 */
public final class CountryNameCallback implements GetCountryNameInEnglishCallback {
    public final HolidayViewModel holiday;
    public final int kind;

    public CountryNameCallback(HolidayViewModel holiday, int kind) {
        this.holiday = holiday;
        this.kind = kind;
    }

    @Override
    public void onFinished(String name) {
        if (name != null)
            holiday.setCountryName(name);
    }
}
