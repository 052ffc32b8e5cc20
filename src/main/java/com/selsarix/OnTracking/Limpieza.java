/*
 * Records a room cleaning inspection: the user scans a place code, ticks condition checkboxes,
 * picks bed counts, may take a photo, and submits. When Usuario.is_online() is true, RegistrarExt
 * posts the form, reads the new record id into idRegistro, and on success starts SubirFoto to
 * upload the photo under a name built from that id. Otherwise the record is stored through
 * DBA_ControlHabitaciones, plus a DBA_Fotos row holding the photo path when a photo exists. The
 * photo, idRegistro and pDialog fields are shared by the click handlers, onActivityResult and both
 * tasks, and photo being non-null is what marks a record as having a photo.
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_ControlHabitaciones;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_ControlHabitaciones;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that holds the inspection form and decides between online sending and local saving on
 * each submit.
 */
public class Limpieza extends Activity{

	// Progress Dialog
	private ProgressDialog pDialog;

	// Creating JSON Parser object
	private JSONParser jsonParser;
 
	private Context context;
	
	/**
	 * Server id of the last online record; 0 means none or failure, because RegistrarExt resets it
	 * before each request and sets it only from a successful response, and SubirFoto reads it to
	 * name the upload.
	 */
	private int idRegistro;
	
	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	private TextView LB_Empresa, TB_Lugar;
	private EditText TB_Observaciones;
	private CheckBox CK_Bano, CK_Electrico, CK_Gasfiteria, CK_HVAC, CK_LimpioyLiberado, CK_Mobiliario;
	private Spinner SP_CExistentes, SP_CLibres;
	
	/**
	 * Created once in onCreate; getLocation is called on each submit, before the coordinates are
	 * read for either path.
	 */
	private GPSTracker loc =null;
	
