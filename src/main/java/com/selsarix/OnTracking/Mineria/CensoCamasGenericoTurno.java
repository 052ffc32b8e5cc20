/*
 * Runs a per-shift bed census form for the active client company. The user scans a place code,
 * optionally picks up to three OT items, marks day and night occupied beds, and may add a photo
 * and notes. Online, RegistrarExt posts the form to the server and reads back the new record id;
 * SubirFoto then uploads the photo under that id. Offline, the record goes through
 * DBA_CensoCamasGenerico and the photo path through DBA_Fotos. The click handlers,
 * onActivityResult and both tasks share the photo, idRegistro and pDialog fields, so a capture
 * must finish before saving.
 */
package com.selsarix.OnTracking.Mineria;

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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_CensoCamasGenerico;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SpinAdapter;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.TiposOTEscondida;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CensoCamasGenerico;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CensoCamasGenericoTurno extends Activity {
	/**
	 * One adapter backs all three OT spinners, so a position means the same list item in each of
	 * them; position 0 is read as no choice.
	 */
	private SpinAdapter arrayAdapter;
	private Spinner sp_OT1;
	private Spinner sp_OT2;
	private Spinner sp_OT3;
	private TextView LB_Empresa;
	private TextView TB_Lugar;
	private EditText TB_Observaciones;
	private RadioGroup RG_CencoCamasOcupadasDia;
	private RadioGroup RG_CencoCamasOcupadasNoche;
	private Context context;
	private Activity act;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Base server address from the Pagina string resource; script names are appended to it when
	 * posting.
	 */
	private String Pagina = "";
	private JSONArray Retorno = null;
	/**
	 * Server id of the latest online save; 0 means no record was created, which is how
	 * RegistrarExt.onPostExecute detects failure.
	 */
	private int idRegistro = 0;
	private GPSTracker loc = null;
	private ProgressDialog pDialog;
	/**
	 * Picture attached to the next save; it is null until a capture succeeds and after the form is
	 * cleared.
	 */
	private File photo;
	/**
	 * Target file of an online camera request; it becomes photo only once the camera reports
	 * success, so a cancelled capture attaches nothing.
	 */
	private File photoPendiente;
	private JSONParser jsonParser;
	private String Foto = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.censocamasgenericoturno);
		context = this;
		act = this;
		jsonParser = new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// Both parcelables must be in the launching intent's extras, since getExtras() returns
		// null when none were given and the next lines use them at once.
		this.Usuario = (obj_Usuario) getIntent().getExtras().getParcelable(
				"Usuario");
		this.EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras()
				.getParcelable("EmpresaActiva");
		LB_Empresa = (TextView) findViewById(R.id.LB_CensoCamasGenericoTurnoEmpresa);
		TB_Lugar = (TextView) findViewById(R.id.TB_CensoCamasGenericoTurnoResultadoLugar);
		TB_Observaciones = (EditText) findViewById(R.id.TB_CensoCamasGenericoTurnoObservaciones);
		RG_CencoCamasOcupadasDia = (RadioGroup) findViewById(R.id.RG_CencoCamasGenericoTurnoDiaOcupadas);
		RG_CencoCamasOcupadasNoche = (RadioGroup) findViewById(R.id.RG_CencoCamasGenericoTurnoNocheOcupadas);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		sp_OT1 = (Spinner) findViewById(R.id.SP_CensoCamasGenericoTurnoOT1);
		sp_OT2 = (Spinner) findViewById(R.id.SP_CensoCamasGenericoTurnoOT2);
		sp_OT3 = (Spinner) findViewById(R.id.SP_CensoCamasGenericoTurnoOT3);
		arrayAdapter = new SpinAdapter(this,
				android.R.layout.simple_list_item_1, new TiposOTEscondida(
						context).TraerListado());
		arrayAdapter
				.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
		arrayAdapter.set_JoinId(true);
		sp_OT1.setAdapter(arrayAdapter);
		sp_OT2.setAdapter(arrayAdapter);
		sp_OT3.setAdapter(arrayAdapter);

		Button Lugar = (Button) findViewById(R.id.BT_CensoCamasGenericoTurnoCodigoLugar);
		Button EnviarYguardar = (Button) findViewById(R.id.BT_CensoCamasGenericoTurnoGuardar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_CensoCamasGenericoTurnoFotografia);
		Pagina = getString(R.string.Pagina);
		// Created once; each save calls getLocation first so the coordinates are read at submit
		// time.
		loc = new GPSTracker(context);
		Lugar.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Request code 1 is what onActivityResult matches to copy the scanned text into
				// the place field.
				IntentIntegrator integrator = new IntentIntegrator(act);
				integrator
						.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				integrator.setRequestCode(1); // Put a requestcode to avoid
												// conflict
				integrator.initiateScan();
			}
		});

		BT_Fotografia.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Online, the camera writes the full image straight to Fotos/Ejemplo.jpg under
				// request code 2, and onActivityResult only adopts that file once it is taken.
				// Offline uses request code 1888 and saves the returned thumbnail instead.
				if (Usuario.is_online()) {
					File folder = new File(Environment
							.getExternalStorageDirectory() + "/Fotos");
					folder.mkdir();
					photoPendiente = new File(folder.getAbsolutePath() + "/Ejemplo.jpg");
					Intent camera = new Intent(
							MediaStore.ACTION_IMAGE_CAPTURE);
					camera.putExtra(MediaStore.EXTRA_OUTPUT,
							Uri.fromFile(photoPendiente));
					startActivityForResult(camera, 2);
				} else {
					Intent camera = new Intent(
							MediaStore.ACTION_IMAGE_CAPTURE);
					startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
				} 

			}

		});

		EnviarYguardar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing is sent or stored unless Validar passes, meaning a place code plus a
				// choice in both radio groups.
				if (Validar()) {
					loc.getLocation();
					if (Usuario.is_online()) {
						RegistrarExt lg = new RegistrarExt();
						lg.execute();
					} else {
						// Off line
						DO_CensoCamasGenerico do_censoCamasGenerico = new DO_CensoCamasGenerico();
						do_censoCamasGenerico.setIdUsuario(Usuario.get_id());
						do_censoCamasGenerico.setIdUsuarioCliente(EmpresaActiva
								.getId());
						do_censoCamasGenerico.setIdEmpresa(EmpresaActiva
								.getIdCliente());
						do_censoCamasGenerico.setLugar(TB_Lugar.getText()
								.toString());
						// The free-bed count is not collected on this screen, so offline records
						// store 0.
						do_censoCamasGenerico.setCamaLibres(0);
						do_censoCamasGenerico.setLatitude(loc.getLatitude());
						do_censoCamasGenerico.setLongitude(loc.getLongitude());
						do_censoCamasGenerico.setComentarios(TB_Observaciones
								.getText().toString());
						do_censoCamasGenerico
								.setOT1(ObtenerItemArray(sp_OT1
										.getSelectedItemPosition()));
						do_censoCamasGenerico
								.setOT2(ObtenerItemArray(sp_OT2
										.getSelectedItemPosition()));
						do_censoCamasGenerico
								.setOT3(ObtenerItemArray(sp_OT3
										.getSelectedItemPosition()));
						do_censoCamasGenerico.setCamasOcupadasDia(ObtenerNombreCheckRadioGroup(R.id.RG_CencoCamasGenericoTurnoDiaOcupadas));
						do_censoCamasGenerico.setCamasOcupadasNoche(ObtenerNombreCheckRadioGroup(R.id.RG_CencoCamasGenericoTurnoNocheOcupadas));
						// photo is set only by a successful capture in onActivityResult, so this
						// flag says whether a picture exists.
						if (photo != null) {
							do_censoCamasGenerico.setFoto(1);
						}
						DBA_CensoCamasGenerico dba_CensoCamasGenerico = new DBA_CensoCamasGenerico(
								context);
						// The photo row is linked through ObtenerMaxID, read right after Guardar,
						// as the id of the record just saved; the picture itself is kept by
						// absolute path.
						if (dba_CensoCamasGenerico.Guardar(do_censoCamasGenerico)) {
							if (do_censoCamasGenerico.getFoto() > 0) {
								DBA_Fotos dba_fotos = new DBA_Fotos(context);
								DO_Foto do_foto = new DO_Foto();
								do_foto.setFormulario("CensoCamasGenerico");
								do_foto.setIdFormulario(dba_CensoCamasGenerico
										.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
							}
							Toast.makeText(
									context,
									"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",
									Toast.LENGTH_LONG).show();
							// Clearing happens only on success, so a failed offline save keeps the
							// entries for another try.
							LimpiarEncuesta();
						} else {
							Toast.makeText(context, "Problemas al guardar.", Toast.LENGTH_LONG)
									.show();
						}

					}
				}

				else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT)
							.show();
				}

			}
		});

	}

	/**
	 * getCheckedRadioButtonId gives -1 when nothing is checked and findViewById(-1) yields null,
	 * so the result is then ""; otherwise the checked button's label is the value saved and sent.
	 */
	public String ObtenerNombreCheckRadioGroup(int Id) {
		int id = ((RadioGroup) findViewById(Id)).getCheckedRadioButtonId();
		RadioButton rb = (RadioButton) findViewById(id);
		if (rb == null) {
			return "";
		} else {
			return rb.getText().toString();
		}

	}

	/**
	 * Id 1, 2 or 3 picks sp_OT1, sp_OT2 or sp_OT3. Any other value falls back to position 0 and so
	 * returns an empty string.
	 */
	public String ObtenerItemSeleccionado(int Id) {
		int Posicion = 0;
		if (Id == 1) {
			Posicion = sp_OT1.getSelectedItemPosition();
		}
		if (Id == 2) {
			Posicion = sp_OT2.getSelectedItemPosition();
		}
		if (Id == 3) {
			Posicion = sp_OT3.getSelectedItemPosition();
		}
		return ObtenerItemArray(Posicion);
	}

	/**
	 * Position 0 is the spinners' first entry, treated as no choice and sent as ""; any other
	 * position sends get_JoinIdNombre of that list item, e.g. position 3 sends the fourth item's
	 * value.
	 */
	public String ObtenerItemArray(int Posicion) {
		if (Posicion == 0) {
			return "";
		} else {
			return arrayAdapter.getItem(Posicion).get_JoinIdNombre();
		}

	}

	/**
	 * An id missing from the layout gives null here, which is returned as "" instead of failing.
	 */
	public String ObtenerTexto(int Id) {
		TextView TB = (TextView) findViewById(Id);
		if (TB == null) {
			return "";
		} else {
			return TB.getText().toString();
		}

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
		// Cancelled or failed results are ignored, so the place field and photo keep their earlier
		// values.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1: {
				// The scanner returns the decoded code text in the SCAN_RESULT extra.
				String Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
			}
				break;

			case 2:
				photo = photoPendiente;
				break;

			// The offline capture returns only a small bitmap in the data extra; it is written to
			// a new file named with FechaActualFoto, and photo is set back to null when there is
			// no bitmap or the write throws, so the record is not flagged with a picture.
			case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE: {
				Log.d("Foto", "entre");
				if (data != null) {
					new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
					photo = new File(Environment
							.getExternalStorageDirectory()
							+ "/Fotos/CensoCamasGenerico_" + Funciones.FechaActualFoto() + ".jpg");
					Log.d("Foto", "the destination for image file is: "
							+ photo);
					if (data.getExtras() != null) {
						Bitmap bitmap = (Bitmap) data.getExtras().get("data");
						FileOutputStream out;
						try {
							out = new FileOutputStream(photo);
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
			}
			default:
				break;
			}
		}
	}

	private boolean Validar() {
		// True only when the place is non-empty and a button is checked in each of the two
		// occupied-beds groups.
		if (!TB_Lugar.getText().toString().equals("")
				&& ObtenerNombreCheckRadioGroup(R.id.RG_CencoCamasGenericoTurnoDiaOcupadas) != "" 
				&& ObtenerNombreCheckRadioGroup(R.id.RG_CencoCamasGenericoTurnoNocheOcupadas) != "" ) {
			return true;
		} else {
			return false;
		}
	}

	class RegistrarExt extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(CensoCamasGenericoTurno.this);
			// Reset before every request so an id from an earlier save can't be taken as success
			// of this one.
			idRegistro = 0;
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {

			if (Usuario.is_online() == true) {
				// Consulta OnLine
				List<ParametrosPost> params = new ArrayList<ParametrosPost>();
				params.add(new ParametrosPost("id_usuario", String
						.valueOf(Usuario.get_id())));
				params.add(new ParametrosPost("id_usuarioempresa", String
						.valueOf(EmpresaActiva.getId())));
				params.add(new ParametrosPost("lugar", ObtenerTexto(R.id.TB_CensoCamasGenericoTurnoResultadoLugar)));
				params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
				params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
				params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_CensoCamasGenericoTurnoObservaciones)));
				params.add(new ParametrosPost("OT1", ObtenerItemSeleccionado(1)));
				params.add(new ParametrosPost("OT2", ObtenerItemSeleccionado(2)));
				params.add(new ParametrosPost("OT3", ObtenerItemSeleccionado(3)));
				params.add(new ParametrosPost("OcupadasTurnoDia", ObtenerNombreCheckRadioGroup(R.id.RG_CencoCamasGenericoTurnoDiaOcupadas)));
				params.add(new ParametrosPost("OcupadasTurnoNoche", ObtenerNombreCheckRadioGroup(R.id.RG_CencoCamasGenericoTurnoNocheOcupadas)));
				if (photo != null) {
					params.add((new ParametrosPost("foto", "1")));
				} else {
					params.add(new ParametrosPost("foto", "0"));
				}
				String url_CreaEncuesta = "InsertaEncuestaCensoCamasGenericoTurno.php";
				// A null result means no usable response, which leaves idRegistro at 0.
				JSONObject json = jsonParser.makeHttpRequest(Pagina
						+ url_CreaEncuesta, "POST", params, true);
				if (json != null) {
					Log.d("Response....", json.toString());
				} else {
					Log.d("Response....", "2");
				}
				if (json != null) {
					try {
						int success = json.getInt("success");
						// Only success == 1 yields an id; with several Encuesta entries the loop
						// keeps the last id, and an empty array leaves 0.
						if (success == 1) {
							Retorno = json.getJSONArray("Encuesta");
							for (int i = 0; i < Retorno.length(); i++) {
								JSONObject c = Retorno.getJSONObject(i);
								idRegistro = c.getInt("id");
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}

			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// 0 covers every failure path: no response, success other than 1, an empty array or a
			// parse error.
			if (idRegistro == 0) {
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_SHORT).show();
			} else {
				String Cadena = "Guardado Correcto su registro quedo con el N\u00b0 "
						+ String.valueOf(idRegistro);
				if (photo != null) {
					Cadena = Cadena + ". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				if (photo != null) {
					// Must stay before LimpiarEncuesta: SubirFoto copies photo and idRegistro when
					// constructed, and the clear below sets photo to null.
					new SubirFoto().execute();
				}
				LimpiarEncuesta();
			}

		}
	}

	/**
	 * Returns the form to its empty state: spinners go back to position 0, which ObtenerItemArray
	 * reads as no choice, and both radio groups are unchecked, so Validar fails until new choices
	 * are made.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		TB_Observaciones
				.setText("");
		photo = null;
		Foto = "";
		sp_OT1.setSelection(0);
		sp_OT2.setSelection(0);
		sp_OT3.setSelection(0);
		((RadioGroup) findViewById(R.id.RG_CencoCamasGenericoTurnoDiaOcupadas)).clearCheck();
		((RadioGroup) findViewById(R.id.RG_CencoCamasGenericoTurnoNocheOcupadas)).clearCheck();
	}
	
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = CensoCamasGenericoTurno.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs
		private final int idRegistro = CensoCamasGenericoTurno.this.idRegistro; // taken now: the next submission resets the screen's id
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is shared with RegistrarExt, which dismissed its own dialog before starting
			// this task; this replacement is what onPostExecute dismisses.
			pDialog = new ProgressDialog(CensoCamasGenericoTurno.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			File folder = new File(Environment.getExternalStorageDirectory()
					+ "/Fotos");
			folder.mkdir();
			SubirArchivo sb = new SubirArchivo();
			// The upload is named after the server record id, for example
			// CensoCamasGenericoTurno_57.jpg for record 57.
			sb.uploadFile(photo.getAbsolutePath(), "CensoCamasGenericoTurno_"
					+ String.valueOf(idRegistro) + ".jpg");
			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// Shown once doInBackground returns, whatever uploadFile did.
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		}
	}

}
