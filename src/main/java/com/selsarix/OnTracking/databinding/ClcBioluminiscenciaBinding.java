/*
 * Wraps an inflated clc_bioluminiscencia layout and holds typed, non-null references to seventeen
 * of its views, so callers read them as fields instead of searching by id. Either inflate overload
 * produces the root view and passes it to bind. bind looks up each required child in a fixed order
 * and calls the private constructor only when all are found, so no instance exists with a missing
 * view. The first absent view ends the search with a NullPointerException naming its resource id.
 * Instances hold no other state, since every field is final and set once.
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

public final class ClcBioluminiscenciaBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind casts whatever root it receives to RelativeLayout, so a
   * layout whose top-level element is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and is set only from a lookup in bind that has already been
   * checked against null, which is what makes the NonNull annotations hold.
   */
  @NonNull
  public final Button BTCLCBioluminiscenciaCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCBioluminiscenciaCodigoArea;

  @NonNull
  public final Button BTCLCBioluminiscenciaCodigoLugar;

  @NonNull
  public final Button BTCLCBioluminiscenciaFotografia;

  @NonNull
  public final Button BTCLCBioluminiscenciaGuardar;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCBioluminiscenciaEmpresa;

  @NonNull
  public final EditText TBCLCBioluminiscenciaMedicion1;

  @NonNull
  public final EditText TBCLCBioluminiscenciaMedicion2;

  @NonNull
  public final EditText TBCLCBioluminiscenciaObservaciones;

  @NonNull
  public final EditText TBCLCBioluminiscenciaResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCBioluminiscenciaResultadoArea;

  @NonNull
  public final EditText TBCLCBioluminiscenciaResultadoLugar;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  /**
   * The root is the RelativeLayout, so this ScrollView is one of the views below it, found by id
   * in bind like the other fields.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ClcBioluminiscenciaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCBioluminiscenciaCodigoAgenteCLC,
      @NonNull Button BTCLCBioluminiscenciaCodigoArea,
      @NonNull Button BTCLCBioluminiscenciaCodigoLugar,
      @NonNull Button BTCLCBioluminiscenciaFotografia,
      @NonNull Button BTCLCBioluminiscenciaGuardar, @NonNull TextView LB2,
      @NonNull TextView LBCLCBioluminiscenciaEmpresa,
      @NonNull EditText TBCLCBioluminiscenciaMedicion1,
      @NonNull EditText TBCLCBioluminiscenciaMedicion2,
      @NonNull EditText TBCLCBioluminiscenciaObservaciones,
      @NonNull EditText TBCLCBioluminiscenciaResultadoAgenteCLC,
      @NonNull EditText TBCLCBioluminiscenciaResultadoArea,
      @NonNull EditText TBCLCBioluminiscenciaResultadoLugar, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull ScrollView scrollView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.BTCLCBioluminiscenciaCodigoAgenteCLC = BTCLCBioluminiscenciaCodigoAgenteCLC;
    this.BTCLCBioluminiscenciaCodigoArea = BTCLCBioluminiscenciaCodigoArea;
    this.BTCLCBioluminiscenciaCodigoLugar = BTCLCBioluminiscenciaCodigoLugar;
    this.BTCLCBioluminiscenciaFotografia = BTCLCBioluminiscenciaFotografia;
    this.BTCLCBioluminiscenciaGuardar = BTCLCBioluminiscenciaGuardar;
    this.LB2 = LB2;
    this.LBCLCBioluminiscenciaEmpresa = LBCLCBioluminiscenciaEmpresa;
    this.TBCLCBioluminiscenciaMedicion1 = TBCLCBioluminiscenciaMedicion1;
    this.TBCLCBioluminiscenciaMedicion2 = TBCLCBioluminiscenciaMedicion2;
    this.TBCLCBioluminiscenciaObservaciones = TBCLCBioluminiscenciaObservaciones;
    this.TBCLCBioluminiscenciaResultadoAgenteCLC = TBCLCBioluminiscenciaResultadoAgenteCLC;
    this.TBCLCBioluminiscenciaResultadoArea = TBCLCBioluminiscenciaResultadoArea;
    this.TBCLCBioluminiscenciaResultadoLugar = TBCLCBioluminiscenciaResultadoLugar;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.scrollView1 = scrollView1;
    this.textView2 = textView2;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout because bind cast it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClcBioluminiscenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcBioluminiscenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater can still use parent to build layout params but
    // returns the layout's own root rather than parent, which bind needs. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.clc_bioluminiscencia, parent, false);
    // A true attachToParent needs a non-null parent; with parent null this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ClcBioluminiscenciaBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress; after a break it still names the view that
    // was not found, and the code after the block uses it for the message.
    int id;
    // Any break jumps past the return to the throw, so returning a binding happens only when every
    // lookup succeeds. Lookups run top to bottom and stop at the first null. For example, if both
    // measurement fields exist but the observations field is missing, id holds
    // R.id.TB_CLC_BioluminiscenciaObservaciones when the break runs, and the later views are never
    // searched.
    missingId: {
      id = R.id.BT_CLC_BioluminiscenciaCodigoAgenteCLC;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // id, which is why each result is tested.
      Button BTCLCBioluminiscenciaCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCBioluminiscenciaCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLC_BioluminiscenciaCodigoArea;
      Button BTCLCBioluminiscenciaCodigoArea = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCBioluminiscenciaCodigoArea == null) {
        break missingId;
      }

      id = R.id.BT_CLC_BioluminiscenciaCodigoLugar;
      Button BTCLCBioluminiscenciaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCBioluminiscenciaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLC_BioluminiscenciaFotografia;
      Button BTCLCBioluminiscenciaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCBioluminiscenciaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLC_BioluminiscenciaGuardar;
      Button BTCLCBioluminiscenciaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCBioluminiscenciaGuardar == null) {
        break missingId;
      }

      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_CLC_BioluminiscenciaEmpresa;
      TextView LBCLCBioluminiscenciaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCBioluminiscenciaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLC_BioluminiscenciaMedicion1;
      EditText TBCLCBioluminiscenciaMedicion1 = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCBioluminiscenciaMedicion1 == null) {
        break missingId;
      }

      id = R.id.TB_CLC_BioluminiscenciaMedicion2;
      EditText TBCLCBioluminiscenciaMedicion2 = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCBioluminiscenciaMedicion2 == null) {
        break missingId;
      }

      id = R.id.TB_CLC_BioluminiscenciaObservaciones;
      EditText TBCLCBioluminiscenciaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCBioluminiscenciaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLC_BioluminiscenciaResultadoAgenteCLC;
      EditText TBCLCBioluminiscenciaResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCBioluminiscenciaResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLC_BioluminiscenciaResultadoArea;
      EditText TBCLCBioluminiscenciaResultadoArea = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCBioluminiscenciaResultadoArea == null) {
        break missingId;
      }

      id = R.id.TB_CLC_BioluminiscenciaResultadoLugar;
      EditText TBCLCBioluminiscenciaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCBioluminiscenciaResultadoLugar == null) {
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

      // The cast to RelativeLayout happens only after all lookups succeed, so a missing child is
      // reported before a wrong root type is.
      return new ClcBioluminiscenciaBinding((RelativeLayout) rootView,
          BTCLCBioluminiscenciaCodigoAgenteCLC, BTCLCBioluminiscenciaCodigoArea,
          BTCLCBioluminiscenciaCodigoLugar, BTCLCBioluminiscenciaFotografia,
          BTCLCBioluminiscenciaGuardar, LB2, LBCLCBioluminiscenciaEmpresa,
          TBCLCBioluminiscenciaMedicion1, TBCLCBioluminiscenciaMedicion2,
          TBCLCBioluminiscenciaObservaciones, TBCLCBioluminiscenciaResultadoAgenteCLC,
          TBCLCBioluminiscenciaResultadoArea, TBCLCBioluminiscenciaResultadoLugar, TextView01,
          TextView02, scrollView1, textView2);
    }
    // getResourceName turns the numeric id into a readable name for the message, such as
    // com.selsarix.OnTracking:id/LB_2.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never receives a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
