/*
 * Keeps sanitation records in the local SQLite table Sanitizacion and sends the ones still pending
 * to a server script. Guardar inserts a row, Listado returns the rows whose Id_Subida is still 0,
 * and SubirRegistro posts one such row and stores the server id through CambiarEstado, which takes
 * the row out of that pending set, and then uploads its photo. Listado and ObtenerMaxID open and
 * close their own connection, while the writes go through ConexBD.EjecutaQuery. The instance
 * shares only the connection helper, the JSON client and the URL prefix fixed at construction.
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
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Sanitizacion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_Sanitizacion {

	private Context _context;
	private ConexBD conec;
	private JSONParser jsonParser ;
	/**
	 * Script name that SubirRegistro appends to Pagina to build the POST target.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaSanitizacion.php";
	private String Pagina;
	
	public DBA_Sanitizacion(Context context) { 
		_context=context;
		conec=new ConexBD(_context); 
		jsonParser = new JSONParser(_context);
		Pagina="";
	}
	
	/**
	 * Pagina is prefixed to url_CreaEncuesta; the one-argument constructor leaves it empty, so the
	 * request then goes to the bare script name.
	 */
	public DBA_Sanitizacion(Context context,String _pagina) { 
		_context=context;
		conec=new ConexBD(_context); 
		jsonParser = new JSONParser(_context);
		Pagina=_pagina;
	}
	//Trae los registros pendientes de subir
	public List<DO_Sanitizacion> Listado(){  
		SQLiteDatabase db=conec.AbrirConexion();
		List<DO_Sanitizacion> Retorno = new ArrayList<DO_Sanitizacion>();
		Cursor cursor;
		// Id_Subida=0 marks rows the server has not acknowledged yet; once CambiarEstado writes a
		// nonzero id, the row no longer appears here.
		cursor =conec.EjecutarCursor ("select * from Sanitizacion where Id_Subida=0",db);

		// An empty result gives an empty list, never null, after the cursor and connection are
		// released.
		if(cursor.getCount()==0){
			cursor.close();
			conec.CerrarConexion(db);
			return Retorno;
		}
		Log.d("Cantidad",Int2String(cursor.getCount()));
		cursor.moveToFirst(); 
		while (!cursor.isAfterLast()) { 
			DO_Sanitizacion c = new DO_Sanitizacion();
			// The first three columns are read by position, so the table must keep Id, the client
			// user id and Lugar in that order; the rest are looked up by name.
			c.setId(cursor.getInt(0));
			c.setIdUsuarioCliente(cursor.getInt(1));
			c.setLugar( cursor.getString(2));
			c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
			c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
			c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
			c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
			c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
			c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
			c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));
			c.setRealizado(cursor.getInt(cursor.getColumnIndex("Realizado")));
			Retorno.add(c); 
			cursor.moveToNext(); 
		} 
		cursor.close(); 
		conec.CerrarConexion(db);
		return Retorno;
	}
	
	private String Int2String(int valor){  
		return String.valueOf(valor); 
	}
	private String Double2String(Double valor){  
		return String.valueOf(valor); 
	}
	//Duplica las comillas simples para usar el texto dentro del SQL
	private String Texto2Sql(String valor){
		// Example: it's becomes it''s. A null passes through, and string concatenation in Guardar
		// then writes the text null between the quotes.
		return valor == null ? null : valor.replace("'", "''");
	}
	
	public int ObtenerMaxID(){
		int retorno=0;
		SQLiteDatabase db=conec.AbrirConexion();
		try{
		Cursor cursor;
		
		// max() yields one row even on an empty table, so the count check and loop only guard
		// reading that single value.
		cursor = conec.EjecutarCursor("select  max(Id) as Id  from Sanitizacion",db);
		if(cursor.getCount()==0)
			return 0;
		
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) { 
			retorno= cursor.getInt(0);
			cursor.moveToNext();
		}
		if (!cursor.isClosed()){  
			cursor.close();
		}
		return retorno;
		} catch (SQLException ex) {
			Log.d("error", ex.getMessage());
			ex.printStackTrace();
			return 0;
		}finally{
			// Runs on every exit, including the early return and the SQLException path.
			conec.CerrarConexion(db);
		}
		
	}
	
	public boolean Guardar(DO_Sanitizacion Sanitizacion){
		  try{
		    String sql="INSERT INTO Sanitizacion(Id_Usuario_Clientes,Lugar,Observacion,TipoServicio,Realizado,Latitud,Longitud,Foto,Fecha)values ";
		    // Values are spliced into the SQL text. Text fields go through Texto2Sql, and
		    // Realizado, latitude and longitude are also written inside quotes. Fecha is the
		    // moment of saving in yyyy-MM-dd HH:mm:ss form, not a value taken from the object.
		    sql=sql+"("+ Int2String(Sanitizacion.getIdUsuarioCliente())+",'"
                    + Texto2Sql(Sanitizacion.getLugar()) + "','"
					+ Texto2Sql(Sanitizacion.getComentarios())+ "','"
		    		+ Texto2Sql(Sanitizacion.getTipoServicio())	+ "','"
		    		+ Sanitizacion.getRealizado()		+ "','" 
		    		+ Double2String(Sanitizacion.getLatitude())+ "','"
		    		+ Double2String(Sanitizacion.getLongitude())+"',"
		    		+ Int2String(Sanitizacion.getFoto())+",'"
                    + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") +"')";
		    conec.EjecutaQuery(sql); 
			Log.d("sql",sql);
		    return true;
		  }catch(SQLException e){
		   Log.d("error",e.getMessage());
		   return false;
		  }
		 }	
	
	public boolean CambiarEstado(DO_Sanitizacion Sanitizacion){
		  try{
		    // Example: local Id 12 with IdSubida 57 runs update Sanitizacion set Id_Subida=57
		    // where id=12.
		    String sql="update Sanitizacion set Id_Subida="+Int2String(Sanitizacion.getIdSubida()) +" where id="+Int2String(Sanitizacion.getId());
		    conec.EjecutaQuery(sql);
			Log.d("sql",sql);
		    return true;
		  }catch(SQLException e){
		   Log.d("error",e.getMessage());
		   return false;
		  }
		 }
	
	/**
	 * Maps true to "0" and false to "1".
	 */
	public String Bool2string(Boolean valor)
	{ if( valor )
		   return "0"; //True
		  else
		   return "1";
	}
	
	public boolean SubirRegistro(DO_Sanitizacion Sanitizacion){
		List<ParametrosPost> params = new ArrayList<ParametrosPost>(); 
		params.add(new ParametrosPost("id_usuario", String.valueOf(Sanitizacion.getIdUsuario())));
		params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(Sanitizacion.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", Sanitizacion.getLugar()));
		params.add(new ParametrosPost("TipoServicio", Sanitizacion.getTipoServicio()));
		params.add(new ParametrosPost("Realizado", String.valueOf(Sanitizacion.getRealizado())));
		params.add(new ParametrosPost("latitud", String.valueOf(Sanitizacion.getLatitude())));
		params.add(new ParametrosPost("longitud", String.valueOf(Sanitizacion.getLongitude()))); 
		params.add(new ParametrosPost("foto", Int2String(Sanitizacion.getFoto()))); 
		params.add(new ParametrosPost("Observacion", Sanitizacion.getComentarios()));
		// FechaSubida is sent only when the record carries a date, which Listado fills from the
		// Fecha column.
		if(Sanitizacion.getFecha() != null)
            params.add(new ParametrosPost("FechaSubida", Sanitizacion.getFecha()));
		JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
		if (json != null) 
		{ Log.d("Response....", json.toString()); 
		}else
		{  Log.d("Response....","2"); } 
		int success;
		try {
			// A null response counts as success 0, so the Encuesta array is never read in that
			// case.
			success = json != null ? json.getInt("success") : 0;
			if (success == 1) { 
				final JSONArray Retorno =json.getJSONArray("Encuesta");
				// If the array holds several entries, the last id wins. Example:
				// {"success":1,"Encuesta":[{"id":57}]} sets IdSubida to 57.
				for(int i=0;i<Retorno.length();i++){ 
					Sanitizacion.setIdSubida(Retorno.getJSONObject(i).getInt("id")); 
				}
			}
		} catch (JSONException e) {
			e.printStackTrace(); 
		}
		// The local row is marked as uploaded only once a server id above zero is known.
		if(Sanitizacion.getIdSubida()> 0){
			CambiarEstado(Sanitizacion);
		}
		if(Sanitizacion.getFoto()> 0 && Sanitizacion.getIdSubida()>0){
			SubirArchivo sb = new SubirArchivo();
			DBA_Fotos dbF=new  DBA_Fotos(_context);
			// The photo row is found by table name and local Id, and the file is stored under the
			// server id, for example Sanitizacion_57.jpg for id 57.
			DO_Foto fot = dbF.Traer("Sanitizacion", Sanitizacion.getId());
			sb.uploadFile(fot.getNombre() , "Sanitizacion_"+String.valueOf(Sanitizacion.getIdSubida())+".jpg");
		}
			
		// Returns true on every path that completes; callers learn the outcome from getIdSubida.
		return true;
	}
	
	 
}
