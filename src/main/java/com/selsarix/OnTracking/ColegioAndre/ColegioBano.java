/*
 * Collects a bathroom inspection for the active company: a barcode scan gives the place, six
 * checkboxes and free-text observations describe its state, and the camera can add an optional
 * photo. Scan and camera results come back through onActivityResult, which fills TB_Lugar or sets
 * photo. Save runs Validar, then, only when the user is online, refreshes the GPS position and
 * starts RegistrarExt. That task posts every field to the server page and keeps the returned
 * record id in idRegistro. Its onPostExecute starts SubirFoto when a photo exists, to upload the
 * file named by Foto under that id, and then clears the form.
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

public class ColegioBano extends Activity {
	private JSONParser jsonParser;
	private Context context;
	private ProgressDialog pDialog;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private Activity act;
	private TextView LB_Empresa;
	private TextView TB_Lugar;
	private TextView TB_Observaciones;
	/**
	 * Appended to the base address that onCreate reads from the Pagina string resource; the
	 * request goes to their concatenation.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaColegioBano.php";
	private String Pagina = "";
	/**
	 * Record id returned by the server; 0 means nothing was saved, and RegistrarExt resets it to 0
	 * before each request.
	 */
	private int idRegistro=0;
	JSONArray Retorno = null;
	private GPSTracker loc=null;
	/**
	 * The image file to upload; null means no photo, which sends foto=0 and skips SubirFoto.
	 */
	private File photo;
	public  final static int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.colegio_bano);
		this.context = this;
		this.act=this;
		this.jsonParser = new JSONParser(context);
		this.Usuario = new obj_Usuario();
		this.EmpresaActiva =  new Obj_Clientes_Encuestas();
		// Both extras are required: a missing bundle or EmpresaActiva fails at getNombre just
		// below, and the two objects created above are replaced by these.
		this.Usuario = getIntent().getExtras().getParcelable("Usuario");
		this.EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
		LB_Empresa = (TextView) findViewById(R.id.LB_ColegioBanoEmpresa);
		LB_Empresa.setText("Empresa:" + this.EmpresaActiva.getNombre().toString());
		TB_Lugar = (TextView) findViewById(R.id.TB_ColegioBanoResultadoLugar);
		TB_Observaciones = (TextView) findViewById(R.id.TB_ColegioBanoObservaciones);
		// Created once; each save calls getLocation on it before reading latitude and longitude.
		loc=new GPSTracker(context);
		Button Lugar = (Button)findViewById(R.id.BT_ColegioBanoCodigoLugar);
		Button EnviarYguardar =(Button)findViewById(R.id.BT_ColegioBanoGuardar);
		Button BT_Fotografia = (Button)findViewById(R.id.BT_ColegioBanoFotografia);
		Pagina = getString(R.string.Pagina);
		Lugar.setOnClickListener(new View.OnClickListener() { 
			
			public void onClick(View arg0) {
				IntentIntegrator integrator = new IntentIntegrator(act);

				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");
				integrator.setCameraId(0); // Use a specific camera of the
											// device
				integrator.setBeepEnabled(false);
				// Request code 1 sends the scan result to the first case of onActivityResult,
				// which writes it into TB_Lugar.
				integrator.setRequestCode(1);

				integrator.initiateScan();

			}		
		});
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() { 
			
			public void onClick(View arg0) {
				// Online users get the full-size image written to disk, while offline users get
				// only the thumbnail the camera returns inside the result intent.
				if(Usuario.is_online())
				{
					// online: the camera writes the full image to a fixed file
					File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
					folder.mkdir();
					Foto="/ColegioBanos.jpg";
					// photo is set only when the camera returns a picture (case 2 in
					// onActivityResult), so a cancelled capture keeps the photo taken before, if any.
					Intent takePictureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
					takePictureIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder.getAbsolutePath() + Foto)));
					startActivityForResult(takePictureIntent, 2);
				}
				else
				{
					Intent takePictureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
					
					// The thumbnail arrives as a Bitmap in the result extras and is written to a
					// file by the 1888 case in onActivityResult.
					startActivityForResult(takePictureIntent, CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
				}
			}
		});		
		
		
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(Validar())
				{
					// Offline, a valid form is not sent and no message is shown.
					if(Usuario.is_online())
					{
						loc.getLocation();
						RegistrarExt lg = new RegistrarExt();
						lg.execute();
					}
				}
				else
				{
					Toast.makeText(context,"Falta Ingresar Algunos Datos",Toast.LENGTH_SHORT).show();
				}
			}
		});
		Log.d("Entre......", "2");
	}
	protected void onActivityResult(int requestCode, 
            int resultCode, Intent data) 
	    { 
	      super.onActivityResult(requestCode, resultCode,data);
	      // Cancelled scans or captures are ignored, leaving the place text and photo unchanged.
	      if (resultCode == RESULT_OK) {
	      switch(requestCode){
	       case 1:
	              // Handle successful scan
	              String Cadena=data.getStringExtra("SCAN_RESULT").toString();              
	              TB_Lugar.setText(Cadena);
	         break;
	       case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
	    	   	Log.d("Foto","entre");
			    if (data != null) {
			             // The file name includes the value of Funciones.FechaActualFoto() at the
			             // moment of capture.
			             photo = new File(Environment.getExternalStorageDirectory()+ "/Fotos/ColegioBanos_"+ Funciones.FechaActualFoto()+ ".jpg");
			             Log.d("Foto","the destination for image file is: "+photo);
		                 if (data.getExtras() != null) {
		                        
		                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
		                        
		                        // create image file at the destination
		                        try{
		                               Log.d("Foto","Generando");
		                               FileOutputStream out = new FileOutputStream(photo);
		                               bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		                               out.flush();
		                               out.close();
		                               Log.d("Foto","Generado");
									
		                        }catch(Exception ex){
		                               Log.e("Foto","ERROR:"+ex.toString());
		                               // If writing fails, or the result has no extras, photo
		                               // becomes null, so the save then sends foto=0 and uploads
		                               // nothing.
		                               photo = null;
		                        }
		                 } else {
		                        photo = null;
		                 }
		         }
	    	    break;
	        // Nothing to read here: the camera wrote straight to the fixed file, which photo
	        // points to from now on.
	        case 2:
	        	Foto="/ColegioBanos.jpg";
	        	photo = new File(Environment.getExternalStorageDirectory() + "/Fotos" + Foto);
	        	  break;	
	      }
	      }
		}
	
	/**
	 * Only the place is required; observations and checkboxes may be left empty.
	 */
	private boolean Validar ()
	{
		boolean retorno=true;
		if(TB_Lugar.getText().toString().isEmpty())
		{
			retorno=false;
		}			
		return retorno;
	}

	/**
	 * Resets the text fields and forgets the photo so the next survey does not send it again; the
	 * checkboxes keep their state.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		TB_Lugar.setText("");
		Foto="";
		photo=null;
	}
	
    /**
     * Photo path relative to the Fotos folder on external storage, starting with a slash;
     * SubirFoto appends it to that folder's absolute path.
     */
    private String Foto="";

	/**
	 * Posts the survey in the background between showing and dismissing the progress dialog; the
	 * outcome travels through idRegistro, since doInBackground always returns null.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(ColegioBano.this);
			idRegistro = 0;
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}		
		@Override
		protected String doInBackground(String... args) {

			int success;
			try {
				List<ParametrosPost> params = new ArrayList<ParametrosPost>();
				params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
				params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
				params.add(new ParametrosPost("lugar",TB_Lugar.getText().toString()));
				params.add(new ParametrosPost("Observacion",TB_Observaciones.getText().toString()));
				params.add(new ParametrosPost("Operativo",ObtenerCheck(R.id.CHK_ColegioBanoOperativo)));
				params.add(new ParametrosPost("SinFiltraciones",ObtenerCheck(R.id.CHK_ColegioBanoSinFiltracione)));
				params.add(new ParametrosPost("Insumo",ObtenerCheck(R.id.CHK_ColegioBanoInsumo)));
				params.add(new ParametrosPost("PisoSeco",ObtenerCheck(R.id.CHK_ColegioBanoPisoSeco)));
				params.add(new ParametrosPost("Despapelado",ObtenerCheck(R.id.CHK_ColegioBanoDespapelado)));
				params.add(new ParametrosPost("LibreOlor",ObtenerCheck(R.id.CHK_ColegioBanoLibreOlor)));
				params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
				params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
				// Tells the server whether an upload for this record will follow.
				if(photo!=null)
				{	
					params.add(new ParametrosPost("foto","1"));
				}
				else
				{
					params.add(new ParametrosPost("foto","0"));
				}
				
				JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+ url_CreaEncuesta, "POST", params);
				Log.d("Cadena......",Pagina+ url_CreaEncuesta);
				if (JSonR != null)
					{Log.d("Response....", JSonR.toString());} 
				else
					{Log.d("Response....", "2");}
				// A null response counts as failure, the same as any success value other than 1.
				success = (JSonR != null) ? JSonR.getInt("success") : 0;
				if (success == 1) 
				{
					Retorno = JSonR.getJSONArray("Encuesta");
					// looping through all returned records
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);

						// Storing each json item in variable
						idRegistro = c.getInt("id");
		            }
				}
				
			} catch (JSONException e) {
				Log.d(".....E", e.getMessage());
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// Zero here covers a null response, success other than 1, an empty Encuesta array and
			// a JSON error before any id was read.
			if(idRegistro==0)
			{
				Toast.makeText(context,"Guardado Incorrecto.",Toast.LENGTH_LONG).show();
			}
			else
			{
				String Cadena="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if(photo!=null){Cadena+=". Ahora subiremos la foto";}
				Toast.makeText(context,Cadena,Toast.LENGTH_SHORT).show();
				// The task must be built here, before LimpiarEncuesta runs, because
				// LimpiarEncuesta blanks Foto and nulls photo.
				if(photo!=null){SubirFoto sb =new  SubirFoto();sb.execute();}
				LimpiarEncuesta();
			}
			
		}

	}
	
	/**
	 * Uploads the photo under the name ColegioBanos_<id>.jpg, so id 42 gives ColegioBanos_42.jpg
	 * and the server file matches the saved record.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final String Foto = ColegioBano.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Reuses the shared pDialog field; RegistrarExt dismissed its own dialog before
			// starting this task.
			pDialog = new ProgressDialog(ColegioBano.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}
		@Override
		protected String doInBackground(String... args) {
			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			// mkdir creates the folder when missing and does nothing when it already exists.
			folder.mkdir();
			SubirArchivo sb= new SubirArchivo();
			// The result of uploadFile is not checked; the final toast appears either way.
			sb.uploadFile(folder.getAbsolutePath()+ Foto,"ColegioBanos_" + String.valueOf(idRegistro) + ".jpg");
			return null;
		}
		
		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			Toast.makeText(context,"Proceso Terminado", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Returns "1" for a checked box and "0" otherwise, the form in which each checkbox is posted.
	 */
	private String ObtenerCheck(int Id)
	{
		String ret ="0";
		if (((CheckBox) findViewById(Id)).isChecked()==true){ret="1";};
		return ret;
	}
	
	/**
	 * Same test as ObtenerCheck, giving 1 or 0 as an int.
	 */
	private int ObtenerCheckInt(int Id)
	{
		int ret =0;
		if (((CheckBox) findViewById(Id)).isChecked()==true){ret=1;};
		return ret;
	}
	
	/**
	 * Sets the box to the value Funciones.Int2Bool returns for 0.
	 */
	private void SetearCheck(int Id)
	{
		((CheckBox)findViewById(Id)).setChecked(Funciones.Int2Bool(0));
	}	
}
