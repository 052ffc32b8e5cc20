/*
 * Binds the controlroperia layout to one object with a typed field per widget: four buttons, a
 * check box, two spinners and three edit texts, plus the labels, rows and containers around them.
 * inflate creates the tree from R.layout.controlroperia and hands its root to bind. bind resolves
 * 17 views by id in a fixed order and builds the binding only after all of them are found. The
 * first absent id stops bind with a NullPointerException that names it, so every field of a
 * returned binding refers to a view inside this layout.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ControlroperiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields mirror the layout ids without their underscore, e.g. R.id.BT_ControlRoperoGuardar fills
   * BTControlRoperoGuardar. Each field is final and assigned once, in the constructor.
   */
  @NonNull
  public final Button BTControlRoperoFotografia;

  @NonNull
  public final Button BTControlRoperoGuardar;

  @NonNull
  public final Button BTControlRoperoResultadoLugar;

  @NonNull
  public final Button BTControlRoperoResultadoPersonal;

  @NonNull
  public final CheckBox CHKControlRoperoEntregaRealizada;

  @NonNull
  public final TextView LBControlRoperoEmpresa;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Spinner SPControlRoperoMotivos;

  @NonNull
  public final Spinner SPControlRoperoServicioDestino;

  @NonNull
  public final EditText TBControlRoperoLugar;

  @NonNull
  public final EditText TBControlRoperoObservaciones;

  @NonNull
  public final EditText TBControlRoperoPersonal;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Reachable only through bind, which passes the 17 views in the order it found them, after
   * checking each one for null.
   */
  private ControlroperiaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTControlRoperoFotografia, @NonNull Button BTControlRoperoGuardar,
      @NonNull Button BTControlRoperoResultadoLugar,
      @NonNull Button BTControlRoperoResultadoPersonal,
      @NonNull CheckBox CHKControlRoperoEntregaRealizada, @NonNull TextView LBControlRoperoEmpresa,
      @NonNull LinearLayout LinearLayout1, @NonNull Spinner SPControlRoperoMotivos,
      @NonNull Spinner SPControlRoperoServicioDestino, @NonNull EditText TBControlRoperoLugar,
      @NonNull EditText TBControlRoperoObservaciones, @NonNull EditText TBControlRoperoPersonal,
      @NonNull ScrollView scrollView1, @NonNull TableRow tableRow1, @NonNull TableRow tableRow8,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.BTControlRoperoFotografia = BTControlRoperoFotografia;
    this.BTControlRoperoGuardar = BTControlRoperoGuardar;
    this.BTControlRoperoResultadoLugar = BTControlRoperoResultadoLugar;
    this.BTControlRoperoResultadoPersonal = BTControlRoperoResultadoPersonal;
    this.CHKControlRoperoEntregaRealizada = CHKControlRoperoEntregaRealizada;
    this.LBControlRoperoEmpresa = LBControlRoperoEmpresa;
    this.LinearLayout1 = LinearLayout1;
    this.SPControlRoperoMotivos = SPControlRoperoMotivos;
    this.SPControlRoperoServicioDestino = SPControlRoperoServicioDestino;
    this.TBControlRoperoLugar = TBControlRoperoLugar;
    this.TBControlRoperoObservaciones = TBControlRoperoObservaciones;
    this.TBControlRoperoPersonal = TBControlRoperoPersonal;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow8 = tableRow8;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ControlroperiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * null.
   */
  @NonNull
  public static ControlroperiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to that
    // parent but leaves attaching to the check below, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.controlroperia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws here even when root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on the root of a controlroperia layout however it was obtained. Children are searched by
   * id, and a missing one throws instead of returning null.
   */
  @NonNull
  public static ControlroperiaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Every break leaves this block with id still set to the view that was not found; a full pass
    // returns from inside and never reaches the throw.
    missingId: {
      // Example: if BT_ControlRoperoFotografia is present but BT_ControlRoperoGuardar is absent,
      // the second check breaks with id = R.id.BT_ControlRoperoGuardar, and the remaining 15
      // lookups are skipped.
      id = R.id.BT_ControlRoperoFotografia;
      // Returns null when no child carries the id; the declared type is enforced by the cast on
      // assignment, not by the lookup.
      Button BTControlRoperoFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTControlRoperoFotografia == null) {
        break missingId;
      }

      id = R.id.BT_ControlRoperoGuardar;
      Button BTControlRoperoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTControlRoperoGuardar == null) {
        break missingId;
      }

      id = R.id.BT_ControlRoperoResultadoLugar;
      Button BTControlRoperoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTControlRoperoResultadoLugar == null) {
        break missingId;
      }

      id = R.id.BT_ControlRoperoResultadoPersonal;
      Button BTControlRoperoResultadoPersonal = ViewBindings.findChildViewById(rootView, id);
      if (BTControlRoperoResultadoPersonal == null) {
        break missingId;
      }

      id = R.id.CHK_ControlRoperoEntregaRealizada;
      CheckBox CHKControlRoperoEntregaRealizada = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlRoperoEntregaRealizada == null) {
        break missingId;
      }

      id = R.id.LB_ControlRoperoEmpresa;
      TextView LBControlRoperoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBControlRoperoEmpresa == null) {
        break missingId;
      }

      // Layout containers are required too: a missing LinearLayout1, scrollView1 or table row
      // aborts bind just as a missing button does.
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.SP_ControlRoperoMotivos;
      Spinner SPControlRoperoMotivos = ViewBindings.findChildViewById(rootView, id);
      if (SPControlRoperoMotivos == null) {
        break missingId;
      }

      id = R.id.SP_ControlRoperoServicioDestino;
      Spinner SPControlRoperoServicioDestino = ViewBindings.findChildViewById(rootView, id);
      if (SPControlRoperoServicioDestino == null) {
        break missingId;
      }

      id = R.id.TB_ControlRoperoLugar;
      EditText TBControlRoperoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBControlRoperoLugar == null) {
        break missingId;
      }

      id = R.id.TB_ControlRoperoObservaciones;
      EditText TBControlRoperoObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBControlRoperoObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_ControlRoperoPersonal;
      EditText TBControlRoperoPersonal = ViewBindings.findChildViewById(rootView, id);
      if (TBControlRoperoPersonal == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Only reached after all 17 lookups succeeded; the RelativeLayout cast is the last check
      // made.
      return new ControlroperiaBinding((RelativeLayout) rootView, BTControlRoperoFotografia,
          BTControlRoperoGuardar, BTControlRoperoResultadoLugar, BTControlRoperoResultadoPersonal,
          CHKControlRoperoEntregaRealizada, LBControlRoperoEmpresa, LinearLayout1,
          SPControlRoperoMotivos, SPControlRoperoServicioDestino, TBControlRoperoLugar,
          TBControlRoperoObservaciones, TBControlRoperoPersonal, scrollView1, tableRow1, tableRow8,
          textView2, textView3);
    }
    // Converts the failing id into its resource name so the exception message names the missing
    // view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
