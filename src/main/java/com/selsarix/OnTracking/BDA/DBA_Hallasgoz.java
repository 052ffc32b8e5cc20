/*
 * Keeps field findings in a local SQLite table and sends the ones not yet uploaded to a remote PHP
 * service. Listado and ListadoRegistro read only rows whose Id_Subida is 0. Guardar inserts new
 * rows as concatenated SQL. SubirRegistro posts one record, takes the server id from the reply,
 * writes it back through CambiarEstado, and then uploads the linked photo if there is one.
 * Listado, ListadoRegistro and ObtenerMaxID each open and close their own connection through
 * ConexBD.
 */
package com.selsarix.OnTracking.BDA;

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
import com.selsarix.OnTracking.DO.DO_Hallasgoz;
import com.selsarix.OnTracking.DO.Generic.Registro;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_Hallasgoz {
    private final String Tabla = "Hallasgoz";
    private ConexBD conec;
    private Context _context;
    private JSONParser jsonParser;
    /**
     * Prefix put in front of the service file name; the one-argument constructor leaves it empty.
     */
    private String Pagina;


    public DBA_Hallasgoz(Context context){
        _context=context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina="";
    }

    public DBA_Hallasgoz(Context context, String _pagina){
        _context=context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina=_pagina;
    }

    public List<DO_Hallasgoz> Listado() {
        SQLiteDatabase db;
        DO_Hallasgoz do_hallasgoz;
        db = conec.AbrirConexion();
        List<DO_Hallasgoz> Retorno = new ArrayList<>();

        // Id_Subida 0 marks rows that have not yet received a server id, so uploaded rows drop out
        // of this list.
        Cursor c = conec.EjecutarCursor("select * from "+ Tabla +" where Id_Subida=0", db);

        // An empty result returns the empty list after closing the connection.
        if (c.getCount() == 0) {
            conec.CerrarConexion(db);
            return Retorno;
        }

        c.moveToFirst();
        while (!c.isAfterLast()) {
            do_hallasgoz = new DO_Hallasgoz();
            // Id and Id_Usuario_Clientes are read by position 0 and 1, so they depend on the
            // table's column order; the other fields are looked up by name.
            do_hallasgoz.setId(c.getInt(0));
            do_hallasgoz.setIdUsuarioCliente(c.getInt(1));
            do_hallasgoz.setLugar(c.getString(c.getColumnIndex("Lugar")));
            do_hallasgoz.setFecha(c.getString(c.getColumnIndex("Fecha")));
            do_hallasgoz.setComentarios(c.getString(c.getColumnIndex("Observacion")));
            do_hallasgoz.setLatitude(c.getDouble(c.getColumnIndex("Latitud")));
            do_hallasgoz.setLongitude(c.getDouble(c.getColumnIndex("Longitud")));
            do_hallasgoz.setFoto(c.getInt(c.getColumnIndex("Foto")));
            do_hallasgoz.setIdSubida(c.getInt(c.getColumnIndex("Id_Subida")));
            do_hallasgoz.setEquipo(c.getString(c.getColumnIndex("Equipo")));
            do_hallasgoz.setSector(c.getString(c.getColumnIndex("Sector")));
            do_hallasgoz.setTipo(c.getString(c.getColumnIndex("Tipo")));
            do_hallasgoz.setUrgencia(c.getString(c.getColumnIndex("Urgencia")));

            Retorno.add(do_hallasgoz);
            c.moveToNext();

        }
        c.close();
        conec.CerrarConexion(db);
        return Retorno;
    }

    public List<Registro> ListadoRegistro() {
        SQLiteDatabase db;
        Registro registro;
        db = conec.AbrirConexion();
        List<Registro> Retorno = new ArrayList<>();
        // The left joins keep findings that have no matching UsuarioEncuesta or Usuario row;
        // usuario is then null.
        String consulta="select CES.*,U.usuario from "+ Tabla +" CES  left join UsuarioEncuesta UE  on UE.id=CES.Id_Usuario_Clientes Left join Usuario U on U.id=UE.id_usuario where Id_Subida=0";

        Cursor c = conec.EjecutarCursor(consulta, db);

        if (c.getCount() == 0) {
            conec.CerrarConexion(db);
            return Retorno;
        }

        c.moveToFirst();
        while (!c.isAfterLast()) {
            registro = new Registro();
            registro.setNumero(c.getInt(c.getColumnIndex("Id")));
            registro.setLugar(c.getString(c.getColumnIndex("Lugar")));
            registro.setFecha(c.getString(c.getColumnIndex("Fecha")));
            // Each row gets the fixed check label "Hallazgos".
            registro.setCheck("Hallazgos");
            registro.setUsuario(c.getString(c.getColumnIndex("usuario")));
            // The query already keeps only Id_Subida 0, so this flag is false for every row
            // returned here.
            registro.setSincronizado((c.getInt(c.getColumnIndex("Id_Subida")) > 0));

            Retorno.add(registro); c.moveToNext();

        }
        c.close();
        conec.CerrarConexion(db);
        return Retorno;
    }

    private String Int2String(int valor){
        return String.valueOf(valor);
    }

    private String Double2String(Double valor){
        return String.valueOf(valor);
    }

    // Doubles single quotes so the value can be placed inside an SQL string literal
    private String Escapar(String valor){
        return valor == null ? null : valor.replace("'", "''");
    }

    public int ObtenerMaxID() {
        SQLiteDatabase db;
        Cursor c;
        db = conec.AbrirConexion();
        int retorno=0;
        try {
            // An aggregate without GROUP BY yields exactly one row, so the loop runs once.
            c = conec.EjecutarCursor("select  max(Id) as Id  from " + Tabla, db);
            if (c.getCount() != 0) {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    retorno=c.getInt(0);
                    c.moveToNext();
                }
                if (!c.isClosed()) {
                    c.close();
                }
                // The finally block still closes the connection after this early return.
                return retorno;
            }
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            // An SQLException is logged and 0 is returned.
            return 0;
        } finally {
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    public boolean Guardar(DO_Hallasgoz registro) {
        String sql="";
        try{
            // Fecha is not taken from the record; it is stamped with the current time when the row
            // is inserted.
            sql="INSERT INTO " + Tabla + "(Id_Usuario_Clientes, Lugar, Sector, Equipo, Tipo, Urgencia, Observacion, Latitud, Longitud, Foto,Fecha)values ";
            String IdUsuarioCliente=Int2String(registro.getIdUsuarioCliente());
            // Escaping keeps each value inside its quotes; for example Planta O'Neil becomes
            // Planta O''Neil. A null value is concatenated as the text null inside the quotes.
            String lugar=Escapar(registro.getLugar());
            String sector=Escapar(registro.getSector());
            String equipo=Escapar(registro.getEquipo());
            String tipo=Escapar(registro.getTipo());
            String urgencia=Escapar(registro.getUrgencia());
            String comentarios=Escapar(registro.getComentarios());
            String latitud=Double2String(registro.getLatitude());
            String longitud=Double2String(registro.getLongitude());
            String foto=Int2String(registro.getFoto());
            // The numeric id and Foto go in unquoted, while latitude and longitude are quoted as
            // text. The timestamp uses the pattern year-month-day hours:minutes:seconds.
            sql+="("+IdUsuarioCliente+",'"+lugar+"','"+sector+"','"+equipo+"','"+tipo+"','"+urgencia+"','"+comentarios+"','"+latitud+"','"+longitud+"',"+foto+",'"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"')";
            conec.EjecutaQuery(sql, true);
            return true;
        }
        catch (SQLException e){
            // Only SQLException is caught; on that error the method logs it and returns false.
            Log.d("error", e.getMessage());
        }

        return false;
    }

    public boolean CambiarEstado(DO_Hallasgoz registro) {
        String sql="";
        try{
            // Writing the server id here removes the row from the results of Listado and
            // ListadoRegistro, because both filter on Id_Subida=0.
            sql="update "+ Tabla + " set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(sql);
            return true;
        }
        catch (SQLException e){
            Log.d("error", e.getMessage());
        }

        return false;
    }

    public boolean SubirRegistro(DO_Hallasgoz registro){
        String url_CreaEncuesta;
        JSONObject json;
        List<ParametrosPost> params = new ArrayList<>();
        // Every value is sent as a string; FechaSubida carries the creation time stored by
        // Guardar.
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));

        params.add(new ParametrosPost("lugar", registro.getLugar()));
        params.add(new ParametrosPost("Sector", registro.getSector()));
        params.add(new ParametrosPost("Equipo", registro.getEquipo()));
        params.add(new ParametrosPost("Tipo", registro.getTipo()));
        params.add(new ParametrosPost("Urgencia", registro.getUrgencia()));

        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("Foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));


        try {
            url_CreaEncuesta = "InsertaEncuestaHallasgoz.php";
            // The address is Pagina plus the file name, so with an empty Pagina the request goes
            // to just InsertaEncuestaHallasgoz.php.
            json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params,true);
            if (json != null) {

                Log.d("Response....", json.toString());
                // If "success" or "Encuesta" is missing, a JSONException is thrown and the method
                // returns false.
                int success = json.getInt("success");
                if (success == 1) {
                    JSONArray Retorno = json.getJSONArray("Encuesta");
                    // If the array holds several objects, the id of the last one is kept.
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject object = Retorno.getJSONObject(i);
                        registro.setIdSubida(object.getInt("id"));

                    }

                }

            }else {
                // With no reply nothing is changed locally, so the row stays pending and is listed
                // again.
                Log.d("Response....", "Problemas al Invocar el servicio");
                return false;

            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;

        }

        // If the server does not report success 1, IdSubida keeps its earlier value; when that
        // value is 0 no local update happens, but the method still returns true.
        if (registro.getIdSubida()>0){
            CambiarEstado(registro);
        }

        // The photo is sent only after a server id exists. The local file is found by table name
        // and local Id, and the remote name uses the server id; for example, server id 57 gives
        // Hallasgoz_57.jpg.
        if (registro.getFoto()>0 && registro.getIdSubida()>0){
            //REALIZAR PROCESAR DE SUBIR FOTOS
            SubirArchivo subirArchivo=new SubirArchivo();
            DBA_Fotos dba_fotos=new DBA_Fotos(_context);
            DO_Foto do_foto=dba_fotos.Traer("Hallasgoz", registro.getId());
            subirArchivo.uploadFile(do_foto.getNombre(), "Hallasgoz_"+String.valueOf(registro.getIdSubida())+ ".jpg", "hallasgoz",registro.getIdSubida());
        }


        // True means only that a JSON reply was parsed; whether the record was accepted shows in
        // getIdSubida.
        return true;
    }
}
