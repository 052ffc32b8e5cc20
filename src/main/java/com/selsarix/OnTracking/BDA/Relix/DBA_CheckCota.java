/*
 * Handles CheckCota records the same way. Guardar inserts a local row, and Listado and
 * ListadoRegistro return only rows with Id_Subida 0, joined to the user name. SubirRegistro posts
 * one record to InsertaEncuestaCheckCota.php, and CambiarEstado writes a positive server id from
 * the reply back to the row, removing it from the listings. The photo is then uploaded when Foto
 * is above 0. Each method opens and closes its own ConexBD connection.
 */
package com.selsarix.OnTracking.BDA.Relix;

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
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Generic.Registro;
import com.selsarix.OnTracking.DO.Relix.DO_CheckCota;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CheckCota {

	private ConexBD conec;
	private Context _context;
	private JSONParser jsonParser;
	private final String Tabla = "CheckCota";
	/**
	 * Prefix for the script name. It stays empty unless the two-argument constructor supplies it.
	 */
	private String Pagina;

	public DBA_CheckCota(Context context) {
		_context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina = "";
	}

	public DBA_CheckCota(Context context, String _pagina) {
		_context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina = _pagina;
	}

	public List<DO_CheckCota> Listado() {
		String Query;
		SQLiteDatabase db = conec.AbrirConexion();
		// The left joins keep rows that lack a matching user link, and usuario is then null. Only
		// rows with Id_Subida=0, not yet uploaded, are returned.
		Query = "select CES.*,U.usuario from CheckCota CES "
				+ "left join UsuarioEncuesta UE "
				+ " on UE.id=CES.Id_Usuario_Clientes "
				+ " Left join Usuario U "
				+ "on U.id=UE.id_usuario "
				+ "  where Id_Subida=0";

		List<DO_CheckCota> Retorno = new ArrayList<DO_CheckCota>();
		Cursor cursor = conec.EjecutarCursor(Query, db);
		if (cursor.getCount() == 0) { // cerrar
			conec.CerrarConexion(db);
			return Retorno;
		}
		cursor.moveToFirst();
		// Mientras haya campos con datos.
		while (!cursor.isAfterLast()) {
			DO_CheckCota c = new DO_CheckCota();
			// Columns 0 and 1 are read by position as the id and the client-user id, so the
			// CheckCota column order must keep them first.
			c.setId(cursor.getInt(0));
			c.setIdUsuarioCliente(cursor.getInt(1));
			c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
			c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
			c.setComentarios(cursor.getString(cursor
					.getColumnIndex("Observacion")));
			c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
			c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
			c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
			c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
			// getColumnIndexOrThrow raises IllegalArgumentException if FechaRegistro is missing.
			// The getColumnIndex calls around it return -1 instead.
			c.setFechaRegistro(cursor.getString(cursor.getColumnIndexOrThrow("FechaRegistro")));
			c.setCota(cursor.getString(cursor.getColumnIndex("Cota")));
			c.setUsuario(cursor.getString(cursor.getColumnIndex("usuario")));
			Retorno.add(c);
			cursor.moveToNext();// apunto al siguiente registro
		}
		cursor.close();

		conec.CerrarConexion(db);
		return Retorno;
	}

	/**
	 * Builds summary rows for a list, with Lugar as the place and a fixed "Cota" label as the
	 * check. No local number is set on these rows.
	 */
	public List<Registro> ListadoRegistro() {
		SQLiteDatabase db = conec.AbrirConexion();
		List<Registro> Retorno = new ArrayList<Registro>();
		Cursor cursor = conec.EjecutarCursor(
				"select CES.*,U.usuario from CheckCota CES "
						+ " left join UsuarioEncuesta UE "
						+ "on UE.id=CES.Id_Usuario_Clientes "
						+ " Left join Usuario U "
						+ "on U.id=UE.id_usuario  "
						+ " where Id_Subida=0", db);

		if (cursor.getCount() == 0) { // cerrar
			conec.CerrarConexion(db);
			return Retorno;
		}
		cursor.moveToFirst();
		// Mientras haya campos con datos.
		while (!cursor.isAfterLast()) {
			Registro c = new Registro();
			c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
			c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
			c.setCheck("Cota");
			c.setUsuario(cursor.getString(cursor.getColumnIndex("usuario")));
			// Given the Id_Subida=0 filter, this is false for every row here.
			c.setSincronizado(cursor.getInt(cursor.getColumnIndex("Id_Subida"))>0);
			Retorno.add(c);
			cursor.moveToNext();// apunto al siguiente registro
		}
		cursor.close();

		conec.CerrarConexion(db);
		return Retorno;
	}

	private String Int2String(int valor) {
		return String.valueOf(valor);
	}

	private String Double2String(Double valor) {
		return String.valueOf(valor);
	}

	// Duplica las comillas simples para que el valor no rompa el literal SQL
	private String Escapar(String valor) {
		return valor == null ? null : valor.replace("'", "''");
	}

	/**
	 * Returns the highest local Id, or 0 on a SQLException. The finally block closes the
	 * connection on every path.
	 */
	public int ObtenerMaxID() {

		int retorno = 0;
		SQLiteDatabase db = conec.AbrirConexion();
		try {
			Cursor cursor = conec.EjecutarCursor(
					"select  max(Id) as Id  from " + Tabla, db);
			if (cursor.getCount() == 0) {
				return 0;
			}
			cursor.moveToFirst();
			// Mientras haya campos con datos.
			while (!cursor.isAfterLast()) {
				retorno = cursor.getInt(0);
				cursor.moveToNext();// apunto al siguiente registro
			}
			if (!cursor.isClosed()) {
				cursor.close();
			}

		} catch (SQLException ex) {
			Log.d("error", ex.getMessage());
			ex.printStackTrace();
			return 0;
		} finally {
			conec.CerrarConexion(db);

		}
		return retorno;
	}

	/**
	 * Builds one INSERT with literal values. Id_Subida is not listed, so its starting value comes
	 * from the table definition.
	 */
	public boolean Guardar(DO_CheckCota registro) {
		try {
			String Query = "";
			Query = "INSERT INTO "
					+ Tabla
					+ "(Id_Usuario_Clientes, Lugar, Cota, FechaRegistro,Observacion, Latitud, Longitud, Foto,Fecha)values ";

			// Text is escaped and quoted, so each ' is doubled to ''. A null becomes the text null
			// inside quotes, and the coordinates are quoted too. FechaRegistro keeps the record's
			// own value, while Fecha is taken from Funciones.FechaActualString.
			String filas = "(" + Int2String(registro.getIdUsuarioCliente())
					+ ",'" + Escapar(registro.getLugar()) + "','" + Escapar(registro.getCota())
					+ "','" + Escapar(registro.getFechaRegistro()) + "','"
					+ Escapar(registro.getComentarios()) + "','"
					+ Double2String(registro.getLatitude()) + "','"
					+ Double2String(registro.getLongitude()) + "',"
					+ Int2String(registro.getFoto()) + ",'"
					+ Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "')";

			conec.EjecutaQuery(Query + filas, true);

			return true;
		} catch (SQLException e) {
			Log.d("error", e.getMessage());
			return false;
		}

	}
	
	/**
	 * Stores the server id as Id_Subida on the row with the local id, which takes the row out of
	 * both listings.
	 */
	public boolean CambiarEstado(DO_CheckCota registro) {
		String Query;
		try {
			Query = "update "
					+ Tabla
					+ " set Id_Subida="
					+ Int2String(registro.getIdSubida())
					+ " where id="
					+ Int2String(registro.getId());

			conec.EjecutaQuery(Query);

			return true;
		} catch (SQLException e) {
			Log.d("error", e.getMessage());
			return false;
		}

	}

	public boolean SubirRegistro(DO_CheckCota registro) {
		List<ParametrosPost> params = new ArrayList<ParametrosPost>();

		params.add(new ParametrosPost("id_usuario", String.valueOf(registro
				.getIdUsuario())));
		params.add(new ParametrosPost("id_usuarioempresa", String
				.valueOf(registro.getIdUsuarioCliente())));
		params.add(new ParametrosPost("lugar", registro.getLugar()));
		// Cota and FechaRegistro are sent as the stored strings, while latitud and longitud are
		// the text from Double2String.
		params.add(new ParametrosPost("Cota",registro.getCota()));
		params.add(new ParametrosPost("FechaRegistro",registro.getFechaRegistro()));
		params.add(new ParametrosPost("latitud", Double2String(registro
				.getLatitude())));
		params.add(new ParametrosPost("longitud", Double2String(registro
				.getLongitude())));
		params.add(new ParametrosPost("Observacion", registro.getComentarios()));
		params.add(new ParametrosPost("Foto", Int2String(registro.getFoto())));
		params.add(new ParametrosPost("FechaSubida", registro.getFecha()));

		// getting JSON Object
		JSONObject json;
		try {

			String url_CreaEncuesta = "InsertaEncuestaCheckCota.php";
			json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
					"POST", params, true);
			if (json == null) {
				Log.d("Response....", "Problemas al Invocar el servicio");
				return false;
			} else {
				Log.d("Response....", json.toString());
				int success = json.getInt("success");
				// The last id in the Encuesta array wins. A success other than 1 leaves Id_Subida
				// unchanged but still returns true, so getIdSubida() is what tells a caller
				// whether the upload was accepted.
				if (success == 1) {
					JSONArray Retorno = json.getJSONArray("Encuesta");
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);

						registro.setIdSubida(c.getInt("id"));
					}
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (registro.getIdSubida() > 0) {
			CambiarEstado(registro);
		}
		// The photo row is fetched by table name and local id and sent under the server id, e.g.
		// CheckCota_57.jpg.
		if (registro.getFoto()>0 && registro.getIdSubida()>0) {
			SubirArchivo sb = new SubirArchivo();
			DBA_Fotos df = new DBA_Fotos(_context);
			DO_Foto do_foto = df.Traer(Tabla, registro.getId());
			sb.uploadFile(do_foto.getNombre(), Tabla + "_" + String.valueOf(registro.getIdSubida()) + ".jpg",Tabla,registro.getIdSubida());
		}
		return true;
	}
}
