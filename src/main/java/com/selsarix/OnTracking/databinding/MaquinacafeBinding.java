/*
 * Gives typed access to the views of layout maquinacafe through final fields, so callers never
 * look them up by id themselves. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up twenty child ids in a fixed order and calls the private constructor only
 * once all of them are found, so an instance never holds a null view. A missing id makes bind
 * throw a NullPointerException instead of returning a partly filled binding. The root must be a
 * RelativeLayout because bind casts it, and getRoot returns that same view.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Every public field is final and is set once by the constructor from values bind has already
 * checked for null, so none can be null or reassigned later; the views they point to stay mutable.
 */
public final class MaquinacafeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose RelativeLayout return type narrows the
     * View that ViewBinding declares.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button BTMaquinaCafeCodigoLugar;

    @NonNull
    public final Button BTMaquinaCafeFotografia;

    @NonNull
    public final Button BTMaquinaCafeGuardar;

    @NonNull
    public final Spinner CBMaquinaCafeTipo;

    @NonNull
    public final CheckBox CKMaquinaCafeAgua;

    @NonNull
    public final CheckBox CKMaquinaCafeEstadoLimpieza;

    @NonNull
    public final CheckBox CKMaquinaCafeOperativo;

    @NonNull
    public final CheckBox CKMaquinaCafePicos;

    @NonNull
    public final CheckBox CKMaquinaCafeProducto;

    @NonNull
    public final CheckBox CKMaquinaCafeVasos;

    @NonNull
    public final TextView LB2;

    @NonNull
    public final TextView LBMaquinaCafeEmpresa;

    @NonNull
    public final RadioGroup RGrupo2;

    @NonNull
    public final RadioGroup Rgroup;

    @NonNull
    public final EditText TBMaquinaCafeObservaciones;

    @NonNull
    public final EditText TBMaquinaCafeResultadoLugar;

    @NonNull
    public final TextView TextView01;

    @NonNull
    public final TextView TextView02;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final TableRow tableRow3;

    /**
     * Private, so bind is the only way to get an instance and its null checks cannot be skipped.
     */
    private MaquinacafeBinding(@NonNull RelativeLayout rootView, @NonNull Button BTMaquinaCafeCodigoLugar,
            @NonNull Button BTMaquinaCafeFotografia, @NonNull Button BTMaquinaCafeGuardar,
            @NonNull Spinner CBMaquinaCafeTipo, @NonNull CheckBox CKMaquinaCafeAgua,
            @NonNull CheckBox CKMaquinaCafeEstadoLimpieza, @NonNull CheckBox CKMaquinaCafeOperativo,
            @NonNull CheckBox CKMaquinaCafePicos, @NonNull CheckBox CKMaquinaCafeProducto,
            @NonNull CheckBox CKMaquinaCafeVasos, @NonNull TextView LB2, @NonNull TextView LBMaquinaCafeEmpresa,
            @NonNull RadioGroup RGrupo2, @NonNull RadioGroup Rgroup, @NonNull EditText TBMaquinaCafeObservaciones,
            @NonNull EditText TBMaquinaCafeResultadoLugar, @NonNull TextView TextView01, @NonNull TextView TextView02,
            @NonNull ScrollView scrollView1, @NonNull TableRow tableRow3) {
        this.rootView = rootView;
        this.BTMaquinaCafeCodigoLugar = BTMaquinaCafeCodigoLugar;
        this.BTMaquinaCafeFotografia = BTMaquinaCafeFotografia;
        this.BTMaquinaCafeGuardar = BTMaquinaCafeGuardar;
        this.CBMaquinaCafeTipo = CBMaquinaCafeTipo;
        this.CKMaquinaCafeAgua = CKMaquinaCafeAgua;
        this.CKMaquinaCafeEstadoLimpieza = CKMaquinaCafeEstadoLimpieza;
        this.CKMaquinaCafeOperativo = CKMaquinaCafeOperativo;
        this.CKMaquinaCafePicos = CKMaquinaCafePicos;
        this.CKMaquinaCafeProducto = CKMaquinaCafeProducto;
        this.CKMaquinaCafeVasos = CKMaquinaCafeVasos;
        this.LB2 = LB2;
        this.LBMaquinaCafeEmpresa = LBMaquinaCafeEmpresa;
        this.RGrupo2 = RGrupo2;
        this.Rgroup = Rgroup;
        this.TBMaquinaCafeObservaciones = TBMaquinaCafeObservaciones;
        this.TBMaquinaCafeResultadoLugar = TBMaquinaCafeResultadoLugar;
        this.TextView01 = TextView01;
        this.TextView02 = TextView02;
        this.scrollView1 = scrollView1;
        this.tableRow3 = tableRow3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no parent to build layout params for, so the root's own
     * layout sizes may not apply until the caller adds the view somewhere itself.
     */
    @NonNull
    public static MaquinacafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaquinacafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater create layout params for that parent while
        // leaving attachment to the step below. It also makes inflate return the layout's own root
        // rather than parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.maquinacafe, parent, false);
        // With attachToParent true and parent null this call throws a NullPointerException, so a
        // caller asking for attachment must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a layout missing an id still throws even though its root
        // was already added to parent.
        return bind(root);
    }

    @NonNull
    public static MaquinacafeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The lookups run in this fixed order and the first miss ends the block. For example,
            // if both CK_MaquinaCafePicos and LB_2 are absent, the error names only
            // CK_MaquinaCafePicos, because its check comes first.
            id = R.id.BT_MaquinaCafeCodigoLugar;
            // findChildViewById searches below rootView. The result is assigned to the declared
            // widget type, so an id used on a view of another class fails with a
            // ClassCastException rather than a null.
            Button BTMaquinaCafeCodigoLugar = ViewBindings.findChildViewById(rootView, id);
            if (BTMaquinaCafeCodigoLugar == null) {
                break missingId;
            }

            id = R.id.BT_MaquinaCafeFotografia;
            Button BTMaquinaCafeFotografia = ViewBindings.findChildViewById(rootView, id);
            if (BTMaquinaCafeFotografia == null) {
                break missingId;
            }

            id = R.id.BT_MaquinaCafeGuardar;
            Button BTMaquinaCafeGuardar = ViewBindings.findChildViewById(rootView, id);
            if (BTMaquinaCafeGuardar == null) {
                break missingId;
            }

            id = R.id.CB_MaquinaCafeTipo;
            Spinner CBMaquinaCafeTipo = ViewBindings.findChildViewById(rootView, id);
            if (CBMaquinaCafeTipo == null) {
                break missingId;
            }

            id = R.id.CK_MaquinaCafeAgua;
            CheckBox CKMaquinaCafeAgua = ViewBindings.findChildViewById(rootView, id);
            if (CKMaquinaCafeAgua == null) {
                break missingId;
            }

            id = R.id.CK_MaquinaCafeEstadoLimpieza;
            CheckBox CKMaquinaCafeEstadoLimpieza = ViewBindings.findChildViewById(rootView, id);
            if (CKMaquinaCafeEstadoLimpieza == null) {
                break missingId;
            }

            id = R.id.CK_MaquinaCafeOperativo;
            CheckBox CKMaquinaCafeOperativo = ViewBindings.findChildViewById(rootView, id);
            if (CKMaquinaCafeOperativo == null) {
                break missingId;
            }

            id = R.id.CK_MaquinaCafePicos;
            CheckBox CKMaquinaCafePicos = ViewBindings.findChildViewById(rootView, id);
            if (CKMaquinaCafePicos == null) {
                break missingId;
            }

            id = R.id.CK_MaquinaCafeProducto;
            CheckBox CKMaquinaCafeProducto = ViewBindings.findChildViewById(rootView, id);
            if (CKMaquinaCafeProducto == null) {
                break missingId;
            }

            id = R.id.CK_MaquinaCafeVasos;
            CheckBox CKMaquinaCafeVasos = ViewBindings.findChildViewById(rootView, id);
            if (CKMaquinaCafeVasos == null) {
                break missingId;
            }

            id = R.id.LB_2;
            TextView LB2 = ViewBindings.findChildViewById(rootView, id);
            if (LB2 == null) {
                break missingId;
            }

            id = R.id.LB_MaquinaCafeEmpresa;
            TextView LBMaquinaCafeEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (LBMaquinaCafeEmpresa == null) {
                break missingId;
            }

            id = R.id.RGrupo2;
            RadioGroup RGrupo2 = ViewBindings.findChildViewById(rootView, id);
            if (RGrupo2 == null) {
                break missingId;
            }

            id = R.id.Rgroup;
            RadioGroup Rgroup = ViewBindings.findChildViewById(rootView, id);
            if (Rgroup == null) {
                break missingId;
            }

            id = R.id.TB_MaquinaCafeObservaciones;
            EditText TBMaquinaCafeObservaciones = ViewBindings.findChildViewById(rootView, id);
            if (TBMaquinaCafeObservaciones == null) {
                break missingId;
            }

            id = R.id.TB_MaquinaCafeResultadoLugar;
            EditText TBMaquinaCafeResultadoLugar = ViewBindings.findChildViewById(rootView, id);
            if (TBMaquinaCafeResultadoLugar == null) {
                break missingId;
            }

            id = R.id.TextView01;
            TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
            if (TextView01 == null) {
                break missingId;
            }

            id = R.id.TextView02;
            TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
            if (TextView02 == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            id = R.id.tableRow3;
            TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow3 == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout's root is not a RelativeLayout,
            // even after all twenty lookups have succeeded.
            return new MaquinacafeBinding((RelativeLayout) rootView, BTMaquinaCafeCodigoLugar,
                    BTMaquinaCafeFotografia, BTMaquinaCafeGuardar, CBMaquinaCafeTipo, CKMaquinaCafeAgua,
                    CKMaquinaCafeEstadoLimpieza, CKMaquinaCafeOperativo, CKMaquinaCafePicos,
                    CKMaquinaCafeProducto, CKMaquinaCafeVasos, LB2, LBMaquinaCafeEmpresa, RGrupo2, Rgroup,
                    TBMaquinaCafeObservaciones, TBMaquinaCafeResultadoLugar, TextView01, TextView02, scrollView1,
                    tableRow3);
        }
        // id still holds the lookup that failed, so the message names that entry in
        // "package:type/entry" form, e.g. "com.selsarix.OnTracking:id/CK_MaquinaCafeVasos".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so no caller has to check
        // the result of bind or either inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
