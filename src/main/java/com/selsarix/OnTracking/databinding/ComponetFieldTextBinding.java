/*
 * Binds the componet_field_text layout, a LinearLayout root holding one TextInputEditText, to a
 * typed final field. inflate builds the tree and calls bind, which finds the input field by id or
 * throws NullPointerException naming the id.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.R;

public final class ComponetFieldTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText editField;

    private ComponetFieldTextBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText editField) {
        // Set only from bind, after the null check, so editField is never null in a built binding.
        this.rootView = rootView;
        this.editField = editField;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponetFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponetFieldTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, and attach false keeps the return value
        // the root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.componet_field_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponetFieldTextBinding bind(@NonNull View rootView) {
        // A single lookup, so the missing-view error is raised in place without a labeled block.
        int id = R.id.editField;
        TextInputEditText editField = ViewBindings.findChildViewById(rootView, id);
        if (editField == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ComponetFieldTextBinding((LinearLayout) rootView, editField);
    }
}
