/*
 * Sends a temperature survey to a server. The survey holds a scanned place code, a temperature,
 * observations, three check boxes, the GPS position and an optional photo. Validar requires only a
 * place. RegistrarExt then posts the form to Pagina plus url_CreaEncuesta on a background thread
 * and keeps the returned id in idRegistro. If the id is non-zero and a photo was taken, SubirFoto
 * uploads the fixed Fotos/Ejemplo.jpg as Temperatura_<id>.jpg, and the form is cleared. The two
 * tasks share idRegistro, photo and pDialog, and SubirFoto must start before LimpiarEncuesta
 * clears photo.
 */
package com.selsarix.OnTracking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Temperatura extends Activity {
	
	private Context context;
	private JSONParser jsonParser;
	
	private CheckBox RB_Seguridad;
	private CheckBox RB_Orden;
	private CheckBox RB_Limpieza;
	private EditText TB_Temperatura;
	private EditText TB_Observaciones;
	private TextView TB_Lugar;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView LB_Empresa;
	
	private ProgressDialog pDialog;
	private File photo;
	/**
	 * Script name appended to Pagina to form the request address.
	 */
	private String url_CreaEncuesta="InsertaEncuestaTemperatura.php";
	private String Pagina ="";
	/**
	 * Holds the "Encuesta" array from the last successful response.
	 */
	JSONArray Retorno=null;
	/**
	 * 0 means no record was saved. RegistrarExt sets it; onPostExecute and SubirFoto read it, and
	 * SubirFoto uses it to name the uploaded file.
	 */
	private int idRegistro=0;
	private static final String Tag = "Ontracking";
	
	private GPSTracker loc=null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.temperatura);
		
		context = this;
		jsonParser = new JSONParser(context);
		
		Usuario= new obj_Usuario();
		EmpresaActiva= new Obj_Clientes_Encuestas();
		// Both extras must be present, or getExtras() or getParcelable fails here.
		Usuario =(obj_Usuario)getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=(Obj_Clientes_Encuestas)getIntent().getExtras().getParcelable("EmpresaActiva");
		
		LB_Empresa=(TextView) findViewById(R.id.LB_TemperaturaEmpresa );
		TB_Lugar=(TextView) findViewById(R.id.TB_TemperaturaResultadoLugar);
		TB_Temperatura=(EditText) findViewById(R.id.TB_Temperatura);
		TB_Observaciones=(EditText) findViewById(R.id.TB_TemperaturaObservaciones);
		
		RB_Limpieza=(CheckBox) findViewById(R.id.RB_TemperaturaLimpieza);
		RB_Orden=(CheckBox) findViewById(R.id.RB_TemperaturaOrden);
		RB_Seguridad=(CheckBox) findViewById(R.id.RB_TemperaturaSeguridad);
		
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
		
		Button Lugar;
		Button EnviarYguardar;
		Button BT_Fotografia;
		
		Lugar = (Button) findViewById(R.id.BT_TemperaturaCodigoLugar);
		EnviarYguardar = (Button) findViewById(R.id.BT_TemperaturaGuardar);
		BT_Fotografia = (Button) findViewById(R.id.BT_TemperaturaFotografia);
		
		loc= new GPSTracker(context);
		Pagina = getString(R.string.Pagina);
		
	Lugar.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			// Starts an installed scanner app through the ZXing SCAN action, passing the company's
			// code as SCAN_MODE; request code 1 sends the result to case 1.
			Intent intent= new Intent("com.google.zxing.client.android.SCAN");
			intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString());
			startActivityForResult(intent,1);
		}
	});
	
	BT_Fotografia.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			
			
			// The folder sits at the root of external storage; mkdir does nothing if it already
			// exists.
			File folder = new File(Environment.getExternalStorageDirectory() +
	                 "/Fotos"); 
			folder.mkdir();
			
			// Every shot goes to the same Fotos/Ejemplo.jpg, so a new photo overwrites the
			// previous one. SubirFoto rebuilds this exact path, so the folder and file name must
			// stay in step there. photo is set only when the camera returns a picture (case 2 in
			// onActivityResult).
			Intent camara = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); 
			camara.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder.getAbsolutePath(),
		    		"Ejemplo.jpg")));
			startActivityForResult(camara, 2);
		}
	});
		
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				
				if(Validar())
					{
					// Refreshes the position before the task reads latitude and longitude.
					loc.getLocation();
					Log.d("Latitud",String.valueOf(loc.getLatitude()));
					// The request runs on the AsyncTask's background thread; its dialog stays
					// shown until onPostExecute.
					RegistrarExt lg = new RegistrarExt();
					lg.execute();
					}
				else
					Toast.makeText(context, "Falta Ingresar Algunos Datos"  , Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	// Cancelled or failed results are ignored, so a cancelled scan leaves the previous place in
	// TB_Lugar, and a cancelled capture keeps the photo taken before, if any.
	if (resultCode == RESULT_OK) {
		
	    // Case 1 shows the scanned text as the place; case 2 only sets photo to the fixed file,
	    // and that marks the survey as having a photo.
	    switch(requestCode){
	    	case 1:
	        	String Cadena = data.getStringExtra("SCAN_RESULT").toString();
	        	TB_Lugar.setText(Cadena);
	    	break;
	    	case 2:
	    		photo = new File(Environment.getExternalStorageDirectory() + "/Fotos", "Ejemplo.jpg");
	    	break;
	    	}
	 }
	}
	
	/**
	 * Only the place is required; temperature, observations, check boxes and photo may be empty.
	 */
	private boolean Validar()
	{
		boolean retorno=true;
		
		if(TB_Lugar.getText().toString().isEmpty())
			retorno=false;
		
		
		return retorno;
		
	}
	
	/**
	 * Called after a successful save. Clearing photo makes the next survey send foto=0 unless a
	 * new picture is taken; idRegistro is not reset here.
	 */
	private void LimpiarEncuesta() 
	{
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		TB_Temperatura.setText("");
		RB_Limpieza.setChecked(false);
		RB_Orden.setChecked(false);
		RB_Seguridad.setChecked(false);
		photo=null;
	}
	
	
	/**
	 * Uploads the last captured photo after a record has been saved.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {


		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Temperatura.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Uploads the photo named after the saved record
		 * */
		protected String doInBackground(String... args) {
			
			File folder = new File(Environment.getExternalStorageDirectory() +
                    "/Fotos"); 
			
			folder.mkdir();
			
			Log.d(Tag,"Inicio");
			SubirArchivo Sb= new SubirArchivo();
			// The local file is always Fotos/Ejemplo.jpg; the remote name uses the saved id, so id
			// 57 gives Temperatura_57.jpg. The upload's result is not checked, and the toast after
			// it is the same either way.
			Sb.uploadFile(folder.getAbsolutePath()+"/Ejemplo.jpg","Temperatura_"+String.valueOf(idRegistro)+".jpg");
			
			return null;
		}
		
		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado" , Toast.LENGTH_LONG).show();
			
		}
	}
	
	
	/**
	 * Posts the survey and reads back the id the server gave the new record.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {



		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Temperatura.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Sends the survey to the server and keeps the returned record id
		 * */
		protected String doInBackground(String... args) {

			// The parameters are sent as strings; each check box is sent as "1" when checked and
			// "0" otherwise.
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("lugar", TB_Lugar.getText().toString()));
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
			
			if(RB_Limpieza.isChecked())
				params.add(new ParametrosPost("Limpieza", "1"));
			else params.add(new ParametrosPost("Limpieza", "0"));
			
			if(RB_Orden.isChecked())
				params.add(new ParametrosPost("Orden", "1"));
			else params.add(new ParametrosPost("Orden", "0"));
			
			if(RB_Seguridad.isChecked())
				params.add(new ParametrosPost("Seguridad", "1"));
			else params.add(new ParametrosPost("Seguridad", "0"));
			
			params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
			params.add(new ParametrosPost("Temperatura", TB_Temperatura.getText().toString()));
			
			// Tells the server whether a photo upload will follow.
			if(photo!=null)
				params.add(new ParametrosPost("foto", "1"));
			else params.add(new ParametrosPost("foto", "0"));
				

	        JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
	 
			// Check your log cat for JSON reponse
			if (json != null)
				Log.d("Response....", json.toString());
			else
				Log.d("Response....", "2");
			
			// Reset before parsing, so a failed request never reports the previous record's id.
			idRegistro = 0;
			try {
				// A null response counts as success 0, so idRegistro stays 0.
				int success = json != null ? json.getInt("success") : 0;
				
				if (success == 1) {
					
					Retorno = json.getJSONArray("Encuesta");
					// If the array holds several entries the last id wins; an empty array leaves
					// idRegistro at 0.
					for (int i = 0; i < Retorno.length(); i++) {
						
						JSONObject c = Retorno.getJSONObject(i);
						idRegistro = c.getInt("id");
					}
				
				} 
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return null;
		}
		
		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();

			// On failure the form is kept, so the user can try again.
			if(idRegistro==0)
				{
				Toast.makeText(context, "Guardado Incorrecto."  , Toast.LENGTH_LONG).show();
				}
			else
				{
				String Cadena="Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
				
				if(photo!=null)
					Cadena=Cadena+". Ahora subiremos la foto";
				
				Toast.makeText(context, Cadena  , Toast.LENGTH_SHORT).show();
				
				// This check runs before LimpiarEncuesta clears photo. SubirFoto still gets the
				// right name because LimpiarEncuesta does not reset idRegistro.
				if(photo!=null)
					new SubirFoto().execute();
				
				LimpiarEncuesta();
				
				}
			
		}
	}

}
