/*
 * Holds direct references to the children of the escondida_aseo_habitacion layout so callers can
 * reach its buttons, check boxes and text fields without repeated lookups. Either inflate method
 * builds the layout and passes its root to bind. bind can also take a view inflated elsewhere: it
 * finds every required child by ID and hands them all to the private constructor. Instances never
 * change after construction. A layout missing any listed child makes bind throw instead of
 * returning a partly filled binding.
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

public final class EscondidaAseoHabitacionBinding implements ViewBinding {
  /**
   * The same view object bind was given, kept so getRoot can return it; bind casts it to
   * RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the child found under the matching R.id constant with the underscore
   * after its prefix dropped, for example LB2 comes from R.id.LB_2 and
   * BTEscondidaAseoHabitacionGuardar from R.id.BT_EscondidaAseoHabitacionGuardar, so search the
   * layout by the R.id name, not the field name.
   */
  @NonNull
  public final Button BTEscondidaAseoHabitacionCodigoLugar;

  @NonNull
  public final Button BTEscondidaAseoHabitacionFotografia;

  @NonNull
  public final Button BTEscondidaAseoHabitacionGuardar;

  /**
   * Fields, constructor parameters and bind lookups all follow the same name-sorted order; a new
   * view needs a slot at the same position in all three so the positional constructor call stays
   * aligned.
   */
  @NonNull
  public final CheckBox CHKEscondidaAseoHabitacionDesodorizacionHabitacion;

  @NonNull
  public final CheckBox CHKEscondidaAseoHabitacionDespolveSeco;

  @NonNull
  public final CheckBox CHKEscondidaAseoHabitacionHechuraCama;

  @NonNull
  public final CheckBox CHKEscondidaAseoHabitacionInformaHoteleria;

  @NonNull
  public final CheckBox CHKEscondidaAseoHabitacionLimpiezaBano;

  @NonNull
  public final CheckBox CHKEscondidaAseoHabitacionLimpiezaBodegaCarro;

  @NonNull
  public final CheckBox CHKEscondidaAseoHabitacionPersonalNoAutorizado;

  @NonNull
  public final CheckBox CHKEscondidaAseoHabitacionReposicionInsumo;

  @NonNull
  public final CheckBox CHKEscondidaAseoHabitacionRetiroResiduos;

  @NonNull
  public final CheckBox CHKEscondidaAseoHabitacionRevicionLuces;

  @NonNull
  public final CheckBox CHKEscondidaAseoHabitacionSanitizacionBanos;

  @NonNull
  public final CheckBox CHKEscondidaAseoHabitacionVentilacionHabitacion;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBEscondidaAseoHabitacionEmpresa;

  /**
   * Declared as TextView, unlike the two EditText fields with the same prefix, so only TextView
   * methods are reachable through it without a cast.
   */
  @NonNull
  public final TextView TBEscondidaAseoHabitacionEmpresa;

  @NonNull
  public final EditText TBEscondidaAseoHabitacionObservaciones;

  @NonNull
  public final EditText TBEscondidaAseoHabitacionResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it found.
   * Arguments are matched by position and twelve of them are CheckBox, so swapping two of those
   * would still compile but bind each field to the other's view.
   */
  private EscondidaAseoHabitacionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEscondidaAseoHabitacionCodigoLugar,
      @NonNull Button BTEscondidaAseoHabitacionFotografia,
      @NonNull Button BTEscondidaAseoHabitacionGuardar,
      @NonNull CheckBox CHKEscondidaAseoHabitacionDesodorizacionHabitacion,
      @NonNull CheckBox CHKEscondidaAseoHabitacionDespolveSeco,
      @NonNull CheckBox CHKEscondidaAseoHabitacionHechuraCama,
      @NonNull CheckBox CHKEscondidaAseoHabitacionInformaHoteleria,
      @NonNull CheckBox CHKEscondidaAseoHabitacionLimpiezaBano,
      @NonNull CheckBox CHKEscondidaAseoHabitacionLimpiezaBodegaCarro,
      @NonNull CheckBox CHKEscondidaAseoHabitacionPersonalNoAutorizado,
      @NonNull CheckBox CHKEscondidaAseoHabitacionReposicionInsumo,
      @NonNull CheckBox CHKEscondidaAseoHabitacionRetiroResiduos,
      @NonNull CheckBox CHKEscondidaAseoHabitacionRevicionLuces,
      @NonNull CheckBox CHKEscondidaAseoHabitacionSanitizacionBanos,
      @NonNull CheckBox CHKEscondidaAseoHabitacionVentilacionHabitacion,
      @NonNull TextView LB1, @NonNull TextView LB2, @NonNull TextView LBEscondidaAseoHabitacionEmpresa,
      @NonNull TextView TBEscondidaAseoHabitacionEmpresa,
      @NonNull EditText TBEscondidaAseoHabitacionObservaciones,
      @NonNull EditText TBEscondidaAseoHabitacionResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTEscondidaAseoHabitacionCodigoLugar = BTEscondidaAseoHabitacionCodigoLugar;
    this.BTEscondidaAseoHabitacionFotografia = BTEscondidaAseoHabitacionFotografia;
    this.BTEscondidaAseoHabitacionGuardar = BTEscondidaAseoHabitacionGuardar;
    this.CHKEscondidaAseoHabitacionDesodorizacionHabitacion = CHKEscondidaAseoHabitacionDesodorizacionHabitacion;
    this.CHKEscondidaAseoHabitacionDespolveSeco = CHKEscondidaAseoHabitacionDespolveSeco;
    this.CHKEscondidaAseoHabitacionHechuraCama = CHKEscondidaAseoHabitacionHechuraCama;
    this.CHKEscondidaAseoHabitacionInformaHoteleria = CHKEscondidaAseoHabitacionInformaHoteleria;
    this.CHKEscondidaAseoHabitacionLimpiezaBano = CHKEscondidaAseoHabitacionLimpiezaBano;
    this.CHKEscondidaAseoHabitacionLimpiezaBodegaCarro = CHKEscondidaAseoHabitacionLimpiezaBodegaCarro;
    this.CHKEscondidaAseoHabitacionPersonalNoAutorizado = CHKEscondidaAseoHabitacionPersonalNoAutorizado;
    this.CHKEscondidaAseoHabitacionReposicionInsumo = CHKEscondidaAseoHabitacionReposicionInsumo;
    this.CHKEscondidaAseoHabitacionRetiroResiduos = CHKEscondidaAseoHabitacionRetiroResiduos;
    this.CHKEscondidaAseoHabitacionRevicionLuces = CHKEscondidaAseoHabitacionRevicionLuces;
    this.CHKEscondidaAseoHabitacionSanitizacionBanos = CHKEscondidaAseoHabitacionSanitizacionBanos;
    this.CHKEscondidaAseoHabitacionVentilacionHabitacion = CHKEscondidaAseoHabitacionVentilacionHabitacion;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBEscondidaAseoHabitacionEmpresa = LBEscondidaAseoHabitacionEmpresa;
    this.TBEscondidaAseoHabitacionEmpresa = TBEscondidaAseoHabitacionEmpresa;
    this.TBEscondidaAseoHabitacionObservaciones = TBEscondidaAseoHabitacionObservaciones;
    this.TBEscondidaAseoHabitacionResultadoLugar = TBEscondidaAseoHabitacionResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Overrides the ViewBinding method with the narrower RelativeLayout return type, which Java
   * allows for overrides, so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is left detached and LayoutInflater has no parent from which
   * to build layout params for it; placing it in a hierarchy is up to the caller.
   */
  @NonNull
  public static EscondidaAseoHabitacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, the parent only supplies layout params for
   * the root; when attachToParent is true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static EscondidaAseoHabitacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding afterwards keeps root pointing at the layout's own top view; with
    // true, LayoutInflater would return the parent instead, which bind could not use as this
    // layout's root.
    View root = inflater.inflate(R.layout.escondida_aseo_habitacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout happens only after every lookup succeeds, so a root of another type
   * passes all the checks and then fails with ClassCastException.
   */
  @NonNull
  public static EscondidaAseoHabitacionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id holding that view's ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names only the
      // first; for example, with both BT_EscondidaAseoHabitacionFotografia and
      // BT_EscondidaAseoHabitacionGuardar absent, Fotografia is reported.
      id = R.id.BT_EscondidaAseoHabitacionCodigoLugar;
      // findChildViewById is generic, so the cast to each variable's declared type happens at the
      // assignment; a view carrying this ID but of another class fails with ClassCastException
      // here rather than being reported as missing.
      Button BTEscondidaAseoHabitacionCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaAseoHabitacionCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaAseoHabitacionFotografia;
      Button BTEscondidaAseoHabitacionFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaAseoHabitacionFotografia == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaAseoHabitacionGuardar;
      Button BTEscondidaAseoHabitacionGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaAseoHabitacionGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_EscondidaAseoHabitacionDesodorizacionHabitacion;
      CheckBox CHKEscondidaAseoHabitacionDesodorizacionHabitacion = ViewBindings.findChildViewById(rootView, id);
      if (CHKEscondidaAseoHabitacionDesodorizacionHabitacion == null) {
        break missingId;
      }

      id = R.id.CHK_EscondidaAseoHabitacionDespolveSeco;
      CheckBox CHKEscondidaAseoHabitacionDespolveSeco = ViewBindings.findChildViewById(rootView, id);
      if (CHKEscondidaAseoHabitacionDespolveSeco == null) {
        break missingId;
      }

      id = R.id.CHK_EscondidaAseoHabitacionHechuraCama;
      CheckBox CHKEscondidaAseoHabitacionHechuraCama = ViewBindings.findChildViewById(rootView, id);
      if (CHKEscondidaAseoHabitacionHechuraCama == null) {
        break missingId;
      }

      id = R.id.CHK_EscondidaAseoHabitacionInformaHoteleria;
      CheckBox CHKEscondidaAseoHabitacionInformaHoteleria = ViewBindings.findChildViewById(rootView, id);
      if (CHKEscondidaAseoHabitacionInformaHoteleria == null) {
        break missingId;
      }

      id = R.id.CHK_EscondidaAseoHabitacionLimpiezaBano;
      CheckBox CHKEscondidaAseoHabitacionLimpiezaBano = ViewBindings.findChildViewById(rootView, id);
      if (CHKEscondidaAseoHabitacionLimpiezaBano == null) {
        break missingId;
      }

      id = R.id.CHK_EscondidaAseoHabitacionLimpiezaBodegaCarro;
      CheckBox CHKEscondidaAseoHabitacionLimpiezaBodegaCarro = ViewBindings.findChildViewById(rootView, id);
      if (CHKEscondidaAseoHabitacionLimpiezaBodegaCarro == null) {
        break missingId;
      }

      id = R.id.CHK_EscondidaAseoHabitacionPersonalNoAutorizado;
      CheckBox CHKEscondidaAseoHabitacionPersonalNoAutorizado = ViewBindings.findChildViewById(rootView, id);
      if (CHKEscondidaAseoHabitacionPersonalNoAutorizado == null) {
        break missingId;
      }

      id = R.id.CHK_EscondidaAseoHabitacionReposicionInsumo;
      CheckBox CHKEscondidaAseoHabitacionReposicionInsumo = ViewBindings.findChildViewById(rootView, id);
      if (CHKEscondidaAseoHabitacionReposicionInsumo == null) {
        break missingId;
      }

      id = R.id.CHK_EscondidaAseoHabitacionRetiroResiduos;
      CheckBox CHKEscondidaAseoHabitacionRetiroResiduos = ViewBindings.findChildViewById(rootView, id);
      if (CHKEscondidaAseoHabitacionRetiroResiduos == null) {
        break missingId;
      }

      id = R.id.CHK_EscondidaAseoHabitacionRevicionLuces;
      CheckBox CHKEscondidaAseoHabitacionRevicionLuces = ViewBindings.findChildViewById(rootView, id);
      if (CHKEscondidaAseoHabitacionRevicionLuces == null) {
        break missingId;
      }

      id = R.id.CHK_EscondidaAseoHabitacionSanitizacionBanos;
      CheckBox CHKEscondidaAseoHabitacionSanitizacionBanos = ViewBindings.findChildViewById(rootView, id);
      if (CHKEscondidaAseoHabitacionSanitizacionBanos == null) {
        break missingId;
      }

      id = R.id.CHK_EscondidaAseoHabitacionVentilacionHabitacion;
      CheckBox CHKEscondidaAseoHabitacionVentilacionHabitacion = ViewBindings.findChildViewById(rootView, id);
      if (CHKEscondidaAseoHabitacionVentilacionHabitacion == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      // This ID is LB_2 with an underscore, while the one above is LB1 without one; both fields
      // drop it, so the two field names look alike but the IDs differ in form.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_EscondidaAseoHabitacionEmpresa;
      TextView LBEscondidaAseoHabitacionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEscondidaAseoHabitacionEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaAseoHabitacionEmpresa;
      TextView TBEscondidaAseoHabitacionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaAseoHabitacionEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaAseoHabitacionObservaciones;
      EditText TBEscondidaAseoHabitacionObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaAseoHabitacionObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaAseoHabitacionResultadoLugar;
      EditText TBEscondidaAseoHabitacionResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaAseoHabitacionResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what backs the @NonNull marks
      // on every field.
      return new EscondidaAseoHabitacionBinding((RelativeLayout) rootView,
          BTEscondidaAseoHabitacionCodigoLugar, BTEscondidaAseoHabitacionFotografia,
          BTEscondidaAseoHabitacionGuardar, CHKEscondidaAseoHabitacionDesodorizacionHabitacion,
          CHKEscondidaAseoHabitacionDespolveSeco, CHKEscondidaAseoHabitacionHechuraCama,
          CHKEscondidaAseoHabitacionInformaHoteleria, CHKEscondidaAseoHabitacionLimpiezaBano,
          CHKEscondidaAseoHabitacionLimpiezaBodegaCarro, CHKEscondidaAseoHabitacionPersonalNoAutorizado,
          CHKEscondidaAseoHabitacionReposicionInsumo, CHKEscondidaAseoHabitacionRetiroResiduos,
          CHKEscondidaAseoHabitacionRevicionLuces, CHKEscondidaAseoHabitacionSanitizacionBanos,
          CHKEscondidaAseoHabitacionVentilacionHabitacion, LB1, LB2, LBEscondidaAseoHabitacionEmpresa,
          TBEscondidaAseoHabitacionEmpresa, TBEscondidaAseoHabitacionObservaciones,
          TBEscondidaAseoHabitacionResultadoLugar, scrollView1);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing LB_2 produces a
    // message ending in id/LB_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the missing view's name, rather than returning null, means a layout that
    // drops or renames a required ID fails at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
