/*
 * Stores survey records in a local SQLite table and sends them to a web script. Guardar inserts a
 * row without setting Id_Subida. Listado reads back every row whose Id_Subida is 0. SubirRegistro
 * posts one record, writes the id the server returns into the row through CambiarEstado, and then
 * uploads the record's photo. Once Id_Subida is above zero the row drops out of Listado, so the
 * intended order is Guardar, then Listado, then SubirRegistro for each result.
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
import com.selsarix.OnTracking.DO.Finning.DO_FinningGarita;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningGarita {
    /**
     * Passed to ConexBD, JSONParser and DBA_Fotos; SubirRegistro needs it to look up the stored
     * photo.
     */
    private Context _context;
    private ConexBD conec ;
    /**
     * Concatenated into the SQL text of every query in this class.
     */
    private String Tabla="FinningGaritas";
    private JSONParser jsonParser;
    /**
     * Appended to Pagina to form the POST target.
     */
    private String url_CreaEncuesta = "InsertaEncuestaFinningGarita.php";
    /**
     * Empty when built with the one-argument constructor, so the target is then just
     * url_CreaEncuesta.
     */
    private String Pagina;

    /**
     * Writes the server id into Id_Subida of the row with the same local id, which marks it as
     * uploaded. Both values are ints, so no quoting is needed. Returns false only when
     * EjecutaQuery throws SQLException.
     */
    public boolean CambiarEstado(DO_FinningGarita registro )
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
     * Maps true to "0" and false to "1"; a null argument throws NullPointerException when it is
     * unboxed for the comparison.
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
     * Posts one record and, when the server accepts it, saves the returned id locally and sends
     * the photo. The method returns true on every path, so the caller has to read getIdSubida()
     * afterwards to learn whether the upload took.
     */
    public boolean SubirRegistro( DO_FinningGarita registro )
    {

        // Building Parameters
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        // id_empresa and id_usuarioempresa both carry the client-user id.
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", registro.getLugar()));
        // A null coordinate is sent as the text "null", because String.valueOf(Object) gives that
        // for null.
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
        params.add(new ParametrosPost("LimpEscritorios", registro.getLimpEscritorios()));
        params.add(new ParametrosPost("LimpPapeleros", registro.getLimpPapeleros()));
        params.add(new ParametrosPost("LimpVidrios", registro.getLimpVidrios()));
        params.add(new ParametrosPost("BarridoManual", registro.getBarridoManual()));
        params.add(new ParametrosPost("Mopeado", registro.getMopeado()));
        params.add(new ParametrosPost("Secado", registro.getSecado()));
        params.add(new ParametrosPost("BotadoBasura", registro.getBotadoBasura()));

        // getting JSON Object
        JSONObject json =jsonParser.makeHttpRequest(Pagina +url_CreaEncuesta,"POST",params);

        // A null reply is only logged here; the success check below treats it as failure.
        if (json!=null) {
            Log.d("Response....", json.toString());
        }
        else{
            Log.d("Response....", "2");
        }

        // check for success tag
        try {
            // A missing reply counts as success 0. A reply without a success key throws
            // JSONException, which is caught below and leaves Id_Subida unchanged.
            int success = json != null ? json.getInt("success") : 0;

            if (success == 1) {
                JSONArray Retorno= json.getJSONArray("Encuesta");

                for (int i = 0; i < Retorno.length(); i++){
                    // Each element overwrites the id, so if the Encuesta array has several
                    // elements, the last one wins.
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }

            }
        } catch (JSONException e) {

            e.printStackTrace();
        }

        //Despues de subir los anteriores, actualiza el id
        if (registro.getIdSubida()>0)
        {
            // Runs only when the server returned an id, because rows from Listado start at 0, so a
            // failed upload stays pending. The boolean result of CambiarEstado is not checked.
            CambiarEstado(registro);
        }

        //Despues de subida a las fotos
        if (registro.getFoto()>0 && registro.getIdSubida()>0)
        {
            // The photo is looked up by category and local id and sent under a name built from the
            // server id. For example, server id 57 gives FinningGarita_57.jpg.
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dba_fotos= new DBA_Fotos(this._context);
            DO_Foto Foto=dba_fotos.Traer("FinningGarita",registro.getId());
            sb.uploadFile(Foto.getNombre(),"FinningGarita_"+String.valueOf(registro.getIdSubida())+".jpg");
        }


        return true;

    }

    /**
     * Leaves Pagina empty, so SubirRegistro posts to url_CreaEncuesta alone.
     */
    public DBA_FinningGarita(Context context)
    {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(context);
        Pagina="";
    }

    /**
     * _pagina is joined to the script name with nothing added between them, so any separator must
     * already be part of it.
     */
    public DBA_FinningGarita(Context context,String _pagina)
    {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(context);
        Pagina=_pagina;
    }

    /**
     * Returns the rows still pending upload, in cursor order. On any exception it logs and returns
     * the rows read so far, which may be an empty list. The connection is closed in finally either
     * way.
     */
    public List<DO_FinningGarita> Listado()
    {
        List<DO_FinningGarita> Retorno= new ArrayList<>();
        DO_FinningGarita c;
        String sql;

        SQLiteDatabase db = null;
        // Opened before the try block so that finally can close it.
        db= conec.AbrirConexion();
        try
        {

            sql="Select * from "+Tabla+"  where Id_Subida=0";

            Cursor cursor = conec.EjecutarCursor(sql,db);
            if (cursor.getCount()!=0)
            {

                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {

                    c= new DO_FinningGarita();
                    // The first two columns are read by position, so the table must list the local
                    // id and then the client-user id first; every other field is found by name.
                    c.setId(cursor.getInt(0));
                    c.setIdUsuarioCliente(cursor.getInt(1));
                    c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
                    c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                    c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
                    c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                    c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                    c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
                    c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));

                    c.setLimpEscritorios(cursor.getString(cursor.getColumnIndex("LimpEscritorios")));
                    c.setLimpPapeleros(cursor.getString(cursor.getColumnIndex("LimpPapeleros")));
                    c.setLimpVidrios(cursor.getString(cursor.getColumnIndex("LimpVidrios")));
                    c.setBarridoManual(cursor.getString(cursor.getColumnIndex("BarridoManual")));
                    c.setMopeado(cursor.getString(cursor.getColumnIndex("Mopeado")));
                    c.setSecado(cursor.getString(cursor.getColumnIndex("Secado")));
                    c.setBotadoBasura(cursor.getString(cursor.getColumnIndex("BotadoBasura")));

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
        // For example, it's becomes it''s. Null stays null, and Guardar's concatenation then
        // stores the text null between the quotes.
        return valor == null ? null : valor.replace("'", "''");
    }
    /**
     * Returns the value of max(Id) read from the single aggregate row, or 0 when the query throws
     * SQLException. The connection is closed in finally in both cases.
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
     * Inserts one row built from the record; Id, Fecha and Id_Subida are not listed, so their
     * values come from the table definition. Text fields pass through Texto2Sql, and the
     * client-user id and Foto go in as bare integers. Returns false only on SQLException.
     */
    public boolean Guardar(DO_FinningGarita registro )
    {
        String Query;

        try
        {
            Query="INSERT INTO  "+Tabla+" ";
            Query+="(Id_Usuario_Clientes, Lugar, LimpEscritorios,LimpPapeleros,LimpVidrios,BarridoManual,Mopeado,Secado,BotadoBasura,Observacion, Latitud, Longitud, Foto) values ";

            Query+="("+Int2String(registro.getIdUsuarioCliente());
            Query+=",'"+Texto2Sql(registro.getLugar())+"'";
            Query+=",'"+Texto2Sql(registro.getLimpEscritorios())+"'";
            Query+=",'"+Texto2Sql(registro.getLimpPapeleros())+"'";
            Query+=",'"+Texto2Sql(registro.getLimpVidrios())+"'";
            Query+=",'"+Texto2Sql(registro.getBarridoManual())+"'";
            Query+=",'"+Texto2Sql(registro.getMopeado())+"'";
            Query+=",'"+Texto2Sql(registro.getSecado())+"'";
            Query+=",'"+Texto2Sql(registro.getBotadoBasura())+"'";
            Query+=",'"+Texto2Sql(registro.getComentarios())+"'";
            // Coordinates are quoted as text, for example '-33.45'.
            Query+=",'"+Double2String(registro.getLatitude())+"'";
            Query+=",'"+Double2String(registro.getLongitude())+"'";
            Query+=","+Int2String(registro.getFoto());
            Query+=")";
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
