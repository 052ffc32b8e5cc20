/*
 * An Android screen that records a gloss-meter inspection for the active company. A barcode
 * scanner fills the place, area and supervisor codes, the camera can add an optional photo, and
 * the three measurements and observations are typed in. On save, the form is checked, the location
 * is refreshed, and RegistrarExt posts every field to a server script; the record id it returns
 * decides success. If the id is nonzero and a photo file is set, SubirFoto uploads it under a name
 * built from that id, and the form is cleared. The click handlers, onActivityResult and both tasks
 * share the fields photo, Foto, idRegistro and pDialog.
 */
package com.selsarix.OnTracking.CLC;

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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.Funciones;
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

public class GlossMeterCLC extends Activity {
	private Context context;
	private ProgressDialog pDialog;
	private String Pagina="";
	/**
	 * Resets the form after a successful save. The three measurements go back to "0" and the area
	 * is blanked through its id. Dropping photo makes the next save send foto=0 unless a new
	 * picture is taken.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		TB_SupervisorCLC.setText("");
		TB_Observaciones.setText("");
		SetearTexto(R.id.TB_CLC_GlossMeterMedicion1,"0");
		SetearTexto(R.id.TB_CLC_GlossMeterMedicion2,"0");
		SetearTexto(R.id.TB_CLC_GlossMeterMedicion3,"0");
		SetearTexto(R.id.TB_CLC_GlossMeterResultadoArea,"");
		
		Foto="";
		photo=null;
	}
	/**
	 * Record id confirmed by the server for the current save; 0 means failure. RegistrarExt resets
	 * it before each request and SubirFoto uses it to name the upload.
	 */
	private int idRegistro=0;
	JSONArray Retorno = null;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	private JSONParser jsonParser;
	private TextView LB_Empresa,TB_Observaciones,TB_Area,TB_SupervisorCLC,TB_Lugar;
	private GPSTracker loc = null;
	/**
	 * Target file handed to the camera; Foto holds its name relative to the Fotos folder, with a
	 * leading slash so it can be appended to the folder path.
	 */
	private File photo;
	private String Foto="";
	private Funciones func = new Funciones();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clc_glossmeter);
		context=this;
		jsonParser = new JSONParser(context);
		Usuario= new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// Requires the "Usuario" and "EmpresaActiva" parcelables in the launching intent's extras;
		// without extras, getExtras() returns null and this line throws.
		Usuario=getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
		// Prefix that the server script name is appended to in RegistrarExt.
		Pagina=getString(R.string.Pagina);
		LB_Empresa = (TextView)findViewById(R.id.LB_CLC_GlossMeterEmpresa);
		LB_Empresa.setText("Empresa:" +EmpresaActiva.getNombre().toString());
		TB_Observaciones = (TextView)findViewById(R.id.TB_CLC_GlossMeterObservaciones);
		TB_Lugar = (TextView)findViewById(R.id.TB_CLC_GlossMeterResultadoLugar);
		TB_Area=(TextView)findViewById(R.id.TB_CLC_GlossMeterResultadoArea);
		TB_SupervisorCLC=(TextView)findViewById(R.id.TB_CLC_GlossMeterResultadoAgenteCLC);
		loc = new GPSTracker(context);
		Button BT_Lugar =(Button)findViewById(R.id.BT_CLC_GlossMeterCodigoLugar);
		Button Bt_SupCLC =(Button)findViewById(R.id.BT_CLC_GlossMeterCodigoAgenteCLC);
		Button BT_Fotografia=(Button)findViewById(R.id.BT_CLC_GlossMeterFotografia);
		Button Bt_Guardar =(Button)findViewById(R.id.BT_CLC_GlossMeterGuardar);
		Button BT_Area=(Button)findViewById(R.id.BT_CLC_GlossMeterCodigoArea);
		// Request codes: 1 place, 2 area, 3 camera, 4 supervisor; onActivityResult dispatches on
		// them. Each scan passes the company code as the SCAN_MODE extra.
		BT_Lugar.setOnClickListener(new OnClickListener() {@Override	public void onClick(View view) {Intent intent = new Intent("com.google.zxing.client.android.SCAN");
		intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString());startActivityForResult(intent, 1);}});
		BT_Area.setOnClickListener(new OnClickListener() {@Override	public void onClick(View view) {Intent intent = new Intent("com.google.zxing.client.android.SCAN");
		intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString());startActivityForResult(intent, 2);}});
		BT_Fotografia.setOnClickListener(new OnClickListener() {@Override	public void onClick(View arg0) {
			// mkdir's result is ignored, so an existing folder is fine. The file name is
			// timestamped through func.FechaActualFoto, and photo is set before the camera
			// returns.
			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
    		folder.mkdir();
    		Foto= "/CLCEstadoBano_" + func.FechaActualFoto() + ".jpg";
    		photo = new File(folder.getAbsolutePath() + Foto);
    		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(photo));
    		startActivityForResult(cameraIntent, 3);}});
		Bt_SupCLC.setOnClickListener(new OnClickListener() {@Override public void onClick(View v) {Intent intent = new Intent("com.google.zxing.client.android.SCAN");
		intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString());startActivityForResult(intent, 4);}});
		Bt_Guardar.setOnClickListener(new OnClickListener() {@Override public void onClick(View v) {
			// Only place and supervisor are required; area, measurements and photo may be empty.
			// The location is refreshed before the task reads latitude and longitude.
			if(Validar())
			{	
				loc.getLocation();
				RegistrarExt lg = new RegistrarExt();
				lg.execute();
							
			}else
			{
				Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
			}
		}});
	}
	private Boolean Validar() {
		if (TB_Lugar.getText().toString().isEmpty()) return false;
		if (TB_SupervisorCLC.getText().toString().isEmpty()) return false;
		return true;
	}

	@Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed camera run clears the photo, so foto=0 is sent and no upload
		// starts. A successful camera result (code 3) matches no case below and keeps the photo.
		if (requestCode == 3 && resultCode != Activity.RESULT_OK) { Foto=""; photo=null; }
		
		if (resultCode == Activity.RESULT_OK) {
			String Cadena="";
			switch (requestCode) {
			case 1:
				// A successful scan result is read from the SCAN_RESULT extra and shown in the
				// matching field.
				Cadena=data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;
			case 2:
				Cadena=data.getStringExtra("SCAN_RESULT").toString();
				TB_Area.setText(Cadena);
				break;
			case 4:
				Cadena=data.getStringExtra("SCAN_RESULT").toString();
				TB_SupervisorCLC.setText(Cadena);
				break;		
			}
		}
	}
	/**
	 * Maps a checkbox state to the "1"/"0" strings that the server parameters use.
	 */
	private String ObtenerCheck(int Id){if(((CheckBox)findViewById(Id)).isChecked()) {return "1";}else { return "0";}}
	private String ObtenerTexto(int Id)	{return ((TextView)findViewById(Id)).getText().toString();}
	private void SetearTexto(int Id, String valor) {((TextView)findViewById(Id)).setText(valor);}
	private void SetearCheck(int Id){((CheckBox)findViewById(Id)).setChecked(func.Int2Bool(0));}
	
	/**
	 * Performs the save request off the UI thread; the non-cancelable dialog blocks input until
	 * onPostExecute dismisses it.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {
		
		@Override protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(GlossMeterCLC.this);
			idRegistro=0;
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}
		@Override
		protected String doInBackground(String... args) {
			JSONObject JSonR;
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			// All values are sent as strings; the text fields are posted exactly as typed, with no
			// numeric check on the measurements.
			params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("Lugar",ObtenerTexto(R.id.TB_CLC_GlossMeterResultadoLugar)));
			params.add(new ParametrosPost("SupervisorCLC",ObtenerTexto(R.id.TB_CLC_GlossMeterResultadoAgenteCLC)));
			params.add(new ParametrosPost("Area",ObtenerTexto(R.id.TB_CLC_GlossMeterResultadoArea)));
			params.add(new ParametrosPost("Medicion_1",ObtenerTexto(R.id.TB_CLC_GlossMeterMedicion1)));
			params.add(new ParametrosPost("Medicion_2",ObtenerTexto(R.id.TB_CLC_GlossMeterMedicion2)));
			params.add(new ParametrosPost("Medicion_3",ObtenerTexto(R.id.TB_CLC_GlossMeterMedicion3)));
			params.add(new ParametrosPost("Observacion",ObtenerTexto(R.id.TB_CLC_GlossMeterObservaciones)));
			params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
			
			// photo is assigned when the camera is launched and cleared when the camera is cancelled
			// or by LimpiarEncuesta, so this flag says whether a picture was taken since the last clear.
			if (photo != null) {params.add(new ParametrosPost("foto", "1"));} else { params.add(new ParametrosPost("foto", "0"));}
			String url_CreaEncuesta = "InsertarEncuestaGlossmeterCLC.php";
			 
			JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,"POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			
			if (JSonR != null) {	Log.d("Response....",JSonR.toString()); } else{	Log.d("Response....","2");}
			try {
				// Only success==1 counts. With several entries the last id wins, e.g.
				// [{id:5},{id:7}] gives 7. An empty array, a null response or a JSON error leaves
				// idRegistro at 0, which onPostExecute reports as a failed save.
				if (JSonR != null && JSonR.getInt("success") == 1) {
					Retorno = JSonR.getJSONArray("Encuesta");
					for (int i = 0; i < Retorno.length(); i++) {JSONObject c = Retorno.getJSONObject(i);idRegistro = c.getInt("id");}
				}
			} catch (JSONException e) {Log.d(".....E", e.getMessage());e.printStackTrace();}
			return null;
		}
		
		/**
		 * Order matters: photo is tested and SubirFoto is constructed before LimpiarEncuesta runs,
		 * so the task captures Foto before the clear empties it.
		 */
		@Override protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			if(idRegistro==0) 	
				{Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();} 
			else { 
				String Cadena="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro) ;
				if (photo!=null){ Cadena= Cadena + ". Ahora subiremos la foto";}
				Toast.makeText(context, Cadena,Toast.LENGTH_SHORT).show();
				if (photo!=null) { new SubirFoto().execute();}
				LimpiarEncuesta();
			}
		}	
	}
	
	/**
	 * Uploads the captured image under a server name built from the record id, e.g. id 42 gives
	 * CLCGlossmeter_42.jpg, while the local file keeps its CLCEstadoBano_ timestamp name. It
	 * replaces the shared pDialog with its own dialog.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		// Taken when the task is created, before the form is cleared
		private final String archivoFoto = Foto;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(GlossMeterCLC.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			// Rebuilds the same folder path the camera handler used, so folder path plus
			// archivoFoto points at the captured file.
			File folder = new File(Environment.getExternalStorageDirectory()+ "/Fotos");
			folder.mkdir();
			Log.d("Foto", folder.getAbsolutePath() + archivoFoto);
			SubirArchivo sb = new SubirArchivo();

			sb.uploadFile(folder.getAbsolutePath() + archivoFoto,"CLCGlossmeter_" + String.valueOf(idRegistro) + ".jpg");
			return null;
		}

		/**
		 * Dismisses the dialog and shows the same message whatever happened, because uploadFile's
		 * outcome is not checked.
		 */
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();Toast.makeText(context, "Proceso Terminado",Toast.LENGTH_LONG).show();
		}
	}
}
