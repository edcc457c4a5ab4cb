/*
 * Shows the profile's extra actions in a dialog built from profile_more_dialog; each button starts
 * its action and then dismisses the sheet.
 */
package com.altenex.readysetholiday.dialogs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.AboutActivity;
import com.altenex.readysetholiday.activities.ProfileActivity;
import com.altenex.readysetholiday.databinding.ProfileMoreDialogBinding;

/**
 * The profile's "more" sheet: change password (email accounts only), contact us and delete
 * account.
 */
public class ProfileMoreDialog extends BaseDialog {
    /**
     * Set only by the two-argument constructor; the no-argument constructor leaves email null and
     * facebookLogin false.
     */
    public String email;
    public boolean facebookLogin;

    @SuppressLint("ValidFragment")
    public ProfileMoreDialog(String email, boolean facebookLogin) {
        super(R.layout.profile_more_dialog);
        this.email = email;
        this.facebookLogin = facebookLogin;
    }

    public ProfileMoreDialog() {
        super(R.layout.profile_more_dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The base class inflates the layout, and the binding is made on that view.
        ProfileMoreDialogBinding binding = ProfileMoreDialogBinding.bind(view);
        // A Facebook account has no password of its own here.
        binding.profileChangePasswordButton.setVisibility(facebookLogin ? View.GONE : View.VISIBLE);
        binding.profileChangePasswordButton.setOnClickListener(v -> {
            // The reset-password form is shown from a new LoginDialog on the parent fragment
            // manager.
            new LoginDialog().showResetPassword(getParentFragmentManager(), LoginDialog.TAG);
            dismiss();
        });
        binding.profileContactUsButton.setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), AboutActivity.class));
            dismiss();
        });
        binding.profileDeleteAccountButton.setOnClickListener(v -> {
            ((ProfileActivity) requireActivity()).deleteUserAction();
            dismiss();
        });
        return view;
    }
}
