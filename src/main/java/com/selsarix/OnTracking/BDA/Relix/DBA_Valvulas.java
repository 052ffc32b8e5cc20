/*
 * Stores valve inspection records in the local SQLite table Valvulas and sends them to a web
 * service. Listado and ListadoRegistro read only the rows whose Id_Subida is still 0, joined to
 * the user name. Guardar inserts a row built as SQL text. SubirRegistro posts one record, keeps
 * the server id it gets back, writes that id into the local row through CambiarEstado, and then
 * uploads the photo if one is linked. The reading methods open their connection through ConexBD
 * and close it before returning.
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
import com.selsarix.OnTracking.DO.Relix.DO_Valvulas;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_Valvulas {

	private final Context _context;
	private final ConexBD conec;
	/**
	 * Table name used in the SQL text, and also the tag that ListadoRegistro stores with setCheck.
	 */
	private final String Tabla = "Valvulas";
	private final JSONParser jsonParser;
	/**
	 * Prefix put in front of the PHP script name in SubirRegistro; with the one-argument
	 * constructor it is empty, so the request goes to the bare script name.
	 */
	private final String Pagina;

	public DBA_Valvulas(Context context) {
		_context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina = "";
	}

	public DBA_Valvulas(Context context, String _pagina) {
		_context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina = _pagina;
	}

	public List<DO_Valvulas> Listado() {
		SQLiteDatabase db = conec.AbrirConexion();
		// The left joins keep a valve row even when it has no matching UsuarioEncuesta or Usuario
		// row, in which case usuario is null; Id_Subida=0 keeps only rows not yet uploaded.
		String query = "select CES.*,U.usuario from Valvulas CES  "
				+ " left join UsuarioEncuesta UE  on UE.id=CES.Id_Usuario_Clientes "
				+ " Left join Usuario U on U.id=UE.id_usuario " + " where Id_Subida=0";
		List<DO_Valvulas> Retorno = new ArrayList<>();
		Cursor cursor = conec.EjecutarCursor(query, db);
		DO_Valvulas c;
		// With no pending rows the method returns an empty list rather than null.
		if (cursor.getCount() == 0) {
			conec.CerrarConexion(db);
			return Retorno;
		}
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			c = new DO_Valvulas();
			// These two values are read by position, so they depend on the order of the first two
			// columns of Valvulas returned by CES.*; the rest are looked up by name.
			c.setId(cursor.getInt(0));
			c.setIdUsuarioCliente(cursor.getInt(1));
			c.setLugar(cursor.getString(cursor
					.getColumnIndex("Lugar")));
			c.setFecha(cursor.getString(cursor
					.getColumnIndex("Fecha")));
			c.setComentarios(cursor.getString(cursor
					.getColumnIndex("Observacion")));
			c.setLatitude(cursor.getDouble(cursor
					.getColumnIndex("Latitud")));
			c.setLongitude(cursor.getDouble(cursor
					.getColumnIndex("Longitud")));
			c.setFoto(cursor.getInt(cursor
					.getColumnIndex("Foto")));
			c.setIdSubida(cursor.getInt(cursor
					.getColumnIndex("Id_Subida")));
			c.setOperativo(cursor.getString(cursor
					.getColumnIndex("Operativo")));
			c.setEstado(cursor.getString(cursor
					.getColumnIndex("Estado")));
			c.setLugar(cursor.getString(cursor
					.getColumnIndex("Lugar")));
			c.setEquipo(cursor.getString(cursor
					.getColumnIndex("Equipo")));
			c.setUsuario(cursor.getString(cursor.getColumnIndex("usuario")));
			Retorno.add(c);
			cursor.moveToNext();
		}
		cursor.close();
		conec.CerrarConexion(db);
		return Retorno;
	}

	/**
	 * Runs the same pending-rows query as Listado but builds short Registro summaries, each tagged
	 * with the table name.
	 */
	public List<Registro> ListadoRegistro() {
		SQLiteDatabase db = conec.AbrirConexion();
		List<Registro> Retorno = new ArrayList<Registro>();
		Cursor cursor = conec.EjecutarCursor("select CES.*,U.usuario from Valvulas CES  "
				+ " left join UsuarioEncuesta UE  on UE.id=CES.Id_Usuario_Clientes "
				+ " Left join Usuario U on U.id=UE.id_usuario "
				+ " where Id_Subida=0", db);
		if (cursor.getCount() == 0) {
			conec.CerrarConexion(db);
			return Retorno;
		}
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			Registro c = new Registro();
			c.setLugar(cursor.getString(cursor
					.getColumnIndex("Lugar")));
			c.setFecha(cursor.getString(cursor
					.getColumnIndex("Fecha")));
			c.setCheck(Tabla);
			c.setUsuario(cursor.getString(cursor.getColumnIndex("usuario")));
			// The query only returns rows with Id_Subida=0, so this flag is always false here.
			c.setSincronizado(cursor
					.getInt(cursor
							.getColumnIndex("Id_Subida")) > 0);
			c.setNumero(cursor.getInt(cursor
					.getColumnIndex("Id")));
			Retorno.add(c);
			cursor.moveToNext();
		}
		cursor.close();
		conec.CerrarConexion(db);
		return Retorno;
	}

	// Pasar de int a String
	private String Int2String(int valor) {
		return String.valueOf(valor);
	}

	// Pasar de Double a String
	private String Double2String(Double valor) {
		return String.valueOf(valor);
	}

	// Duplica las comillas simples para usar el texto dentro de un literal SQL
	private String Texto(String valor) {
		return valor == null ? null : valor.replace("'", "''");
	}

	/**
	 * Returns the highest Id in the table, or 0 if no row comes back or an SQLException occurs;
	 * the finally block closes the connection on every path, including the early return.
	 */
	public int ObtenerMaxID() {
		SQLiteDatabase db = conec.AbrirConexion();
		int retorno = 0;
		try {
			Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from "
					+ Tabla, db);
			if (cursor.getCount() == 0)
				return 0;

			cursor.moveToFirst();
			// The aggregate query yields a single row, so the loop keeps that one value.
			while (!cursor.isAfterLast()) {
				retorno = cursor.getInt(0);
				cursor.moveToNext();
			}
			if (!cursor.isClosed()) {
				cursor.close();
			}
		} catch (SQLException e) {
			Log.d("error", Objects.requireNonNull(e.getMessage()));
			return 0;
		} finally {
			conec.CerrarConexion(db);
		}
		return retorno;
	}

	public boolean Guardar(DO_Valvulas registro) {
		String str = "";
		try {
			// Id and Id_Subida are not in the column list, so they take whatever the table
			// assigns; Fecha is the device time at saving, not the value held in registro.
			str = "INSERT INTO "
							+ Tabla
							+ "(Id_Usuario_Clientes,Lugar,Equipo,Estado,Operativo,Observacion,Latitud,Longitud,Foto,Fecha)"
							+ "values ";

			String str1 = str
						+ "("
						+ Int2String(registro.getIdUsuarioCliente())
						+ ",'"
						+ Texto(registro.getLugar())
						+ "','"
						+ Texto(registro.getEquipo())
						+ "','"
						+ Texto(registro.getEstado())
						+ "','"
						+ Texto(registro.getOperativo())
						+ "','"
						+ Texto(registro.getComentarios())
						+ "','"
						+ Double2String(registro.getLatitude())
						+ "','"
						+ Double2String(registro
								.getLongitude())
						+ "',"
						+ Int2String(registro
								.getFoto())
						+ ",'"
						+ Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")
						+ "')";
			// Success means only that EjecutaQuery returned without throwing SQLException.
			conec.EjecutaQuery(str1,true);
			return true;
		} catch (SQLException ex) {
			Log.d("error", Objects.requireNonNull(ex.getMessage()));
			return false;
		}
	}

	public boolean CambiarEstado(DO_Valvulas registro) {
		try {
			// Writing the server id into Id_Subida takes the row out of the Id_Subida=0 filter
			// used by both listing methods.
			String str = "update "
							+ Tabla
							+ " set Id_Subida="
							+ Int2String(registro
									.getIdSubida())
							+ " where id="
							+ Int2String(registro.getId());
			conec.EjecutaQuery(str);
			return true;
		} catch (SQLException ex) {
			Log.d("error", Objects.requireNonNull(ex.getMessage()));
			return false;
		}

	}

	public boolean SubirRegistro(DO_Valvulas registro) {
		List<ParametrosPost> params = new ArrayList<ParametrosPost>();
		// These names are the fields the server script receives; the upload time sent is the Fecha
		// stored when the row was saved.
		params.add(new ParametrosPost("id_usuario",
				String.valueOf(registro.getIdUsuario())));
		params.add(new ParametrosPost("id_usuarioempresa",
				String.valueOf(registro.getIdUsuarioCliente())));
		params.add(new ParametrosPost("lugar", registro.getLugar()));
		params.add(new ParametrosPost("Equipo", registro.getEquipo()));
		params.add(new ParametrosPost("Estado", registro.getEstado()));
		params.add(new ParametrosPost("Operativo", registro.getOperativo()));
		params.add(new ParametrosPost("latitud", Double2String(registro
				.getLatitude())));
		params.add(new ParametrosPost("longitud", Double2String(registro
				.getLongitude())));
		params.add(new ParametrosPost("Observacion", registro.getComentarios()));
		params.add(new ParametrosPost("Foto", Int2String(registro.getFoto())));
		params.add(new ParametrosPost("FechaSubida",registro.getFecha()));

		JSONObject json;
		try {
			String url_CreaEncuesta = "InsertaEncuestaValvulas.php";
			json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
					"POST", params, true);
			if (json == null) {
				Log.d("Response....", "Problemas al Invocar el servicio");
				return false;
			}
			Log.d("Response....", json.toString());
			// When success is 1, each element's id overwrites the previous one, so the last id
			// wins; any other value leaves IdSubida unchanged.
			int success = json.getInt("success");
			if (success == 1) {
				JSONArray Retorno = json.getJSONArray("Encuesta");
				for (int i = 0; i < Retorno.length(); i++) {
					JSONObject c = Retorno.getJSONObject(i);
					registro.setIdSubida(c.getInt("id"));
				}
			}
		} catch (JSONException e) {
			Log.d("error", Objects.requireNonNull(e.getMessage()));
			return false;
		}
		// The local row is marked as uploaded only when a positive id came back, but the method
		// still returns true when it did not.
		if (registro.getIdSubida() > 0) {
			CambiarEstado(registro);
		}
		if (registro.getFoto() > 0 && registro.getIdSubida() > 0) {
			SubirArchivo sb = new SubirArchivo();

			// The photo is looked up under the key CheckValvulas with the local row id and sent
			// under the server id, so server id 57 gives Valvulas_57.jpg.
			DO_Foto do_foto = new DBA_Fotos(_context).Traer(
					"CheckValvulas", registro.getId());
			sb.uploadFile(do_foto.getNombre(), "Valvulas"
							+ "_" + String.valueOf(registro.getIdSubida())
							+ ".jpg",
					"Valvulas", registro.getIdSubida());

		}
		return true;
	}
}
