/*
 * Daily checklist screen for bathroom areas of the active company: the user scans a place code,
 * ticks nine checkboxes, may add observations and a photo, then saves. Online, RegistrarExt posts
 * the form to the server, and on a nonzero returned id it starts SubirFoto to upload the photo
 * under that id before clearing the form. Offline, the form is stored through
 * DBA_EA_BanoAreaDiario, plus a DBA_Fotos row pointing at the photo file when one was taken. The
 * fields photo, Foto, idRegistro and pDialog are shared between the click handlers,
 * onActivityResult and the two tasks.
 */
package com.selsarix.OnTracking.ElAbra;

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
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_EA_BanoAreaDiario;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_EA_BanoAreaDiario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EA_BanoAreas extends Activity {
	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	private TextView LB_Empresa;
	private TextView TB_Lugar;
	private TextView TB_Observaciones;
	private Context context;
	private JSONParser jsonParser;
	private ProgressDialog pDialog; 
	/**
	 * Relative script name; it is appended to the Pagina string resource to form the full POST
	 * address.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaEA_BanoAreas.php";
	private String Pagina = "";
	/**
	 * Server id of the record just posted; 0 means no successful online save yet, and RegistrarExt
	 * resets it before each post.
	 */
	private int idRegistro = 0;
	JSONArray Retorno = null;
	private GPSTracker loc=null;
	
	/**
	 * Request code for the offline thumbnail capture, kept apart from 1 (scan) and 2 (full-size
	 * online capture) in onActivityResult.
	 */
	public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	private String Foto="";
	/**
	 * Non-null only when a picture is ready to go with the record; it decides the foto flag in
	 * both save paths and whether an upload follows.
	 */
	private File photo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ea_bano_areas_diaria);
		context = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
	    // The objects created just above are replaced by the parcelables from the intent, which
	    // must contain both extras.
	    Usuario = getIntent().getExtras().getParcelable("Usuario");
	    EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
	    
	    LB_Empresa=(TextView)findViewById(R.id.LB_EA_BanoAreaDiarioEmpresa);
		LB_Empresa.setText("Empresa:"+ EmpresaActiva.getNombre().toString());
		
		TB_Lugar=(TextView)findViewById(R.id.TB_EA_BanoAreaDiarioResultadoLugar);
		TB_Observaciones=(TextView)findViewById(R.id.TB_EA_BanoAreaDiarioObservaciones);
		
		// Created once; the online save calls getLocation just before posting so the coordinates
		// are fresh.
		loc = new GPSTracker(context);
		
		Button Lugar, Fotografia,EnviarYguardar;
		Lugar=(Button) findViewById(R.id.BT_EA_BanoAreaDiarioCodigoLugar);
		EnviarYguardar=(Button) findViewById(R.id.BT_EA_BanoAreaDiarioGuardar);
		Fotografia=(Button) findViewById(R.id.BT_EA_BanoAreaDiarioFotografia);
		Pagina = getString(R.string.Pagina); 
		Lugar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
		    	// Asks an external barcode scanner app for a code; the scanned text comes back in
		    	// onActivityResult under request code 1.
		    	intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
		    	startActivityForResult(intent, 1);
				}
		});
		Fotografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Online, the camera writes to the fixed file /Fotos/EA_BanoAreas.jpg, so each
				// shot overwrites the last. Foto keeps that file name for SubirFoto. photo is set
				// only when the camera returns a picture (case 2), so a cancelled retake keeps it.
				if (Usuario.is_online()){
					
				//comprueba directorio foto en Memoria
				File folder = new File(Environment
				.getExternalStorageDirectory() + "/Fotos");
				// Creates the folder if it is missing; when it already exists mkdir just returns
				// false and the camera still writes into it.
				folder.mkdir();
				
				Foto = "/EA_BanoAreas.jpg";
				Intent Camara=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			    Camara.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder.getAbsolutePath() + Foto)));
			    startActivityForResult(Camara, 2);
				}
				else{
					//llama a Codigo nativo de camara
					Intent Camara=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				 	// Without EXTRA_OUTPUT the camera returns only a small bitmap in the "data"
				 	// extra, which onActivityResult writes to a dated file.
				 	startActivityForResult(Camara, CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
				}
			} 
		});
			
   EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Only the place is required; checkboxes, observations and photo may all be empty.
				if (Validar()){
					if (Usuario.is_online()){//si hay wifi
						loc.getLocation();// se carga la posicion.
						RegistrarExt lg = new RegistrarExt();
				   		lg.execute();}
						else{
							DO_EA_BanoAreaDiario do_EA_BanoAreaDiario = new DO_EA_BanoAreaDiario();
							do_EA_BanoAreaDiario.setLugar(TB_Lugar.getText().toString());
							do_EA_BanoAreaDiario.setIdUsuario(Usuario.get_id());
							do_EA_BanoAreaDiario.setIdUsuarioCliente(EmpresaActiva.getId());
							do_EA_BanoAreaDiario.setIdEmpresa(EmpresaActiva.getIdCliente());
							do_EA_BanoAreaDiario.setLavaManos(ObtenerCheckInt(R.id.CHK_EA_BanoAreaDiarioLavaManos));
							do_EA_BanoAreaDiario.setTazaBano(ObtenerCheckInt(R.id.CHK_EA_BanoAreaDiarioTazaBano));
							do_EA_BanoAreaDiario.setUrinarios(ObtenerCheckInt(R.id.CHK_EA_BanoAreaDiarioUrinarios));
							do_EA_BanoAreaDiario.setToallasPapel(ObtenerCheckInt(R.id.CHK_EA_BanoAreaDiarioToallasPapel));
							do_EA_BanoAreaDiario.setJabon(ObtenerCheckInt(R.id.CHK_EA_BanoAreaDiarioJabon));
							do_EA_BanoAreaDiario.setPapelHigenico(ObtenerCheckInt(R.id.CHK_EA_BanoAreaDiarioPapelHigenico));
							do_EA_BanoAreaDiario.setPapelero(ObtenerCheckInt(R.id.CHK_EA_BanoAreaDiarioPapelero));
							do_EA_BanoAreaDiario.setPiso(ObtenerCheckInt(R.id.CHK_EA_BanoAreaDiarioPisos));
							do_EA_BanoAreaDiario.setEspejo(ObtenerCheckInt(R.id.CHK_EA_BanoAreaDiarioEspejo));
							do_EA_BanoAreaDiario.setLatitude(loc.getLatitude());
							do_EA_BanoAreaDiario.setLongitude(loc.getLongitude());
							do_EA_BanoAreaDiario.setComentarios(TB_Observaciones.getText().toString());
							//Si la foto fue tomada
	 						if ( photo != null)
							{
	 							do_EA_BanoAreaDiario.setFoto(1);
							}
	 					// Guardar returns whether the local save worked; only then is the photo
	 					// row stored and the form cleared, and a failed save shows no message.
	 					DBA_EA_BanoAreaDiario dba_EA_BanoAreaDiario = new DBA_EA_BanoAreaDiario(context);
						if (dba_EA_BanoAreaDiario.Guardar(do_EA_BanoAreaDiario))
						{
							
							if (do_EA_BanoAreaDiario.getFoto() > 0 ) {
								DBA_Fotos dba_fotos = new DBA_Fotos(context);
								DO_Foto do_foto = new DO_Foto();
								do_foto.setFormulario("EA_BanoAreaDiario");
								// Links the photo to the record by taking the largest id in the
								// table, which relies on the row just saved having that id.
								do_foto.setIdFormulario(dba_EA_BanoAreaDiario.ObtenerMaxID());
								// The absolute path is stored so the photo file can be found
								// later, after the form has been cleared.
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
							}
							
							
							Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
							LimpiarEncuesta();
						}
							
						}
				}
				else {Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();}
			}
		});
		Log.d("Entre......","2");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override 
	// captura el resultado de los datos solicitados
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	   // Results other than RESULT_OK are ignored, so a cancelled scan keeps the previous place
	   // and a cancelled photo keeps any earlier photo.
	   super.onActivityResult(requestCode, resultCode, data);
	   // si es ok
	   if(resultCode == RESULT_OK) {
	      switch(requestCode) {
	      case 1:// QR y Barra
	    	  String Cadena=data.getStringExtra("SCAN_RESULT").toString();
		        TB_Lugar.setText(Cadena);
	    	  break;
	      case 2: //  Crear Foto
	    	  	Foto = "/EA_BanoAreas.jpg"; //foto tomada por el usuario
	    	  	// Points at the file the camera was told to write, e.g. <external
	    	  	// storage>/Fotos/EA_BanoAreas.jpg; the file is not checked for existence here.
	    	  	photo = new File(Environment.getExternalStorageDirectory() + "/Fotos" + Foto);
	    	  break;
	     // When data is null nothing changes; when the bitmap is missing or cannot be written,
	     // photo becomes null so the record is saved without a photo.
	     case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE: 
		        Bitmap bitmap;
		        Log.d("Foto", "entre");
		        if( data != null)
		        {
		        	new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir();
		        	photo = new File(Environment
		            .getExternalStorageDirectory() +  "/Fotos/EA_BanoAreas_" + Funciones.FechaActualFoto() + ".jpg");

		        	 Log.d("Foto", "the destination for image file is: " + photo);
		            if(data.getExtras() != null)
		            {
		              bitmap  = (Bitmap) data.getExtras().get("data");
		              try
		              {
		            	  Log.d("Foto", "Generando");
		            	  FileOutputStream out = new FileOutputStream(photo);
			              // The thumbnail is written in PNG format, where the quality argument of
			              // 100 has no effect, into a file whose name ends in .jpg.
			              bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			              out.flush();
			              out.close();
			              Log.d("Foto", "Generado");
		              }
		              catch(Exception e){Log.e("Foto", "ERROR:" + e.toString()); photo = null;}	              
		             }
		             else photo = null;

		        }
		    break;


	      
	      }
	   
	   }
	}
	
	/**
	 * Returns false only when the scanned place is empty.
	 */
	private boolean Validar(){
		boolean retorno = true;
		if (TB_Lugar.getText().toString().isEmpty()) {retorno = false;}
		return retorno;
	}
	
	/**
	 * Resets both text fields, unchecks all nine boxes and forgets the photo so the next record
	 * starts blank.
	 */
	private void LimpiarEncuesta(){
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		TB_Lugar.setText("");
		SetearCheck(R.id.CHK_EA_BanoAreaDiarioLavaManos);
		SetearCheck(R.id.CHK_EA_BanoAreaDiarioTazaBano);
		SetearCheck(R.id.CHK_EA_BanoAreaDiarioUrinarios);
		SetearCheck(R.id.CHK_EA_BanoAreaDiarioEspejo);
		SetearCheck(R.id.CHK_EA_BanoAreaDiarioJabon);
		SetearCheck(R.id.CHK_EA_BanoAreaDiarioPapelero);
		SetearCheck(R.id.CHK_EA_BanoAreaDiarioPapelHigenico);
		SetearCheck(R.id.CHK_EA_BanoAreaDiarioPisos);
		SetearCheck(R.id.CHK_EA_BanoAreaDiarioToallasPapel);
		Foto = "";
		photo = null;
	}
	
	/**
	 * String form ("1"/"0") for the POST parameters; ObtenerCheckInt gives the same value as 1/0
	 * for the local record.
	 */
	private String ObtenerCheck(int Id ){
		if (((CheckBox)findViewById(Id)).isChecked()) return "1"; else return "0";
		
	}
	private int ObtenerCheckInt(int Id ){
		if (((CheckBox)findViewById(Id)).isChecked()) return 1; else return 0;
		
	}
	/**
	 * Sets the box to Funciones.Int2Bool(0); LimpiarEncuesta calls it for every box to reset the
	 * checklist.
	 */
	private void SetearCheck(int Id){
		Funciones fn =new Funciones();
		((CheckBox)findViewById(Id)).setChecked(fn.Int2Bool(0));
		
	}

	/**
	 * Uploads the file /Fotos plus Foto under the remote name EA_BanoAreas_<id>.jpg, e.g. id 57
	 * gives "EA_BanoAreas_57.jpg".
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final String Foto = EA_BanoAreas.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
		private final int idRegistro = EA_BanoAreas.this.idRegistro; // taken now: a later save resets the screen's idRegistro
		 
		  /**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		 protected void onPreExecute() {
		  super.onPreExecute();
		  // pDialog is a shared field that each task overwrites; each task dismisses the one it
		  // created in its own onPostExecute.
		  pDialog = new ProgressDialog(EA_BanoAreas.this);
		  pDialog.setMessage("Subiendo Foto..");
		  pDialog.setIndeterminate(false);
		  pDialog.setCancelable(true);
		  pDialog.show();
		 }
	 
	
		protected String doInBackground(String... args) {
			File folder = new File(Environment
			.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
			
			SubirArchivo sb = new SubirArchivo();
			// The result of uploadFile is not checked; onPostExecute shows the same "Proceso
			// Terminado" message either way.
			sb.uploadFile(folder.getAbsolutePath() + Foto,"EA_BanoAreas_" + String.valueOf(idRegistro) + ".jpg");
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
	 
	 
	/**
	 * Posts the form online; onPostExecute reads idRegistro to decide between the failure message
	 * and the success path.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {
		 
		  
		  @Override
		  protected void onPreExecute() {
		  super.onPreExecute();
		  pDialog = new ProgressDialog(EA_BanoAreas.this);
		  pDialog.setMessage("Verificando Datos..");
		  // Cleared before every post so a 0 in onPostExecute can only come from this request
		  // failing.
		  idRegistro = 0;
		  pDialog.setIndeterminate(false);
		  pDialog.setCancelable(true);
		  pDialog.show();
		  }
	 
		 
		  protected String doInBackground(String... args) {
			
			  
   // Parameter names are the keys the server script reads; checkboxes go as "1"/"0" and
   // coordinates as decimal text.
   List<ParametrosPost> params = new ArrayList<ParametrosPost>();
   params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id() )));
   params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId() )));
   params.add(new ParametrosPost("lugar",TB_Lugar.getText().toString()));
   params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
   params.add(new ParametrosPost("LavaManos", ObtenerCheck(R.id.CHK_EA_BanoAreaDiarioLavaManos) ));
   params.add(new ParametrosPost("TazaBano", ObtenerCheck(R.id.CHK_EA_BanoAreaDiarioTazaBano) ));
   params.add(new ParametrosPost("Urinarios", ObtenerCheck(R.id.CHK_EA_BanoAreaDiarioUrinarios) ));
   params.add(new ParametrosPost("ToallasPapel", ObtenerCheck(R.id.CHK_EA_BanoAreaDiarioToallasPapel) ));
   params.add(new ParametrosPost("Jabon", ObtenerCheck(R.id.CHK_EA_BanoAreaDiarioJabon) ));
   params.add(new ParametrosPost("PapelHigenico", ObtenerCheck(R.id.CHK_EA_BanoAreaDiarioPapelHigenico) ));
   params.add(new ParametrosPost("Papelero", ObtenerCheck(R.id.CHK_EA_BanoAreaDiarioPapelero) ));
   params.add(new ParametrosPost("Piso", ObtenerCheck(R.id.CHK_EA_BanoAreaDiarioPisos) ));
   params.add(new ParametrosPost("Espejo", ObtenerCheck(R.id.CHK_EA_BanoAreaDiarioEspejo) ));
   params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude()) ));
   params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude()) ));
   
   // Tells the server whether a photo upload will follow this record.
   if (photo != null){
	   params.add(new ParametrosPost("foto","1" ));
   }
   else{ params.add(new ParametrosPost("foto","0" ));}

   
   // The parser may return null, for example on a failed connection; the null check below then
   // leaves idRegistro at 0.
   JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
    
		  Log.d("Cadena......", Pagina + url_CreaEncuesta);
		 if (JSonR != null){
			 Log.d("Response....", JSonR.toString());
		 }
		 else{
			 Log.d("Response....","2");
		 }
		  
		  try {	  
			  // Only success == 1 is accepted. If Encuesta holds several entries, idRegistro ends
			  // up as the last "id". On failure or a JSON error, idRegistro stays 0.
			  if (JSonR != null && JSonR.getInt("success")==1){
					Retorno=JSonR.getJSONArray("Encuesta");
					for (int i = 0; i < Retorno.length(); i++) {
					    JSONObject c = Retorno.getJSONObject(i);
					    idRegistro = c.getInt("id");
				  }
		      }
		 }
		  catch (JSONException e) {
				Log.d(".....E", e.getMessage() );
				e.printStackTrace();
			}

		  return null;
		  }
	 	
		  protected void onPostExecute(String file_url) {
			  pDialog.dismiss();
				 if (idRegistro == 0){
						Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
					}
					else{
						// E.g. id 57 with a photo gives "Guardado Correcto su registro quedo con
						// el N° 57. Ahora subiremos la foto".
						String Cadena="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
						
						if (photo != null){
							Cadena+= ". Ahora subiremos la foto";
						}
						
						Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
						// Both photo checks and the creation of SubirFoto must come before
						// LimpiarEncuesta, which sets photo to null and empties Foto.
						if (photo != null){
							SubirFoto sF = new SubirFoto();
							sF.execute();
						}	
						LimpiarEncuesta();
						
						
					}

				}
		 }
	 
	
	
	
	

}
