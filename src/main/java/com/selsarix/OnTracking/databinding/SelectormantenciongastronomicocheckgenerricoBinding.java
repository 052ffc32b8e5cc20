/*
 * Wraps the RelativeLayout-rooted layout selectormantenciongastronomicocheckgenerrico in a holder
 * object that exposes its fifteen child views as final fields: three buttons, ten text views, one
 * edit field and a scroll view. Callers either inflate the layout through one of the two inflate
 * methods or pass an already built view to bind; both paths end in bind. bind looks up every id in
 * a fixed order and builds the holder only when all of them are present. If any is absent it
 * throws a NullPointerException naming the first id that was not found, so a caller never receives
 * a partly filled binding.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Clase creada por ViewBinding
 */
public final class SelectormantenciongastronomicocheckgenerricoBinding implements ViewBinding {
  /**
   * The view handed to bind, kept so that getRoot can return it. Every public field below is a
   * view found under it, so the fields stay valid only as long as this tree is in use.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three buttons are looked up with the ids BT_SelectorMantencionGastronomicoCheckBuscar,
   * ...CodigoEquipo and ...Guardar. Each field name is the id with its underscore dropped.
   */
  @NonNull
  public final Button BTSelectorMantencionGastronomicoCheckBuscar;

  @NonNull
  public final Button BTSelectorMantencionGastronomicoCheckCodigoEquipo;

  @NonNull
  public final Button BTSelectorMantencionGastronomicoCheckGuardar;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBSelectorMantencionGastronomicoCheckArea;

  @NonNull
  public final TextView LBSelectorMantencionGastronomicoCheckCasino;

  @NonNull
  public final TextView LBSelectorMantencionGastronomicoCheckEmpresa;

  @NonNull
  public final TextView LBSelectorMantencionGastronomicoCheckEquipo;

  @NonNull
  public final TextView LBSelectorMantencionGastronomicoCheckN;

  @NonNull
  public final TextView LBSelectorMantencionGastronomicoCheckResponsable;

  @NonNull
  public final TextView LBSelectorMantencionGastronomicoCheckTipoMantencion;

  /**
   * Bound as a plain TextView even though it shares the TB prefix with the EditText below. Only
   * the next field is typed as an editable view.
   */
  @NonNull
  public final TextView TBSelectorMantencionGastronomicoCheckEmpresa;

  @NonNull
  public final EditText TBSelectorMantencionGastronomicoCheckResultadoEquipo;

