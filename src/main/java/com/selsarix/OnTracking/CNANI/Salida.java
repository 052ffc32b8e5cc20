/*
 * Records the exit for the open CNANI entry. onCreate loads the record that has no exit yet and
 * closes the screen with a message when there is none; otherwise it shows that record's place and
 * service type. The user may add comments and a photo, which onActivityResult writes to a file and
 * keeps in photo. GuardarRegistro writes these onto the same loaded record through GuardarSalida,
 * and if a photo exists it stores a DBA_Fotos row under the record's own id. After a successful
 * save the form is cleared and the activity closes.
 */
package com.selsarix.OnTracking.CNANI;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_CnaniEntradaSalida;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CNANIEntradaSalida;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ChecklistHeader;

import java.io.File;
import java.io.FileOutputStream;

public class Salida extends Activity {
    private int idRegistro = 0;
    private String Pagina = "";
    private String Foto = "";
    private TextView TB_Lugar;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private GPSTracker loc = null;
    /**
     * The open record from onCreate; GuardarRegistro updates and saves this same object, so its id
     * and place stay those of the entry.
     */
    private DO_CNANIEntradaSalida DO;
    private Funciones func = new Funciones();
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnani_salida);
        context = this;

        DO = new DBA_CnaniEntradaSalida(context, Pagina).ObtenerRegistroSinSalida();
        // A missing record, an id of 0 or a record without a place all mean no entry is open, so
        // there is nothing to close.
        if (DO == null || DO.getId() == 0 || DO.getLugar() == null) {
            Toast.makeText(context, "Debe ingresar primero una entrada", Toast.LENGTH_LONG).show();
            finish();
        }

        obj_Usuario Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina = getString(R.string.Pagina);

        ChecklistHeader header = findViewById(R.id.headerCNANISalida);
        header.setCompany(EmpresaActiva.getNombre());
        TB_Lugar = findViewById(R.id.TB_Cnani_SalidaResultadoLugar);
        loc = new GPSTracker(context);

        // Copies the entry's place and service type to the screen, so TB_Lugar normally arrives
        // already filled and passes Validar.
        if (DO != null) {
            if (DO.getLugar() != null) {
                TB_Lugar.setText(DO.getLugar());
            }
            if (DO.getTipoServicio() != null) {
                TextView textView = findViewById(R.id.TB_Cnani_SalidaTipoAseo);
                textView.setText(DO.getTipoServicio());
            }
        }

        // ActionButtons
        com.selsarix.OnTracking.controls.ActionButtons actionButtons =
                findViewById(R.id.CnaniSalida_actionButtons);
        actionButtons.setOnFotoClickListener(v -> TomarFotografia());
        actionButtons.setOnGuardarClickListener(v -> GuardarRegistro());
    }

    private File photo;

    private void GuardarRegistro() {

        if (Validar()) {

            DBA_CnaniEntradaSalida DBA = new DBA_CnaniEntradaSalida(context, Pagina);

            // Only the exit comments and the photo flag change here; the place, service type and
            // position stay as they were stored with the entry.
            DO.setComentariosSalida(ObtenerTexto(R.id.TB_Cnani_SalidaObservaciones));

            if (photo != null) {
                DO.setFotoSalida(1);
            }

            if (DBA.GuardarSalida(DO)) {

                if (DO.getFotoSalida() > 0) {
                    DBA_Fotos dba_fotos = new DBA_Fotos(context);
                    DO_Foto do_foto = new DO_Foto();
                    do_foto.setFormulario("CNANISalida");
                    // The photo row uses the loaded record's id directly, because the exit updates
                    // an existing record instead of adding a new one.
                    do_foto.setIdFormulario(DO.getId());
                    do_foto.setNombre(photo.getAbsolutePath());
                    dba_fotos.Guardar(do_foto);
                }
                Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                LimpiarEncuesta();
                finish();
            } else {
                Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
        }
    }

    private void TomarFotografia() {
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
    }

    /**
     * Returns the trimmed text of the checked RadioButton in a RadioGroup; when nothing is
     * checked, getCheckedRadioButtonId gives -1, findViewById returns null and the result is an
     * empty string.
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
     * Requires only a non-empty place code; unlike the entry screen, no length is enforced.
     */
    private Boolean Validar() {
        if (TB_Lugar.getText().toString().isEmpty()) {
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
                    // Request code 1 carries the scanner's decoded text in SCAN_RESULT, and it
                    // replaces the place shown.
                    String Cadena = data.getStringExtra("SCAN_RESULT");
                    TB_Lugar.setText(Cadena);
                    break;
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                case 4:
                    Log.d("Foto", "entre");
                    if (data != null) {
                        // photo is set before writing and cleared again if no thumbnail came back or
                        // the write fails.
                        new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir();
                        // The target path is /Fotos/CNANI_Salida_ followed by the
                        // Funciones.FechaActualFoto() value and .jpg, inside the Fotos folder
                        // created just above.
                        photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/CNANI_Salida_" + Funciones.FechaActualFoto() + ".jpg");
                        Log.d("Foto", "the destination for image file is: " + photo);
                        if (data.getExtras() != null) {
                            // Without an output URI the camera returns only a thumbnail Bitmap
                            // under "data", and that bitmap is what gets written.
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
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
     * Reads the current text of the TextView with the given id; it is used for the exit
     * observations box.
     */
    private String ObtenerTexto(int Id) {
        TextView tb = findViewById(Id);
        return tb.getText().toString();
    }


    /**
     * Empties the place and observations fields; it runs after a successful save, just before
     * finish.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        EditText et = findViewById(R.id.TB_Cnani_SalidaObservaciones);
        et.setText("");
    }
}
