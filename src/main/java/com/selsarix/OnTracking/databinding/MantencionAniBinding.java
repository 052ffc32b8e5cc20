/*
 * Wraps the mantencion_ani layout, whose root is a NestedScrollView, giving callers typed final
 * fields for twenty-one child views. These include Material buttons and a switch, text inputs, two
 * spinners, two TableLayouts and the app's own ActionButtons and ChecklistHeader controls. The
 * inflate overloads inflate the layout and hand the root to bind, which resolves each required id
 * in a fixed order. It then either constructs the binding or throws a NullPointerException naming
 * the first id it could not find. The fields never change, so the binding keeps the same
 * references for its lifetime.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;

/**
 * View binding for the mantencion_ani layout.
 */
public final class MantencionAniBinding implements ViewBinding {
  /**
   * Private root, typed as NestedScrollView so getRoot can return the concrete class instead of a
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is assigned once in the private constructor from a non-null lookup result,
   * so none of them is null on a constructed binding.
   */
  @NonNull
  public final MaterialButton BTCheckAniMantencionAgregarMateriales;

  @NonNull
  public final MaterialButton BTCheckAniMantencionResultadoLugar;

  @NonNull
  public final MaterialSwitch RCheckAniMantencionOperativo;

  /**
   * Typed AutoCompleteTextView rather than Spinner despite the SP prefix, so adapter and selection
   * code must use the AutoCompleteTextView API.
   */
  @NonNull
  public final AutoCompleteTextView SPCheckAniMantencionMaterialesAutoComplete;

  @NonNull
  public final AutoCompleteTextView SPCheckAniMantencionTrabajoAutoComplete;

  /**
   * A real Spinner, unlike the two AutoComplete fields above; the layout must declare this id on a
   * Spinner or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final Spinner SPEscondidaTipoMantencion;

  @NonNull
  public final Spinner SPEscondidaTipoServicio;

  @NonNull
  public final TextInputEditText TBCheckAniMantencionCentroCosto;

  @NonNull
  public final TextInputEditText TBCheckAniMantencionEdificio;

  @NonNull
  public final TextInputEditText TBCheckAniMantencionNEdificio;

  @NonNull
  public final TextInputEditText TBCheckAniMantencionObservaciones;

  @NonNull
  public final TextInputEditText TBCheckAniMantencionOtroMateriales;

  @NonNull
  public final TextInputEditText TBCheckAniMantencionOtroTrabajo;

  @NonNull
  public final TextInputEditText TBCheckAniMantencionRecepcionado;

  @NonNull
  public final TextInputEditText TBCheckAniMantencionResultadoLugar;

  @NonNull
  public final TextInputEditText TBCheckAniMantencionSap;

  @NonNull
  public final TextInputEditText TBCheckAniMantencionTrabajadores;

  /**
   * bind only confirms that these two TableLayouts exist and does not touch the rows they hold.
   */
  @NonNull
  public final TableLayout TBLCheckAniMantencionFotos;

  @NonNull
  public final TableLayout TBLCheckAniMantencionMateriales;

  /**
   * Types from the app's controls package; bind requires them exactly like platform widgets, so
   * the layout must use these classes for these ids.
   */
  @NonNull
  public final ActionButtons actionMantencionAniButtons;

  @NonNull
  public final ChecklistHeader headerChecklistMantencionAni;

