/*
 * Gives typed access to the views of the registro_ot layout, rooted in a RelativeLayout. inflate
 * builds the tree and passes it to bind, and bind is the only creator of instances. It finds each
 * required view by id in declaration order and throws a NullPointerException naming the first id
 * it cannot find. A returned binding therefore has every field set, and those references never
 * change afterwards.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * A view binding for a layout resource {@code R.layout.registro_ot}.
 *
 * <p>Since this class is code-generated, its documentation cannot be resolved directly. For
 * more information on code-generated binding classes, see the
 * <a href="https://developer.android.com/topic/libraries/view-binding">View Binding</a> page.</p>
 */
public final class RegistroOtBinding implements ViewBinding {
    /**
     * Private; callers get it from getRoot typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like the other public view fields, set once and never null, because bind only calls the
     * constructor after each lookup has succeeded.
     */
    @NonNull
    public final Button BTOTRegistroCodigoLugar;

    @NonNull
    public final Button BTOTRegistroFotografia;

    @NonNull
    public final Button BTOTRegistroGuardar;

    @NonNull
    public final TextView LBOTRegistroEmpresa;

    @NonNull
    public final Spinner SPOTRegistrosCriticidad;

    @NonNull
    public final Spinner SPOTRegistrosTipoSolicitud;

    @NonNull
    public final EditText TBOTRegistroObservaciones;

    @NonNull
    public final EditText TBOTRegistroResultadoLugar;

    /**
     * Only bind calls this, passing views it has already checked for null.
     */
    private RegistroOtBinding(@NonNull RelativeLayout rootView,
                              @NonNull Button BTOTRegistroCodigoLugar,
                              @NonNull Button BTOTRegistroFotografia,
                              @NonNull Button BTOTRegistroGuardar, @NonNull TextView LBOTRegistroEmpresa,
                              @NonNull Spinner SPOTRegistrosCriticidad,
                              @NonNull Spinner SPOTRegistrosTipoSolicitud,
                              @NonNull EditText TBOTRegistroObservaciones,
                              @NonNull EditText TBOTRegistroResultadoLugar) {
        this.rootView = rootView;
        this.BTOTRegistroCodigoLugar = BTOTRegistroCodigoLugar;
        this.BTOTRegistroFotografia = BTOTRegistroFotografia;
        this.BTOTRegistroGuardar = BTOTRegistroGuardar;
        this.LBOTRegistroEmpresa = LBOTRegistroEmpresa;
        this.SPOTRegistrosCriticidad = SPOTRegistrosCriticidad;
        this.SPOTRegistrosTipoSolicitud = SPOTRegistrosTipoSolicitud;
        this.TBOTRegistroObservaciones = TBOTRegistroObservaciones;
        this.TBOTRegistroResultadoLugar = TBOTRegistroResultadoLugar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegistroOtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: layout parameters come from the layout alone and the caller
        // must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistroOtBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent, when given, only supplies layout
        // parameters for the root.
        View root = inflater.inflate(R.layout.registro_ot, parent, false);
        // With attachToParent true and parent null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistroOtBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so the value left at a break is the id of the missing
        // view.
        int id;
        // A failed lookup breaks out of this labeled block to the error path below, skipping the
        // return.
        missingId: {
            id = R.id.BT_OTRegistroCodigoLugar;
            Button BTOTRegistroCodigoLugar = ViewBindings.findChildViewById(rootView, id);
            if (BTOTRegistroCodigoLugar == null) {
                break missingId;
            }

            id = R.id.BT_OTRegistroFotografia;
            Button BTOTRegistroFotografia = ViewBindings.findChildViewById(rootView, id);
            if (BTOTRegistroFotografia == null) {
                break missingId;
            }

            id = R.id.BT_OTRegistroGuardar;
            Button BTOTRegistroGuardar = ViewBindings.findChildViewById(rootView, id);
            if (BTOTRegistroGuardar == null) {
                break missingId;
            }

            id = R.id.LB_OTRegistroEmpresa;
            TextView LBOTRegistroEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (LBOTRegistroEmpresa == null) {
                break missingId;
            }

            // Order matters for the error message: if both spinners are missing,
            // SP_OTRegistrosCriticidad is the one reported, since it is looked up first.
            id = R.id.SP_OTRegistrosCriticidad;
            Spinner SPOTRegistrosCriticidad = ViewBindings.findChildViewById(rootView, id);
            if (SPOTRegistrosCriticidad == null) {
                break missingId;
            }

            id = R.id.SP_OTRegistrosTipoSolicitud;
            Spinner SPOTRegistrosTipoSolicitud = ViewBindings.findChildViewById(rootView, id);
            if (SPOTRegistrosTipoSolicitud == null) {
                break missingId;
            }

            id = R.id.TB_OTRegistroObservaciones;
            EditText TBOTRegistroObservaciones = ViewBindings.findChildViewById(rootView, id);
            if (TBOTRegistroObservaciones == null) {
                break missingId;
            }

            id = R.id.TB_OTRegistroResultadoLugar;
            EditText TBOTRegistroResultadoLugar = ViewBindings.findChildViewById(rootView, id);
            if (TBOTRegistroResultadoLugar == null) {
                break missingId;
            }

            // rootView is cast without a check; a non-RelativeLayout root throws
            // ClassCastException here instead of the missing-view error.
            return new RegistroOtBinding((RelativeLayout) rootView, BTOTRegistroCodigoLugar,
                    BTOTRegistroFotografia, BTOTRegistroGuardar, LBOTRegistroEmpresa,
                    SPOTRegistrosCriticidad, SPOTRegistrosTipoSolicitud, TBOTRegistroObservaciones,
                    TBOTRegistroResultadoLugar);
        }
        // Resolves the id to its package:id/entry name so the exception names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps partly bound instances from reaching callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
