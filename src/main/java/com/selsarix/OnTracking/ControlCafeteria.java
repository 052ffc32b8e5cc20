/*
 * Records a cafeteria supply check for the active client company: the user scans a place code, can
 * take a photo, ticks supply boxes and saves. onCreate reads the user and company from the
 * launching intent and wires three buttons, and onActivityResult puts the scan text into the place
 * field and writes the camera thumbnail to external storage through the shared photo field. On
 * save, a user whose is_online() is false has the record stored in local tables through
 * DBA_ControlCafeteria and DBA_Fotos. Any other user's record is posted to the server by
 * RegistrarExt, which starts SubirFoto to upload the photo once a nonzero record id comes back.
 * Both paths clear the form only after a save succeeds.
 */
package com.selsarix.OnTracking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_ControlCafeteria;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_ControlCafeteria;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ControlCafeteria extends Activity {
	
	private Context context;
	/**
	 * Base server address read from a string resource; RegistrarExt appends the script file name
	 * to it.
	 */
	private String Pagina ="";
	private obj_Usuario Usuario;
	private JSONParser jsonParser;
	
	private Obj_Clientes_Encuestas EmpresaActiva;
	
	private TextView  LB_Empresa;
	private TextView  TB_Lugar;
	
	private TextView  TB_Observaciones;
	
	
	/**
	 * Server id of the latest online save, with 0 meaning failure; it is written on the background
	 * thread and then read in onPostExecute and by SubirFoto to name the uploaded file.
	 */
	private int idRegistro = 0;
	
	/**
	 * Holds the "Encuesta" array from the server reply, which RegistrarExt scans for the record
	 * id.
	 */
	JSONArray Retorno=null;
	private GPSTracker loc=null;
	/**
	 * File written from the camera result; while non-null, the next save is flagged as having a
	 * photo and the upload or local photo row follows.
	 */
	private File photo;
	/**
	 * Relative file name chosen on each photo button click; onActivityResult appends it to the
	 * external storage directory to build photo.
	 */
	private String Foto="";
	private Funciones func =new Funciones();
	
	/**
	 * Shared by both tasks: each one creates a fresh dialog in onPreExecute and dismisses it in
	 * onPostExecute.
	 */
	private ProgressDialog pDialog;
	/**
	 * Lets the anonymous click listener hand the activity to IntentIntegrator, because this inside
	 * the listener is the listener itself.
	 */
	private Activity act;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.controlcafeteria);
		
		context =this;
		act= this;
	
		jsonParser = new JSONParser(context);
		
		Usuario = new obj_Usuario();
		EmpresaActiva =new Obj_Clientes_Encuestas();
		// The extras must carry "Usuario" and "EmpresaActiva" parcelables; the objects created
		// just above are replaced by them.
		Usuario=getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
		
		Pagina = this.getString(R.string.Pagina);
		
		LB_Empresa=(TextView) findViewById(R.id.LB_ControlCafeteriaEmpresa);
		LB_Empresa.setText("Empresa:" +EmpresaActiva.getNombre().toString());
		
		TB_Observaciones=(TextView) findViewById(R.id.TB_ControlCafeteriaObservaciones);
		
		
		TB_Lugar=(TextView) findViewById(R.id.TB_ControlCafeteriaResultadoLugar);
		
		// One tracker serves the screen; the save handler calls getLocation before reading
		// coordinates so each record gets a fresh position.
		loc=new GPSTracker(context);
		
		Button BT_Lugar=(Button) findViewById(R.id.BT_ControlCafeteriaCodigoLugar);
		Button BT_Fotografia=(Button) findViewById(R.id.BT_ControlCafeteriaFotografia);
		Button Bt_Guardar=(Button) findViewById(R.id.BT_ControlCafeteriaGuardar);
		
		
		 BT_Lugar.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Starts the barcode scanner for all formats, using camera 0 with no beep, and
					// request code 1, which onActivityResult matches to fill the place field.
					IntentIntegrator scanIntegrator = new IntentIntegrator(act);
		            scanIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
		            scanIntegrator.setPrompt("Escanear Codigo");
		            scanIntegrator.setCameraId(0);
		            scanIntegrator.setBeepEnabled(false);
		            scanIntegrator.setRequestCode(1);
		            scanIntegrator.initiateScan();
				}
			});
		
		 BT_Fotografia.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// The name is stamped with func.FechaActualFoto() at click time; the camera
					// intent gets no output file, so only the thumbnail in the result's "data"
					// extra comes back.
					Foto="/RegistroControlCafeteria_"+func.FechaActualFoto()+".jpg";
					 Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
					 startActivityForResult(cameraIntent, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
				}
			});
		 
		 Bt_Guardar.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Only the place field is required; observations, checkboxes and the photo are
					// optional.
					if(Validar())
					{
						
						loc.getLocation();
						//Digo si el usuario es online,
						if(Usuario.is_online()==false)
						{
							
							// Offline path: copies every form value into a DO, with each of the
							// fifteen checkboxes stored as 1 or 0 by ObtenerCheck.
							DO_ControlCafeteria do_controlCafeteria=new DO_ControlCafeteria();
							do_controlCafeteria.setLugar(TB_Lugar.getText().toString());
							do_controlCafeteria.setIdUsuario(Usuario.get_id());
							do_controlCafeteria.setIdUsuarioCliente(EmpresaActiva.getId());
							do_controlCafeteria.setIdEmpresa(EmpresaActiva.getIdCliente());
							
							do_controlCafeteria.setLatitude(loc.getLatitude());
							do_controlCafeteria.setLongitude(loc.getLongitude());
							do_controlCafeteria.setComentarios(TB_Observaciones.getText().toString());
							do_controlCafeteria.setCafeGranel(ObtenerCheck(R.id.CHK_ControlCafeteriaCafeGranel));
							do_controlCafeteria.setCafeSachet(ObtenerCheck(R.id.CHK_ControlCafeteriaCafeSachet));
							do_controlCafeteria.setTe(ObtenerCheck(R.id.CHK_ControlCafeteriaTe));
							do_controlCafeteria.setTeHierbas(ObtenerCheck(R.id.CHK_ControlCafeteriaTeHierbas));
							do_controlCafeteria.setAzucarGranel(ObtenerCheck(R.id.CHK_ControlCafeteriaAzucarGranel));
							do_controlCafeteria.setAzucarSachet(ObtenerCheck(R.id.CHK_ControlCafeteriaAzucarSachet));
							do_controlCafeteria.setEndulzante(ObtenerCheck(R.id.CHK_ControlCafeteriaEndulzante));
							do_controlCafeteria.setLeche(ObtenerCheck(R.id.CHK_ControlCafeteriaLeche));
							do_controlCafeteria.setServilletas(ObtenerCheck(R.id.CHK_ControlCafeteriaServilletas));
							do_controlCafeteria.setCucharas(ObtenerCheck(R.id.CHK_ControlCafeteriaCucharas));
							do_controlCafeteria.setVasosPlumavit(ObtenerCheck(R.id.CHK_ControlCafeteriaVasosPlumavit));
							do_controlCafeteria.setVasosPlasticos(ObtenerCheck(R.id.CHK_ControlCafeteriaVasosPlasticos));
							do_controlCafeteria.setCantarinas(ObtenerCheck(R.id.CHK_ControlCafeteriaCantarinas));
							do_controlCafeteria.setFruta(ObtenerCheck(R.id.CHK_ControlCafeteriaFruta));
							do_controlCafeteria.setAgua(ObtenerCheck(R.id.CHK_ControlCafeteriaAgua));
							
							// The photo flag is set only when a thumbnail file was written; a
							// failed or cancelled capture leaves photo null.
							if(photo!=null)
							{
								do_controlCafeteria.setFoto(1);
							}
							
							DBA_ControlCafeteria dba_ControlCafeteria=new DBA_ControlCafeteria(context);
							// If the local insert fails, nothing is shown and the form keeps its
							// values.
							if(dba_ControlCafeteria.Guardar(do_controlCafeteria))
							{
								if(do_controlCafeteria.getFoto()>0)
								{
									DBA_Fotos dba_fotos=new DBA_Fotos(context);
									DO_Foto do_foto=new DO_Foto();
									do_foto.setFormulario("ControlCafeteria");
									// Links the photo row to the record id returned by
									// ObtenerMaxID right after the insert, so it points at the
									// highest id in that table.
									do_foto.setIdFormulario(dba_ControlCafeteria.ObtenerMaxID());
									do_foto.setNombre(photo.getAbsolutePath());
									dba_fotos.Guardar(do_foto);
								}
								
								
								
								Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
								LimpiarEncuesta();
							}
							
							 
						}
						else
						{
							// Online path: RegistrarExt reads the form and the coordinates on its
							// background thread and posts them.
							loc.getLocation();
							RegistrarExt lg =new RegistrarExt();
					    	lg.execute();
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
	 * Returns false only when the place text is empty; for example, a scanned code of any length
	 * passes.
	 */
	private Boolean Validar()
	{
		
		if(TB_Lugar.getText().toString().isEmpty())
		{
			return false;
		}
		
		return true;
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode==Activity.RESULT_OK){
            switch(requestCode){
                case 1:
                    //Cuando es SACAR CODIGO BARRA
                    String Cadena=data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    break;
                case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
					if(data!=null)
					{
						// Path = external storage directory + Foto, so each click's timestamped
						// name becomes a separate file.
						photo= new File(Environment.getExternalStorageDirectory() + Foto);
						if(data.getExtras()!=null)
						{
							// The thumbnail is compressed as PNG into the .jpg-named file; PNG is
							// lossless, so the quality value of 100 has no effect.
							Bitmap bitmap = (Bitmap)data.getExtras().get("data");
					  		 
							try {
								FileOutputStream out = new FileOutputStream(photo);
								bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
								out.flush();
							    out.close();
					  		} catch (Exception e) {
					  			Log.e("Foto","ERROR:"+e.toString());
					  			// After a write error photo goes back to null, so the save sends
					  			// foto "0" and no upload or photo row follows.
					  			photo = null;
							}
						}
						else photo = null;
				  
					}

					break;
            }        
        }
		
		
	}
	
	
	/**
	 * Returns 1 when the box is checked and 0 otherwise; the offline DO stores these ints.
	 */
	private int ObtenerCheck(int Id)
	{

		
		CheckBox CHK =(CheckBox)findViewById(Id);
		if(CHK.isChecked())
		{
			return 1;
		}
		return 0;
		
	}

	/**
	 * String twin of ObtenerCheck, giving "1" or "0" for the POST parameters.
	 */
	private String ObtenerCheckString(int Id)
	{

		
		CheckBox CHK =(CheckBox)findViewById(Id);
		if(CHK.isChecked())
		{
			return "1";
		}
		return "0";
		
	}
	
	
	/**
	 * Reads a view's text by id; RegistrarExt calls it from its background thread.
	 */
	private String ObtenerTexto(int Id)
	{
		
		TextView TB =(TextView)findViewById(Id);
		return TB.getText().toString();
	}
	
 

	/**
	 * Applies Funciones.Int2Bool(0) to the box; LimpiarEncuesta calls it for each of the fifteen
	 * supply boxes.
	 */
	private void SetearCheck(int _id)
	{
		Funciones fc=new Funciones();
		CheckBox CHK =(CheckBox)findViewById(_id);
		CHK.setChecked(fc.Int2Bool(0));
	}
	 
	
	private void LimpiarEncuesta( )
	{
		
		// Resets the form after a successful save; clearing Foto and photo below keeps the next
		// record from reusing this photo.
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		
		//Set Todos los Check en false
		SetearCheck(R.id.CHK_ControlCafeteriaCafeGranel);
		SetearCheck(R.id.CHK_ControlCafeteriaCafeSachet);
		SetearCheck(R.id.CHK_ControlCafeteriaTe);
		SetearCheck(R.id.CHK_ControlCafeteriaTeHierbas);
		SetearCheck(R.id.CHK_ControlCafeteriaAzucarGranel);
		SetearCheck(R.id.CHK_ControlCafeteriaAzucarSachet);
		SetearCheck(R.id.CHK_ControlCafeteriaEndulzante);
		SetearCheck(R.id.CHK_ControlCafeteriaLeche);
		SetearCheck(R.id.CHK_ControlCafeteriaServilletas);
		SetearCheck(R.id.CHK_ControlCafeteriaCucharas);
		SetearCheck(R.id.CHK_ControlCafeteriaVasosPlumavit);
		SetearCheck(R.id.CHK_ControlCafeteriaVasosPlasticos);
		SetearCheck(R.id.CHK_ControlCafeteriaCantarinas);
		SetearCheck(R.id.CHK_ControlCafeteriaFruta);
		SetearCheck(R.id.CHK_ControlCafeteriaAgua);
		
		Foto="";
		photo=null;
	}

	/**
	 * Posts the current form to the server behind a non-cancelable dialog and keeps the returned
	 * record id in idRegistro.
	 */
	class RegistrarExt extends AsyncTask<String, String, String>
	 {
		 
		
		 
		 
		 @Override
			protected void onPreExecute() {
			    super.onPreExecute();
			    pDialog = new ProgressDialog(ControlCafeteria.this);
			    pDialog.setMessage("Verificando Datos..");
			    pDialog.setIndeterminate(false);
			    pDialog.setCancelable(false);
			    pDialog.show();
		 }
		 
		   
		    @Override
		    protected String doInBackground(String... args) {
		        
		        // Building Parameters
		        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
		        // Parameter names are the field names the server script receives, with each
		        // checkbox sent as "1" or "0".
		        params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
		        params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
		        params.add(new ParametrosPost("Lugar",ObtenerTexto(R.id.TB_ControlCafeteriaResultadoLugar)));
		        params.add(new ParametrosPost("CafeGranel",ObtenerCheckString(R.id.CHK_ControlCafeteriaCafeGranel)));
		        params.add(new ParametrosPost("CafeSachet",ObtenerCheckString(R.id.CHK_ControlCafeteriaCafeSachet)));
		        params.add(new ParametrosPost("Te",ObtenerCheckString(R.id.CHK_ControlCafeteriaTe)));
		        params.add(new ParametrosPost("TeHierbas",ObtenerCheckString(R.id.CHK_ControlCafeteriaTeHierbas)));
		        params.add(new ParametrosPost("AzucarGranel",ObtenerCheckString(R.id.CHK_ControlCafeteriaAzucarGranel)));
		        params.add(new ParametrosPost("AzucarSachet",ObtenerCheckString(R.id.CHK_ControlCafeteriaAzucarSachet)));
		        params.add(new ParametrosPost("Endulzante",ObtenerCheckString(R.id.CHK_ControlCafeteriaEndulzante)));
		        params.add(new ParametrosPost("Leche",ObtenerCheckString(R.id.CHK_ControlCafeteriaLeche)));
		        params.add(new ParametrosPost("Servilletas",ObtenerCheckString(R.id.CHK_ControlCafeteriaServilletas)));
		        params.add(new ParametrosPost("Cucharas",ObtenerCheckString(R.id.CHK_ControlCafeteriaCucharas)));
		        params.add(new ParametrosPost("VasosPlumavit",ObtenerCheckString(R.id.CHK_ControlCafeteriaVasosPlumavit)));
		        params.add(new ParametrosPost("VasosPlasticos",ObtenerCheckString(R.id.CHK_ControlCafeteriaVasosPlasticos)));
		        params.add(new ParametrosPost("Cantarinas",ObtenerCheckString(R.id.CHK_ControlCafeteriaCantarinas)));
		        params.add(new ParametrosPost("Fruta",ObtenerCheckString(R.id.CHK_ControlCafeteriaFruta)));
		        params.add(new ParametrosPost("Agua",ObtenerCheckString(R.id.CHK_ControlCafeteriaAgua)));
		        params.add(new ParametrosPost("Observacion",ObtenerTexto(R.id.TB_ControlCafeteriaObservaciones)));
		        
		        // The coordinates come from the getLocation call made in the save handler before
		        // this task started.
		        params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
		        params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
		       
		        if(photo!=null)
		        {
		        	params.add(new ParametrosPost("foto","1"));
		        }
		        else
		        {
		        	params.add(new ParametrosPost("foto","0"));
		        }
		        
		        String url_CreaEncuesta ="InsertarEncuestaControlCafeteria.php";
		        
		        // The reply may be null; the code below logs that case and then treats it as
		        // success 0.
		        JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
		        Log.d("Cadena......", Pagina+url_CreaEncuesta);
		        if (JSonR != null) {
		            Log.d("Response....", JSonR.toString());
		        } else {
		            // no data has been returned  
		            Log.d("Response....", "2");
		       }
		            // Resetting first means a null reply, a success value other than 1, or a parse
		            // error before any id is read leaves 0, which onPostExecute reports as a
		            // failed save.
		            idRegistro=0;
		            try {
		        	   
		                // Checking for SUCCESS TAG
		            	int success = JSonR != null ? JSonR.getInt("success") : 0;
		            	
		            	// With several entries the last one wins: for [{"id":5},{"id":7}]
		            	// idRegistro ends as 7.
		            	if (success == 1) {
		                	
		                	Retorno =JSonR.getJSONArray("Encuesta");

							
			                for(int i=0; i<Retorno.length() ; i++){ 
			                	 
			                	JSONObject c = Retorno.getJSONObject(i);
			                	idRegistro= c.getInt("id");				

				  		        }
				           } 
		           
		            	} catch (JSONException e) {
							// An exception partway through the loop leaves idRegistro at the last
							// id read, or 0 if none was read.
							Log.d(".....E", e.getMessage());
			                e.printStackTrace();
			            }    
		     return null;
		    }
		 
		   
		    @Override
		    protected void onPostExecute(String file_url) {
		        // dismiss the dialog once done
		    	pDialog.dismiss();
		    	
		    	
		    	
		    	// A zero id covers every failure case from doInBackground.
		    	if (idRegistro == 0) 
		    	{
		    		Toast.makeText(context,"Guardado Incorrecto.",Toast.LENGTH_LONG).show();
		    	
		    	}
		    	else
		    	{
		    		String Cadena="Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
		    		
		    		// photo is checked here and again below, both times before LimpiarEncuesta
		    		// clears it, so the message and the upload agree.
		    		if(photo!=null)
		    		{
		    			Cadena+=". Ahora subiremos la foto";
		    		}
		    		
		    		Toast.makeText(context,Cadena,Toast.LENGTH_SHORT).show();
		    		if(photo!=null)
		    		{
		    			// SubirFoto copies photo's path when it is constructed, so it must be
		    			// created before LimpiarEncuesta below empties Foto and photo.
		    			SubirFoto sf=new SubirFoto();
				    	sf.execute();
		    		}
		    		
		    		// Clears the form once the record is saved, whether or not a photo upload was
		    		// started.
		    		LimpiarEncuesta();
		    	}		
		    }
		    
		    
	 }
	
	
	//Clase para suvir la foto
		 class SubirFoto extends AsyncTask<String, String, String> {
		 
		        // Ruta del archivo que photo nombra (el escrito por la camara), tomada al crear la
		        // tarea, antes de que LimpiarEncuesta lo borre; Foto puede nombrar una toma cancelada
		        private final String archivoFoto = photo.getAbsolutePath();
		 
		        /** Antes de comenzar el background definimos las variables necesarias */
		        @Override
		        protected void onPreExecute() {
		            // Replaces the shared dialog reference, so this task dismisses its own dialog.
		            super.onPreExecute();
		            pDialog = new ProgressDialog(ControlCafeteria.this);
		            pDialog.setMessage("Subiendo Foto..");
		            pDialog.setIndeterminate(false);
		            pDialog.setCancelable(false);
		            pDialog.show();
		        }
		 
		 
		        @Override
		        protected String doInBackground(String... args) {
		            
		        	 // Creates a "Fotos" folder under external storage; the upload below reads
		        	 // archivoFoto, and the log only joins the folder path to it.
		        	 File folder = new File(Environment.getExternalStorageDirectory()+ "/Fotos");
		             folder.mkdir();
		                 
		             SubirArchivo sb =new SubirArchivo();
		             Log.d("Foto",folder.getAbsolutePath()+archivoFoto);
		             // The server-side name comes from the record id, for example id 42 gives
		             // "ControlCafeteria_42.jpg".
		             sb.uploadFile(archivoFoto,"ControlCafeteria_"+String.valueOf(idRegistro)+".jpg");
		            
		            
		            return null;
		        }
		 
		        /** Una vez terminado doInBackground cerramos el dialogo y avisamos que termino */
		        @Override
		        protected void onPostExecute(String file_url) {
		            // dismiss the dialog once done
		        	pDialog.dismiss();
		        	// Shown after every run, since the result of uploadFile is not checked.
		        	Toast.makeText(context,"Proceso Terminado",Toast.LENGTH_LONG).show();
		        	
		                    
		         }
		 
		        
		    }


}
