/*
 * Binds the views of the layout R.layout.mantencionlavavajilla to typed final fields so callers
 * can reach each child view without their own findViewById calls. Both inflate overloads inflate
 * the layout and hand the result to bind, which looks up all 23 child ids in a fixed order. If
 * every lookup succeeds, bind passes the views to the private constructor. If any id is missing,
 * bind stops at the first one and throws a NullPointerException naming that id. getRoot returns
 * the RelativeLayout root, which the caller attaches to a window or parent unless inflate already
 * did.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so every field of a built instance has already passed a lookup.
 */
public final class MantencionlavavajillaBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type before calling the
   * constructor, and getRoot returns this field as it is.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * There are four Button fields, all looked up first in bind.
   */
  @NonNull
  public final Button BTMantencionLavavajillaCodigoEquipo;

  @NonNull
  public final Button BTMantencionLavavajillaCodigoLugar;

  @NonNull
  public final Button BTMantencionLavavajillaFotografia;

  @NonNull
  public final Button BTMantencionLavavajillaGuardar;

  /**
   * The eleven CheckBox fields come next in bind's lookup order, in the same order as they are
   * declared here.
   */
  @NonNull
  public final CheckBox CHKMantencionLavavajillaCampana;

  @NonNull
  public final CheckBox CHKMantencionLavavajillaControdoresAgua;

  @NonNull
  public final CheckBox CHKMantencionLavavajillaCortina;

  @NonNull
  public final CheckBox CHKMantencionLavavajillaEstadoFlexible;

  @NonNull
  public final CheckBox CHKMantencionLavavajillaExtractorAire;

  @NonNull
  public final CheckBox CHKMantencionLavavajillaINterruptorFinal;

  @NonNull
  public final CheckBox CHKMantencionLavavajillaInterruptorSobrecarga;

  @NonNull
  public final CheckBox CHKMantencionLavavajillaOperativo;

  @NonNull
  public final CheckBox CHKMantencionLavavajillaPanelConexionElectricas;

  @NonNull
  public final CheckBox CHKMantencionLavavajillaTamiz;

  @NonNull
  public final CheckBox CHKMantencionLavavajillaValvula;

  /**
   * The field and its layout id are both LB1, while the next field, LB2, maps to the id LB_2.
   */
  @NonNull
  public final TextView LB1;

  /**
   * Looked up by R.id.LB_2. The field drops the underscore that the layout id has.
   */
  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMantencionLavavajillaEmpresa;

  /**
   * This Spinner is the only one in the layout.
   */
  @NonNull
  public final Spinner SPMantencionLavavajillaUrgencia;

  @NonNull
  public final EditText TBMantencionLavavajillaObservaciones;

  @NonNull
  public final EditText TBMantencionLavavajillaResultadoEquipo;

  @NonNull
  public final EditText TBMantencionLavavajillaResultadoLugar;

  /**
   * The last view bind checks. If only this view is missing, all earlier lookups still run before
   * the error.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only stores the references and makes no null checks of its own. It relies on bind having
   * rejected any missing view before it gets here.
   */
  private MantencionlavavajillaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMantencionLavavajillaCodigoEquipo,
      @NonNull Button BTMantencionLavavajillaCodigoLugar,
      @NonNull Button BTMantencionLavavajillaFotografia,
      @NonNull Button BTMantencionLavavajillaGuardar,
      @NonNull CheckBox CHKMantencionLavavajillaCampana,
      @NonNull CheckBox CHKMantencionLavavajillaControdoresAgua,
      @NonNull CheckBox CHKMantencionLavavajillaCortina,
      @NonNull CheckBox CHKMantencionLavavajillaEstadoFlexible,
      @NonNull CheckBox CHKMantencionLavavajillaExtractorAire,
      @NonNull CheckBox CHKMantencionLavavajillaINterruptorFinal,
      @NonNull CheckBox CHKMantencionLavavajillaInterruptorSobrecarga,
      @NonNull CheckBox CHKMantencionLavavajillaOperativo,
      @NonNull CheckBox CHKMantencionLavavajillaPanelConexionElectricas,
      @NonNull CheckBox CHKMantencionLavavajillaTamiz,
      @NonNull CheckBox CHKMantencionLavavajillaValvula, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBMantencionLavavajillaEmpresa,
      @NonNull Spinner SPMantencionLavavajillaUrgencia,
      @NonNull EditText TBMantencionLavavajillaObservaciones,
      @NonNull EditText TBMantencionLavavajillaResultadoEquipo,
      @NonNull EditText TBMantencionLavavajillaResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMantencionLavavajillaCodigoEquipo = BTMantencionLavavajillaCodigoEquipo;
    this.BTMantencionLavavajillaCodigoLugar = BTMantencionLavavajillaCodigoLugar;
    this.BTMantencionLavavajillaFotografia = BTMantencionLavavajillaFotografia;
    this.BTMantencionLavavajillaGuardar = BTMantencionLavavajillaGuardar;
    this.CHKMantencionLavavajillaCampana = CHKMantencionLavavajillaCampana;
    this.CHKMantencionLavavajillaControdoresAgua = CHKMantencionLavavajillaControdoresAgua;
    this.CHKMantencionLavavajillaCortina = CHKMantencionLavavajillaCortina;
    this.CHKMantencionLavavajillaEstadoFlexible = CHKMantencionLavavajillaEstadoFlexible;
    this.CHKMantencionLavavajillaExtractorAire = CHKMantencionLavavajillaExtractorAire;
    this.CHKMantencionLavavajillaINterruptorFinal = CHKMantencionLavavajillaINterruptorFinal;
    this.CHKMantencionLavavajillaInterruptorSobrecarga = CHKMantencionLavavajillaInterruptorSobrecarga;
    this.CHKMantencionLavavajillaOperativo = CHKMantencionLavavajillaOperativo;
    this.CHKMantencionLavavajillaPanelConexionElectricas = CHKMantencionLavavajillaPanelConexionElectricas;
    this.CHKMantencionLavavajillaTamiz = CHKMantencionLavavajillaTamiz;
    this.CHKMantencionLavavajillaValvula = CHKMantencionLavavajillaValvula;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMantencionLavavajillaEmpresa = LBMantencionLavavajillaEmpresa;
    this.SPMantencionLavavajillaUrgencia = SPMantencionLavavajillaUrgencia;
    this.TBMantencionLavavajillaObservaciones = TBMantencionLavavajillaObservaciones;
    this.TBMantencionLavavajillaResultadoEquipo = TBMantencionLavavajillaResultadoEquipo;
    this.TBMantencionLavavajillaResultadoLugar = TBMantencionLavavajillaResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree has no parent. The root's layout_
   * attributes are then not applied against any container, and the caller must attach getRoot
   * itself.
   */
  @NonNull
  public static MantencionlavavajillaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. When
   * parent is given, it supplies the layout params for the root even when attachToParent is false.
   */
  @NonNull
  public static MantencionlavavajillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, then adds the root by hand below. This way
    // inflate returns the layout's own root rather than parent, which is what bind needs for the
    // cast to RelativeLayout.
    View root = inflater.inflate(R.layout.mantencionlavavajilla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the same lookups and failure rules apply whichever overload is
    // used.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The id lookups search its descendants, and the final
   * cast to RelativeLayout throws ClassCastException if the root is of another type.
   */
  @NonNull
  public static MantencionlavavajillaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error below.
    int id;
    // The labeled block lets each failed lookup leave with a single break, skipping the return.
    // Control then falls to the code after the block. For example, if every view up to LB1 is
    // found but LB_2 is not, id holds R.id.LB_2 when the block is left, so that id is reported.
    missingId: {
      id = R.id.BT_MantencionLavavajillaCodigoEquipo;
      // findChildViewById returns null rather than throwing when no descendant has the id, which
      // is why each lookup is followed by an explicit null check.
      Button BTMantencionLavavajillaCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing id in this order is reported. Lookups after it never run, so
      // several missing views show up one at a time.
      if (BTMantencionLavavajillaCodigoEquipo == null) {
        break missingId;
      }

      id = R.id.BT_MantencionLavavajillaCodigoLugar;
      Button BTMantencionLavavajillaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionLavavajillaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MantencionLavavajillaFotografia;
      Button BTMantencionLavavajillaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionLavavajillaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MantencionLavavajillaGuardar;
      Button BTMantencionLavavajillaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionLavavajillaGuardar == null) {
        break missingId;
      }

      // The checkbox lookups run in the same order as the field declarations. Reordering them
      // changes which id is reported when more than one is absent, but it changes nothing when all
      // are present.
      id = R.id.CHK_MantencionLavavajillaCampana;
      CheckBox CHKMantencionLavavajillaCampana = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionLavavajillaCampana == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionLavavajillaControdoresAgua;
      CheckBox CHKMantencionLavavajillaControdoresAgua = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionLavavajillaControdoresAgua == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionLavavajillaCortina;
      CheckBox CHKMantencionLavavajillaCortina = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionLavavajillaCortina == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionLavavajillaEstadoFlexible;
      CheckBox CHKMantencionLavavajillaEstadoFlexible = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionLavavajillaEstadoFlexible == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionLavavajillaExtractorAire;
      CheckBox CHKMantencionLavavajillaExtractorAire = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionLavavajillaExtractorAire == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionLavavajillaINterruptorFinal;
      CheckBox CHKMantencionLavavajillaINterruptorFinal = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionLavavajillaINterruptorFinal == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionLavavajillaInterruptorSobrecarga;
      CheckBox CHKMantencionLavavajillaInterruptorSobrecarga = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionLavavajillaInterruptorSobrecarga == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionLavavajillaOperativo;
      CheckBox CHKMantencionLavavajillaOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionLavavajillaOperativo == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionLavavajillaPanelConexionElectricas;
      CheckBox CHKMantencionLavavajillaPanelConexionElectricas = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionLavavajillaPanelConexionElectricas == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionLavavajillaTamiz;
      CheckBox CHKMantencionLavavajillaTamiz = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionLavavajillaTamiz == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionLavavajillaValvula;
      CheckBox CHKMantencionLavavajillaValvula = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionLavavajillaValvula == null) {
        break missingId;
      }

      // Here the layout id and the field name agree. That is not the case for most other ids,
      // which carry an underscore after their prefix.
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

      id = R.id.LB_MantencionLavavajillaEmpresa;
      TextView LBMantencionLavavajillaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMantencionLavavajillaEmpresa == null) {
        break missingId;
      }

      // The cast to Spinner happens through the generic return type of findChildViewById. A view
      // with this id but of another type would fail with ClassCastException, not with the
      // missing-view error.
      id = R.id.SP_MantencionLavavajillaUrgencia;
      Spinner SPMantencionLavavajillaUrgencia = ViewBindings.findChildViewById(rootView, id);
      if (SPMantencionLavavajillaUrgencia == null) {
        break missingId;
      }

      id = R.id.TB_MantencionLavavajillaObservaciones;
      EditText TBMantencionLavavajillaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionLavavajillaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MantencionLavavajillaResultadoEquipo;
      EditText TBMantencionLavavajillaResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionLavavajillaResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_MantencionLavavajillaResultadoLugar;
      EditText TBMantencionLavavajillaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionLavavajillaResultadoLugar == null) {
        break missingId;
      }

      // The id and field share the name scrollView1. This is the last check before construction.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The cast of rootView to RelativeLayout
      // is the last point at which bind can fail.
      return new MantencionlavavajillaBinding((RelativeLayout) rootView,
          BTMantencionLavavajillaCodigoEquipo, BTMantencionLavavajillaCodigoLugar,
          BTMantencionLavavajillaFotografia, BTMantencionLavavajillaGuardar,
          CHKMantencionLavavajillaCampana, CHKMantencionLavavajillaControdoresAgua,
          CHKMantencionLavavajillaCortina, CHKMantencionLavavajillaEstadoFlexible,
          CHKMantencionLavavajillaExtractorAire, CHKMantencionLavavajillaINterruptorFinal,
          CHKMantencionLavavajillaInterruptorSobrecarga, CHKMantencionLavavajillaOperativo,
          CHKMantencionLavavajillaPanelConexionElectricas, CHKMantencionLavavajillaTamiz,
          CHKMantencionLavavajillaValvula, LB1, LB2, LBMantencionLavavajillaEmpresa,
          SPMantencionLavavajillaUrgencia, TBMantencionLavavajillaObservaciones,
          TBMantencionLavavajillaResultadoEquipo, TBMantencionLavavajillaResultadoLugar,
          scrollView1);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so the message shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message takes the form "Missing required view with ID:
    // com.selsarix.OnTracking:id/LB_2". It names the layout id with its underscore, not the
    // field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
