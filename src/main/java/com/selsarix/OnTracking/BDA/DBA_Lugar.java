/*
 * Keeps a local SQLite copy of places (table P_Lugar, with linked check ids in P_Lugar_Check) and
 * refreshes it from a web service. The three download paths, one of them on an AsyncTask, build
 * the same request from the local user and company ids, POST it to Pagina plus a relative script
 * path, and write each returned place through IngresarLugar. The read methods open a connection
 * from ConexBD, run a query built by string concatenation, and map cursor rows into DO_Lugar
 * objects. ObtenerMaxCAPById feeds the request: for each company it sends the highest CAP already
 * stored.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.DO.DO_Lugar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_Lugar {

	
   /**
    * Context used to build ConexBD, JSONParser and DBA_Usuario, and as the owner of the progress
    * dialog in LugarTraer.
    */
   private Context _context;
   private ConexBD      conec;		
   private JSONParser   jsonParser;
   /**
    * Shared by LugarTraer's onPreExecute and onPostExecute, so the dialog shown before the
    * download is the one dismissed after it.
    */
   private ProgressDialog pDialog;
   /**
    * Prefix put in front of the relative script path for every request; the one-argument
    * constructor leaves it empty, so only the relative path is sent.
    */
   private String Pagina;
   // parametros JSONArray
   private JSONArray parametros = null;

	public DBA_Lugar (Context context)
	{	
		_context=context;
		conec 	   = new ConexBD(_context);
	    jsonParser = new JSONParser(_context);
	    Pagina="";
	}

	
	public DBA_Lugar (Context context,String _pagina)
	{	
		_context=context;
		conec 	   = new ConexBD(_context);
	    jsonParser = new JSONParser(_context);
	    Pagina=_pagina;
	}
	
	
	/**
	 * Runs the download on the calling thread, so the caller must not be the UI thread if network
	 * calls are blocked there.
	 */
	public void ObtenerLugarWS(){
		ObtenerLugar();
	}
	
	
	public void ObtenerLugarWS(int _IdCliente){
		ObtenerLugarWSByIdCliente(_IdCliente);
	}
	
	
	/**
	 * Same download as ObtenerLugarWS, but on a background thread behind a progress dialog; the
	 * method returns at once, before any place is stored.
	 */
	public void AsyncObtenerLugarWs(){
		LugarTraer lg=new LugarTraer();
		lg.execute();
	}
	
	
	/**
	 * Returns an empty DO_Lugar, not null, when no active place matches both ids; if several rows
	 * matched, the loop would leave the last row's values.
	 */
	public DO_Lugar ObtenerLugarbyId(int _idLugar,int _IdCliente){
	 DO_Lugar retorno= new DO_Lugar();
	 	SQLiteDatabase db = conec.AbrirConexion();
            Cursor cursor=conec.EjecutarCursor("Select Id,Id_Cliente,Lugar,Espacio,MT2 from P_Lugar where id_cliente =" + String.valueOf(_IdCliente) + " and Id="+String.valueOf(_idLugar) +" and Activo=1", db);
            if(cursor.getCount()==0)
    	    {
	    	  cursor.close();
	    	  conec.CerrarConexion(db);
	    	  return retorno;
	    	}  
            cursor.moveToFirst();
            while(cursor.isAfterLast()==false)
            {
             
            	retorno.set_id(cursor.getInt(0));
            	retorno.set_idCliente(cursor.getInt(1));
            	retorno.set_lugar(cursor.getString(2));
            	retorno.set_Espacio(cursor.getString(3));
            	retorno.set_MT2(cursor.getFloat(4));
            	cursor.moveToNext();
              
            }
            cursor.close();
	return retorno;
	}
	
	
	/**
	 * Looks up an active place by its scanned text, ignoring case through upper() on both sides,
	 * then attaches every check id linked to it in P_Lugar_Check.
	 */
	public DO_Lugar ObtenerLugarbyCodigo(String _qr,int _IdCliente){
	 DO_Lugar retorno= new DO_Lugar();
	 	SQLiteDatabase db = conec.AbrirConexion();
            // The text goes through EscaparTexto so that a quote inside it stays part of the
            // literal; for example O'Hara becomes O''Hara.
            Cursor cursor=conec.EjecutarCursor("Select Id,Id_Cliente,Lugar,Espacio,Id_Check from P_Lugar where id_cliente =" + String.valueOf(_IdCliente) + " and upper(Lugar)=upper('"+EscaparTexto(_qr)+"') and Activo=1", db);
            if(cursor.getCount()==0)
    	    {
	    	  cursor.close();
	    	  conec.CerrarConexion(db);
	    	  return retorno;
	    	}  
            cursor.moveToFirst();
            while(cursor.isAfterLast()==false)
            {
             
            	retorno.set_id(cursor.getInt(0));
            	retorno.set_idCliente(cursor.getInt(1));
            	retorno.set_lugar(cursor.getString(2));
            	retorno.set_Espacio(cursor.getString(3));
          
            	
            	cursor.moveToNext();
              
            }
            cursor.close();
            
            // Runs only after at least one place row was found, because the early return above
            // skips it; it uses the id read from the last matching row.
            cursor=conec.EjecutarCursor("Select Id_Check from P_Lugar_Check where Id_P_Lugar =" + String.valueOf(retorno.get_id()), db);	
		     if (cursor.getCount() > 0) {
			 cursor.moveToFirst();
				  while (!cursor.isAfterLast()) {
						  retorno.AgregarIdCheck(cursor.getInt(0));
						  cursor.moveToNext();
					  }
				  }
		  
		     cursor.close();
			  conec.CerrarConexion(db);
	return retorno;
	}
	

	
	/**
	 * Unlike the single-place lookups, this returns inactive places too and copies Activo into
	 * each item; an unknown client gives an empty list.
	 */
	public List<DO_Lugar> ObtenerLugarbyIdCliente(int _IdCliente){
		 
		 List<DO_Lugar> lista= new ArrayList<DO_Lugar>();
		 SQLiteDatabase db = conec.AbrirConexion();
	            Cursor cursor=conec.EjecutarCursor("Select Id,Id_Cliente,Lugar,Espacio,MT2,Activo from P_Lugar where id_cliente =" + String.valueOf(_IdCliente) , db);
	            if(cursor.getCount()==0)
	    	    {
		    	  cursor.close();
		    	  conec.CerrarConexion(db);
		    	  return lista;
		    	}  
	            cursor.moveToFirst();
	            while(cursor.isAfterLast()==false)
	            {
	              DO_Lugar retorno= new DO_Lugar();
	              
	            	retorno.set_id(cursor.getInt(0));
	            	retorno.set_idCliente(cursor.getInt(1));
	            	retorno.set_lugar(cursor.getString(2));
	            	retorno.set_Espacio(cursor.getString(3));
	            	retorno.set_MT2(cursor.getFloat(4));
	            	retorno.set_Activo(cursor.getInt(5));
	            	
	            	
	            	lista.add(retorno);
	            	cursor.moveToNext();
	              
	            }
	            cursor.close();
	            conec.CerrarConexion(db);
		return lista;
		}
	
	
	// Duplica las comillas simples para usar el texto dentro de un literal SQL
	private static String EscaparTexto(String valor){
		return valor == null ? null : valor.replace("'", "''");
	}
	
	
