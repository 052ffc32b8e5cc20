/*
 * Records a "360 observation" for the active company: the user scans a place code, picks a record
 * type and then a record from two linked spinners, adds records to an on-screen list, may take a
 * photo, and saves. When the user is offline, saving writes the form to the local database through
 * DBA_Observaciones360, plus a DBA_Fotos row that holds the photo path. Otherwise RegistrarExt
 * posts the form to the server, and a returned id starts SubirFoto, which uploads the photo under
 * a name built from that id. Both save paths read the shared ListaRegistros, photo and Foto, and
 * LimpiarEncuesta resets them only after a successful save.
 */
package com.selsarix.OnTracking.Escondida;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_Observaciones360;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Observaciones360;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Observadores360 extends Activity implements View.OnClickListener {

	private Context context;
	private Activity act;
	private TextView TB_Lugar;
	private TextView TB_Observaciones;

	private JSONParser jsonParser;
	/**
	 * Chosen record names in the order they were added, kept free of case-insensitive duplicates
	 * by AgregarLinea; the table and the joined "Registros" string are both built from it.
	 */
	private List<String> ListaRegistros;
	private TableLayout TBL_Registros;

	private Spinner SP_EscondidaObservadores360TipoRegistro;
	private ArrayAdapter spinner_adapter;
	private Spinner SP_EscondidaObservadores360Registro;
	private ArrayAdapter spinner_adapterRegistros;

	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;

	private TextView LB_Empresa;
	/**
	 * Base address read from a string resource; RegistrarExt appends the script name to it.
	 */
	private String Pagina = "";

	/**
	 * Shared by both tasks: each onPreExecute replaces it and the matching onPostExecute dismisses
	 * it.
	 */
	private ProgressDialog pDialog;

	/**
	 * Server id of the last online save. 0 means no successful save: RegistrarExt resets it to 0
	 * before posting and sets it from the response, and SubirFoto reads it to name the uploaded
	 * file.
	 */
	private int idRegistro = 0;

	JSONArray Retorno = null;

	private GPSTracker loc = null;

	/**
	 * Null means the form has no photo; both save paths test only this reference.
	 */
	private File photo;
	private String Foto = "";

	private Funciones func = new Funciones();

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.escondida_observador360);
		context = this;
		act = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();

		// The launching intent must carry "Usuario" and "EmpresaActiva" parcelables; the Empresa label
		// below dereferences EmpresaActiva straight away.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");

		Pagina = getString(R.string.Pagina);

		ListaRegistros = new ArrayList<String>();

		LB_Empresa = (TextView) findViewById(R.id.LB_EscondidaObservadores360Empresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

		TB_Observaciones = (TextView) findViewById(R.id.TB_EscondidaObservadores360Observaciones);

		TB_Lugar = (TextView) findViewById(R.id.TB_EscondidaObservadores360ResultadoLugar);

		TBL_Registros = (TableLayout) findViewById(R.id.TABLA_EscondidaObservadores360RegistrosIngresados);

		SP_EscondidaObservadores360TipoRegistro = (Spinner) findViewById(R.id.SP_EscondidaObservadores360Tipo);

		spinner_adapter = ArrayAdapter.createFromResource(this, R.array.EscondidaObservaciones360TipoRegistro, android.R.layout.simple_spinner_item);
		spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_EscondidaObservadores360TipoRegistro.setAdapter(spinner_adapter);

		SP_EscondidaObservadores360Registro = (Spinner) findViewById(R.id.SP_EscondidaObservadores360Registros);

		// The list of records offered depends on the selected record type
		SP_EscondidaObservadores360TipoRegistro.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				// Labels are compared ignoring case against the type array's entries; if none
				// match, the adapter left from the previous selection is set again.
				if (spinner_adapter.getItem(position).toString().equalsIgnoreCase("EPP")) {
					spinner_adapterRegistros = ArrayAdapter.createFromResource(context, R.array.EscondidaObservaciones360EPP, android.R.layout.simple_spinner_item);

				} else if (spinner_adapter.getItem(position).toString().equalsIgnoreCase("Entorno de Trabajo")) {
					spinner_adapterRegistros = ArrayAdapter.createFromResource(context, R.array.EscondidaObservaciones360EntornoTrabajo,
							android.R.layout.simple_spinner_item);

				}

				if (spinner_adapter.getItem(position).toString().equalsIgnoreCase("Herramientas y Equipos")) {
					spinner_adapterRegistros = ArrayAdapter.createFromResource(context, R.array.EscondidaObservaciones360HerramientasEquipos,
							android.R.layout.simple_spinner_item);

				}

				if (spinner_adapter.getItem(position).toString().equalsIgnoreCase("Linea de Fuego")) {
					spinner_adapterRegistros = ArrayAdapter.createFromResource(context, R.array.EscondidaObservaciones360LineaFuego,
							android.R.layout.simple_spinner_item);

				}

				if (spinner_adapter.getItem(position).toString().equalsIgnoreCase("Manjeo Manual")) {
					spinner_adapterRegistros = ArrayAdapter.createFromResource(context, R.array.EscondidaObservaciones360ManejoManual,
							android.R.layout.simple_spinner_item);
					Toast.makeText(context, "5", Toast.LENGTH_SHORT).show();

				}

				if (spinner_adapter.getItem(position).toString().equalsIgnoreCase("Precedimiento/Evaluacion Riesto")) {
					spinner_adapterRegistros = ArrayAdapter
							.createFromResource(context, R.array.EscondidaObservaciones360Riesgo, android.R.layout.simple_spinner_item);

				}

				spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				SP_EscondidaObservadores360Registro.setAdapter(spinner_adapterRegistros);

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		Button BT_Agregar = (Button) findViewById(R.id.BT_EscondidaObservadores360Agregar);
		BT_Agregar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The type is passed along, but AgregarLinea stores only the record name.
				AgregarLinea(SP_EscondidaObservadores360TipoRegistro.getSelectedItem().toString(), SP_EscondidaObservadores360Registro.getSelectedItem()
						.toString());
			}
		});

		loc = new GPSTracker(context);

		Button BT_Lugar = (Button) findViewById(R.id.BT_EscondidaObservadores360CodigoLugar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_EscondidaObservadores360Fotografia);
		Button Bt_Guardar = (Button) findViewById(R.id.BT_EscondidaObservadores360Guardar);

		BT_Lugar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Request code 1 routes the scanned text to case 1 of onActivityResult; any
				// barcode format is accepted, using camera 0 with the beep off.
				IntentIntegrator integrator = new IntentIntegrator(act);
				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				integrator.setRequestCode(1);
				integrator.initiateScan();
			}
		});

		BT_Fotografia.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir();
				// SubirFoto rebuilds the full path from the same external "/Fotos" folder plus
				// Foto, so both places must build the folder the same way.
				Foto = "/SupervisorBano" + func.FechaActualFoto() + ".jpg";
				// photo becomes non-null as soon as the camera is launched. The save paths treat
				// any non-null photo as "has photo"; onActivityResult resets it if the camera is cancelled.
				photo = new File(folder.getAbsolutePath() + Foto);
				Intent camera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
				camera.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
				// Request code 3 lets onActivityResult detect a cancelled capture; the image
				// itself is written to the EXTRA_OUTPUT file, not returned in the intent.
				startActivityForResult(camera, 3);
			}
		});

		Bt_Guardar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Validar only requires a non-empty place; observations and records may be empty.
				if (Validar()) {
					// Refreshes the fix before latitude and longitude are read in either branch.
					loc.getLocation();
					if (Usuario.is_online() == false) {
						DO_Observaciones360 do_observaciones360 = new DO_Observaciones360();
						do_observaciones360.setLugar(TB_Lugar.getText().toString());
						do_observaciones360.setIdUsuario(Usuario.get_id());
						do_observaciones360.setIdUsuarioCliente(EmpresaActiva.getId());
						do_observaciones360.setIdEmpresa(EmpresaActiva.getIdCliente());
						do_observaciones360.setDetieneActividad(ObtenerCheck(R.id.CK_EscondidaObservaciones360DetieneActividad));
						do_observaciones360.setRegistros(ObtenerRegistros());
						do_observaciones360.setLatitude(loc.getLatitude());
						do_observaciones360.setLongitude(loc.getLongitude());
						do_observaciones360.setComentarios(TB_Observaciones.getText().toString());

						if (photo != null) {
							// Only a flag is stored on the observation; the path goes into a
							// separate photo row below.
							do_observaciones360.setFoto(1);

						}

						DBA_Observaciones360 dba_Observaciones360 = new DBA_Observaciones360(context);
						if (dba_Observaciones360.Guardar(do_observaciones360)) {
							if (do_observaciones360.getFoto() > 0) {
								DBA_Fotos dba_fotos = new DBA_Fotos(context);
								DO_Foto do_foto = new DO_Foto();
								do_foto.setFormulario("Observaciones360_");
								// The photo row is linked to the highest id in the observations
								// table, which is taken as the row that was just saved.
								do_foto.setIdFormulario(dba_Observaciones360.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
							}

							Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
							// The form is cleared only after a successful local save, so a failed
							// save keeps the user's input.
							LimpiarEncuesta();
						} else {
							Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
						}

					}

					else {
						loc.getLocation();
						RegistrarExt lg = new RegistrarExt();
						// The rest of the online save happens asynchronously: RegistrarExt posts
						// the form and, on success, clears it and may start the photo upload.
						lg.execute();
					}

				}

				else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
			}
		});

	}

	@Override
	public void onClick(View v) {
		// Shows the clicked view's tag, so any view handled here needs a tag set.
		Toast.makeText(context, v.getTag().toString(), Toast.LENGTH_LONG).show();

	}

	/**
	 * Adds a record unless the list already holds it ignoring case. For example, with "Casco"
	 * already listed, adding "casco" changes nothing, and the table is redrawn only when something
	 * was added.
	 */
	private void AgregarLinea(String TipoRegistro, String Registro) {
		boolean Existe = false;

		for (String D : ListaRegistros) {
			if (D.equalsIgnoreCase(Registro)) {
				if (!Existe)
					Existe = true;
			}
		}

		if (Existe == false) {
			ListaRegistros.add(Registro);
			DibujarPantalla();
		}

	}

	private void DibujarPantalla() {

		// The table is rebuilt from scratch each time, so its rows always follow ListaRegistros in
		// order.
		TBL_Registros.removeAllViews();

		for (String Registro : ListaRegistros) {

			LayoutInflater inflater = LayoutInflater.from(this);
			TableRow TR_Detalle = (TableRow) inflater.inflate(R.layout.tablaregistrosobservaciones360, null, false);

			((TextView) TR_Detalle.findViewById(R.id.TB_FilaRegistroObservaciones360Registro)).setText(Registro);

			Button bt = ((Button) TR_Detalle.findViewById(R.id.BT_FilaRegistroObservaciones360QuitarRegistro));
			// The tag carries the exact stored string, so the remove button's listener knows which
			// entry to drop.
			bt.setTag(Registro);

			bt.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(android.view.View v) {

					EliminarRegistro(v.getTag().toString());

				}
			});

			TBL_Registros.addView(TR_Detalle);
		}
	}

	private void EliminarRegistro(String Registro) {
		// List.remove(Object) matches with equals and drops the first occurrence; the tag holds
		// the stored text itself, so it matches.
		ListaRegistros.remove(Registro);
		DibujarPantalla();
	}

	private Boolean Validar() {

		if (TB_Lugar.getText().toString().isEmpty()) {
			return false;
		}

		return true;

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled or failed capture clears the photo reference, so neither save path reports a
		// photo that was never taken.
		if (requestCode == 3 && resultCode != Activity.RESULT_OK) {
			Foto = "";
			photo = null;
		}

		if (resultCode == Activity.RESULT_OK) {
			String Cadena = "";

			switch (requestCode) {
			case 1:

				// The scanner result intent must carry "SCAN_RESULT"; its text becomes the place
				// and satisfies Validar.
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;

			}
		}

	}

	/**
	 * Used for the local record: 1 when checked, 0 otherwise.
	 */
	private int ObtenerCheck(int Id) {
		CheckBox SC = ((CheckBox) findViewById(Id));
		if (SC.isChecked()) {
			return 1;
		} else {
			return 0;
		}

	}

	/**
	 * String form of ObtenerCheck, used for the POST parameters.
	 */
	private String ObtenerCheckString(int Id) {
		CheckBox SC = ((CheckBox) findViewById(Id));
		if (SC.isChecked()) {
			return "1";
		} else {
			return "0";
		}

	}

	private String ObtenerTexto(int Id) {
		return ((TextView) findViewById(Id)).getText().toString();
	}

	/**
	 * Always unchecks, since Int2Bool is given 0.
	 */
	private void SetearCheck(int _id) {
		Funciones Func = new Funciones();
		((CheckBox) findViewById(_id)).setChecked(Func.Int2Bool(0));
		Func = null;
	}

	/**
	 * Resets the inputs and the record list but leaves both spinners on their current selection;
	 * clearing photo makes the next save count as having no photo.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		SetearCheck(R.id.CK_EscondidaObservaciones360DetieneActividad);
		ListaRegistros.clear();
		DibujarPantalla();

		Foto = "";
		photo = null;

	}

	/**
	 * Joins records with "-" and trims the trailing separator: ["Casco","Guantes"] gives
	 * "Casco-Guantes", and an empty list gives "".
	 */
	private String ObtenerRegistros() {
		String str = "";

		for (String reg : ListaRegistros) {
			str += reg + "-";
		}

		if (str.endsWith("-")) {
			str = str.substring(0, str.length() - 1);
		}
		return str;
	}

	/**
	 * Uploads the captured image from local storage under a server name built from idRegistro.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final String Foto = Observadores360.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Observadores360.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();

		}

		@Override
		protected String doInBackground(String... args) {

			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();

			SubirArchivo sb = new SubirArchivo();
			Log.d("Foto", folder.getAbsolutePath() + Foto);
			// idRegistro is read when the task runs; with id 57, the file is sent as
			// "Observaciones360_57.jpg".
			sb.uploadFile(folder.getAbsolutePath() + Foto, "Observaciones360_" + String.valueOf(idRegistro) + ".jpg");

			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();

		}

	}

	/**
	 * Posts the current form to the server and records the returned id in idRegistro for
	 * onPostExecute and SubirFoto.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Starting from 0 means that any failure below leaves the "not saved" marker in place.
			idRegistro = 0;
			pDialog = new ProgressDialog(Observadores360.this);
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

			params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_EscondidaObservadores360ResultadoLugar)));
			params.add(new ParametrosPost("DetieneActividad", ObtenerCheckString(R.id.CK_EscondidaObservaciones360DetieneActividad)));

			params.add(new ParametrosPost("Regitros", ObtenerRegistros()));
			params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_EscondidaObservadores360Observaciones)));

			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
			// Tells the server whether a photo upload will follow.
			if (photo != null) {
				params.add(new ParametrosPost("foto", "1"));
			} else {
				params.add(new ParametrosPost("foto", "0"));
			}

			String url_CreaEncuesta = "InsertarEncuestaObservaciones360.php";
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);

			Log.d("Cadena......", Pagina + url_CreaEncuesta);

			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "2");
			}

			try {
				// A null response, or any "success" value other than 1, leaves idRegistro at 0.
				if (JSonR != null && JSonR.getInt("success") == 1) {

					Retorno = JSonR.getJSONArray("Encuesta");

					// Keeps the id of the last element in "Encuesta": [{"id":57}] yields 57. A
					// missing key throws JSONException, which is logged, and idRegistro stays at 0
					// unless an earlier element already set it.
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

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
			// A failed save leaves the form filled so the user can try again.
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();

			} else {
				String Cadena = "Guardado Correcto su registro quedo con el N\u00b0 " + String.valueOf(idRegistro);

				if (photo != null) {
					Cadena += ". Ahora subiremos la foto";
				}

				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();

				// The upload task is created before LimpiarEncuesta because clearing nulls photo
				// and Foto; the task has already copied Foto at construction.
				if (photo != null) {
					SubirFoto SF = new SubirFoto();
					SF.execute();
				}

				LimpiarEncuesta();
			}

		}
	}

}
