/*
 * Binds the itempreguntachecktitulo layout, a TableRow with a single TextView, to a typed field.
 * inflate builds the row and hands it to bind, which either returns the binding or throws naming
 * the missing id.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class ItempreguntachecktituloBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView TBControlPreguntaCheckTitulo;

  private ItempreguntachecktituloBinding(@NonNull TableRow rootView,
      @NonNull TextView TBControlPreguntaCheckTitulo) {
    this.rootView = rootView;
    this.TBControlPreguntaCheckTitulo = TBControlPreguntaCheckTitulo;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItempreguntachecktituloBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItempreguntachecktituloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the row is then added with addView.
    View root = inflater.inflate(R.layout.itempreguntachecktitulo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItempreguntachecktituloBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only required child; if it is missing, id still holds this value and the message after
      // the block names it.
      id = R.id.TB_ControlPreguntaCheckTitulo;
      TextView TBControlPreguntaCheckTitulo = ViewBindings.findChildViewById(rootView, id);
      if (TBControlPreguntaCheckTitulo == null) {
        break missingId;
      }

      // The layout's root must be a TableRow, or this cast throws ClassCastException.
      return new ItempreguntachecktituloBinding((TableRow) rootView, TBControlPreguntaCheckTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
