/*
 * Records a room-inspection survey: the scanned place code, five checkbox ratings, notes, GPS
 * coordinates and an optional camera photo. The barcode scanner and the camera return through
 * onActivityResult, which fills TB_Lugar and the photo field. The Guardar button stores everything
 * offline in the local tables and then clears the form. RegistrarExt instead posts the form to the
 * server and records the returned id in idRegistro. SubirFoto then uploads the photo under a name
 * built from that id.
 */
package com.selsarix.OnTracking.Escondida;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_SupervisorHabitacion;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_SupervisorHabitacion;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The form widgets, photo, idRegistro and pDialog are shared between the click handlers, the
 * activity-result callback and both inner tasks.
 */
public class SupervisorHabitacion extends Activity {
    private TextView LB_Empresa;
    private TextView TB_Lugar;
    private Context context;
    private Activity act;
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private TextView TB_Observaciones;
    private JSONParser jsonParser;
    private ProgressDialog pDialog;
    /**
     * Base server address read from a string resource; the PHP script name is appended to it when
     * a request is built.
     */
    private String Pagina = "";
    /**
     * Zero means no server id yet; onPostExecute of RegistrarExt treats zero as a failed send.
     */
    private int idRegistro = 0;
    JSONArray Retorno = null;
    /**
     * Non-null only after a capture was written to disk; it drives the foto flag both offline and
     * in the POST, and LimpiarEncuesta resets it.
     */
    private File photo;
    private GPSTracker loc = null;
    private String Foto = "";

    private Funciones func = new Funciones();

