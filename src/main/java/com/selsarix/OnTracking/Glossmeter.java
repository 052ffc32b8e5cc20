package com.selsarix.OnTracking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
 * Screen for a glossmeter survey. A scanned place code, three readings, the measuring angle, an
 * optional photo and GPS coordinates are posted together. The photo is uploaded afterwards under
 * the returned id.
 */
public class Glossmeter extends Activity {
	
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView LB_Empresa;
	private TextView TB_Lugar,TB_Observaciones,TB_medicion1,TB_medicion2,TB_medicion3;
	
	//La encuesta que realizare
	private String url_CreaEncuesta = "InsertaEncuestaGlossmeter.php";
	private Context context;
	// Llamada al json de creacion de encuesta
	private JSONParser jsonParser;
	private ProgressDialog pDialog;
	private File photo;
	private String Pagina = "";
	private int idRegistro = 0;
	// Json con la encuesta guardada
	JSONArray Retorno = null;
	// Clase para obtener las cordenadas
	private GPSTracker loc = null;
	private Spinner Sp_Angulo;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.glossmeter);
		// Guardamos el contexto
		context = this;
		// Inicializamos la clase de la llamada al json
		jsonParser = new JSONParser(context);
		// Inicializamos los Objetos de uso comun
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// Traigo el objetos que nos mandan por parametro
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras()	.getParcelable("EmpresaActiva");
		// Relacinamos el textbox con el texto a ver
		LB_Empresa = (TextView) findViewById(R.id.LB_glossEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		// Inicializamos los componentes de diseño
		TB_Lugar = (TextView) findViewById(R.id.TB_glossResultadoLugar);
		// Each reading is given an InputFilterMinMax with bounds "0" and "100". Validar does not
		// check the readings, so any of them may be posted empty.
		TB_medicion1 = (EditText) findViewById(R.id.TB_glossMedicion1);
		TB_medicion2 = (TextView) findViewById(R.id.TB_glossMedicion2);	
		TB_medicion3 = (TextView) findViewById(R.id.TB_glossMedicion3);
		//Filtro
		TB_medicion1.setFilters(new InputFilter[]{ new InputFilterMinMax("0","100")});
		TB_medicion2.setFilters(new InputFilter[]{ new InputFilterMinMax("0","100")});
		TB_medicion3.setFilters(new InputFilter[]{ new InputFilterMinMax("0","100")});
		TB_Observaciones = (TextView) findViewById(R.id.TB_gObservaciones);
		
		// Instancion la clase para obtener las cordenadas
		loc = new GPSTracker(context);
		
		Sp_Angulo =(Spinner) findViewById(R.id.SP_GlossmeterAngulo);
		ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, R.array.Glossmeter,
			    android.R.layout.simple_spinner_item );		
		spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Sp_Angulo.setAdapter(spinner_adapter);
		
		Button Lugar = (Button) findViewById(R.id.BT_glossCodigoLugar);	
		Button EnviarYguardar = (Button) findViewById(R.id.BT_glossGuardar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_glossFotografia);
		// Direccion base de las paginas web
		Pagina = getString(R.string.Pagina);
		
		// Escucho el click del Boton
		Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// LLamada al codigo QR
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}
		});
		
		// Escucho el click del Boton para sacar una foto
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View arg0) {
				File folder =  new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir(); 
				// The fixed name Ejemplo.jpg is overwritten by every capture. SubirFoto rebuilds
				// this same path rather than reading photo. photo is set only when the camera
				// returns a picture (case 2 in onActivityResult).
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); 
				camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder.getAbsolutePath(), "/" + "Ejemplo"+ ".jpg")));
				startActivityForResult(camera, 2);
			}
		});	
		
		
		// Escucho el click del Boton Enviar y Guardar Exsitente
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Validar
				if (Validar()) {
					// Called on the UI thread just before the task starts, ahead of the task
					// reading getLatitude and getLongitude.
					loc.getLocation();
					RegistrarExt lg = new RegistrarExt();
					lg.execute();
				} else {
					// Aviso para que vuelva a cargar
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}

			}
		});
		Log.d("Entre......", "2");

	}
	
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		String Cadena = "";
		// Solo se lee el resultado si la actividad termino correctamente
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 2:
				photo = new File(Environment.getExternalStorageDirectory() + "/Fotos", "/" + "Ejemplo"+ ".jpg");
				break;
			case 1:
				// Request code 1 is the place scan. A cancelled camera result (code 2) leaves
				// photo as it was.
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena.toString());
				break;
			
			}
		}
	}
	
	
	
	// Metodo para verificar que todos los campos esten rellenos
	private boolean Validar() {
		// Only the scanned place is required to save.
		boolean retorno = true;
		if (TB_Lugar.getText().toString().length() == 0) {
			retorno = false;
		}		
		return retorno;
	}
	

	// Metodo para limpiar los campos al guardar
	private void LimpiarEncuesta() {
		 TB_Lugar.setText("");
		 TB_Observaciones.setText("");
		 TB_medicion1.setText("");
		 TB_medicion2.setText("");
		 TB_medicion3.setText("");
		 TB_Lugar.setText("");			
		 photo=null;
	}
	
	// Metod para subir la foto
	class SubirFoto extends AsyncTask<String, String, String> {
		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Replaces the shared pDialog field, the same one RegistrarExt uses.
			pDialog = new ProgressDialog(Glossmeter.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Sube la foto con el id del registro
		 * */
		protected String doInBackground(String... args) {
			
			// Obtengo el archivo donde estan todas
			File folder = new File(Environment.getExternalStorageDirectory()+ "/Fotos");
			folder.mkdir();
			// Inicio la clase para subir Archivos
			SubirArchivo sb = new SubirArchivo();
			// Subo el archivo a la pagina
			sb.uploadFile(folder.getAbsolutePath() + "/Ejemplo.jpg","Glossmeter_" + String.valueOf(idRegistro) + ".jpg");		
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog **
		 * */
		protected void onPostExecute(String file_url) {
			// Detengo el diaglogo principal
			pDialog.dismiss();
			Toast.makeText(context,  "Proceso Terminado", Toast.LENGTH_LONG).show();
			
		}
	}

	
	
	
	// Metodo que registra los datos de la encuesta Glossmeter en la web, en InsertaEncuestaGlossmeter.php
	class RegistrarExt extends AsyncTask<String, String, String> {
		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Glossmeter.this);
			idRegistro = 0;
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Envia la encuesta y obtiene el id del registro
		 * */
		protected String doInBackground(String... args) {

			// Building Parameters
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			// Creamos los parametros que vamos a enviara la API
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("lugar", TB_Lugar.getText().toString()));
			params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
			params.add(new ParametrosPost("Medicion1",TB_medicion1.getText().toString()));
			params.add(new ParametrosPost("Medicion2",TB_medicion2.getText().toString()));	
			params.add(new ParametrosPost("Medicion3",TB_medicion3.getText().toString()));	
			// The angle is sent as the text of the selected spinner entry, taken from
			// R.array.Glossmeter.
			params.add(new ParametrosPost("Angulo", String.valueOf(Sp_Angulo.getSelectedItem().toString())));
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
			
			// Verificamos si se saco o no una foto estara disponible para recuperarla
			// con el parametro 1 o 0
			if(photo!=null)
			{
				params.add(new ParametrosPost("foto", "1"));
			}else
			{
				params.add(new ParametrosPost("foto", "0"));
			}
			
			// Obtenemos el JSON con los parametros
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "2");
			}
			
			try {
				// Determinamos que fueno guardado correctamente
				if (JSonR != null && JSonR.getInt("success") == 1) {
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
		

		/**
		 * After completing background task Dismiss the progress dialog **
		 * */
		protected void onPostExecute(String file_url) {
			// Detengo el diaglogo principal
			pDialog.dismiss();
			
			// 0 means no id has been received for this save.
			if (idRegistro == 0) {
				Toast.makeText(context,"Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			} else {
				String Cadena= "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if(photo!=null)
				{
					Cadena+=". Ahora subiremos la foto"; 
				}
				Toast.makeText(context,  Cadena, Toast.LENGTH_SHORT).show();
				if(photo!=null)
				{
					SubirFoto SF =new SubirFoto();
					// Started before LimpiarEncuesta clears the form. The upload name uses the
					// current idRegistro.
					SF.execute();
				}
				LimpiarEncuesta();
			}
		}
	}

}
