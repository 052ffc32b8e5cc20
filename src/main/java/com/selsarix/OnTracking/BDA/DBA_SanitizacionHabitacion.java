/*
 * Stores room sanitation records in the local SQLite table SanitizacionHabitacion and posts the
 * pending ones to a server script, following the same steps as the plain sanitation records but
 * with a different table, script and photo name. Guardar writes a row stamped with the current
 * time, and Listado gathers the rows with Id_Subida 0. SubirRegistro sends one of them, takes the
 * id from the server reply, writes it back with CambiarEstado and then uploads the linked photo.
 * The record is matched to its local row only by Id, so objects passed to CambiarEstado or
 * SubirRegistro should come from Listado.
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
import com.selsarix.OnTracking.DO.DO_SanitizacionHabitacion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_SanitizacionHabitacion {

    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser ;
    /**
     * Script that receives the POST; SubirRegistro joins it to Pagina.
     */
    private String url_CreaEncuesta = "InsertaEncuestaSanitizacionHabitacionGenerico.php";
    private String Pagina;

    public DBA_SanitizacionHabitacion(Context context) {
        _context=context;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }

    /**
     * _pagina is prepended verbatim to the script name, so it must end with whatever separator the
     * server path needs; the other constructor uses an empty prefix.
     */
    public DBA_SanitizacionHabitacion(Context context, String _pagina) {
        _context=context;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }
    //Trae los registros pendientes de subir
    public List<DO_SanitizacionHabitacion> Listado(){
        SQLiteDatabase db=conec.AbrirConexion();
        List<DO_SanitizacionHabitacion> Retorno = new ArrayList<DO_SanitizacionHabitacion>();
        Cursor cursor;
        // Only rows never acknowledged by the server are selected; a nonzero Id_Subida means the
        // row was already sent.
        cursor =conec.EjecutarCursor ("select * from SanitizacionHabitacion where Id_Subida=0",db);

        // No rows yields an empty list, with the cursor and connection already closed.
        if(cursor.getCount()==0){
            cursor.close();
            conec.CerrarConexion(db);
            return Retorno;
        }
        Log.d("Cantidad",Int2String(cursor.getCount()));
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_SanitizacionHabitacion c = new DO_SanitizacionHabitacion();
            // Columns 0 to 2 are taken by position (Id, client user id, Lugar), so a change in the
            // table's column order would shift these fields; the others are found by name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar( cursor.getString(2));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));
            c.setRealizado(cursor.getInt(cursor.getColumnIndex("Realizado")));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        conec.CerrarConexion(db);
        return Retorno;
    }

    private String Int2String(int valor){
        return String.valueOf(valor);
    }
    private String Double2String(Double valor){
        return String.valueOf(valor);
    }
    //Duplica las comillas simples para usar el texto dentro del SQL
    private String Texto2Sql(String valor){
        // Doubles each single quote so text can sit inside a quoted SQL literal, for example it's
        // becomes it''s; null stays null.
        return valor == null ? null : valor.replace("'", "''");
    }

    public int ObtenerMaxID(){
        int retorno=0;
        SQLiteDatabase db=conec.AbrirConexion();
        try{
            Cursor cursor;

            // The aggregate returns a single row, and on an empty table its value is NULL rather
            // than an absent row.
            cursor = conec.EjecutarCursor("select  max(Id) as Id  from SanitizacionHabitacion",db);
            if(cursor.getCount()==0)
                return 0;

            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                retorno= cursor.getInt(0);
                cursor.moveToNext();
            }
            if (!cursor.isClosed()){
                cursor.close();
            }
            // On the normal path the cursor is closed before returning; the connection is closed
            // in finally in every case.
            return retorno;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            // A failed query reports 0, the same value returned for an empty result.
            return 0;
        }finally{
            conec.CerrarConexion(db);
        }

    }

    public boolean Guardar(DO_SanitizacionHabitacion Sanitizacion){
        try{
            String sql="INSERT INTO SanitizacionHabitacion(Id_Usuario_Clientes,Lugar,Observacion,TipoServicio,Realizado,Latitud,Longitud,Foto,Fecha)values ";
            // Builds one INSERT by concatenation. Example: client 4, Lugar it's, Realizado 1 gives
            // values (4,'it''s',...,'1',...). Fecha is always the current time in yyyy-MM-dd
            // HH:mm:ss form, so a date held in the object is not stored.
            sql=sql+"("+ Int2String(Sanitizacion.getIdUsuarioCliente())+",'"
                    + Texto2Sql(Sanitizacion.getLugar()) + "','"
                    + Texto2Sql(Sanitizacion.getComentarios())+ "','"
                    + Texto2Sql(Sanitizacion.getTipoServicio())	+ "','"
                    + Sanitizacion.getRealizado()		+ "','"
                    + Double2String(Sanitizacion.getLatitude())+ "','"
                    + Double2String(Sanitizacion.getLongitude())+"',"
                    + Int2String(Sanitizacion.getFoto())+",'"
                    + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") +"')";
            conec.EjecutaQuery(sql);
            Log.d("sql",sql);
            // A failure inside EjecutaQuery surfaces only as SQLException, which yields false
            // here.
            return true;
        }catch(SQLException e){
            Log.d("error",e.getMessage());
            return false;
        }
    }

    public boolean CambiarEstado(DO_SanitizacionHabitacion Sanitizacion){
        try{
            // Copies the object's IdSubida onto the row with the same local id; calling it with
            // IdSubida 0 would put the row back into the pending list.
            String sql="update SanitizacionHabitacion set Id_Subida="+Int2String(Sanitizacion.getIdSubida()) +" where id="+Int2String(Sanitizacion.getId());
            conec.EjecutaQuery(sql);
            Log.d("sql",sql);
            return true;
        }catch(SQLException e){
            Log.d("error",e.getMessage());
            return false;
        }
    }

    /**
     * Inverse mapping: true gives "0", false gives "1".
     */
    public String Bool2string(Boolean valor)
    { if( valor )
        return "0"; //True
    else
        return "1";
    }

    public boolean SubirRegistro(DO_SanitizacionHabitacion Sanitizacion){
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(Sanitizacion.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(Sanitizacion.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", Sanitizacion.getLugar()));
        params.add(new ParametrosPost("TipoServicio", Sanitizacion.getTipoServicio()));
        params.add(new ParametrosPost("Realizado", String.valueOf(Sanitizacion.getRealizado())));
        params.add(new ParametrosPost("latitud", String.valueOf(Sanitizacion.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(Sanitizacion.getLongitude())));
        params.add(new ParametrosPost("foto", Int2String(Sanitizacion.getFoto())));
        params.add(new ParametrosPost("Observacion", Sanitizacion.getComentarios()));
        // Omitted when the record has no date, so the server then receives no FechaSubida field.
        if(Sanitizacion.getFecha() != null)
            params.add(new ParametrosPost("FechaSubida", Sanitizacion.getFecha()));
        // Blocks until the HTTP request returns; the result is null when no usable JSON comes
        // back.
        JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
        if (json != null)
        { Log.d("Response....", json.toString());
        }else
        {  Log.d("Response....","2"); }
        int success;
        try {
            // Without a response, success becomes 0 and IdSubida keeps its current value, normally
            // the 0 loaded by Listado.
            success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                final JSONArray Retorno =json.getJSONArray("Encuesta");
                // Each element overwrites IdSubida, so only the id of the last element of Encuesta
                // is kept.
                for(int i=0;i<Retorno.length();i++){
                    Sanitizacion.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Writing the server id back is what stops Listado from returning this row again.
        if(Sanitizacion.getIdSubida()> 0){
            CambiarEstado(Sanitizacion);
        }
        // The photo is sent only for records with a photo count above zero that the server has
        // accepted.
        if(Sanitizacion.getFoto()> 0 && Sanitizacion.getIdSubida()>0){
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dbF=new  DBA_Fotos(_context);
            DO_Foto fot = dbF.Traer("SanitizacionHabitacion", Sanitizacion.getId());
            // The file is named after the server id, for example SanitizacionHabitacion_57.jpg for
            // id 57.
            sb.uploadFile(fot.getNombre() , "SanitizacionHabitacion_"+String.valueOf(Sanitizacion.getIdSubida())+".jpg");
        }

        // The return value does not depend on the server reply; check getIdSubida for the result.
        return true;
    }


}
