/*
 * Records one form entry: a place code read with a barcode scanner, two free-text fields, an
 * optional camera picture and the current GPS position. Saving requires a place. Users flagged
 * offline get the record, and any picture path, stored in the local database. Online users get it
 * posted to the server by RegistrarExt, which on success starts SubirFoto to upload the picture
 * under the returned id and then clears the form. The photo button and onActivityResult share
 * photo and Foto, RegistrarExt and SubirFoto share idRegistro, and both tasks reuse the one
 * pDialog field.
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
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_CaminataGerencial;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CaminataGerencial;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaminataGerencial extends Activity {
	private ProgressDialog pDialog;
	private Context context;
	private Activity act;
	/**
	 * Created in onCreate; each save calls getLocation before reading latitude and longitude so
	 * the stored position is current.
	 */
	private GPSTracker loc = null;
	private TextView TB_Observaciones;
	private TextView TB_Lugar;
	/**
	 * Base address from a string resource; the server script name is appended to it, so it must
	 * end where a file name can follow.
	 */
	private String Pagina = "";
	// ID De la Encuesta
	private int idRegistro = 0;
	private TextView LB_Empresa;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	private JSONParser jsonParser;
	/**
	 * Holds the "Encuesta" array from the last successful server response.
	 */
	JSONArray Retorno = null;
	/**
	 * Picture file name relative to the Fotos folder, beginning with "/"; empty when no picture is
	 * pending.
	 */
	private String Foto = "";
	private Funciones func = new Funciones();
	/**
	 * Non-null only while a taken picture is pending; every save path reads it to set the photo
	 * flag.
	 */
	private File photo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.escondida_caminatagerencial);
		context = this;
		act = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// Both objects come from the launching intent's extras, replacing the instances created
		// just above; the screen needs them for every save.
		Usuario = (obj_Usuario) getIntent().getExtras()
				.getParcelable("Usuario");
		EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras()
				.getParcelable("EmpresaActiva");
		Pagina = getString(R.string.Pagina);
		LB_Empresa = (TextView) findViewById(R.id.LB_EscondidaCamitanaGerencialEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		TB_Lugar = (TextView) findViewById(R.id.TB_EscondidaCamitanaGerencialResultadoLugar);
		loc = new GPSTracker(context);
		Button BT_Lugar = (Button) findViewById(R.id.BT_EscondidaCamitanaGerencialCodigoLugar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_EscondidaCamitanaGerencialFotografia);

		Button Bt_Guardar = (Button) findViewById(R.id.BT_EscondidaCamitanaGerencialGuardar);
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				IntentIntegrator integrator = new IntentIntegrator(act);
				integrator
						.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				// Request code 1 is the code onActivityResult reads SCAN_RESULT for, into
				// TB_Lugar.
				integrator.setRequestCode(1);
				integrator.initiateScan();
			}
		});
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Builds a path such as external storage + "/Fotos" + "/CaminataGerencial" +
				// timestamp + ".jpg"; mkdir creates only the last folder level, and its result is
				// not checked.
				File folder = new File(Environment.getExternalStorageDirectory()
						+ "/Fotos");
				folder.mkdir();
				Foto = "/CaminataGerencial" + func.FechaActualFoto() + ".jpg";
				photo = new File(folder.getAbsolutePath() + Foto);
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
				// Request code 3 is checked in onActivityResult only to drop a cancelled picture.
				// The picture only reaches this screen through the file passed as EXTRA_OUTPUT.
				startActivityForResult(intent, 3);
			}
		});
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Validar()) {
					// Refreshes the position before the offline record reads latitude and
					// longitude.
					loc.getLocation();
					// The user's online flag, not a network check, picks local storage or the
					// server upload.
					if (!Usuario.is_online()) {
						DO_CaminataGerencial do_caminataGerencial = new DO_CaminataGerencial();
						do_caminataGerencial.setLugar(TB_Lugar.getText().toString());
						do_caminataGerencial.setIdUsuario(Usuario.get_id());
						do_caminataGerencial.setIdUsuarioCliente(EmpresaActiva.getId());
						do_caminataGerencial.setIdEmpresa(EmpresaActiva.getIdCliente());
						do_caminataGerencial.setMedidaControl(ObtenerTexto(R.id.TB_EscondidaCamitanaGerencialMedidaControl));
						do_caminataGerencial.setElementoEquipo(ObtenerTexto(R.id.TB_EscondidaCamitanaGerencialElementoEquipo));
						do_caminataGerencial.setLatitude(loc.getLatitude());
						do_caminataGerencial.setLongitude(loc.getLongitude());
						do_caminataGerencial.setComentarios("");
						// Without a picture the photo flag keeps whatever default
						// DO_CaminataGerencial gives it.
						if (photo != null) {
							do_caminataGerencial.setFoto(1);
						}
						DBA_CaminataGerencial dba_CaminataGerencial = new DBA_CaminataGerencial(context);
						// The photo row, the toast and the form clearing happen only when the
						// record insert succeeds; otherwise the form keeps its data and no message
						// is shown.
						if (dba_CaminataGerencial.Guardar(do_caminataGerencial)) {
							if (do_caminataGerencial.getFoto() > 0) {
								DBA_Fotos dba_fotos = new DBA_Fotos(context);
								DO_Foto do_foto = new DO_Foto();
								do_foto.setFormulario("CaminataGerencial");
								// Takes the table's largest id as the id of the row just inserted,
								// linking the picture to that record.
								do_foto.setIdFormulario(dba_CaminataGerencial.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
							}
							Toast.makeText(context,
							        "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",
							        Toast.LENGTH_LONG).show();
							LimpiarEncuesta();
						}
					} else {
						loc.getLocation();
						// The POST runs in a background task so the UI thread is not blocked; the
						// result is handled in its onPostExecute.
						RegistrarExt lg = new RegistrarExt();
						lg.execute();
					}
				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * Only the place field is required; the two text fields and the picture may be empty.
	 */
	private Boolean Validar() {
		if (TB_Lugar.getText().toString().isEmpty()) {
			return false;
		}
		return true;
	}

	protected void onActivityResult(int requestCode, int resultCode,
			Intent respuesta) {
		super.onActivityResult(requestCode, resultCode, respuesta);
		// A cancelled or failed camera result drops the pending picture so no photo flag or upload
		// follows.
		if (requestCode == 3 && resultCode != Activity.RESULT_OK) {
			photo = null;
			Foto = "";
		}
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1:
				// The scanner returns its decoded text under the "SCAN_RESULT" extra; it replaces
				// any earlier place.
				String Cadena = respuesta.getStringExtra("SCAN_RESULT")
						.toString();
				TB_Lugar.setText(Cadena);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Returns 1 when the checkbox with this id is ticked, otherwise 0.
	 */
	private int ObtenerCheck(int Id) {
		CheckBox check = (CheckBox) findViewById(Id);
		if (check.isChecked()) {
			return 1;
		}
		return 0;
	}

	/**
	 * Same as ObtenerCheck but as the strings "1" or "0", the form used for POST parameters.
	 */
	private String ObtenerCheckString(int Id) {
		CheckBox check = (CheckBox) findViewById(Id);
		if (check.isChecked()) {
			return "1";
		}
		return "0";
	}

	private String ObtenerTexto(int Id) {
		TextView TB = (TextView) findViewById(Id);
		return TB.getText().toString();
	}

	/**
	 * Sets the checkbox to the value Int2Bool gives for 0.
	 */
	private void SetearCheck(int _id) {
		Funciones func = new Funciones();
		CheckBox check = (CheckBox) findViewById(_id);
		check.setChecked(func.Int2Bool(0));
	}

	private void SetearText(int _id) {
		EditText TB = (EditText) findViewById(_id);
		TB.setText("");
	}

	/**
	 * Clears the place, both text fields and the pending picture reference; the picture file
	 * itself stays on disk.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		SetearText(R.id.TB_EscondidaCamitanaGerencialMedidaControl);
		SetearText(R.id.TB_EscondidaCamitanaGerencialElementoEquipo);
		Foto = "";
		photo = null;
	}

	/**
	 * Background task that sends the survey to the server
	 * */
	class RegistrarExt extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(CaminataGerencial.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			// Building Parameters
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String
					.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa",
					String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_EscondidaCamitanaGerencialResultadoLugar)));
			params.add(new ParametrosPost("ElementoEquipo", ObtenerTexto(R.id.TB_EscondidaCamitanaGerencialElementoEquipo)));
			params.add(new ParametrosPost("MedidaControl", ObtenerTexto(R.id.TB_EscondidaCamitanaGerencialMedidaControl)));
			params.add(new ParametrosPost("Observacion", ""));
			params.add(new ParametrosPost("latitud", String.valueOf(loc
					.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc
					.getLongitude())));
			// Tells the server whether a picture upload will follow this record.
			if (photo != null) {
				params.add(new ParametrosPost("foto", "1"));
			} else {
				params.add(new ParametrosPost("foto", "0"));
			}
			// getting JSON Object via POST
			String url_CreaEncuesta = "InsertaEncuestaCaminataGerencia.php";
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina
					+ url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "2");
			}
			// check for success tag
			idRegistro = 0;
			try {
				// A null response counts as success 0, skipping the parse.
				int success = JSonR != null ? JSonR.getInt("success") : 0;
				if (success == 1) {
					Retorno = JSonR.getJSONArray("Encuesta");
					// keeps the id of the last returned record
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);
						idRegistro = c.getInt("id");
					}
				}
			} catch (JSONException e) {
				// A parse error leaves idRegistro at 0, or at the last id read before the error.
				Log.d(".....E", e.getMessage());
				e.printStackTrace();
			}
			return null;
		}

		protected void onPostExecute(String file_url) {
			// Closes the dialog opened in onPreExecute on the UI thread before any message is
			// shown.
			pDialog.dismiss();
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG)
						.show();
			} else {
				String Cadena = "Guardado Correcto su registro quedo con el N° "
						+ String.valueOf(idRegistro);
				if (photo != null) {
					Cadena += ". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				if (photo != null) {// Subir Foto
					// SubirFoto is constructed before LimpiarEncuesta runs, so its field captures
					// the picture name while it is still set.
					new SubirFoto().execute();
				}
				LimpiarEncuesta();// Limpia el Formulario
			}
		}
	}

	// Subir Foto al Servidor
	class SubirFoto extends AsyncTask<String, String, String> {
		private final String Foto = CaminataGerencial.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(CaminataGerencial.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			// Rebuilds the same folder path the photo button used, so folder path + Foto names the
			// taken picture.
			File folder = new File(Environment.getExternalStorageDirectory()
					+ "/Fotos");
			folder.mkdir();
			SubirArchivo sb = new SubirArchivo();
			Log.d("Foto",folder.getAbsolutePath() + Foto);
			// Uploads under a server name built from the record id, e.g. id 42 gives
			// "CaminataGerencial_42.jpg".
			sb.uploadFile(folder.getAbsolutePath() + Foto, "CaminataGerencial_"
					+ String.valueOf(idRegistro) + ".jpg");
			return null;
		}
		@Override
		protected void onPostExecute(String file_url) {
			// Closes the upload dialog; the message is shown whatever uploadFile did, since its
			// result is not read.
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG)
					.show();
		}
	}
}
