package unnamed;

import android.view.View;

import com.altenex.readysetholiday.activities.ProfileActivity;

/**
 * Taps of the profile screen: 0 back, 1 try again after a connection error, which builds the
 * screen anew.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final int action;

    public ProfileClickListener(ProfileActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackButtonPressed(view);
                return;
            default:
                activity.recreate();
        }
    }
}
