/*
 * Runs one checklist form: two codes are filled in by a barcode scanner app, four checkboxes and a
 * notes field are set by hand, and the camera app can save an optional photo under /Fotos in
 * external storage. Saving needs both scanned codes. It then refreshes the GPS fix and runs
 * RegistrarExt, which posts the form, the user and company ids, the coordinates and a photo flag
 * to a server script, then reads back the new record id. A nonzero id starts SubirFoto when a
 * photo exists and then clears the form, while zero leaves the form as it is for another try. The
 * fields idRegistro, photo and Foto are shared by the click handlers, onActivityResult and both
 * tasks.
 */
package com.selsarix.OnTracking.CLC;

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

public class AseoPabellonCLC extends Activity {

    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private Context context;
    private JSONParser jsonParser;
    private TextView LB_Empresa;
    private ProgressDialog pDialog;
    /**
     * Base address read from resources; the server script name is appended to it when posting.
     */
    private String Pagina = "";
    private TextView TB_Lugar;
    private TextView TB_SupervisorCLC;
    private TextView TB_Observaciones;
    /**
     * Id returned by the last save, or 0 on failure; RegistrarExt writes it and SubirFoto reads it
     * to name the uploaded file.
     */
    private int idRegistro = 0;
    JSONArray Retorno = null;
    private GPSTracker loc = null;
    /**
     * Target file for the camera; non-null means a photo is expected, which sets the "foto" flag
     * and triggers the upload.
     */
    private File photo;
    /**
     * File name part with a leading slash, so it can be appended directly to the folder path.
     */
    private String Foto = "";
    private Funciones func = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clc_aseo_pabellon);

        context = this;
        jsonParser = new JSONParser(context);

        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // The launching intent must carry both parcelables, because getNombre and getCodigo are
        // called on them without checks.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");


        Pagina = getString(R.string.Pagina);

        LB_Empresa = (TextView) findViewById(R.id.LB_CLCAseoPabellonEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

        TB_Observaciones = (TextView) findViewById(R.id.TB_CLCAseoPabellonObservaciones);
        TB_Lugar = (TextView) findViewById(R.id.TB_CLCAseoPabellonResultadoLugar);
        TB_SupervisorCLC = (TextView) findViewById(R.id.TB_CLCAseoPabellonResultadoAgenteCLC);

        loc = new GPSTracker(context);

        Button BT_Lugar = (Button) findViewById(R.id.BT_CLCAseoPabellonCodigoLugar);
        Button Bt_SupCLC = (Button) findViewById(R.id.BT_CLCAseoPabellonCodigoAgenteCLC);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_CLCAseoPabellonFotografia);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_CLCAseoPabellonGuardar);


        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Both scan buttons launch the same scanner intent and differ only in request
                // code, which onActivityResult uses to pick the field that gets the result.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The result of mkdir is not read, so an existing folder is fine. A photo path
                // looks like <external>/Fotos/CLCAseoPabellon_<FechaActualFoto>.jpg.
                File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                folder.mkdir();
                Foto = "/CLCAseoPabellon_" + func.FechaActualFoto() + ".jpg";
                photo = new File(folder.getAbsolutePath() + Foto);
                Intent intentFoto = new Intent("android.media.action.IMAGE_CAPTURE");
                intentFoto.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                startActivityForResult(intentFoto, 3);
            }
        });

        Bt_SupCLC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 4);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Validar()) {
                    // The location is refreshed right before the task starts, so the coordinates
                    // posted belong to the moment of saving.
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
     * Only the two scanned codes are required; checkboxes, notes and photo may stay empty.
     */
    private Boolean Validar() {
        if (TB_Lugar.getText().toString().isEmpty()) {
            return false;
        }
        if (TB_SupervisorCLC.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }


    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1 and 4 are handled. For the camera (code 3), the image goes to the
        // EXTRA_OUTPUT file and no result is read back; a cancelled capture drops the photo.
        if (requestCode == 3 && resultCode != RESULT_OK) {
            Foto = "";
            photo = null;
        }
        if (resultCode == RESULT_OK) {
            String Cadena;

            switch (requestCode) {
                case 1:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 4:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_SupervisorCLC.setText(Cadena);
                    break;

            }
        }
    }

    /**
     * Returns "1" for a checked box and "0" otherwise, which is the form the server receives for
     * each checklist item.
     */
    private String ObtenerCheck(int Id) {
        String Retorno = "0";
        CheckBox chk = (CheckBox) findViewById(Id);
        if (chk.isChecked()) {
            Retorno = "1";
        }
        return Retorno;
    }

    private String ObtenerTexto(int Id) {
        TextView TB = (TextView) findViewById(Id);
        return TB.getText().toString();
    }

    /**
     * Sets the box from Int2Bool(0), the same value for every box, so a reset puts all four boxes
     * in one state.
     */
    private void SetearCheck(int Id) {
        Funciones Func = new Funciones();
        CheckBox chk = (CheckBox) findViewById(Id);
        chk.setChecked(Func.Int2Bool(0));
    }


    /**
     * Forgetting the photo here makes the next save send foto=0 unless a new picture is taken.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        TB_SupervisorCLC.setText("");
        TB_Observaciones.setText("");

        SetearCheck(R.id.CHK_CLCAseoPabellonRetiroBasura);
        SetearCheck(R.id.CHK_CLCAseoPabellonPisos);
        SetearCheck(R.id.CHK_CLCAseoPabellonMuros);
        SetearCheck(R.id.CHK_CLCAseoPabellonAlturas);

        Foto = "";
        photo = null;
    }

    /**
     * Posts the form in the background; doInBackground returns null, and the outcome is passed to
     * onPostExecute through idRegistro.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is not cancelable, so the user cannot interact with the form while the
            // request runs.
            pDialog = new ProgressDialog(AseoPabellonCLC.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        protected String doInBackground(String... args) {

            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            // Numeric ids are sent as decimal strings, like every other parameter.
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));

            params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_CLCAseoPabellonResultadoLugar)));
            params.add(new ParametrosPost("SupervisorCLC", ObtenerTexto(R.id.TB_CLCAseoPabellonResultadoAgenteCLC)));

            params.add(new ParametrosPost("Pisos", ObtenerCheck(R.id.CHK_CLCAseoPabellonPisos)));
            params.add(new ParametrosPost("Alturas", ObtenerCheck(R.id.CHK_CLCAseoPabellonAlturas)));
            params.add(new ParametrosPost("Muros", ObtenerCheck(R.id.CHK_CLCAseoPabellonMuros)));
            params.add(new ParametrosPost("RetiroBasura", ObtenerCheck(R.id.CHK_CLCAseoPabellonRetiroBasura)));

            params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_CLCAseoPabellonObservaciones)));

            // These coordinates come from the getLocation call made in the click handler just
            // before this task.
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));

            // The flag only depends on whether a target file was created, which happens when the
            // photo button was pressed and is undone when the capture is cancelled.
            if (photo != null) {
                params.add(new ParametrosPost("foto", "1"));
            } else {
                params.add(new ParametrosPost("foto", "0"));
            }

            String url_CreaEncuesta = "InsertarEncuestaAseoPabellonCLC.php";

            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "2");
            }
            // Reset first so that an id left over from an earlier save is never taken as the
            // result of this one.
            idRegistro = 0;
            try {
                // When the response is null or success is not 1, idRegistro stays 0.
                if (JSonR != null && JSonR.getInt("success") == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // Only the last element's id is kept. For example, [{"id":5},{"id":7}] leaves
                    // 7, and an empty array leaves 0, which is reported as a failure.
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                // A missing key or a wrong type ends parsing here. Any id read before the error
                // stays in idRegistro.
                Log.d(".....E", e.getMessage());

                e.printStackTrace();
            }
            return null;
        }


        /**
         * Runs on the UI thread after doInBackground, so it can show toasts and reset the views.
         */
        protected void onPostExecute(String file_url) {

            pDialog.dismiss();

            // On failure the form is not cleared, so the user can press save again with the same
            // data.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            } else {
                String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                if (photo != null) {
                    Cadena += ". Ahora subiremos la foto";
                }
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                if (photo != null) {
                    SubirFoto lg = new SubirFoto();
                    // The file name is passed along because LimpiarEncuesta clears Foto right away
                    lg.execute(Foto);
                }
                // Clearing right after starting the upload is possible because SubirFoto got the
                // file name as an argument; idRegistro is left unchanged for it.
                LimpiarEncuesta();

            }
        }

    }

    /**
     * Uploads the saved photo after a successful save, naming it on the server after the record
     * id.
     */
    class SubirFoto extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Reuses the shared pDialog field, whose earlier dialog was already dismissed by
            // RegistrarExt.
            pDialog = new ProgressDialog(AseoPabellonCLC.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        protected String doInBackground(String... args) {
            // Without an argument it falls back to the Foto field, which LimpiarEncuesta may
            // already have emptied.
            String rutaFoto = args.length > 0 ? args[0] : Foto;
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();
            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto", folder.getAbsolutePath() + rutaFoto);
            // The local name has a timestamp, but the remote name uses the record id; for id 42 it
            // is CLCAseoPabellon_42.jpg.
            sb.uploadFile(folder.getAbsolutePath() + rutaFoto, "CLCAseoPabellon_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }


        protected void onPostExecute(String file_url) {

            pDialog.dismiss();
            // The return value of uploadFile is not read, so this message appears without regard
            // to how the upload went.
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }

    }
}
