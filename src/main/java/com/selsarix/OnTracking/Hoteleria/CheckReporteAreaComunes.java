/*
 * Records a common-areas inspection offline: a scanned place code, six yes/no checks stored as 1
 * or 0, comments, GPS coordinates and an optional camera thumbnail. Saving requires a place code,
 * builds a DO_CheckReporteAreaComunes and stores it through DBA_CheckReporteAreaComunes. If a
 * photo was flagged, it also stores the photo's local path in DBA_Fotos, linked to the saved
 * record's id, and the user is told the data will upload over WiFi. onActivityResult fills the
 * place field from the scanner and writes the returned thumbnail to a file, which sets photo for
 * the next save.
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

import com.selsarix.OnTracking.BDA.DBA_CheckReporteAreaComunes;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CheckReporteAreaComunes;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;

public class CheckReporteAreaComunes extends Activity {
	private Context context;
	private TextView LB_Empresa;
	private TextView TB_Lugar;
	private TextView TB_Observaciones;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva; 
	private final int idRegistro=0;
	private GPSTracker loc=null;
	private File photo;
	private String Foto="";
	
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.check_reporteareascomunes);
	    context=this;
	    Usuario=new obj_Usuario();
	    EmpresaActiva=new Obj_Clientes_Encuestas();
	    
	    Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario"); 
		EmpresaActiva= (Obj_Clientes_Encuestas)getIntent().getExtras().getParcelable("EmpresaActiva");		
		LB_Empresa=(TextView) findViewById(R.id.LB_CheckReporteAreasComunesEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		TB_Lugar=(TextView) findViewById(R.id.TB_CheckReporteAreasComunesResultadoLugar);
		TB_Observaciones=(TextView) findViewById(R.id.TB_CheckReporteAreasComunesObservaciones);
		loc=new GPSTracker(context);
	    Button Lugar =(Button) findViewById(R.id.BT_CheckReporteAreasComunesCodigoLugar);
	    Button EnviarYguardar=(Button)findViewById(R.id.BT_CheckReporteAreasComunesGuardar);
	    Button BT_Fotografia =(Button) findViewById(R.id.BT_CheckReporteAreasComunesFotografia);
	    
	    Lugar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				// Scan results come back with request code 1 and fill TB_Lugar.
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}
		});
	    
	    BT_Fotografia.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View arg0) {
				// No EXTRA_OUTPUT is given, so the camera returns only a small bitmap in the
				// "data" extra, which onActivityResult writes to a file itself.
				Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);        
		        startActivityForResult(camera_intent, CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
			}
		});
				
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (Validar())
				{
					DO_CheckReporteAreaComunes do_checkReporteAreaComunes=new DO_CheckReporteAreaComunes();
					do_checkReporteAreaComunes.setLugar(TB_Lugar.getText().toString());
				    do_checkReporteAreaComunes.setIdUsuario(Usuario.get_id());
				    do_checkReporteAreaComunes.setIdUsuarioCliente(EmpresaActiva.getId());
				    do_checkReporteAreaComunes.setIdEmpresa(EmpresaActiva.getIdCliente());
				    do_checkReporteAreaComunes.setRestauradoBrillo(ObtenerCheckInt(R.id.CHK_CheckReporteAreasComunesRestauradoBrillo));
				    do_checkReporteAreaComunes.setLavadoEscaleras(ObtenerCheckInt(R.id.CHK_CheckReporteAreasComunesLavadoEscaleras));
				    do_checkReporteAreaComunes.setBrigadaEcologica(ObtenerCheckInt(R.id.CHK_CheckReporteAreasComunesBrigadaEcologica));
				    do_checkReporteAreaComunes.setRevisionTelefonosRojos(ObtenerCheckInt(R.id.CHK_CheckReporteAreasComunesRevisionTelefonosRojos));
				    do_checkReporteAreaComunes.setCensoCasilleros(ObtenerCheckInt(R.id.CHK_CheckReporteAreasComunesCensoCasilleros));
				    do_checkReporteAreaComunes.setControlActivosCampamento(ObtenerCheckInt(R.id.CHK_CheckReporteAreasComunesControlActivosCampamento));
				    // Uses the tracker's current coordinates; no getLocation refresh is made
				    // before reading them.
				    do_checkReporteAreaComunes.setLatitude(loc.getLatitude());
				    do_checkReporteAreaComunes.setLongitude(loc.getLongitude());
					do_checkReporteAreaComunes.setComentarios(TB_Observaciones.getText().toString());
					// The photo flag is set only when a file was written; otherwise the DO keeps
					// its default.
					if (photo != null)				
						do_checkReporteAreaComunes.setFoto(1);
					DBA_CheckReporteAreaComunes dba_CheckReporteAreaComunes=new DBA_CheckReporteAreaComunes(context);
					// When Guardar returns false, nothing is shown and the form is not cleared.
					if(dba_CheckReporteAreaComunes.Guardar(do_checkReporteAreaComunes))
					{
			    		if (do_checkReporteAreaComunes.getFoto()>0){
				    		DBA_Fotos dba_fotos =new DBA_Fotos(context);
				    		DO_Foto do_foto=new DO_Foto();
				    		do_foto.setFormulario("CheckReporteAreaComunes");
				    		// Links the photo to the record through the highest stored id, which
				    		// is taken to be the row just saved.
				    		do_foto.setIdFormulario(dba_CheckReporteAreaComunes.ObtenerMaxID());
				    		// Stores the local absolute path; the file itself is uploaded later.
				    		do_foto.setNombre(photo.getAbsolutePath());
				    		dba_fotos.Guardar(do_foto);
			    		}					
						Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",Toast.LENGTH_LONG).show();
						LimpiarEncuesta();
					}			    			    	
				}
				else
				{
					Toast.makeText(context,"Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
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
	  
	  /**
	   * Request code for the thumbnail capture, matched in onActivityResult.
	   */
	  public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	  
	  @Override  
	    protected void onActivityResult(int requestCode, int resultCode, Intent data)
	    {
			super.onActivityResult(requestCode, resultCode, data);
			
			// Cancelled scans or captures change nothing.
			if (resultCode == RESULT_OK) {
				String Cadena="";
				switch (requestCode) {
					case 1:
						Cadena=data.getStringExtra("SCAN_RESULT").toString();
						TB_Lugar.setText(Cadena);
						break;
					case 2:
						photo.exists();
						break;
					case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
		                if (data != null){
		                	// App-specific external directory, so the Fotos folder sits under DCIM
		                	// inside this app's own storage.
		                	String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
		                	File dir=new File(Yourpath);
		                	dir.mkdir();
		                	// The timestamp in the name keeps successive captures from overwriting
		                	// each other.
		                	photo=new File(Yourpath + "/CheckReporteAreaComunes_" +  Funciones.FechaActualFoto()+ ".jpg");
		                	if(data.getExtras()!=null){
			                    Bitmap bitmap= (Bitmap) data.getExtras().get("data");
			                    try{
			                    	FileOutputStream out = new FileOutputStream(photo);
			                        // The bytes are PNG-encoded even though the file name ends in
			                        // .jpg; the quality of 100 has no effect on PNG output.
			                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			                        out.flush();
			                        out.close();
			                    }
			                    catch(Exception e){
			                        Log.e("Foto","ERROR:" + e.toString());
			                        // If the write fails, no photo is kept, so the next save does
			                        // not set the photo flag.
			                        photo = null;
			                    }
		                	} else photo = null;
		                }
						break;			            
		        }
			}
	    }
	  
	  /**
	   * Only the place code is required; the checks and comments may be empty.
	   */
	  private boolean Validar(){
		  boolean Retorno;
		  Retorno=true;
		  
		  if (TB_Lugar.getText().toString().equals(""))	
			Retorno=false;
		  
		  return Retorno;
	  }
	  
	  /**
	   * photo is cleared so that the next record does not inherit this one's picture.
	   */
	  private void LimpiarEncuesta()
	    {
		    TB_Lugar.setText("");
		    TB_Observaciones.setText("");
		    TB_Lugar.setText("");
		    SetearCheck(R.id.CHK_CheckReporteAreasComunesRestauradoBrillo);
		    SetearCheck(R.id.CHK_CheckReporteAreasComunesLavadoEscaleras);
		    SetearCheck(R.id.CHK_CheckReporteAreasComunesBrigadaEcologica);
		    SetearCheck(R.id.CHK_CheckReporteAreasComunesRevisionTelefonosRojos); 
		    SetearCheck(R.id.CHK_CheckReporteAreasComunesCensoCasilleros);
		    SetearCheck(R.id.CHK_CheckReporteAreasComunesControlActivosCampamento);    		    
	        Foto= "";    	
	        photo = null;	        
	     }
	/**
	 * Returns 1 or 0 as int, the type the DO setters take.
	 */
	private int ObtenerCheckInt(int Id)
	{
		if (((CheckBox) findViewById(Id)).isChecked())
			return 1;
		else
			return 0;
	}
	
	private void SetearCheck(int Id)
	{
		((CheckBox) findViewById(Id)).setChecked(Funciones.Int2Bool(0));
	}
}
