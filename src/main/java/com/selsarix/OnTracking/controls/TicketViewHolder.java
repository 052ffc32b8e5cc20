/*
 * Holds the views of one ticket row, found once by id when the row is inflated, so that
 * TicketAdapter can fill them on each bind without searching the row again.
 */
package com.selsarix.OnTracking.controls;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selsarix.OnTracking.R;

public class TicketViewHolder extends RecyclerView.ViewHolder {

    public TextView txtNumeroTicket;
    public TextView txtTipo;
    public TextView txtTitulo;
    public TextView txtInstalacion;
    public TextView txtInformacion;
    public TextView txtFecha;
    public MaterialButton btnVer;

    /**
     * The ids must exist in the row layout, because findViewById returns null for any id it does
     * not find.
     */
    public TicketViewHolder(View itemView) {
        super(itemView);

        txtNumeroTicket = itemView.findViewById(R.id.txtNumeroTicket);
        txtTipo = itemView.findViewById(R.id.txtTipo);
        txtTitulo = itemView.findViewById(R.id.txtTitulo);
        txtInstalacion = itemView.findViewById(R.id.txtInstalacion);
        txtInformacion = itemView.findViewById(R.id.txtInformacion);
        txtFecha = itemView.findViewById(R.id.txtFecha);
        btnVer = itemView.findViewById(R.id.btnVer);
    }

}
