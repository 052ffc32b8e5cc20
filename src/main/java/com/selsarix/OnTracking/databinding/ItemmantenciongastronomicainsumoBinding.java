/*
 * Binds the itemmantenciongastronomicainsumo row layout, a TableRow holding two EditText fields
 * and one TextView, to typed final fields so callers never search the view tree themselves. Either
 * inflate overload creates the row and passes it to bind, which looks up each child by id and
 * throws if any one is absent. bind can also be called alone on a row that already exists. The
 * object holds only these view references, so it is usable for as long as the inflated row is.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class ItemmantenciongastronomicainsumoBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final EditText TBControlMantencionesGastronomicaCheckGenericoInsumoCantidad;

  @NonNull
  public final EditText TBControlMantencionesGastronomicaCheckGenericoInsumoObservacion;

  @NonNull
  public final TextView TBControlMantencionesGastronomicaCheckGenericoInsumoPregunta;

  /**
   * Private, so instances come only from bind, which passes a view in every argument only after
   * finding it.
   */
  private ItemmantenciongastronomicainsumoBinding(@NonNull TableRow rootView,
      @NonNull EditText TBControlMantencionesGastronomicaCheckGenericoInsumoCantidad,
      @NonNull EditText TBControlMantencionesGastronomicaCheckGenericoInsumoObservacion,
      @NonNull TextView TBControlMantencionesGastronomicaCheckGenericoInsumoPregunta) {
    this.rootView = rootView;
    this.TBControlMantencionesGastronomicaCheckGenericoInsumoCantidad = TBControlMantencionesGastronomicaCheckGenericoInsumoCantidad;
    this.TBControlMantencionesGastronomicaCheckGenericoInsumoObservacion = TBControlMantencionesGastronomicaCheckGenericoInsumoObservacion;
    this.TBControlMantencionesGastronomicaCheckGenericoInsumoPregunta = TBControlMantencionesGastronomicaCheckGenericoInsumoPregunta;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemmantenciongastronomicainsumoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is built without a container's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemmantenciongastronomicainsumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so parent here only supplies layout params;
    // when attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.itemmantenciongastronomicainsumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemmantenciongastronomicainsumoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // checks run in field order and only the first missing view is reported.
      id = R.id.TB_ControlMantencionesGastronomicaCheckGenericoInsumoCantidad;
      EditText TBControlMantencionesGastronomicaCheckGenericoInsumoCantidad = ViewBindings.findChildViewById(rootView, id);
      if (TBControlMantencionesGastronomicaCheckGenericoInsumoCantidad == null) {
        break missingId;
      }

      id = R.id.TB_ControlMantencionesGastronomicaCheckGenericoInsumoObservacion;
      EditText TBControlMantencionesGastronomicaCheckGenericoInsumoObservacion = ViewBindings.findChildViewById(rootView, id);
      if (TBControlMantencionesGastronomicaCheckGenericoInsumoObservacion == null) {
        break missingId;
      }

      id = R.id.TB_ControlMantencionesGastronomicaCheckGenericoInsumoPregunta;
      TextView TBControlMantencionesGastronomicaCheckGenericoInsumoPregunta = ViewBindings.findChildViewById(rootView, id);
      if (TBControlMantencionesGastronomicaCheckGenericoInsumoPregunta == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a TableRow; any other root type throws
      // ClassCastException here.
      return new ItemmantenciongastronomicainsumoBinding((TableRow) rootView,
          TBControlMantencionesGastronomicaCheckGenericoInsumoCantidad,
          TBControlMantencionesGastronomicaCheckGenericoInsumoObservacion,
          TBControlMantencionesGastronomicaCheckGenericoInsumoPregunta);
    }
    // Turns the failing integer id into its resource name in package:type/entry form. For example,
    // if only the Observacion field is missing, the first lookup succeeds, id holds the
    // Observacion id, and the message ends with that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
