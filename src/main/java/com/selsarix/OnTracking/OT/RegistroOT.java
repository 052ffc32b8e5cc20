/*
 * Collects a work-order request (a scanned place code, a request type, a priority, notes, the GPS
 * position and an optional photo) and either posts it to a server or stores it in local tables,
 * depending on whether the user is online. onCreate fills the two spinners and wires three
 * buttons. The scan and camera buttons start other activities, and onActivityResult writes their
 * results into TB_Lugar and the photo field. The save button builds a DO_OTRegistro from the form
 * once Validar passes. Online, RegistrarExt posts it on a background thread and, if the server
 * returns an id, hands the photo path to SubirFoto for upload. The photo field, do_registroOT and
 * idRegistro are shared between the click handlers, the result callback and both tasks, and
 * LimpiarEncuesta resets the form after each successful save.
 */
package com.selsarix.OnTracking.OT;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_OTTiposSolicitud;
import com.selsarix.OnTracking.BDA.DBA_RegristroOT;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.Parametros;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SpinAdapter;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_OTRegistro;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistroOT extends Activity {

    private Context context;
    private Activity act;
    private TextView TB_Lugar;
    private EditText TB_Observaciones;
    /**
     * Shared by both tasks: each onPreExecute replaces it with a new dialog, so each onPostExecute
     * dismisses whichever dialog was shown last.
     */
    private ProgressDialog pDialog;

    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    /**
     * Rebuilt on every valid save click and read later by RegistrarExt on its background thread,
     * so it must not be replaced while a post is running.
     */
    private DO_OTRegistro do_registroOT;

    private String Pagina = "";
    private JSONParser jsonParser;
    /**
     * Written by RegistrarExt from the server reply, where 0 means the save failed; SubirFoto also
     * reads it to name the uploaded file.
     */
    private int idRegistro = 0;
    /**
     * Created once; each save calls getLocation before reading latitude and longitude, so the
     * stored position is refreshed on every save.
     */
    private GPSTracker loc = null;
    private Spinner sp_TipoSolicitud;
    private Spinner sp_Criticidad;
    private SpinAdapter arrayAdapter;
    private SpinAdapter arrayAdapterCriticidad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registro_ot);

        context = this;
        act = this;
        jsonParser = new JSONParser(context);

        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // The two objects created just above are replaced by the parcelables from the launching
        // intent, which must carry both extras, or this line and the company label below throw.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");

        TextView LB_Empresa = (TextView) findViewById(R.id.LB_OTRegistroEmpresa);
        TB_Lugar = (TextView) findViewById(R.id.TB_OTRegistroResultadoLugar);
        TB_Observaciones = (EditText) findViewById(R.id.TB_OTRegistroObservaciones);

        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

        Button Lugar = (Button) findViewById(R.id.BT_OTRegistroCodigoLugar);
        Button EnviarYguardar = (Button) findViewById(R.id.BT_OTRegistroGuardar);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_OTRegistroFotografia);

        Pagina = getString(R.string.Pagina);
        loc = new GPSTracker(context);

        sp_TipoSolicitud = (Spinner) findViewById(R.id.SP_OTRegistrosTipoSolicitud);
        sp_Criticidad = (Spinner) findViewById(R.id.SP_OTRegistrosCriticidad);

        // Request types are read from the local table for the active company's client id. Position
        // 0 is treated by Validar and the Obtener methods as no selection.
        arrayAdapter = new SpinAdapter(this,
                android.R.layout.simple_list_item_1,
                new DBA_OTTiposSolicitud(context).TraerListado(EmpresaActiva.getIdCliente()));

        arrayAdapter
                .setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        arrayAdapter.set_JoinId(false);
        sp_TipoSolicitud.setAdapter(arrayAdapter);

        // Priorities are built in code with ids 1 to 3. Unlike the request-type list, position 0
        // is a real choice, so the spinner starts on Alta with id 1.
        List<Parametros> Lista = new ArrayList<Parametros>();
        Lista.add(new Parametros(1, "Alta"));
        Lista.add(new Parametros(2, "Media"));
        Lista.add(new Parametros(3, "Baja"));

        arrayAdapterCriticidad = new SpinAdapter(this,
                android.R.layout.simple_list_item_1,
                Lista);

        arrayAdapterCriticidad
                .setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        arrayAdapterCriticidad.set_JoinId(true);

        sp_Criticidad.setAdapter(arrayAdapterCriticidad);



        Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Request code 1 matches case 1 in onActivityResult, which copies the scanned text
                // into TB_Lugar.
                IntentIntegrator integrator = new IntentIntegrator(act);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Escanear Codigo");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                integrator.setRequestCode(1);
                integrator.initiateScan();
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Online, the camera writes the full image to Fotos/Ejemplo.jpg, so every online
                // shot reuses that path. Offline, no output file is given and the camera returns
                // only a thumbnail bitmap, which onActivityResult saves under its own name.
                if (Usuario.is_online()) {
                    File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                    folder.mkdir();

                    photo = new File(folder.getAbsolutePath() + "/Ejemplo.jpg");
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                    startActivityForResult(camera, 2);

                } else {
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
                }


            }
        });


        EnviarYguardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Validar())
                {
                    // Refreshes the tracker's fix so the coordinates read a few lines below belong
                    // to this save.
                    loc.getLocation();
                    do_registroOT = new DO_OTRegistro();
                    do_registroOT.setIdUsuario(Usuario.get_id());
                    do_registroOT.setIdUsuarioCliente(EmpresaActiva.getId());
                    do_registroOT.setIdEmpresa(EmpresaActiva.getIdCliente());
                    do_registroOT.setLugar(TB_Lugar.getText().toString());
                    do_registroOT.setLatitude(loc.getLatitude());
                    do_registroOT.setLongitude(loc.getLongitude());
                    do_registroOT.setComentarios(TB_Observaciones.getText().toString());
                    // Validar has already rejected position 0, so here the id and name always come
                    // from a real adapter entry.
                    do_registroOT.setId_OT(ObtenerIdItemSeleccionado(sp_TipoSolicitud.getSelectedItemPosition()));
                    do_registroOT.setOT(ObtenerItemSeleccionado(sp_TipoSolicitud.getSelectedItemPosition()));
                    do_registroOT.setId_Prioridad(ObtenerIdItemSeleccionadoPrioridad(sp_Criticidad.getSelectedItemPosition()));
                    // The flag is set only while a photo file is pending. It is sent as "foto"
                    // online and, offline, decides whether a photo row is written.
                    if (photo != null)
                        do_registroOT.setFoto(1);

                    // The online path returns at once; the form is cleared later in
                    // RegistrarExt.onPostExecute, and only when the server returns an id.
                    if (Usuario.is_online()) {
                        RegistrarExt lg = new RegistrarExt();
                        lg.execute();
                    }
                    else {
                        DBA_RegristroOT dba_registroOT = new DBA_RegristroOT(context); //creo la instancia de la base de datos.
                        if (dba_registroOT.Guardar(do_registroOT))// inserto en la base de dato y evaluo el resultado
                        {
                            if (do_registroOT.getFoto() > 0)
                            {
                                DBA_Fotos dba_fotos = new DBA_Fotos(context);
                                DO_Foto do_foto = new DO_Foto();
                                do_foto.setFormulario("RegistroOT");
                                // The photo row is tied to the record just inserted through the
                                // value ObtenerMaxID returns right after the insert, under the
                                // form name RegistroOT.
                                do_foto.setIdFormulario(dba_registroOT.ObtenerMaxID());
                                // The full path is stored so the file can be found again when the
                                // offline records are sent.
                                do_foto.setNombre(photo.getAbsolutePath());
                                dba_fotos.Guardar(do_foto);
                            }

                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",
                                    Toast.LENGTH_LONG).show();
                            // The form is cleared only after a successful local save; on failure
                            // the entered data stays so the user can try again.
                            LimpiarEncuesta();
                        } else Toast.makeText(context, "Problemas al guardar.", Toast.LENGTH_LONG).show();
                    }

                } else
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
            }
        });




    }


    /**
     * Returns 1 when the radio button with this id is checked, else 0.
     */
    public int ObtenerCheck(int Id) {
        RadioButton myRadioButton = (RadioButton) findViewById(Id);
        if (myRadioButton.isChecked())
            return 1;
        else
            return 0;
    }


    /**
     * A button in the group must be checked: with none checked the group gives -1, no view is
     * found and the getText call fails.
     */
    public String ObtenerNombreCheck(int Id) {
        RadioGroup radioGroup = (RadioGroup) findViewById(Id);
        int selectedId = radioGroup.getCheckedRadioButtonId();
        RadioButton radioButton = (RadioButton) findViewById(selectedId);
        return radioButton.getText().toString();
    }


    /**
     * Position 0 gives the empty string; any other position gives that adapter item's
     * get_JoinIdNombre.
     */
    public String ObtenerItemSeleccionado(int Posicion) {
        if (Posicion==0)
            return "";
        else
            return arrayAdapter.getItem(Posicion).get_JoinIdNombre();
    }

    /**
     * Mirrors ObtenerItemSeleccionado: position 0 gives 0, other positions give the item's id.
     */
    public int ObtenerIdItemSeleccionado(int Posicion) {
        if (Posicion==0)
            return 0;
        else
            return arrayAdapter.getItem(Posicion).get_id();
    }

    /**
     * No zero check here, since every priority position is a real entry: position 1 gives Media,
     * id 2.
     */
    public int ObtenerIdItemSeleccionadoPrioridad(int Posicion) {
        return arrayAdapterCriticidad.getItem(Posicion).get_id();
    }

    public void SetearCheck(int Id, boolean value) {
        CheckBox myCheckBox = (CheckBox) findViewById(Id);
        myCheckBox.setChecked(value);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Request codes: 1 is the QR scan, 1888 the offline camera. Code 2, the online camera, has no
     * case because photo was set to its output file before launch; if that shot is cancelled,
     * photo is cleared.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) { // Este metodo recibe en vuelve el request.
        super.onActivityResult(requestCode, resultCode, intent);

        // Only successful results reach the switch; a non-OK result matters only for request code
        // 2.
        if (resultCode == Activity.RESULT_OK) {
            // Se evalua si el resultado viene del lector QR o de la camara
            switch (requestCode) {
                case 1: //QR
                    // SCAN_RESULT holds the decoded text of the code.
                    String Cadena = intent.getStringExtra("SCAN_RESULT");

                    TB_Lugar.setText(Cadena.toString());

                    break;

                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE: //Camara

                    Log.d("Foto", "entre");

                    if (intent != null) {
                        File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                        folder.mkdir();
                        // The name carries the current time from Funciones.FechaActualFoto, so
                        // offline shots do not overwrite each other.
                        photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/RegistroOT_" + Funciones.FechaActualFoto() + ".jpg");

                        Log.d("Foto", "the destination for image file is: " + photo);

                        if (intent.getExtras() != null) {
                            // Because no output file was given to the camera, the picture comes
                            // back as a thumbnail bitmap in the "data" extra.
                            Bitmap bitmap = (Bitmap) intent.getExtras().get("data");

                            FileOutputStream out = null;
                            try {
                                out = new FileOutputStream(photo);
                                // The bitmap is written as PNG data even though the file name ends
                                // in .jpg; for PNG the quality argument has no effect.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                            } catch (Exception e) {
                                Log.e("Foto", "ERROR:" + e.toString());
                                // After a failed write, photo is cleared so the save does not flag
                                // or reference a file that was not written.
                                photo = null;
                            }


                        } else photo = null;
                    }
                    break;

            }



        } else if (requestCode == 2) {
            photo = null;
        }
    }

    /**
     * Only the place and the request type are required; observations and priority are not checked.
     */
    private boolean Validar() {
        boolean retorno = true;
        // The isEmpty test is what catches an empty place, since the first test compares
        // references.
        if (TB_Lugar.getText()=="" || TB_Lugar.getText().toString().isEmpty()) {
            retorno = false;
        }

        if (sp_TipoSolicitud.getSelectedItemPosition()==0) {
            retorno = false;
        }


        return retorno;
    }

    /**
     * Resets place, notes, request type and the pending photo, so the next save carries no foto
     * flag; the priority spinner keeps its choice.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        TB_Observaciones.setText("");
        sp_TipoSolicitud.setSelection(0);
        photo = null;
    }


    class RegistrarExt extends AsyncTask<String, String, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is cancelable, but dismissing it does not stop the background post.
            pDialog = new ProgressDialog(RegistroOT.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        protected String doInBackground(String... args) {

            // Reset first so an id left from an earlier save is not reported for this one.
            idRegistro = 0;
            // Building Parameters
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            // The user and company ids are read again from Usuario and EmpresaActiva; the other
            // fields come from do_registroOT as built at click time.
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("id_empresa", String.valueOf(EmpresaActiva.getIdCliente())));
            params.add(new ParametrosPost("lugar", do_registroOT.getLugar()));
            params.add(new ParametrosPost("OT1", do_registroOT.getOT()));
            params.add(new ParametrosPost("IdOT1", String.valueOf(do_registroOT.getId_OT())));
            params.add(new ParametrosPost("IdPrioridad", String.valueOf(do_registroOT.getId_Prioridad())));

            params.add(new ParametrosPost("latitud", Funciones.Double2String(do_registroOT.getLatitude())));
            params.add(new ParametrosPost("longitud", Funciones.Double2String(do_registroOT.getLongitude())));
            params.add(new ParametrosPost("Observacion", do_registroOT.getComentarios()));
            params.add(new ParametrosPost("foto", Funciones.Int2String(do_registroOT.getFoto())));

            String url_CreaEncuesta = "InsertaEncuestaRegistroOT.php";
            // The full URL is the Pagina string resource followed by the script name.
            JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);

            // Check your log cat for JSON reponse
            if (json != null)
                Log.d("Response....", json.toString());
            else
                Log.d("Response....", "2");

            try {
                // Checking for SUCCESS TAG
                int success = json != null ? json.getInt("success") : 0;

                if (success == 1) {
                    // successfully registro creado

                    JSONArray retorno = json.getJSONArray("Encuesta");

                    // If the array has several entries, the last id wins; an empty array leaves 0,
                    // which onPostExecute reports as a failure.
                    for (int i = 0; i < retorno.length(); i++) {
                        JSONObject c = retorno.getJSONObject(i);
                        // Storing each json item in variable
                        idRegistro = c.getInt("id");

                    }



                }
            } catch (JSONException e) {
                // A malformed reply stops parsing, and idRegistro keeps its last value: 0 unless
                // an id was already read.
                e.printStackTrace();
            }

            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         * **/
        protected void onPostExecute(String file_url) {

            pDialog.dismiss();


            // On failure the form is not cleared, so the user can retry the same data.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_SHORT).show();
            }
            else
            {
                String Cadena = "Guardado Correcto su registro quedo con el N\u00b0 "  + String.valueOf(idRegistro);

                if (photo != null)
                    Cadena= Cadena +". Ahora subiremos la foto";

                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                if (photo != null) {
                    SubirFoto lg = new SubirFoto();
                    // la ruta se pasa como argumento porque LimpiarEncuesta deja photo en null
                    lg.execute(photo.getAbsolutePath());
                }

                // Clearing the form right after starting SubirFoto is fine because the task has
                // already received the path.
                LimpiarEncuesta();

            }

        }

    }


    /**
     * Uploads the file whose path is passed in args[0] under a name built from idRegistro: id 57
     * gives RegistroOT_57.jpg.
     */
    class SubirFoto extends AsyncTask<String, String, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(RegistroOT.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        protected String doInBackground(String... args) {

            //Se crea el directorio de las fotos
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            // Runs on the background thread; mkdir simply returns false when the folder already
            // exists.
            folder.mkdir();

            SubirArchivo sb = new SubirArchivo();
            sb.uploadFile(args[0], "RegistroOT_" + String.valueOf(idRegistro) + ".jpg");



            return null;

        }

        /**
         * After completing background task Dismiss the progress dialog
         * **/
        protected void onPostExecute(String file_url) {

            pDialog.dismiss();


            // Shown once uploadFile returns; its outcome is not read here.
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Null means no photo is pending. The camera paths set it; it is cleared when the online shot
     * is cancelled, when a thumbnail cannot be written, and by LimpiarEncuesta after each save.
     */
    private File photo;

}
