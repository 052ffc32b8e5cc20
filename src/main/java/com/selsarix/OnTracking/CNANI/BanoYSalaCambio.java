/*
 * Collects a fifteen-question survey for the active company, along with a place code from a
 * barcode-scan activity, a service type, observations, GPS coordinates and an optional camera
 * thumbnail, and then stores it. Guardar copies the screen into the shared DO object. When the
 * user is online, RegistrarExt posts DO to the server page and keeps the returned id in
 * idRegistro; if a photo exists, it then starts SubirFoto to upload the file under a name built
 * from that id. When the user is offline, the record and a photo row holding the file path go to
 * the local database instead. Each successful path ends in LimpiarEncuesta, and scanner and camera
 * results reach the screen through onActivityResult.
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

import com.selsarix.OnTracking.BDA.DBA_CnaniBanoSalaCambio;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CNANIBanoSalaCambio;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BanoYSalaCambio extends Activity{
	private Context context;
	
	/**
	 * Base server address read from a string resource; RegistrarExt appends the PHP page name to
	 * it.
	 */
	private String Pagina = "";
	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	/**
	 * Rebuilt on every valid Guardar click. RegistrarExt reads this field, not a copy, when its
	 * background step runs.
	 */
	private DO_CNANIBanoSalaCambio DO;
	private TextView LB_Empresa;
	private TextView TB_Lugar;
	private Spinner SP_TipoServicio;
	/**
	 * Server-assigned id of the last online insert, where 0 means no successful insert.
	 * RegistrarExt resets it, and SubirFoto reads it to name the uploaded file.
	 */
	private int idRegistro = 0;
	private GPSTracker loc = null ;
	/**
	 * Non-null only after a camera thumbnail has been written to disk. Guardar turns its presence
	 * into DO's foto flag.
	 */
	private File photo;
	private String Foto = "";
	private JSONParser jsonParser;
	/**
	 * Shared by both tasks: each onPreExecute replaces it, and each onPostExecute dismisses
	 * whichever dialog the field holds at that moment.
	 */
	private ProgressDialog pDialog;
	private Funciones func = new Funciones();
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.cnani_bano_salacambio);
    	context=this;
	    Usuario=new obj_Usuario();
	    EmpresaActiva= new Obj_Clientes_Encuestas();
	    // The starting Intent must carry both parcelables. Without extras, getExtras() returns
	    // null and this line throws, so the objects created just above are only placeholders.
	    Usuario = getIntent().getExtras().getParcelable("Usuario");
	    EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
	    Pagina=this.getString(R.string.Pagina);
	    
	    jsonParser=new JSONParser(context);
	    
	    LB_Empresa=(TextView) findViewById(R.id.LB_BanoSalaCambioEmpresa);
	    LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
	    TB_Lugar=(TextView) findViewById(R.id.TB_BanoSalaCambioResultadoLugar);
	    // Created once per screen; Guardar reads its current latitude and longitude.
	    loc = new GPSTracker(context);
	    
	    Button BT_Lugar=(Button)findViewById(R.id.BT_BanoSalaCambioResultadoLugar);
	    Button Bt_Guardar=(Button) findViewById(R.id.BT_BanoSalaCambioGuardar);
	    Button BT_Fotografia=(Button) findViewById(R.id.BT_BanoSalaCambioFotografia);
	    
	    this.SP_TipoServicio = (Spinner) findViewById(R.id.SP_BanoSalaCambioTipoServicio);
		// The service-type choices come from an array resource, and LimpiarEncuesta restores
		// position 0.
		ArrayAdapter<CharSequence> spinner_adapter =  ArrayAdapter.createFromResource(this, R.array.CNANI_TipoServicio, android.R.layout.simple_spinner_item);
		spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_TipoServicio.setAdapter(spinner_adapter);
		
	    
	    BT_Lugar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Starts the external scanner through its action string and passes the company
				// code as the scan mode. The result comes back with request code 1.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}
		});
	    //------------------------------------------------------------------------------------------------------------------------------------------------
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// No output file is passed, so the camera returns only a small bitmap under the
				// "data" extra, which onActivityResult writes to storage itself.
				Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
	        	startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE); 
			}
		});
		//------------------------------------------------------------------------------------------------------------------------------------------------
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only the place is required. An unanswered question still passes and is stored as
				// an empty string.
				if(Validar()){
					DBA_CnaniBanoSalaCambio DBA = new DBA_CnaniBanoSalaCambio(context, Pagina);
					
					DO=new DO_CNANIBanoSalaCambio();
					DO.setLugar(TB_Lugar.getText().toString());
					DO.setTipoServicio(SP_TipoServicio.getSelectedItem().toString());
					DO.setIdUsuario(Usuario.get_id());
					DO.setIdUsuarioCliente(EmpresaActiva.getId());
					DO.setIdEmpresa(EmpresaActiva.getIdCliente());
					// The coordinates are whatever the GPSTracker holds at the moment Guardar is
					// pressed. An online save refreshes them once more just before the send.
					DO.setLatitude(loc.getLatitude());
	     	    	DO.setLongitude(loc.getLongitude());
	     	    	DO.setComentarios(ObtenerTexto(R.id.TB_BanoSalaCambioObservaciones));
	     	    	DO.setRespuesta1(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta1));
	     	    	DO.setRespuesta2(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta2));
	     	    	DO.setRespuesta3(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta3));
	     	    	DO.setRespuesta4(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta4));
	     	    	DO.setRespuesta5(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta5));
	     	    	DO.setRespuesta6(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta6));
	     	    	DO.setRespuesta7(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta7));
	     	    	DO.setRespuesta8(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta8));
	     	    	DO.setRespuesta9(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta9));
	     	    	DO.setRespuesta10(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta10));
	     	    	DO.setRespuesta11(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta11));
	     	    	DO.setRespuesta12(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta12));
	     	    	DO.setRespuesta13(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta13));
	     	    	DO.setRespuesta14(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta14));
	     	    	DO.setRespuesta15(ObtenerRespuesta(R.id.R_BanoSalaCambioPregunta15));
	     	    	// The flag is set only here. The offline branch tests getFoto() > 0, and the
	     	    	// server receives it as the foto parameter.
	     	    	if(photo!=null){
	     	    		DO.setFoto(1);
	     	    	}
	     	    	// The online branch returns at once. The form is cleared later in
	     	    	// RegistrarExt.onPostExecute, and only when the server returned an id.
	     	    	if(Usuario.is_online()){
	     	    		loc.getLocation();
	     	    		DO.setLatitude(loc.getLatitude());
	     	    		DO.setLongitude(loc.getLongitude());
	     	    		RegistrarExt lg = new RegistrarExt();
	     	    		lg.execute();
	     	    	}else{
	     	    		// Offline save: Guardar reports success as a boolean, and the form is
	     	    		// cleared only on true.
	     	    		if(DBA.Guardar(DO)){
	     	    			if(DO.getFoto()>0){
	     	    				DBA_Fotos dba_fotos= new DBA_Fotos(context);
		     	    			DO_Foto do_foto= new DO_Foto();
		     	    			do_foto.setFormulario("CNANIBanoSalaCambio");
		     	    			// Links the photo to the record through the highest stored id.
		     	    			// This assumes the record saved just above holds that id, so the
		     	    			// two calls must stay together.
		     	    			do_foto.setIdFormulario(DBA.ObtenerMaxID());
		     	    			do_foto.setNombre(photo.getAbsolutePath());
		     	    			dba_fotos.Guardar(do_foto);
	     	    			}
			     	    	Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",Toast.LENGTH_LONG).show();	    
			     	    	LimpiarEncuesta();
					   }else{
						   Toast.makeText(context, "Error al guardar la encuesta...",Toast.LENGTH_LONG).show();
					   }
	     	    	}
				}else{
					Toast.makeText(context, "Falta Ingresar Algunos Datos",Toast.LENGTH_SHORT).show();
				}
			}
		});		
	}
	/**
	 * Returns the trimmed text of the checked button in a group, for example "Si " becomes "Si".
	 * With nothing checked, the group reports -1, findViewById finds no view, and the result is
	 * "".
	 */
	private String ObtenerRespuesta(int IdRBG){
		String Retorno="";
		RadioGroup RBG=(RadioGroup)findViewById(IdRBG);
		RadioButton rb=(RadioButton)findViewById(RBG.getCheckedRadioButtonId());
		if(rb!=null){
			Retorno=rb.getText().toString().trim();
			Log.d("Retorno", Retorno);
		}
		return Retorno;
	}
	/**
	 * The scanned place is the only field the save depends on.
	 */
	private Boolean Validar() {
		if (this.TB_Lugar.getText().toString().isEmpty()) {
				return false;
			}
		return true;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled scan or photo leaves TB_Lugar and photo unchanged.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				// The scanned text becomes the place, which is what Validar checks.
				String Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;
			// Request code 4 and the capture constant share the same branch.
			case 4:
			case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
				Log.d("Foto", "entre");
				if(data!=null){
					// photo is assigned whenever data is non-null, before the bitmap is written.
					// A result without extras or a failed write sets it back to null.
					new File(Environment.getExternalStorageDirectory()+"/Fotos").mkdir();
					// The name includes the value from FechaActualFoto, so a later capture gets
					// its own file in the Fotos folder.
					photo = new File(Environment.getExternalStorageDirectory()+"/Fotos", "CNANIBanoSalaCambio_"+Funciones.FechaActualFoto()+".jpg");
				    Log.d("Foto", "the destination for image file is: " + photo); 
					if(data.getExtras() != null){
						// The thumbnail arrives as a Bitmap under the "data" key.
						Bitmap bitmap = (Bitmap)data.getExtras().get("data");
						try {
							FileOutputStream out = new FileOutputStream(photo);
						     // Quality 100 is passed to compress; the stream is flushed and closed
						     // before the path is used by a save or an upload.
						     bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							 out.flush();
						     out.close();
						     } 
						catch (Exception e){
							 Log.e("Foto", "ERROR:"+e.toString());
							 photo = null;
						}		
					} else {
						photo = null;
					}
					
					
				}
			break;	
			default:
				break;
			}
		}
	}
	//obtiene string si el check esta activo o deactivado
		private String ObtenerCheck(int Id){
			if(((CheckBox) findViewById(Id)).isChecked()){
				return "1";
			}else{
				return "0";
			}
		}
		//obtiene Integer si el check esta activo o deactivado
		private int ObtenerCheckInt(int Id){
			if(((CheckBox) findViewById(Id)).isChecked()){
				return 1;
			}else{
				return 0;
			}
		}
		//obtiene string contenido en Textview
		private String ObtenerTexto(int Id){
			return ((TextView)findViewById(Id)).getText().toString();
		}
		//setea el check desactivado 
		private void SetearCheck(int Id){
			Funciones func= new Funciones();
			((CheckBox) findViewById(Id)).setChecked(func.Int2Bool(0));
		}
		//obtiene seleccion del spinner 
		private String ObtenerSeleccionSpinner(){
			return SP_TipoServicio.getSelectedItem().toString();
		}
		//Settear seleccion de Radio Button
		private void SetCheck(int id){
			((RadioButton) findViewById(id)).setChecked(true);	
		}
		/**
		 * Puts the screen back into its starting state after a successful save. Every question is
		 * set to its "Si" button rather than being left unchecked. Setting photo to null forgets
		 * the file but does not delete it, so a path saved offline stays valid.
		 */
		private void LimpiarEncuesta(){
			TB_Lugar.setText("");
			SetCheck(R.id.R_BanoSalaCambioPregunta1Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta2Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta3Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta4Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta5Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta6Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta7Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta8Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta9Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta10Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta11Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta12Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta13Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta14Si);
			SetCheck(R.id.R_BanoSalaCambioPregunta15Si);
			((EditText) findViewById(R.id.TB_BanoSalaCambioObservaciones)).setText("");
			SP_TipoServicio.setSelection(0);
			photo = null;
			
		}
		
		/**
		 * Uploads the current photo after a successful online insert. The dialog can be cancelled,
		 * but cancelling only closes the dialog and leaves the background upload running.
		 */
		class SubirFoto extends AsyncTask<String, String, String> {
			private final File photo = BanoYSalaCambio.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs
			 
			/**
			 * Antes de comenzar en background thread Show Progress Dialog
			 * */
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				pDialog = new ProgressDialog(BanoYSalaCambio.this);
				pDialog.setMessage("Subiendo Foto..");
				pDialog.setIndeterminate(false);
				pDialog.setCancelable(true);
				pDialog.show();
			}
	 
			/**
			 * Sube la foto al servidor con el numero de registro
			 * */
			protected String doInBackground(String... args) {
				// mkdir leaves an existing folder untouched, so repeated uploads are fine.
				File folder=new File(Environment.getExternalStorageDirectory()+"/Fotos");
				folder.mkdir();
				Log.d("Subir Foto", "Inicio");
				SubirArchivo sb=new SubirArchivo();
				// The server-side name is built from idRegistro, for example id 57 gives
				// "CNANIBanoSalaCambio_57.jpg", while the local file keeps its date-based name.
				sb.uploadFile(photo.getAbsolutePath(), "CNANIBanoSalaCambio_"+String.valueOf(idRegistro)+".jpg");
				return null;
	 
			}
	 
			/**
			 * Despues de completar background task Dismiss the progress dialog
			 * **/
			protected void onPostExecute(String file_url) {
				pDialog.dismiss();
				// Shown when the upload task finishes; the result of uploadFile is not checked
				// here.
				Toast.makeText(context, "Proceso Terminado",Toast.LENGTH_LONG).show();
				
			}
		}
		/**
		 * Sends DO to the server as POST fields and keeps the returned record id. Its dialog
		 * cannot be cancelled, so the user waits for the reply.
		 */
		class RegistrarExt extends AsyncTask<String, String, String> {
			 
			/**
			 * Antes de comenzar en background thread Show Progress Dialog
			 * */
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				pDialog = new ProgressDialog(BanoYSalaCambio.this);
				pDialog.setMessage("Verificando Datos..");
				pDialog.setIndeterminate(false);
				pDialog.setCancelable(false);
				pDialog.show();
			}
	 
			/**
			 * Registra la encuesta en el servidor
			 * */
			protected String doInBackground(String... args) {
				
				// Reset first, so any failure below leaves 0, which onPostExecute treats as an
				// unsuccessful save.
				idRegistro = 0;
				// Parametros POST
				List<ParametrosPost> params = new ArrayList<>();
				// Numeric fields are sent as their decimal text; the answers, place and
				// observations are sent as collected.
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
				params.add(new ParametrosPost("Respuesta13", DO.getRespuesta13()));
				params.add(new ParametrosPost("Respuesta14", DO.getRespuesta14()));
				params.add(new ParametrosPost("Respuesta15", DO.getRespuesta15()));
				params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
				params.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude())));
				// Sends 1 when a photo was attached.
				params.add(new ParametrosPost("foto", String.valueOf(DO.getFoto())));
				params.add(new ParametrosPost("Observacion", DO.getComentarios()));
				//crea el registro
				String url_CreaEncuesta ="InsertaEncuestaCNANIBanoSalaCambio.php";
				 
				// getting JSON Object
				JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
						"POST", params);
				// The request result can be null, for example when no JSON was returned; the
				// checks below handle that case.
				Log.d("Cadena......", Pagina + url_CreaEncuesta);
				// check log cat for response
				if(JSonR!=null){
					Log.d("Response....", JSonR.toString());
				}else{
					Log.d("Response....","2");
				}
				
				// check for success tag
				try {
					// A missing "success" or "id" key throws JSONException, which is caught here.
					// idRegistro then stays 0.
					if (JSonR!=null && JSonR.getInt("success")==1)
					{
						 // A successful reply is expected to carry the new record under the
						 // "Encuesta" array, each entry with an integer "id".
						 JSONArray Retorno = JSonR.getJSONArray("Encuesta");
						 // Each entry overwrites idRegistro, so with several entries the last id
						 // wins. An empty array leaves idRegistro at 0.
						 for (int i = 0; i < Retorno.length(); i++)
						   {
						            JSONObject c = Retorno.getJSONObject(i);
						            idRegistro =c.getInt("id");
						   }
						
					}
				} catch (JSONException e) {
					Log.d(".....E", e.getMessage());
					e.printStackTrace();
				}
				return null;
	 
			}
	 
			/**
			 * Despues de completar background task Dismiss the progress dialog
			 * **/
			protected void onPostExecute(String file_url) {
				 // Runs on the UI thread after doInBackground, so reading idRegistro and touching
				 // views here is done in order.
				 pDialog.dismiss();
				 String Cadena;
				 // On failure the form is kept as it is, so the user can press Guardar again.
				 if(idRegistro==0){
						Toast.makeText(context, "Guardado Incorrecto.",Toast.LENGTH_LONG).show();
					}else{
						Cadena="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
						// Checks the activity field before LimpiarEncuesta clears it below.
						if(photo!=null){
							Cadena= Cadena + ". Ahora subiremos la foto";
						}
						if(photo!=null){
							// SubirFoto is created here, before LimpiarEncuesta runs, so its own
							// field captures the file just saved.
							SubirFoto sb = new SubirFoto();
							sb.execute();
						}
						Toast.makeText(context, Cadena,Toast.LENGTH_SHORT).show();
						// Clearing after the tasks start is fine, because SubirFoto already holds
						// the photo and idRegistro is not reset until the next RegistrarExt.
						LimpiarEncuesta();
				 }
			}
	 
		}

}
