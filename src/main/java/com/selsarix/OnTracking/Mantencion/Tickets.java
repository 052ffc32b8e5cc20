/*
 * Lists pending tickets for the active company's client id and opens the screen that handles the
 * chosen one. onCreate reads the Usuario and EmpresaActiva extras and appends pending tickets from
 * three stores, maintenance, hospitality and check, in that order into one list for TicketAdapter.
 * Each tap is routed by the ticket's type. onClick does the same routing from a view tag of the
 * form "id-type". Each target screen receives the user, company and ticket id and is started with
 * request code 1.
 */
package com.selsarix.OnTracking.Mantencion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsarix.OnTracking.ANI.CheckANIEntrada;
import com.selsarix.OnTracking.BDA.DBA_HoteleriaTicket;
import com.selsarix.OnTracking.BDA.DBA_MantencionTicket;
import com.selsarix.OnTracking.BDA.DBA_TicketCheck;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Ticket;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.TicketAdapter;

import java.util.ArrayList;
import java.util.List;

public class Tickets extends Activity implements View.OnClickListener {
    private DBA_MantencionTicket DBA;
    private DBA_HoteleriaTicket DBAHoteleria;
    private DBA_TicketCheck DBACheck;
    private Context context;
    private Funciones func;
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Usuario = new obj_Usuario();
        EmpresaActiva= new Obj_Clientes_Encuestas();
        Usuario =(obj_Usuario) this.getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva= (Obj_Clientes_Encuestas)this.getIntent().getExtras().getParcelable("EmpresaActiva");

        setContentView(R.layout.listatickets);
        context = this;
        func = new Funciones(context);
        RecyclerView recycler = (RecyclerView)findViewById(R.id.RV_ListaTickets);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        List<DO_Ticket> lista = new ArrayList<>();
        // All three stores are built with an empty string as second argument, unlike
        // ResolverTicketHoteleria, which passes the Pagina string resource.
        DBA = new DBA_MantencionTicket(this, "");
        DBAHoteleria = new DBA_HoteleriaTicket(this, "");
        DBACheck = new DBA_TicketCheck(this,"");
        // The lists are appended in this order, so maintenance tickets come first, then
        // hospitality, then check tickets, and all three are queried with the same client id.
        lista.addAll(this.DBA.ListadoTicketPendientes(EmpresaActiva.getIdCliente()));
        lista.addAll(this.DBAHoteleria.ListadoTicketPendientes(EmpresaActiva.getIdCliente()));
        lista.addAll(this.DBACheck.ListadoTicketsPendientes(EmpresaActiva.getIdCliente()));
        TicketAdapter adapter = new TicketAdapter(lista);

        //-- aqui se setea el click de los ticket
        adapter.setOnItemClickListener(ticket -> {
            Intent intent;
            // Type matching ignores case: "Hoteleria" opens ResolverTicketHoteleria,
            // "ANI_ENTRADASALIDA" opens CheckANIEntrada, and any other type opens ResolverTicket.
            if (ticket.getTipo().equalsIgnoreCase("Hoteleria"))
                intent = new Intent(this, ResolverTicketHoteleria.class);
            else if (ticket.getTipo().equalsIgnoreCase("ANI_ENTRADASALIDA"))
                intent = new Intent(this, CheckANIEntrada.class);
            else
                intent = new Intent(this, ResolverTicket.class);

            intent.putExtra("Usuario", Usuario);
            intent.putExtra("EmpresaActiva", EmpresaActiva);
            intent.putExtra("IdTicket", ticket.getId());
            // onActivityResult only calls super, so the list built in onCreate is not reloaded
            // when the ticket screen returns.
            startActivityForResult(intent,1);

        });

        recycler.setAdapter(adapter);


    }

    @Override
    public void onClick(View v) {
        // The tag is read as "id-type"; for example "42-Hoteleria" splits into 42 and "Hoteleria"
        // and opens ResolverTicketHoteleria, while a tag without "-" gives one part and opens
        // nothing.
        String identificador = v.getTag().toString();
        Log.d("Ticket",identificador);
        if (identificador != "" ) {
            if (identificador.split("-").length>1){
                Log.d("Ticket1",identificador.split("-")[0]);
                Log.d("Ticket2",identificador.split("-")[1]);
                // Only the first two parts are used, so a tag "7-ANI_ENTRADASALIDA-x" still opens
                // CheckANIEntrada with ticket id 7.
                int IdTicket=Integer.parseInt(identificador.split("-")[0]);
                Intent i;
                if (identificador.split("-")[1].equalsIgnoreCase("Hoteleria") ){
                    i = new Intent(getApplicationContext(),ResolverTicketHoteleria.class);
                    Log.d("Ticket - ","TIcket Hoteleria");
                }else if(identificador.split("-")[1].equalsIgnoreCase("ANI_ENTRADASALIDA")){
                    i = new Intent(getApplicationContext(),CheckANIEntrada.class);
                    Log.d("Ticket - ","ANI_ENTRADASALIDA");
                } else {
                    i = new Intent(getApplicationContext(), ResolverTicket.class);
                    Log.d("Ticket - ", "TIcket Normal");
                }
                i.putExtra("Usuario",Usuario);
                i.putExtra("EmpresaActiva",EmpresaActiva);
                i.putExtra("IdTicket",IdTicket);
                startActivityForResult(i,1);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
