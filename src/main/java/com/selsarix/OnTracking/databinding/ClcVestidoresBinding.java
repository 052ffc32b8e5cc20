/*
 * Finds the widgets of the clc_vestidores layout once and keeps them in typed final fields. It
 * follows the same path as the utility screen, with inflate building from R.layout.clc_vestidores
 * and delegating to bind, but it holds nine checkboxes instead of four. That brings the lookups to
 * twenty: four buttons, nine checkboxes, three text views, three edit texts and one scroll view.
 * bind resolves them in that order and builds the object only when all are present. An absent id
 * raises a NullPointerException carrying the resource name of the first lookup that failed.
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
 * Instances are immutable after construction, and each field references a view that lives inside
 * rootView.
 */
public final class ClcVestidoresBinding implements ViewBinding {
  /**
   * Top of the inflated or bound tree, returned by getRoot; the widget fields stay valid only as
   * long as this tree is in use.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCLCVestidoresCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCVestidoresCodigoLugar;

  @NonNull
  public final Button BTCLCVestidoresFotografia;

  @NonNull
  public final Button BTCLCVestidoresGuardar;

  /**
   * The nine checkbox fields that follow are declared in alphabetical order, and bind looks them
   * up in that same order.
   */
  @NonNull
  public final CheckBox CHKCLCVestidoresAlturas;

  @NonNull
  public final CheckBox CHKCLCVestidoresDespapelado;

  @NonNull
  public final CheckBox CHKCLCVestidoresDucha;

  @NonNull
  public final CheckBox CHKCLCVestidoresInsumos;

  @NonNull
  public final CheckBox CHKCLCVestidoresLavamanos;

  @NonNull
  public final CheckBox CHKCLCVestidoresMuros;

  @NonNull
  public final CheckBox CHKCLCVestidoresOrillas;

  @NonNull
  public final CheckBox CHKCLCVestidoresPiso;

  @NonNull
  public final CheckBox CHKCLCVestidoresWC;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCVestidoresEmpresa;

  @NonNull
  public final EditText TBCLCVestidoresObservaciones;

  @NonNull
  public final EditText TBCLCVestidoresResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCVestidoresResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Reachable only through bind, which guarantees that none of the twenty views passed in is null.
   */
  private ClcVestidoresBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCVestidoresCodigoAgenteCLC, @NonNull Button BTCLCVestidoresCodigoLugar,
      @NonNull Button BTCLCVestidoresFotografia, @NonNull Button BTCLCVestidoresGuardar,
      @NonNull CheckBox CHKCLCVestidoresAlturas, @NonNull CheckBox CHKCLCVestidoresDespapelado,
      @NonNull CheckBox CHKCLCVestidoresDucha, @NonNull CheckBox CHKCLCVestidoresInsumos,
      @NonNull CheckBox CHKCLCVestidoresLavamanos, @NonNull CheckBox CHKCLCVestidoresMuros,
      @NonNull CheckBox CHKCLCVestidoresOrillas, @NonNull CheckBox CHKCLCVestidoresPiso,
      @NonNull CheckBox CHKCLCVestidoresWC, @NonNull TextView LB1, @NonNull TextView LB2,
      @NonNull TextView LBCLCVestidoresEmpresa, @NonNull EditText TBCLCVestidoresObservaciones,
      @NonNull EditText TBCLCVestidoresResultadoAgenteCLC,
      @NonNull EditText TBCLCVestidoresResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCVestidoresCodigoAgenteCLC = BTCLCVestidoresCodigoAgenteCLC;
    this.BTCLCVestidoresCodigoLugar = BTCLCVestidoresCodigoLugar;
    this.BTCLCVestidoresFotografia = BTCLCVestidoresFotografia;
    this.BTCLCVestidoresGuardar = BTCLCVestidoresGuardar;
    this.CHKCLCVestidoresAlturas = CHKCLCVestidoresAlturas;
    this.CHKCLCVestidoresDespapelado = CHKCLCVestidoresDespapelado;
    this.CHKCLCVestidoresDucha = CHKCLCVestidoresDucha;
    this.CHKCLCVestidoresInsumos = CHKCLCVestidoresInsumos;
    this.CHKCLCVestidoresLavamanos = CHKCLCVestidoresLavamanos;
    this.CHKCLCVestidoresMuros = CHKCLCVestidoresMuros;
    this.CHKCLCVestidoresOrillas = CHKCLCVestidoresOrillas;
    this.CHKCLCVestidoresPiso = CHKCLCVestidoresPiso;
    this.CHKCLCVestidoresWC = CHKCLCVestidoresWC;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBCLCVestidoresEmpresa = LBCLCVestidoresEmpresa;
    this.TBCLCVestidoresObservaciones = TBCLCVestidoresObservaciones;
    this.TBCLCVestidoresResultadoAgenteCLC = TBCLCVestidoresResultadoAgenteCLC;
    this.TBCLCVestidoresResultadoLugar = TBCLCVestidoresResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClcVestidoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcVestidoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Attaching is done
    // separately by addView, and a null parent combined with true fails on that call.
    View root = inflater.inflate(R.layout.clc_vestidores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root exactly as it would for a tree built elsewhere.
    return bind(root);
  }

