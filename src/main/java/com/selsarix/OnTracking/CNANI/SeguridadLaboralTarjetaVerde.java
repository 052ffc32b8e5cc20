/*
 * An Android screen that fills in and submits a workplace safety survey for the company passed in
 * by the caller. Two barcode scans fill the place and RUT fields through onActivityResult, and a
 * spinner and eight radio groups supply the activity type and answers. Pressing save checks the
 * scanned fields, builds DO from the form, and discards the survey with a warning if any answer is
 * "NO". Otherwise the user's online flag decides whether RegistrarExt posts DO to the server on a
 * background thread or DBA stores it locally. DO and idRegistro are the state shared between the
 * click handler, the validation and the background task.
 */
package com.selsarix.OnTracking.CNANI;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_CnaniSeguridadLaboralTarjetaVerde;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CNANISeguridadLaboralTarjetaVerde;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeguridadLaboralTarjetaVerde extends Activity {
    private TextView TB_Lugar, TB_Rut;
    private Spinner SP_TipoActividad;

    private TextView LB_Empresa;
    /**
     * Base URL read from a string resource; RegistrarExt appends the PHP endpoint name to it, and
     * the local DBA receives it too.
     */
    private String Pagina = "";
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    private Context context;

    /**
     * Server-assigned id of the last posted survey, where 0 means no id came back. onPreExecute
     * resets it, doInBackground sets it, and onPostExecute reads it to pick the result message.
     */
    private int idRegistro = 0;


    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;

    /**
     * Rebuilt on every valid save click, then read by ValidarEncuestaCompleta and later by
     * RegistrarExt on its worker thread.
     */
    private DO_CNANISeguridadLaboralTarjetaVerde DO;


    /**
     * Created once in onCreate; its coordinates are read into DO at save time.
     */
    private GPSTracker loc = null;

    private String Foto = "";

    /**
     * Set by a photo capture result; while non-null, each saved DO gets foto 1. LimpiarEncuesta
     * does not reset it.
     */
    private File photo;


    private Funciones func = new Funciones();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnani_seguridadlaboral_tarjetaverde);
        context = this;

        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();

        // The screen needs both parcelables in the launching intent's extras; the instances
        // created just above are replaced here.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");

        Pagina = getString(R.string.Pagina);

        jsonParser = new JSONParser(context);

        LB_Empresa = (TextView) findViewById(R.id.LB_SeguridadLaboralTarjetaVerdeEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());

        TB_Lugar = (TextView) findViewById(R.id.TB_SeguridadLaboralTarjetaVerdeResultadoLugar);
        TB_Rut = (TextView) findViewById(R.id.TB_SeguridadLaboralTarjetaVerdeResultadoRut);


        loc = new GPSTracker(context);

        Button BT_Lugar = (Button) findViewById(R.id.BT_SeguridadLaboralTarjetaVerdeResultadoLugar);
        Button BT_Rut = (Button) findViewById(R.id.BT_SeguridadLaboralTarjetaVerdeResultadoRut);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_SeguridadLaboralTarjetaVerdeGuardar);

        SP_TipoActividad = (Spinner) findViewById(R.id.SP_SeguridadLaboralTarjetaVerdeTipoActividad);


        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter
                .createFromResource(this, R.array.CNANI_SeguridadLaboralTarjetaVerdeTipoActividad,
                        android.R.layout.simple_spinner_item);


        spinner_adapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        SP_TipoActividad.setAdapter(spinner_adapter);
        // Index 1 preselects the second entry of the activity array, and LimpiarEncuesta restores
        // the same index, so the array must hold at least two items.
        SP_TipoActividad.setSelection(1);


        BT_Lugar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The scan result returns to onActivityResult with request code 1, which writes it
                // into TB_Lugar.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");

                // The company code is sent as the SCAN_MODE extra of the scanner intent.
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());

                startActivityForResult(intent, 1);


            }
        });

        BT_Rut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent("com.google.zxing.client.android.SCAN");

                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());

                // Request code 4 routes this scan result into TB_Rut instead of TB_Lugar.
                startActivityForResult(intent, 4);


            }
        });


        Bt_Guardar.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Validar checks only the two scanned fields; unanswered radio groups pass here
                // and become empty strings in DO.
                if (Validar()) {
                    DBA_CnaniSeguridadLaboralTarjetaVerde DBA = new DBA_CnaniSeguridadLaboralTarjetaVerde(context, Pagina);

                    DO = new DO_CNANISeguridadLaboralTarjetaVerde();
                    DO.setLugar(TB_Lugar.getText().toString());
                    DO.setTipoActividad(SP_TipoActividad.getSelectedItem().toString());
                    DO.setIdUsuario(Usuario.get_id());
                    DO.setIdUsuarioCliente(EmpresaActiva.getId());
                    DO.setIdEmpresa(EmpresaActiva.getIdCliente());
                    DO.setRutTrabajador(TB_Rut.getText().toString());
                    // These first coordinates are kept for the offline save; the online branch
                    // refreshes the location and overwrites them.
                    DO.setLatitude(loc.getLatitude());
                    DO.setLongitude(loc.getLongitude());
                    DO.setComentarios("");

                    DO.setRespuesta1(ObtenerRespuesta(R.id.R_SeguridadLaboralTarjetaVerdePregunta1));
                    DO.setRespuesta2(ObtenerRespuesta(R.id.R_SeguridadLaboralTarjetaVerdePregunta2));
                    DO.setRespuesta3(ObtenerRespuesta(R.id.R_SeguridadLaboralTarjetaVerdePregunta3));
                    DO.setRespuesta4(ObtenerRespuesta(R.id.R_SeguridadLaboralTarjetaVerdePregunta4));
                    DO.setRespuesta5(ObtenerRespuesta(R.id.R_SeguridadLaboralTarjetaVerdePregunta5));
                    DO.setRespuesta6(ObtenerRespuesta(R.id.R_SeguridadLaboralTarjetaVerdePregunta6));
                    DO.setRespuesta7(ObtenerRespuesta(R.id.R_SeguridadLaboralTarjetaVerdePregunta7));
                    DO.setRespuesta8(ObtenerRespuesta(R.id.R_SeguridadLaboralTarjetaVerdePregunta8));

                    // Without a captured photo, DO keeps its default foto value.
                    if (photo != null) {
                        DO.setFoto(1);
                    }

                    // A single "NO" answer means nothing is saved or sent. The user sees the
                    // warning toast and the form is reset.
                    if (ValidarEncuestaCompleta() == false) {
                        EnviarMensaje();
                        LimpiarEncuesta();
                        return;

                    }

                    // When online, success feedback and clearing happen later in
                    // RegistrarExt.onPostExecute. When offline, DBA.Guardar's boolean result
                    // decides the toast right away.
                    if (Usuario.is_online()) {

                        loc.getLocation();
                        DO.setLatitude(loc.getLatitude());
                        DO.setLongitude(loc.getLongitude());

                        RegistrarExt lg = new RegistrarExt();
                        lg.execute();


                    } else {

                        if (DBA.Guardar(DO)) {
                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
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
     * Returns false as soon as any of the eight answers equals "NO", ignoring case. The compared
     * text is the trimmed label of the checked radio button, so "Si, Si, No, Si…" yields false. An
     * empty answer, meaning nothing was checked, is not "NO" and passes.
     */
    private boolean ValidarEncuestaCompleta() {
        if (DO.getRespuesta1().equalsIgnoreCase("NO")
                || DO.getRespuesta2().equalsIgnoreCase("NO")
                || DO.getRespuesta3().equalsIgnoreCase("NO")
                || DO.getRespuesta4().equalsIgnoreCase("NO")
                || DO.getRespuesta5().equalsIgnoreCase("NO")
                || DO.getRespuesta6().equalsIgnoreCase("NO")
                || DO.getRespuesta7().equalsIgnoreCase("NO")
                || DO.getRespuesta8().equalsIgnoreCase("NO")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * With nothing checked, getCheckedRadioButtonId gives -1, findViewById(-1) returns null, and
     * the method returns an empty string.
     */
    private String ObtenerRespuesta(int IdRBG) {
        String Retorno = "";
        RadioGroup RBG = (RadioGroup) findViewById(IdRBG);
        RadioButton rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());

        if (rb != null) {
            Retorno = rb.getText().toString().trim();
            Log.d("Retorno", Retorno);
        }

        return Retorno;
    }

    /**
     * Shows the mensaje_aviso layout as a long toast centred vertically; it is used only for
     * surveys rejected by ValidarEncuestaCompleta.
     */
    private void EnviarMensaje() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.mensaje_aviso, null);


        Toast toast = new Toast(getApplicationContext());

        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Both scanned fields must be non-empty. Text made only of spaces still counts as filled.
     */
    private Boolean Validar() {
        Boolean Retorno = true;

        if (TB_Lugar.getText().toString().isEmpty()) {
            Retorno = false;
        }
        if (TB_Rut.getText().toString().isEmpty()) {
            Retorno = false;
        }

        return Retorno;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the fields keep their previous values.
        if (resultCode == RESULT_OK) {
            String Cadena;
            switch (requestCode) {

                case 1:
                    // Scan results assume data is non-null and carries SCAN_RESULT.
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);

                    break;
                case 4:
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Rut.setText(Cadena);

                    break;

                // Handles a thumbnail photo result, whose bitmap arrives in the "data" extra.
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                    Log.d("Foto", "entre");
                    if (data != null) {


                        // photo is assigned before the bitmap is written, so a result without
                        // extras still leaves photo non-null, and a later save will then mark DO
                        // with foto 1. A failed write sets it back to null.
                        new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir();
                        // The file name embeds the timestamp from FechaActualFoto, so separate
                        // captures get separate files unless two share a timestamp.
                        photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/CNANISeguridadLaboral_" + Funciones.FechaActualFoto() + ".jpg");
                        Log.d("Foto", "the destination for image file is: " + photo);

                        // Without extras no bitmap is written, but photo keeps the new path, as
                        // the comment above notes.
                        if (data.getExtras() != null) {
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                            try {
                                FileOutputStream out = new FileOutputStream(photo);

                                // The stream is closed only on the success path; any exception
                                // clears photo so the save will not mark a photo.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();

                            } catch (Exception e) {

                                Log.e("Foto", "ERROR:" + e.toString());
                                photo = null;
                            }
                        }

                    }
                    break;


            }
        }
    }

    /**
     * Maps a CheckBox state to "1" or "0".
     */
    private String ObtenerCheck(int Id) {
        CheckBox CB = (CheckBox) findViewById(Id);
        if (CB.isChecked()) {
            return "1";
        } else {
            return "0";
        }

    }

    /**
     * Integer form of ObtenerCheck: 1 when checked, 0 when not.
     */
    private int ObtenerCheckInt(int Id) {
        CheckBox CB = (CheckBox) findViewById(Id);
        if (CB.isChecked()) {
            return 1;
        } else {
            return 0;
        }

    }

    /**
     * Returns the current text of any TextView with the given id.
     */
    private String ObtenerTexto(int Id) {
        TextView TB = (TextView) findViewById(Id);
        return TB.getText().toString();
    }


    /**
     * Posts DO to the server. onPreExecute and onPostExecute run on the UI thread around the
     * network call in doInBackground. The progress dialog cannot be cancelled, so the screen stays
     * blocked until the request returns.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            idRegistro = 0;

            pDialog = new ProgressDialog(SeguridadLaboralTarjetaVerde.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();

        }

        @Override
        protected String doInBackground(String... args) {


            List<ParametrosPost> params = new ArrayList<>();

            // Parameter names must match the fields the PHP endpoint expects. Numbers are sent as
            // text through String.valueOf.
            params.add(new ParametrosPost("id_usuario", String.valueOf(DO.getIdUsuario())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(DO.getIdUsuarioCliente())));
            params.add(new ParametrosPost("Lugar", DO.getLugar()));
            params.add(new ParametrosPost("Rut", DO.getRutTrabajador()));
            params.add(new ParametrosPost("TipoActividad", DO.getTipoActividad()));
            params.add(new ParametrosPost("Respuesta1", DO.getRespuesta1()));
            params.add(new ParametrosPost("Respuesta2", DO.getRespuesta2()));
            params.add(new ParametrosPost("Respuesta3", DO.getRespuesta3()));
            params.add(new ParametrosPost("Respuesta4", DO.getRespuesta4()));
            params.add(new ParametrosPost("Respuesta5", DO.getRespuesta5()));
            params.add(new ParametrosPost("Respuesta6", DO.getRespuesta6()));
            params.add(new ParametrosPost("Respuesta7", DO.getRespuesta7()));
            params.add(new ParametrosPost("Respuesta8", DO.getRespuesta8()));
            params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude())));

            /*Imagen*/
            params.add(new ParametrosPost("foto", "0"));
            params.add(new ParametrosPost("Observacion", "Obs"));


            String url_CreaEncuesta = "InsertaEncuestaCNANISeguridadLaboralTarjetaVerde.php";

            // A null response is logged and then treated the same as a failure, leaving idRegistro
            // at 0.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR != null) {

                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "2");
            }

            try {

                // Only success == 1 is accepted. Each element of the Encuesta array overwrites
                // idRegistro, so the last one wins: [{id:12},{id:13}] yields 13.
                if (JSonR != null && JSonR.getInt("success") == 1) {
                    JSONArray Retorno = JSonR.getJSONArray("Encuesta");
                    for (int i = 0; i < Retorno.length(); i++) {

                        JSONObject c = Retorno.getJSONObject(i);

                        idRegistro = c.getInt("id");

                    }
                }

            } catch (JSONException e) {
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }

            // The return value is unused; onPostExecute relies on idRegistro instead.
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();

            // On failure the form is kept so the user can retry. On success the id is shown and
            // the form is cleared.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            } else {
                String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                LimpiarEncuesta();
            }

        }
    }

    /**
     * Sets the CheckBox state from F.Int2Bool(0).
     */
    private void SetearCheck(int Id) {
        Funciones F = new Funciones();
        CheckBox CB = (CheckBox) findViewById(Id);
        CB.setChecked(F.Int2Bool(0));
    }

    /**
     * Returns the spinner's current item text, the same value the save handler puts into DO.
     */
    private String ObtenerSeleccionSpinner() {
        return SP_TipoActividad.getSelectedItem().toString();

    }

    /**
     * Checking one button in a RadioGroup unchecks its siblings, so this resets the whole group to
     * that button.
     */
    private void SetCheck(int id) {
        RadioButton RB = (RadioButton) findViewById(id);
        RB.setChecked(true);
    }

    /**
     * Restores the defaults: empty scan fields, every question set to its "Si" button, and spinner
     * index 1. Because a "Si" button is always checked afterwards, a new survey starts with every
     * answer set to its "Si" button, and ObtenerRespuesta will not return empty until the user
     * clears a group.
     */
    private void LimpiarEncuesta() {

        TB_Lugar.setText("");
        TB_Rut.setText("");
        SetCheck(R.id.R_SeguridadLaboralTarjetaVerdePregunta1Si);
        SetCheck(R.id.R_SeguridadLaboralTarjetaVerdePregunta2Si);
        SetCheck(R.id.R_SeguridadLaboralTarjetaVerdePregunta3Si);
        SetCheck(R.id.R_SeguridadLaboralTarjetaVerdePregunta4Si);
        SetCheck(R.id.R_SeguridadLaboralTarjetaVerdePregunta5Si);
        SetCheck(R.id.R_SeguridadLaboralTarjetaVerdePregunta6Si);
        SetCheck(R.id.R_SeguridadLaboralTarjetaVerdePregunta7Si);
        SetCheck(R.id.R_SeguridadLaboralTarjetaVerdePregunta8Si);
        SP_TipoActividad.setSelection(1);

    }

}
