/*
 * Receives the result of an Unsplash photo search task and keeps the view model's grid state in
 * step: the first successful page creates the grid adapter, and later pages are appended to it.
 * The waiting indicator is hidden on every result, and the GetUnsplashPhotosCallback is called on
 * both the failure and the success path.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.ViewModel.MainViewModel;
import com.altenex.readysetholiday.backend.managers.callbacks.GetUnsplashPhotosCallback;
import com.altenex.readysetholiday.helpers.TaskDelegate;
import com.altenex.readysetholiday.models.PhotoSearchResponse;
import com.altenex.readysetholiday.models.UnsplashPhoto;

import java.util.ArrayList;

/**
 * Shows a page of Unsplash search results: the first page builds the grid, later pages are added
 * to it.
 */
public final class UnsplashPhotosTaskDelegate implements TaskDelegate {
    public final MainViewModel viewModel;
    public final int screenHeight;
    public final Activity activity;
    public final Bundle unsplashArgs;
    public final GetUnsplashPhotosCallback callback;
    public final LottieAnimationView waitingIndicator;

    public UnsplashPhotosTaskDelegate(MainViewModel viewModel, int screenHeight, Activity activity, Bundle unsplashArgs,
                                      GetUnsplashPhotosCallback callback, LottieAnimationView waitingIndicator) {
        this.viewModel = viewModel;
        this.screenHeight = screenHeight;
        this.activity = activity;
        this.unsplashArgs = unsplashArgs;
        this.callback = callback;
        this.waitingIndicator = waitingIndicator;
    }

    @Override
    public void taskCompletionResult(Object result, String status) {
        // Hidden before the status check, so a failed search does not leave it spinning.
        waitingIndicator.setVisibility(View.GONE);
        // Any status other than "success", null included, counts as failure and reports false to
        // the callback.
        if (!"success".equals(status)) {
            callback.onGetUnsplashPhotosCallbackDone(false, false);
            return;
        }
        PhotoSearchResponse response = (PhotoSearchResponse) result;
        // The whole response is kept on the view model, replacing the previous page's.
        viewModel.photoSearchResponse = response;
        ArrayList<UnsplashPhoto> photos = response.getPhotos();
        // A null adapter marks the first page; photos and args are stored on the view model before
        // the grid is built from them.
        if (viewModel.unsplashAdapter == null) {
            viewModel.unsplashPhotos = photos;
            viewModel.unsplashArgs = unsplashArgs;
            MainViewModel.setupUnsplashGrid(viewModel, activity, photos, unsplashArgs, callback);
        } else {
            // Later pages are appended without touching the stored unsplashArgs.
            viewModel.unsplashAdapter.addItems(photos);
        }
        // The first flag tells whether the adapter holds any photo across all pages so far, not
        // just this page; the second flag is false here as on the failure path.
        callback.onGetUnsplashPhotosCallbackDone(!viewModel.unsplashAdapter.photosList.isEmpty(), false);
    }
}
