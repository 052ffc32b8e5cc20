/*
 * Holds the views of one QR place row, looked up once when the holder is created, so
 * RegistroQRAdapter can fill them on each bind without searching the layout again. The fields are
 * public so the adapter can set them directly.
 */
package com.selsarix.OnTracking.controls;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.selsarix.OnTracking.R;

public class RegistroQRViewHolder extends RecyclerView.ViewHolder {

    public TextView txtCodigoQR;
    public TextView txtNombre;
    public TextView txtMT2;
    public Chip chipEstado;

    public RegistroQRViewHolder(View itemView) {
        super(itemView);

        txtCodigoQR = itemView.findViewById(R.id.txtCodigoQR);
        txtNombre = itemView.findViewById(R.id.txtNombre);
        txtMT2 = itemView.findViewById(R.id.txtMT2);
        chipEstado = itemView.findViewById(R.id.chipEstado);
    }
}
