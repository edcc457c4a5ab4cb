/*
 * Declares what an implementer supplies to build a list of background images: a layout and image
 * view for each entry, loading images into them by index, recording the chosen background's type
 * and extra info, and receiving the finished LinearLayout through processFinish.
 */
package com.altenex.readysetholiday.activities;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.altenex.readysetholiday.models.BackgroundImageType;

import java.util.ArrayList;

public interface AddImagesAsyncResponse {
    void processFinish(LinearLayout linearLayout);

    RelativeLayout generateImageLayout(int overlayColor, int index, int imagesPerDivider);

    ImageView generateImageView(RelativeLayout imageLayout, int imageWidth, int imageHeight);

    void loadProImage(final ImageView imageView, int index, ArrayList<String> imageFileNames);

    void loadCommonImage(ImageView imageView, final int index);

    void toggleNewButton(final boolean enabled);

    void setBackgroundImageExtraInfo(String extraInfo);

    void setBackgroundImageType(BackgroundImageType type);

    void uncheckAll();

    void updateResultIntent();
}
