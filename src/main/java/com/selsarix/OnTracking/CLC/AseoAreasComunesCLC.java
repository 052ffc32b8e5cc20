/*
 * Captures a cleaning checklist for common areas and posts it to a server. The place and
 * supervisor codes come from an external barcode-scan intent, alongside seven checkboxes, an
 * observation text and an optional camera photo. Save checks that both scanned fields are filled,
 * refreshes the GPS fix and starts RegistrarExt, which posts everything in the background. On
 * success RegistrarExt shows the returned record id, starts SubirFoto if a photo exists and clears
 * the form. The camera button and the cancel branch of onActivityResult share photo and Foto, and
 * RegistrarExt sets the idRegistro that SubirFoto reads.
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

public class AseoAreasComunesCLC extends Activity {
	private Context context;
	private ProgressDialog pDialog;
	private JSONParser jsonParser;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView LB_Empresa,TB_Lugar,TB_SupervisorCLC,TB_Observaciones;
	private obj_Usuario Usuario;
	/**
	 * Server base address from a string resource; each script name is appended to it directly.
	 */
	private String Pagina="";
	/**
	 * Zero means the last save did not succeed; any other value is the id returned by the server.
	 */
	private int idRegistro=0;
	JSONArray Retorno=null;
	/**
	 * Non-null means a picture is expected; this drives both the "foto" flag and whether an upload
	 * runs.
	 */
	private File photo;
	private GPSTracker loc=null; 
	/**
	 * File name with a leading slash so it can be appended to the folder path.
	 */
	private String Foto="";
	private Funciones func=new Funciones();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clc_aseo_areas_comunes);
		
		context = this;
		jsonParser = new JSONParser(context);
		
		Usuario=new obj_Usuario();
		EmpresaActiva=new Obj_Clientes_Encuestas(); 
		
		// The launching intent must carry both "Usuario" and "EmpresaActiva". The objects created
		// just above are replaced here.
		Usuario=(obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=(Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
		
		
		Pagina=getString(R.string.Pagina);
		
		LB_Empresa=(TextView)findViewById(R.id.LB_CLCAseoAreasComunesEmpresa);
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
		
		TB_Observaciones=(TextView)findViewById(R.id.TB_CLCAseoAreasComunesObservaciones);
		
		
		
		TB_Lugar=(TextView)findViewById(R.id.TB_CLCAseoAreasComunesResultadoLugar);
		TB_SupervisorCLC=(TextView)findViewById(R.id.TB_CLCAseoAreasComunesResultadoAgenteCLC);
		// Created once here; its coordinates are read only when saving, after getLocation()
		// refreshes them.
		loc=new GPSTracker(context);
		
		
		Button BT_Lugar=(Button)findViewById(R.id.BT_CLCAseoAreasComunesCodigoLugar);
		Button Bt_SupCLC=(Button)findViewById(R.id.BT_CLCAseoAreasComunesCodigoAgenteCLC);
		Button BT_Fotografia=(Button)findViewById(R.id.BT_CLCAseoAreasComunesFotografia);
		Button Bt_Guardar=(Button)findViewById(R.id.BT_CLCAseoAreasComunesGuardar);
		
		
		BT_Lugar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Request code 1 routes the scanned text to TB_Lugar in onActivityResult.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}
		});
		
        
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The same folder path is rebuilt in SubirFoto, so folder plus Foto must name the
				// captured file. Example: Foto "/CLCAseoAreasComunes_X.jpg" gives
				// ".../Fotos/CLCAseoAreasComunes_X.jpg". photo is set before the camera opens, so
				// a cancelled shot has to be undone in onActivityResult.
				File folder = new File(Environment.getExternalStorageDirectory() +  "/Fotos");
				folder.mkdir();
				Foto="/CLCAseoAreasComunes_"+ func.FechaActualFoto()+".jpg";
				photo =new File(folder.getAbsolutePath()+Foto);
				Intent camera=new Intent("android.media.action.IMAGE_CAPTURE");
				camera.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(photo));
				startActivityForResult(camera,3);
			}
		});

		Bt_SupCLC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				// Request code 4 routes the result to TB_SupervisorCLC. The camera uses 3, which
				// onActivityResult uses only to drop a photo that was not taken.
				startActivityForResult(intent, 4);
			}
		});
		
		
		
		
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the two scanned fields are required; unchecked boxes and an empty
				// observation still save.
				if(Validar()) {
					loc.getLocation();
					RegistrarExt lg = new RegistrarExt();
					lg.execute();
				}else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos",Toast.LENGTH_SHORT).show();
				}
			}
		});
		
	}

	/**
	 * Returns false as soon as either scanned field is empty.
	 */
	private Boolean Validar() {
		
		if(TB_Lugar.getText().toString().isEmpty()) {
			return false;
		}
		if(TB_SupervisorCLC.getText().toString().isEmpty()) {
			return false;
		}
		
		return true;
		
		
	}
	
	/**
	 * With RESULT_OK, codes 1 and 4 copy SCAN_RESULT into their field, and code 3 needs nothing
	 * because photo was already set. Any other result leaves the scanned fields as they were.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data); 

		if(resultCode == RESULT_OK){ 
			String Cadena="";
			switch (requestCode) {
			case 1:
					Cadena = data.getStringExtra("SCAN_RESULT").toString();
					TB_Lugar.setText(Cadena);
				break;
			case 4:
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_SupervisorCLC.setText(Cadena);
			break;
			default:
				break;
			}

		}else if(requestCode == 3){
			photo=null;
			Foto="";
		}
	}

	/**
	 * Encodes a checkbox as the string "1" or "0" for the POST parameters.
	 */
	private String ObtenerCheck(int Id) {
		CheckBox c=(CheckBox) findViewById(Id);
		if (c.isChecked()){
			return "1";
			
		}else {
			return "0";
			
		}
		
	}
	
	private String ObtenerTexto(int Id) {
		TextView TB=(TextView) findViewById(Id);
		
		return TB.getText().toString();

	}
	
	/**
	 * Used only by LimpiarEncuesta to reset each checklist box to the value Int2Bool gives for 0.
	 */
	private void SetearCheck(int Id) {
		Funciones f=new Funciones();
		
		CheckBox c=(CheckBox) findViewById(Id);
		c.setChecked(f.Int2Bool(0));
		
	}
	
	/**
	 * Runs right after SubirFoto.execute(). It does not touch idRegistro, which the upload still
	 * needs for the remote file name.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		TB_SupervisorCLC.setText("");
		TB_Observaciones.setText("");
		
		SetearCheck(R.id.CHK_CLCAseoAreasComunesPiso);
		SetearCheck(R.id.CHK_CLCAseoAreasComunesAlturas);
		SetearCheck(R.id.CHK_CLCAseoAreasComunesDespapelar);
		SetearCheck(R.id.CHK_CLCAseoAreasComunesMobiliaio);
		SetearCheck(R.id.CHK_CLCAseoAreasComunesMuos);
		SetearCheck(R.id.CHK_CLCAseoAreasComunesOrilla);
		SetearCheck(R.id.CHK_CLCAseoAreasComunesVidrios);
		
		Foto="";
		photo=null;
		
	}
	
	/**
	 * Posts the form and reads back the new record id. The dialog cannot be cancelled, so the
	 * screen stays blocked until onPostExecute.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(AseoAreasComunesCLC.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			
			
			// Parameter names are the keys the server script reads, so renaming one changes what
			// it receives.
			params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("Lugar",ObtenerTexto(R.id.TB_CLCAseoAreasComunesResultadoLugar)));
			params.add(new ParametrosPost("SupervisorCLC",ObtenerTexto(R.id.TB_CLCAseoAreasComunesResultadoAgenteCLC)));
			
			params.add(new ParametrosPost("Piso",ObtenerCheck(R.id.CHK_CLCAseoAreasComunesPiso)));
			params.add(new ParametrosPost("Alturas",ObtenerCheck(R.id.CHK_CLCAseoAreasComunesAlturas)));
			params.add(new ParametrosPost("Despapelar",ObtenerCheck(R.id.CHK_CLCAseoAreasComunesDespapelar)));
			params.add(new ParametrosPost("Mobiliario",ObtenerCheck(R.id.CHK_CLCAseoAreasComunesMobiliaio)));
			params.add(new ParametrosPost("Muros",ObtenerCheck(R.id.CHK_CLCAseoAreasComunesMuos)));
			params.add(new ParametrosPost("Orilla",ObtenerCheck(R.id.CHK_CLCAseoAreasComunesOrilla)));
			params.add(new ParametrosPost("Vidrios",ObtenerCheck(R.id.CHK_CLCAseoAreasComunesVidrios)));
			
			params.add(new ParametrosPost("Observacion",ObtenerTexto(R.id.TB_CLCAseoAreasComunesObservaciones)));
			
			
			params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
			
			// Tells the server whether a photo upload will follow this record.
			if(photo!=null) {
				params.add(new ParametrosPost("foto","1"));
			}else {
				params.add(new ParametrosPost("foto","0"));
			}

			final String url_CreaEncuesta = "InsertarEncuestaAseoAreasComunesCLC.php";
			// A null response is allowed and leaves idRegistro at 0, which onPostExecute reports
			// as a failed save.
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
			
			Log.d("Cadena......",Pagina+url_CreaEncuesta);
			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "2");
			}

			try {

				// idRegistro is reset for each save and set only on success==1. If "Encuesta" has
				// several entries, the last id wins.
				idRegistro=0;
				// Expects {"success":1,"Encuesta":[{"id":...}]}. A missing key throws
				// JSONException, which is only logged, and idRegistro keeps whatever was set
				// before the throw.
				if (JSonR != null && JSonR.getInt("success") == 1) {
					Retorno=JSonR.getJSONArray("Encuesta");
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);
						idRegistro=c.getInt("id");
					}
					
				}
			} catch (JSONException e) {
				Log.d(".....E", e.getMessage());
				e.printStackTrace();
			}

			return null;
		}

		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// On failure the form is not cleared and no upload starts, so the user can press Save
			// again.
			if(idRegistro==0) {
				Toast.makeText(context, "Guardado Incorrecto.",Toast.LENGTH_LONG).show();
			}else {
				String Cadena="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if(photo!=null) {
					Cadena=Cadena+". Ahora subiremos la foto";
					}
				Toast.makeText(context,Cadena,Toast.LENGTH_SHORT).show();
				// Example: with idRegistro 57 the photo is uploaded as
				// "CLCAseoAreasComunes_57.jpg".
				if(photo!=null) {
					SubirFoto sb=new SubirFoto();
					sb.execute();
					}
				LimpiarEncuesta();
			
			}
		}

	}
	
	/**
	 * Uploads the captured photo under a name built from the saved record's id.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final String Foto = AseoAreasComunesCLC.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Reuses the shared pDialog field; RegistrarExt has already dismissed its own dialog
			// before starting this task.
			pDialog = new ProgressDialog(AseoAreasComunesCLC.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			
			File folder = new File(Environment.getExternalStorageDirectory() +  "/Fotos");
			folder.mkdir();
			
			SubirArchivo sb=new SubirArchivo();
			Log.d("Foto",folder.getAbsolutePath()+Foto);
			// The local path uses the capture-time file name, and the remote name uses the server
			// id.
			sb.uploadFile(folder.getAbsolutePath()+Foto,"CLCAseoAreasComunes_"+String.valueOf(idRegistro)+".jpg");
			return null;
			 
			
		}

		/**
		 * Shows the same message whatever the upload did, because the result of uploadFile is not
		 * checked.
		 */
		protected void onPostExecute(String file_url) {
			pDialog.dismiss(); 
			Toast.makeText(context, "Proceso Terminado",Toast.LENGTH_LONG).show();
		}

	}
	
}
