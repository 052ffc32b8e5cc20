/*
 * Turns the clc_oficinaconsulta layout into a typed holder for eighteen of its child views,
 * including seven CheckBoxes, so callers use fields instead of id lookups. A caller either
 * inflates the layout through one of the two inflate overloads or passes an existing view to bind;
 * both paths end in bind, which checks each required id in turn and builds the holder only when
 * all are present. A missing id ends in a NullPointerException that names the first absent view,
 * so no partly filled binding is ever returned. The root view must be a RelativeLayout for the
 * final cast to succeed.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class ClcOficinaconsultaBinding implements ViewBinding {
  /**
   * The root view, kept private and exposed through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names drop the underscores of their ids. Here the id is
   * BT_CLCOficinaConsultaCodigoAgenteCLC, with no underscore after CLC, unlike the glossmeter
   * layout's ids.
   */
  @NonNull
  public final Button BTCLCOficinaConsultaCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCOficinaConsultaCodigoLugar;

  @NonNull
  public final Button BTCLCOficinaConsultaFotografia;

  @NonNull
  public final Button BTCLCOficinaConsultaGuardar;

  /**
   * The seven CheckBox fields are bound like the other views; bind reads no checked state, so
   * their values come only from the layout and from later user or caller changes.
   */
  @NonNull
  public final CheckBox CHKCLCOficinaConsultaAlturas;

  @NonNull
  public final CheckBox CHKCLCOficinaConsultaCamilla;

  @NonNull
  public final CheckBox CHKCLCOficinaConsultaDespapelado;

  @NonNull
  public final CheckBox CHKCLCOficinaConsultaMuebles;

  @NonNull
  public final CheckBox CHKCLCOficinaConsultaParedes;

  @NonNull
  public final CheckBox CHKCLCOficinaConsultaPisos;

  @NonNull
  public final CheckBox CHKCLCOficinaConsultaVentanas;

  /**
   * LB1 comes from R.id.LB1, which already has no underscore, while LB2 comes from R.id.LB_2.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCOficinaConsultaEmpresa;

  @NonNull
  public final EditText TBCLCOficinaConsultaObservaciones;

  @NonNull
  public final EditText TBCLCOficinaConsultaResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCOficinaConsultaResultadoLugar;

  /**
   * Shares the id scrollView1 with the glossmeter layout; because R.id constants are app-wide, the
   * same int is found in whichever layout is being bound.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only bind calls this, after all eighteen views were found, so none of the arguments is null
   * when it runs; nothing is checked here.
   */
  private ClcOficinaconsultaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCOficinaConsultaCodigoAgenteCLC,
      @NonNull Button BTCLCOficinaConsultaCodigoLugar,
      @NonNull Button BTCLCOficinaConsultaFotografia, @NonNull Button BTCLCOficinaConsultaGuardar,
      @NonNull CheckBox CHKCLCOficinaConsultaAlturas,
      @NonNull CheckBox CHKCLCOficinaConsultaCamilla,
      @NonNull CheckBox CHKCLCOficinaConsultaDespapelado,
      @NonNull CheckBox CHKCLCOficinaConsultaMuebles,
      @NonNull CheckBox CHKCLCOficinaConsultaParedes, @NonNull CheckBox CHKCLCOficinaConsultaPisos,
      @NonNull CheckBox CHKCLCOficinaConsultaVentanas, @NonNull TextView LB1, @NonNull TextView LB2,
      @NonNull TextView LBCLCOficinaConsultaEmpresa,
      @NonNull EditText TBCLCOficinaConsultaObservaciones,
      @NonNull EditText TBCLCOficinaConsultaResultadoAgenteCLC,
      @NonNull EditText TBCLCOficinaConsultaResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCOficinaConsultaCodigoAgenteCLC = BTCLCOficinaConsultaCodigoAgenteCLC;
    this.BTCLCOficinaConsultaCodigoLugar = BTCLCOficinaConsultaCodigoLugar;
    this.BTCLCOficinaConsultaFotografia = BTCLCOficinaConsultaFotografia;
    this.BTCLCOficinaConsultaGuardar = BTCLCOficinaConsultaGuardar;
    this.CHKCLCOficinaConsultaAlturas = CHKCLCOficinaConsultaAlturas;
    this.CHKCLCOficinaConsultaCamilla = CHKCLCOficinaConsultaCamilla;
    this.CHKCLCOficinaConsultaDespapelado = CHKCLCOficinaConsultaDespapelado;
    this.CHKCLCOficinaConsultaMuebles = CHKCLCOficinaConsultaMuebles;
    this.CHKCLCOficinaConsultaParedes = CHKCLCOficinaConsultaParedes;
    this.CHKCLCOficinaConsultaPisos = CHKCLCOficinaConsultaPisos;
    this.CHKCLCOficinaConsultaVentanas = CHKCLCOficinaConsultaVentanas;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBCLCOficinaConsultaEmpresa = LBCLCOficinaConsultaEmpresa;
    this.TBCLCOficinaConsultaObservaciones = TBCLCOficinaConsultaObservaciones;
    this.TBCLCOficinaConsultaResultadoAgenteCLC = TBCLCOficinaConsultaResultadoAgenteCLC;
    this.TBCLCOficinaConsultaResultadoLugar = TBCLCOficinaConsultaResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the view passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ClcOficinaconsultaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a container
    // later and layout params come from that step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcOficinaconsultaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added by addView below
    // instead, and parent must then be non-null or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.clc_oficinaconsulta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout that lacks a required id fails after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ClcOficinaconsultaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break jumps past the return at the end of this block, so control reaches the exception
    // only when a lookup returned null.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the earliest absent id is
      // reported even if several are missing.
      id = R.id.BT_CLCOficinaConsultaCodigoAgenteCLC;
      Button BTCLCOficinaConsultaCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCOficinaConsultaCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCOficinaConsultaCodigoLugar;
      Button BTCLCOficinaConsultaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCOficinaConsultaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCOficinaConsultaFotografia;
      Button BTCLCOficinaConsultaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCOficinaConsultaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCOficinaConsultaGuardar;
      Button BTCLCOficinaConsultaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCOficinaConsultaGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCOficinaConsultaAlturas;
      CheckBox CHKCLCOficinaConsultaAlturas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCOficinaConsultaAlturas == null) {
        break missingId;
      }

      id = R.id.CHK_CLCOficinaConsultaCamilla;
      CheckBox CHKCLCOficinaConsultaCamilla = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCOficinaConsultaCamilla == null) {
        break missingId;
      }

      id = R.id.CHK_CLCOficinaConsultaDespapelado;
      CheckBox CHKCLCOficinaConsultaDespapelado = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCOficinaConsultaDespapelado == null) {
        break missingId;
      }

      id = R.id.CHK_CLCOficinaConsultaMuebles;
      CheckBox CHKCLCOficinaConsultaMuebles = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCOficinaConsultaMuebles == null) {
        break missingId;
      }

      id = R.id.CHK_CLCOficinaConsultaParedes;
      CheckBox CHKCLCOficinaConsultaParedes = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCOficinaConsultaParedes == null) {
        break missingId;
      }

      // Worked case: with only CHK_CLCOficinaConsultaPisos absent, the nine lookups before it
      // succeed, id holds R.id.CHK_CLCOficinaConsultaPisos, and the exception names that id.
      id = R.id.CHK_CLCOficinaConsultaPisos;
      CheckBox CHKCLCOficinaConsultaPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCOficinaConsultaPisos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCOficinaConsultaVentanas;
      CheckBox CHKCLCOficinaConsultaVentanas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCOficinaConsultaVentanas == null) {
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

      id = R.id.LB_CLCOficinaConsultaEmpresa;
      TextView LBCLCOficinaConsultaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCOficinaConsultaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLCOficinaConsultaObservaciones;
      EditText TBCLCOficinaConsultaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCOficinaConsultaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCOficinaConsultaResultadoAgenteCLC;
      EditText TBCLCOficinaConsultaResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCOficinaConsultaResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCOficinaConsultaResultadoLugar;
      EditText TBCLCOficinaConsultaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCOficinaConsultaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // If every view is found but the top element is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      return new ClcOficinaconsultaBinding((RelativeLayout) rootView,
          BTCLCOficinaConsultaCodigoAgenteCLC, BTCLCOficinaConsultaCodigoLugar,
          BTCLCOficinaConsultaFotografia, BTCLCOficinaConsultaGuardar, CHKCLCOficinaConsultaAlturas,
          CHKCLCOficinaConsultaCamilla, CHKCLCOficinaConsultaDespapelado,
          CHKCLCOficinaConsultaMuebles, CHKCLCOficinaConsultaParedes, CHKCLCOficinaConsultaPisos,
          CHKCLCOficinaConsultaVentanas, LB1, LB2, LBCLCOficinaConsultaEmpresa,
          TBCLCOficinaConsultaObservaciones, TBCLCOficinaConsultaResultadoAgenteCLC,
          TBCLCOficinaConsultaResultadoLugar, scrollView1);
    }
    // Reached only through a break; id still holds the failed lookup, and getResourceName expands
    // it to its package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
