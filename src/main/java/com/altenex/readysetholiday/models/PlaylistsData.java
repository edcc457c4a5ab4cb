/*
 * Exposes three read-only strings. The class sets none of them itself.
 */
package com.altenex.readysetholiday.models;

/**
 * A music playlist of the slide panel.
 */
public class PlaylistsData {

    private String playlist_name;
    private String playlist_image_url;
    private String playlist_url;

    public String getPlaylist_name() {
        return playlist_name;
    }

    public String getPlaylist_image_url() {
        return playlist_image_url;
    }

    public String getPlaylist_url() {
        return playlist_url;
    }
}
