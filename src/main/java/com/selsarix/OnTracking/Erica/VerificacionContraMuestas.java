/*
 * Builds and saves a counter-sample verification record for the company passed in the launching
 * intent, including the chosen state and the device location. The preparation field is filled by a
 * scanner app and a photo can be captured to a fixed JPEG under the external Fotos folder; both
 * results arrive through onActivityResult. Saving validates the form and runs RegistrarExt, which
 * posts the fields and stores the returned record id in idRegistro. On success, a captured photo
 * is uploaded by SubirFoto under a name derived from that id, and the form is cleared. The two
 * tasks share pDialog and idRegistro, so the upload is started only from RegistrarExt's
 * completion.
 */
package com.selsarix.OnTracking.Erica;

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
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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

public class VerificacionContraMuestas extends Activity 
{
	private Context context;
	private obj_Usuario Usuario;
	private JSONParser jsonParser;
	private ProgressDialog pDialog;	
	/**
	 * Company taken from the "EmpresaActiva" extra; its name fills the label, its code is handed
	 * to the scanner and its id is posted.
	 */
	private Obj_Clientes_Encuestas EmpresaActiva;
	
	private TextView LB_Empresa, TB_Preparacion, TB_Observaciones;
	private Spinner SP_Verificacion;
	/**
	 * Set only by a successful camera return; it drives the foto flag and whether the upload runs,
	 * while the upload itself always reads the fixed file.
	 */
	private File photo;
	
	/**
	 * Script name only; it is joined to Pagina, loaded from a string resource in onCreate, to make
	 * the POST URL.
	 */
	private String url_CreaEncuesta ="InsertaEncuestaVerificacionContraMuestra.php";	
	private String Pagina = "";
	
	/**
	 * Record id from the server, where 0 means nothing was saved; it is zeroed at the start of
	 * each save and read later by onPostExecute and by SubirFoto for the file name.
	 */
	private int idRegistro = 0;
	/**
	 * Holds the "Encuesta" array of the most recent reply that reported success 1.
	 */
	JSONArray Retorno = null;
	
