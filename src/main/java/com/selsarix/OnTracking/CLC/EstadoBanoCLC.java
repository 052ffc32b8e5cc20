/*
 * Records a bathroom-condition inspection for the active company and sends it to the server. Two
 * barcode scans fill the place and supervisor fields, ten checkboxes record conditions, and an
 * optional camera photo is written under the Fotos folder of external storage. On save, Validar
 * gates the request, the GPS location is refreshed, and RegistrarExt posts the form in the
 * background; the id it gets back becomes idRegistro. When that id is nonzero and a photo is
 * pending, SubirFoto uploads the file named after the id, and then the form is cleared. Foto and
 * photo link the camera button, onActivityResult and both tasks; pDialog is reused by both tasks.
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

public class EstadoBanoCLC extends Activity {
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    /**
     * Base address from a string resource; request paths are appended directly, e.g. Pagina +
     * "InsertarEncuestaEstadoBanoCLC.php".
     */
    private String Pagina ="";
    /**
     * Id of the last saved record, read by SubirFoto to name the upload; 0 means the last save
     * produced no id.
     */
    private int idRegistro =0;
    /**
     * Holds the "Encuesta" array of the last successful response.
     */
    JSONArray Retorno= null;

    private Obj_Clientes_Encuestas EmpresaActiva;
    private obj_Usuario Usuario;

    private Context context;

    private TextView LB_Empresa;

    private TextView TB_Lugar;
    private TextView TB_SupervisorCLC;
    private TextView TB_Observaciones;

    /**
     * Full file of the pending picture; a non-null value is what marks the record as having a
     * photo, both for the "foto" flag and for the upload.
     */
    private File photo;

    /**
     * Created once here; its position is refreshed only when Save is pressed.
     */
    private GPSTracker loc=null;
    /**
     * Pending picture's file name with a leading slash, so it can be appended to the Fotos folder
     * path; empty when no picture is pending.
     */
    private String Foto="";

    private Funciones func=new Funciones();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clc_estado_bano);

        context=this;
        jsonParser=new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // The starting intent must carry "Usuario" and "EmpresaActiva" parcelables; they replace
        // the default objects built just above.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");

        Pagina=getString(R.string.Pagina);


        LB_Empresa = (TextView) findViewById(R.id.LB_CLCEstadoBanoEmpresa);
        LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());

        TB_Observaciones= (TextView) findViewById(R.id.TB_CLCEstadoBanoObservaciones);

        TB_Lugar = (TextView) findViewById(R.id.TB_CLCEstadoBanoResultadoLugar);

        TB_SupervisorCLC = (TextView) findViewById(R.id.TB_CLCEstadoBanoResultadoAgenteCLC);

        loc=new GPSTracker(context);


        Button BT_Lugar = (Button) findViewById(R.id.BT_CLCEstadoBanoCodigoLugar);
        Button Bt_SupCLC = (Button) findViewById(R.id.BT_CLCEstadoBanoCodigoAgenteCLC);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_CLCEstadoBanoFotografia);

        Button Bt_Guardar= (Button)findViewById(R.id.BT_CLCEstadoBanoGuardar);

        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request codes used by onActivityResult: 1 for the place scan, 3 for the camera,
                // 4 for the supervisor scan. The company code is passed as the SCAN_MODE extra.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Obtener path de Fotos
                File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                // Creates the folder only when it is missing; the return value is ignored, so an
                // existing folder is fine.
                folder.mkdir();

                // Date-based name from FechaActualFoto, e.g. folder path +
                // "/CLCEstadoBano_<date>.jpg"; a new name is made on every press, replacing any
                // earlier pending picture.
                Foto="/CLCEstadoBano_"+func.FechaActualFoto()+".jpg";

                photo = new File(folder.getAbsolutePath()+Foto);

                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes the image straight to this file; onActivityResult only drops
                // it again when request code 3 comes back cancelled.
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

                // Only the two scanned fields are required; observations, checkboxes and the photo
                // are optional.
                if(Validar()){
                    // Refreshed before the task starts so doInBackground reads the current
                    // latitude and longitude.
                    loc.getLocation();
                    RegistrarExt lg=new RegistrarExt();
                    lg.execute();
                }
                else {
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Returns false when either scan field is empty; no other field is checked.
     */
    private Boolean Validar(){
        if(TB_Lugar.getText().toString().isEmpty()){
            return false;}
        if(TB_SupervisorCLC.getText().toString().isEmpty()){
            return false;}

        return true;
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String Cadena="";
        // Checked before the RESULT_OK branch because that branch only handles scans; a successful
        // capture (code 3, RESULT_OK) matches no case below and keeps Foto and photo.
        if (requestCode == 3 && resultCode != RESULT_OK) {
            Foto = "";
            photo = null;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case 1:
                    // The scanner returns the decoded text in SCAN_RESULT; filling this field is
                    // what lets Validar pass.
                    Cadena= data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 4:
                    Cadena= data.getStringExtra("SCAN_RESULT").toString();
                    TB_SupervisorCLC.setText(Cadena);
                    break;
            }
        }
    }

    /**
     * Maps a checkbox to the "1"/"0" strings the server request expects.
     */
    private String ObtenerCheck(int Id){
        CheckBox checkBox =  (CheckBox) findViewById(Id);

        if(checkBox.isChecked()){
            return "1";
        }
        else{
            return "0";
        }
    }

    /**
     * Reads the current text of a view by id; used by RegistrarExt to gather the form values.
     */
    private String ObtenerTexto(int Id){
        TextView tx=(TextView) findViewById(Id);

        return tx.getText().toString();
    }

    private void SetearCheck(int Id){
        Funciones func=new Funciones();
        CheckBox checkBox =  (CheckBox) findViewById(Id);
        // Resets the checkbox to the value Int2Bool gives for 0, the same state used for every
        // item when the form is cleared.
        checkBox.setChecked(func.Int2Bool(0));
    }

    /**
     * Resets the form after a successful save: both scan fields, observations, all ten checkboxes
     * and the pending photo; the company label is left as is.
     */
    private void LimpiarEncuesta(){
        TB_Lugar.setText("");
        TB_SupervisorCLC.setText("");
        TB_Observaciones.setText("");

        SetearCheck(R.id.CHK_CLCEstadoBanoSanitizado);
                SetearCheck(R.id.CHK_CLCEstadoBanoSinFiltracion);
                SetearCheck(R.id.CHK_CLCEstadoBanoDespapelado);
                SetearCheck(R.id.CHK_CLCEstadoBanoInsumos);
        SetearCheck(R.id.CHK_CLCEstadoBanoPiso);
        SetearCheck(R.id.CHK_CLCEstadoBanoWC);
                SetearCheck(R.id.CHK_CLCEstadoBanoLavamanos);
                SetearCheck(R.id.CHK_CLCEstadoBanoUrinarios);
                SetearCheck(R.id.CHK_CLCEstadoBanoEspejos);
                SetearCheck(R.id.CHK_CLCEstadoBanoSinOlor);

        Foto="";
        photo=null;
    }

    /**
     * Uploads the pending picture after the record was saved; the non-cancelable dialog blocks the
     * screen until the upload call returns.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = EstadoBanoCLC.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs

        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(EstadoBanoCLC.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Uploading the photo of the saved record
         * */
        protected String doInBackground(String... args) {

            // Rebuilds the same folder path as the camera button, so folder path + Foto names the
            // file the camera wrote.
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();

            Log.d("Foto",folder.getAbsolutePath()+Foto);

            SubirArchivo sb=new SubirArchivo();
            // The server copy is named from the record id rather than the date, e.g. idRegistro 57
            // gives "CLCEstadoBano_57.jpg".
            sb.uploadFile(folder.getAbsolutePath()+Foto, "CLCEstadoBano_"+String.valueOf(idRegistro)+".jpg");

            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         * **/
        protected void onPostExecute(String file_url) {
            // Shown once uploadFile returns; its result is not inspected here.
            pDialog.dismiss();
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Posts the filled form to the server and leaves the new record id in idRegistro for
     * onPostExecute.
     */
    class  RegistrarExt extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(EstadoBanoCLC.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Sending the survey to the server
         * */
        protected String doInBackground(String... args) {

            // Building Parameters
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            // Parameters: user and company ids, the two scanned codes, ten checkbox flags as
            // "1"/"0", the observation, the coordinates and the photo flag.
            params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));

            params.add(new ParametrosPost("Lugar",ObtenerTexto(R.id.TB_CLCEstadoBanoResultadoLugar)));
            params.add(new ParametrosPost("SupervisorCLC",ObtenerTexto(R.id.TB_CLCEstadoBanoResultadoAgenteCLC)));

            params.add(new ParametrosPost("Sanitizado",ObtenerCheck(R.id.CHK_CLCEstadoBanoSanitizado)));
            params.add(new ParametrosPost("SinFiltracion",ObtenerCheck(R.id.CHK_CLCEstadoBanoSinFiltracion)));
            params.add(new ParametrosPost("Despapelado",ObtenerCheck(R.id.CHK_CLCEstadoBanoDespapelado)));
            params.add(new ParametrosPost("Insumos",ObtenerCheck(R.id.CHK_CLCEstadoBanoInsumos)));
            params.add(new ParametrosPost("Piso",ObtenerCheck(R.id.CHK_CLCEstadoBanoPiso)));
            params.add(new ParametrosPost("WC",ObtenerCheck(R.id.CHK_CLCEstadoBanoWC)));
            params.add(new ParametrosPost("Lavamanos",ObtenerCheck(R.id.CHK_CLCEstadoBanoLavamanos)));
            params.add(new ParametrosPost("Urinarios",ObtenerCheck(R.id.CHK_CLCEstadoBanoUrinarios)));
            params.add(new ParametrosPost("Espejos",ObtenerCheck(R.id.CHK_CLCEstadoBanoEspejos)));
            params.add(new ParametrosPost("SinOlor",ObtenerCheck(R.id.CHK_CLCEstadoBanoSinOlor)));

            params.add(new ParametrosPost("Observacion",ObtenerTexto(R.id.TB_CLCEstadoBanoObservaciones)));

            // Coordinates as last read by getLocation in the Save click handler.
            params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));

            // photo is set when the camera intent is started and cleared when the capture is
            // cancelled, so this flag is 1 whenever a picture was taken for this record.
            if(photo!=null){
                params.add(new ParametrosPost("foto","1"));
            }
            else{
                params.add(new ParametrosPost("foto","0"));
            }

            // Appended to Pagina to form the full request address.
            String url_CreaEncuesta = "InsertarEncuestaEstadoBanoCLC.php";

            // making HTTP request
            JSONObject JSonR = jsonParser.makeHttpRequest(
                    Pagina+url_CreaEncuesta, "POST", params);

            Log.d("Cadena......",Pagina+url_CreaEncuesta);


            // check log cat fro response
            if(JSonR!=null){
                Log.d("Response....", JSonR.toString());
            }
            else{
                Log.d("Response....","2");
            }

            // check for success tag
            idRegistro = 0;
            // idRegistro was reset to 0 just above, so a null response (treated as success 0), a
            // non-1 success value or a JSONException all leave 0, which onPostExecute reports as
            // failure; an id from an earlier save cannot carry over.
            try {
                int success = JSonR != null ? JSonR.getInt("success") : 0;

                if (success == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // Each entry overwrites idRegistro, so the last entry's id wins, e.g. ids [12,
                    // 13] give 13; an empty array leaves 0.
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);

                        idRegistro = c.getInt("id");

                    }
                }
            } catch (JSONException e) {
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
            // 0 is the failure marker set in doInBackground; in that case the form and the pending
            // photo are kept, so the user can press Save again.
            if(idRegistro==0){
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            }
            else{
                String Cadena="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                // photo is checked here on the UI thread, before LimpiarEncuesta clears it below.
                if(photo!=null){
                    Cadena+=". Ahora subiremos la foto";
                }
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                if(photo!=null){
                    SubirFoto sb=new SubirFoto();
                    sb.execute();
                }
                // Runs after SubirFoto was constructed, so clearing Foto and photo here does not
                // change the upload already started.
                LimpiarEncuesta();
            }
        }

    }
}
