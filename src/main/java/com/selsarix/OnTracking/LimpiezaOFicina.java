/*
 * Records an office-cleaning inspection for the client company passed in by the launching intent.
 * The user scans a place code, picks a type, ticks the checklist, optionally takes a photo, and
 * saves. When the user is online, RegistrarExt posts the form to the server, and only after it
 * gets back a record id does it start SubirFoto, which uploads the fixed photo file under a name
 * built from that id. When offline, the form is stored through DBA_LimpiezaOficinaConsulta, and a
 * DBA_Fotos row links the photo path to the new record. onActivityResult fills TB_Lugar and photo,
 * which both save paths then read.
 */
package com.selsarix.OnTracking;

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

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_LimpiezaOficinaConsulta;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_LimpiezaOficinaConsulta;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LimpiezaOFicina extends Activity {

	
	private Spinner CB_Tipo;
	
	private TextView TB_Observaciones;
	private TextView TB_Lugar;
	private TextView LB_Empresa;
	
	private CheckBox CK_Pisos,CK_Muebles,CK_Equipos,CK_Ventanas,CK_Basuras,CK_Paredes;
	private CheckBox CK_Alturas;
	
	/**
	 * Both objects arrive as parcelables in the launching intent; Usuario.is_online() decides the
	 * camera mode and which save path runs.
	 */
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	
	private Funciones fc;
	private Context context;
	private JSONParser jsonParser;
	private ProgressDialog pDialog;
		
	
	/**
	 * Script name appended to Pagina, the base address read from R.string.Pagina in onCreate, to
	 * build the POST URL.
	 */
	private String url_CreaEncuesta="InsertaEncuestaLimpiezaOficina.php";
	private String Pagina="";
	
	/**
	 * Request code for the offline camera capture, which passes no output file; the camera then
	 * returns only a thumbnail Bitmap in the "data" extra, and onActivityResult writes that Bitmap
	 * to a timestamped file.
	 */
	public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
    /**
     * Null means no photo for the current form; it decides the foto flag in both save paths and
     * whether an upload or photo row follows, and LimpiarEncuesta resets it.
     */
    private File photo;
    
    /**
     * Server id of the last online submission; 0 means failure. It is written on the background
     * thread in RegistrarExt, then read in its onPostExecute and by SubirFoto to name the uploaded
     * file.
     */
    private int idRegistro=0;
    JSONArray Retorno = null;
    
    /**
     * Created in onCreate and read for latitude and longitude by both save paths.
     */
    private GPSTracker loc=null;
    
    
    public LimpiezaOFicina() {
		this.fc=new Funciones();
	}

	/**
	 * Wires the views and three button handlers; everything the handlers read must be assigned
	 * here before any click can arrive.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
        setContentView(R.layout.limpiezaoficinas);
        
        this.context=this;
        jsonParser = new JSONParser(this.context);
        this.Usuario=new obj_Usuario();
        this.EmpresaActiva=new Obj_Clientes_Encuestas();
        
        // The intent must carry both "Usuario" and "EmpresaActiva"; these replace the empty
        // objects built just above.
        this.Usuario=(obj_Usuario)  getIntent().getExtras().getParcelable("Usuario");
  	    this.EmpresaActiva=(Obj_Clientes_Encuestas)  getIntent().getExtras().getParcelable("EmpresaActiva");
  	    
  	    this.LB_Empresa=(TextView) this.findViewById(R.id.LB_LimpiezaOficinaEmpresa);
  	    this.LB_Empresa.setText("Empresa:"+this.EmpresaActiva.getNombre().toString());
        
        this.TB_Lugar=(TextView) this.findViewById(R.id.TB_LimpiezaOficinaResultadoLugar);
        this.TB_Observaciones=(TextView) this.findViewById(R.id.TB_LimpiezaOficinaObservaciones);
        
        this.CB_Tipo=(Spinner) this.findViewById(R.id.CB_LimpiezaOficinaTipo);
       
        this.CK_Pisos=(CheckBox) this.findViewById(R.id.CK_LimpiezaOficinaPisos);
        this.CK_Muebles=(CheckBox) this.findViewById(R.id.CK_LimpiezaOficinaMuebles);
        this.CK_Equipos=(CheckBox) this.findViewById(R.id.CK_LimpiezaOficinaEquipos);
        this.CK_Ventanas=(CheckBox) this.findViewById(R.id.CK_LimpiezaOficinaVentanas);
        this.CK_Paredes=(CheckBox) this.findViewById(R.id.CK_LimpiezaOficinaParedes);
        this.CK_Basuras=(CheckBox) this.findViewById(R.id.CK_LimpiezaOficinaBasuras);
        this.CK_Alturas=(CheckBox) this.findViewById(R.id.CK_LimpiezaOficinaAlturas);
        
        this.loc=new GPSTracker(context);
        
        // Spinner entries come from the TipoLimpiezaOficina string array; the selected text is
        // what gets saved as Tipo.
        ArrayAdapter<?> spinner_adapter = 
        		ArrayAdapter.createFromResource(this, R.array.TipoLimpiezaOficina, android.R.layout.simple_spinner_item);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.CB_Tipo.setAdapter(spinner_adapter);
        
        Button Lugar = (Button) findViewById(R.id.BT_LimpiezaOficinaCodigoLugar);
        Button EnviarYguardar = (Button) findViewById(R.id.BT_LimpiezaOficinaGuardar);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_LimpiezaOficinaFotografia);
        
        Pagina=getString(R.string.Pagina);
  	    
        Lugar.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		            
		           // Opens the ZXing scanner by its intent action with request code 1, passing the
		           // company code as SCAN_MODE; the decoded text returns through onActivityResult
		           // case 1 into TB_Lugar.
		           Intent i = new Intent("com.google.zxing.client.android.SCAN");
		           i.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString());
		                startActivityForResult(i, 1);
		    }
        });
        
        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	
		    	if (LimpiezaOFicina.this.Usuario.is_online()){
                    
                    File folder =new File(Environment.getExternalStorageDirectory() + "/Fotos");
                    folder.mkdir();
                    
                    // Online captures always overwrite this one fixed file, because SubirFoto
                    // uploads that exact path. Request code 3 only records the file in
                    // onActivityResult once the capture succeeds; the camera's own write to this
                    // file is the only thing that stores the image.
                    File foto = new File(folder.getAbsolutePath()+"/Ejemplo.jpg");
                    
                    Intent callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    callCameraApplicationIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(foto));
                    
                    startActivityForResult(callCameraApplicationIntent, 3);
                    
		    	}else{
		    		
		    		// Without EXTRA_OUTPUT the camera hands back a small Bitmap. Giving it a
		    		// timestamped file in onActivityResult lets each offline record keep its own
		    		// photo, unlike the shared online file.
		    		Intent callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(callCameraApplicationIntent, CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
		    	}
		    }
        });
        
        EnviarYguardar.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		        
		    	// Validar only requires a place code; everything else may be left blank.
		    	if (LimpiezaOFicina.this.Validar()){
		    		
		    		 if (LimpiezaOFicina.this.Usuario.is_online()){
		    			 
		    			 // Refreshes the fix before RegistrarExt reads latitude and longitude in
		    			 // the background.
		    			 loc.getLocation();
		    			 
		    			 RegistrarExt lg = new RegistrarExt();
		                 lg.execute();
		                 
		    		 }else{
		    			 // Same fields that RegistrarExt posts: checkboxes become ints through
		    			 // Bool2Int, and Edificio is always empty.
		    			 DO_LimpiezaOficinaConsulta LimpiezaOficina=new DO_LimpiezaOficinaConsulta();

		    			 LimpiezaOficina.setLugar(TB_Lugar.getText().toString());
		    			 LimpiezaOficina.setIdUsuario(Usuario.get_id());
		    			 LimpiezaOficina.setIdUsuarioCliente(EmpresaActiva.getId());
		    			 LimpiezaOficina.setIdEmpresa(EmpresaActiva.getIdCliente());
		    			 LimpiezaOficina.setTipo(CB_Tipo.getSelectedItem().toString());
		    			 LimpiezaOficina.setEdificio("");
		    			 LimpiezaOficina.setBasuras(Funciones.Bool2Int(CK_Basuras.isChecked()));
		    			 LimpiezaOficina.setEquipos(Funciones.Bool2Int(CK_Equipos.isChecked()));
		    			 LimpiezaOficina.setMuebles(Funciones.Bool2Int(CK_Muebles.isChecked()));
		    			 LimpiezaOficina.setParedes(Funciones.Bool2Int(CK_Paredes.isChecked()));
		    			 LimpiezaOficina.setPisos(Funciones.Bool2Int(CK_Pisos.isChecked()));
		    			 LimpiezaOficina.setVentanas(Funciones.Bool2Int(CK_Ventanas.isChecked()));
		    			 
		    			 
		    			 LimpiezaOficina.setAlturas(Funciones.Bool2Int(CK_Alturas.isChecked()));
		    			 
		    			 
		    			 LimpiezaOficina.setLatitude(loc.getLatitude());
		    			 LimpiezaOficina.setLongitude(loc.getLongitude());
		    			 LimpiezaOficina.setComentarios(TB_Observaciones.getText().toString());
		    			 // Foto is set to 1 only when a photo exists; getFoto()>0 below then adds
		    			 // the photo row.
		    			 if (photo!=null){
		    				 LimpiezaOficina.setFoto(1);
		    			 }
		    			 
		    			 DBA_LimpiezaOficinaConsulta dba_limpiezaOficinaConsulta=new DBA_LimpiezaOficinaConsulta(context);
		    			 // On success the photo row, toast and reset follow; if Guardar returns
		    			 // false nothing is shown and the form keeps its values.
		    			 if (dba_limpiezaOficinaConsulta.Guardar(LimpiezaOficina)){
		    				 
		    				 if (LimpiezaOficina.getFoto()>0){
            					
            					 DBA_Fotos dba_fotos=new DBA_Fotos(context);
		    		             DO_Foto do_foto=new DO_Foto();
		    		             do_foto.setFormulario("Limpieza_Oficina");
		    		             // Links the photo to the record just saved by taking the highest
		    		             // id, so this must run right after Guardar and before any other
		    		             // insert into that table.
		    		             do_foto.setIdFormulario(dba_limpiezaOficinaConsulta.ObtenerMaxID());
		    		             // The absolute path is stored so the file can be found and
		    		             // uploaded later.
		    		             do_foto.setNombre(photo.getAbsolutePath());
		    		             dba_fotos.Guardar(do_foto);
		    		             
            				 }
		    				
		    				 Toast.makeText(context,"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                             LimpiarEncuesta();
		    			 }
		    		 }
		    	}else{
		    		Toast.makeText(context,"Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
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
    
    
    /**
     * Receives the scanner result (code 1) and the camera results (codes 1888 and 3), turning them
     * into TB_Lugar text or a photo file.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	 // Cancelled scans and captures are ignored.
    	 if (resultCode == RESULT_OK) {
 	        switch (requestCode) {
 	        case 1:
	            {
		            // SCAN_RESULT holds the decoded text; it becomes the place code that Validar
		            // checks.
		            String Cadena = data.getStringExtra("SCAN_RESULT").toString();
		            TB_Lugar.setText(Cadena);
 	            }
 	        	break;
 	        case 2:
 	        case 10:	
 	        	photo.exists();
 	        	// continues into saving the thumbnail
 	        case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
 	        	
 	        	Log.d("Foto", "entre");
	            // A null result leaves photo as it was.
	            if (data != null) {
	              
	              File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
	              folder.mkdir();
	              // Each capture gets a new name from FechaActualFoto, so the previous photo
	              // reference is replaced, not overwritten on disk.
	              photo = new File(Environment.getExternalStorageDirectory()+"/Fotos/LimpiezaOFicia_"+Funciones.FechaActualFoto()+".jpg");
	              Log.d("Foto", "the destination for image file is: " + photo);
	              
	              if (data.getExtras() != null) {
	                // The thumbnail Bitmap from the camera; quality 100 has no effect on PNG
	                // output, which is lossless.
	                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
	                try {
	                	
	                  Log.d("Foto", "Generando");
	                  FileOutputStream out = new FileOutputStream(photo);
	                  bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
	                  out.flush();
	                  out.close();
	                  Log.d("Foto", "Generado");
	                  
	                } catch (Exception e) {
	                  Log.e("Foto", "ERROR:"+ e.toString());
	                  // A failed write clears photo so neither save path reports a photo that does
	                  // not exist.
	                  photo = null;
	                }
	              } else photo = null;
	            }
 	        	
 	        	break;
 	        case 3:
 	        	// The camera already wrote the full image to Ejemplo.jpg; this only points photo
 	        	// at it, so a non-null value marks the form as having a photo.
 	        	photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/Ejemplo.jpg");
 	        	break;
 	        default:
 	        	break;
 	        }
    	 }
   
    }
    /**
     * Example: an empty TB_Lugar returns false, and the save handler shows "Falta Ingresar Algunos
     * Datos" without saving.
     */
    private boolean Validar(){
    	boolean retorno=true;
    	 
	    if (this.TB_Lugar.getText().toString().isEmpty())
	    	retorno=false;
	    
	    return retorno;
    }
    
    /**
     * Resets the checklist, texts and photo; the spinner selection and company label are kept for
     * the next record.
     */
    private void LimpiarEncuesta(){
    	this.TB_Lugar.setText("");
    	this.TB_Observaciones.setText("");
    	this.CK_Basuras.setChecked(false);
        this.CK_Equipos.setChecked(false);
        this.CK_Muebles.setChecked(false);
    	this.CK_Paredes.setChecked(false);
    	this.CK_Pisos.setChecked(false);
    	this.CK_Ventanas.setChecked(false);
    	this.CK_Alturas.setChecked(false);
    	this.photo=null;
    }
    
    /**
     * Uploads the fixed Ejemplo.jpg that online captures write, naming it "Limpieza_Oficina" plus
     * idRegistro; for example, id 57 gives Limpieza_Oficina57.jpg. It must run after RegistrarExt
     * has set idRegistro. It takes no arguments.
     */
    class SubirFoto extends AsyncTask<String, String, String> {

 		/**
         * Before starting background thread Show Progress Dialog
         * */
       @Override
       protected void onPreExecute() {
           super.onPreExecute();
           // pDialog is shared with RegistrarExt; each task replaces it and dismisses its own in
           // onPostExecute.
           pDialog = new ProgressDialog(LimpiezaOFicina.this);
           pDialog.setMessage("Subiendo Foto..");
           pDialog.setIndeterminate(false);
           pDialog.setCancelable(true);
           pDialog.show();
       }

       /**
        * Subiendo la foto
        * */
       @Override
       protected String doInBackground(String... args) {
    	   	   
    	   	File folder =new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();
    	    // The upload result is discarded, so the same "Proceso Terminado" toast appears
    	    // whether or not the upload worked.
    	    SubirArchivo sb=new SubirArchivo();
    	    sb.uploadFile(folder.getAbsolutePath()+"/Ejemplo.jpg", "Limpieza_Oficina"+String.valueOf(idRegistro)+".jpg");
    	    
    	    return null;
       }
       

     /**
      * After completing background task Dismiss the progress dialog
      * **/
     @Override
     protected void onPostExecute(String file_url) {
         // dismiss the dialog once done
         pDialog.dismiss();
         Toast.makeText(context,"Proceso Terminado", Toast.LENGTH_LONG).show();
       }

    }
    
    
   /**
    * Posts the form fields to Pagina+url_CreaEncuesta and extracts the new record id into
    * idRegistro for onPostExecute.
    */
   class RegistrarExt extends AsyncTask<String, String, String> {

	 		/**
	         * Before starting background thread Show Progress Dialog
	         * */
	       @Override
	       protected void onPreExecute() {
	           super.onPreExecute();
	           pDialog = new ProgressDialog(LimpiezaOFicina.this);
	           pDialog.setMessage("Verificando Datos..");
	           pDialog.setIndeterminate(false);
	           pDialog.setCancelable(true);
	           pDialog.show();
	       }
	
	       /**
	        * Registrando
	        * */
	       @Override
	       protected String doInBackground(String... args) {
	    	   List<ParametrosPost> params = new ArrayList<ParametrosPost>();
	    	   
	    	   params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
	    	   
	    	   params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
	    	   
	    	   params.add(new ParametrosPost("Tipo", CB_Tipo.getSelectedItem().toString()));
	    	   
	    	   params.add(new ParametrosPost("lugar", TB_Lugar.getText().toString()));
	    	   
	    	   params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
	    	   
	    	   
	    	   params.add(new ParametrosPost("Edificio", ""));
	    	   params.add(new ParametrosPost("Basuras", String.valueOf(Funciones.Bool2Int(CK_Basuras.isChecked()))));
	    	   
	    	   params.add(new ParametrosPost("Equipos", String.valueOf(Funciones.Bool2Int(CK_Equipos.isChecked()))));
	    	   
	    	   params.add(new ParametrosPost("Muebles", String.valueOf(Funciones.Bool2Int(CK_Muebles.isChecked()))));
	    	   
	    	   params.add(new ParametrosPost("Paredes", String.valueOf(Funciones.Bool2Int(CK_Paredes.isChecked()))));
	    	   
	    	   params.add(new ParametrosPost("Pisos", String.valueOf(Funciones.Bool2Int(CK_Pisos.isChecked()))));
	    	   
	    	   params.add(new ParametrosPost("Ventanas", String.valueOf(Funciones.Bool2Int(CK_Ventanas.isChecked()))));
	    	   
	    	   params.add(new ParametrosPost("Alturas", String.valueOf(Funciones.Bool2Int(CK_Alturas.isChecked()))));
	    	   
	    	   // Uses the coordinates refreshed by loc.getLocation() just before execute.
	    	   params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
	    	   
	    	   params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
	    	   
	    	   // Mirrors the offline Foto flag: "1" when a photo was captured, "0" otherwise.
	    	   if (photo==null)
	    		   params.add(new ParametrosPost("foto", "0"));
    		   else
    			   params.add(new ParametrosPost("foto", "1"));
    		   
    		   		   
	           // sending data through http request
	           JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,"POST", params);
	           Log.d("Cadena......",Pagina+url_CreaEncuesta);
	           if (JSonR != null) {
	               Log.d("Response....", JSonR.toString());
	           }else{
	               Log.d("Response....", "Error");
	           }
	           // Reset before parsing so an id from an earlier submission is never reported for
	           // this one.
	           idRegistro = 0;
	           try {
	               // Checking for SUCCESS TAG
	               int success = JSonR != null ? JSonR.getInt("success") : 0;

	               if (success == 1) {

	           		// If the array holds several entries the last id wins; an empty array keeps 0,
	           		// which reports failure.
	           		Retorno = JSonR.getJSONArray("Encuesta");
	           		for (int i = 0; i < Retorno.length(); i++) {
	           				JSONObject c = Retorno.getJSONObject(i);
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
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done
            pDialog.dismiss();
            
            // On failure the form is left filled in, so the user can press save again.
            if (idRegistro==0){
      			Toast.makeText(context,"Guardado Incorrecto.", Toast.LENGTH_LONG).show();
       		}else{ 
		 	       String Cadena="Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
		 	       if (photo!=null)
		 	    	   Cadena=Cadena+". Ahora subiremos la foto";
		 	      
		 	       Toast.makeText(context,Cadena, Toast.LENGTH_SHORT).show();
		            
		            // The upload starts only here, once the server id exists to name the file.
		            if (photo!=null){
		 	    	   SubirFoto lg = new SubirFoto();
		    	       lg.execute(); 
		 	       }
		 	       
		 	      // Clearing photo right after execute does not affect SubirFoto, which reads the
		 	      // fixed Ejemplo.jpg path and not photo.
		 	      LimpiarEncuesta();
            
            }
            
            
        }
  }
  
}
