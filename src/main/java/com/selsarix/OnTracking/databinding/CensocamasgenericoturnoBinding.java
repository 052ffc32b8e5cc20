/*
 * Holds typed references to the views of the censocamasgenericoturno layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or calls bind directly on a view that already
 * holds the layout. bind looks up each required id in a fixed order. It either passes every found
 * view to the private constructor or throws, naming the first id it could not find. Once built,
 * the object only keeps final references and exposes the root through getRoot.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/** ViewBinding del layout censocamasgenericoturno */
public final class CensocamasgenericoturnoBinding implements ViewBinding {

  /** Boton Codigo Lugar **/
  @NonNull
  public final Button BTCensoCamasGenericoTurnoCodigoLugar;

  /** Boton Fotografia **/
  @NonNull
  public final Button BTCensoCamasGenericoTurnoFotografia;

  /** Boton Guardar **/
  @NonNull
  public final Button BTCensoCamasGenericoTurnoGuardar;

  /** Vista raiz del layout **/
  @NonNull
  private final RelativeLayout rootView;

  /** Label Empresa **/
  @NonNull
  public final TextView LBCensoCamasGenericoTurnoEmpresa;

  /** Radio Group camas ocupadas - Dia **/
  @NonNull
  public final RadioGroup RGCencoCamasGenericoTurnoDiaOcupadas;

  /** Radio Group camas ocupadas - Noche **/
  @NonNull
  public final RadioGroup RGCencoCamasGenericoTurnoNocheOcupadas;

  /** Spinner OT1 **/
  @NonNull
  public final Spinner SPCensoCamasGenericoTurnoOT1;

  /** Spinner OT2 **/
  @NonNull
  public final Spinner SPCensoCamasGenericoTurnoOT2;

  /** Spinner OT3 **/
  @NonNull
  public final Spinner SPCensoCamasGenericoTurnoOT3;

  /** Textbox Empresa **/
  @NonNull
  public final TextView TBCensoCamasGenericoTurnoEmpresa;

  /** Textbox Observaciones **/
  @NonNull
  public final EditText TBCensoCamasGenericoTurnoObservaciones;

  /** Textbox Resultado Lugar **/
  @NonNull
  public final EditText TBCensoCamasGenericoTurnoResultadoLugar;

  /**
   * The radio buttons below are bound by their layout ids as they stand. Like every field here,
   * each is non-null once bind returns, because bind throws instead of passing a missing view on.
   */
  @NonNull
  public final RadioButton r1c1;

  @NonNull
  public final RadioButton r1c11;

  @NonNull
  public final RadioButton r1c2;

  @NonNull
  public final RadioButton r1c22;

  @NonNull
  public final RadioButton r1c3;

  @NonNull
  public final RadioButton r1c33;

  @NonNull
  public final RadioButton r2c1;

  @NonNull
  public final RadioButton r2c11;

  /**
   * Table row looked up by id tableRow4; bind requires it to exist, just like every other view.
   */
  @NonNull
  public final TableRow tableRow4;

