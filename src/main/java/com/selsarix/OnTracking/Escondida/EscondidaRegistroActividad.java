/*
 * Android screen that records one field activity: a place read from a barcode scan, an activity
 * type from a spinner, text fields, and a table of detail rows (Cargo, Rut, Nombre, photo).
 * ListaRegistrosDetalle holds the rows, and the table views are rebuilt from it, with
 * GuardarDetalle copying typed text back before each rebuild. Saving checks the form, reads the
 * location, then stores the record locally through DBA_RegistroActividad when the user is offline,
 * or posts it with RegistrarExt. After a successful post, SubirFoto uploads the row photos named
 * with the returned idRegistro. The camera callback passes the file name through the Foto,
 * FilaFoto and photo fields, so a photo must be taken before saving.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_RegistroActividad;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_EscondidaRegistroActivadadDetalle;
import com.selsarix.OnTracking.DO.DO_EscondidaRegistroActividad;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EscondidaRegistroActividad extends Activity {
    private  Context context ;
    private  Activity act;
    private obj_Usuario Usuario;
    private  Obj_Clientes_Encuestas EmpresaActiva;
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    private  TextView LB_Empresa;
    private String Pagina="";
    /**
     * Holds the "Encuesta" array from the last response whose success was 1. It is written on the
     * background thread of RegistrarExt.
     */
    JSONArray Retorno=null;
    /**
     * Server id of the last posted record, where 0 means no id was received. RegistrarExt resets
     * it, fills it from the response and checks it, and SubirFoto puts it in upload names.
     */
    private  int idRegistro=0;
    private  TextView TB_Lugar;
    private  TextView TB_Observaciones;
    private Spinner sp_actividad;
    private TableLayout Tabla;
    private Button BT_AgregarDetalle;
    /**
     * Holds the detail rows that the table is drawn from. Row ids are unique because each new id
     * is the current maximum plus one. LimpiarEncuesta replaces it with a new list rather than
     * clearing it, so lists already handed to a saved record or an upload task keep their rows.
     */
    private List<DO_EscondidaRegistroActivadadDetalle> ListaRegistrosDetalle;
    private GPSTracker loc=null;

    private Funciones func=new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.escondida_registroactividad);
        context=this;act=this;
        jsonParser =new JSONParser(context);
        Usuario=new obj_Usuario();
        EmpresaActiva= new Obj_Clientes_Encuestas();
        // The launching Intent must carry both parcelables in its extras; if getExtras() returned
        // null, these calls would throw NullPointerException. The objects created just above are
        // replaced here.
        Usuario=getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina=getString(R.string.Pagina);
        ListaRegistrosDetalle= new ArrayList<DO_EscondidaRegistroActivadadDetalle>();
        //Cargo los dato de la pantalla
        LB_Empresa=(TextView) findViewById(R.id.LB_EscondidaRegistroActividadEmpresa);
        LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
        TB_Observaciones= (TextView) findViewById(R.id.TB_EscondidaRegistroActividadObservaciones);
        TB_Lugar=(TextView)  findViewById(R.id.TB_EscondidaRegistroActividadResultadoLugar);
        Tabla= (TableLayout)  findViewById(R.id.TBL_EscondidaActividadRegistrosDetalle);

        Button BT_Lugar= (Button)  findViewById(R.id.BT_EscondidaRegistroActividadCodigoLugar);

        // Created once and reused; the save handler asks it for a fresh location just before
        // reading latitude and longitude.
        loc=new GPSTracker(context);

        sp_actividad= (Spinner) findViewById(R.id.SP_EscondidaRegistroActividadActividad);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.RegistroActividad,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        sp_actividad.setAdapter(adapter);

        Button BT_Fotografia= (Button) findViewById(R.id.BT_EscondidaRegistroActividadFotografia);
        Button Bt_Guardar= (Button) findViewById(R.id.BT_EscondidaRegistroActividadGuardar);
        BT_AgregarDetalle= (Button) findViewById(R.id.BT_EscondidaRegistroActividadAgregarDetalle);
        BT_Lugar.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                IntentIntegrator integrator = new IntentIntegrator(act);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Escanear Codigo");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                // Request code 1 is the value onActivityResult matches to put the scanned text
                // into TB_Lugar.
                integrator.setRequestCode(1);
                integrator.initiateScan();
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
            }
        });
        BT_AgregarDetalle.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                DO_EscondidaRegistroActivadadDetalle Item= new DO_EscondidaRegistroActivadadDetalle();
                // New id is the largest existing id plus one, or 1 for an empty list. For example,
                // ids 1 and 3 give 4, and after deleting 3 from 1,2,3 the next id is 3 again, so
                // ids never clash but can be reused.
                int Id=0;
                if (ListaRegistrosDetalle.size()>0){
                    for (DO_EscondidaRegistroActivadadDetalle a:ListaRegistrosDetalle) {
                        if (a.getId()>Id){
                            Id=a.getId();
                        }
                    }
                }
                Item.setId(Id+1);
                ListaRegistrosDetalle.add(Item);
                // Redrawing saves the text typed in existing rows, then shows an empty row for the
                // new item.
                DibujarPantalla();
            }
        });
        
        Bt_Guardar.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                    // GuardarDetalle must run before either branch so the text typed in the table
                    // reaches the row objects that are stored or sent.
                    if (Validar())
                    {GuardarDetalle();
                        loc.getLocation();
                        // Offline branch: the record is built from the form and saved on the
                        // device; the online branch posts it instead.
                        if (!Usuario.is_online()) {
                            DO_EscondidaRegistroActividad do_escondidaRegistroActividad = new DO_EscondidaRegistroActividad();
                            do_escondidaRegistroActividad.setLugar(TB_Lugar.getText().toString());
                            do_escondidaRegistroActividad.setIdUsuario(Usuario.get_id());
                            do_escondidaRegistroActividad.setIdUsuarioCliente(EmpresaActiva.getId());
                            do_escondidaRegistroActividad.setIdEmpresa(EmpresaActiva.getIdCliente());
                            do_escondidaRegistroActividad.setActividad("");
                            do_escondidaRegistroActividad.setLugar(ObtenerTexto(R.id.TB_EscondidaRegistroActividadResultadoLugar));
                            do_escondidaRegistroActividad.setCargo(ObtenerTexto(R.id.TB_EscondidaRegistroActividadCargo));
                            do_escondidaRegistroActividad.setTema(ObtenerTexto(R.id.TB_EscondidaRegistroActividadTema));
                            // Replaces the empty activity set above with the selected spinner
                            // item, in the same way the second setLugar replaces the first.
                            do_escondidaRegistroActividad.setActividad(sp_actividad.getSelectedItem().toString());
                            // The record gets the same list object, not a copy; LimpiarEncuesta
                            // then assigns a new list, so the stored record keeps these rows.
                            do_escondidaRegistroActividad.Detalle = ListaRegistrosDetalle;
                            do_escondidaRegistroActividad.setLatitude(loc.getLatitude());
                            do_escondidaRegistroActividad.setLongitude(loc.getLongitude());
                            do_escondidaRegistroActividad.setComentarios(ObtenerTexto(R.id.TB_EscondidaRegistroActividadObservaciones));
                            DBA_RegistroActividad dba_RegistroActividad = new DBA_RegistroActividad(context);
                            // If Guardar returns false, no message is shown and the form stays
                            // filled so it can be saved again.
                            if (dba_RegistroActividad.Guardar(do_escondidaRegistroActividad)) {
                                Toast.makeText(context,
                                        "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",
                                        Toast.LENGTH_LONG).show();
                                LimpiarEncuesta();
                            }

                        }
                        else {
                            loc.getLocation();
                            // Posting runs off the UI thread; the form is cleared only in the
                            // task's onPostExecute, after the server returns an id.
                            RegistrarExt lg = new RegistrarExt();
                            lg.execute();
                        }
                    }else
                    {
                        // Validar checks only the place, so this is shown only when no code has
                        // been scanned or typed.
                        Toast.makeText(context,
                                "Falta Ingresar Algunos Datos",
                                Toast.LENGTH_SHORT).show();
                    }              

            }
        });      
    }

    /**
     * Only the place field is required; the other fields and an empty detail table are accepted.
     */
    private  Boolean Validar(){
        if (TB_Lugar.getText().toString().isEmpty()){return false;}
        return true;
    }

    /**
     * Copies Cargo, Rut and Nombre from each drawn row back into its item, finding the row by its
     * "Fila" + id tag.
     */
    private void GuardarDetalle(){
        for (DO_EscondidaRegistroActivadadDetalle Detalle:ListaRegistrosDetalle) {
            TableRow fila = (TableRow) Tabla.findViewWithTag("Fila" + String.valueOf(Detalle.getId()));
            // The row is null for an item added since the last redraw, whose fields are still
            // empty, so it is skipped.
            if (fila != null) {
                EditText textCargo = (EditText) fila.findViewById(R.id.TB_EscondidaRegistroActividadDetalleCargo);
                Detalle.setCargo(textCargo.getText().toString());
                Log.d("Ontracking", "Fila " + String.valueOf(Detalle.getId()) + " Cargo " + textCargo.getText().toString());
                // Rescato el Rut
                EditText textRut = (EditText) fila.findViewById(R.id.TB_EscondidaRegistroActividadDetalleRut);
                Detalle.setRut(textRut.getText().toString());
                Log.d("Ontracking", "Fila " + String.valueOf(Detalle.getId()) + " Rut " + textRut.getText().toString());
                // Rescato el Nombre
                EditText textNombre = (EditText) fila.findViewById(R.id.TB_EscondidaRegistroActividadDetalleNombre);
                Detalle.setNombre(textNombre.getText().toString());
                Log.d("Ontracking", "Fila " + String.valueOf(Detalle.getId()) + " Nombre" + textNombre.getText().toString());
            }
        }
    }

    /**
     * Rebuilds the whole table, a header and then one row per item, from the list.
     */
    private  void DibujarPantalla(){
        // Has to come before removeAllViews; otherwise anything typed since the last redraw would
        // be lost with the old views.
        GuardarDetalle();
        Tabla.removeAllViews();
        TableRow TR_Encabezado = (TableRow)LayoutInflater.from(this).inflate(R.layout.escondida_registro_actividad_encabezado, null,false);
        Tabla.addView(TR_Encabezado);
        for (DO_EscondidaRegistroActivadadDetalle Registro:ListaRegistrosDetalle) {

            TableRow TR_Detalle= (TableRow)LayoutInflater.from(this).inflate( R.layout.escondida_registro_actividad_detalle, null,false);
            // This tag is the key GuardarDetalle uses to find the row again.
            TR_Detalle.setTag("Fila" + String.valueOf(Registro.getId()));

            TextView TB_Numero = (TextView) TR_Detalle.findViewById( R.id.LB_EscondidaRegistroActividadDetalleNumero);
            TB_Numero.setText(String.valueOf(Registro.getId()));
            //Configuro el botón eliminar
            Button bt= (Button) TR_Detalle.findViewById(R.id.BT_EscondidaRegistroActividadDetalleEliminar);
            // The id is stored as an Integer tag and compared as a string in EliminarRegistro and
            // FotoRegistro.
            bt.setTag(Registro.getId());
            bt.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v) {
                    // Removes this row's item and redraws the table.
                    EliminarRegistro(v.getTag().toString());
                }
            });

            Button btFoto=(Button) TR_Detalle.findViewById(R.id.BT_EscondidaRegistroActividadDetalleFoto);
            btFoto.setTag(Registro.getId());
            btFoto.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v) {
                    // Opens the camera for this row's item.
                    FotoRegistro(v.getTag().toString());
                }
            });
            Log.d("Ontracking", "Fila " + String.valueOf(Registro.getId()) + " Cargo " + Registro.getCargo());
            Log.d("Ontracking", "Fila " + String.valueOf(Registro.getId()) + " Nombre " + Registro.getNombre());
            Log.d("Ontracking", "Fila " + String.valueOf(Registro.getId()) + " Rut " + Registro.getRut());

            ((EditText) TR_Detalle.findViewById(R.id.TB_EscondidaRegistroActividadDetalleCargo)).setText(Registro.getCargo());
            ((EditText) TR_Detalle.findViewById(R.id.TB_EscondidaRegistroActividadDetalleRut)).setText(Registro.getRut());
            ((EditText) TR_Detalle.findViewById(R.id.TB_EscondidaRegistroActividadDetalleNombre)).setText(Registro.getNombre());
            // Values from GuardarDetalle are written into the new views, so text survives a
            // redraw.
            Tabla.addView(TR_Detalle);
        }
    }
    /**
     * Relative name of the last requested photo, beginning with "/" and added after the external
     * storage path plus "/Fotos".
     */
    private  String Foto="";
    /**
     * The item that a successful camera result will be assigned to.
     */
    private DO_EscondidaRegistroActivadadDetalle FilaFoto;
    /**
     * Prepares the file name and target row, then starts the camera. The file itself is written
     * later in onActivityResult.
     */
    private void FotoRegistro(String Registro){
        File folder = new File(Environment.getExternalStorageDirectory() +
                "/Fotos");
        folder.mkdir();
        // For row 2 this gives "/RegistroActividad2_" plus the FechaActualFoto() text plus ".jpg",
        // so the full path is the external storage folder, then /Fotos/RegistroActividad2_...,
        // then .jpg.
        Foto="/RegistroActividad"+Registro+"_"+Funciones.FechaActualFoto()+".jpg";
        for (DO_EscondidaRegistroActivadadDetalle clase:ListaRegistrosDetalle) {
            // Only the matching row gets the name, and only once onActivityResult has written the
            // file. If the camera is cancelled, the row keeps the photo it had, if any.
            if (String.valueOf(clase.getId()).equalsIgnoreCase(Registro)){
                FilaFoto=clase;
                Log.d("Ontracking",Foto);
            }
        }
        // No output location is passed, so under the standard capture contract the camera returns
        // a small Bitmap in the result extras under "data".
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
    }

    /**
     * Builds the JSON array sent as "Detalle": one object per item with Cargo, Nombre, Rut and
     * Foto, where Foto is the local relative name.
     */
    private JSONArray ObtenerArregloDetalle() {

        JSONArray jsonarray = new JSONArray();

        try {
            for (DO_EscondidaRegistroActivadadDetalle Detalle:ListaRegistrosDetalle) {

                JSONObject jsonobj = new JSONObject();
                jsonobj.put("Cargo", Detalle.getCargo());
                jsonobj.put("Nombre", Detalle.getNombre());
                jsonobj.put("Rut", Detalle.getRut());
                jsonobj.put("Foto", Detalle.getFoto());
                jsonarray.put(jsonobj);

            }

        } catch (JSONException e) {
            // On JSONException the array built up to that point is returned.
            e.printStackTrace();
        }
        return jsonarray;
    }
    /**
     * Finds the item whose id matches the button tag as text, removes it, and redraws.
     */
    private void EliminarRegistro(String Registro){
        DO_EscondidaRegistroActivadadDetalle Item=null;
        for (DO_EscondidaRegistroActivadadDetalle clase:ListaRegistrosDetalle) {
            if (String.valueOf(clase.getId()).equalsIgnoreCase(Registro)){
                Item=clase;
            }
        }
        if (Item!= null){
            ListaRegistrosDetalle.remove(Item);
        }
        // Redraws even when no item matched. GuardarDetalle first keeps the text of the remaining
        // rows.
        DibujarPantalla();
    }

    private  File photo;
    /**
     * Handles the two requests this screen starts: the barcode scan (code 1) and the camera
     * capture.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or capture changes nothing: the place and any earlier row photo stay as
        // they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The scanner returns the decoded text in the "SCAN_RESULT" extra.
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                    Log.d("Foto","entre");
                    // Rebuilds the full path from the name prepared in FotoRegistro. Photo stays
                    // non-null until LimpiarEncuesta, and RegistrarExt uses that as the sign that
                    // uploads are needed.
                    if(data!= null)
                    {   photo=new File(Environment.getExternalStorageDirectory() + "/Fotos"+ Foto );
                        Log.d("Foto", "the destination for image file is: " +photo);
                        if(data.getExtras() != null){
                            // The thumbnail Bitmap from the camera, compressed to the file at
                            // quality 100.
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            try{
                                FileOutputStream out = new FileOutputStream(photo);
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                                // The row is given the name only after the write and close
                                // succeed; any exception is logged and the row keeps its earlier
                                // name.
                                FilaFoto.setFoto(Foto);
                            } catch (Exception e) {
                                Log.e("Foto","ERROR:"+e.toString());
                            }
                        }
                    }
                    break;
            }
        }
    }
    /**
     * Returns 1 for a checked box and 0 otherwise; the string version below returns "1" or "0".
     */
    private int ObtenerCheck(int Id){
        boolean checkbox =((CheckBox) findViewById(Id)).isChecked();
        if (checkbox) { return 1;}
        return 0;
    }
    private  String ObtenerCheckString(int Id){
        boolean checkbox =((CheckBox) findViewById(Id)).isChecked();
        if (checkbox) { return "1";}
        return "0";
    }
    private String ObtenerTexto(int Id){
        return ((TextView) findViewById(Id)).getText().toString();
    }
    private String ObtenerTextoSpinner(int Id){
        Spinner mSpinner = (Spinner)findViewById(Id);

        return mSpinner.getSelectedItem().toString();
    }
    /**
     * Integer.parseInt throws NumberFormatException for empty or non-numeric text.
     */
    private int ObtenerNumero(int Id){
        return Integer.parseInt(ObtenerTexto(Id));
    }
    private void SetearCheck(int _id){
        Funciones func =new Funciones();
        ((CheckBox) findViewById(_id)).setChecked(func.Int2Bool(0));
    }
    private void SetearText(int _id){
        ((EditText) findViewById(_id)).setText("");
    }
    private void SetearText(int _id,String Texto){
        ((EditText) findViewById(_id)).setText(Texto);
    }

    /**
     * Resets the form after a save: the text fields and the detail table are cleared, and the
     * table is redrawn with only its header. The spinner selection and idRegistro are left as they
     * are.
     */
    private void LimpiarEncuesta(){
        TB_Lugar.setText("");
        TB_Observaciones.setText("");
        SetearText(R.id.TB_EscondidaRegistroActividadCargo);
        SetearText(R.id.TB_EscondidaRegistroActividadTema);
        // A new list is assigned instead of clearing, so an offline record or a SubirFoto task
        // that already holds the old list keeps its rows.
        ListaRegistrosDetalle= new ArrayList<DO_EscondidaRegistroActivadadDetalle>();
        Tabla.removeAllViews();
        DibujarPantalla();
        Foto="";
        photo=null;
    }

    /**
     * Posts the form to the server on a background thread and shows a blocking dialog. The outcome
     * is judged by whether idRegistro becomes non-zero.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            // Reset here so that a failed request leaves 0, which onPostExecute reports as an
            // incorrect save.
            idRegistro = 0;
            pDialog = new ProgressDialog(
                    EscondidaRegistroActividad.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }
        protected String doInBackground(String... args) {
            //Creo el JSONARRAY
            JSONArray jsonarray = new JSONArray();
            for (DO_EscondidaRegistroActivadadDetalle Detalle: ListaRegistrosDetalle) {
                jsonarray.put(Detalle);
            }





            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_EscondidaRegistroActividadResultadoLugar)));
            params.add(new ParametrosPost("Cargo", ObtenerTexto(R.id.TB_EscondidaRegistroActividadCargo)));
            params.add(new ParametrosPost("Actividad", ObtenerTextoSpinner(R.id.SP_EscondidaRegistroActividadActividad)));
            params.add(new ParametrosPost("Tema", ObtenerTexto(R.id.TB_EscondidaRegistroActividadTema)));
            // The detail rows are sent as one JSON text parameter built by ObtenerArregloDetalle.
            params.add(new ParametrosPost("Detalle", ObtenerArregloDetalle().toString()));
            params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_EscondidaRegistroActividadObservaciones)));
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));




            String url_CreaEncuesta = "InsertarEncuestaRegistroActividad.php";
            JSONObject JSonR = null;
            // JSonR is null when no JSON came back; that case is logged and treated as a failure
            // below.
            JSonR = jsonParser.makeHttpRequest(
                    Pagina+url_CreaEncuesta, "POST", params);
            Log.d("Cadena......",Pagina+url_CreaEncuesta);
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {Log.d("Response....", "2");}
            int success = 0;

            try {
                // A null response counts as success 0, so idRegistro stays 0.
                success = JSonR != null ? JSonR.getInt("success") : 0;
                if (success == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // If several entries come back, the last id wins; for [{"id":5},{"id":7}]
                    // idRegistro ends as 7.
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
        /**
         * Runs on the UI thread after doInBackground and decides the message from idRegistro
         * alone.
         */
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            if (idRegistro == 0)
            {
                Toast.makeText(context,
                        "Guardado Incorrecto.",
                        Toast.LENGTH_LONG).show();
            }
            else{
                String Cadena="Guardado Correcto su registro quedo con el N° "+  String.valueOf(idRegistro);
                // Photo is non-null if any capture succeeded since the last clear; the upload task
                // then sends every row whose file exists.
                if (photo!=null){
                    Cadena+=". Ahora subiremos la foto";
                }
                Toast.makeText(context,Cadena,
                        Toast.LENGTH_SHORT).show();
                if (photo!=null){
                    // The task is created before LimpiarEncuesta below, so its list is the one
                    // just posted.
                    SubirFoto a= new SubirFoto();
                    a.execute();
                }
                // Clearing sets photo to null and starts a new row list; the running upload task
                // does not read either field.
                LimpiarEncuesta();
            }
        }
    }

    /**
     * Uploads the photo of each row in the list captured when the task was created, naming each
     * file with the server id and the row's Rut.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        // Lista tomada al crear la tarea, antes de que se limpie la encuesta
        private final List<DO_EscondidaRegistroActivadadDetalle> ListaFotos = ListaRegistrosDetalle;

        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(EscondidaRegistroActividad.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }
        protected String doInBackground(String... args) {

            File folder = new File(Environment.getExternalStorageDirectory() +
                    "/Fotos");
            folder.mkdir();

            // Rows whose file does not exist, including rows without a photo, are skipped.
            for (DO_EscondidaRegistroActivadadDetalle clase:ListaFotos) {
                File file = new File(folder.getAbsolutePath()+clase.getFoto());
                if (file.exists()){
                    SubirArchivo sb= new SubirArchivo();
                    Log.d("Foto",folder.getAbsolutePath()+clase.getFoto());
                    // With idRegistro 42 and Rut "123" the remote name is
                    // RegistroActividad_42_123.jpg. Two rows with the same Rut get the same remote
                    // name.
                    sb.uploadFile(folder.getAbsolutePath()+clase.getFoto(),"RegistroActividad_"+String.valueOf(idRegistro)+"_"+clase.getRut()+".jpg");
                }
            }

            return null;
        }

        /**
         * Shown after the loop ends, whatever each upload returned.
         */
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            Toast.makeText(context,"Proceso Terminado",
                    Toast.LENGTH_LONG).show();

        }
    }
}
