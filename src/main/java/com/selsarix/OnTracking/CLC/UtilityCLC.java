/*
 * Records a site inspection for the active company. The place and the supervisor are filled by
 * barcode scans, four checkboxes and an observation box are read, and an optional camera photo is
 * saved into the Fotos folder on external storage. Saving needs both scanned fields, refreshes the
 * GPS position and posts everything to InsertarEncuestaUtilityCLC.php in a background task. A
 * non-zero id from the server means success; the form is then cleared, and if a photo was taken a
 * second task uploads it under a name built from that id. The photo, record id and progress dialog
 * are fields shared by the screen and both tasks.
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

public class UtilityCLC extends  Activity {
	private JSONParser jsonParser;
	/**
	 * Shared by both background tasks; each creates a new dialog here in onPreExecute and
	 * dismisses it in onPostExecute.
	 */
	private ProgressDialog pDialog;
	private Context context;
	private TextView LB_Empresa, TB_Observaciones, TB_Lugar, TB_SupervisorCLC;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private String Pagina = "";
	/**
	 * Set when the camera opens and nulled on a cancelled capture or a form clear; non-null means
	 * a photo goes with the next save.
	 */
	private File photo;
	/**
	 * Server id of the last saved record; RegistrarExt resets it before each save and SubirFoto
	 * reads it to name the upload.
	 */
	private int idRegistro = 0;
	JSONArray Retorno = null;
	private GPSTracker loc = null; 
	/**
	 * Name relative to the Fotos folder, with a leading slash so it can be appended straight to
	 * the folder path.
	 */
	private String Foto = "";
	private Funciones func = new Funciones();
protected void onCreate(android.os.Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
setContentView(R.layout.clc_utility);	
context = this;
jsonParser = new JSONParser(context);
Usuario = new obj_Usuario();
EmpresaActiva = new Obj_Clientes_Encuestas();
// Both objects must be in the launching intent's extras; with no extras getExtras returns null and
// this line throws.
Usuario =   getIntent().getExtras().getParcelable("Usuario");
EmpresaActiva =   getIntent().getExtras().getParcelable("EmpresaActiva");
// Base server address; page names such as InsertarEncuestaUtilityCLC.php are appended to it.
Pagina = getString(R.string.Pagina);
LB_Empresa = (TextView) findViewById(R.id.LB_CLCUtilityEmpresa);
LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
TB_Observaciones =(TextView) findViewById(R.id.TB_CLCUtilityObservaciones);
TB_Lugar =(TextView) findViewById(R.id.TB_CLCUtilityResultadoLugar);
TB_SupervisorCLC =(TextView) findViewById(R.id.TB_CLCUtilityResultadoAgenteCLC);
loc = new GPSTracker(context);
final Button BT_Lugar = (Button) findViewById(R.id.BT_CLCUtilityCodigoLugar);
final Button Bt_SupCLC = (Button) findViewById(R.id.BT_CLCUtilityCodigoAgenteCLC);
final Button BT_Fotografia = (Button) findViewById(R.id.BT_CLCUtilityFotografia);
final Button Bt_Guardar = (Button) findViewById(R.id.BT_CLCUtilityGuardar);
BT_Lugar.setOnClickListener (new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Opens the ZXing scanner with the company code as the SCAN_MODE extra; the
				// scanned text comes back under request code 1 and fills the place field.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
				
			}
		});
BT_Fotografia.setOnClickListener(new View.OnClickListener() {
	
@Override
public void onClick(View arg0) {
		// mkdir only creates the folder if it is absent; its result is not needed since an
		// existing folder is fine.
		File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
		folder.mkdir();
		// With a timestamp T, Foto becomes "/CLCUtility_T.jpg" and photo points to that file
		// inside the Fotos folder.
		Foto = "/CLCUtility_"+func.FechaActualFoto()+".jpg";
		photo = new File(folder.getAbsolutePath()+Foto);
		Intent camara_int = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		camara_int.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(photo));
		// Request code 3; if the capture is cancelled, onActivityResult clears photo so the save
		// sends foto as 0.
		startActivityForResult(camara_int, 3);
		
	}
});
Bt_SupCLC.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent("com.google.zxing.client.android.SCAN");
		intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
		// Same scanner launch as the place button, but request code 4 routes the result to the
		// supervisor field.
		startActivityForResult(intent, 4);
		
	}
});


