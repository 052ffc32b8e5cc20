/*
 * Binds the views of the mutual_aseopabellones layout to typed, final fields, so callers can reach
 * them without doing their own id lookups. Either inflate overload creates the layout and hands
 * its root to bind, or a caller that already has an inflated root calls bind directly. bind looks
 * up 28 views by id in a fixed order and calls the private constructor only when every one is
 * found. The first absent id stops the lookups and ends in a NullPointerException naming that id.
 * No field changes after construction, so an instance keeps referring to the same view tree for
 * its whole life.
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
 * Holds one reference per bound view plus the layout root. Because the constructor is private,
 * instances come only from bind, so every instance has already passed bind's null checks.
 */
public final class MutualAseopabellonesBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * receives to this type, so the layout's root element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five Button fields start here, in the same order bind looks them up. Each is set once in
   * the constructor and is never null, because bind rejects a missing one before constructing.
   */
  @NonNull
  public final Button BTMutualAseoPabellonesCodigoAgenteMutual;

  @NonNull
  public final Button BTMutualAseoPabellonesCodigoLugar;

  @NonNull
  public final Button BTMutualAseoPabellonesCodigoServicio;

  @NonNull
  public final Button BTMutualAseoPabellonesFotografia;

  @NonNull
  public final Button BTMutualAseoPabellonesGuardar;

  /**
   * The seventeen CheckBox fields run from here to the negatoscopio entry. Their checked state
   * lives in the views themselves, so reading a field gives the current on-screen value rather
   * than a copy.
   */
  @NonNull
  public final CheckBox CHKMutualAseoPabellonesAreaAdministrativaComputadores;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesAreaAdministrativaMuebles;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesAreaAdministrativaSillas;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesCarroAnestesiaSuperficies;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesCarroMedicamentosSuperficies;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesLamparaBrazo;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesLamparaFoco;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesLavadorQuirurgicoLimpio;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesLavadorQuirurgicoSeco;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesMesaQuirurgicaBase;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesMesaQuirurgicaColchon;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesOtrosParedes;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesOtrosPisos;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesOtrosPuertas;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesSuperficieAlturaBrazo;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesSuperficieAlturaDispensadorAlcoholGel;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonesSuperficieAlturaNegatoscopio;

  /**
   * This is the only TextView bound here; its text is whatever the layout or a caller sets on it.
   */
  @NonNull
  public final TextView LBMutualAseoPabellonesEmpresa;

  /**
   * The four EditText fields reference live input views, so getText on them reflects what is typed
   * at the moment of the call.
   */
  @NonNull
  public final EditText TBMutualAseoPabellonesObservaciones;

  @NonNull
  public final EditText TBMutualAseoPabellonesResultadoAgenteMutual;

  @NonNull
  public final EditText TBMutualAseoPabellonesResultadoLugar;

  @NonNull
  public final EditText TBMutualAseoPabellonesResultadoServicio;

  /**
   * Unlike the other fields, whose layout ids carry an underscore that the field names drop
   * (BT_MutualAseoPabellonesGuardar becomes BTMutualAseoPabellonesGuardar), this field name
   * matches its id scrollView1 exactly.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Parameter order must match the argument order in bind's return statement. Many parameters
   * share a type, so swapping two CheckBox arguments would still compile but would wire fields to
   * the wrong views.
   */
  private MutualAseopabellonesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMutualAseoPabellonesCodigoAgenteMutual,
      @NonNull Button BTMutualAseoPabellonesCodigoLugar,
      @NonNull Button BTMutualAseoPabellonesCodigoServicio,
      @NonNull Button BTMutualAseoPabellonesFotografia,
      @NonNull Button BTMutualAseoPabellonesGuardar,
      @NonNull CheckBox CHKMutualAseoPabellonesAreaAdministrativaComputadores,
      @NonNull CheckBox CHKMutualAseoPabellonesAreaAdministrativaMuebles,
      @NonNull CheckBox CHKMutualAseoPabellonesAreaAdministrativaSillas,
      @NonNull CheckBox CHKMutualAseoPabellonesCarroAnestesiaSuperficies,
      @NonNull CheckBox CHKMutualAseoPabellonesCarroMedicamentosSuperficies,
      @NonNull CheckBox CHKMutualAseoPabellonesLamparaBrazo,
      @NonNull CheckBox CHKMutualAseoPabellonesLamparaFoco,
      @NonNull CheckBox CHKMutualAseoPabellonesLavadorQuirurgicoLimpio,
      @NonNull CheckBox CHKMutualAseoPabellonesLavadorQuirurgicoSeco,
      @NonNull CheckBox CHKMutualAseoPabellonesMesaQuirurgicaBase,
      @NonNull CheckBox CHKMutualAseoPabellonesMesaQuirurgicaColchon,
      @NonNull CheckBox CHKMutualAseoPabellonesOtrosParedes,
      @NonNull CheckBox CHKMutualAseoPabellonesOtrosPisos,
      @NonNull CheckBox CHKMutualAseoPabellonesOtrosPuertas,
      @NonNull CheckBox CHKMutualAseoPabellonesSuperficieAlturaBrazo,
      @NonNull CheckBox CHKMutualAseoPabellonesSuperficieAlturaDispensadorAlcoholGel,
      @NonNull CheckBox CHKMutualAseoPabellonesSuperficieAlturaNegatoscopio,
      @NonNull TextView LBMutualAseoPabellonesEmpresa,
      @NonNull EditText TBMutualAseoPabellonesObservaciones,
      @NonNull EditText TBMutualAseoPabellonesResultadoAgenteMutual,
      @NonNull EditText TBMutualAseoPabellonesResultadoLugar,
      @NonNull EditText TBMutualAseoPabellonesResultadoServicio,
      @NonNull ScrollView scrollView1) {
    // These are plain assignments with no checks; the non-null guarantee rests entirely on bind
    // having tested each view first.
    this.rootView = rootView;
    this.BTMutualAseoPabellonesCodigoAgenteMutual = BTMutualAseoPabellonesCodigoAgenteMutual;
    this.BTMutualAseoPabellonesCodigoLugar = BTMutualAseoPabellonesCodigoLugar;
    this.BTMutualAseoPabellonesCodigoServicio = BTMutualAseoPabellonesCodigoServicio;
    this.BTMutualAseoPabellonesFotografia = BTMutualAseoPabellonesFotografia;
    this.BTMutualAseoPabellonesGuardar = BTMutualAseoPabellonesGuardar;
    this.CHKMutualAseoPabellonesAreaAdministrativaComputadores = CHKMutualAseoPabellonesAreaAdministrativaComputadores;
    this.CHKMutualAseoPabellonesAreaAdministrativaMuebles = CHKMutualAseoPabellonesAreaAdministrativaMuebles;
    this.CHKMutualAseoPabellonesAreaAdministrativaSillas = CHKMutualAseoPabellonesAreaAdministrativaSillas;
    this.CHKMutualAseoPabellonesCarroAnestesiaSuperficies = CHKMutualAseoPabellonesCarroAnestesiaSuperficies;
    this.CHKMutualAseoPabellonesCarroMedicamentosSuperficies = CHKMutualAseoPabellonesCarroMedicamentosSuperficies;
    this.CHKMutualAseoPabellonesLamparaBrazo = CHKMutualAseoPabellonesLamparaBrazo;
    this.CHKMutualAseoPabellonesLamparaFoco = CHKMutualAseoPabellonesLamparaFoco;
    this.CHKMutualAseoPabellonesLavadorQuirurgicoLimpio = CHKMutualAseoPabellonesLavadorQuirurgicoLimpio;
    this.CHKMutualAseoPabellonesLavadorQuirurgicoSeco = CHKMutualAseoPabellonesLavadorQuirurgicoSeco;
    this.CHKMutualAseoPabellonesMesaQuirurgicaBase = CHKMutualAseoPabellonesMesaQuirurgicaBase;
    this.CHKMutualAseoPabellonesMesaQuirurgicaColchon = CHKMutualAseoPabellonesMesaQuirurgicaColchon;
    this.CHKMutualAseoPabellonesOtrosParedes = CHKMutualAseoPabellonesOtrosParedes;
    this.CHKMutualAseoPabellonesOtrosPisos = CHKMutualAseoPabellonesOtrosPisos;
    this.CHKMutualAseoPabellonesOtrosPuertas = CHKMutualAseoPabellonesOtrosPuertas;
    this.CHKMutualAseoPabellonesSuperficieAlturaBrazo = CHKMutualAseoPabellonesSuperficieAlturaBrazo;
    this.CHKMutualAseoPabellonesSuperficieAlturaDispensadorAlcoholGel = CHKMutualAseoPabellonesSuperficieAlturaDispensadorAlcoholGel;
    this.CHKMutualAseoPabellonesSuperficieAlturaNegatoscopio = CHKMutualAseoPabellonesSuperficieAlturaNegatoscopio;
    this.LBMutualAseoPabellonesEmpresa = LBMutualAseoPabellonesEmpresa;
    this.TBMutualAseoPabellonesObservaciones = TBMutualAseoPabellonesObservaciones;
    this.TBMutualAseoPabellonesResultadoAgenteMutual = TBMutualAseoPabellonesResultadoAgenteMutual;
    this.TBMutualAseoPabellonesResultadoLugar = TBMutualAseoPabellonesResultadoLugar;
    this.TBMutualAseoPabellonesResultadoServicio = TBMutualAseoPabellonesResultadoServicio;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind. It narrows the View return type of
   * ViewBinding.getRoot, so callers can use the root as a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent and no
   * layout parameters taken from a container until a caller adds it somewhere.
   */
  @NonNull
  public static MutualAseopabellonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new root. When attachToParent is false, parent may be null; if given, it only shapes the
   * inflated root's layout parameters.
   */
  @NonNull
  public static MutualAseopabellonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so LayoutInflater returns the inflated root itself rather
    // than the parent, while a non-null parent still lets the inflater build layout parameters of
    // the parent's type. Attaching is then done by hand below, which keeps the value handed to
    // bind the layout root in both cases.
    View root = inflater.inflate(R.layout.mutual_aseopabellones, parent, false);
    // The root is added before binding, so if bind then throws for a missing view, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating skips none of the id checks; the result goes through exactly the same validation
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Each id is looked up under rootView. Only if all 28 are found is rootView cast to
   * RelativeLayout, and that cast throws ClassCastException for any other root type.
   */
  @NonNull
  public static MutualAseopabellonesBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    // A labeled block serves as an early exit. Each failed lookup breaks out to the error path
    // below, while the success path returns from inside the block, so code after the block runs
    // only when a view was not found.
    missingId: {
      // Lookups run in field declaration order, and the first absent id wins. For example, if both
      // the Guardar button and scrollView1 were missing, the fifth lookup breaks first and the
      // message names BT_MutualAseoPabellonesGuardar, not scrollView1.
      id = R.id.BT_MutualAseoPabellonesCodigoAgenteMutual;
      // findChildViewById returns null when no view under rootView has this id, and the result is
      // typed as Button without a check inside bind. A view of another type under this id would
      // fail with ClassCastException at this assignment, not with the missing-view message.
      Button BTMutualAseoPabellonesCodigoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoPabellonesCodigoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoPabellonesCodigoLugar;
      Button BTMutualAseoPabellonesCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoPabellonesCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoPabellonesCodigoServicio;
      Button BTMutualAseoPabellonesCodigoServicio = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoPabellonesCodigoServicio == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoPabellonesFotografia;
      Button BTMutualAseoPabellonesFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoPabellonesFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoPabellonesGuardar;
      Button BTMutualAseoPabellonesGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoPabellonesGuardar == null) {
        break missingId;
      }

      // CheckBox lookups begin here. The same sequence of assigning id, looking up the view and
      // testing for null repeats, so id always holds the id just tried when a break happens.
      id = R.id.CHK_MutualAseoPabellonesAreaAdministrativaComputadores;
      CheckBox CHKMutualAseoPabellonesAreaAdministrativaComputadores = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesAreaAdministrativaComputadores == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesAreaAdministrativaMuebles;
      CheckBox CHKMutualAseoPabellonesAreaAdministrativaMuebles = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesAreaAdministrativaMuebles == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesAreaAdministrativaSillas;
      CheckBox CHKMutualAseoPabellonesAreaAdministrativaSillas = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesAreaAdministrativaSillas == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesCarroAnestesiaSuperficies;
      CheckBox CHKMutualAseoPabellonesCarroAnestesiaSuperficies = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesCarroAnestesiaSuperficies == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesCarroMedicamentosSuperficies;
      CheckBox CHKMutualAseoPabellonesCarroMedicamentosSuperficies = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesCarroMedicamentosSuperficies == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesLamparaBrazo;
      CheckBox CHKMutualAseoPabellonesLamparaBrazo = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesLamparaBrazo == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesLamparaFoco;
      CheckBox CHKMutualAseoPabellonesLamparaFoco = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesLamparaFoco == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesLavadorQuirurgicoLimpio;
      CheckBox CHKMutualAseoPabellonesLavadorQuirurgicoLimpio = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesLavadorQuirurgicoLimpio == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesLavadorQuirurgicoSeco;
      CheckBox CHKMutualAseoPabellonesLavadorQuirurgicoSeco = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesLavadorQuirurgicoSeco == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesMesaQuirurgicaBase;
      CheckBox CHKMutualAseoPabellonesMesaQuirurgicaBase = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesMesaQuirurgicaBase == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesMesaQuirurgicaColchon;
      CheckBox CHKMutualAseoPabellonesMesaQuirurgicaColchon = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesMesaQuirurgicaColchon == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesOtrosParedes;
      CheckBox CHKMutualAseoPabellonesOtrosParedes = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesOtrosParedes == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesOtrosPisos;
      CheckBox CHKMutualAseoPabellonesOtrosPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesOtrosPisos == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesOtrosPuertas;
      CheckBox CHKMutualAseoPabellonesOtrosPuertas = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesOtrosPuertas == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesSuperficieAlturaBrazo;
      CheckBox CHKMutualAseoPabellonesSuperficieAlturaBrazo = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesSuperficieAlturaBrazo == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesSuperficieAlturaDispensadorAlcoholGel;
      CheckBox CHKMutualAseoPabellonesSuperficieAlturaDispensadorAlcoholGel = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesSuperficieAlturaDispensadorAlcoholGel == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonesSuperficieAlturaNegatoscopio;
      CheckBox CHKMutualAseoPabellonesSuperficieAlturaNegatoscopio = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonesSuperficieAlturaNegatoscopio == null) {
        break missingId;
      }

      // This TextView lookup sits between the checkboxes and the EditTexts, matching its position
      // in the constructor.
      id = R.id.LB_MutualAseoPabellonesEmpresa;
      TextView LBMutualAseoPabellonesEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMutualAseoPabellonesEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoPabellonesObservaciones;
      EditText TBMutualAseoPabellonesObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoPabellonesObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoPabellonesResultadoAgenteMutual;
      EditText TBMutualAseoPabellonesResultadoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoPabellonesResultadoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoPabellonesResultadoLugar;
      EditText TBMutualAseoPabellonesResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoPabellonesResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoPabellonesResultadoServicio;
      EditText TBMutualAseoPabellonesResultadoServicio = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoPabellonesResultadoServicio == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 28 ids resolved.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast is the only place rootView's type is checked. The argument order must mirror the
      // constructor's parameter list one to one.
      return new MutualAseopabellonesBinding((RelativeLayout) rootView,
          BTMutualAseoPabellonesCodigoAgenteMutual, BTMutualAseoPabellonesCodigoLugar,
          BTMutualAseoPabellonesCodigoServicio, BTMutualAseoPabellonesFotografia,
          BTMutualAseoPabellonesGuardar, CHKMutualAseoPabellonesAreaAdministrativaComputadores,
          CHKMutualAseoPabellonesAreaAdministrativaMuebles,
          CHKMutualAseoPabellonesAreaAdministrativaSillas,
          CHKMutualAseoPabellonesCarroAnestesiaSuperficies,
          CHKMutualAseoPabellonesCarroMedicamentosSuperficies, CHKMutualAseoPabellonesLamparaBrazo,
          CHKMutualAseoPabellonesLamparaFoco, CHKMutualAseoPabellonesLavadorQuirurgicoLimpio,
          CHKMutualAseoPabellonesLavadorQuirurgicoSeco, CHKMutualAseoPabellonesMesaQuirurgicaBase,
          CHKMutualAseoPabellonesMesaQuirurgicaColchon, CHKMutualAseoPabellonesOtrosParedes,
          CHKMutualAseoPabellonesOtrosPisos, CHKMutualAseoPabellonesOtrosPuertas,
          CHKMutualAseoPabellonesSuperficieAlturaBrazo,
          CHKMutualAseoPabellonesSuperficieAlturaDispensadorAlcoholGel,
          CHKMutualAseoPabellonesSuperficieAlturaNegatoscopio, LBMutualAseoPabellonesEmpresa,
          TBMutualAseoPabellonesObservaciones, TBMutualAseoPabellonesResultadoAgenteMutual,
          TBMutualAseoPabellonesResultadoLugar, TBMutualAseoPabellonesResultadoServicio,
          scrollView1);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // "package:id/entry". For example, a missing scroll view reports
    // "com.selsarix.OnTracking:id/scrollView1".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an unchecked NullPointerException, so callers of bind and inflate
    // need no try block. For the scroll view case the message reads "Missing required view with
    // ID: com.selsarix.OnTracking:id/scrollView1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