	private GPSTracker loc = null;
	
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verificacioncontramuestra);
        context = this;        
        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
    	EmpresaActiva = new Obj_Clientes_Encuestas();
    	Usuario = getIntent().getExtras().getParcelable("Usuario");
    	// These parcelables replace the placeholders built just above; the intent must carry
    	// extras, because getExtras is dereferenced here and EmpresaActiva's name is read right
    	// after.
    	EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        
    	LB_Empresa = (TextView) findViewById(R.id.LB_VerificacionContraMuestrasEmpresa);
    	LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre());
    	TB_Preparacion = (TextView)findViewById(R.id.TB_VerificacionContraMuestrasPreparacion);
    	
    	// This spinner holds the verification state, which is sent as "Estado".
    	SP_Verificacion = (Spinner)findViewById(R.id.SP_VerificacionContraMuestras);
    	TB_Observaciones = (TextView) findViewById(R.id.TB_VerificacionContraMuestrasObservaciones);
    	
    	// The choices come from R.array.VerificacionContraMuestra.
    	ArrayAdapter <CharSequence> spinner_adapter = 
   	    	     ArrayAdapter.createFromResource(this,  R.array.VerificacionContraMuestra,
   	    	     android.R.layout.simple_spinner_item);
   	    	     spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
   	    SP_Verificacion.setAdapter(spinner_adapter);
   	 
    	loc = new GPSTracker(context);
    	
    	Button Preparacion = (Button)findViewById(R.id.BT_VerificacionContraMuestrasPreparacion);
		Button EnviarYguardar = (Button)findViewById(R.id.BT_VerificacionContraMuestrasGuardar);
		final Button BT_Fotografia = (Button)findViewById(R.id.BT_VerificacionContraMuestrasFotografia);
		// The base URL must be loaded before a save can run, and this happens before any listener
		// is attached.
		Pagina = getString(R.string.Pagina);
		
    	Preparacion.setOnClickListener( new View.OnClickListener() {
 			@Override
 			public void onClick(View arg0) 
 				{
 					// Launches an external barcode scanner with the company code as SCAN_MODE; the
 					// scanned text returns through onActivityResult with request code 1.
 					Intent intent = new Intent("com.google.zxing.client.android.SCAN");
					intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
					startActivityForResult(intent, 1 );				
 				}
 		});
    	
    	BT_Fotografia.setOnClickListener( new View.OnClickListener() {
 			@Override
 			public void onClick(View arg0) 
 				{
 					final File folder = new File(Environment.getExternalStorageDirectory()+"/Fotos");
					folder.mkdir();
					// photo is set only when onActivityResult receives RESULT_OK for request
					// code 2, so a cancelled capture does not count as a photo.
					File destino=new File(folder.getAbsolutePath() + "/Ejemplo.jpg");
					Intent camera =new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					// Every capture targets the same Fotos/Ejemplo.jpg, so each new picture
					// overwrites the last one.
					camera.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(destino));
					startActivityForResult(camera, 2);					
 				}
 		});
    	
    	EnviarYguardar.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) 
				{
			    	if(Validar())
				    	{
			    	  		// getLocation runs on the UI thread before the task, so the latitude
			    	  		// and longitude read in doInBackground come after it.
			    	  		loc.getLocation();
			    	  		RegistrarExt lg = new RegistrarExt();
			    	  		lg.execute();
				    	}
			    	else
				    	{
				    		Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				    	}
				}	
		});     	
    	Log.d("Entre......", "2");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    	super.onActivityResult(requestCode, resultCode, data);
    	switch (requestCode)
    		{
    			// Code 1 is the scanner result; code 2 is the camera.
    			case 2:
    				if (resultCode == RESULT_OK)
    					{
    						// Only the fixed path is stored; the camera has already written the
    						// image to the file given as EXTRA_OUTPUT.
    						photo=new File(Environment.getExternalStorageDirectory()+"/Fotos/Ejemplo.jpg");
    					}
    				break;
    			case 1:
    				if (resultCode == RESULT_OK)
		 				{
			 				// On RESULT_OK the scanner supplies its text in SCAN_RESULT, which
			 				// overwrites the current preparation value.
			 				String Cadena = data.getStringExtra("SCAN_RESULT").toString();
			 				TB_Preparacion.setText(Cadena);
		 				}    				
    	}
   }
      
    /**
     * Only a non-empty preparation field is required; observation, state and photo are not checked
     * before posting.
     */
    private boolean Validar() 
    {
    	boolean retorno = true;
		if(TB_Preparacion.getText().toString().isEmpty())
		{
			retorno=false;
		}		
		return retorno;
    }
    
    /**
     * Resets the form after a successful save but keeps the spinner's state; with photo null, a
     * later save sends foto=0 unless a new picture is taken.
     */
    private void LimpiarEncuesta()
    {
    	TB_Preparacion.setText("");
    	TB_Observaciones.setText("");
    	photo=null;
    }
    
    /**
     * Uploads Fotos/Ejemplo.jpg named from idRegistro at the time it runs; for example, id 15
     * gives VerificacionContraMuestra_15.jpg.
     */
    class SubirFoto extends AsyncTask<String, String, String> 
	 	{
	 		protected void onPreExecute() 
			 	{
		            super.onPreExecute();
		            // pDialog is reused; the dialog RegistrarExt showed has been dismissed
		            // already, since this task is started from RegistrarExt.onPostExecute.
		            pDialog = new ProgressDialog(VerificacionContraMuestas.this);
		            pDialog.setMessage("Subiendo Foto..");
		            pDialog.setIndeterminate(false);
		            pDialog.setCancelable(true);
		            pDialog.show();
			 	}
	 		@Override
	        protected String doInBackground(String... args) 
		 		{
	 				final File folder = new File(Environment.getExternalStorageDirectory()+"/Fotos");
					folder.mkdir(); 					
					SubirArchivo sb = new SubirArchivo();
					sb.uploadFile(folder.getAbsolutePath() + "/Ejemplo.jpg", "VerificacionContraMuestra_" + String.valueOf(idRegistro) +".jpg");
					return null;
	        	}
	 		@Override
			protected void onPostExecute(String file_url) 
	 			{
		            pDialog.dismiss();            
		            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
	 			}
	 	}
    
    /**
     * Sends the verification form in the background, sets idRegistro from the reply, then reports
     * the result and starts the photo upload when one exists.
     */
    class RegistrarExt extends AsyncTask<String, String, String> 
 		{
	 		@Override
	 		protected void onPreExecute() 
		 		{
	 				super.onPreExecute();
	 				pDialog = new ProgressDialog(VerificacionContraMuestas.this);
	 				pDialog.setMessage("Verificando Datos..");
	 				pDialog.setIndeterminate(false);
	 				pDialog.setCancelable(true);
	 				pDialog.show();
	 	 		}
	 		@Override
	 		protected String doInBackground(String... args) 
		 		{
	 				// Zeroing first makes every failure path below end as 0, which onPostExecute
	 				// treats as not saved.
	 				idRegistro = 0;
	 				List<ParametrosPost> params = new ArrayList<ParametrosPost>();
	 		
					params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
					params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
					params.add(new ParametrosPost("Preparacion", TB_Preparacion.getText().toString()));
					params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
					params.add(new ParametrosPost("Estado", SP_Verificacion.getSelectedItem().toString()));
					params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
					params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
	 		
					// The foto flag is "1" when a capture succeeded and "0" otherwise, so the
					// server knows whether an image will follow.
					if(photo!=null)
				     	{
					 	  	params.add(new ParametrosPost("foto", "1"));
				     	}
				    else
				     	{
					 	  	params.add(new ParametrosPost("foto", "0"));
				     	}

					// A null reply is possible and is not dereferenced; the check below turns it
					// into success 0.
					JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
					
					Log.d("Cadena......", Pagina + url_CreaEncuesta);
					
					if (JSonR != null)
				    	{
				    		Log.d("Response....", JSonR.toString());
				    	}
				    else
				    	{
				    		Log.d("Response....", "2");
				    	}
					try
		            	{
		      				// If "success" is missing or not numeric, getInt throws JSONException,
		      				// which is only logged, so idRegistro stays 0.
		      				int success = JSonR != null ? JSonR.getInt("success") : 0;
		      				if (success == 1)
				      			{
				      				// The loop keeps the id of the last element; for
				      				// [{"id":3},{"id":9}] idRegistro ends as 9, and an empty array
				      				// leaves it at 0.
				      				Retorno = JSonR.getJSONArray("Encuesta");
				      				int i = 0;
				      				for (; i < Retorno.length(); i++)
					      				{
					            			JSONObject c = Retorno.getJSONObject(i);
					            			idRegistro =c.getInt("id");
					            		}
				            	}
			      		}
		      		catch (JSONException e)
				      	{
				        	Log.d(".....E",  e.getMessage());
				        	e.printStackTrace();
				      	}
					return null;				
	     		}
	 		@Override
			protected void onPostExecute(String file_url) 
				{
					pDialog.dismiss();
				 	
				 	// Zero means a null reply, success other than 1, a JSON error or an empty
				 	// result array.
				 	if (idRegistro==0)
						{
							Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
						}
					else
						{
							String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
							// photo is read here, before LimpiarEncuesta clears it below.
							if(photo!=null)
								{
									Cadena =Cadena + ". Ahora subiremos la foto";
								}

							Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
							
							if(photo!=null)
			     				{
			     					SubirFoto sb = new SubirFoto();
							 	  	sb.execute();
			     				}
							// Clearing right after starting the upload is harmless, since
							// SubirFoto uses the fixed path and idRegistro, not photo.
							LimpiarEncuesta();
						}
				}
		}        
}
