/*
 * Collects a classroom inspection and sends it to the server: a place code read with a barcode
 * scanner, free-text observations, a set of checkboxes, the GPS position and an optional photo.
 * The save button runs RegistrarExt, which posts the form and stores the record id that the server
 * returns in idRegistro. If that id is non-zero and a photo exists, SubirFoto then uploads the
 * image under a name that carries that id, and the form is cleared. The photo state (Foto, photo)
 * is set by the camera results in onActivityResult, and both tasks share pDialog and idRegistro.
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

public class ColegioSalaClases extends Activity {

	private Activity act;
	private Context context;
	/**
	 * Relative script name, appended to the base URL in Pagina when the form is posted.
	 */
	private String url_CreaEncuesta="InsertaEncuestaColegioSalaClases.php";
	private String Pagina="";
	private ProgressDialog pDialog;
	private JSONParser jsonParser;
	/**
	 * Record id returned by the server; 0 means nothing has been saved yet, and onPostExecute
	 * reports failure in that case.
	 */
	private int idRegistro=0;
	JSONArray Retorno = null;
	
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private GPSTracker loc=null;
	
	private TextView LB_Empresa,TB_Lugar, 
		TB_Observaciones;
		
	private String Foto="";


	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.colegio_salaclases);

		this.context=this;
		this.act=this;
		this.jsonParser= new JSONParser(this.context);
		Usuario = new obj_Usuario();
		EmpresaActiva= new Obj_Clientes_Encuestas();
		
		// The launching intent must carry the "Usuario" and "EmpresaActiva" parcelables; without
		// extras getExtras() returns null and the screen fails here.
		this.Usuario= (obj_Usuario) this.getIntent()
			    .getExtras().getParcelable("Usuario");
		this.EmpresaActiva= (Obj_Clientes_Encuestas) this.getIntent()
			    .getExtras().getParcelable("EmpresaActiva");
		
		LB_Empresa=(TextView)findViewById(R.id.LB_ColegioSalaClasesEmpresa);
		this.LB_Empresa.setText("Empresa:"+this.EmpresaActiva.getNombre().toString());
		
		TB_Lugar=(TextView)findViewById(R.id.TB_ColegioSalaClasesResultadoLugar);
		TB_Observaciones=(TextView)findViewById(R.id.TB_ColegioSalaClasesObservaciones);
	
		
		loc= new GPSTracker(context);
		
		
		final Button Lugar = (Button)findViewById(R.id.BT_ColegioSalaClasesCodigoLugar);
		
		final Button EnviarYguardar = (Button)findViewById(R.id.BT_ColegioSalaClasesGuardar);
		final Button  BT_Fotografia = (Button)findViewById(R.id.BT_ColegioSalaClasesFotografia);
		
		// Base server URL comes from a string resource, so the host can change without code
		// changes.
		Pagina=this.getString(R.string.Pagina);
		
		Lugar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				IntentIntegrator integrator = new IntentIntegrator(act);
				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				// Request code 1 sends the scan result to case 1 of onActivityResult, which reads
				// SCAN_RESULT into the place field.
				integrator.setRequestCode(1);
				integrator.initiateScan();
				
			}
			});
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if(Usuario.is_online()){
					File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			        folder.mkdir();
			    
			    
			        // The fixed name means each full-size capture overwrites the previous file in
			        // the Fotos folder.
			        Foto="/ColegioSalaClasess.jpg";
			       
			    
			    
			        Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
			        // With EXTRA_OUTPUT the camera writes the full image to this file. That is why
			        // case 2 does not read the returned intent; it only sets photo, so a cancelled
			        // capture keeps the photo taken before.
			        camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder.getAbsolutePath() + Foto)));
			    
			        startActivityForResult(camera, 2);
			}else{
				// Without connection only a thumbnail is captured and saved locally
				Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
	           
				startActivityForResult(camera, CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
	            
			}
			}
			});
		
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Offline, a valid form is not posted and no message is shown; only a missing
				// place code shows the toast.
				if(Validar())
				{
					if(Usuario.is_online()){
						// The location is refreshed on the UI thread before the task starts, so
						// doInBackground reads the latest coordinates.
						loc.getLocation();
							RegistrarExt lg = new RegistrarExt();
							lg.execute();
						
					}
				}
				else
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				
			}
			});
		
		Log.d("Entre......", "2");
		
		
	}
	
	/**
	 * Kept distinct from 1 (scan) and 2 (full-size photo) so that onActivityResult can tell the
	 * three results apart.
	 */
	public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	   private File photo;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		
		// Cancelled or failed results fall through untouched, so earlier scan text and photo state
		// survive.
		if (resultCode == RESULT_OK) {
			
			switch(requestCode) {
			case 1:{
					String Cadena=data.getStringExtra("SCAN_RESULT").toString();
					this.TB_Lugar.setText(Cadena);
					
					break;
			}
				
			case 2:{
				Foto="/ColegioSalaClasess.jpg";
				photo = new File(Environment.getExternalStorageDirectory() + "/Fotos" + Foto);
				break;
			}

			case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE: {
				Log.d("Foto", "entre");
	               if (data != null) {
	            	   	// The file name includes the value from Funciones.FechaActualFoto(), so
	            	   	// thumbnails are not written over one another as the full-size photo is.
	            	   	photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/ColegioSalaClasess_"+Funciones.FechaActualFoto()+".jpg");
			        	   
			        	   Log.d("Foto", "the destination for image file is: "+photo  );
	               if (data.getExtras() != null) {
	            	   
	            	   // Without EXTRA_OUTPUT the camera returns only a small bitmap in the "data"
	            	   // extra, and that bitmap is what gets written to disk.
	            	   Bitmap bitmap = (Bitmap) data.getExtras().get("data");
						

						try {
							// create a new file
							Log.d("Foto", "Generando");
							FileOutputStream out = new FileOutputStream(photo);
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							out.flush();
							out.close();
							Log.d("Foto", "Generado");
						} catch (Exception e) {
							Log.e("Foto", "ERROR:"+e.toString());
							// Clearing photo on a write error makes RegistrarExt send foto=0 and
							// skip the upload step.
							photo = null;
							
						}
						
				   } else photo = null;
	               }


				break;

					}
			}
	}
	}
	
	
	
	/**
	 * Only the scanned place code is required; observations and every checkbox may stay empty.
	 */
	private boolean Validar()
	{
		boolean retorno=true;
		
		if(this.TB_Lugar.getText().toString().isEmpty())
			retorno=false;
		
		return retorno;
	}
	
	
	
	
	
	/**
	 * idRegistro is not reset here; RegistrarExt resets it to 0 at the start of the next
	 * submission.
	 */
	private void LimpiarEncuesta()
	{
	this.TB_Lugar.setText("");
	
	this.TB_Observaciones.setText("");
	
	this.TB_Lugar.setText("");
	   
	Foto="";
	photo=null;
	}
	
	
	
	/**
	 * Returns "1" or "0" as text because every POST parameter is a string.
	 */
	private String ObtenerCheck(int Id)
	{
		
		
		if(((CheckBox) findViewById(Id)).isChecked())
			return "1";
		else
			return "0";
	}
	
