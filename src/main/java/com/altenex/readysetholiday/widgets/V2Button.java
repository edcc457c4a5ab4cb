/*
 * A LinearLayout that adds button_layout as its child, binds the label TextView inside it, and
 * sets the label from the first ButtonAttributes attribute when a layout gives one.
 */
package com.altenex.readysetholiday.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altenex.readysetholiday.R;

public class V2Button extends LinearLayout {

    @BindView(R.id.button_text)
    TextView buttonText;

    public V2Button(Context context) {
        super(context);
        initView(context, null);
    }

    public V2Button(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public V2Button(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    /**
     * ButterKnife.bind must follow addView, because buttonText is found among the added children.
     * The finally block recycles the TypedArray even if setFields throws.
     */
    public final void initView(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.button_layout, null, false);
        addView(view);
        ButterKnife.bind(this);
        if (attrs != null) {

            TypedArray arr = context.obtainStyledAttributes(
                    attrs, R.styleable.ButtonAttributes, 0, 0);
            try {
                setFields(arr.getString(0));
            } finally {
                arr.recycle();
            }
        }
    }

    /**
     * A null string leaves the current label unchanged. This is what happens when the XML
     * attribute is missing, since getString then returns null.
     */
    public void setFields(String text) {
        if (text == null) return;
        buttonText.setText(text);
    }

}
