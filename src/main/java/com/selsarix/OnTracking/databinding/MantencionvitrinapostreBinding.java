/*
 * Connects the mantencionvitrinapostre layout to typed fields, so callers can reach its buttons,
 * check boxes, spinner, text fields and scroll view without doing their own lookups. Both inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up each
 * required child by ID in a fixed order and hands the results to the private constructor. If any
 * lookup returns null, bind stops at that point and throws NullPointerException naming the ID, so
 * the constructor only runs once every child has been found.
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
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * views of the tree it was bound to; a newly inflated tree needs a new call to bind.
 */
public final class MantencionvitrinapostreBinding implements ViewBinding {
  /**
   * This is the view that bind received. bind casts it to RelativeLayout, so a layout whose root
   * is some other type fails at that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name is its layout ID with the underscore after the prefix removed, for example
   * BT_MantencionVitrinaPostreCodigoEquipo becomes BTMantencionVitrinaPostreCodigoEquipo, so
   * renaming an ID changes both the R.id constant bind reads and the field name callers use.
   */
  @NonNull
  public final Button BTMantencionVitrinaPostreCodigoEquipo;

  @NonNull
  public final Button BTMantencionVitrinaPostreCodigoLugar;

  @NonNull
  public final Button BTMantencionVitrinaPostreFotografia;

  @NonNull
  public final Button BTMantencionVitrinaPostreGuardar;

  /**
   * This is the first of eleven CheckBox fields, and bind treats every one of them as required.
   */
  @NonNull
  public final CheckBox CHKMantencionVitrinaPostreAislacionCanerias;

  @NonNull
  public final CheckBox CHKMantencionVitrinaPostreBurletesPlasticos;

  @NonNull
  public final CheckBox CHKMantencionVitrinaPostreConexionElectrica;

  @NonNull
  public final CheckBox CHKMantencionVitrinaPostreEstadoFlexible;

  @NonNull
  public final CheckBox CHKMantencionVitrinaPostreFuncionamientoTermostasto;

  @NonNull
  public final CheckBox CHKMantencionVitrinaPostreMotocompresor;

  @NonNull
  public final CheckBox CHKMantencionVitrinaPostreNivelacionVitrina;

  @NonNull
  public final CheckBox CHKMantencionVitrinaPostreOperativo;

  @NonNull
  public final CheckBox CHKMantencionVitrinaPostrePanelMando;

  @NonNull
  public final CheckBox CHKMantencionVitrinaPostrePipingSistemaFrio;

  @NonNull
  public final CheckBox CHKMantencionVitrinaPostreVentiladorCondensadorEvapodador;

