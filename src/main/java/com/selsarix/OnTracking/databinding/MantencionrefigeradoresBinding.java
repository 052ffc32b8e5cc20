/*
 * Gives typed access to the views of one Android layout file, a form with buttons, checkboxes,
 * labels, a spinner and text boxes inside a RelativeLayout root. Both inflate overloads build the
 * view tree from the layout resource and pass its root to bind, which looks up each required child
 * by id in a fixed order. Only bind calls the private constructor, and only after every lookup has
 * succeeded, so a caller never sees a binding with a null field. If any view is missing, bind
 * stops at the first gap and throws a NullPointerException naming that view's resource id. All
 * fields are final and set once, so a binding always refers to one inflated tree.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * A view binding class for the layout file {@code R.layout.mantencionrefigeradores}.
 *
 * <p>This class provides type-safe references to the views of the layout file that have an
 * {@code android:id}.</p>
 *
 * <pre><code>
 * MantencionrefigeradoresBinding binding = MantencionrefigeradoresBinding.inflate(layoutInflater);
 * Button guardar = binding.BTMantencionRefigeradoresGuardar;
 * </code></pre>
 */
public final class MantencionrefigeradoresBinding implements ViewBinding {
  /**
   * Top of the bound tree, typed as RelativeLayout because bind casts the view it receives;
   * getRoot returns it so a caller can hand the whole form to an Activity or parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The código del equipo (botón).
   */
  @NonNull
  public final Button BTMantencionRefigeradoresCodigoEquipo;

  /**
   * The código del lugar (botón).
   */
  @NonNull
  public final Button BTMantencionRefigeradoresCodigoLugar;

  /**
   * El botón de fotografía.
   */
  @NonNull
  public final Button BTMantencionRefigeradoresFotografia;

  /**
   * The guardar (botón).
   */
  @NonNull
  public final Button BTMantencionRefigeradoresGuardar;

  /**
   * The checkbox para las aislación de cañerías.
   */
  @NonNull
  public final CheckBox CHKMantencionRefigeradoresAislacionCanerias;

  /**
   * the checkbox para las conexiones eléctricas.
   */
  @NonNull
  public final CheckBox CHKMantencionRefigeradoresConexionElectrica;

  /**
   * the checkbox para los flexibles.
   */
  @NonNull
  public final CheckBox CHKMantencionRefigeradoresFlexibles;

  /**
   * the checkbox para funcionamiento termostato.
   */
  @NonNull
  public final CheckBox CHKMantencionRefigeradoresFuncionamientoTermostato;

  /**
   * The checkbox para el moto compresor.
   */
  @NonNull
  public final CheckBox CHKMantencionRefigeradoresMotoCompresor;

  /**
   * The checkbox para el nivel de refrigerador.
   */
  @NonNull
  public final CheckBox CHKMantencionRefigeradoresNivelRefrigerador;

  /**
   * The checkbox para operativo.
   */
  @NonNull
  public final CheckBox CHKMantencionRefigeradoresOperativo;

  /**
   * the checkbox para el panel de mandos.
   */
  @NonNull
  public final CheckBox CHKMantencionRefigeradoresPanelMandos;

  /**
   * the checkbox para piping frio.
   */
  @NonNull
  public final CheckBox CHKMantencionRefigeradoresPipingFrio;

  /**
   * the checkbox para la puerta burlete.
   */
  @NonNull
  public final CheckBox CHKMantencionRefigeradoresPuertaBurletes;

  /**
   * the checkbox para las puertas de cierre.
   */
  @NonNull
  public final CheckBox CHKMantencionRefigeradoresPuertaCierre;

  /**
   * The checkbox para el ventilador condensador.
   */
  @NonNull
  public final CheckBox CHKMantencionRefigeradoresVentiladorCondensador;

  /**
   * The checkbox para el evaporador ventilador.
   */
  @NonNull
  public final CheckBox CHKMantencionRefigeradoresVentiladorEvaporador;

  /**
   * The texto de guía.
   */
  @NonNull
  public final TextView LB1;

  /**
   * The texto de guía.
   */
  @NonNull
  public final TextView LB2;

  /**
   * The texto para la empresa.
   */
  @NonNull
  public final TextView LBMantencionRefigeradoresEmpresa;

  /**
   * La lista de opciones urgencia.
   */
  @NonNull
  public final Spinner SPMantencionRefigeradoresUrgencia;

  /**
   * The texto de la caja de edición de observaciones.
   */
  @NonNull
  public final EditText TBMantencionRefigeradoresObservaciones;

