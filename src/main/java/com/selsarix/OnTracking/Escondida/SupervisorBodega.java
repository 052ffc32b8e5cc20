/*
 * Android screen for recording a warehouse supervision: the user scans a place code, can take a
 * photo, ticks two checkboxes, writes observations and saves. Saving requires a place. When the
 * user object reports being offline, the record goes into the local DBA_SupervisorBodega table,
 * with a linked photo row in DBA_Fotos. When online, RegistrarExt posts the form to the server
 * and, once it gets a record id back, starts SubirFoto to upload the picture under that id. The
 * fields photo and Foto are shared between the camera button, onActivityResult, LimpiarEncuesta
 * and both tasks, as are idRegistro and pDialog.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_SupervisorBodega;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_SupervisorBodega;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SupervisorBodega extends Activity{
	private Context context;
	private JSONParser jsonParser;
	private Activity act;
	private ProgressDialog pDialog;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Base server address read from a string resource; the script name is appended to it when
	 * posting.
	 */
	private String Pagina="";
	/**
	 * Server id of the last online save. Zero means failure. It is reset in
	 * RegistrarExt.onPreExecute, written on the background thread, and read by onPostExecute and
	 * by SubirFoto to name the upload.
	 */
	private int idRegistro=0;
	private TextView TB_Observaciones;
	private TextView TB_Lugar;
	/**
	 * File the camera was told to write to. A non-null value is what every save path takes as "a
	 * photo is attached", and it is set before the camera result is known.
	 */
	private File photo;
	private TextView LB_Empresa;
	JSONArray Retorno=null;
	private GPSTracker loc = null;
	/**
	 * Photo name relative to the Fotos folder, starting with "/", so that the folder path plus
	 * Foto gives the same path as photo.
	 */
	private String Foto ="";
	private Funciones func = new Funciones();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.escondida_supervisor_bodega);		
		context=this;
		act=this;
		jsonParser= new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// Both parcelables must be present in the extras; without extras, getExtras() returns null
		// and the screen fails here.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
		Pagina = getString(R.string.Pagina);
		
		LB_Empresa = (TextView) findViewById(R.id.LB_EscondidaSupervisorBodegaEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		 
		TB_Observaciones = (TextView) findViewById(R.id.TB_EscondidaSupervisorBodegaObservaciones);
		 TB_Lugar = (TextView) findViewById(R.id.TB_EscondidaSupervisorBodegaResultadoLugar);
		 loc = new GPSTracker(context);
		 
		 
		 Button BT_Lugar = (Button) findViewById(R.id.BT_EscondidaSupervisorBodegaCodigoLugar);
		 Button BT_Fotografia= (Button) findViewById(R.id.BT_EscondidaSupervisorBodegaFotografia);
		 Button Bt_Guardar= (Button)findViewById(R.id.BT_EscondidaSupervisorBodegaGuardar);
		 
		 
		 // Request code 1 set below is the one onActivityResult treats as a scan result.
		 BT_Lugar.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View v) {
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

	        	// mkdir's result is ignored, so an already existing folder is fine.
	        	File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
	     		folder.mkdir();
	     		// The timestamp from FechaActualFoto keeps names distinct between shots, giving a
	     		// name like "/SupervisorBodega<fecha>.jpg".
	     		Foto="/SupervisorBodega"+func.FechaActualFoto()+".jpg";
	     		photo = new File( folder.getAbsolutePath() + Foto);

	            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE );
	            camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
	            // Request code 3 marks the camera result, and a non-OK answer clears photo and
	            // Foto again.
	            startActivityForResult(camera, 3);
	         }
	     });
		 
		 Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Validar only checks that a place code was scanned or typed; checkboxes and
				// observations may be empty.
				if(Validar()==true)
				{
					// Refreshes the GPS fix before the latitude and longitude are read below.
					loc.getLocation();
					if(Usuario.is_online()==false)
					{
						//no tengo interner guardar localmente
						DO_SupervisorBodega do_supervisorBodega = new DO_SupervisorBodega();
						
						do_supervisorBodega.setLugar(TB_Lugar.getText().toString());
						do_supervisorBodega.setIdUsuario(Usuario.get_id());
						do_supervisorBodega.setIdUsuarioCliente(EmpresaActiva.getId());
						do_supervisorBodega.setIdEmpresa(EmpresaActiva.getIdCliente());
						do_supervisorBodega.setInsumos(ObtenerCheck(R.id.CK_EscondidaSupervisorBodegaInsumoOrdenado));
						do_supervisorBodega.setCarroBuenEstado(ObtenerCheck(R.id.CK_EscondidaSupervisorBodegaCarroBuenEstado));
						do_supervisorBodega.setLatitude(loc.getLatitude());
						do_supervisorBodega.setLongitude(loc.getLongitude());
						do_supervisorBodega.setComentarios(TB_Observaciones.getText().toString());
						// Without a photo the Foto flag keeps the DO_SupervisorBodega default, and
						// the photo row below is skipped.
						if(photo!=null)
						{
							do_supervisorBodega.setFoto(1);
						}
							 
						//Guardo Offline
						DBA_SupervisorBodega dba_SupervisorBodega = new DBA_SupervisorBodega(context);
						 if (dba_SupervisorBodega.Guardar(do_supervisorBodega))
						 {
							 if(do_supervisorBodega.getFoto() > 0)
							 {
									 //Guardo Datos Foto
									 DBA_Fotos dba_fotos = new DBA_Fotos(context);
									 DO_Foto do_foto = new DO_Foto();
									 do_foto.setFormulario("SuperviorBodega");
									 // Ties the photo to the record by reading the table's largest
									 // id just after the record was saved.
									 do_foto.setIdFormulario(dba_SupervisorBodega.ObtenerMaxID());
									 do_foto.setNombre(photo.getAbsolutePath());
									 dba_fotos.Guardar(do_foto);
							 }
							Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
							// The form is cleared only after a successful local save, so a failed
							// save keeps what the user entered.
							LimpiarEncuesta();
						 }
						 else
						 {
							Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
						 }
					}
					else
					{
						//tengo internet guardar en servidor
						loc.getLocation();
						// The online save runs off the UI thread, and its outcome is reported in
						// RegistrarExt.onPostExecute.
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
	
	private Boolean Validar() {
		if (TB_Lugar.getText().toString().isEmpty()) {
			return false;
		}		
		return true;	
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)	 {
	        super.onActivityResult(requestCode, resultCode, data);
	        // For a successful scan (code 1), the text from the "SCAN_RESULT" extra fills the
	        // place field. A successful camera result (code 3) needs no handling because the image
	        // is already in photo. A cancelled scan leaves the place field unchanged.
	        if (resultCode == RESULT_OK) {
	                switch (requestCode) {
	                case 1:
	                	String Cadena = data.getStringExtra("SCAN_RESULT").toString();
	                	TB_Lugar.setText(Cadena);
	                	break;
	                }
	        }
	        else if (requestCode == 3) {
	                photo = null;
	                Foto = "";
	        }
	}
	
	/**
	 * Gives 1 or 0 for the local record. ObtenerCheckString below gives the same values as text
	 * for the POST parameters.
	 */
	private int ObtenerCheck(int Id)
	{
		CheckBox cb = (CheckBox) findViewById(Id);
		if (cb.isChecked())
		{
			return 1;
		}
		else
		{
			return 0;
		}
	}
	
	private String ObtenerCheckString(int Id)
	{
		CheckBox cb = (CheckBox) findViewById(Id);
		if (cb.isChecked())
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
		TextView TB_Dato= (TextView) findViewById(Id);
		return TB_Dato.getText().toString();
	}
	
	/**
	 * Always unchecks the box, since Int2Bool is given 0.
	 */
	private void SetearCheck(int _id)
	{
		Funciones func = new Funciones();
		CheckBox cb = (CheckBox) findViewById(_id);
		cb.setChecked(func.Int2Bool(0));
	}
	
	/**
	 * Clearing photo and Foto means the next save is treated as having no picture until a new one
	 * is taken.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		SetearCheck(R.id.CK_EscondidaSupervisorBodegaCarroBuenEstado);
		SetearCheck(R.id.CK_EscondidaSupervisorBodegaInsumoOrdenado);
		Foto="";
		photo=null;
	}
	
	class RegistrarExt extends AsyncTask<String, String, String> {

		/**
		 * Antes de iniciar hilo
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is a shared field that SubirFoto later replaces. It cannot be cancelled, so
			// the user waits for the request to finish.
			pDialog = new ProgressDialog(SupervisorBodega.this);
			// Reset so that an id from an earlier save is not taken as success if this request
			// fails.
			idRegistro = 0;
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * Enviando encuesta al servidor
		 * */
		@Override
		protected String doInBackground(String... args) {
			
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_EscondidaSupervisorBodegaResultadoLugar)));
			params.add(new ParametrosPost("Insumo", ObtenerCheckString(R.id.CK_EscondidaSupervisorBodegaInsumoOrdenado)));
			params.add(new ParametrosPost("CarroBuenEstado", ObtenerCheckString(R.id.CK_EscondidaSupervisorBodegaCarroBuenEstado)));
			params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_EscondidaSupervisorBodegaObservaciones)));
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
			
			// Tells the server whether a photo upload will follow for this record.
			if(photo!=null)
			{
				params.add(new ParametrosPost("foto", "1"));	
			}
			else
			{
				params.add(new ParametrosPost("foto", "0"));
			}
			
			
			String url_CreaEncuesta = "InsertarEncuestaSupervisorBodega.php";
			JSONObject JSonR = jsonParser.makeHttpRequest(
					Pagina + url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "2");
			}
			try {
				// A record id is only taken when "success" is 1. The loop keeps the last "id" in
				// the "Encuesta" array, so [{"id":15},{"id":16}] gives 16. A null response or a
				// JSONException leaves idRegistro at 0, and the save is then reported as failed.
				if (JSonR != null && JSonR.getInt("success") == 1) {
					Retorno = JSonR.getJSONArray("Encuesta");
					// recorriendo datos
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);
						idRegistro = c.getInt("id");			}
				}
			} catch (JSONException e) {
				Log.d(".....E", e.getMessage());
				e.printStackTrace();
			}

			// The outcome reaches onPostExecute through idRegistro, not through this return value.
			return null;
		}

		/**
		 * Despues de completar tarea
		 * **/
		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// Mostrar Alerta
			if(idRegistro==0)
			{
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			}
			else
			{
				String Cadena = "Guardado Correcto su registro quedo con el N° "+ String.valueOf(idRegistro);
				if(photo!=null)
				{
					Cadena= Cadena +". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				// photo is tested here before LimpiarEncuesta sets it to null. The upload task is
				// created first so that it can copy the file name.
				if(photo!=null)
				{
					SubirFoto sf = new SubirFoto();
					sf.execute();	
				}
				LimpiarEncuesta();
			}
		}
	}
	
	/**
	 * Uploads the photo taken for the record just saved, storing it on the server as
	 * "SupervisorBodega_<id>.jpg". For example, idRegistro 42 gives "SupervisorBodega_42.jpg".
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final String Foto = SupervisorBodega.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs

		/**
		 * Antes de iniciar el subproceso
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Replaces the dialog reference that RegistrarExt had already dismissed in its
			// onPostExecute.
			pDialog = new ProgressDialog(SupervisorBodega.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * Subiendo la foto al servidor
		 * */
		@Override
		protected String doInBackground(String... args) {
			// Rebuilds the folder path the same way the camera button did, so folder plus Foto
			// points to the captured file.
			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
			SubirArchivo sb = new SubirArchivo();
			Log.d("Foto", folder.getAbsolutePath() + Foto);
			// The return value of uploadFile is not read, so the closing toast below is shown
			// whatever the upload's outcome.
			sb.uploadFile(folder.getAbsolutePath() + Foto, "SupervisorBodega" + "_"+ String.valueOf(idRegistro) +".jpg");
			return null;
		}

		/**
		 * Despues de complatar tarea , quitar barra
		 * **/
		@Override
		protected void onPostExecute(String file_url) {
				//Quitar barra
				pDialog.dismiss();
				//Mostrar Alerta
				Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		}
	}
}
