/*
 * Builds the thumbnail strip of background images for users with API images unlocked, and hands it
 * to `delegate` when done. `doInBackground` only returns `urls`, and `onPostExecute` lays out
 * `urls.size() + 4` cells on the UI thread through the delegate's generators and loaders. Every
 * cell, common or pro, gets a hidden check icon with its index as view id and the same
 * `ImageClickListener`. Pro cells also get a star badge. `delegate` must be assigned before
 * `execute()`.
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

import unnamed.ImageClickListener;

public class AddImagesFromAPITask extends AsyncTask<Void, Void, ArrayList<String>> {
    public final ArrayList<String> urls;
    public final Context context;
    public BackgroundImageType type;
    public String selectedId;
    public int imageCount;
    public AddImagesAsyncResponse delegate = null;
    public static final int DEFAULT_INDEX = 0;


    public AddImagesFromAPITask(ArrayList<String> urls, Context context, BackgroundImageType type, String selectedId) {
        this.urls = urls;
        this.context = context;
        this.type = type;
        this.selectedId =selectedId;
    }


    @Override
    public ArrayList<String> doInBackground(Void... voids) {
        return this.urls;
    }

    @Override
    public void onPostExecute(ArrayList<String> list) {

        // For example, 2 URLs give 6 cells: indices 0–3 are loaded as common images and 4–5 as pro
        // images from `list`.
        this.imageCount = this.urls.size() + 4;
        final LinearLayout linearLayout = new LinearLayout(this.context);

        for (int i = DEFAULT_INDEX; i < imageCount; i++) {
            // These dp sizes become pixels with the screen density: 90 × 120 dp per cell and 25 dp
            // for the check icon.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, this.context.getResources().getDisplayMetrics());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, this.context.getResources().getDisplayMetrics());
            int checkIconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, this.context.getResources().getDisplayMetrics());

            RelativeLayout relativeLayout = this.delegate.generateImageLayout(i, width, height);
            ImageView imageView = this.delegate.generateImageView(relativeLayout, width, height);

            // Indices below 4 are the built-in common images; later indices go to `loadProImage`
            // together with the URL list.
            if (i < 4) {
                this.delegate.loadCommonImage(imageView, i);
            }
            else {
                this.delegate.loadProImage(imageView, i, list);

                ImageView star = new ImageView(this.context);
                star.setImageResource(R.drawable.star);
                int starSideLength = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, this.context.getResources().getDisplayMetrics());
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(starSideLength, starSideLength );
                lp.addRule(RelativeLayout.ALIGN_START, imageView.getId());
                star.setLayoutParams(lp);
                relativeLayout.addView(star);
            }


            // The check icon is added after the star, so in the `RelativeLayout` it is drawn above
            // both the star and the image.
            ImageView checkIcon = new ImageView(this.context);
            // The view id equals the cell index, which the lookups at the end of `onPostExecute`
            // depend on.
            checkIcon.setId(i);
            checkIcon.setImageResource(R.drawable.check_icon);
            RelativeLayout.LayoutParams checkIconParam = new RelativeLayout.LayoutParams(checkIconWidth, checkIconWidth);
            checkIconParam.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            checkIcon.setLayoutParams(checkIconParam);

            checkIcon.setVisibility(View.INVISIBLE);

            relativeLayout.addView(checkIcon);
            checkIcon.setClickable(true);

            linearLayout.addView(relativeLayout);
            // Unlike the non-premium strip, every cell, including pro ones, gets the selecting
            // click listener.
            imageView.setOnClickListener(new ImageClickListener(this, checkIcon, i, linearLayout));
        }

        // `selectedId` is parsed only for `STATIC`, and must be an integer between 0 and
        // imageCount-1 or the lookup fails.
        if (this.type == BackgroundImageType.STATIC) {
            linearLayout.findViewById(Integer.parseInt(this.selectedId)).setVisibility(View.VISIBLE);
        }

        // Any non-static type starts with every check icon hidden.
        if (this.type != BackgroundImageType.STATIC) {
            for (int i = DEFAULT_INDEX; i < this.imageCount; i++) {
                linearLayout.findViewById(i).setVisibility(View.INVISIBLE);
            }
        }

        this.delegate.processFinish(linearLayout);
    }
}