/**
 * INSERT OR REPLACE makes a place with an existing Id overwrite the stored row, so repeated
 * downloads update rather than duplicate; the same holds for each (Id_P_Lugar, Id_Check) pair, and
 * only pairs in Check are written.
 */
private void IngresarLugar(int Id,int Id_Cliente,String QR,String Espacio,int Activo,int CAP,List<Integer> Check){
		
		String Query = "INSERT OR REPLACE into P_Lugar (Id,Id_Cliente,Lugar,Espacio,Activo,CAP)  values("+
		                String.valueOf(Id)+","+
		                String.valueOf(Id_Cliente)+",'"+
		                EscaparTexto(QR)+"','"+
		                EscaparTexto(Espacio)+"','"+
		                String.valueOf(Activo)+"','"+
		                String.valueOf(CAP)+"');";
		
		 conec.EjecutaQuery(Query);
		 
		 for (int idcheck : Check) {
			 Query = "INSERT OR REPLACE into P_Lugar_Check (Id_P_Lugar,Id_Check)  values("+
		                String.valueOf(Id)+","+
		                String.valueOf(idcheck)+");";
		 
		            conec.EjecutaQuery(Query);	 
		}	 

	}
	

/**
 * Wraps the download in a progress dialog; onPreExecute and onPostExecute run on the UI thread,
 * doInBackground on a worker.
 */
