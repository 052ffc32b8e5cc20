/*
 * Connects the mantenimiento layout to 18 typed fields: buttons, a check box, a radio group and
 * its buttons, a spinner, text fields, labels and a scroll view. Both inflate methods build the
 * tree and pass its root to bind. bind finds each child by ID in a fixed order and calls the
 * private constructor only when none is missing; otherwise it throws NullPointerException naming
 * the first missing ID.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class MantenimientoBinding implements ViewBinding {
  /**
   * This is the root bind received, cast to RelativeLayout, so a layout with a different root type
   * fails with ClassCastException during bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCodigoEquipo;

  @NonNull
  public final Button BTCodigoLugar;

  @NonNull
  public final Button BTFotografia;

  @NonNull
  public final Button BTGuardar;

  @NonNull
  public final CheckBox CHKOperativa;

  @NonNull
  public final TextView LBEmpresa;

  @NonNull
  public final RadioButton RBCorrectiva;

  @NonNull
  public final RadioButton RBInspeccion;

  @NonNull
  public final RadioButton RBPreventiva;

  /**
   * The RadioGroup and its three RadioButtons are bound separately, each by its own ID, and bind
   * does not check that the buttons actually sit inside this group.
   */
  @NonNull
  public final RadioGroup Rgroup;

  @NonNull
  public final Spinner SPMantenimientoUrgencia;

  @NonNull
  public final EditText TBObservaciones;

  /**
   * This field is declared as TextView even though its TB prefix matches the EditText fields
   * around it, so callers get only TextView methods here unless they cast.
   */
  @NonNull
  public final TextView TBPrincipalEmpresa;

  @NonNull
  public final EditText TBResultadoEquipo;

  @NonNull
  public final EditText TBResultadoLugar;

  /**
   * TextView02 and textView1 keep their IDs' casing exactly as written, so the field names differ
   * only by case pattern from the prefixed fields.
   */
  @NonNull
  public final TextView TextView02;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView1;

  /**
   * The constructor is private, so bind is the only path to an instance. Its parameter order must
   * match the argument order of the return statement in bind.
   */
  private MantenimientoBinding(@NonNull RelativeLayout rootView, @NonNull Button BTCodigoEquipo,
      @NonNull Button BTCodigoLugar, @NonNull Button BTFotografia, @NonNull Button BTGuardar,
      @NonNull CheckBox CHKOperativa, @NonNull TextView LBEmpresa,
      @NonNull RadioButton RBCorrectiva, @NonNull RadioButton RBInspeccion,
      @NonNull RadioButton RBPreventiva, @NonNull RadioGroup Rgroup,
      @NonNull Spinner SPMantenimientoUrgencia, @NonNull EditText TBObservaciones,
      @NonNull TextView TBPrincipalEmpresa, @NonNull EditText TBResultadoEquipo,
      @NonNull EditText TBResultadoLugar, @NonNull TextView TextView02,
      @NonNull ScrollView scrollView2, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.BTCodigoEquipo = BTCodigoEquipo;
    this.BTCodigoLugar = BTCodigoLugar;
    this.BTFotografia = BTFotografia;
    this.BTGuardar = BTGuardar;
    this.CHKOperativa = CHKOperativa;
    this.LBEmpresa = LBEmpresa;
    this.RBCorrectiva = RBCorrectiva;
    this.RBInspeccion = RBInspeccion;
    this.RBPreventiva = RBPreventiva;
    this.Rgroup = Rgroup;
    this.SPMantenimientoUrgencia = SPMantenimientoUrgencia;
    this.TBObservaciones = TBObservaciones;
    this.TBPrincipalEmpresa = TBPrincipalEmpresa;
    this.TBResultadoEquipo = TBResultadoEquipo;
    this.TBResultadoLugar = TBResultadoLugar;
    this.TextView02 = TextView02;
    this.scrollView2 = scrollView2;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MantenimientoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MantenimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root itself is returned, with parent used only for layout
    // parameters; attaching is done just below instead.
    View root = inflater.inflate(R.layout.mantenimiento, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MantenimientoBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the exception below can name the lookup that broke
    // out.
    int id;
    missingId: {
      // id is set before each lookup. For example, if RB_Inspeccion is missing, id holds
      // R.id.RB_Inspeccion, the seven lookups after it are skipped, and the message names that ID.
      id = R.id.BT_CodigoEquipo;
      Button BTCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (BTCodigoEquipo == null) {
        break missingId;
      }

      id = R.id.BT_CodigoLugar;
      Button BTCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_Fotografia;
      Button BTFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTFotografia == null) {
        break missingId;
      }

      id = R.id.BT_Guardar;
      Button BTGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_Operativa;
      CheckBox CHKOperativa = ViewBindings.findChildViewById(rootView, id);
      if (CHKOperativa == null) {
        break missingId;
      }

      id = R.id.LB_Empresa;
      TextView LBEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEmpresa == null) {
        break missingId;
      }

      id = R.id.RB_Correctiva;
      RadioButton RBCorrectiva = ViewBindings.findChildViewById(rootView, id);
      if (RBCorrectiva == null) {
        break missingId;
      }

      id = R.id.RB_Inspeccion;
      RadioButton RBInspeccion = ViewBindings.findChildViewById(rootView, id);
      if (RBInspeccion == null) {
        break missingId;
      }

      id = R.id.RB_Preventiva;
      RadioButton RBPreventiva = ViewBindings.findChildViewById(rootView, id);
      if (RBPreventiva == null) {
        break missingId;
      }

      id = R.id.Rgroup;
      RadioGroup Rgroup = ViewBindings.findChildViewById(rootView, id);
      if (Rgroup == null) {
        break missingId;
      }

      id = R.id.SP_MantenimientoUrgencia;
      Spinner SPMantenimientoUrgencia = ViewBindings.findChildViewById(rootView, id);
      if (SPMantenimientoUrgencia == null) {
        break missingId;
      }

      id = R.id.TB_Observaciones;
      EditText TBObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_PrincipalEmpresa;
      TextView TBPrincipalEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBPrincipalEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_ResultadoEquipo;
      EditText TBResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_ResultadoLugar;
      EditText TBResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child is found, so a wrong root type
      // surfaces as ClassCastException here.
      return new MantenimientoBinding((RelativeLayout) rootView, BTCodigoEquipo, BTCodigoLugar,
          BTFotografia, BTGuardar, CHKOperativa, LBEmpresa, RBCorrectiva, RBInspeccion,
          RBPreventiva, Rgroup, SPMantenimientoUrgencia, TBObservaciones, TBPrincipalEmpresa,
          TBResultadoEquipo, TBResultadoLugar, TextView02, scrollView2, textView1);
    }
    // getResourceName turns the saved id into its package:type/entry form for the message; the
    // local variable may reuse the label's name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
