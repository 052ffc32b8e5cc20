/*
 * Gives typed, non-null access to the fourteen child views of the censocamas layout and to its
 * RelativeLayout root. Both inflate overloads inflate R.layout.censocamas and pass the root to
 * bind. bind looks up every required id in a fixed order and calls the private constructor only
 * after all of them are found. A caller therefore gets either a fully populated instance or an
 * exception, and no field on a returned object is null.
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

public final class CensocamasBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCensoCamasCodigoLugar;

  @NonNull
  public final Button BTCensoCamasFotografia;

  @NonNull
  public final Button BTCensoCamasGuardar;

  @NonNull
  public final Spinner CBCensoCamasCexistentes;

  @NonNull
  public final TextView LBCensoCamasEmpresa;

  @NonNull
  public final Spinner SPCensoCamasOT1;

  @NonNull
  public final Spinner SPCensoCamasOT2;

  @NonNull
  public final Spinner SPCensoCamasOT3;

  @NonNull
  public final TextView TBCensoCamasEmpresa;

  @NonNull
  public final EditText TBCensoCamasObservaciones;

  @NonNull
  public final EditText TBCensoCamasResultadoLugar;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor just stores the references.
   */
  private CensocamasBinding(@NonNull RelativeLayout rootView, @NonNull Button BTCensoCamasCodigoLugar,
      @NonNull Button BTCensoCamasFotografia, @NonNull Button BTCensoCamasGuardar,
      @NonNull Spinner CBCensoCamasCexistentes, @NonNull TextView LBCensoCamasEmpresa,
      @NonNull Spinner SPCensoCamasOT1, @NonNull Spinner SPCensoCamasOT2,
      @NonNull Spinner SPCensoCamasOT3, @NonNull TextView TBCensoCamasEmpresa,
      @NonNull EditText TBCensoCamasObservaciones, @NonNull EditText TBCensoCamasResultadoLugar,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow3, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.BTCensoCamasCodigoLugar = BTCensoCamasCodigoLugar;
    this.BTCensoCamasFotografia = BTCensoCamasFotografia;
    this.BTCensoCamasGuardar = BTCensoCamasGuardar;
    this.CBCensoCamasCexistentes = CBCensoCamasCexistentes;
    this.LBCensoCamasEmpresa = LBCensoCamasEmpresa;
    this.SPCensoCamasOT1 = SPCensoCamasOT1;
    this.SPCensoCamasOT2 = SPCensoCamasOT2;
    this.SPCensoCamasOT3 = SPCensoCamasOT3;
    this.TBCensoCamasEmpresa = TBCensoCamasEmpresa;
    this.TBCensoCamasObservaciones = TBCensoCamasObservaciones;
    this.TBCensoCamasResultadoLugar = TBCensoCamasResultadoLugar;
    this.tableRow1 = tableRow1;
    this.tableRow3 = tableRow3;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. The root gets no layout params from a container,
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static CensocamasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told false, and attachment happens afterward with addView. That way
   * bind receives the layout's own root; inflating with attach set to true would return the parent
   * instead. When attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static CensocamasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.censocamas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its resource id in id before searching, so when a lookup returns null the
   * break leaves id naming that exact view. Example: if SP_CensoCamasOT2 is absent, the first six
   * lookups succeed, the seventh breaks out with id equal to R.id.SP_CensoCamasOT2, and the
   * message ends in id/SP_CensoCamasOT2. Later ids are not checked, so only the first missing view
   * is reported.
   */
  @NonNull
  public static CensocamasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The success path returns from inside this labelled block, so the code after it runs only
    // after a break for a missing view.
    missingId: {
      id = R.id.BT_CensoCamasCodigoLugar;
      // findChildViewById searches the children of rootView and returns null when the id is
      // absent. The result type is inferred from the variable, so a view of another class under
      // this id fails with ClassCastException rather than null.
      Button BTCensoCamasCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoCamasCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CensoCamasFotografia;
      Button BTCensoCamasFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoCamasFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CensoCamasGuardar;
      Button BTCensoCamasGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCensoCamasGuardar == null) {
        break missingId;
      }

      id = R.id.CB_CensoCamasCexistentes;
      Spinner CBCensoCamasCexistentes = ViewBindings.findChildViewById(rootView, id);
      if (CBCensoCamasCexistentes == null) {
        break missingId;
      }

      id = R.id.LB_CensoCamasEmpresa;
      TextView LBCensoCamasEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCensoCamasEmpresa == null) {
        break missingId;
      }

      id = R.id.SP_CensoCamasOT1;
      Spinner SPCensoCamasOT1 = ViewBindings.findChildViewById(rootView, id);
      if (SPCensoCamasOT1 == null) {
        break missingId;
      }

      id = R.id.SP_CensoCamasOT2;
      Spinner SPCensoCamasOT2 = ViewBindings.findChildViewById(rootView, id);
      if (SPCensoCamasOT2 == null) {
        break missingId;
      }

      id = R.id.SP_CensoCamasOT3;
      Spinner SPCensoCamasOT3 = ViewBindings.findChildViewById(rootView, id);
      if (SPCensoCamasOT3 == null) {
        break missingId;
      }

      id = R.id.TB_CensoCamasEmpresa;
      TextView TBCensoCamasEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoCamasEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_CensoCamasObservaciones;
      EditText TBCensoCamasObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoCamasObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CensoCamasResultadoLugar;
      EditText TBCensoCamasResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCensoCamasResultadoLugar == null) {
        break missingId;
      }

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

      // The root is cast only after all fourteen lookups succeed. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new CensocamasBinding((RelativeLayout) rootView, BTCensoCamasCodigoLugar,
          BTCensoCamasFotografia, BTCensoCamasGuardar, CBCensoCamasCexistentes, LBCensoCamasEmpresa,
          SPCensoCamasOT1, SPCensoCamasOT2, SPCensoCamasOT3, TBCensoCamasEmpresa,
          TBCensoCamasObservaciones, TBCensoCamasResultadoLugar, tableRow1, tableRow3, textView1);
    }
    // getResourceName gives the full package:id/name form, which the message appends after the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
