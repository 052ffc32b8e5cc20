/*
 * Collects a checklist for one place and saves it to a web endpoint, with an optional photo. The
 * place text comes from a barcode scan, and the form also holds nine radio-group answers and
 * observations. Pressing save runs Validar, then RegistrarExt, which posts the fields with the
 * user id, the company id and GPS coordinates in the background and reads the new record id into
 * idRegistro. RegistrarExt's onPostExecute reports the result, starts SubirFoto if a picture was
 * captured and then clears the form. onActivityResult dispatches on request code 1 (scan result
 * into TB_Lugar) and request code 2 (camera photo). The photo and idRegistro fields are shared
 * across that callback and both tasks.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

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

public class Pre_Operacional extends Activity {
	private Context context;
	private GPSTracker loc = null;
	private JSONParser jsonParser;
	private ProgressDialog pDialog;
	private TextView LB_Empresa;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Relative script name; it is appended to Pagina, the base address read from the string
	 * resource.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaPreOperacional.php";
	private String Pagina = "";
	private File photo;
	/**
	 * 0 means no record was created. RegistrarExt sets it and SubirFoto uses it to name the
	 * uploaded file.
	 */
	private int idRegistro = 0;
	private TextView TB_Observaciones;
	private TextView TB_Lugar;
	JSONArray Retorno = null;
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pre_operacional);
		context = this;

		jsonParser = new JSONParser(this.context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		Usuario = (obj_Usuario) getIntent().getExtras().getParcelable(
				"Usuario");
		EmpresaActiva = (Obj_Clientes_Encuestas)getIntent().getExtras().getParcelable("EmpresaActiva"); 

		LB_Empresa = (TextView) findViewById(R.id.LB_PreOperacionalCalibracionEmpresa);

		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

		TB_Observaciones = (TextView) findViewById(R.id.TB_PreOperacionalObservaciones);   
		// Filled from the scan result in onActivityResult. It is the only field Validar requires.
		TB_Lugar = (TextView) findViewById(R.id.TB_PreOperacionalLugar);
		loc = new GPSTracker(this.context);

		final Button EnviarYguardar = (Button) findViewById(R.id.BT_PreOperacionalGuardar);
		final Button BT_Fotografia = (Button) findViewById(R.id.BT_PreOperacionalFotografia);
		final Button BT_Lugar = (Button) findViewById(R.id.BT_PreOperacionalResultadoLugar);
		
		Pagina = getString(R.string.Pagina);

		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				File folder = new File(Environment
						.getExternalStorageDirectory() + "/Fotos");
				// mkdir returns false if the folder already exists, which does no harm since only
				// the path is used.
				folder.mkdir();
				// Every capture writes to the same fixed path and overwrites the previous one.
				// SubirFoto rebuilds this exact path, so the two must stay in step. photo is set
				// only when the camera returns a picture (case 2 in onActivityResult).
				Intent camera = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				camera.putExtra(MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(new File(folder.getAbsolutePath() + "/Ejemplo.jpg")));
				startActivityForResult(camera, 2);
			}
		});

		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Validar()) {
					// getLocation runs on the UI thread before the task; doInBackground only reads
					// getLatitude and getLongitude.
					loc.getLocation();
					RegistrarExt lg = new RegistrarExt();
					lg.execute();
				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos",
							Toast.LENGTH_SHORT).show();
				}
			}
		});

		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Escanear Lugar
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				// The company code is passed as the SCAN_MODE extra, and request code 1 routes the
				// reply to case 1 of onActivityResult.
				intent.putExtra("SCAN_MODE",
						EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);

			}
		});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled camera result (code 2) leaves photo as it was, so a cancelled retake keeps
		// the picture taken before.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 2:
				photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/Ejemplo.jpg");
				break;
			// Puts the scanned text into TB_Lugar, which lets Validar pass on the next save.
			case 1:
				// Save the result
				String Cadena = data.getStringExtra("SCAN_RESULT").toString();

				TB_Lugar.setText(Cadena);
				break;
			}
		}
	}
	
	/**
	 * Only the place is required. Unanswered questions are still sent, as empty strings from
	 * ObtenerRespuesta.
	 */
	private boolean Validar() {
		boolean retorno = true;
		if (TB_Lugar.getText().toString().isEmpty()) {
			retorno = false;
		}

		return retorno;
	}

	/**
	 * Clears the place, the observations and the photo marker, but does not uncheck the nine radio
	 * groups.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		photo = null;
	}
	
	/**
	 * Returns the trimmed label of the checked button; for example, a button labelled " SI " gives
	 * "SI". When nothing is checked, getCheckedRadioButtonId returns -1, findViewById gives null
	 * and the result is "".
	 */
	private String ObtenerRespuesta(int IdRBG){
		String Retorno = "";
		
		RadioGroup RBG = (RadioGroup) findViewById(IdRBG);

        // get selected radio button from radioGroup
        int selectedId = RBG.getCheckedRadioButtonId();

        // find the radiobutton by returned id
        RadioButton rb = (RadioButton) findViewById(selectedId);
        if(rb != null){
        	Retorno = rb.getText().toString().trim();	
        }
		return Retorno;
	}

	class SubirFoto extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is shared with RegistrarExt, so this replaces the reference to its dialog.
			pDialog = new ProgressDialog(Pre_Operacional.this);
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
			// The remote name is built from the record id; for example, idRegistro 31 gives
			// "PreOperacional_31.jpg".
			sb.uploadFile(folder.getAbsolutePath() + "/Ejemplo.jpg",
					"PreOperacional_"+String.valueOf(idRegistro)+".jpg");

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
			pDialog = new ProgressDialog(Pre_Operacional.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			int success;
			// Reset first, so any early return or failed parse leaves 0, which onPostExecute
			// reports as a failed save.
			idRegistro = 0;
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();


			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario
					.get_id())));
			params.add(new ParametrosPost("id_empresa", String.valueOf(EmpresaActiva
					.getId())));
			params.add(new ParametrosPost("lugar", TB_Lugar.getText()
					.toString()));

			params.add(new ParametrosPost("Observacion", TB_Observaciones
					.getText().toString()));
			
			// The answers sent are the button label texts, so changing a label in the layout
			// changes the value the server receives.
			params.add(new ParametrosPost("Respuesta1",ObtenerRespuesta(R.id.R_PreOperacionalPregunta1) ));
			params.add(new ParametrosPost("Respuesta2",ObtenerRespuesta(R.id.R_PreOperacionalPregunta2) ));
			params.add(new ParametrosPost("Respuesta3",ObtenerRespuesta(R.id.R_PreOperacionalPregunta3) ));
			params.add(new ParametrosPost("Respuesta4",ObtenerRespuesta(R.id.R_PreOperacionalPregunta4) ));
			params.add(new ParametrosPost("Respuesta5",ObtenerRespuesta(R.id.R_PreOperacionalPregunta5) ));
			params.add(new ParametrosPost("Respuesta6",ObtenerRespuesta(R.id.R_PreOperacionalPregunta6) ));
			params.add(new ParametrosPost("Respuesta7",ObtenerRespuesta(R.id.R_PreOperacionalPregunta7) ));
			params.add(new ParametrosPost("Respuesta8",ObtenerRespuesta(R.id.R_PreOperacionalPregunta8) ));
			params.add(new ParametrosPost("Respuesta9",ObtenerRespuesta(R.id.R_PreOperacionalPregunta9) ));
			
			
			params.add(new ParametrosPost("latitud", String.valueOf(loc
					.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc
					.getLongitude())));

			// foto is "1" only when a picture was captured; the same check in onPostExecute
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
				// No reply means no record; idRegistro stays 0 from the reset above.
				return null;
			}
			try {
				success = JSonR.getInt("success");
				if (success == 1) {
					Retorno = JSonR.getJSONArray("Encuesta");
					// Only the last element's id is kept; for example, [{id:5},{id:8}] leaves 8.
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);

						idRegistro = c.getInt("id");
					}

				}

			} catch (JSONException e) {
				// A missing "success", "Encuesta" or "id" key ends up here, and idRegistro keeps
				// any value set before the exception.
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
				// Started before LimpiarEncuesta sets photo to null. SubirFoto rebuilds the file
				// path and reads idRegistro, which clearing does not reset.
				if (photo != null) {
					SubirFoto lg = new SubirFoto();
					lg.execute();
				}

				LimpiarEncuesta();
			}

		}

	}
}
