/*
 * Shows a holiday countdown as one of three faces inside a flip container: weeks, days and hours;
 * total days with the destination's local time; or a custom greeting with an icon. The face comes
 * from the display state stored on the holiday model, and updateCountdownState hides every face
 * and shows the chosen one. Each tap on the flip container moves front to back, back to text, text
 * to back, then back to front. Each move runs a 3D flip on the current face and saves the new
 * state through HolidaysDataManager. The context must be a MainActivity, since the time zone calls
 * cast it.
 */
package com.altenex.readysetholiday.widgets;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.MigrationManager;
import com.altenex.readysetholiday.backend.managers.TimeZoneManager;
import com.altenex.readysetholiday.helpers.DestinationHelper;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;
import com.altenex.readysetholiday.helpers.countdown_animation.Flip3dAnimation;
import com.altenex.readysetholiday.models.HolidayViewModel;

import unnamed.ListHelper;
import unnamed.LocalTimeTickerThread;
import unnamed.SwapAnimationListener;

public class CountdownView extends FrameLayout {

    /**
     * Kept from init and cast to MainActivity for time zone and locale lookups.
     */
    public Context context;

    public FrameLayout flipContainer;

    /**
     * Null until setCurrentHolidayViewModel runs. Every method that reads it wraps the access in
     * try/catch, so during init these reads throw and take their fallback paths.
     */
    public HolidayViewModel holidayViewModel;

    public LinearLayout frontSideLayout;
    public LinearLayout backSideLayout;
    public LinearLayout textSideLayout;

    public TextView weeksTextView;
    public TextView daysTextView;
    public TextView hoursTextView;

    public TextView weeksLabelTextView;
    public TextView daysLabelTextView;
    public TextView hoursLabelTextView;
    public TextView totalDaysLabelTextView;

    public TextView remainingDaysTextView;

    public TextView localTextView;
    public TextView timezoneTextView;
    public TextView localeTextView;
    public LottieAnimationView loadingSpinner;

    public TextView greetingsTextView;
    public ImageView greetingsImageView;

    /**
     * Static, so it switches clicks off for every CountdownView at once; setCountdownClick returns
     * at once while it is false.
     */
    public static boolean clickEnabled = true;
    /**
     * Records the direction of the cycle. It is set true when leaving the front face and false
     * when leaving the text face, and the back face reads it to pick which face comes next.
     */
    public boolean frontSideVisible = true;
    /**
     * The face currently shown; setCountdownClick reloads it from the model before each change.
     */
    public CountdownDisplay countdownDisplay = CountdownDisplay.WEEKS_DAYS_HOURS;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Any exception from the model, including a null model before a holiday is set, makes
     * MigrationManager supply the state under the "COUNTDOWN_STATE" key.
     */
    private CountdownDisplay getCountdownState() {
        CountdownDisplay countdownState;
        try {
            countdownState = holidayViewModel.getCountdownState();
        } catch (Exception e) {
            Log.d("COUNTDOWN", "getCountdownState: " + e.toString());
            countdownState = MigrationManager.sharedInstance.migrateCountdownStateSettings_versionCode23(context, "COUNTDOWN_STATE");
        }

        return countdownState;
    }

    /**
     * Only makes the chosen face visible, so the caller must hide the others first, as
     * updateCountdownState does. DAYS_LOCALTIME leaves frontSideVisible as it was, so the cycle
     * keeps its direction.
     */
    private void setCountdownVisibleSide(CountdownDisplay countdownDisplay) {
        if (countdownDisplay.equals(CountdownDisplay.WEEKS_DAYS_HOURS)) {
            frontSideLayout.setVisibility(VISIBLE);
            frontSideVisible = true;
        } else if (countdownDisplay.equals(CountdownDisplay.DAYS_LOCALTIME)) {
            backSideLayout.setVisibility(VISIBLE);
        } else if (countdownDisplay.equals(CountdownDisplay.TEXT)) {
            textSideLayout.setVisibility(VISIBLE);
            frontSideVisible = false;
        }

        flipContainer.requestFocus();
    }

