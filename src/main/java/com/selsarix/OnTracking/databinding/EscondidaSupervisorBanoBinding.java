/*
 * Gives typed access to the views of the layout R.layout.escondida_supervisor_bano: the root
 * RelativeLayout plus sixteen child views (three buttons, four check boxes, two text views, two
 * edit texts, a scroll view and four table rows). Callers either call inflate, which inflates the
 * layout, optionally adds it to a parent and then hands the root to bind, or call bind on a view
 * they already have. bind looks up every required id under the root in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find. Every
 * field is final and set once by the private constructor, so a binding always holds the same
 * views.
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
public final class EscondidaSupervisorBanoBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to RelativeLayout; getRoot hands it back so callers can place
     * the whole layout on screen.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public view field here, never null once an instance exists, because bind only
     * calls the constructor after each lookup has returned a view.
     */
    @NonNull
    public final Button BTEscondidaSupervisorBanoCodigoLugar;

    @NonNull
    public final Button BTEscondidaSupervisorBanoFotografia;

    @NonNull
    public final Button BTEscondidaSupervisorBanoGuardar;

    @NonNull
    public final CheckBox CKEscondidaSupervisorBanoBasurero;

    @NonNull
    public final CheckBox CKEscondidaSupervisorBanoInsumos;

    @NonNull
    public final CheckBox CKEscondidaSupervisorBanoMuebles;

    @NonNull
    public final CheckBox CKEscondidaSupervisorBanoPisoCielo;

    @NonNull
    public final TextView LBEscondidaSupervisorBanoEmpresa;

    @NonNull
    public final TextView TBEscondidaSupervisorBanoEmpresa;

    @NonNull
    public final EditText TBEscondidaSupervisorBanoObservaciones;

    @NonNull
    public final EditText TBEscondidaSupervisorBanoResultadoLugar;

    /**
     * The lookup for this id and the table rows below is made under this binding's own root, so
     * another layout using the same id names does not affect which view is bound here.
     */
    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final TableRow tableRow1;

    @NonNull
    public final TableRow tableRow2;

    @NonNull
    public final TableRow tableRow3;

    @NonNull
    public final TableRow tableRow4;

    /**
     * Private so that bind is the only way to build an instance, which keeps the non-null
     * guarantee on every field.
     */
    private EscondidaSupervisorBanoBinding(@NonNull RelativeLayout rootView,
            @NonNull Button BTEscondidaSupervisorBanoCodigoLugar,
            @NonNull Button BTEscondidaSupervisorBanoFotografia,
            @NonNull Button BTEscondidaSupervisorBanoGuardar,
            @NonNull CheckBox CKEscondidaSupervisorBanoBasurero,
            @NonNull CheckBox CKEscondidaSupervisorBanoInsumos,
            @NonNull CheckBox CKEscondidaSupervisorBanoMuebles,
            @NonNull CheckBox CKEscondidaSupervisorBanoPisoCielo,
            @NonNull TextView LBEscondidaSupervisorBanoEmpresa,
            @NonNull TextView TBEscondidaSupervisorBanoEmpresa,
            @NonNull EditText TBEscondidaSupervisorBanoObservaciones,
            @NonNull EditText TBEscondidaSupervisorBanoResultadoLugar,
            @NonNull ScrollView scrollView1, @NonNull TableRow tableRow1,
            @NonNull TableRow tableRow2, @NonNull TableRow tableRow3, @NonNull TableRow tableRow4) {
        this.rootView = rootView;
        this.BTEscondidaSupervisorBanoCodigoLugar = BTEscondidaSupervisorBanoCodigoLugar;
        this.BTEscondidaSupervisorBanoFotografia = BTEscondidaSupervisorBanoFotografia;
        this.BTEscondidaSupervisorBanoGuardar = BTEscondidaSupervisorBanoGuardar;
        this.CKEscondidaSupervisorBanoBasurero = CKEscondidaSupervisorBanoBasurero;
        this.CKEscondidaSupervisorBanoInsumos = CKEscondidaSupervisorBanoInsumos;
        this.CKEscondidaSupervisorBanoMuebles = CKEscondidaSupervisorBanoMuebles;
        this.CKEscondidaSupervisorBanoPisoCielo = CKEscondidaSupervisorBanoPisoCielo;
        this.LBEscondidaSupervisorBanoEmpresa = LBEscondidaSupervisorBanoEmpresa;
        this.TBEscondidaSupervisorBanoEmpresa = TBEscondidaSupervisorBanoEmpresa;
        this.TBEscondidaSupervisorBanoObservaciones = TBEscondidaSupervisorBanoObservaciones;
        this.TBEscondidaSupervisorBanoResultadoLugar = TBEscondidaSupervisorBanoResultadoLugar;
        this.scrollView1 = scrollView1;
        this.tableRow1 = tableRow1;
        this.tableRow2 = tableRow2;
        this.tableRow3 = tableRow3;
        this.tableRow4 = tableRow4;
    }

    /**
     * Returns the same root on every call; code that shows this layout passes this view on, for
     * example to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Short form for inflating with no parent: the returned root is not attached anywhere and the
     * caller must add it to the hierarchy itself.
     */
    @NonNull
    public static EscondidaSupervisorBanoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since the root is added to it with
     * addView after inflation.
     */
    @NonNull
    public static EscondidaSupervisorBanoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself rather
        // than the parent; parent is still passed so the root's layout parameters can be built for
        // that parent type.
        View root = inflater.inflate(R.layout.escondida_supervisor_bano, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root goes through the same checks as any view given to bind
        // directly, so a layout lacking one of the ids fails here.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout holding all sixteen ids; if the ids are all found but the
     * root is another type, the cast at the end throws ClassCastException instead.
     */
    @NonNull
    public static EscondidaSupervisorBanoBinding bind(@NonNull View rootView) {
        // Each break leaves id set to the first view that was not found.
        int id;
        // Any break skips the return and falls through to the throw below, so the lookup order
        // decides which id is reported: if both the photo button and tableRow4 are missing, the
        // error names the photo button because it is checked second.
        missingId: {
            id = R.id.BT_EscondidaSupervisorBanoCodigoLugar;
            Button BTEscondidaSupervisorBanoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
            if (BTEscondidaSupervisorBanoCodigoLugar == null) {
                break missingId;
            }

            id = R.id.BT_EscondidaSupervisorBanoFotografia;
            Button BTEscondidaSupervisorBanoFotografia = ViewBindings.findChildViewById(rootView, id);
            if (BTEscondidaSupervisorBanoFotografia == null) {
                break missingId;
            }

            id = R.id.BT_EscondidaSupervisorBanoGuardar;
            Button BTEscondidaSupervisorBanoGuardar = ViewBindings.findChildViewById(rootView, id);
            if (BTEscondidaSupervisorBanoGuardar == null) {
                break missingId;
            }

            id = R.id.CK_EscondidaSupervisorBanoBasurero;
            CheckBox CKEscondidaSupervisorBanoBasurero = ViewBindings.findChildViewById(rootView, id);
            if (CKEscondidaSupervisorBanoBasurero == null) {
                break missingId;
            }

            id = R.id.CK_EscondidaSupervisorBanoInsumos;
            CheckBox CKEscondidaSupervisorBanoInsumos = ViewBindings.findChildViewById(rootView, id);
            if (CKEscondidaSupervisorBanoInsumos == null) {
                break missingId;
            }

            id = R.id.CK_EscondidaSupervisorBanoMuebles;
            CheckBox CKEscondidaSupervisorBanoMuebles = ViewBindings.findChildViewById(rootView, id);
            if (CKEscondidaSupervisorBanoMuebles == null) {
                break missingId;
            }

            id = R.id.CK_EscondidaSupervisorBanoPisoCielo;
            CheckBox CKEscondidaSupervisorBanoPisoCielo = ViewBindings.findChildViewById(rootView, id);
            if (CKEscondidaSupervisorBanoPisoCielo == null) {
                break missingId;
            }

            id = R.id.LB_EscondidaSupervisorBanoEmpresa;
            TextView LBEscondidaSupervisorBanoEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (LBEscondidaSupervisorBanoEmpresa == null) {
                break missingId;
            }

            id = R.id.TB_EscondidaSupervisorBanoEmpresa;
            TextView TBEscondidaSupervisorBanoEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (TBEscondidaSupervisorBanoEmpresa == null) {
                break missingId;
            }

            id = R.id.TB_EscondidaSupervisorBanoObservaciones;
            EditText TBEscondidaSupervisorBanoObservaciones = ViewBindings.findChildViewById(rootView, id);
            if (TBEscondidaSupervisorBanoObservaciones == null) {
                break missingId;
            }

            id = R.id.TB_EscondidaSupervisorBanoResultadoLugar;
            EditText TBEscondidaSupervisorBanoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
            if (TBEscondidaSupervisorBanoResultadoLugar == null) {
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

            id = R.id.tableRow3;
            TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow3 == null) {
                break missingId;
            }

            id = R.id.tableRow4;
            TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow4 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the views are passed in the
            // constructor's parameter order, which must stay in step with it.
            return new EscondidaSupervisorBanoBinding((RelativeLayout) rootView,
                    BTEscondidaSupervisorBanoCodigoLugar, BTEscondidaSupervisorBanoFotografia,
                    BTEscondidaSupervisorBanoGuardar, CKEscondidaSupervisorBanoBasurero,
                    CKEscondidaSupervisorBanoInsumos, CKEscondidaSupervisorBanoMuebles,
                    CKEscondidaSupervisorBanoPisoCielo, LBEscondidaSupervisorBanoEmpresa,
                    TBEscondidaSupervisorBanoEmpresa, TBEscondidaSupervisorBanoObservaciones,
                    TBEscondidaSupervisorBanoResultadoLugar, scrollView1, tableRow1, tableRow2,
                    tableRow3, tableRow4);
        }
        // Turns the numeric id into its full resource name, in the form package:type/entry, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException, so a caller that wants to recover from a
        // layout without these ids has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
