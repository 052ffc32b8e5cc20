/*
 * Holds typed references to the views of the mutual_aseo_pabellon_upmi layout, so callers reach
 * them without repeated id lookups. A caller gets an instance in one of two ways: through inflate,
 * which builds the layout from resources and then hands its root to bind, or through bind on a
 * view that already holds that layout. bind finds every required child by id in a fixed order, and
 * only once all are found does it call the private constructor, which stores them in final fields.
 * If any view is missing, bind stops with a NullPointerException naming that id.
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
 * Instances never change after construction: each field is set once, and every view is non-null
 * because bind only constructs when all lookups succeed.
 */
public final class MutualAseoPabellonUpmiBinding implements ViewBinding {
  /**
   * This is the view handed to bind, exposed through getRoot. bind casts it to RelativeLayout, so
   * a layout whose root has another type fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name is its view id with the underscore dropped, so
   * R.id.BT_MutualAseoPabellonUPMIGuardar becomes BTMutualAseoPabellonUPMIGuardar. Search for the
   * id form when matching fields to the layout resource.
   */
  @NonNull
  public final Button BTMutualAseoPabellonUPMICodigoAgenteMutual;

  @NonNull
  public final Button BTMutualAseoPabellonUPMICodigoLugar;

  @NonNull
  public final Button BTMutualAseoPabellonUPMIFotografia;

  @NonNull
  public final Button BTMutualAseoPabellonUPMIGuardar;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonUPMIAreaAdministrativa;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonUPMIDespapelado;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonUPMIMesaQuirurgica;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonUPMIPiso;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonUPMISuperficieAreaLimpia;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonUPMISuperficieAreaSucia;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonUPMISuperficies;

  @NonNull
  public final TextView LB1;

  /**
   * Its id is LB_2, while the field above uses id LB1, which has no underscore. The two field
   * names therefore look alike even though their ids are written differently.
   */
  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMutualAseoPabellonUPMIEmpresa;

  @NonNull
  public final EditText TBMutualAseoPabellonUPMIObservaciones;

  @NonNull
  public final EditText TBMutualAseoPabellonUPMIResultadoAgenteMutual;

