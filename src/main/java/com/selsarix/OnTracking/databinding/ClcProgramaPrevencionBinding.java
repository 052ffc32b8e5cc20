/*
 * Gives typed access to the views of the clc_programa_prevencion layout, whose root must be a
 * RelativeLayout. Callers get an instance from inflate, which builds the view tree, or from bind,
 * when they already have the tree. Either way, bind finds every child by id in a fixed order and
 * calls the private constructor only when all fifteen exist. The result holds final references to
 * those views plus the root. If a view is absent, bind throws an exception naming the first
 * missing id.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class ClcProgramaPrevencionBinding implements ViewBinding {
  /**
   * Holds the same view object bind was given, cast to RelativeLayout; getRoot hands it back
   * without copying or wrapping it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final, filled once in the constructor and never null afterwards, because bind
   * checks each lookup result before building the object.
   */
  @NonNull
  public final Button BTCLCProgramaPrevencionCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCProgramaPrevencionCodigoCapacitacion;

  @NonNull
  public final Button BTCLCProgramaPrevencionCodigoLugar;

  @NonNull
  public final Button BTCLCProgramaPrevencionFotografia;

  @NonNull
  public final Button BTCLCProgramaPrevencionGuardar;

  /**
   * Comes from id R.id.LB1, while LB2 comes from R.id.LB_2. These ids and scrollView1 have the
   * same names as in the clc_pasillos binding, but each binding searches only its own root.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCProgramaPrevencionEmpresa;

  @NonNull
  public final EditText TBCLCProgramaPrevencionCantidadAsistentes;

  @NonNull
  public final EditText TBCLCProgramaPrevencionObservaciones;

  @NonNull
  public final EditText TBCLCProgramaPrevencionRegistro;

  @NonNull
  public final EditText TBCLCProgramaPrevencionResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCProgramaPrevencionResultadoCapacitacion;

  @NonNull
  public final EditText TBCLCProgramaPrevencionResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only bind calls this, after every lookup has produced a view; the constructor itself stores
   * its arguments without checking them.
   */
  private ClcProgramaPrevencionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCProgramaPrevencionCodigoAgenteCLC,
      @NonNull Button BTCLCProgramaPrevencionCodigoCapacitacion,
      @NonNull Button BTCLCProgramaPrevencionCodigoLugar,
      @NonNull Button BTCLCProgramaPrevencionFotografia,
      @NonNull Button BTCLCProgramaPrevencionGuardar, @NonNull TextView LB1, @NonNull TextView LB2,
      @NonNull TextView LBCLCProgramaPrevencionEmpresa,
      @NonNull EditText TBCLCProgramaPrevencionCantidadAsistentes,
      @NonNull EditText TBCLCProgramaPrevencionObservaciones,
      @NonNull EditText TBCLCProgramaPrevencionRegistro,
      @NonNull EditText TBCLCProgramaPrevencionResultadoAgenteCLC,
      @NonNull EditText TBCLCProgramaPrevencionResultadoCapacitacion,
      @NonNull EditText TBCLCProgramaPrevencionResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCProgramaPrevencionCodigoAgenteCLC = BTCLCProgramaPrevencionCodigoAgenteCLC;
    this.BTCLCProgramaPrevencionCodigoCapacitacion = BTCLCProgramaPrevencionCodigoCapacitacion;
    this.BTCLCProgramaPrevencionCodigoLugar = BTCLCProgramaPrevencionCodigoLugar;
    this.BTCLCProgramaPrevencionFotografia = BTCLCProgramaPrevencionFotografia;
    this.BTCLCProgramaPrevencionGuardar = BTCLCProgramaPrevencionGuardar;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBCLCProgramaPrevencionEmpresa = LBCLCProgramaPrevencionEmpresa;
    this.TBCLCProgramaPrevencionCantidadAsistentes = TBCLCProgramaPrevencionCantidadAsistentes;
    this.TBCLCProgramaPrevencionObservaciones = TBCLCProgramaPrevencionObservaciones;
    this.TBCLCProgramaPrevencionRegistro = TBCLCProgramaPrevencionRegistro;
    this.TBCLCProgramaPrevencionResultadoAgenteCLC = TBCLCProgramaPrevencionResultadoAgenteCLC;
    this.TBCLCProgramaPrevencionResultadoCapacitacion = TBCLCProgramaPrevencionResultadoCapacitacion;
    this.TBCLCProgramaPrevencionResultadoLugar = TBCLCProgramaPrevencionResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClcProgramaPrevencionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root is not
    // inside any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcProgramaPrevencionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted, and the root is added by hand only if
    // attachToParent is true; a null parent with true would fail on addView.
    View root = inflater.inflate(R.layout.clc_programa_prevencion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a required child is missing the exception comes after the root
    // is already attached.
    return bind(root);
  }

  @NonNull
  public static ClcProgramaPrevencionBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if the Registro field
      // and the scroll view were both absent, id would hold TB_CLCProgramaPrevencionRegistro when
      // the block exits, and only that id would be named.
      id = R.id.BT_CLCProgramaPrevencionCodigoAgenteCLC;
      Button BTCLCProgramaPrevencionCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCProgramaPrevencionCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCProgramaPrevencionCodigoCapacitacion;
      Button BTCLCProgramaPrevencionCodigoCapacitacion = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCProgramaPrevencionCodigoCapacitacion == null) {
        break missingId;
      }

      id = R.id.BT_CLCProgramaPrevencionCodigoLugar;
      Button BTCLCProgramaPrevencionCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCProgramaPrevencionCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCProgramaPrevencionFotografia;
      Button BTCLCProgramaPrevencionFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCProgramaPrevencionFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCProgramaPrevencionGuardar;
      Button BTCLCProgramaPrevencionGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCProgramaPrevencionGuardar == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_CLCProgramaPrevencionEmpresa;
      TextView LBCLCProgramaPrevencionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCProgramaPrevencionEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLCProgramaPrevencionCantidadAsistentes;
      EditText TBCLCProgramaPrevencionCantidadAsistentes = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCProgramaPrevencionCantidadAsistentes == null) {
        break missingId;
      }

      id = R.id.TB_CLCProgramaPrevencionObservaciones;
      EditText TBCLCProgramaPrevencionObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCProgramaPrevencionObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCProgramaPrevencionRegistro;
      EditText TBCLCProgramaPrevencionRegistro = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCProgramaPrevencionRegistro == null) {
        break missingId;
      }

      id = R.id.TB_CLCProgramaPrevencionResultadoAgenteCLC;
      EditText TBCLCProgramaPrevencionResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCProgramaPrevencionResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCProgramaPrevencionResultadoCapacitacion;
      EditText TBCLCProgramaPrevencionResultadoCapacitacion = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCProgramaPrevencionResultadoCapacitacion == null) {
        break missingId;
      }

      id = R.id.TB_CLCProgramaPrevencionResultadoLugar;
      EditText TBCLCProgramaPrevencionResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCProgramaPrevencionResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only after all fifteen views are found; the cast throws ClassCastException if the
      // root given to bind is not a RelativeLayout.
      return new ClcProgramaPrevencionBinding((RelativeLayout) rootView,
          BTCLCProgramaPrevencionCodigoAgenteCLC, BTCLCProgramaPrevencionCodigoCapacitacion,
          BTCLCProgramaPrevencionCodigoLugar, BTCLCProgramaPrevencionFotografia,
          BTCLCProgramaPrevencionGuardar, LB1, LB2, LBCLCProgramaPrevencionEmpresa,
          TBCLCProgramaPrevencionCantidadAsistentes, TBCLCProgramaPrevencionObservaciones,
          TBCLCProgramaPrevencionRegistro, TBCLCProgramaPrevencionResultadoAgenteCLC,
          TBCLCProgramaPrevencionResultadoCapacitacion, TBCLCProgramaPrevencionResultadoLugar,
          scrollView1);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    // getResourceName gives its package:id/entry name, so the message shows a readable id instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
