/*
 * Gives typed access to the views of the programamonitores layout, whose root is a RelativeLayout.
 * Both inflate overloads end in bind, which is the only code that calls the private constructor.
 * bind checks each required view id in turn, from BT_ProgramaMonitoresCodigoArea through
 * textView1, and throws a NullPointerException naming the first one missing. When all are found,
 * the root and the views are fixed in final fields that callers read directly or through getRoot.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * A view binding for a layout resource {@code R.layout.programamonitores}.
 *
 * <p>Since this class is code-generated, its documentation cannot be resolved directly. For
 * more information on code-generated binding classes, see the
 * <a href="https://developer.android.com/topic/libraries/view-binding">View Binding</a> page.</p>
 */
public final class ProgramamonitoresBinding implements ViewBinding {
    /**
     * Private, exposed only through getRoot with its RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All public view fields are non-null for any instance, since bind returns only after every
     * lookup succeeds; they include tableRow1, TextView02 and textView1, which are just as
     * required as the buttons and inputs.
     */
    @NonNull
    public final Button BTProgramaMonitoresCodigoArea;

    @NonNull
    public final Button BTProgramaMonitoresCodigoLugar;

    @NonNull
    public final Button BTProgramaMonitoresFotografia;

    @NonNull
    public final Button BTProgramaMonitoresGuardar;

    @NonNull
    public final Spinner CBProgramaMonitoresAccion;

    @NonNull
    public final TextView LBProgramaMonitoresEmpresa;

    @NonNull
    public final TextView TBProgramaMonitoresEmpresa;

    @NonNull
    public final EditText TBProgramaMonitoresObservaciones;

    @NonNull
    public final EditText TBProgramaMonitoresResultadoArea;

    @NonNull
    public final EditText TBProgramaMonitoresResultadoLugar;

    @NonNull
    public final TextView TextView02;

    @NonNull
    public final TableRow tableRow1;

    @NonNull
    public final TextView textView1;

