/*
 * Finds the widgets of the clc_utility layout once and keeps them in typed final fields, so screen
 * code can reach each widget without searching the view tree again. There are two ways to get an
 * instance. inflate builds the layout from R.layout.clc_utility and passes the new root to bind,
 * while bind can also be called directly on a tree that already exists. bind looks up fifteen
 * child ids in a fixed order and calls the private constructor only when every one is found. The
 * first id that is missing ends the search with a NullPointerException naming that resource.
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

/**
 * Holds one reference per widget looked up by bind, with no behaviour beyond handing them out.
 */
public final class ClcUtilityBinding implements ViewBinding {
  /**
   * The tree that every field below was found under; getRoot hands it to callers so it can be set
   * as the content view or added to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCLCUtilityCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCUtilityCodigoLugar;

  @NonNull
  public final Button BTCLCUtilityFotografia;

  @NonNull
  public final Button BTCLCUtilityGuardar;

  @NonNull
  public final CheckBox CHKCLCUtilityMuros;

  @NonNull
  public final CheckBox CHKCLCUtilityOrden;

  @NonNull
  public final CheckBox CHKCLCUtilityPiso;

  @NonNull
  public final CheckBox CHKCLCUtilityRetiroBasura;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCUtilityEmpresa;

  @NonNull
  public final EditText TBCLCUtilityObservaciones;

  @NonNull
  public final EditText TBCLCUtilityResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCUtilityResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ClcUtilityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCUtilityCodigoAgenteCLC, @NonNull Button BTCLCUtilityCodigoLugar,
      @NonNull Button BTCLCUtilityFotografia, @NonNull Button BTCLCUtilityGuardar,
      @NonNull CheckBox CHKCLCUtilityMuros, @NonNull CheckBox CHKCLCUtilityOrden,
      @NonNull CheckBox CHKCLCUtilityPiso, @NonNull CheckBox CHKCLCUtilityRetiroBasura,
      @NonNull TextView LB1, @NonNull TextView LB2, @NonNull TextView LBCLCUtilityEmpresa,
      @NonNull EditText TBCLCUtilityObservaciones,
      @NonNull EditText TBCLCUtilityResultadoAgenteCLC,
      @NonNull EditText TBCLCUtilityResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCUtilityCodigoAgenteCLC = BTCLCUtilityCodigoAgenteCLC;
    this.BTCLCUtilityCodigoLugar = BTCLCUtilityCodigoLugar;
    this.BTCLCUtilityFotografia = BTCLCUtilityFotografia;
    this.BTCLCUtilityGuardar = BTCLCUtilityGuardar;
    this.CHKCLCUtilityMuros = CHKCLCUtilityMuros;
    this.CHKCLCUtilityOrden = CHKCLCUtilityOrden;
    this.CHKCLCUtilityPiso = CHKCLCUtilityPiso;
    this.CHKCLCUtilityRetiroBasura = CHKCLCUtilityRetiroBasura;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBCLCUtilityEmpresa = LBCLCUtilityEmpresa;
    this.TBCLCUtilityObservaciones = TBCLCUtilityObservaciones;
    this.TBCLCUtilityResultadoAgenteCLC = TBCLCUtilityResultadoAgenteCLC;
    this.TBCLCUtilityResultadoLugar = TBCLCUtilityResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ClcUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand below. Passing parent still lets the
    // inflater build layout parameters suited to that container. Calling with attachToParent true
    // and a null parent fails at addView.
    View root = inflater.inflate(R.layout.clc_utility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as an existing one, so a layout that
    // lacks an id fails here too.
    return bind(root);
  }

  @NonNull
  public static ClcUtilityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed.
      // For example, if only BT_CLCUtilityFotografia is absent, the first two lookups succeed, the
      // third breaks, and the message names that id.
      id = R.id.BT_CLCUtilityCodigoAgenteCLC;
      Button BTCLCUtilityCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCUtilityCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCUtilityCodigoLugar;
      Button BTCLCUtilityCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCUtilityCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCUtilityFotografia;
      Button BTCLCUtilityFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCUtilityFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCUtilityGuardar;
      Button BTCLCUtilityGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCUtilityGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCUtilityMuros;
      CheckBox CHKCLCUtilityMuros = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCUtilityMuros == null) {
        break missingId;
      }

      id = R.id.CHK_CLCUtilityOrden;
      CheckBox CHKCLCUtilityOrden = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCUtilityOrden == null) {
        break missingId;
      }

      id = R.id.CHK_CLCUtilityPiso;
      CheckBox CHKCLCUtilityPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCUtilityPiso == null) {
        break missingId;
      }

      id = R.id.CHK_CLCUtilityRetiroBasura;
      CheckBox CHKCLCUtilityRetiroBasura = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCUtilityRetiroBasura == null) {
        break missingId;
      }

      // Field names are the ids with underscores removed, so R.id.LB_2 below becomes the field LB2
      // while R.id.LB1 keeps its name.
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

      id = R.id.LB_CLCUtilityEmpresa;
      TextView LBCLCUtilityEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCUtilityEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLCUtilityObservaciones;
      EditText TBCLCUtilityObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCUtilityObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCUtilityResultadoAgenteCLC;
      EditText TBCLCUtilityResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCUtilityResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCUtilityResultadoLugar;
      EditText TBCLCUtilityResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCUtilityResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ClcUtilityBinding((RelativeLayout) rootView, BTCLCUtilityCodigoAgenteCLC,
          BTCLCUtilityCodigoLugar, BTCLCUtilityFotografia, BTCLCUtilityGuardar,
          CHKCLCUtilityMuros, CHKCLCUtilityOrden, CHKCLCUtilityPiso, CHKCLCUtilityRetiroBasura,
          LB1, LB2, LBCLCUtilityEmpresa, TBCLCUtilityObservaciones, TBCLCUtilityResultadoAgenteCLC,
          TBCLCUtilityResultadoLugar, scrollView1);
    }
    // getResourceName gives the full package:type/entry form, which makes the failing id readable
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
