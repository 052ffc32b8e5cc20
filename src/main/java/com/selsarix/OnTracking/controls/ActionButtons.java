/*
 * Compound view that inflates a layout holding two Material buttons into itself and lets the host
 * attach a click listener to each. Every constructor calls init, so the button references are set
 * before any setter can run.
 */
package com.selsarix.OnTracking.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.selsarix.OnTracking.R;

public class ActionButtons extends LinearLayout {

    private MaterialButton btnFoto;
    private MaterialButton btnGuardar;

    public ActionButtons(Context context) {
        super(context);
        init(context);
    }

    public ActionButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ActionButtons(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        // Inflating with attachToRoot true makes this LinearLayout the parent, so the findViewById
        // calls below search the inflated children.
        LayoutInflater.from(context)
                .inflate(R.layout.view_actions_buttons, this, true);

        btnFoto = findViewById(R.id.BT_Fotografia);
        btnGuardar = findViewById(R.id.BT_Guardar);
    }

    public void setOnFotoClickListener(View.OnClickListener listener) {
        btnFoto.setOnClickListener(listener);
    }

    public void setOnGuardarClickListener(View.OnClickListener listener) {
        btnGuardar.setOnClickListener(listener);
    }
}
