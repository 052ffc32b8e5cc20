/*
 * Keeps maintenance reports in the local MantencionMineriaHornoVapor table and sends them to a
 * server. Guardar inserts a report without setting Id_Subida.
 * ListadoMantenimientoMineriaHornoVapor returns the rows whose Id_Subida is 0. SubirRegistro posts
 * one such report, writes the id the server returns back to the row through CambiarEstado, and
 * then uploads the report's photo. Once a row holds a nonzero Id_Subida it drops out of the
 * listing, so a report is normally saved, listed, sent and marked in that order. Every statement
 * is built as a string and run through the single ConexBD held by the instance.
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
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaHornoVapor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_MantencionMineriaHornoVapor {
    /**
     * Local database helper created once per instance from the context and used by every query
     * method.
     */
    private ConexBD conec;
    private Context _context;
    /**
     * Prefix put before url_CreaEncuesta to form the request address; it is empty when the
     * one-argument constructor is used.
     */
    private String Pagina;
    private JSONParser jsonParser;  // Clase JSON
    private ProgressDialog pDialog;
    /**
     * Script name only; SubirRegistro posts to Pagina followed by this value.
     */
    private String url_CreaEncuesta = "InsertaEncuestaMantenimientoHornoVapor.php";

    /**
     * Leaves Pagina empty, so an upload from this instance would post to the bare script name.
     */
    public DBA_MantencionMineriaHornoVapor(Context context){
        _context=context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }

    /**
     * Use this form when records will be uploaded, passing the base address that the script name
     * is appended to.
     */
    public DBA_MantencionMineriaHornoVapor(Context context, String _pagina){
        _context=context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }

    /**
     * Builds one object per pending row, where pending means Id_Subida equals 0; with no such rows
     * it closes the cursor and returns an empty list, not null.
     */
    public List<DO_MantenimientoMineriaHornoVapor> ListadoMantenimientoMineriaHornoVapor() {
        List<DO_MantenimientoMineriaHornoVapor> Retorno =new ArrayList<>();
        Cursor cursor=conec.EjecutarCursor("select * from MantencionMineriaHornoVapor where Id_Subida=0 ");
        if( cursor.getCount() == 0){
            cursor.close();
            return Retorno;
        }
        Log.d("Cantidad",Int2String( cursor.getCount()));
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_MantenimientoMineriaHornoVapor Mantencion=new DO_MantenimientoMineriaHornoVapor();
            // The first three columns are read by position as Id, client user id and Lugar, so
            // they depend on the table's column order; every later field is looked up by column
            // name.
            Mantencion.setId(cursor.getInt(0));
            Mantencion.setIdUsuarioCliente(cursor.getInt(1));
            Mantencion.setLugar(cursor.getString(2));
            Mantencion.setEquipo(cursor.getString(cursor.getColumnIndex("Equipo")));
            Mantencion.setUrgencia(cursor.getString(cursor.getColumnIndex("Urgencia")));
            Mantencion.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            // The Observacion column fills the comments field, which SubirRegistro sends back
            // under the name Observacion.
            Mantencion.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            Mantencion.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            Mantencion.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            Mantencion.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            // This is always 0 here because of the where clause; SubirRegistro replaces it with
            // the server id.
            Mantencion.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            Mantencion.setQuedaOperativo(cursor.getInt(cursor.getColumnIndex("QuedaOperativo")));
            Mantencion.setPanelMandos(cursor.getInt(cursor.getColumnIndex("PanelMandos")));
            Mantencion.setValvulaSolenoide(cursor.getInt(cursor.getColumnIndex("ValvulaSolenoide")));
            Mantencion.setFlexibles(cursor.getInt(cursor.getColumnIndex("Flexibles")));
            Mantencion.setPanelBotones(cursor.getInt(cursor.getColumnIndex("PanelBotones")));
            Mantencion.setCarroCarga(cursor.getInt(cursor.getColumnIndex("CarroCarga")));
            Mantencion.setSwitchPuerta(cursor.getInt(cursor.getColumnIndex("SwitchPuerta")));
            Mantencion.setCierrePuerta(cursor.getInt(cursor.getColumnIndex("CierrePuerta")));
            Mantencion.setCoductosResistencias(cursor.getInt(cursor.getColumnIndex("CoductosResistencias")));
            Mantencion.setCamaraVentilador(cursor.getInt(cursor.getColumnIndex("CamaraVentilador")));
            Mantencion.setAislacionPanelFrontal(cursor.getInt(cursor.getColumnIndex("AislacionPanelFrontal")));


            Retorno.add(Mantencion);

            cursor.moveToNext();
        }
        cursor.close();
        return Retorno;
    }

    private String Int2String(int valor){
        return String.valueOf(valor);
    }

    /**
     * String.valueOf turns a coordinate such as -33.45 into "-33.45", and Guardar stores that text
     * inside quotes.
     */
    private String Double2String(Double valor){
        return String.valueOf(valor);
    }

    // Duplica las comillas simples para usar el texto dentro de un literal SQL
    private String Escapar(String valor){
        // Doubling keeps the quote inside the literal, so Sala 'B' becomes Sala ''B'', which SQL
        // reads back as Sala 'B'.
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Returns the highest local Id, or 0 when the query raises SQLException.
     */
    public int ObtenerMaxID(){
        int retorno =0;
        try {
            // max() with no GROUP BY yields one row, so the loop below reads a single value.
            Cursor cursor=conec.EjecutarCursor("select  max(Id) as Id  from MantencionMineriaHornoVapor");
            if( cursor.getCount() == 0){
                return retorno;
            }

            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                retorno=cursor.getInt(0);
                cursor.moveToNext();
            }

            if(!cursor.isClosed()){
                cursor.close();
            }
            return retorno;
        }
        catch(SQLException ex){
            // A database error is logged and turned into a 0 result instead of being passed to the
            // caller.
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            retorno=0;
        }
        return retorno;
    }

    /**
     * Inserts one new row and returns true, or returns false when the database raises
     * SQLException; the row's Id is left for the table to assign.
     */
    public boolean Guardar(DO_MantenimientoMineriaHornoVapor Mantencion) {
        try {
            // The column order must match the value order built below: the ten check items, then
            // QuedaOperativo, Observacion, Latitud, Longitud, Foto and Fecha.
            String stInsertMantencionMineriaHornoVapor="INSERT INTO MantencionMineriaHornoVapor\n" +
                    "(Id_Usuario_Clientes,\n" +
                    " Lugar,\n" +
                    " Equipo,\n" +
                    " Urgencia,\n" +
                    " PanelMandos,ValvulaSolenoide,Flexibles,PanelBotones,CarroCarga,SwitchPuerta,CierrePuerta,CoductosResistencias,CamaraVentilador,AislacionPanelFrontal, QuedaOperativo,\n" +
                    " Observacion,\n" +
                    " Latitud,\n" +
                    " Longitud,\n" +
                    " Foto,"+
                    "Fecha)\n" +
                    "values ";
            String stIdUsuarioCliente=Int2String(Mantencion.getIdUsuarioCliente());
            // Text fields pass through Escapar because they are wrapped in single quotes in the
            // values list.
            String stLugar=Escapar(Mantencion.getLugar());
            String stEquipo=Escapar(Mantencion.getEquipo());
            String stUrgencia=Escapar(Mantencion.getUrgencia());
            // The check items and QuedaOperativo are ints and are written without quotes.
            String stPanelMandos=Int2String(Mantencion.getPanelMandos());
            String stValvulaSolenoide=Int2String(Mantencion.getValvulaSolenoide());
            String stFlexibles=Int2String(Mantencion.getFlexibles());
            String stPanelBotones=Int2String(Mantencion.getPanelBotones());
            String stCarroCarga=Int2String(Mantencion.getCarroCarga());
            String stSwitchPuerta=Int2String(Mantencion.getSwitchPuerta());
            String stCierrePuerta=Int2String(Mantencion.getCierrePuerta());
            String stCoductosResistencias=Int2String(Mantencion.getCoductosResistencias());
            String stCamaraVentilador=Int2String(Mantencion.getCamaraVentilador());
            String stAislacionPanelFrontal=Int2String(Mantencion.getAislacionPanelFrontal());
            String stQuedaOperativo=Int2String(Mantencion.getQuedaOperativo());
            String stComentarios=Escapar(Mantencion.getComentarios());
            // Unlike the other numbers, the coordinates are written as quoted text.
            String stLatitude = Double2String(Mantencion.getLatitude());
            String stLongitude=Double2String(Mantencion.getLongitude());
            String stFoto=Int2String(Mantencion.getFoto());
            // Fecha is the device clock at the moment of saving, formatted as year-month-day
            // hours:minutes:seconds; the object's own Fecha value is not used.
            stInsertMantencionMineriaHornoVapor+="("+
                    stIdUsuarioCliente+","+
                    "'"+stLugar+"',"+
                    "'"+stEquipo+"',"+
                    "'"+stUrgencia+"',"+
                    stPanelMandos+","+stValvulaSolenoide+","+stFlexibles+","+stPanelBotones+","+stCarroCarga+","+stSwitchPuerta+","+stCierrePuerta+","+stCoductosResistencias+","+stCamaraVentilador+","+stAislacionPanelFrontal+","+stQuedaOperativo+","+
                    "'"+stComentarios+"',"+
                    "'"+stLatitude+"',"+
                    "'"+stLongitude+"',"+
                    stFoto+
                    ",'"+
                    Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")
                    +"')";
            conec.EjecutaQuery(stInsertMantencionMineriaHornoVapor);
            // The statement is logged only after it runs without error, because a failure jumps
            // straight to the catch.
            Log.d("sql",stInsertMantencionMineriaHornoVapor);
        }
        catch (SQLException e){
            Log.d("error",e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Copies the object's IdSubida into the row with the same local Id; a nonzero value takes that
     * row out of the pending listing.
     */
    public boolean CambiarEstado(DO_MantenimientoMineriaHornoVapor Mantencion) {
        try {
            String stUpdateMantencionMineriaHornoVapor="update MantencionMineriaHornoVapor" +
                    "  set Id_Subida="+Int2String(Mantencion.getIdSubida()) +
                    " where id="+Int2String(Mantencion.getId());

            conec.EjecutaQuery(stUpdateMantencionMineriaHornoVapor);
            Log.d("sql",stUpdateMantencionMineriaHornoVapor);
        }
        catch (SQLException e){
            Log.d("error",e.getMessage());
            return false;
        }
        return true;
    }

    public String Bool2string(Boolean valor){
        if(valor==true)
            return "0";
        else
            return "1";
    }

    /**
     * Posts one report and, when the server answers with success 1, records the returned id
     * locally and uploads the photo. It returns true on every path, so a caller learns whether the
     * upload was accepted only from getIdSubida.
     */
    public boolean SubirRegistro(DO_MantenimientoMineriaHornoVapor Mantencion) {
        // subiendo la información al servidor
        List<ParametrosPost> params = new ArrayList<>();
        // The parameter names are the keys the server script reads; some differ from the local
        // columns, such as Operativo for QuedaOperativo and FechaSubida for Fecha.
        params.add(new ParametrosPost("id_usuario",String.valueOf(Mantencion.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(Mantencion.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar",Mantencion.getLugar()));
        params.add(new ParametrosPost("Equipo",Mantencion.getEquipo()));
        params.add(new ParametrosPost("Urgencia",Mantencion.getUrgencia()));
        params.add(new ParametrosPost("PanelMandos",Int2String(Mantencion.getPanelMandos())));
        params.add(new ParametrosPost("ValvulaSolenoide",Int2String(Mantencion.getValvulaSolenoide())));
        params.add(new ParametrosPost("Flexibles",Int2String(Mantencion.getFlexibles())));
        params.add(new ParametrosPost("PanelBotones",Int2String(Mantencion.getPanelBotones())));
        params.add(new ParametrosPost("CarroCarga",Int2String(Mantencion.getCarroCarga())));
        params.add(new ParametrosPost("SwitchPuerta",Int2String(Mantencion.getSwitchPuerta())));
        params.add(new ParametrosPost("CierrePuerta",Int2String(Mantencion.getCierrePuerta())));
        params.add(new ParametrosPost("CoductosResistencias",Int2String(Mantencion.getCoductosResistencias())));
        params.add(new ParametrosPost("CamaraVentilador",Int2String(Mantencion.getCamaraVentilador())));
        params.add(new ParametrosPost("AislacionPanelFrontal",Int2String(Mantencion.getAislacionPanelFrontal())));
        params.add(new ParametrosPost("Operativo",Int2String(Mantencion.getQuedaOperativo())));
        params.add(new ParametrosPost("Observacion",Mantencion.getComentarios()));
        params.add(new ParametrosPost("latitud",String.valueOf(Mantencion.getLatitude())));
        params.add(new ParametrosPost("longitud",String.valueOf(Mantencion.getLongitude())));
        params.add(new ParametrosPost("foto",Int2String(Mantencion.getFoto())));
        // Sends the stored Fecha, which for rows written by Guardar is the time of saving.
        params.add(new ParametrosPost("FechaSubida",Mantencion.getFecha()));
        // envio de los datos al servidor
        JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,
                "POST", params);

        // A null reply is logged as "2", and success is then treated as 0.
        if (json != null)
        {
            Log.d("Response....", json.toString());
        }
        else
        {
            Log.d("Response....", "2");
        }
        try
        {
            // With no reply, success is 0, IdSubida keeps its value, and the row stays pending.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1)
            {
                // Each element overwrites IdSubida, so the last id wins: for ids 7 then 9 it ends
                // as 9. An empty array leaves it at 0 for a listed row.
                JSONArray Retorno = json.getJSONArray("Encuesta");
                for (int i = 0; i < Retorno.length(); i++) {
                    Mantencion.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }

            }
        } catch (JSONException e)
        {
            // A missing key or wrong type is only printed; the method then goes on with whatever
            // IdSubida holds.
            e.printStackTrace();
        }
        if (Mantencion.getIdSubida()>0){
            // Runs only for a positive server id, and its true or false result is not checked.
            CambiarEstado(Mantencion);
        }
        // The photo goes up only for a report that has one and was accepted. The local photo
        // record is found by type key and local Id, while the file is named with the server id, so
        // IdSubida 42 gives MantenimientoHornoVapor_42.jpg.
        if(Mantencion.getFoto()>0 && Mantencion.getIdSubida()>0) {
            SubirArchivo Subidor = new SubirArchivo();
            DBA_Fotos dba_fotos = new DBA_Fotos(_context);
            DO_Foto foto=dba_fotos.Traer("MantenimientoHornoVapor",Mantencion.getId());

            Subidor.uploadFile(foto.getNombre(), "MantenimientoHornoVapor_" + String.valueOf(Mantencion.getIdSubida()) + ".jpg");
        }
        return true;
    }
}
