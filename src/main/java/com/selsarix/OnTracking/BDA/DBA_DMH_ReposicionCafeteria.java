/*
 * Stores cafeteria restock survey records in a local table and sends the pending ones to a server
 * script. Guardar inserts a row, Listado returns the rows whose Id_Subida is still 0, and
 * SubirRegistro posts one record and reads back the server id. CambiarEstado then writes that id
 * into Id_Subida, so the row no longer appears in Listado. If a photo is flagged, the local photo
 * is uploaded under a name built from the server id. The server address is Pagina followed by
 * url_CreaEncuesta, and Pagina is fixed when the object is built.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_DMH_ReposicionCafeteria;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_DMH_ReposicionCafeteria {

    /**
     * Local database helper used by every query here; created in both constructors.
     */
    private ConexBD conec;
    /**
     * Script name only; SubirRegistro prefixes it with Pagina to form the request address.
     */
    private String url_CreaEncuesta = "InsertaEncuestaReposicionCafeteria.php";
    private JSONParser jsonParser;
    private Context _context;

    /**
     * Base address for the request; the one-argument constructor leaves it empty, so the request
     * goes to the bare script name.
     */
    private String Pagina;

    /**
     * Table used by CambiarEstado, Listado, ObtenerMaxID and Guardar; the photo lookup and remote
     * file name in SubirRegistro repeat the same text as literals.
     */
    private String Tabla= "ReposicionCafeteria";
    // Progress Dialog
    private ProgressDialog pDialog;
    /**
     * Marks a local row as uploaded by storing the server id in Id_Subida. Returns false only when
     * an SQLException is raised, after logging it.
     */
    public boolean CambiarEstado(DO_DMH_ReposicionCafeteria registro){
        try
        {
            // Both values are ints, so no quoting is needed; for example IdSubida 41 and Id 3 give
            // "update ReposicionCafeteria set Id_Subida=41 where id=3".
            String str="update "+ Tabla+ " set Id_Subida="+ Int2String( registro.getIdSubida())+" where id="+Int2String(registro.getId());
            conec.EjecutaQuery(str);
            Log.d("sql",str);
            return true;
        }
        catch (SQLException e)
        {
            Log.d("error", e.getMessage());
            return false;
        }
    }
    /**
     * Maps true to "0" and false to "1".
     */
    public String Bool2string(Boolean valor){
        if (valor)
            return "0";
        else
            return "1";
    }

    /**
     * Sends one record, then, if the server returned an id, marks the local row and uploads its
     * photo. It returns true on every path, so callers must check getIdSubida() > 0 on the passed
     * record to see whether the upload took.
     */
    public boolean SubirRegistro(DO_DMH_ReposicionCafeteria registro){
        // Building Parameters
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario",String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa",String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar",registro.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        // The same Foto value decides below whether a photo file is uploaded.
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
        params.add(new ParametrosPost("Listado", registro.getListado()));


        // getting JSON Object
        JSONObject json = jsonParser.makeHttpRequest( Pagina + url_CreaEncuesta, "POST",
                params);

        if (json!= null) {
            Log.d("Response....", json.toString());
        } else {

            Log.d("Response....", "2");
        }

        // check for success tag
        int success;
        try {
            // With no response, success becomes 0, so the array is never read and IdSubida keeps
            // its prior value.
            success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                // Each element overwrites IdSubida, so the last one wins; [{"id":40},{"id":41}]
                // leaves 41. An empty array leaves IdSubida unchanged.
                JSONArray Retorno = json.getJSONArray("Encuesta");
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida( Retorno.getJSONObject(i).getInt("id"));
                }

            }
        } catch (JSONException e) {
            // A missing "success", "Encuesta" or "id" key lands here; the record keeps whatever
            // IdSubida it had, and the checks below still run.
            e.printStackTrace();
        }
        // IdSubida > 0 is the only sign of a successful post; rows from Listado start at 0.
        if (registro.getIdSubida()>0){
            CambiarEstado(registro);
        }
        // The photo waits for the server id because the remote name is built from it; server id 41
        // gives "ReposicionCafeteria_41.jpg". The local photo is found by table name and local Id.
        if(registro.getFoto()>0 && registro.getIdSubida()>0){
            SubirArchivo sb=new SubirArchivo();
            DO_Foto foto=new DBA_Fotos(_context).Traer("ReposicionCafeteria",registro.getId());
            sb.uploadFile(foto.getNombre(),"ReposicionCafeteria_"+String.valueOf(registro.getIdSubida())+".jpg");

        }

        return true;
    }
    /**
     * Returns the pending rows (Id_Subida = 0) as records, or an empty list when there are none.
     * The cursor is closed on both paths.
     */
    public  List<DO_DMH_ReposicionCafeteria> Listado() {

        List<DO_DMH_ReposicionCafeteria> Retorno = new ArrayList<DO_DMH_ReposicionCafeteria>();
        Cursor cursor = conec.EjecutarCursor("Select * from "+Tabla + " where Id_Subida=0" );
        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            DO_DMH_ReposicionCafeteria c =new DO_DMH_ReposicionCafeteria();
            // Columns 0 and 1 are read by position, so the table's first two columns must be the
            // id and the client user id. The rest are read by name. IdUsuario is not set here, so
            // the id_usuario sent later is whatever the caller sets.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setListado(cursor.getString(cursor.getColumnIndex("Listado")));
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
     * String.valueOf gives decimal text such as "-33.45"; Guardar places it inside quotes.
     */
    private String  Double2String(Double valor){
        return String.valueOf(valor);
    }

    // Doubles single quotes so the text can sit inside an SQL string literal
    private String Texto2Sql(String valor){
        // String.valueOf turns a null field into the text "null", so null text is stored as that
        // word rather than as SQL NULL.
        return String.valueOf(valor).replace("'", "''");
    }

    public DBA_DMH_ReposicionCafeteria(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";

    }

    public DBA_DMH_ReposicionCafeteria(Context context,String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }
    /**
     * Returns the highest Id in the table, or 0 when the table is empty or the query throws an
     * SQLException.
     */
    public int ObtenerMaxID(){
        int retorno=0;
        try
        {
            Cursor consulta = conec.EjecutarCursor("select  max(Id) as Id  from "+Tabla);
            // max() returns one row even on an empty table, with a NULL that getInt reads as 0.
            // The loop therefore runs once and leaves that single value in retorno.
            if (consulta.getCount() == 0) {
                return retorno;
            }
            //Bucle para recorrer toda la lista
            consulta.moveToFirst();
            while (consulta.isAfterLast() == false) {
                retorno=consulta.getInt(0);

                consulta.moveToNext();
            }
            if (!consulta.isClosed()){
                consulta.close();
            }
        }
        catch (SQLException ex)
        {
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            retorno=0;
        }
        return retorno;
    }

    /**
     * Inserts a new row stamped with the current time. Id_Subida is not given, so whether Listado
     * later picks the row up depends on that column's default.
     */
    public boolean Guardar(DO_DMH_ReposicionCafeteria registro){

        try
        {
            String str="INSERT INTO "+Tabla + "(Id_Usuario_Clientes, Lugar, Listado , Observacion, Latitud, Longitud, Foto,Fecha) values ";
            // Text fields pass through Texto2Sql and sit in single quotes. Latitude and longitude
            // are also quoted, while Foto and the client id go in as bare integers. Fecha uses the
            // pattern yyyy-MM-dd HH:mm:ss.
            str=str+"("+Int2String(registro.getIdUsuarioCliente())+",'"+ Texto2Sql(registro.getLugar())+"','"+Texto2Sql(registro.getListado())+"','"+ Texto2Sql(registro.getComentarios())+
                    "','"+ Double2String(registro.getLatitude())+"','"+ Double2String(registro.getLongitude())+"',"+Int2String(registro.getFoto()) +",'"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"'"+");";

            conec.EjecutaQuery(str);
            Log.d("sql",str);
            return true;
        }
        catch (SQLException e)
        {
            Log.d("error", e.getMessage());
            return false;
        }
    }

}
