/*
 * Shows a check form built from a stored check's questions, takes place and equipment codes by QR
 * scan or from a registered equipment, can attach a camera photo, and hands the result with the
 * GPS position to DBA_Checks. onCreate reads the user, company, check id and equipment id from the
 * intent extras, loads the check and equipment, draws one table row per question and wires the
 * buttons. Scan and camera results return through onActivityResult, keyed by request codes 1, 2
 * and the camera code, and fill the text fields or the photo field that the save handler later
 * reads. After a successful save the user is offered the supplies screen when the check has
 * supplies; otherwise the activity finishes.
 */
package com.selsarix.OnTracking.MantencionesMineria;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.selsarix.OnTracking.BDA.DBA_Checks;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_Insumos;
import com.selsarix.OnTracking.BDA.DBA_RegistroEquipos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CheckGenerico;
import com.selsarix.OnTracking.DO.DO_Checks;
import com.selsarix.OnTracking.DO.DO_ChecksPreguntas;
import com.selsarix.OnTracking.DO.DO_Equipo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;

public class CheckGenericoMG extends Activity {

    //Objetos
    private Context context;
    private JSONParser jsonParser;
    private ProgressDialog pDialog;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private obj_Usuario Usuario;
    /**
     * Points to the written photo file. The save handler attaches it to the record through
     * DBA_Fotos using its absolute path.
     */
    private File photo;
    private String Pagina = "";
    private int idRegistro = 0;
    JSONArray Retorno = null;
    /**
     * Created once in onCreate; its latitude and longitude are read when Guardar is pressed, not
     * when the form opens.
     */
    private GPSTracker loc = null;
    private String Foto = "";
    private Funciones func = new Funciones();
    private DBA_Checks DBA;
    /**
     * A new instance is built on each valid save. The insumos dialog buttons read its id, which is
     * only set after DBA.Guardar succeeds.
     */
    private DO_CheckGenerico DO;
    /**
     * Both ids come from the intent extras; Bundle.getInt gives 0 for a missing key, so IdEquipo
     * is 0 when no registered equipment was passed.
     */
    private int IdCheck = 0;
    private int IdEquipo=0;

    //OBjetos gráficos
    private TextView LB_Empresa;
    private TextView TB_Observaciones, TB_Lugar, TB_Equipo;
    private Spinner SP_Urgencia;
    private Spinner SP_TipoMantencion;

    private TableLayout LN_Preguntas;

