/*
 * Wraps the "limpieza" layout so callers reach its widgets through typed fields instead of
 * repeated findViewById calls. Both inflate overloads funnel into bind, which looks up each
 * required child by ID and hands the results to the private constructor. bind either returns an
 * instance with every field filled or throws, so no field of a constructed binding is ever null.
 * Callers use getRoot to place or show the tree, then read or wire the public widget fields; the
 * class holds no other state and is not changed after construction.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

/**
 * Immutable holder: all fields are final and assigned only by the private constructor, which only
 * bind calls.
 */
public final class LimpiezaBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the passed root to that type; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public widget field refers to a view inside rootView's tree, found by bind under an ID of
   * the same name with its underscore removed, e.g. R.id.BT_LimpiezaCodigoLugar here.
   */
  @NonNull
  public final Button BTLimpiezaCodigoLugar;

  @NonNull
  public final Button BTLimpiezaFotografia;

  @NonNull
  public final Button BTLimpiezaGuardar;

  @NonNull
  public final Spinner CBLimpiezaCLibres;

  @NonNull
  public final Spinner CBLimpiezaCexistentes;

  @NonNull
  public final CheckBox CKLimpiezaBano;

  @NonNull
  public final CheckBox CKLimpiezaElectrico;

  @NonNull
  public final CheckBox CKLimpiezaGasfiteria;

  @NonNull
  public final CheckBox CKLimpiezaHVAC;

  @NonNull
  public final CheckBox CKLimpiezaLimpioyLiberado;

  @NonNull
  public final CheckBox CKLimpiezaMobiliario;

  @NonNull
  public final TextView LBLimpiezaEmpresa;

  @NonNull
  public final RadioGroup RGrupo2;

  @NonNull
  public final RadioGroup Rgroup;

  @NonNull
  public final TextView TBLimpiezaEmpresa;

  @NonNull
  public final EditText TBLimpiezaObservaciones;

  @NonNull
  public final EditText TBLimpiezaResultadoLugar;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TextView textView1;

  /**
   * Stores references only; it does no lookup or checking of its own, so bind is the only place
   * that guarantees the arguments are present.
   */
  private LimpiezaBinding(@NonNull RelativeLayout rootView, @NonNull Button BTLimpiezaCodigoLugar,
      @NonNull Button BTLimpiezaFotografia, @NonNull Button BTLimpiezaGuardar,
      @NonNull Spinner CBLimpiezaCLibres, @NonNull Spinner CBLimpiezaCexistentes,
      @NonNull CheckBox CKLimpiezaBano, @NonNull CheckBox CKLimpiezaElectrico,
      @NonNull CheckBox CKLimpiezaGasfiteria, @NonNull CheckBox CKLimpiezaHVAC,
      @NonNull CheckBox CKLimpiezaLimpioyLiberado, @NonNull CheckBox CKLimpiezaMobiliario,
      @NonNull TextView LBLimpiezaEmpresa, @NonNull RadioGroup RGrupo2, @NonNull RadioGroup Rgroup,
      @NonNull TextView TBLimpiezaEmpresa, @NonNull EditText TBLimpiezaObservaciones,
      @NonNull EditText TBLimpiezaResultadoLugar, @NonNull TextView TextView01,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.BTLimpiezaCodigoLugar = BTLimpiezaCodigoLugar;
    this.BTLimpiezaFotografia = BTLimpiezaFotografia;
    this.BTLimpiezaGuardar = BTLimpiezaGuardar;
    this.CBLimpiezaCLibres = CBLimpiezaCLibres;
    this.CBLimpiezaCexistentes = CBLimpiezaCexistentes;
    this.CKLimpiezaBano = CKLimpiezaBano;
    this.CKLimpiezaElectrico = CKLimpiezaElectrico;
    this.CKLimpiezaGasfiteria = CKLimpiezaGasfiteria;
    this.CKLimpiezaHVAC = CKLimpiezaHVAC;
    this.CKLimpiezaLimpioyLiberado = CKLimpiezaLimpioyLiberado;
    this.CKLimpiezaMobiliario = CKLimpiezaMobiliario;
    this.LBLimpiezaEmpresa = LBLimpiezaEmpresa;
    this.RGrupo2 = RGrupo2;
    this.Rgroup = Rgroup;
    this.TBLimpiezaEmpresa = TBLimpiezaEmpresa;
    this.TBLimpiezaObservaciones = TBLimpiezaObservaciones;
    this.TBLimpiezaResultadoLugar = TBLimpiezaResultadoLugar;
    this.TextView01 = TextView01;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimpiezaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is used for
   * addView.
   */
  @NonNull
  public static LimpiezaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent, which bind needs; the parent is still passed so the root gets layout params
    // that fit it.
    View root = inflater.inflate(R.layout.limpieza, parent, false);
    // Attaching here, after inflation, keeps the inflated root as the value that goes into bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The whole tree exists at this point, so bind can resolve every child ID from it.
    return bind(root);
  }

  /**
   * Also usable on its own for a view already inflated from this layout; a root that is not a
   * RelativeLayout fails with ClassCastException at the final cast.
   */
  @NonNull
  public static LimpiezaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; reaching the
    // return at the end means every lookup succeeded.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that was not
      // found.
      id = R.id.BT_LimpiezaCodigoLugar;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no match exists; the declared type decides the cast.
      Button BTLimpiezaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTLimpiezaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_LimpiezaFotografia;
      Button BTLimpiezaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTLimpiezaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_LimpiezaGuardar;
      Button BTLimpiezaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTLimpiezaGuardar == null) {
        break missingId;
      }

      id = R.id.CB_LimpiezaCLibres;
      Spinner CBLimpiezaCLibres = ViewBindings.findChildViewById(rootView, id);
      if (CBLimpiezaCLibres == null) {
        break missingId;
      }

      id = R.id.CB_LimpiezaCexistentes;
      Spinner CBLimpiezaCexistentes = ViewBindings.findChildViewById(rootView, id);
      if (CBLimpiezaCexistentes == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss: if both CK_LimpiezaHVAC and
      // RGrupo2 are absent, only CK_LimpiezaHVAC is reported.
      id = R.id.CK_LimpiezaBano;
      CheckBox CKLimpiezaBano = ViewBindings.findChildViewById(rootView, id);
      if (CKLimpiezaBano == null) {
        break missingId;
      }

      id = R.id.CK_LimpiezaElectrico;
      CheckBox CKLimpiezaElectrico = ViewBindings.findChildViewById(rootView, id);
      if (CKLimpiezaElectrico == null) {
        break missingId;
      }

      id = R.id.CK_LimpiezaGasfiteria;
      CheckBox CKLimpiezaGasfiteria = ViewBindings.findChildViewById(rootView, id);
      if (CKLimpiezaGasfiteria == null) {
        break missingId;
      }

      id = R.id.CK_LimpiezaHVAC;
      CheckBox CKLimpiezaHVAC = ViewBindings.findChildViewById(rootView, id);
      if (CKLimpiezaHVAC == null) {
        break missingId;
      }

      id = R.id.CK_LimpiezaLimpioyLiberado;
      CheckBox CKLimpiezaLimpioyLiberado = ViewBindings.findChildViewById(rootView, id);
      if (CKLimpiezaLimpioyLiberado == null) {
        break missingId;
      }

      id = R.id.CK_LimpiezaMobiliario;
      CheckBox CKLimpiezaMobiliario = ViewBindings.findChildViewById(rootView, id);
      if (CKLimpiezaMobiliario == null) {
        break missingId;
      }

      id = R.id.LB_LimpiezaEmpresa;
      TextView LBLimpiezaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBLimpiezaEmpresa == null) {
        break missingId;
      }

      id = R.id.RGrupo2;
      RadioGroup RGrupo2 = ViewBindings.findChildViewById(rootView, id);
      if (RGrupo2 == null) {
        break missingId;
      }

      id = R.id.Rgroup;
      RadioGroup Rgroup = ViewBindings.findChildViewById(rootView, id);
      if (Rgroup == null) {
        break missingId;
      }

      id = R.id.TB_LimpiezaEmpresa;
      TextView TBLimpiezaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBLimpiezaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_LimpiezaObservaciones;
      EditText TBLimpiezaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBLimpiezaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_LimpiezaResultadoLugar;
      EditText TBLimpiezaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBLimpiezaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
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

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Only reached with all lookups non-null, so the constructor's @NonNull arguments hold.
      return new LimpiezaBinding((RelativeLayout) rootView, BTLimpiezaCodigoLugar,
          BTLimpiezaFotografia, BTLimpiezaGuardar, CBLimpiezaCLibres, CBLimpiezaCexistentes,
          CKLimpiezaBano, CKLimpiezaElectrico, CKLimpiezaGasfiteria, CKLimpiezaHVAC,
          CKLimpiezaLimpioyLiberado, CKLimpiezaMobiliario, LBLimpiezaEmpresa, RGrupo2, Rgroup,
          TBLimpiezaEmpresa, TBLimpiezaObservaciones, TBLimpiezaResultadoLugar, TextView01,
          tableRow1, tableRow2, tableRow3, textView1);
    }
    // Turns the failing numeric ID into its full resource name, so the message reads like
    // package:id/TB_LimpiezaObservaciones rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so a layout that lacks any expected ID fails
    // at bind time rather than on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
