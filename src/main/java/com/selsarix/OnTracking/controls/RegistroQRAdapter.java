/*
 * RecyclerView adapter that lists DO_Lugar places with their code, name, area value and an active
 * or inactive chip, and reports a row tap to an optional listener. A null list is treated as empty
 * by getItemCount.
 */
package com.selsarix.OnTracking.controls;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selsarix.OnTracking.DO.DO_Lugar;
import com.selsarix.OnTracking.R;

import java.util.List;

    public class RegistroQRAdapter extends RecyclerView.Adapter<RegistroQRViewHolder> {

        private List<DO_Lugar> listaQR;
        private OnItemClickListener listener;

        public RegistroQRAdapter(List<DO_Lugar> listaQR) {
            this.listaQR = listaQR;
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public RegistroQRViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qr, parent, false);

            return new RegistroQRViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RegistroQRViewHolder holder, int position) {

            DO_Lugar qr = listaQR.get(position);

            holder.txtCodigoQR.setText(qr.get_lugar());
            holder.txtNombre.setText(qr.get_Nombre());
            // String.valueOf turns the numeric value into text for display.
            holder.txtMT2.setText(String.valueOf(qr.get_MT2()));

            // Only a value of exactly 1 counts as active, so zero or any other value shows the
            // inactive chip. Both branches set every chip property because holders are reused, so
            // a recycled row keeps no colour from its previous item.
            if (qr.get_Activo() == 1) {

                holder.chipEstado.setText("Activo");
                holder.chipEstado.setChipBackgroundColorResource(R.color.estado_activo);
                holder.chipEstado.setTextColor(Color.WHITE);

            } else {

                holder.chipEstado.setText("Inactivo");
                holder.chipEstado.setChipBackgroundColorResource(R.color.estado_inactivo);
                holder.chipEstado.setTextColor(Color.WHITE);
            }

            // The click listener is replaced on each bind and captures this row's item. The
            // listener field is read at tap time, so one set after binding still applies.
            holder.itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onAbrir(qr);
                }
            });


        }

        @Override
        public int getItemCount() {
            return listaQR == null ? 0 : listaQR.size();
        }


        public interface OnItemClickListener {
            void onAbrir(DO_Lugar qr);
        }
    }
