/*
 * Records a prevention-program survey for the company passed in by the calling screen, then sends
 * it to a server script and uploads an optional photo. The place and supervisor fields are filled
 * by an external barcode-scanner intent, and the camera writes the photo straight to a file on
 * external storage. Save validates the form and runs RegistrarExt in the background, which posts
 * every field plus coordinates and stores the returned record id in idRegistro. When that id is
 * non-zero, RegistrarExt starts SubirFoto with the photo's name and clears the form, so the upload
 * is named after the saved record.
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
import android.widget.EditText;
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

public class ProgramaPrevencionCLC extends Activity {

    private TextView LB_Empresa;
    private Obj_Clientes_Encuestas EmpresaActiva;
    /**
     * Base URL prefix from a string resource; RegistrarExt appends the script name to it.
     */
    private String Pagina ="";
    /**
     * Server id of the last saved record, where 0 means nothing was saved; SubirFoto uses it to
     * name the uploaded file.
     */
    private int idRegistro =0;
    private TextView TB_Lugar;
    private TextView TB_SupervisorCLC;
    private TextView TB_Observaciones;
    private File photo;
    private GPSTracker loc = null;
    /**
     * File-name part of the photo, beginning with "/" so it can be appended directly to the folder
     * path.
     */
    private String Foto ="";
    private Funciones func = new Funciones();
    private Context context;
    private JSONParser jsonParser;
    private obj_Usuario Usuario;
    /**
     * Shared by both tasks: each creates its own dialog here, and SubirFoto only starts after
     * RegistrarExt has dismissed its dialog.
     */
    private ProgressDialog pDialog;
    JSONArray Retorno=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clc_programa_prevencion);
        context = this;
        jsonParser = new JSONParser(this.context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // Both Parcelables must be in the launching intent's extras, since the objects created
        // just above are replaced by them.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina = getString(R.string.Pagina);
        LB_Empresa = (TextView)findViewById(R.id.LB_CLCProgramaPrevencionEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
        TB_Observaciones = (TextView)findViewById(R.id.TB_CLCProgramaPrevencionObservaciones);
        TB_Lugar = (TextView)findViewById(R.id.TB_CLCProgramaPrevencionResultadoLugar);
        TB_SupervisorCLC = (TextView) findViewById(R.id.TB_CLCProgramaPrevencionResultadoAgenteCLC);
        loc = new GPSTracker(context);
        Button BT_Lugar = (Button) findViewById(R.id.BT_CLCProgramaPrevencionCodigoLugar);
        Button Bt_SupCLC = (Button) findViewById(R.id.BT_CLCProgramaPrevencionCodigoAgenteCLC);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_CLCProgramaPrevencionFotografia);
        Button Bt_Guardar = (Button)findViewById(R.id.BT_CLCProgramaPrevencionGuardar);
        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                // Request code 1 routes the scan result to the place field in onActivityResult.
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());//obtenemos el codigo de la empresa
                startActivityForResult(intent, 1);
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The return value of mkdir is ignored, so an existing folder is fine; SubirFoto
                // rebuilds this same path to find the file.
                File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                folder.mkdir();
                // For example, if FechaActualFoto returns X, the full path becomes
                // <storage>/Fotos/CLCProgramaPrevencion_X.jpg.
                Foto = "/CLCProgramaPrevencion_" + func.FechaActualFoto() +".jpg";
                photo = new File(folder.getAbsolutePath() + Foto);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera app saves the full image to this file, so onActivityResult needs no
                // image data for code 3.
                camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                startActivityForResult(camera, 3);
            }

        });
        Bt_SupCLC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());//obtenemos el codigo de la empresa
                // Request code 4 routes the scan result to the supervisor field.
                startActivityForResult(intent, 4);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the two scanned fields are required; observations, attendee count and the
                // other fields may be sent empty.
                if (Validar()){
                    // Refreshes the position before the task reads latitude and longitude on its
                    // background thread.
                    loc.getLocation();
                    RegistrarExt lg = new RegistrarExt();
                    lg.execute();
                }
                else
                {
                    Toast.makeText(context,"Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }

            }
        });



    }
    /**
     * Returns false as soon as either scanned field is empty, e.g. a scanned place with no
     * supervisor fails and shows the toast.
     */
    private Boolean Validar(){
        if (TB_Lugar.getText().toString().isEmpty())
        { return false;}
        if (TB_SupervisorCLC.getText().toString().isEmpty())
        {return  false;}
        return true;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String Cadena;
        // Cancelled scans change nothing; a cancelled capture (code 3) drops the photo. A taken
        // picture needs no handling because it is written to the file given in EXTRA_OUTPUT.
        if (requestCode == 3 && resultCode != Activity.RESULT_OK) {
            Foto = "";
            photo = null;
        }
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                case 1:
                    // On RESULT_OK, the scanner's text arrives in the SCAN_RESULT extra.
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
    /**
     * Maps a checkbox to the strings "1" or "0" for posting.
     */
    private String ObtenerCheck(int Id){
        CheckBox Check = (CheckBox)findViewById(Id);
        if (Check.isChecked()){
            return  "1";
        }else{
            return "0";
        }
    }
    private String ObtenerTexto(int Id){
        TextView TB = (TextView)findViewById(Id);
        return TB.getText().toString();
    }
    /**
     * The id must belong to an EditText, because the view is cast to that type.
     */
    private void LimpiarTexto(int Id,String Texto){
        EditText TB = (EditText)findViewById(Id);
        TB.setText(Texto);
    }
    /**
     * Sets the checkbox to whatever Int2Bool returns for 0.
     */
    private void SetearCheck(int Id){
        CheckBox C = (CheckBox)findViewById(Id);
        Funciones F = new Funciones();
        C.setChecked(F.Int2Bool(0));
    }
    /**
     * Resets the form after a successful save: the count and register fields go back to "0".
     * Clearing photo makes the next save send foto=0 unless a new picture is taken.
     */
    private  void LimpiarEncuesta(){
        TB_Lugar.setText("");
        TB_SupervisorCLC.setText("");
        TB_Observaciones.setText("");
        LimpiarTexto(R.id.TB_CLCProgramaPrevencionCantidadAsistentes,"0");
        LimpiarTexto(R.id.TB_CLCProgramaPrevencionResultadoCapacitacion,"");
        LimpiarTexto(R.id.TB_CLCProgramaPrevencionRegistro,"0");
        Foto="";
        photo=null;
    }
    /**
     * Uploads the captured image under the server name CLCProgramaPrevencion_<id>.jpg, so
     * idRegistro 57 gives CLCProgramaPrevencion_57.jpg.
     */
    class SubirFoto extends AsyncTask<String, String, String> {

        /**
         * Antes de iniciar el hilo
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProgramaPrevencionCLC.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            // The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Subiendo  Archivo
         * */
        protected String doInBackground(String... args) {
            // The file name is passed in because the form is cleared right after this task starts
            String archivo = args.length > 0 ? args[0] : Foto;
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();
            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto", folder.getAbsolutePath() + archivo);
            // The local path is the folder plus the leading-slash name, matching the path used
            // when the picture was taken.
            sb.uploadFile(folder.getAbsolutePath() + archivo,"CLCProgramaPrevencion_" + String.valueOf(idRegistro)+ ".jpg");
            return null;
        }
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // This toast appears whenever the task ends, because the upload's outcome is not
            // checked.
            Toast.makeText(context,"Proceso Terminado",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Posts the form in the background and extracts the new record id from the JSON reply.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {

        /**
         * Antes de iniciar el hilo
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ProgramaPrevencionCLC.this);
            idRegistro = 0;
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Verificando
         * */
        protected String doInBackground(String... args) {
            // Every value is sent as a string, including the numeric ids and the coordinates.
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar",ObtenerTexto(R.id.TB_CLCProgramaPrevencionResultadoLugar)));
            params.add(new ParametrosPost("SupervisorCLC",ObtenerTexto(R.id.TB_CLCProgramaPrevencionResultadoAgenteCLC)));
            params.add(new ParametrosPost("Capacitacion", ObtenerTexto(R.id.TB_CLCProgramaPrevencionResultadoCapacitacion)));
            params.add(new ParametrosPost("Registro", ObtenerTexto(R.id.TB_CLCProgramaPrevencionRegistro)));
            params.add(new ParametrosPost("Asistentes", ObtenerTexto(R.id.TB_CLCProgramaPrevencionCantidadAsistentes)));
            params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_CLCProgramaPrevencionObservaciones)));
            params.add(new ParametrosPost("latitud",String.valueOf( loc.getLatitude())));
            params.add(new ParametrosPost("longitud",String.valueOf( loc.getLongitude())));
            // photo is assigned when the camera is launched and cleared when the capture is
            // cancelled, so this flag means a picture was taken.
            if (photo != null){params.add(new ParametrosPost("foto","1"));}else {params.add(new ParametrosPost("foto","0"));}
            String url_CreaEncuesta = "InsertarEncuestaProgramaPrevencionCLC.php";
            // A null reply is logged and then treated below as a failed save.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,"POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR!=null){
                Log.d("Response....",JSonR.toString());
            }else{
                Log.d("Response....", "2");
            }
            try {
                // Guarding against null here avoids an exception and leaves idRegistro at 0.
                int success = JSonR != null ? JSonR.getInt("success") : 0;
                if (success == 1){
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // If the array holds several objects, the last id wins; for example, ids 10
                    // then 11 leave idRegistro at 11.
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // idRegistro is reset to 0 before each save and is only set from a response with success 1.
            if (idRegistro == 0 ){
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            }else{
                String Cadena ="Guardado Correcto su registro quedo con el N° "+ String.valueOf(idRegistro);
                if (photo!=null) {
                    Cadena = Cadena + ". Ahora subiremos la foto";
                }
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                // The photo check and the upload start both happen before LimpiarEncuesta clears
                // photo and Foto, so their order here matters.
                if (photo!=null) {
                    SubirFoto sb = new SubirFoto();
                    sb.execute(Foto);
                }
                // The form is cleared only after a successful save; after a failure the entered
                // data stays on screen so the user can retry.
                LimpiarEncuesta();
            }
        }
    }
}
