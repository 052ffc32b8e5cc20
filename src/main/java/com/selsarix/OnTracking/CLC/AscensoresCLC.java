/*
 * Activity for an elevator cleaning checklist. Two barcode scans fill the place and the
 * supervisor, four checkboxes and a text field hold the answers, and a camera shot can be added.
 * Saving checks the two scanned fields, refreshes the GPS fix and runs RegistrarExt, which posts
 * the form in the background. Its onPostExecute shows the returned record number, starts SubirFoto
 * with the photo name and record id when a photo exists, and then clears the form. Request codes
 * 1, 3 and 4 link the buttons to onActivityResult, and the two tasks share pDialog, idRegistro,
 * Foto and photo.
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

public class AscensoresCLC extends Activity {

	private Context context;
	private obj_Usuario Usuario;
	private TextView TB_Lugar,LB_Empresa;
	private TextView TB_SupervisorCLC;
	private TextView TB_Observaciones;
	private JSONParser jsonParser;
	private ProgressDialog pDialog;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private File photo;
	private String Pagina = "";
	/**
	 * Record id returned by the server; 0 means the save failed, which is why onPreExecute resets
	 * it before each request.
	 */
	private int idRegistro = 0;
	/**
	 * Holds the last Encuesta array from the server and is only read inside doInBackground.
	 */
	JSONArray Retorno = null;
	private GPSTracker loc = null;
	/**
	 * File name starting with "/", appended to the Fotos folder path both when the photo is taken
	 * and when it is uploaded; empty when there is no photo.
	 */
	private String Foto = "";
	private  Funciones func=new Funciones();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clc_ascensores);
		context = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// The launching intent must carry both parcelables, because getExtras is read without a
		// check; the objects created just above are replaced here.
		Usuario = (obj_Usuario) getIntent().getExtras().getParcelable(
				"Usuario");
		EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras()
				.getParcelable("EmpresaActiva");
		Pagina = getString(R.string.Pagina);
		LB_Empresa=(TextView) findViewById(R.id.LB_CLCAscensoresEmpresa);
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
		TB_Observaciones = (TextView) findViewById(R.id.TB_CLCAscensoresObservaciones);
		TB_Lugar = (TextView) findViewById(R.id.TB_CLCAscensoresResultadoLugar);
		TB_SupervisorCLC = (TextView) findViewById(R.id.TB_CLCAscensoresResultadoAgenteCLC);
		loc = new GPSTracker(context);
		Button BT_Lugar = (Button) findViewById(R.id.BT_CLCAscensoresCodigoLugar);
		Button Bt_SupCLC = (Button) findViewById(R.id.BT_CLCAscensoresCodigoAgenteCLC);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_CLCAscensoresFotografia);
		Button Bt_Guardar = (Button) findViewById(R.id.BT_CLCAscensoresGuardar);


		BT_Lugar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Starts the scanner through its action string, passing the company code as
				// SCAN_MODE; the result returns under request code 1.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo()
						.toString());
				startActivityForResult(intent, 1);

			}
		});
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(android.view.View arg0) {
				// Ensures the Fotos folder exists on external storage before the camera is told to
				// write into it.
				File folder = new File(Environment.getExternalStorageDirectory()
										+ "/Fotos");
				folder.mkdir();
						Foto = "/CLCAscensores_"  +  func.FechaActualFoto() + ".jpg";
				// From here photo is non-null until a cancelled capture clears it, which is what
				// makes the save send foto=1 and start the upload afterwards.
				photo = new File(folder.getAbsolutePath() + Foto);
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// EXTRA_OUTPUT makes the camera write the full image to this file; the result
				// returns under request code 3.
				camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
				startActivityForResult(camera, 3);
			}
		});
		Bt_SupCLC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo()
						.toString());
				startActivityForResult(intent, 4);
				
			}
		});
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(Validar()){
					// The fix is refreshed on the UI thread before the task reads latitude and
					// longitude in doInBackground.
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

	class RegistrarExt extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            idRegistro = 0;
            pDialog = new ProgressDialog(AscensoresCLC.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            // The user and company ids come from the intent extras; the other values are read from
            // the views while the task runs.
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario
                    .get_id())));
            params.add(new ParametrosPost("id_usuarioempresa",
                    String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_CLCAscensoresResultadoLugar)));
            params.add(new ParametrosPost("SupervisorCLC", ObtenerTexto(R.id.TB_CLCAscensoresResultadoAgenteCLC)));
            params.add(new ParametrosPost("Paredes", ObtenerCheck(R.id.CHK_CLCAscensoresParedes)));
            params.add(new ParametrosPost("Espejos", ObtenerCheck(R.id.CHK_CLCAscensoresEspejos)));
            params.add(new ParametrosPost("Rieles", ObtenerCheck(R.id.CHK_CLCAscensoresRetiroRieles))); 
			params.add(new ParametrosPost("Puertas", ObtenerCheck(R.id.CHK_CLCAscensoresPuertas))); 
			params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_CLCAscensoresObservaciones)));
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));

            // The server is only told whether a photo exists; the image itself is sent afterwards
            // by SubirFoto under the new record id.
            if (photo != null)
                params.add(new ParametrosPost("foto", "1"));
            else
                params.add(new ParametrosPost("foto", "0"));


            String url_CreaEncuesta = "InsertarEncuestaAscensoresCLC.php";
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina
                    + url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", (Pagina + url_CreaEncuesta));

            // A null response ends the task with idRegistro still 0, so onPostExecute shows the
            // failure toast.
            if (JSonR != null)
                Log.d("Response....", JSonR.toString());
            else {
                Log.d("Response....", "2");
                return null;
            }

            try {
                int success = JSonR.getInt("success");
                // When success is 1, each element overwrites idRegistro, so the last id wins;
                // otherwise it stays 0.
                if (success == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }

            return null;
        }

        protected void onPostExecute(String file_url) {
            // The first dialog is dismissed before SubirFoto replaces pDialog with its own.
            pDialog.dismiss();
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.",
                        Toast.LENGTH_LONG).show();
            } else {
                String Cadena = "Guardado Correcto su registro quedo con el N° "
                        + String.valueOf(idRegistro);
                if (photo != null)
                    Cadena += ". Ahora subiremos la foto";
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();

                if (photo != null) {
                    SubirFoto sb = new SubirFoto();
                    // Se pasan la foto y el registro porque LimpiarEncuesta los borra antes de la subida
                    sb.execute(Foto, String.valueOf(idRegistro));
                }
                // The form is cleared only after a successful save, so a failed attempt keeps the
                // entered data for a retry.
                LimpiarEncuesta();
            }
        }
    }

    /**
     * Uploads the photo; args[0] is the name relative to the Fotos folder and args[1] the record
     * id, so id 123 is sent as CLCAscensores_123.jpg.
     */
    class SubirFoto extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(AscensoresCLC.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            String archivo = args[0];
            String registro = args[1];
            // Builds the same folder path that BT_Fotografia used, so the file path matches the
            // one given to the camera.
            File folder = new File(Environment.getExternalStorageDirectory()
                    + "/Fotos");
            folder.mkdir();
            SubirArchivo sb = new SubirArchivo();

            Log.d("Foto", folder.getAbsolutePath() + archivo);
            sb.uploadFile(folder.getAbsolutePath() + archivo,
                    "CLCAscensores"
                            + "_" + registro + ".jpg");

            return null;
        }

        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // The toast is shown once uploadFile returns, whatever the outcome of the upload.
            Toast.makeText(context,
                    "Proceso Terminado", Toast.LENGTH_LONG)
                    .show();
        }
    }
    /**
     * Only the two scanned fields are required; the checkboxes, observations and photo are
     * optional, and a value made only of spaces still passes.
     */
    private Boolean Validar()
	{
		if(TB_Lugar.getText().toString().isEmpty()) return false;
		if(TB_SupervisorCLC.getText().toString().isEmpty()) return false;
		return true;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		String Cadena = "";
		// Scans are read only on RESULT_OK, so a cancelled scan leaves its field as it was.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {

				case 1:
					// SCAN_RESULT holds the scanned text shown in the field.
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
		} else if (requestCode == 3) {
			Foto = "";
			photo = null;
		}
	}
	/**
	 * Turns a checkbox into "1" or "0", the form in which the answers are posted.
	 */
	private String ObtenerCheck(int Id) {
		CheckBox CB = (CheckBox) findViewById(Id);
		if (CB.isChecked())
			return "1";
		else
			return "0";
	}

	private String ObtenerTexto(int Id) {
		TextView TV = (TextView) findViewById(Id);
		return TV.getText().toString();
	}
	/**
	 * Sets the checkbox from Funciones.Int2Bool(0). LimpiarEncuesta uses it to reset all four.
	 */
	private void SetearCheck(int Id) {
		CheckBox CB = (CheckBox) findViewById(Id);
		CB.setChecked(Funciones.Int2Bool(0));
	}


		
	/**
	 * Empties both scanned fields, the observations and the four checkboxes, and forgets the
	 * photo, leaving the form ready for the next record.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_SupervisorCLC.setText("");
		TB_Observaciones.setText("");
		SetearCheck(R.id.CHK_CLCAscensoresEspejos);
		SetearCheck(R.id.CHK_CLCAscensoresParedes);
		SetearCheck(R.id.CHK_CLCAscensoresPuertas);
		SetearCheck(R.id.CHK_CLCAscensoresRetiroRieles);
		Foto="";
		photo=null;
	}
}