  /**
   * The texto de la caja de edición Código Equipo.
   */
  @NonNull
  public final EditText TBMantencionRefigeradoresResultadoEquipo;

  /**
   * The texto de la caja de edición Código de Lugar.
   */
  @NonNull
  public final EditText TBMantencionRefigeradoresResultadoLugar;

  /**
   * the scroll View.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null; the parameter order must match the argument order of the single call in
   * bind.
   */
  private MantencionrefigeradoresBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BTMantencionRefigeradoresCodigoEquipo,
      @NonNull Button BTMantencionRefigeradoresCodigoLugar,
      @NonNull Button BTMantencionRefigeradoresFotografia,
      @NonNull Button BTMantencionRefigeradoresGuardar,
      @NonNull CheckBox CHKMantencionRefigeradoresAislacionCanerias,
      @NonNull CheckBox CHKMantencionRefigeradoresConexionElectrica,
      @NonNull CheckBox CHKMantencionRefigeradoresFlexibles,
      @NonNull CheckBox CHKMantencionRefigeradoresFuncionamientoTermostato,
      @NonNull CheckBox CHKMantencionRefigeradoresMotoCompresor,
      @NonNull CheckBox CHKMantencionRefigeradoresNivelRefrigerador,
      @NonNull CheckBox CHKMantencionRefigeradoresOperativo,
      @NonNull CheckBox CHKMantencionRefigeradoresPanelMandos,
      @NonNull CheckBox CHKMantencionRefigeradoresPipingFrio,
      @NonNull CheckBox CHKMantencionRefigeradoresPuertaBurletes,
      @NonNull CheckBox CHKMantencionRefigeradoresPuertaCierre,
      @NonNull CheckBox CHKMantencionRefigeradoresVentiladorCondensador,
      @NonNull CheckBox CHKMantencionRefigeradoresVentiladorEvaporador, @NonNull TextView LB1,
      @NonNull TextView LB2, @NonNull TextView LBMantencionRefigeradoresEmpresa,
      @NonNull Spinner SPMantencionRefigeradoresUrgencia,
      @NonNull EditText TBMantencionRefigeradoresObservaciones,
      @NonNull EditText TBMantencionRefigeradoresResultadoEquipo,
      @NonNull EditText TBMantencionRefigeradoresResultadoLugar, @NonNull ScrollView scrollView1) {
    // Each final field is assigned exactly once here; a field added to the class must also be
    // added to this list and to bind, or the code does not compile.
    this.rootView = rootView;
    this.BTMantencionRefigeradoresCodigoEquipo = BTMantencionRefigeradoresCodigoEquipo;
    this.BTMantencionRefigeradoresCodigoLugar = BTMantencionRefigeradoresCodigoLugar;
    this.BTMantencionRefigeradoresFotografia = BTMantencionRefigeradoresFotografia;
    this.BTMantencionRefigeradoresGuardar = BTMantencionRefigeradoresGuardar;
    this.CHKMantencionRefigeradoresAislacionCanerias = CHKMantencionRefigeradoresAislacionCanerias;
    this.CHKMantencionRefigeradoresConexionElectrica = CHKMantencionRefigeradoresConexionElectrica;
    this.CHKMantencionRefigeradoresFlexibles = CHKMantencionRefigeradoresFlexibles;
    this.CHKMantencionRefigeradoresFuncionamientoTermostato = CHKMantencionRefigeradoresFuncionamientoTermostato;
    this.CHKMantencionRefigeradoresMotoCompresor = CHKMantencionRefigeradoresMotoCompresor;
    this.CHKMantencionRefigeradoresNivelRefrigerador = CHKMantencionRefigeradoresNivelRefrigerador;
    this.CHKMantencionRefigeradoresOperativo = CHKMantencionRefigeradoresOperativo;
    this.CHKMantencionRefigeradoresPanelMandos = CHKMantencionRefigeradoresPanelMandos;
    this.CHKMantencionRefigeradoresPipingFrio = CHKMantencionRefigeradoresPipingFrio;
    this.CHKMantencionRefigeradoresPuertaBurletes = CHKMantencionRefigeradoresPuertaBurletes;
    this.CHKMantencionRefigeradoresPuertaCierre = CHKMantencionRefigeradoresPuertaCierre;
    this.CHKMantencionRefigeradoresVentiladorCondensador = CHKMantencionRefigeradoresVentiladorCondensador;
    this.CHKMantencionRefigeradoresVentiladorEvaporador = CHKMantencionRefigeradoresVentiladorEvaporador;
    this.LB1 = LB1;
    this.LB2 = LB2;
    this.LBMantencionRefigeradoresEmpresa = LBMantencionRefigeradoresEmpresa;
    this.SPMantencionRefigeradoresUrgencia = SPMantencionRefigeradoresUrgencia;
    this.TBMantencionRefigeradoresObservaciones = TBMantencionRefigeradoresObservaciones;
    this.TBMantencionRefigeradoresResultadoEquipo = TBMantencionRefigeradoresResultadoEquipo;
    this.TBMantencionRefigeradoresResultadoLugar = TBMantencionRefigeradoresResultadoLugar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Meets the ViewBinding contract by returning the same view that was passed to bind, so the root
   * and every field belong to the same tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root itself, for
   * example with setContentView(binding.getRoot()); with a null parent the layout_* attributes of
   * the root element get no parent layout params.
   */
  @NonNull
  public static MantencionrefigeradoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so all inflation goes through the three-argument overload and then through bind.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params even when attachToParent is false; when attachToParent is
   * true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static MantencionrefigeradoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately below, so the returned View is
    // the layout's own root rather than the parent, which is what bind needs to cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.mantencionrefigeradores, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the layout params built from the parent, so the root is laid
      // out as the XML declares.
      parent.addView(root);
    }
    // The fresh root goes straight to bind, so a layout missing any required id fails here, at
    // inflation time, rather than later at first use.
    return bind(root);
  }

  /**
   * Works on any view, not only one just inflated, but the view must be a RelativeLayout or the
   * cast at the end throws ClassCastException; 25 child lookups run in source order and the first
   * null ends them all.
   */
  @NonNull
  public static MantencionrefigeradoresBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error message below.
    int id;
    // The labelled block lets any failed lookup skip the return with a break and fall through to
    // the throw below; only the success path leaves through the return.
    missingId: {
      // id is reassigned before every lookup, so when a break happens it still holds the id of the
      // view that was not found.
      id = R.id.BT_MantencionRefigeradoresCodigoEquipo;
      // findChildViewById returns null when no view with this id exists under rootView; it also
      // finds a view of another type, in which case the generic assignment fails with a
      // ClassCastException rather than a null.
      Button BTMantencionRefigeradoresCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionRefigeradoresCodigoEquipo == null) {
        // Breaking here skips the 24 lookups below, so only the first missing view is reported
        // even if several are absent.
        break missingId;
      }

      id = R.id.BT_MantencionRefigeradoresCodigoLugar;
      Button BTMantencionRefigeradoresCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionRefigeradoresCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_MantencionRefigeradoresFotografia;
      Button BTMantencionRefigeradoresFotografia = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionRefigeradoresFotografia == null) {
        break missingId;
      }

      id = R.id.BT_MantencionRefigeradoresGuardar;
      Button BTMantencionRefigeradoresGuardar = ViewBindings.findChildViewById(rootView, id);
      if (BTMantencionRefigeradoresGuardar == null) {
        break missingId;
      }

      // The 13 checkbox lookups that follow use the same find, test, break pattern; their order
      // decides which id is named when more than one is missing.
      id = R.id.CHK_MantencionRefigeradoresAislacionCanerias;
      CheckBox CHKMantencionRefigeradoresAislacionCanerias = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionRefigeradoresAislacionCanerias == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionRefigeradoresConexionElectrica;
      CheckBox CHKMantencionRefigeradoresConexionElectrica = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionRefigeradoresConexionElectrica == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionRefigeradoresFlexibles;
      CheckBox CHKMantencionRefigeradoresFlexibles = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionRefigeradoresFlexibles == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionRefigeradoresFuncionamientoTermostato;
      CheckBox CHKMantencionRefigeradoresFuncionamientoTermostato = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionRefigeradoresFuncionamientoTermostato == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionRefigeradoresMotoCompresor;
      CheckBox CHKMantencionRefigeradoresMotoCompresor = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionRefigeradoresMotoCompresor == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionRefigeradoresNivelRefrigerador;
      CheckBox CHKMantencionRefigeradoresNivelRefrigerador = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionRefigeradoresNivelRefrigerador == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionRefigeradoresOperativo;
      CheckBox CHKMantencionRefigeradoresOperativo = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionRefigeradoresOperativo == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionRefigeradoresPanelMandos;
      CheckBox CHKMantencionRefigeradoresPanelMandos = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionRefigeradoresPanelMandos == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionRefigeradoresPipingFrio;
      CheckBox CHKMantencionRefigeradoresPipingFrio = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionRefigeradoresPipingFrio == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionRefigeradoresPuertaBurletes;
      CheckBox CHKMantencionRefigeradoresPuertaBurletes = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionRefigeradoresPuertaBurletes == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionRefigeradoresPuertaCierre;
      CheckBox CHKMantencionRefigeradoresPuertaCierre = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionRefigeradoresPuertaCierre == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionRefigeradoresVentiladorCondensador;
      CheckBox CHKMantencionRefigeradoresVentiladorCondensador = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionRefigeradoresVentiladorCondensador == null) {
        break missingId;
      }

      id = R.id.CHK_MantencionRefigeradoresVentiladorEvaporador;
      CheckBox CHKMantencionRefigeradoresVentiladorEvaporador = ViewBindings.findChildViewById(rootView, id);
      if (CHKMantencionRefigeradoresVentiladorEvaporador == null) {
        break missingId;
      }

      // The field names drop the underscore from the resource ids; this id has none, so R.id.LB1
      // maps to the field LB1 unchanged.
      id = R.id.LB1;
      TextView LB1 = ViewBindings.findChildViewById(rootView, id);
      if (LB1 == null) {
        break missingId;
      }

      // The resource id is LB_2 while the field is LB2, so a search for the field name will not
      // find the id in the layout XML.
      id = R.id.LB_2;
      TextView LB2 = ViewBindings.findChildViewById(rootView, id);
      if (LB2 == null) {
        break missingId;
      }

      id = R.id.LB_MantencionRefigeradoresEmpresa;
      TextView LBMantencionRefigeradoresEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LBMantencionRefigeradoresEmpresa == null) {
        break missingId;
      }

      // The spinner is only located here; its entries and adapter are not set up by this class, so
      // the code that uses the binding must fill it.
      id = R.id.SP_MantencionRefigeradoresUrgencia;
      Spinner SPMantencionRefigeradoresUrgencia = ViewBindings.findChildViewById(rootView, id);
      if (SPMantencionRefigeradoresUrgencia == null) {
        break missingId;
      }

      id = R.id.TB_MantencionRefigeradoresObservaciones;
      EditText TBMantencionRefigeradoresObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionRefigeradoresObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_MantencionRefigeradoresResultadoEquipo;
      EditText TBMantencionRefigeradoresResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionRefigeradoresResultadoEquipo == null) {
        break missingId;
      }

      id = R.id.TB_MantencionRefigeradoresResultadoLugar;
      EditText TBMantencionRefigeradoresResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBMantencionRefigeradoresResultadoLugar == null) {
        break missingId;
      }

      // Last lookup; once scrollView1 is found, all 25 required children are known to be non-null.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when no break fired; the cast is the one place where the type of the root is
      // checked, so a layout whose root element is changed from RelativeLayout fails here.
      return new MantencionrefigeradoresBinding((RelativeLayout) rootView,
          BTMantencionRefigeradoresCodigoEquipo, BTMantencionRefigeradoresCodigoLugar,
          BTMantencionRefigeradoresFotografia, BTMantencionRefigeradoresGuardar,
          CHKMantencionRefigeradoresAislacionCanerias, CHKMantencionRefigeradoresConexionElectrica,
          CHKMantencionRefigeradoresFlexibles, CHKMantencionRefigeradoresFuncionamientoTermostato,
          CHKMantencionRefigeradoresMotoCompresor, CHKMantencionRefigeradoresNivelRefrigerador,
          CHKMantencionRefigeradoresOperativo, CHKMantencionRefigeradoresPanelMandos,
          CHKMantencionRefigeradoresPipingFrio, CHKMantencionRefigeradoresPuertaBurletes,
          CHKMantencionRefigeradoresPuertaCierre, CHKMantencionRefigeradoresVentiladorCondensador,
          CHKMantencionRefigeradoresVentiladorEvaporador, LB1, LB2,
          LBMantencionRefigeradoresEmpresa, SPMantencionRefigeradoresUrgencia,
          TBMantencionRefigeradoresObservaciones, TBMantencionRefigeradoresResultadoEquipo,
          TBMantencionRefigeradoresResultadoLugar, scrollView1);
    }
    // Turns the numeric id left by the failed lookup into its resource name of the form
    // package:type/entry, for example a name ending in id/LB_2 when only that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so the caller gets one error carrying the
    // resource name instead of a null field surfacing later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
