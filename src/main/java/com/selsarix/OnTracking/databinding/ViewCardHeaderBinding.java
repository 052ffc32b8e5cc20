/*
 * Binds the view_card_header layout, a MaterialCardView with two TextViews, to typed fields.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * txtChecklistCompany, then txtChecklistTitle, and builds the binding only when both exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsarix.OnTracking.R;

@SuppressWarnings("all")
public final class ViewCardHeaderBinding implements ViewBinding {
  /**
   * The card itself, returned unchanged by getRoot; bind's cast requires the layout's root to be a
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtChecklistCompany;

  @NonNull
  public final TextView txtChecklistTitle;

  private ViewCardHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView txtChecklistCompany, @NonNull TextView txtChecklistTitle) {
    this.rootView = rootView;
    this.txtChecklistCompany = txtChecklistCompany;
    this.txtChecklistTitle = txtChecklistTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card rather than the parent, and the parent only lends
    // layout params. addView below attaches the card when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.txtChecklistCompany;
      TextView txtChecklistCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtChecklistCompany == null) {
        break missingId;
      }

      id = R.id.txtChecklistTitle;
      TextView txtChecklistTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChecklistTitle == null) {
        break missingId;
      }

      return new ViewCardHeaderBinding((MaterialCardView) rootView, txtChecklistCompany,
          txtChecklistTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