private class LugarTraer extends AsyncTask<String, String, String> {
    /**
     * Before starting background thread
     * Show Progress Dialog
     * */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        pDialog = new ProgressDialog(_context);
        pDialog.setMessage("Obteniendo Parametros..");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
    }

    /**
     * getting all places from url
     * */
    protected String doInBackground(String... args) {
    	
    	//obtenemos los id Usuario para consultar los lugares por cliente
    	
    	String url_BuscaLugares = "Parametros/GetLugarEntradaSalida.php";
    	
    	List<ParametrosPost> params = new ArrayList<ParametrosPost>();
    	
    	 // Reads user ids first and then their company ids; with no users the method returns
    	 // before any request is sent.
    	 DBA_Usuario bdas = new DBA_Usuario(_context);
         List<Integer> ListaUsuarios=bdas.ListaIdUsuario();
         List<Integer> ListaEmpresas=bdas.ListaIdEmpresaUsuarios(ListaUsuarios);
         
         if (ListaUsuarios==null || ListaUsuarios.size()==0){
         	return null;
         }
         
         
         // ahora se crea el objeto para enviar por
         
         
         //Leemos los usuarios
         String Ids="";
         
         // Joins the user ids with commas and no trailing comma, for example 3 and 7 give "3,7".
         for (int vId : ListaUsuarios) {
        	 if (Ids!=""){
        		 Ids=Ids+",";
        	 }
        	 Ids=Ids+String.valueOf(vId); 
		}
         
         //agregamos los usuario         
         EstructuraEnvio envio = new EstructuraEnvio();
         envio.IdUsuario = Ids;

         //Agregamos las Empresas
         for (int vIdEmpresa : ListaEmpresas) {
                                           	 
        	 // Each company is sent with the highest CAP already stored locally for it.
        	 int Cap =ObtenerMaxCAPById(vIdEmpresa);
        	 
        	 Empresas clase = new Empresas();
        	 clase.IdCliente=vIdEmpresa;
        	 clase.CAP=Cap;
        	 
        	 envio.ListaEmpresas.add(clase);
 		}
          
         
         try {
        	 
        	 // The payload goes as one form parameter named Detalle holding the Gson JSON, for
        	 // example {"IdUsuario":"3,7","ListaEmpresas":[{"IdCliente":12,"CAP":40}]}.
        	 params.add(new ParametrosPost("Detalle",new Gson().toJson(envio)));
             JSONObject json = jsonParser.makeHttpRequest(Pagina + url_BuscaLugares, "POST", params, true);
             if (json != null) {
             	// A response without a Lugar array throws JSONException, caught below, so nothing
             	// is stored.
             	JSONArray Retorno=json.getJSONArray("Lugar");
             	
             	for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);

                    List<Integer> ListaCHeck = new ArrayList<Integer>();
                    JSONObject ch;
                    // Each entry of Check is an object whose own Check field holds the id; they
                    // are collected in order for IngresarLugar.
                    for (int b = 0; b < c.getJSONArray("Check").length(); b++) {
                    	ch =c.getJSONArray("Check").getJSONObject(b);
                    	ListaCHeck.add(ch.getInt("Check"));
                    }
                    

					// Places are written one at a time, so a JSONException on a later item leaves
					// the earlier ones already saved.
					IngresarLugar(c.getInt("Id"),c.getInt("IdCliente"),c.getString("QR"),c.getString("Espacio"),c.getInt("Activo"),c.getInt("CAP"),ListaCHeck);	

                 }
             	
             	
        	 }
             else{
           	  Log.d("Response....", "Problemas al Invocar el servicio");
             }
			} catch (JSONException e) {
				e.printStackTrace();
			}
    	
    	
        return null;
    }

    /**
     * After completing background task
     * Dismiss the progress dialog
     * **/
    protected void onPostExecute(String file_url) {
        // Checks the dialog first because it may already be gone, for example cancelled by the
        // user, since setCancelable(true) allows that.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }
	

}

	
	
	/**
	 * Builds and sends the same request as ObtenerLugar, using the user and company lists read
	 * locally.
	 */
	private void ObtenerLugarWSByIdCliente(int Id_Cliente){
		
	
		String url_BuscaLugares = "Parametros/GetLugarEntradaSalida.php";
    	
    	List<ParametrosPost> params = new ArrayList<ParametrosPost>();
    	
    	 // The company list is built from the user list before the empty check, so DBA_Usuario is
    	 // asked for companies even when there are no users.
    	 DBA_Usuario bdas = new DBA_Usuario(_context);
         List<Integer> ListaUsuarios=bdas.ListaIdUsuario();
         List<Integer> ListaEmpresas=bdas.ListaIdEmpresaUsuarios(ListaUsuarios);
         
         if (ListaUsuarios==null || ListaUsuarios.size()==0){
         	return;
         }
         
         
         // ahora se crea el objeto para enviar por
         
         
         //Leemos los usuarios
         String Ids="";
         
         for (int vId : ListaUsuarios) {
        	 if (Ids!=""){
        		 Ids=Ids+",";
        	 }
        	 Ids=Ids+String.valueOf(vId); 
		}
         
         //agregamos los usuario         
         EstructuraEnvio envio = new EstructuraEnvio();
         envio.IdUsuario = Ids;

         
         //Agregamos las Empresas
         for (int vIdEmpresa : ListaEmpresas) {
                                           	 
        	 int Cap =ObtenerMaxCAPById(vIdEmpresa);
        	 
        	 Empresas clase = new Empresas();
        	 clase.IdCliente=vIdEmpresa;
        	 clase.CAP=Cap;
        	 
        	 envio.ListaEmpresas.add(clase);
 		}
         
         
         
         
         
         try {
        	 
        	 // Logs the exact JSON about to be sent under the Ontracking tag.
        	 Log.d("Ontracking",new Gson().toJson(envio));
        	 
        	 params.add(new ParametrosPost("Detalle",new Gson().toJson(envio)));
             JSONObject json = jsonParser.makeHttpRequest(Pagina + url_BuscaLugares, "POST", params, true);
             if (json != null) {
             	// Same parsing and storage as in LugarTraer: each place with its check ids goes
             	// through IngresarLugar.
             	JSONArray Retorno=json.getJSONArray("Lugar");
             	
             	for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);

                    List<Integer> ListaCHeck = new ArrayList<Integer>();
                    JSONObject ch;
                    for (int b = 0; b < c.getJSONArray("Check").length(); b++) {
                    	ch =c.getJSONArray("Check").getJSONObject(b);
                    	ListaCHeck.add(ch.getInt("Check"));
                    }
                    

					IngresarLugar(c.getInt("Id"),c.getInt("IdCliente"),c.getString("QR"),c.getString("Espacio"),c.getInt("Activo"),c.getInt("CAP"),ListaCHeck);	

                 }
             	
             	
        	 }
             else{
           	  Log.d("Response....", "Problemas al Invocar el servicio");
             }
			} catch (JSONException e) {
				e.printStackTrace();
			}
		
		
	}
	
	
	
	/**
	 * Synchronous form of LugarTraer's body, plus logging of the outgoing JSON; a null response is
	 * only logged, and a JSON error stops the loop after the places already written.
	 */
	private void ObtenerLugar(){
		
		
		String url_BuscaLugares = "Parametros/GetLugarEntradaSalida.php";
    	
    	List<ParametrosPost> params = new ArrayList<ParametrosPost>();
    	
    	 DBA_Usuario bdas = new DBA_Usuario(_context);
         List<Integer> ListaUsuarios=bdas.ListaIdUsuario();
         List<Integer> ListaEmpresas=bdas.ListaIdEmpresaUsuarios(ListaUsuarios);
         
         if (ListaUsuarios==null || ListaUsuarios.size()==0){
         	return;
         }
         
         
         // ahora se crea el objeto para enviar por
         
         
         //Leemos los usuarios
         String Ids="";
         
         for (int vId : ListaUsuarios) {
        	 if (Ids!=""){
        		 Ids=Ids+",";
        	 }
        	 Ids=Ids+String.valueOf(vId); 
		}
         
         //agregamos los usuario         
         EstructuraEnvio envio = new EstructuraEnvio();
         envio.IdUsuario = Ids;

         
         //Agregamos las Empresas
         for (int vIdEmpresa : ListaEmpresas) {
                                           	 
        	 int Cap =ObtenerMaxCAPById(vIdEmpresa);
        	 
        	 Empresas clase = new Empresas();
        	 clase.IdCliente=vIdEmpresa;
        	 clase.CAP=Cap;
        	 
        	 envio.ListaEmpresas.add(clase);
 		}
         
         
         
         
         
         try {
        	 
        	 Log.d("Ontracking",new Gson().toJson(envio));
        	 
        	 params.add(new ParametrosPost("Detalle",new Gson().toJson(envio)));
             JSONObject json = jsonParser.makeHttpRequest(Pagina + url_BuscaLugares, "POST", params, true);
             if (json != null) {
             	JSONArray Retorno=json.getJSONArray("Lugar");
             	
             	for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);

                    List<Integer> ListaCHeck = new ArrayList<Integer>();
                    JSONObject ch;
                    for (int b = 0; b < c.getJSONArray("Check").length(); b++) {
                    	ch =c.getJSONArray("Check").getJSONObject(b);
                    	ListaCHeck.add(ch.getInt("Check"));
                    }
                    

					IngresarLugar(c.getInt("Id"),c.getInt("IdCliente"),c.getString("QR"),c.getString("Espacio"),c.getInt("Activo"),c.getInt("CAP"),ListaCHeck);	

                 }
             	
             	
        	 }
             else{
           	  Log.d("Response....", "Problemas al Invocar el servicio");
             }
			} catch (JSONException e) {
				e.printStackTrace();
			}
		
		
	}

	
	
	//Solo para mandar por JSON
	
	private class Empresas
	{
		/**
		 * Serialised by Gson under these exact field names, so renaming a field changes the JSON
		 * key the server receives.
		 */
		public int IdCliente;
		public int CAP;
		
	}

	
	
	private class EstructuraEnvio
	{
		/**
		 * Holds the comma-joined user ids as one string, not a JSON array.
		 */
		public String IdUsuario;

		public 	List<Empresas> ListaEmpresas;
		
		public EstructuraEnvio()
		{
		// Created in the constructor so the request loops can add companies without a null check.
		this.ListaEmpresas=new ArrayList<Empresas>();	
		}
	
	}

	
	/**
	 * Returns the highest CAP across all places; 0 on SQLException.
	 */
	public int ObtenerMaxID(){
		int retorno=0;
		SQLiteDatabase db = conec.AbrirConexion();
    	try 
    	{
		
    		// max() always yields one row, so the zero-count branch is not reached in practice.
    		Cursor cursor=conec.EjecutarCursor("select  max(CAP) as Id  from P_Lugar", db);
			if(cursor.getCount()==0)
    	      return 0;
			cursor.moveToFirst();
			while(cursor.isAfterLast()==false)
			{
		     retorno=cursor.getInt(0);
			 cursor.moveToNext();
			}
			if ( !cursor.isClosed( )) {
		         cursor.close( );
		    }
		
    	} catch (SQLException ex) {
		   Log.d("error", ex.getMessage());
		   ex.printStackTrace();
		   return 0; 
     	}
     	finally
     	{
     		conec.CerrarConexion(db);
     	}
		return retorno;
	}
	
	
	/**
	 * Same pattern as ObtenerMaxID, but over P_Insumos; returns 0 when the query throws
	 * SQLException.
	 */
	public int ObtenerMaxCAP(){
		int retorno=0;
		SQLiteDatabase db = conec.AbrirConexion();
    	try 
    	{
		
    		Cursor cursor=conec.EjecutarCursor("select  max(CAP) as Id  from P_Insumos", db);
			if(cursor.getCount()==0)
    	      return 0;
			cursor.moveToFirst();
			while(cursor.isAfterLast()==false)
			{
		     retorno=cursor.getInt(0);
			 cursor.moveToNext();
			}
			if ( !cursor.isClosed( )) {
		         cursor.close( );
		    }
		
    	} catch (SQLException ex) {
		   Log.d("error", ex.getMessage());
		   ex.printStackTrace();
		   return 0; 
     	}
     	finally
     	{
     		conec.CerrarConexion(db);
     	}
		return retorno;
	}
	
	
	
	/**
	 * Supplies the CAP value sent for each company in the download request; 0 is returned on
	 * SQLException, and the connection is closed in finally on every path.
	 */
	public int ObtenerMaxCAPById(int _IdCliente){
		int retorno=0;
		
		SQLiteDatabase db = conec.AbrirConexion();
    	try 
    	{
		
    		Cursor cursor=conec.EjecutarCursor("select  max(CAP) as Id  from P_Lugar where Id_Cliente ="+String.valueOf(_IdCliente), db);
			if(cursor.getCount()==0)
    	      return 0;
			cursor.moveToFirst();
			while(cursor.isAfterLast()==false)
			{
		     // Reads the aggregate from column 0, the single max(CAP) value.
		     retorno=cursor.getInt(0);
			 cursor.moveToNext();
			}
			if ( !cursor.isClosed( )) {
		         cursor.close( );
		    }
		
    	} catch (SQLException ex) {
		   Log.d("error", ex.getMessage());
		   ex.printStackTrace();
		   return 0; 
     	}
     	finally
     	{
     		conec.CerrarConexion(db);
     	}
		return retorno;
	}
	
}
