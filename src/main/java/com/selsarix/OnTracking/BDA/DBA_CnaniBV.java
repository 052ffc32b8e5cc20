/*
 * Stores CNANIBV records in the local SQLite database and sends them to a server. The records pass
 * through the same cycle as in DBA_CnaniAscensor: Guardar inserts, Listado picks the rows with
 * Id_Subida 0, and SubirRegistro posts a row. After the post, CambiarEstado stores the returned
 * server id and the photo is uploaded. The record fields are a text rating and an integer
 * validation value instead of four answers.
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
import com.selsarix.OnTracking.DO.DO_CNANIBV;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CnaniBV {
	private ConexBD conec;


	private Context _context;
	private JSONParser jsonParser;

	public DBA_CnaniBV(Context context) {
		this._context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		// An empty Pagina makes the POST address just the script name.
		this.Pagina = "";
	}


	private String Pagina;
	private String url_CreaEncuesta="InsertaEncuestaCNANIBV.php";
	public DBA_CnaniBV(Context context, String _pagina) {
		this._context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		this.Pagina = _pagina;
	}

	public List<DO_CNANIBV> Listado(){
		SQLiteDatabase conexion = conec.AbrirConexion();

		List<DO_CNANIBV> Retorno=new ArrayList<DO_CNANIBV>();
		// Only rows without a server id are listed; CambiarEstado later gives them a nonzero
		// Id_Subida.
		String queryselect = "select * from CNANIBV where Id_Subida=0 ";

		Cursor cu = conec.EjecutarCursor(queryselect,conexion);
		// An empty result still closes the cursor and the connection before the empty list is
		// returned.
		if (cu.getCount() == 0) {
			cu.close();
			conec.CerrarConexion(conexion);
			return Retorno;
		}

		Log.d("Cantidad", Int2String(cu.getCount()));
		cu.moveToFirst();
		while (!cu.isAfterLast()) {
			DO_CNANIBV item = new DO_CNANIBV();
			// Id, client user id and place are taken by column position 0 to 2, so those columns
			// must stay first in the table.
			item.setId(cu.getInt(0));
			item.setIdUsuarioCliente(cu.getInt(1));
			item.setLugar(cu.getString(2));
			item.setCalificacionServicio(cu.getString(cu.getColumnIndex("CalificacionServicio")));
			item.setValidacionServicio(cu.getInt(cu.getColumnIndex("ValidacionServicio")));
			item.setFecha(cu.getString(cu.getColumnIndex("Fecha")));
			item.setComentarios(cu.getString(cu.getColumnIndex("Observacion")));
			item.setLatitude(cu.getDouble(cu.getColumnIndex("Latitud")));
			item.setLongitude(cu.getDouble(cu.getColumnIndex("Longitud")));
			item.setFoto(cu.getInt(cu.getColumnIndex("Foto")));
			item.setIdSubida(cu.getInt(cu.getColumnIndex("Id_Subida")));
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

		String queryselect = "select  max(Id) as Id  from CNANIBV";
		Cursor cu;
		int Retorno=0;
		try {
			cu = conec.EjecutarCursor(queryselect,conexion);
			// The loop leaves the last row's value in Retorno. On an SQLException the connection
			// is closed in finally and 0 is returned.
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




	public boolean Guardar(DO_CNANIBV registro){
		try {
			String sql = "INSERT INTO CNANIBV\n" +
					"(Id_Usuario_Clientes,\n" +
					"Lugar,\n" +
					"CalificacionServicio,\n" +
					"ValidacionServicio, Observacion,\n" +
					" Latitud,\n" +
					" Longitud,\n" +
					" Foto, Fecha)\n" +
					"values ";

			// ValidacionServicio is written as a bare integer, while text fields are quoted after
			// Escapar doubles their apostrophes. Latitude and longitude are written as quoted
			// text. The date is taken from the device clock at insert time.
			sql += "(" + Int2String(registro.getIdUsuarioCliente()) + ",'" + Escapar(registro.getLugar()) + "','" + Escapar(registro.getCalificacionServicio()) + "',"+ Int2String(registro.getValidacionServicio()) +",'" + Escapar(registro.getComentarios()) + "','" + Double2String(registro.getLatitude()) + "','" + Double2String(registro.getLongitude()) + "'," + Int2String(registro.getFoto()) + ",'"+ Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") +"')";

			conec.EjecutaQuery(sql);
			Log.d("sql",sql);
			return  true;
		}
		catch (SQLException e){
			Log.d("error",e.getMessage());
			return  false;
		}
	}

	public boolean CambiarEstado(DO_CNANIBV registro){
		try {
			// The local id selects the row. The server id written here is what keeps the row out
			// of later Listado calls.
			String sql = "update CNANIBV  set Id_Subida="+Int2String(registro.getIdSubida())+" where id="+Int2String(registro.getId()) ;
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
	 * Maps true to "0" and false to "1".
	 */
	public String Bool2string(Boolean valor){
		if(valor){
			return "0";
		}else{
			return "1";
		}
	}
	public boolean SubirRegistro(DO_CNANIBV registro){
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
			params.add(new ParametrosPost("Lugar", registro.getLugar()));
			params.add(new ParametrosPost("CalificacionServicio", registro.getCalificacionServicio()));
			// The integer validation value travels as its decimal text, for example 1 becomes "1".
			params.add(new ParametrosPost("ValidacionServicio", String.valueOf(registro.getValidacionServicio())));
			params.add(new ParametrosPost("latitud", String.valueOf(registro.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
			params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
			params.add(new ParametrosPost("Observacion", registro.getComentarios()));
			if( registro.getFecha()!=null)
				params.add(new ParametrosPost("FechaSubida", registro.getFecha()));

			// When the reply is null, "2" is logged and success is taken as 0.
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

				// If several ids come back, the last one overwrites the earlier ones.
				for (int i = 0; i < Retorno.length(); i++) {
					registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
				}

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Without a positive id the local row keeps its Id_Subida and no photo is sent.
		if(registro.getIdSubida()>0)CambiarEstado(registro);
		if(registro.getFoto()>0 && registro.getIdSubida()>0){
			SubirArchivo sb =new SubirArchivo();
			DBA_Fotos dbf = new DBA_Fotos(_context);
			// The uploaded file name combines the table name and the server id, for example
			// CNANIBV_12.jpg for server id 12.
			DO_Foto fot=dbf.Traer("CNANIBV",registro.getId());
			sb.uploadFile(fot.getNombre(),"CNANIBV_"+String.valueOf(registro.getIdSubida())+".jpg");
		}
		// The method reports true in every case that reaches here; callers check getIdSubida() to
		// see whether the upload took.
		return true;
	}


}
