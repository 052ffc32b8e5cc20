/*
 * Gives typed access to the views of the censocamasmineria layout, including two radio groups,
 * separate Dia and Noche radio buttons, three spinners and two table rows. Both inflate overloads
 * inflate that layout and pass the result to bind, and bind can also be called on an existing
 * hierarchy. bind resolves each id in turn and builds the binding only if all are present.
 * Otherwise it throws with the name of the first missing id. The instance then just keeps the
 * final view references and returns the RelativeLayout root from getRoot.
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

/** ViewBinding del layout censocamasmineria */
public final class CensocamasmineriaBinding implements ViewBinding {

  /** Boton Codigo Lugar **/
  @NonNull
  public final Button BTCensoCamasMineriaCodigoLugar;

  /** Boton Fotografia **/
  @NonNull
  public final Button BTCensoCamasMineriaFotografia;

  /** Boton Guardar **/
  @NonNull
  public final Button BTCensoCamasMineriaGuardar;

  /** Vista raiz del layout **/
  @NonNull
  private final RelativeLayout rootView;

  /** Label Empresa **/
  @NonNull
  public final TextView LBCensoCamasMineriaEmpresa;

  /** Radio Button Turno Día **/
  @NonNull
  public final RadioButton RCensoCamasMineriaDia;

  /** Radio Button Turno Noche **/
  @NonNull
  public final RadioButton RCensoCamasMineriaNoche;

  /** Radio Group camas ocupadas **/
  @NonNull
  public final RadioGroup RGCencoCamasOcupadas;

  /** Radio Group turno **/
  @NonNull
  public final RadioGroup RGCensoCamasTurno;

  /** Spinner OT1 **/
  @NonNull
  public final Spinner SPCensoCamasMineriaOT1;

  /** Spinner OT2 **/
  @NonNull
  public final Spinner SPCensoCamasMineriaOT2;

  /** Spinner OT3 **/
  @NonNull
  public final Spinner SPCensoCamasMineriaOT3;

  /** Textbox Empresa **/
  @NonNull
  public final TextView TBCensoCamasMineriaEmpresa;

  /** Textbox Observaciones **/
  @NonNull
  public final EditText TBCensoCamasMineriaObservaciones;

  /** Textbox Resultado Lugar **/
  @NonNull
  public final EditText TBCensoCamasMineriaResultadoLugar;

  /**
   * These radio buttons keep their layout ids as field names. bind fills each with a found view or
   * fails, so none is ever null.
   */
  @NonNull
  public final RadioButton r1c1;

  @NonNull
  public final RadioButton r1c2;

  @NonNull
  public final RadioButton r1c3;

  @NonNull
  public final RadioButton r1c4;

  @NonNull
  public final RadioButton r2c1;

