/*
 * Runs a hotel-cleaning checklist screen: the caller passes a user and an active company as
 * parcelable extras, the user scans a place code with a barcode-scanner intent, may take a camera
 * thumbnail, and ticks ten task checkboxes. On save, the form is copied into a
 * DO_CheckReporteHoteleria with each checkbox as 0 or 1 and with the current GPS coordinates and
 * comments, then stored locally through DBA_CheckReporteHoteleria. The photo field is shared
 * state: onActivityResult sets it, the save handler reads it to decide whether to also store a
 * DO_Foto row, and LimpiarEncuesta clears it. A photo must therefore be captured before saving for
 * it to be linked to that report.
 */
package com.selsarix.OnTracking.Hoteleria;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_CheckReporteHoteleria;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CheckReporteHoteleria;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;

public class CheckReporteHoteleria extends Activity {
	private final int idRegistro=0;
	private TextView LB_Empresa;
	private TextView TB_Lugar;
	private TextView TB_Observaciones;
	private GPSTracker loc=null;
	private String Foto="";
	private Context context;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private File photo;
	/**
	 * Separates the camera result from the scanner result, which uses request code 1, in
	 * onActivityResult.
	 */
	public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_reportehoteleria); 
        context=this;
        
        Usuario =new obj_Usuario();
        EmpresaActiva =new Obj_Clientes_Encuestas();
        // The caller must supply both objects under the keys "Usuario" and "EmpresaActiva"; these
        // replace the empty instances created just above.
        Usuario=(obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva =(Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
        
        LB_Empresa=(TextView) findViewById(R.id.LB_CheckReporteHoteleriaEmpresa);
        LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
        
        TB_Lugar =(TextView) findViewById(R.id.TB_CheckReporteHoteleriaResultadoLugar);
        TB_Observaciones=(TextView) findViewById(R.id.TB_CheckReporteHoteleriaObservaciones);
        // Created once per activity; its latitude and longitude are read only when a report is
        // saved, not when the place is scanned.
        loc=new GPSTracker(context)  ;
        
        Button Lugar = (Button) findViewById(R.id.BT_CheckReporteHoteleriaCodigoLugar);
        Button EnviarYguardar = (Button) findViewById(R.id.BT_CheckReporteHoteleriaGuardar);
        Button BT_Fotografia = (Button) findViewById(R.id.BT_CheckReporteHoteleriaFotografia);
		
        Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The scanner returns its text under "SCAN_RESULT" with request code 1, and
				// onActivityResult writes it into TB_Lugar; the company code is passed as the
				// SCAN_MODE extra.
				Intent intent=new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}
		});
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				  Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		            // No output URI is given, so the camera returns only a thumbnail Bitmap in the
		            // result's "data" extra, which onActivityResult writes to a file.
		            startActivityForResult(camera,CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
				
			}
		});
		
		  EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 // Only a non-empty place code is required; comments may be blank and unticked
				 // checkboxes are stored as 0.
				 if(Validar())
				 {
					 DO_CheckReporteHoteleria do_checkReporteHoteleria = new DO_CheckReporteHoteleria();
					 do_checkReporteHoteleria.setLugar(TB_Lugar.getText().toString()  );
					 do_checkReporteHoteleria.setIdUsuario(Usuario.get_id());
					 do_checkReporteHoteleria.setIdUsuarioCliente(EmpresaActiva.getId());
					 do_checkReporteHoteleria.setIdEmpresa(EmpresaActiva.getIdCliente());
					 // Each task is stored as 1 when its box is ticked and 0 otherwise; for
					 // example, only "cambio sábanas" ticked gives CambioSabanas=1 and the other
					 // nine set to 0.
					 do_checkReporteHoteleria.setLimpiezaVidrios(ObtenerCheckInt(R.id.CHK_CheckReporteHoteleriaLimpiezaVidrios));
					 do_checkReporteHoteleria.setLimpiezaCielo(ObtenerCheckInt(R.id.CHK_CheckReporteHoteleriaLimpiezaCielo));
					 do_checkReporteHoteleria.setRecuperadoPiso(ObtenerCheckInt(R.id.CHK_CheckReporteHoteleriaRecuperadoPiso));
					 do_checkReporteHoteleria.setCambioCobertores(ObtenerCheckInt(R.id.CHK_CheckReporteHoteleriaCambioCobertores));
					 do_checkReporteHoteleria.setCambioCortinaDuchasGomas(ObtenerCheckInt(R.id.CHK_CheckReporteHoteleriaCambioCortinaDuchasGomas));
					 do_checkReporteHoteleria.setCambioSabanas(ObtenerCheckInt(R.id.CHK_CheckReporteHoteleriaCambioSabanas));
					 do_checkReporteHoteleria.setLustradoMuebles(ObtenerCheckInt(R.id.CHK_CheckReporteHoteleriaLustradoMuebles));
					 do_checkReporteHoteleria.setLimpiezaPuertasParades(ObtenerCheckInt(R.id.CHK_CheckReporteHoteleriaLimpiezaPuertasParades));
					 do_checkReporteHoteleria.setTratamientoDuchasWC(ObtenerCheckInt(R.id.CHK_CheckReporteHoteleriaTratamientoDuchasWC));
					 do_checkReporteHoteleria.setLavadoPapeleros(ObtenerCheckInt(R.id.CHK_CheckReporteHoteleriaLavadoPapeleros));
					 
					do_checkReporteHoteleria.setLatitude(loc.getLatitude());
					do_checkReporteHoteleria.setLongitude(loc.getLongitude());
					do_checkReporteHoteleria.setComentarios(TB_Observaciones.getText().toString());
					// The photo flag is set only when a capture has written photo.
					if(photo!=null)
						do_checkReporteHoteleria.setFoto(1);
					DBA_CheckReporteHoteleria BDCheckReporteHoteleria=new DBA_CheckReporteHoteleria(context);

					// The photo row is written only after the report itself saves successfully; if
					// Guardar returns false, neither a photo row nor the confirmation message
					// follows and the form keeps its contents.
					if(BDCheckReporteHoteleria.Guardar(do_checkReporteHoteleria))
					{
						if(do_checkReporteHoteleria.getFoto()>0)
						{
							DBA_Fotos BDFotos=new DBA_Fotos(context);
							DO_Foto do_foto= new DO_Foto();
							do_foto.setFormulario("CheckReporteHoteleria");
							// Links the photo to the report through the highest id present right
							// after the save, so the report insert has to come first.
							do_foto.setIdFormulario(BDCheckReporteHoteleria.ObtenerMaxID());
							do_foto.setNombre(photo.getAbsolutePath());
							BDFotos.Guardar(do_foto);
						}
						// After a successful save the form is reset, so the next report starts
						// with no place, no comments, no ticks and no photo.
						Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
							LimpiarEncuesta();
				
					}
				 
				 }
				 else
				 {
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				 }
			}
		});
		
		Log.d("Entre......", "2");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		
		// Any result other than RESULT_OK, such as a cancelled scan or photo, is ignored, so the
		// previous place code and photo stay as they were.
		if (resultCode == RESULT_OK) 
		switch(requestCode)
		{	
		case 1:
			
			String Cadena=data.getStringExtra("SCAN_RESULT").toString();
			TB_Lugar.setText(Cadena);
			break;
			
		case 2:
			
			photo.exists();
			break;
			
		case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
			if (data != null) {
		          
				// Photos are kept in a "Fotos" subfolder of the app's own DCIM directory; mkdir
				// only creates it if it is missing, and its return value is not checked.
				String Yourpath =	getExternalFilesDir(Environment.DIRECTORY_DCIM)+"/Fotos";
				  
				 File folder = new File(Yourpath);
				   folder.mkdir();
				   
				  // photo is assigned before the bitmap is written and cleared again if the
				  // write below throws or there is no bitmap.
				  photo = new File(Yourpath+"/CheckReporteHoteleria_"+ Funciones.FechaActualFoto() + ".jpg");
		       
		            if (data.getExtras() != null) {
		            	
		                // The thumbnail is written into photo as a PNG; once the stream closes
		                // without error, photo keeps pointing at the saved file until the report
		                // is saved or the form is cleared.
		                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
		      
		                FileOutputStream out;
		                try {
		                    out = new FileOutputStream(photo);
		                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		                    
		                    out.flush();
		                    out.close();
		                    
		                } catch (Exception e) {
		                    Log.e("Foto", "ERROR:" + e.toString());
		                    photo = null;
		                }
		            } else photo = null;
		        }
			break;
			
		}
		
	}
	
	/**
	 * Returns false only when TB_Lugar is empty, meaning no place code has been scanned yet.
	 */
	private boolean Validar()
	{
		boolean retorno=true;
		
			if(TB_Lugar.getText().toString().equals(""))
				retorno=false;
		
		
		return retorno;
	}
	
	
	/**
	 * Clears both text fields, unticks all ten checkboxes and drops the photo reference; the file
	 * already written to disk stays where it is.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		TB_Lugar.setText("");
		SetearCheck(R.id.CHK_CheckReporteHoteleriaLimpiezaVidrios);
		SetearCheck(R.id.CHK_CheckReporteHoteleriaLimpiezaCielo);
		SetearCheck(R.id.CHK_CheckReporteHoteleriaRecuperadoPiso);
		SetearCheck(R.id.CHK_CheckReporteHoteleriaCambioCobertores);
		SetearCheck(R.id.CHK_CheckReporteHoteleriaCambioCortinaDuchasGomas);
		SetearCheck(R.id.CHK_CheckReporteHoteleriaCambioSabanas);
		SetearCheck(R.id.CHK_CheckReporteHoteleriaLustradoMuebles);
		SetearCheck(R.id.CHK_CheckReporteHoteleriaLimpiezaPuertasParades);
		SetearCheck(R.id.CHK_CheckReporteHoteleriaTratamientoDuchasWC);
		SetearCheck(R.id.CHK_CheckReporteHoteleriaLavadoPapeleros);
		Foto="";
		photo=null;
		
	}
	
		
	/**
	 * Looks up the view by id, so Id must refer to a CheckBox in check_reportehoteleria; the
	 * result maps ticked to 1 and unticked to 0, matching the integer columns set on the report.
	 */
	private int ObtenerCheckInt(int Id)
	{
		CheckBox CB;
		
	   CB=((CheckBox) findViewById(Id));
	    if(CB.isChecked())
	    	return 1;
	    else
	    	return 0;
	}
	
	
// Resets the checkbox to the value mapped from 0 (unchecked)
private void SetearCheck(int Id)
{
	((CheckBox)findViewById(Id)).setChecked(Funciones.Int2Bool(0));
}
}
