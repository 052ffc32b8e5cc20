/*
 * Shows one stored ticket, found by the "IdTicket" intent extra, and lets the user close it with
 * observations and an optional camera thumbnail. onCreate reads the Usuario and EmpresaActiva
 * parcelables and the ticket, fills the labels and wires three buttons. The photo button starts
 * the camera, and onActivityResult writes the returned bitmap to a file held in the photo field.
 * Both save buttons go through Guardar, which needs non-empty observations, copies user, company
 * and GPS data onto the ticket and saves it through DBA_HoteleriaTicket. It then records the photo
 * path under the ticket id, clears the form and finishes.
 */
package com.selsarix.OnTracking.Mantencion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_HoteleriaTicket;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Ticket;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ChecklistHeader;

import java.io.File;
import java.io.FileOutputStream;

public class ResolverTicketHoteleria extends Activity {
    private Context context;
    private JSONParser jsonParser;
    private obj_Usuario Usuario;
    private String Pagina = "";
    private int idRegistro =0;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private GPSTracker loc = null;
    /**
     * Holds the file written from the last camera result; null means there is no usable photo, and
     * Guardar checks it both to flag the ticket and to link the file.
     */
    private File photo;
    private String Foto="";
    private Funciones func = new Funciones();
    //Instanciacion al DBA
    private DBA_HoteleriaTicket DBA;
    /**
     * Loaded once in onCreate, then changed and saved by Guardar; its id also keys the photo row
     * written after a successful save.
     */
    private DO_Ticket Ticket;
    private int IdTicket;
    private TextView LB_Empresa;
    private TextView TB_Observaciones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resolvertickethoteleria);
        context=this;
        jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        ChecklistHeader header = findViewById(R.id.headerResolverTicket);

        //Objetos
        EmpresaActiva = new Obj_Clientes_Encuestas();
        //Recojo el Objeto Usuario que se paso en el Intent
        Usuario = (obj_Usuario) this.getIntent().getExtras().getParcelable("Usuario");
        //Recojo el Objeto Empresa que se paso en el Intent
        EmpresaActiva = (Obj_Clientes_Encuestas) this.getIntent().getExtras().getParcelable("EmpresaActiva");
        //Recojo el Id del Ticket que se paso en el Intent
        IdTicket = getIntent().getExtras().getInt("IdTicket");
        Log.d("IdTicket",String.valueOf(IdTicket));
        Pagina = getString(R.string.Pagina);
        DBA = new DBA_HoteleriaTicket(context, Pagina);
        Ticket = DBA.BuscarTicketbyId(IdTicket);
        // A returned ticket id of 0 is taken to mean that no stored ticket matched IdTicket.
        if(Ticket.getId() == 0){
            Toast.makeText(context,"Ticket ya no Disponible",Toast.LENGTH_LONG).show();
            finish();
        }

        header.setTitle("Ticket #"+String.valueOf(IdTicket));
        header.setCompany("Hotelería");

        //Seteo los datos del Ticket si lo tubiese
        SetearText(R.id.LB_ResolverTicketHoteleriaTitulo, Ticket.getTitulo());
        // A null installation is shown as an empty label instead of passing null to setText.
        if(Ticket.getInstalacion()!=null && Ticket.getInstalacion()!="") {
            SetearText(R.id.LB_ResolverTicketHoteleriaInstalacion, Ticket.getInstalacion());
        }else{
            SetearText(R.id.LB_ResolverTicketHoteleriaInstalacion, "");
        }
        SetearText(R.id.LB_ResolverTicketHoteleriaTipo, Ticket.getTipo());
        // These stored comments are only displayed; Guardar replaces them with whatever is typed
        // in the observations field.
        SetearText(R.id.LB_ResolverTicketHoteleriaComentarios, Ticket.getComentarios());


        //Comienzo con la Seteada o Componentes.
        LB_Empresa=(TextView) findViewById(R.id.LB_ResolverTicketHoteleriaEmpresa);
        LB_Empresa.setText("Empresa:" +EmpresaActiva.getNombre());
        TB_Observaciones=(TextView) findViewById(R.id.TB_ResolverTicketHoteleriaObservaciones);
        loc= new GPSTracker(context);

        MaterialButton BT_Fotografia = (MaterialButton)findViewById(R.id.BT_ResolverTicketHoteleriaFotografia);
        MaterialButton Bt_Resolver=(MaterialButton)findViewById(R.id.BT_ResolverTicketHoteleriaResolver);
        MaterialButton Bt_Cancelar=(MaterialButton)findViewById(R.id.BT_ResolverTicketHoteleriaCancelar);

        // No output file is passed to the camera, so it returns only a small bitmap in the result
        // extras, which onActivityResult saves under this request code.
        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                    Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
                    startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
            }
        });

        Bt_Resolver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolver passes state id 2 and Cancelar passes 3; both buttons share the same
                // validation and save path and differ only in the stored IdEstado.
                Guardar(2);
            }
        });

        Bt_Cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Guardar(3);
            }
        });
        }

    /**
     * Runs only when Validar passes; otherwise it shows a short toast and leaves the ticket and
     * form untouched so the user can complete them.
     */
    private void Guardar(int Estado){
        if(Validar()){
            //Almaceno los datos
            Ticket.setLugar("");
            Ticket.setIdUsuario(Usuario.get_id());
            Ticket.setIdUsuarioCliente(EmpresaActiva.getId());
            Ticket.setIdEmpresa(EmpresaActiva.getIdCliente());
            Ticket.setOperativo(1);
            // Coordinates are read from the GPSTracker created in onCreate at the moment of
            // saving, not when the screen opened.
            Ticket.setLatitude(loc.getLatitude());
            Ticket.setLongitude(loc.getLongitude());
            // The typed observations overwrite the ticket's comments; this is the same text
            // Validar required to be non-empty.
            Ticket.setComentarios(TB_Observaciones.getText().toString());
            Ticket.setEquipo("");
            Ticket.setIdEstado(Estado);
            // The flag is only ever raised here, so the check after saving also requires photo to
            // be non-null before linking a file.
            if(photo!=null){
                Ticket.setFoto(1);
            }

            // The photo row is written only after the ticket save succeeds, using form name
            // "HoteleriaTicket" and the ticket id, so the file path can be matched to this ticket.
            if(DBA.Guardar(Ticket)){
                if(Ticket.getFoto()>0 && photo!=null) {
                    DBA_Fotos dba_fotos = new DBA_Fotos(context);
                    DO_Foto do_foto= new DO_Foto();
                    do_foto.setFormulario("HoteleriaTicket");
                    do_foto.setIdFormulario(Ticket.getId());
                    do_foto.setNombre(photo.getAbsolutePath());
                    dba_fotos.Guardar(do_foto);
                }
                // On success the form is cleared and the screen closes; on failure it stays open
                // with the same inputs so the user can retry.
                Toast.makeText(context,"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",Toast.LENGTH_LONG).show();
                LimpiarEncuesta();
                finish();
            }else{
                Toast.makeText(context,"Error al guardar la encuesta...",Toast.LENGTH_LONG).show();
            }


        }else{
            Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Only the observations text is required; text made only of spaces passes, because isEmpty
     * does not trim.
     */
    private Boolean Validar(){//Validaciones del Formulario
        if(TB_Observaciones.getText().toString().isEmpty()){
            return false;
        }else {
            return true;
        }
    }

    private void SetearText(int Id, String texto){
        ((TextView)findViewById(Id)).setText(texto);
    }

    //Retorno de cualquier intent que se halla hecho
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored, so a cancelled camera leaves an earlier
        // photo in place.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4://TextBox por Codigo de Barra
                    data.getStringExtra("SCAN_RESULT").toString();
                    break;

                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE://Retorno de la Foto
                    // Photos go to the app-specific DCIM directory plus "/Fotos"; mkdir does
                    // nothing when the folder already exists.
                    String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
                    File folder = new File(Yourpath);
                    folder.mkdir();
                    if (data != null) {
                        // photo points at the new path before the write, so the catch block below
                        // must clear it if writing fails.
                        photo = new File(Yourpath + "/MantenimientoTicketHoteleria_"+ Funciones.FechaActualFoto() +".jpg");
                        Log.d("Foto", "the destination for image file is: " + photo);
                        if (data.getExtras() != null) {
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            try {
                                FileOutputStream out = new FileOutputStream(photo);
                                // PNG is lossless, so the quality value 100 has no effect on the
                                // output.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.flush();
                                out.close();
                            } catch (Exception e) {
                                // A failed write clears photo, so the ticket is not saved as
                                // having a photo at that path.
                                Log.e("Foto", "ERROR:" + e.toString());
                                photo = null;
                            }
                        } else {
                            // Result data without extras carries no bitmap, so photo is cleared
                            // and the ticket will not be flagged as having one.
                            photo = null;
                        }
                    }
                    break;
            }
        }


    }
//Funciones Comunes

    private String ObtenerCheck(int Id){
        // Maps a checked box to "1" and an unchecked one to "0"; ObtenerCheckInt below gives the
        // same mapping as an int.
        if(((CheckBox)findViewById(Id)).isChecked()){
            return "1";
        }
        return "0";
    }

    private int ObtenerCheckInt(int Id){
        if(((CheckBox)findViewById(Id)).isChecked()){
            return 1;
        }
        return 0;
    }

    private String ObtenerTexto(int Id){
        return ((TextView)findViewById(Id)).getText().toString();
    }

    private void SetearCheck(int Id){
        Funciones func = new Funciones();
        ((CheckBox)findViewById(Id)).setChecked(func.Int2Bool(0));
    }


    /**
     * Resets the observations field and both photo references; Guardar calls this just before
     * finish after a successful save.
     */
    private void LimpiarEncuesta(){

        TB_Observaciones.setText("");

        Foto="";
        photo=null;
    }

    private String Int2String(int valor){
        return String.valueOf(valor);
    }

}
