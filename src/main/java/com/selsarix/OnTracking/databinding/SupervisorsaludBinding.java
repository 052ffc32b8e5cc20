/*
 * Binds the supervisorsalud layout to typed final fields: four buttons, a check box, three edit
 * fields, labels, and the container views around them, with a RelativeLayout as the root. inflate
 * creates the tree from the layout resource and delegates to bind, which is also the entry point
 * for a view built elsewhere. bind looks up all fifteen ids in one labelled block, in declaration
 * order. The first id that fails is turned into a NullPointerException carrying its resource name,
 * so a caller either gets every view or none.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Clase creada por ViewBinding
 */
public final class SupervisorsaludBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot. All other fields are descendants of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTSupervisorSaludFotografia;

  @NonNull
  public final Button BTSupervisorSaludGuardar;

  @NonNull
  public final Button BTSupervisorSaludResultadoLugar;

  @NonNull
  public final Button BTSupervisorSaludResultadoPersonal;

  /**
   * The single check box in this layout, bound by the id CHK_SupervisorSaludCumple. Its checked
   * state lives in the view itself; this class keeps no copy of it.
   */
  @NonNull
  public final CheckBox CHKSupervisorSaludCumple;

  @NonNull
  public final TextView LBSupervisorSaludEmpresa;

  /**
   * Container views such as LinearLayout1, scrollView1, tableRow1 and tableRow8 are also required.
   * A layout change that removes or renames any of them makes bind throw, even if no caller uses
   * that field.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * The three EditText fields are bound by TB_SupervisorSaludLugar,
   * TB_SupervisorSaludObservaciones and TB_SupervisorSaludPersonal. A view of another class under
   * one of these ids fails with ClassCastException in bind.
   */
  @NonNull
  public final EditText TBSupervisorSaludLugar;

  @NonNull
  public final EditText TBSupervisorSaludObservaciones;

  @NonNull
  public final EditText TBSupervisorSaludPersonal;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private. Instances come only from bind, which has already proved that every argument is
   * non-null.
   */
  private SupervisorsaludBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTSupervisorSaludFotografia, @NonNull Button BTSupervisorSaludGuardar,
      @NonNull Button BTSupervisorSaludResultadoLugar,
      @NonNull Button BTSupervisorSaludResultadoPersonal,
      @NonNull CheckBox CHKSupervisorSaludCumple, @NonNull TextView LBSupervisorSaludEmpresa,
      @NonNull LinearLayout LinearLayout1, @NonNull EditText TBSupervisorSaludLugar,
      @NonNull EditText TBSupervisorSaludObservaciones,
      @NonNull EditText TBSupervisorSaludPersonal, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow8, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.BTSupervisorSaludFotografia = BTSupervisorSaludFotografia;
    this.BTSupervisorSaludGuardar = BTSupervisorSaludGuardar;
    this.BTSupervisorSaludResultadoLugar = BTSupervisorSaludResultadoLugar;
    this.BTSupervisorSaludResultadoPersonal = BTSupervisorSaludResultadoPersonal;
    this.CHKSupervisorSaludCumple = CHKSupervisorSaludCumple;
    this.LBSupervisorSaludEmpresa = LBSupervisorSaludEmpresa;
    this.LinearLayout1 = LinearLayout1;
    this.TBSupervisorSaludLugar = TBSupervisorSaludLugar;
    this.TBSupervisorSaludObservaciones = TBSupervisorSaludObservaciones;
    this.TBSupervisorSaludPersonal = TBSupervisorSaludPersonal;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow8 = tableRow8;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupervisorsaludBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupervisorsaludBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params. If attachToParent is
    // true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.supervisorsalud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the final construction casts it. The child lookups
   * search beneath it.
   */
  @NonNull
  public static SupervisorsaludBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The first check. Because the ids are checked in this order, a missing
      // BT_SupervisorSaludFotografia is reported before any later id that is also missing.
      id = R.id.BT_SupervisorSaludFotografia;
      Button BTSupervisorSaludFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTSupervisorSaludFotografia == null) {
        break missingId;
      }

      id = R.id.BT_SupervisorSaludGuardar;
      Button BTSupervisorSaludGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTSupervisorSaludGuardar == null) {
        break missingId;
      }

      id = R.id.BT_SupervisorSaludResultadoLugar;
      Button BTSupervisorSaludResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTSupervisorSaludResultadoLugar == null) {
        break missingId;
      }

      id = R.id.BT_SupervisorSaludResultadoPersonal;
      Button BTSupervisorSaludResultadoPersonal = ViewBindings.findChildViewById(rootView, id);
      if (BTSupervisorSaludResultadoPersonal == null) {
        break missingId;
      }

      id = R.id.CHK_SupervisorSaludCumple;
      CheckBox CHKSupervisorSaludCumple = ViewBindings.findChildViewById(rootView, id);
      if (CHKSupervisorSaludCumple == null) {
        break missingId;
      }

      id = R.id.LB_SupervisorSaludEmpresa;
      TextView LBSupervisorSaludEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBSupervisorSaludEmpresa == null) {
        break missingId;
      }

      // The id and the field share the name LinearLayout1 because the id has no underscore to
      // drop, unlike LB_SupervisorSaludEmpresa, which becomes LBSupervisorSaludEmpresa.
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.TB_SupervisorSaludLugar;
      EditText TBSupervisorSaludLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBSupervisorSaludLugar == null) {
        break missingId;
      }

      id = R.id.TB_SupervisorSaludObservaciones;
      EditText TBSupervisorSaludObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBSupervisorSaludObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_SupervisorSaludPersonal;
      EditText TBSupervisorSaludPersonal = ViewBindings.findChildViewById(rootView, id);
      if (TBSupervisorSaludPersonal == null) {
        break missingId;
      }

      // The id name scrollView1 also appears in the mantencion layout. bind searches only under
      // this root, so each binding gets its own layout's view.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      TableRow tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded. The RelativeLayout cast is the last
      // point at which bind can fail.
      return new SupervisorsaludBinding((RelativeLayout) rootView, BTSupervisorSaludFotografia,
          BTSupervisorSaludGuardar, BTSupervisorSaludResultadoLugar,
          BTSupervisorSaludResultadoPersonal, CHKSupervisorSaludCumple, LBSupervisorSaludEmpresa,
          LinearLayout1, TBSupervisorSaludLugar, TBSupervisorSaludObservaciones,
          TBSupervisorSaludPersonal, scrollView1, tableRow1, tableRow8, textView1, textView2);
    }
    // Example: if everything up to tableRow1 is found but tableRow8 is not, id holds
    // R.id.tableRow8. The exception message then ends with that resource's full
    // package:id/tableRow8 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
