/*
 * Keeps a local SQLite table of check tickets in step with a remote server reached by HTTP POST.
 * BuscarNuevosTickets sends the device's user ids, the highest local Id and the ids still pending,
 * then inserts the tickets the server returns and deletes the ones it reports as no longer
 * available. A row counts as pending while Fecha is null; Guardar stamps Fecha with the current
 * time along with the answer, which moves the row into Listado. SubirRegistro posts such a
 * completed row, stores the server id in Id_Subida through CambiarEstado, and then uploads its
 * photo. Every list here and BuscarTicketbyId filter on Id_Subida=0, so an uploaded row no longer
 * appears in any of them.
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
import com.selsarix.OnTracking.DO.DO_TicketCheck;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_TicketCheck {
	private ProgressDialog pDialog;
	private JSONParser jsonParser;
	private ConexBD conec;
	private Context _context;
	/**
	 * Number of tickets in the Tickets array of the last BuscarNuevosTickets call. It stays 0
	 * before any call, when the user list is null, and when the server does not answer with
	 * success 1.
	 */
	private int cantidadNuevosTickets;
	/**
	 * Base address put in front of each script name, so the request goes to Pagina +
	 * url_CreaEncuesta or Pagina + url_BuscaTicketsCheck. The one-argument constructor leaves it
	 * empty, which sends only the bare script name.
	 */
	private String Pagina;
    private String url_CreaEncuesta = "InsertaEncuestaTicketCheck.php";
    private String url_BuscaTicketsCheck = "GetTicketsCheck.php";
    
	public DBA_TicketCheck(Context context){
        this._context=context;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
	}


	/**
	 * Use this constructor when the instance will call SubirRegistro or BuscarNuevosTickets, since
	 * both build their URL from _pagina.
	 */
	public DBA_TicketCheck(Context context,String _pagina){
        this._context=context;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
	}

	public int CantidadNuevosTickets(){
		return cantidadNuevosTickets;
	}
    /**
     * Returns answered but not yet uploaded rows, meaning Fecha was set by Guardar and Id_Subida
     * is still 0. These are the rows to pass one by one to SubirRegistro.
     */
    public List<DO_Ticket> Listado(){
        List<DO_Ticket> Retorno= new ArrayList<DO_Ticket>();
        Cursor cursor = conec.EjecutarCursor("select Id, Id_Usuario_Clientes,Lugar,Operativo,Observacion,Equipo, Latitud,Longitud,Foto,Fecha,IdEstado,Id_Subida  from TicketCheck where Id_Subida=0 and Fecha is not null");

        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_Ticket c = new DO_Ticket();
            // Id is read by position because it is the first selected column. The other columns
            // are read by name, so their order in the select does not matter.
            c.setId(cursor.getInt(0));
                c.setLugar(cursor.getString(cursor
                        .getColumnIndex("Lugar")));

                // The Id_Usuario_Clientes column fills setIdUsuario, which is the getter
                // SubirRegistro sends as id_usuario.
                c.setIdUsuario(cursor.getInt(cursor
                        .getColumnIndex("Id_Usuario_Clientes")));

                c.setLatitude(cursor.getDouble(cursor
                        .getColumnIndex("Latitud")));

                c.setLongitude(cursor.getDouble(cursor
                        .getColumnIndex("Longitud")));

                c.setOperativo(cursor.getInt(cursor
                        .getColumnIndex("Operativo")));

                // Foto is kept as an integer. SubirRegistro only uploads a photo when this value
                // is greater than 0.
                c.setFoto(cursor.getInt(cursor
                        .getColumnIndex("Foto")));

                c.setComentarios(cursor.getString(cursor
                        .getColumnIndex("Observacion")));
                c.setFecha(cursor.getString(cursor
                        .getColumnIndex("Fecha")));
                c.setIdEstado(cursor.getInt(cursor
                        .getColumnIndex("IdEstado")));
                c.setEquipo(cursor.getString(cursor
                        .getColumnIndex("Equipo")));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        return Retorno;
    }

    private String Int2String(int valor){
        return String.valueOf(valor);
    }
    /**
     * Takes a boxed Double, so the primitive coordinates are autoboxed on the call; for example
     * 2.5 becomes "2.5".
     */
    private String Double2String(Double valor){
        return String.valueOf(valor);
    }

    // Duplica las comillas simples para poder insertar el texto dentro de un literal SQL
    private String EscaparTexto(String valor){
        // String.valueOf turns a null value into the four-letter text null, so a missing field is
        // stored as that word rather than as SQL NULL. For example it's becomes it''s.
        return String.valueOf(valor).replace("'", "''");
    }


    /**
     * Returns the highest Id in the whole table, whatever the state of the row.
     * BuscarNuevosTicketsCheck sends it to the server as id. If the query throws SQLException, the
     * method logs it and returns 0.
     */
    public int ObtenerMaxID() {
        int retorno=0;
        try {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from TicketCheck");
            if (cursor.getCount() == 0) {
                return retorno;
            }
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
              retorno=cursor.getInt(0);
                cursor.moveToNext();
            }
            if(!cursor.isClosed()) {
                cursor.close();
            }
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            retorno=0;
        }
        return retorno;
    }

    /**
     * Writes the user's answer into the existing row with the same Id and sets Fecha to the
     * current time in yyyy-MM-dd HH:mm:ss format. From then on the row leaves the pending lists,
     * which need Fecha null, and appears in Listado. It returns false only when EjecutaQuery
     * throws SQLException.
     */
    public boolean Guardar(DO_Ticket registro) {
        try {
            String idUsuario = Int2String(registro.getIdUsuarioCliente());
            String lugar = registro.getLugar();
            String operativo = Int2String(registro.getOperativo());
            String comentarios = registro.getComentarios();
            String latitud = Double2String(registro.getLatitude());
            String longitud = Double2String(registro.getLongitude());
            String foto = Int2String(registro.getFoto());
            // Text fields go through EscaparTexto because they are placed inside quoted SQL
            // literals. Numbers are inlined without quotes. Latitude and longitude are quoted, so
            // they are stored as text such as '2.5'.
            String query = "Update TicketCheck set Id_Usuario_Clientes = "+idUsuario+", "
                    + "Lugar='"+EscaparTexto(lugar)+"',"
                    + "Operativo="+ operativo + ","
                    + "Observacion='" + EscaparTexto(comentarios) + "',"
                    + "Latitud='"+latitud+"',"
                    + "Longitud='"+longitud+"',"
                    + "Foto="+foto+","
                    + "Fecha='"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"',"
                    + "IdEstado=" + Int2String(registro.getIdEstado()) +","
                    + "Equipo='" + EscaparTexto(registro.getEquipo()) + "'"
                    + " where Id=" + Int2String(registro.getId());

            conec.EjecutaQuery(query);
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Stores the id the server assigned into Id_Subida. Any value other than 0 removes the row
     * from Listado and from the pending queries, all of which filter on Id_Subida=0.
     */
    public boolean CambiarEstado(DO_Ticket registro) {
        try {
            String query = "update TicketCheck  set Id_Subida=" + Int2String(registro.getIdSubida())
                    + " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(query);
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return false;
        }
        return true;
    }

    public String Bool2string(Boolean valor){
        if (valor) return "0";
        return "1";
    }

    /**
     * Joins the ids of the current pending rows with commas. For example, pending ids 7 and 12
     * give "7,12", and no pending rows give an empty string.
     */
    private String ListadoTicketIdPendientes() {
        List<DO_TicketCheck> Lista= ListadoTicketPendientes();
        String IdTickets= "";
        for(DO_TicketCheck ticket : Lista){
            if (IdTickets != "") IdTickets= IdTickets + ",";
            IdTickets = IdTickets + String.valueOf(ticket.getId());
        }
        return IdTickets;
    }
    /**
     * Sends one completed row to the insert script. When the JSON reply has success 1, the id of
     * each entry in its Encuesta array is stored with setIdSubida, so the last one wins. A null
     * reply or a JSONException leaves IdSubida as it was. It returns true whatever the outcome, so
     * callers have to check getIdSubida to learn whether the upload worked.
     */
    public boolean SubirRegistro(DO_Ticket registro){
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("Id", String.valueOf(registro.getId())));
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("lugar", registro.getLugar()));
        params.add(new ParametrosPost("Operativo", Int2String(registro.getOperativo())));
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("IdEstado", Int2String(registro.getIdEstado())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
        params.add(new ParametrosPost("Equipo", registro.getEquipo()));
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,"POST", params,false);

        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....", "2");
        }
        try {
            final int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Writing Id_Subida only after a positive id keeps a failed upload in Listado, so it can
        // be sent again later.
        if (registro.getIdSubida() > 0) {
            CambiarEstado(registro);
        }
        // The photo is named TicketCheck_<server id>.jpg. For server id 41 that gives
        // TicketCheck_41.jpg. The local file is found through DBA_Fotos by table name and local
        // Id.
        if(registro.getFoto()>0 && registro.getIdSubida()>0) {
            SubirArchivo sb = new SubirArchivo();
            DO_Foto do_foto=new DBA_Fotos(_context).Traer("TicketCheck",registro.getId());
            sb.uploadFile(do_foto.getNombre(), "TicketCheck_" + String.valueOf(registro.getIdSubida()) + ".jpg");
        }
        return true;

    }

    public void BuscarNuevosTickets(){
        BuscarNuevosTicketsCheck();
    }


    /**
     * The count is reset first, so a failed or skipped request reports 0 new tickets.
     */
    private void BuscarNuevosTicketsCheck() {

        this.cantidadNuevosTickets = 0;
        DBA_Usuario bdas = new DBA_Usuario(_context);
        List<Integer> ListaUsuarios = bdas.ListaIdUsuario();
        String IdTickets = ListadoTicketIdPendientes();
        String Ids = "";
        // A null user list returns before any request is made. An empty list still sends an empty
        // id_usuario.
        if (ListaUsuarios == null) return;

        // Builds the user ids as a comma list. For example, users 3 and 5 give "3,5".
        for (int vId : ListaUsuarios) {
            if (Ids != "") Ids = Ids + ",";
            Ids = Ids + String.valueOf(vId);
        }
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", Ids));
        params.add(new ParametrosPost("id", String.valueOf(ObtenerMaxID())));
        params.add(new ParametrosPost("IdTickets", IdTickets));

        // Obtengo los tickets pendientes que este tenga
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_BuscaTicketsCheck, "POST", params, true);
        int success = 0;
        if (json != null) {
            try {
                success = json.getInt("success");
                if (success == 1) {
                    JSONArray Retorno = json.getJSONArray("Tickets");
                    // The count is set to the size of the array before the inserts run, so it
                    // includes tickets whose insert failed. If a JSONException stops the loop
                    // partway, the rows already inserted stay in the table.
                    this.cantidadNuevosTickets = Retorno.length();
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        DO_TicketCheck doTicket= new DO_TicketCheck();
                        doTicket.setIdEmpresa((c.getInt("Id_Cliente")));
                        doTicket.setId((c.getInt("Id")));
                        doTicket.setComentarios((c.getString("Descripcion")));
                        doTicket.setFecha((c.getString("FechaCreacion")));
                        doTicket.setTitulo((c.getString("Titulo")));
                        doTicket.setLugar((c.getString("QR")));
                        doTicket.setIdlugar(c.getInt("IdQR"));
                        doTicket.setPrioridad((c.getString("PrioridadTicket")));
                        doTicket.setTipo(c.getString("Tipo"));
                        doTicket.setInformacionExtra(c.getString("InformacionExtra"));
                        GuardarTicketPendiente(doTicket);
                    }
                    // Only read after the Tickets loop has run without error. Each Id listed here
                    // is deleted locally, whether or not it had been answered.
                    Retorno = json.getJSONArray("TicketsNoDisponible");
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        QuitarTicketPendiente(c.getInt("Id"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes the row with this Id in any state, including an answered row that has not been
     * uploaded yet.
     */
    private boolean QuitarTicketPendiente(int vIdTicket){
        try {
            String query = "Delete from TicketCheck where id = " + String.valueOf(vIdTicket);
            conec.EjecutaQuery(query);
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return false;
        }
        return true;
    }


    /**
     * Inserts a ticket from the server under the server's own Id. Fecha is not among the inserted
     * columns, and the pending lists select only rows whose Fecha is null. The complete statement
     * is written to the log under the tag error before it runs.
     */
    private boolean GuardarTicketPendiente(DO_TicketCheck registro) {
        try {
            String sqlInsert="INSERT INTO TicketCheck (Id,Id_Cliente,Lugar,Titulo,FechaTicket,Comentarios,Tipo,Prioridad,InformacionExtra) values ";
            String sqlCompleto = sqlInsert+"("+Int2String(registro.getId())+","+Int2String(registro.getIdEmpresa())+",'"+EscaparTexto(registro.getLugar())+"','"+EscaparTexto(registro.getTitulo())+"','"+EscaparTexto(registro.getFecha())+"','"+EscaparTexto(registro.getComentarios())+"','"+EscaparTexto(registro.getTipo())+"','"+EscaparTexto(registro.getPrioridad())+"','"+EscaparTexto(registro.getInformacionExtra())+"');";
            Log.d("error",sqlCompleto);
            conec.EjecutaQuery(sqlCompleto);
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Returns every pending row for all clients. It reads only Id, Titulo, Prioridad, Tipo,
     * FechaTicket and Lugar into each object; Comentarios is selected but never read.
     * BuscarNuevosTicketsCheck uses this list to tell the server which tickets the device already
     * holds.
     */
    public List<DO_TicketCheck> ListadoTicketPendientes() {
        List<DO_TicketCheck> Retorno = new ArrayList<DO_TicketCheck>();
            Cursor cursor = conec.EjecutarCursor("select Id,Id_Cliente,Lugar,Titulo,FechaTicket,Comentarios,Tipo,Prioridad from TicketCheck where Id_Subida=0 and Fecha is null");
            if (cursor.getCount() == 0) {
                return Retorno;
            }
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DO_TicketCheck c = new DO_TicketCheck();
                c.setId(cursor.getInt(0));
                c.setTitulo(cursor.getString(cursor
                        .getColumnIndex("Titulo")));
                c.setPrioridad(cursor.getString(cursor
                        .getColumnIndex("Prioridad")));
                c.setTipo(cursor.getString(cursor
                        .getColumnIndex("Tipo")));
                c.setFecha(cursor.getString(cursor
                        .getColumnIndex("FechaTicket")));
                c.setLugar(cursor.getString(cursor
                        .getColumnIndex("Lugar")));

                Retorno.add(c);
                cursor.moveToNext();
            }
            cursor.close();
        return Retorno;
    }

    /**
     * Returns the same pending rows for a single client, with InformacionExtra added. Lugar fills
     * both Lugar and Instalacion.
     */
    public List<DO_TicketCheck> ListadoTicketPendientes(int vIdCliente) {
        List<DO_TicketCheck> Retorno= new ArrayList<DO_TicketCheck>();
        Cursor cursor = conec.EjecutarCursor("select Id,Lugar,Titulo,FechaTicket,Comentarios,Tipo,Prioridad,InformacionExtra  from TicketCheck where Id_Subida=0 and Fecha is null and Id_Cliente=" + String.valueOf(vIdCliente));

        if (cursor.getCount() == 0) {
            return Retorno;
        }

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_TicketCheck c = new DO_TicketCheck();
            c.setId(cursor.getInt(0));
                c.setTitulo(cursor.getString(cursor
                        .getColumnIndex("Titulo")));

                c.setPrioridad(cursor.getString(cursor
                        .getColumnIndex("Prioridad")));

                c.setTipo(cursor.getString(cursor
                        .getColumnIndex("Tipo")));

                c.setFecha(cursor.getString(cursor
                        .getColumnIndex("FechaTicket")));

                c.setLugar(cursor.getString(cursor
                        .getColumnIndex("Lugar")));
                c.setInstalacion(cursor.getString(cursor
                        .getColumnIndex("Lugar")));
                c.setInformacionExtra(cursor.getString(cursor.getColumnIndex("InformacionExtra")));
                Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        return Retorno;
    }

    /**
     * Returns the same rows as the DO_TicketCheck overload, but as DO_Ticket objects tagged with
     * TipoTicket CHECK, so they can be listed next to other ticket types.
     */
    public List<DO_Ticket> ListadoTicketsPendientes(int vIdCliente) {
        List<DO_Ticket> Retorno= new ArrayList<DO_Ticket>();
        Cursor cursor = conec.EjecutarCursor("select Id,Lugar,Titulo,FechaTicket,Comentarios,Tipo,Prioridad,InformacionExtra  from TicketCheck where Id_Subida=0 and Fecha is null and Id_Cliente=" + String.valueOf(vIdCliente));

        if (cursor.getCount() == 0) {
            return Retorno;
        }

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_Ticket c = new DO_Ticket();
            c.setId(cursor.getInt(0));
            c.setTitulo(cursor.getString(cursor
                    .getColumnIndex("Titulo")));

            c.setPrioridad(cursor.getString(cursor
                    .getColumnIndex("Prioridad")));

            c.setTipo(cursor.getString(cursor
                    .getColumnIndex("Tipo")));

            c.setFecha(cursor.getString(cursor
                    .getColumnIndex("FechaTicket")));

            c.setLugar(cursor.getString(cursor
                    .getColumnIndex("Lugar")));
            c.setInstalacion(cursor.getString(cursor
                    .getColumnIndex("Lugar")));
            c.setInformacionExtra(cursor.getString(cursor.getColumnIndex("InformacionExtra")));
            c.setTipoTicket("CHECK");
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        return Retorno;
    }

    /**
     * Looks up one pending row by Id. If no row matches, including when the ticket was already
     * answered or uploaded, it returns a new empty DO_TicketCheck instead of null, so callers must
     * check the fields of the result.
     */
    public DO_TicketCheck BuscarTicketbyId(int vId) {

        Cursor cursor;
        // The connection opened here is the one handed to CerrarConexion after the cursor has been
        // read.
        SQLiteDatabase db = conec.AbrirConexion();
        cursor = conec.EjecutarCursor("select Id,Lugar,Titulo,FechaTicket,Comentarios,Tipo,Prioridad  from TicketCheck where Id_Subida=0 and Fecha is null and id=" + String.valueOf(vId));
        DO_TicketCheck c = new DO_TicketCheck();
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                c = new DO_TicketCheck();
                c.setId(cursor.getInt(0));
                c.setTitulo(cursor.getString(cursor
                        .getColumnIndex("Titulo")));

                c.setPrioridad(cursor.getString(cursor
                        .getColumnIndex("Prioridad")));

                c.setTipo(cursor.getString(cursor
                        .getColumnIndex("Tipo")));

                c.setFecha(cursor.getString(cursor
                        .getColumnIndex("FechaTicket")));

                c.setLugar(cursor.getString(cursor
                        .getColumnIndex("Lugar")));
                c.setInstalacion(cursor.getString(cursor
                        .getColumnIndex("Lugar")));
                cursor.moveToNext();
            }
        }
        conec.CerrarConexion(db);
        return c;
    }
}
