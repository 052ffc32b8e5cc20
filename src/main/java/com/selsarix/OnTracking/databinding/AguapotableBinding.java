/*
 * Holds direct references to the 32 views of the aguapotable layout under its root RelativeLayout,
 * so callers can read and set them without repeated ID searches. The inflate methods build the
 * view tree from that layout and pass its root to bind. Bind locates every view by ID and only
 * then calls the private constructor. Callers that already have an inflated tree can call bind
 * directly. Once built, the object only stores the references, shares them through its public
 * final fields, and hands back the root through getRoot.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Instances exist only through bind, so every field below refers to a view that was found in the
 * tree. A layout lacking any of these IDs makes bind throw instead of yielding a partly filled
 * object.
 */
public final class AguapotableBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is typed as RelativeLayout because bind casts the given root to that
   * class, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and set once by the constructor, so for the life of this binding
   * they keep pointing at the same view objects that bind found.
   */
  @NonNull
  public final Button BTAguaPotableCodigoEstanque;

  @NonNull
  public final Button BTAguaPotableCodigoLugar;

  @NonNull
  public final Button BTAguaPotableCodigoRepartidor;

  @NonNull
  public final Button BTAguaPotableFotografia;

  @NonNull
  public final Button BTAguaPotableGuardar;

  @NonNull
  public final TextView LBAguaPotableEmpresa;

  /**
   * The radio group and its two buttons are each found separately from the root, so a caller can
   * work with the group as a whole or with either button directly.
   */
  @NonNull
  public final RadioGroup RBAguaPotableAccion;

  @NonNull
  public final RadioButton RBAguaPotableAccionInspeccion;

  @NonNull
  public final RadioButton RBAguaPotableAccionRecarga;

  @NonNull
  public final Spinner SPAguaPotableUnidad;

  @NonNull
  public final EditText TBAguaPotableCapacidad;

  @NonNull
  public final TextView TBAguaPotableEmpresa;

  @NonNull
  public final EditText TBAguaPotableObservaciones;

  @NonNull
  public final EditText TBAguaPotablePorcentajeFinal;

  @NonNull
  public final EditText TBAguaPotablePorcentajeInicial;

  @NonNull
  public final EditText TBAguaPotableResultadoEstanque;

  @NonNull
  public final EditText TBAguaPotableResultadoLugar;

  @NonNull
  public final EditText TBAguaPotableResultadoRepartidor;

  /**
   * The six TableRow fields and six TextView fields go through the same lookups as the input
   * views, so bind requires each of them too.
   */
  @NonNull
  public final TableRow TableRow01;

  @NonNull
  public final TableRow TableRow02;

  @NonNull
  public final TableRow TableRow03;

  @NonNull
  public final TableRow TableRow04;

  @NonNull
  public final TableRow TableRow1;

  @NonNull
  public final TableRow TableRow10;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView06;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow2;

  /**
   * Private, so only bind can create an instance, and only after confirming that every lookup
   * returned a view; the constructor itself copies its arguments and does no checking.
   */
  private AguapotableBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTAguaPotableCodigoEstanque, @NonNull Button BTAguaPotableCodigoLugar,
      @NonNull Button BTAguaPotableCodigoRepartidor, @NonNull Button BTAguaPotableFotografia,
      @NonNull Button BTAguaPotableGuardar, @NonNull TextView LBAguaPotableEmpresa,
      @NonNull RadioGroup RBAguaPotableAccion,
      @NonNull RadioButton RBAguaPotableAccionInspeccion,
      @NonNull RadioButton RBAguaPotableAccionRecarga, @NonNull Spinner SPAguaPotableUnidad,
      @NonNull EditText TBAguaPotableCapacidad, @NonNull TextView TBAguaPotableEmpresa,
      @NonNull EditText TBAguaPotableObservaciones,
      @NonNull EditText TBAguaPotablePorcentajeFinal,
      @NonNull EditText TBAguaPotablePorcentajeInicial,
      @NonNull EditText TBAguaPotableResultadoEstanque,
      @NonNull EditText TBAguaPotableResultadoLugar,
      @NonNull EditText TBAguaPotableResultadoRepartidor, @NonNull TableRow TableRow01,
      @NonNull TableRow TableRow02, @NonNull TableRow TableRow03, @NonNull TableRow TableRow04,
      @NonNull TableRow TableRow1, @NonNull TableRow TableRow10, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull TextView TextView03, @NonNull TextView TextView04,
      @NonNull TextView TextView05, @NonNull TextView TextView06, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow2) {
    this.rootView = rootView;
    this.BTAguaPotableCodigoEstanque = BTAguaPotableCodigoEstanque;
    this.BTAguaPotableCodigoLugar = BTAguaPotableCodigoLugar;
    this.BTAguaPotableCodigoRepartidor = BTAguaPotableCodigoRepartidor;
    this.BTAguaPotableFotografia = BTAguaPotableFotografia;
    this.BTAguaPotableGuardar = BTAguaPotableGuardar;
    this.LBAguaPotableEmpresa = LBAguaPotableEmpresa;
    this.RBAguaPotableAccion = RBAguaPotableAccion;
    this.RBAguaPotableAccionInspeccion = RBAguaPotableAccionInspeccion;
    this.RBAguaPotableAccionRecarga = RBAguaPotableAccionRecarga;
    this.SPAguaPotableUnidad = SPAguaPotableUnidad;
    this.TBAguaPotableCapacidad = TBAguaPotableCapacidad;
    this.TBAguaPotableEmpresa = TBAguaPotableEmpresa;
    this.TBAguaPotableObservaciones = TBAguaPotableObservaciones;
    this.TBAguaPotablePorcentajeFinal = TBAguaPotablePorcentajeFinal;
    this.TBAguaPotablePorcentajeInicial = TBAguaPotablePorcentajeInicial;
    this.TBAguaPotableResultadoEstanque = TBAguaPotableResultadoEstanque;
    this.TBAguaPotableResultadoLugar = TBAguaPotableResultadoLugar;
    this.TBAguaPotableResultadoRepartidor = TBAguaPotableResultadoRepartidor;
    this.TableRow01 = TableRow01;
    this.TableRow02 = TableRow02;
    this.TableRow03 = TableRow03;
    this.TableRow04 = TableRow04;
    this.TableRow1 = TableRow1;
    this.TableRow10 = TableRow10;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TextView06 = TextView06;
    this.scrollView1 = scrollView1;
    this.tableRow2 = tableRow2;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the object a host places on screen; it
   * performs no new lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the returned root has
   * no parent and LayoutInflater creates no layout parameters for it from one.
   */
  @NonNull
  public static AguapotableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView on it.
   */
  @NonNull
  public static AguapotableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, while a non-null parent still supplies layout parameters for that root; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.aguapotable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so if a view is missing, the exception comes after the tree has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree. The root must be a RelativeLayout and must contain
   * every ID below among its descendants, or an exception is thrown.
   */
  @NonNull
  public static AguapotableBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return with break, leaving id set to
    // the ID that was just tried.
    missingId: {
      // Id is reassigned before each lookup because it is the only value that survives the break.
      // For example, if the first twenty views are found but TableRow03 is not, id still holds
      // R.id.TableRow03 when control reaches the error step.
      id = R.id.BT_AguaPotableCodigoEstanque;
      // ViewBindings.findChildViewById searches only beneath rootView and returns null when
      // nothing matches, which is what each null check relies on.
      Button BTAguaPotableCodigoEstanque = ViewBindings.findChildViewById(rootView, id);
      if (BTAguaPotableCodigoEstanque == null) {
        break missingId;
      }

      id = R.id.BT_AguaPotableCodigoLugar;
      Button BTAguaPotableCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTAguaPotableCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_AguaPotableCodigoRepartidor;
      Button BTAguaPotableCodigoRepartidor = ViewBindings.findChildViewById(rootView, id);
      if (BTAguaPotableCodigoRepartidor == null) {
        break missingId;
      }

      id = R.id.BT_AguaPotableFotografia;
      Button BTAguaPotableFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTAguaPotableFotografia == null) {
        break missingId;
      }

      id = R.id.BT_AguaPotableGuardar;
      Button BTAguaPotableGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTAguaPotableGuardar == null) {
        break missingId;
      }

      id = R.id.LB_AguaPotableEmpresa;
      TextView LBAguaPotableEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBAguaPotableEmpresa == null) {
        break missingId;
      }

      id = R.id.RB_AguaPotableAccion;
      RadioGroup RBAguaPotableAccion = ViewBindings.findChildViewById(rootView, id);
      if (RBAguaPotableAccion == null) {
        break missingId;
      }

      id = R.id.RB_AguaPotableAccionInspeccion;
      RadioButton RBAguaPotableAccionInspeccion = ViewBindings.findChildViewById(rootView, id);
      if (RBAguaPotableAccionInspeccion == null) {
        break missingId;
      }

      id = R.id.RB_AguaPotableAccionRecarga;
      RadioButton RBAguaPotableAccionRecarga = ViewBindings.findChildViewById(rootView, id);
      if (RBAguaPotableAccionRecarga == null) {
        break missingId;
      }

      id = R.id.SP_AguaPotableUnidad;
      Spinner SPAguaPotableUnidad = ViewBindings.findChildViewById(rootView, id);
      if (SPAguaPotableUnidad == null) {
        break missingId;
      }

      id = R.id.TB_AguaPotableCapacidad;
      EditText TBAguaPotableCapacidad = ViewBindings.findChildViewById(rootView, id);
      if (TBAguaPotableCapacidad == null) {
        break missingId;
      }

      id = R.id.TB_AguaPotableEmpresa;
      TextView TBAguaPotableEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (TBAguaPotableEmpresa == null) {
        break missingId;
      }

      id = R.id.TB_AguaPotableObservaciones;
      EditText TBAguaPotableObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBAguaPotableObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_AguaPotablePorcentajeFinal;
      EditText TBAguaPotablePorcentajeFinal = ViewBindings.findChildViewById(rootView, id);
      if (TBAguaPotablePorcentajeFinal == null) {
        break missingId;
      }

      id = R.id.TB_AguaPotablePorcentajeInicial;
      EditText TBAguaPotablePorcentajeInicial = ViewBindings.findChildViewById(rootView, id);
      if (TBAguaPotablePorcentajeInicial == null) {
        break missingId;
      }

      id = R.id.TB_AguaPotableResultadoEstanque;
      EditText TBAguaPotableResultadoEstanque = ViewBindings.findChildViewById(rootView, id);
      if (TBAguaPotableResultadoEstanque == null) {
        break missingId;
      }

      id = R.id.TB_AguaPotableResultadoLugar;
      EditText TBAguaPotableResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBAguaPotableResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TB_AguaPotableResultadoRepartidor;
      EditText TBAguaPotableResultadoRepartidor = ViewBindings.findChildViewById(rootView, id);
      if (TBAguaPotableResultadoRepartidor == null) {
        break missingId;
      }

      id = R.id.TableRow01;
      TableRow TableRow01 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow01 == null) {
        break missingId;
      }

      id = R.id.TableRow02;
      TableRow TableRow02 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow02 == null) {
        break missingId;
      }

      id = R.id.TableRow03;
      TableRow TableRow03 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow03 == null) {
        break missingId;
      }

      id = R.id.TableRow04;
      TableRow TableRow04 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow04 == null) {
        break missingId;
      }

      id = R.id.TableRow1;
      TableRow TableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow1 == null) {
        break missingId;
      }

      id = R.id.TableRow10;
      TableRow TableRow10 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow10 == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = ViewBindings.findChildViewById(rootView, id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.TextView06;
      TextView TextView06 = ViewBindings.findChildViewById(rootView, id);
      if (TextView06 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // This is the last lookup; only when it also succeeds does control reach the return, so a
      // binding is never made with a null field.
      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all 32 views were found.
      return new AguapotableBinding((RelativeLayout) rootView, BTAguaPotableCodigoEstanque,
          BTAguaPotableCodigoLugar, BTAguaPotableCodigoRepartidor, BTAguaPotableFotografia,
          BTAguaPotableGuardar, LBAguaPotableEmpresa, RBAguaPotableAccion,
          RBAguaPotableAccionInspeccion, RBAguaPotableAccionRecarga, SPAguaPotableUnidad,
          TBAguaPotableCapacidad, TBAguaPotableEmpresa, TBAguaPotableObservaciones,
          TBAguaPotablePorcentajeFinal, TBAguaPotablePorcentajeInicial,
          TBAguaPotableResultadoEstanque, TBAguaPotableResultadoLugar,
          TBAguaPotableResultadoRepartidor, TableRow01, TableRow02, TableRow03, TableRow04, TableRow1,
          TableRow10, TextView01, TextView02, TextView03, TextView04, TextView05, TextView06,
          scrollView1, tableRow2);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name in package:type/entry form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so any later views that are also missing go unreported in
    // this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
