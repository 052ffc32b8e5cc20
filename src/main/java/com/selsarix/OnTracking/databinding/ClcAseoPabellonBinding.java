/*
 * Wraps the clc_aseo_pabellon layout so callers reach its fifteen child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each child by id and stops at the first one it cannot find. Only
 * when every child is found does it call the private constructor, so an instance always holds a
 * non-null reference in each field. getRoot returns the RelativeLayout at the top of the tree,
 * which callers attach to a container or set as content.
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
 * Every field is final, so an instance stays tied to the single view tree given to bind; inflating
 * the layout again means creating another binding.
 */
public final class ClcAseoPabellonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are filled from bind's lookups and never reassigned. Their ids mostly differ
   * from the field names by one underscore, for example R.id.BT_CLCAseoPabellonGuardar for
   * BTCLCAseoPabellonGuardar.
   */
  @NonNull
  public final Button BTCLCAseoPabellonCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCAseoPabellonCodigoLugar;

  @NonNull
  public final Button BTCLCAseoPabellonFotografia;

  @NonNull
  public final Button BTCLCAseoPabellonGuardar;

  @NonNull
  public final CheckBox CHKCLCAseoPabellonAlturas;

  @NonNull
  public final CheckBox CHKCLCAseoPabellonMuros;

  @NonNull
  public final CheckBox CHKCLCAseoPabellonPisos;

  @NonNull
  public final CheckBox CHKCLCAseoPabellonRetiroBasura;

  /**
   * LB1 is looked up with R.id.LB1 while LB2 uses R.id.LB_2, so searching the layout for an id
   * written LB2 finds nothing.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCAseoPabellonEmpresa;

  @NonNull
  public final EditText TBCLCAseoPabellonObservaciones;

  @NonNull
  public final EditText TBCLCAseoPabellonResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCAseoPabellonResultadoLugar;

  /**
   * Looked up like any other child, so the scroll view must carry the id scrollView1 inside this
   * layout.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded; it stores its
   * arguments and checks nothing itself.
   */
  private ClcAseoPabellonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCAseoPabellonCodigoAgenteCLC, @NonNull Button BTCLCAseoPabellonCodigoLugar,
      @NonNull Button BTCLCAseoPabellonFotografia, @NonNull Button BTCLCAseoPabellonGuardar,
      @NonNull CheckBox CHKCLCAseoPabellonAlturas, @NonNull CheckBox CHKCLCAseoPabellonMuros,
      @NonNull CheckBox CHKCLCAseoPabellonPisos, @NonNull CheckBox CHKCLCAseoPabellonRetiroBasura,
      @NonNull TextView LB1, @NonNull TextView LB2, @NonNull TextView LBCLCAseoPabellonEmpresa,
      @NonNull EditText TBCLCAseoPabellonObservaciones,
      @NonNull EditText TBCLCAseoPabellonResultadoAgenteCLC,
      @NonNull EditText TBCLCAseoPabellonResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCAseoPabellonCodigoAgenteCLC = BTCLCAseoPabellonCodigoAgenteCLC;
    this.BTCLCAseoPabellonCodigoLugar = BTCLCAseoPabellonCodigoLugar;
    this.BTCLCAseoPabellonFotografia = BTCLCAseoPabellonFotografia;
    this.BTCLCAseoPabellonGuardar = BTCLCAseoPabellonGuardar;
    this.CHKCLCAseoPabellonAlturas = CHKCLCAseoPabellonAlturas;
    this.CHKCLCAseoPabellonMuros = CHKCLCAseoPabellonMuros;
    this.CHKCLCAseoPabellonPisos = CHKCLCAseoPabellonPisos;
    this.CHKCLCAseoPabellonRetiroBasura = CHKCLCAseoPabellonRetiroBasura;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBCLCAseoPabellonEmpresa = LBCLCAseoPabellonEmpresa;
    this.TBCLCAseoPabellonObservaciones = TBCLCAseoPabellonObservaciones;
    this.TBCLCAseoPabellonResultadoAgenteCLC = TBCLCAseoPabellonResultadoAgenteCLC;
    this.TBCLCAseoPabellonResultadoLugar = TBCLCAseoPabellonResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the same object bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and its layout_ attributes are not
   * turned into layout parameters for any container.
   */
  @NonNull
  public static ClcAseoPabellonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   */
  @NonNull
  public static ClcAseoPabellonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs, rather than the
    // parent. The parent is still used to build layout parameters for the root, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.clc_aseo_pabellon, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so it stays in the parent even if bind then throws for
      // a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id it cannot find. Throws ClassCastException if
   * all children are found but rootView is not a RelativeLayout.
   */
  @NonNull
  public static ClcAseoPabellonBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // A break skips the return and falls through to the error path. Lookups run in a fixed order,
    // so if BT_CLCAseoPabellonCodigoLugar and BT_CLCAseoPabellonGuardar are both missing, only
    // BT_CLCAseoPabellonCodigoLugar is reported.
    missingId: {
      // Each step sets id before its lookup; doing it after would make the message name the
      // previous view, which was found.
      id = R.id.BT_CLCAseoPabellonCodigoAgenteCLC;
      Button BTCLCAseoPabellonCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAseoPabellonCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCAseoPabellonCodigoLugar;
      Button BTCLCAseoPabellonCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAseoPabellonCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCAseoPabellonFotografia;
      Button BTCLCAseoPabellonFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAseoPabellonFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCAseoPabellonGuardar;
      Button BTCLCAseoPabellonGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAseoPabellonGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoPabellonAlturas;
      CheckBox CHKCLCAseoPabellonAlturas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoPabellonAlturas == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoPabellonMuros;
      CheckBox CHKCLCAseoPabellonMuros = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoPabellonMuros == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoPabellonPisos;
      CheckBox CHKCLCAseoPabellonPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoPabellonPisos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoPabellonRetiroBasura;
      CheckBox CHKCLCAseoPabellonRetiroBasura = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoPabellonRetiroBasura == null) {
        break missingId;
      }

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

      id = R.id.LB_CLCAseoPabellonEmpresa;
      TextView LBCLCAseoPabellonEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCAseoPabellonEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLCAseoPabellonObservaciones;
      EditText TBCLCAseoPabellonObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCAseoPabellonObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCAseoPabellonResultadoAgenteCLC;
      EditText TBCLCAseoPabellonResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCAseoPabellonResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCAseoPabellonResultadoLugar;
      EditText TBCLCAseoPabellonResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCAseoPabellonResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast comes last, so a root of the wrong type fails only after every child lookup has
      // passed.
      return new ClcAseoPabellonBinding((RelativeLayout) rootView, BTCLCAseoPabellonCodigoAgenteCLC,
          BTCLCAseoPabellonCodigoLugar, BTCLCAseoPabellonFotografia, BTCLCAseoPabellonGuardar,
          CHKCLCAseoPabellonAlturas, CHKCLCAseoPabellonMuros, CHKCLCAseoPabellonPisos,
          CHKCLCAseoPabellonRetiroBasura, LB1, LB2, LBCLCAseoPabellonEmpresa,
          TBCLCAseoPabellonObservaciones, TBCLCAseoPabellonResultadoAgenteCLC,
          TBCLCAseoPabellonResultadoLugar, scrollView1);
    }
    // getResourceName gives the full name, e.g. com.selsarix.OnTracking:id/LB_2, so the
    // message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block's last statement returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
