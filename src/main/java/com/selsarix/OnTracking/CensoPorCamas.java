/*
 * Records a bed-status census entry: the user scans a place code, picks a bed state, optionally
 * takes a photo, and saves the record to the local database for a later upload. The scan and photo
 * results come back through onActivityResult, keyed by request code, and the captured image file
 * is held in the photo field until the record is saved or the form is cleared. Saving needs a
 * non-empty place. After the record row is written, a DO_Foto row linked to the newest record ID
 * is added when a photo exists, and the form is then reset. The starting intent must carry the
 * "Usuario" and "EmpresaActiva" parcelables.
 */
package com.selsarix.OnTracking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_CensoPorCamas;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.SpinAdapter;
import com.selsarix.OnTracking.Clases.TiposOTEscondida;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CensoPorCamas;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;

public class CensoPorCamas extends Activity {

	
	private obj_Usuario Usuario; 
	private Obj_Clientes_Encuestas EmpresaActiva;
	private JSONParser jsonParser;
	private ProgressDialog pDialog;
	private String url_CreaEncuesta ="InsertaEncuestaCensoPorCamas.php";
	private Context context;
	private String Pagina ="";
	private JSONArray Retorno = null;
	private int idRegistro =0;
	private Activity act;
    private GPSTracker loc=null;
    private TextView LB_Empresa;
    private Spinner SP_EstadoCama;
    private TextView TB_Lugar;
    private EditText TB_Observaciones;
    /**
     * File of the current capture, or null when there is none; a non-null value is what marks the
     * saved record as having a photo.
     */
    private File photo;
    /**
     * Fixed camera target Ejemplo.jpg, overwritten by each online capture and renamed away in case
     * 2 of onActivityResult.
     */
    private File fotoPendiente;
    private String Foto ="";
    
