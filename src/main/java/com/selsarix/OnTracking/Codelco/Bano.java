/*
 * Runs an inspection form screen: a place code read through an external scan intent, twelve
 * checkboxes, an observations box and an optional photo. On save, when the user is online,
 * RegistrarExt posts the form to the page built from R.string.Pagina, and when the server returns
 * a record id SubirFoto uploads the photo under a name built from that id. Offline, the form goes
 * to local storage through DBA_BanoCodelco, and the photo path goes through DBA_Fotos, tied to the
 * newest local id. The fields photo, Foto and idRegistro carry state between the click handlers,
 * onActivityResult and the two tasks, and LimpiarEncuesta resets the form after each successful
 * save.
 */
package com.selsarix.OnTracking.Codelco;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_BanoCodelco;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_BanoCodelco;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Bano extends Activity {

	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView LB_Empresa;
	
	private TextView TB_Lugar;
	private TextView TB_Observaciones;
	
	/**
	 * Request code for the offline capture path, which returns only a thumbnail; it differs from 1
	 * (scan) and 2 (full-size capture) so onActivityResult can tell the three results apart.
	 */
	public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	private JSONParser jsonParser;
	private Context context;
	private obj_Usuario Usuario;
	/**
	 * The last captured picture, or null when there is none; whether it is null decides the foto
	 * flag, the local photo record and whether an upload follows.
	 */
	private File photo;
	private ProgressDialog pDialog;

	private String url_CreaEncuesta = "InsertaEncuestaBanoCodelco.php";
	private  String Pagina = "";
	/**
	 * Record id returned by the server; 0 means the save failed. It is read in onPostExecute and
	 * used to name the uploaded photo.
	 */
	private int idRegistro=0;
	JSONArray Retorno = null;
	private GPSTracker loc=null;

	/**
	 * File name relative to the Fotos folder; only the online capture sets it, and SubirFoto
	 * uploads from it.
	 */
	private String Foto = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banos_codelco);
		context = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva= new Obj_Clientes_Encuestas();
		// The launching intent must carry extras holding both parcelables, because EmpresaActiva
		// is dereferenced right after to build the company label.
		Usuario = (obj_Usuario)getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=(Obj_Clientes_Encuestas)getIntent().getExtras().getParcelable("EmpresaActiva");
		LB_Empresa=(TextView)findViewById(R.id.LB_BanoCodelcoEmpresa);
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
		TB_Lugar=(TextView)findViewById(R.id.TB_BanoCodelcoResultadoLugar);
		TB_Observaciones=(TextView)findViewById(R.id.TB_BanoCodelcoObservaciones);
		// One tracker serves both save paths: online calls getLocation before posting, while
		// offline reads latitude and longitude as they stand.
		loc = new GPSTracker(context);

		
		Button Lugar = (Button)findViewById(R.id.BT_BanoCodelcoCodigoLugar);
		Button EnviarYguardar = (Button)findViewById(R.id.BT_BanoCodelcoGuardar);
		Button BT_Fotografia = (Button)findViewById(R.id.BT_BanoCodelcoFotografia);

		Pagina = getString(R.string.Pagina);

		
	Lugar.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
			Intent intent = new Intent("com.google.zxing.client.android.SCAN");
			// The company code travels as SCAN_MODE, and the scanned text comes back in
			// onActivityResult under request code 1.
			intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
			startActivityForResult(intent, 1);
		}
	});

	BT_Fotografia.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {

			// Online captures point the camera at one fixed path, Fotos/BanoCodelco.jpg, for every
			// record. Offline captures get only a thumbnail, which onActivityResult saves under a
			// timestamped name, so each stored record keeps its own file.
			if(Usuario.is_online()){
				File folder= new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir();
				Foto = "/BanoCodelco.jpg";
				// photo is assigned only when the camera returns a picture (case 2 in
				// onActivityResult), so a cancelled capture keeps the photo taken before, if any.
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				camera.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(new File(folder.getAbsolutePath() + Foto)));
				startActivityForResult(camera, 2);
			}
			else{
			
				Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				startActivityForResult(cameraIntent, CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);}
				}
			});

	EnviarYguardar.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
		// Validar only requires a place code; observations, checkboxes and the photo are optional.
		if(Validar())
		{
			if (Usuario.is_online()){
				// The location is refreshed here on the UI thread before the task reads latitude
				// and longitude in the background.
				loc.getLocation();
				RegistrarExt lg = new RegistrarExt();
				lg.execute();}
				else{
					DO_BanoCodelco banoCodelco = new DO_BanoCodelco();
					banoCodelco.setLugar(TB_Lugar.getText().toString());
					banoCodelco.setIdUsuario(Usuario.get_id());
					banoCodelco.setIdUsuarioCliente(EmpresaActiva.getId());
					banoCodelco.setIdEmpresa(EmpresaActiva.getIdCliente());
					banoCodelco.setDucha(ObtenerCheckInt(R.id.CHK_BanoCodelcoDucha));
					banoCodelco.setLavaManos(ObtenerCheckInt(R.id.CHK_BanoCodelcoLavaManos));
					banoCodelco.setTazaBano(ObtenerCheckInt(R.id.CHK_BanoCodelcoTazaBano));
					banoCodelco.setUrinarios(ObtenerCheckInt(R.id.CHK_BanoCodelcoUrinarios));
					banoCodelco.setToallasPapel(ObtenerCheckInt(R.id.CHK_BanoCodelcoToallasPapel));
					banoCodelco.setJabon(ObtenerCheckInt(R.id.CHK_BanoCodelcoJabon));
					banoCodelco.setPapelHigenico(ObtenerCheckInt(R.id.CHK_BanoCodelcoPapelHigenico));
					banoCodelco.setPapelero(ObtenerCheckInt(R.id.CHK_BanoCodelcoPapelero));
					banoCodelco.setPiso(ObtenerCheckInt(R.id.CHK_BanoCodelcoPisos));
					banoCodelco.setParedes(ObtenerCheckInt(R.id.CHK_BanoCodelcoParedes));
					banoCodelco.setPuertas(ObtenerCheckInt(R.id.CHK_BanoCodelcoPuertas));
					banoCodelco.setEspejo(ObtenerCheckInt(R.id.CHK_BanoCodelcoEspejo));
					banoCodelco.setLatitude(loc.getLatitude());
					banoCodelco.setLongitude(loc.getLongitude());
					banoCodelco.setComentarios(TB_Observaciones.getText().toString());
					// The flag is set only when a photo exists; otherwise foto keeps whatever
					// DO_BanoCodelco starts it with, which the getFoto() > 0 check below relies
					// on.
					if (photo!=null) banoCodelco.setFoto(1);
					
					// Guardar BanoCodelco
					DBA_BanoCodelco dba_banoCodelco= new DBA_BanoCodelco(context);
					// When Guardar returns false nothing is shown and the form is left filled, so
					// the user can try again.
					if(dba_banoCodelco.Guardar(banoCodelco)){
						// guardar Fotos
						if (banoCodelco.getFoto()>0)
						{
							DBA_Fotos dba_fotos = new DBA_Fotos (context);
							DO_Foto do_foto = new DO_Foto();
							
							do_foto.setFormulario("BanoCodelco");
							// The highest id in the local table is taken as the id of the record
							// just stored, so this lookup must run right after Guardar.
							do_foto.setIdFormulario(dba_banoCodelco.ObtenerMaxID());
							do_foto.setNombre(photo.getAbsolutePath());
							dba_fotos.Guardar(do_foto);
						}
						
						Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
						LimpiarEncuesta(); 
					}
				}
								} else {
			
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
		
	/**
	 * Results other than RESULT_OK are ignored, so a cancelled scan keeps the previous place and a
	 * cancelled capture keeps the previous photo.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				// Assumes the scanner returned data carrying a SCAN_RESULT string.
				String Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;
			case 2:
				Foto = "/BanoCodelco.jpg";
				// Rebuilds the same path the online capture handed to the camera, so photo now
				// points at the file the camera wrote.
				photo = new File(Environment.getExternalStorageDirectory() + "/Fotos" + Foto);
				break;
			
			case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:			
				Log.d("Foto", "entre");
				
			    if (data != null) {
			    	
			    	File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			    	folder.mkdir();
			    	// The name comes from Funciones.FechaActualFoto, so two offline captures in a
			    	// row do not share one file.
			    	photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/LimpiezaOFicia_"+Funciones.FechaActualFoto()+".jpg");
			        Log.d("Foto", "the destination for image file is: " + photo);
			        if (data.getExtras() != null) {
			            Bitmap bitmap = (Bitmap) data.getExtras().get("data");

			            FileOutputStream out = null;
			            try {
			              Log.d("Foto", "Generando");
			              out = new FileOutputStream(photo);
			              // Writes the thumbnail in PNG format; for PNG the quality argument of
			              // 100 has no effect.
			              bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			              out.flush();
			              out.close();
			              Log.d("Foto", "Generado");
			            } catch (Exception e) {
			              Log.e("Foto", "ERROR:" + e.toString());
			              photo = null;
			            } 
			        } else photo = null;
			    }			
			break;
					}

				}
			}

			/**
			 * Returns false only when the place text is empty; for example, a scanned code with no
			 * ticks still passes.
			 */
			private boolean Validar(){
		 boolean Retorno = true;
		
		 if (TB_Lugar.getText().toString().equals("")) Retorno=false;
		
		 return Retorno;
	}
	 	
	/**
	 * Clearing Foto and photo means the next record starts with no photo; a SubirFoto already
	 * built has its own copy of Foto, so its upload is unaffected.
	 */
	private void LimpiarEncuesta(){
	
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		TB_Lugar.setText("");
		
		SetearCheck(R.id.CHK_BanoCodelcoDucha);
		SetearCheck(R.id.CHK_BanoCodelcoLavaManos);
		SetearCheck(R.id.CHK_BanoCodelcoTazaBano);
		SetearCheck(R.id.CHK_BanoCodelcoUrinarios);
		SetearCheck(R.id.CHK_BanoCodelcoEspejo);
		SetearCheck(R.id.CHK_BanoCodelcoJabon);
		SetearCheck(R.id.CHK_BanoCodelcoPapelero);
		SetearCheck(R.id.CHK_BanoCodelcoPapelHigenico);
		SetearCheck(R.id.CHK_BanoCodelcoParedes);
		SetearCheck(R.id.CHK_BanoCodelcoPisos);
		SetearCheck(R.id.CHK_BanoCodelcoPuertas);
		SetearCheck(R.id.CHK_BanoCodelcoToallasPapel);
		Foto="";
		photo=null;
				
	}
	
	/**
	 * String form of a checkbox, "1" or "0", for the POST parameters; ObtenerCheckInt gives the
	 * same value as an int for the local record.
	 */
	private String ObtenerCheck(int Id){
		CheckBox CHK_Value = (CheckBox)findViewById(Id);
	    if (CHK_Value.isChecked())
	    	return "1";
	    else 
	    	return "0";
	    }
	
	private int ObtenerCheckInt(int Id){
		CheckBox CHK_Value = (CheckBox)findViewById(Id);
	    if (CHK_Value.isChecked())
	    	return 1;
	    else 
	    	return 0;
	    }
	
	/**
	 * Sets the checkbox to whatever Funciones.Int2Bool(0) returns; a new Funciones is created on
	 * each call.
	 */
	private void SetearCheck(int Id){
		Funciones funciones = new Funciones();
		CheckBox CHK_Value = (CheckBox)findViewById(Id);
	    CHK_Value.setChecked(funciones.Int2Bool(0));
		}
	
	/**
	 * Uploads Fotos plus Foto under the server name BanoCodelco_<id>.jpg; for example, idRegistro
	 * 57 gives BanoCodelco_57.jpg.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final String Foto = Bano.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is shared with RegistrarExt; this task only starts from
			// RegistrarExt.onPostExecute after that dialog is dismissed, so replacing it here is
			// expected.
			pDialog = new ProgressDialog(Bano.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			
			File folder= new File(Environment.getExternalStorageDirectory() + "/Fotos");	
			folder.mkdir();
			SubirArchivo sb= new SubirArchivo();
			// The outcome of uploadFile is not checked, so onPostExecute shows the same finished
			// message whether or not the upload worked.
			sb.uploadFile(folder.getAbsolutePath() + Foto, ("BanoCodelco_"+(String.valueOf(idRegistro) + ".jpg")));

			return null;
		}
		protected void onPostExecute(String file_url) {
			
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();

		}

	}
	
	/**
	 * Posts the form and reads the new record id into idRegistro; onPostExecute then reports the
	 * result and, when there is a photo, starts SubirFoto.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {
			
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				pDialog = new ProgressDialog(Bano.this);
				pDialog.setMessage("Verificando Datos..");
				pDialog.setIndeterminate(false);
				pDialog.setCancelable(true);
				pDialog.show();
			}
		
			@Override
			protected String doInBackground(String... args) {
				// Building Parameters
				List<ParametrosPost> params = new ArrayList<ParametrosPost>();
				
				params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
				params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
				params.add(new ParametrosPost("lugar", TB_Lugar.getText().toString()));
				params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
				params.add(new ParametrosPost("Ducha",ObtenerCheck( R.id.CHK_BanoCodelcoDucha)));
				params.add(new ParametrosPost("LavaManos",ObtenerCheck( R.id.CHK_BanoCodelcoLavaManos)));
				params.add(new ParametrosPost("TazaBano",ObtenerCheck( R.id.CHK_BanoCodelcoTazaBano)));
				params.add(new ParametrosPost("Urinarios",ObtenerCheck( R.id.CHK_BanoCodelcoUrinarios)));
				params.add(new ParametrosPost("ToallasPapel",ObtenerCheck( R.id.CHK_BanoCodelcoToallasPapel)));
				params.add(new ParametrosPost("Jabon",ObtenerCheck( R.id.CHK_BanoCodelcoJabon)));
				params.add(new ParametrosPost("PapelHigenico",ObtenerCheck( R.id.CHK_BanoCodelcoPapelHigenico)));
				params.add(new ParametrosPost("Papelero",ObtenerCheck( R.id.CHK_BanoCodelcoPapelero)));
				params.add(new ParametrosPost("Piso",ObtenerCheck( R.id.CHK_BanoCodelcoPisos)));
				params.add(new ParametrosPost("Paredes",ObtenerCheck( R.id.CHK_BanoCodelcoParedes)));
				params.add(new ParametrosPost("Puertas",ObtenerCheck( R.id.CHK_BanoCodelcoPuertas)));
				params.add(new ParametrosPost("Espejo",ObtenerCheck( R.id.CHK_BanoCodelcoEspejo)));
				params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
				params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
				
				// The server learns of a photo only through this flag; the file itself follows
				// later through SubirFoto.
				if (photo!=null)
				{params.add(new ParametrosPost("foto", "1"));}
				else{params.add(new ParametrosPost("foto", "0"));}
				
				// The response can be null, for example when the request fails, and the code below
				// handles that case.
				JSONObject JSonR = jsonParser.makeHttpRequest( Pagina + url_CreaEncuesta, "POST", params);
				Log.d("Cadena......", Pagina + url_CreaEncuesta);
		
				if (JSonR != null) 
				{ Log.d("Response....", JSonR.toString());}
				else{Log.d("Response....", "2");}
		
				try {
					// A missing or null response, or success not equal to 1, leaves idRegistro
					// at 0.
					idRegistro = 0;
					if (JSonR != null && JSonR.getInt("success") == 1) {
						Retorno = JSonR.getJSONArray("Encuesta");
						
						// With several entries the last id wins; an empty array leaves idRegistro
						// at 0.
						for (int i = 0; i < Retorno.length(); i++) {
							JSONObject c = Retorno.getJSONObject(i);
							idRegistro = c.getInt("id");
						}
					} 
											
				} catch (JSONException e) {
					// A response without success or Encuesta ends up here with idRegistro still 0,
					// so it reports as a failed save.
					Log.d(".....E", e.getMessage());
					e.printStackTrace();
				}				
								return null;
			}
			
			protected void onPostExecute(String file_url) {
				pDialog.dismiss();
				
				// The form is kept on failure so the user can resend without entering it again.
				if (idRegistro == 0){
					
					Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
				}
				else
				{
					String Cadena = "Guardado Correcto su registro quedo con el N° " +String.valueOf(idRegistro);
					if (photo!=null) Cadena = Cadena + ". Ahora subiremos la foto";
					 Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();

					 // The upload is started before LimpiarEncuesta clears Foto and photo, and
					 // SubirFoto copies Foto when it is built, so this order must stay.
					 if (photo!=null) { SubirFoto subirFoto = new SubirFoto(); subirFoto.execute(); };
					LimpiarEncuesta(); 
				}
			}
		}

}
