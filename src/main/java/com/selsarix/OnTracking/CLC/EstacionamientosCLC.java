/*
 * An Android screen that records a parking-area inspection. A place code and a supervisor code are
 * read through a barcode-scanner intent, three checkboxes and an observation field are filled in,
 * and a photo can be taken with the camera. Saving checks both codes, refreshes the GPS position
 * and posts the form from a background task. When the server returns a record id, the form is
 * cleared and a second task uploads the photo under a name built from that id. The click handlers,
 * the result callback and both tasks share the photo name, the photo file, the record id and the
 * progress dialog through fields.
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

public class EstacionamientosCLC extends Activity {
    private ProgressDialog pDialog;
    private Context context;
    private TextView LB_Empresa;
    private TextView TB_Observaciones;
    private TextView TB_Lugar;
    private TextView TB_SupervisorCLC;
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private JSONParser jsonParser;
    private String Pagina = "";
    /**
     * Zero means no saved record. The save task resets it before each request and sets it from the
     * server response, and the upload task reads it to name the remote file.
     */
    private int idRegistro = 0;
    JSONArray Retorno = null;
    private GPSTracker loc = null;
    /**
     * File name with a leading slash, appended to the Fotos folder path both when the camera
     * writes the picture and when it is uploaded.
     */
    private String Foto ="";
    /**
     * Non-null means a capture was started and not cancelled. The save task reports it as foto "1"
     * or "0", and onPostExecute uses it to decide whether to upload.
     */
    private File photo;
    private Funciones func = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.clc_estecionamientos);

        context= this;
        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();

        // The starting intent must carry both parcelables, and they replace the empty objects
        // created just above.
        Usuario =(obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = (Obj_Clientes_Encuestas)getIntent().getExtras().getParcelable("EmpresaActiva");

        // Base address from resources; the save task appends the PHP script name to it.
        Pagina = getString(R.string.Pagina);
        LB_Empresa=(TextView)findViewById(R.id.LB_CLCEstacionamientosEmpresa);
        LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
        TB_Observaciones=(TextView)findViewById(R.id.TB_CLCEstacionamientosObservaciones);
        TB_Lugar=(TextView)findViewById(R.id.TB_CLCEstacionamientosResultadoLugar);
        TB_SupervisorCLC = (TextView)findViewById(R.id.TB_CLCEstacionamientosResultadoAgenteCLC);
        // Created once; each save calls getLocation before the background task reads latitude and
        // longitude.
        loc = new GPSTracker(context);
        Button BT_Lugar=(Button)findViewById(R.id.BT_CLCEstacionamientosCodigoLugar);
        Button Bt_SupCLC =(Button)findViewById(R.id.BT_CLCEstacionamientosCodigoAgenteCLC);
        Button BT_Fotografia =(Button)findViewById(R.id.BT_CLCEstacionamientosFotografia);
        Button Bt_Guardar=(Button)findViewById(R.id.BT_CLCEstacionamientosGuardar);

        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 sends the scan result to the place field in onActivityResult; the
                // company code is passed as the SCAN_MODE extra.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                File folder = new File(
                        Environment.getExternalStorageDirectory() + "/Fotos");
                folder.mkdir();
                // The name comes from Funciones.FechaActualFoto(), so each capture gets its own
                // file in the Fotos folder.
                Foto = "/CLCEstacionamientos_"+func.FechaActualFoto()+".jpg";
                photo = new File(folder.getAbsolutePath() +Foto);
                final Intent camera = new Intent(
                        android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                // EXTRA_OUTPUT makes the camera write the image to this file; request code 3 lets
                // onActivityResult clear the photo if the capture is cancelled.
                camera.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photo));
                startActivityForResult(camera, 3);
            }
        });

        Bt_SupCLC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                // Request code 4 sends the scan result to the supervisor field.
                startActivityForResult(intent, 4);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two scanned codes are required; observations, checkboxes and the photo
                // may be left empty.
                if (Validar()){
                loc.getLocation();
                RegistrarExt lg = new RegistrarExt();
                lg.execute();}
                else
                    Toast.makeText(context,"Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Returns false if either scanned field is empty. For example, a scanned place with no
     * supervisor gives false, and the click handler shows a toast instead of saving.
     */
    private Boolean Validar(){
        if(TB_Lugar.getText().toString().isEmpty())
            return false;
        else if (TB_SupervisorCLC.getText().toString().isEmpty())
            return false;
            else
        return true;
    }
    /**
     * Results are handled only on RESULT_OK; a cancelled scan leaves the field unchanged, a
     * cancelled capture (code 3) drops the photo. Code 1 fills Lugar, code 4 fills the CLC
     * supervisor.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode != RESULT_OK) {
            Foto = "";
            photo = null;
        }
        if (resultCode == RESULT_OK) {
            String Cadena ="";
            switch (requestCode) {

                case 1:
                    // On RESULT_OK the scanner's reply is expected to carry the SCAN_RESULT string
                    // extra.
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

    class RegistrarExt extends AsyncTask<String , String , String > {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Reset so that a failed or rejected request leaves 0 and reports failure, instead of
            // showing the id from an earlier save.
            idRegistro = 0;
            pDialog = new ProgressDialog(EstacionamientosCLC.this);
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
            params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_CLCEstacionamientosResultadoLugar)));
            params.add(new ParametrosPost("SupervisorCLC", ObtenerTexto(R.id.TB_CLCEstacionamientosResultadoAgenteCLC)));
            // Each checkbox is sent as "1" or "0" through ObtenerCheck.
            params.add(new ParametrosPost("SinPolvo", ObtenerCheck(R.id.CHK_CLCEstacionamientosSinPolvo)));
            params.add(new ParametrosPost("SinBasura", ObtenerCheck(R.id.CHK_CLCEstacionamientosSinBasura)));
            params.add(new ParametrosPost("SinManchas", ObtenerCheck(R.id.CHK_CLCEstacionamientosSinManchas)));
            params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_CLCEstacionamientosObservaciones)));
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
            // photo is assigned when the camera is launched and cleared when the capture is
            // cancelled, so this reports whether a picture was taken for this record.
            if (photo != null)
                params.add(new ParametrosPost("foto", "1"));
            else
                params.add(new ParametrosPost("foto", "0"));
            String url_CreaEncuesta = "InsertarEncuestaEstacionaminetosCLC.php";
            // A null reply is treated as a failed request below, so idRegistro stays 0.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST",params);
            Log.d("Cadena......", Pagina+url_CreaEncuesta);
            if(JSonR!=null)
            {Log.d("Response....", JSonR.toString());}
            else
            {
                Log.d("Response....", "2");}
            try {

                // Only success == 1 is accepted. A missing key throws JSONException, which is
                // logged, and idRegistro keeps its current value.
                if (JSonR != null && JSonR.getInt("success") == 1) {

                    Retorno = JSonR.getJSONArray("Encuesta");

                    // The loop keeps the id of the last element. For example, [{"id":5},{"id":7}]
                    // gives 7, and an empty array leaves 0, which reports failure.
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }



                }

            } catch (JSONException e) {
                Log.d(".....E",  e.getMessage());
                e.printStackTrace();
            }

            return null;
        }
        /**
         * Runs on the UI thread, so it can dismiss the dialog and update the views.
         */
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            if (idRegistro==0)
                Toast.makeText(context,"Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            else{

                String Cadena= "Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
                if (photo!=null)
                    Cadena= Cadena + ". Ahora subiremos la foto";


                Toast.makeText(context,Cadena, Toast.LENGTH_SHORT).show();
                if (photo!=null)
                    new SubirFoto().execute(Foto);
                LimpiarEncuesta();
            }

        }

    }

    /**
     * Returns "1" when the box is checked and "0" otherwise, matching the values the server
     * receives.
     */
    private String ObtenerCheck(int Id){
        CheckBox CHK_= (CheckBox)findViewById(Id);
        if(CHK_.isChecked())
            return "1";
        else
            return "0";
    }

    private String ObtenerTexto(int Id){
        TextView TB_=(TextView)findViewById(Id);
        return TB_.getText().toString();
    }

    /**
     * Unchecks the box by passing Int2Bool(0) to setChecked; LimpiarEncuesta calls it for the
     * three checkboxes.
     */
    private void SetearCheck(int Id){
        Funciones Fun = new Funciones();
        CheckBox CHK_= (CheckBox)findViewById(Id);
        CHK_.setChecked(Fun.Int2Bool(0));
    }

    /**
     * Clears both scanned codes, so Validar fails until they are scanned again. It also resets
     * Foto and photo, so the next record reports foto "0" unless a new picture is taken.
     */
    private void LimpiarEncuesta(){
        TextView TB_ = (TextView)findViewById(R.id.TB_CLCEstacionamientosResultadoLugar);
        TB_.setText("");
        TB_ = (TextView)findViewById(R.id.TB_CLCEstacionamientosResultadoAgenteCLC);
        TB_.setText("");
        TB_ = (TextView)findViewById(R.id.TB_CLCEstacionamientosObservaciones);
        TB_.setText("");
        SetearCheck(R.id.CHK_CLCEstacionamientosSinBasura);
        SetearCheck(R.id.CHK_CLCEstacionamientosSinManchas);
        SetearCheck(R.id.CHK_CLCEstacionamientosSinPolvo);
        Foto = "";
        photo = null;
    }

    /**
     * Reuses the shared pDialog field, which the save task has already dismissed by the time this
     * runs.
     */
    class SubirFoto extends AsyncTask<String , String , String > {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(EstacionamientosCLC.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        // args[0] is the photo file name, taken before the form is cleared
        @Override
        protected String doInBackground(String... args) {
            File folder = new File(
                    Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();
            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto", folder.getAbsolutePath()+args[0]);
            // The local path is the folder plus the passed name, and the remote name uses the
            // saved record id. For example, with id 42 the file is uploaded as
            // CLCEstacionamientos_42.jpg.
            sb.uploadFile(folder.getAbsolutePath()+args[0], "CLCEstacionamientos_"+String.valueOf(idRegistro)+".jpg" );
            return null;
        }

        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // Shown after every upload, because the result of uploadFile is not checked.
            Toast.makeText(context,"Proceso Terminado", Toast.LENGTH_LONG).show();
        }

    }

}