  /**
   * Private so that instances come only from bind, which ensures each argument is a non-null view
   * found under the same root; the constructor just stores them.
   */
  private CensocamasgenericoturnoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCensoCamasGenericoTurnoCodigoLugar,
      @NonNull Button BTCensoCamasGenericoTurnoFotografia,
      @NonNull Button BTCensoCamasGenericoTurnoGuardar,
      @NonNull TextView LBCensoCamasGenericoTurnoEmpresa,
      @NonNull RadioGroup RGCencoCamasGenericoTurnoDiaOcupadas,
      @NonNull RadioGroup RGCencoCamasGenericoTurnoNocheOcupadas,
      @NonNull Spinner SPCensoCamasGenericoTurnoOT1,
      @NonNull Spinner SPCensoCamasGenericoTurnoOT2,
      @NonNull Spinner SPCensoCamasGenericoTurnoOT3,
      @NonNull TextView TBCensoCamasGenericoTurnoEmpresa,
      @NonNull EditText TBCensoCamasGenericoTurnoObservaciones,
      @NonNull EditText TBCensoCamasGenericoTurnoResultadoLugar,
      @NonNull RadioButton r1c1, @NonNull RadioButton r1c11, @NonNull RadioButton r1c2,
      @NonNull RadioButton r1c22, @NonNull RadioButton r1c3, @NonNull RadioButton r1c33,
      @NonNull RadioButton r2c1, @NonNull RadioButton r2c11, @NonNull TableRow tableRow4) {
    this.rootView = rootView;
    this.BTCensoCamasGenericoTurnoCodigoLugar = BTCensoCamasGenericoTurnoCodigoLugar;
    this.BTCensoCamasGenericoTurnoFotografia = BTCensoCamasGenericoTurnoFotografia;
    this.BTCensoCamasGenericoTurnoGuardar = BTCensoCamasGenericoTurnoGuardar;
    this.LBCensoCamasGenericoTurnoEmpresa = LBCensoCamasGenericoTurnoEmpresa;
    this.RGCencoCamasGenericoTurnoDiaOcupadas = RGCencoCamasGenericoTurnoDiaOcupadas;
    this.RGCencoCamasGenericoTurnoNocheOcupadas = RGCencoCamasGenericoTurnoNocheOcupadas;
    this.SPCensoCamasGenericoTurnoOT1 = SPCensoCamasGenericoTurnoOT1;
    this.SPCensoCamasGenericoTurnoOT2 = SPCensoCamasGenericoTurnoOT2;
    this.SPCensoCamasGenericoTurnoOT3 = SPCensoCamasGenericoTurnoOT3;
    this.TBCensoCamasGenericoTurnoEmpresa = TBCensoCamasGenericoTurnoEmpresa;
    this.TBCensoCamasGenericoTurnoObservaciones = TBCensoCamasGenericoTurnoObservaciones;
    this.TBCensoCamasGenericoTurnoResultadoLugar = TBCensoCamasGenericoTurnoResultadoLugar;
    this.r1c1 = r1c1;
    this.r1c11 = r1c11;
    this.r1c2 = r1c2;
    this.r1c22 = r1c22;
    this.r1c3 = r1c3;
    this.r1c33 = r1c33;
    this.r2c1 = r2c1;
    this.r2c11 = r2c11;
    this.tableRow4 = tableRow4;
  }

  /**
   * Returns the RelativeLayout that bind received, typed narrower than the View the ViewBinding
   * interface asks for. When built through inflate, this is the layout's own top view, never the
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML have no container to be
   * resolved against; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static CensocamasgenericoturnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params for the root during inflation. Attaching is
   * done by hand afterwards, so the binding always wraps the layout root.
   */
  @NonNull
  public static CensocamasgenericoturnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from returning parent instead of the inflated view. With
    // true, bind would receive the parent and check ids against the wrong root.
    View root = inflater.inflate(R.layout.censocamasgenericoturno, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any id is missing, bind throws here, after the view may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view that holds this layout's hierarchy. rootView must be a RelativeLayout for the
   * final cast to succeed; otherwise a ClassCastException follows once all lookups pass.
   */
  @NonNull
  public static CensocamasgenericoturnoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with a break,
    // skipping the return. The return inside the block runs only when all lookups succeed.
    missingId: {
      // id is overwritten before each lookup, so on failure it holds exactly the id that was
      // missing. For example, if the first two buttons are found but
      // BT_CensoCamasGenericoTurnoGuardar is not, the third check breaks with id set to that
      // resource.
      id = R.id.BT_CensoCamasGenericoTurnoCodigoLugar;
      // findChildViewById searches below rootView, and its generic return type lets the result be
      // assigned to Button without an explicit cast.
      Button BTCensoCamasGenericoTurnoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoCamasGenericoTurnoCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CensoCamasGenericoTurnoFotografia;
      Button BTCensoCamasGenericoTurnoFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoCamasGenericoTurnoFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CensoCamasGenericoTurnoGuardar;
      Button BTCensoCamasGenericoTurnoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoCamasGenericoTurnoGuardar == null) {
        break missingId;
      }

      id = R.id.LB_CensoCamasGenericoTurnoEmpresa;
      TextView LBCensoCamasGenericoTurnoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCensoCamasGenericoTurnoEmpresa == null) {
        break missingId;
      }

      id = R.id.RG_CencoCamasGenericoTurnoDiaOcupadas;
      RadioGroup RGCencoCamasGenericoTurnoDiaOcupadas = ViewBindings.findChildViewById(rootView, id);
      if (RGCencoCamasGenericoTurnoDiaOcupadas == null) {
        break missingId;
      }

      id = R.id.RG_CencoCamasGenericoTurnoNocheOcupadas;
      RadioGroup RGCencoCamasGenericoTurnoNocheOcupadas = ViewBindings.findChildViewById(rootView, id);
      if (RGCencoCamasGenericoTurnoNocheOcupadas == null) {
        break missingId;
      }

      // The three spinners are looked up one by one, so the layout must define all three ids.
      id = R.id.SP_CensoCamasGenericoTurnoOT1;
      Spinner SPCensoCamasGenericoTurnoOT1 = ViewBindings.findChildViewById(rootView, id);
      if (SPCensoCamasGenericoTurnoOT1 == null) {
        break missingId;
      }

      id = R.id.SP_CensoCamasGenericoTurnoOT2;
      Spinner SPCensoCamasGenericoTurnoOT2 = ViewBindings.findChildViewById(rootView, id);
      if (SPCensoCamasGenericoTurnoOT2 == null) {
        break missingId;
      }

      id = R.id.SP_CensoCamasGenericoTurnoOT3;
      Spinner SPCensoCamasGenericoTurnoOT3 = ViewBindings.findChildViewById(rootView, id);
      if (SPCensoCamasGenericoTurnoOT3 == null) {
        break missingId;
      }

      id = R.id.TB_CensoCamasGenericoTurnoEmpresa;
      TextView TBCensoCamasGenericoTurnoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoCamasGenericoTurnoEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CensoCamasGenericoTurnoObservaciones;
      EditText TBCensoCamasGenericoTurnoObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoCamasGenericoTurnoObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CensoCamasGenericoTurnoResultadoLugar;
      EditText TBCensoCamasGenericoTurnoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoCamasGenericoTurnoResultadoLugar == null) {
        break missingId;
      }

      // r1c1 through r2c11 are checked in declaration order. Which radio group each one sits in is
      // set by the layout, not by this code.
      id = R.id.r1c1;
      RadioButton r1c1 = ViewBindings.findChildViewById(rootView, id);
      if (r1c1 == null) {
        break missingId;
      }

      id = R.id.r1c11;
      RadioButton r1c11 = ViewBindings.findChildViewById(rootView, id);
      if (r1c11 == null) {
        break missingId;
      }

      id = R.id.r1c2;
      RadioButton r1c2 = ViewBindings.findChildViewById(rootView, id);
      if (r1c2 == null) {
        break missingId;
      }

      id = R.id.r1c22;
      RadioButton r1c22 = ViewBindings.findChildViewById(rootView, id);
      if (r1c22 == null) {
        break missingId;
      }

      id = R.id.r1c3;
      RadioButton r1c3 = ViewBindings.findChildViewById(rootView, id);
      if (r1c3 == null) {
        break missingId;
      }

      id = R.id.r1c33;
      RadioButton r1c33 = ViewBindings.findChildViewById(rootView, id);
      if (r1c33 == null) {
        break missingId;
      }

      id = R.id.r2c1;
      RadioButton r2c1 = ViewBindings.findChildViewById(rootView, id);
      if (r2c1 == null) {
        break missingId;
      }

      id = R.id.r2c11;
      RadioButton r2c11 = ViewBindings.findChildViewById(rootView, id);
      if (r2c11 == null) {
        break missingId;
      }

      // tableRow4 is the last lookup, so it is reported as missing only when every earlier view
      // was found.
      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. Arguments must match the constructor parameters one
      // to one; several share a type, so a swap would still compile.
      return new CensocamasgenericoturnoBinding((RelativeLayout) rootView,
          BTCensoCamasGenericoTurnoCodigoLugar, BTCensoCamasGenericoTurnoFotografia,
          BTCensoCamasGenericoTurnoGuardar, LBCensoCamasGenericoTurnoEmpresa,
          RGCencoCamasGenericoTurnoDiaOcupadas, RGCencoCamasGenericoTurnoNocheOcupadas,
          SPCensoCamasGenericoTurnoOT1, SPCensoCamasGenericoTurnoOT2, SPCensoCamasGenericoTurnoOT3,
          TBCensoCamasGenericoTurnoEmpresa, TBCensoCamasGenericoTurnoObservaciones,
          TBCensoCamasGenericoTurnoResultadoLugar, r1c1, r1c11, r1c2, r1c22, r1c3, r1c33, r2c1,
          r2c11, tableRow4);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, such as
    // package:id/tableRow4, so the message names the view. It throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
