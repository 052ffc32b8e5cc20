/*
 * Runs one food-service checklist form: the user scans a code for the place, can take a photo,
 * ticks the checkboxes, adds observations and saves. Save first checks that a place was scanned
 * and refreshes the GPS fix. When Usuario.is_online() returns false, the record is stored on the
 * device through DBA_EscondidaFood, and a row in DBA_Fotos links any photo to it. Otherwise
 * RegistrarExt posts every field to the server, and once an id comes back it starts SubirFoto,
 * which uploads the photo under that id. After a successful save the form is cleared, and that
 * also drops the pending photo. The fields photo, Foto, idRegistro and pDialog are shared by the
 * listeners, the result handler and both tasks.
 */
package com.selsarix.OnTracking.Escondida;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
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
import com.selsarix.OnTracking.BDA.DBA_EscondidaFood;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_EscondidaFood;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One activity instance holds one form at a time, and the same form is reused after each save
 * because LimpiarEncuesta resets it.
 */
public class Food extends Activity {
    /**
     * Same object as act. Both are needed because inside the anonymous listeners and tasks, this
     * refers to the listener or task, not the activity.
     */
    private Context context;
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private TextView LB_Empresa;
    private TextView TB_Lugar;
    private TextView TB_Observaciones;
    /**
     * Base server address read from a string resource in f_IniciarValores. RegistrarExt appends
     * the script name to it, so it must end where a file name can follow.
     */
    private String Pagina = "";
    /**
     * Server id of the last online save; 0 means no record was confirmed. RegistrarExt resets it,
     * fills it from the response and checks it, and SubirFoto uses it to name the uploaded file.
     */
    private int idRegistro = 0;
    /**
     * Holds the "Encuesta" array from the last successful response, and is only read while
     * RegistrarExt scans it for the id.
     */
    JSONArray Retorno = null;
    /**
     * Created in f_IniciarValores. The save listener calls getLocation before any coordinate is
     * read, so the record carries the most recent fix.
     */
    private GPSTracker loc = null;
    private JSONParser jsonParser;
    /**
     * Shared by both tasks, and each one replaces it in onPreExecute. SubirFoto is only started
     * after RegistrarExt has dismissed its dialog, so in that path the two never overlap.
     */
    private ProgressDialog pDialog;
    private Activity act;
    /**
     * Photo name relative to the Fotos folder, with a leading slash so it can be appended straight
     * to the folder path. It is set and cleared together with photo.
     */
    private String Foto = "";
    private Funciones func = new Funciones();
    /**
     * Non-null only between a camera launch that was not cancelled and the next clear, so both
     * save paths use it as the test for an attached photo.
     */
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before f_IniciarValores, because every findViewById there looks
        // up views in escondida_food.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.escondida_food);
        context = this;
        act=this;
        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // The launching intent must carry both the "Usuario" and the "EmpresaActiva" parcelables.
        // If it has no extras at all, getExtras() returns null and this line throws.
        Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
        // Runs last because it reads EmpresaActiva's name and sets up the GPS tracker, which needs
        // context already assigned.
        f_IniciarValores();
    }

    /**
     * Binds the views the other methods read, creates the GPS tracker and wires the three buttons:
     * scan place, take photo and save.
     */
    private void f_IniciarValores() {
        Pagina = getString(R.string.Pagina);
        LB_Empresa = (TextView) findViewById(R.id.LB_EscondidaFoodEmpresa);
        // EmpresaActiva must have a non-null name here, or the label cannot be built.
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
        TB_Observaciones = (TextView) findViewById(R.id.TB_EscondidaFoodObservaciones);
        TB_Lugar = (TextView) findViewById(R.id.TB_EscondidaFoodResultadoLugar);
        loc = new GPSTracker(context);
        Button BT_Lugar = (Button) findViewById(R.id.BT_EscondidaFoodCodigoLugar);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_EscondidaFoodFotografia);
        Button Bt_Guardar = (Button) findViewById(R.id.BT_EscondidaFoodGuardar);
        BT_Lugar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Built with act, not this, because this inside the listener is the listener
                // itself. The scan result comes back to this activity's onActivityResult.
                IntentIntegrator integrator = new IntentIntegrator(act);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Escanear Codigo");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                // Request code 1 is the value onActivityResult matches to write the scanned text
                // into the place field.
                integrator.setRequestCode(1);
                integrator.initiateScan();
            }
        });
        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The folder sits under external storage as "/Fotos". The result of mkdir is
                // ignored, so a folder that already exists is not an error.
                File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                folder.mkdir();
                // Each tap makes a new name, so a second photo for the same form replaces the
                // first in photo and Foto. The first file stays on disk, but the form no longer
                // points to it. For example, if FechaActualFoto returned X, the file would be
                // <external>/Fotos/SupervisorBodegaX.jpg.
                Foto = "/SupervisorBodega" + func.FechaActualFoto() + ".jpg";
                photo = new File(folder.getAbsolutePath() + Foto);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes straight to this file. Because the path is already known,
                // onActivityResult only drops it for request code 3 when the capture is cancelled.
                camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                // The photo is found through the photo field instead of the result intent.
                startActivityForResult(camera, 3);
            }
        });
        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validar only requires a scanned or typed place. Every checkbox and the
                // observations may be left at their defaults.
                if (Validar()) {

                    // Refreshes the fix so the offline branch reads current coordinates from loc a
                    // few lines below.
                    loc.getLocation();
                    // Offline branch: the whole record is built here on the UI thread and written
                    // to the device database, to be sent later.
                    if (!Usuario.is_online()) {
                        // Each checkbox is stored as 1 or 0 through ObtenerCheck. The same ids are
                        // read in RegistrarExt and reset in LimpiarEncuesta, so a new checklist
                        // item has to be added in all three lists.
                        DO_EscondidaFood do_escondidaFood = new DO_EscondidaFood();
                        do_escondidaFood.setLugar(TB_Lugar.getText().toString());
                        do_escondidaFood.setIdUsuario(Usuario.get_id());
                        do_escondidaFood.setIdUsuarioCliente(EmpresaActiva.getId());
                        do_escondidaFood.setIdEmpresa(EmpresaActiva.getIdCliente());
                        do_escondidaFood.setPresentacionPlatoCumpleMinuta(ObtenerCheck(R.id.CK_EscondidaFoodPresentacionPlatoCumpleMinuta));
                        do_escondidaFood.setPlatoCorrectamenteIdentificados(ObtenerCheck(R.id.CK_EscondidaFoodPlatoCorrectamenteIdentificados));
                        do_escondidaFood.setMunuMinutaCorrecta(ObtenerCheck(R.id.CK_EscondidaFoodMunuMinutaCorrecta));
                        do_escondidaFood.setLineaServicioCumpleMinuta(ObtenerCheck(R.id.CK_EscondidaFoodLineaServicioCumpleMinuta));
                        do_escondidaFood.setSaladBarCumpleMinuta(ObtenerCheck(R.id.CK_EscondidaFoodSaladBarCumpleMinuta));
                        do_escondidaFood.setIslaPostreCumpleMinuta(ObtenerCheck(R.id.CK_EscondidaFoodIslaPostreCumpleMinuta));
                        do_escondidaFood.setCantidadCubiertosSuficiente(ObtenerCheck(R.id.CK_EscondidaFoodCantidadCubiertosSuficiente));
                        do_escondidaFood.setCantidadBadejasSuficiente(ObtenerCheck(R.id.CK_EscondidaFoodCantidadBadejasSuficiente));
                        do_escondidaFood.setCantidadVajillaSuficiente(ObtenerCheck(R.id.CK_EscondidaFoodCantidadVajillaSuficiente));
                        do_escondidaFood.setCubiertoLimpioSeco(ObtenerCheck(R.id.CK_EscondidaFoodCubiertoLimpioSeco));
                        do_escondidaFood.setBandejaLimpiaSeca(ObtenerCheck(R.id.CK_EscondidaFoodBandejaLimpiaSeca));
                        do_escondidaFood.setVajillaLimpiaSeca(ObtenerCheck(R.id.CK_EscondidaFoodVajillaLimpiaSeca));
                        do_escondidaFood.setLineaAutoservicioLimpiaOrdenada(ObtenerCheck(R.id.CK_EscondidaFoodLineaAutoservicioLimpiaOrdenada));
                        do_escondidaFood.setUtensilioSuficientePorcionamiento(ObtenerCheck(R.id.CK_EscondidaFoodUtensilioSuficientePorcionamiento));
                        do_escondidaFood.setTSaladBarBajo5(ObtenerCheck(R.id.CK_EscondidaFoodTSaladBarBajo5));
                        do_escondidaFood.setTVitrinaPostreBajo5(ObtenerCheck(R.id.CK_EscondidaFoodTVitrinaPostreBajo5));
                        do_escondidaFood.setBasurerosLineaAutoservicioLimpioBolsaSinResiduos(ObtenerCheck(R.id.CK_EscondidaFoodBasurerosLineaAutoservicioLimpioBolsaSinResiduos));
                        do_escondidaFood.setPapeleoLineaAutoservicioLimpioBolsaSinResiduos(ObtenerCheck(R.id.CK_EscondidaFoodPapeleoLineaAutoservicioLimpioBolsaSinResiduos));
                        do_escondidaFood.setBasureroComedorLimpioBolsaSinResiduo(ObtenerCheck(R.id.CK_EscondidaFoodBasureroComedorLimpioBolsaSinResiduo));
                        do_escondidaFood.setPapeleroComedorLimpioBolsaSinResiduo(ObtenerCheck(R.id.CK_EscondidaFoodPapeleroComedorLimpioBolsaSinResiduo));
                        do_escondidaFood.setTemperaturaRegistrada(ObtenerCheck(R.id.CK_EscondidaFoodTemperaturaRegistrada));
                        do_escondidaFood.setKitSanitarioCuentaPapelSecante(ObtenerCheck(R.id.CK_EscondidaFoodKitSanitarioCuentaPapelSecante));
                        do_escondidaFood.setKitSanitarioCuentaJabonAntibacterialObjetoExtrano(ObtenerCheck(R.id.CK_EscondidaFoodKitSanitarioCuentaJabonAntibacterialObjetoExtrano));
                        do_escondidaFood.setMaquinaJugoFuncionandoCorrectamente(ObtenerCheck(R.id.CK_EscondidaFoodMaquinaJugoFuncionandoCorrectamente));
                        do_escondidaFood.setVasosCantidadSuficiente(ObtenerCheck(R.id.CK_EscondidaFoodVasosCantidadSuficiente));
                        do_escondidaFood.setTermoFuncionandoCorrectamenteLimpio(ObtenerCheck(R.id.CK_EscondidaFoodTermoFuncionandoCorrectamenteLimpio));
                        do_escondidaFood.setAseoBano(ObtenerCheck(R.id.CK_EscondidaFoodAseoBano));
                        do_escondidaFood.setJabonDisponible(ObtenerCheck(R.id.CK_EscondidaFoodJabonDisponible));
                        do_escondidaFood.setToallaDesechableDisponible(ObtenerCheck(R.id.CK_EscondidaFoodToallaDesechableDisponible));
                        do_escondidaFood.setPapeleroBanoLimpio(ObtenerCheck(R.id.CK_EscondidaFoodPapeleroBanoLimpio));
                        do_escondidaFood.setDuchaLimpia(ObtenerCheck(R.id.CK_EscondidaFoodDuchaLimpia));
                        do_escondidaFood.setPisoComedorLimpio(ObtenerCheck(R.id.CK_EscondidaFoodPisoComedorLimpio));
                        do_escondidaFood.setParadesComedorLimpias(ObtenerCheck(R.id.CK_EscondidaFoodParadesComedorLimpias));
                        do_escondidaFood.setSaladBarLimpioUtensiliosSufucientes(ObtenerCheck(R.id.CK_EscondidaFoodSaladBarLimpioUtensiliosSufucientes));
                        do_escondidaFood.setIslaPostreLimpiasUtensiliosSuficientes(ObtenerCheck(R.id.CK_EscondidaFoodIslaPostreLimpiasUtensiliosSuficientes));
                        do_escondidaFood.setMesasSillasComedorLimpias(ObtenerCheck(R.id.CK_EscondidaFoodMesasSillasComedorLimpias));
                        do_escondidaFood.setMesasSalerosLimpiosNumeroSuficiente(ObtenerCheck(R.id.CK_EscondidaFoodMesasSalerosLimpiosNumeroSuficiente));
                        do_escondidaFood.setMesaSalerosSuficientes(ObtenerCheck(R.id.CK_EscondidaFoodMesaSalerosSuficientes));
                        do_escondidaFood.setServilleterosLimpios(ObtenerCheck(R.id.CK_EscondidaFoodServilleterosLimpios));
                        do_escondidaFood.setMesasServilleteroSuficientes(ObtenerCheck(R.id.CK_EscondidaFoodMesasServilleteroSuficientes));
                        do_escondidaFood.setAlcuzasLimpias(ObtenerCheck(R.id.CK_EscondidaFoodAlcuzasLimpias));
                        do_escondidaFood.setMesasAlcuzasSuficientes(ObtenerCheck(R.id.CK_EscondidaFoodMesasAlcuzasSuficientes));
                        do_escondidaFood.setColaboradoresUnifermeCompletoLimpio(ObtenerCheck(R.id.CK_EscondidaFoodColaboradoresUnifermeCompletoLimpio));
                        do_escondidaFood.setCarroBandejeroLimpios(ObtenerCheck(R.id.CK_EscondidaFoodCarroBandejeroLimpios));
                        do_escondidaFood.setLimpiezaSoperoPeroles(ObtenerCheck(R.id.CK_EscondidaFoodLimpiezaSoperoPeroles));
                        do_escondidaFood.setLimpiezaMaquinaCafeBoquillasEquipo(ObtenerCheck(R.id.CK_EscondidaFoodLimpiezaMaquinaCafeBoquillasEquipo));
                        do_escondidaFood.setLimpiezaSalseros(ObtenerCheck(R.id.CK_EscondidaFoodLimpiezaSalseros));
                        do_escondidaFood.setSalsaIdentificadasLineaComedor(ObtenerCheck(R.id.CK_EscondidaFoodSalsaIdentificadasLineaComedor));
                        do_escondidaFood.setCondimienterosLimpioBuenEstado(ObtenerCheck(R.id.CK_EscondidaFoodCondimienterosLimpioBuenEstado));
                        // Uses the coordinates from the getLocation call at the start of this
                        // handler.
                        do_escondidaFood.setLatitude(loc.getLatitude());
                        do_escondidaFood.setLongitude(loc.getLongitude());
                        do_escondidaFood.setComentarios(TB_Observaciones.getText().toString());
                        // Foto is left at its default unless a capture was taken for this form.
                        if(photo!=null) do_escondidaFood.setFoto(1);
                        // Guardar returns whether the insert worked. The photo row and the form
                        // reset only happen on true.
                        DBA_EscondidaFood dba_EscondidaFood = new DBA_EscondidaFood(context);
                        if (dba_EscondidaFood.Guardar(do_escondidaFood)) {
                            if (do_escondidaFood.getFoto() > 0) {
                                DBA_Fotos dba_fotos = new DBA_Fotos(context);
                                DO_Foto do_foto = new DO_Foto();
                                do_foto.setFormulario("EscondidaFood");
                                // Takes the highest id in the table as the id of the row just
                                // inserted, so this lookup has to run right after Guardar and
                                // before any other insert into that table.
                                do_foto.setIdFormulario(dba_EscondidaFood.ObtenerMaxID());
                                // Stores the absolute path so the photo can be found later without
                                // rebuilding the folder and file name.
                                do_foto.setNombre(photo.getAbsolutePath());
                                dba_fotos.Guardar(do_foto);
                            }
                            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                            // Clearing also sets photo to null, so the next form starts without
                            // the photo just saved.
                            LimpiarEncuesta();
                        } else {
                            // On failure nothing is cleared, so the user can try saving the same
                            // entries again.
                            Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Online branch. RegistrarExt reads the views and loc itself, so nothing
                        // is gathered here, and the form stays filled until the server returns an
                        // id.
                        loc.getLocation();
                        RegistrarExt lg = new RegistrarExt();
                        lg.execute();
                    }
                } else {
                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Returns false only for an empty place text. Whitespace counts as filled, because isEmpty
     * does not trim.
     */
    private Boolean Validar() {
        if (TB_Lugar.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Handles two requests: 3 is the camera launched by the photo button, and 1 is the barcode
     * scan started through IntentIntegrator.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera capture drops the pending file, so neither save path marks a photo
        // that may not exist.
        if (requestCode == 3 && resultCode != Activity.RESULT_OK) {
            photo = null;
            Foto = "";
        }
        // A cancelled scan returns something other than RESULT_OK and leaves the place as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The scanner puts the decoded text in the "SCAN_RESULT" extra. With
                    // RESULT_OK, data is expected to be non-null.
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
            }
        }
    }

    /**
     * Numeric 1 or 0 for the local record. The id must refer to a CheckBox, or the cast fails.
     */
    private int ObtenerCheck(int Id) {
        if (((CheckBox) findViewById(Id)).isChecked()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Same check as ObtenerCheck, but returns "1" or "0" as text, because the POST parameters are
     * strings.
     */
    private String ObtenerCheckString(int Id) {
        if (((CheckBox) findViewById(Id)).isChecked()) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * Text of any TextView by id. RegistrarExt uses it for the place and the observations.
     */
    private String ObtenerTexto(int Id) {
        return ((TextView) findViewById(Id)).getText().toString();
    }

    /**
     * Every box is reset to the value Int2Bool(0) gives, so all checklist items start from the
     * same state after a save.
     */
    private void SetearCheck(int _id) {
        Funciones func = new Funciones();
        ((CheckBox) findViewById(_id)).setChecked(func.Int2Bool(0));
    }

    /**
     * Resets the place, the observations, the same 49 checkbox ids that both save paths read, and
     * the pending photo. It runs only after a save succeeds.
     */
    private void LimpiarEncuesta() {
        TB_Lugar.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CK_EscondidaFoodPresentacionPlatoCumpleMinuta);
        SetearCheck(R.id.CK_EscondidaFoodPlatoCorrectamenteIdentificados);
        SetearCheck(R.id.CK_EscondidaFoodMunuMinutaCorrecta);
        SetearCheck(R.id.CK_EscondidaFoodLineaServicioCumpleMinuta);
        SetearCheck(R.id.CK_EscondidaFoodSaladBarCumpleMinuta);
        SetearCheck(R.id.CK_EscondidaFoodIslaPostreCumpleMinuta);
        SetearCheck(R.id.CK_EscondidaFoodCantidadCubiertosSuficiente);
        SetearCheck(R.id.CK_EscondidaFoodCantidadBadejasSuficiente);
        SetearCheck(R.id.CK_EscondidaFoodCantidadVajillaSuficiente);
        SetearCheck(R.id.CK_EscondidaFoodCubiertoLimpioSeco);
        SetearCheck(R.id.CK_EscondidaFoodBandejaLimpiaSeca);
        SetearCheck(R.id.CK_EscondidaFoodVajillaLimpiaSeca);
        SetearCheck(R.id.CK_EscondidaFoodLineaAutoservicioLimpiaOrdenada);
        SetearCheck(R.id.CK_EscondidaFoodUtensilioSuficientePorcionamiento);
        SetearCheck(R.id.CK_EscondidaFoodTSaladBarBajo5);
        SetearCheck(R.id.CK_EscondidaFoodTVitrinaPostreBajo5);
        SetearCheck(R.id.CK_EscondidaFoodBasurerosLineaAutoservicioLimpioBolsaSinResiduos);
        SetearCheck(R.id.CK_EscondidaFoodPapeleoLineaAutoservicioLimpioBolsaSinResiduos);
        SetearCheck(R.id.CK_EscondidaFoodBasureroComedorLimpioBolsaSinResiduo);
        SetearCheck(R.id.CK_EscondidaFoodPapeleroComedorLimpioBolsaSinResiduo);
        SetearCheck(R.id.CK_EscondidaFoodTemperaturaRegistrada);
        SetearCheck(R.id.CK_EscondidaFoodKitSanitarioCuentaPapelSecante);
        SetearCheck(R.id.CK_EscondidaFoodKitSanitarioCuentaJabonAntibacterialObjetoExtrano);
        SetearCheck(R.id.CK_EscondidaFoodMaquinaJugoFuncionandoCorrectamente);
        SetearCheck(R.id.CK_EscondidaFoodVasosCantidadSuficiente);
        SetearCheck(R.id.CK_EscondidaFoodTermoFuncionandoCorrectamenteLimpio);
        SetearCheck(R.id.CK_EscondidaFoodAseoBano);
        SetearCheck(R.id.CK_EscondidaFoodJabonDisponible);
        SetearCheck(R.id.CK_EscondidaFoodToallaDesechableDisponible);
        SetearCheck(R.id.CK_EscondidaFoodPapeleroBanoLimpio);
        SetearCheck(R.id.CK_EscondidaFoodDuchaLimpia);
        SetearCheck(R.id.CK_EscondidaFoodPisoComedorLimpio);
        SetearCheck(R.id.CK_EscondidaFoodParadesComedorLimpias);
        SetearCheck(R.id.CK_EscondidaFoodSaladBarLimpioUtensiliosSufucientes);
        SetearCheck(R.id.CK_EscondidaFoodIslaPostreLimpiasUtensiliosSuficientes);
        SetearCheck(R.id.CK_EscondidaFoodMesasSillasComedorLimpias);
        SetearCheck(R.id.CK_EscondidaFoodMesasSalerosLimpiosNumeroSuficiente);
        SetearCheck(R.id.CK_EscondidaFoodMesaSalerosSuficientes);
        SetearCheck(R.id.CK_EscondidaFoodServilleterosLimpios);
        SetearCheck(R.id.CK_EscondidaFoodMesasServilleteroSuficientes);
        SetearCheck(R.id.CK_EscondidaFoodAlcuzasLimpias);
        SetearCheck(R.id.CK_EscondidaFoodMesasAlcuzasSuficientes);
        SetearCheck(R.id.CK_EscondidaFoodColaboradoresUnifermeCompletoLimpio);
        SetearCheck(R.id.CK_EscondidaFoodCarroBandejeroLimpios);
        SetearCheck(R.id.CK_EscondidaFoodLimpiezaSoperoPeroles);
        SetearCheck(R.id.CK_EscondidaFoodLimpiezaMaquinaCafeBoquillasEquipo);
        SetearCheck(R.id.CK_EscondidaFoodLimpiezaSalseros);
        SetearCheck(R.id.CK_EscondidaFoodSalsaIdentificadasLineaComedor);
        SetearCheck(R.id.CK_EscondidaFoodCondimienterosLimpioBuenEstado);
        // Foto and photo are cleared together so the pending-photo state matches on every path
        // that tests either field.
        Foto = "";
        photo = null;
    }

    /**
     * Uploads the photo of a record that was already saved on the server. It is started from
     * RegistrarExt.onPostExecute, so idRegistro already holds the id the server returned. The file
     * is stored remotely as "EscondidaFood_<id>.jpg", so an id of 57 gives
     * "EscondidaFood_57.jpg".
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        // Taken when the task is created, since the form is cleared right after starting the upload
        private final String archivoFoto = Foto;

        /**
         * The dialog cannot be cancelled, so the user waits until the upload attempt ends.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(Food.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        protected String doInBackground(String... args) {
            // Rebuilds the same folder as the camera button, so folder path plus archivoFoto gives
            // back the file the camera wrote.
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();
            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto", folder.getAbsolutePath() + archivoFoto);
            // The return value of uploadFile is not read, so the task ends the same way whatever
            // the upload does.
            sb.uploadFile(folder.getAbsolutePath() + archivoFoto, "EscondidaFood_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }

        protected void onPostExecute(String file_url) {
            // Runs on the UI thread, so it is safe to dismiss the dialog and show the toast here.
            pDialog.dismiss();
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts the online form and reads back the server id, which onPostExecute uses to decide
     * between failure, a plain success or a success followed by a photo upload.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {

        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(Food.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
            // Cleared before each request so an id from an earlier save cannot be taken as this
            // one's success.
            idRegistro = 0;
        }

        protected String doInBackground(String... args) {

            // The first parameter of each pair is the key the server script reads. Checkbox values
            // are sent as "1" or "0", in the same order as the offline record.
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar", ObtenerTexto(R.id.TB_EscondidaFoodResultadoLugar)));
            params.add(new ParametrosPost("PresentacionPlatoCumpleMinuta", ObtenerCheckString(R.id.CK_EscondidaFoodPresentacionPlatoCumpleMinuta)));
            params.add(new ParametrosPost("PlatoCorrectamenteIdentificados", ObtenerCheckString(R.id.CK_EscondidaFoodPlatoCorrectamenteIdentificados)));
            params.add(new ParametrosPost("MunuMinutaCorrecta", ObtenerCheckString(R.id.CK_EscondidaFoodMunuMinutaCorrecta)));
            params.add(new ParametrosPost("LineaServicioCumpleMinuta", ObtenerCheckString(R.id.CK_EscondidaFoodLineaServicioCumpleMinuta)));
            params.add(new ParametrosPost("SaladBarCumpleMinuta", ObtenerCheckString(R.id.CK_EscondidaFoodSaladBarCumpleMinuta)));
            params.add(new ParametrosPost("IslaPostreCumpleMinuta", ObtenerCheckString(R.id.CK_EscondidaFoodIslaPostreCumpleMinuta)));
            params.add(new ParametrosPost("CantidadCubiertosSuficiente", ObtenerCheckString(R.id.CK_EscondidaFoodCantidadCubiertosSuficiente)));
            params.add(new ParametrosPost("CantidadBadejasSuficiente", ObtenerCheckString(R.id.CK_EscondidaFoodCantidadBadejasSuficiente)));
            params.add(new ParametrosPost("CantidadVajillaSuficiente", ObtenerCheckString(R.id.CK_EscondidaFoodCantidadVajillaSuficiente)));
            params.add(new ParametrosPost("CubiertoLimpioSeco", ObtenerCheckString(R.id.CK_EscondidaFoodCubiertoLimpioSeco)));
            params.add(new ParametrosPost("BandejaLimpiaSeca", ObtenerCheckString(R.id.CK_EscondidaFoodBandejaLimpiaSeca)));
            params.add(new ParametrosPost("VajillaLimpiaSeca", ObtenerCheckString(R.id.CK_EscondidaFoodVajillaLimpiaSeca)));
            params.add(new ParametrosPost("LineaAutoservicioLimpiaOrdenada", ObtenerCheckString(R.id.CK_EscondidaFoodLineaAutoservicioLimpiaOrdenada)));
            params.add(new ParametrosPost("UtensilioSuficientePorcionamiento", ObtenerCheckString(R.id.CK_EscondidaFoodUtensilioSuficientePorcionamiento)));
            params.add(new ParametrosPost("TSaladBarBajo5", ObtenerCheckString(R.id.CK_EscondidaFoodTSaladBarBajo5)));
            params.add(new ParametrosPost("TVitrinaPostreBajo5", ObtenerCheckString(R.id.CK_EscondidaFoodTVitrinaPostreBajo5)));
            params.add(new ParametrosPost("BasurerosLineaAutoservicioLimpioBolsaSinResiduos", ObtenerCheckString(R.id.CK_EscondidaFoodBasurerosLineaAutoservicioLimpioBolsaSinResiduos)));
            params.add(new ParametrosPost("PapeleoLineaAutoservicioLimpioBolsaSinResiduos", ObtenerCheckString(R.id.CK_EscondidaFoodPapeleoLineaAutoservicioLimpioBolsaSinResiduos)));
            params.add(new ParametrosPost("BasureroComedorLimpioBolsaSinResiduo", ObtenerCheckString(R.id.CK_EscondidaFoodBasureroComedorLimpioBolsaSinResiduo)));
            params.add(new ParametrosPost("PapeleroComedorLimpioBolsaSinResiduo", ObtenerCheckString(R.id.CK_EscondidaFoodPapeleroComedorLimpioBolsaSinResiduo)));
            params.add(new ParametrosPost("TemperaturaRegistrada", ObtenerCheckString(R.id.CK_EscondidaFoodTemperaturaRegistrada)));
            params.add(new ParametrosPost("KitSanitarioCuentaPapelSecante", ObtenerCheckString(R.id.CK_EscondidaFoodKitSanitarioCuentaPapelSecante)));
            params.add(new ParametrosPost("KitSanitarioCuentaJabonAntibacterialObjetoExtrano", ObtenerCheckString(R.id.CK_EscondidaFoodKitSanitarioCuentaJabonAntibacterialObjetoExtrano)));
            params.add(new ParametrosPost("MaquinaJugoFuncionandoCorrectamente", ObtenerCheckString(R.id.CK_EscondidaFoodMaquinaJugoFuncionandoCorrectamente)));
            params.add(new ParametrosPost("VasosCantidadSuficiente", ObtenerCheckString(R.id.CK_EscondidaFoodVasosCantidadSuficiente)));
            params.add(new ParametrosPost("TermoFuncionandoCorrectamenteLimpio", ObtenerCheckString(R.id.CK_EscondidaFoodTermoFuncionandoCorrectamenteLimpio)));
            params.add(new ParametrosPost("AseoBano", ObtenerCheckString(R.id.CK_EscondidaFoodAseoBano)));
            params.add(new ParametrosPost("JabonDisponible", ObtenerCheckString(R.id.CK_EscondidaFoodJabonDisponible)));
            params.add(new ParametrosPost("ToallaDesechableDisponible", ObtenerCheckString(R.id.CK_EscondidaFoodToallaDesechableDisponible)));
            params.add(new ParametrosPost("PapeleroBanoLimpio", ObtenerCheckString(R.id.CK_EscondidaFoodPapeleroBanoLimpio)));
            params.add(new ParametrosPost("DuchaLimpia", ObtenerCheckString(R.id.CK_EscondidaFoodDuchaLimpia)));
            params.add(new ParametrosPost("PisoComedorLimpio", ObtenerCheckString(R.id.CK_EscondidaFoodPisoComedorLimpio)));
            params.add(new ParametrosPost("ParadesComedorLimpias", ObtenerCheckString(R.id.CK_EscondidaFoodParadesComedorLimpias)));
            params.add(new ParametrosPost("SaladBarLimpioUtensiliosSufucientes", ObtenerCheckString(R.id.CK_EscondidaFoodSaladBarLimpioUtensiliosSufucientes)));
            params.add(new ParametrosPost("IslaPostreLimpiasUtensiliosSuficientes", ObtenerCheckString(R.id.CK_EscondidaFoodIslaPostreLimpiasUtensiliosSuficientes)));
            params.add(new ParametrosPost("MesasSillasComedorLimpias", ObtenerCheckString(R.id.CK_EscondidaFoodMesasSillasComedorLimpias)));
            params.add(new ParametrosPost("MesasSalerosLimpiosNumeroSuficiente", ObtenerCheckString(R.id.CK_EscondidaFoodMesasSalerosLimpiosNumeroSuficiente)));
            params.add(new ParametrosPost("MesaSalerosSuficientes", ObtenerCheckString(R.id.CK_EscondidaFoodMesaSalerosSuficientes)));
            params.add(new ParametrosPost("ServilleterosLimpios", ObtenerCheckString(R.id.CK_EscondidaFoodServilleterosLimpios)));
            params.add(new ParametrosPost("MesasServilleteroSuficientes", ObtenerCheckString(R.id.CK_EscondidaFoodMesasServilleteroSuficientes)));
            params.add(new ParametrosPost("AlcuzasLimpias", ObtenerCheckString(R.id.CK_EscondidaFoodAlcuzasLimpias)));
            params.add(new ParametrosPost("MesasAlcuzasSuficientes", ObtenerCheckString(R.id.CK_EscondidaFoodMesasAlcuzasSuficientes)));
            params.add(new ParametrosPost("ColaboradoresUnifermeCompletoLimpio", ObtenerCheckString(R.id.CK_EscondidaFoodColaboradoresUnifermeCompletoLimpio)));
            params.add(new ParametrosPost("CarroBandejeroLimpios", ObtenerCheckString(R.id.CK_EscondidaFoodCarroBandejeroLimpios)));
            params.add(new ParametrosPost("LimpiezaSoperoPeroles", ObtenerCheckString(R.id.CK_EscondidaFoodLimpiezaSoperoPeroles)));
            params.add(new ParametrosPost("LimpiezaMaquinaCafeBoquillasEquipo", ObtenerCheckString(R.id.CK_EscondidaFoodLimpiezaMaquinaCafeBoquillasEquipo)));
            params.add(new ParametrosPost("LimpiezaSalseros", ObtenerCheckString(R.id.CK_EscondidaFoodLimpiezaSalseros)));
            params.add(new ParametrosPost("SalsaIdentificadasLineaComedor", ObtenerCheckString(R.id.CK_EscondidaFoodSalsaIdentificadasLineaComedor)));
            params.add(new ParametrosPost("CondimienterosLimpioBuenEstado", ObtenerCheckString(R.id.CK_EscondidaFoodCondimienterosLimpioBuenEstado)));
            params.add(new ParametrosPost("Observacion", ObtenerTexto(R.id.TB_EscondidaFoodObservaciones)));
            // Coordinates come from the getLocation call made in the save handler before execute.
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
            // photo is assigned when the camera is launched and dropped if it is cancelled. Here
            // "1" means a capture was taken and the form has not been cleared since.
            if(photo!=null){
                params.add(new ParametrosPost("foto", "1"));
            }else{
                params.add(new ParametrosPost("foto", "0"));
            }
            String url_CreaEncuesta = "InsertarEncuestaFood.php";
            // The full URL is Pagina followed by the script name. A null result means no usable
            // response and is handled below.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            } else {
                Log.d("Response....", "2");
            }
            try {
                // Only a response with success equal to 1 is read. If the "Encuesta" array holds
                // several objects, the last id wins; for example [{"id":57}] sets idRegistro to
                // 57. An empty array leaves it at 0.
                if (JSonR != null && JSonR.getInt("success") == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }
                }
            } catch (JSONException e) {
                // A missing "success", "Encuesta" or "id" key throws JSONException and ends up
                // here, so idRegistro keeps whatever it held at that point, which is 0 unless an
                // earlier element was read.
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // Zero means the server did not confirm a record. The form stays filled so the user
            // can retry.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            } else {
                String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                if(photo!=null) {
                    Cadena = Cadena + ". Ahora subiremos la foto";
                }
                Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
                // The task is created while Foto still holds the pending name, because
                // LimpiarEncuesta below clears it.
                if(photo!=null) {
                    SubirFoto lg = new SubirFoto();
                    lg.execute();
                }
                // Runs after both photo checks because clearing sets photo to null.
                LimpiarEncuesta();
            }
        }

    }
}
