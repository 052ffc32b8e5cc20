/*
 * Wraps one inflated form layout, made of buttons, twelve checkboxes, text views, edit fields,
 * table rows and a scroll view, and exposes each of those views as a final field. Both inflate
 * overloads end in bind. bind looks each child up by id inside the root and passes them all to the
 * private constructor, so every instance holds either a full set of views or is never created.
 * When a lookup fails, bind throws a NullPointerException naming the first id it could not find.
 * getRoot hands back the top-level RelativeLayout for use as the screen's content.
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
 * Instances come only from bind, so callers reach each child view through a field. The tree does
 * not need to be searched again after binding.
 */
public final class BanosCodelcoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming View to RelativeLayout,
   * so a layout whose top element has another type fails with a ClassCastException before any
   * field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is final and assigned once in the constructor. Each is non-null because bind
   * returns early with an exception rather than build a binding with a missing view.
   */
  @NonNull
  public final Button BTBanoCodelcoCodigoLugar;

  @NonNull
  public final Button BTBanoCodelcoFotografia;

  @NonNull
  public final Button BTBanoCodelcoGuardar;

  /**
   * The twelve CheckBox fields run in ASCII order of their names, and bind looks them up in that
   * same order. For example, PapelHigenico precedes Papelero because "H" sorts before "e".
   */
  @NonNull
  public final CheckBox CHKBanoCodelcoDucha;

  @NonNull
  public final CheckBox CHKBanoCodelcoEspejo;

  @NonNull
  public final CheckBox CHKBanoCodelcoJabon;

  @NonNull
  public final CheckBox CHKBanoCodelcoLavaManos;

  @NonNull
  public final CheckBox CHKBanoCodelcoPapelHigenico;

  @NonNull
  public final CheckBox CHKBanoCodelcoPapelero;

  @NonNull
  public final CheckBox CHKBanoCodelcoParedes;

  @NonNull
  public final CheckBox CHKBanoCodelcoPisos;

  @NonNull
  public final CheckBox CHKBanoCodelcoPuertas;

  @NonNull
  public final CheckBox CHKBanoCodelcoTazaBano;

  @NonNull
  public final CheckBox CHKBanoCodelcoToallasPapel;

  @NonNull
  public final CheckBox CHKBanoCodelcoUrinarios;

  @NonNull
  public final TextView LBBanoCodelcoEmpresa;

  /**
   * Although it shares the TB prefix with the two EditText fields below, this one is a plain
   * TextView, so the prefix does not mean the field is editable.
   */
  @NonNull
  public final TextView TBBanoCodelcoEmpresa;

  @NonNull
  public final EditText TBBanoCodelcoObservaciones;

  @NonNull
  public final EditText TBBanoCodelcoResultadoLugar;

  /**
   * TableRow01, TableRow3 and TableRow4 differ from tableRow1 and tableRow2 only by letter case.
   * Java names are case-sensitive, so these are five separate fields bound to five separate ids.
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
   * Many parameters share a type, so the argument order in bind's return statement must match this
   * list exactly. Swapping two CheckBox arguments would still compile but would wire each field to
   * the wrong view.
   */
  private BanosCodelcoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTBanoCodelcoCodigoLugar, @NonNull Button BTBanoCodelcoFotografia,
      @NonNull Button BTBanoCodelcoGuardar, @NonNull CheckBox CHKBanoCodelcoDucha,
      @NonNull CheckBox CHKBanoCodelcoEspejo, @NonNull CheckBox CHKBanoCodelcoJabon,
      @NonNull CheckBox CHKBanoCodelcoLavaManos, @NonNull CheckBox CHKBanoCodelcoPapelHigenico,
      @NonNull CheckBox CHKBanoCodelcoPapelero, @NonNull CheckBox CHKBanoCodelcoParedes,
      @NonNull CheckBox CHKBanoCodelcoPisos, @NonNull CheckBox CHKBanoCodelcoPuertas,
      @NonNull CheckBox CHKBanoCodelcoTazaBano, @NonNull CheckBox CHKBanoCodelcoToallasPapel,
      @NonNull CheckBox CHKBanoCodelcoUrinarios, @NonNull TextView LBBanoCodelcoEmpresa,
      @NonNull TextView TBBanoCodelcoEmpresa, @NonNull EditText TBBanoCodelcoObservaciones,
      @NonNull EditText TBBanoCodelcoResultadoLugar, @NonNull TableRow TableRow01,
      @NonNull TableRow TableRow3, @NonNull TableRow TableRow4, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2) {
    this.rootView = rootView;
    this.BTBanoCodelcoCodigoLugar = BTBanoCodelcoCodigoLugar;
    this.BTBanoCodelcoFotografia = BTBanoCodelcoFotografia;
    this.BTBanoCodelcoGuardar = BTBanoCodelcoGuardar;
    this.CHKBanoCodelcoDucha = CHKBanoCodelcoDucha;
    this.CHKBanoCodelcoEspejo = CHKBanoCodelcoEspejo;
    this.CHKBanoCodelcoJabon = CHKBanoCodelcoJabon;
    this.CHKBanoCodelcoLavaManos = CHKBanoCodelcoLavaManos;
    this.CHKBanoCodelcoPapelHigenico = CHKBanoCodelcoPapelHigenico;
    this.CHKBanoCodelcoPapelero = CHKBanoCodelcoPapelero;
    this.CHKBanoCodelcoParedes = CHKBanoCodelcoParedes;
    this.CHKBanoCodelcoPisos = CHKBanoCodelcoPisos;
    this.CHKBanoCodelcoPuertas = CHKBanoCodelcoPuertas;
    this.CHKBanoCodelcoTazaBano = CHKBanoCodelcoTazaBano;
    this.CHKBanoCodelcoToallasPapel = CHKBanoCodelcoToallasPapel;
    this.CHKBanoCodelcoUrinarios = CHKBanoCodelcoUrinarios;
    this.LBBanoCodelcoEmpresa = LBBanoCodelcoEmpresa;
    this.TBBanoCodelcoEmpresa = TBBanoCodelcoEmpresa;
    this.TBBanoCodelcoObservaciones = TBBanoCodelcoObservaciones;
    this.TBBanoCodelcoResultadoLugar = TBBanoCodelcoResultadoLugar;
    this.TableRow01 = TableRow01;
    this.TableRow3 = TableRow3;
    this.TableRow4 = TableRow4;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated standalone and attached nowhere.
   */
  @NonNull
  public static BanosCodelcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanosCodelcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. With true, LayoutInflater returns the parent instead
    // of the layout's own root, and bind would then search from the wrong view. Attaching is done
    // by hand below instead.
    View root = inflater.inflate(R.layout.banos_codelco, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all twenty-five ids, for example a root that was
   * already inflated elsewhere. It does no inflating of its own.
   */
  @NonNull
  public static BanosCodelcoBinding bind(@NonNull View rootView) {
    // Stops at the first view that cannot be found; its id is reported after the block.
    int id;
    // break leaves this labeled block for the error path, and id still holds the last id tried.
    // For example, if the Espejo checkbox were absent, the first four lookups succeed, the fifth
    // breaks, and the message names CHK_BanoCodelcoEspejo.
    missingId: {
      id = R.id.BT_BanoCodelcoCodigoLugar;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Its generic return type is inferred from the local, so a view of a different class under
      // this id would fail with a ClassCastException rather than reach the null check.
      Button BTBanoCodelcoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTBanoCodelcoCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_BanoCodelcoFotografia;
      Button BTBanoCodelcoFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTBanoCodelcoFotografia == null) {
        break missingId;
      }

      id = R.id.BT_BanoCodelcoGuardar;
      Button BTBanoCodelcoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTBanoCodelcoGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoDucha;
      CheckBox CHKBanoCodelcoDucha = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoDucha == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoEspejo;
      CheckBox CHKBanoCodelcoEspejo = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoEspejo == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoJabon;
      CheckBox CHKBanoCodelcoJabon = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoJabon == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoLavaManos;
      CheckBox CHKBanoCodelcoLavaManos = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoLavaManos == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoPapelHigenico;
      CheckBox CHKBanoCodelcoPapelHigenico = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoPapelHigenico == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoPapelero;
      CheckBox CHKBanoCodelcoPapelero = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoPapelero == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoParedes;
      CheckBox CHKBanoCodelcoParedes = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoParedes == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoPisos;
      CheckBox CHKBanoCodelcoPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoPisos == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoPuertas;
      CheckBox CHKBanoCodelcoPuertas = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoPuertas == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoTazaBano;
      CheckBox CHKBanoCodelcoTazaBano = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoTazaBano == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoToallasPapel;
      CheckBox CHKBanoCodelcoToallasPapel = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoToallasPapel == null) {
        break missingId;
      }

      id = R.id.CHK_BanoCodelcoUrinarios;
      CheckBox CHKBanoCodelcoUrinarios = ViewBindings.findChildViewById(rootView, id);
      if (CHKBanoCodelcoUrinarios == null) {
        break missingId;
      }

      id = R.id.LB_BanoCodelcoEmpresa;
      TextView LBBanoCodelcoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBBanoCodelcoEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_BanoCodelcoEmpresa;
      TextView TBBanoCodelcoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBBanoCodelcoEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_BanoCodelcoObservaciones;
      EditText TBBanoCodelcoObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBBanoCodelcoObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_BanoCodelcoResultadoLugar;
      EditText TBBanoCodelcoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBBanoCodelcoResultadoLugar == null) {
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

      // Reaching this line means every lookup returned a view, so each local is definitely
      // assigned and non-null.
      return new BanosCodelcoBinding((RelativeLayout) rootView, BTBanoCodelcoCodigoLugar,
          BTBanoCodelcoFotografia, BTBanoCodelcoGuardar, CHKBanoCodelcoDucha,
          CHKBanoCodelcoEspejo, CHKBanoCodelcoJabon, CHKBanoCodelcoLavaManos,
          CHKBanoCodelcoPapelHigenico, CHKBanoCodelcoPapelero, CHKBanoCodelcoParedes,
          CHKBanoCodelcoPisos, CHKBanoCodelcoPuertas, CHKBanoCodelcoTazaBano,
          CHKBanoCodelcoToallasPapel, CHKBanoCodelcoUrinarios, LBBanoCodelcoEmpresa,
          TBBanoCodelcoEmpresa, TBBanoCodelcoObservaciones, TBBanoCodelcoResultadoLugar,
          TableRow01, TableRow3, TableRow4, scrollView1, tableRow1, tableRow2);
    }
    // Converts the numeric id into its resource name so the message reads as an id name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. It signals that the
    // layout and this class disagree about which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
