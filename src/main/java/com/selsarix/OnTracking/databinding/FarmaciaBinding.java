/*
 * Binds the farmacia layout: inflate builds the tree from R.layout.farmacia and passes it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up seventeen child views by
 * id, among them a Spinner, a CheckBox and three EditText fields, and stores them in final public
 * fields so callers read and wire them without further lookups. If any of them is missing it
 * throws instead of returning a partial binding, and getRoot returns the RelativeLayout at the top
 * of the tree.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Every field is assigned once in the private constructor; callers obtain instances only through
 * inflate or bind.
 */
public final class FarmaciaBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the View given to bind after its cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTFarmaciaFotografia;

  @NonNull
  public final Button BTFarmaciaGuardar;

  @NonNull
  public final Button BTFarmaciaResultadoLugar;

  @NonNull
  public final Button BTFarmaciaResultadoPersonal;

  @NonNull
  public final CheckBox CHKFarmaciaEntregaRealizada;

  @NonNull
  public final TextView LBFarmaciaEmpresa;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Spinner SPFarmaciaMotivos;

  @NonNull
  public final EditText TBFarmaciaLugar;

  @NonNull
  public final EditText TBFarmaciaObservaciones;

  @NonNull
  public final EditText TBFarmaciaPersonal;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so a FarmaciaBinding can only exist once bind has found all seventeen views.
   */
  private FarmaciaBinding(@NonNull RelativeLayout rootView, @NonNull Button BTFarmaciaFotografia,
      @NonNull Button BTFarmaciaGuardar, @NonNull Button BTFarmaciaResultadoLugar,
      @NonNull Button BTFarmaciaResultadoPersonal,
      @NonNull CheckBox CHKFarmaciaEntregaRealizada, @NonNull TextView LBFarmaciaEmpresa,
      @NonNull LinearLayout LinearLayout1, @NonNull Spinner SPFarmaciaMotivos,
      @NonNull EditText TBFarmaciaLugar, @NonNull EditText TBFarmaciaObservaciones,
      @NonNull EditText TBFarmaciaPersonal, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow8, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.BTFarmaciaFotografia = BTFarmaciaFotografia;
    this.BTFarmaciaGuardar = BTFarmaciaGuardar;
    this.BTFarmaciaResultadoLugar = BTFarmaciaResultadoLugar;
    this.BTFarmaciaResultadoPersonal = BTFarmaciaResultadoPersonal;
    this.CHKFarmaciaEntregaRealizada = CHKFarmaciaEntregaRealizada;
    this.LBFarmaciaEmpresa = LBFarmaciaEmpresa;
    this.LinearLayout1 = LinearLayout1;
    this.SPFarmaciaMotivos = SPFarmaciaMotivos;
    this.TBFarmaciaLugar = TBFarmaciaLugar;
    this.TBFarmaciaObservaciones = TBFarmaciaObservaciones;
    this.TBFarmaciaPersonal = TBFarmaciaPersonal;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow8 = tableRow8;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the RelativeLayout that bind received, never a newly looked-up view.
    return rootView;
  }

  @NonNull
  public static FarmaciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmaciaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root; parent, if
    // given, only contributes layout params at this step.
    View root = inflater.inflate(R.layout.farmacia, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking to attach must
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind surfaces after the root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FarmaciaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missed view breaks out of this block; normal completion only happens through the return
    // inside it, so falling past the block always means a lookup failed.
    missingId: {
      // Setting id before each search leaves it pointing at the failing view; with the photo
      // button present but BT_FarmaciaGuardar absent, the loop stops at the second lookup and the
      // message names BT_FarmaciaGuardar.
      id = R.id.BT_FarmaciaFotografia;
      Button BTFarmaciaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTFarmaciaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_FarmaciaGuardar;
      Button BTFarmaciaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTFarmaciaGuardar == null) {
        break missingId;
      }

      id = R.id.BT_FarmaciaResultadoLugar;
      Button BTFarmaciaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTFarmaciaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.BT_FarmaciaResultadoPersonal;
      Button BTFarmaciaResultadoPersonal = ViewBindings.findChildViewById(rootView, id);
      if (BTFarmaciaResultadoPersonal == null) {
        break missingId;
      }

      id = R.id.CHK_FarmaciaEntregaRealizada;
      CheckBox CHKFarmaciaEntregaRealizada = ViewBindings.findChildViewById(rootView, id);
      if (CHKFarmaciaEntregaRealizada == null) {
        break missingId;
      }

      id = R.id.LB_FarmaciaEmpresa;
      TextView LBFarmaciaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBFarmaciaEmpresa == null) {
        break missingId;
      }

      // Container views such as LinearLayout1, scrollView1 and the table rows are required just
      // like the inputs, so renaming or removing one in the layout breaks binding.
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.SP_FarmaciaMotivos;
      Spinner SPFarmaciaMotivos = ViewBindings.findChildViewById(rootView, id);
      if (SPFarmaciaMotivos == null) {
        break missingId;
      }

      id = R.id.TB_FarmaciaLugar;
      EditText TBFarmaciaLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBFarmaciaLugar == null) {
        break missingId;
      }

      id = R.id.TB_FarmaciaObservaciones;
      EditText TBFarmaciaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBFarmaciaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_FarmaciaPersonal;
      EditText TBFarmaciaPersonal = ViewBindings.findChildViewById(rootView, id);
      if (TBFarmaciaPersonal == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      TableRow tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      // The three plain text views are bound too; their ids must stay unique within the layout for
      // these lookups to return the intended views.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new FarmaciaBinding((RelativeLayout) rootView, BTFarmaciaFotografia,
          BTFarmaciaGuardar, BTFarmaciaResultadoLugar, BTFarmaciaResultadoPersonal,
          CHKFarmaciaEntregaRealizada, LBFarmaciaEmpresa, LinearLayout1, SPFarmaciaMotivos,
          TBFarmaciaLugar, TBFarmaciaObservaciones, TBFarmaciaPersonal, scrollView1, tableRow1,
          tableRow8, textView1, textView2, textView3);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means callers never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
