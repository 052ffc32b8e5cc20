/*
 * Binds the view_photo_gallery layout, a LinearLayout holding a RecyclerView and a TextView, to
 * typed fields. Inflation hands the root to bind, which finds recyclerPhotos and then
 * txtPhotoCount. If either is absent, bind throws and names the first missing id. The binding only
 * holds the views; nothing here sets an adapter or any text.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

@SuppressWarnings("all")
public final class ViewPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returned exactly as found; no adapter or layout manager is assigned here.
   */
  @NonNull
  public final RecyclerView recyclerPhotos;

  @NonNull
  public final TextView txtPhotoCount;

  private ViewPhotoGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerPhotos, @NonNull TextView txtPhotoCount) {
    this.rootView = rootView;
    this.recyclerPhotos = recyclerPhotos;
    this.txtPhotoCount = txtPhotoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root that bind expects; when attaching, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Checked in order, so if recyclerPhotos is missing, txtPhotoCount is never searched for.
    missingId: {
      id = R.id.recyclerPhotos;
      RecyclerView recyclerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotos == null) {
        break missingId;
      }

      id = R.id.txtPhotoCount;
      TextView txtPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPhotoCount == null) {
        break missingId;
      }

      return new ViewPhotoGalleryBinding((LinearLayout) rootView, recyclerPhotos, txtPhotoCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
