/*
 * Endless-scroll listener that loads further pages of Unsplash photos through MainViewModel. Each
 * load copies the search term and page size from the bundle given at construction into a new
 * bundle. That bundle also carries the requested page number and a false SHOW_SPINNER flag. The
 * load then returns whatever getUnsplashPhotos returns.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.altenex.readysetholiday.ViewModel.MainViewModel;
import com.altenex.readysetholiday.backend.managers.callbacks.GetUnsplashPhotosCallback;
import com.altenex.readysetholiday.widgets.EndlessScrollListener;

public final class UnsplashScrollListener extends EndlessScrollListener {
    public final GetUnsplashPhotosCallback photosCallback;
    public final Activity activity;
    public final Bundle searchArgs;
    public final MainViewModel viewModel;

    public UnsplashScrollListener(MainViewModel mainViewModel, Bundle bundle, Activity activity, GetUnsplashPhotosCallback getUnsplashPhotosCallback) {
        super(2, 0);
        this.viewModel = mainViewModel;
        this.searchArgs = bundle;
        this.activity = activity;
        this.photosCallback = getUnsplashPhotosCallback;
    }

    @Override
    public final boolean onLoadMore(int i, int i2) {
        Bundle bundle = new Bundle();
        bundle.putInt("UNSPLASH_PAGE_NUMBER", i);
        bundle.putString("UNSPLASH_SEARCH_TERM", this.searchArgs.getString("UNSPLASH_SEARCH_TERM"));
        // The page size falls back to 20 when the original bundle lacks PER_PAGE_NUMBER. For
        // example, a load of page 3 for the term beach with no size set asks for page 3 at 20 per
        // page.
        bundle.putInt("PER_PAGE_NUMBER", this.searchArgs.getInt("PER_PAGE_NUMBER", 20));
        bundle.putBoolean("SHOW_SPINNER", false);
        return this.viewModel.getUnsplashPhotos(this.activity, bundle, this.photosCallback);
    }
}
