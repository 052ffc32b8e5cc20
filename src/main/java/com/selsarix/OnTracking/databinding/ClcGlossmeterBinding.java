/*
 * Wraps the inflated clc_glossmeter layout in one object whose public final fields hold nineteen
 * of its child views, so callers reach each widget without their own findViewById calls. Control
 * runs from inflate, which builds the view tree from R.layout.clc_glossmeter, to bind, which looks
 * up every required id under the root and hands the results to the private constructor. A binding
 * is created only when every lookup succeeds, so each field is non-null for as long as the binding
 * lives. The layout's top view must be a RelativeLayout, because bind casts the root to that type.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class ClcGlossmeterBinding implements ViewBinding {
  /**
   * The layout's top view, handed out only through getRoot so callers treat it as the ViewBinding
   * root rather than as one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field name is its layout id with the underscores removed; here
   * BT_CLC_GlossMeterCodigoAgenteCLC becomes BTCLCGlossMeterCodigoAgenteCLC. Every field is
   * assigned once, in the constructor.
   */
  @NonNull
  public final Button BTCLCGlossMeterCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCGlossMeterCodigoArea;

  @NonNull
  public final Button BTCLCGlossMeterCodigoLugar;

  @NonNull
  public final Button BTCLCGlossMeterFotografia;

  @NonNull
  public final Button BTCLCGlossMeterGuardar;

  /**
   * Bound to R.id.LB_2; ids in R.id are app-wide, so the office-consultation binding in this
   * package reads the same constant in its own layout.
   */
  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCGlossMeterEmpresa;

  @NonNull
  public final EditText TBCLCGlossMeterMedicion1;

  @NonNull
  public final EditText TBCLCGlossMeterMedicion2;

  @NonNull
  public final EditText TBCLCGlossMeterMedicion3;

  @NonNull
  public final EditText TBCLCGlossMeterObservaciones;

  @NonNull
  public final EditText TBCLCGlossMeterResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCGlossMeterResultadoArea;

  @NonNull
  public final EditText TBCLCGlossMeterResultadoLugar;

  @NonNull
  public final TextView TBFechaVenc;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  /**
   * Looked up like the other views, so the ScrollView must carry the id scrollView1 even though it
   * is a container for other views.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private so that instances come only from bind, after all nineteen lookups have returned
   * non-null views; it stores the arguments as given, without checking them again.
   */
  private ClcGlossmeterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCGlossMeterCodigoAgenteCLC, @NonNull Button BTCLCGlossMeterCodigoArea,
      @NonNull Button BTCLCGlossMeterCodigoLugar, @NonNull Button BTCLCGlossMeterFotografia,
      @NonNull Button BTCLCGlossMeterGuardar, @NonNull TextView LB2,
      @NonNull TextView LBCLCGlossMeterEmpresa, @NonNull EditText TBCLCGlossMeterMedicion1,
      @NonNull EditText TBCLCGlossMeterMedicion2, @NonNull EditText TBCLCGlossMeterMedicion3,
      @NonNull EditText TBCLCGlossMeterObservaciones,
      @NonNull EditText TBCLCGlossMeterResultadoAgenteCLC,
      @NonNull EditText TBCLCGlossMeterResultadoArea, @NonNull EditText TBCLCGlossMeterResultadoLugar,
      @NonNull TextView TBFechaVenc, @NonNull TextView TextView01, @NonNull TextView TextView02,
      @NonNull ScrollView scrollView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.BTCLCGlossMeterCodigoAgenteCLC = BTCLCGlossMeterCodigoAgenteCLC;
    this.BTCLCGlossMeterCodigoArea = BTCLCGlossMeterCodigoArea;
    this.BTCLCGlossMeterCodigoLugar = BTCLCGlossMeterCodigoLugar;
    this.BTCLCGlossMeterFotografia = BTCLCGlossMeterFotografia;
    this.BTCLCGlossMeterGuardar = BTCLCGlossMeterGuardar;
    this.LB2 = LB2;
    this.LBCLCGlossMeterEmpresa = LBCLCGlossMeterEmpresa;
    this.TBCLCGlossMeterMedicion1 = TBCLCGlossMeterMedicion1;
    this.TBCLCGlossMeterMedicion2 = TBCLCGlossMeterMedicion2;
    this.TBCLCGlossMeterMedicion3 = TBCLCGlossMeterMedicion3;
    this.TBCLCGlossMeterObservaciones = TBCLCGlossMeterObservaciones;
    this.TBCLCGlossMeterResultadoAgenteCLC = TBCLCGlossMeterResultadoAgenteCLC;
    this.TBCLCGlossMeterResultadoArea = TBCLCGlossMeterResultadoArea;
    this.TBCLCGlossMeterResultadoLugar = TBCLCGlossMeterResultadoLugar;
    this.TBFechaVenc = TBFechaVenc;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.scrollView1 = scrollView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so adding it to a hierarchy or removing
    // it affects every field's view.
    return rootView;
  }

  @NonNull
  public static ClcGlossmeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcGlossmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it to build layout
    // params for the root while attaching is left to the branch below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.clc_glossmeter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout that lacks any
    // required id fails at this point.
    return bind(root);
  }

  @NonNull
  public static ClcGlossmeterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block, skipping the constructor call and falling through to
    // the exception with id still set to the lookup that failed.
    missingId: {
      id = R.id.BT_CLC_GlossMeterCodigoAgenteCLC;
      // findChildViewById searches below the root and returns null instead of throwing when
      // nothing matches, which is what the null checks rely on.
      Button BTCLCGlossMeterCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCGlossMeterCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLC_GlossMeterCodigoArea;
      Button BTCLCGlossMeterCodigoArea = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCGlossMeterCodigoArea == null) {
        break missingId;
      }

      id = R.id.BT_CLC_GlossMeterCodigoLugar;
      Button BTCLCGlossMeterCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCGlossMeterCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLC_GlossMeterFotografia;
      Button BTCLCGlossMeterFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCGlossMeterFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLC_GlossMeterGuardar;
      Button BTCLCGlossMeterGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCGlossMeterGuardar == null) {
        break missingId;
      }

      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_CLC_GlossMeterEmpresa;
      TextView LBCLCGlossMeterEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCGlossMeterEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLC_GlossMeterMedicion1;
      EditText TBCLCGlossMeterMedicion1 = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCGlossMeterMedicion1 == null) {
        break missingId;
      }

      id = R.id.TB_CLC_GlossMeterMedicion2;
      EditText TBCLCGlossMeterMedicion2 = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCGlossMeterMedicion2 == null) {
        break missingId;
      }

      id = R.id.TB_CLC_GlossMeterMedicion3;
      EditText TBCLCGlossMeterMedicion3 = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCGlossMeterMedicion3 == null) {
        break missingId;
      }

      id = R.id.TB_CLC_GlossMeterObservaciones;
      EditText TBCLCGlossMeterObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCGlossMeterObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLC_GlossMeterResultadoAgenteCLC;
      EditText TBCLCGlossMeterResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCGlossMeterResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLC_GlossMeterResultadoArea;
      EditText TBCLCGlossMeterResultadoArea = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCGlossMeterResultadoArea == null) {
        break missingId;
      }

      id = R.id.TB_CLC_GlossMeterResultadoLugar;
      EditText TBCLCGlossMeterResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCGlossMeterResultadoLugar == null) {
        break missingId;
      }

      // Worked case: if only TB_FechaVenc were absent, the fourteen lookups above succeed, id is
      // left at R.id.TB_FechaVenc, and the break leads to an exception that names it.
      id = R.id.TB_FechaVenc;
      TextView TBFechaVenc = ViewBindings.findChildViewById(rootView, id);
      if (TBFechaVenc == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout,
      // even after every child was found.
      return new ClcGlossmeterBinding((RelativeLayout) rootView, BTCLCGlossMeterCodigoAgenteCLC,
          BTCLCGlossMeterCodigoArea, BTCLCGlossMeterCodigoLugar, BTCLCGlossMeterFotografia,
          BTCLCGlossMeterGuardar, LB2, LBCLCGlossMeterEmpresa, TBCLCGlossMeterMedicion1,
          TBCLCGlossMeterMedicion2, TBCLCGlossMeterMedicion3, TBCLCGlossMeterObservaciones,
          TBCLCGlossMeterResultadoAgenteCLC, TBCLCGlossMeterResultadoArea, TBCLCGlossMeterResultadoLugar,
          TBFechaVenc, TextView01, TextView02, scrollView1, textView2);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message ends in
    // something like :id/textView2, which is easier to trace than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
