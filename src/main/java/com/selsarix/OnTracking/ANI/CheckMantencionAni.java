/*
 * Runs one maintenance checklist screen that works in two modes chosen by the "Tipo" extra: an
 * entry that starts a new record, or a "Salida" exit that reopens the stored record still waiting
 * to be closed. The user scans a place code, picks work and materials, and takes one or more
 * photos with the camera. On save, the form values, the GPS position and a photo flag for the
 * current mode are copied into the record object and stored locally through the maintenance DBA.
 * Each photo path is then stored as a separate photo row linked to that record's id. The record
 * object, the photo path list and the pending photo file are shared state between the button
 * handlers and onActivityResult.
 */
package com.selsarix.OnTracking.ANI;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.ANI.DBA_ANIMantencion;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.ANI.DO_ANIMantencion;
import com.selsarix.OnTracking.DO.DO_Checks;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Lugar;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every request to another activity comes back through onActivityResult by request code: 1 for the
 * barcode scan and 3 for a full-size camera capture written to a file.
 */
public class CheckMantencionAni extends Activity {

    /**
     * Both context and act are set to this activity in onCreate; they are kept as separate fields
     * only for the calls that want each type.
     */
    private Context context;
    private Activity act;

    //region propiedades generales
    private String Pagina = "";

    String currentPhotoPath;

    private int idRegistro = 0;

    private Obj_Clientes_Encuestas EmpresaActiva;
    private obj_Usuario Usuario;

    private ProgressDialog pDialog;
    /**
     * Read only when saving, so the stored coordinates are the ones current at that moment, not
     * when the screen opened.
     */
    private GPSTracker loc = null;

    /**
     * The file the camera writes the pending capture into; it is saved across recreation so a
     * capture started before a restart can still be collected.
     */
    private File photo;
    private String Foto = "";

    private JSONParser jsonParser;
    private Funciones func=new Funciones();
    /**
     * Compared case-insensitively with "Salida" throughout; any other value, including an empty
     * one, is handled as an entry.
     */
    private String Tipo="";

    //endregion

    private DBA_ANIMantencion DBA;
    /**
     * The record being edited; its material list drives the rows in TBL_Materiales, and its id
     * links the stored photo rows.
     */
    private DO_ANIMantencion DO;

    // region Controles
    private TextView TB_Lugar;
    private TableLayout TBL_Fotos;
    /**
     * Rebuilt entirely from DO's material list whenever an item is added or removed.
     */
    private TableLayout TBL_Materiales;
    private AutoCompleteTextView textoMateriales, textotroTrabajo;

    /**
     * Absolute paths of the photos taken in this session, in order taken; at least one is required
     * before saving.
     */
    private List<String> ListaImagenes;


    private DO_Lugar doLugar;
    //endregion

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending photo path saved in onSaveInstanceState, so a camera result
        // delivered after the activity was recreated still has a file to add.
        if (savedInstanceState != null && savedInstanceState.getString("photo") != null) {
            photo = new File(savedInstanceState.getString("photo"));
        }
        setContentView(R.layout.mantencion_ani);

        context = this;
        ListaImagenes = new ArrayList<>();
        act = this;

        // The StrictMode method is looked up by reflection and invoked statically; if it is
        // missing or the call fails, the exception is only printed and setup continues.
        try{
            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
            m.invoke(null);
        }catch(Exception e){
            e.printStackTrace();
        }


        DO = new DO_ANIMantencion();
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
        // The launching intent must carry the "Usuario" and "EmpresaActiva" parcelables and a
        // non-null "Tipo" string; Tipo is dereferenced with equalsIgnoreCase below.
        Usuario =getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        Tipo = getIntent().getExtras().getString("Tipo");

        Pagina = getString(R.string.Pagina);
        DBA = new DBA_ANIMantencion(context,Pagina);
        jsonParser = new JSONParser(context);

        ChecklistHeader header = findViewById(R.id.headerChecklistMantencionAni);
        header.setCompany(EmpresaActiva.getNombre());

