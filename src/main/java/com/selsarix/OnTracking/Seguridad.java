/*
 * Runs a workplace-safety survey screen for the company passed in with the user. The place and
 * card fields are filled from a barcode-scanner app, an optional camera thumbnail is written to
 * external storage, and four radio-group answers plus free text are collected. On save, Validar
 * gates the flow, then the user's online flag chooses between posting the form through
 * RegistrarExt and storing it in the local database with its photo path. After a successful post,
 * the record id that RegistrarExt stores in idRegistro names the photo that SubirFoto uploads, and
 * only then is the form cleared. The fields photo, idRegistro and pDialog are shared between the
 * screen and both background tasks.
 */
package com.selsarix.OnTracking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_SeguridadLaboral;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_SeguridadLaboral;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expects the starting intent to carry Parcelable extras "Usuario" and "EmpresaActiva"; onCreate
 * reads them directly, so both must be present.
 */
public class Seguridad extends Activity {
	/**
	 * Request code for the camera result, kept apart from 2 (place scan) and 3 (card scan) so
	 * onActivityResult can tell the three results apart.
	 */
	public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	static String tag = Seguridad.class.getSimpleName();
	private Context context;
	private JSONParser jsonParser;
	private obj_Usuario Usuario ;
	private Obj_Clientes_Encuestas EmpresaActiva ;
	private ProgressDialog pDialog;
	private File photo;
	private EditText TB_Observaciones;
	private TextView LB_Empresa, TB_Tarjeta, TB_Lugar, TB_Nombre, TB_Apellido, TB_Rut, TB_CantidadPersonas;
	
    // script that registers the safety survey
    private String url_CreaEncuesta = "InsertaEncuestaSeguridad.php";

	/**
	 * Base address from the string resource R.string.Pagina, set in onCreate; the request URL is
	 * this value followed by url_CreaEncuesta.
	 */
	private String Pagina = "";	
	JSONArray Retorno = null;
	/**
	 * Server id of the last posted record; 0 means the post failed or returned no id. RegistrarExt
	 * writes it and SubirFoto reads it for the upload file name.
	 */
	private int idRegistro = 0;
	/**
	 * Created once in onCreate; getLocation is called only on the online path before posting,
	 * while the offline path reads the coordinates as they stand.
	 */
	private GPSTracker loc = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.d("Entre", "Entre");
		setContentView(R.layout.seguridad);
		context = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// These assignments replace the empty objects created just above.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
		
		LB_Empresa = (TextView)findViewById(R.id.LB_SeguridadEmpresa);
		TB_Tarjeta = (TextView)findViewById(R.id.TB_ResultadoSeguridadTarjeta);
		TB_Lugar = (TextView)findViewById(R.id.TB_SeguridadLugar);
		TB_Nombre = (TextView)findViewById(R.id.TB_SeguridadNombre);
		TB_Apellido = (TextView)findViewById(R.id.TB_SeguridadApellido);
		TB_Rut = (TextView)findViewById(R.id.TB_SeguridadRut);
		TB_Observaciones = (EditText)findViewById(R.id.TB_SeguridadObservaciones);
		TB_CantidadPersonas = (EditText)findViewById(R.id.TB_SeguridadLaboralCantidadPersonas);
		
