/*
 * Wraps the cnani_entrada layout so callers get typed, non-null references to its views without
 * calling findViewById themselves. Both inflate overloads end in bind. bind looks every id up
 * beneath the root in a fixed order, then either builds the binding or throws naming the first id
 * it could not find. The NestedScrollView root and the eleven bound views (five buttons, two
 * toggle groups, two text inputs, an action-button bar and a checklist header) sit in final fields
 * set once by the private constructor, so a binding never changes after creation.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;

public final class CnaniEntradaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton BTCnaniEntradaResultadoLugar;

  @NonNull
  public final ActionButtons CnaniActionButtons;

  @NonNull
  public final MaterialButton RCnaniEntradaCondicionNoDisponible;

  @NonNull
  public final MaterialButton RCnaniEntradaCondicionSinQR;

  @NonNull
  public final MaterialButton RCnaniEntradaEspecial;

  @NonNull
  public final MaterialButton RCnaniEntradaRutina;

  @NonNull
  public final MaterialButtonToggleGroup RGCnaniEntradaCondicion;

  @NonNull
  public final MaterialButtonToggleGroup RGTipoServicio;

  @NonNull
  public final TextInputEditText TBCnaniEntradaObservaciones;

  @NonNull
  public final TextInputEditText TBCnaniEntradaResultadoLugar;

  @NonNull
  public final ChecklistHeader headerCNANIEntrada;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself does no null checks.
   */
  private CnaniEntradaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton BTCnaniEntradaResultadoLugar,
      @NonNull ActionButtons CnaniActionButtons,
      @NonNull MaterialButton RCnaniEntradaCondicionNoDisponible,
      @NonNull MaterialButton RCnaniEntradaCondicionSinQR,
      @NonNull MaterialButton RCnaniEntradaEspecial, @NonNull MaterialButton RCnaniEntradaRutina,
      @NonNull MaterialButtonToggleGroup RGCnaniEntradaCondicion,
      @NonNull MaterialButtonToggleGroup RGTipoServicio,
      @NonNull TextInputEditText TBCnaniEntradaObservaciones,
      @NonNull TextInputEditText TBCnaniEntradaResultadoLugar,
      @NonNull ChecklistHeader headerCNANIEntrada) {
    this.rootView = rootView;
    this.BTCnaniEntradaResultadoLugar = BTCnaniEntradaResultadoLugar;
    this.CnaniActionButtons = CnaniActionButtons;
    this.RCnaniEntradaCondicionNoDisponible = RCnaniEntradaCondicionNoDisponible;
    this.RCnaniEntradaCondicionSinQR = RCnaniEntradaCondicionSinQR;
    this.RCnaniEntradaEspecial = RCnaniEntradaEspecial;
    this.RCnaniEntradaRutina = RCnaniEntradaRutina;
    this.RGCnaniEntradaCondicion = RGCnaniEntradaCondicion;
    this.RGTipoServicio = RGTipoServicio;
    this.TBCnaniEntradaObservaciones = TBCnaniEntradaObservaciones;
    this.TBCnaniEntradaResultadoLugar = TBCnaniEntradaResultadoLugar;
    this.headerCNANIEntrada = headerCNANIEntrada;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CnaniEntradaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes have no container to resolve against, and
    // nothing is attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnaniEntradaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the layout root that bind needs; passing parent still lets the root's
    // layout params be built from it.
    View root = inflater.inflate(R.layout.cnani_entrada, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnaniEntradaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in this order, so when several views are absent the error names the
    // earliest; for example, with both the action buttons and the header absent it reports
    // Cnani_actionButtons.
    missingId: {
      id = R.id.BT_Cnani_EntradaResultadoLugar;
      MaterialButton BTCnaniEntradaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCnaniEntradaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.Cnani_actionButtons;
      ActionButtons CnaniActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (CnaniActionButtons == null) {
        break missingId;
      }

      id = R.id.R_Cnani_EntradaCondicionNoDisponible;
      MaterialButton RCnaniEntradaCondicionNoDisponible = ViewBindings.findChildViewById(rootView, id);
      if (RCnaniEntradaCondicionNoDisponible == null) {
        break missingId;
      }

      id = R.id.R_Cnani_EntradaCondicionSinQR;
      MaterialButton RCnaniEntradaCondicionSinQR = ViewBindings.findChildViewById(rootView, id);
      if (RCnaniEntradaCondicionSinQR == null) {
        break missingId;
      }

      id = R.id.R_Cnani_EntradaEspecial;
      MaterialButton RCnaniEntradaEspecial = ViewBindings.findChildViewById(rootView, id);
      if (RCnaniEntradaEspecial == null) {
        break missingId;
      }

      id = R.id.R_Cnani_EntradaRutina;
      MaterialButton RCnaniEntradaRutina = ViewBindings.findChildViewById(rootView, id);
      if (RCnaniEntradaRutina == null) {
        break missingId;
      }

      id = R.id.RG_Cnani_EntradaCondicion;
      MaterialButtonToggleGroup RGCnaniEntradaCondicion = ViewBindings.findChildViewById(rootView, id);
      if (RGCnaniEntradaCondicion == null) {
        break missingId;
      }

      id = R.id.RG_TipoServicio;
      MaterialButtonToggleGroup RGTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (RGTipoServicio == null) {
        break missingId;
      }

      id = R.id.TB_Cnani_EntradaObservaciones;
      TextInputEditText TBCnaniEntradaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCnaniEntradaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_Cnani_EntradaResultadoLugar;
      TextInputEditText TBCnaniEntradaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCnaniEntradaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.headerCNANIEntrada;
      ChecklistHeader headerCNANIEntrada = ViewBindings.findChildViewById(rootView, id);
      if (headerCNANIEntrada == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; binding a view of another type
      // whose descendants carry these ids throws ClassCastException here.
      return new CnaniEntradaBinding((NestedScrollView) rootView, BTCnaniEntradaResultadoLugar,
          CnaniActionButtons, RCnaniEntradaCondicionNoDisponible, RCnaniEntradaCondicionSinQR,
          RCnaniEntradaEspecial, RCnaniEntradaRutina, RGCnaniEntradaCondicion, RGTipoServicio,
          TBCnaniEntradaObservaciones, TBCnaniEntradaResultadoLugar, headerCNANIEntrada);
    }
    // Reached only through a break, so id holds the id of the failed lookup; it is turned back
    // into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
