/*
 * Edits how a holiday's countdown is shown, working directly on the hosting EditHolidayActivity's
 * current holiday. onCreateView binds the views, shows the wizard buttons only in ADD status and
 * wires the display-text field. onViewCreated then loads the stored countdown style, greeting and
 * icon into the views, and wires the style rows, the icon buttons and the greeting field. Most
 * user actions write to the holiday at once and call updateResultIntent(true), and onPause writes
 * the style and icon again when the screen is left. The fields countdownState, greetingsText and
 * greetingsIconId mirror the holiday between these calls, and the bound views are usable only
 * between onCreateView and onDestroyView.
 */
package com.altenex.readysetholiday.activities;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.ActionEditTextHelper;
import com.altenex.readysetholiday.helpers.AnimationHelper;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.FontScaleHelper;
import com.altenex.readysetholiday.helpers.StringHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.TranslateHelper;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity field below holds the hosting EditHolidayActivity, cast in onCreateView, and every
 * save goes through its current holiday.
 */
public class EditDisplayFragment extends EditHolidayBaseFragment {
    public static String isCountdownStateChanged = "isCountdownStateChanged";

    /**
     * Starts as WEEKS_DAYS_HOURS but onViewCreated replaces it with the holiday's stored style.
     * Each style tap updates it, and onPause writes it back.
     */
    public CountdownDisplay countdownState = CountdownDisplay.WEEKS_DAYS_HOURS;

    public EditHolidayActivity activity;

    public String greetingsText;
    /**
     * Greeting field contents captured at the end of onViewCreated. onPause compares the field
     * against it, and nothing updates it afterwards, so it stays the baseline until the view is
     * recreated.
     */
    public String originalGreetingsText;
    /**
     * Drawable entry name of the chosen icon, in the same form as the keys of iconViewsByName, for
     * example edit_holiday_big_heart. It is written to the holiday by onGreetingsIconSelected and
     * onPause.
     */
    public String greetingsIconId;
    /**
     * The inflated layout, used to find the style rows and to get the window token when hiding the
     * keyboard.
     */
    public View rootView;

    /**
     * A selected icon is shown by setSelected plus a white tint. onGreetingsIconSelected tints the
     * unselected ones generalText.
     */
    @BindView(R.id.checkImageView) ImageView checkImageView;
    @BindView(R.id.likeImageView) ImageView likeImageView;
    @BindView(R.id.emoticonImageView) ImageView emoticonImageView;
    @BindView(R.id.heartImageView) ImageView heartImageView;
    @BindView(R.id.pinImageView) ImageView pinImageView;
    @BindView(R.id.planeImageView) ImageView planeImageView;

    /**
     * The three countdown style options. Each ImageView below becomes visible when its option is
     * selected, except for the text option.
     */
    @BindView(R.id.daysLocalTimeTextView) TextView daysLocalTimeTextView;
    @BindView(R.id.weeksDaysHoursTextView) TextView weeksDaysHoursTextView;
    @BindView(R.id.textTextView) TextView textTextView;

    @BindView(R.id.weeksDaysHoursImageView) ImageView weeksDaysHoursImageView;
    @BindView(R.id.daysLocalTimeImageView) ImageView daysLocalTimeImageView;
    @BindView(R.id.textImageView) ImageView textImageView;

    @BindView(R.id.countdownTextLayout) LinearLayout countdownTextLayout;

    @BindView(R.id.greetingsEditText) ActionEditTextHelper greetingsEditText;
    @BindView(R.id.scrollView) ScrollView scrollView;
    @BindView(R.id.displayTextEditText) ActionEditTextHelper displayTextEditText;

    // Add holiday UI
    @BindView(R.id.add_holiday_button) Button addHolidayButton;
    @BindView(R.id.previous_button) TextView previousButton;
    @BindView(R.id.wizard_button_layout) RelativeLayout wizardButtonLayout;

    /**
     * Maps drawable entry names to the six icon views and is filled in onViewCreated. A recreated
     * view puts its new views under the same six keys, replacing the old ones.
     */
    public final HashMap<String,ImageView> iconViewsByName = new HashMap<>();

    public Unbinder unbinder;
    public ConnectionDetector connectionDetector;

    /**
     * Resources.getResourceName returns package:type/entry, so keeping what follows the last slash
     * yields the entry name: pkg:drawable/edit_holiday_big_pin becomes edit_holiday_big_pin. With
     * no slash, lastIndexOf gives -1, so the whole string is returned.
     */
    public static String stripResourcePath(String resourceName){
        return resourceName.substring(resourceName.lastIndexOf("/") + 1);
    }

