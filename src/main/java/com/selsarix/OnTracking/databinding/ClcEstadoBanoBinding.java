/*
 * Wraps the clc_estado_bano layout in one object whose public final fields give typed access to
 * its four buttons, ten checkboxes, three labels, three edit fields and one scroll view. Both
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * directly on a view that was inflated elsewhere. bind looks up each child by id in a fixed order
 * and throws at the first one it cannot find. Because of that, every instance holds all twenty-one
 * views, and getRoot returns the RelativeLayout root they were found under.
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

public final class ClcEstadoBanoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCLCEstadoBanoCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCEstadoBanoCodigoLugar;

  @NonNull
  public final Button BTCLCEstadoBanoFotografia;

  @NonNull
  public final Button BTCLCEstadoBanoGuardar;

  @NonNull
  public final CheckBox CHKCLCEstadoBanoDespapelado;

  @NonNull
  public final CheckBox CHKCLCEstadoBanoEspejos;

  @NonNull
  public final CheckBox CHKCLCEstadoBanoInsumos;

  @NonNull
  public final CheckBox CHKCLCEstadoBanoLavamanos;

  @NonNull
  public final CheckBox CHKCLCEstadoBanoPiso;

  @NonNull
  public final CheckBox CHKCLCEstadoBanoSanitizado;

  @NonNull
  public final CheckBox CHKCLCEstadoBanoSinFiltracion;

  @NonNull
  public final CheckBox CHKCLCEstadoBanoSinOlor;

  @NonNull
  public final CheckBox CHKCLCEstadoBanoUrinarios;

  @NonNull
  public final CheckBox CHKCLCEstadoBanoWC;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCEstadoBanoEmpresa;

  @NonNull
  public final EditText TBCLCEstadoBanoObservaciones;

  @NonNull
  public final EditText TBCLCEstadoBanoResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCEstadoBanoResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so bind is the only way to get an instance. It stores the views it is given without
   * checking them, because bind has already done that.
   */
  private ClcEstadoBanoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCEstadoBanoCodigoAgenteCLC, @NonNull Button BTCLCEstadoBanoCodigoLugar,
      @NonNull Button BTCLCEstadoBanoFotografia, @NonNull Button BTCLCEstadoBanoGuardar,
      @NonNull CheckBox CHKCLCEstadoBanoDespapelado, @NonNull CheckBox CHKCLCEstadoBanoEspejos,
      @NonNull CheckBox CHKCLCEstadoBanoInsumos, @NonNull CheckBox CHKCLCEstadoBanoLavamanos,
      @NonNull CheckBox CHKCLCEstadoBanoPiso, @NonNull CheckBox CHKCLCEstadoBanoSanitizado,
      @NonNull CheckBox CHKCLCEstadoBanoSinFiltracion, @NonNull CheckBox CHKCLCEstadoBanoSinOlor,
      @NonNull CheckBox CHKCLCEstadoBanoUrinarios, @NonNull CheckBox CHKCLCEstadoBanoWC,
      @NonNull TextView LB1, @NonNull TextView LB2, @NonNull TextView LBCLCEstadoBanoEmpresa,
      @NonNull EditText TBCLCEstadoBanoObservaciones,
      @NonNull EditText TBCLCEstadoBanoResultadoAgenteCLC,
      @NonNull EditText TBCLCEstadoBanoResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCEstadoBanoCodigoAgenteCLC = BTCLCEstadoBanoCodigoAgenteCLC;
    this.BTCLCEstadoBanoCodigoLugar = BTCLCEstadoBanoCodigoLugar;
    this.BTCLCEstadoBanoFotografia = BTCLCEstadoBanoFotografia;
    this.BTCLCEstadoBanoGuardar = BTCLCEstadoBanoGuardar;
    this.CHKCLCEstadoBanoDespapelado = CHKCLCEstadoBanoDespapelado;
    this.CHKCLCEstadoBanoEspejos = CHKCLCEstadoBanoEspejos;
    this.CHKCLCEstadoBanoInsumos = CHKCLCEstadoBanoInsumos;
    this.CHKCLCEstadoBanoLavamanos = CHKCLCEstadoBanoLavamanos;
    this.CHKCLCEstadoBanoPiso = CHKCLCEstadoBanoPiso;
    this.CHKCLCEstadoBanoSanitizado = CHKCLCEstadoBanoSanitizado;
    this.CHKCLCEstadoBanoSinFiltracion = CHKCLCEstadoBanoSinFiltracion;
    this.CHKCLCEstadoBanoSinOlor = CHKCLCEstadoBanoSinOlor;
    this.CHKCLCEstadoBanoUrinarios = CHKCLCEstadoBanoUrinarios;
    this.CHKCLCEstadoBanoWC = CHKCLCEstadoBanoWC;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBCLCEstadoBanoEmpresa = LBCLCEstadoBanoEmpresa;
    this.TBCLCEstadoBanoObservaciones = TBCLCEstadoBanoObservaciones;
    this.TBCLCEstadoBanoResultadoAgenteCLC = TBCLCEstadoBanoResultadoAgenteCLC;
    this.TBCLCEstadoBanoResultadoLugar = TBCLCEstadoBanoResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClcEstadoBanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcEstadoBanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // parent, while leaving attachment to the explicit addView call below.
    View root = inflater.inflate(R.layout.clc_estado_bano, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClcEstadoBanoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The lines after the block turn that id into a readable name.
    int id;
    // The lookups run in a fixed order, and any null result breaks out of missingId at once,
    // skipping the rest. Reaching the return statement therefore means all twenty-one lookups
    // succeeded.
    missingId: {
      id = R.id.BT_CLCEstadoBanoCodigoAgenteCLC;
      // findChildViewById searches the views under rootView for the id and returns null instead of
      // throwing when nothing matches. Each null check below relies on that.
      Button BTCLCEstadoBanoCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEstadoBanoCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCEstadoBanoCodigoLugar;
      Button BTCLCEstadoBanoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEstadoBanoCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCEstadoBanoFotografia;
      Button BTCLCEstadoBanoFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEstadoBanoFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCEstadoBanoGuardar;
      Button BTCLCEstadoBanoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEstadoBanoGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEstadoBanoDespapelado;
      CheckBox CHKCLCEstadoBanoDespapelado = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEstadoBanoDespapelado == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEstadoBanoEspejos;
      CheckBox CHKCLCEstadoBanoEspejos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEstadoBanoEspejos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEstadoBanoInsumos;
      CheckBox CHKCLCEstadoBanoInsumos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEstadoBanoInsumos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEstadoBanoLavamanos;
      CheckBox CHKCLCEstadoBanoLavamanos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEstadoBanoLavamanos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEstadoBanoPiso;
      CheckBox CHKCLCEstadoBanoPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEstadoBanoPiso == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEstadoBanoSanitizado;
      CheckBox CHKCLCEstadoBanoSanitizado = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEstadoBanoSanitizado == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEstadoBanoSinFiltracion;
      CheckBox CHKCLCEstadoBanoSinFiltracion = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEstadoBanoSinFiltracion == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEstadoBanoSinOlor;
      CheckBox CHKCLCEstadoBanoSinOlor = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEstadoBanoSinOlor == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEstadoBanoUrinarios;
      CheckBox CHKCLCEstadoBanoUrinarios = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEstadoBanoUrinarios == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEstadoBanoWC;
      CheckBox CHKCLCEstadoBanoWC = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEstadoBanoWC == null) {
        break missingId;
      }

      // LB1 and LB_2 are the only ids here without the CLCEstadoBano prefix, and
      // ClcEstecionamientosBinding looks up the same two ids in its own layout.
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

      id = R.id.LB_CLCEstadoBanoEmpresa;
      TextView LBCLCEstadoBanoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCEstadoBanoEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLCEstadoBanoObservaciones;
      EditText TBCLCEstadoBanoObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCEstadoBanoObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCEstadoBanoResultadoAgenteCLC;
      EditText TBCLCEstadoBanoResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCEstadoBanoResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCEstadoBanoResultadoLugar;
      EditText TBCLCEstadoBanoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCEstadoBanoResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // would fail here with a ClassCastException instead of the missing-view exception.
      return new ClcEstadoBanoBinding((RelativeLayout) rootView, BTCLCEstadoBanoCodigoAgenteCLC,
          BTCLCEstadoBanoCodigoLugar, BTCLCEstadoBanoFotografia, BTCLCEstadoBanoGuardar,
          CHKCLCEstadoBanoDespapelado, CHKCLCEstadoBanoEspejos, CHKCLCEstadoBanoInsumos,
          CHKCLCEstadoBanoLavamanos, CHKCLCEstadoBanoPiso, CHKCLCEstadoBanoSanitizado,
          CHKCLCEstadoBanoSinFiltracion, CHKCLCEstadoBanoSinOlor, CHKCLCEstadoBanoUrinarios,
          CHKCLCEstadoBanoWC, LB1, LB2, LBCLCEstadoBanoEmpresa, TBCLCEstadoBanoObservaciones,
          TBCLCEstadoBanoResultadoAgenteCLC, TBCLCEstadoBanoResultadoLugar, scrollView1);
    }
    // Example: if CHK_CLCEstadoBanoPiso is absent, id still holds R.id.CHK_CLCEstadoBanoPiso.
    // getResourceName returns that id in package:type/entry form, so the message ends in
    // id/CHK_CLCEstadoBanoPiso.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so this exception also reaches callers of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
