/*
 * Gives typed access to the views of the checkcota layout: two material buttons, three text
 * inputs, a checklist header, a measurement field, an action button bar and a photo gallery.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which finds every required view before the
 * private constructor stores them. A missing view makes bind throw instead of returning a partial
 * object, so every public field of an existing binding is non-null.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;
import com.selsarix.OnTracking.controls.MeasurementField;
import com.selsarix.OnTracking.controls.PhotoGallery;

/**
 * All fields are final and assigned once, so a binding keeps the view references it found at
 * creation for its whole life.
 */
public final class CheckcotaBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. Because bind casts the given view to NestedScrollView,
   * the layout root must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton BTRegistrCheckCotaCodigoLugar;

  @NonNull
  public final MaterialButton BTRegistrCheckCotaSetearFecha;

  @NonNull
  public final ChecklistHeader HeaderCheck;

  @NonNull
  public final MeasurementField TBRegistrCheckCotaCotaReal;

  @NonNull
  public final TextInputEditText TBRegistrCheckCotaFecha;

  @NonNull
  public final TextInputEditText TBRegistrCheckCotaObservaciones;

  @NonNull
  public final TextInputEditText TBRegistrCheckCotaResultadoLugar;

  @NonNull
  public final ActionButtons actionButtons;

  @NonNull
  public final PhotoGallery photoGallery;

  /**
   * Private, so instances come only from bind after all lookups succeed; it only stores the
   * references and checks nothing itself.
   */
  private CheckcotaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton BTRegistrCheckCotaCodigoLugar,
      @NonNull MaterialButton BTRegistrCheckCotaSetearFecha,
      @NonNull ChecklistHeader HeaderCheck, @NonNull MeasurementField TBRegistrCheckCotaCotaReal,
      @NonNull TextInputEditText TBRegistrCheckCotaFecha,
      @NonNull TextInputEditText TBRegistrCheckCotaObservaciones,
      @NonNull TextInputEditText TBRegistrCheckCotaResultadoLugar,
      @NonNull ActionButtons actionButtons, @NonNull PhotoGallery photoGallery) {
    this.rootView = rootView;
    this.BTRegistrCheckCotaCodigoLugar = BTRegistrCheckCotaCodigoLugar;
    this.BTRegistrCheckCotaSetearFecha = BTRegistrCheckCotaSetearFecha;
    this.HeaderCheck = HeaderCheck;
    this.TBRegistrCheckCotaCotaReal = TBRegistrCheckCotaCotaReal;
    this.TBRegistrCheckCotaFecha = TBRegistrCheckCotaFecha;
    this.TBRegistrCheckCotaObservaciones = TBRegistrCheckCotaObservaciones;
    this.TBRegistrCheckCotaResultadoLugar = TBRegistrCheckCotaResultadoLugar;
    this.actionButtons = actionButtons;
    this.photoGallery = photoGallery;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached, so the
   * caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static CheckcotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckcotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the call then returns the
    // layout root rather than parent, and bind needs that root. Parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.checkcota, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckcotaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // id is set just before each lookup, so after a break it names exactly the view that was not
    // found. For example, if both buttons are found but the header is absent, id equals
    // R.id.HeaderCheck when control reaches the error path.
    missingId: {
      id = R.id.BT_RegistrCheckCotaCodigoLugar;
      MaterialButton BTRegistrCheckCotaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
      if (BTRegistrCheckCotaCodigoLugar == null) {
        break missingId;
      }

      id = R.id.BT_RegistrCheckCotaSetearFecha;
      MaterialButton BTRegistrCheckCotaSetearFecha = ViewBindings.findChildViewById(rootView, id);
      if (BTRegistrCheckCotaSetearFecha == null) {
        break missingId;
      }

      id = R.id.HeaderCheck;
      ChecklistHeader HeaderCheck = ViewBindings.findChildViewById(rootView, id);
      if (HeaderCheck == null) {
        break missingId;
      }

      id = R.id.TB_RegistrCheckCotaCotaReal;
      MeasurementField TBRegistrCheckCotaCotaReal = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrCheckCotaCotaReal == null) {
        break missingId;
      }

      id = R.id.TB_RegistrCheckCotaFecha;
      TextInputEditText TBRegistrCheckCotaFecha = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrCheckCotaFecha == null) {
        break missingId;
      }

      id = R.id.TB_RegistrCheckCotaObservaciones;
      TextInputEditText TBRegistrCheckCotaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrCheckCotaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_RegistrCheckCotaResultadoLugar;
      TextInputEditText TBRegistrCheckCotaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBRegistrCheckCotaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.actionButtons;
      ActionButtons actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.photoGallery;
      PhotoGallery photoGallery = ViewBindings.findChildViewById(rootView, id);
      if (photoGallery == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null values.
      return new CheckcotaBinding((NestedScrollView) rootView, BTRegistrCheckCotaCodigoLugar,
          BTRegistrCheckCotaSetearFecha, HeaderCheck, TBRegistrCheckCotaCotaReal,
          TBRegistrCheckCotaFecha, TBRegistrCheckCotaObservaciones, TBRegistrCheckCotaResultadoLugar,
          actionButtons, photoGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry. The exception propagates to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
