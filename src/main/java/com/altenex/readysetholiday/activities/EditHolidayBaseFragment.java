/*
 * Base for the EditHolidayActivity pages, giving no-op defaults for activity results, back presses
 * and date dialog callbacks. Both boolean hooks return false unless a page overrides them.
 */
package com.altenex.readysetholiday.activities;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.altenex.readysetholiday.dialogs.DatePickerDialog;

public class EditHolidayBaseFragment extends Fragment {

    public boolean manageActivityResult(int requestCode, int resultCode, Intent data){
        return false;
    }
    public boolean onBackPressed(){return false;}

    public void onDialogDismiss(){}
    public void onDialogDoneClick(long datetime, DatePickerDialog dialog){}
    public void onDialogRemoveClick(long id) {}
}
