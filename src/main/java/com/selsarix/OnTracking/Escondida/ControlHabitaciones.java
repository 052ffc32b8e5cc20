/*
 * Records a room-cleaning inspection on an Android screen. The user scans a place code, ticks the
 * cleaning checkboxes, may take a photo and then saves. Saving checks that a place is present,
 * reads GPS, stores the record locally through DBA_RegistroControlHabitacion, links any photo by
 * the newest record id, and clears the form. The inner task RegistrarExt posts the same fields to
 * a PHP endpoint instead and, on a returned id, chains SubirFoto to upload the photo. Both tasks
 * share the pDialog, idRegistro and photo fields with the activity.
 */
package com.selsarix.OnTracking.Escondida;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.selsarix.OnTracking.BDA.DBA_RegistroControlHabitacion;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_RegistroControlHabitacion;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ControlHabitaciones extends Activity {
    /**
     * Shared by both background tasks: each onPreExecute replaces it with a new dialog, and each
     * onPostExecute dismisses the current one.
     */
    private ProgressDialog pDialog;
    private JSONParser jsonParser;

    private Context context;
    private Activity act;
    private TextView TB_Observaciones, TB_Lugar, LB_Empresa;
    /**
     * Base address read from a string resource; RegistrarExt appends the PHP script name to it to
     * build the request URL.
     */
    private String Pagina = "";
    private Obj_Clientes_Encuestas EmpresaActiva;
    private obj_Usuario Usuario;
    /**
     * Id the server assigns to the posted record. RegistrarExt resets it to 0 before each request,
     * and 0 afterwards means the save failed. SubirFoto puts it into the uploaded file name.
     */
    private int idRegistro = 0;
    /**
     * Holds the "Encuesta" array from the last successful server response.
     */
    JSONArray Retorno = null;
    /**
     * Created once in onCreate. The save handler calls getLocation just before reading latitude
     * and longitude, so each record gets a fresh reading.
     */
    private GPSTracker loc=null;
    /**
     * File holding the last camera thumbnail. Non-null means a photo is attached to the current
     * form. It is set to null after a failed write, when there is no image, and when the form is
     * cleared.
     */
    private File photo;
    private String Foto = "";
    private Funciones func = new Funciones();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.controlhabitaciones);
        context=this;
        act =this;
        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // The launching intent must carry "Usuario" and "EmpresaActiva" parcelables. These replace
        // the placeholder objects created just above.
        Usuario =getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina = getString(R.string.Pagina);
        LB_Empresa= (TextView) findViewById(R.id.LB_RegistroHabitacionEmpresa);
        // EmpresaActiva and its name must be non-null here, or the screen fails while it is being
        // built.
        LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
        TB_Observaciones = (TextView) findViewById(R.id.TB_RegistroHabitacionObservaciones);
        TB_Lugar = (TextView) findViewById(R.id.TB_RegistroHabitacionResultadoLugar);
        loc = new GPSTracker(context);
        Button BT_Lugar= (Button) this.findViewById(R.id.BT_RegistroHabitacionCodigoLugar);
        Button BT_Fotografia = (Button) this.findViewById(R.id.BT_RegistroHabitacionFotografia);
        Button Bt_Guardar = (Button) this.findViewById(R.id.BT_RegistroHabitacionGuardar);

        //Accion Escanear
        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Request code 1 set below is the one onActivityResult handles as a scan result.
                // The scan is launched from the activity reference act.
                IntentIntegrator integrator = new IntentIntegrator(act);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Escanear Codigo");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                integrator.setRequestCode(1);
                integrator.initiateScan();
            }
        });

        //Accion Tomar Foto
        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With no output URI given, the camera app returns only a small bitmap in the
                // "data" extra. onActivityResult writes that bitmap to a file.
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
            }
        });

        //Boton Guardar
        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the place code is required. Checkboxes, observations and the photo are
                // optional.
                if(Validar())
                {
                    // Refreshes the fix so the latitude and longitude read below belong to this
                    // save.
                    loc.getLocation();
                    DO_RegistroControlHabitacion do_registroControlHabitacion = new DO_RegistroControlHabitacion();
                    do_registroControlHabitacion.setLugar(TB_Lugar.getText().toString());
                    do_registroControlHabitacion.setIdUsuario(Usuario.get_id());
                    do_registroControlHabitacion.setIdUsuarioCliente(EmpresaActiva.getId());
                    do_registroControlHabitacion.setIdEmpresa(EmpresaActiva.getIdCliente());
                    // Each checkbox becomes 1 when ticked and 0 otherwise through ObtenerCheck.
                    // All sixteen checkboxes are copied into the record.
                    do_registroControlHabitacion.setAseoBano(ObtenerCheck(R.id.CHK_RegistroHabitacionAseoBano));
                    do_registroControlHabitacion.setAseoPiso(ObtenerCheck(R.id.CHK_RegistroHabitacionAseoPiso));
                    do_registroControlHabitacion.setHechuraCama(ObtenerCheck(R.id.CHK_RegistroHabitacionHechuraCama));
                    do_registroControlHabitacion.setCambioSabanas(ObtenerCheck(R.id.CHK_RegistroHabitacionambioSabanas));
                    do_registroControlHabitacion.setRetiroResiduo(ObtenerCheck(R.id.CHK_RegistroHabitacionRetiroResiduo));
                    do_registroControlHabitacion.setEncerado(ObtenerCheck(R.id.CHK_RegistroHabitacionEncerado));
                    do_registroControlHabitacion.setLatitude(loc.getLatitude());
                    do_registroControlHabitacion.setLongitude(loc.getLongitude());
                    do_registroControlHabitacion.setComentarios(TB_Observaciones.getText().toString());
                    do_registroControlHabitacion.setLustradoMueblesMarquesasCloset(ObtenerCheck(R.id.CHK_RegistroHabitacionLustradoMueblesMarquesasCloset));
                    do_registroControlHabitacion.setRestauradoBrilloPasillosHabitaciones(ObtenerCheck(R.id.CHK_RegistroHabitacionRestauradoBrilloPasillosHabitaciones));
                    do_registroControlHabitacion.setLavadoPapelerosBanosHabitaciones(ObtenerCheck(R.id.CHK_RegistroHabitacionLavadoPapelerosBanosHabitaciones));
                    do_registroControlHabitacion.setTratamientoDuchasJaboneras(ObtenerCheck(R.id.CHK_RegistroHabitacionTratamientoDuchasJaboneras));
                    do_registroControlHabitacion.setLimpiezaCarroHoteleroMopero(ObtenerCheck(R.id.CHK_RegistroHabitacionLimpiezaCarroHoteleroMopero));
                    do_registroControlHabitacion.setTratamientoWCLavamanos(ObtenerCheck(R.id.CHK_RegistroHabitacionTratamientoWCLavamanos));
                    do_registroControlHabitacion.setLimpiezaPuertasParedesBaños(ObtenerCheck(R.id.CHK_RegistroHabitacionLimpiezaPuertasParedesBaños));
                    do_registroControlHabitacion.setLimpiezaVidriosMamparasLimpiezaBasureros(ObtenerCheck(R.id.CHK_RegistroHabitacionLimpiezaVidriosMamparasLimpiezaBasureros));
                    do_registroControlHabitacion.setAseoExterioresOperacionRastrillo(ObtenerCheck(R.id.CHK_RegistroHabitacionAseoExterioresOperacionRastrillo));
                    do_registroControlHabitacion.setSanitizado(ObtenerCheck(R.id.CHK_RegistroHabitacionSanitizado));

                    // The record is flagged as having a photo only when a file was actually
                    // written. The photo row below depends on this flag.
                    if(photo!=null){
                        do_registroControlHabitacion.setFoto(1);
                    }
                    DBA_RegistroControlHabitacion dba_RegistroControlHabitacion = new DBA_RegistroControlHabitacion(context);
                    // Guardar returns false when the local insert fails. In that case no message
                    // is shown and the form keeps its values.
                    if (dba_RegistroControlHabitacion.Guardar(do_registroControlHabitacion)) {
                        if(do_registroControlHabitacion.getFoto()>0){
                            DBA_Fotos dba_fotos = new DBA_Fotos(context);
                            DO_Foto do_foto = new DO_Foto();
                            do_foto.setFormulario("ControlHabitacion");
                            // Links the photo to the record by taking the highest stored id. This
                            // relies on the record just saved being the newest row.
                            do_foto.setIdFormulario(dba_RegistroControlHabitacion.ObtenerMaxID());
                            // The absolute path is stored so the file can be found again later.
                            do_foto.setNombre(photo.getAbsolutePath());
                            dba_fotos.Guardar(do_foto);
                        }
                        Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                        // Resets every field and drops the photo reference, so the next inspection
                        // starts empty.
                        LimpiarEncuesta();
                    }
                }
                else
                    Toast.makeText(context,"Falta Ingresar Algunos Datos",Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Returns false only when the place text is empty. A string of spaces counts as filled,
     * because it is not trimmed first.
     */
    private Boolean Validar(){
        if(TB_Lugar.getText().toString().isEmpty())
            return false;
        return true;
    }
    /**
     * Cancelled or failed activities (resultCode not RESULT_OK) are ignored entirely. Otherwise
     * the request code decides whether the result is a scan or a photo.
     */
    protected void onActivityResult(int requestCode,int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String Cadena="";
            switch(requestCode) {
                case 1: //Caso Intent Escaneo
                    // The scanner puts the decoded text in the "SCAN_RESULT" extra, and it becomes
                    // the place code.
                    Cadena=data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE://Caso Intent Foto
                    Log.d("Foto","entre");
                    if (data != null) {
                        // Photos go to a Fotos folder inside the app's external DCIM directory.
                        // The result of mkdir is not checked, so an existing folder is fine.
                        String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM)+"/Fotos";
                        File folder = new File(Yourpath);
                        folder.mkdir();
                        // The name gets a timestamp from FechaActualFoto. A new capture replaces
                        // the reference to any earlier photo on this form.
                        photo = new File(Yourpath + "/ControlHabitacion_"+Funciones.FechaActualFoto()+".jpg");
                        if (data.getExtras() != null) {
                            // The thumbnail bitmap returned by the camera app.
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            try {
                                FileOutputStream out = new FileOutputStream(photo);
                                // The bytes written are PNG, whatever the extension. PNG is
                                // lossless, so the quality argument of 100 has no effect.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                                Log.d("Foto","Foto Creada Ruta:"+photo.getAbsolutePath());
                            } catch (Exception e) {
                                Log.e("Foto","ERROR:"+e.toString());
                                // Clearing photo after a write error keeps a save from flagging a
                                // photo that has no file.
                                photo = null;
                            }
                        } else photo = null;}
                    break;
            }
        }
    }
    /**
     * Returns 1 or 0 for the local record's numeric checkbox fields.
     */
    private int ObtenerCheck(int Id){
        if( ((CheckBox) findViewById(Id)).isChecked()){
            return 1;
        }else
            return 0;
    }
    /**
     * Returns "1" or "0", the string form RegistrarExt sends as POST values.
     */
    private String ObtenerCheckString(int Id){
        if( ((CheckBox) findViewById(Id)).isChecked()){
            return "1";
        }else
            return "0";
    }
    /**
     * Reads the current text of any TextView by id. RegistrarExt uses it for the place and
     * observations.
     */
    private String ObtenerTexto(int Id){
        return ((TextView) findViewById(Id)).getText().toString();
    }
    /**
     * Sets the checkbox to the value Funciones.Int2Bool gives for 0. LimpiarEncuesta calls it once
     * per checkbox.
     */
    private void SetearCheck(int _id){
        Funciones func= new Funciones();
        ((CheckBox) findViewById(_id)).setChecked(func.Int2Bool(0));
    }
    /**
     * Clears both text fields, the same sixteen checkboxes the save reads, and the photo
     * reference. It runs after a successful local save and after a successful server post.
     */
    private void LimpiarEncuesta(){
        TB_Lugar.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_RegistroHabitacionambioSabanas);
        SetearCheck(R.id.CHK_RegistroHabitacionAseoBano);
        SetearCheck(R.id.CHK_RegistroHabitacionAseoPiso);
        SetearCheck(R.id.CHK_RegistroHabitacionHechuraCama);
        SetearCheck(R.id.CHK_RegistroHabitacionRetiroResiduo);
        SetearCheck(R.id.CHK_RegistroHabitacionEncerado);
        SetearCheck(R.id.CHK_RegistroHabitacionLustradoMueblesMarquesasCloset);
        SetearCheck(R.id.CHK_RegistroHabitacionRestauradoBrilloPasillosHabitaciones);
        SetearCheck(R.id.CHK_RegistroHabitacionLavadoPapelerosBanosHabitaciones);
        SetearCheck(R.id.CHK_RegistroHabitacionTratamientoDuchasJaboneras);
        SetearCheck(R.id.CHK_RegistroHabitacionLimpiezaCarroHoteleroMopero);
        SetearCheck(R.id.CHK_RegistroHabitacionTratamientoWCLavamanos);
        SetearCheck(R.id.CHK_RegistroHabitacionLimpiezaPuertasParedesBaños);
        SetearCheck(R.id.CHK_RegistroHabitacionLimpiezaVidriosMamparasLimpiezaBasureros);
        SetearCheck(R.id.CHK_RegistroHabitacionAseoExterioresOperacionRastrillo);
        SetearCheck(R.id.CHK_RegistroHabitacionSanitizado);
        Foto = "";
        photo=null;
    }
    /**
     * Sends the form to InsertarEncuestaRegistroControlHabitacion.php on a background thread. It
     * blocks the screen with a non-cancelable dialog while the request runs.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ControlHabitaciones.this);
            // Resetting here keeps an id from an earlier run from being taken as success.
            idRegistro = 0;
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        protected String doInBackground(String... args) {
            // Building Parameters
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar",ObtenerTexto(R.id.TB_RegistroHabitacionResultadoLugar)));
            params.add(new ParametrosPost("AseoBano",ObtenerCheckString(R.id.CHK_RegistroHabitacionAseoBano)));
            params.add(new ParametrosPost("AseoPiso",ObtenerCheckString(R.id.CHK_RegistroHabitacionAseoPiso)));
            params.add(new ParametrosPost("HechuraCama",ObtenerCheckString(R.id.CHK_RegistroHabitacionHechuraCama)));
            params.add(new ParametrosPost("CambioSabana",ObtenerCheckString(R.id.CHK_RegistroHabitacionambioSabanas)));
            params.add(new ParametrosPost("RetiroResuido",ObtenerCheckString(R.id.CHK_RegistroHabitacionRetiroResiduo)));
            params.add(new ParametrosPost("Encerado",ObtenerCheckString(R.id.CHK_RegistroHabitacionEncerado)));
            params.add(new ParametrosPost("LustradoMueblesMarquesasCloset",ObtenerCheckString(R.id.CHK_RegistroHabitacionLustradoMueblesMarquesasCloset)));
            params.add(new ParametrosPost("RestauradoBrilloPasillosHabitaciones",ObtenerCheckString(R.id.CHK_RegistroHabitacionRestauradoBrilloPasillosHabitaciones)));
            params.add(new ParametrosPost("LavadoPapelerosBanosHabitaciones",ObtenerCheckString(R.id.CHK_RegistroHabitacionLavadoPapelerosBanosHabitaciones)));
            params.add(new ParametrosPost("TratamientoDuchasJaboneras",ObtenerCheckString(R.id.CHK_RegistroHabitacionTratamientoDuchasJaboneras)));
            params.add(new ParametrosPost("LimpiezaCarroHoteleroMopero",ObtenerCheckString(R.id.CHK_RegistroHabitacionLimpiezaCarroHoteleroMopero)));
            params.add(new ParametrosPost("TratamientoWCLavamanos",ObtenerCheckString(R.id.CHK_RegistroHabitacionTratamientoWCLavamanos)));
            params.add(new ParametrosPost("LimpiezaPuertasParedesBanos",ObtenerCheckString(R.id.CHK_RegistroHabitacionLimpiezaPuertasParedesBaños)));
            params.add(new ParametrosPost("LimpiezaVidriosMamparasLimpiezaBasureros",ObtenerCheckString(R.id.CHK_RegistroHabitacionLimpiezaVidriosMamparasLimpiezaBasureros)));
            params.add(new ParametrosPost("AseoExterioresOperacionRastrillo",ObtenerCheckString(R.id.CHK_RegistroHabitacionAseoExterioresOperacionRastrillo)));
            params.add(new ParametrosPost("Sanitizado",ObtenerCheckString(R.id.CHK_RegistroHabitacionSanitizado)));
            params.add(new ParametrosPost("Observacion",ObtenerTexto(R.id.TB_RegistroHabitacionObservaciones)));
            params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
            // Tells the server whether an upload will follow: "1" when a photo file exists, "0"
            // otherwise.
            if(photo!=null){
                params.add(new ParametrosPost("foto","1"));
            }else
                params.add(new ParametrosPost("foto","0"));
            String url_CreaEncuesta = "InsertarEncuestaRegistroControlHabitacion.php";

            // getting JSON Object
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
                    "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);

            // check Response
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "2");
            }
            try {
                // Checking for SUCCESS TAG
                int success = JSonR != null ? JSonR.getInt("success") : 0;
                if (success == 1) {

                    Retorno = JSonR.getJSONArray("Encuesta");
                    // When the array has several entries, the last one wins. For
                    // [{"id":5},{"id":7}], idRegistro ends as 7.
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);

                        // Almacenar cada elemento json en variable
                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }

            return null;
        }
        /**
         * Runs on the UI thread. If idRegistro is 0 it reports failure and keeps the form.
         * Otherwise it shows the record number, e.g. "N° 42", and starts the photo upload when a
         * photo exists.
         */
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            } else {
                String Cadena= "Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
                if(photo!=null){
                    Cadena+=". Ahora subiremos la foto";
                }
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                if(photo!=null){
                    SubirFoto tarea = new SubirFoto ();
                    tarea.execute();
                }

                // Runs only after SubirFoto has been constructed, so nulling photo here does not
                // take the file away from the upload.
                LimpiarEncuesta();
            }
        }

    }
    /**
     * Uploads the photo file under the server name "ControlHabitacion_<idRegistro>.jpg". For id 42
     * the name is ControlHabitacion_42.jpg.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final File photo = ControlHabitaciones.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The registration dialog was already dismissed in RegistrarExt.onPostExecute, so only
            // this new dialog is showing.
            pDialog = new ProgressDialog(ControlHabitaciones.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... f_url) {

            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto", photo.getAbsolutePath());
            // The return value of uploadFile is not checked, so the "Proceso Terminado" message
            // appears whether or not the upload worked.
            sb.uploadFile(photo.getAbsolutePath(), "ControlHabitacion_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }


        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }
}
