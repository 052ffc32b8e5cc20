/*
 * Records a luminometry survey for the active company. The user scans a place code and an area
 * code with an external barcode scanner, enters a reading, notes and a within-standard flag, can
 * take a photo, and then saves. Saving posts the form, with the user, the company and GPS
 * coordinates, to a server script from a background task, and the id the server returns marks
 * success. A successful save clears the form and, if a photo was taken, starts a second task that
 * uploads the fixed-path image under a name built from that id. Both tasks share the progress
 * dialog and the idRegistro field, so the upload can start only after the save has finished.
 */
package com.selsarix.OnTracking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Luminometria extends Activity {
	private Context context;
	private TextView LB_Empresa,TB_Lugar,TB_Area,TB_Observaciones,TB_medicion;
	private CheckBox Chk_DentroEstandar;
	private GPSTracker loc;
	private File photo;
	private JSONParser jsonParser;
	/**
	 * Holds only the script name; onCreate loads the base address into Pagina from a string
	 * resource, and the two are joined when posting.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaLuminometria.php", Pagina = "";
	/**
	 * Server-assigned id of the last saved record. 0 means no successful save; onPostExecute
	 * checks it, and the photo upload builds its remote name from it.
	 */
	private int idRegistro = 0;
	JSONArray Retorno = null;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
    private ProgressDialog pDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.luminometria);
		this.context = this;
		
		jsonParser = new JSONParser(this.context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();

		
		// The launching intent must carry both parcelables; they replace the empty objects created
		// just above.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = (getIntent().getExtras().getParcelable("EmpresaActiva"));
		
		LB_Empresa = (TextView) this.findViewById(R.id.LB_LuminometriaEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		
		TB_Lugar = (TextView) this.findViewById(R.id.TB_LuminometriaResultadoLugar);
		TB_medicion = (EditText) this.findViewById(R.id.TB_LuminometriaMedicion);
		TB_Area = (TextView) this.findViewById(R.id.TB_LuminometriaCodigoResultadoArea);
		Chk_DentroEstandar =  (CheckBox) this.findViewById(R.id.CHK_LuminometriaDentroEstandar);

		// The reading field gets a filter built with the bounds "0" and "500"; the value is still
		// sent to the server as the typed text.
		TB_medicion.setFilters(new InputFilter[]{new InputFilterMinMax("0", "500")});
		
		TB_Observaciones = (TextView) this.findViewById(R.id.TB_LuminometriaObservaciones);
		
		loc = new GPSTracker(this.context);
		
		Button Lugar = (Button) this.findViewById(R.id.BT_LuminometriaCodigoLugar);
		Button Area = (Button) this.findViewById(R.id.BT_LuminometriaCodigoArea);
		Button EnviarYguardar = (Button) this.findViewById(R.id.BT_LuminometriaGuardar);
		Button BT_Fotografia =  (Button) this.findViewById(R.id.BT_LuminometriaFotografia);
		Pagina = getString(R.string.Pagina);
		
		
		Lugar.setOnClickListener(new View.OnClickListener () {
			public void onClick(View arg0)
			{
				
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				// The scanner gets the active company's code in the SCAN_MODE extra; request code
				// 1 makes onActivityResult fill the place field, while the area button uses 3.
				intent.putExtra( "SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}
	    });
		
		Area.setOnClickListener(new View.OnClickListener () {
			public void onClick(View arg0)
			{
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra( "SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 3);
			}
	    });
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener () {
			public void onClick(View arg0)
			{
				// The result of mkdir is ignored, so a folder that already exists doesn't stop the
				// capture.
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir();
				// Every capture uses the same file name, so a new photo replaces the previous one
				// on disk. photo is set only when the camera returns a picture (case 2 in
				// onActivityResult).
				Intent camera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
				camera.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder.getAbsolutePath()+"/Ejemplo.jpg")));
				startActivityForResult(camera, 2);
			}
	    });
		
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if(Validar())
				{
					// Requests a fresh fix before the background task reads latitude and longitude
					// from the tracker.
					loc.getLocation();
					RegistrarExt lg = new Luminometria.RegistrarExt();
					lg.execute();
					
					
				}
				else
				{
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		Log.d("Entre......", "2");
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
           
            if (resultCode == RESULT_OK) 
            {
                    String Cadena = null;
                    // 1 = place scan, 3 = area scan; the photo (2) is written straight to the file,
                    // and a cancelled capture leaves photo as it was
                    switch (requestCode) 
                    {
                    case 2:
                            photo = new File(Environment.getExternalStorageDirectory()+"/Fotos/Ejemplo.jpg");
                            break;
                    case 1:
                    		// Only the scanned text is used, and it overwrites whatever the field
                    		// already held.
                    		Cadena = data.getStringExtra( "SCAN_RESULT" ).toString(); 
                            TB_Lugar.setText(Cadena);
                            break;
                    case 3:
                        	Cadena = data.getStringExtra( "SCAN_RESULT" ).toString(); 
                            TB_Area.setText(Cadena);
                        break;
                    default:
                        break;
                    }
            } 
    }
	
	/**
	 * Only place and area are required; the reading, the notes and the photo may all be empty.
	 */
	private boolean Validar()
	{
		boolean retorno = true;
		if(TB_Lugar.getText().toString().equals(""))
			retorno = false;
		if(TB_Area.getText().toString().equals(""))
			retorno = false;
		return retorno;
	}
	
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_Area.setText("");
		TB_Observaciones.setText("");
		TB_medicion.setText("");
		// Clearing photo here doesn't affect an upload already queued, because SubirFoto reads the
		// fixed file path and not this field.
		photo = null;
		Chk_DentroEstandar.setChecked(false);
	}
	
	/**
	 * Turns the checkbox state into the 1 or 0 that the server receives as DentroEstandar.
	 */
	public int Bool2Int(Boolean value)
	{
		if(value)
			return 1;
		else
			return 0;
	}
	/**
	 * Uploads the captured photo once a record id exists; RegistrarExt.onPostExecute is the only
	 * place that starts it.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
                super.onPreExecute();
                pDialog = new ProgressDialog(Luminometria.this);
                pDialog.setMessage("Subiendo Foto..");
                pDialog.setIndeterminate(false);
                pDialog.setCancelable(true);
                pDialog.show();
        }
        @Override
        protected String doInBackground(String... args) {
                    File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            		folder.mkdir(); 
                    SubirArchivo sb = new SubirArchivo();
                    // The local path must match the one the camera wrote to. The remote name
                    // carries the record id; for example, id 57 gives
                    // Luminometria_57.jpg.
                    sb.uploadFile(folder.getAbsolutePath()+"/Ejemplo.jpg", "Luminometria_" + String.valueOf(idRegistro) + ".jpg");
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
                pDialog = new ProgressDialog(Luminometria.this);
                pDialog.setMessage("Verificando Datos..");
                // Resets the sentinel so that a failed request isn't taken for the success of a
                // previous save.
                idRegistro = 0;
                pDialog.setIndeterminate(false);
                pDialog.setCancelable(true);
                pDialog.show();
        }
        @Override
        protected String doInBackground(String... args) {
                List<ParametrosPost> params = new ArrayList<ParametrosPost>();
                params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
                params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
                params.add(new ParametrosPost("lugar", TB_Lugar.getText().toString()));
                params.add(new ParametrosPost("area", TB_Area.getText().toString()));
                params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
                params.add(new ParametrosPost("Medicion", TB_medicion.getText().toString()));
                params.add(new ParametrosPost("DentroEstandar", String.valueOf(Bool2Int(Chk_DentroEstandar.isChecked()))));
                params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
                params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
                // Tells the server whether a photo will follow; photo is non-null only after a
                // camera capture has returned OK since the form was last cleared.
                if(photo != null)
                	params.add(new ParametrosPost("foto", "1"));
                else
            		params.add(new ParametrosPost("foto", "0"));
                	
                
                // The fields go as name/value pairs to Pagina plus the script name; a null reply
                // is logged and then treated as a failure below.
                JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
                
                Log.d("Cadena......", Pagina + url_CreaEncuesta);
                
                if (JSonR != null)
                	Log.d("Response....", JSonR.toString());
                else
                	Log.d("Response....", "2");
        
                int success;
                try {
                	// A null reply, or a success value other than 1, leaves idRegistro at 0, which
                	// onPostExecute reports as a failed save; a JSONException does the same after
                	// it is logged.
                	success = JSonR != null ? JSonR.getInt("success") : 0;
                    if (success == 1) {
                    	Retorno = JSonR.getJSONArray("Encuesta");  
                        
                        // Each entry overwrites idRegistro, so the last id wins when there are
                        // several; an empty Encuesta array leaves 0 and the save is shown as
                        // failed even though success was 1. For example, [{"id":12}] gives
                        // idRegistro 12.
                        for(int i = 0; i < Retorno.length(); i++){
                            JSONObject c = Retorno.getJSONObject(i);
                            idRegistro = c.getInt("id");
                        }    	
                                        
                      	return null;

                    }
                    else
                    	return null;
                	} 
                catch (JSONException e) 
                {
                	Log.d(".....E", e.getMessage());
                    e.printStackTrace();
                }
                return null;
        }

        protected void onPostExecute(String file_url) {
                
                // The save dialog is dismissed first, because SubirFoto's onPreExecute replaces
                // the shared pDialog with its own.
                pDialog.dismiss();
                String Cadena;
                if (idRegistro == 0)
                {
                	Cadena = "Guardado Incorrecto.";
                    Toast.makeText(context, Cadena, Toast.LENGTH_LONG).show();
                }
                else
                {
                	// With id 12 and a photo, the toast reads "Guardado Correcto su registro quedo
                	// con el N° 12. Ahora subiremos la foto".
                	Cadena = "Guardado Correcto su registro quedo con el N° "+ String.valueOf(idRegistro);
                	if(photo != null)
                            Cadena = Cadena + ". Ahora subiremos la foto";
                	Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                	if(photo != null)
                        new SubirFoto().execute();	
                	// Runs after execute() has queued the upload, and clears the form whether or
                	// not a photo is sent; a failed save skips this branch, so the entered data
                	// stays for another try.
                	LimpiarEncuesta();
                	

                }
        }

	  }
}
