/*
 * Binds the mantencionviscooler layout to typed view references so callers can use its buttons,
 * check boxes, text fields, spinner and scroll view without their own lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each of the 23 required
 * child views by id and stops at the first one that is absent, throwing an exception that names
 * it. When all are found, the private constructor stores the root and the children in final
 * fields, so a binding never changes after it is built.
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
 * Immutable holder for one inflated instance of the layout; create it only through inflate or
 * bind, since the constructor is private.
 */
public final class MantencionviscoolerBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout, so a layout whose root is another type
   * fails with ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other view fields, this is non-null only because bind stops before construction when
   * any lookup returns null.
   */
  @NonNull
  public final Button BTMantencionVisicoolerCodigoEquipo;

  @NonNull
  public final Button BTMantencionVisicoolerCodigoLugar;

  @NonNull
  public final Button BTMantencionVisicoolerFotografia;

  @NonNull
  public final Button BTMantencionVisicoolerGuardar;

  /**
   * The eleven CheckBox fields come from separate ids in bind; their checked state is read and
   * written on these same view objects, so a change made through the binding shows on screen.
   */
  @NonNull
  public final CheckBox CHKMantencionVisicoolerAislacionCanerias;

  @NonNull
  public final CheckBox CHKMantencionVisicoolerBurletesPlasticosPuertaCierre;

  @NonNull
  public final CheckBox CHKMantencionVisicoolerConexionElectrica;

  @NonNull
  public final CheckBox CHKMantencionVisicoolerEstadoFlexible;

  @NonNull
  public final CheckBox CHKMantencionVisicoolerFuncionaonTermostato;

  @NonNull
  public final CheckBox CHKMantencionVisicoolerMotorcompresor;

  @NonNull
  public final CheckBox CHKMantencionVisicoolerNivelacionVisicooler;

  @NonNull
  public final CheckBox CHKMantencionVisicoolerOperativo;

  @NonNull
  public final CheckBox CHKMantencionVisicoolerPanelMando;

  @NonNull
  public final CheckBox CHKMantencionVisicoolerPipingSiatemaDelSistema;

  @NonNull
  public final CheckBox CHKMantencionVisicoolerVentiladorDeacondensadorDeCondensador;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMantencionVisicoolerEmpresa;

  /**
   * Holds the Spinner found under id SP_MantencionVisicoolerUrgencia; the binding stores the view
   * only and sets no adapter or items on it.
   */
  @NonNull
  public final Spinner SPMantencionVisicoolerUrgencia;

  /**
   * The three EditText fields are the live input views, so their text reflects what the user has
   * typed at the moment it is read.
   */
  @NonNull
  public final EditText TBMantencionVisicoolerObservaciones;

  @NonNull
  public final EditText TBMantencionVisicoolerResultadoEquipo;

  @NonNull
  public final EditText TBMantencionVisicoolerResultadoLugar;

  /**
   * Found by id below the root like the other children, so it is a descendant of the
   * RelativeLayout and not the root itself.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Argument order must match the call in bind exactly: many parameters share a type, so swapping
   * two CheckBox or EditText arguments would still compile but would wire fields to the wrong
   * views.
   */
  private MantencionviscoolerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMantencionVisicoolerCodigoEquipo,
      @NonNull Button BTMantencionVisicoolerCodigoLugar,
      @NonNull Button BTMantencionVisicoolerFotografia, @NonNull Button BTMantencionVisicoolerGuardar,
      @NonNull CheckBox CHKMantencionVisicoolerAislacionCanerias,
      @NonNull CheckBox CHKMantencionVisicoolerBurletesPlasticosPuertaCierre,
      @NonNull CheckBox CHKMantencionVisicoolerConexionElectrica,
      @NonNull CheckBox CHKMantencionVisicoolerEstadoFlexible,
      @NonNull CheckBox CHKMantencionVisicoolerFuncionaonTermostato,
      @NonNull CheckBox CHKMantencionVisicoolerMotorcompresor,
      @NonNull CheckBox CHKMantencionVisicoolerNivelacionVisicooler,
      @NonNull CheckBox CHKMantencionVisicoolerOperativo,
      @NonNull CheckBox CHKMantencionVisicoolerPanelMando,
      @NonNull CheckBox CHKMantencionVisicoolerPipingSiatemaDelSistema,
      @NonNull CheckBox CHKMantencionVisicoolerVentiladorDeacondensadorDeCondensador,
      @NonNull TextView LB1, @NonNull TextView LB2, @NonNull TextView LBMantencionVisicoolerEmpresa,
      @NonNull Spinner SPMantencionVisicoolerUrgencia,
      @NonNull EditText TBMantencionVisicoolerObservaciones,
      @NonNull EditText TBMantencionVisicoolerResultadoEquipo,
      @NonNull EditText TBMantencionVisicoolerResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMantencionVisicoolerCodigoEquipo = BTMantencionVisicoolerCodigoEquipo;
    this.BTMantencionVisicoolerCodigoLugar = BTMantencionVisicoolerCodigoLugar;
    this.BTMantencionVisicoolerFotografia = BTMantencionVisicoolerFotografia;
    this.BTMantencionVisicoolerGuardar = BTMantencionVisicoolerGuardar;
    this.CHKMantencionVisicoolerAislacionCanerias = CHKMantencionVisicoolerAislacionCanerias;
    this.CHKMantencionVisicoolerBurletesPlasticosPuertaCierre = CHKMantencionVisicoolerBurletesPlasticosPuertaCierre;
    this.CHKMantencionVisicoolerConexionElectrica = CHKMantencionVisicoolerConexionElectrica;
    this.CHKMantencionVisicoolerEstadoFlexible = CHKMantencionVisicoolerEstadoFlexible;
    this.CHKMantencionVisicoolerFuncionaonTermostato = CHKMantencionVisicoolerFuncionaonTermostato;
    this.CHKMantencionVisicoolerMotorcompresor = CHKMantencionVisicoolerMotorcompresor;
    this.CHKMantencionVisicoolerNivelacionVisicooler = CHKMantencionVisicoolerNivelacionVisicooler;
    this.CHKMantencionVisicoolerOperativo = CHKMantencionVisicoolerOperativo;
    this.CHKMantencionVisicoolerPanelMando = CHKMantencionVisicoolerPanelMando;
    this.CHKMantencionVisicoolerPipingSiatemaDelSistema = CHKMantencionVisicoolerPipingSiatemaDelSistema;
    this.CHKMantencionVisicoolerVentiladorDeacondensadorDeCondensador = CHKMantencionVisicoolerVentiladorDeacondensadorDeCondensador;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMantencionVisicoolerEmpresa = LBMantencionVisicoolerEmpresa;
    this.SPMantencionVisicoolerUrgencia = SPMantencionVisicoolerUrgencia;
    this.TBMantencionVisicoolerObservaciones = TBMantencionVisicoolerObservaciones;
    this.TBMantencionVisicoolerResultadoEquipo = TBMantencionVisicoolerResultadoEquipo;
    this.TBMantencionVisicoolerResultadoLugar = TBMantencionVisicoolerResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view to hand to setContentView or
   * return from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters on the layout's root element
   * are not resolved against any container.
   */
  @NonNull
  public static MantencionviscoolerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false; with true and a null parent, the
   * addView call throws NullPointerException.
   */
  @NonNull
  public static MantencionviscoolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested, so the inflater returns the layout's own
    // root instead of the parent; the parent is still given so the root's layout parameters are
    // generated for it.
    View root = inflater.inflate(R.layout.mantencionviscooler, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing the new tree is already
      // inside the parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view tree from this layout: rootView must be a RelativeLayout containing every
   * listed id. For example, if CHK_MantencionVisicoolerOperativo were absent, the eleven lookups
   * before it would succeed and the twelfth would leave the block with that id.
   */
  @NonNull
  public static MantencionviscoolerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id still in `id` for the error message.
    int id;
    // A labeled block rather than early returns: the success path returns from inside it, and
    // every failed check jumps past it to the shared error code, where id still holds the failing
    // lookup.
    missingId: {
      id = R.id.BT_MantencionVisicoolerCodigoEquipo;
      // findChildViewById searches the descendants of rootView; the result is cast to the declared
      // type, so a view with the right id but a different class fails here with
      // ClassCastException, not with the missing-view error.
      Button BTMantencionVisicoolerCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionVisicoolerCodigoEquipo == null) {
        break missingId;
      }

      id = R.id.BT_MantencionVisicoolerCodigoLugar;
      Button BTMantencionVisicoolerCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionVisicoolerCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MantencionVisicoolerFotografia;
      Button BTMantencionVisicoolerFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionVisicoolerFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MantencionVisicoolerGuardar;
      Button BTMantencionVisicoolerGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionVisicoolerGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVisicoolerAislacionCanerias;
      CheckBox CHKMantencionVisicoolerAislacionCanerias = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVisicoolerAislacionCanerias == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVisicoolerBurletesPlasticosPuertaCierre;
      CheckBox CHKMantencionVisicoolerBurletesPlasticosPuertaCierre = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVisicoolerBurletesPlasticosPuertaCierre == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVisicoolerConexionElectrica;
      CheckBox CHKMantencionVisicoolerConexionElectrica = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVisicoolerConexionElectrica == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVisicoolerEstadoFlexible;
      CheckBox CHKMantencionVisicoolerEstadoFlexible = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVisicoolerEstadoFlexible == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVisicoolerFuncionaonTermostato;
      CheckBox CHKMantencionVisicoolerFuncionaonTermostato = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVisicoolerFuncionaonTermostato == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVisicoolerMotorcompresor;
      CheckBox CHKMantencionVisicoolerMotorcompresor = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVisicoolerMotorcompresor == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVisicoolerNivelacionVisicooler;
      CheckBox CHKMantencionVisicoolerNivelacionVisicooler = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVisicoolerNivelacionVisicooler == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVisicoolerOperativo;
      CheckBox CHKMantencionVisicoolerOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVisicoolerOperativo == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVisicoolerPanelMando;
      CheckBox CHKMantencionVisicoolerPanelMando = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVisicoolerPanelMando == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVisicoolerPipingSiatemaDelSistema;
      CheckBox CHKMantencionVisicoolerPipingSiatemaDelSistema = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVisicoolerPipingSiatemaDelSistema == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVisicoolerVentiladorDeacondensadorDeCondensador;
      CheckBox CHKMantencionVisicoolerVentiladorDeacondensadorDeCondensador = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVisicoolerVentiladorDeacondensadorDeCondensador == null) {
        break missingId;
      }

      // Field names drop the underscore found in the ids (LB_2 becomes LB2); this id has no
      // underscore, so id and field share the name LB1.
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

      id = R.id.LB_MantencionVisicoolerEmpresa;
      TextView LBMantencionVisicoolerEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMantencionVisicoolerEmpresa == null) {
        break missingId;
      }

      id = R.id.SP_MantencionVisicoolerUrgencia;
      Spinner SPMantencionVisicoolerUrgencia = ViewBindings.findChildViewById(rootView, id);
      if (SPMantencionVisicoolerUrgencia == null) {
        break missingId;
      }

      id = R.id.TB_MantencionVisicoolerObservaciones;
      EditText TBMantencionVisicoolerObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionVisicoolerObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MantencionVisicoolerResultadoEquipo;
      EditText TBMantencionVisicoolerResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionVisicoolerResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_MantencionVisicoolerResultadoLugar;
      EditText TBMantencionVisicoolerResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionVisicoolerResultadoLugar == null) {
        break missingId;
      }

      // The last required lookup; only after it succeeds is the binding constructed, so a partial
      // binding is never returned.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only here, after the lookups, because rootView is typed
      // as a plain View.
      return new MantencionviscoolerBinding((RelativeLayout) rootView,
          BTMantencionVisicoolerCodigoEquipo, BTMantencionVisicoolerCodigoLugar,
          BTMantencionVisicoolerFotografia, BTMantencionVisicoolerGuardar,
          CHKMantencionVisicoolerAislacionCanerias, CHKMantencionVisicoolerBurletesPlasticosPuertaCierre,
          CHKMantencionVisicoolerConexionElectrica, CHKMantencionVisicoolerEstadoFlexible,
          CHKMantencionVisicoolerFuncionaonTermostato, CHKMantencionVisicoolerMotorcompresor,
          CHKMantencionVisicoolerNivelacionVisicooler, CHKMantencionVisicoolerOperativo,
          CHKMantencionVisicoolerPanelMando, CHKMantencionVisicoolerPipingSiatemaDelSistema,
          CHKMantencionVisicoolerVentiladorDeacondensadorDeCondensador, LB1, LB2,
          LBMantencionVisicoolerEmpresa, SPMantencionVisicoolerUrgencia,
          TBMantencionVisicoolerObservaciones, TBMantencionVisicoolerResultadoEquipo,
          TBMantencionVisicoolerResultadoLugar, scrollView1);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so any caller that gets a binding back can use every field
    // without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
