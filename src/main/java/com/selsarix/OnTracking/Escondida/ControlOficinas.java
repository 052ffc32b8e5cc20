/*
 * Records an office-cleaning inspection for the active client company. The user scans a place
 * code, may take a photo, ticks the task checkboxes and saves. Offline users get a local record
 * through DBA_RegistroControlOficinas, plus a DBA_Fotos row naming the photo file. Online users
 * have the form posted to a server script by RegistrarExt, and if the server returns a record id,
 * SubirFoto uploads the photo under a name built from that id. The scan and camera results come
 * back through onActivityResult, and the fields photo, Foto and idRegistro carry state between the
 * click handlers, that callback and the two tasks.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_RegistroControlOficinas;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_RegistroControlOficina;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ControlOficinas extends Activity {

	 private Context context;
	 private TextView LB_Empresa;	 
	 private TextView TB_Observaciones;
	 private TextView TB_Lugar;
	 private  Activity act;
	 private obj_Usuario Usuario;
	 private Obj_Clientes_Encuestas EmpresaActiva;
	 /**
	  * Base server address read from a string resource in onCreate; RegistrarExt appends the PHP
	  * script name directly to it, with no separator added.
	  */
	 private String Pagina="";
	 /**
	  * Server id of the last posted record. RegistrarExt sets it to 0 before each request and
	  * fills it from the response, so 0 afterwards means the save failed. SubirFoto builds the
	  * uploaded file name from it.
	  */
	 private int idRegistro=0;
	 private JSONParser jsonParser;
	 JSONArray Retorno = null;
	 /**
	  * File the camera was told to write; non-null means a photo is attached. It is set when the
	  * camera starts and cleared on cancel and by LimpiarEncuesta.
	  */
	 private File photo;
	 /**
	  * Shared by both AsyncTasks: each onPreExecute creates a new dialog and its onPostExecute
	  * dismisses it.
	  */
	 private  ProgressDialog pDialog;
	 /**
	  * getLocation is called on the save click before any latitude or longitude is read from this
	  * tracker.
	  */
	 private  GPSTracker loc =null;
		
		
	 /**
	  * Name suffix with a leading slash, "/RegistroControlOficina_" plus the FechaActualFoto text
	  * plus ".jpg". Appended to the Fotos folder path it gives the same path as photo, which is
	  * how SubirFoto finds the file from this string alone.
	  */
	 private String Foto="";
	 private Funciones func= new Funciones();
	 
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	 	setContentView(R.layout.controloficinas);
	 	
	 	context=this;
		act= this;
		jsonParser= new JSONParser(context);
		
		Usuario= new obj_Usuario();
		EmpresaActiva= new Obj_Clientes_Encuestas();
		// The launching intent must carry both parcelables under these keys. EmpresaActiva is
		// dereferenced at once for the label, so it cannot be null here.
		Usuario = (obj_Usuario)getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = (Obj_Clientes_Encuestas)getIntent().getExtras().getParcelable("EmpresaActiva");
		
		//obtener ubicacion de la pagina de los parametros
		Pagina=getString(R.string.Pagina);
		
		LB_Empresa = (TextView)findViewById(R.id.LB_RegistroOficinaEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		TB_Observaciones = (TextView)findViewById(R.id.TB_RegistroOficinaObservaciones);
		TB_Lugar= (TextView)findViewById(R.id.TB_RegistroOficinaResultadoLugar);
		
		loc = new GPSTracker(context);
	        
		Button BT_Lugar = (Button)findViewById(R.id.BT_RegistroOficinaCodigoLugar);
		Button BT_Fotografia = (Button)findViewById(R.id.BT_RegistroOficinaFotografia);
		Button Bt_Guardar = (Button)findViewById(R.id.BT_RegistroOficinaGuardar);
		
		BT_Lugar.setOnClickListener( new View.OnClickListener() {
         public void onClick(View view) {
        	 // Starts a ZXing scan that accepts every barcode format, using camera id 0 and no
        	 // beep. The result returns to onActivityResult under request code 1.
        	 IntentIntegrator integrator = new IntentIntegrator(act);
         	integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
             integrator.setPrompt("Escanear Codigo");         
         	integrator.setCameraId(0);        	
         	integrator.setBeepEnabled(false);
         	integrator.setRequestCode(1);
         	integrator.initiateScan();         
         }
     });
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
          
            @Override
            public void onClick(View arg0) {

            	
            	// The result of mkdir is ignored; it returns false when the folder already exists,
            	// which is the usual case after the first photo.
            	File folder=new File(Environment.getExternalStorageDirectory() + "/Fotos");
            	folder.mkdir();	
            	Foto="/RegistroControlOficina_"+func.FechaActualFoto()+".jpg";
            	
            	photo = new File(folder.getAbsolutePath()+Foto);
            	 Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            	// EXTRA_OUTPUT has the camera app write the full image into photo, so
            	// onActivityResult only needs the result code. Request code 3 routes that result
            	// to the matching case.
            	camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                startActivityForResult(camera, 3);
            }
        });
		
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick( View v ) {
            	
            	// Only the scanned place is required; comments and checkboxes may be left empty.
            	if(Validar())
            	{
            		loc.getLocation();
            		
            		// Offline users get a local row; online users have the record posted straight
            		// to the server by RegistrarExt.
            		if(!Usuario.is_online())
            		{
            			//Almacenar en SQL
                		
                		DO_RegistroControlOficina ControlOficina=new DO_RegistroControlOficina();
                		
                    	ControlOficina.setLugar(TB_Lugar.getText().toString());
                    	ControlOficina.setIdUsuario(Usuario.get_id());                		
                    	ControlOficina.setIdUsuarioCliente(EmpresaActiva.getId());
                    			
                    	ControlOficina.setIdEmpresa(EmpresaActiva.getIdCliente());
                    	// Checkbox states are stored here as ints 1 or 0, while the online path
                    	// sends the same boxes as the strings "1" or "0".
                    	ControlOficina.setLimpiezaSillas(ObtenerCheck(R.id.CHK_RegistroOficinaLimpiezaSillas));
                    	ControlOficina.setLimpiezaBasesMesas(ObtenerCheck(R.id.CHK_RegistroOficinaLimpiezaBasesMesas));
                    	ControlOficina.setLimpiezaPisosVacuoLavadora(ObtenerCheck(R.id.CHK_RegistroOficinaLimpiezaPisosVacuoLavadora));
                    	ControlOficina.setRetiroResiduos(ObtenerCheck(R.id.CHK_RegistroOficinaRetiroResiduosResiduos));
                    	ControlOficina.setLimpiezaPapeleros(ObtenerCheck(R.id.CHK_RegistroOficinaLimpiezaPapelerosPapeleros));
                    	ControlOficina.setTratamientosPisos(ObtenerCheck(R.id.CHK_RegistroOficinaTratamientosPisosPisos));
                    	ControlOficina.setAbrillantadoPisos(ObtenerCheck(R.id.CHK_RegistroOficinaAbrillantadoPisosPisos));
                    			
                    	ControlOficina.setDespolveMueblesArtefactos(ObtenerCheck(R.id.CHK_RegistroOficinaDespolveMueblesArtefactos));
                    	ControlOficina.setLustradoMueblesArtefactos(ObtenerCheck(R.id.CHK_RegistroOficinaLustradoMueblesArtefactos));
                    	ControlOficina.setLimpiezaParedes(ObtenerCheck(R.id.CHK_RegistroOficinaLimpiezaParedesParedes));
                    	ControlOficina.setReposicionInsumos(ObtenerCheck(R.id.CHK_RegistroOficinaReposicionInsumosInsumos));
                    	ControlOficina.setLimpiezaDesinfeccionWC(ObtenerCheck(R.id.CHK_RegistroOficinaLimpiezaDesinfeccionWC));
                    			
                    	ControlOficina.setLimpiezaDesinfeccionlavamanos(ObtenerCheck(R.id.CHK_RegistroOficinaLimpiezaDesinfeccionlavamanos));
                    			
                    	ControlOficina.setLimpiezaDesinfeccionduchas(ObtenerCheck(R.id.CHK_RegistroOficinaLimpiezaDesinfeccionduchas));
                    	ControlOficina.setLimpiezaDesinfeccionurinarios(ObtenerCheck(R.id.CHK_RegistroOficinaLimpiezaDesinfeccionurinarios));
                    			
                    	ControlOficina.setLimpiezaPisos(ObtenerCheck(R.id.CHK_RegistroOficinaLimpiezaPisosPisos));
                    	ControlOficina.setLimpiezaEspejos(ObtenerCheck(R.id.CHK_RegistroOficinaLimpiezaEspejos));
                    	ControlOficina.setLimpiezaPuertas(ObtenerCheck(R.id.CHK_RegistroOficinaLimpiezaPuertasPuertas));
                    	ControlOficina.setLimpiezaBasureros(ObtenerCheck(R.id.CHK_RegistroOficinaLimpiezaBasurerosBasureros));
                    			
                    	// These coordinates come from the getLocation call made at the start of
                    	// this click.
                    	ControlOficina.setLatitude(loc.getLatitude());
                    	ControlOficina.setLongitude(loc.getLongitude());
                    	ControlOficina.setComentarios(TB_Observaciones.getText().toString());
                		
                		// photo is set as soon as the camera is launched and cleared in
                		// onActivityResult when the capture is cancelled.
                		if(photo!=null){
                			ControlOficina.setFoto(1);
                		}
                		
                		DBA_RegistroControlOficinas dba_RegistroControlOficinas = new DBA_RegistroControlOficinas(context);
                		boolean guardado = dba_RegistroControlOficinas.Guardar(ControlOficina);
                		// The photo row is written only when the record row was saved and a photo
                		// is attached. Its form id is whatever ObtenerMaxID returns right after
                		// this insert.
                		if(guardado && ControlOficina.getFoto()>0){

                        	//Actualizar Tabla fotos
                        	DBA_Fotos dba_fotos=new DBA_Fotos(context);
                        	
                        	DO_Foto do_foto= new DO_Foto();
                        	
                        	do_foto.setFormulario("ControlOficinas");
                        	do_foto.setIdFormulario(dba_RegistroControlOficinas.ObtenerMaxID());
                        	// The absolute file path is stored, not the Foto suffix.
                        	do_foto.setNombre(photo.getAbsolutePath());
                        	
                        	dba_fotos.Guardar(do_foto);


                        }	 
                        			        	
                        // The form is cleared only when Guardar stored the record.
                        if(guardado){
                        Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                        LimpiarEncuesta();
                        }
                        else{
                        	Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
                        }
            		}
            		else{
            			loc.getLocation();
                		// The task reads the widgets, loc and photo itself, so nothing is passed
                		// to execute.
                		RegistrarExt lg = new RegistrarExt();
                		lg.execute();
                		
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
  * Returns false only when the place text is empty: "" gives false, and any scanned text gives
  * true.
  */
 private Boolean Validar(){
	 if(TB_Lugar.getText().toString().isEmpty())
	 {
		 return false;
	 }
	 return true;
 }  

 @Override
 protected void onActivityResult(int requestCode, int resultCode, Intent data)
 {
 	super.onActivityResult(requestCode, resultCode, data);
     // Request code 1 is the barcode scan and 3 is the camera; other codes are ignored.
     switch(requestCode) {
         case 3:
         	// On cancel or failure both photo fields are cleared so that saves report no photo. On
         	// success they keep the values set when the camera was launched.
         	if (resultCode != RESULT_OK)
         	{
         		Foto="";
         		photo=null;
         	}
         break;
         case 1:
         	{
         		if (resultCode == RESULT_OK)
         		{	           	
         			// SCAN_RESULT is the extra in which the ZXing scanner returns the decoded
         			// text.
         			String Cadena = data.getStringExtra("SCAN_RESULT").toString();
	           	    TB_Lugar.setText(Cadena);
	            }
         	}
         break;         
     }
 }
 
 /**
  * Returns 1 for a ticked box and 0 otherwise; this int form is what the offline record stores.
  */
 private int ObtenerCheck(int Id)
 {
	 CheckBox chk=(CheckBox) findViewById(Id);
	 if(chk.isChecked())
		 return 1;
	 else
		 return 0;
 }
 
 /**
  * Returns "1" for a ticked box and "0" otherwise; this string form is what is sent as POST
  * values.
  */
 private String ObtenerCheckString(int Id)
 {
	 CheckBox chk=(CheckBox) findViewById(Id);
	 if(chk.isChecked())
		 return "1";
	 else
		 return "0";
 }
 
 /**
  * Reads a TextView's text by id. RegistrarExt builds its parameters from the widgets this way
  * rather than from the fields.
  */
 private String ObtenerTexto(int Id)
 {
	return ((TextView)findViewById(Id)).getText().toString(); 
 }
 /**
  * This sets the checkbox to the state given by Funciones.Int2Bool for 0.
  */
 private void SetearCheck(int _id)
 {
	 Funciones func= new Funciones();
	 ((CheckBox)findViewById(_id)).setChecked(func.Int2Bool(0));
 }
 
 /**
  * Resets the place, the comments, every checkbox the save paths read, and both photo fields.
  * idRegistro is not touched, so a running SubirFoto still reads the id RegistrarExt set.
  */
 private void LimpiarEncuesta()
 {
	 TB_Lugar.setText("");
     TB_Observaciones.setText("");
     
     SetearCheck(R.id.CHK_RegistroOficinaLimpiezaSillas);
     SetearCheck(R.id.CHK_RegistroOficinaLimpiezaBasesMesas);
     SetearCheck(R.id.CHK_RegistroOficinaLimpiezaPisosVacuoLavadora);
     SetearCheck(R.id.CHK_RegistroOficinaRetiroResiduosResiduos);
     SetearCheck(R.id.CHK_RegistroOficinaLimpiezaPapelerosPapeleros);
     SetearCheck(R.id.CHK_RegistroOficinaTratamientosPisosPisos);
     SetearCheck(R.id.CHK_RegistroOficinaAbrillantadoPisosPisos);
     SetearCheck(R.id.CHK_RegistroOficinaDespolveMueblesArtefactos);
     SetearCheck(R.id.CHK_RegistroOficinaLustradoMueblesArtefactos);
     SetearCheck(R.id.CHK_RegistroOficinaLimpiezaParedesParedes);
     SetearCheck(R.id.CHK_RegistroOficinaReposicionInsumosInsumos);
     SetearCheck(R.id.CHK_RegistroOficinaLimpiezaDesinfeccionWC);
     SetearCheck(R.id.CHK_RegistroOficinaLimpiezaDesinfeccionlavamanos);
     SetearCheck(R.id.CHK_RegistroOficinaLimpiezaDesinfeccionduchas);
     SetearCheck(R.id.CHK_RegistroOficinaLimpiezaDesinfeccionurinarios);
     SetearCheck(R.id.CHK_RegistroOficinaLimpiezaPisosPisos);
     SetearCheck(R.id.CHK_RegistroOficinaLimpiezaEspejos);
     SetearCheck(R.id.CHK_RegistroOficinaLimpiezaPuertasPuertas);
     SetearCheck(R.id.CHK_RegistroOficinaLimpiezaBasurerosBasureros);
     Foto="";
     photo=null;
 }
 

 
//subir la foto al servidor
class SubirFoto extends AsyncTask<String, String, String> {
	
	 /**
	 * Before starting background thread Show Progress Dialog
	 * */
	 @Override
	protected void onPreExecute() {
	 	super.onPreExecute();
	 	// SubirFoto is started from RegistrarExt's onPostExecute after that task's dialog was
	 	// dismissed, so the two dialogs are not shown at once.
	 	pDialog = new ProgressDialog(ControlOficinas.this);
		pDialog.setMessage("Subiendo Foto..");
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(false);
		pDialog.show();
	}

	
	 /**
	 * Uploading the photo; args[0] is the file name captured before the form was cleared
	 * */
	 protected String doInBackground(String... args) 
	 {
			// Rebuilds the same Fotos folder path used when the photo was taken. With an args[0]
			// of "/RegistroControlOficina_x.jpg", the local file is that folder followed by the
			// suffix.
			File folder=new File(Environment.getExternalStorageDirectory() + "/Fotos");
        	folder.mkdir();
        	
        	SubirArchivo sb= new SubirArchivo();
        	Log.d("Foto", folder.getAbsolutePath()+args[0]);
        	// The server-side name comes from idRegistro: with id 57 the file is uploaded as
        	// "ControlOficina_57.jpg".
        	sb.uploadFile(folder.getAbsolutePath()+args[0], "ControlOficina_"+String.valueOf(idRegistro)+".jpg");
		 return null;
	 }

	 /**
	 * After completing background task Dismiss the progress dialog
	 * **/
	 
	 protected void onPostExecute(String file_url) 
	 {
		 pDialog.dismiss();
		 // The same message is shown whatever uploadFile did.
		 Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		 
	 }
}
 //ingresar en BD ext 
class RegistrarExt extends AsyncTask<String, String, String> {
	
	 /**
	 * Before starting background thread Show Progress Dialog
	 * */
	 @Override
	protected void onPreExecute() {
	 	super.onPreExecute();
	 	// Reset before each request so that a missing, failed or empty response leaves 0, which
	 	// onPostExecute reports as a failed save.
	 	idRegistro=0;
	 	pDialog = new ProgressDialog(ControlOficinas.this);
		pDialog.setMessage("Verificando Datos..");
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(false);
		pDialog.show();
	}

	
	 /**
	 * Sending the record to the server
	 * */
	 protected String doInBackground(String... args) 
	 {
		 // Building Parameters
		 
		 List<ParametrosPost> params = new ArrayList<ParametrosPost>();
	     
	     // Each checkbox is sent as "1" or "0" under its own key, next to the user and company
	     // ids, the place and the comments.
	     params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));				
	     params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
	     params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_RegistroOficinaResultadoLugar)));
	     params.add(new ParametrosPost("LimpiezaSillas", ObtenerCheckString(R.id.CHK_RegistroOficinaLimpiezaSillas)));
	     params.add(new ParametrosPost("LimpiezaBasesMesas", ObtenerCheckString(R.id.CHK_RegistroOficinaLimpiezaBasesMesas)));
	     params.add(new ParametrosPost("LimpiezaPisosVacuoLavadora", ObtenerCheckString(R.id.CHK_RegistroOficinaLimpiezaPisosVacuoLavadora)));
	     params.add(new ParametrosPost("RetiroResiduos", ObtenerCheckString(R.id.CHK_RegistroOficinaRetiroResiduosResiduos)));
	     params.add(new ParametrosPost("LimpiezaPapeleros", ObtenerCheckString(R.id.CHK_RegistroOficinaLimpiezaPapelerosPapeleros)));
	     params.add(new ParametrosPost("TratamientosPisos", ObtenerCheckString(R.id.CHK_RegistroOficinaTratamientosPisosPisos)));
	     params.add(new ParametrosPost("AbrillantadoPisos", ObtenerCheckString(R.id.CHK_RegistroOficinaAbrillantadoPisosPisos)));
	     params.add(new ParametrosPost("DespolveMueblesArtefactos", ObtenerCheckString(R.id.CHK_RegistroOficinaDespolveMueblesArtefactos)));
	     params.add(new ParametrosPost("LustradoMueblesArtefactos", ObtenerCheckString(R.id.CHK_RegistroOficinaLustradoMueblesArtefactos)));
	     params.add(new ParametrosPost("LimpiezaParedes", ObtenerCheckString(R.id.CHK_RegistroOficinaLimpiezaParedesParedes)));
	     params.add(new ParametrosPost("ReposicionInsumos", ObtenerCheckString(R.id.CHK_RegistroOficinaReposicionInsumosInsumos)));
	     params.add(new ParametrosPost("LimpiezaDesinfeccionWC", ObtenerCheckString(R.id.CHK_RegistroOficinaLimpiezaDesinfeccionWC)));
	     params.add(new ParametrosPost("LimpiezaDesinfeccionlavamanos", ObtenerCheckString(R.id.CHK_RegistroOficinaLimpiezaDesinfeccionlavamanos)));
	     params.add(new ParametrosPost("LimpiezaDesinfeccionduchas", ObtenerCheckString(R.id.CHK_RegistroOficinaLimpiezaDesinfeccionduchas)));
	     params.add(new ParametrosPost("LimpiezaDesinfeccionurinarios", ObtenerCheckString(R.id.CHK_RegistroOficinaLimpiezaDesinfeccionurinarios)));
	     params.add(new ParametrosPost("LimpiezaPisos", ObtenerCheckString(R.id.CHK_RegistroOficinaLimpiezaPisosPisos)));
	     params.add(new ParametrosPost("LimpiezaEspejos", ObtenerCheckString(R.id.CHK_RegistroOficinaLimpiezaEspejos)));
	     params.add(new ParametrosPost("LimpiezaPuertas", ObtenerCheckString(R.id.CHK_RegistroOficinaLimpiezaPuertasPuertas)));
	     params.add(new ParametrosPost("LimpiezaBasureros", ObtenerCheckString(R.id.CHK_RegistroOficinaLimpiezaBasurerosBasureros)));
	     params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_RegistroOficinaObservaciones)));
	     // Coordinates come from the getLocation call made on the save click before this task
	     // started.
	     params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
	     params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
	   

    	// foto tells the server whether a photo is attached; onPostExecute starts the upload under
    	// the same photo != null test.
    	if(photo!=null){
    		params.add(new ParametrosPost("foto", "1"));
    	}
    	else{
    		params.add(new ParametrosPost("foto", "0"));
    	}
		 
    	 // getting JSON Object
        String url_CreaEncuesta="InsertarEncuestaRegistroControlOficina.php";
        // A null result is handled below: it is logged and treated as success 0.
        JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
        Log.d("Cadena......", Pagina+url_CreaEncuesta);
		// check log cat fro response
		if (JSonR != null){
            Log.d("Response....", JSonR.toString());
		}else{
			Log.d("Response....", "2");
			}

       try{
           	// success is 0 when there is no response. A response without a success key throws
           	// JSONException, which is caught below and leaves idRegistro at 0 unless the loop
           	// already set it.
           	int success = JSonR != null ? JSonR.getInt("success") : 0;
           	if(success == 1){
               	Retorno= JSonR.getJSONArray("Encuesta"); 
               	// Each element overwrites idRegistro, so the last element's id wins. An empty
               	// Encuesta array leaves 0, and the save is reported as failed.
               	for (int i = 0; i < Retorno.length(); i++) {
                   JSONObject c = Retorno.getJSONObject(i);
                   idRegistro= c.getInt("id");
               	}
           	}

       	}	
       	catch(JSONException e)
       	{
       		Log.d(".....E", e.getMessage());
       		e.printStackTrace();
       	}

		 return null;
	 }

	 /**
	 * After completing background task Dismiss the progress dialog
	 * **/
	 
	 protected void onPostExecute(String file_url) 
	 {
		 pDialog.dismiss();
		 // 0 means no id came back, whether from a null response, success other than 1, or a parse
		 // error.
		 if(idRegistro==0){
       		Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
       	}
       	else{
       		String Cadena="Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
       		if(photo!=null)
       		{
       			Cadena+=". Ahora subiremos la foto";
       		}
       		Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
       		
       		if(photo!=null)
       		{
       			//se inicia el proceso de subir foto
       			SubirFoto sb=new SubirFoto();
        		// The upload gets Foto as an argument before LimpiarEncuesta clears it, so
        		// clearing the form does not change the file being uploaded.
        		sb.execute(Foto);
       		}
       		
       		
       		
       		// The form is cleared only after a successful server save; on failure the entries stay
       		// so the user can try again.
       		LimpiarEncuesta();
       	}
	 }
  }
 
}
