/*
 * Gives typed access to the widgets of the "limpiezacomedor" layout: check boxes, text fields,
 * buttons and the rows and scroll view that hold them. A caller either inflates the layout through
 * one of the inflate overloads or passes an existing root to bind, and both paths end in bind.
 * bind resolves each expected child by ID in a fixed order and calls the private constructor only
 * when all are found, otherwise it throws naming the first ID it could not find. The resulting
 * object just keeps those references, and getRoot returns the top-level RelativeLayout for placing
 * in the UI.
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
 * No setters and no mutable state: once bind returns, the same view references stay in place for
 * the binding's lifetime.
 */
public final class LimpiezacomedorBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; its RelativeLayout type matches the cast
   * done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final widget references resolved from the layout by bind; each name is the layout ID
   * with its underscore dropped, e.g. R.id.BT_LimpiezaComedorCodigoLugar becomes
   * BTLimpiezaComedorCodigoLugar.
   */
  @NonNull
  public final Button BTLimpiezaComedorCodigoLugar;

  @NonNull
  public final Button BTLimpiezaComedorFotografia;

  @NonNull
  public final Button BTLimpiezaComedorGuardar;

  @NonNull
  public final CheckBox CHKLimpiezaComedorBarridoPisos;

  @NonNull
  public final CheckBox CHKLimpiezaComedorBasura;

  @NonNull
  public final CheckBox CHKLimpiezaComedorCampana;

  @NonNull
  public final CheckBox CHKLimpiezaComedorDecapadoPisos;

  @NonNull
  public final CheckBox CHKLimpiezaComedorElectrodomesticos;

  @NonNull
  public final CheckBox CHKLimpiezaComedorLavadoEnceradoAbrillantado;

  @NonNull
  public final CheckBox CHKLimpiezaComedorMuro;

  @NonNull
  public final CheckBox CHKLimpiezaComedorPlancha;

  @NonNull
  public final CheckBox CHKLimpiezaComedorSuperficie;

  @NonNull
  public final CheckBox CHKLimpiezaComedorVidrio;

  @NonNull
  public final TextView LBLimpiezaComedorEmpresa;

  @NonNull
  public final TextView TBLimpiezaComedorEmpresa;

  @NonNull
  public final EditText TBLimpiezaComedorObservaciones;

  @NonNull
  public final EditText TBLimpiezaComedorResultadoLugar;

  /**
   * Held like any other child; views placed inside the scroll view are still found, because the
   * lookup in bind descends through all of the root's children.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  private LimpiezacomedorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTLimpiezaComedorCodigoLugar, @NonNull Button BTLimpiezaComedorFotografia,
      @NonNull Button BTLimpiezaComedorGuardar, @NonNull CheckBox CHKLimpiezaComedorBarridoPisos,
      @NonNull CheckBox CHKLimpiezaComedorBasura, @NonNull CheckBox CHKLimpiezaComedorCampana,
      @NonNull CheckBox CHKLimpiezaComedorDecapadoPisos,
      @NonNull CheckBox CHKLimpiezaComedorElectrodomesticos,
      @NonNull CheckBox CHKLimpiezaComedorLavadoEnceradoAbrillantado,
      @NonNull CheckBox CHKLimpiezaComedorMuro, @NonNull CheckBox CHKLimpiezaComedorPlancha,
      @NonNull CheckBox CHKLimpiezaComedorSuperficie, @NonNull CheckBox CHKLimpiezaComedorVidrio,
      @NonNull TextView LBLimpiezaComedorEmpresa, @NonNull TextView TBLimpiezaComedorEmpresa,
      @NonNull EditText TBLimpiezaComedorObservaciones,
      @NonNull EditText TBLimpiezaComedorResultadoLugar, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2) {
    this.rootView = rootView;
    this.BTLimpiezaComedorCodigoLugar = BTLimpiezaComedorCodigoLugar;
    this.BTLimpiezaComedorFotografia = BTLimpiezaComedorFotografia;
    this.BTLimpiezaComedorGuardar = BTLimpiezaComedorGuardar;
    this.CHKLimpiezaComedorBarridoPisos = CHKLimpiezaComedorBarridoPisos;
    this.CHKLimpiezaComedorBasura = CHKLimpiezaComedorBasura;
    this.CHKLimpiezaComedorCampana = CHKLimpiezaComedorCampana;
    this.CHKLimpiezaComedorDecapadoPisos = CHKLimpiezaComedorDecapadoPisos;
    this.CHKLimpiezaComedorElectrodomesticos = CHKLimpiezaComedorElectrodomesticos;
    this.CHKLimpiezaComedorLavadoEnceradoAbrillantado = CHKLimpiezaComedorLavadoEnceradoAbrillantado;
    this.CHKLimpiezaComedorMuro = CHKLimpiezaComedorMuro;
    this.CHKLimpiezaComedorPlancha = CHKLimpiezaComedorPlancha;
    this.CHKLimpiezaComedorSuperficie = CHKLimpiezaComedorSuperficie;
    this.CHKLimpiezaComedorVidrio = CHKLimpiezaComedorVidrio;
    this.LBLimpiezaComedorEmpresa = LBLimpiezaComedorEmpresa;
    this.TBLimpiezaComedorEmpresa = TBLimpiezaComedorEmpresa;
    this.TBLimpiezaComedorObservaciones = TBLimpiezaComedorObservaciones;
    this.TBLimpiezaComedorResultadoLugar = TBLimpiezaComedorResultadoLugar;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimpiezacomedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true the caller must also pass a parent, since that parent receives
   * addView below.
   */
  @NonNull
  public static LimpiezacomedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root itself; passing
    // parent still lets it build matching layout params for that root.
    View root = inflater.inflate(R.layout.limpiezacomedor, parent, false);
    // Attaching by hand after inflation means root stays the layout's own top view, the object
    // bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Same path a caller takes when calling bind directly on an already inflated view.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, e.g. by an activity's setContentView; it must be a
   * RelativeLayout or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static LimpiezacomedorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a forward jump: every null check breaks to the code after the block,
    // and the only normal exit is the return at its end.
    missingId: {
      // Setting id before each search means the value left after a break is exactly the ID whose
      // view was absent.
      id = R.id.BT_LimpiezaComedorCodigoLugar;
      // Returns null when no descendant of rootView has this ID; the root's own ID is not checked,
      // and the result is cast to the declared widget type.
      Button BTLimpiezaComedorCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTLimpiezaComedorCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_LimpiezaComedorFotografia;
      Button BTLimpiezaComedorFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTLimpiezaComedorFotografia == null) {
        break missingId;
      }

      id = R.id.BT_LimpiezaComedorGuardar;
      Button BTLimpiezaComedorGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTLimpiezaComedorGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorBarridoPisos;
      CheckBox CHKLimpiezaComedorBarridoPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorBarridoPisos == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorBasura;
      CheckBox CHKLimpiezaComedorBasura = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorBasura == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorCampana;
      CheckBox CHKLimpiezaComedorCampana = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorCampana == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorDecapadoPisos;
      CheckBox CHKLimpiezaComedorDecapadoPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorDecapadoPisos == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorElectrodomesticos;
      CheckBox CHKLimpiezaComedorElectrodomesticos = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorElectrodomesticos == null) {
        break missingId;
      }

      // Order matters for the error only: if both this check box and scrollView1 are missing, the
      // thrown message names CHK_LimpiezaComedorLavadoEnceradoAbrillantado, since the lookups stop
      // there.
      id = R.id.CHK_LimpiezaComedorLavadoEnceradoAbrillantado;
      CheckBox CHKLimpiezaComedorLavadoEnceradoAbrillantado = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorLavadoEnceradoAbrillantado == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorMuro;
      CheckBox CHKLimpiezaComedorMuro = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorMuro == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorPlancha;
      CheckBox CHKLimpiezaComedorPlancha = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorPlancha == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorSuperficie;
      CheckBox CHKLimpiezaComedorSuperficie = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorSuperficie == null) {
        break missingId;
      }

      id = R.id.CHK_LimpiezaComedorVidrio;
      CheckBox CHKLimpiezaComedorVidrio = ViewBindings.findChildViewById(rootView, id);
      if (CHKLimpiezaComedorVidrio == null) {
        break missingId;
      }

      id = R.id.LB_LimpiezaComedorEmpresa;
      TextView LBLimpiezaComedorEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBLimpiezaComedorEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_LimpiezaComedorEmpresa;
      TextView TBLimpiezaComedorEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBLimpiezaComedorEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_LimpiezaComedorObservaciones;
      EditText TBLimpiezaComedorObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBLimpiezaComedorObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_LimpiezaComedorResultadoLugar;
      EditText TBLimpiezaComedorResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBLimpiezaComedorResultadoLugar == null) {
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

      // Reached only when no lookup returned null, so every @NonNull field of the new binding is
      // filled.
      return new LimpiezacomedorBinding((RelativeLayout) rootView, BTLimpiezaComedorCodigoLugar,
          BTLimpiezaComedorFotografia, BTLimpiezaComedorGuardar, CHKLimpiezaComedorBarridoPisos,
          CHKLimpiezaComedorBasura, CHKLimpiezaComedorCampana, CHKLimpiezaComedorDecapadoPisos,
          CHKLimpiezaComedorElectrodomesticos, CHKLimpiezaComedorLavadoEnceradoAbrillantado,
          CHKLimpiezaComedorMuro, CHKLimpiezaComedorPlancha, CHKLimpiezaComedorSuperficie,
          CHKLimpiezaComedorVidrio, LBLimpiezaComedorEmpresa, TBLimpiezaComedorEmpresa,
          TBLimpiezaComedorObservaciones, TBLimpiezaComedorResultadoLugar, scrollView1, tableRow1,
          tableRow2);
    }
    // Looks up the resource name of the failing numeric ID so the message names the missing view,
    // for example package:id/scrollView1, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view aborts binding outright rather than leaving a null field that would fail
    // later at an unrelated use site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
