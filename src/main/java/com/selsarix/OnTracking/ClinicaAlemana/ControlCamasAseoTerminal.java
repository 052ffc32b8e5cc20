/*
 * Records a terminal-cleaning check of a bed for the active company: the user scans a place code
 * and a room code, picks a floor and a service, ticks two checkboxes, may take a photo, and saves.
 * Saving validates the form, then RegistrarExt posts the fields and GPS position to the server
 * page and reads the new record id back into idRegistro. Only when an id comes back is the form
 * cleared; if a photo was taken, SubirFoto then uploads it under a name built from that id. The
 * user and company arrive as parcelable extras, and onActivityResult routes scanner and camera
 * results by request code.
 */
package com.selsarix.OnTracking.ClinicaAlemana;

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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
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

public class ControlCamasAseoTerminal extends Activity {
    /**
     * Relative page name; the request goes to Pagina followed by this, with Pagina read from a
     * string resource in onCreate.
     */
    private String url_CreaEncuesta = "InsertaEncuestaCamasAseoTerminal.php";
    private String Pagina = "";
    /**
     * Id the server gave the last saved record; zero until a save succeeds, and read by SubirFoto
     * to name the uploaded file.
     */
    private int idRegistro = 0;

    private Context context;

    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;


    private TextView LB_Empresa, TB_Lugar, TB_Habitacion, TB_Observaciones;
    private Spinner SP_Piso, SP_Servicio;

    /**
     * Last "Encuesta" array from the server, kept as a field only for the loop in RegistrarExt.
     */
    JSONArray Retorno = null;
    private JSONParser jsonParser;
    /**
     * Shared by both tasks: each one creates a new dialog in onPreExecute and dismisses it in
     * onPostExecute.
     */
    private ProgressDialog pDialog;

    private GPSTracker loc = null;

    /**
     * Target file of the current photo; non-null means a photo is pending, which makes
     * RegistrarExt send foto=1 and start the upload.
     */
    private File photo;
    /**
     * File name part with a leading slash, appended to the Fotos folder path both when the camera
     * starts and when the upload reads the file.
     */
    private String Foto = "";

