/*
 * Handles two results for ProfileFragment: a launched activity's result, which refreshes the PRO
 * state, and a log-out outcome. After an OK activity result, a passing PRO check hides the PRO
 * container, sets the dismissible buttons' minimum height to 180 dp and shows the PRO subtitle.
 * Otherwise the subtitle reads free. A successful log-out resets the default holiday and leaves
 * through the profile back-button handler; a failed one shows a short error toast.
 */
package com.altenex.readysetholiday.activities;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.callbacks.LogOutCallback;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;

public final class ProfileFragmentCallback implements ActivityResultCallback, LogOutCallback {
  public final ProfileFragment fragment;

  @Override
  public final void onActivityResult(final Object object) {
    ActivityResult result = (ActivityResult) object;
    // Any result code other than RESULT_OK, such as a cancel, leaves the view unchanged.
    if (result.getResultCode() == Activity.RESULT_OK) {
      if (UsersManager.sharedInstance.hasPROVersion(this.fragment.getActivity())) {
        this.fragment.proContainer.setVisibility(View.GONE);
        // applyDimension scales dp by display density. For example, 180 dp on a density-2.0 screen
        // gives 360 pixels.
        int minHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180.0F, this.fragment.getResources().getDisplayMetrics());
        this.fragment.dismisableButtons.setMinimumHeight(minHeight);
        ((ProfileActivity) this.fragment.getActivity()).welcomeSubtitle.setText(this.fragment.getString(R.string.menu_pro));
      } else {
        ((ProfileActivity) this.fragment.getActivity()).welcomeSubtitle.setText(this.fragment.getString(R.string.free));
      }
    }
  }

  @Override
  public final void done(final boolean isLoggedOut) {
    if (!isLoggedOut) {
      CapitalizedToast.makeText((ProfileActivity) this.fragment.getActivity(), this.fragment.getString(R.string.error_short), Toast.LENGTH_LONG).show();
    } else {
      // The default holiday is reset before leaving, and the back handler receives the
      // profile_back_button view looked up in the host activity.
      HolidaysDataManager.getSharedInstance().resetToDefaultHoliday(this.fragment.getActivity());
      ((ProfileActivity) this.fragment.getActivity())
        .onBackButtonPressed(this.fragment.getActivity().findViewById(R.id.profile_back_button));
    }
  }

  public ProfileFragmentCallback(final ProfileFragment fragment) {
    this.fragment = fragment;
  }
}
