/*
 * Binds the views of the escondida_supervisor_habitacion layout to typed fields, so callers can
 * reach them without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which pass the new root to bind, or pass a root they already inflated straight
 * to bind. bind looks up each required child by its id, and only when every one is found does it
 * call the private constructor, which stores the root and the views in final fields. The first id
 * that is not found stops the lookup with a NullPointerException naming that id, so a partly
 * filled instance is never built.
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
 * Holds one reference per required view plus the root. Instances come only from bind, because the
 * constructor is private.
 */
public final class EscondidaSupervisorHabitacionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is never null afterwards,
   * because bind refuses to build the object if any lookup returned null.
   */
  @NonNull
  public final Button BTEscondidaSupervisorHabitacionCodigoLugar;

  @NonNull
  public final Button BTEscondidaSupervisorHabitacionFotografia;

  @NonNull
  public final Button BTEscondidaSupervisorHabitacionGuardar;

  @NonNull
  public final CheckBox CKEscondidaSupervisorHabitacionBasurero;

  @NonNull
  public final CheckBox CKEscondidaSupervisorHabitacionEstadoCama;

  @NonNull
  public final CheckBox CKEscondidaSupervisorHabitacionLustrado;

  @NonNull
  public final CheckBox CKEscondidaSupervisorHabitacionPisos;

  @NonNull
  public final CheckBox CKEscondidaSupervisorHabitacionVentanaCortina;

  @NonNull
  public final TextView LBEscondidaSupervisorHabitacionEmpresa;

  /**
   * Declared as a TextView, so the layout may hold a plain TextView or any subclass such as an
   * EditText under this id. The two fields below demand an EditText.
   */
  @NonNull
  public final TextView TBEscondidaSupervisorHabitacionEmpresa;

  @NonNull
  public final EditText TBEscondidaSupervisorHabitacionObservaciones;

  @NonNull
  public final EditText TBEscondidaSupervisorHabitacionResultadoLugar;

  /**
   * The table rows and the scroll view are bound as well, so bind requires them even though they
   * are only containers. Removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TableRow TableRow4;

  @NonNull
  public final TableRow TableRow5;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  /**
   * Only copies references. All checking happens in bind before this is reached, and the arguments
   * arrive in the same order as the lookups there.
   */
  private EscondidaSupervisorHabitacionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEscondidaSupervisorHabitacionCodigoLugar,
      @NonNull Button BTEscondidaSupervisorHabitacionFotografia,
      @NonNull Button BTEscondidaSupervisorHabitacionGuardar,
      @NonNull CheckBox CKEscondidaSupervisorHabitacionBasurero,
      @NonNull CheckBox CKEscondidaSupervisorHabitacionEstadoCama,
      @NonNull CheckBox CKEscondidaSupervisorHabitacionLustrado,
      @NonNull CheckBox CKEscondidaSupervisorHabitacionPisos,
      @NonNull CheckBox CKEscondidaSupervisorHabitacionVentanaCortina,
      @NonNull TextView LBEscondidaSupervisorHabitacionEmpresa,
      @NonNull TextView TBEscondidaSupervisorHabitacionEmpresa,
      @NonNull EditText TBEscondidaSupervisorHabitacionObservaciones,
      @NonNull EditText TBEscondidaSupervisorHabitacionResultadoLugar,
      @NonNull TableRow TableRow4, @NonNull TableRow TableRow5, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3) {
    this.rootView = rootView;
    this.BTEscondidaSupervisorHabitacionCodigoLugar = BTEscondidaSupervisorHabitacionCodigoLugar;
    this.BTEscondidaSupervisorHabitacionFotografia = BTEscondidaSupervisorHabitacionFotografia;
    this.BTEscondidaSupervisorHabitacionGuardar = BTEscondidaSupervisorHabitacionGuardar;
    this.CKEscondidaSupervisorHabitacionBasurero = CKEscondidaSupervisorHabitacionBasurero;
    this.CKEscondidaSupervisorHabitacionEstadoCama = CKEscondidaSupervisorHabitacionEstadoCama;
    this.CKEscondidaSupervisorHabitacionLustrado = CKEscondidaSupervisorHabitacionLustrado;
    this.CKEscondidaSupervisorHabitacionPisos = CKEscondidaSupervisorHabitacionPisos;
    this.CKEscondidaSupervisorHabitacionVentanaCortina = CKEscondidaSupervisorHabitacionVentanaCortina;
    this.LBEscondidaSupervisorHabitacionEmpresa = LBEscondidaSupervisorHabitacionEmpresa;
    this.TBEscondidaSupervisorHabitacionEmpresa = TBEscondidaSupervisorHabitacionEmpresa;
    this.TBEscondidaSupervisorHabitacionObservaciones = TBEscondidaSupervisorHabitacionObservaciones;
    this.TBEscondidaSupervisorHabitacionResultadoLugar = TBEscondidaSupervisorHabitacionResultadoLugar;
    this.TableRow4 = TableRow4;
    this.TableRow5 = TableRow5;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EscondidaSupervisorHabitacionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the layout_* attributes on its root do
    // not become layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EscondidaSupervisorHabitacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand. LayoutInflater returns the
    // parent, not the new view, when it attaches, and bind needs the layout's own root. Passing
    // parent still gives the root layout params that suit that parent.
    View root = inflater.inflate(R.layout.escondida_supervisor_habitacion, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EscondidaSupervisorHabitacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. A break out of this labelled block therefore
    // leaves id holding exactly the view that was missing, and execution resumes at the message
    // built below.
    missingId: {
      id = R.id.BT_EscondidaSupervisorHabitacionCodigoLugar;
      // findChildViewById searches beneath rootView and returns null when nothing has this id. The
      // typed assignment relies on the layout having a matching widget class; otherwise a
      // ClassCastException arises here instead of the missing-view error.
      Button BTEscondidaSupervisorHabitacionCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaSupervisorHabitacionCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaSupervisorHabitacionFotografia;
      Button BTEscondidaSupervisorHabitacionFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaSupervisorHabitacionFotografia == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaSupervisorHabitacionGuardar;
      Button BTEscondidaSupervisorHabitacionGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaSupervisorHabitacionGuardar == null) {
        break missingId;
      }

      // Lookups run in field order, so if several ids are absent the exception names the earliest
      // one. With both CK_EscondidaSupervisorHabitacionPisos and tableRow3 missing, the message
      // names the Pisos checkbox.
      id = R.id.CK_EscondidaSupervisorHabitacionBasurero;
      CheckBox CKEscondidaSupervisorHabitacionBasurero = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaSupervisorHabitacionBasurero == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaSupervisorHabitacionEstadoCama;
      CheckBox CKEscondidaSupervisorHabitacionEstadoCama = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaSupervisorHabitacionEstadoCama == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaSupervisorHabitacionLustrado;
      CheckBox CKEscondidaSupervisorHabitacionLustrado = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaSupervisorHabitacionLustrado == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaSupervisorHabitacionPisos;
      CheckBox CKEscondidaSupervisorHabitacionPisos = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaSupervisorHabitacionPisos == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaSupervisorHabitacionVentanaCortina;
      CheckBox CKEscondidaSupervisorHabitacionVentanaCortina = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaSupervisorHabitacionVentanaCortina == null) {
        break missingId;
      }

      id = R.id.LB_EscondidaSupervisorHabitacionEmpresa;
      TextView LBEscondidaSupervisorHabitacionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEscondidaSupervisorHabitacionEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaSupervisorHabitacionEmpresa;
      TextView TBEscondidaSupervisorHabitacionEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaSupervisorHabitacionEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaSupervisorHabitacionObservaciones;
      EditText TBEscondidaSupervisorHabitacionObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaSupervisorHabitacionObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaSupervisorHabitacionResultadoLugar;
      EditText TBEscondidaSupervisorHabitacionResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaSupervisorHabitacionResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TableRow4;
      TableRow TableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow4 == null) {
        break missingId;
      }

      id = R.id.TableRow5;
      TableRow TableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow5 == null) {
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

      // The cast runs only after every child has been found. A root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new EscondidaSupervisorHabitacionBinding((RelativeLayout) rootView,
          BTEscondidaSupervisorHabitacionCodigoLugar, BTEscondidaSupervisorHabitacionFotografia,
          BTEscondidaSupervisorHabitacionGuardar, CKEscondidaSupervisorHabitacionBasurero,
          CKEscondidaSupervisorHabitacionEstadoCama, CKEscondidaSupervisorHabitacionLustrado,
          CKEscondidaSupervisorHabitacionPisos, CKEscondidaSupervisorHabitacionVentanaCortina,
          LBEscondidaSupervisorHabitacionEmpresa, TBEscondidaSupervisorHabitacionEmpresa,
          TBEscondidaSupervisorHabitacionObservaciones, TBEscondidaSupervisorHabitacionResultadoLugar,
          TableRow4, TableRow5, scrollView1, tableRow1, tableRow2, tableRow3);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // point is reached only through a break, never after the successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
