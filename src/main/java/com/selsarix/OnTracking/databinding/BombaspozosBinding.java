/*
 * Holds direct references to the views of the bombaspozos layout: action buttons, a checklist
 * header, an auto-complete field, three spinners, nine MeasurementField controls, two text inputs
 * and a photo gallery. Both inflate overloads create the tree from R.layout.bombaspozos and pass
 * its root to bind. bind looks up each of the eighteen views in a fixed order and throws a
 * NullPointerException naming the first id not found; otherwise it hands them all to the private
 * constructor. The resulting object stores them in final fields and exposes the NestedScrollView
 * root through getRoot.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;
import com.selsarix.OnTracking.controls.MeasurementField;
import com.selsarix.OnTracking.controls.PhotoGallery;

public final class BombaspozosBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView, so the top element of bombaspozos must be that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field has the same simple name as its type. Where the bare name could mean either, Java
   * resolves it to the field or a local variable, so code in this class that needs the class
   * itself by that name has to qualify it.
   */
  @NonNull
  public final ActionButtons ActionButtons;

  @NonNull
  public final ChecklistHeader HeaderCheck;

  /**
   * SPEquipo has the SP prefix like the spinners below, but it is a MaterialAutoCompleteTextView,
   * so Spinner methods such as getSelectedItem are not available on it.
   */
  @NonNull
  public final MaterialAutoCompleteTextView SPEquipo;

  @NonNull
  public final Spinner SPRegistrPozoBombaComentario;

  @NonNull
  public final Spinner SPRegistrPozoBombaEstado;

  @NonNull
  public final Spinner SPRegistrPozoBombaTelemetria;

  /**
   * The nine MeasurementField fields are looked up by ids of the form TB_RegistrPozoBomba..., and
   * each field name is that id with the underscore removed. For example,
   * TBRegistrPozoBombaIntesidad keeps exactly the spelling of R.id.TB_RegistrPozoBombaIntesidad.
   */
  @NonNull
  public final MeasurementField TBRegistrPozoBombaCaudal;

  @NonNull
  public final MeasurementField TBRegistrPozoBombaCaudalAcumulado;

  @NonNull
  public final MeasurementField TBRegistrPozoBombaFrecuencia;

  @NonNull
  public final MeasurementField TBRegistrPozoBombaHorometro;

  @NonNull
  public final MeasurementField TBRegistrPozoBombaIntesidad;

  @NonNull
  public final MeasurementField TBRegistrPozoBombaNivelFreatico;

  /**
   * Observaciones is a plain EditText, while the resultadoSector field below is a
   * TextInputEditText. Code that reads both fields works against two different widget classes.
   */
  @NonNull
  public final EditText TBRegistrPozoBombaObservaciones;

  @NonNull
  public final MeasurementField TBRegistrPozoBombaPresionEntrada;

  @NonNull
  public final MeasurementField TBRegistrPozoBombaPresionSalida;

  @NonNull
  public final MeasurementField TBRegistrPozoBombaVelocidad;

  /**
   * The lowercase r follows the id R.id.TB_RegistrPozoBombaresultadoSector exactly.
   */
  @NonNull
  public final TextInputEditText TBRegistrPozoBombaresultadoSector;

  @NonNull
  public final PhotoGallery photoGallery;

  /**
   * Only bind calls this. The parameter order must match the argument order in bind's return
   * statement, because several parameters share a type, and swapping two MeasurementField
   * arguments would compile but bind the wrong views.
   */
  private BombaspozosBinding(@NonNull NestedScrollView rootView,
      @NonNull ActionButtons ActionButtons, @NonNull ChecklistHeader HeaderCheck,
      @NonNull MaterialAutoCompleteTextView SPEquipo,
      @NonNull Spinner SPRegistrPozoBombaComentario,
      @NonNull Spinner SPRegistrPozoBombaEstado, @NonNull Spinner SPRegistrPozoBombaTelemetria,
      @NonNull MeasurementField TBRegistrPozoBombaCaudal,
      @NonNull MeasurementField TBRegistrPozoBombaCaudalAcumulado,
      @NonNull MeasurementField TBRegistrPozoBombaFrecuencia,
      @NonNull MeasurementField TBRegistrPozoBombaHorometro,
      @NonNull MeasurementField TBRegistrPozoBombaIntesidad,
      @NonNull MeasurementField TBRegistrPozoBombaNivelFreatico,
      @NonNull EditText TBRegistrPozoBombaObservaciones,
      @NonNull MeasurementField TBRegistrPozoBombaPresionEntrada,
      @NonNull MeasurementField TBRegistrPozoBombaPresionSalida,
      @NonNull MeasurementField TBRegistrPozoBombaVelocidad,
      @NonNull TextInputEditText TBRegistrPozoBombaresultadoSector,
      @NonNull PhotoGallery photoGallery) {
    this.rootView = rootView;
    this.ActionButtons = ActionButtons;
    this.HeaderCheck = HeaderCheck;
    this.SPEquipo = SPEquipo;
    this.SPRegistrPozoBombaComentario = SPRegistrPozoBombaComentario;
    this.SPRegistrPozoBombaEstado = SPRegistrPozoBombaEstado;
    this.SPRegistrPozoBombaTelemetria = SPRegistrPozoBombaTelemetria;
    this.TBRegistrPozoBombaCaudal = TBRegistrPozoBombaCaudal;
    this.TBRegistrPozoBombaCaudalAcumulado = TBRegistrPozoBombaCaudalAcumulado;
    this.TBRegistrPozoBombaFrecuencia = TBRegistrPozoBombaFrecuencia;
    this.TBRegistrPozoBombaHorometro = TBRegistrPozoBombaHorometro;
    this.TBRegistrPozoBombaIntesidad = TBRegistrPozoBombaIntesidad;
    this.TBRegistrPozoBombaNivelFreatico = TBRegistrPozoBombaNivelFreatico;
    this.TBRegistrPozoBombaObservaciones = TBRegistrPozoBombaObservaciones;
    this.TBRegistrPozoBombaPresionEntrada = TBRegistrPozoBombaPresionEntrada;
    this.TBRegistrPozoBombaPresionSalida = TBRegistrPozoBombaPresionSalida;
    this.TBRegistrPozoBombaVelocidad = TBRegistrPozoBombaVelocidad;
    this.TBRegistrPozoBombaresultadoSector = TBRegistrPozoBombaresultadoSector;
    this.photoGallery = photoGallery;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind received, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static BombaspozosBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BombaspozosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent serves only to build layout parameters, and attaching
    // happens in the addView below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.bombaspozos, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root may already be inside parent, and no
    // binding is returned.
    return bind(root);
  }

  @NonNull
  public static BombaspozosBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check leaves the block by break while id still names the failing lookup. The
    // block itself ends in a return, so the code after it runs only after a break.
    missingId: {
      // Example: with every view present except photoGallery, all seventeen earlier lookups
      // succeed, id becomes R.id.photoGallery, the null check breaks, and the exception names that
      // id.
      id = R.id.ActionButtons;
      ActionButtons ActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (ActionButtons == null) {
        break missingId;
      }

      id = R.id.HeaderCheck;
      ChecklistHeader HeaderCheck = ViewBindings.findChildViewById(rootView, id);
      if (HeaderCheck == null) {
        break missingId;
      }

      id = R.id.SP_Equipo;
      MaterialAutoCompleteTextView SPEquipo = ViewBindings.findChildViewById(rootView, id);
      if (SPEquipo == null) {
        break missingId;
      }

      id = R.id.SP_RegistrPozoBombaComentario;
      Spinner SPRegistrPozoBombaComentario = ViewBindings.findChildViewById(rootView, id);
      if (SPRegistrPozoBombaComentario == null) {
        break missingId;
      }

      id = R.id.SP_RegistrPozoBombaEstado;
      Spinner SPRegistrPozoBombaEstado = ViewBindings.findChildViewById(rootView, id);
      if (SPRegistrPozoBombaEstado == null) {
        break missingId;
      }

      id = R.id.SP_RegistrPozoBombaTelemetria;
      Spinner SPRegistrPozoBombaTelemetria = ViewBindings.findChildViewById(rootView, id);
      if (SPRegistrPozoBombaTelemetria == null) {
        break missingId;
      }

      id = R.id.TB_RegistrPozoBombaCaudal;
      MeasurementField TBRegistrPozoBombaCaudal = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrPozoBombaCaudal == null) {
        break missingId;
      }

      id = R.id.TB_RegistrPozoBombaCaudalAcumulado;
      MeasurementField TBRegistrPozoBombaCaudalAcumulado = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrPozoBombaCaudalAcumulado == null) {
        break missingId;
      }

      id = R.id.TB_RegistrPozoBombaFrecuencia;
      MeasurementField TBRegistrPozoBombaFrecuencia = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrPozoBombaFrecuencia == null) {
        break missingId;
      }

      id = R.id.TB_RegistrPozoBombaHorometro;
      MeasurementField TBRegistrPozoBombaHorometro = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrPozoBombaHorometro == null) {
        break missingId;
      }

      id = R.id.TB_RegistrPozoBombaIntesidad;
      MeasurementField TBRegistrPozoBombaIntesidad = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrPozoBombaIntesidad == null) {
        break missingId;
      }

      id = R.id.TB_RegistrPozoBombaNivelFreatico;
      MeasurementField TBRegistrPozoBombaNivelFreatico = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrPozoBombaNivelFreatico == null) {
        break missingId;
      }

      id = R.id.TB_RegistrPozoBombaObservaciones;
      EditText TBRegistrPozoBombaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrPozoBombaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_RegistrPozoBombaPresionEntrada;
      MeasurementField TBRegistrPozoBombaPresionEntrada = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrPozoBombaPresionEntrada == null) {
        break missingId;
      }

      id = R.id.TB_RegistrPozoBombaPresionSalida;
      MeasurementField TBRegistrPozoBombaPresionSalida = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrPozoBombaPresionSalida == null) {
        break missingId;
      }

      id = R.id.TB_RegistrPozoBombaVelocidad;
      MeasurementField TBRegistrPozoBombaVelocidad = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrPozoBombaVelocidad == null) {
        break missingId;
      }

      id = R.id.TB_RegistrPozoBombaresultadoSector;
      TextInputEditText TBRegistrPozoBombaresultadoSector = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrPozoBombaresultadoSector == null) {
        break missingId;
      }

      id = R.id.photoGallery;
      PhotoGallery photoGallery = ViewBindings.findChildViewById(rootView, id);
      if (photoGallery == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even though all
      // eighteen child lookups succeeded.
      return new BombaspozosBinding((NestedScrollView) rootView, ActionButtons, HeaderCheck,
          SPEquipo, SPRegistrPozoBombaComentario, SPRegistrPozoBombaEstado,
          SPRegistrPozoBombaTelemetria, TBRegistrPozoBombaCaudal, TBRegistrPozoBombaCaudalAcumulado,
          TBRegistrPozoBombaFrecuencia, TBRegistrPozoBombaHorometro, TBRegistrPozoBombaIntesidad,
          TBRegistrPozoBombaNivelFreatico, TBRegistrPozoBombaObservaciones,
          TBRegistrPozoBombaPresionEntrada, TBRegistrPozoBombaPresionSalida,
          TBRegistrPozoBombaVelocidad, TBRegistrPozoBombaresultadoSector, photoGallery);
    }
    // Only reachable after a break. The name comes back in package:type/entry form, e.g.
    // "com.selsarix.OnTracking:id/photoGallery".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload see this same exception, because both end in bind. The
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
