/*
 * An Android screen for recording a cleaning check of a client's common areas. The user scans a
 * place code and a supervisor code through barcode-scanner intents, may take a photo, ticks the
 * checkboxes and presses save. Save first checks that both scanned fields are filled, then
 * refreshes the GPS location and runs RegistrarExt, which posts the form to the server and stores
 * the returned record id in idRegistro. A nonzero id counts as success: the form is cleared and,
 * if a photo was taken, SubirFoto uploads it under a name built from that id. Both tasks share the
 * photo, Foto, idRegistro and pDialog fields.
 */
package com.selsarix.OnTracking.Mutual;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AseoAreasComunes extends Activity {
	private Context context;
	private  JSONParser jsonParser;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView TB_Lugar,TB_SupervisorMutual,TB_Observaciones;
	private TextView LB_Empresa;
	/**
	 * Relative script name; the full address is Pagina, read from a string resource in onCreate,
	 * followed by this name.
	 */
	private String url_CreaEncuesta = "InsertarEncuestaAseoAreasComunes.php";
	private String Pagina = "";			
	/**
	 * Record id returned by the server, where 0 means the save did not succeed. RegistrarExt
	 * resets it before each save, and SubirFoto reads it to name the uploaded file.
	 */
	private int idRegistro=0;
	/**
	 * Each task creates its own dialog here and dismisses it when it finishes.
	 */
	private ProgressDialog pDialog;
    JSONArray Retorno = null;	    
    private GPSTracker loc=null;
    /**
     * The file the camera writes to. A non-null value means a picture was requested and not
     * cancelled.
     */
    private File photo ;
    /**
     * Only the name part of the photo path, for example "/MutualAseoAreasComunes_<timestamp>.jpg".
     * It is appended to the Fotos folder path both when shooting and when uploading.
     */
    private String Foto="";
    private Funciones func = new Funciones();
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mutual_aseo_areas_comunes);	
		context= this;
		jsonParser = new JSONParser(context);
		
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		
		// The placeholder objects created just above are replaced by the ones from the intent. The
		// launching screen must supply both extras, because getExtras() returns null when there
		// are none and this line would then throw.
		Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
		Pagina = getString(R.string.Pagina);
		
		LB_Empresa = (TextView) findViewById(R.id.LB_MutualAseoAreasComunesEmpresa);
		LB_Empresa.setText("Empresa:"+ EmpresaActiva.getNombre().toString());
		
		TB_Observaciones=(TextView) findViewById(R.id.TB_MutualAseoAreasComunesObservaciones);
		
		TB_Lugar = (TextView) findViewById(R.id.TB_MutualAseoAreasComunesResultadoLugar);
		TB_SupervisorMutual = (TextView) findViewById(R.id.TB_MutualAseoAreasComunesResultadoAgenteMutual);
		// The tracker is created once here, and its location is refreshed again just before each
		// save.
		loc = new GPSTracker(context);
		
		Button BT_Lugar = (Button) findViewById(R.id.BT_MutualAseoAreasComunesCodigoLugar);
		Button Bt_SupMutual = (Button) findViewById(R.id.BT_MutualAseoAreasComunesCodigoAgenteMutual);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_MutualAseoAreasComunesFotografia);
		Button Bt_Guardar = (Button) findViewById(R.id.BT_MutualAseoAreasComunesGuardar);
		
		
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {                      	
            	Intent i = new Intent("com.google.zxing.client.android.SCAN");
            	// The active company's code is passed under the SCAN_MODE extra. Request code 1
            	// sends the result to the place field in onActivityResult.
            	i.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(i, 1);
            }
        });
		
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// mkdir only creates the last folder level, and its result is ignored when the
				// folder already exists.
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos"); 
        		folder.mkdir();
        		// The timestamp gives each shot a new file name. Pressing the button again
        		// replaces the photo reference, so only the latest picture is uploaded.
        		Foto = "/MutualAseoAreasComunes_"+ func.FechaActualFoto() +".jpg";
        		photo =new File(folder.getAbsolutePath() + Foto);
        		Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);		
        		// With EXTRA_OUTPUT the camera writes the full image straight to this file, so
        		// onActivityResult reads nothing back from the intent for request code 3.
        		cameraIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,Uri.fromFile(photo));    				
        		startActivityForResult(cameraIntent, 3);		
				
			}
        });
		
		
		Bt_SupMutual.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {                      	
            	Intent i = new Intent("com.google.zxing.client.android.SCAN");
            	i.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                // Request code 4 sends the scanned text to the supervisor field.
                startActivityForResult(i, 4);
            }
        });
		
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only the two scanned fields are required. Observations, checkboxes and the photo
				// are optional.
				if (Validar()){
					// The location is refreshed here on the UI thread so the background task can
					// read current latitude and longitude.
					loc.getLocation();
					RegistrarExt lg= new RegistrarExt();
				    lg.execute();	
				}
				else{
					Toast.makeText(context, "Falta Ingresar Algunos Datos",Toast.LENGTH_SHORT).show();
				} 
			
			}
		});
		
	}
	
	
	/**
	 * Returns false when either scanned field is empty. A field holding only spaces still counts
	 * as filled.
	 */
	private Boolean Validar(){
		
		if (TB_Lugar.getText().toString().isEmpty())
			return false;
		if (TB_SupervisorMutual.getText().toString().isEmpty())
			return false;
		return true;
	}
	
	
	
        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        	super.onActivityResult(requestCode, resultCode, data);
            // Cancelled scans leave the field with its previous text. A cancelled camera (request
            // code 3) clears the photo, since no picture was written.
            if (requestCode == 3 && resultCode != RESULT_OK) {
            	photo = null;
            	Foto = "";
            }
            // Scan results come in the SCAN_RESULT extra. A successful camera result needs no
            // handling, because the file was already written to photo.
            if (resultCode == RESULT_OK) {
            	String Cadena = "";
                switch (requestCode)
    	           {
    	           case 1: // place code scan
    	        	    Cadena = data.getStringExtra("SCAN_RESULT").toString();  
    	        	    TB_Lugar.setText(Cadena);
    	           break;
    	           
    	          case 4: // supervisor code scan
      	        	   Cadena = data.getStringExtra("SCAN_RESULT").toString();  
      	        	   TB_SupervisorMutual.setText(Cadena);
      	           break;		           
    	           }               
            }
        }
        
        
        /**
         * Turns a checkbox state into the "1" or "0" flag sent to the server.
         */
        private String ObtenerCheck(int Id){
        	if (((CheckBox) findViewById(Id)).isChecked())
        		return "1";
        	else
        		return "0";
        }
        
        
        
        /**
         * Resets one checkbox to the value Funciones.Int2Bool gives for 0. LimpiarEncuesta uses it
         * for each box.
         */
        private void SetearCheck(int Id){
        	Funciones funciones = new Funciones();
        	((CheckBox) findViewById(Id)).setChecked(funciones.Int2Bool(0));
        }
        
        /**
         * Runs after a successful save. Clearing photo makes the next save send foto=0 unless a
         * new picture is taken.
         */
        private void LimpiarEncuesta(){
        	TB_Lugar.setText("");
        	TB_SupervisorMutual.setText("");
        	TB_Observaciones.setText("");
        	
        	SetearCheck(R.id.CHK_MutualAseoAreasComunesAreaAdministrativa);
        	SetearCheck(R.id.CHK_MutualAseoAreasComunesAreaLimpia);
        	SetearCheck(R.id.CHK_MutualAseoAreasComunesAreaSucia);
        	SetearCheck(R.id.CHK_MutualAseoAreasComunesBanosPersonal);
        	SetearCheck(R.id.CHK_MutualAseoAreasComunesBodegaInsumosEsteriles);
        	SetearCheck(R.id.CHK_MutualAseoAreasComunesDespapelado);
        	SetearCheck(R.id.CHK_MutualAseoAreasComunesPisos);
        	Foto="";
        	photo = null;
        	
        }
        
        
        /**
         * The onPreExecute step runs on the UI thread, zeroes idRegistro and shows a dialog that
         * cannot be cancelled. The doInBackground step sends the form, and the onPostExecute step
         * reports the result and may start the photo upload.
         */
        class RegistrarExt extends AsyncTask<String, String, String> {
    	    @Override
    	    protected void onPreExecute() {
    	        super.onPreExecute();
    	        idRegistro = 0;
    	        pDialog = new ProgressDialog(AseoAreasComunes.this);
    	        pDialog.setMessage("Verificando Datos..");
    	        pDialog.setIndeterminate(false);
    	        pDialog.setCancelable(false);
    	        pDialog.show();
    	    }

    	    @Override
    	    protected String doInBackground(String... args) {

    	        List<ParametrosPost> params = new ArrayList<ParametrosPost>(); 
    	        params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
    	        params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
    	        
    	        params.add(new ParametrosPost("Lugar",TB_Lugar.getText().toString()));    	       
    	        params.add(new ParametrosPost("SupervisorMutual",TB_SupervisorMutual.getText().toString()));    	       
    	       
    	        // Each checkbox becomes its own "1" or "0" field through ObtenerCheck.
    	        params.add(new ParametrosPost("Piso",ObtenerCheck(R.id.CHK_MutualAseoAreasComunesPisos)));
    	        params.add(new ParametrosPost("AreaAdministrativa",ObtenerCheck(R.id.CHK_MutualAseoAreasComunesAreaAdministrativa)));
    	        params.add(new ParametrosPost("AreaLimpia",ObtenerCheck(R.id.CHK_MutualAseoAreasComunesAreaLimpia)));
    	        params.add(new ParametrosPost("AreaSucia",ObtenerCheck(R.id.CHK_MutualAseoAreasComunesAreaSucia)));
    	        params.add(new ParametrosPost("Despapelado",ObtenerCheck(R.id.CHK_MutualAseoAreasComunesDespapelado)));
    	        params.add(new ParametrosPost("BanoPersonal",ObtenerCheck(R.id.CHK_MutualAseoAreasComunesBanosPersonal)));
    	        params.add(new ParametrosPost("BodegaInsumosEsteriles",ObtenerCheck(R.id.CHK_MutualAseoAreasComunesBodegaInsumosEsteriles)));
    	        
    	        params.add(new ParametrosPost("Observacion",TB_Observaciones.getText().toString()));    	       
    	        // These coordinates are whatever the tracker holds after the getLocation call made
    	        // in the save handler.
    	        params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
    	        params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
    	        
    	        // photo is assigned when the camera is launched and cleared if the camera is
    	        // cancelled, so this flag shows whether a picture was taken.
    	        if (photo != null)
    	        	params.add(new ParametrosPost("foto","1")); 
    	        else
    	        	params.add(new ParametrosPost("foto","0")); 
    	        
    	        // For example, if Pagina ends in "/", the request goes to Pagina followed by
    	        // InsertarEncuestaAseoAreasComunes.php.
    	        JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
    	                "POST", params);
    	        
    	        Log.d("Cadena......",Pagina + url_CreaEncuesta);
    	        if (JSonR != null)
    	        {
    	        	 Log.d("Response....", JSonR.toString());
    	        }
    	        else
    	        {
    	        	Log.d("Response....", "2");
    	        }

    	        try {                	
                    // A null response is treated as success 0, so idRegistro stays 0 and the
                    // failure toast is shown.
                    int success = JSonR != null ? JSonR.getInt("success") : 0;
                    if (success == 1) {
                    	Retorno = JSonR.getJSONArray("Encuesta");
                    	// If the Encuesta array has several entries, the last id wins. For
                    	// example, [{"id":15}] gives idRegistro 15.
                    	for (int i = 0; i < Retorno.length(); i++) {
        				    JSONObject c = Retorno.getJSONObject(i);
        				    idRegistro= c.getInt("id");        				                  
        				}
                    }
                	} catch (JSONException e) {
                		 // A missing key or wrong type also leaves idRegistro at the value reached
                		 // so far, usually 0.
                		 Log.d(".....E",e.getMessage());
                    e.printStackTrace();
                	}
    	        
    	    return null;    	        
    	    }

    	    /**
    	     * Runs on the UI thread after doInBackground, so it can show toasts and change the
    	     * form.
    	     */
    	    protected void onPostExecute(String file_url) {
    	        pDialog.dismiss();
    	        if (idRegistro==0)
    	        	Toast.makeText(context, "Guardado Incorrecto.",Toast.LENGTH_LONG).show();
    	        else
    	        {
    	        	// For example, id 15 produces the message ending in "N° 15".
    	        	String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
    	        	
    	        	if (photo!=null)
    	        		Cadena=Cadena + ". Ahora subiremos la foto";
    	        	Toast.makeText(context, Cadena,Toast.LENGTH_SHORT).show();
    	        	if (photo!=null){    	        			    	        		 
      	  	            // SubirFoto is created before LimpiarEncuesta clears Foto, so its field
      	  	            // initializer captures the current file name. Swapping these two steps
      	  	            // would upload with an empty name.
      	  	            new SubirFoto().execute();
    	        	}
    	        	LimpiarEncuesta();	
    	        }    	  
    	    }

    	    
}
        
        
        /**
         * Uploads the captured photo file. Its dialog replaces the reference in pDialog, which
         * RegistrarExt has already dismissed.
         */
        class SubirFoto extends AsyncTask<String, String, String> {
    	    // photo name captured at creation, before the form is cleared
    	    private final String archivoFoto = Foto;

    	    @Override
    	    protected void onPreExecute() {
    	        super.onPreExecute();
    	        pDialog = new ProgressDialog(AseoAreasComunes.this);
    	        pDialog.setMessage("Subiendo Foto..");
    	        pDialog.setIndeterminate(false);
    	        pDialog.setCancelable(false);
    	        pDialog.show();
    	    }

    	    @Override
    	    protected String doInBackground(String... args) {
    	    	File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos"); 
    	        folder.mkdir(); 	        
    	        SubirArchivo sb = new SubirArchivo();
    	        Log.d("Foto", folder.getAbsolutePath() + archivoFoto);
    	        // The server-side name comes from idRegistro at run time. For example, id 15 gives
    	        // "AseoAreasComunes_15.jpg".
    	        sb.uploadFile( folder.getAbsolutePath() + archivoFoto,"AseoAreasComunes_"+String.valueOf(idRegistro)+".jpg");
    	        return null;
    	    }

    	    protected void onPostExecute(String file_url) {
    	        pDialog.dismiss();
    	        // This message is shown after uploadFile returns, whatever its outcome, because
    	        // its result is not checked.
    	        Toast.makeText(context, "Proceso Terminado",Toast.LENGTH_LONG).show();
    	    }
}
        
        
        
        
        
        
}
