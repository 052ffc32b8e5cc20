/*
 * Wraps an inflated dmh_filaproducto row, whose root is a TableRow, in an immutable object holding
 * typed references to its three child views plus the root. Both inflate overloads end in bind,
 * which looks each child up once by id; if any is absent it throws rather than returning a partly
 * filled binding.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class DmhFilaproductoBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final EditText TBDMHFilaProductoCantidad;

  @NonNull
  public final TextView TBDMHFilaProductoMedida;

  @NonNull
  public final TextView TBDMHFilaProductoNombre;

  /**
   * TRDetalle is the same object as rootView and getRoot(), since bind takes it from the root
   * instead of from a child lookup.
   */
  @NonNull
  public final TableRow TRDetalle;

  private DmhFilaproductoBinding(@NonNull TableRow rootView,
      @NonNull EditText TBDMHFilaProductoCantidad, @NonNull TextView TBDMHFilaProductoMedida,
      @NonNull TextView TBDMHFilaProductoNombre, @NonNull TableRow TRDetalle) {
    this.rootView = rootView;
    this.TBDMHFilaProductoCantidad = TBDMHFilaProductoCantidad;
    this.TBDMHFilaProductoMedida = TBDMHFilaProductoMedida;
    this.TBDMHFilaProductoNombre = TBDMHFilaProductoNombre;
    this.TRDetalle = TRDetalle;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static DmhFilaproductoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmhFilaproductoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflated root as the view to
    // bind. A given parent still supplies layout params, but attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dmh_filaproducto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmhFilaproductoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several ids are missing only the first one checked is
    // reported.
    missingId: {
      id = R.id.TB_DMH_FilaProductoCantidad;
      EditText TBDMHFilaProductoCantidad = ViewBindings.findChildViewById(rootView, id);
      if (TBDMHFilaProductoCantidad == null) {
        break missingId;
      }

      id = R.id.TB_DMH_FilaProductoMedida;
      TextView TBDMHFilaProductoMedida = ViewBindings.findChildViewById(rootView, id);
      if (TBDMHFilaProductoMedida == null) {
        break missingId;
      }

      id = R.id.TB_DMH_FilaProductoNombre;
      TextView TBDMHFilaProductoNombre = ViewBindings.findChildViewById(rootView, id);
      if (TBDMHFilaProductoNombre == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById only searches beneath the
      // root; a root that is not a TableRow throws ClassCastException here.
      TableRow TRDetalle = (TableRow) rootView;

      return new DmhFilaproductoBinding((TableRow) rootView, TBDMHFilaProductoCantidad,
          TBDMHFilaProductoMedida, TBDMHFilaProductoNombre, TRDetalle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
