package unnamed;

import com.altenex.readysetholiday.models.ChecklistItemViewModel;

import java.util.function.Predicate;

/**
 * Matches the checklist entries that cannot be shown: missing items and items without a name.
 */
public final class ChecklistItemFilter implements Predicate<ChecklistItemViewModel> {
    public final int kind;

    public ChecklistItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(ChecklistItemViewModel item) {
        return item == null || item.getTaskName() == null;
    }
}
