/*
 * Keeps maintenance records in the local Mantencion table and sends pending ones to a server
 * script. Guardar inserts a row, and ListadoMantenimiento returns rows whose Id_Subida is still 0.
 * SubirRegistro posts one such record. When the server answers with an id, it calls CambiarEstado
 * to store that id, which drops the row from later listings, and then uploads the linked photo.
 * The request URL is Pagina joined directly to url_CreaEncuesta with no separator added. All SQL
 * is built by string concatenation, with text fields passed through Escapar first.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Mantenimiento;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_Mantenimiento {
    private ConexBD conec;
    private Context _context;
    /**
     * URL prefix for SubirRegistro; the one-argument constructor leaves it empty, so the request
     * goes to the bare script name.
     */
    private String Pagina;
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    private String url_CreaEncuesta =  "InsertaEncuestaMantenimiento.php";


    public DBA_Mantenimiento(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }

    public DBA_Mantenimiento(Context context, String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }

    /**
     * Reads every row not yet uploaded (Id_Subida=0) into objects, opening and closing its own
     * connection. Id, Id_Usuario_Clientes and Lugar are read by position, which matches the order
     * of the select list; the rest are read by name. An empty result closes everything and returns
     * an empty list.
     */
    public List<DO_Mantenimiento> ListadoMantenimiento(){
        SQLiteDatabase db = conec.AbrirConexion();
        List<DO_Mantenimiento> Retorno = new ArrayList<DO_Mantenimiento>();
        Cursor cursor = conec.EjecutarCursor("select Id, Id_Usuario_Clientes,Lugar,Equipo,Urgencia,Tipo,Operativo,Observacion, Latitud,Longitud,Foto,Fecha,Id_Subida  from Mantencion where Id_Subida=0", db);
        if (cursor.getCount() == 0) {
            cursor.close();
            conec.CerrarConexion(db);
            return Retorno;
        }
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            DO_Mantenimiento c = new DO_Mantenimiento();
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setEquipo(cursor.getString(cursor.getColumnIndex("Equipo")));
            c.setUrgencia(cursor.getString(cursor.getColumnIndex("Urgencia")));
            c.setTipo(cursor.getString(cursor.getColumnIndex("Tipo")));
            // Operativo is stored as an integer; only 1 maps to true, and any other value gives
            // false.
            c.setOperativo(cursor.getInt(cursor.getColumnIndex("Operativo")) == 1);
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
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

    /**
     * Takes a boxed Double, so a null value becomes the text null instead of throwing.
     */
    private String Double2String(Double valor){
        return String.valueOf(valor);
    }

    // Doubles single quotes so the value can go inside an SQL string literal
    private String Escapar(String valor){
        // A null field comes back as the word null. Guardar wraps it in quotes, so the column
        // receives the text 'null', not SQL NULL.
        if (valor == null){
            return "null";
        }
        return valor.replace("'", "''");
    }

    /**
     * Returns the largest Id in Mantencion, or 0 when an SQLException is thrown. The max() query
     * yields a single row even on an empty table, so the loop reads at most one value.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        SQLiteDatabase db = conec.AbrirConexion();
        try{
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from Mantencion", db);
            if (cursor.getCount() == 0) {
                return 0;
            }
            cursor.moveToFirst();
            while (cursor.isAfterLast() == false) {
                retorno = cursor.getInt(0);
                cursor.moveToNext();
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            return 0;
        }finally {
            // Runs on every exit, including both early returns, so the connection opened above is
            // always closed.
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    /**
     * Inserts one record. Id, Fecha and Id_Subida are not listed, so the table's defaults fill
     * them. Latitude and longitude are written as quoted text. Returns false only when
     * EjecutaQuery throws SQLException; any other exception propagates to the caller.
     */
    public boolean Guardar(DO_Mantenimiento Mantencion){
        try {
            String sqlInicio = "INSERT INTO Mantencion (Id_Usuario_Clientes, Lugar, Equipo, Urgencia,Tipo, Operativo,Observacion, Latitud, Longitud, Foto) values ";
            String sql = sqlInicio + "(" + Int2String(Mantencion.getIdUsuarioCliente()) + ",'" + Escapar(Mantencion.getLugar()) + "','" + Escapar(Mantencion.getEquipo()) + "','" +
                    Escapar(Mantencion.getUrgencia()) + "','" + Escapar(Mantencion.getTipo()) + "'," +
                    Int2String(Mantencion.getOperativo()) + ",'" + Escapar(Mantencion.getComentarios()) + "','" + Double2String(Mantencion.getLatitude()) + "','" +
                    Double2String(Mantencion.getLongitude()) + "',"+
                    Int2String(Mantencion.getFoto()) + ")";
            conec.EjecutaQuery(sql);
            Log.d("sql", sql);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }

    }

    /**
     * Writes the server id into Id_Subida for the local row, and any value other than 0 keeps the
     * row out of ListadoMantenimiento. Example: Id 12 and IdSubida 57 give update Mantencion set
     * Id_Subida=57 where id=12.
     */
    public boolean CambiarEstado(DO_Mantenimiento mantenimiento){
        try {
            String sql = "update Mantencion  set Id_Subida=" + Int2String(mantenimiento.getIdSubida()) + " where id=" + Int2String(mantenimiento.getId());
            conec.EjecutaQuery(sql);
            Log.d("sql", sql);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }


    /**
     * Maps true to "0" and false to "1".
     */
    public String Bool2string(Boolean valor){
        if (valor){
            return "0";
        }else{
            return "1";
        }
    }


    /**
     * Posts one record and returns true whatever happens. Success shows only through IdSubida,
     * which keeps its prior value (0 for rows from ListadoMantenimiento) when the request returns
     * null, the answer's success is not 1, or JSON parsing throws.
     */
    public boolean SubirRegistro(DO_Mantenimiento mantenimiento){
        JSONObject json;
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(mantenimiento.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(mantenimiento.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar",mantenimiento.getLugar()));
        params.add(new ParametrosPost("Equipo",mantenimiento.getEquipo()));
        params.add(new ParametrosPost("Operativo",Int2String(mantenimiento.getOperativo())));
        params.add(new ParametrosPost("latitud",Double2String(mantenimiento.getLatitude())));
        params.add(new ParametrosPost("longitud",Double2String(mantenimiento.getLongitude())));
        params.add(new ParametrosPost("Observacion",mantenimiento.getComentarios()));
        params.add(new ParametrosPost("foto",Int2String(mantenimiento.getFoto())));
        params.add(new ParametrosPost("FechaSubida",mantenimiento.getFecha()));
        params.add(new ParametrosPost("Urgencia",mantenimiento.getUrgencia()));
        // Tipo must be non-null, or equals throws NullPointerException. It must also match one of
        // three exact, case-sensitive strings; for example "Preventiva" matches none, so no type
        // flags are sent. On a match exactly one of the three flags is "1".
        if(mantenimiento.getTipo().equals("preventiva")){
            params.add(new ParametrosPost("preventiva","1"));
            params.add(new ParametrosPost("Correctiva","0"));
            params.add(new ParametrosPost("Inspeccion","0"));
        }
        if(mantenimiento.getTipo().equals("Inspeccion")){
            params.add(new ParametrosPost("preventiva","0"));
            params.add(new ParametrosPost("Correctiva","0"));
            params.add(new ParametrosPost("Inspeccion","1"));
        }
        if(mantenimiento.getTipo().equals("Correctiva")){
            params.add(new ParametrosPost("preventiva","0"));
            params.add(new ParametrosPost("Correctiva","1"));
            params.add(new ParametrosPost("Inspeccion","0"));
        }
        params.add(new ParametrosPost("FechaSubida",mantenimiento.getFecha()));
        json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,"POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....", "2");
        }

        int success;

        try {
            // A null response counts as success 0, so the response body is never read.
            success = json != null ? json.getInt("success") : 0;

            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Each element overwrites IdSubida, so with several entries the last id wins; an
                // empty array leaves it unchanged.
                for (int i = 0; i < Retorno.length(); i++) {
                    mantenimiento.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only a positive id marks the local row as uploaded. Otherwise the row stays pending and
        // will be listed and posted again.
        if(mantenimiento.getIdSubida()>0){
            CambiarEstado(mantenimiento);
        }
        // Runs only when an id came back, and the remote name uses IdSubida; 57 gives
        // Mantenimiento_new_57.jpg. The photo is looked up by the local Id under the key
        // "Mantenimiento".
        if(mantenimiento.getFoto()>0 && mantenimiento.getIdSubida()>0) {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos fotos = new DBA_Fotos(_context);
            DO_Foto do_foto = fotos.Traer("Mantenimiento", mantenimiento.getId());
            sb.uploadFile(do_foto.getNombre(), "Mantenimiento_new_" + String.valueOf(mantenimiento.getIdSubida()) + ".jpg");
        }
        return true;

    }
}
