/*
 * Gives typed access to the views of the colegio_salaclases layout. The inflate methods build the
 * tree from R.layout.colegio_salaclases and pass its root to bind. bind finds eighteen child views
 * by id, one after another in field order, and hands them with the root to the private
 * constructor. Because the constructor is reached only when every lookup succeeded, each public
 * final field is non-null from creation on. If any id is absent, bind stops at the first one and
 * throws NullPointerException carrying that id's resource name. getRoot gives back the root as a
 * RelativeLayout.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class ColegioSalaclasesBinding implements ViewBinding {
    /**
     * Holds the root handed to bind after the cast to RelativeLayout; all other fields refer to
     * views found beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set once in the constructor and never reassigned; bind guarantees it is non-null before the
     * constructor runs.
     */
    @NonNull
    public final Button BTColegioSalaClasesCodigoLugar;

    @NonNull
    public final Button BTColegioSalaClasesFotografia;

    @NonNull
    public final Button BTColegioSalaClasesGuardar;

    /**
     * Checkbox fields follow the same order as their lookups in bind and their parameters in the
     * constructor; a new view has to be added in all three places at matching positions.
     */
    @NonNull
    public final CheckBox CHKColegioSalaClasesMesas;

    @NonNull
    public final CheckBox CHKColegioSalaClasesPC;

    @NonNull
    public final CheckBox CHKColegioSalaClasesPisos;

    @NonNull
    public final CheckBox CHKColegioSalaClasesPizarron;

    @NonNull
    public final CheckBox CHKColegioSalaClasesPuertas;

    @NonNull
    public final CheckBox CHKColegioSalaClasesRetiroBasura;

    @NonNull
    public final CheckBox CHKColegioSalaClasesSillas;

    @NonNull
    public final CheckBox CHKColegioSalaClasesVidrios;

    @NonNull
    public final TextView LB1;

    @NonNull
    public final TextView LB2;

    @NonNull
    public final TextView LBColegioSalaClasesEmpresa;

    /**
     * Typed as TextView, so only TextView methods are reachable through this field, whatever the
     * layout declares at this id.
     */
    @NonNull
    public final TextView TBColegioSalaClasesEmpresa;

    @NonNull
    public final EditText TBColegioSalaClasesObservaciones;

    @NonNull
    public final EditText TBColegioSalaClasesResultadoLugar;

    @NonNull
    public final ScrollView scrollView1;

    /**
     * Private, so bind is the only way to build an instance and no binding can exist with a
     * missing view.
     */
    private ColegioSalaclasesBinding(@NonNull RelativeLayout rootView,
            @NonNull Button BTColegioSalaClasesCodigoLugar,
            @NonNull Button BTColegioSalaClasesFotografia,
            @NonNull Button BTColegioSalaClasesGuardar, @NonNull CheckBox CHKColegioSalaClasesMesas,
            @NonNull CheckBox CHKColegioSalaClasesPC, @NonNull CheckBox CHKColegioSalaClasesPisos,
            @NonNull CheckBox CHKColegioSalaClasesPizarron,
            @NonNull CheckBox CHKColegioSalaClasesPuertas,
            @NonNull CheckBox CHKColegioSalaClasesRetiroBasura,
            @NonNull CheckBox CHKColegioSalaClasesSillas,
            @NonNull CheckBox CHKColegioSalaClasesVidrios, @NonNull TextView LB1, @NonNull TextView LB2,
            @NonNull TextView LBColegioSalaClasesEmpresa,
            @NonNull TextView TBColegioSalaClasesEmpresa,
            @NonNull EditText TBColegioSalaClasesObservaciones,
            @NonNull EditText TBColegioSalaClasesResultadoLugar, @NonNull ScrollView scrollView1) {
        this.rootView = rootView;
        this.BTColegioSalaClasesCodigoLugar = BTColegioSalaClasesCodigoLugar;
        this.BTColegioSalaClasesFotografia = BTColegioSalaClasesFotografia;
        this.BTColegioSalaClasesGuardar = BTColegioSalaClasesGuardar;
        this.CHKColegioSalaClasesMesas = CHKColegioSalaClasesMesas;
        this.CHKColegioSalaClasesPC = CHKColegioSalaClasesPC;
        this.CHKColegioSalaClasesPisos = CHKColegioSalaClasesPisos;
        this.CHKColegioSalaClasesPizarron = CHKColegioSalaClasesPizarron;
        this.CHKColegioSalaClasesPuertas = CHKColegioSalaClasesPuertas;
        this.CHKColegioSalaClasesRetiroBasura = CHKColegioSalaClasesRetiroBasura;
        this.CHKColegioSalaClasesSillas = CHKColegioSalaClasesSillas;
        this.CHKColegioSalaClasesVidrios = CHKColegioSalaClasesVidrios;
        this.LB1 = LB1;
        this.LB2 = LB2;
        this.LBColegioSalaClasesEmpresa = LBColegioSalaClasesEmpresa;
        this.TBColegioSalaClasesEmpresa = TBColegioSalaClasesEmpresa;
        this.TBColegioSalaClasesObservaciones = TBColegioSalaClasesObservaciones;
        this.TBColegioSalaClasesResultadoLugar = TBColegioSalaClasesResultadoLugar;
        this.scrollView1 = scrollView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Always the same object; this lets code that holds only the ViewBinding interface reach
        // the root.
        return rootView;
    }

    @NonNull
    public static ColegioSalaclasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColegioSalaclasesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent lets it make layout params for the root, and attach false
        // keeps the return value as the inflated root instead of the parent, which bind relies on.
        View root = inflater.inflate(R.layout.colegio_salaclases, parent, false);
        // Precondition: a true attachToParent needs a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColegioSalaclasesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // id is updated before each lookup so that, when the break leaves the block, it holds
            // the id that failed. For example, if R.id.CHK_ColegioSalaClasesPuertas is absent, the
            // three buttons and the first four checkboxes pass, id becomes that checkbox id, the
            // lookup returns null, and the exception names it.
            id = R.id.BT_ColegioSalaClasesCodigoLugar;
            Button BTColegioSalaClasesCodigoLugar = ViewBindings.findChildViewById(rootView, id);
            if (BTColegioSalaClasesCodigoLugar == null) {
                break missingId;
            }

            id = R.id.BT_ColegioSalaClasesFotografia;
            Button BTColegioSalaClasesFotografia = ViewBindings.findChildViewById(rootView, id);
            if (BTColegioSalaClasesFotografia == null) {
                break missingId;
            }

            id = R.id.BT_ColegioSalaClasesGuardar;
            Button BTColegioSalaClasesGuardar = ViewBindings.findChildViewById(rootView, id);
            if (BTColegioSalaClasesGuardar == null) {
                break missingId;
            }

            id = R.id.CHK_ColegioSalaClasesMesas;
            CheckBox CHKColegioSalaClasesMesas = ViewBindings.findChildViewById(rootView, id);
            if (CHKColegioSalaClasesMesas == null) {
                break missingId;
            }

            id = R.id.CHK_ColegioSalaClasesPC;
            CheckBox CHKColegioSalaClasesPC = ViewBindings.findChildViewById(rootView, id);
            if (CHKColegioSalaClasesPC == null) {
                break missingId;
            }

            id = R.id.CHK_ColegioSalaClasesPisos;
            CheckBox CHKColegioSalaClasesPisos = ViewBindings.findChildViewById(rootView, id);
            if (CHKColegioSalaClasesPisos == null) {
                break missingId;
            }

            id = R.id.CHK_ColegioSalaClasesPizarron;
            CheckBox CHKColegioSalaClasesPizarron = ViewBindings.findChildViewById(rootView, id);
            if (CHKColegioSalaClasesPizarron == null) {
                break missingId;
            }

            id = R.id.CHK_ColegioSalaClasesPuertas;
            CheckBox CHKColegioSalaClasesPuertas = ViewBindings.findChildViewById(rootView, id);
            if (CHKColegioSalaClasesPuertas == null) {
                break missingId;
            }

            id = R.id.CHK_ColegioSalaClasesRetiroBasura;
            CheckBox CHKColegioSalaClasesRetiroBasura = ViewBindings.findChildViewById(rootView, id);
            if (CHKColegioSalaClasesRetiroBasura == null) {
                break missingId;
            }

            id = R.id.CHK_ColegioSalaClasesSillas;
            CheckBox CHKColegioSalaClasesSillas = ViewBindings.findChildViewById(rootView, id);
            if (CHKColegioSalaClasesSillas == null) {
                break missingId;
            }

            id = R.id.CHK_ColegioSalaClasesVidrios;
            CheckBox CHKColegioSalaClasesVidrios = ViewBindings.findChildViewById(rootView, id);
            if (CHKColegioSalaClasesVidrios == null) {
                break missingId;
            }

            // This id and the next are shared with the casino layout's binding, so both layouts
            // must keep them to bind.
            id = R.id.LB1;
            TextView LB1 = ViewBindings.findChildViewById(rootView, id);
            if (LB1 == null) {
                break missingId;
            }

            id = R.id.LB_2;
            TextView LB2 = ViewBindings.findChildViewById(rootView, id);
            if (LB2 == null) {
                break missingId;
            }

            id = R.id.LB_ColegioSalaClasesEmpresa;
            TextView LBColegioSalaClasesEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (LBColegioSalaClasesEmpresa == null) {
                break missingId;
            }

            id = R.id.TB_ColegioSalaClasesEmpresa;
            TextView TBColegioSalaClasesEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (TBColegioSalaClasesEmpresa == null) {
                break missingId;
            }

            id = R.id.TB_ColegioSalaClasesObservaciones;
            EditText TBColegioSalaClasesObservaciones = ViewBindings.findChildViewById(rootView, id);
            if (TBColegioSalaClasesObservaciones == null) {
                break missingId;
            }

            id = R.id.TB_ColegioSalaClasesResultadoLugar;
            EditText TBColegioSalaClasesResultadoLugar = ViewBindings.findChildViewById(rootView, id);
            if (TBColegioSalaClasesResultadoLugar == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            // All eighteen views were found when control gets here; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ColegioSalaclasesBinding((RelativeLayout) rootView,
                    BTColegioSalaClasesCodigoLugar, BTColegioSalaClasesFotografia,
                    BTColegioSalaClasesGuardar, CHKColegioSalaClasesMesas, CHKColegioSalaClasesPC,
                    CHKColegioSalaClasesPisos, CHKColegioSalaClasesPizarron, CHKColegioSalaClasesPuertas,
                    CHKColegioSalaClasesRetiroBasura, CHKColegioSalaClasesSillas,
                    CHKColegioSalaClasesVidrios, LB1, LB2, LBColegioSalaClasesEmpresa,
                    TBColegioSalaClasesEmpresa, TBColegioSalaClasesObservaciones,
                    TBColegioSalaClasesResultadoLugar, scrollView1);
        }
        // getResourceName gives the full name, for example "com.selsarix.OnTracking:id/LB_2",
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at most once per call, naming only the first missing view even if several are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
