/*
 * Wraps one inflated mantencionhervidores layout so callers can reach its 21 required child views
 * (four buttons, nine checkboxes, three labels, a spinner, three text inputs and a scroll view)
 * through typed fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * then hand the root to bind; callers that already hold an inflated root call bind directly. bind
 * resolves each child by resource id in a fixed order and builds an instance only when every
 * lookup succeeds. Otherwise it throws, naming the first id it could not find, so any binding that
 * exists has all of its fields non-null. getRoot returns the RelativeLayout root that bind
 * received.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

/**
 * Each instance refers to exactly one view tree. Every field is final and is set only by the
 * private constructor, so a binding never mixes views from two inflations.
 */
public final class MantencionhervidoresBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot to satisfy ViewBinding. Its static type is
     * RelativeLayout because bind casts the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names are the resource ids with the underscore removed. For example,
     * R.id.BT_MantencionHervidorElectricoCodigoEquipo becomes
     * BTMantencionHervidorElectricoCodigoEquipo, and R.id.LB_2 becomes LB2, while R.id.LB1 keeps
     * its name.
     */
    @NonNull
    public final Button BTMantencionHervidorElectricoCodigoEquipo;

    @NonNull
    public final Button BTMantencionHervidorElectricoCodigoLugar;

    @NonNull
    public final Button BTMantencionHervidorElectricoFotografia;

    @NonNull
    public final Button BTMantencionHervidorElectricoGuardar;

    @NonNull
    public final CheckBox CHKMantencionHervidorConexionElectrica;

    @NonNull
    public final CheckBox CHKMantencionHervidorElectricoAislacionResistencias;

    @NonNull
    public final CheckBox CHKMantencionHervidorElectricoEstadoCalefactores;

    @NonNull
    public final CheckBox CHKMantencionHervidorElectricoFuncionamientoTermostato;

    @NonNull
    public final CheckBox CHKMantencionHervidorElectricoLucesPiloto;

    @NonNull
    public final CheckBox CHKMantencionHervidorElectricoOperativo;

    @NonNull
    public final CheckBox CHKMantencionHervidorElectricoPanelPerillas;

    @NonNull
    public final CheckBox CHKMantencionHervidorElectricoTubosNivel;

    @NonNull
    public final CheckBox CHKMantencionHervidorElectricoValvulasFiltraciones;

    @NonNull
    public final TextView LB1;

    @NonNull
    public final TextView LB2;

    @NonNull
    public final TextView LBMantencionHervidorElectricoEmpresa;

    @NonNull
    public final Spinner SPMantencionHervidorElectricoUrgencia;

    @NonNull
    public final EditText TBMantencionHervidorElectricoObservaciones;

    @NonNull
    public final EditText TBMantencionHervidorElectricoResultadoEquipo;

    @NonNull
    public final EditText TBMantencionHervidorElectricoResultadoLugar;

    @NonNull
    public final ScrollView scrollView1;

    /**
     * Private so that only bind can construct a binding, and only after it has checked every view
     * for null. The parameter order must match the argument order in bind, because several
     * parameters share a type and a swap would still compile.
     */
    private MantencionhervidoresBinding(@NonNull RelativeLayout rootView,
            @NonNull Button BTMantencionHervidorElectricoCodigoEquipo,
            @NonNull Button BTMantencionHervidorElectricoCodigoLugar,
            @NonNull Button BTMantencionHervidorElectricoFotografia,
            @NonNull Button BTMantencionHervidorElectricoGuardar,
            @NonNull CheckBox CHKMantencionHervidorConexionElectrica,
            @NonNull CheckBox CHKMantencionHervidorElectricoAislacionResistencias,
            @NonNull CheckBox CHKMantencionHervidorElectricoEstadoCalefactores,
            @NonNull CheckBox CHKMantencionHervidorElectricoFuncionamientoTermostato,
            @NonNull CheckBox CHKMantencionHervidorElectricoLucesPiloto,
            @NonNull CheckBox CHKMantencionHervidorElectricoOperativo,
            @NonNull CheckBox CHKMantencionHervidorElectricoPanelPerillas,
            @NonNull CheckBox CHKMantencionHervidorElectricoTubosNivel,
            @NonNull CheckBox CHKMantencionHervidorElectricoValvulasFiltraciones,
            @NonNull TextView LB1, @NonNull TextView LB2,
            @NonNull TextView LBMantencionHervidorElectricoEmpresa,
            @NonNull Spinner SPMantencionHervidorElectricoUrgencia,
            @NonNull EditText TBMantencionHervidorElectricoObservaciones,
            @NonNull EditText TBMantencionHervidorElectricoResultadoEquipo,
            @NonNull EditText TBMantencionHervidorElectricoResultadoLugar,
            @NonNull ScrollView scrollView1) {
        this.rootView = rootView;
        this.BTMantencionHervidorElectricoCodigoEquipo = BTMantencionHervidorElectricoCodigoEquipo;
        this.BTMantencionHervidorElectricoCodigoLugar = BTMantencionHervidorElectricoCodigoLugar;
        this.BTMantencionHervidorElectricoFotografia = BTMantencionHervidorElectricoFotografia;
        this.BTMantencionHervidorElectricoGuardar = BTMantencionHervidorElectricoGuardar;
        this.CHKMantencionHervidorConexionElectrica = CHKMantencionHervidorConexionElectrica;
        this.CHKMantencionHervidorElectricoAislacionResistencias = CHKMantencionHervidorElectricoAislacionResistencias;
        this.CHKMantencionHervidorElectricoEstadoCalefactores = CHKMantencionHervidorElectricoEstadoCalefactores;
        this.CHKMantencionHervidorElectricoFuncionamientoTermostato = CHKMantencionHervidorElectricoFuncionamientoTermostato;
        this.CHKMantencionHervidorElectricoLucesPiloto = CHKMantencionHervidorElectricoLucesPiloto;
        this.CHKMantencionHervidorElectricoOperativo = CHKMantencionHervidorElectricoOperativo;
        this.CHKMantencionHervidorElectricoPanelPerillas = CHKMantencionHervidorElectricoPanelPerillas;
        this.CHKMantencionHervidorElectricoTubosNivel = CHKMantencionHervidorElectricoTubosNivel;
        this.CHKMantencionHervidorElectricoValvulasFiltraciones = CHKMantencionHervidorElectricoValvulasFiltraciones;
        this.LB1 = LB1;
        this.LB2 = LB2;
        this.LBMantencionHervidorElectricoEmpresa = LBMantencionHervidorElectricoEmpresa;
        this.SPMantencionHervidorElectricoUrgencia = SPMantencionHervidorElectricoUrgencia;
        this.TBMantencionHervidorElectricoObservaciones = TBMantencionHervidorElectricoObservaciones;
        this.TBMantencionHervidorElectricoResultadoEquipo = TBMantencionHervidorElectricoResultadoEquipo;
        this.TBMantencionHervidorElectricoResultadoLugar = TBMantencionHervidorElectricoResultadoLugar;
        this.scrollView1 = scrollView1;
    }

    /**
     * Returns the same root object passed to bind. The covariant RelativeLayout return type lets
     * callers use layout-specific methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's XML layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static MantencionhervidoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers must pass a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static MantencionhervidoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here even when attachment is wanted. The parent still supplies
        // layout parameters for the root, and attachment happens separately below, once inflation
        // has finished.
        View root = inflater.inflate(R.layout.mantencionhervidores, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // May throw if the inflated layout lacks any required id. In the attach case the root
        // stays added to the parent even then.
        return bind(root);
    }

    /**
     * Works on any root that contains the expected ids. It can therefore bind a layout inflated
     * elsewhere, as long as its root is a RelativeLayout.
     */
    @NonNull
    public static MantencionhervidoresBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Every failed lookup breaks out to the throw below. The block ends normally only through
        // the return, so reaching the code after it always means a required view is absent.
        missingId: {
            id = R.id.BT_MantencionHervidorElectricoCodigoEquipo;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has this id. It also returns null when the view found is not a Button, so the result
            // is typed and can be tested in one step.
            Button BTMantencionHervidorElectricoCodigoEquipo = ViewBindings.findChildViewById(rootView, id);
            if (BTMantencionHervidorElectricoCodigoEquipo == null) {
                break missingId;
            }

            id = R.id.BT_MantencionHervidorElectricoCodigoLugar;
            Button BTMantencionHervidorElectricoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
            if (BTMantencionHervidorElectricoCodigoLugar == null) {
                break missingId;
            }

            id = R.id.BT_MantencionHervidorElectricoFotografia;
            Button BTMantencionHervidorElectricoFotografia = ViewBindings.findChildViewById(rootView, id);
            if (BTMantencionHervidorElectricoFotografia == null) {
                break missingId;
            }

            id = R.id.BT_MantencionHervidorElectricoGuardar;
            Button BTMantencionHervidorElectricoGuardar = ViewBindings.findChildViewById(rootView, id);
            if (BTMantencionHervidorElectricoGuardar == null) {
                break missingId;
            }

            id = R.id.CHK_MantencionHervidorConexionElectrica;
            CheckBox CHKMantencionHervidorConexionElectrica = ViewBindings.findChildViewById(rootView, id);
            if (CHKMantencionHervidorConexionElectrica == null) {
                break missingId;
            }

            id = R.id.CHK_MantencionHervidorElectricoAislacionResistencias;
            CheckBox CHKMantencionHervidorElectricoAislacionResistencias = ViewBindings.findChildViewById(rootView, id);
            if (CHKMantencionHervidorElectricoAislacionResistencias == null) {
                break missingId;
            }

            id = R.id.CHK_MantencionHervidorElectricoEstadoCalefactores;
            CheckBox CHKMantencionHervidorElectricoEstadoCalefactores = ViewBindings.findChildViewById(rootView, id);
            if (CHKMantencionHervidorElectricoEstadoCalefactores == null) {
                break missingId;
            }

            id = R.id.CHK_MantencionHervidorElectricoFuncionamientoTermostato;
            CheckBox CHKMantencionHervidorElectricoFuncionamientoTermostato = ViewBindings.findChildViewById(rootView, id);
            if (CHKMantencionHervidorElectricoFuncionamientoTermostato == null) {
                break missingId;
            }

            id = R.id.CHK_MantencionHervidorElectricoLucesPiloto;
            CheckBox CHKMantencionHervidorElectricoLucesPiloto = ViewBindings.findChildViewById(rootView, id);
            if (CHKMantencionHervidorElectricoLucesPiloto == null) {
                break missingId;
            }

            id = R.id.CHK_MantencionHervidorElectricoOperativo;
            CheckBox CHKMantencionHervidorElectricoOperativo = ViewBindings.findChildViewById(rootView, id);
            if (CHKMantencionHervidorElectricoOperativo == null) {
                break missingId;
            }

            id = R.id.CHK_MantencionHervidorElectricoPanelPerillas;
            CheckBox CHKMantencionHervidorElectricoPanelPerillas = ViewBindings.findChildViewById(rootView, id);
            if (CHKMantencionHervidorElectricoPanelPerillas == null) {
                break missingId;
            }

            id = R.id.CHK_MantencionHervidorElectricoTubosNivel;
            CheckBox CHKMantencionHervidorElectricoTubosNivel = ViewBindings.findChildViewById(rootView, id);
            if (CHKMantencionHervidorElectricoTubosNivel == null) {
                break missingId;
            }

            id = R.id.CHK_MantencionHervidorElectricoValvulasFiltraciones;
            CheckBox CHKMantencionHervidorElectricoValvulasFiltraciones = ViewBindings.findChildViewById(rootView, id);
            if (CHKMantencionHervidorElectricoValvulasFiltraciones == null) {
                break missingId;
            }

            // This label's resource id has no underscore, unlike the other ids in this method, so
            // the field name matches the id exactly.
            id = R.id.LB1;
            TextView LB1 = ViewBindings.findChildViewById(rootView, id);
            if (LB1 == null) {
                break missingId;
            }

            // This id contains an underscore; the field drops it to become LB2.
            id = R.id.LB_2;
            TextView LB2 = ViewBindings.findChildViewById(rootView, id);
            if (LB2 == null) {
                break missingId;
            }

            id = R.id.LB_MantencionHervidorElectricoEmpresa;
            TextView LBMantencionHervidorElectricoEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (LBMantencionHervidorElectricoEmpresa == null) {
                break missingId;
            }

            id = R.id.SP_MantencionHervidorElectricoUrgencia;
            Spinner SPMantencionHervidorElectricoUrgencia = ViewBindings.findChildViewById(rootView, id);
            if (SPMantencionHervidorElectricoUrgencia == null) {
                break missingId;
            }

            id = R.id.TB_MantencionHervidorElectricoObservaciones;
            EditText TBMantencionHervidorElectricoObservaciones = ViewBindings.findChildViewById(rootView, id);
            if (TBMantencionHervidorElectricoObservaciones == null) {
                break missingId;
            }

            id = R.id.TB_MantencionHervidorElectricoResultadoEquipo;
            EditText TBMantencionHervidorElectricoResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
            if (TBMantencionHervidorElectricoResultadoEquipo == null) {
                break missingId;
            }

            id = R.id.TB_MantencionHervidorElectricoResultadoLugar;
            EditText TBMantencionHervidorElectricoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
            if (TBMantencionHervidorElectricoResultadoLugar == null) {
                break missingId;
            }

            // Last lookup. If the layout defines all 21 ids, control falls through to the
            // constructor call without ever breaking.
            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException even when all children are present.
            return new MantencionhervidoresBinding((RelativeLayout) rootView,
                    BTMantencionHervidorElectricoCodigoEquipo, BTMantencionHervidorElectricoCodigoLugar,
                    BTMantencionHervidorElectricoFotografia, BTMantencionHervidorElectricoGuardar,
                    CHKMantencionHervidorConexionElectrica, CHKMantencionHervidorElectricoAislacionResistencias,
                    CHKMantencionHervidorElectricoEstadoCalefactores, CHKMantencionHervidorElectricoFuncionamientoTermostato,
                    CHKMantencionHervidorElectricoLucesPiloto, CHKMantencionHervidorElectricoOperativo,
                    CHKMantencionHervidorElectricoPanelPerillas, CHKMantencionHervidorElectricoTubosNivel,
                    CHKMantencionHervidorElectricoValvulasFiltraciones, LB1, LB2,
                    LBMantencionHervidorElectricoEmpresa, SPMantencionHervidorElectricoUrgencia,
                    TBMantencionHervidorElectricoObservaciones, TBMantencionHervidorElectricoResultadoEquipo,
                    TBMantencionHervidorElectricoResultadoLugar, scrollView1);
        }
        // Builds the full resource name, in the form package:id/entry, from the id left by the
        // failed lookup. For example, if only the spinner is missing, every check up to
        // LB_MantencionHervidorElectricoEmpresa passes and id is then set to
        // SP_MantencionHervidorElectricoUrgencia. The break follows, and the message names that
        // spinner id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly filled binding. Only the first
        // missing id is reported even if several are absent, because the lookups stop at the first
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
