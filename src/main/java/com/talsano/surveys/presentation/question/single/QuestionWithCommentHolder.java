/*
 * An option row that carries a free-text comment. The constructor themes the button, the label,
 * the comment input and both card backgrounds. bind sets the label and selection, and puts the
 * click listener on the inner card rather than on the whole item view. It then swaps in a fresh
 * TextWatcher so that typed text is written straight into the bound answer's comment field, and
 * shows the input only while the row is selected.
 */
package com.talsano.surveys.presentation.question.single;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.talsano.surveys.presentation.theming.TalsanoInputBackgroundDrawable;

public class QuestionWithCommentHolder extends RecyclerView.ViewHolder {

    private final RadioButton radioButton;
    private final TextView textView;
    private final View itemCard;
    private final EditText commentInput;
    /**
     * Holds the watcher tied to the currently bound answer; bind replaces it each time.
     */
    private TextWatcher commentWatcher;

    public QuestionWithCommentHolder(View itemView, ThemeColorScheme colorScheme, boolean isMultiSelect) {
        super(itemView);
        radioButton = itemView.findViewById(R.id.talsano_option_button);
        textView = itemView.findViewById(R.id.talsano_option_text);
        itemCard = itemView.findViewById(R.id.talsano_item_view);
        commentInput = itemView.findViewById(R.id.talsano_comment_input);

        radioButton.setButtonDrawable(isMultiSelect
                ? new TalsanoCheckboxMultiDrawable(itemView.getContext(), colorScheme)
                : new TalsanoCheckboxSingleDrawable(itemView.getContext(), colorScheme)
        );

        textView.setTextColor(new SelectableTextColorStates(colorScheme));
        commentInput.setBackground(new TalsanoInputBackgroundDrawable(itemView.getContext(), colorScheme));
        commentInput.setTextColor(colorScheme.textSecondary);

        // This is the same view as itemCard, looked up again so it can be typed as a CardView and
        // coloured.
        CardView itemCardview = itemView.findViewById(R.id.talsano_item_view);
        itemCardview.setCardBackgroundColor(colorScheme.backgroundSecondary);

        ((CardView) itemView).setCardBackgroundColor(colorScheme.backgroundSecondary);
    }

    public void bind(final QuestionPointAnswer answer, boolean isSelected, View.OnClickListener onClickListener) {
        textView.setText(answer.possibleAnswer);
        textView.setSelected(isSelected);
        radioButton.setChecked(isSelected);

        itemCard.setOnClickListener(onClickListener);

        // The old watcher is removed before setText. Otherwise setText would fire it and copy this
        // answer's comment into the answer the recycled holder showed before.
        commentInput.removeTextChangedListener(commentWatcher);
        // This restores the comment already stored on the answer, so text survives when the row is
        // recycled and rebound.
        commentInput.setText(answer.comment);
        commentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Writes into the shared answer object, which QuestionSingleFragment.getAnswer
                // later reads as the answer content.
                answer.comment = editable.toString();
            }
        };

        commentInput.addTextChangedListener(commentWatcher);
        // A selection change makes the adapter rebind this row, which is what shows or hides the
        // input here.
        commentInput.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }
}
