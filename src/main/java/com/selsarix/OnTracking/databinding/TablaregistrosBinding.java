/*
 * Wraps one table-row layout holding five text cells and one image cell, giving typed access to
 * each. Both inflate overloads load R.layout.tablaregistros and pass the root to bind. bind looks
 * up the children in a fixed order: check, registration date, place, record, uploaded icon, user.
 * The first null result stops the lookup and is reported by resource name in a
 * NullPointerException. Once every child is present, the root is cast to TableRow and stored
 * twice, as rootView and as TRDetalle.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class TablaregistrosBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView TBFilaCheck;

  @NonNull
  public final TextView TBFilaFechaRegistro;

  @NonNull
  public final TextView TBFilaLugar;

  @NonNull
  public final TextView TBFilaRegistro;

  @NonNull
  public final ImageView TBFilaRegistroSubido;

  @NonNull
  public final TextView TBFilaUsuario;

  /**
   * Holds the same object as rootView, because bind passes the root row into both parameters.
   */
  @NonNull
  public final TableRow TRDetalle;

  /**
   * The constructor is private, so bind is the only place instances are made, and there every
   * argument has already been checked as non-null.
   */
  private TablaregistrosBinding(@NonNull TableRow rootView, @NonNull TextView TBFilaCheck,
      @NonNull TextView TBFilaFechaRegistro, @NonNull TextView TBFilaLugar,
      @NonNull TextView TBFilaRegistro, @NonNull ImageView TBFilaRegistroSubido,
      @NonNull TextView TBFilaUsuario, @NonNull TableRow TRDetalle) {
    this.rootView = rootView;
    this.TBFilaCheck = TBFilaCheck;
    this.TBFilaFechaRegistro = TBFilaFechaRegistro;
    this.TBFilaLugar = TBFilaLugar;
    this.TBFilaRegistro = TBFilaRegistro;
    this.TBFilaRegistroSubido = TBFilaRegistroSubido;
    this.TBFilaUsuario = TBFilaUsuario;
    this.TRDetalle = TRDetalle;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TablaregistrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablaregistrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the row's layout params from
    // parent without adding it. Attaching is left to the branch below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tablaregistros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablaregistrosBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.TB_FilaCheck;
      TextView TBFilaCheck = ViewBindings.findChildViewById(rootView, id);
      if (TBFilaCheck == null) {
        break missingId;
      }

      id = R.id.TB_FilaFechaRegistro;
      TextView TBFilaFechaRegistro = ViewBindings.findChildViewById(rootView, id);
      if (TBFilaFechaRegistro == null) {
        break missingId;
      }

      id = R.id.TB_FilaLugar;
      TextView TBFilaLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBFilaLugar == null) {
        break missingId;
      }

      id = R.id.TB_FilaRegistro;
      TextView TBFilaRegistro = ViewBindings.findChildViewById(rootView, id);
      if (TBFilaRegistro == null) {
        break missingId;
      }

      // This cell is an ImageView. findChildViewById is generic, so a view of another type under
      // this id fails with ClassCastException at this assignment instead of returning null.
      id = R.id.TB_FilaRegistroSubido;
      ImageView TBFilaRegistroSubido = ViewBindings.findChildViewById(rootView, id);
      if (TBFilaRegistroSubido == null) {
        break missingId;
      }

      id = R.id.TB_FilaUsuario;
      TextView TBFilaUsuario = ViewBindings.findChildViewById(rootView, id);
      if (TBFilaUsuario == null) {
        break missingId;
      }

      // The cast runs only after all six children are found. A root that is not a TableRow
      // therefore fails with ClassCastException rather than the missing-view message.
      TableRow TRDetalle = (TableRow) rootView;

      return new TablaregistrosBinding((TableRow) rootView, TBFilaCheck, TBFilaFechaRegistro,
          TBFilaLugar, TBFilaRegistro, TBFilaRegistroSubido, TBFilaUsuario, TRDetalle);
    }
    // Here id still holds the first id that was not found. If both the date and user cells were
    // absent, the message names the date cell, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
