/*
 * Records a cleaning inspection of a care box for the active company and sends it to the server.
 * Place and supervisor codes are filled from an external barcode scanner, checkboxes and
 * observations are entered by hand, and a camera photo is optional. Saving requires both scanned
 * fields, refreshes the GPS fix, then RegistrarExt posts the form; a nonzero returned id leads to
 * SubirFoto for any photo and a cleared form. Both tasks share idRegistro, Foto, photo and
 * pDialog, so SubirFoto must be created after RegistrarExt has stored the id.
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

public class AseoBoxAtencion  extends Activity{
    private Context context;
    private TextView TB_Lugar;
    private TextView TB_SupervisorMutual;
    private TextView TB_Observaciones;
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    /**
     * Shared by both tasks: each onPreExecute replaces it with a new dialog, and each
     * onPostExecute dismisses whichever dialog is current at that moment.
     */
    private ProgressDialog pDialog;
    private File photo;
    private JSONParser jsonParser;
    /**
     * Relative script name; it is appended to Pagina (read from a string resource in onCreate) to
     * form the full POST URL.
     */
    private String url_CreaEncuesta = "InsertarEncuestaAseoBoxAtencion.php";
    private String Pagina ="";
    /**
     * Zero means no saved record. RegistrarExt resets it to 0 before each request, sets it from
     * the response, and SubirFoto uses it to name the uploaded file.
     */
    private int idRegistro =0;
    JSONArray Retorno = null;
    private GPSTracker loc = null;
    private TextView LB_Empresa;
    /**
     * File name with a leading slash, so it can be appended directly to the folder path; empty
     * when no photo is pending.
     */
    private String Foto ="";
    private Funciones func =new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mutual_aseo_box_atencion);
        context = this;
        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva=new Obj_Clientes_Encuestas();
        // The launching intent must carry both "Usuario" and "EmpresaActiva" parcelables, because
        // the company name is read from EmpresaActiva right below.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina =getString(R.string.Pagina);

        LB_Empresa =(TextView)findViewById(R.id.LB_MutualAseoBoxAtencionEmpresa);
        LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());

        TB_Observaciones=(TextView)findViewById(R.id.TB_MutualAseoBoxAtencionObservaciones);
        TB_Lugar=(TextView)findViewById(R.id.TB_MutualAseoBoxAtencionResultadoLugar);
        TB_SupervisorMutual=(TextView)findViewById(R.id.TB_MutualAseoBoxAtencionResultadoAgenteMutual);
        loc = new GPSTracker(context);

        Button BT_Lugar=(Button)findViewById(R.id.BT_MutualAseoBoxAtencionCodigoLugar);
        Button Bt_SupMutual=(Button)findViewById(R.id.BT_MutualAseoBoxAtencionCodigoAgenteMutual);
        Button BT_Fotografia=(Button)findViewById(R.id.BT_MutualAseoBoxAtencionFotografia);
        Button Bt_Guardar=(Button)findViewById(R.id.BT_MutualAseoBoxAtencionGuardar);

        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the ZXing scanner through its public intent action, passing the active
                // company's code as SCAN_MODE; the result returns to onActivityResult under
                // request code 1.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });
        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Creamos el Intent para llamar a la Camara
                File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                // mkdir creates only the last path level and its boolean result is ignored, so an
                // already existing folder is simply reused.
                folder.mkdir();

                // Each shot gets a new name built from Funciones.FechaActualFoto(), and photo
                // points at the file the camera is asked to write.
                Foto ="/MutualAseoBoxAtencion_"+func.FechaActualFoto()+ ".jpg";
                photo = new File(folder.getAbsolutePath() + Foto);
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With EXTRA_OUTPUT the camera stores the full-size image in that file instead of
                // returning it in the result intent.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                startActivityForResult(cameraIntent,3);
            }
        });
        Bt_SupMutual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                // Same scanner as the place button, but request code 4 sends the result into the
                // supervisor field.
                startActivityForResult(intent, 4);
            }
        });
        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Validar()) {
                    // Refreshes the fix on the UI thread before the task reads latitude and
                    // longitude in doInBackground.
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
     * Only the two scanned fields are required; observations, checkboxes and the photo may all
     * stay empty.
     */
    private  Boolean Validar(){
        if(TB_Lugar.getText().toString().isEmpty()){
            return false;
        }

        if(TB_SupervisorMutual.getText().toString().isEmpty()){
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans leave the fields unchanged. A cancelled camera (request code 3) drops
        // the photo; a successful one needs no case, because the image is written straight to
        // the EXTRA_OUTPUT file.
        if (requestCode == 3 && resultCode != RESULT_OK) {
            Foto = "";
            photo = null;
        }
        // Request code 1 fills the place and 4 fills the supervisor; any other code, such as 3
        // from the camera, matches no case.
        if (resultCode == RESULT_OK) {
            String Cadena = "";
            switch(requestCode){
                case 1:
                    Cadena =data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 4:
                    Cadena =data.getStringExtra("SCAN_RESULT").toString();
                    TB_SupervisorMutual.setText(Cadena);
                    break;
            }
        }
    }
    /**
     * Converts a checkbox to the "1"/"0" string the server script receives for each inspected
     * item.
     */
    private String ObtenerCheck(int Id){
        if(((CheckBox)findViewById(Id)).isChecked()){
            return "1";
        }else{
            return "0";
        }
    }
    private void SetearCheck(int Id){
        Funciones funciones=new Funciones();
        ((CheckBox)findViewById(Id)).setChecked(funciones.Int2Bool(0));
    }
    /**
     * Runs only after a successful save. Clearing Foto and photo means the next save reports foto
     * "0" unless a new picture is taken.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        TB_SupervisorMutual.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_MutualAseoBoxAtencionPiso);
        SetearCheck(R.id.CHK_MutualAseoBoxAtencionCamilla);
        SetearCheck(R.id.CHK_MutualAseoBoxAtencionSuperficieLimpia);
        SetearCheck(R.id.CHK_MutualAseoBoxAtencionAreaAdminstrativa);
        SetearCheck(R.id.CHK_MutualAseoBoxAtencionDespapelado);
        Foto = "";
        photo=null;

    }
    /**
     * Sends the local file to the server under the name "AseoBoxAtencion_<id>.jpg"; for example,
     * idRegistro 57 gives "AseoBoxAtencion_57.jpg".
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        // Copia del nombre de la foto, ya que LimpiarEncuesta lo borra tras lanzar la subida
        private final String archivoFoto = Foto;
        /**
         * Before starting background thread Show Progress Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(AseoBoxAtencion.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        protected String doInBackground(String... args) {
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            // Recreates the same folder path used when the picture was taken, so the local path
            // matches the one given to the camera.
            folder.mkdir();
            SubirArchivo sb =new SubirArchivo();
            Log.d("Foto", folder.getAbsolutePath() + archivoFoto);
            sb.uploadFile(folder.getAbsolutePath() + archivoFoto,"AseoBoxAtencion_"+String.valueOf(idRegistro)+".jpg");

            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         **/
        protected void onPostExecute(String file_url) {
            // dismiss the dialog
            pDialog.dismiss();

            // Shown once the upload call returns, whatever uploadFile produced, since its result
            // is not checked.
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();

        }
    }
    /**
     * Posts the form fields, position and photo flag, then reads the new record id from the
     * response into idRegistro.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {
        /**
         * Before starting background thread Show Progress Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(AseoBoxAtencion.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        protected String doInBackground(String... args) {
            int success;
            // Resetting here means a null response, a failure code or a parse error all leave 0,
            // which onPostExecute reports as a failed save.
            idRegistro = 0;
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar", TB_Lugar.getText().toString()));
            params.add(new ParametrosPost("SupervisorMutual", TB_SupervisorMutual.getText().toString()));
            params.add(new ParametrosPost("Piso", ObtenerCheck(R.id.CHK_MutualAseoBoxAtencionPiso)));
            params.add(new ParametrosPost("Camilla", ObtenerCheck(R.id.CHK_MutualAseoBoxAtencionCamilla)));
            params.add(new ParametrosPost("Superficie", ObtenerCheck(R.id.CHK_MutualAseoBoxAtencionSuperficieLimpia)));
            params.add(new ParametrosPost("AreaAdministrativa", ObtenerCheck(R.id.CHK_MutualAseoBoxAtencionAreaAdminstrativa)));
            params.add(new ParametrosPost("Despapelado", ObtenerCheck(R.id.CHK_MutualAseoBoxAtencionDespapelado)));
            params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
            // Taken from the tracker refreshed just before the task started.
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
            // This flag is based only on photo being non-null. photo is set when the camera is
            // launched and cleared again if the capture is cancelled.
            if(photo!=null){
                params.add(new ParametrosPost("foto", "1"));
            }else{
                params.add(new ParametrosPost("foto", "0"));
            }
            // A null result is handled as a failure below: it is logged, and idRegistro stays 0.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "2");
            }

            try {
                if (JSonR != null) {
                    // getInt throws JSONException when "success" is missing; the catch below logs
                    // it and leaves idRegistro at the value reached so far.
                    success = JSonR.getInt("success");
                    if (success == 1) {
                        Retorno = JSonR.getJSONArray("Encuesta");
                        // Each element overwrites idRegistro, so the last id wins;
                        // [{"id":12},{"id":15}] gives 15, and an empty array leaves 0.
                        for (int i = 0; i < Retorno.length(); i++) {
                            JSONObject c = Retorno.getJSONObject(i);
                            idRegistro = c.getInt("id");
                        }

                    }
                }

            } catch (JSONException e) {
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         **/
        protected void onPostExecute(String file_url) {
            // dismiss the dialog
            pDialog.dismiss();
            // Zero is the only failure signal; the form is kept so the user can retry without
            // rescanning.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            } else {
                String Cadena ="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                if(photo!=null){
                    Cadena =Cadena+ ". Ahora subiremos la foto";
                }
                Toast.makeText(context,Cadena, Toast.LENGTH_SHORT).show();

                // The upload runs in the background while the form is cleared below; its dialog
                // replaces the one just dismissed.
                if(photo!=null){
                    SubirFoto lg = new SubirFoto();
                    lg.execute();
                }


                // Clears the form right after starting the upload, without waiting for it to
                // finish.
                LimpiarEncuesta();
            }

        }


    }
}
