/*
 * Records a room-cleaning checklist for the active company and stores it on the device. The user
 * fills the place by scanning a code, can take a camera thumbnail that is written to the app's
 * DCIM/Fotos folder, and ticks the checklist boxes. Results from the scanner and the camera both
 * arrive in onActivityResult, which fills the place field or sets the shared photo field. Saving
 * requires a place, reads GPS, copies every box as 1 or 0 into a DO_EscondidaAseoHabitacion and
 * saves it through DBA_EscondidaAseoHabitacion. When that save succeeds, any photo path is stored
 * as a linked row and the form is reset for the next entry.
 */
package com.selsarix.OnTracking.Escondida;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaAseoHabitacion;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaAseoHabitacion;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;

public class EscondidaAseoHabitacion extends Activity {
    /**
     * The picture file for the current entry. A non-null value means a thumbnail was written;
     * onActivityResult sets it, the save handler reads it, and LimpiarEncuesta clears it.
     */
    private File photo;
    private Activity act;
    private ProgressDialog pDialog;
    private Context context;
    private JSONParser jsonParser;
    private String Pagina = "";
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private int idRegistro = 0;
    private TextView LB_Empresa;
    private TextView TB_Lugar;
    private TextView TB_Observaciones;
    JSONArray Retorno = null;
    private GPSTracker loc = null;
    private String Foto = "";
    private Funciones func = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.escondida_aseo_habitacion);
        context = this;
        act = this;
        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina = getString(R.string.Pagina);
        LB_Empresa = (TextView) findViewById(R.id.LB_EscondidaAseoHabitacionEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
        TB_Observaciones = (TextView) findViewById(R.id.TB_EscondidaAseoHabitacionObservaciones);
        TB_Lugar = (TextView) findViewById(R.id.TB_EscondidaAseoHabitacionResultadoLugar);

        // One tracker is kept for the activity's life; each save calls getLocation() on it before
        // reading coordinates.
        loc = new GPSTracker(context);

        Button BT_Lugar = (Button) findViewById(R.id.BT_EscondidaAseoHabitacionCodigoLugar);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_EscondidaAseoHabitacionFotografia);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_EscondidaAseoHabitacionGuardar);

        //<editor-fold desc="CLick lugar" defaultstate="collapsed">
        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The integrator is built on this activity, so the scan result returns to this
                // class's onActivityResult.
                IntentIntegrator integrator = new IntentIntegrator(act);
                // Marcamos la libreria y pedimos que se inicie el scanner
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);  //Leemos todos los tipos de código
                integrator.setPrompt("Escanear Codigo");   //Mensaje mostrado
                integrator.setCameraId(0);                 //Empleamos la cámara 0 o la principal
                integrator.setBeepEnabled(false);          //desactivamos el sonido al leer
                // Request code 1 is the value matched by case 1 in onActivityResult; changing one
                // requires changing the other.
                integrator.setRequestCode(1);
                integrator.initiateScan();                 //Iniciamos la intecion con la librería
            }
        });
        //</editor-fold>

        //<editor-fold desc="CLick Foto" defaultstate="collapsed">
        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // No output file is passed, so the camera returns only a small bitmap in the
                // "data" extra, which onActivityResult writes to disk.
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
            }
        });
        //</editor-fold>

        //<editor-fold desc="CLick guardar" defaultstate="collapsed">
        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the place is required; every checkbox, the observations and the photo are
                // optional.
                if (Validar()) {
                    // Refreshes the fix so the latitude and longitude read below belong to this
                    // save, not to when the screen opened.
                    loc.getLocation();
                    DO_EscondidaAseoHabitacion do_escondidaAseoHabitacion = new DO_EscondidaAseoHabitacion();
                    do_escondidaAseoHabitacion.setLugar(TB_Lugar.getText().toString());
                    do_escondidaAseoHabitacion.setIdUsuario(Usuario.get_id());
                    do_escondidaAseoHabitacion.setIdUsuarioCliente(EmpresaActiva.getId());
                    do_escondidaAseoHabitacion.setIdEmpresa(EmpresaActiva.getIdCliente());
                    do_escondidaAseoHabitacion.setLatitude(loc.getLatitude());
                    do_escondidaAseoHabitacion.setLongitude(loc.getLongitude());
                    do_escondidaAseoHabitacion.setComentarios(TB_Observaciones.getText().toString());
                    do_escondidaAseoHabitacion.setHechuraCama(ObtenerCheck(R.id.CHK_EscondidaAseoHabitacionHechuraCama));
                    do_escondidaAseoHabitacion.setVentilacionHabitacion(ObtenerCheck(R.id.CHK_EscondidaAseoHabitacionVentilacionHabitacion));
                    do_escondidaAseoHabitacion.setLimpiezaBano(ObtenerCheck(R.id.CHK_EscondidaAseoHabitacionLimpiezaBano));
                    do_escondidaAseoHabitacion.setRevicionLuces(ObtenerCheck(R.id.CHK_EscondidaAseoHabitacionRevicionLuces));
                    do_escondidaAseoHabitacion.setPersonalNoAutorizado(ObtenerCheck(R.id.CHK_EscondidaAseoHabitacionPersonalNoAutorizado));
                    do_escondidaAseoHabitacion.setSanitizacionBanos(ObtenerCheck(R.id.CHK_EscondidaAseoHabitacionSanitizacionBanos));
                    do_escondidaAseoHabitacion.setDespolveSeco(ObtenerCheck(R.id.CHK_EscondidaAseoHabitacionDespolveSeco));
                    do_escondidaAseoHabitacion.setRetiroResiduos(ObtenerCheck(R.id.CHK_EscondidaAseoHabitacionRetiroResiduos));
                    do_escondidaAseoHabitacion.setReposicionInsumo(ObtenerCheck(R.id.CHK_EscondidaAseoHabitacionReposicionInsumo));
                    do_escondidaAseoHabitacion.setDesodorizacionHabitacion(ObtenerCheck(R.id.CHK_EscondidaAseoHabitacionDesodorizacionHabitacion));
                    do_escondidaAseoHabitacion.setInformaHoteleria(ObtenerCheck(R.id.CHK_EscondidaAseoHabitacionInformaHoteleria));
                    do_escondidaAseoHabitacion.setLimpiezaBodegaCarro(ObtenerCheck(R.id.CHK_EscondidaAseoHabitacionLimpiezaBodegaCarro));
                    // setFoto is called only when a picture file exists; otherwise the object
                    // keeps whatever value it starts with, and the photo branch below is skipped.
                    if (photo != null) {
                        do_escondidaAseoHabitacion.setFoto(1);
                    }

                    DBA_EscondidaAseoHabitacion dba_EscondidaAseoHabitacion = new DBA_EscondidaAseoHabitacion(context);
                    // If Guardar returns false, no toast is shown and the form is left filled, so
                    // the user can try again.
                    if (dba_EscondidaAseoHabitacion.Guardar(do_escondidaAseoHabitacion)) {
                        //Guardamos La Foto en la Base de datos
                        if (do_escondidaAseoHabitacion.getFoto() > 0) {
                            DBA_Fotos dba_fotos = new DBA_Fotos(context);
                            DO_Foto do_foto = new DO_Foto();
                            do_foto.setFormulario("EscondidaAseoHabitacion");
                            // The photo row is tied to the survey by the form name plus the
                            // highest id in the survey table. That id is read right after the
                            // insert, so it is the new row as long as no other insert happens in
                            // between.
                            do_foto.setIdFormulario(dba_EscondidaAseoHabitacion.ObtenerMaxID());
                            // Only the absolute file path is stored, not the image bytes, so the
                            // file must still exist later when it is used.
                            do_foto.setNombre(photo.getAbsolutePath());
                            dba_fotos.Guardar(do_foto);
                        }

                        Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                        // Resetting also clears photo, so the next entry cannot reuse this
                        // picture.
                        LimpiarEncuesta();
                    }
                } else {
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //</editor-fold>
    }

    /**
     * Checks only the place field, with isEmpty and no trim: "" fails but a single space " "
     * passes.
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

        // A cancelled scan or photo leaves the current place text and photo unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    //Adaptamos el resultado a modo de cadena
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;

                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                    Log.d("Foto", "entre");
                    if (data != null) {
                        // The folder lives under the app-specific external files directory, so no
                        // shared-storage path is used.
                        String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
                        File folder = new File(Yourpath);
                        // The result of mkdir is ignored; a folder that already exists is fine,
                        // and if creation fails the write below throws and photo is cleared.
                        folder.mkdir();

                        // The path is fixed here, before the bitmap is written; photo is cleared
                        // again if the write below fails or there is no bitmap.
                        photo = new File(Yourpath + "/EscondidaAseoHabitacion_" + Funciones.FechaActualFoto() + ".jpg");
                        if (data.getExtras() != null) {
                            // The thumbnail is read from the "data" extra set by the camera app.
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            try {
                                FileOutputStream out = new FileOutputStream(photo);
                                // The bitmap is written with PNG compression at quality 100 into
                                // the file named above.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                                Log.d("Foto", "Foto Creada Ruta:" + photo.getAbsolutePath());
                            } catch (Exception e) {
                                Log.e("Foto", "ERROR:" + e.toString());
                                // Clearing photo here means a failed write leaves no path, so the
                                // save will not set the photo flag or add a photo row.
                                photo = null;
                            }
                        } else photo = null;
                    }
                    break;
            }
        }
    }

    /**
     * Maps a checkbox to the int stored in the DO: a checked box gives 1, an unchecked one gives
     * 0.
     */
    private int ObtenerCheck(int Id) {
        if (((CheckBox) findViewById(Id)).isChecked()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Same mapping as ObtenerCheck, but returns the text "1" or "0".
     */
    private String ObtenerCheckString(int Id) {
        if (((CheckBox) findViewById(Id)).isChecked()) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * Returns the current text of any TextView found by its resource id.
     */
    private String ObtenerTexto(int Id) {
        return ((TextView) findViewById(Id)).getText().toString();
    }

    /**
     * Resets the box to the state Int2Bool gives for 0, the same for every check.
     */
    private void SetearCheck(int _id) {
        Funciones func = new Funciones();
        ((CheckBox) findViewById(_id)).setChecked(func.Int2Bool(0));
    }

    /**
     * Clears the place, observations, all twelve checkboxes and both photo fields. It is called
     * only after a successful save.
     */
    private void LimpiarEncuesta() {


        TB_Lugar.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_EscondidaAseoHabitacionHechuraCama);
        SetearCheck(R.id.CHK_EscondidaAseoHabitacionVentilacionHabitacion);
        SetearCheck(R.id.CHK_EscondidaAseoHabitacionLimpiezaBano);
        SetearCheck(R.id.CHK_EscondidaAseoHabitacionRevicionLuces);
        SetearCheck(R.id.CHK_EscondidaAseoHabitacionPersonalNoAutorizado);
        SetearCheck(R.id.CHK_EscondidaAseoHabitacionSanitizacionBanos);
        SetearCheck(R.id.CHK_EscondidaAseoHabitacionDespolveSeco);
        SetearCheck(R.id.CHK_EscondidaAseoHabitacionRetiroResiduos);
        SetearCheck(R.id.CHK_EscondidaAseoHabitacionReposicionInsumo);
        SetearCheck(R.id.CHK_EscondidaAseoHabitacionDesodorizacionHabitacion);
        SetearCheck(R.id.CHK_EscondidaAseoHabitacionInformaHoteleria);
        SetearCheck(R.id.CHK_EscondidaAseoHabitacionLimpiezaBodegaCarro);


        // Dropping the photo reference keeps the next entry from linking the previous picture; the
        // file itself stays on disk.
        Foto = "";
        photo = null;
    }
}
