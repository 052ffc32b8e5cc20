/*
 * Binds the view_actions_buttons layout, a LinearLayout holding two MaterialButtons, and exposes
 * them as fields. The inflate overloads build the tree and pass its root to bind. bind finds both
 * buttons by id and, if either is absent, throws with the missing id.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selsarix.OnTracking.R;

@SuppressWarnings("all")
public final class ViewActionsButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton BTFotografia;

  @NonNull
  public final MaterialButton BTGuardar;

  private ViewActionsButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton BTFotografia, @NonNull MaterialButton BTGuardar) {
    this.rootView = rootView;
    this.BTFotografia = BTFotografia;
    this.BTGuardar = BTGuardar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's own root rather than the parent.
    // Attaching, when asked, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_actions_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionsButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // BT_Fotografia is checked before BT_Guardar, so if both are missing the message names
    // BT_Fotografia.
    missingId: {
      id = R.id.BT_Fotografia;
      MaterialButton BTFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTFotografia == null) {
        break missingId;
      }

      id = R.id.BT_Guardar;
      MaterialButton BTGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTGuardar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ViewActionsButtonsBinding((LinearLayout) rootView, BTFotografia, BTGuardar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