        TB_Lugar = (TextView) findViewById(R.id.TB_CheckAniMantencionResultadoLugar);
        loc = new GPSTracker(context);
        TBL_Fotos = (TableLayout) findViewById(R.id.TBL_CheckAniMantencionFotos);
        textotroTrabajo = (AutoCompleteTextView) findViewById(R.id.SP_CheckAniMantencionTrabajoAutoComplete);
        textoMateriales = (AutoCompleteTextView) findViewById(R.id.SP_CheckAniMantencionMaterialesAutoComplete);
        TBL_Materiales = (TableLayout) findViewById(R.id.TBL_CheckAniMantencionMateriales);

        // Both drop-downs use fixed string-array resources, and clicking each field opens its full
        // list without typing first.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String> (act, android.R.layout.simple_dropdown_item_1line,getResources().getStringArray(R.array.AniTrabajo));
        ArrayAdapter<String> arrayAdapterMateriales = new ArrayAdapter<String> (act, android.R.layout.simple_dropdown_item_1line,getResources().getStringArray(R.array.AniMateriales));
        textoMateriales.setAdapter(arrayAdapterMateriales);
        textotroTrabajo.setAdapter(arrayAdapter);

        textotroTrabajo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                textotroTrabajo.showDropDown();
            }
        });

        textoMateriales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                textoMateriales.showDropDown();
            }
        });

        // The shared action bar wires the photo button to the camera capture and the save button
        // to validation plus storage.
        ActionButtons buttons = findViewById(R.id.actionMantencionAniButtons);
        buttons.setOnFotoClickListener(view -> TomarFotografia());
        buttons.setOnGuardarClickListener(view -> GuardarRegistro());

        Button BT_Lugar = (Button) findViewById(R.id.BT_CheckAniMantencionResultadoLugar);
        Button Bt_Agregar = (Button) findViewById(R.id.BT_CheckAniMantencionAgregarMateriales);
        BT_Lugar.setEnabled(true);

        // Exit mode needs an open record to close, while entry mode refuses to start if one is
        // already open; either failure shows a message and finishes before any listener is
        // attached.
        if(Tipo.equalsIgnoreCase("Salida"))
        {

            header.setTitle("ANI - MANTENCION - SALIDA");
            // A returned id of 0 means there is no record waiting to be closed.
            DO = DBA.ObtenerRegistroPorCerrar();

            if(DO.getId() == 0)
            {
                Toast.makeText(context, "Debe ingresar primero una entrada", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            // Fills the form from the stored entry so the exit is saved over the same record; the
            // stored spinner values are matched case-insensitively.
            TB_Lugar.setText(DO.getLugar());
            SetearTexto(R.id.TB_CheckAniMantencionCentroCosto, DO.getCentroCosto());
            setRespuestaCheck(R.id.R_CheckAniMantencionOperativo, DO.getOperativo() ==1);
            SetearTexto(R.id.TB_CheckAniMantencionNEdificio, DO.getNedificio());
            SetearTexto(R.id.TB_CheckAniMantencionTrabajadores, DO.getTrabajadores());
            selectSpinnerItemByValue(R.id.SP_Escondida_TipoServicio, DO.getTipoServicio());
            selectSpinnerItemByValue(R.id.SP_Escondida_TipoMantencion, DO.getTipoMantencion());
            SetearTexto(R.id.TB_CheckAniMantencionOtroTrabajo, DO.getOtroTrabajo());
            SetearTexto(R.id.TB_CheckAniMantencionOtroMateriales, DO.getOtroMateriales());
            SetearTexto(R.id.TB_CheckAniMantencionEdificio, DO.getEdificio());
            SetearTexto(R.id.SP_CheckAniMantencionMaterialesAutoComplete, DO.getMateriales());
            SetearTexto(R.id.SP_CheckAniMantencionTrabajoAutoComplete, DO.getTrabajo());
            SetearTexto(R.id.TB_CheckAniMantencionSap, DO.getSAP());
            SetearTexto(R.id.TB_CheckAniMantencionRecepcionado, DO.getRecepcionadoPor());
            SetearTexto(R.id.TB_CheckAniMantencionObservaciones, DO.getObservaciones());

            // The place and the entry-only fields are locked in exit mode, while workers, SAP,
            // received-by, other work and observations stay editable.
            BT_Lugar.setEnabled(false);
            TB_Lugar.setEnabled(false);

            HabilitarControl(R.id.SP_Escondida_TipoMantencion, false);
            HabilitarControl(R.id.TB_CheckAniMantencionNEdificio, false);
            HabilitarControl(R.id.TB_CheckAniMantencionCentroCosto, false);
            HabilitarControl(R.id.R_CheckAniMantencionOperativo, false);
            HabilitarControl(R.id.SP_Escondida_TipoMantencion, false);
            HabilitarControl(R.id.SP_Escondida_TipoServicio, false);
            HabilitarControl(R.id.TB_CheckAniMantencionEdificio, false);
            // Shows the materials already recorded at entry time.
            SetearListaMateriales();

        }else
        {
            // In entry mode an id above 0 means an unclosed record exists; otherwise the returned
            // object becomes the new record, and its id stays 0 until it is saved.
            DO = DBA.ObtenerRegistroPorCerrar();
            if(DO.getId() >0)
            {
                Toast.makeText(context, "Ya hay una entrada, pendiente de cerrar", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
        }


        BT_Lugar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts the ZXing scanner for any barcode format with request code 1; the result
                // is handled in onActivityResult.
                IntentIntegrator integrator = new IntentIntegrator(act);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Escanear Codigo");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                integrator.setRequestCode(1);
                integrator.initiateScan();
            }
        });

        Bt_Agregar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Duplicate names are skipped by the contains check, and the text field is cleared
                // whether or not the item was added.
                if(!DO.ListaMateriales.contains(ObtenerTexto(R.id.SP_CheckAniMantencionMaterialesAutoComplete)))
                {
                    DO.AgregarMaterial(ObtenerTexto(R.id.SP_CheckAniMantencionMaterialesAutoComplete));
                    SetearListaMateriales();
                }
                SetearTexto(R.id.SP_CheckAniMantencionMaterialesAutoComplete,"");
            }
        });
    }

    /**
     * Asks a camera app to write a full-size image into a new file exposed through the app's
     * FileProvider authority, using request code 3.
     */
    private void TomarFotografia() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens if no installed app can handle the capture intent.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            photo = null;
            try {
                // On failure photo stays null and the capture is not started; the error message is
                // shown as a toast.
                photo = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();

            }
            // Continue only if the File was successfully created
            if (photo != null) {
                try {
                    Uri photoURI = FileProvider.getUriForFile(context, "com.selsarix.OnTracking.fileprovider", photo);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, 3);
                } catch (Exception ex) {
                    Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

        }
    }

    /**
     * Saves only when Validar passes, and copies every form value into DO right before storing, so
     * edits made after loading are kept.
     */
    private void GuardarRegistro() {

        if(Validar())
        {
            DO.setIdUsuario(Usuario.get_id());
            DO.setIdUsuarioCliente(EmpresaActiva.getId());
            DO.setIdEmpresa(EmpresaActiva.getIdCliente());
            DO.setLugar(ObtenerTexto(R.id.TB_CheckAniMantencionResultadoLugar));
            DO.setOperativo(ObtenerRespuestaCheck(R.id.R_CheckAniMantencionOperativo));

            DO.setOtroMateriales(ObtenerTexto(R.id.TB_CheckAniMantencionOtroMateriales));
            DO.setOtroTrabajo(ObtenerTexto(R.id.TB_CheckAniMantencionOtroTrabajo));
            DO.setMateriales(ObtenerTexto(R.id.SP_CheckAniMantencionMaterialesAutoComplete));
            DO.setTrabajo(ObtenerTexto(R.id.SP_CheckAniMantencionTrabajoAutoComplete));

            DO.setCentroCosto(ObtenerTexto(R.id.TB_CheckAniMantencionCentroCosto));
            DO.setTrabajadores(ObtenerTexto(R.id.TB_CheckAniMantencionTrabajadores));

            DO.setTipoMantencion(ObtenerSeleccion(R.id.SP_Escondida_TipoMantencion));
            DO.setTipoServicio(ObtenerSeleccion(R.id.SP_Escondida_TipoServicio));
            DO.setEdificio(ObtenerTexto(R.id.TB_CheckAniMantencionEdificio));
            DO.setNedificio(ObtenerTexto(R.id.TB_CheckAniMantencionNEdificio));
            DO.setRecepcionadoPor(ObtenerTexto(R.id.TB_CheckAniMantencionRecepcionado));
            DO.setSAP(ObtenerTexto(R.id.TB_CheckAniMantencionSap));
            DO.setObservaciones(ObtenerTexto(R.id.TB_CheckAniMantencionObservaciones));

            // The coordinates are whatever the GPS tracker reports at save time.
            DO.setLatitude(loc.getLatitude());
            DO.setLongitude(loc.getLongitude());
            // Marks which phase carried photos: an exit sets FotoSalida to 1, an entry sets
            // FotoEntrada to 1.
            if(Tipo.equalsIgnoreCase("Salida")) DO.setFotoSalida(1);
            else DO.setFotoEntrada(1);

            if(DBA.Guardar(DO))
            {
                // A new entry still has id 0 after storing, so the highest stored id is taken as
                // its id, letting the photo rows below point to it.
                if(DO.getId() == 0)
                    DO.setId(DBA.ObtenerMaxID());
                for(String str : ListaImagenes)
                {
                    DBA_Fotos dba_fotos = new DBA_Fotos(context);
                    DO_Foto do_foto = new DO_Foto();
                    // The form name stored with each photo separates exit photos from entry photos
                    // for the same record id.
                    if(Tipo.equalsIgnoreCase("Salida")) do_foto.setFormulario("ANIMantencionSalida");
                    else do_foto.setFormulario("ANIMantencion");
                    do_foto.setIdFormulario(DO.getId());
                    do_foto.setNombre(str);
                    dba_fotos.Guardar(do_foto);

                }

                // On success the form is cleared and the screen closes; on failure it stays open
                // with all input kept.
                Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                LimpiarEncuesta();
                finish();
            }
            else
            {
                Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
            }
        }
        else
        {
            // Validar fails for either an empty place or zero photos; the message names the photo
            // rule when that applies and otherwise reports missing data.
            if (ListaImagenes.size() == 0)
                Toast.makeText(context, "Se Deben agregar a lo menos 1 Foto.", Toast.LENGTH_SHORT).show();

            else
                Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The button tag holds the material name, so List.remove(Object) drops the first equal entry
     * before the table is redrawn.
     */
    private View.OnClickListener buttonEliminarMaterialclickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            DO.getListaMateriales().remove(v.getTag());
            TBL_Materiales.removeAllViews();
            SetearListaMateriales();
        }
    };

    /**
     * Clears the table and adds one row per material in list order.
     */
    private void SetearListaMateriales(){
        TBL_Materiales.removeAllViews();
        for (String strMaterial : DO.getListaMateriales()) {

            DibujarPantalla(strMaterial);
        }
    }

    /**
     * Inflates one material row, shows the name, and tags its remove button with that name for
     * buttonEliminarMaterialclickListener.
     */
    private void DibujarPantalla(String Material) {
        LayoutInflater inflater = LayoutInflater.from(this);
        TableRow TR_Detalle = (TableRow) inflater.inflate(R.layout.itemanimantencionmateriales, null, false);

        Button bt = (Button) TR_Detalle.findViewById(R.id.BT_ItemAniMantencionQuitar);
        bt.setTag(Material);
        bt.setOnClickListener(buttonEliminarMaterialclickListener);

        TextView TV_Nombre = (TextView) TR_Detalle.findViewById(R.id.TB_ItemAniMantencionMaterial);
        TV_Nombre.setText(Material);

        TBL_Materiales.addView(TR_Detalle);
    }

    //region Logica

    private View.OnClickListener buttonEliminarClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Removes the path from the list by value; the image file itself is left on disk.
            ListaImagenes.remove(v.getTag().toString());
            MostrarImagenes();
        }
    };

    /**
     * Rebuilds the photo table from ListaImagenes so it always matches the list after an add or
     * remove.
     */
    private void MostrarImagenes() {
        TBL_Fotos.removeAllViews();
        for (String strFoto : ListaImagenes) {

            DibujarImagenes(strFoto);
        }
    }

    /**
     * The row and its remove button are both tagged with the full path; the label shows only the
     * file name, and only when the file exists on disk.
     */
    private void DibujarImagenes(String strFoto) {

        LayoutInflater inflater = LayoutInflater.from(this);
        TableRow TR_Detalle = (TableRow) inflater.inflate(R.layout.itemlistafoto, null, false);

        TR_Detalle.setTag(strFoto);

        Button bt = (Button) TR_Detalle.findViewById(R.id.BT_ItemListaFoto);
        bt.setTag(strFoto);
        bt.setOnClickListener(buttonEliminarClickListener);

        File imgFile = new File(strFoto);
        if (imgFile.exists()) {
            TextView TV_Nombre = (TextView) TR_Detalle.findViewById(R.id.IV_Imagen);
            TV_Nombre.setText(imgFile.getName());

        }

        TBL_Fotos.addView(TR_Detalle);
    }

    //endregion

    //region Controles


    private void DibujarTitulo(DO_Checks doCheck) {

        LayoutInflater inflater = LayoutInflater.from(this);
        TableRow TR_Detalle = (TableRow) inflater.inflate(R.layout.itempreguntachecktitulo, null, false);
        TR_Detalle.setId(doCheck.getId());
        TR_Detalle.setTag(doCheck.getId());

        TextView TV_Nombre = (TextView) TR_Detalle.findViewById(R.id.TB_ControlPreguntaCheckTitulo);
        TV_Nombre.setText(doCheck.getNombre());
        TBL_Materiales.addView(TR_Detalle);
    }

    /**
     * Returns the selected item's text, or an empty string when the id does not resolve to a view.
     */
    private String ObtenerSeleccion(int IDSP)
    {
        String Respuesta = "";
        Spinner sp = (Spinner) findViewById(IDSP);
        if(sp != null)
            Respuesta = sp.getSelectedItem().toString();
        return Respuesta;
    }

    /**
     * Selects the first item whose text equals the value ignoring case; with no match, or no
     * spinner, the current selection is left unchanged.
     */
    private void selectSpinnerItemByValue(int IDSP, String value) {
        Spinner spnr = (Spinner) findViewById(IDSP);
        if(spnr != null)
        {
            for (int position = 0; position < spnr.getAdapter().getCount(); position++) {
                if(spnr.getAdapter().getItem(position).toString().equalsIgnoreCase(value))
                {
                    spnr.setSelection(position);
                    return;
                }
            }
        }
    }

    private String ObtenerRespuesta(int IdRBG)
    {
        String Retorno= "";
        RadioGroup RBG = (RadioGroup) findViewById(IdRBG);
        RadioButton rb = (RadioButton)findViewById(RBG.getCheckedRadioButtonId());
        if(rb != null)
        {
            Retorno = rb.getText().toString().trim();
            Log.d("Retorno", Retorno);
        }
        return Retorno;
    }

    /**
     * Maps a checked state to 1 and unchecked to 0, and returns 0 when the view is not found.
     */
    private int ObtenerRespuestaCheck(int IdRBG)
    {
        int Retorno= 0;
        CompoundButton rb = (CompoundButton)findViewById(IdRBG);
        if(rb != null)
        {
            Retorno = rb.isChecked() ?1:0;
            Log.d("Retorno", String.valueOf(Retorno));
        }
        return Retorno;
    }

    /**
     * Sets the checked state from a boolean; the stored record uses 1 for true.
     */
    private void setRespuestaCheck(int IdRBG, boolean valor)
    {
        CompoundButton rb = (CompoundButton)findViewById(IdRBG);
        rb.setChecked(valor);
    }

    //endregion

    //region Validar

    private Boolean Validar() {

        // A record needs a place and at least one photo; every other field may be empty.
        if (TB_Lugar.getText().toString().isEmpty())
            return false;
        if (ListaImagenes.size() == 0)
            return false;

        return true;

    }

    //endregion

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending photo path so it survives the activity being destroyed while the
        // camera app is open.
        if (photo != null) {
            outState.putString("photo", photo.getAbsolutePath());
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    // For scanned web links only the text after the last "QR=" is kept:
                    // "HTTPS…QR=A1" splits into a head part and "A1", and the loop leaves Cadena
                    // as "A1"; without the marker the whole string is kept.
                    if (Cadena.toUpperCase().startsWith("HTTPS")) {
                        // Keep only the part after the last "QR=" marker
                        String[] Lista = Cadena.split("QR=");
                        for (String str : Lista)
                            Cadena = str;

                    }
                    TB_Lugar.setText(Cadena);

                    break;

                // These codes receive a thumbnail bitmap in the "data" extra instead of a file,
                // and rewrite it as a JPEG into the pending photo file.
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                case 4:
                    Log.d("Foto", "entre");
                    if (data != null) {
                        if (data.getExtras() != null) {
                            Bitmap bp = (Bitmap) data.getExtras().get("data");

                            try {
                                FileOutputStream out = new FileOutputStream(photo);
                                // Writes the bitmap as JPEG at quality 85; any write error is only
                                // logged, and the path is not added.
                                bp.compress(Bitmap.CompressFormat.JPEG, 85, out);

                                out.flush();
                                out.close();

                                ListaImagenes.add(photo.getAbsolutePath());
                                MostrarImagenes();
                            } catch (Exception ex) {
                                Log.e("Foto", "ERROR:" + ex.toString());
                            }
                        }

                    }
                    break;
                case 3:
                    // The camera app has already written into the file passed as EXTRA_OUTPUT, so
                    // only its path is recorded and the table redrawn.
                    if (photo != null && photo.exists()) {
                        ListaImagenes.add(photo.getAbsolutePath());
                        MostrarImagenes();
                    }
                    break;
            }
        }
    }

    /**
     * Any view id passed here must resolve to a TextView or subclass, otherwise the cast or the
     * null view throws.
     */
    private String ObtenerTexto(int Id)
    {
        return ((TextView)findViewById(Id)).getText().toString();
    }

    /**
     * Works for both text boxes and AutoCompleteTextView fields, because both are TextView
     * subclasses.
     */
    private void SetearTexto(int Id, String valor)
    {
        ((TextView)findViewById(Id)).setText(valor);
    }

    /**
     * Enables or disables the view with the given id; the id must exist in the current layout.
     */
    private void HabilitarControl(int Id, boolean valor)
    {
        View control =  findViewById(Id);
        control.setEnabled(valor);

    }

    /**
     * Clears the place and the two "other" text fields after a successful save.
     */
    private void LimpiarEncuesta(){
        TB_Lugar.setText("");
        ((EditText)findViewById(R.id.TB_CheckAniMantencionOtroTrabajo)).setText("");
        ((EditText)findViewById(R.id.TB_CheckAniMantencionOtroMateriales)).setText("");

    }

    /**
     * File.createTempFile adds random characters between the prefix and ".jpg", so repeated
     * captures get distinct names even with the same time stamp.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "ANI_Mantencion_" + Funciones.FechaActualFoto();
        // The app-specific external pictures folder needs no storage permission, and the
        // FileProvider path configuration must cover it.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }
}
