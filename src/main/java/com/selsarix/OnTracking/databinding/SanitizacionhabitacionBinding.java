/*
 * Wraps a screen layout whose top view is a RelativeLayout, giving typed, non-null references to
 * its buttons, radio groups, radio buttons, text fields, labels and containers. Callers either
 * inflate the layout through one of the two inflate overloads, or hand an already inflated view to
 * bind. Both paths end in bind, which looks up each required child by ID and only builds the
 * object once every lookup has succeeded. After construction the object holds no other state, and
 * each reference stays fixed for its lifetime.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class SanitizacionhabitacionBinding implements ViewBinding {
  /**
   * Top view of the hierarchy; kept private and exposed only through getRoot so callers use the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and, because bind constructs the object only after every
   * lookup returned non-null, can be used without null checks.
   */
  @NonNull
  public final Button BTSanitizacionHabitacionFotografia;

  @NonNull
  public final Button BTSanitizacionHabitacionGuardar;

  @NonNull
  public final Button BTSanitizacionHabitacionResultadoLugar;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBSanitizacionHabitacionEmpresa;

  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * The two radio groups and four radio buttons are held separately, so callers can read a group's
   * checked state or address a single button directly.
   */
  @NonNull
  public final RadioGroup RGSanitizacionHabitacionServicio;

  @NonNull
  public final RadioGroup RGSanitizacionHabitacionTipoServicio;

  @NonNull
  public final RadioButton RSanitizacionHabitacionEmergencia;

  @NonNull
  public final RadioButton RSanitizacionHabitacionRutina;

  @NonNull
  public final RadioButton RSanitizacionHabitacionServicioNO;

  @NonNull
  public final RadioButton RSanitizacionHabitacionServicioSI;

  /**
   * Free-text inputs; any text in them lives in the EditText widgets themselves, not in this
   * object.
   */
  @NonNull
  public final EditText TBSanitizacionHabitacionObservaciones;

  @NonNull
  public final EditText TBSanitizacionHabitacionResultadoLugar;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TextView textView2;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found in
   * the hierarchy.
   */
  private SanitizacionhabitacionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTSanitizacionHabitacionFotografia,
      @NonNull Button BTSanitizacionHabitacionGuardar,
      @NonNull Button BTSanitizacionHabitacionResultadoLugar, @NonNull TextView LB2,
      @NonNull TextView LBSanitizacionHabitacionEmpresa, @NonNull LinearLayout LinearLayout1,
      @NonNull RadioGroup RGSanitizacionHabitacionServicio,
      @NonNull RadioGroup RGSanitizacionHabitacionTipoServicio,
      @NonNull RadioButton RSanitizacionHabitacionEmergencia,
      @NonNull RadioButton RSanitizacionHabitacionRutina,
      @NonNull RadioButton RSanitizacionHabitacionServicioNO,
      @NonNull RadioButton RSanitizacionHabitacionServicioSI,
      @NonNull EditText TBSanitizacionHabitacionObservaciones,
      @NonNull EditText TBSanitizacionHabitacionResultadoLugar, @NonNull TextView TextView03,
      @NonNull ScrollView scrollView1, @NonNull TableRow tableRow8, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.BTSanitizacionHabitacionFotografia = BTSanitizacionHabitacionFotografia;
    this.BTSanitizacionHabitacionGuardar = BTSanitizacionHabitacionGuardar;
    this.BTSanitizacionHabitacionResultadoLugar = BTSanitizacionHabitacionResultadoLugar;
    this.LB2 = LB2;
    this.LBSanitizacionHabitacionEmpresa = LBSanitizacionHabitacionEmpresa;
    this.LinearLayout1 = LinearLayout1;
    this.RGSanitizacionHabitacionServicio = RGSanitizacionHabitacionServicio;
    this.RGSanitizacionHabitacionTipoServicio = RGSanitizacionHabitacionTipoServicio;
    this.RSanitizacionHabitacionEmergencia = RSanitizacionHabitacionEmergencia;
    this.RSanitizacionHabitacionRutina = RSanitizacionHabitacionRutina;
    this.RSanitizacionHabitacionServicioNO = RSanitizacionHabitacionServicioNO;
    this.RSanitizacionHabitacionServicioSI = RSanitizacionHabitacionServicioSI;
    this.TBSanitizacionHabitacionObservaciones = TBSanitizacionHabitacionObservaciones;
    this.TBSanitizacionHabitacionResultadoLugar = TBSanitizacionHabitacionResultadoLugar;
    this.TextView03 = TextView03;
    this.scrollView1 = scrollView1;
    this.tableRow8 = tableRow8;
    this.textView2 = textView2;
  }

  /**
   * Returns the same RelativeLayout that bind received, so attaching it to a window shows exactly
   * the views these fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root somewhere
   * before the views become visible.
   */
  @NonNull
  public static SanitizacionhabitacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static SanitizacionhabitacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate returns the parent
    // rather than the inflated view when it attaches; this way root stays the layout's own top
    // view, which bind needs to cast to RelativeLayout. Passing parent still lets the inflater
    // apply the parent's layout parameters.
    View root = inflater.inflate(R.layout.sanitizacionhabitacion, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same visual result as letting the inflater
      // attach, while keeping the return value above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and builds the binding only if every one is found. A
   * missing ID raises NullPointerException. If rootView is not a RelativeLayout, the cast at the
   * end raises ClassCastException.
   */
  @NonNull
  public static SanitizacionhabitacionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after the block,
    // skipping construction.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the ID that
      // failed. For example, if the three buttons are found but LB_2 is absent, the break on the
      // LB_2 check leaves id equal to R.id.LB_2, and that is the ID reported.
      id = R.id.BT_SanitizacionHabitacionFotografia;
      // Searches the hierarchy under rootView for the ID; a null result means the layout has no
      // such view, and the check below ends the block.
      Button BTSanitizacionHabitacionFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTSanitizacionHabitacionFotografia == null) {
        break missingId;
      }

      id = R.id.BT_SanitizacionHabitacionGuardar;
      Button BTSanitizacionHabitacionGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTSanitizacionHabitacionGuardar == null) {
        break missingId;
      }

      id = R.id.BT_SanitizacionHabitacionResultadoLugar;
      Button BTSanitizacionHabitacionResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTSanitizacionHabitacionResultadoLugar == null) {
        break missingId;
      }

      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_SanitizacionHabitacionEmpresa;
      TextView LBSanitizacionHabitacionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBSanitizacionHabitacionEmpresa == null) {
        break missingId;
      }

      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.RG_SanitizacionHabitacionServicio;
      RadioGroup RGSanitizacionHabitacionServicio = ViewBindings.findChildViewById(rootView, id);
      if (RGSanitizacionHabitacionServicio == null) {
        break missingId;
      }

      id = R.id.RG_SanitizacionHabitacionTipoServicio;
      RadioGroup RGSanitizacionHabitacionTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (RGSanitizacionHabitacionTipoServicio == null) {
        break missingId;
      }

      id = R.id.R_SanitizacionHabitacionEmergencia;
      RadioButton RSanitizacionHabitacionEmergencia = ViewBindings.findChildViewById(rootView, id);
      if (RSanitizacionHabitacionEmergencia == null) {
        break missingId;
      }

      id = R.id.R_SanitizacionHabitacionRutina;
      RadioButton RSanitizacionHabitacionRutina = ViewBindings.findChildViewById(rootView, id);
      if (RSanitizacionHabitacionRutina == null) {
        break missingId;
      }

      id = R.id.R_SanitizacionHabitacionServicioNO;
      RadioButton RSanitizacionHabitacionServicioNO = ViewBindings.findChildViewById(rootView, id);
      if (RSanitizacionHabitacionServicioNO == null) {
        break missingId;
      }

      id = R.id.R_SanitizacionHabitacionServicioSI;
      RadioButton RSanitizacionHabitacionServicioSI = ViewBindings.findChildViewById(rootView, id);
      if (RSanitizacionHabitacionServicioSI == null) {
        break missingId;
      }

      id = R.id.TB_SanitizacionHabitacionObservaciones;
      EditText TBSanitizacionHabitacionObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBSanitizacionHabitacionObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_SanitizacionHabitacionResultadoLugar;
      EditText TBSanitizacionHabitacionResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBSanitizacionHabitacionResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      TableRow tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every constructor argument is non-null here.
      return new SanitizacionhabitacionBinding((RelativeLayout) rootView,
          BTSanitizacionHabitacionFotografia, BTSanitizacionHabitacionGuardar,
          BTSanitizacionHabitacionResultadoLugar, LB2, LBSanitizacionHabitacionEmpresa,
          LinearLayout1, RGSanitizacionHabitacionServicio, RGSanitizacionHabitacionTipoServicio,
          RSanitizacionHabitacionEmergencia, RSanitizacionHabitacionRutina,
          RSanitizacionHabitacionServicioNO, RSanitizacionHabitacionServicioSI,
          TBSanitizacionHabitacionObservaciones, TBSanitizacionHabitacionResultadoLugar, TextView03,
          scrollView1, tableRow8, textView2);
    }
    // Turns the numeric ID into its resource name, such as package:id/LB_2, so the message names
    // the missing view. Only the first missing view in lookup order is reported, even if several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required view is absent, matching the non-null promise
    // the fields make.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
