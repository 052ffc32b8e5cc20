/*
 * Wraps one inflated layout, a RelativeLayout holding three buttons, twelve check boxes, two text
 * views, two edit texts, five table rows and a scroll view, and exposes each of those views as a
 * typed final field. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated tree to bind. Both paths end in bind, which looks up every view by its
 * resource ID and then calls the private constructor. An instance is therefore only ever built
 * when all 25 views were found, so the fields can be read without null checks.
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
 * Holds no state beyond the view references captured at bind time. Nothing is re-queried later, so
 * views added or replaced in the tree afterwards are not reflected in the fields.
 */
public final class EaBanoSalaCambioDiariaBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to RelativeLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three Button fields; none of them has a listener attached here, so click handling is the
   * caller's job.
   */
  @NonNull
  public final Button BTEABanoSalaCambioDiarioCodigoLugar;

  @NonNull
  public final Button BTEABanoSalaCambioDiarioFotografia;

  @NonNull
  public final Button BTEABanoSalaCambioDiarioGuardar;

  /**
   * First of twelve CheckBox fields, one per checklist item of the layout; their checked state is
   * read and written by callers, not by this class.
   */
  @NonNull
  public final CheckBox CHKEABanoSalaCambioDiarioDucha;

  @NonNull
  public final CheckBox CHKEABanoSalaCambioDiarioEspejo;

  @NonNull
  public final CheckBox CHKEABanoSalaCambioDiarioJabon;

  @NonNull
  public final CheckBox CHKEABanoSalaCambioDiarioLavaManos;

  @NonNull
  public final CheckBox CHKEABanoSalaCambioDiarioPapelHigenico;

  @NonNull
  public final CheckBox CHKEABanoSalaCambioDiarioPapelero;

  @NonNull
  public final CheckBox CHKEABanoSalaCambioDiarioParedes;

  @NonNull
  public final CheckBox CHKEABanoSalaCambioDiarioPisos;

  @NonNull
  public final CheckBox CHKEABanoSalaCambioDiarioPuertas;

  @NonNull
  public final CheckBox CHKEABanoSalaCambioDiarioTazaBano;

  @NonNull
  public final CheckBox CHKEABanoSalaCambioDiarioToallasPapel;

  @NonNull
  public final CheckBox CHKEABanoSalaCambioDiarioUrinarios;

  /**
   * Two separate views: LB_EA_BanoSalaCambioDiarioEmpresa and TB_EA_BanoSalaCambioDiarioEmpresa
   * each have their own resource ID and their own field. The TB one is typed TextView, so only the
   * TextView API is available through it.
   */
  @NonNull
  public final TextView LBEABanoSalaCambioDiarioEmpresa;

  @NonNull
  public final TextView TBEABanoSalaCambioDiarioEmpresa;

  /**
   * Unlike the Empresa TB field, these two are typed EditText, so callers can use EditText methods
   * on them directly.
   */
  @NonNull
  public final EditText TBEABanoSalaCambioDiarioObservaciones;

  @NonNull
  public final EditText TBEABanoSalaCambioDiarioResultadoLugar;

  /**
   * TableRow01 and tableRow1 are distinct fields bound to distinct IDs (R.id.TableRow01 and
   * R.id.tableRow1); the names differ in case and digits, so confusing them binds the wrong row.
   */
  @NonNull
  public final TableRow TableRow01;

  @NonNull
  public final TableRow TableRow3;

  @NonNull
  public final TableRow TableRow4;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found non-null. The parameter order must match the argument order in bind's return statement
   * exactly, because several parameters share a type and a swap would still compile.
   */
  private EaBanoSalaCambioDiariaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEABanoSalaCambioDiarioCodigoLugar,
      @NonNull Button BTEABanoSalaCambioDiarioFotografia,
      @NonNull Button BTEABanoSalaCambioDiarioGuardar,
      @NonNull CheckBox CHKEABanoSalaCambioDiarioDucha,
      @NonNull CheckBox CHKEABanoSalaCambioDiarioEspejo,
      @NonNull CheckBox CHKEABanoSalaCambioDiarioJabon,
      @NonNull CheckBox CHKEABanoSalaCambioDiarioLavaManos,
      @NonNull CheckBox CHKEABanoSalaCambioDiarioPapelHigenico,
      @NonNull CheckBox CHKEABanoSalaCambioDiarioPapelero,
      @NonNull CheckBox CHKEABanoSalaCambioDiarioParedes,
      @NonNull CheckBox CHKEABanoSalaCambioDiarioPisos,
      @NonNull CheckBox CHKEABanoSalaCambioDiarioPuertas,
      @NonNull CheckBox CHKEABanoSalaCambioDiarioTazaBano,
      @NonNull CheckBox CHKEABanoSalaCambioDiarioToallasPapel,
      @NonNull CheckBox CHKEABanoSalaCambioDiarioUrinarios,
      @NonNull TextView LBEABanoSalaCambioDiarioEmpresa,
      @NonNull TextView TBEABanoSalaCambioDiarioEmpresa,
      @NonNull EditText TBEABanoSalaCambioDiarioObservaciones,
      @NonNull EditText TBEABanoSalaCambioDiarioResultadoLugar, @NonNull TableRow TableRow01,
      @NonNull TableRow TableRow3, @NonNull TableRow TableRow4, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2) {
    this.rootView = rootView;
    this.BTEABanoSalaCambioDiarioCodigoLugar = BTEABanoSalaCambioDiarioCodigoLugar;
    this.BTEABanoSalaCambioDiarioFotografia = BTEABanoSalaCambioDiarioFotografia;
    this.BTEABanoSalaCambioDiarioGuardar = BTEABanoSalaCambioDiarioGuardar;
    this.CHKEABanoSalaCambioDiarioDucha = CHKEABanoSalaCambioDiarioDucha;
    this.CHKEABanoSalaCambioDiarioEspejo = CHKEABanoSalaCambioDiarioEspejo;
    this.CHKEABanoSalaCambioDiarioJabon = CHKEABanoSalaCambioDiarioJabon;
    this.CHKEABanoSalaCambioDiarioLavaManos = CHKEABanoSalaCambioDiarioLavaManos;
    this.CHKEABanoSalaCambioDiarioPapelHigenico = CHKEABanoSalaCambioDiarioPapelHigenico;
    this.CHKEABanoSalaCambioDiarioPapelero = CHKEABanoSalaCambioDiarioPapelero;
    this.CHKEABanoSalaCambioDiarioParedes = CHKEABanoSalaCambioDiarioParedes;
    this.CHKEABanoSalaCambioDiarioPisos = CHKEABanoSalaCambioDiarioPisos;
    this.CHKEABanoSalaCambioDiarioPuertas = CHKEABanoSalaCambioDiarioPuertas;
    this.CHKEABanoSalaCambioDiarioTazaBano = CHKEABanoSalaCambioDiarioTazaBano;
    this.CHKEABanoSalaCambioDiarioToallasPapel = CHKEABanoSalaCambioDiarioToallasPapel;
    this.CHKEABanoSalaCambioDiarioUrinarios = CHKEABanoSalaCambioDiarioUrinarios;
    this.LBEABanoSalaCambioDiarioEmpresa = LBEABanoSalaCambioDiarioEmpresa;
    this.TBEABanoSalaCambioDiarioEmpresa = TBEABanoSalaCambioDiarioEmpresa;
    this.TBEABanoSalaCambioDiarioObservaciones = TBEABanoSalaCambioDiarioObservaciones;
    this.TBEABanoSalaCambioDiarioResultadoLugar = TBEABanoSalaCambioDiarioResultadoLugar;
    this.TableRow01 = TableRow01;
    this.TableRow3 = TableRow3;
    this.TableRow4 = TableRow4;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
  }

  /**
   * Returns the root captured by bind. Because the field type is RelativeLayout, the override
   * narrows the ViewGroup return type so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not build
   * LayoutParams from the layout root's layout_ attributes; the caller must supply them when
   * adding the view somewhere.
   */
  @NonNull
  public static EaBanoSalaCambioDiariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent.addView throws a
   * NullPointerException. When parent is given but attachToParent is false, parent only supplies
   * the LayoutParams for the inflated root.
   */
  @NonNull
  public static EaBanoSalaCambioDiariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent. bind
    // needs that root to search beneath it and to cast it to RelativeLayout. Attaching is then
    // done by hand just below.
    View root = inflater.inflate(R.layout.ea_bano_sala_cambio_diaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookup and checks as an externally supplied
    // view.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return statement throws a
   * ClassCastException, but only after all 25 lookups succeed. A view found under an expected ID
   * but of another class also fails with a ClassCastException at its assignment, not with the
   * missing-view error.
   */
  @NonNull
  public static EaBanoSalaCambioDiariaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives a single exit for every failed lookup. Each failure breaks out with
    // id still holding the ID just tried, and control falls through to the error path after the
    // block. Reaching the end of the block means every view was found and the method returns from
    // inside.
    missingId: {
      // Lookup order decides which ID gets reported. If both this button and tableRow2 are absent,
      // only BT_EA_BanoSalaCambioDiarioCodigoLugar appears in the message, because the block exits
      // on the first null.
      id = R.id.BT_EA_BanoSalaCambioDiarioCodigoLugar;
      Button BTEABanoSalaCambioDiarioCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTEABanoSalaCambioDiarioCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_EA_BanoSalaCambioDiarioFotografia;
      Button BTEABanoSalaCambioDiarioFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEABanoSalaCambioDiarioFotografia == null) {
        break missingId;
      }

      id = R.id.BT_EA_BanoSalaCambioDiarioGuardar;
      Button BTEABanoSalaCambioDiarioGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEABanoSalaCambioDiarioGuardar == null) {
        break missingId;
      }

      // The twelve CheckBox lookups run in the same order as the constructor parameters, so a
      // missing check box is reported before any missing label, edit text or row.
      id = R.id.CHK_EA_BanoSalaCambioDiarioDucha;
      CheckBox CHKEABanoSalaCambioDiarioDucha = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoSalaCambioDiarioDucha == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoSalaCambioDiarioEspejo;
      CheckBox CHKEABanoSalaCambioDiarioEspejo = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoSalaCambioDiarioEspejo == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoSalaCambioDiarioJabon;
      CheckBox CHKEABanoSalaCambioDiarioJabon = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoSalaCambioDiarioJabon == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoSalaCambioDiarioLavaManos;
      CheckBox CHKEABanoSalaCambioDiarioLavaManos = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoSalaCambioDiarioLavaManos == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoSalaCambioDiarioPapelHigenico;
      CheckBox CHKEABanoSalaCambioDiarioPapelHigenico = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoSalaCambioDiarioPapelHigenico == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoSalaCambioDiarioPapelero;
      CheckBox CHKEABanoSalaCambioDiarioPapelero = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoSalaCambioDiarioPapelero == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoSalaCambioDiarioParedes;
      CheckBox CHKEABanoSalaCambioDiarioParedes = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoSalaCambioDiarioParedes == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoSalaCambioDiarioPisos;
      CheckBox CHKEABanoSalaCambioDiarioPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoSalaCambioDiarioPisos == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoSalaCambioDiarioPuertas;
      CheckBox CHKEABanoSalaCambioDiarioPuertas = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoSalaCambioDiarioPuertas == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoSalaCambioDiarioTazaBano;
      CheckBox CHKEABanoSalaCambioDiarioTazaBano = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoSalaCambioDiarioTazaBano == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoSalaCambioDiarioToallasPapel;
      CheckBox CHKEABanoSalaCambioDiarioToallasPapel = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoSalaCambioDiarioToallasPapel == null) {
        break missingId;
      }

      id = R.id.CHK_EA_BanoSalaCambioDiarioUrinarios;
      CheckBox CHKEABanoSalaCambioDiarioUrinarios = ViewBindings.findChildViewById(rootView, id);
      if (CHKEABanoSalaCambioDiarioUrinarios == null) {
        break missingId;
      }

      id = R.id.LB_EA_BanoSalaCambioDiarioEmpresa;
      TextView LBEABanoSalaCambioDiarioEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEABanoSalaCambioDiarioEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EA_BanoSalaCambioDiarioEmpresa;
      TextView TBEABanoSalaCambioDiarioEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBEABanoSalaCambioDiarioEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EA_BanoSalaCambioDiarioObservaciones;
      EditText TBEABanoSalaCambioDiarioObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBEABanoSalaCambioDiarioObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_EA_BanoSalaCambioDiarioResultadoLugar;
      EditText TBEABanoSalaCambioDiarioResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEABanoSalaCambioDiarioResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TableRow01;
      TableRow TableRow01 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow01 == null) {
        break missingId;
      }

      id = R.id.TableRow3;
      TableRow TableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow3 == null) {
        break missingId;
      }

      id = R.id.TableRow4;
      TableRow TableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow4 == null) {
        break missingId;
      }

      // The ScrollView has to be found somewhere beneath rootView, just like the rows.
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

      // Only reached when all 25 locals are non-null.
      return new EaBanoSalaCambioDiariaBinding((RelativeLayout) rootView,
          BTEABanoSalaCambioDiarioCodigoLugar, BTEABanoSalaCambioDiarioFotografia,
          BTEABanoSalaCambioDiarioGuardar, CHKEABanoSalaCambioDiarioDucha,
          CHKEABanoSalaCambioDiarioEspejo, CHKEABanoSalaCambioDiarioJabon,
          CHKEABanoSalaCambioDiarioLavaManos, CHKEABanoSalaCambioDiarioPapelHigenico,
          CHKEABanoSalaCambioDiarioPapelero, CHKEABanoSalaCambioDiarioParedes,
          CHKEABanoSalaCambioDiarioPisos, CHKEABanoSalaCambioDiarioPuertas,
          CHKEABanoSalaCambioDiarioTazaBano, CHKEABanoSalaCambioDiarioToallasPapel,
          CHKEABanoSalaCambioDiarioUrinarios, LBEABanoSalaCambioDiarioEmpresa,
          TBEABanoSalaCambioDiarioEmpresa, TBEABanoSalaCambioDiarioObservaciones,
          TBEABanoSalaCambioDiarioResultadoLugar, TableRow01, TableRow3, TableRow4, scrollView1,
          tableRow1, tableRow2);
    }
    // Runs only after a break, so id is the resource ID that was just looked up. getResourceName
    // turns it into the package:type/name form used in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. The message names the resource, for
    // example "Missing required view with ID: com.selsarix.OnTracking:id/TableRow3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