  @NonNull
  public static ClcVestidoresBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup either yields a typed view or breaks out of this block. Control reaches the
    // return inside only if all twenty lookups succeed.
    missingId: {
      // Updated before each lookup so the failing id survives the break. If CHK_CLCVestidoresDucha
      // were missing, the four buttons and two checkboxes would be found, the seventh lookup would
      // break, and id would hold R.id.CHK_CLCVestidoresDucha.
      id = R.id.BT_CLCVestidoresCodigoAgenteCLC;
      // findChildViewById searches the views under rootView and returns null when none has the id,
      // which is what drives the break.
      Button BTCLCVestidoresCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCVestidoresCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCVestidoresCodigoLugar;
      Button BTCLCVestidoresCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCVestidoresCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCVestidoresFotografia;
      Button BTCLCVestidoresFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCVestidoresFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCVestidoresGuardar;
      Button BTCLCVestidoresGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCVestidoresGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCVestidoresAlturas;
      CheckBox CHKCLCVestidoresAlturas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCVestidoresAlturas == null) {
        break missingId;
      }

      id = R.id.CHK_CLCVestidoresDespapelado;
      CheckBox CHKCLCVestidoresDespapelado = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCVestidoresDespapelado == null) {
        break missingId;
      }

      id = R.id.CHK_CLCVestidoresDucha;
      CheckBox CHKCLCVestidoresDucha = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCVestidoresDucha == null) {
        break missingId;
      }

      id = R.id.CHK_CLCVestidoresInsumos;
      CheckBox CHKCLCVestidoresInsumos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCVestidoresInsumos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCVestidoresLavamanos;
      CheckBox CHKCLCVestidoresLavamanos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCVestidoresLavamanos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCVestidoresMuros;
      CheckBox CHKCLCVestidoresMuros = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCVestidoresMuros == null) {
        break missingId;
      }

      id = R.id.CHK_CLCVestidoresOrillas;
      CheckBox CHKCLCVestidoresOrillas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCVestidoresOrillas == null) {
        break missingId;
      }

      id = R.id.CHK_CLCVestidoresPiso;
      CheckBox CHKCLCVestidoresPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCVestidoresPiso == null) {
        break missingId;
      }

      id = R.id.CHK_CLCVestidoresWC;
      CheckBox CHKCLCVestidoresWC = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCVestidoresWC == null) {
        break missingId;
      }

      // The LB1 and LB_2 ids are shared with the utility layout. The two bindings do not clash
      // because each searches only its own tree.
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

      id = R.id.LB_CLCVestidoresEmpresa;
      TextView LBCLCVestidoresEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCVestidoresEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLCVestidoresObservaciones;
      EditText TBCLCVestidoresObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCVestidoresObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCVestidoresResultadoAgenteCLC;
      EditText TBCLCVestidoresResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCVestidoresResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCVestidoresResultadoLugar;
      EditText TBCLCVestidoresResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCVestidoresResultadoLugar == null) {
        break missingId;
      }

      // scrollView1 is the last lookup, so an error naming it means all nineteen earlier ids were
      // found.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout whose top element is of another type fails
      // here with ClassCastException even when every child id is present.
      return new ClcVestidoresBinding((RelativeLayout) rootView, BTCLCVestidoresCodigoAgenteCLC,
          BTCLCVestidoresCodigoLugar, BTCLCVestidoresFotografia, BTCLCVestidoresGuardar,
          CHKCLCVestidoresAlturas, CHKCLCVestidoresDespapelado, CHKCLCVestidoresDucha,
          CHKCLCVestidoresInsumos, CHKCLCVestidoresLavamanos, CHKCLCVestidoresMuros,
          CHKCLCVestidoresOrillas, CHKCLCVestidoresPiso, CHKCLCVestidoresWC, LB1, LB2,
          LBCLCVestidoresEmpresa, TBCLCVestidoresObservaciones, TBCLCVestidoresResultadoAgenteCLC,
          TBCLCVestidoresResultadoLugar, scrollView1);
    }
    // Turns the numeric id left over from the break into its package:type/entry name, so the
    // exception shows which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
