/*
 * ListView for use inside a scrolling parent. When its height is not fixed, it measures up to 99
 * items and sizes itself to their total so they all show at once. The constructor registers the
 * view as its own scroll and touch listener.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListView;

public class NestedListView extends ListView implements View.OnTouchListener, AbsListView.OnScrollListener {
    
    /**
     * The scroll state.
     */
    public final int scrollState;
    
    /**
     * Caps how many items onMeasure builds and measures; items beyond it add no height.
     */
    private static final int MAX_VIEW_COUNT = 99; // maximum list item displayed
    
    /**
     * Instantiates a new nested list view.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public NestedListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        scrollState = -1;
        setOnScrollListener(this);
        setOnTouchListener(this);
    }

    /* (non-Javadoc)
     * @see android.widget.ListView#onMeasure(int, int)
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so getMeasuredHeight and getMeasuredWidth hold values for the EXACTLY
        // case and the final call.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMeasureSpecCustom;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            heightMeasureSpecCustom = getMeasuredHeight();
        } else {
            Adapter listAdapter = getAdapter();
            int totalHeight = 0;
            if (listAdapter != null && !listAdapter.isEmpty()) {
                int itemsHeight = 0;
                int i = 0;
                for (; i < listAdapter.getCount() && i < MAX_VIEW_COUNT; i++) {
                    // Each item is built fresh with no recycled view. Wrap-content params are
                    // forced on ViewGroup items so that measure sees params suited to a list.
                    View listItem = listAdapter.getView(i, null,
                            NestedListView.this);
                    if (listItem instanceof ViewGroup) {
                        listItem.setLayoutParams(new AbsListView.LayoutParams(
                                AbsListView.LayoutParams.WRAP_CONTENT,
                                AbsListView.LayoutParams.WRAP_CONTENT));
                    }
                    // Items are measured with the list's own height spec, so in UNSPECIFIED mode
                    // each takes its natural height.
                    listItem.measure(widthMeasureSpec, heightMeasureSpec);
                    itemsHeight += listItem.getMeasuredHeight();
                }
                // One divider is counted per measured item; for example, 3 items of 100 px with 2
                // px dividers give 300 + 6 = 306.
                totalHeight = getDividerHeight() * i + itemsHeight;
            }
            // In AT_MOST mode the height is capped at the available size.
            if (specMode == MeasureSpec.AT_MOST && totalHeight > specSize) {
                heightMeasureSpecCustom = specSize;
            } else {
                // Used in UNSPECIFIED mode or when AT_MOST leaves room; with a missing or empty
                // adapter the height is 0.
                heightMeasureSpecCustom = totalHeight;
            }
        }
        setMeasuredDimension(getMeasuredWidth(), heightMeasureSpecCustom);
    }

    /* (non-Javadoc)
     * @see android.widget.AbsListView.OnScrollListener#onScroll(android.widget.AbsListView, int, int, int)
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {

        if (getAdapter() != null && getAdapter().getCount() > MAX_VIEW_COUNT && scrollState == SCROLL_STATE_FLING)
        {
            this.scrollBy(0, -1);
        }
    }

    /* (non-Javadoc)
     * @see android.widget.AbsListView.OnScrollListener#onScrollStateChanged(android.widget.AbsListView, int)
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /* (non-Javadoc)
     * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (getAdapter() != null && getAdapter().getCount() > MAX_VIEW_COUNT && scrollState == SCROLL_STATE_FLING) {
            this.scrollBy(0, 1);
        }
        // Returning false leaves the event unconsumed, so the ListView's normal touch handling
        // still runs.
        return false;
    }
}