    /**
     * Stores the views bind has already verified; it performs no checks of its own, so it must
     * stay reachable only through bind.
     */
    private ProgramamonitoresBinding(@NonNull RelativeLayout rootView,
                                     @NonNull Button BTProgramaMonitoresCodigoArea,
                                     @NonNull Button BTProgramaMonitoresCodigoLugar,
                                     @NonNull Button BTProgramaMonitoresFotografia,
                                     @NonNull Button BTProgramaMonitoresGuardar,
                                     @NonNull Spinner CBProgramaMonitoresAccion,
                                     @NonNull TextView LBProgramaMonitoresEmpresa,
                                     @NonNull TextView TBProgramaMonitoresEmpresa,
                                     @NonNull EditText TBProgramaMonitoresObservaciones,
                                     @NonNull EditText TBProgramaMonitoresResultadoArea,
                                     @NonNull EditText TBProgramaMonitoresResultadoLugar,
                                     @NonNull TextView TextView02, @NonNull TableRow tableRow1,
                                     @NonNull TextView textView1) {
        this.rootView = rootView;
        this.BTProgramaMonitoresCodigoArea = BTProgramaMonitoresCodigoArea;
        this.BTProgramaMonitoresCodigoLugar = BTProgramaMonitoresCodigoLugar;
        this.BTProgramaMonitoresFotografia = BTProgramaMonitoresFotografia;
        this.BTProgramaMonitoresGuardar = BTProgramaMonitoresGuardar;
        this.CBProgramaMonitoresAccion = CBProgramaMonitoresAccion;
        this.LBProgramaMonitoresEmpresa = LBProgramaMonitoresEmpresa;
        this.TBProgramaMonitoresEmpresa = TBProgramaMonitoresEmpresa;
        this.TBProgramaMonitoresObservaciones = TBProgramaMonitoresObservaciones;
        this.TBProgramaMonitoresResultadoArea = TBProgramaMonitoresResultadoArea;
        this.TBProgramaMonitoresResultadoLugar = TBProgramaMonitoresResultadoLugar;
        this.TextView02 = TextView02;
        this.tableRow1 = tableRow1;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgramamonitoresBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller is responsible for adding
        // getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgramamonitoresBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent is passed only so its layout parameters can
        // apply to the root, and attaching is done explicitly on the next lines.
        View root = inflater.inflate(R.layout.programamonitores, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise this call throws
            // a NullPointerException.
            parent.addView(root);
        }
        // Runs after attachment, so if a view is missing the exception is thrown with the root
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static ProgramamonitoresBinding bind(@NonNull View rootView) {
        // Updated before each search so that, after a break, it still holds the id that failed and
        // can be named in the error.
        int id;
        // The labeled block lets any failed lookup jump past the return to the error path, without
        // nested conditions.
        missingId: {
            // The order of these lookups decides which id is reported when several are missing; if
            // only textView1 is absent, all twelve earlier lookups succeed and the message names
            // textView1.
            id = R.id.BT_ProgramaMonitoresCodigoArea;
            // findChildViewById searches rootView's children for the id and returns null when
            // there is no match; if a view with this id has another class, the assignment throws
            // ClassCastException instead.
            Button BTProgramaMonitoresCodigoArea = ViewBindings.findChildViewById(rootView, id);
            if (BTProgramaMonitoresCodigoArea == null) {
                break missingId;
            }

            id = R.id.BT_ProgramaMonitoresCodigoLugar;
            Button BTProgramaMonitoresCodigoLugar = ViewBindings.findChildViewById(rootView, id);
            if (BTProgramaMonitoresCodigoLugar == null) {
                break missingId;
            }

            id = R.id.BT_ProgramaMonitoresFotografia;
            Button BTProgramaMonitoresFotografia = ViewBindings.findChildViewById(rootView, id);
            if (BTProgramaMonitoresFotografia == null) {
                break missingId;
            }

            id = R.id.BT_ProgramaMonitoresGuardar;
            Button BTProgramaMonitoresGuardar = ViewBindings.findChildViewById(rootView, id);
            if (BTProgramaMonitoresGuardar == null) {
                break missingId;
            }

            id = R.id.CB_ProgramaMonitoresAccion;
            // Typed as Spinner even though the id carries a CB prefix; a view with this id must be
            // a Spinner or the assignment fails.
            Spinner CBProgramaMonitoresAccion = ViewBindings.findChildViewById(rootView, id);
            if (CBProgramaMonitoresAccion == null) {
                break missingId;
            }

            id = R.id.LB_ProgramaMonitoresEmpresa;
            TextView LBProgramaMonitoresEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (LBProgramaMonitoresEmpresa == null) {
                break missingId;
            }

            id = R.id.TB_ProgramaMonitoresEmpresa;
            TextView TBProgramaMonitoresEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (TBProgramaMonitoresEmpresa == null) {
                break missingId;
            }

            id = R.id.TB_ProgramaMonitoresObservaciones;
            EditText TBProgramaMonitoresObservaciones = ViewBindings.findChildViewById(rootView, id);
            if (TBProgramaMonitoresObservaciones == null) {
                break missingId;
            }

            id = R.id.TB_ProgramaMonitoresResultadoArea;
            EditText TBProgramaMonitoresResultadoArea = ViewBindings.findChildViewById(rootView, id);
            if (TBProgramaMonitoresResultadoArea == null) {
                break missingId;
            }

            id = R.id.TB_ProgramaMonitoresResultadoLugar;
            EditText TBProgramaMonitoresResultadoLugar = ViewBindings.findChildViewById(rootView, id);
            if (TBProgramaMonitoresResultadoLugar == null) {
                break missingId;
            }

            id = R.id.TextView02;
            TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
            if (TextView02 == null) {
                break missingId;
            }

            id = R.id.tableRow1;
            // tableRow1 is checked like every other view; a layout without it fails here even if
            // every input above is present.
            TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow1 == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // The root is cast without a prior type check, so a rootView that is not a
            // RelativeLayout throws ClassCastException here, after all child lookups have passed.
            return new ProgramamonitoresBinding((RelativeLayout) rootView,
                    BTProgramaMonitoresCodigoArea, BTProgramaMonitoresCodigoLugar,
                    BTProgramaMonitoresFotografia, BTProgramaMonitoresGuardar,
                    CBProgramaMonitoresAccion, LBProgramaMonitoresEmpresa,
                    TBProgramaMonitoresEmpresa, TBProgramaMonitoresObservaciones,
                    TBProgramaMonitoresResultadoArea, TBProgramaMonitoresResultadoLugar,
                    TextView02, tableRow1, textView1);
        }
        // Converts the numeric id into its package:id/entry resource name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of a null result, so no caller ever holds a
        // partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
