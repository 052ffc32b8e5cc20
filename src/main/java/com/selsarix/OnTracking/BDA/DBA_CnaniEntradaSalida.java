/*
 * Keeps entry-and-exit records in the local SQLite table CNANIEntradaSalida and sends them to a
 * server. GuardarEntrada inserts an entry, and GuardarSalida later completes it by setting
 * TieneSalida to 1. Before returning the open, unsent record, ObtenerRegistroSinSalida auto-closes
 * entries that are eight hours old or more. Listado and ListadoRegistro read closed records joined
 * to a user name through UsuarioEncuesta and Usuario. SubirRegistro posts one record, stores the
 * returned server id in Id_Subida through CambiarEstado, and then uploads its entry and exit
 * photos.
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
import com.selsarix.OnTracking.DO.DO_CNANIEntradaSalida;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Generic.Registro;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CnaniEntradaSalida {

	/**
	 * Database helper built once per instance; each database method opens its own connection
	 * through it and closes it before returning.
	 */
	private ConexBD conec;
    private Context _context;
    private JSONParser jsonParser;
    /**
     * Page name relative to Pagina; SubirRegistro joins the two to form the request address.
     */
    private String url_CreaEncuesta = "InsertaEncuestaCNANIEntradaSalida.php";
    /**
     * Prefix for url_CreaEncuesta; the one-argument constructor leaves it empty, so the request
     * uses the bare page name.
     */
    private String Pagina;
    
    public DBA_CnaniEntradaSalida(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }
    
    public DBA_CnaniEntradaSalida(Context context,String pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = pagina;
    }

    /**
     * Returns the open entry not yet sent (Id_Subida=0, TieneSalida=0), or null when there is
     * none. If several rows match, each pass of the loop replaces c, so the last row read is
     * returned.
     */
    public DO_CNANIEntradaSalida ObtenerRegistroSinSalida() {
	 	DO_CNANIEntradaSalida c =  null;
       
	 	// Closing stale entries first keeps an entry open for eight hours or more from being
	 	// handed back as the current open record.
	 	CerrarMarcaciones();
	 	
	 	SQLiteDatabase db = conec.AbrirConexion();
	 	Cursor cursor = conec.EjecutarCursor("select * from CNANIEntradaSalida where Id_Subida=0 and TieneSalida=0 ", db);
			
	 	
	 	
	 	if (cursor.getCount() ==0 ){
	 		cursor.close();
	 		conec.CerrarConexion(db);
	 		return c;
	 	}
	 	
	 	Log.d("Cantidad",this.Int2String(cursor.getCount()));
	 	cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
           
        	 c = new DO_CNANIEntradaSalida();
        	 // Id and Id_Usuario_Clientes are read by position 0 and 1, so this relies on the
        	 // table's column order.
        	 c.setId(cursor.getInt(0));
        	 c.setIdUsuarioCliente(cursor.getInt(1));
        	 c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
        	 c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));
        	 c.setFechaEntrada(cursor.getString(cursor.getColumnIndex("Fecha_Entrada")));
        	 c.setFechaSalida(cursor.getString(cursor.getColumnIndex("Fecha_Salida")));
        	 c.setComentariosEntrada(cursor.getString(cursor.getColumnIndex("Observacion_Entrada")));
        	 c.setComentariosSalida(cursor.getString(cursor.getColumnIndex("Observacion_Salida")));
        	 c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
        	 c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
        	 c.setFotoEntrada(cursor.getInt(cursor.getColumnIndex("Foto_Entrada")));
        	 c.setFotoSalida(cursor.getInt(cursor.getColumnIndex("Foto_Salida")));
        	 c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
        
         	 cursor.moveToNext();
	 	}
        cursor.close();
    	conec.CerrarConexion(db);
    	return c;
	}

	/**
	 * Marks every open entry whose entry time plus eight hours has been reached as closed by the
	 * system (CierreSistema=1), with an empty exit note, no exit photo and Fecha_Salida set to
	 * entry plus eight hours. The check compares text, which only orders correctly because
	 * datetime() and FechaActualString share the yyyy-MM-dd HH:mm:ss layout. For example, an entry
	 * at 08:00:00 is closed once the current time reaches 16:00:00 of that day, and its exit time
	 * becomes 16:00:00.
	 */
	private void CerrarMarcaciones() {
		
		
		conec.EjecutaQuery("update CNANIEntradaSalida set CierreSistema=1,TieneSalida=1 ,Observacion_Salida='',Foto_Salida=0,Fecha_Salida=datetime(Fecha_entrada,\"+8 hour\")  where datetime(Fecha_entrada,\"+8 hour\") <= '"+ Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") +"' and TieneSalida=0");
		
	}
	
	/**
	 * Without an argument, only closed records not yet sent are listed.
	 */
	public List<DO_CNANIEntradaSalida> Listado(){
    	return this.Listado(false);
    }
	
	public List<DO_CNANIEntradaSalida> Listado(boolean Todos){
		 
	        List<DO_CNANIEntradaSalida> Retorno = new ArrayList<DO_CNANIEntradaSalida>();
	 	  	SQLiteDatabase db = conec.AbrirConexion();
	   		
	   		String cadena = "";
	   		
	   		if (Todos)
	   			cadena = "select CES.*,U.usuario from CNANIEntradaSalida CES  " +
	   					"left join UsuarioEncuesta UE  on UE.id=CES.Id_Usuario_Clientes " +
	   					"Left join Usuario U on U.id=UE.id_usuario " +
	   					"where TieneSalida=1 " +
	   					"and date(Fecha_Entrada)>= DATE('now','-3 day') order by CES.id desc  ";
	   		else
	   			cadena = "select CES.*,U.usuario from CNANIEntradaSalida CES  " +
	   					"left join UsuarioEncuesta UE  on UE.id=CES.Id_Usuario_Clientes " +
	   					"Left join Usuario U on U.id=UE.id_usuario " +
	   					"where Id_Subida=0 and TieneSalida=1 ";
	   		
	   		Cursor cursor = conec.EjecutarCursor(cadena, db);
	   		
	      if (cursor.getCount() == 0) {
	           cursor.close();
	           conec.CerrarConexion(db);
	           return Retorno;
	      }
	 	  cursor.moveToFirst();
	           while (cursor.isAfterLast() == false) {
	              
	           	  DO_CNANIEntradaSalida c = new DO_CNANIEntradaSalida();
	           	  	  // Positions 0 to 2 map to Id, Id_Usuario_Clientes and Lugar because CES.*
	           	  	  // comes first in the select list.
	           	  	  c.setId(cursor.getInt(0));
	           	  	  c.setIdUsuarioCliente(cursor.getInt(1));
	           	  	  c.setLugar(cursor.getString(2));
	           	  	  c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));
	           	  	  c.setFechaEntrada(cursor.getString(cursor.getColumnIndex("Fecha_Entrada")));
	           	  	  c.setFechaSalida(cursor.getString(cursor.getColumnIndex("Fecha_Salida")));
	           	  	  c.setComentariosEntrada(cursor.getString(cursor.getColumnIndex("Observacion_Entrada")));
	           	  	  c.setComentariosSalida(cursor.getString(cursor.getColumnIndex("Observacion_Salida")));
	           	  	  c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
	           	  	  c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
	           	  	  c.setFotoEntrada(cursor.getInt(cursor.getColumnIndex("Foto_Entrada")));
	           	  	  c.setFotoSalida(cursor.getInt(cursor.getColumnIndex("Foto_Salida")));
	           	  	  c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
	           	  	  c.setCierreSistema(cursor.getInt(cursor.getColumnIndex("CierreSistema")));
	           	  	  c.setCondicion(cursor.getString(cursor.getColumnIndex("Condicion")));
	           	  	  c.setUsuario(cursor.getString(cursor.getColumnIndex("usuario")));
	           	  	  Retorno.add(c);
	           	  	  cursor.moveToNext();
	           }
	           cursor.close();            
	       conec.CerrarConexion(db);
	       return Retorno;
	}
	/**
	 * Runs the same two queries as Listado but maps each row to the generic Registro, with a fixed
	 * check label and only the fields a list row needs.
	 */
	public List<Registro> ListadoRegistro(boolean Todos){
		 
        List<Registro> Retorno = new ArrayList<Registro>();
 	  	SQLiteDatabase db = conec.AbrirConexion();
   		
   		String cadena = "";
   		
   		if (Todos)
   			cadena = "select CES.*,U.usuario from CNANIEntradaSalida CES  " +
   					"left join UsuarioEncuesta UE  on UE.id=CES.Id_Usuario_Clientes " +
   					"Left join Usuario U on U.id=UE.id_usuario " +
   					"where TieneSalida=1 " +
   					"and date(Fecha_Entrada)>= DATE('now','-3 day') order by CES.id desc  ";
   		else
   			cadena = "select CES.*,U.usuario from CNANIEntradaSalida CES  " +
   					"left join UsuarioEncuesta UE  on UE.id=CES.Id_Usuario_Clientes " +
   					"Left join Usuario U on U.id=UE.id_usuario " +
   					"where Id_Subida=0 and TieneSalida=1 ";
   		
   		Cursor cursor = conec.EjecutarCursor(cadena, db);
   		
      if (cursor.getCount() == 0)return Retorno;
 	  cursor.moveToFirst();
           while (cursor.isAfterLast() == false) {
              
           	 Registro c=new Registro();
           	  	  c.setNumero(cursor.getInt(0));
           	 	  c.setLugar(cursor.getString(2));
           	 	  c.setCheck("ENTRADA - SALIDA");
           	 	  c.setUsuario(cursor.getString(cursor.getColumnIndex("usuario")));
           	 	  c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha_Entrada")));
           	 	  // A positive Id_Subida means the server has already assigned an id, so the row
           	 	  // counts as synchronized.
           	 	  c.setSincronizado(cursor.getInt(cursor.getColumnIndex("Id_Subida"))>0);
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

	// Doubles single quotes so the value can be placed inside an SQL string literal
	private String EscaparSql(String valor){
		if (valor == null) return null;
		return valor.replace("'", "''");
	}
	
	/**
	 * Returns the highest Id in the table, or 0 when the query throws SQLException; the loop keeps
	 * the value from the single aggregate row.
	 */
	public int ObtenerMaxID(){
    	int retorno = 0;
    	SQLiteDatabase db = conec.AbrirConexion();
        try {
			Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from CNANIEntradaSalida", db);
			
			if (cursor.getCount()==0) return 0;
				
			
			cursor.moveToFirst();
	        while (cursor.isAfterLast() == false) {
	           retorno=cursor.getInt(0);
	           cursor.moveToNext();
	        }
	        // Cerramos el cursor
	        if (!cursor.isClosed()) {
	            cursor.close();
	        }
		} catch (SQLException ex) {
			Log.d("error",ex.getMessage());	
			ex.printStackTrace();
			return 0;			
		}finally{
			conec.CerrarConexion(db);	
		}	
        
        return retorno;
    }
	
	/**
	 * Builds one INSERT with the values written straight into the SQL text; text fields pass
	 * through EscaparSql, and the coordinates are written as quoted strings. Fecha_Entrada is the
	 * current time in the layout CerrarMarcaciones compares against. Columns not listed, such as
	 * TieneSalida and Id_Subida, take the table defaults. The method returns false only when
	 * EjecutaQuery throws SQLException.
	 */
	public boolean GuardarEntrada(DO_CNANIEntradaSalida registro) {
	 		
        String sql="INSERT INTO CNANIEntradaSalida\n"+
				   "(Id_Usuario_Clientes,\n" +
				   "Lugar,\n" +
				   "TipoServicio,\n" +
				   "Condicion,\n" +
				   " Observacion_Entrada,\n"+
				   " Latitud,\n"+
				   " Longitud,\n"+
				   " Foto_Entrada, Fecha_Entrada)\n"+
				   "values ";
			String v_idusuario= Int2String(registro.getIdUsuarioCliente());
			String v_Lugar=EscaparSql(registro.getLugar());
			String v_TipoServicio=EscaparSql(registro.getTipoServicio());
			String v_Condicion =EscaparSql(registro.getCondicion());
			String v_Observacion_Entrada=EscaparSql(registro.getComentariosEntrada());
			String v_Latitud= Double2String(registro.getLatitude());
			String v_Longitud=Double2String(registro.getLongitude());
			String v_Foto=Int2String(registro.getFotoEntrada());



		try {
           
        	// A quote inside a value is doubled first, so Lugar O'Brien is written as 'O''Brien'
        	// and stays one literal.
        	sql+="(" + v_idusuario +","+
			"'"+ v_Lugar+"',"+
			"'"+ v_TipoServicio +"',"+
			"'"+ v_Condicion +"',"+
			"'"+ v_Observacion_Entrada +"',"+
			"'"+ v_Latitud +"',"+
			"'"+ v_Longitud +"',"+
			 v_Foto+ ",'"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"')";
           
            conec.EjecutaQuery(sql);
            Log.d("sql",sql);
 	    }
	    	catch (SQLException ex) {
	        Log.d("error",ex.getMessage());	
	    	return false;
	    }
	   
		return true;
    }

	/**
	 * Completes the entry with the matching Id, so registro must carry the local Id, as returned
	 * by ObtenerRegistroSinSalida. Setting TieneSalida to 1 moves the row out of
	 * ObtenerRegistroSinSalida and into Listado.
	 */
	public boolean GuardarSalida(DO_CNANIEntradaSalida registro) {

		try {
			String v_Observacion_Salida=EscaparSql(registro.getComentariosSalida());

			String sql= "update CNANIEntradaSalida set " +
					"Observacion_Salida='"+v_Observacion_Salida+"' ," +
					"  Fecha_Salida='"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"', " +
					"Foto_Salida="+String.valueOf(registro.getFotoSalida())+", " +
					"TieneSalida =1 where Id = "+String.valueOf(registro.getId());

			conec.EjecutaQuery(sql);
			Log.d("sql",sql);
		}
		catch (SQLException ex) {
			Log.d("error",ex.getMessage());
			return false;
		}

		return true;
	}
	
	 
	 /**
	  * Saves the server id held in registro into Id_Subida; any non-zero value drops the row from
	  * the unsent lists.
	  */
	 public boolean CambiarEstado(DO_CNANIEntradaSalida registro) {
	    	
	        
	        try {
	    	
	    		
	    		    	    	
	    		String sql="update CNANIEntradaSalida  " +
	    				"set Id_Subida="+ Int2String(registro.getIdSubida()) +
						" where id="+Int2String(registro.getId());
	    		
	    		conec.EjecutaQuery(sql);
	    		Log.d("sql",sql);
			} catch (SQLException ex) {
				Log.d("error",ex.getMessage());	
				return false;
			}
	   	 
	   	    return true;
	    }
	 
	 /**
	  * Maps true to "0" and false to "1".
	  */
	 public String Bool2string(Boolean valor){
		 if (valor) return "0";
		 return "1";
	 }
		 
	    /**
	     * Sends every field of the record as POST parameters; the entry and exit dates are added
	     * only when they are set. It returns false only when the request yields no JSON and
	     * returns true otherwise, even when the server reports failure.
	     */
	    public boolean SubirRegistro(DO_CNANIEntradaSalida registro){
	 		 
	         int success;
	         // Building Parameters
	         List<ParametrosPost> params = new ArrayList<ParametrosPost>();
	 		 params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
			 params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
	 		 params.add(new ParametrosPost("Lugar", registro.getLugar()));
			 params.add(new ParametrosPost("TipoActividad", registro.getTipoServicio()));
			 params.add(new ParametrosPost("Condicion", registro.getCondicion()));
	 		 params.add(new ParametrosPost("latitud",String.valueOf(registro.getLatitude())));
	         params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
	         params.add(new ParametrosPost("foto_Entrada", Int2String(registro.getFotoEntrada())));
	         params.add(new ParametrosPost("foto_Salida", Int2String(registro.getFotoSalida())));
			 params.add(new ParametrosPost("Observacion_Entrada", registro.getComentariosEntrada()));
			 params.add(new ParametrosPost("Observacion_Salida", registro.getComentariosSalida()));
			 params.add(new ParametrosPost("CierreSistema", String.valueOf(registro.getCierreSistema())));
			 
			 
			 	if (registro.getFechaEntrada()!=null)
			 	    params.add(new ParametrosPost("Fecha_Entrada",registro.getFechaEntrada()));

	 	       if (registro.getFechaSalida()!=null)
	 	          params.add(new ParametrosPost("Fecha_Salida",registro.getFechaSalida()));
		         
	         // getting JSON Object
	         
	         JSONObject json;
			try {
				json = jsonParser.makeHttpRequest(Pagina +url_CreaEncuesta,"POST", params,true);
			
		         // check log cat for response
		         if (json == null){
		        	 Log.d("Response....", "Problemas al Invocar el servicio");
		        	 return false;
		         }else{
		        	 Log.d("Response....", json.toString());
		        	 // A reply with success 1 carries an Encuesta array; each element's id is
		        	 // written into registro, so the last element's id wins.
		        	 success = json.getInt("success");
		        	 if (success == 1){
		        		 JSONArray Retorno = json.getJSONArray("Encuesta");
		        		 
		        		 for(int i=0;i<Retorno.length();i++){
		                 	JSONObject jsonobject =  Retorno.getJSONObject(i);
		                 	
		                 	registro.setIdSubida(jsonobject.getInt("id"));
		                 }
		        	 
		        	 }
		         }
			} catch (JSONException e) {
				// A malformed reply is only logged, and the method goes on to the id check below.
				e.printStackTrace();
				
			}  
	         
	         // The server id is persisted only when a positive one was received, which keeps
	         // unsent rows at Id_Subida 0 for a later retry.
	         if (registro.getIdSubida()>0){
	    		 CambiarEstado(registro);
	    	 }
	         
			 SubirArchivo sb;


		   //foto Entrada
			 if (registro.getFotoEntrada()>0 && registro.getIdSubida()>0){
				sb = new SubirArchivo();
				DO_Foto do_foto = new DBA_Fotos(_context).Traer("CNANIEntrada",registro.getId());
				sb.uploadFile(do_foto.getNombre() , "CNANIEntrada_"+String.valueOf(registro.getIdSubida())+".jpg" );
			}

           //foto Salida
			if (registro.getFotoSalida()>0 && registro.getIdSubida()>0){
				sb = new SubirArchivo();
				DO_Foto do_foto = new DBA_Fotos(_context).Traer("CNANISalida",registro.getId());
				sb.uploadFile(do_foto.getNombre() , "CNANISalida_"+String.valueOf(registro.getIdSubida())+".jpg" );
			}
			return true;

	    }
		
 
}
