/*
 * Records one electric-cooker maintenance check for the company passed in by the calling screen.
 * The user scans a place code and an equipment code through a barcode-scanner intent, ticks
 * checklist boxes, picks an urgency and may take a photo. Save validates the form and builds one
 * record in DO. Online, RegistrarExt posts it to the server and, once it gets a record id,
 * SubirFoto uploads the photo. Offline, the record and a row pointing at the photo file go to the
 * local database for later upload. The fields photo, Foto, DO, idRegistro and pDialog carry state
 * between the click handlers, onActivityResult and the two tasks, so their order of use matters.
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
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaCocinaElectrica;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaCocinaElectrica;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MantencionCocinaElectrica extends Activity {

    /**
     * Built in onCreate with this activity as context and used by RegistrarExt for the POST.
     */
    private JSONParser jsonParser;
    /**
     * Shared by both tasks: each creates its own dialog in onPreExecute and dismisses it in
     * onPostExecute.
     */
    private ProgressDialog pDialog;
    /**
     * Local file of the current photo, or null when there is none. Save reads it to set the photo
     * flag, and RegistrarExt reads it to decide whether to start an upload.
     */
    private File photo;

    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;

    private TextView LB_Empresa;
    private Spinner SP_Urgencia;
    private TextView TB_Observaciones;

    /**
     * Prefix read from a string resource. It is joined with the PHP script name for the online
     * post and passed to the local database helper offline.
     */
    private String Pagina = "";
    private Context context;
    /**
     * Server id of the last record posted online. Zero means the save failed, and SubirFoto reads
     * it to name the uploaded file.
     */
    private int idRegistro = 0;
    private TextView TB_Lugar;
    private TextView TB_Equipo;
    /**
     * Holds the Encuesta array from the last successful server response.
     */
    JSONArray Retorno = null;

    /**
     * Coordinates are read from this tracker when Save is clicked.
     */
    private GPSTracker loc = null;

    /**
     * The record being saved. It is rebuilt on each valid Save click, and the background thread of
     * RegistrarExt reads it.
     */
    private DO_MantenimientoMineriaCocinaElectrica DO;
    /**
     * File name of the online photo with a leading slash, so it can be appended to the Fotos
     * folder path. It is empty when no online photo is pending.
     */
    private String Foto = "";

    private Funciones func = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mantencioncocinaelectrica);
        context = this;

        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();

        // The two objects created just above are replaced here by the parcelables the caller must
        // supply as extras.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina = getString(R.string.Pagina);

        LB_Empresa = (TextView) findViewById(R.id.LB_MantencionCocinaElectricaEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
        TB_Observaciones = (TextView) findViewById(R.id.TB_MantencionCocinaElectricaObservaciones);
        TB_Lugar = (TextView) findViewById(R.id.TB_MantencionCocinaElectricaResultadoLugar);
        TB_Equipo = (TextView) findViewById(R.id.TB_MantencionCocinaElectricaResultadoEquipo);
        loc = new GPSTracker(context);

        Button BT_Lugar = (Button) findViewById(R.id.BT_MantencionCocinaElectricaCodigoLugar);
        Button BT_Equipo = (Button) findViewById(R.id.BT_MantencionCocinaElectricaCodigoEquipo);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_MantencionCocinaElectricaFotografia);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_MantencionCocinaElectricaGuardar);
        SP_Urgencia = (Spinner) findViewById(R.id.SP_MantencionCocinaElectricaUrgencia);
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, R.array.Urgencia, android.R.layout.simple_spinner_item);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_Urgencia.setAdapter(spinner_adapter);

        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                // The active company's code goes in as the SCAN_MODE extra. Request code 1 sends
                // the scan result to TB_Lugar in onActivityResult.
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Online, the camera writes a full-size image straight to a named file. Offline,
                // it returns only a thumbnail bitmap, which onActivityResult saves to disk.
                if (Usuario.is_online()) {
                    File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                    folder.mkdir();
                    // For example, "/MantenimientoCocinaElectrica_" plus the timestamp from
                    // FechaActualFoto plus ".jpg". SubirFoto later appends the same string to the
                    // folder path.
                    Foto = "/MantenimientoCocinaElectrica_" + func.FechaActualFoto() + ".jpg";
                    photo = new File(folder.getAbsolutePath() + Foto);
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                    // Request code 3 needs no work on success because the camera has already
                    // written photo. A cancel clears photo and Foto in onActivityResult.
                    startActivityForResult(camera, 3);
                } else {
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
                }
            }
        });

        BT_Equipo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                // Request code 4 sends the scan result to TB_Equipo.
                startActivityForResult(intent, 4);
            }
        });

        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two scanned codes are required. Checklist boxes, urgency and
                // observations may be left at their defaults.
                if (Validar()) {
                    DO = new DO_MantenimientoMineriaCocinaElectrica();
                    DO.setEquipo(TB_Equipo.getText().toString());
                    DO.setLugar(TB_Lugar.getText().toString());
                    DO.setUrgencia(SP_Urgencia.getSelectedItem().toString());
                    DO.setIdUsuario(Usuario.get_id());
                    DO.setIdUsuarioCliente(EmpresaActiva.getId());
                    DO.setIdEmpresa(EmpresaActiva.getIdCliente());

                    // Each checkbox becomes 1 when ticked and 0 when not, through ObtenerCheckInt.
                    DO.setQuedaOperativo(ObtenerCheckInt(R.id.CHK_MantencionCocinaElectricaOperativo));
                    DO.setLatitude(loc.getLatitude());
                    DO.setLongitude(loc.getLongitude());
                    DO.setComentarios(TB_Observaciones.getText().toString());
                    DO.setPanelPerillas(ObtenerCheckInt(R.id.CHK_MantencionCocinaElectricaPanelPerillas));
                    DO.setLucesPiloto(ObtenerCheckInt(R.id.CHK_MantencionCocinaElectricaLucesPiloto));
                    DO.setConexionesElectricas(ObtenerCheckInt(R.id.CHK_MantencionCocinaElectricaConexionesElectricas));
                    DO.setEstadoCalefactores(ObtenerCheckInt(R.id.CHK_MantencionCocinaElectricaEstadoCalefactores));
                    DO.setNivelacionCodina(ObtenerCheckInt(R.id.CHK_MantencionCocinaElectricaNivelacionCodina));
                    DO.setRevisionAislacionElectrica(ObtenerCheckInt(R.id.CHK_MantencionCocinaElectricaRevisionAislacionElectrica));
                    DO.setReapreteSelectores(ObtenerCheckInt(R.id.CHK_MantencionCocinaElectricaReapreteSelectores));
                    DO.setReapreteCalefactores(ObtenerCheckInt(R.id.CHK_MantencionCocinaElectricaReapreteCalefactores));
                    // The photo flag is set only when a photo file is held. Otherwise DO keeps its
                    // own default.
                    if (photo != null)
                        DO.setFoto(1);
                    if (Usuario.is_online()) {
                        // Latitude and longitude were already copied into DO above. This call
                        // happens before the post starts.
                        loc.getLocation();
                        RegistrarExt lg = new RegistrarExt();
                        lg.execute();
                    } else {
                        DBA_MantencionMineriaCocinaElectrica DBA = new DBA_MantencionMineriaCocinaElectrica(context, Pagina);
                        // The photo row is written only after the record saves, and no form
                        // clearing happens on failure, so the user can retry.
                        if (DBA.Guardar(DO)) {
                            if (DO.getFoto() > 0) {
                                DBA_Fotos dba_fotos = new DBA_Fotos(context);
                                DO_Foto do_foto = new DO_Foto();
                                do_foto.setFormulario("MantenimientoCocinaElectrica");
                                // The photo row is linked to the record through the highest id in
                                // the local table, taken right after Guardar, so it depends on the
                                // new record being that row.
                                do_foto.setIdFormulario(DBA.ObtenerMaxID());

                                do_foto.setNombre(photo.getAbsolutePath());
                                dba_fotos.Guardar(do_foto);
                            }
                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                            // Clearing also drops photo, so the next record starts without a photo
                            // flag.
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
     * Returns false when either scanned field is empty. For example, a scanned place with no
     * equipment gives false, and the Save handler shows "Falta Ingresar Algunos Datos".
     */
    private Boolean Validar() {
        if (TB_Lugar.getText().toString().isEmpty())
            return false;
        if (TB_Equipo.getText().toString().isEmpty())
            return false;
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan leaves the fields as they were. A cancelled
        // online photo clears photo, since the camera never wrote its file.
        if (resultCode == RESULT_OK) {
            String Cadena = "";
            switch (requestCode) {
                case 1:
                    // Request 1 is the place scan and request 4 is the equipment scan. Each
                    // overwrites its field with the scanner's SCAN_RESULT text.
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 4:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Equipo.setText(Cadena);
                    break;
                // Switch labels must be distinct compile-time constants, so this request code
                // cannot equal 1, 3 or 4.
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                    Log.d("Foto", "entre");
                    // With no intent data, photo keeps whatever value it had before.
                    if (data != null) {
                        //photo variable for file object for capture image
                        new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
                        // The thumbnail is written to a new timestamped file, and Foto is not
                        // changed on this path.
                        photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/MantenimientoRefrigeradores_" + func.FechaActualFoto() + ".jpg");
                        Log.d("Foto", "the destination for image file is: " + photo);

                        if (data.getExtras() != null) {
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            FileOutputStream out = null;
                            try {
                                // If writing fails, photo becomes null, so the record is saved
                                // without the photo flag rather than pointing at a broken file.
                                out = new FileOutputStream(photo);
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                            } catch (Exception e) {
                                Log.e("Foto", "ERROR:" + e.toString());
                                photo = null;
                            }
                        } else photo = null;
                    }
                    break;
                // The camera wrote the file given as EXTRA_OUTPUT, so photo is already correct.
                case 3:
                    break;
            }
        } else if (requestCode == 3) {
            photo = null;
            Foto = "";
        }
    }

    /**
     * Returns the checkbox state as the text "1" or "0".
     */
    private String ObtenerCheck(int Id) {
        if (((CheckBox) findViewById(Id)).isChecked()) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * Returns 1 for a ticked box and 0 otherwise. This is the value stored in DO and later sent as
     * text through Int2String.
     */
    private int ObtenerCheckInt(int Id) {
        if (((CheckBox) findViewById(Id)).isChecked()) {
            return 1;
        } else {
            return 0;
        }
    }

    private String ObtenerTexto(int Id) {
        return ((TextView) findViewById(Id)).getText().toString();
    }

    private void SetearCheck(int Id) {
        // Sets the box to the value Funciones.Int2Bool gives for 0. LimpiarEncuesta applies this
        // to every checklist box.
        Funciones funciones = new Funciones();
        ((CheckBox) findViewById(Id)).setChecked(funciones.Int2Bool(0));
    }

    private String ObtenerSeleccionSpinner() {
        return SP_Urgencia.getSelectedItem().toString();
    }

    /**
     * Resets the scanned fields, the observations, all nine checkboxes and the photo state. The
     * urgency spinner keeps its selection.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        TB_Equipo.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_MantencionCocinaElectricaPanelPerillas);
        SetearCheck(R.id.CHK_MantencionCocinaElectricaLucesPiloto);
        SetearCheck(R.id.CHK_MantencionCocinaElectricaConexionesElectricas);
        SetearCheck(R.id.CHK_MantencionCocinaElectricaEstadoCalefactores);
        SetearCheck(R.id.CHK_MantencionCocinaElectricaNivelacionCodina);
        SetearCheck(R.id.CHK_MantencionCocinaElectricaRevisionAislacionElectrica);
        SetearCheck(R.id.CHK_MantencionCocinaElectricaReapreteSelectores);
        SetearCheck(R.id.CHK_MantencionCocinaElectricaReapreteCalefactores);
        SetearCheck(R.id.CHK_MantencionCocinaElectricaOperativo);

        Foto = "";
        photo = null;
    }


    /**
     * Posts DO to the server on a background thread. It sets idRegistro from the response, then
     * reports the result and starts the photo upload if needed.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MantencionCocinaElectrica.this);
            // Reset before the request, so any failure path, such as a null response or a JSON
            // error, ends with 0.
            idRegistro = 0;
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            // Each checklist value is sent as "1" or "0". Coordinates are sent in their
            // String.valueOf form.
            List<ParametrosPost> parametros = new ArrayList<ParametrosPost>();
            parametros.add(new ParametrosPost("id_usuario", String.valueOf(DO.getIdUsuario())));
            parametros.add(new ParametrosPost("id_usuarioempresa", String.valueOf(DO.getIdUsuarioCliente())));

            parametros.add(new ParametrosPost("Lugar", DO.getLugar()));
            parametros.add(new ParametrosPost("Equipo", DO.getEquipo()));
            parametros.add(new ParametrosPost("Urgencia", DO.getUrgencia()));

            parametros.add(new ParametrosPost("PanelPerillas", Int2String(DO.getPanelPerillas())));
            parametros.add(new ParametrosPost("LucesPiloto", Int2String(DO.getLucesPiloto())));
            parametros.add(new ParametrosPost("ConexionesElectricas", Int2String(DO.getConexionesElectricas())));
            parametros.add(new ParametrosPost("EstadoCalefactores", Int2String(DO.getEstadoCalefactores())));
            parametros.add(new ParametrosPost("NivelacionCodina", Int2String(DO.getNivelacionCodina())));
            parametros.add(new ParametrosPost("RevisionAislacionElectrica", Int2String(DO.getRevisionAislacionElectrica())));
            parametros.add(new ParametrosPost("ReapreteSelectores", Int2String(DO.getReapreteSelectores())));
            parametros.add(new ParametrosPost("ReapreteCalefactores", Int2String(DO.getReapreteCalefactores())));
            parametros.add(new ParametrosPost("Operativo", Int2String(DO.getQuedaOperativo())));

            parametros.add(new ParametrosPost("Observacion", DO.getComentarios()));

            parametros.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
            parametros.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude())));

            // The foto key goes out twice: once from DO's flag and once from whether photo is set
            // when the request is built.
            parametros.add(new ParametrosPost("foto", Int2String(DO.getFoto())));
            parametros.add(new ParametrosPost("FechaSubida", DO.getFecha()));
            if (photo != null)
                parametros.add(new ParametrosPost("foto", "1"));
            else
                parametros.add(new ParametrosPost("foto", "0"));

            String url_CreaEncuesta = "InsertaEncuestaMantenimientoCocinaElectrica.php";
            // A null result counts as a failure below rather than an exception.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", parametros);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "Error");
            }
            try {
                // With no response, success is 0 and idRegistro stays 0. A response without a
                // success key throws JSONException, which is only logged.
                int success = JSonR != null ? JSonR.getInt("success") : 0;
                if (success == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // If the array has several entries, the last id wins. For example,
                    // {"success":1,"Encuesta":[{"id":57}]} gives idRegistro 57.
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }
            // The result is reported through idRegistro rather than the return value.
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // Dismissed before SubirFoto runs, because starting SubirFoto replaces pDialog with a
            // new dialog.
            pDialog.dismiss();
            if (idRegistro == 0)
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            else {
                // With idRegistro 57 and a photo, the message reads "Guardado Correcto su registro
                // quedo con el N° 57. Ahora subiremos la foto".
                String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                if (photo != null) {
                    Cadena += ". Ahora subiremos la foto";
                }
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                //La subida de la foto es despues
                if (photo != null) {
                    // SubirFoto must be constructed before LimpiarEncuesta, because its field
                    // initializer copies Foto, which clearing empties.
                    SubirFoto sb = new SubirFoto();
                    sb.execute();
                }
                // The form is cleared only after a server id arrives. After "Guardado Incorrecto."
                // the entries stay, so Save can be pressed again.
                LimpiarEncuesta();
            }
        }
    }

    private String Int2String(int valor) {
        return String.valueOf(valor);
    }

    /**
     * Uploads the photo saved for the record that was just posted. It runs only from RegistrarExt
     * after a non-zero idRegistro.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = MantencionCocinaElectrica.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MantencionCocinaElectrica.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            // The local path is the Fotos folder plus the captured Foto name.
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();
            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto", folder.getAbsolutePath() + Foto);
            // The server copy is named after the record id, not the local timestamp. For example,
            // id 57 gives "MantenimientoCocinaElectrica_57.jpg".
            sb.uploadFile(folder.getAbsolutePath() + Foto, "MantenimientoCocinaElectrica_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // This message is shown whatever uploadFile did.
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }
}
