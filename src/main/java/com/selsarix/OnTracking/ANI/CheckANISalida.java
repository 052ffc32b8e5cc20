/*
 * Completes the exit half of an ANI entry/exit record. On start it loads the stored entry that has
 * no exit yet, and closes the screen if there is none or it has no place. The entry's place code
 * and the active client select the place's checks. The questions of each matching check are shown
 * as QuestionItem rows. Camera photos are written to a temp file and added to the gallery when the
 * camera returns. Saving reads the gallery paths, the observations and the on-screen answers into
 * the same entry, stores it through GuardarSalida, and then stores one photo row per path.
 */
package com.selsarix.OnTracking.ANI;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.BDA.ANI.DBA_ANIEntradaSalida;
import com.selsarix.OnTracking.BDA.DBA_Checks;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_Lugar;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.ANI.DO_ANIEntradaSalida;
import com.selsarix.OnTracking.DO.DO_Checks;
import com.selsarix.OnTracking.DO.DO_ChecksPreguntas;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Lugar;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;
import com.selsarix.OnTracking.controls.PhotoGallery;
import com.selsarix.OnTracking.controls.QuestionItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CheckANISalida extends Activity {

    private Context context;
    private String Pagina = "";
    private obj_Usuario Usuario;
    private int idRegistro = 0;
    private GPSTracker loc = null;
    /**
     * Entry loaded in onCreate that this screen completes. GuardarRegistro writes the exit
     * comments, answers and photo flag into it and saves it back, and its id links the saved photo
     * rows.
     */
    private DO_ANIEntradaSalida DO;
    private LinearLayout LN_Preguntas;
    private TextInputEditText TB_Lugar;
    private String Foto = "";
    private Funciones func = new Funciones();
    private Obj_Clientes_Encuestas EmpresaActiva;
    private PhotoGallery photoGallery;
    /**
     * Paths to store with the exit. GuardarRegistro replaces this list with the gallery's list
     * before validating, so an empty gallery makes Validar fail.
     */
    private List<String> ListaImagenes;
    /**
     * Place matching the entry's place code for the active client. Its check ids drive both the
     * question list built in onCreate and the answer gathering in GuardarRegistro.
     */
    private DO_Lugar doLugar;
    String currentPhotoPath;
    /**
     * File the camera writes into. It is kept across activity recreation through
     * onSaveInstanceState, so the result for request 3 can still find it.
     */
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ani_salida);
        context = this;
        ListaImagenes = new ArrayList<>();
        // Restores the pending camera file saved by onSaveInstanceState, for when the activity was
        // recreated while the camera was open.
        if (savedInstanceState != null && savedInstanceState.getString("photo") != null) {
            photo = new File(savedInstanceState.getString("photo"));
        }

        try {
            // Called through reflection. Any failure, such as the method not being found, is only
            // printed and the screen carries on.
            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
            m.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Pagina still holds its initial empty value here; it is read from resources only after an
        // entry is found.
        DO = new DBA_ANIEntradaSalida(context, Pagina).ObtenerRegistroSinSalida();

        if (DO == null || DO.getId() == 0 || DO.getLugar() == null) {
            Toast.makeText(context, "Debe ingresar primero una entrada", Toast.LENGTH_LONG).show();
            // On this path none of the views or other members below are set up.
            finish();
        } else {
            Usuario = new obj_Usuario();
            EmpresaActiva = new Obj_Clientes_Encuestas();
            // The blank objects created just above are replaced by the parcelables passed in the
            // launching intent.
            Usuario = getIntent().getExtras().getParcelable("Usuario");
            EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
            Pagina = getString(R.string.Pagina);

            new JSONParser(context);

            LN_Preguntas = (LinearLayout) findViewById(R.id.LN_CheckSalidaGenericoListaPreguntas);
            ChecklistHeader header = findViewById(R.id.headerANISalida);
            header.setCompany(EmpresaActiva.getNombre());

            TB_Lugar = findViewById(R.id.TB_CheckANISalidaResultadoLugar);

            loc = new GPSTracker(context);

            photoGallery = findViewById(R.id.photoGallery);
            ActionButtons buttons = findViewById(R.id.AniSalida_actionButtons);
            buttons.setOnFotoClickListener(v -> TomarFotografia());
            buttons.setOnGuardarClickListener(v -> GuardarRegistro());

            if (DO != null) {
                if (DO.getLugar() != null) {
                    TB_Lugar.setText(DO.getLugar());
                }
                if (DO.getTipoServicio() != null) {
                    TextInputEditText tbTipoAseo = findViewById(R.id.TB_CheckANISalidaTipoAseo);
                    tbTipoAseo.setText(DO.getTipoServicio());
                }
            }

            Log.d("ANI Entrada Salida", DO.getLugar());

            // Looks the place up by the entry's place code within the active client; the result
            // decides which checks supply questions.
            doLugar = new DBA_Lugar(context).ObtenerLugarbyCodigo(DO.getLugar(), EmpresaActiva.getIdCliente());

            if (doLugar != null && doLugar.get_id() > 0) {
                if(doLugar.get_ListaIdChecks().isEmpty()){
                    // A place with no checks leaves the screen usable but with no question rows.
                    return;
                }
                Log.d("ANI Entrada Salida", doLugar.get_Nombre());

                for (int IdCheck : doLugar.get_ListaIdChecks()) {
                    DO_Checks DoCheck = new DBA_Checks(context).ObtenerCheckById(IdCheck);

                    // A check applies when its condition equals the entry's service type, ignoring
                    // case, or when the service type is ADICIONAL, in which case every check of
                    // the place applies. Example: with service type "X" and checks whose
                    // conditions are "x" and "Y", only the first check's questions are shown.
                    if (DoCheck != null && (DoCheck.getCondicion().equalsIgnoreCase(DO.getTipoServicio()) || "ADICIONAL".equalsIgnoreCase(DO.getTipoServicio()))) {
                        for (DO_ChecksPreguntas clase : DoCheck.getPreguntas()) {
                            QuestionItem questionItem = new QuestionItem(this);
                            questionItem.setQuestion(clase.getPregunta());
                            questionItem.setIdQuestion(clase.getId());
                            questionItem.setAnswer(3);
                            LN_Preguntas.addView(questionItem);
                        }
                    }
                }
            }
        }
    }

    private void TomarFotografia() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens when no app can handle the capture intent.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Clearing first means a failed file creation leaves photo null, so the camera is not
            // launched with the previous file.
            photo = null;
            try {
                photo = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(context,ex.getMessage(), Toast.LENGTH_LONG).show();
            }
            // Continue only if the File was successfully created
            if (photo != null) {
                try{
                    // The authority string must match the app's FileProvider declaration,
                    // otherwise this throws and the message is shown as a toast. Request code 3
                    // routes the result to the gallery branch of onActivityResult.
                    Uri photoURI = FileProvider.getUriForFile(context, "com.selsarix.OnTracking.fileprovider", photo);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, 3);
                }catch (Exception ex){
                    Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }

    }

    private void GuardarRegistro() {
        // The list is replaced, not merged, so only paths currently in the gallery are validated
        // and stored.
        ListaImagenes = photoGallery.getPhotos();
        if (Validar()) {
            DBA_ANIEntradaSalida DBA = new DBA_ANIEntradaSalida(context, Pagina);

            DO.setComentariosSalida(ObtenerTexto(R.id.TB_CheckANISalidaObservaciones));

            if (doLugar != null && doLugar.get_ListaIdChecks().size() > 0) {
                for (int IdCheck : doLugar.get_ListaIdChecks()) {

                    DO_Checks DoCheck = new DBA_Checks(context).ObtenerCheckById(IdCheck);

                    // This is the same filter as in onCreate. On the first matching check, the details
                    // come from every QuestionItem on screen, so each answer is added only once.
                    if (DoCheck != null && (DoCheck.getCondicion().equalsIgnoreCase(DO.getTipoServicio()) || "ADICIONAL".equalsIgnoreCase(DO.getTipoServicio()))) {
                        for (int i = 0; i < LN_Preguntas.getChildCount(); i++) {
                            View view = LN_Preguntas.getChildAt(i);
                            if (view instanceof QuestionItem) {
                                QuestionItem questionItem = (QuestionItem) view;
                                int idPregunta = questionItem.getIdQuestion();
                                questionItem.getQuestion();
                                String Respuesta = questionItem.getAnswerText();

                                Log.d("CheckANISalida ->", idPregunta + "-" + Respuesta);

                                // Each row adds its question id and the text of its chosen answer
                                // to the entry.
                                DO.AgregarDetalle(idPregunta, Respuesta);
                            }
                        }
                        break;
                    }
                }
            }
            // The photo flag is always 1 here; Validar has already required at least one path.
            DO.setFotoSalida(1);
            // Photo rows are written only after the exit is saved. If GuardarSalida returns false,
            // no photo rows are written and the screen stays open for another try.
            if (DBA.GuardarSalida(DO)) {

                for (String path : ListaImagenes) {
                    // Each photo row points back to this entry through the form name ANISalida and
                    // the entry id.
                    DBA_Fotos BD_Foto = new DBA_Fotos(context);
                    DO_Foto _foto = new DO_Foto();
                    _foto.setFormulario("ANISalida");
                    _foto.setIdFormulario(DO.getId());
                    _foto.setNombre(path);
                    BD_Foto.Guardar(_foto);
                }

                Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                LimpiarEncuesta();
                finish();
            } else {
                Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
            }
        } else {
            // Validar fails on an empty place or on no photos. The photo list is checked first, so
            // its message is shown when both are missing.
            if (ListaImagenes.size() == 0) {
                Toast.makeText(context, "Se Deben agregar a lo menos 3 fotos.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Esta función obtiene la respuesta de un radio group situada dentro de un Linear Layout,
     * y retorna la respuesta en modo de Texto
     *
     * @param Linea vista que contiene el radio group
     * @return String
     */
    private String ObtenerRespuestaRadioGroup(View Linea) {
        String Retorno = "";
        RadioGroup RBG = (RadioGroup) Linea.findViewById(R.id.RGB_ControlMantencionesGastronomicaCheckGenericoPregunta);

        // The button is searched for in the whole activity by the checked id. With nothing checked
        // the id is -1, no view is found, and the result stays empty.
        RadioButton rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());
        if (rb != null) {
            Retorno = rb.getText().toString().trim();
        }

        return Retorno;
    }

    /**
     * Esta función valida que se aya ingresado un Lugar y que se aya agregado al menos una foto
     *
     * @return Boolean
     */
    private Boolean Validar() {
        if (TB_Lugar.getText().toString().isEmpty()) return false;
         // ListaImagenes must already hold the gallery paths; GuardarRegistro sets it just before
         // calling.
         if(ListaImagenes.size() == 0) return false;
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    //Obtenemos el resultado del lector.
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    // The scanned text becomes the place code shown on screen.
                    TB_Lugar.setText(Cadena);
                    break;
                // Thumbnail results: the small bitmap in the extras is compressed as JPEG at
                // quality 85 into photo. Its path goes straight into ListaImagenes, not into the
                // gallery.
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                case 4:
                    Log.d("Foto", "entre");
                    if (data != null && data.getExtras() != null) {
                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                        try {
                            FileOutputStream fos = new FileOutputStream(photo);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos);
                            fos.flush();
                            fos.close();

                            ListaImagenes.add(photo.getAbsolutePath());

                        } catch (Exception e) {
                            Log.e("Foto", "ERROR:" + e.toString());
                        }
                    }
                    break;
                // Full-size capture started by TomarFotografia. The camera wrote into photo
                // itself, so the file only needs to exist to be added to the gallery.
                case 3:
                    if (photo != null) {
                        if (photo.exists()) {
                            photoGallery.addPhoto(photo.getAbsolutePath());
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending camera file's path so a recreated activity can still handle the
        // capture result.
        if (photo != null) {
            outState.putString("photo", photo.getAbsolutePath());
        }
    }

    private String ObtenerTexto(int Id) {

        // Works for any TextView id in the layout; here it reads the exit observations.
        TextView TB = (TextView) findViewById(Id);

        return TB.getText().toString();
    }

    private void LimpiarEncuesta() {

        // Clears the place and observations just before the screen finishes.
        TB_Lugar.setText("");

        EditText TB = (EditText) findViewById(R.id.TB_CheckANISalidaObservaciones);
        TB.setText("");

    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "ANI_Salida_" + Funciones.FechaActualFoto();
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a unique part between the prefix and .jpg, so two photos taken with
        // the same timestamp still get separate files in the app's external pictures folder.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Records the path of the most recently created file.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }
}
