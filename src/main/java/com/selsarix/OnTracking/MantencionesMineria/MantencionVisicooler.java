/*
 * Activity form for recording a maintenance check on a visicooler. Location and equipment codes
 * are read through the ZXing scan intent, and the form also collects a photo, checkbox states, an
 * urgency choice and GPS coordinates. Saving requires both codes and copies the form into a
 * DO_MantenimientoMineriaVisicooler. Online, RegistrarExt posts that record and reads back its
 * server id, then SubirFoto uploads the photo under that id. Offline, the record goes to local
 * storage through the DBA classes, with a photo row linked to it. The fields photo, Foto,
 * idRegistro, DO and pDialog are shared by the listeners, onActivityResult and both tasks.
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
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaVisicooler;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaVisicooler;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MantencionVisicooler extends Activity {
	/**
	 * Base URL prefix read from the Pagina string resource; RegistrarExt appends the PHP endpoint
	 * name to it, and the offline DBA also receives it.
	 */
	private String Pagina = "";
	private ProgressDialog pDialog;
	/**
	 * Server id of the last posted record. RegistrarExt writes it in the background, its
	 * onPostExecute treats 0 as failure, and SubirFoto puts it in the uploaded file name.
	 */
	private int idRegistro = 0;
	JSONArray Retorno = null;
	private Context context;
	/**
	 * A non-null photo means a picture is attached to the current form. Saving, the online post
	 * and the upload decision all check it, and LimpiarEncuesta clears it.
	 */
	private File photo;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private JSONParser jsonParser;
	private DO_MantenimientoMineriaVisicooler DO;
	private TextView TB_Observaciones;
	private TextView TB_Lugar;
	private TextView TB_Equipo;
	private TextView LB_Empresa;
	private Spinner SP_Urgencia;
	private GPSTracker loc = null;
	/**
	 * File name with a leading slash, appended directly to the Fotos folder path. Only the online
	 * camera branch sets it, and SubirFoto builds its local path from it.
	 */
	private String Foto = "";
	private Funciones func = new Funciones();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mantencionviscooler);
		context = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// These replace the placeholder objects created just above. The launching intent must
		// carry extras with both "Usuario" and "EmpresaActiva" parcelables, because their getters
		// are used immediately.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
		Pagina = getString(R.string.Pagina);
		LB_Empresa = (TextView) findViewById(R.id.LB_MantencionVisicoolerEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		TB_Observaciones = (TextView) findViewById(R.id.TB_MantencionVisicoolerObservaciones);

		TB_Lugar = (TextView) findViewById(R.id.TB_MantencionVisicoolerResultadoLugar);
		TB_Equipo = (TextView) findViewById(R.id.TB_MantencionVisicoolerResultadoEquipo);
		loc = new GPSTracker(context);

		Button BT_Lugar = (Button) findViewById(R.id.BT_MantencionVisicoolerCodigoLugar);
		Button BT_Equipo = (Button) findViewById(R.id.BT_MantencionVisicoolerCodigoEquipo);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_MantencionVisicoolerFotografia);
		Button Bt_Guardar = (Button) findViewById(R.id.BT_MantencionVisicoolerGuardar);
		SP_Urgencia = (Spinner)findViewById(R.id.SP_MantencionVisicoolerUrgencia);
        // The urgency options come from R.array.Urgencia, and the chosen item's text is stored as
        // the record's Urgencia.
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, R.array.Urgencia, android.R.layout.simple_spinner_item);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_Urgencia.setAdapter(spinner_adapter);
		// Scans the location code. The company's code is passed as SCAN_MODE, and the result
		// returns under request code 1, which onActivityResult writes into TB_Lugar.
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}
		});
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (Usuario.is_online()) {
					File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
					folder.mkdir();
					// The name is built from func.FechaActualFoto(). The leading slash is needed
					// because it is concatenated to the folder path with no separator.
					Foto = "/MantenimientoVisicooler_" + func.FechaActualFoto() + ".jpg";
					photo = new File(folder.getAbsolutePath() + Foto);
					Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
					// Request code 3 has no success case in onActivityResult. With EXTRA_OUTPUT set,
					// the camera writes the image to that file itself.
					startActivityForResult(camera, 3);
				} else {
					// Offline: the thumbnail returned by the camera is saved in onActivityResult
					Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
				}
			}
		});
		// Same scan flow as the location button, but under request code 4, so onActivityResult
		// routes the result into TB_Equipo.
		BT_Equipo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 4);
			}
		});

		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Validar only checks that both scanned codes are present; observations and
				// checkboxes may be left empty.
				if (Validar() == true) {
					DO = new DO_MantenimientoMineriaVisicooler();
					DO.setEquipo(TB_Equipo.getText().toString());
					DO.setLugar(TB_Lugar.getText().toString());
					DO.setUrgencia(SP_Urgencia.getSelectedItem().toString());
					DO.setIdUsuario(Usuario.get_id());
					DO.setIdUsuarioCliente(EmpresaActiva.getId());
					DO.setIdEmpresa(EmpresaActiva.getIdCliente());
					// Each checkbox is stored as 1 when checked and 0 when not, through
					// ObtenerCheckInt.
					DO.setQuedaOperativo(ObtenerCheckInt(R.id.CHK_MantencionVisicoolerOperativo));
					DO.setLatitude(loc.getLatitude());
					DO.setLongitude(loc.getLongitude());
					DO.setComentarios(TB_Observaciones.getText().toString());

					DO.setPanelMandos(ObtenerCheckInt(R.id.CHK_MantencionVisicoolerPanelMando));
					DO.setConexionesElectricas(ObtenerCheckInt(R.id.CHK_MantencionVisicoolerConexionElectrica));
					DO.setEstadoFlexiblesFiltracionDesague(ObtenerCheckInt(R.id.CHK_MantencionVisicoolerEstadoFlexible));
					DO.setNivelacionVisicooler(ObtenerCheckInt(R.id.CHK_MantencionVisicoolerNivelacionVisicooler));

					DO.setBurletesPlasticosPuertaCierre(ObtenerCheckInt(R.id.CHK_MantencionVisicoolerBurletesPlasticosPuertaCierre));
					DO.setFuncionaonTermostato(ObtenerCheckInt(R.id.CHK_MantencionVisicoolerFuncionaonTermostato));
					DO.setVentiladorDeacondensadorDeCondensador(ObtenerCheckInt(R.id.CHK_MantencionVisicoolerVentiladorDeacondensadorDeCondensador));
					DO.setMotoCompreson(ObtenerCheckInt(R.id.CHK_MantencionVisicoolerMotorcompresor));
					DO.setAislacionCanerias(ObtenerCheckInt(R.id.CHK_MantencionVisicoolerAislacionCanerias));
					DO.setPipingSiatemaDelSistema(ObtenerCheckInt(R.id.CHK_MantencionVisicoolerPipingSiatemaDelSistema));
					// The photo flag is only raised here. A cancelled or failed capture has
					// already set photo back to null in onActivityResult.
					if (photo != null) {
						DO.setFoto(1);
					}
					// Online, the post runs on a background thread. RegistrarExt reads the DO
					// field built above, so DO must be complete before execute().
					if (Usuario.is_online()) {
						loc.getLocation();
						new RegistrarExt().execute();
					} else {
						// Offline, the photo row is linked through DBA.ObtenerMaxID(), which is
						// taken as the id of the record just saved. It stores the absolute local
						// path so the file can be found later.
						DBA_MantencionMineriaVisicooler DBA = new DBA_MantencionMineriaVisicooler(context, Pagina);
						if (DBA.Guardar(DO)) {
							if (DO.getFoto() > 0) {
								DBA_Fotos dba_fotos = new DBA_Fotos(context);
								DO_Foto do_foto = new DO_Foto();
								do_foto.setFormulario("MantenimientoVisicooler");
								do_foto.setIdFormulario(DBA.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
							}
							Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
							// Clearing also resets photo and Foto, so the next record starts
							// without a picture.
							LimpiarEncuesta();
						} else {
							Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
						}
					}

				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	/**
	 * Returns false as soon as either scanned field is empty, and true only when both hold text.
	 */
	private Boolean Validar() {
		if (TB_Lugar.getText().toString().isEmpty()) {
			return false;
		} else if (TB_Equipo.getText().toString().isEmpty()) {
			return false;
		}
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results are handled. A cancelled scan leaves the fields unchanged; a
		// cancelled online photo (code 3) clears photo.
		if (requestCode == 3 && resultCode != RESULT_OK) {
			Foto = "";
			photo = null;
		}
		if (resultCode == RESULT_OK) {
			String Cadena;
			switch (requestCode) {
			case 1:
				// The scanner returns the decoded text in the SCAN_RESULT extra. Request code 1
				// fills the location field, and code 4 below fills the equipment field.
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;
			case 4:
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Equipo.setText(Cadena);
				break;
			case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
				Log.d("Foto", "entre");
				if (data != null) {
					// photo is assigned before the bitmap is read, and cleared again when the
					// extras are null or writing fails, so a later save does not mark the record
					// as having a photo.
					new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
					// The name gets a fresh FechaActualFoto() value, independent of the online
					// branch's Foto.
					photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/MantenimientoVisicooler_" + func.FechaActualFoto() + ".jpg");
					Log.d("Foto", "the destination for image file is: " + photo);
					if (data.getExtras() != null) {
						Bitmap bitmap = (Bitmap) data.getExtras().get("data");
						try {
							FileOutputStream out = new FileOutputStream(photo);
							// The thumbnail bitmap from the "data" extra is compressed in PNG
							// format at quality 100 into the file named above.
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							out.flush();
							out.close();
						} catch (Exception e) {
							Log.e("Foto", "ERROR:" + e.toString());
							photo = null;
						}
					} else {
						photo = null;
					}
				}
				break;
			}
		}
	}

	/**
	 * Uploads the local file at the Fotos folder path plus Foto through SubirArchivo under the
	 * remote name MantenimientoVisicooler_<idRegistro>.jpg; for example, idRegistro 57 gives
	 * MantenimientoVisicooler_57.jpg. It must run only after RegistrarExt has set idRegistro.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final String Foto = MantencionVisicooler.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is shared with RegistrarExt. That is workable because RegistrarExt dismisses
			// its own dialog before starting this task.
			pDialog = new ProgressDialog(MantencionVisicooler.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
			SubirArchivo sb = new SubirArchivo();
			Log.d("Foto", folder.getAbsolutePath() + Foto);
			// The return value of uploadFile is not read, so onPostExecute reports the same
			// message whatever the upload outcome.
			sb.uploadFile(folder.getAbsolutePath() + Foto, "MantenimientoVisicooler_" + String.valueOf(idRegistro) + ".jpg");
			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Posts the DO record to InsertaEncuestaMantenimientoVisicooler.php and takes the new record's
	 * id from the response. Its onPostExecute then reports the result, starts the photo upload and
	 * clears the form.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(MantencionVisicooler.this);
			// Reset before each post, so the check in onPostExecute reflects only this request and
			// not a previous save.
			idRegistro = 0;
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(DO.getIdUsuario())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(DO.getIdUsuarioCliente())));
			params.add(new ParametrosPost("Lugar", DO.getLugar()));
			params.add(new ParametrosPost("Equipo", DO.getEquipo()));
			params.add(new ParametrosPost("Urgencia", DO.getUrgencia()));
			// Checkbox flags are sent as the strings "1" or "0".
			params.add(new ParametrosPost("PanelMandos", Int2String(DO.getPanelMandos())));
			params.add(new ParametrosPost("ConexionesElectricas", Int2String(DO.getConexionesElectricas())));
			params.add(new ParametrosPost("EstadoFlexiblesFiltracionDesague", Int2String(DO.getEstadoFlexiblesFiltracionDesague())));
			params.add(new ParametrosPost("NivelacionVisicooler", Int2String(DO.getNivelacionVisicooler())));
			params.add(new ParametrosPost("BurletesPlasticosPuertaCierre", Int2String(DO.getBurletesPlasticosPuertaCierre())));
			params.add(new ParametrosPost("FuncionaonTermostato", Int2String(DO.getFuncionaonTermostato())));
			params.add(new ParametrosPost("VentiladorDeacondensadorDeCondensador", Int2String(DO.getVentiladorDeacondensadorDeCondensador())));
			params.add(new ParametrosPost("MotoCompreson", Int2String(DO.getMotoCompreson())));
			params.add(new ParametrosPost("AislacionCanerias", Int2String(DO.getAislacionCanerias())));
			params.add(new ParametrosPost("PipingSiatemaDelSistema", Int2String(DO.getPipingSiatemaDelSistema())));
			params.add(new ParametrosPost("Operativo", Int2String(DO.getQuedaOperativo())));
			params.add(new ParametrosPost("Observacion", DO.getComentarios()));
			params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude())));
			params.add(new ParametrosPost("foto", Int2String(DO.getFoto())));

			if (photo != null) {
				params.add(new ParametrosPost("foto", "1"));
			} else {
				params.add(new ParametrosPost("foto", "0"));
			}
			String url_CreaEncuesta = "InsertaEncuestaMantenimientoVisicooler.php";
			// A null reply is handled below. In that case idRegistro stays 0, and the save is
			// reported as failed.
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "Error");
			}

			try {
				// The response must contain success equal to 1 and an Encuesta array of objects
				// with an id. A missing key throws JSONException, which is caught and leaves
				// idRegistro at whatever was assigned so far.
				if (JSonR != null && JSonR.getInt("success") == 1) {
					Retorno = JSonR.getJSONArray("Encuesta");
					// If there are several entries, the id of the last one wins. An empty array
					// leaves idRegistro at 0.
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

		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// On failure the form is not cleared, so the user can press Guardar again with the
			// same data.
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			} else {
				String Cadena = "Guardado Correcto su registro quedo con el N\u00b0 " + String.valueOf(idRegistro);
				if (photo != null) {
					Cadena = Cadena + ". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				// photo is tested before LimpiarEncuesta nulls it. Reversing these calls would
				// stop the upload from ever starting.
				if (photo != null) {
					new SubirFoto().execute();
				}
				LimpiarEncuesta();
			}
		}
	}
	/**
	 * String variant of ObtenerCheckInt, giving "1" for a checked box and "0" otherwise.
	 */
	private String ObtenerCheck(int Id) {
		CheckBox CH = (CheckBox) findViewById(Id);
		if (CH.isChecked()) {
			return "1";
		} else {
			return "0";
		}
	}
	/**
	 * Used for every checkbox field of the saved record; 1 means checked.
	 */
	private int ObtenerCheckInt(int Id) {
		CheckBox CH = (CheckBox) findViewById(Id);
		if (CH.isChecked()) {
			return 1;
		} else {
			return 0;
		}
	}
	/**
	 * Returns the current text of any TextView found by id.
	 */
	private String ObtenerTexto(int Id) {
		TextView TB = (TextView) findViewById(Id);
		return TB.getText().toString();
	}
	/**
	 * Sets the checkbox to the value of func.Int2Bool(0). LimpiarEncuesta calls it with the same
	 * argument for each of its boxes.
	 */
	private void SetearCheck(int Id) {
		Funciones func = new Funciones();
		CheckBox CH = (CheckBox) findViewById(Id);
		CH.setChecked(func.Int2Bool(0));
	}
	/**
	 * Returns the text of the selected urgency item.
	 */
	private String ObtenerSeleccionSpinner(){
		return SP_Urgencia.getSelectedItem().toString();
	}
	/**
	 * Runs after a successful online or offline save. It empties the three text fields, sets all
	 * eleven checkboxes through SetearCheck and clears the photo state; the urgency spinner keeps
	 * its selection.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		TB_Equipo.setText("");
		TB_Observaciones.setText("");

		SetearCheck(R.id.CHK_MantencionVisicoolerPanelMando);
		SetearCheck(R.id.CHK_MantencionVisicoolerConexionElectrica);
		SetearCheck(R.id.CHK_MantencionVisicoolerEstadoFlexible);
		SetearCheck(R.id.CHK_MantencionVisicoolerNivelacionVisicooler);
		SetearCheck(R.id.CHK_MantencionVisicoolerBurletesPlasticosPuertaCierre);
		SetearCheck(R.id.CHK_MantencionVisicoolerFuncionaonTermostato);

		SetearCheck(R.id.CHK_MantencionVisicoolerVentiladorDeacondensadorDeCondensador);
		SetearCheck(R.id.CHK_MantencionVisicoolerMotorcompresor);
		SetearCheck(R.id.CHK_MantencionVisicoolerAislacionCanerias);
		SetearCheck(R.id.CHK_MantencionVisicoolerPipingSiatemaDelSistema);
		SetearCheck(R.id.CHK_MantencionVisicoolerOperativo);

		Foto = "";
		photo = null;

	}
	/**
	 * Formats an int field for the POST parameters; for example, 1 becomes "1".
	 */
	private String Int2String(int valor) {
		return String.valueOf(valor);
	}
}
