/*
 * Binds the views of the eantofagasta_entrada layout to typed, final fields so callers can reach
 * them without their own id lookups. Both inflate overloads build the view tree and pass its root
 * to bind, and bind is the only code that calls the private constructor. bind looks up fifteen
 * child views by id in a fixed order. It stops at the first one not found and throws a
 * NullPointerException naming that id, so a binding object exists only when every view was found.
 * getRoot hands back the layout root, which must be a RelativeLayout.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class EantofagastaEntradaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor. The fields stay non-null because
   * bind constructs a binding only after all fifteen lookups succeed.
   */
  @NonNull
  public final Button BTEAntofagastaEntradaFotografia;

  @NonNull
  public final Button BTEAntofagastaEntradaGuardar;

  @NonNull
  public final Button BTEAntofagastaEntradaResultadoLugar;

  @NonNull
  public final TextView LB2;

  @NonNull
  public final TextView LBEAntofagastaEntradaEmpresa;

  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * The two RadioButtons and the RadioGroup are each looked up by their own id, so a caller can
   * check a single button's state without going through the group.
   */
  @NonNull
  public final RadioButton REAntofagastaEntradaCondicionNoRealizado;

  @NonNull
  public final RadioButton REAntofagastaEntradaCondicionRealizdo;

  @NonNull
  public final RadioGroup RGEAntofagastaEntradaCondicion;

  @NonNull
  public final Spinner SPEAntofagastaTipoAseo;

  @NonNull
  public final EditText TBEAntofagastaEntradaObservaciones;

  @NonNull
  public final EditText TBEAntofagastaEntradaResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TextView textView2;

  /**
   * Private so that instances come only from bind, which supplies a found view for every argument.
   */
  private EantofagastaEntradaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTEAntofagastaEntradaFotografia, @NonNull Button BTEAntofagastaEntradaGuardar,
      @NonNull Button BTEAntofagastaEntradaResultadoLugar, @NonNull TextView LB2,
      @NonNull TextView LBEAntofagastaEntradaEmpresa, @NonNull LinearLayout LinearLayout1,
      @NonNull RadioButton REAntofagastaEntradaCondicionNoRealizado,
      @NonNull RadioButton REAntofagastaEntradaCondicionRealizdo,
      @NonNull RadioGroup RGEAntofagastaEntradaCondicion, @NonNull Spinner SPEAntofagastaTipoAseo,
      @NonNull EditText TBEAntofagastaEntradaObservaciones,
      @NonNull EditText TBEAntofagastaEntradaResultadoLugar, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow8, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.BTEAntofagastaEntradaFotografia = BTEAntofagastaEntradaFotografia;
    this.BTEAntofagastaEntradaGuardar = BTEAntofagastaEntradaGuardar;
    this.BTEAntofagastaEntradaResultadoLugar = BTEAntofagastaEntradaResultadoLugar;
    this.LB2 = LB2;
    this.LBEAntofagastaEntradaEmpresa = LBEAntofagastaEntradaEmpresa;
    this.LinearLayout1 = LinearLayout1;
    this.REAntofagastaEntradaCondicionNoRealizado = REAntofagastaEntradaCondicionNoRealizado;
    this.REAntofagastaEntradaCondicionRealizdo = REAntofagastaEntradaCondicionRealizdo;
    this.RGEAntofagastaEntradaCondicion = RGEAntofagastaEntradaCondicion;
    this.SPEAntofagastaTipoAseo = SPEAntofagastaTipoAseo;
    this.TBEAntofagastaEntradaObservaciones = TBEAntofagastaEntradaObservaciones;
    this.TBEAntofagastaEntradaResultadoLugar = TBEAntofagastaEntradaResultadoLugar;
    this.scrollView1 = scrollView1;
    this.tableRow8 = tableRow8;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EantofagastaEntradaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent builds layout params for the inflated root; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EantofagastaEntradaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. With true, LayoutInflater.inflate returns
    // the parent rather than the layout root, and bind would then search from the wrong view. The
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.eantofagasta_entrada, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EantofagastaEntradaBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so after a break id names the first view found
      // missing in this order.
      id = R.id.BT_EAntofagasta_EntradaFotografia;
      // findChildViewById is generic, so its result is cast to the declared widget type. A view of
      // another class at this id fails with a ClassCastException instead of being reported as
      // missing.
      Button BTEAntofagastaEntradaFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTEAntofagastaEntradaFotografia == null) {
        break missingId;
      }

      id = R.id.BT_EAntofagasta_EntradaGuardar;
      Button BTEAntofagastaEntradaGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTEAntofagastaEntradaGuardar == null) {
        break missingId;
      }

      id = R.id.BT_EAntofagasta_EntradaResultadoLugar;
      Button BTEAntofagastaEntradaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTEAntofagastaEntradaResultadoLugar == null) {
        break missingId;
      }

      // Example: if the three buttons are found but LB_2 is absent, the break leaves id at
      // R.id.LB_2, and the eleven later lookups never run.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_EAntofagasta_EntradaEmpresa;
      TextView LBEAntofagastaEntradaEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBEAntofagastaEntradaEmpresa == null) {
        break missingId;
      }

      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.R_EAntofagasta_EntradaCondicionNoRealizado;
      RadioButton REAntofagastaEntradaCondicionNoRealizado = ViewBindings.findChildViewById(rootView, id);
      if (REAntofagastaEntradaCondicionNoRealizado == null) {
        break missingId;
      }

      id = R.id.R_EAntofagasta_EntradaCondicionRealizdo;
      RadioButton REAntofagastaEntradaCondicionRealizdo = ViewBindings.findChildViewById(rootView, id);
      if (REAntofagastaEntradaCondicionRealizdo == null) {
        break missingId;
      }

      id = R.id.RG_EAntofagasta_EntradaCondicion;
      RadioGroup RGEAntofagastaEntradaCondicion = ViewBindings.findChildViewById(rootView, id);
      if (RGEAntofagastaEntradaCondicion == null) {
        break missingId;
      }

      id = R.id.SP_EAntofagasta_TipoAseo;
      Spinner SPEAntofagastaTipoAseo = ViewBindings.findChildViewById(rootView, id);
      if (SPEAntofagastaTipoAseo == null) {
        break missingId;
      }

      id = R.id.TB_EAntofagasta_EntradaObservaciones;
      EditText TBEAntofagastaEntradaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBEAntofagastaEntradaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_EAntofagasta_EntradaResultadoLugar;
      EditText TBEAntofagastaEntradaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBEAntofagastaEntradaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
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

      // Reached only when all fifteen lookups returned non-null. The cast requires the view passed
      // to bind to be a RelativeLayout; any other root class throws a ClassCastException here.
      return new EantofagastaEntradaBinding((RelativeLayout) rootView, BTEAntofagastaEntradaFotografia,
          BTEAntofagastaEntradaGuardar, BTEAntofagastaEntradaResultadoLugar, LB2,
          LBEAntofagastaEntradaEmpresa, LinearLayout1, REAntofagastaEntradaCondicionNoRealizado,
          REAntofagastaEntradaCondicionRealizdo, RGEAntofagastaEntradaCondicion, SPEAntofagastaTipoAseo,
          TBEAntofagastaEntradaObservaciones, TBEAntofagastaEntradaResultadoLugar, scrollView1,
          tableRow8, textView2);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