  @NonNull
  public final EditText TBMutualAseoPabellonUPMIResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * The constructor is private so that every instance comes from bind, which has already checked
   * each argument. Several parameters share a type, so the argument order in bind must match this
   * list exactly; a swap would still compile and bind the wrong views.
   */
  private MutualAseoPabellonUpmiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMutualAseoPabellonUPMICodigoAgenteMutual,
      @NonNull Button BTMutualAseoPabellonUPMICodigoLugar,
      @NonNull Button BTMutualAseoPabellonUPMIFotografia,
      @NonNull Button BTMutualAseoPabellonUPMIGuardar,
      @NonNull CheckBox CHKMutualAseoPabellonUPMIAreaAdministrativa,
      @NonNull CheckBox CHKMutualAseoPabellonUPMIDespapelado,
      @NonNull CheckBox CHKMutualAseoPabellonUPMIMesaQuirurgica,
      @NonNull CheckBox CHKMutualAseoPabellonUPMIPiso,
      @NonNull CheckBox CHKMutualAseoPabellonUPMISuperficieAreaLimpia,
      @NonNull CheckBox CHKMutualAseoPabellonUPMISuperficieAreaSucia,
      @NonNull CheckBox CHKMutualAseoPabellonUPMISuperficies, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBMutualAseoPabellonUPMIEmpresa,
      @NonNull EditText TBMutualAseoPabellonUPMIObservaciones,
      @NonNull EditText TBMutualAseoPabellonUPMIResultadoAgenteMutual,
      @NonNull EditText TBMutualAseoPabellonUPMIResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMutualAseoPabellonUPMICodigoAgenteMutual = BTMutualAseoPabellonUPMICodigoAgenteMutual;
    this.BTMutualAseoPabellonUPMICodigoLugar = BTMutualAseoPabellonUPMICodigoLugar;
    this.BTMutualAseoPabellonUPMIFotografia = BTMutualAseoPabellonUPMIFotografia;
    this.BTMutualAseoPabellonUPMIGuardar = BTMutualAseoPabellonUPMIGuardar;
    this.CHKMutualAseoPabellonUPMIAreaAdministrativa = CHKMutualAseoPabellonUPMIAreaAdministrativa;
    this.CHKMutualAseoPabellonUPMIDespapelado = CHKMutualAseoPabellonUPMIDespapelado;
    this.CHKMutualAseoPabellonUPMIMesaQuirurgica = CHKMutualAseoPabellonUPMIMesaQuirurgica;
    this.CHKMutualAseoPabellonUPMIPiso = CHKMutualAseoPabellonUPMIPiso;
    this.CHKMutualAseoPabellonUPMISuperficieAreaLimpia = CHKMutualAseoPabellonUPMISuperficieAreaLimpia;
    this.CHKMutualAseoPabellonUPMISuperficieAreaSucia = CHKMutualAseoPabellonUPMISuperficieAreaSucia;
    this.CHKMutualAseoPabellonUPMISuperficies = CHKMutualAseoPabellonUPMISuperficies;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMutualAseoPabellonUPMIEmpresa = LBMutualAseoPabellonUPMIEmpresa;
    this.TBMutualAseoPabellonUPMIObservaciones = TBMutualAseoPabellonUPMIObservaciones;
    this.TBMutualAseoPabellonUPMIResultadoAgenteMutual = TBMutualAseoPabellonUPMIResultadoAgenteMutual;
    this.TBMutualAseoPabellonUPMIResultadoLugar = TBMutualAseoPabellonUPMIResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * This returns the root given to bind, typed as RelativeLayout to match the cast made there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This form uses no parent, so the inflated root gets no LayoutParams from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static MutualAseoPabellonUpmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutualAseoPabellonUpmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent, and that root is what bind expects. A non-null parent still supplies the
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.mutual_aseo_pabellon_upmi, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, but bind only searches below root, so the result is the same
    // whether or not root was added to parent.
    return bind(root);
  }

  @NonNull
  public static MutualAseoPabellonUpmiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error below can name it.
    int id;
    missingId: {
      // This sequence decides which id is reported when several views are absent. Only the first
      // missing one in this order is named, and later views are not checked.
      id = R.id.BT_MutualAseoPabellonUPMICodigoAgenteMutual;
      // findChildViewById searches below rootView. A null here means no view with this id exists
      // in the layout, which ends the block.
      Button BTMutualAseoPabellonUPMICodigoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoPabellonUPMICodigoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoPabellonUPMICodigoLugar;
      Button BTMutualAseoPabellonUPMICodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoPabellonUPMICodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoPabellonUPMIFotografia;
      Button BTMutualAseoPabellonUPMIFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoPabellonUPMIFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoPabellonUPMIGuardar;
      Button BTMutualAseoPabellonUPMIGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoPabellonUPMIGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonUPMIAreaAdministrativa;
      CheckBox CHKMutualAseoPabellonUPMIAreaAdministrativa = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonUPMIAreaAdministrativa == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonUPMIDespapelado;
      CheckBox CHKMutualAseoPabellonUPMIDespapelado = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonUPMIDespapelado == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonUPMIMesaQuirurgica;
      CheckBox CHKMutualAseoPabellonUPMIMesaQuirurgica = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonUPMIMesaQuirurgica == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonUPMIPiso;
      CheckBox CHKMutualAseoPabellonUPMIPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonUPMIPiso == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonUPMISuperficieAreaLimpia;
      CheckBox CHKMutualAseoPabellonUPMISuperficieAreaLimpia = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonUPMISuperficieAreaLimpia == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonUPMISuperficieAreaSucia;
      CheckBox CHKMutualAseoPabellonUPMISuperficieAreaSucia = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonUPMISuperficieAreaSucia == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonUPMISuperficies;
      CheckBox CHKMutualAseoPabellonUPMISuperficies = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonUPMISuperficies == null) {
        break missingId;
      }

      // Note the spelling: this id has no underscore, unlike LB_2 at the next lookup.
      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_MutualAseoPabellonUPMIEmpresa;
      TextView LBMutualAseoPabellonUPMIEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMutualAseoPabellonUPMIEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoPabellonUPMIObservaciones;
      EditText TBMutualAseoPabellonUPMIObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoPabellonUPMIObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoPabellonUPMIResultadoAgenteMutual;
      EditText TBMutualAseoPabellonUPMIResultadoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoPabellonUPMIResultadoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoPabellonUPMIResultadoLugar;
      EditText TBMutualAseoPabellonUPMIResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoPabellonUPMIResultadoLugar == null) {
        break missingId;
      }

      // This is the last of eighteen lookups: four buttons, seven checkboxes, three text views,
      // three edit texts and this scroll view.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups found their views. The object is built
      // from those local variables, passed in the same order as the constructor parameters.
      return new MutualAseoPabellonUpmiBinding((RelativeLayout) rootView,
          BTMutualAseoPabellonUPMICodigoAgenteMutual, BTMutualAseoPabellonUPMICodigoLugar,
          BTMutualAseoPabellonUPMIFotografia, BTMutualAseoPabellonUPMIGuardar,
          CHKMutualAseoPabellonUPMIAreaAdministrativa, CHKMutualAseoPabellonUPMIDespapelado,
          CHKMutualAseoPabellonUPMIMesaQuirurgica, CHKMutualAseoPabellonUPMIPiso,
          CHKMutualAseoPabellonUPMISuperficieAreaLimpia,
          CHKMutualAseoPabellonUPMISuperficieAreaSucia, CHKMutualAseoPabellonUPMISuperficies, LB1,
          LB2, LBMutualAseoPabellonUPMIEmpresa, TBMutualAseoPabellonUPMIObservaciones,
          TBMutualAseoPabellonUPMIResultadoAgenteMutual, TBMutualAseoPabellonUPMIResultadoLugar,
          scrollView1);
    }
    // Control reaches here only through a break, with id holding the failed lookup. For example,
    // if the four buttons are found but CHK_MutualAseoPabellonUPMIAreaAdministrativa is absent, id
    // holds that checkbox id. getResourceName then turns it into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a binding with
    // unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
