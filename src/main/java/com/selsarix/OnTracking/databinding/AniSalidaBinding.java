/*
 * Wraps the ani_salida layout in typed fields. Both inflate overloads build the tree and pass it
 * to bind. bind looks up seven required views in order and constructs the binding only when all
 * are present, so every public field of a returned instance is non-null. Otherwise it throws,
 * naming the first missing id. Beyond the root returned by getRoot, nothing else is stored.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;
import com.selsarix.OnTracking.controls.PhotoGallery;

public final class AniSalidaBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ActionButtons AniSalidaActionButtons;

  /**
   * Bound as a plain LinearLayout, so this binding gives no typed access to whatever children it
   * holds.
   */
  @NonNull
  public final LinearLayout LNCheckSalidaGenericoListaPreguntas;

  @NonNull
  public final TextInputEditText TBCheckANISalidaObservaciones;

  @NonNull
  public final TextInputEditText TBCheckANISalidaResultadoLugar;

  /**
   * This is a text field here, whereas AniEntradaBinding binds its own TipoAseo id as a
   * MaterialAutoCompleteTextView.
   */
  @NonNull
  public final TextInputEditText TBCheckANISalidaTipoAseo;

  @NonNull
  public final ChecklistHeader headerANISalida;

  /**
   * Uses the same photoGallery id that AniEntradaBinding looks up.
   */
  @NonNull
  public final PhotoGallery photoGallery;

  private AniSalidaBinding(@NonNull NestedScrollView rootView,
      @NonNull ActionButtons AniSalidaActionButtons,
      @NonNull LinearLayout LNCheckSalidaGenericoListaPreguntas,
      @NonNull TextInputEditText TBCheckANISalidaObservaciones,
      @NonNull TextInputEditText TBCheckANISalidaResultadoLugar,
      @NonNull TextInputEditText TBCheckANISalidaTipoAseo,
      @NonNull ChecklistHeader headerANISalida, @NonNull PhotoGallery photoGallery) {
    // bind, the only caller, has already made every null check.
    this.rootView = rootView;
    this.AniSalidaActionButtons = AniSalidaActionButtons;
    this.LNCheckSalidaGenericoListaPreguntas = LNCheckSalidaGenericoListaPreguntas;
    this.TBCheckANISalidaObservaciones = TBCheckANISalidaObservaciones;
    this.TBCheckANISalidaResultadoLugar = TBCheckANISalidaResultadoLugar;
    this.TBCheckANISalidaTipoAseo = TBCheckANISalidaTipoAseo;
    this.headerANISalida = headerANISalida;
    this.photoGallery = photoGallery;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AniSalidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AniSalidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view while still using parent for
    // layout params; attaching happens through addView below.
    View root = inflater.inflate(R.layout.ani_salida, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AniSalidaBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error below.
    int id;
    // The lookup order fixes which id is reported. For example, if headerANISalida is absent, the
    // five lookups before it pass and the error names headerANISalida.
    missingId: {
      id = R.id.AniSalida_actionButtons;
      ActionButtons AniSalidaActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (AniSalidaActionButtons == null) {
        break missingId;
      }

      id = R.id.LN_CheckSalidaGenericoListaPreguntas;
      LinearLayout LNCheckSalidaGenericoListaPreguntas = ViewBindings.findChildViewById(rootView, id);
      if (LNCheckSalidaGenericoListaPreguntas == null) {
        break missingId;
      }

      id = R.id.TB_CheckANISalidaObservaciones;
      TextInputEditText TBCheckANISalidaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckANISalidaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_CheckANISalidaResultadoLugar;
      TextInputEditText TBCheckANISalidaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckANISalidaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TB_CheckANISalidaTipoAseo;
      TextInputEditText TBCheckANISalidaTipoAseo = ViewBindings.findChildViewById(rootView, id);
      if (TBCheckANISalidaTipoAseo == null) {
        break missingId;
      }

      id = R.id.headerANISalida;
      ChecklistHeader headerANISalida = ViewBindings.findChildViewById(rootView, id);
      if (headerANISalida == null) {
        break missingId;
      }

      id = R.id.photoGallery;
      PhotoGallery photoGallery = ViewBindings.findChildViewById(rootView, id);
      if (photoGallery == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast throws ClassCastException if rootView
      // is not a NestedScrollView.
      return new AniSalidaBinding((NestedScrollView) rootView, AniSalidaActionButtons,
          LNCheckSalidaGenericoListaPreguntas, TBCheckANISalidaObservaciones,
          TBCheckANISalidaResultadoLugar, TBCheckANISalidaTipoAseo, headerANISalida, photoGallery);
    }
    // The full resource name, in package:type/entry form, makes the failing id readable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
