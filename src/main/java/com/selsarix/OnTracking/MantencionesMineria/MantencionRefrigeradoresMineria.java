/*
 * Records a refrigerator maintenance inspection for the active company. Two scan results fill the
 * place and equipment fields, and thirteen checkboxes, an urgency spinner, notes, GPS coordinates
 * and an optional photo complete the record. On save, Validar runs first; then, depending on
 * Usuario.is_online(), the form is either posted to the server by RegistrarExt or stored locally
 * through DBA_MantencionMineriaRefrigerador, with a DBA_Fotos row for the picture. After a
 * successful post, RegistrarExt chains SubirFoto, which uploads the picture under the new record
 * id, and both paths end in LimpiarEncuesta. The fields photo, Foto, idRegistro and pDialog are
 * shared by the click handlers, onActivityResult and both tasks, so the order "take photo, save,
 * read idRegistro, clear" matters.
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
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaRefrigerador;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaRefrigerador;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MantencionRefrigeradoresMineria extends Activity{
    private Obj_Clientes_Encuestas EmpresaActiva;
    private obj_Usuario Usuario;
    private JSONParser jsonParser;
    private Context context;
    private ProgressDialog pDialog;
    /**
     * Base server address from the Pagina string resource. Script names such as
     * InsertaEncuestaMantenimientoRefrigeradores.php are appended to it, and the offline DBA
     * receives it as well.
     */
    private String Pagina ="";
    /**
     * Id returned by the server for the last post. RegistrarExt sets it to 0 before each request,
     * and SubirFoto reads it to name the uploaded file, so 0 means no successful save.
     */
    private int idRegistro = 0;
    /**
     * Holds the last "Encuesta" array parsed from a successful server response.
     */
    JSONArray Retorno = null;
    private TextView LB_Empresa;
    private TextView TB_Observaciones,TB_Lugar,TB_Equipo;
    /**
     * Location source. Its latitude and longitude go into both the POST params and the local
     * record.
     */
    private GPSTracker loc = null;
    private Spinner SP_Urgencia;
    /**
     * File-name part of the online photo, leading slash included. SubirFoto appends it to the
     * Fotos folder path, which rebuilds the same path that photo points to.
     */
    private String Foto="";
    /**
     * Picture file for the current record, or null. A non-null value is what marks a record as
     * having a photo in the offline save, in RegistrarExt and in its upload step.
     */
    private File photo;
    private Funciones func = new Funciones();

    /** Called when the activity is first created. */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mantencionrefigeradores);
        context           = this;
        jsonParser        = new JSONParser(context);
        Usuario           = new obj_Usuario();
        EmpresaActiva     = new Obj_Clientes_Encuestas();
        // The starting intent must carry the Usuario and EmpresaActiva parcelables. They replace
        // the empty objects created just above, and EmpresaActiva's name and code are used right
        // away and by the scan buttons.
        Usuario           = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva     = getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina       	  = getString(R.string.Pagina);
        LB_Empresa        = (TextView)findViewById(R.id.LB_MantencionRefigeradoresEmpresa);
        LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
        TB_Observaciones  = (TextView)findViewById(R.id.TB_MantencionRefigeradoresObservaciones);
        TB_Lugar          = (TextView)findViewById(R.id.TB_MantencionRefigeradoresResultadoLugar);
        TB_Equipo         = (TextView)findViewById(R.id.TB_MantencionRefigeradoresResultadoEquipo);
        loc               = new GPSTracker(context);
        Button BT_Lugar   = (Button)findViewById(R.id.BT_MantencionRefigeradoresCodigoLugar);
        Button BT_Equipo  = (Button)findViewById(R.id.BT_MantencionRefigeradoresCodigoEquipo);
        Button BT_Fotografia   = (Button)findViewById(R.id.BT_MantencionRefigeradoresFotografia);
        Button Bt_Guardar  = (Button)findViewById(R.id.BT_MantencionRefigeradoresGuardar);
        SP_Urgencia           = (Spinner)findViewById(R.id.SP_MantencionRefigeradoresUrgencia);
        // The urgency choices come from R.array.Urgencia. The selected item's text is sent as
        // Urgencia on both save paths.
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, R.array.Urgencia, android.R.layout.simple_spinner_item);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_Urgencia.setAdapter(spinner_adapter);
        BT_Lugar.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                // Starts the scan action with request code 1, and onActivityResult copies its
                // SCAN_RESULT into TB_Lugar. SCAN_MODE is set to the active company's code.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE",  EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The online check here only picks how the photo is taken. The save button checks
                // is_online() again on its own, at save time.
                if (Usuario.is_online())
                {
                    File folder = new File(Environment.getExternalStorageDirectory() +
                    "/Fotos");
                    folder.mkdir();
                    // Foto keeps the bare name, so SubirFoto can rebuild this same path later
                    // without holding the File.
                    Foto ="/MantenimientoRefrigeradores_"+func.FechaActualFoto()+".jpg";
                    photo=new File(folder.getAbsolutePath()+Foto);
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // With EXTRA_OUTPUT the camera app writes the full image into photo itself.
                    // That is why onActivityResult has no success case for request code 3.
                    camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                    startActivityForResult(camera, 3);
                }
                else
                {
                    // Without EXTRA_OUTPUT the camera returns only a thumbnail Bitmap in the
                    // result extras. onActivityResult then writes that bitmap into a file itself.
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
                }
            }
        });

        BT_Equipo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scan as the place button, but with request code 4, so the result lands in
                // TB_Equipo.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE",  EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 4);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Validar())
                {
                    if (Usuario.is_online())
                    {
                        // The location is refreshed before the task starts, because doInBackground
                        // reads loc's latitude and longitude when it builds the params.
                        loc.getLocation();
                        RegistrarExt lg = new RegistrarExt();
                        lg.execute();
                    }
                    else
                    {
                        // The offline path builds the same data as the POST. Checkbox states are
                        // stored as ints 1 or 0 through ObtenerCheckInt instead of the strings
                        // used online.
                        DBA_MantencionMineriaRefrigerador DBA = new DBA_MantencionMineriaRefrigerador(context,Pagina);
                        DO_MantenimientoMineriaRefrigerador DO = new DO_MantenimientoMineriaRefrigerador();
                        DO.setEquipo(TB_Equipo.getText().toString());
                        DO.setLugar(TB_Lugar.getText().toString());
                        DO.setUrgencia(SP_Urgencia.getSelectedItem().toString());
                        DO.setIdUsuario(Usuario.get_id());
                        DO.setIdUsuarioCliente(EmpresaActiva.getId());
                        DO.setIdEmpresa(EmpresaActiva.getIdCliente());
                        DO.setQuedaOperativo(ObtenerCheckInt(R.id.CHK_MantencionRefigeradoresOperativo));
                        DO.setLatitude(loc.getLatitude());
                        DO.setLongitude(loc.getLongitude());
                        DO.setComentarios(TB_Observaciones.getText().toString());
                        DO.setCanerias(ObtenerCheckInt(R.id.CHK_MantencionRefigeradoresAislacionCanerias));
                        DO.setFlexibles(ObtenerCheckInt(R.id.CHK_MantencionRefigeradoresFlexibles));
                        DO.setMotocompresor(ObtenerCheckInt(R.id.CHK_MantencionRefigeradoresMotoCompresor));
                        DO.setConexionElectricas(ObtenerCheckInt(R.id.CHK_MantencionRefigeradoresConexionElectrica));
                        DO.setPipingSistemaFrio(ObtenerCheckInt(R.id.CHK_MantencionRefigeradoresPipingFrio));
                        DO.setFuncionamientoTermostato(ObtenerCheckInt(R.id.CHK_MantencionRefigeradoresFuncionamientoTermostato));
                        DO.setPanelMando(ObtenerCheckInt(R.id.CHK_MantencionRefigeradoresPanelMandos));
                        DO.setNivelacionRefrigerador(ObtenerCheckInt(R.id.CHK_MantencionRefigeradoresNivelRefrigerador));
                        DO.setPuertaBurletes(ObtenerCheckInt(R.id.CHK_MantencionRefigeradoresPuertaBurletes));
                        DO.setPuertaCierre(ObtenerCheckInt(R.id.CHK_MantencionRefigeradoresPuertaCierre));
                        DO.setVentiladorConsolador(ObtenerCheckInt(R.id.CHK_MantencionRefigeradoresVentiladorCondensador));
                        DO.setVentiladorEvaporador(ObtenerCheckInt(R.id.CHK_MantencionRefigeradoresVentiladorEvaporador));
                        if (photo!=null)
                        {
                            DO.setFoto(1);
                        }
                        // The photo row is written only after the record itself has been saved.
                        if (DBA.Guardar(DO))
                        {
                            if (DO.getFoto()>0)
                            {
                                DBA_Fotos dba_fotos = new DBA_Fotos(context);
                                DO_Foto do_foto = new DO_Foto();
                                do_foto.setFormulario("MantenimientoRefrigeradores");
                                // The photo is linked to the highest stored id, read right after
                                // Guardar, which ties it to the record just inserted.
                                do_foto.setIdFormulario(DBA.ObtenerMaxID());
                                do_foto.setNombre(photo.getAbsolutePath());
                                dba_fotos.Guardar(do_foto);
                            }
                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                            // The form is cleared only when the local save succeeded. On failure
                            // the input stays on screen, so the user can try again.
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

    /**
     * Returns true only when both scan fields hold text. Notes, checkboxes and the photo are
     * optional. For example, Lugar "A1" with Equipo "" gives false, and the save handler shows the
     * missing-data toast. A field with only spaces counts as filled.
     */
    private Boolean Validar()
    {
        if (TB_Lugar.getText().toString().isEmpty())
        {
            return false;
        }
        else if (TB_Equipo.getText().toString().isEmpty())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    /**
     * Dispatches on the request code. Codes 1 and 4 copy SCAN_RESULT into the place and equipment
     * fields, and the thumbnail code saves the returned bitmap as the record's photo file.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        String Cadena;
        // A cancelled online photo drops its file reference. Other cancelled or failed results
        // are ignored, so the fields keep their previous values.
        if (requestCode == 3 && resultCode != RESULT_OK)
        {
            Foto ="";
            photo=null;
        }
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case 1:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 4:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Equipo.setText(Cadena);
                    break;
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                    Log.d("Foto", "entre");

                    if (data != null) {
                        new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
                        // The file name is built from a fresh FechaActualFoto() value, in the same
                        // Fotos folder used by the online path.
                        photo=new File(Environment.getExternalStorageDirectory() +
                                "/Fotos/MantenimientoRefrigeradores_"+func.FechaActualFoto()+".jpg");
                        Log.d("Foto", "the destination for image file is: " + photo);
                        // Without extras there is no bitmap, so photo is set back to null and the
                        // record will be saved with no photo.
                        if (data.getExtras() != null) {
                            // The camera puts the thumbnail Bitmap under the "data" key of the
                            // result extras.
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                            try {
                                FileOutputStream out = new FileOutputStream(photo);
                                // Any failure while writing is logged, and photo is cleared.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                            } catch (Exception e) {
                                Log.e("Foto", "ERROR:" + e.toString());
                                photo = null;
                            }
                        } else photo = null;
                    }
            }
        }
    }

    /**
     * Gives a checkbox's state as the string "1" or "0", the form the POST params use.
     * ObtenerCheckInt below returns the same state as an int for the local record.
     */
    private String ObtenerCheck(int Id)
    {
        if(((CheckBox)findViewById(Id)).isChecked())
        {
            return "1";
        }
        else
        {
            return "0";
        }
    }
    private int ObtenerCheckInt(int Id)
    {
        if(((CheckBox)findViewById(Id)).isChecked())
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }

    /**
     * Reads the view's text at call time. RegistrarExt calls it from doInBackground, so the values
     * sent are the ones on screen when the task runs.
     */
    private String ObtenerTexto(int Id)
    {
       return ((TextView)findViewById(Id)).getText().toString();
    }

    /**
     * Resets one checkbox to the state given by func.Int2Bool(0).
     */
    private void SetearCheck(int Id)
    {
        Funciones func = new Funciones();
        ((CheckBox)findViewById(Id)).setChecked(func.Int2Bool(0));
    }

    /**
     * Urgency text as sent to the server. It matches the value stored by the offline path.
     */
    private String ObtenerSeleccionSpinner()
    {
        return SP_Urgencia.getSelectedItem().toString();
    }

    /**
     * Resets the form after a successful save on either path: both scan fields, the notes, all 13
     * checkboxes, and the photo state, so the next record starts with no photo. The urgency
     * spinner keeps its current selection.
     */
    private void LimpiarEncuesta()
    {
        TB_Lugar.setText("");
        TB_Equipo.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_MantencionRefigeradoresAislacionCanerias);
        SetearCheck(R.id.CHK_MantencionRefigeradoresFlexibles);
        SetearCheck(R.id.CHK_MantencionRefigeradoresMotoCompresor);
        SetearCheck(R.id.CHK_MantencionRefigeradoresConexionElectrica);
        SetearCheck(R.id.CHK_MantencionRefigeradoresPipingFrio);
        SetearCheck(R.id.CHK_MantencionRefigeradoresFuncionamientoTermostato);
        SetearCheck(R.id.CHK_MantencionRefigeradoresPanelMandos);
        SetearCheck(R.id.CHK_MantencionRefigeradoresNivelRefrigerador);
        SetearCheck(R.id.CHK_MantencionRefigeradoresPuertaBurletes);
        SetearCheck(R.id.CHK_MantencionRefigeradoresPuertaCierre);
        SetearCheck(R.id.CHK_MantencionRefigeradoresVentiladorCondensador);
        SetearCheck(R.id.CHK_MantencionRefigeradoresVentiladorEvaporador);
        SetearCheck(R.id.CHK_MantencionRefigeradoresOperativo);
        Foto ="";
        photo=null;
    }

    /**
     * Posts the form to the server off the UI thread. onPreExecute shows a dialog the user can't
     * cancel, doInBackground sends 22 params and extracts the returned id, and onPostExecute
     * reports the result and, for a photo, starts SubirFoto.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MantencionRefrigeradoresMineria.this);
            // Resetting the id here means a failed request is reported as "Guardado Incorrecto"
            // rather than showing the id of an earlier save.
            idRegistro = 0;
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }
        protected String doInBackground(String... args) {
            // Each ParametrosPost pairs a server field name with a string value. The checkbox
            // values are "1" or "0" from ObtenerCheck.
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost ("id_usuario",String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost ("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost ("Lugar",ObtenerTexto(R.id.TB_MantencionRefigeradoresResultadoLugar)));
            params.add(new ParametrosPost ("Equipo",ObtenerTexto(R.id.TB_MantencionRefigeradoresResultadoEquipo)));
            params.add(new ParametrosPost ("Urgencia",ObtenerSeleccionSpinner()));
            params.add(new ParametrosPost ("Canerias",ObtenerCheck(R.id.CHK_MantencionRefigeradoresAislacionCanerias)));
            params.add(new ParametrosPost ("Flexibles",ObtenerCheck(R.id.CHK_MantencionRefigeradoresFlexibles)));
            params.add(new ParametrosPost ("MotoCompresor",ObtenerCheck(R.id.CHK_MantencionRefigeradoresMotoCompresor)));
            params.add(new ParametrosPost ("ConexionElectrica",ObtenerCheck(R.id.CHK_MantencionRefigeradoresConexionElectrica)));
            params.add(new ParametrosPost ("PipingFrio",ObtenerCheck(R.id.CHK_MantencionRefigeradoresPipingFrio)));
            params.add(new ParametrosPost ("FuncionamientoTermostato",ObtenerCheck(R.id.CHK_MantencionRefigeradoresFuncionamientoTermostato)));
            params.add(new ParametrosPost ("PanelMandos",ObtenerCheck(R.id.CHK_MantencionRefigeradoresPanelMandos)));
            params.add(new ParametrosPost ("Refrigerador",ObtenerCheck(R.id.CHK_MantencionRefigeradoresNivelRefrigerador)));
            params.add(new ParametrosPost ("PuertaBurletes",ObtenerCheck(R.id.CHK_MantencionRefigeradoresPuertaBurletes)));
            params.add(new ParametrosPost ("PuertaCierre",ObtenerCheck(R.id.CHK_MantencionRefigeradoresPuertaCierre)));
            params.add(new ParametrosPost ("VentiladorCondensador",ObtenerCheck(R.id.CHK_MantencionRefigeradoresVentiladorCondensador)));
            params.add(new ParametrosPost ("VentiladorEvaporador",ObtenerCheck(R.id.CHK_MantencionRefigeradoresVentiladorEvaporador)));
            params.add(new ParametrosPost ("Operativo",ObtenerCheck(R.id.CHK_MantencionRefigeradoresOperativo)));
            params.add(new ParametrosPost ("Observacion",ObtenerTexto(R.id.TB_MantencionRefigeradoresObservaciones)));
            params.add(new ParametrosPost ("latitud",String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost ("longitud",String.valueOf(loc.getLongitude())));

            // The foto flag tells the server whether an upload will follow for this record.
            if (photo!=null)
            {
                params.add(new ParametrosPost ("foto","1"));
            }
            else
                params.add(new ParametrosPost ("foto","0"));

            String url_CreaEncuesta= "InsertaEncuestaMantenimientoRefrigeradores.php";
            // The full URL is Pagina plus the script name. A null result is handled below as a
            // failed save.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
            Log.d("Cadena......",Pagina+url_CreaEncuesta);
            if (JSonR!= null)
            {
                Log.d("Response....", JSonR.toString());
            }
            else
            {
                Log.d("Response....", "Error");
            }
            try
            {
                // A null response counts as success 0. A response without "success" throws
                // JSONException, which is caught and logged, so idRegistro is left at 0.
                int success = JSonR != null ? JSonR.getInt("success") : 0;
                // Worked example: the response {"success":1,"Encuesta":[{"id":57}]} sets
                // idRegistro to 57. Any other success value leaves it at 0.
                if (success == 1)
                {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // Only the last element's "id" is kept. An empty array leaves idRegistro
                    // at 0.
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }
                }
            }
            catch (JSONException e)
            {
                Log.d(".....E",e.getMessage());
                e.printStackTrace();
            }
            // The return value isn't used. onPostExecute decides everything from idRegistro.
            return null;
        }

        protected void onPostExecute(String file_url) {
            // This dialog is dismissed before SubirFoto may replace pDialog with its own.
            pDialog.dismiss();
            if (idRegistro==0)
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            else
            {

                String Cadena = "Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
                // photo is read here, before LimpiarEncuesta sets it to null at the end of this
                // method.
                if (photo!=null)
                    Cadena =Cadena + ". Ahora subiremos la foto";
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                if (photo!=null)
                {
                    // The upload task is created before LimpiarEncuesta runs, so it captures the
                    // photo name while it is still set. Its background work reads idRegistro for
                    // the remote file name.
                    SubirFoto sf = new SubirFoto();
                    sf.execute();
                }
                LimpiarEncuesta();
            }
        }
    }

    /**
     * Uploads the online photo through SubirArchivo.uploadFile. The local path is the Fotos folder
     * plus the captured name, and the remote name is built from idRegistro.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = MantencionRefrigeradoresMineria.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // pDialog is shared with RegistrarExt, and this replaces the reference to its
            // already-dismissed dialog.
            pDialog = new ProgressDialog(MantencionRefrigeradoresMineria.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        protected String doInBackground(String... args) {
            File folder = new File(Environment.getExternalStorageDirectory() +
                    "/Fotos");
            // Creates the Fotos folder if needed, so the path built below uses the same folder the
            // camera wrote into.
            folder.mkdir();

            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto",folder.getAbsolutePath()+Foto);
            // For example, idRegistro 57 uploads the local file as
            // MantenimientoRefrigeradores_57.jpg.
            sb.uploadFile(folder.getAbsolutePath()+Foto,"MantenimientoRefrigeradores_"+ String.valueOf(idRegistro)+".jpg");
            return null;
        }

        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // This toast appears whatever uploadFile did, because its result is not read.
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }

}
