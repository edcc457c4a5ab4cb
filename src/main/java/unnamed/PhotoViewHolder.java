package unnamed;

import android.view.View;

import com.altenex.readysetholiday.models.UnsplashPhoto;

/**
 * Kept as the tag of an Unsplash row: the photo it shows, the row and its selection mark.
 */
public final class PhotoViewHolder {
    public UnsplashPhoto photo;
    public View rootView;
    public View selectView;
}
