/*
 * Routes a debounced click from a bound view to the target it was created with, and the kind
 * decides which call is made.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altenex.readysetholiday.activities.ProfileActivity;
import com.altenex.readysetholiday.dialogs.WelcomeDialogAfterAuth;

/**
 * Debounced click handler set by a view binding: 1 is the profile login button, 2 the welcome
 * dialog's button.
 */
public final class BindingClickListener extends DebouncingOnClickListener {
    public final Object binding;
    public final Object target;
    public final int kind;

    public BindingClickListener(Object binding, Object target, int kind) {
        this.binding = binding;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void doClick(View view) {
        // Any kind other than 1 casts the target to the welcome dialog, so the target must match
        // the kind given at construction.
        switch (kind) {
            case 1:
                ((ProfileActivity) target).onLoginTap(view);
                return;
            default:
                ((WelcomeDialogAfterAuth) target).greatButtonClicked();
        }
    }
}
