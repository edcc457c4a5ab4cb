/*
 * Binds the annotated view fields of ViatorProductDetailsActivity to views in its layout and wires
 * the try-again button to onTryAgainButtonPressed. unbind undoes both. Each required lookup throws
 * if the id is missing or the view has the wrong type, so binding must happen after the layout is
 * set.
 */
package com.altenex.readysetholiday.activities.viator;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;
import com.nirhart.parallaxscroll.views.ParallaxScrollView;

public class ViatorProductDetailsActivity_ViewBinding implements Unbinder
{
    private ViatorProductDetailsActivity target;

    /**
     * The try-again view is kept only so unbind can remove its click listener.
     */
    private View tryAgainView;

    public ViatorProductDetailsActivity_ViewBinding(ViatorProductDetailsActivity target)
    {
        // The window's decor view is used as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ViatorProductDetailsActivity_ViewBinding(final ViatorProductDetailsActivity target,
            View source)
    {
        this.target = target;

        View view;
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", LottieAnimationView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.parallax_view, "field 'scrollView'", ScrollView.class);
        target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", RelativeLayout.class);
        target.bigLayout = Utils.findRequiredViewAsType(source, R.id.layout_big, "field 'bigLayout'", RelativeLayout.class);
        target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", ImageView.class);
        target.layoutTopButtons = Utils.findRequiredViewAsType(source, R.id.top_buttons, "field 'layoutTopButtons'", RelativeLayout.class);
        target.readMore = Utils.findRequiredViewAsType(source, R.id.read_more, "field 'readMore'", RobotoThinTextView.class);
        target.generalErrorView = Utils.findRequiredViewAsType(source, R.id.general_error_view, "field 'generalErrorView'", GeneralErrorView.class);
        target.parallaxView = Utils.findRequiredViewAsType(source, R.id.parralak_view, "field 'parallaxView'", ParallaxScrollView.class);
        // An untyped lookup is enough here, since only a click listener is attached.
        view = Utils.findRequiredView(source, R.id.try_again_button, "method 'onTryAgainButtonPressed'");
        tryAgainView = view;
        // The debouncing listener ignores further clicks until its pending re-enable runs, so a
        // quick double tap triggers only one reload.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onTryAgainButtonPressed(clickedView);
            }
        });
    }

    @Override
    public void unbind()
    {
        ViatorProductDetailsActivity target = this.target;
        // The target is checked and cleared first, so a second unbind call fails loudly and is not
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to views after unbinding.
        target.progress = null;
        target.scrollView = null;
        target.imageLayout = null;
        target.bigLayout = null;
        target.backButton = null;
        target.layoutTopButtons = null;
        target.readMore = null;
        target.generalErrorView = null;
        target.parallaxView = null;

        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
