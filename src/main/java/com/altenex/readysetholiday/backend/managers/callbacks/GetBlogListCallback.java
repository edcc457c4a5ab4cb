package com.altenex.readysetholiday.backend.managers.callbacks;

import com.altenex.readysetholiday.models.BlogPost;

import java.util.ArrayList;

/**
 * Receives the loaded blog posts, newest first, and whether the load succeeded.
 */
public interface GetBlogListCallback {
    void GetBlogListDone(boolean success, ArrayList<BlogPost> blogPosts);
}