  /**
   * bind fills this from R.id.LB1 and the next field from R.id.LB_2, so these two TextView IDs do
   * not share one naming pattern even though the field names look alike.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMantencionVitrinaPostreEmpresa;

  @NonNull
  public final Spinner SPMantencionVitrinaPostreUrgencia;

  @NonNull
  public final EditText TBMantencionVitrinaPostreObservaciones;

  @NonNull
  public final EditText TBMantencionVitrinaPostreResultadoEquipo;

  @NonNull
  public final EditText TBMantencionVitrinaPostreResultadoLugar;

  /**
   * The field name keeps the lowercase ID scrollView1 exactly as it is, unlike the prefixed fields
   * above.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate,
   * after every lookup has succeeded. Its parameter order has to match the argument order of the
   * return statement in bind.
   */
  private MantencionvitrinapostreBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMantencionVitrinaPostreCodigoEquipo,
      @NonNull Button BTMantencionVitrinaPostreCodigoLugar,
      @NonNull Button BTMantencionVitrinaPostreFotografia,
      @NonNull Button BTMantencionVitrinaPostreGuardar,
      @NonNull CheckBox CHKMantencionVitrinaPostreAislacionCanerias,
      @NonNull CheckBox CHKMantencionVitrinaPostreBurletesPlasticos,
      @NonNull CheckBox CHKMantencionVitrinaPostreConexionElectrica,
      @NonNull CheckBox CHKMantencionVitrinaPostreEstadoFlexible,
      @NonNull CheckBox CHKMantencionVitrinaPostreFuncionamientoTermostasto,
      @NonNull CheckBox CHKMantencionVitrinaPostreMotocompresor,
      @NonNull CheckBox CHKMantencionVitrinaPostreNivelacionVitrina,
      @NonNull CheckBox CHKMantencionVitrinaPostreOperativo,
      @NonNull CheckBox CHKMantencionVitrinaPostrePanelMando,
      @NonNull CheckBox CHKMantencionVitrinaPostrePipingSistemaFrio,
      @NonNull CheckBox CHKMantencionVitrinaPostreVentiladorCondensadorEvapodador,
      @NonNull TextView LB1, @NonNull TextView LB2,
      @NonNull TextView LBMantencionVitrinaPostreEmpresa,
      @NonNull Spinner SPMantencionVitrinaPostreUrgencia,
      @NonNull EditText TBMantencionVitrinaPostreObservaciones,
      @NonNull EditText TBMantencionVitrinaPostreResultadoEquipo,
      @NonNull EditText TBMantencionVitrinaPostreResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMantencionVitrinaPostreCodigoEquipo = BTMantencionVitrinaPostreCodigoEquipo;
    this.BTMantencionVitrinaPostreCodigoLugar = BTMantencionVitrinaPostreCodigoLugar;
    this.BTMantencionVitrinaPostreFotografia = BTMantencionVitrinaPostreFotografia;
    this.BTMantencionVitrinaPostreGuardar = BTMantencionVitrinaPostreGuardar;
    this.CHKMantencionVitrinaPostreAislacionCanerias = CHKMantencionVitrinaPostreAislacionCanerias;
    this.CHKMantencionVitrinaPostreBurletesPlasticos = CHKMantencionVitrinaPostreBurletesPlasticos;
    this.CHKMantencionVitrinaPostreConexionElectrica = CHKMantencionVitrinaPostreConexionElectrica;
    this.CHKMantencionVitrinaPostreEstadoFlexible = CHKMantencionVitrinaPostreEstadoFlexible;
    this.CHKMantencionVitrinaPostreFuncionamientoTermostasto = CHKMantencionVitrinaPostreFuncionamientoTermostasto;
    this.CHKMantencionVitrinaPostreMotocompresor = CHKMantencionVitrinaPostreMotocompresor;
    this.CHKMantencionVitrinaPostreNivelacionVitrina = CHKMantencionVitrinaPostreNivelacionVitrina;
    this.CHKMantencionVitrinaPostreOperativo = CHKMantencionVitrinaPostreOperativo;
    this.CHKMantencionVitrinaPostrePanelMando = CHKMantencionVitrinaPostrePanelMando;
    this.CHKMantencionVitrinaPostrePipingSistemaFrio = CHKMantencionVitrinaPostrePipingSistemaFrio;
    this.CHKMantencionVitrinaPostreVentiladorCondensadorEvapodador = CHKMantencionVitrinaPostreVentiladorCondensadorEvapodador;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMantencionVitrinaPostreEmpresa = LBMantencionVitrinaPostreEmpresa;
    this.SPMantencionVitrinaPostreUrgencia = SPMantencionVitrinaPostreUrgencia;
    this.TBMantencionVitrinaPostreObservaciones = TBMantencionVitrinaPostreObservaciones;
    this.TBMantencionVitrinaPostreResultadoEquipo = TBMantencionVitrinaPostreResultadoEquipo;
    this.TBMantencionVitrinaPostreResultadoLugar = TBMantencionVitrinaPostreResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the root narrowed to RelativeLayout rather than plain View; this is the single view
   * callers place on screen, and it contains all the fields below.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater has no parent to resolve the
   * root element's layout attributes against.
   */
  @NonNull
  public static MantencionvitrinapostreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MantencionvitrinapostreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater so the returned view is always the layout's own root rather
    // than parent. parent is still used to build the root's layout parameters when it is not null.
    View root = inflater.inflate(R.layout.mantencionvitrinapostre, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Finds all 23 required child views under rootView. It returns a binding only when every one of
   * them is present, and otherwise throws for the first ID that is missing.
   */
  @NonNull
  public static MantencionvitrinapostreBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed, and the code after the block can read it.
    int id;
    // Any null result breaks out of this block and skips the remaining lookups. If every lookup
    // succeeds, the block ends in return, so the throwing code below runs only after a break.
    missingId: {
      // id is set before each lookup. If this first lookup returns null, id already holds
      // R.id.BT_MantencionVitrinaPostreCodigoEquipo, control jumps past the block, and the
      // exception names that ID.
      id = R.id.BT_MantencionVitrinaPostreCodigoEquipo;
      Button BTMantencionVitrinaPostreCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionVitrinaPostreCodigoEquipo == null) {
        break missingId;
      }

      id = R.id.BT_MantencionVitrinaPostreCodigoLugar;
      Button BTMantencionVitrinaPostreCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionVitrinaPostreCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MantencionVitrinaPostreFotografia;
      Button BTMantencionVitrinaPostreFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionVitrinaPostreFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MantencionVitrinaPostreGuardar;
      Button BTMantencionVitrinaPostreGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionVitrinaPostreGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVitrinaPostreAislacionCanerias;
      CheckBox CHKMantencionVitrinaPostreAislacionCanerias = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVitrinaPostreAislacionCanerias == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVitrinaPostreBurletesPlasticos;
      CheckBox CHKMantencionVitrinaPostreBurletesPlasticos = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVitrinaPostreBurletesPlasticos == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVitrinaPostreConexionElectrica;
      CheckBox CHKMantencionVitrinaPostreConexionElectrica = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVitrinaPostreConexionElectrica == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVitrinaPostreEstadoFlexible;
      CheckBox CHKMantencionVitrinaPostreEstadoFlexible = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVitrinaPostreEstadoFlexible == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVitrinaPostreFuncionamientoTermostasto;
      CheckBox CHKMantencionVitrinaPostreFuncionamientoTermostasto = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVitrinaPostreFuncionamientoTermostasto == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVitrinaPostreMotocompresor;
      CheckBox CHKMantencionVitrinaPostreMotocompresor = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVitrinaPostreMotocompresor == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVitrinaPostreNivelacionVitrina;
      CheckBox CHKMantencionVitrinaPostreNivelacionVitrina = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVitrinaPostreNivelacionVitrina == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVitrinaPostreOperativo;
      CheckBox CHKMantencionVitrinaPostreOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVitrinaPostreOperativo == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVitrinaPostrePanelMando;
      CheckBox CHKMantencionVitrinaPostrePanelMando = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVitrinaPostrePanelMando == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVitrinaPostrePipingSistemaFrio;
      CheckBox CHKMantencionVitrinaPostrePipingSistemaFrio = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVitrinaPostrePipingSistemaFrio == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionVitrinaPostreVentiladorCondensadorEvapodador;
      CheckBox CHKMantencionVitrinaPostreVentiladorCondensadorEvapodador = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionVitrinaPostreVentiladorCondensadorEvapodador == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      // The ID here is LB_2 with an underscore, while the field and local variable are named LB2.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_MantencionVitrinaPostreEmpresa;
      TextView LBMantencionVitrinaPostreEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMantencionVitrinaPostreEmpresa == null) {
        break missingId;
      }

