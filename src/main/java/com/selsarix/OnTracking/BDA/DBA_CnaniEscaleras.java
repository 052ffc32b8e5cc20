/*
 * Stores CNANIEscaleras survey records in a local SQLite table and sends the ones not yet uploaded
 * to a web script. Guardar inserts a record stamped with the current time, and Listado returns the
 * rows whose Id_Subida is still 0. SubirRegistro posts one record and writes the server's id back
 * through CambiarEstado, which takes the row out of Listado; it then uploads the record's photo.
 * Listado and ObtenerMaxID open and close their own connection, while Guardar and CambiarEstado
 * pass finished SQL text to ConexBD.EjecutaQuery. The Pagina prefix chosen at construction is used
 * by every upload.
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
import com.selsarix.OnTracking.DO.DO_CNANIEscaleras;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CnaniEscaleras {

    /**
     * Script name that is appended to Pagina to form the address SubirRegistro posts to.
     */
    private String url_CreaEncuesta = "InsertaEncuestaCNANIEscaleras.php";

    private ConexBD conec;
    private Context _context;
    /**
     * Joined to url_CreaEncuesta with no separator between them.
     */
    private String Pagina;
    private JSONParser jsonParser;

    /**
     * Pagina is left empty, so SubirRegistro posts to the bare script name.
     */
    public DBA_CnaniEscaleras(Context context) {
        _context = context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina="";
    }

    /**
     * _pagina is prepended unchanged, so it must end exactly where the script name should begin.
     */
    public DBA_CnaniEscaleras(Context context, String _pagina) {
        _context = context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina=_pagina;
    }

    /**
     * Returns the records still waiting for upload, meaning the rows with Id_Subida 0, with one
     * DO_CNANIEscaleras per row.
     */
    public List<DO_CNANIEscaleras> Listado(){
        //Define conexion para Abrir
        SQLiteDatabase db = conec.AbrirConexion();
        //Define Variable de retorno
        List<DO_CNANIEscaleras> Retorno=new ArrayList<>();
        //Define Cursor
        Cursor cursor = conec.EjecutarCursor("select * from CNANIEscaleras " +
                "where Id_Subida=0 ", db);
        // An empty result closes the cursor and the connection here and returns the empty list, so
        // callers never receive null.
        if ( cursor.getCount()==0){
            cursor.close();
            conec.CerrarConexion(db);
            return Retorno;
        }
        Log.d("Cantidad",Int2String(cursor.getCount()));
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            DO_CNANIEscaleras c=new DO_CNANIEscaleras();
            // The first three columns are read by position as Id, client user id and Lugar, so a
            // change in the table's column order changes these values; the rest are looked up by
            // name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            // The Observacion column fills the comments field, which Guardar and SubirRegistro
            // read back as Observacion.
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            // Always 0 here because of the where clause; SubirRegistro replaces it with the server
            // id.
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setRespuesta1(cursor.getString(cursor.getColumnIndex("Respuesta1")));
            c.setRespuesta2(cursor.getString(cursor.getColumnIndex("Respuesta2")));
            c.setRespuesta3(cursor.getString(cursor.getColumnIndex("Respuesta3")));
            c.setRespuesta4(cursor.getString(cursor.getColumnIndex("Respuesta4")));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        //Cierra Conexion
        conec.CerrarConexion(db);
        return Retorno;
    }

    private String Int2String(int valor){
        return String.valueOf(valor);
    }

    private String Double2String(Double valor){
        return String.valueOf(valor);
    }

    //Duplica las comillas simples para usar el texto dentro de un literal SQL
    private String Escapar(String valor){
        // Doubling each quote keeps the text inside its SQL literal, so it's becomes it''s. Null
        // stays null, and Guardar's concatenation then writes the word null as text.
        return valor == null ? null : valor.replace("'", "''");
    }

    //Obtener el máximo id de registros de la tabla encuestas.
    public int ObtenerMaxID() {
        //Variable para retorno
        int retorno = 0;
        //Variables de abrir conexión
        SQLiteDatabase db = conec.AbrirConexion();
        //Consulta sql
        try {
            //Construye Consulta
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from CNANIEscaleras", db);
            // The aggregate yields a single row, so the loop reads one value and the cursor is
            // closed before returning.
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    retorno = cursor.getInt(0);
                    cursor.moveToNext();
                }
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return retorno;
            }
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            // A query error is reported only in the log and as 0.
            return 0;
        } finally {
            // Runs on every exit, including the early returns, so the connection opened above is
            // closed each time.
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    /**
     * Inserts one record built as literal SQL text; it returns false only when EjecutaQuery throws
     * SQLException.
     */
    public boolean Guardar(DO_CNANIEscaleras registro){
        try {
            //Template Insert
            String str = "INSERT INTO CNANIEscaleras\n" +
                    "(Id_Usuario_Clientes,\n" +
                    "Lugar,\n" +
                    "TipoServicio,\n" +
                    "Respuesta1 ,Respuesta2 ,Respuesta3 ,Respuesta4 , Observacion,\n " +
                    "Latitud,\n " +
                    "Longitud,\n " +
                    "Foto, Fecha)\n" +
                    "values ";
            //Carga Variables
            String IdUsuarioCliente = Int2String(registro.getIdUsuarioCliente());
            // Text fields go through Escapar because they sit between single quotes below; the
            // integer fields are inserted unquoted.
            String Lugar = Escapar(registro.getLugar());
            String TipoServicio = Escapar(registro.getTipoServicio());
            String Respuesta1 = Escapar(registro.getRespuesta1());
            String Respuesta2 = Escapar(registro.getRespuesta2());
            String Respuesta3 = Escapar(registro.getRespuesta3());
            String Respuesta4 = Escapar(registro.getRespuesta4());
            String Observacion = Escapar(registro.getComentarios());
            // Latitude and longitude are also written inside quotes, as text literals.
            String Latitud = Double2String(registro.getLatitude());
            String Longitud = Double2String(registro.getLongitude());
            String Foto = Int2String(registro.getFoto());
            // Fecha is the moment of saving in the form yyyy-MM-dd HH:mm:ss, not
            // registro.getFecha(); Listado later returns this value as the record's date.
            String Fecha = Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss");
            // Values follow the column order of the template. For example, client 5 at Lugar Hall
            // with Foto 1 gives (5,'Hall',…,1,'<now>').
            str = str + "(" + IdUsuarioCliente + ",'" + Lugar + "','" + TipoServicio + "','" + Respuesta1 + "','" + Respuesta2 + "','" + Respuesta3 + "'," + "'" + Respuesta4 +
                    "','" + Observacion + "','" + Latitud + "','" + Longitud + "'," + Foto + ",'" + Fecha + "')";
            //Ejecuta Insert
            conec.EjecutaQuery(str);
            // Logged only after the statement ran, since a throw from EjecutaQuery jumps to the
            // catch.
            Log.d("sql", str);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }

    /**
     * Writes the server id into Id_Subida for the row with the local Id; any non-zero value takes
     * the row out of Listado's pending set.
     */
    public boolean CambiarEstado(DO_CNANIEscaleras registro){
        try {
            //Template Update
            String str = "update  CNANIEscaleras  set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
            //Ejecuta Update
            conec.EjecutaQuery(str);
            Log.d("sql", str);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }

    /**
     * Maps true to "0" and false to "1"; a null Boolean throws NullPointerException when it is
     * unboxed in the if.
     */
    public String Bool2string(Boolean valor){
        if (valor){
            return "0";
        }else{
            return "1";
        }
    }

    /**
     * Posts one record as form fields and, when the server answers with an id, marks the local row
     * and uploads its photo. It returns true even on failure, so only getIdSubida shows whether
     * the upload worked.
     */
    public boolean SubirRegistro( DO_CNANIEscaleras registro){
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        // Listado does not call setIdUsuario, so this value is whatever the caller placed on the
        // record.
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", registro.getLugar() ));
        params.add(new ParametrosPost("TipoActividad", registro.getTipoServicio()  ));
        params.add(new ParametrosPost("Respuesta1", registro.getRespuesta1()  ));
        params.add(new ParametrosPost("Respuesta2", registro.getRespuesta2()  ));
        params.add(new ParametrosPost("Respuesta3", registro.getRespuesta3()  ));
        params.add(new ParametrosPost("Respuesta4", registro.getRespuesta4()  ));
        params.add(new ParametrosPost("latitud", String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios() ));
        // FechaSubida is sent only when the record has a date; records from Listado carry the
        // Fecha written by Guardar.
        if(registro.getFecha()!= null){
            params.add(new ParametrosPost("FechaSubida", registro.getFecha() ));
        }
        JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
        if(json !=null){
            Log.d("Response....", json.toString());
        }else{
            Log.d("Response....","2");

        }
        try {
            // A null response counts as success 0, so nothing below changes the record.
            int success = json != null ? json.getInt("success") : 0;
            if (success==1){
                //lee ultimo id creado.
                JSONArray Retorno=json.getJSONArray("Encuesta");
                // Each element overwrites IdSubida, so with several entries the last id wins; an
                // empty array leaves the earlier value.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }

            }
        } catch (JSONException e) {
            // A missing success key or Encuesta array ends up here and only prints the trace; the
            // id checks below still run.
            e.printStackTrace();
        }
        // Records from Listado arrive with IdSubida 0, so only a positive id from this response
        // triggers the update.
        if (registro.getIdSubida()>0){
            CambiarEstado(registro);
        }
        // The photo is sent only when Foto is above 0 and a server id exists; it is looked up by
        // table name and local Id.
        if (registro.getFoto()>0 && registro.getIdSubida()>0){
            SubirArchivo sb=new SubirArchivo();
            DO_Foto do_foto= new DBA_Fotos(_context).Traer("CNANIEscaleras", registro.getId());
            // The remote file name carries the server id, so id 42 gives CNANIEscaleras_42.jpg.
            sb.uploadFile(do_foto.getNombre(), "CNANIEscaleras_" + String.valueOf(registro.getIdSubida()) + ".jpg");


        }
        // Reached whether the upload succeeded or not.
        return true;
    }


}
