/*
 * Shows a list of Unsplash photos from the adapter's own copy of the list, `photosList`, which
 * `getItem` and `getCount` read instead of the superclass storage. Every add path goes through
 * `addItems`, which drops photos equal to one already held and then notifies the list view.
 * `getView` reuses a recycled row only when its tag holds the same photo; otherwise it inflates a
 * row, binds the artist name and image, marks the row if it sits at `selectedIndex`, and attaches
 * click listeners. Selection lives in `selectedIndex`, `photoSelected` and `selectedView`; the
 * getters read it and `clearData` resets it.
 */
package com.altenex.readysetholiday.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.models.UnsplashPhoto;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.AuthorClickListener;
import unnamed.PhotoClickListener;
import unnamed.PhotoViewHolder;

public class UnsplashPhotosAdapter extends ArrayAdapter<UnsplashPhoto> {
    //region Fields

    public final Context context;
    public final LayoutInflater inflater;

    /**
     * Adapter-owned list behind `getItem` and `getCount`; adds and `clearData` change it, and the
     * position-based accessors index into it.
     */
    public List<UnsplashPhoto> photosList;

    public static final int DEFAULT_INDEX = 0;
    /**
     * -1 means no row is marked; `getView` compares each inflated position against this value.
     */
    public int selectedIndex = -1;
    /**
     * Guards the selection getters, so a stale `selectedIndex` is not reported unless this flag is
     * set.
     */
    public boolean photoSelected;
    public View selectedView;

    //endregion

    //region Init

    public UnsplashPhotosAdapter(@NonNull Context context, int resource, List<UnsplashPhoto> list) {
        super(context, resource, list);
        this.context = context;
        // Copying means the duplicate-filtered additions below never change the caller's list.
        this.photosList = new ArrayList<>(list);
        this.inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    //endregion

    //region Unsplash Photos Adapter Content Manipulation

    @Override
    public void addAll(UnsplashPhoto... unsplashPhotos) {
        // The varargs and collection overloads both route into `addItems`, so they share its
        // duplicate filter.
        addItems(Arrays.asList(unsplashPhotos));
    }

    @Override
    public void addAll(@NonNull Collection<? extends UnsplashPhoto> collection) {
        addItems(collection);
    }

    @Override
    public void add(@Nullable UnsplashPhoto unsplashPhoto) {
        // A single photo is wrapped in a one-element list so it passes the same duplicate check.
        List<UnsplashPhoto> item = new ArrayList<>();
        item.add(unsplashPhoto);
        addItems(item);
    }

    /**
     * Each incoming photo is compared with `equals` against every held photo, so the cost is
     * incoming times held. Photos repeated within the same call are not checked against each
     * other: adding [a, a] to an empty list adds both.
     */
    public void addItems(Collection<? extends UnsplashPhoto> items) {
        boolean shouldAdd;
        List<UnsplashPhoto> addPhotos = new ArrayList<>();
        for (UnsplashPhoto item : items) {
            shouldAdd = true;
            for (UnsplashPhoto photo : this.photosList) {
                if (item.equals(photo)){
                    shouldAdd = false;
                }
            }
            if (shouldAdd) {
                addPhotos.add(item);
            }
        }

        // Appending only after the loop means the check above always compares against the list as
        // it was before this call.
        this.photosList.addAll(addPhotos);
        notifyDataSetChanged();
    }

    /**
     * Empties both the own list and the superclass storage, and always clears `photoSelected`.
     * With `false`, `selectedIndex` and `selectedView` survive, but `getCurrentSelectedPhotoIndex`
     * still returns -1 until the flag is set again.
     */
    public void clearData(boolean setDefaultIndex) {
        this.photosList.clear();
        super.clear();
        this.photoSelected = false;
        if (setDefaultIndex) {
            this.selectedIndex = -1;
            this.selectedView = null;
        }
    }

    //endregion

    //region ArrayAdapters Overrides

    @Nullable
    @Override
    public UnsplashPhoto getItem(int position) {
        return this.photosList.get(position);
    }

    @Override
    public int getCount() {
        return this.photosList.size();
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        UnsplashPhoto photo = this.photosList.get(position);

        PhotoViewHolder viewHolder;

        View rowView = convertView;
        // A recycled row is returned untouched only if its holder's photo equals this position's
        // photo; otherwise, including a missing tag, a fresh row is inflated and bound.
        if (rowView == null || rowView.getTag() == null || !photo.equals(((PhotoViewHolder)rowView.getTag()).photo)) {
            LayoutInflater inflater = this.inflater;
            rowView = inflater.inflate(R.layout.unsplash_photo_item, parent, false);

            viewHolder = new PhotoViewHolder();
            ImageView imageView = rowView.findViewById(R.id.unsplashImage);
            TextView nameView = rowView.findViewById(R.id.artistName);
            viewHolder.photo = photo;
            viewHolder.rootView = rowView;
            viewHolder.selectView = rowView.findViewById(R.id.unsplashSelect);
            RelativeLayout layout = rowView.findViewById(R.id.item_container);

            rowView.setTag(viewHolder);

            // Any exception while reading the name or starting the Picasso load is printed, and
            // the row is still returned with whatever was bound.
            try {
                nameView.setText(photo.getUser().getFull_name());

                Picasso.get().load(photo.getMiddlePhotoUrl()).into(imageView);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The selection marker is set only when a row is inflated; a reused row keeps whatever
            // visibility it already had.
            if (position == this.selectedIndex) {
                rowView.findViewById(R.id.unsplashSelect).setVisibility(View.VISIBLE);
            }

            rowView.setOnClickListener(new PhotoClickListener(this, rowView, position, 1));
            nameView.setOnClickListener(new AuthorClickListener(5, this, photo));
        }

        return rowView;
    }

    //endregion

    //region Getters And Setters

    public boolean isPhotoSelected() {
        return this.photoSelected;
    }

    /**
     * Returns the photo at `selectedIndex` while `photoSelected` is true, and null otherwise.
     */
    public UnsplashPhoto getCurrentSelectedPhoto() {
        if (this.photoSelected){
            return this.photosList.get(this.selectedIndex);
        }

        return null;
    }

    public int getCurrentSelectedPhotoIndex() {
        return (this.photoSelected) ? this.selectedIndex : -1;
    }

    //endregion
}
