/*
 * Wraps an inflated dmh_reposicioncafeteria layout, rooted at a RelativeLayout, in an immutable
 * object holding typed references to nine child views: three Buttons, a TableLayout, two
 * TextViews, two EditTexts and a ScrollView. The two inflate overloads and a direct call to bind
 * on an existing view all end in bind, which resolves every child once by id. All nine are
 * required: bind either returns a complete binding or throws, naming the first id it could not
 * find.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class DmhReposicioncafeteriaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTDMHReposicionCafeteriaCodigoLugar;

  @NonNull
  public final Button BTDMHReposicionCafeteriaFotografia;

  @NonNull
  public final Button BTDMHReposicionCafeteriaGuardar;

  /**
   * As a TableLayout, GRDDMHReposicionTablaRegistros takes TableRow children, which is the root
   * type DmhFilaproductoBinding inflates.
   */
  @NonNull
  public final TableLayout GRDDMHReposicionTablaRegistros;

  @NonNull
  public final TextView LBDMHReposicionCafeteriaEmpresa;

  @NonNull
  public final TextView TBDMHReposicionCafeteriaEmpresa;

  @NonNull
  public final EditText TBDMHReposicionCafeteriaObservaciones;

  @NonNull
  public final EditText TBDMHReposicionCafeteriaResultadoLugar;

  /**
   * bind requires scrollView1 like every other field, so removing that id from the layout breaks
   * binding even where the field is never read.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private so that the only way to get an instance is through bind, after every lookup has
   * succeeded.
   */
  private DmhReposicioncafeteriaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTDMHReposicionCafeteriaCodigoLugar,
      @NonNull Button BTDMHReposicionCafeteriaFotografia,
      @NonNull Button BTDMHReposicionCafeteriaGuardar,
      @NonNull TableLayout GRDDMHReposicionTablaRegistros,
      @NonNull TextView LBDMHReposicionCafeteriaEmpresa,
      @NonNull TextView TBDMHReposicionCafeteriaEmpresa,
      @NonNull EditText TBDMHReposicionCafeteriaObservaciones,
      @NonNull EditText TBDMHReposicionCafeteriaResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTDMHReposicionCafeteriaCodigoLugar = BTDMHReposicionCafeteriaCodigoLugar;
    this.BTDMHReposicionCafeteriaFotografia = BTDMHReposicionCafeteriaFotografia;
    this.BTDMHReposicionCafeteriaGuardar = BTDMHReposicionCafeteriaGuardar;
    this.GRDDMHReposicionTablaRegistros = GRDDMHReposicionTablaRegistros;
    this.LBDMHReposicionCafeteriaEmpresa = LBDMHReposicionCafeteriaEmpresa;
    this.TBDMHReposicionCafeteriaEmpresa = TBDMHReposicionCafeteriaEmpresa;
    this.TBDMHReposicionCafeteriaObservaciones = TBDMHReposicionCafeteriaObservaciones;
    this.TBDMHReposicionCafeteriaResultadoLugar = TBDMHReposicionCafeteriaResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmhReposicioncafeteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent: the root gets no container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmhReposicioncafeteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is always the layout's own root.
    // Attaching happens afterwards via addView, which throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.dmh_reposicioncafeteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmhReposicioncafeteriaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in constructor-parameter order, starting with
    // BT_DMH_ReposicionCafeteriaCodigoLugar, so if several ids are missing only the first one
    // checked is reported.
    missingId: {
      id = R.id.BT_DMH_ReposicionCafeteriaCodigoLugar;
      Button BTDMHReposicionCafeteriaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTDMHReposicionCafeteriaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_DMH_ReposicionCafeteriaFotografia;
      Button BTDMHReposicionCafeteriaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTDMHReposicionCafeteriaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_DMH_ReposicionCafeteriaGuardar;
      Button BTDMHReposicionCafeteriaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTDMHReposicionCafeteriaGuardar == null) {
        break missingId;
      }

      id = R.id.GRD_DMH_ReposicionTablaRegistros;
      TableLayout GRDDMHReposicionTablaRegistros = ViewBindings.findChildViewById(rootView, id);
      if (GRDDMHReposicionTablaRegistros == null) {
        break missingId;
      }

      id = R.id.LB_DMH_ReposicionCafeteriaEmpresa;
      TextView LBDMHReposicionCafeteriaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBDMHReposicionCafeteriaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_DMH_ReposicionCafeteriaEmpresa;
      TextView TBDMHReposicionCafeteriaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBDMHReposicionCafeteriaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_DMH_ReposicionCafeteriaObservaciones;
      EditText TBDMHReposicionCafeteriaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBDMHReposicionCafeteriaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_DMH_ReposicionCafeteriaResultadoLugar;
      EditText TBDMHReposicionCafeteriaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBDMHReposicionCafeteriaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root; any other root type fails here with
      // ClassCastException, not with the missing-view error below.
      return new DmhReposicioncafeteriaBinding((RelativeLayout) rootView,
          BTDMHReposicionCafeteriaCodigoLugar, BTDMHReposicionCafeteriaFotografia,
          BTDMHReposicionCafeteriaGuardar, GRDDMHReposicionTablaRegistros,
          LBDMHReposicionCafeteriaEmpresa, TBDMHReposicionCafeteriaEmpresa,
          TBDMHReposicionCafeteriaObservaciones, TBDMHReposicionCafeteriaResultadoLugar,
          scrollView1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows,
    // for example, the id/scrollView1 entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
