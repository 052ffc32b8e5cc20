/*
 * Binds the censoporcamas layout to typed references for ten of its child views. Both inflate
 * methods inflate R.layout.censoporcamas and pass the result to bind. bind looks up each required
 * id in a fixed order and throws on the first one it cannot find, so a built binding never holds a
 * null field. bind casts the root to RelativeLayout, and callers use the public final fields and
 * show getRoot.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class CensoporcamasBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast once and returned by getRoot; all public fields
   * were found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCensoPorCamasTurnoCodigoLugar;

  @NonNull
  public final Button BTCensoPorCamasTurnoFotografia;

  @NonNull
  public final Button BTCensoPorCamasTurnoGuardar;

  @NonNull
  public final TextView LBCensoPorCamasTurnoEmpresa;

  @NonNull
  public final Spinner SPCensoPorCamasEstadoCama;

  @NonNull
  public final TextView TBCensoPorCamasTurnoEmpresa;

  @NonNull
  public final EditText TBCensoPorCamasTurnoObservaciones;

  @NonNull
  public final EditText TBCensoPorCamasTurnoResultadoLugar;

  @NonNull
  public final TextView TBControlMantencionesMineria;

  @NonNull
  public final TableRow tableRow4;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup returned
   * non-null; the constructor itself checks nothing and only stores the references.
   */
  private CensoporcamasBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCensoPorCamasTurnoCodigoLugar, @NonNull Button BTCensoPorCamasTurnoFotografia,
      @NonNull Button BTCensoPorCamasTurnoGuardar, @NonNull TextView LBCensoPorCamasTurnoEmpresa,
      @NonNull Spinner SPCensoPorCamasEstadoCama, @NonNull TextView TBCensoPorCamasTurnoEmpresa,
      @NonNull EditText TBCensoPorCamasTurnoObservaciones,
      @NonNull EditText TBCensoPorCamasTurnoResultadoLugar, @NonNull TextView TBControlMantencionesMineria,
      @NonNull TableRow tableRow4) {
    this.rootView = rootView;
    this.BTCensoPorCamasTurnoCodigoLugar = BTCensoPorCamasTurnoCodigoLugar;
    this.BTCensoPorCamasTurnoFotografia = BTCensoPorCamasTurnoFotografia;
    this.BTCensoPorCamasTurnoGuardar = BTCensoPorCamasTurnoGuardar;
    this.LBCensoPorCamasTurnoEmpresa = LBCensoPorCamasTurnoEmpresa;
    this.SPCensoPorCamasEstadoCama = SPCensoPorCamasEstadoCama;
    this.TBCensoPorCamasTurnoEmpresa = TBCensoPorCamasTurnoEmpresa;
    this.TBCensoPorCamasTurnoObservaciones = TBCensoPorCamasTurnoObservaciones;
    this.TBCensoPorCamasTurnoResultadoLugar = TBCensoPorCamasTurnoResultadoLugar;
    this.TBControlMantencionesMineria = TBControlMantencionesMineria;
    this.tableRow4 = tableRow4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CensoporcamasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot build LayoutParams for the root, so layout_*
    // attributes on the root element are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CensoporcamasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's own root rather
    // than the parent, while a non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.censoporcamas, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // If a required id is missing, bind throws here after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static CensoporcamasBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block
    // with its id so it can be reported.
    // CHECKSTYLE:OFF
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it still holds the id that failed; if
      // BT_CensoPorCamasTurnoFotografia is absent, id equals R.id.BT_CensoPorCamasTurnoFotografia
      // when the block exits.
      id = R.id.BT_CensoPorCamasTurnoCodigoLugar;
      Button BTCensoPorCamasTurnoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoPorCamasTurnoCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CensoPorCamasTurnoFotografia;
      Button BTCensoPorCamasTurnoFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoPorCamasTurnoFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CensoPorCamasTurnoGuardar;
      Button BTCensoPorCamasTurnoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoPorCamasTurnoGuardar == null) {
        break missingId;
      }

      id = R.id.LB_CensoPorCamasTurnoEmpresa;
      TextView LBCensoPorCamasTurnoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCensoPorCamasTurnoEmpresa == null) {
        break missingId;
      }

      id = R.id.SP_CensoPorCamasEstadoCama;
      Spinner SPCensoPorCamasEstadoCama = ViewBindings.findChildViewById(rootView, id);
      if (SPCensoPorCamasEstadoCama == null) {
        break missingId;
      }

      id = R.id.TB_CensoPorCamasTurnoEmpresa;
      TextView TBCensoPorCamasTurnoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoPorCamasTurnoEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CensoPorCamasTurnoObservaciones;
      EditText TBCensoPorCamasTurnoObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoPorCamasTurnoObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CensoPorCamasTurnoResultadoLugar;
      EditText TBCensoPorCamasTurnoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoPorCamasTurnoResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TB_ControlMantencionesMineria;
      TextView TBControlMantencionesMineria = ViewBindings.findChildViewById(rootView, id);
      if (TBControlMantencionesMineria == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new CensoporcamasBinding((RelativeLayout) rootView, BTCensoPorCamasTurnoCodigoLugar,
          BTCensoPorCamasTurnoFotografia, BTCensoPorCamasTurnoGuardar, LBCensoPorCamasTurnoEmpresa,
          SPCensoPorCamasEstadoCama, TBCensoPorCamasTurnoEmpresa, TBCensoPorCamasTurnoObservaciones,
          TBCensoPorCamasTurnoResultadoLugar, TBControlMantencionesMineria, tableRow4);
    }
    // Turns the numeric id into its resource name, e.g.
    // "com.selsarix.OnTracking:id/tableRow4", for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which view is named: if both BT_CensoPorCamasTurnoCodigoLugar and
    // tableRow4 are missing, only the first is reported. Throwing instead of returning null keeps
    // bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
