/*
 * Keeps ControlRoperia records in the local SQLite table of that name and sends pending ones to a
 * web script. Guardar inserts a row stamped with the current time. Listado returns the rows whose
 * Id_Subida is 0. SubirRegistro posts one record, writes the returned server id into Id_Subida
 * through CambiarEstado and uploads its photo. Queries go through ConexBD calls that take no
 * database handle, so this class opens and closes no connection itself.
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
import com.selsarix.OnTracking.DO.DO_ControlRoperia;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_ControlRoperia {
    private Context _context;
    private ConexBD conec;
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    private String url_CreaEncuesta ="InsertaEncuestaControlRoperia.php" ;
    private String Pagina ;
    public  DBA_ControlRoperia(Context context){
        this._context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina ="";
    }
    /**
     * Pagina is prepended unchanged to the script name, so it must already end with whatever
     * separator the address needs.
     */
    public  DBA_ControlRoperia(Context context,String _pagina){
        this._context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina =_pagina;
    }

    /**
     * Sets Id_Subida, on the row with the object's local Id, to the object's current IdSubida; a
     * value of 0 puts the row back into Listado. Returns false only on SQLException.
     */
    public boolean CambiarEstado(DO_ControlRoperia ControlRoperia)
    {
        try {
            String str ="update ";
            str=str+"ControlRoperia  ";
            str=str+"set Id_Subida="+Int2String(ControlRoperia.getIdSubida())+" where id="+Int2String(ControlRoperia.getId());
            conec.EjecutaQuery(str);
            Log.d("sql",str);
            return true;
        } catch (SQLException ex)
        {
            Log.d("error",ex.getMessage());
            return false;
        }

    }

    public String Bool2string(Boolean valor)
    {
        if (valor)
        {
            return "0";
        }
        else
        {
            return "1";
        }
    }

    /**
     * Posts the record's fields and, on success 1, copies the last id in Encuesta into IdSubida.
     * It then marks the local row and, if Foto is set, uploads the photo. Returns true whether or
     * not the post worked.
     */
    public boolean SubirRegistro(DO_ControlRoperia ControlRoperia){
        JSONObject json;
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(ControlRoperia.getIdUsuario())));
        // Both id_empresa and id_usuarioempresa carry IdUsuarioCliente, and the place is sent
        // twice, as lugar and as Lugar.
        params.add(new ParametrosPost("id_empresa", String.valueOf(ControlRoperia.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(ControlRoperia.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", ControlRoperia.getLugar()));
        params.add(new ParametrosPost("latitud",Double2String(ControlRoperia.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(ControlRoperia.getLongitude())));
        params.add(new ParametrosPost("Observacion",ControlRoperia.getComentarios()));
        params.add(new ParametrosPost("foto",Int2String(ControlRoperia.getFoto())));
        params.add(new ParametrosPost("FechaSubida",ControlRoperia.getFecha()));
        params.add(new ParametrosPost("Lugar",ControlRoperia.getLugar()));
        params.add(new ParametrosPost("EntregaRealizada",String.valueOf(ControlRoperia.getEntregaRealizada())));
        params.add(new ParametrosPost("Personal",ControlRoperia.getPersonal()));
        params.add(new ParametrosPost("Destino",ControlRoperia.getDestino()));
        params.add(new ParametrosPost("Motivo",ControlRoperia.getMotivo()));
        params.add(new ParametrosPost("FechaSubida",ControlRoperia.getFecha()));


        json = jsonParser.makeHttpRequest(Pagina+this.url_CreaEncuesta,"POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
        }
        else
        {
            Log.d("Response....", "2");
        }


        // check for success tag
        try {
            // A null response counts as success 0. A missing success or Encuesta key raises
            // JSONException, which is caught and leaves IdSubida unchanged.
            int success = json != null ? json.getInt("success") : 0;

            if (success == 1) {
                JSONArray Retorno;
                Retorno = json.getJSONArray("Encuesta");

                // Example: {"success":1,"Encuesta":[{"id":12}]} sets IdSubida to 12; with several
                // entries the last one wins.
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);
                    ControlRoperia.setIdSubida(c.getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Following the example, the local row gets Id_Subida 12 and no longer appears in Listado.
        if (ControlRoperia.getIdSubida()>0) {
            CambiarEstado(ControlRoperia);
        }
        if (ControlRoperia.getFoto()>0 && ControlRoperia.getIdSubida()>0)
        {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dba_fotos=new DBA_Fotos(_context);
            // The photo is fetched under the key ControlRoperia_ and the local Id, then uploaded
            // as ControlRoperia_12.jpg, named after the server id.
            DO_Foto do_foto =dba_fotos.Traer("ControlRoperia_",ControlRoperia.getId());
            sb.uploadFile(do_foto.getNombre(),"ControlRoperia_"+String.valueOf(ControlRoperia.getIdSubida())+".jpg");
        }
        return true;
    }

    /**
     * Returns unsent rows (Id_Subida 0), or an empty list, never null. Columns 0 and 1 are read by
     * position as id and client user; all others by name.
     */
    public List<DO_ControlRoperia> Listado()
    {
        List<DO_ControlRoperia> Retorno = new ArrayList<DO_ControlRoperia>();
        Cursor cursor = conec.EjecutarCursor("Select * from ControlRoperia where Id_Subida=0");
        // looping through all rows and adding to list
        if (cursor.getCount()==0){
            cursor.close();
            return Retorno;
        }
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_ControlRoperia c=new DO_ControlRoperia();
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setEntregaRealizada(cursor.getInt(cursor.getColumnIndex("EntregaRealizada")));
            c.setPersonal(cursor.getString(cursor.getColumnIndex("Personal")));
            c.setDestino(cursor.getString(cursor.getColumnIndex("Destino")));
            c.setMotivo(cursor.getString(cursor.getColumnIndex("Motivo")));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        return Retorno;
    }

    private String Int2String(int valor) {
        return String.valueOf(valor);
    }

    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }

    // Doubles single quotes so text values stay inside their SQL literal
    private String EscaparTexto(String valor) {
        // A null stays null, which Guardar then writes into its quotes as the text null.
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Returns the highest local Id. max() yields one row, so the loop runs once. On SQLException
     * it returns 0.
     */
    public int ObtenerMaxID()
    {
        int retorno=0;
        try {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from ControlRoperia");
            if (cursor.getCount()==0){
                return retorno;
            }
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                retorno = cursor.getInt(0);
                cursor.moveToNext();
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        catch (SQLException ex)
        {
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            retorno =0;
        }
        return retorno;
    }

    /**
     * Text fields are escaped and quoted, EntregaRealizada is quoted too, and the coordinates are
     * quoted as text. Fecha is the device's current time formatted yyyy-MM-dd HH:mm:ss, and Id and
     * Id_Subida are left out of the column list. Returns false only if EjecutaQuery throws
     * SQLException.
     */
    public boolean Guardar(DO_ControlRoperia ControlRoperia)
    {
        try {
            String str ="INSERT INTO ControlRoperia (";
            str=str+"Id_Usuario_Clientes, Lugar, EntregaRealizada,Personal,Destino,Motivo,Observacion, Latitud, Longitud, Foto,Fecha";
            str=str+") values ";
            str=str+"("+Int2String(ControlRoperia.getIdUsuarioCliente())+",'"+EscaparTexto(ControlRoperia.getLugar())+"','"+String.valueOf(ControlRoperia.getEntregaRealizada())+"','"+EscaparTexto(ControlRoperia.getPersonal())+"',";
            str=str+"'"+EscaparTexto(ControlRoperia.getDestino())+"','"+EscaparTexto(ControlRoperia.getMotivo())+"','"+EscaparTexto(ControlRoperia.getComentarios())+"','"+Double2String(ControlRoperia.getLatitude())+"','"+Double2String(ControlRoperia.getLongitude())+"',"+Int2String(ControlRoperia.getFoto())+",'"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"'";
            str=str+");";
            conec.EjecutaQuery(str);
            Log.d("sql",str);
            return true;
        } catch (SQLException ex)
        {
            Log.d("error",ex.getMessage());
            return false;
        }

    }
}
