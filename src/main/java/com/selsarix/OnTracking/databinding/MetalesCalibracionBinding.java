/*
 * Connects the metales_calibracion layout to typed Java references, so that screen code can reach
 * its buttons, radio groups, text fields and labels without looking each one up by id. Control
 * runs from inflate, which turns the layout into views, into bind, which finds every required
 * child by id and passes them to the private constructor. The finished object only hands those
 * references out again; it keeps no other state and does no further lookups. When any required
 * view is absent, bind stops at the first gap and throws a NullPointerException that names the
 * missing id, so no partly filled binding is ever returned.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Instances come only from the static inflate and bind methods. Every public field is final and
 * filled once in the constructor, so each reference stays fixed for the life of the object and
 * stays non-null.
 */
public final class MetalesCalibracionBinding implements ViewBinding {
  /**
   * The inflated root of the layout, kept private and exposed through getRoot. bind casts the view
   * it receives to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child view that bind found under the id of matching name, with the
   * underscore dropped, for example BT_MetalesCalibracionFotografia for this one.
   */
  @NonNull
  public final Button BTMetalesCalibracionFotografia;

  @NonNull
  public final Button BTMetalesCalibracionGuardar;

  @NonNull
  public final TextView LBMetalesCalibracionEmpresa;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final RadioButton RMetalesDereccionNO;

  /**
   * RadioGroup fields are stored apart from their SI and NO RadioButton fields. A caller can read
   * the chosen button from the group or query each button directly.
   */
  @NonNull
  public final RadioGroup RMetalesDereccionNormales;

  @NonNull
  public final RadioButton RMetalesDereccionSI;

  @NonNull
  public final RadioGroup RMetalesDetencionProceso;

  @NonNull
  public final RadioButton RMetalesDetencionProcesoNO;

  @NonNull
  public final RadioButton RMetalesDetencionProcesoSI;

  @NonNull
  public final RadioGroup RMetalesPatron;

  @NonNull
  public final RadioButton RMetalesPatronAc;

  @NonNull
  public final RadioButton RMetalesPatronFe;

  @NonNull
  public final RadioGroup RMetalesReChequeo;

  @NonNull
  public final RadioButton RMetalesReChequeoNO;

  @NonNull
  public final RadioButton RMetalesReChequeoSI;

  @NonNull
  public final RadioGroup RMetalesVerificacionAproada;

  @NonNull
  public final RadioButton RMetalesVerificacionAprobadaNO;

  @NonNull
  public final RadioButton RMetalesVerificacionAprobadaSI;

  /**
   * The two EditText fields are the only fields here typed for user text entry; the TextView
   * fields only show text.
   */
  @NonNull
  public final EditText TBMetalesCalibracionObservaciones;

  @NonNull
  public final EditText TBMetalesCalibracionPrograma;

