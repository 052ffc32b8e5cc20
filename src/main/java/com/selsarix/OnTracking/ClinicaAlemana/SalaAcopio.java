/*
 * Runs a collection-room inspection form for one company. The user scans a place code, ticks three
 * checkboxes, types observations, may take a photo, and then saves. The scanner and the camera run
 * as separate activities, and their results come back through onActivityResult under request codes
 * 1 and 2. For an online user, RegistrarExt posts the form, and once the server returns an id it
 * hands the photo to SubirFoto; for an offline user, the record and the photo path are stored
 * through DBA_SalaAcopio and DBA_Fotos. The fields photo, Foto and idRegistro carry state between
 * the listeners and both tasks, and LimpiarEncuesta resets the form after each successful save.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_SalaAcopio;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_SalaAcopio;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaAcopio extends Activity {
    /**
     * Local store used only when the user is offline; it is built in onCreate with the server base
     * address Pagina.
     */
    private DBA_SalaAcopio DBA;
    private TextView LB_Empresa;
    private TextView TB_Observaciones;
    private TextView TB_Lugar;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private obj_Usuario Usuario;
    private ProgressDialog pDialog;
    private Activity act;
    private Context context;
    private JSONParser jsonParser;
    /**
     * Camera output file; a non-null value means a photo goes with the next save. It is set by the
     * photo button and nulled by a cancelled capture or by LimpiarEncuesta.
     */
    private File photo;
    /**
     * Relative script name, appended to Pagina when RegistrarExt posts.
     */
    private String url_CreaEncuesta = "InsertaEncuestaSalaAcopio.php";
    private String Pagina = "";
    /**
     * Server id of the last posted record; 0 means no successful save. It is also part of the
     * uploaded photo's name.
     */
    private int idRegistro = 0;
    /**
     * Holds the "Encuesta" array from the last successful server response.
     */
    JSONArray Retorno = null;
    private GPSTracker loc = null;
    /**
     * File-name part that starts with "/", so it can be appended straight to the Fotos folder path
     * when capturing and when uploading.
     */
    private String Foto = "";
    private Funciones func = new Funciones();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sala_acopio);
        this.context = this;
        this.act = this;
        jsonParser = new JSONParser(context);
        this.Usuario = new obj_Usuario();
        this.EmpresaActiva = new Obj_Clientes_Encuestas();

        // The launching intent must carry extras with "Usuario" and "EmpresaActiva", or these
        // lines fail; the objects built just above are replaced here.
        this.Usuario = (obj_Usuario) this.getIntent().getExtras().getParcelable("Usuario");
        this.EmpresaActiva = (Obj_Clientes_Encuestas) this.getIntent().getExtras().getParcelable("EmpresaActiva");
        this.Pagina = getString(R.string.Pagina);
        DBA=new DBA_SalaAcopio(context,Pagina);
        LB_Empresa= (TextView) findViewById(R.id.LB_SalaAcopioEmpresa);
        // EmpresaActiva.getNombre() must be non-null here.
        LB_Empresa.setText("Empresa:" + this.EmpresaActiva.getNombre().toString());

        TB_Observaciones = (TextView) findViewById(R.id.TB_SalaAcopioObservaciones);
        TB_Lugar= (TextView) findViewById(R.id.TB_SalaAcopioResultadoLugar);
        // One tracker serves every save; coordinates are read at the moment of saving, not when
        // the form opens.
        loc = new GPSTracker(context);
        Button Lugar = (Button) findViewById(R.id.BT_SalaAcopioCodigoLugar);
        Button EnviarYguardar = (Button) findViewById(R.id.BT_SalaAcopioGuardar);
        Button BT_Fotografia= (Button) findViewById(R.id.BT_SalaAcopioFotografia);

        Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                IntentIntegrator integrator = new IntentIntegrator(act);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Escanear Codigo");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                // Request code 1 is matched by case 1 in onActivityResult. The camera uses code 2,
                // whose cancelled result clears the photo field there.
                integrator.setRequestCode(1);
                integrator.initiateScan();

            }
        });

        // on take photo button listener
        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SubirFoto rebuilds this same folder path, so both places must stay in step for
                // the upload to find the file.
                File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                folder.mkdir();
                // If FechaActualFoto returns some text T, the photo is written to
                // ".../Fotos/SalasAcopio_T.jpg".
                Foto = "/SalasAcopio_"+func.FechaActualFoto()+".jpg";
                photo = new File(folder.getAbsolutePath() + Foto);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                // Request code 2 lets onActivityResult drop photo and Foto if the capture is not
                // confirmed.
                startActivityForResult(intent, 2);
            }
        });
        EnviarYguardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Validar()) {
                    loc.getLocation();
                    // Only the offline branch stores this object; the online task reads the same
                    // values again from the views.
                    DO_SalaAcopio do_salaAcopio = new DO_SalaAcopio();
                    do_salaAcopio.setLimpiaOperativa(ObtenerCheckInt(R.id.CHK_SalaAcopioSalaLimpiaYOperativa));
                    do_salaAcopio.setDejaLimpiaOperativa(ObtenerCheckInt(R.id.CHK_SalaAcopioDejaOperativa));
                    do_salaAcopio.setBasuraRetirada(ObtenerCheckInt(R.id.CHK_SalaAcopioCodigoBasuraRetirada));
                    do_salaAcopio.setComentarios(TB_Observaciones.getText().toString());
                    // This is 1 whenever a photo was taken since the last
                    // LimpiarEncuesta, and 0 after a clear or a cancelled capture.
                    do_salaAcopio.setFoto((photo != null)?1:0);
                    do_salaAcopio.setIdEmpresa(EmpresaActiva.getId());
                    do_salaAcopio.setIdUsuario(Usuario.get_id());
                    do_salaAcopio.setIdUsuarioCliente(EmpresaActiva.getId());
                    do_salaAcopio.setLatitude(loc.getLatitude());
                    do_salaAcopio.setLongitude(loc.getLongitude());
                    do_salaAcopio.setLugar(TB_Lugar.getText().toString());
                    // Online: send to the server; offline: store locally for a later upload
                    if (Usuario.is_online()) {
                        loc.getLocation();
                        RegistrarExt lg = new RegistrarExt();
                        lg.execute();
                    } else {
                        // If the local save fails, nothing is cleared and no message appears, so
                        // the form stays filled for another try.
                        if( DBA.Guardar(do_salaAcopio)){
                            if(do_salaAcopio.getFoto()>0){
                            DBA_Fotos dba_fotos = new DBA_Fotos(context);
                            DO_Foto do_foto =new DO_Foto();
                            do_foto.setFormulario("SalaAcopio_");
                            // The photo row is tied to the id that ObtenerMaxID returns right
                            // after the survey save.
                            do_foto.setIdFormulario(DBA.ObtenerMaxID());
                            // The full absolute path is stored, not just the Foto name part.
                            do_foto.setNombre(photo.getAbsolutePath());
                            dba_fotos.Guardar(do_foto);}
                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                            LimpiarEncuesta();
                        }
                    }
                } else {
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This check runs before the RESULT_OK test, so a cancelled or failed capture detaches the
        // photo even though the switch below ignores it.
        if (requestCode == 2 && resultCode != Activity.RESULT_OK) {
            this.Foto = "";
            this.photo = null;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1: {
                    // A scan returned with RESULT_OK is expected to bring data carrying
                    // SCAN_RESULT; that text fills the place field that Validar requires.
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();

                    TB_Lugar.setText(Cadena);
                    break;

                }

            }


        }

    }

    private boolean Validar() {
        boolean retorno = true;

        // The place code is the only required input; observations, checkboxes and photo are
        // optional.
        if (TB_Lugar.getText().toString().equals("")) {
            retorno = false;
        }
        return retorno;
    }

    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_SalaAcopioCodigoBasuraRetirada);
        SetearCheck(R.id.CHK_SalaAcopioSalaLimpiaYOperativa);
        SetearCheck(R.id.CHK_SalaAcopioDejaOperativa);
        this.Foto="";
        this.photo=null;
    }

    /**
     * Gives "1" or "0" as text for the POST parameters; ObtenerCheckInt gives the same answer as
     * an int for the local record.
     */
    private String ObtenerCheck(int Id) {
        CheckBox CHK = (CheckBox) findViewById(Id);
        if (CHK.isChecked()) {
            return "1";
        } else {
            return "0";
        }

    }

    private int ObtenerCheckInt(int Id) {
        CheckBox CHK = (CheckBox) findViewById(Id);
        if (CHK.isChecked()) {
            return 1;
        } else {
            return 0;
        }

    }

    /**
     * Used by LimpiarEncuesta on each of the three checkboxes; a new Funciones is built on each
     * call.
     */
    private void SetearCheck(int Id) {
        Funciones func = new Funciones();
        CheckBox CHK = (CheckBox) findViewById(Id);
        CHK.setChecked(func.Int2Bool(0));
    }

    /**
     * AsyncTask...Subir Foto
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = SalaAcopio.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs

        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Both tasks share the pDialog field. RegistrarExt dismisses its dialog before
            // starting this task, so replacing the field here leaves no dialog open.
            pDialog = new ProgressDialog(SalaAcopio.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        /**
         * Uploads the photo named after the registered record
         * */
        protected String doInBackground(String... args) {

            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();

            SubirArchivo sb = new SubirArchivo();
            // The server name comes from the record id, not the local name; for example,
            // idRegistro 42 uploads to "SalaAcopio_42.jpg". The upload's outcome is not checked.
            sb.uploadFile(folder.getAbsolutePath() + Foto, "SalaAcopio_" + String.valueOf(idRegistro) + ".jpg");

            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         * **/
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done
            pDialog.dismiss();
            // This message is shown whether or not the upload worked.
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();


        }

    }

    /**
     * Background Async Task to send the survey to the server
     * */
    class RegistrarExt extends AsyncTask<String, String, String> {


        /**
         * Before starting background thread Show Progress Dialog
         * **/
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(SalaAcopio.this);
            pDialog.setMessage("Verificando Datos..");
            // Reset before posting, so a leftover id from an earlier save cannot make a failed
            // post look successful.
            idRegistro = 0;
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        /**
         * Posts the survey and reads back the new record id
         * **/
        protected String doInBackground(String... args) {
            // Building Parameters
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            // Parameters are read straight from the views and from the tracker when the task runs,
            // not from the snapshot built in the click handler.
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));

            params.add(new ParametrosPost("Lugar", TB_Lugar.getText().toString()));
            params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));

            params.add(new ParametrosPost("BasuraRetirada", ObtenerCheck(R.id.CHK_SalaAcopioCodigoBasuraRetirada)));
            params.add(new ParametrosPost("LimpiaOperativa", ObtenerCheck(R.id.CHK_SalaAcopioSalaLimpiaYOperativa)));
            params.add(new ParametrosPost("DejaLimpiaOperativa", ObtenerCheck(R.id.CHK_SalaAcopioDejaOperativa)));
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
            // "1"/"0" follows the same rule as the local Foto flag: 1 whenever a photo was
            // taken.
            if(photo!=null){
                params.add(new ParametrosPost("foto", "1"));}
            else
            {  params.add(new ParametrosPost("foto", "0"));}
            // getting JSON Object
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            // check for success tag


            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "2");
            }
            try {

                // Only success == 1 is treated as saved; any other value, a null reply or a
                // missing key leaves idRegistro at 0.
                if (JSonR != null && JSonR.getInt("success") == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");

                    for (int i = 0; i < Retorno.length(); i++) {

                        JSONObject c = Retorno.getJSONObject(i);

                        // Each pass overwrites idRegistro, so the last element wins; for elements
                        // with ids 7 and then 8, the record is taken as 8.
                        idRegistro = c.getInt("id");

                    }
                }
            } catch (JSONException e) {
                // A parse error is only logged; with idRegistro still 0, the user sees the failure
                // message.
                Log.d(".....E", e.getMessage());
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
            // A 0 id covers no reply, a rejected post and a parse error alike, and the form is
            // then kept for another try.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();

            } else {
                String Cadena = "Guardado Correcto su registro quedo con el N° "
                        + String.valueOf(idRegistro);
                if (photo != null) {
                    Cadena += ". Ahora subiremos la foto";
                }
                Toast.makeText(context, Cadena,
                        Toast.LENGTH_SHORT).show();
                // Checked and started before LimpiarEncuesta nulls photo. SubirFoto copies Foto
                // when it is built, so this order keeps the file name for the upload.
                if (photo != null) {
                    SubirFoto SF = new SubirFoto();
                    SF.execute();
                }
                // Clears the form only after a server id arrives, while any photo upload goes on
                // in the background.
                LimpiarEncuesta();
            }

        }

    }

}