    /**
     * Pivots at the centre of the flip container's measured size; for example, 300 x 200 gives
     * (150, 100), and before the first measure both are 0. The face pair is chosen from
     * countdownDisplay before it changes, and only the first face of the pair is animated.
     */
    public final void animateFlip(float degrees, boolean isFrontSide) {
        float centerX = flipContainer.getMeasuredWidth() / 2.0f;
        float centerY = flipContainer.getMeasuredHeight() / 2.0f;

        Animation flip3dAnimation = new Flip3dAnimation(0, degrees, centerX, centerY, true);

        LinearLayout[] layouts;
        if (countdownDisplay.equals(CountdownDisplay.WEEKS_DAYS_HOURS)) {
            /*
             * START
             *   ----> 1. Front side
             *         2. Back side
             */
            layouts = new LinearLayout[] { frontSideLayout, backSideLayout };
        } else if (countdownDisplay.equals(CountdownDisplay.DAYS_LOCALTIME)) {
            if (frontSideVisible) {
                /*
                 * START
                 *   1. Back side
                 *   ----> 2. Text side
                 */
                layouts = new LinearLayout[] { backSideLayout, textSideLayout };
            } else {
                /*
                 * START
                 *   1. Back side
                 *   ----> 2. Front side
                 */
                layouts = new LinearLayout[] { backSideLayout, frontSideLayout };
            }
        } else if (countdownDisplay.equals(CountdownDisplay.TEXT)) {
            /*
             * START
             *   ----> 1. Text side
             *   2. Back side
             */
            layouts = new LinearLayout[] { textSideLayout, backSideLayout };
        } else {
            // Any state not matched above uses the front-and-back pair.
            layouts = new LinearLayout[] { frontSideLayout, backSideLayout };
        }

        // SwapAnimationListener receives the direction, both faces and the same pivot, so whatever
        // happens to the second face is handled there.
        flip3dAnimation.setAnimationListener(new SwapAnimationListener(this, isFrontSide, layouts, centerX, centerY));

        flip3dAnimation.setDuration(100);
        // Keeps the rotated end state after the animation; updateCountdownState clears it later.
        flip3dAnimation.setFillAfter(true);
        flip3dAnimation.setInterpolator(new AccelerateInterpolator());

        layouts[0].startAnimation(flip3dAnimation);
    }

    /**
     * Changes only the flip container's clickability, separately from the static clickEnabled
     * flag.
     */
    public void allowUserInteraction(Boolean clickable) {
        flipContainer.setClickable(clickable);
    }

    /**
     * Sends the new face name as the "display" parameter of a countdown_display_changed event.
     */
    public final void sendDisplayChangedEvent(String display) {
        Bundle eventParams = ListHelper.bundleOf("display", display);
        AnalyticsHelper.sendEventWithParams(context, "countdown_display_changed", eventParams);
    }

    /**
     * The views are looked up before the content and state updates that use them. holidayViewModel
     * is still null here, so the greeting update throws and is only logged, and the state comes
     * from the migration fallback.
     */
    public void init(Context context) {
        inflate(context, R.layout.countdown_layout, this);
        this.context = context;

        flipContainer = findViewById(R.id.flipContainer);
        flipContainer.clearFocus();
        flipContainer.setOnClickListener((View v) -> setCountdownClick());

        frontSideLayout = (LinearLayout) findViewById(R.id.frontside);
        backSideLayout = (LinearLayout) findViewById(R.id.backside);
        textSideLayout = (LinearLayout) findViewById(R.id.textside);

        weeksTextView = frontSideLayout.findViewById(R.id.weeksTextView);
        daysTextView = frontSideLayout.findViewById(R.id.daysTextView);
        hoursTextView = frontSideLayout.findViewById(R.id.hoursTextView);

        weeksLabelTextView = frontSideLayout.findViewById(R.id.countdownWeeksLabel);
        daysLabelTextView = frontSideLayout.findViewById(R.id.countdownDaysLabel);
        hoursLabelTextView = frontSideLayout.findViewById(R.id.countdownHoursLabel);

        remainingDaysTextView = backSideLayout.findViewById(R.id.remainingTimeInDaysTextView);
        totalDaysLabelTextView = backSideLayout.findViewById(R.id.countdownTotalTimeInDaysLabel);

        localTextView = backSideLayout.findViewById(R.id.localTextView);
        timezoneTextView = backSideLayout.findViewById(R.id.timezoneTextView);
        // The AMPMTextView id holds the locale label written by updateTimeZone.
        localeTextView = backSideLayout.findViewById(R.id.AMPMTextView);
        loadingSpinner = backSideLayout.findViewById(R.id.loadingSpinner);

        greetingsTextView = (TextView) textSideLayout.findViewById(R.id.greetingsTextView);
        greetingsImageView = (ImageView) textSideLayout.findViewById(R.id.greetingsImageView);

        // The cast requires the context to be a MainActivity.
        if (TimeZoneManager.isValidTimeZoneOffset((MainActivity) context)) {
            updateTimeZone();
        }
        updateGreetingsLayoutContent();
        updateCountdownState(getCountdownState());
    }

