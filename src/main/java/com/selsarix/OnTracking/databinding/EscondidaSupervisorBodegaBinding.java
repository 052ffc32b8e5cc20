/*
 * Gives typed access to the views of the layout R.layout.escondida_supervisor_bodega: the root
 * RelativeLayout plus twelve child views (three buttons, two check boxes, two text views, two edit
 * texts, a scroll view and two table rows). inflate inflates the layout without letting the
 * inflater attach it, adds it to the parent only when asked, and then passes the root to bind.
 * bind looks up each required id under that root in a fixed order and either returns a binding
 * holding all of them or throws a NullPointerException naming the first missing id. All fields are
 * final and assigned once in the private constructor.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * A view binding for a resource layout file.
 */
public final class EscondidaSupervisorBodegaBinding implements ViewBinding {

    /**
     * The view handed to bind, kept as a RelativeLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All public view fields are non-null, since bind builds an instance only after every lookup
     * found its view.
     */
    @NonNull
    public final Button BTEscondidaSupervisorBodegaCodigoLugar;

    @NonNull
    public final Button BTEscondidaSupervisorBodegaFotografia;

    @NonNull
    public final Button BTEscondidaSupervisorBodegaGuardar;

    @NonNull
    public final CheckBox CKEscondidaSupervisorBodegaCarroBuenEstado;

    @NonNull
    public final CheckBox CKEscondidaSupervisorBodegaInsumoOrdenado;

    @NonNull
    public final TextView LBEscondidaSupervisorBodegaEmpresa;

    @NonNull
    public final TextView TBEscondidaSupervisorBodegaEmpresa;

    @NonNull
    public final EditText TBEscondidaSupervisorBodegaObservaciones;

    @NonNull
    public final EditText TBEscondidaSupervisorBodegaResultadoLugar;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final TableRow tableRow1;

    @NonNull
    public final TableRow tableRow2;

