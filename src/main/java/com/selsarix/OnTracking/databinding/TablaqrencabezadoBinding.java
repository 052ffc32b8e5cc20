/*
 * Binds the tablaqrencabezado layout, whose root is a single TableRow, and exposes that row both
 * as the root and as the field TRQREncabezado. There are no child lookups, so bind only checks for
 * null and casts.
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

/**
 * Clase creada por ViewBinding
 */
public final class TablaqrencabezadoBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one cast view for both
   * arguments.
   */
  @NonNull
  public final TableRow TRQREncabezado;

  private TablaqrencabezadoBinding(@NonNull TableRow rootView,
      @NonNull TableRow TRQREncabezado) {
    this.rootView = rootView;
    this.TRQREncabezado = TRQREncabezado;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TablaqrencabezadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablaqrencabezadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablaqrencabezado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablaqrencabezadoBinding bind(@NonNull View rootView) {
    // With no id lookups in this method, this explicit null check is the only failure path besides
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TableRow.
    TableRow TRQREncabezado = (TableRow) rootView;

    return new TablaqrencabezadoBinding((TableRow) rootView, TRQREncabezado);
  }
}
