/*
 * Binds the views of the eantofagasta_salida layout to typed, final fields, the same way the entry
 * binding does for its own layout. Both inflate overloads inflate the layout and pass its root to
 * bind, and bind alone calls the private constructor. bind looks up thirteen child views by id in
 * a fixed order. The first id not found aborts with a NullPointerException naming that resource,
 * so a returned binding never holds a null field. getRoot returns the root, which must be a
 * RelativeLayout.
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
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class EantofagastaSalidaBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All thirteen public fields are final and assigned once. None can be null, since bind builds
   * the object only after every lookup succeeds.
   */
  @NonNull
  public final Button BTEAntofagastaSalidaFotografia;

  @NonNull
  public final Button BTEAntofagastaSalidaGuardar;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBEAntofagastaSalidaEmpresa;

  /**
   * Bound as a TableLayout, so the view at this id in the layout must be a TableLayout or one of
   * its subclasses, or bind throws a ClassCastException.
   */
  @NonNull
  public final TableLayout LNCheckSalidaGenericoListaPreguntas;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final EditText TBEAntofagastaSalidaObservaciones;

  @NonNull
  public final EditText TBEAntofagastaSalidaResultadoLugar;

  /**
   * Unlike the entry binding's SPEAntofagastaTipoAseo, which is a Spinner, this one is bound as an
   * EditText, so code cannot handle the two screens' fields through the same widget type.
   */
  @NonNull
  public final EditText TBEAntofagastaSalidaTipoAseo;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TextView textView2;

  /**
   * Private so that only bind, after checking every lookup, can create an instance.
   */
  private EantofagastaSalidaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEAntofagastaSalidaFotografia, @NonNull Button BTEAntofagastaSalidaGuardar,
      @NonNull TextView LB2, @NonNull TextView LBEAntofagastaSalidaEmpresa,
      @NonNull TableLayout LNCheckSalidaGenericoListaPreguntas,
      @NonNull LinearLayout LinearLayout1, @NonNull EditText TBEAntofagastaSalidaObservaciones,
      @NonNull EditText TBEAntofagastaSalidaResultadoLugar,
      @NonNull EditText TBEAntofagastaSalidaTipoAseo, @NonNull TextView TextView03,
      @NonNull ScrollView scrollView1, @NonNull TableRow tableRow8, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.BTEAntofagastaSalidaFotografia = BTEAntofagastaSalidaFotografia;
    this.BTEAntofagastaSalidaGuardar = BTEAntofagastaSalidaGuardar;
    this.LB2 = LB2;
    this.LBEAntofagastaSalidaEmpresa = LBEAntofagastaSalidaEmpresa;
    this.LNCheckSalidaGenericoListaPreguntas = LNCheckSalidaGenericoListaPreguntas;
    this.LinearLayout1 = LinearLayout1;
    this.TBEAntofagastaSalidaObservaciones = TBEAntofagastaSalidaObservaciones;
    this.TBEAntofagastaSalidaResultadoLugar = TBEAntofagastaSalidaResultadoLugar;
    this.TBEAntofagastaSalidaTipoAseo = TBEAntofagastaSalidaTipoAseo;
    this.TextView03 = TextView03;
    this.scrollView1 = scrollView1;
    this.tableRow8 = tableRow8;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EantofagastaSalidaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-built layout params and is left
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EantofagastaSalidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because LayoutInflater.inflate with true would return the
    // parent, not the layout root that bind must search from.
    View root = inflater.inflate(R.layout.eantofagasta_salida, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EantofagastaSalidaBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the first missing view's id in
      // this order.
      id = R.id.BT_EAntofagasta_SalidaFotografia;
      // The generic findChildViewById casts its result to the declared type. A view of the wrong
      // class at this id throws a ClassCastException rather than reaching the missing-id report.
      Button BTEAntofagastaSalidaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEAntofagastaSalidaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_EAntofagasta_SalidaGuardar;
      Button BTEAntofagastaSalidaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEAntofagastaSalidaGuardar == null) {
        break missingId;
      }

      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_EAntofagasta_SalidaEmpresa;
      TextView LBEAntofagastaSalidaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEAntofagastaSalidaEmpresa == null) {
        break missingId;
      }

      // Example: if the first four views are found but this table is missing, id stays
      // R.id.LN_CheckSalidaGenericoListaPreguntas and the eight later lookups are skipped.
      id = R.id.LN_CheckSalidaGenericoListaPreguntas;
      TableLayout LNCheckSalidaGenericoListaPreguntas = ViewBindings.findChildViewById(rootView, id);
      if (LNCheckSalidaGenericoListaPreguntas == null) {
        break missingId;
      }

      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.TB_EAntofagasta_SalidaObservaciones;
      EditText TBEAntofagastaSalidaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBEAntofagastaSalidaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_EAntofagasta_SalidaResultadoLugar;
      EditText TBEAntofagastaSalidaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEAntofagastaSalidaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TB_EAntofagasta_SalidaTipoAseo;
      EditText TBEAntofagastaSalidaTipoAseo = ViewBindings.findChildViewById(rootView, id);
      if (TBEAntofagastaSalidaTipoAseo == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      TableRow tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Runs only after all thirteen views were found. The cast throws a ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new EantofagastaSalidaBinding((RelativeLayout) rootView, BTEAntofagastaSalidaFotografia,
          BTEAntofagastaSalidaGuardar, LB2, LBEAntofagastaSalidaEmpresa,
          LNCheckSalidaGenericoListaPreguntas, LinearLayout1, TBEAntofagastaSalidaObservaciones,
          TBEAntofagastaSalidaResultadoLugar, TBEAntofagastaSalidaTipoAseo, TextView03, scrollView1,
          tableRow8, textView2);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
