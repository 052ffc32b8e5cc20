/*
 * Runs the MantencionDesgrasador maintenance form for the company passed in the launching intent.
 * Place and equipment codes come from a barcode scanner, an optional photo comes from the camera,
 * and the answers are saved locally. Each button starts an external activity with its own request
 * code, and onActivityResult sends each result back into a text field or into photo. On save,
 * Validar gates the click; a DO_MantenimientoMineriaDesgrasador is then built from the controls
 * and stored with DBA_MantencionMineriaDesgrasador, plus a DBA_Fotos row when a photo is set.
 * LimpiarEncuesta then resets the form, and photo and photoPendiente carry the picture from the
 * camera result to the save click.
 */
package com.selsarix.OnTracking.MantencionesMineria;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaDesgrasador;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaDesgrasador;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;

public class MantencionDesgrasador  extends Activity {


    private Context context;

    /**
     * Filled from R.string.Pagina in onCreate and only passed to the
     * DBA_MantencionMineriaDesgrasador constructor on save.
     */
    private String Pagina = "";

    /**
     * Read from the "Usuario" Parcelable extra; its is_online picks the photo path and its get_id
     * goes into each saved record.
     */
    private obj_Usuario Usuario;
    /**
     * Read from the "EmpresaActiva" Parcelable extra; its name fills the header, its code goes to
     * the scanner as SCAN_MODE, and its ids are saved with the record.
     */
    private Obj_Clientes_Encuestas EmpresaActiva;

    //CONTROLES
    private TextView TB_Lugar;
    private TextView TB_Equipo;
    private TextView LB_Empresa;
    private TextView TB_Observaciones;
    private Spinner SP_Urgencia;

    /**
     * The file attached on save; null means no photo. It is set only in onActivityResult, and
     * cleared by LimpiarEncuesta or by a failed write.
     */
    private File photo;
    /**
     * Target of the online capture, kept until the camera reports RESULT_OK; a cancelled capture
     * leaves any earlier photo in place.
     */
    private File photoPendiente;

    private DO_MantenimientoMineriaDesgrasador DO;

    JSONArray Retorno = null;
    private JSONParser jsonParser;
    private ProgressDialog pDialog;
    //OTROS
    private GPSTracker loc=null;

