/*
 * Shows the possible answers of a single-choice question as a list and keeps track of one selected
 * answer. Each row's view type comes from the answer's addingCommentAvailable flag, which picks
 * either a plain holder or a holder with a comment input. A tap goes through a debounced listener
 * into selectAnswer. That method swaps the stored selection and asks the RecyclerView to rebind
 * both the new row and the previous row, so onBindViewHolder redraws their checked state. The
 * owning fragment reads the choice back through getSelectedItem.
 */
package com.talsano.surveys.presentation.question.single;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;
import com.talsano.surveys.utils.TalsanoViewUtils;

import java.util.List;

public class QuestionSingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The two view-type values only need to be distinct; getItemViewType returns them and
     * onCreateViewHolder and onBindViewHolder branch on them.
     */
    private static final int NORMAL_TYPE = 101;
    private static final int WITH_COMMENT_TYPE = 102;

    private List<QuestionPointAnswer> items;
    /**
     * Null until the first tap; rows are drawn as selected when their answer equals this object.
     */
    private QuestionPointAnswer selectedItem;
    private ThemeColorScheme colorScheme;

    QuestionSingleAdapter(List<QuestionPointAnswer> possibleAnswers, ThemeColorScheme colorScheme) {
        this.items = possibleAnswers;
        this.colorScheme = colorScheme;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than NORMAL_TYPE builds the comment holder. Both holders get false for
        // isMultiSelect, so they use the single-choice button drawable.
        if (viewType == NORMAL_TYPE) {
            return new QuestionViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_option, parent, false), colorScheme, false);
        }
        return new QuestionWithCommentHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_option_comment, parent, false), colorScheme, false);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final QuestionPointAnswer answer = items.get(position);

        // A new listener is made on every bind, capturing this position's answer and holder.
        DebouncingOnClickListener onClickListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The transition starts before the selection changes, so the rebind that shows or
                // hides the comment input is animated.
                if (answer.addingCommentAvailable) {
                    TransitionManager.beginDelayedTransition(
                            TalsanoViewUtils.getHolderAnimationRoot(holder),
                            TalsanoViewUtils.DEFAULT_QUESTION_COMMENT_TRANSITION
                    );
                }

                selectAnswer(answer);
            }
        };

        // The cast holds because getItemViewType makes the same choice here and in
        // onCreateViewHolder.
        if (getItemViewType(position) == NORMAL_TYPE) {
            ((QuestionViewHolder) holder).bind(answer, answer.equals(selectedItem), onClickListener);
        } else {
            ((QuestionWithCommentHolder) holder).bind(answer, answer.equals(selectedItem), onClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).addingCommentAvailable ? WITH_COMMENT_TYPE : NORMAL_TYPE;
    }

    private void selectAnswer(QuestionPointAnswer answer) {
        // The old value is kept so its row can be redrawn as unchecked.
        QuestionPointAnswer previouslySelectedItem = selectedItem;
        selectedItem = answer;

        // Example: with row 0 selected, tapping row 2 rebinds row 2 as checked and row 0 as
        // unchecked. Both indexes are found with indexOf, which relies on equals.
        notifyItemChanged(items.indexOf(answer));
        notifyItemChanged(items.indexOf(previouslySelectedItem));
    }

    public QuestionPointAnswer getSelectedItem() {
        return selectedItem;
    }
}
