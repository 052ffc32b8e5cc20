/*
 * Compound numeric input made of a title label, a unit label and a Material text field, filled
 * from XML attributes or through setters. The value goes in and out as a raw string with no
 * parsing, so callers convert it themselves. setEnabled also reaches the inner edit text, so
 * disabling the whole field blocks input.
 */
package com.selsarix.OnTracking.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selsarix.OnTracking.R;

public class MeasurementField extends LinearLayout {

    private TextView lblTitle;
    private TextView lblUnit;
    private TextInputEditText editText;
    private TextInputLayout inputLayout;

    public MeasurementField(Context context) {
        super(context);
        init(context, null);
    }

    public MeasurementField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MeasurementField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        LayoutInflater.from(context)
                .inflate(R.layout.view_measurement_field, this, true);

        // ---- VIEWS ----
        lblTitle = findViewById(R.id.txtTitulo);
        lblUnit = findViewById(R.id.txtUnidad);
        inputLayout = findViewById(R.id.inputLayout);
        editText = findViewById(R.id.editValor);

        // ---- ATTRS ----
        if (attrs != null) {
            // Each attribute is applied even when it is absent, so a missing one sets null text or
            // a null hint on its view instead of keeping the layout default.
            TypedArray a = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.MeasurementField
            );

            lblTitle.setText(a.getString(R.styleable.MeasurementField_labelText));
            lblUnit.setText(a.getString(R.styleable.MeasurementField_unitText));
            inputLayout.setHint(a.getString(R.styleable.MeasurementField_hintText));

            a.recycle();
        }

        // ---- INPUT CONFIG ----
        editText.setInputType(
                InputType.TYPE_CLASS_NUMBER |
                InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
    }

    // =====================================================
    // API PÚBLICA
    // =====================================================

    public void setLabel(String text) {
        lblTitle.setText(text);
    }

    public void setUnit(String text) {
        lblUnit.setText(text);
    }

    public void setHint(String hint) {
        inputLayout.setHint(hint);
    }

    public void setValue(String value) {
        editText.setText(value);
    }

    public String getValue() {
        // getText can return null on an edit text, so an empty string is returned instead. An
        // untouched field also gives an empty string.
        if (editText.getText() == null) return "";
        return editText.getText().toString();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // LinearLayout's setEnabled does not pass down to its children, so the edit text is
        // disabled directly.
        editText.setEnabled(enabled);
    }

    public TextInputEditText getEditText() {
        return editText;
    }
}
