/*
 * Shows the selected checklist as two lists, open tasks and done tasks, and keeps them in step
 * with ChecklistDataManager. onResume calls loadChecklist, which fetches the items, splits them by
 * their checked flag into uncheckedItems and checkedItems, and calls notifyAdapter to bind a
 * CustomArrayAdapter to each list view. Row taps come back through the adapters' BaseInterface
 * callbacks into addCheckedTask and addUncheckedTask, which move an item between the two lists and
 * send its new status to ChecklistDataManager. A task typed into newTaskEditText is created
 * through the data manager first and only then shown at the top of the open list. onPause swaps
 * both lists for empty ones, so each resume reloads from scratch.
 */
package com.altenex.readysetholiday.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.adapters.CustomArrayAdapter;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.dialogs.FilterDialog;
import com.altenex.readysetholiday.helpers.BaseInterface;
import com.altenex.readysetholiday.helpers.ChecklistFirestoreCallback;
import com.altenex.readysetholiday.helpers.ChecklistsCallBackListener;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.ManageTaskInterface;
import com.altenex.readysetholiday.helpers.NestedListView;
import com.altenex.readysetholiday.helpers.SettingsButtonHelper;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.StringHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.TranslateHelper;
import com.altenex.readysetholiday.helpers.UserCallbackListener;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;
import com.altenex.readysetholiday.models.authentication.User;
import com.altenex.readysetholiday.push.taskreminder.TaskReminderAlarmManager;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The accessibility lint is suppressed for the touch listener on the main view, which hides the
 * keyboard but never calls performClick.
 */
