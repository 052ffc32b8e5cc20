/*
 * Gives typed access to the views of the checkvalvulas layout: a material button, two radio groups
 * with four radio buttons bound alongside them, three text inputs, a checklist header, an action
 * button bar and a photo gallery. Inflating and binding both lead into bind, which resolves
 * thirteen views by id in a fixed order. Only after all are found does it pass them to the private
 * constructor. A missing view aborts bind with an exception naming it, so callers never receive a
 * binding with null fields.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;
import com.selsarix.OnTracking.controls.PhotoGallery;

/**
 * Radio buttons are exposed both one by one and through their groups, so callers can read a
 * group's selection or set a single button without further lookups.
 */
public final class CheckvalvulasBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout root to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton BTCheckValvulasCodigoEquipo;

  @NonNull
  public final RadioGroup CHKGCheckValvulasEstado;

  @NonNull
  public final RadioGroup CHKGCheckValvulasOperativo;

  @NonNull
  public final ChecklistHeader HeaderCheck;

  @NonNull
  public final RadioButton RGValulaOperativaNO;

  @NonNull
  public final RadioButton RGValulaOperativaSI;

  @NonNull
  public final RadioButton RGValvulaEstadoAbierta;

  @NonNull
  public final RadioButton RGValvulaEstadoCerrada;

  @NonNull
  public final TextInputEditText TBCheckValvulasObservaciones;

  @NonNull
  public final TextInputEditText TBCheckValvulasResultadoEquipo;

  @NonNull
  public final TextInputEditText TBCheckValvulasResultadoLugar;

  @NonNull
  public final ActionButtons actionButtons;

  @NonNull
  public final PhotoGallery photoGallery;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so the
   * argument order has to match bind's return statement exactly.
   */
  private CheckvalvulasBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton BTCheckValvulasCodigoEquipo,
      @NonNull RadioGroup CHKGCheckValvulasEstado, @NonNull RadioGroup CHKGCheckValvulasOperativo,
      @NonNull ChecklistHeader HeaderCheck, @NonNull RadioButton RGValulaOperativaNO,
      @NonNull RadioButton RGValulaOperativaSI, @NonNull RadioButton RGValvulaEstadoAbierta,
      @NonNull RadioButton RGValvulaEstadoCerrada,
      @NonNull TextInputEditText TBCheckValvulasObservaciones,
      @NonNull TextInputEditText TBCheckValvulasResultadoEquipo,
      @NonNull TextInputEditText TBCheckValvulasResultadoLugar, @NonNull ActionButtons actionButtons,
      @NonNull PhotoGallery photoGallery) {
    this.rootView = rootView;
    this.BTCheckValvulasCodigoEquipo = BTCheckValvulasCodigoEquipo;
    this.CHKGCheckValvulasEstado = CHKGCheckValvulasEstado;
    this.CHKGCheckValvulasOperativo = CHKGCheckValvulasOperativo;
    this.HeaderCheck = HeaderCheck;
    this.RGValulaOperativaNO = RGValulaOperativaNO;
    this.RGValulaOperativaSI = RGValulaOperativaSI;
    this.RGValvulaEstadoAbierta = RGValvulaEstadoAbierta;
    this.RGValvulaEstadoCerrada = RGValvulaEstadoCerrada;
    this.TBCheckValvulasObservaciones = TBCheckValvulasObservaciones;
    this.TBCheckValvulasResultadoEquipo = TBCheckValvulasResultadoEquipo;
    this.TBCheckValvulasResultadoLugar = TBCheckValvulasResultadoLugar;
    this.actionButtons = actionButtons;
    this.photoGallery = photoGallery;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attach, so the caller must place getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static CheckvalvulasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckvalvulasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call yields the layout root, not parent, which is
    // what bind needs. Parent still provides layout parameters for the root.
    View root = inflater.inflate(R.layout.checkvalvulas, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckvalvulasBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // id always holds the last id requested, so a break carries the missing view to the error
    // path. For example, if RG_ValulaOperativaSI is absent, the first five lookups succeed, id
    // becomes R.id.RG_ValulaOperativaSI and the sixth lookup breaks.
    missingId: {
      id = R.id.BT_CheckValvulasCodigoEquipo;
      MaterialButton BTCheckValvulasCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckValvulasCodigoEquipo == null) {
        break missingId;
      }

      // Each group and each radio button is checked separately, so renaming any one of these ids
      // in the layout makes bind throw.
      id = R.id.CHKG_CheckValvulasEstado;
      RadioGroup CHKGCheckValvulasEstado = ViewBindings.findChildViewById(rootView, id);
      if (CHKGCheckValvulasEstado == null) {
        break missingId;
      }

      id = R.id.CHKG_CheckValvulasOperativo;
      RadioGroup CHKGCheckValvulasOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKGCheckValvulasOperativo == null) {
        break missingId;
      }

      id = R.id.HeaderCheck;
      ChecklistHeader HeaderCheck = ViewBindings.findChildViewById(rootView, id);
      if (HeaderCheck == null) {
        break missingId;
      }

      id = R.id.RG_ValulaOperativaNO;
      RadioButton RGValulaOperativaNO = ViewBindings.findChildViewById(rootView, id);
      if (RGValulaOperativaNO == null) {
        break missingId;
      }

      id = R.id.RG_ValulaOperativaSI;
      RadioButton RGValulaOperativaSI = ViewBindings.findChildViewById(rootView, id);
      if (RGValulaOperativaSI == null) {
        break missingId;
      }

      id = R.id.RG_ValvulaEstadoAbierta;
      RadioButton RGValvulaEstadoAbierta = ViewBindings.findChildViewById(rootView, id);
      if (RGValvulaEstadoAbierta == null) {
        break missingId;
      }

      id = R.id.RG_ValvulaEstadoCerrada;
      RadioButton RGValvulaEstadoCerrada = ViewBindings.findChildViewById(rootView, id);
      if (RGValvulaEstadoCerrada == null) {
        break missingId;
      }

      id = R.id.TB_CheckValvulasObservaciones;
      TextInputEditText TBCheckValvulasObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckValvulasObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CheckValvulasResultadoEquipo;
      TextInputEditText TBCheckValvulasResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckValvulasResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_CheckValvulasResultadoLugar;
      TextInputEditText TBCheckValvulasResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckValvulasResultadoLugar == null) {
        break missingId;
      }

      id = R.id.actionButtons;
      ActionButtons actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.photoGallery;
      PhotoGallery photoGallery = ViewBindings.findChildViewById(rootView, id);
      if (photoGallery == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the NestedScrollView cast is the last step
      // that can fail.
      return new CheckvalvulasBinding((NestedScrollView) rootView, BTCheckValvulasCodigoEquipo,
          CHKGCheckValvulasEstado, CHKGCheckValvulasOperativo, HeaderCheck, RGValulaOperativaNO,
          RGValulaOperativaSI, RGValvulaEstadoAbierta, RGValvulaEstadoCerrada,
          TBCheckValvulasObservaciones, TBCheckValvulasResultadoEquipo, TBCheckValvulasResultadoLugar,
          actionButtons, photoGallery);
    }
    // The numeric id is turned into its package:type/entry name, so the message identifies the
    // layout entry. The exception propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