  /**
   * Private so instances only come from bind after every lookup has succeeded; it stores the
   * references and performs no checks.
   */
  private MantencionAniBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton BTCheckAniMantencionAgregarMateriales,
      @NonNull MaterialButton BTCheckAniMantencionResultadoLugar,
      @NonNull MaterialSwitch RCheckAniMantencionOperativo,
      @NonNull AutoCompleteTextView SPCheckAniMantencionMaterialesAutoComplete,
      @NonNull AutoCompleteTextView SPCheckAniMantencionTrabajoAutoComplete,
      @NonNull Spinner SPEscondidaTipoMantencion, @NonNull Spinner SPEscondidaTipoServicio,
      @NonNull TextInputEditText TBCheckAniMantencionCentroCosto,
      @NonNull TextInputEditText TBCheckAniMantencionEdificio,
      @NonNull TextInputEditText TBCheckAniMantencionNEdificio,
      @NonNull TextInputEditText TBCheckAniMantencionObservaciones,
      @NonNull TextInputEditText TBCheckAniMantencionOtroMateriales,
      @NonNull TextInputEditText TBCheckAniMantencionOtroTrabajo,
      @NonNull TextInputEditText TBCheckAniMantencionRecepcionado,
      @NonNull TextInputEditText TBCheckAniMantencionResultadoLugar,
      @NonNull TextInputEditText TBCheckAniMantencionSap,
      @NonNull TextInputEditText TBCheckAniMantencionTrabajadores,
      @NonNull TableLayout TBLCheckAniMantencionFotos,
      @NonNull TableLayout TBLCheckAniMantencionMateriales,
      @NonNull ActionButtons actionMantencionAniButtons,
      @NonNull ChecklistHeader headerChecklistMantencionAni) {
    this.rootView = rootView;
    this.BTCheckAniMantencionAgregarMateriales = BTCheckAniMantencionAgregarMateriales;
    this.BTCheckAniMantencionResultadoLugar = BTCheckAniMantencionResultadoLugar;
    this.RCheckAniMantencionOperativo = RCheckAniMantencionOperativo;
    this.SPCheckAniMantencionMaterialesAutoComplete = SPCheckAniMantencionMaterialesAutoComplete;
    this.SPCheckAniMantencionTrabajoAutoComplete = SPCheckAniMantencionTrabajoAutoComplete;
    this.SPEscondidaTipoMantencion = SPEscondidaTipoMantencion;
    this.SPEscondidaTipoServicio = SPEscondidaTipoServicio;
    this.TBCheckAniMantencionCentroCosto = TBCheckAniMantencionCentroCosto;
    this.TBCheckAniMantencionEdificio = TBCheckAniMantencionEdificio;
    this.TBCheckAniMantencionNEdificio = TBCheckAniMantencionNEdificio;
    this.TBCheckAniMantencionObservaciones = TBCheckAniMantencionObservaciones;
    this.TBCheckAniMantencionOtroMateriales = TBCheckAniMantencionOtroMateriales;
    this.TBCheckAniMantencionOtroTrabajo = TBCheckAniMantencionOtroTrabajo;
    this.TBCheckAniMantencionRecepcionado = TBCheckAniMantencionRecepcionado;
    this.TBCheckAniMantencionResultadoLugar = TBCheckAniMantencionResultadoLugar;
    this.TBCheckAniMantencionSap = TBCheckAniMantencionSap;
    this.TBCheckAniMantencionTrabajadores = TBCheckAniMantencionTrabajadores;
    this.TBLCheckAniMantencionFotos = TBLCheckAniMantencionFotos;
    this.TBLCheckAniMantencionMateriales = TBLCheckAniMantencionMateriales;
    this.actionMantencionAniButtons = actionMantencionAniButtons;
    this.headerChecklistMantencionAni = headerChecklistMantencionAni;
  }

  /**
   * Returns the NestedScrollView that bind received, which is the view a caller attaches to an
   * Activity or Fragment.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller is then responsible for
   * placing getRoot into a hierarchy.
   */
  @NonNull
  public static MantencionAniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MantencionAniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the NestedScrollView itself and not the
    // parent; passing parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.mantencion_ani, parent, false);
    // Attaching by hand keeps the return value the layout root; a true flag needs a non-null
    // parent, otherwise addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable for a tree inflated elsewhere, such as by a fragment, as long as the view passed in is
   * the NestedScrollView root of this layout.
   */
  @NonNull
  public static MantencionAniBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still holds the failing id after a break and can be
    // resolved for the message.
    int id;
    // Each failed lookup breaks to the throw after the block; only reaching the end of the block
    // returns a binding.
    missingId: {
      // Order matters only for the error, because the first missing id in this sequence is the one
      // reported; e.g. if both SP_Escondida_TipoServicio and headerChecklistMantencionAni are
      // missing, the message names SP_Escondida_TipoServicio.
      id = R.id.BT_CheckAniMantencionAgregarMateriales;
      MaterialButton BTCheckAniMantencionAgregarMateriales = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckAniMantencionAgregarMateriales == null) {
        break missingId;
      }

      id = R.id.BT_CheckAniMantencionResultadoLugar;
      MaterialButton BTCheckAniMantencionResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckAniMantencionResultadoLugar == null) {
        break missingId;
      }

      id = R.id.R_CheckAniMantencionOperativo;
      // The generic helper's result is cast to MaterialSwitch on assignment, so a view of another
      // class under this id throws ClassCastException instead of the missing-view error.
      MaterialSwitch RCheckAniMantencionOperativo = ViewBindings.findChildViewById(rootView, id);
      if (RCheckAniMantencionOperativo == null) {
        break missingId;
      }

      id = R.id.SP_CheckAniMantencionMaterialesAutoComplete;
      AutoCompleteTextView SPCheckAniMantencionMaterialesAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (SPCheckAniMantencionMaterialesAutoComplete == null) {
        break missingId;
      }

      id = R.id.SP_CheckAniMantencionTrabajoAutoComplete;
      AutoCompleteTextView SPCheckAniMantencionTrabajoAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (SPCheckAniMantencionTrabajoAutoComplete == null) {
        break missingId;
      }

      id = R.id.SP_Escondida_TipoMantencion;
      Spinner SPEscondidaTipoMantencion = ViewBindings.findChildViewById(rootView, id);
      if (SPEscondidaTipoMantencion == null) {
        break missingId;
      }

      id = R.id.SP_Escondida_TipoServicio;
      Spinner SPEscondidaTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (SPEscondidaTipoServicio == null) {
        break missingId;
      }

      id = R.id.TB_CheckAniMantencionCentroCosto;
      TextInputEditText TBCheckAniMantencionCentroCosto = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckAniMantencionCentroCosto == null) {
        break missingId;
      }

      id = R.id.TB_CheckAniMantencionEdificio;
      TextInputEditText TBCheckAniMantencionEdificio = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckAniMantencionEdificio == null) {
        break missingId;
      }

      id = R.id.TB_CheckAniMantencionNEdificio;
      TextInputEditText TBCheckAniMantencionNEdificio = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckAniMantencionNEdificio == null) {
        break missingId;
      }

      id = R.id.TB_CheckAniMantencionObservaciones;
      TextInputEditText TBCheckAniMantencionObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckAniMantencionObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CheckAniMantencionOtroMateriales;
      TextInputEditText TBCheckAniMantencionOtroMateriales = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckAniMantencionOtroMateriales == null) {
        break missingId;
      }

      id = R.id.TB_CheckAniMantencionOtroTrabajo;
      TextInputEditText TBCheckAniMantencionOtroTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckAniMantencionOtroTrabajo == null) {
        break missingId;
      }

      id = R.id.TB_CheckAniMantencionRecepcionado;
      TextInputEditText TBCheckAniMantencionRecepcionado = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckAniMantencionRecepcionado == null) {
        break missingId;
      }

      id = R.id.TB_CheckAniMantencionResultadoLugar;
      TextInputEditText TBCheckAniMantencionResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckAniMantencionResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TB_CheckAniMantencionSap;
      TextInputEditText TBCheckAniMantencionSap = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckAniMantencionSap == null) {
        break missingId;
      }

      id = R.id.TB_CheckAniMantencionTrabajadores;
      TextInputEditText TBCheckAniMantencionTrabajadores = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckAniMantencionTrabajadores == null) {
        break missingId;
      }

      id = R.id.TBL_CheckAniMantencionFotos;
      TableLayout TBLCheckAniMantencionFotos = ViewBindings.findChildViewById(rootView, id);
      if (TBLCheckAniMantencionFotos == null) {
        break missingId;
      }

      id = R.id.TBL_CheckAniMantencionMateriales;
      TableLayout TBLCheckAniMantencionMateriales = ViewBindings.findChildViewById(rootView, id);
      if (TBLCheckAniMantencionMateriales == null) {
        break missingId;
      }

      // The two custom controls are looked up last, so a missing id among the earlier widgets is
      // reported before either of them.
      id = R.id.actionMantencionAniButtons;
      ActionButtons actionMantencionAniButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionMantencionAniButtons == null) {
        break missingId;
      }

      id = R.id.headerChecklistMantencionAni;
      ChecklistHeader headerChecklistMantencionAni = ViewBindings.findChildViewById(rootView, id);
      if (headerChecklistMantencionAni == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView; a different root class fails here with
      // ClassCastException even after all children were found.
      return new MantencionAniBinding((NestedScrollView) rootView,
          BTCheckAniMantencionAgregarMateriales, BTCheckAniMantencionResultadoLugar,
          RCheckAniMantencionOperativo, SPCheckAniMantencionMaterialesAutoComplete,
          SPCheckAniMantencionTrabajoAutoComplete, SPEscondidaTipoMantencion,
          SPEscondidaTipoServicio, TBCheckAniMantencionCentroCosto, TBCheckAniMantencionEdificio,
          TBCheckAniMantencionNEdificio, TBCheckAniMantencionObservaciones,
          TBCheckAniMantencionOtroMateriales, TBCheckAniMantencionOtroTrabajo,
          TBCheckAniMantencionRecepcionado, TBCheckAniMantencionResultadoLugar,
          TBCheckAniMantencionSap, TBCheckAniMantencionTrabajadores, TBLCheckAniMantencionFotos,
          TBLCheckAniMantencionMateriales, actionMantencionAniButtons, headerChecklistMantencionAni);
    }
    // Resolves the numeric id to its full resource name (package, type and entry), giving a
    // readable crash message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need not catch it; a layout missing
    // any of these ids fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
