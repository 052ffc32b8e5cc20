/*
 * Wraps the clc_estecionamientos layout in one object that exposes four buttons, three checkboxes,
 * three labels, three edit fields and a scroll view as public final fields. The inflate overloads
 * inflate that layout and hand its root to bind, which can also be applied to a view that was
 * inflated elsewhere. bind fetches each child by id in a fixed order and throws at the first one
 * it cannot find, so every instance holds all fourteen views. getRoot returns the RelativeLayout
 * root those views were found under.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class ClcEstecionamientosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCLCEstacionamientosCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCEstacionamientosCodigoLugar;

  @NonNull
  public final Button BTCLCEstacionamientosFotografia;

  @NonNull
  public final Button BTCLCEstacionamientosGuardar;

  @NonNull
  public final CheckBox CHKCLCEstacionamientosSinBasura;

  @NonNull
  public final CheckBox CHKCLCEstacionamientosSinManchas;

  @NonNull
  public final CheckBox CHKCLCEstacionamientosSinPolvo;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCEstacionamientosEmpresa;

  @NonNull
  public final EditText TBCLCEstacionamientosObservaciones;

  @NonNull
  public final EditText TBCLCEstacionamientosResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCEstacionamientosResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ClcEstecionamientosBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCEstacionamientosCodigoAgenteCLC,
      @NonNull Button BTCLCEstacionamientosCodigoLugar, @NonNull Button BTCLCEstacionamientosFotografia,
      @NonNull Button BTCLCEstacionamientosGuardar, @NonNull CheckBox CHKCLCEstacionamientosSinBasura,
      @NonNull CheckBox CHKCLCEstacionamientosSinManchas,
      @NonNull CheckBox CHKCLCEstacionamientosSinPolvo, @NonNull TextView LB1, @NonNull TextView LB2,
      @NonNull TextView LBCLCEstacionamientosEmpresa,
      @NonNull EditText TBCLCEstacionamientosObservaciones,
      @NonNull EditText TBCLCEstacionamientosResultadoAgenteCLC,
      @NonNull EditText TBCLCEstacionamientosResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCEstacionamientosCodigoAgenteCLC = BTCLCEstacionamientosCodigoAgenteCLC;
    this.BTCLCEstacionamientosCodigoLugar = BTCLCEstacionamientosCodigoLugar;
    this.BTCLCEstacionamientosFotografia = BTCLCEstacionamientosFotografia;
    this.BTCLCEstacionamientosGuardar = BTCLCEstacionamientosGuardar;
    this.CHKCLCEstacionamientosSinBasura = CHKCLCEstacionamientosSinBasura;
    this.CHKCLCEstacionamientosSinManchas = CHKCLCEstacionamientosSinManchas;
    this.CHKCLCEstacionamientosSinPolvo = CHKCLCEstacionamientosSinPolvo;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBCLCEstacionamientosEmpresa = LBCLCEstacionamientosEmpresa;
    this.TBCLCEstacionamientosObservaciones = TBCLCEstacionamientosObservaciones;
    this.TBCLCEstacionamientosResultadoAgenteCLC = TBCLCEstacionamientosResultadoAgenteCLC;
    this.TBCLCEstacionamientosResultadoLugar = TBCLCEstacionamientosResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClcEstecionamientosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcEstecionamientosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named clc_estecionamientos while its view ids use
    // CLCEstacionamientos, so a search for one spelling will not find the other. The inflater gets
    // parent only so that it can build matching layout parameters.
    View root = inflater.inflate(R.layout.clc_estecionamientos, parent, false);
    // This branch dereferences parent, so it needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClcEstecionamientosBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it names the view whose lookup returned null.
    int id;
    // A null from any lookup jumps straight past the return statement to the exception below, and
    // the remaining lookups never run.
    missingId: {
      id = R.id.BT_CLCEstacionamientosCodigoAgenteCLC;
      Button BTCLCEstacionamientosCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEstacionamientosCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCEstacionamientosCodigoLugar;
      Button BTCLCEstacionamientosCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEstacionamientosCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCEstacionamientosFotografia;
      Button BTCLCEstacionamientosFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEstacionamientosFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCEstacionamientosGuardar;
      Button BTCLCEstacionamientosGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEstacionamientosGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEstacionamientosSinBasura;
      CheckBox CHKCLCEstacionamientosSinBasura = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEstacionamientosSinBasura == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEstacionamientosSinManchas;
      CheckBox CHKCLCEstacionamientosSinManchas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEstacionamientosSinManchas == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEstacionamientosSinPolvo;
      CheckBox CHKCLCEstacionamientosSinPolvo = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEstacionamientosSinPolvo == null) {
        break missingId;
      }

      // The layout shares the ids LB1 and LB_2 with clc_estado_bano. The search only covers views
      // under rootView, so each binding finds its own labels.
      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_CLCEstacionamientosEmpresa;
      TextView LBCLCEstacionamientosEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCEstacionamientosEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLCEstacionamientosObservaciones;
      EditText TBCLCEstacionamientosObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCEstacionamientosObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCEstacionamientosResultadoAgenteCLC;
      EditText TBCLCEstacionamientosResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCEstacionamientosResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCEstacionamientosResultadoLugar;
      EditText TBCLCEstacionamientosResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCEstacionamientosResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Otherwise it throws
      // ClassCastException before any instance exists.
      return new ClcEstecionamientosBinding((RelativeLayout) rootView,
          BTCLCEstacionamientosCodigoAgenteCLC, BTCLCEstacionamientosCodigoLugar,
          BTCLCEstacionamientosFotografia, BTCLCEstacionamientosGuardar,
          CHKCLCEstacionamientosSinBasura, CHKCLCEstacionamientosSinManchas,
          CHKCLCEstacionamientosSinPolvo, LB1, LB2, LBCLCEstacionamientosEmpresa,
          TBCLCEstacionamientosObservaciones, TBCLCEstacionamientosResultadoAgenteCLC,
          TBCLCEstacionamientosResultadoLugar, scrollView1);
    }
    // Example: if CHK_CLCEstacionamientosSinManchas is missing, the break happens after the
    // SinBasura check passed, and id keeps that checkbox's value. getResourceName then yields a
    // name ending in id/CHK_CLCEstacionamientosSinManchas.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that resource name, so the message identifies which view is missing
    // from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
