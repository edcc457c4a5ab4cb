/*
 * Base RecyclerView view holder that passes its item view straight to RecyclerView.ViewHolder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {


    public AbstractViewHolder(View parent) {
        super(parent);
    }
}
