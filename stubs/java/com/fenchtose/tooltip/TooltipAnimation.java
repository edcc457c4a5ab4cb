// Stand-in for the fenchtose Tooltip library's TooltipAnimation: how a tooltip appears.
package com.fenchtose.tooltip;

import android.view.View;

public class TooltipAnimation {
    private static final int FADE = 1;

    private final int type;
    private final int duration;

    public TooltipAnimation(int type, int duration) {
        this.type = type;
        this.duration = duration;
    }

    void animateIn(View tooltip) {
        if (type == FADE) {
            tooltip.setAlpha(0f);
            tooltip.animate().alpha(1f).setDuration(duration);
        }
    }
}