  @NonNull
  public final TextView TBVersion;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Called only from bind, after every lookup has returned non-null. The parameters come in the
   * same order as the fields and as the lookups in bind, and each reference is stored unchanged.
   */
  private MetalesCalibracionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMetalesCalibracionFotografia, @NonNull Button BTMetalesCalibracionGuardar,
      @NonNull TextView LBMetalesCalibracionEmpresa, @NonNull LinearLayout LinearLayout1,
      @NonNull RadioButton RMetalesDereccionNO,
      @NonNull RadioGroup RMetalesDereccionNormales, @NonNull RadioButton RMetalesDereccionSI,
      @NonNull RadioGroup RMetalesDetencionProceso,
      @NonNull RadioButton RMetalesDetencionProcesoNO,
      @NonNull RadioButton RMetalesDetencionProcesoSI, @NonNull RadioGroup RMetalesPatron,
      @NonNull RadioButton RMetalesPatronAc, @NonNull RadioButton RMetalesPatronFe,
      @NonNull RadioGroup RMetalesReChequeo, @NonNull RadioButton RMetalesReChequeoNO,
      @NonNull RadioButton RMetalesReChequeoSI,
      @NonNull RadioGroup RMetalesVerificacionAproada,
      @NonNull RadioButton RMetalesVerificacionAprobadaNO,
      @NonNull RadioButton RMetalesVerificacionAprobadaSI,
      @NonNull EditText TBMetalesCalibracionObservaciones,
      @NonNull EditText TBMetalesCalibracionPrograma, @NonNull TextView TBVersion,
      @NonNull TextView TextView01, @NonNull ScrollView scrollView1, @NonNull TableRow tableRow8,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.BTMetalesCalibracionFotografia = BTMetalesCalibracionFotografia;
    this.BTMetalesCalibracionGuardar = BTMetalesCalibracionGuardar;
    this.LBMetalesCalibracionEmpresa = LBMetalesCalibracionEmpresa;
    this.LinearLayout1 = LinearLayout1;
    this.RMetalesDereccionNO = RMetalesDereccionNO;
    this.RMetalesDereccionNormales = RMetalesDereccionNormales;
    this.RMetalesDereccionSI = RMetalesDereccionSI;
    this.RMetalesDetencionProceso = RMetalesDetencionProceso;
    this.RMetalesDetencionProcesoNO = RMetalesDetencionProcesoNO;
    this.RMetalesDetencionProcesoSI = RMetalesDetencionProcesoSI;
    this.RMetalesPatron = RMetalesPatron;
    this.RMetalesPatronAc = RMetalesPatronAc;
    this.RMetalesPatronFe = RMetalesPatronFe;
    this.RMetalesReChequeo = RMetalesReChequeo;
    this.RMetalesReChequeoNO = RMetalesReChequeoNO;
    this.RMetalesReChequeoSI = RMetalesReChequeoSI;
    this.RMetalesVerificacionAproada = RMetalesVerificacionAproada;
    this.RMetalesVerificacionAprobadaNO = RMetalesVerificacionAprobadaNO;
    this.RMetalesVerificacionAprobadaSI = RMetalesVerificacionAprobadaSI;
    this.TBMetalesCalibracionObservaciones = TBMetalesCalibracionObservaciones;
    this.TBMetalesCalibracionPrograma = TBMetalesCalibracionPrograma;
    this.TBVersion = TBVersion;
    this.TextView01 = TextView01;
    this.scrollView1 = scrollView1;
    this.tableRow8 = tableRow8;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Returns the same RelativeLayout passed in to bind. Callers typically hand it to setContentView
   * or return it from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root then gets no layout parameters from a
   * parent, which suits an activity's content view.
   */
  @NonNull
  public static MetalesCalibracionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because addView is called
   * on it. When parent is given but attachToParent is false, parent is used only during inflation.
   */
  @NonNull
  public static MetalesCalibracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches the root. The root returned is
    // therefore the layout's own top view, not the parent, and bind can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.metales_calibracion, parent, false);
    // Attachment is done here by hand, after inflation, so the parent gets the already inflated
    // root as a new child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a missing view fails the same way whether the layout was
    // inflated or supplied.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, for example one built by a fragment or an adapter. It
   * throws ClassCastException if the view is not a RelativeLayout, and NullPointerException if any
   * of the required children is missing.
   */
  @NonNull
  public static MetalesCalibracionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error below.
    int id;
    // A labelled block lets any one of the lookups below jump straight to the error path with a
    // single break, so no flag and no nested if chain are needed.
    missingId: {
      // Each step stores its id before searching, so the value in id always matches the lookup
      // that just ran. Lookups follow the field order: if both textView4 and textView5 were
      // missing, textView4 would be the one reported.
      id = R.id.BT_MetalesCalibracionFotografia;
      // findChildViewById returns null when nothing below rootView carries this id, and that null
      // is the only signal the checks test for.
      Button BTMetalesCalibracionFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMetalesCalibracionFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MetalesCalibracionGuardar;
      Button BTMetalesCalibracionGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMetalesCalibracionGuardar == null) {
        break missingId;
      }

