/*
 * Keeps cafeteria-supply survey records in a local SQLite table and sends them to a remote PHP
 * endpoint. Guardar inserts a row, and Listado reads back every row whose Id_Subida is still 0,
 * which marks it as not yet uploaded. SubirRegistro posts one such record; when the server answers
 * with an id, it stores that id through CambiarEstado so the row drops out of later Listado calls,
 * then uploads the attached photo under a name built from that id. The record's local Id and the
 * server id stay separate: the photo is looked up by the first and named by the second.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_ControlCafeteria;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_ControlCafeteria {
	private ConexBD conec;
	private ProgressDialog pDialog;
	private Context _context;
	private JSONParser jsonParser;
	/**
	 * Prefix joined in front of url_CreaEncuesta to form the POST target. The one-argument
	 * constructor leaves it empty, so the request then goes to the bare script name.
	 */
	private String Pagina;
	private String url_CreaEncuesta ="InsertarEncuestaControlCafeteria.php";;
	/**
	 * Local table that every query in this class reads or writes.
	 */
	private String Tabla="ControlCafeteria";
    public DBA_ControlCafeteria(Context context) {
        _context=context;

        conec= new ConexBD(_context);
        jsonParser= new JSONParser(_context);
        Pagina="";
	}

    /**
     * Use this constructor when uploading, passing the server base that Pagina places before the
     * script name.
     */
    public DBA_ControlCafeteria(Context context,String _pagina) {
        _context=context;

        conec= new ConexBD(_context);
        jsonParser= new JSONParser(_context);
        Pagina=_pagina;
    }

	/**
	 * Returns the pending rows (Id_Subida equal to 0) as objects. When no row matches, it returns
	 * an empty list, not null.
	 */
	public List<DO_ControlCafeteria> Listado()
	{
        SQLiteDatabase db = conec.AbrirConexion();

        List<DO_ControlCafeteria> Retorno= new ArrayList<DO_ControlCafeteria>();
		// The connection opened above is passed in here and closed on both the empty path and the
		// filled path.
		Cursor cursor = conec.EjecutarCursor("select  * from "+Tabla+" where Id_Subida=0",db);
		if (cursor.getCount()==0){
            conec.CerrarConexion(db);
            return Retorno;
        }
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) {
			DO_ControlCafeteria c= new DO_ControlCafeteria();
			// The first three fields are read by position, so the table must keep Id,
			// Id_Usuario_Clientes and Lugar as its first three columns; every later field is
			// looked up by name.
			c.setId(cursor.getInt(0));
			c.setIdUsuarioCliente(cursor.getInt(1));
			c.setLugar(cursor.getString(2));
			c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
			c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
			c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
			c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
			c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
			c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
			c.setCafeGranel(cursor.getInt(cursor.getColumnIndex("CafeGranel")));
			c.setCafeSachet(cursor.getInt(cursor.getColumnIndex("CafeSachet")));
            c.setTe(cursor.getInt(cursor.getColumnIndex("Te")));
            c.setTeHierbas(cursor.getInt(cursor.getColumnIndex("TeHierbas")));
            c.setAzucarGranel(cursor.getInt(cursor.getColumnIndex("AzucarGranel")));
            c.setAzucarSachet(cursor.getInt(cursor.getColumnIndex("AzucarSachet")));
            c.setEndulzante(cursor.getInt(cursor.getColumnIndex("Endulzante")));
            c.setLeche(cursor.getInt(cursor.getColumnIndex("Leche")));
            c.setServilletas(cursor.getInt(cursor.getColumnIndex("Servilletas")));
            c.setCucharas(cursor.getInt(cursor.getColumnIndex("Cucharas")));
            c.setVasosPlumavit(cursor.getInt(cursor.getColumnIndex("VasosPlumavit")));
            c.setVasosPlasticos(cursor.getInt(cursor.getColumnIndex("VasosPlasticos")));
            c.setCantarinas(cursor.getInt(cursor.getColumnIndex("Cantarinas")));
            c.setFruta(cursor.getInt(cursor.getColumnIndex("Fruta")));
            c.setAgua(cursor.getInt(cursor.getColumnIndex("Agua")));
            Retorno.add(c);
			cursor.moveToNext();
		}
		cursor.close();
        conec.CerrarConexion(db);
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
	// Doubles single quotes so text can be placed inside a SQL literal
	private String EscaparTexto(String valor)
	{
		return valor == null ? null : valor.replace("'", "''");
	}

    /**
     * Returns the largest Id in the table through a single max(Id) query run by ConexBD.
     */
    public int ObtenerMaxID()
    {
        return conec.EjecutarObtenerInt("select  max(Id) as Id  from "+Tabla);

    }
    /**
     * Inserts one row built as a literal SQL string. It returns false only when an SQLException
     * reaches this method, and true otherwise. Id, Fecha and Id_Subida are not given here, so
     * their values come from the table definition.
     */
    public boolean Guardar(DO_ControlCafeteria registro) {
       try {
            String query = "";
            query = "INSERT INTO " + Tabla + "(Id_Usuario_Clientes, Lugar, Observacion, Latitud, Longitud, Foto, CafeGranel,CafeSachet,Te,TeHierbas,AzucarGranel,AzucarSachet,Endulzante,Leche,Servilletas,Cucharas,VasosPlumavit,VasosPlasticos,Cantarinas,Fruta,Agua)" +
                    "values ";
            // Values follow the column list above one for one. Text passes through EscaparTexto,
            // so a value such as it's is written as the literal 'it''s'. Latitude and longitude
            // are also quoted, so they go in as text literals.
            query += "(" +
                    Int2String(registro.getIdUsuarioCliente()) + "," +
                    "'" + EscaparTexto(registro.getLugar()) + "'," +
                    "'" + EscaparTexto(registro.getComentarios()) + "'," +
                    "'" + Double2String(registro.getLatitude()) + "'," +
                    "'" + Double2String(registro.getLongitude()) + "'," +
                    Int2String(registro.getFoto()) + "," +
                    Int2String(registro.getCafeGranel()) + "," +
                    Int2String(registro.getCafeSachet()) + "," +
                    Int2String(registro.getTe()) + "," +
                    Int2String(registro.getTeHierbas()) + "," +
                    Int2String(registro.getAzucarGranel()) + "," +
                    Int2String(registro.getAzucarSachet()) + "," +
                    Int2String(registro.getEndulzante()) + "," +
                    Int2String(registro.getLeche()) + "," +
                    Int2String(registro.getServilletas()) + "," +
                    Int2String(registro.getCucharas()) + "," +
                    Int2String(registro.getVasosPlumavit()) + "," +
                    Int2String(registro.getVasosPlasticos()) + "," +
                    Int2String(registro.getCantarinas()) + "," +
                    Int2String(registro.getFruta()) + "," +
                    Int2String(registro.getAgua()) + ")";
            conec.EjecutaQuery(query);

            Log.d("sql", query);

            return true;
        } catch (SQLException e) {
           Log.d("error", e.getMessage());
            return false;
        }
    }
	
	/**
	 * Writes the server id into Id_Subida for the row with the record's local Id. Once that value
	 * is nonzero, the row no longer appears in Listado.
	 */
	public boolean CambiarEstado(DO_ControlCafeteria registro) {
       try {
            String query = "";
            query = "update  " + Tabla + " set " +
                    "Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId()) ;
            conec.EjecutaQuery(query);

            Log.d("sql", query);
            return true;
        } catch (SQLException e) {
           Log.d("error", e.getMessage());
            return false;
        }
    }
	
    /**
     * Sends one record as POST fields and marks it uploaded only if the server answers with
     * success 1 and an id greater than 0. Every path that reaches the end returns true, so callers
     * learn the outcome from getIdSubida, not from the result.
     */
    public boolean SubirRegistro(DO_ControlCafeteria registro)
    {
        List<ParametrosPost> params=new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario",String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar",registro.getLugar()));
        params.add(new ParametrosPost("latitud",String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud",String.valueOf(registro.getLongitude())));
        params.add(new ParametrosPost("foto",Int2String(registro.getFoto())));
        params.add(new ParametrosPost("Observacion",registro.getComentarios()));
        // FechaSubida carries the local Fecha value that Listado read from the row.
        params.add(new ParametrosPost("FechaSubida",registro.getFecha()));
        params.add(new ParametrosPost("CafeGranel",String.valueOf(registro.getCafeGranel())));
        params.add(new ParametrosPost("CafeSachet",String.valueOf(registro.getCafeSachet())));
        params.add(new ParametrosPost("Te",String.valueOf(registro.getTe())));
        params.add(new ParametrosPost("TeHierbas",String.valueOf(registro.getTeHierbas())));
        params.add(new ParametrosPost("AzucarGranel",String.valueOf(registro.getAzucarGranel())));
        params.add(new ParametrosPost("AzucarSachet",String.valueOf(registro.getAzucarSachet())));
        params.add(new ParametrosPost("Endulzante",String.valueOf(registro.getEndulzante())));
        params.add(new ParametrosPost("Leche",String.valueOf(registro.getLeche())));
        params.add(new ParametrosPost("Servilletas",String.valueOf(registro.getServilletas())));
        params.add(new ParametrosPost("Cucharas",String.valueOf(registro.getCucharas())));
        params.add(new ParametrosPost("VasosPlumavit",String.valueOf(registro.getVasosPlumavit())));
        params.add(new ParametrosPost("VasosPlasticos",String.valueOf(registro.getVasosPlasticos())));
        params.add(new ParametrosPost("Cantarinas",String.valueOf(registro.getCantarinas())));
        params.add(new ParametrosPost("Fruta",String.valueOf(registro.getFruta())));
        params.add(new ParametrosPost("Agua",String.valueOf(registro.getAgua())));

        // sends the record to the server
        JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,
                "POST", params);

        if (json!=null) {
            Log.d("Response....", json.toString());
        }
        else {
            Log.d("Response....", "2");
        }

        try {
            // A null reply skips the update, and so does any success value other than 1. A missing
            // success key also skips it: getInt throws a JSONException, which the catch below
            // handles. In each of these cases IdSubida is left unchanged.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Each entry overwrites the previous one, so only the last id counts: an Encuesta
                // array holding ids 5 and 9 leaves IdSubida at 9.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // For a record taken from Listado, IdSubida starts at 0, so this step runs only after a
        // successful reply.
        if (registro.getIdSubida()>0)
        {
            CambiarEstado(registro);
        }
        // The photo is sent only after the row is marked, and only if Foto is positive. With
        // IdSubida 42 the remote file is named ControlCafeteria_42.jpg.
        if (registro.getFoto()>0 && registro.getIdSubida()>0) {
            SubirArchivo sb = new SubirArchivo();
            // The stored photo is found by table name and the local Id, not by the server id.
            DO_Foto do_foto= new DBA_Fotos(_context).Traer("ControlCafeteria",registro.getId());
            sb.uploadFile(do_foto.getNombre(), "ControlCafeteria_"+String.valueOf(registro.getIdSubida())+ ".jpg");
        }
        return true;
    }


}
