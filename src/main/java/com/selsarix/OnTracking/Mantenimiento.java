/*
 * Activity that records a maintenance report for the active company. The user scans place and
 * equipment codes, chooses a type, urgency and operational flag, adds notes and may take a photo.
 * On save, if the user is online, RegistrarExt posts the form and then SubirFoto uploads the photo
 * under the returned id. If offline, the report and photo path are stored through
 * DBA_Mantenimiento and DBA_Fotos. The photo field is shared by the camera handlers, both save
 * paths and LimpiarEncuesta, and idRegistro passes the server id from RegistrarExt to SubirFoto.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_Mantenimiento;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Mantenimiento;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Mantenimiento extends Activity {
	private Context context;
	private ProgressDialog pDialog;
	///Objetos de la clase
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Replaced in onCreate by the parcelable passed in the launching intent; is_online() on it
	 * picks the online or offline path for both the camera and the save.
	 */
	private obj_Usuario Usuario;
	private JSONParser jsonParser;
	/**
	 * Image attached to the current report, where null means no photo. The camera click and result
	 * handler set it; a cancelled online capture, a failed thumbnail write and LimpiarEncuesta
	 * clear it; both save paths read it.
	 */
	private File photo ;
	/**
	 * Script name appended to Pagina, which onCreate reads from the string resource, to form the
	 * POST target URL.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaMantenimiento.php";
	private String Pagina = ""; 
	/**
	 * Holds the "Encuesta" array from the most recent successful response.
	 */
	JSONArray Retorno = null;
    /**
     * Server id of the last online save, with 0 meaning failure. It is written on RegistrarExt's
     * background thread and read by its onPostExecute and by SubirFoto.
     */
    private int idRegistro = 0;
    ///Variables Layout
    private TextView LB_Empresa, TB_Empresa,TB_Lugar,TB_Equipo;
    private EditText TB_Observaciones;
    private RadioButton RB_Preventiva,RB_Inspeccion,RB_Correctiva;
    private CheckBox CHK_Operativo;
    //Spinner - Urgencia
    private Spinner SP_Urgencia;
	/**
	 * Created once in onCreate; getLocation is called just before each save so both paths send the
	 * fix taken at that moment.
	 */
	private GPSTracker loc = null;
	
	private String destinationFile="";
	
	/**
	 * Request code for the thumbnail-only camera call used when the user is offline; the online
	 * branch uses 4 instead.
	 */
	public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
    static String tag = "Mantencion";
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mantenimiento);
		context = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva= new Obj_Clientes_Encuestas();
		// getExtras() and both parcelables are used without null checks, so the launching activity
		// must pass "Usuario" and "EmpresaActiva". The objects built on the two lines above are
		// discarded here.
		Usuario = (obj_Usuario)getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva= (Obj_Clientes_Encuestas)getIntent().getExtras().getParcelable("EmpresaActiva");
		LB_Empresa = (TextView)findViewById(R.id.LB_Empresa);
		
		TB_Equipo = (TextView)findViewById(R.id.TB_ResultadoEquipo);
		TB_Lugar = (TextView)findViewById(R.id.TB_ResultadoLugar);
		TB_Observaciones = (EditText)findViewById(R.id.TB_Observaciones);
		
		RB_Preventiva =(RadioButton) findViewById(R.id.RB_Preventiva);
		RB_Inspeccion =(RadioButton) findViewById(R.id.RB_Inspeccion);
		RB_Correctiva =(RadioButton) findViewById(R.id.RB_Correctiva);		
		CHK_Operativo = (CheckBox)findViewById(R.id.CHK_Operativa);
		SP_Urgencia = (Spinner)findViewById(R.id.SP_MantenimientoUrgencia);
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
		
		Button Lugar = (Button)findViewById(R.id.BT_CodigoLugar);
		
		Button Equipo = (Button)findViewById(R.id.BT_CodigoEquipo);
		
		Button EnviarYguardar = (Button)findViewById(R.id.BT_Guardar);
		Button BT_Fotografia = (Button)findViewById(R.id.BT_Fotografia);
		
		Pagina=getString(R.string.Pagina);
		loc = new GPSTracker(context);
		// Starts a barcode scan with request code 2; onActivityResult writes the scanned text into
		// TB_Lugar.
		Lugar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
	            // The SCAN_MODE extra is filled with the active company's code.
	            intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
	            startActivityForResult(intent, 2);
				
			}
		});
		
		// Same scan as the place button, but request code 3 routes the result into TB_Equipo.
		Equipo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			  Intent intent = new Intent("com.google.zxing.client.android.SCAN");
              intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
	          startActivityForResult(intent, 3);
	          
				
			}
		});
		///Fotografia
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
                // Online, the camera writes a full image to a file chosen here under external
                // storage /Fotos. Offline, only a thumbnail comes back in the result intent and is
                // saved in onActivityResult.
                if (Usuario.is_online()) {
                    String Yourpath = Environment.getExternalStorageDirectory() + "/Fotos";
                    File folder = new File(Yourpath);
                    // The mkdir result is not checked; an existing folder is simply reused.
                    folder.mkdir();
                    photo = new File(folder.getAbsolutePath()
                            + "/Mantencion_" + Funciones.FechaActualFoto() + ".jpg");
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                             Uri.fromFile(photo));
                    // Request code 4 is handled in onActivityResult only when cancelled, because
                    // EXTRA_OUTPUT makes the camera write the full image straight into photo.
                    startActivityForResult(cameraIntent, 4);
                }else {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(cameraIntent, CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
                }
				
			}
		});
		// Saving requires Validar to pass; otherwise a short toast asks for the missing data and
		// nothing is sent or stored.
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 if (Validar()){
				 loc.getLocation();
				 if (Usuario.is_online())
				 {
                    RegistrarExt lg = new RegistrarExt();
					 lg.execute();
				 }
				 else
				 {
					 DO_Mantenimiento do_mantenimiento = new DO_Mantenimiento();
					 do_mantenimiento.setEquipo(TB_Equipo.getText().toString());
					 do_mantenimiento.setLugar(TB_Lugar.getText().toString());
					 do_mantenimiento.setUrgencia(SP_Urgencia.getSelectedItem().toString());	
					 do_mantenimiento.setIdUsuario(Usuario.get_id());
					 do_mantenimiento.setIdUsuarioCliente(EmpresaActiva.getId());
					 do_mantenimiento.setIdEmpresa(EmpresaActiva.getIdCliente());
					 do_mantenimiento.setOperativo(CHK_Operativo.isChecked());
					 do_mantenimiento.setLatitude(loc.getLatitude());
					 do_mantenimiento.setLongitude(loc.getLongitude());
					 do_mantenimiento.setComentarios(TB_Observaciones.getText().toString());
					 // Preventiva takes priority, then Inspeccion, and anything else, including no
					 // radio checked after LimpiarEncuesta, is stored as "Correctiva".
					 if (RB_Preventiva.isChecked())
						 {do_mantenimiento.setTipo("preventiva");}
					 else
					 {
						 if (RB_Inspeccion.isChecked())
						 {do_mantenimiento.setTipo("Inspeccion");}
						 else
						 {do_mantenimiento.setTipo("Correctiva");}
					 }
					 // When photo is null, setFoto is not called here, so the getFoto check below
					 // decides from DO_Mantenimiento's own value whether a photo row is written.
					 if (photo!=null)
					 {do_mantenimiento.setFoto(1);}
					 DBA_Mantenimiento dba_mantenimiento = new DBA_Mantenimiento(context);
					 if (dba_mantenimiento.Guardar(do_mantenimiento))
					 {
						 if (do_mantenimiento.getFoto()>0)
						 {
							 DBA_Fotos dba_fotos= new DBA_Fotos(context);
							 DO_Foto do_foto= new DO_Foto();
							 do_foto.setFormulario("Mantenimiento");
							 // Links the photo to the highest maintenance id. That is the row
							 // Guardar just inserted only if no other insert happens between the
							 // two calls.
							 do_foto.setIdFormulario(dba_mantenimiento.ObtenerMaxID());
							 do_foto.setNombre(photo.getAbsolutePath());
							 dba_fotos.Guardar(do_foto);
						 }
						 Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI," +
						 		" se Subira la informacion", Toast.LENGTH_LONG).show();
                        // The form is cleared only when Guardar returns true. On false, no message
                        // appears and the entered data stays on screen.
                        LimpiarEncuesta();

                    }
				 }
			 }
			 else
			 {Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();}
			}
		}); 
	    // Urgency choices come from R.array.Urgencia; both save paths send the selected item's
	    // label text, not its position.
	    ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource( this, R.array.Urgencia, android.R.layout.simple_spinner_item );
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_Urgencia.setAdapter( spinner_adapter );
	    
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Cancelled or failed results are ignored, so scanned fields and photo keep their previous
		// values, except that a cancelled online photo leaves no photo attached.
		if (requestCode == 4 && resultCode != RESULT_OK) {
			photo = null;
		}
		if (resultCode == RESULT_OK) {
			String Cadena;
			switch (requestCode) {
			case 1:
				Cadena = intent.getStringExtra("SCAN_RESULT").toString();
				TB_Empresa.setText(Cadena);
				break;
			case 2:				
				 Cadena = intent.getStringExtra("SCAN_RESULT").toString();
				 TB_Lugar.setText(Cadena);
				 break;
			case 3:
				Cadena = intent.getStringExtra("SCAN_RESULT").toString();
				TB_Equipo.setText(Cadena);
				 break;
			// Offline capture: the thumbnail Bitmap from the "data" extra is written to a new
			// timestamped file in the app's DCIM/Fotos folder. Unlike the online name, this one
			// has no underscore after "Mantencion".
			case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                Log.d("Foto", "entre");
                // With a null result intent, photo keeps whatever value it had before.
                if (intent != null) {
                    String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM)+"/Fotos";
                    File folder = new File(Yourpath);
                    folder.mkdir();
                    photo = new File(Yourpath
                            + "/Mantencion" + Funciones.FechaActualFoto() + ".jpg");
                    Log.d("Foto", "the destination for image file is: " + photo);
                    if (intent.getExtras() != null) {
                        Bitmap bitmap = (Bitmap) intent.getExtras().get("data");
                        try {
                            // photo is assigned before the write and cleared again if this
                            // write throws.
                            FileOutputStream out = new FileOutputStream(photo);
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.flush();
                            out.close();
                        } catch (Exception e) {
                            Log.e("Foto", "ERROR:" + e.toString());
                            photo = null;
                        }

                    } else photo = null;
                }
                break;
			}
		}
	}
	/**
	 * Only equipment and place are required; type, urgency and notes are never checked. For
	 * example, with a place scanned but no equipment, the method returns false and the save click
	 * shows the toast.
	 */
	private boolean Validar(){
		boolean retorno = true;
		if (TB_Equipo.getText().toString().equals(""))
		{retorno=false;}
		if (TB_Lugar.getText().toString().equals(""))
		{retorno=false;}
		return retorno;
	}

    /**
     * Resets the form after a successful save. The urgency spinner keeps its selection, and
     * clearing photo means the next report starts without an attachment.
     */
    private void LimpiarEncuesta(){
        TB_Lugar.setText("");
        TB_Observaciones.setText("");
        TB_Equipo.setText("");
        RB_Inspeccion.setChecked(false);
        RB_Preventiva.setChecked(false);
        RB_Correctiva.setChecked(false);
        ((RadioGroup) findViewById(R.id.Rgroup)).clearCheck();
        CHK_Operativo.setChecked(false);
        photo =null;
    }



    /**
     * Used from RegistrarExt's background thread to read the scanned place and equipment. The view
     * with the given id must be an EditText for the cast to succeed.
     */
    public String ObtenerString(int id) {
		EditText TB = (EditText) findViewById(id);
		return TB.getText().toString();
	} 
	/**
	 * Posts the online form. Its result reaches onPostExecute through the idRegistro field, not
	 * through the return value, which is always null.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Stored in the shared pDialog field, which SubirFoto later overwrites with its own
			// dialog.
			pDialog = new ProgressDialog(Mantenimiento.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();

		}
		 
		 @Override
		 protected String doInBackground(String... args) {
			 // Building Parameters
			 List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			 params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			 params.add(new ParametrosPost("id_empresa", String.valueOf(EmpresaActiva.getId())));
			 params.add(new ParametrosPost("lugar", ObtenerString(R.id.TB_ResultadoLugar)));
			 params.add(new ParametrosPost("Equipo",ObtenerString(R.id.TB_ResultadoEquipo)));			 
			 params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			 params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
			 params.add(new ParametrosPost("Urgencia", SP_Urgencia.getSelectedItem().toString()));
			 // Exactly one of the three flags is "1". For example, with Inspeccion checked the
			 // request sends preventiva 0, Correctiva 0 and Inspeccion 1; with nothing checked it
			 // sends Correctiva 1, matching the offline fallback.
			 if (RB_Preventiva.isChecked())
			 {
				 params.add(new ParametrosPost("preventiva","1" ));
				 params.add(new ParametrosPost("Correctiva","0" ));
				 params.add(new ParametrosPost("Inspeccion","0" ));
			 }
			 else
			 {
				 if (RB_Inspeccion.isChecked())
				 {
					 params.add(new ParametrosPost("preventiva","0" ));
					 params.add(new ParametrosPost("Correctiva","0" ));
					 params.add(new ParametrosPost("Inspeccion","1" ));
				 }
				 else
				 {
				 params.add(new ParametrosPost("preventiva","0" ));
				 params.add(new ParametrosPost("Correctiva","1" ));
				 params.add(new ParametrosPost("Inspeccion","0" ));
				 }
		     }
			 if (CHK_Operativo.isChecked())
			 {
				 params.add(new ParametrosPost("Operativo", "1"));
			 }
			 else
			 {
				 params.add(new ParametrosPost("Operativo", "0"));
			 }
			 params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
				// Tells the server whether a photo upload for this record will follow.
				if (photo!=null)
				{ params.add(new ParametrosPost("foto","1" ));}
				else
				{params.add(new ParametrosPost("foto", "0"));}
			 // Enviamos Parametros Formulario y creamos registro en la base
			 JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
			if (json!=null)
			{Log.d("Response....", json.toString());}
			else
			{Log.d("Response....", "2");}
			 // Verificamos Respuesta
			 idRegistro = 0;
			 try {
				 // A save counts only when "success" is 1. If "Encuesta" holds several entries,
				 // idRegistro keeps the last id. On a JSONException or a null response, idRegistro
				 // stays 0.
				 if (json != null && json.getInt("success") == 1) {
					 Retorno= json.getJSONArray("Encuesta");
					 for (int i = 0; i < Retorno.length(); i++) {
						 JSONObject c = Retorno.getJSONObject(i);					 
						 idRegistro = c.getInt("id");
                      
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
			 // Cierra el dialogo depues de recibir los datos
			 pDialog.dismiss();
			 // A zero id covers a null response, success other than 1 and a JSON error. In all of
			 // these the form is left filled so the user can retry.
			 if (idRegistro==0)
			 {
				 Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			 }
			 else
			 {
				 String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				 if (photo != null)
				 {Cadena+=". Ahora subiremos la foto"; }
				 Toast.makeText(context, Cadena, Toast.LENGTH_LONG).show();
				 //Si hay foto, la subimos.
				 if (photo!=null)
				 {
					 // Constructed before LimpiarEncuesta runs on the following line, so the
					 // task's own copy still refers to the attached file.
					 new SubirFoto().execute();					 
				 }
                LimpiarEncuesta();
			 }
			
		 }
	 }
	 
	 /**
	  * Uploads the attached file under the name "Mantenimiento_new_" plus the server id; for
	  * idRegistro 57 that gives "Mantenimiento_new_57.jpg". The id is read from the activity field
	  * when doInBackground runs.
	  */
	 class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = Mantenimiento.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

			/**
			 * Before starting background thread Show Progress Dialog
			 * */
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				pDialog = new ProgressDialog(Mantenimiento.this);
				pDialog.setMessage("Subiendo Foto..");
				pDialog.setIndeterminate(false);
				pDialog.setCancelable(true);
				pDialog.show();

			}
			 
			 @Override
			 protected String doInBackground(String... args) {
				 
				
				 if (photo!=null)
				 {
					 Log.d(tag,photo.getAbsolutePath());
					SubirArchivo sb = new SubirArchivo();
					// The local path is the source and the generated name is the remote file name;
					// the upload's outcome is not checked here.
					sb.uploadFile(photo.getAbsolutePath(),"Mantenimiento_new_"+String.valueOf(idRegistro)+".jpg");
				 }
				
				 return null;
				
			 }
			 
			 
			 /**
			  * After completing background task Dismiss the progress dialog
			  * **/
			 protected void onPostExecute(String file_url) {
				 // Cierra el dialogo depues de recibir los datos
				 pDialog.dismiss();
				 // Shown after every run, whether or not a file was uploaded.
				 Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
			}
	}

}
