package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * No callbacks are overridden, so every animator event is ignored.
 */
public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {

  // Keeps the bounds object reachable for as long as this listener is.
  private final ViewOffsetHelper mViewBounds;

  public ViewBoundsAnimatorListener(ViewOffsetHelper viewBounds) {
    mViewBounds = viewBounds;
  }

}
