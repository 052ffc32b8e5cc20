/*
 * Binds a table row layout that holds only a number label, its single required child, and also
 * exposes the row itself as a field. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent only on request, and pass it to bind. bind fails with a
 * NullPointerException naming the label's resource id when the label is missing.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class EscondidaRegistroActividadEncabezadoBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TableRow FilaEscondidaRegistroActividadDetalle;

  @NonNull
  public final TextView LBEscondidaRegistroActividadDetalleNumero;

  private EscondidaRegistroActividadEncabezadoBinding(@NonNull TableRow rootView,
      @NonNull TableRow FilaEscondidaRegistroActividadDetalle,
      @NonNull TextView LBEscondidaRegistroActividadDetalleNumero) {
    this.rootView = rootView;
    this.FilaEscondidaRegistroActividadDetalle = FilaEscondidaRegistroActividadDetalle;
    this.LBEscondidaRegistroActividadDetalleNumero = LBEscondidaRegistroActividadDetalleNumero;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static EscondidaRegistroActividadEncabezadoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the row is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static EscondidaRegistroActividadEncabezadoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.escondida_registro_actividad_encabezado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EscondidaRegistroActividadEncabezadoBinding bind(@NonNull View rootView) {
    // The root is used as the row field, so a root that is not a TableRow throws a
    // ClassCastException before the label lookup.
    TableRow FilaEscondidaRegistroActividadDetalle = (TableRow) rootView;

    int id = R.id.LB_EscondidaRegistroActividadDetalleNumero;
    TextView LBEscondidaRegistroActividadDetalleNumero = ViewBindings.findChildViewById(rootView, id);
    if (LBEscondidaRegistroActividadDetalleNumero == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EscondidaRegistroActividadEncabezadoBinding((TableRow) rootView,
        FilaEscondidaRegistroActividadDetalle, LBEscondidaRegistroActividadDetalleNumero);
  }
}
