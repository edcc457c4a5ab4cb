/*
 * Shows a fixed layout and, every time the fragment resumes, starts an airport scan built from its
 * arguments. The caller packs a country, a destination, a departure time in epoch milliseconds and
 * a day count into a Bundle under the PARAM keys, passes it to newInstance, and may register a
 * listener. When AirportScanner reports completion, the fragment forwards that to the listener if
 * one is set at that moment.
 */
package ru.cyvatix.template.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

import ru.cyvatix.template.R;
import ru.cyvatix.template.utils.AirportScanner;

public class PrefetchVacationFragment extends Fragment {
    public static final String TAG = "prefetch_vacation_fragment";
    public static final String EXTRA_BUNDLE_HOLIDAY = "holiday";

    public interface OnFetchFinishedListener {
        void onFetchFinished();
    }

    public static final String PARAM_COUNTRY = "country";
    public static final String PARAM_DESTINATION = "destination";
    public static final String PARAM_DEPARTURE_DATE = "departure_date";
    public static final String PARAM_DURATION_DAYS = "return_date";

    public final Bundle params;

    public OnFetchFinishedListener onFetchFinishedListener;

    /**
     * The system re-creates the fragment through this constructor and then hands back the saved
     * arguments, which onResume reads.
     */
    public PrefetchVacationFragment() {
        this(new Bundle());
    }

    public PrefetchVacationFragment(Bundle params) {
        this.params = params;
        // Storing the bundle as the fragment arguments lets it survive re-creation, whereas the
        // params field belongs only to this instance.
        setArguments(params);
    }

    public static PrefetchVacationFragment newInstance(Bundle params) {
        return new PrefetchVacationFragment(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.prefatch_vacation_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new scan. Missing keys fall back to Bundle defaults, so an empty
        // bundle gives null strings, a departure at epoch zero and zero days.
        Bundle params = requireArguments();

        String country = params.getString(PARAM_COUNTRY);
        String destination = params.getString(PARAM_DESTINATION);
        long departureTimestamp = params.getLong(PARAM_DEPARTURE_DATE);
        int returnDateDays = params.getInt(PARAM_DURATION_DAYS);

        Calendar departureDate = Calendar.getInstance();
        departureDate.setTimeInMillis(departureTimestamp);

        new AirportScanner(getActivity(), destination, country, departureDate.getTime(), returnDateDays)
                .setScanFinishedListener(() -> {
                    // The listener is read when the scan finishes, not when it starts, so a
                    // listener set after onResume still gets the call.
                    if (onFetchFinishedListener != null) onFetchFinishedListener.onFetchFinished();
                })
                .scan();
    }

    public void setOnFetchFinishedListener(OnFetchFinishedListener onFetchFinishedListener) {
        this.onFetchFinishedListener = onFetchFinishedListener;
    }
}
