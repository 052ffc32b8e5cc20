/*
 * Holds direct references to every widget of the R.layout.mantencionhornovapor layout, so callers
 * read them through final fields instead of looking each one up by id. Both inflate overloads end
 * in bind. bind walks a fixed list of ids under the root and stops at the first one whose view is
 * absent, throwing NullPointerException that names it. When all are found, it passes the
 * twenty-three widgets plus the root to the private constructor, so an instance only exists with
 * every field non-null. The binding keeps no other state, and getRoot hands back the same root
 * that bind received.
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
 * Implementing ViewBinding lets generic code reach the root through getRoot; with a private
 * constructor in a final class, bind is the sole path to an instance.
 */
public final class MantencionhornovaporBinding implements ViewBinding {
  /**
   * The exact view object given to bind, cast to RelativeLayout; it is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public widget field is final, set once by the constructor, and fed by one id in bind. The
   * field name is the resource id with its underscore dropped, so
   * R.id.BT_MantencionHornoVaporGuardar fills BTMantencionHornoVaporGuardar.
   */
  @NonNull
  public final Button BTMantencionHornoVaporCodigoEquipo;

  @NonNull
  public final Button BTMantencionHornoVaporCodigoLugar;

  @NonNull
  public final Button BTMantencionHornoVaporFotografia;

  @NonNull
  public final Button BTMantencionHornoVaporGuardar;

  @NonNull
  public final CheckBox CHKMantencionHornoVaporCamaraResistenciaVentilador;

  @NonNull
  public final CheckBox CHKMantencionHornoVaporCarroCarga;

  @NonNull
  public final CheckBox CHKMantencionHornoVaporCierrePuerta;

  @NonNull
  public final CheckBox CHKMantencionHornoVaporEstanqueidad;

  @NonNull
  public final CheckBox CHKMantencionHornoVaporFlexible;

  @NonNull
  public final CheckBox CHKMantencionHornoVaporOperativo;

  @NonNull
  public final CheckBox CHKMantencionHornoVaporPanelBotones;

  @NonNull
  public final CheckBox CHKMantencionHornoVaporPanelFrontal;

  @NonNull
  public final CheckBox CHKMantencionHornoVaporPanelMandos;

  @NonNull
  public final CheckBox CHKMantencionHornoVaporSwitchPuerta;

  @NonNull
  public final CheckBox CHKMantencionHornoVaporValvulasolenoide;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMantencionHornoVaporEmpresa;

  @NonNull
  public final Spinner SPMantencionHornoVaporUrgencia;

  @NonNull
  public final EditText TBMantencionHornoVaporObservaciones;

  @NonNull
  public final EditText TBMantencionHornoVaporResultadoEquipo;

