package com.altenex.readysetholiday.backend.managers.callbacks;

/**
 * Reports whether the index of the last blog post was read.
 */
public interface GetBlogLastPostCallback {
    void getBlogLastPostDone(boolean success);
}
