/*
 * Binds the cnani_salida layout to five typed, non-null fields: an action-button bar, three text
 * inputs and a checklist header under a NestedScrollView root. Callers either inflate the layout
 * or bind an existing tree. bind resolves each id in order and either constructs the binding or
 * throws with the first id not found, so a returned binding always has every field set.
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

import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;

public final class CnaniSalidaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ActionButtons CnaniSalidaActionButtons;

  @NonNull
  public final TextInputEditText TBCnaniSalidaObservaciones;

  @NonNull
  public final TextInputEditText TBCnaniSalidaResultadoLugar;

  @NonNull
  public final TextInputEditText TBCnaniSalidaTipoAseo;

  @NonNull
  public final ChecklistHeader headerCNANISalida;

  private CnaniSalidaBinding(@NonNull NestedScrollView rootView,
      @NonNull ActionButtons CnaniSalidaActionButtons,
      @NonNull TextInputEditText TBCnaniSalidaObservaciones,
      @NonNull TextInputEditText TBCnaniSalidaResultadoLugar,
      @NonNull TextInputEditText TBCnaniSalidaTipoAseo,
      @NonNull ChecklistHeader headerCNANISalida) {
    this.rootView = rootView;
    this.CnaniSalidaActionButtons = CnaniSalidaActionButtons;
    this.TBCnaniSalidaObservaciones = TBCnaniSalidaObservaciones;
    this.TBCnaniSalidaResultadoLugar = TBCnaniSalidaResultadoLugar;
    this.TBCnaniSalidaTipoAseo = TBCnaniSalidaTipoAseo;
    this.headerCNANISalida = headerCNANISalida;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CnaniSalidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a container or
    // window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnaniSalidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so bind receives the layout root rather than the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cnani_salida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnaniSalidaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when more than one view is absent, starting
    // with CnaniSalida_actionButtons.
    missingId: {
      id = R.id.CnaniSalida_actionButtons;
      ActionButtons CnaniSalidaActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (CnaniSalidaActionButtons == null) {
        break missingId;
      }

      id = R.id.TB_Cnani_SalidaObservaciones;
      TextInputEditText TBCnaniSalidaObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (TBCnaniSalidaObservaciones == null) {
        break missingId;
      }

      id = R.id.TB_Cnani_SalidaResultadoLugar;
      TextInputEditText TBCnaniSalidaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
      if (TBCnaniSalidaResultadoLugar == null) {
        break missingId;
      }

      id = R.id.TB_Cnani_SalidaTipoAseo;
      TextInputEditText TBCnaniSalidaTipoAseo = ViewBindings.findChildViewById(rootView, id);
      if (TBCnaniSalidaTipoAseo == null) {
        break missingId;
      }

      id = R.id.headerCNANISalida;
      ChecklistHeader headerCNANISalida = ViewBindings.findChildViewById(rootView, id);
      if (headerCNANISalida == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a NestedScrollView.
      return new CnaniSalidaBinding((NestedScrollView) rootView, CnaniSalidaActionButtons,
          TBCnaniSalidaObservaciones, TBCnaniSalidaResultadoLugar, TBCnaniSalidaTipoAseo,
          headerCNANISalida);
    }
    // The numeric id of the failed lookup is turned into its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
