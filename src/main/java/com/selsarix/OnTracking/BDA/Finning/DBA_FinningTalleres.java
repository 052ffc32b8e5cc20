/*
 * Keeps workshop cleaning surveys in the local SQLite table FinningTalleres and sends them to a
 * PHP endpoint. Guardar stores a survey without touching Id_Subida, and Listado returns the rows
 * still at Id_Subida 0. SubirRegistro posts one such row. On a success response carrying an id,
 * CambiarEstado saves that id as Id_Subida, so the row is not listed again. The photo linked to
 * the row is uploaded under a name made from that id. ConexBD handles local queries and JSONParser
 * the HTTP request, both created by the constructors.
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
import com.selsarix.OnTracking.DO.Finning.DO_FinningTalleres;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningTalleres {

    /**
     * Local database helper shared by all queries here; Listado and ObtenerMaxID open a connection
     * through it per call.
     */
    private ConexBD conec;
    /**
     * PHP file name joined to Pagina to build the request URL.
     */
    private String url_CreaEncuesta = "InsertaEncuestaFinningTalleres.php";
    private JSONParser jsonParser;
    private Context _context;
    /**
     * Table name used in every query, as the key for DBA_Fotos.Traer and as the uploaded photo's
     * name prefix.
     */
    private String Tabla ="FinningTalleres";
    /**
     * URL prefix; empty when the one-argument constructor is used.
     */
    private String Pagina;

    public boolean CambiarEstado(DO_FinningTalleres registro){
        try{
            // Setting Id_Subida to the server id removes the row from Listado's Id_Subida=0
            // filter. Example: local id 8 and server id 31 give "update FinningTalleres set
            // Id_Subida=31 where id=8".
            String str ="update  "+ Tabla +" set Id_Subida="+ Int2String(registro.getIdSubida()) +" where id="+  Int2String(registro.getId()) +"" ;
            conec.EjecutaQuery(str);
            Log.d("sql",str);
        }catch (SQLException e) {
            Log.d("error",e.getMessage());
            // If this fails, the stored Id_Subida stays as before, and a row still at 0 will be
            // listed and sent again.
            return false;
        }
        return true;
    }

    public String Bool2string(Boolean valor){
        if(valor)
            return "0";
        else
            return "1";
    }

    /**
     * Sends one survey, then saves the returned id locally and uploads the photo. It returns true
     * on every path, so getIdSubida above 0 is the only sign that the server accepted it.
     */
    public boolean SubirRegistro(DO_FinningTalleres registro){

        //se  Construyer el array de parametros
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        // All values are posted as strings under the keys the PHP script reads; ints and doubles
        // pass through String.valueOf.
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        // Fecha is not written by Guardar; the value sent is the one Listado read from the table.
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
        params.add(new ParametrosPost("LimpMesones", registro.getLimpMesones()));
        params.add(new ParametrosPost("LimpMuebles", registro.getLimpMuebles()));
        params.add(new ParametrosPost("LimpPasillos", registro.getLimpPasillos()));
        params.add(new ParametrosPost("BarridoManual", registro.getBarridoManual()));
        params.add(new ParametrosPost("BarridoMaquina", registro.getBarridoMaquina()));
        params.add(new ParametrosPost("MopeadoMopeado", registro.getMopeadoMopeado()));
        params.add(new ParametrosPost("BotadoBasura", registro.getBotadoBasura()));
        params.add(new ParametrosPost("RecolocacionObjetos", registro.getRecolocacionObjetos()));

        // Synchronous HTTP POST; a null result means no parsed response and leads to success 0
        // below.
        JSONObject json = jsonParser.makeHttpRequest(Pagina +url_CreaEncuesta, "POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....","2");
        }
        try {
            // With a null response success is 0; a response lacking success or Encuesta throws
            // JSONException, which is printed and leaves IdSubida unchanged.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                //Trae el id subido y se actualiza el registro local
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Each object overwrites IdSubida, so with several entries the last id wins.
                // Example: [{"id":31}] sets it to 31.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
        // Rows from Listado start with IdSubida 0, so this is true only after the server returned
        // a positive id.
        if(registro.getIdSubida()>0){
            CambiarEstado(registro);
        }
        // Requires both a photo flag and a server id. The photo is fetched by table and local id
        // and uploaded as, for example, FinningTalleres_31.jpg.
        if(registro.getFoto() > 0 && registro.getIdSubida() > 0){
            SubirArchivo sb = new SubirArchivo();
            DO_Foto df = new DBA_Fotos(_context).Traer(Tabla,registro.getId());
            sb.uploadFile(df.getNombre(),"FinningTalleres_"+String.valueOf(registro.getIdSubida())+".jpg" );
        }
        return true;
    }

    public DBA_FinningTalleres(Context context){
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }

    /**
     * _pagina is used unchanged as the prefix, so it has to end right before the PHP file name.
     */
    public DBA_FinningTalleres(Context context, String _pagina){
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }

    public List<DO_FinningTalleres> Listado(){
        DO_FinningTalleres c;
        List<DO_FinningTalleres> Retorno;
        Retorno = new ArrayList<DO_FinningTalleres>();
        SQLiteDatabase db = conec.AbrirConexion();
        try
        {
            // Restricted to rows not yet uploaded, that is Id_Subida 0.
            Cursor cursor = conec.EjecutarCursor("Select * from " + Tabla + "  where Id_Subida=0", db);
            if (cursor.getCount()==0)
            {
                cursor.close();
                conec.CerrarConexion(db);
                return Retorno;
            }
            else
            {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    c=new DO_FinningTalleres();
                    // Columns 0 and 1 are read by index and so rely on the table's column order;
                    // the others are located by name.
                    c.setId(cursor.getInt(0));
                    c.setIdUsuarioCliente(cursor.getInt(1));
                    c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
                    c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                    c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
                    c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                    c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                    c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
                    c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
                    c.setLimpMesones(cursor.getString(cursor.getColumnIndex("LimpMesones")));
                    c.setLimpMuebles(cursor.getString(cursor.getColumnIndex("LimpMuebles")));
                    c.setLimpPasillos(cursor.getString(cursor.getColumnIndex("LimpPasillos")));
                    c.setBarridoManual(cursor.getString(cursor.getColumnIndex("BarridoManual")));
                    c.setBarridoMaquina(cursor.getString(cursor.getColumnIndex("BarridoMaquina")));
                    c.setMopeadoMopeado(cursor.getString(cursor.getColumnIndex("MopeadoMopeado")));
                    c.setBotadoBasura(cursor.getString(cursor.getColumnIndex("BotadoBasura")));
                    c.setRecolocacionObjetos(cursor.getString(cursor.getColumnIndex("RecolocacionObjetos")));
                    Retorno.add(c);
                    cursor.moveToNext();
                }
                cursor.close();
                conec.CerrarConexion(db);
            }

        } catch (Exception e) {
            // The exception is only logged; the method still returns the list below.
            Log.d("error",e.getMessage());
        }
        // After an exception, this holds only the rows read before the failure.
        return Retorno;
    }

    private String Int2String(int valor){
        return String.valueOf(valor);
    }

    private String Double2String(Double valor){
        return String.valueOf(valor);
    }

    // Duplica las comillas simples para usar el texto dentro de un literal SQL
    private String Escapar(String valor){
        // Example: it's becomes it''s, which inside the quotes Guardar adds reads back as it's.
        return valor == null ? null : valor.replace("'", "''");
    }

    public  int ObtenerMaxID()
    {
        SQLiteDatabase db = conec.AbrirConexion();
        int retorno = 0;
        try {
            // An aggregate query returns one row, so the loop assigns retorno once.
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from "+Tabla, db);
            if (cursor.getCount()==0)
                return 0;
            else
            {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()){
                    retorno = cursor.getInt(0);
                    cursor.moveToNext();
                }
            }
            if(!cursor.isClosed())
                cursor.close();
        }catch (SQLException ex){
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            return 0;
        } finally {
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    public boolean Guardar(DO_FinningTalleres registro){
        try
        {
            // The SQL text is concatenated: text fields are escaped and single-quoted, and the
            // client id and Foto are inserted as plain numbers. Fecha and Id_Subida are left out
            // of the column list.
            String str="INSERT INTO  "+Tabla+"(Id_Usuario_Clientes, Lugar, LimpMesones,LimpMuebles,LimpPasillos,BarridoManual,BarridoMaquina,MopeadoMopeado,BotadoBasura,RecolocacionObjetos,Observacion, Latitud, Longitud, Foto) values ";
            str+="("+ Int2String(registro.getIdUsuarioCliente()) +",'"+ Escapar(registro.getLugar())  +"','"+ Escapar(registro.getLimpMesones())  +"','"+ Escapar(registro.getLimpMuebles())  +"','"+ Escapar(registro.getLimpPasillos())  +"','"+ Escapar(registro.getBarridoManual())  +"','"+ Escapar(registro.getBarridoMaquina())  +"','"+ Escapar(registro.getMopeadoMopeado())  +"','"+ Escapar(registro.getBotadoBasura())  +"','"+ Escapar(registro.getRecolocacionObjetos()) +"','"+ Escapar(registro.getComentarios()) +"','"+ Double2String(registro.getLatitude()) +"','"+ Double2String(registro.getLongitude()) +"',"+ Int2String(registro.getFoto()) +")";
            conec.EjecutaQuery(str);
        }catch (SQLException e) {
            Log.d("error",e.getMessage());
            // false only when EjecutaQuery throws SQLException; otherwise true.
            return false;
        }
        return true;
    }
}