	/**
	 * Holds the TiposOTEscondida list and is read only by ObtenerItemSeleccionado.
	 */
	private SpinAdapter arrayAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.censoporcamas);

		context=this; 
		act =this;
		jsonParser=new JSONParser(context); 
		Usuario = new obj_Usuario();
		EmpresaActiva=new Obj_Clientes_Encuestas();
		// Assumes the intent has extras; the placeholder objects built just above are replaced by
		// these parcelables.
		Usuario= (obj_Usuario) this.getIntent().getExtras().getParcelable("Usuario");        
		EmpresaActiva= (Obj_Clientes_Encuestas)this.getIntent().getExtras().getParcelable("EmpresaActiva");        
		
		LB_Empresa= (TextView) findViewById(R.id.LB_CensoPorCamasTurnoEmpresa);
		TB_Lugar= (TextView)findViewById(R.id.TB_CensoPorCamasTurnoResultadoLugar);
		TB_Observaciones=(EditText)findViewById(R.id.TB_CensoPorCamasTurnoObservaciones);
		SP_EstadoCama=(Spinner) findViewById(R.id.SP_CensoPorCamasEstadoCama);
		
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.ArrayCensoPorCama, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_EstadoCama.setAdapter(adapter);
		 
		// Needs EmpresaActiva and its name to be non-null, or onCreate throws.
		LB_Empresa.setText("Empresa:"+ EmpresaActiva.getNombre().toString());
		
		arrayAdapter = new SpinAdapter(this, android.R.layout.simple_list_item_1, new TiposOTEscondida(context).TraerListado()); 
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice); 
		arrayAdapter.set_JoinId(true); 
		Button Lugar = (Button) findViewById(R.id.BT_CensoPorCamasTurnoCodigoLugar);
		Button EnviarYguardar = (Button) findViewById(R.id.BT_CensoPorCamasTurnoGuardar);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_CensoPorCamasTurnoFotografia);
		Pagina= this.getString(R.string.Pagina);
		loc = new GPSTracker(context);
		
				
	    Lugar.setOnClickListener(new View.OnClickListener()
		{
		     @Override 
		     public void onClick(View v)
		     {
				IntentIntegrator integrator = new IntentIntegrator(act); 
				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");  
				integrator.setCameraId(0); 
				integrator.setBeepEnabled(false); 
				// Request code 1 sends the scan result to case 1 of onActivityResult.
				integrator.setRequestCode(1);
				integrator.initiateScan();
		     } 
		});
	    
	    
	    BT_Fotografia.setOnClickListener(new View.OnClickListener()
		{
		     @Override
		     public void onClick(View v)
		     { 
		 		// Online captures write a full-size image to a file; offline captures get only a
		 		// thumbnail bitmap back in the result extras.
		 		if (Usuario.is_online()) { //usuario online
		 			File dir = new File(Environment.getExternalStorageDirectory() + "/Fotos");
		 
		 			
		 			// The mkdir result is ignored, so an existing folder is fine.
		 			dir.mkdir();
		 		 			
		 			fotoPendiente = new File(dir.getAbsolutePath() + "/Ejemplo.jpg");
		 			
		 				Intent call_camera_intent = new Intent( android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		 					
		 				call_camera_intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,Uri.fromFile(fotoPendiente));
		 					
		 				// The camera writes the full image to EXTRA_OUTPUT itself. Case 2 in
		 				// onActivityResult moves that file to a timestamped name and points photo to
		 				// it once the capture succeeds, since every record is stored with its photo
		 				// for a later upload.
		 				startActivityForResult(call_camera_intent, 2);
		 					
		 		} else { //usuario offline
		 			Intent camara = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		 			// Without EXTRA_OUTPUT the camera returns a small bitmap under the "data"
		 			// extra, which the matching case writes to a file.
		 			startActivityForResult(camara, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
		 		 			
		 		} // fin usuario offline
		    	 
		     }
		});
	    
	    EnviarYguardar.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				if(Validar()){
					// Refreshes the fix before latitude and longitude are read into the record.
					loc.getLocation();
					
			        DO_CensoPorCamas registro = new DO_CensoPorCamas(); 
			        registro.setEstadoCama(SP_EstadoCama.getSelectedItem().toString());
		            registro.setIdUsuario(Usuario.get_id());
		            registro.setIdUsuarioCliente(EmpresaActiva.getId());
		            registro.setIdEmpresa(EmpresaActiva.getIdCliente());
		            registro.setLugar(TB_Lugar.getText().toString());
		            registro.setLatitude(loc.getLatitude());
		            registro.setLongitude(loc.getLongitude());
		            registro.setComentarios(TB_Observaciones.getText().toString());
		            // Sets the flag that the check after Guardar tests before it adds a photo row.
		            if(photo!=null)
		            	registro.setFoto(1);
		            
			        
			        DBA_CensoPorCamas dba_CensoPorCamas = new DBA_CensoPorCamas(context);
			            if(dba_CensoPorCamas.Guardar(registro)){  
			            	if(registro.getFoto()> 0){
			                DBA_Fotos dba_fotos = new DBA_Fotos(context);
			    			DO_Foto do_foto = new DO_Foto();
			    			do_foto.setFormulario("CensoPorCamas");
			    			// The max ID is read right after the insert, so the photo links to the
			    			// new row only if that row has the highest ID.
			    			do_foto.setIdFormulario(dba_CensoPorCamas.ObtenerMaxID());
			    			do_foto.setNombre(photo.getAbsolutePath());
			    			dba_fotos.Guardar(do_foto); 
			            	}
				        	Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
				        	LimpiarEncuesta();
			            }
			                else{
				        	Toast.makeText(context, "Problemas al guardar.", Toast.LENGTH_LONG).show();}
				} else{
					Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();}
		 
			}
		});
	    
	    // Starts on the second bed state, while LimpiarEncuesta resets to the first.
	    SP_EstadoCama.setSelection(1);
	    
	}

	/**
	 * Position 0 counts as no choice and yields an empty string; any other position returns that
	 * adapter item's joined id and name.
	 */
	public String ObtenerItemSeleccionado(int Posicion){
		if(Posicion ==0)
			return "";	
		else
			return arrayAdapter.getItem(Posicion).get_JoinIdNombre();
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

 	// Cancelled or failed results are ignored, so photo keeps any earlier capture.
 	if (resultCode == RESULT_OK)   { 
 		String Cadena; 
 		
 		 
 		switch(requestCode) 
 		
 		{ 
 		case 1:
 			// ZXing returns the decoded text under SCAN_RESULT; it becomes the place value that
 			// Validar checks.
 			Cadena= data.getStringExtra("SCAN_RESULT").toString(); 

				TB_Lugar.setText(Cadena);

 		break; 
 		case 2:
 			// The timestamp from FechaActualFoto makes the name unique per capture; photo points
 			// to the new name whether or not renameTo succeeds.
 			photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/CensoPorCamas_"+ Funciones.FechaActualFoto()+".jpg");
 			new File(Environment.getExternalStorageDirectory() + "/Fotos/Ejemplo.jpg").renameTo(photo);
 		break; 
 		case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:

			Log.d("Foto", "entre");

 		if (data != null)
 		{ 

 			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
 			folder.mkdir();
 			photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/CensoPorCamas_"+ Funciones.FechaActualFoto()+".jpg");				
    		Log.d("Foto", "the destination for image file is: " + photo);

 		        if (data.getExtras() != null)
 		        {
 		    		// The thumbnail arrives as a Bitmap under the "data" extra.
 		    		Bitmap bitmap = (Bitmap) data.getExtras().get("data");

 			    		try
 			    		{
 			    		FileOutputStream out = new FileOutputStream(photo);

 			    		// Writes the bitmap into the timestamped file, so save can store its path
 			    		// like an online capture.
 			    		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

 			    		out.flush();

 			    		out.close();

 			    		}

 			    		catch (Exception e)
 			    		{
							Log.e("Foto", "ERROR:"+e.toString());
							// On a write error the photo is dropped, so the record is saved
							// without one.
							photo = null;
 			    		}

 		        }
 		        else photo = null;

 		} 

 		break; 
 		default: 
 		break; 
 		} 
 	} 
 	}
    



    /**
     * Only the place is required; the observations and the photo are optional.
     */
    private boolean Validar(){
    	boolean retorno = true;
    	//debe ingresar un lugar
    	if (TB_Lugar.getText().toString().isEmpty()){
    		retorno= false;
    	}
    	return retorno;
    }
    
    private void LimpiarEncuesta(){
    	TB_Lugar.setText("");
        TB_Observaciones.setText("");	
        SP_EstadoCama.setSelection(0);
    	// Clearing photo keeps the next record from reusing the previous image.
    	photo=null; 
    	Foto="";
    	
    }
}
