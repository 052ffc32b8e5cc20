/*
 * Caches the views of one record row for RegistroAdapter, looking each one up once at creation so
 * that binding can set them directly.
 */
package com.selsarix.OnTracking.controls;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selsarix.OnTracking.R;

public class RegistroViewHolder extends RecyclerView.ViewHolder {

    /**
     * These fields are package-private, so only classes in this package, such as RegistroAdapter,
     * can reach them.
     */
    TextView txtNumero, txtUsuario, txtLugar, txtFecha, txtCheck, txtEstado;
    MaterialButton btnVer, btnEliminar;

    public RegistroViewHolder(View itemView) {
        super(itemView);

        txtCheck = itemView.findViewById(R.id.txtCheck);

        txtUsuario = itemView.findViewById(R.id.txtUsuario);
        txtLugar = itemView.findViewById(R.id.txtLugar);
        txtFecha = itemView.findViewById(R.id.txtFecha);

        txtNumero = itemView.findViewById(R.id.txtNumero);

        txtEstado = itemView.findViewById(R.id.txtEstado);

        // Both buttons are found here, but this holder attaches no click handling to them.
        btnVer = itemView.findViewById(R.id.btnVer);
        btnEliminar = itemView.findViewById(R.id.btnEliminar);
    }
}
