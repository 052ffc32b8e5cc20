/*
 * Binds the view_sectioncard layout, a LinearLayout with a title TextView and an inner
 * LinearLayout container, to typed fields. Inflation passes the root to bind, which finds
 * containerSection and txtTituloSeccion. If either is absent, bind throws and names the first
 * missing id.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

@SuppressWarnings("all")
public final class ViewSectioncardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout found below the root, so it is never rootView itself; nothing here
   * adds children to it.
   */
  @NonNull
  public final LinearLayout containerSection;

  @NonNull
  public final TextView txtTituloSeccion;

  private ViewSectioncardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSection, @NonNull TextView txtTituloSeccion) {
    this.rootView = rootView;
    this.containerSection = containerSection;
    this.txtTituloSeccion = txtTituloSeccion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectioncardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectioncardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the section's root; attaching then happens
    // through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_sectioncard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectioncardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.containerSection;
      LinearLayout containerSection = ViewBindings.findChildViewById(rootView, id);
      if (containerSection == null) {
        break missingId;
      }

      id = R.id.txtTituloSeccion;
      TextView txtTituloSeccion = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloSeccion == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewSectioncardBinding((LinearLayout) rootView, containerSection,
          txtTituloSeccion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
