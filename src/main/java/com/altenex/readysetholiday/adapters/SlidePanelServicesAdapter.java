/*
 * Shows services as RecyclerView items. Each item's label and icon are looked up by using the
 * service's key as a string resource name and a drawable resource name. Tapping an item logs
 * services_tapped and opens the service URL with ACTION_VIEW. The context is captured in
 * onCreateViewHolder and reused for resource lookups, Glide and starting the intent.
 */
package com.altenex.readysetholiday.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.models.ServicesData;

import java.util.List;

public class SlidePanelServicesAdapter extends RecyclerView.Adapter<SlidePanelServicesAdapter.ViewHolder> {

    List<ServicesData> services;
    Context context;

    public SlidePanelServicesAdapter(List<ServicesData> services) {
        this.services = services;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_sheet_services, parent, false);
        context = parent.getContext();
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every item, the last one included, gets 15 px of right padding.
        holder.itemView.setPadding(0, 0, 15, 0);

        ServicesData servicesData = services.get(position);
        // getIdentifier returns 0 when no string resource has this name, and getString(0) then
        // throws Resources.NotFoundException, so every key needs a matching string resource.
        String text = context.getString(context.getResources().getIdentifier(servicesData.getKey(), "string", context.getPackageName()));
        holder.nameText.setText(text);

        // The same key also names a drawable, and the resolved resource id is passed to Glide as
        // the model to load.
        int postId = context.getResources().getIdentifier(servicesData.getKey(), "drawable", context.getPackageName());
        Glide.with(context).load(postId).into(holder.imageView);

        holder.itemView.setOnClickListener(v -> openService(servicesData, v));
    }

    private void openService(ServicesData servicesData, View v) {
        Intent serviceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(servicesData.getUrl()));
        serviceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Analytics is sent inside the try, before startActivity; if no app handles the URL,
            // only the stack trace is printed.
            AnalyticsHelper.sendEvent(context, "services_tapped");
            context.startActivity(serviceIntent);
        } catch (ActivityNotFoundException exception) {exception.printStackTrace();}
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameText;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.text_service_name);
            imageView = itemView.findViewById(R.id.imageView_service_image);
        }
    }
}
