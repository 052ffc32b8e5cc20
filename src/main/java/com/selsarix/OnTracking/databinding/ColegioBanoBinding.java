/*
 * Binds the colegio_bano layout, a RelativeLayout root, to sixteen typed, non-null fields: three
 * buttons, six checkboxes, four text views, two edit texts and a scroll view. Both inflate
 * overloads delegate to bind. bind resolves the ids one after another and constructs the binding
 * only when every lookup succeeds; otherwise it throws with the name of the first id not found.
 * Each field is final and set once by the private constructor, so callers read the views straight
 * from the binding after creation.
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

public final class ColegioBanoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTColegioBanoCodigoLugar;

  @NonNull
  public final Button BTColegioBanoFotografia;

  @NonNull
  public final Button BTColegioBanoGuardar;

  @NonNull
  public final CheckBox CHKColegioBanoDespapelado;

  @NonNull
  public final CheckBox CHKColegioBanoInsumo;

  @NonNull
  public final CheckBox CHKColegioBanoLibreOlor;

  @NonNull
  public final CheckBox CHKColegioBanoOperativo;

  @NonNull
  public final CheckBox CHKColegioBanoPisoSeco;

  @NonNull
  public final CheckBox CHKColegioBanoSinFiltracione;

  /**
   * Field names follow the ids with underscores dropped, so LB1 comes from R.id.LB1 while LB2
   * comes from R.id.LB_2.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBColegioBanoEmpresa;

  /**
   * Declared as a TextView, unlike the two other TB fields, which are EditText.
   */
  @NonNull
  public final TextView TBColegioBanoEmpresa;

  @NonNull
  public final EditText TBColegioBanoObservaciones;

  @NonNull
  public final EditText TBColegioBanoResultadoLugar;

  /**
   * Bound like any other child; a ScrollView nested under the RelativeLayout root, not the root
   * itself.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only bind calls this, after confirming every view exists, so no argument is checked again
   * here.
   */
  private ColegioBanoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTColegioBanoCodigoLugar, @NonNull Button BTColegioBanoFotografia,
      @NonNull Button BTColegioBanoGuardar, @NonNull CheckBox CHKColegioBanoDespapelado,
      @NonNull CheckBox CHKColegioBanoInsumo, @NonNull CheckBox CHKColegioBanoLibreOlor,
      @NonNull CheckBox CHKColegioBanoOperativo, @NonNull CheckBox CHKColegioBanoPisoSeco,
      @NonNull CheckBox CHKColegioBanoSinFiltracione, @NonNull TextView LB1, @NonNull TextView LB2,
      @NonNull TextView LBColegioBanoEmpresa, @NonNull TextView TBColegioBanoEmpresa,
      @NonNull EditText TBColegioBanoObservaciones, @NonNull EditText TBColegioBanoResultadoLugar,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTColegioBanoCodigoLugar = BTColegioBanoCodigoLugar;
    this.BTColegioBanoFotografia = BTColegioBanoFotografia;
    this.BTColegioBanoGuardar = BTColegioBanoGuardar;
    this.CHKColegioBanoDespapelado = CHKColegioBanoDespapelado;
    this.CHKColegioBanoInsumo = CHKColegioBanoInsumo;
    this.CHKColegioBanoLibreOlor = CHKColegioBanoLibreOlor;
    this.CHKColegioBanoOperativo = CHKColegioBanoOperativo;
    this.CHKColegioBanoPisoSeco = CHKColegioBanoPisoSeco;
    this.CHKColegioBanoSinFiltracione = CHKColegioBanoSinFiltracione;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBColegioBanoEmpresa = LBColegioBanoEmpresa;
    this.TBColegioBanoEmpresa = TBColegioBanoEmpresa;
    this.TBColegioBanoObservaciones = TBColegioBanoObservaciones;
    this.TBColegioBanoResultadoLugar = TBColegioBanoResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColegioBanoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the root's layout_ attributes then have no container
    // to resolve against, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColegioBanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects;
    // attaching happens afterwards, and attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.colegio_bano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColegioBanoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order, so when several views are absent the error reports the earliest;
    // with both BT_ColegioBanoGuardar and scrollView1 absent, it names BT_ColegioBanoGuardar.
    missingId: {
      id = R.id.BT_ColegioBanoCodigoLugar;
      Button BTColegioBanoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTColegioBanoCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_ColegioBanoFotografia;
      Button BTColegioBanoFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTColegioBanoFotografia == null) {
        break missingId;
      }

      id = R.id.BT_ColegioBanoGuardar;
      Button BTColegioBanoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTColegioBanoGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_ColegioBanoDespapelado;
      CheckBox CHKColegioBanoDespapelado = ViewBindings.findChildViewById(rootView, id);
      if (CHKColegioBanoDespapelado == null) {
        break missingId;
      }

      id = R.id.CHK_ColegioBanoInsumo;
      CheckBox CHKColegioBanoInsumo = ViewBindings.findChildViewById(rootView, id);
      if (CHKColegioBanoInsumo == null) {
        break missingId;
      }

      id = R.id.CHK_ColegioBanoLibreOlor;
      CheckBox CHKColegioBanoLibreOlor = ViewBindings.findChildViewById(rootView, id);
      if (CHKColegioBanoLibreOlor == null) {
        break missingId;
      }

      id = R.id.CHK_ColegioBanoOperativo;
      CheckBox CHKColegioBanoOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKColegioBanoOperativo == null) {
        break missingId;
      }

      id = R.id.CHK_ColegioBanoPisoSeco;
      CheckBox CHKColegioBanoPisoSeco = ViewBindings.findChildViewById(rootView, id);
      if (CHKColegioBanoPisoSeco == null) {
        break missingId;
      }

      id = R.id.CHK_ColegioBanoSinFiltracione;
      CheckBox CHKColegioBanoSinFiltracione = ViewBindings.findChildViewById(rootView, id);
      if (CHKColegioBanoSinFiltracione == null) {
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

      id = R.id.LB_ColegioBanoEmpresa;
      TextView LBColegioBanoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBColegioBanoEmpresa == null) {
        break missingId;
      }

      // The lookup type must match the declared field type; the view under this id is used as a
      // TextView.
      id = R.id.TB_ColegioBanoEmpresa;
      TextView TBColegioBanoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBColegioBanoEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_ColegioBanoObservaciones;
      EditText TBColegioBanoObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBColegioBanoObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_ColegioBanoResultadoLugar;
      EditText TBColegioBanoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBColegioBanoResultadoLugar == null) {
        break missingId;
      }

      // Last lookup before construction; reaching the return below means all sixteen ids resolved.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException even when every child id was found.
      return new ColegioBanoBinding((RelativeLayout) rootView, BTColegioBanoCodigoLugar,
          BTColegioBanoFotografia, BTColegioBanoGuardar, CHKColegioBanoDespapelado,
          CHKColegioBanoInsumo, CHKColegioBanoLibreOlor, CHKColegioBanoOperativo,
          CHKColegioBanoPisoSeco, CHKColegioBanoSinFiltracione, LB1, LB2, LBColegioBanoEmpresa,
          TBColegioBanoEmpresa, TBColegioBanoObservaciones, TBColegioBanoResultadoLugar, scrollView1);
    }
    // Runs only after a break, with id still set to the lookup that failed, and turns that number
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
