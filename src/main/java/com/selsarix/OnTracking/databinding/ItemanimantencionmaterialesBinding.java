/*
 * Binds the itemanimantencionmateriales layout, whose root is a TableRow holding a Button and a
 * TextView. The inflate overloads create that row from R.layout.itemanimantencionmateriales and
 * pass it to bind. bind looks up BT_ItemAniMantencionQuitar and then TB_ItemAniMantencionMaterial.
 * It throws, naming the first id it cannot find, or returns a binding holding both views.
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

public final class ItemanimantencionmaterialesBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final Button BTItemAniMantencionQuitar;

  /**
   * Declared as TextView despite the TB prefix, so only the TextView API is reachable through this
   * field.
   */
  @NonNull
  public final TextView TBItemAniMantencionMaterial;

  private ItemanimantencionmaterialesBinding(@NonNull TableRow rootView,
      @NonNull Button BTItemAniMantencionQuitar, @NonNull TextView TBItemAniMantencionMaterial) {
    this.rootView = rootView;
    this.BTItemAniMantencionQuitar = BTItemAniMantencionQuitar;
    this.TBItemAniMantencionMaterial = TBItemAniMantencionMaterial;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemanimantencionmaterialesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemanimantencionmaterialesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the parent's type decide the row's layout
    // params, while root stays the TableRow that bind later casts.
    View root = inflater.inflate(R.layout.itemanimantencionmateriales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemanimantencionmaterialesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing button stops the search at once, so the error then names
    // BT_ItemAniMantencionQuitar even if the TextView is absent too.
    missingId: {
      id = R.id.BT_ItemAniMantencionQuitar;
      Button BTItemAniMantencionQuitar = ViewBindings.findChildViewById(rootView, id);
      if (BTItemAniMantencionQuitar == null) {
        break missingId;
      }

      id = R.id.TB_ItemAniMantencionMaterial;
      TextView TBItemAniMantencionMaterial = ViewBindings.findChildViewById(rootView, id);
      if (TBItemAniMantencionMaterial == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the layout root to be a
      // TableRow.
      return new ItemanimantencionmaterialesBinding((TableRow) rootView, BTItemAniMantencionQuitar,
          TBItemAniMantencionMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
