/*
 * Binds the views of the escondida_supervisor_hallpasilloexterior layout to typed, non-null
 * fields. The two inflate methods create the view hierarchy and pass its root to bind, while a
 * caller holding an inflated root can call bind directly. bind checks each required id in turn,
 * fills the private constructor only when all of them resolve, and otherwise throws a
 * NullPointerException naming the first id it could not find. Once built, an instance holds the
 * same views for its lifetime, since every field is final and set only once.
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
 * Created only through bind, because the constructor is private. Every view it exposes lives
 * inside the RelativeLayout returned by getRoot.
 */
public final class EscondidaSupervisorHallpasilloexteriorBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, typed as RelativeLayout to match
   * the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the others below are set once and are never null after construction, because
   * bind breaks out before the constructor on any null lookup.
   */
  @NonNull
  public final Button BTEscondidaSupervisorHallPasilloExteriorCodigoLugar;

  @NonNull
  public final Button BTEscondidaSupervisorHallPasilloExteriorFotografia;

  @NonNull
  public final Button BTEscondidaSupervisorHallPasilloExteriorGuardar;

  @NonNull
  public final CheckBox CKEscondidaSupervisorHallPasilloExteriorExteriorOrdenado;

  @NonNull
  public final CheckBox CKEscondidaSupervisorHallPasilloExteriorHallOrdenado;

  @NonNull
  public final CheckBox CKEscondidaSupervisorHallPasilloExteriorMobiliarioBuenEstado;

  @NonNull
  public final CheckBox CKEscondidaSupervisorHallPasilloExteriorPasilloOrdenado;

  @NonNull
  public final TextView LBEscondidaSupervisorHallPasilloExteriorEmpresa;

  /**
   * Typed as TextView, so an EditText under this id would also be accepted, since EditText extends
   * TextView. The Observaciones and ResultadoLugar fields below require an actual EditText.
   */
  @NonNull
  public final TextView TBEscondidaSupervisorHallPasilloExteriorEmpresa;

  @NonNull
  public final EditText TBEscondidaSupervisorHallPasilloExteriorObservaciones;

  @NonNull
  public final EditText TBEscondidaSupervisorHallPasilloExteriorResultadoLugar;

  /**
   * The scroll view and the four table rows are required just like the input widgets. If any of
   * them lacks its id in the layout, bind fails even though callers may never touch them.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow02;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  /**
   * Stores the references exactly as bind found them. No checks happen here, so it must only be
   * called after every lookup has succeeded.
   */
  private EscondidaSupervisorHallpasilloexteriorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEscondidaSupervisorHallPasilloExteriorCodigoLugar,
      @NonNull Button BTEscondidaSupervisorHallPasilloExteriorFotografia,
      @NonNull Button BTEscondidaSupervisorHallPasilloExteriorGuardar,
      @NonNull CheckBox CKEscondidaSupervisorHallPasilloExteriorExteriorOrdenado,
      @NonNull CheckBox CKEscondidaSupervisorHallPasilloExteriorHallOrdenado,
      @NonNull CheckBox CKEscondidaSupervisorHallPasilloExteriorMobiliarioBuenEstado,
      @NonNull CheckBox CKEscondidaSupervisorHallPasilloExteriorPasilloOrdenado,
      @NonNull TextView LBEscondidaSupervisorHallPasilloExteriorEmpresa,
      @NonNull TextView TBEscondidaSupervisorHallPasilloExteriorEmpresa,
      @NonNull EditText TBEscondidaSupervisorHallPasilloExteriorObservaciones,
      @NonNull EditText TBEscondidaSupervisorHallPasilloExteriorResultadoLugar,
      @NonNull ScrollView scrollView1, @NonNull TableRow tableRow02, @NonNull TableRow tableRow1,
      @NonNull TableRow tableRow2, @NonNull TableRow tableRow3) {
    this.rootView = rootView;
    this.BTEscondidaSupervisorHallPasilloExteriorCodigoLugar = BTEscondidaSupervisorHallPasilloExteriorCodigoLugar;
    this.BTEscondidaSupervisorHallPasilloExteriorFotografia = BTEscondidaSupervisorHallPasilloExteriorFotografia;
    this.BTEscondidaSupervisorHallPasilloExteriorGuardar = BTEscondidaSupervisorHallPasilloExteriorGuardar;
    this.CKEscondidaSupervisorHallPasilloExteriorExteriorOrdenado = CKEscondidaSupervisorHallPasilloExteriorExteriorOrdenado;
    this.CKEscondidaSupervisorHallPasilloExteriorHallOrdenado = CKEscondidaSupervisorHallPasilloExteriorHallOrdenado;
    this.CKEscondidaSupervisorHallPasilloExteriorMobiliarioBuenEstado = CKEscondidaSupervisorHallPasilloExteriorMobiliarioBuenEstado;
    this.CKEscondidaSupervisorHallPasilloExteriorPasilloOrdenado = CKEscondidaSupervisorHallPasilloExteriorPasilloOrdenado;
    this.LBEscondidaSupervisorHallPasilloExteriorEmpresa = LBEscondidaSupervisorHallPasilloExteriorEmpresa;
    this.TBEscondidaSupervisorHallPasilloExteriorEmpresa = TBEscondidaSupervisorHallPasilloExteriorEmpresa;
    this.TBEscondidaSupervisorHallPasilloExteriorObservaciones = TBEscondidaSupervisorHallPasilloExteriorObservaciones;
    this.TBEscondidaSupervisorHallPasilloExteriorResultadoLugar = TBEscondidaSupervisorHallPasilloExteriorResultadoLugar;
    this.scrollView1 = scrollView1;
    this.tableRow02 = tableRow02;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
  }

  /**
   * Returns the RelativeLayout passed to bind, which is the top view of the inflated layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EscondidaSupervisorHallpasilloexteriorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root then gets no layout params from a
    // container, which the code that later adds it must supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EscondidaSupervisorHallpasilloexteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the layout's own root, which bind needs.
    // With attach set to true, LayoutInflater would hand back the parent. The parent is still
    // passed so the root's layout_* attributes are resolved against it.
    View root = inflater.inflate(R.layout.escondida_supervisor_hallpasilloexterior, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true, because addView
    // is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EscondidaSupervisorHallpasilloexteriorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step first writes its id, then searches. On a null result the break skips the return
    // below, and id still holds the id that failed, ready for the error message.
    missingId: {
      id = R.id.BT_EscondidaSupervisorHallPasilloExteriorCodigoLugar;
      // findChildViewById yields null when no view beneath rootView carries this id. If a view is
      // found but is not a Button, the implicit cast on assignment throws ClassCastException.
      Button BTEscondidaSupervisorHallPasilloExteriorCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaSupervisorHallPasilloExteriorCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaSupervisorHallPasilloExteriorFotografia;
      Button BTEscondidaSupervisorHallPasilloExteriorFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaSupervisorHallPasilloExteriorFotografia == null) {
        break missingId;
      }

      id = R.id.BT_EscondidaSupervisorHallPasilloExteriorGuardar;
      Button BTEscondidaSupervisorHallPasilloExteriorGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEscondidaSupervisorHallPasilloExteriorGuardar == null) {
        break missingId;
      }

      // Checks follow field order, so the reported id is the earliest missing one. With both
      // CK_EscondidaSupervisorHallPasilloExteriorExteriorOrdenado and tableRow02 absent, the
      // message names the ExteriorOrdenado checkbox, and tableRow02 is never looked up.
      id = R.id.CK_EscondidaSupervisorHallPasilloExteriorExteriorOrdenado;
      CheckBox CKEscondidaSupervisorHallPasilloExteriorExteriorOrdenado = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaSupervisorHallPasilloExteriorExteriorOrdenado == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaSupervisorHallPasilloExteriorHallOrdenado;
      CheckBox CKEscondidaSupervisorHallPasilloExteriorHallOrdenado = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaSupervisorHallPasilloExteriorHallOrdenado == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaSupervisorHallPasilloExteriorMobiliarioBuenEstado;
      CheckBox CKEscondidaSupervisorHallPasilloExteriorMobiliarioBuenEstado = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaSupervisorHallPasilloExteriorMobiliarioBuenEstado == null) {
        break missingId;
      }

      id = R.id.CK_EscondidaSupervisorHallPasilloExteriorPasilloOrdenado;
      CheckBox CKEscondidaSupervisorHallPasilloExteriorPasilloOrdenado = ViewBindings.findChildViewById(rootView, id);
      if (CKEscondidaSupervisorHallPasilloExteriorPasilloOrdenado == null) {
        break missingId;
      }

      id = R.id.LB_EscondidaSupervisorHallPasilloExteriorEmpresa;
      TextView LBEscondidaSupervisorHallPasilloExteriorEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEscondidaSupervisorHallPasilloExteriorEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaSupervisorHallPasilloExteriorEmpresa;
      TextView TBEscondidaSupervisorHallPasilloExteriorEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaSupervisorHallPasilloExteriorEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaSupervisorHallPasilloExteriorObservaciones;
      EditText TBEscondidaSupervisorHallPasilloExteriorObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaSupervisorHallPasilloExteriorObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_EscondidaSupervisorHallPasilloExteriorResultadoLugar;
      EditText TBEscondidaSupervisorHallPasilloExteriorResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEscondidaSupervisorHallPasilloExteriorResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow02;
      TableRow tableRow02 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow02 == null) {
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

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups found a view. The cast then requires the root
      // itself to be a RelativeLayout, or a ClassCastException is thrown.
      return new EscondidaSupervisorHallpasilloexteriorBinding((RelativeLayout) rootView,
          BTEscondidaSupervisorHallPasilloExteriorCodigoLugar,
          BTEscondidaSupervisorHallPasilloExteriorFotografia,
          BTEscondidaSupervisorHallPasilloExteriorGuardar,
          CKEscondidaSupervisorHallPasilloExteriorExteriorOrdenado,
          CKEscondidaSupervisorHallPasilloExteriorHallOrdenado,
          CKEscondidaSupervisorHallPasilloExteriorMobiliarioBuenEstado,
          CKEscondidaSupervisorHallPasilloExteriorPasilloOrdenado,
          LBEscondidaSupervisorHallPasilloExteriorEmpresa,
          TBEscondidaSupervisorHallPasilloExteriorEmpresa,
          TBEscondidaSupervisorHallPasilloExteriorObservaciones,
          TBEscondidaSupervisorHallPasilloExteriorResultadoLugar, scrollView1, tableRow02,
          tableRow1, tableRow2, tableRow3);
    }
    // Converts the failing numeric id into its package:type/entry resource name, so the exception
    // message points at the layout entry that must be added or renamed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
