/*
 * Stores maintenance check records in the local SQLite table CheckANIMantencion, keeps their
 * materials in CheckANIMantencionMateriales, and posts finished records to a remote PHP script. A
 * record is opened by Guardar with Id 0 (TieneSalida=0), found again through
 * ObtenerRegistroPorCerrar, and closed by a second Guardar call with its Id (TieneSalida=1).
 * Listado then returns the closed records whose Id_Subida is still 0, and SubirRegistro posts each
 * one. When the server gives back a positive id, CambiarEstado writes it into Id_Subida so the
 * record leaves Listado, and the entry and exit photos are uploaded. Each public method opens and
 * closes its own ConexBD connection.
 */
package com.selsarix.OnTracking.BDA.ANI;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.ANI.DO_ANIMantencion;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_ANIMantencion
{
    private final Context _context;
    private final ConexBD conec;
    private final JSONParser jsonParser;
    /**
     * Prefix placed before url_CreaEncuesta when building the request path; with the one-argument
     * constructor the script name is sent on its own.
     */
    private final String Pagina;
    /**
     * Script name of the upload endpoint, joined to Pagina in SubirRegistro.
     */
    private String url_CreaEncuesta= "InsertaEncuestaCheckANIMantencion.php";


    public DBA_ANIMantencion(Context context)
    {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }
    public DBA_ANIMantencion(Context context,String _pagina)
    {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina =_pagina;
    }

    public List<DO_ANIMantencion> Listado()
    {
        return Listado(false);
    }
    /**
     * Returns every record that is closed (TieneSalida=1) but not yet uploaded (Id_Subida=0), each
     * with its material list filled from the child table. One connection serves the main query and
     * every per-record material query, and it is closed only at the end.
     */
    public List<DO_ANIMantencion> Listado(boolean Todos)
    {
        List<DO_ANIMantencion> Retorno = new ArrayList<DO_ANIMantencion>();
        SQLiteDatabase db = conec.AbrirConexion();
        String cadena = "select * from CheckANIMantencion where Id_Subida=0 and TieneSalida=1";
        Cursor cursor = conec.EjecutarCursor(cadena,db);

        // This early exit must close both the cursor and the connection itself, because the shared
        // close at the end of the method is skipped.
        if(cursor.getCount()==0)
        {
            cursor.close();
            conec.CerrarConexion(db);
            return Retorno;
        }
        Log.d("Cantidad",Int2String(cursor.getCount()));
        // Nos aseguramos de que existe al menos un registro
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            DO_ANIMantencion c = new DO_ANIMantencion();
            // The first three fields are read by position (0 Id, 1 client user, 2 Lugar), so the
            // table has to keep those columns first; every other field is looked up by name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setTipoMantencion(cursor.getString(cursor.getColumnIndex("TipoMantencion")));
            c.setFechaEntrada(cursor.getString(cursor.getColumnIndex("FechaEntrada")));
            c.setFechaSalida(cursor.getString(cursor.getColumnIndex("FechaSalida")));
            c.setMateriales(cursor.getString(cursor.getColumnIndex("Materiales")));
            c.setTrabajo(cursor.getString(cursor.getColumnIndex("Trabajo")));
            c.setOtroTrabajo(cursor.getString(cursor.getColumnIndex("OtroTrabajo")));
            c.setOtroMateriales(cursor.getString(cursor.getColumnIndex("OtroMaterial")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFotoEntrada(cursor.getInt(cursor.getColumnIndex("FotoEntrada")));
            c.setFotoSalida(cursor.getInt(cursor.getColumnIndex("FotoSalida")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setOperativo(cursor.getInt(cursor.getColumnIndex("Operativo")));
            c.setCentroCosto(cursor.getString(cursor.getColumnIndex("CentroCosto")));
            c.setNedificio(cursor.getString(cursor.getColumnIndex("NEdificio")));
            c.setTrabajadores(cursor.getString(cursor.getColumnIndex("Trabajadores")));
            c.setObservaciones(cursor.getString(cursor.getColumnIndex("Observaciones")));
            c.setEdificio(cursor.getString(cursor.getColumnIndex("Edificio")));
            c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));
            // getColumnIndexOrThrow throws when the column is missing, whereas getColumnIndex
            // returns -1 and the read then fails on that index.
            c.setRecepcionadoPor(cursor.getString(cursor.getColumnIndexOrThrow("RecepcionadoPor")));
            c.setSAP(cursor.getString(cursor.getColumnIndexOrThrow("SAP")));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();

        // For each record a second query collects its rows by Id_CheckAniMantencion. When there
        // are no rows, moveToFirst leaves isAfterLast true, so the loop adds nothing.
        if(!Retorno.isEmpty())
        {
            for (DO_ANIMantencion c:Retorno)
            {
                cadena = "select * from CheckANIMantencionMateriales where Id_CheckAniMantencion="+ String.valueOf(c.getId());
                cursor = conec.EjecutarCursor(cadena,db);
                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    c.AgregarMaterial(cursor.getString(cursor.getColumnIndex("Material")));
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }

        conec.CerrarConexion(db);
        return Retorno;
    }

    private String Int2String(int valor)
    {
        return String.valueOf(valor);
    }
    private String Double2String(Double valor)
    {
        return  String.valueOf(valor);
    }
    // Duplica las comillas simples para usar el valor dentro de un literal SQL
    private String Escapar(String valor)
    {
        // A null value is returned as null, and Guardar's string concatenation then writes the
        // text null between the quotes. Example: O'Higgins becomes O''Higgins.
        return valor == null ? null : valor.replace("'", "''");
    }
    /**
     * Returns the largest Id in CheckANIMantencion. Guardar uses it right after an insert as the
     * new row's Id, so this relies on the newest row having the highest Id and on no other insert
     * happening in between. On an empty table max() still returns one row holding NULL, which
     * getInt reads as 0.
     */
    public int ObtenerMaxID()
    {
        int retorno=0;
        SQLiteDatabase db = conec.AbrirConexion();
        try
        {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id " +
                    " from CheckANIMantencion",db);

            if (cursor.getCount() == 0)
            {
                return retorno;
            }
            else
            {
                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    retorno=cursor.getInt(0);
                    cursor.moveToNext();
                }
                if (!cursor.isClosed())  {
                    cursor.close();
                }
                return retorno;
            }
        }
        catch (SQLException ex)
        {
            // On a SQL error the method returns 0, and the finally block closes the connection on
            // every path.
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            return 0;
        }
        finally
        {
            conec.CerrarConexion(db);
        }
    }
    /**
     * Returns the first record that is still open (TieneSalida=0 and Id_Subida=0), with its
     * materials. If none matches, it returns a fresh DO_ANIMantencion, never null. When several
     * rows match, only the first one is read.
     */
    public DO_ANIMantencion ObtenerRegistroPorCerrar()
    {
        DO_ANIMantencion c = new DO_ANIMantencion();
        SQLiteDatabase db = conec.AbrirConexion();
        String cadena = "select * from CheckANIMantencion where Id_Subida=0 and TieneSalida=0";
        Cursor cursor = conec.EjecutarCursor(cadena,db);

        if(cursor.getCount()==0)
        {
            return c;
        }

        Log.d("Cantidad",Int2String(cursor.getCount()));
        // Nos aseguramos de que existe al menos un registro
        cursor.moveToFirst();
        if (!cursor.isAfterLast())
        {
            c = new DO_ANIMantencion();
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setTipoMantencion(cursor.getString(cursor.getColumnIndex("TipoMantencion")));
            c.setFechaEntrada(cursor.getString(cursor.getColumnIndex("FechaEntrada")));
            c.setFechaSalida(cursor.getString(cursor.getColumnIndex("FechaSalida")));
            c.setNedificio(cursor.getString(cursor.getColumnIndex("NEdificio")));
            c.setMateriales(cursor.getString(cursor.getColumnIndex("Materiales")));
            c.setTrabajo(cursor.getString(cursor.getColumnIndex("Trabajo")));
            c.setOtroMateriales(cursor.getString(cursor.getColumnIndex("OtroMaterial")));
            c.setOtroTrabajo(cursor.getString(cursor.getColumnIndex("OtroTrabajo")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFotoEntrada(cursor.getInt(cursor.getColumnIndex("FotoEntrada")));
            c.setFotoSalida(cursor.getInt(cursor.getColumnIndex("FotoSalida")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setOperativo(cursor.getInt(cursor.getColumnIndex("Operativo")));
            c.setCentroCosto(cursor.getString(cursor.getColumnIndex("CentroCosto")));
            c.setTrabajadores(cursor.getString(cursor.getColumnIndex("Trabajadores")));
            c.setObservaciones(cursor.getString(cursor.getColumnIndex("Observaciones")));
            c.setEdificio(cursor.getString(cursor.getColumnIndex("Edificio")));
            c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));
            c.setRecepcionadoPor(cursor.getString(cursor.getColumnIndex("RecepcionadoPor")));
            c.setSAP(cursor.getString(cursor.getColumnIndex("SAP")));
            cursor.moveToNext();
        }
        cursor.close();

        // Materials are loaded only when the row read has a positive Id; an object built without a
        // row skips the query.
        if(c.getId()>0)
        {
                cadena = "select * from CheckANIMantencionMateriales where Id_CheckAniMantencion="+ String.valueOf(c.getId());
                cursor = conec.EjecutarCursor(cadena,db);
                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    c.AgregarMaterial(cursor.getString(cursor.getColumnIndex("Material")));
                    cursor.moveToNext();
                }
                cursor.close();
        }

        conec.CerrarConexion(db);
        return c;
    }

    /**
     * With Id 0 this inserts a new open record stamped with the current FechaEntrada, then reads
     * its Id back through ObtenerMaxID and inserts one materials row per list entry. With any
     * other Id it closes that record instead: it sets TieneSalida=1, FotoSalida=1 and FechaSalida
     * to now, and overwrites Trabajadores, Observaciones and Materiales, leaving the materials
     * table untouched. It returns false only on SQLException, and material rows inserted before
     * the failure remain.
     */
    public boolean Guardar(DO_ANIMantencion Mantencion)
    {
        try {
            String str= "";
            if(Mantencion.getId()==0)
            {
                 // The 21 columns listed here must stay in the same order as the 21 values
                 // concatenated below.
                 str = "INSERT INTO CheckANIMantencion\n" +
                        "(Id_Usuario_Clientes,\n" +
                        "Lugar,\n" +
                        "TipoMantencion,\n" +
                        "TipoServicio,\n" +
                        "Operativo,\n" +
                        "Materiales,\n" +
                        "Trabajo,OtroMaterial,OtroTrabajo,Observaciones,\n" +
                        "CentroCosto,\n" +
                        "NEdificio,\n" +
                        "Edificio,\n" +
                        "Latitud,\n" +
                        "Longitud,\n" +
                        "FotoEntrada,FechaEntrada,TieneSalida,Trabajadores,RecepcionadoPor,SAP)\n" +
                        "values ";



                // Operativo, Latitud and Longitud are quoted as text, while the client user id and
                // FotoEntrada go in as bare numbers. The literal 0 after the timestamp is
                // TieneSalida, which marks the record as open.
                str = str + "(" + Int2String(Mantencion.getIdUsuarioCliente()) + ",'"
                        + Escapar(Mantencion.getLugar()) + "','"
                        + Escapar(Mantencion.getTipoMantencion()) + "','"
                        + Escapar(Mantencion.getTipoServicio())+ "','"
                        + String.valueOf(Mantencion.getOperativo())+ "','"
                        + Escapar(Mantencion.getMateriales()) + "','"
                        + Escapar(Mantencion.getTrabajo()) + "','"
                        + Escapar(Mantencion.getOtroMateriales()) + "','"
                        + Escapar(Mantencion.getOtroTrabajo()) + "','"

                        + Escapar(Mantencion.getObservaciones()) + "','"
                        + Escapar(Mantencion.getCentroCosto()) + "','"
                        + Escapar(Mantencion.getNedificio()) + "','"
                        + Escapar(Mantencion.getEdificio()) + "','"

                        + Double2String(Mantencion.getLatitude())+ "','"
                        + Double2String(Mantencion.getLongitude())+ "',"
                        + Int2String(Mantencion.getFotoEntrada()) + ",'"
                        + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "',0,'"
                        + Escapar(Mantencion.getTrabajadores()) + "','"
                        + Escapar(Mantencion.getRecepcionadoPor()) + "','"
                        + Escapar(Mantencion.getSAP()) + "')";
            }
            else
            {


                // Only these fields change when a record is closed; location, type and entry data
                // keep the values written at insert.
                str = "update CheckANIMantencion" +
                        " set TieneSalida=1 "+
                        ",Trabajadores='" + Escapar(Mantencion.getTrabajadores()) + "'"+
                        ",Observaciones='" + Escapar(Mantencion.getObservaciones()) + "'"+
                        ",Materiales='"+ Escapar(Mantencion.getMateriales()) + "'"+
                        ",FotoSalida=1"+
                        ",FechaSalida='"+
                        Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") +
                        "'where Id=" + Int2String(Mantencion.getId());


            }
            conec.EjecutaQuery(str);

            // ObtenerMaxID opens its own connection, and it runs after the insert above has
            // already executed.
            if(Mantencion.getId()==0)
            {
                //----- recupero el ultimo Id Insertado en la Tabla de Mantencion
                int Id = ObtenerMaxID();
                for (String material:Mantencion.getListaMateriales())
                {
                    str = "insert into CheckANIMantencionMateriales " +
                            "(Id_CheckAniMantencion,Material) values("+ String.valueOf(Id) + ",'" +Escapar(material) + "')";
                    conec.EjecutaQuery(str);
                }
            }
        }
        catch (SQLException e)
        {
            Log.d("error",e.getMessage());
            return false;
        }
        return true;

    }
    /**
     * Writes the server-assigned id into Id_Subida. Once that value is nonzero, Listado no longer
     * returns the record. Returns false only on SQLException.
     */
    public boolean CambiarEstado(DO_ANIMantencion mantenimiento)
    {
        try
        {
            String str="";
            str = "update CheckANIMantencion "+
                    " set Id_Subida=" +Int2String(mantenimiento.getIdSubida())+
                    " where id="+
                    Int2String(mantenimiento.getId());
            conec.EjecutaQuery(str);
            return true;
        }
        catch (SQLException e)
        {
            Log.d("error",e.getMessage());
            return false;
        }
    }
    /**
     * Maps true to "0" and false to "1".
     */
    public String Bool2string(Boolean valor)
    {
        if(valor)
            return "0";
        else
            return "1";
    }
    /**
     * Posts every field of the record to Pagina+url_CreaEncuesta, with the material list joined by
     * commas, for example ["Cable","Tubo"] becomes "Cable,Tubo". It returns false only when the
     * request yields null. A JSONException is caught and execution continues to the id check, so
     * in every other case it returns true, and callers learn whether the upload worked from
     * getIdSubida.
     */
    public boolean SubirRegistro(DO_ANIMantencion mantenimiento )
    {
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        String listaMateriales = String.join(",", mantenimiento.getListaMateriales());

        params.add(new ParametrosPost("id_usuario",String.valueOf(mantenimiento.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(mantenimiento.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar",mantenimiento.getLugar() ));
        params.add(new ParametrosPost("TipoServicio",mantenimiento.getTipoServicio() ));
        params.add(new ParametrosPost("TipoMantencion",mantenimiento.getTipoMantencion() ));
        params.add(new ParametrosPost("Operativo",String.valueOf( mantenimiento.getOperativo())));
        params.add(new ParametrosPost("NEdificio",String.valueOf( mantenimiento.getNedificio())));
        params.add(new ParametrosPost("Edificio",String.valueOf( mantenimiento.getEdificio())));
        params.add(new ParametrosPost("latitud",String.valueOf( mantenimiento.getLatitude())));
        params.add(new ParametrosPost("longitud",String.valueOf( mantenimiento.getLongitude())));
        params.add(new ParametrosPost("fotoEntrada",Int2String( mantenimiento.getFotoEntrada() )));
        params.add(new ParametrosPost("fotoSalida",Int2String( mantenimiento.getFotoSalida() )));
        params.add(new ParametrosPost("Materiales",mantenimiento.getMateriales() ));
        params.add(new ParametrosPost("ListaMateriales",listaMateriales ));
        params.add(new ParametrosPost("Observaciones",mantenimiento.getObservaciones() ));
        params.add(new ParametrosPost("CentoCosto",mantenimiento.getCentroCosto() ));
        params.add(new ParametrosPost("FechaEntrada",mantenimiento.getFechaEntrada() ));
        params.add(new ParametrosPost("FechaSalida",mantenimiento.getFechaSalida() ));
        params.add(new ParametrosPost("Trabajadores",mantenimiento.getTrabajadores() ));
        params.add(new ParametrosPost("SAP",mantenimiento.getSAP() ));
        params.add(new ParametrosPost("RecepcionadoPor",mantenimiento.getRecepcionadoPor() ));
        params.add(new ParametrosPost("Trabajo",mantenimiento.getTrabajo() ));
        params.add(new ParametrosPost("OtroTrabajo",mantenimiento.getOtroTrabajo() ));
        params.add(new ParametrosPost("OtroMaterial",mantenimiento.getOtroMateriales() ));


        try
        {
            JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params,true);

            if (json==null)
            {
                Log.d("Response....", "Problemas al Invocar el servicio");
                return false;
            }
            else
            {
                Log.d("Response....", json.toString());
                // Only a success value of 1 is accepted; any other value leaves IdSubida
                // unchanged.
                int success = json.getInt("success");
                if (success == 1)
                {
                    JSONArray Retorno = json.getJSONArray("Encuesta");
                    // Each entry overwrites IdSubida, so when the array holds several entries the
                    // last id wins.
                    for (int i = 0; i < Retorno.length(); i++)
                    {
                        mantenimiento.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                    }

                }


            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();

        }

        // This test also passes when IdSubida was already positive before the call, in which case
        // the local row is updated and the photos are sent even though the server did not return
        // an id this time.
        if(mantenimiento.getIdSubida()>0)
        {
            CambiarEstado(mantenimiento);
            if(mantenimiento.getFotoEntrada()>0)
            {
                SubirArchivo sb = new SubirArchivo();
                DBA_Fotos dbAdapter = new DBA_Fotos(_context);
                // Entry photos are looked up by type "ANIMantencion" and the local Id, but named
                // after the server id. Example: with IdSubida 57 the second photo is sent as
                // ANIMantencionEntrada_57_2.jpg.
                List<DO_Foto> ListaFotos = dbAdapter.TraerLista("ANIMantencion",mantenimiento.getId());
                int index=0;
                for (DO_Foto c : ListaFotos)
                {
                    // indexOf gives a zero-based position, and the next line makes the numbering
                    // start at 1.
                    index= ListaFotos.indexOf(c);
                    index =index+1;
                    sb.uploadFile(c.getNombre(),"ANIMantencionEntrada_"+ String.valueOf(mantenimiento.getIdSubida()) + "_"+ String.valueOf(index) + ".jpg","ANIMantencion",mantenimiento.getIdSubida());
                }
            }

            if(mantenimiento.getFotoSalida()>0)
            {
                SubirArchivo sb = new SubirArchivo();
                DBA_Fotos dbAdapter = new DBA_Fotos(_context);
                // Exit photos use type "ANIMantencionSalida" for both the local lookup and the
                // upload, and follow the same numbering as the entry photos.
                List<DO_Foto> ListaFotos = dbAdapter.TraerLista("ANIMantencionSalida",mantenimiento.getId());
                int index=0;
                for (DO_Foto c : ListaFotos)
                {
                    index= ListaFotos.indexOf(c);
                    index =index+1;
                    sb.uploadFile(c.getNombre(),"ANIMantencionSalida_"+ String.valueOf(mantenimiento.getIdSubida()) + "_"+ String.valueOf(index) + ".jpg","ANIMantencionSalida",mantenimiento.getIdSubida());
                }
            }
        }

        // The return value does not depend on whether the photo uploads or CambiarEstado
        // succeeded.
        return true;

    }

}
