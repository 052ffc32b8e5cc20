/*
 * A form screen for recording one maintenance check. The place and equipment codes come from an
 * external barcode scanner, along with a set of yes/no checkboxes, an urgency choice,
 * observations, GPS coordinates and an optional camera photo. On save, the fields are copied into
 * a DO_MantenimientoMineriaBanoMaria. An online user's record is posted to the server by
 * RegistrarExt, which then starts SubirFoto to upload the photo under the returned record id.
 * Offline, the DBA classes store the record and a photo row on the device instead. The screen and
 * both tasks share DO, photo, Foto, idRegistro and pDialog, so the upload must run only after
 * RegistrarExt has set idRegistro.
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
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaBanoMaria;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaBanoMaria;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MantencionBanoMaria extends Activity {

    /**
     * Both this and EmpresaActiva are read from the launching Intent's Parcelable extras in
     * onCreate; the screen depends on both being present.
     */
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private Context context;
    private TextView TB_Observaciones;
    private TextView TB_Lugar;
    private TextView LB_Empresa;
    private TextView TB_Equipo;
    /**
     * Rebuilt on every valid save click; RegistrarExt reads it later on its background thread.
     */
    private DO_MantenimientoMineriaBanoMaria DO;
    private Spinner SP_Urgencia;
    /**
     * Base address read from a string resource; each request path is appended to it.
     */
    private String Pagina = "";
    private JSONParser jsonParser;
    /**
     * Record id taken from the server response. The value 0 means the save failed, and SubirFoto
     * builds the uploaded file name from this id.
     */
    private int idRegistro = 0;
    JSONArray Retorno = null;
    private GPSTracker loc = null;
    /**
     * A non-null photo means a picture is attached to the next save. Foto holds only the name part
     * with its leading slash, and only the online capture sets it; SubirFoto rebuilds the path
     * from it.
     */
    private File photo;
    private String Foto = "";
    private Funciones func = new Funciones();
    /**
     * Shared by both tasks: each creates a new dialog here in onPreExecute and dismisses it in
     * onPostExecute.
     */
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mantencionbanomaria);
        context = this;
        jsonParser = new JSONParser(context);

        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // These replace the objects built just above. getExtras() must be non-null, or this line
        // throws.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina = getString(R.string.Pagina);

        LB_Empresa = (TextView) findViewById(R.id.LB_MantencionBanoMariaEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
        TB_Observaciones = (TextView) findViewById(R.id.TB_MantencionBanoMariaObservaciones);
        TB_Lugar = (TextView) findViewById(R.id.TB_MantencionBanoMariaResultadoLugar);
        TB_Equipo = (TextView) findViewById(R.id.TB_MantencionBanoMariaResultadoEquipo);
        // Created once; the save handler reads its latitude and longitude at the moment of saving.
        loc = new GPSTracker(context);

        Button BT_Lugar = (Button) findViewById(R.id.BT_MantencionBanoMariaCodigoLugar);
        Button BT_Equipo = (Button) findViewById(R.id.BT_MantencionBanoMariaCodigoEquipo);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_MantencionBanoMariaFotografia);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_MantencionBanoMariaGuardar);

        SP_Urgencia = (Spinner) findViewById(R.id.SP_MantencionBanoMariaUrgencia);
        // Spinner entries come from the Urgencia array resource, and the text of the selected
        // entry is what gets stored.
        ArrayAdapter spinner_adapter = ArrayAdapter.createFromResource(this, R.array.Urgencia, android.R.layout.simple_spinner_item);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_Urgencia.setAdapter(spinner_adapter);

        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts the scanner app by its action string, with SCAN_MODE set to the company
                // code. The result arrives in onActivityResult under request code 1 and fills
                // TB_Lugar. If no app handles the action, startActivityForResult throws
                // ActivityNotFoundException.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);

            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Online: the camera writes the full image straight to the file given in
                // EXTRA_OUTPUT. Offline: the camera returns only a thumbnail in the result extras.
                if (Usuario.is_online()) {
                    File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                    folder.mkdir();

                    // The name is built from the current timestamp returned by FechaActualFoto. If
                    // that returns T, the file becomes <external
                    // storage>/Fotos/MantenimientoRefrigeradores_T.jpg.
                    Foto = "/MantenimientoRefrigeradores_" + func.FechaActualFoto() + ".jpg";
                    photo = new File(folder.getAbsolutePath() + Foto);

                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                    // photo is set before launch, so onActivityResult must clear it if this
                    // capture is cancelled.
                    startActivityForResult(camera, 3);
                } else {
                    // Offline: the thumbnail is saved to a file in onActivityResult
                    Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

                    startActivityForResult(cameraIntent,
                            Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
                }
            }
        });

        BT_Equipo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                // Same scanner launch as for the place, but request code 4 routes the result to
                // TB_Equipo.
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 4);

            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the two scanned fields are required; observations, checkboxes and photo are
                // optional.
                if (Validar()) {
                    DO = new DO_MantenimientoMineriaBanoMaria();
                    DO.setEquipo(TB_Equipo.getText().toString());
                    DO.setLugar(TB_Lugar.getText().toString());
                    DO.setUrgencia(SP_Urgencia.getSelectedItem().toString());
                    DO.setIdUsuario(Usuario.get_id());
                    DO.setIdUsuarioCliente(EmpresaActiva.getId());
                    DO.setIdEmpresa(EmpresaActiva.getIdCliente());
                    // Each checkbox is stored as 1 when ticked and 0 when not.
                    DO.setQuedaOperativo(ObtenerCheckInt(R.id.CHK_MantencionBanoMariaOperativo));
                    DO.setLatitude(loc.getLatitude());
                    DO.setLongitude(loc.getLongitude());
                    DO.setComentarios(TB_Observaciones.getText().toString());

                    DO.setPanelMandos(ObtenerCheckInt(R.id.CHK_MantencionBanoMariaPanelMando));
                    DO.setConexionesElectricas(ObtenerCheckInt(R.id.CHK_MantencionBanoMariaConexionElectrica));
                    DO.setEstadoFlexiblesFiltracion(ObtenerCheckInt(R.id.CHK_MantencionHervidorEstadoFlexible));
                    DO.setFiltracionCuba(ObtenerCheckInt(R.id.CHK_MantencionBanoMariaFiltracionCuba));
                    DO.setFiltracionBaseCalefactores(ObtenerCheckInt(R.id.CHK_MantencionBanoMariaBaseCalefactores));
                    DO.setCalefactoresCuba(ObtenerCheckInt(R.id.CHK_MantencionBanoMariaCalefactorescuba));
                    DO.setEnchufes(ObtenerCheckInt(R.id.CHK_MantencionBanoMariaEnchufes));
                    DO.setValvulaDescarga(ObtenerCheckInt(R.id.CHK_MantencionBanoMariaValvulaDescarga));

                    // This flag is sent to the server by RegistrarExt, and the offline branch uses
                    // it to decide whether to save a photo row.
                    if (photo != null) {
                        DO.setFoto(1);
                    }
                    // The online save is asynchronous. The form is cleared in
                    // RegistrarExt.onPostExecute, and only when the server returned an id.
                    if (Usuario.is_online()) {
                        loc.getLocation();
                        RegistrarExt lg = new RegistrarExt();
                        lg.execute();


                    } else {
                        // Offline, the record is stored through the local data access class built
                        // with the server base address.
                        DBA_MantencionMineriaBanoMaria DBA = new DBA_MantencionMineriaBanoMaria(context, Pagina);
                        if (DBA.Guardar(DO)) {
                            if (DO.getFoto() > 0) {
                                DBA_Fotos dba_fotos = new DBA_Fotos(context);
                                DO_Foto do_foto = new DO_Foto();
                                do_foto.setFormulario("MantenimientoBanoMaria");
                                // The photo row is linked to the record through ObtenerMaxID,
                                // which is taken as the id of the row just saved. The row stores
                                // the photo's absolute path.
                                do_foto.setIdFormulario(DBA.ObtenerMaxID());
                                do_foto.setNombre(photo.getAbsolutePath());
                                dba_fotos.Guardar(do_foto);
                            }
                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                            // The form is cleared only after a successful local save, so a failed
                            // save keeps the user's input for another try.
                            LimpiarEncuesta();
                        } else {
                            Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
                        }
                    }

                } else {
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns false at the first empty field. For example, an empty Lugar gives false whatever
     * Equipo holds, and both fields filled gives true.
     */
    private Boolean Validar() {
        if (TB_Lugar.getText().toString().isEmpty())
            return false;
        else if (TB_Equipo.getText().toString().isEmpty())
            return false;
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed online capture leaves no file, so the photo is dropped and the
        // save will not flag one.
        if (requestCode == 3 && resultCode != RESULT_OK) {
            photo = null;
            Foto = "";
        }
        // Apart from dropping the photo of a cancelled online capture (code 3), only
        // RESULT_OK is handled, so a cancelled scan leaves the form as
        // it was. Request codes: 1 is the place scan, 4 the equipment scan, 1888 the offline
        // thumbnail photo. Code 3 needs no success case here because that camera writes straight
        // to the file set in photo before launch.
        if (resultCode == RESULT_OK) {
            String Cadena = "";

            switch (requestCode) {
                case 1:
                    // On RESULT_OK the scanner's Intent is expected to carry SCAN_RESULT; a
                    // missing extra would throw here.
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;

                case 4:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Equipo.setText(Cadena);
                    break;

                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE: {
                    Log.d("Foto", "entre");
                    if (data != null) {
                        new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
                        // The name comes from a fresh timestamp and Foto is left unchanged, so the
                        // stored path lives only in photo.
                        photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/MantenimientoRefrigeradores_" + func.FechaActualFoto() + ".jpg");
                        Log.d("Foto", "the destination for image file is: " + photo);

                        Bitmap bitmap = null;
                        if (data.getExtras() != null) {
                            // The thumbnail is written with PNG compression into this file; if
                            // writing fails, the error is logged and photo is cleared.
                            bitmap = (Bitmap) data.getExtras().get("data");

                            try {
                                FileOutputStream out = new FileOutputStream(photo);
                                // PNG is lossless, so the quality value 100 has no effect; the
                                // file holds PNG data whatever its extension.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                            } catch (Exception e) {
                                Log.e("Foto", "ERROR:" + e.toString());
                                // Clearing photo makes the next save treat the form as having no
                                // picture.
                                photo = null;
                            }
                        } else photo = null;
                    }
                    break;
                }

            }
        }
    }

    /**
     * String form of a checkbox state: "1" when ticked, "0" otherwise.
     */
    private String ObtenerCheck(int Id) {
        CheckBox Cb = (CheckBox) findViewById(Id);
        if (Cb.isChecked())
            return "1";
        return "0";
    }

    /**
     * Integer form of the same state, which is the form the save handler copies into DO.
     */
    private int ObtenerCheckInt(int Id) {
        CheckBox Cb = (CheckBox) findViewById(Id);
        return (Cb.isChecked()) ? 1 : 0;
    }

    /**
     * Returns the current text of the TextView with the given id.
     */
    private String ObtenerTexto(int Id) {
        TextView TV = (TextView) findViewById(Id);
        return TV.getText().toString();
    }

    /**
     * Sets the box from Fn.Int2Bool(0); LimpiarEncuesta calls it on every checkbox after a save.
     */
    private void SetearCheck(int Id) {
        Funciones Fn = new Funciones();
        CheckBox Cb = (CheckBox) findViewById(Id);
        Cb.setChecked(Fn.Int2Bool(0));
    }

    /**
     * Returns the text of the urgency entry currently selected.
     */
    private String ObtenerSeleccionSpinner() {
        return SP_Urgencia.getSelectedItem().toString();
    }

    /**
     * Resets both scanned fields, the observations and all nine checkboxes; the urgency spinner
     * keeps its selection.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        TB_Equipo.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_MantencionBanoMariaPanelMando);
        SetearCheck(R.id.CHK_MantencionBanoMariaConexionElectrica);
        SetearCheck(R.id.CHK_MantencionHervidorEstadoFlexible);
        SetearCheck(R.id.CHK_MantencionBanoMariaFiltracionCuba);
        SetearCheck(R.id.CHK_MantencionBanoMariaBaseCalefactores);
        SetearCheck(R.id.CHK_MantencionBanoMariaCalefactorescuba);
        SetearCheck(R.id.CHK_MantencionBanoMariaValvulaDescarga);
        SetearCheck(R.id.CHK_MantencionBanoMariaEnchufes);
        SetearCheck(R.id.CHK_MantencionBanoMariaOperativo);

        // Both photo fields are cleared so the next record does not inherit this record's picture.
        Foto = "";
        photo = null;
    }

    /**
     * Posts DO to the server while a non-cancelable progress dialog blocks the screen. It then
     * reports the result and, when a photo exists, starts SubirFoto.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MantencionBanoMaria.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            // Reset first, so an id left over from an earlier save cannot be mistaken for success.
            idRegistro = 0;
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(DO.getIdUsuario())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(DO.getIdUsuarioCliente())));
            params.add(new ParametrosPost("Lugar", DO.getLugar()));
            params.add(new ParametrosPost("Equipo", DO.getEquipo()));
            params.add(new ParametrosPost("Urgencia", DO.getUrgencia()));
            // The checkbox values travel as the strings "1" and "0".
            params.add(new ParametrosPost("PanelMandos", Int2String(DO.getPanelMandos())));
            params.add(new ParametrosPost("ConexionesElectricas", Int2String(DO.getConexionesElectricas())));
            params.add(new ParametrosPost("EstadoFlexiblesFiltracion", Int2String(DO.getEstadoFlexiblesFiltracion())));
            params.add(new ParametrosPost("FiltracionCuba", Int2String(DO.getFiltracionCuba())));
            params.add(new ParametrosPost("FiltracionBaseCalefactores", Int2String(DO.getFiltracionBaseCalefactores())));
            params.add(new ParametrosPost("CalefactoresCuba", Int2String(DO.getCalefactoresCuba())));
            params.add(new ParametrosPost("Enchufes", Int2String(DO.getEnchufes())));
            params.add(new ParametrosPost("ValvulaDescarga", Int2String(DO.getValvulaDescarga())));
            params.add(new ParametrosPost("Operativo", Int2String(DO.getQuedaOperativo())));
            params.add(new ParametrosPost("Observacion", DO.getComentarios()));
            params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude())));
            params.add(new ParametrosPost("foto", Int2String(DO.getFoto())));
            params.add(new ParametrosPost("FechaSubida", DO.getFecha()));

            if (photo != null) {
                params.add(new ParametrosPost("foto", "1"));
            } else {
                params.add(new ParametrosPost("foto", "0"));
            }

            String url_CreaEncuesta = "InsertaEncuestaMantenimientoBanoMaria.php";
            // A null result, for example after a failed request, is handled below and ends as
            // "Guardado Incorrecto".
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);

            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "Error");
            }

            try {
                // Success requires "success" equal to 1 and an "Encuesta" array. The loop keeps
                // the id of the last element: [{"id":5},{"id":7}] gives 7. An empty array leaves
                // 0, which is reported as a failure.
                if (JSonR != null && JSonR.getInt("success") == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");

                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                // A missing key or a wrong type lands here, and idRegistro keeps whatever value it
                // had reached.
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // When the save fails, the form is not cleared, so the user can press save again.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();

            } else {
                String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                if (photo != null) {
                    Cadena = Cadena + ". Ahora subiremos la foto";
                }

                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                // SubirFoto is created before LimpiarEncuesta runs, and its field initializer
                // copies Foto at construction. The later clearing of Foto and photo therefore does
                // not affect the upload.
                if (photo != null) {
                    SubirFoto sf = new SubirFoto();
                    sf.execute();
                }

                LimpiarEncuesta();
            }
        }
    }

    /**
     * Converts a stored 0/1 flag to the text form the POST parameters use.
     */
    private String Int2String(int valor) {
        return String.valueOf(valor);
    }

    /**
     * Uploads the photo under the server-side name MantenimientoBanoMaria_<idRegistro>.jpg; for
     * example, id 42 gives MantenimientoBanoMaria_42.jpg.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = MantencionBanoMaria.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MantencionBanoMaria.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            // The local path is rebuilt from the Fotos folder plus the Foto captured at
            // construction. mkdir has no effect when the folder already exists.
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();

            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto", folder.getAbsolutePath() + Foto);
            // The result of uploadFile is not inspected, so the message that follows appears
            // whether or not the upload succeeded.
            sb.uploadFile(folder.getAbsolutePath() + Foto, "MantenimientoBanoMaria" + "_" + String.valueOf(idRegistro) + ".jpg");

            return null;
        }

        protected void onPostExecute(String file_url) {
            // RegistrarExt has already dismissed its own dialog, so pDialog now refers to the one
            // created in this task's onPreExecute.
            pDialog.dismiss();

            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }
}
