/*
 * Runs a maintenance checklist form for one piece of equipment at the company passed in the
 * launching intent. The user scans a place code and an equipment code, ticks checkboxes, picks an
 * urgency, types observations and can take a photo. On save, the answers are copied into a
 * DO_MantenimientoMineriaHervidores. If the user is online, RegistrarExt posts that object to the
 * server and, once an id comes back, SubirFoto uploads the photo under that id. Offline, the
 * record goes into the local database, with a photo row linked to it. The shared fields DO, photo,
 * Foto and idRegistro carry state between the click handler, onActivityResult and the two
 * background tasks.
 */
package com.selsarix.OnTracking.MantencionesMineria;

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
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaHervidor;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaHervidores;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MantencionHervidoresMineria extends Activity {

	/**
	 * Read from the intent extras; its is_online() chooses between the server path and the local
	 * database path, both for photos and for saving.
	 */
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * The captured picture's file. A non-null value means the save attaches a photo; it is cleared
	 * by a cancelled online capture, a failed thumbnail write and LimpiarEncuesta.
	 */
	private File photo;

	/**
	 * Rebuilt on each save click and then read by RegistrarExt on its background thread.
	 */
	private DO_MantenimientoMineriaHervidores DO;

	private TextView TB_Lugar;
	private TextView TB_Equipo;
	private TextView TB_Observaciones;
	private TextView LB_Empresa;

	private Spinner SP_Urgencia;

	private JSONParser jsonParser;
	/**
	 * Shared by both tasks; each onPreExecute replaces it. SubirFoto only starts after
	 * RegistrarExt has dismissed its own dialog.
	 */
	private ProgressDialog pDialog;

	private Context context;
	/**
	 * Base address from a string resource; it prefixes the POST script name and is handed to the
	 * local database helper.
	 */
	private String Pagina = "";

	/**
	 * Zero means "not saved on the server"; RegistrarExt fills it from the response, and SubirFoto
	 * uses it to name the uploaded file.
	 */
	private int idRegistro = 0;

	JSONArray Retorno = null;

	private GPSTracker loc = null;

	/**
	 * Only the online capture path sets this; it starts with "/" so it can be appended straight to
	 * the Fotos folder path.
	 */
	private String Foto = "";

	private Funciones func = new Funciones();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mantencionhervidores);

		context = this;
		jsonParser = new JSONParser(context);

		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// Both parcelables must be present in the extras; the empty objects created above are
		// replaced at once.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");

		Pagina = getString(R.string.Pagina);

		LB_Empresa = (TextView) findViewById(R.id.LB_MantencionHervidorElectricoEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

		TB_Observaciones = (TextView) findViewById(R.id.TB_MantencionHervidorElectricoObservaciones);

		TB_Lugar = (TextView) findViewById(R.id.TB_MantencionHervidorElectricoResultadoLugar);

		TB_Equipo = (TextView) findViewById(R.id.TB_MantencionHervidorElectricoResultadoEquipo);

		// Created once here; its coordinates are copied into DO at each save.
		loc = new GPSTracker(context);

		Button BT_Lugar = (Button) findViewById(R.id.BT_MantencionHervidorElectricoCodigoLugar);
		Button BT_Equipo = (Button) findViewById(R.id.BT_MantencionHervidorElectricoCodigoEquipo);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_MantencionHervidorElectricoFotografia);
		Button Bt_Guardar = (Button) findViewById(R.id.BT_MantencionHervidorElectricoGuardar);

		SP_Urgencia = (Spinner) findViewById(R.id.SP_MantencionHervidorElectricoUrgencia);

		// Urgency choices come from the Urgencia string array, and the selected item's text is
		// what gets saved.
		ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter
				.createFromResource(this, R.array.Urgencia,
						android.R.layout.simple_spinner_item);
		spinner_adapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_Urgencia.setAdapter(spinner_adapter);

		BT_Lugar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// Request code 1 routes the scanned text into the place field in onActivityResult;
				// the company code rides along as the SCAN_MODE extra.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");

				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo()
						.toString());
				startActivityForResult(intent, 1);

			}

		});

		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				// Online, the camera writes the full image to the path in EXTRA_OUTPUT. Request
				// code 3 is only checked for cancellation in onActivityResult, so the file at
				// photo's path is what gets uploaded.
				if (Usuario.is_online()) {
					File folder = new File(Environment
							.getExternalStorageDirectory() + "/Fotos");

					folder.mkdir();

					Foto = "/MantenimientoHervidores_"
							+ func.FechaActualFoto() + ".jpg";

					photo = new File(folder.getAbsolutePath() + Foto);

					Intent camera_intent = new Intent(
							MediaStore.ACTION_IMAGE_CAPTURE);

					camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));

					startActivityForResult(camera_intent, 3);

				} else {
					Intent cameraIntent = new Intent(
							android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
					startActivityForResult(cameraIntent, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
				}

			}
		});

		BT_Equipo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo()
						.toString());
				// Request code 4 routes the scanned text into the equipment field.
				startActivityForResult(intent, 4);

			}
		});

		Bt_Guardar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (Validar()) {
					
					// A fresh object per click, so nothing carries over from an earlier save.
					DO = new DO_MantenimientoMineriaHervidores();

					DO.setEquipo(TB_Equipo.getText().toString());
					DO.setLugar(TB_Lugar.getText().toString());
					DO.setUrgencia(SP_Urgencia.getSelectedItem().toString());

					DO.setIdUsuario(Usuario.get_id());
					DO.setIdUsuarioCliente(EmpresaActiva.getId());
					DO.setIdEmpresa(EmpresaActiva.getIdCliente());

					// Each checklist box is stored as 1 (checked) or 0.
					DO.setQuedaOperativo(ObtenerCheckInt(R.id.CHK_MantencionHervidorElectricoOperativo));
					DO.setLatitude(loc.getLatitude());
					DO.setLongitude(loc.getLongitude());
					DO.setComentarios(TB_Observaciones.getText().toString());
					DO.setAislaciónResistencias(ObtenerCheckInt(R.id.CHK_MantencionHervidorElectricoAislacionResistencias));
					DO.setConexionesElectricas(ObtenerCheckInt(R.id.CHK_MantencionHervidorConexionElectrica));
					DO.setEstadoCalefactores(ObtenerCheckInt(R.id.CHK_MantencionHervidorElectricoEstadoCalefactores));
					DO.setTermostato(ObtenerCheckInt(R.id.CHK_MantencionHervidorElectricoFuncionamientoTermostato));
					DO.setLucesPiloto(ObtenerCheckInt(R.id.CHK_MantencionHervidorElectricoLucesPiloto));
					DO.setTuboNivel(ObtenerCheckInt(R.id.CHK_MantencionHervidorElectricoTubosNivel));
					DO.setPanelPerillas(ObtenerCheckInt(R.id.CHK_MantencionHervidorElectricoPanelPerillas));
					DO.setVálvulasFiltración(ObtenerCheckInt(R.id.CHK_MantencionHervidorElectricoValvulasFiltraciones));
					
					// The flag is set only when a photo file exists, so a cancelled or failed
					// capture saves no photo.
					if (photo != null) {
						DO.setFoto(1);
					}

					if (Usuario.is_online()) {
						loc.getLocation();

						RegistrarExt lg = new RegistrarExt();
						lg.execute();

					} else {

						DBA_MantencionMineriaHervidor DBA = new DBA_MantencionMineriaHervidor(
								context, Pagina);
						// Photo bookkeeping and clearing the form happen only when the local
						// insert reports success; on failure the form keeps its data for another
						// try.
						if (DBA.Guardar(DO)) {

							if (DO.getFoto() > 0) {

								DBA_Fotos dba_fotos = new DBA_Fotos(context);
								DO_Foto do_foto = new DO_Foto();
								do_foto.setFormulario("MantenimientoHervidores");
								// The highest id in the local table is taken as the row just
								// inserted, which ties the photo row to this record.
								do_foto.setIdFormulario(DBA.ObtenerMaxID());
								// The full local path is stored so the photo can be found later.
								do_foto.setNombre(photo.getAbsolutePath());

								dba_fotos.Guardar(do_foto);
							}

							Toast.makeText(
									context,
									"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",
									Toast.LENGTH_LONG).show();

							LimpiarEncuesta();
						} else {
							Toast.makeText(context,
									"Error al guardar la encuesta...",
									Toast.LENGTH_LONG).show();
						}

					}

				} else {

					Toast.makeText(context, "Falta Ingresar Algunos Datos",
							Toast.LENGTH_SHORT).show();

				}

			}

		});

	}

	/**
	 * Only the place and equipment codes are required; observations, checkboxes and urgency may
	 * stay at their defaults. Example: with the place scanned but the equipment empty, the method
	 * returns false and the user sees "Falta Ingresar Algunos Datos".
	 */
	private Boolean Validar() {
		
		if (TB_Lugar.getText().toString().isEmpty())
			return false;
		
		if (TB_Equipo.getText().toString().isEmpty())
			return false;
		
		return true;
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Cancelled scans leave the fields untouched. A cancelled online capture drops the photo.
		if (requestCode == 3 && resultCode != RESULT_OK) {
			Foto = "";
			photo = null;
		}
		// Request code 3 has no case below, because the camera already wrote the full image to
		// photo's path.
		if (resultCode == RESULT_OK) {
			
			String Cadena;
			
			switch (requestCode) {

			case 4:
				// The scanner returns the decoded text under SCAN_RESULT.
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Equipo.setText(Cadena);

				break;

			case 1:
				//Escanear QR
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);

				break;

			case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:

				Log.d("Foto", "entre");

				// The thumbnail exists only in the returned intent, so without data there is
				// nothing to write.
				if (data != null) {

					new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
					// A new time-based name is built here, separate from Foto, which stays empty
					// on this offline path.
					photo = new File(
							Environment.getExternalStorageDirectory()
									+ "/Fotos/MantenimientoHervidores_"
									+ func.FechaActualFoto() + ".jpg"

					);

					Log.d("Foto", "the destination for image file is: " + photo);

					if (data.getExtras() != null) {

						// The "data" extra holds the thumbnail bitmap. PNG is lossless, so the
						// quality argument of 100 has no effect on the output.
						Bitmap bitmap = (Bitmap) data.getExtras().get("data");
						try {
							FileOutputStream out = new FileOutputStream(photo);
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							out.flush();
							out.close();

						} catch (Exception e) {
							Log.e("Foto", "ERROR:" + e.toString());
							// On a failed write the photo is dropped, so the save records no
							// picture.
							photo = null;
						}

					} else photo = null;
				}
			}
		}
	}
	
	private String ObtenerCheck(int Id) {
		CheckBox CHK = (CheckBox) findViewById(Id);
		if (CHK.isChecked()) {
			return "1";
		} else {
			return "0";
		}
	}
	
	/**
	 * Feeds the DO setters, which take 1 for checked and 0 otherwise.
	 */
	private int ObtenerCheckInt(int Id) {
		CheckBox CHK = (CheckBox) findViewById(Id);
		if (CHK.isChecked()) {
			return 1;
		} else {
			return 0;
		}
	}

	private String ObtenerTexto(int Id) {
		TextView TB = (TextView) findViewById(Id);
		return TB.getText().toString();
	}

	/**
	 * Called by LimpiarEncuesta once per checklist box.
	 */
	private void SetearCheck(int Id) {
		Funciones fun = new Funciones();
		CheckBox CHK = (CheckBox) findViewById(Id);
		CHK.setChecked(fun.Int2Bool(0));
	}

	private String ObtenerSeleccionSpinner() {
		return SP_Urgencia.getSelectedItem().toString();
	}

	/**
	 * Uploads the local file at the Fotos folder plus Foto under a remote name built from the
	 * server id. Example: with idRegistro 57, the remote name is "MantenimientoHervidores_57.jpg".
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final String Foto = MantencionHervidoresMineria.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(MantencionHervidoresMineria.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {

			File folder = new File(Environment.getExternalStorageDirectory()
					+ "/Fotos");

			// mkdir only creates the folder when it is missing; an existing folder is left as is.
			folder.mkdir();

			SubirArchivo sb = new SubirArchivo();

			Log.d("Foto", folder.getAbsolutePath() + Foto);

			sb.uploadFile(folder.getAbsolutePath() + Foto,
					"MantenimientoHervidores_"+String.valueOf(idRegistro)+".jpg");

			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// This toast shows whatever the upload's result was, since doInBackground returns null
			// in every case.
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG)
					.show();
		}

	}

	/**
	 * Runs only after a successful save, online or offline. It empties the three text fields,
	 * passes all nine checkboxes through SetearCheck and forgets the photo, but leaves the urgency
	 * spinner as selected.
	 */
	private void LimpiarEncuesta() {

		TB_Lugar.setText("");
		TB_Equipo.setText("");
		TB_Observaciones.setText("");

		SetearCheck(R.id.CHK_MantencionHervidorElectricoAislacionResistencias);
		SetearCheck(R.id.CHK_MantencionHervidorConexionElectrica);
		SetearCheck(R.id.CHK_MantencionHervidorElectricoEstadoCalefactores);
		SetearCheck(R.id.CHK_MantencionHervidorElectricoFuncionamientoTermostato);
		SetearCheck(R.id.CHK_MantencionHervidorElectricoLucesPiloto);
		SetearCheck(R.id.CHK_MantencionHervidorElectricoTubosNivel);
		SetearCheck(R.id.CHK_MantencionHervidorElectricoPanelPerillas);
		SetearCheck(R.id.CHK_MantencionHervidorElectricoValvulasFiltraciones);
		SetearCheck(R.id.CHK_MantencionHervidorElectricoOperativo);

		Foto = "";
		photo = null;

	}

	/**
	 * Posts the DO built on the save click to the server script and reads back the new record id.
	 * On success it starts the photo upload and clears the form.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(MantencionHervidoresMineria.this);
			// Reset before each request so an id from an earlier save can't make this one look
			// successful.
			idRegistro = 0;
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {

			// Each field goes as a name/value pair; checkbox ints are turned into "1" or "0" with
			// Int2String.
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();

			params.add(new ParametrosPost("id_usuario", String.valueOf(DO
					.getIdUsuario())));
			params.add(new ParametrosPost("id_usuarioempresa", String
					.valueOf(DO.getIdUsuarioCliente())));

			params.add(new ParametrosPost("Lugar", DO.getLugar()));
			params.add(new ParametrosPost("Equipo", DO.getEquipo()));
			params.add(new ParametrosPost("Urgencia", DO.getUrgencia()));
			params.add(new ParametrosPost("PanelPerillas", Int2String(DO.getPanelPerillas())));
			params.add(new ParametrosPost("LucesPiloto", Int2String(DO.getLucesPiloto())));
			params.add(new ParametrosPost("ConexionesElectricas", Int2String(DO.getConexionesElectricas())));
			params.add(new ParametrosPost("EstadoCalefactores", Int2String(DO.getEstadoCalefactores())));
			params.add(new ParametrosPost("ValvulasFiltracion", Int2String(DO.getVálvulasFiltración())));
			params.add(new ParametrosPost("Termostato", Int2String(DO.getTermostato())));
			params.add(new ParametrosPost("AislacionResistencias", Int2String(DO.getAislaciónResistencias())));
			params.add(new ParametrosPost("TuboNivel", Int2String(DO.getTuboNivel())));
			params.add(new ParametrosPost("Operativo", Int2String(DO.getQuedaOperativo())));
			
			params.add(new ParametrosPost("Observacion", DO.getComentarios()));
			params.add(new ParametrosPost("latitud", String.valueOf(DO
					.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(DO
					.getLongitude())));
			params.add(new ParametrosPost("foto", Int2String(DO.getFoto())));

			if (photo != null) {
				params.add(new ParametrosPost("foto", "1"));
			} else {
				params.add(new ParametrosPost("foto", "0"));
			}
			String url_CreaEncuesta = "InsertaEncuestaMantenimientoHervidores.php";
			// The full address is Pagina followed by the PHP script name; a null result is treated
			// as a failed save.
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina
					+ url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "Error");
			}
			if (JSonR != null) {
				try {
					// Only success == 1 is treated as saved. A missing key throws JSONException,
					// which is logged, and idRegistro stays 0.
					int success = JSonR.getInt("success");

					if (success == 1) {
						Retorno = JSonR.getJSONArray("Encuesta");
						// If there are several entries, the last entry's id wins. Example: an
						// array holding one object with id 57 sets idRegistro to 57; an empty
						// array leaves it at 0, which reports "Guardado Incorrecto.".
						for (int i = 0; i < Retorno.length(); i++) {
							JSONObject c = Retorno.getJSONObject(i);
							idRegistro = c.getInt("id");
						}
					}
				} catch (JSONException e) {
					Log.d(".....E", e.getMessage());
					e.printStackTrace();
				}
			}

			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();

			// Zero covers every failure: no response, success not equal to 1, a missing key or an
			// empty array.
			if (idRegistro == 0) {

				Toast.makeText(context, "Guardado Incorrecto.",
						Toast.LENGTH_LONG).show();
			} else {

				String Cadena = "Guardado Correcto su registro quedo con el N° "
						+ String.valueOf(idRegistro);

				if (photo != null)
					Cadena += ". Ahora subiremos la foto";

				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();

				// photo is checked here, before LimpiarEncuesta sets it to null.
				if (photo != null)
					new SubirFoto().execute();

				LimpiarEncuesta();
			}
		}

	}
	
	/**
	 * Turns the 0/1 checkbox values into the strings sent in the POST.
	 */
	private String Int2String (int valor) {		
		return String.valueOf(valor);
	}

}
