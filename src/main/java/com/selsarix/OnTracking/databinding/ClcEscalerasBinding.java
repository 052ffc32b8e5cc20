/*
 * Gives typed access to the views of the clc_escaleras layout: four buttons, four check boxes,
 * three labels, three text inputs and a scroll view under a RelativeLayout root. Inflation runs
 * through inflate, which passes the new root to bind; bind can also be called directly on a view
 * that is already inflated. bind resolves each id in a fixed order and either returns a complete
 * instance or throws for the first id it cannot find. Its fields are final and set only by the
 * private constructor.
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

public final class ClcEscalerasBinding implements ViewBinding {
  /**
   * Available only through getRoot; because bind casts the root to RelativeLayout, the layout's
   * outermost element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCLCEscalerasCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCEscalerasCodigoLugar;

  @NonNull
  public final Button BTCLCEscalerasFotografia;

  @NonNull
  public final Button BTCLCEscalerasGuardar;

  @NonNull
  public final CheckBox CHKCLCEscalerasDescansos;

  @NonNull
  public final CheckBox CHKCLCEscalerasMuros;

  @NonNull
  public final CheckBox CHKCLCEscalerasPasamanos;

  @NonNull
  public final CheckBox CHKCLCEscalerasPeldanos;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBCLCEscalerasEmpresa;

  @NonNull
  public final EditText TBCLCEscalerasObservaciones;

  @NonNull
  public final EditText TBCLCEscalerasResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCEscalerasResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  private ClcEscalerasBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCEscalerasCodigoAgenteCLC, @NonNull Button BTCLCEscalerasCodigoLugar,
      @NonNull Button BTCLCEscalerasFotografia, @NonNull Button BTCLCEscalerasGuardar,
      @NonNull CheckBox CHKCLCEscalerasDescansos, @NonNull CheckBox CHKCLCEscalerasMuros,
      @NonNull CheckBox CHKCLCEscalerasPasamanos, @NonNull CheckBox CHKCLCEscalerasPeldanos,
      @NonNull TextView LB1, @NonNull TextView LB2, @NonNull TextView LBCLCEscalerasEmpresa,
      @NonNull EditText TBCLCEscalerasObservaciones,
      @NonNull EditText TBCLCEscalerasResultadoAgenteCLC,
      @NonNull EditText TBCLCEscalerasResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCEscalerasCodigoAgenteCLC = BTCLCEscalerasCodigoAgenteCLC;
    this.BTCLCEscalerasCodigoLugar = BTCLCEscalerasCodigoLugar;
    this.BTCLCEscalerasFotografia = BTCLCEscalerasFotografia;
    this.BTCLCEscalerasGuardar = BTCLCEscalerasGuardar;
    this.CHKCLCEscalerasDescansos = CHKCLCEscalerasDescansos;
    this.CHKCLCEscalerasMuros = CHKCLCEscalerasMuros;
    this.CHKCLCEscalerasPasamanos = CHKCLCEscalerasPasamanos;
    this.CHKCLCEscalerasPeldanos = CHKCLCEscalerasPeldanos;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBCLCEscalerasEmpresa = LBCLCEscalerasEmpresa;
    this.TBCLCEscalerasObservaciones = TBCLCEscalerasObservaciones;
    this.TBCLCEscalerasResultadoAgenteCLC = TBCLCEscalerasResultadoAgenteCLC;
    this.TBCLCEscalerasResultadoLugar = TBCLCEscalerasResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root bind was given, not a new view.
    return rootView;
  }

  @NonNull
  public static ClcEscalerasBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to be resolved against, so
    // they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcEscalerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching is left to the
    // explicit addView below, so this call returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.clc_escaleras, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClcEscalerasBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Every null check breaks out of this block, and the only normal exit is the return inside it.
    // Code after the block therefore always runs with id set to the missing view, for example
    // R.id.LB_CLCEscalerasEmpresa if only that label is absent.
    missingId: {
      // Lookup order follows the declaration order of the fields, so when several views are
      // missing, only the first in this order is reported.
      id = R.id.BT_CLCEscalerasCodigoAgenteCLC;
      Button BTCLCEscalerasCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEscalerasCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCEscalerasCodigoLugar;
      Button BTCLCEscalerasCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEscalerasCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCEscalerasFotografia;
      Button BTCLCEscalerasFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEscalerasFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCEscalerasGuardar;
      Button BTCLCEscalerasGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEscalerasGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEscalerasDescansos;
      CheckBox CHKCLCEscalerasDescansos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEscalerasDescansos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEscalerasMuros;
      CheckBox CHKCLCEscalerasMuros = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEscalerasMuros == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEscalerasPasamanos;
      CheckBox CHKCLCEscalerasPasamanos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEscalerasPasamanos == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEscalerasPeldanos;
      CheckBox CHKCLCEscalerasPeldanos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEscalerasPeldanos == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      // The first two labels use ids LB1 and LB_2, and the LB_2 view is stored in the field LB2.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_CLCEscalerasEmpresa;
      // This label has no counterpart in the nurse-interview binding; removing it from the layout
      // makes every bind fail here.
      TextView LBCLCEscalerasEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCLCEscalerasEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CLCEscalerasObservaciones;
      EditText TBCLCEscalerasObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCEscalerasObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCEscalerasResultadoAgenteCLC;
      EditText TBCLCEscalerasResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCEscalerasResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCEscalerasResultadoLugar;
      EditText TBCLCEscalerasResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCEscalerasResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Built only after all fifteen lookups succeed; a root of any type other than RelativeLayout
      // throws ClassCastException at this cast.
      return new ClcEscalerasBinding((RelativeLayout) rootView, BTCLCEscalerasCodigoAgenteCLC,
          BTCLCEscalerasCodigoLugar, BTCLCEscalerasFotografia, BTCLCEscalerasGuardar,
          CHKCLCEscalerasDescansos, CHKCLCEscalerasMuros, CHKCLCEscalerasPasamanos,
          CHKCLCEscalerasPeldanos, LB1, LB2, LBCLCEscalerasEmpresa, TBCLCEscalerasObservaciones,
          TBCLCEscalerasResultadoAgenteCLC, TBCLCEscalerasResultadoLugar, scrollView1);
    }
    // Resolves the failed id through the root's Resources to a readable resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
