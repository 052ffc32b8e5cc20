/*
 * Captures a bed census record for the company passed in by intent: a place code (by barcode
 * scan), shift, occupied-beds choice, up to three work-order picks, comments, GPS position and an
 * optional photo. The save button validates the form and fills a DO_CensoCamasMineria; online
 * users send it to the server with RegistrarExt, offline users write it and any photo path to the
 * local database. After a successful online save, RegistrarExt starts SubirFoto, which uploads the
 * photo under a name built from the id the server returned. The fields photo, idRegistro,
 * CensoCama and pDialog are shared between the UI thread and both tasks.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.selsarix.OnTracking.BDA.DBA_CensoCamasMineria;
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
import com.selsarix.OnTracking.DO.DO_CensoCamasMineria;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CensoCamasMineria extends Activity {
	private JSONParser jsonParser;
	private ProgressDialog pDialog;
	private Context context;
	private obj_Usuario Usuario;
	private TextView TB_Lugar;
	private EditText TB_Observaciones;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private DO_CensoCamasMineria CensoCama;
	private Activity act;
	private SpinAdapter arrayAdapter;
	private RadioGroup RG_CencoCamasOcupadas;
	private Spinner sp_OT1, sp_OT2, sp_OT3;
	/**
	 * Base URL from a string resource; the server script name is appended to it in RegistrarExt.
	 */
	private String Pagina = "";
	/**
	 * Id the server gave the last online record; 0 means no id was received, and SubirFoto builds
	 * the upload name from it.
	 */
	private int idRegistro = 0;
	private GPSTracker loc = null;
	/**
	 * Photo to attach, or null for none; set in onActivityResult and cleared by LimpiarEncuesta or
	 * by a failed thumbnail write.
	 */
	private File photo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.censocamasmineria);
		context = this;
		act = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();

		// The intent must carry both parcelables, otherwise the getNombre call below fails; these
		// replace the empty objects created above.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");

		TextView LB_Empresa = (TextView) findViewById(R.id.LB_CensoCamasMineriaEmpresa);
		TB_Lugar = (TextView) findViewById(R.id.TB_CensoCamasMineriaResultadoLugar);
		TB_Observaciones = (EditText) findViewById(R.id.TB_CensoCamasMineriaObservaciones);
		RG_CencoCamasOcupadas = (RadioGroup) findViewById(R.id.RG_CencoCamasOcupadas);
		LB_Empresa.setText("Empresa:"
				+ EmpresaActiva.getNombre().toString());
		Button Lugar = (Button) findViewById(R.id.BT_CensoCamasMineriaCodigoLugar);
		Button EnviarYguardar = (Button) findViewById(R.id.BT_CensoCamasMineriaGuardar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_CensoCamasMineriaFotografia);
		Pagina = getString(R.string.Pagina);
		loc = new GPSTracker(context);
		sp_OT1 = (Spinner) findViewById(R.id.SP_CensoCamasMineriaOT1);
		sp_OT2 = (Spinner) findViewById(R.id.SP_CensoCamasMineriaOT2);
		sp_OT3 = (Spinner) findViewById(R.id.SP_CensoCamasMineriaOT3);
		// All three spinners share one adapter, so a spinner position maps to the same item in
		// ObtenerItemSeleccionado.
		arrayAdapter = new SpinAdapter(this,
				android.R.layout.simple_list_item_1,
				new TiposOTEscondida(context).TraerListado());
		arrayAdapter
				.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
		arrayAdapter.set_JoinId(true);
		sp_OT1.setAdapter(arrayAdapter);
		sp_OT2.setAdapter(arrayAdapter);
		sp_OT3.setAdapter(arrayAdapter);

		Log.d("Pruena", "esto es una prueba");
		Lugar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				// Request code 1 routes the scan result to case 1 of onActivityResult.
				IntentIntegrator integrator = new IntentIntegrator(
						CensoCamasMineria.this.act);
				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				integrator.setRequestCode(1);
				integrator.initiateScan();

			}
		}); 
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (Usuario.is_online()) {
					// Online path: the camera writes the full image to Fotos/Ejemplo.jpg. photo is
					// set only when the camera returns a picture (case 2 in onActivityResult).
					File folder = new File(Environment
							.getExternalStorageDirectory() + "/Fotos");
					folder.mkdir();
					Intent camera = new Intent(
							MediaStore.ACTION_IMAGE_CAPTURE);
					camera.putExtra(MediaStore.EXTRA_OUTPUT,
							Uri.fromFile(new File(folder.getAbsolutePath() + "/Ejemplo.jpg")));
					startActivityForResult(camera, 2);
				}
				 else { 
					 // No EXTRA_OUTPUT here, so the camera returns only a thumbnail Bitmap in the
					 // result extras, which onActivityResult saves to a file.
					 Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); 
					 startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE); 
					 }
			} 
		});
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (Validar()) {
					// Location is refreshed just before latitude and longitude are read.
					loc.getLocation();
					CensoCama = new DO_CensoCamasMineria();
					CensoCama.setIdUsuario(Usuario.get_id());
					CensoCama.setIdUsuarioCliente(EmpresaActiva.getId());
					CensoCama.setIdEmpresa(EmpresaActiva.getIdCliente());
					CensoCama.setLugar(TB_Lugar.getText().toString());
					CensoCama.setLatitude(loc.getLatitude());
					CensoCama.setLongitude(loc.getLongitude());
					CensoCama.setComentarios(TB_Observaciones.getText()
							.toString());
					// "Dia" only when that button is checked; any other state, including no
					// choice, records "Noche".
					if (ObtenerCheck(R.id.R_CensoCamasMineriaDia) == 1)
						CensoCama.setTurno("Dia");
					else
						CensoCama.setTurno("Noche");
					// With no checked button the id is -1 and the label is left empty.
					CensoCama.setCamasOcupadas(ObtenerNombreCheck(R.id.RG_CencoCamasOcupadas));
					// Position 0 means no pick and gives an empty string.
					CensoCama.setOT1(ObtenerItemSeleccionado(sp_OT1.getSelectedItemPosition()));
					CensoCama.setOT2(ObtenerItemSeleccionado(sp_OT2.getSelectedItemPosition()));
					CensoCama.setOT3(ObtenerItemSeleccionado(sp_OT3.getSelectedItemPosition()));
					// The photo flag is set only when a photo exists; otherwise it keeps the
					// record's default.
					if (photo != null) 
						CensoCama.setFoto(1);
					// The online path finishes asynchronously in RegistrarExt, while the offline
					// path saves synchronously here.
					if (Usuario.is_online()) {
						RegistrarExt lg = new RegistrarExt();
						lg.execute();
					} else {
						DBA_CensoCamasMineria dba_CensoCamasMineria = new DBA_CensoCamasMineria(context);
						 if (dba_CensoCamasMineria.Guardar(CensoCama)) { 
							 if (CensoCama.getFoto() > 0) {
						  DBA_Fotos dba_fotos = new DBA_Fotos(context);
						  DO_Foto do_foto = new DO_Foto();
						  do_foto.setFormulario("CensoCamasMineria");
						  // The photo row is linked to the census row through the highest id read
						  // right after the insert.
						  do_foto.setIdFormulario(dba_CensoCamasMineria.ObtenerMaxID());
						  do_foto.setNombre(photo.getAbsolutePath());
						  dba_fotos.Guardar(do_foto); }
						 Toast.makeText(context,"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion" , Toast.LENGTH_LONG).show();
						// The form is cleared only after a successful save, so a failure keeps the
						// inputs for a retry.
						LimpiarEncuesta();
						} else { 
							Toast.makeText(context,
									"Problemas al guardar.", Toast.LENGTH_LONG).show();
							}
					}

				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos",
							Toast.LENGTH_SHORT).show();
				}

			}
		});
	}

	/**
	 * Id must be a RadioButton; returns 1 when it is checked and 0 otherwise.
	 */
	public int ObtenerCheck(int Id) {
		if (((RadioButton) findViewById(Id)).isChecked())
			return 1;
		else
			return 0;
	}

	/**
	 * Id is a RadioGroup; the result is the visible text of its checked button.
	 */
	public String ObtenerNombreCheck(int Id) {
		int id = ((RadioGroup) findViewById(Id)).getCheckedRadioButtonId();
		if (id == View.NO_ID) return "";
		RadioButton rb = (RadioButton) findViewById(id);

		return rb.getText().toString();
	}

	/**
	 * Example: position 2 returns get_JoinIdNombre of the third adapter item, and position 0
	 * returns "".
	 */
	public String ObtenerItemSeleccionado(int Posicion) {

		if (Posicion == 0) return "";
		
		else return arrayAdapter.getItem(Posicion).get_JoinIdNombre();

	}

	/**
	 * Id must be a CheckBox, because the view is cast to one.
	 */
	public void SetearCheck(int Id, boolean value) {
		((CheckBox) findViewById(Id)).setChecked(value);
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
		// Cancelled or failed results are ignored, so the place code and photo keep their earlier
		// values.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:

				// Scan result from the place button, request code 1.
				String Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);

				break;
			case 2:
				// Points photo at the fixed file the online camera intent wrote.
				photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/Ejemplo.jpg");
				break;
			// Offline capture: the thumbnail is written as PNG into a file named with the current
			// photo timestamp.
			case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
				Log.d("Foto", "entre");

				if (data != null) {
					 new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
					 photo = new File(Environment.getExternalStorageDirectory()
					 + "/Fotos/CensoCamasMineria_"+Funciones.FechaActualFoto()+".jpg"); 
					 Log.d("Foto","the destination for image file is: " + photo); if (data.getExtras() != null) {
					Bitmap bitmap = (Bitmap) data.getExtras().get("data");
					OutputStream out;

					try {
						out = new FileOutputStream(photo);
						bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
						out.flush();
						out.close();
					} catch (Exception e) {
						// A write failure is logged and photo is cleared.
						Log.e("Foto", "ERROR:" + e.toString());
						photo = null;
					}
					 } else photo = null; }

				break;

			// Any other request code goes to the ZXing parser, and a non-null result fills the
			// place code.
			default:
				// es otra actividad
				IntentResult scanningResult = IntentIntegrator.parseActivityResult(
						requestCode, resultCode, data);

				if (scanningResult != null) {
					TB_Lugar.setText(scanningResult.getContents());

				}
				break;
			}
		}

	}

	/**
	 * The place code is the only required input; every other field may stay empty.
	 */
	private boolean Validar() {
		boolean retorno = true;
		if (TB_Lugar.getText().toString().isEmpty()) 
			retorno = false;
		return retorno;
	}

	
	/**
	 * Resets every input and drops photo so the next record doesn't carry it over.
	 */
	private void LimpiarEncuesta() 
	{ 
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		((RadioGroup)findViewById(R.id.RG_CencoCamasOcupadas)).clearCheck();
		((RadioGroup)findViewById(R.id.RG_CensoCamasTurno)).clearCheck();
		sp_OT1.setSelection(0);
		sp_OT2.setSelection(0);
		sp_OT3.setSelection(0);
		photo=null;
		
	}
	
	/**
	 * Uploads the captured file; for example, idRegistro 57 gives the name
	 * CensoCamasMineria_57.jpg.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = CensoCamasMineria.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Replaces the shared pDialog reference, which RegistrarExt's dialog also used.
			pDialog = new ProgressDialog(CensoCamasMineria.this);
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
			sb.uploadFile(photo.getAbsolutePath(),
					"CensoCamasMineria_"+String.valueOf(idRegistro) + ".jpg");

			return null;
		}


		protected void onPostExecute(String file_url) {

			// The dialog closes and the same message shows whatever the upload returned.
			pDialog.dismiss();

			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();

		}

	}

	/**
	 * Posts the record built on the save click to the server script and reads back the new id.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(CensoCamasMineria.this);
			pDialog.setMessage("Verificando Datos..");
			// Reset before the request so that an id from an earlier save can't make a failed
			// request look like success.
			idRegistro = 0;
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			// Values come from CensoCama, which the click handler filled before starting this
			// task.
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario
					.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa", String
					.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("lugar", CensoCama.getLugar()));
			params.add(new ParametrosPost("Turno", CensoCama.getTurno()));
			params.add(new ParametrosPost("CamasOcupadas", CensoCama
					.getCamasOcupadas()));
			params.add(new ParametrosPost("OT1", CensoCama.getOT1()));
			params.add(new ParametrosPost("OT2", CensoCama.getOT2()));
			params.add(new ParametrosPost("OT3", CensoCama.getOT3()));
			params.add(new ParametrosPost("latitud", Funciones
					.Double2String(CensoCama.getLatitude())));
			params.add(new ParametrosPost("longitud", Funciones
					.Double2String(CensoCama.getLongitude())));
			params.add(new ParametrosPost("Observacion", CensoCama.getComentarios()));
			params.add(new ParametrosPost("foto",  Funciones
					.Int2String(CensoCama.getFoto())));
			if (photo != null) {
				params.add(new ParametrosPost("foto", "1"));

			} else {
				params.add(new ParametrosPost("foto", "0"));
			}

			String url_CreaEncuesta = "InsertaEncuestaCensoCamasMineria.php";

			// getting JSON Object
			JSONObject json = jsonParser.makeHttpRequest(Pagina
					+ url_CreaEncuesta, "POST", params);
			if (json != null) {
				Log.d("Response....", json.toString());
			} else {
				Log.d("Response....", "2");

			}

			try {
				// Needs success == 1; the id is read from each element of "Encuesta" and the last
				// one wins, e.g. [{"id":57}] gives 57.
				if (json != null && json.getInt("success") == 1) {
					JSONArray retorno = json.getJSONArray("Encuesta");
					for (int i = 0; i < retorno.length(); i++) {
						JSONObject c = retorno.getJSONObject(i);
						idRegistro = c.getInt("id");

					}
				}

			} catch (JSONException e) {
				// A malformed reply is only logged; idRegistro stays 0 and is reported as a failed
				// save.
				e.printStackTrace();
			}

			return null;
		}


		protected void onPostExecute(String file_url) {

			pDialog.dismiss();
			// An id of 0 means the server gave no usable id, so the form is kept.
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_SHORT).show();
			} else {
				String Cadena = "Guardado Correcto su registro quedo con el N° "
						+ String.valueOf(idRegistro);
				if (photo != null)
					Cadena += ". Ahora subiremos la foto";
				Toast.makeText(context, Cadena,Toast.LENGTH_SHORT).show();
				// SubirFoto is created before LimpiarEncuesta runs, so it still gets the photo
				// that LimpiarEncuesta then clears.
				if (photo != null)
					new SubirFoto().execute();
				LimpiarEncuesta();
			}

		}

	}// Fin clase Registrar Extendida
}
