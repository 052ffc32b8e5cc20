/*
 * Gives typed access to the buttons, text fields and scroll view of the
 * escondida_caminatagerencial layout. Either inflate method inflates the layout without attaching
 * it, optionally adds it to the parent, and passes the root to bind. bind resolves each child by
 * ID and only then builds the unchanging binding through the private constructor. A layout lacking
 * any of the nine children makes bind throw rather than return a partial binding.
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

public final class EscondidaCaminatagerencialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the R.id names without the underscore after the prefix, e.g.
   * BTEscondidaCamitanaGerencialGuardar comes from R.id.BT_EscondidaCamitanaGerencialGuardar;
   * fields, constructor parameters and lookups share one order.
   */
  @NonNull
  public final Button BTEscondidaCamitanaGerencialCodigoLugar;

  @NonNull
  public final Button BTEscondidaCamitanaGerencialFotografia;

  @NonNull
  public final Button BTEscondidaCamitanaGerencialGuardar;

  @NonNull
  public final TextView LBEscondidaCamitanaGerencialEmpresa;

  @NonNull
  public final EditText TBEscondidaCamitanaGerencialElementoEquipo;

  /**
   * Typed as TextView, while the other three TB fields are EditText, so EditText-specific methods
   * need a cast here.
   */
  @NonNull
  public final TextView TBEscondidaCamitanaGerencialEmpresa;

  @NonNull
  public final EditText TBEscondidaCamitanaGerencialMedidaControl;

  @NonNull
  public final EditText TBEscondidaCamitanaGerencialResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Reached only from bind, with arguments matched by position; three Button and three EditText
   * parameters sit side by side, so reordering them would compile yet mix up the fields.
   */
  private EscondidaCaminatagerencialBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEscondidaCamitanaGerencialCodigoLugar,
      @NonNull Button BTEscondidaCamitanaGerencialFotografia,
      @NonNull Button BTEscondidaCamitanaGerencialGuardar,
      @NonNull TextView LBEscondidaCamitanaGerencialEmpresa,
      @NonNull EditText TBEscondidaCamitanaGerencialElementoEquipo,
      @NonNull TextView TBEscondidaCamitanaGerencialEmpresa,
      @NonNull EditText TBEscondidaCamitanaGerencialMedidaControl,
      @NonNull EditText TBEscondidaCamitanaGerencialResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTEscondidaCamitanaGerencialCodigoLugar = BTEscondidaCamitanaGerencialCodigoLugar;
    this.BTEscondidaCamitanaGerencialFotografia = BTEscondidaCamitanaGerencialFotografia;
    this.BTEscondidaCamitanaGerencialGuardar = BTEscondidaCamitanaGerencialGuardar;
    this.LBEscondidaCamitanaGerencialEmpresa = LBEscondidaCamitanaGerencialEmpresa;
    this.TBEscondidaCamitanaGerencialElementoEquipo = TBEscondidaCamitanaGerencialElementoEquipo;
    this.TBEscondidaCamitanaGerencialEmpresa = TBEscondidaCamitanaGerencialEmpresa;
    this.TBEscondidaCamitanaGerencialMedidaControl = TBEscondidaCamitanaGerencialMedidaControl;
    this.TBEscondidaCamitanaGerencialResultadoLugar = TBEscondidaCamitanaGerencialResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EscondidaCaminatagerencialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EscondidaCaminatagerencialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view; adding it afterwards gives the
    // same attachment without LayoutInflater returning the parent instead.
    View root = inflater.inflate(R.layout.escondida_caminatagerencial, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EscondidaCaminatagerencialBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id holding that view's ID.
    int id;
    missingId: {
      // Checks run in field order and stop at the first miss; with both
      // LB_EscondidaCamitanaGerencialEmpresa and scrollView1 absent, only
      // LB_EscondidaCamitanaGerencialEmpresa is named.
      id = R.id.BT_EscondidaCamitanaGerencialCodigoLugar;
      Button BTEscondidaCamitanaGerencialCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaCamitanaGerencialCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaCamitanaGerencialFotografia;
      Button BTEscondidaCamitanaGerencialFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaCamitanaGerencialFotografia == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaCamitanaGerencialGuardar;
      Button BTEscondidaCamitanaGerencialGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaCamitanaGerencialGuardar == null) {
        break missingId;
      }

      id = R.id.LB_EscondidaCamitanaGerencialEmpresa;
      TextView LBEscondidaCamitanaGerencialEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEscondidaCamitanaGerencialEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaCamitanaGerencialElementoEquipo;
      EditText TBEscondidaCamitanaGerencialElementoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaCamitanaGerencialElementoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaCamitanaGerencialEmpresa;
      TextView TBEscondidaCamitanaGerencialEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaCamitanaGerencialEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaCamitanaGerencialMedidaControl;
      EditText TBEscondidaCamitanaGerencialMedidaControl = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaCamitanaGerencialMedidaControl == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaCamitanaGerencialResultadoLugar;
      EditText TBEscondidaCamitanaGerencialResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaCamitanaGerencialResultadoLugar == null) {
        break missingId;
      }

      // The search covers only rootView's descendants, so the scrollView1 ID also used by the
      // other binding's layout does not clash here.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      return new EscondidaCaminatagerencialBinding((RelativeLayout) rootView,
          BTEscondidaCamitanaGerencialCodigoLugar, BTEscondidaCamitanaGerencialFotografia,
          BTEscondidaCamitanaGerencialGuardar, LBEscondidaCamitanaGerencialEmpresa,
          TBEscondidaCamitanaGerencialElementoEquipo, TBEscondidaCamitanaGerencialEmpresa,
          TBEscondidaCamitanaGerencialMedidaControl, TBEscondidaCamitanaGerencialResultadoLugar,
          scrollView1);
    }
    // The message carries the full resource name in package:id/entry form, e.g. ending in
    // id/scrollView1, and is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
