/*
 * Runs once before the next draw and sets the bar's width from the container's measured width and
 * the share of checked tasks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Sizes the checklist progress bar to the share of checked tasks, once the container is laid out.
 */
public final class ChecklistBarPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View bar;
    public final double totalTasks;
    public final int checkedTasks;
    public final View container;

    public ChecklistBarPreDrawListener(View bar, double totalTasks, int checkedTasks, View container) {
        this.bar = bar;
        this.totalTasks = totalTasks;
        this.checkedTasks = checkedTasks;
        this.container = container;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so the width is set once, not before every frame.
        bar.getViewTreeObserver().removeOnPreDrawListener(this);
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        // For example, a 600 px container with 3 of 12 tasks checked gives 1800 / 12.0 = 150 px;
        // with no tasks the bar gets width 0.
        params.width = totalTasks > 0 ? (int) (container.getWidth() * checkedTasks / totalTasks) : 0;
        bar.setLayoutParams(params);
        return true;
    }
}
