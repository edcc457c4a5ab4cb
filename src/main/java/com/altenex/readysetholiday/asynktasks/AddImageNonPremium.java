/*
 * Builds a horizontal strip of background thumbnails for non-premium users, then passes it to
 * `delegate`. `doInBackground` only returns `urls`, so all view work happens in `onPostExecute` on
 * the UI thread. That method creates `urls.size() + 4` cells through the delegate. The first four
 * are common images that select on click; the rest are pro images with a star, a translucent white
 * overlay and a dispatching click listener. Each cell holds a hidden check icon whose view id is
 * its index, and `selectedId` is later resolved against these ids. `delegate` starts null and must
 * be set before `execute()`, because every cell dereferences it.
 */
package com.altenex.readysetholiday.asynktasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.AddImagesAsyncResponse;
import com.altenex.readysetholiday.models.BackgroundImageType;

import java.util.ArrayList;

import unnamed.DispatchingClickListener;
import unnamed.ImageClickListener;

public class AddImageNonPremium extends AsyncTask<Void, Void, ArrayList<String>> {
    public final ArrayList urls;
    public final Context context;
    public BackgroundImageType type;
    public AddImagesAsyncResponse delegate = null;
    public int imageCount;
    public String selectedId;
    public static final int DEFAULT_INDEX = 0;

    public AddImageNonPremium(ArrayList<String> urls, Context context, BackgroundImageType type, String selectedId) {
        this.urls = urls;
        this.context = context;
        this.type = type;
        this.selectedId = selectedId;
    }

    @Override
    public ArrayList<String> doInBackground(Void... voids) {
        return this.urls;

    }

    @Override
    public void onPostExecute(ArrayList<String> list) {

        // Four common images come before the URL images; for example, 3 URLs give 7 cells, with
        // indices 0–3 common and 4–6 pro.
        this.imageCount = this.urls.size() + 4;
        final LinearLayout linearLayout = new LinearLayout(this.context);

        for (int i = DEFAULT_INDEX; i < this.imageCount; i++) {
            // Converts dp to pixels: 90 × 120 dp per thumbnail and 25 dp for the icon. At density
            // 2.0 these are 180 × 240 px and 50 px.
            final int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, this.context.getResources().getDisplayMetrics());
            final int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, this.context.getResources().getDisplayMetrics());
            final int checkIconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, this.context.getResources().getDisplayMetrics());

            final RelativeLayout relativeLayout = this.delegate.generateImageLayout(i, width, height);
            final ImageView imageView = this.delegate.generateImageView(relativeLayout, width, height);

            final ImageView checkIcon = new ImageView(this.context);
            // The index doubles as the view id, so the loops below can find each check icon with
            // `findViewById(i)`.
            checkIcon.setId(i);
            checkIcon.setImageResource(R.drawable.check_icon);
            RelativeLayout.LayoutParams checkIconParam = new RelativeLayout.LayoutParams(checkIconWidth, checkIconWidth);
            // -1 is `RelativeLayout.TRUE`, which centres the icon over the thumbnail.
            checkIconParam.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            checkIcon.setLayoutParams(checkIconParam);

            checkIcon.setVisibility(View.INVISIBLE);

            relativeLayout.addView(checkIcon);
            checkIcon.setClickable(true);

            linearLayout.addView(relativeLayout);
            // Only indices 0–3 get the selecting click listener; pro cells get the dispatching
            // listener below instead.
            if (i < 4) {
                this.delegate.loadCommonImage(imageView, i);
                imageView.setOnClickListener(new ImageClickListener(this, linearLayout, checkIcon, i));
            }
            else {
                this.delegate.loadProImage(imageView, i, list);

                final ImageView star = new ImageView(this.context);
                star.setImageResource(R.drawable.star);
                final int starSideLength = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, this.context.getResources().getDisplayMetrics());
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(starSideLength, starSideLength );
                // Pins the star to the start edge of the thumbnail by the image view's id.
                lp.addRule(RelativeLayout.ALIGN_START, imageView.getId());
                star.setLayoutParams(lp);
                // The overlay uses full cell size, centred, so it covers the whole thumbnail.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                relativeLayout.addView(star);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                ImageView whiteSquareTransparent = new ImageView(this.context);
                whiteSquareTransparent.setImageResource(R.drawable.white_square_transparent);
                whiteSquareTransparent.setLayoutParams(params);
                relativeLayout.addView(whiteSquareTransparent);

                imageView.setOnClickListener(new DispatchingClickListener(this, 7));
            }
        }

        // For every type except `UNSPLASH`, `selectedId` must parse as an integer that matches one
        // of the ids 0..imageCount-1. Otherwise `parseInt` throws, or the lookup returns null.
        if (this.type != BackgroundImageType.UNSPLASH) {
            linearLayout.findViewById(Integer.parseInt(this.selectedId)).setVisibility(View.VISIBLE);
        }

        // For every type except `STATIC`, all check icons are hidden again. After both steps, a
        // mark stays visible only for `STATIC`.
        if (this.type != BackgroundImageType.STATIC) {
            for (int i = DEFAULT_INDEX; i < this.imageCount; i++) {
                linearLayout.findViewById(i).setVisibility(View.INVISIBLE);
            }
        }

        this.delegate.processFinish(linearLayout);
    }
}
