/*
 * Gives typed access to the views of the checkactividadaseo layout. Both inflate methods build the
 * tree and hand it to bind, and callers holding an inflated tree can call bind directly. bind
 * looks up each required id under the root, checking them in a fixed order. It either returns an
 * instance holding every view or throws NullPointerException naming the first id not found.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class CheckactividadaseoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTCheckActividadAseoCodigoLugar;

  @NonNull
  public final Button BTCheckActividadAseoFotografia;

  @NonNull
  public final Button BTCheckActividadAseoGuardar;

  @NonNull
  public final TextView LBCheckActividadAseoEmpresa;

  @NonNull
  public final TextView LBCheckActividadAseoNombreCheck;

  /**
   * Only the table container is bound. Any rows it holds are not fields here and must be reached
   * through this view's children.
   */
  @NonNull
  public final TableLayout LNCheckActividadAseoListaPreguntas;

  /**
   * The spinner is bound as found in the layout. No adapter or selection is set here.
   */
  @NonNull
  public final Spinner SPCheckActividadAseoCantidadCamas;

  @NonNull
  public final EditText TBCheckActividadAseoObservaciones;

  @NonNull
  public final EditText TBCheckActividadAseoResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Many parameters share a type, such as the three Buttons and the two EditTexts. The call in
   * bind must keep this exact order.
   */
  private CheckactividadaseoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTCheckActividadAseoCodigoLugar, @NonNull Button BTCheckActividadAseoFotografia,
      @NonNull Button BTCheckActividadAseoGuardar, @NonNull TextView LBCheckActividadAseoEmpresa,
      @NonNull TextView LBCheckActividadAseoNombreCheck,
      @NonNull TableLayout LNCheckActividadAseoListaPreguntas,
      @NonNull Spinner SPCheckActividadAseoCantidadCamas,
      @NonNull EditText TBCheckActividadAseoObservaciones,
      @NonNull EditText TBCheckActividadAseoResultadoLugar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTCheckActividadAseoCodigoLugar = BTCheckActividadAseoCodigoLugar;
    this.BTCheckActividadAseoFotografia = BTCheckActividadAseoFotografia;
    this.BTCheckActividadAseoGuardar = BTCheckActividadAseoGuardar;
    this.LBCheckActividadAseoEmpresa = LBCheckActividadAseoEmpresa;
    this.LBCheckActividadAseoNombreCheck = LBCheckActividadAseoNombreCheck;
    this.LNCheckActividadAseoListaPreguntas = LNCheckActividadAseoListaPreguntas;
    this.SPCheckActividadAseoCantidadCamas = SPCheckActividadAseoCantidadCamas;
    this.TBCheckActividadAseoObservaciones = TBCheckActividadAseoObservaciones;
    this.TBCheckActividadAseoResultadoLugar = TBCheckActividadAseoResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckactividadaseoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckactividadaseoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching happens below, so the
    // returned binding wraps the layout root and not the parent.
    View root = inflater.inflate(R.layout.checkactividadaseo, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckactividadaseoBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing view's id,
    // skipping the return.
    missingId: {
      id = R.id.BT_CheckActividadAseoCodigoLugar;
      Button BTCheckActividadAseoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckActividadAseoCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_CheckActividadAseoFotografia;
      Button BTCheckActividadAseoFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckActividadAseoFotografia == null) {
        break missingId;
      }

      id = R.id.BT_CheckActividadAseoGuardar;
      Button BTCheckActividadAseoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTCheckActividadAseoGuardar == null) {
        break missingId;
      }

      id = R.id.LB_CheckActividadAseoEmpresa;
      TextView LBCheckActividadAseoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBCheckActividadAseoEmpresa == null) {
        break missingId;
      }

      id = R.id.LB_CheckActividadAseoNombreCheck;
      TextView LBCheckActividadAseoNombreCheck = ViewBindings.findChildViewById(rootView, id);
      if (LBCheckActividadAseoNombreCheck == null) {
        break missingId;
      }

      id = R.id.LN_CheckActividadAseoListaPreguntas;
      TableLayout LNCheckActividadAseoListaPreguntas = ViewBindings.findChildViewById(rootView, id);
      if (LNCheckActividadAseoListaPreguntas == null) {
        break missingId;
      }

      // As with every lookup here, a view with this id but of another class raises
      // ClassCastException on assignment instead of the missing-view message.
      id = R.id.SP_CheckActividadAseoCantidadCamas;
      Spinner SPCheckActividadAseoCantidadCamas = ViewBindings.findChildViewById(rootView, id);
      if (SPCheckActividadAseoCantidadCamas == null) {
        break missingId;
      }

      id = R.id.TB_CheckActividadAseoObservaciones;
      EditText TBCheckActividadAseoObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckActividadAseoObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CheckActividadAseoResultadoLugar;
      EditText TBCheckActividadAseoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckActividadAseoResultadoLugar == null) {
        break missingId;
      }

      // This is the tenth and final lookup, reached only when the nine earlier views were all
      // found.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed, so the root's type is
      // checked last.
      return new CheckactividadaseoBinding((RelativeLayout) rootView, BTCheckActividadAseoCodigoLugar,
          BTCheckActividadAseoFotografia, BTCheckActividadAseoGuardar, LBCheckActividadAseoEmpresa,
          LBCheckActividadAseoNombreCheck, LNCheckActividadAseoListaPreguntas,
          SPCheckActividadAseoCantidadCamas, TBCheckActividadAseoObservaciones,
          TBCheckActividadAseoResultadoLugar, scrollView1);
    }
    // The message carries the full resource name, for example
    // "com.selsarix.OnTracking:id/scrollView1".
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never hands back a partial object; either every field is set or this exception
    // propagates.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
