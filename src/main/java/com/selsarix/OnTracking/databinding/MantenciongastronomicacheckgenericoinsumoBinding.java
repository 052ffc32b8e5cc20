/*
 * Holds typed references to the two buttons, two labels, table and scroll view of
 * R.layout.mantenciongastronomicacheckgenericoinsumo. The inflate overloads inflate that layout
 * and pass its root to bind. bind finds the six views by id, in constructor order, and either
 * builds the binding or throws an exception naming the first id it could not find. getRoot returns
 * that root so the caller can show or attach it.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class MantenciongastronomicacheckgenericoinsumoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BTMantencionGastronomicaCheckGenericoInsumoEnviar;

  @NonNull
  public final Button BTMantencionGastronomicaCheckGenericoInsumoSinInsumos;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LBMantencionGastronomicaCheckGenericoInsumoNombreCheck;

  /**
   * The field name keeps the id's spelling, LN_MantentionGrastronomicaCHeckGenericoListaPreguntas
   * minus its underscore, so a search for it must use that exact spelling.
   */
  @NonNull
  public final TableLayout LNMantentionGrastronomicaCHeckGenericoListaPreguntas;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private and unchecked, because bind supplies six non-null views found under rootView.
   */
  private MantenciongastronomicacheckgenericoinsumoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMantencionGastronomicaCheckGenericoInsumoEnviar,
      @NonNull Button BTMantencionGastronomicaCheckGenericoInsumoSinInsumos,
      @NonNull TextView LB1,
      @NonNull TextView LBMantencionGastronomicaCheckGenericoInsumoNombreCheck,
      @NonNull TableLayout LNMantentionGrastronomicaCHeckGenericoListaPreguntas,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.BTMantencionGastronomicaCheckGenericoInsumoEnviar = BTMantencionGastronomicaCheckGenericoInsumoEnviar;
    this.BTMantencionGastronomicaCheckGenericoInsumoSinInsumos = BTMantencionGastronomicaCheckGenericoInsumoSinInsumos;
    this.LB1 = LB1;
    this.LBMantencionGastronomicaCheckGenericoInsumoNombreCheck = LBMantencionGastronomicaCheckGenericoInsumoNombreCheck;
    this.LNMantentionGrastronomicaCHeckGenericoListaPreguntas = LNMantentionGrastronomicaCHeckGenericoListaPreguntas;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MantenciongastronomicacheckgenericoinsumoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MantenciongastronomicacheckgenericoinsumoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not the parent, is what bind receives. A
    // non-null parent still supplies layout params, and when attachToParent is true the parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.mantenciongastronomicacheckgenericoinsumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. It must be a RelativeLayout because of the cast in
   * the constructor call.
   */
  @NonNull
  public static MantenciongastronomicacheckgenericoinsumoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // If the table LN_MantentionGrastronomicaCHeckGenericoListaPreguntas were missing, the first
    // four lookups would succeed, id would hold the table's id, and the exception would name it.
    // Later views such as scrollView1 are then never checked.
    missingId: {
      id = R.id.BT_MantencionGastronomicaCheckGenericoInsumoEnviar;
      Button BTMantencionGastronomicaCheckGenericoInsumoEnviar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionGastronomicaCheckGenericoInsumoEnviar == null) {
        break missingId;
      }

      id = R.id.BT_MantencionGastronomicaCheckGenericoInsumoSinInsumos;
      Button BTMantencionGastronomicaCheckGenericoInsumoSinInsumos = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionGastronomicaCheckGenericoInsumoSinInsumos == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      id = R.id.LB_MantencionGastronomicaCheckGenericoInsumoNombreCheck;
      TextView LBMantencionGastronomicaCheckGenericoInsumoNombreCheck = ViewBindings.findChildViewById(rootView, id);
      if (LBMantencionGastronomicaCheckGenericoInsumoNombreCheck == null) {
        break missingId;
      }

      id = R.id.LN_MantentionGrastronomicaCHeckGenericoListaPreguntas;
      TableLayout LNMantentionGrastronomicaCHeckGenericoListaPreguntas = ViewBindings.findChildViewById(rootView, id);
      if (LNMantentionGrastronomicaCHeckGenericoListaPreguntas == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the result is non-null.
      return new MantenciongastronomicacheckgenericoinsumoBinding((RelativeLayout) rootView,
          BTMantencionGastronomicaCheckGenericoInsumoEnviar,
          BTMantencionGastronomicaCheckGenericoInsumoSinInsumos, LB1,
          LBMantencionGastronomicaCheckGenericoInsumoNombreCheck,
          LNMantentionGrastronomicaCHeckGenericoListaPreguntas, scrollView1);
    }
    // id still holds the value from the failed lookup because it was declared outside the labeled
    // block. Converting it to a resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
