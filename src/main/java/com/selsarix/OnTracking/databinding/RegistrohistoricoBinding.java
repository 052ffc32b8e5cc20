/*
 * Gives typed access to the views of the registrohistorico layout, whose root is a
 * MaterialCardView. Callers build it by inflating the layout or by binding an existing tree; both
 * paths go through bind. bind requires the two buttons and six text views, checked in a fixed
 * order, and throws a NullPointerException naming the first id it cannot find. Once built, the
 * binding only hands back the same views through getRoot and its final fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selsarix.OnTracking.R;

/**
 * A view binding for a layout resource {@code R.layout.registrohistorico}.
 *
 * <p>Since this class is code-generated, its documentation cannot be resolved directly. For
 * more information on code-generated binding classes, see the
 * <a href="https://developer.android.com/topic/libraries/view-binding">View Binding</a> page.</p>
 */
public final class RegistrohistoricoBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it with its MaterialCardView type.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Set once and never null for any instance, since bind checks each view before calling the
     * constructor.
     */
    @NonNull
    public final MaterialButton btnEliminar;

    @NonNull
    public final MaterialButton btnVer;

    @NonNull
    public final TextView txtCheck;

    @NonNull
    public final TextView txtEstado;

    @NonNull
    public final TextView txtFecha;

    @NonNull
    public final TextView txtLugar;

    @NonNull
    public final TextView txtNumero;

    @NonNull
    public final TextView txtUsuario;

    /**
     * Private so bind, which checks for null first, is the only caller.
     */
    private RegistrohistoricoBinding(@NonNull MaterialCardView rootView,
                                     @NonNull MaterialButton btnEliminar, @NonNull MaterialButton btnVer,
                                     @NonNull TextView txtCheck, @NonNull TextView txtEstado,
                                     @NonNull TextView txtFecha, @NonNull TextView txtLugar,
                                     @NonNull TextView txtNumero, @NonNull TextView txtUsuario) {
        this.rootView = rootView;
        this.btnEliminar = btnEliminar;
        this.btnVer = btnVer;
        this.txtCheck = txtCheck;
        this.txtEstado = txtEstado;
        this.txtFecha = txtFecha;
        this.txtLugar = txtLugar;
        this.txtNumero = txtNumero;
        this.txtUsuario = txtUsuario;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RegistrohistoricoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent; the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistrohistoricoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent only lends its layout parameters, and attaching, if
        // requested, happens on the next line.
        View root = inflater.inflate(R.layout.registrohistorico, parent, false);
        // parent must not be null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistrohistoricoBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // Lookups run in this order; if txtFecha and txtUsuario are both missing, txtFecha is
            // reported because it is checked first.
            id = R.id.btnEliminar;
            MaterialButton btnEliminar = ViewBindings.findChildViewById(rootView, id);
            if (btnEliminar == null) {
                break missingId;
            }

            id = R.id.btnVer;
            MaterialButton btnVer = ViewBindings.findChildViewById(rootView, id);
            if (btnVer == null) {
                break missingId;
            }

            id = R.id.txtCheck;
            TextView txtCheck = ViewBindings.findChildViewById(rootView, id);
            if (txtCheck == null) {
                break missingId;
            }

            id = R.id.txtEstado;
            TextView txtEstado = ViewBindings.findChildViewById(rootView, id);
            if (txtEstado == null) {
                break missingId;
            }

            id = R.id.txtFecha;
            TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
            if (txtFecha == null) {
                break missingId;
            }

            id = R.id.txtLugar;
            TextView txtLugar = ViewBindings.findChildViewById(rootView, id);
            if (txtLugar == null) {
                break missingId;
            }

            id = R.id.txtNumero;
            TextView txtNumero = ViewBindings.findChildViewById(rootView, id);
            if (txtNumero == null) {
                break missingId;
            }

            id = R.id.txtUsuario;
            TextView txtUsuario = ViewBindings.findChildViewById(rootView, id);
            if (txtUsuario == null) {
                break missingId;
            }

            // The root is cast unchecked, so a root that is not a MaterialCardView throws
            // ClassCastException here after all lookups pass.
            return new RegistrohistoricoBinding((MaterialCardView) rootView, btnEliminar, btnVer,
                    txtCheck, txtEstado, txtFecha, txtLugar, txtNumero, txtUsuario);
        }
        // Turns the numeric id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive an incomplete binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
