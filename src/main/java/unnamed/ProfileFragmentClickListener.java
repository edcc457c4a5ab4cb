/*
 * Forwards a debounced tap on one of the profile fragment's bound views to a fragment method,
 * chosen by the index given at construction; doClick only dispatches and holds no state of its
 * own.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altenex.readysetholiday.activities.ProfileFragment;

/**
 * Debounced click handler of the profile fragment's bound views; index picks the handler.
 */
public final class ProfileFragmentClickListener extends DebouncingOnClickListener {
    public final ProfileFragment fragment;
    public final int index;

    public ProfileFragmentClickListener(ProfileFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void doClick(View view) {
        // Indexes 0 to 5 each pick one handler, and any other index, including negatives, falls to
        // learnMore. Only the logout and password-reset handlers receive the tapped view.
        switch (index) {
            case 0:
                fragment.cancelAction();
                return;
            case 1:
                fragment.updateUser();
                return;
            case 2:
                fragment.triggerEditProfile();
                return;
            case 3:
                fragment.onLogoutTap(view);
                return;
            case 4:
                fragment.onMoreClicked();
                return;
            case 5:
                fragment.resetPassword(view);
                return;
            default:
                fragment.learnMore();
        }
    }
}
