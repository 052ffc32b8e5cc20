/*
 * Binds the component_field_measurement layout, whose LinearLayout root holds an input field and a
 * text view, to two typed final fields. inflate builds the tree and calls bind, which finds both
 * views by id in order and builds the binding through the private constructor, or throws
 * NullPointerException naming the first absent id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.R;

public final class ComponentFieldMeasurementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText editValor;

    @NonNull
    public final TextView txtUnidad;

    private ComponentFieldMeasurementBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText editValor, @NonNull TextView txtUnidad) {
        // The constructor is private, so every instance comes from bind with both views already
        // checked for null.
        this.rootView = rootView;
        this.editValor = editValor;
        this.txtUnidad = txtUnidad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentFieldMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentFieldMeasurementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to make layout params for the root; attach stays false so bind
        // receives the root itself, and addView below attaches it when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.component_field_measurement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentFieldMeasurementBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // If editValor is missing, txtUnidad is never looked up and the message names editValor's
        // id.
        missingId: {
            id = R.id.editValor;
            TextInputEditText editValor = ViewBindings.findChildViewById(rootView, id);
            if (editValor == null) {
                break missingId;
            }

            id = R.id.txtUnidad;
            TextView txtUnidad = ViewBindings.findChildViewById(rootView, id);
            if (txtUnidad == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ComponentFieldMeasurementBinding((LinearLayout) rootView, editValor, txtUnidad);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
