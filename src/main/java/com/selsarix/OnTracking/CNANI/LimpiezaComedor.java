/*
 * Activity for a checklist form: the user scans a place code through a barcode-scanner intent, may
 * take a camera photo, ticks checkboxes, types observations and saves with GPS coordinates. Saving
 * needs a scanned place. When the user is online, RegistrarExt posts the form to the server, and
 * once a record id comes back, SubirFoto uploads the photo named after that id. When offline, the
 * record, and the photo path if any, go into local tables through DBA_LimpiezaComedor and
 * DBA_Fotos. The fields photo, Foto and idRegistro are shared by the click handlers,
 * onActivityResult and both tasks, and LimpiarEncuesta resets them with the form after each
 * successful save.
 */
package com.selsarix.OnTracking.CNANI;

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

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_LimpiezaComedor;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_LimpiezaComedor;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LimpiezaComedor extends Activity {
	private Context context;
	private JSONParser jsonParser;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView LB_Empresa,TB_Observaciones,TB_Lugar;
	// Progress Dialog
    private ProgressDialog pDialog;
	/**
	 * File the camera writes to; both save paths treat a non-null value as "this entry has a
	 * photo".
	 */
	private File photo;
	private String url_CreaEncuesta = "InsertarEncuestaLimpiezaComedor.php";
	/**
	 * Base server address from R.string.Pagina; the request goes to Pagina + url_CreaEncuesta.
	 */
	private String Pagina="";
	/**
	 * Record id returned by the server; RegistrarExt.onPostExecute reads 0 as a failed save and
	 * SubirFoto uses it to name the upload.
	 */
	private int idRegistro =0;
	 JSONArray Retorno = null;
	 private GPSTracker loc =null;
	 /**
	  * File name with a leading slash, appended to the Fotos folder path; it is kept in step with
	  * photo so SubirFoto can rebuild the full path.
	  */
	 private String Foto = "";
	 private Funciones func = new Funciones();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// If the activity is recreated while the camera is open, the path saved in
		// onSaveInstanceState restores photo and rebuilds Foto as "/" + file name, the same shape
		// the camera button produces.
		if (savedInstanceState != null && savedInstanceState.getString("photo") != null) {
			photo = new File(savedInstanceState.getString("photo"));
			Foto = "/" + photo.getName();
		}
		setContentView(R.layout.limpiezacomedor);
		
		this.context = this;
		Pagina = getString(R.string.Pagina);
		this.jsonParser = new JSONParser(this.context);
		this.Usuario = new obj_Usuario();
		this.EmpresaActiva = new Obj_Clientes_Encuestas();		
		// The launching intent must carry "Usuario" and "EmpresaActiva" parcelables; these replace
		// the empty objects made above, and a missing EmpresaActiva fails at getNombre on the next
		// line.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva =getIntent().getExtras().getParcelable("EmpresaActiva");
		this.LB_Empresa = (TextView)findViewById(R.id.LB_LimpiezaComedorEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString() );
		this.TB_Observaciones = (TextView)findViewById(R.id.TB_LimpiezaComedorObservaciones);
		this.TB_Lugar = (TextView)findViewById(R.id.TB_LimpiezaComedorResultadoLugar);
		// Supplies the latitude and longitude stored by both the online and the offline save.
		loc= new GPSTracker(context);
		final Button BT_Lugar = (Button)findViewById(R.id.BT_LimpiezaComedorCodigoLugar);
		final Button BT_Fotografia = (Button)findViewById(R.id.BT_LimpiezaComedorFotografia);
		final Button Bt_Guardar =(Button)findViewById(R.id.BT_LimpiezaComedorGuardar);
		
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Request code 1 routes the scanned text to TB_Lugar in onActivityResult; the
				// active company's code is passed as the SCAN_MODE extra.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE",EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent,1);
			}
		});
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The Fotos folder under external storage is created if absent; the mkdir result
				// is not checked.
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir();
				 Foto = "/LimpiezaComedor"+ func.FechaActualFoto() + ".jpg";
				photo  =new File(folder.getAbsolutePath() + Foto);
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// With EXTRA_OUTPUT the camera app writes the image straight to photo, so
				// onActivityResult never reads image data for request 3.
				camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
				startActivityForResult(camera, 3);
				
			}
		});
		
		Bt_Guardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only the scanned place is required, so an entry with every box unchecked and no
				// observations still saves.
				if (Validar())
				{
					if (Usuario.is_online())
					{
					// Coordinates are refreshed before the task starts, because doInBackground
					// reads them into the POST parameters.
					loc.getLocation();					
					 RegistrarExt lg = new RegistrarExt();
			            lg.execute();
				}
					else
				{
					 // Offline, the checkboxes are stored as ints 1 or 0 through ObtenerCheckInt,
					 // matching the "1"/"0" strings the online path sends.
					 DO_LimpiezaComedor do_limpiezaComedor = new DO_LimpiezaComedor();
					 do_limpiezaComedor.setLugar(TB_Lugar.getText().toString());
					 do_limpiezaComedor.setIdUsuario(Usuario.get_id());
					 do_limpiezaComedor.setIdUsuarioCliente(EmpresaActiva.getId());
					 do_limpiezaComedor.setIdEmpresa(EmpresaActiva.getIdCliente());
					 do_limpiezaComedor.setBasura(ObtenerCheckInt(R.id.CHK_LimpiezaComedorBasura));
					 do_limpiezaComedor.setBarridoPisos(ObtenerCheckInt(R.id.CHK_LimpiezaComedorBarridoPisos));
					 do_limpiezaComedor.setCampana(ObtenerCheckInt(R.id.CHK_LimpiezaComedorCampana));
					 do_limpiezaComedor.setDecapadoPisos(ObtenerCheckInt(R.id.CHK_LimpiezaComedorDecapadoPisos));
					 do_limpiezaComedor.setElectrodomesticos(ObtenerCheckInt(R.id.CHK_LimpiezaComedorElectrodomesticos));
					 do_limpiezaComedor.setLavadoEnceradoAbrillantado(ObtenerCheckInt(R.id.CHK_LimpiezaComedorLavadoEnceradoAbrillantado));
					 do_limpiezaComedor.setMuro(ObtenerCheckInt(R.id.CHK_LimpiezaComedorMuro));
					 do_limpiezaComedor.setPlancha(ObtenerCheckInt(R.id.CHK_LimpiezaComedorPlancha));
					 do_limpiezaComedor.setSuperficie(ObtenerCheckInt(R.id.CHK_LimpiezaComedorSuperficie));
					 do_limpiezaComedor.setVidrio(ObtenerCheckInt(R.id.CHK_LimpiezaComedorVidrio));
					 do_limpiezaComedor.setLatitude(loc.getLatitude());
					 do_limpiezaComedor.setLongitude(loc.getLongitude());
					 do_limpiezaComedor.setComentarios(TB_Observaciones.getText().toString());
					 // photo is assigned when the camera is launched, before any result comes
					 // back. onActivityResult clears it when request 3 does not return RESULT_OK.
					 if (photo != null)
					 {
						 do_limpiezaComedor.setFoto(1);
					 }
					 
					 DBA_LimpiezaComedor dba_LimpiezaComedor = new DBA_LimpiezaComedor(context);
					 
					 // If the local save fails, no photo row is written, no message appears and
					 // the form keeps its values.
					 if (dba_LimpiezaComedor.Guardar(do_limpiezaComedor))
					 {
						  if (do_limpiezaComedor.getFoto()>0)
							 {
								 DBA_Fotos dba_fotos = new DBA_Fotos(context);							
								 DO_Foto do_foto = new DO_Foto();
								 do_foto.setFormulario("LimpiezaComedor");
								 // The photo row is linked to the form by ObtenerMaxID, read right
								 // after Guardar, so it points at the highest id in the local
								 // table.
								 do_foto.setIdFormulario(dba_LimpiezaComedor.ObtenerMaxID());
								 do_foto.setNombre(photo.getAbsolutePath());
								 dba_fotos.Guardar(do_foto);
								 
							 }
						  Toast.makeText(context,"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",Toast.LENGTH_LONG).show();
							// The form is cleared only after a successful save, and clearing also
							// drops photo so the next entry does not reuse it.
							LimpiarEncuesta(); 
					 }
					
				}	
			}
				else
				{
					Toast.makeText(context,"Falta Ingresar Algunos Datos",Toast.LENGTH_SHORT).show();
				}
			}
		});
		
	}
	private Boolean Validar()
	{
		if (TB_Lugar.getText().toString().isEmpty())
		{
			return false;
		}
		return true;
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the photo path needs saving, because the camera activity may outlive this one; the
		// text fields and checkboxes are not saved here.
		if (photo != null) {
			outState.putString("photo", photo.getAbsolutePath());
		}
	}

	@Override
	protected void  onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// photo is set before the camera starts, so a cancelled or failed capture would otherwise
		// leave a path to a file that may not exist and mark the entry as having a photo.
		if (requestCode == 3 && resultCode != Activity.RESULT_OK) {
			Foto = "";
			photo = null;
		}
		
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) 
			{
			case 1:
			
				// Result of request 1: the scanned text becomes the place, which is what Validar
				// checks.
				String Cadena = data.getStringExtra("SCAN_RESULT").toString();			
				TB_Lugar.setText(Cadena);
				break;
			case 4:
				
				data.getStringExtra("SCAN_RESULT").toString() ;
		
				
				break;
			default:
				break;
			}
		}
		
	}

	/**
	 * String form "1"/"0" for the POST parameters; ObtenerCheckInt gives the same value as an int
	 * for the local record.
	 */
	private String ObtenerCheck(int Id)
	{
		CheckBox ch = (CheckBox)findViewById(Id);
		if (ch.isChecked())
		{
			return "1";
		}
		return "0";
		
	}
	private int ObtenerCheckInt(int Id)
	{
		CheckBox ch = (CheckBox)findViewById(Id);
		if (ch.isChecked())
		{
			return 1;
		}
		return 0;
		
	}
	
	/**
	 * Sets the checkbox to func.Int2Bool(0); LimpiarEncuesta calls it once per checklist box.
	 */
	private void SetearCheck(int Id)
	{
		 Funciones func = new Funciones();
		CheckBox ch = (CheckBox)findViewById(Id);
		ch.setChecked(func.Int2Bool(0));
		
	}
	/**
	 * Resets the place, the observations, all ten checkboxes and the photo state so the next entry
	 * starts empty.
	 */
	private void LimpiarEncuesta()
	{
		
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		SetearCheck(R.id.CHK_LimpiezaComedorBasura);
		SetearCheck(R.id.CHK_LimpiezaComedorBarridoPisos);
		SetearCheck(R.id.CHK_LimpiezaComedorCampana);
		SetearCheck(R.id.CHK_LimpiezaComedorDecapadoPisos);
		SetearCheck(R.id.CHK_LimpiezaComedorElectrodomesticos);
		SetearCheck(R.id.CHK_LimpiezaComedorLavadoEnceradoAbrillantado);
		SetearCheck(R.id.CHK_LimpiezaComedorMuro);
		SetearCheck(R.id.CHK_LimpiezaComedorPlancha);
		SetearCheck(R.id.CHK_LimpiezaComedorSuperficie);	
		SetearCheck(R.id.CHK_LimpiezaComedorVidrio);
		Foto="";
		photo = null;
		
		
	}
	
