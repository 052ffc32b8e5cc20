/*
 * Keeps survey records in a local SQLite table and sends the pending ones to a server script.
 * Guardar inserts a row, and Listado returns the rows whose Id_Subida is still 0. SubirRegistro
 * posts one such row, saves the returned server id through CambiarEstado and then uploads its
 * photo. Once Id_Subida holds a server id, the row no longer appears in Listado. Listado and
 * ObtenerMaxID open a connection through ConexBD and close it in a finally block.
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
import com.selsarix.OnTracking.DO.Finning.DO_FinningComedores;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningComedores {
    /**
     * Script name appended to Pagina to form the upload URL; with the one-argument constructor
     * Pagina is empty, so the URL is just this name.
     */
    private String url_CreaEncuesta = "InsertaEncuestaFinningComedores.php";
    /**
     * Local table used by every query here; SubirRegistro uses the same text as a literal for the
     * photo lookup and the remote file name.
     */
    private String Tabla= "FinningComedores";

    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * Prefix for the upload URL, set by the constructors.
     */
    private String Pagina;

    /**
     * Writes the server id held in registro into the row with the same local id; returns false
     * only when the update throws SQLException.
     */
    public boolean CambiarEstado( DO_FinningComedores registro) {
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
     * Maps true to "0" and false to "1"; a null argument throws NullPointerException when unboxed.
     */
    public String Bool2string(Boolean valor){
        if (valor){
            return "0";
        }else{
            return "1";
        }

    }
    /**
     * Sends one record as POST fields and, on success, saves the server id locally and uploads the
     * photo; it returns true in every case, so callers must check getIdSubida to learn the
     * outcome.
     */
    public boolean SubirRegistro(DO_FinningComedores registro){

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

        params.add(new ParametrosPost("LimpSillas",registro.getLimpSillas()));
        params.add(new ParametrosPost("LimpMesas",registro.getLimpMesas()));
        params.add(new ParametrosPost("LimpPapeleros",registro.getLimpPapeleros()));
        params.add(new ParametrosPost("LimpArtefactos",registro.getLimpArtefactos()));
        params.add(new ParametrosPost("BarridoManual",registro.getBarridoManual()));
        params.add(new ParametrosPost("Mopeado",registro.getMopeado()));
        params.add(new ParametrosPost("Abrillantador",registro.getAbrillantador()));


        // A null reply is logged as "2" and gives success 0 below, so IdSubida stays as it was.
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
                // Each element overwrites IdSubida, so the last id wins; for [{"id":5},{"id":7}]
                // it ends as 7.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida( Retorno.getJSONObject(i).getInt("id")  );
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Saving the id takes the row out of Listado's pending set.
        if (registro.getIdSubida()>0){
            CambiarEstado(registro);
        }
        // The photo is sent only when there is a server id, because the remote name is built from
        // it: IdSubida 42 gives FinningComedores_42.jpg. The local file is found by table name and
        // local row id.
        if (registro.getFoto()>0 && registro.getIdSubida()>0){
            SubirArchivo sb= new SubirArchivo();
            DO_Foto do_foto = new DBA_Fotos(_context).Traer("FinningComedores",registro.getId());
            sb.uploadFile(do_foto.getNombre(),"FinningComedores_"+String.valueOf(registro.getIdSubida())+".jpg");
        }
        return true;
    }
    /**
     * Uses an empty Pagina, so requests go to the bare script name.
     */
    public DBA_FinningComedores(Context context){
        _context=context;
        conec= new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina= "";

    }
    public DBA_FinningComedores(Context context,String _pagina){
        _context=context;
        conec= new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;

    }

    /**
     * Returns the rows not yet uploaded (Id_Subida=0); an empty table or no matching row gives an
     * empty list.
     */
    public List<DO_FinningComedores> Listado(){
        List<DO_FinningComedores> Retorno= new ArrayList<DO_FinningComedores>();
        SQLiteDatabase db ;
        db = conec.AbrirConexion();
        Cursor cursor;
        try {
            cursor = conec.EjecutarCursor("Select * from "+ Tabla +"  where Id_Subida=0",db);
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {//tomando la tabla desde el inicio hasta el fin
                    DO_FinningComedores c = new DO_FinningComedores();
                    // The first two columns are read by position, so the table must keep the id
                    // first and the client user id second.
                    c.setId(cursor.getInt(0));
                    c.setIdUsuarioCliente(cursor.getInt(1));
                    c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
                    c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                    c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
                    c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                    c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                    c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
                    c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));


                    c.setLimpSillas(cursor.getString(cursor.getColumnIndex("LimpSillas")));
                    c.setLimpMesas(cursor.getString(cursor.getColumnIndex("LimpMesas")));
                    c.setLimpPapeleros(cursor.getString(cursor.getColumnIndex("LimpPapeleros")));
                    c.setLimpArtefactos(cursor.getString(cursor.getColumnIndex("LimpArtefactos")));
                    c.setBarridoManual(cursor.getString(cursor.getColumnIndex("BarridoManual")));
                    c.setMopeado(cursor.getString(cursor.getColumnIndex("Mopeado")));
                    c.setAbrillantador(cursor.getString(cursor.getColumnIndex("Abrillantador")));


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
     * A null Double becomes the text "null" through String.valueOf(Object).
     */
    private String Double2String(Double valor){
        return String.valueOf(valor);
    }

    private String Escapar(String valor){
        // duplica las comillas simples para que el texto no rompa la sentencia SQL
        if (valor == null){
            // Null passes through, and Guardar then concatenates it as the text null between
            // quotes.
            return null;
        }
        // Example: O'Hara becomes O''Hara.
        return valor.replace("'", "''");
    }
    /**
     * Returns the largest Id in the table, or 0 when the query throws SQLException; other
     * exceptions propagate after the connection is closed.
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
                // The aggregate yields a single row, so the loop reads one value.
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
     * Inserts a new row from registro and returns false only on SQLException. Id_Subida and Fecha
     * are not listed, so they take whatever the table defines. Text fields go through Escapar and
     * are quoted, and latitude and longitude are quoted as well. The client id and Foto go in
     * unquoted, so client 3 with Foto 1 gives a value list that starts (3,' and ends ',1).
     */
    public boolean Guardar( DO_FinningComedores registro) {
        try {
            String str;
            str="INSERT INTO  "+ Tabla +"(Id_Usuario_Clientes, Lugar, LimpSillas,LimpMesas,LimpPapeleros,LimpArtefactos,BarridoManual,Mopeado,Abrillantador,Observacion, Latitud, Longitud, Foto) values ";
            str=str+"("+
                    Int2String(registro.getIdUsuarioCliente())+",'"+
                    Escapar(registro.getLugar())+"','"+
                    Escapar(registro.getLimpSillas())+"','"+
                    Escapar(registro.getLimpMesas())+"','"+
                    Escapar(registro.getLimpPapeleros())+"','"+
                    Escapar(registro.getLimpArtefactos())+"','"+
                    Escapar(registro.getBarridoManual())+"','"+
                    Escapar(registro.getMopeado())+"','"+
                    Escapar(registro.getAbrillantador())+"','"+
                    Escapar(registro.getComentarios())+"','"+Double2String(registro.getLatitude())
                    +"','"+Double2String(registro.getLongitude())
                    +"',"+Int2String(registro.getFoto())
                    +")";
            conec.EjecutaQuery(str);
            return true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            return false;
        }
    }
}
