/*
 * Collects an office and meeting-room inspection survey: a place code read through a
 * barcode-scanner intent, a service type from a spinner, thirteen radio-button answers, remarks
 * and an optional camera thumbnail. Pressing save checks that a place was scanned, then fills a
 * DO_CNANIOficinaSalaReuniones object from the screen. When the user is online, RegistrarExt posts
 * it to a server script and reads back the new record ID, and only then starts SubirFoto, which
 * names the uploaded photo after that ID. When offline, the record and the photo's local path go
 * to the device database for later upload. The tasks share the DO, photo, idRegistro and pDialog
 * fields with the screen.
 */
package com.selsarix.OnTracking.CNANI;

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
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_CnaniOficinaSalaReuniones;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CNANIOficinaSalaReuniones;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OficinasSalasReunionesConsolas extends Activity {
	private TextView LB_Empresa;
	private TextView TB_Lugar;
	private Spinner SP_TipoServicio;
	private ProgressDialog pDialog;
	private JSONParser jsonParser;
	/**
	 * Written by RegistrarExt on its background thread and read afterwards by its onPostExecute
	 * and by SubirFoto; zero means the server gave back no record.
	 */
	private int idRegistro = 0;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Base address taken from a string resource; the PHP script name is appended to it for the
	 * request, and it is also handed to the local database helper.
	 */
	private String Pagina = "";
	private Context context;
	/**
	 * Null until a capture is written to disk; a non-null value marks the survey as having a photo
	 * and makes the online path start an upload.
	 */
	private File photo;
	private GPSTracker loc = null;
	private String Foto = "";
	private Funciones func = new Funciones();
	/**
	 * Rebuilt on every save click and read later by RegistrarExt's background thread.
	 */
	private DO_CNANIOficinaSalaReuniones DO;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cnani_oficina_salareuniones_consolas);
		context = this;
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// Both parcelables must be in the launching intent's extras; these values replace the
		// empty objects created just above.
		Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
		Pagina = getString(R.string.Pagina);
		jsonParser = new JSONParser(context);
		LB_Empresa = (TextView) findViewById(R.id.LB_OficinaSalaReunionesEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		TB_Lugar = (TextView) findViewById(R.id.TB_OficinaSalaReunionesResultadoLugar);
		
		loc = new GPSTracker(context);
		Button BT_Lugar = (Button) findViewById(R.id.BT_OficinaSalaReunionesResultadoLugar);
		Button Bt_Guardar = (Button) findViewById(R.id.BT_OficinaSalaReunionesGuardar);
		Button BT_Fotografia = (Button)findViewById(R.id.BT_OficinaSalaReunionesFotografia);
		SP_TipoServicio = (Spinner) findViewById(R.id.SP_OficinaSalaReunionesTipoServicio);
		
		

		// Create an ArrayAdapter using the string array and a default spinner
		// layout
		ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this,
				R.array.CNANI_TipoServicio, android.R.layout.simple_spinner_item);
		// Specify the layout to use when the list of choices appears
		spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_TipoServicio.setAdapter(spinner_adapter);
		
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Request code 1 matches the scanner case in onActivityResult, which puts the
				// scanned text into the place field.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());

				startActivityForResult(intent, 1);

			}

		});
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// The camera returns only a thumbnail Bitmap in the "data" extra, which
				// onActivityResult writes to a file.
				startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
			}
		});

		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only the place is required; an unanswered question is sent as an empty string by
				// ObtenerRespuesta.
				if (Validar())
				{
					DBA_CnaniOficinaSalaReuniones DBA = new DBA_CnaniOficinaSalaReuniones(context, Pagina);
					DO = new DO_CNANIOficinaSalaReuniones();
					DO.setLugar(TB_Lugar.getText().toString());
					DO.setTipoServicio(SP_TipoServicio.getSelectedItem().toString());
					DO.setIdUsuario(Usuario.get_id());
					DO.setIdUsuarioCliente(EmpresaActiva.getId());
					DO.setIdEmpresa(EmpresaActiva.getIdCliente());
					// Location as last known at click time; the online branch asks GPSTracker for
					// a fresh fix and overwrites these values before sending.
					DO.setLatitude(loc.getLatitude());
					DO.setLongitude(loc.getLongitude());
					DO.setComentarios(ObtenerTexto(R.id.TB_OficinaSalaReunionesObservaciones));
					
					DO.setRespuesta1(ObtenerRespuesta(R.id.R_OficinaSalaReunionesPregunta1));
					DO.setRespuesta2(ObtenerRespuesta(R.id.R_OficinaSalaReunionesPregunta2));
					DO.setRespuesta3(ObtenerRespuesta(R.id.R_OficinaSalaReunionesPregunta3));
					DO.setRespuesta4(ObtenerRespuesta(R.id.R_OficinaSalaReunionesPregunta4));
					DO.setRespuesta5(ObtenerRespuesta(R.id.R_OficinaSalaReunionesPregunta5));
					DO.setRespuesta6(ObtenerRespuesta(R.id.R_OficinaSalaReunionesPregunta6));
					DO.setRespuesta7(ObtenerRespuesta(R.id.R_OficinaSalaReunionesPregunta7));
					DO.setRespuesta8(ObtenerRespuesta(R.id.R_OficinaSalaReunionesPregunta8));
					DO.setRespuesta9(ObtenerRespuesta(R.id.R_OficinaSalaReunionesPregunta9));
					DO.setRespuesta10(ObtenerRespuesta(R.id.R_OficinaSalaReunionesPregunta10));
					DO.setRespuesta11(ObtenerRespuesta(R.id.R_OficinaSalaReunionesPregunta11));
					DO.setRespuesta12(ObtenerRespuesta(R.id.R_OficinaSalaReunionesPregunta12));
					DO.setRespuesta13(ObtenerRespuesta(R.id.R_OficinaSalaReunionesPregunta13));
					// Without a photo the flag is left as the new object holds it.
					if(photo != null) 
					{
						DO.setFoto(1);
					}

					// The form is cleared only in RegistrarExt.onPostExecute after the server
					// returns an ID, so a failed send leaves the entries on screen.
					if (Usuario.is_online()) {
						loc.getLocation();
						DO.setLatitude(loc.getLatitude());
						DO.setLongitude(loc.getLongitude());
						RegistrarExt lg = new RegistrarExt();
						lg.execute();
					} 
					else 
					{
						// Guardar reports success as a boolean; the photo row is linked through
						// ObtenerMaxID, which relies on the survey just saved being the highest
						// ID.
						if(DBA.Guardar(DO)){
							if (DO.getFoto() > 0) {
								DBA_Fotos dba_fotos = new DBA_Fotos(context);
								DO_Foto do_foto = new DO_Foto();
								do_foto.setFormulario("CNANIOficinaSalaReuniones");
								do_foto.setIdFormulario(DBA.ObtenerMaxID());
								// Only the absolute path is stored, so the image file must stay in
								// the Fotos folder until it is uploaded.
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
							}
							Toast.makeText(context,
									"Registro guardado OffLine,"
									+ " Cuando se conecte a una red WIFI, se Subira la informacion",
									Toast.LENGTH_LONG).show();
							LimpiarEncuesta();
						
						}
						else
						{
							Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
						}
					}
				
				}
				else
				{
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
			}
		});
	
	}

	
	/**
	 * getCheckedRadioButtonId returns -1 when nothing is chosen, findViewById then returns null,
	 * and the answer becomes ""; a chosen button yields its trimmed label.
	 */
	private String ObtenerRespuesta(int IdRBG)
	{
		String Retorno = "";
		RadioGroup RBG = (RadioGroup) findViewById(IdRBG);
		
		RadioButton rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());
		if (rb != null) {
		    Retorno = rb.getText().toString().trim();
		    Log.d("Retorno",Retorno);
		}
		return Retorno;
	}

	/**
	 * Passes only when the scanned place is non-empty, for example "" fails and any scanned code
	 * passes.
	 */
	private Boolean Validar() {
		if (TB_Lugar.getText().toString().isEmpty()
				) 
		{
			return false;
		}
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Cancelled results are ignored, so cancelling the camera keeps any photo taken earlier.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {

			case 1: // Scanner DE QR
				String Cadena = "";
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;

			// Both request codes run the same thumbnail-saving branch.
			case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
			case 4:
				Log.d("Foto","entre");
				if(data != null)
				{
					// mkdir creates only the last folder and returns false if it already exists;
					// that result is not checked.
					new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir();
					// The timestamp from Funciones.FechaActualFoto makes each capture a new file;
					// earlier captures stay on storage.
					photo = new File(Environment.getExternalStorageDirectory() + "/Fotos"
							+"/CNANIOficinaSalaReuniones_" + Funciones.FechaActualFoto() + ".jpg");
					Log.d("Foto","the destination for image file is: " + photo);
				    if (data.getExtras() != null)
				    {
					    Bitmap bitmap = (Bitmap)data.getExtras ().get ("data");
					    try
					    {
					       FileOutputStream out = new FileOutputStream(photo);
					       // The bitmap is written in PNG format whatever the file extension; the
					       // quality argument has no effect for PNG.
					       bitmap.compress (Bitmap.CompressFormat.PNG, 100, out);
					       out.flush ();
					       out.close ();
					    } 
					    catch (Exception e){Log.e("Foto","ERROR:" +e.toString()); photo = null;}
				    }
				    else
				    {
					    photo = null;
				    }
				}
				break;

			default:
			}
		}
	}

	private String ObtenerCheck(int Id) {
		if (((CheckBox) findViewById(Id)).isChecked()) {
			return "1";

		} else {
			return "0";
		}
	}

	private int ObtenerCheckInt(int Id) {
		if (((CheckBox) findViewById(Id)).isChecked()) {
			return 1;

		} else {
			return 0;
		}
	}

	private String ObtenerTexto(int Id) {
		return ((TextView) findViewById(Id)).getText().toString();

	}

	
	private void SetearCheck(int Id) {
		Funciones func = new Funciones();
		((CheckBox) findViewById(Id)).setChecked(func.Int2Bool(0));
	}

	private String ObtenerSeleccionSpinner() {
		return SP_TipoServicio.getSelectedItem().toString();
	}


	/**
	 * Started only from RegistrarExt.onPostExecute after a nonzero ID; with idRegistro 57 the
	 * server file is named CNANIOficinaSalaReuniones_57.jpg.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = OficinasSalasReunionesConsolas.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Replaces the shared dialog field; RegistrarExt has already dismissed its own dialog
			// before starting this task.
			pDialog = new ProgressDialog(OficinasSalasReunionesConsolas.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Sube la foto de la encuesta
		 * */

		@Override
		protected String doInBackground(String... args) {

			File folder = new File(Environment
					.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
			Log.d("Subir Foto", "Inicio");
			SubirArchivo sb = new SubirArchivo();
			// The upload result is not inspected, so the finishing toast reads the same whether or
			// not the upload succeeded.
			sb.uploadFile(photo.getAbsolutePath(), "CNANIOficinaSalaReuniones_" + String.valueOf(idRegistro)
					+ ".jpg");
			return null;

		}

		/**
		 * Al terminar
		 * **/
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		}

	}
	
	

	/**
	 * Sends the DO built by the save click; the ID it returns decides whether the form is cleared
	 * and whether the photo upload follows.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(OficinasSalasReunionesConsolas.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			// Not cancelable, so the user cannot leave the screen mid-request and leave
			// onPostExecute with nothing to dismiss.
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * Crea una Encuesta
		 * */

		@Override
		protected String doInBackground(String... args) {
			// Building Parameters
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();

			// Parameter names are the keys the server script reads.
			params.add(new ParametrosPost("id_usuario", String.valueOf(DO.getIdUsuario())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(DO.getIdUsuarioCliente())));
			params.add(new ParametrosPost("Lugar", DO.getLugar()));
			params.add(new ParametrosPost("TipoActividad", DO.getTipoServicio()));
			params.add(new ParametrosPost("Respuesta1",DO.getRespuesta1()));
			params.add(new ParametrosPost("Respuesta2",  DO.getRespuesta2()));
			params.add(new ParametrosPost("Respuesta3",  DO.getRespuesta3()));
			params.add(new ParametrosPost("Respuesta4", DO.getRespuesta4()));
			params.add(new ParametrosPost("Respuesta5", DO.getRespuesta5()));
			params.add(new ParametrosPost("Respuesta6",  DO.getRespuesta6()));
			params.add(new ParametrosPost("Respuesta7", DO.getRespuesta7()));
			params.add(new ParametrosPost("Respuesta8", DO.getRespuesta8()));
			params.add(new ParametrosPost("Respuesta9",     DO.getRespuesta9()));
			params.add(new ParametrosPost("Respuesta10",  DO.getRespuesta10()));
			params.add(new ParametrosPost("Respuesta11",  DO.getRespuesta11()));
			params.add(new ParametrosPost("Respuesta12",DO.getRespuesta12()));
			params.add(new ParametrosPost("Respuesta13", DO.getRespuesta13()));
			params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude())));
			// A value of 1 tells the server that a photo for this record is to be uploaded
			// separately.
			params.add(new ParametrosPost("foto", String.valueOf(DO.getFoto())));
			params.add(new ParametrosPost("Observacion", DO.getComentarios()));
			// Opteniendo un objeto JSON

			String url_CreaEncuesta = "InsertaEncuestaCNANIOficinaSalaReuniones.php";
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
			
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "2");
			}
			// Reset before parsing so a null response, a success other than 1 or a parse error all
			// leave zero.
			idRegistro = 0;
			try {
				if (JSonR != null && JSonR.getInt("success") == 1) {
					JSONArray Retorno = JSonR.getJSONArray("Encuesta");
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);
						// When the array holds several entries the last ID wins; without a success
						// of 1 the value stays at zero.
						idRegistro = c.getInt("id");
					}
				}
			} catch (JSONException e) {
				// A missing key ends the loop; any ID read before the error is kept.
				Log.d(".....E", e.getMessage());
				e.printStackTrace();
			}
			return null;
		}

		/**
		 * Al terminar
		 * **/
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// Zero keeps the entered data on screen so the user can save again.
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			} else {
				String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if (photo != null) {
					Cadena = Cadena + ". Ahora subiremos la foto";
				}
				// SubirFoto copies photo when it is constructed here, before LimpiarEncuesta below
				// sets the field to null.
				if (photo != null) {
					new SubirFoto().execute();

				}
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				LimpiarEncuesta();
			}
		}

	}

	/**
	 * Returns the form to its starting state: every question back on its "Si" option, the remarks
	 * cleared, no photo and the service type on its first entry.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		SetCheck(R.id.R_OficinaSalaReunionesPregunta1Si);
		SetCheck(R.id.R_OficinaSalaReunionesPregunta2Si);
		SetCheck(R.id.R_OficinaSalaReunionesPregunta3Si);
		SetCheck(R.id.R_OficinaSalaReunionesPregunta4Si);
		SetCheck(R.id.R_OficinaSalaReunionesPregunta5Si);
		SetCheck(R.id.R_OficinaSalaReunionesPregunta6Si);
		SetCheck(R.id.R_OficinaSalaReunionesPregunta7Si);
		SetCheck(R.id.R_OficinaSalaReunionesPregunta8Si);
		SetCheck(R.id.R_OficinaSalaReunionesPregunta9Si);
		SetCheck(R.id.R_OficinaSalaReunionesPregunta10Si);
		SetCheck(R.id.R_OficinaSalaReunionesPregunta11Si);
		SetCheck(R.id.R_OficinaSalaReunionesPregunta12Si);
		SetCheck(R.id.R_OficinaSalaReunionesPregunta13Si);
		((EditText)findViewById(R.id.TB_OficinaSalaReunionesObservaciones)).setText("");
		// Index 0 is the first entry of the CNANI_TipoServicio array.
		SP_TipoServicio.setSelection(0);
		photo = null;
	}
	
	/**
	 * Checking one button inside a RadioGroup unchecks its siblings, so this also clears any other
	 * answer to that question.
	 */
	private void SetCheck(int id)
	{
		((RadioButton) findViewById(id)).setChecked(true);
	}
}
