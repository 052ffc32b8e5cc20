/*
 * Wraps the luminometria layout so callers reach its nineteen named child views through typed
 * final fields instead of repeated findViewById calls. Both inflate overloads end in bind, which
 * looks up every required id under the root in a fixed order and builds the instance only when all
 * of them are found. The first id that is missing makes bind throw a NullPointerException naming
 * that id's resource. Once built, the binding keeps the same view references for its lifetime, and
 * getRoot returns the RelativeLayout that the caller places on screen.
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

/**
 * View binding for the luminometria layout.
 */
public final class LuminometriaBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot, so the
   * ViewBinding contract returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once by the private constructor from a successful lookup
   * in bind, so none of them is null on a constructed binding.
   */
  @NonNull
  public final Button BTLuminometriaCodigoArea;

  @NonNull
  public final Button BTLuminometriaCodigoLugar;

  @NonNull
  public final Button BTLuminometriaFotografia;

  @NonNull
  public final Button BTLuminometriaGuardar;

  @NonNull
  public final CheckBox CHKLuminometriaDentroEstandar;

  @NonNull
  public final TextView LBLuminometriaEmpresa;

  @NonNull
  public final EditText TBLuminometriaCodigoResultadoArea;

  @NonNull
  public final TextView TBLuminometriaEmpresa;

  @NonNull
  public final EditText TBLuminometriaMedicion;

  @NonNull
  public final EditText TBLuminometriaObservaciones;

  @NonNull
  public final EditText TBLuminometriaResultadoLugar;

  /**
   * TextView01 and textView1 differ only in case and map to two different ids, so mixing them up
   * still compiles but touches the wrong view.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private so an instance can only come from bind, which has already checked that every argument
   * was found; the constructor only stores the references.
   */
  private LuminometriaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTLuminometriaCodigoArea, @NonNull Button BTLuminometriaCodigoLugar,
      @NonNull Button BTLuminometriaFotografia, @NonNull Button BTLuminometriaGuardar,
      @NonNull CheckBox CHKLuminometriaDentroEstandar, @NonNull TextView LBLuminometriaEmpresa,
      @NonNull EditText TBLuminometriaCodigoResultadoArea, @NonNull TextView TBLuminometriaEmpresa,
      @NonNull EditText TBLuminometriaMedicion, @NonNull EditText TBLuminometriaObservaciones,
      @NonNull EditText TBLuminometriaResultadoLugar, @NonNull TextView TextView01,
      @NonNull ScrollView scrollView1, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
      @NonNull TableRow tableRow3, @NonNull TableRow tableRow4, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.BTLuminometriaCodigoArea = BTLuminometriaCodigoArea;
    this.BTLuminometriaCodigoLugar = BTLuminometriaCodigoLugar;
    this.BTLuminometriaFotografia = BTLuminometriaFotografia;
    this.BTLuminometriaGuardar = BTLuminometriaGuardar;
    this.CHKLuminometriaDentroEstandar = CHKLuminometriaDentroEstandar;
    this.LBLuminometriaEmpresa = LBLuminometriaEmpresa;
    this.TBLuminometriaCodigoResultadoArea = TBLuminometriaCodigoResultadoArea;
    this.TBLuminometriaEmpresa = TBLuminometriaEmpresa;
    this.TBLuminometriaMedicion = TBLuminometriaMedicion;
    this.TBLuminometriaObservaciones = TBLuminometriaObservaciones;
    this.TBLuminometriaResultadoLugar = TBLuminometriaResultadoLugar;
    this.TextView01 = TextView01;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Returns the same RelativeLayout that bind cast from its argument, so after inflate it is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must attach the returned root itself,
   * for example with setContentView.
   */
  @NonNull
  public static LuminometriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuminometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent;
    // parent is still given so the root's layout params are built for that container type.
    View root = inflater.inflate(R.layout.luminometria, parent, false);
    // Attachment is done here by hand instead; a true flag with a null parent fails on the addView
    // call, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, for example one created by a
   * fragment or adapter, as long as the argument is the RelativeLayout root.
   */
  @NonNull
  public static LuminometriaBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed,
    // and the error message can name it.
    int id;
    // Labeled block used as a single exit: every failed lookup breaks out to the throw below,
    // while full success returns from inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so with two ids missing only
      // the earlier one is reported; e.g. if both BT_LuminometriaGuardar and TextView01 are
      // absent, the message names BT_LuminometriaGuardar.
      id = R.id.BT_LuminometriaCodigoArea;
      // The generic result is cast to the declared variable type, so a view with this id but
      // another class raises ClassCastException rather than the missing-id error.
      Button BTLuminometriaCodigoArea = ViewBindings.findChildViewById(rootView, id);
      if (BTLuminometriaCodigoArea == null) {
        break missingId;
      }

      id = R.id.BT_LuminometriaCodigoLugar;
      Button BTLuminometriaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTLuminometriaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_LuminometriaFotografia;
      Button BTLuminometriaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTLuminometriaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_LuminometriaGuardar;
      Button BTLuminometriaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTLuminometriaGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_LuminometriaDentroEstandar;
      CheckBox CHKLuminometriaDentroEstandar = ViewBindings.findChildViewById(rootView, id);
      if (CHKLuminometriaDentroEstandar == null) {
        break missingId;
      }

      id = R.id.LB_LuminometriaEmpresa;
      TextView LBLuminometriaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBLuminometriaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_LuminometriaCodigoResultadoArea;
      EditText TBLuminometriaCodigoResultadoArea = ViewBindings.findChildViewById(rootView, id);
      if (TBLuminometriaCodigoResultadoArea == null) {
        break missingId;
      }

      id = R.id.TB_LuminometriaEmpresa;
      TextView TBLuminometriaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBLuminometriaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_LuminometriaMedicion;
      EditText TBLuminometriaMedicion = ViewBindings.findChildViewById(rootView, id);
      if (TBLuminometriaMedicion == null) {
        break missingId;
      }

      id = R.id.TB_LuminometriaObservaciones;
      EditText TBLuminometriaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBLuminometriaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_LuminometriaResultadoLugar;
      EditText TBLuminometriaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBLuminometriaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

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

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root class fails here with
      // ClassCastException even after all lookups passed.
      return new LuminometriaBinding((RelativeLayout) rootView, BTLuminometriaCodigoArea,
          BTLuminometriaCodigoLugar, BTLuminometriaFotografia, BTLuminometriaGuardar,
          CHKLuminometriaDentroEstandar, LBLuminometriaEmpresa, TBLuminometriaCodigoResultadoArea,
          TBLuminometriaEmpresa, TBLuminometriaMedicion, TBLuminometriaObservaciones,
          TBLuminometriaResultadoLugar, TextView01, scrollView1, tableRow1, tableRow2, tableRow3,
          tableRow4, textView1, textView2);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
