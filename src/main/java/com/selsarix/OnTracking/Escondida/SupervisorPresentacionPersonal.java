/*
 * Records a supervisor's check of a worker's personal presentation at a scanned place, with two
 * yes/no checks, free-text observations, GPS position and an optional photo. The camera and scan
 * buttons fill the shared photo, Foto and TB_Lugar state through onActivityResult. Guardar stores
 * the record locally through the DBA classes when the user is not online, or otherwise runs
 * RegistrarExt to post it to the server. On a server success, SubirFoto uploads the photo under
 * the returned id. LimpiarEncuesta then resets the form and the photo state.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_SupervisorPresentacionPersonal;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_SupervisorPresentacionPersonal;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SupervisorPresentacionPersonal extends Activity {

    private Context context;
    private Activity act;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private obj_Usuario Usuario;
    /**
     * Shared by RegistrarExt and SubirFoto: each onPreExecute replaces it with a new dialog, and
     * the matching onPostExecute dismisses it.
     */
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    /**
     * Base server address read from a string resource in onCreate; RegistrarExt appends the PHP
     * script name to it.
     */
    private String Pagina = "";
    private TextView LB_Empresa;
    /**
     * Server-assigned id of the last posted record, and 0 while there is none; RegistrarExt resets
     * and fills it, and SubirFoto reads it to name the uploaded file.
     */
    private int idRegistro = 0;
    JSONArray Retorno = null;
    private TextView TB_Lugar;
    private TextView TB_Observaciones;
    private GPSTracker loc = null;
    private File photo;
    /**
     * Relative file name, starting with a slash, inside the Fotos folder; it is empty when no
     * photo is pending.
     */
    private String Foto = "";
    private Funciones func = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.escondida_supervisor_presetancionpersonal);
        context = this;
        act = this;
        this.jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // The launching Intent must carry both parcelables; the objects created just above are
        // replaced here, and a missing EmpresaActiva fails at the label text below.
        this.Usuario = (obj_Usuario) this.getIntent().getExtras().getParcelable("Usuario");
        this.EmpresaActiva = (Obj_Clientes_Encuestas) this.getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina = getString(R.string.Pagina);

        LB_Empresa = (TextView) findViewById(R.id.LB_EscondidaSupervisorPresentacionPersonalEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

        TB_Observaciones = (TextView) findViewById(R.id.TB_EscondidaSupervisorPresentacionPersonalObservaciones);
        TB_Lugar = (TextView) findViewById(R.id.TB_EscondidaSupervisorPresentacionPersonalResultadoLugar);
        loc = new GPSTracker(context);

        Button BT_Lugar = (Button) findViewById(R.id.BT_EscondidaSupervisorPresentacionPersonalCodigoLugar);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_EscondidaSupervisorPresentacionPersonalFotografia);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_EscondidaSupervisorPresentacionPersonalGuardar);

        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scan starts with request code 1, which onActivityResult uses to copy the
                // result into TB_Lugar.
                IntentIntegrator integrator = new IntentIntegrator(act);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Escanear Codigo");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                integrator.setRequestCode(1);
                integrator.initiateScan();
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The same folder path is rebuilt by SubirFoto, so both must stay in step for the
                // upload to find the file.
                File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                folder.mkdir();
                Foto = "/SupervisorPresentacionPersonal" + func.FechaActualFoto() + ".jpg";
                // photo is assigned before the camera returns; onActivityResult clears it if the
                // capture is cancelled. The image goes directly to this file through EXTRA_OUTPUT.
                photo = new File(folder.getAbsolutePath() + Foto);

                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                // Request code 3 marks the camera, so onActivityResult can drop the pending photo
                // when the capture is not confirmed.
                startActivityForResult(camera, 3);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Validar()) {
                    // The GPS reading is refreshed before latitude and longitude are read, both
                    // for the local record and for the POST built in RegistrarExt.
                    loc.getLocation();
                    if (!Usuario.is_online())
                    {
                        // Creamos el DO
                        DO_SupervisorPresentacionPersonal do_supervisorPresentacionPersonal = new DO_SupervisorPresentacionPersonal();
                        //Seteo Los valores del dialogo al DO
                        do_supervisorPresentacionPersonal.setLugar(TB_Lugar.getText().toString());
                        // The local record carries EmpresaActiva.getId() as the client-user id and
                        // getIdCliente() as the company id, the same getId() that RegistrarExt
                        // posts as id_usuarioempresa.
                        do_supervisorPresentacionPersonal.setIdUsuario(Usuario.get_id());
                        do_supervisorPresentacionPersonal.setIdUsuarioCliente(EmpresaActiva.getId());
                        do_supervisorPresentacionPersonal.setIdEmpresa(EmpresaActiva.getIdCliente());
                        do_supervisorPresentacionPersonal.setEPP(ObtenerCheck(R.id.CK_EscondidaSupervisorPresentacionPersonalEPP));
                        do_supervisorPresentacionPersonal.setPresentacionPersonal(ObtenerCheck(R.id.CK_EscondidaSupervisorPresentacionPersonalPresentacion));
                        do_supervisorPresentacionPersonal.setLatitude(loc.getLatitude());
                        do_supervisorPresentacionPersonal.setLongitude(loc.getLongitude());
                        do_supervisorPresentacionPersonal.setComentarios(TB_Observaciones.getText().toString());

                        // A photo counts only if the camera button was used and the capture was
                        // not cancelled, because onActivityResult clears photo on cancel.
                        if (photo != null) {
                            do_supervisorPresentacionPersonal.setFoto(1);
                        }

                        // Guardamos
                        DBA_SupervisorPresentacionPersonal dba_SupervisorPresentacionPersonal = new DBA_SupervisorPresentacionPersonal(context);
                        if (dba_SupervisorPresentacionPersonal.Guardar(do_supervisorPresentacionPersonal)) {
                            // Guardamos el Archivo Jpg si se ha tomado alguno
                            if (do_supervisorPresentacionPersonal.getFoto() > 0) {
                                DBA_Fotos dba_fotos = new DBA_Fotos(context);
                                DO_Foto do_foto = new DO_Foto();
                                do_foto.setFormulario("SuperviorPresentacionPersonal");
                                // The photo row is linked to the form through ObtenerMaxID(), read
                                // right after the save, and keeps the full local path so the file
                                // can be uploaded later.
                                do_foto.setIdFormulario(dba_SupervisorPresentacionPersonal.ObtenerMaxID());
                                do_foto.setNombre(photo.getAbsolutePath());
                                dba_fotos.Guardar(do_foto);
                            }
                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                            // Limpiar Encuesta
                            LimpiarEncuesta();
                        } else {
                            Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Online path: the record is sent from the background task, and the form
                        // is cleared only after the server returns an id.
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
     * The scanned place is the only required field; checkboxes, observations and photo may stay
     * empty.
     */
    private Boolean Validar() {
        if (TB_Lugar.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }

        @Override
        protected void onActivityResult ( int requestCode, int resultCode, Intent data){
            super.onActivityResult(requestCode, resultCode, data);
            // Any result other than RESULT_OK for the camera request, including a back press,
            // discards the file name prepared by the camera button.
            if (requestCode == 3 && resultCode != RESULT_OK) {
                Foto = "";
                photo = null;
            }
            // Cancelled scans leave TB_Lugar unchanged.
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 1:
                        // The scanned text is read from the SCAN_RESULT extra that the barcode
                        // scanner returns.
                        String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                        TB_Lugar.setText(Cadena);
                        break;
                }
            }
        }

    /**
     * Returns 1 or 0 for the local record; ObtenerCheckString returns the same value as text for
     * the POST parameters.
     */
    private int ObtenerCheck(int Id) {
        if (((CheckBox) findViewById(Id)).isChecked()) {
            return 1;
        } else {
            return 0;
        }
    }

    private String ObtenerCheckString(int Id) {
        if (((CheckBox) findViewById(Id)).isChecked()) {
            return "1";
        } else {
            return "0";
        }
    }

    private String ObtenerTexto(int Id) {
        return ((TextView) findViewById(Id)).getText().toString();
    }

    /**
     * The checkbox takes whatever Funciones.Int2Bool(0) returns; LimpiarEncuesta calls this on
     * both checkboxes.
     */
    private void SetearCheck(int _id) {
        Funciones func = new Funciones();
        ((CheckBox) findViewById(_id)).setChecked(func.Int2Bool(0));
    }

    /**
     * Runs after a successful local save and after a server save; clearing photo and Foto here
     * stops a later record from reusing the previous picture.
     */
    private void LimpiarEncuesta() {

        TB_Lugar.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CK_EscondidaSupervisorPresentacionPersonalEPP);
        SetearCheck(R.id.CK_EscondidaSupervisorPresentacionPersonalPresentacion);
        Foto = "";
        photo = null;
    }

    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = SupervisorPresentacionPersonal.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(SupervisorPresentacionPersonal.this);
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
            Log.d("Foto",folder.getAbsolutePath() + Foto);
            // The local file is uploaded under a name built from the server id; for example,
            // idRegistro 42 gives SupervisorPresentacionPersonal_42.jpg.
            sb.uploadFile(folder.getAbsolutePath() + Foto, "SupervisorPresentacionPersonal_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done
            pDialog.dismiss();
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts the form to the server and, on success, starts the photo upload before the form is
     * cleared.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(SupervisorPresentacionPersonal.this);
            // Reset before each request so that a failed or empty response leaves 0, which
            // onPostExecute treats as a failed save.
            idRegistro = 0;
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_EscondidaSupervisorPresentacionPersonalResultadoLugar)));
            params.add(new ParametrosPost("EPP", ObtenerCheckString(R.id.CK_EscondidaSupervisorPresentacionPersonalEPP)));
            params.add(new ParametrosPost("PresentacionPersonal", ObtenerCheckString(R.id.CK_EscondidaSupervisorPresentacionPersonalPresentacion)));
            params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_EscondidaSupervisorPresentacionPersonalObservaciones)));
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
            // Tells the server whether a photo will follow; the file itself is sent later by
            // SubirFoto.
            if (photo != null) {
                params.add(new ParametrosPost("foto", "1"));
            } else {
                params.add(new ParametrosPost("foto", "0"));
            }

            String url_CreaEncuesta = "InsertarEncuestaSupervisorPresentacionPersonal.php";
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "2");
            }
            try {
                // A null response is treated like success 0, so the JSON lookups below run only on
                // a parsed reply.
                int success = JSonR != null ? JSonR.getInt("success") : 0;
                if (success == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // Each element overwrites idRegistro, so the id of the last element wins; for
                    // ids 7 and then 8, the record is reported as 8.
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                // A malformed reply is only logged; idRegistro keeps whatever it held, which is 0
                // unless an earlier element was parsed.
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done
            pDialog.dismiss();
            // 0 covers a null response, success not equal to 1, an empty Encuesta array and a
            // parse failure before any id was read.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            } else {
                String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                if (photo != null) {
                    Cadena += ". Ahora subiremos la foto";
                }

                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();

                // photo is checked before LimpiarEncuesta clears it; the upload task captures Foto
                // when it is created, so it must be created before the form is reset.
                if (photo != null) {

                    SubirFoto sb = new SubirFoto();
                    sb.execute();

                }

                LimpiarEncuesta();
            }
        }

    }



}
