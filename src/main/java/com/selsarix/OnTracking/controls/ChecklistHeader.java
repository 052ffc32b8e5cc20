/*
 * Compound header view that inflates a title text view and a company text view, fills them from
 * XML attributes, and then lets code read or replace both texts. The one-argument constructor
 * passes null attrs, so only instances created from XML read the styleable values, and the getters
 * return whatever text the views currently show.
 */
package com.selsarix.OnTracking.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsarix.OnTracking.R;

public class ChecklistHeader extends LinearLayout {

    private TextView txtTitle;
    private TextView txtCompany;

    public ChecklistHeader(Context context) {
        super(context);
        init(context, null);
    }

    public ChecklistHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChecklistHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        LayoutInflater.from(context)
                .inflate(R.layout.view_card_header, this, true);

        txtTitle = findViewById(R.id.txtChecklistTitle);
        txtCompany = findViewById(R.id.txtChecklistCompany);

        // Attributes are read only when the view comes from XML, and a missing attribute yields
        // null, which leaves the layout's own text in place.
        if (attrs != null) {

            TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.ChecklistHeader);

            String title =
                    ta.getString(R.styleable.ChecklistHeader_titulo);

            String company =
                    ta.getString(R.styleable.ChecklistHeader_empresa);

            if (title != null) txtTitle.setText(title);
            if (company != null) txtCompany.setText(company);

            // The TypedArray must be recycled after reading, and its values have already been
            // copied into the views by this point.
            ta.recycle();
        }
    }

    // -----------------------
    // PUBLIC API
    // -----------------------

    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    public String getTitle() {
        return txtTitle.getText().toString();
    }

    public void setCompany(String company) {
        txtCompany.setText(company);
    }

    public String getCompany() {
        return txtCompany.getText().toString();
    }
}
