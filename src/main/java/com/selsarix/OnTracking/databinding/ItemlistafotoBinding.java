/*
 * Binds the itemlistafoto layout, a TableRow root with one Button and one TextView. inflate passes
 * the new row to bind. bind looks up BT_ItemListaFoto and then IV_Imagen. It either builds the
 * binding or throws a NullPointerException carrying the full resource name of the first missing
 * id.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class ItemlistafotoBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final Button BTItemListaFoto;

  /**
   * Typed as a TextView despite the IV prefix, so only the TextView API is reachable. A view of
   * another class under IV_Imagen would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView IVImagen;

  private ItemlistafotoBinding(@NonNull TableRow rootView, @NonNull Button BTItemListaFoto,
      @NonNull TextView IVImagen) {
    this.rootView = rootView;
    this.BTItemListaFoto = BTItemListaFoto;
    this.IVImagen = IVImagen;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemlistafotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemlistafotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemlistafoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemlistafotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.BT_ItemListaFoto;
      Button BTItemListaFoto = ViewBindings.findChildViewById(rootView, id);
      if (BTItemListaFoto == null) {
        break missingId;
      }

      id = R.id.IV_Imagen;
      TextView IVImagen = ViewBindings.findChildViewById(rootView, id);
      if (IVImagen == null) {
        break missingId;
      }

      return new ItemlistafotoBinding((TableRow) rootView, BTItemListaFoto, IVImagen);
    }
    // Reached after any break. getResourceName turns the stored id into a name such as the package
    // followed by :id/IV_Imagen, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
