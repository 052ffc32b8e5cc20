/*
 * RecyclerView adapter that shows a list of Registro records as one registrohistorico row each,
 * using the list passed in without copying it. Binding fills the row text from the record, and the
 * btnVer and btnEliminar buttons that the holder finds get no listeners here.
 */
package com.selsarix.OnTracking.controls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsarix.OnTracking.DO.Generic.Registro;
import com.selsarix.OnTracking.R;

import java.util.List;
import java.util.Objects;

public class RegistroAdapter extends RecyclerView.Adapter<RegistroViewHolder> {

    private List<Registro> lista;

    public RegistroAdapter(List<Registro> lista) {
        this.lista = lista;
    }

    @Override
    public RegistroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.registrohistorico, parent, false);
        return new RegistroViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RegistroViewHolder holder, int position) {

        Registro registro = lista.get(position);

        holder.txtNumero.setText("Registro #" + registro.getNumero());

        holder.txtUsuario.setText("Usuario : " + registro.getUsuario());
        holder.txtCheck.setText(registro.getCheck());

        // Objects.equals allows a null check value. BOMBAS and POZOS rows label the place as
        // equipment, and every other value labels it as a location.
        if (Objects.equals(registro.getCheck(), "BOMBAS") ||
                Objects.equals(registro.getCheck(), "POZOS")) {

            holder.txtLugar.setText("Equipo : " + registro.getLugar());

        } else {

            holder.txtLugar.setText("Lugar : " + registro.getLugar());
        }

        holder.txtFecha.setText(registro.getFecha());

        // The sync state is shown as synced or pending text, each with a symbol.
        holder.txtEstado.setText(registro.isSincronizado()
                ? "✔ Sincronizado"
                : "⏳ Pendiente");

    }

    @Override
    public int getItemCount() {
        return lista.size();
    }
}
