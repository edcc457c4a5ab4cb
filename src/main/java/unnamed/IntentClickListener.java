package unnamed;

import android.view.View;

import com.altenex.readysetholiday.activities.MainActivity;

/**
 * Taps of the main screen: 0 the destination opens the holiday editor, 2 to 4 are the share
 * overlay's Facebook, Instagram and other-apps targets.
 */
public final class IntentClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public IntentClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onEditHolidayClick(view);
                return;
            case 2:
                activity.onFacebookShare();
                return;
            case 3:
                activity.onInstagramShare();
                return;
            default:
                activity.onOthersShare();
        }
    }
}
