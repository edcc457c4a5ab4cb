/*
 * Handles a tap on one of a row of background images. It hides every check mark in the row and
 * makes this image's mark the only visible one. It then records the choice on the delegate as a
 * static background whose extra info is the image's index, and refreshes the delegate's result
 * intent. The two task constructors only unpack the delegate and image count and pass them to the
 * full constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.altenex.readysetholiday.activities.AddImagesAsyncResponse;
import com.altenex.readysetholiday.asynktasks.AddImageNonPremium;
import com.altenex.readysetholiday.asynktasks.AddImagesFromAPITask;
import com.altenex.readysetholiday.models.BackgroundImageType;

/**
 * Chooses background image number index: only its check is shown and the holiday gets it as its
 * static background.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final AddImagesAsyncResponse delegate;
    public final int imageCount;
    public final LinearLayout imageRow;
    public final ImageView checkIcon;
    public final int index;

    public ImageClickListener(AddImagesFromAPITask task, ImageView checkIcon, int index, LinearLayout imageRow) {
        // The parameter order differs between the constructors, so each one reorders its arguments
        // into the full constructor's order.
        this(task.delegate, task.imageCount, imageRow, checkIcon, index);
    }

    public ImageClickListener(AddImageNonPremium task, LinearLayout imageRow, ImageView checkIcon, int index) {
        this(task.delegate, task.imageCount, imageRow, checkIcon, index);
    }

    public ImageClickListener(AddImagesAsyncResponse delegate, int imageCount, LinearLayout imageRow, ImageView checkIcon, int index) {
        this.delegate = delegate;
        this.imageCount = imageCount;
        this.imageRow = imageRow;
        this.checkIcon = checkIcon;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Check marks are looked up by view id 0 to imageCount-1; a missing id is skipped rather
        // than failing.
        for (int i = 0; i < imageCount; i++) {
            View check = imageRow.findViewById(i);
            if (check != null)
                check.setVisibility(View.INVISIBLE);
        }
        // Runs after the row is cleared and before this mark is shown, so the tapped image always
        // ends up checked.
        delegate.uncheckAll();
        checkIcon.setVisibility(View.VISIBLE);
        delegate.setBackgroundImageType(BackgroundImageType.STATIC);
        // For example, index 3 is stored as "3".
        delegate.setBackgroundImageExtraInfo(String.valueOf(index));
        // Runs last, so the result intent is rebuilt from the type and extra info that were just
        // set.
        delegate.updateResultIntent();
    }
}
