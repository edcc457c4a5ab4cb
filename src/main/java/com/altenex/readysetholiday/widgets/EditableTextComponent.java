/*
 * Builds a titled text field by inflating a layout into this LinearLayout, enlarging the title and
 * input for large font scales, then binding the child views and applying any XML attributes.
 * setFields sets the title, text and input type and stores the password and email flags.
 * enableField reads those flags back to restore the matching input type after disableField has
 * cleared it to TYPE_NULL.
 */
package com.altenex.readysetholiday.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.FontScaleHelper;

public class EditableTextComponent extends LinearLayout {

    // Bound Views
    @BindView(R.id.editable_text_component_title)
    TextView title;

    @BindView(R.id.editable_text_component_edit_text)
    EditText editText;

    @BindView(R.id.editable_text_component_edit_text_container)
    RelativeLayout editTextContainer;

    /**
     * Null until setFields runs; enableField compares with Boolean.TRUE, so null falls back to
     * plain text input.
     */
    public Boolean isPassword;
    public Boolean isEmail;

    public FontScaleHelper fontScaleHelper;

    public EditableTextComponent(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public EditableTextComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EditableTextComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Shared by all three constructors; the layout is added before ButterKnife.bind because
     * binding looks up the child views by id inside this view.
     */
    public final void init(Context context, @Nullable AttributeSet attrs) {

        fontScaleHelper = FontScaleHelper.getInstance(context);

        // Inflated with no parent, so the layout's own root params are dropped, and explicit
        // match-parent width and wrap-content height params are set before adding it.
        View layoutView = LayoutInflater.from(context).inflate(R.layout.editable_text_component, null, false);
        layoutView.setLayoutParams(new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(layoutView);


        float fontScale = getResources().getConfiguration().fontScale;
        // At or above the accepted font scale the title and input get fixed sizes scaled by
        // metricsFactor; the views are found on layoutView because the bound fields are still
        // unset here.
        if(fontScale >= FontScaleHelper.maxAcceptedScale){
            fontScaleHelper.resizeLinearView(layoutView.findViewById(R.id.editable_text_component_title), ViewGroup.LayoutParams.WRAP_CONTENT, 35 * FontScaleHelper.metricsFactor);
            fontScaleHelper.resizeRelativeView(layoutView.findViewById(R.id.editable_text_component_edit_text), ViewGroup.LayoutParams.MATCH_PARENT, 30 * FontScaleHelper.metricsFactor, 15, 18 * FontScaleHelper.metricsFactor );
        }

        ButterKnife.bind(this);

        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditableTextComponent, 0, 0);

            try {
                // Attributes are read by their index in the styleable array: 3 gives the title, 0
                // the initial text, 2 the password flag and 1 the email flag, both flags
                // defaulting to false.
                String input = typedArray.getString(3);
                String value = typedArray.getString(0);
                boolean isPassword = typedArray.getBoolean(2, false);
                boolean isEmail = typedArray.getBoolean(1, false);

                setFields(input, value, isPassword, isEmail);

            } finally {
                typedArray.recycle();
            }
        }

    }

    /**
     * Makes the text read-only with a TYPE_NULL input type, a transparent fill and the unselected
     * container background.
     */
    public void disableField() {

        this.editText.setEnabled(false);
        this.editText.setInputType(InputType.TYPE_NULL);
        this.editText.setBackgroundColor(getResources().getColor(R.color.transparent));
        this.editTextContainer.setBackground(getResources().getDrawable(R.drawable.edit_text_component_rounded_background_unselected));

    }

    public void enableField() {
        this.editText.setEnabled(true);
        // Password wins over email, and with neither flag the type is plain text, mirroring the
        // choice made in setFields.
        this.editText.setInputType(Boolean.TRUE.equals(isPassword) ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : Boolean.TRUE.equals(isEmail) ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_TEXT);
        this.editText.setBackgroundColor(getResources().getColor(R.color.white));
        this.editTextContainer.setBackground(getResources().getDrawable(R.drawable.edit_text_component_rounded_background_selected));
    }

    public String getValue() {
        return this.editText.getText().toString();
    }

    public void setEditTextValue(String value) {
        this.editText.setText(value);
    }

    /**
     * A null title returns before anything is set, leaving the text, flags and input type
     * unchanged.
     */
    public void setFields(String title, String value, boolean isPassword, boolean isEmail) {

        if(title == null) {
            return;
        }

        // Non-password titles show only the first letter capitalised, so "eMAIL address" becomes
        // "Email address", which needs a title of at least one character; password titles are
        // shown as given.
        this.title.setText(!isPassword ? title.substring(0, 1).toUpperCase() + title.substring(1).toLowerCase() : title);
        this.editText.setText(value);

        // Remember the input mode so enableField() can restore it
        this.isPassword = isPassword;
        this.isEmail = isEmail;

        // Only the password branch sets a PasswordTransformationMethod, which masks the typed
        // characters.
        if (isPassword) {
            this.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.editText.setTransformationMethod(new PasswordTransformationMethod());
        } else if(isEmail) {
            this.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else {
            this.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }

    }
}
