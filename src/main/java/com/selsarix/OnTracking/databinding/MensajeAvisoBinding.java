/*
 * Binds the single TextView of layout mensaje_aviso beneath a LinearLayout root. The inflate
 * overloads build the tree and pass its root to bind. bind looks up textView1 and either returns a
 * binding with a non-null field or throws a NullPointerException naming the missing id.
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

public final class MensajeAvisoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    private MensajeAvisoBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MensajeAvisoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MensajeAvisoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater create layout params for that parent while
        // leaving attachment to the next step. A true attachToParent with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.mensaje_aviso, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MensajeAvisoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout and throws a
            // ClassCastException otherwise.
            return new MensajeAvisoBinding((LinearLayout) rootView, textView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only one lookup exists, so the resource name in this message is always the one for
        // textView1.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
