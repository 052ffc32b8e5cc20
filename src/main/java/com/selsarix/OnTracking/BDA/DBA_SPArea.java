/*
 * Mirrors the server's area and subarea list into the local SQLite table P_AreaSP, reads it back
 * as a flat list or grouped by area, and looks up places in P_Lugar. A download goes from
 * JSONParser.makeHttpRequest into IngresarSPAREA, which writes each row through ConexBD. It runs
 * either on the calling thread (ObtenerAreaSPWS) or in the AreaTraer AsyncTask, which shows a
 * progress dialog while it works. Readers open a handle with AbrirConexion, run cursors on it,
 * then close the cursor before the connection.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.DO.DO_AreaSP;
import com.selsarix.OnTracking.DO.DO_Lugar;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_SPArea 
{
	private static String Tag="DBA_SPArea";
	private Context _context;
	private ConexBD conec;
	private ProgressDialog pDialog;
	private JSONArray parametros = null;
	private JSONParser jsonParser;
    /**
     * Prefix joined in front of every request path, so the two-argument constructor picks the
     * server base; the one-argument constructor leaves it empty.
     */
    private String Pagina;
	
	public DBA_SPArea(Context context) 
	{
		this._context=context;
		this.conec=new ConexBD(_context);
        this.jsonParser = new JSONParser(_context);
        this.Pagina="";
	}

    public DBA_SPArea(Context context,String _pagina)
    {
        this._context=context;
        this.conec=new ConexBD(_context);
        this.jsonParser = new JSONParser(_context);
        this.Pagina=_pagina;
    }
	/**
	 * Blocks until the response is parsed and every row has been written.
	 */
	public void ObtenerAreaSPWS()
	{
		ObtenerAreaSP();
	}
	
	/**
	 * Returns at once; rows reach P_AreaSP only after the background task ends, and _context must
	 * be able to host the ProgressDialog shown in onPreExecute.
	 */
	public void AsyncObtenerAreaWs()
	{
		AreaTraer lg = new AreaTraer();
        lg.execute();
	}

    /**
     * Returns a fresh DO_Lugar with default fields when no active row matches; if several rows
     * matched, the loop keeps the last one.
     */
    public DO_Lugar ObtenerLugarbyId(int _idLugar,int _IdCliente)
    {
        DO_Lugar retorno = new DO_Lugar();
        SQLiteDatabase db = conec.AbrirConexion();
        Cursor cursor = conec.EjecutarCursor("Select Id,Id_Cliente,Lugar,Espacio,MT2 from P_Lugar where id_cliente ="+String.valueOf(_IdCliente)+" and Id="+String.valueOf(_idLugar)+" and Activo=1", db);
        if (cursor.getCount() == 0) {
            cursor.close();
            conec.CerrarConexion(db);
            return retorno;
        }

        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {

            retorno.set_id(cursor.getInt(0));
            retorno.set_idCliente(cursor.getInt(1));
            retorno.set_lugar(cursor.getString(2));
            retorno.set_Espacio(cursor.getString(3));
            retorno.set_MT2(cursor.getFloat(4));
        }
        cursor.close();
        return retorno;
    }

	/**
	 * Matches the scanned text against Lugar case-insensitively, doubling quotes via Escapar, then
	 * loads the place's check ids with a second query on the same handle.
	 */
	public DO_Lugar ObtenerLugarbyCodigo(String _qr,int _IdCliente)
	{
		DO_Lugar retorno = new DO_Lugar();
		SQLiteDatabase db = conec.AbrirConexion();
		Cursor cursor = conec.EjecutarCursor("Select Id,Id_Cliente,Lugar,Espacio,Id_Check from P_Lugar where id_cliente ="+String.valueOf(_IdCliente)+" and upper(Lugar)=upper('"+Escapar(_qr)+"') and Activo=1", db);
		if (cursor.getCount() == 0)
		{
			cursor.close();
            conec.CerrarConexion(db);
			return retorno;
		}

		for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
							
			retorno.set_id(cursor.getInt(0));
			retorno.set_idCliente(cursor.getInt(1));
			retorno.set_lugar(cursor.getString(2));
			retorno.set_Espacio(cursor.getString(3));
		}
		cursor.close();
		 // Uses the id found above; when no place matched, the method has already returned.
		 cursor = conec.EjecutarCursor("Select Id_Check from P_Lugar_Check where Id_P_Lugar ="+String.valueOf(retorno.get_id()), db);
	        if (cursor.getCount()>0)
	        {
	        	for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) 
	        	{
	        		retorno.AgregarIdCheck(cursor.getInt(0));
	        	}
			}
		
		cursor.close();
		conec.CerrarConexion(db);
		return retorno;
	}
	
	/**
	 * Gives one entry per stored row in Area order, or an empty list when the table is empty.
	 */
	public List<DO_AreaSP> TraerRegistros()
	{
		List<DO_AreaSP> retorno = new ArrayList<DO_AreaSP>();
		
		SQLiteDatabase db = conec.AbrirConexion();
		
		Cursor cursor = conec.EjecutarCursor("Select Id,Area,SubArea from P_AreaSP order by Area ", db);
		if (cursor.getCount() == 0)
		{
			cursor.close();
            conec.CerrarConexion(db);
			return retorno;
		}

		for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) 
		{
			DO_AreaSP dato = new DO_AreaSP();
			
			dato.setId(cursor.getInt(0));
			dato.setArea(cursor.getString(1));
			dato.setSubArea(cursor.getString(2));
			
			retorno.add(dato);
		}
		cursor.close();
		conec.CerrarConexion(db);
		return retorno;
	}
	
	/**
	 * Groups rows by area: the first pass collects each distinct Area, the second queries that
	 * area's distinct SubArea values. For example, rows (A,x), (A,y), (B,x) give two entries: A
	 * with x and y, and B with x.
	 */
	public LinkedList<DO_AreaSP> TraerRegistrosUnico()
	{
		 LinkedList<DO_AreaSP> retorno = new  LinkedList<DO_AreaSP>();
		
		SQLiteDatabase db = conec.AbrirConexion();
		
		Cursor cursor = conec.EjecutarCursor("Select distinct Area from P_AreaSP order by Area ", db);
		if (cursor.getCount() == 0)
		{
			cursor.close();
            conec.CerrarConexion(db);
			return retorno;
		}

		cursor.moveToFirst();
		DO_AreaSP dato = new DO_AreaSP();
		for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) 
		{
			 dato = new DO_AreaSP();
			dato.setArea(cursor.getString(0));
			retorno.add(dato);
		}
		// The first cursor is closed here because the variable is reused for each per-area query
		// below.
		cursor.close();
		
		for  (DO_AreaSP item :retorno)
		{
			cursor = conec.EjecutarCursor("Select distinct SubArea from P_AreaSP where Area='"+Escapar(item.getArea())+"' order by SubArea ", db);
			cursor.moveToFirst();

			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
			{
				item.AddSubAreas(cursor.getString(0));
			}
		}
		
		cursor.close();
		conec.CerrarConexion(db);

		// Comparator.comparing throws NullPointerException if getArea returns null for any entry.
		retorno.sort(Comparator.comparing(DO_AreaSP::getArea));
		return retorno;
	}
	
	/**
	 * INSERT OR REPLACE lets a repeated download overwrite rows instead of failing on a key
	 * conflict.
	 */
	private void IngresarSPAREA(int Id,String Area,String SubArea)
	{
		String Query="INSERT OR REPLACE into P_AreaSP (Id,Area,SubArea)  values(" + String.valueOf(Id) + "," + "\'" + Escapar(Area)  + "\',\'" +  Escapar(SubArea) + "\');";
		Log.d(Tag,Query);
		conec.EjecutaQuery(Query);		
	}

	// Doubles single quotes so the value can be placed inside a SQL string literal
	private String Escapar(String valor)
	{
		if (valor == null)
		{
			return null;
		}
		return valor.replace("'", "''");
	}
	
	/**
	 * Sends a GET and reads the array under "Lugar". Each element needs Id, Area and SubArea; a
	 * missing key raises JSONException, which ends the loop, and rows already written stay.
	 */
	private void ObtenerAreaSP()
	{
		String url_BuscaAreaSP;
		url_BuscaAreaSP="Parametros/GetAreaSP.php";
		List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        try
        {
            JSONObject json = jsonParser.makeHttpRequest(Pagina+url_BuscaAreaSP, "GET", params,true);
            if (json != null)
            {
                JSONArray Retorno =  json.getJSONArray("Lugar");
                for (int i = 0; i < Retorno.length(); i++)
                {
                    JSONObject c = Retorno.getJSONObject(i);
                    IngresarSPAREA(c.getInt("Id"),c.getString("Area"),c.getString("SubArea"));
                }

            }
            else
            {
                   Log.d("Response....", "Problemas al Invocar el servicio");
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
	}
	
	/**
	 * Runs the download off the UI thread, with the dialog shown before and dismissed after.
	 */
	private class AreaTraer extends AsyncTask<String, String, String> 
	{
		@Override
	    protected void onPreExecute() 
		{
	            super.onPreExecute();
	            pDialog = new ProgressDialog(_context);
	            pDialog.setMessage("Obteniendo Parametros..");
	            pDialog.setIndeterminate(false);
	            pDialog.setCancelable(true);
	            pDialog.show();
		}
		
		@Override
	    protected String doInBackground(String... args) 
		{
			String url_BuscaAreaSP;
	        url_BuscaAreaSP="Parametros/GetAreaSP.php";

	        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
	        
	        try 
	        {
	            // Sends a POST and reads the array under "Area"; the null return value is not used
	            // by onPostExecute.
	            JSONObject json = jsonParser.makeHttpRequest(Pagina+url_BuscaAreaSP, "POST", params,true);
	            if (json != null) 
	            {
	            	JSONArray Retorno =  json.getJSONArray("Area");
	            	
	            	for (int i = 0; i < Retorno.length(); i++) 
					{
						JSONObject c = Retorno.getJSONObject(i);
						IngresarSPAREA(c.getInt("Id"),c.getString("Area"),c.getString("SubArea"));
					}

	            } else 
	            {
	                   // si la respuesta no viene 
	            	Log.d("Response....", "Problemas al Invocar el servicio");
	            }
	        } 
	        catch (JSONException e) 
	        {
	        	e.printStackTrace();
	        }
	        return null;
	    }

	    @Override
	    protected void onPostExecute(String file_url)
	    {   
	    	// The dialog is cancelable, so the user may already have closed it.
	    	if (pDialog != null && pDialog.isShowing())
	    	{
	    		pDialog.dismiss();
	    	}
	    }
		
	}

		private class Empresas 
		{
			public int IdCliente;
			public int CAP;
		}

}
