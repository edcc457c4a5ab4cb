package unnamed;

import android.view.View;

import com.altenex.readysetholiday.activities.RSHWebviewActivity;

// Consumes every long click, so no context menu is shown
public final class LongClickSuppressor implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View v) {
        int defaultValue = RSHWebviewActivity.DEFAULT_VALUE;
        // Returning true marks the long click as handled, so nothing else reacts.
        return true;
    }
}
