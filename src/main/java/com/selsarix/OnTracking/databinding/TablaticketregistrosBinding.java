/*
 * Wraps a ticket card layout whose root is a MaterialCardView, holding one view button and six
 * text fields. Both inflate overloads load R.layout.tablaticketregistros and pass the root to
 * bind. bind looks up button, date, information, installation, ticket number, type and title in
 * that order. The first null result stops the lookup and is reported by resource name in a
 * NullPointerException. Unlike the table-row bindings, there is no separate field aliasing the
 * root; the card is reached only through getRoot.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selsarix.OnTracking.R;

public final class TablaticketregistrosBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The button is typed as MaterialButton, so a plain Button under this id would fail the cast in
   * bind instead of being treated as missing.
   */
  @NonNull
  public final MaterialButton btnVer;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtInformacion;

  @NonNull
  public final TextView txtInstalacion;

  @NonNull
  public final TextView txtNumeroTicket;

  @NonNull
  public final TextView txtTipo;

  @NonNull
  public final TextView txtTitulo;

  /**
   * The constructor is private, so every instance comes from bind after all seven children have
   * been found.
   */
  private TablaticketregistrosBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnVer, @NonNull TextView txtFecha, @NonNull TextView txtInformacion,
      @NonNull TextView txtInstalacion, @NonNull TextView txtNumeroTicket,
      @NonNull TextView txtTipo, @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.btnVer = btnVer;
    this.txtFecha = txtFecha;
    this.txtInformacion = txtInformacion;
    this.txtInstalacion = txtInstalacion;
    this.txtNumeroTicket = txtNumeroTicket;
    this.txtTipo = txtTipo;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TablaticketregistrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablaticketregistrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the card when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.tablaticketregistros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablaticketregistrosBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The button is checked first. When it and any text field are both absent, the message names
      // the button.
      id = R.id.btnVer;
      MaterialButton btnVer = ViewBindings.findChildViewById(rootView, id);
      if (btnVer == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtInformacion;
      TextView txtInformacion = ViewBindings.findChildViewById(rootView, id);
      if (txtInformacion == null) {
        break missingId;
      }

      id = R.id.txtInstalacion;
      TextView txtInstalacion = ViewBindings.findChildViewById(rootView, id);
      if (txtInstalacion == null) {
        break missingId;
      }

      id = R.id.txtNumeroTicket;
      TextView txtNumeroTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroTicket == null) {
        break missingId;
      }

      id = R.id.txtTipo;
      TextView txtTipo = ViewBindings.findChildViewById(rootView, id);
      if (txtTipo == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child lookup has succeeded. A layout
      // missing a child therefore reports that id even if its root is not a MaterialCardView, and
      // a wrong root type otherwise fails with ClassCastException.
      return new TablaticketregistrosBinding((MaterialCardView) rootView, btnVer, txtFecha,
          txtInformacion, txtInstalacion, txtNumeroTicket, txtTipo, txtTitulo);
    }
    // At this point id still holds the first id that returned null, and getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
