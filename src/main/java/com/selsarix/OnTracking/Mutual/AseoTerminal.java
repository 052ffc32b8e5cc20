/*
 * Runs an inspection form: two codes are read with a barcode-scanner intent, checkboxes and
 * observations are filled in by hand, and a photo can be taken with the camera app. Saving checks
 * the two codes, refreshes the GPS location and posts the form through RegistrarExt on a
 * background thread. When the server returns a record id, onPostExecute shows it, starts SubirFoto
 * if a photo exists and clears the form. The tasks share idRegistro, photo, Foto and pDialog.
 * SubirFoto must start only after RegistrarExt has set idRegistro, because the uploaded file is
 * named after it.
 */
package com.selsarix.OnTracking.Mutual;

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

public class AseoTerminal extends Activity {

	private Context context;
	private TextView LB_Empresa;
	/**
	 * Replaced in onCreate by the "EmpresaActiva" parcelable from the launching intent; its code
	 * and name are used for scanning and display.
	 */
	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	private TextView TB_Lugar;
	private TextView TB_SupervisorMutual;
	private TextView TB_Observaciones;
	/**
	 * Shared by both tasks; each onPreExecute creates a new dialog, and the matching onPostExecute
	 * dismisses it.
	 */
	private ProgressDialog pDialog;
	private JSONParser jsonParser;
	
	/**
	 * Appended to Pagina, read from the R.string.Pagina resource, to form the request URL.
	 */
	private String url_CreaEncuesta = "InsertarEncuestaAseoTerminalMutual.php";
	private String Pagina = "";
	
	/**
	 * Zero means nothing was saved. RegistrarExt sets it in the background, and it is read in
	 * onPostExecute and when SubirFoto builds the upload name.
	 */
	private int idRegistro = 0;
	JSONArray Retorno = null;
	private GPSTracker loc = null;