    /**
     * Holds the name part, such as "/MantenimientoDesgrasador_<date>.jpg", built on the online
     * capture path; LimpiarEncuesta resets it.
     */
    private String Foto="";
    private Funciones func=new Funciones();
    private int idRegistro=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mantenciondesgrasador);

		/*Instancia Variables*/
        context=this;
        jsonParser = new JSONParser(context);
        Usuario=new obj_Usuario();
        EmpresaActiva=new Obj_Clientes_Encuestas();
        Usuario=getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
        Pagina=getString(R.string.Pagina);
		/****************************************************************/

        //Apuntamos Controles
        LB_Empresa=(TextView)findViewById(R.id.LB_MantencionDesgrasadorEmpresa);
        LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
        TB_Observaciones=(TextView) findViewById(R.id.TB_MantencionDesgrasadorObservaciones);
        TB_Lugar=(TextView)findViewById(R.id.TB_MantencionDesgrasadorResultadoLugar);
        TB_Equipo=(TextView)findViewById(R.id.TB_MantencionDesgrasadorResultadoEquipo);

        loc=new GPSTracker(context);

        final Button BT_Lugar=(Button)findViewById(R.id.BT_MantencionDesgrasadorCodigoLugar);
        final Button BT_Equipo=(Button)findViewById(R.id.BT_MantencionDesgrasadorCodigoEquipo);
        final Button BT_Fotografia=(Button)findViewById(R.id.BT_MantencionDesgrasadorFotografia);
        final Button Bt_Guardar=(Button)findViewById(R.id.BT_MantencionDesgrasadorGuardar);

        SP_Urgencia=(Spinner) findViewById(R.id.SP_MantencionDesgrasadorUrgencia);
        // Entries come from R.array.Urgencia, and the selected item's text, not its position, is
        // what gets saved.
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, R.array.Urgencia, android.R.layout.simple_spinner_item);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SP_Urgencia.setAdapter(spinner_adapter);


        // The scanned code comes back under request code 1 and lands in TB_Lugar.
        BT_Lugar.setOnClickListener(new OnClickListener() {

            public void onClick(View view) {
                Intent intent=new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent,1);
            }
        });

        BT_Fotografia.setOnClickListener(new OnClickListener() {

            public void onClick(View arg0) {

                // Two capture paths. With is_online the camera writes straight to the file built
                // here, under request code 3, and onActivityResult adopts that file only when the
                // capture succeeds. Otherwise the camera returns only an in-memory bitmap,
                // under 1888, and onActivityResult writes the file itself.
                if (Usuario.is_online()) {
                    File folder = new File(Environment.getExternalStorageDirectory()+ "/Fotos");
                    folder.mkdir();

                    // The file name is fixed before the camera starts. photo is set to it only
                    // when the camera returns RESULT_OK.
                    Foto="/MantenimientoDesgrasador_"+func.FechaActualFoto()+".jpg";
                    photoPendiente = new File(folder.getAbsolutePath() + Foto);

                    Intent camera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    camera.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,Uri.fromFile(photoPendiente));
                    startActivityForResult(camera,3);
                }
                else
                {
                    Intent camera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
                }
            }
        });

        // Same scanner call as the place button, but request code 4 routes the code into
        // TB_Equipo.
        BT_Equipo.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                Intent intent=new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 4);
            }
        });

        Bt_Guardar.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {




                // Only place, equipment and the seven questions are required; observations,
                // urgency and the checkbox may be left as they are.
                if(Validar()) {
                    DO =new DO_MantenimientoMineriaDesgrasador();
                    DO.setEquipo(TB_Equipo.getText().toString());
                    DO.setLugar(TB_Lugar.getText().toString());
                    DO.setUrgencia(SP_Urgencia.getSelectedItem().toString());

                    DO.setIdUsuario(Usuario.get_id());
                    DO.setIdUsuarioCliente(EmpresaActiva.getId());
                    DO.setIdEmpresa(EmpresaActiva.getIdCliente());
                    // The checkbox is stored as 1 when checked and 0 otherwise.
                    DO.setQuedaOperativo(ObtenerCheckInt(R.id.CHK_MantencionDesgrasadorOperativo));
                    DO.setLatitude(loc.getLatitude());
                    DO.setLongitude(loc.getLongitude());

                    DO.setComentarios(TB_Observaciones.getText().toString());



                    // Each answer is the trimmed label of the checked radio button, so editing
                    // those labels in the layout changes the stored values.
                    DO.setRespuesta1(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta1));
                    DO.setRespuesta2(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta2));
                    DO.setRespuesta3(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta3));
                    DO.setRespuesta4(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta4));
                    DO.setRespuesta5(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta5));
                    DO.setRespuesta6(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta6));
                    DO.setRespuesta7(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta7));


                    // Without a photo the Foto field stays whatever a new DO holds, so no photo
                    // row is written below.
                    if(photo!=null)
                    {

                        DO.setFoto(1);
                    }

                    DBA_MantencionMineriaDesgrasador DBA = new DBA_MantencionMineriaDesgrasador(context, Pagina);
                    // On a false return the form keeps its contents, so the user can press save
                    // again.
                    if (DBA.Guardar(DO)) {
                        if (DO.getFoto() > 0) {
                            DBA_Fotos dba_fotos = new DBA_Fotos(context);
                            DO_Foto do_foto = new DO_Foto();
                            do_foto.setFormulario("MantenimientoDesgrasador");
                            // The photo row is linked to the id that ObtenerMaxID returns right
                            // after Guardar, so these two calls must stay in this order with
                            // nothing saved in between.
                            do_foto.setIdFormulario(DBA.ObtenerMaxID());
                            do_foto.setNombre(photo.getAbsolutePath());
                            dba_fotos.Guardar(do_foto);
                        }
                        Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
                        // The form is cleared only after a successful save, which also drops
                        // photo, so the next record starts without a picture.
                        LimpiarEncuesta();
                    } else {
                        Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {

                    Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }




            }
        });
    }

    /**
     * Returns false at the first missing value. The question checks work because
     * ObtenerRespuestaRadioGroup returns its own "" literal when nothing is checked.
     */
    private Boolean Validar()
    {
        if(TB_Lugar.getText().toString().isEmpty())
        {
            return false;
        }

        if(TB_Equipo.getText().toString().isEmpty())
        {
            return false;
        }

      if(   ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta1)=="")
      {
          return false;
      }
        if(   ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta2)=="")
        {
            return false;
        }
        if(   ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta3)=="")
        {
            return false;
        }
        if(   ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta4)=="")
        {
            return false;
        }
        if(   ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta5)=="")
        {
            return false;
        }
        if(   ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta6)=="")
        {
            return false;
        }
        if(   ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDesgrasadorPregunta7)=="")
        {
            return false;
        }
    return true;
    }

    /**
     * Request codes 1, 3 and 4, plus Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE, pick
     * the branch; that constant must differ from 1, 3 and 4 or the switch will not compile.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String Cadena;

        // A cancelled scan or capture leaves the fields untouched.
        if (resultCode == RESULT_OK)//el resultado fue OK
        {
            switch (requestCode) {
                case 1://Barcode Lugar
                    // On RESULT_OK the scanner is expected to return data carrying a "SCAN_RESULT"
                    // string.
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case 3://Foto con EXTRA_OUTPUT
                    // Adopting the pending file replaces any photo taken earlier for this record.
                    photo = photoPendiente;
                    break;
                case 4://Barcode Equipo
                    Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Equipo.setText(Cadena);
                    break;
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
                    Log.d("Foto", "entre");
                    if (data != null) {
                        //obtain the filename

                        String fname = "MantenimientoDesgrasador_"+func.FechaActualFoto()+".jpg";
                        new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
                        photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/"+fname);
                        Log.d("Foto", "the destination for image file is: " + photo);

                        if (data.getExtras() != null) {
                            // In this path the camera delivers only the "data" extra bitmap, which
                            // is what gets written to disk.
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                            FileOutputStream out = null;

                            try {
                                out = new FileOutputStream(photo);

                                // Quality 100 is passed to compress, and the bytes are written to
                                // the .jpg path built above. Any exception is logged, and photo
                                // is cleared.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();

                            } catch (Exception e) {
                                Log.e("Foto", "ERROR:" + e.toString());
                                photo = null;
                            }

                        } else {
                            // A result without extras has no bitmap to save, so the record gets no
                            // photo.
                            photo = null;
                        }
                    }
                    break;

            }

        }
    }


    /**
     * String form of ObtenerCheckInt: "1" when the CheckBox with this id is checked, else "0".
     */
    private String ObtenerCheck(int Id)
    {
        if (((CheckBox) findViewById(Id)).isChecked()) {return "1";} else {return "0";}
    }

    private int ObtenerCheckInt(int Id)
    {
        if (((CheckBox) findViewById(Id)).isChecked()) {return 1;} else {return 0;}
    }

    /**
     * Returns the current text of the TextView with the given id.
     */
    private String ObtenerTexto(int Id)
    {
        return ((TextView) findViewById(Id)).getText().toString();
    }
    /**
     * Sets the CheckBox's checked state to func.Int2Bool(0); LimpiarEncuesta uses it on the
     * operational checkbox.
     */
    private void SetearCheck(int Id)
    {
        Funciones func=new Funciones();
        ((CheckBox) findViewById(Id)).setChecked(func.Int2Bool(0));
    }

    /**
     * Returns the same urgency text that the save handler reads directly from SP_Urgencia.
     */
    private  String  ObtenerSeleccionSpinner( )
    {

        return SP_Urgencia.getSelectedItem().toString();
    }
    /**
     * Resets the text fields, the checkbox, the seven questions and the photo; the urgency spinner
     * and photoPendiente are left as they are.
     */
    private void  LimpiarEncuesta()
    {

        TB_Lugar.setText("");
        TB_Equipo.setText("");
        TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_MantencionDesgrasadorOperativo);
        LimpiarRespuesta(R.id.RGB_MantencionDesgrasadorPregunta1);
        LimpiarRespuesta(R.id.RGB_MantencionDesgrasadorPregunta2);
        LimpiarRespuesta(R.id.RGB_MantencionDesgrasadorPregunta3);
        LimpiarRespuesta(R.id.RGB_MantencionDesgrasadorPregunta4);
        LimpiarRespuesta(R.id.RGB_MantencionDesgrasadorPregunta5);
        LimpiarRespuesta(R.id.RGB_MantencionDesgrasadorPregunta6);
        LimpiarRespuesta(R.id.RGB_MantencionDesgrasadorPregunta7);
        Foto="";
        photo=null;
    }
    /**
     * getCheckedRadioButtonId gives -1 when no button is checked, findViewById(-1) returns null,
     * and the "" default is returned.
     */
    private String ObtenerRespuestaRadioGroup(int IdRBG)
    {
        String Retorno="";
        RadioGroup RBG = (RadioGroup)findViewById(IdRBG);
        RadioButton rb=(RadioButton)findViewById(RBG.getCheckedRadioButtonId());
        if (rb!= null)
        {
            Retorno = rb.getText().toString().trim() ;
        }
        return Retorno;
    }

    /**
     * After clearCheck the group has no selection, so Validar fails until the question is answered
     * again.
     */
    private void LimpiarRespuesta(int IdRBG)
    {
        RadioGroup RBG = (RadioGroup)findViewById(IdRBG);
        RBG.clearCheck();
    }
    /**
     * Decimal text of the int, for example 7 gives "7".
     */
    private String Int2String (int valor)
    {
        return String.valueOf(valor);
    }
}
