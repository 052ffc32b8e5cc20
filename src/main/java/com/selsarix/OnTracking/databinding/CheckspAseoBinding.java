/*
 * Gives typed access to the views of the checksp_aseo layout, whose root is a RelativeLayout:
 * three buttons, several text views and edit texts, two spinners, two linear layouts, a table
 * layout and an inner scroll view. Both entry points feed the same path: inflate builds the view
 * tree and hands its root to bind. Bind looks up fourteen views by id and only then calls the
 * private constructor. A layout lacking any of them makes bind throw, so a returned binding never
 * has a null field.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Holds no logic beyond the references. Every field is final, so binding a different view tree
 * needs a new instance from bind.
 */
public final class CheckspAseoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. Because bind casts the given view to RelativeLayout, any
   * other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCheckSPAseoCodigoLugar;

  @NonNull
  public final Button BTCheckSPAseoFotografia;

  @NonNull
  public final Button BTCheckSPAseoGuardar;

  @NonNull
  public final TextView LBCheckSPAseoEmpresa;

  @NonNull
  public final TextView LBCheckSPAseoNombreCheck;

  @NonNull
  public final LinearLayout LNArea;

  @NonNull
  public final TableLayout LNCheckSPAseoListaPreguntas;

  @NonNull
  public final LinearLayout LNSubArea;

  @NonNull
  public final Spinner SPAreaSP;

  @NonNull
  public final Spinner SPSubAreaSP;

  @NonNull
  public final TextView TBCheckSPAseoEmpresa;

  @NonNull
  public final EditText TBCheckSPAseoObservaciones;

  @NonNull
  public final EditText TBCheckSPAseoResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Called only from bind, once every view has been found. Several parameters share a type and the
   * compiler would not catch a swap, so the argument order must match the return statement in
   * bind.
   */
  private CheckspAseoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCheckSPAseoCodigoLugar, @NonNull Button BTCheckSPAseoFotografia,
      @NonNull Button BTCheckSPAseoGuardar, @NonNull TextView LBCheckSPAseoEmpresa,
      @NonNull TextView LBCheckSPAseoNombreCheck, @NonNull LinearLayout LNArea,
      @NonNull TableLayout LNCheckSPAseoListaPreguntas, @NonNull LinearLayout LNSubArea,
      @NonNull Spinner SPAreaSP, @NonNull Spinner SPSubAreaSP, @NonNull TextView TBCheckSPAseoEmpresa,
      @NonNull EditText TBCheckSPAseoObservaciones, @NonNull EditText TBCheckSPAseoResultadoLugar,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCheckSPAseoCodigoLugar = BTCheckSPAseoCodigoLugar;
    this.BTCheckSPAseoFotografia = BTCheckSPAseoFotografia;
    this.BTCheckSPAseoGuardar = BTCheckSPAseoGuardar;
    this.LBCheckSPAseoEmpresa = LBCheckSPAseoEmpresa;
    this.LBCheckSPAseoNombreCheck = LBCheckSPAseoNombreCheck;
    this.LNArea = LNArea;
    this.LNCheckSPAseoListaPreguntas = LNCheckSPAseoListaPreguntas;
    this.LNSubArea = LNSubArea;
    this.SPAreaSP = SPAreaSP;
    this.SPSubAreaSP = SPSubAreaSP;
    this.TBCheckSPAseoEmpresa = TBCheckSPAseoEmpresa;
    this.TBCheckSPAseoObservaciones = TBCheckSPAseoObservaciones;
    this.TBCheckSPAseoResultadoLugar = TBCheckSPAseoResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view tree is created detached and without
   * parent layout parameters.
   */
  @NonNull
  public static CheckspAseoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckspAseoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned view as the layout root rather
    // than parent, so bind searches the right tree. Parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.checksp_aseo, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckspAseoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The fourteen lookups run in a fixed order and stop at the first failure, so only one missing
    // view is reported even if several are absent. For example, with LN_Area and SP_AreaSP both
    // missing, the break happens at LN_Area and id keeps that value.
    missingId: {
      id = R.id.BT_CheckSP_AseoCodigoLugar;
      Button BTCheckSPAseoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckSPAseoCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CheckSP_AseoFotografia;
      Button BTCheckSPAseoFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckSPAseoFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CheckSP_AseoGuardar;
      Button BTCheckSPAseoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckSPAseoGuardar == null) {
        break missingId;
      }

      id = R.id.LB_CheckSP_AseoEmpresa;
      TextView LBCheckSPAseoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCheckSPAseoEmpresa == null) {
        break missingId;
      }

      id = R.id.LB_CheckSP_AseoNombreCheck;
      TextView LBCheckSPAseoNombreCheck = ViewBindings.findChildViewById(rootView, id);
      if (LBCheckSPAseoNombreCheck == null) {
        break missingId;
      }

      id = R.id.LN_Area;
      LinearLayout LNArea = ViewBindings.findChildViewById(rootView, id);
      if (LNArea == null) {
        break missingId;
      }

      id = R.id.LN_CheckSP_AseoListaPreguntas;
      TableLayout LNCheckSPAseoListaPreguntas = ViewBindings.findChildViewById(rootView, id);
      if (LNCheckSPAseoListaPreguntas == null) {
        break missingId;
      }

      id = R.id.LN_SubArea;
      LinearLayout LNSubArea = ViewBindings.findChildViewById(rootView, id);
      if (LNSubArea == null) {
        break missingId;
      }

      id = R.id.SP_AreaSP;
      Spinner SPAreaSP = ViewBindings.findChildViewById(rootView, id);
      if (SPAreaSP == null) {
        break missingId;
      }

      id = R.id.SP_SubAreaSP;
      Spinner SPSubAreaSP = ViewBindings.findChildViewById(rootView, id);
      if (SPSubAreaSP == null) {
        break missingId;
      }

      id = R.id.TB_CheckSP_AseoEmpresa;
      TextView TBCheckSPAseoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckSPAseoEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CheckSP_AseoObservaciones;
      EditText TBCheckSPAseoObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckSPAseoObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CheckSP_AseoResultadoLugar;
      EditText TBCheckSPAseoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckSPAseoResultadoLugar == null) {
        break missingId;
      }

      // scrollView1 is looked up like any other child, so the scroll view must carry this id
      // inside the root rather than be the root itself.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // All fourteen references are non-null here; the cast is the only remaining point where bind
      // can fail.
      return new CheckspAseoBinding((RelativeLayout) rootView, BTCheckSPAseoCodigoLugar,
          BTCheckSPAseoFotografia, BTCheckSPAseoGuardar, LBCheckSPAseoEmpresa,
          LBCheckSPAseoNombreCheck, LNArea, LNCheckSPAseoListaPreguntas, LNSubArea, SPAreaSP,
          SPSubAreaSP, TBCheckSPAseoEmpresa, TBCheckSPAseoObservaciones, TBCheckSPAseoResultadoLugar,
          scrollView1);
    }
    // Converts the failing id to its full resource name for the message. The exception propagates
    // out of bind and out of any inflate call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
