/*
 * Binds the retirocontramuestas layout, a RelativeLayout tree, to 13 typed fields. These include
 * container views such as LinearLayout1, the two table rows and scrollView1, alongside the
 * buttons, spinner, text fields and labels. inflate builds the tree and passes its root to bind,
 * which looks up each id in declaration order and either returns a fully filled binding or throws
 * on the first absent one. The instance keeps no state beyond these fixed references, and getRoot
 * returns the RelativeLayout for display.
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

public final class RetirocontramuestasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTContraMuestrasFotografia;

  @NonNull
  public final Button BTContraMuestrasGuardar;

  @NonNull
  public final Button BTContraMuestrasPreparacion;

  @NonNull
  public final TextView LBContraMuestrasEmpresa;

  /**
   * Container views carry the same non-null requirement as input views. Removing one from the
   * layout makes bind throw even if nothing reads this field.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * This class sets no adapter or listener, so the spinner arrives exactly as the layout declares
   * it.
   */
  @NonNull
  public final Spinner SPContraMuestrasRetiro;

  @NonNull
  public final EditText TBContraMuestrasObservaciones;

  @NonNull
  public final EditText TBContraMuestrasPreparacion;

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
   * Private; only bind calls it, after confirming that all 13 views exist.
   */
  private RetirocontramuestasBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTContraMuestrasFotografia, @NonNull Button BTContraMuestrasGuardar,
      @NonNull Button BTContraMuestrasPreparacion, @NonNull TextView LBContraMuestrasEmpresa,
      @NonNull LinearLayout LinearLayout1, @NonNull Spinner SPContraMuestrasRetiro,
      @NonNull EditText TBContraMuestrasObservaciones,
      @NonNull EditText TBContraMuestrasPreparacion, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow8, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.BTContraMuestrasFotografia = BTContraMuestrasFotografia;
    this.BTContraMuestrasGuardar = BTContraMuestrasGuardar;
    this.BTContraMuestrasPreparacion = BTContraMuestrasPreparacion;
    this.LBContraMuestrasEmpresa = LBContraMuestrasEmpresa;
    this.LinearLayout1 = LinearLayout1;
    this.SPContraMuestrasRetiro = SPContraMuestrasRetiro;
    this.TBContraMuestrasObservaciones = TBContraMuestrasObservaciones;
    this.TBContraMuestrasPreparacion = TBContraMuestrasPreparacion;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.tableRow8 = tableRow8;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Parent-less inflation, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static RetirocontramuestasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so the layout's own root comes back. Attaching happens
   * through addView only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static RetirocontramuestasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retirocontramuestas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view whose top is a RelativeLayout from this layout. A different root type fails at
   * the cast in the return statement.
   */
  @NonNull
  public static RetirocontramuestasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every check writes id before searching, so after any break id names the view that was not
    // found, and the statement after the block reads it.
    missingId: {
      id = R.id.BT_ContraMuestrasFotografia;
      Button BTContraMuestrasFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTContraMuestrasFotografia == null) {
        break missingId;
      }

      // Order decides the message: if BT_ContraMuestrasGuardar and every later view are missing,
      // the exception names BT_ContraMuestrasGuardar only.
      id = R.id.BT_ContraMuestrasGuardar;
      Button BTContraMuestrasGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTContraMuestrasGuardar == null) {
        break missingId;
      }

      id = R.id.BT_ContraMuestrasPreparacion;
      Button BTContraMuestrasPreparacion = ViewBindings.findChildViewById(rootView, id);
      if (BTContraMuestrasPreparacion == null) {
        break missingId;
      }

      id = R.id.LB_ContraMuestrasEmpresa;
      TextView LBContraMuestrasEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBContraMuestrasEmpresa == null) {
        break missingId;
      }

      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.SP_ContraMuestrasRetiro;
      Spinner SPContraMuestrasRetiro = ViewBindings.findChildViewById(rootView, id);
      if (SPContraMuestrasRetiro == null) {
        break missingId;
      }

      id = R.id.TB_ContraMuestrasObservaciones;
      EditText TBContraMuestrasObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBContraMuestrasObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_ContraMuestrasPreparacion;
      EditText TBContraMuestrasPreparacion = ViewBindings.findChildViewById(rootView, id);
      if (TBContraMuestrasPreparacion == null) {
        break missingId;
      }

      // R.id.scrollView1 is the same id constant that ResolverticketBinding uses. The search only
      // covers this tree, so it finds the view carrying that id here.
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

      // With textView1 and textView2 both absent, bind stops here and the message names textView1.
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

      // Only reached when all 13 searches returned a view. The RelativeLayout cast is the last
      // check that can still fail.
      return new RetirocontramuestasBinding((RelativeLayout) rootView, BTContraMuestrasFotografia,
          BTContraMuestrasGuardar, BTContraMuestrasPreparacion, LBContraMuestrasEmpresa,
          LinearLayout1, SPContraMuestrasRetiro, TBContraMuestrasObservaciones,
          TBContraMuestrasPreparacion, scrollView1, tableRow1, tableRow8, textView1, textView2);
    }
    // Converts the failed numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; an incomplete layout always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
