/*
 * Robolectric tests that drive the checklist screen and the task editor through their views. They
 * check the activity's lists, the task counters in internal storage and, for a signed-in user, the
 * Firestore checklist document. Each test first calls startApp to sign in anonymously or with an
 * email and to add the initial tasks, then opens ManageCheckListActivity and works through the
 * shared helpers. Most helpers idle the main looper after each action so clicks and saves finish
 * before the assertions. setUp clears FirebaseAuth.sharedInstance and tearDown signs out, so each
 * test begins with no user.
 */
package com.altenex.readysetholiday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubhost.ApiHost;
import unnamed.ActivityResultCallback2;

/**
 * The checklist screen and the task editor, on the device's files for an anonymous
 * user and on Firestore for a signed-in one.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        InternalStorageHelper.setContext(context);
        // Clears FirebaseAuth.sharedInstance before each test.
        FirebaseAuth.sharedInstance = null;
        // The device plays the check sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void tearDown() {
        // Later tests start signed out.
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Runs only main-looper tasks that are already due; the fake clock does not move.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's start: an anonymous account, or the given one, and its first checklist. */
    static void startApp(Context context, String email) {
        // A null email means an anonymous account; otherwise a user is created with that email and
        // a fixed password.
        if (email == null) {
            UsersManager.sharedInstance.anonymousAuthenticationWithFirebase(context);
        } else {
            FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        }
        // Idles between the steps, so sign-in callbacks run before the initial tasks are added for
        // that user.
        idle();
        ChecklistDataManager.getSharedInstance().addInitialTasks(context, new ActivityResultCallback2(10));
        idle();
    }

    static ActivityController<ManageCheckListActivity> openChecklist(Intent intent) {
        // Tests pass null for a plain start. The controller is returned so tests can pause and
        // resume the activity.
        ActivityController<ManageCheckListActivity> controller = Robolectric.buildActivity(ManageCheckListActivity.class, intent).setup();
        idle();
        return controller;
    }

    static void addTask(ManageCheckListActivity activity, String name) {
        activity.newTaskEditText.setText(name);
        // Sends IME_ACTION_DONE, as the keyboard's done key would, so the screen's own
        // editor-action handler adds the task.
        activity.newTaskEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    private static void tapCheckIcon(ManageCheckListActivity activity, boolean checkedList, int position) {
        ListView list = activity.findViewById(checkedList ? R.id.checkedListView : R.id.uncheckedListView);
        ((android.widget.ArrayAdapter<?>) list.getAdapter()).getView(position, null, list)
                .findViewById(R.id.checkedStateImageView).performClick();
        idle();
    }

    static Intent tapTask(ManageCheckListActivity activity, int position) {
        ListView list = activity.findViewById(R.id.uncheckedListView);
        // Clicks the whole unchecked row, not its icon, and returns the intent it started, which
        // opens the task editor.
        activity.uncheckedAdapter.getView(position, null, list).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static EditTaskActivity openTask(ManageCheckListActivity activity, int position) {
        EditTaskActivity editor = Robolectric.buildActivity(EditTaskActivity.class, tapTask(activity, position)).setup().get();
        idle();
        return editor;
    }

    static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            // Every item is cast to ChecklistItemViewModel, so the list must hold only those.
            names.add(((ChecklistItemViewModel) item).getTaskName());
        }
        return names;
    }

    private static void confirmDelete(EditTaskActivity editor) {
        editor.findViewById(R.id.deleteTaskLayout).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void reload(ActivityController<ManageCheckListActivity> controller) {
        // Passes the activity through pause and resume, then idles, so the assertions that follow
        // see the lists as loaded on resume.
        controller.pause().resume();
        idle();
    }

    private void addThreeAndCheckOne(ActivityController<ManageCheckListActivity> controller) throws Exception {
        ManageCheckListActivity activity = controller.get();
        addTask(activity, "Passport");
        addTask(activity, "Sunscreen");
        addTask(activity, "Adapter");
        // New tasks go on top: adding Passport, Sunscreen and Adapter gives Adapter, Sunscreen,
        // Passport.
        assertEquals(List.of("Adapter", "Sunscreen", "Passport"), names(activity.uncheckedItems));

        // Checks position 0, which is Adapter.
        tapCheckIcon(activity, false, 0);
        activity.onBackButtonPressed(activity.findViewById(R.id.manage_checklist_back_button));
        assertTrue(activity.isFinishing());
        // Leaving the screen stored the counts: one checked task and two unchecked.
        assertEquals(1, InternalStorageHelper.readObject("CHECKED_TASK_NUMBER"));
        assertEquals(2, InternalStorageHelper.readObject("UNCHECKED_TASK_NUMBER"));

        // A new activity reads the stored lists back.
        ManageCheckListActivity again = openChecklist(null).get();
        assertEquals(List.of("Adapter"), names(again.checkedItems));
        assertEquals(2, again.uncheckedItems.size());
    }

    @Test
    public void manageChecklistLocally() throws Exception {
        startApp(context, null);
        addThreeAndCheckOne(openChecklist(null));
    }

    @Test
    public void manageChecklistSignedIn() throws Exception {
        startApp(context, "ana@example.com");
        String checklistId = ChecklistDataManager.getSharedInstance().getSelectedChecklistId();
        assertFalse(checklistId.isEmpty());

        addThreeAndCheckOne(openChecklist(null));

        // The checklist's Firestore document holds all three items in its checklistItems map, and
        // exactly one has isChecked true.
        Map<?, ?> items = (Map<?, ?>) FirebaseFirestore.getInstance().collection("checklist").document(checklistId)
                .get().getResult().get("checklistItems");
        assertEquals(3, items.size());
        int checked = 0;
        for (Object item : items.values()) {
            checked += Boolean.TRUE.equals(((Map<?, ?>) item).get("isChecked")) ? 1 : 0;
        }
        assertEquals(1, checked);
    }

    @Test
    public void aCheckedTaskIsUncheckedFromTheCheckedList() {
        startApp(context, null);
        ActivityController<ManageCheckListActivity> controller = openChecklist(null);
        addTask(controller.get(), "Passport");
        tapCheckIcon(controller.get(), false, 0);
        // Position 0 of the checked list is the task just checked, so this unchecks it again.
        tapCheckIcon(controller.get(), true, 0);

        reload(controller);
        assertEquals(List.of("Passport"), names(controller.get().uncheckedItems));
        assertTrue(controller.get().checkedItems.isEmpty());
    }

    @Test
    public void blankFilteredAndRepeatedTaskNamesAreRefused() {
        startApp(context, null);
        ActivityController<ManageCheckListActivity> controller = openChecklist(null);
        ManageCheckListActivity activity = controller.get();

        // A blank name adds nothing.
        addTask(activity, "   ");
        addTask(activity, "Buy shit souvenirs");
        // A filtered word opens the "noSwearingPlease" dialog instead of adding the task, and the
        // repeated "Passport" is refused, leaving one Passport.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("noSwearingPlease"));
        addTask(activity, "Passport");
        addTask(activity, "Passport");
        reload(controller);
        assertEquals(List.of("Passport"), names(activity.uncheckedItems));

        EditTaskActivity editor = openTask(activity, 0);
        // Blanking the name in the editor and going back keeps the old name.
        editor.taskNameEditText.setText("  ");
        editor.onBackButtonPressed(null);
        idle();
        reload(controller);
        assertEquals(List.of("Passport"), names(activity.uncheckedItems));
    }

    private void renameCheckAndDelete(ActivityController<ManageCheckListActivity> controller) {
        ManageCheckListActivity activity = controller.get();
        addTask(activity, "Passport");
        addTask(activity, "Adaptor");
        reload(controller);
        // The index is looked up by name, so the test does not rely on the list's order.
        int adaptor = names(activity.uncheckedItems).indexOf("Adaptor");

        EditTaskActivity editor = openTask(activity, adaptor);
        editor.taskNameEditText.setText("Travel adapter");
        // Checking the task in the editor and going back saves both the new name and the checked
        // state.
        editor.findViewById(R.id.checkTaskButton).performClick();
        editor.onBackButtonPressed(null);
        idle();
        assertTrue(editor.isFinishing());
        reload(controller);
        assertEquals(List.of("Travel adapter"), names(activity.checkedItems));
        assertEquals(List.of("Passport"), names(activity.uncheckedItems));

        // After the rename only Passport is unchecked, so position 0 deletes Passport.
        confirmDelete(openTask(activity, 0));
        reload(controller);
        assertTrue(activity.uncheckedItems.isEmpty());
        assertEquals(List.of("Travel adapter"), names(activity.checkedItems));
    }

    @Test
    public void editTaskLocally() {
        startApp(context, null);
        renameCheckAndDelete(openChecklist(null));
    }

    @Test
    public void editTaskSignedIn() {
        startApp(context, "ana@example.com");
        renameCheckAndDelete(openChecklist(null));
    }

    @Test
    public void aTaskCheckedAndThenDeletedInTheEditorIsTheOneDeleted() {
        startApp(context, null);
        ActivityController<ManageCheckListActivity> controller = openChecklist(null);
        addTask(controller.get(), "Passport");
        tapCheckIcon(controller.get(), false, 0);
        addTask(controller.get(), "Sunscreen");

        // Position 0 of the unchecked list is Sunscreen, added last; Passport is already checked.
        EditTaskActivity editor = openTask(controller.get(), 0);
        editor.findViewById(R.id.checkTaskButton).performClick();
        confirmDelete(editor);

        reload(controller);
        // Only Sunscreen, which the editor checked and then deleted, is gone; the earlier checked
        // Passport stays.
        assertEquals(List.of("Passport"), names(controller.get().checkedItems));
        assertTrue(controller.get().uncheckedItems.isEmpty());
    }

    @Test
    public void withoutProAReminderOpensTheProScreen() {
        startApp(context, null);
        ActivityController<ManageCheckListActivity> controller = openChecklist(null);
        addTask(controller.get(), "Passport");
        EditTaskActivity editor = openTask(controller.get(), 0);

        // Without pro, the reminder button starts ProVersionActivity and opens no EditTaskDialog.
        editor.findViewById(R.id.setReminderLayout).performClick();
        idle();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ProVersionActivity.class.getName(), next.getComponent().getClassName());
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("EditTaskDialog"));
    }

    @Test
    public void fromTheMenuThreeTasksWithOneCheckedFillAThirdOfMainsChecklistBar() {
        // Starts ApiHost, which MainActivity uses here.
        ApiHost.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        main.findViewById(R.id.menu_item_checklist).performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        ManageCheckListActivity activity = openChecklist(request.intent).get();
        addTask(activity, "Passport");
        addTask(activity, "Sunscreen");
        addTask(activity, "Adapter");
        // Position 1 of Adapter, Sunscreen, Passport is Sunscreen: one checked task out of three.
        tapCheckIcon(activity, false, 1);
        activity.onBackButtonPressed(activity.findViewById(R.id.manage_checklist_back_button));
        shadowOf(main).receiveResult(request.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(main.yellowProgressBar.getWidth() > 0);
        // The black bar's width is a third of the yellow bar's, rounded down by integer division:
        // a yellow width of 300 gives 100.
        assertEquals(main.yellowProgressBar.getWidth() / 3, main.blackProgressBar.getLayoutParams().width);
    }
}
