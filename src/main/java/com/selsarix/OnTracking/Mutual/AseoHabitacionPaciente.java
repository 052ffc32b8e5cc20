/*
 * Records a cleaning inspection of a patient room and sends it to a server. The user scans a place
 * code and a supervisor code through an external barcode scanner, ticks seven checkboxes, types
 * observations and may take a photo. Saving checks that both scanned fields are filled, refreshes
 * the GPS fix and runs RegistrarExt, which posts the form and reads the new record id into
 * idRegistro. When that id is nonzero, the form is cleared, and if a photo was taken SubirFoto
 * uploads it under a name built from the id. The two tasks share pDialog, photo, Foto and
 * idRegistro, so the upload must start only after the insert has set the id.
 */
package com.selsarix.OnTracking.Mutual;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AseoHabitacionPaciente extends Activity {
    /**
     * Script name only; RegistrarExt joins it to Pagina, which comes from a string resource, to
     * build the full request URL.
     */
    private String url_CreaEncuesta = "InsertarEncuestaAseoHabitacionPaciente.php";
    private Context context;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private JSONParser jsonParser;
    /**
     * Both background tasks assign and dismiss this same dialog, so each one overwrites whatever
     * the previous task left here.
     */
    private ProgressDialog pDialog;
    private TextView LB_Empresa;
    private TextView TB_SupervisorMutual, TB_Lugar, TB_Observaciones;
    /**
     * Non-null means a capture was started and not cancelled; it decides the "foto" flag that is
     * posted and whether SubirFoto runs after a successful save.
     */
    private File photo;
    private obj_Usuario Usuario;
    private String Pagina = "";
    /**
     * Server id of the last inserted record. RegistrarExt resets it to 0, and a value still 0
     * after the request means the save failed; it also names the uploaded photo.
     */
    private int idRegistro = 0;
    /**
     * Holds the "Encuesta" array from the most recent successful response.
     */
    JSONArray Retorno = null;
    private GPSTracker loc = null;
    /**
     * File name with a leading slash, such as "/MutualAseoHabitacionPaciente_" plus a date stamp
     * plus ".jpg", so it can be appended straight to the folder path.
     */
    private String Foto = "";
    private Funciones func = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mutual_aseo_habitaciones_paciente);

        context = this;

        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();

        // The launching intent must carry both parcelables; the placeholder objects created just
        // above are replaced here.
        Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");

        Pagina = getString(R.string.Pagina);

        LB_Empresa = (TextView) findViewById(R.id.LB_MutualAseoHabitacionesPacientesEmpresa);
        // EmpresaActiva.getNombre() must not be null here, or the label cannot be built.
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

        TB_Observaciones = (TextView) findViewById(R.id.TB_MutualAseoHabitacionesPacientesObservaciones);
        TB_Lugar = (TextView) findViewById(R.id.TB_MutualAseoHabitacionesPacientesResultadoLugar);
        TB_SupervisorMutual = (TextView) findViewById(R.id.TB_MutualAseoHabitacionesPacientesResultadoAgenteMutual);

        loc = new GPSTracker(context);

        Button BT_Lugar = (Button) findViewById(R.id.BT_MutualAseoHabitacionesPacientesCodigoLugar);
        Button Bt_SupMutual = (Button) findViewById(R.id.BT_MutualAseoHabitacionesPacientesCodigoAgenteMutual);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_MutualAseoHabitacionesPacientesFotografia);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_MutualAseoHabitacionesPacientesGuardar);

        BT_Lugar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 sends the scan result to TB_Lugar in onActivityResult. The
                // company code is passed as the scanner's SCAN_MODE extra.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });

        BT_Fotografia.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera button and SubirFoto build the same folder path, so folder plus Foto
                // points to the file the camera was asked to write. The result of mkdir is
                // ignored, so an existing folder is fine.
                File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                folder.mkdir();
                Foto = "/MutualAseoHabitacionPaciente_" + func.FechaActualFoto() + ".jpg";
                photo = new File(folder.getAbsolutePath() + Foto);

                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                // Request code 3: only a cancelled result is handled, and it clears Foto and
                // photo.
                startActivityForResult(camera, 3);
            }
        });

        Bt_SupMutual.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                // Request code 4 sends the scan result to TB_SupervisorMutual.
                startActivityForResult(intent, 4);
            }
        });

        Bt_Guardar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The location is refreshed before the task starts, so the background step reads
                // current coordinates. Observations, checkboxes and photo are all optional.
                if (Validar()) {
                    loc.getLocation();
                    RegistrarExt lg = new RegistrarExt();
                    lg.execute();
                } else {
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns false at the first empty scanned field, place first and then supervisor; only these
     * two fields are required.
     */
    private Boolean Validar() {
        if (TB_Lugar.getText().toString().isEmpty()) {
            return false;
        } else if (TB_SupervisorMutual.getText().toString().isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled scan leaves the fields as they were. A cancelled capture drops the photo.
        if (resultCode == RESULT_OK) {
            String Cadena;
            // 1: scanned place code, 4: scanned supervisor code
            switch (requestCode) {
                case 1:
                    // The scanner returns its decoded text in the "SCAN_RESULT" extra.
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;

                case 4:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_SupervisorMutual.setText(Cadena);
                    break;
            }
        } else if (requestCode == 3) {
            Foto = "";
            photo = null;
        }
    }

    /**
     * Turns a checkbox into the "1" or "0" string the insert script receives; RegistrarExt calls
     * it once for each of the seven boxes.
     */
    private String ObtenerCheck(int Id) {
        CheckBox Chk = (CheckBox) findViewById(Id);
        if (Chk.isChecked()) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * Sets the box to whatever Int2Bool(0) returns; LimpiarEncuesta uses it to reset each
     * inspection checkbox.
     */
    private void SetearCheck(int Id) {
        Funciones Func = new Funciones();
        CheckBox Chk = (CheckBox) findViewById(Id);
        Chk.setChecked(Func.Int2Bool(0));
    }

    /**
     * Resets the form after a successful save. Clearing photo makes the next save post foto=0
     * unless a new picture is taken.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        TB_SupervisorMutual.setText("");
        TB_Observaciones.setText("");

        SetearCheck(R.id.CHK_MutualAseoHabitacionesPacientesCabecera);
        SetearCheck(R.id.CHK_MutualAseoHabitacionesPacientesCamas);
        SetearCheck(R.id.CHK_MutualAseoHabitacionesPacientesCloset);
        SetearCheck(R.id.CHK_MutualAseoHabitacionesPacientesMesaAlimentacion);
        SetearCheck(R.id.CHK_MutualAseoHabitacionesPacientesVelador);
        SetearCheck(R.id.CHK_MutualAseoHabitacionesPacientesPiso);
        SetearCheck(R.id.CHK_MutualAseoHabitacionesPacientesVidriosMarcosVentana);
        Foto = "";
        photo = null;
    }

    /**
     * Uploads the captured picture after the record exists, so the remote file name can carry the
     * record id.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = AseoHabitacionPaciente.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(AseoHabitacionPaciente.this);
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
            // The remote name uses the current idRegistro; for example, record 57 gives
            // "AseoHabitacionPaciente_57.jpg". The return value of uploadFile is not checked.
            sb.uploadFile(folder.getAbsolutePath() + Foto, "AseoHabitacionPaciente_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // The same message is shown whatever the upload did.
            pDialog.dismiss();
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts the form to the insert script and reads back the new record id; its onPostExecute
     * decides between reporting failure and starting the photo upload.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(AseoHabitacionPaciente.this);
            pDialog.setMessage("Verificando Datos..");
            // Resetting here keeps an id from an earlier save from being read as success if this
            // request fails.
            idRegistro = 0;
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar", TB_Lugar.getText().toString()));
            params.add(new ParametrosPost("SupervisorMutual", TB_SupervisorMutual.getText().toString()));
            params.add(new ParametrosPost("MarcosVentanas", ObtenerCheck(R.id.CHK_MutualAseoHabitacionesPacientesVidriosMarcosVentana)));
            params.add(new ParametrosPost("Cabecera", ObtenerCheck(R.id.CHK_MutualAseoHabitacionesPacientesCabecera)));
            params.add(new ParametrosPost("Velador", ObtenerCheck(R.id.CHK_MutualAseoHabitacionesPacientesVelador)));
            params.add(new ParametrosPost("MesaAlimentacion", ObtenerCheck(R.id.CHK_MutualAseoHabitacionesPacientesMesaAlimentacion)));
            params.add(new ParametrosPost("Camas", ObtenerCheck(R.id.CHK_MutualAseoHabitacionesPacientesCamas)));
            params.add(new ParametrosPost("Closet", ObtenerCheck(R.id.CHK_MutualAseoHabitacionesPacientesCloset)));
            params.add(new ParametrosPost("Piso", ObtenerCheck(R.id.CHK_MutualAseoHabitacionesPacientesPiso)));
            params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
            // Reads the coordinates that the refresh in the save handler produced just before this
            // task started.
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));

            // photo is assigned as soon as the camera button is pressed, before the camera
            // returns, and is cleared again if the capture is cancelled.
            if (photo != null) {
                params.add(new ParametrosPost("foto", "1"));
            } else {
                params.add(new ParametrosPost("foto", "0"));
            }

            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);

            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "2");
            }
            try {
                // A null response counts as success 0, so nothing is parsed and idRegistro stays
                // 0.
                int success = JSonR != null ? JSonR.getInt("success") : 0;
                if (success == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // Each element overwrites idRegistro, so the last id wins; for example,
                    // [{"id":12},{"id":13}] leaves 13. An empty array leaves 0, which is reported
                    // as a failure.
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                // A missing "success", "Encuesta" or "id" key lands here; an id set by an earlier
                // element is kept.
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // Zero means no id came back: no request, success not equal to 1, an empty array or a
            // parse error.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            } else {
                String Cadena = "Guardado Correcto su registro quedo con el N° " + idRegistro;

                if (photo != null) {
                    Cadena += ". Ahora subiremos la foto";
                }
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                // The SubirFoto instance copies Foto when it is constructed, so it must be created
                // before LimpiarEncuesta clears Foto on the next line.
                if (photo != null) {
                    new SubirFoto().execute();
                }
                LimpiarEncuesta();
            }
        }
    }
}
