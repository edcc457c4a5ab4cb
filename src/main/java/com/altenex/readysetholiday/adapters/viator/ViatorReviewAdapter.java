/*
 * Builds one row per Viator review, showing the reviewer's name, the published date, the comment
 * and a star rating tinted with the star colours. getView inflates a fresh row each time, and
 * populateView fills it from the values list by position. The context is held in a static field
 * shared by all instances, so colours come from the context of the most recently constructed
 * adapter.
 */
package com.altenex.readysetholiday.adapters.viator;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.models.viator.ViatorReview;

import java.util.List;

public class ViatorReviewAdapter extends ArrayAdapter<ViatorReview> {

    /**
     * Holds the most recently inflated row; each getView call overwrites it.
     */
    View v;
    public List<ViatorReview> values;
    /**
     * Static: constructing another adapter replaces this context for every instance.
     */
    static Context context;
    private LayoutInflater inflater;

    public ViatorReviewAdapter(Context context, int layoutResourceId, List<ViatorReview> planetData) {
        super(context, layoutResourceId, planetData);
        // Cache the LayoutInflate to avoid asking for a new one each time.
        ViatorReviewAdapter.context = context;
        values = planetData;
        inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
    }

    protected void populateView(View v, int position){
        // Reads values directly, so position must be below values.size(), or get throws
        // IndexOutOfBoundsException.
        ViatorReview viatorReview = values.get(position);

        TextView users_name = v.findViewById(R.id.users_name);
        TextView review_date = v.findViewById(R.id.review_date);
        TextView comment = v.findViewById(R.id.comment);
        RatingBar ratingBar = (RatingBar) v.findViewById(R.id.ratingBar);

        // Layers 2 and 1 (full and partial stars) use the rated colour, and layer 0 uses the
        // empty-star colour.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(context.getResources().getColor(R.color.star_rated), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(context.getResources().getColor(R.color.star_rated), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(context.getResources().getColor(R.color.star_empty), PorterDuff.Mode.SRC_ATOP);

        ratingBar.setRating(viatorReview.getRating());
        users_name.setText(viatorReview.getOwnerName());
        review_date.setText(viatorReview.getPublishedDate());
        comment.setText(viatorReview.getReview());
    }

    @Nullable
    @Override
    public ViatorReview getItem(int position) {
        return super.getItem(position);
    }

    private View createItemView(final int position, ViewGroup parent) {
        // convertView is ignored; every row is a new inflation that is populated from scratch.
        v = inflater.inflate(R.layout.item_viator_user_review, parent, false);
        populateView(v, position);
        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, parent);
    }
}
