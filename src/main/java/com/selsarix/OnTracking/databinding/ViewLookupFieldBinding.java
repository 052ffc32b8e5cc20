/*
 * Binds the view_lookup_field layout, whose root is a TextInputLayout containing a
 * MaterialAutoCompleteTextView. bind finds the autocomplete child by id and reuses the root itself
 * as textInput, so textInput and getRoot refer to the same object.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.selsarix.OnTracking.R;

@SuppressWarnings("all")
public final class ViewLookupFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoComplete;

  /**
   * Same object as rootView; it is set from the root cast rather than from a lookup.
   */
  @NonNull
  public final TextInputLayout textInput;

  private ViewLookupFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoComplete, @NonNull TextInputLayout textInput) {
    this.rootView = rootView;
    this.autoComplete = autoComplete;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLookupFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLookupFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the TextInputLayout root, which bind needs;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.view_lookup_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLookupFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // Only this child is searched for; if it is absent the exception names autoComplete.
      id = R.id.autoComplete;
      MaterialAutoCompleteTextView autoComplete = ViewBindings.findChildViewById(rootView, id);
      if (autoComplete == null) {
        break missingId;
      }

      // The root is not looked up, because the child search covers only views below rootView and
      // would not find the root's own id. A root of another type throws ClassCastException here.
      TextInputLayout textInput = (TextInputLayout) rootView;

      return new ViewLookupFieldBinding((TextInputLayout) rootView, autoComplete, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
