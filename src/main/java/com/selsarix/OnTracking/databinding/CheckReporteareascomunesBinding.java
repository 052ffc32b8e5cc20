/*
 * Binds the check_reporteareascomunes layout to typed references for sixteen of its child views.
 * These are three buttons, six checkboxes, four TextViews, two EditTexts and a ScrollView. Both
 * inflate overloads inflate R.layout.check_reporteareascomunes and pass the view to bind. bind
 * looks up every id in a fixed order, stops at the first one missing and throws with its resource
 * name, so an instance exists only when all sixteen were found. The root must be a RelativeLayout
 * because bind casts it, and getRoot returns that same view for display.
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

public final class CheckReporteareascomunesBinding implements ViewBinding {
  /**
   * The view handed to bind, stored after the cast; getRoot returns it, and every public field was
   * looked up beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCheckReporteAreasComunesCodigoLugar;

  @NonNull
  public final Button BTCheckReporteAreasComunesFotografia;

  @NonNull
  public final Button BTCheckReporteAreasComunesGuardar;

  /**
   * First of six CheckBox fields; the binding stores only the widget, so a checked state read
   * through this reference is the live value at that moment, not one captured during bind.
   */
  @NonNull
  public final CheckBox CHKCheckReporteAreasComunesBrigadaEcologica;

  @NonNull
  public final CheckBox CHKCheckReporteAreasComunesCensoCasilleros;

  @NonNull
  public final CheckBox CHKCheckReporteAreasComunesControlActivosCampamento;

  @NonNull
  public final CheckBox CHKCheckReporteAreasComunesLavadoEscaleras;

  @NonNull
  public final CheckBox CHKCheckReporteAreasComunesRestauradoBrillo;

  @NonNull
  public final CheckBox CHKCheckReporteAreasComunesRevisionTelefonosRojos;

  /**
   * LBCheckReporteAreasComunesEmp and LBCheckReporteAreasComunesEmpresa are separate ids, so each
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView LBCheckReporteAreasComunesEmp;

  @NonNull
  public final TextView LBCheckReporteAreasComunesEmpresa;

  @NonNull
  public final TextView LBCheckReporteAreasComunesEspacio;

  /**
   * Typed TextView, unlike the two TB fields below that are EditText; changing its type in the
   * layout to something that is not a TextView would break the assignment in bind.
   */
  @NonNull
  public final TextView TBCheckReporteAreasComunesEmpresa;

  @NonNull
  public final EditText TBCheckReporteAreasComunesObservaciones;

  @NonNull
  public final EditText TBCheckReporteAreasComunesResultadoLugar;

  /**
   * Required like every other field: removing or renaming its id makes bind throw even if a caller
   * never reads this reference.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only bind calls this, after each of the sixteen lookups returned non-null; arguments must keep
   * the order of the parameter list, since several share a type and a swap would still compile.
   */
  private CheckReporteareascomunesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCheckReporteAreasComunesCodigoLugar,
      @NonNull Button BTCheckReporteAreasComunesFotografia,
      @NonNull Button BTCheckReporteAreasComunesGuardar,
      @NonNull CheckBox CHKCheckReporteAreasComunesBrigadaEcologica,
      @NonNull CheckBox CHKCheckReporteAreasComunesCensoCasilleros,
      @NonNull CheckBox CHKCheckReporteAreasComunesControlActivosCampamento,
      @NonNull CheckBox CHKCheckReporteAreasComunesLavadoEscaleras,
      @NonNull CheckBox CHKCheckReporteAreasComunesRestauradoBrillo,
      @NonNull CheckBox CHKCheckReporteAreasComunesRevisionTelefonosRojos,
      @NonNull TextView LBCheckReporteAreasComunesEmp, @NonNull TextView LBCheckReporteAreasComunesEmpresa,
      @NonNull TextView LBCheckReporteAreasComunesEspacio,
      @NonNull TextView TBCheckReporteAreasComunesEmpresa,
      @NonNull EditText TBCheckReporteAreasComunesObservaciones,
      @NonNull EditText TBCheckReporteAreasComunesResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCheckReporteAreasComunesCodigoLugar = BTCheckReporteAreasComunesCodigoLugar;
    this.BTCheckReporteAreasComunesFotografia = BTCheckReporteAreasComunesFotografia;
    this.BTCheckReporteAreasComunesGuardar = BTCheckReporteAreasComunesGuardar;
    this.CHKCheckReporteAreasComunesBrigadaEcologica = CHKCheckReporteAreasComunesBrigadaEcologica;
    this.CHKCheckReporteAreasComunesCensoCasilleros = CHKCheckReporteAreasComunesCensoCasilleros;
    this.CHKCheckReporteAreasComunesControlActivosCampamento = CHKCheckReporteAreasComunesControlActivosCampamento;
    this.CHKCheckReporteAreasComunesLavadoEscaleras = CHKCheckReporteAreasComunesLavadoEscaleras;
    this.CHKCheckReporteAreasComunesRestauradoBrillo = CHKCheckReporteAreasComunesRestauradoBrillo;
    this.CHKCheckReporteAreasComunesRevisionTelefonosRojos = CHKCheckReporteAreasComunesRevisionTelefonosRojos;
    this.LBCheckReporteAreasComunesEmp = LBCheckReporteAreasComunesEmp;
    this.LBCheckReporteAreasComunesEmpresa = LBCheckReporteAreasComunesEmpresa;
    this.LBCheckReporteAreasComunesEspacio = LBCheckReporteAreasComunesEspacio;
    this.TBCheckReporteAreasComunesEmpresa = TBCheckReporteAreasComunesEmpresa;
    this.TBCheckReporteAreasComunesObservaciones = TBCheckReporteAreasComunesObservaciones;
    this.TBCheckReporteAreasComunesResultadoLugar = TBCheckReporteAreasComunesResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static CheckReporteareascomunesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckReporteareascomunesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root even when a parent
    // is given; the parent is used only to produce LayoutParams.
    View root = inflater.inflate(R.layout.check_reporteareascomunes, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    // If a required id is missing, bind throws while the root stays added to parent when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static CheckReporteareascomunesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block
    // with its id so it can be reported.
    // CHECKSTYLE:OFF
    int id;
    missingId: {
      // id is reassigned just before each lookup, so after a break it names the failing view; if
      // BT_CheckReporteAreasComunesGuardar is the first one absent, id is
      // R.id.BT_CheckReporteAreasComunesGuardar.
      id = R.id.BT_CheckReporteAreasComunesCodigoLugar;
      Button BTCheckReporteAreasComunesCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckReporteAreasComunesCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CheckReporteAreasComunesFotografia;
      Button BTCheckReporteAreasComunesFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckReporteAreasComunesFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CheckReporteAreasComunesGuardar;
      Button BTCheckReporteAreasComunesGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckReporteAreasComunesGuardar == null) {
        break missingId;
      }

      // The checkbox lookups follow the order of the fields, and the first checkbox missing from
      // the layout is the one reported, even if later ones are also missing.
      id = R.id.CHK_CheckReporteAreasComunesBrigadaEcologica;
      CheckBox CHKCheckReporteAreasComunesBrigadaEcologica = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteAreasComunesBrigadaEcologica == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteAreasComunesCensoCasilleros;
      CheckBox CHKCheckReporteAreasComunesCensoCasilleros = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteAreasComunesCensoCasilleros == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteAreasComunesControlActivosCampamento;
      CheckBox CHKCheckReporteAreasComunesControlActivosCampamento = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteAreasComunesControlActivosCampamento == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteAreasComunesLavadoEscaleras;
      CheckBox CHKCheckReporteAreasComunesLavadoEscaleras = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteAreasComunesLavadoEscaleras == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteAreasComunesRestauradoBrillo;
      CheckBox CHKCheckReporteAreasComunesRestauradoBrillo = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteAreasComunesRestauradoBrillo == null) {
        break missingId;
      }

      id = R.id.CHK_CheckReporteAreasComunesRevisionTelefonosRojos;
      CheckBox CHKCheckReporteAreasComunesRevisionTelefonosRojos = ViewBindings.findChildViewById(rootView, id);
      if (CHKCheckReporteAreasComunesRevisionTelefonosRojos == null) {
        break missingId;
      }

      id = R.id.LB_CheckReporteAreasComunesEmp;
      TextView LBCheckReporteAreasComunesEmp = ViewBindings.findChildViewById(rootView, id);
      if (LBCheckReporteAreasComunesEmp == null) {
        break missingId;
      }

      id = R.id.LB_CheckReporteAreasComunesEmpresa;
      TextView LBCheckReporteAreasComunesEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCheckReporteAreasComunesEmpresa == null) {
        break missingId;
      }

      id = R.id.LB_CheckReporteAreasComunesEspacio;
      TextView LBCheckReporteAreasComunesEspacio = ViewBindings.findChildViewById(rootView, id);
      if (LBCheckReporteAreasComunesEspacio == null) {
        break missingId;
      }

      id = R.id.TB_CheckReporteAreasComunesEmpresa;
      TextView TBCheckReporteAreasComunesEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckReporteAreasComunesEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CheckReporteAreasComunesObservaciones;
      EditText TBCheckReporteAreasComunesObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckReporteAreasComunesObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CheckReporteAreasComunesResultadoLugar;
      EditText TBCheckReporteAreasComunesResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckReporteAreasComunesResultadoLugar == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means all sixteen references are non-null.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, when the root view
      // is not a RelativeLayout.
      return new CheckReporteareascomunesBinding((RelativeLayout) rootView,
          BTCheckReporteAreasComunesCodigoLugar, BTCheckReporteAreasComunesFotografia,
          BTCheckReporteAreasComunesGuardar, CHKCheckReporteAreasComunesBrigadaEcologica,
          CHKCheckReporteAreasComunesCensoCasilleros,
          CHKCheckReporteAreasComunesControlActivosCampamento,
          CHKCheckReporteAreasComunesLavadoEscaleras, CHKCheckReporteAreasComunesRestauradoBrillo,
          CHKCheckReporteAreasComunesRevisionTelefonosRojos, LBCheckReporteAreasComunesEmp,
          LBCheckReporteAreasComunesEmpresa, LBCheckReporteAreasComunesEspacio,
          TBCheckReporteAreasComunesEmpresa, TBCheckReporteAreasComunesObservaciones,
          TBCheckReporteAreasComunesResultadoLugar, scrollView1);
    }
    // Converts the numeric id to its resource name, e.g.
    // "com.selsarix.OnTracking:id/scrollView1", so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null to keep bind's @NonNull result; only one missing view is
    // reported per call, so a layout lacking several ids shows them one at a time as each is
    // restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
