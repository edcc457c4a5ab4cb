/*
 * Keeps a search field's hint and icon in step with its text, swapping between search and delete
 * icons as text appears or is cleared.
 */
package com.altenex.readysetholiday.helpers;

import android.widget.ImageView;

import com.altenex.readysetholiday.R;

public class SearchLayoutHelper {
    public final ActionEditTextHelper editTextHelper;
    public final ImageView iconView;

    public SearchLayoutHelper(ActionEditTextHelper editTextHelper, ImageView iconView){
        this.editTextHelper = editTextHelper;
        this.iconView = iconView;
    }

    /**
     * Only empty text shows the search icon. Any other text, even a single space, shows the delete
     * icon.
     */
    public void onSearchFieldTextUpdated(String text) {
        if (text.length() == 0){
            iconView.setImageResource(R.drawable.search_icon);
        } else {
            iconView.setImageResource(R.drawable.delete_icon);
        }
    }

    public void setUIProps(String hint, int iconId) {
        editTextHelper.setHint(hint);
        iconView.setImageResource(iconId);
    }
}
