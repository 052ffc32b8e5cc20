/*
 * Records a pump or well inspection for the checklist type passed in the "Tipo" extra, for the
 * user and company passed as parcelable extras. onCreate loads that type's equipment into a
 * pick-only dropdown and wires the photo and save buttons. TomarFotografia creates a file through
 * createImageFile, then launches the camera with request code 3, and onActivityResult adds the
 * finished file to the gallery. GuardarRegistro checks the form with Validar, builds a
 * DO_BombaPozo from the fields and the GPS position, and stores it offline. It then links the
 * current photo and clears the form. The fields photo, currentPhotoPath and pbombaPozos carry
 * state between these steps, and onSaveInstanceState keeps the first two across recreation.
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
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.Parametros.DBA_PBombaPozos;
import com.selsarix.OnTracking.BDA.Relix.DBA_BombaPozos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.SpinAdapter;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Parametros.P_BombaPozos;
import com.selsarix.OnTracking.DO.Relix.DO_BombaPozo;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;
import com.selsarix.OnTracking.controls.MeasurementField;
import com.selsarix.OnTracking.controls.PhotoGallery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class BombaPozo extends Activity {

    private SpinAdapter arrayAdapter;

    private Context context;
    private PhotoGallery photoGallery;
    private TextView TB_Sector, TB_Observaciones;
    private Spinner SP_Equipo;
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    /**
     * The file saved with the record: set by a camera result and replaced by the gallery's last
     * path after a delete. It is null when no photo remains, which keeps the record's foto flag
     * unset.
     */
    private File photo;
    private DBA_PBombaPozos dbaPBombaPozos;
    private DBA_BombaPozos dba_bombaPozos;
    /**
     * The equipment item picked in the dropdown; it stays null until a pick. Validar rejects null
     * or id 0, and GuardarRegistro reads its equipo.
     */
    private P_BombaPozos pbombaPozos;

    private GPSTracker loc = null;
    /**
     * Checklist type from the intent: it filters the equipment list, titles the header, is stored
     * as the record's tipo, and decides whether the water level field shows.
     */
    private String TipoCheck;

    /**
     * Absolute path of the file handed to the camera, written by createImageFile and read when
     * result code 3 arrives.
     */
    private String currentPhotoPath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera app can cause this activity to be recreated; restoring both paths here lets
        // the code 3 result still find the file.
        if (savedInstanceState != null && savedInstanceState.getString("photo") != null) {
            photo = new File(savedInstanceState.getString("photo"));
        }
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
        setContentView(R.layout.bombaspozos);

        context = this;
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // The launching intent must carry extras "Usuario" and "EmpresaActiva", or getExtras()
        // yields nothing to read; these values replace the objects created just above.
        Usuario     = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva            = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
        TipoCheck = getIntent().getStringExtra("Tipo");

        TB_Sector=findViewById(R.id.TB_RegistrPozoBombaresultadoSector);
        TB_Observaciones=findViewById(R.id.TB_RegistrPozoBombaObservaciones);


        MaterialAutoCompleteTextView SP_Equipo = findViewById(R.id.SP_Equipo);

        ChecklistHeader header = findViewById(R.id.HeaderCheck);
        header.setCompany(EmpresaActiva.getNombre());
        header.setTitle(TipoCheck);

        loc = new GPSTracker(context);

        dba_bombaPozos = new DBA_BombaPozos(context);
        dbaPBombaPozos=new DBA_PBombaPozos(context,"");
        pbombaPozos= null;

        // Only equipment whose registration type matches TipoCheck is offered; ArrayAdapter shows
        // each item through its toString.
        List<P_BombaPozos> listaBombaPozos=dbaPBombaPozos.ObtenerBombaPozosbyTipoRegistro(TipoCheck);

        // Create an ArrayAdapter with the equipment list for the selected type
        ArrayAdapter<P_BombaPozos> adapter = new ArrayAdapter<P_BombaPozos>(this, android.R.layout.simple_dropdown_item_1line,listaBombaPozos );
        // Set Adapter to Spinner
        SP_Equipo.setAdapter(adapter);

        // Set Listener
        SP_Equipo.setOnItemClickListener((parent, view, position, id) -> {
             pbombaPozos = (P_BombaPozos) parent.getItemAtPosition(position);
             // Items with id 0 leave the sector untouched, and Validar will later refuse the save.
             if(pbombaPozos!=null && pbombaPozos.getId()>0){
                 TB_Sector.setText(pbombaPozos.getSector());
             }

        });

        // With no input type and no key listener, the field cannot be typed into, so the value can
        // only come from the list; click and focus both open it.
        SP_Equipo.setInputType(InputType.TYPE_NULL);
        SP_Equipo.setKeyListener(null);
        SP_Equipo.setOnClickListener(v -> {
            SP_Equipo.showDropDown();
        });
        SP_Equipo.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                SP_Equipo.showDropDown();
            }
        });
        photoGallery = (PhotoGallery) findViewById(R.id.photoGallery);
        // Compared ignoring case, so "pozos" also keeps the water level field visible; when
        // hidden, the save still reads whatever value it holds.
        if(!TipoCheck.equalsIgnoreCase("Pozos")){
             ((MeasurementField)findViewById(R.id.TB_RegistrPozoBombaNivelFreatico)).setVisibility(View.GONE);

        }


        ActionButtons buttons = (ActionButtons) findViewById(R.id.ActionButtons);
        buttons.setOnFotoClickListener(v -> {
                TomarFotografia();
        });
        buttons.setOnGuardarClickListener(v -> {
                GuardarRegistro();
        });
        photoGallery.setOnPhotoClickListener((path) -> {

        });
        // photo follows the last picture still shown and is cleared with the last one, so a save
        // does not store a photo the user removed.
        photoGallery.setOnDeleteClickListener((position) -> {
            photoGallery.removePhoto(position);
            photo = photoGallery.getPhotos().isEmpty() ? null : new File(photoGallery.getPhotos().get(photoGallery.getPhotos().size() - 1));
        });
    }
    /**
     * Does nothing when no app handles the capture intent. The file must exist before launch
     * because the camera writes into the FileProvider URI given as EXTRA_OUTPUT.
     */
    private void TomarFotografia(){
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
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
                try{
                    Uri photoURI = FileProvider.getUriForFile(context,
                            "com.selsarix.OnTracking.fileprovider",
                            nuevaFoto);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, 3);
                }catch(Exception e){
                    Log.d("Error",e.getMessage());
                    Toast.makeText(context,e.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        }
    }
    /**
     * Validation runs first, so pbombaPozos is non-null here and its equipo can be read without a
     * check.
     */
    private void GuardarRegistro() {
        if(!Validar()){
            Toast.makeText(context, "Debe ingresar valores", Toast.LENGTH_LONG).show();
        }else{
            DO_BombaPozo do_bombaPozo= new DO_BombaPozo();
            do_bombaPozo.setIdUsuario(Usuario.get_id());
            do_bombaPozo.setIdUsuarioCliente(EmpresaActiva.getId());
            do_bombaPozo.setIdEmpresa(EmpresaActiva.getIdCliente());


            do_bombaPozo.setLugar("");
            do_bombaPozo.setEquipo(pbombaPozos.getEquipo());
            do_bombaPozo.setSector(TB_Sector.getText().toString());

            do_bombaPozo.setTipo(TipoCheck);
            do_bombaPozo.setEstado(ObtenerSeleccion(R.id.SP_RegistrPozoBombaEstado));
            do_bombaPozo.setComentario(ObtenerSeleccion(R.id.SP_RegistrPozoBombaComentario));
            do_bombaPozo.setCaudal(ObtenerTexto(R.id.TB_RegistrPozoBombaCaudal));
            do_bombaPozo.setNivelFreatico(ObtenerTexto(R.id.TB_RegistrPozoBombaNivelFreatico));
            do_bombaPozo.setTelemetria(ObtenerSeleccion(R.id.SP_RegistrPozoBombaTelemetria));
            do_bombaPozo.setPresionEntrada(ObtenerTexto(R.id.TB_RegistrPozoBombaPresionEntrada));
            do_bombaPozo.setPresionSalida(ObtenerTexto(R.id.TB_RegistrPozoBombaPresionSalida));
            do_bombaPozo.setCausalAcumulado(ObtenerTexto(R.id.TB_RegistrPozoBombaCaudalAcumulado));
            do_bombaPozo.setIntensidad(ObtenerTexto(R.id.TB_RegistrPozoBombaIntesidad));
            do_bombaPozo.setVelocidad(ObtenerTexto(R.id.TB_RegistrPozoBombaVelocidad));
            do_bombaPozo.setFrecuencia(ObtenerTexto(R.id.TB_RegistrPozoBombaFrecuencia));
            do_bombaPozo.setHorometro(ObtenerTexto(R.id.TB_RegistrPozoBombaHorometro));

            // Position comes from the GPSTracker created in onCreate at the moment of saving.
            do_bombaPozo.setLatitude(loc.getLatitude());
            do_bombaPozo.setLongitude(loc.getLongitude());
            do_bombaPozo.setComentarios(TB_Observaciones.getText().toString());
            // Only one photo path is linked, the one in photo, even when the gallery holds
            // several.
            if(photo!=null){
                do_bombaPozo.setFoto(1);
            }
            // The photo row is written only after the record is saved, because it is tied to the
            // record's id. That id is taken as the table's highest ID right after the insert.
            if(dba_bombaPozos.Guardar(do_bombaPozo)){
                if(do_bombaPozo.getFoto()>0){
                    DBA_Fotos dba_fotos = new DBA_Fotos(context);
                    DO_Foto do_foto = new DO_Foto();
                    do_foto.setFormulario("BombaPozos");
                    do_foto.setIdFormulario(dba_bombaPozos.ObtenerMaxID());
                    do_foto.setNombre(photo.getAbsolutePath());
                    dba_fotos.Guardar(do_foto);
                }
                Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                // The form is cleared only on success; after a failed save the entered values stay
                // so the user can retry.
                LimpiarEncuesta();
            }else{
                Toast.makeText(context, "Problemas al guardar.", Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Put only when present, matching the null check on restore in onCreate.
        if (photo != null) {
            outState.putString("photo", photo.getAbsolutePath());
        }
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the gallery and photo stay as they were.
        if(resultCode == RESULT_OK){
                switch (requestCode) {
                case 1:
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    Toast.makeText(context,"Cadena." + Cadena, Toast.LENGTH_LONG).show();
                    if(Cadena.toUpperCase().startsWith("HTTPS")){
                        String[] Lista=Cadena.split("QR=");
                        for(String l : Lista) {
                        }
                    }
                    break;
                case 2:
                    Log.d("Foto", "entre");

                    if (data != null) {
                        // Creates the Fotos folder under the app's DCIM directory and writes the
                        // bitmap from the "data" extra into a timestamped file, which becomes
                        // photo.
                        String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
                        final File folder = new File(Yourpath);
                        folder.mkdir();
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
                    // The camera returns no file path itself, so the path saved before launch is
                    // used. The file is accepted only if it exists, and then it becomes photo and
                    // is shown in the gallery.
                    File tomada = currentPhotoPath != null ? new File(currentPhotoPath) : null;
                    if(tomada!=null && tomada.exists()){
                        photo = tomada;
                        photoGallery.addPhoto(photo.getAbsolutePath());
                    }
                    break;
                case 4:
                    String Cadena2 = data.getStringExtra("SCAN_RESULT").toString();
                    Toast.makeText(context,"Cadena." + Cadena2, Toast.LENGTH_LONG).show();
                    if(Cadena2.toUpperCase().startsWith("HTTPS")){
                        String[] Lista=Cadena2.split("QR=");
                        for(String l : Lista) {
                        }
                    }
                    break;
            }
        }
    }
    /**
     * Every check runs, without an early return, so all three spinner values are logged. The form
     * fails when the sector is empty, no valid equipment is picked, or any of the three spinners
     * still shows "-Seleccione-". Telemetria is compared case-sensitively, the other two ignoring
     * case.
     */
    private boolean Validar() {
        boolean retorno=true;
        if(TB_Sector.getText().isEmpty()){retorno=false;}
        if(pbombaPozos==null || pbombaPozos.getId()==0){retorno=false;}
        Log.d("Telemetria->",ObtenerSeleccion(R.id.SP_RegistrPozoBombaTelemetria) );
        if(Objects.equals(ObtenerSeleccion(R.id.SP_RegistrPozoBombaTelemetria), "-Seleccione-")){retorno=false;}
        Log.d("Comentario->",ObtenerSeleccion(R.id.SP_RegistrPozoBombaComentario) );
        if(ObtenerSeleccion(R.id.SP_RegistrPozoBombaComentario).equalsIgnoreCase("-Seleccione-")){retorno=false;}
        Log.d("Estado->",ObtenerSeleccion(R.id.SP_RegistrPozoBombaEstado) );
        if(ObtenerSeleccion(R.id.SP_RegistrPozoBombaEstado).equalsIgnoreCase("-Seleccione-")){retorno=false;}
        return retorno;
    }
    /**
     * Measurement fields go back to "0" and the three spinners to their first item. Dropping photo
     * and clearing the gallery means the next record starts without a picture.
     */
    private void LimpiarEncuesta() {
        TB_Sector.setText("");

        SetearTexto(R.id.TB_RegistrPozoBombaNivelFreatico        ,"0");
        SetearTexto(R.id.TB_RegistrPozoBombaPresionEntrada    ,"0");
        SetearTexto(R.id.TB_RegistrPozoBombaPresionSalida     ,"0");
        SetearTexto(R.id.TB_RegistrPozoBombaCaudalAcumulado   ,"0");
        SetearTexto(R.id.TB_RegistrPozoBombaIntesidad         ,"0");
        SetearTexto(R.id.TB_RegistrPozoBombaVelocidad         ,"0");
        SetearTexto(R.id.TB_RegistrPozoBombaFrecuencia        ,"0");
        SetearTexto(R.id.TB_RegistrPozoBombaHorometro         ,"0");

        SetearSeleccion(R.id.SP_RegistrPozoBombaTelemetria);
        SetearSeleccion(R.id.SP_RegistrPozoBombaComentario);
        SetearSeleccion(R.id.SP_RegistrPozoBombaEstado);
        TB_Observaciones.setText("");
        photo = null;
        photoGallery.clear();
    }


    /**
     * createTempFile adds a unique segment between prefix and suffix, so two shots in the same
     * timestamp get different names. The file sits in the app's external Pictures directory, which
     * the FileProvider authority must expose.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "BombaPozo_" + Funciones.FechaActualFoto();
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Recorded before returning so the code 3 result can locate the picture, even after
        // recreation.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }
    /**
     * The id must belong to a MeasurementField; its getValue string is stored on the record as it
     * stands.
     */
    private String ObtenerTexto(int Id) {
        return ((MeasurementField)findViewById(Id)).getValue();
    }
    private String ObtenerTextoView(int Id) {
        return ((TextView)findViewById(Id)).getText().toString();
    }
    private void SetearTexto(int Id, String Texto) {
        ((MeasurementField)findViewById(Id)).setValue(Texto);
    }
    private void SetearTextoEdit(int Id, String Texto) {
        ((EditText)findViewById(Id)).setText(Texto);
    }
    /**
     * Returns the selected item's toString, or "" when no view has that id.
     */
    private String ObtenerSeleccion(int IDSP) {
        String Respuesta="";
        Spinner sp = (Spinner) findViewById(IDSP);
        if(sp != null){
            Respuesta = sp.getSelectedItem().toString();
        }
        return Respuesta;
    }
    /**
     * Moves the spinner back to index 0 and skips ids with no view.
     */
    private void SetearSeleccion(int IDSP) {
        Spinner sp = (Spinner) findViewById(IDSP);
        if(sp != null){
            sp.setSelection(0);

        }
    }
}
