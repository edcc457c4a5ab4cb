package com.altenex.readysetholiday.models;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * imageURL holds the Bitmap itself, not a string. sourceURL and service are plain strings.
 */
public class Image implements Serializable {
    /**
     * Fixed version id. Changing it makes previously serialized instances unreadable.
     */
    static final long serialVersionUID = 0L;
    private Bitmap imageURL;
    private String sourceURL;
    private String service;
    // photo autor
    private String autor;

    public Image(Bitmap imageURL, String sourceURL, String service, String autor) {
        this.imageURL = imageURL;
        this.sourceURL = sourceURL;
        this.service = service;
        this.autor = autor;
    }

    public String getAutor() {
        return autor;
    }

    public Bitmap getImageURL() {
        return imageURL;
    }

    public String getService() {
        return service;
    }

    public String getSourceURL() {
        return sourceURL;
    }

    public void setAutor(String autor) {
        this.autor = autor;
    }

    public void setImageURL(Bitmap imageURL) {
        this.imageURL = imageURL;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setSourceURL(String sourceURL) {
        this.sourceURL = sourceURL;
    }
}
