/*
 * Holds a Context with a width and height so they travel as one argument; the final fields are set
 * only in the constructor, and the getters return them unchanged.
 */
package com.altenex.readysetholiday.backend.managers.payloads;

import android.content.Context;

public class GetWidgetBackgroundImagePayload {
    public final Context context;
    public final int width;
    public final int height;

    public GetWidgetBackgroundImagePayload(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public Context getContext() {
        return context;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
