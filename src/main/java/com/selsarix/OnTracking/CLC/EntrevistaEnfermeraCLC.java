/*
 * Records a nurse-interview survey for the active company and, optionally, a photo. Two barcode
 * scans fill in the place and the supervisor, and the camera writes a photo file to a prepared
 * path. On save, RegistrarExt posts the form, GPS coordinates and a photo flag to the server page,
 * and stores the returned record id in idRegistro. A nonzero id then starts SubirFoto to upload
 * the photo under a name built from that id, and the form is cleared. Both tasks share the pDialog
 * field and the outer idRegistro, Foto and photo fields.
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

public class EntrevistaEnfermeraCLC extends Activity {
	private Context context;
	private JSONParser jsonParser;
	private ProgressDialog pDialog;
	private TextView LB_Empresa, TB_Observaciones, TB_Lugar, TB_SupervisorCLC ;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva; 
	private String Pagina="";
	/**
	 * Zero means no record was saved; only a successful server reply sets it to a nonzero id.
	 */
	private int idRegistro=0;
	JSONArray Retorno=null;
	private GPSTracker loc=null;
	/**
	 * Holds a name starting with "/", so appending it to the folder path gives a full file path.
	 */
	private String Foto="";
	/**
	 * Non-null only between a camera request and either a save or a cancelled capture; the save
	 * and upload steps test it to decide whether a photo exists.
	 */
	private File photo;
	private Funciones func = new Funciones();

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
	 setContentView(R.layout.clc_entrevista_enfermeria);
	 context=this;
		jsonParser = new JSONParser(context);	
		Usuario=new obj_Usuario();
		EmpresaActiva=new Obj_Clientes_Encuestas();
		// The Intent must carry both parcelable extras, or the casts yield null and later calls on
		// these objects fail.
		Usuario=(obj_Usuario)getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=(Obj_Clientes_Encuestas)getIntent().getExtras().getParcelable("EmpresaActiva");
		Pagina=getString(R.string.Pagina);
		TB_Observaciones=(TextView)findViewById(R.id.TB_CLCEntrevistaEnfermeraObservaciones);
		TB_Lugar=(TextView)findViewById(R.id.TB_CLCEntrevistaEnfermeraResultadoLugar);
		TB_SupervisorCLC=(TextView)findViewById(R.id.TB_CLCEntrevistaEnfermeraResultadoAgenteCLC);
		
		loc=new GPSTracker(context);
		Button BT_Lugar=(Button) findViewById(R.id.BT_CLCEntrevistaEnfermeraCodigoLugar);
		Button Bt_SupCLC=(Button) findViewById(R.id.BT_CLCEntrevistaEnfermeraCodigoAgenteCLC);
		Button BT_Fotografia=(Button) findViewById(R.id.BT_CLCEntrevistaEnfermeraFotografia);
		Button Bt_Guardar=(Button) findViewById(R.id.BT_CLCEntrevistaEnfermeraGuardar);
		
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				// The same scan request serves both scan buttons; only the request code, 1 here
				// and 4 below, tells onActivityResult which field to fill.
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);			
			}
		});

		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir();

				// For example, a timestamp T gives "/CLCEntrevistaEnfermera_T.jpg", stored as
				// ".../Fotos/CLCEntrevistaEnfermera_T.jpg".
				Foto="/CLCEntrevistaEnfermera_"+func.FechaActualFoto()+".jpg";

				photo = new File(folder.getAbsolutePath()+Foto);

				final Intent camera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
				// The camera writes the image straight to this file, so onActivityResult gets no
				// image data back for request 3.
				camera.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
				startActivityForResult(camera, 3);
			}
		});
		
		Bt_SupCLC.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 4);			
			}
		});
		
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {

			if (Validar()){
				// Location is requested before the task starts, because doInBackground reads
				// latitude and longitude from the same tracker.
				loc.getLocation();
				RegistrarExt lg=new RegistrarExt();
				lg.execute();	
			}else{
				Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
			}
			}
		});
		 
	}//FIn OnCreate

	/**
	 * Only the two scanned fields are required; observations, checkboxes and photo may stay empty.
	 */
	private Boolean Validar(){
		if (TB_Lugar.getText().toString().isEmpty()){return false;}
		if (TB_SupervisorCLC.getText().toString().isEmpty()){return false;}
		return true;
		
	}
	
	


	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled scan leaves the fields as they were. A cancelled capture drops the prepared photo.
		if (requestCode == 3 && resultCode != RESULT_OK) {
			photo = null;
			Foto = "";
		}
		if (resultCode == RESULT_OK) {
			String Cadena;
			switch (requestCode) {
			case 1:
				Cadena=data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;
			case 4:
				Cadena=data.getStringExtra("SCAN_RESULT").toString();
				TB_SupervisorCLC.setText(Cadena);
				break;
			// Nothing to do on success: the image is already in the file that photo points to.
			case 3:


				break;
	
			
						
			}
		}
	}

	/**
	 * Encodes a checkbox as the strings "1" or "0" that the server form expects.
	 */
	private String  ObtenerCheck(int Id){
		CheckBox CH=(CheckBox)this.findViewById(Id);
		if (CH.isChecked()){
			return "1";
		}
		return "0";
	}
	
	private String ObtenerTexto(int Id){
		TextView TB=(TextView)this.findViewById(Id);
		return TB.getText().toString();
	}
	
	/**
	 * Resets the box to whatever Int2Bool(0) returns, which LimpiarEncuesta uses to blank the
	 * form.
	 */
	private void SetearCheck(int Id){
		Funciones Fu=new Funciones();
		CheckBox CH=(CheckBox)this.findViewById(Id);
		CH.setChecked(Fu.Int2Bool(0));
	}
	
	/**
	 * Clearing photo and Foto here means the next save sends foto "0" unless a new picture is
	 * taken.
	 */
	private void LimpiarEncuesta(){
		TB_Lugar.setText("");
		TB_SupervisorCLC.setText("");
		TB_Observaciones.setText("");
		SetearCheck(R.id.CHK_CLCEntrevistaEnfermeraBasura);
		SetearCheck(R.id.CHK_CLCEntrevistaEnfermeraServicio);
		SetearCheck(R.id.CHK_CLCEntrevistaEnfermeraFrecuencia);
		SetearCheck(R.id.CHK_CLCEntrevistaEnfermeraLimpieza);
		Foto="";
		photo=null;
	}
	
	class SubirFoto extends AsyncTask<String, String, String> {
		private final String Foto = EntrevistaEnfermeraCLC.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(EntrevistaEnfermeraCLC.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}
		@Override
		protected String doInBackground(String... args) {

			// The folder is rebuilt the same way as in the camera handler, so the path matches the
			// file the camera wrote.
			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();

			SubirArchivo sb = new SubirArchivo();
			Log.d("Foto", folder.getAbsolutePath()+Foto);
			
			// The server-side name uses idRegistro as read when this runs, linking the image to
			// the record just created, e.g. id 57 gives "CLCEntrevistaEnfermera_57.jpg".
			sb.uploadFile(folder.getAbsolutePath()+Foto, "CLCEntrevistaEnfermera_"+String.valueOf(idRegistro)+".jpg");
			return null;
		}
		@Override
		protected void onPostExecute(String file_url) {
				pDialog.dismiss();
				Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		}
	}
	


	class RegistrarExt extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// This replaces the shared pDialog; SubirFoto later replaces it again, after this one
			// has been dismissed.
			pDialog = new ProgressDialog(EntrevistaEnfermeraCLC.this);
			pDialog.setMessage("Verificando Datos..");
			// Resetting here lets onPostExecute treat a null reply, a failed success check or a
			// JSON error all as failure, since each leaves the id at 0.
			idRegistro=0;
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override            		
		protected String doInBackground(String... args) {
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
		   	
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));

			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			// The values are read back from the views by id rather than from the cached TextView
			// fields.
			params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_CLCEntrevistaEnfermeraResultadoLugar)));
			params.add(new ParametrosPost("SupervisorCLC", ObtenerTexto(R.id.TB_CLCEntrevistaEnfermeraResultadoAgenteCLC)));

			params.add(new ParametrosPost("Servicio", ObtenerCheck(R.id.CHK_CLCEntrevistaEnfermeraServicio)));
			params.add(new ParametrosPost("Basura", ObtenerCheck(R.id.CHK_CLCEntrevistaEnfermeraBasura)));
			params.add(new ParametrosPost("Limpieza", ObtenerCheck(R.id.CHK_CLCEntrevistaEnfermeraLimpieza)));
			params.add(new ParametrosPost("Frecuencia", ObtenerCheck(R.id.CHK_CLCEntrevistaEnfermeraFrecuencia)));			
			params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_CLCEntrevistaEnfermeraObservaciones)));
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));

            // The "foto" flag is "1" whenever a photo file was prepared by the camera button and
            // not dropped by a cancelled capture.
            if (photo!=null){
                params.add(new ParametrosPost("foto", "1"));
            }else{
                params.add(new ParametrosPost("foto", "0"));
            }
            
			String url_CreaEncuesta = "InsertarEncuestaEntrevistaEnfermeraCLC.php";	

			// Pagina is the base address from resources, so the request goes to that base plus the
			// script name.
			JSONObject JSonR = jsonParser.makeHttpRequest( Pagina +  url_CreaEncuesta, "POST", params);
			Log.d("Cadena......",  Pagina +  url_CreaEncuesta);
			if (JSonR != null) {
				Log.d("Response....",JSonR.toString());
			}
			else{
				Log.d("Response....","2");
				// Returning early leaves idRegistro at 0, which onPostExecute reports as a failed
				// save.
				return null;
			}
			try { 
				int success = JSonR.getInt("success");
				if (success == 1) {
					Retorno=JSonR.getJSONArray("Encuesta");
					// If the array holds several entries, the id of the last one wins; an empty
					// array leaves the id at 0.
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
		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			
			// Zero covers every failure path of doInBackground, as well as a server reply without
			// success 1.
			if ( idRegistro==0){
				Toast.makeText(context, "Guardado Incorrecto." , Toast.LENGTH_LONG).show();
			}	
			else{
				String Cadena="Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
				if(photo!=null)
					Cadena=Cadena + ". Ahora subiremos la foto";

				Toast.makeText(context, Cadena , Toast.LENGTH_SHORT).show();
				// The photo check and the creation of SubirFoto both come before LimpiarEncuesta,
				// which nulls photo and clears Foto.
				if(photo!=null){
					SubirFoto sb= new SubirFoto();
					sb.execute();
				}

				// The form is cleared only after a successful save, so after a failure the user
				// can retry with the same entries.
				LimpiarEncuesta();
			}
		}
	}
}
