/*
 * Records one cleaning checklist for the active company and saves it through DBA_CheckSP_Aseo. The
 * check and its questions are loaded by the "idCheck" extra, and each question is drawn as a table
 * row whose view id is the question id. The save handler later finds each answer's radio group
 * through that same id. The place code comes from a barcode scan and the optional photo from the
 * camera; both arrive in onActivityResult, which fills TB_Lugar and the shared photo field that
 * the save handler reads. Picking an area refills the subarea spinner.
 */
package com.selsarix.OnTracking.Aseo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.selsarix.OnTracking.BDA.DBA_CheckSP_Aseo;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_SPArea;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_AreaSP;
import com.selsarix.OnTracking.DO.DO_CheckSP_Aseo;
import com.selsarix.OnTracking.DO.DO_Checks;
import com.selsarix.OnTracking.DO.DO_ChecksPreguntas;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Comparator;
import java.util.LinkedList;

public class SP_Aseo extends Activity {

	// Asignaciones principales
	private Context context;
	private JSONParser jsonParser;
	private ProgressDialog pDialog;
	private String Pagina = "";

	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView TB_Observaciones, TB_Lugar;
	private TableLayout LN_Preguntas;
	private TextView LB_Empresa;
	/**
	 * Stays null until the area spinner reports a selection; GenerarListaCheck then replaces a
	 * null with a new DO_AreaSP.
	 */
	private int idRegistro = 0;
	private DO_AreaSP areaSeleccionada = null;
	private Spinner LW_SubArea;
	private LinkedList<DO_AreaSP> listaArea;
	private DBA_SPArea dbaArea;

	/**
	 * Set only after a captured thumbnail is written to disk; reset to null when writing fails. A
	 * non-null value is what marks the record as having a photo.
	 */
	private File photo;
	private GPSTracker loc = null;
	private String Foto = "";

	// Asignacion de Objetos
	private DBA_CheckSP_Aseo DBA;
	private DO_CheckSP_Aseo DO;
	private Funciones func = new Funciones();
	private int IdCheck = 0;

