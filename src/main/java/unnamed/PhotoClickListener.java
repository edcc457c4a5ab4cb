/*
 * Handles a tap on an Unsplash row, keeping a single selection. It hides the previous row's
 * selection mark, shows this row's mark, and records the row, its position and the fact that a
 * photo is chosen on the adapter.
 */
package unnamed;

import android.view.View;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.adapters.UnsplashPhotosAdapter;

/**
 * Tap on an Unsplash row (1): the row becomes the selected photo and carries the selection mark.
 */
public final class PhotoClickListener implements View.OnClickListener {
    public final UnsplashPhotosAdapter adapter;
    public final View rowView;
    public final int position;
    public final int kind;

    public PhotoClickListener(UnsplashPhotosAdapter adapter, View rowView, int position, int kind) {
        this.adapter = adapter;
        this.rowView = rowView;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A null selected view means nothing was chosen yet, so there is no mark to hide.
        if (adapter.selectedView != null) {
            adapter.selectedView.findViewById(R.id.unsplashSelect).setVisibility(View.GONE);
        }
        // Tapping the already selected row hides its mark and then shows it again, so that row
        // stays selected.
        rowView.findViewById(R.id.unsplashSelect).setVisibility(View.VISIBLE);
        adapter.selectedView = rowView;
        adapter.selectedIndex = position;
        adapter.photoSelected = true;
    }
}
