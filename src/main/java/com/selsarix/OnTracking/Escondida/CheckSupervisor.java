/*
 * Runs a supervisor checklist screen: the user scans a place code, answers 35 question rows, can
 * take one photo, and saves the whole form with the current GPS position. onCreate reads the user
 * and the active company from the launching intent's extras and wires three buttons. The scan and
 * camera buttons start other activities, and onActivityResult brings their results back by request
 * code (1 for the scan, 3 for the photo). The save button checks that a place code was entered,
 * reads every question row into a detail object, stores the record through
 * DBA_EscondidaCheckSupervisor, links any photo to it, then clears the form and closes the screen.
 * The photo and Foto fields carry the photo state from the camera button through onActivityResult
 * to the save.
 */
package com.selsarix.OnTracking.Escondida;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaCheckSupervisor;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_ChecksPreguntas;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaCheckSupervisor;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaCheckSupervisorDetalle;
import com.selsarix.OnTracking.R;

import java.io.File;

public class CheckSupervisor extends Activity {
	
	//region Variables
	private Context context;
	private Activity act;
	/**
	 * Target file for the camera capture. It is set when the photo button is pressed, set back to
	 * null when the capture does not return RESULT_OK and after a save, and being non-null at save
	 * time is what makes a photo record get written.
	 */
	private File photo;
	/**
	 * Created once in onCreate; the save handler calls getLocation on it before reading latitude
	 * and longitude.
	 */
	private GPSTracker loc=null;
	private String Pagina;
	private obj_Usuario Usuario;
	private ProgressDialog pDialog;
	private Obj_Clientes_Encuestas  EmpresaActiva;
	private DO_ChecksPreguntas doPreguntas;

	/**
	 * File name part of the photo path, "/SupervisorBano" plus a timestamp plus ".jpg"; it is only
	 * joined to the folder path and reset together with photo.
	 */
	private String Foto="";
	
	private TextView TB_Lugar;
	private TextView TB_Observaciones;

	private TextView LB_Empresa;
	private Funciones func=new Funciones();
	/**
	 * Table that holds the question rows; ObtenerRegistro looks up each row by id inside it.
	 */
	private TableLayout LN_Preguntas;
	//endregion
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView( R.layout.escondidachecksupervisor);
		context = this; 
		act=this;
		this.Usuario=new obj_Usuario();
		this.EmpresaActiva=new Obj_Clientes_Encuestas();
		
		// The launching intent must carry both parcelables, because EmpresaActiva's name is read a
		// few lines below.
		this.Usuario=(obj_Usuario)getIntent().getExtras().getParcelable("Usuario");
		this.EmpresaActiva=(Obj_Clientes_Encuestas)getIntent().getExtras().getParcelable("EmpresaActiva");
		this.Pagina=getString(R.string.Pagina);

		this.LB_Empresa=(TextView)findViewById(R.id.LB_EscondidaCheckSupervisorEmpresa);
		this.LB_Empresa.setText("Empresa:"+this.EmpresaActiva.getNombre().toString());

		
		this.TB_Observaciones  = (TextView) findViewById(R.id.TB_EscondidaCheckSupervisorObservaciones);
		this.TB_Lugar=(TextView)findViewById(R.id.TB_EscondidaCheckSupervisorResultadoLugar);
		
		this.loc = new GPSTracker(context);  
		
		Button BT_Lugar  = (Button) findViewById(R.id.BT_EscondidaCheckSupervisorCodigoLugar);
		Button BT_Fotografia  = (Button) findViewById(R.id.BT_EscondidaCheckSupervisorFotografia);
		Button Bt_Guardar = (Button)findViewById(R.id.BT_EscondidaCheckSupervisorGuardar);
		
