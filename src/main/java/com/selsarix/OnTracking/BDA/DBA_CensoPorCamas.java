/*
 * Stores bed-census records in the local SQLite table CensoPorCamas and posts them to a server
 * script. Guardar inserts a row without an Id_Subida value, and Listado reads back the rows whose
 * Id_Subida is 0. SubirRegistro posts one such record, saves the id the server returns through
 * CambiarEstado and, when the record has a photo, uploads it under a name built from that id. The
 * read methods open and close a ConexBD connection on each call, and Pagina is prefixed to the
 * script name to form the request address.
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
import com.selsarix.OnTracking.DO.DO_CensoPorCamas;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CensoPorCamas {
	
	private JSONParser jsonParser;
	/**
	 * Prefixed to url_CreaEncuesta in SubirRegistro; the one-argument constructor leaves it empty,
	 * so only the script name is requested.
	 */
	private String Pagina;
	
	public DBA_CensoPorCamas(Context c){
		_context=c;
		conec=new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina="";
	}
	
	public DBA_CensoPorCamas(Context c,String _pagina){
		_context=c;
		conec=new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina=_pagina;
	}
	
	private Context _context;
	private ConexBD conec;
	private String url_CreaEncuesta = "InsertaEncuestaCensoPorCamas.php";
	private String Tabla="CensoPorCamas";


	/**
	 * Builds one DO_CensoPorCamas per row whose Id_Subida is 0, which are the rows SubirRegistro
	 * still has to send. An empty result closes the cursor and the connection and returns an empty
	 * list, never null.
	 */
	public List<DO_CensoPorCamas> Listado(){
		SQLiteDatabase db=conec.AbrirConexion();

		List<DO_CensoPorCamas> Retorno = new ArrayList<DO_CensoPorCamas>();
        
		Cursor cursor=conec.EjecutarCursor("select * from "+ Tabla+ " where Id_Subida=0",db);
        
		if(cursor.getCount()==0) {
			cursor.close();
			conec.CerrarConexion(db);
			return Retorno;
		}
        
		cursor.moveToFirst();
        
		while (cursor.isAfterLast() == false) {
            
			DO_CensoPorCamas c=new DO_CensoPorCamas();
			// The first two columns are read by position, so the table must keep Id and
			// Id_Usuario_Clientes first; the remaining columns are looked up by name.
			c.setId(cursor.getInt(0));
			c.setIdUsuarioCliente(cursor.getInt(1));
			c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
			c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
			c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
			c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
			c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
			c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
			c.setIdSubida( cursor.getInt(cursor.getColumnIndex("Id_Subida")));
			c.setEstadoCama(cursor.getString(cursor.getColumnIndex("EstadoCama")));
			c.setOT1(cursor.getString(cursor.getColumnIndex("OT1")));
			c.setOT2(cursor.getString(cursor.getColumnIndex("OT2")));
			c.setOT3(cursor.getString(cursor.getColumnIndex("OT3")));

			Retorno.add(c);
			cursor.moveToNext();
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

	// Duplica las comillas simples para que el texto no rompa la sentencia SQL
	private String EscaparSql(String valor) {
		// For example O'Higgins becomes O''Higgins; null is returned unchanged.
		return valor == null ? null : valor.replace("'", "''");
	}
	
	/**
	 * The aggregate yields a single row, so the loop leaves the largest Id in retorno; the result
	 * is 0 when there is no row or the query throws.
	 */
	public int ObtenerMaxID(){
		int retorno=0;
		Cursor cursor;
		SQLiteDatabase db=conec.AbrirConexion();
		
		try{
			cursor=conec.EjecutarCursor("select  max(Id) as Id  from "+Tabla,db);	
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
	 * Builds the INSERT by concatenation and quotes every text field through EscaparSql. Fecha is
	 * the device time at the moment of saving, not the record's own date, and Id and Id_Subida are
	 * not set here. Returns false only when ConexBD raises SQLException.
	 */
	public boolean Guardar(DO_CensoPorCamas CensoCama){
		try {
			String Sql="INSERT INTO "+ Tabla+"(Id_Usuario_Clientes, Lugar, EstadoCama, Observacion, Latitud, Longitud, Foto,Fecha,OT1,OT2,OT3)\n";
			Sql+="values ";	
			Sql+="("+this.Int2String(CensoCama.getIdUsuarioCliente())+",'"+
					EscaparSql(CensoCama.getLugar())+"','"+
					EscaparSql(CensoCama.getEstadoCama())+"','"+
					EscaparSql(CensoCama.getComentarios())+"','"+
					this.Double2String(CensoCama.getLatitude())+"','"+
					this.Double2String(CensoCama.getLongitude())+"',"+
					this.Int2String(CensoCama.getFoto())+",'"+
					Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"','"+
					EscaparSql(CensoCama.getOT1())+"','"+
					EscaparSql(CensoCama.getOT2())+"','"+
					EscaparSql(CensoCama.getOT3())+
					"')";
			conec.EjecutaQuery(Sql);
			Log.d("sql",Sql);
			return true;
		} catch (SQLException e) {
			Log.d("error",e.getMessage());
			return false;
		}
	}
	
	/**
	 * Writes the server-side id into Id_Subida of the local row with the same Id; once that value
	 * is nonzero, Listado no longer returns the row.
	 */
	public boolean CambiarEstado(DO_CensoPorCamas CensoCama){
		try {
			String Sql="update "+ Tabla+" set Id_Subida="+this.Int2String(CensoCama.getIdSubida())+" where id="+this.Int2String(CensoCama.getId());
			conec.EjecutaQuery(Sql);
			Log.d("sql",Sql);
			return true;
		} catch (SQLException e) {
			Log.d("error",e.getMessage());
			return false;
		}
	}

	/**
	 * Returns false when the server gives no JSON or the reply cannot be parsed. A reply whose
	 * success is not 1 still returns true but leaves IdSubida unchanged, so the row is neither
	 * marked nor has its photo uploaded.
	 */
	public boolean SubirRegistro(DO_CensoPorCamas CensoCama){
		// Building Parameters
		List<ParametrosPost> params = new ArrayList<ParametrosPost>();
		params.add(new ParametrosPost("id_usuario",String.valueOf(CensoCama.getIdUsuario())));
		params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(CensoCama.getIdUsuarioCliente())));
		params.add(new ParametrosPost("lugar",CensoCama.getLugar()));
		params.add(new ParametrosPost("EstadoCama",CensoCama.getEstadoCama()));
		params.add(new ParametrosPost("latitud",this.Double2String(CensoCama.getLatitude())));
		params.add(new ParametrosPost("longitud",this.Double2String(CensoCama.getLongitude())));
		params.add(new ParametrosPost("Observacion",CensoCama.getComentarios()));
		params.add(new ParametrosPost("foto",this.Int2String(CensoCama.getFoto())));
		params.add(new ParametrosPost("FechaSubida",CensoCama.getFecha()));
		params.add(new ParametrosPost("OT1",CensoCama.getOT1()));
		params.add(new ParametrosPost("OT2",CensoCama.getOT2()));
		params.add(new ParametrosPost("OT3",CensoCama.getOT3()));

		try {										
			JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,"POST", params);
			if ( json == null) {
				Log.d("Response....", "Problemas al Invocar el servicio" );
				return false;
			}
			else {
				Log.d("Response....", json.toString());
		    // check for success tag
				if (json.getInt("success")==1){

					JSONArray Retorno;
		            Retorno = json.getJSONArray("Encuesta");
		            // Each element overwrites IdSubida, so the last id wins: with Encuesta
		            // [{id:5},{id:9}] the record gets 9.
		            for (int i = 0; i < Retorno.length(); i++) {
		            	CensoCama.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
		            }
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}	
		if(CensoCama.getIdSubida()>0){this.CambiarEstado(CensoCama);}
		// The photo is found by table name and local Id, then sent under a name built from the
		// server id, for example CensoPorCamas_9.jpg for id 9.
		if(CensoCama.getFoto()>0 && CensoCama.getIdSubida()>0){
			SubirArchivo sb=new SubirArchivo();
			DBA_Fotos ft=new DBA_Fotos(_context);
			DO_Foto do_foto=ft.Traer("CensoPorCamas", CensoCama.getId());
			sb.uploadFile(do_foto.getNombre(),"CensoPorCamas_"+String.valueOf(CensoCama.getIdSubida())+".jpg");
		}
		return true;
	}
	
}
