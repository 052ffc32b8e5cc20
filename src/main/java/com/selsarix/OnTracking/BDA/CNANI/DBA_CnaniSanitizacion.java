/*
 * Stores sanitization survey records in the local SQLite table CNANISanitizacion and sends them to
 * a server. Guardar inserts a row stamped with the current time. Listado returns the rows whose
 * Id_Subida is still 0. SubirRegistro posts one such record to Pagina plus url_CreaEncuesta, reads
 * the id the server returns, writes it back through CambiarEstado and then uploads the linked
 * photo under that id. Id_Subida is the upload marker they all share: a row keeps appearing in
 * Listado until an upload yields a positive id for it.
 */
package com.selsarix.OnTracking.BDA.CNANI;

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
import com.selsarix.OnTracking.DO.CNANI.DO_CNANISanitizacion;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CnaniSanitizacion {
    private ConexBD conec;
    private Context _context;
    private JSONParser jsonParser;
    /**
     * This is only the script name. SubirRegistro puts Pagina in front of it, so with the
     * one-argument constructor, where Pagina is an empty string, requests go to this bare name.
     */
    private  String url_CreaEncuesta = "InsertaEncuestaCNANISanitizacion.php";
    private String Pagina;
    public DBA_CnaniSanitizacion(Context context){
        _context=context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina="";
    }
    /**
     * _pagina is the base address that SubirRegistro puts in front of the script name for every
     * request made by this instance.
     */
    public DBA_CnaniSanitizacion(Context context, String _pagina){
        _context=context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina=_pagina;
    }
    /**
     * Builds one object per row that has not been uploaded yet (Id_Subida=0). Columns 0, 1 and 2
     * are read by position as id, client user id and place, so the table must keep that column
     * order. The other columns are looked up by name. When nothing is pending, the result is an
     * empty list rather than null.
     */
    public List<DO_CNANISanitizacion> Listado() {
        SQLiteDatabase db = conec.AbrirConexion();
        DO_CNANISanitizacion c = null;
        List<DO_CNANISanitizacion> Retorno = new ArrayList<DO_CNANISanitizacion>();
        Cursor cursor = conec.EjecutarCursor("select * from CNANISanitizacion where Id_Subida=0", db);
        if (cursor.getCount() == 0) {
            cursor.close();
            conec.CerrarConexion(db);
            return Retorno;
        }
        Log.d("Cantidad", this.Int2String(cursor.getCount()));
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            c = new DO_CNANISanitizacion();
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));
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
     * Returns the largest local Id. A query error is logged and gives 0. An aggregate max yields a
     * single row, so the loop leaves that row's value in retorno.
     */
    public int ObtenerMaxID(){
        int retorno=0;

        SQLiteDatabase db=conec.AbrirConexion();
        try{
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from CNANISanitizacion", db);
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
            // Closing here covers every exit, including the early return and the error path.
            conec.CerrarConexion(db);
        }

    }
    /**
     * Fecha comes from the current clock, not from the object, and Id_Subida is not in the column
     * list. Text fields pass through EscaparSql, so it's is written as 'it''s' inside the literal.
     * Returns false only when EjecutaQuery raises SQLException.
     */
    public boolean Guardar(DO_CNANISanitizacion Sanitizacion) {
        try {
            String str;
            str = "INSERT INTO CNANISanitizacion(Id_Usuario_Clientes," +
                    "Lugar," +
                    "Observacion,"+
                    "TipoServicio,"+
                    "Latitud,"+
                    "Longitud,"+
                    "Foto," +
                    "Fecha)" +
                    "values ";
            String Id_Usuario_Clientes = Int2String(Sanitizacion.getIdUsuarioCliente());
            String Lugar = EscaparSql(Sanitizacion.getLugar());
            String Observacion = EscaparSql(Sanitizacion.getComentarios());
            String TipoServicio=EscaparSql(Sanitizacion.getTipoServicio());
            // Coordinates are written as quoted text, so -33.45 becomes '-33.45' in the statement.
            String Latitud = Double2String(Sanitizacion.getLatitude());
            String Longitud = Double2String(Sanitizacion.getLongitude());
            String Foto = Int2String(Sanitizacion.getFoto());

            str += "(" + Id_Usuario_Clientes + ","
                    + "'" + Lugar + "'," + "'" + Observacion + "'," +
                    "'" + TipoServicio + "'," +
                    "'" + Latitud + "'," +
                    "'" + Longitud + "'," +
                    "" + Foto + "," +
                    "'"+ Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"')";
            conec.EjecutaQuery(str);
            Log.d("sql",str);
            return true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            return false;
        }
    }
    /**
     * Writes the server id into Id_Subida of the row with this local Id. Once that value is
     * positive, Listado stops returning the row.
     */
    public boolean CambiarEstado(DO_CNANISanitizacion Sanitizacion){
        try {
            String str;

            str = "update CNANISanitizacion  set Id_Subida=" + Int2String(Sanitizacion.getIdSubida()) + " where id=" + Int2String(Sanitizacion.getId());
            conec.EjecutaQuery(str);
            Log.d("sql",str);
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
     * Sends the record as POST fields. Returns false only when no JSON object comes back. A reply
     * without success 1, or one that fails to parse, still returns true but leaves Id_Subida
     * unchanged, so no marking or photo upload follows.
     */
    public boolean SubirRegistro(DO_CNANISanitizacion Sanitizacion) {

        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(Sanitizacion.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(Sanitizacion.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", Sanitizacion.getLugar()));
        params.add(new ParametrosPost("TipoServicio", Sanitizacion.getTipoServicio()));
        params.add(new ParametrosPost("latitud", String.valueOf(Sanitizacion.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(Sanitizacion.getLongitude())));
        params.add(new ParametrosPost("foto", this.Int2String(Sanitizacion.getFoto())));
        params.add(new ParametrosPost("Observacion", Sanitizacion.getComentarios()));
        // FechaSubida is added only when the record has a date. Records from Listado carry the
        // time stored at insert.
        if(Sanitizacion.getFecha()!=null) {
            params.add(new ParametrosPost("FechaSubida", Sanitizacion.getFecha()));
        }
        // getting JSON Object

        JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);

        if(json!=null){
            Log.d("Response....", json.toString());
        }else{
            Log.d("Response....", "2");
            return false;
        }
        try {
            int success = json.getInt("success");
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // If the array has several entries, the last id wins. For example,
                // {"success":1,"Encuesta":[{"id":57}]} sets Id_Subida to 57.
                for (int i = 0; i < Retorno.length(); i++) {
                    Sanitizacion.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Sanitizacion.getIdSubida() > 0) {
            this.CambiarEstado(Sanitizacion);
        }
        // The photo is looked up by table name and local Id but stored remotely under the server
        // id, giving CNANISanitizacion_57.jpg in the example above.
        if (Sanitizacion.getFoto() > 0 && Sanitizacion.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();
            DO_Foto do_foto = new DBA_Fotos(_context).Traer("CNANISanitizacion", Sanitizacion.getId());
            sb.uploadFile(do_foto.getNombre(), "CNANISanitizacion_"+String.valueOf(Sanitizacion.getIdSubida())+".jpg");
        }

        return true;
    }
}
