/*
 * Records a terminal-cleaning inspection for the active company and sends it to a PHP endpoint.
 * The user scans a place code and a supervisor code with a barcode-scanner intent, ticks four
 * checkboxes, types observations and can take a camera photo. Scan and camera results come back
 * through onActivityResult, keyed by request codes 1, 4 and 3. Saving runs Validar, then
 * RegistrarExt posts the form with the GPS position and reads the new record id into idRegistro.
 * On success it starts SubirFoto when a photo exists and clears the form. The field pDialog is
 * shared by both tasks, and idRegistro, photo and Foto pass state from one step to the next.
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

public class AseoTerminalCLC extends Activity {

	private TextView TB_Observaciones,TB_Lugar,TB_SupervisorCLC;
	private TextView LB_Empresa;
	private Context context;	
	private ProgressDialog pDialog;
	private JSONParser jsonParser;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	private String Pagina="";
	/**
	 * Server id of the last saved record. 0 means not saved or failed. It is reset at the start of
	 * each save and read by SubirFoto to name the uploaded file.
	 */
	private int idRegistro=0;
	/**
	 * Foto holds the file name relative to the /Fotos folder, with a leading "/", and photo holds
	 * the full File. Both are set when the camera is launched and cleared on cancel or by
	 * LimpiarEncuesta.
	 */
	private File photo;
	JSONArray Retorno=null;
	private GPSTracker loc=null;
	private String Foto="";
	private Funciones func=new Funciones();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clc_aseo_terminal);
		
		context=this;
		jsonParser=new JSONParser(context);
		Usuario=new obj_Usuario();
		EmpresaActiva=new Obj_Clientes_Encuestas();
		// The launching intent must carry both "Usuario" and "EmpresaActiva" extras, because they
		// are read here and used without null checks.
		Usuario=getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
		Pagina=getString(R.string.Pagina);
		LB_Empresa=(TextView)findViewById(R.id.LB_CLCAseoTerminalEmpresa);
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
		TB_Observaciones=(TextView)findViewById(R.id.TB_CLCAseoTerminalObservaciones);
		TB_Lugar=(TextView)findViewById(R.id.TB_CLCAseoTerminalResultadoLugar);
		TB_SupervisorCLC=(TextView)findViewById(R.id.TB_CLCAseoTerminalResultadoAgenteCLC);
		loc=new GPSTracker(context);		
		
		Button BT_Lugar=(Button)findViewById(R.id.BT_CLCAseoTerminalCodigoLugar);
		Button Bt_SupCLC=(Button)findViewById(R.id.BT_CLCAseoTerminalCodigoAgenteCLC);
		Button BT_Fotografia=(Button)findViewById(R.id.BT_CLCAseoTerminalFotografia);
		Button Bt_Guardar=(Button)findViewById(R.id.BT_CLCAseoTerminalGuardar);
		
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
		        // Request code 1 sends the scan result to TB_Lugar in onActivityResult. The
		        // company code is passed as the SCAN_MODE extra.
		        intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString());
		        startActivityForResult(intent, 1);
				
			}
		});
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				File folder = new File(Environment.getExternalStorageDirectory()+ "/Fotos");
			    folder.mkdir();
			    // The name is stamped with FechaActualFoto, so each capture gets its own local
			    // file under /Fotos. The return value of mkdir is ignored, so a folder that
			    // already exists is fine.
			    Foto="/CLCAseoTerminal_"+func.FechaActualFoto()+".jpg";
			    photo=new File(folder.getAbsolutePath() + Foto);
			    Intent camera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
			    camera.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
			    // Request code 3 is checked in onActivityResult only to discard the file reference
			    // when the capture is not RESULT_OK.
			    startActivityForResult(camera, 3);
			}
		});
		
		Bt_SupCLC.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
		        intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString());
		        // Request code 4 sends the scan result to TB_SupervisorCLC.
		        startActivityForResult(intent, 4);				
			}
		});
		
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(Validar()){
					// Refreshes the GPS fix on the UI thread before the background task reads the
					// latitude and longitude from loc.
					loc.getLocation();
					RegistrarExt lg=new RegistrarExt();
					lg.execute();
				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
				
			}
		});
	}
	
	
	/**
	 * Only the two scanned codes are required. The checkboxes, observations and photo are
	 * optional, so a form with both codes and nothing else passes.
	 */
	private Boolean Validar(){
		Boolean Valido=true;
		
		if(TB_Lugar.getText().toString().isEmpty()){
			Valido=false;
		}
		if(TB_SupervisorCLC.getText().toString().isEmpty()){
			Valido=false;
		}
		return Valido;
	}   
		
	protected void onActivityResult(int requestCode, int resultCode,Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed capture drops photo, so the save sends foto=0 and no upload is
		// started. A successful capture falls through to the default branch and keeps photo.
		if (requestCode==3 && resultCode!=RESULT_OK) {
			photo=null;
			Foto="";
		}
		if (resultCode== RESULT_OK) {
			String Cadena="";
			switch (requestCode) {
			case 1:
				// Results for codes 1 and 4 replace any earlier scan, so rescanning overwrites the
				// field.
				Cadena=data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;	
			case 4:
				Cadena=data.getStringExtra("SCAN_RESULT").toString();
				TB_SupervisorCLC.setText(Cadena);
				break;	
			default:
				break;
			}
		}
	}	
	
	/**
	 * Turns a checkbox into the "1" or "0" string the server form expects.
	 */
	private String ObtenerCheck(int Id){
		String Cadena="";
		CheckBox chk=(CheckBox)findViewById(Id);
		
		if(chk.isChecked()){
			Cadena="1";
		}else {
			Cadena="0";
		}
		
		return Cadena;
	}
	
	private String ObtenerTexto(int Id){
		TextView TB=(TextView)findViewById(Id);
		return TB.getText().toString();
	}
	
	private void SetearCheck(int Id){
		Funciones F=new Funciones();
		CheckBox chk=(CheckBox)findViewById(Id);
		// Puts the box back to the value Int2Bool(0) returns, which is used as the cleared state
		// of the form.
		chk.setChecked(F.Int2Bool(0));
	}
	
	/**
	 * Called only after a successful save. It runs after SubirFoto has been given the file name,
	 * so blanking Foto here does not affect that upload.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		TB_SupervisorCLC.setText("");
		TB_Observaciones.setText("");
		
		SetearCheck(R.id.CHK_CLCAseoTerminalPisos);
		SetearCheck(R.id.CHK_CLCAseoTerminalMuros);
		SetearCheck(R.id.CHK_CLCAseoTerminalAlturas);
		SetearCheck(R.id.CHK_CLCAseoTerminalMuebles);
		Foto="";
		photo=null;
		
	}
	
	/**
	 * Uploads the local photo under a name built from the record id. For example, idRegistro 57
	 * gives CLCAseoTerminal_57.jpg, which ties the photo to its server record.
	 */
	class SubirFoto extends AsyncTask<String, String, String>{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Reuses the shared pDialog field. RegistrarExt has already dismissed its own dialog
			// before this task starts.
			pDialog = new ProgressDialog(AseoTerminalCLC.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}
		
		@Override
		protected String doInBackground(String... args) {
			File folder = new File(Environment.getExternalStorageDirectory()+ "/Fotos");
		    folder.mkdir();
		    SubirArchivo sb=new SubirArchivo();
		    // The file name is passed in because the form may already be cleared
		    String archivo=args.length>0 ? args[0] : Foto;
		    Log.d("Foto",folder.getAbsolutePath() +archivo);
			// The local timestamped name and the remote id-based name differ. Only the remote name
			// links the photo to the saved record.
			sb.uploadFile(folder.getAbsolutePath() +archivo,"CLCAseoTerminal_"+String.valueOf(idRegistro)+ ".jpg");
			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
			
		}		
		
	}
	
	class RegistrarExt extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(AseoTerminalCLC.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			// Building Parameters
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));	
			params.add(new ParametrosPost("Lugar",ObtenerTexto(R.id.TB_CLCAseoTerminalResultadoLugar)));
			params.add(new ParametrosPost("SupervisorCLC",ObtenerTexto(R.id.TB_CLCAseoTerminalResultadoAgenteCLC)));
			params.add(new ParametrosPost("Pisos",ObtenerCheck(R.id.CHK_CLCAseoTerminalPisos)));
			params.add(new ParametrosPost("Alturas",ObtenerCheck(R.id.CHK_CLCAseoTerminalAlturas)));
			params.add(new ParametrosPost("Muros",ObtenerCheck(R.id.CHK_CLCAseoTerminalMuros)));
			params.add(new ParametrosPost("Muebles",ObtenerCheck(R.id.CHK_CLCAseoTerminalMuebles)));
			params.add(new ParametrosPost("Observacion",ObtenerTexto(R.id.TB_CLCAseoTerminalObservaciones)));
			// Uses whatever fix the getLocation call before execute obtained.
			params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
			// photo is assigned as soon as the camera is launched and cleared in onActivityResult
			// when the capture is cancelled or fails.
			if(photo!=null){
				params.add(new ParametrosPost("foto","1"));
			}else {
				params.add(new ParametrosPost("foto","0"));
			}
			
			String url_CreaEncuesta = "InsertarEncuestaAseoTerminalCLC.php";
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
			Log.d("Cadena......",Pagina + url_CreaEncuesta);
			
			if(JSonR!=null){
				Log.d("Response....",JSonR.toString());
			}else {
				Log.d("Response....","2");
			}
			
			// Reset first, so a null reply, a rejection or a parse error all report as failure.
			idRegistro=0;
			try {
				
				// A null reply is treated like success 0, so it skips parsing and leaves
				// idRegistro at 0.
				int success = JSonR!=null ? JSonR.getInt("success") : 0;
				if (success == 1) {			
						Retorno = JSonR.getJSONArray("Encuesta");
						// Keeps the id of the last element. For example, [{"id":12},{"id":15}]
						// gives 15, and an empty array leaves 0, which is reported as failure.
						for (int i = 0; i < Retorno.length(); i++) {
							JSONObject c = Retorno.getJSONObject(i);
							idRegistro = c.getInt("id");
						}
				}	
				
			 } catch (JSONException e) {
			   Log.d(".....E",e.getMessage());
			   e.printStackTrace();
			 }
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
			// On failure the form is not cleared, so the user can retry with the same data.
			if(idRegistro==0){
				Toast.makeText(context, "Guardado Incorrecto.",Toast.LENGTH_LONG).show();
			} else {
				String Cadena="Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
				if(photo!=null){
					Cadena+=". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena,Toast.LENGTH_SHORT).show();
				// photo is checked before LimpiarEncuesta nulls it. The upload reads idRegistro,
				// which stays set until the next save.
				if(photo!=null){
					SubirFoto sb=new SubirFoto();
					sb.execute(Foto);
				}				
				LimpiarEncuesta();
			}
		}
	}
}
