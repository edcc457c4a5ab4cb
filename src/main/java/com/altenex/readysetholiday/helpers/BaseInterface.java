package com.altenex.readysetholiday.helpers;

import com.altenex.readysetholiday.adapters.OnTaskItemClickListener;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;

/**
 * The checklist screen's handlers for one list: a tap on a row opens it, a tap on its check icon
 * moves it.
 */
public abstract class BaseInterface<T> implements OnTaskItemClickListener {

    public abstract void onSettingsSuccess(Boolean shouldRestartActivity, Integer index);

    public abstract void onSuccessCheckListClick(Integer position);

    public abstract void onSuccessUncheckListClick(T item, Integer position);

    @Override
    public void onClick(ChecklistItemViewModel checklistItemViewModel, int numItem) {
        onSuccessCheckListClick(numItem);
    }
}
