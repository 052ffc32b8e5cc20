/*
 * Does the same local-store-and-upload cycle as the other table handler, but for garden-care
 * surveys with lawn, weeding, watering and pruning fields. Guardar inserts the row, Listado
 * returns the rows where Id_Subida is 0, and SubirRegistro posts one record. On success,
 * SubirRegistro calls CambiarEstado to store the server id, which removes the row from later
 * Listado results, and then uploads its photo. Each instance creates its own ConexBD and
 * JSONParser, and all methods use them.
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
import com.selsarix.OnTracking.DO.Finning.DO_FinningJardines;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningJardines {
    /**
     * Kept for the DBA_Fotos lookup made during upload.
     */
    private Context _context;
    private ConexBD conec ;
    /**
     * Inserted unquoted into every SQL statement this class builds.
     */
    private String Tabla="FinningJardines";
    private JSONParser jsonParser;
    /**
     * Combined with Pagina as the POST address.
     */
    private String url_CreaEncuesta = "InsertaEncuestaFinningJardines.php";
    private String Pagina;

    /**
     * Sets Id_Subida to the server id on the row whose id matches the local one. Returns false
     * only if the update throws SQLException.
     */
    public boolean CambiarEstado(DO_FinningJardines registro )
    {
        String Query;

        try
        {
            Query="update  "+Tabla+" ";
            Query+=" set Id_Subida="+Int2String(registro.getIdSubida());
            Query+=" where id="+Int2String(registro.getId())+"";

            conec.EjecutaQuery(Query);
            return true;
        }
        catch(SQLException ex)
        {
            Log.d("error",ex.getMessage());
            return false;
        }

    }
    /**
     * Returns "0" for true and "1" for false; passing null fails with NullPointerException on
     * unboxing.
     */
    public String Bool2string(Boolean valor)
    {
        if (valor==true)
        {
            return "0";
        }
        else {
            return "1";
        }
    }
    /**
     * Sends one record as POST parameters and on success links the local row to the server id and
     * uploads its photo. The result is true regardless of outcome, so success shows only through
     * getIdSubida() being above zero.
     */
    public boolean SubirRegistro( DO_FinningJardines registro )
    {

        // Building Parameters
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        // Both company parameters take getIdUsuarioCliente().
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", registro.getLugar()));
        // A null Double is posted as the string "null".
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));

        params.add(new ParametrosPost("CortadoCesped", registro.getCortadoCesped()));
        params.add(new ParametrosPost("Desmalezado", registro.getDesmalezado()));
        params.add(new ParametrosPost("Riego", registro.getRiego()));
        params.add(new ParametrosPost("PodaNivelPiso", registro.getPodaNivelPiso()));
        params.add(new ParametrosPost("PodaNivelAltura", registro.getPodaNivelAltura()));

        // getting JSON Object
        JSONObject json =jsonParser.makeHttpRequest(Pagina +url_CreaEncuesta,"POST",params);

        // A null reply is only logged at this point; the success check below handles it.
        if (json!=null) {
            Log.d("Response....", json.toString());
        }
        else{
            Log.d("Response....", "2");
        }

        // check for success tag
        try {
            // No reply gives 0. A missing success key or a missing Encuesta array throws
            // JSONException, which is caught below and leaves the record's id as it was.
            int success = json != null ? json.getInt("success") : 0;

            if (success == 1) {
                JSONArray Retorno= json.getJSONArray("Encuesta");

                for (int i = 0; i < Retorno.length(); i++){
                    // The loop overwrites on each element, so only the last id in Encuesta is
                    // kept.
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }

            }
        } catch (JSONException e) {

            e.printStackTrace();
        }

        //Despues de subir los anteriores, actualiza el id
        if (registro.getIdSubida()>0)
        {
            // Reached only when an id came back, so a record that failed stays at 0 and is listed
            // again by Listado. CambiarEstado's boolean result is discarded.
            CambiarEstado(registro);
        }

        //Despues de subir a las fotos
        if (registro.getFoto()>0 && registro.getIdSubida()>0)
        {
            // Runs only when both Foto and the server id are positive. The remote name uses the
            // server id, for example id 12 gives FinningJardines_12.jpg.
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dba_fotos= new DBA_Fotos(this._context);
            DO_Foto Foto=dba_fotos.Traer("FinningJardines",registro.getId());
            sb.uploadFile(Foto.getNombre(),"FinningJardines_"+String.valueOf(registro.getIdSubida())+".jpg");
        }


        return true;

    }

    /**
     * With Pagina empty, the request target is url_CreaEncuesta alone.
     */
    public DBA_FinningJardines(Context context)
    {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(context);
        Pagina="";
    }

    /**
     * _pagina is concatenated directly in front of the script name.
     */
    public DBA_FinningJardines(Context context,String _pagina)
    {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(context);
        Pagina=_pagina;
    }

    /**
     * Returns every row with Id_Subida 0 as an object. If anything throws, it logs and returns the
     * partial list, and the connection is still closed in finally.
     */
    public List<DO_FinningJardines> Listado()
    {
        List<DO_FinningJardines> Retorno= new ArrayList<>();
        DO_FinningJardines c;
        String sql;

        SQLiteDatabase db = null;
        // Opened outside the try block so that the finally block can always close it.
        db= conec.AbrirConexion();
        try
        {

            sql="Select * from "+Tabla+"  where Id_Subida=0";

            Cursor cursor = conec.EjecutarCursor(sql,db);
            if (cursor.getCount()!=0)
            {

                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {

                    c= new DO_FinningJardines();
                    // Columns 0 and 1 are read by position, so they must hold the local id and the
                    // client-user id; the rest are read by name.
                    c.setId(cursor.getInt(0));
                    c.setIdUsuarioCliente(cursor.getInt(1));
                    c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
                    c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                    c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
                    c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                    c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                    c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
                    c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));

                    c.setCortadoCesped(cursor.getString(cursor.getColumnIndex("CortadoCesped")));
                    c.setDesmalezado(cursor.getString(cursor.getColumnIndex("Desmalezado")));
                    c.setRiego(cursor.getString(cursor.getColumnIndex("Riego")));
                    c.setPodaNivelPiso(cursor.getString(cursor.getColumnIndex("PodaNivelPiso")));
                    c.setPodaNivelAltura(cursor.getString(cursor.getColumnIndex("PodaNivelAltura")));

                    Retorno.add(c);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        catch (Exception ex){
            Log.d("error",ex.getMessage());
        }
        finally
        {
            conec.CerrarConexion(db);
        }
        return  Retorno;
    }
    private String Int2String(int valor)
    {
        return String.valueOf(valor);
    }
    private String Double2String(Double valor)
    {
        return  String.valueOf(valor);
    }
    // Duplica las comillas simples para usar el texto dentro de un literal SQL
    private String Texto2Sql(String valor)
    {
        // Null is returned unchanged; with Guardar's quoting it ends up stored as the text null.
        // For example, a'b becomes a''b.
        return valor == null ? null : valor.replace("'", "''");
    }
    /**
     * Reads the single row of max(Id) and returns it. If SQLException is thrown, it returns 0.
     */
    public int ObtenerMaxID( )
    {
        int Retorno=0;
        SQLiteDatabase db = null;
        db= conec.AbrirConexion();
        try {
            String sql = "select  max(Id) as Id  from " + Tabla;

            Cursor cursor= conec.EjecutarCursor(sql,db);
            if (cursor.getCount()!=0) {

                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {

                    Retorno=cursor.getInt(0);
                    cursor.moveToNext();
                }
                if (!cursor.isClosed()){
                    cursor.close();
                }

            }


        } catch (SQLException ex) {

            Log.d("error",ex.getMessage());
            Retorno=0;
            ex.printStackTrace();
        }
        finally
        {
            conec.CerrarConexion(db);
        }


        return Retorno;
    }
    /**
     * Builds an INSERT from the record's fields; Id, Fecha and Id_Subida are omitted, so the table
     * definition decides their values. Quoted text fields are escaped by Texto2Sql, and the
     * integers are written bare. Returns false only on SQLException.
     */
    public boolean Guardar(DO_FinningJardines registro )
    {
        String Query;

        try
        {
            Query="INSERT INTO  "+Tabla+" ";
            Query+="(Id_Usuario_Clientes, Lugar, CortadoCesped,Desmalezado,Riego,PodaNivelPiso,PodaNivelAltura,Observacion, Latitud, Longitud, Foto) values ";

            Query+="("+Int2String(registro.getIdUsuarioCliente());
            Query+=",'"+Texto2Sql(registro.getLugar())+"'";
            Query+=",'"+Texto2Sql(registro.getCortadoCesped())+"'";
            Query+=",'"+Texto2Sql(registro.getDesmalezado())+"'";
            Query+=",'"+Texto2Sql(registro.getRiego())+"'";
            Query+=",'"+Texto2Sql(registro.getPodaNivelPiso())+"'";
            Query+=",'"+Texto2Sql(registro.getPodaNivelAltura())+"'";
            Query+=",'"+Texto2Sql(registro.getComentarios())+"'";
            // Latitude and longitude are stored as quoted text, for example '-70.6'.
            Query+=",'"+Double2String(registro.getLatitude())+"'";
            Query+=",'"+Double2String(registro.getLongitude())+"'";
            Query+=","+Int2String(registro.getFoto());
            Query+=")";
            // Logs the full SQL text, including the field values, before it runs.
            Log.d("sql",Query);
            conec.EjecutaQuery(Query);
            return true;
        }
        catch(SQLException ex)
        {
            Log.d("error",ex.getMessage());
            return false;
        }

    }
}
