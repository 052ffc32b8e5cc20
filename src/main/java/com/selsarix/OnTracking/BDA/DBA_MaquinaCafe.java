/*
 * Keeps coffee-machine survey records in the local MaquinaCafe table and pushes pending ones to a
 * server script. Guardar inserts a row, and Listado returns rows whose Id_Subida is 0.
 * SubirRegistro posts one record, stores the returned id through CambiarEstado so the row leaves
 * later listings, and then uploads its photo. Queries here call EjecutarCursor with the SQL alone,
 * and this class opens or closes no connection itself. The request URL is Pagina joined directly
 * to url_CreaEncuesta.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MaquinaCafe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_MaquinaCafe {
    private ConexBD conec;
    private Context _context;
    /**
     * URL prefix; the one-argument constructor sets it empty, so SubirRegistro posts to the bare
     * script name.
     */
    private String Pagina;
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    private String url_CreaEncuesta =  "InsertaEncuestaMaquinaCafe.php";

    public DBA_MaquinaCafe(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }

    public DBA_MaquinaCafe(Context context, String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }

    /**
     * Uses select *, so Id and Id_Usuario_Clientes come from columns 0 and 1 by position and
     * depend on the table's column order; every other field is read by name. Only rows with
     * Id_Subida=0 are returned, and an empty result gives an empty list.
     */
    public List<DO_MaquinaCafe> Listado(){
        List<DO_MaquinaCafe> Retorno = new ArrayList<DO_MaquinaCafe>();
        Cursor cursor = conec.EjecutarCursor("Select * from MaquinaCafe where Id_Subida=0");
        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            DO_MaquinaCafe c = new DO_MaquinaCafe();
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));

            c.setTipo(cursor.getString(cursor.getColumnIndex("Tipo")));
            c.setEdificio(cursor.getString(cursor.getColumnIndex("Edificio")));
            // Agua, Estado, Operativo, Picos, Producto and Vasos are read as plain integers and
            // passed on unchanged.
            c.setAgua(cursor.getInt(cursor.getColumnIndex("Agua")));
            c.setEstado(cursor.getInt(cursor.getColumnIndex("Estado")));
            c.setOperativo(cursor.getInt(cursor.getColumnIndex("Operativo")));
            c.setPicos(cursor.getInt(cursor.getColumnIndex("Picos")));
            c.setProducto(cursor.getInt(cursor.getColumnIndex("Producto")));
            c.setVasos(cursor.getInt(cursor.getColumnIndex("Vasos")));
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
     * Boxed parameter, so a null Double becomes the text null instead of throwing.
     */
    private String Double2String(Double valor){
        return String.valueOf(valor);
    }

    // Doubles single quotes so the value can go inside an SQL string literal
    private String Escapar(String valor){
        // A null field returns the word null, which Guardar puts between quotes, storing the text
        // 'null' rather than SQL NULL.
        if (valor == null){
            return "null";
        }
        return valor.replace("'", "''");
    }

    /**
     * Returns the largest Id, or 0 when an SQLException is thrown. The max() query gives one row
     * even on an empty table.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        try{
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from MaquinaCafe");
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
        }
        return retorno;
    }

    /**
     * Text fields are escaped and quoted. The six integer fields from Operativo to Estado go in
     * unquoted, and the coordinates go in as quoted text. Id, Fecha and Id_Subida are left to the
     * table. Returns false only when EjecutaQuery throws SQLException.
     */
    public boolean Guardar(DO_MaquinaCafe MaquinaCafe){
        try {
            String sqlInicio = "INSERT INTO MaquinaCafe (Id_Usuario_Clientes, Lugar, Tipo,Edificio,Operativo,Producto,Agua,Picos," +
                               "Vasos,Estado,Observacion, Latitud, Longitud, Foto) values ";
            String sql = sqlInicio + "(" + Int2String(MaquinaCafe.getIdUsuarioCliente()) + ",'" + Escapar(MaquinaCafe.getLugar()) + "','" + Escapar(MaquinaCafe.getTipo()) + "','" +
                    Escapar(MaquinaCafe.getEdificio()) + "'," +
                    String.valueOf(MaquinaCafe.getOperativo()) + "," + String.valueOf(MaquinaCafe.getProducto()) + "," +
                    String.valueOf(MaquinaCafe.getAgua()) + "," + String.valueOf(MaquinaCafe.getPicos()) + "," +
                    String.valueOf(MaquinaCafe.getVasos()) + "," + String.valueOf(MaquinaCafe.getEstado()) + ",'"+
                    Escapar(MaquinaCafe.getComentarios())+"','" + Double2String(MaquinaCafe.getLatitude()) + "','" +
                    Double2String(MaquinaCafe.getLongitude()) + "'," + Int2String(MaquinaCafe.getFoto()) + ")";
            conec.EjecutaQuery(sql);
            Log.d("sql", sql);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }

    }

    /**
     * Stores the server id against the local row. Example: Id 8 and IdSubida 40 give update
     * MaquinaCafe set Id_Subida=40 where id=8, after which Listado no longer returns that row.
     */
    public boolean CambiarEstado(DO_MaquinaCafe MaquinaCafe){
        try {
            String sql = "update MaquinaCafe set Id_Subida=" + Int2String(MaquinaCafe.getIdSubida()) + " where id=" + Int2String(MaquinaCafe.getId());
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
     * Posts every field as text and returns true in all cases. The only sign of success is
     * IdSubida turning positive.
     */
    public boolean SubirRegistro(DO_MaquinaCafe MaquinaCafe){
        JSONObject json;
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(MaquinaCafe.getIdUsuario())));
        // id_empresa and id_usuarioempresa both carry the same IdUsuarioCliente value.
        params.add(new ParametrosPost("id_empresa", String.valueOf(MaquinaCafe.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(MaquinaCafe.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar",MaquinaCafe.getLugar()));
        params.add(new ParametrosPost("latitud",Double2String(MaquinaCafe.getLatitude())));
        params.add(new ParametrosPost("longitud",Double2String(MaquinaCafe.getLongitude())));
        params.add(new ParametrosPost("Observacion",MaquinaCafe.getComentarios()));
        params.add(new ParametrosPost("Foto",Int2String(MaquinaCafe.getFoto())));
        params.add(new ParametrosPost("FechaSubida",MaquinaCafe.getFecha()));
        // Tipo is sent as its own text value, and the photo flag above uses the key Foto.
        params.add(new ParametrosPost("Tipo",MaquinaCafe.getTipo()));
        params.add(new ParametrosPost("Edificio",MaquinaCafe.getEdificio()));
        params.add(new ParametrosPost("Operativo",Int2String(MaquinaCafe.getOperativo())));
        params.add(new ParametrosPost("Producto",Int2String(MaquinaCafe.getProducto())));
        params.add(new ParametrosPost("Agua",Int2String(MaquinaCafe.getAgua())));
        params.add(new ParametrosPost("Picos",Int2String(MaquinaCafe.getPicos())));
        params.add(new ParametrosPost("Vasos",Int2String(MaquinaCafe.getVasos())));
        params.add(new ParametrosPost("Estado",Int2String(MaquinaCafe.getEstado())));

        json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,"POST", params);

        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....", "2");
        }

        int success;

        try {
            // A null response counts as success 0, so nothing is parsed.
            success = json != null ? json.getInt("success") : 0;

            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Each entry overwrites IdSubida, so the last id in the array wins; an empty array
                // leaves it unchanged.
                for (int i = 0; i < Retorno.length(); i++) {
                    MaquinaCafe.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Without a positive id the row stays pending, and Listado will return it again.
        if(MaquinaCafe.getIdSubida()>0){
            CambiarEstado(MaquinaCafe);
        }

        // Runs only when an id came back. The remote name has no separator, so id 57 gives
        // Maquina_Cafe57.jpg. The photo is found by the local Id under "MaquinaCafe".
        if(MaquinaCafe.getFoto()>0 && MaquinaCafe.getIdSubida()>0) {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos fotos = new DBA_Fotos(_context);
            DO_Foto do_foto = fotos.Traer("MaquinaCafe", MaquinaCafe.getId());
            sb.uploadFile(do_foto.getNombre(), "Maquina_Cafe" + String.valueOf(MaquinaCafe.getIdSubida()) + ".jpg");
        }
        return true;

    }



}