	/**
	 * Current photo file, or null when the record has none; set by both capture paths and cleared
	 * by LimpiarEncuesta and by a cancelled online capture.
	 */
	private File photo;
	/**
	 * Request code for the offline thumbnail capture; the scan uses 1 and the online full-size
	 * capture uses 2, and onActivityResult switches on these three.
	 */
	public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	/**
	 * Script name that is appended to Pagina, read from R.string.Pagina in onCreate, to form the
	 * request URL.
	 */
	private String url_CreaEncuesta ="InsertaEncuestaLimpieza.php";
	private String Pagina="";
	/**
	 * Holds the "Encuesta" array from the last successful response.
	 */
	private JSONArray Retorno=null;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.limpieza);
        
      //01. DEFINICION DE OBJETOS
        idRegistro=0;
        context=this;
        jsonParser = new JSONParser(context);
        Usuario= new obj_Usuario();
        EmpresaActiva= new Obj_Clientes_Encuestas();
        
        
        //02. RECEPCION PARAMETROS DESDE PANTALLA PRINCIPAL
		Usuario=getIntent().getExtras().getParcelable("Usuario");
		// Both parcelables must be in the launching intent's extras; the objects created just
		// above are replaced here, and missing extras make the later getter calls fail.
		EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
		LB_Empresa = (TextView)findViewById(R.id.LB_LimpiezaEmpresa);
		TB_Lugar = (TextView)findViewById(R.id.TB_LimpiezaResultadoLugar);
		TB_Observaciones = (EditText)findViewById(R.id.TB_LimpiezaObservaciones);
		CK_Bano = (CheckBox)findViewById(R.id.CK_LimpiezaBano);
		CK_Electrico = (CheckBox)findViewById(R.id.CK_LimpiezaElectrico);
		CK_Gasfiteria = (CheckBox)findViewById(R.id.CK_LimpiezaGasfiteria);
		CK_LimpioyLiberado = (CheckBox)findViewById(R.id.CK_LimpiezaLimpioyLiberado);
		CK_Mobiliario = (CheckBox)findViewById(R.id.CK_LimpiezaMobiliario);
		CK_HVAC = (CheckBox)findViewById(R.id.CK_LimpiezaHVAC);
		
		SP_CExistentes = (Spinner)findViewById(R.id.CB_LimpiezaCexistentes);
		SP_CLibres = (Spinner)findViewById(R.id.CB_LimpiezaCLibres);

		
		// One adapter serves both spinners, so both offer the same R.array.Camas items, which must
		// parse as integers because the offline save runs Integer.parseInt on the selected items.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
	            R.array.Camas, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_CExistentes.setAdapter(adapter);
		SP_CLibres.setAdapter(adapter);
		
		
		// EmpresaActiva.getNombre() must be non-null here, since toString is called on it.
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		
		
		Button Lugar = (Button)findViewById(R.id.BT_LimpiezaCodigoLugar);
		Button EnviarYguardar = (Button)findViewById(R.id.BT_LimpiezaGuardar);
		Button BT_Fotografia = (Button)findViewById(R.id.BT_LimpiezaFotografia);
		Pagina= getString(R.string.Pagina);
		
		loc= new GPSTracker(context);
		
		Lugar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Launches the ZXing scanner by action string, passing the company code as
				// SCAN_MODE; the text comes back as request 1 in onActivityResult and fills
				// TB_Lugar, the only field Validar requires.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1); 
			}
		});	
			
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
		        // Online capture writes a full-size image to the fixed file Fotos/Limpieza.jpg, so
		        // each new photo overwrites the last. Offline capture passes no output file, so
		        // the camera returns a thumbnail that onActivityResult saves under a name made
		        // with Funciones.FechaActualFoto().
		        if (Usuario.is_online())
		        {
		        	File folder = new File(Environment.getExternalStorageDirectory()  + "/Fotos");
					folder.mkdir();
		        	photo= new File(folder.getAbsolutePath()  +"/Limpieza.jpg");
		        	Intent intent=new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE );
		        	intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
					startActivityForResult(intent, 2);
		        }
		        else
		        {
		        	Intent intent=new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE );
					startActivityForResult(intent, CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE );
		        }        
			}
		});	
		
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			
			/**
			 * Envia el registro al servidor o lo guarda localmente si no hay conexion
			 */
			@Override
			public void onClick(View v) {
				// Nothing is sent or saved until a place code is present.
				if (Validar())
				{
					// Refreshes the fix so the latitude and longitude sent or saved belong to this
					// submit.
					loc.getLocation();
					if (Usuario.is_online())
					{
						RegistrarExt lg =new RegistrarExt();
						lg.execute();
					}
					else
					{	
						// Builds the offline record from the same widgets that RegistrarExt posts,
						// converting the spinner text to int.
						DO_ControlHabitaciones ControlHabitaciones= new DO_ControlHabitaciones();
						ControlHabitaciones.setLugar(TB_Lugar.getText().toString());
						ControlHabitaciones.setIdUsuario(Usuario.get_id());
						ControlHabitaciones.setIdUsuarioCliente(EmpresaActiva.getId());
						ControlHabitaciones.setIdEmpresa(EmpresaActiva.getIdCliente());
						ControlHabitaciones.setCamaExistentes(Integer.parseInt(SP_CExistentes.getSelectedItem().toString()));
						ControlHabitaciones.setCamaLibres(Integer.parseInt(SP_CLibres.getSelectedItem().toString()));
						ControlHabitaciones.setElectrico(CK_Electrico.isChecked());
						ControlHabitaciones.setMobiliario(CK_Mobiliario.isChecked());
						ControlHabitaciones.setGasfiteria(CK_Gasfiteria.isChecked());
						ControlHabitaciones.setLimpioLiberado(CK_LimpioyLiberado.isChecked());
						ControlHabitaciones.setBano(CK_Bano.isChecked());
						ControlHabitaciones.setHVAC(CK_HVAC.isChecked());
						ControlHabitaciones.setLatitude(loc.getLatitude());
						ControlHabitaciones.setLongitude(loc.getLongitude());
						ControlHabitaciones.setComentarios(TB_Observaciones.getText().toString());

						// The photo flag is set only when a photo file is held.
						if (photo!=null)
						{
							ControlHabitaciones.setFoto(1);
						}
						DBA_ControlHabitaciones dba_controlHabitaciones= new DBA_ControlHabitaciones(context);

						// Guarda en base de datos
						if (dba_controlHabitaciones.Guardar(ControlHabitaciones))
						{
							// The photo row is linked through ObtenerMaxID, called right after
							// Guardar, so the link relies on that call returning the row just
							// written.
							if(ControlHabitaciones.getFoto()>0)
							{
								DBA_Fotos dba_fotos= new DBA_Fotos(context);
								DO_Foto do_foto= new DO_Foto();
								do_foto.setFormulario("Habitaciones");
								do_foto.setIdFormulario(dba_controlHabitaciones.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
							}
							
							// Reached only when Guardar returns true; if it returns false no
							// message is shown and the form keeps its data.
							Toast.makeText(context,"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",Toast.LENGTH_LONG).show() ;
							//limpiar formulario 
							LimpiarEncuesta();
						}
					}
				}
				else
				{
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT ).show();				
				}
			}
		});		
    }
 

    /**
     * Inflates R.menu.main and returns true so the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
    	super.onActivityResult(requestCode, resultCode, data);

    	// Non-OK results are ignored, except that a cancelled request 2 clears photo below.
    	if (resultCode == RESULT_OK) 
    	{
    		switch (requestCode) {
    		case 1:
    			// Handle successful scan
    			String Cadena = data.getStringExtra("SCAN_RESULT").toString();
    			// Stores the scanned code as the place, which is what Validar checks.
    			TB_Lugar.setText(Cadena);
    			break;
    		case 2:
    			// The camera wrote to the file picked before launch, so photo already points at
    			// it.
    			photo.exists();
    			break;
    		case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
    			Log.d("Foto","entre");
    			// With null data, photo keeps whatever value it had before this capture.
    			if(data != null)
    			{
    				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
    				folder.mkdir();
    				// Each offline capture gets its own file, with the FechaActualFoto suffix,
    				// rather than the fixed online name.
    				photo= new File(Environment.getExternalStorageDirectory()  + "/Fotos/LimpiezaOFicia_" + Funciones.FechaActualFoto() +".jpg");
    				Log.d("Foto","the destination for image file is: " + photo);

    				if (data.getExtras() != null) 
    				{
    					Bitmap bitmap = (Bitmap) data.getExtras().get("data");
    					try {
    						Log.d("Foto","Generando");
    						FileOutputStream out = new FileOutputStream(photo);
    						// Writes the returned thumbnail bitmap into the file; the quality
    						// value has no effect for PNG, which is lossless.
    						bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    						out.flush();
    						out.close();
    						Log.d("Foto","Generado");

    					} catch (Exception e) {
    						Log.e("Foto","ERROR:" + e.toString());
    						// A failed write clears photo, so the record is not flagged as having
    						// one.
    						photo = null;
    					}
    				}
    				else photo = null;
    			}
    			break;
    		default:
    			break;
    		}
    	}
    	else if (requestCode == 2)
    	{
    		// A cancelled online capture leaves no photo for this record.
    		photo=null;
    	}
    }
    
	/**
	 * Returns false only when the place is empty; every other field may stay blank.
	 */
	private boolean Validar()
	{
		boolean retorno=true;
		if (TB_Lugar.getText().length()==0)
			retorno= false;
		
		
		return retorno;
	}
	
	/**
	 * Resets the form after a successful save, including spinners to their first item. Clearing
	 * photo keeps the next record from being flagged with this one's image.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		CK_Bano.setChecked(false);
		CK_Electrico.setChecked(false);
		CK_Gasfiteria.setChecked(false);
		CK_LimpioyLiberado.setChecked(false);
		CK_Mobiliario.setChecked(false);
		CK_HVAC.setChecked(false);
		SP_CExistentes.setSelection(0);
		SP_CLibres.setSelection(0);
		photo=null;
	}
	
	/**
	 * Background Async Task to upload the photo of the saved record
	 * */
	class SubirFoto extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Shares the pDialog field with RegistrarExt; this task starts from
			// RegistrarExt.onPostExecute after that dialog is dismissed.
			pDialog = new ProgressDialog(Limpieza.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Uploading photo; args[0] is the local photo path
		 * */
		protected String doInBackground(String... args) {
		
			// Makes sure the Fotos folder exists before the upload.
			File folder = new File(Environment.getExternalStorageDirectory()  + "/Fotos");
			folder.mkdir();
			SubirArchivo sb = new SubirArchivo();
			// The remote name uses idRegistro as it is when this runs, e.g. record 57 uploads as
			// Habitaciones_57.jpg.
			sb.uploadFile(args[0], "Habitaciones_" + String.valueOf(idRegistro) +".jpg");
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		}

	}
	
	/**
	 * Background Async Task to send the cleaning record to the server
	 * */
	class RegistrarExt extends AsyncTask<String, String, String> {
		 
        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(Limpieza.this);
            // Reset before the request, so any failure leaves 0, which onPostExecute treats as an
            // unsuccessful save.
            idRegistro=0;
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }
 
        /**
         * Sending record
         * */
        protected String doInBackground(String... args) {
        	
            // Building Parameters
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            // The parameter names are the keys the server script receives; spinner items are sent
            // as their displayed text.
            params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("lugar",TB_Lugar.getText().toString()));
            params.add(new ParametrosPost("existentes",SP_CExistentes.getSelectedItem().toString()));
            params.add(new ParametrosPost("libres",SP_CLibres.getSelectedItem().toString()));
            params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
                        
            // Each checkbox is sent as "1" when checked and "0" otherwise.
            if (CK_Bano.isChecked())
               	params.add(new ParametrosPost("Bano","1"));
           	 else
           		params.add(new ParametrosPost("Bano","0"));
            if (CK_Electrico.isChecked())
               	params.add(new ParametrosPost("Electrico","1"));
           	 else
           		params.add(new ParametrosPost("Electrico","0"));
            if (CK_Gasfiteria.isChecked())
               	params.add(new ParametrosPost("Gasfiteria","1"));
           	 else
           		params.add(new ParametrosPost("Gasfiteria","0"));
            
            if (CK_LimpioyLiberado.isChecked())
               	params.add(new ParametrosPost("Limpio","1"));
           	 else
           		params.add(new ParametrosPost("Limpio","0"));
            if (CK_Mobiliario.isChecked())
               	params.add(new ParametrosPost("Mobiliario","1"));
           	 else
           		params.add(new ParametrosPost("Mobiliario","0"));
            if (CK_HVAC.isChecked())
               	params.add(new ParametrosPost("HVAC","1"));
           	 else
           		params.add(new ParametrosPost("HVAC","0"));
            params.add(new ParametrosPost("Observacion",TB_Observaciones.getText().toString()));
            // Tells the server whether a photo will follow; the upload itself happens later in
            // SubirFoto.
            if (photo!=null)
            	params.add(new ParametrosPost("foto","1"));
            else
            	params.add(new ParametrosPost("foto","0"));
             
             // getting product details by making HTTP request
            JSONObject json = jsonParser.makeHttpRequest(
            		Pagina +url_CreaEncuesta, "POST", params);
             
            // check your log for json response
            if (json!=null)
            {
            	// Logs the raw response, or "2" when no JSON came back.
            	Log.d("Response....", json.toString());
            }
            else
            	Log.d("Response....", "2");
            // json success tag
            
            try {
				// Requires success equal to 1; the loop keeps the id of the last element, e.g.
				// [{"id":12},{"id":15}] gives 15. An empty array leaves 0, and a missing key
				// throws a JSONException that is caught below.
				if  (json != null && json.getInt("success") ==1) 
				{
					Retorno= json.getJSONArray("Encuesta");
				     for(int i = 0; i < Retorno.length(); i++)
					 {
				    	JSONObject  c = Retorno.getJSONObject(i);
				    	idRegistro=c.getInt("id");
					 }	
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
        }
        /**
         * After completing background task Dismiss the progress dialog
         * **/
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done
            pDialog.dismiss();
            // Zero counts as failure because onPreExecute starts idRegistro at 0 and only a successful
            // response sets it.
            if (idRegistro == 0)
            {
            	// On failure the form is left filled so the user can submit again.
            	Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_SHORT).show();
            }
            else
            {
            	// Reports the server id back to the user; the photo note is added only when a
            	// photo will be uploaded.
            	String Cadena= "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro); 
            	if(photo!=null)
            		Cadena+= ". Ahora subiremos la foto";
            	Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
            	if(photo!=null)
            		new SubirFoto().execute(photo.getAbsolutePath());
            	
            	// Runs after SubirFoto has been given the path as its argument, so clearing photo
            	// here does not affect that upload.
            	LimpiarEncuesta();
            }
        }
 
    }
}
