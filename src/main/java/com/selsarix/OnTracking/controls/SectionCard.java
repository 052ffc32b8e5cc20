/*
 * Wraps a titled card: init inflates view_sectioncard into this layout, keeps its title text view
 * and inner container, and applies an optional titulo attribute. Once initialized is set, both
 * addView overrides send new children into the container. Views nested inside the card in XML, or
 * added later in code, therefore appear under the title rather than beside it. The flag is set
 * only after inflation, because inflation itself adds the card's own views through addView and
 * those must reach LinearLayout directly.
 */
package com.selsarix.OnTracking.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsarix.OnTracking.R;

public class SectionCard extends LinearLayout {

    private TextView txtTitulo;
    private LinearLayout container;

    private boolean initialized = false;

    public SectionCard(Context context) {
        super(context);
        init(context, null);
    }

    public SectionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SectionCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context)
                .inflate(R.layout.view_sectioncard, this, true);

        txtTitulo = findViewById(R.id.txtTituloSeccion);
        container = findViewById(R.id.containerSection);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.SectionCard);
            // A missing titulo attribute leaves whatever text the layout gives txtTituloSeccion.
            String titulo = a.getString(R.styleable.SectionCard_titulo);
            if (titulo != null) {
                txtTitulo.setText(titulo);
            }
            a.recycle();
        }

        initialized = true;
    }

    public void setTitle(String title) {
        txtTitulo.setText(title);
    }

    public String getTitle() {
        return txtTitulo.getText().toString();
    }

    public LinearLayout getContainer() {
        return container;
    }

    public void addContent(View view) {
        container.addView(view);
    }

    public void removeAllContent() {
        container.removeAllViews();
    }


    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {

        if (!initialized || container == null) {
            super.addView(child, index, params);
            return;
        }

        // The title and the container themselves still go to the card itself. Any other child
        // lands in container, and the requested index is dropped, so the child is appended at the
        // end.
        if (child == container || child.getId() == R.id.txtTituloSeccion) {
            super.addView(child, index, params);
        } else {
            container.addView(child, params);
        }
    }

    @Override
    public void addView(View child) {

        if (!initialized || container == null) {
            super.addView(child);
        } else {
            container.addView(child);
        }
    }

}
