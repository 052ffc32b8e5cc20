/*
 * Wraps a header table-row layout that binds no child views, only the row itself. Both inflate
 * overloads load R.layout.tablaticketencabezado and hand the root to bind. bind rejects a null
 * root, casts it to TableRow and stores it as both rootView and TRTicketEncabezado.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsarix.OnTracking.R;

public final class TablaticketencabezadoBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TableRow TRTicketEncabezado;

  private TablaticketencabezadoBinding(@NonNull TableRow rootView,
      @NonNull TableRow TRTicketEncabezado) {
    this.rootView = rootView;
    this.TRTicketEncabezado = TRTicketEncabezado;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TablaticketencabezadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablaticketencabezadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The row is added to it later, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tablaticketencabezado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablaticketencabezadoBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only missing-view case. It is reported with
    // the text "rootView" instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException. The same reference is then
    // stored in both fields.
    TableRow TRTicketEncabezado = (TableRow) rootView;

    return new TablaticketencabezadoBinding((TableRow) rootView, TRTicketEncabezado);
  }
}
