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
import com.selsarix.OnTracking.DO.Finning.DO_FinningZonaAcopio;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Capa de acceso a datos para encuesta de Finning Zona de acopio ,*/
public class DBA_FinningZonaAcopio {
    private ConexBD conec;
    private Context _context;
    private JSONParser jsonParser;

    // Puntero a la spagina del servidor que conecta con local
    private String Pagina;

    //Página para crear las encuestas en el servidor
    private String url_CreaEncuesta = "InsertaEncuestaFinningZonaAcopio.php";

    //Nombre de la table en la base de datos
    private String Tabla="FinningZonaAcopio";

    public DBA_FinningZonaAcopio(Context context)
    {
        _context=context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        //Puntero hacia la página del servidor
        Pagina="";
    }

    public DBA_FinningZonaAcopio( Context context , String _pagina)
    {
        _context=context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        //Puntero hacia la página del servidor
        Pagina=_pagina;
    }

    //Función que devuelve el listado de los DO_FinningZonaAcopio existentes en la Base de Datos
    public List<DO_FinningZonaAcopio> Listado()
    {
        List<DO_FinningZonaAcopio> Retorno;
        Retorno= new ArrayList<DO_FinningZonaAcopio>  ();

        //Apertura de la conexión con el gestor de base de datos.
        SQLiteDatabase db =conec.AbrirConexion();
        try {
            // Only rows with Id_Subida 0 are listed, meaning rows that have no server id yet.
            // After an upload succeeds, CambiarEstado writes a positive id, so that row leaves
            // this list.
            Cursor cursor = conec.EjecutarCursor("Select * from "+ Tabla + "  " +
                    "where Id_Subida=0", db);
            // The method never returns null. No rows gives an empty list, and an exception returns
            // whatever rows were read before it.
            if (cursor.getCount() == 0) {
                cursor.close();
                conec.CerrarConexion(db);
                return Retorno;
            }

            //Se mueve a la primera fila.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DO_FinningZonaAcopio c = new DO_FinningZonaAcopio();
                // Id and Id_Usuario_Clientes are read by position from Select *, so they must stay
                // the first two columns of the table. Every other column is looked up by name.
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
                c.setClasificacionBasura(cursor.getString(cursor.getColumnIndex("ClasificacionBasura")));
                c.setBarridoManual(cursor.getString(cursor.getColumnIndex("BarridoManual")));
                c.setBotadoBasura(cursor.getString(cursor.getColumnIndex("BotadoBasura")));
                c.setRecolocacionObjetos(cursor.getString(cursor.getColumnIndex("RecolocacionObjetos")));
                Retorno.add(c);
                cursor.moveToNext();
            }
            cursor.close();

        }
        catch (Exception e)
        {
            Log.d("error",e.getMessage());
        }
        finally {
            conec.CerrarConexion(db);
        }

