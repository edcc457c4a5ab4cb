/*
 * Binds the views of the edit-task layout, whose root is a LinearLayout, to fields that callers
 * use instead of repeated lookups. The inflate overloads build R.layout.activity_edit_task and
 * pass the root to bind. bind resolves seven child views by ID in a fixed order and hands them,
 * with the root, to the constructor. If any child cannot be found, no binding is returned and an
 * exception names the first missing ID.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.ActionEditTextHelper;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public final class ActivityEditTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout checkTaskButton;

  @NonNull
  public final RelativeLayout deleteTaskLayout;

  @NonNull
  public final ImageView editTaskBackButton;

  @NonNull
  public final RobotoThinTextView proText;

  @NonNull
  public final ActionEditTextHelper renameTaskEditText;

  @NonNull
  public final RelativeLayout setReminderLayout;

  @NonNull
  public final RobotoThinTextView setReminderTextVIew;

  /**
   * Only stores the references and checks nothing, so the non-null promise on the fields holds for
   * instances built by bind, which tests each view before this call.
   */
  public ActivityEditTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout checkTaskButton, @NonNull RelativeLayout deleteTaskLayout,
      @NonNull ImageView editTaskBackButton, @NonNull RobotoThinTextView proText,
      @NonNull ActionEditTextHelper renameTaskEditText, @NonNull RelativeLayout setReminderLayout,
      @NonNull RobotoThinTextView setReminderTextVIew) {
    this.rootView = rootView;
    this.checkTaskButton = checkTaskButton;
    this.deleteTaskLayout = deleteTaskLayout;
    this.editTaskBackButton = editTaskBackButton;
    this.proText = proText;
    this.renameTaskEditText = renameTaskEditText;
    this.setReminderLayout = setReminderLayout;
    this.setReminderTextVIew = setReminderTextVIew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params have no parent to resolve against and
    // nothing is attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to size the root and is attached below, so the returned binding's root
    // is the layout's top view; parent may be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_edit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTaskBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a failed lookup it names the missing view;
    // since checkTaskButton is checked first, a layout lacking both checkTaskButton and proText
    // reports only checkTaskButton.
    int id;
    missingId: {
      id = R.id.checkTaskButton;
      RelativeLayout checkTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (checkTaskButton == null) {
        break missingId;
      }

      id = R.id.deleteTaskLayout;
      RelativeLayout deleteTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteTaskLayout == null) {
        break missingId;
      }

      id = R.id.edit_task_back_button;
      ImageView editTaskBackButton = ViewBindings.findChildViewById(rootView, id);
      if (editTaskBackButton == null) {
        break missingId;
      }

      id = R.id.proText;
      RobotoThinTextView proText = ViewBindings.findChildViewById(rootView, id);
      if (proText == null) {
        break missingId;
      }

      id = R.id.renameTaskEditText;
      ActionEditTextHelper renameTaskEditText = ViewBindings.findChildViewById(rootView, id);
      if (renameTaskEditText == null) {
        break missingId;
      }

      id = R.id.setReminderLayout;
      RelativeLayout setReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (setReminderLayout == null) {
        break missingId;
      }

      id = R.id.setReminderTextVIew;
      RobotoThinTextView setReminderTextVIew = ViewBindings.findChildViewById(rootView, id);
      if (setReminderTextVIew == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityEditTaskBinding((LinearLayout) rootView, checkTaskButton, deleteTaskLayout,
          editTaskBackButton, proText, renameTaskEditText, setReminderLayout, setReminderTextVIew);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
