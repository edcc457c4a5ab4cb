package com.altenex.readysetholiday.widgets;

import android.widget.AbsListView;

/**
 * Calls onLoadMore when the list scrolls within visibleThreshold items of its end, tracking pages
 * through the item count.
 */
public abstract class EndlessScrollListener implements AbsListView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.

    public final int visibleThreshold;
    // The current offset index of data you have loaded
    public int currentPage = 0;
    // The total number of items in the dataset after the last load
    public int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;
    // Sets the starting page index
    public final int startingPage;

    public EndlessScrollListener() {
        this.visibleThreshold = 10;
        this.startingPage = 0;
    }

    public EndlessScrollListener(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
        this.startingPage = 0;
    }

    public EndlessScrollListener(int visibleThreshold, int startPage) {
        this.visibleThreshold = visibleThreshold;
        this.startingPage = startPage;
        this.currentPage = startPage;
    }


    // This happens many times a second during a scroll, so be wary of the code you place here.
    // We are given a few useful parameters to help us work out if we need to load some more data,
    // but first we check if we are waiting for the previous load to finish.
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // A smaller count means the data was reset, so paging restarts from startingPage. An empty
        // list also goes back to waiting for its first load.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = startingPage;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // Growth while waiting means the last load arrived, so the page advances and the new total
        // becomes the baseline.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
            currentPage++;
        }

        // Example: firstVisibleItem 20, visibleItemCount 10, threshold 10, total 40. Then 40 >=
        // 40, so a load is requested.
        if (!loading && (firstVisibleItem + visibleItemCount + visibleThreshold) >= totalItemCount) {
            // The return value becomes the loading flag. Returning false lets the next scroll
            // event request again.
            loading = onLoadMore(currentPage + 1, totalItemCount);
        }
    }

    public abstract boolean onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Don't take any action on changed
    }

}
