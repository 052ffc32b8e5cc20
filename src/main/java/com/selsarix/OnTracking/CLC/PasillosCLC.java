/*
 * Records a hallway inspection survey for the active company. The user scans a place QR code and a
 * supervisor QR code through an external scanner intent, may take a photo, ticks four checkboxes
 * and writes observations, then saves. Saving runs RegistrarExt in the background, which posts
 * every field plus GPS coordinates to a server script and stores the returned record id in
 * idRegistro. Only after a nonzero id and with a photo taken does SubirFoto upload the file under
 * a name built from that id, so the upload depends on the save finishing first. Both tasks share
 * pDialog, and a successful save clears the form.
 */
package com.selsarix.OnTracking.CLC;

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

public class PasillosCLC extends Activity {
	// Progress Dialog
	private ProgressDialog pDialog;
	// Creando JSON Parser object
	private JSONParser jsonParser ;
	// variable que almacena la pagina de ha realizar la llamada
	private String Pagina = "";
	/**
	 * Holds the "Encuesta" array from the last save response; it is only read inside RegistrarExt.
	 */
	JSONArray Retorno = null;
	// contexto para los pop-up
	private Context context;
	// Creo una instancia del GPS del celular.
	private GPSTracker loc = null;
	// Objeto usuario
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Target file handed to the camera; null means no photo, which sends foto=0 and skips the
	 * upload.
	 */
	private File photo;
	/**
	 * File name with a leading slash, so appending it to the folder path gives the full path;
	 * SubirFoto rebuilds the same path from it.
	 */
	private String Foto="";
	private Funciones func = new Funciones();
	private int idRegistro =0;//id del registro creado en la base de datos para relacionarlo al nombre de la foto.
	private TextView LB_Empresa,TB_Lugar,TB_SupervisorCLC,TB_Observaciones;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clc_pasillos);
		context = this;
		jsonParser = new JSONParser(context);

		// Obtengo los Extras del layaout anterior
        Usuario = new	obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // The launching intent must carry both "Usuario" and "EmpresaActiva" parcelables; the
        // objects created just above are replaced here.
        Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = (Obj_Clientes_Encuestas) this.getIntent().getExtras().getParcelable("EmpresaActiva");
        // Base address of the server; RegistrarExt appends the script name to it.
        Pagina  = getString(R.string.Pagina);
        LB_Empresa = (TextView)findViewById(R.id.LB_CLCPasillosEmpresa);
        LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
        TB_Observaciones = (TextView)findViewById(R.id.TB_CLCPasillosObservaciones);
        TB_Lugar = (TextView) findViewById(R.id.TB_CLCPasillosResultadoLugar);
        TB_SupervisorCLC = (TextView)findViewById(R.id.TB_CLCPasillosResultadoAgenteCLC);
		loc=new GPSTracker(context);
		Button BT_Lugar = (Button)findViewById(R.id.BT_CLCPasillosCodigoLugar);
		Button Bt_SupCLC = (Button)findViewById(R.id.BT_CLCPasillosCodigoAgenteCLC);
		Button BT_Fotografia =(Button) findViewById(R.id.BT_CLCPasillosFotografia);
		Button Bt_Guardar = (Button)findViewById(R.id.BT_CLCPasillosGuardar);
		//********************************************************************************/
        // Event Buttons
        //********************************************************************************/
        BT_Lugar.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v){
                //Capturar el QR del Lugar
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                // Request code 1 makes onActivityResult put the scanned text into TB_Lugar.
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });
        
        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The Fotos folder on external storage; mkdir simply returns false when it already
				// exists, and that result is not checked.
				File folder = new File(Environment.getExternalStorageDirectory() + "/" + "Fotos");
        		folder.mkdir();
				 // The name comes from the current date and time via Funciones, so each capture
				 // gets a new file rather than overwriting the last one.
				 Foto = "/CLCPasillos_" + func.FechaActualFoto() +".jpg";
                photo = new File(folder.getAbsolutePath()+Foto);

                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With EXTRA_OUTPUT the camera writes the full image straight to the file, so
                // onActivityResult gets no image data to handle for request 3.
                camera.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(photo));
                startActivityForResult(camera,3 );
			}
		});
        
        Bt_SupCLC.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v){
                //Capturar el QR del Supervisor
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                // Request code 4 routes the scan result to TB_SupervisorCLC.
                startActivityForResult(intent, 4);
            	}
        });
        
        Bt_Guardar.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v){
               // Only the place and supervisor are required; checkboxes, observations and photo
               // are optional.
               if(Validar()){
	            	//obtengo la ubicacion actual del gps.
	        		loc.getLocation();
	        		// registro la encuesta en segundo plano
	        		RegistrarExt lg = new RegistrarExt();
	        		// A new task is created on each click because an AsyncTask instance can be
	        		// executed only once.
	        		lg.execute();
               }
               else{ Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();}
            }
        });
	}

	/**
	 * Returns false when either scanned field is empty, for example a place scanned but no
	 * supervisor; otherwise true.
	 */
	private Boolean Validar(){
        // validar el lugar
        if(TB_Lugar.getText().toString().isEmpty())
            return false;
        else{
        	if( TB_SupervisorCLC.getText().toString().isEmpty())
        		return false;
        	else
        		return true;
        }
	    	  
	}
	 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		    super.onActivityResult(requestCode, resultCode, data);
		    // A cancelled or failed photo clears photo and Foto, so the save reports foto=0 and no
		    // upload starts.
		    if (requestCode == 3 && resultCode != RESULT_OK) { photo = null; Foto = ""; }
		    // Scan results are read only on RESULT_OK; a cancelled scan leaves the previous text
		    // in place.
		    if (resultCode == RESULT_OK) {
		    	String Cadena ="";
		    	switch (requestCode) {
				case 1:
					Cadena = data.getStringExtra("SCAN_RESULT").toString();//Qr del lugar
					TB_Lugar.setText(Cadena);
					break;				
				case 4:
					Cadena = data.getStringExtra("SCAN_RESULT").toString();//Qr del supervisor
					TB_SupervisorCLC.setText(Cadena);
					break;
				}
			}
	 }
	
	// devuelve "1" si el CheckBox esta marcado, "0" si no
	private String ObtenerCheck(int Id){
		// Returns the string values "1" or "0" because every POST parameter is sent as text.
		CheckBox CHK = (CheckBox)findViewById(Id);
		if (CHK.isChecked())
			return "1";
		else
			return "0";
	}
	
	// devuelve el texto del control
	private String ObtenerTexto(int Id){
		TextView TB = (TextView)findViewById(Id);
		return TB.getText().toString();
	}
	
	/**
	 * Sets the box to the value Funciones.Int2Bool gives for 0; LimpiarEncuesta uses it to reset
	 * all four boxes.
	 */
	private void SetearCheck(int Id){
		Funciones fun = new Funciones();
		CheckBox CHK = (CheckBox)findViewById(Id);
	    CHK.setChecked(fun.Int2Bool(0));
	}
	
	/**
	 * Called only after a successful save; clearing photo and Foto means the next survey has no
	 * photo until a new one is taken.
	 */
	private void LimpiarEncuesta(){
		TB_Lugar.setText("");
		TB_SupervisorCLC.setText("");
		TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_CLCPasillosMuros);
    	SetearCheck(R.id.CHK_CLCPasillosOrillas);
    	SetearCheck(R.id.CHK_CLCPasillosZocalos);
    	SetearCheck(R.id.CHK_CLCPasillosPiso);
    	Foto="";
    	photo =null;
	}
	 
	//clase para subir nueva foto; recibe el nombre del archivo de la foto
	class SubirFoto extends AsyncTask<String, String, String> {
		 
	    /**
	     * Antes de iniciar use un dialogo de progreso
	     * */
	    @Override
	    protected void onPreExecute() {
	        super.onPreExecute();
	        pDialog = new ProgressDialog(PasillosCLC.this);
	        pDialog.setMessage("Subiendo Foto..");
	        pDialog.setIndeterminate(false);
	        pDialog.setCancelable(false);
	        pDialog.show();
	    }
	 
	    /**
	     * Subir la foto
	     * */
	    @Override
	    protected String doInBackground(String... args) {
	        // archivo is the Foto value, e.g. "/CLCPasillos_<time>.jpg", read from the local
	        // folder but sent under the record id, so id 57 uploads as "CLCPasillos_57.jpg".
	        String archivo = args[0];
	        File folder = new File(Environment.getExternalStorageDirectory() + "/" + "Fotos");
    		folder.mkdir();
    		SubirArchivo sb = new SubirArchivo();
    		Log.d("Foto",folder.getAbsolutePath()+archivo);
    		// idRegistro is the shared field set by RegistrarExt, which has already finished
    		// before this task is started.
    		sb.uploadFile(folder	.getAbsolutePath()+archivo,"CLCPasillos_"+String.valueOf(idRegistro) + ".jpg");
    		return null;
	    }
	    /**
	     * Una vez terminado cierro el dialogo de progreso
	     * **/
	    protected void onPostExecute(String file_url) {
	        // dismiss the dialog once done
	        pDialog.dismiss();
					// Shown however the upload went, since the result of uploadFile is not read.
					Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
				}
	}
    
    
    class RegistrarExt extends AsyncTask<String, String, String> {
    	 
        /**
         * Antes de iniciar use un dialogo de progreso
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(PasillosCLC.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }
     
        /**
         * Grabar encuesta
         * */
        @Override
        protected String doInBackground(String... args) {
        	 // Values are read from the views at send time, so edits made while the dialog is
        	 // showing are not possible: it cannot be cancelled.
        	 List<ParametrosPost> params = new ArrayList<ParametrosPost>();
             params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
             params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId()) ));
             params.add(new ParametrosPost("Lugar",ObtenerTexto(R.id.TB_CLCPasillosResultadoLugar) ));
             params.add(new ParametrosPost("SupervisorCLC",ObtenerTexto(R.id.TB_CLCPasillosResultadoAgenteCLC) ));
             params.add(new ParametrosPost("Piso",	ObtenerCheck(R.id.CHK_CLCPasillosPiso)));
             params.add(new ParametrosPost("Muros",	ObtenerCheck(R.id.CHK_CLCPasillosMuros)));
             params.add(new ParametrosPost("Zocalos", ObtenerCheck(R.id.CHK_CLCPasillosZocalos) ));
             params.add(new ParametrosPost("Orillas",	ObtenerCheck(R.id.CHK_CLCPasillosOrillas)));
             params.add(new ParametrosPost("Observacion",ObtenerTexto(R.id.TB_CLCPasillosObservaciones) ));
             // Coordinates come from the getLocation call made in the save click handler just
             // before this task starts.
             params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
             params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
             // The foto flag tells the server whether an upload will follow under this record's
             // id.
             if(photo!=null)
            	 params.add(new ParametrosPost("foto","1" ));
             else
            	 params.add(new ParametrosPost("foto","0" ));
            
             String url_CreaEncuesta = "InsertarEncuestaPasillosCLC.php";
             JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,"POST", params);
             Log.d("Cadena......", Pagina+url_CreaEncuesta);
             if (JSonR != null) 
                 Log.d("Response....", JSonR.toString());
                else 
                 Log.d("Response....", "2");
 
        	 		// Reset first so that an id left over from an earlier save cannot make a
        	 		// failed save look successful.
        	 		idRegistro = 0;
        	 		try
        	 		{
        	 			// A null response or any success value other than 1 leaves idRegistro
        	 			// at 0.
        	 			if(JSonR != null && JSonR.getInt("success")==1)
        	 			{
        	 				Retorno  = JSonR.getJSONArray("Encuesta");
        	 				// Each element overwrites idRegistro, so the last one wins; an array
        	 				// with ids 10 then 11 leaves 11.
        	 				for(int i=0;i<Retorno.length();i++)
        	 				{
        	 					JSONObject c = Retorno.getJSONObject(i);
        	 					idRegistro = c.getInt("id");
        	 				}
        	 			}
        	 		} catch (JSONException e) {
        	 			// A missing key or bad type stops parsing; idRegistro keeps whatever value
        	 			// it held at that point, 0 unless an id was already read.
        	 			Log.d(".....E", e.getMessage()); e.printStackTrace();
        	 		}
        	 
             return null;
        }
     
        /**
         * Una vez terminado cierro el dialogo de progreso
         * **/
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done
            pDialog.dismiss();
            // Zero is the only failure signal; the form is not cleared, so the user can retry with
            // the same data.
            if(idRegistro==0){
            	Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            }
            else
            {
            	String Cadena = "Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
            	if(photo!=null)
                	Cadena+=". Ahora subiremos la foto";        		
            	Toast.makeText(context,Cadena, Toast.LENGTH_SHORT).show();
            	// Foto is passed as a string before LimpiarEncuesta clears the field, so the
            	// upload still receives the file name.
            	if(photo!=null)
            		new SubirFoto().execute(Foto);
            	//limpiar la encuesta para cargar una nueva
            	LimpiarEncuesta();
            }
            
        }
    }  

	
}
