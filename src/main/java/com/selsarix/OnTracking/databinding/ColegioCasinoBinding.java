/*
 * Gives typed access to the views of the colegio_casino layout. The static inflate methods build
 * the view tree from R.layout.colegio_casino and hand its root to bind. bind looks up fourteen
 * child views by id in a fixed order and passes them, with the root, to the private constructor.
 * Every public field is final and set once there, so a binding holds all fourteen views or is
 * never created. When a lookup fails, bind throws NullPointerException naming the first missing
 * id. getRoot returns that same root, typed as RelativeLayout.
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

public final class ColegioCasinoBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; every public field below points to a view
     * inside this tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public view field here, this is non-null by construction, because bind reaches
     * the constructor only after this lookup has returned a view.
     */
    @NonNull
    public final Button BTColegioCasinoCodigoLugar;

    @NonNull
    public final Button BTColegioCasinoFotografia;

    @NonNull
    public final Button BTColegioCasinoGuardar;

    @NonNull
    public final CheckBox CHKColegioCasinoBarrido;

    @NonNull
    public final CheckBox CHKColegioCasinoLimpiezaSuperficie;

    @NonNull
    public final CheckBox CHKColegioCasinoRetiroBasura;

    @NonNull
    public final CheckBox CHKColegioCasinoVidrios;

    @NonNull
    public final TextView LB1;

    @NonNull
    public final TextView LB2;

    @NonNull
    public final TextView LBColegioCasinoEmpresa;

    /**
     * Declared as TextView, so code using this field gets only TextView methods, whatever subclass
     * the layout puts at this id.
     */
    @NonNull
    public final TextView TBColegioCasinoEmpresa;

    @NonNull
    public final EditText TBColegioCasinoObservaciones;

    @NonNull
    public final EditText TBColegioCasinoResultadoLugar;

    @NonNull
    public final ScrollView scrollView1;

    /**
     * Private, so instances come only from bind, which checks every argument for null before
     * calling it.
     */
    private ColegioCasinoBinding(@NonNull RelativeLayout rootView,
            @NonNull Button BTColegioCasinoCodigoLugar, @NonNull Button BTColegioCasinoFotografia,
            @NonNull Button BTColegioCasinoGuardar, @NonNull CheckBox CHKColegioCasinoBarrido,
            @NonNull CheckBox CHKColegioCasinoLimpiezaSuperficie,
            @NonNull CheckBox CHKColegioCasinoRetiroBasura, @NonNull CheckBox CHKColegioCasinoVidrios,
            @NonNull TextView LB1, @NonNull TextView LB2, @NonNull TextView LBColegioCasinoEmpresa,
            @NonNull TextView TBColegioCasinoEmpresa,
            @NonNull EditText TBColegioCasinoObservaciones,
            @NonNull EditText TBColegioCasinoResultadoLugar, @NonNull ScrollView scrollView1) {
        this.rootView = rootView;
        this.BTColegioCasinoCodigoLugar = BTColegioCasinoCodigoLugar;
        this.BTColegioCasinoFotografia = BTColegioCasinoFotografia;
        this.BTColegioCasinoGuardar = BTColegioCasinoGuardar;
        this.CHKColegioCasinoBarrido = CHKColegioCasinoBarrido;
        this.CHKColegioCasinoLimpiezaSuperficie = CHKColegioCasinoLimpiezaSuperficie;
        this.CHKColegioCasinoRetiroBasura = CHKColegioCasinoRetiroBasura;
        this.CHKColegioCasinoVidrios = CHKColegioCasinoVidrios;
        this.LB1 = LB1;
        this.LB2 = LB2;
        this.LBColegioCasinoEmpresa = LBColegioCasinoEmpresa;
        this.TBColegioCasinoEmpresa = TBColegioCasinoEmpresa;
        this.TBColegioCasinoObservaciones = TBColegioCasinoObservaciones;
        this.TBColegioCasinoResultadoLugar = TBColegioCasinoResultadoLugar;
        this.scrollView1 = scrollView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColegioCasinoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColegioCasinoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from that container,
        // while attach is false so the call returns the inflated root itself rather than the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.colegio_casino, parent, false);
        // Precondition: attachToParent true needs a non-null parent, otherwise addView throws
        // NullPointerException after inflation has already run.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColegioCasinoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The lookups follow field order. For example, if the layout lacks R.id.LB_2, the
            // three buttons, four checkboxes and LB1 are found, id is then set to R.id.LB_2, the
            // lookup returns null, and the break carries that id out of the block.
            id = R.id.BT_ColegioCasinoCodigoLugar;
            Button BTColegioCasinoCodigoLugar = ViewBindings.findChildViewById(rootView, id);
            if (BTColegioCasinoCodigoLugar == null) {
                break missingId;
            }

            id = R.id.BT_ColegioCasinoFotografia;
            Button BTColegioCasinoFotografia = ViewBindings.findChildViewById(rootView, id);
            if (BTColegioCasinoFotografia == null) {
                break missingId;
            }

            id = R.id.BT_ColegioCasinoGuardar;
            Button BTColegioCasinoGuardar = ViewBindings.findChildViewById(rootView, id);
            if (BTColegioCasinoGuardar == null) {
                break missingId;
            }

            id = R.id.CHK_ColegioCasinoBarrido;
            CheckBox CHKColegioCasinoBarrido = ViewBindings.findChildViewById(rootView, id);
            if (CHKColegioCasinoBarrido == null) {
                break missingId;
            }

            id = R.id.CHK_ColegioCasinoLimpiezaSuperficie;
            CheckBox CHKColegioCasinoLimpiezaSuperficie = ViewBindings.findChildViewById(rootView, id);
            if (CHKColegioCasinoLimpiezaSuperficie == null) {
                break missingId;
            }

            id = R.id.CHK_ColegioCasinoRetiroBasura;
            CheckBox CHKColegioCasinoRetiroBasura = ViewBindings.findChildViewById(rootView, id);
            if (CHKColegioCasinoRetiroBasura == null) {
                break missingId;
            }

            id = R.id.CHK_ColegioCasinoVidrios;
            CheckBox CHKColegioCasinoVidrios = ViewBindings.findChildViewById(rootView, id);
            if (CHKColegioCasinoVidrios == null) {
                break missingId;
            }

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

            id = R.id.LB_ColegioCasinoEmpresa;
            TextView LBColegioCasinoEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (LBColegioCasinoEmpresa == null) {
                break missingId;
            }

            id = R.id.TB_ColegioCasinoEmpresa;
            TextView TBColegioCasinoEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (TBColegioCasinoEmpresa == null) {
                break missingId;
            }

            id = R.id.TB_ColegioCasinoObservaciones;
            EditText TBColegioCasinoObservaciones = ViewBindings.findChildViewById(rootView, id);
            if (TBColegioCasinoObservaciones == null) {
                break missingId;
            }

            id = R.id.TB_ColegioCasinoResultadoLugar;
            EditText TBColegioCasinoResultadoLugar = ViewBindings.findChildViewById(rootView, id);
            if (TBColegioCasinoResultadoLugar == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
            // if the root of the tree is not a RelativeLayout.
            return new ColegioCasinoBinding((RelativeLayout) rootView, BTColegioCasinoCodigoLugar,
                    BTColegioCasinoFotografia, BTColegioCasinoGuardar, CHKColegioCasinoBarrido,
                    CHKColegioCasinoLimpiezaSuperficie, CHKColegioCasinoRetiroBasura,
                    CHKColegioCasinoVidrios, LB1, LB2, LBColegioCasinoEmpresa,
                    TBColegioCasinoEmpresa, TBColegioCasinoObservaciones, TBColegioCasinoResultadoLugar,
                    scrollView1);
        }
        // getResourceName gives the full name, for example "com.selsarix.OnTracking:id/LB_2",
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for any missing view, so callers cannot tell a
        // layout mismatch apart from other null errors by type alone; only the message says so.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
