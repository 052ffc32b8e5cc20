/*
 * Records a monitor-program survey for the active company and posts it to the server. The place
 * and area fields are filled by two barcode scans, and an optional camera capture sets the photo
 * file. onCreate wires the buttons, and onActivityResult routes each returned intent by its
 * request code. Saving runs RegistrarExt, which posts the form with a foto flag and stores the new
 * record id in the shared idRegistro. On success it starts SubirFoto with the photo path and then
 * clears the form. Both tasks share the single pDialog field, and SubirFoto names its upload from
 * idRegistro, so it depends on RegistrarExt having set it first.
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.FileUpload;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProgramaMonitores extends Activity {

	private TextView LB_Empresa, TB_Lugar, TB_Area;
	/**
	 * The request URL is Pagina, read from the Pagina string resource in onCreate, followed by
	 * this endpoint name.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaProgramaMonitores.php", Pagina = "";
	private Spinner SP_Accion;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private Context context;
	private EditText TB_Observaciones;
	private ProgressDialog pDialog;
	private JSONParser jsonParser;
	private JSONArray Retorno = null;
	/**
	 * Id the server gave the last saved record. A value of 0 means the save failed or has not been
	 * made, and onPostExecute tests exactly that value.
	 */
	private int idRegistro=0;
	private GPSTracker loc=null;
	/**
	 * Request code whose onActivityResult branch saves the bitmap from the result extras as a JPEG
	 * under /Fotos.
	 */
	public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	/**
	 * Target file for the camera's full-size image. A non-null value marks that a photo goes with
	 * the record; a cancelled capture or LimpiarEncuesta sets it back to null.
	 */
	private File photo; 
	/**
	 * File name with a leading slash, built in the thumbnail branch and appended to the /Fotos
	 * path.
	 */
	private String Foto;
	File destinationFile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.programamonitores);
		
		context = this;
		
		jsonParser = new JSONParser(context);
		
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		
		// Both objects are read as Parcelable extras under these keys and replace the instances
		// created just above.
		Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
				
		LB_Empresa = (TextView) findViewById(R.id.LB_ProgramaMonitoresEmpresa);
	
		TB_Lugar = (TextView) findViewById(R.id.TB_ProgramaMonitoresResultadoLugar);
		TB_Area = (TextView) findViewById(R.id.TB_ProgramaMonitoresResultadoArea);
		TB_Observaciones = (EditText) findViewById(R.id.TB_ProgramaMonitoresObservaciones);
		SP_Accion = (Spinner) findViewById(R.id.CB_ProgramaMonitoresAccion);  
		
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.ProgramaMonitores, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Aplicar el adaptador al spinner
		SP_Accion.setAdapter(adapter);
		
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre());
		
		Button Lugar = (Button) findViewById(R.id.BT_ProgramaMonitoresCodigoLugar);
		Button Area = (Button) findViewById(R.id.BT_ProgramaMonitoresCodigoArea);
		Button EnviarYguardar = (Button) findViewById(R.id.BT_ProgramaMonitoresGuardar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_ProgramaMonitoresFotografia);
		
		Pagina = getString(R.string.Pagina);
		
		// The tracker is created once here; the save button refreshes its position with
		// getLocation before each upload task.
		loc = new GPSTracker(context);
		
		Lugar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Launches the external ZXing scanner with request code 1, passing the active
				// company's code as the SCAN_MODE extra; the result fills TB_Lugar.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}
		});
		Area.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same scan as the place button, but request code 3 routes the result to TB_Area.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 3);
			}
		});

		// The camera writes the full image straight into the photo file through EXTRA_OUTPUT,
		// which is why request code 2 needs no handling on success; a cancel clears photo.
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
				// mkdir creates only the last folder level and its result is ignored, so an
				// existing folder is not a problem.
				folder.mkdir();
				// The file name is built from the current date string from
				// Funciones.FechaActualString.
				photo = new File(folder.getAbsolutePath() + "/ProgramaMonitores_"+ Funciones.FechaActualString()+".jpg");
				Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); 
				cameraIntent.putExtra(
						android.provider.MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(photo));
				startActivityForResult(cameraIntent,
						2);
			}
		});		

		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (Validar())
				{
					// Refreshes the GPS fix on the UI thread so that doInBackground reads the
					// latest latitude and longitude.
					loc.getLocation();
					RegistrarExt lg = new RegistrarExt();
					// A new task is created on each click because an AsyncTask instance can run
					// only once.
					lg.execute();
				}
				else
				{
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		//Mueve el Foco
		TB_Lugar .setFocusable(true);
		TB_Lugar .requestFocus();
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		String Cadena = "";

		// Cancelled scans leave the fields as they were; a cancelled capture clears photo.
		if (requestCode == 2 && resultCode != Activity.RESULT_OK) {
			photo = null;
		}
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1:
				// SCAN_RESULT holds the decoded text of the barcode.
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;
			case 2:
				break;
			case 3:
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Area.setText(Cadena);
				break;
			case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir();
				// Because the name starts with a slash, joining it to /Fotos gives
				// /Fotos/ProgramaMonitores_ followed by the FechaActualFoto value and .jpg.
				Foto="/ProgramaMonitores_"+Funciones.FechaActualFoto()+ ".jpg";
				if (data != null) 
				{
					destinationFile = new File(Environment.getExternalStorageDirectory() + "/Fotos"+Foto);
					Log.d("Foto","the destination for image file is: " + destinationFile);
					if (data.getExtras() != null) 
					{
						// The data extra is a small Bitmap. It is written as a JPEG at quality
						// 100, and any write failure is only logged.
						Bitmap bitmap = (Bitmap) data.getExtras().get("data");

						FileOutputStream out;
						try {
							out = new FileOutputStream(destinationFile);
							bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
							
							out.flush();
							out.close();
						} catch (Exception e) {
							Log.e("Foto","ERROR:" + e.toString());

						} 

					}
				}
				break;
			}
		}
	}


	/**
	 * Returns true only when both scanned fields hold text; observations, action and photo are
	 * optional. For example, a filled place with an empty area gives false.
	 */
	private boolean Validar()
	{
		boolean retorno= true;

		if (TB_Lugar.getText().toString().isEmpty())
		{
			retorno=false;
		}
		if (TB_Area.getText().toString().isEmpty())
		{
			retorno=false;
		}
		return retorno;
	}
	
	/**
	 * Resets the form after a successful save. The spinner goes back to its first entry and all
	 * photo state is cleared, so the next record is sent with foto 0.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_Area.setText("");
		TB_Observaciones.setText("");
		SP_Accion.setSelection(0);
		Foto="";
		photo=null;
		destinationFile=null;
	}
	
	/**
	 * Reads a view's text by id and returns an empty string when the id is not found, so the POST
	 * still carries the key.
	 */
	private String ObtenerTexto(int Id)
	{
		TextView tb= (TextView) findViewById(Id);
		
		if (tb!=null)
		{
			return tb.getText().toString();
		}
		else
		{
			return "";
		}
		
	}
	
	/**
	 * Returns the selected entry as a string, or an empty string when the id is not found in the
	 * layout.
	 */
	private String ObtenerSpinner(int Id)
	{
		Spinner tb= (Spinner) findViewById(Id);
		
		if (tb!=null)
		{
			return tb.getSelectedItem().toString();
		}
		else
		{
			return "";
		}
		
	}


	
	/**
	 * Posts the form on a background thread, then reports the result and starts the photo upload
	 * on the UI thread.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(ProgramaMonitores.this);
			// Resetting before the post means a failed request cannot show the previous record's
			// id.
			idRegistro = 0;
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}


		@Override
		protected String doInBackground(String... params) {

			List<ParametrosPost> parametros = new ArrayList<ParametrosPost>();

			// The values are read from the views while doInBackground runs.
			parametros.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
			parametros.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
			parametros.add(new ParametrosPost("lugar",ObtenerTexto(R.id.TB_ProgramaMonitoresResultadoLugar)));
			parametros.add(new ParametrosPost("area",ObtenerTexto(R.id.TB_ProgramaMonitoresResultadoArea)));
			parametros.add(new ParametrosPost("accion",ObtenerSpinner(R.id.CB_ProgramaMonitoresAccion)));
			parametros.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
			parametros.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
			parametros.add(new ParametrosPost("Observacion",ObtenerTexto(R.id.TB_ProgramaMonitoresObservaciones)));
			
			// Only a flag is sent with the form; the image itself is uploaded later by SubirFoto
			// under a name built from the new id.
			if(photo!=null)
			{
				parametros.add(new ParametrosPost("foto","1"));
			}
			else
			{
				parametros.add(new ParametrosPost("foto","0"));
			}
			
			JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,"POST", parametros);

			if (json != null) {
				Log.d("Response....", json.toString());
			}
			else
			{
				Log.d("Response....", "2");
			}

			try {
				int success;
				// A null response counts as failure: success becomes 0 and idRegistro stays 0.
				success = json != null ? json.getInt("success") : 0;

				if (success == 1) {
					// registro creado correctamente
					Retorno = json.getJSONArray("Encuesta");

					// If the array holds several rows, the last row's id is kept. An empty array
					// leaves idRegistro at 0, which is reported as a failed save.
					for (int i = 0; i < Retorno.length(); i++) 
					{

						JSONObject c = Retorno.getJSONObject(i);

						idRegistro = c.getInt("id");

					}
				}
				else
				{
					idRegistro = 0;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
				

			return null;
		}


		protected void onPostExecute(String file_url) 
		{
			// dismiss the dialog
			pDialog.dismiss();
			// A JSON parse error also reaches this branch.
			if (idRegistro==0)
			{
				Toast.makeText(context,"Guardado Incorrecto.",Toast.LENGTH_SHORT).show();
			}
			else
			{
				String Cadena="Guardado Correcto su registro quedo con el N\u00b0 " + String.valueOf(idRegistro);
				
				if (photo!=null)
				{
					Cadena+=". Ahora subiremos la foto";
				}
				
				Toast.makeText(context,Cadena,Toast.LENGTH_SHORT).show();
				
				if(photo!=null)
				{
					// la ruta se pasa a la tarea porque LimpiarEncuesta borra photo
					SubirFoto s = new SubirFoto();
					s.execute(photo.getAbsolutePath());
				}
				LimpiarEncuesta();
												
			}
		}

	}
	
	/**
	 * Uploads the image at params[0] through SubirArchivo as ProgramaMonitores_ plus the record id
	 * plus .jpg. For example, record 57 gives ProgramaMonitores_57.jpg.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			// Replaces the pDialog reference; the registration dialog has already been dismissed
			// by the time this task starts.
			pDialog = new ProgressDialog(ProgramaMonitores.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}


		@Override
		protected String doInBackground(String... params) 
		{
			SubirArchivo sb = new SubirArchivo();
			sb.SubirImagen(params[0], "ProgramaMonitores_"+ String.valueOf(idRegistro) +".jpg");
			new FileUpload();
			return null;
		}
		

		protected void onPostExecute(String file_url) 
		{
			// dismiss the dialog
			pDialog.dismiss();
			// Shown whatever the upload result, because doInBackground always returns null.
			Toast.makeText(context,"Proceso Terminado",Toast.LENGTH_LONG).show();
			
		}
	
	}
	
	


}
