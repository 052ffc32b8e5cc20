/*
 * Stores management-walk survey records in the local SQLite table CaminataGerencial and sends the
 * pending ones to a server script. Guardar inserts a row from a DO_CaminataGerencial, and Listado
 * returns the rows whose Id_Subida is 0. SubirRegistro posts one record, takes the server id from
 * the reply, and writes it back through CambiarEstado, which drops the row from later Listado
 * results. After that it uploads the record's photo when one is flagged. All database work goes
 * through the single ConexBD instance created in the constructor.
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
import com.selsarix.OnTracking.DO.DO_CaminataGerencial;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CaminataGerencial {

    /**
     * Sends the POST in SubirRegistro; built with the same context as the database helper.
     */
    private JSONParser jsonParser;

    private ProgressDialog pDialog;

    /**
     * URL prefix joined to url_CreaEncuesta by plain concatenation, so it must carry any trailing
     * separator; the one-argument constructor leaves it empty.
     */
    private String Pagina;

    private String url_CreaEncuesta = "InsertaEncuestaCaminataGerencia.php";

    private Context _context;

    private  ConexBD conec;

    public DBA_CaminataGerencial(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }

    public  DBA_CaminataGerencial(Context context, String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }


    /**
     * Opens its own connection and always closes it with the cursor. With no pending rows it
     * returns an empty list, not null.
     */
    public List<DO_CaminataGerencial> Listado(){
        SQLiteDatabase db = conec.AbrirConexion();

        List<DO_CaminataGerencial>  Retorno= new ArrayList<DO_CaminataGerencial>();

        Cursor registros = conec.EjecutarCursor("Select * from CaminataGerencial where Id_Subida=0",db);
        DO_CaminataGerencial c;

        if (registros.getCount()==0){
            registros.close();
            conec.CerrarConexion(db);
            return  Retorno;
        }

        registros.moveToFirst();

        while (!registros.isAfterLast()) {
            c= new DO_CaminataGerencial();

            // Id and the user-client id are read by position, so they must stay the first two
            // columns of the table; the other fields are read by name.
            c.setId(registros.getInt(0));
            c.setIdUsuarioCliente(registros.getInt(1));
            c.setLugar(registros.getString(registros.getColumnIndex("Lugar")));
            c.setFecha(registros.getString(registros.getColumnIndex("Fecha")));
            // The model's Comentarios field is stored in the Observacion column.
            c.setComentarios(registros.getString(registros.getColumnIndex("Observacion")));
            c.setLatitude(registros.getDouble(registros.getColumnIndex("Latitud")));
            c.setLongitude(registros.getDouble(registros.getColumnIndex("Longitud")));
            c.setFoto(registros.getInt(registros.getColumnIndex("Foto")));
            c.setIdSubida(registros.getInt(registros.getColumnIndex("Id_Subida")));
            c.setElementoEquipo(registros.getString(registros.getColumnIndex("ElementoEquipo")));
            c.setMedidaControl(registros.getString(registros.getColumnIndex("MedidaControl")));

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
     * MAX is an aggregate, so the query returns a single row and the loop runs once. A
     * SQLException yields 0, and the finally block closes the connection on every path.
     */
    public int ObtenerMaxID(){
        int retorno=0;
        SQLiteDatabase db = conec.AbrirConexion();

        try {
            Cursor registros = conec.EjecutarCursor("select  max(Id) as Id  from CaminataGerencial", db);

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
     * Id, Fecha and Id_Subida are not supplied, so their values come from the table definition.
     * Latitude and longitude are written as quoted text. Returns true once EjecutaQuery raises no
     * SQLException.
     */
    public  boolean Guardar(DO_CaminataGerencial CaminataGerencial){
        try{
            String SQL= "INSERT INTO CaminataGerencial (Id_Usuario_Clientes, Lugar, ElementoEquipo,MedidaControl,Observacion, Latitud, Longitud, Foto) values ";
            SQL=SQL + "("+Int2String(CaminataGerencial.getIdUsuarioCliente())+",";
            SQL=SQL + "'"+ Texto(CaminataGerencial.getLugar()) +"',";
            SQL=SQL + "'"+ Texto(CaminataGerencial.getElementoEquipo()) +"',";
            SQL=SQL + "'"+ Texto(CaminataGerencial.getMedidaControl()) +"',";

            SQL=SQL + "'"+ Texto(CaminataGerencial.getComentarios()) +"',";
            SQL=SQL + "'"+ Double2String(CaminataGerencial.getLatitude())+ "',";
            SQL=SQL + "'"+ Double2String(CaminataGerencial.getLongitude())+ "',";
            SQL=SQL + Int2String(CaminataGerencial.getFoto())+")";
            conec.EjecutaQuery(SQL);
            Log.d("sql",SQL);
            return true;
        }catch(SQLException e ){
            Log.d("error", e.getMessage());
            return  false;
        }
    }

    /**
     * Example: id 12 with IdSubida 340 gives "update CaminataGerencial set Id_Subida=340 where
     * id=12". After this, Listado no longer returns the row.
     */
    public  boolean CambiarEstado(DO_CaminataGerencial CaminataGerencial){
        try{
            String SQL= "update CaminataGerencial  set Id_Subida="+Int2String(CaminataGerencial.getIdSubida())+ " where id="+Int2String(CaminataGerencial.getId());
            conec.EjecutaQuery(SQL);
            Log.d("sql",SQL);
            return true;
        }catch(SQLException e ){
            Log.d("error", e.getMessage());
            return  false;
        }

    }

    /**
     * The mapping is inverted: true gives "0" and false gives "1". A null Boolean throws on
     * unboxing.
     */
    public String Bool2string(Boolean valor){
        if (valor){
            return "0";
        }
        return "1";
    }

    /**
     * Returns false only when no JSON reply arrives. A reply without success 1, a parse error or a
     * failed upload still returns true, leaving Id_Subida unchanged unless an id was read.
     */
    public boolean SubirRegistro(DO_CaminataGerencial CaminataGerencial){
        List<ParametrosPost> params = new ArrayList<>();

        params.add(new ParametrosPost("id_usuario", String.valueOf(CaminataGerencial.getIdUsuario())));
        // id_empresa and id_usuarioempresa both carry the user-client id.
        params.add(new ParametrosPost("id_empresa", String.valueOf(CaminataGerencial.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(CaminataGerencial.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar",  CaminataGerencial.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(CaminataGerencial.getLatitude())));
        params.add(new ParametrosPost("longitud",  Double2String(CaminataGerencial.getLongitude())));
        params.add(new ParametrosPost("Observacion",  CaminataGerencial.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(CaminataGerencial.getFoto())));
        params.add(new ParametrosPost("FechaSubida",CaminataGerencial.getFecha()));

        params.add(new ParametrosPost("ElementoEquipo", CaminataGerencial.getElementoEquipo()));
        params.add(new ParametrosPost("MedidaControl", CaminataGerencial.getMedidaControl()));

        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);

        if (json != null) {
            Log.d("Response....", json.toString());
        } else{
            Log.d("Response....", "2");
            return false;
        }

        try {
            // A missing key throws JSONException, which is only printed. Execution then falls
            // through to the Id_Subida checks.
            int success = json.getInt("success");

            if (success == 1) {
                // successfully updated
                JSONArray Retorno = json.getJSONArray("Encuesta");

                // When the array holds several objects, the last id wins.
                for (int i = 0; i < Retorno.length(); i++) {
                    CaminataGerencial.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }

        }catch (JSONException e) {
            e.printStackTrace();
        }
        if (CaminataGerencial.getIdSubida()> 0){
            CambiarEstado(CaminataGerencial);
        }

        // The photo is looked up by the key "CaminataGerencial" and the local Id, then sent under
        // the server id. For example, IdSubida 88 gives "CaminataGerencial_88.jpg".
        if (CaminataGerencial.getFoto() > 0 && CaminataGerencial.getIdSubida() > 0){
            SubirArchivo sb= new SubirArchivo();
            DBA_Fotos gFoto =new DBA_Fotos(_context);
            DO_Foto  do_foto =gFoto.Traer("CaminataGerencial",CaminataGerencial.getId());

            sb.uploadFile(do_foto.getNombre(),"CaminataGerencial_" + String.valueOf(CaminataGerencial.getIdSubida())+".jpg");
        }
        return true;
    }

}
