/*
 * Wraps the controlplagas layout in one object that holds a typed field for each of its widgets,
 * so callers reach every button, check box, spinner, radio group and text field by field name
 * instead of by id. Control runs inflate → bind → private constructor. inflate builds the view
 * tree from R.layout.controlplagas, then bind looks up 29 child views by id in a fixed order. The
 * binding is built only when every lookup succeeds; the first missing view aborts bind with a
 * NullPointerException naming that id, so no binding is ever half filled.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class ControlplagasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each widget field is final and set once, by the constructor, from the lookup of the matching
   * R.id. Field names drop the underscore the ids carry, so R.id.BT_PlagasCodigoArea fills
   * BTPlagasCodigoArea.
   */
  @NonNull
  public final Button BTPlagasCodigoArea;

  @NonNull
  public final Button BTPlagasCodigoDispositivo;

  @NonNull
  public final Button BTPlagasCodigoLugar;

  @NonNull
  public final Button BTPlagasFotografia;

  @NonNull
  public final Button BTPlagasGuardar;

  @NonNull
  public final CheckBox CKPlagasCapturaViva;

  @NonNull
  public final CheckBox CKPlagasCebos;

  @NonNull
  public final CheckBox CKPlagasPegajosasInsecto;

  @NonNull
  public final CheckBox CKPlagasPegajosasRoedor;

  @NonNull
  public final CheckBox CKPlagasUV;

  @NonNull
  public final TextView LBPlagasEmpresa;

  @NonNull
  public final RadioGroup Rgroup;

  @NonNull
  public final RadioGroup Rgroup2;

  @NonNull
  public final Spinner SPPlagasDefectuoso;

  @NonNull
  public final Spinner SPPlagasEvaluacion;

  @NonNull
  public final TextView TBFechaVenc;

  @NonNull
  public final TextView TBPlagasEmpresa;

  @NonNull
  public final EditText TBPlagasObservaciones;

  @NonNull
  public final EditText TBPlagasResultadoArea;

  @NonNull
  public final EditText TBPlagasResultadoDispositivo;

  @NonNull
  public final EditText TBPlagasResultadoLugar;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after checking
   * that every view is present. The arguments come in the same order bind looks the views up.
   */
  private ControlplagasBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTPlagasCodigoArea, @NonNull Button BTPlagasCodigoDispositivo,
      @NonNull Button BTPlagasCodigoLugar, @NonNull Button BTPlagasFotografia,
      @NonNull Button BTPlagasGuardar, @NonNull CheckBox CKPlagasCapturaViva,
      @NonNull CheckBox CKPlagasCebos, @NonNull CheckBox CKPlagasPegajosasInsecto,
      @NonNull CheckBox CKPlagasPegajosasRoedor, @NonNull CheckBox CKPlagasUV,
      @NonNull TextView LBPlagasEmpresa, @NonNull RadioGroup Rgroup, @NonNull RadioGroup Rgroup2,
      @NonNull Spinner SPPlagasDefectuoso, @NonNull Spinner SPPlagasEvaluacion,
      @NonNull TextView TBFechaVenc, @NonNull TextView TBPlagasEmpresa,
      @NonNull EditText TBPlagasObservaciones, @NonNull EditText TBPlagasResultadoArea,
      @NonNull EditText TBPlagasResultadoDispositivo, @NonNull EditText TBPlagasResultadoLugar,
      @NonNull TextView TextView01, @NonNull TextView TextView02, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.BTPlagasCodigoArea = BTPlagasCodigoArea;
    this.BTPlagasCodigoDispositivo = BTPlagasCodigoDispositivo;
    this.BTPlagasCodigoLugar = BTPlagasCodigoLugar;
    this.BTPlagasFotografia = BTPlagasFotografia;
    this.BTPlagasGuardar = BTPlagasGuardar;
    this.CKPlagasCapturaViva = CKPlagasCapturaViva;
    this.CKPlagasCebos = CKPlagasCebos;
    this.CKPlagasPegajosasInsecto = CKPlagasPegajosasInsecto;
    this.CKPlagasPegajosasRoedor = CKPlagasPegajosasRoedor;
    this.CKPlagasUV = CKPlagasUV;
    this.LBPlagasEmpresa = LBPlagasEmpresa;
    this.Rgroup = Rgroup;
    this.Rgroup2 = Rgroup2;
    this.SPPlagasDefectuoso = SPPlagasDefectuoso;
    this.SPPlagasEvaluacion = SPPlagasEvaluacion;
    this.TBFechaVenc = TBFechaVenc;
    this.TBPlagasEmpresa = TBPlagasEmpresa;
    this.TBPlagasObservaciones = TBPlagasObservaciones;
    this.TBPlagasResultadoArea = TBPlagasResultadoArea;
    this.TBPlagasResultadoDispositivo = TBPlagasResultadoDispositivo;
    this.TBPlagasResultadoLugar = TBPlagasResultadoLugar;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ControlplagasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ControlplagasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view. The add then happens below under the caller's flag, and bind
    // always gets the inflated layout's own root rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.controlplagas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if an id is missing the view may already have been added to parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view that is the root of this layout, not only one from inflate. The views are
   * looked up among rootView's children.
   */
  @NonNull
  public static ControlplagasBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, and the success path
    // returns from inside the block, so the code after the block runs only on failure.
    missingId: {
      // Example: if the first four buttons are found but BT_PlagasGuardar is not, id still holds
      // R.id.BT_PlagasGuardar when the break happens, so the message names that resource and the
      // later ids are never looked up.
      id = R.id.BT_PlagasCodigoArea;
      // findChildViewById returns null when no child has the id. The result is cast to the
      // declared type on assignment, so a view of another class with this id gives a
      // ClassCastException, not null.
      Button BTPlagasCodigoArea = ViewBindings.findChildViewById(rootView, id);
      if (BTPlagasCodigoArea == null) {
        break missingId;
      }

      id = R.id.BT_PlagasCodigoDispositivo;
      Button BTPlagasCodigoDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (BTPlagasCodigoDispositivo == null) {
        break missingId;
      }

      id = R.id.BT_PlagasCodigoLugar;
      Button BTPlagasCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTPlagasCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_PlagasFotografia;
      Button BTPlagasFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTPlagasFotografia == null) {
        break missingId;
      }

      id = R.id.BT_PlagasGuardar;
      Button BTPlagasGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTPlagasGuardar == null) {
        break missingId;
      }

      id = R.id.CK_PlagasCapturaViva;
      CheckBox CKPlagasCapturaViva = ViewBindings.findChildViewById(rootView, id);
      if (CKPlagasCapturaViva == null) {
        break missingId;
      }

      id = R.id.CK_PlagasCebos;
      CheckBox CKPlagasCebos = ViewBindings.findChildViewById(rootView, id);
      if (CKPlagasCebos == null) {
        break missingId;
      }

      id = R.id.CK_PlagasPegajosasInsecto;
      CheckBox CKPlagasPegajosasInsecto = ViewBindings.findChildViewById(rootView, id);
      if (CKPlagasPegajosasInsecto == null) {
        break missingId;
      }

      id = R.id.CK_PlagasPegajosasRoedor;
      CheckBox CKPlagasPegajosasRoedor = ViewBindings.findChildViewById(rootView, id);
      if (CKPlagasPegajosasRoedor == null) {
        break missingId;
      }

      id = R.id.CK_PlagasUV;
      CheckBox CKPlagasUV = ViewBindings.findChildViewById(rootView, id);
      if (CKPlagasUV == null) {
        break missingId;
      }

      id = R.id.LB_PlagasEmpresa;
      TextView LBPlagasEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBPlagasEmpresa == null) {
        break missingId;
      }

      id = R.id.Rgroup;
      RadioGroup Rgroup = ViewBindings.findChildViewById(rootView, id);
      if (Rgroup == null) {
        break missingId;
      }

      id = R.id.Rgroup2;
      RadioGroup Rgroup2 = ViewBindings.findChildViewById(rootView, id);
      if (Rgroup2 == null) {
        break missingId;
      }

      id = R.id.SP_PlagasDefectuoso;
      Spinner SPPlagasDefectuoso = ViewBindings.findChildViewById(rootView, id);
      if (SPPlagasDefectuoso == null) {
        break missingId;
      }

      id = R.id.SP_PlagasEvaluacion;
      Spinner SPPlagasEvaluacion = ViewBindings.findChildViewById(rootView, id);
      if (SPPlagasEvaluacion == null) {
        break missingId;
      }

      id = R.id.TB_FechaVenc;
      TextView TBFechaVenc = ViewBindings.findChildViewById(rootView, id);
      if (TBFechaVenc == null) {
        break missingId;
      }

      id = R.id.TB_PlagasEmpresa;
      TextView TBPlagasEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBPlagasEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_PlagasObservaciones;
      EditText TBPlagasObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBPlagasObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_PlagasResultadoArea;
      EditText TBPlagasResultadoArea = ViewBindings.findChildViewById(rootView, id);
      if (TBPlagasResultadoArea == null) {
        break missingId;
      }

      id = R.id.TB_PlagasResultadoDispositivo;
      EditText TBPlagasResultadoDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (TBPlagasResultadoDispositivo == null) {
        break missingId;
      }

      id = R.id.TB_PlagasResultadoLugar;
      EditText TBPlagasResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBPlagasResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      // Containers such as the scroll view and the table rows are checked like the input widgets,
      // so removing any of them from the layout also makes bind throw.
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

      // Reached only when all 29 lookups returned non-null. The cast of rootView to RelativeLayout
      // comes last, after every child has been found.
      return new ControlplagasBinding((RelativeLayout) rootView, BTPlagasCodigoArea,
          BTPlagasCodigoDispositivo, BTPlagasCodigoLugar, BTPlagasFotografia, BTPlagasGuardar,
          CKPlagasCapturaViva, CKPlagasCebos, CKPlagasPegajosasInsecto, CKPlagasPegajosasRoedor,
          CKPlagasUV, LBPlagasEmpresa, Rgroup, Rgroup2, SPPlagasDefectuoso, SPPlagasEvaluacion,
          TBFechaVenc, TBPlagasEmpresa, TBPlagasObservaciones, TBPlagasResultadoArea,
          TBPlagasResultadoDispositivo, TBPlagasResultadoLugar, TextView01, TextView02, scrollView1,
          tableRow1, tableRow2, tableRow3, textView1, textView2);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return: a caller either gets a fully populated binding
    // or an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
