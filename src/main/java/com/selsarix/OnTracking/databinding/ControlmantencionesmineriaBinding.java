/*
 * Binds the controlmantencionesmineria layout, whose top element is a LinearLayout, to one check
 * box and one text view. inflate builds the tree and bind looks up both views by id. The object is
 * built only when both views exist; otherwise bind throws with the missing id's resource name.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class ControlmantencionesmineriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox CHKControlMantencionesMineriaRespuesta;

  @NonNull
  public final TextView TBControlMantencionesMineria;

  /**
   * Private, so bind is the only creator, and both references have already been null-checked
   * there.
   */
  private ControlmantencionesmineriaBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox CHKControlMantencionesMineriaRespuesta,
      @NonNull TextView TBControlMantencionesMineria) {
    this.rootView = rootView;
    this.CHKControlMantencionesMineriaRespuesta = CHKControlMantencionesMineriaRespuesta;
    this.TBControlMantencionesMineria = TBControlMantencionesMineria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlmantencionesmineriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlmantencionesmineriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens separately below, so the
    // layout's own root reaches bind.
    View root = inflater.inflate(R.layout.controlmantencionesmineria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlmantencionesmineriaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // The check box is looked up first, so if both views are absent the message names
    // CHK_ControlMantencionesMineriaRespuesta.
    missingId: {
      id = R.id.CHK_ControlMantencionesMineriaRespuesta;
      CheckBox CHKControlMantencionesMineriaRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (CHKControlMantencionesMineriaRespuesta == null) {
        break missingId;
      }

      id = R.id.TB_ControlMantencionesMineria;
      TextView TBControlMantencionesMineria = ViewBindings.findChildViewById(rootView, id);
      if (TBControlMantencionesMineria == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new ControlmantencionesmineriaBinding((LinearLayout) rootView,
          CHKControlMantencionesMineriaRespuesta, TBControlMantencionesMineria);
    }
    // Reached only after a break, with id holding the id that failed; it is turned into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