    private DO_Checks doCheck;
    private DO_Equipo doEquipo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mantenciongastronomicocheckgenerrico);
        context = this;
        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // getExtras() must not be null here; the objects created on the two lines above are
        // replaced by these parcelables.
        Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
        IdCheck = getIntent().getExtras().getInt("idCheck");
        IdEquipo = getIntent().getExtras().getInt("idEquipo");
        Pagina = getString(R.string.Pagina);
        DBA = new DBA_Checks(context, Pagina);
        // The check must exist: its name and question list are read below without a null check.
        doCheck = DBA.ObtenerCheckById(IdCheck);
        doEquipo = new DBA_RegistroEquipos(context, Pagina).ObtenerEquipoById(IdEquipo);

        //Objetos Graficos
        TextView LB_NombreCheck = (TextView) findViewById(R.id.LB_MantencionGastronomicaCheckGenericoNombreCheck);
        LB_NombreCheck.setText(doCheck.getNombre());
        LB_Empresa = (TextView) findViewById(R.id.LB_MantencionGastronomicaCheckGenericoEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
        TB_Observaciones = (TextView) findViewById(R.id.TB_MantencionGastronomicaCheckGenericoObservaciones);
        TB_Lugar = (TextView) findViewById(R.id.TB_MantencionGastronomicaCheckGenericoResultadoLugar);
        TB_Equipo = (TextView) findViewById(R.id.TB_MantencionGastronomicaCheckGenericoResultadoEquipo);

        //Si viene desde registro
        if (doEquipo != null) {
            if (doEquipo.getId() > 0 ){
                TB_Equipo.setText(doEquipo.getQR());
                TB_Lugar.setText(doEquipo.getEspacio());
                TB_Equipo.setEnabled(false);
                TB_Lugar.setEnabled(false);
            }
        }

        loc = new GPSTracker(context);
        Log.d("loc - Latitude", String.valueOf(loc.getLatitude()));

        Button BT_Lugar = (Button) findViewById(R.id.BT_MantencionGastronomicaCheckGenericoCodigoLugar);
        Button BT_Equipo = (Button) findViewById(R.id.BT_MantencionGastronomicaCheckGenericoCodigoEquipo);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_MantencionGastronomicaCheckGenericoFotografia);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_MantencionGastronomicaCheckGenericoGuardar);
        SP_Urgencia = (Spinner) findViewById(R.id.SP_MantencionGastronomicaCheckGenericoUrgencia);
        // Both spinners list string-array resources, and the text of the selected item is what
        // gets saved, not its position.
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, R.array.Urgencia, android.R.layout.simple_spinner_item);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_Urgencia.setAdapter(spinner_adapter);

        SP_TipoMantencion = (Spinner) findViewById(R.id.SP_MantencionGastronomicaCheckGenericoTipoMantencion);
        ArrayAdapter<CharSequence> spinner_adapterTipoMantencion = ArrayAdapter.createFromResource(this, R.array.TipoMantencion, android.R.layout.simple_spinner_item);
        spinner_adapterTipoMantencion.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_TipoMantencion.setAdapter(spinner_adapterTipoMantencion);

        LN_Preguntas = (TableLayout) findViewById(R.id.LN_MantentionGrastronomicaCHeckGenericoListaPreguntas);
        // Each question becomes a row whose view id is the question id, so the save loop can find
        // its radio group again with findViewById.
        for (DO_ChecksPreguntas doPregunta : doCheck.getPreguntas()) {
            DibujarPantalla(doPregunta);
        }

        //Lectura de Código QR
        BT_Lugar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                IntentIntegrator integrator = new IntentIntegrator(CheckGenericoMG.this);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Scan");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                integrator.setBarcodeImageEnabled(false);
                integrator.setRequestCode(1);
                integrator.initiateScan();
            }
        });

        //Evento de Fotos
        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Log.d("erro", "entre foto");
                // Creates the Fotos folder under the app's DCIM directory; mkdir does nothing if
                // it already exists. The camera intent carries no output URI, so the camera
                // returns only a thumbnail bitmap, which onActivityResult writes into this folder.
                String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
                File folder = new File(Yourpath);
                folder.mkdir();
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
            }
        });

        //Evento de codigo QR
        BT_Equipo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentIntegrator integrator = new IntentIntegrator(CheckGenericoMG.this);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Scan");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                integrator.setBarcodeImageEnabled(false);
                integrator.setRequestCode(2);
                integrator.initiateScan();
            }
        });

        //Evento Guardar
        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validar only requires place and equipment; an unanswered question is saved with
                // an empty answer.
                if (Validar()) {
                    //Verificamos si tiene insumos.
                    Boolean HayInsumos = new DBA_Insumos(context).HayInsumos(EmpresaActiva.getIdCliente(), IdCheck);
                    DO = new DO_CheckGenerico();
                    DO.setIdCheck(IdCheck);
                    DO.setEquipo(TB_Equipo.getText().toString());
                    DO.setLugar(TB_Lugar.getText().toString());
                    DO.setTipoMantencion(SP_TipoMantencion.getSelectedItem().toString());
                    DO.setUrgencia(SP_Urgencia.getSelectedItem().toString());
                    DO.setIdUsuario(Usuario.get_id());
                    // The user-client field takes EmpresaActiva.getId(), while the company field
                    // on the next line takes getIdCliente().
                    DO.setIdUsuarioCliente(EmpresaActiva.getId());
                    DO.setIdEmpresa(EmpresaActiva.getIdCliente());
                    // The operative check box is stored as 1 when ticked and 0 otherwise.
                    DO.setQuedaOperativo(ObtenerCheckInt(R.id.CHK_MantencionGastronomicaCheckGenericoOperativo));
                    DO.setLatitude(loc.getLatitude());
                    DO.setLongitude(loc.getLongitude());
                    DO.setComentarios(TB_Observaciones.getText().toString());
                    DO.setDebeIngresarInsumo(HayInsumos);

                    // Each answer is the trimmed text of the ticked radio button in that
                    // question's row, or "" when none is ticked.
                    for (DO_ChecksPreguntas doPregunta : doCheck.getPreguntas()) {
                        String Respuesta = ObtenerRespuestaRadioGroup(LN_Preguntas.findViewById(doPregunta.getId()));
                        DO.AgregarDetalle(doPregunta.getId(), Respuesta);
                    }

                    // Only the presence of the file object marks a photo. It is set when the
                    // camera's bitmap was written.
                    if (photo != null) {
                        DO.setFoto(1);
                    }

                    // The new record's id is taken as the largest id in the table, so this depends
                    // on the saved row having the highest id.
                    if (DBA.Guardar(DO)) {
                        DO.setId(DBA.ObtenerMaxID());

                        // The photo row links the form name "MantencionCheckGenerico" and the
                        // record id to the file path.
                        if (DO.getFoto() > 0) {
                            DBA_Fotos dba_fotos = new DBA_Fotos(context);
                            DO_Foto do_foto = new DO_Foto();
                            do_foto.setFormulario("MantencionCheckGenerico");
                            do_foto.setIdFormulario(DO.getId());
                            do_foto.setNombre(photo.getAbsolutePath());
                            dba_fotos.Guardar(do_foto);
                        }

                        if (HayInsumos) {
                            DesplegarAlertaInsumos();
                        } else {
                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                            finish();
                        }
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
     * The dialog cannot be cancelled, so the user has to press SI or NO. SI passes the record id,
     * client id and check id to CheckGenericoMGInsumos and finishes this screen at once. NO marks
     * supply entry as finished for this record before closing.
     */
    private void DesplegarAlertaInsumos() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle("Insumos");
        builder.setMessage("¿Desea ingresar Insumos?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getApplicationContext(), CheckGenericoMGInsumos.class);
                intent.putExtra("IdFormulario", DO.getId());
                intent.putExtra("IdCliente", EmpresaActiva.getIdCliente());
                intent.putExtra("IdCheck", DO.getIdCheck());
                startActivityForResult(intent, -9);
                finish();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                DBA.FinalizaIngresoInsumo(DO.getId());
                Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                finish();
            }
        });

        builder.create().show();
    }

    //Funcion que dibuja la pagina.
    private void DibujarPantalla(DO_ChecksPreguntas doPregunta) {
        LayoutInflater inflater = LayoutInflater.from(this);
        TableRow TR_Detalle;
        TR_Detalle = (TableRow) inflater.inflate(R.layout.itemmantenciongastronomicapregunta, null, false);
        TR_Detalle.setId(doPregunta.getId());
        TR_Detalle.setTag(doPregunta.getId());
        TextView TB_Linea = (TextView) TR_Detalle.findViewById(R.id.TB_ControlMantencionesGastronomicaCheckGenericoPregunta);
        TB_Linea.setText(doPregunta.getPregunta());
        LN_Preguntas.addView(TR_Detalle);
    }

    //Validación antes de guardar
    private Boolean Validar() {
        // The nested checks return true only when both place and equipment are non-empty. The loop
        // only logs each answer, so unanswered questions never block saving.
        if (!(TB_Lugar.getText().toString().isEmpty())) {
            if (!(TB_Equipo.getText().toString().isEmpty())) {
                for (DO_ChecksPreguntas doPregunta : doCheck.getPreguntas()) {
                    String Respuesta = ObtenerRespuestaRadioGroup(LN_Preguntas.findViewById(doPregunta.getId()));
                    Log.d("pruea", Respuesta);
                }

                return true;
            }
        }
        return false;
    }

    //Funcion al volver del escaneo o de la foto
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled scan or photo leaves the fields and photo
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case -9:
                    finish();
                    break;
                case 1:
                    Log.d("Entre", String.valueOf(requestCode));
                    IntentResult scanningResult = IntentIntegrator.parseActivityResult(resultCode, data);
                    // Scan text is dropped when the field was locked by a registered equipment in
                    // onCreate.
                    if (scanningResult != null && TB_Lugar.isEnabled()) {
                        Log.d("Dato", scanningResult.getContents());
                        TB_Lugar.setText(scanningResult.getContents());
                    }
                    break;
                case 2:
                    IntentResult scanningResultEquipo = IntentIntegrator.parseActivityResult(resultCode, data);
                    if (scanningResultEquipo != null && TB_Equipo.isEnabled()) {
                        TB_Equipo.setText(scanningResultEquipo.getContents());
                    }
                    break;
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                    Log.d("Foto", "entre");
                    if (data != null) {
                        String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
                        // photo points here as soon as the camera returns data, and is cleared
                        // again when the extras are null or nothing gets written.
                        photo = new File(Yourpath + "/" + "MantencionCheckGenerico_" + func.FechaActualFoto() + ".jpg");
                        Log.d("Foto", "the destination for image file is: " + photo);

                        if (data.getExtras() != null) {
                            // The camera puts its thumbnail bitmap in the extras under the key
                            // "data".
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                            try {
                                FileOutputStream out = new FileOutputStream(photo);
                                // PNG is lossless, so the quality value 100 has no effect on the
                                // output.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                            } catch (Exception e) {
                                // Write failures are logged, and photo is cleared.
                                Log.e("Foto", "ERROR:" + e.toString());
                                photo = null;
                            }
                        } else {
                            photo = null;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the check box with the given id and returns "1" when it is ticked, "0" when not.
     */
    private String ObtenerCheck(int Id) {
        CheckBox CHK = (CheckBox) findViewById(Id);
        if (CHK.isChecked()) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * Same as ObtenerCheck but returns an int; the save handler uses it for the operative flag.
     */
    private int ObtenerCheckInt(int Id) {
        CheckBox CHK = (CheckBox) findViewById(Id);
        if (CHK.isChecked()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Returns the current text of the TextView with the given id.
     */
    private String ObtenerTexto(int Id) {
        TextView TB = (TextView) findViewById(Id);
        return TB.getText().toString();
    }

    /**
     * Sets the check box with the given id to the value of funciones.Int2Bool(0).
     */
    private void SetearCheck(int Id) {
        Funciones funciones = new Funciones();
        CheckBox CHK = (CheckBox) findViewById(Id);
        CHK.setChecked(funciones.Int2Bool(0));
    }

    private String ObtenerSeleccionSpinner() {
        return SP_Urgencia.getSelectedItem().toString();
    }

    /**
     * Empties place, equipment and observations, resets the operative check box and drops the
     * photo reference, so a following save would not attach the previous file.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        TB_Equipo.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_MantencionGastronomicaCheckGenericoOperativo);
        Foto = "";
        photo = null;
    }

    /**
     * Linea is a question row found by question id and must not be null. The radio group is taken
     * from inside that row, but the ticked button is then looked up by its id across the whole
     * activity. With nothing ticked the id is -1, the lookup finds no view, and "" is returned.
     */
    private String ObtenerRespuestaRadioGroup(View Linea) {
        String Retorno = "";
        RadioGroup RBG = (RadioGroup) Linea.findViewById(R.id.RGB_ControlMantencionesGastronomicaCheckGenericoPregunta);
        RadioButton rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());
        if (rb != null) {
            Retorno = rb.getText().toString().trim();
        }
        return Retorno;
    }

    /**
     * Clears the selection of the radio group with the given id, leaving no button ticked.
     */
    private void LimpiarRespuesta(int IdRBG) {
        RadioGroup RBG = (RadioGroup) findViewById(IdRBG);
        RBG.clearCheck();
    }

    //Conversion de INT a String
    private String Int2String(int valor) {
        return String.valueOf(valor);
    }

}
