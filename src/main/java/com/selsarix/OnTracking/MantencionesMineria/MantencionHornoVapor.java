/*
 * Records a steam-oven maintenance inspection. The screen collects a place code and an equipment
 * code from barcode scans, a checklist of boxes, an urgency choice, remarks and an optional photo,
 * then saves them. The Save button calls Validar and then branches on Usuario.is_online(). Online,
 * RegistrarExt posts the form to the server, and once an id comes back, SubirFoto uploads the
 * picture under that id. Offline, the record goes into the local database and the photo path into
 * the photo table. The photo and Foto fields hold the picture state between the camera flow,
 * onActivityResult and both save paths.
 */
package com.selsarix.OnTracking.MantencionesMineria;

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
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaHornoVapor;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaHornoVapor;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MantencionHornoVapor extends Activity {
    /**
     * Base server address read from R.string.Pagina in onCreate; RegistrarExt appends the PHP
     * script name to it when posting.
     */
    private String Pagina = "";
    private Context context;
    /**
     * Id the server returns for the saved record; 0 means no save has succeeded, and SubirFoto
     * names the uploaded file with it.
     */
    private int idRegistro =0;
    /**
     * The picture attached to the current form, or null when there is none; both save paths test
     * it to decide whether a photo goes along.
     */
    private File photo;
    private JSONParser jsonParser;
    /**
     * Holds the Encuesta array from the last successful server reply.
     */
    JSONArray Retorno = null;
    /**
     * Shared by both tasks; RegistrarExt dismisses its dialog before it starts SubirFoto, which
     * then puts its own dialog here.
     */
    private ProgressDialog pDialog;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private obj_Usuario Usuario;
    private GPSTracker loc=null;

    private TextView TB_Lugar;
    private TextView TB_Equipo;
    private TextView LB_Empresa;
    private TextView TB_Observaciones;
    private Spinner SP_Urgencia;

    /**
     * File name with a leading slash, relative to the Fotos folder; only the online camera flow
     * sets it, and only the online upload reads it.
     */
    private String Foto="";

    private Funciones func = new Funciones();

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mantencionhornovapor);

        context=this;
        jsonParser = new JSONParser(context);
        Usuario=new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();

        // Both extras must be present. EmpresaActiva is used right away for the header and later
        // for the scan mode and ids, and Usuario decides the online or offline path on every photo
        // and save.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");

        Pagina = getString(R.string.Pagina);

        LB_Empresa=findViewById(R.id.LB_MantencionHornoVaporEmpresa);
        LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
        TB_Observaciones=findViewById(R.id.TB_MantencionHornoVaporObservaciones);

        TB_Lugar =findViewById(R.id.TB_MantencionHornoVaporResultadoLugar);
        TB_Equipo =findViewById(R.id.TB_MantencionHornoVaporResultadoEquipo);
        loc = new GPSTracker(context);

        final Button BT_Lugar = findViewById(R.id.BT_MantencionHornoVaporCodigoLugar);
        final Button BT_Equipo = findViewById(R.id.BT_MantencionHornoVaporCodigoEquipo);
        final Button BT_Fotografia = findViewById(R.id.BT_MantencionHornoVaporFotografia);
        final Button Bt_Guardar = findViewById(R.id.BT_MantencionHornoVaporGuardar);

        SP_Urgencia=findViewById(R.id.SP_MantencionHornoVaporUrgencia);
        // Urgency choices come from the R.array.Urgencia resource; the selected item's text is
        // what both save paths store.
        ArrayAdapter<CharSequence>spinner_adapter=ArrayAdapter.createFromResource(this,R.array.Urgencia, android.R.layout.simple_spinner_item);

        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_Urgencia.setAdapter(spinner_adapter);

        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Asks the ZXing barcode scanner app for a scan with the company code as
                // SCAN_MODE; request code 1 makes onActivityResult write the result into TB_Lugar.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });
        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Online, the camera writes a full-size image straight into a file under Fotos.
                // Offline, it returns only a thumbnail bitmap, which onActivityResult saves to a
                // file itself.
                if (Usuario.is_online()) {
                    File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                    folder.mkdir();

                    // Foto keeps the leading slash, so the folder path plus Foto gives the full
                    // path that SubirFoto later uploads.
                    Foto = "/MantenimientoRefrigeradores_" + func.FechaActualFoto() + ".jpg";

                    photo = new File(folder.getAbsolutePath() + Foto);

                    // With EXTRA_OUTPUT the camera app writes the image into photo itself, so
                    // request code 3 has no success case in onActivityResult.
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                    startActivityForResult(intent, 3);
                } else {
                    // No EXTRA_OUTPUT here, so the camera app returns a small bitmap in the
                    // result's data extra instead of writing a file.
                    Intent cameraIntent =
                            new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(cameraIntent, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
                }
            }
        });

        BT_Equipo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                // Same scan as for the place, but request code 4 routes the result into TB_Equipo.
                startActivityForResult(intent, 4);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only Lugar and Equipo are required; the checkboxes, urgency and remarks may stay
                // as they are.
                if (Validar()) {
                    if (Usuario.is_online()) {
                        // Called before the task starts, so the coordinates read in doInBackground
                        // are read after this call.
                        loc.getLocation();
                        RegistrarExt lg = new RegistrarExt();
                        lg.execute();
                    } else {
                        // Offline, the record is built from the form and stored locally; the
                        // coordinates are whatever loc holds at this point.
                        DBA_MantencionMineriaHornoVapor DBA = new DBA_MantencionMineriaHornoVapor(context, Pagina);
                        DO_MantenimientoMineriaHornoVapor DO = new DO_MantenimientoMineriaHornoVapor();

                        DO.setEquipo(TB_Equipo.getText().toString());
                        DO.setLugar(TB_Lugar.getText().toString());
                        DO.setUrgencia(SP_Urgencia.getSelectedItem().toString());
                        DO.setIdUsuario(Usuario.get_id());
                        DO.setIdUsuarioCliente(EmpresaActiva.getId());
                        DO.setIdEmpresa(EmpresaActiva.getIdCliente());
                        // Each checkbox is stored as 1 when checked and 0 when unchecked, through
                        // ObtenerCheckInt.
                        DO.setQuedaOperativo(ObtenerCheckInt(R.id.CHK_MantencionHornoVaporOperativo));
                        DO.setLatitude(loc.getLatitude());
                        DO.setLongitude(loc.getLongitude());
                        DO.setComentarios(TB_Observaciones.getText().toString());

                        DO.setPanelMandos(ObtenerCheckInt(R.id.CHK_MantencionHornoVaporPanelMandos));
                        DO.setValvulaSolenoide(ObtenerCheckInt(R.id.CHK_MantencionHornoVaporValvulasolenoide));
                        DO.setFlexibles(ObtenerCheckInt(R.id.CHK_MantencionHornoVaporFlexible));
                        DO.setPanelBotones(ObtenerCheckInt(R.id.CHK_MantencionHornoVaporPanelBotones ));
                        DO.setCarroCarga(ObtenerCheckInt(R.id.CHK_MantencionHornoVaporCarroCarga));
                        DO.setSwitchPuerta(ObtenerCheckInt(R.id.CHK_MantencionHornoVaporSwitchPuerta ));
                        DO.setCierrePuerta(ObtenerCheckInt(R.id.CHK_MantencionHornoVaporCierrePuerta));
                        DO.setCoductosResistencias(ObtenerCheckInt(R.id.CHK_MantencionHornoVaporEstanqueidad ));
                        DO.setCamaraVentilador(ObtenerCheckInt(R.id.CHK_MantencionHornoVaporCamaraResistenciaVentilador));
                        DO.setAislacionPanelFrontal(ObtenerCheckInt(R.id.CHK_MantencionHornoVaporPanelFrontal ));

                        // Only a non-null photo sets the foto flag; otherwise the flag keeps the
                        // object's starting value, and the photo row below is skipped unless
                        // getFoto is above 0.
                        if (photo != null) {
                            DO.setFoto(1);
                        }
                        if (DBA.Guardar(DO) == true) {
                            if (DO.getFoto() > 0) {
                                DBA_Fotos dba_fotos = new DBA_Fotos(context);
                                DO_Foto do_foto = new DO_Foto();
                                do_foto.setFormulario("MantenimientoHornoVapor");
                                // The photo row is tied to the record through ObtenerMaxID, read
                                // right after Guardar, so it relies on the record just saved
                                // having the highest id; the stored name is the full file path,
                                // not the Foto field.
                                do_foto.setIdFormulario(DBA.ObtenerMaxID());
                                do_foto.setNombre(photo.getAbsolutePath());
                                dba_fotos.Guardar(do_foto);
                            }
                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                            // The form is cleared only on success, so a failed local save leaves
                            // the entered data on screen for another try.
                            LimpiarEncuesta();
                        } else {
                            Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
                        }
                    }
                }else{
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Posts the form to the server off the UI thread; doInBackground returns nothing, so
     * onPostExecute reads the outcome from idRegistro.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MantencionHornoVapor.this);
            // Reset before each post so that an id left from an earlier save cannot pass as this
            // one's success.
            idRegistro = 0;
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }
        protected String doInBackground(String... args) {
            // Each value is sent as a named POST field. Checkboxes go as the strings 1 and 0, and
            // foto tells the server whether an upload will follow.
            List<ParametrosPost> params = new ArrayList<>();

            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_MantencionHornoVaporResultadoLugar)));
            params.add(new ParametrosPost("Equipo", ObtenerTexto(R.id.TB_MantencionHornoVaporResultadoEquipo)));
            params.add(new ParametrosPost("Urgencia",ObtenerSeleccionSpinner()));
            params.add(new ParametrosPost("PanelMandos",ObtenerCheck(R.id.CHK_MantencionHornoVaporPanelMandos)));
            params.add(new ParametrosPost("ValvulaSolenoide",ObtenerCheck(R.id.CHK_MantencionHornoVaporValvulasolenoide)));
            params.add(new ParametrosPost("Flexibles",ObtenerCheck(R.id.CHK_MantencionHornoVaporFlexible )));
            params.add(new ParametrosPost("PanelBotones",ObtenerCheck(R.id.CHK_MantencionHornoVaporPanelBotones )));
            params.add(new ParametrosPost("CarroCarga",ObtenerCheck(R.id.CHK_MantencionHornoVaporCarroCarga)));
            params.add(new ParametrosPost("SwitchPuerta",ObtenerCheck(R.id.CHK_MantencionHornoVaporSwitchPuerta )));
            params.add(new ParametrosPost("CierrePuerta",ObtenerCheck(R.id.CHK_MantencionHornoVaporCierrePuerta)));
            params.add(new ParametrosPost("CoductosResistencias",ObtenerCheck(R.id.CHK_MantencionHornoVaporEstanqueidad )));
            params.add(new ParametrosPost("CamaraVentilador",ObtenerCheck(R.id.CHK_MantencionHornoVaporCamaraResistenciaVentilador)));
            params.add(new ParametrosPost("AislacionPanelFrontal",ObtenerCheck(R.id.CHK_MantencionHornoVaporPanelFrontal )));

            params.add(new ParametrosPost("Operativo",ObtenerCheck( R.id.CHK_MantencionHornoVaporOperativo)));
            params.add(new ParametrosPost("Observacion",ObtenerTexto(R.id.TB_MantencionHornoVaporObservaciones)));
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
            if (photo != null ) {
                params.add(new ParametrosPost("foto", "1"));
            } else {
                params.add(new ParametrosPost("foto", "0"));
            }

            String url_CreaEncuesta = "InsertaEncuestaMantenimientoHornoVapor.php";
            JSONObject JSonR;

            // makeHttpRequest may return null, and the checks below treat that as a failed save.
            JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
                    "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);

            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "Error");
            }
            try {
                // A missing response, or a success value other than 1, leaves idRegistro
                // at 0. If Encuesta holds several entries, the last id wins.
                if (JSonR != null && JSonR.getInt("success") == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");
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
            // With no id, the form is left filled in so the user can press Save again.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            } else {
                // For example, an id of 57 gives Guardado Correcto su registro quedo con el N° 57,
                // plus the photo note when a picture is attached.
                String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                if (photo != null) {
                    Cadena += ". Ahora subiremos la foto";
                }
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                if (photo != null) {
                    // The upload starts only after a server id exists, because the uploaded file
                    // is named after that id.
                    SubirFoto sb = new SubirFoto();
                    sb.execute();
                }
                // Clearing also sets photo to null, so a second save made without a new picture
                // sends foto 0.
                LimpiarEncuesta();
            }
        }
    }
    /**
     * Uploads the picture saved by the online camera flow; only RegistrarExt.onPostExecute starts
     * it, after a successful post.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = MantencionHornoVapor.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MantencionHornoVapor.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }
        protected String doInBackground(String... args) {
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            // mkdir leaves an existing folder as it is; the picture must already be inside the
            // folder for the upload to find it.
            folder.mkdir();
            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto", folder.getAbsolutePath() + Foto);
            // The local path is the Fotos folder plus the copied Foto name. The server name comes
            // from the record id, so id 57 uploads as MantenimientoHornoVapor_57.jpg.
            sb.uploadFile(folder.getAbsolutePath() + Foto, "MantenimientoHornoVapor_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Returns true only when both scanned fields hold text. For example, Lugar A1 with an empty
     * Equipo returns false, and Save shows the missing-data toast.
     */
    private Boolean Validar(){
        if (!TB_Lugar.getText().toString().isEmpty()){
            if (!TB_Equipo.getText().toString().isEmpty()){

                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * Routes each result by its request code. Codes 1 and 4 fill the place and equipment fields
     * from SCAN_RESULT, and the thumbnail code saves the returned bitmap to a new file.
     */
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String Cadena;
        // Cancelled scans leave the fields as they were; a cancelled
        // online capture clears the photo.
        if (requestCode == 3 && resultCode != RESULT_OK) {
            Foto = "";
            photo = null;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 4:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Equipo.setText(Cadena);
                    break;
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                    Bitmap bitmap;
                    Log.d("Foto", "entre");
                    if (data != null) {
                        new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
                        // Gives the file a fresh timestamped name under Fotos; only photo is set
                        // here, and Foto keeps its value.
                        photo = new File(Environment.getExternalStorageDirectory()
                                + "/Fotos/MantenimientoHornoVapor_" + func.FechaActualFoto() + ".jpg");
                        Log.d("Foto", "the destination for image file is: " + photo);
                        if (data.getExtras() != null) {
                            // The thumbnail comes in the extras under the data key. If writing it
                            // fails, photo is set back to null so neither save path claims a
                            // picture.
                            bitmap = (Bitmap) data.getExtras().get("data");
                            try {
                                FileOutputStream out = new FileOutputStream(photo);
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                            } catch (Exception e) {
                                Log.e("Foto", "ERROR:" + e.toString());
                                photo = null;
                            }
                        } else {
                            photo = null;
                        }
                    }
                    break;
            }
        }
    }
    /**
     * String form for the POST fields: a checked box gives 1 and an unchecked one gives 0.
     */
    private String ObtenerCheck(int Id){
        CheckBox CHK = findViewById(Id);
        if (CHK.isChecked()){
            return "1";
        }else{
            return "0";
        }
    }
    /**
     * Same test as ObtenerCheck, returned as an int for the local record object.
     */
    private int ObtenerCheckInt(int Id){
        CheckBox CHK = findViewById(Id);
        if (CHK.isChecked()){
            return 1;
        }else{
            return 0;
        }
    }
    private String ObtenerTexto(int Id){
        TextView TB = findViewById(Id);
        return TB.getText().toString();
    }

    /**
     * Sets the box to the value Funciones.Int2Bool gives for 0; LimpiarEncuesta calls it for every
     * checklist box and for the operative box.
     */
    private void SetearCheck(int Id){
        CheckBox CHK = findViewById(Id);
        Funciones F = new Funciones();

        CHK.setChecked(F.Int2Bool(0));
    }

    /**
     * Looks up the spinner by id each time it is called; the text returned is what RegistrarExt
     * posts as Urgencia.
     */
    private String ObtenerSeleccionSpinner(){
        Spinner SP = findViewById(R.id.SP_MantencionHornoVaporUrgencia);
        return SP.getSelectedItem().toString();
    }

    /**
     * Runs after each successful save, online or offline. It does not reset the urgency spinner or
     * idRegistro.
     */
    private void LimpiarEncuesta(){
        TB_Lugar .setText("");
        TB_Equipo .setText("");
        TB_Observaciones.setText("");


        SetearCheck(R.id.CHK_MantencionHornoVaporPanelMandos);
        SetearCheck(R.id.CHK_MantencionHornoVaporValvulasolenoide);
        SetearCheck(R.id.CHK_MantencionHornoVaporFlexible );
        SetearCheck(R.id.CHK_MantencionHornoVaporPanelBotones );
        SetearCheck(R.id.CHK_MantencionHornoVaporCarroCarga);
        SetearCheck(R.id.CHK_MantencionHornoVaporSwitchPuerta );
        SetearCheck(R.id.CHK_MantencionHornoVaporCierrePuerta);
        SetearCheck(R.id.CHK_MantencionHornoVaporEstanqueidad );
        SetearCheck(R.id.CHK_MantencionHornoVaporCamaraResistenciaVentilador);
        SetearCheck(R.id.CHK_MantencionHornoVaporPanelFrontal );
        SetearCheck( R.id.CHK_MantencionHornoVaporOperativo);

        // Dropping the photo here means the next form starts without a picture until the camera is
        // used again.
        Foto="";
        photo = null;
    }
}
