/*
 * Gives typed, direct access to the views of the principal layout, whose root is a
 * NestedScrollView. Callers get an instance from inflate, which builds the view tree and then
 * hands it to bind, or from bind on a tree that already exists. bind looks up each required child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find, so
 * a returned instance holds every view. After that the object does not change: getRoot and the
 * public final fields return the same view objects for the life of the binding.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selsarix.OnTracking.R;

/**
 * A view binding for a layout resource {@code R.layout.principal}.
 *
 * <p>Since this class is code-generated, its documentation cannot be resolved directly. For
 * more information on code-generated binding classes, see the
 * <a href="https://developer.android.com/topic/libraries/view-binding">View Binding</a> page.</p>
 */
public final class PrincipalBinding implements ViewBinding {
    /**
     * Private so callers reach the root only through getRoot, which returns it with its concrete
     * NestedScrollView type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public view field is set once by the constructor and is non-null, because bind refuses
     * to build a binding when any lookup returns null.
     */
    @NonNull
    public final MaterialButton BTActualizarParametros;

    @NonNull
    public final MaterialButton BTIngresarEncuesta;

    @NonNull
    public final MaterialButton BTQR;

    @NonNull
    public final MaterialButton BTTickets;

    @NonNull
    public final MaterialButton BTVisorRegistros;

    @NonNull
    public final TextView LBCantidadPendiente;

    @NonNull
    public final Spinner SPEmpresa;

    @NonNull
    public final Spinner SPEncuesta;

    @NonNull
    public final TextView TBBienvenido;

    @NonNull
    public final TextView TBPrincipalFechaActualizacion;

    @NonNull
    public final TextView TBPrincipalUsuario;

    /**
     * Private so that bind is the only way to get an instance; it receives views bind has already
     * checked and does no lookups itself.
     */
    private PrincipalBinding(@NonNull NestedScrollView rootView,
                             @NonNull MaterialButton BTActualizarParametros,
                             @NonNull MaterialButton BTIngresarEncuesta, @NonNull MaterialButton BTQR,
                             @NonNull MaterialButton BTTickets, @NonNull MaterialButton BTVisorRegistros,
                             @NonNull TextView LBCantidadPendiente, @NonNull Spinner SPEmpresa,
                             @NonNull Spinner SPEncuesta, @NonNull TextView TBBienvenido,
                             @NonNull TextView TBPrincipalFechaActualizacion,
                             @NonNull TextView TBPrincipalUsuario) {
        this.rootView = rootView;
        this.BTActualizarParametros = BTActualizarParametros;
        this.BTIngresarEncuesta = BTIngresarEncuesta;
        this.BTQR = BTQR;
        this.BTTickets = BTTickets;
        this.BTVisorRegistros = BTVisorRegistros;
        this.LBCantidadPendiente = LBCantidadPendiente;
        this.SPEmpresa = SPEmpresa;
        this.SPEncuesta = SPEncuesta;
        this.TBBienvenido = TBBienvenido;
        this.TBPrincipalFechaActualizacion = TBPrincipalFechaActualizacion;
        this.TBPrincipalUsuario = TBPrincipalUsuario;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PrincipalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters come only
        // from the layout, and the caller must place getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrincipalBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; parent is
        // still passed so its layout parameters can apply to the root, and any attachment happens
        // by hand below.
        View root = inflater.inflate(R.layout.principal, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view is attached, so a failed lookup throws with the root already
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static PrincipalBinding bind(@NonNull View rootView) {
        // Set before each search, so when control breaks out of the block it holds the id of the
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and landing on
        // the error path below.
        missingId: {
            // Lookups run in a fixed order, so when several views are absent the first one in this
            // order is reported; if both BT_QR and BT_Tickets are missing, id is BT_QR at the
            // break.
            id = R.id.BT_ActualizarParametros;
            MaterialButton BTActualizarParametros = ViewBindings.findChildViewById(rootView, id);
            if (BTActualizarParametros == null) {
                break missingId;
            }

            id = R.id.BT_IngresarEncuesta;
            MaterialButton BTIngresarEncuesta = ViewBindings.findChildViewById(rootView, id);
            if (BTIngresarEncuesta == null) {
                break missingId;
            }

            id = R.id.BT_QR;
            MaterialButton BTQR = ViewBindings.findChildViewById(rootView, id);
            if (BTQR == null) {
                break missingId;
            }

            id = R.id.BT_Tickets;
            MaterialButton BTTickets = ViewBindings.findChildViewById(rootView, id);
            if (BTTickets == null) {
                break missingId;
            }

            id = R.id.BT_VisorRegistros;
            MaterialButton BTVisorRegistros = ViewBindings.findChildViewById(rootView, id);
            if (BTVisorRegistros == null) {
                break missingId;
            }

            id = R.id.LB_CantidadPendiente;
            TextView LBCantidadPendiente = ViewBindings.findChildViewById(rootView, id);
            if (LBCantidadPendiente == null) {
                break missingId;
            }

            id = R.id.SP_Empresa;
            Spinner SPEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (SPEmpresa == null) {
                break missingId;
            }

            id = R.id.SP_Encuesta;
            Spinner SPEncuesta = ViewBindings.findChildViewById(rootView, id);
            if (SPEncuesta == null) {
                break missingId;
            }

            id = R.id.TB_Bienvenido;
            TextView TBBienvenido = ViewBindings.findChildViewById(rootView, id);
            if (TBBienvenido == null) {
                break missingId;
            }

            id = R.id.TB_PrincipalFechaActualizacion;
            TextView TBPrincipalFechaActualizacion = ViewBindings.findChildViewById(rootView, id);
            if (TBPrincipalFechaActualizacion == null) {
                break missingId;
            }

            id = R.id.TB_PrincipalUsuario;
            TextView TBPrincipalUsuario = ViewBindings.findChildViewById(rootView, id);
            if (TBPrincipalUsuario == null) {
                break missingId;
            }

            return new PrincipalBinding((NestedScrollView) rootView, BTActualizarParametros,
                    BTIngresarEncuesta, BTQR, BTTickets, BTVisorRegistros, LBCantidadPendiente,
                    SPEmpresa, SPEncuesta, TBBienvenido, TBPrincipalFechaActualizacion,
                    TBPrincipalUsuario);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a binding with some
        // views missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
