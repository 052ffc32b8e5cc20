/*
 * Android screen for a coffee-machine inspection: it shows the active company, fills the place
 * from a barcode scan, takes the type from a spinner, reads six checkboxes and comments, and can
 * attach a camera photo. On save, online users get RegistrarExt, which posts the form to the
 * server and stores the returned id in idRegistro; if a photo exists, SubirFoto then uploads the
 * online photo file under a name built from that id. Offline users get a local record through
 * DBA_MaquinaCafe, plus a DBA_Fotos row holding the photo path. The photo, idRegistro, pDialog and
 * loc fields are shared by the click handlers, onActivityResult and both tasks, so photo must be
 * set by the camera result before saving.
 */
package com.selsarix.OnTracking.Veladero;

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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_MaquinaCafe;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MaquinaCafe;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaquinaCafe extends Activity {

	private TextView	LB_Empresa;
	private TextView 	TB_Lugar;
	private TextView	TB_Observaciones;
	
	private Spinner		CB_Tipo;
	private CheckBox	CHK_Operativo;
	private CheckBox	CHK_Producto;
	private CheckBox	CHK_Agua;
	private CheckBox	CHK_Picos;
	private CheckBox	CHK_Vasos;
	private CheckBox	CHK_Estado;

	
	private obj_Usuario						Usuario;
	private Obj_Clientes_Encuestas	EmpresaActiva;
	private Context							context;
	private Activity 							act;
	private JSONParser   					jsonParser;
	private Funciones 						fc=new Funciones();
	/**
	 * Script name appended to Pagina to form the POST address used by RegistrarExt.
	 */
	private String          				url_CreaEncuesta = "InsertaEncuestaMaquinaCafe.php";
	private String 							Pagina = "";
	/**
	 * Server id of the last online save; 0 means the save failed. SubirFoto also uses it to name
	 * the uploaded file.
	 */
	private int 								idRegistro = 0;
	/**
	 * Request code for the offline camera intent, which returns only a thumbnail bitmap in its
	 * extras.
	 */
	public static final int 	CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	private File photo;
	JSONArray 		Retorno = null;
	private GPSTracker loc = null ; 
    /**
     * A single dialog field shared by both tasks; SubirFoto replaces the one RegistrarExt created
     * and dismissed.
     */
    private ProgressDialog pDialog;
	
    @Override
    protected void onCreate(Bundle savedInstanceState)    
    {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.maquinacafe);
	    context = this;
	    act = this;
    	jsonParser 			= new JSONParser(context);			// Configuramos el parser JSON
	    Usuario 				= new obj_Usuario();				// Creamos el objeto Usuario
        EmpresaActiva 		= new Obj_Clientes_Encuestas();	// Creamos el objeto Empresa Activa 
	    // The intent must carry both "Usuario" and "EmpresaActiva" parcelables; these replace the
	    // objects built just above.
	    Usuario				= getIntent().getExtras().getParcelable("Usuario");			
	    EmpresaActiva		= getIntent().getExtras().getParcelable("EmpresaActiva");		   
	    LB_Empresa 			= (TextView) this.findViewById(R.id.LB_MaquinaCafeEmpresa);
	    LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());    		
	    TB_Lugar			= (TextView) findViewById(R.id.TB_MaquinaCafeResultadoLugar);
	    TB_Observaciones	= (TextView) findViewById(R.id.TB_MaquinaCafeObservaciones);
	    CB_Tipo 			=  (Spinner) findViewById(R.id.CB_MaquinaCafeTipo);
	    CHK_Operativo		=  (CheckBox) findViewById(R.id.CK_MaquinaCafeOperativo);
	    CHK_Producto    	    =  (CheckBox) findViewById(R.id.CK_MaquinaCafeProducto);
	    CHK_Agua				=  (CheckBox) findViewById(R.id.CK_MaquinaCafeAgua);
	    CHK_Picos			=  (CheckBox) findViewById(R.id.CK_MaquinaCafePicos);
	    CHK_Vasos			=  (CheckBox) findViewById(R.id.CK_MaquinaCafeVasos);
	    CHK_Estado			=  (CheckBox) findViewById(R.id.CK_MaquinaCafeEstadoLimpieza);
	    loc = new GPSTracker(context);
 		// Spinner entries come from R.array.TipoMaquinaCafe, and the selected item's text is what
 		// is saved as Tipo, both online and offline.
 		ArrayAdapter<?> spinner_adapter = ArrayAdapter.createFromResource(this,R.array.TipoMaquinaCafe, android.R.layout.simple_spinner_item);
 		spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
 		CB_Tipo.setAdapter(spinner_adapter);
 		Button Lugar 		= (Button) this.findViewById(R.id.BT_MaquinaCafeCodigoLugar);
 		Button EnviarYguardar = (Button) this.findViewById(R.id.BT_MaquinaCafeGuardar);
 		Button BT_Fotografia  = (Button) this.findViewById(R.id.BT_MaquinaCafeFotografia);
 		Pagina = getString(R.string.Pagina);
 		Lugar.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		            // Request code 1 sends the scan result to case 1 of onActivityResult, which
		            // writes it into TB_Lugar, the only field Validar checks.
		            IntentIntegrator integrator = new IntentIntegrator(act);
		            integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
		            integrator.setPrompt("Escanear Codigo");
		            integrator.setCameraId(0);
		            integrator.setBeepEnabled(false);
		            integrator.setRequestCode(1);
		            integrator.initiateScan();
		        }
		});
 		
 		BT_Fotografia.setOnClickListener(new View.OnClickListener(){
 	        public void onClick(View v) {
 	           // The two branches use different request codes: 3 writes a full image to a known
 	           // path through EXTRA_OUTPUT, while 1888 passes no output, so the camera returns a
 	           // thumbnail that onActivityResult writes to disk itself.
 	           if (Usuario.is_online())
               {
                    // Online photos go to one fixed file. SubirFoto reads this same path, so each
                    // new online photo overwrites the one before. photo is set only when the
                    // camera returns a picture (case 3 in onActivityResult).
                    File folder= new File(Environment.getExternalStorageDirectory()+"/Fotos");
                    folder.mkdir();   
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); 
                    camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile( new File(folder.getAbsolutePath()+"/Ejemplo.jpg") ) ); 
                    startActivityForResult(camera,3);
               } 
           	   else
           	   {
               		Intent	camara = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
               		startActivityForResult(camara,CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE); 
           	   }   
 	        }
 	    });
 		
 		
 		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
           		if (Validar())
           		{
           			if (Usuario.is_online())
           			{
           				// Refreshes the position before RegistrarExt reads latitude and longitude
           				// in the background; the offline branch below reads loc without this call.
           				loc.getLocation();
           				RegistrarExt lg = new RegistrarExt();
           				lg.execute();
           			}	
           			else
           			{
               			DO_MaquinaCafe encuesta 		= new DO_MaquinaCafe(); 
               			encuesta.setLugar(TB_Lugar.getText().toString());
               			encuesta.setIdUsuario (Usuario.get_id());
               			encuesta.setIdUsuarioCliente (EmpresaActiva.getId());
               			encuesta.setIdEmpresa(EmpresaActiva.getIdCliente());
               			encuesta.setTipo(CB_Tipo.getSelectedItem().toString());
               			encuesta.setEdificio("");
               			encuesta.setOperativo(fc.Bool2Int(CHK_Operativo.isChecked()));
               			encuesta.setProducto(fc.Bool2Int(CHK_Producto.isChecked()));
               			encuesta.setAgua(fc.Bool2Int(CHK_Agua.isChecked()));
               			encuesta.setPicos(fc.Bool2Int(CHK_Picos.isChecked()));
               			encuesta.setVasos(fc.Bool2Int(CHK_Vasos.isChecked()));
               			encuesta.setEstado(fc.Bool2Int(CHK_Estado.isChecked()));
               			encuesta.setLatitude(loc.getLatitude());
               			encuesta.setLongitude(loc.getLongitude());
               			encuesta.setComentarios(TB_Observaciones.getText().toString());
               			// Foto is set to 1 only when a photo exists, and the getFoto()>0 check
               			// below decides whether a photo row is written.
               			if (photo != null)encuesta.setFoto(1);
               			
               			DBA_MaquinaCafe dba_maquinacafe = new DBA_MaquinaCafe(context);
               			if (dba_maquinacafe.Guardar(encuesta)){
               				if (encuesta.getFoto()>0){	// Si tengo foto guardarla
               					DBA_Fotos dba_fotos = new DBA_Fotos(context);
               					DO_Foto dofotos = new DO_Foto();
               					dofotos.setFormulario("MaquinaCafe");
               					// Links the photo to the record just saved by taking the highest
               					// id in the machine-coffee table.
               					dofotos.setIdFormulario(dba_maquinacafe.ObtenerMaxID());
               					dofotos.setNombre(photo.getAbsolutePath());
               					dba_fotos.Guardar(dofotos);
               				}
              				Toast.makeText(context,"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",Toast.LENGTH_LONG).show();
              				// Resets the form, including photo, only after a successful local
              				// save. A failed Guardar leaves everything as entered and shows no
              				// message.
              				LimpiarEncuesta();
               			}
           			}
           		}
           		else
           		{
           			Toast.makeText(context,"Falta Ingresar Algunos Datos",Toast.LENGTH_SHORT).show();
           		}	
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely, so photo keeps whatever value it had
        // before.
        if (resultCode == RESULT_OK) {
             switch (requestCode) {
               case 1:
                    // Reply to the scan started with request code 1; the scanned text becomes the
                    // place.
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                   break;
               case 3:
                   // Same path that the online camera intent was told to write to, so photo now
                   // points at the full-size image.
                   photo = new File(Environment.getExternalStorageDirectory()+"/Fotos/Ejemplo.jpg");
                   break;
               // Codes 2 and 10 have no break, so after the existence check they run the same
               // thumbnail handling as 1888.
               case 2:
               case 10:
                            // Try to find the photo
                            if (photo.exists()){
                           }
               case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
            	   
                   Log.d("Foto","entre");
                   
                   // Each thumbnail gets a time-stamped file name so offline records don't share
                   // one image. The photo field points at it once the bitmap is written, and that
                   // path is what the offline save stores.
                   if (data != null){
                       File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                       folder.mkdir();
                       photo = new File(Environment.getExternalStorageDirectory()+"/Fotos/LimpiezaOFicia_"+Funciones.FechaActualFoto()+".jpg");
                       Log.d("Foto","the destination for image file is: "+photo);
                       if(data.getExtras()!= null){
                           Bitmap bm = (Bitmap) data.getExtras().get("data");
                           // this is your thumbnail
                           try {
                                   Log.d("Foto","Generando");
                                   FileOutputStream out = new FileOutputStream(photo);
                                   // The thumbnail is written as PNG even though the file name
                                   // ends in .jpg; for PNG the quality value of 100 has no effect.
                                   bm.compress(Bitmap.CompressFormat.PNG, 100, out); 
                                                           out.flush();
                                   out.close();
                                   Log.d("Foto","Generado");
                               } catch (Exception e) {
                                   Log.e("Foto","ERROR:"+e.toString());
                                   // Any write failure clears photo, so the save then treats the
                                   // record as having no picture.
                                   photo = null;
                               } 
                      } else photo = null;
                 }
                 break;
            }
        }
   }
   
    /**
     * Only the place is required. For example, an empty TB_Lugar returns false and the save
     * handler shows the missing-data toast.
     */
    private boolean Validar(){
    	boolean retorno = true;
    	if (TB_Lugar.getText().toString().isEmpty()) retorno = false;
    	return retorno;
    }
    /**
     * Clearing photo stops the next record from inheriting this one's Foto flag. The spinner
     * selection is left unchanged.
     */
    private void LimpiarEncuesta(){
    	TB_Lugar.setText("");
		TB_Observaciones.setText("");
		CHK_Agua.setChecked(false);
		CHK_Estado.setChecked(false);
		CHK_Operativo.setChecked(false);
		CHK_Picos.setChecked(false);
		CHK_Producto.setChecked(false);
		CHK_Vasos.setChecked(false);
		photo = null;
    }
    
    
    	/**
    	 * Online save. onPreExecute shows the dialog, doInBackground posts the form and sets
    	 * idRegistro from the JSON reply, and onPostExecute reports the result and starts the
    	 * photo upload when there is one.
    	 */
    	class RegistrarExt extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MaquinaCafe.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }
        
		protected String doInBackground(String... args) {
            // Reset first so that a failed request still leaves 0, which onPostExecute reads as
            // failure.
            idRegistro = 0;
            List<ParametrosPost> params 						= new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));	
            params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));	
            params.add(new ParametrosPost("Tipo",CB_Tipo.getSelectedItem().toString()));	
            params.add(new ParametrosPost("lugar",TB_Lugar.getText().toString()));	
            params.add(new ParametrosPost("Observacion",TB_Observaciones.getText().toString()));		
            params.add(new ParametrosPost("Edificio",""));		
            // Each checkbox is passed through fc.Bool2Int and sent as that result's string form.
            params.add(new ParametrosPost("Operativo",String.valueOf(fc.Bool2Int(CHK_Operativo.isChecked()))));
            params.add(new ParametrosPost("Producto",String.valueOf(fc.Bool2Int(CHK_Producto.isChecked()))));
            params.add(new ParametrosPost("Agua",String.valueOf(fc.Bool2Int(CHK_Agua.isChecked()))));
            params.add(new ParametrosPost("Picos",String.valueOf(fc.Bool2Int(CHK_Picos.isChecked()))));
            params.add(new ParametrosPost("Vasos",String.valueOf(fc.Bool2Int(CHK_Vasos.isChecked()))));
            params.add(new ParametrosPost("Estado",String.valueOf(fc.Bool2Int(CHK_Estado.isChecked()))));
            params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
            // The server learns only whether a photo exists; the image itself goes later through
            // SubirFoto.
            if (photo == null)
            {
            	params.add(new ParametrosPost("Foto","0"));
            }
            else
            {	
            	params.add(new ParametrosPost("Foto","1"));
            }	
            // The full address is the Pagina string resource followed by
            // InsertaEncuestaMaquinaCafe.php, sent as a POST with the parameters above.
            JSONObject   JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
            Log.d("Cadena......",Pagina+url_CreaEncuesta);
            if (JSonR != null)
            {
            	Log.d("Response....",JSonR.toString());
            }
            else
        	{
        		Log.d("Response....", "Error" );
        	} 			
            try {
            	// A null reply (no connection or a bad response) and success != 1 both leave
            	// idRegistro at 0. A missing key throws JSONException, which is only logged.
            	if (JSonR != null && JSonR.getInt("success")==1)
            	{	
                    Retorno = JSonR .getJSONArray("Encuesta");
            		// Each element overwrites idRegistro, so the last id wins. For example, ids 5
            		// then 7 give 7, and an empty array leaves 0.
            		for (int i = 0; i < Retorno.length(); i++) 
                    {  
            			JSONObject c = Retorno.getJSONObject(i);
            			idRegistro = c.getInt("id");        				
                    }   
            	}	
            } catch (JSONException e) {				
				 Log.d(".....E",e.getMessage());
				 e.printStackTrace();
			} 
			return null;
        }	
        
        /** 
        * After completing background task Dismiss the progress dialog
        * **/
		protected void onPostExecute(String file_url) {
	      // Dismisses the dialog before deciding the outcome, so it closes on both success and
	      // failure.
	      pDialog.dismiss();
	      if (idRegistro==0)
	      {
	    	Toast.makeText(context,"Guardado Incorrecto.",Toast.LENGTH_LONG).show();
	      }	
		  else
		  {	
			  String Cadena ="Guardado Correcto su registro quedo con el N° " +String.valueOf(idRegistro); 
			  // The upload is announced and started only when the camera produced a photo.
			  if (photo!=null)Cadena+=". Ahora subiremos la foto";
			  Toast.makeText(context,Cadena,Toast.LENGTH_SHORT).show();
			  // SubirFoto reads the fixed online file path rather than photo, so clearing photo in
			  // LimpiarEncuesta right after does not affect the upload.
			  if (photo!=null)new SubirFoto().execute();
			  LimpiarEncuesta();
		  }  
		 }
	 }
	
	
    
		/**
		 * Uploads the online photo after a successful save, with its own progress dialog stored in
		 * the shared pDialog field.
		 */
		class SubirFoto extends AsyncTask<String, String, String> {

		    /**
		     * Before starting background thread Show Progress Bar Dialog
		     * **/
			 @Override
		     protected void onPreExecute() {
		        	super.onPreExecute();
		        	pDialog = new ProgressDialog(MaquinaCafe.this);
		        	pDialog.setMessage("Subiendo Foto..");
		        	pDialog.setIndeterminate(false);
		        	pDialog.setCancelable(true);
		        	pDialog.show();
		       }
		    
			    
		    @Override
		        protected String doInBackground(String... args) {
		          File folder= new File(Environment.getExternalStorageDirectory()+"/Fotos");
	                folder.mkdir();
		    	  SubirArchivo sb = new SubirArchivo();
		          // Sends the fixed file written by the online camera intent, named from the
		          // server id. For example, idRegistro 42 gives Maquina_Cafe42.jpg.
		          sb.uploadFile(folder.getAbsolutePath()+"/Ejemplo.jpg","Maquina_Cafe"+String.valueOf(idRegistro)+".jpg");
		          return null;
		    	}
			    
		    /** 
		     * After completing background task Dismiss the progress dialog
		     * **/
		    protected void onPostExecute(String file_url) {
			    pDialog.dismiss();
			    // Shown whatever the upload result was, since the value of uploadFile is not
			    // checked.
			    Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		    }

		 }

	    
	    
   }
