/*
 * Fills the activity's @BindView fields by looking up each id under a source view and casting the
 * view to the field's declared type. unbind then clears all those fields. A binding can be cleared
 * only once, and target serves as the marker for whether that has happened.
 */
package com.altenex.readysetholiday.activities.viator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.ActionEditTextHelper;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public class ViatorProductsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ViatorProductsActivity target;

  public ViatorProductsActivity_ViewBinding(ViatorProductsActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ViatorProductsActivity_ViewBinding(ViatorProductsActivity target, View source) {
    this.target = target;

    // Each lookup uses the required variant, so every listed id must exist under the source view.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ViewGroup.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", ImageView.class);
    target.sort = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sort'", ImageView.class);
    target.noToursLayout = Utils.findRequiredViewAsType(source, R.id.noToursLayout, "field 'noToursLayout'", LinearLayout.class);
    target.productsSpinner = Utils.findRequiredViewAsType(source, R.id.progress, "field 'productsSpinner'", LottieAnimationView.class);
    target.generalErrorView = Utils.findRequiredViewAsType(source, R.id.generalErrorView, "field 'generalErrorView'", GeneralErrorView.class);
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.total_count, "field 'totalCount'", TextView.class);
    target.adViewContainer = Utils.findRequiredViewAsType(source, R.id.adViewContainer, "field 'adViewContainer'", FrameLayout.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", ActionEditTextHelper.class);
    target.noToursText = Utils.findRequiredViewAsType(source, R.id.noToursText, "field 'noToursText'", RobotoThinTextView.class);
    // The plain findRequiredView is used because the field is declared as View and needs no cast.
    target.searchFieldContainer = Utils.findRequiredView(source, R.id.search_container, "field 'searchFieldContainer'");
  }

  @Override
  public void unbind() {
    ViatorProductsActivity target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity no longer holds references to
    // these views.
    target.header = null;
    target.filter = null;
    target.sort = null;
    target.noToursLayout = null;
    target.productsSpinner = null;
    target.generalErrorView = null;
    target.totalCount = null;
    target.adViewContainer = null;
    target.searchIcon = null;
    target.searchText = null;
    target.noToursText = null;
    target.searchFieldContainer = null;
  }
}
