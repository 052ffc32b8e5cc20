/*
 * Keeps inspection records in the local EstadoBano table and sends the pending ones to a server
 * script. Guardar inserts a row, Listado returns the rows whose Id_Subida is still 0, and
 * SubirRegistro posts one of them. When the server answers with an id, SubirRegistro stores that
 * id back through CambiarEstado, which takes the row out of the pending list, and then uploads the
 * linked photo under that id. The database connection, the JSON client and the Pagina URL prefix
 * are set once in the constructor and shared by every method.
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
import com.selsarix.OnTracking.DO.DO_EstadoBano;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_EstadoBano {

    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    private ConexBD conec;
    /**
     * Prefix joined to the script name to build the request URL; the one-argument constructor sets
     * it to the empty string, so the bare script name is requested.
     */
    private String Pagina;
    private Context _context ;
    private String url_CreaEncuesta = "InsertaEncuestaBano.php";


    /**
     * Writes the server-assigned id into the row's Id_Subida, so the row no longer matches
     * Listado's Id_Subida=0 filter; returns false only when the update throws SQLException.
     */
    public boolean CambiarEstado(DO_EstadoBano registro) {
        boolean retorno = false;
        try {
            String str = "update EstadoBano  set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(str);
            Log.d("sql",str);
            retorno = true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
        }
        return retorno;

    }

    /**
     * Maps true to "0" and false to "1"; a null argument throws NullPointerException when valor is
     * unboxed for the comparison.
     */
    public String Bool2string(Boolean valor) {
        if(valor==true)
            return "0";
        else
            return "1";
    }



    /**
     * Posts the record as form fields, reads the id from the "Encuesta" array of a response whose
     * success is 1, then marks the local row and uploads its photo; it returns true whenever it
     * completes, so callers learn the outcome from getIdSubida.
     */
    public boolean SubirRegistro(DO_EstadoBano registro) {
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();

            params.add(new ParametrosPost("id_usuario",String.valueOf(registro.getIdUsuario())));
            // Both company fields are filled from getIdUsuarioCliente.
            params.add(new ParametrosPost("id_empresa",String.valueOf(registro.getIdUsuarioCliente())));
            params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(registro.getIdUsuarioCliente())));
            params.add(new ParametrosPost("lugar",registro.getLugar()));
            params.add(new ParametrosPost("latitud",Double2String(registro.getLatitude())));
            params.add(new ParametrosPost("longitud",Double2String(registro.getLongitude())));
            params.add(new ParametrosPost("Observacion",registro.getComentarios()));
            params.add(new ParametrosPost("foto",Int2String(registro.getFoto())));
            params.add(new ParametrosPost("FechaSubida",registro.getFecha()));
            params.add(new ParametrosPost("Dispositivo1",registro.getDispositivo()));
            // Only the first device and operative slots carry data; the second and third are sent
            // as empty text and "0".
            params.add(new ParametrosPost("Dispositivo2",""));
            params.add(new ParametrosPost("Dispositivo3",""));
            params.add(new ParametrosPost("Operativo1",String.valueOf(registro.getOperativo())));
            params.add(new ParametrosPost("Operativo2","0"));
            params.add(new ParametrosPost("Operativo3","0"));
            params.add(new ParametrosPost("Desinfectado",String.valueOf(registro.getDesinfectado())));
            params.add(new ParametrosPost("Desinsectado",String.valueOf(registro.getDesinsectado())));
            params.add(new ParametrosPost("Sanitizado",String.valueOf(registro.getSanitizado())));
            params.add(new ParametrosPost("OK",String.valueOf(registro.getOk())));
            params.add(new ParametrosPost("Despapelado",String.valueOf(registro.getDespapelado())));
            params.add(new ParametrosPost("Insumo",String.valueOf(registro.getFaltaInsumo())));
            params.add(new ParametrosPost("MaloOlores",String.valueOf(registro.getMaloOlores())));
            params.add(new ParametrosPost("PisosSecos",String.valueOf(registro.getPisosSecos())));

        JSONObject json = jsonParser.makeHttpRequest(Pagina +url_CreaEncuesta, "POST", params);
        if(json !=null)
        { Log.d("Response....", json.toString());
            }else
        { Log.d("Response....", "2"); }

        try{


            // A null response counts as success 0, so no id is read and json.getInt is never
            // called on null.
            int success = json != null ? json.getInt("success") : 0;
            if(success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // If the array has several entries, the id of the last one is kept; an empty array
                // leaves IdSubida unchanged.
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);
                    registro.setIdSubida(c.getInt("id"));
                }
            }
        }catch (JSONException e)
        {
            e.printStackTrace();
        }
        // A positive IdSubida is the only sign that the server accepted the record; the row is
        // marked before the photo is sent, so a failed photo upload does not make Listado return
        // the record again.
        if(registro.getIdSubida()>0)
            CambiarEstado(registro);
        // sube la foto asociada con el id asignado por el servidor
        if(registro.getFoto()>0 && registro.getIdSubida()>0) {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos Fotos = new DBA_Fotos(_context);
            // Looks up the photo saved under form "ControlBano_" for the local id; when there is
            // none, Traer returns an empty DO_Foto.
            DO_Foto do_foto = Fotos.Traer("ControlBano_", registro.getId());
            // The remote file is named after the server id, so IdSubida 57 gives
            // "ControlBano_57.jpg"; the local file name comes from the stored photo row.
            sb.uploadFile( do_foto.getNombre(), "ControlBano_"+ String.valueOf( registro.getIdSubida())+".jpg");
        }

        return  true;

    }


    public DBA_EstadoBano(Context context)
    {
        _context =context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina ="";
    }

    public DBA_EstadoBano(Context context , String _pagina)
    {
        _context =context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina =_pagina;
    }





    /**
     * Returns every row not yet uploaded; an empty list comes back when there are none, and if an
     * exception occurs it is logged and the rows read so far are returned.
     */
    public List<DO_EstadoBano> Listado()
    {
        List<DO_EstadoBano> Retorno = new ArrayList<DO_EstadoBano>();
        try {
            Cursor cursor =conec.EjecutarCursor("Select * from EstadoBano where Id_Subida=0");
            if (cursor.getCount() == 0) {
                cursor.close();
                return  Retorno;
            }
            cursor.moveToFirst();
            DO_EstadoBano c  ;
            while (cursor.isAfterLast() == false) {
                c= new DO_EstadoBano();
                // The first two columns are read by position, so the table's column order must
                // keep id first and the client user id second; the other columns are looked up by
                // name.
                c.setId(cursor.getInt(0));
                c.setIdUsuarioCliente(cursor.getInt(1));
                c.setDispositivo(cursor.getString(cursor.getColumnIndex("Dispositivo")));
                c.setLugar(cursor.getString( cursor.getColumnIndex("Lugar")));
                c.setFecha(cursor.getString( cursor.getColumnIndex("Fecha")));
                c.setComentarios(cursor.getString( cursor.getColumnIndex("Observacion")));
                c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                c.setFoto(cursor.getInt( cursor.getColumnIndex("Foto")));
                c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
                c.setDespapelado(cursor.getInt(cursor.getColumnIndex("Despapelado")));
                c.setPisosSecos(cursor.getInt(cursor.getColumnIndex("PisosSecos")));
                c.setSanitizado(cursor.getInt(cursor.getColumnIndex("Sanitizado")));
                c.setOperativo(cursor.getInt(cursor.getColumnIndex("Operativo")));
                c.setOk(cursor.getInt(cursor.getColumnIndex("Ok")));
                c.setFaltaInsumo(cursor.getInt(cursor.getColumnIndex("FaltaInsumo")));
                c.setMaloOlores(cursor.getInt(cursor.getColumnIndex("MaloOlores")));
                c.setDesinfectado(cursor.getInt(cursor.getColumnIndex("Desinfectado")));
                c.setDesinsectado(cursor.getInt(cursor.getColumnIndex("Desinsectado")));
                c.setDispositivo(cursor.getString(cursor.getColumnIndex("Dispositivo")));


                Retorno.add(c);
                cursor.moveToNext();
            }
            cursor.close();
        }catch (Exception e)
        {
            Log.d("error", e.getMessage());
        }
        return Retorno;
    }

    private String Int2String(int valor)
    {
        return String.valueOf(valor);
    }

    /**
     * A null Double becomes the text "null".
     */
    private String Double2String(Double valor)
    { return String.valueOf(valor);
    }

    // duplica las comillas simples para usar el texto dentro de un literal SQL
    private String EscaparTexto(String valor)
    {
        // String.valueOf turns null into the text "null" before escaping; for example it's becomes
        // it''s.
        return String.valueOf(valor).replace("'", "''");
    }





    /**
     * Returns the largest Id in EstadoBano; if the read throws SQLException the result is 0.
     */
    public int ObtenerMaxID()
    {
        int retorno = 0;
        try {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from EstadoBano");
            if (cursor.getCount() == 0)
                return retorno;
            cursor.moveToFirst();
            // The aggregate query yields a single row, so the loop reads one value.
            for (;cursor.isAfterLast() == false; cursor.moveToNext()){
                retorno =  cursor.getInt(0);
            }
            if (!cursor.isClosed())
            {
                cursor.close();
            }

        }catch (SQLException ex)
        {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            retorno=0;
        }
        return retorno;
    }


    /**
     * Inserts a new local row and returns false only on SQLException; Id_Subida and Fecha are not
     * in the column list, so their values come from the table definition.
     */
    public boolean Guardar(DO_EstadoBano registro)
    {
        boolean Resultado =false;

        try {
            String Query ="INSERT INTO EstadoBano (Id_Usuario_Clientes, Lugar, Dispositivo,Operativo,Sanitizado,Desinfectado,Desinsectado,Ok,Despapelado,MaloOlores,FaltaInsumo,PisosSecos,Observacion, Latitud, Longitud, Foto) values ";
            Query += "(" + Int2String(registro.getIdUsuarioCliente()) + ",'" + EscaparTexto(registro.getLugar()) + "','" + EscaparTexto(registro.getDispositivo()) + "'," + String.valueOf(registro.getOperativo()) + ","
                      + String.valueOf(registro.getSanitizado()) + "," + String.valueOf(registro.getDesinfectado()) + "," + String.valueOf(registro.getDesinsectado()) + "," + String.valueOf(registro.getOk()) + ","
                      + String.valueOf( registro.getDespapelado()) + "," + String.valueOf( registro.getMaloOlores()) +","+ String.valueOf(registro.getFaltaInsumo()) +","+ String.valueOf(registro.getPisosSecos()) +
                      ",'" + EscaparTexto(registro.getComentarios()) + "','" + Double2String(registro.getLatitude()) + "','" + Double2String(registro.getLongitude()) + "'," + Int2String(registro.getFoto()) +
                      ")";
            Log.d("sql",Query);
            conec.EjecutaQuery(Query);
            Resultado = true;
        }catch (SQLException e)
        {
            Log.d("error", e.getMessage());
            Resultado = false;
        }
        return Resultado;


    }

}
