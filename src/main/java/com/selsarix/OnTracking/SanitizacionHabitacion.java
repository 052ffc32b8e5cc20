/*
 * Records a room sanitization visit: the place is filled by scanning a barcode, a photo can be
 * captured, and radio answers and observations are entered. On save, the form values, the user,
 * the active company and the GPS position are copied into a DO_SanitizacionHabitacion and stored
 * locally through DBA_SanitizacionHabitacion. When a photo file was written, a DO_Foto linked to
 * the newest record id is stored too. The scan and camera results arrive in onActivityResult,
 * which fills TB_Lugar and the photo field that the save handler reads later.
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
import com.selsarix.OnTracking.BDA.DBA_SanitizacionHabitacion;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_SanitizacionHabitacion;

import java.io.File;
import java.io.FileOutputStream;

/**
 * One-screen form whose state lives in fields shared by the click handlers and onActivityResult.
 */
public class SanitizacionHabitacion extends Activity  {
	private  Context context;
	private Activity act;
	private ProgressDialog pDialog;
	private String Pagina="";
	private JSONParser jsonParser ;
	private DO_SanitizacionHabitacion DO;
	private int idRegistro = 0;
	private TextView LB_Empresa;
	private TextView TB_Lugar ;
	private GPSTracker loc = null;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Set only after a camera result has been written to disk. Null means there is no photo to
	 * attach; it is reset to null on a failed write and after saving.
	 */
	private File photo ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.sanitizacionhabitacion);
		 context=this;
		 act=this;
		 this.Usuario = new obj_Usuario();
		 this.EmpresaActiva = new Obj_Clientes_Encuestas();
         // These replace the placeholder objects created just above. getExtras() must not be null,
         // so the activity has to be started with both parcelables.
         this.Usuario = (obj_Usuario) this.getIntent().getExtras().getParcelable("Usuario"); 
         this.EmpresaActiva = (Obj_Clientes_Encuestas) this.getIntent().getExtras().getParcelable("EmpresaActiva"); 
         
         // The string resource value is passed to the DBA_SanitizacionHabitacion constructor when
         // saving.
         Pagina= this.getString(R.string.Pagina);
		 jsonParser = new JSONParser(context);
         LB_Empresa =  (TextView)findViewById(R.id.LB_SanitizacionHabitacionEmpresa);
         LB_Empresa.setText("Empresa:"+this.EmpresaActiva.getNombre().toString());
         
         TB_Lugar =  (TextView)findViewById(R.id.TB_SanitizacionHabitacionResultadoLugar);
         // Created at startup so that its latitude and longitude can be read when the form is
         // saved.
         loc = new GPSTracker(context); 
		final Button BT_Lugar = (Button) findViewById(R.id.BT_SanitizacionHabitacionResultadoLugar);
		final Button  Bt_Guardar= (Button) findViewById(R.id.BT_SanitizacionHabitacionGuardar);
		final Button BT_Fotografia =  (Button) findViewById(R.id.BT_SanitizacionHabitacionFotografia);
		
		
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Request code 1 matches the case 1 branch of onActivityResult, which copies
				// SCAN_RESULT into TB_Lugar.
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
			public void onClick(View v) {
				 // No output URI is given, so only the thumbnail bitmap comes back, in the
				 // result's "data" extra.
				 Intent camera =
				  new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

				 startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
			}
		});
		
		 Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Validar only requires a non-empty place; every other field may be left blank.
				if(Validar())
				{	
					DBA_SanitizacionHabitacion DBA = new DBA_SanitizacionHabitacion(context,Pagina);
					DO=new DO_SanitizacionHabitacion();
					DO.setLugar(TB_Lugar.getText().toString());
					DO.setIdUsuario(Usuario.get_id());
					DO.setIdUsuarioCliente(EmpresaActiva.getId());
					DO.setIdEmpresa(EmpresaActiva.getIdCliente());
					DO.setLatitude(loc.getLatitude());
					DO.setLongitude(loc.getLongitude());
					DO.setComentarios(ObtenerTexto(R.id.TB_SanitizacionHabitacionObservaciones));
					// ObtenerRespuesta returns the trimmed label of the checked radio button, or
					// "" when none is checked.
					DO.setTipoServicio(ObtenerRespuesta(R.id.RG_SanitizacionHabitacionTipoServicio));
					// setRealizado(1) is called only on a case-insensitive match with "Realizado";
					// for any other answer it is not called at all.
					if(ObtenerRespuesta(R.id.RG_SanitizacionHabitacionServicio).equalsIgnoreCase("Realizado"))
					{
						DO.setRealizado(1);
					}
					
					// The photo flag follows whether a capture was written, since photo
					// stays null until then.
					if (photo!=null)
					{
						DO.setFoto(1);
					}
					
	        	    if(DBA.Guardar(DO))
	        	    {
	        	    	DBA.ObtenerMaxID();
	        	    	if (DO.getFoto()>0)
						{
							DBA_Fotos dba_fotos = new DBA_Fotos(context);
							DO_Foto do_foto = new DO_Foto();
							do_foto.setFormulario("SanitizacionHabitacion");
							// The photo row is tied to the record through ObtenerMaxID, which is
							// taken as the id of the row just saved.
							do_foto.setIdFormulario(DBA.ObtenerMaxID());
							do_foto.setNombre(photo.getAbsolutePath());
		        	    	dba_fotos.Guardar(do_foto);
						}
	    				
	    				 Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
	    				 // Clearing the form and calling finish() happen only after a successful
	    				 // save; on failure the form stays open with its input intact.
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
				
		     }});
	}
	
	private String ObtenerRespuesta(int IdRBG) {
		 String Retorno="";
        
	      
	      RadioGroup  RBG = (RadioGroup ) findViewById(IdRBG);
	      // getCheckedRadioButtonId returns -1 when nothing is checked, so rb is null and the
	      // empty default is returned.
	      RadioButton rb = (RadioButton) findViewById(RBG.getCheckedRadioButtonId());
	      if(rb!=null)
	       {
	         Retorno=rb.getText().toString().trim();
	         Log.d("Retorno",Retorno);
	       }
	      
	      return Retorno;
	}
	
	private Boolean Validar() {
		if ( TB_Lugar.getText().toString().isEmpty())
		{
			return false;
		}
		return true;
	}
	
	 
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Cancelled results are ignored, so TB_Lugar and photo keep their previous values.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1:
				String Cadena =  intent.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;
			case  Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
				 Log.d("Foto", "entre");
				if (intent != null) {

                    File folder = new File(Environment.getExternalStorageDirectory() +
                            "/Fotos");
                    // The return value of mkdir is not checked; it returns false when the folder
                    // already exists.
                    folder.mkdir();
                    // The file name ends with the value of Funciones.FechaActualFoto() followed by
                    // ".jpg".
                    photo = new File(Environment.getExternalStorageDirectory() +
                            "/Fotos/CNANISanitizacionHabitacion_"+ Funciones.FechaActualFoto()+".jpg");

                    Log.d("Foto", "the destination for image file is: "+photo);

                    if( intent.getExtras() != null) {
                        Bitmap photoPreview = (Bitmap) intent.getExtras().get("data");

                        //Write the photo to external storage using a FileOutputStream.
                        try{
                            FileOutputStream fos = new FileOutputStream(photo);

                            // PNG is lossless, so the quality argument of 100 has no effect on the
                            // output.
                            photoPreview.compress(Bitmap.CompressFormat.PNG, 100, fos);

                            fos.flush();
                            fos.close();
                        } catch (Exception e) {
                            Log.e("Foto", "ERROR:" + e.toString());
                            // After any write error photo is cleared, so a later save will not set
                            // the photo flag.
                            photo = null;
                        }
                    } else photo = null;
                }

				break;

			default:
				break;
			}
		}
	}
		

	/**
	 * Id must refer to a TextView or a subclass of it, such as the observations EditText.
	 */
	private String ObtenerTexto(int Id) {	
		TextView lb =(TextView) findViewById(Id);
		return lb.getText().toString();
	}
	
	private void SetCheck(int id)
	{
		RadioButton rb = (RadioButton)findViewById(id);
		rb.setChecked(true);		
	}
	
	/**
	 * Clears the place, the observations and the photo; the radio selections are left as they are.
	 */
	private void  LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		((EditText)findViewById(R.id.TB_SanitizacionHabitacionObservaciones)).setText("");
		photo = null;
		
	}
}
