/*
 * Gives typed access to the views of the mutual_aseo_box_atencion layout, following the same
 * scheme as the other binding in this package. The inflate overloads create the view tree and hand
 * its root to bind. bind resolves sixteen ids in sequence, stops with an exception at the first
 * one absent, and otherwise passes every view found to the private constructor. As a result, all
 * public fields of an instance are non-null, and getRoot returns the root that bind was given.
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
 * Built only through bind or inflate, since the constructor is private. Its final fields tie each
 * instance to a single inflated tree.
 */
public final class MutualAseoBoxAtencionBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after the cast to RelativeLayout, so a root of any other type
   * never gets this far.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Four buttons, five check boxes, three labels, three text inputs and a scroll view follow. bind
   * checks each one for null before the constructor assigns it.
   */
  @NonNull
  public final Button BTMutualAseoBoxAtencionCodigoAgenteMutual;

  @NonNull
  public final Button BTMutualAseoBoxAtencionCodigoLugar;

  @NonNull
  public final Button BTMutualAseoBoxAtencionFotografia;

  @NonNull
  public final Button BTMutualAseoBoxAtencionGuardar;

  @NonNull
  public final CheckBox CHKMutualAseoBoxAtencionAreaAdminstrativa;

  @NonNull
  public final CheckBox CHKMutualAseoBoxAtencionCamilla;

  @NonNull
  public final CheckBox CHKMutualAseoBoxAtencionDespapelado;

  @NonNull
  public final CheckBox CHKMutualAseoBoxAtencionPiso;

  @NonNull
  public final CheckBox CHKMutualAseoBoxAtencionSuperficieLimpia;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMutualAseoBoxAtencionEmpresa;

  @NonNull
  public final EditText TBMutualAseoBoxAtencionObservaciones;

  @NonNull
  public final EditText TBMutualAseoBoxAtencionResultadoAgenteMutual;

  @NonNull
  public final EditText TBMutualAseoBoxAtencionResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * The argument list at the end of bind must follow this parameter order. Adjacent parameters of
   * the same type, such as the five check boxes, would still compile if swapped, and would bind
   * the wrong views.
   */
  private MutualAseoBoxAtencionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMutualAseoBoxAtencionCodigoAgenteMutual,
      @NonNull Button BTMutualAseoBoxAtencionCodigoLugar,
      @NonNull Button BTMutualAseoBoxAtencionFotografia,
      @NonNull Button BTMutualAseoBoxAtencionGuardar,
      @NonNull CheckBox CHKMutualAseoBoxAtencionAreaAdminstrativa,
      @NonNull CheckBox CHKMutualAseoBoxAtencionCamilla,
      @NonNull CheckBox CHKMutualAseoBoxAtencionDespapelado,
      @NonNull CheckBox CHKMutualAseoBoxAtencionPiso,
      @NonNull CheckBox CHKMutualAseoBoxAtencionSuperficieLimpia, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBMutualAseoBoxAtencionEmpresa,
      @NonNull EditText TBMutualAseoBoxAtencionObservaciones,
      @NonNull EditText TBMutualAseoBoxAtencionResultadoAgenteMutual,
      @NonNull EditText TBMutualAseoBoxAtencionResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMutualAseoBoxAtencionCodigoAgenteMutual = BTMutualAseoBoxAtencionCodigoAgenteMutual;
    this.BTMutualAseoBoxAtencionCodigoLugar = BTMutualAseoBoxAtencionCodigoLugar;
    this.BTMutualAseoBoxAtencionFotografia = BTMutualAseoBoxAtencionFotografia;
    this.BTMutualAseoBoxAtencionGuardar = BTMutualAseoBoxAtencionGuardar;
    this.CHKMutualAseoBoxAtencionAreaAdminstrativa = CHKMutualAseoBoxAtencionAreaAdminstrativa;
    this.CHKMutualAseoBoxAtencionCamilla = CHKMutualAseoBoxAtencionCamilla;
    this.CHKMutualAseoBoxAtencionDespapelado = CHKMutualAseoBoxAtencionDespapelado;
    this.CHKMutualAseoBoxAtencionPiso = CHKMutualAseoBoxAtencionPiso;
    this.CHKMutualAseoBoxAtencionSuperficieLimpia = CHKMutualAseoBoxAtencionSuperficieLimpia;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMutualAseoBoxAtencionEmpresa = LBMutualAseoBoxAtencionEmpresa;
    this.TBMutualAseoBoxAtencionObservaciones = TBMutualAseoBoxAtencionObservaciones;
    this.TBMutualAseoBoxAtencionResultadoAgenteMutual = TBMutualAseoBoxAtencionResultadoAgenteMutual;
    this.TBMutualAseoBoxAtencionResultadoLugar = TBMutualAseoBoxAtencionResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the stored root typed as RelativeLayout instead of View, matching the cast made in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, leaving the caller
   * to attach the returned root.
   */
  @NonNull
  public static MutualAseoBoxAtencionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView. A non-null parent with false still supplies layout params to the inflated root
   * without attaching it.
   */
  @NonNull
  public static MutualAseoBoxAtencionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root. Letting inflate attach
    // would return the parent, and bind would then cast and search the parent instead.
    View root = inflater.inflate(R.layout.mutual_aseo_box_atencion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all sixteen ids below in the tree and a RelativeLayout root. On success it returns a
   * new binding; otherwise it throws a NullPointerException carrying the name of the first id not
   * found.
   */
  @NonNull
  public static MutualAseoBoxAtencionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A null lookup breaks out of this block past the return statement, and id keeps the failing
    // value for the message built below it.
    missingId: {
      // Lookups run top to bottom, so the reported id is the earliest missing one in this order.
      // For example, with both CHK_MutualAseoBoxAtencionPiso and
      // TB_MutualAseoBoxAtencionObservaciones absent, the check box is named.
      id = R.id.BT_MutualAseoBoxAtencionCodigoAgenteMutual;
      Button BTMutualAseoBoxAtencionCodigoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoBoxAtencionCodigoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoBoxAtencionCodigoLugar;
      Button BTMutualAseoBoxAtencionCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoBoxAtencionCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoBoxAtencionFotografia;
      Button BTMutualAseoBoxAtencionFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoBoxAtencionFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoBoxAtencionGuardar;
      Button BTMutualAseoBoxAtencionGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoBoxAtencionGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoBoxAtencionAreaAdminstrativa;
      CheckBox CHKMutualAseoBoxAtencionAreaAdminstrativa = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoBoxAtencionAreaAdminstrativa == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoBoxAtencionCamilla;
      CheckBox CHKMutualAseoBoxAtencionCamilla = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoBoxAtencionCamilla == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoBoxAtencionDespapelado;
      CheckBox CHKMutualAseoBoxAtencionDespapelado = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoBoxAtencionDespapelado == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoBoxAtencionPiso;
      CheckBox CHKMutualAseoBoxAtencionPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoBoxAtencionPiso == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoBoxAtencionSuperficieLimpia;
      CheckBox CHKMutualAseoBoxAtencionSuperficieLimpia = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoBoxAtencionSuperficieLimpia == null) {
        break missingId;
      }

      // LB1, LB_2 and scrollView1 are the same R.id constants used by the other binding in this
      // package. bind only searches the tree passed to it, so the same id in the other layout does
      // not interfere.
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

      id = R.id.LB_MutualAseoBoxAtencionEmpresa;
      TextView LBMutualAseoBoxAtencionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMutualAseoBoxAtencionEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoBoxAtencionObservaciones;
      EditText TBMutualAseoBoxAtencionObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoBoxAtencionObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoBoxAtencionResultadoAgenteMutual;
      EditText TBMutualAseoBoxAtencionResultadoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoBoxAtencionResultadoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoBoxAtencionResultadoLugar;
      EditText TBMutualAseoBoxAtencionResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoBoxAtencionResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeeded. The cast to RelativeLayout throws
      // ClassCastException for a root of any other type.
      return new MutualAseoBoxAtencionBinding((RelativeLayout) rootView,
          BTMutualAseoBoxAtencionCodigoAgenteMutual, BTMutualAseoBoxAtencionCodigoLugar,
          BTMutualAseoBoxAtencionFotografia, BTMutualAseoBoxAtencionGuardar,
          CHKMutualAseoBoxAtencionAreaAdminstrativa, CHKMutualAseoBoxAtencionCamilla,
          CHKMutualAseoBoxAtencionDespapelado, CHKMutualAseoBoxAtencionPiso,
          CHKMutualAseoBoxAtencionSuperficieLimpia, LB1, LB2, LBMutualAseoBoxAtencionEmpresa,
          TBMutualAseoBoxAtencionObservaciones, TBMutualAseoBoxAtencionResultadoAgenteMutual,
          TBMutualAseoBoxAtencionResultadoLugar, scrollView1);
    }
    // Converts the integer id into its package:type/entry resource name, so the message shows the
    // id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures a caller never holds a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
