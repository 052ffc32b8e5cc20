/*
 * Binds the view_measurement_field layout to typed fields: a LinearLayout with an editable value
 * field, the TextInputLayout around it and two TextViews. The inflate overloads build the tree and
 * pass its root to bind. bind looks up all four children in order and constructs the binding only
 * when each is found. Any absent id ends in a NullPointerException naming it, so an existing
 * binding never holds a null view.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selsarix.OnTracking.R;

@SuppressWarnings("all")
public final class ViewMeasurementFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editValor and inputLayout are found by separate lookups, each searched from the root, and
   * nothing here checks that one contains the other.
   */
  @NonNull
  public final TextInputEditText editValor;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView txtTitulo;

  @NonNull
  public final TextView txtUnidad;

  private ViewMeasurementFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editValor, @NonNull TextInputLayout inputLayout,
      @NonNull TextView txtTitulo, @NonNull TextView txtUnidad) {
    this.rootView = rootView;
    this.editValor = editValor;
    this.inputLayout = inputLayout;
    this.txtTitulo = txtTitulo;
    this.txtUnidad = txtUnidad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the result is the layout's root, not the parent. The
    // manual addView then attaches it and fails if parent is null.
    View root = inflater.inflate(R.layout.view_measurement_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeasurementFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Checked in the order editValor, inputLayout, txtTitulo, txtUnidad. With only txtUnidad
    // missing, the three earlier lookups succeed and the message names txtUnidad.
    missingId: {
      id = R.id.editValor;
      TextInputEditText editValor = ViewBindings.findChildViewById(rootView, id);
      if (editValor == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.txtUnidad;
      TextView txtUnidad = ViewBindings.findChildViewById(rootView, id);
      if (txtUnidad == null) {
        break missingId;
      }

      return new ViewMeasurementFieldBinding((LinearLayout) rootView, editValor, inputLayout,
          txtTitulo, txtUnidad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
