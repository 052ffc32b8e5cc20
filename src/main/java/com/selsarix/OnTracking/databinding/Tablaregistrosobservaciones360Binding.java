/*
 * Wraps a table-row layout that pairs a record text cell with a remove button, giving typed access
 * to both. Both inflate overloads load R.layout.tablaregistrosobservaciones360 and pass the root
 * to bind. bind finds the button first, then the text cell, and stops at the first missing one
 * with a NullPointerException naming its id. When both are found, the root is cast to TableRow and
 * kept as both rootView and TRDetalle.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class Tablaregistrosobservaciones360Binding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final Button BTFilaRegistroObservaciones360QuitarRegistro;

  @NonNull
  public final TextView TBFilaRegistroObservaciones360Registro;

  /**
   * This is the root row itself, set by bind from the same reference as rootView.
   */
  @NonNull
  public final TableRow TRDetalle;

  private Tablaregistrosobservaciones360Binding(@NonNull TableRow rootView,
      @NonNull Button BTFilaRegistroObservaciones360QuitarRegistro,
      @NonNull TextView TBFilaRegistroObservaciones360Registro, @NonNull TableRow TRDetalle) {
    this.rootView = rootView;
    this.BTFilaRegistroObservaciones360QuitarRegistro = BTFilaRegistroObservaciones360QuitarRegistro;
    this.TBFilaRegistroObservaciones360Registro = TBFilaRegistroObservaciones360Registro;
    this.TRDetalle = TRDetalle;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static Tablaregistrosobservaciones360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tablaregistrosobservaciones360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only derives layout params from parent. The optional
    // addView below then attaches the row and needs a non-null parent.
    View root = inflater.inflate(R.layout.tablaregistrosobservaciones360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tablaregistrosobservaciones360Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The button is checked first. When both children are absent, id still holds the button's
      // id, so the exception message names the button.
      id = R.id.BT_FilaRegistroObservaciones360QuitarRegistro;
      Button BTFilaRegistroObservaciones360QuitarRegistro = ViewBindings.findChildViewById(rootView, id);
      if (BTFilaRegistroObservaciones360QuitarRegistro == null) {
        break missingId;
      }

      id = R.id.TB_FilaRegistroObservaciones360Registro;
      TextView TBFilaRegistroObservaciones360Registro = ViewBindings.findChildViewById(rootView, id);
      if (TBFilaRegistroObservaciones360Registro == null) {
        break missingId;
      }

      // The cast happens after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when no child is missing.
      TableRow TRDetalle = (TableRow) rootView;

      return new Tablaregistrosobservaciones360Binding((TableRow) rootView,
          BTFilaRegistroObservaciones360QuitarRegistro, TBFilaRegistroObservaciones360Registro,
          TRDetalle);
    }
    // getResourceName converts the remembered int id into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
