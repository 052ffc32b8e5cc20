/*
 * Runs a survey screen for the exterior of the active company's site. The form holds a place code
 * from an external barcode-scan intent, a service type, four radio-button answers, observations, a
 * GPS position and an optional camera photo. On save, Validar checks that a place was scanned,
 * then the widgets are copied into a DO_CNANIExteriores. An online user's record is posted by
 * RegistrarExt, and the server id it returns names the photo that SubirFoto uploads. An offline
 * user's record, plus a photo row when there is one, is stored through the local DBA classes. The
 * fields photo, idRegistro, DO and pDialog are shared between the UI thread and both tasks.
 */
package com.selsarix.OnTracking.CNANI;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_CnaniExteriores;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CNANIExteriores;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Exteriores extends Activity {
	/**
	 * The user and the active company both come from the launching intent's extras. onCreate reads
	 * them once, and they feed the ids in every saved record.
	 */
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Built fresh on each valid save click. RegistrarExt reads it later on its background thread,
	 * so it must be assigned before the task executes.
	 */
	private DO_CNANIExteriores DO;
	private ProgressDialog pDialog;
	private JSONParser jsonParser;
	private Context context;
	private String Pagina="";
	private TextView TB_Lugar;
	private TextView LB_Empresa;
	private Spinner SP_TipoServicio;
	/**
	 * Server id of the last online save: 0 means none or failed. RegistrarExt writes it, and
	 * SubirFoto reads it to name the uploaded file.
	 */
	private int idRegistro=0;
	private GPSTracker loc = null;
	private String Foto="";
	/**
	 * Set only when a camera result was written to disk. LimpiarEncuesta or a failed write sets it
	 * back to null, and a non-null value is what marks a record as having a photo.
	 */
	private File photo;
	private Funciones func = new Funciones();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cnani_exteriores);
		
		context = this;
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// The launching intent must carry both Parcelable extras. The objects created just above
		// are replaced here.
		Usuario=(obj_Usuario)getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=(Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
		Pagina=getString(R.string.Pagina);
		jsonParser=new JSONParser(context);
		
		LB_Empresa=(TextView)findViewById(R.id.LB_CNANIExterioresEmpresa);
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
		TB_Lugar=(TextView)findViewById(R.id.TB_CNANIExterioresResultadoLugar);
		loc=new GPSTracker(context);
		final Button BT_Lugar=(Button)findViewById(R.id.BT_CNANIExterioresResultadoLugar);
		final Button Bt_Guardar=(Button)findViewById(R.id.BT_CNANIExterioresGuardar);
		Button BT_Fotografia=(Button)findViewById(R.id.BT_CNANIExterioresFotografia) ;
		SP_TipoServicio=(Spinner)findViewById(R.id.SP_CNANIExterioresTipoServicio);
		ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, R.array.CNANI_TipoServicio, android.R.layout.simple_spinner_item );
		spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_TipoServicio.setAdapter(spinner_adapter);
		// Index 1 selects the second entry of the CNANI_TipoServicio array. LimpiarEncuesta
		// restores the same default.
		SP_TipoServicio.setSelection(1);
		
		BT_Lugar.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				// Passes the company's code as the scanner's SCAN_MODE. The result comes back in
				// onActivityResult under request code 1.
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);					
			}				
		});
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
				startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
			}
		});
		
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(Validar()){
					DBA_CnaniExteriores DBA = new DBA_CnaniExteriores (context, Pagina);
					DO=new DO_CNANIExteriores(); 
					DO.setLugar(TB_Lugar.getText().toString());
					DO.setTipoServicio(SP_TipoServicio.getSelectedItem().toString());
					DO.setIdUsuario(Usuario.get_id());
					DO.setIdUsuarioCliente(EmpresaActiva.getId());
					DO.setIdEmpresa(EmpresaActiva.getIdCliente());
					DO.setLatitude(loc.getLatitude());
					DO.setLongitude(loc.getLongitude());
					DO.setComentarios(ObtenerTexto(R.id.TB_CNANIExterioresObservaciones));
					DO.setRespuesta1(ObtenerRespuesta(R.id.R_CNANIExterioresPregunta1));
					DO.setRespuesta2(ObtenerRespuesta(R.id.R_CNANIExterioresPregunta2));
					DO.setRespuesta3(ObtenerRespuesta(R.id.R_CNANIExterioresPregunta3));
					DO.setRespuesta4(ObtenerRespuesta(R.id.R_CNANIExterioresPregunta4));
					
					//foto
					if(photo != null){
						DO.setFoto(1);
					}
					
					if (Usuario.is_online()){
						// Refreshes the fix just before posting, which overwrites the coordinates
						// copied a few lines above. The offline path keeps those earlier values.
						loc.getLocation();
						DO.setLatitude(loc.getLatitude());
						DO.setLongitude(loc.getLongitude());
						RegistrarExt lg = new RegistrarExt();
						lg.execute();
					}
					else
					{
						if(DBA.Guardar(DO))
						{
							// The photo row names the file for the sync, which uploads it under the server id.
							if (DO.getFoto() > 0) {
								DO_Foto do_foto = new DO_Foto();
								do_foto.setFormulario("CNANIExteriores");
								// Uses the id that DBA.ObtenerMaxID returns right after Guardar as
								// the link to the survey row just stored.
								do_foto.setIdFormulario(DBA.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								new DBA_Fotos(context).Guardar(do_foto);
							}
							Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
							//Limpiamos
							LimpiarEncuesta();
						}	
						else
						{
							Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
						}	
					}
				}
				else
				{
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
				
			}
        });
		
	}
	
	/**
	 * Returns the trimmed label of the checked button in the group, or an empty string when none
	 * is checked. In that case getCheckedRadioButtonId gives -1 and findViewById returns null.
	 */
	private String ObtenerRespuesta(int IdRBG) {
		String Retorno="";
		RadioGroup RBG = (RadioGroup) findViewById(IdRBG);
		RadioButton rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());
		if (rb != null){
				Retorno= rb.getText().toString().trim();
				Log.d("Retorno",Retorno );
		}
		return Retorno;
	}

	/**
	 * The place code is the only required input. Because it is filled only by a scan result, a
	 * form without a scan cannot be saved.
	 */
	private Boolean Validar() {
		Boolean Retorno=true;
		if (this.TB_Lugar.getText().toString().isEmpty()) Retorno=false;
		
		return Retorno;
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode,data);
		// Cancelled scans or photos are ignored, which leaves TB_Lugar and photo as they were.
		if (resultCode == RESULT_OK)
		{
			switch(requestCode){
				case 1:
				{
					String Cadena=data.getStringExtra("SCAN_RESULT").toString();
					TB_Lugar.setText(Cadena );
					break;
				}
				case 4:
				{
					String Cadena=data.getStringExtra("SCAN_RESULT").toString();
					break;
				}
				case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
				{
					Log.d("Foto","entre");
					// With no data, photo keeps its previous value.
					if (data != null){

						new File(Environment.getExternalStorageDirectory()+"/Fotos").mkdir();
						// The file name carries a timestamp from Funciones.FechaActualFoto, so
						// each capture gets its own file under /Fotos.
						photo = new File(Environment.getExternalStorageDirectory()+"/Fotos/CNANIExteriores_"   + Funciones.FechaActualFoto()+".jpg");
						Log.d("Foto","the destination for image file is: " + photo);

						//Procedemos a guardar la imagen
						if(data.getExtras() != null){
							// The "data" extra holds the bitmap the camera app returns in the
							// result intent. It is written to the file at quality 100.
							Bitmap bitmap = (Bitmap) data.getExtras().get("data");
							FileOutputStream out;
							try {
								out = new FileOutputStream(photo);
								bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
								out.flush();
								out.close();
							} catch (Exception e) {
								Log.e("Foto","ERROR:"+e.toString());
								// Clearing photo on any write error means the save marks no photo
								// and no upload is started.
								photo = null;
							}
						} else photo = null;
					}
					break;		 
				}
				default:
				{
					break;
				}
				
			}

		}
	}
	
	
	/**
	 * Maps a checkbox to "1" when checked and "0" otherwise. ObtenerCheckInt gives the same
	 * mapping as an int.
	 */
	private String ObtenerCheck(int Id){
		CheckBox chk = (CheckBox)findViewById(Id);
		String Retorno="0";
		if (chk.isChecked()) Retorno="1";
		
		return Retorno;  		
    }
	
	private int ObtenerCheckInt(int Id){
		CheckBox chk = (CheckBox)findViewById(Id);
		int Retorno=0;
		if (chk.isChecked()) Retorno=1;
		return Retorno;  		
    }
	
	private String ObtenerTexto(int Id){
		TextView TB=(TextView)findViewById(Id);
		
		return TB.getText().toString();
		
	}
		
	/**
	 * Sets the box's checked state to whatever Funciones.Int2Bool returns for 0.
	 */
	private void SetearCheck(int Id){
		CheckBox chk = (CheckBox)findViewById(Id);
		chk.setChecked(Funciones.Int2Bool(0));
		
    }
	
	private String ObtenerSeleccionSpinner(){
		return SP_TipoServicio.getSelectedItem().toString();
	}

	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = Exteriores.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs
		/**
		 * The dialog is cancelable, so the user can dismiss it while the upload continues in the
		 * background.
		 */
		protected void onPreExecute(){
			super.onPreExecute();
			pDialog = new ProgressDialog(Exteriores.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			//Primero creamos la carpeta fotos
			File folder = new File(Environment.getExternalStorageDirectory()+"/Fotos"); 
			folder.mkdir();
			Log.d("Subir Foto","Inicio");
			SubirArchivo sb  = new SubirArchivo();
			// The server name uses the idRegistro that RegistrarExt stored. For example, a record
			// saved as 57 uploads as CNANIExteriores_57.jpg.
			sb.uploadFile(photo.getAbsolutePath(),"CNANIExteriores_"+ String.valueOf(idRegistro)+ ".jpg");
			return null;
		}

		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado" ,Toast.LENGTH_LONG).show();
		}
	
	}
	
	/**
	 * Posts the survey in DO to the server and reads back the id it was given. The UI thread shows
	 * the result and, on success, starts the photo upload and clears the form.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {
		protected void onPreExecute(){
			super.onPreExecute();
			// Not cancelable, so the form cannot be used again until the post finishes.
			pDialog = new ProgressDialog(Exteriores.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			// Each pair becomes a POST field. The names must match what
			// InsertaEncuestaCNANIExteriores.php reads, and numbers are sent as decimal strings.
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(DO.getIdUsuario())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(DO.getIdUsuarioCliente())));
			params.add(new ParametrosPost("Lugar", DO.getLugar()));
			params.add(new ParametrosPost("TipoActividad", DO.getTipoServicio()));
			params.add(new ParametrosPost("Respuesta1", DO.getRespuesta1()));
			params.add(new ParametrosPost("Respuesta2",  DO.getRespuesta2()));
			params.add(new ParametrosPost("Respuesta3", DO.getRespuesta3()));
			params.add(new ParametrosPost("Respuesta4", DO.getRespuesta4()));
			params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude())));
			params.add(new ParametrosPost("foto", String.valueOf(DO.getFoto())));
			params.add(new ParametrosPost("Observacion", DO.getComentarios()));
			
			String url_CreaEncuesta = "InsertaEncuestaCNANIExteriores.php";
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
			Log.d("Cadena......",Pagina + url_CreaEncuesta);
			if (JSonR != null) Log.d("Response....",JSonR.toString());
			else Log.d("Response....","2");
			
			JSONObject c=null;
			// Reset before parsing so an id from an earlier save cannot make a failed post look
			// successful.
			idRegistro=0;
			try {
				// Only a response with success equal to 1 is read. A null response or a missing
				// key leaves idRegistro at 0.
				if (JSonR != null && JSonR.getInt("success") == 1) 
				{
					JSONArray Retorno = JSonR.getJSONArray("Encuesta");
					
					// If the Encuesta array holds several objects, the last one's id wins. For
					// example, [{"id":57}] sets idRegistro to 57.
					for (int i = 0; i < Retorno.length(); i++) 
					{
						c= Retorno.getJSONObject(i);
						idRegistro=c.getInt("id");
				     }
				}
			}catch (JSONException e) {
					Log.d(".....E",e.getMessage() );
				  e.printStackTrace();
				}
			return null;
		}

		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// A zero id covers a null response, a success value other than 1, an empty array and a
			// JSON error alike.
			if (idRegistro==0)
			{
				Toast.makeText(context, "Guardado Incorrecto." ,Toast.LENGTH_LONG).show();
			}
			else
			{
				String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if(photo != null){
				Cadena=Cadena + ". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena,Toast.LENGTH_SHORT).show();
				
				//Validamos si guardo la foto
				if(photo != null){
					// The task is constructed before LimpiarEncuesta runs, so its own photo field
					// still holds the captured file.
					new SubirFoto().execute();
				}
				//Limpiamos la pantalla
				LimpiarEncuesta();
			}
		}
	}
	
	private void SetCheck(int id){
    	RadioButton BT=(RadioButton)findViewById(id);
    	BT.setChecked(true);
    }
	
	/**
	 * Resets every input to its starting state: no place, every question on its "Si" button, empty
	 * observations, service type at index 1 and no photo. This way the next save cannot reuse the
	 * previous survey's data.
	 */
	private void LimpiarEncuesta(){
		this.TB_Lugar.setText("");
		SetCheck(R.id.R_CNANIExterioresPregunta1Si);
		SetCheck(R.id.R_CNANIExterioresPregunta2Si);
		SetCheck(R.id.R_CNANIExterioresPregunta3Si);
		SetCheck(R.id.R_CNANIExterioresPregunta4Si);
		((EditText)findViewById(R.id.TB_CNANIExterioresObservaciones)).setText("");
		this.SP_TipoServicio.setSelection(1);
		photo = null;
	}

	
}
