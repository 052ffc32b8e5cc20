/*
 * Wraps the views of the mutual_aseo_habitaciones_paciente layout in one object whose final fields
 * give typed access to four buttons, seven checkboxes, three text labels, three edit fields and a
 * scroll view. Callers get an instance either from inflate, which builds the view tree from the
 * layout and then hands it to bind, or from bind directly on a tree that is already inflated. bind
 * looks up every field by resource id before the private constructor runs, so a returned object
 * never holds a null view. getRoot returns the RelativeLayout at the top of that tree.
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

public final class MutualAseoHabitacionesPacienteBinding implements ViewBinding {
  /**
   * Top of the bound view tree, cast to RelativeLayout in bind and returned by getRoot; the other
   * fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of four Button fields. Like every view field here, it is assigned once in the
   * constructor and is never null, because bind throws instead of constructing when any lookup
   * fails.
   */
  @NonNull
  public final Button BTMutualAseoHabitacionesPacientesCodigoAgenteMutual;

  @NonNull
  public final Button BTMutualAseoHabitacionesPacientesCodigoLugar;

  @NonNull
  public final Button BTMutualAseoHabitacionesPacientesFotografia;

  @NonNull
  public final Button BTMutualAseoHabitacionesPacientesGuardar;

  /**
   * First of seven CheckBox fields; the binding keeps references to the live views, so their
   * checked state is read from the views themselves whenever a caller asks.
   */
  @NonNull
  public final CheckBox CHKMutualAseoHabitacionesPacientesCabecera;

  @NonNull
  public final CheckBox CHKMutualAseoHabitacionesPacientesCamas;

  @NonNull
  public final CheckBox CHKMutualAseoHabitacionesPacientesCloset;

  @NonNull
  public final CheckBox CHKMutualAseoHabitacionesPacientesMesaAlimentacion;

  @NonNull
  public final CheckBox CHKMutualAseoHabitacionesPacientesPiso;

  @NonNull
  public final CheckBox CHKMutualAseoHabitacionesPacientesVelador;

  @NonNull
  public final CheckBox CHKMutualAseoHabitacionesPacientesVidriosMarcosVentana;

  /**
   * LB1 is looked up by R.id.LB1, while LB2 below is looked up by R.id.LB_2, so field names do not
   * always match their ids one to one.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMutualAseoHabitacionesPacientesEmpresa;

  /**
   * Three EditText fields follow; their text, like the checkboxes' state, stays in the views and
   * is not copied into this object.
   */
  @NonNull
  public final EditText TBMutualAseoHabitacionesPacientesObservaciones;

  @NonNull
  public final EditText TBMutualAseoHabitacionesPacientesResultadoAgenteMutual;

  @NonNull
  public final EditText TBMutualAseoHabitacionesPacientesResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind having rejected every null.
   */
  private MutualAseoHabitacionesPacienteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMutualAseoHabitacionesPacientesCodigoAgenteMutual,
      @NonNull Button BTMutualAseoHabitacionesPacientesCodigoLugar,
      @NonNull Button BTMutualAseoHabitacionesPacientesFotografia,
      @NonNull Button BTMutualAseoHabitacionesPacientesGuardar,
      @NonNull CheckBox CHKMutualAseoHabitacionesPacientesCabecera,
      @NonNull CheckBox CHKMutualAseoHabitacionesPacientesCamas,
      @NonNull CheckBox CHKMutualAseoHabitacionesPacientesCloset,
      @NonNull CheckBox CHKMutualAseoHabitacionesPacientesMesaAlimentacion,
      @NonNull CheckBox CHKMutualAseoHabitacionesPacientesPiso,
      @NonNull CheckBox CHKMutualAseoHabitacionesPacientesVelador,
      @NonNull CheckBox CHKMutualAseoHabitacionesPacientesVidriosMarcosVentana,
      @NonNull TextView LB1, @NonNull TextView LB2,
      @NonNull TextView LBMutualAseoHabitacionesPacientesEmpresa,
      @NonNull EditText TBMutualAseoHabitacionesPacientesObservaciones,
      @NonNull EditText TBMutualAseoHabitacionesPacientesResultadoAgenteMutual,
      @NonNull EditText TBMutualAseoHabitacionesPacientesResultadoLugar,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMutualAseoHabitacionesPacientesCodigoAgenteMutual = BTMutualAseoHabitacionesPacientesCodigoAgenteMutual;
    this.BTMutualAseoHabitacionesPacientesCodigoLugar = BTMutualAseoHabitacionesPacientesCodigoLugar;
    this.BTMutualAseoHabitacionesPacientesFotografia = BTMutualAseoHabitacionesPacientesFotografia;
    this.BTMutualAseoHabitacionesPacientesGuardar = BTMutualAseoHabitacionesPacientesGuardar;
    this.CHKMutualAseoHabitacionesPacientesCabecera = CHKMutualAseoHabitacionesPacientesCabecera;
    this.CHKMutualAseoHabitacionesPacientesCamas = CHKMutualAseoHabitacionesPacientesCamas;
    this.CHKMutualAseoHabitacionesPacientesCloset = CHKMutualAseoHabitacionesPacientesCloset;
    this.CHKMutualAseoHabitacionesPacientesMesaAlimentacion = CHKMutualAseoHabitacionesPacientesMesaAlimentacion;
    this.CHKMutualAseoHabitacionesPacientesPiso = CHKMutualAseoHabitacionesPacientesPiso;
    this.CHKMutualAseoHabitacionesPacientesVelador = CHKMutualAseoHabitacionesPacientesVelador;
    this.CHKMutualAseoHabitacionesPacientesVidriosMarcosVentana = CHKMutualAseoHabitacionesPacientesVidriosMarcosVentana;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMutualAseoHabitacionesPacientesEmpresa = LBMutualAseoHabitacionesPacientesEmpresa;
    this.TBMutualAseoHabitacionesPacientesObservaciones = TBMutualAseoHabitacionesPacientesObservaciones;
    this.TBMutualAseoHabitacionesPacientesResultadoAgenteMutual = TBMutualAseoHabitacionesPacientesResultadoAgenteMutual;
    this.TBMutualAseoHabitacionesPacientesResultadoLugar = TBMutualAseoHabitacionesPacientesResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Overrides the ViewBinding method with the narrower RelativeLayout return type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static MutualAseoHabitacionesPacienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutualAseoHabitacionesPacienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachToParent is true makes inflate return the layout's own
    // root rather than parent, while parent, when given, still supplies the layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.mutual_aseo_habitaciones_paciente, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever way the tree was built, bind performs the id lookups, so inflate fails the same
    // way bind does when a view is absent.
    return bind(root);
  }

  @NonNull
  public static MutualAseoHabitacionesPacienteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message below reports.
    int id;
    // Each failed lookup breaks out of this block to the throw after it; only a run in which all
    // eighteen lookups succeed reaches the return inside.
    missingId: {
      // The order of these checks decides which id is reported: if both this button and LB_2 were
      // missing, the error would name this button, because it is checked first and the block is
      // left at once.
      id = R.id.BT_MutualAseoHabitacionesPacientesCodigoAgenteMutual;
      Button BTMutualAseoHabitacionesPacientesCodigoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoHabitacionesPacientesCodigoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoHabitacionesPacientesCodigoLugar;
      Button BTMutualAseoHabitacionesPacientesCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoHabitacionesPacientesCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoHabitacionesPacientesFotografia;
      Button BTMutualAseoHabitacionesPacientesFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoHabitacionesPacientesFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoHabitacionesPacientesGuardar;
      Button BTMutualAseoHabitacionesPacientesGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoHabitacionesPacientesGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoHabitacionesPacientesCabecera;
      CheckBox CHKMutualAseoHabitacionesPacientesCabecera = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoHabitacionesPacientesCabecera == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoHabitacionesPacientesCamas;
      CheckBox CHKMutualAseoHabitacionesPacientesCamas = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoHabitacionesPacientesCamas == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoHabitacionesPacientesCloset;
      CheckBox CHKMutualAseoHabitacionesPacientesCloset = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoHabitacionesPacientesCloset == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoHabitacionesPacientesMesaAlimentacion;
      CheckBox CHKMutualAseoHabitacionesPacientesMesaAlimentacion = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoHabitacionesPacientesMesaAlimentacion == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoHabitacionesPacientesPiso;
      CheckBox CHKMutualAseoHabitacionesPacientesPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoHabitacionesPacientesPiso == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoHabitacionesPacientesVelador;
      CheckBox CHKMutualAseoHabitacionesPacientesVelador = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoHabitacionesPacientesVelador == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoHabitacionesPacientesVidriosMarcosVentana;
      CheckBox CHKMutualAseoHabitacionesPacientesVidriosMarcosVentana = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoHabitacionesPacientesVidriosMarcosVentana == null) {
        break missingId;
      }

      // The id is assigned before each lookup, so id always matches the view whose null result
      // triggers the break.
      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      // The resource id carries an underscore that the field name LB2 drops.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_MutualAseoHabitacionesPacientesEmpresa;
      TextView LBMutualAseoHabitacionesPacientesEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMutualAseoHabitacionesPacientesEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoHabitacionesPacientesObservaciones;
      EditText TBMutualAseoHabitacionesPacientesObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoHabitacionesPacientesObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoHabitacionesPacientesResultadoAgenteMutual;
      EditText TBMutualAseoHabitacionesPacientesResultadoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoHabitacionesPacientesResultadoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoHabitacionesPacientesResultadoLugar;
      EditText TBMutualAseoHabitacionesPacientesResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoHabitacionesPacientesResultadoLugar == null) {
        break missingId;
      }

      // Last lookup; reaching the line after it means every required view was found.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout itself; any other root type
      // raises ClassCastException here even after every child id was found.
      return new MutualAseoHabitacionesPacienteBinding((RelativeLayout) rootView,
          BTMutualAseoHabitacionesPacientesCodigoAgenteMutual,
          BTMutualAseoHabitacionesPacientesCodigoLugar, BTMutualAseoHabitacionesPacientesFotografia,
          BTMutualAseoHabitacionesPacientesGuardar, CHKMutualAseoHabitacionesPacientesCabecera,
          CHKMutualAseoHabitacionesPacientesCamas, CHKMutualAseoHabitacionesPacientesCloset,
          CHKMutualAseoHabitacionesPacientesMesaAlimentacion, CHKMutualAseoHabitacionesPacientesPiso,
          CHKMutualAseoHabitacionesPacientesVelador, CHKMutualAseoHabitacionesPacientesVidriosMarcosVentana,
          LB1, LB2, LBMutualAseoHabitacionesPacientesEmpresa, TBMutualAseoHabitacionesPacientesObservaciones,
          TBMutualAseoHabitacionesPacientesResultadoAgenteMutual, TBMutualAseoHabitacionesPacientesResultadoLugar,
          scrollView1);
    }
    // getResourceName turns the numeric id left in id into a readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "com.selsarix.OnTracking:id/LB_2" when the second label is absent. This makes a layout
    // and binding mismatch fail at bind time, before any field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