    /**
     * Private, so every instance comes from bind and has passed its checks for all twelve views.
     */
    private EscondidaSupervisorBodegaBinding(@NonNull RelativeLayout rootView,
            @NonNull Button BTEscondidaSupervisorBodegaCodigoLugar,
            @NonNull Button BTEscondidaSupervisorBodegaFotografia,
            @NonNull Button BTEscondidaSupervisorBodegaGuardar,
            @NonNull CheckBox CKEscondidaSupervisorBodegaCarroBuenEstado,
            @NonNull CheckBox CKEscondidaSupervisorBodegaInsumoOrdenado,
            @NonNull TextView LBEscondidaSupervisorBodegaEmpresa,
            @NonNull TextView TBEscondidaSupervisorBodegaEmpresa,
            @NonNull EditText TBEscondidaSupervisorBodegaObservaciones,
            @NonNull EditText TBEscondidaSupervisorBodegaResultadoLugar,
            @NonNull ScrollView scrollView1, @NonNull TableRow tableRow1,
            @NonNull TableRow tableRow2) {
        this.rootView = rootView;
        this.BTEscondidaSupervisorBodegaCodigoLugar = BTEscondidaSupervisorBodegaCodigoLugar;
        this.BTEscondidaSupervisorBodegaFotografia = BTEscondidaSupervisorBodegaFotografia;
        this.BTEscondidaSupervisorBodegaGuardar = BTEscondidaSupervisorBodegaGuardar;
        this.CKEscondidaSupervisorBodegaCarroBuenEstado = CKEscondidaSupervisorBodegaCarroBuenEstado;
        this.CKEscondidaSupervisorBodegaInsumoOrdenado = CKEscondidaSupervisorBodegaInsumoOrdenado;
        this.LBEscondidaSupervisorBodegaEmpresa = LBEscondidaSupervisorBodegaEmpresa;
        this.TBEscondidaSupervisorBodegaEmpresa = TBEscondidaSupervisorBodegaEmpresa;
        this.TBEscondidaSupervisorBodegaObservaciones = TBEscondidaSupervisorBodegaObservaciones;
        this.TBEscondidaSupervisorBodegaResultadoLugar = TBEscondidaSupervisorBodegaResultadoLugar;
        this.scrollView1 = scrollView1;
        this.tableRow1 = tableRow1;
        this.tableRow2 = tableRow2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the caller is responsible for adding the returned
     * root to a view hierarchy.
     */
    @NonNull
    public static EscondidaSupervisorBodegaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the root is added to it with addView.
     */
    @NonNull
    public static EscondidaSupervisorBodegaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root instead of the parent, which is
        // what bind needs; parent still supplies the type for the root's layout parameters.
        View root = inflater.inflate(R.layout.escondida_supervisor_bodega, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflated views are checked by the same bind logic as views bound directly, so a layout
        // missing any id fails at this point.
        return bind(root);
    }

    /**
     * The given view must be a RelativeLayout containing all twelve ids; if every id is found but
     * the root is of another type, the cast before construction throws ClassCastException.
     */
    @NonNull
    public static EscondidaSupervisorBodegaBinding bind(@NonNull View rootView) {
        // Each break leaves id set to the first view that was not found.
        int id;
        // A break jumps out of this block to the throw, and checks run top to bottom, so with both
        // the save button and tableRow2 missing the message names the save button.
        missingId: {
            id = R.id.BT_EscondidaSupervisorBodegaCodigoLugar;
            Button BTEscondidaSupervisorBodegaCodigoLugar = ViewBindings.findChildViewById(rootView, id);
            if (BTEscondidaSupervisorBodegaCodigoLugar == null) {
                break missingId;
            }

            id = R.id.BT_EscondidaSupervisorBodegaFotografia;
            Button BTEscondidaSupervisorBodegaFotografia = ViewBindings.findChildViewById(rootView, id);
            if (BTEscondidaSupervisorBodegaFotografia == null) {
                break missingId;
            }

            id = R.id.BT_EscondidaSupervisorBodegaGuardar;
            Button BTEscondidaSupervisorBodegaGuardar = ViewBindings.findChildViewById(rootView, id);
            if (BTEscondidaSupervisorBodegaGuardar == null) {
                break missingId;
            }

            id = R.id.CK_EscondidaSupervisorBodegaCarroBuenEstado;
            CheckBox CKEscondidaSupervisorBodegaCarroBuenEstado = ViewBindings.findChildViewById(rootView, id);
            if (CKEscondidaSupervisorBodegaCarroBuenEstado == null) {
                break missingId;
            }

            id = R.id.CK_EscondidaSupervisorBodegaInsumoOrdenado;
            CheckBox CKEscondidaSupervisorBodegaInsumoOrdenado = ViewBindings.findChildViewById(rootView, id);
            if (CKEscondidaSupervisorBodegaInsumoOrdenado == null) {
                break missingId;
            }

            id = R.id.LB_EscondidaSupervisorBodegaEmpresa;
            TextView LBEscondidaSupervisorBodegaEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (LBEscondidaSupervisorBodegaEmpresa == null) {
                break missingId;
            }

            id = R.id.TB_EscondidaSupervisorBodegaEmpresa;
            TextView TBEscondidaSupervisorBodegaEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (TBEscondidaSupervisorBodegaEmpresa == null) {
                break missingId;
            }

            id = R.id.TB_EscondidaSupervisorBodegaObservaciones;
            EditText TBEscondidaSupervisorBodegaObservaciones = ViewBindings.findChildViewById(rootView, id);
            if (TBEscondidaSupervisorBodegaObservaciones == null) {
                break missingId;
            }

            id = R.id.TB_EscondidaSupervisorBodegaResultadoLugar;
            EditText TBEscondidaSupervisorBodegaResultadoLugar = ViewBindings.findChildViewById(rootView, id);
            if (TBEscondidaSupervisorBodegaResultadoLugar == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            id = R.id.tableRow1;
            TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow1 == null) {
                break missingId;
            }

            id = R.id.tableRow2;
            TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow2 == null) {
                break missingId;
            }

            // Only reached when all twelve lookups returned a view; the argument order must match
            // the constructor's parameters.
            return new EscondidaSupervisorBodegaBinding((RelativeLayout) rootView,
                    BTEscondidaSupervisorBodegaCodigoLugar, BTEscondidaSupervisorBodegaFotografia,
                    BTEscondidaSupervisorBodegaGuardar, CKEscondidaSupervisorBodegaCarroBuenEstado,
                    CKEscondidaSupervisorBodegaInsumoOrdenado, LBEscondidaSupervisorBodegaEmpresa,
                    TBEscondidaSupervisorBodegaEmpresa, TBEscondidaSupervisorBodegaObservaciones,
                    TBEscondidaSupervisorBodegaResultadoLugar, scrollView1, tableRow1, tableRow2);
        }
        // Converts the id into its package:type/entry resource name so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that need to handle a layout without these views must catch
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
