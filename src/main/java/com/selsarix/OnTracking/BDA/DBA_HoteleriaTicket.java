/*
 * Keeps a local SQLite table of hotel tickets in step with a remote server over HTTP POST. Tickets
 * fetched from the server are inserted as pending rows, with Fecha null and Id_Subida 0. Guardar
 * fills a row in and stamps Fecha, which moves it from the pending lists into Listado.
 * SubirRegistro posts a filled row and stores the returned server id in Id_Subida, which takes it
 * out of both lists, then uploads its photo. BuscarNuevosTickets inserts new tickets and deletes
 * the ones the server reports as no longer available.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Ticket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance owns its own ConexBD and JSONParser built from the given context.
 */
public class DBA_HoteleriaTicket {
    private ConexBD conec;
    private Context _context;
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    /**
     * Prefix prepended to both script names to form request URLs; the one-argument constructor
     * leaves it empty, so requests use the bare script name.
     */
    private String Pagina;
    private String url_CreaEncuesta = "InsertaEncuestaHoteleriaTicket.php";
    private String url_BuscaTicketsHoteleria = "GetTicketsHoteleria.php";

    /**
     * Set only by BuscarNuevosTicketHoteleria: reset to 0 at its start and set to the length of
     * the "Tickets" array when the server answers success 1.
     */
    private int cantidadNuevosTickets;

    public DBA_HoteleriaTicket(Context context) {
        _context=context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina ="";
    }
    public DBA_HoteleriaTicket(Context context, String _pagina) {
        _context=context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina =_pagina;
    }

    public int CantidadNuevosTickets(){return cantidadNuevosTickets ;}

