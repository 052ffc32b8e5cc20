/*
 * Wraps an inflated ea_bano_areas_diaria layout, rooted at a RelativeLayout, in an immutable
 * object holding typed references to twenty child views: three Buttons, nine CheckBoxes, two
 * TextViews, two EditTexts, three TableRows and a ScrollView. Callers obtain it from either
 * inflate overload or from bind on a view they already have. Every path runs bind, which finds
 * each child once by id and passes all of them, with the root, to the private constructor. No
 * child is optional, so bind returns a complete binding or throws for the first id it cannot find.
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

public final class EaBanoAreasDiariaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name is its layout id with the underscores dropped, so
   * R.id.BT_EA_BanoAreaDiarioCodigoLugar is read through BTEABanoAreaDiarioCodigoLugar.
   */
  @NonNull
  public final Button BTEABanoAreaDiarioCodigoLugar;

  @NonNull
  public final Button BTEABanoAreaDiarioFotografia;

  @NonNull
  public final Button BTEABanoAreaDiarioGuardar;

  /**
   * The nine CheckBox fields are live view references, so isChecked() gives the state at the
   * moment it is called, not a copy taken when bind ran.
   */
  @NonNull
  public final CheckBox CHKEABanoAreaDiarioEspejo;

  @NonNull
  public final CheckBox CHKEABanoAreaDiarioJabon;

  @NonNull
  public final CheckBox CHKEABanoAreaDiarioLavaManos;

  @NonNull
  public final CheckBox CHKEABanoAreaDiarioPapelHigenico;

  @NonNull
  public final CheckBox CHKEABanoAreaDiarioPapelero;

  @NonNull
  public final CheckBox CHKEABanoAreaDiarioPisos;

  @NonNull
  public final CheckBox CHKEABanoAreaDiarioTazaBano;

  @NonNull
  public final CheckBox CHKEABanoAreaDiarioToallasPapel;

  @NonNull
  public final CheckBox CHKEABanoAreaDiarioUrinarios;

  @NonNull
  public final TextView LBEABanoAreaDiarioEmpresa;

  @NonNull
  public final TextView TBEABanoAreaDiarioEmpresa;

  @NonNull
  public final EditText TBEABanoAreaDiarioObservaciones;

  @NonNull
  public final EditText TBEABanoAreaDiarioResultadoLugar;

  /**
   * TableRow4, tableRow1 and tableRow2 keep the capitalisation of their ids exactly; they are rows
   * inside the layout and are looked up like any other child.
   */
  @NonNull
  public final TableRow TableRow4;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  /**
   * Private, so an instance exists only after bind has found all twenty children, and no argument
   * can be null when it runs.
   */
  private EaBanoAreasDiariaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEABanoAreaDiarioCodigoLugar, @NonNull Button BTEABanoAreaDiarioFotografia,
      @NonNull Button BTEABanoAreaDiarioGuardar, @NonNull CheckBox CHKEABanoAreaDiarioEspejo,
      @NonNull CheckBox CHKEABanoAreaDiarioJabon, @NonNull CheckBox CHKEABanoAreaDiarioLavaManos,
      @NonNull CheckBox CHKEABanoAreaDiarioPapelHigenico,
      @NonNull CheckBox CHKEABanoAreaDiarioPapelero, @NonNull CheckBox CHKEABanoAreaDiarioPisos,
      @NonNull CheckBox CHKEABanoAreaDiarioTazaBano,
      @NonNull CheckBox CHKEABanoAreaDiarioToallasPapel,
      @NonNull CheckBox CHKEABanoAreaDiarioUrinarios, @NonNull TextView LBEABanoAreaDiarioEmpresa,
      @NonNull TextView TBEABanoAreaDiarioEmpresa,
      @NonNull EditText TBEABanoAreaDiarioObservaciones,
      @NonNull EditText TBEABanoAreaDiarioResultadoLugar, @NonNull TableRow TableRow4,
      @NonNull ScrollView scrollView1, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2) {
    this.rootView = rootView;
    this.BTEABanoAreaDiarioCodigoLugar = BTEABanoAreaDiarioCodigoLugar;
    this.BTEABanoAreaDiarioFotografia = BTEABanoAreaDiarioFotografia;
    this.BTEABanoAreaDiarioGuardar = BTEABanoAreaDiarioGuardar;
    this.CHKEABanoAreaDiarioEspejo = CHKEABanoAreaDiarioEspejo;
    this.CHKEABanoAreaDiarioJabon = CHKEABanoAreaDiarioJabon;
    this.CHKEABanoAreaDiarioLavaManos = CHKEABanoAreaDiarioLavaManos;
    this.CHKEABanoAreaDiarioPapelHigenico = CHKEABanoAreaDiarioPapelHigenico;
    this.CHKEABanoAreaDiarioPapelero = CHKEABanoAreaDiarioPapelero;
    this.CHKEABanoAreaDiarioPisos = CHKEABanoAreaDiarioPisos;
    this.CHKEABanoAreaDiarioTazaBano = CHKEABanoAreaDiarioTazaBano;
    this.CHKEABanoAreaDiarioToallasPapel = CHKEABanoAreaDiarioToallasPapel;
    this.CHKEABanoAreaDiarioUrinarios = CHKEABanoAreaDiarioUrinarios;
    this.LBEABanoAreaDiarioEmpresa = LBEABanoAreaDiarioEmpresa;
    this.TBEABanoAreaDiarioEmpresa = TBEABanoAreaDiarioEmpresa;
    this.TBEABanoAreaDiarioObservaciones = TBEABanoAreaDiarioObservaciones;
    this.TBEABanoAreaDiarioResultadoLugar = TBEABanoAreaDiarioResultadoLugar;
    this.TableRow4 = TableRow4;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast; nothing is looked up again.
    return rootView;
  }

  @NonNull
  public static EaBanoAreasDiariaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaBanoAreasDiariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root, not the parent, as the view to bind. A given parent
    // still supplies layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ea_bano_areas_diaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaBanoAreasDiariaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups go in the same order as the constructor parameters; when several ids are absent,
    // only the earliest in this order is reported and later ones are never tried.
    missingId: {
      id = R.id.BT_EA_BanoAreaDiarioCodigoLugar;
      Button BTEABanoAreaDiarioCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTEABanoAreaDiarioCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_EA_BanoAreaDiarioFotografia;
      Button BTEABanoAreaDiarioFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEABanoAreaDiarioFotografia == null) {
        break missingId;
      }

      id = R.id.BT_EA_BanoAreaDiarioGuardar;
      Button BTEABanoAreaDiarioGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEABanoAreaDiarioGuardar == null) {
        break missingId;
      }

      // A view found under one of these ids but of another class fails with ClassCastException at
      // the assignment, not with the missing-view error.
      id = R.id.CHK_EA_BanoAreaDiarioEspejo;
      CheckBox CHKEABanoAreaDiarioEspejo = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoAreaDiarioEspejo == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoAreaDiarioJabon;
      CheckBox CHKEABanoAreaDiarioJabon = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoAreaDiarioJabon == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoAreaDiarioLavaManos;
      CheckBox CHKEABanoAreaDiarioLavaManos = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoAreaDiarioLavaManos == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoAreaDiarioPapelHigenico;
      CheckBox CHKEABanoAreaDiarioPapelHigenico = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoAreaDiarioPapelHigenico == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoAreaDiarioPapelero;
      CheckBox CHKEABanoAreaDiarioPapelero = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoAreaDiarioPapelero == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoAreaDiarioPisos;
      CheckBox CHKEABanoAreaDiarioPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoAreaDiarioPisos == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoAreaDiarioTazaBano;
      CheckBox CHKEABanoAreaDiarioTazaBano = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoAreaDiarioTazaBano == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoAreaDiarioToallasPapel;
      CheckBox CHKEABanoAreaDiarioToallasPapel = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoAreaDiarioToallasPapel == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoAreaDiarioUrinarios;
      CheckBox CHKEABanoAreaDiarioUrinarios = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoAreaDiarioUrinarios == null) {
        break missingId;
      }

      id = R.id.LB_EA_BanoAreaDiarioEmpresa;
      TextView LBEABanoAreaDiarioEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEABanoAreaDiarioEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EA_BanoAreaDiarioEmpresa;
      TextView TBEABanoAreaDiarioEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBEABanoAreaDiarioEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EA_BanoAreaDiarioObservaciones;
      EditText TBEABanoAreaDiarioObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBEABanoAreaDiarioObservaciones == null) {
        break missingId;
      }

      // bind only confirms that the two EditText views exist; it neither reads nor checks their
      // content.
      id = R.id.TB_EA_BanoAreaDiarioResultadoLugar;
      EditText TBEABanoAreaDiarioResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEABanoAreaDiarioResultadoLugar == null) {
        break missingId;
      }

      // The three rows are required even though they are containers, so dropping any of their ids
      // from the layout makes bind throw at runtime.
      id = R.id.TableRow4;
      TableRow TableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow4 == null) {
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

      // Casting the root assumes a RelativeLayout; any other root type throws ClassCastException
      // here, after all twenty lookups have already succeeded.
      return new EaBanoAreasDiariaBinding((RelativeLayout) rootView, BTEABanoAreaDiarioCodigoLugar,
          BTEABanoAreaDiarioFotografia, BTEABanoAreaDiarioGuardar, CHKEABanoAreaDiarioEspejo,
          CHKEABanoAreaDiarioJabon, CHKEABanoAreaDiarioLavaManos, CHKEABanoAreaDiarioPapelHigenico,
          CHKEABanoAreaDiarioPapelero, CHKEABanoAreaDiarioPisos, CHKEABanoAreaDiarioTazaBano,
          CHKEABanoAreaDiarioToallasPapel, CHKEABanoAreaDiarioUrinarios, LBEABanoAreaDiarioEmpresa,
          TBEABanoAreaDiarioEmpresa, TBEABanoAreaDiarioObservaciones,
          TBEABanoAreaDiarioResultadoLugar, TableRow4, scrollView1, tableRow1, tableRow2);
    }
    // If R.id.CHK_EA_BanoAreaDiarioPisos were absent, id would still hold it after the break, so
    // the exception names that entry's resource name and no lookup after it is attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
