/*
 * Gives typed, non-null access to the fourteen child views of the censocamasgenerico layout and to
 * its RelativeLayout root. It has the same shape as CensocamasBinding: both inflate overloads
 * inflate R.layout.censocamasgenerico and pass the root to bind. bind looks up each required id in
 * a fixed order and builds the instance only when all are present. Most ids carry a
 * CensoCamasGenerico prefix. tableRow1, tableRow3 and textView1 use the same R.id constants that
 * CensocamasBinding looks up, and each binding searches only the root it is given. A returned
 * instance never holds a null field; a missing view ends in a NullPointerException naming it.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class CensocamasgenericoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It holds the exact view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCensoCamasGenericoCodigoLugar;

  @NonNull
  public final Button BTCensoCamasGenericoFotografia;

  @NonNull
  public final Button BTCensoCamasGenericoGuardar;

  @NonNull
  public final Spinner CBCensoCamasGenericoCexistentes;

  @NonNull
  public final TextView LBCensoCamasGenericoEmpresa;

  @NonNull
  public final Spinner SPCensoCamasGenericoOT1;

  @NonNull
  public final Spinner SPCensoCamasGenericoOT2;

  @NonNull
  public final Spinner SPCensoCamasGenericoOT3;

  @NonNull
  public final TextView TBCensoCamasGenericoEmpresa;

  @NonNull
  public final EditText TBCensoCamasGenericoObservaciones;

  @NonNull
  public final EditText TBCensoCamasGenericoResultadoLugar;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so bind is the only way to build an instance, and bind has checked all fifteen
   * arguments first. The references are stored as given.
   */
  private CensocamasgenericoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCensoCamasGenericoCodigoLugar,
      @NonNull Button BTCensoCamasGenericoFotografia, @NonNull Button BTCensoCamasGenericoGuardar,
      @NonNull Spinner CBCensoCamasGenericoCexistentes, @NonNull TextView LBCensoCamasGenericoEmpresa,
      @NonNull Spinner SPCensoCamasGenericoOT1, @NonNull Spinner SPCensoCamasGenericoOT2,
      @NonNull Spinner SPCensoCamasGenericoOT3, @NonNull TextView TBCensoCamasGenericoEmpresa,
      @NonNull EditText TBCensoCamasGenericoObservaciones,
      @NonNull EditText TBCensoCamasGenericoResultadoLugar, @NonNull TableRow tableRow1,
      @NonNull TableRow tableRow3, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.BTCensoCamasGenericoCodigoLugar = BTCensoCamasGenericoCodigoLugar;
    this.BTCensoCamasGenericoFotografia = BTCensoCamasGenericoFotografia;
    this.BTCensoCamasGenericoGuardar = BTCensoCamasGenericoGuardar;
    this.CBCensoCamasGenericoCexistentes = CBCensoCamasGenericoCexistentes;
    this.LBCensoCamasGenericoEmpresa = LBCensoCamasGenericoEmpresa;
    this.SPCensoCamasGenericoOT1 = SPCensoCamasGenericoOT1;
    this.SPCensoCamasGenericoOT2 = SPCensoCamasGenericoOT2;
    this.SPCensoCamasGenericoOT3 = SPCensoCamasGenericoOT3;
    this.TBCensoCamasGenericoEmpresa = TBCensoCamasGenericoEmpresa;
    this.TBCensoCamasGenericoObservaciones = TBCensoCamasGenericoObservaciones;
    this.TBCensoCamasGenericoResultadoLugar = TBCensoCamasGenericoResultadoLugar;
    this.tableRow1 = tableRow1;
    this.tableRow3 = tableRow3;
    this.textView1 = textView1;
  }

  /**
   * Always returns the stored root, never a fresh inflation, so callers holding the binding and
   * callers holding the view see the same tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root gets no layout params from a container
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static CensocamasgenericoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not forwarded: the inflater always gets false, and the root is added with
   * addView afterward. This keeps bind working on the inflated layout rather than on the parent,
   * which inflating with attach set to true would return. A true flag with a null parent makes
   * addView throw NullPointerException before bind runs.
   */
  @NonNull
  public static CensocamasgenericoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.censocamasgenerico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned just before each search, so after a break it holds the id of the first view
   * that was not found. Example: if TB_CensoCamasGenericoObservaciones is missing, lookups one
   * through nine succeed and the tenth breaks with id equal to
   * R.id.TB_CensoCamasGenericoObservaciones. The exception then names that id, and the remaining
   * four views are never searched.
   */
  @NonNull
  public static CensocamasgenericoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Returning from inside this labelled block is the success path. Falling out of it through
    // break leads only to the exception below.
    missingId: {
      id = R.id.BT_CensoCamasGenericoCodigoLugar;
      // findChildViewById searches the children of rootView and returns null for an absent id. The
      // target type comes from the variable, so a view of a different class under this id throws
      // ClassCastException instead of returning null.
      Button BTCensoCamasGenericoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoCamasGenericoCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CensoCamasGenericoFotografia;
      Button BTCensoCamasGenericoFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoCamasGenericoFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CensoCamasGenericoGuardar;
      Button BTCensoCamasGenericoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoCamasGenericoGuardar == null) {
        break missingId;
      }

      id = R.id.CB_CensoCamasGenericoCexistentes;
      Spinner CBCensoCamasGenericoCexistentes = ViewBindings.findChildViewById(rootView, id);
      if (CBCensoCamasGenericoCexistentes == null) {
        break missingId;
      }

      id = R.id.LB_CensoCamasGenericoEmpresa;
      TextView LBCensoCamasGenericoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCensoCamasGenericoEmpresa == null) {
        break missingId;
      }

      id = R.id.SP_CensoCamasGenericoOT1;
      Spinner SPCensoCamasGenericoOT1 = ViewBindings.findChildViewById(rootView, id);
      if (SPCensoCamasGenericoOT1 == null) {
        break missingId;
      }

      id = R.id.SP_CensoCamasGenericoOT2;
      Spinner SPCensoCamasGenericoOT2 = ViewBindings.findChildViewById(rootView, id);
      if (SPCensoCamasGenericoOT2 == null) {
        break missingId;
      }

      id = R.id.SP_CensoCamasGenericoOT3;
      Spinner SPCensoCamasGenericoOT3 = ViewBindings.findChildViewById(rootView, id);
      if (SPCensoCamasGenericoOT3 == null) {
        break missingId;
      }

      id = R.id.TB_CensoCamasGenericoEmpresa;
      TextView TBCensoCamasGenericoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoCamasGenericoEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CensoCamasGenericoObservaciones;
      EditText TBCensoCamasGenericoObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoCamasGenericoObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CensoCamasGenericoResultadoLugar;
      EditText TBCensoCamasGenericoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoCamasGenericoResultadoLugar == null) {
        break missingId;
      }

      // These three ids carry no CensoCamasGenerico prefix. Because the search is limited to this
      // rootView, the same names in the censocamas layout do not interfere.
      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last. A root of another type passes every lookup and then
      // throws ClassCastException here.
      return new CensocamasgenericoBinding((RelativeLayout) rootView, BTCensoCamasGenericoCodigoLugar,
          BTCensoCamasGenericoFotografia, BTCensoCamasGenericoGuardar, CBCensoCamasGenericoCexistentes,
          LBCensoCamasGenericoEmpresa, SPCensoCamasGenericoOT1, SPCensoCamasGenericoOT2,
          SPCensoCamasGenericoOT3, TBCensoCamasGenericoEmpresa, TBCensoCamasGenericoObservaciones,
          TBCensoCamasGenericoResultadoLugar, tableRow1, tableRow3, textView1);
    }
    // The full resource name, in package:id/entry form, is appended to the message so the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
