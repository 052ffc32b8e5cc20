/*
 * Binds the item_qr layout, a MaterialCardView root with a Chip and three TextViews. The inflate
 * overloads inflate R.layout.item_qr and defer to bind. bind resolves chipEstado, txtCodigoQR,
 * txtMT2 and txtNombre in that order. It either builds the binding from all four or throws a
 * NullPointerException naming the first id that was not found.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.selsarix.OnTracking.R;

public final class ItemQrBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Chip chipEstado;

  @NonNull
  public final TextView txtCodigoQR;

  @NonNull
  public final TextView txtMT2;

  @NonNull
  public final TextView txtNombre;

  private ItemQrBinding(@NonNull MaterialCardView rootView, @NonNull Chip chipEstado,
      @NonNull TextView txtCodigoQR, @NonNull TextView txtMT2, @NonNull TextView txtNombre) {
    this.rootView = rootView;
    this.chipEstado = chipEstado;
    this.txtCodigoQR = txtCodigoQR;
    this.txtMT2 = txtMT2;
    this.txtNombre = txtNombre;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies the context for layout params here. Adding the root to it happens just
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds the missing id. If
    // txtCodigoQR is absent, for instance, txtMT2 and txtNombre are never looked up.
    missingId: {
      id = R.id.chipEstado;
      Chip chipEstado = ViewBindings.findChildViewById(rootView, id);
      if (chipEstado == null) {
        break missingId;
      }

      id = R.id.txtCodigoQR;
      TextView txtCodigoQR = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigoQR == null) {
        break missingId;
      }

      id = R.id.txtMT2;
      TextView txtMT2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMT2 == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root other than MaterialCardView makes the
      // cast throw ClassCastException.
      return new ItemQrBinding((MaterialCardView) rootView, chipEstado, txtCodigoQR, txtMT2,
          txtNombre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
