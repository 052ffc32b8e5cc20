/*
 * Keeps a local SQLite table, RoperiaServicioDestino, filled from a server list and reads it back
 * as Parametros. ObtenerListaWS starts a ParametrosTraer task. On a background thread it reads the
 * highest stored id and posts it as "id" to Pagina plus a relative path. It then inserts each
 * returned {id, Nombre} entry through Guardar. The task stores its progress dialog in the outer
 * pDialog field: it shows the dialog before the request and dismisses it afterwards.
 */
package com.selsarix.OnTracking.Clases;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoperoServicioDestino {

	// Progress Dialog
	private ProgressDialog pDialog;
	/**
	 * Used for the database helper, the JSON parser and the progress dialog, so it must be a
	 * context able to show a dialog.
	 */
	private Context _context;

	/**
	 * Holds the last downloaded array; it is written on the task's background thread.
	 */
	private JSONArray parametros = null;

	// JSON parser class
	private JSONParser jsonParser;
	private ConexBD conec;
	/**
	 * Prefixed as-is to the relative path, so the one-argument constructor requests just
	 * "Parametros/RoperiaDestinos.php".
	 */
	private String Pagina;

	public RoperoServicioDestino(Context context) {
		this._context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina = "";
	}

	public RoperoServicioDestino(Context context, String _pagina) {
		this._context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina = _pagina;
	}

	/**
	 * Reads columns by position, so it relies on select * giving id first and Nombre second; e.g.
	 * rows (3,"A"),(5,"B") give [(0,""),(3,"A"),(5,"B")].
	 */
	public List<Parametros> TraerListado() {
		List<Parametros> Retorno = new ArrayList<Parametros>();

		Cursor cursor = conec.EjecutarCursor("select * from RoperiaServicioDestino");
		// An empty table yields an empty list, without the id 0 placeholder.
		if (cursor.getCount() == 0)
			return Retorno;

		cursor.moveToFirst();
		// The blank id 0 entry goes first whenever the table has rows.
		Parametros c = new Parametros();
		c.set_id(0);
		c.set_Nombre("");
		Retorno.add(c);
		while (cursor.isAfterLast() == false) {
			c = new Parametros();
			c.set_id(cursor.getInt(0));
			c.set_Nombre(cursor.getString(1));
			Retorno.add(c);
			cursor.moveToNext();
		}
		cursor.close();

		return Retorno;
	}

	
	/**
	 * The aggregate returns a single row, so the loop keeps that one value; a null cursor or no
	 * row gives 0.
	 */
	private int TraerMaximoRegistro(){
    	int Retorno=0;
        
        Cursor cursor = new ConexBD(_context).EjecutarCursor("select max(id) as id  from RoperiaServicioDestino");
        if (cursor==null) return 0;
        if(cursor.getCount()==0) return 0;
        	
        cursor.moveToFirst();
        while(cursor.isAfterLast() == false){   
            Retorno=cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return Retorno;
    }
	
	/**
	 * An insert that throws SQLException is logged and reported as false; the download loop
	 * ignores the result and carries on with the next row.
	 */
	private boolean Guardar(Parametros parametro) {

		try {
			// Both the server's "id" and Nombre are bound, so the stored id matches the server's.
			conec.getWritableDatabase().execSQL("insert into  RoperiaServicioDestino (id, Nombre) values (?, ?)", new Object[] { parametro.get_id(), parametro.get_Nombre() });
			Log.d("sql", ("insert into  RoperiaServicioDestino (Nombre) values ('" + parametro.get_Nombre() + "')"));
			return true;

		} catch (SQLException e) {
			Log.d("error", e.getMessage());
			return false;
		}

	}

	/**
	 * Returns at once; rows arrive later, so a TraerListado call made right after may not see them
	 * yet.
	 */
	public void ObtenerListaWS()
    {
    	ParametrosTraer lg = new ParametrosTraer("Parametros/RoperiaDestinos.php");
		lg.execute();
    }

	/**
	 * Background Async Task to load the parameters by making an HTTP request
	 */
	private class ParametrosTraer extends AsyncTask<String, String, String> {

		private String Url_Parametros="";
		
		public ParametrosTraer(String _urlParametros) {
			Url_Parametros = _urlParametros;
		}
		
		
		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Runs on the UI thread before doInBackground, and stores the dialog in the outer
			// field so onPostExecute can dismiss it.
			pDialog = new ProgressDialog(_context);
			pDialog.setMessage("Obteniendo Parametros..");
			pDialog.setIndeterminate(false);
			// Cancelling the dialog only hides it; the task keeps running and saving rows.
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * getting the parameters from url
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();

			// For example, a table whose max id is 12 posts "12", and an empty table posts "0".
			params.add(new ParametrosPost("id", String.valueOf(TraerMaximoRegistro())));
			

			// getting JSON string from URL
			JSONObject json = jsonParser.makeHttpRequest(Pagina + Url_Parametros, "POST", params);

			if (json != null)
				Log.d("Response....", json.toString());
			else Log.d("Response....", "Error");

			// Checking for SUCCESS TAG
			
			try {
				// A null response counts as success 0, so nothing is saved; a response without
				// "success" throws JSONException and is caught below.
				int success = json != null ? json.getInt("success") : 0;

				if (success == 1) {
					// parameters found
					parametros = json.getJSONArray("Parametros");
					Parametros param;
					
					if (parametros.length()>0)
				    {
						
						// Each element needs a "Nombre" string and an integer "id"; a missing key
						// throws and stops the loop, but rows saved before it stay stored.
						for (int i = 0; i < parametros.length(); i++) {
							JSONObject c = parametros.getJSONObject(i);
							
							param = new Parametros();
							param.set_Nombre(c.getString("Nombre"));
							param.set_id(c.getInt("id"));
							Guardar(param);
						}
				    }
				}
				
				
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return null;
		}

		protected void onPostExecute(String file_url) {
			// The null check covers a dialog that was never created.
			if (pDialog != null && pDialog.isShowing())
				pDialog.dismiss();

		}

	}
}
