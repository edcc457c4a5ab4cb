/*
 * Lets the user rename, check or uncheck, set or remove a reminder for, or delete one checklist
 * task. It works on a local ChecklistItemViewModel that onCreate builds from the launching
 * intent's extras. Check toggles and reminder changes edit that model and schedule or cancel
 * alarms through TaskReminderAlarmManager. Leaving the screen saves the name and passes the model
 * to ChecklistDataManager.updateChecklistItem; its callback re-arms a future reminder for an
 * unchecked task, then navigates back. The pro flag read in onStart decides whether the reminder
 * row opens the date picker or the pro screen, and whether reminder labels carry a trailing
 * asterisk.
 */
package com.altenex.readysetholiday.activities;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.adapters.DeleteTaskDialogBox;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.dialogs.DatePickerDialog;
import com.altenex.readysetholiday.dialogs.listeners.DeleteTaskDialogListener;
import com.altenex.readysetholiday.helpers.ActionEditTextHelper;
import com.altenex.readysetholiday.helpers.EditTextImeBackListener;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.ManageTaskInterface;
import com.altenex.readysetholiday.helpers.SettingsButtonHelper;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.helpers.date.DateHelpers;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;
import com.altenex.readysetholiday.push.taskreminder.TaskReminderAlarmManager;
import com.google.firebase.Timestamp;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class EditTaskActivity extends SuperActivity implements ManageTaskInterface, DatePickerDialog.NoticeDialogListener, DeleteTaskDialogListener {
    /**
     * Built afresh in onCreate from intent extras, so edits made here reach storage only through
     * updateChecklistItem on back or removeItem on delete.
     */
    public ChecklistItemViewModel checklistItem;
    /**
     * Stays false until onStart reads the stored value, and onCreate runs before onStart. So the
     * labels set in onCreate always take the non-pro branch with the asterisk, and onStart
     * corrects them for pro users.
     */
    public Boolean isProBought = false;
    /**
     * Key under which InternalStorageHelper keeps the pro purchase flag, read in onStart with
     * false as the default.
     */
    public static String IsProBoughtString = "IsProBought";
    public TextView proLabel;
    /**
     * Static, so it points at the view from the most recently created instance of this screen
     * until that instance is destroyed. The dialog callbacks write the reminder text through it.
     */
    public static TextView reminderTextView;
    public ActionEditTextHelper taskNameEditText;
    public ActivityResultLauncher<Intent> settingsLauncher;


    // Re-schedules the task's pending reminder, then performs the default back navigation
    public static void finishWithReminder(EditTaskActivity currentEditTaskActivity) {

        // A checked task never gets its reminder re-armed, because checking it already cancelled
        // the alarm in removeArrivalTime.
        boolean taskIsChecked = currentEditTaskActivity.checklistItem.getIsChecked();

        if (!taskIsChecked) {
            if (currentEditTaskActivity.checklistItem.hasReminderSet()) {
                // Only a reminder still in the future is scheduled again; a time that has already
                // passed is skipped.
                if ((currentEditTaskActivity.checklistItem.getReminderDate() != null) && (currentEditTaskActivity.checklistItem.getReminderDate().toDate().after(new Date()))) {
                    Calendar arrivalTimeCalendar = DateHelpers.formatDateCalendar(currentEditTaskActivity.checklistItem.getReminderDate().toDate());
                    TaskReminderAlarmManager.setAlarm(arrivalTimeCalendar, currentEditTaskActivity, currentEditTaskActivity.checklistItem.getNotificationId(), currentEditTaskActivity.getString(R.string.app_name), currentEditTaskActivity.checklistItem.getTaskName(), currentEditTaskActivity.checklistItem);
                    // Flags the currently selected checklist as having at least one reminder.
                    ChecklistDataManager.getSharedInstance().setSelectedChecklistHasReminders(true);
                }
            }
        }
        // Runs whether or not an alarm was set, so every save-and-leave ends in the superclass
        // back handling.
        currentEditTaskActivity.callSuperOnBackPressed();
    }

    @Override
    public void addCheckedTask(ChecklistItemViewModel item) {
        try {
            // Cancels any pending alarm, clears the reminder flag and resets the reminder label
            // before the task is marked done.
            removeArrivalTime(item);
            item.setIsChecked(true);
            // For non-pro users the pro hint belongs to the reminder row, which is hidden while
            // the task is checked.
            if (!isProBought) {
                proLabel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A failure is only logged, and the analytics event below is still sent.
            Log.d("EditTask", "exception " + e.toString());
        }

        AnalyticsHelper.sendEvent(this, "task_checked");
    }

    @Override
    public void addUncheckedTask(ChecklistItemViewModel item) {
        try {
            item.setIsChecked(false);
            if (!isProBought) {
                proLabel.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.d("EditTask", "exception " + e.toString());
        }
    }

    public void deleteTask() {

        //Cancels the task's reminder before removing the task
        try {

            boolean taskIsChecked = checklistItem.getIsChecked();

            // Checked tasks skip this step because checking already cancelled their alarm and
            // cleared the flag.
            if (!taskIsChecked) {

                if (checklistItem.hasReminderSet()) {
                    TaskReminderAlarmManager.cancelAlarm(this, checklistItem.getNotificationId());
                }
                checklistItem.setHasReminder(false);
            }

            ChecklistDataManager.getSharedInstance().removeItem(checklistItem, this);
        } catch (Exception ex) {
            Log.v("TAG", ex.getMessage());
        }

        // Calls the superclass directly, bypassing this class's onBackPressed, so the deleted item
        // is not saved again through updateChecklistItem. Navigation happens even if removal
        // threw.
        super.onBackPressed();
    }

    @Override
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True when at least one non-whitespace character remains. For example, "  " trims to "" with
     * length 0 and returns false, so a blank entry keeps the previous name.
     */
    public boolean isInputValid(EditText editText) {
        String trimmedString = editText.getText().toString().trim();

        return trimmedString.length() >= 1;
    }

    public final void saveTaskName()
    {
        String LOG_TAG = "checktest";
        Log.d(LOG_TAG, "in saveedittextinput");
        if (isInputValid(taskNameEditText)) {
            // The untrimmed text is stored; trimming is used only for the check.
            checklistItem.setTaskName(taskNameEditText.getText().toString());
        }

        taskNameEditText.setCursorVisible(false);

        hideKeyboard(taskNameEditText);
    }

    public void onBackButtonPressed(View view) {
        onBackPressed();
        // Applies a slide-out-to-the-right exit animation on top of the save-and-leave flow.
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {

        // The name is saved first so the item handed to updateChecklistItem carries the edited
        // name.
        saveTaskName();
        // The id passed to the callback is ignored. Back navigation happens only when
        // updateChecklistItem invokes this callback.
        ChecklistDataManager.getSharedInstance().updateChecklistItem(checklistItem, this, id -> finishWithReminder(this));
    }

    public void onCheckTaskButtonClick(View checkButtonView) {

        RelativeLayout mCheckTaskButton = findViewById(R.id.checkTaskButton);
        RelativeLayout setReminderLayout = findViewById(R.id.setReminderLayout);

        // The current checked state chooses the branch, so each click toggles it.
        boolean isChecked = checklistItem.getIsChecked();

        if(!isChecked) {
            MediaPlayer mp = MediaPlayer.create(this.getApplicationContext(), R.raw.check_sound);
            // Releasing the player when playback ends frees it without keeping a reference.
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
            // Hides the reminder row while checked, since addCheckedTask removes the reminder.
            setReminderLayout.setVisibility(View.GONE);
            mCheckTaskButton.setBackgroundResource(R.drawable.green_rectangle_background);

            addCheckedTask(checklistItem);
        } else {
            setReminderLayout.setVisibility(View.VISIBLE);
            mCheckTaskButton.setBackgroundResource(R.drawable.white_transparent_rectangle_background);

            addUncheckedTask(checklistItem);
        }
    }

    /**
     * Stops a second date picker from opening. It is cleared when the picker is shown and set back
     * in onDialogDismiss.
     */
    public boolean datePickerEnabled = true;

    public void onDeleteTask(View deleteTaskLayoutView) {
        DeleteTaskDialogBox DeleteTaskDialogBox = com.altenex.readysetholiday.adapters.DeleteTaskDialogBox.newInstance();
        DeleteTaskDialogBox.show(getSupportFragmentManager(), "EditTaskDialog");
    }

    @Override
    public void onDialogDismiss() {
        datePickerEnabled = true;
    }

    @Override
    public void onDialogDoneClick(long timeInMilliSeconds, DatePickerDialog dialog) {

        Date arrivalTime = new Date(timeInMilliSeconds);
        // Formats with short date and time styles in the default locale, matching the label shown
        // in onCreate.
        String dateString = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(arrivalTime);
        reminderTextView.setText(dateString);
        Calendar arrivalTimeCalendar = DateHelpers.formatDateCalendar(arrivalTime);
        // The model gets its flag and date before the alarm is set, so the alarm receives an item
        // with the reminder already recorded.
        setReminderTimeForAnItem(checklistItem, arrivalTime);
        TaskReminderAlarmManager.setAlarm(arrivalTimeCalendar, this, checklistItem.getNotificationId(), getString(R.string.app_name), checklistItem.getTaskName(), checklistItem);
    }

    @Override
    public void onDialogRemoveClick(long timeInMilliSeconds) {

        if (isProBought) {
            reminderTextView.setText(getString(R.string.set_reminder));
        } else {
            // Same label rule as elsewhere: non-pro users see an asterisk that points to the pro
            // hint.
            reminderTextView.setText(getString(R.string.set_reminder) + "*");
        }

        // Also cancels the alarm, clears the flag and writes the label again, found by id.
        removeArrivalTime(checklistItem);
    }

    @Override
    public void onDialogYESClick() {
        deleteTask();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_task);
        StatusBarHelper.makeStatusBarTransparent(this);
        // Gives InternalStorageHelper a context before any stored values are read.
        InternalStorageHelper.setContext(getApplicationContext());

        TouchableDecorator backButtonDecorator = new TouchableDecorator();
        backButtonDecorator.makeViewTouchable(findViewById(R.id.edit_task_back_button), v -> this.onBackButtonPressed(v));
        // Registered in onCreate because activity result launchers must be registered before the
        // activity is started. The returned result is ignored.
        settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                }
        );
        proLabel = findViewById(R.id.proText);
        proLabel.setText("*" + getString(R.string.reminder_pro_text));
        RelativeLayout mCheckTaskButton = findViewById(R.id.checkTaskButton);
        taskNameEditText = findViewById(R.id.renameTaskEditText);
        reminderTextView = findViewById(R.id.setReminderTextVIew);
        taskNameEditText.setCursorVisible(false);
        RelativeLayout setReminderLayout = findViewById(R.id.setReminderLayout);
        checklistItem = new ChecklistItemViewModel();
        String checklistItemId = getIntent().getStringExtra("itemId");
        String taskName = getIntent().getStringExtra("taskName");
        // Cast straight to Date and wrapped in a Timestamp below, so the caller is expected to
        // always supply this extra.
        Date date = (Date) getIntent().getSerializableExtra("reminderDate");
        boolean hasReminderSet = getIntent().getBooleanExtra("hasReminderSet", false);
        boolean isChecked = getIntent().getBooleanExtra("isChecked", false);
        // Falls back to -1 when the launching intent carries no notification id.
        int notificationIdfromDatabase = getIntent().getIntExtra("notificationId", -1);

        checklistItem.setItemId(checklistItemId);
        checklistItem.setTaskName(taskName);
        checklistItem.setReminderDate(new Timestamp(date));
        checklistItem.setHasReminder(hasReminderSet);
        checklistItem.setIsChecked(isChecked);
        checklistItem.setNotificationId(notificationIdfromDatabase);
        taskNameEditText.setText(checklistItem.getTaskName());
        taskNameEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taskNameEditText.setCursorVisible(true);
            }
        });

        taskNameEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                taskNameEditText.setCursorVisible(false);

                saveTaskName();
            }
            // Returning false leaves the editor action unconsumed, so default IME handling still
            // runs after the name is saved.
            return false;
        });

        // Fires on both gaining and losing focus, and each time hides the cursor and the keyboard.
        taskNameEditText.setOnFocusChangeListener((view, isFocused) -> {
            taskNameEditText.setCursorVisible(false);
            hideKeyboard(taskNameEditText);
        });


        taskNameEditText.setOnEditTextImeBackListener(new EditTextImeBackListener() {
            @Override
            public void onImeBack(ActionEditTextHelper editText, String text) {
                taskNameEditText.setCursorVisible(false);
                hideKeyboard(editText);
            }
        });

        // Restores the checked look and hides the reminder row, matching onCheckTaskButtonClick.
        if (checklistItem.getIsChecked()) {
            mCheckTaskButton.setBackgroundResource(R.drawable.green_rectangle_background);
            setReminderLayout.setVisibility(View.GONE);
        }

        if (!(checklistItem.hasReminderSet())) {
            if (isProBought) {
                reminderTextView.setText(getString(R.string.set_reminder));
            } else {
                reminderTextView.setText(getString(R.string.set_reminder) + "*");
            }
        } else {
            // A set reminder shows its date and time in place of the prompt.
            Date reminderDate = checklistItem.getReminderDate().toDate();
            String filingData = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(reminderDate);
            reminderTextView.setText(filingData);
        }

        TouchableDecorator touchableCheckDecorator = new TouchableDecorator();
        // Only touch feedback is added here; no click callback is passed for the check button.
        touchableCheckDecorator.makeViewTouchable(findViewById(R.id.checkTaskButton));

        TouchableDecorator touchableReminderDecorator = new TouchableDecorator();
        touchableReminderDecorator.makeViewTouchable(findViewById(R.id.setReminderLayout), v -> {
            this.onSetReminderClick(v);
        });

        TouchableDecorator touchableDeleteDecorator = new TouchableDecorator();
        touchableDeleteDecorator.makeViewTouchable(findViewById(R.id.deleteTaskLayout), v -> {
            this.onDeleteTask(v);
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Launches settings through settingsLauncher each time the options menu is created, and
        // returns true.
        SettingsButtonHelper.openSettings(this, settingsLauncher);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no further action; other items go to the superclass.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only if it still points at this instance's view, so a newer
        // instance's view is kept.
        if (reminderTextView == findViewById(R.id.setReminderTextVIew)) {
            reminderTextView = null;
        }
        super.onDestroy();
    }

    public void onSetReminderClick(View setReminderClickLayout) {

        // Non-pro users are sent to the pro screen instead of the date picker.
        if (isProBought) {
            if (datePickerEnabled) {
                datePickerEnabled = false;
                com.altenex.readysetholiday.dialogs.DatePickerDialog DatePickerDialog = new com.altenex.readysetholiday.dialogs.DatePickerDialog();
                DatePickerDialog.show(getResources().getString(R.string.set_reminder), getSupportFragmentManager(), "EditTaskDialog");
            }
        } else {
            Intent proVersionActivityIntent = new Intent(this, ProVersionActivity.class);
            startActivity(proVersionActivityIntent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        InternalStorageHelper.setContext(getApplicationContext());
        // Read on every start, so a purchase made on the pro screen takes effect when the user
        // returns.
        isProBought = (Boolean) InternalStorageHelper.readObject(IsProBoughtString, false);

        boolean status = checklistItem.getIsChecked();
        // A checked task hides the pro hint whatever the purchase state.
        if (status) {
            proLabel.setVisibility(View.GONE);
        }

        // Pro users never see the hint, and an unset reminder loses the asterisk added in
        // onCreate.
        if (isProBought) {
            proLabel.setVisibility(View.GONE);
            if (!(checklistItem.hasReminderSet())) {
                reminderTextView.setText(R.string.set_reminder);
            }
        }
    }

    /**
     * The alarm is cancelled only when a reminder is flagged, but the flag is cleared in every
     * case. The label is looked up by id rather than through the static field.
     */
    public void removeArrivalTime(ChecklistItemViewModel taskItem) {
        if (taskItem.hasReminderSet()) {
            TaskReminderAlarmManager.cancelAlarm(this, taskItem.getNotificationId());
        }
        taskItem.setHasReminder(false);

        TextView setReminderTextView = findViewById(R.id.setReminderTextVIew);
        if (isProBought) {
            setReminderTextView.setText(getString(R.string.set_reminder));
        } else {
            setReminderTextView.setText(getString(R.string.set_reminder) + "*");
        }
    }

    /**
     * Records the reminder on the model only; the caller schedules the alarm.
     */
    public void setReminderTimeForAnItem(ChecklistItemViewModel taskItem, Date arrivalTime) {
        taskItem.setHasReminder(true);
        taskItem.setReminderDate(new Timestamp(arrivalTime));
    }

    // Lets the static callback reach the superclass back handling
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
