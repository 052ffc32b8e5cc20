/*
 * Binds the componet_field_spinner layout, a LinearLayout root holding one Spinner, to a typed
 * final field. inflate builds the tree and calls bind, which finds the spinner by id or throws
 * NullPointerException naming the id.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class ComponetFieldSpinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner spinnerField;

    private ComponetFieldSpinnerBinding(@NonNull LinearLayout rootView,
            @NonNull Spinner spinnerField) {
        // Reached only through bind, so spinnerField is never null here.
        this.rootView = rootView;
        this.spinnerField = spinnerField;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponetFieldSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponetFieldSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root layout params while attach false keeps the returned
        // view the root; the attach flag below needs a non-null parent.
        View root = inflater.inflate(R.layout.componet_field_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponetFieldSpinnerBinding bind(@NonNull View rootView) {
        // With one view to find, no labeled block is needed: the single check throws at once when
        // the spinner is absent.
        int id = R.id.spinnerField;
        Spinner spinnerField = ViewBindings.findChildViewById(rootView, id);
        if (spinnerField == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ComponetFieldSpinnerBinding((LinearLayout) rootView, spinnerField);
    }
}