    /**
     * Puts all three style options back to the unselected look: white background, generalText
     * color, indicator images hidden and countdownTextLayout hidden. Each select method calls this
     * first, so only the option it picks is highlighted.
     */
    public final void resetCountdownOptions(){
        daysLocalTimeTextView.setBackgroundResource(R.drawable.white_background_rectangle);
        weeksDaysHoursTextView.setBackgroundResource(R.drawable.white_background_rectangle);
        textTextView.setBackgroundResource(R.drawable.white_background_rectangle);

        daysLocalTimeImageView.setVisibility(View.GONE);
        weeksDaysHoursImageView.setVisibility(View.GONE);
        textImageView.setVisibility(View.GONE);

        countdownTextLayout.setVisibility(View.GONE);

        daysLocalTimeTextView.setTextColor(getResources().getColor(R.color.generalText));
        weeksDaysHoursTextView.setTextColor(getResources().getColor(R.color.generalText));
        textTextView.setTextColor(getResources().getColor(R.color.generalText));
    }

    /**
     * The text is read before checkForSwears runs, so anything that call does to the field is not
     * in the stored value. The write happens whatever the check finds, and the keyboard is closed
     * afterwards.
     */
    public final void saveGreetingsText() {
        greetingsText = greetingsEditText.getText().toString();
        activity.checkForSwears(greetingsEditText);

        activity.getCurrentHoliday().setCountdownText(greetingsText);
        activity.hideKeyboard(greetingsEditText);
        activity.updateResultIntent(true);
    }

    /**
     * Logs a countdown_display_changed analytics event, with the style's display string under the
     * display key.
     */
    public final void sendDisplayChangedEvent(String newDisplay) {
        Bundle params = new Bundle();
        params.putString("display", newDisplay);
        AnalyticsHelper.sendEventWithParams(activity, "countdown_display_changed", params);
    }

    public final void selectDaysLocalTimeStyle() {
        resetCountdownOptions();
        daysLocalTimeTextView.setBackgroundResource(R.drawable.rounded_corners_green_add);
        daysLocalTimeTextView.setTextColor(getResources().getColor(R.color.white));
        daysLocalTimeImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the other two styles, shows no indicator image for the text option. Instead it
     * reveals countdownTextLayout, which every reset hides.
     */
    public final void selectTextStyle() {
        resetCountdownOptions();
        textTextView.setBackgroundResource(R.drawable.rounded_corners_green_add);
        textTextView.setTextColor(getResources().getColor(R.color.white));
        textImageView.setVisibility(View.GONE);
        countdownTextLayout.setVisibility(View.VISIBLE);
    }

    public final void selectWeeksDaysHoursStyle() {
        resetCountdownOptions();
        weeksDaysHoursTextView.setBackgroundResource(R.drawable.rounded_corners_green_add);
        weeksDaysHoursTextView.setTextColor(getResources().getColor(R.color.white));
        weeksDaysHoursImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onBackPressed(){
        // Pager positions are mapped onto EditHolidayActivity.Pages by ordinal, so the current
        // item must be a valid index into Pages.values(). The display text is saved only when this
        // page is the visible one, yet true is returned on every page, where the base class
        // returns false.
        if(EditHolidayActivity.Pages.values()[activity.getViewPager().getCurrentItem()] == EditHolidayActivity.Pages.DISPLAY){
            validateAndSaveDisplayText();
        }
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached to the container by the
        // framework.
        View view  = inflater.inflate(R.layout.edit_holiday_display_fragment, container, false);
        // Binding must run before any @BindView field is touched below.
        unbinder = ButterKnife.bind(this,view);
        rootView = view;
        // requireActivity throws when the fragment is detached, and the cast requires the host to
        // be an EditHolidayActivity.
        activity = (EditHolidayActivity) requireActivity();
        connectionDetector = new ConnectionDetector(activity);

        // Only in ADD status are the add and previous buttons shown and given click handlers. In
        // any other status they stay hidden and get no listeners.
        if(activity.getPageStatus() == EditHolidayActivity.EditHolidayStatus.ADD) {
            wizardButtonLayout.setVisibility(View.VISIBLE);

            addHolidayButton.setOnClickListener(new EditDisplayClickListener(this, 0));
            previousButton.setOnClickListener(new EditDisplayClickListener(this, 1));

        } else {
            wizardButtonLayout.setVisibility(View.GONE);
        }

        // The field shows the stored display text, with the cursor hidden until the user taps it.
        displayTextEditText.setText(activity.getCurrentHoliday().getDisplayText());
        displayTextEditText.setCursorVisible(false);

        // A tap shows the cursor, asks for focus and opens the soft keyboard.
        // setFocusableInTouchMode(true) also restores the focusability that the Done handler
        // removes.
        displayTextEditText.setOnClickListener(view15 -> {
            displayTextEditText.setCursorVisible(true);
            displayTextEditText.requestFocus();
            displayTextEditText.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(displayTextEditText, 0);
        });

        // On Done the text is saved and the keyboard closed. setFocusable(false) drops the field's
        // focus, which fires the focus listener below, so validateAndSaveDisplayText runs a second
        // time. Returning false keeps the default handling of the action.
        displayTextEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            //close the keyboard
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // validate and save the text
                validateAndSaveDisplayText();
                //hide the keyboard manually
                InputMethodManager imm = (InputMethodManager) rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                displayTextEditText.setFocusable(false);
            }
            return false;
        });

