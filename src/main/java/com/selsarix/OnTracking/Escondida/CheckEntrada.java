/*
 * Records a worker's entry check for the active company. On start it looks in local storage for an
 * entry that has no exit; if one exists, the activity closes. Otherwise it collects a
 * six-character place code from a QR or barcode scan, a condition radio choice, an optional
 * service type, observations, the GPS position and an optional camera thumbnail, and stores the
 * record offline through DBA_EscondidaEntradaSalida. When a photo exists, a DBA_Fotos row links
 * its file path to the newest entry id. Two inner AsyncTasks post the same record fields to a
 * server script and then upload the photo named after the returned id. They share the idRegistro,
 * photo and pDialog fields with the activity.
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
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaEntradaSalida;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaEntradaSalida;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry form activity; the widgets are read only when Guardar is pressed, so the record reflects
 * whatever is on screen at that moment.
 */
public class CheckEntrada extends Activity {

    /**
     * Stays empty until onCreate loads R.string.Pagina, so the DBA created for the open-entry
     * lookup receives the empty value while the one in the save handler gets the resource string.
     */
    private String Pagina = "";
    private Context context;
    private Activity act;
    private JSONParser jsonParser;
    /**
     * Id the server returns in RegistrarExt. It stays 0 when the response is missing, unsuccessful
     * or unparsable, and onPostExecute reads 0 as failure.
     */
    private int idRegistro = 0;
    /**
     * First holds the open entry found at startup, then the new record built on save; RegistrarExt
     * reads its fields for the POST.
     */
    private DO_EscondidaEntradaSalida DO;
    /**
     * Thumbnail file written in onActivityResult. A non-null value sets FotoEntrada to 1 on save
     * and decides whether SubirFoto runs after registration.
     */
    private File photo;
    /**
     * Shared by both AsyncTasks: each onPreExecute replaces it and the matching onPostExecute
     * dismisses it.
     */
    private ProgressDialog pDialog;

    private GPSTracker loc = null;

    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;

