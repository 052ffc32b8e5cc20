/*
 * Records a food-control survey for one company and optionally uploads a photo taken during it.
 * The user and company arrive as intent extras. The place comes from a barcode scan, and the photo
 * from the camera app. Saving checks that a place is set, refreshes GPS, then runs RegistrarExt.
 * It posts the observations, ten radio answers, coordinates and a photo flag, and reads back the
 * new record id. The tasks share photo, idRegistro and pDialog. SubirFoto must start only after
 * RegistrarExt has set idRegistro, because the uploaded file is named with that id.
 */
package com.selsarix.OnTracking.Erica;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ControlAlimento extends Activity {

	private TextView TB_Lugar;
	private TextView TB_Observaciones;
	private TextView	LB_Empresa;

	private Obj_Clientes_Encuestas EmpresaActiva;
	private JSONParser jsonParser;
	/**
	 * Shared by both background tasks; each onPreExecute replaces it with a new dialog, and the
	 * matching onPostExecute dismisses it.
	 */
	private ProgressDialog pDialog;
	private  Context context;
	/**
	 * Non-null only after the camera returns RESULT_OK, and set back to null by LimpiarEncuesta;
	 * it serves as the "a photo exists" flag for both the post and the upload.
	 */
	private File photo;
    private String url_CreaEncuesta = "InsertaEncuestaControlAlimento.php";
	private String Pagina = "";
	private obj_Usuario Usuario;
    /**
     * Id of the saved record, or 0 when the save failed. It is written on the background thread in
     * RegistrarExt and read later by onPostExecute and SubirFoto.
     */
    private int idRegistro = 0;
	JSONArray Retorno = null;
	private GPSTracker loc = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.controlalimento);
		context = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// Both extras must be present; the placeholder objects created just above are replaced
		// here, and a missing extras bundle would throw a NullPointerException.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
		LB_Empresa = (TextView)findViewById(R.id.LB_ControlAlimentoCalibracionEmpresa);
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
		TB_Observaciones = (TextView)findViewById(R.id.TB_ControlAlimentoObservaciones);
		TB_Lugar = (TextView)findViewById(R.id.TB_ControlAlimentoLugar);
		loc = new GPSTracker(context);
		
		
		Button EnviarYguardar = (Button)findViewById(R.id.BT_ControlAlimentoGuardar);
		Button BT_Fotografia = (Button)findViewById(R.id.BT_ControlAlimentoFotografia);
		Button BT_Lugar = (Button)findViewById(R.id.BT_ControlAlimentoResultadoLugar);
		 // Base address that is prefixed to url_CreaEncuesta when the survey is posted.
		 Pagina = getString(R.string.Pagina);

		
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
			    	// Every capture goes to the same Fotos/Ejemplo.jpg path, so a new photo
			    	// overwrites the previous one; request code 2 routes the result to the photo
			    	// branch.
			    	File folder = new File(Environment.getExternalStorageDirectory() +"/Fotos");
			    	folder.mkdir();
			    	File foto = new File(folder.getAbsolutePath(), "Ejemplo.jpg");
			        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			        camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(foto));
			        startActivityForResult(camera, 2);
		    }
		});

		 EnviarYguardar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(Validar()== true)
				{
					// The location is refreshed right before the task starts, so the latitude and
					// longitude read in the background reflect this save.
					loc.getLocation();
					RegistrarExt lg = new RegistrarExt ();
					lg.execute();
				}
				else
				{
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
			}
		});

		 BT_Lugar.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View v) {
				// Barcode scanner intent with request code 1; the company code is passed as the
				// SCAN_MODE extra.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");						
		    	intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
		        startActivityForResult(intent, 1);
				
			}
		});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans leave the place field unchanged.
        if(resultCode == RESULT_OK)
        {
	         switch (requestCode) 
	         {
		         case 1:	
		        		  // The scanned text becomes the place, which is the field Validar
		        		  // requires.
		        		  String Cadena = data.getStringExtra("SCAN_RESULT").toString();
		        		  TB_Lugar.setText(Cadena);
		        	  break;
		         case 2:
		        	  // Rebuilds the same path the camera was given; the file's existence is not
		        	  // checked, this only marks that a photo was taken.
		        	  photo = new File(Environment.getExternalStorageDirectory() +"/Fotos", "Ejemplo.jpg");
		        	  break;
		         default:
		             break;
	         }
        }
    }
	
	
	/**
	 * Only the place is mandatory; empty observations or unanswered questions still pass.
	 */
	private boolean Validar()
	{
		boolean retorno=true;
		

		if (TB_Lugar.getText().toString().equals(""))
		{
			retorno = false;
		}
		
		return retorno;
	}
	
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		photo = null;
	
	}

	/**
	 * With nothing selected, getCheckedRadioButtonId returns -1 and findViewById(-1) gives null,
	 * so an unanswered question is sent as an empty string.
	 */
	private String ObtenerRespuesta(int IdRBG)
    {
        String Retorno="";
        RadioGroup RBG = (RadioGroup)findViewById(IdRBG);
        RadioButton rb = (RadioButton)findViewById(RBG.getCheckedRadioButtonId());
        if(rb!= null) {
            Retorno = rb.getText().toString().trim();
        }
        return Retorno;
    }
	/**
	 * Uploads the fixed capture file under a server name built from idRegistro, showing a progress
	 * dialog while it runs.
	 */
	class SubirFoto extends AsyncTask<String, String, String> 
	{

		/**
		 * Before starting background thread
		 * Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(ControlAlimento.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();


		}

		/**
		 * Uploads the captured photo named after the saved record
		 * */
		protected String doInBackground(String... args) 
		{
	    	File folder = new File(Environment.getExternalStorageDirectory() +"/Fotos");
	    	folder.mkdir();
	    	SubirArchivo sb = new SubirArchivo();

            // For example, with idRegistro 57 the local Ejemplo.jpg is uploaded as
            // "ControlAlimento_57.jpg".
            sb.uploadFile(folder.getAbsolutePath() + "/Ejemplo.jpg", "ControlAlimento_" +String.valueOf(idRegistro)+ ".jpg");
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) 
		{
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		}

	}
	
	/**
	 * Posts the survey and sets idRegistro from the response; its onPostExecute decides whether to
	 * report failure or to clear the form and upload the photo.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> 
	{
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(ControlAlimento.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();


		}

		/**
		 * Sends the survey answers and stores the returned record id
		 * */
		protected String doInBackground(String... args) 
		{
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			// The text fields and radio groups are read here, on the background thread, at the
			// moment the task runs.
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_empresa", String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("lugar", TB_Lugar.getText().toString()));
			params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
            params.add(new ParametrosPost("Respuesta1", ObtenerRespuesta(R.id.R_ControlAlimentoPregunta1)));
            params.add(new ParametrosPost("Respuesta2", ObtenerRespuesta(R.id.R_ControlAlimentoPregunta2)));
            params.add(new ParametrosPost("Respuesta3", ObtenerRespuesta(R.id.R_ControlAlimentoPregunta3)));
            params.add(new ParametrosPost("Respuesta4", ObtenerRespuesta(R.id.R_ControlAlimentoPregunta4)));
            params.add(new ParametrosPost("Respuesta5", ObtenerRespuesta(R.id.R_ControlAlimentoPregunta5)));
            params.add(new ParametrosPost("Respuesta6", ObtenerRespuesta(R.id.R_ControlAlimentoPregunta6)));
            params.add(new ParametrosPost("Respuesta7", ObtenerRespuesta(R.id.R_ControlAlimentoPregunta7)));
            params.add(new ParametrosPost("Respuesta8", ObtenerRespuesta(R.id.R_ControlAlimentoPregunta8)));
            params.add(new ParametrosPost("Respuesta9", ObtenerRespuesta(R.id.R_ControlAlimentoPregunta9)));
            params.add(new ParametrosPost("Respuesta10", ObtenerRespuesta(R.id.R_ControlAlimentoPregunta10)));



			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude()) ));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude()) ));


			// The server is only told whether a photo will follow: "1" when a capture was taken,
			// "0" otherwise.
			if (photo!=null)
			{params.add(new ParametrosPost("foto", "1" ));	}
			else
			{params.add(new ParametrosPost("foto", "0" ));	}
				
			// A null response is treated the same as a failed save, because idRegistro then stays
			// 0.
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
			Log.d("Cadena......",Pagina+url_CreaEncuesta);
			if(JSonR != null)
			{Log.d("Response....", JSonR.toString());}
			else
			{Log.d("Response....", "2" );}
			// Resetting before parsing means a previous save's id can never make this attempt look
			// successful.
			idRegistro = 0;
			try 
			{
				if(JSonR != null && JSonR.getInt("success") == 1)
				{
					Retorno = JSonR.getJSONArray("Encuesta");
	
					// If the array holds several rows, the last "id" wins. If success is not 1,
					// idRegistro stays 0.
					for (int i = 0; i < Retorno.length(); i++)
					{
					   
						JSONObject c = Retorno.getJSONObject(i);
						idRegistro = c.getInt("id");
	
					}		
				}
			} 
			catch (JSONException e) 
			{
				 // A missing "success", "Encuesta" or "id" key lands here; idRegistro keeps
				 // whatever value it had reached, 0 if none was parsed.
				 Log.d(".....E",e.getMessage());
				e.printStackTrace();
			}
			return null;
		}
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// Failure keeps the entered data on screen, so the user can try again without
			// retyping.
			if(idRegistro == 0)
			{Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show(); }
			else
			{
				
				String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if (photo != null)
				{
					Cadena+=". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena , Toast.LENGTH_SHORT).show();
				// The upload starts only once a record id is known, because that id names the
				// remote file.
				if (photo !=null)
				{
				SubirFoto sf = new SubirFoto();
				sf.execute();
				}
				// Clearing photo here does not affect the upload just started, which reads the
				// fixed file path rather than the field.
				LimpiarEncuesta();
			}
		}
	}
}