  /**
   * Both table rows are required lookups; removing either id from the layout makes bind throw.
   */
  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  /**
   * Only bind calls this, after confirming that every view exists; the constructor copies each
   * reference into its final field and does nothing else.
   */
  private CensocamasmineriaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCensoCamasMineriaCodigoLugar,
      @NonNull Button BTCensoCamasMineriaFotografia,
      @NonNull Button BTCensoCamasMineriaGuardar, @NonNull TextView LBCensoCamasMineriaEmpresa,
      @NonNull RadioButton RCensoCamasMineriaDia, @NonNull RadioButton RCensoCamasMineriaNoche,
      @NonNull RadioGroup RGCencoCamasOcupadas, @NonNull RadioGroup RGCensoCamasTurno,
      @NonNull Spinner SPCensoCamasMineriaOT1, @NonNull Spinner SPCensoCamasMineriaOT2,
      @NonNull Spinner SPCensoCamasMineriaOT3, @NonNull TextView TBCensoCamasMineriaEmpresa,
      @NonNull EditText TBCensoCamasMineriaObservaciones,
      @NonNull EditText TBCensoCamasMineriaResultadoLugar, @NonNull RadioButton r1c1,
      @NonNull RadioButton r1c2, @NonNull RadioButton r1c3, @NonNull RadioButton r1c4,
      @NonNull RadioButton r2c1, @NonNull TableRow tableRow3, @NonNull TableRow tableRow4) {
    this.rootView = rootView;
    this.BTCensoCamasMineriaCodigoLugar = BTCensoCamasMineriaCodigoLugar;
    this.BTCensoCamasMineriaFotografia = BTCensoCamasMineriaFotografia;
    this.BTCensoCamasMineriaGuardar = BTCensoCamasMineriaGuardar;
    this.LBCensoCamasMineriaEmpresa = LBCensoCamasMineriaEmpresa;
    this.RCensoCamasMineriaDia = RCensoCamasMineriaDia;
    this.RCensoCamasMineriaNoche = RCensoCamasMineriaNoche;
    this.RGCencoCamasOcupadas = RGCencoCamasOcupadas;
    this.RGCensoCamasTurno = RGCensoCamasTurno;
    this.SPCensoCamasMineriaOT1 = SPCensoCamasMineriaOT1;
    this.SPCensoCamasMineriaOT2 = SPCensoCamasMineriaOT2;
    this.SPCensoCamasMineriaOT3 = SPCensoCamasMineriaOT3;
    this.TBCensoCamasMineriaEmpresa = TBCensoCamasMineriaEmpresa;
    this.TBCensoCamasMineriaObservaciones = TBCensoCamasMineriaObservaciones;
    this.TBCensoCamasMineriaResultadoLugar = TBCensoCamasMineriaResultadoLugar;
    this.r1c1 = r1c1;
    this.r1c2 = r1c2;
    this.r1c3 = r1c3;
    this.r1c4 = r1c4;
    this.r2c1 = r2c1;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
  }

  /**
   * Hands back the same RelativeLayout that bind cast and stored, keeping the narrower type for
   * callers that need RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the caller places getRoot in
   * the hierarchy later.
   */
  @NonNull
  public static CensocamasmineriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static CensocamasmineriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root rather than parent, which is
    // the view bind must search and cast.
    View root = inflater.inflate(R.layout.censocamasmineria, parent, false);
    // Attaching after inflation keeps the returned binding tied to the new root even when it ends
    // up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // An exception from bind here leaves the root already added to parent if attachToParent was
    // true.
    return bind(root);
  }

  /**
   * Works on a view already holding this layout, not only on one from inflate. The final cast
   * requires rootView itself to be a RelativeLayout.
   */
  @NonNull
  public static CensocamasmineriaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Any break leaves this block without reaching the return below, dropping through to the
    // exception code with id still set.
    missingId: {
      // The lookup order here fixes which missing view gets reported: only the first absent id is
      // named, even if several are gone.
      id = R.id.BT_CensoCamasMineriaCodigoLugar;
      Button BTCensoCamasMineriaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoCamasMineriaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CensoCamasMineriaFotografia;
      Button BTCensoCamasMineriaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoCamasMineriaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CensoCamasMineriaGuardar;
      Button BTCensoCamasMineriaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoCamasMineriaGuardar == null) {
        break missingId;
      }

      id = R.id.LB_CensoCamasMineriaEmpresa;
      TextView LBCensoCamasMineriaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCensoCamasMineriaEmpresa == null) {
        break missingId;
      }

      // The Dia and Noche radio buttons are bound on their own, in addition to RGCensoCamasTurno
      // below, so the layout must provide both the buttons and the group.
      id = R.id.R_CensoCamasMineriaDia;
      RadioButton RCensoCamasMineriaDia = ViewBindings.findChildViewById(rootView, id);
      if (RCensoCamasMineriaDia == null) {
        break missingId;
      }

      id = R.id.R_CensoCamasMineriaNoche;
      RadioButton RCensoCamasMineriaNoche = ViewBindings.findChildViewById(rootView, id);
      if (RCensoCamasMineriaNoche == null) {
        break missingId;
      }

      id = R.id.RG_CencoCamasOcupadas;
      RadioGroup RGCencoCamasOcupadas = ViewBindings.findChildViewById(rootView, id);
      if (RGCencoCamasOcupadas == null) {
        break missingId;
      }

      id = R.id.RG_CensoCamasTurno;
      RadioGroup RGCensoCamasTurno = ViewBindings.findChildViewById(rootView, id);
      if (RGCensoCamasTurno == null) {
        break missingId;
      }

      id = R.id.SP_CensoCamasMineriaOT1;
      Spinner SPCensoCamasMineriaOT1 = ViewBindings.findChildViewById(rootView, id);
      if (SPCensoCamasMineriaOT1 == null) {
        break missingId;
      }

      id = R.id.SP_CensoCamasMineriaOT2;
      Spinner SPCensoCamasMineriaOT2 = ViewBindings.findChildViewById(rootView, id);
      if (SPCensoCamasMineriaOT2 == null) {
        break missingId;
      }

      id = R.id.SP_CensoCamasMineriaOT3;
      Spinner SPCensoCamasMineriaOT3 = ViewBindings.findChildViewById(rootView, id);
      if (SPCensoCamasMineriaOT3 == null) {
        break missingId;
      }

      id = R.id.TB_CensoCamasMineriaEmpresa;
      TextView TBCensoCamasMineriaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoCamasMineriaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CensoCamasMineriaObservaciones;
      EditText TBCensoCamasMineriaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoCamasMineriaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CensoCamasMineriaResultadoLugar;
      EditText TBCensoCamasMineriaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoCamasMineriaResultadoLugar == null) {
        break missingId;
      }

      // r1c1 to r1c4 and r2c1 are resolved like the other views; the layout alone decides which
      // group they belong to.
      id = R.id.r1c1;
      RadioButton r1c1 = ViewBindings.findChildViewById(rootView, id);
      if (r1c1 == null) {
        break missingId;
      }

      id = R.id.r1c2;
      RadioButton r1c2 = ViewBindings.findChildViewById(rootView, id);
      if (r1c2 == null) {
        break missingId;
      }

      id = R.id.r1c3;
      RadioButton r1c3 = ViewBindings.findChildViewById(rootView, id);
      if (r1c3 == null) {
        break missingId;
      }

      id = R.id.r1c4;
      RadioButton r1c4 = ViewBindings.findChildViewById(rootView, id);
      if (r1c4 == null) {
        break missingId;
      }

      id = R.id.r2c1;
      RadioButton r2c1 = ViewBindings.findChildViewById(rootView, id);
      if (r2c1 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      // Last check. For example, if only tableRow4 is absent, every earlier lookup succeeds and id
      // ends as R.id.tableRow4.
      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter list exactly, since many
      // neighbours share a type and a swap would not be caught at compile time.
      return new CensocamasmineriaBinding((RelativeLayout) rootView, BTCensoCamasMineriaCodigoLugar,
          BTCensoCamasMineriaFotografia, BTCensoCamasMineriaGuardar, LBCensoCamasMineriaEmpresa,
          RCensoCamasMineriaDia, RCensoCamasMineriaNoche, RGCencoCamasOcupadas, RGCensoCamasTurno,
          SPCensoCamasMineriaOT1, SPCensoCamasMineriaOT2, SPCensoCamasMineriaOT3,
          TBCensoCamasMineriaEmpresa, TBCensoCamasMineriaObservaciones,
          TBCensoCamasMineriaResultadoLugar, r1c1, r1c2, r1c3, r1c4, r2c1, tableRow3, tableRow4);
    }
    // Converts the failing numeric id into its readable package:id/entry resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so code using the fields never has to test them for
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
