/*
 * Wraps the visordocumento layout, a LinearLayout root holding a WebView, so callers get that
 * WebView as a typed field instead of looking it up. Both inflate overloads end in bind, which
 * finds the WebView by id and builds the binding or throws if it is absent.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class VisordocumentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView WebViewDocumentos;

  private VisordocumentoBinding(@NonNull LinearLayout rootView,
      @NonNull WebView WebViewDocumentos) {
    this.rootView = rootView;
    this.WebViewDocumentos = WebViewDocumentos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisordocumentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisordocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand if asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.visordocumento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisordocumentoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A found view returns from inside the block; a missing one breaks out with id still set, so
    // the code below can name it.
    missingId: {
      id = R.id.WebViewDocumentos;
      WebView WebViewDocumentos = ViewBindings.findChildViewById(rootView, id);
      if (WebViewDocumentos == null) {
        break missingId;
      }

      // The cast expects the given root to be a LinearLayout; any other view type fails with
      // ClassCastException.
      return new VisordocumentoBinding((LinearLayout) rootView, WebViewDocumentos);
    }
    // Turns the numeric id into its resource name, so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
