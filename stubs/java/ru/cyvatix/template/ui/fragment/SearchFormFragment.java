// Stands in for the flight-search SDK template's search form (ru.cyvatix.template.ui.fragment.SearchFormFragment).
package ru.cyvatix.template.ui.fragment;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import ru.cyvatix.template.R;
import ru.cyvatix.template.model.SearchFormModel;
import ru.cyvatix.template.model.SimpleSearchParams;

/**
 * The route (editable IATA codes) and dates from the form model, and a search button. A click
 * writes the codes back to the model, then goes to the search click listener, which checks the
 * form (h, c, j) and starts the search.
 */
public class SearchFormFragment extends BaseFragment {

    public final SearchFormModel h = SearchFormModel.getSharedInstance();
    /**
     * True for the complex (multi-city) search, which this form does not offer.
     */
    public boolean c;
    private View.OnClickListener onSearchClickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cyvatix_search_form, container, false);
        SimpleSearchParams form = h.getSimpleSearchParams();
        EditText origin = view.findViewById(R.id.cyvatix_origin);
        EditText destination = view.findViewById(R.id.cyvatix_destination);
        origin.setText(form.getOrigin());
        destination.setText(form.getDestination());
        if (form.getDepartDate() != null) {
            java.text.DateFormat dateFormat = DateFormat.getMediumDateFormat(inflater.getContext());
            String depart = dateFormat.format(form.getDepartDate());
            ((TextView) view.findViewById(R.id.cyvatix_dates)).setText(form.isReturnEnabled()
                    ? getString(R.string.cyvatix_dates, depart, dateFormat.format(form.getReturnDate()))
                    : getString(R.string.cyvatix_one_way, depart));
        }
        view.findViewById(R.id.cyvatix_search_button).setOnClickListener(v -> {
            form.setOrigin(origin.getText().toString().trim().toUpperCase(Locale.US));
            form.setDestination(destination.getText().toString().trim().toUpperCase(Locale.US));
            if (onSearchClickListener != null) {
                onSearchClickListener.onClick(v);
            }
        });
        return view;
    }

    public void setOnSearchClickListener(View.OnClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }

    /**
     * Shows a form message.
     */
    public void j(int messageRes) {
        Toast.makeText(getActivity(), messageRes, Toast.LENGTH_SHORT).show();
    }
}
