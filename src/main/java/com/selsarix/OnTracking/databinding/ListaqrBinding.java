/*
 * Binds the listaqr layout: a LinearLayout root holding a RecyclerView with id RV_ListaQR and a
 * ChecklistHeader with id headerQR. inflate builds the tree and passes it to bind, which looks up
 * both children and either returns a binding holding them with the root or throws, naming the
 * missing id.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ChecklistHeader;

public final class ListaqrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field drops the underscore of R.id.RV_ListaQR; the header keeps its id unchanged as
   * headerQR.
   */
  @NonNull
  public final RecyclerView RVListaQR;

  @NonNull
  public final ChecklistHeader headerQR;

  private ListaqrBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView RVListaQR,
      @NonNull ChecklistHeader headerQR) {
    this.rootView = rootView;
    this.RVListaQR = RVListaQR;
    this.headerQR = headerQR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout parameters. When attachToParent is true it must be non-null,
   * since addView is then called on it.
   */
  @NonNull
  public static ListaqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listaqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaqrBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    // The list is looked up before the header, so if both are absent the message names RV_ListaQR.
    missingId: {
      id = R.id.RV_ListaQR;
      RecyclerView RVListaQR = ViewBindings.findChildViewById(rootView, id);
      if (RVListaQR == null) {
        break missingId;
      }

      id = R.id.headerQR;
      ChecklistHeader headerQR = ViewBindings.findChildViewById(rootView, id);
      if (headerQR == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new ListaqrBinding((LinearLayout) rootView, RVListaQR, headerQR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