  /**
   * Found by the id scrollView1. Because bind searches only beneath this layout's root, the same
   * id name used in another layout does not clash.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so an instance can only come from bind. bind has already checked each reference for
   * null, so the constructor stores them without checking again.
   */
  private SelectormantenciongastronomicocheckgenerricoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTSelectorMantencionGastronomicoCheckBuscar,
      @NonNull Button BTSelectorMantencionGastronomicoCheckCodigoEquipo,
      @NonNull Button BTSelectorMantencionGastronomicoCheckGuardar, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBSelectorMantencionGastronomicoCheckArea,
      @NonNull TextView LBSelectorMantencionGastronomicoCheckCasino,
      @NonNull TextView LBSelectorMantencionGastronomicoCheckEmpresa,
      @NonNull TextView LBSelectorMantencionGastronomicoCheckEquipo,
      @NonNull TextView LBSelectorMantencionGastronomicoCheckN,
      @NonNull TextView LBSelectorMantencionGastronomicoCheckResponsable,
      @NonNull TextView LBSelectorMantencionGastronomicoCheckTipoMantencion,
      @NonNull TextView TBSelectorMantencionGastronomicoCheckEmpresa,
      @NonNull EditText TBSelectorMantencionGastronomicoCheckResultadoEquipo,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTSelectorMantencionGastronomicoCheckBuscar = BTSelectorMantencionGastronomicoCheckBuscar;
    this.BTSelectorMantencionGastronomicoCheckCodigoEquipo = BTSelectorMantencionGastronomicoCheckCodigoEquipo;
    this.BTSelectorMantencionGastronomicoCheckGuardar = BTSelectorMantencionGastronomicoCheckGuardar;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBSelectorMantencionGastronomicoCheckArea = LBSelectorMantencionGastronomicoCheckArea;
    this.LBSelectorMantencionGastronomicoCheckCasino = LBSelectorMantencionGastronomicoCheckCasino;
    this.LBSelectorMantencionGastronomicoCheckEmpresa = LBSelectorMantencionGastronomicoCheckEmpresa;
    this.LBSelectorMantencionGastronomicoCheckEquipo = LBSelectorMantencionGastronomicoCheckEquipo;
    this.LBSelectorMantencionGastronomicoCheckN = LBSelectorMantencionGastronomicoCheckN;
    this.LBSelectorMantencionGastronomicoCheckResponsable = LBSelectorMantencionGastronomicoCheckResponsable;
    this.LBSelectorMantencionGastronomicoCheckTipoMantencion = LBSelectorMantencionGastronomicoCheckTipoMantencion;
    this.TBSelectorMantencionGastronomicoCheckEmpresa = TBSelectorMantencionGastronomicoCheckEmpresa;
    this.TBSelectorMantencionGastronomicoCheckResultadoEquipo = TBSelectorMantencionGastronomicoCheckResultadoEquipo;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the same RelativeLayout instance that bind cast and stored. Add this view to a window
   * or parent to show the bound widgets.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false. The returned root therefore has no parent
   * layout params until the caller adds it somewhere.
   */
  @NonNull
  public static SelectormantenciongastronomicocheckgenerricoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectormantenciongastronomicocheckgenerricoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. attachToRoot is
    // always false here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.selectormantenciongastronomicocheckgenerrico, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. With a null parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails the same way whether it
    // was inflated here or built elsewhere.
    return bind(root);
  }

  /**
   * Expects rootView to be the RelativeLayout at the top of this layout. The lookups search
   * beneath it, and the final cast requires that exact type.
   */
  @NonNull
  public static SelectormantenciongastronomicocheckgenerricoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // On a failed lookup, break jumps to the code after this block while id still holds the failed
    // resource id. Only a run in which every lookup succeeds reaches the return statement inside.
    missingId: {
      // The ids are checked in the order they are written here. If two are missing, the error
      // names whichever comes first in this order.
      id = R.id.BT_SelectorMantencionGastronomicoCheckBuscar;
      Button BTSelectorMantencionGastronomicoCheckBuscar = ViewBindings.findChildViewById(rootView, id);
      if (BTSelectorMantencionGastronomicoCheckBuscar == null) {
        break missingId;
      }

      id = R.id.BT_SelectorMantencionGastronomicoCheckCodigoEquipo;
      Button BTSelectorMantencionGastronomicoCheckCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (BTSelectorMantencionGastronomicoCheckCodigoEquipo == null) {
        break missingId;
      }

      id = R.id.BT_SelectorMantencionGastronomicoCheckGuardar;
      Button BTSelectorMantencionGastronomicoCheckGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTSelectorMantencionGastronomicoCheckGuardar == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      // The id is LB_2 but the field is LB2. The field name is formed by dropping the underscore,
      // just as BT_... becomes BT....
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_SelectorMantencionGastronomicoCheckArea;
      TextView LBSelectorMantencionGastronomicoCheckArea = ViewBindings.findChildViewById(rootView, id);
      if (LBSelectorMantencionGastronomicoCheckArea == null) {
        break missingId;
      }

      id = R.id.LB_SelectorMantencionGastronomicoCheckCasino;
      TextView LBSelectorMantencionGastronomicoCheckCasino = ViewBindings.findChildViewById(rootView, id);
      if (LBSelectorMantencionGastronomicoCheckCasino == null) {
        break missingId;
      }

      id = R.id.LB_SelectorMantencionGastronomicoCheckEmpresa;
      TextView LBSelectorMantencionGastronomicoCheckEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBSelectorMantencionGastronomicoCheckEmpresa == null) {
        break missingId;
      }

      id = R.id.LB_SelectorMantencionGastronomicoCheckEquipo;
      TextView LBSelectorMantencionGastronomicoCheckEquipo = ViewBindings.findChildViewById(rootView, id);
      if (LBSelectorMantencionGastronomicoCheckEquipo == null) {
        break missingId;
      }

      id = R.id.LB_SelectorMantencionGastronomicoCheckN;
      TextView LBSelectorMantencionGastronomicoCheckN = ViewBindings.findChildViewById(rootView, id);
      if (LBSelectorMantencionGastronomicoCheckN == null) {
        break missingId;
      }

      id = R.id.LB_SelectorMantencionGastronomicoCheckResponsable;
      TextView LBSelectorMantencionGastronomicoCheckResponsable = ViewBindings.findChildViewById(rootView, id);
      if (LBSelectorMantencionGastronomicoCheckResponsable == null) {
        break missingId;
      }

      id = R.id.LB_SelectorMantencionGastronomicoCheckTipoMantencion;
      TextView LBSelectorMantencionGastronomicoCheckTipoMantencion = ViewBindings.findChildViewById(rootView, id);
      if (LBSelectorMantencionGastronomicoCheckTipoMantencion == null) {
        break missingId;
      }

      id = R.id.TB_SelectorMantencionGastronomicoCheckEmpresa;
      TextView TBSelectorMantencionGastronomicoCheckEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBSelectorMantencionGastronomicoCheckEmpresa == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type of this variable decides the cast. A view with
      // this id that is not an EditText throws ClassCastException at this assignment instead of
      // returning null.
      id = R.id.TB_SelectorMantencionGastronomicoCheckResultadoEquipo;
      EditText TBSelectorMantencionGastronomicoCheckResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBSelectorMantencionGastronomicoCheckResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The cast throws ClassCastException
      // if the root is not a RelativeLayout, even when every child was found.
      return new SelectormantenciongastronomicocheckgenerricoBinding((RelativeLayout) rootView,
          BTSelectorMantencionGastronomicoCheckBuscar, BTSelectorMantencionGastronomicoCheckCodigoEquipo,
          BTSelectorMantencionGastronomicoCheckGuardar, LB1, LB2,
          LBSelectorMantencionGastronomicoCheckArea, LBSelectorMantencionGastronomicoCheckCasino,
          LBSelectorMantencionGastronomicoCheckEmpresa, LBSelectorMantencionGastronomicoCheckEquipo,
          LBSelectorMantencionGastronomicoCheckN, LBSelectorMantencionGastronomicoCheckResponsable,
          LBSelectorMantencionGastronomicoCheckTipoMantencion,
          TBSelectorMantencionGastronomicoCheckEmpresa, TBSelectorMantencionGastronomicoCheckResultadoEquipo,
          scrollView1);
    }
    // Example: if the three buttons and LB1 are found but LB_2 is not, id still holds R.id.LB_2.
    // getResourceName then returns it in the package:id/LB_2 form, and that text goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returned as null, so callers must not rely on
    // catching a null result to detect a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
