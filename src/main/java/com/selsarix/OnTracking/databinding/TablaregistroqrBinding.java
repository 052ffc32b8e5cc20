/*
 * Wraps one table-row layout and its four text cells so callers can fill them without repeated
 * view lookups. Both inflate overloads load R.layout.tablaregistroqr and hand the root to bind.
 * bind looks up each child id in a fixed order, casts the root to TableRow and builds an instance
 * whose fields never change. The first absent child stops the lookup and raises a
 * NullPointerException naming that id. getRoot and TRQRDetalle return the same row object.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class TablaregistroqrBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView TBQRDetalleActivo;

  @NonNull
  public final TextView TBQRDetalleLugar;

  @NonNull
  public final TextView TBQRDetalleMT2;

  @NonNull
  public final TextView TBQRDetalleNombre;

  /**
   * Not a child view: bind fills this with the root row itself, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final TableRow TRQRDetalle;

  private TablaregistroqrBinding(@NonNull TableRow rootView, @NonNull TextView TBQRDetalleActivo,
      @NonNull TextView TBQRDetalleLugar, @NonNull TextView TBQRDetalleMT2,
      @NonNull TextView TBQRDetalleNombre, @NonNull TableRow TRQRDetalle) {
    this.rootView = rootView;
    this.TBQRDetalleActivo = TBQRDetalleActivo;
    this.TBQRDetalleLugar = TBQRDetalleLugar;
    this.TBQRDetalleMT2 = TBQRDetalleMT2;
    this.TBQRDetalleNombre = TBQRDetalleNombre;
    this.TRQRDetalle = TRQRDetalle;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TablaregistroqrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are derived from a container, and the row comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablaregistroqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build the row's layout
    // params from parent without adding it. The addView call below attaches the row only on
    // request, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.tablaregistroqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablaregistroqrBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.TB_QRDetalleActivo;
      TextView TBQRDetalleActivo = ViewBindings.findChildViewById(rootView, id);
      if (TBQRDetalleActivo == null) {
        break missingId;
      }

      id = R.id.TB_QRDetalleLugar;
      TextView TBQRDetalleLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBQRDetalleLugar == null) {
        break missingId;
      }

      id = R.id.TB_QRDetalleMT2;
      TextView TBQRDetalleMT2 = ViewBindings.findChildViewById(rootView, id);
      if (TBQRDetalleMT2 == null) {
        break missingId;
      }

      id = R.id.TB_QRDetalleNombre;
      TextView TBQRDetalleNombre = ViewBindings.findChildViewById(rootView, id);
      if (TBQRDetalleNombre == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a layout missing a child
      // reports that id before a wrong root type can raise ClassCastException.
      TableRow TRQRDetalle = (TableRow) rootView;

      return new TablaregistroqrBinding((TableRow) rootView, TBQRDetalleActivo, TBQRDetalleLugar,
          TBQRDetalleMT2, TBQRDetalleNombre, TRQRDetalle);
    }
    // getResourceName turns the int id into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
