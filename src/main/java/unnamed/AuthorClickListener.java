/*
 * One click listener class serves four unrelated views, and kind chooses how host and arg are cast
 * and what happens. Kind 3 forwards a checklist item and the view's position tag to the adapter's
 * listener, 4 updates the carousel selection, 5 opens a photographer's profile, and any other kind
 * launches the holiday editor in add mode. A host or arg of the wrong type for its kind throws
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.altenex.readysetholiday.activities.EditHolidayActivity;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.adapters.CustomArrayAdapter;
import com.altenex.readysetholiday.adapters.MenuPreviewsAdapter;
import com.altenex.readysetholiday.adapters.UnsplashPhotosAdapter;
import com.altenex.readysetholiday.helpers.BaseInterface;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.altenex.readysetholiday.models.UnsplashPhoto;

/**
 * 3: a checklist row's check icon. 4: a holiday in the menu carousel is selected. 5: a photographer's name.
 * 6: the add button of the no-holidays screen.
 */
public final class AuthorClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object arg;

    public AuthorClickListener(int kind, Object host, Object arg) {
        this.kind = kind;
        this.host = host;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                // The view's tag must hold an Integer and adapter.listener must implement
                // BaseInterface, or the casts throw.
                CustomArrayAdapter adapter = (CustomArrayAdapter) host;
                ((BaseInterface) adapter.listener).onSuccessUncheckListClick((ChecklistItemViewModel) arg, (Integer) view.getTag());
                return;
            }
            case 4: {
                MenuPreviewsAdapter adapter = (MenuPreviewsAdapter) host;
                // The position is read at click time, so rows moved since binding still pick the
                // right preview; a NO_POSITION of -1 would make get throw.
                int position = ((MenuPreviewsAdapter.MyViewHolder) arg).getAdapterPosition();
                HolidayPreview preview = adapter.getPreviewList().get(position);
                // Only the menu's selection changes here: closing the menu (MainActivity.onMenuClosed)
                // stores it and loads the holiday and its checklist.
                adapter.setSelectedPreview(preview);
                adapter.notifyDataSetChanged();
                return;
            }
            case 5: {
                UnsplashPhotosAdapter adapter = (UnsplashPhotosAdapter) host;
                // Opens the profile URL with whatever app handles ACTION_VIEW, started from the
                // adapter's context.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((UnsplashPhoto) arg).getUser().getProfileUrl()));
                adapter.getContext().startActivity(intent);
                return;
            }
            default: {
                MainActivity activity = (MainActivity) host;
                Intent intent = new Intent(activity, EditHolidayActivity.class);
                // The status travels as the enum's name string, and the result comes back to the
                // caller through the launcher passed as arg.
                intent.putExtra("EDIT_HOLIDAY_STATUS_KEY", EditHolidayActivity.EditHolidayStatus.ADD.name());
                ((ActivityResultLauncher<Intent>) arg).launch(intent);
            }
        }
    }
}