      id = R.id.SP_MantencionVitrinaPostreUrgencia;
      Spinner SPMantencionVitrinaPostreUrgencia = ViewBindings.findChildViewById(rootView, id);
      if (SPMantencionVitrinaPostreUrgencia == null) {
        break missingId;
      }

      id = R.id.TB_MantencionVitrinaPostreObservaciones;
      EditText TBMantencionVitrinaPostreObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionVitrinaPostreObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MantencionVitrinaPostreResultadoEquipo;
      EditText TBMantencionVitrinaPostreResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionVitrinaPostreResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_MantencionVitrinaPostreResultadoLugar;
      EditText TBMantencionVitrinaPostreResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionVitrinaPostreResultadoLugar == null) {
        break missingId;
      }

      // This is the last lookup. If it returns null, id holds R.id.scrollView1 and the message
      // ends with id/scrollView1.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all children are found, so a root of another
      // type fails here with ClassCastException, not with the missing-view exception.
      return new MantencionvitrinapostreBinding((RelativeLayout) rootView,
          BTMantencionVitrinaPostreCodigoEquipo, BTMantencionVitrinaPostreCodigoLugar,
          BTMantencionVitrinaPostreFotografia, BTMantencionVitrinaPostreGuardar,
          CHKMantencionVitrinaPostreAislacionCanerias, CHKMantencionVitrinaPostreBurletesPlasticos,
          CHKMantencionVitrinaPostreConexionElectrica, CHKMantencionVitrinaPostreEstadoFlexible,
          CHKMantencionVitrinaPostreFuncionamientoTermostasto,
          CHKMantencionVitrinaPostreMotocompresor, CHKMantencionVitrinaPostreNivelacionVitrina,
          CHKMantencionVitrinaPostreOperativo, CHKMantencionVitrinaPostrePanelMando,
          CHKMantencionVitrinaPostrePipingSistemaFrio,
          CHKMantencionVitrinaPostreVentiladorCondensadorEvapodador, LB1, LB2,
          LBMantencionVitrinaPostreEmpresa, SPMantencionVitrinaPostreUrgencia,
          TBMantencionVitrinaPostreObservaciones, TBMantencionVitrinaPostreResultadoEquipo,
          TBMantencionVitrinaPostreResultadoLugar, scrollView1);
    }
    // getResourceName returns the full name in package:type/entry form. This local variable can
    // share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant that lacks any one of these IDs gets this exception rather than a binding
    // with some fields left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
