/*
 * Connects the views of the controlcafeteria layout to typed fields so callers can reach its
 * buttons, check boxes, labels, text fields and scroll view without their own lookups. A caller
 * either calls inflate, which builds the layout and passes its root to bind, or calls bind
 * directly on a view tree it already has. bind looks up each required id in a fixed order and
 * hands all of the views to the private constructor only when every lookup succeeds. If any id is
 * missing it throws a NullPointerException naming that id, so a binding never holds null fields.
 * getRoot returns the top view that bind received.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Each field is final and set exactly once, so an instance is a fixed snapshot of one inflated
 * tree; inflating the layout again needs a new binding from inflate or bind.
 */
public final class ControlcafeteriaBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout there, so the layout's top element must
   * be a RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the layout ids with underscores removed, e.g. id BT_ControlCafeteriaGuardar
   * becomes BTControlCafeteriaGuardar; renaming an id in the layout renames the field.
   */
  @NonNull
  public final Button BTControlCafeteriaCodigoLugar;

  @NonNull
  public final Button BTControlCafeteriaFotografia;

  @NonNull
  public final Button BTControlCafeteriaGuardar;

  /**
   * The fifteen check boxes run from here to CHKControlCafeteriaVasosPlumavit; bind finds and
   * passes them to the constructor in this same order.
   */
  @NonNull
  public final CheckBox CHKControlCafeteriaAgua;

  @NonNull
  public final CheckBox CHKControlCafeteriaAzucarGranel;

  @NonNull
  public final CheckBox CHKControlCafeteriaAzucarSachet;

  @NonNull
  public final CheckBox CHKControlCafeteriaCafeGranel;

  @NonNull
  public final CheckBox CHKControlCafeteriaCafeSachet;

  @NonNull
  public final CheckBox CHKControlCafeteriaCantarinas;

  @NonNull
  public final CheckBox CHKControlCafeteriaCucharas;

  @NonNull
  public final CheckBox CHKControlCafeteriaEndulzante;

  @NonNull
  public final CheckBox CHKControlCafeteriaFruta;

  @NonNull
  public final CheckBox CHKControlCafeteriaLeche;

  @NonNull
  public final CheckBox CHKControlCafeteriaServilletas;

  @NonNull
  public final CheckBox CHKControlCafeteriaTe;

  @NonNull
  public final CheckBox CHKControlCafeteriaTeHierbas;

  @NonNull
  public final CheckBox CHKControlCafeteriaVasosPlasticos;

  @NonNull
  public final CheckBox CHKControlCafeteriaVasosPlumavit;

  @NonNull
  public final TextView LB1;

  /**
   * Bound from id LB_2; the underscore is dropped from the field name, while LB1 has no underscore
   * in its id.
   */
  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBControlCafeteriaEmpresa;

  /**
   * Typed as a TextView, unlike the two EditText fields after it, so code using this field only
   * gets TextView methods.
   */
  @NonNull
  public final TextView TBControlCafeteriaEmpresa;

  @NonNull
  public final EditText TBControlCafeteriaObservaciones;

  @NonNull
  public final EditText TBControlCafeteriaResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a view; callers can therefore use each field without null checks.
   */
  private ControlcafeteriaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTControlCafeteriaCodigoLugar, @NonNull Button BTControlCafeteriaFotografia,
      @NonNull Button BTControlCafeteriaGuardar, @NonNull CheckBox CHKControlCafeteriaAgua,
      @NonNull CheckBox CHKControlCafeteriaAzucarGranel,
      @NonNull CheckBox CHKControlCafeteriaAzucarSachet,
      @NonNull CheckBox CHKControlCafeteriaCafeGranel,
      @NonNull CheckBox CHKControlCafeteriaCafeSachet,
      @NonNull CheckBox CHKControlCafeteriaCantarinas, @NonNull CheckBox CHKControlCafeteriaCucharas,
      @NonNull CheckBox CHKControlCafeteriaEndulzante, @NonNull CheckBox CHKControlCafeteriaFruta,
      @NonNull CheckBox CHKControlCafeteriaLeche,
      @NonNull CheckBox CHKControlCafeteriaServilletas, @NonNull CheckBox CHKControlCafeteriaTe,
      @NonNull CheckBox CHKControlCafeteriaTeHierbas,
      @NonNull CheckBox CHKControlCafeteriaVasosPlasticos,
      @NonNull CheckBox CHKControlCafeteriaVasosPlumavit, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBControlCafeteriaEmpresa,
      @NonNull TextView TBControlCafeteriaEmpresa,
      @NonNull EditText TBControlCafeteriaObservaciones,
      @NonNull EditText TBControlCafeteriaResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTControlCafeteriaCodigoLugar = BTControlCafeteriaCodigoLugar;
    this.BTControlCafeteriaFotografia = BTControlCafeteriaFotografia;
    this.BTControlCafeteriaGuardar = BTControlCafeteriaGuardar;
    this.CHKControlCafeteriaAgua = CHKControlCafeteriaAgua;
    this.CHKControlCafeteriaAzucarGranel = CHKControlCafeteriaAzucarGranel;
    this.CHKControlCafeteriaAzucarSachet = CHKControlCafeteriaAzucarSachet;
    this.CHKControlCafeteriaCafeGranel = CHKControlCafeteriaCafeGranel;
    this.CHKControlCafeteriaCafeSachet = CHKControlCafeteriaCafeSachet;
    this.CHKControlCafeteriaCantarinas = CHKControlCafeteriaCantarinas;
    this.CHKControlCafeteriaCucharas = CHKControlCafeteriaCucharas;
    this.CHKControlCafeteriaEndulzante = CHKControlCafeteriaEndulzante;
    this.CHKControlCafeteriaFruta = CHKControlCafeteriaFruta;
    this.CHKControlCafeteriaLeche = CHKControlCafeteriaLeche;
    this.CHKControlCafeteriaServilletas = CHKControlCafeteriaServilletas;
    this.CHKControlCafeteriaTe = CHKControlCafeteriaTe;
    this.CHKControlCafeteriaTeHierbas = CHKControlCafeteriaTeHierbas;
    this.CHKControlCafeteriaVasosPlasticos = CHKControlCafeteriaVasosPlasticos;
    this.CHKControlCafeteriaVasosPlumavit = CHKControlCafeteriaVasosPlumavit;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBControlCafeteriaEmpresa = LBControlCafeteriaEmpresa;
    this.TBControlCafeteriaEmpresa = TBControlCafeteriaEmpresa;
    this.TBControlCafeteriaObservaciones = TBControlCafeteriaObservaciones;
    this.TBControlCafeteriaResultadoLugar = TBControlCafeteriaResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Satisfies ViewBinding by returning the same view bind received, narrowed to RelativeLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container; the caller must add getRoot() to a view hierarchy, e.g. through setContentView.
   */
  @NonNull
  public static ControlcafeteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView runs on it.
   */
  @NonNull
  public static ControlcafeteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below; passing parent
    // still lets the inflater build layout parameters for the root from that container's type.
    View root = inflater.inflate(R.layout.controlcafeteria, parent, false);
    if (attachToParent) {
      // Runs before bind, so the returned binding's root is already in the parent when the caller
      // gets it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlcafeteriaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id holds the first missing view's
      // id; if both Guardar and Agua were absent, the error would name Guardar because it is
      // checked first.
      id = R.id.BT_ControlCafeteriaCodigoLugar;
      // findChildViewById searches the descendants of rootView, and the result is assigned to the
      // declared widget type without a check here.
      Button BTControlCafeteriaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTControlCafeteriaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_ControlCafeteriaFotografia;
      Button BTControlCafeteriaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTControlCafeteriaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_ControlCafeteriaGuardar;
      Button BTControlCafeteriaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTControlCafeteriaGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaAgua;
      CheckBox CHKControlCafeteriaAgua = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaAgua == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaAzucarGranel;
      CheckBox CHKControlCafeteriaAzucarGranel = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaAzucarGranel == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaAzucarSachet;
      CheckBox CHKControlCafeteriaAzucarSachet = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaAzucarSachet == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaCafeGranel;
      CheckBox CHKControlCafeteriaCafeGranel = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaCafeGranel == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaCafeSachet;
      CheckBox CHKControlCafeteriaCafeSachet = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaCafeSachet == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaCantarinas;
      CheckBox CHKControlCafeteriaCantarinas = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaCantarinas == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaCucharas;
      CheckBox CHKControlCafeteriaCucharas = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaCucharas == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaEndulzante;
      CheckBox CHKControlCafeteriaEndulzante = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaEndulzante == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaFruta;
      CheckBox CHKControlCafeteriaFruta = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaFruta == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaLeche;
      CheckBox CHKControlCafeteriaLeche = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaLeche == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaServilletas;
      CheckBox CHKControlCafeteriaServilletas = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaServilletas == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaTe;
      CheckBox CHKControlCafeteriaTe = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaTe == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaTeHierbas;
      CheckBox CHKControlCafeteriaTeHierbas = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaTeHierbas == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaVasosPlasticos;
      CheckBox CHKControlCafeteriaVasosPlasticos = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaVasosPlasticos == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCafeteriaVasosPlumavit;
      CheckBox CHKControlCafeteriaVasosPlumavit = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCafeteriaVasosPlumavit == null) {
        break missingId;
      }

      // Uses R.id.LB1, spelled with no underscore, while the next lookup uses R.id.LB_2.
      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_ControlCafeteriaEmpresa;
      TextView LBControlCafeteriaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBControlCafeteriaEmpresa == null) {
        break missingId;
      }

      // Looked up as a TextView to match its field type; an EditText at this id would also be
      // accepted, since EditText extends TextView.
      id = R.id.TB_ControlCafeteriaEmpresa;
      TextView TBControlCafeteriaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBControlCafeteriaEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_ControlCafeteriaObservaciones;
      EditText TBControlCafeteriaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBControlCafeteriaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_ControlCafeteriaResultadoLugar;
      EditText TBControlCafeteriaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBControlCafeteriaResultadoLugar == null) {
        break missingId;
      }

      // Last lookup, so the constructor call below is reached only when all twenty-five views were
      // found.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when no break fired; the cast to RelativeLayout is the only point where the
      // type of the root itself is checked.
      return new ControlcafeteriaBinding((RelativeLayout) rootView, BTControlCafeteriaCodigoLugar,
          BTControlCafeteriaFotografia, BTControlCafeteriaGuardar, CHKControlCafeteriaAgua,
          CHKControlCafeteriaAzucarGranel, CHKControlCafeteriaAzucarSachet,
          CHKControlCafeteriaCafeGranel, CHKControlCafeteriaCafeSachet, CHKControlCafeteriaCantarinas,
          CHKControlCafeteriaCucharas, CHKControlCafeteriaEndulzante, CHKControlCafeteriaFruta,
          CHKControlCafeteriaLeche, CHKControlCafeteriaServilletas, CHKControlCafeteriaTe,
          CHKControlCafeteriaTeHierbas, CHKControlCafeteriaVasosPlasticos,
          CHKControlCafeteriaVasosPlumavit, LB1, LB2, LBControlCafeteriaEmpresa,
          TBControlCafeteriaEmpresa, TBControlCafeteriaObservaciones,
          TBControlCafeteriaResultadoLugar, scrollView1);
    }
    // Runs only after a break; getResourceName returns the full package:type/entry form, e.g.
    // com.selsarix.OnTracking:id/TB_ControlCafeteriaEmpresa, which makes the message point at the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so a layout that lacks any required id
    // fails at bind time, not later at the first use of the missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
