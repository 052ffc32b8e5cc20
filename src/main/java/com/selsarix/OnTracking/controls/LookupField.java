/*
 * Read-only dropdown picker made of an autocomplete text view inside a TextInputLayout with typing
 * disabled, so a value can only come from tapping an item in the list that setItems loads. A tap
 * stores the chosen adapter item as the selection and passes it to the registered listener, and
 * getSelectedItem returns that item cast to the caller's type. setText changes only the shown text
 * and leaves the selection untouched, while clear resets both.
 */
package com.selsarix.OnTracking.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.selsarix.OnTracking.R;

import java.util.List;

/**
 * Custom reusable lookup field component.
 * Combines TextInputLayout + MaterialAutoCompleteTextView in a single control.
 */
public class LookupField extends LinearLayout {

    private MaterialAutoCompleteTextView autoComplete;
    private TextInputLayout textInput;
    private Object selectedItem;

    public interface OnSelectionChanged {
        void onItemSelected(Object item);
    }

    private OnSelectionChanged listener;

    public LookupField(Context context) {
        super(context);
        init(context, null);
    }

    public LookupField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LookupField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        LayoutInflater.from(context)
                .inflate(R.layout.view_lookup_field, this, true);

        textInput = findViewById(R.id.textInput);
        autoComplete = findViewById(R.id.autoComplete);

        // Read attributes (hint / label)
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LookupField);
            String label = a.getString(R.styleable.LookupField_labelText);
            // A missing labelText attribute passes null here, which leaves the field without a
            // hint.
            textInput.setHint(label);
            a.recycle();
        }

        // Lookup behavior (not editable text)
        autoComplete.setInputType(InputType.TYPE_NULL);
        autoComplete.setKeyListener(null);

        // Showing the list both on click and on gaining focus makes it appear whether the tap
        // moves focus here or the field already had focus.
        autoComplete.setOnClickListener(v -> autoComplete.showDropDown());

        autoComplete.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) autoComplete.showDropDown();
        });

        autoComplete.setOnItemClickListener((parent, view, position, id) -> {
            // The value comes from the adapter, so it is the original object passed to setItems,
            // not its toString text.
            selectedItem = parent.getItemAtPosition(position);
            if (listener != null) listener.onItemSelected(selectedItem);
        });
    }

    // -----------------------------
    // PUBLIC API
    // -----------------------------

    /**
     * Loads items into dropdown.
     */
    public <T> void setItems(List<T> items) {
        // The adapter shows each item's toString in a one-line dropdown row. A new adapter
        // replaces the old list but keeps any earlier selectedItem.
        ArrayAdapter<T> adapter = new ArrayAdapter<>(
                getContext(),
                android.R.layout.simple_dropdown_item_1line,
                items
        );
        autoComplete.setAdapter(adapter);
    }

    /**
     * Returns typed selected item.
     */
    @SuppressWarnings("unchecked")
    public <T> T getSelectedItem() {
        // This is an unchecked cast. Asking for a type other than the one setItems held fails with
        // ClassCastException at the caller's assignment, and the method returns null before any
        // selection.
        return (T) selectedItem;
    }

    public String getText() {
        return autoComplete.getText().toString();
    }

    public void setText(String value) {
        // Passing false keeps the adapter from filtering on the new text, so the dropdown still
        // lists all items.
        autoComplete.setText(value, false);
    }

    public void clear() {
        selectedItem = null;
        autoComplete.setText("");
    }

    public MaterialAutoCompleteTextView getAutoComplete() {
        return autoComplete;
    }

    public void setOnSelectionChanged(OnSelectionChanged listener) {
        this.listener = listener;
    }
}
