/*
 * Collects a stair-inspection survey (two scanned codes, four checkboxes, observations and an
 * optional photo), posts it with GPS coordinates to a server script, and then uploads the photo
 * under the record id the server returns. onCreate wires the buttons: the scanner and the camera
 * are started with startActivityForResult under request codes 1, 4 and 3, and their results come
 * back to onActivityResult. Saving runs Validar, then RegistrarExt, whose onPostExecute starts
 * SubirFoto when a photo exists and then clears the form. The two tasks share idRegistro, photo,
 * Foto and the pDialog field, so the upload can only start after the insert has finished.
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

/**
 * The launching intent must carry the parcelable extras "Usuario" and "EmpresaActiva", because
 * onCreate reads both unconditionally.
 */
public class EscalerasCLC extends Activity {

    private TextView TB_Lugar;
    private TextView TB_SupervisorCLC;
    private TextView LB_Empresa;
    private TextView TB_Observaciones;



    /**
     * The company from the launching intent; its code is passed to the scanner as SCAN_MODE and
     * its id is posted as id_usuarioempresa.
     */
    private Obj_Clientes_Encuestas EmpresaActiva;

    private Context context;


    private JSONParser jsonParser;
    private ProgressDialog pDialog;
    private obj_Usuario Usuario;

    /**
     * Base address read from a string resource; the PHP script name is appended to it when the
     * request is built.
     */
    private String Pagina = "";

    /**
     * Record id returned by the server; 0 means nothing has been saved yet. RegistrarExt sets it
     * and SubirFoto reads it to name the uploaded file.
     */
    private int idRegistro = 0;

    /**
     * Holds the "Encuesta" array from the last response whose success was 1.
     */
    JSONArray Retorno = null;

    private GPSTracker loc = null;

    /**
     * A non-null value marks a camera capture as pending; it is posted as foto "1" and it triggers
     * the upload after a successful insert.
     */
    private File photo;
    /**
     * File name with a leading slash, relative to the external "Fotos" folder, so it can be
     * appended straight to the folder path.
     */
    private String Foto = "";


