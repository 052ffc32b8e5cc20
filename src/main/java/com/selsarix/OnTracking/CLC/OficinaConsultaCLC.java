/*
 * Records an office-inspection survey for the active company and sends it to the server. The user
 * and company arrive as parcelables in the launching intent. Two barcode scans fill the place and
 * supervisor fields, and an optional camera shot is written to a file under the external Fotos
 * folder. Saving runs RegistrarExt, which posts the form, GPS coordinates and a photo flag and
 * keeps the returned id in idRegistro. Only a nonzero id starts SubirFoto, which uploads the
 * picture under that id, and then clears the form. Both tasks share pDialog, while photo and Foto
 * carry the capture from the camera step to the save and upload.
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

/**
 * @Descripcion Este Activity Ingresa la encuesta de Oficina de Consulta
 */
public class OficinaConsultaCLC extends Activity {
    /**
     * Progress dialog reused by both tasks: each onPreExecute replaces it with a new one and the
     * matching onPostExecute dismisses it.
     */
    private ProgressDialog pDialog;
    private Context context;
    /**
     * Target file handed to the camera; a non-null value decides whether the save sends foto=1 and
     * whether an upload follows.
     */
    private File photo;
    /**
     * Base server address from the Pagina string resource; endpoint file names are appended to it
     * with no separator added.
     */
    private String Pagina="";
    private JSONParser jsonParser;
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    /**
     * Id the server gave the last save; 0 means no successful save, and SubirFoto names the
     * uploaded file after it.
     */
    private int idRegistro=0;
    JSONArray Retorno = null;
    private TextView LB_Empresa;
    private TextView TB_SupervisorCLC;
    private TextView TB_Lugar;
    private TextView TB_Observaciones;
    private GPSTracker loc = null;
    /**
     * Photo file name with a leading slash, so it is appended straight onto the Fotos folder path
     * both when the camera writes it and when SubirFoto reads it.
     */
    private String Foto="";
    private Funciones func=new Funciones();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clc_oficinaconsulta);
        context=this;
        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // The objects created just above are replaced by the parcelables from the intent, which
        // the rest of the activity reads.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina=getString(R.string.Pagina);
        LB_Empresa = (TextView)  findViewById(R.id.LB_CLCOficinaConsultaEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
        TB_Observaciones = (TextView)  findViewById(R.id.TB_CLCOficinaConsultaObservaciones);
        TB_Lugar = (TextView)  findViewById(R.id.TB_CLCOficinaConsultaResultadoLugar);
        TB_SupervisorCLC = (TextView)  findViewById(R.id.TB_CLCOficinaConsultaResultadoAgenteCLC);
        loc=new GPSTracker(context);
        Button BT_Lugar = (Button)  findViewById(R.id.BT_CLCOficinaConsultaCodigoLugar);
        Button Bt_SupCLC = (Button)  findViewById(R.id.BT_CLCOficinaConsultaCodigoAgenteCLC);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_CLCOficinaConsultaFotografia);
        Button Bt_Guardar = (Button)  findViewById(R.id.BT_CLCOficinaConsultaGuardar);

        BT_Lugar.setOnClickListener(
                new View.OnClickListener()
                {
                    public void onClick(View v) {
                        // Launches the scanner by its intent action, passing the company code as
                        // the SCAN_MODE extra; request code 1 routes the result into TB_Lugar in
                        // onActivityResult.
                        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                        intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                        startActivityForResult(intent, 1);
                    }
                }
        );

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                File folder = new File(Environment.getExternalStorageDirectory()
                        + "/Fotos");
                // mkdir runs on every press and simply returns false when the folder already
                // exists.
                folder.mkdir();
                // Name built from Funciones.FechaActualFoto(), giving paths of the form <Fotos
                // folder>/CLCOficinaConsulta_<value>.jpg.
                Foto="/CLCOficinaConsulta_"+func.FechaActualFoto()+".jpg";
                photo = new File(folder.getAbsolutePath() + Foto);

                Intent camera = new Intent(
                        android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                // EXTRA_OUTPUT makes the camera write the full image into photo's file rather than
                // return it in the result intent.
                camera.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                startActivityForResult(camera, 3);

            }
        });
        Bt_SupCLC.setOnClickListener(
                new View.OnClickListener()
                {
                    public void onClick(View v) {
                        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                        intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                        // Request code 4 sends this scan into TB_SupervisorCLC instead.
                        startActivityForResult(intent, 4);
                    }
                }
        );
        Bt_Guardar.setOnClickListener(
                new View.OnClickListener()
                {
                    public void onClick(View v) {
                        // Only the two scanned fields are required; observations, check boxes and
                        // the photo may stay empty.
                        if (Validar())
                        {
                            // getLocation runs here on the UI thread, before the task's background
                            // step reads getLatitude and getLongitude.
                            loc.getLocation();
                            RegistrarExt lg = new RegistrarExt();
                            lg.execute();
                        }
                        else
                            Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private Boolean Validar()
    {

        if (TB_Lugar.getText().toString().isEmpty())
            return false;
        if (TB_SupervisorCLC.getText().toString().isEmpty())
            return false;
        return true;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled scan leaves the field unchanged. Request code 3 (camera) has no case; a
        // cancelled capture drops the photo.
        if(requestCode == 3 && resultCode != RESULT_OK)
        {
            Foto="";
            photo=null;
        }
        if(resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case 1:
                    // SCAN_RESULT carries the scanned text, which overwrites any earlier value in
                    // the field.
                    String Cadena=data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 4:
                    Cadena=data.getStringExtra("SCAN_RESULT").toString();
                    TB_SupervisorCLC.setText(Cadena);
                    break;
            }
        }
    }
    /**
     * Encodes a check box as "1" when checked and "0" otherwise, the form used in the POST
     * parameters.
     */
    private String ObtenerCheck(int Id)
    {
        if (((CheckBox) findViewById(Id)).isChecked())
            return "1";
        else
            return "0";
    }

    private String ObtenerTexto(int Id)
    {
        return ((TextView) findViewById(Id)).getText().toString();
    }
    private void SetearCheck(int Id)
    {
        ((CheckBox) findViewById(Id)).setChecked(Funciones.Int2Bool(0));
    }

    /**
     * Resets the form after a successful save: both scanned fields, the observations, all seven
     * check boxes through SetearCheck, and the photo state, so the next save reports foto=0 unless
     * a new picture is taken.
     */
    private void LimpiarEncuesta()
    {
        TB_Lugar.setText("");
        TB_SupervisorCLC.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_CLCOficinaConsultaPisos);
        SetearCheck(R.id.CHK_CLCOficinaConsultaMuebles);
        SetearCheck(R.id.CHK_CLCOficinaConsultaCamilla);
        SetearCheck(R.id.CHK_CLCOficinaConsultaVentanas);
        SetearCheck(R.id.CHK_CLCOficinaConsultaParedes);
        SetearCheck(R.id.CHK_CLCOficinaConsultaDespapelado);
        SetearCheck(R.id.CHK_CLCOficinaConsultaAlturas);
        Foto="";
        photo=null;
    }
    /**
     * Uploads the captured image once the record exists, passing CLCOficinaConsulta_<id>.jpg as
     * the second argument of uploadFile; with id 42 that name is CLCOficinaConsulta_42.jpg.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = OficinaConsultaCLC.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(OficinaConsultaCLC.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }
        @Override
        protected String doInBackground(String... args) {


            File folder = new File(Environment.getExternalStorageDirectory()
                    + "/Fotos");
            folder.mkdir();
            SubirArchivo sb=new SubirArchivo();
            Log.d("Foto",folder.getAbsolutePath() + Foto);
            // The local path is the Fotos folder plus the captured name, the same path the camera
            // was given; idRegistro is read when this background step runs.
            sb.uploadFile(folder.getAbsolutePath() + Foto, "CLCOficinaConsulta_"+String.valueOf(idRegistro)+".jpg");

            return null;
        }
        @Override
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // Shown once uploadFile has returned.
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Sends the survey and reads back the new record id; onPostExecute uses that id to choose
     * between a failure message and the photo upload plus form reset.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // 0 marks a failed save until the server returns a new id
            idRegistro=0;
            pDialog = new ProgressDialog(OficinaConsultaCLC.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }
        @Override
        protected String doInBackground(String... args) {

            // The names below are the POST keys; check boxes go as "1"/"0" and coordinates as the
            // string form of the GPSTracker doubles.
            List<ParametrosPost> params = new ArrayList<>();

            params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_CLCOficinaConsultaResultadoLugar)));
            params.add(new ParametrosPost("SupervisorCLC", ObtenerTexto(R.id.TB_CLCOficinaConsultaResultadoAgenteCLC)));
            params.add(new ParametrosPost("Pisos",ObtenerCheck(R.id.CHK_CLCOficinaConsultaPisos)));
            params.add(new ParametrosPost("Muebles",ObtenerCheck(R.id.CHK_CLCOficinaConsultaMuebles)));
            params.add(new ParametrosPost("Camilla",ObtenerCheck(R.id.CHK_CLCOficinaConsultaCamilla)));
            params.add(new ParametrosPost("Ventanas",ObtenerCheck(R.id.CHK_CLCOficinaConsultaVentanas)));
            params.add(new ParametrosPost("Paredes",ObtenerCheck(R.id.CHK_CLCOficinaConsultaParedes)));
            params.add(new ParametrosPost("Despapelado",ObtenerCheck(R.id.CHK_CLCOficinaConsultaDespapelado)));
            params.add(new ParametrosPost("Alturas",ObtenerCheck(R.id.CHK_CLCOficinaConsultaAlturas)));
            params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_CLCOficinaConsultaObservaciones)));
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
            // photo is assigned as soon as the camera button is pressed and cleared when the
            // capture is cancelled, so this flag reports that a picture was taken.
            if (photo!=null)
                params.add(new ParametrosPost("foto", "1"));
            else
                params.add(new ParametrosPost("foto", "0"));
            String url_CreaEncuesta = "InsertarEncuestaOficinaConsultaCLC.php";
            // A null result from makeHttpRequest is handled below as a failed save.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
            Log.d("Cadena......",Pagina+url_CreaEncuesta);
            if(JSonR != null)
                Log.d("Response....", JSonR.toString());
            else
                Log.d("Response....","2");
            try {
                // A null response or any success value other than 1 leaves idRegistro at 0.
                int success = JSonR != null ? JSonR.getInt("success") : 0;
                if (success == 1)
                {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // Each entry overwrites idRegistro, so the last object's id wins: for ids 15
                    // then 16 the record number becomes 16, and an empty array keeps 0.
                    for(int i=0;i<Retorno.length();i++)
                    {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro=c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                // A missing success, Encuesta or id key lands here and is only logged; idRegistro
                // keeps whatever value it had reached, and that value alone decides the message
                // shown.
                Log.d(".....E",e.getMessage());
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // 0 covers a null response, a success other than 1 and a parse error alike.
            if (idRegistro==0)
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            else {
                String Cadena="Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
                if (photo!=null) {
                    Cadena+=". Ahora subiremos la foto";
                }
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                if (photo!=null) {
                    // Started before LimpiarEncuesta; its onPreExecute shows a new pDialog after
                    // the save dialog was dismissed above.
                    new SubirFoto().execute();
                }
                // Clears the form on the UI thread while any upload goes on in the background.
                LimpiarEncuesta();
            }
        }
    }
}
