/*
 * Records a drinking-water tank inspection or refill: three codes come from a barcode-scan intent,
 * and the user types the tank capacity with its unit, the start and end fill percentages, and an
 * optional note, and may take a photo. On save, Validar gates the form, GPSTracker refreshes the
 * position, and RegistrarExt posts every field to the server page and keeps the returned record id
 * in idRegistro. When that id is nonzero, the form is cleared, and if a photo was taken, SubirFoto
 * first uploads the fixed photo file under a name built from that id. The two tasks share
 * idRegistro, photo and pDialog, so SubirFoto must start only after RegistrarExt has set the id.
 */
package com.selsarix.OnTracking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AguaPotable extends Activity {
	private static final String Tag="Ontracking";
	private JSONParser jsonParser;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView LB_Empresa;
	private TextView TB_Lugar;
	private TextView TB_Repartidor;
	private TextView TB_Estanque;
	private RadioButton RB_AccionInspeccion;
	private EditText TB_Observaciones;
	private EditText TB_PorcentajeFinal;
	private EditText TB_PorcentajeInicial;
	private EditText TB_Capacidad;
	private Spinner SP_Unidad;
	private File photo;
	private Context context;
	/**
	 * Appended to Pagina, read from R.string.Pagina in onCreate, to form the POST target.
	 */
	private String url_CreaEncuesta="InsertaEncuestaAguaPotable.php";
	private String Pagina="";
	private ProgressDialog pDialog;
	/**
	 * Holds the "Encuesta" array of the last successful response; only read inside
	 * RegistrarExt.doInBackground.
	 */
	JSONArray Retorno = null;
	/**
	 * Zero means nothing was saved; set by RegistrarExt in the background, then read by its
	 * onPostExecute and by SubirFoto to name the uploaded file.
	 */
	private int idRegistro=0;
	/**
	 * Created once in onCreate; each save calls getLocation before the background task reads
	 * latitude and longitude.
	 */
	private GPSTracker loc=null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.aguapotable);
		
		context=this;
		// loading http parser
	    jsonParser = new JSONParser(context);
	    Usuario = new obj_Usuario ();
	    EmpresaActiva = new Obj_Clientes_Encuestas ();
	    // The launching intent must carry both "Usuario" and "EmpresaActiva" parcelables; they
	    // replace the empty objects created just above.
	    Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
	    EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");
		LB_Empresa = (TextView)findViewById(R.id.LB_AguaPotableEmpresa);
		TB_Lugar = (TextView)findViewById(R.id.TB_AguaPotableResultadoLugar);
		TB_Repartidor = (TextView)findViewById(R.id.TB_AguaPotableResultadoRepartidor);
		TB_Estanque = (TextView)findViewById(R.id.TB_AguaPotableResultadoEstanque);
		RB_AccionInspeccion = (RadioButton)findViewById(R.id.RB_AguaPotableAccionInspeccion);
		TB_Observaciones = (EditText)findViewById(R.id.TB_AguaPotableObservaciones);
		TB_PorcentajeFinal = (EditText)findViewById(R.id.TB_AguaPotablePorcentajeFinal);
		TB_PorcentajeInicial = (EditText)findViewById(R.id.TB_AguaPotablePorcentajeInicial);
		TB_PorcentajeFinal.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});
		TB_PorcentajeInicial.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});
		TB_Capacidad = (EditText)findViewById(R.id.TB_AguaPotableCapacidad);
		SP_Unidad = (Spinner)findViewById(R.id.SP_AguaPotableUnidad);
		// Unit choices come from R.array.AguaPotable; doInBackground converts only an entry whose
		// trimmed text is exactly "M3", so that label must match.
		ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter
                .createFromResource(
                        this,
                        R.array.AguaPotable,
                        android.R.layout.simple_spinner_item);
		spinner_adapter
         .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    
    SP_Unidad.setAdapter(spinner_adapter);
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
		Button Lugar = (Button)findViewById(R.id.BT_AguaPotableCodigoLugar);
		final Button Repartidor = (Button)findViewById(R.id.BT_AguaPotableCodigoRepartidor);
		final Button Estanque = (Button)findViewById(R.id.BT_AguaPotableCodigoEstanque);
		Button EnviarYguardar = (Button)findViewById(R.id.BT_AguaPotableGuardar);
		Button BT_Fotografia = (Button)findViewById(R.id.BT_AguaPotableFotografia);
		loc =new GPSTracker(context);
		Pagina=getString(R.string.Pagina);
		Lugar.setOnClickListener (new View.OnClickListener() {
	        public void onClick(View arg0) {
	            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
	            // Request code 1 makes onActivityResult put the scanned text into TB_Lugar; the
	            // company code goes in the SCAN_MODE extra.
	            intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
	            startActivityForResult(intent, 1);
	        }
	    });		
		
		// Request code 2 routes the scan into TB_Estanque.
		Estanque.setOnClickListener (new View.OnClickListener() {
			public void onClick(View v) {
	            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
	            intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
	            startActivityForResult(intent, 2);
	        }
	    });		
		
		// Request code 3 routes the scan into TB_Repartidor.
		Repartidor.setOnClickListener (new View.OnClickListener() {
			public void onClick(View v) {
	            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
	            intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
	            startActivityForResult(intent, 3);
	        }
	    });		
		BT_Fotografia.setOnClickListener (new View.OnClickListener() {
			  public void onClick(View arg0) {
				    // The photo always goes to Fotos/Ejemplo.jpg, so each capture overwrites the
				    // previous one. SubirFoto rebuilds this same path, so change both together.
				    // photo is set only when the camera returns a picture (case 4 in onActivityResult).
				    File folder = new File(Environment.getExternalStorageDirectory() +
				    		"/Fotos");
				    
				    // The return value is ignored, so an existing folder is simply reused.
				    folder.mkdir();
				    
			    
				    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);        
				    // With EXTRA_OUTPUT the camera writes the picture to this file, which is why
				    // case 4 in onActivityResult never reads the returned intent.
				    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder.getAbsolutePath(), "/Ejemplo.jpg")));

				    startActivityForResult(cameraIntent,4);
				  }
				});
		EnviarYguardar.setOnClickListener (new View.OnClickListener() {
			  public void onClick(View v) {
				  if(Validar()){
					  // Refreshes the position on the UI thread so the background task sends
					  // current coordinates.
					  loc.getLocation();
					  Log.d("Latitud", String.valueOf(loc.getLatitude()));
					  // A fresh task per click, because an AsyncTask instance can run only once.
					  RegistrarExt lg = new RegistrarExt();
					  lg.execute();
				  }
				  else{
					  Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
				  }
				  
			  }
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
	  super.onActivityResult(requestCode, resultCode, data);
	  // Cancelled scans and captures leave the fields and the photo as they were.
	  if (resultCode == RESULT_OK) 
	  {
		String Cadena;  
		switch(requestCode) { 
	  	case 1: 
	  		// The scanner returns the decoded text in the SCAN_RESULT extra.
	  		Cadena = data.getStringExtra("SCAN_RESULT").toString();
			TB_Lugar.setText(Cadena);
	  		break;
	  	case 2: 
	  		Cadena = data.getStringExtra("SCAN_RESULT").toString();
			TB_Estanque.setText(Cadena);
			break;
	  	case 3: 
	  		Cadena = data.getStringExtra("SCAN_RESULT").toString();
			TB_Repartidor.setText(Cadena);
			break;
	  	case 4:
			// Setting photo is what later makes RegistrarExt send foto=1 and start SubirFoto.
			photo=new File(Environment.getExternalStorageDirectory() + "/Fotos", "/Ejemplo.jpg");
	  		break;
		  	
		} 
	  }
	}
	/**
	 * Requires the three scanned codes, the capacity and both percentages. Observations and the
	 * photo are optional. The capacity box takes any text, so a capacity that is not an int, e.g.
	 * "12.5", is refused like an empty one; the percentages' filter keeps them whole numbers.
	 */
	private boolean Validar(){
		boolean retorno=true;
		// Each check only clears retorno, so one failure is enough to refuse the form.
		if(TB_Lugar.getText().toString().isEmpty() || TB_Repartidor.getText().toString().isEmpty() || TB_Estanque.getText().toString().isEmpty()){
			retorno=false;
			
		}
		if(TB_Capacidad.getText().toString().isEmpty() || TB_PorcentajeFinal.getText().toString().isEmpty() || TB_PorcentajeInicial.getText().toString().isEmpty()){
			retorno=false;
			
		}
		try {
			// The parsed value is discarded; the call only tests the format.
			Integer.parseInt(TB_Capacidad.getText().toString());
		} catch (NumberFormatException e) {
			retorno=false;
		}
		return retorno;
	}
	
	/**
	 * Clears the typed and scanned values after a successful save, but leaves the unit spinner and
	 * the action radio button as they were, so the next form keeps them; with photo reset, the
	 * next save sends foto=0 unless a new picture is taken.
	 */
	private void LimpiarEncuesta(){
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		TB_Estanque.setText("");
		TB_Lugar.setText("");
		TB_Repartidor.setText("");
		TB_PorcentajeFinal.setText("");
		TB_PorcentajeInicial.setText("");
		TB_Capacidad.setText("");
		photo=null;
	}
	
	class RegistrarExt extends AsyncTask<String, String, String> {
		 
        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // pDialog is shared with SubirFoto, which later replaces this reference with its own
            // dialog.
            pDialog = new ProgressDialog(AguaPotable.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }
        
       
        @Override
        protected String doInBackground(String... args) {
        	// Validar has already refused a capacity that is not an int.
        	int Capacidad = Integer.parseInt(TB_Capacidad.getText().toString());
        	
        	// Cubic metres are sent as thousandths, so 5 with "M3" posts capacidad "5000"; any
        	// other unit posts the number unchanged, and in int arithmetic a value above 2147483
        	// wraps around when multiplied.
        	if(SP_Unidad.getSelectedItem().toString().trim().equals("M3"))
        	{
        		Capacidad=Capacidad*1000;
        		Log.d(Tag,"Spiner: "+SP_Unidad.getSelectedItem().toString());
        	}
        				// Building Parameters
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("lugar",TB_Lugar.getText().toString()));
            params.add(new ParametrosPost("repartidor",TB_Repartidor.getText().toString()));
            params.add(new ParametrosPost("estanque",TB_Estanque.getText().toString()));
            params.add(new ParametrosPost("capacidad",String.valueOf(Capacidad)));
            params.add(new ParametrosPost("inicial",TB_PorcentajeInicial.getText().toString()));
            params.add(new ParametrosPost("final",TB_PorcentajeFinal.getText().toString()));
            params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
            // An unchecked inspection button, whatever else is chosen, posts "recarga".
            if(RB_AccionInspeccion.isChecked())
            	params.add(new ParametrosPost("accion","inspeccion"));
            else
            	params.add(new ParametrosPost("accion","recarga"));
            
            params.add(new ParametrosPost("Observacion",TB_Observaciones.getText().toString()));
            
            // The foto flag tells the server whether a photo upload will follow this record.
            if(photo!=null){
            	params.add(new ParametrosPost("foto","1"));
            }
            else{
            	params.add(new ParametrosPost("foto","0"));
            }
            
            
            // A null result, checked below, stands for a failed request.
            JSONObject json = jsonParser.makeHttpRequest( Pagina+url_CreaEncuesta,
                    "POST", params);
            if (json != null){
            	Log.d("Response....", json.toString());
            }
            else{
            	Log.d("Response....", "2");
            }
            
            try {
				
				   // Resetting first lets onPostExecute detect a failure; the loop keeps the last
				   // element's id, so ids 7 then 9 leave 9, and a JSONException keeps whatever was
				   // set before it.
				   idRegistro=0;
				   if (json != null && json.getInt("success")==1){
					   Retorno = json.getJSONArray("Encuesta");
					
					   
					   for(int i = 0; i<Retorno.length(); i++)
					   {
					
						    JSONObject c = Retorno.getJSONObject(i);
						    idRegistro = c.getInt("id");
					   }
				   }
				   
			} catch (JSONException e) {
				e.printStackTrace();
			}

            // The return value is unused; the result reaches onPostExecute through idRegistro.
            return null;
        }
 
        /**
         * After completing background task Dismiss the progress dialog
         * **/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once done
            pDialog.dismiss();
            // Zero covers a null response, success other than 1, an empty "Encuesta" array, or a
            // JSON error before any id was read.
            if(idRegistro==0)
            {
            	Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
            	
            }
            else
            {
            		String Cadena="Guardado Correcto su registro quedo con el N° "+ String.valueOf(idRegistro);
        			if(photo!=null){
        				Cadena += ". Ahora subiremos la foto";
        			}
        			Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
        			// The upload starts before LimpiarEncuesta clears photo; SubirFoto reads only
        			// the file path and idRegistro, so clearing photo does not affect it.
        			if(photo!=null){
        				SubirFoto sf = new SubirFoto();
        				sf.execute();
        			}
            		LimpiarEncuesta();
            	
            }
        }
         
	}
	class SubirFoto extends AsyncTask<String, String, String> {
		 
        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The previous dialog was already dismissed in RegistrarExt.onPostExecute before this
            // task began.
            pDialog = new ProgressDialog(AguaPotable.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }
        
       
        @Override
        protected String doInBackground(String... args) {
        	// Rebuilds the same Fotos/Ejemplo.jpg path the camera was told to write.
        	File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
        	folder.mkdir();
        	Log.d(Tag, "Inicio");
        	SubirArchivo sb = new SubirArchivo();
        	// The uploaded name carries the saved record id, so id 42 gives "AguaPotable_42.jpg".
        	sb.uploadFile(folder.getAbsolutePath()+"/Ejemplo.jpg", "AguaPotable_" + String.valueOf(idRegistro)+ ".jpg" );
        	
        	return null;
        }
        
        @Override
        protected void onPostExecute(String file_url) {
        	pDialog.dismiss();
        	// Shown in every case, because the result of uploadFile is not checked.
        	Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }
}
