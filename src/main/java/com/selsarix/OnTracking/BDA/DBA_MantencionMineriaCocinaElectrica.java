/*
 * Stores inspection records in the local MantencionMineriaCocinaElectrica table and sends them to
 * a server script. Each record holds place, equipment, urgency, integer check items, notes,
 * coordinates and a photo count. Guardar inserts a row built as literal SQL text, and Listado
 * returns the rows whose Id_Subida is still 0. SubirRegistro posts one such record, writes the
 * server's id back into Id_Subida through CambiarEstado and then uploads the linked photo.
 * Id_Subida is the shared state: once it holds an id above zero the row drops out of Listado, so a
 * record whose upload failed is listed again next time.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaCocinaElectrica;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_MantencionMineriaCocinaElectrica
{
    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * Base address put in front of url_CreaEncuesta in SubirRegistro; the one-argument constructor
     * leaves it empty, so the request then goes to the bare script name.
     */
    private String Pagina;
    private String url_CreaEncuesta="InsertaEncuestaMantenimientoCocinaElectrica.php";
    private Context _context;
    private ProgressDialog pDialog;

    public DBA_MantencionMineriaCocinaElectrica(Context context)
    {
        _context=context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina="";
    }

    public DBA_MantencionMineriaCocinaElectrica(Context context,String _pagina)
    {
        _context=context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina=_pagina;
    }

    /**
     * Returns one object per row not yet uploaded (Id_Subida = 0); when no row matches, the cursor
     * is closed and an empty list comes back, never null.
     */
    public List<DO_MantenimientoMineriaCocinaElectrica> Listado()
    {
        List<DO_MantenimientoMineriaCocinaElectrica> Retorno=new ArrayList<DO_MantenimientoMineriaCocinaElectrica>();
        DO_MantenimientoMineriaCocinaElectrica c;

        Cursor cursor=conec.EjecutarCursor("select * from MantencionMineriaCocinaElectrica where Id_Subida=0 ");
        if (cursor.getCount()==0) {
            cursor.close();
            return Retorno;
        }

        Log.d("Cantidad",Int2String(cursor.getCount()));
        cursor.moveToFirst();
        while(cursor.isAfterLast() == false)
        {
            c=new DO_MantenimientoMineriaCocinaElectrica();
            // The first three values are read by position, so they depend on Id, the client user
            // id and Lugar being the table's first three columns; the rest are looked up by name.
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
            // The where clause makes this 0 for every listed row, which lets SubirRegistro tell
            // whether the server assigned a new id.
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setQuedaOperativo(cursor.getInt(cursor.getColumnIndex("QuedaOperativo")));
            c.setPanelPerillas(cursor.getInt(cursor.getColumnIndex("PanelPerillas")));
            c.setLucesPiloto(cursor.getInt(cursor.getColumnIndex("LucesPiloto")));
            c.setConexionesElectricas(cursor.getInt(cursor.getColumnIndex("ConexionesElectricas")));
            c.setEstadoCalefactores(cursor.getInt(cursor.getColumnIndex("EstadoCalefactores")));
            c.setNivelacionCodina(cursor.getInt(cursor.getColumnIndex("NivelacionCodina")));
            c.setRevisionAislacionElectrica(cursor.getInt(cursor.getColumnIndex("RevisionAislacionElectrica")));
            c.setReapreteSelectores(cursor.getInt(cursor.getColumnIndex("ReapreteSelectores")));
            c.setReapreteCalefactores(cursor.getInt(cursor.getColumnIndex("ReapreteCalefactores")));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        return Retorno;
    }

    private String Int2String(int valor)
    {
        return String.valueOf(valor);
    }

    private String Double2String(Double valor)
    {
        return String.valueOf(valor);
    }

    // Doubles single quotes so the value can be placed inside an SQL string literal
    private String Escapar(String valor)
    {
        // A null value is returned as null, and the string concatenation in Guardar then writes
        // the word null between the quotes.
        if (valor==null)return null;
        return valor.replace("'","''");
    }
    /**
     * Returns the highest local Id, or 0 when the query raises android.database.SQLException; an
     * aggregate without grouping yields exactly one row, so the loop runs once.
     */
    public int ObtenerMaxID()
    {
        int retorno=0;
        try
        {
            Cursor cursor=conec.EjecutarCursor("select  max(Id) as Id  from MantencionMineriaCocinaElectrica");
            if (cursor.getCount()==0)return retorno;
            cursor.moveToFirst();
            while(cursor.isAfterLast() == false)
            {
                retorno=cursor.getInt(0);
                cursor.moveToNext();
            }
            if(cursor.isClosed()==false)cursor.close();
        }catch (android.database.SQLException ex)
        {
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            retorno=0;
        }
        return retorno;
    }

    /**
     * Appends a row and returns true, or false on android.database.SQLException; Id and Id_Subida
     * are not in the column list, so their values come from the table definition.
     */
    public boolean Guardar(DO_MantenimientoMineriaCocinaElectrica Mantencion)
    {
        try
        {
            String  Query="INSERT INTO MantencionMineriaCocinaElectrica(Id_Usuario_Clientes, Lugar, Equipo, Urgencia, PanelPerillas, LucesPiloto, ConexionesElectricas, EstadoCalefactores, NivelacionCodina, RevisionAislacionElectrica, ReapreteSelectores, ReapreteCalefactores, QuedaOperativo, Observacion, Latitud, Longitud, Foto,Fecha)values ";
            String  Sql_Values="";
            String v1="",v2="",v3="",v4="",v5="",v6="",v7="",v8="",v9="",v10="",v11="",v12="",v13="",v14="",v15="",v16="",v17="";

            // Text fields pass through Escapar and are quoted below, while the integer items and
            // Foto go in unquoted; for example a Lugar of Taller 'B' becomes 'Taller ''B''' in the
            // statement.
            v1=Int2String(Mantencion.getIdUsuarioCliente());
            v2=Escapar(Mantencion.getLugar());
            v3=Escapar(Mantencion.getEquipo());
            v4=Escapar(Mantencion.getUrgencia());
            v5=Int2String(Mantencion.getPanelPerillas());
            v6=Int2String(Mantencion.getLucesPiloto());
            v7=Int2String(Mantencion.getConexionesElectricas());
            v8=Int2String(Mantencion.getEstadoCalefactores());
            v9=Int2String(Mantencion.getNivelacionCodina());
            v10=Int2String(Mantencion.getRevisionAislacionElectrica());
            v11=Int2String(Mantencion.getReapreteSelectores());
            v12=Int2String(Mantencion.getReapreteCalefactores());
            v13=Int2String(Mantencion.getQuedaOperativo());
            v14=Escapar(Mantencion.getComentarios());
            // Coordinates are inserted as quoted strings, so -23.65 becomes '-23.65'.
            v15=Double2String(Mantencion.getLatitude());
            v16=Double2String(Mantencion.getLongitude());
            v17=Int2String(Mantencion.getFoto());

            // The value order must match the column list in Query one for one; Fecha is the time
            // of saving from Funciones.FechaActualString, not any date held in the object.
            Sql_Values="("+v1+",'"+v2+"','"+v3+"','"+v4+"',"+v5+","+v6+","+v7+","+v8+","+v9+","+v10+"," +
                    ""+v11+","+v12+","+v13+",'"+v14+"','"+v15+"','"+v16+"',"+v17+",'"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"')";
            Query=Query+Sql_Values;
            conec.EjecutaQuery(Query);
            Log.d("sql",Query);
            return true;
        }catch (android.database.SQLException ex)
        {
            Log.d("error",ex.getMessage());
            return false;
        }
    }
    /**
     * Copies the object's server id into the local row with the same Id; once that id is above 0
     * the row no longer matches Listado's filter.
     */
    public boolean CambiarEstado(DO_MantenimientoMineriaCocinaElectrica mantenimiento)
    {
        try
        {

            String  Query="update MantencionMineriaCocinaElectrica  set Id_Subida="+Int2String(mantenimiento.getIdSubida())+" where id="+Int2String(mantenimiento.getId());
            conec.EjecutaQuery(Query);
            Log.d("sql",Query);
            return true;
        }catch (android.database.SQLException ex)
        {
            Log.d("error",ex.getMessage());
            return false;
        }
    }

    /**
     * Maps true to "0" and false to "1"; a null argument throws NullPointerException when unboxed.
     */
    public String Bool2string(Boolean valor)
    {
        if (valor)return "0";
        else return "1";
    }

    /**
     * Sends one record as POST form fields and returns true whatever the server answered, so
     * callers can see the outcome only through a changed getIdSubida.
     */
    public boolean SubirRegistro(DO_MantenimientoMineriaCocinaElectrica mantenimiento)
    {
        int success;
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(mantenimiento.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(mantenimiento.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", mantenimiento.getLugar()));
        params.add(new ParametrosPost("Equipo", mantenimiento.getEquipo()));
        params.add(new ParametrosPost("Urgencia", mantenimiento.getUrgencia()));
        params.add(new ParametrosPost("PanelPerillas",  Int2String(mantenimiento.getPanelPerillas())));
        params.add(new ParametrosPost("LucesPiloto",    Int2String(mantenimiento.getLucesPiloto())));
        params.add(new ParametrosPost("ConexionesElectricas",  Int2String(mantenimiento.getConexionesElectricas())));
        params.add(new ParametrosPost("EstadoCalefactores",  Int2String(mantenimiento.getEstadoCalefactores())));
        params.add(new ParametrosPost("NivelacionCodina",  Int2String(mantenimiento.getNivelacionCodina())));
        params.add(new ParametrosPost("RevisionAislacionElectrica",  Int2String(mantenimiento.getRevisionAislacionElectrica())));
        params.add(new ParametrosPost("ReapreteSelectores",  Int2String(mantenimiento.getReapreteSelectores())));
        params.add(new ParametrosPost("ReapreteCalefactores",  Int2String(mantenimiento.getReapreteCalefactores())));
        // The server field is named Operativo while the object and column use QuedaOperativo.
        params.add(new ParametrosPost("Operativo",  Int2String(mantenimiento.getQuedaOperativo())));
        params.add(new ParametrosPost("Observacion", mantenimiento.getComentarios()));
        params.add(new ParametrosPost("latitud", String.valueOf(mantenimiento.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(mantenimiento.getLongitude())));
        params.add(new ParametrosPost("foto", Int2String(mantenimiento.getFoto())));
        params.add(new ParametrosPost("FechaSubida", mantenimiento.getFecha() ));
        JSONObject json=jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        if (json != null) {

            Log.d("Response....", json.toString());
        }else Log.d("Response....", "2");
        try {
            // A null reply counts as failure, as does any reply whose success value is not exactly
            // 1.
            success = (json != null) ? json.getInt("success") : 0;

            if (success == 1)
            {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Each element overwrites the id, so with several entries the last one is kept; an
                // empty array leaves Id_Subida unchanged.
                for (int i = 0; i < Retorno.length(); i++)
                {
                    mantenimiento.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            // A reply lacking the success or Encuesta key ends up here, and the record keeps its
            // previous Id_Subida.
            e.printStackTrace();
        }

        // The local row is marked before the photo step, so trouble while uploading the photo does
        // not bring the record back into Listado; CambiarEstado's result is not checked.
        if (mantenimiento.getIdSubida()>0)CambiarEstado(mantenimiento);
        if (mantenimiento.getFoto()>0 && mantenimiento.getIdSubida()>0)
        {
            SubirArchivo sb=new SubirArchivo();
            DBA_Fotos dbfotos=new DBA_Fotos(_context);
            // The photo is looked up by category and local Id but stored on the server under the
            // server id, so server id 57 gives MantenimientoCocinaElectrica_57.jpg.
            DO_Foto do_foto=dbfotos.Traer("MantenimientoCocinaElectrica",mantenimiento.getId());
            sb.uploadFile(do_foto.getNombre(),"MantenimientoCocinaElectrica_"+String.valueOf(mantenimiento.getIdSubida())+".jpg");
        }
        return true;
    }
}
