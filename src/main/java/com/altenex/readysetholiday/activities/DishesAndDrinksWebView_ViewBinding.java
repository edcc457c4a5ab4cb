/*
 * Fills the four annotated view fields of a DishesAndDrinksWebView from a view hierarchy and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view. Each lookup throws, naming the field, if the id is missing or the view has another type.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public class DishesAndDrinksWebView_ViewBinding implements Unbinder {
  public DishesAndDrinksWebView target;

  @UiThread
  public DishesAndDrinksWebView_ViewBinding(DishesAndDrinksWebView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishesAndDrinksWebView_ViewBinding(DishesAndDrinksWebView target, View source) {
    this.target = target;

    target.errMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errMessage'", RobotoThinTextView.class);
    target.errTryAgain = Utils.findRequiredViewAsType(source, R.id.errorTryAgain, "field 'errTryAgain'", RobotoThinTextView.class);
    target.generalErrorView = Utils.findRequiredViewAsType(source, R.id.generalErrorViewDishes, "field 'generalErrorView'", GeneralErrorView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.dishesDrinksMainView, "field 'mainView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesAndDrinksWebView target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errMessage = null;
    target.errTryAgain = null;
    target.generalErrorView = null;
    target.mainView = null;
  }
}
