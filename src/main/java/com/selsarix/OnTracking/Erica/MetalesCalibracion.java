/*
 * Collects one calibration form and saves it to a web endpoint, with an optional photo. The form
 * holds a program text, four yes radio buttons, a Fe/AC pattern choice and observations. Pressing
 * save runs Validar, then RegistrarExt, which posts the fields with the user id, the company id
 * and GPS coordinates in the background, then reads the new record id into idRegistro.
 * RegistrarExt's onPostExecute reports the result. If a picture was captured it starts SubirFoto,
 * which uploads the fixed camera file under a name built from idRegistro, and then it clears the
 * form. The photo and idRegistro fields are shared across the camera callback and both tasks, and
 * both tasks reuse pDialog.
 */
package com.selsarix.OnTracking.Erica;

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
import android.widget.EditText;
import android.widget.RadioButton;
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

public class MetalesCalibracion extends Activity {
	private Context context;
	private GPSTracker loc = null;
	private JSONParser jsonParser;
	private ProgressDialog pDialog;
	private TextView LB_Empresa;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Relative script name; it is appended to Pagina, the base address read from the string
	 * resource in onCreate.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaMetales.php";
	private String Pagina = "";
	private File photo;
	/**
	 * 0 means no record was created. RegistrarExt sets it from the server reply, onPostExecute
	 * checks it and SubirFoto uses it in the uploaded file name.
	 */
	private int idRegistro = 0;
	private TextView TB_Programa;
	private RadioButton RB_VerificacionAprobada;
	private RadioButton RB_DeteccionNormales;
	private RadioButton RB_DeteccionProceso;
	private RadioButton RB_ReChequeo;
	private RadioButton RB_Patron;
	private TextView TB_Observaciones;
	JSONArray Retorno = null;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.metales_calibracion);		
		context = this;

		jsonParser = new JSONParser(this.context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		Usuario = (obj_Usuario) getIntent().getExtras().getParcelable(
				"Usuario");
		EmpresaActiva = (Obj_Clientes_Encuestas)getIntent().getExtras().getParcelable("EmpresaActiva"); 

		RB_VerificacionAprobada = (RadioButton) findViewById(R.id.R_MetalesVerificacionAprobadaSI); 
		RB_DeteccionNormales = (RadioButton) findViewById(R.id.R_MetalesDereccionSI);	
		RB_DeteccionProceso = (RadioButton) findViewById(R.id.R_MetalesDetencionProcesoSI);	
		RB_ReChequeo = (RadioButton) findViewById(R.id.R_MetalesReChequeoSI);  
		// Checked means the pattern is sent as "Fe"; unchecked sends "AC".
		RB_Patron = (RadioButton) findViewById(R.id.R_MetalesPatronFe);
		
		LB_Empresa = (TextView) findViewById(R.id.LB_MetalesCalibracionEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		
		TB_Observaciones = (TextView) findViewById(R.id.TB_MetalesCalibracionObservaciones);   
		TB_Programa = (EditText)findViewById(R.id.TB_MetalesCalibracionPrograma);  

		loc = new GPSTracker(this.context);
		
		final Button EnviarYguardar = (Button) findViewById(R.id.BT_MetalesCalibracionGuardar);
		final Button BT_Fotografia = (Button) findViewById(R.id.BT_MetalesCalibracionFotografia);

		Pagina = getString(R.string.Pagina);

		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				File folder = new File(Environment
						.getExternalStorageDirectory() + "/Fotos");
				// mkdir returns false when the folder already exists, which is harmless because
				// only the path is needed afterwards.
				folder.mkdir();
				// Every capture writes to the same fixed path and overwrites the previous one.
				// SubirFoto rebuilds this exact path, so the two must stay in step. photo is set
				// only when the camera returns a picture (case 2 in onActivityResult).
				Intent camera = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				camera.putExtra(MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(new File(folder.getAbsolutePath() + "/Ejemplo.jpg")));
				// Request code 2 must match case 2 in onActivityResult, which is what sets photo.
				startActivityForResult(camera, 2);
			}
		});

		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Validar()) {
					// getLocation runs on the UI thread before the task starts; doInBackground
					// only reads getLatitude and getLongitude.
					loc.getLocation();
					// A fresh task is built on each click because an AsyncTask instance can be
					// executed only once.
					RegistrarExt lg = new RegistrarExt();
					lg.execute();
				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos",
							Toast.LENGTH_SHORT).show();
				}
			}
		});

		Log.d("Entre......", "2");

	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 2:
				// Only the path is recorded here; whether the file exists is not checked.
				photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/Ejemplo.jpg");

				break;
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Only the program text is required. The radio buttons and observations may be left as they
	 * are.
	 */
	private boolean Validar() {
		boolean retorno = true;
		if (TB_Programa.getText().toString().isEmpty()) {
			retorno = false;
		}

		return retorno;
	}

	/**
	 * Resets the text fields and the photo marker but leaves the radio buttons as they were.
	 */
	private void LimpiarEncuesta() {
		TB_Programa.setText("");
		TB_Observaciones.setText("");
		photo = null;
	}

	class SubirFoto extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is a shared field, so this replaces whatever dialog RegistrarExt had
			// created.
			pDialog = new ProgressDialog(MetalesCalibracion.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			File folder = new File(Environment
					.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
			SubirArchivo sb = new SubirArchivo();
			// The remote name comes from the saved record id; for example, idRegistro 57 gives
			// "Metales_57.jpg". The method returns null whatever the upload does, so onPostExecute
			// always shows the same message.
			sb.uploadFile(folder.getAbsolutePath() + "/Ejemplo.jpg",
					"Metales_"+String.valueOf(idRegistro)+".jpg");

			return null;
		}

		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado",
					Toast.LENGTH_LONG).show();
		}

	}

	class RegistrarExt extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(MetalesCalibracion.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			int success;
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();


			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario
					.get_id())));
			params.add(new ParametrosPost("id_empresa", String.valueOf(EmpresaActiva
					.getId())));
			params.add(new ParametrosPost("Programa", TB_Programa.getText()
					.toString()));  
			// Each checkbox state passes through Funciones.Bool2Int and then String.valueOf before
			// it is sent.
			params.add(new ParametrosPost("DeteccionNormales", String.valueOf(Funciones.Bool2Int(RB_DeteccionNormales.isChecked()))));
			params.add(new ParametrosPost("DeteccionProceso",  String.valueOf(Funciones.Bool2Int(RB_DeteccionProceso.isChecked()))));
			params.add(new ParametrosPost("ReChequeo",  String.valueOf(Funciones.Bool2Int(RB_ReChequeo.isChecked()))));
			params.add(new ParametrosPost("VerificacionAprobada",  String.valueOf(Funciones.Bool2Int(RB_VerificacionAprobada.isChecked()))));
			

			String Patron ;
		    if((RB_Patron.isChecked())){
		    	Patron = "Fe";
		    }else{
		    	Patron = "AC";
		    }
		    
		    params.add(new ParametrosPost("Patron",  Patron));
			
			params.add(new ParametrosPost("Observacion", TB_Observaciones
					.getText().toString()));

			params.add(new ParametrosPost("latitud", String.valueOf(loc
					.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc
					.getLongitude())));

			// foto is "1" only when a picture was captured. The same photo check in onPostExecute
			// decides whether SubirFoto runs.
			if (photo != null) {
				params.add(new ParametrosPost("foto", "1"));
			} else {
				params.add(new ParametrosPost("foto", "0"));
			}

			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina
					+ url_CreaEncuesta, "POST", params);

			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "2");
			}
			// Reset before parsing, so a null reply or a success other than 1 leaves 0, which
			// onPostExecute reports as a failed save.
			idRegistro = 0;
			if (JSonR == null) {
				return null;
			}
			try {
				success = JSonR.getInt("success");
				if (success == 1) {
					Retorno = JSonR.getJSONArray("Encuesta");
					// Only the last element's id is kept; for example, [{id:12},{id:13}] leaves
					// idRegistro at 13.
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);

						idRegistro = c.getInt("id");
					}

				}

			} catch (JSONException e) {
				// A missing "success", "Encuesta" or "id" key lands here, and idRegistro keeps
				// whatever value was set before the exception.
				Log.d(".....E", e.getMessage());
				e.printStackTrace();

			}

			return null;
		}

		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.",
						Toast.LENGTH_LONG).show();
			} else {
				String Cadena = "Guardado Correcto su registro quedo con el N° "
						+ String.valueOf(idRegistro);
				if (photo != null) {
					Cadena = Cadena + ". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT)
						.show();
				// SubirFoto is started before LimpiarEncuesta sets photo to null. It does not read
				// photo: it rebuilds the file path and uses idRegistro, which clearing leaves
				// untouched.
				if (photo != null) {
					SubirFoto lg = new SubirFoto();
					lg.execute();
				}

				LimpiarEncuesta();
			}

		}

	}

}
