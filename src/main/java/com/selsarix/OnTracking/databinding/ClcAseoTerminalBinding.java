/*
 * Wraps the clc_aseo_terminal layout, exposing its fifteen child views as typed final fields. The
 * two inflate overloads inflate the tree and hand its root to bind. bind finds each child by id in
 * a fixed order and builds an instance only when none is absent; otherwise it throws with the name
 * of the first id it could not find. getRoot gives back the RelativeLayout root for the caller to
 * place on screen.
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
 * Holds references into one inflated tree; since the fields are final, a fresh tree needs a fresh
 * binding.
 */
public final class ClcAseoTerminalBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, and bind guarantees its RelativeLayout type by
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields below are assigned once from bind's results. Each matches an R.id constant with an
   * underscore after its prefix, such as R.id.CHK_CLCAseoTerminalMuebles for
   * CHKCLCAseoTerminalMuebles.
   */
  @NonNull
  public final Button BTCLCAseoTerminalCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCAseoTerminalCodigoLugar;

  @NonNull
  public final Button BTCLCAseoTerminalFotografia;

  @NonNull
  public final Button BTCLCAseoTerminalGuardar;

  @NonNull
  public final CheckBox CHKCLCAseoTerminalAlturas;

  @NonNull
  public final CheckBox CHKCLCAseoTerminalMuebles;

  @NonNull
  public final CheckBox CHKCLCAseoTerminalMuros;

  @NonNull
  public final CheckBox CHKCLCAseoTerminalPisos;

  /**
   * LB1 comes from R.id.LB1, but LB2 comes from R.id.LB_2; the two ids are not spelled alike.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCAseoTerminalEmpresa;

  @NonNull
  public final EditText TBCLCAseoTerminalObservaciones;

  @NonNull
  public final EditText TBCLCAseoTerminalResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCAseoTerminalResultadoLugar;

  /**
   * Must have the id scrollView1 in this layout, or bind stops here with an exception.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only bind calls this, and only once all fifteen children are non-null; it just copies its
   * arguments into the fields.
   */
  private ClcAseoTerminalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCAseoTerminalCodigoAgenteCLC, @NonNull Button BTCLCAseoTerminalCodigoLugar,
      @NonNull Button BTCLCAseoTerminalFotografia, @NonNull Button BTCLCAseoTerminalGuardar,
      @NonNull CheckBox CHKCLCAseoTerminalAlturas, @NonNull CheckBox CHKCLCAseoTerminalMuebles,
      @NonNull CheckBox CHKCLCAseoTerminalMuros, @NonNull CheckBox CHKCLCAseoTerminalPisos,
      @NonNull TextView LB1, @NonNull TextView LB2, @NonNull TextView LBCLCAseoTerminalEmpresa,
      @NonNull EditText TBCLCAseoTerminalObservaciones,
      @NonNull EditText TBCLCAseoTerminalResultadoAgenteCLC,
      @NonNull EditText TBCLCAseoTerminalResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCAseoTerminalCodigoAgenteCLC = BTCLCAseoTerminalCodigoAgenteCLC;
    this.BTCLCAseoTerminalCodigoLugar = BTCLCAseoTerminalCodigoLugar;
    this.BTCLCAseoTerminalFotografia = BTCLCAseoTerminalFotografia;
    this.BTCLCAseoTerminalGuardar = BTCLCAseoTerminalGuardar;
    this.CHKCLCAseoTerminalAlturas = CHKCLCAseoTerminalAlturas;
    this.CHKCLCAseoTerminalMuebles = CHKCLCAseoTerminalMuebles;
    this.CHKCLCAseoTerminalMuros = CHKCLCAseoTerminalMuros;
    this.CHKCLCAseoTerminalPisos = CHKCLCAseoTerminalPisos;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBCLCAseoTerminalEmpresa = LBCLCAseoTerminalEmpresa;
    this.TBCLCAseoTerminalObservaciones = TBCLCAseoTerminalObservaciones;
    this.TBCLCAseoTerminalResultadoAgenteCLC = TBCLCAseoTerminalResultadoAgenteCLC;
    this.TBCLCAseoTerminalResultadoLugar = TBCLCAseoTerminalResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Hands back the root that bind cast and stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no layout parameters from a container.
   */
  @NonNull
  public static ClcAseoTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is invoked on it.
   */
  @NonNull
  public static ClcAseoTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root for bind. The parent only supplies layout
    // parameters, and adding to it happens next.
    View root = inflater.inflate(R.layout.clc_aseo_terminal, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing child still leaves the view inside parent when
      // the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for the first missing child. Fails with ClassCastException
   * when all are present but rootView is not a RelativeLayout.
   */
  @NonNull
  public static ClcAseoTerminalBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing id survives the break and reaches the error
    // path.
    int id;
    // Any break jumps past the return to the lines that build the message. Because the order is
    // fixed, a layout lacking both BT_CLCAseoTerminalFotografia and
    // TB_CLCAseoTerminalObservaciones reports only BT_CLCAseoTerminalFotografia.
    missingId: {
      // id is set ahead of each lookup; otherwise the message would name the last view that was
      // found.
      id = R.id.BT_CLCAseoTerminalCodigoAgenteCLC;
      Button BTCLCAseoTerminalCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAseoTerminalCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCAseoTerminalCodigoLugar;
      Button BTCLCAseoTerminalCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAseoTerminalCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCAseoTerminalFotografia;
      Button BTCLCAseoTerminalFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAseoTerminalFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCAseoTerminalGuardar;
      Button BTCLCAseoTerminalGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAseoTerminalGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoTerminalAlturas;
      CheckBox CHKCLCAseoTerminalAlturas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoTerminalAlturas == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoTerminalMuebles;
      CheckBox CHKCLCAseoTerminalMuebles = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoTerminalMuebles == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoTerminalMuros;
      CheckBox CHKCLCAseoTerminalMuros = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoTerminalMuros == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAseoTerminalPisos;
      CheckBox CHKCLCAseoTerminalPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAseoTerminalPisos == null) {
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

      id = R.id.LB_CLCAseoTerminalEmpresa;
      TextView LBCLCAseoTerminalEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCAseoTerminalEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLCAseoTerminalObservaciones;
      EditText TBCLCAseoTerminalObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCAseoTerminalObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCAseoTerminalResultadoAgenteCLC;
      EditText TBCLCAseoTerminalResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCAseoTerminalResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCAseoTerminalResultadoLugar;
      EditText TBCLCAseoTerminalResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCAseoTerminalResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only after all fifteen lookups succeed.
      return new ClcAseoTerminalBinding((RelativeLayout) rootView, BTCLCAseoTerminalCodigoAgenteCLC,
          BTCLCAseoTerminalCodigoLugar, BTCLCAseoTerminalFotografia, BTCLCAseoTerminalGuardar,
          CHKCLCAseoTerminalAlturas, CHKCLCAseoTerminalMuebles, CHKCLCAseoTerminalMuros,
          CHKCLCAseoTerminalPisos, LB1, LB2, LBCLCAseoTerminalEmpresa,
          TBCLCAseoTerminalObservaciones, TBCLCAseoTerminalResultadoAgenteCLC,
          TBCLCAseoTerminalResultadoLugar, scrollView1);
    }
    // Yields a full resource name such as com.selsarix.OnTracking:id/scrollView1 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, because the labeled block ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
