/*
 * Keeps pump-and-well survey records in the local SQLite table BombaPozos and sends them to a web
 * service. Guardar inserts a record, and Listado and ListadoRegistro read back only rows whose
 * Id_Subida is still 0, joined to the user name. SubirRegistro posts one such record and writes
 * the server-assigned id back through CambiarEstado, which drops the row out of those listings. It
 * then uploads the record's photo if it has one. Every method opens its own connection through
 * ConexBD and closes it before returning.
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
import com.selsarix.OnTracking.DO.Relix.DO_BombaPozo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_BombaPozos {

	private ConexBD conec;
	private Context _context;
	private JSONParser jsonParser;
	/**
	 * The table name is reused in the SQL, as the key for the photo lookup and in the uploaded
	 * file name, e.g. BombaPozos_57.jpg.
	 */
	private final String Tabla = "BombaPozos";
	/**
	 * Put in front of the PHP script name in SubirRegistro. The one-argument constructor leaves it
	 * empty, so the request then goes to the bare script name.
	 */
	private String Pagina;

	public DBA_BombaPozos(Context context) {
		_context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina = "";
	}

	public DBA_BombaPozos(Context context, String _pagina) {
		_context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina = _pagina;
	}

	public List<DO_BombaPozo> Listado() {
		String Query;
		SQLiteDatabase db = conec.AbrirConexion();

		// The left joins keep a pump record even when no UsuarioEncuesta or Usuario row matches,
		// and usuario is then null. The Id_Subida=0 filter limits the result to rows not yet given
		// a server id.
		Query = "select CES.*,U.usuario from BombaPozos CES "
				+ " left join UsuarioEncuesta UE "
				+ " on UE.id=CES.Id_Usuario_Clientes "
				+ "Left join Usuario U "
				+ "on U.id=UE.id_usuario "
				+ " where Id_Subida=0";

		List<DO_BombaPozo> Retorno = new ArrayList<DO_BombaPozo>();
		Cursor cursor = conec.EjecutarCursor(Query, db);
		if (cursor.getCount() == 0) { // cerrar
			conec.CerrarConexion(db);
			return Retorno;
		}
		
		cursor.moveToFirst();
		// Mientras haya campos con datos.
		while (cursor.isAfterLast() == false) {
			DO_BombaPozo c = new DO_BombaPozo();
			// Columns 0 and 1 of CES.* are read by position as the row id and the client-user id,
			// so these two must stay first in the BombaPozos definition. Every other field is
			// looked up by name.
			c.setId(cursor.getInt(0));
			c.setIdUsuarioCliente(cursor.getInt(1));
			c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
			c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
			// The Observacion column feeds setComentarios, while the separate Comentario column
			// feeds setComentario below. Guardar and SubirRegistro keep the same pairing.
			c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
			c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
			c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
			c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
			c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
			c.setEquipo(cursor.getString(cursor.getColumnIndex("Equipo")));
			c.setSector(cursor.getString(cursor.getColumnIndex("Sector")));
			c.setTipo(cursor.getString(cursor.getColumnIndex("Tipo")));
			c.setEstado(cursor.getString(cursor.getColumnIndex("Estado")));
			c.setComentario(cursor.getString(cursor.getColumnIndex("Comentario")));
			c.setCaudal(cursor.getString(cursor.getColumnIndex("Caudal")));
			c.setNivelFreatico(cursor.getString(cursor.getColumnIndex("NivelFreatico")));
			c.setTelemetria(cursor.getString(cursor.getColumnIndex("Telemetria")));
			c.setPresionEntrada(cursor.getString(cursor.getColumnIndex("PresionEntrada")));
			c.setPresionSalida(cursor.getString(cursor.getColumnIndex("PresionSalida")));
			c.setCausalAcumulado(cursor.getString(cursor.getColumnIndex("CausalAcumulado")));
			c.setIntensidad(cursor.getString(cursor.getColumnIndex("Intensidad")));
			c.setVelocidad(cursor.getString(cursor.getColumnIndex("Velocidad")));
			c.setFrecuencia(cursor.getString(cursor.getColumnIndex("Frecuencia")));
			c.setHorometro(cursor.getString(cursor.getColumnIndex("Horometro")));
			c.setUsuario(cursor.getString(cursor.getColumnIndex("usuario")));
			Retorno.add(c);
			cursor.moveToNext();// apunto al siguiente registro
		}
		cursor.close();

		conec.CerrarConexion(db);
		return Retorno;
	}

	/**
	 * Builds lighter summary rows for a list: the number is the local Id, the place shows Equipo
	 * and the check label shows Tipo.
	 */
	public List<Registro> ListadoRegistro() {
		SQLiteDatabase db = conec.AbrirConexion();
		List<Registro> Retorno = new ArrayList<Registro>();
		Cursor cursor = conec.EjecutarCursor("select CES.*,U.usuario from BombaPozos CES "
						+ " left join UsuarioEncuesta UE "
						+ " on UE.id=CES.Id_Usuario_Clientes "
						+ "Left join Usuario U "
						+ "on U.id=UE.id_usuario "
						+ "where Id_Subida=0", db);

		if (cursor.getCount() == 0) { // cerrar
			conec.CerrarConexion(db);
			return Retorno;
		}
		cursor.moveToFirst();
		// Mientras haya campos con datos.
		while (cursor.isAfterLast() == false) {
			Registro c = new Registro();
			c.setNumero(cursor.getInt(cursor.getColumnIndex("Id")));
			c.setLugar(cursor.getString(cursor.getColumnIndex("Equipo")));
			c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
			c.setCheck(cursor.getString(cursor.getColumnIndex("Tipo")));
			c.setUsuario(cursor.getString(cursor.getColumnIndex("usuario")));
			// Because the query keeps only rows with Id_Subida=0, this comparison gives false for
			// every row listed here.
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
	 * Returns the highest local Id in the table. On a SQLException it logs and returns 0, and the
	 * finally block closes the connection on every path, including the early return.
	 */
	public int ObtenerMaxID() {

		int retorno = 0;
		SQLiteDatabase db = conec.AbrirConexion();
		try {
			Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from " + Tabla, db);
			if (cursor.getCount() == 0) {
				return 0;
			}
			cursor.moveToFirst();
			// Mientras haya campos con datos.
			while (cursor.isAfterLast() == false) {
				// An aggregate query yields a single row, so this loop keeps that one maximum.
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
	 * Writes one record as a single INSERT built from literal values. It returns true once
	 * EjecutaQuery returns, and only a SQLException gives false.
	 */
	public boolean Guardar(DO_BombaPozo registro) {
		try {
			String Query = "";
			Query = "INSERT INTO BombaPozos"
					+ "(Id_Usuario_Clientes,"
					+ "Lugar,"
					+ "Sector,"
					+ "Equipo,"
					+ "Tipo,"
					+ "Estado,"
					+ "Comentario,"
					+ "Caudal,"
					+ "NivelFreatico,"
					+ "Telemetria,"
					+ "PresionEntrada,"
					+ "PresionSalida,"
					+ "CausalAcumulado,"
					+ "Intensidad,"
					+ "Velocidad,"
					+ "Frecuencia,"
					+ "Horometro,"
					+ "Observacion,"
					+ "Latitud,"
					+ "Longitud,"
					+ "Foto,"
					+ "Fecha)"
					+ "values ";

			// Text fields go through Escapar and into single quotes, so Pozo 'A' becomes 'Pozo
			// ''A'''. A null text or coordinate is concatenated as the word null inside quotes,
			// not as SQL NULL. The coordinates are stored quoted, while the user id and Foto are
			// bare numbers. Fecha comes from Funciones.FechaActualString, not from
			// registro.getFecha(), and Id_Subida is not listed.
			String filas = "(" +
					Int2String(registro.getIdUsuarioCliente())
					+ ",'" + Escapar(registro.getLugar())
					+ "','" + Escapar(registro.getSector())
					+ "','" + Escapar(registro.getEquipo())
					+ "','" + Escapar(registro.getTipo())
					+ "','" + Escapar(registro.getEstado())
					+ "','" + Escapar(registro.getComentario())
					+ "','" + Escapar(registro.getCaudal())
					+ "','" + Escapar(registro.getNivelFreatico())
					+ "','" + Escapar(registro.getTelemetria())
					+ "','" + Escapar(registro.getPresionEntrada())
					+ "','" + Escapar(registro.getPresionSalida())
					+ "','" + Escapar(registro.getCausalAcumulado())
					+ "','" + Escapar(registro.getIntensidad())
					+ "','" + Escapar(registro.getVelocidad())
					+ "','" + Escapar(registro.getFrecuencia())
					+ "','" + Escapar(registro.getHorometro())
					+ "','" + Escapar(registro.getComentarios())
					+ "','" + Double2String(registro.getLatitude())
					+ "','" + Double2String(registro.getLongitude())
					+ "'," + Int2String(registro.getFoto())
					+ ",'" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "')";

			conec.EjecutaQuery(Query + filas, true);
			 
			return true;
		} catch (SQLException e) {
			Log.d("error", e.getMessage());
			return false;
		}
		 
	}
	
	/**
	 * Copies the record's Id_Subida onto the row with the same local id. Once that value is
	 * nonzero, the row no longer appears in Listado or ListadoRegistro.
	 */
	public boolean CambiarEstado(DO_BombaPozo registro) {
		String Query;
		try {
			Query = "update "+Tabla+" set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());

			conec.EjecutaQuery(Query);
			
			return true;
		} catch (SQLException e) {
			Log.d("error", e.getMessage());
			return false;
		}
		
	}

	public boolean SubirRegistro(DO_BombaPozo registro) {
		List<ParametrosPost> params = new ArrayList<ParametrosPost>();

		// Keys are sent exactly as written, with mixed case (lugar, Sector, latitud), so renaming
		// any of them changes what the script receives.
		params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
		params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
		params.add(new ParametrosPost("lugar", registro.getLugar()));
		params.add(new ParametrosPost("Sector", registro.getSector()));
		params.add(new ParametrosPost("Equipo", registro.getEquipo()));
		params.add(new ParametrosPost("Tipo",registro.getTipo()));
		params.add(new ParametrosPost("Estado",registro.getEstado()));
		params.add(new ParametrosPost("Comentario",registro.getComentario()));
		params.add(new ParametrosPost("Caudal",registro.getCaudal()));
		params.add(new ParametrosPost("NivelFreatico",registro.getNivelFreatico()));
		params.add(new ParametrosPost("Telemetria",registro.getTelemetria()));
		params.add(new ParametrosPost("PresionEntrada",registro.getPresionEntrada()));
		params.add(new ParametrosPost("PresionSalida",registro.getPresionSalida()));
		params.add(new ParametrosPost("CausalAcumulado",registro.getCausalAcumulado()));
		params.add(new ParametrosPost("Intensidad",registro.getIntensidad()));
		params.add(new ParametrosPost("Velocidad",registro.getVelocidad()));
		params.add(new ParametrosPost("Frecuencia",registro.getFrecuencia()));
		params.add(new ParametrosPost("Horometro",registro.getHorometro()));
		params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
		params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
		params.add(new ParametrosPost("Observacion", registro.getComentarios()));
		params.add(new ParametrosPost("Foto", Int2String(registro.getFoto())));
		// FechaSubida carries the record's stored Fecha, the column Listado reads, rather than the
		// time of sending.
		params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
		
		// getting JSON Object
		JSONObject json;
		try {

			String url_CreaEncuesta = "InsertaEncuestaBombaPozo.php";
			// A null reply returns false and leaves the local row untouched.
			json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST",params, true);
			if (json == null) {
				Log.d("Response....", "Problemas al Invocar el servicio");
				return false;
			} else {
				Log.d("Response....", json.toString());
				int success = json.getInt("success");
				// Each object in the Encuesta array overwrites Id_Subida with its id, so with
				// several objects the last one wins. A success other than 1 leaves Id_Subida as it
				// was but still reaches return true, so callers must check getIdSubida() to know
				// whether the server took the record.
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
		// This test relies on Id_Subida being 0 on entry, as it is for records from Listado. A
		// record already carrying a nonzero value would be marked, and its photo sent, even
		// without a new server id.
		if (registro.getIdSubida() > 0) {
			CambiarEstado(registro);
		}
		// The photo is found by table name and local id, then uploaded under the table name plus
		// the server id. For example, local row 12 with server id 57 gives BombaPozos_57.jpg.
		if (registro.getFoto()>0 && registro.getIdSubida() > 0) {
			SubirArchivo sb = new SubirArchivo();
			DBA_Fotos df = new DBA_Fotos(_context);
			DO_Foto do_foto = df.Traer(Tabla, registro.getId());
			sb.uploadFile(do_foto.getNombre(), Tabla + "_" + String.valueOf(registro.getIdSubida()) + ".jpg", Tabla, registro.getIdSubida());
		}
		return true;
	}
}
