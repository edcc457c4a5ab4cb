/*
 * Edits the destination, country, departure date and duration of the holiday held by the hosting
 * EditHolidayActivity, writing each change directly onto that activity's current holiday object.
 * validateAndSaveLocation matches the typed location against the loaded TopDestination list to
 * fill in ids, region, coordinates and timezone, then raises the static dateChanged flag.
 * updateAndSaveHoliday acts on that flag: it resets confetti state, registers tour reminders and
 * reschedules the countdown alarm. Pressing back always runs both methods in that order, and
 * pausing does the same in edit mode. The date picker callbacks pass through updateDepartureDate,
 * but a chosen time that is not in the future is rejected first.
 */
package com.altenex.readysetholiday.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.SuggestedCountriesManager;
import com.altenex.readysetholiday.backend.managers.ToursReminderManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.dialogs.DatePickerDialog;
import com.altenex.readysetholiday.dialogs.PickerDialog;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.helpers.date.DateHelpers;
import com.altenex.readysetholiday.models.Country;
import com.altenex.readysetholiday.models.TopDestination;
import com.altenex.readysetholiday.push.countdown.CountdownAlarmManager;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.DialogDismissListener;
import unnamed.DurationDialogHolder;

/**
 * Edit page for a holiday's destination, country, departure date and duration.
 */
public class EditDestinationFragment extends EditHolidayBaseFragment {

    @BindView(R.id.setArrivalTimeButton)
    TextView setArrivalTimeTextView;

