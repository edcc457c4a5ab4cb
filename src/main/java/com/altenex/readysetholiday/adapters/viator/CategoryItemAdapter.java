/*
 * Lists selectable option strings and marks with a checkmark the one whose position equals a saved
 * index. The constructor passes no list, so items must be added through ArrayAdapter's add
 * methods. The category string chooses which saved index is compared. A tap shows the checkmark at
 * once and reports the position to the DismissDialogListener.
 */
package com.altenex.readysetholiday.adapters.viator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.ViatorPreferences;

public class CategoryItemAdapter extends ArrayAdapter<String> {

    private DismissDialogListener listener;
    private String category;

    public CategoryItemAdapter(Context context, String category) {
        // Resource id 0 is passed because getView inflates its own layout instead of letting
        // ArrayAdapter create the view.
        super(context, 0);
        this.category = category;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        String item = getItem(position);
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.activity_select_category_item, parent, false);
        }

        TextView categoryItemName = convertView.findViewById(R.id.categoryItemName);
        ImageView checkmark = convertView.findViewById(R.id.categoryCheckmark);
        categoryItemName.setText(item);

        // Only the exact string "category" reads position_category; any other value reads
        // position_sort.
        int savedCategory = category.equals("category") ? ViatorPreferences.getSavedCategory("position_category", getContext()) :
                ViatorPreferences.getSavedCategory("position_sort", getContext());
        // Visibility is set in both branches because a recycled row may still show a checkmark
        // from another position.
        if (position == savedCategory) {
            checkmark.setVisibility(View.VISIBLE);
        } else {
            checkmark.setVisibility(View.INVISIBLE);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row shows its checkmark before the listener runs; checkmarks on other
                // rows are not cleared here.
                checkmark.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        });

        return convertView;
    }

    public void setCallback(DismissDialogListener listener) {
        this.listener = listener;
    }

    public interface DismissDialogListener {
        void onItemSelected(int position);
    }
}
