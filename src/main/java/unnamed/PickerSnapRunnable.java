/*
 * Finishes a picker scroll by snapping it onto an item. It scrolls either one item on from the
 * current item's edge or back to that edge, and sets the picker's selected index to match.
 */
package unnamed;

import com.altenex.readysetholiday.dialogs.DialogTaskRunnable;
import com.altenex.readysetholiday.dialogs.PickerDialog;

/**
 * Snaps the stopped picker wheel onto an item: 0 to the next item, 1 back to the current one.
 */
public final class PickerSnapRunnable implements Runnable {
    public final DialogTaskRunnable task;
    public final int remainder;
    public final int whole;
    public final int kind;

    public PickerSnapRunnable(DialogTaskRunnable task, int remainder, int whole, int kind) {
        this.task = task;
        this.remainder = remainder;
        this.whole = whole;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The task's target must be a PickerDialog, or the cast throws.
        PickerDialog picker = (PickerDialog) task.target;
        switch (kind) {
            case 0:
                // For example, with itemHeight 50, lastScrollY 230 and remainder 30, this scrolls
                // to 250 while the other branch scrolls to 200.
                picker.smoothScrollTo(0, picker.lastScrollY - remainder + picker.itemHeight);
                // One more than the other branch, because the scroll went to the next item.
                picker.selectedIndex = whole + picker.offset + 1;
                return;
            // Any kind other than 0 snaps back.
            default:
                picker.smoothScrollTo(0, picker.lastScrollY - remainder);
                picker.selectedIndex = whole + picker.offset;
        }
    }
}
