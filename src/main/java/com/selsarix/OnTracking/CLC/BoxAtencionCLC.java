/*
 * An inspection form for a company's attention box. The user scans a place code and a supervisor
 * code with an external barcode-scanner intent, ticks checklist boxes, writes an observation and
 * may take a photo into the Fotos folder on external storage. On save, Validar checks both scanned
 * fields, then RegistrarExt posts every field plus GPS coordinates to a PHP script on a background
 * thread and stores the returned record id in idRegistro. If the id is non-zero and a photo was
 * taken, SubirFoto uploads it under a name built from that id, and the form is cleared. Both tasks
 * share pDialog, idRegistro and the photo fields.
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

public class BoxAtencionCLC extends Activity {

    /**
     * Shared by both tasks: each onPreExecute creates a new dialog here, and RegistrarExt
     * dismisses its own before it starts SubirFoto.
     */
    private ProgressDialog pDialog;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private Context context;
    private obj_Usuario Usuario;
    private JSONParser jsonParser;
    /**
     * Base address read from a string resource; the script name is appended to it, as in
     * Pagina+"InsertarEncuestaBoxAtencionCLC.php".
     */
    private String Pagina="";
    private TextView LB_Empresa;
    private TextView TB_Lugar;
    /**
     * Written on the background thread by RegistrarExt, then read on the UI thread in
     * onPostExecute and again by SubirFoto to name the uploaded file.
     */
    private int idRegistro=0;
    JSONArray Retorno = null;
    private TextView TB_Observaciones;
    private TextView TB_SupervisorCLC;
    private GPSTracker loc=null;
    private File photo;
    /**
     * Relative name starting with "/", so it can be appended directly to the folder's absolute
     * path; photo holds the full File built from it.
     */
    private String Foto="";
    private Funciones func=new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clc_box_atencion);
        context=this;
        jsonParser=new JSONParser(context);
        Usuario=new obj_Usuario();
        EmpresaActiva=new Obj_Clientes_Encuestas();
        // The empty objects built just above are replaced by the parcelables from the launching
        // intent, which must carry both "Usuario" and "EmpresaActiva" extras.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina=getString(R.string.Pagina);
        LB_Empresa =(TextView) findViewById(R.id.LB_CLCBoxAtencionEmpresa);
        LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
        TB_Observaciones =(TextView) findViewById(R.id.TB_CLCBoxAtencionObservaciones);
        TB_Lugar=(TextView) findViewById(R.id.TB_CLCBoxAtencionResultadoLugar);
        TB_SupervisorCLC=(TextView) findViewById(R.id.TB_CLCBoxAtencionResultadoAgenteCLC);
        loc=new GPSTracker(context);
        Button BT_Lugar=(Button)findViewById(R.id.BT_CLCBoxAtencionCodigoLugar);
        Button Bt_SupCLC=(Button)findViewById(R.id.BT_CLCBoxAtencionCodigoAgenteCLC);
        Button BT_Fotografia=(Button)findViewById(R.id.BT_CLCBoxAtencionFotografia);
        Button Bt_Guardar=(Button)findViewById(R.id.BT_CLCBoxAtencionGuardar);

        BT_Lugar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Request code 1 sends the scan result to TB_Lugar in onActivityResult; the
                // company's code string is passed in the "SCAN_MODE" extra.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);

            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                File folder = new File(Environment.getExternalStorageDirectory() +
                        "/Fotos");
                // The boolean result is ignored; mkdir returns false when the folder already
                // exists, and the path is still used.
                folder.mkdir();

                Foto="/CLCBoxAtencion_" + func.FechaActualFoto() + ".jpg";

                // photo is set when the camera is launched, not when it returns. Request code 3 is
                // handled in onActivityResult only to clear it again if the camera is cancelled.
                photo = new File(folder.getAbsolutePath() + Foto);

                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes the image straight to this file, so the result intent's data
                // is never read for code 3.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                startActivityForResult(cameraIntent, 3);

            }
        });

        Bt_SupCLC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same scan as the place button, but request code 4 routes the result to
                // TB_SupervisorCLC.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 4);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two scanned fields are required; checkboxes, observation and photo may
                // all be left empty.
                if(Validar()){
                    // Called before the task starts because doInBackground reads loc.getLatitude
                    // and loc.getLongitude when it builds the request.
                    loc.getLocation();
                    RegistrarExt lg=new RegistrarExt();
                    lg.execute();

                }else{
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();

                }

            }
        });

    }

    /**
     * Both checks always run; the result is true only when neither field is empty. A field holding
     * only spaces counts as filled.
     */
    private Boolean Validar(){
        Boolean Resultado=true;
        if(TB_Lugar.getText().toString().isEmpty()){
            Resultado=false;
        }

        if(TB_SupervisorCLC.getText().toString().isEmpty()){
            Resultado=false;
        }

        return Resultado;
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        String Cadena;

        if(requestCode==3 && resultCode!=RESULT_OK){
            Foto="";
            photo=null;
        }

        // A successful camera result (code 3) matches no case below and keeps photo as set by the
        // button.
        if(resultCode==RESULT_OK){
            switch(requestCode){
                case 1:{
                    // The scanned text replaces whatever place code was there before, so scanning
                    // again overwrites the value.
                    Cadena= data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                }
                break;
                case 4:{
                    Cadena= data.getStringExtra("SCAN_RESULT").toString();
                    TB_SupervisorCLC.setText(Cadena);
                }
                break;
            }
        }
    }

    /**
     * The server receives checkbox states as the strings "1" and "0", not as booleans.
     */
    private String ObtenerCheck(int Id){
        String Respuesta="";
        CheckBox CHK = (CheckBox) findViewById(Id);
        if(CHK.isChecked()){
            Respuesta="1";
        }else{
            Respuesta="0";
        }
        return Respuesta;
    }

    private String ObtenerTexto(int Id){
        TextView TB = (TextView)findViewById(Id);
        return TB.getText().toString();
    }

    /**
     * This unchecks the box with the value from Int2Bool(0), used by LimpiarEncuesta for every
     * checkbox in the form.
     */
    private void SetearCheck(int Id){
        Funciones F=new Funciones();
        CheckBox CHK = (CheckBox) findViewById(Id);
        CHK.setChecked(F.Int2Bool(0));
    }

    /**
     * Resetting Foto and photo makes the next save send foto=0 unless a new picture is taken;
     * idRegistro is not touched here.
     */
    private void LimpiarEncuesta(){
        TB_Lugar.setText("");
        TB_SupervisorCLC.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_CLCBoxAtencionCamilla);
        SetearCheck(R.id.CHK_CLCBoxAtencionSuperficieLimpia);
        SetearCheck(R.id.CHK_CLCBoxAtencionPisos);
        SetearCheck(R.id.CHK_CLCBoxAtencionMuros);
        SetearCheck(R.id.CHK_CLCBoxAtencionAlturas);
        SetearCheck(R.id.CHK_CLCBoxAtencionMamparas);
        SetearCheck(R.id.CHK_CLCBoxAtencionDespapelado);
        SetearCheck(R.id.CHK_CLCBoxAtencionLavamanos);
        SetearCheck(R.id.CHK_CLCBoxAtencionInsumos);
        Foto="";
        photo=null;

    }

    /**
     * The String arguments and the String result are unused; the outcome reaches onPostExecute
     * only through idRegistro.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
            pDialog = new ProgressDialog(BoxAtencionCLC.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        protected String doInBackground(String... args) {
            idRegistro=0;
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();

            // Every parameter is sent as a string; numeric ids go through String.valueOf.
            params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));

            params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));

            params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_CLCBoxAtencionResultadoLugar)));

            params.add(new ParametrosPost("SupervisorCLC", ObtenerTexto(R.id.TB_CLCBoxAtencionResultadoAgenteCLC)));

            params.add(new ParametrosPost("Pisos", ObtenerCheck( R.id.CHK_CLCBoxAtencionPisos)));

            params.add(new ParametrosPost("Alturas", ObtenerCheck(R.id.CHK_CLCBoxAtencionAlturas)));

            params.add(new ParametrosPost("Camilla", ObtenerCheck(R.id.CHK_CLCBoxAtencionCamilla)));

            params.add(new ParametrosPost("SuperficieLimpia", ObtenerCheck(R.id.CHK_CLCBoxAtencionSuperficieLimpia)));

            params.add(new ParametrosPost("Muros", ObtenerCheck( R.id.CHK_CLCBoxAtencionMuros)));

            params.add(new ParametrosPost("Mamparas", ObtenerCheck(R.id.CHK_CLCBoxAtencionMamparas)));

            params.add(new ParametrosPost("Despapelado", ObtenerCheck(R.id.CHK_CLCBoxAtencionDespapelado)));

            params.add(new ParametrosPost("Lavamanos", ObtenerCheck(R.id.CHK_CLCBoxAtencionLavamanos)));

            params.add(new ParametrosPost("Insumos", ObtenerCheck(R.id.CHK_CLCBoxAtencionInsumos)));

            params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_CLCBoxAtencionObservaciones)));

            // Coordinates come from the getLocation call made on the save button just before this
            // task ran.
            params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));

            params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));

            // The "foto" flag follows photo being non-null, which is set by pressing the photo
            // button and cleared by a cancelled capture or by LimpiarEncuesta.
            if(photo!=null){
                params.add(new ParametrosPost("foto","1"));
            }else{
                params.add(new ParametrosPost("foto","0"));
            }

            String url_CreaEncuesta = "InsertarEncuestaBoxAtencionCLC.php";

            // Pagina and the script name are joined with no separator, so Pagina must end with the
            // path separator itself.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", Pagina+url_CreaEncuesta);

            if(JSonR!=null) {
                Log.d("Response....", JSonR.toString());
            }else{
                Log.d("Response....", "2");
            }

            try {
                if (JSonR != null && JSonR.getInt("success") == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");

                    // If the array holds several entries, the last id wins; an empty array leaves
                    // idRegistro at 0.
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);

                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                // A missing "success" key or a malformed entry lands here; idRegistro keeps the
                // value reached so far, 0 if the first id was never read.
                Log.d(".....E",e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            String Cadena="";
            // Dismissed first so that SubirFoto's onPreExecute can show its own dialog in pDialog
            // without leaving this one open.
            pDialog.dismiss();
            // An idRegistro of 0 is read as a failed save. It is reset when each save starts and is
            // only set when the server answers with success 1 and an "Encuesta" array, so a null or
            // failed response leaves it at 0.
            if(idRegistro==0){
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            }else{
                Cadena="Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
                if (photo != null){
                    Cadena=Cadena+". Ahora subiremos la foto";
                }
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                //Subir foto
                if (photo != null){
                  SubirFoto sf=  new SubirFoto();
                  // the file name is passed along because the form is cleared right after
                  sf.execute(Foto);
                }
                //Fin Subir foto

                LimpiarEncuesta();
            }
        }

    }

    /**
     * Takes the relative file name as args[0] and uploads it under a name built from the current
     * idRegistro.
     */
    class SubirFoto extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(BoxAtencionCLC.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Uploads the photo under the saved record's id
         * */
        protected String doInBackground(String... args) {
            // Rebuilds the same folder path the photo button used, so folder path plus args[0]
            // points at the captured file.
            File folder = new File(Environment.getExternalStorageDirectory() +
                    "/Fotos");
            folder.mkdir();
            SubirArchivo sb=new SubirArchivo();
            Log.d("Foto",folder.getAbsolutePath()+args[0]);
            // The local file keeps its timestamp name, but the remote name uses the record id: for
            // idRegistro 57 it becomes "CLCBoxAtencion_57.jpg". The return value of uploadFile is
            // ignored.
            sb.uploadFile(folder.getAbsolutePath()+args[0],"CLCBoxAtencion_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }

        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // Shown whatever the upload's outcome, since doInBackground returns null in every
            // case.
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }

    }


}
