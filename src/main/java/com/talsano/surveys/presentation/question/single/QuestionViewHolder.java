/*
 * A plain option row. The constructor themes the button with a single- or multi-select drawable,
 * sets selectable text colours and sets the card background; the cast requires the row's root view
 * to be a CardView. bind fills in the label and the checked and selected state, and sets the click
 * listener on the whole row.
 */
package com.talsano.surveys.presentation.question.single;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.theming.SelectableTextColorStates;
import com.talsano.surveys.presentation.theming.TalsanoCheckboxMultiDrawable;
import com.talsano.surveys.presentation.theming.TalsanoCheckboxSingleDrawable;

public class QuestionViewHolder extends RecyclerView.ViewHolder {

    private RadioButton radioButton;
    private TextView textView;

    public QuestionViewHolder(View itemView, ThemeColorScheme colorScheme, boolean isMultiSelect) {
        super(itemView);

        radioButton = itemView.findViewById(R.id.talsano_option_button);
        // isMultiSelect picks the checkbox-style drawable; the single-choice adapter always passes
        // false.
        radioButton.setButtonDrawable(isMultiSelect
                ? new TalsanoCheckboxMultiDrawable(itemView.getContext(), colorScheme)
                : new TalsanoCheckboxSingleDrawable(itemView.getContext(), colorScheme)
        );

        textView = itemView.findViewById(R.id.talsano_option_text);
        textView.setTextColor(new SelectableTextColorStates(colorScheme));

        ((CardView) itemView).setCardBackgroundColor(colorScheme.backgroundSecondary);
    }

    public void bind(QuestionPointAnswer answer, boolean isSelected, View.OnClickListener onClickListener) {
        textView.setText(answer.possibleAnswer);
        // The selected state drives SelectableTextColorStates, so the label colour changes
        // together with the button.
        textView.setSelected(isSelected);
        radioButton.setChecked(isSelected);

        // The listener is replaced on every bind because recycled holders are reused for other
        // answers.
        itemView.setOnClickListener(onClickListener);
    }
}
