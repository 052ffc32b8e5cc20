/*
 * Binds the views of the mantencioncamarafrio layout to typed final fields, so callers reach each
 * button, checkbox, label, spinner, text field and scroll view without their own lookups. Callers
 * either inflate the layout through one of the inflate overloads, which then hands the new root to
 * bind, or pass an already inflated root view straight to bind. bind looks up every required child
 * by its resource ID in a fixed order and builds the object only once all of them are found. The
 * first missing view stops the search and raises an exception naming that ID. Once built, the
 * fields never change, and getRoot returns the RelativeLayout that holds the whole tree.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Every field is public final and is set once by the private constructor, whose only caller in
 * this class is bind, so a successful bind is the way to obtain an instance with all views
 * present.
 */
public final class MantencioncamarafrioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTMantencionCamaraFrioCodigoEquipo;

  @NonNull
  public final Button BTMantencionCamaraFrioCodigoLugar;

  @NonNull
  public final Button BTMantencionCamaraFrioFotografia;

  @NonNull
  public final Button BTMantencionCamaraFrioGuardar;

  /**
   * Eleven CheckBox fields follow, each resolved and null-checked separately in bind, so adding or
   * removing one means changing the field list, the constructor and bind together.
   */
  @NonNull
  public final CheckBox CHKMantencionCamaraFrioAislacionCanerias;

  @NonNull
  public final CheckBox CHKMantencionCamaraFrioConexionElectrica;

  @NonNull
  public final CheckBox CHKMantencionCamaraFrioFlexibles;

  @NonNull
  public final CheckBox CHKMantencionCamaraFrioMotoCompresor;

  @NonNull
  public final CheckBox CHKMantencionCamaraFrioOperativo;

  @NonNull
  public final CheckBox CHKMantencionCamaraFrioPanelMandos;

  @NonNull
  public final CheckBox CHKMantencionCamaraFrioPipingFrio;

  @NonNull
  public final CheckBox CHKMantencionCamaraFrioPuertaBurletes;

  @NonNull
  public final CheckBox CHKMantencionCamaraFrioPuertaCierre;

  @NonNull
  public final CheckBox CHKMantencionCamaraFrioValvulaSelenoide;

  @NonNull
  public final CheckBox CHKMantencionCamaraFrioVentiladorCondensadorEvaporador;

  @NonNull
  public final TextView LB1;

  /**
   * Unlike LB1, whose ID is LB1, this field maps to the ID LB_2, so a search for its ID name must
   * include the underscore.
   */
  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMantencionCamaraFrioEmpresa;

  @NonNull
  public final Spinner SPMantencionCamaraFrioUrgencia;

  @NonNull
  public final EditText TBMantencionCamaraFrioObservaciones;

  @NonNull
  public final EditText TBMantencionCamaraFrioResultadoEquipo;

  @NonNull
  public final EditText TBMantencionCamaraFrioResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Stores references only and performs no checks of its own; the non-null guarantee comes from
   * bind, which reaches this call only after every lookup returned a view.
   */
  private MantencioncamarafrioBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMantencionCamaraFrioCodigoEquipo,
      @NonNull Button BTMantencionCamaraFrioCodigoLugar,
      @NonNull Button BTMantencionCamaraFrioFotografia,
      @NonNull Button BTMantencionCamaraFrioGuardar,
      @NonNull CheckBox CHKMantencionCamaraFrioAislacionCanerias,
      @NonNull CheckBox CHKMantencionCamaraFrioConexionElectrica,
      @NonNull CheckBox CHKMantencionCamaraFrioFlexibles,
      @NonNull CheckBox CHKMantencionCamaraFrioMotoCompresor,
      @NonNull CheckBox CHKMantencionCamaraFrioOperativo,
      @NonNull CheckBox CHKMantencionCamaraFrioPanelMandos,
      @NonNull CheckBox CHKMantencionCamaraFrioPipingFrio,
      @NonNull CheckBox CHKMantencionCamaraFrioPuertaBurletes,
      @NonNull CheckBox CHKMantencionCamaraFrioPuertaCierre,
      @NonNull CheckBox CHKMantencionCamaraFrioValvulaSelenoide,
      @NonNull CheckBox CHKMantencionCamaraFrioVentiladorCondensadorEvaporador,
      @NonNull TextView LB1, @NonNull TextView LB2, @NonNull TextView LBMantencionCamaraFrioEmpresa,
      @NonNull Spinner SPMantencionCamaraFrioUrgencia,
      @NonNull EditText TBMantencionCamaraFrioObservaciones,
      @NonNull EditText TBMantencionCamaraFrioResultadoEquipo,
      @NonNull EditText TBMantencionCamaraFrioResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMantencionCamaraFrioCodigoEquipo = BTMantencionCamaraFrioCodigoEquipo;
    this.BTMantencionCamaraFrioCodigoLugar = BTMantencionCamaraFrioCodigoLugar;
    this.BTMantencionCamaraFrioFotografia = BTMantencionCamaraFrioFotografia;
    this.BTMantencionCamaraFrioGuardar = BTMantencionCamaraFrioGuardar;
    this.CHKMantencionCamaraFrioAislacionCanerias = CHKMantencionCamaraFrioAislacionCanerias;
    this.CHKMantencionCamaraFrioConexionElectrica = CHKMantencionCamaraFrioConexionElectrica;
    this.CHKMantencionCamaraFrioFlexibles = CHKMantencionCamaraFrioFlexibles;
    this.CHKMantencionCamaraFrioMotoCompresor = CHKMantencionCamaraFrioMotoCompresor;
    this.CHKMantencionCamaraFrioOperativo = CHKMantencionCamaraFrioOperativo;
    this.CHKMantencionCamaraFrioPanelMandos = CHKMantencionCamaraFrioPanelMandos;
    this.CHKMantencionCamaraFrioPipingFrio = CHKMantencionCamaraFrioPipingFrio;
    this.CHKMantencionCamaraFrioPuertaBurletes = CHKMantencionCamaraFrioPuertaBurletes;
    this.CHKMantencionCamaraFrioPuertaCierre = CHKMantencionCamaraFrioPuertaCierre;
    this.CHKMantencionCamaraFrioValvulaSelenoide = CHKMantencionCamaraFrioValvulaSelenoide;
    this.CHKMantencionCamaraFrioVentiladorCondensadorEvaporador = CHKMantencionCamaraFrioVentiladorCondensadorEvaporador;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMantencionCamaraFrioEmpresa = LBMantencionCamaraFrioEmpresa;
    this.SPMantencionCamaraFrioUrgencia = SPMantencionCamaraFrioUrgencia;
    this.TBMantencionCamaraFrioObservaciones = TBMantencionCamaraFrioObservaciones;
    this.TBMantencionCamaraFrioResultadoEquipo = TBMantencionCamaraFrioResultadoEquipo;
    this.TBMantencionCamaraFrioResultadoLugar = TBMantencionCamaraFrioResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MantencioncamarafrioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the resulting root is not placed anywhere
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MantencioncamarafrioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so that the addView call below does the
    // attaching explicitly; a non-null parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.mantencioncamarafrio, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call
    // dereferences null and throws before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching works either way, because every lookup searches below root rather
    // than through the parent.
    return bind(root);
  }

  @NonNull
  public static MantencioncamarafrioBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the error message below needs.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call at its end and
    // falling through to the error report after it.
    missingId: {
      id = R.id.BT_MantencionCamaraFrioCodigoEquipo;
      // Returns null when no descendant of rootView carries this ID; lookups run in field order,
      // so if both this button and LB1 were absent, only this button's ID would be reported.
      Button BTMantencionCamaraFrioCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionCamaraFrioCodigoEquipo == null) {
        break missingId;
      }

      id = R.id.BT_MantencionCamaraFrioCodigoLugar;
      Button BTMantencionCamaraFrioCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionCamaraFrioCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MantencionCamaraFrioFotografia;
      Button BTMantencionCamaraFrioFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionCamaraFrioFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MantencionCamaraFrioGuardar;
      Button BTMantencionCamaraFrioGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionCamaraFrioGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCamaraFrioAislacionCanerias;
      CheckBox CHKMantencionCamaraFrioAislacionCanerias = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCamaraFrioAislacionCanerias == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCamaraFrioConexionElectrica;
      CheckBox CHKMantencionCamaraFrioConexionElectrica = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCamaraFrioConexionElectrica == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCamaraFrioFlexibles;
      CheckBox CHKMantencionCamaraFrioFlexibles = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCamaraFrioFlexibles == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCamaraFrioMotoCompresor;
      CheckBox CHKMantencionCamaraFrioMotoCompresor = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCamaraFrioMotoCompresor == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCamaraFrioOperativo;
      CheckBox CHKMantencionCamaraFrioOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCamaraFrioOperativo == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCamaraFrioPanelMandos;
      CheckBox CHKMantencionCamaraFrioPanelMandos = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCamaraFrioPanelMandos == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCamaraFrioPipingFrio;
      CheckBox CHKMantencionCamaraFrioPipingFrio = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCamaraFrioPipingFrio == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCamaraFrioPuertaBurletes;
      CheckBox CHKMantencionCamaraFrioPuertaBurletes = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCamaraFrioPuertaBurletes == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCamaraFrioPuertaCierre;
      CheckBox CHKMantencionCamaraFrioPuertaCierre = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCamaraFrioPuertaCierre == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCamaraFrioValvulaSelenoide;
      CheckBox CHKMantencionCamaraFrioValvulaSelenoide = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCamaraFrioValvulaSelenoide == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionCamaraFrioVentiladorCondensadorEvaporador;
      CheckBox CHKMantencionCamaraFrioVentiladorCondensadorEvaporador = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionCamaraFrioVentiladorCondensadorEvaporador == null) {
        break missingId;
      }

      // Label and input lookups use the same pattern as the buttons and checkboxes above: assign
      // id, look up, break on null.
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

      id = R.id.LB_MantencionCamaraFrioEmpresa;
      TextView LBMantencionCamaraFrioEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMantencionCamaraFrioEmpresa == null) {
        break missingId;
      }

      id = R.id.SP_MantencionCamaraFrioUrgencia;
      Spinner SPMantencionCamaraFrioUrgencia = ViewBindings.findChildViewById(rootView, id);
      if (SPMantencionCamaraFrioUrgencia == null) {
        break missingId;
      }

      id = R.id.TB_MantencionCamaraFrioObservaciones;
      EditText TBMantencionCamaraFrioObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionCamaraFrioObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MantencionCamaraFrioResultadoEquipo;
      EditText TBMantencionCamaraFrioResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionCamaraFrioResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_MantencionCamaraFrioResultadoLugar;
      EditText TBMantencionCamaraFrioResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionCamaraFrioResultadoLugar == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means all 23 child views were found.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast requires that the passed root be a RelativeLayout, so binding a view of another
      // class throws ClassCastException here, after all child lookups have already succeeded.
      return new MantencioncamarafrioBinding((RelativeLayout) rootView, BTMantencionCamaraFrioCodigoEquipo,
          BTMantencionCamaraFrioCodigoLugar, BTMantencionCamaraFrioFotografia,
          BTMantencionCamaraFrioGuardar, CHKMantencionCamaraFrioAislacionCanerias,
          CHKMantencionCamaraFrioConexionElectrica, CHKMantencionCamaraFrioFlexibles,
          CHKMantencionCamaraFrioMotoCompresor, CHKMantencionCamaraFrioOperativo,
          CHKMantencionCamaraFrioPanelMandos, CHKMantencionCamaraFrioPipingFrio,
          CHKMantencionCamaraFrioPuertaBurletes, CHKMantencionCamaraFrioPuertaCierre,
          CHKMantencionCamaraFrioValvulaSelenoide, CHKMantencionCamaraFrioVentiladorCondensadorEvaporador,
          LB1, LB2, LBMantencionCamaraFrioEmpresa, SPMantencionCamaraFrioUrgencia,
          TBMantencionCamaraFrioObservaciones, TBMantencionCamaraFrioResultadoEquipo,
          TBMantencionCamaraFrioResultadoLugar, scrollView1);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:type/name
    // form, so a missing CHK_MantencionCamaraFrioFlexibles yields a message ending in
    // id/CHK_MantencionCamaraFrioFlexibles.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null or a partly filled binding, so callers never see an
    // instance with absent views, and the message tells which ID the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
