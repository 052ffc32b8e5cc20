/*
 * Holds typed references to the views of the controloficinas layout, so callers reach them as
 * fields instead of looking each one up by ID. Creation runs inflate, then bind, then the private
 * constructor. inflate turns R.layout.controloficinas into a view tree, bind looks up each
 * required view by ID under that root, and the constructor stores the results in final fields. No
 * instance is built unless every lookup succeeds: the first ID that resolves to no view ends bind
 * with a NullPointerException naming that ID. An instance holds nothing beyond these references
 * and stays tied to the one tree it was bound to.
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

public final class ControloficinasBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to RelativeLayout only after all lookups
   * succeed, so a root of another type fails there with ClassCastException, after any missing-view
   * error would already have been raised.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are declared in ascending order of name, and bind checks the views in that same
   * order. Each field name is its resource ID with the underscore removed, so the ID
   * BT_RegistroOficinaCodigoLugar becomes this field.
   */
  @NonNull
  public final Button BTRegistroOficinaCodigoLugar;

  @NonNull
  public final Button BTRegistroOficinaFotografia;

  @NonNull
  public final Button BTRegistroOficinaGuardar;

  /**
   * There are 19 CheckBox fields in all, from CHK_RegistroOficinaAbrillantadoPisosPisos through
   * CHK_RegistroOficinaTratamientosPisosPisos. Each is final and non-null once the binding exists,
   * so callers can read or set its checked state without a null check.
   */
  @NonNull
  public final CheckBox CHKRegistroOficinaAbrillantadoPisosPisos;

  @NonNull
  public final CheckBox CHKRegistroOficinaDespolveMueblesArtefactos;

  @NonNull
  public final CheckBox CHKRegistroOficinaLimpiezaBasesMesas;

  @NonNull
  public final CheckBox CHKRegistroOficinaLimpiezaBasurerosBasureros;

  @NonNull
  public final CheckBox CHKRegistroOficinaLimpiezaDesinfeccionWC;

  @NonNull
  public final CheckBox CHKRegistroOficinaLimpiezaDesinfeccionduchas;

  @NonNull
  public final CheckBox CHKRegistroOficinaLimpiezaDesinfeccionlavamanos;

  @NonNull
  public final CheckBox CHKRegistroOficinaLimpiezaDesinfeccionurinarios;

  @NonNull
  public final CheckBox CHKRegistroOficinaLimpiezaEspejos;

  @NonNull
  public final CheckBox CHKRegistroOficinaLimpiezaPapelerosPapeleros;

  @NonNull
  public final CheckBox CHKRegistroOficinaLimpiezaParedesParedes;

  @NonNull
  public final CheckBox CHKRegistroOficinaLimpiezaPisosPisos;

  @NonNull
  public final CheckBox CHKRegistroOficinaLimpiezaPisosVacuoLavadora;

  @NonNull
  public final CheckBox CHKRegistroOficinaLimpiezaPuertasPuertas;

  @NonNull
  public final CheckBox CHKRegistroOficinaLimpiezaSillas;

  @NonNull
  public final CheckBox CHKRegistroOficinaLustradoMueblesArtefactos;

  @NonNull
  public final CheckBox CHKRegistroOficinaReposicionInsumosInsumos;

  @NonNull
  public final CheckBox CHKRegistroOficinaRetiroResiduosResiduos;

  @NonNull
  public final CheckBox CHKRegistroOficinaTratamientosPisosPisos;

  /**
   * The ID R.id.LB1 has no underscore, so the field keeps the ID's name unchanged, unlike LB2,
   * which comes from LB_2.
   */
  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBRegistroOficinaEmpresa;

  /**
   * This one is typed TextView, not EditText like the other two TB_ fields, so callers see only
   * TextView methods on it. An EditText placed at this ID would still bind, since it is a TextView
   * subclass.
   */
  @NonNull
  public final TextView TBRegistroOficinaEmpresa;

  /**
   * Typed EditText, so getText on it returns an Editable that callers can read or modify in place.
   */
  @NonNull
  public final EditText TBRegistroOficinaObservaciones;

  @NonNull
  public final EditText TBRegistroOficinaResultadoLugar;

  /**
   * The field name equals its ID scrollView1 unchanged, since that ID has no underscore.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so bind is the only way to create an instance, and every instance therefore holds
   * views that were all found. The parameter order must match the argument order in bind's return
   * statement. Because 19 parameters share the CheckBox type, swapping two in either list still
   * compiles but silently binds a view to the wrong field.
   */
  private ControloficinasBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTRegistroOficinaCodigoLugar, @NonNull Button BTRegistroOficinaFotografia,
      @NonNull Button BTRegistroOficinaGuardar,
      @NonNull CheckBox CHKRegistroOficinaAbrillantadoPisosPisos,
      @NonNull CheckBox CHKRegistroOficinaDespolveMueblesArtefactos,
      @NonNull CheckBox CHKRegistroOficinaLimpiezaBasesMesas,
      @NonNull CheckBox CHKRegistroOficinaLimpiezaBasurerosBasureros,
      @NonNull CheckBox CHKRegistroOficinaLimpiezaDesinfeccionWC,
      @NonNull CheckBox CHKRegistroOficinaLimpiezaDesinfeccionduchas,
      @NonNull CheckBox CHKRegistroOficinaLimpiezaDesinfeccionlavamanos,
      @NonNull CheckBox CHKRegistroOficinaLimpiezaDesinfeccionurinarios,
      @NonNull CheckBox CHKRegistroOficinaLimpiezaEspejos,
      @NonNull CheckBox CHKRegistroOficinaLimpiezaPapelerosPapeleros,
      @NonNull CheckBox CHKRegistroOficinaLimpiezaParedesParedes,
      @NonNull CheckBox CHKRegistroOficinaLimpiezaPisosPisos,
      @NonNull CheckBox CHKRegistroOficinaLimpiezaPisosVacuoLavadora,
      @NonNull CheckBox CHKRegistroOficinaLimpiezaPuertasPuertas,
      @NonNull CheckBox CHKRegistroOficinaLimpiezaSillas,
      @NonNull CheckBox CHKRegistroOficinaLustradoMueblesArtefactos,
      @NonNull CheckBox CHKRegistroOficinaReposicionInsumosInsumos,
      @NonNull CheckBox CHKRegistroOficinaRetiroResiduosResiduos,
      @NonNull CheckBox CHKRegistroOficinaTratamientosPisosPisos, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBRegistroOficinaEmpresa,
      @NonNull TextView TBRegistroOficinaEmpresa, @NonNull EditText TBRegistroOficinaObservaciones,
      @NonNull EditText TBRegistroOficinaResultadoLugar, @NonNull ScrollView scrollView1) {
    // Plain assignments with no checks; the null checks in bind are the only guard that these
    // references are present.
    this.rootView = rootView;
    this.BTRegistroOficinaCodigoLugar = BTRegistroOficinaCodigoLugar;
    this.BTRegistroOficinaFotografia = BTRegistroOficinaFotografia;
    this.BTRegistroOficinaGuardar = BTRegistroOficinaGuardar;
    this.CHKRegistroOficinaAbrillantadoPisosPisos = CHKRegistroOficinaAbrillantadoPisosPisos;
    this.CHKRegistroOficinaDespolveMueblesArtefactos = CHKRegistroOficinaDespolveMueblesArtefactos;
    this.CHKRegistroOficinaLimpiezaBasesMesas = CHKRegistroOficinaLimpiezaBasesMesas;
    this.CHKRegistroOficinaLimpiezaBasurerosBasureros = CHKRegistroOficinaLimpiezaBasurerosBasureros;
    this.CHKRegistroOficinaLimpiezaDesinfeccionWC = CHKRegistroOficinaLimpiezaDesinfeccionWC;
    this.CHKRegistroOficinaLimpiezaDesinfeccionduchas = CHKRegistroOficinaLimpiezaDesinfeccionduchas;
    this.CHKRegistroOficinaLimpiezaDesinfeccionlavamanos = CHKRegistroOficinaLimpiezaDesinfeccionlavamanos;
    this.CHKRegistroOficinaLimpiezaDesinfeccionurinarios = CHKRegistroOficinaLimpiezaDesinfeccionurinarios;
    this.CHKRegistroOficinaLimpiezaEspejos = CHKRegistroOficinaLimpiezaEspejos;
    this.CHKRegistroOficinaLimpiezaPapelerosPapeleros = CHKRegistroOficinaLimpiezaPapelerosPapeleros;
    this.CHKRegistroOficinaLimpiezaParedesParedes = CHKRegistroOficinaLimpiezaParedesParedes;
    this.CHKRegistroOficinaLimpiezaPisosPisos = CHKRegistroOficinaLimpiezaPisosPisos;
    this.CHKRegistroOficinaLimpiezaPisosVacuoLavadora = CHKRegistroOficinaLimpiezaPisosVacuoLavadora;
    this.CHKRegistroOficinaLimpiezaPuertasPuertas = CHKRegistroOficinaLimpiezaPuertasPuertas;
    this.CHKRegistroOficinaLimpiezaSillas = CHKRegistroOficinaLimpiezaSillas;
    this.CHKRegistroOficinaLustradoMueblesArtefactos = CHKRegistroOficinaLustradoMueblesArtefactos;
    this.CHKRegistroOficinaReposicionInsumosInsumos = CHKRegistroOficinaReposicionInsumosInsumos;
    this.CHKRegistroOficinaRetiroResiduosResiduos = CHKRegistroOficinaRetiroResiduosResiduos;
    this.CHKRegistroOficinaTratamientosPisosPisos = CHKRegistroOficinaTratamientosPisosPisos;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBRegistroOficinaEmpresa = LBRegistroOficinaEmpresa;
    this.TBRegistroOficinaEmpresa = TBRegistroOficinaEmpresa;
    this.TBRegistroOficinaObservaciones = TBRegistroOficinaObservaciones;
    this.TBRegistroOficinaResultadoLugar = TBRegistroOficinaResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the stored root narrowed to RelativeLayout, a covariant override that ViewBinding's
   * View return type allows, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false. With no parent, LayoutInflater cannot build
   * LayoutParams for the root from the layout's layout_ attributes, so a caller that later adds
   * the root elsewhere gets that container's default parameters.
   */
  @NonNull
  public static ControloficinasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; otherwise parent.addView below throws
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ControloficinasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout's own
    // root rather than parent, which is the view bind must receive. parent, when given, still
    // supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.controloficinas, parent, false);
    // Attaching happens after inflation, so the root is appended as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, a root that was attached above stays in parent, because
    // addView has already run.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or obtained elsewhere. It
   * either returns a binding with all 29 views set or throws; it never returns null or a partly
   * filled binding.
   */
  @NonNull
  public static ControloficinasBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's ID for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw after it. Reaching
    // the return statement inside means all 29 lookups succeeded.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported.
      // For example, if both BT_RegistroOficinaGuardar and scrollView1 are absent, the message
      // names BT_RegistroOficinaGuardar, since it is checked earlier.
      id = R.id.BT_RegistroOficinaCodigoLugar;
      // findChildViewById is generic and takes its return type from this variable. A view found at
      // the ID but of an unrelated type fails here with ClassCastException rather than taking the
      // missing-view path.
      Button BTRegistroOficinaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTRegistroOficinaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_RegistroOficinaFotografia;
      Button BTRegistroOficinaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTRegistroOficinaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_RegistroOficinaGuardar;
      Button BTRegistroOficinaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTRegistroOficinaGuardar == null) {
        break missingId;
      }

      // The CheckBox lookups follow the same pattern, one per ID, each assigning id before the
      // lookup so the error path can report exactly which ID failed.
      id = R.id.CHK_RegistroOficinaAbrillantadoPisosPisos;
      CheckBox CHKRegistroOficinaAbrillantadoPisosPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaAbrillantadoPisosPisos == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaDespolveMueblesArtefactos;
      CheckBox CHKRegistroOficinaDespolveMueblesArtefactos = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaDespolveMueblesArtefactos == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLimpiezaBasesMesas;
      CheckBox CHKRegistroOficinaLimpiezaBasesMesas = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLimpiezaBasesMesas == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLimpiezaBasurerosBasureros;
      CheckBox CHKRegistroOficinaLimpiezaBasurerosBasureros = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLimpiezaBasurerosBasureros == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLimpiezaDesinfeccionWC;
      CheckBox CHKRegistroOficinaLimpiezaDesinfeccionWC = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLimpiezaDesinfeccionWC == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLimpiezaDesinfeccionduchas;
      CheckBox CHKRegistroOficinaLimpiezaDesinfeccionduchas = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLimpiezaDesinfeccionduchas == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLimpiezaDesinfeccionlavamanos;
      CheckBox CHKRegistroOficinaLimpiezaDesinfeccionlavamanos = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLimpiezaDesinfeccionlavamanos == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLimpiezaDesinfeccionurinarios;
      CheckBox CHKRegistroOficinaLimpiezaDesinfeccionurinarios = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLimpiezaDesinfeccionurinarios == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLimpiezaEspejos;
      CheckBox CHKRegistroOficinaLimpiezaEspejos = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLimpiezaEspejos == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLimpiezaPapelerosPapeleros;
      CheckBox CHKRegistroOficinaLimpiezaPapelerosPapeleros = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLimpiezaPapelerosPapeleros == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLimpiezaParedesParedes;
      CheckBox CHKRegistroOficinaLimpiezaParedesParedes = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLimpiezaParedesParedes == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLimpiezaPisosPisos;
      CheckBox CHKRegistroOficinaLimpiezaPisosPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLimpiezaPisosPisos == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLimpiezaPisosVacuoLavadora;
      CheckBox CHKRegistroOficinaLimpiezaPisosVacuoLavadora = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLimpiezaPisosVacuoLavadora == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLimpiezaPuertasPuertas;
      CheckBox CHKRegistroOficinaLimpiezaPuertasPuertas = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLimpiezaPuertasPuertas == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLimpiezaSillas;
      CheckBox CHKRegistroOficinaLimpiezaSillas = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLimpiezaSillas == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaLustradoMueblesArtefactos;
      CheckBox CHKRegistroOficinaLustradoMueblesArtefactos = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaLustradoMueblesArtefactos == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaReposicionInsumosInsumos;
      CheckBox CHKRegistroOficinaReposicionInsumosInsumos = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaReposicionInsumosInsumos == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaRetiroResiduosResiduos;
      CheckBox CHKRegistroOficinaRetiroResiduosResiduos = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaRetiroResiduosResiduos == null) {
        break missingId;
      }

      id = R.id.CHK_RegistroOficinaTratamientosPisosPisos;
      CheckBox CHKRegistroOficinaTratamientosPisosPisos = ViewBindings.findChildViewById(rootView, id);
      if (CHKRegistroOficinaTratamientosPisosPisos == null) {
        break missingId;
      }

      // A TextView lookup; the ID here is used without an underscore, matching the field name
      // directly.
      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      // The resource ID is LB_2 while the variable and field are LB2, so a search for either
      // spelling finds only one of them.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_RegistroOficinaEmpresa;
      TextView LBRegistroOficinaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBRegistroOficinaEmpresa == null) {
        break missingId;
      }

      // Looked up as TextView, so this check succeeds for any TextView subclass at the ID,
      // including an EditText.
      id = R.id.TB_RegistroOficinaEmpresa;
      TextView TBRegistroOficinaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistroOficinaEmpresa == null) {
        break missingId;
      }

      // The two EditText lookups that follow need a view that is an EditText or a subclass of it;
      // a plain TextView at these IDs fails with ClassCastException.
      id = R.id.TB_RegistroOficinaObservaciones;
      EditText TBRegistroOficinaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistroOficinaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_RegistroOficinaResultadoLugar;
      EditText TBRegistroOficinaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistroOficinaResultadoLugar == null) {
        break missingId;
      }

      // Last lookup; if it passes, every required view is present.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups, so a wrong root type is
      // reported only when no view is missing.
      return new ControloficinasBinding((RelativeLayout) rootView, BTRegistroOficinaCodigoLugar,
          BTRegistroOficinaFotografia, BTRegistroOficinaGuardar,
          CHKRegistroOficinaAbrillantadoPisosPisos, CHKRegistroOficinaDespolveMueblesArtefactos,
          CHKRegistroOficinaLimpiezaBasesMesas, CHKRegistroOficinaLimpiezaBasurerosBasureros,
          CHKRegistroOficinaLimpiezaDesinfeccionWC, CHKRegistroOficinaLimpiezaDesinfeccionduchas,
          CHKRegistroOficinaLimpiezaDesinfeccionlavamanos,
          CHKRegistroOficinaLimpiezaDesinfeccionurinarios, CHKRegistroOficinaLimpiezaEspejos,
          CHKRegistroOficinaLimpiezaPapelerosPapeleros, CHKRegistroOficinaLimpiezaParedesParedes,
          CHKRegistroOficinaLimpiezaPisosPisos, CHKRegistroOficinaLimpiezaPisosVacuoLavadora,
          CHKRegistroOficinaLimpiezaPuertasPuertas, CHKRegistroOficinaLimpiezaSillas,
          CHKRegistroOficinaLustradoMueblesArtefactos, CHKRegistroOficinaReposicionInsumosInsumos,
          CHKRegistroOficinaRetiroResiduosResiduos, CHKRegistroOficinaTratamientosPisosPisos, LB1,
          LB2, LBRegistroOficinaEmpresa, TBRegistroOficinaEmpresa, TBRegistroOficinaObservaciones,
          TBRegistroOficinaResultadoLugar, scrollView1);
    }
    // getResourceName gives the "package:type/entry" form. For example, a missing LB_2 yields
    // "com.selsarix.OnTracking:id/LB_2".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a caller that
    // wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
