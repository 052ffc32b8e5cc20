/*
 * Gives typed access to the widgets of the R.layout.ea_limpieza_oficina_diaria layout. These are
 * three buttons, a spinner, five checkboxes, two radio groups, two edit texts, three text views, a
 * scroll view and a table row. The inflate overloads create the view tree and pass it to bind,
 * which finds each of the eighteen required children in turn. bind either builds the binding or
 * stops at the first absent ID and throws with that ID's resource name. Once built, the binding
 * only refers to views inside the tree it was given and holds no other state.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Created only by bind through the private constructor, so every field of an instance points to a
 * view that existed at bind time.
 */
public final class EaLimpiezaOficinaDiariaBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot hands it out for setContentView or as a fragment's view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the layout IDs with underscores removed, for example
   * R.id.BT_EA_LimpiezaOficinaDiarioGuardar becomes BTEALimpiezaOficinaDiarioGuardar.
   */
  @NonNull
  public final Button BTEALimpiezaOficinaDiarioCodigoLugar;

  @NonNull
  public final Button BTEALimpiezaOficinaDiarioFotografia;

  @NonNull
  public final Button BTEALimpiezaOficinaDiarioGuardar;

  @NonNull
  public final Spinner CBEALimpiezaOficinaDiarioTipo;

  @NonNull
  public final CheckBox CKEALimpiezaOficinaDiarioAlturas;

  @NonNull
  public final CheckBox CKEALimpiezaOficinaDiarioBasuras;

  @NonNull
  public final CheckBox CKEALimpiezaOficinaDiarioEquipos;

  @NonNull
  public final CheckBox CKEALimpiezaOficinaDiarioMuebles;

  @NonNull
  public final CheckBox CKEALimpiezaOficinaDiarioPisos;

  @NonNull
  public final TextView LBEALimpiezaOficinaDiarioEmpresa;

  /**
   * RGrupo2 and Rgroup are two separate RadioGroups, each found by its own ID; the binding does
   * not link them.
   */
  @NonNull
  public final RadioGroup RGrupo2;

  @NonNull
  public final RadioGroup Rgroup;

  @NonNull
  public final EditText TBEALimpiezaOficinaDiarioObservaciones;

  @NonNull
  public final EditText TBEALimpiezaOficinaDiarioResultadoLugar;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow3;

  /**
   * Private, taking each view already checked for null by bind, so the non-null annotations on the
   * fields hold.
   */
  private EaLimpiezaOficinaDiariaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEALimpiezaOficinaDiarioCodigoLugar,
      @NonNull Button BTEALimpiezaOficinaDiarioFotografia,
      @NonNull Button BTEALimpiezaOficinaDiarioGuardar,
      @NonNull Spinner CBEALimpiezaOficinaDiarioTipo,
      @NonNull CheckBox CKEALimpiezaOficinaDiarioAlturas,
      @NonNull CheckBox CKEALimpiezaOficinaDiarioBasuras,
      @NonNull CheckBox CKEALimpiezaOficinaDiarioEquipos,
      @NonNull CheckBox CKEALimpiezaOficinaDiarioMuebles,
      @NonNull CheckBox CKEALimpiezaOficinaDiarioPisos,
      @NonNull TextView LBEALimpiezaOficinaDiarioEmpresa, @NonNull RadioGroup RGrupo2,
      @NonNull RadioGroup Rgroup, @NonNull EditText TBEALimpiezaOficinaDiarioObservaciones,
      @NonNull EditText TBEALimpiezaOficinaDiarioResultadoLugar, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull ScrollView scrollView1, @NonNull TableRow tableRow3) {
    this.rootView = rootView;
    this.BTEALimpiezaOficinaDiarioCodigoLugar = BTEALimpiezaOficinaDiarioCodigoLugar;
    this.BTEALimpiezaOficinaDiarioFotografia = BTEALimpiezaOficinaDiarioFotografia;
    this.BTEALimpiezaOficinaDiarioGuardar = BTEALimpiezaOficinaDiarioGuardar;
    this.CBEALimpiezaOficinaDiarioTipo = CBEALimpiezaOficinaDiarioTipo;
    this.CKEALimpiezaOficinaDiarioAlturas = CKEALimpiezaOficinaDiarioAlturas;
    this.CKEALimpiezaOficinaDiarioBasuras = CKEALimpiezaOficinaDiarioBasuras;
    this.CKEALimpiezaOficinaDiarioEquipos = CKEALimpiezaOficinaDiarioEquipos;
    this.CKEALimpiezaOficinaDiarioMuebles = CKEALimpiezaOficinaDiarioMuebles;
    this.CKEALimpiezaOficinaDiarioPisos = CKEALimpiezaOficinaDiarioPisos;
    this.LBEALimpiezaOficinaDiarioEmpresa = LBEALimpiezaOficinaDiarioEmpresa;
    this.RGrupo2 = RGrupo2;
    this.Rgroup = Rgroup;
    this.TBEALimpiezaOficinaDiarioObservaciones = TBEALimpiezaOficinaDiarioObservaciones;
    this.TBEALimpiezaOficinaDiarioResultadoLugar = TBEALimpiezaOficinaDiarioResultadoLugar;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.scrollView1 = scrollView1;
    this.tableRow3 = tableRow3;
  }

  /**
   * Returns the view bind was called with, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the returned root has no parent until the caller
   * adds it.
   */
  @NonNull
  public static EaLimpiezaOficinaDiariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater when attachToParent is false; with true, parent
   * must not be null, since addView is called on it.
   */
  @NonNull
  public static EaLimpiezaOficinaDiariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, which bind needs;
    // with true it would return the parent instead.
    View root = inflater.inflate(R.layout.ea_limpieza_oficina_diaria, parent, false);
    if (attachToParent) {
      // Adding the view after inflating gives the same result as inflating attached, while keeping
      // a handle on the new root.
      parent.addView(root);
    }
    // Any missing required child makes this throw, so no partly filled binding is returned.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, for example one from a fragment's onCreateView, but
   * rootView must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static EaLimpiezaOficinaDiariaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.BT_EA_LimpiezaOficinaDiarioCodigoLugar;
      // The lookup covers rootView's descendants only; a null result means no view with this ID
      // exists under the root.
      Button BTEALimpiezaOficinaDiarioCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTEALimpiezaOficinaDiarioCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_EA_LimpiezaOficinaDiarioFotografia;
      Button BTEALimpiezaOficinaDiarioFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEALimpiezaOficinaDiarioFotografia == null) {
        break missingId;
      }

      id = R.id.BT_EA_LimpiezaOficinaDiarioGuardar;
      Button BTEALimpiezaOficinaDiarioGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEALimpiezaOficinaDiarioGuardar == null) {
        break missingId;
      }

      // The spinner is only found here; its entries and selection are left to the caller.
      id = R.id.CB_EA_LimpiezaOficinaDiarioTipo;
      Spinner CBEALimpiezaOficinaDiarioTipo = ViewBindings.findChildViewById(rootView, id);
      if (CBEALimpiezaOficinaDiarioTipo == null) {
        break missingId;
      }

      id = R.id.CK_EA_LimpiezaOficinaDiarioAlturas;
      CheckBox CKEALimpiezaOficinaDiarioAlturas = ViewBindings.findChildViewById(rootView, id);
      if (CKEALimpiezaOficinaDiarioAlturas == null) {
        break missingId;
      }

      id = R.id.CK_EA_LimpiezaOficinaDiarioBasuras;
      CheckBox CKEALimpiezaOficinaDiarioBasuras = ViewBindings.findChildViewById(rootView, id);
      if (CKEALimpiezaOficinaDiarioBasuras == null) {
        break missingId;
      }

      id = R.id.CK_EA_LimpiezaOficinaDiarioEquipos;
      CheckBox CKEALimpiezaOficinaDiarioEquipos = ViewBindings.findChildViewById(rootView, id);
      if (CKEALimpiezaOficinaDiarioEquipos == null) {
        break missingId;
      }

      id = R.id.CK_EA_LimpiezaOficinaDiarioMuebles;
      CheckBox CKEALimpiezaOficinaDiarioMuebles = ViewBindings.findChildViewById(rootView, id);
      if (CKEALimpiezaOficinaDiarioMuebles == null) {
        break missingId;
      }

      id = R.id.CK_EA_LimpiezaOficinaDiarioPisos;
      CheckBox CKEALimpiezaOficinaDiarioPisos = ViewBindings.findChildViewById(rootView, id);
      if (CKEALimpiezaOficinaDiarioPisos == null) {
        break missingId;
      }

      id = R.id.LB_EA_LimpiezaOficinaDiarioEmpresa;
      TextView LBEALimpiezaOficinaDiarioEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEALimpiezaOficinaDiarioEmpresa == null) {
        break missingId;
      }

      // Unlike most IDs in this layout, these radio group IDs contain no underscores, so the field
      // names match them exactly.
      id = R.id.RGrupo2;
      RadioGroup RGrupo2 = ViewBindings.findChildViewById(rootView, id);
      if (RGrupo2 == null) {
        break missingId;
      }

      id = R.id.Rgroup;
      RadioGroup Rgroup = ViewBindings.findChildViewById(rootView, id);
      if (Rgroup == null) {
        break missingId;
      }

      id = R.id.TB_EA_LimpiezaOficinaDiarioObservaciones;
      EditText TBEALimpiezaOficinaDiarioObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBEALimpiezaOficinaDiarioObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_EA_LimpiezaOficinaDiarioResultadoLugar;
      EditText TBEALimpiezaOficinaDiarioResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEALimpiezaOficinaDiarioResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups found a view; if the root is some other type, the cast
      // throws ClassCastException before any binding exists.
      return new EaLimpiezaOficinaDiariaBinding((RelativeLayout) rootView,
          BTEALimpiezaOficinaDiarioCodigoLugar, BTEALimpiezaOficinaDiarioFotografia,
          BTEALimpiezaOficinaDiarioGuardar, CBEALimpiezaOficinaDiarioTipo,
          CKEALimpiezaOficinaDiarioAlturas, CKEALimpiezaOficinaDiarioBasuras,
          CKEALimpiezaOficinaDiarioEquipos, CKEALimpiezaOficinaDiarioMuebles,
          CKEALimpiezaOficinaDiarioPisos, LBEALimpiezaOficinaDiarioEmpresa, RGrupo2, Rgroup,
          TBEALimpiezaOficinaDiarioObservaciones, TBEALimpiezaOficinaDiarioResultadoLugar,
          TextView01, TextView02, scrollView1, tableRow3);
    }
    // id is the ID of the failed lookup; if only tableRow3 were absent, the first seventeen
    // lookups pass, id is R.id.tableRow3 and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent view in the order above, even when more IDs are missing from
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
