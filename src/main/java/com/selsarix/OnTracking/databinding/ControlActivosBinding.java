/*
 * Holds typed references to the fifteen child views of the control_activos layout, plus its root,
 * so callers reach each button, check box, label and text field without their own lookups. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated tree
 * to bind. Both paths end in bind, which looks up each required view by id and calls the private
 * constructor only after every lookup has succeeded. If any listed view is absent, bind throws
 * instead of returning a partly filled binding, so each public field is non-null on any instance a
 * caller receives.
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

public final class ControlActivosBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTControlActivosCodigoLugar;

  @NonNull
  public final Button BTControlActivosFotografia;

  @NonNull
  public final Button BTControlActivosGuardar;

  @NonNull
  public final CheckBox CHKControlActivosOperativo;

  @NonNull
  public final TextView LBControlActivosEmpresa;

  @NonNull
  public final EditText TBControlActivosCentroCosto;

  @NonNull
  public final EditText TBControlActivosDescripcion;

  @NonNull
  public final EditText TBControlActivosMarca;

  @NonNull
  public final EditText TBControlActivosModelo;

  @NonNull
  public final EditText TBControlActivosNumeroSerie;

  @NonNull
  public final EditText TBControlActivosObservaciones;

  /**
   * Typed as a plain TextView, unlike the EditText fields around it, so only TextView methods are
   * reachable through this reference.
   */
  @NonNull
  public final TextView TBControlActivosOperativo;

  @NonNull
  public final EditText TBControlActivosResultadoLugar;

  @NonNull
  public final EditText TBControlActivosValor;

  /**
   * Looked up through R.id.scrollView1, the same id the other binding uses; each lookup searches
   * only under the root it was given, so the two do not clash.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only bind calls this, after each view has been found; it stores the references without
   * checking them again.
   */
  private ControlActivosBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTControlActivosCodigoLugar, @NonNull Button BTControlActivosFotografia,
      @NonNull Button BTControlActivosGuardar, @NonNull CheckBox CHKControlActivosOperativo,
      @NonNull TextView LBControlActivosEmpresa, @NonNull EditText TBControlActivosCentroCosto,
      @NonNull EditText TBControlActivosDescripcion, @NonNull EditText TBControlActivosMarca,
      @NonNull EditText TBControlActivosModelo, @NonNull EditText TBControlActivosNumeroSerie,
      @NonNull EditText TBControlActivosObservaciones, @NonNull TextView TBControlActivosOperativo,
      @NonNull EditText TBControlActivosResultadoLugar, @NonNull EditText TBControlActivosValor,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTControlActivosCodigoLugar = BTControlActivosCodigoLugar;
    this.BTControlActivosFotografia = BTControlActivosFotografia;
    this.BTControlActivosGuardar = BTControlActivosGuardar;
    this.CHKControlActivosOperativo = CHKControlActivosOperativo;
    this.LBControlActivosEmpresa = LBControlActivosEmpresa;
    this.TBControlActivosCentroCosto = TBControlActivosCentroCosto;
    this.TBControlActivosDescripcion = TBControlActivosDescripcion;
    this.TBControlActivosMarca = TBControlActivosMarca;
    this.TBControlActivosModelo = TBControlActivosModelo;
    this.TBControlActivosNumeroSerie = TBControlActivosNumeroSerie;
    this.TBControlActivosObservaciones = TBControlActivosObservaciones;
    this.TBControlActivosOperativo = TBControlActivosOperativo;
    this.TBControlActivosResultadoLugar = TBControlActivosResultadoLugar;
    this.TBControlActivosValor = TBControlActivosValor;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlActivosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlActivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching happens in the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.control_activos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a freshly inflated tree that lacks a view
    // fails here.
    return bind(root);
  }

  @NonNull
  public static ControlActivosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out to the code after the block, while success at
    // every step reaches the return inside it. id is overwritten before each lookup, so after a
    // break it still holds the id that failed; the checks run in field order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.BT_ControlActivosCodigoLugar;
      Button BTControlActivosCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTControlActivosCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_ControlActivosFotografia;
      Button BTControlActivosFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTControlActivosFotografia == null) {
        break missingId;
      }

      id = R.id.BT_ControlActivosGuardar;
      Button BTControlActivosGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTControlActivosGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_ControlActivosOperativo;
      CheckBox CHKControlActivosOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlActivosOperativo == null) {
        break missingId;
      }

      id = R.id.LB_ControlActivosEmpresa;
      TextView LBControlActivosEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBControlActivosEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_ControlActivosCentroCosto;
      EditText TBControlActivosCentroCosto = ViewBindings.findChildViewById(rootView, id);
      if (TBControlActivosCentroCosto == null) {
        break missingId;
      }

      id = R.id.TB_ControlActivosDescripcion;
      EditText TBControlActivosDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (TBControlActivosDescripcion == null) {
        break missingId;
      }

      id = R.id.TB_ControlActivosMarca;
      EditText TBControlActivosMarca = ViewBindings.findChildViewById(rootView, id);
      if (TBControlActivosMarca == null) {
        break missingId;
      }

      id = R.id.TB_ControlActivosModelo;
      EditText TBControlActivosModelo = ViewBindings.findChildViewById(rootView, id);
      if (TBControlActivosModelo == null) {
        break missingId;
      }

      id = R.id.TB_ControlActivosNumeroSerie;
      EditText TBControlActivosNumeroSerie = ViewBindings.findChildViewById(rootView, id);
      if (TBControlActivosNumeroSerie == null) {
        break missingId;
      }

      id = R.id.TB_ControlActivosObservaciones;
      EditText TBControlActivosObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBControlActivosObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_ControlActivosOperativo;
      TextView TBControlActivosOperativo = ViewBindings.findChildViewById(rootView, id);
      if (TBControlActivosOperativo == null) {
        break missingId;
      }

      id = R.id.TB_ControlActivosResultadoLugar;
      EditText TBControlActivosResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBControlActivosResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TB_ControlActivosValor;
      EditText TBControlActivosValor = ViewBindings.findChildViewById(rootView, id);
      if (TBControlActivosValor == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even if every
      // child was found.
      return new ControlActivosBinding((RelativeLayout) rootView, BTControlActivosCodigoLugar,
          BTControlActivosFotografia, BTControlActivosGuardar, CHKControlActivosOperativo,
          LBControlActivosEmpresa, TBControlActivosCentroCosto, TBControlActivosDescripcion,
          TBControlActivosMarca, TBControlActivosModelo, TBControlActivosNumeroSerie,
          TBControlActivosObservaciones, TBControlActivosOperativo, TBControlActivosResultadoLugar,
          TBControlActivosValor, scrollView1);
    }
    // Reached only through a break. For example, if BT_ControlActivosCodigoLugar is found but
    // BT_ControlActivosFotografia is not, id equals R.id.BT_ControlActivosFotografia here, and
    // getResourceName gives its full package:type/entry name ending in
    // id/BT_ControlActivosFotografia.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; a layout lacking
    // any listed id fails at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