Bt_Guardar.setOnClickListener(new View.OnClickListener() {
	

	@Override
	public void onClick(View v) {
		if (Validar())
		{
			// The position is refreshed on the UI thread before the task starts, so the background
			// post reads current latitude and longitude.
			loc.getLocation();
			RegistrarExt lg = new RegistrarExt();
		    lg.execute();
		}
		else
		{
			Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
		}
		
		
	}
});

}
/**
 * Only the two scanned fields are required; observations and checkboxes may stay empty or
 * unchecked.
 */
private Boolean Validar() {
	
	if(TB_Lugar.getText().toString().isEmpty())return false;
	if(TB_SupervisorCLC.getText().toString().isEmpty())return false;
	
		
	
	return true;
}
@Override  


protected void onActivityResult(int requestCode, int resultCode, Intent data) {
  super.onActivityResult(requestCode, resultCode, data);
  // Checked before the switch because a cancelled capture returns a non-OK result, which the
  // switch ignores, and photo would otherwise stay set.
  if (requestCode == 3 && resultCode != RESULT_OK) {
	  photo = null;
  }
  
  if (resultCode == RESULT_OK) {
	  
	  // A successful camera capture (code 3) needs no action here, since photo was already set
	  // when the camera opened.
	  switch (requestCode) {
	case 1:
		String Cadena = data.getStringExtra("SCAN_RESULT").toString();
		TB_Lugar.setText(Cadena);
		break;
	
	case 4:
		TB_SupervisorCLC.setText(data.getStringExtra("SCAN_RESULT").toString());
		break;

	default:
		break;
	}
		  
	  
	
} 
}
/**
 * Sends a checked box as "1" and an unchecked box as "0".
 */
private String ObtenerCheck(int Id)
{	
	CheckBox cb = (CheckBox) findViewById(Id);
	if(cb.isChecked())
	{
		return "1";
	}
	else {
		return "0";
	}
	
}
private String ObtenerTexto(int Id)
{	
	TextView txt = (TextView) findViewById(Id);
	
	
		return txt.getText().toString();
	
	
}
/**
 * LimpiarEncuesta calls this for each of the four checkboxes, setting each to the value Int2Bool
 * gives for 0.
 */
private void SetearCheck(int Id)
{	
	CheckBox cb = (CheckBox) findViewById(Id);
	
	Funciones func = new Funciones();
	cb.setChecked(func.Int2Bool(0));
	
}
/**
 * idRegistro is left as it is, so a photo upload started just before this call can still name its
 * file.
 */
private void LimpiarEncuesta()
{
	TB_Lugar.setText("");
	TB_SupervisorCLC.setText("");
	TB_Observaciones.setText("");
	SetearCheck(R.id.CHK_CLCUtilityMuros);
	SetearCheck(R.id.CHK_CLCUtilityPiso);
	SetearCheck(R.id.CHK_CLCUtilityOrden);
	SetearCheck(R.id.CHK_CLCUtilityRetiroBasura);
	Foto = "";
	photo = null;
	
}
class SubirFoto extends AsyncTask<String, String, String> {
	private final String Foto = UtilityCLC.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		pDialog = new ProgressDialog(UtilityCLC.this);
		pDialog.setMessage("Subiendo Foto..");
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(false);
		pDialog.show();
	}
	@Override
	protected String doInBackground(String... args) {
		File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
		folder.mkdir();
		SubirArchivo sb = new SubirArchivo();
		Log.d("Foto", folder.getAbsolutePath()+Foto);
		// The server-side name uses the record id, for example record 57 gives CLCUtility_57.jpg;
		// onPostExecute shows the same message whatever the upload returns.
		sb.uploadFile(folder.getAbsolutePath()+Foto, "CLCUtility_"+String.valueOf(idRegistro)+".jpg");
		return null;
	}
	protected void onPostExecute(String file_url) {
		pDialog.dismiss();
		Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();

		
	}
	
	
	}
