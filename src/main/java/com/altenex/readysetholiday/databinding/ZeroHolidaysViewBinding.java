/*
 * Binds zero_holidays_view, a ConstraintLayout holding a guideline, an image button and two text
 * views, into one object with a final field for each. The inflate overloads inflate the layout and
 * pass its root to bind, which finds the four children by id and throws naming the first that is
 * absent.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;

public final class ZeroHolidaysViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageButton plusButton;

    @NonNull
    public final TextView zeroSubtitle;

    @NonNull
    public final TextView zeroTitle;

    /**
     * Keeps the references without checking them; bind supplies non-null values.
     */
    public ZeroHolidaysViewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
                                    @NonNull ImageButton plusButton, @NonNull TextView zeroSubtitle,
                                    @NonNull TextView zeroTitle) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.plusButton = plusButton;
        this.zeroSubtitle = zeroSubtitle;
        this.zeroTitle = zeroTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZeroHolidaysViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no generated layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZeroHolidaysViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent only provides layout params here; attaching is done below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zero_holidays_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZeroHolidaysViewBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to report its resource name.
        int id;
        missingId: {
            // Unlike the widget bindings, the root is not cast up front. A root that is not a
            // ConstraintLayout passes all four lookups and fails only at the cast in the return.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.plus_button;
            ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
            if (plusButton == null) {
                break missingId;
            }

            id = R.id.zero_subtitle;
            TextView zeroSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (zeroSubtitle == null) {
                break missingId;
            }

            id = R.id.zero_title;
            TextView zeroTitle = ViewBindings.findChildViewById(rootView, id);
            if (zeroTitle == null) {
                break missingId;
            }

            // Reached only when guideline, plusButton, zeroSubtitle and zeroTitle were all found.
            return new ZeroHolidaysViewBinding((ConstraintLayout) rootView, guideline, plusButton,
                    zeroSubtitle, zeroTitle);
        }
        // id holds whichever lookup broke out. For example, a missing zero_title gives a name
        // ending in ":id/zero_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
