package com.altenex.readysetholiday.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: a vertical list that always comes to rest with one item in its middle row. It is
 * set up with its builder methods and then shown inside an alert dialog. offset blank rows pad
 * both ends, so selectedIndex counts those rows too.
 */
public class PickerDialog extends ScrollView {
    public final LinearLayout itemsLayout;
    public final List<Object> rows = new ArrayList<>();
    public final List<Object> items = new ArrayList<>();
    public Object blankItem;
    public Object selection;
    public int offset = 1;
    public int itemHeight = 1;
    public int selectedIndex;
    public int lastScrollY;
    public final int checkDelay = 50;
    public final Runnable scrollerTask = new DialogTaskRunnable(this, 1);
    public String title;
    public View dialogView;
    public int positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public int negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public PickerDialog(Context context) {
        this(context, null);
    }

    public PickerDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout);
    }

    public PickerDialog withItems(Object blankItem, List<?> items) {
        this.blankItem = blankItem;
        this.items.clear();
        this.items.addAll(items);
        return this;
    }

    public PickerDialog withOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public PickerDialog withSelection(Object selection) {
        this.selection = selection;
        return this;
    }

    public PickerDialog withTitle(String title) {
        this.title = title;
        return this;
    }

    public PickerDialog withView(View dialogView) {
        this.dialogView = dialogView;
        return this;
    }

    public PickerDialog withPositiveButton(int text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public PickerDialog withNegativeButton(int text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    /**
     * The item in the middle row, or the blank item when nothing can be picked.
     */
    public Object getSelectedItem() {
        return rows.get(selectedIndex);
    }

    public void show() {
        rows.clear();
        itemsLayout.removeAllViews();
        for (int i = 0; i < offset; i++) rows.add(blankItem);
        rows.addAll(items);
        for (int i = 0; i < offset; i++) rows.add(blankItem);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (Object row : rows) {
            TextView textView = new TextView(getContext());
            textView.setText(String.valueOf(row));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(padding, padding, padding, padding);
            itemsLayout.addView(textView);
        }
        View firstRow = itemsLayout.getChildAt(0);
        firstRow.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        itemHeight = firstRow.getMeasuredHeight();
        getLayoutParams().height = itemHeight * (offset * 2 + 1);
        setLayoutParams(getLayoutParams());
        // The current selection starts in the middle row; without one the first item does.
        selectedIndex = offset + Math.max(0, items.indexOf(selection));
        post(() -> scrollTo(0, (selectedIndex - offset) * itemHeight));
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setView(dialogView)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .show();
    }

    /**
     * When the finger lifts, the scroll position is watched until it stops, then the wheel snaps
     * (see DialogTaskRunnable).
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            lastScrollY = getScrollY();
            postDelayed(scrollerTask, checkDelay);
        }
        return super.onTouchEvent(event);
    }
}
