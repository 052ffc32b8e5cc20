/*
 * Gives typed access to the views of the ingresocontramuestra layout, all found under a
 * RelativeLayout root: six buttons, seven EditText inputs, a spinner, six TextViews, a scroll
 * view, a LinearLayout and seven table rows. The inflate overloads build the view tree and hand it
 * to bind. bind looks up each required child id in a fixed order. It either passes all twenty-nine
 * views to the private constructor or throws, naming the first id it could not find. Every field
 * is final, so one binding always refers to the same view objects, and getRoot returns the
 * inflated root.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class IngresocontramuestraBinding implements ViewBinding {
  /**
   * The root of the bound tree, reachable from outside only through getRoot; bind obtains it by
   * casting the view it was given, so it is that same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTIngresaContraMuestraFecha;

  @NonNull
  public final Button BTIngresaContraMuestraFechaEnv;

  @NonNull
  public final Button BTIngresaContraMuestraHora;

  @NonNull
  public final Button BTIngresaContraMuestrasCodigoPreparaion;

  @NonNull
  public final Button BTIngresaContraMuestrasFotografia;

  @NonNull
  public final Button BTIngresaContraMuestrasGuardar;

  @NonNull
  public final TextView LBIngresaContraMuestrasEmpresa;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Spinner SPIngresaContraMuestrasTurno;

  /**
   * Seven EditText fields, from TBIngresaContraMuestrasEnvasador through
   * TBIngresaContraMuestrasResultadoPreparacion, receive the views bind finds under the matching
   * TB_ ids; a view of another class under one of those ids would make the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final EditText TBIngresaContraMuestrasEnvasador;

  @NonNull
  public final EditText TBIngresaContraMuestrasFechaElab;

  @NonNull
  public final EditText TBIngresaContraMuestrasFechaVenc;

  @NonNull
  public final EditText TBIngresaContraMuestrasHora;

  @NonNull
  public final EditText TBIngresaContraMuestrasOP;

  @NonNull
  public final EditText TBIngresaContraMuestrasObservaciones;

  @NonNull
  public final EditText TBIngresaContraMuestrasResultadoPreparacion;

  /**
   * Although it shares the TB prefix with the EditText fields above, this field is typed as a
   * plain TextView, so only the TextView API is reachable through it without a cast.
   */
  @NonNull
  public final TextView TBIngresaContraMuestrassEmpresa;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * The numbered tableRow and textView ids have gaps, for example no tableRow3 or textView3, and
   * bind looks up exactly the numbers declared here.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow10;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow6;

  @NonNull
  public final TableRow tableRow7;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so instances come only from bind. It stores the root and the twenty-nine child views
   * in the order bind passes them and does no checks of its own, because bind has already rejected
   * any missing view.
   */
  private IngresocontramuestraBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTIngresaContraMuestraFecha, @NonNull Button BTIngresaContraMuestraFechaEnv,
      @NonNull Button BTIngresaContraMuestraHora,
      @NonNull Button BTIngresaContraMuestrasCodigoPreparaion,
      @NonNull Button BTIngresaContraMuestrasFotografia, @NonNull Button BTIngresaContraMuestrasGuardar,
      @NonNull TextView LBIngresaContraMuestrasEmpresa, @NonNull LinearLayout LinearLayout1,
      @NonNull Spinner SPIngresaContraMuestrasTurno,
      @NonNull EditText TBIngresaContraMuestrasEnvasador,
      @NonNull EditText TBIngresaContraMuestrasFechaElab,
      @NonNull EditText TBIngresaContraMuestrasFechaVenc,
      @NonNull EditText TBIngresaContraMuestrasHora, @NonNull EditText TBIngresaContraMuestrasOP,
      @NonNull EditText TBIngresaContraMuestrasObservaciones,
      @NonNull EditText TBIngresaContraMuestrasResultadoPreparacion,
      @NonNull TextView TBIngresaContraMuestrassEmpresa, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow10, @NonNull TableRow tableRow2,
      @NonNull TableRow tableRow4, @NonNull TableRow tableRow6, @NonNull TableRow tableRow7,
      @NonNull TableRow tableRow8, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.BTIngresaContraMuestraFecha = BTIngresaContraMuestraFecha;
    this.BTIngresaContraMuestraFechaEnv = BTIngresaContraMuestraFechaEnv;
    this.BTIngresaContraMuestraHora = BTIngresaContraMuestraHora;
    this.BTIngresaContraMuestrasCodigoPreparaion = BTIngresaContraMuestrasCodigoPreparaion;
    this.BTIngresaContraMuestrasFotografia = BTIngresaContraMuestrasFotografia;
    this.BTIngresaContraMuestrasGuardar = BTIngresaContraMuestrasGuardar;
    this.LBIngresaContraMuestrasEmpresa = LBIngresaContraMuestrasEmpresa;
    this.LinearLayout1 = LinearLayout1;
    this.SPIngresaContraMuestrasTurno = SPIngresaContraMuestrasTurno;
    this.TBIngresaContraMuestrasEnvasador = TBIngresaContraMuestrasEnvasador;
    this.TBIngresaContraMuestrasFechaElab = TBIngresaContraMuestrasFechaElab;
    this.TBIngresaContraMuestrasFechaVenc = TBIngresaContraMuestrasFechaVenc;
    this.TBIngresaContraMuestrasHora = TBIngresaContraMuestrasHora;
    this.TBIngresaContraMuestrasOP = TBIngresaContraMuestrasOP;
    this.TBIngresaContraMuestrasObservaciones = TBIngresaContraMuestrasObservaciones;
    this.TBIngresaContraMuestrasResultadoPreparacion = TBIngresaContraMuestrasResultadoPreparacion;
    this.TBIngresaContraMuestrassEmpresa = TBIngresaContraMuestrassEmpresa;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow10 = tableRow10;
    this.tableRow2 = tableRow2;
    this.tableRow4 = tableRow4;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: LayoutInflater then has no container from which to build layout
   * params for the root, and the caller attaches getRoot() wherever it is needed.
   */
  @NonNull
  public static IngresocontramuestraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.ingresocontramuestra and binds it. When attachToParent is true, parent is
   * dereferenced, so a non-null parent is required in that case.
   */
  @NonNull
  public static IngresocontramuestraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout params for the root
    // from the parent's type, while still returning the inflated root rather than parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.ingresocontramuestra, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root, not parent, as the view handed to bind and
      // cast to RelativeLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree. rootView must itself be a RelativeLayout and must contain
   * every id looked up below; otherwise an exception is thrown and no binding is returned.
   */
  @NonNull
  public static IngresocontramuestraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared failure path. Each step stores its id in id before
    // searching, so a break leaves id naming the missing view. Lookups run in declaration order
    // and stop at the first miss. For example, if only tableRow10 is absent, the views up to
    // tableRow1 are found, the remaining checks are skipped, and the exception names tableRow10.
    missingId: {
      id = R.id.BT_IngresaContraMuestraFecha;
      // findChildViewById looks the id up under rootView and returns null when nothing matches;
      // the check below turns that null into a break out of the block.
      Button BTIngresaContraMuestraFecha = ViewBindings.findChildViewById(rootView, id);
      if (BTIngresaContraMuestraFecha == null) {
        break missingId;
      }

      id = R.id.BT_IngresaContraMuestraFechaEnv;
      Button BTIngresaContraMuestraFechaEnv = ViewBindings.findChildViewById(rootView, id);
      if (BTIngresaContraMuestraFechaEnv == null) {
        break missingId;
      }

      id = R.id.BT_IngresaContraMuestraHora;
      Button BTIngresaContraMuestraHora = ViewBindings.findChildViewById(rootView, id);
      if (BTIngresaContraMuestraHora == null) {
        break missingId;
      }

      id = R.id.BT_IngresaContraMuestrasCodigoPreparaion;
      Button BTIngresaContraMuestrasCodigoPreparaion = ViewBindings.findChildViewById(rootView, id);
      if (BTIngresaContraMuestrasCodigoPreparaion == null) {
        break missingId;
      }

      id = R.id.BT_IngresaContraMuestrasFotografia;
      Button BTIngresaContraMuestrasFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTIngresaContraMuestrasFotografia == null) {
        break missingId;
      }

      id = R.id.BT_IngresaContraMuestrasGuardar;
      Button BTIngresaContraMuestrasGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTIngresaContraMuestrasGuardar == null) {
        break missingId;
      }

      id = R.id.LB_IngresaContraMuestrasEmpresa;
      TextView LBIngresaContraMuestrasEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBIngresaContraMuestrasEmpresa == null) {
        break missingId;
      }

      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.SP_IngresaContraMuestrasTurno;
      Spinner SPIngresaContraMuestrasTurno = ViewBindings.findChildViewById(rootView, id);
      if (SPIngresaContraMuestrasTurno == null) {
        break missingId;
      }

      id = R.id.TB_IngresaContraMuestrasEnvasador;
      EditText TBIngresaContraMuestrasEnvasador = ViewBindings.findChildViewById(rootView, id);
      if (TBIngresaContraMuestrasEnvasador == null) {
        break missingId;
      }

      id = R.id.TB_IngresaContraMuestrasFechaElab;
      EditText TBIngresaContraMuestrasFechaElab = ViewBindings.findChildViewById(rootView, id);
      if (TBIngresaContraMuestrasFechaElab == null) {
        break missingId;
      }

      id = R.id.TB_IngresaContraMuestrasFechaVenc;
      EditText TBIngresaContraMuestrasFechaVenc = ViewBindings.findChildViewById(rootView, id);
      if (TBIngresaContraMuestrasFechaVenc == null) {
        break missingId;
      }

      id = R.id.TB_IngresaContraMuestrasHora;
      EditText TBIngresaContraMuestrasHora = ViewBindings.findChildViewById(rootView, id);
      if (TBIngresaContraMuestrasHora == null) {
        break missingId;
      }

      id = R.id.TB_IngresaContraMuestrasOP;
      EditText TBIngresaContraMuestrasOP = ViewBindings.findChildViewById(rootView, id);
      if (TBIngresaContraMuestrasOP == null) {
        break missingId;
      }

      id = R.id.TB_IngresaContraMuestrasObservaciones;
      EditText TBIngresaContraMuestrasObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBIngresaContraMuestrasObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_IngresaContraMuestrasResultadoPreparacion;
      EditText TBIngresaContraMuestrasResultadoPreparacion = ViewBindings.findChildViewById(rootView, id);
      if (TBIngresaContraMuestrasResultadoPreparacion == null) {
        break missingId;
      }

      id = R.id.TB_IngresaContraMuestrassEmpresa;
      // The layout id TB_IngresaContraMuestrassEmpresa, with its doubled s, is resolved as a
      // TextView here; the field name drops the underscore but keeps the rest of the spelling.
      TextView TBIngresaContraMuestrassEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBIngresaContraMuestrassEmpresa == null) {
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

      id = R.id.tableRow10;
      TableRow tableRow10 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow10 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      TableRow tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      TableRow tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      TableRow tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout; another root type would throw ClassCastException instead of the
      // missing-view exception below.
      return new IngresocontramuestraBinding((RelativeLayout) rootView, BTIngresaContraMuestraFecha,
          BTIngresaContraMuestraFechaEnv, BTIngresaContraMuestraHora,
          BTIngresaContraMuestrasCodigoPreparaion, BTIngresaContraMuestrasFotografia,
          BTIngresaContraMuestrasGuardar, LBIngresaContraMuestrasEmpresa, LinearLayout1,
          SPIngresaContraMuestrasTurno, TBIngresaContraMuestrasEnvasador,
          TBIngresaContraMuestrasFechaElab, TBIngresaContraMuestrasFechaVenc,
          TBIngresaContraMuestrasHora, TBIngresaContraMuestrasOP,
          TBIngresaContraMuestrasObservaciones, TBIngresaContraMuestrasResultadoPreparacion,
          TBIngresaContraMuestrassEmpresa, scrollView1, tableRow1, tableRow10, tableRow2,
          tableRow4, tableRow6, tableRow7, tableRow8, textView1, textView2, textView4, textView6);
    }
    // Turns the failed id into its full resource name in package:type/entry form; a missing
    // textView6, for example, gives a name ending in :id/textView6. The local String may reuse the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message carries the resource name marks a layout lacking a
    // required view. Callers can get it from bind and from both inflate overloads, since each of
    // them ends by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
