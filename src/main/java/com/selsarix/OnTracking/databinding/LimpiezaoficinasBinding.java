/*
 * Wraps the views of the limpiezaoficinas layout so that callers get typed, non-null references
 * instead of looking each one up. Both inflate calls build the view tree from
 * R.layout.limpiezaoficinas and pass it to bind. bind looks up twenty child views by id and hands
 * them, with the RelativeLayout root, to the private constructor. A binding therefore exists only
 * once every listed view has been found, and its fields never change after that.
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

public final class LimpiezaoficinasBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached through getRoot, while every child view
   * below is public and final.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name is its layout id with the underscore removed; for example,
   * R.id.BT_LimpiezaOficinaCodigoLugar is stored as BTLimpiezaOficinaCodigoLugar.
   */
  @NonNull
  public final Button BTLimpiezaOficinaCodigoLugar;

  @NonNull
  public final Button BTLimpiezaOficinaFotografia;

  @NonNull
  public final Button BTLimpiezaOficinaGuardar;

  @NonNull
  public final Spinner CBLimpiezaOficinaTipo;

  /**
   * The seven check boxes are stored and checked one by one, so removing any of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final CheckBox CKLimpiezaOficinaAlturas;

  @NonNull
  public final CheckBox CKLimpiezaOficinaBasuras;

  @NonNull
  public final CheckBox CKLimpiezaOficinaEquipos;

  @NonNull
  public final CheckBox CKLimpiezaOficinaMuebles;

  @NonNull
  public final CheckBox CKLimpiezaOficinaParedes;

  @NonNull
  public final CheckBox CKLimpiezaOficinaPisos;

  @NonNull
  public final CheckBox CKLimpiezaOficinaVentanas;

  @NonNull
  public final TextView LBLimpiezaOficinaEmpresa;

  /**
   * Both radio groups are held only as RadioGroup. Their buttons get no fields of their own, so
   * code must reach them through these groups.
   */
  @NonNull
  public final RadioGroup RGrupo2;

  @NonNull
  public final RadioGroup Rgroup;

  @NonNull
  public final EditText TBLimpiezaOficinaObservaciones;

  @NonNull
  public final EditText TBLimpiezaOficinaResultadoLugar;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  /**
   * The scroll view and table row are layout containers, yet bind still requires them like the
   * input views.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow3;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here.
   */
  private LimpiezaoficinasBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTLimpiezaOficinaCodigoLugar, @NonNull Button BTLimpiezaOficinaFotografia,
      @NonNull Button BTLimpiezaOficinaGuardar, @NonNull Spinner CBLimpiezaOficinaTipo,
      @NonNull CheckBox CKLimpiezaOficinaAlturas, @NonNull CheckBox CKLimpiezaOficinaBasuras,
      @NonNull CheckBox CKLimpiezaOficinaEquipos, @NonNull CheckBox CKLimpiezaOficinaMuebles,
      @NonNull CheckBox CKLimpiezaOficinaParedes, @NonNull CheckBox CKLimpiezaOficinaPisos,
      @NonNull CheckBox CKLimpiezaOficinaVentanas, @NonNull TextView LBLimpiezaOficinaEmpresa,
      @NonNull RadioGroup RGrupo2, @NonNull RadioGroup Rgroup,
      @NonNull EditText TBLimpiezaOficinaObservaciones,
      @NonNull EditText TBLimpiezaOficinaResultadoLugar, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull ScrollView scrollView1, @NonNull TableRow tableRow3) {
    this.rootView = rootView;
    this.BTLimpiezaOficinaCodigoLugar = BTLimpiezaOficinaCodigoLugar;
    this.BTLimpiezaOficinaFotografia = BTLimpiezaOficinaFotografia;
    this.BTLimpiezaOficinaGuardar = BTLimpiezaOficinaGuardar;
    this.CBLimpiezaOficinaTipo = CBLimpiezaOficinaTipo;
    this.CKLimpiezaOficinaAlturas = CKLimpiezaOficinaAlturas;
    this.CKLimpiezaOficinaBasuras = CKLimpiezaOficinaBasuras;
    this.CKLimpiezaOficinaEquipos = CKLimpiezaOficinaEquipos;
    this.CKLimpiezaOficinaMuebles = CKLimpiezaOficinaMuebles;
    this.CKLimpiezaOficinaParedes = CKLimpiezaOficinaParedes;
    this.CKLimpiezaOficinaPisos = CKLimpiezaOficinaPisos;
    this.CKLimpiezaOficinaVentanas = CKLimpiezaOficinaVentanas;
    this.LBLimpiezaOficinaEmpresa = LBLimpiezaOficinaEmpresa;
    this.RGrupo2 = RGrupo2;
    this.Rgroup = Rgroup;
    this.TBLimpiezaOficinaObservaciones = TBLimpiezaOficinaObservaciones;
    this.TBLimpiezaOficinaResultadoLugar = TBLimpiezaOficinaResultadoLugar;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.scrollView1 = scrollView1;
    this.tableRow3 = tableRow3;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against a container;
   * the caller must attach getRoot itself.
   */
  @NonNull
  public static LimpiezaoficinasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters, because the inflater is always told not to attach.
   * When attachToParent is true, the root is added with addView instead, so parent must then be
   * non-null.
   */
  @NonNull
  public static LimpiezaoficinasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.limpiezaoficinas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView,
   * so rootView's own id never matches. Lookups run in field order, and the first failure decides
   * the message. For example, if both leading buttons exist but BT_LimpiezaOficinaGuardar does
   * not, id still holds that id when the block is left, and the exception names it even if later
   * views are missing too.
   */
  @NonNull
  public static LimpiezaoficinasBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.BT_LimpiezaOficinaCodigoLugar;
      Button BTLimpiezaOficinaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTLimpiezaOficinaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_LimpiezaOficinaFotografia;
      Button BTLimpiezaOficinaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTLimpiezaOficinaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_LimpiezaOficinaGuardar;
      Button BTLimpiezaOficinaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTLimpiezaOficinaGuardar == null) {
        break missingId;
      }

      id = R.id.CB_LimpiezaOficinaTipo;
      Spinner CBLimpiezaOficinaTipo = ViewBindings.findChildViewById(rootView, id);
      if (CBLimpiezaOficinaTipo == null) {
        break missingId;
      }

      id = R.id.CK_LimpiezaOficinaAlturas;
      CheckBox CKLimpiezaOficinaAlturas = ViewBindings.findChildViewById(rootView, id);
      if (CKLimpiezaOficinaAlturas == null) {
        break missingId;
      }

      id = R.id.CK_LimpiezaOficinaBasuras;
      CheckBox CKLimpiezaOficinaBasuras = ViewBindings.findChildViewById(rootView, id);
      if (CKLimpiezaOficinaBasuras == null) {
        break missingId;
      }

      id = R.id.CK_LimpiezaOficinaEquipos;
      CheckBox CKLimpiezaOficinaEquipos = ViewBindings.findChildViewById(rootView, id);
      if (CKLimpiezaOficinaEquipos == null) {
        break missingId;
      }

      id = R.id.CK_LimpiezaOficinaMuebles;
      CheckBox CKLimpiezaOficinaMuebles = ViewBindings.findChildViewById(rootView, id);
      if (CKLimpiezaOficinaMuebles == null) {
        break missingId;
      }

      id = R.id.CK_LimpiezaOficinaParedes;
      CheckBox CKLimpiezaOficinaParedes = ViewBindings.findChildViewById(rootView, id);
      if (CKLimpiezaOficinaParedes == null) {
        break missingId;
      }

      id = R.id.CK_LimpiezaOficinaPisos;
      CheckBox CKLimpiezaOficinaPisos = ViewBindings.findChildViewById(rootView, id);
      if (CKLimpiezaOficinaPisos == null) {
        break missingId;
      }

      id = R.id.CK_LimpiezaOficinaVentanas;
      CheckBox CKLimpiezaOficinaVentanas = ViewBindings.findChildViewById(rootView, id);
      if (CKLimpiezaOficinaVentanas == null) {
        break missingId;
      }

      id = R.id.LB_LimpiezaOficinaEmpresa;
      TextView LBLimpiezaOficinaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBLimpiezaOficinaEmpresa == null) {
        break missingId;
      }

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

      id = R.id.TB_LimpiezaOficinaObservaciones;
      EditText TBLimpiezaOficinaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBLimpiezaOficinaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_LimpiezaOficinaResultadoLugar;
      EditText TBLimpiezaOficinaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBLimpiezaOficinaResultadoLugar == null) {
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

      // Reached only when all twenty lookups returned non-null. The cast needs the root to be a
      // RelativeLayout; any other root type fails here with ClassCastException rather than with
      // the missing-view message.
      return new LimpiezaoficinasBinding((RelativeLayout) rootView, BTLimpiezaOficinaCodigoLugar,
          BTLimpiezaOficinaFotografia, BTLimpiezaOficinaGuardar, CBLimpiezaOficinaTipo,
          CKLimpiezaOficinaAlturas, CKLimpiezaOficinaBasuras, CKLimpiezaOficinaEquipos,
          CKLimpiezaOficinaMuebles, CKLimpiezaOficinaParedes, CKLimpiezaOficinaPisos,
          CKLimpiezaOficinaVentanas, LBLimpiezaOficinaEmpresa, RGrupo2, Rgroup,
          TBLimpiezaOficinaObservaciones, TBLimpiezaOficinaResultadoLugar, TextView01, TextView02,
          scrollView1, tableRow3);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in id/BT_LimpiezaOficinaGuardar rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
