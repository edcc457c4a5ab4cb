/*
 * Binds the PRO screen's nine view fields and two click handlers, then releases them in unbind.
 * The constructors resolve each required view from the window or a given root and assign it into
 * the activity. The report-problem and restore views also get listeners, and their references are
 * kept so unbind can detach them. unbind may run only once.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import unnamed.ProVersionBindingClickListener;

public class ProVersionActivity_ViewBinding implements Unbinder {
  public ProVersionActivity target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor.
   */
  public View reportProblemView;

  public View restorePurchaseView;

  @UiThread
  public ProVersionActivity_ViewBinding(ProVersionActivity target) {
    // Searches the whole window via the decor view, so any id in the content layout can be
    // resolved.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProVersionActivity_ViewBinding(final ProVersionActivity target, View source) {
    this.target = target;

    View view;
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.pro_page_progress_wheel, "field 'progressWheel'", ProgressWheel.class);
    target.thankYouImage = Utils.findRequiredViewAsType(source, R.id.thank_you_imageview, "field 'thankYouImage'", ImageView.class);
    target.buyLayout = Utils.findRequiredViewAsType(source, R.id.buyLayout, "field 'buyLayout'", LinearLayout.class);
    target.buyContainer = Utils.findRequiredViewAsType(source, R.id.buyContainerRelativeLayout, "field 'buyContainer'", ConstraintLayout.class);
    target.descriptionPro = Utils.findRequiredViewAsType(source, R.id.description_pro, "field 'descriptionPro'", TextView.class);
    target.productOldPrice = Utils.findRequiredViewAsType(source, R.id.productOldPrice, "field 'productOldPrice'", TextView.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.cardLayout, "field 'cardLayout'", RelativeLayout.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLayout'", TableLayout.class);
    target.discountStar = Utils.findRequiredViewAsType(source, R.id.discount_star, "field 'discountStar'", RelativeLayout.class);
    // findRequiredView throws if the id is missing; the message names the handler method rather
    // than a field.
    view = Utils.findRequiredView(source, R.id.pro_report_problem, "method 'onReportProblemClick'");
    reportProblemView = view;
    // The two views get separate listener instances with the target and a distinct index, 0 and 1.
    view.setOnClickListener(new ProVersionBindingClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.restoreTextView, "method 'onRestorePurchaseClick'");
    restorePurchaseView = view;
    view.setOnClickListener(new ProVersionBindingClickListener(target, 1));
  }

  @Override
  @CallSuper
  public void unbind() {
    ProVersionActivity target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressWheel = null;
    target.thankYouImage = null;
    target.buyLayout = null;
    target.buyContainer = null;
    target.descriptionPro = null;
    target.productOldPrice = null;
    target.cardLayout = null;
    target.tableLayout = null;
    target.discountStar = null;

    // Detaching the listeners drops their references to the activity before the view fields are
    // cleared.
    reportProblemView.setOnClickListener(null);
    reportProblemView = null;
    restorePurchaseView.setOnClickListener(null);
    restorePurchaseView = null;
  }
}
