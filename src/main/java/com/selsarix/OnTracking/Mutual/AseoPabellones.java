/*
 * Records one checklist form and sends it to a server from an Android screen. The user fills three
 * fields by scanning codes through the external SCAN intent, ticks checkboxes, and may take a
 * camera photo into a Fotos folder on external storage. Guardar checks the three scanned fields,
 * refreshes the GPS position and runs RegistrarExt, which posts every field in the background. A
 * nonzero id in the reply goes into idRegistro. The form is then cleared, and if a photo was taken
 * SubirFoto uploads it under a name built from that id. The photo and Foto fields are shared by
 * the camera launch, onActivityResult, the post and the upload, so their order matters.
 */
package com.selsarix.OnTracking.Mutual;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AseoPabellones extends Activity {
	private obj_Usuario Usuario;
	private Context context;
	/**
	 * Shared by both tasks: each onPreExecute replaces it and each onPostExecute dismisses
	 * whichever dialog is current.
	 */
	private ProgressDialog pDialog;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private JSONParser jsonParser;
	/**
	 * Appended directly to Pagina to form the POST address.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaAseoPabellones.php";
	private String Pagina ="";
	/**
	 * Zero means no successful save; RegistrarExt sets it in the background, and its onPostExecute
	 * and SubirFoto read it afterwards.
	 */
	private int idRegistro = 0;
	/**
	 * Holds the "Encuesta" array from the last successful reply.
	 */
	JSONArray Retorno = null;
	/**
	 * Its latitude and longitude are read when the post is built; Guardar calls getLocation just
	 * before each save.
	 */
	private GPSTracker loc=null;
	/**
	 * The file the camera was told to write; non-null decides both the "foto" flag and whether an
	 * upload follows a save.
	 */
	private File photo;
	/**
	 * A name with a leading slash, relative to the Fotos folder, such as "/MutualAseoPabellones_"
	 * plus the FechaActualFoto text plus ".jpg".
	 */
	private String Foto = "";
	private Funciones func= new Funciones();
	private TextView LB_Empresa;
	/////////////////////////////////CONTROLES////////////////////////////
	  private TextView TB_Pabellon;
	  private TextView TB_Servicio;
	  private TextView TB_SupervisorMutual;
	  private TextView TB_Observaciones;
	//////////////////////////////////CONTROLES////////////////////////////
	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mutual_aseopabellones);
		context = this;
		jsonParser=new JSONParser(context);
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		// The launching intent must carry extras with both parcelables, and they replace the
		// objects created just above; without extras getExtras returns null and this line throws.
		Usuario=getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
		// Joined to url_CreaEncuesta with no separator added, so any separator the address needs
		// must already be part of this string resource.
		Pagina = context.getString(R.string.Pagina);
		LB_Empresa = (TextView) findViewById(R.id.LB_MutualAseoPabellonesEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		TB_Observaciones = (TextView) findViewById(R.id.TB_MutualAseoPabellonesObservaciones);
		TB_Pabellon = (TextView) findViewById(R.id.TB_MutualAseoPabellonesResultadoLugar);
		TB_Servicio = (TextView) findViewById(R.id.TB_MutualAseoPabellonesResultadoServicio);
		TB_SupervisorMutual = (TextView) findViewById(R.id.TB_MutualAseoPabellonesResultadoAgenteMutual);
		loc= new GPSTracker(context);
	  	/////////////////////////////////BOTONES///////////////////////////////
		Button Bt_Pabellon = (Button) findViewById(R.id.BT_MutualAseoPabellonesCodigoLugar);		
	 	Button Bt_Servicio = (Button) findViewById(R.id.BT_MutualAseoPabellonesCodigoServicio);		
		Button Bt_SupMutual = (Button) findViewById(R.id.BT_MutualAseoPabellonesCodigoAgenteMutual);		
	 	Button BT_Fotografia = (Button) findViewById(R.id.BT_MutualAseoPabellonesFotografia);
	 	Button Bt_Guardar = (Button) findViewById(R.id.BT_MutualAseoPabellonesGuardar);
	 	
	 	/////////////////////////////////BOTONES///////////////////////////////		
		Bt_Pabellon.setOnClickListener(
				new View.OnClickListener(){
					public void onClick(View v) {
						// The company code goes out as SCAN_MODE, and the request code picks which
						// text field the scan fills in onActivityResult.
						Intent intent = new Intent("com.google.zxing.client.android.SCAN");
						intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
						startActivityForResult(intent, 1);

					}
				});
		Bt_Servicio.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent = new Intent("com.google.zxing.client.android.SCAN");
						intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
						startActivityForResult(intent, 2);					
					}
				});
	 	BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// mkdir does nothing when the folder already exists, and its result is not
				// checked.
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir(); //Creando diretorio si no Existe   
				// A new name per capture, so an earlier photo file is not overwritten.
				Foto="/MutualAseoPabellones_"+func.FechaActualFoto()+".jpg";
				// Set before the camera starts, so it is non-null from the launch until a cancel
				// or a reset clears it.
				photo = new File(folder.getAbsolutePath() + Foto);									        
			    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			    // EXTRA_OUTPUT makes the camera write the full image to this file rather than
			    // return it in the result intent.
			    camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
			    startActivityForResult(camera, 3);				
			}
		});
		Bt_SupMutual.setOnClickListener(
				new View.OnClickListener(){
					public void onClick(View v) {
						Intent intent = new Intent("com.google.zxing.client.android.SCAN");
						intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
						startActivityForResult(intent, 4);	
					}
				});
		Bt_Guardar.setOnClickListener(
				new View.OnClickListener(){
					public void onClick(View v) {
						// Only the three scanned fields are required; observations and checkboxes
						// may stay empty or unticked.
						if(Validar()){
							// Refreshed on the UI thread so the background task reads a current
							// position.
							loc.getLocation();
							RegistrarExt lg=new RegistrarExt();
							lg.execute();
						}else
							Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
					}
		});		
	}//ONCREATE
	/**
	 * Stops at the first empty scanned field; text is tested as it stands, so a single space
	 * counts as filled.
	 */
	private Boolean Validar(){
		if(TB_Pabellon.getText().toString().isEmpty()){return false;}
		if(TB_Servicio.getText().toString().isEmpty()){return false;}
		if(TB_SupervisorMutual.getText().toString().isEmpty()){return false;}
		return true;
	}
	@Override
	protected void onActivityResult (int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		String Cadena="";
		// Only successful results are applied, so a cancelled scan keeps the previous field value.
		// Request codes: 1 = pabellon, 2 = servicio, 4 = supervisor. A cancelled camera (3) drops
		// the photo.
		if(requestCode ==3 && resultCode !=RESULT_OK)
		{
			Foto="";
			photo=null;
		}
		if(resultCode ==RESULT_OK)
		{ 
		switch (requestCode)
			{			
				case 1:
					// With RESULT_OK the scanner is expected to return data with SCAN_RESULT; a
					// null intent or extra would throw here.
					Cadena = data.getStringExtra("SCAN_RESULT").toString();
					TB_Pabellon.setText(Cadena);
				 break;
				case 2:
					Cadena = data.getStringExtra("SCAN_RESULT").toString();
					TB_Servicio.setText(Cadena);
				 break;
				case 4:
					Cadena = data.getStringExtra("SCAN_RESULT").toString();
					TB_SupervisorMutual.setText(Cadena);
				 break;	
			}					
		}
	}
	/**
	 * Turns a checkbox into the "1"/"0" strings the post sends.
	 */
	private String ObtenerCheck(int Id){
		CheckBox Chk= (CheckBox) findViewById(Id);
		if(Chk.isChecked())
			return "1";
		return "0";
	}
	private void SetearCheck(int Id){
		Funciones func= new Funciones();
		CheckBox Chk= (CheckBox) findViewById(Id);
		// Sets the box to whatever Int2Bool returns for 0, using a new Funciones each time.
		Chk.setChecked(func.Int2Bool(0));
	}
	/**
	 * Empties the four text fields and resets all 17 checkboxes. Nulling photo makes the next save
	 * post "foto" as "0". idRegistro is left as it was.
	 */
	private void LimpiarEncuesta(){
		TB_Pabellon.setText("");
		TB_Servicio.setText("");
		TB_SupervisorMutual.setText("");
		TB_Observaciones.setText("");
		SetearCheck(R.id.CHK_MutualAseoPabellonesLavadorQuirurgicoLimpio);
		SetearCheck(R.id.CHK_MutualAseoPabellonesLavadorQuirurgicoSeco);
		SetearCheck(R.id.CHK_MutualAseoPabellonesMesaQuirurgicaBase);
		SetearCheck(R.id.CHK_MutualAseoPabellonesMesaQuirurgicaColchon);
		SetearCheck(R.id.CHK_MutualAseoPabellonesLamparaBrazo);
		SetearCheck(R.id.CHK_MutualAseoPabellonesLamparaFoco);
		SetearCheck(R.id.CHK_MutualAseoPabellonesAreaAdministrativaComputadores);
		SetearCheck(R.id.CHK_MutualAseoPabellonesAreaAdministrativaMuebles);
		SetearCheck(R.id.CHK_MutualAseoPabellonesAreaAdministrativaSillas);
		SetearCheck(R.id.CHK_MutualAseoPabellonesCarroAnestesiaSuperficies);
		SetearCheck(R.id.CHK_MutualAseoPabellonesCarroMedicamentosSuperficies);
		SetearCheck(R.id.CHK_MutualAseoPabellonesOtrosParedes);
		SetearCheck(R.id.CHK_MutualAseoPabellonesOtrosPisos);
		SetearCheck(R.id.CHK_MutualAseoPabellonesOtrosPuertas);
		SetearCheck(R.id.CHK_MutualAseoPabellonesSuperficieAlturaBrazo);
		SetearCheck(R.id.CHK_MutualAseoPabellonesSuperficieAlturaDispensadorAlcoholGel);
		SetearCheck(R.id.CHK_MutualAseoPabellonesSuperficieAlturaNegatoscopio);
		Foto="";
		photo=null;
	}
	
	class SubirFoto extends AsyncTask<String,String,String>{
		private final String Foto = AseoPabellones.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Cancelling the dialog only closes it; the upload keeps running.
			pDialog = new ProgressDialog(AseoPabellones.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);			
			pDialog.show();
		}
		@Override
		protected String doInBackground(String... Params) {
			// Rebuilds the same folder path as the camera launch, so folder plus Foto points at
			// the captured file.
			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();			
			SubirArchivo sb=new SubirArchivo();
			// The remote name comes from the saved id, for example 57 gives
			// "AseoPabellones_57.jpg"; the upload's outcome is not used, and onPostExecute shows
			// "Proceso Terminado" either way.
			sb.uploadFile(folder.getAbsolutePath()+Foto, "AseoPabellones_"+String.valueOf(idRegistro)+".jpg");
			return null;
		}		
		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();		
				
		}		
	}
	
	
	class RegistrarExt extends AsyncTask<String, String, String> { 
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Shown while the form is posted; like the upload dialog it can be cancelled without
			// stopping the task.
			pDialog = new ProgressDialog(AseoPabellones.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);			
			pDialog.show();
        }
		@Override 
		protected String doInBackground(String... args) {
	        // Building Parameters
	        List<ParametrosPost> params = new ArrayList<ParametrosPost>(); 
	        // Every value is sent as a string, ids included.
	        params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
	        params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
	        params.add(new ParametrosPost("Pabellon",TB_Pabellon.getText().toString()));
	        params.add(new ParametrosPost("Servicio",TB_Servicio.getText().toString()));
	        params.add(new ParametrosPost("SupervisorMutual",TB_SupervisorMutual.getText().toString()));
	        // Each checkbox adds one "1"/"0" parameter under its own key, in the same order as the
	        // screen resets them.
	        params.add(new ParametrosPost("LavadorQuirurgicoLimpio",ObtenerCheck(R.id.CHK_MutualAseoPabellonesLavadorQuirurgicoLimpio)));
	        params.add(new ParametrosPost("LavadorQuirurgicoSeco",ObtenerCheck(R.id.CHK_MutualAseoPabellonesLavadorQuirurgicoSeco)));
	        params.add(new ParametrosPost("MesaQuirurgicaBase",ObtenerCheck(R.id.CHK_MutualAseoPabellonesMesaQuirurgicaBase)));
	        params.add(new ParametrosPost("MesaQuirurgicaColchon",ObtenerCheck(R.id.CHK_MutualAseoPabellonesMesaQuirurgicaColchon)));
	        params.add(new ParametrosPost("LamparaBrazo",ObtenerCheck(R.id.CHK_MutualAseoPabellonesLamparaBrazo)));
	        params.add(new ParametrosPost("LamparaFoco",ObtenerCheck(R.id.CHK_MutualAseoPabellonesLamparaFoco)));
	        params.add(new ParametrosPost("AreaAdministrativaComputadores",ObtenerCheck(R.id.CHK_MutualAseoPabellonesAreaAdministrativaComputadores)));
	        params.add(new ParametrosPost("AreaAdministrativaMuebles",ObtenerCheck(R.id.CHK_MutualAseoPabellonesAreaAdministrativaMuebles)));
	        params.add(new ParametrosPost("AreaAdministrativaSillas",ObtenerCheck(R.id.CHK_MutualAseoPabellonesAreaAdministrativaSillas)));
	        params.add(new ParametrosPost("CarroAnestesiaSuperficies",ObtenerCheck(R.id.CHK_MutualAseoPabellonesCarroAnestesiaSuperficies)));
	        params.add(new ParametrosPost("CarroMedicamentosSuperficies",ObtenerCheck(R.id.CHK_MutualAseoPabellonesCarroMedicamentosSuperficies)));
	        params.add(new ParametrosPost("OtrosParedes",ObtenerCheck(R.id.CHK_MutualAseoPabellonesOtrosParedes)));
	        params.add(new ParametrosPost("OtrosPisos",ObtenerCheck(R.id.CHK_MutualAseoPabellonesOtrosPisos)));
	        params.add(new ParametrosPost("OtrosPuertas",ObtenerCheck(R.id.CHK_MutualAseoPabellonesOtrosPuertas)));
	        params.add(new ParametrosPost("SuperficieAlturaBrazo",ObtenerCheck(R.id.CHK_MutualAseoPabellonesSuperficieAlturaBrazo)));
	        params.add(new ParametrosPost("SuperficieAlturaDispensadorAlcoholGel",ObtenerCheck(R.id.CHK_MutualAseoPabellonesSuperficieAlturaDispensadorAlcoholGel)));
	        params.add(new ParametrosPost("SuperficieAlturaNegatoscopio",ObtenerCheck(R.id.CHK_MutualAseoPabellonesSuperficieAlturaNegatoscopio)));
	        params.add(new ParametrosPost("Observacion",TB_Observaciones.getText().toString()));
	        // Taken from the position read by getLocation when Guardar was pressed.
	        params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
	        params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
	        // photo is set as soon as the camera is launched and cleared in onActivityResult if
	        // request code 3 is cancelled, so this flag means a capture was taken.
	        if (photo != null){
	        	  params.add(new ParametrosPost("foto","1"));
	        }else
	        	 params.add(new ParametrosPost("foto","0"));  
            // The reply is null when the request gives no JSON object; the checks below treat that
            // case as a failed save.
            JSONObject  JSonR= jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
            Log.d("Cadena......",Pagina+url_CreaEncuesta);
            if ( JSonR != null)
                Log.d("Response....",  JSonR.toString());
            else
                Log.d("Response....","2");
            // Cleared first so that a failed save after an earlier success is not reported with
            // the old id.
            idRegistro=0;
            try {
                // A null response or a "success" other than 1 leaves idRegistro at 0. A
                // missing key throws JSONException, which is only logged.
                if ( JSonR != null && JSonR.getInt("success") ==1) {
                    Retorno =  JSonR.getJSONArray("Encuesta");                    
                    // An empty array leaves 0, and with several entries the last id wins.
                    for (int i = 0; i < Retorno.length(); i++) 
                    {
                        JSONObject c = Retorno.getJSONObject(i);
                     idRegistro=c.getInt("id");                   
                    }
                }                        
            } catch (JSONException E) {
                Log.d(".....E",E.getMessage());
                E.printStackTrace();
            }        
	         return null;
	    }
	    /**
	     * Runs on the UI thread once doInBackground has set idRegistro.
	     */
	    protected void onPostExecute(String file_url){pDialog.dismiss();
        String Cadena="";
        // Zero covers every failure: no reply, a "success" other than 1, no "Encuesta" entries, or
        // a JSON error.
        if(idRegistro==0)
        {
        	Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
        }
        else{
            Cadena="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
            if (photo != null)
            	Cadena=Cadena+". Ahora subiremos la foto";
            
           Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
           // photo must be tested before LimpiarEncuesta nulls it, and SubirFoto must be built
           // here, while the screen's Foto still holds the name.
           if (photo != null)
           {  SubirFoto subir =new SubirFoto();
           	subir.execute(new String[] {});
           	}
          // Runs only after a successful save; a failed save keeps the entries so the user can try
          // again.
          LimpiarEncuesta();   
        }
	    }
	}
	
};