	private DO_Checks doCheck;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.checksp_aseo);

		this.context = this;
		this.jsonParser = new JSONParser(context);

		this.Usuario = new obj_Usuario();
		this.EmpresaActiva = new Obj_Clientes_Encuestas();
		// getExtras() is dereferenced directly, so the activity must be started with the
		// "Usuario", "EmpresaActiva" and "idCheck" extras.
		this.Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
		this.EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
		this.IdCheck = getIntent().getExtras().getInt("idCheck");

		this.Pagina = getString(R.string.Pagina);
		this.DBA = new DBA_CheckSP_Aseo(this.context, this.Pagina);
		this.dbaArea = new DBA_SPArea(this.context, this.Pagina);
		// doCheck's question list drives both the drawn rows and the answer loop on save, so both
		// walk the same ids in the same order.
		this.doCheck = DBA.ObtenerCheckById(IdCheck);

		Spinner LW_Area = (Spinner) findViewById(R.id.SP_AreaSP);
		LW_SubArea = (Spinner) findViewById(R.id.SP_SubAreaSP);

		// The name is matched ignoring case. INVISIBLE keeps the space of the area rows, and the
		// spinners are still filled, so save still reads their selection.
		if (!doCheck.getNombre().equalsIgnoreCase("SP - Areas industriales")) {
			((LinearLayout) findViewById(R.id.LN_Area)).setVisibility(View.INVISIBLE);
			((LinearLayout) findViewById(R.id.LN_SubArea)).setVisibility(View.INVISIBLE);
		}
		this.listaArea =new LinkedList<>();
		// The database list replaces the empty list built on the line before. It is then sorted in
		// place by getArea's natural ordering, which is the order the spinner shows.
		this.listaArea = dbaArea.TraerRegistrosUnico();
		this.listaArea.sort(Comparator.comparing(DO_AreaSP::getArea));

		ArrayAdapter<DO_AreaSP> spinner_adapter = new ArrayAdapter<DO_AreaSP>(SP_Aseo.this, android.R.layout.simple_spinner_item, listaArea);
		spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		LW_Area.setAdapter(spinner_adapter);

		LW_Area.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// position indexes listaArea directly because the adapter wraps that same list
				// object.
				areaSeleccionada = listaArea.get(position);
				GenerarListaCheck();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});


		TextView LBNombreCHeck = (TextView) findViewById(R.id.LB_CheckSP_AseoNombreCheck);
		LBNombreCHeck.setText(doCheck.getNombre());

		this.LB_Empresa = (TextView) findViewById(R.id.LB_CheckSP_AseoEmpresa);
		this.LB_Empresa.setText("Empresa:" + this.EmpresaActiva.getNombre().toString());

		this.TB_Observaciones = (TextView) findViewById(R.id.TB_CheckSP_AseoObservaciones);
		this.TB_Lugar = (TextView) findViewById(R.id.TB_CheckSP_AseoResultadoLugar);
		// Created once here. The latitude and longitude stored with the record are read from it
		// only when Guardar is pressed.
		this.loc = new GPSTracker(this.context);
		Log.d("loc - Latitude", String.valueOf(this.loc.getLatitude()));

		Button BT_Lugar = (Button) findViewById(R.id.BT_CheckSP_AseoCodigoLugar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_CheckSP_AseoFotografia);
		Button Bt_Guardar = (Button) findViewById(R.id.BT_CheckSP_AseoGuardar);

		this.LN_Preguntas = (TableLayout) findViewById(R.id.LN_CheckSP_AseoListaPreguntas);

		// Rows are added in question order; see DibujarPantalla for the id each row gets.
		for (DO_ChecksPreguntas clase : doCheck.getPreguntas()) {
			DibujarPantalla(clase);
		}

		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				IntentIntegrator integrator = new IntentIntegrator(SP_Aseo.this);
				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Scan");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				integrator.setBarcodeImageEnabled(false);
				// Request code 1 is the case in onActivityResult that copies the scanned contents
				// into TB_Lugar.
				integrator.setRequestCode(1);
				integrator.initiateScan();
			}
		});

		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Log.d("erro", "entre foto");

				// 1. Creamos la carpeta donde se guardan las fotos
				final String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
				final File folder = new File(Yourpath);
				// mkdir leaves an existing folder alone and creates only the last level;
				// onActivityResult writes photos into this folder.
				folder.mkdir();// Crear directorio para almacenamiento

				// 2. Abrimos la camara; la imagen vuelve en onActivityResult
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// No EXTRA_OUTPUT is passed, so the camera returns only a thumbnail Bitmap in the
				// "data" extra.
				startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);

			}
		});

		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Validar()) {
					DO = new DO_CheckSP_Aseo();
					DO.setIdCheck(IdCheck);
					DO.setLugar(TB_Lugar.getText().toString());
					DO.setIdUsuario(Usuario.get_id());
					DO.setIdUsuarioCliente(EmpresaActiva.getId());
					DO.setIdEmpresa(EmpresaActiva.getIdCliente());
					DO.setLatitude(loc.getLatitude());
					DO.setLongitude(loc.getLongitude());
					DO.setComentarios(TB_Observaciones.getText().toString());
					// Always stored as the fixed string "0" for this form.
					DO.setCamasOcupadas("0");

					// Stores the toString of the selected DO_AreaSP; an empty spinner yields "".
					DO.setArea(LW_Area.getSelectedItem() != null ? LW_Area.getSelectedItem().toString() : "");
					DO.setSubArea(LW_SubArea.getSelectedItem() != null ? LW_SubArea.getSelectedItem().toString() : "");

					// Agregamos el detalle del Formulario
					for (DO_ChecksPreguntas doPregunta : doCheck.getPreguntas()) {
						// An unanswered question stores "", because Validar does not reject it.
						String respuesta = ObtenerRespuestaRadioGroup(LN_Preguntas.findViewById(doPregunta.getId()));
						DO.AgregarDetalle(doPregunta.getId(), respuesta);
					}

					// Marcamos que hay foto si se tomo
					if (photo != null) {
						// Without a photo, Foto keeps whatever default DO_CheckSP_Aseo gives it,
						// and the photo table is skipped below.
						DO.setFoto(1);
					}

					if (DBA.Guardar(DO)) {
						// The new record's id is taken as the table's maximum id right after
						// saving; it links the photo row to this record.
						DO.setId(DBA.ObtenerMaxID());
						if (DO.getFoto() > 0) {
							// Agregamos nuestra foto a la tabla correspondiente
							DBA_Fotos dba_fotos = new DBA_Fotos(context);
							DO_Foto do_foto = new DO_Foto();
							do_foto.setFormulario("CheckSPAseo");
							do_foto.setIdFormulario(DO.getId());
							// Only the file's absolute path is stored, not the image data.
							do_foto.setNombre(photo.getAbsolutePath());
							dba_fotos.Guardar(do_foto);
						}

						Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
						finish();
					} else {
						Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
					}

				} else {
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	//region para desplegar los datos desde la BD Local a Lista, DropLista
	private void GenerarListaCheck(){
		// Called by the area listener; if there is no area yet, the subarea list is read from a
		// fresh DO_AreaSP.
		if(areaSeleccionada == null){
			areaSeleccionada = new DO_AreaSP();
		}
		// The area's own subarea list is sorted in place, ignoring case, so "baño" and "Bodega"
		// sort as b-a, b-o.
		areaSeleccionada.getListaSubAreas().sort((s, s1) -> s.compareToIgnoreCase(s1));

		ArrayAdapter<String> spinner_adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, areaSeleccionada.getListaSubAreas());
		spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		LW_SubArea.setAdapter(spinner_adapter);
	}

	//region para desplegar la grilla

	private void DibujarPantalla(DO_ChecksPreguntas doPregunta) {
		TableRow TR_Detalle;
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflated with no parent, then attached to LN_Preguntas at the end of the method.
		TR_Detalle = (TableRow) inflater.inflate(R.layout.itemmantenciongastronomicapregunta, null, false);
		// The id is what the save loop and Validar pass to findViewById to find this question's
		// row.
		TR_Detalle.setId(doPregunta.getId());
		TR_Detalle.setTag(doPregunta.getId());

		((TextView) TR_Detalle.findViewById(R.id.TB_ControlMantencionesGastronomicaCheckGenericoPregunta)).setText(doPregunta.getPregunta());

		this.LN_Preguntas.addView(TR_Detalle);
	}

	/**
	 * Only an empty place code fails. The loop reads every question's answer but discards it, so
	 * it checks only that each row can be found.
	 */
	private Boolean Validar() {
		// Campos inicio
		if (this.TB_Lugar.getText().toString().isEmpty()) {
			return false;
		}

		for (DO_ChecksPreguntas doPregunta : doCheck.getPreguntas()) {
			ObtenerRespuestaRadioGroup(this.LN_Preguntas.findViewById(doPregunta.getId()));
		}
		return true;
	}

	/*
	* Funcion OnActivityResult
	* Se usa para obtener los datos del escaner y de la camara
	* */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results are ignored. A cancelled photo therefore leaves any earlier photo in
		// place.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				// Request code -9 closes this screen on success.
				case -9:
					finish();
					break;

				case 1:
					Log.d("Entre", String.valueOf(requestCode));
					IntentResult scanningResult = IntentIntegrator.parseActivityResult(resultCode, data);
					if (scanningResult != null) {
						Log.d("Dato", scanningResult.getContents());
						TB_Lugar.setText(scanningResult.getContents());
					}
					break;

				case 2:
					IntentIntegrator.parseActivityResult(resultCode, data);
					break;

				case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
					Log.d("Foto", "entre");
					// Each capture builds a new name from Funciones.FechaActualFoto and overwrites
					// the photo field, so only the last photo is linked on save.
					if (data != null) {
						// 1. Ponemos nombre a la foto con una fecha
						String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
						photo = new File(Yourpath + "/MantencionCheckGenerico_" + Funciones.FechaActualFoto() + ".jpg");
						Log.d("Foto", "the destination for image file is: " + photo);

						// 2. Verificamos que el intent traiga datos extras
						if (data.getExtras() != null) {
							// 3. Obtenemos la imagen de los datos extras al
							// momento de ejectuar el onActivityResult
							Bitmap bitmap = (Bitmap) data.getExtras().get("data");
							FileOutputStream out;
							try {
								out = new FileOutputStream(photo);
								// The thumbnail is written in PNG format; the quality value 100
								// has no effect for PNG.
								bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
								out.flush();
								out.close(); // Cerramos el objeto
							} catch (Exception e) {
								Log.e("Foto", "ERROR:" + e.toString());
								// Clearing photo here keeps save from flagging a photo whose file
								// was not written.
								photo = null;
							}
						} else photo = null;
					}
					break;
			}
		}
	}

	/**
	 * Maps a checkbox found by id to "1" when checked, else "0".
	 */
	private String ObtenerCheck(int Id) {
		if (((CheckBox) findViewById(Id)).isChecked()) {
			return "1";
		} else {
			return "0";
		}
	}

	/**
	 * Same as ObtenerCheck but returns 1 or 0 as an int.
	 */
	private int ObtenerCheckInt(int Id) {
		if (((CheckBox) findViewById(Id)).isChecked()) {
			return 1;
		} else {
			return 0;
		}
	}

	private String ObtenerTexto(int Id) {
		return ((TextView) findViewById(Id)).getText().toString();
	}

	/**
	 * Sets the checkbox from Funciones.Int2Bool(0) rather than from a passed value.
	 */
	private void SetearCheck(int Id) {
		((CheckBox) findViewById(Id)).setChecked(Funciones.Int2Bool(0));
	}

	/**
	 * Resets the place code, notes and both photo fields.
	 */
	private void LimpiarEncuesta() {
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		Foto = "";
		photo = null;
	}

	/**
	 * Linea is a question row. The group is searched inside that row, but the checked button is
	 * looked up across the whole activity by its id. With nothing checked the id is -1
	 * (View.NO_ID), findViewById returns null, and "" is returned.
	 */
	private String ObtenerRespuestaRadioGroup(View Linea) {
		String Retorno = "";

		// Iniciamos nuestro objeto radiobuton
		RadioGroup RBG = (RadioGroup) Linea.findViewById(R.id.RGB_ControlMantencionesGastronomicaCheckGenericoPregunta);
		RadioButton rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());
		if (rb != null) {
			Retorno = rb.getText().toString().trim();
		}
		return Retorno;
	}

	/**
	 * Clears whatever button is selected in the group with the given id.
	 */
	private void LimpiarRespuesta(int IdRBG) {
		// Iniciamos nuestro objeto radiobuton
		RadioGroup RBG = (RadioGroup) findViewById(IdRBG);
		RBG.clearCheck();
	}

	private String Int2String(int valor) {
		return String.valueOf(valor);
	}

}
