/*
 * Records a cleaning inspection for the active company: the user scans a place code, ticks four
 * checkboxes, may take a photo, and saves. Saving runs RegistrarExt, which posts the form and GPS
 * coordinates to a server script and stores the returned record id in idRegistro. If a photo file
 * exists, SubirFoto then uploads it under a name built from that id, and the form is cleared. The
 * fields idRegistro, photo, Foto and pDialog carry state between these steps, so the upload only
 * follows a registration that returned a non-zero id. Online users get a full-size capture written
 * to a fixed path, while offline users get a thumbnail saved as a PNG under a timestamped name.
 */
package com.selsarix.OnTracking.ColegioAndre;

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
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ColegioCasino extends Activity {

	private TextView LB_Empresa; 
	private TextView TB_Lugar,TB_Observaciones;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	private Context context;
	private Activity act;
	private JSONParser jsonParser;	
	private ProgressDialog pDialog;
	/**
	 * Relative script name; it is appended to Pagina, read from a string resource in onCreate, to
	 * form the POST URL.
	 */
	private  String url_CreaEncuesta = "InsertaEncuestaColegioCasino.php";
	private String Pagina="";
	/**
	 * Zero means no confirmed record; RegistrarExt sets it from the server reply, and its
	 * onPostExecute and SubirFoto read it.
	 */
	private int idRegistro = 0;
	JSONArray Retorno = null;	
	private GPSTracker loc = null;
	/**
	 * Kept distinct from request codes 1 (scan) and 2 (full-size capture) so onActivityResult can
	 * tell the three results apart.
	 */
	public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	/**
	 * A non-null photo means a picture is ready, which makes RegistrarExt send foto=1 and start
	 * the upload after saving.
	 */
	private  File photo;	
	private String Foto = "";
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.colegio_casino);
		
		context = this;
		act = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();

		// The launching intent must carry both the "Usuario" and "EmpresaActiva" parcelables; they
		// replace the objects created just above.
		Usuario = (obj_Usuario) this.getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = (Obj_Clientes_Encuestas) this.getIntent().getExtras().getParcelable("EmpresaActiva");
		
		LB_Empresa = (TextView) findViewById(R.id.LB_ColegioCasinoEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		TB_Lugar = (TextView) findViewById(R.id.TB_ColegioCasinoResultadoLugar);
		TB_Observaciones =(TextView) findViewById(R.id.TB_ColegioCasinoObservaciones);
		
		loc = new GPSTracker(context);
		
		Button Lugar = (Button) findViewById(R.id.BT_ColegioCasinoCodigoLugar);
		Button EnviarYguardar = (Button) findViewById(R.id.BT_ColegioCasinoGuardar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_ColegioCasinoFotografia);
		
		Pagina = getString(R.string.Pagina);
		
		
		Lugar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Request code 1 sends the scan result to case 1 of onActivityResult, which copies
				// SCAN_RESULT into TB_Lugar.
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
				
				if (Usuario.is_online()) {
			    	File folder = new File(Environment.getExternalStorageDirectory() +
			                "/Fotos");
			          folder.mkdir();
				      Foto = "/ColegioCasinos.jpg";
				      // photo is set only when the camera returns a picture (case 2 in
				      // onActivityResult), so a cancelled capture keeps the photo taken before.
				      
				      
				      Intent camera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
					  // EXTRA_OUTPUT makes the camera write the full image to
					  // /Fotos/ColegioCasinos.jpg, overwriting any earlier capture, so case 2 only
					  // has to point photo at that path.
					  camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder.getAbsolutePath() +Foto)));
					  startActivityForResult(camera, 2);	
						
				} else {				
			    	Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			        // Without EXTRA_OUTPUT the camera returns a small bitmap in the "data" extra,
			        // which is handled under CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE.
			        startActivityForResult(camera, CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);	    	
				}				
				
			}
		});
		
		
		
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// When the user is offline, a valid form is neither sent nor reported, so the
				// click has no visible effect.
				if  (Validar()) {						
					if (Usuario.is_online()) {		
						// Refreshes the tracker's fix before the task reads latitude and longitude
						// on its background thread.
						loc.getLocation();
						RegistrarExt  lg = new RegistrarExt ();
						lg.execute();							
					} 					
					
				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
				
			}
		}); 
		
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);		

		// Cancelled or failed results are ignored, so TB_Lugar and photo keep their earlier
		// values.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1:
				String Cadena= data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;
			case 2:
				Foto = "/ColegioCasinos.jpg";
				photo = new File(Environment.getExternalStorageDirectory() + "/Fotos" + Foto);
		        break;	
			case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:			
		        Log.d("Foto","entre");
				if(data != null) {
		            // With a stamp S from FechaActualFoto, the file becomes
		            // /Fotos/ColegioCasinos_S.jpg, although the bitmap written into it is PNG
		            // data.
		            photo = new File(Environment.getExternalStorageDirectory() +
			                "/Fotos/ColegioCasinos_" + Funciones.FechaActualFoto()  +  ".jpg");
			          Log.d("Foto","the destination for image file is: " + photo);				            
			          if(data.getExtras() != null) {
			           Bitmap bitmap = (Bitmap) data.getExtras().get("data");
			           try {
			             Log.d("Foto","Generando");
			             FileOutputStream out = new FileOutputStream(photo);
			             bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			             out.flush();
			             out.close();
			             Log.d("Foto","Generado");
			               
			           } catch (Exception e) {
			             Log.e("Foto","ERROR:" + e.toString() );
			             // If writing fails, photo becomes null, so the record is sent with foto=0
			             // and no upload follows.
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
	
	private boolean Validar() {
		  boolean retorno = true;
		  // Only the place code is required; observations and checkboxes may be left empty.
		  if (TB_Lugar.getText().toString().isEmpty()) {retorno = false;}
		  return retorno;
	 }
	 
	/**
	 * Checkboxes are not reset here, so their ticks carry over into the next inspection.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		TB_Lugar.setText("");
		Foto = "";
		photo = null;		
	}
	
	/**
	 * Returns "1" or "0" as text because every POST parameter is a string.
	 */
	private String ObtenerCheck(int Id) {
		 
		 CheckBox Che = (CheckBox) findViewById(Id);
		 if (Che.isChecked()) {
			 return "1" ;
		 }
		 return "0";
	 }
	
	private int ObtenerCheckInt(int Id) {
		 
		 CheckBox Che = (CheckBox) findViewById(Id);
		 if (Che.isChecked()) {
			 return 1 ;
		 }
		 return 0;
	 }
	
	private void SetearCheck(int Id) {
		 
		 CheckBox Che = (CheckBox) findViewById(Id);
		 Funciones Fun = new Funciones();
		 Che.setChecked(Fun.Int2Bool(0));
	 }
	
	class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = ColegioCasino.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
		 
        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Reuses the pDialog field; RegistrarExt dismisses its own dialog before starting this
            // task, so only one dialog uses the field at a time.
            pDialog = new ProgressDialog(ColegioCasino.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }        
       
        protected String doInBackground(String... args) {
        	
         File folder = new File(Environment.getExternalStorageDirectory() +
                 "/Fotos");
           folder.mkdir();
           //Subir Imagen
           SubirArchivo sb = new SubirArchivo();
		   // The remote name comes from idRegistro, so for record 57 the file is uploaded as
		   // "ColegioCasino_57.jpg", read from the Fotos folder plus Foto.
		   sb.uploadFile(folder.getAbsolutePath() + Foto ,"ColegioCasino_" + String.valueOf(idRegistro) +  ".jpg");	         
              
            return null;
        }
 
        /**
         * After completing background task
         * Dismiss the progress dialog
         * **/
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done     
        	pDialog.dismiss();  
            // Shown once doInBackground returns, whatever uploadFile did.
            Toast.makeText(context, "Proceso Terminado" , Toast.LENGTH_LONG).show();         	
        }
        
	}
	 
	class RegistrarExt extends AsyncTask<String, String, String> {
		 
        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ColegioCasino.this);
            // Resetting to 0 means a failed or unparsable reply leaves 0, which onPostExecute
            // reports as a failed save.
            idRegistro = 0;
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }
 
        
        protected String doInBackground(String... args) {
 
            int success;
          	List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        	    params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
        	    params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
        	    params.add(new ParametrosPost("Lugar", TB_Lugar.getText().toString()));      	  
        	    params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));      	  
        	    params.add(new ParametrosPost("Vidrios", ObtenerCheck(R.id.CHK_ColegioCasinoVidrios)));
        	    params.add(new ParametrosPost("RetiroBasuras", ObtenerCheck(R.id.CHK_ColegioCasinoRetiroBasura)));
        	    params.add(new ParametrosPost("Barrido", ObtenerCheck(R.id.CHK_ColegioCasinoBarrido)));
        	    params.add(new ParametrosPost("LimpiezaSuperfucie", ObtenerCheck(R.id.CHK_ColegioCasinoLimpiezaSuperficie)));  
        	
        	    // These are the coordinates refreshed by loc.getLocation() in the click handler.
        	    params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
   		        params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));     
   		        // The flag tells the server whether a photo upload will follow this record.
   		        if (photo!=null)  {    		        	
   		         params.add(new ParametrosPost("foto", "1")); 
   		        } else  {
     		         params.add(new ParametrosPost("foto", "0")); 
     		    }
				// JSonR can be null, which the code below checks before using it.
				JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
		    
				Log.d("Cadena......", Pagina + url_CreaEncuesta);
                // check for success tag 
				try {
					if (JSonR != null) {
						Log.d("Response....", JSonR.toString());
					}else {
						Log.d("Response....", "2");
					}
					// A null reply counts as success 0, leaving idRegistro at 0.
					success = JSonR != null ? JSonR.getInt("success") : 0;
				     if (success == 1) {                        
                         Retorno = JSonR.getJSONArray("Encuesta");
                          // looping through all returned records
                          for(int i = 0; i < Retorno.length(); i++){
                              JSONObject c = Retorno.getJSONObject(i);
                              // Storing each json item in variable
                              idRegistro = c.getInt("id");
                          }                       
                     }
				}catch (JSONException e) {
					Log.d(".....E",e.getMessage() );
					e.printStackTrace();						
                }  
                 
            return null;
        }
 
        /**
         * After completing background task
         * Dismiss the progress dialog
         * **/
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done     
        	pDialog.dismiss();
        	// Zero means the server did not confirm a record id.
        	if (idRegistro==0) {
        		 Toast.makeText(context, "Guardado Incorrecto." , Toast.LENGTH_LONG).show();
        	} else {
        	  String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
        	  if (photo != null) {
        		 Cadena += ". Ahora subiremos la foto" ;
        	  }
        	  Toast.makeText(context, Cadena , Toast.LENGTH_SHORT).show();
        	  if (photo != null) {
        		  // Created before LimpiarEncuesta so it picks up the current Foto; the upload
        		  // then runs while the form is already cleared.
        		  SubirFoto Su = new SubirFoto(); 
        		  Su.execute();
        	  }
        	  
        	 
        	  // Runs only after a confirmed save; on failure the entries stay on screen so the
        	  // user can send them again.
        	  LimpiarEncuesta();
        	}
        }
    }
}
