/*
 * Binds a screen layout rooted in a RelativeLayout to twelve typed fields: four buttons, a label,
 * a spinner, four text fields, a table and a scroll view. Code gets an instance through inflate,
 * which inflates the layout and delegates to bind, or by calling bind on an existing view. bind
 * resolves the children one at a time in a fixed order. The first one not found ends the search
 * with a NullPointerException whose message carries that view's resource name. The returned
 * binding keeps the same references for its lifetime.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class EscondidaRegistroactividadBinding implements ViewBinding {
    /**
     * The inflated RelativeLayout, returned by getRoot; unlike the other fields it is not looked
     * up by id but is the view passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button BTEscondidaRegistroActividadAgregarDetalle;

    @NonNull
    public final Button BTEscondidaRegistroActividadCodigoLugar;

    @NonNull
    public final Button BTEscondidaRegistroActividadFotografia;

    @NonNull
    public final Button BTEscondidaRegistroActividadGuardar;

    @NonNull
    public final TextView LBEscondidaRegistroActividadEmpresa;

    @NonNull
    public final Spinner SPEscondidaRegistroActividadActividad;

    @NonNull
    public final EditText TBEscondidaRegistroActividadCargo;

    @NonNull
    public final EditText TBEscondidaRegistroActividadObservaciones;

    @NonNull
    public final EditText TBEscondidaRegistroActividadResultadoLugar;

    @NonNull
    public final EditText TBEscondidaRegistroActividadTema;

    /**
     * Container found under the root; nothing in this class adds or removes its rows, so its
     * children are whatever the layout and callers put there.
     */
    @NonNull
    public final TableLayout TBLEscondidaActividadRegistrosDetalle;

    /**
     * Looked up by id like the other children, so a layout whose scroll view lacks the id
     * scrollView1 fails in bind even if every other view exists.
     */
    @NonNull
    public final ScrollView scrollView1;

    /**
     * Private so each instance comes only from bind, after all twelve lookups have succeeded.
     */
    private EscondidaRegistroactividadBinding(@NonNull RelativeLayout rootView,
            @NonNull Button BTEscondidaRegistroActividadAgregarDetalle,
            @NonNull Button BTEscondidaRegistroActividadCodigoLugar,
            @NonNull Button BTEscondidaRegistroActividadFotografia,
            @NonNull Button BTEscondidaRegistroActividadGuardar,
            @NonNull TextView LBEscondidaRegistroActividadEmpresa,
            @NonNull Spinner SPEscondidaRegistroActividadActividad,
            @NonNull EditText TBEscondidaRegistroActividadCargo,
            @NonNull EditText TBEscondidaRegistroActividadObservaciones,
            @NonNull EditText TBEscondidaRegistroActividadResultadoLugar,
            @NonNull EditText TBEscondidaRegistroActividadTema,
            @NonNull TableLayout TBLEscondidaActividadRegistrosDetalle,
            @NonNull ScrollView scrollView1) {
        this.rootView = rootView;
        this.BTEscondidaRegistroActividadAgregarDetalle = BTEscondidaRegistroActividadAgregarDetalle;
        this.BTEscondidaRegistroActividadCodigoLugar = BTEscondidaRegistroActividadCodigoLugar;
        this.BTEscondidaRegistroActividadFotografia = BTEscondidaRegistroActividadFotografia;
        this.BTEscondidaRegistroActividadGuardar = BTEscondidaRegistroActividadGuardar;
        this.LBEscondidaRegistroActividadEmpresa = LBEscondidaRegistroActividadEmpresa;
        this.SPEscondidaRegistroActividadActividad = SPEscondidaRegistroActividadActividad;
        this.TBEscondidaRegistroActividadCargo = TBEscondidaRegistroActividadCargo;
        this.TBEscondidaRegistroActividadObservaciones = TBEscondidaRegistroActividadObservaciones;
        this.TBEscondidaRegistroActividadResultadoLugar = TBEscondidaRegistroActividadResultadoLugar;
        this.TBEscondidaRegistroActividadTema = TBEscondidaRegistroActividadTema;
        this.TBLEscondidaActividadRegistrosDetalle = TBLEscondidaActividadRegistrosDetalle;
        this.scrollView1 = scrollView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the result is detached and has no parent-derived layout
     * parameters until the caller adds getRoot somewhere.
     */
    @NonNull
    public static EscondidaRegistroactividadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only for layout parameters and always with attach false.
     * Adding happens afterward through parent.addView when attachToParent is true, which needs a
     * non-null parent.
     */
    @NonNull
    public static EscondidaRegistroactividadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.escondida_registroactividad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EscondidaRegistroactividadBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a break leaves the labeled block it still holds the
        // id that was not found.
        int id;
        // Each break below skips the return and lands on the error path. Because the lookups run
        // in a fixed order, when several views are missing only the first is reported, starting
        // with BT_EscondidaRegistroActividadAgregarDetalle.
        missingId: {
            id = R.id.BT_EscondidaRegistroActividadAgregarDetalle;
            Button BTEscondidaRegistroActividadAgregarDetalle = ViewBindings.findChildViewById(rootView, id);
            if (BTEscondidaRegistroActividadAgregarDetalle == null) {
                break missingId;
            }

            id = R.id.BT_EscondidaRegistroActividadCodigoLugar;
            Button BTEscondidaRegistroActividadCodigoLugar = ViewBindings.findChildViewById(rootView, id);
            if (BTEscondidaRegistroActividadCodigoLugar == null) {
                break missingId;
            }

            id = R.id.BT_EscondidaRegistroActividadFotografia;
            Button BTEscondidaRegistroActividadFotografia = ViewBindings.findChildViewById(rootView, id);
            if (BTEscondidaRegistroActividadFotografia == null) {
                break missingId;
            }

            id = R.id.BT_EscondidaRegistroActividadGuardar;
            Button BTEscondidaRegistroActividadGuardar = ViewBindings.findChildViewById(rootView, id);
            if (BTEscondidaRegistroActividadGuardar == null) {
                break missingId;
            }

            id = R.id.LB_EscondidaRegistroActividadEmpresa;
            TextView LBEscondidaRegistroActividadEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (LBEscondidaRegistroActividadEmpresa == null) {
                break missingId;
            }

            id = R.id.SP_EscondidaRegistroActividadActividad;
            Spinner SPEscondidaRegistroActividadActividad = ViewBindings.findChildViewById(rootView, id);
            if (SPEscondidaRegistroActividadActividad == null) {
                break missingId;
            }

            id = R.id.TB_EscondidaRegistroActividadCargo;
            EditText TBEscondidaRegistroActividadCargo = ViewBindings.findChildViewById(rootView, id);
            if (TBEscondidaRegistroActividadCargo == null) {
                break missingId;
            }

            id = R.id.TB_EscondidaRegistroActividadObservaciones;
            EditText TBEscondidaRegistroActividadObservaciones = ViewBindings.findChildViewById(rootView, id);
            if (TBEscondidaRegistroActividadObservaciones == null) {
                break missingId;
            }

            id = R.id.TB_EscondidaRegistroActividadResultadoLugar;
            EditText TBEscondidaRegistroActividadResultadoLugar = ViewBindings.findChildViewById(rootView, id);
            if (TBEscondidaRegistroActividadResultadoLugar == null) {
                break missingId;
            }

            id = R.id.TB_EscondidaRegistroActividadTema;
            EditText TBEscondidaRegistroActividadTema = ViewBindings.findChildViewById(rootView, id);
            if (TBEscondidaRegistroActividadTema == null) {
                break missingId;
            }

            id = R.id.TBL_EscondidaActividadRegistrosDetalle;
            TableLayout TBLEscondidaActividadRegistrosDetalle = ViewBindings.findChildViewById(rootView, id);
            if (TBLEscondidaActividadRegistrosDetalle == null) {
                break missingId;
            }

            // Last lookup; for instance, if only this view is missing, all eleven earlier checks
            // pass and the message names the resource scrollView1.
            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout; any other root type throws a
            // ClassCastException here even after every child was found.
            return new EscondidaRegistroactividadBinding((RelativeLayout) rootView,
                    BTEscondidaRegistroActividadAgregarDetalle, BTEscondidaRegistroActividadCodigoLugar,
                    BTEscondidaRegistroActividadFotografia, BTEscondidaRegistroActividadGuardar,
                    LBEscondidaRegistroActividadEmpresa, SPEscondidaRegistroActividadActividad,
                    TBEscondidaRegistroActividadCargo, TBEscondidaRegistroActividadObservaciones,
                    TBEscondidaRegistroActividadResultadoLugar, TBEscondidaRegistroActividadTema,
                    TBLEscondidaActividadRegistrosDetalle, scrollView1);
        }
        // Turns the integer id into its package-qualified resource name so the exception says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
