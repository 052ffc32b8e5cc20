/*
 * Runs a stair-inspection survey screen for one client company: the user scans a place code,
 * answers four radio-button questions, picks a service type, adds remarks and can take a photo.
 * Saving builds a DO_CNANIEscaleras from the widgets and either posts it to the server through
 * RegistrarExt or stores it locally through DBA_CnaniEscaleras, depending on whether the user is
 * online. After a successful server save, RegistrarExt starts SubirFoto to upload the photo under
 * the server-assigned id. The fields DO, photo, idRegistro and pDialog are shared between the
 * click handlers, the activity results and the background tasks, so their order of use matters.
 */
package com.selsarix.OnTracking.CNANI;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_CnaniEscaleras;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CNANIEscaleras;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Escaleras extends Activity {

    /**
     * Rebuilt on every Save click and read later by RegistrarExt on its background thread.
     */
    private DO_CNANIEscaleras DO;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private TextView LB_Empresa, TB_Lugar;
    private Spinner SP_TipoServicio;
    private Context context;
    private obj_Usuario Usuario;
    private JSONParser jsonParser;
    private ProgressDialog pDialog;
    /**
     * Set only by a successful camera result and cleared by LimpiarEncuesta or a failed write; a
     * non-null value is what marks the record as having a photo.
     */
    private File photo;
    /**
     * Base server address from the string resources, prefixed to every PHP endpoint name.
     */
    private String Pagina = "";
    /**
     * Server id of the last online save, 0 meaning failure; SubirFoto reads it to name the
     * uploaded file.
     */
    private int idRegistro = 0;
    /**
     * Supplies the coordinates stored with each record; the online path refreshes it just before
     * posting.
     */
    private GPSTracker loc = null;
    private String Foto = "";

    private Funciones func = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnani_escaleras);

        context = this;
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();

        // Both extras must be present, because getExtras() and the parcelables are used without
        // null checks; these assignments replace the objects created just above.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina = context.getString(R.string.Pagina);
        jsonParser = new JSONParser(context);

        LB_Empresa = (TextView) findViewById(R.id.LB_CNANIEscalerasEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
        TB_Lugar = (TextView) findViewById(R.id.TB_CNANIEscalerasResultadoLugar);
        loc = new GPSTracker(context);
        Button BT_Lugar = (Button) findViewById(R.id.BT_CNANIEscalerasResultadoLugar);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_CNANIEscalerasGuardar);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_CNANIEscalerasFotografia);
        SP_TipoServicio = (Spinner) findViewById(R.id.SP_CNANIEscalerasTipoServicio);


        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, R.array.CNANI_TipoServicio, android.R.layout.simple_spinner_item);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_TipoServicio.setAdapter(spinner_adapter);
        // Index 1 selects the second entry of the service-type array; LimpiarEncuesta restores the
        // same default.
        SP_TipoServicio.setSelection(1);

        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands scanning to an external barcode app and passes the company code as the
                // scan mode; the result comes back under request code 1 and fills TB_Lugar.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No output file is given, so the camera returns only a small bitmap in the result
                // extras, which onActivityResult writes to disk.
                Intent camera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The scanned place is the only required field, so a record can be saved with
                // unanswered questions, which then become empty strings.
                if (Validar()) {
                    DBA_CnaniEscaleras DBA = new DBA_CnaniEscaleras(context, Pagina);
                    DO = new DO_CNANIEscaleras();

                    DO.setLugar(TB_Lugar.getText().toString());
                    DO.setTipoServicio(SP_TipoServicio.getSelectedItem().toString());
                    DO.setIdUsuario(Usuario.get_id());
                    DO.setIdUsuarioCliente(EmpresaActiva.getId());
                    DO.setIdEmpresa(EmpresaActiva.getIdCliente());
                    // These coordinates are the stored ones for offline saves; the online branch
                    // overwrites them after calling loc.getLocation().
                    DO.setLatitude(loc.getLatitude());
                    DO.setLongitude(loc.getLongitude());
                    DO.setComentarios(ObtenerTexto(R.id.TB_CNANIEscalerasObservaciones));

                    DO.setRespuesta1(ObtenerRespuesta(R.id.R_CNANIEscalerasPregunta1));
                    DO.setRespuesta2(ObtenerRespuesta(R.id.R_CNANIEscalerasPregunta2));
                    DO.setRespuesta3(ObtenerRespuesta(R.id.R_CNANIEscalerasPregunta3));
                    DO.setRespuesta4(ObtenerRespuesta(R.id.R_CNANIEscalerasPregunta4));

                    // The photo flag stays at the new object's default when no photo was captured.
                    if (photo != null) {
                        DO.setFoto(1);
                    }

                    // The online path shows no result here; RegistrarExt reports the outcome and
                    // clears the form only when the server returns an id.
                    if (Usuario.is_online()) {
                        loc.getLocation();
                        DO.setLatitude(loc.getLatitude());
                        DO.setLongitude(loc.getLongitude());
                        RegistrarExt lg = new RegistrarExt();
                        lg.execute();
                    } else {
                        if (DBA.Guardar(DO)) {
                            // The photo row names the file for the sync, which uploads it under the server id.
                            if (DO.getFoto() > 0) {
                            	DO_Foto do_foto = new DO_Foto();
                            	do_foto.setFormulario("CNANIEscaleras");
                            	// Uses the highest local id, taken as the row that Guardar has
                            	// just inserted, to tie the photo to its survey.
                            	do_foto.setIdFormulario(DBA.ObtenerMaxID());
                            	do_foto.setNombre(photo.getAbsolutePath());
                            	new DBA_Fotos(context).Guardar(do_foto);
                            }
                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                            LimpiarEncuesta();
                        } else
                            Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * If nothing in the group is checked, getCheckedRadioButtonId returns -1, findViewById finds
     * no view and the answer stays "". Otherwise it returns the trimmed label of the chosen
     * button, for example "Si".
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

    private Boolean Validar() {

        if (TB_Lugar.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }

    // Request codes: 1 = place QR scan, 1888 = camera photo
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so a cancelled scan or photo leaves the earlier place or
        // photo in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 4:
                    data.getStringExtra("SCAN_RESULT").toString();
                    break;
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:

                    Log.d("Foto", "entre");
                    // When the camera returns no intent, photo keeps its previous value.
                    if (data != null) {
                        new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir();
                        // The file name carries the current timestamp from Funciones, so each
                        // capture gets a new file in the Fotos folder on external storage.
                        photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/CNANIEscaleras_" + Funciones.FechaActualFoto() + ".jpg");
                        Log.d("Foto", "the destination for image file is: " + photo);
                        if (data.getExtras() != null) {

                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            try {
                                FileOutputStream out = new FileOutputStream(photo);
                                // The thumbnail is written with PNG compression; PNG is lossless,
                                // so the quality argument has no effect.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                            } catch (Exception e) {
                                Log.e("Foto", "ERROR:" + e.toString());
                                // A failed write clears photo, so the record is saved without the
                                // photo flag and no upload is tried.
                                photo = null;
                            }
                        } else photo = null;

                    }
                    break;
            }
        }
    }

    /**
     * Maps a checkbox state to the string "1" or "0".
     */
    private String ObtenerCheck(int Id) {

        CheckBox CB = (CheckBox) findViewById(Id);
        if (CB.isChecked()) {
            return "1";
        }
        return "0";
    }

    /**
     * Same as ObtenerCheck, but returns the values as the int 1 or 0.
     */
    private int ObtenerCheckInt(int Id) {

        CheckBox CB = (CheckBox) findViewById(Id);
        if (CB.isChecked()) {
            return 1;
        }
        return 0;
    }

    private String ObtenerTexto(int Id) {

        TextView TB = (TextView) findViewById(Id);
        return TB.getText().toString();
    }

    private void SetearCheck(int Id) {

        CheckBox CB = (CheckBox) findViewById(Id);
        CB.setChecked(func.Int2Bool(0));
    }

    private String ObtenerSeleccionSpinner() {
        return SP_TipoServicio.getSelectedItem().toString();
    }

    /**
     * Checking one button in a RadioGroup unchecks the others, so this resets a whole question to
     * the given button.
     */
    private void SetCheck(int id) {
        RadioButton rb = (RadioButton) findViewById(id);
        rb.setChecked(true);

    }

    /**
     * Resets every input to its starting state, with each question set to its button whose id ends
     * in Si, and drops the photo reference so the next record starts without one.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");

        SetCheck(R.id.R_CNANIEscalerasPregunta1Si);
        SetCheck(R.id.R_CNANIEscalerasPregunta2Si);
        SetCheck(R.id.R_CNANIEscalerasPregunta3Si);
        SetCheck(R.id.R_CNANIEscalerasPregunta4Si);

        EditText Obs = (EditText) findViewById(R.id.TB_CNANIEscalerasObservaciones);
        Obs.setText("");

        SP_TipoServicio.setSelection(1);
        photo = null;
    }

    /**
     * Posts the current DO to the server; the non-cancelable dialog blocks the screen until
     * onPostExecute dismisses it.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(Escaleras.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {

            // The parameter names are the form fields the endpoint receives; the photo flag tells
            // the server whether an upload will follow.
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(DO.getIdUsuario())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(DO.getIdUsuarioCliente())));
            params.add(new ParametrosPost("Lugar", DO.getLugar()));
            params.add(new ParametrosPost("TipoActividad", DO.getTipoServicio()));
            params.add(new ParametrosPost("Respuesta1", DO.getRespuesta1()));
            params.add(new ParametrosPost("Respuesta2", DO.getRespuesta2()));
            params.add(new ParametrosPost("Respuesta3", DO.getRespuesta3()));
            params.add(new ParametrosPost("Respuesta4", DO.getRespuesta4()));
            params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude())));
            params.add(new ParametrosPost("foto", String.valueOf(DO.getFoto())));
            params.add(new ParametrosPost("Observacion", DO.getComentarios()));

            String url_CreaEncuesta = "InsertaEncuestaCNANIEscaleras.php";
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "2");
            }

            // Reset before parsing, so a missing response, success other than 1, or a missing key
            // all end as 0 and are reported as a failed save.
            idRegistro = 0;
            try {
                int success = JSonR != null ? JSonR.getInt("success") : 0;
                if (success == 1) {
                    JSONArray Retorno = JSonR.getJSONArray("Encuesta");
                    // If the array holds several objects, the id of the last one wins; a
                    // JSONException partway through keeps any id read before it.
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

        protected void onPostExecute(String file_url) {
            // The dialog is dismissed before SubirFoto starts, because SubirFoto replaces the
            // shared pDialog with its own.
            pDialog.dismiss();
            // On failure the form is kept, so the user can press Save again without re-entering
            // the data.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            } else {
                String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                if (photo != null) {
                    Cadena += ". Ahora subiremos la foto";
                }

                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                // The upload starts before LimpiarEncuesta clears photo, so the task still
                // receives the file.
                if (photo != null) {
                    SubirFoto lg = new SubirFoto();
                    lg.execute();
                }

                LimpiarEncuesta();
            }
        }
    }

    /**
     * Uploads the captured image under a name built from the server id, for example id 57 gives
     * CNANI_Escaleras_57.jpg.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final File photo = Escaleras.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(Escaleras.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            // Unlike the save dialog, this one can be cancelled by the user.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();

            Log.d("Subir Foto", "Inicio");
            SubirArchivo sb = new SubirArchivo();
            // idRegistro is read here when the task runs, not when it is created, so it is the id
            // set by the preceding RegistrarExt.
            sb.uploadFile(photo.getAbsolutePath(), "CNANI_Escaleras_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }

        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // The same message appears whatever uploadFile did, because its outcome is not checked
            // here.
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }
}
