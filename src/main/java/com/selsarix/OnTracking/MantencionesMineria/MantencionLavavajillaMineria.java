/*
 * Records a dishwasher maintenance inspection for the active client company. The user scans a
 * place code and an equipment code, ticks a checklist, picks an urgency, optionally takes a photo,
 * and saves. onCreate wires the buttons, and onActivityResult fills the form from scanner and
 * camera results. The save button builds a DO_MantenimientoMineriaLavavajillas and, depending on
 * Usuario.is_online(), either posts it through RegistrarExt (which starts SubirFoto once the
 * server returns an id) or stores it locally together with a photo row. The fields photo, Foto,
 * idRegistro and pDialog are shared between the listeners, the callbacks and both AsyncTasks, and
 * LimpiarEncuesta resets them after each successful save.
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
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaLavavajillas;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaLavavajillas;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be started with "Usuario" and "EmpresaActiva" parcelables in the intent; the user's online
 * flag decides both the camera mode and where a save goes.
 */
public class MantencionLavavajillaMineria extends  Activity{

    private Context context;
    private DO_MantenimientoMineriaLavavajillas DO ;
    private TextView TB_Lugar;
    private TextView TB_Equipo;
    private TextView TB_Observaciones;
    private Spinner SP_Urgencia;
    private obj_Usuario Usuario;
    private String Pagina="";
    /**
     * Server id of the latest online save; 0 means no id came back, and onPostExecute treats it as
     * failure.
     */
    private int idRegistro=0;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private TextView LB_Empresa;
    JSONArray Retorno = null;
    private JSONParser jsonParser;
    private GPSTracker loc = null;
    private ProgressDialog pDialog;
    /**
     * Image file attached to the next save; a non-null value is what marks the record as having a
     * photo, both when setting DO's foto flag and when deciding to upload.
     */
    private File photo;
    /**
     * File name with a leading slash, relative to the Fotos folder; only the online camera path
     * sets it, and SubirFoto appends it to the folder path.
     */
    private String Foto="";
    private Funciones func = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mantencionlavavajilla);
        context=this;
        jsonParser=new JSONParser(context);
        Usuario=new obj_Usuario();
        EmpresaActiva=new Obj_Clientes_Encuestas();
        // Both extras are required. Without extras this line throws, and a missing parcelable
        // fails later, when it is used. The objects created just above are replaced here.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva= getIntent().getExtras().getParcelable("EmpresaActiva");
        // Base server address, prefixed to the PHP endpoint for online saves and handed to the
        // local DBA class offline.
        Pagina=getString(R.string.Pagina);
        LB_Empresa = (TextView)findViewById(R.id.LB_MantencionLavavajillaEmpresa);
        LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
        TB_Observaciones = (TextView)findViewById(R.id.TB_MantencionLavavajillaObservaciones);
        TB_Lugar=(TextView)findViewById(R.id.TB_MantencionLavavajillaResultadoLugar);
        TB_Equipo=(TextView)findViewById(R.id.TB_MantencionLavavajillaResultadoEquipo);
        // Created once here, so the same tracker supplies the coordinates for every save made from
        // this screen.
        loc = new GPSTracker(context);
        Button BT_Lugar = (Button)findViewById(R.id.BT_MantencionLavavajillaCodigoLugar);
        Button BT_Equipo = (Button)findViewById(R.id.BT_MantencionLavavajillaCodigoEquipo);
        Button BT_Fotografia = (Button)findViewById(R.id.BT_MantencionLavavajillaFotografia);
        Button Bt_Guardar = (Button)findViewById(R.id.BT_MantencionLavavajillaGuardar);
        SP_Urgencia = (Spinner)findViewById(R.id.SP_MantencionLavavajillaUrgencia);
        // Urgency choices come from the Urgencia string array, and the selected item's text is
        // what gets saved, not its position.
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource( this,R.array.Urgencia,android.R.layout.simple_spinner_item);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_Urgencia.setAdapter(spinner_adapter);

        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both scan buttons launch the ZXing scanner with SCAN_MODE set to the active
                // company's code; request 1 fills the place field and request 4 fills the
                // equipment field.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString() );
                 startActivityForResult(intent, 1);
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Online, the camera writes a full-size image straight to the photo path through
                // EXTRA_OUTPUT. onActivityResult keeps photo as set here for request 3 unless the
                // camera is cancelled. Offline, no output is given, so the camera returns a bitmap in the "data"
                // extra. The 1888 case writes that bitmap to a file.
                if (Usuario.is_online()){
                    File folder = new File(Environment.getExternalStorageDirectory()+ "/Fotos");
                    folder.mkdir();
                    Foto="/MantenimientoHervidores_"+func.FechaActualFoto()+".jpg";
                    photo = new File(folder.getAbsolutePath()+Foto);
                    Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                    startActivityForResult(intent, 3);
                }
                else
                {
                    Intent myIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(myIntent, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
                }
            }
        });

        BT_Equipo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString() );
                startActivityForResult(intent, 4);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two scanned codes are required; observations, checkboxes and the photo
                // may all be left empty.
                if (Validar())
                {
                    DO= new DO_MantenimientoMineriaLavavajillas();
                    DO.setEquipo(TB_Equipo.getText().toString());
                    DO.setLugar(TB_Lugar.getText().toString());
                    DO.setUrgencia(SP_Urgencia.getSelectedItem().toString());
                    DO.setIdUsuario(Usuario.get_id());
                    DO.setIdUsuarioCliente(EmpresaActiva.getId());
                    DO.setIdEmpresa(EmpresaActiva.getIdCliente());
                    // Each checklist box is stored as 1 when ticked and 0 otherwise, via
                    // ObtenerCheckInt.
                    DO.setQuedaOperativo(ObtenerCheckInt(R.id.CHK_MantencionLavavajillaOperativo));
                    DO.setLatitude(loc.getLatitude());
                    DO.setLongitude(loc.getLongitude());
                    DO.setComentarios(TB_Observaciones.getText().toString());
                    DO.setCampanaPresostato(ObtenerCheckInt(R.id.CHK_MantencionLavavajillaCampana));
                    DO.setControladoresNivelAgua(ObtenerCheckInt(R.id.CHK_MantencionLavavajillaControdoresAgua));
                    DO.setCortinaEntrada(ObtenerCheckInt(R.id.CHK_MantencionLavavajillaCortina));
                    DO.setEstadoFlexibles(ObtenerCheckInt(R.id.CHK_MantencionLavavajillaEstadoFlexible));
                    DO.setPanelMandosConexionesElectricas(ObtenerCheckInt(R.id.CHK_MantencionLavavajillaPanelConexionElectricas));
                    DO.setTamiz(ObtenerCheckInt(R.id.CHK_MantencionLavavajillaTamiz));
                    DO.setInterruptorFinalCarrera(ObtenerCheckInt(R.id.CHK_MantencionLavavajillaINterruptorFinal));
                    DO.setInterruptorSobreCarga(ObtenerCheckInt(R.id.CHK_MantencionLavavajillaInterruptorSobrecarga));
                    DO.setValvula(ObtenerCheckInt(R.id.CHK_MantencionLavavajillaValvula));
                    DO.setExtractorAire(ObtenerCheckInt(R.id.CHK_MantencionLavavajillaExtractorAire));

                    // DO is created fresh on every save, so the foto flag becomes 1 only when a
                    // photo is currently attached.
                    if (photo!=null){
                        DO.setFoto(1);
                    }
                    if (Usuario.is_online()) {
                        // Coordinates are copied into DO above, before this refresh of the tracker
                        // runs.
                        loc.getLocation();
                        RegistrarExt lg = new RegistrarExt();
                        lg.execute();
                    }
                    else
                    {
                        // Offline saves write the record through the local DBA class; a false
                        // return leaves the form filled so the user can retry.
                        DBA_MantencionMineriaLavavajillas DBA= new DBA_MantencionMineriaLavavajillas(context,Pagina);
                        if (DBA.Guardar(DO))
                        {
                            if (DO.getFoto()>0){
                                DBA_Fotos dba_fotos = new DBA_Fotos(context);
                                DO_Foto do_foto= new DO_Foto();
                                do_foto.setFormulario("MantenimientoLavavajilla");
                                // The photo row is linked to the record using the highest id in
                                // the local table, taken to be the row just saved by Guardar.
                                do_foto.setIdFormulario(DBA.ObtenerMaxID());
                                do_foto.setNombre(photo.getAbsolutePath());
                                dba_fotos.Guardar(do_foto);
                            }
                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                            // Clearing also drops photo and Foto, so the next record does not
                            // inherit this photo.
                            LimpiarEncuesta();
                        }
                        else
                        {
                            Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                else
                {
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private Boolean Validar()
    {
        // The place and equipment fields are filled only by scan results, so this effectively
        // checks that both scans succeeded.
        if (TB_Lugar.getText().toString().isEmpty()){return  false;}
        if (TB_Equipo.getText().toString().isEmpty()){return  false;}
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bmp;
        String Cadena="";
        // A cancelled online camera result clears the photo path set before the camera opened.
        // Any other cancelled or failed result leaves every field and photo as it was.
        if (requestCode == 3 && resultCode != RESULT_OK) {
            photo = null;
            Foto = "";
        }
        // Request 3 has no case, because the camera has already written the full image to photo's
        // path via EXTRA_OUTPUT.
        if (resultCode == RESULT_OK) {
            switch (requestCode)
            {
                case 1:
                    // SCAN_RESULT carries the decoded barcode text and replaces whatever the field
                    // held before.
                    Cadena=data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 4:
                    Cadena=data.getStringExtra("SCAN_RESULT").toString();
                    TB_Equipo.setText(Cadena);
                    break;
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                    Log.d("Foto","entre");
                    // A thumbnail result with no intent data leaves photo unchanged.
                    if(data != null){
                                    String fotoguardada = "MantenimientoLavavajillas_"+func.FechaActualFoto()+".jpg";
                        new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
                        photo = new File(Environment.getExternalStorageDirectory()+"/Fotos/"+fotoguardada);
                            Log.d("Foto","the destination for image file is: "+photo);
                        if(data.getExtras() != null){
                                // Without EXTRA_OUTPUT the camera returns a small Bitmap under the
                                // "data" extra, which is written here into a new file under Fotos.
                                bmp = (Bitmap) data.getExtras().get("data");
                             try{
                                FileOutputStream out = new FileOutputStream(photo);
                                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                                }catch(Exception e){
                                        Log.e("Foto", "ERROR:"+e.toString());
                                        // A failed write drops photo, so the save neither flags a
                                        // photo nor stores a path to a file that may be
                                        // incomplete.
                                        photo = null;
                                    }
                         } else photo = null;
                     }
                    break;
            }
        }
    }

    private String ObtenerCheck(int Id)
    {
        if (((CheckBox)findViewById(Id)).isChecked())
            return "1";
        else
            return "0";
    }

    /**
     * Casts the view to CheckBox, so the id must belong to a CheckBox in this layout; ticked gives
     * 1 and unticked gives 0, e.g. a ticked Tamiz box saves Tamiz = 1.
     */
    private int ObtenerCheckInt(int Id)
    {
        if (((CheckBox)findViewById(Id)).isChecked())
            return 1;
        else
            return 0;
    }

    private String ObtenerTexto(int Id)
    {
        return ((TextView)findViewById(Id)).getText().toString();
    }

    private void SetearCheck(int Id)
    {
        // Sets the box to func.Int2Bool(0), the same value for every checklist item when the form
        // is reset.
        Funciones func= new Funciones();
        ((CheckBox)findViewById(Id)).setChecked(func.Int2Bool(0));
    }

    private String ObtenerSeleccionSpinner()
    {
        return SP_Urgencia.getSelectedItem().toString();
    }

    private void LimpiarEncuesta()
    {
        // Text fields, the eleven checkboxes and the photo are reset; the urgency spinner keeps
        // its current selection.
        TB_Lugar.setText("");
        TB_Equipo.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_MantencionLavavajillaCampana);
        SetearCheck(R.id.CHK_MantencionLavavajillaControdoresAgua);
        SetearCheck(R.id.CHK_MantencionLavavajillaCortina);
        SetearCheck( R.id.CHK_MantencionLavavajillaEstadoFlexible);
        SetearCheck( R.id.CHK_MantencionLavavajillaPanelConexionElectricas);
        SetearCheck( R.id.CHK_MantencionLavavajillaTamiz);
        SetearCheck( R.id.CHK_MantencionLavavajillaINterruptorFinal);
        SetearCheck( R.id.CHK_MantencionLavavajillaInterruptorSobrecarga);
        SetearCheck( R.id.CHK_MantencionLavavajillaValvula);
        SetearCheck( R.id.CHK_MantencionLavavajillaExtractorAire);
        SetearCheck( R.id.CHK_MantencionLavavajillaOperativo);
        Foto="";

        photo=null;
    }

    private String Int2String( int valor)
    {
        return String.valueOf(valor);
    }

    /**
     * Posts the record built by the save button and reads back the server id; a non-zero id
     * triggers the photo upload and clears the form.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MantencionLavavajillaMineria.this);
            // Reset before each post so that an id from an earlier save cannot make this one look
            // successful.
            idRegistro=0;
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }
        @Override
        protected String doInBackground(String... args) {
            // Every value is sent as a string: checklist flags become "0" or "1" through
            // Int2String, and coordinates are sent as String.valueOf of the doubles.
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(DO.getIdUsuario())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(DO.getIdUsuarioCliente())));
            params.add(new ParametrosPost("Lugar", DO.getLugar()));
            params.add(new ParametrosPost("Equipo", DO.getEquipo()));
            params.add(new ParametrosPost("Urgencia", DO.getUrgencia()));
            params.add(new ParametrosPost("PanelMandosConexionesElectricas",Int2String(DO.getPanelMandosConexionesElectricas())));
            params.add(new ParametrosPost("ControladoresNivelAgua",Int2String(DO.getControladoresNivelAgua())));
            params.add(new ParametrosPost("EstadoFlexibles",Int2String(DO.getEstadoFlexibles())));
            params.add(new ParametrosPost("Tamiz",Int2String(DO.getTamiz())));
            params.add(new ParametrosPost("CortinaEntrada",Int2String(DO.getCortinaEntrada())));
            params.add(new ParametrosPost("InterruptorSobreCarga",Int2String(DO.getInterruptorSobreCarga())));
            params.add(new ParametrosPost("Valvula",Int2String(DO.getValvula())));
            params.add(new ParametrosPost("ExtractorAire",Int2String(DO.getExtractorAire())));
            params.add(new ParametrosPost("CampanaPresostato",Int2String(DO.getCampanaPresostato())));
            params.add(new ParametrosPost("InterruptorFinalCarrera",Int2String(DO.getInterruptorFinalCarrera())));
            params.add(new ParametrosPost("Operativo",Int2String(DO.getQuedaOperativo())));
            params.add(new ParametrosPost("Observacion", DO.getComentarios()));
            params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude())));
            params.add(new ParametrosPost("foto",Int2String(DO.getFoto())));
            if (photo!=null) {
                params.add(new ParametrosPost("foto", "1"));
            }
            else{
                params.add(new ParametrosPost("foto", "0"));;
            }

            String url_CreaEncuesta="InsertaEncuestaMantenimientoLavavajilla.php";
            // Posts to Pagina plus the endpoint name; a null result is possible and is handled
            // below as failure.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
            Log.d("Cadena......",Pagina+url_CreaEncuesta);

            if (JSonR!=null )
            {
                Log.d("Response....", JSonR.toString());
            }
            else
            {
                Log.d("Response....", "Error");
            }
            try {
                // A null response, a success value other than 1, or a JSONException all leave
                // idRegistro at 0.
                if (JSonR!=null && JSonR.getInt("success")==1){
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // If the Encuesta array has several entries, the last one's id wins, e.g.
                    // [{"id":5},{"id":7}] leaves idRegistro at 7.
                    for (int i=0;i<Retorno.length();i++)
                    {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro=c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // On failure the form keeps its data, including photo, so pressing save again resends
            // the same record.
            if (idRegistro==0){
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            }
            else
            {
                String Cadena="Guardado Correcto su registro quedo con el N° "+ String.valueOf(idRegistro);
                if (photo!=null)
                    Cadena=Cadena+". Ahora subiremos la foto";
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                // SubirFoto is created before LimpiarEncuesta runs, which lets it copy Foto while
                // the value is still set.
                if (photo!=null){
                    SubirFoto Archivo = new SubirFoto();
                    Archivo.execute();
                }
                // Runs right after the upload starts; the upload relies only on its own Foto copy
                // and on idRegistro, which this does not reset.
                LimpiarEncuesta();
            }
        }
    }

    /**
     * Uploads the photo taken on the online path, naming it after the server id returned by
     * RegistrarExt.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = MantencionLavavajillaMineria.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Replaces the shared dialog field; RegistrarExt has already dismissed its own dialog
            // before starting this task, so only one dialog is shown at a time.
            pDialog = new ProgressDialog( MantencionLavavajillaMineria.this );
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }
        @Override
        protected String doInBackground(String... args) {
            File folder = new File(Environment.getExternalStorageDirectory()+ "/Fotos");
            folder.mkdir();
            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto", folder.getAbsolutePath()+Foto);
            // The local path is the Fotos folder plus Foto, whose leading slash supplies the
            // separator; the remote name uses the record id, e.g. id 42 gives
            // "MantenimientoLavavajilla_42.jpg".
            sb.uploadFile(folder.getAbsolutePath()+Foto,"MantenimientoLavavajilla_"+String.valueOf(idRegistro)+".jpg");
            return null;
        }
        @Override
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // Shown whenever the task finishes; the result of uploadFile is not checked here.
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }

}
