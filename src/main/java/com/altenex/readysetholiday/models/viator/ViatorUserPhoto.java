package com.altenex.readysetholiday.models.viator;

/**
 * A traveller's photo of a tour.
 */
public class ViatorUserPhoto {

    private String photoHiResURL;

    public String getPhotoHiResURL() {
        return photoHiResURL;
    }
}