        return Retorno;
    }

   /*
   Función que convierte un valor entero a string
    */
    private String Int2String( int valor)
    {
        return String.valueOf(valor);
    }

    /*Función que convierte un valor estandar numérico a String
    */
    private String Double2String( Double valor)
    {
        return String.valueOf(valor);
    }

    /*
    Función que duplica las comillas simples para usar el texto dentro de un literal SQL
     */
    private String Texto2Sql( String valor)
    {
        // Quotes are doubled, so O'Higgins becomes O''Higgins. Null is returned as null, and the
        // callers that wrap the result in quotes then store the text null.
        if (valor == null)
            return null;
        return valor.replace("'", "''");
    }

    /*
    Función que devuelve el mayor ID de la encuesta guardado en la Base de Datos
     */
    public int ObtenerMaxID()
    {
        int retorno=0;

        SQLiteDatabase db =conec.AbrirConexion();
        try {

            // max() without GROUP BY always yields exactly one row, so this count check never
            // fires. On an empty table that row holds NULL, which getInt reads as 0.
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from "+ Tabla,db);
            if (cursor.getCount() == 0)
                return retorno;
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {

                retorno = cursor.getInt(0);
                cursor.moveToNext();
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
            return retorno;
        }
        catch (SQLException ex)
        {   Log.d("error" , ex.getMessage());
            ex.printStackTrace();
            return 0;
        }
        finally {
            conec.CerrarConexion(db);
        }
    }
    /*
    Función que guarda un elemento de tipo DO_FinningZonaAcopio en la Base de datos

    return: Boolean indicando si se pudo guardar o no
     */

    public boolean Guardar(DO_FinningZonaAcopio registro) {
        try {
            // Fecha and Id_Subida are not in the column list, so the table's defaults for those
            // columns are what gets stored.
            String insertHeader = "INSERT INTO  " + Tabla + "" +
                    "(Id_Usuario_Clientes, Lugar, InspeccionLugar,RetiroObjetos," +
                    "ClasificacionBasura,BarridoManual,BotadoBasura,RecolocacionObjetos," +
                    "Observacion, Latitud, Longitud, Foto) values ";
            //Creación del String con el query para grabar en la base de datos.
            String insertQuery = insertHeader + "("
                    + Int2String(registro.getIdUsuarioCliente()) + ","
                    + "'" + Texto2Sql(registro.getLugar()) + "',"
                    + "'" + Texto2Sql(registro.getInspeccionLugar()) + "',"
                    + "'" + Texto2Sql(registro.getRetiroObjetos()) + "',"
                    + "'" + Texto2Sql(registro.getClasificacionBasura()) + "',"
                    + "'" + Texto2Sql(registro.getBarridoManual()) + "',"
                    + "'" + Texto2Sql(registro.getBotadoBasura()) + "',"
                    + "'" + Texto2Sql(registro.getRecolocacionObjetos()) + "',"
                    + "'" + Texto2Sql(registro.getComentarios()) + "',"
                    + "'" + Double2String(registro.getLatitude()) + "',"
                    + "'" + Double2String(registro.getLongitude()) + "',"
                    + Int2String(registro.getFoto())
                    + ")";
            Log.d("sql", insertQuery);

            //Ejecución del query en la base de datos.
            conec.EjecutaQuery(insertQuery);

            return true;

        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }

    /*
  Función que cambia el estado de un objeto una vez que este ha sido procesado por el Web Service

  return: Boolean indicando si se pudo guardar o no
   */
    public boolean CambiarEstado(DO_FinningZonaAcopio registro) {
        try {
            // The row is matched by its local id. Its Id_Subida becomes the id assigned by the
            // server.
            String updateQuery = "update  " + Tabla + " set " +
                    "Id_Subida="+ Int2String(registro.getIdSubida())
                    + " where id=" + Int2String(registro.getId())  ;

            //Ejecución del query en la base de datos.
            conec.EjecutaQuery(updateQuery);
            Log.d("sql", updateQuery);
            return true;

        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }

    /*
    Función que convierte un valor booleano a string
     */
    public String Bool2string(Boolean valor)
    {
        if (valor)
            return "0";
        else
            return "1";
    }

    /*
    Función que sube el registro a WEB SERVICE
     */
    public boolean SubirRegistro( DO_FinningZonaAcopio registro){


        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida",registro.getFecha()));

        params.add(new ParametrosPost("InspeccionLugar", registro.getInspeccionLugar()));
        params.add(new ParametrosPost("RetiroObjetos", registro.getRetiroObjetos()));
        params.add(new ParametrosPost("ClasificacionBasura", registro.getClasificacionBasura()));
        params.add(new ParametrosPost("BarridoManual", registro.getBarridoManual()));
        params.add(new ParametrosPost("BotadoBasura", registro.getBotadoBasura()));
        params.add(new ParametrosPost("RecolocacionObjetos", registro.getRecolocacionObjetos()));


        JSONObject json ;
        // Pagina is put before the page name. With the one-argument constructor it is empty, so
        // only the page name is requested.
        json =jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST",params);
        if (json != null ) {
            Log.d("Response....", json.toString());
        }else
        {
            Log.d("Response....","2");
        }
        try {



            // A null response counts as failure, so IdSubida keeps the value it had before the
            // call.
            int success = json != null ? json.getInt("success") : 0;
            if (success==1)
            { // Extrae el id asignado por el servidor
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // If the array holds several entries, the id of the last one is kept.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The local row is marked only when the server returned an id. Otherwise it keeps
        // Id_Subida 0, and Listado offers it again on the next pass.
        if (registro.getIdSubida()>0)
            CambiarEstado(registro);

        //Envío de la foto asociada
        if (registro.getFoto()>0 && registro.getIdSubida()>0)
        {
            SubirArchivo sb =new SubirArchivo();
            DBA_Fotos dbaFotos=new DBA_Fotos(_context);
            // The photo is looked up by the local id, but the remote file name uses the server id.
            // For example, local row 12 uploaded as server 57 becomes FinningZonaAcopio_57.jpg.
            // This is why the upload runs after the id is set.
            DO_Foto do_Foto; do_Foto= dbaFotos.Traer("FinningZonaAcopio", registro.getId());
            sb.uploadFile(do_Foto.getNombre(), "FinningZonaAcopio_"+ String.valueOf(registro.getIdSubida())+ ".jpg");
        }

        return true;
    }

}
