package com.selsarix.OnTracking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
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

/**
 * Encuesta plagas
 */
public class Plagas extends Activity {
	private static final String Tag = "Aplicativo";
	private Spinner SP_Evaluacion, SP_Defectuoso;
	private EditText TB_Dispositivo, TB_Observaciones, TB_Area;
	private TextView TB_Lugar, LB_Empresa;
	private Context context;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private ProgressDialog pDialog;
	private CheckBox CK_Cebos, CK_CapturaViva, CK_PegajosasRoedor, CK_PegajosasInsecto, CK_UV;
	private JSONParser jsonParser;
	private String url_CreaEncuesta = "InsertaEncuestaPlagas.php";
	private String Pagina = "";
	private int idRegistro = 0;
	JSONArray Retorno = null;
	private File photo;
	private GPSTracker loc = null;
	
	/**
	 * Metodo principal, se declaran y asignan los objetos que se utilizan en la aplicación.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.controlplagas);
		context = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		
		// The launching intent must carry "Usuario" and "EmpresaActiva" extras. These parcelables
		// replace the placeholder objects created just above.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
		
		//Instancia los controles de la pagina de la encuesta de plagas.
		LB_Empresa = (TextView)findViewById(R.id.LB_PlagasEmpresa);
		TB_Lugar = (TextView)findViewById(R.id.TB_PlagasResultadoLugar);
		TB_Dispositivo = (EditText)findViewById(R.id.TB_PlagasResultadoDispositivo);
		TB_Observaciones = (EditText)findViewById(R.id.TB_PlagasObservaciones);
		TB_Area = (EditText)findViewById(R.id.TB_PlagasResultadoArea);
		
		CK_Cebos = (CheckBox)findViewById(R.id.CK_PlagasCebos);
		CK_CapturaViva = (CheckBox)findViewById(R.id.CK_PlagasCapturaViva);
		CK_PegajosasRoedor = (CheckBox)findViewById(R.id.CK_PlagasPegajosasRoedor);
		CK_PegajosasInsecto = (CheckBox)findViewById(R.id.CK_PlagasPegajosasInsecto);
		CK_UV = (CheckBox)findViewById(R.id.CK_PlagasUV);
		
		//Asigna el nombre de la empresa con la que esta trabajado
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		
		//Instancia los spinner
		SP_Evaluacion = (Spinner)findViewById(R.id.SP_PlagasEvaluacion);
		SP_Defectuoso = (Spinner)findViewById(R.id.SP_PlagasDefectuoso);
		
		// The tracker is created here. Coordinates are refreshed with getLocation() only when the
		// save button passes validation.
		loc = new GPSTracker(context);
		
		//Inicia los spinner con un arreglo que contiene los valores posibles para los 2
		ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, R.array.Plagas, android.R.layout.simple_spinner_item);
		spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_Evaluacion.setAdapter(spinner_adapter);
		SP_Defectuoso.setAdapter(spinner_adapter);

		//Inicia los controles para trabajar con el codigo QR
		Button Lugar = (Button)findViewById(R.id.BT_PlagasCodigoLugar);
		Button Dispositivo = (Button)findViewById(R.id.BT_PlagasCodigoDispositivo);
		Button Area = (Button)findViewById(R.id.BT_PlagasCodigoArea);
		Button EnviarYguardar = (Button)findViewById(R.id.BT_PlagasGuardar);
		Button BT_Fotografia = (Button)findViewById(R.id.BT_PlagasFotografia);

		Pagina = getString(R.string.Pagina);

		//Asigna e inicia los eventos para lanzar el escaner de codigos qr
		Lugar.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}});

		Area.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 5);
			}});

		Dispositivo.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 3);
			}});

		//Asigna evento para tomar fotografia
		BT_Fotografia.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {

				// Every capture writes to the same file, Fotos/Ejemplo.jpg, so a new photo
				// overwrites the previous one. SubirFoto reads from that same fixed path.
				File folder = new File(Environment.getExternalStorageDirectory() +	"/Fotos");
				folder.mkdir();
				// photo is set only when the camera returns a picture (case 2 in onActivityResult).
				// From then on, a non-null photo is what marks the survey as having a picture, both
				// for the "foto" flag and for starting the upload.
				Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
				cameraIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,Uri.fromFile(new File(folder.getAbsolutePath(), "Ejemplo.jpg")));
				startActivityForResult(cameraIntent, 2);
		}});

		//Evento para guardar y enviar encuesta
		EnviarYguardar.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				if(Validar())
					{
					//Obtiene la ubicacion
					loc.getLocation();
					RegistrarExt lg = new RegistrarExt();
					lg.execute();
					}
				else
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
			}});
		
		Log.d("Entre......","2");
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		//Asigna la cadena retornada por parte del escaner de codigos a los campos respectivamente (Lugar, Area o Dispositivo)
		if(resultCode == RESULT_OK){
			String Cadena;
			switch (requestCode) {
			case 1:  Cadena = data.getStringExtra("SCAN_RESULT").toString();
			TB_Lugar.setText(Cadena);
			break;

			case 2:  photo = new File(Environment.getExternalStorageDirectory() + "/Fotos", "Ejemplo.jpg");
			break;

			case 3:  Cadena = data.getStringExtra("SCAN_RESULT").toString();
			TB_Dispositivo.setText(Cadena);
			break;

			case 5:  Cadena = data.getStringExtra("SCAN_RESULT").toString();
			TB_Area.setText(Cadena);
			break;
			}
		}
	}

	//Se validan los obligatorios
	private boolean Validar()
	{
		// Only Lugar and Dispositivo are required. Area and Observaciones may be sent empty.
		boolean retorno = true;

		if(TB_Lugar.getText().toString().equals(""))
			retorno = false;
		if(TB_Dispositivo.getText().toString().equals(""))
			retorno = false;

		return retorno;
	}
	
	//Funcion que se encarga de limpiar los campos una vez la encuesta es guardada y/o enviada
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_Area.setText("");
		TB_Observaciones.setText("");
		TB_Dispositivo.setText("");
		TB_Lugar.setText("");

		CK_CapturaViva.setChecked(false);
		CK_Cebos.setChecked(false);
		CK_PegajosasInsecto.setChecked(false);
		CK_PegajosasRoedor.setChecked(false);
		CK_UV.setChecked(false);
		// Clearing photo makes the next survey report "foto" as 0 unless a new picture is taken.
		// The upload already started does not read this field.
		photo= null;
	}
	
	class SubirFoto extends AsyncTask<String, String, String>
	{
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Plagas.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}
		/**
		 * Sube la foto tomada al servidor con el numero de registro de la encuesta
		 */
		protected String doInBackground(String... args) {
			File folder = new File(Environment.getExternalStorageDirectory()+ "/Fotos");
			folder.mkdir();
			Log.d(Tag, "Inicio");

			SubirArchivo sb = new SubirArchivo();
			// The uploaded name embeds the record id returned by the server. For example, id 57
			// gives "ControlPlagas_57.jpg". That is why this task only runs after RegistrarExt has
			// set idRegistro.
			sb.uploadFile(folder.getAbsolutePath() + "/Ejemplo.jpg", "ControlPlagas_" + String.valueOf(idRegistro) + ".jpg");
			return null;
		}
	
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		}
	};

	/**
	 * Clase que se encarga de enviar y/o guardar los datos de la encuesta
	 */
	class RegistrarExt extends AsyncTask<String, String, String>
	{
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Plagas.this);
			idRegistro = 0;
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("area", TB_Area.getText().toString() ));
			params.add(new ParametrosPost("lugar", TB_Lugar.getText().toString() ));
			params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
			params.add(new ParametrosPost("Dispositivo", TB_Dispositivo.getText().toString()));
			params.add(new ParametrosPost("evaluacion", SP_Evaluacion.getSelectedItem().toString()));
			params.add(new ParametrosPost("defectuoso", SP_Defectuoso.getSelectedItem().toString()));
			
			//Asigna la latitud y longitud de donde llenó la encuesta
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude()) ));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude()) ));
			
			// Each checkbox is sent as "1" when checked and "0" when not, so every key is always
			// present in the request.
			if(CK_CapturaViva.isChecked()==true)
				params.add(new ParametrosPost("captura", "1" ));
			else
				params.add(new ParametrosPost("captura", "0" ));

			if(CK_Cebos.isChecked()==true)
				params.add(new ParametrosPost("cebos", "1" ));
			else
				params.add(new ParametrosPost("cebos", "0" ));

			if(CK_PegajosasInsecto.isChecked()==true)
				params.add(new ParametrosPost("pegajosasI", "1" ));
			else
				params.add(new ParametrosPost("pegajosasI", "0" ));

			if(CK_PegajosasRoedor.isChecked()==true)
				params.add(new ParametrosPost("pegajosasR", "1" ));
			else
				params.add(new ParametrosPost("pegajosasR", "0" ));

			if(CK_UV.isChecked()==true)
				params.add(new ParametrosPost("uv", "1" ));
			else
				params.add(new ParametrosPost("uv", "0" ));

			if(photo!=null)
				params.add(new ParametrosPost("foto", "1" ));
			else
				params.add(new ParametrosPost("foto", "0" ));
			
			// The full address is the R.string.Pagina prefix followed by
			// InsertaEncuestaPlagas.php.
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
					"POST", params);

			Log.d("Cadena......" ,Pagina + url_CreaEncuesta);
			if(JSonR!=null)
				Log.d("Response....",  JSonR.toString());
			else
				Log.d("Response....",  "2");
			
			try {
				if (JSonR != null) {
					// A response that is null, has success other than 1, or throws a JSONException
					// leaves idRegistro at 0.
					int success = JSonR.getInt("success");
					if (success == 1) {
						Retorno = JSonR.getJSONArray("Encuesta");

						// If the array holds several entries, the id of the last one is the one
						// kept.
						for (int i = 0; i < Retorno.length(); i++) {
							JSONObject c = Retorno.getJSONObject(i);
							idRegistro = c.getInt("id");
						}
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

			// An idRegistro of 0 is treated as a failed save. In that case no upload is started
			// and the form is kept as entered.
			if(idRegistro==0)
			{
				Toast.makeText(context,"Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			}
			else
			{
				String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if(photo!=null)
					Cadena += ". Ahora subiremos la foto";
				
				Toast.makeText(context,Cadena, Toast.LENGTH_SHORT).show();

				//Se instancia el Multithread para subir las fotos al servidor
				if(photo!=null)
					new SubirFoto().execute();

				// The form is cleared right after the upload is launched, without waiting for the
				// upload to finish.
				LimpiarEncuesta();
			}
		}
	}
}
