/*
 * Collects a bathroom and room cleaning inspection for the active company and sends it to a
 * server, with an optional photo. The place and supervisor codes come from a barcode scanner
 * intent and a photo from the camera, and all three results return through onActivityResult by
 * request code. The save button checks both scanned fields, then RegistrarExt posts the form and
 * stores the returned record id in idRegistro. On success, SubirFoto uploads any photo under a
 * name built from that id, and then the form is cleared. The two tasks share the pDialog,
 * idRegistro, Foto and photo fields.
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

public class AseoBanosHabitacion extends Activity {

    private Context context;
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private TextView LB_Empresa;
    private File photo;
    /**
     * Relative script name that RegistrarExt appends to the Pagina base string to form the request
     * address.
     */
    private String url_CreaEncuesta = "InsertarEncuestaAseoBanosHabitaciones.php";
    private String Pagina = "";
    private int idRegistro = 0;
    /**
     * Filled by RegistrarExt with the "Encuesta" array from a successful response.
     */
    JSONArray Retorno = null;
    private TextView TB_Lugar;
    private TextView TB_SupervisorMutual;
    private TextView TB_Observaciones;
    /**
     * Created once in onCreate; the save button refreshes it with getLocation before RegistrarExt
     * reads latitude and longitude.
     */
    private GPSTracker loc=null;
    /**
     * File name with a leading slash, so it can be appended to the folder path both when the photo
     * is taken and again when it is uploaded.
     */
    private String Foto = "";
    private Funciones func = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mutual_aseo_banos_habitacion);
        context = this;
        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // Both objects arrive as parcelables in the launching intent's extras, so the activity
        // expects those extras to be present.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");

        Pagina = getString(R.string.Pagina);

        LB_Empresa = (TextView) findViewById(R.id.LB_MutualAseoBanosHabitacionesEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
        TB_Observaciones=(TextView) findViewById(R.id.TB_MutualAseoBanosHabitacionesObservaciones);
        TB_Lugar=(TextView) findViewById(R.id.TB_MutualAseoBanosHabitacionesResultadoLugar);
        TB_SupervisorMutual=(TextView) findViewById(R.id.TB_MutualAseoBanosHabitacionesResultadoAgenteMutual);

        loc= new GPSTracker(context);

        Button BT_Lugar = (Button) findViewById(R.id.BT_MutualAseoBanosHabitacionesCodigoLugar);
        Button Bt_SupMutual = (Button) findViewById(R.id.BT_MutualAseoBanosHabitacionesCodigoAgenteMutual);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_MutualAseoBanosHabitacionesFotografia);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_MutualAseoBanosHabitacionesGuardar);
        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Iniciamos la nueva actividad esperando resultados
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                // The scan mode extra carries the company code, and request code 1 sends the
                // scanned text to TB_Lugar in onActivityResult.
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The folder is created on each tap, and the file name comes from
                // Funciones.FechaActualFoto, so the name changes with each value that method
                // returns.
                File folder = new File(Environment.getExternalStorageDirectory()+"/Fotos");
                folder.mkdir();
                Foto = "/MutualAseoBanosHabitaciones_"+func.FechaActualFoto()+".jpg";
                photo = new File(folder.getAbsolutePath()+Foto);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(photo));
                // Request code 3 is read in onActivityResult only to drop the photo when the camera
                // is cancelled; the camera writes straight to the file passed as EXTRA_OUTPUT.
                startActivityForResult(camera,3);
            }
        });

        Bt_SupMutual.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Iniciamos la nueva actividad esperando resultados
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                // Same scanner call as the place button, but request code 4 sends the result to
                // the supervisor field.
                startActivityForResult(intent, 4);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving requires both scanned fields, while the checkboxes, observations and
                // photo are optional.
                if (Validar()){
                    // The location is refreshed here on the UI thread so the background task reads
                    // current coordinates.
                    loc.getLocation();
                    RegistrarExt lg = new RegistrarExt();
                    lg.execute();
                }else{
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Returns true only when both the place and the supervisor text are non-empty; whitespace
     * counts as content.
     */
    private Boolean Validar() {
        if (TB_Lugar.getText().toString().isEmpty())
            return false;
        else {
            if (TB_SupervisorMutual.getText().toString().isEmpty())
                return false;
            else {
                return true;
            }
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled or failed camera capture clears the photo so RegistrarExt sends foto "0" and
        // no upload starts.
        if (requestCode == 3 && resultCode != Activity.RESULT_OK){
            Foto = "";
            photo = null;
        }
        // Only codes 1 and 4 have cases, so a successful camera result (code 3) changes nothing
        // here because the file is already written.
        if (resultCode == Activity.RESULT_OK){
            String Cadena = "";
            switch (requestCode){
                case 1:
                    Cadena = intent.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 4:
                    Cadena = intent.getStringExtra("SCAN_RESULT").toString();
                    TB_SupervisorMutual.setText(Cadena);
                    break;
            }
        }
    }

    /**
     * Turns a checkbox's state into the "1" or "0" string that is posted for each cleaning item.
     */
    private String ObtenerCheck(int Id){

        CheckBox CHK = (CheckBox) findViewById(Id);
        if (CHK.isChecked())
            return "1";
        else
            return "0";
    }

    private void SetearCheck(int Id){

        Funciones Funcion = new Funciones();
        CheckBox CHK = (CheckBox) findViewById(Id);
        // Resets the box to the value Funciones.Int2Bool gives for 0; LimpiarEncuesta calls this
        // for each of the six items.
        CHK.setChecked(Funcion.Int2Bool(0));
    }

    /**
     * Runs after a successful save, so the next inspection starts empty and cannot resend the
     * previous photo.
     */
    private void LimpiarEncuesta(){
        TB_Lugar.setText("");
        TB_SupervisorMutual.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_MutualAseoBanosHabitacionesPiso);
        SetearCheck(R.id.CHK_MutualAseoBanosHabitacionesLavamanos);
        SetearCheck(R.id.CHK_MutualAseoBanosHabitacionesWC);
        SetearCheck(R.id.CHK_MutualAseoBanosHabitacionesDucha);
        SetearCheck(R.id.CHK_MutualAseoBanosHabitacionesDespapelado);
        SetearCheck(R.id.CHK_MutualAseoBanosHabitacionesDispensadoresPapel);
        Foto = "";
        photo = null ;
    }

    /*****************************************************************************************************************/
    /*                                              ASYNTASK                                                         */
    /****************************************************************************************************************/
    class SubirFoto extends AsyncTask<String, String, String> {

        // Copia de la foto y del registro, ya que la encuesta se limpia antes de subir
        private String RutaFoto;
        /**
         * Record id copied at start, used to name the uploaded file.
         */
        private int idFoto;

        /**
         * Antes de comenzar en segundo plano Mostramos
         * el dialogo de progreso
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // These copies are taken here because execute() runs onPreExecute on the calling
            // thread before RegistrarExt goes on to LimpiarEncuesta, which clears Foto.
            RutaFoto = Foto;
            idFoto = idRegistro;
            // Replaces the shared pDialog field, which RegistrarExt dismissed just before starting
            // this task.
            pDialog = new ProgressDialog(AseoBanosHabitacion.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Subir Foto
         * */
        protected String doInBackground(String... args) {

            File folder = new File(Environment.getExternalStorageDirectory()+"/Fotos");
            folder.mkdir();
            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto",folder.getAbsolutePath()+RutaFoto);
            // The local file is the folder plus the saved name, and the remote name uses the
            // record id, for example id 57 gives "AseoBanosHabitacion_57.jpg".
            sb.uploadFile(folder.getAbsolutePath()+RutaFoto,"AseoBanosHabitacion_"+String.valueOf(idFoto)+".jpg");
            return null;
        }

        /**
         * Despues de completar la tarea
         * Quitar dialogo de progreso
         * **/
        protected void onPostExecute(String file_url) {

            pDialog.dismiss();
            Toast.makeText(context,"Proceso Terminado",Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Background Async Task to save the survey
     * */
    class RegistrarExt extends AsyncTask<String, String, String> {
        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Starting at 0 means any failed request, missing response or JSON error leaves the
            // value that onPostExecute treats as failure.
            idRegistro = 0;
            pDialog = new ProgressDialog(AseoBanosHabitacion.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Creating survey
         * */
        protected String doInBackground(String... args) {
// Building Parameters
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            // The server receives the user and company ids, the two scanned codes, six item flags,
            // observations, coordinates and a photo flag.
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar", TB_Lugar.getText().toString()));
            params.add(new ParametrosPost("SupervisorMutual", TB_SupervisorMutual.getText().toString()));
            params.add(new ParametrosPost("Piso", ObtenerCheck(R.id.CHK_MutualAseoBanosHabitacionesPiso)));
            params.add(new ParametrosPost("Lavamanos", ObtenerCheck(R.id.CHK_MutualAseoBanosHabitacionesLavamanos)));
            params.add(new ParametrosPost("WC", ObtenerCheck(R.id.CHK_MutualAseoBanosHabitacionesWC)));
            params.add(new ParametrosPost("Ducha", ObtenerCheck(R.id.CHK_MutualAseoBanosHabitacionesDucha)));
            params.add(new ParametrosPost("Despapelado", ObtenerCheck(R.id.CHK_MutualAseoBanosHabitacionesDespapelado)));
            params.add(new ParametrosPost("Dispensadorespapel", ObtenerCheck(R.id.CHK_MutualAseoBanosHabitacionesDispensadoresPapel)));
            params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
            // The flag is "1" whenever a photo file path was set by the camera button and not
            // cleared by a cancelled capture, which tells the server a photo upload will follow.
            if (photo!=null){
                params.add(new ParametrosPost("foto", "1"));
            }else{
                params.add(new ParametrosPost("foto", "0"));
            }

// getting JSON Object
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
            Log.d("Cadena......",Pagina+url_CreaEncuesta);

// check log cat fro response
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            }else
            {
                Log.d("Response....","2");
            }
// Checking for SUCCESS TAG
            try
            {
                // A null response is treated like a failure code, so the method skips parsing and
                // idRegistro stays 0.
                int success = JSonR != null ? JSonR.getInt("success") : 0;
                if (success == 1) {
// Getting Array of Encuesta
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // If the array holds several entries, the id of the last one is kept; an empty
                    // array leaves 0.
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);

// Storing each json item in variable
                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                // If parsing fails before any id is read, idRegistro stays 0 and onPostExecute
                // reports the save as failed.
                Log.d(".....E",e.getMessage());
                e.printStackTrace();
            }

            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         * **/
        protected void onPostExecute(String file_url) {
// dismiss the dialog once done
            pDialog.dismiss();
            // The record id is the only success signal, so a server reply with id 0 is reported as
            // a failed save.
            if (idRegistro == 0){
                Toast.makeText(context,"Guardado Incorrecto.",Toast.LENGTH_LONG).show();
            }else{
                String Cadena = "Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
                if (photo!=null){Cadena+=". Ahora subiremos la foto";
                }

                Toast.makeText(context,Cadena,Toast.LENGTH_SHORT).show();

                // SubirFoto is started before the form is cleared; its onPreExecute has already
                // copied the photo name and record id when LimpiarEncuesta runs.
                if (photo!=null){
                    SubirFoto sb = new SubirFoto();
                    sb.execute();
                }

                LimpiarEncuesta();
            }
        }
    }

}