    /**
     * The current state is read again from the model, not taken from the field, so a state saved
     * elsewhere is respected.
     */
    public void setCountdownClick() {
        if (!clickEnabled) {
            return;
        }

        // flip on click control here
        // update countdown display
        countdownDisplay = getCountdownState();

        // Transitions: weeks-days-hours goes to days-local-time. Days-local-time goes to text if
        // frontSideVisible is true, otherwise back to weeks-days-hours. Text goes to
        // days-local-time.
        if (countdownDisplay.equals(CountdownDisplay.WEEKS_DAYS_HOURS)) {
            /*
             * WEEKS_DAYS_HOURS:
             *   ----> 1. Front side
             *         2. Back side
             */
            frontSideVisible = true;
            // animateFlip reads countdownDisplay to choose its faces, so it must run before the
            // field is given the new state.
            animateFlip(90, true);

            countdownDisplay = CountdownDisplay.DAYS_LOCALTIME;
            sendDisplayChangedEvent("days_local_time");

        } else if (countdownDisplay.equals(CountdownDisplay.DAYS_LOCALTIME)) {
            // frontSideVisible being true means the user arrived from the front face, so the cycle
            // continues to the text face; otherwise it returns to the front.
            if (frontSideVisible) {
                /*
                 * DAYS_LOCALTIME:
                 *   1. Back side
                 *   ----> 2. Text side
                 */
                animateFlip(90, true);

                countdownDisplay = CountdownDisplay.TEXT;
                sendDisplayChangedEvent("custom_text");

            } else {
                /*
                 * DAYS_LOCALTIME:
                 *   1. Back side
                 *   ----> 2. Front side
                 */
                animateFlip(-90, false);

                countdownDisplay = CountdownDisplay.WEEKS_DAYS_HOURS;
                sendDisplayChangedEvent("weeks_days_hours");
            }

        } else if (countdownDisplay.equals(CountdownDisplay.TEXT)) {
            /*
             * TEXT:
             *   ----> 1. Text side
             *   2. Back side
             */
            frontSideVisible = false;
            animateFlip(-90, false);

            countdownDisplay = CountdownDisplay.DAYS_LOCALTIME;
            sendDisplayChangedEvent("days_local_time");

        }
        // update the countdown display in the backend
        try {
            // Wrapped because the model may be null; the exception is only printed, and the new
            // state stays in countdownDisplay.
            holidayViewModel.setCountdownState(countdownDisplay);
            HolidaysDataManager.getSharedInstance().updateHoliday(holidayViewModel, context, false, result -> {
                // do nothing
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Setting a model reapplies its stored display state and greeting to the faces.
     */
    public void setCurrentHolidayViewModel(HolidayViewModel _holidayViewModel) {
        holidayViewModel = _holidayViewModel;
        updateCountdownState(getCountdownState());
    }

    /**
     * Hides the local-time views behind the spinner and blanks the time zone label; stopLoading
     * reverses this and is called by updateLocalTimeTicker.
     */
    public void startLoading() {
        timezoneTextView.setText("");

        localTextView.setVisibility(GONE);
        timezoneTextView.setVisibility(GONE);
        localeTextView.setVisibility(GONE);
        loadingSpinner.setVisibility(VISIBLE);
    }

    public void stopLoading() {
        loadingSpinner.setVisibility(GONE);

        localTextView.setVisibility(VISIBLE);
        timezoneTextView.setVisibility(VISIBLE);
        localeTextView.setVisibility(VISIBLE);
    }

    /**
     * A label becomes singular only at exactly 1; for example, weeks 1, days 0 and hours 5 give
     * week, days, hours.
     */
    public void updateCountdown(long weeks, long days, long hours, long remainingDays) {
        hoursTextView.setText(String.valueOf(hours));
        daysTextView.setText(String.valueOf(days));
        weeksTextView.setText(String.valueOf(weeks));
        remainingDaysTextView.setText(String.valueOf(remainingDays));

        weeksLabelTextView.setText(weeks == 1 ? R.string.week : R.string.weeks);
        daysLabelTextView.setText(days == 1 ? R.string.day : R.string.days);
        hoursLabelTextView.setText(hours == 1 ? R.string.hour : R.string.hours);
        totalDaysLabelTextView.setText(remainingDays == 1 ? R.string.day : R.string.days);
    }

    /**
     * Animations are cleared first because a fill-after flip leaves its final transform on the
     * face. Then every face is hidden, one is shown, and layout is requested again.
     */
    public void updateCountdownState(CountdownDisplay _countdownState) {
        countdownDisplay = _countdownState;

        updateGreetingsLayoutContent();

        frontSideLayout.clearAnimation();
        backSideLayout.clearAnimation();
        textSideLayout.clearAnimation();

        frontSideLayout.setVisibility(GONE);
        backSideLayout.setVisibility(GONE);
        textSideLayout.setVisibility(GONE);

        setCountdownVisibleSide(countdownDisplay);

        frontSideLayout.requestLayout();
        backSideLayout.requestLayout();
        textSideLayout.requestLayout();
    }

    /**
     * A null or empty text or icon falls back to the default resources. A custom icon is looked up
     * by drawable name; an unknown name gives id 0, getDrawable throws, and the exception is only
     * logged after the text has been set. With no model, the first read throws and nothing
     * changes.
     */
    public void updateGreetingsLayoutContent() {
        try {
            String greetingsText = holidayViewModel.getCountdownText();

            if (greetingsText == null || greetingsText.isEmpty()) {
                greetingsTextView.setText(getResources().getString(R.string.countdown_display_style_default_text));
            } else {
                greetingsTextView.setText(greetingsText);
            }

            String greetingsIcon = holidayViewModel.getCountdownIcon();

            if (greetingsIcon == null || greetingsIcon.isEmpty()) {
                greetingsImageView.setImageDrawable(getResources().getDrawable(R.drawable.edit_holiday_big_check));
            } else {
                greetingsImageView.setImageDrawable(context.getResources().getDrawable(context.getResources().getIdentifier(greetingsIcon, "drawable", context.getPackageName())));
            }
        } catch (Exception e) {
            Log.d("COUNTDOWN", "setGreetingsLayoutContent: " + e.toString());
        }
    }

    /**
     * Starts a new LocalTimeTickerThread for this view on every call.
     */
    public void updateLocalTimeTicker() {
        stopLoading();

        if (TimeZoneManager.isValidTimeZoneOffset((MainActivity) context)) {
            updateTimeZone();
        }

        Thread thread = new LocalTimeTickerThread(this);
        thread.start();
    }

    /**
     * An empty label clears the time zone text but leaves the locale text unchanged.
     */
    public void updateTimeZone() {
        String timezoneLabel = TimeZoneManager.getDestinationTime((MainActivity) context);

        if (!timezoneLabel.isEmpty()) {
            timezoneTextView.setText(timezoneLabel);
            localeTextView.setText(DestinationHelper.getLocale((MainActivity) context));
        } else {
            timezoneTextView.setText("");
        }
    }

}
