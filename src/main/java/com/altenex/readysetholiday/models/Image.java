/*
 * Makes a Bitmap serializable alongside its source URL, service name and author text. The Bitmap
 * field is transient, so writeObject and readObject carry it by hand. After the default fields
 * they write PNG-encoded bytes or a null marker, and reading decodes them back in the same order.
 */
package com.altenex.readysetholiday.models;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;

public class Image implements Serializable {
    /**
     * Declared explicitly, so the stream id stays the same when members change and existing
     * streams still match.
     */
    static final long serialVersionUID = 0L;
    /**
     * Holds a Bitmap under this name; default serialization skips it, and the custom methods below
     * carry it.
     */
    private transient Bitmap imageURL;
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

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        byte[] bytes = null;
        if (imageURL != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            imageURL.compress(Bitmap.CompressFormat.PNG, 100, stream);
            bytes = stream.toByteArray();
        }
        // Written even when null, so every stream has an object after the default fields for
        // readObject to read.
        out.writeObject(bytes);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            byte[] bytes = (byte[]) in.readObject();
            if (bytes != null) {
                imageURL = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (OptionalDataException e) {
            // data written before the image bytes were stored: no image
        }
    }
}
