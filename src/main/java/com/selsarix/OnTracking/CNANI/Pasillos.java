/*
 * Collects one aisle inspection: a place code from a scanner, a service type, six radio-button
 * answers, free-text observations, the GPS position and an optional camera thumbnail. The save
 * button checks that a place is set, then copies the screen into a DO_CNANIPasillos. For an online
 * user, RegistrarExt posts it on a background thread and reads back the server id; if a photo
 * exists, SubirFoto then uploads it under a name built from that id. For an offline user, the
 * record goes to DBA_CnaniPasillo and the photo path to DBA_Fotos. The fields DO, photo,
 * idRegistro and pDialog carry state between the click handlers, onActivityResult and both tasks.
 */
package com.selsarix.OnTracking.CNANI;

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
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_CnaniPasillo;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CNANIPasillos;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Pasillos extends Activity {
	private Spinner SP_TipoServicio;
	private obj_Usuario Usuario;
	private TextView LB_Empresa;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView TB_Lugar;
	private Context context; 
	/**
	 * Filled from R.string.Pagina; it is passed to DBA_CnaniPasillo and prefixed to the script
	 * name in RegistrarExt to form the request URL.
	 */
	private String Pagina="";
	private ProgressDialog pDialog;
	private JSONParser jsonParser; 
	/**
	 * Zero means no server id. RegistrarExt.doInBackground writes it, and onPostExecute and
	 * SubirFoto read it afterwards.
	 */
	private int idRegistro=0;
	private GPSTracker loc=null;
	private DO_CNANIPasillos DO;
	private String Foto ="";
	/**
	 * photo is non-null only after a thumbnail has been written to storage; it decides the foto
	 * flag and whether an upload or a DBA_Fotos row follows.
	 */
	private Funciones func = new Funciones();private File photo;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cnani_pasillos);

		context=this; 
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();

		// The starting intent must carry both parcelables; the next lines dereference
		// EmpresaActiva straight away.
		Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario"); 
		EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");  
		Pagina = getString(R.string.Pagina); 
		jsonParser = new JSONParser(context);

		LB_Empresa = (TextView) findViewById(R.id.LB_CNANIPasillosEmpresa); 
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString()); 
		TB_Lugar = (TextView) findViewById(R.id.TB_CNANIPasillosResultadoLugar);
		// One tracker serves the whole screen; its coordinates are read at save time, not at
		// start.
		loc = new GPSTracker(context);
		
		Button BT_Lugar = (Button) findViewById(R.id.BT_CNANIPasillosResultadoLugar);
		Button Bt_Guardar = (Button) findViewById(R.id.BT_CNANIPasillosGuardar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_CNANIPasillosFotografia);
		
		SP_TipoServicio = (Spinner)findViewById(R.id.SP_CNANIPasillosTipoServicio);
		ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource( this, R.array.CNANI_TipoServicio, android.R.layout.simple_spinner_item );
		spinner_adapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
		SP_TipoServicio.setAdapter( spinner_adapter );
		// Preselects the second entry of the CNANI_TipoServicio array; LimpiarEncuesta restores
		// the same index after each save.
		SP_TipoServicio.setSelection(1);
		
		BT_Lugar.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) { 
				// Request code 1 routes the returned SCAN_RESULT to case 1 of onActivityResult,
				// which writes it into TB_Lugar; the extra carries the active company's code.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());  
                startActivityForResult(intent, 1);
				
			}
		});


		BT_Fotografia.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Without an output URI the capture returns only a small bitmap in the "data"
				// extra, which onActivityResult writes to a file itself.
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);  
                startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
				
			}
		});
		
		Bt_Guardar.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Validar checks only the place, so a form with unanswered questions still saves
				// with empty answers.
				if(Validar())
				{
					DBA_CnaniPasillo DBA = new DBA_CnaniPasillo(context, Pagina);
					DO = new DO_CNANIPasillos();
	                DO.setLugar(TB_Lugar.getText().toString());
	                DO.setTipoServicio(SP_TipoServicio.getSelectedItem().toString());
	                
	                DO.setIdUsuario(Usuario.get_id());
	                DO.setIdUsuarioCliente(EmpresaActiva.getId()); 
	                DO.setIdEmpresa(EmpresaActiva.getIdCliente());
	                // These are the tracker's current values; the online branch calls getLocation
	                // and overwrites them just before posting.
	                DO.setLatitude(loc.getLatitude());
	                DO.setLongitude(loc.getLongitude());
	                DO.setComentarios(ObtenerTexto(R.id.TB_CNANIPasillosObservaciones));
	                DO.setRespuesta1(ObtenerRespuesta(R.id.R_CNANIPasillosPregunta1));
	                DO.setRespuesta2(ObtenerRespuesta(R.id.R_CNANIPasillosPregunta2));
	                DO.setRespuesta3(ObtenerRespuesta(R.id.R_CNANIPasillosPregunta3));
	                DO.setRespuesta4(ObtenerRespuesta(R.id.R_CNANIPasillosPregunta4));
	                DO.setRespuesta5(ObtenerRespuesta(R.id.R_CNANIPasillosPregunta5));
	                DO.setRespuesta6(ObtenerRespuesta(R.id.R_CNANIPasillosPregunta6));
	                
	                // Foto is set to 1 only when a thumbnail file exists; otherwise the new DO
	                // keeps its own default.
	                if(photo!=null)
                    {
                    	DO.setFoto(1);                      
                    }
	                
					// The user's online flag alone picks the path: a direct server post, or local
					// storage for a later sync.
					if (Usuario.is_online()==true)
		            { 
						loc.getLocation(); 
						DO.setLatitude(loc.getLatitude());
						DO.setLongitude(loc.getLongitude());
						RegistrarExt lg = new RegistrarExt();
						// execute returns at once; the outcome arrives in onPostExecute on the UI
						// thread, which shows the result and clears the form.
						lg.execute();
		            }
		            else
		            {  
		            	if (DBA.Guardar(DO))
		                {
		                    // The photo row names the file for the sync, which uploads it under the server id.
		                    if (DO.getFoto() > 0) {
		                    	DO_Foto do_foto = new DO_Foto();
		                    	do_foto.setFormulario("CNANIPasillos");
		                    	// ObtenerMaxID is taken as the id of the row just saved, so this
		                    	// relies on Guardar having inserted it as the highest id.
		                    	do_foto.setIdFormulario(DBA.ObtenerMaxID());
		                    	do_foto.setNombre(photo.getAbsolutePath());
		                    	new DBA_Fotos(context).Guardar(do_foto);
		                    }
		                    Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
		                    LimpiarEncuesta();
		                }
		                else
		                {
		                    Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
		                }  
		            }
				} 
				else
				{
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}


	/**
	 * Returns the trimmed label of the checked button, for example "Si". With nothing checked, the
	 * group reports -1, findViewById gives null and the result is "".
	 */
	private String ObtenerRespuesta(int IdRBG) { 
		String Retorno = "";
		RadioGroup RBG = (RadioGroup)findViewById(IdRBG);
		RadioButton rb = (RadioButton)findViewById (RBG.getCheckedRadioButtonId());

		if (rb != null)
		{
		    Retorno =  rb.getText().toString().trim();
		    Log.d("Retorno",Retorno);
		}
		
		return Retorno;
	}


	private Boolean Validar() {
		if(TB_Lugar.getText().toString().isEmpty())
		{
			return false; 
		}
		
		return true; 
	}


	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures or scans are ignored, leaving photo and TB_Lugar as they were.
        if (resultCode == RESULT_OK)
        {
            switch(requestCode)
            {
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                {
                    Log.d("Foto", "entre");
                    if (data!=null)
                    {
                    	// mkdir creates only the last level, and its false result when the folder
                    	// already exists is ignored.
                    	new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir();
                    	// The file name takes the value of FechaActualFoto(), so each capture
                    	// points photo at a new path.
                    	photo = new File (Environment.getExternalStorageDirectory()+"/Fotos/CNANIPasillos_"+ func.FechaActualFoto() +".jpg"); 
                        Log.d("Foto", "the destination for image file is: " + photo ); 
                        
                        if (data.getExtras()!=null)
                        {
                        	Bitmap bitmap = (Bitmap)data.getExtras().get("data");
                        	try 
                        	{
	                            FileOutputStream out = new FileOutputStream(photo);
	                            // On any write error photo goes back to null, so the record is
	                            // saved without the photo flag.
	                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
	                            out.flush();
	                            out.close();
                        	}
                        	catch(Exception e)
                        	{
                        		Log.e("Foto","ERROR:" + e.toString());
                        		photo = null;
                        	}
                        }	
                        else
                        {
                        	photo = null;
                        }
                    }
                    break;
                }
                
                case 1:
                {
                    // With RESULT_OK the scanner is expected to return data holding SCAN_RESULT;
                    // that string replaces any earlier place.
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                }
                case 4:{
                	String Cadena = data.getStringExtra("SCAN_RESULT").toString();      
                }
            }
        }
    }
	
	/**
	 * Maps a checkbox to "1" or "0" for string fields; ObtenerCheckInt gives the same as an int.
	 */
	private String ObtenerCheck(int Id)
    {
        if (((CheckBox)findViewById(Id)).isChecked() == true)
        {
            return "1";
        }
        else
        {
            return "0";
        }
    }
	
	private int ObtenerCheckInt(int Id)
    {
        if (((CheckBox)findViewById(Id)).isChecked() == true)
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }
	
	private String ObtenerTexto(int Id)
    {
        return   ((TextView)findViewById(Id)).getText().toString();        
    }
	
	private void SetearCheck(int Id)
    {
        Funciones func = new Funciones();
        ((CheckBox)findViewById(Id)).setChecked(func.Int2Bool(0));
    }
	
	private String ObtenerSeleccionSpinner()
    {
        return SP_TipoServicio.getSelectedItem().toString();
    }
	
	/**
	 * Checking one button in a RadioGroup unchecks its siblings, so this resets the whole
	 * question.
	 */
	private void SetCheck(int id){
    	((RadioButton) findViewById(id)).setChecked(true);
    }
	
	/**
	 * Resets every question to its "Si" option rather than to no answer, and drops the photo.
	 */
	private void LimpiarEncuesta()
    {
        // With the place cleared, Validar rejects the next save until a new code is scanned.
        TB_Lugar.setText("");
        SetCheck(R.id.R_CNANIPasillosPregunta1Si);
        SetCheck(R.id.R_CNANIPasillosPregunta2Si);
        SetCheck(R.id.R_CNANIPasillosPregunta3Si);
        SetCheck(R.id.R_CNANIPasillosPregunta4Si);
        SetCheck(R.id.R_CNANIPasillosPregunta5Si);
        SetCheck(R.id.R_CNANIPasillosPregunta6Si);
        ((EditText)findViewById(R.id.TB_CNANIPasillosObservaciones)).setText("");
        SP_TipoServicio.setSelection(1);
        photo = null;
    }
	
	/**
	 * Posts the current DO to the server. The dialog cannot be cancelled, which keeps the user
	 * from starting a second save while the request runs.
	 */
	class RegistrarExt extends AsyncTask<String, String, String>
    {
        protected void onPreExecute()
        {
            super.onPreExecute();
            pDialog = new ProgressDialog(Pasillos.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        } 
        protected String doInBackground(String... args)
        {
            // Building Parameters
            List<ParametrosPost> params = new ArrayList<ParametrosPost>(); 
            // Parameter names must match the form fields the server script reads; the values are
            // taken from DO, not re-read from the screen.
            params.add(new ParametrosPost("id_usuario", String.valueOf(DO.getIdUsuario())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(DO.getIdUsuarioCliente())));
            params.add(new ParametrosPost("Lugar", DO.getLugar()));
            params.add(new ParametrosPost("TipoActividad", DO.getTipoServicio()));
            params.add(new ParametrosPost("Respuesta1", DO.getRespuesta1()));
            params.add(new ParametrosPost("Respuesta2", DO.getRespuesta2()));
            params.add(new ParametrosPost("Respuesta3", DO.getRespuesta3()));
            params.add(new ParametrosPost("Respuesta4", DO.getRespuesta4()));
            params.add(new ParametrosPost("Respuesta5", DO.getRespuesta5()));
            params.add(new ParametrosPost("Respuesta6", DO.getRespuesta6())); 
            params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude()))); 
            // 1 tells the server a photo is to follow; SubirFoto sends it only after this task
            // succeeds.
            params.add(new ParametrosPost("foto", String.valueOf(DO.getFoto()))); 
            params.add(new ParametrosPost("Observacion", DO.getComentarios()));  
            
            String url_CreaEncuesta = "InsertaEncuestaCNANIPasillos.php";
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
            
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
           
           	if (JSonR != null)
           	{
           		Log.d("Response....",  JSonR.toString());
           	}
           	else
           	{
           		Log.d("Response....", "2");
           	}
            
            // Reset before parsing so an id from an earlier save cannot be reported for this one.
            idRegistro = 0;
            try {
                 // The id is read only for a non-null response whose "success" is 1. Any other
                 // response, or a JSON error before an id is read, leaves idRegistro at 0.
                 if (JSonR != null && JSonR.getInt("success") == 1)
                 { 
                	 JSONArray Retorno = JSonR.getJSONArray("Encuesta");
                	 // If the array holds several entries, the last id wins: for entries with ids
                	 // 7 and 8, idRegistro ends as 8. An empty array leaves it at 0.
                	 for (int i = 0; i < Retorno.length(); i++)
                	 { 
                		 JSONObject c = Retorno.getJSONObject(i);
                		 idRegistro = c.getInt("id");
                	 } 
                 } 
            }
             catch (JSONException e)
             {                	
            	 Log.d(".....E", e.getMessage());
            	 e.printStackTrace();
             }
			// Nothing is returned; the outcome travels to onPostExecute through idRegistro.
			return null;          
        }
        protected void onPostExecute(String file_url)
        {
        	pDialog.dismiss();
        	// Zero covers a null response, success other than 1, an empty Encuesta array and a
        	// JSON error.
        	if (idRegistro==0)
        	{ 
        		
				Toast.makeText(context, "Guardado Incorrecto." , Toast.LENGTH_LONG).show();
			}
			else
			{
				String Cadena = "Guardado Correcto su registro quedo con el N\u00b0 " + String.valueOf(idRegistro);  
				
				if (photo != null)
                {
					Cadena = Cadena + ". Ahora subiremos la foto"; 
                }
				
				Toast.makeText(context,Cadena, Toast.LENGTH_SHORT).show();
			 
				// The upload waits for a server id because the remote file name is built from
				// idRegistro.
				if (photo != null)
                {
                	SubirFoto sf = new SubirFoto(); 
                	sf.execute();
                }
				
				// The form is cleared as soon as the upload is started, not after it finishes.
				LimpiarEncuesta();
			} 
        }
    }
	
	/**
	 * Uploads the saved thumbnail under a name tied to the server record. It reuses the shared
	 * pDialog field, and this dialog can be cancelled.
	 */
	class SubirFoto extends AsyncTask<String, String, String>
    { 
        private final File photo = Pasillos.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs
        protected void onPreExecute()
        {
            super.onPreExecute();
            pDialog = new ProgressDialog(Pasillos.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        } 
        protected String doInBackground(String... args)
        {   
            File folder = new File(Environment.getExternalStorageDirectory() +"/Fotos");
            folder.mkdir();
            Log.d("Subir Foto","Inicio");
            SubirArchivo sb = new SubirArchivo();
            // The remote name embeds the server id; for idRegistro 42 the file is sent as
            // "CNANI_Pasillos_42.jpg".
            sb.uploadFile(photo.getAbsolutePath(),"CNANI_Pasillos_" + String.valueOf(idRegistro) + ".jpg");
			return null;  
        }
        protected void onPostExecute(String file_url)
        {
        	pDialog.dismiss(); 
        	// The same message appears whatever uploadFile did, since its outcome is not checked
        	// here.
        	Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show(); 
        }
    }
}
