/*
 * Connects IntroActivity's three buttons to their fields and click handlers, and undoes both. Each
 * button is found once by id, cast to Button and stored in the target field. It is also kept in a
 * private View field so unbind can remove its listener. The listeners extend
 * DebouncingOnClickListener, which ignores further clicks until a reset it posts to the main
 * thread has run, so a quick double tap runs a handler only once.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;

public class IntroActivity_ViewBinding implements Unbinder {
    private IntroActivity target;

    private View skipButtonView;
    private View framedButtonView;
    private View simpleButtonView;

    public IntroActivity_ViewBinding(IntroActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntroActivity_ViewBinding(IntroActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a missing id reports which
        // binding failed.
        view = Utils.findRequiredView(source, R.id.skip_button, "field 'skipButton' and method 'onSkipPressed'");
        target.skipButton = Utils.castView(view, R.id.skip_button, "field 'skipButton'", Button.class);
        skipButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSkipPressed();
            }
        });
        view = Utils.findRequiredView(source, R.id.framed_button, "field 'framedButton' and method 'onSetFirstDestinationPressed'");
        target.framedButton = Utils.castView(view, R.id.framed_button, "field 'framedButton'", Button.class);
        framedButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSetFirstDestinationPressed();
            }
        });
        view = Utils.findRequiredView(source, R.id.simple_button, "field 'simpleButton' and method 'onAlreadyHaveAccountPressed'");
        target.simpleButton = Utils.castView(view, R.id.simple_button, "field 'simpleButton'", Button.class);
        simpleButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onAlreadyHaveAccountPressed();
            }
        });
    }

    @Override
    public void unbind() {
        IntroActivity target = this.target;
        // target doubles as the bound marker: null means unbind has already run, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.skipButton = null;
        target.framedButton = null;
        target.simpleButton = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which refer
        // back to the activity.
        skipButtonView.setOnClickListener(null);
        skipButtonView = null;
        framedButtonView.setOnClickListener(null);
        framedButtonView = null;
        simpleButtonView.setOnClickListener(null);
        simpleButtonView = null;
    }
}
