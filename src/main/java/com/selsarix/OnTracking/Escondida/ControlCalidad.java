/*
 * Collects a quality-control inspection for the active client company and saves it either in the
 * local database or on the server. The place code comes from a barcode scan, scores and remarks
 * come from text fields, position comes from GPSTracker, and an optional photo is written by the
 * camera app under /Fotos on external storage. Saving needs a non-empty place. An offline user's
 * record goes to DBA_ControlCalidad with a linked DBA_Fotos row, while an online user's record is
 * posted by RegistrarExt, whose returned id then names the photo that SubirFoto uploads. The click
 * handlers and both tasks share photo, Foto, idRegistro and pDialog, and LimpiarEncuesta resets
 * the form after each successful save.
 */
package com.selsarix.OnTracking.Escondida;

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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_ControlCalidad;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_ControlCalidad;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ControlCalidad extends Activity {

    private TextView LB_Empresa;
    private TextView TB_Lugar;
    private TextView TB_Observaciones;
    /**
     * Shared by both tasks: each creates a new dialog here in onPreExecute and dismisses the
     * current one in onPostExecute.
     */
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    private Context context;
    private String Pagina = "";
    private Activity act;
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    /**
     * Server id of the last posted record, where 0 means none was received. RegistrarExt sets it
     * and SubirFoto puts it in the uploaded file name.
     */
    private int idRegistro = 0;
    JSONArray Retorno = null;
    private GPSTracker loc = null;
    /**
     * Camera output file for the pending photo. While it is non-null, a save marks the record as
     * having a photo. It is cleared when the camera is cancelled and by LimpiarEncuesta.
     */
    private File photo;
    /**
     * Photo file name with a leading slash, relative to the /Fotos folder, such as /ControlCalidad
     * plus the timestamp and .jpg; the folder path is joined to it to get the full path.
     */
    private String Foto = "";
    private Funciones func = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.escondida_controlcalidad);
        context = this;
        act = this;
        jsonParser = new JSONParser(context);

        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();

        // The starting intent must carry extras under Usuario and EmpresaActiva; without them
        // these calls or the getNombre call below throw.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");

        // Base server address that RegistrarExt puts in front of the PHP script name.
        Pagina = getString(R.string.Pagina);

        LB_Empresa = (TextView) findViewById(R.id.LB_EscondidaControlCalidadEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
        TB_Observaciones = (TextView) findViewById(R.id.TB_EscondidaControlCalidadObservaciones);
        TB_Lugar = (TextView) findViewById(R.id.TB_EscondidaControlCalidadResultadoLugar);

        // Created once here; the save handler calls getLocation before reading latitude and
        // longitude.
        loc = new GPSTracker(context);

        Button BT_Lugar = (Button) findViewById(R.id.BT_EscondidaControlCalidadCodigoLugar);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_EscondidaControlCalidadFotografia);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_EscondidaControlCalidadGuardar);


        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentIntegrator integrator = new IntentIntegrator(act);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Escanear Codigo");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                // Request code 1 is the case onActivityResult handles to put the scanned text into
                // the place field.
                integrator.setRequestCode(1);
                integrator.initiateScan();
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result of mkdir is not checked, so an existing folder is simply reused.
                File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                folder.mkdir();

                // The name is built before the camera starts so that photo already points at the
                // output file; request code 3 lets onActivityResult drop it if the capture is
                // cancelled.
                Foto = "/ControlCalidad" + func.FechaActualFoto() + ".jpg";
                photo = new File(folder.getAbsolutePath() + Foto);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                // photo was already assigned above; onActivityResult clears it again if the
                // camera is cancelled.
                startActivityForResult(camera, 3);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the place code is required. Empty score fields still pass: they are read as
                // 0 offline but sent as empty text online.
                if (Validar()) {
                    loc.getLocation();
                    // Offline users save to the local database; online users post to the server
                    // through RegistrarExt.
                    if (!Usuario.is_online()) {
                        DO_ControlCalidad do_controlCalidad = new DO_ControlCalidad();
                        do_controlCalidad.setLugar(TB_Lugar.getText().toString());
                        do_controlCalidad.setIdUsuario(Usuario.get_id());
                        do_controlCalidad.setIdUsuarioCliente(EmpresaActiva.getId());
                        do_controlCalidad.setIdEmpresa(EmpresaActiva.getIdCliente());
                        do_controlCalidad.setCalidadPlanMaestroFrutas(ObtenerNumero(R.id.TB_EscondidaControlCalidadPlanMaestroFrutas));
                        do_controlCalidad.setChecklistHigieneManipular(ObtenerNumero(R.id.TB_EscondidaControlCalidadChecklistHigieneManipular));
                        do_controlCalidad.setChecklistProgramaHigiene(ObtenerNumero(R.id.TB_EscondidaControlCalidadChecklistProgramaHigiene));
                        do_controlCalidad.setControlTemperaturaEquipos(ObtenerNumero(R.id.TB_EscondidaControlCalidadControlTemperaturaEquipos));
                        do_controlCalidad.setRotulacion(ObtenerNumero(R.id.TB_EscondidaControlCalidadRotulacion));
                        do_controlCalidad.setTemperaturaMaquinaLavavajillas(ObtenerNumero(R.id.TB_EscondidaControlCalidadTemperaturaMaquinaLavavajillas));
                        do_controlCalidad.setRecuperadoVajillasLoncheras(ObtenerNumero(R.id.TB_EscondidaControlCalidadRecuperadoVajillasLoncheras));
                        do_controlCalidad.setLatitude(loc.getLatitude());
                        do_controlCalidad.setLongitude(loc.getLongitude());
                        do_controlCalidad.setComentarios(ObtenerTexto(R.id.TB_EscondidaControlCalidadObservaciones));
                        // The photo flag depends only on whether photo is set, that is, whether a
                        // capture was started and not cancelled.
                        if (photo != null) {
                            do_controlCalidad.setFoto(1);
                        }

                        DBA_ControlCalidad dba_ControlCalidad = new DBA_ControlCalidad(context);
                        // If Guardar returns false, no message is shown and the form keeps its
                        // data.
                        if (dba_ControlCalidad.Guardar(do_controlCalidad)) {
                            if(do_controlCalidad.getFoto()>0){
                                //Si existe foto
                                DBA_Fotos dba_fotos = new DBA_Fotos(context);
                                DO_Foto do_foto = new DO_Foto();
                                do_foto.setFormulario("ControlCalidad");
                                // The photo row is linked to the record through the id that
                                // ObtenerMaxID returns, called right after the record is saved.
                                do_foto.setIdFormulario(dba_ControlCalidad.ObtenerMaxID());
                                // The full local path is stored here, while the online upload
                                // rebuilds it from the folder and Foto.
                                do_foto.setNombre(photo.getAbsolutePath());
                                dba_fotos.Guardar(do_foto);
                            }
                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                            LimpiarEncuesta();
                        }
                    } else {
                        loc.getLocation();
                        RegistrarExt lg = new RegistrarExt();
                        lg.execute();
                    }
                } else {
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns false only when the place field is empty; scores, remarks and the photo are
     * optional.
     */
    private Boolean Validar() {
        if(TB_Lugar.getText().toString().isEmpty()){
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed camera result clears the pending photo so the record is not
        // flagged as having one; a successful capture keeps the file set in the click handler.
        if (requestCode == 3 && resultCode != RESULT_OK) {
            Foto = "";
            photo = null;
        }
        // A cancelled scan leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: {
                    // SCAN_RESULT holds the decoded barcode text, which becomes the place code.
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                }
            }
        }
    }

    /**
     * Reads a checkbox as 1 when checked and 0 otherwise; ObtenerCheckString gives the same values
     * as text.
     */
    private int ObtenerCheck(int Id){
        CheckBox CB = (CheckBox) findViewById(Id);
        if (CB.isChecked()){
            return 1;
        }
        return 0;
    }

    private String ObtenerCheckString(int Id){
        CheckBox CB = (CheckBox) findViewById(Id);
        if (CB.isChecked()){
            return "1";
        }
        return "0";
    }

    private String ObtenerTexto(int Id) {
        TextView TB = (TextView) findViewById(Id);
        return TB.getText().toString();
    }

    /**
     * An empty field reads as 0, the value LimpiarEncuesta resets these fields to. The fields take
     * digits only; a value over 2147483647 is not an int and reads as 0 too.
     */
    private int ObtenerNumero(int Id){
        try {
            return ObtenerTexto(Id).isEmpty() ? 0 : Integer.parseInt(ObtenerTexto(Id));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Sets the checkbox to the state Funciones.Int2Bool returns for 0.
     */
    private void SetearCheck(int _id) {
        CheckBox CH = (CheckBox) findViewById(_id);
        Funciones F = new Funciones();
        CH.setChecked(F.Int2Bool(0));
    }

    private void SetearText(int _id) {
        EditText TB = (EditText) findViewById(_id);
        TB.setText("");
    }

    /**
     * Writes the given text into an EditText; LimpiarEncuesta uses it to put each score back to
     * "0".
     */
    private void SetearText(int _id, String Texto) {
        EditText TB = (EditText) findViewById(_id);
        TB.setText(Texto);
    }

    /**
     * Called after each successful save, online or offline, so the next inspection starts with
     * empty place and remarks, zero scores and no pending photo.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        TB_Observaciones.setText("");
        SetearText(R.id.TB_EscondidaControlCalidadPlanMaestroFrutas,"0");
        SetearText(R.id.TB_EscondidaControlCalidadChecklistHigieneManipular,"0");
        SetearText(R.id.TB_EscondidaControlCalidadChecklistProgramaHigiene,"0");
        SetearText(R.id.TB_EscondidaControlCalidadControlTemperaturaEquipos,"0");
        SetearText(R.id.TB_EscondidaControlCalidadRotulacion,"0");
        SetearText(R.id.TB_EscondidaControlCalidadTemperaturaMaquinaLavavajillas,"0");
        SetearText(R.id.TB_EscondidaControlCalidadRecuperadoVajillasLoncheras,"0");
        Foto="";
        photo=null;
    }




    /**
     * Uploads the photo for the record RegistrarExt just posted and shows a progress dialog the
     * user cannot cancel. It is started only from RegistrarExt.onPostExecute, after a non-zero id
     * has arrived.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = ControlCalidad.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ControlCalidad.this);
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
            // The server-side name carries the record id: with idRegistro 57 the file is uploaded
            // as ControlCalidad_57.jpg, read from the /Fotos folder plus Foto.
            sb.uploadFile(folder.getAbsolutePath() + Foto, "ControlCalidad_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog **
         */
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once the upload is done
            pDialog.dismiss();
            // Shown at the end of every run of this task.
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Posts the form to the server for an online user and reads the new record id into idRegistro.
     * On success it clears the form, and when a photo is pending it starts SubirFoto.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ControlCalidad.this);
            // Reset before each post so that an id left from an earlier save cannot pass for
            // success.
            idRegistro = 0;
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            // Check for success tag
            int SUCCESS;

            // Building Parameters
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            // Field values are sent as typed, not through ObtenerNumero, so an empty score is sent
            // as an empty string.
            params.add(new ParametrosPost("Lugar",ObtenerTexto(R.id.TB_EscondidaControlCalidadResultadoLugar)));
            params.add(new ParametrosPost("ChecklistHigieneManipular",ObtenerTexto(R.id.TB_EscondidaControlCalidadChecklistHigieneManipular)));
            params.add(new ParametrosPost("ChecklistProgramaHigiene",ObtenerTexto(R.id.TB_EscondidaControlCalidadChecklistProgramaHigiene)));
            params.add(new ParametrosPost("ControlTemperaturaEquipos",ObtenerTexto(R.id.TB_EscondidaControlCalidadControlTemperaturaEquipos)));
            params.add(new ParametrosPost("Rotulacion",ObtenerTexto(R.id.TB_EscondidaControlCalidadRotulacion)));
            params.add(new ParametrosPost("TemperaturaMaquinaLavavajillas",ObtenerTexto(R.id.TB_EscondidaControlCalidadTemperaturaMaquinaLavavajillas)));
            params.add(new ParametrosPost("RecuperadoVajillasLoncheras",ObtenerTexto(R.id.TB_EscondidaControlCalidadRecuperadoVajillasLoncheras)));
            params.add(new ParametrosPost("CalidadPlanMaestroFrutas",ObtenerTexto(R.id.TB_EscondidaControlCalidadPlanMaestroFrutas)));
            params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_EscondidaControlCalidadObservaciones)));

            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
            // Tells the server whether a photo upload will follow for this record.
            if (photo != null) {
                params.add(new ParametrosPost("foto", "1"));
            } else {
                params.add(new ParametrosPost("foto", "0"));
            }

            String url_CreaEncuesta = "InsertarEncuestaControlCalidad.php";
            // A null result is checked for below and leaves idRegistro at 0, which onPostExecute
            // reports as a failed save.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "2");
            }
            if (JSonR != null) {
                try {
                    // getInt throws JSONException when success is missing or not a number; the
                    // catch below logs it.
                    SUCCESS = JSonR.getInt("success");
                    if (SUCCESS == 1) {
                        Retorno = JSonR.getJSONArray("Encuesta");
                        for (int i = 0; i < Retorno.length(); i++) {
                            JSONObject c = Retorno.getJSONObject(i);
                            // Only the last element's id is kept. If the response fails, success
                            // is not 1, the array is empty or the JSON is malformed, idRegistro
                            // stays at 0, as set in onPreExecute.
                            idRegistro = c.getInt("id");
                        }
                    }
                } catch (JSONException e) {
                    Log.d(".....E", e.getMessage());
                    e.printStackTrace();
                }
            }

            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog **
         */
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done
            pDialog.dismiss();

            // A value of 0 means no id was received from the server, so that case is reported
            // as a failed save.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            } else {
                // With idRegistro 57 the message ends in "N° 57", and the photo notice is added
                // when a photo is pending.
                String Cadena = "Guardado Correcto su registro quedo con el N\u00b0 " + String.valueOf(idRegistro);
                if (photo != null) {
                    Cadena = Cadena + ". Ahora subiremos la foto";
                }
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                // SubirFoto is created before LimpiarEncuesta clears Foto and after this task's
                // dialog is dismissed, because SubirFoto's onPreExecute replaces pDialog with its
                // own dialog.
                if (photo != null) {
                    SubirFoto Subir = new SubirFoto();
                    Subir.execute();
                }
                // Runs after SubirFoto has taken its own copy of Foto, so clearing the form here
                // does not change the file it uploads.
                LimpiarEncuesta();
            }
        }

    }


}
