/*
 * Bottom-anchored DialogFragment base whose layout resource is chosen by the constructor. The
 * resource travels in the arguments bundle, so onCreate can read it back before onCreateView
 * inflates it. The dialog object comes from BaseDialogImpl, and the window gets no title,
 * bottom-centre gravity and the shared animation style.
 */
package com.altenex.readysetholiday.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.altenex.readysetholiday.R;

import unnamed.BaseDialogImpl;

public class BaseDialog extends DialogFragment {
    protected View view;
    /**
     * This is only a default; onCreate overwrites it from the arguments.
     */
    public int layoutResId = R.layout.dialog_base;

    public BaseDialog() {
        this(R.layout.dialog_base);
    }

    /**
     * Simply dismisses; subclasses override it to step back through their own screens first.
     */
    public void onBackPressed() {
        dismiss();
    }

    @SuppressLint("ValidFragment")
    public BaseDialog(int layoutResId) {
        Bundle args = new Bundle();
        args.putInt("layoutResourceKey", layoutResId);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Reads the key written by the constructor; getInt returns 0 if the key is absent.
        layoutResId = bundle.getInt("layoutResourceKey");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BaseDialogImpl(this, requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(layoutResId, container);
        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            getDialog().getWindow().getAttributes().windowAnimations = R.style.default_dialog_animation;
        }
        return this.view;
    }
}
