/*
 * Keeps change-room bathroom inspection records in the local CNANIBanoSalaCambio table and posts
 * pending ones to a server script. Guardar binds twelve answers into columns Respuesta1 to
 * Respuesta12, taken in order from LavaManos through Ducha. Listado reads back only the place,
 * date, comment, coordinates, photo flag and Id_Subida of rows whose Id_Subida is 0. SubirRegistro
 * posts the user ids, place and optional date, and stores the returned server id through
 * CambiarEstado. It then uploads the flagged photo under a name built from that id.
 */
package com.selsarix.OnTracking.BDA;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_EA_BanoSalaCambio;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_EA_BanoSalaCambioDiario {
    private ConexBD conec;
    /**
     * Script name; Pagina is prefixed to it for the request.
     */
    private String url_CreaEncuesta = "InsertaEncuestaCNANIBanoSalaCambio.php";
    private JSONParser jsonParser;
    private Context _context;

    /**
     * Base address; empty when the one-argument constructor is used.
     */
    private String Pagina;

    public DBA_EA_BanoSalaCambioDiario(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }

    public DBA_EA_BanoSalaCambioDiario(Context context,String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }

    /**
     * Returns pending rows (Id_Subida = 0) as records, or an empty list when none match.
     */
    public List<DO_EA_BanoSalaCambio> Listado() {

        List<DO_EA_BanoSalaCambio> Retorno = new ArrayList<DO_EA_BanoSalaCambio>();

        Cursor consulta = conec.EjecutarCursor("select * from CNANIBanoSalaCambio where Id_Subida=0 ");
        if (consulta.getCount() == 0) {
            return Retorno;
        }
        //Bucle para recorrer toda la lista
        Log.d("Cantidad", Int2String(consulta.getCount()));
        consulta.moveToFirst();
        while (consulta.isAfterLast() == false) {
            DO_EA_BanoSalaCambio c =new DO_EA_BanoSalaCambio();
            // Id, client user id and Lugar are read by position 0, 1 and 2, so the table must keep
            // that column order. The answer columns are not read, so records from here carry no
            // answers.
            c.setId(consulta.getInt(0));
            c.setIdUsuarioCliente(consulta.getInt(1));
            c.setLugar(consulta.getString(2));
            c.setFecha(consulta.getString(consulta.getColumnIndex("Fecha")));
            c.setComentarios(consulta.getString(consulta.getColumnIndex("Observacion")));
            c.setLatitude(consulta.getDouble(consulta.getColumnIndex("Latitud")));
            c.setLongitude(consulta.getDouble(consulta.getColumnIndex("Longitud")));
            c.setFoto(consulta.getInt(consulta.getColumnIndex("Foto")));
            c.setIdSubida(consulta.getInt(consulta.getColumnIndex("Id_Subida")));
            Retorno.add(c);
            consulta.moveToNext();
        }
        consulta.close();
        return Retorno;

    }

    private String Int2String(int valor){
        return String.valueOf(valor);
    }

    /**
     * Used only to build text; String.valueOf gives decimal form.
     */
    private String  Double2String(Double valor){
        return String.valueOf(valor);
    }

    /**
     * Returns the highest Id, or 0 for an empty table (max() yields NULL, read as 0) or on
     * SQLException.
     */
    public int ObtenerMaxID(){
        int retorno=0;
        try
        {
            Cursor consulta = conec.EjecutarCursor("select  max(Id) as Id  from CNANIBanoSalaCambio");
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
     * Inserts one row through bound parameters, so text needs no quote escaping and a null Lugar
     * or comment is stored as SQL NULL. Returns false only on SQLException.
     */
    public boolean Guardar(DO_EA_BanoSalaCambio registro){

        try
        {

            // Eighteen placeholders match the eighteen columns. Each array element binds by
            // position, so LavaManos fills Respuesta1, Espejo fills Respuesta9, and Paredes,
            // Puertas and Ducha fill Respuesta10 to 12.
            String str="INSERT INTO CNANIBanoSalaCambio (Id_Usuario_Clientes, Lugar, Respuesta1, Respuesta2, Respuesta3, Respuesta4, Respuesta5, Respuesta6, Respuesta7, Respuesta8, Respuesta9, Respuesta10, Respuesta11, Respuesta12, Observacion, Latitud, Longitud, Foto) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            conec.AbrirConexion().execSQL(str, new Object[]{registro.getIdUsuarioCliente(), registro.getLugar(),
                    registro.getLavaManos(), registro.getTazaBano(), registro.getUrinarios(), registro.getToallasPapel(), registro.getJabon(), registro.getPapelHigenico(),
                    registro.getPapelero(), registro.getPiso(), registro.getEspejo(), registro.getParedes(), registro.getPuertas(), registro.getDucha(),
                    registro.getComentarios(), registro.getLatitude(), registro.getLongitude(), registro.getFoto()});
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
     * Saves the server id into Id_Subida for the local row so it leaves Listado; returns false
     * only on a logged SQLException.
     */
    public boolean CambiarEstado(DO_EA_BanoSalaCambio registro){
        try
        {
            String str="update CNANIBanoSalaCambio  set Id_Subida="+ Int2String( registro.getIdSubida())+" where id="+Int2String(registro.getId());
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
     * Posts a record and, if a positive server id comes back, marks the local row and uploads the
     * flagged photo. It returns true on every path; check getIdSubida() > 0 for the outcome.
     */
    public boolean SubirRegistro(DO_EA_BanoSalaCambio registro){
        // Building Parameters
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario",String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar",registro.getLugar()));

        // FechaSubida is sent only when the record has a date, so a null date omits the parameter
        // entirely.
        if (registro.getFecha()!=null)
            params.add(new ParametrosPost("FechaSubida", registro.getFecha()));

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
            // No response gives success 0, and IdSubida stays as it was.
            success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                // The last element's id overwrites any earlier one; an empty array leaves IdSubida
                // unchanged.
                JSONArray Retorno = json.getJSONArray("Encuesta");
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida( Retorno.getJSONObject(i).getInt("id"));
                }

            }
        } catch (JSONException e) {
            // A missing key is printed and ignored; the checks below still run on the current
            // IdSubida.
            e.printStackTrace();
        }
        if (registro.getIdSubida()>0){
            CambiarEstado(registro);
        }
        // The photo needs the server id for its remote name, for example
        // "CNANIBanoSalaCambio_7.jpg". It is located by table name and local Id.
        if(registro.getFoto()>0 && registro.getIdSubida()>0){
            SubirArchivo sb=new SubirArchivo();
            DO_Foto foto=new DBA_Fotos(_context).Traer("CNANIBanoSalaCambio",registro.getId());
            sb.uploadFile(foto.getNombre(),"CNANIBanoSalaCambio_"+String.valueOf(registro.getIdSubida())+".jpg");

        }
        return true;
    }


}