    private Funciones func = new Funciones();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.control_camas_aseo_terminal);
        context = this;
        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();

        // Both extras are required; they replace the placeholder objects created just above.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina = getString(R.string.Pagina);

        LB_Empresa = (TextView) findViewById(R.id.LB_ControlCamasAseoTerminalEmpresa);
        LB_Empresa.setText("Empresa:" +EmpresaActiva.getNombre().toString());

        TB_Lugar= (TextView) findViewById(R.id.TB_ControlCamasAseoTerminalResultadoLugar);
        TB_Habitacion = (TextView) findViewById(R.id.TB_ControlCamasAseoTerminalResultadoHabitacion);
        TB_Observaciones = (TextView) findViewById(R.id.TB_ControlCamasAseoTerminalObservaciones);
        loc = new GPSTracker(context);

        SP_Piso = (Spinner) findViewById(R.id.SP_ControlCamasAseoTerminalPiso);
        SP_Servicio = (Spinner) findViewById(R.id.SP_ControlCamasAseoTerminalServicio);
        // Both spinners load fixed string arrays; Validar treats the first entry of each as no
        // choice made.
        ArrayAdapter<?> spinner_adapter =
                ArrayAdapter.createFromResource(this,
                        R.array.AseoTerminalPiso,
                        android.R.layout.simple_spinner_item );
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_Piso.setAdapter(spinner_adapter);

        ArrayAdapter<?> spinner_adapterServicio =
                ArrayAdapter.createFromResource(this,
                        R.array.AseoTerminalServicio,
                        android.R.layout.simple_spinner_item );
        spinner_adapterServicio.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_Servicio.setAdapter(spinner_adapterServicio);




        Button Lugar = (Button) findViewById(R.id.BT_ControlCamasAseoTerminalCodigoLugar);

        Button EnviarYguardar = (Button) findViewById(R.id.BT_ControlCamasAseoTerminalGuardar);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_ControlCamasAseoTerminalFotografia);

        Button BT_Habitacion = (Button) findViewById(R.id.BT_ControlCamasAseoTerminalCodigoHabitacion);

        Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the external barcode scanner; request code 1 routes its result to
                // TB_Lugar, while the room button below uses 3 for TB_Habitacion.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                // The company's code is passed as the scan mode extra for both scanners.
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1); // Establecemos 1 como requestCode
            }
        });

        BT_Habitacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 3); // Establecemos 3 como requestCode
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The photo goes to a Fotos folder on external storage; mkdir just returns false
                // when the folder already exists.
                File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                folder.mkdir();
                // Each shot gets a timestamped name, "/ControlCamasAseoTerminal_" plus the
                // FechaActualFoto text plus ".jpg", so a retake points photo and Foto at a new
                // file.
                Foto = "/ControlCamasAseoTerminal_" + func.FechaActualFoto() + ".jpg";
                photo = new File(folder.getAbsolutePath() + Foto);
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                startActivityForResult(cameraIntent, 2);
            }
        });

        EnviarYguardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless Validar passes; each valid click starts one new task.
                if (Validar()) {
                    // Asks the tracker for a position before the task reads latitude and longitude
                    // in the background.
                    loc.getLocation();
                    RegistrarExt lg = new RegistrarExt();
                    lg.execute();

                    
                } else {
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Recibir datos si fueron leidos
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 (the camera) has no case in the switch. The photo's file was fixed in photo
        // before the camera started, and that field alone decides whether a photo is sent; it is
        // cleared when the camera returns without a picture.
        if (requestCode == 2 && resultCode != RESULT_OK) {
            Foto = "";
            photo = null;
        }
        // Scanner results only; with RESULT_OK and request 2 neither case matches and nothing
        // changes here.
        if (resultCode == RESULT_OK) {
            String Cadena = "";
            switch (requestCode) {
                case 1:
                    // The scanned text is shown unchanged in the matching field.
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 3:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Habitacion.setText(Cadena);
                    break;
            }
        }
    }

  

    /**
     * Checks every rule instead of stopping at the first failure; returns false if either scanned
     * field is empty or either spinner is still on its first entry. Observations, checkboxes and
     * photo are optional.
     */
    private boolean Validar() {
        boolean retorno = true;
        if (TB_Lugar.getText().toString().isEmpty()) {
            retorno = false;
        }
        if (TB_Habitacion.getText().toString().isEmpty()) {
            retorno = false;
        }

        if (SP_Piso.getSelectedItemPosition() == 0 || SP_Servicio.getSelectedItemPosition() == 0) {
            retorno = false;
        }

        return retorno;
    }

    /**
     * Resets the form after a successful save; idRegistro is left alone so a pending upload can
     * still use it.
     */
    private void LimpiarEncuesta() {

        TB_Lugar.setText("");
        TB_Observaciones.setText("");
        TB_Habitacion.setText("");
        SetearCheck(R.id.CHK_ControlCamasAseoTerminalCodigoCumpleAseoTerminal);
        SetearCheck(R.id.CHK_ControlCamasAseoTerminalCodigoOperativa);
        SP_Piso.setSelection(0);
        SP_Servicio.setSelection(0);

        //Eliminamos la fotografia
        Foto = "";
        photo=null;
    }

    /**
     * Turns the checkbox state into the "1" or "0" text the server receives.
     */
    private String ObtenerCheck(int Id) {
        if (((CheckBox) findViewById(Id)).isChecked()) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * Sets the box to the value Int2Bool gives for 0; LimpiarEncuesta uses it to reset both
     * checkboxes.
     */
    private void SetearCheck(int Id) {
        Funciones func = new Funciones();
        ((CheckBox) findViewById(Id)).setChecked(func.Int2Bool(0));
    }


    /**
     * Sends the survey in the background and reports the outcome; any photo upload starts from its
     * onPostExecute, so it runs only once an id exists.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ControlCamasAseoTerminal.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {

            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            // Cleared first so that a failed request leaves zero, which onPostExecute reads as a
            // failed save.
            idRegistro = 0;

            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));

            params.add(new ParametrosPost("Cama", TB_Lugar.getText().toString()));
            params.add(new ParametrosPost("Habitacion", TB_Habitacion.getText().toString()));
            // Spinners send the selected item's text, not its position.
            params.add(new ParametrosPost("Servicio", SP_Servicio.getSelectedItem().toString()));
            params.add(new ParametrosPost("Piso", SP_Piso.getSelectedItem().toString()));
            
            params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
            params.add(new ParametrosPost("AseoTerminal", ObtenerCheck(R.id.CHK_ControlCamasAseoTerminalCodigoCumpleAseoTerminal)));
            params.add(new ParametrosPost("Operativa", ObtenerCheck(R.id.CHK_ControlCamasAseoTerminalCodigoOperativa)));

            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));

            // The foto flag tells the server whether an upload for this record will follow.
            if (photo != null) {
                params.add(new ParametrosPost("foto", "1"));
            } else {
                params.add(new ParametrosPost("foto", "0"));
            }

            // Blocking POST to Pagina plus the page name; a null result is logged and then handled
            // as a failure below.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "2");
            }

            try {
                // Example: {"success":1,"Encuesta":[{"id":57}]} sets idRegistro to 57; with
                // several entries the loop keeps the last id.
                if (JSonR != null && JSonR.getInt("success") == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    for (int i = 0; i < Retorno.length(); i++) {
                        // Obtenemos el registro de acuerdo a la posicion
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                // A missing key or wrong type ends parsing here; an id already read from an
                // earlier entry stays set.
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }

            return null;
        }

        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // idRegistro is reset before each request and otherwise set only from the server's
            // "Encuesta" array, so zero here means no id came back: null response, success not 1,
            // an empty array or a JSON error.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            } else {
                String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                if (photo != null) {
                    Cadena += ". Ahora subiremos la foto";
                }

                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                // Order matters: SubirFoto is created here, before LimpiarEncuesta clears Foto and
                // photo; created after it, the task would find no file name.
                if (photo != null) {
                    SubirFoto lg = new SubirFoto();
                    lg.execute();
                }

                LimpiarEncuesta();
            }

        }
    }

    /**
     * Uploads the pending photo from the Fotos folder under a server name built from the saved
     * record id.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = ControlCamasAseoTerminal.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ControlCamasAseoTerminal.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();
            SubirArchivo sb = new SubirArchivo();
            // Example: with idRegistro 57 the local file is the Fotos path plus the captured name,
            // and the server name is "ControlCamasAseoTerminal_57.jpg".
            sb.uploadFile(folder.getAbsolutePath() + Foto, "ControlCamasAseoTerminal_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }

        /**
         * Shows the same message after every upload attempt, whatever uploadFile did.
         */
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }


}
