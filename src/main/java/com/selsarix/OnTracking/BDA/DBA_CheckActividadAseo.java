/*
 * Reads check templates and their questions from the local Checks and ChecksPregunta tables, and
 * stores and uploads completed CheckActividadAseo records. Guardar writes a CheckActividadAseo
 * header and one CheckActividadAseoDetalle row per answer, linking the answers to the header
 * through ObtenerMaxID. ListadoCheck reloads the headers whose Id_Subida is 0 together with their
 * answers. SubirRegistro posts one record with its answers as JSON, stores the returned server id
 * through CambiarEstado and uploads the photo when there is one. The read methods each open their
 * own connection through ConexBD.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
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
import com.selsarix.OnTracking.DO.DO_CheckActividadAseo;
import com.selsarix.OnTracking.DO.DO_CheckActividadAseoDetalle;
import com.selsarix.OnTracking.DO.DO_Checks;
import com.selsarix.OnTracking.DO.DO_ChecksPreguntas;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CheckActividadAseo {
	
	public ConexBD conec;
	// Creating JSON Parser object
	private JSONParser jsonParser;
	
	// parametros JSONArray
	private JSONArray parametros = null;
	
	private Context _context;
	
	// Progress Dialog
	private ProgressDialog pDialog;
	private String Pagina;
	
	private String url_CreaEncuesta = "InsertaEncuestaCheckActividadAseo.php";


	
	public DBA_CheckActividadAseo(Context c){
		_context=c;
		conec=new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina="";
	}
	
	/**
	 * The given base is prefixed to url_CreaEncuesta when SubirRegistro posts; the one-argument
	 * constructor uses an empty base.
	 */
	public DBA_CheckActividadAseo(Context c,String _pagina){
		_context=c;
		conec=new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina=_pagina;
	}

	// Duplica las comillas simples para que el texto no rompa la sentencia SQL
	private String EscaparSql(String valor) {
		// For example O'Higgins becomes O''Higgins; null stays null.
		return valor == null ? null : valor.replace("'", "''");
	}
	
	/**
	 * When several Checks rows share the name, the loop keeps the last row read. With no match, an
	 * empty DO_Checks is returned rather than null. Condicion is not read here.
	 */
	public DO_Checks ObtenerChecksbyNombre (String _Nombre){
		DO_Checks Clase=new DO_Checks();
		SQLiteDatabase db=conec.AbrirConexion();
		Cursor cursor=conec.EjecutarCursor("Select * from Checks where Nombre='"+EscaparSql(_Nombre)+"'",db);
		if(cursor.getCount()==0) return Clase;
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) {
			Clase=new DO_Checks();
			Clase.setId(cursor.getInt(cursor.getColumnIndexOrThrow("Id")));
			Clase.setNombre(cursor.getString(cursor.getColumnIndexOrThrow("Nombre")));
			Clase.setTipo(cursor.getString(cursor.getColumnIndexOrThrow("Tipo")));
	        	
            cursor.moveToNext();
        }
		cursor.close();
		conec.CerrarConexion(db);
		return Clase;
	}
	/**
	 *  Trae los Checks por un tipo especifico
	 * @param _tipo tipo de Check
	 * @return List de Objeto DO_Checks
	 */
	public List<DO_Checks> ListadoChecksByTipo(String _tipo){
		// Unlike ListadoChecks, each entry built here also carries Condicion.
		DO_Checks Clase=new DO_Checks();
		List<DO_Checks> lista=new ArrayList<DO_Checks>();
		SQLiteDatabase db=conec.AbrirConexion();
		Cursor cursor=conec.EjecutarCursor("Select * from Checks where Tipo='"+EscaparSql(_tipo)+"'",db);
		if(cursor.getCount()==0) return lista;
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) {
			Clase=new DO_Checks();
			Clase.setId(cursor.getInt(cursor.getColumnIndexOrThrow("Id")));
			Clase.setNombre(cursor.getString(cursor.getColumnIndexOrThrow("Nombre")));
			Clase.setTipo(cursor.getString(cursor.getColumnIndexOrThrow("Tipo")));
			Clase.setCondicion(cursor.getString(cursor.getColumnIndexOrThrow("Condicion")));
			lista.add(Clase);
			cursor.moveToNext();
        }
		cursor.close();
		conec.CerrarConexion(db);
		return lista;
	}
	
	/**
	 * Obtiene el Encabezado y Detalle del check por su id
	 * @param _Id id de la tabla Checks
	 * @return DO_Checks
	 */
	public DO_Checks ObtenerCheckById (int _Id){		
		// When no Checks row has this Id, the method returns an empty DO_Checks without querying
		// questions. Otherwise the questions are read on the same open connection and appended to
		// that object's Preguntas list.
		DO_Checks Clase=new DO_Checks();		
		
		SQLiteDatabase db=conec.AbrirConexion();		
		Cursor cursor=conec.EjecutarCursor("Select * from Checks where Id='"+Funciones.Int2String(_Id)+"'",db);
		
		if(cursor.getCount()==0) return Clase;
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) {
			Clase=new DO_Checks();
			Clase.setId(cursor.getInt(cursor.getColumnIndexOrThrow("Id")));
			Clase.setNombre(cursor.getString(cursor.getColumnIndexOrThrow("Nombre")));
			Clase.setTipo(cursor.getString(cursor.getColumnIndexOrThrow("Tipo")));
			Clase.setCondicion(cursor.getString(cursor.getColumnIndexOrThrow("Condicion")));
			cursor.moveToNext();
        }
		cursor.close();
		
		// Questions belong to the header through IdCheck; only their Id and Pregunta are set.
		cursor=conec.EjecutarCursor("Select * from ChecksPregunta where IdCheck='"+Funciones.Int2String(_Id)+"'",db);
		
		if(cursor.getCount()>0){
			cursor.moveToFirst();
			while (cursor.isAfterLast() == false) {
				DO_ChecksPreguntas pregunta= new DO_ChecksPreguntas();
				pregunta.setId(cursor.getInt(cursor.getColumnIndexOrThrow("Id")));			
				pregunta.setPregunta(cursor.getString(cursor.getColumnIndexOrThrow("Pregunta")));				
				Clase.getPreguntas().add(pregunta);
				cursor.moveToNext();
	        }
		}
		
		cursor.close();
		conec.CerrarConexion(db);		
		
		return Clase;
	}
	
	public List<DO_Checks> ListadoChecks(){
		// The empty string is the marker for no type filter.
		return ListadoChecks("");
	}
	
	/**
	 * Función que devuelve la lista de Checks, filtrada por tipo si se indica
	 * @return List<DO_Checks>
	 *
	 * */
	public List<DO_Checks> ListadoChecks(String _Tipo){
		// An empty _Tipo lists every Checks row, and any other value filters on Tipo. Entries
		// carry only Id, Nombre and Tipo.
		List<DO_Checks> Lista= new ArrayList<DO_Checks>();
		SQLiteDatabase db=conec.AbrirConexion();
		String Sql="";
		
		if("".equals(_Tipo)){
			Sql="Select * from Checks ";						
		}
		else{
			Sql="Select * from Checks where Tipo='"+EscaparSql(_Tipo)+"'";
		}
		
		Cursor cursor=conec.EjecutarCursor(Sql,db);
		
		
		if(cursor.getCount()==0) return Lista;
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) {
			DO_Checks Clase=new DO_Checks();
			Clase.setId(cursor.getInt(cursor.getColumnIndexOrThrow("Id")));
			Clase.setNombre(cursor.getString(cursor.getColumnIndexOrThrow("Nombre")));
			Clase.setTipo(cursor.getString(cursor.getColumnIndexOrThrow("Tipo")));
	        Lista.add(Clase);	
            cursor.moveToNext();
		}
	   
		cursor.close();  
	    conec.CerrarConexion(db); 
	    return Lista;
	}
	
	/**
	 * Loads the header rows whose Id_Subida is 0. Then, on the same connection, it runs one detail
	 * query per header and passes each IdPregunta and Respuesta to AgregarDetalle.
	 */
	public List<DO_CheckActividadAseo> ListadoCheck(){
		 List<DO_CheckActividadAseo> Lista= new ArrayList<DO_CheckActividadAseo>();
		 SQLiteDatabase db=conec.AbrirConexion();
		 Cursor cursor=conec.EjecutarCursor("Select * from CheckActividadAseo where Id_Subida=0",db);
		 if(cursor.getCount()==0) {
			 cursor.close();
			 conec.CerrarConexion(db);
			 return Lista;
		 }
		 cursor.moveToFirst();
		 while (cursor.isAfterLast() == false) {
			 DO_CheckActividadAseo c=new DO_CheckActividadAseo();
			 // Id and Id_Usuario_Clientes are read by column position, 0 and 1.
			 c.setId(cursor.getInt(0));
			 c.setIdUsuarioCliente(cursor.getInt(1));
			 c.setLugar(cursor.getString(cursor.getColumnIndexOrThrow("Lugar")));
			 c.setFecha(cursor.getString(cursor.getColumnIndexOrThrow("Fecha")));
			 c.setComentarios(cursor.getString(cursor.getColumnIndexOrThrow("Observacion")));
			 c.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("Latitud")));
			 c.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("Longitud")));
			 c.setFoto(cursor.getInt(cursor.getColumnIndexOrThrow("Foto")));
			 c.setIdSubida(cursor.getInt(cursor.getColumnIndexOrThrow("Id_Subida")));
			 c.setCamasOcupadas(cursor.getString(cursor.getColumnIndexOrThrow("CamasOcupadas")));
			 c.setIdCheck(cursor.getInt(cursor.getColumnIndexOrThrow("IdCheck")));
			 Lista.add(c);
			 cursor.moveToNext();
		 }
		 
		 cursor.close();
		 
		 for (DO_CheckActividadAseo c : Lista) {
			 cursor=conec.EjecutarCursor("Select * from CheckActividadAseoDetalle where IdCheckActividadAseo="+String.valueOf(c.getId()),db);
			 // For a header with no answers, moveToFirst fails and isAfterLast is already true, so
			 // the record keeps an empty detail.
			 cursor.moveToFirst();
			 while (cursor.isAfterLast() == false) {
			 c.AgregarDetalle(cursor.getInt(cursor.getColumnIndexOrThrow("IdPregunta")), cursor.getString(cursor.getColumnIndexOrThrow("Respuesta")));
			 cursor.moveToNext();
        	}
			 cursor.close(); 
		 }
		 
		 conec.CerrarConexion(db); 
		 
		return Lista; 
	}
	
	/**
	 * Returns false at the first SQLException, and any statement run before it stays in the
	 * tables. Fecha is the device time at the moment of saving.
	 */
	public boolean Guardar(DO_CheckActividadAseo registro){
		try {
			String Sql="INSERT INTO CheckActividadAseo(Id_Usuario_Clientes, IdCheck, Lugar, CamasOcupadas, Observacion, Latitud, Longitud, Foto, Fecha)values ";									
			String Id_Usuario_Clientes=Funciones.Int2String(registro.getIdUsuarioCliente());
			String IdCheck=Funciones.Int2String(registro.getIdCheck());
		    String Lugar=EscaparSql(registro.getLugar());
		    String CamasOcupadas=EscaparSql(registro.getCamasOcupadas());
		    String Observacion=EscaparSql(registro.getComentarios());
		    String Latitud=Funciones.Double2String(registro.getLatitude());
		    String Longitud= Funciones.Double2String(registro.getLongitude());
		    String Foto=Funciones.Int2String(registro.getFoto());
		    String fecha=Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss");
			Sql+="("+Id_Usuario_Clientes+","+IdCheck+",'"+Lugar+"','"+CamasOcupadas+"','"+Observacion+"','"+Latitud+"','"+Longitud+"',"+Foto+",'"+fecha+"')";
			conec.EjecutaQuery(Sql);
			// The parent id is taken as the highest Id in CheckActividadAseo, so the header
			// inserted just above must be the newest row.
			int IdPadre=this.ObtenerMaxID();
			
			// Each answer's getId() is stored in IdPregunta, and its text goes in Respuesta after
			// escaping.
			for (DO_CheckActividadAseoDetalle Clase : registro.getDetalle()) {				
				 Sql="INSERT INTO "+
				 		" CheckActividadAseoDetalle"+
		        		"(IdCheckActividadAseo,IdPregunta,Respuesta)"+
				 		" values "+
				 		"("+Funciones.Int2String(IdPadre)+","+
				 		Funciones.Int2String(Clase.getId())+",'"+
				 		EscaparSql(Clase.getRespuesta())+"');";
				 conec.EjecutaQuery(Sql);
			}
						
			return true;
		} catch (SQLException e) {
			Log.d("error",e.getMessage());
			return false;
		}
	}
	
	/**
	 * Returns the largest Id in CheckActividadAseo, or 0 when there is no row or the query throws.
	 */
	public int ObtenerMaxID(){
		int retorno=0;
		Cursor cursor;
		SQLiteDatabase db=conec.AbrirConexion();
		
		try{
			cursor=conec.EjecutarCursor("select  max(Id) as Id  from CheckActividadAseo",db);	
			if(cursor.getCount()==0) return retorno;
			else {
				cursor.moveToFirst();
				while (cursor.isAfterLast() == false) { 
					retorno=cursor.getInt(0);
	                cursor.moveToNext();
	            }
				if(!cursor.isClosed())  {cursor.close();}
			    return retorno;
			}
		}catch(SQLException ex){
			Log.d("error",ex.getMessage());
			ex.printStackTrace();
			return 0;
		}
		finally{
			conec.CerrarConexion(db);
		}
	}
	
	/**
	 * Unlike DBA_CensoPorCamas.SubirRegistro, a null reply is not treated as an error: the method
	 * returns true and nothing is marked. It returns false only when the reply cannot be parsed.
	 */
	public boolean SubirRegistro(DO_CheckActividadAseo registro){
		// Building Parameters
		List<ParametrosPost> params = new ArrayList<ParametrosPost>();
				
		params.add(new ParametrosPost("id_usuario",String.valueOf(registro.getIdUsuario())));
		params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(registro.getIdUsuarioCliente())));
		params.add(new ParametrosPost("Id_Check",String.valueOf(registro.getIdCheck())));
		params.add(new ParametrosPost("Lugar",registro.getLugar()));
		params.add(new ParametrosPost("CamasOcupadas",registro.getCamasOcupadas()));
		params.add(new ParametrosPost("Observacion",registro.getComentarios()));
		params.add(new ParametrosPost("latitud",String.valueOf(registro.getLatitude())));
		params.add(new ParametrosPost("longitud",String.valueOf(registro.getLongitude())));
		params.add(new ParametrosPost("foto",Funciones.Int2String(registro.getFoto())));
		params.add(new ParametrosPost("FechaSubida",registro.getFecha()));
		
				
		// The whole answer list travels as one JSON string in the Detalle parameter, serialized by
		// Gson from the detail objects' fields.
		String detalle = new Gson().toJson(registro.getDetalle());
						
		params.add(new ParametrosPost("Detalle",detalle));


		JSONObject json=null;		
		try {						
		
			json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,"POST", params, true);
			if (json!=null) {	
				int success = json.getInt("success");
				if (success ==1) {
					JSONArray Retorno;
		            Retorno = json.getJSONArray("Encuesta");
		            // The last element's id wins, for example [{id:3},{id:7}] gives IdSubida 7.
		            for (int i = 0; i < Retorno.length(); i++) {
		            	registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
		            }
				}

			}
				
			
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}	
		// Marking and photo upload happen only when a server id was received. A record loaded by
		// ListadoCheck otherwise keeps Id_Subida 0 and is listed again next time.
		if(registro.getIdSubida()>0){
			this.CambiarEstado(registro);
			if(registro.getFoto()>0){
				SubirArchivo sb=new SubirArchivo();
				DBA_Fotos ft=new DBA_Fotos(_context);
				// The photo is looked up under CheckActividadesAseo, which is not the table name,
				// and is sent as CheckActividadesAseo_<server id>.jpg.
				DO_Foto do_foto=ft.Traer("CheckActividadesAseo", registro.getId());
				sb.uploadFile(do_foto.getNombre(),"CheckActividadesAseo_"+String.valueOf(registro.getIdSubida())+".jpg");
			}			
		}
			
		return true;
	}
	
	/**
	 * Stores the server id in Id_Subida for the row with the local Id. SQL errors are only logged
	 * and never reach SubirRegistro, which returns true either way.
	 */
	private void CambiarEstado(DO_CheckActividadAseo registro) {
		try {
			String Sql="update CheckActividadAseo  "+
							 " set Id_Subida="+Funciones.Int2String(registro.getIdSubida())+
							 " where id="+Funciones.Int2String(registro.getId());
			conec.EjecutaQuery(Sql);
		} catch (SQLException e) {
			Log.d("error",e.getMessage());
		}
	}

}
