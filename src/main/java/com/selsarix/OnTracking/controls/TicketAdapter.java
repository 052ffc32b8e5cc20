/*
 * Feeds a list of DO_Ticket to a RecyclerView. Each row inflates tablaticketregistros into a
 * TicketViewHolder, and onBindViewHolder fills its text views from one ticket. The Ver button
 * hands that ticket to the listener set with setOnItemClickListener. actualizarLista swaps in a
 * new list and redraws every row.
 */
package com.selsarix.OnTracking.controls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsarix.OnTracking.DO.DO_Ticket;
import com.selsarix.OnTracking.R;

import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<TicketViewHolder> {

    private List<DO_Ticket> listaTickets;

    public interface OnItemClickListener {
        void onVer(DO_Ticket ticket);
    }

    private OnItemClickListener listener;

    public TicketAdapter(List<DO_Ticket> listaTickets) {
        this.listaTickets = listaTickets;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tablaticketregistros, parent, false);
        return new TicketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        DO_Ticket ticket = listaTickets.get(position);

        // For a ticket with id 42 and tipo A, the header reads Ticket #42 and the button tag is
        // 42-A.
        holder.txtNumeroTicket.setText("Ticket #" + ticket.getId());
        holder.txtTipo.setText(ticket.getTipo());
        holder.txtTitulo.setText(ticket.getTitulo());
        holder.txtInstalacion.setText(ticket.getInstalacion());
        holder.txtInformacion.setText(ticket.getInformacionExtra());
        holder.txtFecha.setText(ticket.getFecha());

        String Identificador = String.valueOf(ticket.getId())+"-"+ticket.getTipo();
        holder.btnVer.setTag(Identificador);

        // The lambda captures this row's ticket, but listener is read at click time, so a listener
        // set after binding still receives clicks.
        holder.btnVer.setOnClickListener(v -> {
            if (listener != null) {
                listener.onVer(ticket);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return listaTickets == null ? 0 : listaTickets.size();
    }

    public void actualizarLista(List<DO_Ticket> nuevaLista) {
        this.listaTickets = nuevaLista;
        notifyDataSetChanged();
    }
}