        // Leaving the field by any route saves it, including a tap on another view.
        displayTextEditText.setOnFocusChangeListener((v, hasFocus) -> {
            // When subject text box loses focus
            if (!hasFocus) {
                // validate and save the text
                validateAndSaveDisplayText();
            }
        });

        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call every bound view field is null, and a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Clears the selection and white tint from all six icons, then selects and whitens v, so v
     * must be an ImageView. The name is found by scanning iconViewsByName for the entry whose view
     * has v's id. If none matches, greetingsIconId keeps its previous value, and that value is
     * what gets written.
     */
    public void onGreetingsIconSelected(View v) {
        AnimationHelper.scaleView(v, 1.1f,1f);
        checkImageView.setSelected(false);
        likeImageView.setSelected(false);
        emoticonImageView.setSelected(false);
        heartImageView.setSelected(false);
        pinImageView.setSelected(false);
        planeImageView.setSelected(false);

        // Reset the tint list
        ImageViewCompat.setImageTintList(checkImageView, ColorStateList.valueOf(getResources().getColor(R.color.generalText)));
        ImageViewCompat.setImageTintList(likeImageView, ColorStateList.valueOf(getResources().getColor(R.color.generalText)));
        ImageViewCompat.setImageTintList(emoticonImageView, ColorStateList.valueOf(getResources().getColor(R.color.generalText)));
        ImageViewCompat.setImageTintList(heartImageView, ColorStateList.valueOf(getResources().getColor(R.color.generalText)));
        ImageViewCompat.setImageTintList(pinImageView, ColorStateList.valueOf(getResources().getColor(R.color.generalText)));
        ImageViewCompat.setImageTintList(planeImageView, ColorStateList.valueOf(getResources().getColor(R.color.generalText)));

        v.setSelected(true);
        ImageViewCompat.setImageTintList((ImageView) v, ColorStateList.valueOf(getResources().getColor(R.color.white)));

        for(Map.Entry<String,ImageView> entry : iconViewsByName.entrySet()){
            if(entry.getValue().getId() == v.getId()){
                greetingsIconId = entry.getKey();
                break;
            }
        }

        // Write to holiday
        activity.getCurrentHoliday().setCountdownIcon(greetingsIconId);
        activity.updateResultIntent(true);


    }