	/**
	 * File name with a leading slash, appended straight to the folder path; an empty string means
	 * there is no photo.
	 */
	private String Foto = "";
	private Funciones func = new Funciones();
	/**
	 * Non-null only while a capture has been started and not cancelled; it decides the "foto" flag
	 * and whether an upload follows.
	 */
	private File photo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mutual_aseo_terminal);
		context = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// Requires the extras bundle and both parcelables; the objects created on the two lines
		// above are discarded.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");

		Pagina = getString(R.string.Pagina);
		
		LB_Empresa = (TextView) findViewById(R.id.LB_MutualAseoTerminalEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		TB_Observaciones = (TextView) findViewById(R.id.TB_MutualAseoTerminalObservaciones);
		TB_Lugar= (TextView) findViewById(R.id.TB_MutualAseoTerminalResultadoLugar);
		TB_SupervisorMutual= (TextView) findViewById(R.id.TB_MutualAseoTerminalResultadoAgenteMutual);
		
		loc = new GPSTracker(context);
		
		Button BT_Lugar = (Button) findViewById(R.id.BT_MutualAseoTerminalCodigoLugar);
		Button Bt_SupMutual= (Button) findViewById(R.id.BT_MutualAseoTerminalCodigoAgenteMutual);
		
		Button BT_Fotografia= (Button) findViewById(R.id.BT_MutualAseoTerminalFotografia);
		Button Bt_Guardar= (Button) findViewById(R.id.BT_MutualAseoTerminalGuardar);
	
		//Eventos
			BT_Lugar.setOnClickListener(new View.OnClickListener() {   
				public void onClick(View view) {
					// Request codes tell the results apart in onActivityResult: 1 is the place
					// code, 3 the camera and 4 the supervisor code.
					Intent intent = new Intent("com.google.zxing.client.android.SCAN");
			        // The scanner's SCAN_MODE extra is set to the active company's code.
			        intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString());
			        startActivityForResult(intent, 1);
				}});
			
			BT_Fotografia.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					File folder= new File(Environment.getExternalStorageDirectory() + "/Fotos");
					    folder.mkdir();
					    // The name comes from func.FechaActualFoto(), so each capture gets its own
					    // file under the Fotos folder of external storage.
					    Foto= "/MutualAseoTerminal_" + func.FechaActualFoto()+".jpg";
					    photo=new File(folder.getAbsolutePath() +Foto);
					    
					Intent i = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
					// The camera writes the image straight to this file rather than returning it
					// in the result intent.
					i.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
					startActivityForResult(i,3);
					
				}
			});
			
			Bt_SupMutual.setOnClickListener(new View.OnClickListener() {   
				public void onClick(View v) {
					Intent intent = new Intent("com.google.zxing.client.android.SCAN");
						
					intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
					startActivityForResult(intent, 4);
				}});
			
			Bt_Guardar.setOnClickListener(new View.OnClickListener() {   
				public void onClick(View v) {
					if(Validar())
					{
						// Refreshes the position before the background task reads latitude and
						// longitude.
						loc.getLocation();
						RegistrarExt lg = new RegistrarExt();
						lg.execute();	
					}
					else
					{
						Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();	
					}
					
				}
			});
			
	}
	/**
	 * Only the two scanned codes are required; observations, checkboxes and the photo may stay
	 * empty.
	 */
	private Boolean Validar()
	{
		
		if (TB_Lugar.getText().toString().isEmpty())
		{
			return false;
		}
		
		if (TB_SupervisorMutual.getText().toString().isEmpty())
		{
			return false;
		}
		
		return true;
	}
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
	   super.onActivityResult(requestCode, resultCode, data);
	   // Cancelled scans leave the fields untouched. A cancelled camera (request code 3) drops the
	   // photo; a successful one needs no case, because the image is written straight to the
	   // EXTRA_OUTPUT file.
	   if (requestCode == 3 && resultCode != RESULT_OK)
	   {
		   Foto="";
		   photo=null;
	   }
	   if (resultCode == RESULT_OK) 
	   {
		   String Cadena;
		   switch (requestCode) 
		   {
		   case 1:
			   // SCAN_RESULT is read without a null check, so a successful scan is expected to
			   // carry it.
			   Cadena = data.getStringExtra("SCAN_RESULT").toString();
			   TB_Lugar.setText(Cadena);
			   break;

		   case 4:
			   Cadena = data.getStringExtra("SCAN_RESULT").toString();
			   TB_SupervisorMutual.setText(Cadena);
			   break;
		   }
		 
	   }
	   
	}
	/**
	 * Encodes the checkbox state as "1" or "0", the form the server parameters use.
	 */
	private String ObtenerCheck(int Id)
	{
		CheckBox chk = (CheckBox) findViewById(Id);
		return (chk.isChecked()? "1":"0"); 
		
	}
	/**
	 * Resets one checkbox to the value funciones.Int2Bool(0) returns; LimpiarEncuesta calls it for
	 * every checklist item.
	 */
	private void SetearCheck(int Id)
	{
		Funciones funciones = new Funciones();
		CheckBox chk = (CheckBox) findViewById(Id);
		chk.setChecked(funciones.Int2Bool(0));
		
	}
	/**
	 * Runs only after a successful save. Clearing photo makes the next save send foto "0" unless a
	 * new picture is taken.
	 */
	private void LimpiarEncuesta()
	{
		
		TB_Lugar.setText("");
		TB_SupervisorMutual.setText("");
		
		
		TB_Observaciones.setText("");
		
		SetearCheck(R.id.CHK_MutualAseoTerminalCama);
		SetearCheck(R.id.CHK_MutualAseoTerminalVelador);
		SetearCheck(R.id.CHK_MutualAseoTerminalCloset);
		SetearCheck(R.id.CHK_MutualAseoTerminalMesaAlimentacion);
		SetearCheck(R.id.CHK_MutualAseoTerminalColchonAntiescara);
		SetearCheck(R.id.CHK_MutualAseoTerminalPiso);
		SetearCheck(R.id.CHK_MutualAseoTerminalDespapelado);
		
		Foto="";
		photo=null;
	}
	/**
	 * Uploads the local photo under a name built from the saved record id; for example, id 57
	 * gives AseoTerminalMutual_57.jpg.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {

		// Photo name taken when the task is created, before the form is cleared
		private final String archivo = Foto;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(AseoTerminal.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			// Rebuilds the same folder path used at capture, so folder path plus archivo points to
			// the file the camera wrote.
			File folder= new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();

			SubirArchivo sb = new SubirArchivo();
			Log.d("Foto",folder.getAbsolutePath() +archivo);
			sb.uploadFile(folder.getAbsolutePath() +archivo,"AseoTerminalMutual_" +String.valueOf(idRegistro)+".jpg");
			return null;
		}
			
		@Override
		protected void onPostExecute(String file_url) {

			pDialog.dismiss();
			
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
			
		}
	}
	class RegistrarExt extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(AseoTerminal.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}
		@Override
		protected String doInBackground(String... args) {

			// Each entry is a name/value pair posted to the server: ids, scanned codes, checkbox
			// flags, observations, position and the photo flag.
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("Lugar", TB_Lugar.getText().toString()));
			params.add(new ParametrosPost("SupervisorMutual", TB_SupervisorMutual.getText().toString()));
			
			params.add(new ParametrosPost("Velador", ObtenerCheck(R.id.CHK_MutualAseoTerminalVelador)));
			params.add(new ParametrosPost("MesaAlimentacion", ObtenerCheck(R.id.CHK_MutualAseoTerminalMesaAlimentacion)));
			params.add(new ParametrosPost("Cama", ObtenerCheck(R.id.CHK_MutualAseoTerminalCama)));
			params.add(new ParametrosPost("Closet", ObtenerCheck(R.id.CHK_MutualAseoTerminalCloset)));
			params.add(new ParametrosPost("Piso", ObtenerCheck(R.id.CHK_MutualAseoTerminalPiso)));
			params.add(new ParametrosPost("Despapelado", ObtenerCheck(R.id.CHK_MutualAseoTerminalDespapelado)));
			params.add(new ParametrosPost("Colchon", ObtenerCheck(R.id.CHK_MutualAseoTerminalColchonAntiescara)));
			
				 
			params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
			
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
			// photo is assigned when the camera is launched and cleared if the capture is
			// cancelled, so "1" means a picture was taken.
			if(photo!=null)
			{
				params.add(new ParametrosPost("foto", "1"));	
			}
			else
			{
				params.add(new ParametrosPost("foto", "0"));
			}
			JSONObject JSonR=jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			if(JSonR!=null)
			{
				Log.d("Response....", JSonR.toString());	
			}
			else
			{
				Log.d("Response....", "2");	
			}
			
			// Reset first, so a failed request cannot reuse the id from an earlier save.
			idRegistro = 0;
			try {
				// A null response is treated as success 0, so idRegistro stays 0.
				int success = JSonR != null ? JSonR.getInt("success") : 0;
				if (success == 1) {
					Retorno = JSonR.getJSONArray("Encuesta");
					// When the array has several entries, the id of the last one wins; an empty
					// array leaves idRegistro at 0.
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);
						idRegistro = c.getInt("id");	
					}

				}
			} catch (JSONException e) {
				Log.d(".....E", e.getMessage());
				e.printStackTrace();
			}
			
			return null;
			}

		@Override
		protected void onPostExecute(String file_url) {

			pDialog.dismiss();
			String Cadena;
			// Zero covers a null response, success other than 1, a missing id and any
			// JSONException caught above.
			if (idRegistro ==0)
			{
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			}
			else
			{
				Cadena="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if(photo!=null)
				{
					Cadena+=". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				// The upload starts only here, once the id that names the file on the server is
				// known.
				if(photo!=null)
					{
						SubirFoto Sf=new SubirFoto();
						Sf.execute();
					}
						
					
				// Runs right after the upload task starts; SubirFoto already holds the file name,
				// so clearing Foto does not affect it. A failed save skips this, so the user's
				// input stays for a retry.
				LimpiarEncuesta();
		
			}
			
			
		}
	}
}
