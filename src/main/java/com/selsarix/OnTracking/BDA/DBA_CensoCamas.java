/*
 * Stores bed-census records (place, existing and free beds, notes, location, photo flag, OT1–OT3)
 * in the local SQLite table CensoCamas and sends pending ones to a server script.
 * ListadoCensoCamas returns rows with Id_Subida 0, and Guardar inserts a row stamped with the
 * current time. SubirRegistro posts one record, writes the returned server id back through
 * CambiarEstado, and uploads the photo if one is flagged. Unlike the upload in the management-walk
 * class, it returns false when parsing fails or no server id comes back.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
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
import com.selsarix.OnTracking.DO.DO_CensoCamas;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CensoCamas {

    /**
     * Sends the POST in SubirRegistro.
     */
    private JSONParser jsonParser;
    private ProgressDialog pDialog;
    /**
     * Prefix concatenated directly with url_CreaEncuesta; empty when the one-argument constructor
     * is used.
     */
    private String Pagina;

    private String url_CreaEncuesta = "InsertaEncuestaCensoCamas.php";

    private Context _context;

    private  ConexBD conec;

    public DBA_CensoCamas(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }
    public  DBA_CensoCamas(Context context,String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }


    /**
     * Opens and closes its own connection, and returns an empty list when nothing is pending.
     */
    public List<DO_CensoCamas> ListadoCensoCamas(){
        SQLiteDatabase db = conec.AbrirConexion();

        List<DO_CensoCamas>  Retorno= new ArrayList<DO_CensoCamas>();

        Cursor registros = conec.EjecutarCursor("select * from CensoCamas where Id_Subida=0",db);
        DO_CensoCamas c;

        if (registros.getCount()==0){
            registros.close();
            conec.CerrarConexion(db);
            return  Retorno;
        }

        registros.moveToFirst();

        while (!registros.isAfterLast()) {
            c= new DO_CensoCamas();

            // Columns 0–10 are read by position in the order Id, user-client id, Lugar,
            // Existentes, Libres, Observacion, Latitud, Longitud, Fecha, Foto, Id_Subida.
            // Reordering the table would misassign fields. OT1–OT3 are read by name.
            c.setId(registros.getInt(0));
            c.setIdUsuarioCliente(registros.getInt(1));
            c.setLugar(registros.getString(2));
            c.setCamaExistentes(registros.getInt(3));
            c.setCamaLibres(registros.getInt(4));
            c.setComentarios(registros.getString(5));
            c.setLatitude(  registros.getDouble(6));
            c.setLongitude(  registros.getDouble(7));
            c.setFecha(registros.getString(8));
            c.setFoto(registros.getInt(9));
            c.setIdSubida(registros.getInt(10));
            c.setOT1(registros.getString(registros.getColumnIndex("OT1")));
            c.setOT2(registros.getString(registros.getColumnIndex("OT2")));
            c.setOT3(registros.getString(registros.getColumnIndex("OT3")));

            Retorno.add(c);

            registros.moveToNext();
        }

       registros.close();
       conec.CerrarConexion(db);
       return   Retorno;

    }

    private String Int2String(int valor){
        return String.valueOf(valor);
    }

    /**
     * A null argument yields the text "null".
     */
    private String Double2String(Double valor){
        return String.valueOf(valor);
    }

    // Escapes single quotes so text can be embedded in a SQL literal
    private String Texto(String valor){
        if (valor == null){
            return null;
        }
        return valor.replace("'", "''");
    }

    /**
     * The aggregate query returns one row. A SQLException gives 0, and the connection is closed in
     * finally.
     */
    public int ObtenerMaxID(){
        int retorno=0;
        SQLiteDatabase db = conec.AbrirConexion();

        try {
            Cursor registros = conec.EjecutarCursor("select  max(Id) as Id  from CensoCamas", db);

            if (registros.getCount() == 0) {
                return retorno;
            }

            registros.moveToFirst();

            while (!registros.isAfterLast()) {
                retorno = registros.getInt(0);
                registros.moveToNext();
            }
            if (!registros.isClosed()) {
                registros.close();
            }
        }catch (SQLException ex){
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            return 0;
        }finally {
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    /**
     * Id and Id_Subida are left to the table definition. Returns true once EjecutaQuery raises no
     * SQLException.
     */
    public  boolean Guardar(DO_CensoCamas CensoCama){
        try{
            String SQL= "INSERT INTO CensoCamas (Id_Usuario_Clientes, Lugar, Existentes, Libres, Observacion, Latitud, Longitud, Foto,Fecha,OT1,OT2,OT3)\n" +
                    "values ";
            SQL=SQL + "("+Int2String(CensoCama.getIdUsuarioCliente())+",";
            SQL=SQL + "'"+ Texto(CensoCama.getLugar()) +"',";
            SQL=SQL + Int2String(CensoCama.getCamaExistentes()) + ",";
            SQL=SQL + Int2String(CensoCama.getCamaLibres()) + ",";
            SQL=SQL + "'"+ Texto(CensoCama.getComentarios()) +"',";
            SQL=SQL + "'"+ Double2String(CensoCama.getLatitude())+ "',";
            SQL=SQL + "'"+ Double2String(CensoCama.getLongitude())+ "',";
            SQL=SQL + Int2String(CensoCama.getFoto()) + ",";
            // Fecha is the device's current time in the pattern yyyy-MM-dd HH:mm:ss, not a date
            // carried by the model.
            SQL=SQL + "'"+  Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "',";

            SQL=SQL + "'"+  Texto(CensoCama.getOT1()) + "',";
            SQL=SQL + "'"+  Texto(CensoCama.getOT2()) + "',";
            SQL=SQL + "'"+  Texto(CensoCama.getOT3()) + "')";

            conec.EjecutaQuery(SQL);
            Log.d("sql",SQL);
            return true;
        }catch(SQLException e ){
            Log.d("error", e.getMessage());
            return  false;
        }
    }

    /**
     * Example: id 7 with IdSubida 57 sets Id_Subida=57 on row 7, removing it from
     * ListadoCensoCamas.
     */
    public  boolean CambiarEstado(DO_CensoCamas CensoCama){
        try{
            String SQL= "update CensoCamas  set Id_Subida="+Int2String(CensoCama.getIdSubida())+ " where id="+Int2String(CensoCama.getId());
            conec.EjecutaQuery(SQL);
            Log.d("sql",SQL);
            return true;
        }catch(SQLException e ){
            Log.d("error", e.getMessage());
            return  false;
        }

    }

    /**
     * Posts one record. Returns false when no reply arrives, the reply cannot be parsed or it
     * gives no server id.
     */
    public boolean SubirRegistro(DO_CensoCamas CensoCama){
        JSONObject json;
        List<ParametrosPost> params = new ArrayList<>();

        params.add(new ParametrosPost("id_usuario", String.valueOf(CensoCama.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(CensoCama.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar",  CensoCama.getLugar()));
        params.add(new ParametrosPost("existentes", Int2String(CensoCama.getCamaExistentes())));
        params.add(new ParametrosPost("libres", Int2String(CensoCama.getCamaLibres())));
        params.add(new ParametrosPost("latitud", Double2String(CensoCama.getLatitude())));
        params.add(new ParametrosPost("longitud",  Double2String(CensoCama.getLongitude())));
        params.add(new ParametrosPost("Observacion",  CensoCama.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(CensoCama.getFoto())));
        params.add(new ParametrosPost("FechaSubida",CensoCama.getFecha()));
        params.add(new ParametrosPost("OT1", CensoCama.getOT1()));
        params.add(new ParametrosPost("OT2", CensoCama.getOT2()));
        params.add(new ParametrosPost("OT3", CensoCama.getOT3()));

        json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);

        if (json ==null) {
            Log.d("Response....", "Problemas al Invocar el servicio");
            return false;
        }
        Log.d("Response....", json.toString());

        try {
            // A missing success or Encuesta key makes the method return false.
            int success = json.getInt("success");

            if (success == 1) {
                // successfully updated
                JSONArray Retorno = json.getJSONArray("Encuesta");

                // With several objects, the last id is kept.
                for (int i = 0; i < Retorno.length(); i++) {
                    CensoCama.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }

        }catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        // A reply without success 1 leaves IdSubida at its earlier value, normally 0, so the
        // method returns false here.
        if (CensoCama.getIdSubida()> 0){
            CambiarEstado(CensoCama);
        } else {
            return false;
        }

        // The server id is already known to be positive, so only the photo flag is tested. The
        // upload result does not affect the true returned below.
        if (CensoCama.getFoto() > 0){
            SubirArchivo sb= new SubirArchivo();
            DBA_Fotos gFoto =new DBA_Fotos(_context);
            // The photo is stored under the key "CensoCamas" and uploaded with the prefix
            // "CensoCamas_". For example, Id_Subida 57 gives "CensoCamas_57.jpg".
            DO_Foto  do_foto =gFoto.Traer("CensoCamas",CensoCama.getId());

            sb.uploadFile(do_foto.getNombre(),"CensoCamas_" + String.valueOf(CensoCama.getIdSubida())+".jpg");
        }
        return true;
    }
}
