/*
 * Shows a list of Parametros in a spinner, in both the closed view and the open dropdown.
 * ArrayAdapter builds each row first, then the row text is replaced with the text chosen by the
 * _JoinId flag, so one flag changes every row at once.
 */
package com.selsarix.OnTracking.Clases;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter of Parametros. Each row shows the name, or "id - name" once set_JoinId(true).
 */
public class SpinAdapter extends ArrayAdapter<Parametros> {

    /**
     * Starts false, so rows show get_Nombre() until set_JoinId(true) is called.
     */
    private boolean _JoinId = false;

    public SpinAdapter(Context context, int textViewResourceId, List<Parametros> values) {
        super(context, textViewResourceId, values);
    }

    public void set_JoinId(boolean joinId) {
        this._JoinId = joinId;
        // Redraws the rows already on screen so they take the new text at once, without a new
        // list.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast needs the row layout given to the constructor to be a TextView. super has
        // already put the item's toString() there, and the next line overwrites it.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setText(Texto(getItem(position)));
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setText(Texto(getItem(position)));
        return label;
    }

    private String Texto(Parametros item) {
        return _JoinId ? item.get_JoinIdNombre() : item.get_Nombre();
    }
}
