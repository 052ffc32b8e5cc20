/*
 * Binds the seguridad layout to typed, final references so callers reach each of its views without
 * looking them up again. Callers get an instance only through the static inflate methods or
 * through bind. inflate builds the view tree from R.layout.seguridad and hands its root to bind,
 * which finds every required child by id in a fixed order and passes them all to the private
 * constructor. If any id is absent, bind stops at that id and throws, so a returned binding never
 * holds a null view. The instance keeps no state beyond the views it was given.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Holds one reference for each view that bind requires, plus the root. Every field is public and
 * final and is set once in the constructor. Renaming or removing an id in the layout means
 * changing the field, the constructor parameter, the lookup in bind and the constructor call
 * together.
 */
public final class SeguridadBinding implements ViewBinding {
    /**
     * Kept private and typed as RelativeLayout, because bind casts the inflated root to this type;
     * the layout's top element must therefore be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names drop the underscore of the resource id, so BTSeguridadFotografia is the view
     * found under R.id.BT_SeguridadFotografia, while ids without underscores, such as
     * LinearLayout1, keep their name unchanged.
     */
    @NonNull
    public final Button BTSeguridadFotografia;

    @NonNull
    public final Button BTSeguridadGuardar;

    @NonNull
    public final Button BTSeguridadResultadoLugar;

    @NonNull
    public final Button BTSeguridadResultadoTarjeta;

    @NonNull
    public final TextView LBSeguridadEmpresa;

    @NonNull
    public final LinearLayout LinearLayout1;

    /**
     * Each RadioGroup and each RadioButton is found by its own id directly under the root, so a
     * RadioButton field is reached without going through its group.
     */
    @NonNull
    public final RadioGroup RSeguridadPregunta1;

    @NonNull
    public final RadioButton RSeguridadPregunta1No;

    @NonNull
    public final RadioButton RSeguridadPregunta1Si;

    @NonNull
    public final RadioGroup RSeguridadPregunta2;

    @NonNull
    public final RadioButton RSeguridadPregunta2No;

    @NonNull
    public final RadioButton RSeguridadPregunta2Si;

    @NonNull
    public final RadioGroup RSeguridadPregunta3;

    @NonNull
    public final RadioButton RSeguridadPregunta3No;

    @NonNull
    public final RadioButton RSeguridadPregunta3Si;

    @NonNull
    public final RadioGroup RSeguridadPregunta4;

    @NonNull
    public final RadioButton RSeguridadPregunta4No;

    @NonNull
    public final RadioButton RSeguridadPregunta4Si;

    /**
     * EditText fields are handed over as found: bind only checks that they exist and neither reads
     * nor sets their text.
     */
    @NonNull
    public final EditText TBResultadoSeguridadTarjeta;

    @NonNull
    public final EditText TBSeguridadApellido;

    @NonNull
    public final EditText TBSeguridadLaboralCantidadPersonas;

    @NonNull
    public final EditText TBSeguridadLugar;

    @NonNull
    public final EditText TBSeguridadNombre;

    @NonNull
    public final EditText TBSeguridadObservaciones;

    @NonNull
    public final EditText TBSeguridadRut;

    @NonNull
    public final TableRow TableRow01;

    @NonNull
    public final TextView TextView01;

    @NonNull
    public final TextView TextView02;

    @NonNull
    public final TextView TextView03;

    @NonNull
    public final TextView TextView04;

    @NonNull
    public final TextView TextView05;

    @NonNull
    public final TextView TextView06;

    @NonNull
    public final TextView TextView07;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final TableRow tableRow1;

    @NonNull
    public final TableRow tableRow2;

    @NonNull
    public final TableRow tableRow3;

    @NonNull
    public final TableRow tableRow8;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView2;

