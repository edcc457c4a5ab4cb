/*
 * Starts the inspiration screen against the database's blog posts and checks paging and the
 * opening of a post. waitFor runs the main looper in short steps until a condition holds, because
 * posts arrive asynchronously. title reads a post straight from the list's adapter.
 */
package com.altenex.readysetholiday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.altenex.readysetholiday.models.BlogPost;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * The blog list from the database's /blogPosts, newest first, five a page, and a post in the
 * web view.
 */
@RunWith(RobolectricTestRunner.class)
public class InspirationScreenTest {

    @Before
    public void setUp() {
        // Picasso's provider is registered by hand so the list's images have a context.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 300 tries 10 ms apart, about three seconds, before failing with "timed out".
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String title(InspirationActivity activity, int position) {
        return ((BlogPost) activity.blogPostsList.getAdapter().getItem(position)).getTitle();
    }

    @Test
    public void inspirationListsTheBlogNewestFirstPageByPage() throws InterruptedException {
        InspirationActivity activity = Robolectric.buildActivity(InspirationActivity.class).setup().get();
        waitFor(() -> activity.blogPostsList.getAdapter() != null);

        // The first page holds five posts.
        assertEquals(5, activity.blogPostsList.getAdapter().getCount());
        assertEquals("Travelling by night train", title(activity, 0));
        assertEquals("Beaches worth the trip", title(activity, 4));

        // Reaching the end of the list loads the next page: the one post left.
        activity.blogPostsList.setSelection(4);
        // Selecting the last row counts as reaching the end and loads the sixth post.
        waitFor(() -> activity.blogPostsList.getAdapter().getCount() == 6);
        assertEquals("Packing light for a weekend away", title(activity, 5));

        // Past the last post the list stays as it is, with no error.
        activity.blogPostsList.setSelection(5);
        // With no page left, the spinner goes away, the list stays shown and no error view
        // appears.
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.blogPostsList.getVisibility());
        assertEquals(View.GONE, activity.generalErrorView.getVisibility());
    }

    @Test
    public void aTappedPostOpensInTheWebView() throws InterruptedException {
        InspirationActivity activity = Robolectric.buildActivity(InspirationActivity.class).setup().get();
        // Waits for rows to be laid out, because the click goes to the first row's view.
        waitFor(() -> activity.blogPostsList.getChildCount() > 0);

        activity.blogPostsList.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent post = shadowOf(activity).getNextStartedActivity();
        // The post's address travels as the link_post extra.
        assertEquals("https://blog.example.com/night-trains", post.getStringExtra("link_post"));

        // The web view screen, started with that intent, loads exactly that address.
        BlogPostsWebView page = Robolectric.buildActivity(BlogPostsWebView.class, post).setup().get();
        assertEquals("https://blog.example.com/night-trains", shadowOf(page.webView).getLastLoadedUrl());
    }
}
