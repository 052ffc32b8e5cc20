/*
 * Holds typed references to the views of the clc_entrevista_enfermeria layout: four buttons, four
 * check boxes, two labels, three text inputs and a scroll view, all below a RelativeLayout root.
 * Callers either use one of the two inflate overloads, both of which end in bind, or call bind on
 * a view they have already inflated. bind looks up every view by id and builds an instance only
 * when all thirteen are found; otherwise it throws and names the first missing id. Every field is
 * final and is set once in the private constructor, so a binding always points at the views of the
 * one hierarchy it was built from.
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

public final class ClcEntrevistaEnfermeriaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; bind casts
   * to RelativeLayout, so the layout's top-level element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCLCEntrevistaEnfermeraCodigoAgenteCLC;

  @NonNull
  public final Button BTCLCEntrevistaEnfermeraCodigoLugar;

  @NonNull
  public final Button BTCLCEntrevistaEnfermeraFotografia;

  @NonNull
  public final Button BTCLCEntrevistaEnfermeraGuardar;

  @NonNull
  public final CheckBox CHKCLCEntrevistaEnfermeraBasura;

  @NonNull
  public final CheckBox CHKCLCEntrevistaEnfermeraFrecuencia;

  @NonNull
  public final CheckBox CHKCLCEntrevistaEnfermeraLimpieza;

  @NonNull
  public final CheckBox CHKCLCEntrevistaEnfermeraServicio;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final EditText TBCLCEntrevistaEnfermeraObservaciones;

  @NonNull
  public final EditText TBCLCEntrevistaEnfermeraResultadoAgenteCLC;

  @NonNull
  public final EditText TBCLCEntrevistaEnfermeraResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded; this is why every public field can be marked non-null.
   */
  private ClcEntrevistaEnfermeriaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCLCEntrevistaEnfermeraCodigoAgenteCLC,
      @NonNull Button BTCLCEntrevistaEnfermeraCodigoLugar,
      @NonNull Button BTCLCEntrevistaEnfermeraFotografia,
      @NonNull Button BTCLCEntrevistaEnfermeraGuardar,
      @NonNull CheckBox CHKCLCEntrevistaEnfermeraBasura,
      @NonNull CheckBox CHKCLCEntrevistaEnfermeraFrecuencia,
      @NonNull CheckBox CHKCLCEntrevistaEnfermeraLimpieza,
      @NonNull CheckBox CHKCLCEntrevistaEnfermeraServicio, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull EditText TBCLCEntrevistaEnfermeraObservaciones,
      @NonNull EditText TBCLCEntrevistaEnfermeraResultadoAgenteCLC,
      @NonNull EditText TBCLCEntrevistaEnfermeraResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCLCEntrevistaEnfermeraCodigoAgenteCLC = BTCLCEntrevistaEnfermeraCodigoAgenteCLC;
    this.BTCLCEntrevistaEnfermeraCodigoLugar = BTCLCEntrevistaEnfermeraCodigoLugar;
    this.BTCLCEntrevistaEnfermeraFotografia = BTCLCEntrevistaEnfermeraFotografia;
    this.BTCLCEntrevistaEnfermeraGuardar = BTCLCEntrevistaEnfermeraGuardar;
    this.CHKCLCEntrevistaEnfermeraBasura = CHKCLCEntrevistaEnfermeraBasura;
    this.CHKCLCEntrevistaEnfermeraFrecuencia = CHKCLCEntrevistaEnfermeraFrecuencia;
    this.CHKCLCEntrevistaEnfermeraLimpieza = CHKCLCEntrevistaEnfermeraLimpieza;
    this.CHKCLCEntrevistaEnfermeraServicio = CHKCLCEntrevistaEnfermeraServicio;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.TBCLCEntrevistaEnfermeraObservaciones = TBCLCEntrevistaEnfermeraObservaciones;
    this.TBCLCEntrevistaEnfermeraResultadoAgenteCLC = TBCLCEntrevistaEnfermeraResultadoAgenteCLC;
    this.TBCLCEntrevistaEnfermeraResultadoLugar = TBCLCEntrevistaEnfermeraResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, which callers hand to setContentView or add
    // to a container.
    return rootView;
  }

  @NonNull
  public static ClcEntrevistaEnfermeriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no parent from which to build layout params,
    // so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClcEntrevistaEnfermeriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: parent only supplies
    // layout params, and inflate therefore returns the new root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.clc_entrevista_enfermeria, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClcEntrevistaEnfermeriaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // The success path returns from inside this labeled block, so the code after it runs only
    // after a break, with id still holding the failed lookup's id. For example, if the Limpieza
    // check box is missing, the four buttons and two check boxes before it are found, and id then
    // holds R.id.CHK_CLCEntrevistaEnfermeraLimpieza.
    missingId: {
      // Field names are the resource ids with underscores removed, for example
      // BT_CLCEntrevistaEnfermeraCodigoAgenteCLC becomes BTCLCEntrevistaEnfermeraCodigoAgenteCLC.
      id = R.id.BT_CLCEntrevistaEnfermeraCodigoAgenteCLC;
      // findChildViewById returns null when no view carries the id; if a view of another class
      // carries it, the assignment fails with ClassCastException instead.
      Button BTCLCEntrevistaEnfermeraCodigoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEntrevistaEnfermeraCodigoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.BT_CLCEntrevistaEnfermeraCodigoLugar;
      Button BTCLCEntrevistaEnfermeraCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEntrevistaEnfermeraCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CLCEntrevistaEnfermeraFotografia;
      Button BTCLCEntrevistaEnfermeraFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEntrevistaEnfermeraFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CLCEntrevistaEnfermeraGuardar;
      Button BTCLCEntrevistaEnfermeraGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCLCEntrevistaEnfermeraGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEntrevistaEnfermeraBasura;
      CheckBox CHKCLCEntrevistaEnfermeraBasura = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEntrevistaEnfermeraBasura == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEntrevistaEnfermeraFrecuencia;
      CheckBox CHKCLCEntrevistaEnfermeraFrecuencia = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEntrevistaEnfermeraFrecuencia == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEntrevistaEnfermeraLimpieza;
      CheckBox CHKCLCEntrevistaEnfermeraLimpieza = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEntrevistaEnfermeraLimpieza == null) {
        break missingId;
      }

      id = R.id.CHK_CLCEntrevistaEnfermeraServicio;
      CheckBox CHKCLCEntrevistaEnfermeraServicio = ViewBindings.findChildViewById(rootView, id);
      if (CHKCLCEntrevistaEnfermeraServicio == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      // The id is LB_2 while the first label's id is LB1, so the field LB2 maps to an id that
      // contains an underscore.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.TB_CLCEntrevistaEnfermeraObservaciones;
      EditText TBCLCEntrevistaEnfermeraObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCEntrevistaEnfermeraObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CLCEntrevistaEnfermeraResultadoAgenteCLC;
      EditText TBCLCEntrevistaEnfermeraResultadoAgenteCLC = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCEntrevistaEnfermeraResultadoAgenteCLC == null) {
        break missingId;
      }

      id = R.id.TB_CLCEntrevistaEnfermeraResultadoLugar;
      EditText TBCLCEntrevistaEnfermeraResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCLCEntrevistaEnfermeraResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null; if the root is not a RelativeLayout,
      // the cast throws ClassCastException.
      return new ClcEntrevistaEnfermeriaBinding((RelativeLayout) rootView,
          BTCLCEntrevistaEnfermeraCodigoAgenteCLC, BTCLCEntrevistaEnfermeraCodigoLugar,
          BTCLCEntrevistaEnfermeraFotografia, BTCLCEntrevistaEnfermeraGuardar,
          CHKCLCEntrevistaEnfermeraBasura, CHKCLCEntrevistaEnfermeraFrecuencia,
          CHKCLCEntrevistaEnfermeraLimpieza, CHKCLCEntrevistaEnfermeraServicio, LB1, LB2,
          TBCLCEntrevistaEnfermeraObservaciones, TBCLCEntrevistaEnfermeraResultadoAgenteCLC,
          TBCLCEntrevistaEnfermeraResultadoLugar, scrollView1);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
