/*
 * Lists a question's options as toggleable rows in a RecyclerView and remembers which ones are
 * chosen. Each option picks one of two row layouts by addingCommentAvailable. A tap flips its
 * membership in selectedAnswers and rebinds that row, so the holder redraws its checked state.
 * selectedAnswers grows in tap order, and getSelectedItems hands out that same list, not a copy.
 */
package com.talsano.surveys.presentation.question.multiple;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;
import com.talsano.surveys.presentation.question.single.QuestionViewHolder;
import com.talsano.surveys.presentation.question.single.QuestionWithCommentHolder;
import com.talsano.surveys.utils.TalsanoViewUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Distinct view type codes; getItemViewType and onCreateViewHolder must agree on them.
     */
    private static final int ITEM_VIEW_TYPE_ANSWER_NO_COMMENT = 101;
    private static final int ITEM_VIEW_TYPE_ANSWER_WITH_COMMENT = 102;

    private List<QuestionPointAnswer> answers;
    private ThemeColorScheme colorScheme;
    private List<QuestionPointAnswer> selectedAnswers;

    QuestionMultipleAdapter(List<QuestionPointAnswer> answers, ThemeColorScheme colorScheme) {
        this.answers = answers;
        this.colorScheme = colorScheme;

        selectedAnswers = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than the no-comment code gets the comment layout.
        if (viewType == ITEM_VIEW_TYPE_ANSWER_NO_COMMENT) {
            return new QuestionViewHolder(
                LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_option, parent, false), colorScheme, true);
        } else {
            return new QuestionWithCommentHolder(
                LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_option_comment, parent, false), colorScheme, true);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final QuestionPointAnswer answer = answers.get(position);
        DebouncingOnClickListener clickListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // For comment rows the transition is started before the toggle, so the layout
                // change from the rebind it triggers is animated.
                if (answer.addingCommentAvailable) {
                    TransitionManager.beginDelayedTransition(
                        TalsanoViewUtils.getHolderAnimationRoot(holder),
                        TalsanoViewUtils.DEFAULT_QUESTION_COMMENT_TRANSITION
                    );
                }
                toggleSelection(answer);
            }
        };
        // Selection is looked up on every bind, so rows reflect selectedAnswers even after
        // recycling.
        if (getItemViewType(position) == ITEM_VIEW_TYPE_ANSWER_NO_COMMENT) {
            ((QuestionViewHolder) holder).bind(answer, selectedAnswers.contains(answer), clickListener);
        } else {
            ((QuestionWithCommentHolder) holder).bind(answer, selectedAnswers.contains(answer), clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return answers.get(position).addingCommentAvailable ? ITEM_VIEW_TYPE_ANSWER_WITH_COMMENT : ITEM_VIEW_TYPE_ANSWER_NO_COMMENT;
    }

    public List<QuestionPointAnswer> getSelectedItems() {
        // Callers share the live list: later taps change what they hold, and edits they make
        // change the adapter's selection.
        return selectedAnswers;
    }

    private void toggleSelection(QuestionPointAnswer answer) {
        // Membership uses equals of QuestionPointAnswer; tapping the same option twice removes it
        // again, so no duplicates are kept.
        if (selectedAnswers.contains(answer)) {
            selectedAnswers.remove(answer);
        } else {
            selectedAnswers.add(answer);
        }
        // Only the tapped row is rebound; indexOf finds its position in the options list.
        notifyItemChanged(answers.indexOf(answer));
    }
}
