/*
 * Records an equipment maintenance checklist and saves it either to a remote server or locally.
 * The place and equipment codes come from a barcode-scan intent, and the user also gives an
 * urgency level, eleven checkboxes, remarks and an optional camera thumbnail; the GPS position is
 * added from a GPSTracker. Save checks the form, copies it into a
 * DO_MantenimientoMineriaVitrinaPostre, and then chooses a path by whether the user is online.
 * Online, RegistrarExt posts the record, and the server id it gets back names the photo that
 * SubirFoto uploads. Offline, the DBA classes store the record and the photo path. The fields DO,
 * photo, idRegistro and pDialog carry state between the click handler, onActivityResult and the
 * two tasks.
 */
package com.selsarix.OnTracking.MantencionesMineria;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaVitrinaPostres;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaVitrinaPostre;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MantencionVitrinaPostres extends Activity{
	
    private Context context;    
    private ProgressDialog pDialog;   
    private JSONParser jsonParser;
    
    private TextView LB_Empresa;
    private String Pagina="";
    /**
     * Server id of the last online save. RegistrarExt resets it to 0 before each post, so 0 after
     * the post means the save failed, and any other value is used in the uploaded photo's name.
     */
    private int idRegistro=0;
    JSONArray Retorno=null;  
    private TextView TB_Observaciones;
    private TextView TB_Lugar;
    private TextView TB_Equipo;
    /**
     * Rebuilt on the UI thread at each save, then read by RegistrarExt's background thread to fill
     * the POST parameters.
     */
    private DO_MantenimientoMineriaVitrinaPostre DO;
    private Spinner SP_Urgencia;    
    private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
    private GPSTracker loc=null;
    private String Foto="";
    /**
     * Thumbnail file written in onActivityResult. When it is non-null, the save carries a photo;
     * it is cleared by LimpiarEncuesta or when writing the file fails.
     */
    private File photo;
    private Funciones func=new Funciones();
        
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mantencionvitrinapostre);
		
		context=this;
		jsonParser=new JSONParser(context);
		Usuario=new obj_Usuario();
		EmpresaActiva=new Obj_Clientes_Encuestas();
		
		// The launching intent must carry both parcelables, because EmpresaActiva's name is used
		// on the next lines without a check.
		Usuario=(obj_Usuario) this.getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=(Obj_Clientes_Encuestas) this.getIntent().getExtras().getParcelable("EmpresaActiva");
		
		Pagina=getString(R.string.Pagina);
		LB_Empresa=(TextView) findViewById(R.id.LB_MantencionVitrinaPostreEmpresa);
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
		
		TB_Observaciones=(TextView)findViewById(R.id.TB_MantencionVitrinaPostreObservaciones);
		TB_Lugar=(TextView) findViewById(R.id.TB_MantencionVitrinaPostreResultadoLugar);
		TB_Equipo=(TextView)findViewById(R.id.TB_MantencionVitrinaPostreResultadoEquipo);
		
		// Created once; its latitude and longitude are read only when Save is pressed, not when
		// the screen opens.
		loc=new GPSTracker(context);
				
		Button BT_Lugar=(Button)findViewById(R.id.BT_MantencionVitrinaPostreCodigoLugar);
		Button BT_Equipo=(Button)findViewById(R.id.BT_MantencionVitrinaPostreCodigoEquipo);
		Button BT_Fotografia=(Button)findViewById(R.id.BT_MantencionVitrinaPostreFotografia);
		Button Bt_Guardar=(Button)findViewById(R.id.BT_MantencionVitrinaPostreGuardar);
		SP_Urgencia=(Spinner)findViewById(R.id.SP_MantencionVitrinaPostreUrgencia);
		
		ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter 
				.createFromResource(this, R.array.Urgencia, 
						android.R.layout.simple_spinner_item);
		spinner_adapter 
		.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); 
		SP_Urgencia.setAdapter(spinner_adapter);
		
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Request code 1 sends the scan result to TB_Lugar in onActivityResult.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
		        intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
		        startActivityForResult(intent, 1);
				
			}
		});	
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View arg0) {
	        	// No EXTRA_OUTPUT is given, so the camera app returns only a small bitmap in the
	        	// result extras, which onActivityResult writes to a file.
	        	Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);		        
            	startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);    
	        }
	    });
		
		BT_Equipo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
		        intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
		        // Request code 4 sends the scan result to TB_Equipo; both scan buttons use the
		        // same intent and differ only in this code.
		        startActivityForResult(intent, 4);
				
			}
		});
		
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only the two scanned codes are required; the remarks, checkboxes and photo may
				// stay empty.
				if (Validar()){					
					DO=new DO_MantenimientoMineriaVitrinaPostre();
					DO.setEquipo(TB_Equipo.getText().toString());
					DO.setLugar(TB_Lugar.getText().toString());
					DO.setUrgencia(SP_Urgencia.getSelectedItem().toString());
					DO.setIdUsuario(Usuario.get_id());
					DO.setIdUsuarioCliente(EmpresaActiva.getId());
					DO.setIdEmpresa(EmpresaActiva.getIdCliente());
					// Every checkbox is stored as 0 or 1 by ObtenerCheckInt, so a ticked Operativo
					// box becomes 1 here and is posted later as "1".
					DO.setQuedaOperativo(ObtenerCheckInt(R.id.CHK_MantencionVitrinaPostreOperativo));
					DO.setLatitude(loc.getLatitude());
					DO.setLongitude(loc.getLongitude());
					DO.setComentarios(TB_Observaciones.getText().toString());
					
					DO.setPanelMandos(ObtenerCheckInt(R.id.CHK_MantencionVitrinaPostrePanelMando));
					DO.setConexionesElectricas(ObtenerCheckInt(R.id.CHK_MantencionVitrinaPostreConexionElectrica));
					DO.setEstadoFlexiblesFiltracion(ObtenerCheckInt(R.id.CHK_MantencionVitrinaPostreEstadoFlexible));
					DO.setNivelacionVitrina(ObtenerCheckInt(R.id.CHK_MantencionVitrinaPostreNivelacionVitrina));
					DO.setBurletesPlasticosPuertaCierre(ObtenerCheckInt(R.id.CHK_MantencionVitrinaPostreBurletesPlasticos));
					DO.setMotocompresor(ObtenerCheckInt(R.id.CHK_MantencionVitrinaPostreMotocompresor));	
					DO.setVentiladorCondensadorEvapodador(ObtenerCheckInt(R.id.CHK_MantencionVitrinaPostreVentiladorCondensadorEvapodador));
					DO.setPipingSistemaFrio(ObtenerCheckInt(R.id.CHK_MantencionVitrinaPostrePipingSistemaFrio));
					DO.setAislacionCanerias(ObtenerCheckInt(R.id.CHK_MantencionVitrinaPostreAislacionCanerias));
					DO.setFuncionamientoTermostato(ObtenerCheckInt(R.id.CHK_MantencionVitrinaPostreFuncionamientoTermostasto));
					
					// The photo flag is set to 1 only when a thumbnail file exists; otherwise DO
					// keeps whatever default it was created with.
					if (photo!=null){
						DO.setFoto(1);
					}
					
					// Online users go through RegistrarExt, which clears the form only after the
					// server returns an id. Offline users save locally and the form is cleared
					// right away.
					if (Usuario.is_online()) {
						loc.getLocation();
						RegistrarExt lg=new RegistrarExt();
						 lg.execute();						
					}
					else
					{
						DBA_MantencionMineriaVitrinaPostres DBA= new DBA_MantencionMineriaVitrinaPostres(context, Pagina);
						// The photo row is written only after the record itself has been saved, so
						// that there is an id to link it to.
						if (DBA.Guardar(DO)){
							
							if (DO.getFoto()>0){
								DBA_Fotos dba_fotos=new DBA_Fotos(context);
								DO_Foto do_foto=new DO_Foto();
								do_foto.setFormulario("MantenimientoVitrinaPostres");
								// ObtenerMaxID is read just after Guardar, so it is taken as the
								// id of the row that was just written and ties the photo to it.
								do_foto.setIdFormulario(DBA.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								dba_fotos.Guardar(do_foto);
							}
							
							
							Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
							LimpiarEncuesta();	
						}
						else
						{
							Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
						}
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
	  * Returns false as soon as Lugar or Equipo is empty; for example, Lugar "A1" with an empty
	  * Equipo gives false.
	  */
	 private Boolean Validar(){
	    	Boolean Retorno=false;
	    	if (TB_Lugar.getText().toString().isEmpty()) return Retorno; 
	    	if (TB_Equipo.getText().toString().isEmpty()) return Retorno;	    	
	    	return true;
	    }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {		    
	    super.onActivityResult(requestCode, resultCode, data);
	    // A cancelled scan or photo returns a different result code and is ignored, so the fields
	    // keep their earlier values.
	    if (resultCode == RESULT_OK) {
	    	 String Cadena;
	         switch (requestCode) {
	             case 1:
	                 Cadena = data.getStringExtra("SCAN_RESULT").toString();
	                 TB_Lugar.setText(Cadena);
	                 break;
	             case 4:
	                 Cadena = data.getStringExtra("SCAN_RESULT").toString();
	                 TB_Equipo.setText(Cadena);
	                 break;
                 
	             case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
	            	 Log.d("Foto","entre");
	                 if(data!=null) {
	                 	
	                     new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
	                     // Each capture makes a new file named with FechaActualFoto; a second
	                     // capture before saving replaces the reference, and the earlier file is
	                     // left on disk.
	                     photo = new File(Environment.getExternalStorageDirectory()+"/Fotos/MantenimientoRefrigeradores_"+Funciones.FechaActualFoto()+".jpg");
	                     
	                     Log.d("Foto", "the destination for image file is: " + photo);               	
	                     
	                 
	                     if (data.getExtras() != null) {                 	
	                    	 // Under ACTION_IMAGE_CAPTURE without an output URI, the bitmap
	                    	 // arrives in the "data" extra.
	                    	 Bitmap bitmap = (Bitmap) data.getExtras().get("data");
	                         try {
	                         	FileOutputStream out = new FileOutputStream(photo);
	                         	
	                         	// Android ignores the quality argument for the lossless PNG
	                         	// format, so the 100 has no effect on the bytes written.
	                         	bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
	                         	out.flush();
	                         	out.close();                 	
	                         } catch (Exception e) {
	                             // A write failure is logged and photo is cleared.
	                             Log.e("Foto","ERROR:"+e.toString());
	                             photo = null;
	                         } 
	                     } else photo = null;
	                 }
		          break;             
	           default:
	         }
	    }
	 }	
	
	private String ObtenerCheck(int Id){
		CheckBox CH_Valor=(CheckBox)findViewById(Id);
		String Valor="0";
		if(CH_Valor.isChecked()) Valor="1";		
		return Valor;
	}
	
	/**
	 * Returns 1 for a checked box and 0 otherwise. The view is looked up by id on each call, so
	 * the id must belong to this layout.
	 */
	private int ObtenerCheckInt(int Id){
		CheckBox CH_Valor=(CheckBox)findViewById(Id);
		int Valor=0;
		if(CH_Valor.isChecked()) Valor=1;		
		return Valor;
	}
	
	private String ObtenerTexto(int Id){
		TextView TB_Valor=((TextView) findViewById(Id));
		return TB_Valor.getText().toString();
	}
	
	/**
	 * Sets the box to func.Int2Bool(0); LimpiarEncuesta calls it for all eleven checkboxes that
	 * Save reads.
	 */
	private void SetearCheck(int Id){
		CheckBox CH_Valor=(CheckBox)findViewById(Id);
		Funciones func=new Funciones();
		CH_Valor.setChecked(func.Int2Bool(0));
	}
	
    private String ObtenerSeleccionSpinner(){
    	Spinner spinner=(Spinner)findViewById(R.id.SP_MantencionVitrinaPostreUrgencia);
    	return spinner.getSelectedItem().toString();
    }
   
    /**
     * Resets the scanned codes, the remarks and the checkboxes, and drops the photo reference so
     * the next save starts with no photo. The urgency spinner keeps its selection.
     */
    private void LimpiarEncuesta(){		
		TB_Lugar.setText("");
		TB_Equipo.setText("");
		TB_Observaciones.setText("");	
		SetearCheck(R.id.CHK_MantencionVitrinaPostrePanelMando);
		SetearCheck(R.id.CHK_MantencionVitrinaPostreConexionElectrica);
		SetearCheck(R.id.CHK_MantencionVitrinaPostreEstadoFlexible);
		SetearCheck(R.id.CHK_MantencionVitrinaPostreNivelacionVitrina);
		SetearCheck(R.id.CHK_MantencionVitrinaPostreBurletesPlasticos);
		SetearCheck(R.id.CHK_MantencionVitrinaPostreMotocompresor);
		SetearCheck(R.id.CHK_MantencionVitrinaPostreVentiladorCondensadorEvapodador);
		SetearCheck(R.id.CHK_MantencionVitrinaPostrePipingSistemaFrio);
		SetearCheck(R.id.CHK_MantencionVitrinaPostreAislacionCanerias);
		SetearCheck(R.id.CHK_MantencionVitrinaPostreFuncionamientoTermostasto);
		SetearCheck(R.id.CHK_MantencionVitrinaPostreOperativo);		
		Foto="";		
		photo=null;		
	}
    
    /**
     * Converts the 0/1 flags into POST strings, e.g. 1 becomes "1".
     */
    private String Int2String(int valor){
		return String.valueOf(valor);
	}
    
	/**
	 * Uploads the captured photo after RegistrarExt has received an id, showing a blocking
	 * progress dialog while it runs. It reuses the shared pDialog field, which RegistrarExt's
	 * dialog no longer needs by then.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = MantencionVitrinaPostres.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(MantencionVitrinaPostres.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * Subida de la foto
		 * */
		protected String doInBackground(String... args) {
			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
					
			SubirArchivo sb=new SubirArchivo();
			Log.d("Foto",photo.getAbsolutePath());
			// The server-side file name uses the id returned by the insert; for example, id 57
			// gives "MantenimientoVitrinaPostres_57.jpg". idRegistro is read in the background
			// when the upload runs.
			sb.uploadFile(photo.getAbsolutePath(),"MantenimientoVitrinaPostres_"+String.valueOf(idRegistro)+".jpg");
			
		return null;
		}
	 
		/**
	     * After completing background task Dismiss the progress dialog
	     * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
			 // The toast is shown whatever the upload did, because the result of uploadFile is not
			 // checked.
			 Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show(); 
			 
			
		}
	}
	
	/**
	 * Posts the record built in the Save handler and stores the server's id in idRegistro. The
	 * form is cleared and the photo upload started only on success.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(MantencionVitrinaPostres.this);
			pDialog.setMessage("Verificando Datos..");
			// Cleared before the request, so a null response or a JSON error leaves 0, and
			// onPostExecute reports the save as failed.
			idRegistro=0;
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * Registro
		 * */
		protected String doInBackground(String... args) {
			
			// Every value is sent as a string: the flags through Int2String, and the coordinates
			// through String.valueOf.
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario",String.valueOf(DO.getIdUsuario())));
			params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(DO.getIdUsuarioCliente())));	
			params.add(new ParametrosPost("Lugar", DO.getLugar()));
			params.add(new ParametrosPost("Equipo", DO.getEquipo()));
			params.add(new ParametrosPost("Urgencia", DO.getUrgencia()));
			params.add(new ParametrosPost("PanelMandos", Int2String(DO.getPanelMandos())));
			params.add(new ParametrosPost("ConexionesElectricas", Int2String(DO.getConexionesElectricas())));
			params.add(new ParametrosPost("EstadoFlexiblesFiltracion", Int2String(DO.getEstadoFlexiblesFiltracion())));
			params.add(new ParametrosPost("NivelacionVitrina", Int2String(DO.getNivelacionVitrina())));
			params.add(new ParametrosPost("BurletesPlasticosPuertaCierre", Int2String(DO.getBurletesPlasticosPuertaCierre())));
			params.add(new ParametrosPost("motocompresor", Int2String(DO.getMotocompresor())));
			params.add(new ParametrosPost("VentiladorCondensadorEvapodador", Int2String(DO.getVentiladorCondensadorEvapodador())));
			params.add(new ParametrosPost("PipingSistemaFrio", Int2String(DO.getPipingSistemaFrio())));
			params.add(new ParametrosPost("AislacionCanerias", Int2String(DO.getAislacionCanerias())));
			params.add(new ParametrosPost("FuncionamientoTermostato", Int2String(DO.getFuncionamientoTermostato())));
			params.add(new ParametrosPost("Operativo", Int2String(DO.getQuedaOperativo())));
			params.add(new ParametrosPost("Observacion", DO.getComentarios()));
			params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
			params.add(new ParametrosPost("longitud",String.valueOf(DO.getLongitude())));
			params.add(new ParametrosPost("foto",Int2String(DO.getFoto())));
			params.add(new ParametrosPost("FechaSubida",DO.getFecha()));
			
			if (photo!=null) 
				params.add(new ParametrosPost("foto","1"));
			else
				params.add(new ParametrosPost("foto","0"));
						
			String url_CreaEncuesta="InsertaEncuestaMantenimientoVitrinaPostre.php";
			
			// The URL is the server base from R.string.Pagina followed by the script name; the
			// result is null when there is no usable response.
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST",params);
			Log.d("Cadena......", Pagina+url_CreaEncuesta);
			if (JSonR!=null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "Error");
			}
			
		      try {
		    	  // A null response is treated like success 0, so no id is read and idRegistro
		    	  // stays 0.
		    	  int success = JSonR != null ? JSonR.getInt("success") : 0;
		    		if (success == 1) {		    		
		    			Retorno=JSonR.getJSONArray("Encuesta");		    	
		    			// If the array has more than one entry, the id of the last one wins. An
		    			// empty array leaves idRegistro at 0.
		    			for (int i = 0; i < Retorno.length(); i++) {
		    				JSONObject c = Retorno.getJSONObject(i);
		    				idRegistro=c.getInt("id"); 
		    			}
		    		}
				
				} catch (JSONException e) {
					Log.d(".....E", e.getMessage());
					e.printStackTrace();
				}
			return null;
		}
	 
		/**
	     * After completing background task Dismiss the progress dialog
	     * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once done
			pDialog.dismiss();
		     // The result is judged only by the id: any value other than 0 counts as a saved
		     // record.
		     if (idRegistro==0)
				 Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();  
			 else
			 {
				 String Cadena="Guardado Correcto su registro quedo con el N\u00b0 "+String.valueOf(idRegistro);
				 if (photo!=null)
					 Cadena+=". Ahora subiremos la foto"; 
						
				 Toast.makeText(context, Cadena,Toast.LENGTH_SHORT).show();
								
				 // The photo is checked and SubirFoto is created before LimpiarEncuesta runs,
				 // because LimpiarEncuesta sets photo to null.
				 if (photo!=null)
					new SubirFoto().execute();
				
				LimpiarEncuesta();
			 }
			
		}
	}  

}
