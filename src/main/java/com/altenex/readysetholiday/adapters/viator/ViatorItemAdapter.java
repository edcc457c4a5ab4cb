/*
 * Builds rows for Viator products, each showing a title, a thumbnail, tinted rating stars, a
 * review count, a price, a special-offer badge and savings. When the context is MainActivity, the
 * first row also shows an "activities in" heading built from the static holiday set through
 * setHoliday. In that case the last row also shows a "more" button that opens the Viator screen.
 * Each row's touch goes through TouchableDecorator to the OnItemClickListener passed to the
 * constructor. AddItems and DeleteAllItems change the shared values list and refresh the list.
 */
package com.altenex.readysetholiday.adapters.viator;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.models.viator.ViatorProduct;
import com.altenex.readysetholiday.widgets.RobotoLightTextView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ViatorItemAdapter extends ArrayAdapter<ViatorProduct> {

    /**
     * Receives every row tap together with the row's position.
     */
    private final OnItemClickListener listener;
    /**
     * The same list object passed to ArrayAdapter, so changes made through AddItems and
     * DeleteAllItems are what getCount and getItem see.
     */
    public List<ViatorProduct> values;
    /**
     * Static, so the heading is shared by every instance and must be set with setHoliday before
     * rows are built.
     */
    private static HolidayViewModel holiday;
    private Double price = 0.0;
    private Context context;
    /**
     * When true, the first row's heading gets 50 px of top padding.
     */
    private boolean addTopPadding;

    private LayoutInflater inflater;

    public ViatorItemAdapter(Context context, int layoutResourceId,
                             List<ViatorProduct> planetData, Double price,
                             OnItemClickListener listener, boolean addTopPadding) {
        super(context, layoutResourceId, planetData);
        // Cache the LayoutInflate to avoid asking for a new one each time.
        this.context = context;
        values = planetData;
        this.price = price;
        this.listener = listener;
        this.addTopPadding = addTopPadding;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public void AddItems(List<ViatorProduct> list) {
        // notifyDataSetChanged makes the list call getView again for the new contents.
        values.addAll(list);
        notifyDataSetChanged();
    }

    public void DeleteAllItems() {
        values.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClick(ViatorProduct item, int position);
    }

    private void bindView(View v, ViatorProduct viatorProduct) {
        // A null product leaves the newly inflated row with its layout defaults.
        if (viatorProduct == null) return;

        RelativeLayout specialOffer = v.findViewById(R.id.specialOffer);
        TextView savings = v.findViewById(R.id.savings);
        TextView title = v.findViewById(R.id.nameTop);
        ImageView image = v.findViewById(R.id.listImage);
        RatingBar ratingBar = v.findViewById(R.id.ratingBar);
        TextView reviewCount = v.findViewById(R.id.reviewCount);
        TextView review = v.findViewById(R.id.review);
        TextView priceText = v.findViewById(R.id.price);

        // Any exception stops binding at that step; the fields after it keep their layout defaults
        // and the stack trace is printed.
        try {
            title.setText(Html.fromHtml(viatorProduct.getShortTitle()));


            if (!viatorProduct.getThumbnailHiResURL().isEmpty()) {
                Picasso.get()
                        .load(viatorProduct.getThumbnailHiResURL())
                        .into(image);
            }

            // Layers 2 and 1 of the rating bar (filled and partial stars) get the accent colour,
            // and layer 0 (the background) gets the low-rated colour.
            LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
            stars.getDrawable(2).setColorFilter(context.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(1).setColorFilter(context.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(0).setColorFilter(context.getResources().getColor(R.color.star_low_rated), PorterDuff.Mode.SRC_ATOP);

            ratingBar.setRating((float) viatorProduct.getRating());

            reviewCount.setText(String.valueOf(viatorProduct.getReviewCount()));

            // Only a count of exactly 1 switches the label to the singular string; any other count
            // keeps the layout's text.
            if (viatorProduct.getReviewCount() == 1) {
                review.setText(R.string.review);
            }
            priceText.setText(viatorProduct.getPriceFormatted());

            if (viatorProduct.isSpecialOfferAvailable()) {
                specialOffer.setVisibility(View.VISIBLE);
            } else {
                specialOffer.setVisibility(View.GONE);
            }

            // An empty formatted saving hides the savings label; otherwise the label reads the
            // "save" string, a space and the amount.
            if (!viatorProduct.getSavingAmountFormated().isEmpty()) {
                savings.setText(context.getResources().getString(R.string.save) + " " + viatorProduct.getSavingAmountFormated());
                savings.setVisibility(View.VISIBLE);
            } else {
                savings.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public ViatorProduct getItem(int position) {
        return super.getItem(position);
    }

    private View createItemView(final int position, ViewGroup parent) {
        ViatorProduct item = null;
        // A position beyond the list leaves item null, and bindView then skips binding.
        if (values != null && !values.isEmpty() && values.size() > position) {
            item = values.get(position);
        }
        View v = inflater.inflate(R.layout.item_viator_product_suggestions, parent, false);

        // The heading appears only at position 0, and only when the context is a MainActivity.
        if (position == 0 && context instanceof MainActivity) {
            RobotoLightTextView placeName = v.findViewById(R.id.placeName);
            if (addTopPadding) {
                placeName.setPadding(0, 50, 0, 0);
            }
            placeName.setVisibility(View.VISIBLE);
            // If a holiday with a non-empty country name is set, the heading names the country
            // when the main view model says it was found by country, and the holiday's location
            // otherwise. With no such holiday, the generic activities string is used.
            if (holiday != null && !holiday.getCountryName().isEmpty()) {
                if (ReadyApp.getMainViewModel(context).getIsFoundByCountry()) {
                    placeName.setText(context.getResources().getString(R.string.activities_in, holiday.getCountryName()));
                } else {
                    placeName.setText(context.getResources().getString(R.string.activities_in, holiday.getLocation()));
                }
            } else {
                placeName.setText(context.getResources().getString(R.string.activities));
            }
        }

        // In a 5-item list, position 4 gets the tag and the visible "more" button; in a 1-item
        // list, the heading and the button appear on the same row.
        if (position ==(values.size() - 1) && context instanceof MainActivity) {
            v.setTag("adapterItem");

            View more = v.findViewById(R.id.more);
            more.setVisibility(View.VISIBLE);

            more.setOnClickListener(view -> onMoreClick(v, view));
        }
        bindView(v, item);


        // item is assigned twice, so it is copied to a final variable that the lambda can capture.
        final ViatorProduct finalItem = item;
        new TouchableDecorator()
                .makeViewTouchable(
                        v,
                        (view)-> ViatorItemAdapter.this
                                .onProductClick(finalItem, position, view)
                );
        return v;
    }

    private void onMoreClick(View view, View v) {
        AnalyticsHelper.sendEvent(context, "more_activities_tapped");
        // The cast holds because the "more" button is wired only when the context is a
        // MainActivity.
        MainActivity activity = (MainActivity) context;
        activity.goToViatorActivityClick(view);
    }

    private void onProductClick(ViatorProduct item, int position, View view) {
        listener.onClick(item, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates and binds a fresh row instead of reusing convertView, so the
        // first-row and last-row extras never carry over into other positions.
        return createItemView(position, parent);
    }

    public static void setHoliday(HolidayViewModel holiday) {
        ViatorItemAdapter.holiday = holiday;
    }
}
