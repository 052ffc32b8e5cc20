/*
 * Stores room-cleaning inspection records in the local SQLite table EscondidaAseoHabitacion and
 * sends them to a server. Each record holds the place, comments, coordinates, a photo flag and
 * twelve integer checklist fields such as HechuraCama and LimpiezaBodegaCarro. Guardar inserts a
 * row stamped with the current time. Listado returns the rows whose Id_Subida is 0. SubirRegistro
 * posts one record, takes the id the server returns, stores it through CambiarEstado and uploads
 * the photo named after that id. A row stays pending in Listado until an upload sets a positive
 * Id_Subida.
 */
package com.selsarix.OnTracking.BDA.Escondida;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaAseoHabitacion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_EscondidaAseoHabitacion {
    private ConexBD conec;
    private Context _context;
    private JSONParser jsonParser;
    /**
     * This is only the script name. Pagina is put in front of it on every request, and with the
     * one-argument constructor Pagina is an empty string.
     */
    private  String url_CreaEncuesta = "InsertaEncuestaEscondidaAseoHabitacion.php";
    private String Pagina;

    public DBA_EscondidaAseoHabitacion(Context context){
        _context=context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina="";
    }
    /**
     * _pagina is the base address that SubirRegistro puts in front of the script name.
     */
    public DBA_EscondidaAseoHabitacion(Context context, String _pagina){
        _context=context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina=_pagina;
    }


    /**
     * Returns one object per row not yet uploaded, or an empty list when none are pending. Columns
     * 0, 1 and 2 are read by position as id, client user id and place, so the table must keep that
     * order. Every other field, including the twelve checklist values, is found by column name, so
     * each name used below must exist in the table.
     */
    public List<DO_EscondidaAseoHabitacion> Listado() {
        SQLiteDatabase db = conec.AbrirConexion();
        DO_EscondidaAseoHabitacion c = null;
        List<DO_EscondidaAseoHabitacion> Retorno = new ArrayList<DO_EscondidaAseoHabitacion>();
        String cadena = "select * from EscondidaAseoHabitacion where Id_Subida=0";
        Cursor cursor = conec.EjecutarCursor(cadena, db);
        if (cursor.getCount() == 0) {
            cursor.close();
            conec.CerrarConexion(db);
            return Retorno;
        }
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            c = new DO_EscondidaAseoHabitacion();
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setHechuraCama(cursor.getInt(cursor.getColumnIndex("HechuraCama")));
            c.setVentilacionHabitacion(cursor.getInt(cursor.getColumnIndex("VentilacionHabitacion")));
            c.setLimpiezaBano(cursor.getInt(cursor.getColumnIndex("LimpiezaBano")));
            c.setRevicionLuces(cursor.getInt(cursor.getColumnIndex("RevicionLuces")));
            c.setPersonalNoAutorizado(cursor.getInt(cursor.getColumnIndex("PersonalNoAutorizado")));
            c.setSanitizacionBanos(cursor.getInt(cursor.getColumnIndex("SanitizacionBanos")));
            c.setDespolveSeco(cursor.getInt(cursor.getColumnIndex("DespolveSeco")));
            c.setRetiroResiduos(cursor.getInt(cursor.getColumnIndex("RetiroResiduos")));
            c.setReposicionInsumo(cursor.getInt(cursor.getColumnIndex("ReposicionInsumo")));
            c.setDesodorizacionHabitacion(cursor.getInt(cursor.getColumnIndex("DesodorizacionHabitacion")));
            c.setInformaHoteleria(cursor.getInt(cursor.getColumnIndex("InformaHoteleria")));
            c.setLimpiezaBodegaCarro(cursor.getInt(cursor.getColumnIndex("LimpiezaBodegaCarro")));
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
    // Duplica las comillas simples para usar el texto dentro de un literal SQL
    private String EscaparSql(String valor){
        if(valor==null)
            return null;
        return valor.replace("'", "''");
    }
    /**
     * Returns the highest local Id, or 0 when the query raises SQLException. A max query returns
     * one row, so the loop runs once.
     */
    public int ObtenerMaxID(){
        int retorno=0;
        SQLiteDatabase db=conec.AbrirConexion();
        try{
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from EscondidaAseoHabitacion", db);
            if (cursor.getCount() == 0)
                return retorno;
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                retorno=cursor.getInt(0);
                cursor.moveToNext();
            }
            if (!cursor.isClosed())
                cursor.close();
            return retorno;
        }catch (SQLException ex){
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            return 0;
        } finally {
            // The connection is closed on every exit, including the early return inside the try.
            conec.CerrarConexion(db);
        }

    }
    /**
     * The column list and the values list below must stay aligned: seven base fields with Fecha in
     * seventh place, then the twelve checklist integers in exactly this sequence. Adding a field
     * means editing both lists in the same position. The embedded newlines are only whitespace in
     * the statement. Returns false only on SQLException.
     */
    public boolean Guardar(DO_EscondidaAseoHabitacion registro) {
        try {
            String str;
            str = "INSERT INTO EscondidaAseoHabitacion\n" +
                    "(Id_Usuario_Clientes,\n" +
                    "Lugar,\n" +
                    " Observacion,\n" +
                    " Latitud,\n" +
                    " Longitud,\n" +
                    " Foto, Fecha,HechuraCama,\n" +
                    "VentilacionHabitacion,\n" +
                    "LimpiezaBano,\n" +
                    "RevicionLuces,\n" +
                    "PersonalNoAutorizado,\n" +
                    "SanitizacionBanos,\n" +
                    "DespolveSeco,\n" +
                    "RetiroResiduos,\n" +
                    "ReposicionInsumo,\n" +
                    "DesodorizacionHabitacion,\n" +
                    "InformaHoteleria,\n" +
                    "LimpiezaBodegaCarro\n" +
                    ")\n" +
                    "values ";
            // Place and comments pass through EscaparSql, so a value like it's becomes 'it''s'.
            // Coordinates are later wrapped in quotes as text.
            String Id_Usuario_Clientes = Int2String(registro.getIdUsuarioCliente());
            String Lugar = EscaparSql(registro.getLugar());
            String Comentarios = EscaparSql(registro.getComentarios());
            String Latitud = Double2String(registro.getLatitude());
            String Longitud = Double2String(registro.getLongitude());
            String Foto = Int2String(registro.getFoto());

            // Fecha is the current clock time, not the record's own date. The checklist values are
            // written unquoted, so with every item set to 1 the statement ends in twelve
            // comma-separated 1s before the closing parenthesis.
            str += "(" + Id_Usuario_Clientes + ","
                    + "'" + Lugar + "'," + "'" + Comentarios + "'," +
                    "'" + Latitud + "'," +
                    "'" + Longitud + "'," +
                    "" + Foto + "," +
                    "'"+ Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"',"+
                    Int2String(registro.getHechuraCama())+","+
                    Int2String(registro.getVentilacionHabitacion())+","+
                    Int2String(registro.getLimpiezaBano())+","+
                    Int2String(registro.getRevicionLuces())+","+
                    Int2String(registro.getPersonalNoAutorizado())+","+
                    Int2String(registro.getSanitizacionBanos())+","+
                    Int2String(registro.getDespolveSeco())+","+
                    Int2String(registro.getRetiroResiduos())+","+
                    Int2String(registro.getReposicionInsumo())+","+
                    Int2String(registro.getDesodorizacionHabitacion())+","+
                    Int2String(registro.getInformaHoteleria())+","+
                    Int2String(registro.getLimpiezaBodegaCarro())+")";
            conec.EjecutaQuery(str);
            Log.d("sql",str);
            return true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            return false;
        }
    }
    /**
     * Stores the server id in Id_Subida for the row with this local Id, which removes the row from
     * Listado's results.
     */
    public boolean CambiarEstado(DO_EscondidaAseoHabitacion registro){
        try {
            String str;

            str = "update EscondidaAseoHabitacion  set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(str);
            return true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            return false;
        }
    }
    public String Bool2string(Boolean valor){
        if(valor)
            return "0";
        else
            return "1";
    }
    /**
     * Posts the record, including every checklist value as a string, and returns false only when
     * no JSON object is obtained. Any other outcome returns true. Whether the row gets marked and
     * its photo sent depends on a positive Id_Subida coming back.
     */
    public boolean SubirRegistro(DO_EscondidaAseoHabitacion registro) {
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud", String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
        params.add(new ParametrosPost("foto", this.Int2String(registro.getFoto())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        // Fecha is sent on every call under the name Fecha.
        params.add(new ParametrosPost("Fecha", registro.getFecha()));
        params.add(new ParametrosPost("HechuraCama", this.Int2String(registro.getHechuraCama())));
        params.add(new ParametrosPost("VentilacionHabitacion", this.Int2String(registro.getVentilacionHabitacion())));
        params.add(new ParametrosPost("LimpiezaBano", this.Int2String(registro.getLimpiezaBano())));
        params.add(new ParametrosPost("RevicionLuces", this.Int2String(registro.getRevicionLuces())));
        params.add(new ParametrosPost("PersonalNoAutorizado", this.Int2String(registro.getPersonalNoAutorizado())));
        params.add(new ParametrosPost("SanitizacionBanos", this.Int2String(registro.getSanitizacionBanos())));
        params.add(new ParametrosPost("DespolveSeco", this.Int2String(registro.getDespolveSeco())));
        params.add(new ParametrosPost("RetiroResiduos", this.Int2String(registro.getRetiroResiduos())));
        params.add(new ParametrosPost("ReposicionInsumo", this.Int2String(registro.getReposicionInsumo())));
        params.add(new ParametrosPost("DesodorizacionHabitacion", this.Int2String(registro.getDesodorizacionHabitacion())));
        params.add(new ParametrosPost("InformaHoteleria", this.Int2String(registro.getInformaHoteleria())));
        params.add(new ParametrosPost("LimpiezaBodegaCarro", this.Int2String(registro.getLimpiezaBodegaCarro())));

        // getting JSON Object
        try {
            // The request sits inside the try, so a JSONException while reading success, the
            // Encuesta array or an id is printed. The method then continues with whatever
            // Id_Subida the record already had.
            JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params, true);
            if (json == null) {
                Log.d("Response....", "Problemas al Invocar el servicio");
                return false;
            } else {
                Log.d("Response....", json.toString());
            }

            int success = json.getInt("success");
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // With several array entries the last id is kept. For example,
                // {"success":1,"Encuesta":[{"id":82}]} sets Id_Subida to 82.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Marking the local row happens before the photo upload, so the row leaves the pending
        // list once the server has assigned an id.
        if (registro.getIdSubida() > 0) {
            this.CambiarEstado(registro);
        }
        // The photo is found by table name and local Id but named after the server id, giving
        // EscondidaAseoHabitacion_82.jpg in the example above.
        if (registro.getFoto() > 0 && registro.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();
            DO_Foto do_foto = new DBA_Fotos(_context).Traer("EscondidaAseoHabitacion", registro.getId());
            sb.uploadFile(do_foto.getNombre(), "EscondidaAseoHabitacion_"+String.valueOf(registro.getIdSubida())+".jpg");
        }
        return true;
    }
}
