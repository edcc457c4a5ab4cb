/*
 * Reacts to the end of an Unsplash photo fetch for UnsplashActivity. A connection error only shows
 * the no-internet snackbar and returns. Every other result caches the grid's adapter. A failure
 * then hides the spinner: if photos are already listed it shows an error toast, and with no photos
 * it swaps the grid for the general error view.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.Toast;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.adapters.UnsplashPhotosAdapter;
import com.altenex.readysetholiday.backend.managers.callbacks.GetUnsplashPhotosCallback;
import com.altenex.readysetholiday.models.UnsplashPhoto;

import java.util.List;

public final class UnsplashPhotosCallback implements GetUnsplashPhotosCallback {
  public final UnsplashActivity activity;

  @Override
  public final void onGetUnsplashPhotosCallbackDone(final boolean success, final boolean connectionError) {
    if (connectionError) {
      // Checking isShownOrQueued keeps repeated connection errors from queuing a second snackbar.
      if (!this.activity.noInternetSnackbar.isShownOrQueued()) {
        this.activity.noInternetSnackbar.show();
      }
      return;
    }
    // The adapter is re-read from the grid on each non-connection result, so photosAdapter follows
    // whatever adapter the grid holds at that moment.
    this.activity.photosAdapter = (UnsplashPhotosAdapter) this.activity.photosGrid.getAdapter();
    if (!success) {
      View photosSpinner = this.activity.photosSpinner;
      if (photosSpinner != null) {
        photosSpinner.setVisibility(View.GONE);
      }
      UnsplashPhotosAdapter adapter = this.activity.photosAdapter;
      // A null adapter or an empty or null photo list falls through to the full error view.
      if (adapter != null) {
        List<UnsplashPhoto> photosList = adapter.photosList;
        // Photos already shown: only report the error
        if (photosList != null && !photosList.isEmpty()) {
          Toast.makeText(this.activity, this.activity.getString(R.string.error_long), Toast.LENGTH_LONG).show();
          return;
        }
      }
      this.activity.generalErrorView.setErrorMessageText(this.activity.getString(R.string.unsplash_no_data));
      this.activity.generalErrorView.setVisibility(View.VISIBLE);
      this.activity.generalErrorView.configureView(Boolean.FALSE);
      // INVISIBLE hides the grid but keeps its layout space, unlike GONE.
      this.activity.photosGrid.setVisibility(View.INVISIBLE);
    }
  }

  public UnsplashPhotosCallback(final UnsplashActivity activity) {
    this.activity = activity;
  }
}
