/*
 * Connects Java code to the views of the clc_pasillos layout, whose root must be a RelativeLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up all fifteen
 * child views by id and builds the object only when every lookup succeeds. Callers then use the
 * public fields and getRoot instead of calling findViewById themselves; nothing changes after
 * construction.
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

public final class ClcPasillosBinding implements ViewBinding {
  /**
   * Set to the exact view that bind received, after a cast, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null once built, because bind calls the constructor only
   * after all lookups have found a view.
   */
  @NonNull
  public final Button BTCLCPasillosCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCPasillosCodigoLugar;

  @NonNull
  public final Button BTCLCPasillosFotografia;

  @NonNull
  public final Button BTCLCPasillosGuardar;

  @NonNull
  public final CheckBox CHKCLCPasillosMuros;

  @NonNull
  public final CheckBox CHKCLCPasillosOrillas;

  @NonNull
  public final CheckBox CHKCLCPasillosPiso;

  @NonNull
  public final CheckBox CHKCLCPasillosZocalos;

  /**
   * Bound from R.id.LB1, while LB2 below is bound from R.id.LB_2, so the underscore appears in one
   * id name but not the other.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCPasillosEmpresa;

  @NonNull
  public final EditText TBCLCPasillosObservaciones;

  @NonNull
  public final EditText TBCLCPasillosResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCPasillosResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so bind is the only way to get an instance; it only stores the views and checks none
   * of them.
   */
  private ClcPasillosBinding(@NonNull RelativeLayout rootView, @NonNull Button BTCLCPasillosCodigoAgenteCLC,
      @NonNull Button BTCLCPasillosCodigoLugar, @NonNull Button BTCLCPasillosFotografia,
      @NonNull Button BTCLCPasillosGuardar, @NonNull CheckBox CHKCLCPasillosMuros,
      @NonNull CheckBox CHKCLCPasillosOrillas, @NonNull CheckBox CHKCLCPasillosPiso,
      @NonNull CheckBox CHKCLCPasillosZocalos, @NonNull TextView LB1, @NonNull TextView LB2,
      @NonNull TextView LBCLCPasillosEmpresa, @NonNull EditText TBCLCPasillosObservaciones,
      @NonNull EditText TBCLCPasillosResultadoAgenteCLC, @NonNull EditText TBCLCPasillosResultadoLugar,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCPasillosCodigoAgenteCLC = BTCLCPasillosCodigoAgenteCLC;
    this.BTCLCPasillosCodigoLugar = BTCLCPasillosCodigoLugar;
    this.BTCLCPasillosFotografia = BTCLCPasillosFotografia;
    this.BTCLCPasillosGuardar = BTCLCPasillosGuardar;
    this.CHKCLCPasillosMuros = CHKCLCPasillosMuros;
    this.CHKCLCPasillosOrillas = CHKCLCPasillosOrillas;
    this.CHKCLCPasillosPiso = CHKCLCPasillosPiso;
    this.CHKCLCPasillosZocalos = CHKCLCPasillosZocalos;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBCLCPasillosEmpresa = LBCLCPasillosEmpresa;
    this.TBCLCPasillosObservaciones = TBCLCPasillosObservaciones;
    this.TBCLCPasillosResultadoAgenteCLC = TBCLCPasillosResultadoAgenteCLC;
    this.TBCLCPasillosResultadoLugar = TBCLCPasillosResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClcPasillosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached, and its layout parameters are not built for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcPasillosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still goes to the inflater so it can build the root's layout parameters, but
    // attaching is done by hand below. Passing true for attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.clc_pasillos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is added, so a missing child throws while the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ClcPasillosBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // Views are checked in this order and the first missing one ends the search. For example, if
      // both the Muros and Piso checkboxes were absent, id would still hold CHK_CLCPasillosMuros
      // when the block exits, and only that id would be reported.
      id = R.id.BT_CLCPasillosCodigoAgenteCLC;
      Button BTCLCPasillosCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCPasillosCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCPasillosCodigoLugar;
      Button BTCLCPasillosCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCPasillosCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCPasillosFotografia;
      Button BTCLCPasillosFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCPasillosFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCPasillosGuardar;
      Button BTCLCPasillosGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCPasillosGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCPasillosMuros;
      CheckBox CHKCLCPasillosMuros = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCPasillosMuros == null) {
        break missingId;
      }

      id = R.id.CHK_CLCPasillosOrillas;
      CheckBox CHKCLCPasillosOrillas = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCPasillosOrillas == null) {
        break missingId;
      }

      id = R.id.CHK_CLCPasillosPiso;
      CheckBox CHKCLCPasillosPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCPasillosPiso == null) {
        break missingId;
      }

      id = R.id.CHK_CLCPasillosZocalos;
      CheckBox CHKCLCPasillosZocalos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCPasillosZocalos == null) {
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

      id = R.id.LB_CLCPasillosEmpresa;
      TextView LBCLCPasillosEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCPasillosEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLCPasillosObservaciones;
      EditText TBCLCPasillosObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCPasillosObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCPasillosResultadoAgenteCLC;
      EditText TBCLCPasillosResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCPasillosResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCPasillosResultadoLugar;
      EditText TBCLCPasillosResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCPasillosResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ClcPasillosBinding((RelativeLayout) rootView, BTCLCPasillosCodigoAgenteCLC,
          BTCLCPasillosCodigoLugar, BTCLCPasillosFotografia, BTCLCPasillosGuardar,
          CHKCLCPasillosMuros, CHKCLCPasillosOrillas, CHKCLCPasillosPiso, CHKCLCPasillosZocalos,
          LB1, LB2, LBCLCPasillosEmpresa, TBCLCPasillosObservaciones,
          TBCLCPasillosResultadoAgenteCLC, TBCLCPasillosResultadoLugar, scrollView1);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into the readable
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
