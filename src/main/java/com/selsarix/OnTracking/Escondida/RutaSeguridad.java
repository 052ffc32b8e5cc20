/*
 * Lets a user record a safety-route inspection for the active company: a place code from a barcode
 * scan, observations, a closing agreement, nine checkboxes, a closing-verification radio choice
 * and an optional camera photo. The save button checks the place and reads GPS. When the user is
 * not online, the record and its photo path go to local tables; otherwise RegistrarExt posts the
 * form and, once an id returns, SubirFoto uploads the photo. The fields photo and Foto carry the
 * pending capture from the camera to both save paths and the upload, and idRegistro carries the
 * server id to SubirFoto.
 */
package com.selsarix.OnTracking.Escondida;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_RutaSeguridad;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_RutaSeguridad;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RutaSeguridad extends Activity{
	/**
	 * Base address read from a string resource in onCreate; the server script name is appended to
	 * it when posting.
	 */
	private String Pagina ="";
	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	private ProgressDialog pDialog;
	/**
	 * Non-null once a photo file has been prepared for the camera, until a cancelled capture or
	 * LimpiarEncuesta clears it; both save paths treat non-null as "there is a photo".
	 */
	private File photo;
	
	private Context context ;
	private TextView TB_Observaciones,TB_Lugar,LB_Empresa,TB_AcuerdoCierre;
	private Activity act;
	
	/**
	 * Id returned by the server for the last posted record; 0 means no success, which
	 * RegistrarExt.onPostExecute uses to pick its message.
	 */
	private int idRegistro=0;
	
	JSONArray Retorno=null;
	private GPSTracker loc = null;
	private JSONParser jsonParser ;
	/**
	 * File name with a leading slash, "/RutaSeguridad" plus the FechaActualFoto text plus ".jpg";
	 * joined to the Fotos folder path both when the camera starts and when SubirFoto uploads.
	 */
	private String Foto="";
	private Funciones func = new Funciones();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.escondida_rutaseguridad);
		
		context=this;
		act=this;
		jsonParser=new JSONParser(context);
		
		Usuario=new obj_Usuario();
		EmpresaActiva=new Obj_Clientes_Encuestas();
		
		// The extras must carry both parcelables; the objects created just above are replaced
		// here.
		Usuario=(obj_Usuario)getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=(Obj_Clientes_Encuestas)getIntent().getExtras().getParcelable("EmpresaActiva");
		
		Pagina=getString(R.string.Pagina);
		
		LB_Empresa=(TextView)findViewById(R.id.LB_EscondidaRutaSeguridadEmpresa);
		LB_Empresa.setText("Empresa:"+ EmpresaActiva.getNombre().toString());
		
		TB_Observaciones=(TextView)findViewById(R.id.TB_EscondidaRutaSeguridadObservaciones);
		TB_Lugar=(TextView)findViewById(R.id.TB_EscondidaRutaSeguridadResultadoLugar);
		
		TB_AcuerdoCierre=(TextView)findViewById(R.id.TB_EscondidaRutaAcuerdoCierre);
		
		loc = new GPSTracker(context);
		
		Button BT_Lugar=(Button) findViewById(R.id.BT_EscondidaRutaSeguridadCodigoLugar);
		Button BT_Fotografia=(Button) findViewById(R.id.BT_EscondidaRutaSeguridadFotografia);
		Button Bt_Guardar=(Button) findViewById(R.id.BT_EscondidaRutaSeguridadGuardar);
		
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Request code 1 routes the scan result to the case 1 branch of onActivityResult,
				// which writes the text into TB_Lugar.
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
				// The photo goes into a Fotos folder on external storage; mkdir returns false when
				// the folder already exists, and that result is ignored, so the path is used
				// either way.
				File folder = new File(Environment.getExternalStorageDirectory()+ "/Fotos");
				folder.mkdir();
				Foto="/RutaSeguridad" + func.FechaActualFoto() +".jpg";
				photo = new File(folder.getAbsolutePath() + Foto);
				Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
				// Request code 3 lets onActivityResult clear photo and Foto when the capture is
				// not completed; a successful capture leaves them set.
				startActivityForResult(cameraIntent, 3);
			}
		});
		
		Bt_Guardar.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Only the place code is required; the checkboxes, texts and radio group may all
				// be left empty.
				if(Validar())
				{
					// Refreshes the GPS fix before either path reads latitude and longitude.
					loc.getLocation();
					if(!Usuario.is_online())
					{
						// Offline path: checkboxes are stored as 1 or 0 through ObtenerCheck, and
						// the radio choice as its label text.
						DO_RutaSeguridad do_rutaSeguridad =new DO_RutaSeguridad();
						
						do_rutaSeguridad.setLugar(TB_Lugar.getText().toString());
						do_rutaSeguridad.setIdUsuario(Usuario.get_id());
						do_rutaSeguridad.setIdUsuarioCliente(EmpresaActiva.getId());
						do_rutaSeguridad.setIdEmpresa(EmpresaActiva.getIdCliente());
						do_rutaSeguridad.setLatitude(loc.getLatitude());
						do_rutaSeguridad.setLongitude(loc.getLongitude());
						do_rutaSeguridad.setComentarios(TB_Observaciones.getText().toString());
						do_rutaSeguridad.setAcuerdoCierre(TB_AcuerdoCierre.getText().toString());
						do_rutaSeguridad.setEPP(ObtenerCheck(R.id.CK_EscondidaRutaSeguridadEPP));
						do_rutaSeguridad.setEquiposEmergencia(ObtenerCheck(R.id.CK_EscondidaRutaSeguridadEquiposEmergencia));
						do_rutaSeguridad.setHDS(ObtenerCheck(R.id.CK_EscondidaRutaSeguridadHDS));
						do_rutaSeguridad.setHerramientaMano(ObtenerCheck(R.id.CK_EscondidaRutaSeguridadHerramientas));
						do_rutaSeguridad.setHousekeep(ObtenerCheck(R.id.CK_EscondidaRutaSeguridadHousekeeping));
						do_rutaSeguridad.setLudico(ObtenerCheck(R.id.CK_EscondidaRutaSeguridadLudico));
						do_rutaSeguridad.setToma5(ObtenerCheck(R.id.CK_EscondidaRutaSeguridadToma5));
						do_rutaSeguridad.setPlanificacion(ObtenerCheck(R.id.CK_EscondidaRutaSeguridadPlanificacion));
						do_rutaSeguridad.setEquiposOperativos(ObtenerCheck(R.id.CK_EscondidaRutaSeguridadEquipos));
						do_rutaSeguridad.setVerificacionCierre(ObtenerGrupoCheckString(R.id.GRB_EscondidaRutaVerificacionCierre));
						// The photo flag follows whether a file was prepared. That happens when
						// the camera is launched; a cancelled capture clears it again.
						if(photo!=null){do_rutaSeguridad.setFoto(1);}
						
						DBA_RutaSeguridad dba_RutaSeguridad=new DBA_RutaSeguridad(context) ;
						if(dba_RutaSeguridad.Guardar(do_rutaSeguridad))
						{
							//Creamos la Foto
							if( do_rutaSeguridad.getFoto()>0)
							{
								DBA_Fotos dba_fotos=new DBA_Fotos(context);
								DO_Foto do_foto=new DO_Foto();
								do_foto.setFormulario("RutaSeguridad");
								// The photo row is linked to the form through ObtenerMaxID, read
								// right after Guardar returned true for this record.
								do_foto.setIdFormulario(dba_RutaSeguridad.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
							}
							Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
							LimpiarEncuesta();
						}
						else
						{
							Toast.makeText(context, "No se pudo guardar el registro OffLine.", Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						loc.getLocation();
						// Online path: the POST runs on a background thread and its outcome is
						// handled in RegistrarExt.onPostExecute.
						RegistrarExt lg = new RegistrarExt();
						lg.execute();
					}
						
				}
				else
				{
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
				
			}
		});
	}
	
	private Boolean Validar()
	{
		
		if(TB_Lugar.getText().toString().isEmpty())
			return false;
		return true;
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed capture forgets the prepared file. Example: the user backs out of
		// the camera, photo becomes null, the offline path never calls setFoto and the online path
		// sends foto "0".
		if (requestCode == 3 && resultCode != RESULT_OK)
		{
			Foto="";
			photo=null;
		}
		if (resultCode == RESULT_OK) 
		{
			switch (requestCode) 
			{
				case 1:
						// SCAN_RESULT holds the decoded text of the barcode, used as the place
						// code.
						String Cadena=data.getStringExtra("SCAN_RESULT").toString();
						TB_Lugar.setText(Cadena);
						break;
			}
    	}
	}
	
	private int ObtenerCheck(int Id)
	{
		CheckBox Check =(CheckBox)findViewById(Id);
		if(Check.isChecked())
		{
			return 1;
		}
		else
		{
			return 0;
		}
	}
	
	private String ObtenerGrupoCheckString(int Id)
	{
		RadioGroup Grupo =(RadioGroup) findViewById(Id);
		// With nothing selected, getCheckedRadioButtonId gives -1 (View.NO_ID), findViewById
		// returns null, and the method yields an empty string.
		RadioButton Seleccionado = (RadioButton)findViewById(Grupo.getCheckedRadioButtonId());
		if(Seleccionado==null)
		{
			return "";
		}
		return Seleccionado.getText().toString();
	}
	
	/**
	 * Same test as ObtenerCheck, but as the text "1" or "0" for the POST parameters.
	 */
	private String ObtenerCheckString(int Id)
	{
		CheckBox Check =(CheckBox)findViewById(Id);
		if(Check.isChecked())
		{
			return "1";
		}
		else
		{
			return "0";
		}
	}
	
	private String ObtenerTexto(int Id)
	{
		TextView TB =(TextView)findViewById(Id);
		return TB.getText().toString();
	}
	
	/**
	 * Sets the checkbox to the value Int2Bool gives for 0; LimpiarEncuesta calls it for each of
	 * the nine checkboxes.
	 */
	private void SetearCheck(int _id)
	{
		Funciones func=new Funciones();
		((CheckBox)findViewById(_id)).setChecked(func.Int2Bool(0));
	}
	
	/**
	 * Applies the same value to one radio button; LimpiarEncuesta calls it on all three buttons of
	 * the closing-verification group.
	 */
	private void SetearRadio(int _id)
	{
		Funciones func=new Funciones();
		((RadioButton)findViewById(_id)).setChecked(func.Int2Bool(0));
	}
	
	/**
	 * Resets every input the save paths read, plus the photo state, so the next record starts
	 * without a place, texts, checks or photo.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		TB_AcuerdoCierre.setText("");
		SetearCheck(R.id.CK_EscondidaRutaSeguridadEPP);
		SetearCheck(R.id.CK_EscondidaRutaSeguridadEquiposEmergencia);
		SetearCheck(R.id.CK_EscondidaRutaSeguridadHDS);
		SetearCheck(R.id.CK_EscondidaRutaSeguridadHerramientas);
		SetearCheck(R.id.CK_EscondidaRutaSeguridadHousekeeping);
		SetearCheck(R.id.CK_EscondidaRutaSeguridadLudico);
		SetearCheck(R.id.CK_EscondidaRutaSeguridadToma5);
		SetearCheck(R.id.CK_EscondidaRutaSeguridadPlanificacion);
		SetearCheck(R.id.CK_EscondidaRutaSeguridadEquipos);
		SetearRadio(R.id.RB_EscondidaRutaSeguridadVerificacionCierreED);
		SetearRadio(R.id.RB_EscondidaRutaSeguridadVerificacionCierreNo);
		SetearRadio(R.id.RB_EscondidaRutaSeguridadVerificacionCierreSI);
		Foto="";
		photo=null;
	}
	

	
	// Envia la encuesta Ruta de Seguridad al servidor
	class RegistrarExt extends AsyncTask<String, String, String> 
	{
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
	        // Reset before posting so an id left from an earlier submission cannot make this one
	        // look successful.
	        idRegistro=0;
	        // pDialog is shared with SubirFoto, which assigns its own dialog later; this one is
	        // dismissed in onPostExecute before SubirFoto starts.
	        pDialog = new ProgressDialog(RutaSeguridad.this);
	        pDialog.setMessage("Verificando Datos..");
	        pDialog.setIndeterminate(false);
	        pDialog.setCancelable(false);
	        pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) 
		{
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			 params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
			 params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
			 params.add(new ParametrosPost("Lugar",ObtenerTexto(R.id.TB_EscondidaRutaSeguridadResultadoLugar)));
			 params.add(new ParametrosPost("Observacion",ObtenerTexto(R.id.TB_EscondidaRutaSeguridadObservaciones)));
			 params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
			 params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
			 params.add(new ParametrosPost("Toma5",ObtenerCheckString(R.id.CK_EscondidaRutaSeguridadToma5)));
			 params.add(new ParametrosPost("Planificacion",ObtenerCheckString(R.id.CK_EscondidaRutaSeguridadPlanificacion)));
			 params.add(new ParametrosPost("EPP",ObtenerCheckString(R.id.CK_EscondidaRutaSeguridadEPP)));
			 params.add(new ParametrosPost("Ludico",ObtenerCheckString(R.id.CK_EscondidaRutaSeguridadLudico)));
			 params.add(new ParametrosPost("HDS",ObtenerCheckString(R.id.CK_EscondidaRutaSeguridadHDS)));
			 params.add(new ParametrosPost("Housekeep",ObtenerCheckString(R.id.CK_EscondidaRutaSeguridadHousekeeping)));
			 params.add(new ParametrosPost("equiposOperativos",ObtenerCheckString(R.id.CK_EscondidaRutaSeguridadEquipos)));
			 params.add(new ParametrosPost("HerramientaMano",ObtenerCheckString(R.id.CK_EscondidaRutaSeguridadHerramientas)));
			 params.add(new ParametrosPost("EquiposEmergencia",ObtenerCheckString(R.id.CK_EscondidaRutaSeguridadEquiposEmergencia)));
			 params.add(new ParametrosPost("AcuerdoCierre",ObtenerTexto(R.id.TB_EscondidaRutaAcuerdoCierre)));
			 params.add(new ParametrosPost("VerificacionCierre",ObtenerGrupoCheckString(R.id.GRB_EscondidaRutaVerificacionCierre)));
			
			 // Tells the server whether a photo upload will follow this record.
			 if (photo!=null)
				 params.add(new ParametrosPost("foto","1"));
			 else
				 params.add(new ParametrosPost("foto","0"));
			 
			String url_CreaEncuesta = "InsertarEncuestaRutaSeguridad.php";
			
			// The URL is the Pagina resource followed by the script name; a null result leaves
			// idRegistro at 0.
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina +url_CreaEncuesta,"POST", params);
			 Log.d("Cadena......",Pagina +url_CreaEncuesta);
			if (JSonR != null){
				Log.d("Response....", JSonR.toString());
			    
			 }
			 else { Log.d("Response....", "2"); }
			try {
				// Only a response whose success field is 1 is read; any other value leaves
				// idRegistro at 0.
				if (JSonR != null && JSonR.getInt("success") == 1) 
					{
						Retorno = JSonR.getJSONArray("Encuesta");
						for (int i = 0; i < Retorno.length(); i++) {
		                    JSONObject c = Retorno.getJSONObject(i);
		                    
		                    // Each element overwrites idRegistro, so it ends with the id of the
		                    // last element of "Encuesta". It stays 0 when the response
		                    // is null, success is not 1, or parsing throws.
		                    idRegistro = c.getInt("id");
		                }
					} 

			} catch (JSONException e) {
				// Parsing errors are only logged; if none of the ids was read before the error,
				// idRegistro stays 0 and the activity reports "Guardado Incorrecto."
				Log.d(".....E", e.getMessage());
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// Success is judged only by idRegistro, because doInBackground always returns null.
			if(idRegistro==0){
	            Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			}
			else
			{
				String Cadena="Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
				if (photo!=null)
					Cadena=Cadena+". Ahora subiremos la foto";
				
	            Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
	            // Subimos la Foto
	            if (photo!=null)
	            {
	            	// The upload starts only after the server gave an id, since the remote file
	            	// name is built from idRegistro.
	            	SubirFoto s = new SubirFoto();
	            	s.execute();
	            }
	            // limpiamos la encuesta
	            LimpiarEncuesta();

			}
		}

	}
	
	
	
	
	/**
	 * Uploads the captured photo under a name tied to the server id; it is started only from
	 * RegistrarExt.onPostExecute.
	 */
	class SubirFoto extends AsyncTask<String, String, String> 
	{
		private final String Foto = RutaSeguridad.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
	        pDialog = new ProgressDialog(RutaSeguridad.this);
	        pDialog.setMessage("Subiendo Foto..");
	        pDialog.setIndeterminate(false);
	        pDialog.setCancelable(false);
	        pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) 
		{
			File folder = new File(Environment.getExternalStorageDirectory()+ "/Fotos");
			folder.mkdir();
			SubirArchivo sb =new SubirArchivo();
			Log.d("Foto",folder.getAbsolutePath() + Foto);
			// Example: with Foto "/RutaSeguridadX.jpg" and idRegistro 42, the local file
			// Fotos/RutaSeguridadX.jpg is sent as "RutaSeguridad_42.jpg". idRegistro is read when
			// this step runs, not when the task was built.
			sb.uploadFile(folder.getAbsolutePath() + Foto,"RutaSeguridad_" + String.valueOf(idRegistro) + ".jpg");
			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// The message is the same whatever uploadFile did, since its outcome is not read here.
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		}

	}
	
}