    /**
     * Returns tickets that are filled in but not uploaded (Id_Subida=0 and Fecha not null), or an
     * empty list when there are none; Id_Subida itself is not copied into the objects.
     */
    public List<DO_Ticket> Listado(){

        List<DO_Ticket> Retorno=new ArrayList<>();

        Cursor cursor = conec.EjecutarCursor("select Id, Id_Usuario_Clientes," +
                "Lugar,Operativo,Observacion,Equipo, Latitud,Longitud,Foto,Fecha,IdEstado,Id_Subida " +
                " from HoteleriaTicket where Id_Subida=0 and Fecha is not null");

        if (cursor.getCount() == 0) {
            cursor.close();
            return  Retorno;
        }

        cursor.moveToFirst();
        DO_Ticket c;
        while (!cursor.isAfterLast()) {
            c = new DO_Ticket();
            // Index 0 is Id because it comes first in the select list.
            c.setId(cursor.getInt(0));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setIdUsuario(cursor.getInt(cursor.getColumnIndex("Id_Usuario_Clientes")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setOperativo(cursor.getInt(cursor.getColumnIndex("Operativo")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setIdEstado(cursor.getInt(cursor.getColumnIndex("IdEstado")));
            c.setEquipo(cursor.getString(cursor.getColumnIndex("Equipo")));

            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();

        return  Retorno;
    }

    private String Int2String(int valor){
        return String.valueOf(valor);
    }

    /**
     * With a boxed Double, String.valueOf picks the Object overload, so a null value becomes the
     * text "null".
     */
    private String Double2String(Double valor){
        return String.valueOf(valor);
    }

    // Doubles single quotes so text can be placed inside an SQL string literal
    private String EscaparTexto(String valor){
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * max(Id) on an empty table yields one row holding NULL, which getInt reads as 0, so an empty
     * table gives 0.
     */
    public int ObtenerMaxID(){
        int retorno=0;
        try {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from HoteleriaTicket");

            if (cursor.getCount() == 0) {
                return retorno;
            }

            cursor.moveToFirst();
            // The aggregate query returns a single row, so the loop reads one value.
            while (!cursor.isAfterLast()) {

                retorno= cursor.getInt(0);
                cursor.moveToNext();
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }catch ( SQLException ex){
            Log.d("error" ,ex.getMessage());
            ex.printStackTrace();
            retorno=0;
        }

        return retorno;
    }

    /**
     * Updates an existing row chosen by Id; it never inserts. Text fields pass through
     * EscaparTexto and are quoted, numeric fields are written bare, and Latitud and Longitud are
     * written as quoted text. Fecha is set to the current time, which is what moves a pending row
     * into Listado. Returns true whenever EjecutaQuery throws no SQLException, even if no row
     * matched the Id.
     */
    public boolean Guardar(DO_Ticket ticket){
        try{
            String Usuariocliente=Int2String(ticket.getIdUsuarioCliente());
            String lugar=EscaparTexto(ticket.getLugar());
            String Operativo=Int2String(ticket.getOperativo());
            String Observacion=EscaparTexto(ticket.getComentarios());
            String Latitud=Double2String(ticket.getLatitude());
            String Longitud=Double2String(ticket.getLongitude());
            String Foto=Int2String(ticket.getFoto());
            String Query="Update HoteleriaTicket set Id_Usuario_Clientes = "+ Usuariocliente +
            ", Lugar='"+ lugar +"',Operativo="+ Operativo +
            ",Observacion='"+ Observacion +"',Latitud='"+ Latitud +"',Longitud='"+ Longitud +
            "',Foto="+ Foto +",Fecha='"+ Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") +"',IdEstado="+Int2String(ticket.getIdEstado()) +
            ",Equipo='"+EscaparTexto(ticket.getEquipo())+"' where Id="+ Int2String(ticket.getId());
            conec.EjecutaQuery(Query);

            return true;

        }catch (SQLException e){
            Log.d("error",e.getMessage());
            return false;
        }
    }

    /**
     * Any non-zero Id_Subida excludes the row from Listado and from both ListadoTicketPendientes
     * queries, since all three require Id_Subida=0.
     */
    public boolean CambiarEstado(DO_Ticket ticket){
        try{
            String Query= "update HoteleriaTicket  set Id_Subida="+ Int2String(ticket.getIdSubida()) +
                    " where id="+ Int2String(ticket.getId());
            conec.EjecutaQuery(Query);
            return true;

        }catch (SQLException e){
            Log.d("error",e.getMessage());
            return false;
        }
    }

    /**
     * Maps true to "0" and false to "1"; a null argument throws when unboxed.
     */
    public String Bool2string(Boolean valor){
        if (valor) {
            return "0";
        }else{
            return "1";
        }
    }

    /**
     * Joins pending ticket ids with commas, e.g. ids 5, 9 and 12 give "5,9,12"; no pending tickets
     * give "".
     */
    private String ListadoTicketIdPendientes(){
        List<DO_Ticket> Lista = ListadoTicketPendientes();
        String IdTickets="";
        for (DO_Ticket ticket: Lista ) {
          // != compares references, so it is false only while IdTickets is still the initial ""
          // literal; every later id therefore gets a leading comma.
          if  (IdTickets!=""){
              IdTickets +=",";
          }
            IdTickets+=String.valueOf(ticket.getId());
        }
        return IdTickets;
    }
    /**
     * Always returns true, so callers learn the outcome only from ticket.getIdSubida() afterwards.
     * The row is marked as uploaded, and its photo sent, only when the server answers success 1
     * with a positive id.
     */
    public boolean SubirRegistro(DO_Ticket ticket){
        List<ParametrosPost> params = new ArrayList<>();
        params.add(new ParametrosPost("Id",String.valueOf(ticket.getId())));
        params.add(new ParametrosPost("id_usuario",String.valueOf(ticket.getIdUsuario())));
        params.add(new ParametrosPost("lugar",ticket.getLugar()));
        params.add(new ParametrosPost("Operativo",Int2String(ticket.getOperativo())));
        params.add(new ParametrosPost("latitud",Double2String(ticket.getLatitude())));
        params.add(new ParametrosPost("longitud",Double2String(ticket.getLongitude())));
        params.add(new ParametrosPost("Observacion",ticket.getComentarios()));
        params.add(new ParametrosPost("foto",Int2String(ticket.getFoto())));
        params.add(new ParametrosPost("IdEstado",Int2String(ticket.getIdEstado())));
        params.add(new ParametrosPost("FechaSubida",ticket.getFecha()));
        params.add(new ParametrosPost("Equipo",ticket.getEquipo()));

        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params, false);

        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....","2");
        }

        try {
            // A null response counts as failure (0); a missing "success" key throws JSONException,
            // which is caught below.
            int success = json != null ? json.getInt("success") : 0;

            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");

                // If the array holds several entries, the id of the last one is kept.
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);
                    //Asigno valores al Objeto
                    ticket.setIdSubida(c.getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Without a positive id the row keeps Id_Subida=0 and shows up in Listado again for a
        // later attempt.
        if (ticket.getIdSubida()>0) {
            CambiarEstado(ticket);

        }
        if (ticket.getFoto()>0 && ticket.getIdSubida()>0){
            SubirArchivo sb = new SubirArchivo();
            // The local photo is looked up by table name and local ticket Id, while the uploaded
            // name uses the server id, e.g. IdSubida 57 gives "HoteleriaTicket_57.jpg".
            DO_Foto do_foto = new DBA_Fotos(_context).Traer("HoteleriaTicket" , ticket.getId());
            sb.uploadFile( do_foto.getNombre() , "HoteleriaTicket_" +String.valueOf(ticket.getIdSubida())   + ".jpg");
        }
        return true;
    }

    public void BuscarNuevosTickets (){
        BuscarNuevosTicketHoteleria();
    }

    /**
     * Sends three comma-joined values: all local user ids, the highest local ticket Id, and the
     * ids of pending tickets. Then it inserts each returned ticket as pending and deletes each
     * ticket listed as unavailable.
     */
    private void BuscarNuevosTicketHoteleria(){
        cantidadNuevosTickets=0;
        DBA_Usuario bdas = new DBA_Usuario(_context);
        List<Integer> ListaUsuarios = bdas.ListaIdUsuario();
        String IdTickets= ListadoTicketIdPendientes();
        String Ids = "";
        // A null user list ends the method before any request, leaving the count at 0; an empty
        // list still sends a request with an empty id_usuario.
        if (ListaUsuarios==null){
            return;
        }

        for (int vId:ListaUsuarios) {
            if (Ids!=""){
                Ids+=",";
            }
            Ids+=String.valueOf(vId) ;
        }

        List<ParametrosPost> params = new ArrayList<>();

        params.add(new ParametrosPost("id_usuario",Ids));
        params.add(new ParametrosPost("id",String.valueOf(ObtenerMaxID())));
        params.add(new ParametrosPost("IdTickets",IdTickets));

        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_BuscaTicketsHoteleria, "POST", params);
        if (json != null) {
            try {
                int success = json.getInt("success");

                if (success == 1) {
                    JSONArray Retorno = json.getJSONArray("Tickets");
                    // Counts every returned ticket, including any whose insert later fails.
                    cantidadNuevosTickets=Retorno.length();
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        //Asigno valores al Objeto
                        DO_Ticket doTicket = new DO_Ticket();

                        // The client id is stored as IdEmpresa, which GuardarTicketPendiente
                        // writes into Id_Cliente, the column that ListadoTicketPendientes(int)
                        // filters on.
                        doTicket.setIdEmpresa(c.getInt("Id_Cliente"));
                        doTicket.setId(              c.getInt("id"));
                        doTicket.setComentarios(     c.getString("Descripcion"));
                        doTicket.setFecha(           c.getString("FechaCreacion"));
                        doTicket.setTipo(            c.getString("TipoTicket"));
                        doTicket.setTitulo(          c.getString("Titulo"));
                        doTicket.setInstalacion(     c.getString("N_InstalacionTicket"));
                        doTicket.setTipo(            c.getString("TipoTicket"));
                        doTicket.setPrioridad(       c.getString("PrioridadTicket"));

                        // The boolean result is ignored, so a failed insert only shows up in the
                        // log.
                        GuardarTicketPendiente(doTicket);
                    }

                    // Read only after all inserts are done; if this key is missing, the
                    // JSONException skips the deletes but keeps the inserts already made.
                    Retorno = json.getJSONArray("TicketsNoDisponible");

                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        // Deletes by id whatever the row's state, including a filled-in ticket
                        // that has not been uploaded yet.
                        QuitarTicketPendiente(c.getInt("Id"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes the row whose id matches; returns false only when EjecutaQuery throws SQLException.
     */
    private boolean QuitarTicketPendiente(int vIdTicket){
        try{

            String Query= "Delete from HoteleriaTicket where id = "+ String.valueOf(vIdTicket);
            conec.EjecutaQuery(Query);
            return true;

        }catch (SQLException e){
            Log.d("error",e.getMessage());
            return false;
        }
    }

    /**
     * The server id becomes the local Id. Fecha and Id_Subida are left out of the insert, so the
     * row counts as pending only if Id_Subida defaults to 0 in the table.
     */
    private boolean GuardarTicketPendiente(DO_Ticket ticket){
        try{
            String Query="INSERT INTO HoteleriaTicket (Id,Id_Cliente,Instalacion,Titulo,FechaTicket,Comentarios,Tipo,Prioridad) values ";
                   Query+= "("+ Int2String(ticket.getId()) + "," + Int2String(ticket.getIdEmpresa()) +",";
                   Query+= "'" + EscaparTexto(ticket.getInstalacion()) + "','" + EscaparTexto(ticket.getTitulo()) + "','" + EscaparTexto(ticket.getFecha()) + "',";
                   Query+= "'" + EscaparTexto(ticket.getComentarios()) + "','" + EscaparTexto(ticket.getTipo()) + "','" + EscaparTexto(ticket.getPrioridad()) + "')";

            conec.EjecutaQuery(Query);

            return true;

        }catch (SQLException e){
            Log.d("error",e.getMessage());
            return false;
        }
    }

    /**
     * Pending means received from the server but not yet filled in: Id_Subida=0 and Fecha null.
     * Comentarios is selected but not copied into the objects.
     */
    public List<DO_Ticket> ListadoTicketPendientes(){

        List<DO_Ticket> Retorno=new ArrayList<>();

        Cursor cursor = conec.EjecutarCursor("select Id,Instalacion,Titulo,FechaTicket,Comentarios,Tipo,Prioridad  from HoteleriaTicket where Id_Subida=0 and Fecha is null");

        if (cursor.getCount() == 0) {
            return  Retorno;
        }

        cursor.moveToFirst();
        DO_Ticket c;
        while (!cursor.isAfterLast()) {

            c = new DO_Ticket();
            c.setId(cursor.getInt(0));
            c.setInstalacion(cursor.getString(cursor.getColumnIndex("Instalacion")));
            c.setTitulo(cursor.getString(cursor.getColumnIndex("Titulo")));
            c.setPrioridad(cursor.getString(cursor.getColumnIndex("Prioridad")));
            c.setTipo(cursor.getString(cursor.getColumnIndex("Tipo")));
            c.setFechaTicket(cursor.getString(cursor.getColumnIndex("FechaTicket")));

            Retorno.add(c);

            cursor.moveToNext();
        }
        cursor.close();

        return  Retorno;
    }
    /**
     * Same as the no-argument version, limited to rows whose Id_Cliente equals vIdCliente.
     */
    public List<DO_Ticket> ListadoTicketPendientes(int vIdCliente){

        List<DO_Ticket> Retorno=new ArrayList<>();

        Cursor cursor = conec.EjecutarCursor("select Id,Instalacion,Titulo,FechaTicket,Comentarios,Tipo,Prioridad  from HoteleriaTicket where Id_Subida=0 and Fecha is null and Id_Cliente=" + String.valueOf(vIdCliente));

        if (cursor.getCount() == 0) {
            return  Retorno;
        }

        cursor.moveToFirst();
        DO_Ticket c;
        while (!cursor.isAfterLast()) {

            c = new DO_Ticket();
            c.setId(cursor.getInt(0));
            c.setInstalacion(cursor.getString(cursor.getColumnIndex("Instalacion")));
            c.setTitulo(cursor.getString(cursor.getColumnIndex("Titulo")));
            c.setPrioridad(cursor.getString(cursor.getColumnIndex("Prioridad")));
            c.setTipo(cursor.getString(cursor.getColumnIndex("Tipo")));
            c.setFechaTicket(cursor.getString(cursor.getColumnIndex("FechaTicket")));

            Retorno.add(c);

            cursor.moveToNext();
        }
        cursor.close();

        return  Retorno;
    }

    /**
     * Opens its own connection and closes it before returning. When no row matches, it returns a
     * new empty DO_Ticket rather than null, and if several rows match, the last one read is
     * returned.
     */
    public DO_Ticket BuscarTicketbyId(int vId){

        SQLiteDatabase db = conec.AbrirConexion();

        Cursor cursor = conec.EjecutarCursor("select Id,Instalacion,Titulo,FechaTicket,Comentarios,Tipo,Prioridad  from HoteleriaTicket where Id=" + String.valueOf(vId) ,db);
        Log.d("QueryTicket","select Id,Instalacion,Titulo,FechaTicket,Comentarios,Tipo,Prioridad  from HoteleriaTicket where Id=" + String.valueOf(vId));
        DO_Ticket c = new DO_Ticket();
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {

                c = new DO_Ticket();
                c.setId(cursor.getInt(0));
                c.setInstalacion(cursor.getString(cursor.getColumnIndex("Instalacion")));
                c.setTitulo(cursor.getString(cursor.getColumnIndex("Titulo")));
                c.setPrioridad(cursor.getString(cursor.getColumnIndex("Prioridad")));
                c.setTipo(cursor.getString(cursor.getColumnIndex("Tipo")));
                c.setComentarios(cursor.getString(cursor.getColumnIndex("Comentarios")));

                cursor.moveToNext();
            }
        }

        conec.CerrarConexion(db);

        return  c;
    }
}