    @BindView(R.id.vacationPeriodButton)
    TextView setDurationTimeTextView;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.selectedCountry)
    TextView selectedCountryTextView;

    @BindView(R.id.next_button)
    Button nextButton;

    @BindView(R.id.archive_holiday_textView)
    TextView archiveHolidayTextView;

    @BindView(R.id.countryOptionalTextView)
    TextView countryWeatherTextView;

    @BindView(R.id.autocompleteLocation)
    AutoCompleteTextView autoCompleteTextView;

    /**
     * Reference time compared in onDialogDoneClick. A picked time that differs from it marks the
     * preview changed and resets the confetti flags.
     */
    public long originalDepartureMillis;

    public DatePickerDialog datePickerDialog;

    /**
     * Static dirty flag, so its value is shared by every instance and outlives any one fragment.
     * updateDepartureDate and validateAndSaveLocation set it, updateAndSaveHoliday acts only when
     * it is set, and onStop clears it.
     */
    public static boolean dateChanged = false;

    /**
     * Used to resolve ISO codes to display names in getCountryNameByIso and
     * populateDestinationSuggestions, and supplied as the items of the country picker.
     */
    public final ArrayList<Country> countries = new ArrayList<>();
    public ArrayList<TopDestination> destinations = new ArrayList<>();

    public Unbinder unbinder;
    public ViewGroup tooltipView;
    public EditHolidayActivity holidayActivity;
    public Context appContext;

    /**
     * In the code here it is only ever reset to false, in onDialogDismiss.
     */
    public boolean datePickerOpen = false;

    /**
     * Set by validateAndSaveLocation and read by updateAndSaveHoliday to supply a missing holiday
     * id; null when the typed location matched no destination.
     */
    public TopDestination selectedDestination;

    /**
     * Returns the first destination, in list order, that has any name equal to destinationName, or
     * null if none matches. The comparison is case-sensitive and exact.
     */
    public static TopDestination findDestination(String destinationName, ArrayList<TopDestination> destinations) {
        for (TopDestination destination : destinations) {
            for (String name : destination.getDestination()) {
                // Only the part before the first pipe is compared. For example, a stored name
                // "Paris|Ile-de-France" matches the input "Paris" but not "Paris, Ile-de-France".
                if (name.contains("|")) {
                    name = name.split("\\|")[0];
                }

                if (name.equals(destinationName)) {
                    return destination;
                }
            }
        }

        return null;
    }

    /**
     * Focusability is restored before focus is requested because onPause may have turned it off.
     * The keyboard is then shown for the field.
     */
    public void focusOnDestinationField() {
        autoCompleteTextView.setFocusable(true);
        autoCompleteTextView.setFocusableInTouchMode(true);
        autoCompleteTextView.onWindowFocusChanged(true);
        autoCompleteTextView.requestFocusFromTouch();
        autoCompleteTextView.requestFocus();
        holidayActivity.showKeyboard(autoCompleteTextView);
    }

    /**
     * Picks the singular string resource only for exactly 1, so 1 gives " " + day and 0 or 7 give
     * " " + days.
     */
    public final String getDurationSuffix(int durationDays) {
        String suffix = durationDays == 1 ? getString(R.string.day) : getString(R.string.days);
        return " " + suffix;
    }

    /**
     * Returns an empty string when no country has the ISO code. The loop has no break, so if
     * several entries share a code, the last one wins.
     */
    public final String getCountryNameByIso(String countryIso) {
        String countryName = "";

        for (Country country : countries) {
            if (country.getIso().equals(countryIso)) {
                countryName = country.getName();
            }
        }

        return countryName;
    }

    /**
     * Appends one "destination, country" line per usable destination to the caller's suggestions
     * list and installs it as the dropdown adapter. The country ISO code is replaced by its name
     * when countries contains it; otherwise the raw code is shown.
     */
    public final void populateDestinationSuggestions(ArrayList<TopDestination> topDestinations, ArrayList<String> suggestions) {
        for (TopDestination topDestination : topDestinations) {
            String locale = Locale.getDefault().getLanguage();
            // A destination with no language list, or only one entry, always uses its first name.
            // Such a destination is shown whatever the device language.
            if ((topDestination.getSupportedLanguages() == null) || (topDestination.getSupportedLanguages().size() <= 1)) {
                String countryName = topDestination.getCountry();
                String destinationName = topDestination.getDestination().get(0);
                if (destinationName.contains("|")) {
                    destinationName = destinationName.replace("|", ", ");
                }
                for (Country country : countries) {
                    if (country.getIso().equals(topDestination.getCountry())) {
                        countryName = country.getName();
                        break;
                    }
                }
                suggestions.add(destinationName + ", " + countryName);
            } else {
                // A multilingual destination is listed only if the device language, upper-cased,
                // appears in its language list. The name at that same index is used, so names and
                // languages must be parallel lists. For example, language "de" looks up "DE" at
                // index 1 and takes getDestination().get(1).
                if (topDestination.getSupportedLanguages().contains(locale.toUpperCase())) {
                    String countryName = topDestination.getCountry();
                    int index = topDestination.getSupportedLanguages().indexOf(locale.toUpperCase());
                    String destinationName = topDestination.getDestination().get(index);
                    if (destinationName.contains("|")) {
                        // A pipe becomes a comma here, so "Paris|Ile-de-France" with country FR
                        // becomes "Paris, Ile-de-France, France" once FR is found in countries.
                        destinationName = destinationName.replace("|", ", ");
                    }
                    for (Country country : countries) {
                        if (country.getIso().equals(topDestination.getCountry())) {
                            countryName = country.getName();
                            break;
                        }
                    }
                    suggestions.add(destinationName + ", " + countryName);
                }
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(holidayActivity, android.R.layout.simple_dropdown_item_1line, suggestions);
        // The view field is null after onDestroyView unbinds it, which covers results that arrive
        // after the view is gone.
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setAdapter(adapter);
        }
    }

    /**
     * Rounds the chosen time down to the whole minute before storing it as the holiday's departure
     * Timestamp and showing the formatted text. It also raises dateChanged so the countdown alarm
     * is rescheduled later.
     */
    public final void updateDepartureDate(long updatedTimeMillis) {
        Date updatedTime = new Date(updatedTimeMillis);
        updatedTime = DateHelpers.roundToLastWholeMinute(updatedTime);

        updatedTime.equals(holidayActivity.getCurrentHoliday().getDepartureDate().toDate());

        holidayActivity.getCurrentHoliday().setDepartureDate(new Timestamp(updatedTime));
        setArrivalTimeTextView.setText(holidayActivity.getCurrentHoliday().getFormattedDateAndTimeString());

        dateChanged = true;

        holidayActivity.updateResultIntent(true);
    }

    /**
     * Saves the location before updateAndSaveHoliday, because the location step may set
     * dateChanged, which that method checks. Returning true reports the back press as handled.
     */
    @Override
    public boolean onBackPressed() {
        validateAndSaveLocation();
        updateAndSaveHoliday();
        return true;
    }

    /**
     * Created in the field initializer with this fragment and attached to the duration view in
     * onViewCreated.
     */
    public final DurationDialogHolder durationTouchListener = new DurationDialogHolder(this);

    /**
     * Hides the keyboard, then inflates the picker layout. scrollView is passed only for layout
     * parameters and is not attached. The dialog starts with the current holiday's country
     * selected.
     */
    public void onCountryTextViewClick(View view) {
        holidayActivity.hideKeyboard(selectedCountryTextView);
        View pickerView = LayoutInflater.from(requireActivity()).inflate(R.layout.country_picker, scrollView, false);
        PickerDialog pickerDialog = (PickerDialog) pickerView.findViewById(R.id.pickerDialog);

        String originalCountryName = holidayActivity.getCurrentHoliday().getCountryName();
        // The empty Country is passed as the first argument to withItems alongside the real list.
        // The positive listener receives the original country name and the picker so it can
        // compare the choice with the starting value.
        pickerDialog
            .withItems(new Country("", ""), countries)
            .withOffset(2)
            .withSelection(new Country(originalCountryName, holidayActivity.getCurrentHoliday().getCountryIso()))
            .withTitle(getResources().getString(R.string.country_label))
            .withView(pickerView)
            .withPositiveButton(R.string.done, new CountryPickerClickListener(this, pickerDialog, originalCountryName, 0))
            .withNegativeButton(R.string.cancel, new DialogDismissListener(1))
            .show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must happen before any @BindView field is touched below. The returned unbinder
        // is released in onDestroyView.
        View root = inflater.inflate(R.layout.edit_holiday_destination_fragment, container, false);
        unbinder = ButterKnife.bind(this, root);

        holidayActivity = (EditHolidayActivity)getActivity();

        // When adding a holiday, the page shows a Next button and hides the archive and weather
        // texts. When editing, or when there is no hosting EditHolidayActivity, the else branch
        // runs.
        if (holidayActivity != null && holidayActivity.getPageStatus() == EditHolidayActivity.EditHolidayStatus.ADD) {
            archiveHolidayTextView.setVisibility(View.GONE);
            countryWeatherTextView.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new EditDestinationClickListener(this, 2));
            Handler handler = new Handler(Looper.getMainLooper());
            // Runs the ripple reset 200 milliseconds later on the main thread, after the view has
            // been returned.
            handler.postDelayed(new ResetRippleRunnable(this, 1), 200);
        } else {
            // Archive is visible only to signed-in PRO users, yet the click listener is attached
            // for every signed-in user. Signed-out users keep the visibility from the layout.
            if (UsersManager.sharedInstance.isSignedIn()) {
                if (UsersManager.sharedInstance.hasPROVersion(getContext())) {
                    archiveHolidayTextView.setVisibility(View.VISIBLE);
                } else {
                    archiveHolidayTextView.setVisibility(View.GONE);
                }
                archiveHolidayTextView.setOnClickListener(new EditDestinationClickListener(this, 3));
            }
            nextButton.setVisibility(View.GONE);
            countryWeatherTextView.setVisibility(View.VISIBLE);
        }

        // Country suggestions load asynchronously. The callback can run after this method returns,
        // even after the view is destroyed.
        SuggestedCountriesManager.sharedInstance.getSuggestedCountries(requireActivity(), new MultiCallbackListener(this, 1));

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        appContext = requireContext().getApplicationContext();
        autoCompleteTextView.setCursorVisible(false);

        datePickerDialog = new DatePickerDialog();
        // The tooltip layout is inflated without a parent and reused for every tooltip shown from
        // this page.
        tooltipView = (ViewGroup) getLayoutInflater().inflate(R.layout.tooltip, null, false);

        // The index passed to each click listener tells apart the country view (0) and the
        // departure time view (1). The Next button uses 2 and the archive text uses 3.
        new TouchableDecorator().makeViewTouchable(selectedCountryTextView, new EditDestinationClickListener(this, 0));
        new TouchableDecorator().makeViewTouchable(setArrivalTimeTextView, new EditDestinationClickListener(this, 1));
        new TouchableDecorator().makeViewTouchable(setDurationTimeTextView, durationTouchListener);
    }

    /**
     * Both the info icon and the heading text show the same destination tooltip.
     */
    @OnClick({R.id.setDestinationTooltip, R.id.setYourDestinationTextView})
    public void showBackgroundImageTooltip(View v) {
        String display = getString(R.string.set_your_destination_info);
        holidayActivity.showTooltip(v, display, 3, tooltipView, appContext);
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls every bound view field, so code that runs later must not assume those
        // views still exist.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Focusability is removed first so that clearing focus does not hand focus straight back.
        // focusOnDestinationField turns it back on.
        if (autoCompleteTextView.hasFocus()) {
            autoCompleteTextView.setFocusable(false);
        }

        if (autoCompleteTextView.hasFocus()) {
            autoCompleteTextView.clearFocus();
        }

        // The location is saved on every pause, but holiday side effects such as alarms and
        // reminders run here only in edit mode.
        validateAndSaveLocation();

        if (holidayActivity.getPageStatus() == EditHolidayActivity.EditHolidayStatus.EDIT) {
            updateAndSaveHoliday();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Nothing is shown when the activity has no holiday yet, so the fields keep their layout
        // text.
        if (holidayActivity.getCurrentHoliday() == null) {
            return;
        }

        autoCompleteTextView.setText(holidayActivity.getCurrentHoliday().getLocation());
        selectedCountryTextView.setText(getCountryNameByIso(holidayActivity.getCurrentHoliday().getCountryIso()));
        setArrivalTimeTextView.setText(holidayActivity.getCurrentHoliday().getFormattedDateAndTimeString());
        // For example, 7 days shows as "7" followed by the plural suffix from getDurationSuffix.
        setDurationTimeTextView.setText(holidayActivity.getCurrentHoliday().getDurationDays() +
                getDurationSuffix(holidayActivity.getCurrentHoliday().getDurationDays().intValue()));
    }

    /**
     * Rejects any time at or before the current minute. For example, at 10:15:42 the limit is
     * 10:15:00, so a pick of 10:15 is refused and 10:16 is accepted. On refusal the picker is
     * reset to the stored departure and nothing is saved.
     */
    @Override
    public void onDialogDoneClick(long updatedTimeMillis, DatePickerDialog dialog) {
        if (updatedTimeMillis <= DateHelpers.roundToLastWholeMinute(new Date()).getTime()) {
            CapitalizedToast.makeText(requireActivity(), R.string.departure_too_soon, Toast.LENGTH_LONG).show();
            // reset the date picker to the last good time
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(holidayActivity.getCurrentHoliday().getDepartureDate().toDate());
            dialog.updateDatePicker(calendar);
        } else {
            // Only a time that differs from originalDepartureMillis marks the preview changed and
            // re-arms the confetti. Re-picking the same time still saves it.
            if (updatedTimeMillis != originalDepartureMillis) {
                holidayActivity.setPreviewChanged(true);
                //Reset confetti to 'not played'
                holidayActivity.getCurrentHoliday().setConfettiDropped(false);
                holidayActivity.getCurrentHoliday().setConfettiViewClosed(false);
            }
            updateDepartureDate(updatedTimeMillis);
        }
    }

    /**
     * Applies the time directly, without the future-time check made in onDialogDoneClick.
     */
    @Override
    public void onDialogRemoveClick(long updatedTimeMillis) {
        updateDepartureDate(updatedTimeMillis);
    }

    @Override
    public void onDialogDismiss() {
        datePickerOpen = false;
    }

    /**
     * Clears dateChanged once the page stops, so the next stop starts with a clear flag.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (dateChanged) {
            Bundle bundle = new Bundle();
            bundle.putString("Country", getCountryNameByIso(holidayActivity.getCurrentHoliday().getCountryIso()));
            bundle.putString("Destination", holidayActivity.getCurrentHoliday().getLocation());
            bundle.putString("Date", holidayActivity.getCurrentHoliday().getFormattedDate());
            bundle.putInt("Duration", holidayActivity.getCurrentHoliday().getDurationDays().intValue());

            dateChanged = false;
        }
    }

    /**
     * Does nothing unless dateChanged is set. It reads the holiday that validateAndSaveLocation
     * and updateDepartureDate have already updated, so they must run first.
     */
    public void updateAndSaveHoliday() {
        if (dateChanged) {
            // if they changed the location
            if (holidayActivity.isLocationChanged()) {
                // reset party state for confetti
                holidayActivity.getCurrentHoliday().setConfettiDropped(false);
                // The confetti is reset whenever the location changed, but holiday ids and tour
                // reminders are handled only when editing an existing holiday.
                holidayActivity.getCurrentHoliday().setConfettiViewClosed(false);

                if (holidayActivity.getPageStatus() == EditHolidayActivity.EditHolidayStatus.EDIT) {
                    // A missing or empty holiday id is filled from the matched destination, and
                    // only when there was a match.
                    if (holidayActivity.getCurrentHoliday().getHolidayId() == null || holidayActivity.getCurrentHoliday().getHolidayId().isEmpty()) {
                        if (selectedDestination != null) {
                            holidayActivity.getCurrentHoliday().setHolidayId(selectedDestination.getId());
                        }
                    }
                    // A reminder is registered when either the holiday id or the tour destination
                    // id is present.
                    if (holidayActivity.getCurrentHoliday().getHolidayId() != null || holidayActivity.getCurrentHoliday().getViatorDestinationId() != null) {
                        ToursReminderManager toursReminderManager = new ToursReminderManager();
                        toursReminderManager.onNewHoliday(requireActivity().getApplicationContext(), holidayActivity.getCurrentHoliday());
                    }
                }
            }

            // if the holiday is due in the future, add / update a new alarm
            if (holidayActivity.getCurrentHoliday().getDepartureDate().toDate().after(new Date())) {
                // Only a departure still in the future gets an alarm. The old alarm is cancelled
                // before a new one is set with the current title and body text, and a past
                // departure leaves alarms untouched.
                String title = getString(R.string.countdown_is_over_title);
                String body = getResources().getString(R.string.countdown_is_over_message_line1);

                // cancel the alarm
                CountdownAlarmManager.cancelCountdownAlarm(
                    holidayActivity.getCurrentHoliday().getDepartureDate().toDate(),
                    holidayActivity.getCurrentHoliday().getHolidayId(),
                    requireActivity()
                );

                // schedule for updated countdown
                CountdownAlarmManager.setCountdownAlarm(
                    holidayActivity.getCurrentHoliday(), requireActivity(), title, body
                );
            }
        }
    }

    /**
     * Compares the trimmed field text with the stored location and, on change, copies the matched
     * destination's details onto the holiday. It always clears focus at the end, even when nothing
     * changed.
     */
    public void validateAndSaveLocation() {
        String location = autoCompleteTextView.getText().toString().trim();

        // The block also runs when the activity already flags a location change, even if the text
        // now equals the stored location.
        if (holidayActivity.isLocationChanged() || !holidayActivity.getCurrentHoliday().getLocation().equals(location)) {
            holidayActivity.checkForSwears(autoCompleteTextView);
            // The text is read again because the swear check runs on the field itself and the
            // saved location is read back from it.
            location = autoCompleteTextView.getText().toString().trim();

            holidayActivity.getCurrentHoliday().setLocation(location);

            // reflect the new location in the subtitle
            holidayActivity.editSubtitle(location);

            selectedDestination = findDestination(location, destinations);

            // The timezone is cleared first and set again only when a destination matches, so an
            // unknown location leaves it at the non-value.
            holidayActivity.getCurrentHoliday().setTimezoneOffset(Constants.TIMEZONE_NON_VALUE);
            if (selectedDestination != null) {
                holidayActivity.getCurrentHoliday().setDestinationId(selectedDestination.getId());
                holidayActivity.getCurrentHoliday().setViatorDestinationId(selectedDestination.getViatorDestinationId());
                holidayActivity.getCurrentHoliday().setViatorParentDestinationId(selectedDestination.getParentDestId());
                holidayActivity.getCurrentHoliday().setRegion(selectedDestination.getRegion());
                holidayActivity.getCurrentHoliday().setCountryIso(selectedDestination.getCountry());
                holidayActivity.getCurrentHoliday().setLatitude(selectedDestination.getLatitude());
                holidayActivity.getCurrentHoliday().setLongitude(selectedDestination.getLongitude());

                // The daylight saving offset is given in hours and converted to seconds before the
                // timezone offset is added. For example, "1" and "3600" give 3600 + 3600 = 7200. A
                // value that is not an integer throws NumberFormatException.
                int daylightSavingOffsetSeconds = Integer.parseInt(selectedDestination.getDaylightSavingTimeOffset()) * 60 * 60;
                int timezoneOffset = Integer.parseInt(selectedDestination.getTimezoneOffset());
                holidayActivity.getCurrentHoliday().setTimezoneOffset(daylightSavingOffsetSeconds + timezoneOffset);
            } else {
                // An unmatched location clears only the destination id. Country, region,
                // coordinates and the tour destination ids keep their previous values.
                holidayActivity.getCurrentHoliday().setDestinationId("");
            }

            // Marks the holiday dirty so updateAndSaveHoliday performs its reminder and alarm
            // work.
            dateChanged = true;

            holidayActivity.setLocationChanged(true);
            holidayActivity.setPreviewChanged(true);
            holidayActivity.updateResultIntent(true);
            holidayActivity.getCurrentHoliday().setDisplayText(autoCompleteTextView.getText().toString());

            AnalyticsHelper.sendEvent(requireActivity(), "Holiday", "LocationChanged", holidayActivity.getCurrentHoliday().getLocation() + ", " + holidayActivity.getCurrentHoliday().getCountryName() + ", " + holidayActivity.getCurrentHoliday().getCountryIso());
        }

        // defocus the editText
        autoCompleteTextView.clearFocus();
    }
}
