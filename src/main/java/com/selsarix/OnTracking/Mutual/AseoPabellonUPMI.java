/*
 * Runs a cleaning-inspection survey form. Two codes come from a ZXing barcode scan intent, the
 * checkboxes and observations are typed in, and a camera photo is optional. Save checks the two
 * codes, refreshes the GPS location and runs RegistrarExt, which posts the form and stores the
 * server's record id in idRegistro. A nonzero id starts SubirFoto when a photo exists, then clears
 * the form. Both tasks share pDialog, idRegistro and the photo fields, so the upload is created
 * before LimpiarEncuesta resets them.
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

public class AseoPabellonUPMI extends Activity {

	private Context context;
	private JSONParser jsonParser;
	private ProgressDialog pDialog;
	/**
	 * Relative script name; it is appended to Pagina to build the request URL.
	 */
	private String url_CreaEncuesta = "InsertarEncuestaAseoPabellonUPMI.php";
	private String Pagina = "";

	/**
	 * Id of the last saved record, with 0 meaning not saved. RegistrarExt sets it, and SubirFoto
	 * reads it to name the uploaded file.
	 */
	private int idRegistro = 0;

	/**
	 * Holds the "Encuesta" array from a successful response.
	 */
	JSONArray Retorno = null;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private GPSTracker loc = null;
 
    private TextView TB_Lugar;
	private TextView TB_SupervisorMutual;
 
	private TextView TB_Observaciones;
	private TextView LB_Empresa;

	/**
	 * Photo file name with a leading slash, so it can be appended straight to the folder path. It
	 * is emptied on a cancelled capture or a form reset.
	 */
	private String Foto = "";

	private Funciones func = new Funciones();

	/**
	 * A non-null value means a photo is to be sent. It is set when the camera is launched, not
	 * when a picture is taken.
	 */
	private File photo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mutual_aseo_pabellon_upmi);
		context = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// The starting Intent must carry both parcelables; they replace the placeholder instances
		// created just above.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
		// Base server address taken from string resources.
		Pagina = this.getString(R.string.Pagina);

		LB_Empresa = (TextView) findViewById(R.id.LB_MutualAseoPabellonUPMIEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

		TB_Observaciones = (TextView) findViewById(R.id.TB_MutualAseoPabellonUPMIObservaciones);
		
		TB_Lugar = (TextView) findViewById(R.id.TB_MutualAseoPabellonUPMIResultadoLugar);
		TB_SupervisorMutual = (TextView) findViewById(R.id.TB_MutualAseoPabellonUPMIResultadoAgenteMutual);

		loc = new GPSTracker(this.context);

		Button BT_Lugar = (Button) findViewById(R.id.BT_MutualAseoPabellonUPMICodigoLugar);
		Button Bt_SupMutual = (Button) findViewById(R.id.BT_MutualAseoPabellonUPMICodigoAgenteMutual);

		Button BT_Fotografia = (Button) findViewById(R.id.BT_MutualAseoPabellonUPMIFotografia);
		Button Bt_Guardar = (Button) findViewById(R.id.BT_MutualAseoPabellonUPMIGuardar);

		 

	
		BT_Lugar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Request code 1 makes onActivityResult put the scanned text into TB_Lugar.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}
		});

		BT_Fotografia.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				File folder = new File(Environment.getExternalStorageDirectory()
						+ "/Fotos");
				// The result is not checked; mkdir simply returns false when the folder already
				// exists.
				folder.mkdir();
				// Gives a path such as folder + "/MutualAseoPabellonUPMI_" + timestamp + ".jpg",
				// with the timestamp from FechaActualFoto.
				Foto = "/MutualAseoPabellonUPMI_" + func.FechaActualFoto() + ".jpg";

				// Assigned before the capture result is known; a non-OK result for request 3
				// clears it again.
				photo = new File(folder.getAbsolutePath() + Foto);

				Intent intent = new Intent(
						android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
				intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(photo));
				// The camera writes straight to photo's file, so onActivityResult has no case for
				// request 3.
				startActivityForResult(intent, 3);

			}
		});
		Bt_SupMutual.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				// Request code 4 routes the scanned text into TB_SupervisorMutual.
				startActivityForResult(intent, 4);
			}
		});
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Only the two scanned fields are required; checkboxes, observations and the photo
				// are optional.
				if (Validar()) {
					// Refreshed on the UI thread so the background task can read getLatitude and
					// getLongitude.
					loc.getLocation();
					new RegistrarExt().execute();
				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});
	
	}

	/**
	 * Returns false as soon as either scanned field is empty, and true only when both hold text.
	 */
	private Boolean Validar() {
		Boolean Retorno = false;
		if (TB_Lugar.getText().toString().isEmpty()) {
			return Retorno;
		}
		if (TB_SupervisorMutual.getText().toString().isEmpty()) {
			return Retorno;
		}

		Retorno = true;
		return Retorno;

	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled camera (request 3) leaves no photo.
		if (requestCode == 3 && resultCode != RESULT_OK) {
			Foto = "";
			photo = null;
		}
		// Only successful scans fill a field; a cancelled scan leaves the earlier value.
		if (resultCode == RESULT_OK) {

			String Cadena;
			switch (requestCode) {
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
	 * Turns a checkbox into the "1" or "0" string that is posted.
	 */
	private String ObtenerCheck(int Id) {
		CheckBox Check = (CheckBox) findViewById(Id);
		if (Check.isChecked()) {
			return "1";
		} else {
			return "0";
		}

	}

	/**
	 * Used only by LimpiarEncuesta to reset each checkbox to F.Int2Bool(0).
	 */
	private void SetearCheck(int Id) {
		Funciones F = new Funciones();
		CheckBox Check = (CheckBox) findViewById(Id);
		Check.setChecked(F.Int2Bool(0));

	}

	/**
	 * Runs only after a save that returned an id, leaving the form ready for the next survey.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		TB_SupervisorMutual.setText("");
		TB_Observaciones.setText("");
		SetearCheck(R.id.CHK_MutualAseoPabellonUPMIDespapelado);
		SetearCheck(R.id.CHK_MutualAseoPabellonUPMIAreaAdministrativa);
		SetearCheck(R.id.CHK_MutualAseoPabellonUPMIMesaQuirurgica);
		SetearCheck(R.id.CHK_MutualAseoPabellonUPMISuperficieAreaLimpia);
		SetearCheck(R.id.CHK_MutualAseoPabellonUPMISuperficieAreaSucia);
		SetearCheck(R.id.CHK_MutualAseoPabellonUPMISuperficies);
		SetearCheck(R.id.CHK_MutualAseoPabellonUPMIPiso);
		Foto = "";
		photo = null;

	}

	/**
	 * Posts the form; the outcome reaches onPostExecute through idRegistro, not through the return
	 * value.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The pDialog field is reused by SubirFoto, which replaces it once this dialog is
			// dismissed.
			pDialog = new ProgressDialog(AseoPabellonUPMI.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * Sends the survey to the server and keeps the id of the new record
		 * */
		protected String doInBackground(String... args) {
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("Lugar", TB_Lugar.getText().toString()));
			params.add(new ParametrosPost("SupervisorMutual", TB_SupervisorMutual.getText().toString()));
			params.add(new ParametrosPost("AreaAdministrativa", ObtenerCheck(R.id.CHK_MutualAseoPabellonUPMIAreaAdministrativa)));
			params.add(new ParametrosPost("Despapelado", ObtenerCheck(R.id.CHK_MutualAseoPabellonUPMIDespapelado)));
			params.add(new ParametrosPost("SuperficieAreaLimpia", ObtenerCheck(R.id.CHK_MutualAseoPabellonUPMISuperficieAreaLimpia)));
			params.add(new ParametrosPost("SuperficieAreaSucia", ObtenerCheck(R.id.CHK_MutualAseoPabellonUPMISuperficieAreaSucia)));
			params.add(new ParametrosPost("MesaQuirurgica", ObtenerCheck(R.id.CHK_MutualAseoPabellonUPMIMesaQuirurgica)));
			params.add(new ParametrosPost("Piso", ObtenerCheck(R.id.CHK_MutualAseoPabellonUPMIPiso)));
			params.add(new ParametrosPost("Superficies", ObtenerCheck(R.id.CHK_MutualAseoPabellonUPMISuperficies)));
			params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
			// photo is assigned as soon as the camera is launched and cleared in
			// onActivityResult if the capture is cancelled.
			if (photo != null) {
				params.add(new ParametrosPost("foto", "1"));
			} else {
				params.add(new ParametrosPost("foto", "0"));
			}
			// The result may be null; the checks below treat that as a failed save.
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina
					+ url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);

			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "2");
			}

			// Reset so that a failed request cannot leave the id of a previous save.
			idRegistro = 0;
			try {
				// A null response counts as success 0, so no JSON is read from it.
				int success = JSonR != null ? JSonR.getInt("success") : 0;

				if (success == 1) {
					Retorno = JSonR.getJSONArray("Encuesta");
					// Keeps the id of the last element. For example, [{"id":15}] gives 15, while
					// an empty array leaves 0 and reports a failed save.
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);
						idRegistro = c.getInt("id");
					}

				}
			} catch (JSONException e) {
				// After a parse error, idRegistro keeps whatever was read before the exception,
				// often 0.
				Log.d(".....E", e.getMessage());
				e.printStackTrace();
			}

			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// On failure the form is kept, so the user can press Save again.
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			} else {
				String Cadena = "Guardado Correcto su registro quedo con el N° "
						+ String.valueOf(idRegistro);
				if (photo != null) {
					Cadena = Cadena + ". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				// The upload starts only after the record has an id, because that id becomes part
				// of the remote file name.
				if (photo != null) {
					new SubirFoto().execute();
				}
				// Must run after SubirFoto is constructed, because the task copies Foto when it is
				// created.
				LimpiarEncuesta();
			}

		}

	}

	/**
	 * Uploads the captured photo under a name built from idRegistro, showing its own progress
	 * dialog.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {

		// Taken when the task is created, before the form is cleared
		private final String archivoFoto = Foto;

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		
			pDialog = new ProgressDialog(AseoPabellonUPMI.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();

		}

		@Override
		protected String doInBackground(String... params) {
			SubirArchivo sb = new SubirArchivo();
			// Rebuilds the same folder path the camera wrote to, so folder path + archivoFoto
			// finds the file.
			File folder = new File(Environment.getExternalStorageDirectory()
					+ "/Fotos");
			folder.mkdir();
			Log.d("Foto", folder.getAbsolutePath() + archivoFoto);
			// The remote name follows the record id. For example, id 15 gives
			// "AseoPabellonUPMI_15.jpg".
			sb.uploadFile(folder.getAbsolutePath() + archivoFoto,
					"AseoPabellonUPMI_" + String.valueOf(idRegistro) + ".jpg");
			return null;
		}

		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
		
			// Shown once the task ends; no upload result is read here.
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
			

		}


	}

}