class RegistrarExt extends AsyncTask<String, String, String> {
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		pDialog = new ProgressDialog(UtilityCLC.this);
		// Cleared before the request so an earlier record's id cannot make a failed save look like
		// a success.
		idRegistro = 0;
		pDialog.setMessage("Verificando Datos..");
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(false);
		pDialog.show();
	}
	@Override
	protected String doInBackground(String... args) {
		List<ParametrosPost> params = new ArrayList<ParametrosPost>();
		// Views are read here on the background thread; latitude and longitude are the values
		// fetched by the save click.
		params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
		params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
		params.add(new ParametrosPost("Lugar",ObtenerTexto(R.id.TB_CLCUtilityResultadoLugar)));
		params.add(new ParametrosPost("SupervisorCLC",ObtenerTexto(R.id.TB_CLCUtilityResultadoAgenteCLC)));	
		params.add(new ParametrosPost("Piso",ObtenerCheck(R.id.CHK_CLCUtilityPiso)));
		params.add(new ParametrosPost("Muros",ObtenerCheck(R.id.CHK_CLCUtilityMuros)));
		params.add(new ParametrosPost("Orden",ObtenerCheck(R.id.CHK_CLCUtilityOrden)));
		params.add(new ParametrosPost("RetiroBasura",ObtenerCheck(R.id.CHK_CLCUtilityRetiroBasura)));
		params.add(new ParametrosPost("Observacion",ObtenerTexto(R.id.TB_CLCUtilityObservaciones)));
		params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
		params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
		// The photo field is set as soon as the camera is opened and cleared if the camera is
		// cancelled, so a non-null value is what marks a photo here.
		if(photo!=null)
		{
			params.add(new ParametrosPost("foto","1"));
		}
		else {
			params.add(new ParametrosPost("foto","0"));
		}
		String url_CreaEncuesta = "InsertarEncuestaUtilityCLC.php";
		// A null result is logged below and then counted as a failed save.
		JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
                "POST", params);
		Log.d("Cadena......", Pagina + url_CreaEncuesta);
		
		if (JSonR != null) {
            Log.d("Response....", JSonR.toString());
        } else {
            Log.d("Response....", "2");
        }
        try {
            // no response counts as a failed save
            int success = JSonR != null ? JSonR.getInt("success") : 0;
            if (success == 1) {            	
            	 Retorno = JSonR.getJSONArray("Encuesta");
                   // Each row overwrites idRegistro, so with several rows the last id wins, and an
                   // empty array leaves it at 0, which reports failure.
                   for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");    	
                   }   
            }
        } catch (JSONException e) {
        	// A missing success or id key lands here and leaves idRegistro at whatever it held so
        	// far, 0 unless a row was read.
        	Log.d(".....E", e.getMessage());
        	  e.printStackTrace();
        }

		return null;
	}
	protected void onPostExecute(String file_url) {
		pDialog.dismiss();
		// A non-zero idRegistro is taken as a saved record; it is reset to 0 before each save,
		// and 0 is what the failure message reports.
		if (idRegistro == 0)
		{
			Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
		}
		else
		{
			String Cadena =  "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro) ;
			if(photo!=null)
			{
				Cadena += ". Ahora subiremos la foto";
			}			
			Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
			if(photo!=null)
			{
				SubirFoto sb = new SubirFoto();
				sb.execute();
			}
			LimpiarEncuesta();
		}
		
		
			
		
		}
	}
}
