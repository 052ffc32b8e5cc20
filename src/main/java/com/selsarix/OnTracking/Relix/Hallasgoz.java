/*
 * Records a field finding offline: a place code (typed or scanned), equipment, sector, type,
 * urgency, GPS position, remarks and an optional camera photo, saved through DBA_Hallasgoz with a
 * linked DBA_Fotos row when a photo is attached. The camera flow runs TomarFotografia, then
 * createImageFile (which stores currentPhotoPath), then the camera app, then case 3 of
 * onActivityResult, which turns that path into photo and shows it in the gallery. A barcode scan
 * returns through case 1 and fills the place field. photo and currentPhotoPath go through
 * onSaveInstanceState so a capture survives the activity being recreated while the camera is open.
 */
package com.selsarix.OnTracking.Relix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_Hallasgoz;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Hallasgoz;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;
import com.selsarix.OnTracking.controls.PhotoGallery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Hallasgoz extends Activity {
    private Context context;
    /**
     * Both context and act hold this activity; act is what the anonymous scan listener hands to
     * IntentIntegrator.
     */
    private Activity act;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private obj_Usuario Usuario;
    private TextView TB_Lugar;
    private TextView TB_Observaciones;
    private PhotoGallery photoGallery;
    /**
     * Path of the file created for the capture in progress, set before the camera starts and read
     * back in case 3; each new capture overwrites it.
     */
    private String currentPhotoPath;
    /**
     * The one file attached to the next save: when non-null GuardarRegistro flags the record and
     * writes a photo row with this path, and LimpiarEncuesta clears it after a successful save.
     */
    private File photo;
    /**
     * Created in onCreate and only read when saving, so the stored coordinates are those the
     * tracker reports at the moment Guardar is pressed.
     */
    private GPSTracker loc=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State is restored before the layout is set, because the camera can return to a recreated
        // activity; without currentPhotoPath case 3 would see null and drop the new picture.
        if (savedInstanceState != null && savedInstanceState.getString("photo") != null) {
            photo = new File(savedInstanceState.getString("photo"));
        }
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
        setContentView(R.layout.hallasgoz);
        context = this;
        act = this;
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // The launching intent must carry "Usuario" and "EmpresaActiva" extras; the objects built
        // on the two lines above are replaced here.
        Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");

        this.TB_Lugar = (TextInputEditText) findViewById(R.id.TB_RegistrHallasgozResultadoLugar);
        this.TB_Observaciones = (TextInputEditText) findViewById(R.id.TB_RegistrHallasgozObservaciones);

        this.photoGallery = findViewById(R.id.photoGallery);
        // Tapping a gallery photo does nothing; only deletion is handled.
        photoGallery.setOnPhotoClickListener(path -> {
        });
        // The single photo reference follows the last picture still shown and is cleared with
        // the last one, so the next save neither drops a photo still shown nor flags one removed.
        photoGallery.setOnDeleteClickListener(position -> {
            photoGallery.removePhoto(position);
            photo = photoGallery.getPhotos().isEmpty() ? null : new File(photoGallery.getPhotos().get(photoGallery.getPhotos().size() - 1));
        });
        ChecklistHeader header = findViewById(R.id.HeaderCheck);
        header.setCompany(EmpresaActiva.getNombre());
        header.setTitle("Check Hallazgos");


        loc = new GPSTracker(context);


        ActionButtons buttons = findViewById(R.id.actionButtons);
        // Foto starts a capture, and Guardar stores whatever the form holds at that moment.
        buttons.setOnFotoClickListener(v -> TomarFotografia());
        buttons.setOnGuardarClickListener(v -> GuardarRegistro());

        Button bt_lugar = (MaterialButton) findViewById(R.id.BT_RegistrHallasgozCodigoLugar);
        bt_lugar.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 routes the scanner's result to case 1 of onActivityResult, which
                // writes the code into TB_Lugar.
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
     * Creates the target file before launching the camera and passes it as EXTRA_OUTPUT, so the
     * camera writes the full image there. Request code 3 returns to case 3, which makes it the
     * photo only once the file exists.
     */
    public void TomarFotografia()
    {
        // create intent with ACTION_IMAGE_CAPTURE action
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // start camera intent
        if (takePictureIntent.resolveActivity(this.getPackageManager()) != null) {
            // Create the File where the photo should go
            File nuevaFoto = null;
            try {
                nuevaFoto = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
            }
            // Continue only if the File was successfully created
            if (nuevaFoto != null) {
                try {
                    // getUriForFile throws when the authority or the file's folder is not set up
                    // for the provider; the catch then shows the message and the camera is never
                    // launched.
                    Uri photoURI = FileProvider.getUriForFile(context,
                            "com.selsarix.OnTracking.fileprovider",
                            nuevaFoto);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, 3);
                } catch (Exception ex) {
                    Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Builds the record from the form and the two extras, saves it, and only on success adds the
     * photo row, shows the offline notice and clears the form; on failure every field stays filled
     * so the user can retry.
     */
    public void GuardarRegistro()
    {
        DO_Hallasgoz do_hallasgoz = new DO_Hallasgoz();
        do_hallasgoz.setIdUsuario(Usuario.get_id());
        do_hallasgoz.setIdUsuarioCliente(EmpresaActiva.getId());
        do_hallasgoz.setIdEmpresa(EmpresaActiva.getIdCliente());
        do_hallasgoz.setLugar(TB_Lugar.getText().toString());
        do_hallasgoz.setEquipo(ObtenerTexto(R.id.TB_RegistrHallasgozResultadoEquipo));
        do_hallasgoz.setSector(ObtenerTexto(R.id.TB_RegistrHallasgozResultadoSector));
        do_hallasgoz.setTipo(ObtenerSeleccion(R.id.SP_RegistrHallasgozTipo));
        do_hallasgoz.setUrgencia(ObtenerRadioCheck(R.id.RG_RegistrHallasgozUrgenia));
        do_hallasgoz.setLatitude(loc.getLatitude());
        do_hallasgoz.setLongitude(loc.getLongitude());
        do_hallasgoz.setComentarios(TB_Observaciones.getText().toString());

        // Without a photo Foto keeps the DO_Hallasgoz default, and the check after saving skips
        // the photo row.
        if (photo != null ) {
            do_hallasgoz.setFoto(1);
        }

        DBA_Hallasgoz dba_hallasgoz = new DBA_Hallasgoz(context);
        if (dba_hallasgoz.Guardar(do_hallasgoz))
        {
            if (do_hallasgoz.getFoto() > 0) {
                DBA_Fotos dba_fotos = new DBA_Fotos(context);
                DO_Foto do_foto = new DO_Foto();
                do_foto.setFormulario("Hallasgoz");
                // The photo row is tied to whatever ObtenerMaxID returns right after Guardar, with
                // no other insert in between in this method.
                do_foto.setIdFormulario(dba_hallasgoz.ObtenerMaxID());
                do_foto.setNombre(photo.getAbsolutePath());
                dba_fotos.Guardar(do_foto);
            }

            Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
            LimpiarEncuesta();
        }
        else
        {
            Toast.makeText(context, "Problemas al guardar.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The cast to TextView also fits the EditText fields read through it, since EditText extends
     * TextView.
     */
    private String ObtenerTexto(int Id)
    {
        return ((TextView) findViewById(Id)).getText().toString();
    }

    private void SetearTexto(int Id, String _text) {
        ((EditText) findViewById(Id)).setText(_text);
    }

    /**
     * Returns "" when the spinner is not found; otherwise the selected item's toString().
     */
    private String ObtenerSeleccion(int IDSP)
    {
        String  Respuesta="";
        Spinner sp = (Spinner) findViewById(IDSP);
        if (sp != null)
        {
            Respuesta=sp.getSelectedItem().toString();
        }
        return Respuesta;
    }

    private String ObtenerRadioCheck(int IDCHe)
    {
        // getCheckedRadioButtonId gives -1 when nothing is checked, so the test returns "" for an
        // unset urgency.
        int  selectedId=((RadioGroup)findViewById(IDCHe)).getCheckedRadioButtonId();
        if (selectedId > 0) {
            // If a radio button has been selected get the text for the label
            RadioButton radioChecked=(RadioButton)findViewById(selectedId);
            return radioChecked.getText().toString();
        }
        return "";
    }

    private void LimpiarRadioCheck(int IDCHe)
    {
        // Same -1 test as ObtenerRadioCheck; clearCheck then leaves the group with no selection.
        int  selectedId=((RadioGroup)findViewById(IDCHe)).getCheckedRadioButtonId();
        if (selectedId > 0) {
            // If a radio button has been selected, uncheck it
            RadioButton radioChecked=(RadioButton)findViewById(selectedId);
            radioChecked.setChecked(false);
            ((RadioGroup)findViewById(IDCHe)).clearCheck();
        }
    }

    /**
     * Resets the text fields, urgency, photo and gallery; the spinner keeps its selection for the
     * next finding.
     */
    private void LimpiarEncuesta()
    {
        this.TB_Lugar.setText("");
        this.TB_Observaciones.setText("");
        SetearTexto(R.id.TB_RegistrHallasgozResultadoSector, "");
        SetearTexto(R.id.TB_RegistrHallasgozResultadoEquipo, "");
        LimpiarRadioCheck(R.id.RG_RegistrHallasgozUrgenia);
        this.photo= null;
        this.photoGallery.clear();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the absolute paths are kept; onCreate rebuilds photo from this string and reads
        // currentPhotoPath back.
        if (photo != null) {
            outState.putString("photo", photo.getAbsolutePath());
        }
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled capture leaves photo and the gallery as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            switch(requestCode) {
                case 1:
                    // Example: a scan that starts with https and has one "QR=" followed by A12
                    // splits into two parts, and the loop leaves A12; with two "QR=" markers the
                    // text after the second wins, and with none the whole string is kept.
                    String Cadena= data.getStringExtra("SCAN_RESULT").toString();
                    Toast.makeText(context, "Cadena." + Cadena, Toast.LENGTH_LONG).show();
                    // For URL codes keep only the part after the last "QR="
                    if (Cadena.toUpperCase().startsWith("HTTPS")){
                        String[] Lista = Cadena.split("QR=");
                        for (String str : Lista) {
                            Cadena=str;
                        }
                    }
                    this.TB_Lugar.setText(Cadena);
                    break;

                case 2:
                // Here the thumbnail bitmap from the "data" extra is written to a timestamped file
                // under DCIM/Fotos; mkdir creates only that last folder level and does nothing if
                // it already exists. The file becomes photo without being added to the gallery.
                case 4:

                    // photo
                    Log.d("Foto", "entre");
                    if (data != null) {
                        String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
                        File folder = new File(Yourpath);
                        folder.mkdir(); //creating folder with given path name
                        photo = new File(Yourpath + "/ANI_Entrada_" + Funciones.FechaActualFoto() + ".jpg");
                        Log.d("Foto", "the destination for image file is: " + photo);
                        if (data.getExtras() != null) {
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            try {
                                FileOutputStream out = new FileOutputStream(photo);
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                            } catch (Exception e) {
                                Log.e("Foto", "ERROR:" + e.toString());
                            }
                        }
                    }
                    break;
                case 3:
                    // The file is used only if it exists; each capture adds one gallery entry,
                    // while photo points only at the latest.
                    File tomada = currentPhotoPath != null ? new File(currentPhotoPath) : null;
                    if (tomada != null && tomada.exists()) {
                        photo = tomada;
                        photoGallery.addPhoto(photo.getAbsolutePath());
                    }
                    break;
            }
        }
    }


    /**
     * Creates a temporary image file in the app's pictures directory and keeps its path.
     * @return the created file
     * @throws IOException if the file cannot be created
     */
    private File createImageFile()throws IOException {

        // createTempFile inserts a generated part between prefix and suffix, so two captures
        // within the same timestamp still get different files.
        String imageFileName = "Hallasgoz_" + Funciones.FechaActualFoto();
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile (
                imageFileName,  // prefix
                ".jpg",         // suffix
                storageDir      // directory
        );
        // This path is what case 3 of onActivityResult reads back once the camera returns.
        this.currentPhotoPath = image.getAbsolutePath();
        return image;
    }


}
