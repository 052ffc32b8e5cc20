/*
 * Runs a cleaning-checklist form for the company passed in the launch intent and posts it to a
 * server, with an optional photo. The place and supervisor fields are filled only by barcode
 * scans, which return through onActivityResult with request codes 1 and 4. The camera (request 3)
 * writes straight into a file under the external Fotos folder. Save checks both scan fields,
 * refreshes the GPS position and runs RegistrarExt. If the server returns a nonzero id, SubirFoto
 * uploads the photo under that id and the form is cleared. idRegistro, photo, Foto and pDialog are
 * shared between the activity and both tasks.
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
import android.provider.MediaStore;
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

public class AseoPabellonCentral extends Activity {
	private Context context;
	private ProgressDialog pDialog; 
	private JSONParser jsonParser;
	/**
	 * Appended to Pagina to form the full request URL, so it must stay a relative script name.
	 */
	private String url_CreaEncuesta="InsertarEncuestaAseoPabellonCentral.php";
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Base prefix read from the string resources in onCreate, before any request is built.
	 */
	private String Pagina="";

	private TextView LB_Empresa; 
	private TextView TB_SupervisorMutual;
	private TextView TB_Lugar;
	private TextView TB_Observaciones;
	
	/**
	 * Reset to 0 before each save and set from the server reply; 0 marks a failed save, and a
	 * nonzero value becomes part of the uploaded photo's name.
	 */
	private int idRegistro=0;   
	JSONArray Retorno = null;
	private obj_Usuario Usuario;
	private GPSTracker loc=null;

	/**
	 * A non-null photo means a capture was started and not cancelled. Foto holds only the file
	 * name with a leading slash, later joined to the Fotos folder path.
	 */
	private File photo;
	private String Foto="";
	private Funciones func =new Funciones();  

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mutual_aseo_pabellon_central);
		context=this;
		jsonParser = new JSONParser(context);
		Usuario =new obj_Usuario();    
		EmpresaActiva =new Obj_Clientes_Encuestas();

		// Both parcelables replace the blank objects created just above, so the launching intent
		// must supply them under these keys.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");  

		Pagina=getString(R.string.Pagina);

		LB_Empresa=(TextView) findViewById(R.id.LB_MutualAseoPabellonCentralEmpresa);
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
		
		TB_Observaciones=(TextView) findViewById(R.id.TB_MutualAseoPabellonCentralObservaciones);

		TB_Lugar=(TextView) findViewById(R.id.TB_MutualAseoPabellonCentralResultadoLugar);
		TB_SupervisorMutual=(TextView) findViewById(R.id.TB_MutualAseoPabellonCentralResultadoAgenteMutual);
		
		// Created once; the position is refreshed only when Save passes validation.
		loc=new GPSTracker(context);

		Button BT_Lugar = (Button) findViewById(R.id.BT_MutualAseoPabellonCentralCodigoLugar);
		Button Bt_SupMutual = (Button) findViewById(R.id.BT_MutualAseoPabellonCentralCodigoAgenteMutual);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_MutualAseoPabellonCentralFotografia);
		Button Bt_Guardar = (Button) findViewById(R.id.BT_MutualAseoPabellonCentralGuardar);
		
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The scan result returns to onActivityResult under request code 1, and the
				// company code is passed as the scan mode.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}
		});
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// mkdir's result is ignored, so an existing folder is fine. The name gets a
				// timestamp from FechaActualFoto, giving a path like
				// Fotos/MutualAseoPabellonCcentral_<timestamp>.jpg.
				File carpeta = new File(Environment.getExternalStorageDirectory()+ "/Fotos"); 
				carpeta.mkdir();
				Foto="/MutualAseoPabellonCcentral_" + func.FechaActualFoto()+".jpg";
				photo = new File(carpeta.getAbsolutePath()+Foto);
				Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); 
				// The camera stores the full image at this file, so a successful request 3 needs
				// no further handling.
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(photo));	
				startActivityForResult(takePictureIntent, 3);
			}
		});

		Bt_SupMutual.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 4);
			}
		});

		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the two scanned fields are required; the checkboxes and observations may
				// stay empty.
				if (Validar()){
					loc.getLocation();
					RegistrarExt lg = new RegistrarExt(); 
					lg.execute(); 
				}else{
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * Returns false if either scan field is empty. For example, with the place scanned but no
	 * supervisor, the result is false and a toast is shown.
	 */
	private Boolean Validar(){
		if (TB_Lugar.getText().toString().isEmpty()){
			return false;
		}
		if (TB_SupervisorMutual.getText().toString().isEmpty()){
			return false;
		}
		return true;
	}
	
	// 1: place scan, 4: supervisor scan
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		String Cadena = "";
		// A cancelled camera (request 3) leaves no photo.
		if (requestCode == 3 && resultCode != RESULT_OK) {
			Foto="";
			photo=null;
		}
		// Only the scan requests copy SCAN_RESULT into a field; a successful camera result is
		// ignored because the image is already in the file.
		if (resultCode == RESULT_OK) {   
			switch (requestCode){
			case 1:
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
	 * Turns a checkbox into the "1" or "0" string that the server parameters use.
	 */
	private String ObtenerCheck(int Id){
		CheckBox Chk = (CheckBox) findViewById(Id);
		if (Chk.isChecked()){return "1";}else{return "0";}
	}

	/**
	 * Used by LimpiarEncuesta to reset each of the six checkboxes of the form.
	 */
	private void SetearCheck(int Id){
		Funciones func = new Funciones();
		CheckBox Chk = (CheckBox) findViewById(Id);
		Chk.setChecked(func.Int2Bool(0));
	}

	/**
	 * Called only after a successful save. It also clears photo, so the next save reports foto "0"
	 * unless a new capture is taken.
	 */
	private void LimpiarEncuesta(){
		TB_Lugar.setText("");  
		TB_SupervisorMutual.setText("");  
		TB_Observaciones.setText("");  

		SetearCheck(R.id.CHK_MutualAseoPabellonCentralAreaAdministrativa);
		SetearCheck(R.id.CHK_MutualAseoPabellonCentralDespapelado);
		SetearCheck(R.id.CHK_MutualAseoPabellonCentralLampara);
		SetearCheck(R.id.CHK_MutualAseoPabellonCentralMesaQuirurgica);
		SetearCheck(R.id.CHK_MutualAseoPabellonCentralPiso);
		SetearCheck(R.id.CHK_MutualAseoPabellonCentralSuperficies);

		Foto="";
		photo=null;
	}

	/**
	 * Uploads the local file under the server name AseoPabellonCentral_<id>.jpg; for id 57 that is
	 * AseoPabellonCentral_57.jpg.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		// Taken when created, since the form is cleared right after launching the upload
		private final String fotoSubir = Foto;
		private final int idSubir = idRegistro;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Overwrites the shared pDialog field, which RegistrarExt also uses.
			pDialog = new ProgressDialog(AseoPabellonCentral.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}
		@Override
		protected String doInBackground(String... args) {
			// Rebuilds the same folder path used when the photo was taken, so fotoSubir resolves
			// to that file.
			File carpeta = new File(Environment.getExternalStorageDirectory()+ "/Fotos");
			carpeta.mkdir();   
			SubirArchivo sb = new  SubirArchivo();
			Log.d("Foto",carpeta.getAbsolutePath()+fotoSubir);
			sb.uploadFile(carpeta.getAbsolutePath()+fotoSubir, "AseoPabellonCentral_" + String.valueOf(idSubir) + ".jpg");  
			return null;
		}
		protected void onPostExecute(String file_url) {
			pDialog.dismiss(); 
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show(); 
		}
	}

	/**
	 * Posts the form fields, checkbox flags, coordinates and a photo flag, then reads the new
	 * record id from the reply.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute(); 
			// Reset first, so a null or unusable reply leaves 0 and is reported as a failure.
			idRegistro=0;
			pDialog = new ProgressDialog(AseoPabellonCentral.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		} 

		@Override 
		protected String doInBackground(String... args) {
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id()))); 
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("Lugar",TB_Lugar.getText().toString()));
			params.add(new ParametrosPost("SupervisorMutual",TB_SupervisorMutual.getText().toString()));
			params.add(new ParametrosPost("AreaAdministrativa",ObtenerCheck(R.id.CHK_MutualAseoPabellonCentralAreaAdministrativa)));
			params.add(new ParametrosPost("Despapelado",ObtenerCheck(R.id.CHK_MutualAseoPabellonCentralDespapelado)));
			params.add(new ParametrosPost("Lampara",ObtenerCheck(R.id.CHK_MutualAseoPabellonCentralLampara)));
			params.add(new ParametrosPost("MesaQuirurgica",ObtenerCheck(R.id.CHK_MutualAseoPabellonCentralMesaQuirurgica)));
			params.add(new ParametrosPost("Piso",ObtenerCheck(R.id.CHK_MutualAseoPabellonCentralPiso)));
			params.add(new ParametrosPost("Superficies",ObtenerCheck(R.id.CHK_MutualAseoPabellonCentralSuperficies)));
			params.add(new ParametrosPost("Observacion",TB_Observaciones.getText().toString()));
			// Uses the coordinates fetched by getLocation in the Save click just before this task
			// started.
			params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
			// photo is assigned when the camera is launched and cleared in onActivityResult if
			// request 3 is cancelled, so "1" means a capture was taken since the last clear.
			if (photo!=null){params.add(new ParametrosPost("foto", "1"));}else{params.add(new ParametrosPost("foto", "0"));}  

			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,"POST", params);
			Log.d("Cadena......", Pagina+url_CreaEncuesta); 
			if (JSonR != null){Log.d("Response....", JSonR.toString());}else{Log.d("Response....", "2");}
			// With no reply, idRegistro stays 0 and onPostExecute shows the failure toast.
			if (JSonR == null) {
				return null;
			}
			try {
				// A success value other than 1 leaves idRegistro at 0. If "Encuesta" holds several
				// objects, the last id wins. A missing key throws JSONException, which is only
				// logged.
				int success = JSonR.getInt("success");
				if (success == 1) {
					Retorno = JSonR.getJSONArray("Encuesta");
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c =  Retorno.getJSONObject(i);
						idRegistro=c.getInt("id");
					}
				}
			}catch (JSONException e){
				Log.d(".....E",e.getMessage());
				e.printStackTrace();
			}	

			return null;
		}

		protected void onPostExecute(String file_url) {
			pDialog.dismiss(); 
			// On failure the form keeps its values, so the user can retry.
			if (idRegistro==0){
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show(); 
			}else{ 
				String Cadena="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro); 
				if (photo!=null)
					Cadena=Cadena+". Ahora subiremos la foto";
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				if (photo!=null)
					new SubirFoto().execute();	
				// Runs after SubirFoto has been created, so clearing Foto and idRegistro does not
				// affect the upload in progress.
				LimpiarEncuesta();
			}
		} 
	}
}
