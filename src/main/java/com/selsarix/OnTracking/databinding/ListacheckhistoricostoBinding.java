/*
 * Binds the listacheckhistoricosto layout, whose LinearLayout root must contain a ChecklistHeader
 * with id header and a RecyclerView with id rvRegistros. inflate builds the tree and hands it to
 * bind. bind finds both children in that order and either returns a binding holding all three
 * views or throws, naming the first id it could not find.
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

public final class ListacheckhistoricostoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ChecklistHeader control, so the view under this id must be of that class.
   */
  @NonNull
  public final ChecklistHeader header;

  @NonNull
  public final RecyclerView rvRegistros;

  private ListacheckhistoricostoBinding(@NonNull LinearLayout rootView,
      @NonNull ChecklistHeader header, @NonNull RecyclerView rvRegistros) {
    this.rootView = rootView;
    this.header = header;
    this.rvRegistros = rvRegistros;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListacheckhistoricostoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ListacheckhistoricostoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listacheckhistoricosto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListacheckhistoricostoBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    // header is checked first, so if both views are missing the exception names header, not
    // rvRegistros.
    missingId: {
      id = R.id.header;
      ChecklistHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvRegistros;
      RecyclerView rvRegistros = ViewBindings.findChildViewById(rootView, id);
      if (rvRegistros == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ListacheckhistoricostoBinding((LinearLayout) rootView, header, rvRegistros);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
