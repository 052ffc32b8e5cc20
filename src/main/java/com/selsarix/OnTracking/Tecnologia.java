/*
 * Records a technology survey for the active company and sends it as one POST with the device
 * location. The survey holds two scanned codes (user and equipment), observations and ten service
 * checkboxes. onCreate takes the user and company from the intent extras and wires the scan,
 * camera and save buttons. Save checks the scanned fields, calls loc.getLocation() and runs
 * RegistrarExt. The id it stores in idRegistro drives the result message, an optional SubirFoto
 * upload and the form reset. photo is set when the camera is launched and cleared by a cancelled
 * capture or by LimpiarEncuesta.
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
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tecnologia extends Activity {
    /**
     * Joined to Pagina, read from R.string.Pagina in onCreate, to make the POST endpoint.
     */
    private String url_CreaEncuesta = "InsertaEncuestaTecnologia.php";
    private String Pagina = "";
    private JSONParser jsonParser;
    private ProgressDialog pDialog;
    private TextView TB_Usuario;
    private TextView TB_Equipo;
    private EditText TB_Observaciones;
    private Context context;
    private TextView LB_Empresa;
    private JSONArray Retorno = null;
    /**
     * Id from the last save, with 0 meaning failure. SubirFoto uses it as the uploaded file's
     * name.
     */
    private int idRegistro=0;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private GPSTracker loc = null;
	/**
	 * Set before the camera starts, not when it returns. The foto flag and the upload both test it
	 * against null.
	 */
	private File photo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tecnologia);
        context = this;
        jsonParser = new JSONParser(context);
        Usuario= new obj_Usuario();
        EmpresaActiva= new Obj_Clientes_Encuestas();
        // These parcelables replace the placeholder objects built above and must be present in the
        // launching intent.
        Usuario=getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
        LB_Empresa = (TextView) findViewById(R.id.LB_TecnologiaEmpresa);
        TB_Usuario = (TextView) findViewById(R.id.TB_TecnologiaResultadoUsuario);
        TB_Equipo = (TextView) findViewById(R.id.TB_TecnologiaResultadoEquipo);
        TB_Observaciones = (EditText) findViewById(R.id.TB_TecnologiaObservaciones);
        LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
        Button Lugar = (Button) findViewById(R.id.BT_TecnologiaCodigoLugar);
        Button Area = (Button) findViewById(R.id.BT_TecnologiaCodigoArea);
        Button EnviarYguardar = (Button) findViewById(R.id.BT_TecnologiaGuardar);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_TecnologiaFotografia);
        Pagina= getString(R.string.Pagina);
        loc = new GPSTracker(context);
        Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 sends the scan to TB_Usuario. The area button uses code 3 for
                // TB_Equipo, and code 2 is the camera's.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });
        Area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 3);
            }
        });
        BT_Fotografia.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
        	    File folder =new File(Environment.getExternalStorageDirectory()+ "/Fotos");
        	    folder.mkdir();
        	  Calendar c = Calendar.getInstance();            	  
        	  // Named Tecnologia_ plus the day, month and year passed through
        	  // Funciones.RellenarCeros. Calendar.MONTH starts at 0, so adding 1 turns January's 0
        	  // into 1. Every capture on the same day uses the same file.
        	  photo = new File(folder.getAbsolutePath()+ "/Tecnologia_"+ Funciones.RellenarCeros(c.get(Calendar.DAY_OF_MONTH), 2)+ Funciones.RellenarCeros(c.get(Calendar.MONTH)+1,2)+String.valueOf(c.get(Calendar.YEAR))+".jpg");
        	  
        	  Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        	  camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        	  // photo is already non-null once the camera is launched, so the next save sends
        	  // foto=1 and starts the upload, unless onActivityResult clears it for a cancel.
        	  startActivityForResult(camera, 2);
            }});
        EnviarYguardar.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				if(Validar())
				{
					// Called on the UI thread before the task starts, so it runs before
					// doInBackground reads getLatitude and getLongitude.
					loc.getLocation();
				RegistrarExt lg = new RegistrarExt();
	            lg.execute();
				}
				else
                {
                    Toast.makeText(context, "Falta Ingresar Algunos Datos",Toast.LENGTH_SHORT).show();
                }
			}
		});
        // Puts the initial focus on the user-code field.
        TB_Usuario.setFocusable(true);
        TB_Usuario.requestFocus();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
   class SubirFoto extends AsyncTask<String, String, String> {
		  /**
		   * Antes de comenzar en background
		   * */
		  @Override
		  protected void onPreExecute() {
		      super.onPreExecute();
		      // Shares pDialog with RegistrarExt. That task dismisses its dialog before starting
		      // this one, so this replaces a closed dialog.
		      pDialog = new ProgressDialog(Tecnologia.this);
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
	    			// The uploaded name uses the record id, not the dated local name. For example,
	    			// record 42 gives "Tecnologia_42.jpg" whatever day the picture was taken.
	    			sb.SubirImagen(args[0],"Tecnologia_"+String.valueOf(idRegistro)+".jpg");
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
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan leaves every field as it was; a cancelled capture drops the photo.
        if (requestCode == 2 && resultCode != RESULT_OK)
        	photo=null;
        // Only successful results reach the switch, so scans or captures that were cancelled or
        // failed leave the text fields untouched.
        if (resultCode == RESULT_OK)
        {
            String Cadena;
           
               switch (requestCode)
            {
                case 1:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Usuario.setText(Cadena);
                    break;
                case 2:

                	if(photo.exists()){
                		}
                	break;
                case 3:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Equipo.setText(Cadena);
                    break;
              
            }

           
        }
    }
    /**
     * Both scanned codes must be non-empty, and only the exact empty string fails. Observations,
     * checkboxes and photo are optional.
     */
    private boolean Validar()
    {
    	boolean retorno=true;
    	if(TB_Usuario.getText().toString().equals(""))
    		retorno=false;
    	if(TB_Equipo.getText().toString().equals(""))
    		retorno=false;
    	return retorno;
    }
    /**
     * Gives "1" for a checked box and "0" otherwise; RegistrarExt posts these values.
     */
    private String ObtenerCheck(int Id)
    {
    	if(((CheckBox)findViewById(Id)).isChecked())
    			return "1";
    	return "0";
    }
    /**
     * LimpiarEncuesta resets every checkbox through this method, using the value from
     * Funciones.Int2Bool(0).
     */
    private void SetearCheck(int Id)
    {
    	((CheckBox)findViewById(Id)).setChecked(Funciones.Int2Bool(0));
    }
    /**
     * Clears the text fields, drops photo and unchecks the ten service boxes. idRegistro is left
     * alone, so a SubirFoto started just before can still name its file.
     */
    private void LimpiarEncuesta()
    {
    	TB_Usuario.setText("");
    	TB_Equipo.setText("");
    	TB_Observaciones.setText("");
    	photo=null;
    	SetearCheck(R.id.CHK_TecnologiaINTERNET);
    	SetearCheck(R.id.CHK_TecnologiaINTRANET);
    	SetearCheck(R.id.CHK_TecnologiaVPN);
    	SetearCheck(R.id.CHK_TecnologiaCORREO);
    	SetearCheck(R.id.CHK_TecnologiaOFFICE);
    	SetearCheck(R.id.CHK_TecnologiaBRAND);
    	SetearCheck(R.id.CHK_TecnologiaISIS);
    	SetearCheck(R.id.CHK_TecnologiaTURNEX);
    	SetearCheck(R.id.CHK_TecnologiaPAYROLL);
    	SetearCheck(R.id.CHK_TecnologiaMICROS);
    }
    class RegistrarExt extends AsyncTask<String, String, String> {
		  /**
		   * Antes de comenzar en background
		   * */
		  @Override
		  protected void onPreExecute() {
		      super.onPreExecute();
		      pDialog = new ProgressDialog(Tecnologia.this);
		      pDialog.setMessage("Verificando Datos..");
		      pDialog.setIndeterminate(false);
		      pDialog.setCancelable(true);
		      pDialog.show();
		  }
		  
		  protected String doInBackground(String... args) {
		 	  List<ParametrosPost> params = new ArrayList<ParametrosPost>();
		 	   // Each service checkbox is posted under its own key as "1" or "0". The image is not
		 	   // part of this request: only the foto flag is, and SubirFoto handles the picture
		 	   // afterwards.
		 	   params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
		 	   params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
		 	  params.add(new ParametrosPost("Usuario",TB_Usuario.getText().toString()));
		 	   params.add(new ParametrosPost("Equipo",TB_Equipo.getText().toString()));
		 	  params.add(new ParametrosPost("latitud",String.valueOf( loc.getLatitude())));
		 	   params.add(new ParametrosPost("longitud",String.valueOf( loc.getLongitude())));
		 	   params.add(new ParametrosPost("Observacion",TB_Observaciones.getText().toString()));
		 	   params.add(new ParametrosPost("Internet",ObtenerCheck(R.id.CHK_TecnologiaINTERNET)));
		  	   params.add(new ParametrosPost("Intranet",ObtenerCheck(R.id.CHK_TecnologiaINTRANET)));
		  	   params.add(new ParametrosPost("Vpn",ObtenerCheck(R.id.CHK_TecnologiaVPN)));
		  	   params.add(new ParametrosPost("Correo",ObtenerCheck(R.id.CHK_TecnologiaCORREO)));
		  	   params.add(new ParametrosPost("Office",ObtenerCheck(R.id.CHK_TecnologiaOFFICE)));
		  	   params.add(new ParametrosPost("Brand",ObtenerCheck(R.id.CHK_TecnologiaBRAND)));
		  	   params.add(new ParametrosPost("Isis",ObtenerCheck(R.id.CHK_TecnologiaISIS)));
		  	   params.add(new ParametrosPost("Turnex",ObtenerCheck(R.id.CHK_TecnologiaTURNEX)));
		  	   params.add(new ParametrosPost("Payroll",ObtenerCheck(R.id.CHK_TecnologiaPAYROLL)));
		  	   params.add(new ParametrosPost("MICROS",ObtenerCheck(R.id.CHK_TecnologiaMICROS)));
		  	   
		  	 // A photo set by the camera button but not yet cleared by a cancel counts, even if no
		  	 // file was written.
		  	 if(photo!=null) params.add(new ParametrosPost("foto" ,"1"));
		  	 else  params.add(new ParametrosPost("foto" ,"0"));
		  	   
		  	 JSONObject json = jsonParser.makeHttpRequest(
	         		  Pagina+url_CreaEncuesta, "POST", params);
		 		  if (json != null) 
		 			  Log.d("Response....", json.toString());
		   		 else
		     		 Log.d("Response....", "2");
		   		 // Reset first so that a null response, a success other than 1, or a JSONException
		   		 // all leave 0, which onPostExecute reports as failure.
		   		 idRegistro=0;
		   		 try {
		   			    if (json != null && json.getInt("success") == 1) {

		   			    	Retorno = json.getJSONArray("Encuesta");
		   	                // With several "Encuesta" objects the last id is kept, so ids 7 then 9
		   	                // give 9. An empty array keeps 0.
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
				  // A zero id skips the upload and the reset, so the form keeps its data for
				  // another try.
				  if(idRegistro==0){
					  Toast.makeText(context, "Guardado Incorrecto.",Toast.LENGTH_SHORT).show();

				  }
				  else
				  {   
					  // The message tells the user the new record number and, when there is a
					  // photo, that an upload follows.
					  String Cadena="Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
					    if(photo!=null) Cadena=Cadena+". Ahora subiremos la foto";
					    Toast.makeText(context, Cadena,Toast.LENGTH_SHORT).show();
		                if(photo!=null) {
		    				  // The path is read before LimpiarEncuesta sets photo to null.
		    				  // Calling the reset first would leave nothing to upload.
		    				  new SubirFoto().execute(photo.getAbsolutePath());
		                }
		                LimpiarEncuesta();	
		                }

						 
		  }

	}
}
