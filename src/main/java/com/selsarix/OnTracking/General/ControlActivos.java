/*
 * Collects one asset-control record: a scanned equipment code, cost centre, brand, model, serial,
 * value, description, an "operational" checkbox, observations, GPS coordinates and an optional
 * camera photo. Saving sends the fields to a server script through RegistrarExt, which stores the
 * returned record id in idRegistro. If that id is non-zero and a photo is attached, onPostExecute
 * starts SubirFoto to upload the image under a name built from the id, then clears the form. The
 * two tasks share idRegistro, photo and the pDialog field, so the upload has to start after
 * registration has finished.
 */
package com.selsarix.OnTracking.General;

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

public class ControlActivos extends Activity {
	private Context context;
    private JSONParser jsonParser;
    private ProgressDialog pDialog;
    /**
     * Relative script name, appended to the base address read from R.string.Pagina in onCreate.
     */
    private String url_CreaEncuesta = "InsertarEncuestaControlActivos.php";
    private String Pagina = "";
    private TextView LB_Empresa;
    private TextView TB_Observaciones;
    private TextView TB_CentroCosto;
    private TextView TB_Equipo;
    
    private obj_Usuario Usuario;
  	private Obj_Clientes_Encuestas EmpresaActiva;   
  	/**
  	 * A value of 0 means "not saved". RegistrarExt resets it before each request and sets it from
  	 * the server response, and both its onPostExecute and SubirFoto's file name read it.
  	 */
  	private int idRegistro=0;
  	/**
  	 * Holds the "Encuesta" array from the last successful response.
  	 */
  	JSONArray Retorno = null;
  	private File photo;
  	private GPSTracker loc=null;
  	/**
  	 * Relative file name beginning with "/", appended to the Fotos directory path; cleared
  	 * together with photo.
  	 */
  	private String Foto="";
  	private Funciones func = new Funciones();
      
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.control_activos);
	        
	        context = this;
	        jsonParser = new JSONParser(context);	         	        
	        Usuario=new obj_Usuario();
	        EmpresaActiva=new Obj_Clientes_Encuestas();
	        // The starting intent must carry both the "Usuario" and "EmpresaActiva" parcelables;
	        // the empty objects created just above are replaced here.
	        Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario"); 
			EmpresaActiva= (Obj_Clientes_Encuestas)getIntent().getExtras().getParcelable("EmpresaActiva");
			Pagina = getString(R.string.Pagina);
			LB_Empresa=(TextView) findViewById(R.id.LB_ControlActivosEmpresa);
			LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre());
			TB_Observaciones=(TextView) findViewById(R.id.TB_ControlActivosObservaciones);
			TB_CentroCosto=(TextView) findViewById(R.id.TB_ControlActivosCentroCosto);
			TB_Equipo = (TextView) findViewById(R.id.TB_ControlActivosResultadoLugar);
			loc=new GPSTracker(context);
			
			Button BT_Lugar =(Button) findViewById(R.id.BT_ControlActivosCodigoLugar);
			Button BT_Fotografia =(Button) findViewById(R.id.BT_ControlActivosFotografia);
			Button Bt_Guardar=(Button)findViewById(R.id.BT_ControlActivosGuardar);
			BT_Lugar.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent("com.google.zxing.client.android.SCAN");
					// Scan results come back with request code 1, and onActivityResult writes them
					// into TB_Equipo.
					intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
					startActivityForResult(intent, 1);					
				}
			});	
			
			BT_Fotografia.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The photo goes to a Fotos folder under external storage, named with the
					// timestamp from FechaActualFoto so that successive captures don't overwrite
					// each other.
					File dir=new File(Environment.getExternalStorageDirectory()+"/Fotos");
					dir.mkdir();
					Foto = "/ControlActivos_"+ func.FechaActualFoto()+ ".jpg";
					// photo is assigned before the camera returns and cleared again if the capture
					// is cancelled; save treats a non-null photo as attached.
					photo=new File(dir.getAbsolutePath() + Foto);
					     
					Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);					
					// With EXTRA_OUTPUT set, the camera writes the full image into photo's file;
					// request code 3 lets onActivityResult detect a cancelled capture.
					pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));					
					startActivityForResult(pictureIntent, 3);						

					}
			    });
			
			Bt_Guardar.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (Validar())
					{
						// Refreshes the location before the task reads latitude and longitude on
						// its background thread.
						loc.getLocation();
						RegistrarExt lg=new RegistrarExt();
						lg.execute();
					}
					else
					{
						Toast.makeText(context,"Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
					}			
				}
			});
	    }

	/**
	 * Only the cost centre is required; the equipment code and the other fields may be sent empty.
	 */
	private Boolean Validar(){
		Boolean Retorno;		
		Retorno = true;
		if (TB_CentroCosto.getText().toString().isEmpty()) {
			Retorno = false;
		}
		return Retorno;
	}
	
	@Override  
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed capture leaves no photo attached to the record.
		if (requestCode == 3 && resultCode != RESULT_OK) {
			photo = null;
			Foto = "";
		}
		
		// A cancelled scan leaves the field unchanged.
		if (resultCode == RESULT_OK) {
			String Cadena="";
			switch (requestCode) {
				case 1:
					// The scanner returns the decoded code in the "SCAN_RESULT" extra.
					String contents = data.getStringExtra("SCAN_RESULT");
					Cadena=contents.toString();
					TB_Equipo.setText(Cadena);
					break;				
			}
		}
    }
	
	/**
	 * Returns "1" or "0" as text, the form the POST parameters need.
	 */
	private String ObtenerCheck(int Id)
	{
		if (((CheckBox) findViewById(Id)).isChecked())
			return "1";
		else
			return "0";
	}
	
	/**
	 * Resets the checkbox with Funciones.Int2Bool(0); LimpiarEncuesta uses it to reset the
	 * "operational" flag.
	 */
	private void SetearCheck(int Id)
	{
		Funciones func=new Funciones();
		((CheckBox) findViewById(Id)).setChecked(func.Int2Bool(0));
	}
	
	/**
	 * TB_Equipo and TB_ControlActivosResultadoLugar are the same view, so it is cleared twice. The
	 * value field resets to "0" rather than empty, and photo is dropped so the next record starts
	 * without an attachment.
	 */
	private void LimpiarEncuesta()
    {
    	TB_Equipo.setText("");
    	TB_Observaciones.setText("");
    	SetearCheck(R.id.CHK_ControlActivosOperativo);
    	TB_CentroCosto.setText("");
    	LimpiarTexto(R.id.TB_ControlActivosResultadoLugar);
    	LimpiarTexto(R.id.TB_ControlActivosMarca);
    	LimpiarTexto(R.id.TB_ControlActivosModelo);
    	LimpiarTexto(R.id.TB_ControlActivosNumeroSerie);
    	LimpiarTextoNumerico(R.id.TB_ControlActivosValor);
    	LimpiarTexto(R.id.TB_ControlActivosDescripcion);
    	Foto= "";    	
    	photo = null;
    }
	private void LimpiarTextoNumerico(int id)
	{
		TextView t=(TextView)findViewById(id);
		t.setText("0");
	}
	private void LimpiarTexto(int id){
		TextView t=(TextView)findViewById(id);
		t.setText("");
	}
	private String ObtenerTexto(int id){
		String Retorno=((TextView)findViewById(id)).getText().toString();
		return Retorno;
	}
	
	/**
	 * Uploads the captured file under the server name ControlActivos_<id>.jpg, so id 57 gives
	 * ControlActivos_57.jpg. It only makes sense after RegistrarExt has set idRegistro.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = ControlActivos.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

	        /**
	         * Before starting background thread Show Progress Dialog
	         * */
	        @Override
	        protected void onPreExecute() {
	            super.onPreExecute();
	            // Reuses the shared pDialog field; the registration dialog has already been
	            // dismissed by the time this task starts.
	            pDialog = new ProgressDialog(ControlActivos.this);
	            pDialog.setMessage("Subiendo Foto..");
	            pDialog.setIndeterminate(false);
	            pDialog.setCancelable(false);
	            pDialog.show();
	        }
	        
	        @Override
	        protected String doInBackground(String... args) {
	        	// With no photo nothing is uploaded, but the dialog and the final toast still
	        	// appear.
	        	if (photo != null)
	        	{
		        	SubirArchivo sb= new  SubirArchivo();
		        	Log.d("Foto", photo.getAbsolutePath());
		        	sb.uploadFile(photo.getAbsolutePath(), "ControlActivos_" + String.valueOf(idRegistro) + ".jpg");
	        	}	        	
	        	return null;	        	
	        }
	        
	        @Override
	        protected void onPostExecute(String file_url) {
	          // dismiss the dialog once the upload is done
	          pDialog.dismiss();
	          Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();          
	        }
	    }	
	
	/**
	 * Sends the form to the server script and turns the response into idRegistro; on success it
	 * starts the photo upload and clears the form.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

	        /**
	         * Before starting background thread Show Progress Dialog
	         * */
	        @Override
	        protected void onPreExecute() {
	            super.onPreExecute();
	            pDialog = new ProgressDialog(ControlActivos.this);
	            // Reset before each request so that a failed save reports failure instead of
	            // reusing the previous record's id.
	            idRegistro = 0;
	            pDialog.setMessage("Verificando Datos..");
	            pDialog.setIndeterminate(false);
	            pDialog.setCancelable(false);
	            pDialog.show();
	        }
	        
	        @Override
	        protected String doInBackground(String... args) {
	        	// Parameter names are the field names the server script reads; every value is sent
	        	// as text.
	        	List<ParametrosPost> params = new ArrayList<ParametrosPost>();
		        params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id()))); 
		        params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
		        params.add(new ParametrosPost("CentroCosto",TB_CentroCosto.getText().toString()));
		        params.add(new ParametrosPost("Equipo",ObtenerTexto(R.id.TB_ControlActivosResultadoLugar)));
		        params.add(new ParametrosPost("Valor",ObtenerTexto(R.id.TB_ControlActivosValor)));
		        params.add(new ParametrosPost("Marca",ObtenerTexto(R.id.TB_ControlActivosMarca)));
		        params.add(new ParametrosPost("Modelo",ObtenerTexto(R.id.TB_ControlActivosModelo)));
		        params.add(new ParametrosPost("Serie",ObtenerTexto(R.id.TB_ControlActivosNumeroSerie)));
		        params.add(new ParametrosPost("Descripcion",ObtenerTexto(R.id.TB_ControlActivosDescripcion)));		        
		        params.add(new ParametrosPost("Operativo",ObtenerCheck(R.id.CHK_ControlActivosOperativo)));
		        params.add(new ParametrosPost("Observacion",TB_Observaciones.getText().toString()));
		        params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
		        params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
		        // The "foto" flag tells the server whether an image upload will follow for this
		        // record.
		        if (photo != null)
		        	params.add(new ParametrosPost("foto","1"));
				else
					params.add(new ParametrosPost("foto","0"));
		        JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
		        Log.d("Cadena......",Pagina + url_CreaEncuesta);
		        if (JSonR != null) {
                    Log.d("Response....", JSonR.toString());                    
                } else {
                	Log.d("Response....","2");                    
                }
		        try {			
					// Only success == 1 counts. A null response, any other value or a JSON error
					// leaves idRegistro at 0, which onPostExecute reports as a failed save.
					if (JSonR != null && JSonR.getInt("success")==1){
						Retorno = JSonR.getJSONArray("Encuesta");
						// Keeps the id of the last element, so [{id:12},{id:13}] gives 13.
						for (int i = 0; i < Retorno.length(); i++) {			
							JSONObject c = Retorno.getJSONObject(i);
							idRegistro= c.getInt("id");
						}			
					}			
				} catch (JSONException e) {
					Log.d(".....E",e.getMessage());
					e.printStackTrace();
				}
				
	        	return null;	        	
	        }
	        
	        @Override
	        protected void onPostExecute(String file_url) {
	          // dismiss the dialog once the request is done
	          pDialog.dismiss();
	          // An id of 0 means the save failed; the form is left filled so the user can try
	          // again.
	          if (idRegistro == 0)
	          {
	        	  Toast.makeText(context, "Guardado Incorrecto." , Toast.LENGTH_LONG).show();
	          }
	          else
	          {
	        	  String Cadena="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
	        	  
	        	  if (photo != null)
	        	    Cadena = Cadena + ". Ahora subiremos la foto";
	              
	        	  Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
	        	  if (photo != null)
	        	  {
	        		  // SubirFoto copies photo when it is constructed, so it must be created
	        		  // before LimpiarEncuesta sets photo to null.
	        		  SubirFoto ts=new SubirFoto();
	        		  ts.execute();
	        	  }
	        	  
	        	  
	        	  // Runs only after a successful save; it clears photo, so a later save sends
	        	  // "foto" as 0 unless a new picture is taken.
	        	  LimpiarEncuesta();
	          }
	        	  
	        }
	    }	    
}
