/*
 * Collects one inspection record for the active company: a place code read from an external
 * barcode scanner, free-text observations, eight yes/no checkboxes and an optional camera photo.
 * Saving first checks that the place is filled in, then RegistrarExt posts everything with the
 * current GPS position and reads back the new record id. Only after that id is known does
 * RegistrarExt start SubirFoto, which uploads the photo under a name built from the id, and then
 * the form is cleared. The two tasks share the progress dialog, the photo file and idRegistro.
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

public class Jardines extends Activity {
	
	/**
	 * Shared by both tasks: each onPreExecute replaces it and each onPostExecute dismisses the
	 * current one. SubirFoto starts only after RegistrarExt has dismissed its dialog.
	 */
	private ProgressDialog pDialog;
	private JSONParser jsonParser;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView LB_Empresa;
	private TextView TB_Observaciones;
	private TextView TB_Lugar;
	/**
	 * Stays null until the camera returns RESULT_OK. Whether it is null decides the "foto" flag
	 * sent to the server and whether an upload follows. LimpiarEncuesta resets it.
	 */
	private File photo;
	private Context context;
	
	private String url_CreaEncuesta = "InsertaEncuestaJardin.php";
	private String Pagina ="";
	/**
	 * Set on the background thread by RegistrarExt and read afterwards by its onPostExecute and by
	 * SubirFoto. A value of 0 means the save failed.
	 */
	private int idRegistro = 0;
	JSONArray Retorno = null;
	private GPSTracker loc = null; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jardines);
		this.context = this;
		jsonParser = new JSONParser(context);

		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();

		// These parcelable extras replace the empty objects created just above, so the launching
		// intent must supply both "Usuario" and "EmpresaActiva".
		Usuario = (obj_Usuario) getIntent().getExtras().getParcelable(
				"Usuario");
		EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras()
				.getParcelable("EmpresaActiva");

		LB_Empresa = (TextView) findViewById(R.id.LB_JardinesEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

		TB_Lugar = (TextView) findViewById(R.id.TB_JardinesLugar);
		TB_Observaciones = (TextView) findViewById(R.id.TB_JardinesObservaciones);
		// Created once here; the coordinates are read only when a record is sent, not when the
		// screen opens.
		loc = new GPSTracker(context);

		
		Button Lugar = (Button) findViewById(R.id.BT_JardinesResultadoLugar);
		Button EnviarYguardar = (Button) findViewById(R.id.BT_JardinesGuardar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_JardinesFotografia);

		// Base address for server requests; RegistrarExt posts to Pagina + url_CreaEncuesta.
		Pagina = getString(R.string.Pagina);

		Lugar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the external scanner with request code 1, limited to one-dimensional
				// barcodes. The scanned text comes back through onActivityResult and fills
				// TB_Lugar.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", "ONE_D_MODE");
				startActivityForResult(intent, 1);
			}
		});
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				File folder = new File(Environment.getExternalStorageDirectory()
						+ "/Fotos");
				// The return value of mkdir is ignored, so an existing folder is not a problem.
				folder.mkdir();
				// Every capture writes to the same Jardines.jpg, overwriting the previous one.
				// photo is set only when the camera returns a picture (case 2 in onActivityResult),
				// so a cancelled retake keeps the photo taken before.
				Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder.getAbsolutePath() + "/" + "Jardines" + ".jpg")));
				// Request code 2 needs no data in onActivityResult because the image goes
				// straight to the EXTRA_OUTPUT file.
				startActivityForResult(cameraIntent, 2);
			}
		});
		
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Validar Datos
				if (Validar()) {
					RegistrarExt lg = new RegistrarExt();
					lg.execute();
				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		Log.d("Entre......","2");
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Cancelled or failed results are ignored, so fields keep whatever they held before.
		if (resultCode == RESULT_OK){
			switch (requestCode){
			case 2:
				// This path must match the EXTRA_OUTPUT file given to the camera in the photo
				// button handler.
				photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/Jardines.jpg");
				break;
			case 1:
				//Leer Codigo de Barras Desde el Lector
				String Cadena = data.getStringExtra("SCAN_RESULT").toString();	
				TB_Lugar.setText(Cadena);
			}
		}
	}
	
	/**
	 * Returns false only for an exactly empty place; text made only of spaces passes.
	 */
	private boolean Validar(){
		boolean retorno = true;
		if(TB_Lugar.getText().toString().equals("")){
			retorno = false;
		}
		return retorno;
	}
	
	/**
	 * Runs only after a successful save. Setting photo to null makes the next record send foto "0"
	 * unless a new picture is taken. The checkbox ids here should match those sent by
	 * RegistrarExt.
	 */
	private void LimpiarEncuesta(){
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		photo = null;
		LimpiarCheck(R.id.CHK_JardinesInterioresRiego);
		LimpiarCheck(R.id.CHK_JardinesInterioresLimpieza);
		LimpiarCheck(R.id.CHK_JardinesInterioresCambio);
		LimpiarCheck(R.id.CHK_JardinesRiego);
		LimpiarCheck(R.id.CHK_JardinesLimpiezaDesmalezado);
		LimpiarCheck(R.id.CHK_JardinesPoda);
		LimpiarCheck(R.id.CHK_JardinesCorte);
		LimpiarCheck(R.id.CHK_JardinesCreacion);
	}
	
	/**
	 * Returns 1 for true and 0 for false; a null Boolean throws on unboxing.
	 */
	public int Bool2Int(Boolean value){
		if(value){
			return 1;
		}else{
			return 0;
		}
	}
	
	/**
	 * Produces the "1"/"0" strings that are sent as POST values for each checkbox.
	 */
	public String ObtenerCheck(int Id){
		final CheckBox CHK = (CheckBox) findViewById(Id);
		
		if(CHK.isChecked() == true){
			return "1";
		}else{
			return "0";
		}
		
	}
	
	public void LimpiarCheck(int Id){
		final CheckBox CHK = (CheckBox) findViewById(Id);
		CHK.setChecked(false);
	}
	
	/**
	 * Started only from RegistrarExt.onPostExecute when idRegistro is non-zero. For example,
	 * record 42 uploads as Jardines_42.jpg.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = Jardines.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Jardines.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
			SubirArchivo sb = new SubirArchivo();
			sb.SubirImagen(photo.getAbsolutePath(), "Jardines" + "_" + String.valueOf(idRegistro) + ".jpg");
			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Sends the form and turns the server reply into idRegistro, which its onPostExecute then uses
	 * to report the result and chain the upload.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Jardines.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			// Definimos los parametros para el proceso
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();

			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			// The position is taken at send time from the tracker created in onCreate.
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
			params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
			params.add(new ParametrosPost("Lugar", TB_Lugar.getText().toString()));
			params.add(new ParametrosPost("RiegoI", ObtenerCheck(R.id.CHK_JardinesInterioresRiego)));
			params.add(new ParametrosPost("LimpiezaI", ObtenerCheck(R.id.CHK_JardinesInterioresLimpieza)));
			params.add(new ParametrosPost("CambioI", ObtenerCheck(R.id.CHK_JardinesInterioresCambio)));
			params.add(new ParametrosPost("RiegoJ", ObtenerCheck(R.id.CHK_JardinesRiego)));
			params.add(new ParametrosPost("LimpiezaJ", ObtenerCheck(R.id.CHK_JardinesLimpiezaDesmalezado)));
			params.add(new ParametrosPost("Poda", ObtenerCheck(R.id.CHK_JardinesPoda)));
			params.add(new ParametrosPost("Corte", ObtenerCheck(R.id.CHK_JardinesCorte)));
			params.add(new ParametrosPost("Creacion", ObtenerCheck(R.id.CHK_JardinesCreacion)));
			// Tells the server whether a photo upload will follow this record.
			if(photo != null){
				params.add(new ParametrosPost("foto", "1"));
			}else{
				params.add(new ParametrosPost("foto", "0"));
			}		
			
			// Enviamos la encuesta y leemos la respuesta JSON
			JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);

			if (json != null) {
				Log.d("Response....", json.toString());
			} else {
				Log.d("Response....", "2");
			}

			// Reset before parsing so an id from an earlier record cannot carry into this result.
			idRegistro = 0;
			try {
				// success must equal 1. If the key is missing, getInt throws a JSONException,
				// which the catch below logs, leaving idRegistro at 0.
				if (json != null && json.getInt("success") == 1) {
					// Traemos el registro creado para la encuesta.
					Retorno = json.getJSONArray("Encuesta");

					// With several rows, the id of the last one wins. An empty array or a
					// JSONException leaves idRegistro at 0.
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);
						// Traemos Datos Necesarios
						idRegistro = c.getInt("id");
					}
				} else {
					// No se pudo guardar la encuesta.
					idRegistro = 0;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// Verificamos Resultado Saliente.
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_SHORT).show();
			} else {
				String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if(photo != null){
					Cadena = Cadena + ". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				// The upload task is built before LimpiarEncuesta runs, so it captures the photo
				// before the screen's reference is cleared.
				if(photo != null){
					SubirFoto sb = new SubirFoto();
					sb.execute();
				}
				LimpiarEncuesta();
			}
		}
	}
}
