/*
 * Binds the listatickets layout: a LinearLayout root containing a RecyclerView with id
 * RV_ListaTickets and a ChecklistHeader with id headerTickets. Either inflate call builds that
 * tree and hands it to bind. bind checks both children in turn and either returns a binding with
 * final references to them or throws with the name of the first missing id.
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

public final class ListaticketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after R.id.RV_ListaTickets with the underscore removed, while headerTickets keeps its id
   * as it is.
   */
  @NonNull
  public final RecyclerView RVListaTickets;

  @NonNull
  public final ChecklistHeader headerTickets;

  private ListaticketsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RVListaTickets, @NonNull ChecklistHeader headerTickets) {
    this.rootView = rootView;
    this.RVListaTickets = RVListaTickets;
    this.headerTickets = headerTickets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaticketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching happens through addView, so a true attachToParent needs
   * a non-null parent.
   */
  @NonNull
  public static ListaticketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listatickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaticketsBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    // RV_ListaTickets is checked first, so it is the one reported when both views are missing.
    missingId: {
      id = R.id.RV_ListaTickets;
      RecyclerView RVListaTickets = ViewBindings.findChildViewById(rootView, id);
      if (RVListaTickets == null) {
        break missingId;
      }

      id = R.id.headerTickets;
      ChecklistHeader headerTickets = ViewBindings.findChildViewById(rootView, id);
      if (headerTickets == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ListaticketsBinding((LinearLayout) rootView, RVListaTickets, headerTickets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
