/*
 * Gives typed access to the views of the hallasgoz layout, whose root is a NestedScrollView
 * holding platform widgets, Material components and three of the app's own controls. Both inflate
 * overloads end in bind, which fetches each required child by id in a set order, stops at the
 * first one it cannot find and throws a NullPointerException naming it. Only when every lookup
 * succeeds does bind cast the root and hand all views to the private constructor. So each public
 * field of a returned binding is non-null and fixed for the binding's lifetime.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;
import com.selsarix.OnTracking.controls.PhotoGallery;

public final class HallasgozBinding implements ViewBinding {
    /**
     * The view given to bind, cast to NestedScrollView, and returned unchanged by getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field from here on is final and set once by the constructor to a child that bind
     * located by id.
     */
    @NonNull
    public final MaterialButton BTRegistrHallasgozCodigoLugar;

    /**
     * ChecklistHeader, ActionButtons and PhotoGallery are the app's own view classes; the binding
     * only locates them by id and does nothing else with them.
     */
    @NonNull
    public final ChecklistHeader HeaderCheck;

    @NonNull
    public final RadioGroup RGRegistrHallasgozUrgenia;

    @NonNull
    public final Spinner SPRegistrHallasgozTipo;

    @NonNull
    public final TextInputEditText TBRegistrHallasgozObservaciones;

    @NonNull
    public final TextInputEditText TBRegistrHallasgozResultadoEquipo;

    @NonNull
    public final TextInputEditText TBRegistrHallasgozResultadoLugar;

    @NonNull
    public final TextInputEditText TBRegistrHallasgozResultadoSector;

    @NonNull
    public final ActionButtons actionButtons;

    @NonNull
    public final PhotoGallery photoGallery;

    /**
     * The three radio buttons are looked up by their own ids, not through
     * RGRegistrHallasgozUrgenia, so bind does not check that they sit inside that group.
     */
    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the body just stores them.
     */
    private HallasgozBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialButton BTRegistrHallasgozCodigoLugar,
            @NonNull ChecklistHeader HeaderCheck,
            @NonNull RadioGroup RGRegistrHallasgozUrgenia,
            @NonNull Spinner SPRegistrHallasgozTipo,
            @NonNull TextInputEditText TBRegistrHallasgozObservaciones,
            @NonNull TextInputEditText TBRegistrHallasgozResultadoEquipo,
            @NonNull TextInputEditText TBRegistrHallasgozResultadoLugar,
            @NonNull TextInputEditText TBRegistrHallasgozResultadoSector,
            @NonNull ActionButtons actionButtons,
            @NonNull PhotoGallery photoGallery,
            @NonNull RadioButton radioButton1,
            @NonNull RadioButton radioButton2,
            @NonNull RadioButton radioButton3) {
        this.rootView = rootView;
        this.BTRegistrHallasgozCodigoLugar = BTRegistrHallasgozCodigoLugar;
        this.HeaderCheck = HeaderCheck;
        this.RGRegistrHallasgozUrgenia = RGRegistrHallasgozUrgenia;
        this.SPRegistrHallasgozTipo = SPRegistrHallasgozTipo;
        this.TBRegistrHallasgozObservaciones = TBRegistrHallasgozObservaciones;
        this.TBRegistrHallasgozResultadoEquipo = TBRegistrHallasgozResultadoEquipo;
        this.TBRegistrHallasgozResultadoLugar = TBRegistrHallasgozResultadoLugar;
        this.TBRegistrHallasgozResultadoSector = TBRegistrHallasgozResultadoSector;
        this.actionButtons = actionButtons;
        this.photoGallery = photoGallery;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
    }

    /**
     * Returns the exact root that bind received, typed as NestedScrollView so callers need no
     * cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching.
     */
    @NonNull
    public static HallasgozBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HallasgozBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a non-null parent only provides layout parameters,
        // and attaching is done separately below.
        View root = inflater.inflate(R.layout.hallasgoz, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a failed lookup throws with the root already
        // inside parent.
        return bind(root);
    }

    /**
     * Accepts any root of this layout, including one inflated by other code. The thirteen lookups
     * run in declaration order and the first miss ends the block. A root of another class passes
     * the lookups and then fails with ClassCastException at the cast below.
     */
    @NonNull
    public static HallasgozBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.BT_RegistrHallasgozCodigoLugar;
            // findChildViewById gives null when no child has this id, which is what each null
            // check below relies on to exit the block.
            MaterialButton BTRegistrHallasgozCodigoLugar = ViewBindings.findChildViewById(rootView, id);
            if (BTRegistrHallasgozCodigoLugar == null) {
                break missingId;
            }

            id = R.id.HeaderCheck;
            ChecklistHeader HeaderCheck = ViewBindings.findChildViewById(rootView, id);
            if (HeaderCheck == null) {
                break missingId;
            }

            id = R.id.RG_RegistrHallasgozUrgenia;
            RadioGroup RGRegistrHallasgozUrgenia = ViewBindings.findChildViewById(rootView, id);
            if (RGRegistrHallasgozUrgenia == null) {
                break missingId;
            }

            id = R.id.SP_RegistrHallasgozTipo;
            Spinner SPRegistrHallasgozTipo = ViewBindings.findChildViewById(rootView, id);
            if (SPRegistrHallasgozTipo == null) {
                break missingId;
            }

            id = R.id.TB_RegistrHallasgozObservaciones;
            TextInputEditText TBRegistrHallasgozObservaciones = ViewBindings.findChildViewById(rootView, id);
            if (TBRegistrHallasgozObservaciones == null) {
                break missingId;
            }

            id = R.id.TB_RegistrHallasgozResultadoEquipo;
            TextInputEditText TBRegistrHallasgozResultadoEquipo = ViewBindings.findChildViewById(rootView, id);
            if (TBRegistrHallasgozResultadoEquipo == null) {
                break missingId;
            }

            id = R.id.TB_RegistrHallasgozResultadoLugar;
            TextInputEditText TBRegistrHallasgozResultadoLugar = ViewBindings.findChildViewById(rootView, id);
            if (TBRegistrHallasgozResultadoLugar == null) {
                break missingId;
            }

            id = R.id.TB_RegistrHallasgozResultadoSector;
            TextInputEditText TBRegistrHallasgozResultadoSector = ViewBindings.findChildViewById(rootView, id);
            if (TBRegistrHallasgozResultadoSector == null) {
                break missingId;
            }

            id = R.id.actionButtons;
            ActionButtons actionButtons = ViewBindings.findChildViewById(rootView, id);
            if (actionButtons == null) {
                break missingId;
            }

            id = R.id.photoGallery;
            PhotoGallery photoGallery = ViewBindings.findChildViewById(rootView, id);
            if (photoGallery == null) {
                break missingId;
            }

            // The radio button lookups come last, so a missing button is reported only when every
            // view above it was found.
            id = R.id.radio_button_1;
            RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radio_button_2;
            RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.radio_button_3;
            RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton3 == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned a view, so every argument passed
            // here is non-null.
            return new HallasgozBinding((NestedScrollView) rootView, BTRegistrHallasgozCodigoLugar,
                    HeaderCheck, RGRegistrHallasgozUrgenia, SPRegistrHallasgozTipo,
                    TBRegistrHallasgozObservaciones, TBRegistrHallasgozResultadoEquipo,
                    TBRegistrHallasgozResultadoLugar, TBRegistrHallasgozResultadoSector,
                    actionButtons, photoGallery, radioButton1, radioButton2, radioButton3);
        }
        // Converts the id of the failed lookup into its package:type/entry resource name. For
        // example, if HeaderCheck and photoGallery are both absent, only HeaderCheck is named,
        // because its lookup runs first.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with a missing view; the message is the
        // only place the failing id appears.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
