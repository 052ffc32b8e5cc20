/*
 * Binds the views of one table row layout (three text fields, a number label and two buttons) to
 * typed fields, so callers reach them without repeated lookups. A caller either inflates the
 * layout through one of the inflate overloads, which both end in bind, or passes an already
 * inflated row to bind directly. bind looks up each required child by resource id, stops at the
 * first one that is absent, and throws a NullPointerException naming it. When all are found, it
 * builds a binding that keeps the same references for its whole life.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class EscondidaRegistroActividadDetalleBinding implements ViewBinding {
  /**
   * The inflated row itself, returned by getRoot; bind stores the same object here and in
   * FilaEscondidaRegistroActividadDetalle.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final Button BTEscondidaRegistroActividadDetalleEliminar;

  @NonNull
  public final Button BTEscondidaRegistroActividadDetalleFoto;

  @NonNull
  public final TableRow FilaEscondidaRegistroActividadDetalle;

  @NonNull
  public final TextView LBEscondidaRegistroActividadDetalleNumero;

  @NonNull
  public final EditText TBEscondidaRegistroActividadDetalleCargo;

  @NonNull
  public final EditText TBEscondidaRegistroActividadDetalleNombre;

  @NonNull
  public final EditText TBEscondidaRegistroActividadDetalleRut;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private EscondidaRegistroActividadDetalleBinding(@NonNull TableRow rootView,
      @NonNull Button BTEscondidaRegistroActividadDetalleEliminar,
      @NonNull Button BTEscondidaRegistroActividadDetalleFoto,
      @NonNull TableRow FilaEscondidaRegistroActividadDetalle,
      @NonNull TextView LBEscondidaRegistroActividadDetalleNumero,
      @NonNull EditText TBEscondidaRegistroActividadDetalleCargo,
      @NonNull EditText TBEscondidaRegistroActividadDetalleNombre,
      @NonNull EditText TBEscondidaRegistroActividadDetalleRut) {
    this.rootView = rootView;
    this.BTEscondidaRegistroActividadDetalleEliminar = BTEscondidaRegistroActividadDetalleEliminar;
    this.BTEscondidaRegistroActividadDetalleFoto = BTEscondidaRegistroActividadDetalleFoto;
    this.FilaEscondidaRegistroActividadDetalle = FilaEscondidaRegistroActividadDetalle;
    this.LBEscondidaRegistroActividadDetalleNumero = LBEscondidaRegistroActividadDetalleNumero;
    this.TBEscondidaRegistroActividadDetalleCargo = TBEscondidaRegistroActividadDetalleCargo;
    this.TBEscondidaRegistroActividadDetalleNombre = TBEscondidaRegistroActividadDetalleNombre;
    this.TBEscondidaRegistroActividadDetalleRut = TBEscondidaRegistroActividadDetalleRut;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static EscondidaRegistroActividadDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the row can take layout parameters from it, but always with attach
   * false. It then adds the row by hand only when attachToParent is true, and in that case parent
   * must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static EscondidaRegistroActividadDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.escondida_registro_actividad_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EscondidaRegistroActividadDetalleBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so that after a break out of the labeled block
        // it names the first missing view.
        int id;
        missingId: {
            id = R.id.BT_EscondidaRegistroActividadDetalleEliminar;
            Button BTEscondidaRegistroActividadDetalleEliminar = ViewBindings.findChildViewById(rootView, id);
            if (BTEscondidaRegistroActividadDetalleEliminar == null) {
                break missingId;
            }

            id = R.id.BT_EscondidaRegistroActividadDetalleFoto;
            Button BTEscondidaRegistroActividadDetalleFoto = ViewBindings.findChildViewById(rootView, id);
            if (BTEscondidaRegistroActividadDetalleFoto == null) {
                break missingId;
            }

            // The row itself fills this field, so the root must be a TableRow or the cast throws a
            // ClassCastException.
            TableRow FilaEscondidaRegistroActividadDetalle = (TableRow) rootView;

            id = R.id.LB_EscondidaRegistroActividadDetalleNumero;
            TextView LBEscondidaRegistroActividadDetalleNumero = ViewBindings.findChildViewById(rootView, id);
            if (LBEscondidaRegistroActividadDetalleNumero == null) {
                break missingId;
            }

            id = R.id.TB_EscondidaRegistroActividadDetalleCargo;
            EditText TBEscondidaRegistroActividadDetalleCargo = ViewBindings.findChildViewById(rootView, id);
            if (TBEscondidaRegistroActividadDetalleCargo == null) {
                break missingId;
            }

            id = R.id.TB_EscondidaRegistroActividadDetalleNombre;
            EditText TBEscondidaRegistroActividadDetalleNombre = ViewBindings.findChildViewById(rootView, id);
            if (TBEscondidaRegistroActividadDetalleNombre == null) {
                break missingId;
            }

            id = R.id.TB_EscondidaRegistroActividadDetalleRut;
            EditText TBEscondidaRegistroActividadDetalleRut = ViewBindings.findChildViewById(rootView, id);
            if (TBEscondidaRegistroActividadDetalleRut == null) {
                break missingId;
            }

            return new EscondidaRegistroActividadDetalleBinding((TableRow) rootView, BTEscondidaRegistroActividadDetalleEliminar,
                    BTEscondidaRegistroActividadDetalleFoto, FilaEscondidaRegistroActividadDetalle,
                    LBEscondidaRegistroActividadDetalleNumero, TBEscondidaRegistroActividadDetalleCargo,
                    TBEscondidaRegistroActividadDetalleNombre, TBEscondidaRegistroActividadDetalleRut);
        }
        // Reached only by a break. For example, if the number label is absent while both buttons
        // exist, id still holds R.id.LB_EscondidaRegistroActividadDetalleNumero and its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
