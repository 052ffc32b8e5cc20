/*
 * Wraps the verificacioncontramuestra layout in an object whose public final fields hold its
 * buttons, spinner, text fields, labels, rows and containers, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up every required child by id in a fixed order and calls the private constructor only when
 * all thirteen are found. If any of them is missing, bind throws and names the first absent id, so
 * a binding that exists never has a null field. getRoot returns the RelativeLayout that the caller
 * places on screen.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

@SuppressWarnings("all")
public final class VerificacioncontramuestraBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to RelativeLayout, so a root of any
   * other type fails with a ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTVerificacionContraMuestrasFotografia;

  @NonNull
  public final Button BTVerificacionContraMuestrasGuardar;

  @NonNull
  public final Button BTVerificacionContraMuestrasPreparacion;

  @NonNull
  public final TextView LBVerificacionContraMuestrasEmpresa;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Spinner SPVerificacionContraMuestras;

  @NonNull
  public final EditText TBVerificacionContraMuestrasObservaciones;

  @NonNull
  public final EditText TBVerificacionContraMuestrasPreparacion;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so bind is the only way in; the constructor stores the views it is given and checks
   * nothing itself.
   */
  private VerificacioncontramuestraBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTVerificacionContraMuestrasFotografia,
      @NonNull Button BTVerificacionContraMuestrasGuardar,
      @NonNull Button BTVerificacionContraMuestrasPreparacion,
      @NonNull TextView LBVerificacionContraMuestrasEmpresa,
      @NonNull LinearLayout LinearLayout1,
      @NonNull Spinner SPVerificacionContraMuestras,
      @NonNull EditText TBVerificacionContraMuestrasObservaciones,
      @NonNull EditText TBVerificacionContraMuestrasPreparacion,
      @NonNull ScrollView scrollView1, @NonNull TableRow tableRow1, @NonNull TableRow tableRow8,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.BTVerificacionContraMuestrasFotografia = BTVerificacionContraMuestrasFotografia;
    this.BTVerificacionContraMuestrasGuardar = BTVerificacionContraMuestrasGuardar;
    this.BTVerificacionContraMuestrasPreparacion = BTVerificacionContraMuestrasPreparacion;
    this.LBVerificacionContraMuestrasEmpresa = LBVerificacionContraMuestrasEmpresa;
    this.LinearLayout1 = LinearLayout1;
    this.SPVerificacionContraMuestras = SPVerificacionContraMuestras;
    this.TBVerificacionContraMuestrasObservaciones = TBVerificacionContraMuestrasObservaciones;
    this.TBVerificacionContraMuestrasPreparacion = TBVerificacionContraMuestrasPreparacion;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow8 = tableRow8;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Returns the same RelativeLayout held since construction; callers use it to place the whole
   * layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to add.
   */
  @NonNull
  public static VerificacioncontramuestraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificacioncontramuestraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here. With true, inflate would return the parent instead of
    // the layout's root, and bind would then search the wrong view. The parent, when given, only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.verificacioncontramuestra, parent, false);
    // Passing true with a null parent fails here, since addView is called on it; callers that
    // attach must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificacioncontramuestraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Lookups run in the order written, so when several ids are missing only the first is
    // reported. For example, with both the Guardar button and textView2 absent, the message names
    // the Guardar id. Each lookup searches below rootView, not rootView itself.
    missingId: {
      id = R.id.BT_VerificacionContraMuestrasFotografia;
      Button BTVerificacionContraMuestrasFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTVerificacionContraMuestrasFotografia == null) {
        break missingId;
      }

      id = R.id.BT_VerificacionContraMuestrasGuardar;
      Button BTVerificacionContraMuestrasGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTVerificacionContraMuestrasGuardar == null) {
        break missingId;
      }

      id = R.id.BT_VerificacionContraMuestrasPreparacion;
      Button BTVerificacionContraMuestrasPreparacion = ViewBindings.findChildViewById(rootView, id);
      if (BTVerificacionContraMuestrasPreparacion == null) {
        break missingId;
      }

      id = R.id.LB_VerificacionContraMuestrasEmpresa;
      TextView LBVerificacionContraMuestrasEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBVerificacionContraMuestrasEmpresa == null) {
        break missingId;
      }

      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.SP_VerificacionContraMuestras;
      Spinner SPVerificacionContraMuestras = ViewBindings.findChildViewById(rootView, id);
      if (SPVerificacionContraMuestras == null) {
        break missingId;
      }

      id = R.id.TB_VerificacionContraMuestrasObservaciones;
      EditText TBVerificacionContraMuestrasObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBVerificacionContraMuestrasObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_VerificacionContraMuestrasPreparacion;
      EditText TBVerificacionContraMuestrasPreparacion = ViewBindings.findChildViewById(rootView, id);
      if (TBVerificacionContraMuestrasPreparacion == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      TableRow tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new VerificacioncontramuestraBinding((RelativeLayout) rootView,
          BTVerificacionContraMuestrasFotografia, BTVerificacionContraMuestrasGuardar,
          BTVerificacionContraMuestrasPreparacion, LBVerificacionContraMuestrasEmpresa,
          LinearLayout1, SPVerificacionContraMuestras, TBVerificacionContraMuestrasObservaciones,
          TBVerificacionContraMuestrasPreparacion, scrollView1, tableRow1, tableRow8, textView1,
          textView2);
    }
    // id still holds the value set just before the failed lookup, and its resource name turns the
    // number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
