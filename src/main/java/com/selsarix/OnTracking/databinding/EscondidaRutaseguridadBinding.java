/*
 * Holds typed references to the views of the escondida_rutaseguridad layout, so callers reach its
 * buttons, check boxes, radio controls, text fields and scroll view without calling findViewById
 * themselves. Both inflate overloads inflate that layout and hand its root to bind. bind looks up
 * all 22 child views by ID in a fixed order and builds the object only when every one is present.
 * If any lookup fails, bind throws and names the first missing ID, so a returned instance never
 * holds a null view. The object keeps no other state, and its fields are final and set once in the
 * private constructor.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class EscondidaRutaseguridadBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the view bind was given, cast to RelativeLayout, and every
   * public field below was found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names drop the underscore from the layout IDs, so BT_EscondidaRutaSeguridadCodigoLugar
   * becomes BTEscondidaRutaSeguridadCodigoLugar. Keep that mapping in mind when searching the
   * layout for a field.
   */
  @NonNull
  public final Button BTEscondidaRutaSeguridadCodigoLugar;

  @NonNull
  public final Button BTEscondidaRutaSeguridadFotografia;

  @NonNull
  public final Button BTEscondidaRutaSeguridadGuardar;

  @NonNull
  public final CheckBox CKEscondidaRutaSeguridadEPP;

  @NonNull
  public final CheckBox CKEscondidaRutaSeguridadEquipos;

  @NonNull
  public final CheckBox CKEscondidaRutaSeguridadEquiposEmergencia;

  @NonNull
  public final CheckBox CKEscondidaRutaSeguridadHDS;

  @NonNull
  public final CheckBox CKEscondidaRutaSeguridadHerramientas;

  @NonNull
  public final CheckBox CKEscondidaRutaSeguridadHousekeeping;

  @NonNull
  public final CheckBox CKEscondidaRutaSeguridadLudico;

  @NonNull
  public final CheckBox CKEscondidaRutaSeguridadPlanificacion;

  @NonNull
  public final CheckBox CKEscondidaRutaSeguridadToma5;

  @NonNull
  public final RadioGroup GRBEscondidaRutaVerificacionCierre;

  @NonNull
  public final TextView LBEscondidaRutaSeguridadEmpresa;

  @NonNull
  public final RadioButton RBEscondidaRutaSeguridadVerificacionCierreED;

  @NonNull
  public final RadioButton RBEscondidaRutaSeguridadVerificacionCierreNo;

  @NonNull
  public final RadioButton RBEscondidaRutaSeguridadVerificacionCierreSI;

  @NonNull
  public final EditText TBEscondidaRutaAcuerdoCierre;

  /**
   * Declared as TextView even though the other TB-prefixed fields are EditText, so only the
   * TextView API is available here without a cast.
   */
  @NonNull
  public final TextView TBEscondidaRutaSeguridadEmpresa;

  @NonNull
  public final EditText TBEscondidaRutaSeguridadObservaciones;

  @NonNull
  public final EditText TBEscondidaRutaSeguridadResultadoLugar;

  /**
   * This ID has no underscore, so the field name matches it unchanged.
   */
  @NonNull
  public final ScrollView scrollView1;

  private EscondidaRutaseguridadBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEscondidaRutaSeguridadCodigoLugar,
      @NonNull Button BTEscondidaRutaSeguridadFotografia,
      @NonNull Button BTEscondidaRutaSeguridadGuardar,
      @NonNull CheckBox CKEscondidaRutaSeguridadEPP,
      @NonNull CheckBox CKEscondidaRutaSeguridadEquipos,
      @NonNull CheckBox CKEscondidaRutaSeguridadEquiposEmergencia,
      @NonNull CheckBox CKEscondidaRutaSeguridadHDS,
      @NonNull CheckBox CKEscondidaRutaSeguridadHerramientas,
      @NonNull CheckBox CKEscondidaRutaSeguridadHousekeeping,
      @NonNull CheckBox CKEscondidaRutaSeguridadLudico,
      @NonNull CheckBox CKEscondidaRutaSeguridadPlanificacion,
      @NonNull CheckBox CKEscondidaRutaSeguridadToma5,
      @NonNull RadioGroup GRBEscondidaRutaVerificacionCierre,
      @NonNull TextView LBEscondidaRutaSeguridadEmpresa,
      @NonNull RadioButton RBEscondidaRutaSeguridadVerificacionCierreED,
      @NonNull RadioButton RBEscondidaRutaSeguridadVerificacionCierreNo,
      @NonNull RadioButton RBEscondidaRutaSeguridadVerificacionCierreSI,
      @NonNull EditText TBEscondidaRutaAcuerdoCierre,
      @NonNull TextView TBEscondidaRutaSeguridadEmpresa,
      @NonNull EditText TBEscondidaRutaSeguridadObservaciones,
      @NonNull EditText TBEscondidaRutaSeguridadResultadoLugar,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTEscondidaRutaSeguridadCodigoLugar = BTEscondidaRutaSeguridadCodigoLugar;
    this.BTEscondidaRutaSeguridadFotografia = BTEscondidaRutaSeguridadFotografia;
    this.BTEscondidaRutaSeguridadGuardar = BTEscondidaRutaSeguridadGuardar;
    this.CKEscondidaRutaSeguridadEPP = CKEscondidaRutaSeguridadEPP;
    this.CKEscondidaRutaSeguridadEquipos = CKEscondidaRutaSeguridadEquipos;
    this.CKEscondidaRutaSeguridadEquiposEmergencia = CKEscondidaRutaSeguridadEquiposEmergencia;
    this.CKEscondidaRutaSeguridadHDS = CKEscondidaRutaSeguridadHDS;
    this.CKEscondidaRutaSeguridadHerramientas = CKEscondidaRutaSeguridadHerramientas;
    this.CKEscondidaRutaSeguridadHousekeeping = CKEscondidaRutaSeguridadHousekeeping;
    this.CKEscondidaRutaSeguridadLudico = CKEscondidaRutaSeguridadLudico;
    this.CKEscondidaRutaSeguridadPlanificacion = CKEscondidaRutaSeguridadPlanificacion;
    this.CKEscondidaRutaSeguridadToma5 = CKEscondidaRutaSeguridadToma5;
    this.GRBEscondidaRutaVerificacionCierre = GRBEscondidaRutaVerificacionCierre;
    this.LBEscondidaRutaSeguridadEmpresa = LBEscondidaRutaSeguridadEmpresa;
    this.RBEscondidaRutaSeguridadVerificacionCierreED = RBEscondidaRutaSeguridadVerificacionCierreED;
    this.RBEscondidaRutaSeguridadVerificacionCierreNo = RBEscondidaRutaSeguridadVerificacionCierreNo;
    this.RBEscondidaRutaSeguridadVerificacionCierreSI = RBEscondidaRutaSeguridadVerificacionCierreSI;
    this.TBEscondidaRutaAcuerdoCierre = TBEscondidaRutaAcuerdoCierre;
    this.TBEscondidaRutaSeguridadEmpresa = TBEscondidaRutaSeguridadEmpresa;
    this.TBEscondidaRutaSeguridadObservaciones = TBEscondidaRutaSeguridadObservaciones;
    this.TBEscondidaRutaSeguridadResultadoLugar = TBEscondidaRutaSeguridadResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the same RelativeLayout that bind received, not any parent it was added to. This is
   * the view to place on screen, for example through Activity.setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root's layout_ attributes are not resolved against
   * any container and the view stays detached until the caller adds it.
   */
  @NonNull
  public static EscondidaRutaseguridadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EscondidaRutaseguridadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build layout params suited to that
    // parent's type, so the root's layout_width, layout_height and similar attributes take effect.
    View root = inflater.inflate(R.layout.escondida_rutaseguridad, parent, false);
    // The layout is always inflated unattached and then added here by hand. LayoutInflater.inflate
    // with attach set returns the parent instead of the layout root, and bind must receive the
    // RelativeLayout root. When attachToParent is true, parent is dereferenced, so it must be
    // non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so with attachToParent true the returned object refers to
    // views that are already in the hierarchy.
    return bind(root);
  }

  /**
   * Can also be called directly on a view already inflated from this layout. rootView must be a
   * RelativeLayout, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static EscondidaRutaseguridadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id holding exactly the ID that was not found, and execution falls through
    // to the throw after the block.
    missingId: {
      id = R.id.BT_EscondidaRutaSeguridadCodigoLugar;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when no
      // view has the ID. A view with the right ID but the wrong class would instead throw
      // ClassCastException at this assignment.
      Button BTEscondidaRutaSeguridadCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaRutaSeguridadCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaRutaSeguridadFotografia;
      Button BTEscondidaRutaSeguridadFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaRutaSeguridadFotografia == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaRutaSeguridadGuardar;
      Button BTEscondidaRutaSeguridadGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaRutaSeguridadGuardar == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaRutaSeguridadEPP;
      CheckBox CKEscondidaRutaSeguridadEPP = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaRutaSeguridadEPP == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaRutaSeguridadEquipos;
      CheckBox CKEscondidaRutaSeguridadEquipos = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaRutaSeguridadEquipos == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaRutaSeguridadEquiposEmergencia;
      CheckBox CKEscondidaRutaSeguridadEquiposEmergencia = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaRutaSeguridadEquiposEmergencia == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaRutaSeguridadHDS;
      CheckBox CKEscondidaRutaSeguridadHDS = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaRutaSeguridadHDS == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaRutaSeguridadHerramientas;
      CheckBox CKEscondidaRutaSeguridadHerramientas = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaRutaSeguridadHerramientas == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaRutaSeguridadHousekeeping;
      CheckBox CKEscondidaRutaSeguridadHousekeeping = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaRutaSeguridadHousekeeping == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaRutaSeguridadLudico;
      CheckBox CKEscondidaRutaSeguridadLudico = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaRutaSeguridadLudico == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaRutaSeguridadPlanificacion;
      CheckBox CKEscondidaRutaSeguridadPlanificacion = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaRutaSeguridadPlanificacion == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaRutaSeguridadToma5;
      CheckBox CKEscondidaRutaSeguridadToma5 = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaRutaSeguridadToma5 == null) {
        break missingId;
      }

      id = R.id.GRB_EscondidaRutaVerificacionCierre;
      RadioGroup GRBEscondidaRutaVerificacionCierre = ViewBindings.findChildViewById(rootView, id);
      if (GRBEscondidaRutaVerificacionCierre == null) {
        break missingId;
      }

      id = R.id.LB_EscondidaRutaSeguridadEmpresa;
      TextView LBEscondidaRutaSeguridadEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEscondidaRutaSeguridadEmpresa == null) {
        break missingId;
      }

      id = R.id.RB_EscondidaRutaSeguridadVerificacionCierreED;
      RadioButton RBEscondidaRutaSeguridadVerificacionCierreED = ViewBindings.findChildViewById(rootView, id);
      if (RBEscondidaRutaSeguridadVerificacionCierreED == null) {
        break missingId;
      }

      id = R.id.RB_EscondidaRutaSeguridadVerificacionCierreNo;
      RadioButton RBEscondidaRutaSeguridadVerificacionCierreNo = ViewBindings.findChildViewById(rootView, id);
      if (RBEscondidaRutaSeguridadVerificacionCierreNo == null) {
        break missingId;
      }

      id = R.id.RB_EscondidaRutaSeguridadVerificacionCierreSI;
      RadioButton RBEscondidaRutaSeguridadVerificacionCierreSI = ViewBindings.findChildViewById(rootView, id);
      if (RBEscondidaRutaSeguridadVerificacionCierreSI == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaRutaAcuerdoCierre;
      EditText TBEscondidaRutaAcuerdoCierre = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaRutaAcuerdoCierre == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaRutaSeguridadEmpresa;
      TextView TBEscondidaRutaSeguridadEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaRutaSeguridadEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaRutaSeguridadObservaciones;
      EditText TBEscondidaRutaSeguridadObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaRutaSeguridadObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaRutaSeguridadResultadoLugar;
      EditText TBEscondidaRutaSeguridadResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaRutaSeguridadResultadoLugar == null) {
        break missingId;
      }

      // Lookups run in field order, so when several IDs are absent only the first is reported. For
      // example, with both CK_EscondidaRutaSeguridadHDS and scrollView1 missing, the message names
      // the HDS check box and scrollView1 is never searched.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly. Several share a type (nine CheckBox, three Button, three
      // RadioButton, three EditText), so a swapped pair would still compile but wire the wrong
      // view to a field.
      return new EscondidaRutaseguridadBinding((RelativeLayout) rootView,
          BTEscondidaRutaSeguridadCodigoLugar, BTEscondidaRutaSeguridadFotografia,
          BTEscondidaRutaSeguridadGuardar, CKEscondidaRutaSeguridadEPP,
          CKEscondidaRutaSeguridadEquipos, CKEscondidaRutaSeguridadEquiposEmergencia,
          CKEscondidaRutaSeguridadHDS, CKEscondidaRutaSeguridadHerramientas,
          CKEscondidaRutaSeguridadHousekeeping, CKEscondidaRutaSeguridadLudico,
          CKEscondidaRutaSeguridadPlanificacion, CKEscondidaRutaSeguridadToma5,
          GRBEscondidaRutaVerificacionCierre, LBEscondidaRutaSeguridadEmpresa,
          RBEscondidaRutaSeguridadVerificacionCierreED, RBEscondidaRutaSeguridadVerificacionCierreNo,
          RBEscondidaRutaSeguridadVerificacionCierreSI, TBEscondidaRutaAcuerdoCierre,
          TBEscondidaRutaSeguridadEmpresa, TBEscondidaRutaSeguridadObservaciones,
          TBEscondidaRutaSeguridadResultadoLugar, scrollView1);
    }
    // getResourceName turns the integer ID into its qualified package:type/entry name, such as one
    // ending in id/scrollView1, so the message identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that a required, non-null view was absent. Adding, removing or renaming an ID in the
    // layout calls for a matching change to the fields, the constructor and the lookups here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