		// Shows the active company's name after "Empresa:" with no space between them.
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString() );
		
		
		Button Lugar =(Button)findViewById(R.id.BT_SeguridadResultadoLugar);
		Button Tarjeta =(Button)findViewById(R.id.BT_SeguridadResultadoTarjeta);
		Button EnviarYguardar = (Button)findViewById(R.id.BT_SeguridadGuardar);
		Button BT_Fotografia = (Button)findViewById(R.id.BT_SeguridadFotografia);
		// Must be set before any save, since RegistrarExt builds its request URL from it.
		Pagina = getString(R.string.Pagina);
		
		loc = new GPSTracker(context);
		
		
		//Eventos de los Listener.
		Lugar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// Asks an external scanner app through its SCAN action, passing the company code
				// as SCAN_MODE; the result comes back to onActivityResult with request code 2 and
				// fills TB_Lugar.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");  
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());

				startActivityForResult(intent, 2);}


		});
		
		Tarjeta.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");  
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());

				// Request code 3 routes the scanned text into TB_Tarjeta instead of TB_Lugar.
				startActivityForResult(intent, 3);

			}
		});
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				 // No output file is given, so the camera returns only a small bitmap in the
				 // "data" extra, which onActivityResult writes to disk.
				 Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				 startActivityForResult(camera, CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);

			}
		});
		
		
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Validar only requires a place; it may also rewrite an empty count to "0" before
				// either path reads it.
				if (Validar()){
					//ENviar
					if (Usuario.is_online()){
						// Refreshes the location before RegistrarExt reads latitude and longitude
						// on its background thread.
						loc.getLocation();
						RegistrarExt lg = new RegistrarExt();
						lg.execute();	
					}
					else{
						
						// Offline path: builds from the form the same fields the server would
						// receive and keeps them locally for a later upload.
						DO_SeguridadLaboral seguridadLaboral = new DO_SeguridadLaboral();
						seguridadLaboral.setLugar(TB_Lugar.getText().toString());
						seguridadLaboral.setIdUsuario(Usuario.get_id());
						seguridadLaboral.setIdUsuarioCliente(EmpresaActiva.getId());
						seguridadLaboral.setIdEmpresa(EmpresaActiva.getIdCliente());
						seguridadLaboral.setNombre(TB_Nombre.getText().toString());
						seguridadLaboral.setApellido(TB_Apellido.getText().toString());
						seguridadLaboral.setRut(TB_Rut.getText().toString());
						seguridadLaboral.setTarjeta(TB_Tarjeta.getText().toString());
						seguridadLaboral.setRespuesta1(ObtenerRespuesta(R.id.R_SeguridadPregunta1));
						seguridadLaboral.setRespuesta2(ObtenerRespuesta(R.id.R_SeguridadPregunta2));
						seguridadLaboral.setRespuesta3(ObtenerRespuesta(R.id.R_SeguridadPregunta3));
						seguridadLaboral.setRespuesta4(ObtenerRespuesta(R.id.R_SeguridadPregunta4));
						// Validar has already replaced an empty count with "0". The box takes any
						// text, and a count that is not an int, e.g. "dos", is stored as 0 too.
						try {
							seguridadLaboral.setCantidadPersonas(Integer.valueOf(TB_CantidadPersonas.getText().toString()));
						} catch (NumberFormatException e) {
							seguridadLaboral.setCantidadPersonas(0);
						}
						seguridadLaboral.setLatitude(loc.getLatitude());
						seguridadLaboral.setLongitude(loc.getLongitude());
						seguridadLaboral.setComentarios(TB_Observaciones.getText().toString());
						// Only the flag is stored on the record; the file path goes into a
						// separate photo row below.
						if(photo != null)
							seguridadLaboral.setFoto(1);
						
						//Guardar registro local
						DBA_SeguridadLaboral dba_seguridadLaboral = new DBA_SeguridadLaboral(context);
						// When saving fails, no message is shown and the form keeps its data so
						// the user can try again.
						if (dba_seguridadLaboral.Guardar(seguridadLaboral)){
							
							
							if (seguridadLaboral.getFoto() > 0){
								//Guarda Foto local
								DBA_Fotos dba_fotos = new DBA_Fotos(context);
								DO_Foto do_foto = new DO_Foto();
								do_foto.setFormulario("SeguridadLaboral");
								// Taken right after Guardar, so the highest id is the record just
								// saved and the photo row points at it.
								do_foto.setIdFormulario(dba_seguridadLaboral.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
								}
							
							Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
							LimpiarEncuesta();
						}
					}
					
				}
				else
					Toast.makeText(context,"Falta Ingresar Algunos Datos" ,Toast.LENGTH_SHORT).show();
			}
		});
		
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	
	//METODOS , FUNCIONES Y FORMULARIOS	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled scans or photos are ignored, leaving the previous field values and photo
		// untouched.
		if (resultCode == Activity.RESULT_OK) {
			  String Cadena="";
		  switch (requestCode) {
		  case 2:
			  Cadena = data.getStringExtra("SCAN_RESULT").toString();
			  TB_Lugar.setText(Cadena);
			  break;
		  case 3:
			  Cadena = data.getStringExtra("SCAN_RESULT").toString();
			  TB_Tarjeta.setText(Cadena);
			  break;
		  case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
			  Log.d("Foto", "entre"); 
				 Bitmap bitmap;
				 if (data != null) {
					  // The folder is created on each photo result; mkdir just returns false when
					  // it already exists.
					  File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
					  folder.mkdir();
					  // photo is assigned before the bitmap is written, and cleared again if the
					  // write fails or there is no bitmap, since later steps treat any non-null
					  // photo as a photo having been taken.
					  photo =new File(Environment.getExternalStorageDirectory() + "/Fotos/Seguridad_" + Funciones.FechaActualFoto() + ".jpg");
					  Log.d("Foto", "the destination for image file is: " +photo);
				  
				  if (data.getExtras() != null) {
					        // The thumbnail bitmap placed in the "data" extra by the camera app.
					        bitmap = (Bitmap) data.getExtras().get("data");
					        FileOutputStream out = null;
					        try {
						        Log.d("Foto", "Generando");
					            out = new FileOutputStream(photo);
					            // PNG is a lossless format, the compression factor (100) is ignored
					            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
					            out.flush();
					            out.close();
						        Log.d("Foto", "Generado");
					        } catch (Exception e) {
						        Log.e("Foto", "ERROR:" + e.toString()); 
						        photo = null;
					        } 
					    } else photo = null;
			  }
			  break;
		  default:
		    break;
		  }
		}

		 
	
	}
	
    /**
     * Returns false only when the place is empty; every other field, including name, card and
     * answers, may be blank.
     */
    private boolean Validar(){
    	boolean retorno = true;
    	
    	if (TB_Lugar.getText().toString().equals(""))
    		retorno = false;
    	
    	// Side effect: an empty count becomes "0", so both the post and the local record get a
    	// number.
    	if (TB_CantidadPersonas.getText().toString().equals(""))
    		TB_CantidadPersonas.setText("0");
    	
    	
    	return retorno;
    }
	
	/**
	 * Resets every input and drops the photo reference; called only after a record was saved
	 * locally or accepted by the server.
	 */
	private void LimpiarEncuesta(){
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		TB_Apellido.setText("");
		TB_Nombre.setText("");
		TB_Rut.setText("");
		TB_CantidadPersonas.setText("");
		TB_Tarjeta.setText("");
		LimpiarRespuesta(R.id.R_SeguridadPregunta1);
		LimpiarRespuesta(R.id.R_SeguridadPregunta2);
		LimpiarRespuesta(R.id.R_SeguridadPregunta3);
		LimpiarRespuesta(R.id.R_SeguridadPregunta4);
		// With photo cleared, the next save is sent with foto "0" unless a new picture is taken.
		photo =null;
		
		
	}
	
	/**
	 * Returns the trimmed label of the checked radio button in the given group, or "" when none is
	 * checked.
	 */
	private String ObtenerRespuesta(int IdRBG){
		String Retorno="";
		RadioGroup RBG = (RadioGroup) findViewById(IdRBG);	
		// With nothing checked the group reports -1, and findViewById(-1) returns null, which the
		// check below turns into "".
		RadioButton rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());
		if (rb != null){
			Retorno = rb.getText().toString().trim();
			Log.d("Retorno",Retorno);
		}
		return Retorno;
	}

	/**
	 * With no selection left, ObtenerRespuesta returns "" for this group.
	 */
	private void LimpiarRespuesta(int IdRBG){
		RadioGroup RBG = (RadioGroup) findViewById(IdRBG);		
		RBG.clearCheck();
	}
	
	
	//PROCESOS 
	
    class SubirFoto extends AsyncTask<String, String, String> {
        private final File photo = Seguridad.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            // Replaces pDialog; RegistrarExt has already dismissed its own dialog before starting
            // this task, so only one is shown at a time.
            super.onPreExecute();
            pDialog = new ProgressDialog(Seguridad.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        /**
         * Uploads the photo for the saved record
         * */
        protected String doInBackground(String... args) {


        	File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
        	folder.mkdir();  
        	Log.d(tag,"Inicio");
    		
    		SubirArchivo sb = new SubirArchivo();
    		 
        	   // The upload name uses the record id, e.g. idRegistro 57 gives
        	   // "SeguridadLaboral_57.jpg", while the local file keeps its own name.
        	   sb.uploadFile(photo.getAbsolutePath(),"SeguridadLaboral_"+String.valueOf(idRegistro)+".jpg");
            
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
	 * Posts the survey fields as form parameters and reads the new record id from the JSON reply;
	 * onPostExecute then reports the result, starts SubirFoto when a photo exists and clears the
	 * form.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(Seguridad.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        /**
         * Sends the survey to the server
         * */
        protected String doInBackground(String... args) {
        	
        	// Check for success tag
            int success;
        	
            // The values come straight from the form as it is when the task runs; LimpiarEncuesta
            // is called only in onPostExecute, after they have been read.
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("id_empresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("lugar", TB_Lugar.getText().toString()));
            params.add(new ParametrosPost("nombre", TB_Nombre.getText().toString()));
            params.add(new ParametrosPost("apellido", TB_Apellido.getText().toString()));
            params.add(new ParametrosPost("rut", TB_Rut.getText().toString()));
            params.add(new ParametrosPost("tarjeta", TB_Tarjeta.getText().toString()));
            params.add(new ParametrosPost("respuesta1", ObtenerRespuesta(R.id.R_SeguridadPregunta1)));
            params.add(new ParametrosPost("respuesta2", ObtenerRespuesta(R.id.R_SeguridadPregunta2)));
            params.add(new ParametrosPost("respuesta3", ObtenerRespuesta(R.id.R_SeguridadPregunta3)));
            params.add(new ParametrosPost("respuesta4", ObtenerRespuesta(R.id.R_SeguridadPregunta4)));
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
            params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
            // Already "0" if the box was left empty, since Validar ran first; any other text is
            // sent as typed.
            params.add(new ParametrosPost("Cantidad", TB_CantidadPersonas.getText().toString()));
            // Tells the server whether a photo upload will follow.
            if(photo!= null)
            	params.add(new ParametrosPost("foto", "1"));
            else
            	params.add(new ParametrosPost("foto", "0"));

            // The URL is the base address followed by InsertaEncuestaSeguridad.php; a null reply
            // is logged and counted as a failure.
            JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,"POST", params);            // check log cat for response
            if(null!= json)
                Log.d("Response....", json.toString());
            else
            	Log.d("Response....", "2");
            // Reset before parsing so a failed or empty reply reads as failure in onPostExecute.
            idRegistro = 0;
            try {
            	if (json != null) {
            	 // A null response, a missing "success" key or a non-integer value leaves
            	 // idRegistro at 0. A JSONException is only printed.
            	 success = json.getInt("success");

                if (success == 1) {
                	Retorno = json.getJSONArray("Encuesta");
                	// If the array holds several entries, the last id wins, e.g.
                	// [{"id":12},{"id":13}] gives 13; an empty array leaves 0.
                	for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                         idRegistro =  c.getInt("id");
                	}
                    
                }
            	}
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            return null;
            
        }

        /**
         * After completing background task Dismiss the progress dialog
         * **/
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done
            pDialog.dismiss();
            // On failure the form is kept, so the user can retry without entering the data again.
            if (idRegistro == 0)
            	Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            else{
            	String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
            	if(photo != null){
            		Cadena+=". Ahora subiremos la foto";
            	}
            	
            	Toast.makeText(context, Cadena, Toast.LENGTH_LONG).show();
                // SubirFoto reads idRegistro, which this task has just set, to name the uploaded
                // file.
                if(photo != null){
                	//metodo para subir Foto
                	SubirFoto sbf = new SubirFoto();
                	sbf.execute();
            	}
                
            	// photo is cleared here after SubirFoto has been started with its own copy of it.
            	LimpiarEncuesta();}
        }

	}    

}
