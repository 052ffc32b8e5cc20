/*
 * Wraps the banocampamento layout, whose top view is a RelativeLayout, in typed fields for its
 * buttons, check boxes, text views and containers. Both inflate overloads build the tree and pass
 * it to bind. bind looks up fourteen required views in order and calls the private constructor
 * only when all are found, so every public field is non-null. A missing view stops the lookups and
 * raises NullPointerException naming that view's id. Unlike the two bindings above, every field
 * here is a plain platform widget type rather than a Material or custom control.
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
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class BanocampamentoBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTBanoCampamentoCodigoLugar;

  @NonNull
  public final Button BTBanoCampamentoFotografia;

  @NonNull
  public final Button BTBanoCampamentoGuardar;

  /**
   * Each of the four CheckBox fields is bound on its own, and nothing in this class links their
   * checked states.
   */
  @NonNull
  public final CheckBox CHKBanoCampamentoMapeoSecoHumedo;

  @NonNull
  public final CheckBox CHKBanoCampamentoReposicionInsumo;

  @NonNull
  public final CheckBox CHKBanoCampamentoRetiroBasura;

  @NonNull
  public final CheckBox CHKBanoCampamentoSanitizacion;

  /**
   * LB_ and TB_BanoCampamentoEmpresa are both bound as TextView. Through this type the TB_ one
   * offers getText and setText but none of the EditText-specific calls.
   */
  @NonNull
  public final TextView LBBanoCampamentoEmpresa;

  @NonNull
  public final TextView TBBanoCampamentoEmpresa;

  /**
   * The two fields typed as EditText are the ones bound here as editable text inputs.
   */
  @NonNull
  public final EditText TBBanoCampamentoObservaciones;

  @NonNull
  public final EditText TBBanoCampamentoResultadoLugar;

  /**
   * Bound as required like every other field, so removing scrollView1 or either table row id from
   * the layout makes bind throw.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  private BanocampamentoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTBanoCampamentoCodigoLugar, @NonNull Button BTBanoCampamentoFotografia,
      @NonNull Button BTBanoCampamentoGuardar, @NonNull CheckBox CHKBanoCampamentoMapeoSecoHumedo,
      @NonNull CheckBox CHKBanoCampamentoReposicionInsumo,
      @NonNull CheckBox CHKBanoCampamentoRetiroBasura, @NonNull CheckBox CHKBanoCampamentoSanitizacion,
      @NonNull TextView LBBanoCampamentoEmpresa, @NonNull TextView TBBanoCampamentoEmpresa,
      @NonNull EditText TBBanoCampamentoObservaciones,
      @NonNull EditText TBBanoCampamentoResultadoLugar, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2) {
    // No checks happen here; bind, the only caller, passes only views it has already found.
    this.rootView = rootView;
    this.BTBanoCampamentoCodigoLugar = BTBanoCampamentoCodigoLugar;
    this.BTBanoCampamentoFotografia = BTBanoCampamentoFotografia;
    this.BTBanoCampamentoGuardar = BTBanoCampamentoGuardar;
    this.CHKBanoCampamentoMapeoSecoHumedo = CHKBanoCampamentoMapeoSecoHumedo;
    this.CHKBanoCampamentoReposicionInsumo = CHKBanoCampamentoReposicionInsumo;
    this.CHKBanoCampamentoRetiroBasura = CHKBanoCampamentoRetiroBasura;
    this.CHKBanoCampamentoSanitizacion = CHKBanoCampamentoSanitizacion;
    this.LBBanoCampamentoEmpresa = LBBanoCampamentoEmpresa;
    this.TBBanoCampamentoEmpresa = TBBanoCampamentoEmpresa;
    this.TBBanoCampamentoObservaciones = TBBanoCampamentoObservaciones;
    this.TBBanoCampamentoResultadoLugar = TBBanoCampamentoResultadoLugar;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The override narrows the return type, so callers get the RelativeLayout without a cast.
    return rootView;
  }

  @NonNull
  public static BanocampamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and its
    // layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanocampamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params that suit parent without attaching
    // it; attaching, if asked for, is left to addView below.
    View root = inflater.inflate(R.layout.banocampamento, parent, false);
    // attachToParent set to true with a null parent makes addView throw NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanocampamentoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error below.
    int id;
    // Lookups run in field order, and each writes id first. For example, if only tableRow2 is
    // missing, the thirteen earlier lookups pass, id holds tableRow2 at the break, and the error
    // names it.
    missingId: {
      id = R.id.BT_BanoCampamentoCodigoLugar;
      Button BTBanoCampamentoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTBanoCampamentoCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_BanoCampamentoFotografia;
      Button BTBanoCampamentoFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTBanoCampamentoFotografia == null) {
        break missingId;
      }

      id = R.id.BT_BanoCampamentoGuardar;
      Button BTBanoCampamentoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTBanoCampamentoGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCampamentoMapeoSecoHumedo;
      CheckBox CHKBanoCampamentoMapeoSecoHumedo = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCampamentoMapeoSecoHumedo == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCampamentoReposicionInsumo;
      CheckBox CHKBanoCampamentoReposicionInsumo = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCampamentoReposicionInsumo == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCampamentoRetiroBasura;
      CheckBox CHKBanoCampamentoRetiroBasura = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCampamentoRetiroBasura == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCampamentoSanitizacion;
      CheckBox CHKBanoCampamentoSanitizacion = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCampamentoSanitizacion == null) {
        break missingId;
      }

      id = R.id.LB_BanoCampamentoEmpresa;
      TextView LBBanoCampamentoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBBanoCampamentoEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_BanoCampamentoEmpresa;
      TextView TBBanoCampamentoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBBanoCampamentoEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_BanoCampamentoObservaciones;
      EditText TBBanoCampamentoObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBBanoCampamentoObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_BanoCampamentoResultadoLugar;
      EditText TBBanoCampamentoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBBanoCampamentoResultadoLugar == null) {
        break missingId;
      }

      // Generic ids such as scrollView1 and tableRow1 are searched for under rootView in the same
      // way as the named widgets.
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

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      // Reached only when all fourteen views are found. The cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new BanocampamentoBinding((RelativeLayout) rootView, BTBanoCampamentoCodigoLugar,
          BTBanoCampamentoFotografia, BTBanoCampamentoGuardar, CHKBanoCampamentoMapeoSecoHumedo,
          CHKBanoCampamentoReposicionInsumo, CHKBanoCampamentoRetiroBasura,
          CHKBanoCampamentoSanitizacion, LBBanoCampamentoEmpresa, TBBanoCampamentoEmpresa,
          TBBanoCampamentoObservaciones, TBBanoCampamentoResultadoLugar, scrollView1, tableRow1,
          tableRow2);
    }
    // getResourceName turns the stored integer into a package:type/entry name, so the exception
    // message identifies the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
