/*
 * Wraps the escondida_supervisor_presetancionpersonal layout so callers reach its buttons, check
 * boxes and text fields as typed fields instead of repeated id lookups. Callers get an instance
 * from inflate, which builds the view tree from the layout resource and hands it to bind, or they
 * call bind directly on a tree they already inflated. bind resolves every required child by id and
 * either returns a fully populated binding or throws, naming the first view it could not find.
 * getRoot exposes the RelativeLayout at the top of that tree.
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
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * All view fields are final and set once in the private constructor, so a binding keeps pointing
 * at the exact view objects it was bound with; bind is the only place that creates instances.
 */
public final class EscondidaSupervisorPresetancionpersonalBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot; it is the View passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTEscondidaSupervisorPresentacionPersonalCodigoLugar;

  @NonNull
  public final Button BTEscondidaSupervisorPresentacionPersonalFotografia;

  @NonNull
  public final Button BTEscondidaSupervisorPresentacionPersonalGuardar;

  @NonNull
  public final CheckBox CKEscondidaSupervisorPresentacionPersonalEPP;

  @NonNull
  public final CheckBox CKEscondidaSupervisorPresentacionPersonalPresentacion;

  @NonNull
  public final TextView LBEscondidaSupervisorPresentacionPersonalEmpresa;

  @NonNull
  public final TextView TBEscondidaSupervisorPresentacionPersonalEmpresa;

  @NonNull
  public final EditText TBEscondidaSupervisorPresentacionPersonalObservaciones;

  @NonNull
  public final EditText TBEscondidaSupervisorPresentacionPersonalResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow01;

  @NonNull
  public final TableRow tableRow1;

  /**
   * Private so that instances only come out of bind, which has already checked that every argument
   * was found in the tree before it is stored here.
   */
  private EscondidaSupervisorPresetancionpersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEscondidaSupervisorPresentacionPersonalCodigoLugar,
      @NonNull Button BTEscondidaSupervisorPresentacionPersonalFotografia,
      @NonNull Button BTEscondidaSupervisorPresentacionPersonalGuardar,
      @NonNull CheckBox CKEscondidaSupervisorPresentacionPersonalEPP,
      @NonNull CheckBox CKEscondidaSupervisorPresentacionPersonalPresentacion,
      @NonNull TextView LBEscondidaSupervisorPresentacionPersonalEmpresa,
      @NonNull TextView TBEscondidaSupervisorPresentacionPersonalEmpresa,
      @NonNull EditText TBEscondidaSupervisorPresentacionPersonalObservaciones,
      @NonNull EditText TBEscondidaSupervisorPresentacionPersonalResultadoLugar,
      @NonNull ScrollView scrollView1, @NonNull TableRow tableRow01, @NonNull TableRow tableRow1) {
    this.rootView = rootView;
    this.BTEscondidaSupervisorPresentacionPersonalCodigoLugar = BTEscondidaSupervisorPresentacionPersonalCodigoLugar;
    this.BTEscondidaSupervisorPresentacionPersonalFotografia = BTEscondidaSupervisorPresentacionPersonalFotografia;
    this.BTEscondidaSupervisorPresentacionPersonalGuardar = BTEscondidaSupervisorPresentacionPersonalGuardar;
    this.CKEscondidaSupervisorPresentacionPersonalEPP = CKEscondidaSupervisorPresentacionPersonalEPP;
    this.CKEscondidaSupervisorPresentacionPersonalPresentacion = CKEscondidaSupervisorPresentacionPersonalPresentacion;
    this.LBEscondidaSupervisorPresentacionPersonalEmpresa = LBEscondidaSupervisorPresentacionPersonalEmpresa;
    this.TBEscondidaSupervisorPresentacionPersonalEmpresa = TBEscondidaSupervisorPresentacionPersonalEmpresa;
    this.TBEscondidaSupervisorPresentacionPersonalObservaciones = TBEscondidaSupervisorPresentacionPersonalObservaciones;
    this.TBEscondidaSupervisorPresentacionPersonalResultadoLugar = TBEscondidaSupervisorPresentacionPersonalResultadoLugar;
    this.scrollView1 = scrollView1;
    this.tableRow01 = tableRow01;
    this.tableRow1 = tableRow1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call, the one that was handed to bind.
    return rootView;
  }

  @NonNull
  public static EscondidaSupervisorPresetancionpersonalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's XML layout params are not resolved against
    // a parent and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EscondidaSupervisorPresetancionpersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout params here; attaching is done separately below, which keeps the returned root the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.escondida_supervisor_presetancionpersonal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static EscondidaSupervisorPresetancionpersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the throw, while id still holds the id that was just searched for.
    missingId: {
      // id is assigned before each lookup so that on failure it names the missing view; lookups
      // run in field order, so only the first missing view is reported, e.g. if both the photo and
      // save buttons are absent the message names
      // BT_EscondidaSupervisorPresentacionPersonalFotografia.
      id = R.id.BT_EscondidaSupervisorPresentacionPersonalCodigoLugar;
      Button BTEscondidaSupervisorPresentacionPersonalCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaSupervisorPresentacionPersonalCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaSupervisorPresentacionPersonalFotografia;
      Button BTEscondidaSupervisorPresentacionPersonalFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaSupervisorPresentacionPersonalFotografia == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaSupervisorPresentacionPersonalGuardar;
      Button BTEscondidaSupervisorPresentacionPersonalGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaSupervisorPresentacionPersonalGuardar == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaSupervisorPresentacionPersonalEPP;
      CheckBox CKEscondidaSupervisorPresentacionPersonalEPP = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaSupervisorPresentacionPersonalEPP == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaSupervisorPresentacionPersonalPresentacion;
      CheckBox CKEscondidaSupervisorPresentacionPersonalPresentacion = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaSupervisorPresentacionPersonalPresentacion == null) {
        break missingId;
      }

      id = R.id.LB_EscondidaSupervisorPresentacionPersonalEmpresa;
      TextView LBEscondidaSupervisorPresentacionPersonalEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEscondidaSupervisorPresentacionPersonalEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaSupervisorPresentacionPersonalEmpresa;
      TextView TBEscondidaSupervisorPresentacionPersonalEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaSupervisorPresentacionPersonalEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaSupervisorPresentacionPersonalObservaciones;
      EditText TBEscondidaSupervisorPresentacionPersonalObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaSupervisorPresentacionPersonalObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaSupervisorPresentacionPersonalResultadoLugar;
      EditText TBEscondidaSupervisorPresentacionPersonalResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaSupervisorPresentacionPersonalResultadoLugar == null) {
        break missingId;
      }

      // The scroll view and the two table rows are checked exactly like the input views, so
      // removing any of them from the layout also makes bind throw.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow01;
      TableRow tableRow01 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow01 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout's root element
      // is a RelativeLayout and throws ClassCastException otherwise.
      return new EscondidaSupervisorPresetancionpersonalBinding((RelativeLayout) rootView,
          BTEscondidaSupervisorPresentacionPersonalCodigoLugar,
          BTEscondidaSupervisorPresentacionPersonalFotografia,
          BTEscondidaSupervisorPresentacionPersonalGuardar,
          CKEscondidaSupervisorPresentacionPersonalEPP,
          CKEscondidaSupervisorPresentacionPersonalPresentacion,
          LBEscondidaSupervisorPresentacionPersonalEmpresa,
          TBEscondidaSupervisorPresentacionPersonalEmpresa,
          TBEscondidaSupervisorPresentacionPersonalObservaciones,
          TBEscondidaSupervisorPresentacionPersonalResultadoLugar, scrollView1, tableRow01,
          tableRow1);
    }
    // getResourceName yields the package:type/entry form, so the message reads like "Missing
    // required view with ID: <app package>:id/tableRow1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
