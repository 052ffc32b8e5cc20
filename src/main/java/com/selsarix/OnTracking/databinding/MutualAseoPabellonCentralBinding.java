/*
 * Binds the views of R.layout.mutual_aseo_pabellon_central to typed fields. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks up nineteen child views by id and
 * hands them, with the root, to the private constructor. The caller either gets a binding whose
 * final fields are all set, or a NullPointerException naming the first id that was not found. The
 * root view must be a RelativeLayout, because bind casts it before constructing.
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
 * Each field is final and is assigned once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life.
 */
public final class MutualAseoPabellonCentralBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root as a RelativeLayout
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name is its layout id with the underscore dropped, so this field holds the view
   * found under R.id.BT_MutualAseoPabellonCentralCodigoAgenteMutual.
   */
  @NonNull
  public final Button BTMutualAseoPabellonCentralCodigoAgenteMutual;

  @NonNull
  public final Button BTMutualAseoPabellonCentralCodigoLugar;

  @NonNull
  public final Button BTMutualAseoPabellonCentralFotografia;

  @NonNull
  public final Button BTMutualAseoPabellonCentralGuardar;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonCentralAreaAdministrativa;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonCentralDespapelado;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonCentralLampara;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonCentralMesaQuirurgica;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonCentralPiso;

  @NonNull
  public final CheckBox CHKMutualAseoPabellonCentralSuperficies;

  /**
   * LB1 is bound from id LB1, which has no underscore, while LB2 below is bound from id LB_2.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMutualAseoPabellonCentralEmpresa;

  /**
   * These two TB fields are typed TextView, while the three TB fields for observations and results
   * are EditText; the declared type must match the view class used in the layout.
   */
  @NonNull
  public final TextView TBMutualAseoPabellonCentralAgenteMutual;

  @NonNull
  public final TextView TBMutualAseoPabellonCentralLugar;

  @NonNull
  public final EditText TBMutualAseoPabellonCentralObservaciones;

  @NonNull
  public final EditText TBMutualAseoPabellonCentralResultadoAgenteMutual;

  @NonNull
  public final EditText TBMutualAseoPabellonCentralResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private MutualAseoPabellonCentralBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMutualAseoPabellonCentralCodigoAgenteMutual,
      @NonNull Button BTMutualAseoPabellonCentralCodigoLugar,
      @NonNull Button BTMutualAseoPabellonCentralFotografia,
      @NonNull Button BTMutualAseoPabellonCentralGuardar,
      @NonNull CheckBox CHKMutualAseoPabellonCentralAreaAdministrativa,
      @NonNull CheckBox CHKMutualAseoPabellonCentralDespapelado,
      @NonNull CheckBox CHKMutualAseoPabellonCentralLampara,
      @NonNull CheckBox CHKMutualAseoPabellonCentralMesaQuirurgica,
      @NonNull CheckBox CHKMutualAseoPabellonCentralPiso,
      @NonNull CheckBox CHKMutualAseoPabellonCentralSuperficies, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBMutualAseoPabellonCentralEmpresa,
      @NonNull TextView TBMutualAseoPabellonCentralAgenteMutual,
      @NonNull TextView TBMutualAseoPabellonCentralLugar,
      @NonNull EditText TBMutualAseoPabellonCentralObservaciones,
      @NonNull EditText TBMutualAseoPabellonCentralResultadoAgenteMutual,
      @NonNull EditText TBMutualAseoPabellonCentralResultadoLugar,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMutualAseoPabellonCentralCodigoAgenteMutual = BTMutualAseoPabellonCentralCodigoAgenteMutual;
    this.BTMutualAseoPabellonCentralCodigoLugar = BTMutualAseoPabellonCentralCodigoLugar;
    this.BTMutualAseoPabellonCentralFotografia = BTMutualAseoPabellonCentralFotografia;
    this.BTMutualAseoPabellonCentralGuardar = BTMutualAseoPabellonCentralGuardar;
    this.CHKMutualAseoPabellonCentralAreaAdministrativa = CHKMutualAseoPabellonCentralAreaAdministrativa;
    this.CHKMutualAseoPabellonCentralDespapelado = CHKMutualAseoPabellonCentralDespapelado;
    this.CHKMutualAseoPabellonCentralLampara = CHKMutualAseoPabellonCentralLampara;
    this.CHKMutualAseoPabellonCentralMesaQuirurgica = CHKMutualAseoPabellonCentralMesaQuirurgica;
    this.CHKMutualAseoPabellonCentralPiso = CHKMutualAseoPabellonCentralPiso;
    this.CHKMutualAseoPabellonCentralSuperficies = CHKMutualAseoPabellonCentralSuperficies;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMutualAseoPabellonCentralEmpresa = LBMutualAseoPabellonCentralEmpresa;
    this.TBMutualAseoPabellonCentralAgenteMutual = TBMutualAseoPabellonCentralAgenteMutual;
    this.TBMutualAseoPabellonCentralLugar = TBMutualAseoPabellonCentralLugar;
    this.TBMutualAseoPabellonCentralObservaciones = TBMutualAseoPabellonCentralObservaciones;
    this.TBMutualAseoPabellonCentralResultadoAgenteMutual = TBMutualAseoPabellonCentralResultadoAgenteMutual;
    this.TBMutualAseoPabellonCentralResultadoLugar = TBMutualAseoPabellonCentralResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Overrides ViewBinding.getRoot and narrows its View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutualAseoPabellonCentralBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the layout
    // root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutualAseoPabellonCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false; the parent, when given, is used only to generate
    // layout params for the root.
    View root = inflater.inflate(R.layout.mutual_aseo_pabellon_central, parent, false);
    // Attaching here, after inflation, puts the root into the parent with the params built above.
    // Passing true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static MutualAseoPabellonCentralBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the error below reports its id.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the block. If both LB_2 and
      // scrollView1 are missing, only LB_2 is reported.
      id = R.id.BT_MutualAseoPabellonCentralCodigoAgenteMutual;
      // findChildViewById is generic, so the result is cast to the variable's type at the
      // assignment. A view of another class under this id throws ClassCastException rather than
      // the missing-view error.
      Button BTMutualAseoPabellonCentralCodigoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoPabellonCentralCodigoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoPabellonCentralCodigoLugar;
      Button BTMutualAseoPabellonCentralCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoPabellonCentralCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoPabellonCentralFotografia;
      Button BTMutualAseoPabellonCentralFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoPabellonCentralFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoPabellonCentralGuardar;
      Button BTMutualAseoPabellonCentralGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoPabellonCentralGuardar == null) {
        break missingId;
      }

      // The six CheckBox lookups follow the four Button lookups, so a missing button is reported
      // before any missing checkbox.
      id = R.id.CHK_MutualAseoPabellonCentralAreaAdministrativa;
      CheckBox CHKMutualAseoPabellonCentralAreaAdministrativa = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonCentralAreaAdministrativa == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonCentralDespapelado;
      CheckBox CHKMutualAseoPabellonCentralDespapelado = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonCentralDespapelado == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonCentralLampara;
      CheckBox CHKMutualAseoPabellonCentralLampara = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonCentralLampara == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonCentralMesaQuirurgica;
      CheckBox CHKMutualAseoPabellonCentralMesaQuirurgica = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonCentralMesaQuirurgica == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonCentralPiso;
      CheckBox CHKMutualAseoPabellonCentralPiso = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonCentralPiso == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoPabellonCentralSuperficies;
      CheckBox CHKMutualAseoPabellonCentralSuperficies = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoPabellonCentralSuperficies == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      // The layout id is LB_2, but the local variable and field are named LB2.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_MutualAseoPabellonCentralEmpresa;
      TextView LBMutualAseoPabellonCentralEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMutualAseoPabellonCentralEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoPabellonCentralAgenteMutual;
      TextView TBMutualAseoPabellonCentralAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoPabellonCentralAgenteMutual == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoPabellonCentralLugar;
      TextView TBMutualAseoPabellonCentralLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoPabellonCentralLugar == null) {
        break missingId;
      }

      // The three EditText lookups come after the TextView ones, matching the constructor's
      // parameter order.
      id = R.id.TB_MutualAseoPabellonCentralObservaciones;
      EditText TBMutualAseoPabellonCentralObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoPabellonCentralObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoPabellonCentralResultadoAgenteMutual;
      EditText TBMutualAseoPabellonCentralResultadoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoPabellonCentralResultadoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoPabellonCentralResultadoLugar;
      EditText TBMutualAseoPabellonCentralResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoPabellonCentralResultadoLugar == null) {
        break missingId;
      }

      // This is the last lookup; scrollView1 has the same name as an id and as a field.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast runs only after all nineteen children are found. A root of another type fails
      // here with ClassCastException, not with the missing-view error.
      return new MutualAseoPabellonCentralBinding((RelativeLayout) rootView,
          BTMutualAseoPabellonCentralCodigoAgenteMutual, BTMutualAseoPabellonCentralCodigoLugar,
          BTMutualAseoPabellonCentralFotografia, BTMutualAseoPabellonCentralGuardar,
          CHKMutualAseoPabellonCentralAreaAdministrativa, CHKMutualAseoPabellonCentralDespapelado,
          CHKMutualAseoPabellonCentralLampara, CHKMutualAseoPabellonCentralMesaQuirurgica,
          CHKMutualAseoPabellonCentralPiso, CHKMutualAseoPabellonCentralSuperficies, LB1, LB2,
          LBMutualAseoPabellonCentralEmpresa, TBMutualAseoPabellonCentralAgenteMutual,
          TBMutualAseoPabellonCentralLugar, TBMutualAseoPabellonCentralObservaciones,
          TBMutualAseoPabellonCentralResultadoAgenteMutual,
          TBMutualAseoPabellonCentralResultadoLugar, scrollView1);
    }
    // Reached only through a break, so id still holds the value that failed. getResourceName turns
    // that int into the readable package:type/entry form, such as a name ending in id/LB_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding ever reaches the caller; the message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
