/*
 * Binds the views of the mantenciongastronomicocheckgenerrico layout to typed fields, so callers
 * reach them without looking each one up by ID. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which finds fifteen child views under a RelativeLayout root and hands them to the private
 * constructor. Construction succeeds only when every one of those views is present, so every
 * public field is non-null on any instance, and getRoot returns the root the instance was built
 * from.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * Implements ViewBinding so an instance can be passed wherever that interface is expected; the
 * class is final and its only constructor is private, so bind is the single way to obtain an
 * instance.
 */
public final class MantenciongastronomicocheckgenerricoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final Button BTMantencionGastronomicaCheckGenericoCodigoEquipo;

  @NonNull
  public final Button BTMantencionGastronomicaCheckGenericoCodigoLugar;

  @NonNull
  public final Button BTMantencionGastronomicaCheckGenericoFotografia;

  @NonNull
  public final Button BTMantencionGastronomicaCheckGenericoGuardar;

  @NonNull
  public final CheckBox CHKMantencionGastronomicaCheckGenericoOperativo;

  @NonNull
  public final TextView LB1;

  @NonNull
  public final TextView LBMantencionGastronomicaCheckGenericoEmpresa;

  @NonNull
  public final TextView LBMantencionGastronomicaCheckGenericoNombreCheck;

  @NonNull
  public final TableLayout LNMantentionGrastronomicaCHeckGenericoListaPreguntas;

  @NonNull
  public final Spinner SPMantencionGastronomicaCheckGenericoTipoMantencion;

  @NonNull
  public final Spinner SPMantencionGastronomicaCheckGenericoUrgencia;

  @NonNull
  public final EditText TBMantencionGastronomicaCheckGenericoObservaciones;

  @NonNull
  public final EditText TBMantencionGastronomicaCheckGenericoResultadoEquipo;

  @NonNull
  public final EditText TBMantencionGastronomicaCheckGenericoResultadoLugar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * The parameter order must match the argument order at the single call in bind, because several
   * parameters share a type (three EditTexts, four Buttons) and a swap would still compile while
   * wiring the wrong view to a field.
   */
  private MantenciongastronomicocheckgenerricoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMantencionGastronomicaCheckGenericoCodigoEquipo,
      @NonNull Button BTMantencionGastronomicaCheckGenericoCodigoLugar,
      @NonNull Button BTMantencionGastronomicaCheckGenericoFotografia,
      @NonNull Button BTMantencionGastronomicaCheckGenericoGuardar,
      @NonNull CheckBox CHKMantencionGastronomicaCheckGenericoOperativo, @NonNull TextView LB1,
      @NonNull TextView LBMantencionGastronomicaCheckGenericoEmpresa,
      @NonNull TextView LBMantencionGastronomicaCheckGenericoNombreCheck,
      @NonNull TableLayout LNMantentionGrastronomicaCHeckGenericoListaPreguntas,
      @NonNull Spinner SPMantencionGastronomicaCheckGenericoTipoMantencion,
      @NonNull Spinner SPMantencionGastronomicaCheckGenericoUrgencia,
      @NonNull EditText TBMantencionGastronomicaCheckGenericoObservaciones,
      @NonNull EditText TBMantencionGastronomicaCheckGenericoResultadoEquipo,
      @NonNull EditText TBMantencionGastronomicaCheckGenericoResultadoLugar,
      @NonNull ScrollView scrollView1) {
    // Plain assignments with no copying or validation, so each field refers to the live view
    // inside the inflated hierarchy, and changes made through a field appear in that hierarchy.
    this.rootView = rootView;
    this.BTMantencionGastronomicaCheckGenericoCodigoEquipo = BTMantencionGastronomicaCheckGenericoCodigoEquipo;
    this.BTMantencionGastronomicaCheckGenericoCodigoLugar = BTMantencionGastronomicaCheckGenericoCodigoLugar;
    this.BTMantencionGastronomicaCheckGenericoFotografia = BTMantencionGastronomicaCheckGenericoFotografia;
    this.BTMantencionGastronomicaCheckGenericoGuardar = BTMantencionGastronomicaCheckGenericoGuardar;
    this.CHKMantencionGastronomicaCheckGenericoOperativo = CHKMantencionGastronomicaCheckGenericoOperativo;
    this.LB1 = LB1;
    this.LBMantencionGastronomicaCheckGenericoEmpresa = LBMantencionGastronomicaCheckGenericoEmpresa;
    this.LBMantencionGastronomicaCheckGenericoNombreCheck = LBMantencionGastronomicaCheckGenericoNombreCheck;
    this.LNMantentionGrastronomicaCHeckGenericoListaPreguntas = LNMantentionGrastronomicaCHeckGenericoListaPreguntas;
    this.SPMantencionGastronomicaCheckGenericoTipoMantencion = SPMantencionGastronomicaCheckGenericoTipoMantencion;
    this.SPMantencionGastronomicaCheckGenericoUrgencia = SPMantencionGastronomicaCheckGenericoUrgencia;
    this.TBMantencionGastronomicaCheckGenericoObservaciones = TBMantencionGastronomicaCheckGenericoObservaciones;
    this.TBMantencionGastronomicaCheckGenericoResultadoEquipo = TBMantencionGastronomicaCheckGenericoResultadoEquipo;
    this.TBMantencionGastronomicaCheckGenericoResultadoLugar = TBMantencionGastronomicaCheckGenericoResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and false, the inflated root is neither attached nor given layout
   * parameters from a container, so whoever later places it decides how it is laid out.
   */
  @NonNull
  public static MantenciongastronomicocheckgenerricoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent is
   * dereferenced for addView in that case.
   */
  @NonNull
  public static MantenciongastronomicocheckgenerricoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater returns the
    // layout's own root rather than the parent; the parent is still passed so the root's layout
    // attributes become parameters suited to that parent.
    View root = inflater.inflate(R.layout.mantenciongastronomicocheckgenerrico, parent, false);
    if (attachToParent) {
      // Attaching here, instead of through the inflater, keeps root pointing at the layout root
      // that bind casts to RelativeLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided its root is a RelativeLayout; any other
   * root type makes the cast at the constructor call throw ClassCastException, and only after all
   * fifteen lookups have succeeded.
   */
  @NonNull
  public static MantenciongastronomicocheckgenerricoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The block cannot complete normally because its last statement returns, so any break lands on
    // the error path below with id still holding the ID that was just looked up.
    missingId: {
      id = R.id.BT_MantencionGastronomicaCheckGenericoCodigoEquipo;
      // findChildViewById returns null when nothing under rootView has this ID; if a view is found
      // but is not a Button, the assignment throws ClassCastException instead of reporting a
      // missing view.
      Button BTMantencionGastronomicaCheckGenericoCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionGastronomicaCheckGenericoCodigoEquipo == null) {
        break missingId;
      }

      id = R.id.BT_MantencionGastronomicaCheckGenericoCodigoLugar;
      Button BTMantencionGastronomicaCheckGenericoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionGastronomicaCheckGenericoCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MantencionGastronomicaCheckGenericoFotografia;
      Button BTMantencionGastronomicaCheckGenericoFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionGastronomicaCheckGenericoFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MantencionGastronomicaCheckGenericoGuardar;
      Button BTMantencionGastronomicaCheckGenericoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionGastronomicaCheckGenericoGuardar == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionGastronomicaCheckGenericoOperativo;
      CheckBox CHKMantencionGastronomicaCheckGenericoOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionGastronomicaCheckGenericoOperativo == null) {
        break missingId;
      }

      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      // Checks run in the order written, so if both LB1 and scrollView1 are absent, this break
      // fires first and only LB1 is named in the exception.
      if (LB1 == null) {
        break missingId;
      }

      id = R.id.LB_MantencionGastronomicaCheckGenericoEmpresa;
      TextView LBMantencionGastronomicaCheckGenericoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMantencionGastronomicaCheckGenericoEmpresa == null) {
        break missingId;
      }

      id = R.id.LB_MantencionGastronomicaCheckGenericoNombreCheck;
      TextView LBMantencionGastronomicaCheckGenericoNombreCheck = ViewBindings.findChildViewById(rootView, id);
      if (LBMantencionGastronomicaCheckGenericoNombreCheck == null) {
        break missingId;
      }

      id = R.id.LN_MantentionGrastronomicaCHeckGenericoListaPreguntas;
      TableLayout LNMantentionGrastronomicaCHeckGenericoListaPreguntas = ViewBindings.findChildViewById(rootView, id);
      if (LNMantentionGrastronomicaCHeckGenericoListaPreguntas == null) {
        break missingId;
      }

      id = R.id.SP_MantencionGastronomicaCheckGenericoTipoMantencion;
      Spinner SPMantencionGastronomicaCheckGenericoTipoMantencion = ViewBindings.findChildViewById(rootView, id);
      if (SPMantencionGastronomicaCheckGenericoTipoMantencion == null) {
        break missingId;
      }

      id = R.id.SP_MantencionGastronomicaCheckGenericoUrgencia;
      Spinner SPMantencionGastronomicaCheckGenericoUrgencia = ViewBindings.findChildViewById(rootView, id);
      if (SPMantencionGastronomicaCheckGenericoUrgencia == null) {
        break missingId;
      }

      id = R.id.TB_MantencionGastronomicaCheckGenericoObservaciones;
      EditText TBMantencionGastronomicaCheckGenericoObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionGastronomicaCheckGenericoObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MantencionGastronomicaCheckGenericoResultadoEquipo;
      EditText TBMantencionGastronomicaCheckGenericoResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionGastronomicaCheckGenericoResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_MantencionGastronomicaCheckGenericoResultadoLugar;
      EditText TBMantencionGastronomicaCheckGenericoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionGastronomicaCheckGenericoResultadoLugar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what justifies the NonNull marks
      // on the constructor parameters and the fields.
      return new MantenciongastronomicocheckgenerricoBinding((RelativeLayout) rootView,
          BTMantencionGastronomicaCheckGenericoCodigoEquipo,
          BTMantencionGastronomicaCheckGenericoCodigoLugar,
          BTMantencionGastronomicaCheckGenericoFotografia,
          BTMantencionGastronomicaCheckGenericoGuardar,
          CHKMantencionGastronomicaCheckGenericoOperativo, LB1,
          LBMantencionGastronomicaCheckGenericoEmpresa,
          LBMantencionGastronomicaCheckGenericoNombreCheck,
          LNMantentionGrastronomicaCHeckGenericoListaPreguntas,
          SPMantencionGastronomicaCheckGenericoTipoMantencion,
          SPMantencionGastronomicaCheckGenericoUrgencia,
          TBMantencionGastronomicaCheckGenericoObservaciones,
          TBMantencionGastronomicaCheckGenericoResultadoEquipo,
          TBMantencionGastronomicaCheckGenericoResultadoLugar, scrollView1);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing LB1 is
    // reported as "com.selsarix.OnTracking:id/LB1".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods that call it
    // declare it; it propagates out of inflate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
