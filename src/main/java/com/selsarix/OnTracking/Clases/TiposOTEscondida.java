/*
 * Supplies a fixed list of 59 work-order types and can also fill the local SQLite table
 * TiposOTEscondida from a server. TraerListado builds its list in code and does not read that
 * table, so downloaded rows never appear in it. ObtenerListaWS starts a background task that posts
 * the highest stored id to Pagina plus a relative path. The task then inserts each returned {Id,
 * Nombre} entry through Guardar. A progress dialog, kept in the shared pDialog field, is shown
 * before the request and dismissed after it.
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

public class TiposOTEscondida {

	// Progress Dialog
	private ProgressDialog pDialog;
	/**
	 * Serves the database helper, the JSON parser and the progress dialog, so it must be able to
	 * host a dialog.
	 */
	private Context _context;

	/**
	 * Last downloaded array, assigned on the background thread.
	 */
	private JSONArray parametros = null;

	// JSON parser class
	private JSONParser jsonParser;
	private ConexBD conec;
	/**
	 * Concatenated directly with the relative path; the one-argument constructor leaves it empty.
	 */
	private String Pagina;

	public TiposOTEscondida(Context context) {
		this._context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina = "";
	}

	public TiposOTEscondida(Context context, String _pagina) {
		this._context = context;
		conec = new ConexBD(_context);
		jsonParser = new JSONParser(_context);
		Pagina = _pagina;
	}

	/**
	 * Each entry's id equals its list position from 0 to 58, so a selected index maps straight to
	 * an id; for example, position 27 is "WC TAPADO" with id 27.
	 */
	public List<Parametros> TraerListado() {
		List<Parametros> Retorno = new ArrayList<Parametros>();


		// Entry 0 is a prompt, not a real type.
		Retorno.add(new Parametros(0,"Seleccione"));
		Retorno.add(new Parametros(1,"CAMBIO DE CHAPA"));
		Retorno.add(new Parametros(2,"PUERTA ACCESO HBT O BANO EN MAL ESTADO"));
		Retorno.add(new Parametros(3,"PUERTA ACCESO MODULO MAL ESTADO"));
		Retorno.add(new Parametros(4,"INTERRUPTOR EN MAL ESTADO"));
		Retorno.add(new Parametros(5,"LUZ QUEMADA DE HBT O BANO"));
		Retorno.add(new Parametros(6,"INSTALAR / CAMBIAR HUMIDIFICADOR"));
		Retorno.add(new Parametros(7,"CAMBIO O INSTALACION ALDABA CASILLERO"));
		Retorno.add(new Parametros(8,"REPARACION VELADOR"));
		Retorno.add(new Parametros(9,"ENCHUFE SIN ENERGIA DE HBT O BANO"));
		Retorno.add(new Parametros(10,"ENCHUFE ESTUFA EN MAL ESTADO"));
		Retorno.add(new Parametros(11,"ESTUFA O CALEFACTOR EN MAL ESTADO"));
		Retorno.add(new Parametros(12,"CAMA SUELTA O PARRILLA CAIDA"));
		Retorno.add(new Parametros(13,"CENSOR DE HUMO MALO O INTERVENIDO"));
		Retorno.add(new Parametros(14,"VIDRIO DE LA VENTANA TRIZADO"));
		Retorno.add(new Parametros(15,"REPARACION CASILLERO"));
		Retorno.add(new Parametros(16,"PILASTRAS Y MOLDURAS EN MAL ESTADO"));
		Retorno.add(new Parametros(17,"ENCHUFE EN MAL ESTADO"));
		Retorno.add(new Parametros(18,"SENALÉTICA EN MAL ESTADO"));
		Retorno.add(new Parametros(19,"FILTRACION EN LAVAMANOS"));
		Retorno.add(new Parametros(20,"LAVAMANOS TAPADO"));
		Retorno.add(new Parametros(21,"FUNCIONAMIENTO EXTRACTOR"));
		Retorno.add(new Parametros(22,"TAPA WC SUELTA"));
		Retorno.add(new Parametros(23,"REINSTALAR PERCHERO O PORTARROLLO DE BANO"));
		Retorno.add(new Parametros(24,"FILTRACION EN WC"));
		Retorno.add(new Parametros(25,"VALVULA FLASH EN MAL ESTADO"));
		Retorno.add(new Parametros(26,"FILTRACION DE VALVULA FLASH"));
		Retorno.add(new Parametros(27,"WC TAPADO"));
		Retorno.add(new Parametros(28,"CAMBIO RECEPTACULO DE DUCHA"));
		Retorno.add(new Parametros(29,"FILTRACION EN DUCHA"));
		Retorno.add(new Parametros(30,"PROBLEMAS CON REGADERA DE DUCHA"));
		Retorno.add(new Parametros(31,"LLAVE DE DUCHA EN MAL ESTADO"));
		Retorno.add(new Parametros(32,"URINARIO MAL ESTADO"));
		Retorno.add(new Parametros(33,"SIN AGUA CALIENTE"));
		Retorno.add(new Parametros(34,"FILTRACION ( ESCALERA/PASILLO/THERMO )"));
		Retorno.add(new Parametros(35,"SIN LUZ DE EMERGENCIA"));
		Retorno.add(new Parametros(36,"SIN ILUMINACION ( ESCALERA/PASILLO/THERMO )"));
		Retorno.add(new Parametros(37,"SIN ENERGIA ENCHUFES ( ESCALERA/PASILLO/THERMO )"));
		Retorno.add(new Parametros(38,"DUCHA TAPADA"));
		Retorno.add(new Parametros(39,"CAMBIO O INSTALACION BLACK OUT"));
		Retorno.add(new Parametros(40,"CAMBIO CORTINA BANO"));
		Retorno.add(new Parametros(41,"CAMBIO FORRO DE CORTINA"));
		Retorno.add(new Parametros(42,"CIELO CON HONGOS"));
		Retorno.add(new Parametros(43,"INSTALAR / CAMBIAR CAMA"));
		Retorno.add(new Parametros(44,"INSTALAR / CAMBIAR CLOSET"));
		Retorno.add(new Parametros(45,"INSTALAR / CAMBIAR ESCRITORIO"));
		Retorno.add(new Parametros(46,"INSTALAR / CAMBIAR SILLA"));
		Retorno.add(new Parametros(47,"INSTALAR / CAMBIAR VELADOR"));
		Retorno.add(new Parametros(48,"CAMBIO DE COLCHON"));
		Retorno.add(new Parametros(49,"PASAMANOS MAL ESTADO"));
		Retorno.add(new Parametros(50,"SOPORTE DE CORTINA EN MAL ESTADO"));
		Retorno.add(new Parametros(51,"CAJA DE CABLE COAXIAL"));
		Retorno.add(new Parametros(52,"TAPA WC ROTA"));
		Retorno.add(new Parametros(53,"SIN AGUA"));
		Retorno.add(new Parametros(54,"SHOWER DOOR MAL ESTADO"));
		Retorno.add(new Parametros(55,"CIELO AMERICANO EN MAL ESTADO"));
		Retorno.add(new Parametros(56,"FALTA Y REJILLA DE DUCHA MAL ESTADO"));
		// "OTRO" is not the last entry; id 58 follows it.
		Retorno.add(new Parametros(57,"OTRO"));
		Retorno.add(new Parametros(58,"Las cubrejuntas en pasillos"));


		return Retorno;
	}

	
	private int TraerMaximoRegistro(){
    	int Retorno=0;
        
        // Column "Id" in Guardar and "id" here refer to the same column, since SQLite identifiers
        // ignore case.
        Cursor cursor = new ConexBD(_context).EjecutarCursor("select max(id) as id  from TiposOTEscondida");
        // A null cursor or no row makes the posted id 0.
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
	
	private boolean Guardar(Parametros parametro) {

		try {
			// Consulta is built only for the log; the statement actually run binds both values as
			// parameters.
			String Consulta = "insert into TiposOTEscondida (Id,Nombre) values (" + String.valueOf(parametro.get_id()) + ",'" + parametro.get_Nombre() + "')";
			Log.d("sql", Consulta);
			conec.getWritableDatabase().execSQL("insert into TiposOTEscondida (Id,Nombre) values (?,?)", new Object[] { parametro.get_id(), parametro.get_Nombre() });
			return true;

		} catch (SQLException e) {
			// The failure is logged and returned as false, which the download loop ignores before
			// moving on.
			Log.d("error", e.getMessage());
			return false;
		}

	}

	/**
	 * Returns immediately; inserts happen later on the task's thread.
	 */
	public void ObtenerListaWS()
    {
    	ParametrosTraer lg = new ParametrosTraer("Parametros/TiposOTEscondida.php");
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
			// Runs on the UI thread before doInBackground and keeps the dialog in the outer field
			// for onPostExecute.
			pDialog = new ProgressDialog(_context);
			pDialog.setMessage("Obteniendo Parametros..");
			pDialog.setIndeterminate(false);
			// Cancelling the dialog does not stop the task.
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * getting the parameters from url
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();

			// For example, a table whose max id is 40 posts "40".
			params.add(new ParametrosPost("id", String.valueOf(TraerMaximoRegistro())));
			

						int success;
						// getting JSON string from URL
						JSONObject json = jsonParser.makeHttpRequest(Pagina + Url_Parametros, "POST", params);


						try {
							// Check your log cat for JSON reponse
							if(json!=null)
								Log.d("Response....", json.toString());
							else Log.d("Response....", "Error");

							// Checking for SUCCESS TAG
							success = json != null ? json.getInt("success") : 0;

							if (success == 1) {
								// parameters found
								parametros = json.getJSONArray("Parametros");
								Parametros param;

								if (parametros.length() > 0) {

									for (int i = 0; i < parametros.length(); i++) {
										JSONObject c = parametros.getJSONObject(i);

										param = new Parametros();
										param.set_Nombre(c.getString("Nombre"));
										// This endpoint's rows must use the key "Id" with a
										// capital I; a missing key throws and ends the loop,
										// keeping rows already inserted.
										param.set_id(c.getInt("Id"));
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
						// No null check is needed: onPreExecute always runs first and sets
						// pDialog.
						pDialog.dismiss();

					}

				}

			}
