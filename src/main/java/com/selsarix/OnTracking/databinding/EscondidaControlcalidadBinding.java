/*
 * Gives typed access to the views of the escondida_controlcalidad layout, so callers can reach its
 * buttons, text fields and scroll view without looking each one up. An instance comes either from
 * inflate, which builds the layout and can add it to a parent, or from bind on a view that is
 * already inflated, and both inflate overloads end in bind. bind finds every required child by ID
 * and throws as soon as one is absent, and only then calls the private constructor. Because of
 * that order, a returned binding never holds a null view, and getRoot gives back the
 * RelativeLayout at the top of the layout.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class EscondidaControlcalidadBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; typed as RelativeLayout because bind casts the view it receives
   * to that class, so the layout's root element must be a RelativeLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTEscondidaControlCalidadCodigoLugar;

  @NonNull
  public final Button BTEscondidaControlCalidadFotografia;

  @NonNull
  public final Button BTEscondidaControlCalidadGuardar;

  @NonNull
  public final TextView LBEscondidaControlCalidadEmpresa;

  @NonNull
  public final EditText TBEscondidaControlCalidadChecklistHigieneManipular;

  @NonNull
  public final EditText TBEscondidaControlCalidadChecklistProgramaHigiene;

  @NonNull
  public final EditText TBEscondidaControlCalidadControlTemperaturaEquipos;

  /**
   * Unlike the other TB fields, which are EditText, this one is declared as a plain TextView, so
   * callers only get the TextView API on it.
   */
  @NonNull
  public final TextView TBEscondidaControlCalidadEmpresa;

  @NonNull
  public final EditText TBEscondidaControlCalidadObservaciones;

  @NonNull
  public final EditText TBEscondidaControlCalidadPlanMaestroFrutas;

  @NonNull
  public final EditText TBEscondidaControlCalidadRecuperadoVajillasLoncheras;

  @NonNull
  public final EditText TBEscondidaControlCalidadResultadoLugar;

  @NonNull
  public final EditText TBEscondidaControlCalidadRotulacion;

  @NonNull
  public final EditText TBEscondidaControlCalidadTemperaturaMaquinaLavavajillas;

  /**
   * Required like every other field: if the layout drops the scrollView1 ID, bind throws instead
   * of returning a binding with this field unset.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private so that bind is the only way to create an instance, which keeps every non-null field
   * backed by a view that was actually found; it only stores the references it is given.
   */
  private EscondidaControlcalidadBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEscondidaControlCalidadCodigoLugar,
      @NonNull Button BTEscondidaControlCalidadFotografia,
      @NonNull Button BTEscondidaControlCalidadGuardar,
      @NonNull TextView LBEscondidaControlCalidadEmpresa,
      @NonNull EditText TBEscondidaControlCalidadChecklistHigieneManipular,
      @NonNull EditText TBEscondidaControlCalidadChecklistProgramaHigiene,
      @NonNull EditText TBEscondidaControlCalidadControlTemperaturaEquipos,
      @NonNull TextView TBEscondidaControlCalidadEmpresa,
      @NonNull EditText TBEscondidaControlCalidadObservaciones,
      @NonNull EditText TBEscondidaControlCalidadPlanMaestroFrutas,
      @NonNull EditText TBEscondidaControlCalidadRecuperadoVajillasLoncheras,
      @NonNull EditText TBEscondidaControlCalidadResultadoLugar,
      @NonNull EditText TBEscondidaControlCalidadRotulacion,
      @NonNull EditText TBEscondidaControlCalidadTemperaturaMaquinaLavavajillas,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTEscondidaControlCalidadCodigoLugar = BTEscondidaControlCalidadCodigoLugar;
    this.BTEscondidaControlCalidadFotografia = BTEscondidaControlCalidadFotografia;
    this.BTEscondidaControlCalidadGuardar = BTEscondidaControlCalidadGuardar;
    this.LBEscondidaControlCalidadEmpresa = LBEscondidaControlCalidadEmpresa;
    this.TBEscondidaControlCalidadChecklistHigieneManipular = TBEscondidaControlCalidadChecklistHigieneManipular;
    this.TBEscondidaControlCalidadChecklistProgramaHigiene = TBEscondidaControlCalidadChecklistProgramaHigiene;
    this.TBEscondidaControlCalidadControlTemperaturaEquipos = TBEscondidaControlCalidadControlTemperaturaEquipos;
    this.TBEscondidaControlCalidadEmpresa = TBEscondidaControlCalidadEmpresa;
    this.TBEscondidaControlCalidadObservaciones = TBEscondidaControlCalidadObservaciones;
    this.TBEscondidaControlCalidadPlanMaestroFrutas = TBEscondidaControlCalidadPlanMaestroFrutas;
    this.TBEscondidaControlCalidadRecuperadoVajillasLoncheras = TBEscondidaControlCalidadRecuperadoVajillasLoncheras;
    this.TBEscondidaControlCalidadResultadoLugar = TBEscondidaControlCalidadResultadoLugar;
    this.TBEscondidaControlCalidadRotulacion = TBEscondidaControlCalidadRotulacion;
    this.TBEscondidaControlCalidadTemperaturaMaquinaLavavajillas = TBEscondidaControlCalidadTemperaturaMaquinaLavavajillas;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object on every call, the one bind received, not a copy or a fresh
    // inflation.
    return rootView;
  }

  @NonNull
  public static EscondidaControlcalidadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EscondidaControlcalidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that inflate returns the inflated root rather than
    // the parent, which bind needs. The parent is still passed so the root's layout parameters are
    // created for that container.
    View root = inflater.inflate(R.layout.escondida_controlcalidad, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    // Attaching happens before bind, so a bind failure can still leave the view added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EscondidaControlcalidadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, and a full set of found
    // views returns from inside it, so the throw below runs only on a miss.
    missingId: {
      // id is assigned before each lookup, so when the block is left early it still holds the ID
      // of the view that was not found.
      id = R.id.BT_EscondidaControlCalidadCodigoLugar;
      Button BTEscondidaControlCalidadCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      // Checks run in this fixed order and stop at the first null, so only the first missing ID is
      // reported even if several are absent. For example, if only the Fotografia button is
      // missing, the CodigoLugar lookup succeeds and the block is left here with id set to
      // BT_EscondidaControlCalidadFotografia.
      if (BTEscondidaControlCalidadCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaControlCalidadFotografia;
      Button BTEscondidaControlCalidadFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaControlCalidadFotografia == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaControlCalidadGuardar;
      Button BTEscondidaControlCalidadGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaControlCalidadGuardar == null) {
        break missingId;
      }

      id = R.id.LB_EscondidaControlCalidadEmpresa;
      TextView LBEscondidaControlCalidadEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEscondidaControlCalidadEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaControlCalidadChecklistHigieneManipular;
      EditText TBEscondidaControlCalidadChecklistHigieneManipular = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaControlCalidadChecklistHigieneManipular == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaControlCalidadChecklistProgramaHigiene;
      EditText TBEscondidaControlCalidadChecklistProgramaHigiene = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaControlCalidadChecklistProgramaHigiene == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaControlCalidadControlTemperaturaEquipos;
      EditText TBEscondidaControlCalidadControlTemperaturaEquipos = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaControlCalidadControlTemperaturaEquipos == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaControlCalidadEmpresa;
      TextView TBEscondidaControlCalidadEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaControlCalidadEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaControlCalidadObservaciones;
      EditText TBEscondidaControlCalidadObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaControlCalidadObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaControlCalidadPlanMaestroFrutas;
      EditText TBEscondidaControlCalidadPlanMaestroFrutas = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaControlCalidadPlanMaestroFrutas == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaControlCalidadRecuperadoVajillasLoncheras;
      EditText TBEscondidaControlCalidadRecuperadoVajillasLoncheras = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaControlCalidadRecuperadoVajillasLoncheras == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaControlCalidadResultadoLugar;
      EditText TBEscondidaControlCalidadResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaControlCalidadResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaControlCalidadRotulacion;
      EditText TBEscondidaControlCalidadRotulacion = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaControlCalidadRotulacion == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaControlCalidadTemperaturaMaquinaLavavajillas;
      EditText TBEscondidaControlCalidadTemperaturaMaquinaLavavajillas = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaControlCalidadTemperaturaMaquinaLavavajillas == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast ties this binding to a
      // RelativeLayout root.
      return new EscondidaControlcalidadBinding((RelativeLayout) rootView,
          BTEscondidaControlCalidadCodigoLugar, BTEscondidaControlCalidadFotografia,
          BTEscondidaControlCalidadGuardar, LBEscondidaControlCalidadEmpresa,
          TBEscondidaControlCalidadChecklistHigieneManipular,
          TBEscondidaControlCalidadChecklistProgramaHigiene,
          TBEscondidaControlCalidadControlTemperaturaEquipos,
          TBEscondidaControlCalidadEmpresa, TBEscondidaControlCalidadObservaciones,
          TBEscondidaControlCalidadPlanMaestroFrutas,
          TBEscondidaControlCalidadRecuperadoVajillasLoncheras,
          TBEscondidaControlCalidadResultadoLugar, TBEscondidaControlCalidadRotulacion,
          TBEscondidaControlCalidadTemperaturaMaquinaLavavajillas, scrollView1);
    }
    // Turns the numeric ID into its resource name, in the package:type/entry form, so the message
    // shows which view is missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
