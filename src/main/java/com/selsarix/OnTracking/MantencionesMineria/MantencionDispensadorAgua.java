/*
 * Records one water dispenser maintenance form on an Android screen and saves it to the local
 * database. The place and equipment codes come from a barcode scanner intent, and an optional
 * photo comes from the camera; onActivityResult puts the results into the text views and into
 * photo. The save button reads eight radio-group answers, the urgency spinner, the operational
 * checkbox, GPS position and comments into a DO_MantenimientoMineriaDispensadorAgua. When photo is
 * non-null it also stores a DO_Foto row pointing at the file, then resets the form. The user and
 * company arrive as parcelable extras and must be in the starting intent.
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
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaDispensadorAgua;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaDispensadorAgua;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;

public class MantencionDispensadorAgua extends Activity {
	
	private    Context context;	
	private    String Pagina = "";
	
	private    obj_Usuario Usuario;
	private    Obj_Clientes_Encuestas EmpresaActiva;
	private    TextView TB_Lugar; 
	private    TextView TB_Equipo; 
	private    TextView TB_Observaciones;
	private    Spinner SP_Urgencia;
	
	private    JSONParser jsonParser;
	private    ProgressDialog pDialog;

	private    int idRegistro = 0;
	JSONArray Retorno = null;
	
	private    GPSTracker loc = null; 


	/**
	 * Captured image file; a non-null value at save time marks the record as having a photo. The
	 * online path sets it before the camera starts, and the offline path sets it after the bitmap
	 * is written. It is cleared by a cancelled online capture, a failed write, or a reset.
	 */
	private    File photo;
	/**
	 * File name part beginning with a slash, appended to the folder path; cleared together with
	 * photo.
	 */
	private    String Foto = "";
	
	/**
	 * Rebuilt on each save that passes validation, so no values carry over from an earlier save.
	 */
	private    DO_MantenimientoMineriaDispensadorAgua DO;
	private    TextView LB_Empresa;
	
	private Funciones func = new Funciones();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mantenciondispensadoragua);

		context = this;
		jsonParser = new JSONParser(context);

		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		
		// getExtras() and both parcelables are read without checks, so an intent lacking them
		// fails here.
		Usuario            =  (obj_Usuario)this.getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva      =  (Obj_Clientes_Encuestas) this.getIntent().getExtras().getParcelable("EmpresaActiva");
		
		// Server page string handed to the database helper when a record is saved.
		Pagina = getString(R.string.Pagina);			
		
		LB_Empresa = (TextView) findViewById(R.id.LB_MantencionDispensadorAguaEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		TB_Observaciones = (TextView) findViewById(R.id.TB_MantencionDispensadorAguaObservaciones);
		TB_Lugar = (TextView) findViewById(R.id.TB_MantencionDispensadorAguaResultadoLugar);
		TB_Equipo = (TextView) findViewById(R.id.TB_MantencionDispensadorAguaResultadoEquipo);
		// Created once; its latitude and longitude are read at save time, not here.
		loc = new GPSTracker(context);
		
				
		final Button BT_Lugar     = (Button) findViewById(R.id.BT_MantencionDispensadorAguaCodigoLugar);
		final Button BT_Equipo    = (Button) findViewById(R.id.BT_MantencionDispensadorAguaCodigoEquipo);
		final Button BT_Fotografia= (Button) findViewById(R.id.BT_MantencionDispensadorAguaFotografia);
		final Button Bt_Guardar   = (Button) findViewById(R.id.BT_MantencionDispensadorAguaGuardar);
		SP_Urgencia = (Spinner) findViewById(R.id.SP_MantencionDispensadorAguaUrgencia);
	    // Options come from the Urgencia array resource; the selected item's text is what gets
	    // stored.
	    ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this,R.array.Urgencia,android.R.layout.simple_spinner_item);
	    spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    SP_Urgencia.setAdapter(spinner_adapter);	    
		
		
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				// The company code goes to the scanner as SCAN_MODE; the scanned text comes back
				// under SCAN_RESULT with request code 1.
				intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}
		});
		
		// Request codes: 1 is the place scan, 4 the equipment scan, 3 the online photo and 1888
		// the offline photo. Code 3 needs no case on success in onActivityResult, because the file
		// path is fixed before the camera starts; a cancelled capture clears it.
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Online, the camera writes the full image straight to a known file; offline, it
				// returns only a thumbnail bitmap that onActivityResult saves itself.
				if (Usuario.is_online()) {
					
					File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
					// The return value is ignored, so an existing folder is fine.
					folder.mkdir();
					
					Foto = "/MantenimientoDispensadorAgua_"+ func.FechaActualFoto() + ".jpg";
					photo = new File(folder.getAbsolutePath() + Foto);
					
    				Intent Fotografia = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    				// EXTRA_OUTPUT makes the camera write to photo, so no bitmap needs handling on
    				// return.
    				Fotografia.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
    				startActivityForResult(Fotografia, 3);
				}
				else
				{
    				Intent Fotografia = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    				// No EXTRA_OUTPUT here, so the result carries the thumbnail in the "data"
    				// extra.
    				startActivityForResult(Fotografia, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);					
				}
			}
		});		
		
		
		BT_Equipo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 4);
			}
		});
		
		Bt_Guardar.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				if (Validar() ) {
				   DO = new DO_MantenimientoMineriaDispensadorAgua();
				   DO.setEquipo(TB_Equipo.getText().toString());
				   DO.setLugar(TB_Lugar.getText().toString());
				   DO.setUrgencia(SP_Urgencia.getSelectedItem().toString());
				   DO.setIdUsuario(Usuario.get_id());
				   DO.setIdUsuarioCliente(EmpresaActiva.getId());
				   DO.setIdEmpresa(EmpresaActiva.getIdCliente());
				   // Checkbox state stored as 1 or 0.
				   DO.setQuedaOperativo(ObtenerCheckInt(R.id.CHK_MantencionDispensadorAguaOperativo));
				   DO.setLatitude(loc.getLatitude());
				   DO.setLongitude(loc.getLongitude()); 
				   DO.setComentarios(TB_Observaciones.getText().toString());
				   DO.setRespuesta1(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta1));
				   DO.setRespuesta2(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta2));
				   DO.setRespuesta3(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta3));
				   DO.setRespuesta4(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta4));
				   DO.setRespuesta5(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta5));
				   DO.setRespuesta6(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta6));
				   DO.setRespuesta7(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta7));
				   DO.setRespuesta8(ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta8));
				   
					   // Only a non-null photo sets the flag; otherwise the photo flag is left
					   // unset.
					   if(photo != null){
						   DO.setFoto(1);
					   }
					   
					   DBA_MantencionMineriaDispensadorAgua DBA = new DBA_MantencionMineriaDispensadorAgua(context, Pagina);
					   // The photo row is written only after the form row is saved, because it
					   // needs that row's id.
					   if (DBA.Guardar(DO) == true){	
						   if(DO.getFoto() > 0)
							{
								DBA_Fotos dba_fotos = new DBA_Fotos(context);
								DO_Foto do_foto = new DO_Foto();
								do_foto.setFormulario("MantenimientoDispensadorAgua");
								// The id comes from ObtenerMaxID, read right after Guardar, which
								// ties the photo to it.
								do_foto.setIdFormulario(DBA.ObtenerMaxID());
								// Only the absolute path is stored; the image stays on external
								// storage.
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
								
							}							
						   // The same message shows in online and offline mode, since both paths
						   // save locally.
						   Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG ).show();
						   // Also clears photo, so the next form does not reuse this image.
						   LimpiarEncuesta();
					   }
					   else
					   {
						   Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG ).show();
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
	 * Returns false if either scanned code is empty or any of the eight groups has no checked
	 * button, which makes ObtenerRespuestaRadioGroup return its empty literal.
	 */
	private Boolean Validar()
	{
	   if (TB_Lugar.getText().toString().isEmpty()) 
	   { return false;}
	   if (TB_Equipo.getText().toString().isEmpty()) 
	   { return false;}
	   if (ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta1) == ""){return false;}
	   if (ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta2) == ""){return false;}
	   if (ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta3) == ""){return false;}
	   if (ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta4) == ""){return false;}
	   if (ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta5) == ""){return false;}
	   if (ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta6) == ""){return false;}
	   if (ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta7) == ""){return false;}
	   if (ObtenerRespuestaRadioGroup(R.id.RGB_MantencionDispensadorAguaPregunta8) == ""){return false;}
	   return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results are handled, so a cancelled scan leaves the earlier code in
		// place.
		if (resultCode == Activity.RESULT_OK) {
			String Cadena = "";
			switch (requestCode) {
				case 1: // Lugar
					Cadena = data.getStringExtra("SCAN_RESULT").toString();
					TB_Lugar.setText(Cadena);
					break;
				case 4:// Equipo
					Cadena = data.getStringExtra("SCAN_RESULT").toString();
					TB_Equipo.setText(Cadena);
					break;
				// Builds a fresh file name from the current time, then writes the returned bitmap
				// there; a result without a bitmap or a write error clears photo.
				case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE: // Fotografia Offline
					Log.d("Foto", "entre");
		            if (data != null) {
		                new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
		                photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/MantenimientoDispensadorAgua_"+ func.FechaActualFoto() + ".jpg");
		                Log.d("Foto", "the destination for image file is: " + photo);
		                if (data.getExtras() != null) {
		                	// The thumbnail Bitmap sits under the "data" key of the result extras.
		                	Bitmap bitmap = (Bitmap) data.getExtras().get("data");
		                    FileOutputStream out;
							try {
								out = new FileOutputStream(photo);
								// PNG is lossless, so the quality argument 100 has no effect.
								bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				                out.flush();
				                out.close();
							} catch (Exception e) {
								// A failed open or write drops the reference, so the save does not
								// attach a file that may be incomplete.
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
		else if (requestCode == 3) {
			// Without this, the path set before the camera started would still be non-null and the
			// save would attach it with no image written.
			Foto = "";
			photo = null;
		}
	}
	
	/**
	 * String form of the checkbox state: "1" when checked, otherwise "0".
	 */
	private String ObtenerCheck(int Id){
		String Retorno = "0";
		CheckBox CHK = (CheckBox) findViewById(Id);
		if (CHK.isChecked()){
		Retorno = "1";
		}
		return Retorno;
	}
	
	/**
	 * Integer twin of ObtenerCheck; this form feeds QuedaOperativo.
	 */
	private int ObtenerCheckInt(int Id){
		int Retorno = 0;
		CheckBox CHK = (CheckBox) findViewById(Id);
		if (CHK.isChecked()){
		Retorno = 1;
		}
		return Retorno;
	}
	
	/**
	 * Returns the text of any TextView by id.
	 */
	private String ObtenerTexto(int Id){
	   return ((TextView) findViewById(Id)).getText().toString();
	}
	
	/**
	 * Sets the checkbox to whatever func.Int2Bool(0) returns.
	 */
	private void SetearCheck(int Id)
	{
		Funciones func = new Funciones();
		CheckBox CHK = (CheckBox) findViewById(Id);
		CHK.setChecked(func.Int2Bool(0));
	}
	
	/**
	 * Returns the urgency text, which is the same value the save handler reads directly.
	 */
	private String ObtenerSeleccionSpinner(){
	  return SP_Urgencia.getSelectedItem().toString();
	}
	
	/**
	 * Resets text, checkbox, all eight answers and the photo; the urgency spinner keeps its
	 * selection.
	 */
	private void LimpiarEncuesta(){
		TB_Lugar.setText("");
		TB_Equipo.setText("");
		TB_Observaciones.setText("");
		SetearCheck(R.id.CHK_MantencionDispensadorAguaOperativo);
		LimpiarRespuesta(R.id.RGB_MantencionDispensadorAguaPregunta1);
		LimpiarRespuesta(R.id.RGB_MantencionDispensadorAguaPregunta2);
		LimpiarRespuesta(R.id.RGB_MantencionDispensadorAguaPregunta3);
		LimpiarRespuesta(R.id.RGB_MantencionDispensadorAguaPregunta4);
		LimpiarRespuesta(R.id.RGB_MantencionDispensadorAguaPregunta5);
		LimpiarRespuesta(R.id.RGB_MantencionDispensadorAguaPregunta6);
		LimpiarRespuesta(R.id.RGB_MantencionDispensadorAguaPregunta7);
		LimpiarRespuesta(R.id.RGB_MantencionDispensadorAguaPregunta8);
		Foto="";
		photo=null;
	}
	
	/**
	 * Decimal text of an int, for example 7 becomes "7".
	 */
	private String Int2String(int valor) {return String.valueOf(valor);}
	
	/**
	 * Returns the trimmed label of the checked button, or "" when none is checked.
	 */
	private String ObtenerRespuestaRadioGroup(int IdRBG)
	{
       String Retorno = "";
	   RadioGroup RBG = (RadioGroup) findViewById(IdRBG);
	   // With nothing checked the id is -1, findViewById returns null, and the empty default
	   // stands.
	   RadioButton rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());
	   if (rb != null){Retorno = rb.getText().toString().trim();}
	   return Retorno;
	}
	
	private void LimpiarRespuesta(int IdRBG){
		RadioGroup RBG = (RadioGroup) findViewById(IdRBG);
		// clearCheck leaves no button checked, so ObtenerRespuestaRadioGroup gives "" and Validar
		// rejects the form until the question is answered again.
		RBG.clearCheck();
	}
}
