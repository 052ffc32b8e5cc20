/*
 * Keeps quality-control checklist records in a local SQLite table and sends them to a remote PHP
 * endpoint, with seven checklist integers as the record's data. Guardar inserts a row, and Listado
 * returns rows whose Id_Subida is 0. SubirRegistro posts one record and stores the id the server
 * returns through CambiarEstado, so the row leaves the pending set; it then uploads the record's
 * photo, named after that id. Queries here go through ConexBD without an explicit database handle.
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
import com.selsarix.OnTracking.DO.DO_ControlCalidad;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_ControlCalidad {
    private ConexBD conec;
    private ProgressDialog pDialog;
    private Context _context;
	private JSONParser jsonParser;
	/**
	 * Prefix joined in front of url_CreaEncuesta to form the POST target. The one-argument
	 * constructor leaves it empty.
	 */
	private String Pagina;
	private String url_CreaEncuesta ="InsertarEncuestaControlCalidad.php";;
	private String Tabla="ControlCalidad";
	public DBA_ControlCalidad(Context context) {
		_context = context;
        conec= new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina = "";
	}

	public DBA_ControlCalidad(Context context,String _pagina) {
		_context = context;
        conec= new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina = _pagina;
	}

	/**
	 * Builds one object per row whose Id_Subida equals 0. When no row matches, it closes the
	 * cursor and returns an empty list.
	 */
	public List<DO_ControlCalidad> Listado() {
		List<DO_ControlCalidad> Retorno = new ArrayList<DO_ControlCalidad>();

		Cursor cursor = conec.EjecutarCursor("select  *   from " + Tabla + " where Id_Subida=0");
        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            DO_ControlCalidad c = new DO_ControlCalidad();
            // Id, Id_Usuario_Clientes and Lugar are read by position, so they must stay the first
            // three columns of the table; the rest are looked up by name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            // The seven checklist values are read as integers and are inserted and posted in the
            // same order.
            c.setChecklistHigieneManipular(cursor.getInt(cursor.getColumnIndex("ChecklistHigieneManipular")));
            c.setChecklistProgramaHigiene(cursor.getInt(cursor.getColumnIndex("ChecklistProgramaHigiene")));
            c.setControlTemperaturaEquipos(cursor.getInt(cursor.getColumnIndex("ControlTemperaturaEquipos")));
            c.setRotulacion(cursor.getInt(cursor.getColumnIndex("Rotulacion")));
            c.setTemperaturaMaquinaLavavajillas(cursor.getInt(cursor.getColumnIndex("TemperaturaMaquinaLavavajillas")));
            c.setRecuperadoVajillasLoncheras(cursor.getInt(cursor.getColumnIndex("RecuperadoVajillasLoncheras")));
            c.setCalidadPlanMaestroFrutas(cursor.getInt(cursor.getColumnIndex("CalidadPlanMaestroFrutas")));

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
	// Doubles single quotes so text can be placed inside a SQL literal
	private String EscaparTexto(String valor) {
		return valor == null ? null : valor.replace("'", "''");
	}

    /**
     * Returns the largest Id in the table. It returns 0 when the query yields no row or throws an
     * SQLException.
     */
    public int ObtenerMaxID()
    {
        int retorno=0;
        try {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from " + Tabla);
            if (cursor.getCount() == 0) return retorno;
            cursor.moveToFirst();
            // max(Id) yields a single row, so this loop runs once and keeps that row's first
            // column.
            while (cursor.isAfterLast() == false) {

                retorno = cursor.getInt(0);
                cursor.moveToNext();
            }

            if(!cursor.isClosed())
                cursor.close();
        }
        catch (SQLException ex) {
			Log.d("error",ex.getMessage());
            ex.printStackTrace();
            retorno=0;
        }
        return retorno;
    }

    /**
     * Inserts one row built as a literal SQL string and returns false only if an SQLException is
     * caught. Id, Fecha and Id_Subida are not set here, so their values come from the table
     * definition.
     */
    public boolean Guardar(DO_ControlCalidad registro) {

       try {
            String query = "";
            query = "INSERT INTO " + Tabla + "(Id_Usuario_Clientes, Lugar, Observacion, Latitud, Longitud, Foto, ChecklistHigieneManipular,ChecklistProgramaHigiene,ControlTemperaturaEquipos,Rotulacion,TemperaturaMaquinaLavavajillas,RecuperadoVajillasLoncheras,CalidadPlanMaestroFrutas)" +
                    " values ";
            // Values line up one for one with the column list. Text passes through EscaparTexto,
            // so it's is stored via the literal 'it''s', and the coordinates are quoted as text.
            query += "(" +
                    Int2String(registro.getIdUsuarioCliente()) + "," +
                    "'" + EscaparTexto(registro.getLugar()) + "'," +
                    "'" + EscaparTexto(registro.getComentarios()) + "'," +
                    "'" + Double2String(registro.getLatitude()) + "'," +
                    "'" + Double2String(registro.getLongitude()) + "'," +
                    Int2String(registro.getFoto()) + "," +
                    Int2String(registro.getChecklistHigieneManipular()) + "," +
                    Int2String(registro.getChecklistProgramaHigiene()) + "," +
                    Int2String(registro.getControlTemperaturaEquipos()) + "," +
                    Int2String(registro.getRotulacion()) + "," +
                    Int2String(registro.getTemperaturaMaquinaLavavajillas()) + "," +
                    Int2String(registro.getRecuperadoVajillasLoncheras()) + "," +
                    Int2String(registro.getCalidadPlanMaestroFrutas()) + ")";
            conec.EjecutaQuery(query);

            Log.d("sql", query);

            return true;
        } catch (SQLException e) {
           Log.d("error", e.getMessage());
            return false;
        }
    }

	/**
	 * Sets Id_Subida to the server id for the row with this local Id, which removes the row from
	 * later Listado results.
	 */
	public boolean CambiarEstado(DO_ControlCalidad registro) {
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
     * Posts one record and returns true on every path that reaches the end. Success shows in
     * getIdSubida, which becomes positive only after a reply with success 1 and at least one id.
     */
    public boolean SubirRegistro(DO_ControlCalidad registro)
    {
        List<ParametrosPost> params=new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario",String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar",registro.getLugar()));
        params.add(new ParametrosPost("latitud",String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud",String.valueOf(registro.getLongitude())));
        params.add(new ParametrosPost("foto",Int2String(registro.getFoto())));
        params.add(new ParametrosPost("Observacion",registro.getComentarios()));
        params.add(new ParametrosPost("FechaSubida",registro.getFecha()));
        params.add(new ParametrosPost("ChecklistHigieneManipular",String.valueOf(registro.getChecklistHigieneManipular())));
        params.add(new ParametrosPost("ChecklistProgramaHigiene",String.valueOf(registro.getChecklistProgramaHigiene())));
        params.add(new ParametrosPost("ControlTemperaturaEquipos",String.valueOf(registro.getControlTemperaturaEquipos())));
        params.add(new ParametrosPost("Rotulacion",String.valueOf(registro.getRotulacion())));
        params.add(new ParametrosPost("TemperaturaMaquinaLavavajillas",String.valueOf(registro.getTemperaturaMaquinaLavavajillas())));
        params.add(new ParametrosPost("RecuperadoVajillasLoncheras",String.valueOf(registro.getRecuperadoVajillasLoncheras())));
        params.add(new ParametrosPost("CalidadPlanMaestroFrutas",String.valueOf(registro.getCalidadPlanMaestroFrutas())));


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
            // A null reply skips the id update, and so does a success value other than 1. A
            // missing success key also skips it, because its JSONException is caught below.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Later entries overwrite earlier ones, so ids 5 then 9 leave IdSubida at 9.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A record from Listado arrives with IdSubida 0, so it is marked only after a successful
        // reply.
        if (registro.getIdSubida()>0)
        {
            CambiarEstado(registro);
        }
        // The photo goes up only after the row is marked, and only when Foto is positive. It is
        // fetched by local Id but named by server id, for example ControlCalidad_42.jpg for
        // IdSubida 42.
        if (registro.getFoto()>0 && registro.getIdSubida()>0) {
            SubirArchivo sb = new SubirArchivo();
            DO_Foto do_foto= new DBA_Fotos(_context).Traer("ControlCalidad",registro.getId());
            sb.uploadFile(do_foto.getNombre(), "ControlCalidad_"+String.valueOf(registro.getIdSubida())+ ".jpg");
        }
        return true;
    }


}
