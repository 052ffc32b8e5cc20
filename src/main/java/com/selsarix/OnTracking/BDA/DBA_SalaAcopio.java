/*
 * Keeps collection-room inspection records in the local SalaAcopio table and uploads the pending
 * ones. Guardar inserts a row without setting Id_Subida, and Listado returns the rows whose
 * Id_Subida is 0. SubirRegistro posts one record, takes the server-assigned id from the response,
 * and stores it through CambiarEstado so the row drops out of Listado. It then uploads the
 * record's photo under a name built from that server id.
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
import com.selsarix.OnTracking.DO.DO_SalaAcopio;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_SalaAcopio
{
	private Context _context;
	private ConexBD conec;
	private JSONParser jsonParser;
	private String url_CreaEncuesta = "InsertaEncuestaSalaAcopio.php";
	private ProgressDialog pDialog;
	private String Pagina;
	public DBA_SalaAcopio(Context context)
	{
		this._context = context;
		this.conec = new ConexBD(_context);
		this.jsonParser = new JSONParser(_context);
		this.Pagina="";
	}

	public DBA_SalaAcopio(Context context,String _pagina)
	{
		this._context = context;
		this.conec = new ConexBD(_context);
		this.jsonParser = new JSONParser(_context);
		this.Pagina=_pagina;
	}

	/**
	 * Returns false only when EjecutaQuery throws SQLException.
	 */
	public boolean CambiarEstado(DO_SalaAcopio registro)
	{
		try
		{
			String str = "update SalaAcopio " + " set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
			conec.EjecutaQuery(str);
			Log.d("sql", str);
			return true;
		} catch (SQLException ex)
		{
			Log.d("error", ex.getMessage());
			return false;
		}
	}
	/**
	 * Maps true to "0" and false to "1".
	 */
	public String Bool2string(Boolean valor)
	{
		if (valor)
		{
			return "0";
		} else
		{
			return "1";
		}
	}
	/**
	 * Always returns true; the caller can judge the upload by registro.getIdSubida() afterwards,
	 * which stays at its earlier value if the server gave no id.
	 */
	public boolean SubirRegistro(DO_SalaAcopio registro)
	{
		List<ParametrosPost> params = new ArrayList<ParametrosPost>();
		params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
		params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
		params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
		params.add(new ParametrosPost("Lugar", registro.getLugar()));
		params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
		params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
		params.add(new ParametrosPost("Observacion", registro.getComentarios()));
		params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
		params.add(new ParametrosPost( "FechaSubida",registro.getFecha()));
		params.add(new ParametrosPost( "BasuraRetirada", String.valueOf(registro.getBasuraRetirada())));
		params.add(new ParametrosPost( "LimpiaOperativa", String.valueOf(registro.getLimpiaOperativa())));
		params.add(new ParametrosPost( "DejaLimpiaOperativa", String.valueOf(registro.getDejaLimpiaOperativa())));

		JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
		if (json != null)
		{
			Log.d("Response....", json.toString());
		} else
		{
			Log.d("Response....", "2");
		}
		try
		{
			// A missing response counts as success 0, so nothing is parsed and the record stays
			// pending.
			int success = json != null ? json.getInt("success") : 0;
			if (success == 1)
			{
				JSONArray Retorno = json.getJSONArray("Encuesta");

				// If the array holds several entries, the id of the last one is kept.
				for (int i = 0; i < Retorno.length(); i++)
				{
					JSONObject c = Retorno.getJSONObject(i);
					registro.setIdSubida(c.getInt("id"));
				}
			}
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		// Marks the local row only once a positive server id exists, so failed uploads are picked
		// up again by Listado.
		if (registro.getIdSubida() > 0)
		{
			CambiarEstado(registro);
		}
		// The local photo is found by prefix and local id and renamed after the server id, e.g.
		// server id 57 gives "SalaAcopio_57.jpg".
		if (registro.getFoto() > 0 && registro.getIdSubida() > 0)
		{
			SubirArchivo sb = new SubirArchivo();
			DO_Foto do_foto = new DBA_Fotos(_context).Traer("SalaAcopio_",registro.getId());
			sb.uploadFile(do_foto.getNombre(), "SalaAcopio_" + String.valueOf(registro.getIdSubida()) + ".jpg");
		}
		return true;
	}

	/**
	 * Reads the first two columns by position and the rest by name, so the table's leading columns
	 * must be Id then Id_Usuario_Clientes.
	 */
	public List<DO_SalaAcopio> Listado()
	{
		List<DO_SalaAcopio> Retorno = new ArrayList<DO_SalaAcopio>();
		Cursor cursor = conec.EjecutarCursor("Select * from " + "SalaAcopio" + " where Id_Subida=0");
		if (cursor.getCount() == 0)
		{
			cursor.close();
			return Retorno;
		}
		for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
		{
			DO_SalaAcopio c = new DO_SalaAcopio();
			c.setId(cursor.getInt(0));
			c.setIdUsuarioCliente(cursor.getInt(1));
			c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
			c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
			c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
			c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
			c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
			c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
			c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
			c.setBasuraRetirada(cursor.getInt(cursor.getColumnIndex("BasuraRetirada")));
			c.setDejaLimpiaOperativa(cursor.getInt(cursor.getColumnIndex("DejaLimpiaOperativa")));
			c.setLimpiaOperativa(cursor.getInt(cursor.getColumnIndex("LimpiaOperativa")));
			Retorno.add(c);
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
	// Doubles single quotes so the value can be placed inside a SQL string literal
	private String Escapar(String valor)
	{
		if (valor == null)
		{
			return null;
		}
		return valor.replace("'", "''");
	}
	/**
	 * On an empty table max(Id) yields one row holding NULL, which getInt reads as 0, so the
	 * result is 0 either way.
	 */
	public int ObtenerMaxID()
	{
		int retorno = 0;

		try
		{
			Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from " + "SalaAcopio");
			if (cursor.getCount() == 0)
			{
				return retorno;
			}
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
			{
				retorno = cursor.getInt(0);
			}
			if (!cursor.isClosed())
			{
				cursor.close();
			}
		} catch (SQLException ex)
		{
			Log.d("error", ex.getMessage());
			ex.printStackTrace();
			retorno = 0;
		}
		return retorno;
	}

	/**
	 * Stamps Fecha with the current time as "yyyy-MM-dd HH:mm:ss" and writes latitude and
	 * longitude as quoted text. Returns false only when EjecutaQuery throws SQLException.
	 */
	public boolean Guardar(DO_SalaAcopio registro)
	{
		try
		{
			String str = "INSERT INTO " + "SalaAcopio" + " (Id_Usuario_Clientes, Lugar, BasuraRetirada,LimpiaOperativa,DejaLimpiaOperativa,Observacion, Latitud, Longitud, Foto,Fecha) values ";
			String str1 = str + "(" + Int2String(registro.getIdUsuarioCliente()) + ",\'" + Escapar(registro.getLugar()) + "\'" + "," +String.valueOf(registro.getBasuraRetirada())+
					","+String.valueOf(registro.getLimpiaOperativa())+","+String.valueOf(registro.getDejaLimpiaOperativa())+",\'" +
					Escapar(registro.getComentarios()) + "\',\'" + Double2String(registro.getLatitude()) + "\',\'" + Double2String(registro.getLongitude()) + "\'," +
					Int2String(registro.getFoto()) +","+
					"\'" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "\'" +
					");";
			conec.EjecutaQuery(str1);
			Log.d("sql", str1);
			return true;
		} catch (SQLException ex)
		{
			Log.d("error", ex.getMessage());
			return false;
		}
	}
}
