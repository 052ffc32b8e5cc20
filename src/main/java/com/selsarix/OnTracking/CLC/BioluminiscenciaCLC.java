/*
 * Android screen that collects one form entry for the active company and saves it to a server
 * script. Buttons start a barcode scanner or the camera with request codes 1 to 4, and
 * onActivityResult routes each scan into its text view. Save checks the required fields, then
 * RegistrarExt posts the fields and GPS coordinates and reads back a record id. Only when that id
 * is nonzero and a photo was taken does SubirFoto upload the image, named after the id. The fields
 * idRegistro, photo, Foto and pDialog carry state between these steps, and the form is cleared
 * after a successful save.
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
 * Holds the shared state; both background tasks are inner classes that read and write these fields
 * directly.
 */
public class BioluminiscenciaCLC extends Activity {
    /**
     * Base address from a string resource; each request URL is this value with a script name
     * appended.
     */
    private String Pagina = "";
    private Context context;
    private TextView TB_Lugar;
    private TextView TB_Area;
    private TextView LB_Empresa;
    private TextView TB_SupervisorCLC;
    private TextView TB_Observaciones;
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private JSONParser jsonParser;
    /**
     * Server id of the last saved record; 0 means not saved, and RegistrarExt resets it before
     * each request.
     */
    private int idRegistro = 0;
    JSONArray Retorno = null;
    private GPSTracker loc=null;
    /**
     * File name relative to the Fotos folder, starting with "/" so it can be appended straight to
     * the folder path.
     */
    private String Foto="";
    /**
     * One dialog field shared by both tasks; each task replaces it in onPreExecute and dismisses
     * it in onPostExecute.
     */
    private ProgressDialog pDialog;
    private Funciones func = new Funciones();
    /**
     * A non-null value means a picture should be reported to the server and uploaded after saving.
     */
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clc_bioluminiscencia);
        context=this;
        jsonParser= new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva =new Obj_Clientes_Encuestas();

        // The launching intent must carry the Usuario and EmpresaActiva parcelables; they replace
        // the placeholder objects built just above.
        Bundle extras = getIntent().getExtras();
        Usuario =  extras.getParcelable("Usuario");
        EmpresaActiva =  extras.getParcelable("EmpresaActiva");


        Pagina = getString(R.string.Pagina);
        LB_Empresa=(TextView)findViewById(R.id.LB_CLC_BioluminiscenciaEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

        TB_Observaciones=(TextView)findViewById(R.id.TB_CLC_BioluminiscenciaObservaciones);
        TB_Lugar=(TextView)findViewById(R.id.TB_CLC_BioluminiscenciaResultadoLugar);
        TB_Area=(TextView)findViewById(R.id.TB_CLC_BioluminiscenciaResultadoArea);
        TB_SupervisorCLC=(TextView)findViewById(R.id.TB_CLC_BioluminiscenciaResultadoAgenteCLC);
        loc = new GPSTracker(context);

        Button BT_Lugar = (Button)findViewById(R.id.BT_CLC_BioluminiscenciaCodigoLugar);
        Button Bt_SupCLC =(Button)findViewById(R.id.BT_CLC_BioluminiscenciaCodigoAgenteCLC);
        Button BT_Fotografia =(Button)findViewById(R.id.BT_CLC_BioluminiscenciaFotografia);

        Button Bt_Guardar =(Button)findViewById(R.id.BT_CLC_BioluminiscenciaGuardar);
        Button BT_Area = (Button)findViewById(R.id.BT_CLC_BioluminiscenciaCodigoArea);

        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 marks a scan for the place field; onActivityResult uses the code
                // to pick the target view.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });

        BT_Area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 2);
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mkdir returns false when the folder already exists, and that result is ignored,
                // so repeated photos reuse the folder.
                File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                folder.mkdir();
                // The timestamp keeps local names apart; the upload stores the file under a name
                // built from the record id instead.
                Foto = "/CLCEstadoBano_" + func.FechaActualFoto() + ".jpg";
                // photo is set as soon as the camera is launched. onActivityResult clears it again
                // if request 3 comes back without a picture.
                photo = new File(folder.getAbsolutePath()+Foto);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With EXTRA_OUTPUT the camera writes the image to this file, so onActivityResult
                // reads no data for request 3.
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
                if(Validar()) {
                    // Called just before the task starts; doInBackground then reads getLatitude
                    // and getLongitude from this same tracker.
                    loc.getLocation();
                    RegistrarExt RE = new RegistrarExt();
                    RE.execute();
                }else{
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Only place and supervisor are required; area, measurements and observations may be empty. A
     * text of only spaces still passes.
     */
    private Boolean Validar(){
        Boolean Respuesta=true;

        if(TB_Lugar.getText().toString().isEmpty()){
            Respuesta=false;
        }

        if(TB_SupervisorCLC.getText().toString().isEmpty()){
            Respuesta=false;
        }
        return Respuesta;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture clears the photo so RegistrarExt sends foto=0 and no
        // upload is attempted.
        if (requestCode == 3 && resultCode != Activity.RESULT_OK) {
            Foto = "";
            photo = null;
        }
        // Request 3 has no case here because a successful capture has already written its file.
        if (resultCode == Activity.RESULT_OK) {
            String Cadena="";
            switch (requestCode){
                case 1:
                    // The scanner returns the decoded text in the SCAN_RESULT extra.
                    Cadena =data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 2:
                    Cadena =data.getStringExtra("SCAN_RESULT").toString();
                    TB_Area.setText(Cadena);
                    break;
                case 4:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_SupervisorCLC.setText(Cadena);
                    break;
            }
        }
    }

    /**
     * Maps a checkbox to the strings "1" or "0".
     */
    private String ObtenerCheck(int Id){
        String Respuesta="0";
        if (((CheckBox)findViewById(Id)).isChecked()){
            Respuesta="1";
        }
        return Respuesta;
    }

    private String ObtenerTexto(int Id){
        return ((TextView)findViewById(Id)).getText().toString();
    }

    private void SetearTexto(int Id,String valor){
        ((TextView)findViewById(Id)).setText(valor);
    }

    private void SetearCheck(int Id){
        Funciones func = new Funciones();
        ((CheckBox)findViewById(Id)).setChecked(func.Int2Bool(0));
    }

    /**
     * Measurements are reset to "0", not emptied; place, supervisor, area and observations become
     * empty, and the photo state is dropped.
     */
    private void LimpiarEncuesta(){
        TB_Lugar.setText("");
        TB_SupervisorCLC.setText("");
        TB_Observaciones.setText("");
        SetearTexto(R.id.TB_CLC_BioluminiscenciaMedicion1,"0");
        SetearTexto(R.id.TB_CLC_BioluminiscenciaMedicion2,"0");
       SetearTexto(R.id.TB_CLC_BioluminiscenciaResultadoArea,"");
        Foto="";
        photo=null;
    }



    /**
     * Uploads the captured photo once a record id exists; the server-side name is built from
     * idRegistro at run time.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = BioluminiscenciaCLC.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(BioluminiscenciaCLC.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            // Rebuilds the same folder path used when the photo was taken, so folder path plus
            // Foto points at the captured file.
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();

            Log.d("Foto",folder.getAbsolutePath()+Foto);

            SubirArchivo subirarchivo=new SubirArchivo();
            // For example, with idRegistro 57 the file is sent as CLCBioluminiscencia_57.jpg.
            subirarchivo.uploadFile(folder.getAbsolutePath()+Foto,"CLCBioluminiscencia_"+String.valueOf(idRegistro)+".jpg");
            return null;
        }


        @Override
        protected void onPostExecute(String file_url) {
            // The toast appears whatever uploadFile did, because its result is not checked here.
            pDialog.dismiss();
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts the form, then decides from idRegistro whether the save worked and whether to start
     * the photo upload.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {
        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared first so a failed request cannot be read as success because of an id left
            // from an earlier save.
            idRegistro = 0;
            pDialog = new ProgressDialog(BioluminiscenciaCLC.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            String url_CreaEncuesta="InsertarEncuestaBioluminiscenciaCLC.php";
            JSONObject JSonR;
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            // The fields are read from the same views the scanner results were written into.
            params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_CLC_BioluminiscenciaResultadoLugar)));
            params.add(new ParametrosPost("SupervisorCLC", ObtenerTexto(R.id.TB_CLC_BioluminiscenciaResultadoAgenteCLC)));
            params.add(new ParametrosPost("Area", ObtenerTexto(R.id.TB_CLC_BioluminiscenciaResultadoArea)));
            params.add(new ParametrosPost("Medicion_1", ObtenerTexto(R.id.TB_CLC_BioluminiscenciaMedicion1)));
            params.add(new ParametrosPost("Medicion_2", ObtenerTexto(R.id.TB_CLC_BioluminiscenciaMedicion2)));
            params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_CLC_BioluminiscenciaObservaciones)));

            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));

            // A flag of "1" tells the script a photo will follow. It depends on the camera
            // having returned a picture.
            if(photo!= null) {
                params.add(new ParametrosPost("foto", "1"));
            }else{
                params.add(new ParametrosPost("foto", "0"));
            }

            // The request goes to Pagina followed by the script name, sent as POST.
            JSonR=jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,"POST",params);
            Log.d("Cadena......",Pagina+url_CreaEncuesta);

            if(JSonR!=null){
                Log.d("Response....",JSonR.toString());
            }else{
                Log.d("Response....","2");
                // On no response idRegistro stays 0, and onPostExecute reads that value.
                return null;
            }

            try
            {
                // A missing success key throws JSONException, which is caught below and leaves
                // idRegistro at 0.
                int success = JSonR.getInt("success");
                if (success == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // recorriendo Todos Los Objetos
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        // Each element overwrites the id, so the last one wins:
                        // [{"id":12},{"id":15}] leaves 15, and an empty array leaves 0.
                        idRegistro = c.getInt("id");
                    }
                }
            }catch (JSONException e) {
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // Zero covers every failure path: no response, success other than 1, a parse error or
            // an empty Encuesta array.
            if(idRegistro==0){
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            }else{
                String Cadena="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);

                if(photo!=null) {
                    Cadena += ". Ahora subiremos la foto";
                }
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                // The upload starts only now because its file name needs the id returned by the
                // server.
                if(photo!=null) {
                    SubirFoto SF = new SubirFoto();
                    SF.execute();
                }
                // Clearing happens only after a successful save; on failure the entered data stays
                // on screen so the user can retry.
                LimpiarEncuesta();
            }
        }
    }


}
