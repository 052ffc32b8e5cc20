/*
 * Stores hotel-keeping checklist reports in the local SQLite table CheckReporteHoteleria and
 * uploads them to a server. Guardar inserts a row with ten checklist values, a comment,
 * coordinates, a photo flag and the current time. Listado returns the rows whose Id_Subida is
 * still 0. SubirRegistro posts one such row and writes the returned server id back through
 * CambiarEstado, so that row leaves Listado's result. Once that id exists, it also sends the
 * photo, named after that id.
 */
package com.selsarix.OnTracking.BDA;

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
import com.selsarix.OnTracking.DO.DO_CheckReporteHoteleria;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CheckReporteHoteleria {
    /**
     * Script name appended to Pagina to form the POST target in SubirRegistro.
     */
    private String url_CreaEncuesta = "InsertaEncuestaCheckReporteHoteleria.php";
    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * URL prefix for the server script. It is empty when the one-argument constructor is used.
     */
    private String Pagina;

    public DBA_CheckReporteHoteleria(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }
    public DBA_CheckReporteHoteleria(Context context,String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }
    /**
     * Returns one object per pending row (Id_Subida=0), or an empty list when there are none. Id,
     * client user id and place are read by column position 0 to 2, so reordering the table's
     * columns would shift them. The ten checklist columns and the rest are read by name.
     */
    public List<DO_CheckReporteHoteleria> Listado() {
        SQLiteDatabase db = conec.AbrirConexion();
        List<DO_CheckReporteHoteleria> retorno = new ArrayList<>();
        Cursor cursor = conec.EjecutarCursor("select * from CheckReporteHoteleria where Id_Subida=0 ", db);
        // The cursor and connection are closed here before the early return. Otherwise only the
        // else branch closes them.
        if (cursor.getCount()==0){
            cursor.close();
            conec.CerrarConexion(db);
            return retorno;
        } else {
            Log.d("Cantidad",Int2String(cursor.getCount()));
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DO_CheckReporteHoteleria c = new DO_CheckReporteHoteleria();
                c.setId(cursor.getInt(0));
                c.setIdUsuarioCliente(cursor.getInt(1));
                c.setLugar(cursor.getString(2));
                c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
                c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
                c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
                c.setLimpiezaVidrios(cursor.getInt(cursor.getColumnIndex("LimpiezaVidrios")));
                c.setLimpiezaCielo(cursor.getInt(cursor.getColumnIndex("LimpiezaCielo")));
                c.setRecuperadoPiso(cursor.getInt(cursor.getColumnIndex("RecuperadoPiso")));
                c.setCambioCobertores(cursor.getInt(cursor.getColumnIndex("CambioCobertores")));
                c.setCambioCortinaDuchasGomas(cursor.getInt(cursor.getColumnIndex("CambioCortinaDuchasGomas")));
                c.setCambioSabanas(cursor.getInt(cursor.getColumnIndex("CambioSabanas")));
                c.setLustradoMuebles(cursor.getInt(cursor.getColumnIndex("LustradoMuebles")));
                c.setLimpiezaPuertasParades(cursor.getInt(cursor.getColumnIndex("LimpiezaPuertasParades")));
                c.setTratamientoDuchasWC(cursor.getInt(cursor.getColumnIndex("TratamientoDuchasWC")));
                c.setLavadoPapeleros(cursor.getInt(cursor.getColumnIndex("LavadoPapeleros")));
                retorno.add(c);
                cursor.moveToNext();
            }
            cursor.close();
            conec.CerrarConexion(db);
        }
        return retorno;

    }
    private String Int2String(int valor){
        return String.valueOf(valor);
    }

    private String Double2String (Double valor){
        return String.valueOf(valor);
    }

    // Duplica las comillas simples para poder usar el texto dentro de un literal SQL
    private String EscaparTexto(String valor){
        // For null the method yields the text null, which Guardar then stores quoted as 'null'.
        // Otherwise every single quote is doubled, so it'Sok becomes it''Sok inside the literal.
        if (valor == null){
            return String.valueOf(valor);
        }
        return valor.replace("'", "''");
    }

    /**
     * Reads max(Id), which always yields one row, and keeps the last value the loop sees. Returns
     * 0 after logging when SQLException is thrown. The connection is closed in finally whichever
     * way the method returns.
     */
    public int ObtenerMaxID() {
        int retorno= 0;
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from CheckReporteHoteleria",db);
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    retorno = cursor.getInt(0);
                    cursor.moveToNext();
                }
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
            return retorno;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            return 0;
        }
        finally
        {
            conec.CerrarConexion(db);
        }
    }





    /**
     * Inserts the report as a single SQL string. The place and comment are escaped. The ten
     * checklist values and the coordinates are quoted literals, Foto is a bare number, and Fecha
     * is the current device time in yyyy-MM-dd HH:mm:ss. Id_Subida is left to the column's default
     * because it is not listed. Returns true once EjecutaQuery returns, and false on SQLException.
     */
    public boolean Guardar(DO_CheckReporteHoteleria registro) {
        try {
            String sqlInicio = "INSERT INTO CheckReporteHoteleria(Id_Usuario_Clientes,Lugar,LimpiezaVidrios,LimpiezaCielo,RecuperadoPiso,CambioCobertores,CambioCortinaDuchasGomas,CambioSabanas,LustradoMuebles,LimpiezaPuertasParades,TratamientoDuchasWC,LavadoPapeleros, Observacion, Latitud, Longitud, Foto, Fecha)values ";
            String sql = sqlInicio +"("+ Int2String(registro.getIdUsuarioCliente()) + ","+
                    "'"+ EscaparTexto(registro.getLugar())+"',"+
                    "'"+ registro.getLimpiezaVidrios()+"'," +
                    "'"+ registro.getLimpiezaCielo()+"'," +
                    "'"+ registro.getRecuperadoPiso()+"'," +
                    "'"+ registro.getCambioCobertores()+"'," +
                    "'"+ registro.getCambioCortinaDuchasGomas()+"'," +
                    "'"+ registro.getCambioSabanas()+"'," +
                    "'"+ registro.getLustradoMuebles()+"'," +
                    "'"+ registro.getLimpiezaPuertasParades()+"'," +
                    "'"+ registro.getTratamientoDuchasWC()+"'," +
                    "'"+ registro.getLavadoPapeleros()+"'," +
                    "'"+ EscaparTexto(registro.getComentarios())+"'," +
                    "'"+ Double2String(registro.getLatitude())+"'," +
                    "'"+ Double2String(registro.getLongitude())+"'," +
                    Int2String(registro.getFoto())+"," +
                    "'"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+ "')";
            conec.EjecutaQuery(sql);
            Log.d("sql",sql);
            return true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            return false;
        }

    }
    /**
     * Stores the server id in Id_Subida for the row with this local id. A non-zero value keeps the
     * row out of Listado from then on.
     */
    public boolean CambiarEstado(DO_CheckReporteHoteleria registro){
        try {
            String sql="update CheckReporteHoteleria  set Id_Subida="+Int2String(registro.getIdSubida())+" where id="+Int2String(registro.getId());
            conec.EjecutaQuery(sql);
            Log.d("sql",sql);
            return true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            return false;
        }
    }
    /**
     * Returns "0" for true and "1" for false. A null Boolean throws NullPointerException on
     * unboxing.
     */
    public String Bool2string(Boolean valor){
        if (valor){
            return "0";
        } else {
            return "1";
        }
    }
    /**
     * Sends the report fields as POST parameters to Pagina plus url_CreaEncuesta. The date goes as
     * FechaSubida only when getFecha() is not null. Every path that does not throw returns true,
     * so the server id left in the record is the real sign of success.
     */
    public boolean SubirRegistro(DO_CheckReporteHoteleria registro){
        // Building Parameters
        List<ParametrosPost> params = new ArrayList<>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", registro.getLugar()));
        params.add(new ParametrosPost("LimpiezaVidrios", String.valueOf(registro.getLimpiezaVidrios())));
        params.add(new ParametrosPost("LimpiezaCielo", String.valueOf(registro.getLimpiezaCielo())));
        params.add(new ParametrosPost("RecuperadoPiso", String.valueOf(registro.getRecuperadoPiso())));
        params.add(new ParametrosPost("CambioCobertores", String.valueOf(registro.getCambioCobertores())));
        params.add(new ParametrosPost("CambioCortinaDuchasGomas", String.valueOf(registro.getCambioCortinaDuchasGomas())));
        params.add(new ParametrosPost("CambioSabanas", String.valueOf(registro.getCambioSabanas())));
        params.add(new ParametrosPost("LustradoMuebles", String.valueOf(registro.getLustradoMuebles())));
        params.add(new ParametrosPost("LimpiezaPuertasParades", String.valueOf(registro.getLimpiezaPuertasParades())));
        params.add(new ParametrosPost("TratamientoDuchasWC", String.valueOf(registro.getTratamientoDuchasWC())));
        params.add(new ParametrosPost("LavadoPapeleros", String.valueOf(registro.getLavadoPapeleros())));
        params.add(new ParametrosPost("latitud", String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("Observacion",registro.getComentarios()));
        if (registro.getFecha()!=null){
            params.add(new ParametrosPost("FechaSubida",registro.getFecha()));
        }
        JSONObject json = jsonParser.makeHttpRequest((Pagina+url_CreaEncuesta), "POST", params);
        if (json!=null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....","2");
        }
        int success;

        try {
            // A null response is treated as success 0. With success 1, each entry of the Encuesta
            // array sets IdSubida in turn, so the last id in the array is kept. A JSONException is
            // printed and leaves IdSubida unchanged.
            success=(json!=null)?json.getInt("success"):0;
            if (success==1){
                JSONArray Retorno;
                Retorno=json.getJSONArray("Encuesta");
                for (int i=0;i<Retorno.length();i++){
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }

        }catch (JSONException e) {
            e.printStackTrace();
        }
        // The local row is updated only for a positive id. A row read by Listado with IdSubida 0
        // that gets no id back stays pending and is listed again.
        if(registro.getIdSubida()>0){
            CambiarEstado(registro);
        }
        // The photo is uploaded only once the record got a server id, and the file name uses
        // that id. For example, id 57 gives CheckReporteHoteleria_57.jpg.
        if (registro.getFoto()>0 && registro.getIdSubida()>0){
            SubirArchivo sb= new SubirArchivo();
            // The photo entry is found by table name and local record id. The server id is used
            // only for the uploaded file name.
            DO_Foto do_foto = new DBA_Fotos(_context).Traer("CheckReporteHoteleria",registro.getId());
            sb.uploadFile(do_foto.getNombre(),"CheckReporteHoteleria_"+String.valueOf(registro.getIdSubida())+".jpg");
        }
        return true;
    }
}
