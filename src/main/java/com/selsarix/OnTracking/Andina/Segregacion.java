/*
 * Records an inspection of a place: the user scans a place code, can take a photo, ticks three
 * check boxes and writes remarks, then saves. For an online user, RegistrarExt posts the screen's
 * values to the server and stores the returned record id in idRegistro; its onPostExecute then
 * starts SubirFoto, which uploads the photo under a name built from that id. For an offline user,
 * the record goes into the local DBA_Segregacion store, and the photo path goes into DBA_Fotos
 * linked to that record. onActivityResult fills TB_Lugar and the photo field, which the save
 * handler and both tasks read later; the two tasks share pDialog and idRegistro.
 */
package com.selsarix.OnTracking.Andina;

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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_Segregacion;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Segregacion;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Segregacion extends Activity {
	/**
	 * Request code for the camera intent; onActivityResult tells the photo result apart from
	 * scanner results with it.
	 */
	public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	private Context context;
	private Activity act;
	private DBA_Segregacion DBA;
	private ProgressDialog pDialog;
	private JSONParser jsonParser;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView LB_Empresa,TB_Observaciones,TB_Lugar;
	private String url_CreaEncuesta = "InsertaEncuestaSegregacion.php";
	private String Pagina = "";
	/**
	 * Server id of the last record saved online; RegistrarExt sets it and SubirFoto puts it in the
	 * uploaded file name.
	 */
	private int idRegistro=0;
	JSONArray Retorno = null;
	private GPSTracker loc = null;
	/**
	 * Image file for the current survey, or null when there is none; its being non-null is what
	 * marks a record as having a photo.
	 */
	private String Foto="";
	private File photo;
	private Funciones func = new Funciones();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.andina_segregacion);
		context=this;
		act=this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// The fresh objects created above are replaced by the parcelables the starting intent
		// carries under "Usuario" and "EmpresaActiva".
		Usuario = ((obj_Usuario) getIntent().getExtras().getParcelable("Usuario"));
		EmpresaActiva =((Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva"));

		// Base address that server page names such as url_CreaEncuesta are appended to, giving
		// Pagina + "InsertaEncuestaSegregacion.php".
		Pagina=getString(R.string.Pagina);

		DBA=new DBA_Segregacion(context,Pagina);

		LB_Empresa=(TextView)findViewById(R.id.LB_AndinaSegregacionEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

		TB_Observaciones=(TextView)findViewById(R.id.TB_AndinaSegregacionObservaciones);

		TB_Lugar=(TextView)findViewById(R.id.TB_AndinaSegregacionResultadoLugar);

		loc = new GPSTracker(context);


		Button Lugar=(Button)findViewById(R.id.BT_AndinaSegregacionCodigoLugar);
		Button EnviarYguardar=(Button)findViewById(R.id.BT_AndinaSegregacionGuardar);
		Button BT_Fotografia=(Button)findViewById(R.id.BT_AndinaSegregacionFotografia);
		Lugar.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				IntentIntegrator scanIntegrator = new IntentIntegrator(act);
				// Request code 1 makes the scan result reach case 1 in onActivityResult instead of
				// the default branch.
				scanIntegrator.setRequestCode(1);
				scanIntegrator.initiateScan();
			}
		});
		BT_Fotografia.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				Intent camera = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				startActivityForResult(camera,
						CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
			}
		});

		EnviarYguardar.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Saving requires only the scanned place; observations, boxes and photo are
				// optional.
				if (Validar()) {
					loc.getLocation();
					DO_Segregacion do_segregacion = new DO_Segregacion();
					do_segregacion.setOperativa(ObtenerCheckInt(R.id.CHK_AndinaSegregacionEncuentraOperativa));
					do_segregacion.setOrdenada(ObtenerCheckInt(R.id.CHK_AndinaSegregacionEncuentraOrdenada));
					do_segregacion.setLimpia(ObtenerCheckInt(R.id.CHK_AndinaSegregacionEncuentraLimpia));
					do_segregacion.setComentarios(TB_Observaciones.getText().toString());
					do_segregacion.setFoto((photo!=null)?1:0);
					do_segregacion.setIdEmpresa(EmpresaActiva.getId());
					do_segregacion.setIdUsuario(Usuario.get_id());
					// The customer user id is filled with the same company id as IdEmpresa; the
					// online path sends this one value as id_usuarioempresa.
					do_segregacion.setIdUsuarioCliente(EmpresaActiva.getId());
					do_segregacion.setLatitude(loc.getLatitude());
					do_segregacion.setLongitude(loc.getLongitude());
					do_segregacion.setLugar(TB_Lugar.getText().toString());
					
					// The online path does not send do_segregacion. RegistrarExt reads the views
					// and check boxes again on its own, so changes to the object mapping above
					// only affect offline saves.
					if (Usuario.is_online()) {
						loc.getLocation();
						RegistrarExt lg = new RegistrarExt();
						lg.execute();
					}else //SI NO ESTA EN LINEA
					{
						if (DBA.Guardar(do_segregacion)) {
							if (do_segregacion.getFoto() > 0) {
								DBA_Fotos dba_fotos = new DBA_Fotos(context);
								DO_Foto do_foto = new DO_Foto();
								do_foto.setFormulario("Segregacion");
								// The photo row is linked to the highest id DBA reports right
								// after the save, which is taken as the id of the record just
								// stored.
								do_foto.setIdFormulario(DBA.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
							}
							Toast.makeText(context,"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",Toast.LENGTH_LONG).show();
							// The form is cleared only when the local save succeeds; on failure
							// the entered data stays on screen and no message is shown.
							LimpiarEncuesta();
						}
					}
				}else
				{
					Toast.makeText(context,"Falta Ingresar Algunos Datos",Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	@Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode==RESULT_OK){
			switch (requestCode) { 
			// Request code 1 is the one set on the scanner in onCreate. Only this case breaks out
			// of the switch, so the place code is read from the SCAN_RESULT extra below; every
			// other case returns first.
			case 1:
				break;
			case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE: 

				Log.d("Foto", "entre");
				if (data != null) {
					// The folder is created before the file is written because FileOutputStream
					// does not create missing directories.
					File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
					folder.mkdir();
					// The photo field keeps this file only once the returned bitmap is written to
					// it. The save handler turns it into the photo flag, 1 or 0.
					photo = new File(Environment
							.getExternalStorageDirectory()+"/Fotos/" + "Seguridad_"+ Funciones.FechaActualFoto() + ".jpg");

					Log.d("Foto", "the destination for image file is: " + photo);

					if (data.getExtras() != null) {
						// The "data" extra holds the small bitmap the camera returns when no
						// output file is passed in the intent.
						Bitmap bitmap = (Bitmap) data.getExtras().get("data");
						FileOutputStream out;
						try {
							Log.d("Foto", "Generando");
							out = new FileOutputStream(photo);
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							out.flush();
							out.close();
							Log.d("Foto", "Generado");
						} catch (Exception e) {
							Log.e("Foto", "ERROR:" + e.toString());
							// On a write error the photo is dropped, so the record is saved with
							// foto 0 rather than pointing at a broken file.
							photo = null;
						}

					} else photo = null;
				}


				return; 
			default: 
				// Any other request code goes through the ZXing parser, which gives null when the
				// result is not a scan, and the text field is then left unchanged.
				IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
				if (scanningResult != null) {
					//se obtiene el contenido del código del activity
					String scanContent = scanningResult.getContents();
					TB_Lugar.setText(scanContent);
				}
				return;
			}
			String Cadena=data.getStringExtra("SCAN_RESULT").toString();
			TB_Lugar.setText(Cadena);
		}
	}
	/**
	 * Returns false only when the scanned place text is empty.
	 */
	private boolean Validar()
	{
		boolean retorno=true;
		if (TB_Lugar.getText().toString().equals("")) {
			retorno=false;
		}
		return retorno;
	}
	/**
	 * Resets the form after a successful save; clearing the photo makes the next survey start with
	 * foto 0 unless a new picture is taken.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		SetearCheck(R.id.CHK_AndinaSegregacionEncuentraLimpia);
		SetearCheck(R.id.CHK_AndinaSegregacionEncuentraOperativa);
		SetearCheck(R.id.CHK_AndinaSegregacionEncuentraOrdenada);
		Foto="";
		photo=null;
	}
	/**
	 * String form, "1" or "0", used for the POST parameters; ObtenerCheckInt below gives the same
	 * value as an int for the offline object.
	 */
	private String ObtenerCheck(int Id)
	{

		if (((CheckBox) findViewById(Id)).isChecked()) {
			return "1";
		}
		else
		{
			return "0";
		}
	}
	private int ObtenerCheckInt(int Id)
	{

		if (((CheckBox) findViewById(Id)).isChecked()) {
			return 1;
		}
		else
		{
			return 0;
		}
	}
	private void SetearCheck( int Id)
	{
		((CheckBox) findViewById(Id)).setChecked(Funciones.Int2Bool(0));
	}
	/**
	 * Uploads the saved record's photo; it must run after RegistrarExt has set idRegistro, because
	 * the upload name is "Segregacion_" + idRegistro + ".jpg", for example Segregacion_42.jpg.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = Segregacion.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is stored in the shared pDialog field, replacing the one RegistrarExt has
			// just dismissed.
			pDialog = new ProgressDialog(Segregacion.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Uploads the photo of the saved record
		 * */
		protected String doInBackground(String... args) {
			File folder = new File(Environment.getExternalStorageDirectory()+"/Fotos");
			folder.mkdir();
			SubirArchivo sb=new SubirArchivo();
			// The file's local path is uploaded under the server-side name built from idRegistro.
			sb.uploadFile(photo.getAbsolutePath(), "Segregacion_"
					+ String.valueOf(idRegistro) + ".jpg");
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		@Override
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
			// The message is shown whatever the upload result was, since doInBackground always
			// returns null.
			Toast.makeText(context,"Proceso Terminado",Toast.LENGTH_LONG).show();
		}

	}
	/**
	 * Posts the current survey to the server in the background; values are read from the views
	 * when the task runs, not from a snapshot.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {
		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Segregacion.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Sends the survey to the server
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			// INSERTA LA INFORMACION
			idRegistro=0;
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("Lugar", TB_Lugar.getText().toString()));
			params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
			params.add(new ParametrosPost("Ordenada", ObtenerCheck(R.id.CHK_AndinaSegregacionEncuentraOrdenada)));
			params.add(new ParametrosPost("Operativa", ObtenerCheck(R.id.CHK_AndinaSegregacionEncuentraOperativa)));
			params.add(new ParametrosPost("Limpia", ObtenerCheck(R.id.CHK_AndinaSegregacionEncuentraLimpia)));
			// Coordinates are whatever the GPS tracker holds after the getLocation calls made in
			// the click handler.
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));

			if (photo!=null) {
				params.add(new ParametrosPost("foto", "1"));

			}else
			{
				params.add(new ParametrosPost("foto", "0"));	
			}
			// getting JSON Object
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			// check log cat from response
			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			}
			else
			{
				Log.d("Response....", "2");
			}
			// check for success tag
			try {
				// A null response counts as success 0, so a network failure is handled like a
				// rejected save.
				int success=(JSonR != null) ? JSonR.getInt("success") : 0;
				if (success==1) {
					Retorno = JSonR.getJSONArray("Encuesta");  
					// keeps the id of the saved record
					for (int i = 0; i < Retorno.length(); i++) {

						JSONObject c = Retorno.getJSONObject(i);

						idRegistro=c.getInt("id");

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
		@Override
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
			// Only a non-zero id counts as saved; the form is kept on failure so the user can
			// retry.
			if (idRegistro==0) {
				Toast.makeText(context, "Guardado Incorrecto.",Toast.LENGTH_LONG).show();
			}else
			{
				String Cadena= "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if (photo!=null) {
					Cadena=Cadena+". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena,Toast.LENGTH_SHORT).show();

				if (photo!=null) {
					// SubirFoto copies the photo when it is constructed, so creating it before
					// LimpiarEncuesta keeps the file for the upload.
					SubirFoto lg = new SubirFoto();
					lg.execute();
				}
				LimpiarEncuesta();
			}
		}
	}
}
