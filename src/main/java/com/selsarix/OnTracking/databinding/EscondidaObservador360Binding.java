/*
 * Gives typed access to the views of the escondida_observador360 layout, which include buttons, a
 * check box, two spinners, a table with a row, text fields and a scroll view. inflate builds that
 * layout and can add it to a parent before handing the root to bind, while bind can also be used
 * directly on a view that is already inflated. bind resolves every child by ID in a fixed order,
 * throws on the first one it cannot find, and only then builds the binding through the private
 * constructor. Every field of a returned binding is therefore non-null, and getRoot returns the
 * RelativeLayout root.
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
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class EscondidaObservador360Binding implements ViewBinding {
  /**
   * Stored as RelativeLayout because bind casts its argument to that class; a layout with a
   * different root element makes bind fail with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTEscondidaObservadores360Agregar;

  @NonNull
  public final Button BTEscondidaObservadores360CodigoLugar;

  @NonNull
  public final Button BTEscondidaObservadores360Fotografia;

  @NonNull
  public final Button BTEscondidaObservadores360Guardar;

  @NonNull
  public final CheckBox CKEscondidaObservaciones360DetieneActividad;

  @NonNull
  public final TextView LBEscondidaObservadores360Empresa;

  @NonNull
  public final Spinner SPEscondidaObservadores360Registros;

  @NonNull
  public final Spinner SPEscondidaObservadores360Tipo;

  @NonNull
  public final TableLayout TABLAEscondidaObservadores360RegistrosIngresados;

  /**
   * Shares the TB prefix with the editable fields below, but is declared as a TextView rather than
   * an EditText.
   */
  @NonNull
  public final TextView TBEscondidaObservadores360Empresa;

  @NonNull
  public final EditText TBEscondidaObservadores360Observaciones;

  @NonNull
  public final EditText TBEscondidaObservadores360ResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * tableRow1, textView and textView12 carry generic IDs but are as mandatory as the named views:
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView12;

  /**
   * Only bind calls this, after every lookup has returned a view, so the constructor does no
   * checks of its own and just keeps the references.
   */
  private EscondidaObservador360Binding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEscondidaObservadores360Agregar,
      @NonNull Button BTEscondidaObservadores360CodigoLugar,
      @NonNull Button BTEscondidaObservadores360Fotografia,
      @NonNull Button BTEscondidaObservadores360Guardar,
      @NonNull CheckBox CKEscondidaObservaciones360DetieneActividad,
      @NonNull TextView LBEscondidaObservadores360Empresa,
      @NonNull Spinner SPEscondidaObservadores360Registros,
      @NonNull Spinner SPEscondidaObservadores360Tipo,
      @NonNull TableLayout TABLAEscondidaObservadores360RegistrosIngresados,
      @NonNull TextView TBEscondidaObservadores360Empresa,
      @NonNull EditText TBEscondidaObservadores360Observaciones,
      @NonNull EditText TBEscondidaObservadores360ResultadoLugar,
      @NonNull ScrollView scrollView1, @NonNull TableRow tableRow1, @NonNull TextView textView,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.BTEscondidaObservadores360Agregar = BTEscondidaObservadores360Agregar;
    this.BTEscondidaObservadores360CodigoLugar = BTEscondidaObservadores360CodigoLugar;
    this.BTEscondidaObservadores360Fotografia = BTEscondidaObservadores360Fotografia;
    this.BTEscondidaObservadores360Guardar = BTEscondidaObservadores360Guardar;
    this.CKEscondidaObservaciones360DetieneActividad = CKEscondidaObservaciones360DetieneActividad;
    this.LBEscondidaObservadores360Empresa = LBEscondidaObservadores360Empresa;
    this.SPEscondidaObservadores360Registros = SPEscondidaObservadores360Registros;
    this.SPEscondidaObservadores360Tipo = SPEscondidaObservadores360Tipo;
    this.TABLAEscondidaObservadores360RegistrosIngresados = TABLAEscondidaObservadores360RegistrosIngresados;
    this.TBEscondidaObservadores360Empresa = TBEscondidaObservadores360Empresa;
    this.TBEscondidaObservadores360Observaciones = TBEscondidaObservadores360Observaciones;
    this.TBEscondidaObservadores360ResultadoLugar = TBEscondidaObservadores360ResultadoLugar;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.textView = textView;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EscondidaObservador360Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EscondidaObservador360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of the parent, while the
    // parent argument still lets the root's layout parameters match that container.
    View root = inflater.inflate(R.layout.escondida_observador360, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    // The view is added before bind runs, so a missing ID still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EscondidaObservador360Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup leaves this labeled block through a break, skipping the return at its end
    // and falling through to the throw.
    missingId: {
      // Setting id first means the ID of a failed lookup survives the break and can be named in
      // the exception.
      id = R.id.BT_EscondidaObservadores360Agregar;
      Button BTEscondidaObservadores360Agregar = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the search, so with several views missing only the earliest in this
      // order is reported. For example, if the CheckBox and textView12 are both absent, the
      // message names CK_EscondidaObservaciones360DetieneActividad.
      if (BTEscondidaObservadores360Agregar == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaObservadores360CodigoLugar;
      Button BTEscondidaObservadores360CodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaObservadores360CodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaObservadores360Fotografia;
      Button BTEscondidaObservadores360Fotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaObservadores360Fotografia == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaObservadores360Guardar;
      Button BTEscondidaObservadores360Guardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaObservadores360Guardar == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaObservaciones360DetieneActividad;
      CheckBox CKEscondidaObservaciones360DetieneActividad = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaObservaciones360DetieneActividad == null) {
        break missingId;
      }

      id = R.id.LB_EscondidaObservadores360Empresa;
      TextView LBEscondidaObservadores360Empresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEscondidaObservadores360Empresa == null) {
        break missingId;
      }

      id = R.id.SP_EscondidaObservadores360Registros;
      Spinner SPEscondidaObservadores360Registros = ViewBindings.findChildViewById(rootView, id);
      if (SPEscondidaObservadores360Registros == null) {
        break missingId;
      }

      id = R.id.SP_EscondidaObservadores360Tipo;
      Spinner SPEscondidaObservadores360Tipo = ViewBindings.findChildViewById(rootView, id);
      if (SPEscondidaObservadores360Tipo == null) {
        break missingId;
      }

      id = R.id.TABLA_EscondidaObservadores360RegistrosIngresados;
      TableLayout TABLAEscondidaObservadores360RegistrosIngresados = ViewBindings.findChildViewById(rootView, id);
      if (TABLAEscondidaObservadores360RegistrosIngresados == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaObservadores360Empresa;
      TextView TBEscondidaObservadores360Empresa = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaObservadores360Empresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaObservadores360Observaciones;
      EditText TBEscondidaObservadores360Observaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaObservadores360Observaciones == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaObservadores360ResultadoLugar;
      EditText TBEscondidaObservadores360ResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaObservadores360ResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Looked up under rootView in the same way as the named views, so a view with this ID must
      // exist somewhere inside the inflated root.
      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // All sixteen child lookups have succeeded at this point, and the root is cast to match the
      // rootView field.
      return new EscondidaObservador360Binding((RelativeLayout) rootView,
          BTEscondidaObservadores360Agregar, BTEscondidaObservadores360CodigoLugar,
          BTEscondidaObservadores360Fotografia, BTEscondidaObservadores360Guardar,
          CKEscondidaObservaciones360DetieneActividad, LBEscondidaObservadores360Empresa,
          SPEscondidaObservadores360Registros, SPEscondidaObservadores360Tipo,
          TABLAEscondidaObservadores360RegistrosIngresados, TBEscondidaObservadores360Empresa,
          TBEscondidaObservadores360Observaciones, TBEscondidaObservadores360ResultadoLugar,
          scrollView1, tableRow1, textView, textView12);
    }
    // Resolves the integer ID kept in id to its package:type/entry resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
