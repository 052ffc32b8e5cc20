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
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
 * Screen for a pharmacy survey. Place and staff codes come from a QR scan, and a photo is
 * optional. The survey is posted first, and the photo is uploaded only after the server returns a
 * record id.
 */
public class Farmacia extends Activity {

	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView LB_Empresa;
	private TextView TB_Lugar, TB_Personal, TB_Observaciones;
	private Spinner SP_Motivo;
	private CheckBox CHK_Realizada;
	private String url_CreaEncuesta = "InsertaEncuestaFarmacia.php";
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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.farmacia);
		// Guardamos el contexto
		context = this;
		// Inicializamos la clase de la llamada al json
		jsonParser = new JSONParser(context);
		// Inicializamos los Objetos de uso comun
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// Traigo el objetos que nos mandan por parametro
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras()
				.getParcelable("EmpresaActiva");

		// Relacinamos el textbox con el texto a ver
		LB_Empresa = (TextView) findViewById(R.id.LB_FarmaciaEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		
		// Inicializamos los componentes de diseño
		TB_Lugar = (TextView) findViewById(R.id.TB_FarmaciaLugar);
		TB_Personal = (TextView) findViewById(R.id.TB_FarmaciaPersonal);
		TB_Observaciones = (TextView) findViewById(R.id.TB_FarmaciaObservaciones);
				
		// Instancion la clase para obtener las cordenadas
		loc = new GPSTracker(context);
		// Direccion base de las paginas web
		Pagina = getString(R.string.Pagina);
		
		SP_Motivo = (Spinner) findViewById(R.id.SP_FarmaciaMotivos);
		Button Lugar = (Button) findViewById(R.id.BT_FarmaciaResultadoLugar);
		Button Personal = (Button) findViewById(R.id.BT_FarmaciaResultadoPersonal);
		Button EnviarYguardar = (Button) findViewById(R.id.BT_FarmaciaGuardar);
		Button BT_Fotografia =(Button)findViewById(R.id.BT_FarmaciaFotografia);
		CHK_Realizada=(CheckBox)findViewById(R.id.CHK_FarmaciaEntregaRealizada);
		
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Farmacia,  android.R.layout.simple_spinner_item );		
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    // cargamos al Spinner el adaptador con la información.
	    SP_Motivo.setAdapter(adapter);
		
		// Boton para marcar las entregas que se Realizaron
	    CHK_Realizada.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	            	// A delivered order needs no reason, so the reason spinner is locked while the
	            	// box is checked.
	            	SP_Motivo.setEnabled(!isChecked);
	            	if(isChecked)
	            	{
	            			// Position 0 is the entry Validar treats as "no reason chosen".
	            			// Resetting to it keeps a stale reason from being shown next to a
	            			// checked box.
	            			SP_Motivo.setSelection(0);
	            	}
	        }
	    });		
		
		// Escucho el click del Boton
		Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// LLamada al codigo QR
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				// The scan result comes back in onActivityResult under request code 1 (place) or 3
				// (staff). The codes must stay distinct so each result fills the right field.
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}
		});
	
		// Escucho el click del Boton
		Personal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// LLamada al codigo QR
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 3);
			}
		});
	
		
		
		// Escucho el click del Boton para sacar una foto
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View arg0) {
				File folder =  new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir(); 
				// The file name is fixed, so every capture overwrites the previous Farmacia.jpg.
				// photo is assigned only when the camera returns a picture (case 2 in onActivityResult).
				
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); 
				camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder.getAbsolutePath(), "/"+"Farmacia" + ".jpg")));
				startActivityForResult(camera, 2);
			}
		});
		
		
		// Escucho el click del Boton Enviar y Guardar
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Validar
				if (Validar()) {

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
				photo = new File(Environment.getExternalStorageDirectory() + "/Fotos", "/"+"Farmacia" + ".jpg");
				break;
			case 1:
				 // Read only under RESULT_OK, where the scanner is expected to return a non-null
				 // data intent with "SCAN_RESULT".
				 Cadena = data.getStringExtra("SCAN_RESULT").toString();
				 TB_Lugar.setText(Cadena.toString());;
				break;

			// Personal
			case 3:
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Personal.setText(Cadena.toString());
				break;
			}		
		}
	}

	// Metodo para verificar que todos los campos esten rellenos
	private boolean Validar() {
		boolean retorno = true;
		// Place and staff must both be non-empty. The reason is required only when the delivery
		// box is unchecked. For example, an unchecked box with spinner position 0 fails even if
		// both codes are filled.
		if (TB_Lugar.getText().toString().length() == 0) {
			retorno = false;
		}
		if (TB_Personal.getText().toString().length() == 0) {
			retorno = false;
		}
		// Validar el motivo
		if(!CHK_Realizada.isChecked())
		{
			if	(SP_Motivo.getSelectedItemPosition()  == 0)
			{
				return false;
			}
		}
		return retorno;
	}

	// Metodo para limpiar los campos al guardar
	private void LimpiarEncuesta() {
		 TB_Lugar.setText("");
		 TB_Observaciones.setText("");
		 TB_Personal.setText("");
		 SP_Motivo.setSelection(0);
		 photo=null;
		 // Unchecking fires the checkbox listener, which re-enables the reason spinner for the
		 // next survey.
		 LimpiarCheck(R.id.CHK_FarmaciaEntregaRealizada);		
		 
	}

	// Metodo que registra los datos de la encuesta de Farmacia en la web, en InsertaEncuestaFarmacia.php
	class RegistrarExt extends AsyncTask<String, String, String> {
		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is a shared field, so this dialog and the one in SubirFoto replace each
			// other. Each task dismisses whatever pDialog holds at its end.
			pDialog = new ProgressDialog(Farmacia.this);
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
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));			
			params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
			params.add(new ParametrosPost("Lugar", TB_Lugar.getText().toString()));
			// Sent as the string "1" or "0", not as a boolean.
			params.add(new ParametrosPost("EntregaRealizada", ObtenerCheck(R.id.CHK_FarmaciaEntregaRealizada)));
			params.add(new ParametrosPost("Personal", TB_Personal.getText().toString()));
			// Si la entrega se realizo, el motivo se manda vacio
			if(CHK_Realizada.isChecked())
			{
				// The server receives an empty reason whenever delivery is marked done, whatever
				// the spinner shows.
				params.add(new ParametrosPost("Motivo", ""));
			}else
			{
				params.add(new ParametrosPost("Motivo", SP_Motivo.getSelectedItem().toString()));
			}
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
			JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
			if (json != null) {
				Log.d("Response....", json.toString());
			} else {
				Log.d("Response....", "2");
			}
			
			idRegistro = 0;
			try {
				// A save counts only when "success" is 1. idRegistro ends as the id of the last
				// element of "Encuesta": [{id:5},{id:7}] gives 7. An empty array or a
				// JSONException leaves it at 0.
				if (json != null && json.getInt("success") == 1) {
					Retorno = json.getJSONArray("Encuesta");
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);
						idRegistro = c.getInt("id");
					}
				} else {
					// Significa que no se pudo guardar
					idRegistro = 0;
				}
			} catch (JSONException e) {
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
			// Segundado los mensajes de error se determina como avisar las modolidades de guardado.
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_SHORT).show();
			} else {
				String Cadena= "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if(photo!=null)
				{
					Cadena+=". Ahora subiremos la foto"; 
				}
				Toast.makeText(context,  Cadena, Toast.LENGTH_SHORT).show();
				if(photo!=null)
				{
					// The upload names the file after the new record. For example, id 42 becomes
					// Farmacia_42.jpg on the server.
					SubirFoto SF =new SubirFoto();
					SF.execute();
				}
				LimpiarEncuesta();
			}
		}
	}

	// Funcion para pasar de boolean a int
	public int Bool2Int(Boolean value) {
		// Unboxing a null Boolean throws NullPointerException.
		return value ? 1 : 0;
	}

	
	/**
	 * Returns "1" or "0" as text for POST parameters. Id must name a CheckBox in the current
	 * layout, or the cast fails.
	 */
	public String ObtenerCheck(int Id)
	{
		CheckBox ObjCheck =(CheckBox)findViewById(Id);
		String Retorno = "0";
		if(ObjCheck.isChecked())
		{
			Retorno = "1";
		}
		return Retorno;		
	}
	
	
	
	public void LimpiarCheck(int Id) {
		// setChecked(false) triggers any checked-change listener on that box.
		CheckBox ObjCheck = (CheckBox) findViewById(Id);
		ObjCheck.setChecked(false);
	}
	
	// Metod para subir la foto
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = Farmacia.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs
		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Farmacia.this);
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
			sb.SubirImagen(photo.getAbsolutePath(), "Farmacia_" + String.valueOf(idRegistro) + ".jpg");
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
	
}
