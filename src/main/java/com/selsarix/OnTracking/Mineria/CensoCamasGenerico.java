/*
 * Collects one survey record for the active client company: a place code read by barcode scan, a
 * count chosen from a fixed list, up to three optional OT entries, notes, GPS position and an
 * optional camera photo. When the user is online, saving runs RegistrarExt, which POSTs the form
 * to the server page; if the reply carries a record id, SubirFoto then uploads the photo under a
 * name built from that id. Offline, the record is stored locally through DBA_CensoCamasGenerico,
 * and the photo path is registered with DBA_Fotos against the newest local id. The activity and
 * its two tasks share photo, idRegistro and pDialog, and LimpiarEncuesta resets the form after
 * each successful save.
 */
package com.selsarix.OnTracking.Mineria;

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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_CensoCamasGenerico;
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
import com.selsarix.OnTracking.DO.DO_CensoCamasGenerico;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CensoCamasGenerico extends Activity {

	private TextView LB_Empresa, TB_Lugar;
	private EditText TB_Observaciones;
	private Spinner SP_CExistentes;
	private Spinner sp_OT1, sp_OT2, sp_OT3;

	/**
	 * Relative page name; RegistrarExt appends it to Pagina to form the POST URL.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaCensoCamasGenerico.php";

	private ProgressDialog pDialog;

	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;

	private Context context;
	private Activity act;
	private JSONParser jsonParser;

	/**
	 * Base server address read from the R.string.Pagina resource in onCreate.
	 */
	private String Pagina = "";

	/**
	 * Holds the "Encuesta" array from the last successful server reply.
	 */
	private JSONArray Retorno = null;

	/**
	 * Record id returned by the server for the last online save; 0 means no id arrived.
	 * RegistrarExt resets it before each request, and SubirFoto uses it in the remote file name.
	 */
	private int idRegistro = 0;
	/**
	 * Created once in onCreate; each save calls getLocation first, so latitude and longitude are
	 * read afterwards.
	 */
	private GPSTracker loc = null;

	/**
	 * Set by onActivityResult and null when there is no picture; whether it is null decides the
	 * photo flag both online and offline.
	 */
	private File photo;
	private String Foto = "";

	/**
	 * One adapter backs all three OT spinners, so the same position means the same item in each,
	 * and position 0 stands for no selection.
	 */
	private SpinAdapter arrayAdapter;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.censocamasgenerico);

		context = this;
		act = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();

		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable(
				"EmpresaActiva");

		LB_Empresa = (TextView) findViewById(R.id.LB_CensoCamasGenericoEmpresa);
		TB_Lugar = (TextView) findViewById(R.id.TB_CensoCamasGenericoResultadoLugar);
		TB_Observaciones = (EditText) findViewById(R.id.TB_CensoCamasGenericoObservaciones);
		SP_CExistentes = (Spinner) findViewById(R.id.CB_CensoCamasGenericoCexistentes);

		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.CamasSGO, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_CExistentes.setAdapter(adapter);

		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
		
		sp_OT1 = (Spinner) findViewById(R.id.SP_CensoCamasGenericoOT1);
		sp_OT2 = (Spinner) findViewById(R.id.SP_CensoCamasGenericoOT2);
		sp_OT3 = (Spinner) findViewById(R.id.SP_CensoCamasGenericoOT3);

		arrayAdapter = new SpinAdapter(this, android.R.layout.simple_list_item_1,
				new TiposOTEscondida(context).TraerListado());

		arrayAdapter
				.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
		arrayAdapter.set_JoinId(true);
		sp_OT1.setAdapter(arrayAdapter);
		sp_OT2.setAdapter(arrayAdapter);
		sp_OT3.setAdapter(arrayAdapter);
		
		Button Lugar = (Button) findViewById(R.id.BT_CensoCamasGenericoCodigoLugar);
		Button EnviarYguardar = (Button) findViewById(R.id.BT_CensoCamasGenericoGuardar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_CensoCamasGenericoFotografia);

		Pagina = getString(R.string.Pagina);
		loc = new GPSTracker(context);

		Lugar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				IntentIntegrator integrator = new IntentIntegrator(act);
				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				// Request code 1 sends the scan result to case 1 of onActivityResult, which fills
				// TB_Lugar, the only field Validar requires.
				integrator.setRequestCode(1);
				integrator.initiateScan();
			}
		});

		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				// Online, the camera writes the full image straight to Fotos/Ejemplo.jpg, so each
				// capture overwrites the last. Request code 2 sets photo in onActivityResult only
				// when a picture is taken. Offline, code 1888 returns only the bitmap in the "data"
				// extra, and onActivityResult writes it to a file.
				if (Usuario.is_online()) {
					File folder = new File(Environment
							.getExternalStorageDirectory() + "/Fotos");
					folder.mkdir();

					Intent camera = new Intent(
							MediaStore.ACTION_IMAGE_CAPTURE);
					camera.putExtra(MediaStore.EXTRA_OUTPUT,
							Uri.fromFile(new File(folder.getAbsolutePath() + "/Ejemplo.jpg")));
					startActivityForResult(camera, 2);
				} else {
					Intent camera = new Intent(
							MediaStore.ACTION_IMAGE_CAPTURE);
					startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
				}
			}
		});

		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (Validar()) {
					// Both branches below read loc, so the position is refreshed before either one
					// runs.
					loc.getLocation();

					if (Usuario.is_online()) {
						// levanto el subproceso para crear la encuesta
						RegistrarExt lg = new RegistrarExt();
						lg.execute();
					} else {
						DO_CensoCamasGenerico do_censoCamasGenerico = new DO_CensoCamasGenerico();
						do_censoCamasGenerico
								.setCamaExistentes(Integer.parseInt(SP_CExistentes
										.getSelectedItem().toString()));
						do_censoCamasGenerico.setIdUsuario(Usuario.get_id());
						do_censoCamasGenerico.setIdUsuarioCliente(EmpresaActiva
								.getId());
						do_censoCamasGenerico.setIdEmpresa(EmpresaActiva.getIdCliente());
						do_censoCamasGenerico.setLugar(TB_Lugar.getText()
								.toString());
						// Free count is always 0, matching the "libres" value in the online POST.
						do_censoCamasGenerico.setCamaLibres(0);
						do_censoCamasGenerico.setLatitude(loc.getLatitude());
						do_censoCamasGenerico.setLongitude(loc.getLongitude());
						do_censoCamasGenerico.setComentarios(TB_Observaciones
								.getText().toString());
						
						do_censoCamasGenerico.setOT1(ObtenerItemArray(sp_OT1.getSelectedItemPosition()));
						do_censoCamasGenerico.setOT2(ObtenerItemArray(sp_OT2.getSelectedItemPosition()));
						do_censoCamasGenerico.setOT3(ObtenerItemArray(sp_OT3.getSelectedItemPosition()));
						

						// Only a taken photo sets the flag; getFoto() > 0 below then decides
						// whether a photo row is written.
						if (photo != null) {
							do_censoCamasGenerico.setFoto(1);
						}

						DBA_CensoCamasGenerico dba_CensoCamasGenerico = new DBA_CensoCamasGenerico(
								context);
						if (dba_CensoCamasGenerico.Guardar(do_censoCamasGenerico)) {
							if (do_censoCamasGenerico.getFoto() > 0) {
								DBA_Fotos dba_fotos = new DBA_Fotos(context);
								DO_Foto do_foto;
								do_foto = new DO_Foto();
								do_foto.setFormulario("CensoCamasGenerico");
								// Links the photo to the highest local id, which is taken to be
								// the row just saved.
								do_foto.setIdFormulario(dba_CensoCamasGenerico
										.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
							}
							Toast.makeText(
									context,
									"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",
									Toast.LENGTH_LONG).show();
							LimpiarEncuesta();
						} else {
							Toast.makeText(context, "Problemas al guardar.",
									Toast.LENGTH_LONG).show();
						}
					}
				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		// The form opens with index 1 selected, while LimpiarEncuesta resets to index 0.
		SP_CExistentes.setSelection(1);
	}

	
	
	/**
	 * Id 1, 2 or 3 picks the matching OT spinner; any other Id leaves Posicion at 0, so the result
	 * is "".
	 */
	public String ObtenerItemSeleccionado(int Id) {
		int Posicion = 0;
		if (Id == 1) {
			Posicion = sp_OT1.getSelectedItemPosition();
		}
		if (Id == 2) {
			Posicion = sp_OT2.getSelectedItemPosition();
		}
		if (Id == 3) {
			Posicion = sp_OT3.getSelectedItemPosition();
		}
		return ObtenerItemArray(Posicion);
	}

	/**
	 * Position 0 gives ""; any other position returns the adapter item's get_JoinIdNombre value.
	 */
	public String ObtenerItemArray(int Posicion) {
		
		    
			if (Posicion == 0){
				return "";
			}else {
				return arrayAdapter.getItem(Posicion).get_JoinIdNombre();
			}
		
	}

	
	
	/**
	 * Reads a TextView's text by resource id and returns "" when the view is not in the layout.
	 */
	public String ObtenerTexto(int Id) {
		TextView TB = (TextView) findViewById(Id);
		if (TB == null) {
			return "";
		} else {
			return TB.getText().toString();
		}
	}

	/**
	 * The selected entry's text is sent as is for "existentes" online, while the offline path
	 * parses it to an int.
	 */
	private String ObtenerSeleccion() {
		return SP_CExistentes.getSelectedItem().toString();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored, so photo keeps whatever value it had before.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				// SCAN_RESULT holds the decoded barcode text.
				String Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;
			case 2:
				// Points photo at the fixed file the camera was told to write; whether the file
				// exists is not checked.
				photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/Ejemplo.jpg");
				break;
			// Thumbnail path: the small bitmap from the "data" extra is saved under a name that
			// includes Funciones.FechaActualFoto().
			case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
				Log.d("Foto", "entre");
				if (data != null) {
					// chequeamos si vienen datos
					new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
					photo = new File(
							Environment.getExternalStorageDirectory()
									+ "/Fotos/CensoCamasGenerico_"
									+ Funciones.FechaActualFoto() + ".jpg");
					Log.d("Foto", "the destination for image file is: " + photo);

					if (data.getExtras() != null) {
						Bitmap bitmap = (Bitmap) data.getExtras().get("data"); // recogemos
																				// la
																				// imagen
																				// bruta,
																				// tipo
																				// bitmap
						try {
							FileOutputStream out = new FileOutputStream(photo);
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							out.flush();
							out.close();

						} catch (Exception e) {
							// If writing fails, photo is cleared, so the record is saved without a
							// photo flag.
							Log.e("Foto", "ERROR:" + e.toString());
							photo = null;
						} // locura para pasar de bitmap a file ;)
					} else {
						// An intent with no extras carries no bitmap, so there is no photo.
						photo = null;
					}
				}
				break;
			}

		}
	}

	/**
	 * Only the place code is required; count, OT entries, notes and photo are optional.
	 */
	private boolean Validar() {
		return (!TB_Lugar.getText().toString().equals(""));
	}

	/**
	 * Called only after a successful save; clearing photo keeps the next record from reusing the
	 * last picture.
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
	 * Background Async Task to upload the record's photo
	 * */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = CensoCamasGenerico.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs
		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Reuses the shared pDialog field; RegistrarExt has already dismissed its own dialog
			// by the time this task starts.
			pDialog = new ProgressDialog(CensoCamasGenerico.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Uploading the photo
		 * */
		protected String doInBackground(String... args) {

			File folder = new File(Environment.getExternalStorageDirectory()
					+ "/Fotos");
			// Makes sure the Fotos folder exists before the upload reads from it.
			folder.mkdir();

			SubirArchivo sb = new SubirArchivo();

			// The remote name comes from the server id, for example idRegistro 57 gives
			// "CensoCamasGenerico_57.jpg"; this task is started only when idRegistro is not 0.
			sb.uploadFile(photo.getAbsolutePath(), "CensoCamasGenerico_"
					+ Integer.toString(idRegistro) + ".jpg");
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG)
					.show();
		}

	}

	/**
	 * Sends the form to the server in the background, stores the returned record id in idRegistro,
	 * and on success starts the photo upload and clears the form.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(CensoCamasGenerico.this);
			// Reset so that any failed or skipped request leaves 0, which onPostExecute reports as
			// a failure.
			idRegistro = 0;
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {

			// Online status is checked again; if the user is now offline nothing is sent,
			// idRegistro stays 0 and the failure message is shown.
			if (Usuario.is_online()) {
				// Compruebo los datos
				List<ParametrosPost> params = new ArrayList<ParametrosPost>();
				params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario
						.get_id())));
				params.add(new ParametrosPost("id_usuarioempresa", String
						.valueOf(EmpresaActiva.getId())));
				params.add(new ParametrosPost("lugar",
						ObtenerTexto(R.id.TB_CensoCamasGenericoResultadoLugar)));
				params.add(new ParametrosPost("existentes",
						ObtenerSeleccion()));
				params.add(new ParametrosPost("libres", "0"));
				params.add(new ParametrosPost("latitud", String.valueOf(loc
						.getLatitude())));
				params.add(new ParametrosPost("longitud", String.valueOf(loc
						.getLongitude())));
				params.add(new ParametrosPost("Observacion",
						ObtenerTexto(R.id.TB_CensoCamasGenericoObservaciones)));

				params.add(new ParametrosPost("OT1", ObtenerItemSeleccionado(1)));
				params.add(new ParametrosPost("OT2", ObtenerItemSeleccionado(2)));
				params.add(new ParametrosPost("OT3", ObtenerItemSeleccionado(3)));
								
				// Preguntamos si existe foto
				if (photo != null) {
					params.add(new ParametrosPost("foto", "1"));
				} else {
					params.add(new ParametrosPost("foto", "0"));
				}

				// Ejecuto la peticion
				JSONObject json = jsonParser.makeHttpRequest(Pagina
						+ url_CreaEncuesta, "POST", params);

				if (json != null) {
					Log.d("Response....", json.toString());
				} else {
					Log.d("Response....", "2");
				}

				// check log cat fro response
				// checking for dato response tag
				try {
					// A null reply counts as success 0, so idRegistro stays 0.
					int success = json != null ? json.getInt("success") : 0;

					// success tag for json
					if (success == 1) {
						Retorno = json.getJSONArray("Encuesta");
						// If the array has several entries, the last id wins; for example ids 10
						// then 11 leave idRegistro at 11.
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

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// On failure the form is not cleared, so the user can try again with the same data.
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.",
						Toast.LENGTH_SHORT).show();
			} else {
				String Cadena = "Guardado Correcto su registro quedo con el "
						+ "N° " + String.valueOf(idRegistro);
				if (photo != null) {
					Cadena = Cadena + ". Ahora subiremos la foto";
				}

				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				if (photo != null) {

					// SubirFoto copies photo when it is constructed, so the LimpiarEncuesta call
					// just below does not remove the file it uploads.
					SubirFoto sf = new SubirFoto();
					sf.execute();
				}
				LimpiarEncuesta();
			}
		}
	}
}
