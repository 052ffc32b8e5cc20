/*
 * Activity for a cold-room maintenance checklist. The place and equipment codes come back from
 * barcode-scanner intents, a camera thumbnail is written to a file, and an urgency spinner,
 * checkboxes and observations are read off the screen. On save, after Validar passes, an online
 * user gets RegistrarExt: it posts the fields to the server and reads back an id into idRegistro,
 * then its onPostExecute may start SubirFoto to upload the photo under that id and clears the
 * form. An offline user's record is stored locally, with a photo row linked through
 * DBA.ObtenerMaxID(). The shared state is photo, idRegistro and pDialog.
 */
package com.selsarix.OnTracking.MantencionesMineria;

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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaCamaraFrio;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaCamaraFrio;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MantencionCamaraFrioMineria extends Activity{
	
	private Context context;
	private ProgressDialog pDialog;
	private TextView LB_Empresa;
	private TextView TB_Observaciones;
	private TextView TB_Equipo;
	private TextView TB_Lugar;
	private Spinner SP_Urgencia;
	/**
	 * Base address read from a string resource in onCreate; endpoint file names are appended to it
	 * when requests are built.
	 */
	private String Pagina = "";
	private JSONParser jsonParser;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	/**
	 * Id the server returned for the last online save. 0 means nothing was confirmed, and
	 * SubirFoto puts this value into the uploaded file's name.
	 */
	private int idRegistro = 0;
	/**
	 * Holds the "Encuesta" array from the last successful server response.
	 */
	JSONArray Retorno = null;
	/**
	 * File holding the captured image, or null when there is none. It decides the foto flag in
	 * both save paths and whether an upload is started.
	 */
	private File photo;
	private GPSTracker loc = null;
	private String Foto = "";
	private Funciones func = new Funciones();
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.mantencioncamarafrio);
        
        context = this;
        jsonParser = new JSONParser(context);   
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        
        // The launching intent must carry extras named "Usuario" and "EmpresaActiva"; the
        // placeholder objects built just above are replaced here.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        
        Pagina = getString(R.string.Pagina);
        
        LB_Empresa = (TextView)findViewById(R.id.LB_MantencionCamaraFrioEmpresa);
        LB_Empresa.setText( "Empresa:"+EmpresaActiva.getNombre().toString());
   
        
        TB_Observaciones = (TextView)findViewById(R.id.TB_MantencionCamaraFrioObservaciones);
        TB_Lugar = (TextView)findViewById(R.id.TB_MantencionCamaraFrioResultadoLugar);
        TB_Equipo = (TextView)findViewById(R.id.TB_MantencionCamaraFrioResultadoEquipo);
         
        // Built once per screen. Both save paths read latitude and longitude from this one
        // tracker.
        loc = new GPSTracker(context);
         
        Button BT_Lugar = (Button) findViewById(R.id.BT_MantencionCamaraFrioCodigoLugar);
        Button BT_Equipo = (Button) findViewById(R.id.BT_MantencionCamaraFrioCodigoEquipo);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_MantencionCamaraFrioFotografia);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_MantencionCamaraFrioGuardar);
       
        SP_Urgencia = (Spinner) findViewById(R.id.SP_MantencionCamaraFrioUrgencia);
        // Urgency options come from R.array.Urgencia; the selected item's text is stored as-is by
        // both the online and offline paths.
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, R.array.Urgencia, android.R.layout.simple_spinner_item);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_Urgencia.setAdapter(spinner_adapter);
               
        BT_Lugar.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                          // Request code 1 makes onActivityResult put the scanned text into
                          // TB_Lugar; the company code is passed as the SCAN_MODE extra.
                          Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                          intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                          startActivityForResult(intent, 1);
                     }
              });
        
        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // No output file is given to the camera, so the result arrives as a small bitmap
                 // in the "data" extra, which onActivityResult writes to a file.
                 Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                 startActivityForResult(camera_intent,Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
            }
         });
        
        BT_Equipo.setOnClickListener(new View.OnClickListener(){
        	
        	@Override
        	public void onClick(View v) {
        		// Same scanner call as the place button, but request code 4 routes the result to
        		// TB_Equipo.
        		Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        		intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 4);
        	}
        	
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	if(Validar()){
	                // The user's online flag picks the path: send to the server now, or store
	                // locally. getLocation() refreshes the fix before the background task reads
	                // the coordinates.
	                if(Usuario.is_online()) {   
	                	loc.getLocation();
	                	RegistrarExt lg = new RegistrarExt();
	                	lg.execute();
	                	
	                } else {
	                	// The offline record takes the same fields as the POST. Checkboxes are
	                	// stored here as ints 1/0 rather than the strings "1"/"0" that are sent
	                	// online.
	                	DBA_MantencionMineriaCamaraFrio DBA = new DBA_MantencionMineriaCamaraFrio(context,Pagina);
		        		DO_MantenimientoMineriaCamaraFrio DO = new DO_MantenimientoMineriaCamaraFrio();
		        	
	        		   	DO.setEquipo(TB_Equipo.getText().toString());
	        		   	
	        		   	DO.setLugar(TB_Lugar.getText().toString());
	        		   	
	        		   	DO.setUrgencia(SP_Urgencia.getSelectedItem().toString());
	        		   	
	        		   	DO.setIdUsuario(Usuario.get_id());
	        		   	DO.setIdUsuarioCliente(EmpresaActiva.getId());
	        		   	DO.setIdEmpresa(EmpresaActiva.getIdCliente());
	        		   	DO.setQuedaOperativo(ObtenerCheckInt(R.id.CHK_MantencionCamaraFrioOperativo));
	        		   	
	        		   	DO.setLatitude(loc.getLatitude());
	        			DO.setLongitude(loc.getLongitude());
	        			
	        			DO.setComentarios(TB_Observaciones.getText().toString());
	        			
	        			DO.setCanerias(ObtenerCheckInt(R.id.CHK_MantencionCamaraFrioAislacionCanerias));
	        			DO.setFlexibles(ObtenerCheckInt(R.id.CHK_MantencionCamaraFrioFlexibles));
	        			DO.setMotocompresor(ObtenerCheckInt(R.id.CHK_MantencionCamaraFrioMotoCompresor));
	        			DO.setConexionElectricas(ObtenerCheckInt(R.id.CHK_MantencionCamaraFrioConexionElectrica));
	        			DO.setPipingSistemaFrio(ObtenerCheckInt(R.id.CHK_MantencionCamaraFrioPipingFrio));
	        			DO.setValvulaSelenoide(ObtenerCheckInt(R.id.CHK_MantencionCamaraFrioValvulaSelenoide));
	        			DO.setPanelMando(ObtenerCheckInt(R.id.CHK_MantencionCamaraFrioPanelMandos));
	        			DO.setPuertaBurletes(ObtenerCheckInt(R.id.CHK_MantencionCamaraFrioPuertaBurletes));
	        			DO.setPuertaCierre(ObtenerCheckInt(R.id.CHK_MantencionCamaraFrioPuertaCierre));
	        			DO.setVentiladorCondensadorEvaporador(ObtenerCheckInt(R.id.CHK_MantencionCamaraFrioVentiladorCondensadorEvaporador));
	        			
	        			// setFoto(1) marks that a picture belongs to this record; the photo row
	        			// below depends on it.
	        			if (photo != null ){
	         			   DO.setFoto(1);
	        			}
	        			
	        			
	        			// The photo row is written only after Guardar succeeds and getFoto() is
	        			// positive. It must follow the insert because ObtenerMaxID reads the id
	        			// back afterwards.
	        			if(DBA.Guardar(DO)){
		        		   	
		        			if (DO.getFoto() > 0 ){
		        				DBA_Fotos dba_fotos = new DBA_Fotos(context);
			        			DO_Foto do_foto = new DO_Foto();
			        			do_foto.setFormulario("MantenimientoCamaraFrio");
			        			do_foto.setIdFormulario(DBA.ObtenerMaxID());
			        			// The absolute path is stored, so the image file must stay on
			        			// storage until it is handled later.
			        			do_foto.setNombre(photo.getAbsolutePath());
			        			dba_fotos.Guardar(do_foto);
		        			}
		        		
	        			   Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();   
		        		   // The form is cleared only on a successful local save; on failure the
		        		   // input stays on screen so the user can retry.
		        		   LimpiarEncuesta();
	        		   } else {
		        		   Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
		        	   }
	                } 
            	} else{
            		 Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
            	}
                
            }
        });
    }
    
	/**
	 * Uploads the photo as "MantenimientoCamaraFrio_" plus idRegistro plus ".jpg"; for example, id
	 * 57 gives "MantenimientoCamaraFrio_57.jpg". It is started only from
	 * RegistrarExt.onPostExecute, when the id is non-zero and a photo exists.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = MantencionCamaraFrioMineria.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is shared with RegistrarExt. This runs after RegistrarExt has dismissed its
			// own dialog, so replacing the reference does not leave a dialog showing.
			pDialog = new ProgressDialog(MantencionCamaraFrioMineria.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		} 

		@Override
		protected String doInBackground(String... args) {
			// mkdir returns false when the folder already exists, and that result is ignored.
			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
			
			SubirArchivo sb = new SubirArchivo();						
			Log.d("Foto", photo.getAbsolutePath());
			// idRegistro is read when the upload runs and names the remote file after the record
			// it belongs to.
			sb.uploadFile(photo.getAbsolutePath(), "MantenimientoCamaraFrio_" + String.valueOf(idRegistro) +".jpg");
			
			return null;
			
			
		}
		
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show(); 
		}
		
	}
	
    /**
     * Fails only when the place or equipment code is empty. Observations, photo, checkboxes and
     * urgency are optional.
     */
    private Boolean Validar(){
		if(TB_Lugar.getText().toString().isEmpty()){
			return false;
		} 
		 
		if(TB_Equipo.getText().toString().isEmpty()){
				return false;
		}
		
		return true;
    }
		
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
         super.onActivityResult(requestCode, resultCode, data);
         
        String Cadena = "";
        
         // Cancelled scans or captures change nothing; fields and photo keep their earlier values.
         if (resultCode == RESULT_OK) {
        	 switch(requestCode){
              case 1:
           	   // Scanner results are copied into the field as plain text; Validar later only
           	   // checks that the field is non-empty.
           	   Cadena = data.getStringExtra("SCAN_RESULT").toString();
           	   TB_Lugar.setText(Cadena); 
           	   break;
              case 4:
           	   Cadena = data.getStringExtra("SCAN_RESULT").toString();
           	   TB_Equipo.setText(Cadena); 
           	   break;

              case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
            	  
            	  Log.d("Foto", "entre" );
            	  
            	  // With no result intent, photo keeps any earlier capture; with an intent but no
            	  // extras, photo is cleared.
            	  if (data != null){
            		  
            		  new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
            		  // The file name is the fixed prefix shown plus the text returned by
            		  // Funciones.FechaActualFoto().
            		  photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/MantenimientoRefrigeradores_" + Funciones.FechaActualFoto() + ".jpg");
            		  Log.d("Foto", "the destination for image file is: " + photo);
            		  
            		  if (data.getExtras() != null){
            			  Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            			  
            			  try{
            				 
		 	        		   // The thumbnail is written PNG-encoded. On any exception photo
		 	        		   // becomes null, so no foto flag is set and no upload starts.
		 	        		   FileOutputStream out = new FileOutputStream(photo);
		 	        		   bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		 	        		   out.flush();
		 	        		   out.close();
		          			   
		          		   } catch(Exception e){
		          			   Log.e("Foto", "ERROR:" +  e.toString());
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
    
	/**
	 * String form ("1"/"0") used for POST parameters; ObtenerCheckInt below gives the int form for
	 * the local record.
	 */
	private String ObtenerCheck(int Id){
		CheckBox checkBox = (CheckBox) findViewById(Id);
	    	
    	if(checkBox.isChecked()){
    		return "1" ;
    	} else {
    		return "0";
    	}
	}
	
    private int ObtenerCheckInt(int Id){
		CheckBox checkBox = (CheckBox) findViewById(Id);
	    	
    	if(checkBox.isChecked()){
    		return 1 ;
    	} else {
    		return 0;
    	}
	}
	
	/**
	 * Reads a view's current text by id; RegistrarExt uses it to fill parameters from the form as
	 * it stands when the task runs.
	 */
	private String ObtenerTexto(int id){
		TextView TB = null;
		TB = (TextView)findViewById(id);
		return TB.getText().toString();
	}
	
	/**
	 * Sets the box to whatever func.Int2Bool(0) yields.
	 */
	private void SetearCheck(int Id){
		CheckBox checkBox = (CheckBox) findViewById(Id);
		Funciones func = new Funciones();
		checkBox.setChecked(func.Int2Bool(0));
	}
	
	private String ObtenerSeleccionSpinner(){
		return SP_Urgencia.getSelectedItem().toString();
	}
	
	/**
	 * Runs after a successful save, online or offline. The urgency spinner is not reset, so the
	 * last choice carries over. Nulling photo makes the next save send foto 0 unless a new picture
	 * is taken.
	 */
	private void LimpiarEncuesta(){
		TB_Lugar.setText("");
		TB_Equipo.setText("");
		TB_Observaciones.setText("");
		SetearCheck(R.id.CHK_MantencionCamaraFrioAislacionCanerias);
		SetearCheck(R.id.CHK_MantencionCamaraFrioFlexibles);
		SetearCheck(R.id.CHK_MantencionCamaraFrioMotoCompresor);
		SetearCheck(R.id.CHK_MantencionCamaraFrioConexionElectrica);
		SetearCheck(R.id.CHK_MantencionCamaraFrioPipingFrio);
		SetearCheck(R.id.CHK_MantencionCamaraFrioPanelMandos);
		SetearCheck(R.id.CHK_MantencionCamaraFrioValvulaSelenoide);
		SetearCheck(R.id.CHK_MantencionCamaraFrioPuertaBurletes);
		SetearCheck(R.id.CHK_MantencionCamaraFrioPuertaCierre);
		SetearCheck(R.id.CHK_MantencionCamaraFrioVentiladorCondensadorEvaporador);
		SetearCheck(R.id.CHK_MantencionCamaraFrioOperativo);
		
		Foto = "";
		photo = null;
	}

    
	/**
	 * Sends the form to the server in the background and sets idRegistro from the reply;
	 * onPostExecute reports the result and chains the photo upload.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		/**
		 * Antes de iniciar el hilo se muestra el cuadro de dialogo
		 * **/
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(MantencionCamaraFrioMineria.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		} 

		@Override
		protected String doInBackground(String... args) {
			// Each key goes out as a POST field to InsertaEncuestaMantenimientoCamaraFrio.php;
			// checkbox values are "1" or "0".
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			// Ingresa parametros
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_MantencionCamaraFrioResultadoLugar)));
			params.add(new ParametrosPost("Equipo", ObtenerTexto(R.id.TB_MantencionCamaraFrioResultadoEquipo)));
			params.add(new ParametrosPost("Urgencia", ObtenerSeleccionSpinner()));
			params.add(new ParametrosPost("Canerias", ObtenerCheck(R.id.CHK_MantencionCamaraFrioAislacionCanerias)));
			params.add(new ParametrosPost("Flexibles", ObtenerCheck(R.id.CHK_MantencionCamaraFrioFlexibles)));
			params.add(new ParametrosPost("MotoCompresor", ObtenerCheck(R.id.CHK_MantencionCamaraFrioMotoCompresor)));
			params.add(new ParametrosPost("ConexionElectrica", ObtenerCheck(R.id.CHK_MantencionCamaraFrioConexionElectrica)));
			params.add(new ParametrosPost("PipingFrio", ObtenerCheck(R.id.CHK_MantencionCamaraFrioPipingFrio)));
			params.add(new ParametrosPost("PanelMandos", ObtenerCheck(R.id.CHK_MantencionCamaraFrioPanelMandos)));
			params.add(new ParametrosPost("PuertaBurletes", ObtenerCheck(R.id.CHK_MantencionCamaraFrioPuertaBurletes)));
			params.add(new ParametrosPost("PuertaCierre", ObtenerCheck(R.id.CHK_MantencionCamaraFrioPuertaCierre)));
			params.add(new ParametrosPost("VentiladorCondensadorEvaporador", ObtenerCheck(R.id.CHK_MantencionCamaraFrioVentiladorCondensadorEvaporador)));
			params.add(new ParametrosPost("ValvulaSelenoide", ObtenerCheck(R.id.CHK_MantencionCamaraFrioValvulaSelenoide)));
			params.add(new ParametrosPost("Operativo", ObtenerCheck(R.id.CHK_MantencionCamaraFrioOperativo)));
			params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_MantencionCamaraFrioObservaciones)));
			
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
   		    params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
 	
			// The server is told whether a photo follows; the file itself is sent later by
			// SubirFoto.
			if (photo != null ){
   			   params.add(new ParametrosPost("foto", "1"));
   			} else {
			   params.add(new ParametrosPost("foto", "0"));
			}
 	
			String url_CreaEncuesta = "InsertaEncuestaMantenimientoCamaraFrio.php";
			// Funcion que Lee el archivo PHP entradno parametros
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,"POST", params);

			
			Log.d("Cadena......",Pagina + url_CreaEncuesta);
			
			if (JSonR != null) {
			
				Log.d("Response....",JSonR.toString());
			
			} else {
				Log.d("Response....","Error");
			}

			
			// ahora verifica la respuesta del servidor
			idRegistro = 0;
			try {
				// Only success == 1 is accepted. A null response, a missing key or a JSON error
				// leaves idRegistro at 0, and the error is only logged.
				if (JSonR != null && JSonR.getInt("success") == 1) {
					// Encuestas encontradas
					Retorno = JSonR.getJSONArray("Encuesta");
					// recorrer las encuestas.
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);
						
						// With several entries the last id wins; an empty array leaves idRegistro
						// at 0, which onPostExecute reports as a failed save.
						idRegistro = c.getInt("id");
					
					} // recorre las encuestas
				}
			} catch (JSONException e) {
				Log.d(".....E",e.getMessage());
				e.printStackTrace();
			}

			return null;
		}

		/**
		 * Al terminar la tarea se cierra el cuadro de dialogo y se informa
		 * el resultado del guardado
		 * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog
			pDialog.dismiss();
			String Cadena = "";
			
			// 0 is the only failure signal; whether the request failed or the reply was unusable,
			// the user sees the same message.
			if (idRegistro == 0 ){
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show(); 
			} else {
				Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if (photo != null ){
					Cadena = Cadena + ". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show(); 
			
	 			// SubirFoto is constructed before LimpiarEncuesta runs, so it still gets the file
	 			// reference that the clearing then drops.
	 			if (photo != null ){
	 			   SubirFoto sf = new SubirFoto();
				   sf.execute();
				}
	 			
				// Cleared only after a confirmed id, so a failed online save keeps the input for
				// another try.
				LimpiarEncuesta();
			}
		}
	}
}
