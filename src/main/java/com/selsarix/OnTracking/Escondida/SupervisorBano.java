/*
 * Records a bathroom supervision form: the user scans a place code into TB_Lugar, may take a photo
 * saved under the external "Fotos" folder, ticks four checkboxes and saves. Saving needs a place
 * and reads the GPS position. Offline users get a local record plus a photo row; online users go
 * through RegistrarExt, which posts the form and reads back a server id. When a photo exists,
 * SubirFoto then uploads it under a name built from that id. The photo fields and idRegistro are
 * shared by the buttons, the result handler, both tasks and LimpiarEncuesta.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_SupervisorBano;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_SupervisorBano;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SupervisorBano extends Activity {
	
	private JSONParser jsonParser;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private Context context;
	private Activity act;
	private TextView LB_Empresa;
	private TextView TB_Lugar;
	private TextView TB_Observaciones;
	/**
	 * Base address from a string resource; script names such as
	 * "InsertarEncuestaSupervisorBano.php" are appended to it directly.
	 */
	private String Pagina = "";
	private ProgressDialog pDialog;
	/**
	 * Server id of the last online save: reset in RegistrarExt.onPreExecute, set in its background
	 * step, then read by onPostExecute and by SubirFoto for the remote file name.
	 */
	private int idRegistro = 0;
	JSONArray Retorno = null;
	/**
	 * Created once in onCreate; getLocation is called before the coordinates are read on each
	 * save.
	 */
	private GPSTracker loc=null;
	/**
	 * A non-null photo means a photo is attached; Foto holds only the "/SupervisorBano...jpg"
	 * suffix that is later joined to the folder path.
	 */
	private File photo;
	private String Foto = "";
	private Funciones func=new Funciones();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.escondida_supervisor_bano);
		this.context = this;
		act = this;
		jsonParser = new JSONParser(this.context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// The launching intent must carry both parcelables; they replace the placeholder objects
		// created just above.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
		this.Pagina = this.getString(R.string.Pagina);
		LB_Empresa = (TextView) findViewById(R.id.LB_EscondidaSupervisorBanoEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		TB_Observaciones = (TextView) findViewById(R.id.TB_EscondidaSupervisorBanoObservaciones);
		TB_Lugar = (TextView) findViewById(R.id.TB_EscondidaSupervisorBanoResultadoLugar);
		loc = new GPSTracker(this.context);
		final Button BT_Lugar = (Button) findViewById(R.id.BT_EscondidaSupervisorBanoCodigoLugar);
		final Button BT_Fotografia = (Button) findViewById(R.id.BT_EscondidaSupervisorBanoFotografia);
		final Button Bt_Guardar = (Button) findViewById(R.id.BT_EscondidaSupervisorBanoGuardar);

		BT_Lugar.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				IntentIntegrator integrator = new IntentIntegrator(act);
				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				// Request code 1 is the scan case onActivityResult reads. A cancelled camera
				// result, sent with code 3, clears the photo there.
				integrator.setRequestCode(1);
				integrator.initiateScan();
			}
		});
		BT_Fotografia.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// mkdir returns false when the folder already exists, and the path is used either
				// way.
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir();
				Foto="/SupervisorBano"+ Funciones.FechaActualFoto()+".jpg";
				photo = new File(folder.getAbsolutePath() +Foto);
				Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
				// With EXTRA_OUTPUT the camera writes the full image to this file. photo is set
				// before the result arrives, so a cancelled capture must clear it in
				// onActivityResult.
				camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
				startActivityForResult(camera, 3);
			}
		});
		Bt_Guardar.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only the place is required; observations, checkboxes and photo may be empty.
				if (Validar()) {
					loc.getLocation();

					// Offline path: the record is stored on the device instead of posted.
					if (!Usuario.is_online()) {
						
						DO_SupervisorBano do_supervisorBano=new DO_SupervisorBano();
						do_supervisorBano.setLugar(TB_Lugar.getText().toString());
						do_supervisorBano.setIdUsuario(Usuario.get_id());
						do_supervisorBano.setIdUsuarioCliente(EmpresaActiva.getId());
						do_supervisorBano.setIdEmpresa(EmpresaActiva.getIdCliente());
						do_supervisorBano.setBasurero(ObtenerCheck(R.id.CK_EscondidaSupervisorBanoBasurero));
						do_supervisorBano.setInsumoBano(ObtenerCheck(R.id.CK_EscondidaSupervisorBanoInsumos));
						do_supervisorBano.setMueblesBano(ObtenerCheck(R.id.CK_EscondidaSupervisorBanoMuebles));
						do_supervisorBano.setPisoCielo(ObtenerCheck(R.id.CK_EscondidaSupervisorBanoPisoCielo));
						do_supervisorBano.setLatitude(loc.getLatitude());
						do_supervisorBano.setLongitude(loc.getLongitude());
						do_supervisorBano.setComentarios(TB_Observaciones.getText().toString());
						// The photo flag is set only when a photo is attached; the save step below
						// checks it to decide whether to add a photo row.
						if(photo!=null){
							do_supervisorBano.setFoto(1);
						}
						
						DBA_SupervisorBano dba_SupervisorBano=new DBA_SupervisorBano(context);
						if(dba_SupervisorBano.Guardar(do_supervisorBano)){
							
							if(do_supervisorBano.getFoto()>0){
								
								DBA_Fotos dba_fotos=new DBA_Fotos(context);
								DO_Foto do_foto=new DO_Foto();
								do_foto.setFormulario("SuperviorBano");
								// The photo row is linked to the record just inserted by reading
								// the highest id after Guardar, so it assumes that insert holds
								// the maximum id.
								do_foto.setIdFormulario(dba_SupervisorBano.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
							}
							Toast.makeText(context,"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
							
							// The form is cleared only after a successful local save, so a failed
							// save keeps the user's input.
							LimpiarEncuesta();
						} else {
							Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
						}
						
					} else {
						loc.getLocation();
						RegistrarExt Lg = new RegistrarExt();
						// The task reads the widgets and photo state when it runs, so the form is
						// cleared only in its onPostExecute.
						Lg.execute();
					}
				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	private Boolean Validar() {
		if (TB_Lugar.getText().toString().isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 3 && resultCode != RESULT_OK) {
			Foto = "";
			photo = null;
		}
		// Only successful results are handled; request code 1 copies the scanned text.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				// SCAN_RESULT is the extra in which the barcode scanner returns the decoded
				// content.
				String Cadena = data.getStringExtra("SCAN_RESULT").toString();

				TB_Lugar.setText(Cadena);
				break;
			}
		}
	}

	/**
	 * Integer form (1 or 0) for the local record; ObtenerCheckString gives the "1"/"0" form for
	 * POST parameters.
	 */
	private int ObtenerCheck(int Id) {
		if (((CheckBox) findViewById(Id)).isChecked()) {
			return 1;
		} else {
			return 0;
		}
	}

	private String ObtenerCheckString(int Id) {
		if (((CheckBox) findViewById(Id)).isChecked()) {
			return "1";
		} else {
			return "0";
		}
	}

	private String ObtenerTexto(int Id) {
		return ((TextView) findViewById(Id)).getText().toString();
	}

	/**
	 * Each box is set to func.Int2Bool(0); LimpiarEncuesta uses this to reset all four checkboxes.
	 */
	private void SetearCheck(int _id) {
		Funciones func=new Funciones();
		((CheckBox) findViewById(_id)).setChecked(func.Int2Bool(0));
	}
	
	/**
	 * Resets the form after a successful save; clearing photo and Foto stops a later save from
	 * treating the old picture as attached.
	 */
	private void LimpiarEncuesta(){
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		SetearCheck(R.id.CK_EscondidaSupervisorBanoBasurero);
		SetearCheck(R.id.CK_EscondidaSupervisorBanoInsumos);
		SetearCheck(R.id.CK_EscondidaSupervisorBanoMuebles);
		SetearCheck(R.id.CK_EscondidaSupervisorBanoPisoCielo);
		Foto="";
		photo = null;
	}

	/**
	 * Posts the form to the server. onPreExecute resets idRegistro and shows a dialog that cannot
	 * be cancelled, the background step sends the request and parses the reply, and onPostExecute
	 * reports the outcome and may start the upload.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			idRegistro = 0;
			pDialog = new ProgressDialog(SupervisorBano.this);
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
			params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_EscondidaSupervisorBanoResultadoLugar)));
			params.add(new ParametrosPost("Basurero", ObtenerCheckString(R.id.CK_EscondidaSupervisorBanoBasurero)));
			params.add(new ParametrosPost("Insumo", ObtenerCheckString(R.id.CK_EscondidaSupervisorBanoInsumos)));
			params.add(new ParametrosPost("Muebles", ObtenerCheckString(R.id.CK_EscondidaSupervisorBanoMuebles)));
			params.add(new ParametrosPost("PisoCielo", ObtenerCheckString(R.id.CK_EscondidaSupervisorBanoPisoCielo)));
			params.add(new ParametrosPost("Observacion",ObtenerTexto(R.id.TB_EscondidaSupervisorBanoObservaciones)));
			params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
			// The server is told whether a photo will follow, "1" or "0".
			if(photo!=null){
				params.add(new ParametrosPost("foto","1"));
			}else{
				params.add(new ParametrosPost("foto","0"));
			}
			String url_CreaEncuesta = "InsertarEncuestaSupervisorBano.php";
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina
					+ url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			// A null reply returns early, leaving idRegistro at 0 so onPostExecute reports
			// failure.
			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "2");
				return null;
			}
			try {
				// getInt throws JSONException when "success" is missing; the catch below logs it
				// and leaves idRegistro unchanged.
				int success = JSonR.getInt("success");
				if (success == 1) {
					Retorno = JSonR.getJSONArray("Encuesta");
					// Each entry overwrites idRegistro, so the last one wins: ids 7 then 9 leave
					// 9.
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);
						idRegistro = (c.getInt("id"));
					}
				}

			} catch (JSONException e) {
				Log.d(".....E", e.getMessage());
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// idRegistro stays at 0 when the response is null, success is not 1,
			// the JSON fails to parse, or the array is empty.
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.",
						Toast.LENGTH_LONG).show();
			} else {
				// With id 42 and a photo the message reads "Guardado Correcto su registro quedo
				// con el N° 42. Ahora subiremos la foto".
				String Cadena = "Guardado Correcto su registro quedo con el N° "
						+ String.valueOf(idRegistro);
				if(photo!=null){
					Cadena += ". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena,
						Toast.LENGTH_SHORT).show();
				if(photo!=null){
					SubirFoto Sf=new SubirFoto();
					// The file name is passed along because LimpiarEncuesta clears it before the upload runs
					Sf.execute(Foto);
				}
				// Runs after the upload task has been started with the file name, so clearing
				// photo here does not stop the upload.
				LimpiarEncuesta();
			}
		}

	}
	/**
	 * Uploads the captured photo after a successful online save and replaces pDialog with its own
	 * progress dialog.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(SupervisorBano.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			// Uses the name passed by RegistrarExt and falls back to the Foto field when execute
			// is called with no argument.
			String nombreFoto = args.length > 0 ? args[0] : Foto;
			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
			SubirArchivo sb=new SubirArchivo();
			Log.d("Foto",folder.getAbsolutePath()+nombreFoto);
			// The local path is the folder plus the stored suffix; the remote name comes from
			// idRegistro, so id 42 gives "SupervisorBano_42.jpg".
			sb.uploadFile(folder.getAbsolutePath()+nombreFoto,"SupervisorBano_"+String.valueOf(idRegistro)+".jpg");
			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			// The dialog closes and the same message shows whatever uploadFile did, since its
			// result is not read.
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado",
					Toast.LENGTH_LONG).show();
		}

	}
}