		LN_Preguntas=(TableLayout)findViewById(R.id.LN_EscondidaCheckSupervisorPreguntas);
			
	
		BT_Lugar.setOnClickListener(new View.OnClickListener() {  
			@Override
			public void onClick(View v) { 
				// Request code 1 is the one onActivityResult routes to TB_Lugar. Every barcode
				// format is accepted, camera 0 is used and the beep is turned off.
				IntentIntegrator integrator = new IntentIntegrator(act);
				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				integrator.setRequestCode(1);
				integrator.initiateScan();
			  
			}
		});
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {  
			@Override
			public void onClick(View arg0) { 
				// mkdir creates only this last folder level and does nothing when the folder
				// already exists.
				File folder = new File(Environment.getExternalStorageDirectory() +"/Fotos");
				folder.mkdir();
 
				// Each press builds a new timestamped name, such as <external
				// storage>/Fotos/SupervisorBano<timestamp>.jpg, and replaces the earlier path, so
				// only the last capture is kept with the record.
				Foto = "/SupervisorBano" + Funciones.FechaActualFoto() + ".jpg";
			    photo = new File(folder.getAbsolutePath()  + Foto);
			 
			    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);	 
			    intent.putExtra(MediaStore.EXTRA_OUTPUT,  Uri.fromFile(photo));	 
			    // Request code 3 is only checked in onActivityResult to clear the path when the
			    // capture does not succeed. The camera writes straight to the file passed in EXTRA_OUTPUT.
			    startActivityForResult(intent, 3);
			}
		});
		
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {  
			@Override
			public void onClick(View v) { 
				if(Validar()){
					// Refreshes the position so the latitude and longitude read below are current.
					loc.getLocation();
					
					DO_EscondidaCheckSupervisor do_escondidaCheckSupervisor=new DO_EscondidaCheckSupervisor();
					do_escondidaCheckSupervisor.setLugar(TB_Lugar.getText().toString());
					do_escondidaCheckSupervisor.setIdUsuario(Usuario.get_id());
					do_escondidaCheckSupervisor.setIdUsuarioCliente(EmpresaActiva.getId());
					do_escondidaCheckSupervisor.setIdEmpresa(EmpresaActiva.getIdCliente());
					do_escondidaCheckSupervisor.setLatitude(loc.getLatitude());
					do_escondidaCheckSupervisor.setLongitude(loc.getLongitude());
					do_escondidaCheckSupervisor.setComentarios(TB_Observaciones.getText().toString());

					// Each row id is paired with its question number, 1 to 35; the order of these
					// calls sets the order of the details.
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta1),1);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta2),2);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta3),3);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta4),4);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta5),5);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta6),6);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta7),7);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta8),8);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta9),9);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta10),10);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta11),11);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta12),12);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta13),13);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta14),14);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta15),15);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta16),16);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta17),17);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta18),18);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta19),19);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta20),20);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta21),21);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta22),22);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta23),23);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta24),24);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta25),25);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta26),26);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta27),27);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta28),28);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta29),29);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta30),30);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta31),31);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta32),32);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta33),33);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta34),34);
					do_escondidaCheckSupervisor.AgregarDetalle(ObtenerRegistro(R.id.LN_EscondidaCheckSupervisorPregunta35),35);
					
					// A non-null photo means a capture was started and not cancelled. The flag set
					// here is what the save step checks before it writes the photo record.
					if(photo != null ){
						do_escondidaCheckSupervisor.setFoto(1);
					}
								
					DBA_EscondidaCheckSupervisor dba_EscondidaCheckSupervisor=new DBA_EscondidaCheckSupervisor(context);
					// Everything after this runs only when Guardar returns true. On false there is
					// no message and the screen stays open with its data.
					if(dba_EscondidaCheckSupervisor.Guardar(do_escondidaCheckSupervisor)) {
						if (do_escondidaCheckSupervisor.getFoto()>0){
							DBA_Fotos dba_fotos=new DBA_Fotos(context);
							DO_Foto do_foto=new DO_Foto();
							do_foto.setFormulario("EscondidaCheckSupervisor");
							// The new record's id is taken as the highest id in the table, so the
							// photo is linked to the record that was just saved.
							do_foto.setIdFormulario(dba_EscondidaCheckSupervisor.ObtenerMaxID());
							do_foto.setNombre(photo.getAbsolutePath());

							dba_fotos.Guardar(do_foto);
						}

						Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
						LimpiarEncuesta();
						finish();
					}
				}else{
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
		
	
	/**
	 * Only the scanned place code is required; question rows with no answer still pass and are
	 * saved with an empty answer.
	 */
	private Boolean Validar() {
		if (this.TB_Lugar.getText().toString().isEmpty()) {
			return false;
		}
		return true;
	}

	

	@Override    
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Clearing the path after a cancelled or failed capture means the save step writes no
		// photo record for a file the camera did not create.
		if(requestCode == 3 && resultCode != RESULT_OK){
			Foto = "";
			photo = null;
		}
		// Cancelled or failed scans are ignored, so TB_Lugar keeps its previous text.
		if(resultCode ==RESULT_OK){
			switch (requestCode){
				case 1:		
					
		  			// The scanner returns the decoded text in the "SCAN_RESULT" extra.
		  			String Cadena=data.getStringExtra("SCAN_RESULT").toString();
					TB_Lugar.setText(Cadena);
					break;	
			}
		}		
	}

	/**
	 * Returns 1 if the checkbox with this id is checked and 0 otherwise; ObtenerCheckString below
	 * gives the same result as "1" or "0".
	 */
	private int ObtenerCheck(int Id){
		int Retorno =0;
		CheckBox check=(CheckBox)findViewById(Id);
		if(check.isChecked()){
			Retorno=1;
		}
		return Retorno;
	}
	private String ObtenerCheckString(int Id){
		String Retorno ="0";
		CheckBox check=(CheckBox)findViewById(Id);
		if(check.isChecked()){
			Retorno="1";
		}
		return Retorno;
	}

	/**
	 * Each call returns a fresh detail object, filled from the row: its question text (first
	 * child), the checked answer (second child) and its observation (third child).
	 */
	private DO_EscondidaCheckSupervisorDetalle  ObtenerRegistro(int id){
		DO_EscondidaCheckSupervisorDetalle Retorno=new DO_EscondidaCheckSupervisorDetalle ();
		// The row must be a TableRow whose children are a TextView at index 0, a RadioGroup at
		// index 1 and a TextView at index 2; any other layout makes the casts here and in
		// ObtenerRespuestaRadioGroup throw.
		TableRow Linea=(TableRow)LN_Preguntas.findViewById(id);
		Retorno.setPregunta(((TextView)Linea.getChildAt(0)).getText().toString());
		Retorno.setRespuesta(ObtenerRespuestaRadioGroup(Linea));
		Retorno.setObservacion(((TextView)Linea.getChildAt(2)).getText().toString());
		return Retorno;
	}
	private String ObtenerRespuestaRadioGroup(View Linea){
		String Retorno="";
		RadioGroup RBG=(RadioGroup)((TableRow)Linea).getChildAt(1);
        // getCheckedRadioButtonId gives -1 when nothing is selected, and the lookup then returns
        // null, so the answer stays "". The lookup searches the whole activity, so radio button
        // ids must be unique across rows. A checked button labelled " Si " gives "Si".
        RadioButton rb=(RadioButton)findViewById(RBG.getCheckedRadioButtonId());  
		if(rb!=null){
		 Retorno=rb.getText().toString().trim();
		}
		return Retorno;
	}
	/**
	 * Returns the current text of the TextView with this id.
	 */
	private String ObtenerTexto(int Id){
	TextView texto=(TextView)findViewById(Id);
	return texto.getText().toString();
	}
	/**
	 * Sets the checkbox with this id to Int2Bool(0).
	 */
	private void SetearCheck(int _id){
		Funciones fun =new Funciones();
		CheckBox cb=(CheckBox) findViewById(_id);		
		cb.setChecked(fun.Int2Bool(0));
	}
	/**
	 * Resets the place code, the observations and the photo state. The radio answers and the row
	 * observations are left as they are, and the save handler closes the screen right after this
	 * call.
	 */
	private void LimpiarEncuesta(){
		
			this.TB_Lugar.setText("");
			this.TB_Observaciones.setText("");
			Foto = "";
			photo = null;
	}

}
