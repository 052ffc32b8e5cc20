/*
 * Wraps the mutual_aseo_areas_comunes layout and exposes its buttons, check boxes, text fields and
 * scroll view as final fields, so callers need no lookups by ID. Creation runs one way: the
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout and
 * passes the root to bind. bind looks up every required child in a fixed order and calls the
 * private constructor only when all are found. Otherwise it throws, so any instance a caller holds
 * has every field non-null. The fields are set once in the constructor and never change, and no
 * other state is kept.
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

public final class MutualAseoAreasComunesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTMutualAseoAreasComunesCodigoAgenteMutual;

  @NonNull
  public final Button BTMutualAseoAreasComunesCodigoLugar;

  @NonNull
  public final Button BTMutualAseoAreasComunesFotografia;

  @NonNull
  public final Button BTMutualAseoAreasComunesGuardar;

  @NonNull
  public final CheckBox CHKMutualAseoAreasComunesAreaAdministrativa;

  @NonNull
  public final CheckBox CHKMutualAseoAreasComunesAreaLimpia;

  @NonNull
  public final CheckBox CHKMutualAseoAreasComunesAreaSucia;

  @NonNull
  public final CheckBox CHKMutualAseoAreasComunesBanosPersonal;

  @NonNull
  public final CheckBox CHKMutualAseoAreasComunesBodegaInsumosEsteriles;

  @NonNull
  public final CheckBox CHKMutualAseoAreasComunesDespapelado;

  @NonNull
  public final CheckBox CHKMutualAseoAreasComunesPisos;

  /**
   * The two labels are bound from differently shaped IDs. LB1 comes from R.id.LB1 and LB2 comes
   * from R.id.LB_2, so renaming either ID in the layout changes which lookup in bind fails.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBMutualAseoAreasComunesEmpresa;

  /**
   * Unlike the other TB fields, which are EditText, this one is bound as a plain TextView. It is
   * typed only for display unless a caller casts it.
   */
  @NonNull
  public final TextView TBMutualAseoAreasComunesEmpresa;

  @NonNull
  public final EditText TBMutualAseoAreasComunesObservaciones;

  @NonNull
  public final EditText TBMutualAseoAreasComunesResultadoAgenteMutual;

  @NonNull
  public final EditText TBMutualAseoAreasComunesResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  private MutualAseoAreasComunesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMutualAseoAreasComunesCodigoAgenteMutual,
      @NonNull Button BTMutualAseoAreasComunesCodigoLugar,
      @NonNull Button BTMutualAseoAreasComunesFotografia,
      @NonNull Button BTMutualAseoAreasComunesGuardar,
      @NonNull CheckBox CHKMutualAseoAreasComunesAreaAdministrativa,
      @NonNull CheckBox CHKMutualAseoAreasComunesAreaLimpia,
      @NonNull CheckBox CHKMutualAseoAreasComunesAreaSucia,
      @NonNull CheckBox CHKMutualAseoAreasComunesBanosPersonal,
      @NonNull CheckBox CHKMutualAseoAreasComunesBodegaInsumosEsteriles,
      @NonNull CheckBox CHKMutualAseoAreasComunesDespapelado,
      @NonNull CheckBox CHKMutualAseoAreasComunesPisos, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBMutualAseoAreasComunesEmpresa,
      @NonNull TextView TBMutualAseoAreasComunesEmpresa,
      @NonNull EditText TBMutualAseoAreasComunesObservaciones,
      @NonNull EditText TBMutualAseoAreasComunesResultadoAgenteMutual,
      @NonNull EditText TBMutualAseoAreasComunesResultadoLugar,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMutualAseoAreasComunesCodigoAgenteMutual = BTMutualAseoAreasComunesCodigoAgenteMutual;
    this.BTMutualAseoAreasComunesCodigoLugar = BTMutualAseoAreasComunesCodigoLugar;
    this.BTMutualAseoAreasComunesFotografia = BTMutualAseoAreasComunesFotografia;
    this.BTMutualAseoAreasComunesGuardar = BTMutualAseoAreasComunesGuardar;
    this.CHKMutualAseoAreasComunesAreaAdministrativa = CHKMutualAseoAreasComunesAreaAdministrativa;
    this.CHKMutualAseoAreasComunesAreaLimpia = CHKMutualAseoAreasComunesAreaLimpia;
    this.CHKMutualAseoAreasComunesAreaSucia = CHKMutualAseoAreasComunesAreaSucia;
    this.CHKMutualAseoAreasComunesBanosPersonal = CHKMutualAseoAreasComunesBanosPersonal;
    this.CHKMutualAseoAreasComunesBodegaInsumosEsteriles = CHKMutualAseoAreasComunesBodegaInsumosEsteriles;
    this.CHKMutualAseoAreasComunesDespapelado = CHKMutualAseoAreasComunesDespapelado;
    this.CHKMutualAseoAreasComunesPisos = CHKMutualAseoAreasComunesPisos;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMutualAseoAreasComunesEmpresa = LBMutualAseoAreasComunesEmpresa;
    this.TBMutualAseoAreasComunesEmpresa = TBMutualAseoAreasComunesEmpresa;
    this.TBMutualAseoAreasComunesObservaciones = TBMutualAseoAreasComunesObservaciones;
    this.TBMutualAseoAreasComunesResultadoAgenteMutual = TBMutualAseoAreasComunesResultadoAgenteMutual;
    this.TBMutualAseoAreasComunesResultadoLugar = TBMutualAseoAreasComunesResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view handed to bind. For inflated bindings, that is the layout root and
    // not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static MutualAseoAreasComunesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request. The root is then inflated without a parent to
    // resolve its layout_ attributes against, so whoever adds it to a container must supply layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutualAseoAreasComunesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. The parent, when
    // given, is still used to build the root's layout parameters, and the returned view stays the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.mutual_aseo_areas_comunes, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so the view tree is the same whether or not it was
    // added to a parent.
    return bind(root);
  }

  @NonNull
  public static MutualAseoAreasComunesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. The only successful exit is the return inside the block, so the code after it
    // runs only when a view is missing.
    missingId: {
      // Lookups go in this fixed order, and only the first missing view is reported. For example,
      // if both the Guardar button and the Pisos check box are absent, the Guardar ID is named,
      // because its lookup comes earlier.
      id = R.id.BT_MutualAseoAreasComunesCodigoAgenteMutual;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no descendant has the ID. The declared type on the left is not checked until the value is
      // used, so a view of another class under this ID would fail with a ClassCastException.
      Button BTMutualAseoAreasComunesCodigoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoAreasComunesCodigoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoAreasComunesCodigoLugar;
      Button BTMutualAseoAreasComunesCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoAreasComunesCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoAreasComunesFotografia;
      Button BTMutualAseoAreasComunesFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoAreasComunesFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MutualAseoAreasComunesGuardar;
      Button BTMutualAseoAreasComunesGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMutualAseoAreasComunesGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoAreasComunesAreaAdministrativa;
      CheckBox CHKMutualAseoAreasComunesAreaAdministrativa = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoAreasComunesAreaAdministrativa == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoAreasComunesAreaLimpia;
      CheckBox CHKMutualAseoAreasComunesAreaLimpia = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoAreasComunesAreaLimpia == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoAreasComunesAreaSucia;
      CheckBox CHKMutualAseoAreasComunesAreaSucia = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoAreasComunesAreaSucia == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoAreasComunesBanosPersonal;
      CheckBox CHKMutualAseoAreasComunesBanosPersonal = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoAreasComunesBanosPersonal == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoAreasComunesBodegaInsumosEsteriles;
      CheckBox CHKMutualAseoAreasComunesBodegaInsumosEsteriles = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoAreasComunesBodegaInsumosEsteriles == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoAreasComunesDespapelado;
      CheckBox CHKMutualAseoAreasComunesDespapelado = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoAreasComunesDespapelado == null) {
        break missingId;
      }

      id = R.id.CHK_MutualAseoAreasComunesPisos;
      CheckBox CHKMutualAseoAreasComunesPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKMutualAseoAreasComunesPisos == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      // The ID has an underscore that the field name LB2 drops.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_MutualAseoAreasComunesEmpresa;
      TextView LBMutualAseoAreasComunesEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMutualAseoAreasComunesEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoAreasComunesEmpresa;
      TextView TBMutualAseoAreasComunesEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoAreasComunesEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoAreasComunesObservaciones;
      EditText TBMutualAseoAreasComunesObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoAreasComunesObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoAreasComunesResultadoAgenteMutual;
      EditText TBMutualAseoAreasComunesResultadoAgenteMutual = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoAreasComunesResultadoAgenteMutual == null) {
        break missingId;
      }

      id = R.id.TB_MutualAseoAreasComunesResultadoLugar;
      EditText TBMutualAseoAreasComunesResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMutualAseoAreasComunesResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast here is where a root of any
      // type other than RelativeLayout would fail.
      return new MutualAseoAreasComunesBinding((RelativeLayout) rootView,
          BTMutualAseoAreasComunesCodigoAgenteMutual, BTMutualAseoAreasComunesCodigoLugar,
          BTMutualAseoAreasComunesFotografia, BTMutualAseoAreasComunesGuardar,
          CHKMutualAseoAreasComunesAreaAdministrativa, CHKMutualAseoAreasComunesAreaLimpia,
          CHKMutualAseoAreasComunesAreaSucia, CHKMutualAseoAreasComunesBanosPersonal,
          CHKMutualAseoAreasComunesBodegaInsumosEsteriles, CHKMutualAseoAreasComunesDespapelado,
          CHKMutualAseoAreasComunesPisos, LB1, LB2, LBMutualAseoAreasComunesEmpresa,
          TBMutualAseoAreasComunesEmpresa, TBMutualAseoAreasComunesObservaciones,
          TBMutualAseoAreasComunesResultadoAgenteMutual, TBMutualAseoAreasComunesResultadoLugar,
          scrollView1);
    }
    // Turns the failing numeric ID into its full resource name in the form package:id/entry. For a
    // missing save button, that would be
    // com.selsarix.OnTracking:id/BT_MutualAseoAreasComunesGuardar, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means callers never receive a partially bound object whose fields could
    // be null. The message names exactly one missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
