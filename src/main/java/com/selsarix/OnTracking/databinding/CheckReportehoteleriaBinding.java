/*
 * Gives typed access to the views of the check_reportehoteleria layout. A caller either inflates
 * the layout with one of the two inflate methods or passes an already inflated tree to bind, and
 * both routes end in bind. bind looks up every required view by id under the root and builds an
 * instance only when all of them are found. If any view is missing, it throws a
 * NullPointerException naming the first missing id. The instance keeps final references into that
 * one tree, so it matches the views only as long as that tree is the one on screen.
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

/**
 * Holds one reference per required view plus the root. The constructor is private, so an instance
 * can only come from bind, and bind only returns one after every lookup has succeeded.
 */
public final class CheckReportehoteleriaBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout, so the layout's
   * root element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view fields are public and final. Callers read them directly, and each holds the view that
   * was found under the root at bind time.
   */
  @NonNull
  public final Button BTCheckReporteHoteleriaCodigoLugar;

  @NonNull
  public final Button BTCheckReporteHoteleriaFotografia;

  @NonNull
  public final Button BTCheckReporteHoteleriaGuardar;

  /**
   * Each of the ten check boxes has its own id and lookup in bind. Their checked state stays in
   * the views and is neither read nor stored by this class.
   */
  @NonNull
  public final CheckBox CHKCheckReporteHoteleriaCambioCobertores;

  @NonNull
  public final CheckBox CHKCheckReporteHoteleriaCambioCortinaDuchasGomas;

  @NonNull
  public final CheckBox CHKCheckReporteHoteleriaCambioSabanas;

  @NonNull
  public final CheckBox CHKCheckReporteHoteleriaLavadoPapeleros;

  @NonNull
  public final CheckBox CHKCheckReporteHoteleriaLimpiezaCielo;

  @NonNull
  public final CheckBox CHKCheckReporteHoteleriaLimpiezaPuertasParades;

  @NonNull
  public final CheckBox CHKCheckReporteHoteleriaLimpiezaVidrios;

  @NonNull
  public final CheckBox CHKCheckReporteHoteleriaLustradoMuebles;

  @NonNull
  public final CheckBox CHKCheckReporteHoteleriaRecuperadoPiso;

  @NonNull
  public final CheckBox CHKCheckReporteHoteleriaTratamientoDuchasWC;

  @NonNull
  public final TextView LBCheckReporteHoteleriaEmp;

  @NonNull
  public final TextView LBCheckReporteHoteleriaEmpresa;

  @NonNull
  public final TextView LBCheckReporteHoteleriaEspacio;

  /**
   * This field is typed as TextView, unlike the two EditText fields after it. Only TextView
   * members are reachable through it without a cast, whatever widget the layout declares for that
   * id.
   */
  @NonNull
  public final TextView TBCheckReporteHoteleriaEmpresa;

  @NonNull
  public final EditText TBCheckReporteHoteleriaObservaciones;

  @NonNull
  public final EditText TBCheckReporteHoteleriaResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only stores references that bind has already checked for null, and does no lookups of its own.
   * Many parameters share a type, so swapping two arguments in the call from bind would still
   * compile but bind the wrong views. The argument order must match the parameter order exactly.
   */
  private CheckReportehoteleriaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCheckReporteHoteleriaCodigoLugar,
      @NonNull Button BTCheckReporteHoteleriaFotografia,
      @NonNull Button BTCheckReporteHoteleriaGuardar,
      @NonNull CheckBox CHKCheckReporteHoteleriaCambioCobertores,
      @NonNull CheckBox CHKCheckReporteHoteleriaCambioCortinaDuchasGomas,
      @NonNull CheckBox CHKCheckReporteHoteleriaCambioSabanas,
      @NonNull CheckBox CHKCheckReporteHoteleriaLavadoPapeleros,
      @NonNull CheckBox CHKCheckReporteHoteleriaLimpiezaCielo,
      @NonNull CheckBox CHKCheckReporteHoteleriaLimpiezaPuertasParades,
      @NonNull CheckBox CHKCheckReporteHoteleriaLimpiezaVidrios,
      @NonNull CheckBox CHKCheckReporteHoteleriaLustradoMuebles,
      @NonNull CheckBox CHKCheckReporteHoteleriaRecuperadoPiso,
      @NonNull CheckBox CHKCheckReporteHoteleriaTratamientoDuchasWC,
      @NonNull TextView LBCheckReporteHoteleriaEmp, @NonNull TextView LBCheckReporteHoteleriaEmpresa,
      @NonNull TextView LBCheckReporteHoteleriaEspacio,
      @NonNull TextView TBCheckReporteHoteleriaEmpresa,
      @NonNull EditText TBCheckReporteHoteleriaObservaciones,
      @NonNull EditText TBCheckReporteHoteleriaResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCheckReporteHoteleriaCodigoLugar = BTCheckReporteHoteleriaCodigoLugar;
    this.BTCheckReporteHoteleriaFotografia = BTCheckReporteHoteleriaFotografia;
    this.BTCheckReporteHoteleriaGuardar = BTCheckReporteHoteleriaGuardar;
    this.CHKCheckReporteHoteleriaCambioCobertores = CHKCheckReporteHoteleriaCambioCobertores;
    this.CHKCheckReporteHoteleriaCambioCortinaDuchasGomas = CHKCheckReporteHoteleriaCambioCortinaDuchasGomas;
    this.CHKCheckReporteHoteleriaCambioSabanas = CHKCheckReporteHoteleriaCambioSabanas;
    this.CHKCheckReporteHoteleriaLavadoPapeleros = CHKCheckReporteHoteleriaLavadoPapeleros;
    this.CHKCheckReporteHoteleriaLimpiezaCielo = CHKCheckReporteHoteleriaLimpiezaCielo;
    this.CHKCheckReporteHoteleriaLimpiezaPuertasParades = CHKCheckReporteHoteleriaLimpiezaPuertasParades;
    this.CHKCheckReporteHoteleriaLimpiezaVidrios = CHKCheckReporteHoteleriaLimpiezaVidrios;
    this.CHKCheckReporteHoteleriaLustradoMuebles = CHKCheckReporteHoteleriaLustradoMuebles;
    this.CHKCheckReporteHoteleriaRecuperadoPiso = CHKCheckReporteHoteleriaRecuperadoPiso;
    this.CHKCheckReporteHoteleriaTratamientoDuchasWC = CHKCheckReporteHoteleriaTratamientoDuchasWC;
    this.LBCheckReporteHoteleriaEmp = LBCheckReporteHoteleriaEmp;
    this.LBCheckReporteHoteleriaEmpresa = LBCheckReporteHoteleriaEmpresa;
    this.LBCheckReporteHoteleriaEspacio = LBCheckReporteHoteleriaEspacio;
    this.TBCheckReporteHoteleriaEmpresa = TBCheckReporteHoteleriaEmpresa;
    this.TBCheckReporteHoteleriaObservaciones = TBCheckReporteHoteleriaObservaciones;
    this.TBCheckReporteHoteleriaResultadoLugar = TBCheckReporteHoteleriaResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the exact view passed to bind. The other fields are descendants of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout parameters from the XML are
   * therefore not resolved against any container, and the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static CheckReportehoteleriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckReportehoteleriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent only supplies layout parameters for the
    // root, and attaching is done by hand below, so that inflate yields the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.check_reportehoteleria, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException. A null parent only works with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a view is missing, the root is already inside the parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only one inflated by this class.
   * Lookups run in a fixed order and stop at the first failure.
   */
  @NonNull
  public static CheckReportehoteleriaBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is reported below.
    int id;
    // The labeled block lets every failed lookup jump straight to the exception, with id still
    // holding the id that failed. The block's only normal exit is the return at its end.
    missingId: {
      id = R.id.BT_CheckReporteHoteleriaCodigoLugar;
      // findChildViewById is generic, so the declared local type fixes the expected class. A view
      // that exists but has another type fails with ClassCastException on this assignment, not
      // with the missing-view message.
      Button BTCheckReporteHoteleriaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckReporteHoteleriaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CheckReporteHoteleriaFotografia;
      Button BTCheckReporteHoteleriaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckReporteHoteleriaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CheckReporteHoteleriaGuardar;
      Button BTCheckReporteHoteleriaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckReporteHoteleriaGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteHoteleriaCambioCobertores;
      CheckBox CHKCheckReporteHoteleriaCambioCobertores = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteHoteleriaCambioCobertores == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteHoteleriaCambioCortinaDuchasGomas;
      CheckBox CHKCheckReporteHoteleriaCambioCortinaDuchasGomas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteHoteleriaCambioCortinaDuchasGomas == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteHoteleriaCambioSabanas;
      CheckBox CHKCheckReporteHoteleriaCambioSabanas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteHoteleriaCambioSabanas == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteHoteleriaLavadoPapeleros;
      CheckBox CHKCheckReporteHoteleriaLavadoPapeleros = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteHoteleriaLavadoPapeleros == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteHoteleriaLimpiezaCielo;
      CheckBox CHKCheckReporteHoteleriaLimpiezaCielo = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteHoteleriaLimpiezaCielo == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteHoteleriaLimpiezaPuertasParades;
      CheckBox CHKCheckReporteHoteleriaLimpiezaPuertasParades = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteHoteleriaLimpiezaPuertasParades == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteHoteleriaLimpiezaVidrios;
      CheckBox CHKCheckReporteHoteleriaLimpiezaVidrios = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteHoteleriaLimpiezaVidrios == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteHoteleriaLustradoMuebles;
      CheckBox CHKCheckReporteHoteleriaLustradoMuebles = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteHoteleriaLustradoMuebles == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteHoteleriaRecuperadoPiso;
      CheckBox CHKCheckReporteHoteleriaRecuperadoPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteHoteleriaRecuperadoPiso == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteHoteleriaTratamientoDuchasWC;
      CheckBox CHKCheckReporteHoteleriaTratamientoDuchasWC = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteHoteleriaTratamientoDuchasWC == null) {
        break missingId;
      }

      id = R.id.LB_CheckReporteHoteleriaEmp;
      TextView LBCheckReporteHoteleriaEmp = ViewBindings.findChildViewById(rootView, id);
      if (LBCheckReporteHoteleriaEmp == null) {
        break missingId;
      }

      id = R.id.LB_CheckReporteHoteleriaEmpresa;
      TextView LBCheckReporteHoteleriaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCheckReporteHoteleriaEmpresa == null) {
        break missingId;
      }

      id = R.id.LB_CheckReporteHoteleriaEspacio;
      TextView LBCheckReporteHoteleriaEspacio = ViewBindings.findChildViewById(rootView, id);
      if (LBCheckReporteHoteleriaEspacio == null) {
        break missingId;
      }

      // Looked up as TextView, to match the field type above.
      id = R.id.TB_CheckReporteHoteleriaEmpresa;
      TextView TBCheckReporteHoteleriaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckReporteHoteleriaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CheckReporteHoteleriaObservaciones;
      EditText TBCheckReporteHoteleriaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckReporteHoteleriaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CheckReporteHoteleriaResultadoLugar;
      EditText TBCheckReporteHoteleriaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckReporteHoteleriaResultadoLugar == null) {
        break missingId;
      }

      // This is the twentieth and last lookup, so its id is reported only when all nineteen views
      // before it were found. If, for example, both BT_CheckReporteHoteleriaFotografia and
      // scrollView1 are absent, only the former is named.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds. A root of another type with
      // all views present therefore fails here with ClassCastException.
      return new CheckReportehoteleriaBinding((RelativeLayout) rootView,
          BTCheckReporteHoteleriaCodigoLugar, BTCheckReporteHoteleriaFotografia,
          BTCheckReporteHoteleriaGuardar, CHKCheckReporteHoteleriaCambioCobertores,
          CHKCheckReporteHoteleriaCambioCortinaDuchasGomas, CHKCheckReporteHoteleriaCambioSabanas,
          CHKCheckReporteHoteleriaLavadoPapeleros, CHKCheckReporteHoteleriaLimpiezaCielo,
          CHKCheckReporteHoteleriaLimpiezaPuertasParades, CHKCheckReporteHoteleriaLimpiezaVidrios,
          CHKCheckReporteHoteleriaLustradoMuebles, CHKCheckReporteHoteleriaRecuperadoPiso,
          CHKCheckReporteHoteleriaTratamientoDuchasWC, LBCheckReporteHoteleriaEmp,
          LBCheckReporteHoteleriaEmpresa, LBCheckReporteHoteleriaEspacio,
          TBCheckReporteHoteleriaEmpresa, TBCheckReporteHoteleriaObservaciones,
          TBCheckReporteHoteleriaResultadoLugar, scrollView1);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.selsarix.OnTracking:id/scrollView1", which is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
