/*
 * Records a checklist for the active company. The user fills two codes through a barcode-scanner
 * intent, may take a photo, ticks checkboxes and types remarks. Saving checks both scanned fields,
 * refreshes the GPS position and runs RegistrarExt, which posts every field to a server page and
 * reads back the new record id. If an id came back and a photo was taken, SubirFoto uploads the
 * picture named after that id, and the form is then cleared. The fields photo, Foto and idRegistro
 * are shared by the click handlers, onActivityResult and both background tasks, so the order in
 * which they are set and read matters.
 */
package com.selsarix.OnTracking.CLC;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VestidoresCLC extends Activity {	
	
	private JSONParser jsonParser ;
	private Obj_Clientes_Encuestas EmpresaActiva; 
	private Context context;
	private ProgressDialog pDialog;	
	private obj_Usuario Usuario;
	/**
	 * Prefix read from a string resource in onCreate; RegistrarExt appends the server page name to
	 * it to build the request address.
	 */
	private String Pagina="";
	private TextView LB_Empresa,TB_Lugar,TB_SupervisorCLC,TB_Observaciones;
	/**
	 * Zero means no saved record. RegistrarExt sets it from the server response, and its
	 * onPostExecute and SubirFoto both read it.
	 */
	private int idRegistro=0;
	/**
	 * Non-null means a photo was requested and not cancelled; it decides the posted foto flag and
	 * whether SubirFoto runs.
	 */
	private File photo;
	JSONArray Retorno = null;
	private  GPSTracker loc = null;
	/**
	 * File name with a leading slash, appended to the Fotos folder path both when shooting and
	 * when uploading.
	 */
	private String Foto="";
	private Funciones func = new Funciones();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clc_vestidores);
		context = this;		
		jsonParser = new JSONParser(context);	
		Usuario = new obj_Usuario();	
				
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// The launching intent must carry both parcelables, because getExtras() returns null
		// without extras; the objects created just above are replaced here.
		Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");	
		EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
		Pagina = getString(R.string.Pagina);
		
		LB_Empresa= (TextView)findViewById(R.id.LB_CLCVestidoresEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		
		TB_Observaciones=(TextView)findViewById(R.id.TB_CLCVestidoresObservaciones);
		TB_Lugar=(TextView)findViewById(R.id.TB_CLCVestidoresResultadoLugar);
		TB_SupervisorCLC=(TextView)findViewById(R.id.TB_CLCVestidoresResultadoAgenteCLC);
		
		
		loc= new GPSTracker(context);
		Button BT_Lugar= (Button) findViewById(R.id.BT_CLCVestidoresCodigoLugar);
		Button Bt_SupCLC= (Button) findViewById(R.id.BT_CLCVestidoresCodigoAgenteCLC);
		Button BT_Fotografia= (Button) findViewById(R.id.BT_CLCVestidoresFotografia);
		Button Bt_Guardar= (Button) findViewById(R.id.BT_CLCVestidoresGuardar);
		
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Request code 1 routes the scan result to TB_Lugar in onActivityResult; the
				// company code travels as the SCAN_MODE extra.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
				
			}
		});
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir();                                  		       
				// For example, Foto "/CLCVestidores_X.jpg" gives the file
				// .../Fotos/CLCVestidores_X.jpg on external storage.
				Foto="/CLCVestidores_" + func.FechaActualFoto() +".jpg";
				photo = new File(folder.getAbsolutePath()+Foto);


				   Intent camara_intent = new Intent("android.media.action.IMAGE_CAPTURE");

				   // EXTRA_OUTPUT makes the camera write the full image to that file, so a
				   // successful request code 3 needs no handling; only a cancel is handled.
				   camara_intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,  Uri.fromFile(photo));
				   startActivityForResult(camara_intent, 3);
				
			}
		});	
		
		
		Bt_SupCLC.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				// Request code 4 routes the scan result to TB_SupervisorCLC.
				startActivityForResult(intent, 4);
				
			}
		});
		
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(Validar()) 
				{
				// Refreshes the position before the task reads latitude and longitude on its
				// background thread.
				loc.getLocation();
				RegistrarExt lg= new RegistrarExt();
				lg.execute();}
				else
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * Only the two scanned fields are required; checkboxes, remarks and the photo may stay empty.
	 */
	private Boolean Validar() 
	{
		
		if (TB_Lugar.getText().toString().isEmpty())
		  return false;
		 
		if (TB_SupervisorCLC.getText().toString().isEmpty())
			  return false;
		
		return true;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		String Cadena = "";
		
		// A cancelled scan leaves the fields as they were, and a cancelled capture drops the photo.
		if (requestCode == 3 && resultCode != Activity.RESULT_OK) {
			photo = null;
			Foto = "";
		}
		// Reads SCAN_RESULT from data for codes 1 and 4 and puts it in the matching field; other
		// codes fall through with nothing to do.
		if(resultCode == Activity.RESULT_OK) {
			
			switch (requestCode) {

			case 1:
				
				Cadena = data.getStringExtra("SCAN_RESULT").toString(); 								
				TB_Lugar.setText(Cadena);			
				break;
			case 4:								
					Cadena = data.getStringExtra("SCAN_RESULT").toString(); 								
					TB_SupervisorCLC.setText(Cadena);			
					break;	}            			
			}
	}
	
	/**
	 * Turns a checkbox into the "1" or "0" string that is posted.
	 */
	private String ObtenerCheck(int Id)
	{
		CheckBox CHK= (CheckBox)findViewById(Id);
		
		if(CHK.isChecked())
			return "1";
		else
			return "0";
	}
	private String ObtenerTexto(int Id)
	{
		TextView TB= (TextView)findViewById(Id);		
		return TB.getText().toString();	
		
	}
	
	/**
	 * Sets the box to whatever Int2Bool gives for 0; LimpiarEncuesta uses it to reset every
	 * checkbox.
	 */
	private  void SetearCheck(int Id)
	{
		Funciones fun= new Funciones();
		CheckBox Check= (CheckBox) findViewById(Id);
		Check.setChecked(fun.Int2Bool(0));
		
	}
	
	/**
	 * Runs after a successful save; clearing photo makes the next save post foto=0 unless a new
	 * picture is taken.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_SupervisorCLC.setText("");
		TB_Observaciones.setText("");
		
		SetearCheck(R.id.CHK_CLCVestidoresAlturas);
		SetearCheck(R.id.CHK_CLCVestidoresOrillas);
		SetearCheck(R.id.CHK_CLCVestidoresMuros);
		SetearCheck(R.id.CHK_CLCVestidoresDespapelado);
		SetearCheck(R.id.CHK_CLCVestidoresInsumos);
		SetearCheck((R.id.CHK_CLCVestidoresDucha));	
		SetearCheck(R.id.CHK_CLCVestidoresLavamanos);
		SetearCheck(R.id.CHK_CLCVestidoresPiso);
		SetearCheck(R.id.CHK_CLCVestidoresWC);

		Foto="";
		photo=null;
		
	}

	class SubirFoto extends AsyncTask<String, String, String> {
		private final String Foto = VestidoresCLC.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(VestidoresCLC.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			
			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();      
			SubirArchivo sb = new SubirArchivo();
			Log.d("Foto", folder.getAbsolutePath()+Foto);
			// The server file name comes from the record id, not the local name; for example,
			// idRegistro 57 uploads as CLCVestidores_57.jpg.
			sb.uploadFile(folder.getAbsolutePath()+Foto,"CLCVestidores_" + String.valueOf(idRegistro)+".jpg");   		
			
			return null;
		}

		/**
		 * Runs on the UI thread and shows the same message whatever uploadFile did, since its
		 * result is not checked.
		 */
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();					
			Toast.makeText(context, "Proceso Terminado",Toast.LENGTH_LONG).show();
		}
	}

	class RegistrarExt extends AsyncTask<String, String, String> {


		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is shared with SubirFoto; this dialog is dismissed before SubirFoto creates
			// its own.
			pDialog = new ProgressDialog(VestidoresCLC.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			
			// clear the id of a previous save so a failed request is not reported as saved
			idRegistro=0;
			// Builds the POST body: the user and company ids, the two scanned codes, each checkbox
			// as 1 or 0, the remarks and the coordinates.
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_CLCVestidoresResultadoLugar)));
			params.add(new ParametrosPost("SupervisorCLC", ObtenerTexto(R.id.TB_CLCVestidoresResultadoAgenteCLC)));			

			params.add(new ParametrosPost("Piso", ObtenerCheck(R.id.CHK_CLCVestidoresPiso)));
			params.add(new ParametrosPost("Lavamanos", ObtenerCheck(R.id.CHK_CLCVestidoresLavamanos)));
			params.add(new ParametrosPost("Muros", ObtenerCheck(R.id.CHK_CLCVestidoresMuros)));
			params.add(new ParametrosPost("WC", ObtenerCheck(R.id.CHK_CLCVestidoresWC)));
			params.add(new ParametrosPost("Ducha", ObtenerCheck(R.id.CHK_CLCVestidoresDucha)));
			params.add(new ParametrosPost("Insumos", ObtenerCheck(R.id.CHK_CLCVestidoresInsumos)));
			params.add(new ParametrosPost("Despapelado", ObtenerCheck(R.id.CHK_CLCVestidoresDespapelado)));
			params.add(new ParametrosPost("Alturas", ObtenerCheck(R.id.CHK_CLCVestidoresAlturas)));
			params.add(new ParametrosPost("Orillas", ObtenerCheck(R.id.CHK_CLCVestidoresOrillas)));
			params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_CLCVestidoresObservaciones)));
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));

			// photo is assigned when the camera is launched and cleared in onActivityResult when
			// the capture (request code 3) is cancelled.
			if (photo!=null)
				params.add(new ParametrosPost("foto", "1"));
			else
				params.add(new ParametrosPost("foto", "0"));
			
			// Appended to Pagina to form the full request address.
			String url_CreaEncuesta="InsertarEncuestaVestidoresCLC.php";
			 JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,"POST", params);
			
			 Log.d("Cadena......",Pagina+url_CreaEncuesta);
				if(JSonR!=null)
				{
					 Log.d("Response....",JSonR.toString());
				}
				else
				{
					 Log.d("Response....","2");
				}
								 
			    try {
			        // Only success equal to 1 is read. A missing key throws a JSONException, which
			        // is caught and logged, so idRegistro stays 0.
			        if (JSonR != null && JSonR.getInt("success") == 1) 
			        	{           			
			    			Retorno = JSonR.getJSONArray("Encuesta");
			    			
			    			// Keeps the id of the last element; an empty array leaves idRegistro
			    			// at 0.
			    			for (int i = 0; i < Retorno.length(); i++) 
			    			{
			    				JSONObject c = Retorno.getJSONObject(i);
			    				idRegistro=c.getInt("id");
			    			}		
			        	}			        
			      } catch (JSONException e) {
			    	  Log.d(".....E", e.getMessage());
			          e.printStackTrace();
			      }
			  
			return null;
		}

		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			
			// Zero covers a null response, a non-success reply and a parse exception alike.
			if (idRegistro==0)
				Toast.makeText(context, "Guardado Incorrecto.",Toast.LENGTH_LONG).show();
			else
			{
				String Cadena= "Guardado Correcto su registro quedo con el N° "+  String.valueOf(idRegistro);
				if (photo!=null)
					Cadena+=". Ahora subiremos la foto";
				
				Toast.makeText(context,Cadena , Toast.LENGTH_SHORT).show();
				
				if (photo!=null)
				{
					// SubirFoto copies Foto when it is constructed, so LimpiarEncuesta can clear
					// the form right after execute() without losing the file name.
					SubirFoto SubF= new SubirFoto();
					SubF.execute();
				}
				LimpiarEncuesta();
			}
				
		}
	}

}
