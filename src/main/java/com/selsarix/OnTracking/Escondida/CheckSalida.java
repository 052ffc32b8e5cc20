/*
 * Records the exit for an entry record that has no exit yet. On creation it loads that open record
 * and ends the screen with a message if there is none or it has no place. For the record's place
 * it finds the linked checklists and keeps those whose condition matches the record's service
 * type, or all of them when the type is "ADICIONAL". For each kept checklist it draws a title row
 * and one row per question. The camera button saves the returned thumbnail to a file. The save
 * button gathers the comments, the radio answers for the same checklists and the photo flag,
 * stores the exit, and then registers the photo by its path.
 */
package com.selsarix.OnTracking.Escondida;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_Checks;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_Lugar;
import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaEntradaSalida;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Checks;
import com.selsarix.OnTracking.DO.DO_ChecksPreguntas;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Lugar;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaEntradaSalida;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;

public class CheckSalida extends Activity {

    /**
     * Shows the open record's place; Validar requires it to be non-empty, and a scan result can
     * overwrite it.
     */
    private TextView TB_Lugar;
    private ProgressDialog pDialog;
    private GPSTracker loc = null;
    private Context context;
    private JSONParser jsonParser;
    /**
     * File written from the last camera result; it stays null when no picture was taken or writing
     * failed, and a non-null value sets the exit photo flag on save.
     */
    private File photo;
    private String Foto = "";
    private Funciones func = new Funciones();
    private int idRegistro = 0;


    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private TextView LB_Empresa;
    private String Pagina="";
    /**
     * Open record loaded in onCreate; exit comments, answers and the photo flag are added to it
     * before it is saved.
     */
    private DO_EscondidaEntradaSalida DO;
    private TableLayout LN_Preguntas;
    /**
     * Place matched by the record's place code and the active client id; its checklist ids drive
     * both drawing the questions and collecting the answers.
     */
    private DO_Lugar doLugar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eantofagasta_salida);
        context=this;
        DO=new DBA_EscondidaEntradaSalida(context,Pagina).ObtenerRegistroSinSalida();
        // A missing record, an id of 0 or a null place all end the activity; finish() does not
        // stop this method, so the else branch is what keeps the rest of setup from running.
        if(DO==null ||DO.getId()==0||DO.getLugar()==null)
        {
            Toast.makeText(context,"Debe ingresar primero una entrada",Toast.LENGTH_LONG).show();
            finish();
        }
        else {
            Usuario = new obj_Usuario();
            EmpresaActiva = new Obj_Clientes_Encuestas();

            // Both parcelables must be in the intent extras; they replace the empty objects
            // created just above.
            Usuario = getIntent().getExtras().getParcelable("Usuario");
            EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
            Pagina = getString(R.string.Pagina);
            jsonParser = new JSONParser(context);
            LB_Empresa = (TextView) findViewById(R.id.LB_EAntofagasta_SalidaEmpresa);
            LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
            TB_Lugar = (TextView) findViewById(R.id.TB_EAntofagasta_SalidaResultadoLugar);
            loc = new GPSTracker(context);

            Button Bt_Guardar = (Button) findViewById(R.id.BT_EAntofagasta_SalidaGuardar);
            Button BT_Fotografia = (Button) findViewById(R.id.BT_EAntofagasta_SalidaFotografia);

            if (DO != null) {
                if (DO.getLugar() != null)
                    TB_Lugar.setText(DO.getLugar());
                if (DO.getTipoServicio() != null)
                    ((TextView) findViewById(R.id.TB_EAntofagasta_SalidaTipoAseo)).setText(DO.getTipoServicio());
            }
            BT_Fotografia.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    Intent camera = new Intent(
                            android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    // The picture comes back through onActivityResult under this request code.
                    startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
                }
            });

            Bt_Guardar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a non-empty place is required, so comments and answers may be blank.
                    if (Validar()) {
                        DBA_EscondidaEntradaSalida DBA = new DBA_EscondidaEntradaSalida(context, Pagina);
                        DO.setComentariosSalida(ObtenerTexto(R.id.TB_EAntofagasta_SalidaObservaciones));
                        if (doLugar != null) {
                            if (doLugar.get_ListaIdChecks().size() > 0) {
                                for (int IdCheck : doLugar.get_ListaIdChecks()) {
                                    DO_Checks DoCheck = new DBA_Checks(context).ObtenerCheckById(IdCheck);
                                    // Same filter as used for drawing, so each question handled
                                    // here has a row in the table. For example, a record of type
                                    // "adicional" matches every checklist, whatever its condition.
                                    if(DoCheck != null && (DoCheck.getCondicion().equalsIgnoreCase(DO.getTipoServicio()) || "ADICIONAL".equalsIgnoreCase(DO.getTipoServicio()))) {
                                        for (DO_ChecksPreguntas doPregunta : DoCheck.getPreguntas()) {
                                            // The row is found by the question id set as its
                                            // tag in DibujarPantalla.
                                            View linea = LN_Preguntas.findViewWithTag(doPregunta.getId());
                                            // An unanswered question is stored as an empty string.
                                            String Respuesta = ObtenerRespuestaRadioGroup(linea);
                                            DO.AgregarDetalle(doPregunta.getId(), Respuesta);
                                        }
                                    }
                                }
                            }
                        }
                        if (photo != null)
                            DO.setFotoSalida(1);
                        // The photo row is written only after the exit is stored. It links form
                        // name "EscondidaSalida" and the record id to the file's absolute path.
                        if (DBA.GuardarSalida(DO)) {
                            if(DO.getFotoSalida()>0) {
                                DBA_Fotos dba_fotos=new DBA_Fotos(context);
                                DO_Foto do_foto=new DO_Foto();
                                do_foto.setFormulario("EscondidaSalida");
                                do_foto.setIdFormulario(DO.getId());
                                do_foto.setNombre(photo.getAbsolutePath());
                                dba_fotos.Guardar(do_foto);
                            }
                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                            // Fields are cleared before the activity closes.
                            LimpiarEncuesta();
                            finish();
                        } else {
                            Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Runs after the listeners are attached but still inside onCreate, so doLugar is set
            // before any click can reach the save handler.
            doLugar= new DBA_Lugar(context).ObtenerLugarbyCodigo(DO.getLugar(),EmpresaActiva.getIdCliente());
            // An id above 0 counts as found; otherwise no question table is drawn.
            if(doLugar !=null && doLugar.get_id()>0) {
                if(doLugar.get_ListaIdChecks().size()>0)
                {
                    LN_Preguntas=(TableLayout)findViewById(R.id.LN_CheckSalidaGenericoListaPreguntas);
                    for(int IdCheck:doLugar.get_ListaIdChecks())
                    {
                        DO_Checks DoCheck= new DBA_Checks(context).ObtenerCheckById(IdCheck);
                        if(DoCheck !=null && (DoCheck.getCondicion().equalsIgnoreCase(DO.getTipoServicio())||"ADICIONAL".equalsIgnoreCase(DO.getTipoServicio()))) {
                            DibujarTitulo(DoCheck);
                            for (DO_ChecksPreguntas clase : DoCheck.getPreguntas()) {
                                DibujarPantalla(clase);
                            }
                        }
                    }
                }
            }


        }
    }
    /**
     * Finds the radio group inside the given row, then looks up the checked button across the
     * whole activity. With nothing checked, getCheckedRadioButtonId gives -1, findViewById returns
     * null and the result is "". Otherwise it returns the button's trimmed label.
     */
    private String ObtenerRespuestaRadioGroup(View Linea) {
        RadioGroup RBG;
        RadioButton rb;
        String Retorno = "";
        RBG = (RadioGroup) Linea.findViewById(R.id.RGB_ControlMantencionesGastronomicaCheckGenericoPregunta);
        rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());
        if (rb != null) {
            Retorno = rb.getText().toString().trim();

        }
        return Retorno;
    }
    /**
     * Inflates one question row and uses the question id as both its view id and its tag. The save
     * handler finds the row again by that tag.
     */
    private void DibujarPantalla(DO_ChecksPreguntas doPregunta) {
        LayoutInflater inflater = LayoutInflater.from(this);
        TableRow TR_Detalle;
        TR_Detalle = (TableRow) inflater.inflate(R.layout.itemmantenciongastronomicapregunta, null, false);
        TR_Detalle.setId(doPregunta.getId());
        TR_Detalle.setTag(doPregunta.getId());
        ((TextView) TR_Detalle.findViewById(R.id.TB_ControlMantencionesGastronomicaCheckGenericoPregunta)).setText(doPregunta.getPregunta());
        LN_Preguntas.addView(TR_Detalle);

    }
    /**
     * Title rows get the tag "Titulo" plus the check id, for example "Titulo7" for check 7. That
     * String never equals question 7's Integer tag, so tag lookups cannot confuse the two kinds of
     * row.
     */
    private void DibujarTitulo(DO_Checks doCheck) {
        LayoutInflater inflater = LayoutInflater.from(this);
        TableRow TR_Detalle;
        TR_Detalle = (TableRow) inflater.inflate(R.layout.itempreguntachecktitulo, null, false);
        TR_Detalle.setId(doCheck.getId());
        TR_Detalle.setTag("Titulo" + doCheck.getId());
        ((TextView) TR_Detalle.findViewById(R.id.TB_ControlPreguntaCheckTitulo)).setText(doCheck.getNombre());
        LN_Preguntas.addView(TR_Detalle);
    }
    /**
     * Same answer lookup as ObtenerRespuestaRadioGroup, but it finds the group by id in the whole
     * activity and logs the chosen label.
     */
    private String ObtenerRespuesta(int IdRBG) {
        RadioGroup RBG;
        RadioButton rb;
        String Retorno = "";
        RBG = (RadioGroup) findViewById(IdRBG);
        rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());
        if (rb != null) {
            Retorno = rb.getText().toString().trim();
            Log.d("Retorno", Retorno);

        }

        return Retorno;
    }
    /**
     * Passes whenever the place text is non-empty, whatever the other fields hold.
     */
    private Boolean Validar() {

        if (TB_Lugar.getText().toString().isEmpty())
            return false;

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so an earlier photo is kept.
        if (resultCode == (RESULT_OK)) {
            switch (requestCode) {
                case 1:
                    // Copies the "SCAN_RESULT" string from request code 1 into the place field.
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                // No break here, so this request code falls through and is handled exactly like
                // code 4.
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:

                case 4:
                    Log.d("Foto", "entre");
                    if (data != null) {
                        // Pictures go in a "Fotos" folder under the app's external DCIM directory;
                        // mkdir does nothing when the folder already exists.
                        String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/" + "Fotos";
                        File folder = new File(Yourpath);
                        folder.mkdir();
                        // The file name carries the FechaActualFoto value, so each capture gets
                        // its own file unless two calls return the same value.
                        photo = new File(Yourpath + "/EAntofagasta_Salida_" + Funciones.FechaActualFoto() + ".jpg");
                        Log.d("Foto", "the destination for image file is: " + photo);
                        if (data.getExtras() != null) {
                            // The camera intent returns only a thumbnail bitmap in the "data"
                            // extra.
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            try {
                                FileOutputStream out;
                                out = new FileOutputStream(photo);
                                // Writes the bitmap as PNG; PNG ignores the quality value of 100.
                                // Any exception sets photo to null, so the save handler will not
                                // set the photo flag.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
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
     * Returns the current text of any TextView or EditText found by id in this activity.
     */
    private String ObtenerTexto(int Id) {
        return ((TextView) findViewById(Id)).getText().toString();

    }

    /**
     * Resets only the place and the observations field; the radio answers are left as they are.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        ((EditText) findViewById(R.id.TB_EAntofagasta_SalidaObservaciones)).setText("");
    }

}
