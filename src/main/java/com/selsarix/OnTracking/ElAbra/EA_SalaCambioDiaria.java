/*
 * Collects a checklist form made of a place code read by a barcode scanner app, twelve yes/no
 * checkboxes, free-text observations, the device's GPS position and an optional camera thumbnail,
 * then saves it to a server or to local tables. The save button fills a DO_EA_BanoSalaCambio from
 * the screen. When the user is online, RegistrarExt posts it on a background thread and stores the
 * returned record id in idRegistro. On success it starts SubirFoto, which uploads the photo under
 * a name built from that id. Offline, the record is saved through DBA_EA_BanoSalaCambioDiario and
 * any photo path is linked to it through DBA_Fotos. After either kind of successful save,
 * LimpiarEncuesta resets the form.
 */
package com.selsarix.OnTracking.ElAbra;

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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_EA_BanoSalaCambioDiario;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_EA_BanoSalaCambio;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EA_SalaCambioDiaria  extends Activity {

	
	private TextView LB_Empresa,TB_Lugar;
	private Context context;
	/**
	 * Base server address from the Pagina string resource; each request URL is this prefix plus a
	 * script name.
	 */
	private String Pagina;
	/**
	 * Server id of the last online save, written by RegistrarExt and read by its onPostExecute and
	 * by SubirFoto; 0 means no confirmed save.
	 */
	private int idRegistro = 0;
	private JSONParser jsonParser;

	
	/**
	 * Record built on each save click; RegistrarExt reads it later on its background thread, so it
	 * must be assigned before the task is executed.
	 */
	private DO_EA_BanoSalaCambio DO;
	/**
	 * Shared by both background tasks; RegistrarExt dismisses its dialog before it starts
	 * SubirFoto, which then replaces this reference with its own dialog.
	 */
	private ProgressDialog pDialog;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Image file written from the last camera result; null when there is no usable photo, which
	 * decides the photo flag and whether an upload follows.
	 */
	private File photo;
	private Spinner SP_Urgencia;
	private GPSTracker loc=null;
	private String Foto ="";
	private Funciones func = new Funciones();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ea_bano_sala_cambio_diaria);
		context =this;
		Pagina="";
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// The launching Intent must carry the "Usuario" and "EmpresaActiva" parcelables;
		// getExtras() returns null when it has no extras, and this line would then throw.
		Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
		
		EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
		Pagina=getString(R.string.Pagina);
		jsonParser =  new  JSONParser(context) ;
		
		LB_Empresa = (TextView) findViewById(R.id.LB_EA_BanoSalaCambioDiarioEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		TB_Lugar = (TextView) findViewById(R.id.TB_EA_BanoSalaCambioDiarioResultadoLugar);
		
		// Created once here; the save handler reads its position, and the online path refreshes it
		// first.
		loc = new GPSTracker(context);
		Button BT_Lugar = (Button) findViewById(R.id.BT_EA_BanoSalaCambioDiarioCodigoLugar);
		Button Bt_Guardar=(Button) findViewById(R.id.BT_EA_BanoSalaCambioDiarioGuardar);
		Button BT_Fotografia= (Button) findViewById(R.id.BT_EA_BanoSalaCambioDiarioFotografia);
		
		 BT_Lugar.setOnClickListener(new View.OnClickListener() {
	  			@Override
	  			public void onClick(View view) {
	  				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
    				// The SCAN_MODE extra carries the active company's code, and the scan result
    				// comes back to onActivityResult with request code 1.
    				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
	                startActivityForResult(intent, 1); 

	  			}
	  		});
	
		 BT_Fotografia.setOnClickListener(new View.OnClickListener() {
    			
    	    	
    	        public void onClick(View arg0) 
    	        {
    	            Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
    	            // No output file is passed, so the camera returns only a small thumbnail
    	            // Bitmap under the "data" extra, which onActivityResult writes to disk.
    	            startActivityForResult(camera,Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
    	        }
    	    });
		
		 Bt_Guardar.setOnClickListener(new View.OnClickListener() {
	  			@Override
	  			public void onClick(View v) {
	  						
	  							// The only required field is the place code; every checkbox and
	  							// the observations may be left in any state.
	  							if(Validar()){
	  								DBA_EA_BanoSalaCambioDiario DBA = new DBA_EA_BanoSalaCambioDiario(context,Pagina);
	  								DO = new DO_EA_BanoSalaCambio();
	  								DO.setLugar(TB_Lugar.getText().toString());
	  								DO.setIdUsuario(Usuario.get_id());
	  								DO.setIdUsuarioCliente(EmpresaActiva.getId());
	  								DO.setIdEmpresa(EmpresaActiva.getIdCliente());
	  								// For an offline save, these coordinates are the tracker's
	  								// values at click time, with no refresh.
	  								DO.setLatitude(loc.getLatitude());
	  								DO.setLongitude(loc.getLongitude());
		  							DO.setComentarios(ObtenerTexto(R.id.TB_EA_BanoSalaCambioDiarioObservaciones));
	  								DO.setEspejo(ObtenerCheckInt(R.id.CHK_EA_BanoSalaCambioDiarioEspejo));
	  								DO.setJabon(ObtenerCheckInt(R.id.CHK_EA_BanoSalaCambioDiarioJabon));
	  								DO.setLavaManos(ObtenerCheckInt(R.id.CHK_EA_BanoSalaCambioDiarioLavaManos));
	  								DO.setPapelero(ObtenerCheckInt(R.id.CHK_EA_BanoSalaCambioDiarioPapelero));
	  								DO.setPapelHigenico(ObtenerCheckInt(R.id.CHK_EA_BanoSalaCambioDiarioPapelHigenico));
	  								DO.setPiso(ObtenerCheckInt(R.id.CHK_EA_BanoSalaCambioDiarioPisos));
	  								DO.setTazaBano(ObtenerCheckInt(R.id.CHK_EA_BanoSalaCambioDiarioTazaBano));
	  								DO.setToallasPapel(ObtenerCheckInt(R.id.CHK_EA_BanoSalaCambioDiarioToallasPapel));
	  								DO.setUrinarios(ObtenerCheckInt(R.id.CHK_EA_BanoSalaCambioDiarioUrinarios));
	  								DO.setDucha(ObtenerCheckInt(R.id.CHK_EA_BanoSalaCambioDiarioDucha));
	  								DO.setParedes(ObtenerCheckInt(R.id.CHK_EA_BanoSalaCambioDiarioParedes));
	  								DO.setPuertas(ObtenerCheckInt(R.id.CHK_EA_BanoSalaCambioDiarioPuertas));
	  								
	  								
	  				    			// The photo flag is set only when a capture was stored; both
	  				    			// the offline photo row and the server's "foto" parameter
	  				    			// depend on it.
	  				    			if(photo!=null){DO.setFoto(1);}
	  				    			
	  				    			
	  				    			if(Usuario.is_online()){
	  				    				// The fix is refreshed and copied into DO again before the send.
	  				    				loc.getLocation();
	  				    				DO.setLatitude(loc.getLatitude());
	  				    				DO.setLongitude(loc.getLongitude());
	  				    				RegistrarExt lg = new RegistrarExt();
			  	    					lg.execute();
	  				    			}else{
	  				    				//--Offline:
	  				    				  if(DBA.Guardar(DO)){

	  				    					// The photo row is linked to the highest id in the
	  				    					// local table, read right after Guardar, so it is
	  				    					// meant to point at the record just saved.
	  				    					if(DO.getFoto()>0){
	  			    							DBA_Fotos dba_fotos = new DBA_Fotos(context);
	  			    			    			DO_Foto do_foto = new DO_Foto();
	  			    			    			do_foto.setFormulario("CNANIBanoSalaCambio");
	  		    									do_foto.setIdFormulario(DBA.ObtenerMaxID());
	  		    									do_foto.setNombre(photo.getAbsolutePath());
	  		    									dba_fotos.Guardar(do_foto);
	  		    								}
	  				    					  Toast.makeText(
	  									    			context,
	  									    			"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",
	  													  Toast.LENGTH_LONG).show();
	  				    					  LimpiarEncuesta();
	  				    				  }else{
	  				    					  
	  				    					  Toast.makeText(
		    								    			context,
		    								    			"Error al guardar la encuesta...",
		    												  Toast.LENGTH_LONG).show();
	  				    				  }
	  				    				
	  				    			}
	  								
	  							}else{
	  								Toast.makeText(
	    								    context,
	    								   "Falta Ingresar Algunos Datos",
	    											  Toast.LENGTH_SHORT).show();
	  							}
	  					 }
	  	});
		
		
	}
	
	/**
	 * Returns the trimmed label of the checked button in the given RadioGroup, or "" when none is
	 * checked.
	 */
	private String ObtenerRespuesta(int IdRBG){
		String Retorno="";
		RadioGroup RBG = (RadioGroup) findViewById(IdRBG);
		RadioButton rb =(RadioButton) findViewById(RBG.getCheckedRadioButtonId());
		if( rb!=null){
			Retorno=rb.getText().toString().trim();
			Log.d("Retorno",Retorno);
			}

		return Retorno;
	}

	/**
	 * Returns false only when the place field is empty; a scan fills that field.
	 */
	private Boolean Validar(){
   	 if (TB_Lugar.getText().toString().isEmpty())
   	        {    	           
				return false;
			}
         
		 return true;
     }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	 	 super.onActivityResult(requestCode, resultCode, data);
     // Cancelled or failed results are ignored, so a previous place code or photo stays as it was.
     if (resultCode == RESULT_OK) {
         switch (requestCode) {
         
         case 1:
				 // Request code 1 is the scanner started by the place button; the scanned text
				 // replaces whatever is in the place field.
				 String Cadena=data.getStringExtra("SCAN_RESULT").toString();
				 TB_Lugar.setText(Cadena);
		 		 
				 break;
				
		case 4:
		case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
				   Log.d("Foto", "entre");
	    	        // When the camera returns no Intent, photo keeps its earlier value; an Intent
	    	        // without extras clears it.
	    	        if (data != null) {
	    	           new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir();
	    	           // A new file name for each capture, ending with the value of
	    	           // Funciones.FechaActualFoto(); the folder is created first so the stream
	    	           // can open.
	    	           photo =  new File(Environment.getExternalStorageDirectory() + "/Fotos/EA_BanoSalaCambio_"+ Funciones.FechaActualFoto() + ".jpg");  
	    	         
	    	           Log.d("Foto", "the destination for image file is: " + photo);
	    	           
	    	                if (data.getExtras() != null) {
	    	                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
	    	                        FileOutputStream out= null ;
	    	                        
	    	                        try {
	    	                                out = new FileOutputStream(photo);
	    	                                // The thumbnail Bitmap is written to the file with PNG
	    	                                // compression.
	    	                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
	    	                                out.flush();
	    	                                out.close();

	    	                        } catch (Exception e) {
	    	                                Log.e("Foto", "ERROR:"+e.toString());
	    	                                // A failed write clears photo, so the save marks no
	    	                                // photo and no upload is started.
	    	                                photo = null;
	    	                        }
	    	                } else photo = null;
	    	        }
	    	        break;
	    	       
			
         }
    }
}
	 /**
	  * String form, "1" or "0", as sent in the POST parameters; ObtenerCheckInt below gives the
	  * same values as ints for the DO.
	  */
	 private String ObtenerCheck(int Id){
	 		CheckBox ch = (CheckBox)findViewById(Id);
	 		if(ch.isChecked()) return "1";
	 		else return "0";
	 	}
	
	 private int ObtenerCheckInt(int Id){
	 		CheckBox ch = (CheckBox)findViewById(Id);
	 		if(ch.isChecked()) return 1;
	 		else return 0;
	 	}
	 private String ObtenerTexto(int Id){
	 		TextView txt = (TextView)findViewById(Id);
	 		return txt.getText().toString();
	 	}
	 private void SetearCheck(int Id){
		 CheckBox chk =(CheckBox) findViewById(Id);
		 chk.setChecked(Funciones.Int2Bool(0));
	 }
	 
	 private String ObtenerSeleccionSpinner(){
	 		return SP_Urgencia.getSelectedItem().toString();
	 	}
	
	  /**
	   * Uploads the captured image after a successful online save, with a remote name built from
	   * idRegistro.
	   */
	  class SubirFoto extends AsyncTask<String, String, String> {
	       private final File photo = EA_SalaCambioDiaria.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs
			
	       @Override
	       protected void onPreExecute() {
	            super.onPreExecute();
	            pDialog = new ProgressDialog(EA_SalaCambioDiaria.this);
	            pDialog.setMessage("Subiendo Foto..");
	            pDialog.setIndeterminate(false);
	            pDialog.setCancelable(true);
	            pDialog.show();
	        }
	       @Override
	       protected String doInBackground(String... args) {
	    	
	 	    	  
	    		    File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
	   			    folder.mkdir();
	   			    Log.d("Subir Foto","Inicio");
	   			    SubirArchivo sb = new SubirArchivo();
	   			    // Remote name example: with idRegistro 42 it is
	   			    // "CNANIEA_SalaCambioDiario_42.jpg". The return value of uploadFile is not
	   			    // checked.
	   			    sb.uploadFile(photo.getAbsolutePath()
	   			    		,"CNANIEA_SalaCambioDiario_"+ String.valueOf(idRegistro) +".jpg" );
	   			    
	    	  
	       	return null;

	       }
	       @Override
	       protected void onPostExecute(String file_url) {
	           // "Proceso Terminado" is shown after every upload attempt, whatever its outcome.
	           pDialog.dismiss();                   
	 		  
	                Toast.makeText(
	    	                context,
	    	                "Proceso Terminado",
	    					Toast.LENGTH_LONG).show();
	          
	       }

	      
	   }	
	    /**
	     * Posts the record to the server script and takes the new record id from the JSON reply.
	     */
	    class RegistrarExt extends AsyncTask<String, String, String> {
			 
	       @Override
	       protected void onPreExecute() {
	           super.onPreExecute();
	           
		       pDialog = new ProgressDialog(EA_SalaCambioDiaria.this);
		       pDialog.setMessage("Verificando Datos..");
		       pDialog.setIndeterminate(false);
		       // Not cancelable, so the user cannot leave the wait before the reply has been
		       // handled.
		       pDialog.setCancelable(false);
		       pDialog.show();
	        }
	       @Override
	       protected String doInBackground(String... args) {
	         
	    	       boolean success = false;
	    	       // Reset at the start of each send, so a failed request is reported as a failure
	    	       // rather than showing an earlier id.
	    	       idRegistro = 0;
	    	 
		             List<ParametrosPost> params = new ArrayList<ParametrosPost>();
		             params.add(new ParametrosPost("id_usuario", String.valueOf(DO.getIdUsuario())));
		             params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(DO.getIdUsuarioCliente())));
		             params.add(new ParametrosPost("Lugar", DO.getLugar()));
		             // The checklist values are read again from the checkboxes as "1"/"0" strings
		             // at send time; the other fields come from DO.
		             params.add(new ParametrosPost("LavaManos", ObtenerCheck(R.id.CHK_EA_BanoSalaCambioDiarioLavaManos)));
		             params.add(new ParametrosPost("TazaBano", ObtenerCheck(R.id.CHK_EA_BanoSalaCambioDiarioTazaBano)));
		             params.add(new ParametrosPost("Urinarios", ObtenerCheck(R.id.CHK_EA_BanoSalaCambioDiarioUrinarios)));
		             params.add(new ParametrosPost("ToallasPapel", ObtenerCheck(R.id.CHK_EA_BanoSalaCambioDiarioToallasPapel)));
		             params.add(new ParametrosPost("Jabon", ObtenerCheck(R.id.CHK_EA_BanoSalaCambioDiarioJabon)));
		             params.add(new ParametrosPost("PapelHigenico", ObtenerCheck(R.id.CHK_EA_BanoSalaCambioDiarioPapelHigenico)));
		             params.add(new ParametrosPost("Papelero", ObtenerCheck(R.id.CHK_EA_BanoSalaCambioDiarioPapelero)));
		             params.add(new ParametrosPost("Piso", ObtenerCheck(R.id.CHK_EA_BanoSalaCambioDiarioPisos)));
		             params.add(new ParametrosPost("Espejo", ObtenerCheck(R.id.CHK_EA_BanoSalaCambioDiarioEspejo)));
		             params.add(new ParametrosPost("Paredes", ObtenerCheck(R.id.CHK_EA_BanoSalaCambioDiarioParedes)));
		             params.add(new ParametrosPost("Puertas", ObtenerCheck(R.id.CHK_EA_BanoSalaCambioDiarioPuertas)));
		             params.add(new ParametrosPost("Ducha", ObtenerCheck(R.id.CHK_EA_BanoSalaCambioDiarioDucha)));
		             params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
		             params.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude())));
		             params.add(new ParametrosPost("foto", String.valueOf(DO.getFoto())));
		             params.add(new ParametrosPost("Observacion", DO.getComentarios()));
		             
		             String url_CreaEncuesta ="InsertaEncuestaCNANIEA_SalaCambioDiario.php"; 
		             // A null reply is possible and is handled below; a successful reply has the
		             // shape {"success":1,"Encuesta":[{"id":...}]}.
		             JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
		             Log.d("Cadena......", Pagina+url_CreaEncuesta);
		             if(JSonR!=null) Log.d("Response....", JSonR.toString());
		             else Log.d("Response....", "2");
		             try {
		            	 
						// Only a non-null response with "success" equal to 1 counts as saved. A
						// missing key throws JSONException, which is caught below, and idRegistro
						// stays 0.
						success = JSonR != null && JSonR.getInt("success") == 1;
						
						 if (success) {
							 JSONArray Retorno = JSonR.getJSONArray("Encuesta");
							 
							 // When the array holds several objects the last id wins, for example
							 // [{"id":5},{"id":9}] gives 9; an empty array leaves 0.
							 for (int i = 0; i < Retorno.length(); i++) {
								 JSONObject c = Retorno.getJSONObject(i);
		
								 idRegistro = c.getInt("id");
								 
		
								 }
		
							 }
						
						
					} 
		             catch (JSONException e) {
		            	 
						Log.d(".....E", e.getMessage());
						e.printStackTrace();
					}
	      
	       	return null;

	       }
	       @Override
	       protected void onPostExecute(String file_url) {
	           pDialog.dismiss();
	           String CadenaA="";
		        
		           // Zero covers a null reply, a success value other than 1, a JSON error and an
		           // empty array; the form is not cleared, so the user can press save again.
		           if(idRegistro==0){
		        	   CadenaA="Guardado Incorrecto.";
		 			   Toast.makeText(
		 	                context,
		 	                CadenaA,
		 					Toast.LENGTH_LONG).show();
			           
		        	   }
		           
		           else  {
		        	   
		        	   CadenaA="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
		        	   if(photo!=null)CadenaA=CadenaA+". Ahora subiremos la foto";
			           
			            if(photo!=null){
			                       
			                 // Must be created before LimpiarEncuesta below, because SubirFoto
			                 // copies photo when it is constructed and LimpiarEncuesta then sets
			                 // the field to null.
			                 SubirFoto sf = new SubirFoto();
			                 sf.execute();
			           			}
		            			   
							Toast.makeText(
							                context,
							                CadenaA,
							                Toast.LENGTH_SHORT).show();
						
						LimpiarEncuesta();
		           		}	 		
		           	}
	   	}
			 
			
	/**
	 * Runs after every successful save, online or offline. It clears the place, the observations
	 * and the photo and ticks every checklist item, so the next form starts with all items checked.
	 */
	private void LimpiarEncuesta(){
		
		TB_Lugar.setText("");
		SetCheck(R.id.CHK_EA_BanoSalaCambioDiarioEspejo);
		SetCheck(R.id.CHK_EA_BanoSalaCambioDiarioJabon);
		SetCheck(R.id.CHK_EA_BanoSalaCambioDiarioLavaManos);
		SetCheck(R.id.CHK_EA_BanoSalaCambioDiarioPapelero);
		SetCheck(R.id.CHK_EA_BanoSalaCambioDiarioPapelHigenico);
		SetCheck(R.id.CHK_EA_BanoSalaCambioDiarioPisos);
		SetCheck(R.id.CHK_EA_BanoSalaCambioDiarioTazaBano);
		SetCheck(R.id.CHK_EA_BanoSalaCambioDiarioToallasPapel);
		SetCheck(R.id.CHK_EA_BanoSalaCambioDiarioUrinarios);
		SetCheck(R.id.CHK_EA_BanoSalaCambioDiarioDucha);
		SetCheck(R.id.CHK_EA_BanoSalaCambioDiarioParedes);
		SetCheck(R.id.CHK_EA_BanoSalaCambioDiarioPuertas);
		
		EditText TB =(EditText) findViewById(R.id.TB_EA_BanoSalaCambioDiarioObservaciones);
		TB.setText("");
		// The spinner is never bound in this screen
		if(SP_Urgencia!=null) SP_Urgencia.setSelection(0);
		photo = null;

	}
	
 /**
  * Sets the checkbox to checked; LimpiarEncuesta uses it to reset each checklist item.
  */
 private void SetCheck(int id){
		 
	      CheckBox chk =(CheckBox) findViewById(id);
	      
	      chk.setChecked(true);
	 }

	 
}
