/*
 * A LinearLayout that adds the tag_view layout to itself, binds its text view with ButterKnife and
 * shows a single label. The label comes either from the first TagView styleable attribute in XML
 * or from setText. The last accepted label is kept in the text field and returned by getText.
 */
package com.altenex.readysetholiday.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altenex.readysetholiday.R;

public class TagView extends LinearLayout {

    @BindView(R.id.tagTextView)
    RobotoThinTextView tagTextView;
    @BindView(R.id.tagViewRoot)
    View tagViewRoot;

    /**
     * The last non-null string given to setText. It stays null until one is set.
     */
    public String text;

    public TagView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public TagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    /**
     * The layout must be added before ButterKnife.bind, because binding finds tagTextView among
     * the children just added, and setText depends on that binding. The added root gets
     * MATCH_PARENT params so it fills this layout.
     */
    public final void initView(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.tag_view, null, false);
        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(view);
        ButterKnife.bind(this);
        if (attrs != null) {

            // The recycle call sits in finally, so the TypedArray is released even if setText
            // throws.
            TypedArray arr = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.TagView, 0, 0);
            try {
                setText(arr.getString(0));
            } finally {
                arr.recycle();
            }
        }
    }

    @Nullable
    public String getText() {
        return text;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * A null argument is ignored, which keeps both the shown label and the text field as they
     * were, for example when the XML attribute is absent. Otherwise the label is truncated with an
     * ellipsis at its end.
     */
    public void setText(String text) {
        if (text == null) return;
        tagTextView.setText(text);
        tagTextView.setSingleLine(true);
        tagTextView.setEllipsize(TextUtils.TruncateAt.END);
        tagTextView.setMaxLines(2);
        this.text = text;
    }
}