    /**
     * The starting Intent must carry both "Usuario" and "EmpresaActiva" parcelables, because their
     * fields are read here and on every save without null checks.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.escondida_supervisor_habitacion);
        context = this;
        act=this;

        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // Replaces the placeholder objects created just above with the ones passed by the caller.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina = getString(R.string.Pagina);

        LB_Empresa = (TextView) findViewById(R.id.LB_EscondidaSupervisorHabitacionEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

        TB_Observaciones = (TextView) findViewById(R.id.TB_EscondidaSupervisorHabitacionObservaciones);
        TB_Lugar = (TextView) findViewById(R.id.TB_EscondidaSupervisorHabitacionResultadoLugar);

        loc = new GPSTracker(context);

        Button BT_Lugar = (Button) findViewById(R.id.BT_EscondidaSupervisorHabitacionCodigoLugar);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_EscondidaSupervisorHabitacionFotografia);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_EscondidaSupervisorHabitacionGuardar);


        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                IntentIntegrator integrator = new IntentIntegrator(act);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Escanear Codigo");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                // Request code 1 is the value onActivityResult matches to route the scan text into
                // TB_Lugar.
                integrator.setRequestCode(1);
                integrator.initiateScan();
            }
        });
        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The folder is prepared before the camera opens; onActivityResult builds the file
                // path in this same folder.
                String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
                File folder = new File(Yourpath);
                folder.mkdir();

                // No output URI is passed, so the camera returns its picture as a bitmap in the
                // result extras, which onActivityResult writes to a file itself.
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When validation fails, nothing is stored and the form keeps its contents.
                if (Validar()) {
                    // Called right before the coordinates are read, so the record gets the
                    // location as of this save.
                    loc.getLocation();
                    DO_SupervisorHabitacion do_supervisorHabitacion = new DO_SupervisorHabitacion();
                    do_supervisorHabitacion.setLugar(TB_Lugar.getText().toString());
                    do_supervisorHabitacion.setIdUsuario(Usuario.get_id());
                    do_supervisorHabitacion.setIdUsuarioCliente(EmpresaActiva.getId());
                    do_supervisorHabitacion.setIdEmpresa(EmpresaActiva.getIdCliente());
                    do_supervisorHabitacion.setBasurero(ObtenerCheck(R.id.CK_EscondidaSupervisorHabitacionBasurero));
                    do_supervisorHabitacion.setEstadoCama(ObtenerCheck(R.id.CK_EscondidaSupervisorHabitacionEstadoCama));
                    do_supervisorHabitacion.setEstadoVentanaCortina(ObtenerCheck(R.id.CK_EscondidaSupervisorHabitacionVentanaCortina));
                    do_supervisorHabitacion.setLustrado(ObtenerCheck(R.id.CK_EscondidaSupervisorHabitacionLustrado));
                    do_supervisorHabitacion.setPisos(ObtenerCheck(R.id.CK_EscondidaSupervisorHabitacionPisos));
                    do_supervisorHabitacion.setLatitude(loc.getLatitude());
                    do_supervisorHabitacion.setLongitude(loc.getLongitude());
                    do_supervisorHabitacion.setComentarios(TB_Observaciones.getText().toString());
                    // The foto flag is set only when a capture succeeded; the offline photo row
                    // below depends on it.
                    if (photo != null)
                        do_supervisorHabitacion.setFoto(1);
                    DBA_SupervisorHabitacion dba_SupervisorHabitacion = new DBA_SupervisorHabitacion(context);
                    boolean IngreOK = dba_SupervisorHabitacion.Guardar(do_supervisorHabitacion);

                    //Guardar Foto OffLine
                    if (IngreOK && do_supervisorHabitacion.getFoto() > 0) {
                        DBA_Fotos dba_fotos = new DBA_Fotos(context);
                        DO_Foto do_foto = new DO_Foto();
                        do_foto.setFormulario("SuperviorHabitacion");
                        // Called after Guardar, so the photo row is tied to the record through the
                        // id ObtenerMaxID returns at that point. Calling it before the save would
                        // link the photo to a different record.
                        do_foto.setIdFormulario(dba_SupervisorHabitacion.ObtenerMaxID());
                        do_foto.setNombre(photo.getAbsolutePath());
                        dba_fotos.Guardar(do_foto);
                    }

                    if (IngreOK) {
                        Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                        // Runs only when Guardar succeeded, so a failed save keeps the form.
                        LimpiarEncuesta();
                    } else {
                        Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Only the place code is required; the checkboxes and notes may stay empty. isEmpty does not
     * trim, so a code of spaces passes.
     */
    private Boolean Validar() {
        if (TB_Lugar.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Both scan and camera results arrive here. Anything other than RESULT_OK, such as a cancel,
     * is ignored, so an earlier photo or place stays in place.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The scanner puts the decoded text under the "SCAN_RESULT" extra.
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;


                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                    Log.d("Foto", "entre");
                    // With a null result intent, photo keeps whatever value it had before.
                    if (data != null) {
                        String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
                        File folder = new File(Yourpath);
                        folder.mkdir();

                        // FechaActualFoto supplies the time part of the name, so each capture gets
                        // its own file instead of overwriting the previous one.
                        photo = new File(Yourpath + "/SupervisorHabitacion_" + Funciones.FechaActualFoto() + ".jpg");
                        Log.d("Foto", "the destination for image file is: " + photo);

                        // Without extras there is no bitmap to save, so photo is cleared and the
                        // survey is saved without a photo.
                        if (data.getExtras() != null) {
                            // The "data" extra holds the small bitmap that ACTION_IMAGE_CAPTURE
                            // returns when no output file was given.
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                            // The stream is closed by try-with-resources; if writing fails the
                            // error is logged and photo is cleared.
                            try (FileOutputStream out = new FileOutputStream(photo)) {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                // PNG is a lossless format, the compression factor (100) is ignored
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
     * Gives 1 for checked and 0 otherwise; this is the integer form used by the offline record.
     */
    private int ObtenerCheck(int Id) {
        if (((CheckBox) findViewById(Id)).isChecked()) {
            return 1;
        } else
            return 0;
    }

    /**
     * The same check as ObtenerCheck, but as the strings "1" or "0" that go into the POST
     * parameters.
     */
    private String ObtenerCheckString(int Id) {
        if (((CheckBox) findViewById(Id)).isChecked()) {
            return "1";
        } else
            return "0";
    }

    /**
     * Reads the current text of any TextView by id, for use in the POST parameters.
     */
    private String ObtenerTexto(int Id) {
        return ((TextView) findViewById(Id)).getText().toString();
    }

    /**
     * Sets the box to the value Funciones.Int2Bool gives for 0; LimpiarEncuesta calls it for each
     * checkbox.
     */
    private void SetearCheck(int _id) {
        Funciones f = new Funciones();
        ((CheckBox) findViewById(_id)).setChecked(f.Int2Bool(0));
    }

    /**
     * Resets every input, including photo, so the next survey starts with no photo attached. It
     * runs after a successful offline save or server send.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CK_EscondidaSupervisorHabitacionBasurero);
        SetearCheck(R.id.CK_EscondidaSupervisorHabitacionEstadoCama);
        SetearCheck(R.id.CK_EscondidaSupervisorHabitacionLustrado);
        SetearCheck(R.id.CK_EscondidaSupervisorHabitacionVentanaCortina);
        SetearCheck(R.id.CK_EscondidaSupervisorHabitacionPisos);
        Foto = "";
        photo = null;
    }


    /**
     * Online path: posts the form and learns the server record id. A photo upload is started only
     * after that id is known.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread
         * Show Progress Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(SupervisorHabitacion.this);
            pDialog.setMessage("Verificando Datos..");
            // Reset before each send, so a failed request cannot reuse the id from an earlier
            // successful one.
            idRegistro = 0;
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Sends the survey to the server and keeps the returned record id
         */
        protected String doInBackground(String... args) {

            // The values are read from the widgets at send time, not from a saved
            // DO_SupervisorHabitacion. The keys are the field names the PHP script receives.
            List<ParametrosPost> params = new ArrayList<>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_EscondidaSupervisorHabitacionResultadoLugar)));
            params.add(new ParametrosPost("Basurero", ObtenerCheckString(R.id.CK_EscondidaSupervisorHabitacionBasurero)));
            params.add(new ParametrosPost("EstadoCama", ObtenerCheckString(R.id.CK_EscondidaSupervisorHabitacionEstadoCama)));
            params.add(new ParametrosPost("EstadoVentanaCortina", ObtenerCheckString(R.id.CK_EscondidaSupervisorHabitacionVentanaCortina)));
            params.add(new ParametrosPost("Lustrado", ObtenerCheckString(R.id.CK_EscondidaSupervisorHabitacionLustrado)));
            params.add(new ParametrosPost("Pisos", ObtenerCheckString(R.id.CK_EscondidaSupervisorHabitacionPisos)));
            params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_EscondidaSupervisorHabitacionObservaciones)));
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));

            // The server is told whether a photo will follow, using the same rule as the offline
            // foto flag.
            if (photo != null)
                params.add(new ParametrosPost("foto", "1"));
            else
                params.add(new ParametrosPost("foto", "0"));

            String url_CreaEncuesta = "InsertarEncuestaSupervisorHabitacion.php";

            // For example, if Pagina ends in "/api/", the request goes to
            // "/api/InsertarEncuestaSupervisorHabitacion.php".
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else
                Log.d("Response....", "2");

            // A null response is given a success value of 0, so it follows the failure path
            // without reading the missing object.
            try {
                // checking for Success TAG
                int success = JSonR != null ? JSonR.getInt("success") : 0;
                // Only a success value of exactly 1 is accepted. Any other value leaves idRegistro
                // at 0.
                if (success == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // Every element overwrites idRegistro, so the id of the last entry in
                    // "Encuesta" is kept. For an array [{id:57}], idRegistro becomes 57.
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
         * After completing background task
         * Dismiss the progress dialog **
         */
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done
            pDialog.dismiss();
            // Zero covers a null response, a success value other than 1, an empty "Encuesta" array
            // and a JSON parse error.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            } else {
                String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                if (photo != null)
                    Cadena += ". Ahora subiremos la foto";
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();

                // The upload task is created here, before LimpiarEncuesta runs. It uses idRegistro
                // for the remote name, for example "SupervisorHabitacion_57.jpg".
                if (photo != null)
                    new SubirFoto().execute();

                LimpiarEncuesta();

            }
        }
    }

    /**
     * Started only from RegistrarExt after a server id was received. It shares pDialog with that
     * task, whose dialog has already been dismissed by then.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final File photo = SupervisorHabitacion.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

        /**
         * Before starting background thread
         * Show Progress Dialog **
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(SupervisorHabitacion.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Uploads the photo named after the record id
         */
        protected String doInBackground(String... args) {
            // The upload uses this task's own photo field; this folder under the external storage
            // root is not part of the upload path.
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();

            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto", photo.getAbsolutePath());
            // The local file keeps its time-based name, while the remote copy is named after the
            // server record id.
            sb.uploadFile(photo.getAbsolutePath(), "SupervisorHabitacion_" + String.valueOf(idRegistro) + ".jpg");

            return null;
        }

        /**
         * After completing background task
         * Dismiss the progress dialog **
         */
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done
            pDialog.dismiss();
            // The toast is shown after uploadFile returns; whether the upload itself succeeded is
            // not checked here.
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }
}
