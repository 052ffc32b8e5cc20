/*
 * Keeps visicooler maintenance checklists in the local table MantencionMineriaVisicooler and sends
 * pending ones to a server. Guardar writes a new row, and Listado returns the rows whose Id_Subida
 * is still 0. SubirRegistro posts one such record and reads the server id from the JSON reply.
 * CambiarEstado then stores that id in Id_Subida, which drops the row from later Listado results,
 * and only after that is an attached photo uploaded. Local queries run through the ConexBD built
 * in the constructor, and remote calls go through JSONParser and SubirArchivo.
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
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaVisicooler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_MantencionMineriaVisicooler
{
    private ProgressDialog pDialog;
    /**
     * This is a relative script name. SubirRegistro puts Pagina in front of it, so with the
     * one-argument constructor the request goes to this name alone.
     */
    private String url_CreaEncuesta = "InsertaEncuestaMantenimientoVisicooler.php";
    private  Context _context;
    /**
     * Each instance builds its own ConexBD in the constructor, and every local query in this class
     * goes through it.
     */
    private ConexBD conec;
    private JSONParser jsonParser;
    private String Pagina;

    /**
     * Leaves Pagina empty. Use the two-argument form when SubirRegistro needs a full base address
     * in front of the script name.
     */
    public DBA_MantencionMineriaVisicooler(Context context)
    {
        _context=context;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }
    public DBA_MantencionMineriaVisicooler(Context context,String _pagina)
    {
        _context=context;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }

    /**
     * Returns one object for each row that has not been uploaded yet (Id_Subida 0), or an empty
     * list when there are none. Columns 0, 1 and 2 are read by position, so they depend on the
     * table's column order being Id, user-client id, Lugar. Every later field is looked up by
     * column name instead.
     */
    public List<DO_MantenimientoMineriaVisicooler> Listado()
    {
        List<DO_MantenimientoMineriaVisicooler> Retorno = new ArrayList<DO_MantenimientoMineriaVisicooler>();
        String sql ="select * from MantencionMineriaVisicooler where Id_Subida=0 ";
        Cursor cursor = conec.EjecutarCursor(sql);
        // The cursor is closed here because this early return skips the close at the end of the
        // method.
        if(cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }
        Log.d("Cantidad",Int2String(cursor.getCount()));
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            DO_MantenimientoMineriaVisicooler c = new DO_MantenimientoMineriaVisicooler();

            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setEquipo(cursor.getString(cursor.getColumnIndex("Equipo")));
            c.setUrgencia(cursor.getString(cursor.getColumnIndex("Urgencia")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            // Given the where clause, this is always 0 for rows returned here.
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));

            // These checklist items are ints and are copied as stored. Guardar and SubirRegistro
            // pass them on unchanged.
            c.setQuedaOperativo(cursor.getInt(cursor.getColumnIndex("QuedaOperativo")));
            c.setPanelMandos(cursor.getInt(cursor.getColumnIndex("PanelMandos")));
            c.setConexionesElectricas(cursor.getInt(cursor.getColumnIndex("ConexionesElectricas")));
            c.setEstadoFlexiblesFiltracionDesague(cursor.getInt(cursor.getColumnIndex("EstadoFlexiblesFiltracionDesague")));
            c.setNivelacionVisicooler(cursor.getInt(cursor.getColumnIndex("NivelacionVisicooler")));
            c.setBurletesPlasticosPuertaCierre(cursor.getInt(cursor.getColumnIndex("BurletesPlasticosPuertaCierre")));
            c.setFuncionaonTermostato(cursor.getInt(cursor.getColumnIndex("FuncionaonTermostato")));
            c.setVentiladorDeacondensadorDeCondensador(cursor.getInt(cursor.getColumnIndex("VentiladorDeacondensadorDeCondensador")));
            c.setMotoCompreson(cursor.getInt(cursor.getColumnIndex("MotoCompreson")));
            c.setAislacionCanerias(cursor.getInt(cursor.getColumnIndex("AislacionCanerias")));
            c.setPipingSiatemaDelSistema(cursor.getInt(cursor.getColumnIndex("PipingSiatemaDelSistema")));


            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        return  Retorno;
    }

    private  String Int2String(int valor)
    {
        return String.valueOf(valor);
    }
    private  String Double2String(Double valor)
    {
        return String.valueOf(valor);
    }
    // Doubles single quotes so text values stay inside their SQL literal
    private  String Escapar(String valor)
    {
        if(valor==null){return null;}
        return valor.replace("'", "''");
    }

    /**
     * Returns the largest local Id, or 0 when the query gives no row or raises SQLException. max()
     * yields a single row, so the loop reads one value.
     */
    public int ObtenerMaxID()
    {
        int retorno=0;
        try
        {
            String sql ="select  max(Id) as Id  from MantencionMineriaVisicooler";
            Cursor cursor = conec.EjecutarCursor(sql);
            if(cursor.getCount() == 0){return retorno;}
            cursor.moveToFirst();
            while (!cursor.isAfterLast())
            {
                retorno= cursor.getInt(0);
                cursor.moveToNext();
            }
            if (!cursor.isClosed())
            {
                cursor.close();
            }
        }
        catch (SQLException ex)
        {
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            retorno=0;
        }
        return  retorno;
    }

    /**
     * Inserts one record and returns true. It returns false only when ConexBD throws SQLException.
     * The stored Fecha is the device's current time, not the object's own Fecha, and Id_Subida is
     * not in the column list.
     */
    public boolean Guardar(DO_MantenimientoMineriaVisicooler Mantencion)
    {
        try
        {
            // secuencia stays empty while the value pieces are built, so each piece after the
            // first is a leading comma plus its value. It becomes "(" only afterwards, to open the
            // values list.
            String secuencia="";
            String SqlInsert ="INSERT INTO MantencionMineriaVisicooler(Id_Usuario_Clientes, Lugar, Equipo, Urgencia,PanelMandos,ConexionesElectricas,EstadoFlexiblesFiltracionDesague,NivelacionVisicooler,BurletesPlasticosPuertaCierre,FuncionaonTermostato,VentiladorDeacondensadorDeCondensador,MotoCompreson,AislacionCanerias,PipingSiatemaDelSistema, QuedaOperativo, Observacion, Latitud, Longitud, Foto,Fecha)values " ;

            String IdUsuarioCliente=secuencia+Int2String(Mantencion.getIdUsuarioCliente());
            // Text values are escaped and then wrapped in single quotes, so Lugar O'Hara becomes
            // ,'O''Hara'. A null text gives the word null inside the quotes, because Java
            // concatenates null as that text.
            String Lugar=secuencia+",'"+Escapar(Mantencion.getLugar())+"'";
            String Equipo=secuencia+",'"+Escapar(Mantencion.getEquipo())+"'";
            String Urgencia=secuencia+",'"+Escapar(Mantencion.getUrgencia()) +"'";

            // Checklist ints go in unquoted. For example, PanelMandos 1 adds ,1.
            String PanelMandos=secuencia+","+Int2String(Mantencion.getPanelMandos());
            String ConexionesElectricas=secuencia+","+Int2String(Mantencion.getConexionesElectricas());
            String EstadoFlexiblesFiltracionDesague=secuencia+","+Int2String(Mantencion.getEstadoFlexiblesFiltracionDesague());
            String NivelacionVisicooler=secuencia+","+Int2String(Mantencion.getNivelacionVisicooler());
            String BurletesPlasticosPuertaCierre=secuencia+","+Int2String(Mantencion.getBurletesPlasticosPuertaCierre());
            String FuncionaonTermostato=secuencia+","+Int2String(Mantencion.getFuncionaonTermostato());
            String VentiladorDeacondensadorDeCondensador=secuencia+","+Int2String(Mantencion.getVentiladorDeacondensadorDeCondensador());
            String MotoCompreson=secuencia+","+Int2String(Mantencion.getMotoCompreson());
            String AislacionCanerias=secuencia+","+Int2String(Mantencion.getAislacionCanerias());
            String PipingSiatemaDelSistema=secuencia+","+Int2String(Mantencion.getPipingSiatemaDelSistema());
            String QuedaOperativo=secuencia+","+Int2String(Mantencion.getQuedaOperativo());

            String Comentario=secuencia+",'"+Escapar(Mantencion.getComentarios())+"'";
            // Latitude and longitude are inserted as quoted text, for example ,'-23.65'.
            String Latitud=secuencia+",'"+Double2String(Mantencion.getLatitude())+"'";
            String Longitud=secuencia+",'"+Double2String(Mantencion.getLongitude())+"'";
            String IdFoto=secuencia+","+Int2String(Mantencion.getFoto());
            // The timestamp is taken at insert time in the pattern yyyy-MM-dd HH:mm:ss.
            String Fecha=secuencia+",'"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"'";
            String Termino=")";

            // A trace with user 7 and Lugar Mina gives values (7,'Mina',... and ends with the
            // timestamp and ")". The pieces must be appended in the same order as the column list
            // above. Reordering either side would put values into the wrong columns.
            if(secuencia.isEmpty()){secuencia="(";}
            SqlInsert += secuencia+IdUsuarioCliente+Lugar+Equipo+Urgencia;
            SqlInsert += PanelMandos+ConexionesElectricas+EstadoFlexiblesFiltracionDesague+NivelacionVisicooler+BurletesPlasticosPuertaCierre;
            SqlInsert += FuncionaonTermostato+VentiladorDeacondensadorDeCondensador+MotoCompreson+AislacionCanerias+PipingSiatemaDelSistema+QuedaOperativo;
            SqlInsert += Comentario+Latitud+Longitud+IdFoto+Fecha+Termino;

            // The statement is logged only after it runs, so a failing insert shows up only
            // through the error log in the catch.
            conec.EjecutaQuery(SqlInsert);
            Log.d("sql",SqlInsert);

        }
        catch (SQLException ex)
        {
            Log.d("error",ex.getMessage());
            return  false;
        }
        return  true;
    }
    /**
     * Writes the server id into Id_Subida for the row with this local Id. Any value other than 0
     * hides that row from Listado. Returns false only on SQLException.
     */
    public boolean CambiarEstado(DO_MantenimientoMineriaVisicooler mantenimiento)
    {
        try
        {
            String SqlUpdate="update MantencionMineriaVisicooler  set Id_Subida="+Int2String(mantenimiento.getIdSubida())+" where id="+Int2String(mantenimiento.getId()) ;
            conec.EjecutaQuery(SqlUpdate);
            Log.d("sql",SqlUpdate);
        }
        catch (SQLException ex)
        {
            Log.d("error",ex.getMessage());
            return  false;
        }
        return  true;
    }
    /**
     * Maps true to "0" and false to "1". A null Boolean throws when it is unboxed.
     */
    public String Bool2string(Boolean valor)
    {
        if(valor){return "0";}
        else{return "1";}
    }
    /**
     * Posts one record and always returns true, whatever the server answers. Success shows only as
     * a positive Id_Subida on the passed object and in the local row. The Operativo key carries
     * QuedaOperativo, and FechaSubida sends the stored Fecha rather than the current time.
     */
    public boolean SubirRegistro(DO_MantenimientoMineriaVisicooler mantenimiento)
    {
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();

        params.add(new ParametrosPost("id_usuario", String.valueOf(mantenimiento.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(mantenimiento.getIdUsuarioCliente())));
        // Text fields are sent as they are, without the quote escaping that Guardar applies.
        params.add(new ParametrosPost("Lugar", mantenimiento.getLugar()));
        params.add(new ParametrosPost("Equipo", mantenimiento.getEquipo()));
        params.add(new ParametrosPost("Urgencia", mantenimiento.getUrgencia()));

        params.add(new ParametrosPost("PanelMandos", Int2String(mantenimiento.getPanelMandos())));
        params.add(new ParametrosPost("ConexionesElectricas", Int2String(mantenimiento.getConexionesElectricas())));
        params.add(new ParametrosPost("EstadoFlexiblesFiltracionDesague", Int2String(mantenimiento.getEstadoFlexiblesFiltracionDesague())));
        params.add(new ParametrosPost("NivelacionVisicooler", Int2String(mantenimiento.getNivelacionVisicooler())));
        params.add(new ParametrosPost("BurletesPlasticosPuertaCierre", Int2String(mantenimiento.getBurletesPlasticosPuertaCierre())));
        params.add(new ParametrosPost("FuncionaonTermostato", Int2String(mantenimiento.getFuncionaonTermostato())));
        params.add(new ParametrosPost("VentiladorDeacondensadorDeCondensador", Int2String(mantenimiento.getVentiladorDeacondensadorDeCondensador())));
        params.add(new ParametrosPost("MotoCompreson", Int2String(mantenimiento.getMotoCompreson())));
        params.add(new ParametrosPost("AislacionCanerias", Int2String(mantenimiento.getAislacionCanerias())));
        params.add(new ParametrosPost("PipingSiatemaDelSistema", Int2String(mantenimiento.getPipingSiatemaDelSistema())));
        params.add(new ParametrosPost("Operativo", Int2String(mantenimiento.getQuedaOperativo())));

        params.add(new ParametrosPost("Observacion", mantenimiento.getComentarios()));
        params.add(new ParametrosPost("latitud", String.valueOf(mantenimiento.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(mantenimiento.getLongitude())));
        params.add(new ParametrosPost("foto", Int2String(mantenimiento.getFoto())));
        params.add(new ParametrosPost("FechaSubida", mantenimiento.getFecha()));

        // A null reply is logged as "2" and is treated below as success 0.
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....", "2");
        }
        JSONArray Retorno;
        try {
            // Only a reply with success 1 is read further. Each element of the Encuesta array
            // overwrites Id_Subida, so with ids 40 and 42 the object ends with 42. A missing key
            // raises JSONException, which is printed and ignored, and Id_Subida keeps its earlier
            // value.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                Retorno = json.getJSONArray("Encuesta");
                for (int i = 0; i < Retorno.length(); i++) {
                    mantenimiento.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The local row is marked before any photo upload, and the result of CambiarEstado is not
        // checked.
        if (mantenimiento.getIdSubida()>0)
        {
            CambiarEstado(mantenimiento);
        }
        // This runs only when the post gave a positive id. The remote file name uses Id_Subida, for
        // example id 42 gives MantenimientoVisicooler_42.jpg.
        if(mantenimiento.getFoto()>0 && mantenimiento.getIdSubida()>0)
        {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dbafotos = new DBA_Fotos(_context);
            // The photo row is looked up by category name and the local Id, not by the server id.
            DO_Foto dofoto=dbafotos.Traer("MantenimientoVisicooler",mantenimiento.getId());
            // The local file name taken from DO_Foto is uploaded under the name built from the
            // server id.
            sb.uploadFile(dofoto.getNombre(),"MantenimientoVisicooler_"+String.valueOf(mantenimiento.getIdSubida())+".jpg");
        }
        return  true;
    }
}
