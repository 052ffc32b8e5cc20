/*
 * Stores dessert-showcase maintenance checklists in the local table
 * MantencionMineriaVitrinaPostres and uploads pending ones. Records enter through Guardar, and
 * Listado returns the rows whose Id_Subida is still 0. SubirRegistro posts one record, takes the
 * server id from the JSON reply, and passes it to CambiarEstado, which writes it to Id_Subida and
 * so removes the row from later Listado results. A linked photo is sent with SubirArchivo only
 * after that id is known. Local SQL goes through the ConexBD built in the constructor, and HTTP
 * goes through JSONParser.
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
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaVitrinaPostre;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_MantencionMineriaVitrinaPostres
{
    private ProgressDialog pDialog;
    /**
     * This is a relative script name. SubirRegistro puts Pagina in front of it, so the
     * one-argument constructor sends the request to this name alone.
     */
    private String url_CreaEncuesta = "InsertaEncuestaMantenimientoVitrinaPostre.php";
    private  Context _context;
    /**
     * Each instance builds its own ConexBD in the constructor, and every local query in this class
     * goes through it.
     */
    private ConexBD conec;
    private JSONParser jsonParser;
    private String Pagina;

    /**
     * Pagina stays empty here. The two-argument form sets the base address that SubirRegistro puts
     * in front of the script name.
     */
    public DBA_MantencionMineriaVitrinaPostres(Context context)
    {
        _context=context;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }
    public DBA_MantencionMineriaVitrinaPostres(Context context,String _pagina)
    {
        _context=context;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }

    /**
     * Gives one object for each row with Id_Subida 0, and an empty list when no row matches.
     * Columns 0, 1 and 2 are read by position and rely on the table's order Id, user-client id,
     * Lugar. All other fields are looked up by column name.
     */
    public List<DO_MantenimientoMineriaVitrinaPostre> Listado()
    {
        List<DO_MantenimientoMineriaVitrinaPostre> Retorno = new ArrayList<DO_MantenimientoMineriaVitrinaPostre>();
        String sql ="select * from MantencionMineriaVitrinaPostres where Id_Subida=0 ";
        Cursor cursor = conec.EjecutarCursor(sql);
        // Closing here matters because this early return skips the close at the end of the method.
        if(cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }
        Log.d("Cantidad",Int2String(cursor.getCount()));
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            DO_MantenimientoMineriaVitrinaPostre c = new DO_MantenimientoMineriaVitrinaPostre();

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
            // The where clause makes this 0 for every row returned.
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));

            c.setQuedaOperativo(cursor.getInt(cursor.getColumnIndex("QuedaOperativo")));
            c.setPanelMandos(cursor.getInt(cursor.getColumnIndex("PanelMandos")));
            c.setConexionesElectricas(cursor.getInt(cursor.getColumnIndex("ConexionesElectricas")));
            c.setEstadoFlexiblesFiltracion(cursor.getInt(cursor.getColumnIndex("EstadoFlexiblesFiltracion")));
            c.setNivelacionVitrina(cursor.getInt(cursor.getColumnIndex("NivelacionVitrina")));
            c.setBurletesPlasticosPuertaCierre(cursor.getInt(cursor.getColumnIndex("BurletesPlasticosPuertaCierre")));
            // The column name here is lowercase motocompresor. It must match the name used in the
            // table and in Guardar.
            c.setMotocompresor(cursor.getInt(cursor.getColumnIndex("motocompresor")));
            c.setVentiladorCondensadorEvapodador(cursor.getInt(cursor.getColumnIndex("VentiladorCondensadorEvapodador")));


            c.setPipingSistemaFrio(cursor.getInt(cursor.getColumnIndex("PipingSistemaFrio")));
            c.setAislacionCanerias(cursor.getInt(cursor.getColumnIndex("AislacionCanerias")));
            c.setFuncionamientoTermostato(cursor.getInt(cursor.getColumnIndex("FuncionamientoTermostato")));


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
     * Returns the largest local Id, or 0 when no row comes back or SQLException is raised. The
     * aggregate yields one row, so the loop reads a single value.
     */
    public int ObtenerMaxID()
    {
        int retorno=0;
        try
        {
            String sql ="select  max(Id) as Id  from MantencionMineriaVitrinaPostres";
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
     * Inserts one record. It returns false only when ConexBD throws SQLException, and true
     * otherwise. Fecha is set from the device clock at insert time, not from the object, and
     * Id_Subida is left out of the column list.
     */
    public boolean Guardar(DO_MantenimientoMineriaVitrinaPostre Mantencion)
    {
        try
        {
            // While the pieces are built secuencia is empty, so every piece after the first starts
            // with a comma. It turns into "(" only afterwards, to open the values list.
            String secuencia="";
            String SqlInsert ="INSERT INTO MantencionMineriaVitrinaPostres(Id_Usuario_Clientes, Lugar, Equipo, Urgencia, PanelMandos, ConexionesElectricas, EstadoFlexiblesFiltracion, NivelacionVitrina, BurletesPlasticosPuertaCierre, motocompresor, VentiladorCondensadorEvapodador, PipingSistemaFrio, AislacionCanerias, FuncionamientoTermostato, QuedaOperativo, Observacion, Latitud, Longitud, Foto,Fecha)values " ;

            String IdUsuarioCliente=secuencia+Int2String(Mantencion.getIdUsuarioCliente());
            // Text is escaped and then single-quoted, so Equipo Don't gives ,'Don''t'. A null
            // becomes the text null inside the quotes, because Java concatenates null as that
            // text.
            String Lugar=secuencia+",'"+Escapar(Mantencion.getLugar())+"'";
            String Equipo=secuencia+",'"+Escapar(Mantencion.getEquipo())+"'";
            String Urgencia=secuencia+",'"+Escapar(Mantencion.getUrgencia()) +"'";

            // Checklist ints are appended unquoted. For example, NivelacionVitrina 0 adds ,0.
            String PanelMandos=secuencia+","+Int2String(Mantencion.getPanelMandos());
            String ConexionesElectricas=secuencia+","+Int2String(Mantencion.getConexionesElectricas());
            String EstadoFlexiblesFiltracion=secuencia+","+Int2String(Mantencion.getEstadoFlexiblesFiltracion());
            String NivelacionVitrina=secuencia+","+Int2String(Mantencion.getNivelacionVitrina());
            String BurletesPlasticosPuertaCierre=secuencia+","+Int2String(Mantencion.getBurletesPlasticosPuertaCierre());
            String motocompresor=secuencia+","+Int2String(Mantencion.getMotocompresor());
            String VentiladorCondensadorEvapodador=secuencia+","+Int2String(Mantencion.getVentiladorCondensadorEvapodador());

            String PipingSistemaFrio=secuencia+","+Int2String(Mantencion.getPipingSistemaFrio());
            String AislacionCanerias=secuencia+","+Int2String(Mantencion.getAislacionCanerias());
            String FuncionamientoTermostato=secuencia+","+Int2String(Mantencion.getFuncionamientoTermostato());
            String QuedaOperativo=secuencia+","+Int2String(Mantencion.getQuedaOperativo());

            String Comentario=secuencia+",'"+Escapar(Mantencion.getComentarios())+"'";
            // Coordinates are inserted as quoted text, for example ,'-70.40'.
            String Latitud=secuencia+",'"+Double2String(Mantencion.getLatitude())+"'";
            String Longitud=secuencia+",'"+Double2String(Mantencion.getLongitude())+"'";
            String IdFoto=secuencia+","+Int2String(Mantencion.getFoto());
            String Fecha=secuencia+",'"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"'";
            String Termino=")";

            // With user 3 and Lugar Planta, the statement starts values (3,'Planta',... and closes
            // with the timestamp and ")". The append order below must follow the column list, or
            // values land in the wrong columns.
            if(secuencia.isEmpty()){secuencia="(";}

            SqlInsert += secuencia+IdUsuarioCliente+Lugar+Equipo+Urgencia;
            SqlInsert += PanelMandos+ConexionesElectricas+EstadoFlexiblesFiltracion+NivelacionVitrina+BurletesPlasticosPuertaCierre;
            SqlInsert += motocompresor+VentiladorCondensadorEvapodador+PipingSistemaFrio+AislacionCanerias;
            SqlInsert += FuncionamientoTermostato+QuedaOperativo+Comentario+Latitud;
            SqlInsert += Longitud+IdFoto+Fecha+Termino;

            // The statement is logged only after it executes, so a failure appears only in the
            // catch log.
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
     * Writes Id_Subida for the row whose local id matches. Any value other than 0 keeps the row
     * out of Listado. Returns false only on SQLException.
     */
    public boolean CambiarEstado(DO_MantenimientoMineriaVitrinaPostre mantenimiento)
    {
        try
        {
            String SqlUpdate="update MantencionMineriaVitrinaPostres  set Id_Subida="+Int2String(mantenimiento.getIdSubida())+" where id="+Int2String(mantenimiento.getId()) ;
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
     * Maps true to "0" and false to "1". Passing null throws when the Boolean is unboxed.
     */
    public String Bool2string(Boolean valor)
    {
        if(valor){return "0";}
        else{return "1";}
    }
    /**
     * Posts one record and always returns true. Only a positive Id_Subida, on the object and in
     * the local row, shows that the server accepted it. QuedaOperativo is sent under the key
     * Operativo, and FechaSubida carries the stored Fecha.
     */
    public boolean SubirRegistro(DO_MantenimientoMineriaVitrinaPostre mantenimiento)
    {
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();

        params.add(new ParametrosPost("id_usuario", String.valueOf(mantenimiento.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(mantenimiento.getIdUsuarioCliente())));
        // Text fields are sent unescaped. The quote doubling in Guardar applies only to local SQL.
        params.add(new ParametrosPost("Lugar", mantenimiento.getLugar()));
        params.add(new ParametrosPost("Equipo", mantenimiento.getEquipo()));
        params.add(new ParametrosPost("Urgencia", mantenimiento.getUrgencia()));

        params.add(new ParametrosPost("PanelMandos", Int2String(mantenimiento.getPanelMandos())));
        params.add(new ParametrosPost("ConexionesElectricas", Int2String(mantenimiento.getConexionesElectricas())));
        params.add(new ParametrosPost("EstadoFlexiblesFiltracion", Int2String(mantenimiento.getEstadoFlexiblesFiltracion())));
        params.add(new ParametrosPost("NivelacionVitrina", Int2String(mantenimiento.getNivelacionVitrina())));
        params.add(new ParametrosPost("BurletesPlasticosPuertaCierre", Int2String(mantenimiento.getBurletesPlasticosPuertaCierre())));
        params.add(new ParametrosPost("motocompresor", Int2String(mantenimiento.getMotocompresor())));
        params.add(new ParametrosPost("VentiladorCondensadorEvapodador", Int2String(mantenimiento.getVentiladorCondensadorEvapodador())));

        params.add(new ParametrosPost("PipingSistemaFrio", Int2String(mantenimiento.getPipingSistemaFrio())));
        params.add(new ParametrosPost("AislacionCanerias", Int2String(mantenimiento.getAislacionCanerias())));
        params.add(new ParametrosPost("FuncionamientoTermostato", Int2String(mantenimiento.getFuncionamientoTermostato())));
        params.add(new ParametrosPost("Operativo", Int2String(mantenimiento.getQuedaOperativo())));

        params.add(new ParametrosPost("Observacion", mantenimiento.getComentarios()));
        params.add(new ParametrosPost("latitud", String.valueOf(mantenimiento.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(mantenimiento.getLongitude())));
        params.add(new ParametrosPost("foto", Int2String(mantenimiento.getFoto())));
        params.add(new ParametrosPost("FechaSubida", mantenimiento.getFecha()));

        // A null reply is logged as "2" and then counts as success 0.
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....", "2");
        }
        JSONArray Retorno;
        try {
            // Only success 1 leads to reading the Encuesta array. Each element overwrites
            // Id_Subida, so with ids 10 and 11 the object keeps 11. A JSONException is printed and
            // ignored, and Id_Subida stays as it was.
            int success = (json != null) ? json.getInt("success") : 0;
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
        // This runs only when the post gave a positive id. The file name carries Id_Subida, for
        // example id 42 gives MantenimientoVitrinaPostres_42.jpg.
        if(mantenimiento.getFoto()>0 && mantenimiento.getIdSubida()>0)
        {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dbafotos = new DBA_Fotos(_context);
            // The photo row is found by category name and the local Id, not by the server id.
            DO_Foto dofoto=dbafotos.Traer("MantenimientoVitrinaPostres",mantenimiento.getId());
            // The local file name stored in DO_Foto is uploaded under the name built from the
            // server id.
            sb.uploadFile(dofoto.getNombre(),"MantenimientoVitrinaPostres_"+String.valueOf(mantenimiento.getIdSubida())+".jpg");
        }
        return  true;
    }

}