/**
 * Background save to the server; it shows a blocking dialog, sends the form, and on success hands
 * off to SubirFoto and clears the form.
 */
class RegistrarExt extends AsyncTask<String, String, String> {
        
        
        /**
         * Antes de iniciar hilo
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(LimpiezaComedor.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            // Not cancelable, so the user cannot edit or resubmit the form while the request is
            // running.
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Envia la encuesta al servidor y guarda el id del registro creado
         * */
        protected String doInBackground(String... args) {
            // Building Parameters
        	idRegistro = 0;
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
          
            params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar",TB_Lugar.getText().toString()));
            params.add(new ParametrosPost("Basura",ObtenerCheck(R.id.CHK_LimpiezaComedorBasura)));
            params.add(new ParametrosPost("BarridoPisos",ObtenerCheck(R.id.CHK_LimpiezaComedorBarridoPisos)));
            params.add(new ParametrosPost("Campana",ObtenerCheck(R.id.CHK_LimpiezaComedorCampana)));
            params.add(new ParametrosPost("DecapadoPisos",ObtenerCheck(R.id.CHK_LimpiezaComedorDecapadoPisos)));
            params.add(new ParametrosPost("Electrodomesticos",ObtenerCheck(R.id.CHK_LimpiezaComedorElectrodomesticos)));
            params.add(new ParametrosPost("LavadoEnceradoAbrillantado",ObtenerCheck(R.id.CHK_LimpiezaComedorLavadoEnceradoAbrillantado)));
            params.add(new ParametrosPost("Muro",ObtenerCheck(R.id.CHK_LimpiezaComedorMuro)));
            params.add(new ParametrosPost("Plancha",ObtenerCheck(R.id.CHK_LimpiezaComedorPlancha)));
            params.add(new ParametrosPost("Superficie",ObtenerCheck(R.id.CHK_LimpiezaComedorSuperficie)));
            params.add(new ParametrosPost("Vidrio",ObtenerCheck(R.id.CHK_LimpiezaComedorVidrio)));
            params.add(new ParametrosPost("Observacion",TB_Observaciones.getText().toString()));
            params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
            // The server only gets a flag saying a photo is coming; the image itself follows in
            // SubirFoto once the record id is known.
            if (photo != null)
            {
            params.add(new ParametrosPost("foto","1"));
            }
            else
            {
            	params.add(new ParametrosPost("foto","0"));
            }
          
            // The full URL is the base address plus the script name; a null result is logged and
            // leaves idRegistro at 0.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
                    "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            // check log cat for response
            if (JSonR != null) {
                Log.d("Response....", JSonR.toString());
            }
            else
            {
            	Log.d("Response....", "2");
            }

               

            try {
                // Every element of Encuesta overwrites idRegistro, so the last one wins: for
                // [{"id":5},{"id":7}] it ends at 7.
                if (JSonR != null && JSonR.getInt("success") == 1) {

                    Retorno = JSonR.getJSONArray("Encuesta");                   
                    
                    for (int i = 0; i < Retorno.length(); i++) {

                        JSONObject c = Retorno.getJSONObject(i);

                        idRegistro = c.getInt("id");                       

                    }
                    
                }
            } catch (JSONException e) {
                Log.d(".....E", e.getMessage());
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Despues de completar la tarea en el hilo de fondo
         * **/

        protected void onPostExecute(String file_url) {
            // The dialog is dismissed before SubirFoto starts, because SubirFoto replaces the
            // shared pDialog field with its own dialog.
            pDialog.dismiss();

           
            // Zero is read as failure. doInBackground resets idRegistro to 0 and leaves it there on
            // a null response, a success other than 1, an empty Encuesta array or a JSONException.
            if (idRegistro == 0)
            {
            	Toast.makeText(context,"Guardado Incorrecto.",Toast.LENGTH_LONG).show();
            }
            else
            {
            	String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);            	
            	if (photo != null)
            	{
            		Cadena = Cadena + ". Ahora subiremos la foto";
            	}
            	Toast.makeText(context,Cadena,Toast.LENGTH_SHORT).show();
            	if (photo != null)
            	{
            		// The upload starts before LimpiarEncuesta, so SubirFoto's constructor
            		// captures Foto while it still holds the name; idRegistro is not cleared and
            		// stays readable by the upload.
            		new SubirFoto().execute();
            	}
            	LimpiarEncuesta(); 
            }
           
           
        }

    }

/**
 * Uploads the photo of the record just saved on the server, naming it after idRegistro.
 */
class SubirFoto extends AsyncTask<String, String, String> {
    private final String Foto = LimpiezaComedor.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
    