    /**
     * The greeting is written only when it is not a swear and differs from the text captured in
     * onViewCreated. The value written is the field's current contents.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!StringHelper.isSwear(greetingsEditText.getText().toString())) {
            if (!originalGreetingsText.equals(greetingsEditText.getText().toString())) {
                // Save the text when we leave the screen
                greetingsText = greetingsEditText.getText().toString();
                activity.getCurrentHoliday().setCountdownText(greetingsText);
            }
        } else {
            // A swear in the field leaves the stored greeting untouched and asks the activity to
            // show its popup.
            activity.showPopupIfSwear();
        }

        // Save the icon and style
        activity.getCurrentHoliday().setCountdownState(this.countdownState);
        activity.getCurrentHoliday().setCountdownIcon(greetingsIconId);
    }

    @Override
    public void onResume() {
        // Reloads the display text from the holiday on every resume, replacing whatever was in the
        // field. At a system font scale of at least FontScaleHelper.normalScale, the greeting
        // field is held to one ellipsized line of plain text input.
        displayTextEditText.setText(activity.getCurrentHoliday().getDisplayText());
        if (getResources().getConfiguration().fontScale >= FontScaleHelper.normalScale) {
            greetingsEditText.setMaxLines(1);
            greetingsEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            greetingsEditText.setGravity(Gravity.CENTER_VERTICAL);
            greetingsEditText.setEllipsize(TextUtils.TruncateAt.END);
        }

        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The stored style is loaded first so that the switch below can highlight it. A value
        // matching none of the three cases leaves the options as the layout declares them.
        countdownState = activity.getCurrentHoliday().getCountdownState();
        // Set the listeners for the display images
        checkImageView.setOnClickListener(view1 -> onGreetingsIconSelected(view1));
        likeImageView.setOnClickListener(view13 -> onGreetingsIconSelected(view13));
        emoticonImageView.setOnClickListener(view12 -> onGreetingsIconSelected(view12));
        heartImageView.setOnClickListener(view14 -> onGreetingsIconSelected(view14));
        pinImageView.setOnClickListener(view15 -> onGreetingsIconSelected(view15));
        planeImageView.setOnClickListener(view16 -> onGreetingsIconSelected(view16));

        //Populate the view's hashmap
        iconViewsByName.put(stripResourcePath(getResources().getResourceName(R.drawable.edit_holiday_big_check)),checkImageView);
        iconViewsByName.put(stripResourcePath(getResources().getResourceName(R.drawable.edit_holiday_big_like)),likeImageView);
        iconViewsByName.put(stripResourcePath(getResources().getResourceName(R.drawable.edit_holiday_big_emoticon)),emoticonImageView);
        iconViewsByName.put(stripResourcePath(getResources().getResourceName(R.drawable.edit_holiday_big_heart)),heartImageView);
        iconViewsByName.put(stripResourcePath(getResources().getResourceName(R.drawable.edit_holiday_big_pin)),pinImageView);
        iconViewsByName.put(stripResourcePath(getResources().getResourceName(R.drawable.edit_holiday_big_plane)),planeImageView);

        switch(countdownState){
            case DAYS_LOCALTIME:
                selectDaysLocalTimeStyle();
                break;
            case WEEKS_DAYS_HOURS:
                selectWeeksDaysHoursStyle();
                break;
            case TEXT:
                selectTextStyle();
                break;
            default:
                break;
        }

        // Any exception while reading the greeting or icon falls back to the default greeting and
        // the heart icon. The fallback only fills the views. onPause later writes the heart icon,
        // but writes the default text only if the user changes it, because originalGreetingsText
        // is captured after this block.
        try{
            greetingsText = activity.getCurrentHoliday().getCountdownText();
            // A null or empty stored greeting leaves the field with its layout text. Otherwise the
            // cursor is placed after the last character.
            if(greetingsText != null && !greetingsText.isEmpty())
            {
                greetingsEditText.setText(greetingsText);
                greetingsEditText.setSelection(greetingsEditText.getText().length());
            }
            greetingsIconId = activity.getCurrentHoliday().getCountdownIcon();

            selectGreetingsIcon(greetingsIconId);

        }catch (Exception e){
            Log.v("TAG",e.getMessage());
            greetingsEditText.setText(TranslateHelper.capitalizeWithLocale(getString(R.string.countdown_display_style_default_text)));
            greetingsEditText.setSelection(greetingsEditText.getText().length());
            //Manually set the default icon if there's an exception
            String resourceName = getResources().getResourceName(R.drawable.edit_holiday_big_heart);
            // Same entry-name extraction as stripResourcePath, giving edit_holiday_big_heart.
            greetingsIconId =  resourceName.substring(resourceName.lastIndexOf("/")+ 1);
            selectGreetingsIcon(greetingsIconId);

        }

        // Done saves the greeting, and returning false keeps the default action handling.
        greetingsEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            //close the keyboard
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //save the changes
                saveGreetingsText();
            }
            return false;
        });

        // Losing focus saves the greeting, so the IME back handler below, which only clears focus,
        // also leads to a save.
        greetingsEditText.setOnFocusChangeListener((v, hasFocus) -> {
            // When text box loses focus
            if (!hasFocus) {
                // validate and save the text
                saveGreetingsText();
            }
        });

        greetingsEditText.setOnEditTextImeBackListener((ctrl, text) -> greetingsEditText.clearFocus());

        // Focusability is dropped and restored around requestFocusFromTouch before the keyboard is
        // opened. The first scroll moves 100 pixels at once. The posted scroll runs later on the
        // UI thread, after work already queued, and brings the field's bottom edge into view.
        greetingsEditText.setOnClickListener(v ->
        {
            // Make sure that the field is focusable and scrolled into view
            greetingsEditText.setFocusable(false);
            greetingsEditText.requestFocusFromTouch();
            scrollView.smoothScrollBy(0, 100);
            greetingsEditText.setFocusableInTouchMode(true);
            greetingsEditText.setCursorVisible(true);

            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(greetingsEditText, 0);

            scrollView.post(() -> scrollView.smoothScrollTo(0,greetingsEditText.getBottom()));
        });

        // Captured only after the text has been filled in above, so onPause writes the greeting
        // only when it has changed since the view was created.
        originalGreetingsText = greetingsEditText.getText().toString();

        // Do all the Touch decoration
        View weeksTouchableView = rootView.findViewById(R.id.weeksDaysHoursRelativeLayout);
        View daysLocalTouchableView = rootView.findViewById(R.id.daysLocalTimeRelativeLayout);
        View textStyleTouchableView = rootView.findViewById(R.id.textRelativeLayout);

        // Each style row updates the field, the holiday and the result intent, highlights itself
        // and logs the choice. A style change is therefore stored immediately rather than waiting
        // for onPause.
        weeksTouchableView.setOnClickListener(v -> {
            // Set the countdown type
            countdownState = CountdownDisplay.WEEKS_DAYS_HOURS;
            activity.getCurrentHoliday().setCountdownState(CountdownDisplay.WEEKS_DAYS_HOURS);
            activity.updateResultIntent(true);
            selectWeeksDaysHoursStyle();
            sendDisplayChangedEvent(StringHelper.getStringForCountdownDisplay(CountdownDisplay.WEEKS_DAYS_HOURS, requireActivity()));
        });
        daysLocalTouchableView.setOnClickListener(v -> {
            // Set the countdown type
            countdownState = CountdownDisplay.DAYS_LOCALTIME;
            activity.getCurrentHoliday().setCountdownState(CountdownDisplay.DAYS_LOCALTIME);
            activity.updateResultIntent(true);
            selectDaysLocalTimeStyle();
            sendDisplayChangedEvent(StringHelper.getStringForCountdownDisplay(CountdownDisplay.DAYS_LOCALTIME, requireActivity()));
        });
        textStyleTouchableView.setOnClickListener(v -> {
            // Set the countdown type
            countdownState = CountdownDisplay.TEXT;
            activity.getCurrentHoliday().setCountdownState(CountdownDisplay.TEXT);
            activity.updateResultIntent(true);
            selectTextStyle();
            sendDisplayChangedEvent(StringHelper.getStringForCountdownDisplay(CountdownDisplay.TEXT, requireActivity()));
        });

        // Each of the three rows gets its own TouchableDecorator instance.
        TouchableDecorator decorator = new TouchableDecorator();
        decorator.makeViewTouchable(weeksTouchableView);

        decorator = new TouchableDecorator();
        decorator.makeViewTouchable(daysLocalTouchableView);

        decorator = new TouchableDecorator();
        decorator.makeViewTouchable(textStyleTouchableView);
    }


    //Select a specific image using name
    public void selectGreetingsIcon(String resourceName){

        if(iconViewsByName.containsKey(resourceName)){
            ImageView iconView = iconViewsByName.get(resourceName);
            if(iconView != null) {
                iconView.setSelected(true);
                ImageViewCompat.setImageTintList((iconView), ColorStateList.valueOf(getResources().getColor(R.color.white)));
            }
        }else{
            //Else select the check icon as default
            checkImageView.setSelected(true);
            ImageViewCompat.setImageTintList((checkImageView), ColorStateList.valueOf(getResources().getColor(R.color.white)));
        }
    }


    /// This is the logic that is used to validate the text
    public void validateAndSaveDisplayText() {
        // If no text is set, use the location data
        if (activity.getCurrentHoliday().getDisplayText().isEmpty()) {
            activity.getCurrentHoliday().setDisplayText(activity.getCurrentHoliday().getLocation());
            activity.setPreviewChanged(true);
        }
        // If text has changed, write it
        else if (!activity.getCurrentHoliday().getDisplayText().equals(displayTextEditText.getText().toString())) {
            if (displayTextEditText.getText().toString().isEmpty())
            {
                activity.getCurrentHoliday().setDisplayText(activity.getCurrentHoliday().getLocation());
            } else {
                activity.checkForSwears(displayTextEditText);
                activity.getCurrentHoliday().setDisplayText(displayTextEditText.getText().toString().trim());
                activity.setPreviewChanged(true);
            }
            activity.updateResultIntent(true);
        }
        // In every case the cursor is hidden again until the next tap.
        displayTextEditText.setCursorVisible(false);
    }



}
