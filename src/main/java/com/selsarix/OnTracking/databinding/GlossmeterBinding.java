/*
 * Holds typed references to the views of the glossmeter layout so callers can reach them without
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods
 * or hands an already inflated root to bind. Both paths end in bind, which looks up every required
 * child by id in a fixed order and passes them all to the private constructor. Bind fails fast
 * with a NullPointerException naming the first id it cannot find, so a returned binding has every
 * field non-null. The fields are final and set once, so each binding stays tied to the one view
 * tree it was built from.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsarix.OnTracking.R;

public final class GlossmeterBinding implements ViewBinding {
    /**
     * The root that bind received, kept private and exposed only through getRoot; it is typed as
     * RelativeLayout because bind casts the incoming view to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field from here on is final and points to one child that bind found, so callers
     * read and change those views directly through the fields.
     */
    @NonNull
    public final Button BTGlossCodigoLugar;

    @NonNull
    public final Button BTGlossFotografia;

    @NonNull
    public final Button BTGlossGuardar;

    @NonNull
    public final TextView LBGlossEmpresa;

    @NonNull
    public final Spinner SPGlossmeterAngulo;

    @NonNull
    public final TextView TBFechaVenc;

    @NonNull
    public final EditText TBGObservaciones;

    @NonNull
    public final TextView TBGlossEmpresa;

    @NonNull
    public final EditText TBGlossMedicion1;

    @NonNull
    public final EditText TBGlossMedicion2;

    @NonNull
    public final EditText TBGlossMedicion3;

    @NonNull
    public final EditText TBGlossResultadoLugar;

    @NonNull
    public final TextView TextView01;

    @NonNull
    public final TextView TextView02;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final TextView textView2;

    /**
     * Private, so bind is the only way to build an instance; it only copies its arguments, which
     * bind has already checked for null.
     */
    private GlossmeterBinding(@NonNull RelativeLayout rootView, @NonNull Button BTGlossCodigoLugar,
            @NonNull Button BTGlossFotografia, @NonNull Button BTGlossGuardar,
            @NonNull TextView LBGlossEmpresa, @NonNull Spinner SPGlossmeterAngulo,
            @NonNull TextView TBFechaVenc, @NonNull EditText TBGObservaciones,
            @NonNull TextView TBGlossEmpresa, @NonNull EditText TBGlossMedicion1,
            @NonNull EditText TBGlossMedicion2, @NonNull EditText TBGlossMedicion3,
            @NonNull EditText TBGlossResultadoLugar, @NonNull TextView TextView01,
            @NonNull TextView TextView02, @NonNull ScrollView scrollView1,
            @NonNull TextView textView2) {
        this.rootView = rootView;
        this.BTGlossCodigoLugar = BTGlossCodigoLugar;
        this.BTGlossFotografia = BTGlossFotografia;
        this.BTGlossGuardar = BTGlossGuardar;
        this.LBGlossEmpresa = LBGlossEmpresa;
        this.SPGlossmeterAngulo = SPGlossmeterAngulo;
        this.TBFechaVenc = TBFechaVenc;
        this.TBGObservaciones = TBGObservaciones;
        this.TBGlossEmpresa = TBGlossEmpresa;
        this.TBGlossMedicion1 = TBGlossMedicion1;
        this.TBGlossMedicion2 = TBGlossMedicion2;
        this.TBGlossMedicion3 = TBGlossMedicion3;
        this.TBGlossResultadoLugar = TBGlossResultadoLugar;
        this.TextView01 = TextView01;
        this.TextView02 = TextView02;
        this.scrollView1 = scrollView1;
        this.textView2 = textView2;
    }

    /**
     * Returns the same view object that bind was given, which is the freshly inflated layout root
     * when the instance came from inflate.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent container and no attaching.
     */
    @NonNull
    public static GlossmeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlossmeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so a
        // non-null parent only supplies layout parameters here; attaching is left to the addView
        // call below.
        View root = inflater.inflate(R.layout.glossmeter, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a view is missing the root has already been added
        // to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any root built from this layout, including one inflated elsewhere. The lookups run
     * in field order, so that order decides which id is reported when several are missing. A root
     * that is not a RelativeLayout passes every lookup and then fails at the cast with
     * ClassCastException.
     */
    @NonNull
    public static GlossmeterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.BT_glossCodigoLugar;
            // findChildViewById returns null rather than throwing when the id is absent, which is
            // what lets each check below leave the block.
            Button BTGlossCodigoLugar = ViewBindings.findChildViewById(rootView, id);
            if (BTGlossCodigoLugar == null) {
                break missingId;
            }

            id = R.id.BT_glossFotografia;
            Button BTGlossFotografia = ViewBindings.findChildViewById(rootView, id);
            if (BTGlossFotografia == null) {
                break missingId;
            }

            id = R.id.BT_glossGuardar;
            Button BTGlossGuardar = ViewBindings.findChildViewById(rootView, id);
            if (BTGlossGuardar == null) {
                break missingId;
            }

            id = R.id.LB_glossEmpresa;
            TextView LBGlossEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (LBGlossEmpresa == null) {
                break missingId;
            }

            id = R.id.SP_GlossmeterAngulo;
            Spinner SPGlossmeterAngulo = ViewBindings.findChildViewById(rootView, id);
            if (SPGlossmeterAngulo == null) {
                break missingId;
            }

            id = R.id.TB_FechaVenc;
            TextView TBFechaVenc = ViewBindings.findChildViewById(rootView, id);
            if (TBFechaVenc == null) {
                break missingId;
            }

            id = R.id.TB_gObservaciones;
            EditText TBGObservaciones = ViewBindings.findChildViewById(rootView, id);
            if (TBGObservaciones == null) {
                break missingId;
            }

            id = R.id.TB_glossEmpresa;
            TextView TBGlossEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (TBGlossEmpresa == null) {
                break missingId;
            }

            id = R.id.TB_glossMedicion1;
            EditText TBGlossMedicion1 = ViewBindings.findChildViewById(rootView, id);
            if (TBGlossMedicion1 == null) {
                break missingId;
            }

            id = R.id.TB_glossMedicion2;
            EditText TBGlossMedicion2 = ViewBindings.findChildViewById(rootView, id);
            if (TBGlossMedicion2 == null) {
                break missingId;
            }

            id = R.id.TB_glossMedicion3;
            EditText TBGlossMedicion3 = ViewBindings.findChildViewById(rootView, id);
            if (TBGlossMedicion3 == null) {
                break missingId;
            }

            id = R.id.TB_glossResultadoLugar;
            EditText TBGlossResultadoLugar = ViewBindings.findChildViewById(rootView, id);
            if (TBGlossResultadoLugar == null) {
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

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned a view, so every constructor argument
            // is non-null.
            return new GlossmeterBinding((RelativeLayout) rootView, BTGlossCodigoLugar,
                    BTGlossFotografia, BTGlossGuardar, LBGlossEmpresa, SPGlossmeterAngulo,
                    TBFechaVenc, TBGObservaciones, TBGlossEmpresa, TBGlossMedicion1,
                    TBGlossMedicion2, TBGlossMedicion3, TBGlossResultadoLugar, TextView01,
                    TextView02, scrollView1, textView2);
        }
        // Turns the numeric id into its full resource name in package:type/entry form. For
        // example, if both TB_FechaVenc and textView2 are absent, only TB_FechaVenc is named,
        // because its lookup comes first and ends the block.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind never yields a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