    private Funciones func = new Funciones();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clc_escaleras);
        context = this;

        jsonParser = new JSONParser(context);

        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // These parcelables replace the objects created on the two lines above.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");


        Pagina = getString(R.string.Pagina);


        LB_Empresa = (TextView) findViewById(R.id.LB_CLCEscalerasEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
        TB_Observaciones = (TextView) findViewById(R.id.TB_CLCEscalerasObservaciones);
        TB_Lugar = (TextView) findViewById(R.id.TB_CLCEscalerasResultadoLugar);
        TB_SupervisorCLC = (TextView) findViewById(R.id.TB_CLCEscalerasResultadoAgenteCLC);


        loc = new GPSTracker(context);

        Button BT_Lugar = (Button) findViewById(R.id.BT_CLCEscalerasCodigoLugar);
        Button Bt_SupCLC = (Button) findViewById(R.id.BT_CLCEscalerasCodigoAgenteCLC);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_CLCEscalerasFotografia);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_CLCEscalerasGuardar);



        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts an external barcode scanner through its SCAN action; the scanned text
                // comes back in onActivityResult under request code 1 and fills TB_Lugar.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }

        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // mkdir only creates the folder if it is missing; its result is ignored, so the
                // step is harmless when the folder already exists.
                File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                folder.mkdir();

                // For example, a timestamp T from FechaActualFoto gives Foto "/CLCEscaleras_T.jpg"
                // and the path <external storage>/Fotos/CLCEscaleras_T.jpg.
                Foto="/CLCEscaleras_" + func.FechaActualFoto() + ".jpg";
                photo = new File(folder.getAbsolutePath() + Foto);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // EXTRA_OUTPUT makes the camera write the full image to this file, so the result
                // for request 3 carries nothing that needs reading.
                camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                startActivityForResult(camera, 3);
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
                if (Validar()){
                    // Refreshes the fix before the task starts, so the latitude and longitude
                    // posted by RegistrarExt reflect the position at save time.
                    loc.getLocation();
                    RegistrarExt lg = new RegistrarExt();
                    lg.execute();
                }
                else{
                    Toast.makeText(context,"Falta Ingresar Algunos Datos",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Only the place code and the agent code are required; the checkboxes, the observations and
     * the photo are optional.
     */
    private Boolean Validar(){
        if (  TB_Lugar.getText().toString().isEmpty() ){
            return false;
        }
        else  if( TB_SupervisorCLC.getText().toString().isEmpty() ){
            return false;
        }
        else{
            return true;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture clears the pending photo, so the save posts foto "0" and
        // no upload is started.
        if (requestCode == 3 && resultCode != RESULT_OK) {
            photo = null;
            Foto = "";
        }
        // Only the scanner results (codes 1 and 4) need handling here, because a successful camera
        // result has already written its file.
        if (resultCode == RESULT_OK) {
            String Cadena = "";
            switch (requestCode) {
                case 1://Lugar
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 4://AgenteCLC
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_SupervisorCLC.setText(Cadena);
                    break;

            }
        }
    }



    /**
     * Maps a checkbox to the text "1" when it is checked and "0" otherwise, which is the form the
     * server receives.
     */
    private String ObtenerCheck(int Id)
    {
        CheckBox Chk = (CheckBox) findViewById(Id);
        String Valor = "0";
        if (Chk.isChecked() ){
            Valor = "1";
        }
        return Valor;
    }

    private  String ObtenerTexto(int Id){
        TextView Tb = (TextView) findViewById(Id);
        return Tb.getText().toString();
    }

    /**
     * Sets the checkbox to func.Int2Bool(0); LimpiarEncuesta uses this to reset the four survey
     * checkboxes.
     */
    private void SetearCheck(int Id){
        Funciones func = new Funciones();
        CheckBox Chk = (CheckBox)findViewById(Id);
        Chk.setChecked(func.Int2Bool(0));
    }

    /**
     * Resets the form after a successful insert, so the next survey starts empty and without a
     * pending photo.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        TB_SupervisorCLC.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_CLCEscalerasPeldanos);
        SetearCheck(R.id.CHK_CLCEscalerasMuros);
        SetearCheck(R.id.CHK_CLCEscalerasDescansos);
        SetearCheck(R.id.CHK_CLCEscalerasPasamanos);
        Foto="";
        photo=null;
    }



    /**
     * Background Async Task para subir la foto de la encuesta
     * */
    class SubirFoto  extends AsyncTask<String, String, String> {
        private final String Foto = EscalerasCLC.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs

        /**
         * Antes de empezar el background thread mostramos el progress dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Reuses the shared pDialog field. RegistrarExt has already dismissed its own dialog
            // before it starts this task.
            pDialog = new ProgressDialog(EscalerasCLC.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Subiendo la foto con el número de registro
         * */
        @Override
        protected String doInBackground(String... args) {
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();
            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto", folder.getAbsolutePath() + Foto);
            // Uploads the local capture under a name built from the server id; for example,
            // idRegistro 57 gives "CLCEscaleras_57.jpg". idRegistro is set before this task is
            // created.
            sb.uploadFile(folder.getAbsolutePath() + Foto, "CLCEscaleras_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }

        /**
         * Después de completar la tarea de fondo Cerrar el diálogo de progreso
         * **/
        @Override
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }

    }



    /**
     * Background Async Task para Insertar la encuesta de escaleras
     * */
    class RegistrarExt  extends AsyncTask<String, String, String> {

        /**
         * Antes de empezar el background thread mostramos el progress dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(EscalerasCLC.this);
            // Reset so that onPostExecute can tell whether this request produced an id, and not
            // reuse one from an earlier save.
            idRegistro = 0;
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Creando Encuesta
         * */
        @Override
        protected String doInBackground(String... args) {
            // Building Parameters
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_CLCEscalerasResultadoLugar)));
            params.add(new ParametrosPost("SupervisorCLC", ObtenerTexto(R.id.TB_CLCEscalerasResultadoAgenteCLC)));
            // Each checkbox is sent as "1" or "0" through ObtenerCheck.
            params.add(new ParametrosPost("Pasamanos", ObtenerCheck(R.id.CHK_CLCEscalerasPasamanos)));
            params.add(new ParametrosPost("Descansos", ObtenerCheck(R.id.CHK_CLCEscalerasDescansos)));
            params.add(new ParametrosPost("Muros", ObtenerCheck(R.id.CHK_CLCEscalerasMuros)));
            params.add(new ParametrosPost("Peldanos", ObtenerCheck(R.id.CHK_CLCEscalerasPeldanos)));
            params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_CLCEscalerasObservaciones)));
            // Reads the coordinates captured by loc.getLocation in the save handler.
            params.add(new ParametrosPost("latitud", String.valueOf( loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf( loc.getLongitude())));
            // photo is assigned when the camera is launched, and onActivityResult clears it when
            // the camera returns without a picture. So "foto" is sent as "1" only after a capture.
            if (photo !=null){
                params.add(new ParametrosPost("foto", "1"));
            }else{
                params.add(new ParametrosPost("foto", "0"));
            }


            final String url_CreaEncuesta = "InsertarEncuestaEscalerasCLC.php";
            // Creación de la nueva encuesta a través de solicitud HTTP
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
                    "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);

            // Diagnóstico de registro de respuesta
            if(JSonR!=null) {
                Log.d("Response....", JSonR.toString());
            }else{
                // "2" is logged in place of a body when makeHttpRequest returned null.
                Log.d("Response....", "2");
            }


            // Comprobar el registro éxito
            try {
                // A null response counts as success 0, so idRegistro stays 0 and the save is
                // reported as failed.
                int success = JSonR != null ? JSonR.getInt("success") : 0;
                if(success==1) {
                    Retorno = JSonR.getJSONArray("Encuesta");

                    // Each element overwrites idRegistro, so the id of the last element in
                    // "Encuesta" is kept.
                    for(int i=0; i <Retorno.length();i++) {
                        // Recolectar cada JSON Objeto
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                // If a key is missing, the exception ends parsing early; if this happens before
                // any id is read, idRegistro stays 0.
                Log.d(".....E",e.getMessage());
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Después de completar la tarea de fondo Cerrar el diálogo de progreso
         * **/
        @Override
        protected void onPostExecute(String file_url) {
            // Cerrar el diálogo de progreso
            pDialog.dismiss();
            // 0 covers no response, a success value other than 1, and a parse error before any id
            // was read.
            if (idRegistro == 0) {
                // fallido el guardado de la encuesta, mostrar mensaje de error
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();

            }else {

                String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                // photo is checked on the UI thread before LimpiarEncuesta clears it, so the
                // message and the upload decision both see the capture.
                if (photo != null)
                {
                    Cadena = Cadena + ". Ahora subiremos la foto";
                }

                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();

                if (photo != null){
                    SubirFoto sf = new SubirFoto();
                    sf.execute();

                }

                // Must run after SubirFoto has been constructed, so the task already holds its
                // copy of Foto. Clearing photo earlier would also skip the upload.
                LimpiarEncuesta();


            }



        }

    }





}
