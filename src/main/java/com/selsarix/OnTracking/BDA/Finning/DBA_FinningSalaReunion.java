/*
 * Stores FinningSalaReunion checklist rows in a local SQLite table and posts them to a server
 * script. Guardar inserts a row with its eight checklist texts, Listado returns rows whose
 * Id_Subida is 0, and SubirRegistro sends one row. After the server answers, SubirRegistro saves
 * the returned id through CambiarEstado and uploads the row's photo. Listado and ObtenerMaxID each
 * open a connection through ConexBD and close it in a finally block. CambiarEstado and Guardar run
 * their statements through EjecutaQuery.
 */
package com.selsarix.OnTracking.BDA.Finning;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Finning.DO_FinningSalaReunion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningSalaReunion {
	
    /**
     * Context shared by ConexBD, JSONParser and the DBA_Fotos lookup in SubirRegistro.
     */
    private Context _context;
    /**
     * Script name placed after Pagina to build the upload address.
     */
    private String url_CreaEncuesta = "InsertaEncuestaFinningSalaReunion.php";
	/**
	 * Table name used by all the SQL here, by the photo lookup, and as the uploaded file's name
	 * prefix.
	 */
	private String Tabla="FinningSalaReunion";
    private ConexBD conec;
    private JSONParser jsonParser; 
    /**
     * Base address; it is empty when the one-argument constructor is used.
     */
    private String Pagina;
    
    /**
     * Sets Id_Subida to the server id on the row whose id is the record's local id. For example,
     * id 3 and IdSubida 40 give "update FinningSalaReunion set Id_Subida=40 where id=3". Only
     * SQLException is caught, and it turns the result into false.
     */
    public  boolean CambiarEstado(DO_FinningSalaReunion registro) 
	{
		try {
			
			String sql;
			sql="update  "+ Tabla+" set Id_Subida="+Int2String(registro.getIdSubida())+" ";
			sql+="where id="+Int2String(registro.getId());
			conec.EjecutaQuery(sql);
			// The statement is logged after it runs, so a failing statement is not logged here.
			Log.d("sql",sql);
            return true;
		} catch (SQLException e) {
			Log.d("error",e.getMessage());
		} 
        
        return false;
	}
	
	 /**
	  * Returns "0" for true and "1" for false. Passing null throws NullPointerException at the
	  * unboxing comparison.
	  */
	 public String Bool2string(Boolean valor)
	    {

	        if (valor==true)
	        {
	            return "0";
	        }
	        else
	        {
	            return "1";
	        }

	    }
	    
	    /**
	     * Returns false only when the request yields no JSON. Any other response returns true,
	     * whether or not an id came back.
	     */
	    public boolean SubirRegistro(DO_FinningSalaReunion registro) 
	    {
	            List<ParametrosPost> params =new  ArrayList<ParametrosPost> ();
	            params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
	            params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
	            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
	            params.add(new ParametrosPost("lugar", registro.getLugar()));
	            params.add(new ParametrosPost("latitud",Double2String( registro.getLatitude())));
	            params.add(new ParametrosPost("longitud",Double2String(  registro.getLongitude())));
	            params.add(new ParametrosPost("Observacion", registro.getComentarios()));
	            params.add(new ParametrosPost("foto",Int2String(  registro.getFoto())));
	            params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
	            params.add(new ParametrosPost("RetiroObjetos", registro.getRetiroObjetos()));
	            params.add(new ParametrosPost("LimpMueblesAltura", registro.getLimpMueblesAltura()));
	            params.add(new ParametrosPost("LimpMesas", registro.getLimpMesas()));
	            params.add(new ParametrosPost("LimpPapeleros", registro.getLimpPapeleros()));
	            params.add(new ParametrosPost("LimpSillas", registro.getLimpSillas()));
	            params.add(new ParametrosPost("BarridoManual", registro.getBarridoManual()));
	            params.add(new ParametrosPost("Aspirado", registro.getAspirado()));
	            params.add(new ParametrosPost("Mopeado", registro.getMopeado()));
	            
	            // The eight checklist texts travel with the location, comment, photo flag and
	            // date.
	            JSONObject json = jsonParser.makeHttpRequest(this.Pagina + url_CreaEncuesta, "POST",params);
	          
	            if (json!=null)
	            {
	               
	                Log.d("Response....", json.toString());
	            }
	            else
	            {
	            	Log.d("Response....", "2");
	            	return false;
	            }
	
	            int success= 0 ;
				try {
					// If the key is absent, JSONException skips straight to the catch, and
					// IdSubida keeps its earlier value.
					success = json.getInt("success");
				 
	            if (success==1)
	            {
	            	 JSONArray Retorno;
					
						Retorno = json.getJSONArray("Encuesta");
					
	                // When the Encuesta array holds several objects, each id replaces the previous
	                // one, so the last is kept.
	                for (int i=0;i<Retorno.length();i++) 
	                {
	                    registro.setIdSubida( Retorno.getJSONObject(i).getInt("id"));
	                }
	
	            }
				} catch (JSONException e) {
					e.printStackTrace();
				}
	            // Only a positive id is written back. A failed upload therefore leaves the row at
	            // Id_Subida=0, and Listado offers it again.
	            if (registro.getIdSubida()>0)
	            {
	                this.CambiarEstado(registro);
	            }
	
	            // The photo is uploaded only when the row has one and the server returned an id.
	            // The file name joins table and server id, as in FinningSalaReunion_40.jpg.
	            if (registro.getFoto()>0 && registro.getIdSubida()>0)
	            {
	            	SubirArchivo sb=new SubirArchivo();
	            	DO_Foto do_foto=new DBA_Fotos(_context).Traer(Tabla, registro.getId());
	                
					sb.uploadFile(do_foto.getNombre(),Tabla+"_"+String.valueOf( registro.getIdSubida())+".jpg" );
	            }
	           
	            return true;
	    }
	
	
	 /**
	  * Same as the two-argument constructor, but with an empty Pagina.
	  */
	 public DBA_FinningSalaReunion(Context context)
	    {
		 this._context =context;
         conec=new ConexBD(_context);
         jsonParser = new JSONParser(_context);
         this.Pagina="";
	    }
	
	    public DBA_FinningSalaReunion(Context context,String _pagina)
	    {
		 this._context =context;
         conec=new ConexBD(_context);
         jsonParser = new JSONParser(_context);
         this.Pagina=_pagina;
	    }
	    
	    /**
	     * Reads all rows still waiting for upload, where Id_Subida is 0. The list is empty when
	     * none are found.
	     */
	    public  List<DO_FinningSalaReunion> Listado() 
	    {
	    	List<DO_FinningSalaReunion> Retorno = new ArrayList<DO_FinningSalaReunion>();
	    	Cursor cursor ;
	    	SQLiteDatabase db=conec.AbrirConexion();
	    	try {
	    	
	            cursor = conec.EjecutarCursor("Select * from "+ this.Tabla+ "  where Id_Subida=0", db);
	            if (cursor.getCount() != 0) 
					 {
					    cursor.moveToFirst();
					    while (cursor.isAfterLast() == false) 
					    {
					    	DO_FinningSalaReunion c = new DO_FinningSalaReunion();
					    
				            // The local id and client user id come from columns 0 and 1 by
				            // position. The other fields use getColumnIndex with their column
				            // names.
				            c.setId(cursor.getInt(0));
				            
				            c.setIdUsuarioCliente(cursor.getInt(1));
				            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
				            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
				            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
				            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
				            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
				            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
				            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
				            c.setRetiroObjetos(cursor.getString(cursor.getColumnIndex("RetiroObjetos")));
				            c.setLimpMueblesAltura(cursor.getString(cursor.getColumnIndex("LimpMueblesAltura")));
				            c.setLimpMesas(cursor.getString(cursor.getColumnIndex("LimpMesas")));
				            c.setLimpPapeleros(cursor.getString(cursor.getColumnIndex("LimpPapeleros")));
				            c.setLimpSillas(cursor.getString(cursor.getColumnIndex("LimpSillas")));
				            c.setBarridoManual(cursor.getString(cursor.getColumnIndex("BarridoManual")));
				            c.setAspirado(cursor.getString(cursor.getColumnIndex("Aspirado")));
				            c.setMopeado(cursor.getString(cursor.getColumnIndex("Mopeado")));
				            
				            
				            
				            Retorno.add(c);
					        cursor.moveToNext();
					    }
					    cursor.close();
					}	
	    		
			} catch (Exception e) {
				// Any exception ends the loop, is logged, and leaves the partial list to be
				// returned.
				Log.d("error",e.getMessage());
			}
	    	finally
	    	{
	    		// Runs on every path, so the database handle is always released.
	    		conec.CerrarConexion(db);
	    		
	    	}
	 	    	
	        return Retorno;
	    }
	    
	    
	   private String Int2String(int valor)
	   {
		   			return String.valueOf(valor);
		   
	   }
	   
	   /**
	    * A null Double becomes the string "null" through String.valueOf.
	    */
	   private String  Double2String(Double valor)
	    {
		   			return String.valueOf(valor);
		   
		   
	    }
	   
	   // Duplica las comillas simples para que el texto no rompa la sentencia SQL
	   private String Escapar(String valor)
	   {
		   // For example, O'Neil becomes O''Neil. A null passes through as null.
		   return valor == null ? null : valor.replace("'", "''");
	   }
	   
	   
	   /**
	    * Returns the largest local Id in the table. The aggregate gives exactly one row, so the
	    * loop body runs once.
	    */
	   public int ObtenerMaxID()
	    {
	          int retorno=0;
	          Cursor cursor ;
	          SQLiteDatabase db=conec.AbrirConexion();
	          try 
	          {
	        	  cursor = conec.EjecutarCursor("select  max(Id) as Id  from "+ this.Tabla, db);	 
	 	            if (cursor.getCount() != 0) 
	 					 {
	 					    cursor.moveToFirst();
	 					    while (cursor.isAfterLast() == false) 
	 					    {
	 					    	retorno= cursor.getInt(0);
	 					    	cursor.moveToNext();
	 					    }
	 					    if(!cursor.isClosed())
	 					    {
	 					    	 cursor.close(); 
	 					    }
	 					}	
	 	            // Returning inside try still triggers finally, which closes the connection.
	 	            return retorno;
	
	          } 
	          catch (SQLException ex) 
	          {
	        	  Log.d("error",ex.getMessage());
	        	  ex.printStackTrace(); 
	        	  return 0;
	          }
	          finally
		    	{
		    		conec.CerrarConexion(db);
		    		
		    	}
	    }
	   
	   
	   
	  /**
	   * Builds and runs an INSERT for one record, returning true when EjecutaQuery returns and
	   * false on SQLException. Fecha and Id_Subida are not set by this statement.
	   */
	  public  boolean Guardar(DO_FinningSalaReunion registro)
	   {
			try {
					String sql;
					String encabezado="INSERT INTO  "+Tabla+"(Id_Usuario_Clientes, Lugar, RetiroObjetos,LimpMueblesAltura,LimpMesas,LimpPapeleros,LimpSillas,BarridoManual,Aspirado,Mopeado,Observacion, Latitud, Longitud, Foto) values ";
		
		            
		            sql=encabezado+"(";
		            sql+=Int2String(registro.getIdUsuarioCliente())+",";
		            // Each text value is escaped and quoted. A null getter result is concatenated
		            // as 'null', so the row stores that text.
		            sql+="'"+Escapar(registro.getLugar())+"',";
		            sql+="'"+Escapar(registro.getRetiroObjetos())+"',";
		            sql+="'"+Escapar(registro.getLimpMueblesAltura())+"',";
		            sql+="'"+Escapar(registro.getLimpMesas())+"',";
		            sql+="'"+Escapar(registro.getLimpPapeleros())+"',";
		            sql+="'"+Escapar(registro.getLimpSillas())+"',";
		            sql+="'"+Escapar(registro.getBarridoManual())+"',";
		            sql+="'"+Escapar(registro.getAspirado())+"',";
		            sql+="'"+Escapar(registro.getMopeado())+"',";
		            sql+="'"+Escapar(registro.getComentarios())+"',";
		            // The coordinates are written as quoted text.
		            sql+="'"+Double2String(registro.getLatitude())+"',";
		            sql+="'"+Double2String(registro.getLongitude())+"',";
		            sql+=Int2String(registro.getFoto())+")";
		            // The full statement is logged before it executes, so it appears in the log
		            // even if execution then fails.
		            Log.d("sql", sql);
		            conec.EjecutaQuery(sql);
		            return true;
		
				} catch (SQLException e)
				{
					Log.d("error",e.getMessage());
				}	
			
			return false;
		}
	 
}
