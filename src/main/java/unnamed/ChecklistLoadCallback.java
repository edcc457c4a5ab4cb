package unnamed;

import android.content.Context;

import com.altenex.readysetholiday.API.ApiCalls;
import com.altenex.readysetholiday.API.ApiDelegate;
import com.altenex.readysetholiday.backend.apirepositories.CoordinatesApiRepository;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCoordinatesCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistAdded;
import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistFetched;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.TaskDelegate;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;
import com.altenex.readysetholiday.models.CoordinatesModel;
import com.altenex.readysetholiday.models.authentication.User;
import com.altenex.readysetholiday.push.taskreminder.TaskReminderAlarmManager;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Shared callback: kind says which call made it and what first, second and third hold. Kind 9
 * only carries its three values to the callback it is handed to.
 */
public final class ChecklistLoadCallback implements ApiDelegate, OnChecklistFetched, Response.ErrorListener, GetCurrentUserCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChecklistLoadCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * 2: the tour destinations answer (ApiCalls, Gson, task delegate).
     */
    @Override
    public void callCompletionResult(Object result) {
        ApiCalls.handleLocationsResponse((ApiCalls) first, (Gson) second, (TaskDelegate) third, result);
    }

    /**
     * 3: one holiday's checklist while signing out (all checklists, holiday ids, departure dates).
     * Its items are gathered and their reminders cancelled.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void done(ArrayList<ChecklistItemViewModel> regularItems, ArrayList<ChecklistItemViewModel> commonItems) {
        ArrayList<ChecklistItemViewModel> items = new ArrayList<>(regularItems);
        items.addAll(commonItems);
        ((ArrayList<ArrayList<ChecklistItemViewModel>>) first).add(items);
        for (ChecklistItemViewModel item : items) {
            if (item.hasReminderSet() && InternalStorageHelper.getContext() != null)
                TaskReminderAlarmManager.cancelAlarm(InternalStorageHelper.getContext(), item.getNotificationId());
        }
    }

    /**
     * 5: a failed LocationIQ lookup (repository, city, callback). Failures for one city are
     * counted and kept, so the lookup stops after the remote maximum.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        CoordinatesApiRepository repository = (CoordinatesApiRepository) first;
        String city = (String) second;
        repository.numberOfFailedLocationCalls = city.equals(repository.errorCityEnteredByUser) ? repository.numberOfFailedLocationCalls + 1 : 1;
        repository.errorCityEnteredByUser = city;
        InternalStorageHelper.writeObject("errorCityEnteredByUser", city);
        InternalStorageHelper.writeObject("numberOfFailedLocationCalls", repository.numberOfFailedLocationCalls);
        ((GetCoordinatesCallback) third).getCoordinatesDone(new CoordinatesModel("", ""));
    }

    /**
     * 6: the first checklist for the current account (manager, context, callback).
     */
    @Override
    public void done(User user) {
        new AddChecklistCallback((ChecklistDataManager) first, new ArrayList<>(), new ArrayList<>(), (OnChecklistAdded) third, (Context) second).done(user);
    }
}
