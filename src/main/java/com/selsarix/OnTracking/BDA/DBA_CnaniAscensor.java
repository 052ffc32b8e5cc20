/*
 * Stores CNANIAscensor records in the local SQLite database and sends them to a server. Guardar
 * inserts a row without setting Id_Subida, and Listado returns the rows whose Id_Subida is still
 * 0. SubirRegistro posts one such record, writes the id the server returns into the row through
 * CambiarEstado, and then uploads the record's photo. Once CambiarEstado has stored a nonzero
 * Id_Subida, that row drops out of the next Listado. Each database method opens and closes its own
 * connection through ConexBD.
 */
package com.selsarix.OnTracking.BDA;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_CNANIAscensor;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CnaniAscensor {
	private ConexBD conec;


	private Context _context;
	private JSONParser jsonParser;

	public DBA_CnaniAscensor(Context context) {
		this._context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		// With this constructor the request URL in SubirRegistro is just the script name, because
		// Pagina is empty.
		this.Pagina = "";
	}


	/**
	 * Prefix joined to url_CreaEncuesta by plain concatenation to form the POST address in
	 * SubirRegistro.
	 */
	private String Pagina;
	private String url_CreaEncuesta="InsertaEncuestaCNANIAscensor.php";
	public DBA_CnaniAscensor(Context context, String _pagina) {
		this._context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		this.Pagina = _pagina;
	}

	public List<DO_CNANIAscensor> Listado(){
		SQLiteDatabase conexion = conec.AbrirConexion();

		List<DO_CNANIAscensor> Retorno=new ArrayList<DO_CNANIAscensor>();
		// Id_Subida 0 marks a row that has no server id yet; CambiarEstado replaces it once the
		// server answers.
		String queryselect = "select * from CNANIAscensor where Id_Subida=0 ";

		Cursor cu = conec.EjecutarCursor(queryselect,conexion);
		// On an empty result the cursor and connection are released before the empty list is
		// returned.
		if (cu.getCount() == 0) {
			cu.close();
			conec.CerrarConexion(conexion);
			return Retorno;
		}

		Log.d("Cantidad", Int2String(cu.getCount()));
		cu.moveToFirst();
		while (!cu.isAfterLast()) {
			DO_CNANIAscensor item = new DO_CNANIAscensor();
			// The first three columns are read by position, so this relies on the table's column
			// order; every other field is looked up by column name.
			item.setId(cu.getInt(0));
			item.setIdUsuarioCliente(cu.getInt(1));
			item.setLugar(cu.getString(2));
			item.setTipoServicio(cu.getString(cu.getColumnIndex("TipoServicio")));
			item.setFecha(cu.getString(cu.getColumnIndex("Fecha")));
			item.setComentarios(cu.getString(cu.getColumnIndex("Observacion")));
			item.setLatitude(cu.getDouble(cu.getColumnIndex("Latitud")));
			item.setLongitude(cu.getDouble(cu.getColumnIndex("Longitud")));
			item.setFoto(cu.getInt(cu.getColumnIndex("Foto")));
			item.setIdSubida(cu.getInt(cu.getColumnIndex("Id_Subida")));
			item.setRespuesta1(cu.getString(cu.getColumnIndex("Respuesta1")));
			item.setRespuesta2(cu.getString(cu.getColumnIndex("Respuesta2")));
			item.setRespuesta3(cu.getString(cu.getColumnIndex("Respuesta3")));
			item.setRespuesta4(cu.getString(cu.getColumnIndex("Respuesta4")));
			Retorno.add(item);
			cu.moveToNext();
		}
		cu.close();
		conec.CerrarConexion(conexion);
		return Retorno;
	}
	private String Int2String(int valor){
		return String.valueOf(valor);
	}
	private String Double2String(Double valor){
		return String.valueOf(valor);
	}

	// Doubles single quotes so the value can be placed inside an SQL string literal
	private String Escapar(String valor){
		return valor == null ? null : valor.replace("'", "''");
	}


	public int ObtenerMaxID(){
		SQLiteDatabase conexion = conec.AbrirConexion();

		String queryselect = "select  max(Id) as Id  from CNANIAscensor";
		Cursor cu;
		int Retorno=0;
		try {
			cu = conec.EjecutarCursor(queryselect,conexion);
			// When rows exist, the loop keeps the value of the last row. If an SQLException is
			// thrown, the finally block still closes the connection and the method returns 0.
			if (cu.getCount()!=0){
				cu.moveToFirst();
				while (!cu.isAfterLast()) {
					Retorno = cu.getInt(0);
					cu.moveToNext();
				}
				if (!cu.isClosed()){
					cu.close();
				}
				return Retorno;
			}
		}
		catch (SQLException ex){
			Log.d("error", ex.getMessage());
			ex.printStackTrace();
		}
		finally {
			conec.CerrarConexion(conexion);
		}
		return 0;
	}




	public boolean Guardar(DO_CNANIAscensor registro){
		try {
			String sql = "INSERT INTO CNANIAscensor\n" +
					"(Id_Usuario_Clientes,\n" +
					"Lugar,\n" +
					"TipoServicio,\n" +
					"Respuesta1 ,Respuesta2 ,Respuesta3 ,Respuesta4 , Observacion,\n" +
					" Latitud,\n" +
					" Longitud,\n" +
					" Foto, Fecha)\n" +
					"values ";

			// Text values pass through Escapar, so it's is stored as 'it''s'. A null text field is
			// concatenated as the word null inside quotes. Coordinates are written as quoted text,
			// and Fecha is the current device time, not the record's own date.
			sql += "(" + Int2String(registro.getIdUsuarioCliente()) + ",'" + Escapar(registro.getLugar()) + "','" + Escapar(registro.getTipoServicio()) + "','" + Escapar(registro.getRespuesta1()) + "','" + Escapar(registro.getRespuesta2()) + "','" + Escapar(registro.getRespuesta3()) + "','" + Escapar(registro.getRespuesta4()) + "','" + Escapar(registro.getComentarios()) + "','" + Double2String(registro.getLatitude()) + "','" + Double2String(registro.getLongitude()) + "'," + Int2String(registro.getFoto()) + ",'"+ Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") +"')";

			// Returns false only when an SQLException reaches the catch below.
			conec.EjecutaQuery(sql);
			Log.d("sql",sql);
			return  true;
		}
		catch (SQLException e){
			Log.d("error",e.getMessage());
			return  false;
		}
	}

	public boolean CambiarEstado(DO_CNANIAscensor registro){
		try {
			// Writing the server id into Id_Subida removes the row from Listado's Id_Subida=0
			// filter. The where clause uses the local row id.
			String sql = "update  CNANIAscensor  set Id_Subida="+Int2String(registro.getIdSubida())+" where id="+Int2String(registro.getId()) ;
			conec.EjecutaQuery(sql);
			Log.d("sql",sql);
			return  true;
		}
		catch (SQLException e){
			Log.d("error",e.getMessage());
			return  false;
		}
	}

	/**
	 * true maps to "0" and false to "1".
	 */
	public String Bool2string(Boolean valor){
		if(valor){
			return "0";
		}else{
			return "1";
		}
	}
	public boolean SubirRegistro(DO_CNANIAscensor registro){
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
			params.add(new ParametrosPost("Lugar", registro.getLugar()));
			params.add(new ParametrosPost("TipoActividad", registro.getTipoServicio()));
			params.add(new ParametrosPost("Respuesta1", registro.getRespuesta1()));
			params.add(new ParametrosPost("Respuesta2", registro.getRespuesta2()));
			params.add(new ParametrosPost("Respuesta3", registro.getRespuesta3()));
			params.add(new ParametrosPost("Respuesta4", registro.getRespuesta4()));
			params.add(new ParametrosPost("latitud", String.valueOf(registro.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
			params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
			params.add(new ParametrosPost("Observacion", registro.getComentarios()));
			// FechaSubida is sent only when the record carries a date, which Listado fills from
			// the Fecha column.
			if( registro.getFecha()!=null)
				params.add(new ParametrosPost("FechaSubida", registro.getFecha()));

			// A null reply is logged as "2" and is treated as success 0 below.
			JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,
					"POST", params);
			if (json != null) {
				Log.d("Response....", json.toString());
			}else{
				Log.d("Response....","2");
			}

		try {
			int success = json != null ? json.getInt("success") : 0;

			if (success == 1) {
				JSONArray Retorno = json.getJSONArray("Encuesta");

				// Each element overwrites IdSubida, so when there are several entries the last id
				// is kept. An empty array leaves the value unchanged.
				for (int i = 0; i < Retorno.length(); i++) {
					registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
				}

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Only a positive server id marks the local row. A record taken from Listado that got no
		// id keeps Id_Subida 0, so it is listed again.
		if(registro.getIdSubida()>0)CambiarEstado(registro);
		// The photo is looked up by table name and local id, then uploaded under the table name
		// plus the server id. For example, server id 57 gives CNANIAscensor_57.jpg.
		if(registro.getFoto()>0 && registro.getIdSubida()>0){
			SubirArchivo sb =new SubirArchivo();
			DBA_Fotos dbf = new DBA_Fotos(_context);
			DO_Foto fot=dbf.Traer("CNANIAscensor",registro.getId());
			sb.uploadFile(fot.getNombre(),"CNANIAscensor_"+String.valueOf(registro.getIdSubida())+".jpg");
		}
		// Returns true whenever execution reaches this point, whatever the server answered; the
		// outcome shows only in registro.getIdSubida().
		return true;
	}


}