private int ObtenerCheckInt(int Id)
	{
		
		
		if(((CheckBox) findViewById(Id)).isChecked())
			return 1;
		else
			return 0;
	}
	

	private void SetearCheck(int Id)
	{
	 Funciones Fun = new Funciones();
	 
	 ((CheckBox) findViewById(Id)).setChecked(Fun.Int2Bool(0));
	}
	
	
	
	
	class SubirFoto extends AsyncTask<String, String, String> {
		  /**
		   * Each instance must be created after the record is saved, because doInBackground builds
		   * the remote name from idRegistro.
		   */
		  private final String Foto = ColegioSalaClases.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
		 
		  @Override
		  protected void onPreExecute() {
		   super.onPreExecute();
		   pDialog = new ProgressDialog(ColegioSalaClases.this);
		   pDialog.setMessage("Subiendo Foto..");
		   pDialog.setIndeterminate(false);
		   pDialog.setCancelable(true);
		   pDialog.show();
		  }
		 
		  @Override
		  protected String doInBackground(String... args) {
		 
			
			  File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
		      folder.mkdir();
		  
		    SubirArchivo sb = new SubirArchivo();
			
		    // The local path is the Fotos folder plus the captured Foto name; the remote name is,
		    // for example, ColegioSalaClasess_57.jpg when idRegistro is 57.
		    sb.uploadFile(folder.getAbsolutePath() + Foto,"ColegioSalaClasess_"+String.valueOf(idRegistro)+".jpg");
			
		    return null;
		   
		  }
		 
		  /**
		   * After completing background task Dismiss the progress dialog
		   * **/
		  @Override
		  protected void onPostExecute(String file_url) {
		   // dismiss the dialog once done
		   pDialog.dismiss();
		   // The toast shows no matter what uploadFile did.
		   Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		   
		  }
		 
		 }
	
	
	
	
	class RegistrarExt extends AsyncTask<String, String, String> {
		 
		  @Override
		  protected void onPreExecute() {
		   super.onPreExecute();
		   // pDialog is shared with SubirFoto; this dialog is dismissed before SubirFoto creates
		   // its own, so the two never overlap.
		   pDialog = new ProgressDialog(ColegioSalaClases.this);
		   pDialog.setMessage("Verificando Datos..");
		   // Resetting to 0 first means a request that fails or returns bad JSON is reported as
		   // "Guardado Incorrecto" rather than keeping the previous record's id.
		   idRegistro=0;
		   pDialog.setIndeterminate(false);
		   pDialog.setCancelable(true);
		   pDialog.show();
		  }
		 
		  @Override
		  protected String doInBackground(String... args) {
		 
			  int success;
			    List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			  
			    params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
			    params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
		        
				params.add(new ParametrosPost("Lugar", TB_Lugar.getText().toString()));
				params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
				
				params.add(new ParametrosPost("Pizarron",ObtenerCheck(R.id.CHK_ColegioSalaClasesPizarron)));
				
				params.add(new ParametrosPost("Puertas",ObtenerCheck(R.id.CHK_ColegioSalaClasesPuertas)));
				params.add(new ParametrosPost("Vidrios",ObtenerCheck(R.id.CHK_ColegioSalaClasesVidrios)));
				params.add(new ParametrosPost("Basura",ObtenerCheck(R.id.CHK_ColegioSalaClasesRetiroBasura)));
				
				params.add(new ParametrosPost("Pisos",ObtenerCheck(R.id.CHK_ColegioSalaClasesPisos)));
				params.add(new ParametrosPost("PC",ObtenerCheck(R.id.CHK_ColegioSalaClasesPC)));
				params.add(new ParametrosPost("Mesas",ObtenerCheck(R.id.CHK_ColegioSalaClasesMesas)));
				
				params.add(new ParametrosPost("Sillas",ObtenerCheck(R.id.CHK_ColegioSalaClasesSillas)));
				
				
			  
		    params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
		    params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
			   
			    // The flag tells the server whether a photo upload will follow, based on the photo
			    // state at the moment the task runs.
			    if(photo != null)
			    	params.add(new ParametrosPost("foto","1"));
			    else
			    	params.add(new ParametrosPost("foto","0"));
		    
		        // The field texts and checkbox states are read on the background thread.
		        JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,"POST", params);
		        Log.d("Cadena......", Pagina + url_CreaEncuesta);
		        if (JSonR != null) {
		         Log.d("Response....", JSonR.toString());
		          
		        } else {
		         Log.d("Response....", "2");
		           
		        }
		        
		        try {
					if (JSonR != null) {
						// getInt throws JSONException when "success" is missing; the catch below
						// leaves idRegistro at 0.
						success = JSonR.getInt("success");
						
						if(success==1){
							Retorno=JSonR.getJSONArray("Encuesta");
							
							// When there are several entries, the id of the last one wins. For
							// {"success":1,"Encuesta":[{"id":57}]} idRegistro becomes 57; an empty
							// array leaves it at 0.
							for (int i = 0; i < Retorno.length(); i++) {
								JSONObject c = Retorno.getJSONObject(i);
		         
		    	        		idRegistro=c.getInt("id");
								
							}
							
						}
					}
				} catch (JSONException e) {
				
					Log.d(".....E", e.getMessage());
					e.printStackTrace();
					
					
				}
		 
		  
		   
		   return null;
		  }
		 @SuppressWarnings("deprecation")
		@Override
		 protected void onPostExecute(String file_url) {
			 pDialog.dismiss();
		   // idRegistro is the only success signal. A null response, success other than 1, or a
		   // parse error all end here as failure.
		   if(idRegistro ==0)
			   Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
		   else
		   {
			   String Cadena="Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
			   if(photo!=null)
			   	Cadena+=". Ahora subiremos la foto";
			   
			   Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
			   
			   if(photo!=null)
				{
				   
				   // The upload starts before LimpiarEncuesta clears photo and Foto; SubirFoto
				   // takes its own copy of Foto when it is created.
				   SubirFoto envioF= new SubirFoto();
				   envioF.execute();
				}
				
			   // The form is cleared only after a successful save, so a failed submission keeps
			   // the entered data for a retry.
			   LimpiarEncuesta();
		   }
		 }
		}

}
