/*
 * Binds an inflated clc_box_atencion layout to twenty typed, non-null view fields: buttons, nine
 * check boxes, labels, text inputs and a scroll view. Both inflate overloads hand the new root to
 * bind, which resolves each id under that root in declaration order. It calls the private
 * constructor only after all twenty are found. A missing view stops the lookup at that point and
 * raises a NullPointerException naming its resource id, so a half-filled binding is never
 * returned. Nothing changes after construction.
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

public final class ClcBoxAtencionBinding implements ViewBinding {
  /**
   * Root view exposed by getRoot. It is the object bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCLCBoxAtencionCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCBoxAtencionCodigoLugar;

  @NonNull
  public final Button BTCLCBoxAtencionFotografia;

  @NonNull
  public final Button BTCLCBoxAtencionGuardar;

  /**
   * The nine check boxes are bound like every other field. bind only checks that they exist, and
   * their checked state is whatever the layout or later callers set.
   */
  @NonNull
  public final CheckBox CHKCLCBoxAtencionAlturas;

  @NonNull
  public final CheckBox CHKCLCBoxAtencionCamilla;

  @NonNull
  public final CheckBox CHKCLCBoxAtencionDespapelado;

  @NonNull
  public final CheckBox CHKCLCBoxAtencionInsumos;

  @NonNull
  public final CheckBox CHKCLCBoxAtencionLavamanos;

  @NonNull
  public final CheckBox CHKCLCBoxAtencionMamparas;

  @NonNull
  public final CheckBox CHKCLCBoxAtencionMuros;

  @NonNull
  public final CheckBox CHKCLCBoxAtencionPisos;

  @NonNull
  public final CheckBox CHKCLCBoxAtencionSuperficieLimpia;

  @NonNull
  public final TextView LB1;

  /**
   * ClcBioluminiscenciaBinding also looks up R.id.LB_2 and R.id.scrollView1. Since bind searches
   * only below the root it is given, each binding finds the view in its own layout.
   */
  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCBoxAtencionEmpresa;

  @NonNull
  public final EditText TBCLCBoxAtencionObservaciones;

  @NonNull
  public final EditText TBCLCBoxAtencionResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCBoxAtencionResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only bind calls this, after its null checks, so every parameter arrives non-null.
   */
  private ClcBoxAtencionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCBoxAtencionCodigoAgenteCLC, @NonNull Button BTCLCBoxAtencionCodigoLugar,
      @NonNull Button BTCLCBoxAtencionFotografia, @NonNull Button BTCLCBoxAtencionGuardar,
      @NonNull CheckBox CHKCLCBoxAtencionAlturas, @NonNull CheckBox CHKCLCBoxAtencionCamilla,
      @NonNull CheckBox CHKCLCBoxAtencionDespapelado, @NonNull CheckBox CHKCLCBoxAtencionInsumos,
      @NonNull CheckBox CHKCLCBoxAtencionLavamanos, @NonNull CheckBox CHKCLCBoxAtencionMamparas,
      @NonNull CheckBox CHKCLCBoxAtencionMuros, @NonNull CheckBox CHKCLCBoxAtencionPisos,
      @NonNull CheckBox CHKCLCBoxAtencionSuperficieLimpia, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBCLCBoxAtencionEmpresa,
      @NonNull EditText TBCLCBoxAtencionObservaciones,
      @NonNull EditText TBCLCBoxAtencionResultadoAgenteCLC,
      @NonNull EditText TBCLCBoxAtencionResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCBoxAtencionCodigoAgenteCLC = BTCLCBoxAtencionCodigoAgenteCLC;
    this.BTCLCBoxAtencionCodigoLugar = BTCLCBoxAtencionCodigoLugar;
    this.BTCLCBoxAtencionFotografia = BTCLCBoxAtencionFotografia;
    this.BTCLCBoxAtencionGuardar = BTCLCBoxAtencionGuardar;
    this.CHKCLCBoxAtencionAlturas = CHKCLCBoxAtencionAlturas;
    this.CHKCLCBoxAtencionCamilla = CHKCLCBoxAtencionCamilla;
    this.CHKCLCBoxAtencionDespapelado = CHKCLCBoxAtencionDespapelado;
    this.CHKCLCBoxAtencionInsumos = CHKCLCBoxAtencionInsumos;
    this.CHKCLCBoxAtencionLavamanos = CHKCLCBoxAtencionLavamanos;
    this.CHKCLCBoxAtencionMamparas = CHKCLCBoxAtencionMamparas;
    this.CHKCLCBoxAtencionMuros = CHKCLCBoxAtencionMuros;
    this.CHKCLCBoxAtencionPisos = CHKCLCBoxAtencionPisos;
    this.CHKCLCBoxAtencionSuperficieLimpia = CHKCLCBoxAtencionSuperficieLimpia;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBCLCBoxAtencionEmpresa = LBCLCBoxAtencionEmpresa;
    this.TBCLCBoxAtencionObservaciones = TBCLCBoxAtencionObservaciones;
    this.TBCLCBoxAtencionResultadoAgenteCLC = TBCLCBoxAtencionResultadoAgenteCLC;
    this.TBCLCBoxAtencionResultadoLugar = TBCLCBoxAtencionResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClcBoxAtencionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcBoxAtencionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, which bind needs. A
    // given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.clc_box_atencion, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, before any
    // view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, the root is already in parent by the time bind can throw, so a failed bind
    // leaves the view in place.
    return bind(root);
  }

  @NonNull
  public static ClcBoxAtencionBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so at a break it identifies exactly the view that came
    // back null.
    int id;
    // Each break leaves the block and falls to the message code, while success returns from
    // inside, so the throw below is reached only on a miss. Lookups are sequential. If the four
    // buttons and the first two check boxes exist but CHK_CLCBoxAtencionDespapelado does not, the
    // search stops with id equal to R.id.CHK_CLCBoxAtencionDespapelado, and the thirteen views
    // after it are never searched.
    missingId: {
      id = R.id.BT_CLCBoxAtencionCodigoAgenteCLC;
      // A null result means no view under rootView carries this id. The search does not throw, so
      // the explicit check below is what turns the miss into an error.
      Button BTCLCBoxAtencionCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCBoxAtencionCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCBoxAtencionCodigoLugar;
      Button BTCLCBoxAtencionCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCBoxAtencionCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCBoxAtencionFotografia;
      Button BTCLCBoxAtencionFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCBoxAtencionFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCBoxAtencionGuardar;
      Button BTCLCBoxAtencionGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCBoxAtencionGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCBoxAtencionAlturas;
      CheckBox CHKCLCBoxAtencionAlturas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCBoxAtencionAlturas == null) {
        break missingId;
      }

      id = R.id.CHK_CLCBoxAtencionCamilla;
      CheckBox CHKCLCBoxAtencionCamilla = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCBoxAtencionCamilla == null) {
        break missingId;
      }

      id = R.id.CHK_CLCBoxAtencionDespapelado;
      CheckBox CHKCLCBoxAtencionDespapelado = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCBoxAtencionDespapelado == null) {
        break missingId;
      }

      id = R.id.CHK_CLCBoxAtencionInsumos;
      CheckBox CHKCLCBoxAtencionInsumos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCBoxAtencionInsumos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCBoxAtencionLavamanos;
      CheckBox CHKCLCBoxAtencionLavamanos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCBoxAtencionLavamanos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCBoxAtencionMamparas;
      CheckBox CHKCLCBoxAtencionMamparas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCBoxAtencionMamparas == null) {
        break missingId;
      }

      id = R.id.CHK_CLCBoxAtencionMuros;
      CheckBox CHKCLCBoxAtencionMuros = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCBoxAtencionMuros == null) {
        break missingId;
      }

      id = R.id.CHK_CLCBoxAtencionPisos;
      CheckBox CHKCLCBoxAtencionPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCBoxAtencionPisos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCBoxAtencionSuperficieLimpia;
      CheckBox CHKCLCBoxAtencionSuperficieLimpia = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCBoxAtencionSuperficieLimpia == null) {
        break missingId;
      }

      // This id is LB1 with no underscore, unlike LB_2 below. The field names drop underscores
      // either way.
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

      id = R.id.LB_CLCBoxAtencionEmpresa;
      TextView LBCLCBoxAtencionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCBoxAtencionEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLCBoxAtencionObservaciones;
      EditText TBCLCBoxAtencionObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCBoxAtencionObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCBoxAtencionResultadoAgenteCLC;
      EditText TBCLCBoxAtencionResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCBoxAtencionResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCBoxAtencionResultadoLugar;
      EditText TBCLCBoxAtencionResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCBoxAtencionResultadoLugar == null) {
        break missingId;
      }

      // Final lookup: reaching the return below means all twenty views were found.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Swapping two
      // views of the same type, such as two check boxes, would still compile but bind them to the
      // wrong fields.
      return new ClcBoxAtencionBinding((RelativeLayout) rootView, BTCLCBoxAtencionCodigoAgenteCLC,
          BTCLCBoxAtencionCodigoLugar, BTCLCBoxAtencionFotografia, BTCLCBoxAtencionGuardar,
          CHKCLCBoxAtencionAlturas, CHKCLCBoxAtencionCamilla, CHKCLCBoxAtencionDespapelado,
          CHKCLCBoxAtencionInsumos, CHKCLCBoxAtencionLavamanos, CHKCLCBoxAtencionMamparas,
          CHKCLCBoxAtencionMuros, CHKCLCBoxAtencionPisos, CHKCLCBoxAtencionSuperficieLimpia, LB1,
          LB2, LBCLCBoxAtencionEmpresa, TBCLCBoxAtencionObservaciones,
          TBCLCBoxAtencionResultadoAgenteCLC, TBCLCBoxAtencionResultadoLugar, scrollView1);
    }
    // getResourceName maps the numeric id to a readable name for the message, for example
    // com.selsarix.OnTracking:id/LB1.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name so the missing view can be located in the layout. The
    // exception type is NullPointerException even though no null is dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
