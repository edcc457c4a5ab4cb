/*
 * Shows playlists as RecyclerView items, each with a name and a cover image loaded by Glide.
 * Tapping an item logs a playlist_tapped analytics event and opens the playlist URL with an
 * ACTION_VIEW intent. The context is taken from the parent in onCreateViewHolder and reused for
 * binding, image loading, analytics and starting the intent, so binding relies on a holder having
 * been created first.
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
import com.altenex.readysetholiday.models.PlaylistsData;

import java.util.List;

public class SlidePanelMusicPlaylistAdapter extends RecyclerView.Adapter<SlidePanelMusicPlaylistAdapter.ViewHolder> {

    Boolean enabled;
    List<PlaylistsData> playlists;
    /**
     * Taken from the RecyclerView's parent when a holder is created; null until then.
     */
    Context context;

    public SlidePanelMusicPlaylistAdapter(List<PlaylistsData> playlists, Boolean enabled) {
        this.playlists = playlists;
        this.enabled = enabled;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_sheet_playlist, parent, false);
        context = parent.getContext();
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every item except the last gets 10 px of right padding as spacing; with 4 playlists,
        // positions 0–2 are padded and position 3 is not. Padding is set in both branches because
        // a recycled item view keeps the padding from its previous position.
        if (position != playlists.size() - 1)
            holder.itemView.setPadding(0, 0, 10, 0);
        else
            holder.itemView.setPadding(0, 0, 0, 0);
        final PlaylistsData playlistsData = playlists.get(position);
        holder.nameText.setText(playlistsData.getPlaylist_name());
        Glide.with(context).load(playlistsData.getPlaylist_image_url()).into(holder.imageView);

        // The listener is replaced on every bind, so a recycled view opens the playlist it
        // currently shows.
        holder.itemView.setOnClickListener(v -> openPlaylist(playlistsData, v));
    }

    private void openPlaylist(PlaylistsData playlistsData, View v) {
        Intent playlistIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(playlistsData.getPlaylist_url()));
        // NEW_TASK lets startActivity work even when this context is not an Activity.
        playlistIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AnalyticsHelper.sendEvent(context, "playlist_tapped");
        // If no installed app can handle the URL, the stack trace is printed and nothing opens;
        // the analytics event has already been sent by then.
        try {
            context.startActivity(playlistIntent);
        } catch (ActivityNotFoundException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameText;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.text_playlist_name);
            imageView = itemView.findViewById(R.id.imageView_playlist_image);
        }
    }
}
