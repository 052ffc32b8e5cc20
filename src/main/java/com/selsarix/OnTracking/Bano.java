/*
 * Runs an inspection form: a place code and a device code come back from a barcode scanner intent,
 * checkboxes and a remarks field are filled in, and a camera thumbnail can be attached. On save,
 * Validar requires both codes. If Usuario.is_online() returns false, the record is stored through
 * DBA_EstadoBano and the photo path through DBA_Fotos. Otherwise RegistrarExt posts the same data
 * to the server, and when the reply carries a nonzero id, SubirFoto uploads the photo under a name
 * built from that id. The fields photo, idRegistro and pDialog carry state between
 * onActivityResult, the two tasks and LimpiarEncuesta.
 */
package com.selsarix.OnTracking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

import com.selsarix.OnTracking.BDA.DBA_EstadoBano;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_EstadoBano;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Bano extends Activity {

	private Context context;
	private JSONParser jsonParser;
	private ProgressDialog pDialog;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView LB_Empresa;
	private TextView TB_Lugar, TB_Observaciones, TB_Dispositivo1;

	private CheckBox CK_Sanitizado, CK_Desinfectado, CK_MaloOlores, CK_FaltaInsumo, CK_Despapelado, CK_PisosSecos,
			CK_Desinsectado, CK_Operativo1, CK_Ok;
	private DO_EstadoBano do_bano;
	/**
	 * Set in onActivityResult and null when no picture was taken or writing it failed; whether it
	 * is null decides the photo flag on both save paths and whether an upload follows.
	 */
	private File photo;
	/**
	 * Relative page name; RegistrarExt appends it to Pagina, which onCreate reads from
	 * R.string.Pagina.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaBano.php";
	private String Pagina = "";
	/**
	 * Server id of the last posted record: RegistrarExt resets it to 0, so 0 afterwards means
	 * failure, and SubirFoto uses it to name the uploaded file.
	 */
	private int idRegistro = 0;
	JSONArray Retorno = null;

	/**
	 * Created in onCreate; both save paths call getLocation() before reading latitude and
	 * longitude.
	 */
	private GPSTracker loc = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banos);

		context = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// The launching intent must carry parcelable extras "Usuario" and "EmpresaActiva"; the
		// objects built just above are replaced here.
		Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
		LB_Empresa = (TextView) findViewById(R.id.LB_BanoEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

		TB_Lugar = (TextView) findViewById(R.id.TB_BanoResultadoLugar);
		TB_Dispositivo1 = (TextView) findViewById(R.id.TB_BanoResultadoDispositivo1);
		TB_Observaciones = (TextView) findViewById(R.id.TB_BanoObservaciones);

		CK_Sanitizado = (CheckBox) findViewById(R.id.CK_BanoSanitizado);
		CK_Desinfectado = (CheckBox) findViewById(R.id.CK_BanoDesinfectado);
		CK_Desinsectado = (CheckBox) findViewById(R.id.CK_BanoDesinsectado);
		CK_Ok = (CheckBox) findViewById(R.id.CK_BanoOK);
		// These four fields are bound to layout ids whose names differ from the field names; both
		// save paths read the fields, so the mapping decides which server column each box feeds.
		CK_Despapelado = (CheckBox) findViewById(R.id.CHK_BanoCodelcoParedes);
		CK_MaloOlores = (CheckBox) findViewById(R.id.CHK_BanoCodelcoPuertas);
		CK_FaltaInsumo = (CheckBox) findViewById(R.id.CHK_BanoCodelcoPapelero);
		CK_PisosSecos = (CheckBox) findViewById(R.id.CHK_BanoCodelcoPisos);

		CK_Operativo1 = (CheckBox) findViewById(R.id.CK_Operativo1);

		loc = new GPSTracker(context);
		Button Lugar = (Button) findViewById(R.id.BT_BanoCodigoLugar);
		Button Dispositivo1 = (Button) findViewById(R.id.BT_BanoCodigoDispositivo1);
		Button EnviarYguardar = (Button) findViewById(R.id.BT_BanoGuardar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_BanoFotografia);

		Pagina = getString(R.string.Pagina);

		Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// Request code 1 routes the scanned text to TB_Lugar in onActivityResult;
				// SCAN_MODE is filled with the active company's code.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);

			}
		});

		Dispositivo1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				// Request code 3 routes the scanned text to TB_Dispositivo1 instead.
				startActivityForResult(intent, 3);

			}
		});

		BT_Fotografia.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// No output URI is passed, so the camera returns only a thumbnail bitmap in the
				// "data" extra, which onActivityResult writes to disk.
				startActivityForResult(cameraIntent, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);

			}
		});

		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Verifico Que haya puesto todo

				if (Validar()) {
					// Si me conecto a una red WIFI de el permiso de enviar la Encuesta
					loc.getLocation();
					// Local path: the record is built from the current form and saved on the
					// device instead of being posted.
					if (Usuario.is_online() == false) {

						DO_EstadoBano Registro = new DO_EstadoBano();
						Registro.setLugar(TB_Lugar.getText().toString());
						Registro.setDispositivo(TB_Dispositivo1.getText().toString());
						Registro.setIdUsuario(Usuario.get_id());
						Registro.setIdUsuarioCliente(EmpresaActiva.getId());
						Registro.setIdEmpresa(EmpresaActiva.getIdCliente());
						// Each checkbox is stored as 1 when checked and 0 otherwise.
						Registro.setDesinfectado(CK_Desinfectado.isChecked() ? 1 : 0);
						Registro.setDespapelado(CK_Despapelado.isChecked() ? 1 : 0);
						Registro.setFaltaInsumo(CK_FaltaInsumo.isChecked() ? 1 : 0);
						Registro.setMaloOlores(CK_MaloOlores.isChecked() ? 1 : 0);
						Registro.setOk(CK_Ok.isChecked() ? 1 : 0);
						Registro.setOperativo(CK_Operativo1.isChecked() ? 1 : 0);
						Registro.setPisosSecos(CK_PisosSecos.isChecked() ? 1 : 0);
						Registro.setSanitizado(CK_Sanitizado.isChecked() ? 1 : 0);
						Registro.setLatitude(loc.getLatitude());
						Registro.setLongitude(loc.getLongitude());
						Registro.setComentarios(TB_Observaciones.getText().toString());

						// Foto is set only when a photo exists; otherwise the record keeps
						// whatever value DO_EstadoBano starts with.
						if (photo != null) {
							Registro.setFoto(1); // hay foto
						}

						DBA_EstadoBano Dba = new DBA_EstadoBano(context);
						// The photo row, the toast and the form reset happen only when Guardar
						// returns true; on false the form keeps its contents.
						if (Dba.Guardar(Registro)) {

							// Guardo la fotografia
							if (Registro.getFoto() > 0) {
								DBA_Fotos DbaF = new DBA_Fotos(context);

								DO_Foto DF = new DO_Foto();
								DF.setFormulario("ControlBano_");
								// Links the photo to the highest id in the table right after
								// Guardar, which is taken to be the record just stored.
								DF.setIdFormulario(Dba.ObtenerMaxID());
								// Only the absolute path is stored; the image stays in the file
								// written by onActivityResult.
								DF.setNombre(photo.getAbsolutePath());

								DbaF.Guardar(DF);
							}

							Toast.makeText(context,
									"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",
									Toast.LENGTH_LONG).show();

							LimpiarEncuesta();
						}

					} else {
						loc.getLocation();
						RegistrarExt lg = new RegistrarExt();
						// Server path: all form values are read again inside the task, so the form
						// must not be cleared before it runs.
						lg.execute();
					}

				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}

			}
		});

		Log.d("Entre......", "2");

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
		String Cadena;

		// Cancelled or failed results are ignored, so earlier codes and any earlier photo stay as
		// they were.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:

				Log.d("Foto", "entre");
				// then we have the photo as a bitmap (The camera auto scales it down so we don't get the full size)

				if (data != null) {
					// Photos go under the app-specific external DCIM directory; if data is null,
					// photo keeps its previous value.
					String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
					File folder = new File(Yourpath); // folder is where you want to store your file
					// mkdir creates only the last level and its result is not checked; a failure
					// shows up later as an exception when the file is opened.
					folder.mkdir(); // mkdir will create our desired directory if necessary and then we can store in it

					// determining the photo destination
					photo = new File(Yourpath + "/EstadoBano_" + Funciones.FechaActualFoto() + ".jpg");
					Log.d("Foto", "the destination for image file is: " + photo);

					// save it in that photo

					if (data.getExtras() != null) {
						// The thumbnail bitmap delivered by the camera, named as EstadoBano_ plus
						// Funciones.FechaActualFoto() plus ".jpg".
						Bitmap bitmap = (Bitmap) data.getExtras().get("data"); // returns the photo as bitmap
						try {
							FileOutputStream out = new FileOutputStream(photo);
							// Encoded as PNG although the name ends in .jpg; for PNG the quality
							// argument is ignored.
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							out.flush();
							out.close();
						} catch (Exception e) {
							Log.e("Foto", "ERROR:" + e.toString());
							// Clearing photo on a write error keeps both save paths from flagging
							// or uploading a file that was not written.
							photo = null;
						}
					} else photo = null;
				}

				break;
			case 3: // Codigo del dispositivo
				// Both scan cases read the scanner's "SCAN_RESULT" extra; they are reached only
				// with RESULT_OK.
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Dispositivo1.setText(Cadena);
				break;

			case 1: // Codigo del Lugar o sitio
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;
			}
		}
	}

	/**
	 * Only the two scanned codes are required; checkboxes and remarks may stay empty. Example:
	 * place scanned but device empty returns false.
	 */
	private boolean Validar() {
		boolean retorno = true;
		
		if (TB_Lugar.getText().toString().isEmpty()) retorno = false;
		if (TB_Dispositivo1.getText().toString().isEmpty()) retorno = false;
				
		return retorno;
	}

	/**
	 * Resets every input and drops the photo reference; this code does not delete the file on
	 * disk.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		TB_Dispositivo1.setText("");
		TB_Lugar.setText("");
		CK_Operativo1.setChecked(false);
		CK_Desinfectado.setChecked(false);
		CK_Desinsectado.setChecked(false);
		CK_Ok.setChecked(false);
		CK_Sanitizado.setChecked(false);
		CK_Despapelado.setChecked(false);
		CK_FaltaInsumo.setChecked(false);
		CK_MaloOlores.setChecked(false);
		CK_PisosSecos.setChecked(false);
		photo = null;
	}

	/**
	 * Background Async Task to upload the photo of the record
	 * */
	class SubirFoto extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is a shared field, so whichever task started last owns the dialog that gets
			// dismissed.
			pDialog = new ProgressDialog(Bano.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Uploading the photo file; args[0] is its path
		 * */
		protected String doInBackground(String... args) {

			SubirArchivo sb = new SubirArchivo();

			// The remote name comes from idRegistro, e.g. id 57 gives ControlBano_57.jpg;
			// RegistrarExt must have set it before this task starts.
			sb.uploadFile(args[0], "ControlBano_" + String.valueOf(idRegistro) + ".jpg");

			// The return value of uploadFile is not checked, and onPostExecute ignores this
			// result.
			return null;

		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
			// Shown whatever the outcome of the upload.
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();

		}

	}

	/**
	 * Posts the form to Pagina + url_CreaEncuesta on a background thread and, in onPostExecute,
	 * reports the stored id and chains the photo upload.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Bano.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Sending the record to the server
		 * */
		protected String doInBackground(String... args) {

			// Reset first so a null, unsuccessful or unparsable reply leaves 0, which
			// onPostExecute treats as failure.
			idRegistro = 0;


			// Building Parameters
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();

			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			// Text fields and checkboxes are read here on the background thread, not captured
			// before execute().
			params.add(new ParametrosPost("lugar", TB_Lugar.getText().toString()));			
			params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
			params.add(new ParametrosPost("Dispositivo1", TB_Dispositivo1.getText().toString()));			
			// Only one device slot exists on this form, so the second and third are sent empty and
			// their operativo flags as "0".
			params.add(new ParametrosPost("Dispositivo2", ""));
			params.add(new ParametrosPost("Dispositivo3", ""));

			
			// Each checkbox state goes through Funciones.Bool2Int before it is sent as text.
			params.add(new ParametrosPost("Operativo1", String.valueOf(Funciones.Bool2Int(CK_Operativo1.isChecked()))));
			params.add(new ParametrosPost("Operativo2", "0"));
			params.add(new ParametrosPost("Operativo3", "0"));

			params.add(new ParametrosPost("Desinfectado", String.valueOf(Funciones.Bool2Int(CK_Desinfectado.isChecked()))));
			params.add(new ParametrosPost("Desinsectado", String.valueOf(Funciones.Bool2Int(CK_Desinsectado.isChecked()))));
			params.add(new ParametrosPost("Sanitizado", String.valueOf(Funciones.Bool2Int(CK_Sanitizado.isChecked()))));
			params.add(new ParametrosPost("OK", String.valueOf(Funciones.Bool2Int(CK_Ok.isChecked()))));

			params.add(new ParametrosPost("Despapelado", String.valueOf(Funciones.Bool2Int(CK_Despapelado.isChecked()))));
			params.add(new ParametrosPost("Insumo", String.valueOf(Funciones.Bool2Int(CK_FaltaInsumo.isChecked()))));
			params.add(new ParametrosPost("MaloOlores", String.valueOf(Funciones.Bool2Int(CK_MaloOlores.isChecked()))));
			params.add(new ParametrosPost("PisosSecos", String.valueOf(Funciones.Bool2Int(CK_PisosSecos.isChecked()))));

			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));

			// Tells the server whether a photo upload will follow.
			if (photo != null)
				params.add(new ParametrosPost("foto", "1")); // hay foto
			else
				params.add(new ParametrosPost("foto", "0")); // no hay foto

			// getting JSON Object by POST
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);

			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else
				Log.d("Response....", "2");

			// check for success tag
			try {
				// The id is taken only when the reply exists and its "success" field equals 1.
				if (JSonR != null && JSonR.getInt("success") == 1) {

					Retorno = JSonR.getJSONArray("Encuesta");

					// Each element overwrites idRegistro, so the last one wins:
					// [{"id":12},{"id":13}] leaves 13.
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);

						idRegistro = c.getInt("id");

					}

				}
			} catch (JSONException e) {

				// An exception part way through the loop leaves idRegistro at the last id already
				// read, which may be nonzero.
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

			// With id 0 the form is left filled in so the user can retry.
			if (idRegistro == 0)
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			else {
				

				String Cadena = "Guardado Correcto su registro quedo con el N\ufffd " + String.valueOf(idRegistro);

				if (photo != null) {
					Cadena = Cadena + ". Ahora subiremos la foto";

				}

				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();

				// The path string is passed to execute, so the LimpiarEncuesta call below, which
				// nulls photo, does not affect the upload; SubirFoto still reads idRegistro.
				if (photo != null) {
					SubirFoto up = new SubirFoto();
					up.execute(photo.getAbsolutePath());
				}

				LimpiarEncuesta();

			}

		}

	}

}
