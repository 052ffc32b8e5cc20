/*
 * Captures a sanitation record for the active company and saves it through DBA_Sanitizacion
 * instead of posting it from here. A barcode scan fills the place field. An optional camera
 * capture writes the returned bitmap under /Fotos and sets photo. The save button builds a
 * DO_Sanitizacion from the views, the GPS position and two radio groups. After a successful save,
 * a DO_Foto row linking the image path to the new record id is stored through DBA_Fotos when a
 * photo exists. The form is then cleared and the activity finishes.
 */
package com.selsarix.OnTracking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_Sanitizacion;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Sanitizacion;

import java.io.File;
import java.io.FileOutputStream;

public class Sanitizacion extends Activity{

	private Context context;
	private TextView TB_Lugar, LB_Empresa;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	/**
	 * Activity reference for IntentIntegrator, because inside the click listener this refers to
	 * the listener.
	 */
	private Activity act ;
	private JSONParser jsonParser;
    private ProgressDialog pDialog;
    private DO_Sanitizacion DO;
    private String Pagina="";
    private int idRegistro=0;
    private GPSTracker loc=null;
    private File photo;
    
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sanitizacion);
		
		 context=this;

		act=this;
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();

		Usuario=(obj_Usuario)this.getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=(Obj_Clientes_Encuestas)this.getIntent().getExtras().getParcelable("EmpresaActiva");
	
		Pagina = getString(R.string.Pagina);
		
		jsonParser = new JSONParser(context);
		
		LB_Empresa = (TextView) findViewById(R.id.LB_SanitizacionEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		
		TB_Lugar = (TextView) findViewById(R.id.TB_SanitizacionResultadoLugar);
		// Created once; the save button reads its latitude and longitude directly, without calling
		// getLocation first.
		loc=new GPSTracker(context);
			
		Button BT_Lugar = (Button) findViewById(R.id.BT_SanitizacionResultadoLugar);
		Button Bt_Guardar = (Button) findViewById(R.id.BT_SanitizacionGuardar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_SanitizacionFotografia);
		
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts a scan for all barcode formats on camera 0 with the beep off.
				// setRequestCode(1) sends the result to case 1 of onActivityResult.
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
			public void onClick(View v) {
				Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); 
				// No EXTRA_OUTPUT is given, so the camera returns only a thumbnail Bitmap in the
				// result extras.
				startActivityForResult(cameraIntent,
						Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
			}
		});	
		
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				if (Validar())	
				{
					DBA_Sanitizacion DBA= new DBA_Sanitizacion(context, Pagina);
					DO = new DO_Sanitizacion();
					
					DO.setLugar(TB_Lugar.getText().toString());
					DO.setIdUsuario(Usuario.get_id());
					DO.setIdUsuarioCliente(EmpresaActiva.getId());
					DO.setIdEmpresa(EmpresaActiva.getIdCliente());
					DO.setLatitude(loc.getLatitude());
					DO.setLongitude(loc.getLongitude());
					DO.setComentarios(ObtenerTexto(R.id.TB_SanitizacionObservaciones));
					// The service type is the checked button's trimmed label, or an empty string
					// when nothing is checked.
					DO.setTipoServicio(ObtenerRespuesta(R.id.RG_SanitizacionTipoServicio));
					// Only a label equal to Realizado, ignoring case, sets realizado to 1; any
					// other answer leaves the object's default.
					if (ObtenerRespuesta(R.id.RG_SanitizacionServicio).equalsIgnoreCase("Realizado"))
					{
						DO.setRealizado(1);
					}
				
					// photo is non-null only after a capture has been written in this activity
					// instance.
					if (photo!=null)
					{
						DO.setFoto(1);
					}
					
					// If the save fails, nothing is cleared and the activity stays open so the
					// user can try again.
					if(DBA.Guardar(DO))
					{	
						DBA.ObtenerMaxID();
						if (DO.getFoto()>0)
						{
							DBA_Fotos dba_fotos= new DBA_Fotos(context);
							DO_Foto do_foto= new DO_Foto();
							do_foto.setFormulario("Sanitizacion");
							// ObtenerMaxID is taken as the id of the row just stored, which ties
							// the photo to this record.
							do_foto.setIdFormulario(DBA.ObtenerMaxID());
							do_foto.setNombre(photo.getAbsolutePath());
							
							dba_fotos.Guardar(do_foto);
							
						}
						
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
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
	}
			
	/**
	 * Returns the trimmed label of the checked button in the given RadioGroup.
	 */
	private String ObtenerRespuesta(int IdRBG)
	{
		String Retorno="";
		
		RadioGroup RBG=(RadioGroup) findViewById(IdRBG);
		
		// With nothing checked, getCheckedRadioButtonId returns -1, findViewById then returns
		// null, and the method returns an empty string.
		RadioButton rb=(RadioButton)findViewById(RBG.getCheckedRadioButtonId());
		
		if (rb!=null)
		{
			Retorno=rb.getText().toString().trim();
			Log.d("Retorno", Retorno);
		}
		
		return Retorno;
		
	}
	
	/**
	 * Only the scanned place is required; the comments, radio answers and photo may stay empty.
	 */
	private Boolean Validar()
	{		
		if (TB_Lugar.getText().toString().isEmpty())
		{
			return false;
		}
			
		return true;	
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		String Cadena="";
		
		if(resultCode == Activity.RESULT_OK)
		{     
			switch(requestCode)
			{
			case 1:
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;
			case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
				Log.d("Foto","entre");
				if (data != null) {
		    		// mkdir creates only the last folder level and its result is ignored, so an
		    		// existing folder is not a problem.
		    		File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
    			 	folder.mkdir();
    			 	
    			 	// The name combines the CNANISanitizacion_ prefix with the FechaActualFoto
    			 	// value.
    			 	photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/CNANISanitizacion_"+ Funciones.FechaActualFoto()+ ".jpg");
		            Log.d("Foto","the destination for image file is: " + photo);
		            if (data.getExtras() != null) {
		                Bitmap bitmap = (Bitmap) data.getExtras().get("data");

		                FileOutputStream out;
						try {
							out = new FileOutputStream(photo);
							
		                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		                    
		                    out.flush();
		                    out.close();
						} catch (Exception e) {
							Log.e("Foto","ERROR:" + e.toString());
							// Clearing photo on a write error keeps the save from flagging a photo
							// whose file was not written.
							photo = null;
						} 

		            } else photo = null;
		        }
				
				
			}
		}
	}
	
	private String ObtenerTexto(int Id)
	{
		TextView tb= (TextView) findViewById(Id);
		
		return tb.getText().toString();
	}
	
	
	/**
	 * Checks the radio button with this id; inside a RadioGroup this unchecks its siblings.
	 */
	private void SetCheck(int id)
	{
		RadioButton rb = (RadioButton) findViewById(id);
		rb.setChecked(true);		
	}
	
	/**
	 * Clears the place, observations and photo; the radio selections are left as they are.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");		
		
		EditText TB_Observaciones= (EditText) findViewById(R.id.TB_SanitizacionObservaciones);	
		
		TB_Observaciones.setText("");
		photo = null;
	}
	
	
}