  @NonNull
  public final EditText TBMantencionHornoVaporResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Performs no null checks of its own and relies on bind having rejected every missing view.
   * Eleven parameters share the CheckBox type, so swapping two arguments would still compile yet
   * put widgets in the wrong fields; bind's call must keep this exact order.
   */
  private MantencionhornovaporBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMantencionHornoVaporCodigoEquipo,
      @NonNull Button BTMantencionHornoVaporCodigoLugar,
      @NonNull Button BTMantencionHornoVaporFotografia,
      @NonNull Button BTMantencionHornoVaporGuardar,
      @NonNull CheckBox CHKMantencionHornoVaporCamaraResistenciaVentilador,
      @NonNull CheckBox CHKMantencionHornoVaporCarroCarga,
      @NonNull CheckBox CHKMantencionHornoVaporCierrePuerta,
      @NonNull CheckBox CHKMantencionHornoVaporEstanqueidad,
      @NonNull CheckBox CHKMantencionHornoVaporFlexible,
      @NonNull CheckBox CHKMantencionHornoVaporOperativo,
      @NonNull CheckBox CHKMantencionHornoVaporPanelBotones,
      @NonNull CheckBox CHKMantencionHornoVaporPanelFrontal,
      @NonNull CheckBox CHKMantencionHornoVaporPanelMandos,
      @NonNull CheckBox CHKMantencionHornoVaporSwitchPuerta,
      @NonNull CheckBox CHKMantencionHornoVaporValvulasolenoide, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBMantencionHornoVaporEmpresa,
      @NonNull Spinner SPMantencionHornoVaporUrgencia,
      @NonNull EditText TBMantencionHornoVaporObservaciones,
      @NonNull EditText TBMantencionHornoVaporResultadoEquipo,
      @NonNull EditText TBMantencionHornoVaporResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMantencionHornoVaporCodigoEquipo = BTMantencionHornoVaporCodigoEquipo;
    this.BTMantencionHornoVaporCodigoLugar = BTMantencionHornoVaporCodigoLugar;
    this.BTMantencionHornoVaporFotografia = BTMantencionHornoVaporFotografia;
    this.BTMantencionHornoVaporGuardar = BTMantencionHornoVaporGuardar;
    this.CHKMantencionHornoVaporCamaraResistenciaVentilador = CHKMantencionHornoVaporCamaraResistenciaVentilador;
    this.CHKMantencionHornoVaporCarroCarga = CHKMantencionHornoVaporCarroCarga;
    this.CHKMantencionHornoVaporCierrePuerta = CHKMantencionHornoVaporCierrePuerta;
    this.CHKMantencionHornoVaporEstanqueidad = CHKMantencionHornoVaporEstanqueidad;
    this.CHKMantencionHornoVaporFlexible = CHKMantencionHornoVaporFlexible;
    this.CHKMantencionHornoVaporOperativo = CHKMantencionHornoVaporOperativo;
    this.CHKMantencionHornoVaporPanelBotones = CHKMantencionHornoVaporPanelBotones;
    this.CHKMantencionHornoVaporPanelFrontal = CHKMantencionHornoVaporPanelFrontal;
    this.CHKMantencionHornoVaporPanelMandos = CHKMantencionHornoVaporPanelMandos;
    this.CHKMantencionHornoVaporSwitchPuerta = CHKMantencionHornoVaporSwitchPuerta;
    this.CHKMantencionHornoVaporValvulasolenoide = CHKMantencionHornoVaporValvulasolenoide;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMantencionHornoVaporEmpresa = LBMantencionHornoVaporEmpresa;
    this.SPMantencionHornoVaporUrgencia = SPMantencionHornoVaporUrgencia;
    this.TBMantencionHornoVaporObservaciones = TBMantencionHornoVaporObservaciones;
    this.TBMantencionHornoVaporResultadoEquipo = TBMantencionHornoVaporResultadoEquipo;
    this.TBMantencionHornoVaporResultadoLugar = TBMantencionHornoVaporResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, the same object on every call, never a fresh inflation.
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching. The root's layout params
   * are then not resolved against any parent, and the caller must place the root into a hierarchy
   * itself.
   */
  @NonNull
  public static MantencionhornovaporBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MantencionhornovaporBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still handing over parent lets the root take layout params from
    // parent without being attached; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.mantencionhornovapor, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the missing-view check applies to
    // both paths.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere. rootView must contain all twenty-three ids and must
   * itself be a RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static MantencionhornovaporBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the last id
    // tried.
    int id;
    // Any break jumps past the rest of the block to the throw below. A full pass returns from
    // inside, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in a fixed order and the first null ends the scan. For example, if both
      // BT_MantencionHornoVaporFotografia and scrollView1 are missing, the message names only the
      // Fotografia id, and the later one surfaces only once the first is present.
      id = R.id.BT_MantencionHornoVaporCodigoEquipo;
      // The result type is inferred from the variable, so an id that exists but belongs to a
      // different widget class throws ClassCastException here rather than taking the missing-id
      // path.
      Button BTMantencionHornoVaporCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionHornoVaporCodigoEquipo == null) {
        break missingId;
      }

      id = R.id.BT_MantencionHornoVaporCodigoLugar;
      Button BTMantencionHornoVaporCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionHornoVaporCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MantencionHornoVaporFotografia;
      Button BTMantencionHornoVaporFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionHornoVaporFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MantencionHornoVaporGuardar;
      Button BTMantencionHornoVaporGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionHornoVaporGuardar == null) {
        break missingId;
      }

      // Checkbox lookups follow the same pattern as the buttons; each null check must stay paired
      // with its own lookup so that id still holds the failing value at the break.
      id = R.id.CHK_MantencionHornoVaporCamaraResistenciaVentilador;
      CheckBox CHKMantencionHornoVaporCamaraResistenciaVentilador = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionHornoVaporCamaraResistenciaVentilador == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionHornoVaporCarroCarga;
      CheckBox CHKMantencionHornoVaporCarroCarga = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionHornoVaporCarroCarga == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionHornoVaporCierrePuerta;
      CheckBox CHKMantencionHornoVaporCierrePuerta = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionHornoVaporCierrePuerta == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionHornoVaporEstanqueidad;
      CheckBox CHKMantencionHornoVaporEstanqueidad = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionHornoVaporEstanqueidad == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionHornoVaporFlexible;
      CheckBox CHKMantencionHornoVaporFlexible = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionHornoVaporFlexible == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionHornoVaporOperativo;
      CheckBox CHKMantencionHornoVaporOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionHornoVaporOperativo == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionHornoVaporPanelBotones;
      CheckBox CHKMantencionHornoVaporPanelBotones = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionHornoVaporPanelBotones == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionHornoVaporPanelFrontal;
      CheckBox CHKMantencionHornoVaporPanelFrontal = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionHornoVaporPanelFrontal == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionHornoVaporPanelMandos;
      CheckBox CHKMantencionHornoVaporPanelMandos = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionHornoVaporPanelMandos == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionHornoVaporSwitchPuerta;
      CheckBox CHKMantencionHornoVaporSwitchPuerta = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionHornoVaporSwitchPuerta == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionHornoVaporValvulasolenoide;
      CheckBox CHKMantencionHornoVaporValvulasolenoide = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionHornoVaporValvulasolenoide == null) {
        break missingId;
      }

      // This id is R.id.LB1 with no underscore, while the next is R.id.LB_2; the field names LB1
      // and LB2 hide that difference, so renaming either id in the layout needs a matching change
      // here.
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

      id = R.id.LB_MantencionHornoVaporEmpresa;
      TextView LBMantencionHornoVaporEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMantencionHornoVaporEmpresa == null) {
        break missingId;
      }

      // The spinner is only located here; its entries, adapter and selection are never set by this
      // class.
      id = R.id.SP_MantencionHornoVaporUrgencia;
      Spinner SPMantencionHornoVaporUrgencia = ViewBindings.findChildViewById(rootView, id);
      if (SPMantencionHornoVaporUrgencia == null) {
        break missingId;
      }

      id = R.id.TB_MantencionHornoVaporObservaciones;
      EditText TBMantencionHornoVaporObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionHornoVaporObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MantencionHornoVaporResultadoEquipo;
      EditText TBMantencionHornoVaporResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionHornoVaporResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_MantencionHornoVaporResultadoLugar;
      EditText TBMantencionHornoVaporResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionHornoVaporResultadoLugar == null) {
        break missingId;
      }

      // Each search starts from rootView rather than from an earlier result, so views nested
      // inside scrollView1 are found no matter where this lookup sits in the order.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reaching this return means all twenty-three lookups found a view. The root's own class is
      // checked only by this cast, never by an id lookup, and the argument order mirrors the
      // constructor's.
      return new MantencionhornovaporBinding((RelativeLayout) rootView,
          BTMantencionHornoVaporCodigoEquipo, BTMantencionHornoVaporCodigoLugar,
          BTMantencionHornoVaporFotografia, BTMantencionHornoVaporGuardar,
          CHKMantencionHornoVaporCamaraResistenciaVentilador, CHKMantencionHornoVaporCarroCarga,
          CHKMantencionHornoVaporCierrePuerta, CHKMantencionHornoVaporEstanqueidad,
          CHKMantencionHornoVaporFlexible, CHKMantencionHornoVaporOperativo,
          CHKMantencionHornoVaporPanelBotones, CHKMantencionHornoVaporPanelFrontal,
          CHKMantencionHornoVaporPanelMandos, CHKMantencionHornoVaporSwitchPuerta,
          CHKMantencionHornoVaporValvulasolenoide, LB1, LB2, LBMantencionHornoVaporEmpresa,
          SPMantencionHornoVaporUrgencia, TBMantencionHornoVaporObservaciones,
          TBMantencionHornoVaporResultadoEquipo, TBMantencionHornoVaporResultadoLugar,
          scrollView1);
    }
    // Reached only after a break. getResourceName gives the full "package:type/entry" form, e.g.
    // "com.selsarix.OnTracking:id/LB_2" when the LB_2 view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind is reached from both inflate overloads, a layout lacking any listed view fails
    // at inflation time rather than later, when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