    /**
     * Private, so instances come only from bind. The parameters are positional and must match the
     * argument list at the end of bind; many share a type, so a swap of two TextView or TableRow
     * arguments would still compile.
     */
    private SeguridadBinding(@NonNull RelativeLayout rootView, @NonNull Button BTSeguridadFotografia,
            @NonNull Button BTSeguridadGuardar, @NonNull Button BTSeguridadResultadoLugar,
            @NonNull Button BTSeguridadResultadoTarjeta, @NonNull TextView LBSeguridadEmpresa,
            @NonNull LinearLayout LinearLayout1, @NonNull RadioGroup RSeguridadPregunta1,
            @NonNull RadioButton RSeguridadPregunta1No, @NonNull RadioButton RSeguridadPregunta1Si,
            @NonNull RadioGroup RSeguridadPregunta2, @NonNull RadioButton RSeguridadPregunta2No,
            @NonNull RadioButton RSeguridadPregunta2Si, @NonNull RadioGroup RSeguridadPregunta3,
            @NonNull RadioButton RSeguridadPregunta3No, @NonNull RadioButton RSeguridadPregunta3Si,
            @NonNull RadioGroup RSeguridadPregunta4, @NonNull RadioButton RSeguridadPregunta4No,
            @NonNull RadioButton RSeguridadPregunta4Si,
            @NonNull EditText TBResultadoSeguridadTarjeta, @NonNull EditText TBSeguridadApellido,
            @NonNull EditText TBSeguridadLaboralCantidadPersonas,
            @NonNull EditText TBSeguridadLugar, @NonNull EditText TBSeguridadNombre,
            @NonNull EditText TBSeguridadObservaciones, @NonNull EditText TBSeguridadRut,
            @NonNull TableRow TableRow01, @NonNull TextView TextView01,
            @NonNull TextView TextView02, @NonNull TextView TextView03,
            @NonNull TextView TextView04, @NonNull TextView TextView05,
            @NonNull TextView TextView06, @NonNull TextView TextView07,
            @NonNull ScrollView scrollView1, @NonNull TableRow tableRow1,
            @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
            @NonNull TableRow tableRow8, @NonNull TextView textView1,
            @NonNull TextView textView10, @NonNull TextView textView2) {
        // Each assignment copies only the reference, so the binding and the view tree share the
        // same view objects and a change made through a field shows on screen.
        this.rootView = rootView;
        this.BTSeguridadFotografia = BTSeguridadFotografia;
        this.BTSeguridadGuardar = BTSeguridadGuardar;
        this.BTSeguridadResultadoLugar = BTSeguridadResultadoLugar;
        this.BTSeguridadResultadoTarjeta = BTSeguridadResultadoTarjeta;
        this.LBSeguridadEmpresa = LBSeguridadEmpresa;
        this.LinearLayout1 = LinearLayout1;
        this.RSeguridadPregunta1 = RSeguridadPregunta1;
        this.RSeguridadPregunta1No = RSeguridadPregunta1No;
        this.RSeguridadPregunta1Si = RSeguridadPregunta1Si;
        this.RSeguridadPregunta2 = RSeguridadPregunta2;
        this.RSeguridadPregunta2No = RSeguridadPregunta2No;
        this.RSeguridadPregunta2Si = RSeguridadPregunta2Si;
        this.RSeguridadPregunta3 = RSeguridadPregunta3;
        this.RSeguridadPregunta3No = RSeguridadPregunta3No;
        this.RSeguridadPregunta3Si = RSeguridadPregunta3Si;
        this.RSeguridadPregunta4 = RSeguridadPregunta4;
        this.RSeguridadPregunta4No = RSeguridadPregunta4No;
        this.RSeguridadPregunta4Si = RSeguridadPregunta4Si;
        this.TBResultadoSeguridadTarjeta = TBResultadoSeguridadTarjeta;
        this.TBSeguridadApellido = TBSeguridadApellido;
        this.TBSeguridadLaboralCantidadPersonas = TBSeguridadLaboralCantidadPersonas;
        this.TBSeguridadLugar = TBSeguridadLugar;
        this.TBSeguridadNombre = TBSeguridadNombre;
        this.TBSeguridadObservaciones = TBSeguridadObservaciones;
        this.TBSeguridadRut = TBSeguridadRut;
        this.TableRow01 = TableRow01;
        this.TextView01 = TextView01;
        this.TextView02 = TextView02;
        this.TextView03 = TextView03;
        this.TextView04 = TextView04;
        this.TextView05 = TextView05;
        this.TextView06 = TextView06;
        this.TextView07 = TextView07;
        this.scrollView1 = scrollView1;
        this.tableRow1 = tableRow1;
        this.tableRow2 = tableRow2;
        this.tableRow3 = tableRow3;
        this.tableRow8 = tableRow8;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView2 = textView2;
    }

