/*
 * Keeps CNANIExteriores survey records in a local SQLite table and pushes the pending ones to a
 * web script. Guardar inserts a record dated with the current time, and Listado returns the rows
 * whose Id_Subida is still 0. SubirRegistro sends one record, stores the id the server returns
 * through CambiarEstado so the row leaves Listado's result, and then uploads its photo. Listado
 * and ObtenerMaxID manage their own connection, while Guardar and CambiarEstado pass SQL text to
 * ConexBD.EjecutaQuery. The Pagina prefix fixed in the constructor applies to every upload.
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
import com.selsarix.OnTracking.DO.DO_CNANIExteriores;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CnaniExteriores {

    /**
     * Script name placed after Pagina to build the address of the POST in SubirRegistro.
     */
    private String url_CreaEncuesta = "InsertaEncuestaCNANIExteriores.php";

    private ConexBD conec;
    private Context _context;
    /**
     * Concatenated directly in front of url_CreaEncuesta.
     */
    private String Pagina;
    private JSONParser jsonParser;

    /**
     * With Pagina empty, the upload targets the script name on its own.
     */
    public DBA_CnaniExteriores(Context context) {
        _context = context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina="";
    }

    /**
     * _pagina is used as given, so it has to end exactly where the script name starts.
     */
    public DBA_CnaniExteriores(Context context, String _pagina) {
        _context = context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina=_pagina;
    }

    /**
     * Lists the records not yet uploaded, meaning the rows whose Id_Subida is 0, mapped one
     * DO_CNANIExteriores per row.
     */
    public List<DO_CNANIExteriores> Listado(){
        //Define conexion para Abrir
        SQLiteDatabase db = conec.AbrirConexion();
        //Define Variable de retorno
        List<DO_CNANIExteriores> Retorno=new ArrayList<>();
        //Define Cursor
        Cursor cursor = conec.EjecutarCursor("select * from CNANIExteriores " +
                "where Id_Subida=0 ", db);
        // With no rows, the cursor and the connection are closed here and an empty list comes
        // back, never null.
        if ( cursor.getCount()==0){
            cursor.close();
            conec.CerrarConexion(db);
            return Retorno;
        }
        Log.d("Cantidad",Int2String(cursor.getCount()));
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            DO_CNANIExteriores c=new DO_CNANIExteriores();
            // Columns 0, 1 and 2 are taken by position as Id, client user id and Lugar, so they
            // rely on the table's column order; the others are found by name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            // The comments field is filled from Observacion, the same column Guardar writes it to.
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            // The where clause makes this 0; SubirRegistro overwrites it with the server's id.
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
        // Each single quote is doubled so the text stays inside its SQL literal, so it's turns
        // into it''s. A null value passes through and ends up as the text null in Guardar's
        // statement.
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
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from CNANIExteriores", db);
            // max over the table yields one row, so the loop assigns once and the cursor is closed
            // before the return.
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
            // An SQL error is only logged and reported as 0.
            return 0;
        } finally {
            // Executes on every exit path, including both returns, so the database opened above is
            // closed each time.
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    /**
     * Builds the insert as literal SQL text; the result is false only if EjecutaQuery throws
     * SQLException.
     */
    public boolean Guardar(DO_CNANIExteriores registro){
        try {
            //Template Insert
            String str = "INSERT INTO CNANIExteriores\n" +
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
            // Quoted text fields are escaped first, while the integer values go in without quotes.
            String Lugar = Escapar(registro.getLugar());
            String TipoServicio = Escapar(registro.getTipoServicio());
            String Respuesta1 = Escapar(registro.getRespuesta1());
            String Respuesta2 = Escapar(registro.getRespuesta2());
            String Respuesta3 = Escapar(registro.getRespuesta3());
            String Respuesta4 = Escapar(registro.getRespuesta4());
            String Observacion = Escapar(registro.getComentarios());
            // Latitude and longitude end up as quoted text literals as well.
            String Latitud = Double2String(registro.getLatitude());
            String Longitud = Double2String(registro.getLongitude());
            String Foto = Int2String(registro.getFoto());
            // The saved date is the current time as yyyy-MM-dd HH:mm:ss rather than the record's
            // own Fecha, and Listado returns it later.
            String Fecha = Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss");
            // Order matches the column list above. For example, client 7 at Lugar Patio with Foto
            // 0 produces (7,'Patio',…,0,'<now>').
            str = str + "(" + IdUsuarioCliente + ",'" + Lugar + "','" + TipoServicio + "','" + Respuesta1 + "','" + Respuesta2 + "','" + Respuesta3 + "'," + "'" + Respuesta4 +
                    "','" + Observacion + "','" + Latitud + "','" + Longitud + "'," + Foto + ",'" + Fecha + "')";
            //Ejecuta Insert
            conec.EjecutaQuery(str);
            // Skipped when EjecutaQuery throws, because control goes straight to the catch.
            Log.d("sql", str);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }

    /**
     * Stores the server id in Id_Subida for the local Id; once it is non-zero, Listado no longer
     * returns the row.
     */
    public boolean CambiarEstado(DO_CNANIExteriores registro){
        try {
            //Template Update
            String str = "update  CNANIExteriores  set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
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
     * true becomes "0" and false becomes "1"; a null argument throws NullPointerException on
     * unboxing.
     */
    public String Bool2string(Boolean valor){
        if (valor){
            return "0";
        }else{
            return "1";
        }
    }

    /**
     * Sends one record as form fields. On a returned id it marks the local row and uploads the
     * photo, yet it returns true in every case, so getIdSubida is the only sign of success.
     */
    public boolean SubirRegistro( DO_CNANIExteriores registro){
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        // Listado never sets this field, so it carries whatever the caller assigned.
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
        // FechaSubida is added only for a non-null date, which Listado supplies from the Fecha
        // column.
        if(registro.getFecha()!= null){
            params.add(new ParametrosPost("FechaSubida", registro.getFecha() ));
        }
        JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
        if(json !=null){
            Log.d("Response....", json.toString());
        }else
        {
            Log.d("Response....","2");
        }
        try {
            // No response is treated as success 0, leaving the record unchanged.
            int success = json != null ? json.getInt("success") : 0;
            if (success==1){
                //lee ultimo id creado.
                JSONArray Retorno=json.getJSONArray("Encuesta");
                // Every element replaces IdSubida, so the last id in the array is kept; an empty
                // array keeps the previous value.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }

            }
        } catch (JSONException e) {
            // A response lacking success or Encuesta ends here with a printed trace; the checks
            // below still run.
            e.printStackTrace();
        }
        // Listado records start with IdSubida 0, so only a positive id taken from this response
        // leads to the update.
        if (registro.getIdSubida()>0){
            CambiarEstado(registro);
        }
        // Requires Foto above 0 and a server id; the photo record is fetched by table name and
        // local Id.
        if (registro.getFoto()>0 && registro.getIdSubida()>0){
            SubirArchivo sb=new SubirArchivo();
            DO_Foto do_foto= new DBA_Fotos(_context).Traer("CNANIExteriores", registro.getId());
            // The uploaded name uses the server id, so id 15 becomes CNANIExteriores_15.jpg.
            sb.uploadFile(do_foto.getNombre(), "CNANIExteriores_" + String.valueOf(registro.getIdSubida()) + ".jpg");


        }
        // Returned whether or not the upload worked.
        return true;
    }


}
