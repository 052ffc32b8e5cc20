/*
 * Stores survey records in a local SQLite table and sends the pending ones to a server script.
 * Guardar adds a row, and Listado picks the rows whose Id_Subida is 0. SubirRegistro posts one
 * row, saves the server id through CambiarEstado and, when a photo exists, uploads it under a name
 * built from that id. A row with a saved server id no longer appears in Listado. Listado and
 * ObtenerMaxID open a connection through ConexBD and release it in finally.
 */
package com.selsarix.OnTracking.BDA.Finning;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Finning.DO_FinningEscaleras;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningEscaleras {
    /**
     * Script name joined to Pagina to form the request URL.
     */
    private String url_CreaEncuesta = "InsertaEncuestaFinningEscaleras.php";
    /**
     * Local table for every query here; SubirRegistro repeats the same text as a literal for the
     * photo key and remote file name.
     */
    private String Tabla= "FinningEscaleras";

    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * Empty with the one-argument constructor, otherwise the prefix given by the caller.
     */
    private String Pagina;

    /**
     * Copies registro's server id into the local row matched by its id; returns false only on
     * SQLException.
     */
    public boolean CambiarEstado( DO_FinningEscaleras registro) {
        try {
            String str;
            str="update  "+ Tabla +" set Id_Subida="+ Int2String(registro.getIdSubida()) +" where id="+Int2String(registro.getId());
            conec.EjecutaQuery(str);
            return true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            return false;
        }
    }
    /**
     * Returns "0" for true and "1" for false; null cannot be unboxed and throws.
     */
    public String Bool2string(Boolean valor){
        if (valor){
            return "0";
        }else{
            return "1";
        }

    }
    /**
     * Posts one record; the result is reported through registro's IdSubida, because this method
     * returns true whatever happens.
     */
    public boolean SubirRegistro(DO_FinningEscaleras registro){

        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario",String.valueOf( registro.getIdUsuario() )));
        params.add(new ParametrosPost("id_empresa",String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar",registro.getLugar()));
        params.add(new ParametrosPost("latitud",Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud",Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion",registro.getComentarios()));
        params.add(new ParametrosPost("foto",Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida",registro.getFecha()));
        params.add(new ParametrosPost("InspeccionLugar",registro.getInspeccionLugar()));
        params.add(new ParametrosPost("RetiroObjetos",registro.getRetiroObjetos()));
        params.add(new ParametrosPost("RetiroDesperdicioAdherido",registro.getRetiroDesperdicioAdherido()));
        params.add(new ParametrosPost("BarridoManual",registro.getBarridoManual()));
        params.add(new ParametrosPost("LimpiezaPasaManos",registro.getLimpiezaPasaManos()));
        params.add(new ParametrosPost("RecolocacionObjectos",registro.getRecolocacionObjectos()));

        // With a null reply, "2" is logged and success is taken as 0.
        JSONObject json = jsonParser.makeHttpRequest( Pagina +url_CreaEncuesta, "POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
        }else{
            Log.d("Response....", "2");
        }
        try {
            int success = json != null ? json.getInt("success") : 0;
            if (success==1){
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Later elements overwrite earlier ones, so with ids 5 then 7 IdSubida becomes 7.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida( Retorno.getJSONObject(i).getInt("id")  );
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Storing the server id excludes the row from later Listado calls.
        if (registro.getIdSubida()>0){
            CambiarEstado(registro);
        }
        // Both a photo flag and a server id are needed: IdSubida 42 names the upload
        // FinningEscaleras_42.jpg, and the local file is found by table name and local id.
        if (registro.getFoto()>0 && registro.getIdSubida()>0){
            SubirArchivo sb= new SubirArchivo();
            DO_Foto do_foto = new DBA_Fotos(_context).Traer("FinningEscaleras",registro.getId());
            sb.uploadFile(do_foto.getNombre(),"FinningEscaleras_"+String.valueOf(registro.getIdSubida())+".jpg");
        }
        return true;
    }
    public DBA_FinningEscaleras(Context context){
        _context=context;
        conec= new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina= "";

    }
    /**
     * Same as the other constructor but with a caller-given URL prefix.
     */
    public DBA_FinningEscaleras(Context context,String _pagina){
        _context=context;
        conec= new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;

    }

    /**
     * Reads the rows still waiting for upload (Id_Subida=0); no match gives an empty list.
     */
    public List<DO_FinningEscaleras> Listado(){
        List<DO_FinningEscaleras> Retorno= new ArrayList<DO_FinningEscaleras>();
        SQLiteDatabase db ;
        db = conec.AbrirConexion();
        Cursor cursor;
        try {
            cursor = conec.EjecutarCursor("Select * from "+ Tabla +"  where Id_Subida=0",db);
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {//tomando la tabla desde el inicio hasta el fin
                    DO_FinningEscaleras c = new DO_FinningEscaleras();
                    // Columns 0 and 1 are read by position, so the id and the client user id must
                    // stay the first two columns.
                    c.setId(cursor.getInt(0));
                    c.setIdUsuarioCliente(cursor.getInt(1));
                    c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
                    c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                    c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
                    c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                    c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                    c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
                    c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));

                    c.setInspeccionLugar(cursor.getString(cursor.getColumnIndex("InspeccionLugar")));
                    c.setRetiroObjetos(cursor.getString(cursor.getColumnIndex("RetiroObjetos")));
                    c.setRetiroDesperdicioAdherido(cursor.getString(cursor.getColumnIndex("RetiroDesperdicioAdherido")));
                    c.setBarridoManual(cursor.getString(cursor.getColumnIndex("BarridoManual")));
                    c.setLimpiezaPasaManos(cursor.getString(cursor.getColumnIndex("LimpiezaPasaManos")));
                    c.setRecolocacionObjectos(cursor.getString(cursor.getColumnIndex("RecolocacionObjectos")));



                    Retorno.add(c);
                    cursor.moveToNext();
                }
                cursor.close();

                return Retorno;


            }else{
                return Retorno;
            }
        } catch (Exception e) {
            Log.d("error",e.getMessage());



        }finally {
            conec.CerrarConexion(db);
        }
        return Retorno;
    }
    private String Int2String(int valor){
        return String.valueOf(valor);
    }

    /**
     * String.valueOf(Object) turns a null Double into "null".
     */
    private String Double2String(Double valor){
        return String.valueOf(valor);
    }

    private String Escapar(String valor){
        // duplica las comillas simples para que el texto no rompa la sentencia SQL
        if (valor == null){
            // A null field comes back as null and ends up as the quoted text null in Guardar.
            return null;
        }
        // Example: it's becomes it''s.
        return valor.replace("'", "''");
    }
    /**
     * Gives the highest Id in the table, or 0 if the query throws SQLException; other exceptions
     * escape after the connection closes.
     */
    public int ObtenerMaxID(){

        int retorno = 0;
        SQLiteDatabase db ;
        db = conec.AbrirConexion();
        Cursor cursor;
        try
        {
            cursor=conec.EjecutarCursor("select  max(Id) as Id  from " + Tabla,db);
            if (cursor.getCount() != 0) {

                cursor.moveToFirst();
                // MAX returns one row, so this loop reads one value.
                while (!cursor.isAfterLast()) {//tomando la tabla desde el inicio hasta el fin
                    retorno = cursor.getInt(0);
                    cursor.moveToNext();
                }
                if ( !cursor.isClosed() ){
                    cursor.close();
                }

                return retorno;
            }else{
                return 0;
            }

        }
        catch (SQLException ex)
        {
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            return 0;
        }  finally {
            conec.CerrarConexion(db);
        }

    }

    /**
     * Adds a row built from registro and returns false only on SQLException. Id_Subida and Fecha
     * are left out, so the table decides their values. Text fields are escaped and quoted,
     * latitude and longitude are quoted, and the client id and Foto stay unquoted, so client 3
     * with Foto 1 gives a value list that starts (3,' and ends ',1).
     */
    public boolean Guardar( DO_FinningEscaleras registro) {
        try {
            String str;
            str="INSERT INTO  "+ Tabla +"(Id_Usuario_Clientes, Lugar, InspeccionLugar,RetiroObjetos,RetiroDesperdicioAdherido,BarridoManual,LimpiezaPasaManos,RecolocacionObjectos,Observacion, Latitud, Longitud, Foto) values ";
            str=str+"("+
                    Int2String(registro.getIdUsuarioCliente())+",'"+
                    Escapar(registro.getLugar())+"','"+
                    Escapar(registro.getInspeccionLugar())+"','"+
                    Escapar(registro.getRetiroObjetos())+"','"+
                    Escapar(registro.getRetiroDesperdicioAdherido())+"','"+
                    Escapar(registro.getBarridoManual())+"','"+
                    Escapar(registro.getLimpiezaPasaManos())+"','"+
                    Escapar(registro.getRecolocacionObjectos())+"','"+
                    Escapar(registro.getComentarios())+"','"+Double2String(registro.getLatitude())
                    +"','"+Double2String(registro.getLongitude())
                    +"',"+Int2String(registro.getFoto())
                    +")";
            // The whole statement, values included, is logged before it runs.
            Log.d("sql",str);
            conec.EjecutaQuery(str);
            return true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            return false;
        }
    }
}