@SuppressLint("ClickableViewAccessibility")
public class ManageCheckListActivity extends SuperActivity
        implements ManageTaskInterface{

    @BindView(R.id.checklistProgressBar)
    LottieAnimationView progressBar;
    @BindView(R.id.generalErrorView)
    GeneralErrorView generalErrorView;

    /**
     * Both adapters are built by notifyAdapter and stay null until its first call, so
     * addCheckedTask, addUncheckedTask and finishAddingTask depend on a load or onPause having
     * built them.
     */
    public CustomArrayAdapter uncheckedAdapter;
    public CustomArrayAdapter checkedAdapter;
    @BindView(R.id.uncheckedListView)
    NestedListView listViewUncheckedItems;
    @BindView(R.id.checkedListView)
    NestedListView listViewCheckedItems;

    /**
     * Raw lists of ChecklistItemViewModel shared with the adapters; loadChecklist compares list
     * identity, so replacing checkedItems marks any earlier load callback as stale.
     */
    public ArrayList checkedItems;
    public ArrayList uncheckedItems;
    public EditText newTaskEditText;
    /**
     * Set while a check or uncheck move is running; a second move that arrives during that time is
     * dropped, not queued.
     */
    public boolean isUpdating;
    /**
     * Passed to SettingsButtonHelper; its result callback ignores the returned result.
     */
    public ActivityResultLauncher settingsLauncher;

    /**
     * One intent instance is shared: the sign-in check and the back button both put extras on it
     * before setResult.
     */
    public Intent resultIntent;
    @BindView(R.id.setDestinationLayout)
    RelativeLayout setDestinationLayout;

    /**
     * Position where newly created tasks are inserted, so the latest task shows first.
     */
    public static final int DEFAULT_INDEX = 0;

    public String TAG = "ManageCheckListActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_check_list);
        StatusBarHelper.makeStatusBarTransparent(this);
        InternalStorageHelper.setContext(getApplicationContext());
        AnalyticsHelper.sendEvent(this, "screen_checklist");
        ButterKnife.bind(this);
        // Registered in onCreate because activity result launchers must be registered before the
        // activity reaches the started state.
        settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                }
        );
        resultIntent = new Intent();
        listViewCheckedItems = findViewById(R.id.checkedListView);
        listViewUncheckedItems = findViewById(R.id.uncheckedListView);
        checkedItems = new ArrayList<ChecklistItemViewModel>();
        uncheckedItems = new ArrayList<ChecklistItemViewModel>();

        // Only the not-signed-in case acts: it returns restartActivity=true to the caller and
        // closes this screen, while success and failure leave the screen as it is.
        UsersManager.sharedInstance.getCurrentSignedUser(new UserCallbackListener() {
            @Override
            public void success(User user) {
            }

            @Override
            public void userNotSignedIn() {
                resultIntent.putExtra("restartActivity", true);
                setResult(RESULT_OK, resultIntent);

                finish();
            }

            @Override
            public void failed() {
            }
        });

        findViewById(R.id.mainView).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hide the keyboard when touching outside the task input
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                // Returning false lets the touch keep going to the views underneath after the
                // keyboard is hidden.
                return false;
            }
        });
        newTaskEditText = findViewById(R.id.newTaskEditText);
        newTaskEditText.setHint(TranslateHelper.capitalizeWithLocale(getString(R.string.add_new_task)));
        newTaskEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Done action submits; any other action returns false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String input;
                    boolean inputValid = isInputValid(newTaskEditText);

                    // Blank or whitespace-only text is refused and the field keeps its contents.
                    if (!inputValid) {
                        return false;
                    }

                    input = newTaskEditText.getText().toString();
                    input += " ";
                    input = StringHelper.removeLastSpaceFromTaskName(input);
                    // A flagged word clears the field and shows the filter dialog; no task is
                    // created.
                    if (StringHelper.isSwear(input)) {
                        new FilterDialog().show(getSupportFragmentManager(), "noSwearingPlease");
                        newTaskEditText.setText("");
                        newTaskEditText.setCursorVisible(true);
                        return true;
                    }
                    newTaskEditText.setText("");

                    ChecklistItemViewModel newItem = new ChecklistItemViewModel(input);

                    // Duplicates are matched by exact task name among open tasks only, so "Milk"
                    // and "milk" both get created, and a name already in checkedItems is created
                    // again. A duplicate still clears the field and sends the keyboard analytics
                    // event.
                    if (!containsItem(uncheckedItems, newItem)) {
                        ChecklistDataManager.getSharedInstance().createTask(newItem, ManageCheckListActivity.this,
                                new ChecklistFirestoreCallback() {
                                    @Override
                                    public void onSuccess(String id) {
                                        // The item enters the list only after createTask reports
                                        // success with an id; on error the list is untouched and
                                        // only a toast appears.
                                        uncheckedItems.add(DEFAULT_INDEX, newItem);

                                        finishAddingTask(newItem, id);
                                    }

                                    @Override
                                    public void onError(Exception exception) {
                                        Toast.makeText(ManageCheckListActivity.this, "Error creating a task", Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }

                    // Send keyboard_input event
                    AnalyticsHelper.sendEvent(ManageCheckListActivity.this, "checklist_keyboard_input");

                    return true;
                }
                return false;
            }
        });

        // The back control goes through onBackButtonPressed so the item counts and the result are
        // set before the screen closes.
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.manage_checklist_back_button),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackButtonPressed(v);
                    }
                });

    }

    /**
     * The text is trimmed before the length check: "  a " passes with length 1, "   " fails with
     * length 0.
     */
    public boolean isInputValid(EditText editText) {
        String taskName = editText.getText().toString().trim();

        return taskName.length() >= 1;
    }

    /**
     * Numeric ids from createTask become the notification id, and anything else becomes the item
     * id. For example, "42" gives notificationId 42 and "a1B" gives itemId "a1B". An empty id
     * changes neither. uncheckedAdapter is built here if no load has built it yet.
     */
    public void finishAddingTask(ChecklistItemViewModel item, String idString) {
        if (uncheckedAdapter == null) {
            notifyAdapter();
        }
        if (! idString.isEmpty()) {
            if (StringHelper.isStringNumeric(idString)) {
                item.setNotificationId(Integer.parseInt(idString));
            } else {
                item.setItemId(idString);
            }
        }
        // The list is refreshed at once and again 200 ms later through a main-looper handler; the
        // open list is made visible because the new item was just added to it.
        uncheckedAdapter.notifyDataSetChanged();
        listViewUncheckedItems.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> uncheckedAdapter.notifyDataSetChanged(), 200L);
        AnalyticsHelper.sendEvent(this, "task_added");
    }

    /**
     * Copies the item's fields into extras for EditTaskActivity. With no reminder date, the
     * default is one hour ahead: the current time plus 3600 * 1000 = 3,600,000 ms.
     */
    public final Intent createEditTaskIntent(ChecklistItemViewModel item) {
        Intent newIntent = new Intent(ManageCheckListActivity.this, EditTaskActivity.class);
        newIntent.putExtra("itemId", item.getItemId());
        newIntent.putExtra("taskName", item.getTaskName());
        newIntent.putExtra("hasReminderSet", item.hasReminderSet());
        newIntent.putExtra("isChecked", item.getIsChecked());
        newIntent.putExtra("notificationId", item.getNotificationId());
        Timestamp reminderDate = item.getReminderDate();
        if (reminderDate == null) {
            reminderDate = new Timestamp(new Date(System.currentTimeMillis() + 3600 * 1000));
        }
        Date calendar = reminderDate.toDate();

        newIntent.putExtra("reminderDate", calendar);
        return newIntent;
    }

    /**
     * Fetches the selected checklist and appends its items to the two lists, so the lists must be
     * empty beforehand, which onPause ensures. The checkedItems reference is captured first; if
     * onPause swaps in a new list before the result arrives, the callback sees a different
     * reference and drops the stale result. Offline with a signed-in user, it shows the error view
     * with a retry link; offline without a signed-in user, it still requests the checklist through
     * the same path as when connected.
     */
    public final void loadChecklist(ConnectionDetector connectionDetector) {
        final ArrayList loadCheckedItems = checkedItems;
        generalErrorView.setVisibility(View.GONE);
        setDestinationLayout.setVisibility(View.VISIBLE);
        if (connectionDetector.isConnectingToInternet()) {
            progressBar.setVisibility(View.VISIBLE);
            String id = ChecklistDataManager.getSharedInstance().getSelectedChecklistId();
            ChecklistDataManager.getSharedInstance().getChecklist(this, id,
                    new ChecklistsCallBackListener() {
                        @Override
                        public void success(List<ChecklistItemViewModel> checklistItems) {
                            if (loadCheckedItems != checkedItems) {
                                return;
                            }
                            for (ChecklistItemViewModel checklistItemViewModel : checklistItems) {
                                if (checklistItemViewModel.getIsChecked()) {
                                    checkedItems.add(checklistItemViewModel);
                                } else {
                                    uncheckedItems.add(checklistItemViewModel);
                                }
                            }
                            // The adapters are rebuilt over the filled lists before the new counts
                            // are reported to the data manager.
                            notifyAdapter();

                            ChecklistDataManager.getSharedInstance().refreshItemsCount(checkedItems, uncheckedItems);
                            progressBar.setVisibility(View.GONE);
                            generalErrorView.setVisibility(View.GONE);
                        }

                        @Override
                        public void fail(String errorMessage) {
                            progressBar.setVisibility(View.GONE);
                            // A failed load only hides the spinner and shows a toast; both lists
                            // keep whatever they held.
                            CapitalizedToast.makeText(ManageCheckListActivity.this,
                                    "There was an issue loading your checklist.", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            if (UsersManager.sharedInstance.isSignedIn()) {
                // The destination layout is made invisible rather than gone, so it keeps its space
                // while the error view shows.
                setDestinationLayout.setVisibility(View.INVISIBLE);
                generalErrorView.setVisibility(View.VISIBLE);
                generalErrorView.setColor(getResources().getColor(R.color.white));
                generalErrorView.configureView(true);
                progressBar.setVisibility(View.GONE);
                RobotoThinTextView tryAgain = generalErrorView.findViewById(R.id.errorTryAgain);
                ConnectionDetector connectionDetector1 = new ConnectionDetector(this);
                // Retry builds a fresh ConnectionDetector and runs this whole method again, which
                // hides the error view again at its start.
                tryAgain.setOnClickListener(v -> loadChecklist(connectionDetector1));
            } else {
                // Offline without a signed-in user, the request still goes out exactly as in the
                // connected branch, with the same stale-result check.
                progressBar.setVisibility(View.VISIBLE);
                String checklistId = ChecklistDataManager.getSharedInstance().getSelectedChecklistId();
                ChecklistDataManager.getSharedInstance().getChecklist(this, checklistId,
                        new ChecklistsCallBackListener() {
                            @Override
                            public void success(List<ChecklistItemViewModel> checklistItems) {
                                if (loadCheckedItems != checkedItems) {
                                    return;
                                }
                                for (ChecklistItemViewModel checklistItemViewModel : checklistItems) {
                                    if (checklistItemViewModel.getIsChecked()) {
                                        checkedItems.add(checklistItemViewModel);
                                    } else {
                                        uncheckedItems.add(checklistItemViewModel);
                                    }
                                }
                                notifyAdapter();

                                ChecklistDataManager.getSharedInstance().refreshItemsCount(checkedItems, uncheckedItems);
                                progressBar.setVisibility(View.GONE);
                                generalErrorView.setVisibility(View.GONE);
                            }

                            @Override
                            public void fail(String errorMessage) {
                                progressBar.setVisibility(View.GONE);
                                CapitalizedToast.makeText(ManageCheckListActivity.this,
                                        "There was an issue loading your checklist.", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }
    }

    /**
     * Moves an open task to the done list, hiding the open list once it is empty. A scheduled
     * reminder is cancelled by the item's notification id and its flag cleared before
     * toggleCheckStatus saves the item. The remaining open tasks are then scanned; if none has a
     * reminder, the checklist is marked as having none. Example: two open tasks, only one with a
     * reminder; checking that one leaves no reminders, so setSelectedChecklistHasReminders(false)
     * runs.
     */
    @Override
    public void addCheckedTask(ChecklistItemViewModel item) {
        if (!isUpdating) {
            isUpdating = true;

            uncheckedItems.remove(item);
            if (uncheckedItems.size() == 0) {
                listViewUncheckedItems.setVisibility(View.GONE);
            }

            item.setIsChecked(true);
            checkedItems.add(item);
            checkedAdapter.notifyDataSetChanged();
            uncheckedAdapter.notifyDataSetChanged();

            // Clearing the reminder flag before toggleCheckStatus means the saved item no longer
            // carries a reminder.
            if (item.hasReminderSet()) {
                TaskReminderAlarmManager.cancelAlarm(this, item.getNotificationId());
                item.setHasReminder(false);
            }
            ChecklistDataManager.getSharedInstance().toggleCheckStatus(item, this);
            boolean synced = false;
            for (ChecklistItemViewModel unCheckedItem : (ArrayList<ChecklistItemViewModel>) uncheckedItems) {
                if (unCheckedItem.hasReminderSet()) {
                    synced = true;
                }
            }
            if (!synced) {
                ChecklistDataManager.getSharedInstance().setSelectedChecklistHasReminders(false);
            }
            isUpdating = false;

            // Send task_checked event
            AnalyticsHelper.sendEvent(this, "task_checked");
        }
    }

    /**
     * Moves a done task back to open and saves the new status before re-adding it. Unlike a new
     * task, it is appended at the end of the open list, not placed at DEFAULT_INDEX.
     */
    @Override
    public void addUncheckedTask(ChecklistItemViewModel item) {
        if (!isUpdating) {
            isUpdating = true;

            checkedItems.remove(item);
            item.setIsChecked(false);
            ChecklistDataManager.getSharedInstance().toggleCheckStatus(item, this);

            uncheckedItems.add(item);
            if (uncheckedItems.size() > 0) {
                listViewUncheckedItems.setVisibility(View.VISIBLE);
            }
            uncheckedAdapter.notifyDataSetChanged();
            checkedAdapter.notifyDataSetChanged();
            isUpdating = false;
        }
    }

    /**
     * Returns true on the first element whose task name equals the item's by String.equals; an
     * empty list returns false.
     */
    public boolean containsItem(ArrayList<ChecklistItemViewModel> list, ChecklistItemViewModel item) {
        for (Object object : list) {
            ChecklistItemViewModel object1 = (ChecklistItemViewModel) object;
            if (item.getTaskName().equals(object1.getTaskName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds new adapters over the current list objects on each call, so it must run again
     * whenever the lists are replaced, as onPause and loadChecklist do. In the checked adapter a
     * row toggle calls addUncheckedTask; in the unchecked adapter a toggle calls addCheckedTask
     * and a row click opens the edit screen for that position. onSettingsSuccess in either adapter
     * removes the item at the given index and refreshes, passing that index to the adapter unless
     * the list is now empty.
     */
    public void notifyAdapter() {
        checkedAdapter = new CustomArrayAdapter(this, R.layout.listview_checked_item, checkedItems,
                new BaseInterface<ChecklistItemViewModel>() {
                    @Override
                    public void onSettingsSuccess(Boolean shouldRestartActivity, Integer index) {
                        checkedItems.remove(checkedItems.get(index));
                        if (checkedItems.isEmpty()) {
                            checkedAdapter.notifyDataSetChanged();
                        } else {
                            checkedAdapter.setUpdatedAdapterIndex(index).notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSuccessCheckListClick(Integer position) {}

                    @Override
                    public void onSuccessUncheckListClick(ChecklistItemViewModel item, Integer position) {
                        addUncheckedTask(item);
                    }
                });
        uncheckedAdapter = new CustomArrayAdapter(this, R.layout.listview_unchecked_item, uncheckedItems,
                new BaseInterface<ChecklistItemViewModel>() {
                    @Override
                    public void onSettingsSuccess(Boolean shouldRestartActivity, Integer index) {
                        uncheckedItems.remove(uncheckedItems.get(index));
                        if (uncheckedItems.isEmpty()) {
                            uncheckedAdapter.notifyDataSetChanged();
                        } else {
                            uncheckedAdapter.setUpdatedAdapterIndex(index).notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSuccessCheckListClick(Integer position) {
                        // The checklistDebounce flag is written to internal storage before the
                        // edit screen starts.
                        InternalStorageHelper.writeObject("checklistDebounce", true);
                        startActivity(createEditTaskIntent((ChecklistItemViewModel) uncheckedItems.get(position)));
                        overridePendingTransition(R.animator.slide_in_bottom, 0);
                    }

                    @Override
                    public void onSuccessUncheckListClick(ChecklistItemViewModel item, Integer position) {
                        addCheckedTask(item);
                    }
                });

        listViewCheckedItems.setAdapter(checkedAdapter);
        listViewUncheckedItems.setAdapter(uncheckedAdapter);
        checkedAdapter.setNotifyOnChange(true);
        uncheckedAdapter.setNotifyOnChange(true);
        // The open list is only ever made visible here, never hidden; addCheckedTask hides it when
        // the last open task is checked.
        if (!uncheckedAdapter.isEmpty()) {
            listViewUncheckedItems.setVisibility(View.VISIBLE);
        }
        uncheckedAdapter.notifyDataSetChanged();
        checkedAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Opens settings through SettingsButtonHelper as soon as the options menu is created;
        // returning true lets the menu be shown.
        SettingsButtonHelper.openSettings(this, settingsLauncher);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed here with no further action.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground; onPause has already emptied the
        // lists, so items are not added twice.
        loadChecklist(new ConnectionDetector(this));
    }

    @Override
    public void onPause() {
        // New list objects make any load still in flight see a changed reference and discard its
        // result, and rebuilding the adapters points both views at the empty lists.
        checkedItems = new ArrayList();
        uncheckedItems = new ArrayList();
        notifyAdapter();
        super.onPause();
    }

    public void onBackButtonPressed(View backButton) {
        // Reports the final counts, then tells the caller that the sign-in state did not change.
        ChecklistDataManager.getSharedInstance().refreshItemsCount(checkedItems, uncheckedItems);
        resultIntent.putExtra("changedAuthStatus", false);
        setResult(RESULT_OK, resultIntent);

        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default exit animation is replaced by a push-down slide for this screen.
        overridePendingTransition(0, R.anim.push_down_out);
    }
}
