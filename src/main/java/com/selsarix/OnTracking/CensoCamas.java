/*
 * Collects a bed census for the active client company: a place code read by barcode scan, a count
 * of existing beds, up to three OT types from TiposOTEscondida, notes, GPS position and an
 * optional photo. When the user is online, RegistrarExt posts the fields to the server page, and
 * once an id comes back SubirFoto uploads the photo under a name built from that id. Offline, the
 * record goes to SQLite through DBA_CensoCamas, and a photo path is stored through DBA_Fotos under
 * the form name and record id. The photo field is set in onActivityResult and read by both paths
 * to decide whether a picture is attached, and LimpiarEncuesta resets the form only after a
 * successful save.
 */
package com.selsarix.OnTracking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_CensoCamas;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SpinAdapter;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.TiposOTEscondida;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CensoCamas;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CensoCamas extends Activity {

	private Spinner SP_CExistentes;
	private EditText TB_Observaciones;
	private TextView TB_Lugar;
	private TextView LB_Empresa;

	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	private Context context;
	private Activity act;
	/**
	 * Captured picture, or null when none is attached; set in onActivityResult and cleared by
	 * LimpiarEncuesta or by a failed bitmap write.
	 */
	private File photo;
	/**
	 * One adapter backs all three OT spinners, so a given position means the same item in each;
	 * ObtenerItemSeleccionado reads from it.
	 */
	private SpinAdapter arrayAdapter;
	/**
	 * Shared by both tasks: each creates a new dialog in onPreExecute and dismisses it in
	 * onPostExecute, so the field holds the most recently shown one.
	 */
	private ProgressDialog pDialog;

	private JSONParser jsonParser;
	private Spinner sp_OT1, sp_OT2, sp_OT3;

	/**
	 * Appended to Pagina, which is read from the Pagina string resource, to form the POST target.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaCensoCamas.php";

	private String Pagina = "";
	private JSONArray Retorno = null;
	/**
	 * Server id of the last online save. A value of 0 means the save failed or was not sent, and
	 * SubirFoto puts this id in the uploaded file name.
	 */
	private int idRegistro = 0;
	private GPSTracker loc = null;
	private String Foto = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.censocamas);

		context = this;
		act = this;

		jsonParser = new JSONParser(context);

		// Se recoge el Usuario y se carga la varible Usuario
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// The launching intent's extras must carry both Parcelables, since the rest of the screen
		// reads from them.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");

		// ********CONTROLES******///
		LB_Empresa = (TextView) findViewById(R.id.LB_CensoCamasEmpresa);
		TB_Lugar = (TextView) findViewById(R.id.TB_CensoCamasResultadoLugar);

		TB_Observaciones = (EditText) findViewById(R.id.TB_CensoCamasObservaciones);

		SP_CExistentes = (Spinner) findViewById(R.id.CB_CensoCamasCexistentes);

		// Bed-count choices come from the CamasSGO array resource. The offline path parses the
		// selected text with Integer.parseInt, so each entry must be numeric.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.CamasSGO, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_CExistentes.setAdapter(adapter);

		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

		sp_OT1 = (Spinner) findViewById(R.id.SP_CensoCamasOT1);
		sp_OT2 = (Spinner) findViewById(R.id.SP_CensoCamasOT2);
		sp_OT3 = (Spinner) findViewById(R.id.SP_CensoCamasOT3);

		// Position 0 of this list is treated as no selection by ObtenerItemSeleccionado.
		arrayAdapter = new SpinAdapter(this, android.R.layout.simple_list_item_1, new TiposOTEscondida(context).TraerListado());
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
		arrayAdapter.set_JoinId(true);

		sp_OT1.setAdapter(arrayAdapter);
		sp_OT2.setAdapter(arrayAdapter);
		sp_OT3.setAdapter(arrayAdapter);

		Button Lugar = (Button) findViewById(R.id.BT_CensoCamasCodigoLugar);

		Button EnviarYguardar = (Button) findViewById(R.id.BT_CensoCamasGuardar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_CensoCamasFotografia);

		Pagina = getString(R.string.Pagina);

		// A single tracker is kept for the activity, and getLocation refreshes it just before each
		// save.
		loc = new GPSTracker(context);

		Lugar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// Request code 1 routes the scan result to onActivityResult, which writes
				// SCAN_RESULT into TB_Lugar, the one field Validar requires.
				IntentIntegrator integrator = new IntentIntegrator(act);
				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				integrator.setRequestCode(1);
				integrator.initiateScan();
			}
		});

		BT_Fotografia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// Online captures ask the camera to write full size to /Fotos/Ejemplo.jpg (request
				// 2, handled in onActivityResult). Offline captures take the bitmap returned
				// in the result (request 1888) and save it under a timestamped name. Either way,
				// photo decides whether a picture is attached.
				if (Usuario.is_online()) {
					File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
					folder.mkdir();
					// photo is only set once the capture returns successfully.
					File destino = new File(folder.getAbsolutePath() + "/Ejemplo.jpg");
					Intent camara = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					camara.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(destino));
					startActivityForResult(camara, 2);

				}
				else{
					Intent camara = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					startActivityForResult(camara, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
				}

			}
		});

		EnviarYguardar.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Si el Dipositivo no esta Conectado a la RED se Guarda
				// localmente

				// Validar Campos...
				if (Validar()) {

					// Refreshes the fix right before latitude and longitude are read, whichever
					// path follows.
					loc.getLocation();

					// Si Esta Conectado a la Red se Guarda onLine
					if (Usuario.is_online()) {

						RegistrarExt lg = new RegistrarExt();
						lg.execute();

					}
					// Guardar Offline...
					else {
						// Se crea un Objeto de tipo DO_CensoCamas para guardar en
						// SQLite
						DO_CensoCamas do_censoCamas = new DO_CensoCamas();
						// Example: a selected item "12" is stored as 12; a non-numeric entry would
						// throw NumberFormatException here.
						do_censoCamas.setCamaExistentes(Integer.parseInt(SP_CExistentes.getSelectedItem().toString()));
						do_censoCamas.setIdUsuario(Usuario.get_id());
						do_censoCamas.setIdUsuarioCliente(EmpresaActiva.getId());
						do_censoCamas.setIdEmpresa(EmpresaActiva.getIdCliente());
						do_censoCamas.setLugar(TB_Lugar.getText().toString());
						// Free beds are always recorded as 0, on this path and in the online POST.
						do_censoCamas.setCamaLibres(0);
						do_censoCamas.setLatitude(loc.getLatitude());
						do_censoCamas.setLongitude(loc.getLongitude());
						do_censoCamas.setComentarios(TB_Observaciones.getText().toString());
						// Example: a spinner left at position 0 stores an empty string for that OT
						// slot.
						do_censoCamas.setOT1(ObtenerItemSeleccionado(sp_OT1.getSelectedItemPosition()));
						do_censoCamas.setOT2(ObtenerItemSeleccionado(sp_OT2.getSelectedItemPosition()));
						do_censoCamas.setOT3(ObtenerItemSeleccionado(sp_OT3.getSelectedItemPosition()));

						// The check after Guardar reads this flag back to decide whether a photo
						// row is written.
						if (photo != null) {
							do_censoCamas.setFoto(1);
						}
						// Se crea un Objeto de tipo DBA_CensoCamas
						DBA_CensoCamas db_crud = new DBA_CensoCamas(context);

						if (db_crud.Guardar(do_censoCamas)) {

							if (do_censoCamas.getFoto() > 0) {
								DBA_Fotos SqliteFotos = new DBA_Fotos(context);
								// Se crea el objeto DO_Foto
								DO_Foto DCFoto = new DO_Foto();
								DCFoto.setFormulario("CensoCamas");
								// The photo row is tied to the census row through the highest id
								// in the census table, read right after Guardar.
								DCFoto.setIdFormulario(db_crud.ObtenerMaxID());
								DCFoto.setNombre(photo.getAbsolutePath());
								SqliteFotos.Guardar(DCFoto);
							}

							Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",
									Toast.LENGTH_LONG).show();
							LimpiarEncuesta();
						} else {
							Toast.makeText(context, "Problemas al guardar.", Toast.LENGTH_LONG).show();
						}
					}
				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}

			}

		});
		// The form starts on the second bed-count entry, while LimpiarEncuesta later resets it to
		// the first.
		SP_CExistentes.setSelection(1);
	}

	/**
	 * Maps a spinner position to the value saved or sent for an OT slot. Position 0 yields an
	 * empty string, and any other position yields get_JoinIdNombre of that adapter item; for
	 * example, position 3 returns arrayAdapter.getItem(3).get_JoinIdNombre().
	 */
	public String ObtenerItemSeleccionado(int Posicion) {
		if (Posicion == 0) {
			return "";
		} else {
			return arrayAdapter.getItem(Posicion).get_JoinIdNombre();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Acts only on RESULT_OK and handles three request codes: 1 is the barcode scan, 2 the
	 * full-size online capture, and the thumbnail code the offline capture. A cancelled result
	 * leaves photo and TB_Lugar unchanged.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK) {

			if (requestCode == 1) {
				// Recuperamos la cadena capturada
				String Cadena = data.getStringExtra("SCAN_RESULT").toString();

				TB_Lugar.setText(Cadena);

			} else if (requestCode == 2) {
				// Points at the EXTRA_OUTPUT path given in the click handler. The name is fixed,
				// so each online capture replaces the previous file.
				photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/Ejemplo.jpg");
			} else if (requestCode == Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE) {
				Log.d("Foto", "entre");
				if (data != null) {

					File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
					folder.mkdir();
					// Only the bitmap in the "data" extra is written here. Without extras, or if
					// the write fails, photo is cleared.
					photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/CensoCamas_" + Funciones.FechaActualFoto() + ".jpg");
					Log.d("Foto", "the destination for image file is: " + photo);

					if (data.getExtras() != null) {
						Bitmap bitmap = (Bitmap) data.getExtras().get("data");
						try {
							FileOutputStream out = new FileOutputStream(photo);
							// Encoded as PNG; the quality argument of 100 has no effect for that
							// format.
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							out.flush();
							out.close();

						} catch (Exception e) {
							Log.e("Foto", "ERROR:" + e.toString());
							photo = null;
						}
					} else photo = null;
				}
			}
		}
	}

	// Metodo para Validar los Campos del Formulario
	private boolean Validar() {

		boolean retorno = true;

		// El codigo de lugar
		if (TB_Lugar.getText().length() == 0) {
			retorno = false;
		}

		return retorno;
	}

	/**
	 * Runs only after a successful save, online or offline. Clearing photo means the next record
	 * starts with no attachment.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		SP_CExistentes.setSelection(0);
		photo = null;
		Foto = "";
		sp_OT1.setSelection(0);
		sp_OT2.setSelection(0);
		sp_OT3.setSelection(0);

	}

	/**
	 * Started from RegistrarExt.onPostExecute once idRegistro is known, and uploads the file as
	 * CensoCamas_<id>.jpg; for example, id 57 gives CensoCamas_57.jpg. The toast in onPostExecute
	 * appears whatever the upload outcome.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = CensoCamas.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(CensoCamas.this);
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

			sb.uploadFile(photo.getAbsolutePath(), "CensoCamas_" + String.valueOf(idRegistro) + ".jpg");

			return null;

		}

		@Override
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();

		}

	}

	class RegistrarExt extends AsyncTask<String, String, String> {

		/**
		 * Antes de iniciar hilo
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(CensoCamas.this);
			// Reset before each request so that an earlier record's id cannot be read as success
			// for this one.
			idRegistro = 0;
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();

		}

		/**
		 * Registrar en segundo Plano
		 */
		@Override
		protected String doInBackground(String... args) {
			JSONObject json = null;

			// Online status is checked again on the worker thread. If it is false, nothing is sent
			// and idRegistro stays 0.
			if (Usuario.is_online()) {
				List<ParametrosPost> params = new ArrayList<ParametrosPost>();
				params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
				params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
				params.add(new ParametrosPost("lugar", TB_Lugar.getText().toString()));
				// The bed count is sent as the spinner's text, with no integer parsing on this
				// path.
				params.add(new ParametrosPost("existentes", SP_CExistentes.getSelectedItem().toString()));
				params.add(new ParametrosPost("libres", "0"));
				params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
				params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
				params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
				params.add(new ParametrosPost("OT1", ObtenerItemSeleccionado(sp_OT1.getSelectedItemPosition())));
				params.add(new ParametrosPost("OT2", ObtenerItemSeleccionado(sp_OT2.getSelectedItemPosition())));
				params.add(new ParametrosPost("OT3", ObtenerItemSeleccionado(sp_OT3.getSelectedItemPosition())));

				// The foto flag tells the server whether a picture will follow through SubirFoto.
				if (photo != null) {
					params.add(new ParametrosPost("foto", "1"));
				} else {
					params.add(new ParametrosPost("foto", "0"));
				}

				// A null reply is logged as "2" and leaves idRegistro at 0, which onPostExecute
				// reports as a failed save.
				json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);

				if (json != null) {
					Log.d("Response....", json.toString());
				} else {
					Log.d("Response....", "2");
				}
				try {
					// Requires success == 1. The loop keeps the id of the last element in
					// Encuesta, so a one-element array gives that element's id.
					if (json != null && json.getInt("success") == 1) {
						Retorno = json.getJSONArray("Encuesta");

						for (int i = 0; i < Retorno.length(); i++) {

							JSONObject c = Retorno.getJSONObject(i);
							idRegistro = c.getInt("id");

						}
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();

			// Zero covers being offline at send time, a null or unsuccessful reply, and a reply
			// with no ids. The form is then kept as entered so the user can retry.
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_SHORT).show();
			} else {
				String Cadena = "Guardado Correcto su registro quedo con el N\u00b0 " + String.valueOf(idRegistro);

				if (photo != null) {
					Cadena = Cadena + ". Ahora subiremos la foto";
				}

				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();

				if (photo != null) {
					// Se sube la foto
					new SubirFoto().execute();
				}
				// Runs after SubirFoto is constructed, so the photo being cleared here has already
				// been captured by the task.
				LimpiarEncuesta();
			}

		}

	}

}