    private TextView LB_Empresa, TB_Lugar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eantofagasta_entrada);

        context = this;
        act = this;

        //RECUPERA EL REGISTRO QUE SIGNIFICA QUE HA INGRESADO UNA ENTRADA SIN SALIDA
        DBA_EscondidaEntradaSalida DBA = new DBA_EscondidaEntradaSalida(context, Pagina);
        // ObtenerRegistroSinSalida gives back an entry that has no exit yet; any record with an id
        // above 0 counts as an open entry.
        DO = DBA.ObtenerRegistroSinSalida();

        // The empty branch means setup only proceeds normally when there is no open entry (null or
        // non-positive id).
        if (DO == null || DO.getId() <= 0) {
        } else {
            Toast.makeText(context, "Ya tiene una entrada creada..", Toast.LENGTH_LONG).show();
            // finish() does not return from onCreate, so the rest of the setup below still runs
            // before the activity closes.
            finish();
        }
        //-----------------------------------------------------------

        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();

        Intent i = getIntent();
        Bundle extras = i.getExtras();
        // Replaces the placeholder objects created just above with the ones the caller passed
        // under the keys Usuario and EmpresaActiva.
        Usuario = extras.getParcelable("Usuario");
        EmpresaActiva = extras.getParcelable("EmpresaActiva");

        Pagina = getString(R.string.Pagina);

        jsonParser = new JSONParser(context);

        LB_Empresa = (TextView) findViewById(R.id.LB_EAntofagasta_EntradaEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

        TB_Lugar = (TextView) findViewById(R.id.TB_EAntofagasta_EntradaResultadoLugar);

        // Created once here; its latitude and longitude are read when the user saves, not when the
        // code is scanned.
        loc = new GPSTracker(context);
        Button BT_Lugar = (Button) findViewById(R.id.BT_EAntofagasta_EntradaResultadoLugar);

        Button Bt_Guardar = (Button) findViewById(R.id.BT_EAntofagasta_EntradaGuardar);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_EAntofagasta_EntradaFotografia);

        // The service-type spinner is filled from R.array.ANI_TipoServicio only when the client id
        // is 91; otherwise it keeps what the layout gives it.
        if (EmpresaActiva.getIdCliente() == 91) {
            Spinner SP_TipoServicio = (Spinner) findViewById(R.id.SP_EAntofagasta_TipoAseo);
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.ANI_TipoServicio, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            SP_TipoServicio.setAdapter(adapter);
        }

        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentIntegrator integrator = new IntentIntegrator(act);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Escanear Codigo");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                // Request code 1 is the one onActivityResult treats as a scan result and writes
                // into TB_Lugar.
                integrator.setRequestCode(1);//para comenzar otra actividad
                integrator.initiateScan();
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent camera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera app returns a small thumbnail bitmap in the result extras under
                // "data", and onActivityResult writes it to a file.
                startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Validar()) {
                    // A fresh DBA is built here because by now Pagina holds the value from
                    // R.string.Pagina.
                    DBA_EscondidaEntradaSalida DBA = new DBA_EscondidaEntradaSalida(context, Pagina);

                    // A new record is built on every save, so the open entry loaded at startup is
                    // not reused.
                    DO = new DO_EscondidaEntradaSalida();
                    DO.setLugar(TB_Lugar.getText().toString());
                    DO.setTipoServicio(ObtenerSeleccion(R.id.SP_EAntofagasta_TipoAseo));
                    DO.setIdUsuario(Usuario.get_id());
                    DO.setIdUsuarioCliente(EmpresaActiva.getId());
                    DO.setIdEmpresa(EmpresaActiva.getIdCliente());
                    DO.setCondicion(ObtenerRespuesta(R.id.RG_EAntofagasta_EntradaCondicion));

                    DO.setLatitude(loc.getLatitude());
                    DO.setLongitude(loc.getLongitude());

                    DO.setComentariosEntrada(ObtenerTexto(R.id.TB_EAntofagasta_EntradaObservaciones));

                    // FotoEntrada is set to 1 only when a thumbnail file exists; otherwise the
                    // record keeps its own default.
                    if (photo != null) {
                        DO.setFotoEntrada(1);
                    }
                    // Stored locally only, as the toast tells the user. A false return leaves the
                    // form filled so the user can try again.
                    if (DBA.GuardarEntrada(DO)) {
                        if (DO.getFotoEntrada() > 0) {
                            DBA_Fotos dba_fotos = new DBA_Fotos(context);
                            DO_Foto do_foto = new DO_Foto();
                            do_foto.setFormulario("EscondidaEntrada");
                            // The photo row is linked through ObtenerMaxID, the highest id in the
                            // table right after the insert, which is taken to be the entry just
                            // saved.
                            do_foto.setIdFormulario(DBA.ObtenerMaxID());
                            do_foto.setNombre(photo.getAbsolutePath());
                            dba_fotos.Guardar(do_foto);
                        }
                        Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                        LimpiarEncuesta();
                        finish();
                    } else {
                        Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Checks the length again to pick the message: a code such as "12345" gets the
                    // six-digit warning.
                    if (TB_Lugar.getText().toString().length() != 6) {
                        Toast.makeText(context, "EL codigo QR debe ser de 6 Digitos", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Returns the trimmed label of the checked button. With nothing checked,
     * getCheckedRadioButtonId gives -1, findViewById finds no view, and "" is returned.
     */
    private String ObtenerRespuesta(int IdRBG) {
        String Retorno = "";
        RadioGroup RBG = (RadioGroup) findViewById(IdRBG);

        RadioButton rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());
        if (rb != null) {
            Retorno = rb.getText().toString().trim();
            Log.d("Retorno", Retorno);
        }

        return Retorno;
    }

    /**
     * Returns "" when the layout has no spinner with this id; otherwise it returns the toString of
     * the selected entry.
     */
    private String ObtenerSeleccion(int IDSP) {
        String Respuesta = "";
        Spinner sp = (Spinner) findViewById(IDSP);
        if (sp != null) {
            Respuesta = sp.getSelectedItem().toString();
        }
        return Respuesta;
    }

    /**
     * Only requires a place code of six characters, the length the save's message asks for.
     */
    private Boolean Validar() {
        if (TB_Lugar.getText().toString().length() != 6) {
            return false;
        }
        return true;
    }

    /**
     * Any result other than RESULT_OK, such as a cancelled scan or photo, is ignored, so TB_Lugar
     * and photo keep their earlier values.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    Log.d("Lectura QR ->", Cadena);

                    // Funciones.ObtenerCodigoScan reduces the raw scan text to the place code;
                    // Validar then requires that code to have six characters.
                    Cadena = Funciones.ObtenerCodigoScan(Cadena);
                    TB_Lugar.setText(Cadena);
                    break;
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                    try {
                        Log.d("Foto", "entre");
                        if (data != null) {
                            // Uses the app-specific DCIM directory; mkdir simply returns false
                            // when the folder already exists.
                            String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
                            File folder = new File(Yourpath);
                            folder.mkdir();

                            // The timestamp from Funciones.FechaActualFoto gives each capture its
                            // own name; a new capture only repoints photo, and the earlier file
                            // stays on disk.
                            photo = new File(Yourpath + "/CNANIEAntofagasta_Entrada_" + Funciones.FechaActualFoto() + ".jpg");

                            Log.d("Foto", "the destination for image file is: " + photo);

                            if (data.getExtras() != null) {
                                Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                                try {

                                    FileOutputStream out = new FileOutputStream(photo);
                                    // Quality 100 has no effect for PNG, which is lossless.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                                    out.flush();
                                    out.close();
                                } catch (Exception e) {
                                    Log.e("Foto", "ERROR:" + e.toString());
                                    // Clearing photo keeps the save from flagging or linking a
                                    // file that was not written.
                                    photo = null;
                                }
                            } else photo = null;
                        }

                    } catch (Exception ex) {
                        Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    break;
                // Runs the same storage steps as the camera case, under request code 4.
                case 4:
                    try {
                        Log.d("Foto", "entre");
                        if (data != null) {
                            String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
                            File folder = new File(Yourpath);
                            folder.mkdir();

                            photo = new File(Yourpath + "/CNANIEAntofagasta_Entrada_" + Funciones.FechaActualFoto() + ".jpg");

                            Log.d("Foto", "the destination for image file is: " + photo);

                            if (data.getExtras() != null) {
                                Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                                try {

                                    FileOutputStream out = new FileOutputStream(photo);
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                                    out.flush();
                                    out.close();
                                } catch (Exception e) {
                                    Log.e("Foto", "ERROR:" + e.toString());
                                }
                            }
                        }

                    } catch (Exception ex) {
                        Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    }

    /**
     * Any TextView works here, including the EditText used for observations.
     */
    private String ObtenerTexto(int Id) {
        TextView TB = (TextView) findViewById(Id);
        return TB.getText().toString();
    }

    /**
     * Checking a button inside a RadioGroup unchecks its siblings in that group.
     */
    private void SetCheck(int id) {
        RadioButton rb = (RadioButton) findViewById(id);
        rb.setChecked(true);
    }

    /**
     * Clears only the place code and observations; the radio choice, spinner and photo stay as
     * they were.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        ((EditText) findViewById(R.id.TB_EAntofagasta_EntradaObservaciones)).setText("");
    }

    /**
     * Posts the fields of DO to InsertaEncuestaCNANIEntrada.php under Pagina and reads the id of
     * the new record from the response.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(CheckEntrada.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            // Not cancelable, so the user has to wait for the server response.
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {

            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(DO.getIdUsuario())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(DO.getIdUsuarioCliente())));
            params.add(new ParametrosPost("Lugar", DO.getLugar()));
            params.add(new ParametrosPost("TipoActividad", DO.getTipoServicio()));

            params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude())));

            params.add(new ParametrosPost("foto", String.valueOf(DO.getFotoEntrada())));
            params.add(new ParametrosPost("Observacion", DO.getComentariosEntrada()));

            String url_CreaEncuesta = "InsertaEncuestaCNANIEntrada.php";

            // Runs on the background thread, so the network call stays off the UI thread.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "2");
            }
            try {
                // Requires success equal to 1. Each element of Encuesta overwrites idRegistro, so
                // the last one wins: [{"id":12},{"id":15}] leaves 15.
                if (JSonR != null && JSonR.getInt("success") == 1) {
                    JSONArray Retorno = JSonR.getJSONArray("Encuesta");

                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }
            // The outcome is passed through the idRegistro field, not through the return value.
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // An idRegistro of 0 is the failure signal set up in doInBackground.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            } else {
                String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);

                if (photo != null) {
                    Cadena += ". Ahora subiremos la foto";
                }

                // With a photo, closing is left to SubirFoto's onPostExecute; without one the
                // activity closes now. The toast and form clearing happen in both cases.
                if (photo != null) {
                    new SubirFoto().execute();
                } else {
                    finish();
                }

                Toast.makeText(context, Cadena, Toast.LENGTH_LONG).show();
                LimpiarEncuesta();
            }
        }
    }

    /**
     * Uploads the photo file under the name CNANIEntrada_<id>.jpg, for example id 57 gives
     * CNANIEntrada_57.jpg. It is started only after RegistrarExt has confirmed that photo is not
     * null.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(CheckEntrada.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            // Unlike the registration dialog, this one can be dismissed by the user.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            // Creates a Fotos folder at the external storage root. The upload reads the photo's
            // own path, which is in the app-specific DCIM folder.
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();

            Log.d("Subir Foto", "Inicio");
            SubirArchivo sb = new SubirArchivo();
            // The return value of uploadFile is not read, so the same completion message follows
            // either way.
            sb.uploadFile(photo.getAbsolutePath(), "CNANIEntrada_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }

        /**
         * Dismisses the dialog, shows the completion toast and closes the activity, ending the
         * registration flow.
         */
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
