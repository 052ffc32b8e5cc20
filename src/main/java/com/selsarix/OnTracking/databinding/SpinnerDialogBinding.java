/*
 * Binds the spinner_dialog layout, a RelativeLayout holding a label, a spinner and two buttons, to
 * typed final fields. inflate builds the view tree and hands it to bind. bind finds the four
 * children by id in a fixed order and throws a NullPointerException naming the first missing one,
 * so a returned binding always has every field set.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Clase creada por ViewBinding
 */
public final class SpinnerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final TextView dialogLabel;

  @NonNull
  public final Button dialogOK;

  @NonNull
  public final Spinner dialogSpinner;

  /**
   * Private. bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private SpinnerDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogCancel,
      @NonNull TextView dialogLabel, @NonNull Button dialogOK, @NonNull Spinner dialogSpinner) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogLabel = dialogLabel;
    this.dialogOK = dialogOK;
    this.dialogSpinner = dialogSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching
    // happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order is dialogCancel, dialog_label, dialogOK, dialog_spinner. Ids written with
      // underscores become camelCase fields, so dialog_label becomes dialogLabel.
      id = R.id.dialogCancel;
      Button dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_label;
      TextView dialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogLabel == null) {
        break missingId;
      }

      id = R.id.dialogOK;
      Button dialogOK = ViewBindings.findChildViewById(rootView, id);
      if (dialogOK == null) {
        break missingId;
      }

      id = R.id.dialog_spinner;
      Spinner dialogSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new SpinnerDialogBinding((RelativeLayout) rootView, dialogCancel, dialogLabel,
          dialogOK, dialogSpinner);
    }
    // id still holds the lookup that failed. For example, a tree with no dialog_spinner reports
    // that resource's full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
