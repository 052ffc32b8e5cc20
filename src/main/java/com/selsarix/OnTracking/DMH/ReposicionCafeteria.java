package com.selsarix.OnTracking.DMH;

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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_DMH_Productos;
import com.selsarix.OnTracking.BDA.DBA_DMH_ReposicionCafeteria;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_DMH_Productos;
import com.selsarix.OnTracking.DO.DO_DMH_ReposicionCafeteria;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReposicionCafeteria extends Activity implements View.OnFocusChangeListener {
	private Context context;
	private Activity act;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private String url_CreaEncuesta = "InsertaEncuestaReposicionCafeteria.php";
	private ProgressDialog pDialog;
	private JSONParser jsonParser;
	private TextView LB_Empresa;
	private TextView TB_Lugar;
	private TextView TB_Observaciones;
	private TableLayout Tabla;
	private List<DO_DMH_Productos> ListaRegistros;
	private String Pagina = "";
	private int idRegistro = 0;
	JSONArray Retorno = null;
	private GPSTracker loc = null;
	private File photo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dmh_reposicioncafeteria);
		context = this;
		act = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		Usuario = ((obj_Usuario) getIntent().getExtras().getParcelable("Usuario"));
		EmpresaActiva = ((Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva"));

		LB_Empresa = (TextView) findViewById(R.id.LB_DMH_ReposicionCafeteriaEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		TB_Lugar = (TextView) findViewById(R.id.TB_DMH_ReposicionCafeteriaResultadoLugar);
		TB_Observaciones = (TextView) findViewById(R.id.TB_DMH_ReposicionCafeteriaObservaciones);
		Tabla = (TableLayout) findViewById(R.id.GRD_DMH_ReposicionTablaRegistros);
		loc = new GPSTracker(context);
		ListaRegistros = new DBA_DMH_Productos(context).Listado();
		Button Lugar = (Button) findViewById(R.id.BT_DMH_ReposicionCafeteriaCodigoLugar);
		Button EnviarYguardar = (Button) findViewById(R.id.BT_DMH_ReposicionCafeteriaGuardar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_DMH_ReposicionCafeteriaFotografia);
		Pagina = getString(R.string.Pagina);
		DibujarPantalla();

		Lugar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				IntentIntegrator integrator = new IntentIntegrator(act);

				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				// Request code 1 is what onActivityResult matches to put the scanned text into
				// TB_Lugar.
				integrator.setRequestCode(1);
				integrator.initiateScan();

			}
		});

		BT_Fotografia.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir();
				// Every capture writes the same Ejemplo.jpg, which case 2 in onActivityResult moves
				// to a name of its own when the camera returns a picture and sets photo to it. The
				// save paths below use photo != null as the only sign of a photo.
				Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
				camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder.getAbsolutePath() + "/Ejemplo.jpg")));
				startActivityForResult(camera, 2);

			}
		});

		EnviarYguardar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// A quantity is recorded only when its box loses focus, and pressing Guardar does
				// not take the focus away, so the box still being typed in is read here.
				if (Tabla.findFocus() != null) onFocusChange(Tabla.findFocus(), false);

				if (Validar()) {

					loc.getLocation();

					// When offline, the survey is stored locally for a later upload. Otherwise
					// RegistrarExt posts it and uploads the photo once an id comes back.
					if (!Usuario.is_online()) {

						DO_DMH_ReposicionCafeteria DMH_ReposicionCafeteria = new DO_DMH_ReposicionCafeteria();
						DMH_ReposicionCafeteria.setLugar(TB_Lugar.getText().toString());
						DMH_ReposicionCafeteria.setIdUsuario(Usuario.get_id());
						DMH_ReposicionCafeteria.setIdUsuarioCliente(EmpresaActiva.getId());
						DMH_ReposicionCafeteria.setIdEmpresa(EmpresaActiva.getIdCliente());
						DMH_ReposicionCafeteria.setLatitude(loc.getLatitude());
						DMH_ReposicionCafeteria.setLongitude(loc.getLongitude());
						DMH_ReposicionCafeteria.setComentarios(TB_Observaciones.getText().toString());
						DMH_ReposicionCafeteria.setListado(StringListaEnvio());

						if (photo != null) {
							DMH_ReposicionCafeteria.setFoto(1);
						}

						DBA_DMH_ReposicionCafeteria dba_reposicionCafeteria = new DBA_DMH_ReposicionCafeteria(context);

						// Local Datastore
						if (dba_reposicionCafeteria.Guardar(DMH_ReposicionCafeteria)) {
							if (DMH_ReposicionCafeteria.getFoto() > 0)

							{
								DBA_Fotos dba_fotos = new DBA_Fotos(context);
								DO_Foto do_foto = new DO_Foto();
								do_foto.setFormulario("ReposicionCafeteria");
								// The photo row is linked to the newest stored id, so this must
								// run right after Guardar with no other save in between.
								do_foto.setIdFormulario(dba_reposicionCafeteria.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
							}

							Toast.makeText(context,
									"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",
									Toast.LENGTH_LONG).show();

							// Reloads the product list, which drops the entered quantities, and
							// clears the photo flag before redrawing.
							LimpiarEncuesta();
						}

					} else {
						loc.getLocation();
						RegistrarExt lg = new RegistrarExt();
						lg.execute();
					}

				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}

			}
		});

		Log.d("Entre......", "2");
	}

	/**
	 * Rebuilds one row per product. Each quantity box is tagged with the product name, which
	 * onFocusChange uses to find the record to update. The boxes keep no text across a turn of the
	 * screen: they all share one id, so Android would put the last box's text in every box while
	 * the records are reloaded as 0.
	 */
	private void DibujarPantalla() {

		Tabla.removeAllViews();

		for (DO_DMH_Productos Registro : ListaRegistros) {

			TableRow TR_Detalle = (TableRow) LayoutInflater.from(ReposicionCafeteria.this)
					.inflate(R.layout.dmh_filaproducto, null, false);

			((TextView) TR_Detalle.findViewById(R.id.TB_DMH_FilaProductoNombre)).setText(Registro.getNombre());
			((TextView) TR_Detalle.findViewById(R.id.TB_DMH_FilaProductoMedida)).setText(Registro.getMedida());
			((EditText) TR_Detalle.findViewById(R.id.TB_DMH_FilaProductoCantidad)).setTag(Registro.getNombre());
			((EditText) TR_Detalle.findViewById(R.id.TB_DMH_FilaProductoCantidad)).setOnFocusChangeListener(this);
			((EditText) TR_Detalle.findViewById(R.id.TB_DMH_FilaProductoCantidad)).setSaveEnabled(false);
			Tabla.addView(TR_Detalle);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled scan or capture leaves the fields unchanged.
		switch (resultCode) {
		case Activity.RESULT_OK:
			switch (requestCode) {
			case 1:

				String Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);

				break;
			case 2:
				photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/ReposicionCafeteria_" + Funciones.FechaActualFoto() + ".jpg");
				new File(Environment.getExternalStorageDirectory() + "/Fotos/Ejemplo.jpg").renameTo(photo);
				break;

			}
			break;
		case Activity.RESULT_CANCELED:
			break;

		}

	}

	/**
	 * Only the place code is required; observations and quantities may be empty.
	 */
	private boolean Validar() {
		boolean retorno = true;

		if (TB_Lugar.getText().toString().isEmpty()) {
			retorno = false;
		}
		return retorno;
	}

	@Override
	protected void onPause() {
		// The dialog is dismissed on pause so it does not stay attached to a window that is going
		// away.
		if (pDialog != null)
			pDialog.dismiss();
		super.onPause();
	}

	private void LimpiarEncuesta() {

		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		ListaRegistros = new DBA_DMH_Productos(context).Listado();
		photo = null;
		DibujarPantalla();

	}

	public JSONArray ListaEnvio() {
		JSONArray arr = new JSONArray();
		JSONObject obj;

		try {

			for (DO_DMH_Productos registro : ListaRegistros) {

				obj = new JSONObject();
				obj.put("Producto", registro.getNombre());
				obj.put("Medida", registro.getMedida());
				obj.put("Cantidad", registro.getCantidad());
				arr.put(obj);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return arr;
	}

	/**
	 * Builds one "name|measure|quantity;" entry per product in list order, e.g.
	 * "Cafe|kg|3;Azucar|kg|0;". An empty list gives "".
	 */
	public String StringListaEnvio() {
		String Cadena = "";
		String Linea = "";

		try {

			for (DO_DMH_Productos registro : ListaRegistros) {
				Linea = registro.getNombre() + "|" + registro.getMedida() + "|" + String.valueOf(registro.getCantidad())
						+ ";";

				Cadena = Cadena + Linea;

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return Cadena;
	}

	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = ReposicionCafeteria.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

		/**
		 * Before starting background thread Show Progress Dialog
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(ReposicionCafeteria.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Uploads the captured photo named after the saved record id
		 */
		protected String doInBackground(String... args) {

			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();

			SubirArchivo sb = new SubirArchivo();
			// The upload reads the photo taken when the task was built and names the remote
			// file after idRegistro, e.g. 57 gives "ReposicionCafeteria_57.jpg"; it only runs once
			// RegistrarExt has set that id.
			sb.uploadFile(photo.getAbsolutePath(),
					"ReposicionCafeteria_" + String.valueOf(idRegistro) + ".jpg");
			return null;

		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();

			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();

		}

	}

	class RegistrarExt extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(ReposicionCafeteria.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Sends the survey to the server and reads back the new record id
		 */
		protected String doInBackground(String... args) {

			idRegistro = 0;
			try {

				// Building Parameters
				ListaEnvio();
				JSONObject EverythingJSON = new JSONObject();
				EverythingJSON.put("Listado", ListaRegistros);

				List<ParametrosPost> params = new ArrayList<ParametrosPost>();
				params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
				params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
				params.add(new ParametrosPost("lugar", TB_Lugar.getText().toString()));
				params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
				params.add(new ParametrosPost("Listado", StringListaEnvio()));
				params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
				params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));

				if (photo != null) {
					params.add(new ParametrosPost("foto", "1"));
				} else {
					params.add(new ParametrosPost("foto", "0"));
				}

				// getting JSON string from URL
				JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
				Log.d("Cadena......", Pagina + url_CreaEncuesta);

				if (JSonR != null) {
					Log.d("Response....", JSonR.toString());
				} else {
					Log.d("Response....", "2");
				}

				// A null response counts as success 0, so idRegistro stays 0.
				int success = JSonR != null ? JSonR.getInt("success") : 0;

				if (success == 1) {

					Retorno = JSonR.getJSONArray("Encuesta");

					// If the server returns several entries, the id of the last one wins.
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
			pDialog.dismiss();

			// An idRegistro of 0 is read as no id having come back from the server.
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			} else {

				String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);

				if (photo != null) {
					Cadena += ". Ahora subiremos la foto";
				}

				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();

				// The photo upload starts only after the server has returned a record id.
				if (photo != null) {
					SubirFoto sb = new SubirFoto();
					sb.execute();
				}

				// Clearing sets photo to null while SubirFoto may still be running; the upload is
				// unaffected because it kept its own copy of photo.
				LimpiarEncuesta();
			}

		}

	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		// Cambia el Focus en el campor Cantidad en la Lista de Items
		for (DO_DMH_Productos registro : ListaRegistros) {

			// The match is by reference against the tag set in DibujarPantalla, so rows must be
			// redrawn from the same list whenever ListaRegistros is replaced.
			if (registro.getNombre() == v.getTag()) {

				EditText Caja = (EditText) v;

				if (Caja.getText().toString().isEmpty()) {
					registro.setCantidad(0);
				} else {
					// The box takes digits only; a value over 2147483647 is not an int and reads
					// as 0, like an empty box.
					try {
						registro.setCantidad(Integer.parseInt(Caja.getText().toString()));
					} catch (NumberFormatException e) {
						registro.setCantidad(0);
					}
				}

				break;
			}

		}

	}
}
