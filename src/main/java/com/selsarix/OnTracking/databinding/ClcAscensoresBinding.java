/*
 * Gives typed access to the fifteen child views of the clc_ascensores layout and to its
 * RelativeLayout root. A caller either calls inflate, which builds the layout from its resource
 * and passes the root on to bind, or calls bind on a view tree that is already inflated. bind
 * looks up each child id in a fixed order and stops at the first one it cannot find, so an
 * instance exists only when every field can be filled. Apart from these final view references the
 * class keeps no state, and getRoot hands back the root that bind received.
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

public final class ClcAscensoresBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives; a root of any other view type
   * makes that cast throw ClassCastException, and only after every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCLCAscensoresCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCAscensoresCodigoLugar;

  @NonNull
  public final Button BTCLCAscensoresFotografia;

  @NonNull
  public final Button BTCLCAscensoresGuardar;

  @NonNull
  public final CheckBox CHKCLCAscensoresEspejos;

  @NonNull
  public final CheckBox CHKCLCAscensoresParedes;

  @NonNull
  public final CheckBox CHKCLCAscensoresPuertas;

  @NonNull
  public final CheckBox CHKCLCAscensoresRetiroRieles;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCAscensoresEmpresa;

  @NonNull
  public final EditText TBCLCAscensoresObservaciones;

  @NonNull
  public final EditText TBCLCAscensoresResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCAscensoresResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check there.
   */
  private ClcAscensoresBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCAscensoresCodigoAgenteCLC, @NonNull Button BTCLCAscensoresCodigoLugar,
      @NonNull Button BTCLCAscensoresFotografia, @NonNull Button BTCLCAscensoresGuardar,
      @NonNull CheckBox CHKCLCAscensoresEspejos, @NonNull CheckBox CHKCLCAscensoresParedes,
      @NonNull CheckBox CHKCLCAscensoresPuertas, @NonNull CheckBox CHKCLCAscensoresRetiroRieles,
      @NonNull TextView LB1, @NonNull TextView LB2, @NonNull TextView LBCLCAscensoresEmpresa,
      @NonNull EditText TBCLCAscensoresObservaciones,
      @NonNull EditText TBCLCAscensoresResultadoAgenteCLC,
      @NonNull EditText TBCLCAscensoresResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCAscensoresCodigoAgenteCLC = BTCLCAscensoresCodigoAgenteCLC;
    this.BTCLCAscensoresCodigoLugar = BTCLCAscensoresCodigoLugar;
    this.BTCLCAscensoresFotografia = BTCLCAscensoresFotografia;
    this.BTCLCAscensoresGuardar = BTCLCAscensoresGuardar;
    this.CHKCLCAscensoresEspejos = CHKCLCAscensoresEspejos;
    this.CHKCLCAscensoresParedes = CHKCLCAscensoresParedes;
    this.CHKCLCAscensoresPuertas = CHKCLCAscensoresPuertas;
    this.CHKCLCAscensoresRetiroRieles = CHKCLCAscensoresRetiroRieles;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBCLCAscensoresEmpresa = LBCLCAscensoresEmpresa;
    this.TBCLCAscensoresObservaciones = TBCLCAscensoresObservaciones;
    this.TBCLCAscensoresResultadoAgenteCLC = TBCLCAscensoresResultadoAgenteCLC;
    this.TBCLCAscensoresResultadoLugar = TBCLCAscensoresResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClcAscensoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without layout parameters from a parent
    // and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcAscensoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so root is the
    // layout's own root rather than the parent, which is what bind needs; attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.clc_ascensores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClcAscensoresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed,
    // letting the code after the block name it; falling through to the return means all fifteen
    // views were found.
    missingId: {
      id = R.id.BT_CLCAscensoresCodigoAgenteCLC;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no view carries the id.
      Button BTCLCAscensoresCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAscensoresCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCAscensoresCodigoLugar;
      Button BTCLCAscensoresCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAscensoresCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCAscensoresFotografia;
      Button BTCLCAscensoresFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAscensoresFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCAscensoresGuardar;
      Button BTCLCAscensoresGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCAscensoresGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAscensoresEspejos;
      CheckBox CHKCLCAscensoresEspejos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAscensoresEspejos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAscensoresParedes;
      CheckBox CHKCLCAscensoresParedes = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAscensoresParedes == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAscensoresPuertas;
      CheckBox CHKCLCAscensoresPuertas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAscensoresPuertas == null) {
        break missingId;
      }

      id = R.id.CHK_CLCAscensoresRetiroRieles;
      CheckBox CHKCLCAscensoresRetiroRieles = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCAscensoresRetiroRieles == null) {
        break missingId;
      }

      // The field names drop the underscores of the resource ids, so R.id.LB_2 fills LB2 while
      // R.id.LB1 fills LB1 unchanged.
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

      id = R.id.LB_CLCAscensoresEmpresa;
      TextView LBCLCAscensoresEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCAscensoresEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLCAscensoresObservaciones;
      EditText TBCLCAscensoresObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCAscensoresObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCAscensoresResultadoAgenteCLC;
      EditText TBCLCAscensoresResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCAscensoresResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCAscensoresResultadoLugar;
      EditText TBCLCAscensoresResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCAscensoresResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root cast is the last step here
      // that can fail.
      return new ClcAscensoresBinding((RelativeLayout) rootView, BTCLCAscensoresCodigoAgenteCLC,
          BTCLCAscensoresCodigoLugar, BTCLCAscensoresFotografia, BTCLCAscensoresGuardar,
          CHKCLCAscensoresEspejos, CHKCLCAscensoresParedes, CHKCLCAscensoresPuertas,
          CHKCLCAscensoresRetiroRieles, LB1, LB2, LBCLCAscensoresEmpresa,
          TBCLCAscensoresObservaciones, TBCLCAscensoresResultadoAgenteCLC,
          TBCLCAscensoresResultadoLugar, scrollView1);
    }
    // getResourceName turns the numeric id back into its resource name, so a missing save button
    // yields a message ending in id/BT_CLCAscensoresGuardar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