      id = R.id.LB_MetalesCalibracionEmpresa;
      TextView LBMetalesCalibracionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMetalesCalibracionEmpresa == null) {
        break missingId;
      }

      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.R_MetalesDereccionNO;
      RadioButton RMetalesDereccionNO = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesDereccionNO == null) {
        break missingId;
      }

      // The group is looked up separately from its buttons; none of the lookups depends on
      // another, so the order affects only which missing id is reported.
      id = R.id.R_MetalesDereccionNormales;
      RadioGroup RMetalesDereccionNormales = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesDereccionNormales == null) {
        break missingId;
      }

      id = R.id.R_MetalesDereccionSI;
      RadioButton RMetalesDereccionSI = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesDereccionSI == null) {
        break missingId;
      }

      id = R.id.R_MetalesDetencionProceso;
      RadioGroup RMetalesDetencionProceso = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesDetencionProceso == null) {
        break missingId;
      }

      id = R.id.R_MetalesDetencionProcesoNO;
      RadioButton RMetalesDetencionProcesoNO = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesDetencionProcesoNO == null) {
        break missingId;
      }

      id = R.id.R_MetalesDetencionProcesoSI;
      RadioButton RMetalesDetencionProcesoSI = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesDetencionProcesoSI == null) {
        break missingId;
      }

      id = R.id.R_MetalesPatron;
      RadioGroup RMetalesPatron = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesPatron == null) {
        break missingId;
      }

      id = R.id.R_MetalesPatronAc;
      RadioButton RMetalesPatronAc = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesPatronAc == null) {
        break missingId;
      }

      id = R.id.R_MetalesPatronFe;
      RadioButton RMetalesPatronFe = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesPatronFe == null) {
        break missingId;
      }

      id = R.id.R_MetalesReChequeo;
      RadioGroup RMetalesReChequeo = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesReChequeo == null) {
        break missingId;
      }

      id = R.id.R_MetalesReChequeoNO;
      RadioButton RMetalesReChequeoNO = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesReChequeoNO == null) {
        break missingId;
      }

      id = R.id.R_MetalesReChequeoSI;
      RadioButton RMetalesReChequeoSI = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesReChequeoSI == null) {
        break missingId;
      }

      // The id names must match the layout's ids character for character, since each one is a
      // constant generated from that layout.
      id = R.id.R_MetalesVerificacionAproada;
      RadioGroup RMetalesVerificacionAproada = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesVerificacionAproada == null) {
        break missingId;
      }

      id = R.id.R_MetalesVerificacionAprobadaNO;
      RadioButton RMetalesVerificacionAprobadaNO = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesVerificacionAprobadaNO == null) {
        break missingId;
      }

      id = R.id.R_MetalesVerificacionAprobadaSI;
      RadioButton RMetalesVerificacionAprobadaSI = ViewBindings.findChildViewById(rootView, id);
      if (RMetalesVerificacionAprobadaSI == null) {
        break missingId;
      }

      // The result is assigned to the declared view type. If the view under this id were of
      // another class, the assignment would throw ClassCastException rather than return null.
      id = R.id.TB_MetalesCalibracionObservaciones;
      EditText TBMetalesCalibracionObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMetalesCalibracionObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MetalesCalibracionPrograma;
      EditText TBMetalesCalibracionPrograma = ViewBindings.findChildViewById(rootView, id);
      if (TBMetalesCalibracionPrograma == null) {
        break missingId;
      }

      id = R.id.TB_Version;
      TextView TBVersion = ViewBindings.findChildViewById(rootView, id);
      if (TBVersion == null) {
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

      // The last required lookup; getting past it means all the needed children were found.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument passed here is non-null. The
      // constructor's order must match; two arguments of the same type, such as two TextViews,
      // would compile even if swapped.
      return new MetalesCalibracionBinding((RelativeLayout) rootView, BTMetalesCalibracionFotografia,
          BTMetalesCalibracionGuardar, LBMetalesCalibracionEmpresa, LinearLayout1,
          RMetalesDereccionNO, RMetalesDereccionNormales, RMetalesDereccionSI,
          RMetalesDetencionProceso, RMetalesDetencionProcesoNO, RMetalesDetencionProcesoSI,
          RMetalesPatron, RMetalesPatronAc, RMetalesPatronFe, RMetalesReChequeo,
          RMetalesReChequeoNO, RMetalesReChequeoSI, RMetalesVerificacionAproada,
          RMetalesVerificacionAprobadaNO, RMetalesVerificacionAprobadaSI,
          TBMetalesCalibracionObservaciones, TBMetalesCalibracionPrograma, TBVersion, TextView01,
          scrollView1, tableRow8, textView1, textView2, textView4, textView5);
    }
    // This is reached only through a break, so id still holds the first id that was not found.
    // getResourceName gives the full name in package:type/entry form, for example
    // "com.selsarix.OnTracking:id/textView5".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing hard instead of returning null means that callers never have to check the binding or
    // its fields for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
