/*
 * Binds the widgets of the R.layout.ea_limpieza_comedor_diaria layout to typed fields, so callers
 * avoid finding each view by ID themselves. Both inflate overloads end in bind, which looks up
 * every required child in a fixed order. bind either returns a binding with all thirteen fields
 * set, or throws naming the first ID it could not find. The binding keeps only references into the
 * view tree it was given and has no other state.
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
 * Instances exist only through bind, so a binding in hand means every listed child was found when
 * it was created.
 */
public final class EaLimpiezaComedorDiariaBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is the view to pass to setContentView or to
   * return from a fragment.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field keeps its ID's name without underscores;
   * R.id.BT_LimpiezaComedorDiariaCodigoLugar becomes BTLimpiezaComedorDiariaCodigoLugar.
   */
  @NonNull
  public final Button BTLimpiezaComedorDiariaCodigoLugar;

  @NonNull
  public final Button BTLimpiezaComedorDiariaFotografia;

  @NonNull
  public final Button BTLimpiezaComedorGuardar;

  @NonNull
  public final CheckBox CHKLimpiezaComedorDiariaBarridoPisos;

  @NonNull
  public final CheckBox CHKLimpiezaComedorDiariaBasura;

  @NonNull
  public final CheckBox CHKLimpiezaComedorDiariaElectrodomesticos;

  @NonNull
  public final CheckBox CHKLimpiezaComedorDiariaSuperficie;

  @NonNull
  public final CheckBox CHKLimpiezaComedorDiariaVidrio;

  @NonNull
  public final TextView LBLimpiezaComedorDiariaEmpresa;

  @NonNull
  public final TextView TBLimpiezaComedorDiariaEmpresa;

  @NonNull
  public final EditText TBLimpiezaComedorDiariaObservaciones;

  @NonNull
  public final EditText TBLimpiezaComedorDiariaResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private so that no binding can be built with a null view; bind has checked every argument
   * before calling it.
   */
  private EaLimpiezaComedorDiariaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTLimpiezaComedorDiariaCodigoLugar,
      @NonNull Button BTLimpiezaComedorDiariaFotografia, @NonNull Button BTLimpiezaComedorGuardar,
      @NonNull CheckBox CHKLimpiezaComedorDiariaBarridoPisos,
      @NonNull CheckBox CHKLimpiezaComedorDiariaBasura,
      @NonNull CheckBox CHKLimpiezaComedorDiariaElectrodomesticos,
      @NonNull CheckBox CHKLimpiezaComedorDiariaSuperficie,
      @NonNull CheckBox CHKLimpiezaComedorDiariaVidrio,
      @NonNull TextView LBLimpiezaComedorDiariaEmpresa,
      @NonNull TextView TBLimpiezaComedorDiariaEmpresa,
      @NonNull EditText TBLimpiezaComedorDiariaObservaciones,
      @NonNull EditText TBLimpiezaComedorDiariaResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTLimpiezaComedorDiariaCodigoLugar = BTLimpiezaComedorDiariaCodigoLugar;
    this.BTLimpiezaComedorDiariaFotografia = BTLimpiezaComedorDiariaFotografia;
    this.BTLimpiezaComedorGuardar = BTLimpiezaComedorGuardar;
    this.CHKLimpiezaComedorDiariaBarridoPisos = CHKLimpiezaComedorDiariaBarridoPisos;
    this.CHKLimpiezaComedorDiariaBasura = CHKLimpiezaComedorDiariaBasura;
    this.CHKLimpiezaComedorDiariaElectrodomesticos = CHKLimpiezaComedorDiariaElectrodomesticos;
    this.CHKLimpiezaComedorDiariaSuperficie = CHKLimpiezaComedorDiariaSuperficie;
    this.CHKLimpiezaComedorDiariaVidrio = CHKLimpiezaComedorDiariaVidrio;
    this.LBLimpiezaComedorDiariaEmpresa = LBLimpiezaComedorDiariaEmpresa;
    this.TBLimpiezaComedorDiariaEmpresa = TBLimpiezaComedorDiariaEmpresa;
    this.TBLimpiezaComedorDiariaObservaciones = TBLimpiezaComedorDiariaObservaciones;
    this.TBLimpiezaComedorDiariaResultadoLugar = TBLimpiezaComedorDiariaResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the same root that bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is inflated without a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static EaLimpiezaComedorDiariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used when inflating even if attachToParent is false; passing true requires a
   * non-null parent, because addView is called on it.
   */
  @NonNull
  public static EaLimpiezaComedorDiariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the new root rather than the
    // parent, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.ea_limpieza_comedor_diaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the layout lacks any required view, so callers get either a complete binding or an
    // exception.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these IDs, but the cast at the end requires rootView
   * itself to be a RelativeLayout.
   */
  @NonNull
  public static EaLimpiezaComedorDiariaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.BT_LimpiezaComedorDiariaCodigoLugar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing has this ID.
      Button BTLimpiezaComedorDiariaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTLimpiezaComedorDiariaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_LimpiezaComedorDiariaFotografia;
      Button BTLimpiezaComedorDiariaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTLimpiezaComedorDiariaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_LimpiezaComedorGuardar;
      Button BTLimpiezaComedorGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTLimpiezaComedorGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorDiariaBarridoPisos;
      CheckBox CHKLimpiezaComedorDiariaBarridoPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorDiariaBarridoPisos == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorDiariaBasura;
      CheckBox CHKLimpiezaComedorDiariaBasura = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorDiariaBasura == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorDiariaElectrodomesticos;
      CheckBox CHKLimpiezaComedorDiariaElectrodomesticos = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorDiariaElectrodomesticos == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorDiariaSuperficie;
      CheckBox CHKLimpiezaComedorDiariaSuperficie = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorDiariaSuperficie == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorDiariaVidrio;
      CheckBox CHKLimpiezaComedorDiariaVidrio = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorDiariaVidrio == null) {
        break missingId;
      }

      id = R.id.LB_LimpiezaComedorDiariaEmpresa;
      TextView LBLimpiezaComedorDiariaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBLimpiezaComedorDiariaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_LimpiezaComedorDiariaEmpresa;
      TextView TBLimpiezaComedorDiariaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBLimpiezaComedorDiariaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_LimpiezaComedorDiariaObservaciones;
      EditText TBLimpiezaComedorDiariaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBLimpiezaComedorDiariaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_LimpiezaComedorDiariaResultadoLugar;
      EditText TBLimpiezaComedorDiariaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBLimpiezaComedorDiariaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; a root that is not a RelativeLayout fails
      // here with a ClassCastException, not the missing-view error.
      return new EaLimpiezaComedorDiariaBinding((RelativeLayout) rootView,
          BTLimpiezaComedorDiariaCodigoLugar, BTLimpiezaComedorDiariaFotografia,
          BTLimpiezaComedorGuardar, CHKLimpiezaComedorDiariaBarridoPisos,
          CHKLimpiezaComedorDiariaBasura, CHKLimpiezaComedorDiariaElectrodomesticos,
          CHKLimpiezaComedorDiariaSuperficie, CHKLimpiezaComedorDiariaVidrio,
          LBLimpiezaComedorDiariaEmpresa, TBLimpiezaComedorDiariaEmpresa,
          TBLimpiezaComedorDiariaObservaciones, TBLimpiezaComedorDiariaResultadoLugar,
          scrollView1);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, only the first one in the lookup order above is reported;
    // fixing it may expose the next on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
