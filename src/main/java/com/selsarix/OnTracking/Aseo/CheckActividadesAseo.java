/*
 * Runs a cleaning-activity checklist screen: it loads a check definition by the id passed in the
 * launching intent, draws one table row per question, and fills the place field from a barcode
 * scan and an optional photo from the camera. On save it gathers the place, the GPS position, the
 * comments, the bed count and each question's chosen radio answer into a DO_CheckActividadAseo. It
 * stores that record locally through DBA_CheckActividadAseo and links any photo file to the new
 * record through DBA_Fotos. The state shared between steps is doCheck (its question list drives
 * both drawing and saving), LN_Preguntas (it holds the rows) and photo (set by the camera result
 * and read at save).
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.selsarix.OnTracking.BDA.DBA_CheckActividadAseo;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CheckActividadAseo;
import com.selsarix.OnTracking.DO.DO_Checks;
import com.selsarix.OnTracking.DO.DO_ChecksPreguntas;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;

public class CheckActividadesAseo extends Activity {
    private Context context;
    private DBA_CheckActividadAseo DBA;
    private DO_CheckActividadAseo DO;
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private JSONParser jsonParser;
    private ProgressDialog pDialog;
    private String Pagina = "";
    private int idRegistro = 0;
    JSONArray Retorno = null;

    private TextView LB_Empresa;


    private TextView TB_Lugar;
    private TextView TB_Equipo;
    private TextView TB_Observaciones;

    /**
     * Created once in onCreate; the save handler reads its latitude and longitude again at the
     * moment of saving.
     */
    private GPSTracker loc = null;
    private String Foto = "";
    private Funciones func = new Funciones();
    private Spinner SP_CantidadCamas;
    /**
     * Set only by the camera branch of onActivityResult and cleared again if writing the file
     * fails; a non-null value is what marks the record as having a photo.
     */
    private File photo;
    /**
     * Read from the "idCheck" extra; it selects which check definition and question list the
     * screen shows.
     */
    private int IdCheck=0;
    /**
     * Its question list is walked in the same order by DibujarPantalla, Validar and the save
     * handler, so rows and answers line up by question id.
     */
    private DO_Checks doCheck;

    private TableLayout LN_Preguntas;
    private Spinner SP_TipoMantencion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkactividadaseo);
        context = this;
        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        //================================================================================
        //Cargando Valores de Bundle
        //================================================================================
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        IdCheck=getIntent().getExtras().getInt("idCheck");
        // The string resource is handed to the DBA constructor, and the check must be loaded
        // before the rows are drawn below.
        Pagina = getString(R.string.Pagina);
        DBA = new DBA_CheckActividadAseo(context, Pagina);
        doCheck=DBA.ObtenerCheckById(IdCheck);
        TextView LBNombreCHeck=(TextView) findViewById(R.id.LB_CheckActividadAseoNombreCheck);
        LBNombreCHeck.setText(doCheck.getNombre());

        LB_Empresa = (TextView) findViewById(R.id.LB_CheckActividadAseoEmpresa);

        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
        TB_Observaciones = (TextView) findViewById(R.id.TB_CheckActividadAseoObservaciones);

        TB_Lugar = (TextView) findViewById(R.id.TB_CheckActividadAseoResultadoLugar);
        loc = new GPSTracker(context);
        Log.d("loc - Latitude", String.valueOf(loc.getLatitude()));


        final Button BT_Lugar = (Button) findViewById(R.id.BT_CheckActividadAseoCodigoLugar);


        //Spinner Cantidad Camas
        this.SP_CantidadCamas = (Spinner) findViewById(R.id.SP_CheckActividadAseoCantidadCamas);
        // Items come from the CheckAseoCantidadCamas array resource; the selected item's text is
        // saved as the occupied-bed count.
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(
                this, R.array.CheckAseoCantidadCamas, android.R.layout.simple_spinner_item);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_CantidadCamas.setAdapter(spinner_adapter);


        final Button BT_Fotografia = (Button) findViewById(R.id.BT_CheckActividadAseoFotografia);
        final Button Bt_Guardar = (Button) findViewById(R.id.BT_CheckActividadAseoGuardar);


         LN_Preguntas = (TableLayout) findViewById(R.id.LN_CheckActividadAseoListaPreguntas);
        // Adds one row per question, in list order, before any listener can run.
        for (DO_ChecksPreguntas clase : doCheck.getPreguntas()) {

            DibujarPantalla(clase);
        }
        //================================================================================
        //EVENTO ON CLICK BOTON LUGAR
        //================================================================================
        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Request code 1 routes the scan result to case 1 of onActivityResult, which
                // writes the scanned text into TB_Lugar.
                IntentIntegrator integrator = new IntentIntegrator(CheckActividadesAseo.this);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Scan");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                integrator.setBarcodeImageEnabled(false);
                integrator.setRequestCode(1);
                integrator.initiateScan();
            }
        });

        //================================================================================
        //EVENTO ON CLICK BOTON FOTO
        //================================================================================
        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Log.d("erro", "entre foto");
                // Builds a Fotos folder under the app-specific DCIM directory; if the folder
                // already exists mkdir simply returns false.
                final String Yourpath = CheckActividadesAseo.this.getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
                File folder = new File(Yourpath);
                folder.mkdir();

                // No output file is passed, so the camera returns only a thumbnail Bitmap in the
                // "data" extra, which onActivityResult writes to disk.
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);


            }

        });

        //================================================================================
        //EVENTO ON CLICK BOTON GUARDAR
        //================================================================================
        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Validar only requires a place; a question with no checked radio button is saved
                // with an empty answer.
                if (Validar()) {
                    DO = new DO_CheckActividadAseo();
                    DO.setIdCheck(IdCheck);
                    DO.setLugar(TB_Lugar.getText().toString());

                    DO.setIdUsuario(Usuario.get_id());
                    DO.setIdUsuarioCliente(EmpresaActiva.getId());
                    DO.setIdEmpresa(EmpresaActiva.getIdCliente());
                    DO.setLatitude(loc.getLatitude());
                    DO.setLongitude(loc.getLongitude());

                    DO.setComentarios(TB_Observaciones.getText().toString());

                    DO.setCamasOcupadas(SP_CantidadCamas.getSelectedItem().toString());

					// Each question's row is found by the view id DibujarPantalla gave it, and the
					// checked radio text becomes that question's detail answer.
					for (DO_ChecksPreguntas doPregunta: doCheck.getPreguntas()) {
                        String Respuesta= ObtenerRespuestaRadioGroup(LN_Preguntas.findViewById(doPregunta.getId() ));
							DO.AgregarDetalle(doPregunta.getId(), Respuesta);
					}

                    // The photo flag stays at its default unless a photo file was written
                    // successfully.
                    if (photo != null) {

                        DO.setFoto(1);
                    }
                    // After a successful insert, the record's id is taken as the highest id
                    // stored, read right after the insert, so the photo row can point to it.
                    if (DBA.Guardar(DO)) {
                        DO.setId(DBA.ObtenerMaxID());

                        // The photo row stores the form name, the new record id and the file's
                        // absolute path.
                        if (0 < DO.getFoto()) {
                            DBA_Fotos dba_fotos = new DBA_Fotos(context);
                            DO_Foto do_foto = new DO_Foto();
                            do_foto.setFormulario("CheckActividadesAseo");
                            do_foto.setIdFormulario(DO.getId());
                            do_foto.setNombre(photo.getAbsolutePath());
                            dba_fotos.Guardar(do_foto);
                        }

                        // Saving only writes to the local database; the screen then closes.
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

    /**
     * Inflates a question row, gives it the question id as view id and tag, sets the question text
     * and appends it to the table.
     */
    private void  DibujarPantalla(DO_ChecksPreguntas doPregunta)
    {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent, so the row is attached explicitly by addView at the end.
        TableRow TR_Detalle =( TableRow) inflater.inflate(R.layout.itemmantenciongastronomicapregunta, null, false);
        // The row's view id is set to the question id so the save handler can find each row with
        // LN_Preguntas.findViewById(doPregunta.getId()); both loops walk the same
        // doCheck.getPreguntas() list.
        TR_Detalle.setId(doPregunta.getId());
        TR_Detalle.setTag(doPregunta.getId());
        TextView LB_Desc_Detalle = (TextView) TR_Detalle.findViewById(R.id.TB_ControlMantencionesGastronomicaCheckGenericoPregunta);
        LB_Desc_Detalle.setText(doPregunta.getPregunta());
        LN_Preguntas.addView(TR_Detalle);
    }
    /**
     * Returns false only when the place text is empty; the answer loop reads each row but its
     * result does not change the outcome.
     */
    private Boolean Validar() {
        if (TB_Lugar.getText().toString().isEmpty()) {
            return false;
        }


        for (DO_ChecksPreguntas doPregunta: doCheck.getPreguntas()) {
            ObtenerRespuestaRadioGroup(LN_Preguntas.findViewById(doPregunta.getId() ));

        }


        return true;
    }

    /**
     * Only RESULT_OK results are handled; a cancelled scan or photo leaves the current field
     * values and photo unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    Log.d("Entre", String.valueOf(requestCode));
                    // The ZXing helper turns the returned intent into the scanned contents.
                    IntentResult scanningResult = IntentIntegrator.parseActivityResult(resultCode, data);
                    //check we have a valid result
                    if (scanningResult != null) {
                        Log.d("Dato", scanningResult.getContents());
                        // getContents() has the barcode
                        TB_Lugar.setText(scanningResult.getContents());

                    }
                    break;
                case 2:
                    //Manejamos el caso del QR para Equipo
                    IntentResult scanningResult2 = IntentIntegrator.parseActivityResult(resultCode, data);
                    //check we have a valid result
                    if (scanningResult2 != null) {
                        // getContents() has the barcode
                        TB_Equipo.setText(scanningResult2.getContents());

                    }
                    break;
                // The file name is built from Funciones.FechaActualFoto() under the same Fotos
                // folder created when the camera button is pressed.
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                    Log.d("Foto", "entre");
                    if (null != data) {

                        final String Yourpath = CheckActividadesAseo.this.getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
                        photo = new File(Yourpath + "/MantencionCheckGenerico_" + Funciones.FechaActualFoto() + ".jpg");
                        Log.d("Foto", "the destination for image file is: " + photo);
                        // Without extras there is no thumbnail, so photo is reset and the save
                        // treats the record as having no photo.
                        if (data.getExtras() != null) {
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            try {
                                FileOutputStream out = new FileOutputStream(photo);
                                // PNG is lossless, so the quality value 100 has no effect on the
                                // output.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                            } catch (Exception e) {
                                Log.e("Foto", "ERROR:" + e.toString());
                                // Dropping the reference on failure keeps the save handler from
                                // linking a file that was not fully written.
                                photo = null;
                            }
                        } else photo = null;

                    }
                    break;
                // A result with request code -9 closes this screen.
                case -9:
                    finish();
                    break;

            }
        }

    }

    /**
     * Returns "1" or "0" from the checked state of the CheckBox with the given id.
     */
    private String ObtenerCheck(int Id) {
        if (((CheckBox) findViewById(Id)).isChecked())
            return "1";
        else
            return "0";
    }


    /**
     * Same as ObtenerCheck but returns 1 or 0 as an int.
     */
    private int ObtenerCheckInt(int Id) {
        if (((CheckBox) findViewById(Id)).isChecked())
            return 1;
        else
            return 0;
    }

    //Obtener El texto de un EditText
    private String ObtenerTexto(int Id) {
        return ((TextView) findViewById(Id)).getText().toString();
    }

    //Setea el Check
    private void SetearCheck(int Id) {
        // Sets the box to whatever Funciones.Int2Bool(0) returns.
        Funciones func = new Funciones();
        ((CheckBox) findViewById(Id)).setChecked(func.Int2Bool(0));
    }

    //Obtiene el SP_Seleccionado
    private String ObtenerSeleccionSpinner() {

        // Returns the text of the selected bed-count item, the same value the save handler stores.
        return (SP_CantidadCamas.getSelectedItem().toString());
    }



    /**
     * Resets the text fields and forgets the photo reference; any photo file already written stays
     * on disk.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        TB_Equipo.setText("");
        TB_Observaciones.setText("");

        Foto = "";
        photo = null;
    }

    /**
     * Finds the RadioGroup inside a question row, then looks up its checked button across the
     * whole activity; when nothing is checked the lookup gives null and the answer is an empty
     * string.
     */
    private String  ObtenerRespuestaRadioGroup(View Linea) {
        String Retorno="";
        RadioGroup RBG = (RadioGroup) Linea.findViewById(R.id.RGB_ControlMantencionesGastronomicaCheckGenericoPregunta);
        RadioButton rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());
        if(rb!= null)
            Retorno=rb.getText().toString().trim();
        return  Retorno;
    }

    /**
     * Unchecks every button in the RadioGroup with the given id.
     */
    private void LimpiarRespuesta(int IdRBG) {
        RadioGroup RBG = (RadioGroup) findViewById(IdRBG);
        RBG.clearCheck();
    }

    private String Int2String(int valor) {
        return String.valueOf(valor);
    }
}