	@Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A fresh dialog goes into the shared pDialog field, which RegistrarExt has already
        // dismissed.
        pDialog = new ProgressDialog(LimpiezaComedor.this);
        pDialog.setMessage("Subiendo Foto..");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Sube la foto con el id del registro como nombre
     * */
    protected String doInBackground(String... args) {
    	File folder =new File(Environment.getExternalStorageDirectory() + "/Fotos");
    	folder.mkdir();
    	SubirArchivo sb = new SubirArchivo();    	
    	Log.d("Foto", folder.getAbsolutePath() +Foto);
    	// The local path is rebuilt from the Fotos folder plus the captured Foto; the remote name
    	// uses the server id, so idRegistro 42 gives "LimpiezaComedor_42.jpg".
    	sb.uploadFile( folder.getAbsolutePath() +Foto, "LimpiezaComedor_"+ String.valueOf(idRegistro) + ".jpg");
    		
     
        return null;
    }

    /**
     * Despues de completar la tarea en el hilo de fondo
     * **/

    protected void onPostExecute(String file_url) {
        pDialog.dismiss();
      
        	// The message shows whenever the task ends, because the result of uploadFile is not
        	// read.
        	Toast.makeText(context,"Proceso Terminado",Toast.LENGTH_LONG).show();
        	
        }
    }


}
