/*
 * Holds typed references to the seventeen child views of the control_camas_aseo_terminal layout
 * and its RelativeLayout root: four buttons, two check boxes, two spinners, label and text views,
 * and a scroll view. Callers get an instance either from inflate, which builds the tree from the
 * layout and may attach it to a parent, or from bind, which takes an existing tree. Both routes
 * finish in bind, which finds each view by id in a fixed order and builds the binding only once
 * all of them exist. A single absent view makes bind throw with that view's resource name. The
 * binding keeps no other state and never changes after construction.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class ControlCamasAseoTerminalBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind's cast requires the layout's
   * top-level element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTControlCamasAseoTerminalCodigoHabitacion;

  @NonNull
  public final Button BTControlCamasAseoTerminalCodigoLugar;

  @NonNull
  public final Button BTControlCamasAseoTerminalFotografia;

  @NonNull
  public final Button BTControlCamasAseoTerminalGuardar;

  @NonNull
  public final CheckBox CHKControlCamasAseoTerminalCodigoCumpleAseoTerminal;

  @NonNull
  public final CheckBox CHKControlCamasAseoTerminalCodigoOperativa;

  @NonNull
  public final TextView LBControlCamasAseoTerminalEmpresa;

  /**
   * The binding sets no adapter, selection or listener on either spinner; it only holds the
   * references, and any items must be supplied by the code that uses it.
   */
  @NonNull
  public final Spinner SPControlCamasAseoTerminalPiso;

  @NonNull
  public final Spinner SPControlCamasAseoTerminalServicio;

  @NonNull
  public final TextView TBControlCamasAseoTerminalEmpresa;

  /**
   * TextView rather than EditText, as are the Empresa, Piso and Servicio fields declared
   * alongside, so no EditText-specific methods are reachable through these references.
   */
  @NonNull
  public final TextView TBControlCamasAseoTerminalHabitacion;

  @NonNull
  public final EditText TBControlCamasAseoTerminalObservaciones;

  @NonNull
  public final TextView TBControlCamasAseoTerminalPiso;

  @NonNull
  public final EditText TBControlCamasAseoTerminalResultadoHabitacion;

  @NonNull
  public final EditText TBControlCamasAseoTerminalResultadoLugar;

  @NonNull
  public final TextView TBControlCamasAseoTerminalServicio;

  /**
   * Uses the same R.id.scrollView1 as the other binding; lookups stay within the root passed to
   * bind, so the shared id does not mix up the two layouts.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only bind calls this, once each of the seventeen lookups has returned a view; the argument
   * order must match the order of the call in bind, since several parameters share a type and a
   * swap would not be caught by the compiler.
   */
  private ControlCamasAseoTerminalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTControlCamasAseoTerminalCodigoHabitacion,
      @NonNull Button BTControlCamasAseoTerminalCodigoLugar,
      @NonNull Button BTControlCamasAseoTerminalFotografia,
      @NonNull Button BTControlCamasAseoTerminalGuardar,
      @NonNull CheckBox CHKControlCamasAseoTerminalCodigoCumpleAseoTerminal,
      @NonNull CheckBox CHKControlCamasAseoTerminalCodigoOperativa,
      @NonNull TextView LBControlCamasAseoTerminalEmpresa,
      @NonNull Spinner SPControlCamasAseoTerminalPiso,
      @NonNull Spinner SPControlCamasAseoTerminalServicio,
      @NonNull TextView TBControlCamasAseoTerminalEmpresa,
      @NonNull TextView TBControlCamasAseoTerminalHabitacion,
      @NonNull EditText TBControlCamasAseoTerminalObservaciones,
      @NonNull TextView TBControlCamasAseoTerminalPiso,
      @NonNull EditText TBControlCamasAseoTerminalResultadoHabitacion,
      @NonNull EditText TBControlCamasAseoTerminalResultadoLugar,
      @NonNull TextView TBControlCamasAseoTerminalServicio, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTControlCamasAseoTerminalCodigoHabitacion = BTControlCamasAseoTerminalCodigoHabitacion;
    this.BTControlCamasAseoTerminalCodigoLugar = BTControlCamasAseoTerminalCodigoLugar;
    this.BTControlCamasAseoTerminalFotografia = BTControlCamasAseoTerminalFotografia;
    this.BTControlCamasAseoTerminalGuardar = BTControlCamasAseoTerminalGuardar;
    this.CHKControlCamasAseoTerminalCodigoCumpleAseoTerminal = CHKControlCamasAseoTerminalCodigoCumpleAseoTerminal;
    this.CHKControlCamasAseoTerminalCodigoOperativa = CHKControlCamasAseoTerminalCodigoOperativa;
    this.LBControlCamasAseoTerminalEmpresa = LBControlCamasAseoTerminalEmpresa;
    this.SPControlCamasAseoTerminalPiso = SPControlCamasAseoTerminalPiso;
    this.SPControlCamasAseoTerminalServicio = SPControlCamasAseoTerminalServicio;
    this.TBControlCamasAseoTerminalEmpresa = TBControlCamasAseoTerminalEmpresa;
    this.TBControlCamasAseoTerminalHabitacion = TBControlCamasAseoTerminalHabitacion;
    this.TBControlCamasAseoTerminalObservaciones = TBControlCamasAseoTerminalObservaciones;
    this.TBControlCamasAseoTerminalPiso = TBControlCamasAseoTerminalPiso;
    this.TBControlCamasAseoTerminalResultadoHabitacion = TBControlCamasAseoTerminalResultadoHabitacion;
    this.TBControlCamasAseoTerminalResultadoLugar = TBControlCamasAseoTerminalResultadoLugar;
    this.TBControlCamasAseoTerminalServicio = TBControlCamasAseoTerminalServicio;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view bind received, so callers pass it to setContentView or add it to
    // a container themselves when it was not attached.
    return rootView;
  }

  @NonNull
  public static ControlCamasAseoTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout parameters
    // from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlCamasAseoTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the third argument is always
    // false, and attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.control_camas_aseo_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree goes through the same checks as a direct bind call, so a layout lacking
    // any listed id fails right after inflation.
    return bind(root);
  }

  @NonNull
  public static ControlCamasAseoTerminalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every lookup that returns null breaks out past the return to the throw below.
    // id is assigned just before each lookup and left unchanged on a break, so it names the view
    // that was missing; because lookups run top to bottom, only the first missing view is reported
    // even when several are absent.
    missingId: {
      id = R.id.BT_ControlCamasAseoTerminalCodigoHabitacion;
      Button BTControlCamasAseoTerminalCodigoHabitacion = ViewBindings.findChildViewById(rootView, id);
      if (BTControlCamasAseoTerminalCodigoHabitacion == null) {
        break missingId;
      }

      id = R.id.BT_ControlCamasAseoTerminalCodigoLugar;
      Button BTControlCamasAseoTerminalCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTControlCamasAseoTerminalCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_ControlCamasAseoTerminalFotografia;
      Button BTControlCamasAseoTerminalFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTControlCamasAseoTerminalFotografia == null) {
        break missingId;
      }

      id = R.id.BT_ControlCamasAseoTerminalGuardar;
      Button BTControlCamasAseoTerminalGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTControlCamasAseoTerminalGuardar == null) {
        break missingId;
      }

      // Each lookup's declared type must match the element in the layout, since findChildViewById
      // returns the found view cast to the variable's type.
      id = R.id.CHK_ControlCamasAseoTerminalCodigoCumpleAseoTerminal;
      CheckBox CHKControlCamasAseoTerminalCodigoCumpleAseoTerminal = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCamasAseoTerminalCodigoCumpleAseoTerminal == null) {
        break missingId;
      }

      id = R.id.CHK_ControlCamasAseoTerminalCodigoOperativa;
      CheckBox CHKControlCamasAseoTerminalCodigoOperativa = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlCamasAseoTerminalCodigoOperativa == null) {
        break missingId;
      }

      id = R.id.LB_ControlCamasAseoTerminalEmpresa;
      TextView LBControlCamasAseoTerminalEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBControlCamasAseoTerminalEmpresa == null) {
        break missingId;
      }

      id = R.id.SP_ControlCamasAseoTerminalPiso;
      Spinner SPControlCamasAseoTerminalPiso = ViewBindings.findChildViewById(rootView, id);
      if (SPControlCamasAseoTerminalPiso == null) {
        break missingId;
      }

      id = R.id.SP_ControlCamasAseoTerminalServicio;
      Spinner SPControlCamasAseoTerminalServicio = ViewBindings.findChildViewById(rootView, id);
      if (SPControlCamasAseoTerminalServicio == null) {
        break missingId;
      }

      id = R.id.TB_ControlCamasAseoTerminalEmpresa;
      TextView TBControlCamasAseoTerminalEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBControlCamasAseoTerminalEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_ControlCamasAseoTerminalHabitacion;
      TextView TBControlCamasAseoTerminalHabitacion = ViewBindings.findChildViewById(rootView, id);
      if (TBControlCamasAseoTerminalHabitacion == null) {
        break missingId;
      }

      id = R.id.TB_ControlCamasAseoTerminalObservaciones;
      EditText TBControlCamasAseoTerminalObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBControlCamasAseoTerminalObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_ControlCamasAseoTerminalPiso;
      TextView TBControlCamasAseoTerminalPiso = ViewBindings.findChildViewById(rootView, id);
      if (TBControlCamasAseoTerminalPiso == null) {
        break missingId;
      }

      id = R.id.TB_ControlCamasAseoTerminalResultadoHabitacion;
      EditText TBControlCamasAseoTerminalResultadoHabitacion = ViewBindings.findChildViewById(rootView, id);
      if (TBControlCamasAseoTerminalResultadoHabitacion == null) {
        break missingId;
      }

      id = R.id.TB_ControlCamasAseoTerminalResultadoLugar;
      EditText TBControlCamasAseoTerminalResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBControlCamasAseoTerminalResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TB_ControlCamasAseoTerminalServicio;
      TextView TBControlCamasAseoTerminalServicio = ViewBindings.findChildViewById(rootView, id);
      if (TBControlCamasAseoTerminalServicio == null) {
        break missingId;
      }

      // Last lookup. For example, if all sixteen earlier views are present but no view carries
      // R.id.scrollView1, id keeps that value and the message ends in id/scrollView1; the other
      // binding would report the same name, so the message alone does not say which layout was
      // being bound.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The RelativeLayout cast still throws ClassCastException when the root is of another type,
      // even after all seventeen children were found.
      return new ControlCamasAseoTerminalBinding((RelativeLayout) rootView,
          BTControlCamasAseoTerminalCodigoHabitacion, BTControlCamasAseoTerminalCodigoLugar,
          BTControlCamasAseoTerminalFotografia, BTControlCamasAseoTerminalGuardar,
          CHKControlCamasAseoTerminalCodigoCumpleAseoTerminal,
          CHKControlCamasAseoTerminalCodigoOperativa, LBControlCamasAseoTerminalEmpresa,
          SPControlCamasAseoTerminalPiso, SPControlCamasAseoTerminalServicio,
          TBControlCamasAseoTerminalEmpresa, TBControlCamasAseoTerminalHabitacion,
          TBControlCamasAseoTerminalObservaciones, TBControlCamasAseoTerminalPiso,
          TBControlCamasAseoTerminalResultadoHabitacion, TBControlCamasAseoTerminalResultadoLugar,
          TBControlCamasAseoTerminalServicio, scrollView1);
    }
    // Reached only after a break; getResourceName turns the failing id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need not catch it, and no binding
    // with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