    /**
     * Declares the narrower RelativeLayout type instead of the View that ViewBinding declares, so
     * callers can use RelativeLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent. With a null parent the inflater cannot build layout
     * parameters for the root, so the layout parameters the root declares for a parent are
     * dropped.
     */
    @NonNull
    public static SeguridadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, the addView call below throws NullPointerException.
     */
    @NonNull
    public static SeguridadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false so it never attaches by itself. parent is still passed so
        // the root receives layout parameters generated from it, and attaching is left to the
        // explicit addView below.
        View root = inflater.inflate(R.layout.seguridad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so when a required id is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout holding all the required ids, not only
     * one made by inflate.
     */
    @NonNull
    public static SeguridadBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first view that was not found.
        int id;
        // The labeled block replaces a chain of nested checks. Every successful lookup falls
        // through to the next, the return sits at the block's end, and only a break reaches the
        // code after it.
        missingId: {
            // The id is stored before the lookup rather than after, so a break leaves in id
            // exactly the resource whose lookup came back null.
            id = R.id.BT_SeguridadFotografia;
            // findChildViewById looks among the views under rootView. If the id exists but names a
            // view of another type, the cast to Button throws ClassCastException, not the
            // missing-view error.
            Button BTSeguridadFotografia = (Button) ViewBindings.findChildViewById(rootView, id);
            if (BTSeguridadFotografia == null) {
                break missingId;
            }

            id = R.id.BT_SeguridadGuardar;
            Button BTSeguridadGuardar = (Button) ViewBindings.findChildViewById(rootView, id);
            if (BTSeguridadGuardar == null) {
                break missingId;
            }

            id = R.id.BT_SeguridadResultadoLugar;
            Button BTSeguridadResultadoLugar = (Button) ViewBindings.findChildViewById(rootView, id);
            if (BTSeguridadResultadoLugar == null) {
                break missingId;
            }

            id = R.id.BT_SeguridadResultadoTarjeta;
            Button BTSeguridadResultadoTarjeta = (Button) ViewBindings.findChildViewById(rootView, id);
            if (BTSeguridadResultadoTarjeta == null) {
                break missingId;
            }

            id = R.id.LB_SeguridadEmpresa;
            TextView LBSeguridadEmpresa = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (LBSeguridadEmpresa == null) {
                break missingId;
            }

            id = R.id.LinearLayout1;
            LinearLayout LinearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout1 == null) {
                break missingId;
            }

            // Groups and their buttons are checked as separate ids, group first, so if a group and
            // one of its buttons are both absent, the group's id is the one reported.
            id = R.id.R_SeguridadPregunta1;
            RadioGroup RSeguridadPregunta1 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (RSeguridadPregunta1 == null) {
                break missingId;
            }

            id = R.id.R_SeguridadPregunta1No;
            RadioButton RSeguridadPregunta1No = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (RSeguridadPregunta1No == null) {
                break missingId;
            }

            id = R.id.R_SeguridadPregunta1Si;
            RadioButton RSeguridadPregunta1Si = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (RSeguridadPregunta1Si == null) {
                break missingId;
            }

            id = R.id.R_SeguridadPregunta2;
            RadioGroup RSeguridadPregunta2 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (RSeguridadPregunta2 == null) {
                break missingId;
            }

            id = R.id.R_SeguridadPregunta2No;
            RadioButton RSeguridadPregunta2No = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (RSeguridadPregunta2No == null) {
                break missingId;
            }

            id = R.id.R_SeguridadPregunta2Si;
            RadioButton RSeguridadPregunta2Si = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (RSeguridadPregunta2Si == null) {
                break missingId;
            }

            id = R.id.R_SeguridadPregunta3;
            RadioGroup RSeguridadPregunta3 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (RSeguridadPregunta3 == null) {
                break missingId;
            }

            id = R.id.R_SeguridadPregunta3No;
            RadioButton RSeguridadPregunta3No = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (RSeguridadPregunta3No == null) {
                break missingId;
            }

            id = R.id.R_SeguridadPregunta3Si;
            RadioButton RSeguridadPregunta3Si = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (RSeguridadPregunta3Si == null) {
                break missingId;
            }

            id = R.id.R_SeguridadPregunta4;
            RadioGroup RSeguridadPregunta4 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (RSeguridadPregunta4 == null) {
                break missingId;
            }

            id = R.id.R_SeguridadPregunta4No;
            RadioButton RSeguridadPregunta4No = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (RSeguridadPregunta4No == null) {
                break missingId;
            }

            id = R.id.R_SeguridadPregunta4Si;
            RadioButton RSeguridadPregunta4Si = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (RSeguridadPregunta4Si == null) {
                break missingId;
            }

            // The lookup order fixes which id an error names. With both
            // TB_ResultadoSeguridadTarjeta and TB_SeguridadRut missing, the break happens here and
            // the later TB_SeguridadRut is never tried.
            id = R.id.TB_ResultadoSeguridadTarjeta;
            EditText TBResultadoSeguridadTarjeta = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (TBResultadoSeguridadTarjeta == null) {
                break missingId;
            }

            id = R.id.TB_SeguridadApellido;
            EditText TBSeguridadApellido = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (TBSeguridadApellido == null) {
                break missingId;
            }

            id = R.id.TB_SeguridadLaboralCantidadPersonas;
            EditText TBSeguridadLaboralCantidadPersonas = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (TBSeguridadLaboralCantidadPersonas == null) {
                break missingId;
            }

            id = R.id.TB_SeguridadLugar;
            EditText TBSeguridadLugar = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (TBSeguridadLugar == null) {
                break missingId;
            }

            id = R.id.TB_SeguridadNombre;
            EditText TBSeguridadNombre = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (TBSeguridadNombre == null) {
                break missingId;
            }

            id = R.id.TB_SeguridadObservaciones;
            EditText TBSeguridadObservaciones = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (TBSeguridadObservaciones == null) {
                break missingId;
            }

            id = R.id.TB_SeguridadRut;
            EditText TBSeguridadRut = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (TBSeguridadRut == null) {
                break missingId;
            }

            // Layout containers such as this TableRow are required just like input views, so
            // removing the row from the layout makes every bind fail even if no code reads the
            // field.
            id = R.id.TableRow01;
            TableRow TableRow01 = (TableRow) ViewBindings.findChildViewById(rootView, id);
            if (TableRow01 == null) {
                break missingId;
            }

            id = R.id.TextView01;
            TextView TextView01 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (TextView01 == null) {
                break missingId;
            }

            id = R.id.TextView02;
            TextView TextView02 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (TextView02 == null) {
                break missingId;
            }

            id = R.id.TextView03;
            TextView TextView03 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (TextView03 == null) {
                break missingId;
            }

            id = R.id.TextView04;
            TextView TextView04 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (TextView04 == null) {
                break missingId;
            }

            id = R.id.TextView05;
            TextView TextView05 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (TextView05 == null) {
                break missingId;
            }

            id = R.id.TextView06;
            TextView TextView06 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (TextView06 == null) {
                break missingId;
            }

            id = R.id.TextView07;
            TextView TextView07 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (TextView07 == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            ScrollView scrollView1 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            id = R.id.tableRow1;
            TableRow tableRow1 = (TableRow) ViewBindings.findChildViewById(rootView, id);
            if (tableRow1 == null) {
                break missingId;
            }

            id = R.id.tableRow2;
            TableRow tableRow2 = (TableRow) ViewBindings.findChildViewById(rootView, id);
            if (tableRow2 == null) {
                break missingId;
            }

            id = R.id.tableRow3;
            TableRow tableRow3 = (TableRow) ViewBindings.findChildViewById(rootView, id);
            if (tableRow3 == null) {
                break missingId;
            }

            id = R.id.tableRow8;
            TableRow tableRow8 = (TableRow) ViewBindings.findChildViewById(rootView, id);
            if (tableRow8 == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            // This is the last check; passing it means all required ids were found, so the
            // constructor call below gets no null argument.
            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // RelativeLayout throws ClassCastException here rather than the missing-view error.
            return new SeguridadBinding((RelativeLayout) rootView, BTSeguridadFotografia,
                    BTSeguridadGuardar, BTSeguridadResultadoLugar, BTSeguridadResultadoTarjeta,
                    LBSeguridadEmpresa, LinearLayout1, RSeguridadPregunta1, RSeguridadPregunta1No,
                    RSeguridadPregunta1Si, RSeguridadPregunta2, RSeguridadPregunta2No,
                    RSeguridadPregunta2Si, RSeguridadPregunta3, RSeguridadPregunta3No,
                    RSeguridadPregunta3Si, RSeguridadPregunta4, RSeguridadPregunta4No,
                    RSeguridadPregunta4Si, TBResultadoSeguridadTarjeta, TBSeguridadApellido,
                    TBSeguridadLaboralCantidadPersonas, TBSeguridadLugar, TBSeguridadNombre,
                    TBSeguridadObservaciones, TBSeguridadRut, TableRow01, TextView01, TextView02,
                    TextView03, TextView04, TextView05, TextView06, TextView07, scrollView1,
                    tableRow1, tableRow2, tableRow3, tableRow8, textView1, textView10, textView2);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/entry name. For example, with BT_SeguridadGuardar absent, id is set at the
        // second lookup, the result is null, the block breaks, and the message ends in
        // id/BT_SeguridadGuardar.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and of both inflate methods
        // never receive a null binding. They must instead expect this exception for a layout that
        // lacks a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
