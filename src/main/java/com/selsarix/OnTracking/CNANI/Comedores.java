/*
 * Runs a survey screen that gathers a place code from a barcode scanner, twelve radio-group
 * answers, a service type, free-text observations, an optional camera thumbnail and the GPS
 * position. On save it checks that the place is filled and packs the values into a
 * DO_CNANIComedores. When the user is online, RegistrarExt posts that object to the server and,
 * once the server returns a record id, SubirFoto uploads the photo under a name built from that
 * id. Offline, the record goes to DBA_CnaniComedores and the photo path goes to DBA_Fotos for a
 * later upload. The fields DO, idRegistro, photo and pDialog are shared between the click handlers
 * and the background tasks, and LimpiarEncuesta resets the form after a successful save.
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

import com.selsarix.OnTracking.BDA.DBA_CnaniComedores;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CNANIComedores;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Comedores extends Activity {

	/**
	 * Built anew on every save click and read by RegistrarExt on its background thread, so it must
	 * be assigned before the task is executed.
	 */
	private DO_CNANIComedores DO;
	private Context context;
	private ProgressDialog pDialog;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView LB_Empresa;
	private JSONParser jsonParser;
	private String Pagina = "";
	/**
	 * Server record id: reset to 0 before each send, set from the response, and 0 afterwards means
	 * the save failed; the photo upload also uses it in the remote file name.
	 */
	private int idRegistro = 0;
	private GPSTracker loc = null;
	private String Foto = "";
	/**
	 * File holding the last camera thumbnail; null when no photo was taken or writing it failed,
	 * and non-null both marks the record as having a photo and triggers the upload.
	 */
	private File photo;
	private TextView TB_Lugar;
	private Spinner SP_TipoServicio; 
	private Funciones func = new Funciones();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cnani_comedores);
		
		context = this;
		
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		
		// The objects created just above are replaced by the parcelables of the launching intent;
		// getExtras() returns null for an intent without extras, so the caller must pass both
		// "Usuario" and "EmpresaActiva".
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
		
		// Base address that RegistrarExt prefixes to the PHP script name and that is also handed
		// to DBA_CnaniComedores.
		Pagina = getString(R.string.Pagina);		
		jsonParser = new JSONParser(context);
		
		LB_Empresa = (TextView) findViewById(R.id.LB_CNANIComedoresEmpresa);
    	LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
    	
    	TB_Lugar = (TextView) findViewById(R.id.TB_CNANIComedoresResultadoLugar);
		
		loc = new GPSTracker(context);
		
		final Button BT_Lugar = (Button) findViewById(R.id.BT_CNANIComedoresResultadoLugar);
    	final Button Bt_Guardar = (Button) findViewById(R.id.BT_CNANIComedoresGuardar);    
    	final Button BT_Fotografia = (Button) findViewById(R.id.BT_CNANIComedoresFotografia);
    	
    	SP_TipoServicio = (Spinner)findViewById(R.id.SP_CNANIComedoresTipoServicio);	    

	    // The selected item's text is what gets stored as the service type; LimpiarEncuesta
	    // returns the spinner to index 0.
	    ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource( this, R.array.CNANI_TipoServicio, android.R.layout.simple_spinner_item );
	    spinner_adapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
	    SP_TipoServicio.setAdapter( spinner_adapter );
    	
    	BT_Lugar.setOnClickListener(new View.OnClickListener() {
    		@Override
    	    public void onClick(View v) {     
    			// Creamos el Intent
    			Intent intent = new Intent("com.google.zxing.client.android.SCAN");
    			// Definimos "SCAN_MODE" con el codigo de la empresa activa
    			intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
    			// Iniciamos la actividad esperando resultado
    			startActivityForResult(intent, 1);
    		}
    	});	
    	
    	BT_Fotografia.setOnClickListener(new View.OnClickListener() {
    		@Override
    	    public void onClick(View v) {     
    			// No output file is requested, so the camera returns only a thumbnail Bitmap in
    			// the "data" extra, which onActivityResult writes to disk.
    			Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    			startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE); 
    		}
    	});	
    	
    	Bt_Guardar.setOnClickListener(new View.OnClickListener() {	    	
    		@Override
    	    public void onClick(View v) {     
    			// Only the place is required; an unanswered radio group simply yields an empty
    			// string.
    			if (Validar()) {
    				DBA_CnaniComedores DBA = new DBA_CnaniComedores(context,Pagina);
		    		DO = new DO_CNANIComedores();
		    		DO.setLugar(TB_Lugar.getText().toString());
		    		DO.setTipoServicio(SP_TipoServicio.getSelectedItem().toString());
		    		DO.setIdUsuario(Usuario.get_id());
		    		DO.setIdUsuarioCliente(EmpresaActiva.getId());
		    		DO.setIdEmpresa(EmpresaActiva.getIdCliente());
		    		// Coordinates are taken here for the offline path; the online branch asks for
		    		// a fresh location and overwrites them.
		    		DO.setLatitude(loc.getLatitude());
		    		DO.setLongitude(loc.getLongitude());
		    		DO.setComentarios(ObtenerTexto(R.id.TB_CNANIComedoresObservaciones));
		    		DO.setRespuesta1(ObtenerRespuesta(R.id.R_CNANIComedoresPregunta1));
		    		DO.setRespuesta2(ObtenerRespuesta(R.id.R_CNANIComedoresPregunta2));
		    		DO.setRespuesta3(ObtenerRespuesta(R.id.R_CNANIComedoresPregunta3));
		    		DO.setRespuesta4(ObtenerRespuesta(R.id.R_CNANIComedoresPregunta4));
		    		DO.setRespuesta5(ObtenerRespuesta(R.id.R_CNANIComedoresPregunta5));
		    		DO.setRespuesta6(ObtenerRespuesta(R.id.R_CNANIComedoresPregunta6));
		    		DO.setRespuesta7(ObtenerRespuesta(R.id.R_CNANIComedoresPregunta7));
		    		DO.setRespuesta8(ObtenerRespuesta(R.id.R_CNANIComedoresPregunta8));
		    		DO.setRespuesta9(ObtenerRespuesta(R.id.R_CNANIComedoresPregunta9));
		    		DO.setRespuesta10(ObtenerRespuesta(R.id.R_CNANIComedoresPregunta10));
		    		DO.setRespuesta11(ObtenerRespuesta(R.id.R_CNANIComedoresPregunta11));
		    		DO.setRespuesta12(ObtenerRespuesta(R.id.R_CNANIComedoresPregunta12));
		    		// Otherwise the photo flag keeps whatever default DO_CNANIComedores gives it,
		    		// and the offline branch below tests it with > 0.
		    		if (photo != null)
		    			DO.setFoto(1);
		    		//...Si existe internet
		    		if (Usuario.is_online()) {
		    			// Obtain the location of the user
		    			loc.getLocation();	    			
		    			DO.setLatitude(loc.getLatitude());
		    			DO.setLongitude(loc.getLongitude());
		    			//Creo un objeto de la clase RegistrarExt
		    			RegistrarExt registrar = new RegistrarExt();
		    			// The task runs asynchronously, so this handler returns at once; the form
		    			// is cleared only in RegistrarExt.onPostExecute and only when the server
		    			// returned an id.
		    			registrar.execute();
		    		}
		    		//SINO GUARDAR LOCALMiente
		    		else if	(DBA.Guardar(DO)) {
		    			/** AGREGO EL NOMBRE DE LA FOTO PARA SUBIRLA CUANDO SE EJECUTE  **/
		    			if (DO.getFoto() > 0) {
			    			DBA_Fotos dba_fotos = new DBA_Fotos(context);
			    			DO_Foto do_foto = new DO_Foto();
			    			do_foto.setFormulario("CNANIComedores");
			    			// Links the photo to the saved record through the id ObtenerMaxID
			    			// returns right after Guardar, so both calls must stay in this order.
			    			do_foto.setIdFormulario(DBA.ObtenerMaxID());
			    			// The absolute path is stored so the later upload can find the file
			    			// after this screen is gone.
			    			do_foto.setNombre(photo.getAbsolutePath());
			    			dba_fotos.Guardar(do_foto);
		    			}
		    			Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",Toast.LENGTH_LONG).show();	                	
	                	// Clearing sets photo to null, which is safe here only because its path
	                	// was already saved above.
	                	LimpiarEncuesta();
	                }
		            else	            
		            	Toast.makeText(context, "Error al guardar la encuesta...",Toast.LENGTH_LONG).show();
		    	}
		    	else
		    		Toast.makeText(context, "Falta Ingresar Algunos Datos",Toast.LENGTH_SHORT).show(); 
    		}    		
		});
	}
	
	/**
	 * getCheckedRadioButtonId returns -1 when nothing is checked, so findViewById yields null and
	 * the method returns ""; otherwise it returns the checked button's label, trimmed.
	 */
	private String ObtenerRespuesta (int IdRBG) {
		String Retorno = "";
		
		RadioGroup RBG = (RadioGroup) findViewById(IdRBG);
		RadioButton rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());
	    
	    if (rb != null) {	    	
		    Retorno = rb.getText().toString().trim();
		    Log.d("Retorno", Retorno);	
	    }
		
		return Retorno;
	}
	
	private Boolean Validar() {
		if (TB_Lugar.getText().toString().isEmpty())
			return false;
		else
			return true;
	}
	
	/**
	 * Only RESULT_OK results are handled; request code 1 is the scanner and the camera code shares
	 * its branch with code 4.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Comprobamos que la actividad termino correctamente
		String Cadena = "";
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {				
				case 1:
					// Obtenemos el resultado
					Cadena = data.getStringExtra("SCAN_RESULT").toString();
					TB_Lugar.setText(Cadena);					
					break;
				case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                case 4:		                	
	                Log.d("Foto", "entre");
		                if (data != null){			                	
		                	// mkdir returns false when the folder already exists; that result is
		                	// ignored, so it only guarantees the folder is there.
		                	new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir();
		                	// The local name uses the current timestamp from FechaActualFoto, e.g.
		                	// "CNANICNANIComedores_" followed by that date string and ".jpg".
		                	photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/" + "CNANI" + "CNANIComedores_" + Funciones.FechaActualFoto() + ".jpg");
			                Log.d("Foto", "the destination for image file is: " + photo);
			                if (data.getExtras() != null) {
				                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
				                FileOutputStream out;				                
				                try {
				                    out = new FileOutputStream(photo);
				                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				                    out.flush();
				                    out.close();
				                } catch (Exception e) {
				                	Log.e("Foto","ERROR:" + e.toString());
				                	// On a write failure photo is cleared, so the record is not
				                	// flagged and no upload is attempted.
				                	photo = null;
				                }
			                } else photo = null;
		                }
		                break;
			}
		}		
	}  
	
	/**
	 * Maps a checkbox to the strings "1" or "0".
	 */
	private String ObtenerCheck(int Id) {
		String Retorno = "0";				
		CheckBox CHB = (CheckBox) findViewById(Id);
		if (CHB.isChecked())
			Retorno = "1";
		return Retorno;
	}
	
	/**
	 * Same mapping as ObtenerCheck, but returns the int 1 or 0.
	 */
	private int ObtenerCheckInt(int Id) {
		int Retorno = 0;				
		CheckBox CHB = (CheckBox) findViewById(Id);
		if (CHB.isChecked())
			Retorno = 1;
		return Retorno;
	}
	
	private String ObtenerTexto(int Id) {
		TextView TB = (TextView) findViewById(Id);
		return TB.getText().toString();
	}
	
	/**
	 * Sets the checkbox to whatever func.Int2Bool(0) returns.
	 */
	private void SetearCheck(int Id) {
		Funciones func = new Funciones();
		CheckBox CHB = (CheckBox) findViewById(Id);
		CHB.setChecked(func.Int2Bool(0)) ;		
	}
	
	private String ObtenerSeleccionSpinner (){
		return SP_TipoServicio.getSelectedItem().toString();
	}
	
	/**
	 * Checking a RadioButton inside a RadioGroup unchecks its siblings, so this selects one answer
	 * per group.
	 */
	private void SetCheck (int id){
		RadioButton rb = (RadioButton) findViewById(id);
		rb.setChecked(true);
	}

	/**
	 * Background Async Task to upload the survey photo
	 * */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = Comedores.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is a single shared field; RegistrarExt has already dismissed its own dialog
			// before this replaces it, so neither dialog is left showing.
			pDialog = new ProgressDialog(Comedores.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			// Cancelable, so the user can close the dialog; the upload in doInBackground keeps
			// running regardless.
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Uploading the photo
		 * */
		protected String doInBackground(String... args) {
			//...Verificamos que exista la carpeta para la fotos
			File folder = new File (Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
			Log.d("Subir Foto", "Inicio");
			SubirArchivo sb = new SubirArchivo();
			// The remote name uses the server id instead of the timestamp, e.g. idRegistro 57
			// gives "CNANICNANIComedores_57.jpg", which ties the uploaded file to its record.
			sb.uploadFile(photo.getAbsolutePath(),"CNANI" + "CNANIComedores_" + String.valueOf(idRegistro) + ".jpg");
			
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado",Toast.LENGTH_LONG).show();
		}

	}
	
	/**
	 * Background Async Task to register the survey on the server
	 * */
	class RegistrarExt extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Reset before sending so an id left over from an earlier save cannot be taken for
			// success.
			idRegistro = 0;
			pDialog = new ProgressDialog(Comedores.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			// Not cancelable, so the screen stays blocked until the server answers or the request
			// ends.
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * Sending the survey
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			// Parameter names are the field names the server script expects; the service type is
			// sent as "TipoActividad".
			params.add(new ParametrosPost("id_usuario", String.valueOf(DO.getIdUsuario())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(DO.getIdUsuarioCliente())));
			params.add(new ParametrosPost("Lugar", DO.getLugar()));
			params.add(new ParametrosPost("TipoActividad", DO.getTipoServicio()));
			params.add(new ParametrosPost("Respuesta1", DO.getRespuesta1()));
			params.add(new ParametrosPost("Respuesta2", DO.getRespuesta2()));
			params.add(new ParametrosPost("Respuesta3", DO.getRespuesta3()));
			params.add(new ParametrosPost("Respuesta4", DO.getRespuesta4()));
			params.add(new ParametrosPost("Respuesta5", DO.getRespuesta5()));
			params.add(new ParametrosPost("Respuesta6", DO.getRespuesta6()));
			params.add(new ParametrosPost("Respuesta7", DO.getRespuesta7()));
			params.add(new ParametrosPost("Respuesta8", DO.getRespuesta8()));
			params.add(new ParametrosPost("Respuesta9", DO.getRespuesta9()));
			params.add(new ParametrosPost("Respuesta10", DO.getRespuesta10()));
			params.add(new ParametrosPost("Respuesta11", DO.getRespuesta11()));
			params.add(new ParametrosPost("Respuesta12", DO.getRespuesta12()));
			params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude())));
			// Sends "1" when a photo exists, telling the server that an upload will follow under
			// this record's id.
			params.add(new ParametrosPost("foto", String.valueOf(DO.getFoto())));
			params.add(new ParametrosPost("Observacion", DO.getComentarios()));
			
			String url_CreaEncuesta = "InsertaEncuestaCNANIComedores.php";
			// Getting JSON Object
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+ url_CreaEncuesta, "POST", params);
			
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			
			if (JSonR != null)			
				Log.d("Response....", JSonR.toString());
			else
				Log.d("Response....", "2");			
			// check for success tag
			try {
				// A missing "success" or "Encuesta" key throws JSONException, which is caught
				// below and also leaves idRegistro at 0.
				if (JSonR != null && JSonR.getInt("success") == 1) {
					// Getting the returned records
					JSONArray Retorno = JSonR.getJSONArray("Encuesta");
					// looping through the returned records
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);
						// Storing each json item in variable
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
			
			// 0 covers every failure path (no response, success not 1, bad JSON, empty array); the
			// form is kept so the user can send again.
			if (idRegistro == 0)
				Toast.makeText(context, "Guardado Incorrecto.",Toast.LENGTH_LONG).show();
			else {
				String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				
				if (photo != null)	{
					Cadena += ". Ahora subiremos la foto";
				}
				
				if (photo != null) {
					// execute() runs SubirFoto.onPreExecute immediately on this thread, replacing
					// pDialog with the upload dialog before the toast below appears.
					SubirFoto subir = new SubirFoto();
					//Ejecutamos el asyntask
					subir.execute();
				}					
				
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				
				// Runs after SubirFoto has been created, so clearing photo here does not affect
				// the pending upload.
				LimpiarEncuesta();
			}
		}
	}
	
	//**Funcion para limpiar el formulario**/
	private void LimpiarEncuesta() {
		// Each question is reset to its "Si" button rather than left blank, so after a reset every
		// group already has an answer.
		TB_Lugar.setText("");
		SetCheck(R.id.R_CNANIComedoresPregunta1Si);
		SetCheck(R.id.R_CNANIComedoresPregunta2Si);
		SetCheck(R.id.R_CNANIComedoresPregunta3Si);
		SetCheck(R.id.R_CNANIComedoresPregunta4Si);
		SetCheck(R.id.R_CNANIComedoresPregunta5Si);
		SetCheck(R.id.R_CNANIComedoresPregunta6Si);
		SetCheck(R.id.R_CNANIComedoresPregunta7Si);
		SetCheck(R.id.R_CNANIComedoresPregunta8Si);
		SetCheck(R.id.R_CNANIComedoresPregunta9Si);
		SetCheck(R.id.R_CNANIComedoresPregunta10Si);
		SetCheck(R.id.R_CNANIComedoresPregunta11Si);
		SetCheck(R.id.R_CNANIComedoresPregunta12Si);
		EditText EB = (EditText) findViewById(R.id.TB_CNANIComedoresObservaciones);
		EB.setText("");
		SP_TipoServicio.setSelection(0);
		photo = null;
	}
}
