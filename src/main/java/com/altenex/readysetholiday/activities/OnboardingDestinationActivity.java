/*
 * Runs the onboarding step where the user picks a holiday destination and departure date. onCreate
 * starts a background slideshow and asks HolidaysDataManager for the holiday;
 * initOnboardingDestination fills the fields, requests suggested countries and top destinations,
 * and wires the click listeners. Before each listener moves on, validateAndSaveLocation copies the
 * typed location and the matching TopDestination's details into holidayViewModel, and then
 * OnboardingDestinationClickListener takes over. finishOnboarding records completion in internal
 * storage, which getOnboardingDestinationCompleted reads back.
 */
package com.altenex.readysetholiday.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.databaserepositories.FirebaseDestinationsRepository;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.SuggestedCountriesManager;
import com.altenex.readysetholiday.backend.managers.ToursReminderManager;
import com.altenex.readysetholiday.dialogs.DatePickerDialog;
import com.altenex.readysetholiday.dialogs.FilterDialog;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.FontScaleHelper;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.activities.MultiCallbackListener;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.StringHelper;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.helpers.date.DateHelpers;
import com.altenex.readysetholiday.models.Country;
import com.altenex.readysetholiday.models.HolidayModel;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.models.TopDestination;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.google.firebase.Timestamp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OnboardingDestinationActivity extends SuperActivity implements
        DatePickerDialog.NoticeDialogListener {
    @BindView(R.id.backgroundImageLayout)
    ConstraintLayout backgroundImageLayout;
    @BindView(R.id.country_edit_text)
    TextView countryTextView;
    @BindView(R.id.date_edit_text)
    TextView dateTextView;
    @BindView(R.id.location_edit_text)
    AutoCompleteTextView locationEditText;
    @BindView(R.id.onboardingStartButton)
    RelativeLayout onboardingStartButton;
    @BindView(R.id.signUpLaterText)
    TextView signUpLaterText;
    /**
     * Read by nearly every method here, so it must be set before initOnboardingDestination or any
     * listener runs.
     */
    public HolidayViewModel holidayViewModel;
    public DatePickerDialog datePickerDialog;

    /**
     * Slideshow images, shown in order every 3 seconds and then repeated from the first.
     */
    public final int[] backgroundImages = {
            R.drawable.onboarding_first_background,
            R.drawable.onboarding_second_background,
            R.drawable.onboarding_third_background,
            R.drawable.onboarding_fourth_background,
    };

    public static final int DEFAULT_CODE = 0;

    /**
     * Counts slideshow steps; it is wrapped with % before each use, so the index stays within 0..3
     * for these four images.
     */
    public int currentPage = 0;
    /**
     * Used by resolveCountryName and populateLocationSuggestions to turn an ISO code into a
     * country name; while it has no matching entry, the code itself is shown.
     */
    public final ArrayList countries = new ArrayList<Country>();

    /**
     * True once a date is picked or a location saved; while true, validateAndSaveLocation
     * re-applies the location even if the text is unchanged.
     */
    public boolean isDateChosen = false;
    public ArrayList<TopDestination> topDestinations = new ArrayList<TopDestination>();

    /**
     * Last matched destination; validateAndSaveLocation falls back to it when the typed text
     * matches no name, so an earlier match survives a later unmatched edit.
     */
    public TopDestination selectedDestination;

    private Handler handler;

    /**
     * Compares each destination name, cut before the first "|", with the given name exactly and
     * case-sensitively, returning the first match or null. Example: the entry
     * "Paris|Ile-de-France" becomes "Paris" and matches "Paris", but not "Paris, France".
     */
    public static TopDestination findDestinationByName(String destinationName, ArrayList<TopDestination> topDestinations) {
        for (TopDestination topDestination : topDestinations) {
            for (String destinationString :
                    topDestination.getDestination()) {
                if (destinationString.contains("|")) {
                    destinationString = destinationString.split("\\|")[0];
                }
                if (destinationString.equals(destinationName)) {
                    return topDestination;
                }
            }
        }
        return null;
    }

    /**
     * On a flagged word the field is emptied and the filter dialog shown; otherwise nothing
     * changes.
     */
    public void checkForSwears(TextView view) {
        String string = view.getText().toString();

        if (StringHelper.isSwear(string)) {
            new FilterDialog().show(getSupportFragmentManager(), "noSwearingPlease");
            view.setText("");
            view.setCursorVisible(true);
        }
    }

    @Override
    public void onDialogDoneClick(long timestamp, DatePickerDialog dialog) {
        // A time at or before the value from DateHelpers.roundToLastWholeMinute for now is
        // refused, and the picker is reset to the departure date already stored; a later time is
        // saved.
        if (timestamp <= DateHelpers.roundToLastWholeMinute(new Date()).getTime()) {
            CapitalizedToast.makeText(OnboardingDestinationActivity.this, R.string.departure_too_soon, Toast.LENGTH_LONG).show();
            Calendar calendar = Calendar.getInstance();
            Date date = holidayViewModel.getDepartureDate().toDate();
            calendar.setTime(date);

            dialog.updateDatePicker(calendar);
        } else {
            holidayViewModel.setDepartureDate(new Timestamp(new Date(timestamp)));

            dialogDone();
        }

    }

    @Override
    public void onDialogRemoveClick(long returnDate) {
    }

    @Override
    public void onDialogDismiss() {
    }

    /**
     * Shows the chosen day and month in the darker text colour and sets isDateChosen, which makes
     * the next validateAndSaveLocation re-save the location.
     */
    public void dialogDone() {
        dateTextView.setText(holidayViewModel.getFormattedDayMonth());
        dateTextView.setTextColor(getResources().getColor(R.color.rsh_greyscale_5));

        isDateChosen = true;
    }

    /**
     * Reads the flag written by finishOnboarding; an IOException or ClassNotFoundException while
     * reading gives false.
     */
    public static boolean getOnboardingDestinationCompleted() {
        try {
            return (boolean) InternalStorageHelper.readObject("ONBOARDING_DESTINATION_FINISHED");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.onboarding_destination_view);
        super.onCreate(savedInstanceState);
        StatusBarHelper.makeStatusBarTransparent(this, R.id.titleLayout);
        ButterKnife.bind(this);
        AnalyticsHelper.sendEvent(this, "screen_onboarding");

        // Make title scalable
        TextView title = findViewById(R.id.title);
        FontScaleHelper.getInstance(this).scaleFreeText(this, title, 16);

        InternalStorageHelper.setContext(this);

        // The runnable posts itself again with a 3000 ms delay on each run, so the slideshow runs
        // until onDestroy removes all callbacks.
        handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Wrap the index around the array size
                currentPage %= backgroundImages.length;
                // Example: with four images, after the fourth run currentPage is 4, and 4 % 4 = 0
                // restarts at the first image.
                backgroundImageLayout.setBackgroundDrawable(ContextCompat.getDrawable(OnboardingDestinationActivity.this, backgroundImages[currentPage]));
                // Wait 3 seconds
                handler.postDelayed(this, 3000);
                // Incremented after the next run is posted, so that run shows the following image.
                currentPage++;
            }
        });
        ImageView logo = findViewById(R.id.readyLogo);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) logo.getLayoutParams();

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Below 600 pixels of height, the logo is placed near the top with a vertical bias of 0.1;
        // otherwise it is centred with 0.5.
        if (outMetrics.heightPixels < 600) {
            params.verticalBias = 0.1f;
        } else {
            params.verticalBias = 0.5f;
        }

        // Loads the stored holiday; the callback sets the screen up with it.
        HolidaysDataManager.getSharedInstance().getHolidayFromDb("", this, new OnboardingDestinationCallbacks(this, 0), null);
    }

    @Override
    public void onDestroy() {
        // Removing every pending callback stops the self-reposting slideshow once the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Fills the date and country fields from holidayViewModel and wires the four click listeners.
     * Suggested countries and top destinations are requested with callback objects tagged 0 and 1,
     * and their results arrive in those classes.
     */
    public void initOnboardingDestination() {
        dateTextView.setText(holidayViewModel.getFormattedDayMonth());

        SuggestedCountriesManager.sharedInstance.getSuggestedCountries(this, new MultiCallbackListener(this, 0));

        FirebaseDestinationsRepository.getInstance().getTopDestinations(new OnboardingDestinationCallbacks(this, 1));
        if (holidayViewModel != null) {
            countryTextView.setText(holidayViewModel.getCountryName());
        }
        countryTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countryTextView.setCursorVisible(true);
                countryTextView.setTextColor(getResources().getColor(R.color.black));

                // The location is saved first so OnboardingDestinationClickListener sees the
                // updated holiday; the cursor is visible only while this handler runs.
                validateAndSaveLocation();
                new OnboardingDestinationClickListener(OnboardingDestinationActivity.this, 0).onClick(v);
                countryTextView.setCursorVisible(false);

                AnalyticsHelper.sendEvent(OnboardingDestinationActivity.this, "onboarding_destination_location");
            }
        });

        onboardingStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndSaveLocation();

                // The start button saves the location, notifies ToursReminderManager of the
                // holiday, then passes the click on with code 1.
                new ToursReminderManager().onNewHoliday(OnboardingDestinationActivity.this, holidayViewModel);

                new OnboardingDestinationClickListener(OnboardingDestinationActivity.this, 1).onClick(v);

                AnalyticsHelper.sendEvent(OnboardingDestinationActivity.this, "onboarding_finished");
            }
        });

        dateTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the stored departure date, and its result returns through
                // onDialogDoneClick.
                datePickerDialog = new DatePickerDialog(OnboardingDestinationActivity.this,
                        null, holidayViewModel.getDepartureDate(), true);
                datePickerDialog.show(getSupportFragmentManager(), "DatePickerDialog");

                AnalyticsHelper.sendEvent(OnboardingDestinationActivity.this, "onboarding_destination_date");
            }
        });

        signUpLaterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndSaveLocation();

                new ToursReminderManager().onNewHoliday(OnboardingDestinationActivity.this, holidayViewModel);

                // Sign-up-later follows the same order as the start button but passes code 3 to
                // the click listener.
                new OnboardingDestinationClickListener(OnboardingDestinationActivity.this, 3).onClick(v);

                AnalyticsHelper.sendEvent(OnboardingDestinationActivity.this, "onboarding_start_countdown");
            }
        });
    }

    /**
     * Copies the typed location into holidayViewModel and, when a TopDestination matches, its ids,
     * region, country, coordinates and time offset. Work is done only if a date was chosen or the
     * text differs from the stored location; afterwards isDateChosen is true, so later calls
     * always re-apply. With no match and no earlier selection, destinationId becomes "". The
     * holiday id defaults to the destination id, and ToursReminderManager is notified when either
     * id is present.
     */
    public void validateAndSaveLocation() {
        String location = locationEditText.getText().toString().trim();

        if (isDateChosen || !holidayViewModel.getLocation().equals(location)) {
            // The swear check may empty the field, so the location is read again after it.
            checkForSwears(locationEditText);
            location = locationEditText.getText().toString().trim();
            holidayViewModel.setLocation(location);
            holidayViewModel.setDisplayText(location);

            TopDestination destinationByLocation = findDestinationByName(location, topDestinations);
            if (destinationByLocation == null) {
                destinationByLocation = selectedDestination;
            }
            selectedDestination = destinationByLocation;
            if (destinationByLocation != null) {
                holidayViewModel.setDestinationId(destinationByLocation.getId());
                holidayViewModel.setViatorDestinationId(selectedDestination.getViatorDestinationId());
                holidayViewModel.setViatorParentDestinationId(selectedDestination.getParentDestId());
                holidayViewModel.setRegion(selectedDestination.getRegion());
                holidayViewModel.setCountryIso(selectedDestination.getCountry());
                countryTextView.setTextColor(getResources().getColor(R.color.rsh_greyscale_5));
                countryTextView.setText(resolveCountryName(selectedDestination));
                holidayViewModel.setCountryName(countryTextView.getText().toString());
                holidayViewModel.setLatitude(selectedDestination.getLatitude());
                holidayViewModel.setLongitude(selectedDestination.getLongitude());
                // The daylight-saving value is multiplied by 3600 and added to the timezone
                // offset. Example: "1" and "3600" give 3600 + 3600 = 7200. A non-numeric string
                // makes Integer.parseInt throw NumberFormatException.
                int dstOffset = Integer.parseInt(selectedDestination.getDaylightSavingTimeOffset()) * 3600;
                int timezoneOffset = Integer.parseInt(selectedDestination.getTimezoneOffset());
                holidayViewModel.setTimezoneOffset(timezoneOffset + dstOffset);
            } else {
                holidayViewModel.setDestinationId("");
            }
            isDateChosen = true;
        }

        // A holiday without its own id takes the destination id, which may be "" when nothing
        // matched.
        if (holidayViewModel.getHolidayId() == null) {
            holidayViewModel.setHolidayId(holidayViewModel.getDestinationId());
        }

        if (holidayViewModel.getHolidayId() != null || holidayViewModel.getViatorDestinationId() != null) {
            new ToursReminderManager().onNewHoliday(OnboardingDestinationActivity.this, holidayViewModel);
        }
        locationEditText.setCursorVisible(false);
    }

    public HolidayModel holidayViewModelToHoliday(HolidayViewModel holidayViewModel) {
        // Stores the text after the last "_" of the countdown icon: "icon_sun" gives "sun", and a
        // name with no "_" is kept whole because lastIndexOf returns -1 and the substring starts
        // at 0.
        InternalStorageHelper.writeObject("GREETINGS_ICON", holidayViewModel.getCountdownIcon().substring(holidayViewModel.getCountdownIcon().lastIndexOf("_") + 1));
        InternalStorageHelper.writeObject("GREETINGS_TEXT", holidayViewModel.getCountdownText());
        InternalStorageHelper.writeObject("COUNTDOWN_STATE", holidayViewModel.getCountdownState());
        InternalStorageHelper.writeObject("BACKGROUND_IMAGE_SOURCE", holidayViewModel.getBackgroundImageType());
        InternalStorageHelper.writeObject("STATIC_BACKGROUND_IMAGE", holidayViewModel.getBackgroundImageExtraInfo());
        InternalStorageHelper.writeObject("displayText", holidayViewModel.getDisplayText());
        // The timezone offset is stored as a long, not as the view model's own number type.
        InternalStorageHelper.writeObject("TIMEZONE_OFFSET", holidayViewModel.getTimezoneOffset().longValue());
        InternalStorageHelper.writeObject("destinationId", holidayViewModel.getDestinationId());
        InternalStorageHelper.writeObject("region", holidayViewModel.getRegion());
        return new HolidayModel(
                holidayViewModel.getLocation(),
                holidayViewModel.getViatorDestinationId(),
                holidayViewModel.getViatorParentDestinationId(),
                new Country(
                        holidayViewModel.getCountryName(),
                        holidayViewModel.getCountryIso()),
                holidayViewModel.getDepartureDate().toDate(),
                holidayViewModel.getCreatedAt().toDate(),
                holidayViewModel.getDurationDays().intValue(),
                holidayViewModel.isConfettiDropped(),
                holidayViewModel.isConfettiViewClosed(),
                holidayViewModel.getLatitude(),
                holidayViewModel.getLongitude());
    }

    /**
     * Writes the completion flag that getOnboardingDestinationCompleted reads, and sends
     * requestCode back as the result code with the FROM_ONBOARDING_DESTINATION extra set to true.
     */
    public final void finishOnboarding(int requestCode) {
        InternalStorageHelper.setContext(this);
        InternalStorageHelper.writeObject("ONBOARDING_DESTINATION_FINISHED", true);
        setResult(requestCode, new Intent().putExtra(Constants.FROM_ONBOARDING_DESTINATION, true));
        overridePendingTransition(0, R.anim.push_down_out);
        finish();
    }

    @Override
    public void showKeyboard(View view) {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void hideKeyboard(View view) {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns the name of the first country whose ISO code equals the destination's country code,
     * or the code itself when none matches.
     */
    public final String resolveCountryName(TopDestination topDestination) {
        String countryName = topDestination.getCountry();
        for (Country country : (ArrayList<Country>)countries) {
            if (country.getIso().equals(topDestination.getCountry())) {
                countryName = country.getName();

                break;
            }
        }

        return countryName;
    }

    /**
     * Builds "destination, country" strings for the location field's dropdown. A destination
     * listing more than one language appears only when the device language, upper-cased, is among
     * them, using the name at that language's index; destinations with one or no language list use
     * their first name. Each "|" becomes ", ", so "Nice|Cote d'Azur" with country "France" gives
     * "Nice, Cote d'Azur, France".
     */
    public final void populateLocationSuggestions(ArrayList topDestinations, ArrayList locationSuggestions) {
        for (TopDestination topDestination : (ArrayList<TopDestination>) topDestinations) {

            String locale = Locale.getDefault().getLanguage();
            if (topDestination.getSupportedLanguages() != null && topDestination.getSupportedLanguages().size() > 1) {
                if (topDestination.getSupportedLanguages().contains(locale.toUpperCase())) {
                    int index = topDestination.getSupportedLanguages().indexOf(locale.toUpperCase());
                    String destination = topDestination.getDestination().get(index);
                    if (destination.contains("|")) {
                        destination = destination.replace("|", ", ");
                    }
                    String countryName = topDestination.getCountry();
                    for (Country country : (ArrayList<Country>)countries) {
                        if (country.getIso().equals(topDestination.getCountry())) {
                            countryName = country.getName();

                            break;
                        }
                    }

                    locationSuggestions.add(destination + ", " + countryName);
                }
            } else {
                String destination = topDestination.getDestination().get(0);
                if (destination.contains("|")) {
                    destination = destination.replace("|", ", ");
                }

                locationSuggestions.add(destination + ", " + resolveCountryName(topDestination));
            }
        }

        // The adapter is built over locationSuggestions and attached to the field after the loop
        // finishes.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_dropdown_item_1line, locationSuggestions);
        locationEditText.setAdapter(adapter);
    }
}
