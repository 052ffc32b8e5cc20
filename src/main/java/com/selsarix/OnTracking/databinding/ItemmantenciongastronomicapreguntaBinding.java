/*
 * Binds the itemmantenciongastronomicapregunta row layout to typed fields: a TableRow with a
 * TextView, a RadioGroup and three RadioButton options. The inflate overloads build the row from
 * the layout resource and pass it to bind. bind looks up all five children in a fixed order and
 * either returns a complete binding or throws naming the first id it could not find. Callers read
 * and listen to the options through the public fields, and getRoot gives the row to add to a
 * table.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Holds direct references, so callers can read the checked button or set listeners without
 * repeating id lookups on every row.
 */
public final class ItemmantenciongastronomicapreguntaBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final RadioGroup RGBControlMantencionesGastronomicaCheckGenericoPregunta;

  @NonNull
  public final RadioButton RGBControlMantencionesGastronomicaCheckGenericoPreguntaCumple;

  @NonNull
  public final RadioButton RGBControlMantencionesGastronomicaCheckGenericoPreguntaNA;

  @NonNull
  public final RadioButton RGBControlMantencionesGastronomicaCheckGenericoPreguntaNoCumple;

  @NonNull
  public final TextView TBControlMantencionesGastronomicaCheckGenericoPregunta;

  /**
   * Reachable only through bind, which guarantees that no field is ever null.
   */
  private ItemmantenciongastronomicapreguntaBinding(@NonNull TableRow rootView,
      @NonNull RadioGroup RGBControlMantencionesGastronomicaCheckGenericoPregunta,
      @NonNull RadioButton RGBControlMantencionesGastronomicaCheckGenericoPreguntaCumple,
      @NonNull RadioButton RGBControlMantencionesGastronomicaCheckGenericoPreguntaNA,
      @NonNull RadioButton RGBControlMantencionesGastronomicaCheckGenericoPreguntaNoCumple,
      @NonNull TextView TBControlMantencionesGastronomicaCheckGenericoPregunta) {
    this.rootView = rootView;
    this.RGBControlMantencionesGastronomicaCheckGenericoPregunta = RGBControlMantencionesGastronomicaCheckGenericoPregunta;
    this.RGBControlMantencionesGastronomicaCheckGenericoPreguntaCumple = RGBControlMantencionesGastronomicaCheckGenericoPreguntaCumple;
    this.RGBControlMantencionesGastronomicaCheckGenericoPreguntaNA = RGBControlMantencionesGastronomicaCheckGenericoPreguntaNA;
    this.RGBControlMantencionesGastronomicaCheckGenericoPreguntaNoCumple = RGBControlMantencionesGastronomicaCheckGenericoPreguntaNoCumple;
    this.TBControlMantencionesGastronomicaCheckGenericoPregunta = TBControlMantencionesGastronomicaCheckGenericoPregunta;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    // Returns the same TableRow that bind received, cast once, so callers can add it to a
    // TableLayout or remove it later.
    return rootView;
  }

  @NonNull
  public static ItemmantenciongastronomicapreguntaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for building a row that the caller attaches later, for example with addView
    // on a table.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemmantenciongastronomicapreguntaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards gives the same result as
    // attaching, but still returns the row itself rather than the parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.itemmantenciongastronomicapregunta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemmantenciongastronomicapreguntaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The RadioGroup is looked up first, so if both the group and a button are missing, the
      // message names the group.
      id = R.id.RGB_ControlMantencionesGastronomicaCheckGenericoPregunta;
      RadioGroup RGBControlMantencionesGastronomicaCheckGenericoPregunta = ViewBindings.findChildViewById(rootView, id);
      if (RGBControlMantencionesGastronomicaCheckGenericoPregunta == null) {
        break missingId;
      }

      id = R.id.RGB_ControlMantencionesGastronomicaCheckGenericoPreguntaCumple;
      RadioButton RGBControlMantencionesGastronomicaCheckGenericoPreguntaCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBControlMantencionesGastronomicaCheckGenericoPreguntaCumple == null) {
        break missingId;
      }

      // If the NA button is absent while the group and the Cumple button are found, the block
      // breaks here with id still set to the NA id, and the NoCumple and TextView lookups never
      // run.
      id = R.id.RGB_ControlMantencionesGastronomicaCheckGenericoPreguntaNA;
      RadioButton RGBControlMantencionesGastronomicaCheckGenericoPreguntaNA = ViewBindings.findChildViewById(rootView, id);
      if (RGBControlMantencionesGastronomicaCheckGenericoPreguntaNA == null) {
        break missingId;
      }

      id = R.id.RGB_ControlMantencionesGastronomicaCheckGenericoPreguntaNoCumple;
      RadioButton RGBControlMantencionesGastronomicaCheckGenericoPreguntaNoCumple = ViewBindings.findChildViewById(rootView, id);
      if (RGBControlMantencionesGastronomicaCheckGenericoPreguntaNoCumple == null) {
        break missingId;
      }

      id = R.id.TB_ControlMantencionesGastronomicaCheckGenericoPregunta;
      TextView TBControlMantencionesGastronomicaCheckGenericoPregunta = ViewBindings.findChildViewById(rootView, id);
      if (TBControlMantencionesGastronomicaCheckGenericoPregunta == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must be a TableRow or the cast
      // throws ClassCastException.
      return new ItemmantenciongastronomicapreguntaBinding((TableRow) rootView,
          RGBControlMantencionesGastronomicaCheckGenericoPregunta,
          RGBControlMantencionesGastronomicaCheckGenericoPreguntaCumple,
          RGBControlMantencionesGastronomicaCheckGenericoPreguntaNA,
          RGBControlMantencionesGastronomicaCheckGenericoPreguntaNoCumple,
          TBControlMantencionesGastronomicaCheckGenericoPregunta);
    }
    // Uses the id left over from the failed step to build a readable message instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
