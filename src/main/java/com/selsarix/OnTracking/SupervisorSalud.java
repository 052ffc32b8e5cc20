/*
 * Collects a health-supervisor survey for the active company, posts it to the server and can then
 * send a photo. onCreate reads the user and company from the intent extras. It wires two
 * barcode-scan buttons that fill the place and staff fields, a camera button and a save button.
 * Saving runs RegistrarExt, which posts the form and stores the returned record id in idRegistro.
 * Its onPostExecute starts SubirFoto when a picture was taken, then clears the form. Both tasks
 * share pDialog and idRegistro, so the photo's name depends on the save finishing first.
 */
package com.selsarix.OnTracking;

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

import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SupervisorSalud extends Activity{
	   /**
	    * Appended to Pagina, which onCreate reads from R.string.Pagina, to form the POST endpoint.
	    */
	   private String url_CreaEncuesta = "InsertaEncuestaSupervisorSalud.php";
	    private String Pagina = "";
	    private JSONParser jsonParser;
	    private ProgressDialog pDialog;	    
		/**
		 * Non-null only between a successful capture and the next LimpiarEncuesta. It decides both
		 * the foto flag and whether an upload follows the save.
		 */
		private File photo;  
	    private Context context;
	    private TextView TB_Personal;
	    private TextView TB_Lugar;
	    private TextView TB_Observaciones;
	    private TextView LB_Empresa;
		private obj_Usuario Usuario;
		private Obj_Clientes_Encuestas EmpresaActiva;
		/**
		 * Record id returned by the last save, with 0 meaning failure. SubirFoto reads it to build
		 * the uploaded file's name.
		 */
		private int idRegistro=0;
		JSONArray Retorno = null;
		private GPSTracker loc = null;
	    
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.supervisorsalud);
	        context=this;
	        jsonParser = new JSONParser(context);
	        Usuario= new obj_Usuario();
	        EmpresaActiva= new Obj_Clientes_Encuestas();
	        // The objects built just above are replaced here by the "Usuario" and "EmpresaActiva"
	        // parcelables, which the launching intent must supply.
	        Usuario=getIntent().getExtras().getParcelable("Usuario");
	        EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
	        loc = new GPSTracker(context);	    
	        Pagina= getString(R.string.Pagina);

	        TB_Lugar=(TextView)findViewById(R.id.TB_SupervisorSaludLugar);	
	        TB_Personal=(TextView)findViewById(R.id.TB_SupervisorSaludPersonal);	
	        TB_Observaciones=(TextView)findViewById(R.id.TB_SupervisorSaludObservaciones);	
	        LB_Empresa=(TextView)findViewById(R.id.LB_SupervisorSaludEmpresa);
	        LB_Empresa.setText(EmpresaActiva.getNombre());

	        Button BT_Lugar = (Button) findViewById(R.id.BT_SupervisorSaludResultadoLugar);    
	        Button BT_Personal = (Button) findViewById(R.id.BT_SupervisorSaludResultadoPersonal);    
	        Button BT_Fotografia = (Button) findViewById(R.id.BT_SupervisorSaludFotografia);    
	        Button BT_Guardar = (Button) findViewById(R.id.BT_SupervisorSaludGuardar);    
	        
	        BT_Lugar.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View view) {
	                // Request code 1 routes the scan result into TB_Lugar in onActivityResult. The
	                // active company's code goes in the SCAN_MODE extra.
	                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
	                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
	                startActivityForResult(intent, 1);
	            }
	        });
	        BT_Personal.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View view) {
	                // Same scanner as the place button, but request code 2 sends the result to
	                // TB_Personal.
	                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
	                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
	                startActivityForResult(intent, 2);
	            }
	        });
	        BT_Fotografia.setOnClickListener(new View.OnClickListener(){
	            @Override
	            public void onClick(View view) {
	        	    // The camera writes to one fixed path, Fotos/SupervisorSalud.jpg on external
	        	    // storage, so each capture overwrites the one before. mkdir only makes sure
	        	    // the folder is there.
	        	    File folder =new File(Environment.getExternalStorageDirectory()+ "/Fotos");
	        	    folder.mkdir();
	        	  
	        	  Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
	        	  camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder.getAbsolutePath()+ "/SupervisorSalud.jpg")));
	        	  // onActivityResult sets photo only when request code 3 returns a picture, which
	        	  // makes the save send foto=1 and start the upload.
	        	  startActivityForResult(camera, 3);
	            }});
	        BT_Guardar.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View view) {
				
					// Save is allowed once both scanned fields hold text.
					if(Validar())
					{
					RegistrarExt lg = new RegistrarExt();
		            lg.execute();
					}
					else
                    {
                        Toast.makeText(context, "Falta Ingresar Algunos Datos",Toast.LENGTH_SHORT).show();
                    }
				}
			});
	        
	        
	    }
	    /**
	     * Run after a successful save. Clearing photo makes the next save send foto=0 unless a new
	     * picture is taken.
	     */
	    private void LimpiarEncuesta()
	    {
	    	TB_Lugar.setText("");
	    	TB_Observaciones.setText("");
	        TB_Personal.setText("");  
	    	photo=null;
	     	LimpiarCheck(R.id.CHK_SupervisorSaludCumple);
	    }
	    private boolean Validar()
	    {
	    	boolean retorno=true;
	    	// Only the exact empty string fails, so a field holding spaces counts as filled.
	    	if(TB_Lugar.getText().toString().equals(""))
	    		retorno=false;
	    	if(TB_Personal.getText().toString().equals(""))
	    		retorno=false;
	    	return retorno;
	    }
	  
	    @Override
	    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	        super.onActivityResult(requestCode, resultCode, data);
	        // A cancelled scan or capture changes nothing, so a cancelled capture keeps any
	        // earlier photo.
	        if (resultCode == RESULT_OK)
	        {
	            String Cadena;
	           
	               switch (requestCode)
	            {
	                case 1:
	                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
	                    TB_Lugar.setText(Cadena);
	                    break;
	                case 2:
	                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
	                    TB_Personal.setText(Cadena);
	                    break;
	                case 3:
	                    // Rebuilds the same fixed path the camera button passed as EXTRA_OUTPUT.
	                    photo = new File(Environment.getExternalStorageDirectory()+ "/Fotos/SupervisorSalud.jpg");
	                    break;
	              
	            }

	           
	        }
	    }
   
	    /**
	     * Turns the checkbox state into the "1" or "0" string that RegistrarExt posts.
	     */
	    public String ObtenerCheck(int Id)
	    {
	    	if(((CheckBox)findViewById(Id)).isChecked())
	    			return "1";
	    	return "0";
	    }
	    public  void LimpiarCheck(int Id)
	    {
	    	((CheckBox)findViewById(Id)).setChecked(false);
	    }


	    class SubirFoto extends AsyncTask<String, String, String> {
			  /**
			   * Antes de comenzar en background
			   * */
			  @Override
			  protected void onPreExecute() {
			      super.onPreExecute();
			      // pDialog is shared with RegistrarExt. A new dialog is made here after
			      // RegistrarExt.onPostExecute has dismissed its own.
			      pDialog = new ProgressDialog(SupervisorSalud.this);
			      pDialog.setMessage("Subiendo Foto..");
			      pDialog.setIndeterminate(false);
			      pDialog.setCancelable(true);
			      pDialog.show();
			  }
			  
			  /**
			   * Sube la foto cuya ruta llega en args[0]
			   * */
			  protected String doInBackground(String... args) {

		    	    File folder =new File(Environment.getExternalStorageDirectory()+ "/Fotos");
		    	    folder.mkdir();
		    	    SubirArchivo sb= new SubirArchivo();	    
		    			// The local path comes from args[0], while the name comes from idRegistro.
		    			// For example, record 42 gives "SupervisorSalud_42.jpg", so this must run
		    			// after the save has set the id.
		    			sb.SubirImagen(args[0],"SupervisorSalud_"+String.valueOf(idRegistro)+".jpg");
			      return null;
			  }

			  /**
			   * Despues de completar tarea
			   * **/
			  protected void onPostExecute(String file_url) {
			      // dismiss the dialog once done
			      pDialog.dismiss();
					  Toast.makeText(context, "Proceso Terminado",Toast.LENGTH_LONG).show();
			  }

		}
	    class RegistrarExt extends AsyncTask<String, String, String> {
			  /**
			   * Antes de comenzar en background
			   * */
			  @Override
			  protected void onPreExecute() {
			      super.onPreExecute();
			      pDialog = new ProgressDialog(SupervisorSalud.this);
			      pDialog.setMessage("Verificando Datos..");
			      pDialog.setIndeterminate(false);
			      pDialog.setCancelable(true);
			      pDialog.show();
			  }
			  
			  protected String doInBackground(String... args) {
			 	  List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			 	   // Latitude and longitude are whatever the GPSTracker holds when the task runs,
			 	   // because this screen never refreshes it before saving.
			 	   params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
			 	   params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
			 	  params.add(new ParametrosPost("latitud",String.valueOf( loc.getLatitude())));
			 	   params.add(new ParametrosPost("longitud",String.valueOf( loc.getLongitude())));
			 	   params.add(new ParametrosPost("Observacion",TB_Observaciones.getText().toString()));
			 	   params.add(new ParametrosPost("Lugar",TB_Lugar.getText().toString()));
			 	   params.add(new ParametrosPost("Cumple",ObtenerCheck(R.id.CHK_SupervisorSaludCumple)));
			  	   params.add(new ParametrosPost("Personal",TB_Personal.getText().toString()));
			  	   // The flag depends only on whether a capture was taken since the form was
			  	   // last cleared.
			  	   if(photo!=null)
			  		   params.add(new ParametrosPost("foto" ,"1"));
			  	   else
			  		   params.add(new ParametrosPost("foto" ,"0"));
			  	   
			  	 JSONObject json = jsonParser.makeHttpRequest(
               		  Pagina+url_CreaEncuesta, "POST", params);
			 		  if (json != null) 
			 			  Log.d("Response....", json.toString());
			   		 else
			     		 Log.d("Response....", "2");
			   		 // Reset before parsing so that a null response, a success other than 1, or a
			   		 // JSONException all end with 0. onPostExecute reports 0 as a failed save.
			   		 idRegistro=0;
			   		 try {
			   			    if (json != null && json.getInt("success") == 1) {

			   			    	Retorno = json.getJSONArray("Encuesta");
			   	                // If "Encuesta" holds several objects the last id wins, so ids 7
			   	                // then 9 leave 9. An empty array leaves 0.
			   	                for(int i = 0; i < Retorno.length(); i++){
			   	                    JSONObject c = Retorno.getJSONObject(i);
			   	                	    idRegistro=c.getInt("id");	 
			   	                }
			   			    } 
			   			    else 
			   			    {
			   			    	idRegistro=0;
			   		        }
			   			} catch (JSONException e) {
			   		        e.printStackTrace();
			   		    }
			      return null;
			  }

			  /**
			   * Despues de completar tarea
			   * **/
			  protected void onPostExecute(String file_url) {
			      // dismiss the dialog once done
			      pDialog.dismiss();
					  // 0 covers every failure path of doInBackground, so no upload or reset
					  // happens and the user can retry with the same data.
					  if(idRegistro==0){
						  Toast.makeText(context, "Guardado Incorrecto.",Toast.LENGTH_SHORT).show();

					  }
					  else
					  {   
						  String Cadena="Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
						    if(photo!=null) Cadena=Cadena+". Ahora subiremos la foto";
						    Toast.makeText(context, Cadena,Toast.LENGTH_SHORT).show();
			                if(photo!=null) {
			    				  // photo's path is read before LimpiarEncuesta sets photo to
			    				  // null. Swapping these two calls would lose the upload.
			    				  new SubirFoto().execute(photo.getAbsolutePath());
			                }
			                LimpiarEncuesta();	
			                }

							 
			  }

		}
}
