/*
 * Records a CNANI entry. The activity closes with a message when a record without an exit already
 * exists. Otherwise it takes the user and the active company from the launching intent's extras
 * and lets the worker scan a place code, take a photo and save. Scan and camera results come back
 * through onActivityResult, which fills TB_Lugar and photo. GuardarRegistro then reads those
 * together with the toggle groups, the comment box and the GPS position, and stores the entry
 * through DBA_CnaniEntradaSalida. When a photo exists it also adds a DBA_Fotos row that points at
 * the new entry, and the toast tells the user the record is kept offline until a WIFI connection
 * is available.
 */
package com.selsarix.OnTracking.CNANI;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_CnaniEntradaSalida;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CNANIEntradaSalida;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ChecklistHeader;

import java.io.File;
import java.io.FileOutputStream;

public class Entrada extends Activity {
    private int idRegistro = 0;
    private String Pagina = "";
    private TextView TB_Lugar;
    private Activity act;
    /**
     * Holds the open record looked up in onCreate; GuardarRegistro later replaces it with the new
     * record it builds.
     */
    private DO_CNANIEntradaSalida DO;
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private GPSTracker loc = null;
    private TextView LB_Empresa;
    private JSONParser jsonParser;
    private Context context;
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnani_entrada);

        context = this;
        act = this;

        // Looks for a record whose exit has not been saved yet; one with a positive id means an
        // entry is still open, so a second entry is refused.
        DO = new DBA_CnaniEntradaSalida(context, Pagina).ObtenerRegistroSinSalida();
        if (DO != null && DO.getId() > 0) {
            Toast.makeText(context, "Ya tiene una entrada creada..", Toast.LENGTH_LONG).show();
            finish();
        }

        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // The launching intent must carry both parcelables; EmpresaActiva supplies the header name
        // here and the client and company ids on save.
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");

        Pagina = getString(R.string.Pagina);
        jsonParser = new JSONParser(context);

        ChecklistHeader header = findViewById(R.id.headerCNANIEntrada);
        header.setCompany(EmpresaActiva.getNombre());

        TB_Lugar = findViewById(R.id.TB_Cnani_EntradaResultadoLugar);
        // The tracker is created once here, but its latitude and longitude are read only inside
        // GuardarRegistro, at save time.
        loc = new GPSTracker(context);

        Button BT_Lugar = (Button) findViewById(R.id.BT_Cnani_EntradaResultadoLugar);

        // ActionButtons
        com.selsarix.OnTracking.controls.ActionButtons actionButtons =
                (com.selsarix.OnTracking.controls.ActionButtons) findViewById(R.id.Cnani_actionButtons);
        actionButtons.setOnFotoClickListener(v -> TomarFotografia());
        actionButtons.setOnGuardarClickListener(v -> GuardarRegistro());


        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the ZXing scanner for every barcode type; request code 1 is what
                // onActivityResult matches to put the scanned text into TB_Lugar.
                IntentIntegrator integrator = new IntentIntegrator(act);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Escanear Codigo");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                integrator.setRequestCode(1);
                integrator.initiateScan();
            }
        });

    }

    /**
     * File of the last photo written by onActivityResult; it stays null until a write succeeds,
     * and its presence alone decides whether the entry is flagged as having a photo.
     */
    private File photo;

    private void TomarFotografia() {
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
    }

    private void GuardarRegistro() {

        if (Validar()) {

            DBA_CnaniEntradaSalida DBA = new DBA_CnaniEntradaSalida(context, Pagina);
            // Builds a fresh record rather than reusing the one from onCreate, and fills it from
            // the screen, the user, the active company and the GPS fix.
            DO = new DO_CNANIEntradaSalida();

            DO.setLugar(TB_Lugar.getText().toString());
            DO.setTipoServicio(ObtenerRespuesta(R.id.RG_TipoServicio));
            DO.setIdUsuario(Usuario.get_id());
            DO.setIdUsuarioCliente(EmpresaActiva.getId());
            DO.setIdEmpresa(EmpresaActiva.getIdCliente());
            DO.setCondicion(ObtenerRespuesta(R.id.RG_Cnani_EntradaCondicion));
            DO.setLatitude(loc.getLatitude());
            DO.setLongitude(loc.getLongitude());

            DO.setComentariosEntrada(ObtenerTexto(R.id.TB_Cnani_EntradaObservaciones));

            // The photo flag is set only when a file exists, so the photo row below is written
            // only for entries that have one.
            if (photo != null) {
                DO.setFotoEntrada(1);
            }

            // The photo row takes its id from DBA.ObtenerMaxID(), which is read right after
            // GuardarEntrada, so that call must stay after the insert; the CNANIEntrada name tags
            // the photo with its form.
            if (DBA.GuardarEntrada(DO)) {
                if (DO.getFotoEntrada() > 0) {
                    DBA_Fotos dba_fotos = new DBA_Fotos(context);
                    DO_Foto do_foto = new DO_Foto();
                    do_foto.setFormulario("CNANIEntrada");
                    do_foto.setIdFormulario(DBA.ObtenerMaxID());
                    do_foto.setNombre(photo.getAbsolutePath());
                    dba_fotos.Guardar(do_foto);
                }
                Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                finish();
            } else {
                Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
            }
        } else {
            // Validar fails only on the length rule, so an empty place code (length 0) also gets
            // the 6-digit message.
            if (TB_Lugar.getText().toString().length() != 6) {
                Toast.makeText(context, "EL codigo QR debe ser de 6 Digitos", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the text of the checked button in a MaterialButtonToggleGroup; with nothing checked,
     * getCheckedButtonId gives View.NO_ID, findViewById returns null and the result is an empty
     * string.
     */
    private String ObtenerRespuesta(int IdRBG) {
        String Retorno = "";
        MaterialButtonToggleGroup RBG = findViewById(IdRBG);
        MaterialButton rb = findViewById(RBG.getCheckedButtonId());
        if (rb != null) {
            Retorno = rb.getText().toString();
        }
        return Retorno;
    }

    /**
     * Accepts the place code only when it has exactly six characters: "123456" passes, while "" or
     * "12345" return false. No other field is checked.
     */
    private Boolean Validar() {
        if (!TB_Lugar.getText().toString().isEmpty()) {
            if (TB_Lugar.getText().toString().length() != 6) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 1:
                    // SCAN_RESULT holds the decoded text from the scanner, and it overwrites any
                    // code entered before.
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                case 4:
                    Log.d("Foto", "entre");
                    if (data != null) {
                        // photo is assigned only after the write succeeds, so a failed write
                        // keeps any earlier photo.
                        new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir();
                        // Concatenation gives /Fotos/CNANICnani_Entrada_ followed by the
                        // Funciones.FechaActualFoto() value and .jpg, so the file sits directly in
                        // the Fotos folder created above.
                        File destino = new File(Environment.getExternalStorageDirectory() + "/Fotos/CNANI" + "Cnani_Entrada_" + Funciones.FechaActualFoto() + ".jpg");
                        Log.d("Foto", "the destination for image file is: " + destino);
                        if (data.getExtras() != null) {
                            // The camera intent was started without an output URI, so the result
                            // extras carry only a small thumbnail Bitmap under "data"; that bitmap
                            // is what gets written to the file.
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            try {
                                FileOutputStream out = new FileOutputStream(destino);
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                                photo = destino;
                            } catch (Exception e) {
                                Log.e("Foto", "ERROR:" + e.toString());
                            }
                        }

                    }
                    break;
            }

        }
    }

    /**
     * Reads the current text of the TextView with the given id; it is used for the observations
     * box.
     */
    private String ObtenerTexto(int Id) {
        TextView tb = findViewById(Id);
        return tb.getText().toString();
    }

    private void SetCheck(int id) {
        RadioButton rb = findViewById(id);
        rb.setChecked(true);
    }

}
