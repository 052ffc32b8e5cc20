/*
 * Reads check definitions and their questions from local SQLite tables, stores filled-in SP_Aseo
 * records with their answers, and sends pending records to a server. Query methods open a database
 * through ConexBD and walk a Cursor row by row into DO objects. Guardar writes a record as one
 * SP_Aseo row plus one SP_AseoDetalle row per answer, linked by the parent id. Rows whose
 * Id_Subida is still 0 are pending and are what ListadoCheck and ListadoRegistro return.
 * SubirRegistro posts one pending record, writes the server id back into Id_Subida and then
 * uploads its photo, after which the record is no longer listed as pending.
 */
package com.selsarix.OnTracking.BDA;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.Gson;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_CheckSP_Aseo;
import com.selsarix.OnTracking.DO.DO_CheckSP_AseoDetalle;
import com.selsarix.OnTracking.DO.DO_Checks;
import com.selsarix.OnTracking.DO.DO_ChecksPreguntas;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Generic.Registro;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CheckSP_Aseo {

	// Contexto de la aplicacion
	private final Context _context;
	private final ConexBD conec;
	private final JSONParser jsonParser;
	/**
	 * Prefix placed before the PHP script name in SubirRegistro; the one-argument constructor
	 * leaves it empty, so the request then goes to the bare script name.
	 */
	private final String Pagina;

	// Constructor
	public DBA_CheckSP_Aseo(Context context) {
		this._context = context;
		this.conec = new ConexBD(_context);
		this.jsonParser = new JSONParser(_context);
		this.Pagina = "";
	}

	public DBA_CheckSP_Aseo(Context context, String _pagina) {
		this._context = context;
		this.conec = new ConexBD(_context);
		this.jsonParser = new JSONParser(_context);
		this.Pagina = _pagina;
	}

	// Escapa comillas simples para usar el valor dentro de un literal SQL
	private static String Escapar(String valor) {
		// Doubling a quote keeps it inside the literal, so it's becomes it''s and SQLite stores
		// it's. A null value becomes the bare text null, which the callers' surrounding quotes
		// turn into the four-letter string.
		return valor == null ? "null" : valor.replace("'", "''");
	}

	/**
	 * Returns an empty DO_Checks when no row matches. If several checks share the name, the loop
	 * replaces Clase on each row, so the last row wins. Condicion is not read here, unlike the
	 * by-type and by-id lookups.
	 */
	public DO_Checks ObtenerChecksbyNombre(String _Nombre) {
		DO_Checks Clase = new DO_Checks();
		SQLiteDatabase db = conec.AbrirConexion();

		Cursor mCursor = conec.EjecutarCursor("Select * from Checks where Nombre='" + Escapar(_Nombre) + "'", db);

		if (mCursor.getCount() == 0) {
			return Clase;
		}

		mCursor.moveToFirst();
		while (!mCursor.isAfterLast()) {
			Clase = new DO_Checks();
			Clase.setId(mCursor.getInt(mCursor.getColumnIndexOrThrow("Id")));
			Clase.setNombre(mCursor.getString(mCursor.getColumnIndexOrThrow("Nombre")));
			Clase.setTipo(mCursor.getString(mCursor.getColumnIndexOrThrow("Tipo")));
			mCursor.moveToNext();
		}

		mCursor.close();
		conec.CerrarConexion(db);

		return Clase;

	}

	/**
	 * Unlike ListadoChecks, this also fills Condicion and gives no "all" meaning to an empty type,
	 * so an empty _tipo matches only rows whose Tipo is the empty string.
	 */
	public List<DO_Checks> ListadoChecksByTipo(String _tipo) {
		DO_Checks Clase = new DO_Checks();
		List<DO_Checks> lista = new ArrayList<DO_Checks>();
		SQLiteDatabase db = conec.AbrirConexion();

		Cursor mCursor = conec.EjecutarCursor("Select * from Checks where Tipo='" + Escapar(_tipo) + "'", db);

		if (mCursor.getCount() == 0) {
			return lista;
		}

		mCursor.moveToFirst();
		while (!mCursor.isAfterLast()) {
			Clase = new DO_Checks();
			Clase.setId(mCursor.getInt(mCursor.getColumnIndexOrThrow("Id")));
			Clase.setNombre(mCursor.getString(mCursor.getColumnIndexOrThrow("Nombre")));
			Clase.setTipo(mCursor.getString(mCursor.getColumnIndexOrThrow("Tipo")));
			Clase.setCondicion(mCursor.getString(mCursor.getColumnIndexOrThrow("Condicion")));
			lista.add(Clase);
			mCursor.moveToNext();
		}

		mCursor.close();
		conec.CerrarConexion(db);

		return lista;

	}

	/**
	 * Loads the check and then its questions on the same open connection, so both queries run
	 * before CerrarConexion. If the Id has no check row, the method returns at once with an empty
	 * DO_Checks and no questions.
	 */
	public DO_Checks ObtenerCheckById(int _Id) {
		DO_Checks Clase = new DO_Checks();
		SQLiteDatabase db = conec.AbrirConexion();

		Cursor mCursor = conec.EjecutarCursor("Select * from Checks where Id='" + Funciones.Int2String(_Id) + "'", db);

		if (mCursor.getCount() == 0) {
			return Clase;
		}

		mCursor.moveToFirst();
		while (!mCursor.isAfterLast()) {
			Clase = new DO_Checks();
			Clase.setId(mCursor.getInt(mCursor.getColumnIndexOrThrow("Id")));
			Clase.setNombre(mCursor.getString(mCursor.getColumnIndexOrThrow("Nombre")));
			Clase.setTipo(mCursor.getString(mCursor.getColumnIndexOrThrow("Tipo")));
			Clase.setCondicion(mCursor.getString(mCursor.getColumnIndexOrThrow("Condicion")));
			mCursor.moveToNext();
		}

		mCursor.close();

		// Questions are appended to the list held by Clase, so they attach to the last check row
		// read above.
		mCursor = conec.EjecutarCursor("Select * from ChecksPregunta where IdCheck='" + Funciones.Int2String(_Id) + "'", db);
		if (mCursor.getCount() > 0) {
			mCursor.moveToFirst();
			while (!mCursor.isAfterLast()) {
				DO_ChecksPreguntas pregunta = new DO_ChecksPreguntas();
				pregunta.setId(mCursor.getInt(mCursor.getColumnIndexOrThrow("Id")));
				pregunta.setPregunta(mCursor.getString(mCursor.getColumnIndexOrThrow("Pregunta")));
				Clase.getPreguntas().add(pregunta);
				mCursor.moveToNext();
			}
		}


		mCursor.close();
		conec.CerrarConexion(db);

		return Clase;

	}

	public List<DO_Checks> ListadoChecks() {
		return ListadoChecks("");
	}

	public List<DO_Checks> ListadoChecks(String _Tipo) {
		List<DO_Checks> Lista = new ArrayList<DO_Checks>();

		SQLiteDatabase db = conec.AbrirConexion();
		String sql = "";
		// An empty _Tipo selects every check, and a null one throws from equalsIgnoreCase.
		// Condicion is not filled in these results.
		if (_Tipo.equalsIgnoreCase("")) {
			sql = "Select * from Checks ";
		} else {
			sql = "Select * from Checks where Tipo='" + Escapar(_Tipo) + "'";
		}


		Cursor mCursor = conec.EjecutarCursor(sql, db);

		if (mCursor.getCount() == 0) {
			return Lista;
		}


		mCursor.moveToFirst();
		while (!mCursor.isAfterLast()) {
			DO_Checks Clase = new DO_Checks();
			Clase.setId(mCursor.getInt(mCursor.getColumnIndexOrThrow("Id")));
			Clase.setNombre(mCursor.getString(mCursor.getColumnIndexOrThrow("Nombre")));
			Clase.setTipo(mCursor.getString(mCursor.getColumnIndexOrThrow("Tipo")));
			Lista.add(Clase);
			mCursor.moveToNext();
		}

		mCursor.close();
		conec.CerrarConexion(db);

		return Lista;

	}

	/**
	 * The left joins keep a pending record even when its user or check row is missing, leaving
	 * usuario or Checks null in the result.
	 */
	public List<Registro> ListadoRegistro() {
		List<Registro> Lista = new ArrayList<Registro>();

		SQLiteDatabase db = conec.AbrirConexion();
		// U.Usuario is read as the user and C.Nombre as the check name. Only rows not yet uploaded
		// are listed, so Sincronizado is always false here.
		String sql = "Select CES.*,U.Usuario usuario,C.Nombre Checks from SP_Aseo CES  left join UsuarioEncuesta UE on UE.id=CES.Id_Usuario_Clientes Left join Usuario U on U.id=UE.id_usuario Left join Checks C on C.Id=CES.IdCheck where CES.Id_Subida=0";

		Cursor mCursor = conec.EjecutarCursor(sql, db);

		if (mCursor.getCount() == 0) {
			return Lista;
		}


		mCursor.moveToFirst();
		while (!mCursor.isAfterLast()) {
			Registro c = new Registro();
			c.setLugar(mCursor.getString(mCursor.getColumnIndex("Lugar")));
			c.setFecha(mCursor.getString(mCursor.getColumnIndex("Fecha")));
			c.setUsuario(mCursor.getString(mCursor.getColumnIndex("usuario")));
			c.setSincronizado(mCursor.getInt(mCursor.getColumnIndex("Id_Subida")) > 0);
			c.setCheck(mCursor.getString(mCursor.getColumnIndexOrThrow("Checks")));
			Lista.add(c);
			mCursor.moveToNext();
		}

		mCursor.close();
		conec.CerrarConexion(db);

		return Lista;

	}

	/**
	 * Header rows are read and their cursor closed first, then one SP_AseoDetalle query per record
	 * adds its answers by IdPregunta and Respuesta. All queries share one connection, which is
	 * closed only after the last detail query.
	 */
	public List<DO_CheckSP_Aseo> ListadoCheck() {
		List<DO_CheckSP_Aseo> Lista = new ArrayList<DO_CheckSP_Aseo>();

		SQLiteDatabase db = conec.AbrirConexion();
		String sql = "Select * from SP_Aseo where Id_Subida=0";

		Cursor mCursor = conec.EjecutarCursor(sql, db);

		if (mCursor.getCount() == 0) {
			mCursor.close();
			conec.CerrarConexion(db);
			return Lista;
		}


		mCursor.moveToFirst();
		while (!mCursor.isAfterLast()) {
			DO_CheckSP_Aseo c = new DO_CheckSP_Aseo();
			// Id and Id_Usuario_Clientes are read by position, so they depend on being the first
			// two columns of SP_Aseo.
			c.setId(mCursor.getInt(0));
			c.setIdUsuarioCliente(mCursor.getInt(1));
			c.setLugar(mCursor.getString(mCursor.getColumnIndexOrThrow("Lugar")));
			c.setFecha(mCursor.getString(mCursor.getColumnIndexOrThrow("Fecha")));
			c.setComentarios(mCursor.getString(mCursor.getColumnIndexOrThrow("Observacion")));
			c.setLatitude(mCursor.getDouble(mCursor.getColumnIndexOrThrow("Latitud")));
			c.setLongitude(mCursor.getDouble(mCursor.getColumnIndexOrThrow("Longitud")));
			c.setFoto(mCursor.getInt(mCursor.getColumnIndexOrThrow("Foto")));
			c.setIdSubida(mCursor.getInt(mCursor.getColumnIndexOrThrow("Id_Subida")));
			c.setCamasOcupadas(mCursor.getString(mCursor.getColumnIndexOrThrow("CamasOcupadas")));
			c.setIdCheck(mCursor.getInt(mCursor.getColumnIndexOrThrow("IdCheck")));
			c.setArea(mCursor.getString(mCursor.getColumnIndexOrThrow("Area")));
			c.setSubArea(mCursor.getString(mCursor.getColumnIndexOrThrow("SubArea")));
			Lista.add(c);
			mCursor.moveToNext();
		}

		mCursor.close();

		for (DO_CheckSP_Aseo c : Lista) {
			mCursor = conec.EjecutarCursor("Select * from SP_AseoDetalle where IdCheckSP_Aseo=" + String.valueOf(c.getId()), db);
			// For a record with no details, moveToFirst on the empty cursor leaves it after the
			// last row, so the loop body never runs.
			mCursor.moveToFirst();
			while (!mCursor.isAfterLast()) {
				c.AgregarDetalle(mCursor.getInt(mCursor.getColumnIndexOrThrow("IdPregunta")), mCursor.getString(mCursor.getColumnIndexOrThrow("Respuesta")));
				mCursor.moveToNext();

			}
			mCursor.close();
		}
		conec.CerrarConexion(db);
		return Lista;

	}

	/**
	 * The header goes in through EjecutaQuery, then the highest SP_Aseo Id is taken as the new
	 * row's id, so this relies on the inserted row having the largest Id. Fecha is the device time
	 * at save, not a value from registro. The statements do not share a transaction: a
	 * SQLException on a detail leaves the header and earlier details stored and returns false.
	 */
	public boolean Guardar(DO_CheckSP_Aseo registro) {
		try {

			String insertBase = "INSERT INTO SP_Aseo(Id_Usuario_Clientes, IdCheck, Lugar, CamasOcupadas, Observacion, Latitud, Longitud, Foto, Fecha, Area, SubArea)" +
					"values ";

			// Latitude and longitude go in as quoted strings while the two ids and Foto go
			// unquoted; the date is formatted as yyyy-MM-dd HH:mm:ss.
			String insertSql = insertBase + "("
					+ Funciones.Int2String(registro.getIdUsuarioCliente()) + ","
					+ Funciones.Int2String(registro.getIdCheck()) + ","
					+ "'" + Escapar(registro.getLugar()) + "',"
					+ "'" + Escapar(registro.getCamasOcupadas()) + "',"
					+ "'" + Escapar(registro.getComentarios()) + "',"
					+ "'" + Funciones.Double2String(registro.getLatitude()) + "',"
					+ "'" + Funciones.Double2String(registro.getLongitude()) + "',"
					+ "" + Funciones.Int2String(registro.getFoto()) + ","
					+ "'" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "',"
					+ "'" + Escapar(registro.getArea()) + "',"
					+ "'" + Escapar(registro.getSubArea()) + "'"
					+ ")";
			conec.EjecutaQuery(insertSql);
			int IdPadre = ObtenerMaxID();

			for (DO_CheckSP_AseoDetalle Clase : registro.getDetalle()) {
				insertSql = "INSERT INTO  SP_AseoDetalle (IdCheckSP_Aseo,IdPregunta,Respuesta) values (";
				// Clase.getId() is stored as IdPregunta, and ListadoCheck reads that column back
				// into AgregarDetalle the same way.
				insertSql += Funciones.Int2String(IdPadre) + "," + Funciones.Int2String(Clase.getId()) + ",'" + Escapar(Clase.getRespuesta()) + "');";
				conec.EjecutaQuery(insertSql);
			}


			return true;
		} catch (SQLException e) {
			Log.d("error", e.getMessage());
			return false;
		}
	}

	/**
	 * Returns 0 when the query gives no row or throws SQLException. The finally block closes the
	 * connection on every path, including the early return.
	 */
	public int ObtenerMaxID() {
		int retorno = 0;

		SQLiteDatabase db = conec.AbrirConexion();
		Cursor mCursor = null;
		try {
			mCursor = conec.EjecutarCursor("select  max(Id) as Id  from SP_Aseo", db);

			if (mCursor.getCount() == 0) {
				return retorno;
			}
			mCursor.moveToFirst();
			while (!mCursor.isAfterLast()) {
				// The loop keeps the last value read; max() produces a single row, so this is that
				// row's first column.
				retorno = mCursor.getInt(0);
				mCursor.moveToNext();
			}

			if (mCursor != null && !mCursor.isClosed()) {
				mCursor.close();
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
	 * Returns false only on a JSONException while reading the reply. A null reply or a success
	 * value other than 1 still returns true, so callers learn whether the upload took effect from
	 * getIdSubida.
	 */
	public boolean SubirRegistro(DO_CheckSP_Aseo registro) {

		// Building Parameters
		String url_CreaEncuesta = "InsertaEncuestaSP_Aseo.php";

		List<ParametrosPost> params = new ArrayList<ParametrosPost>();
		params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
		params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
		params.add(new ParametrosPost("Id_Check", String.valueOf(registro.getIdCheck())));
		params.add(new ParametrosPost("Lugar", registro.getLugar()));
		params.add(new ParametrosPost("CamasOcupadas", registro.getCamasOcupadas()));
		params.add(new ParametrosPost("Observacion", registro.getComentarios()));
		params.add(new ParametrosPost("latitud", String.valueOf(registro.getLatitude())));
		params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
		params.add(new ParametrosPost("foto", Funciones.Int2String(registro.getFoto())));
		params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
		params.add(new ParametrosPost("Area", registro.getArea()));
		params.add(new ParametrosPost("SubArea", registro.getSubArea()));

		// The answers travel as one JSON text field, built by Gson from getDetalle.
		params.add(new ParametrosPost("Detalle", new Gson().toJson(registro.getDetalle())));

		// Enviando datos a traves de la peticion
		JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params, true);
		if (json != null) {
			int success;
			try {
				success = json.getInt("success");
				if (success == 1) {
					JSONArray Retorno = json.getJSONArray("Encuesta");
					// If the array holds several objects the last id wins; for a reply of success
					// 1 and Encuesta [{id:57}], IdSubida becomes 57.
					for (int i = 0; i < Retorno.length(); i++) {
						registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
				return false;
			}
		}

		// This also holds when registro already carried a positive IdSubida before the call, so
		// the local row is updated even if this request gave no id.
		if (registro.getIdSubida() > 0) {
			CambiarEstado(registro);
			// The photo file is looked up through DBA_Fotos by the local record id and sent named
			// after the server id, for example CheckSPAseo_57.jpg.
			if (registro.getFoto() > 0) {

				SubirArchivo sb = new SubirArchivo();
				DO_Foto do_foto = new DBA_Fotos(_context).Traer("CheckSPAseo", registro.getId());
				if (do_foto.getId() > 0) {
					sb.uploadFile(do_foto.getNombre(), "CheckSPAseo_" + String.valueOf(registro.getIdSubida()) + ".jpg", "SP_Aseo ", registro.getIdSubida());
				}
			}
		}
		return true;

	}

	/**
	 * Writing the server id into Id_Subida removes the row from the Id_Subida=0 filters in
	 * ListadoCheck and ListadoRegistro. A SQLException is only logged, so SubirRegistro goes on to
	 * the photo upload either way.
	 */
	private void CambiarEstado(DO_CheckSP_Aseo registro) {
		try {
			String updateSql = "";
			updateSql = "update SP_Aseo  " +
					" set Id_Subida=" + Funciones.Int2String(registro.getIdSubida()) +
					" where id=" + Funciones.Int2String(registro.getId()) + "";
			conec.EjecutaQuery(updateSql);
		} catch (SQLException e) {
			Log.d("error", e.getMessage());
		}

	}


}
