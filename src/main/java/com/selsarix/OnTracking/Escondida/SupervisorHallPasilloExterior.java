/*
 * A supervisor survey screen for a place's hall, corridor and exterior: the user scans a place
 * code, ticks four checkboxes, adds remarks and can take a photo before saving. Saving requires a
 * scanned place and then takes one of two paths on the user's online flag. When offline, the
 * record and any photo path go to local tables through the DBA classes. When online, RegistrarExt
 * posts the form to the server and stores the returned id in idRegistro, and then SubirFoto
 * uploads the photo under a name built from that id, so the upload can only start after the post
 * has finished. The photo and Foto fields are set by the camera button and cleared by a cancelled
 * capture or by LimpiarEncuesta.
 */
package com.selsarix.OnTracking.Escondida;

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

import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_SupervisorHallPasilloExterior;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_SupervisorHallPasilloExterior;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SupervisorHallPasilloExterior extends Activity
{
	private Context context;
	/**
	 * Same object as context, kept as an Activity because IntentIntegrator needs one to start the
	 * scanner.
	 */
	private Activity act;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private JSONParser jsonParser;
	/**
	 * Base server address from a string resource; the PHP page name is appended to it in
	 * RegistrarExt.
	 */
	private String Pagina="";
	/**
	 * Shared by both tasks: each onPreExecute assigns a new dialog, and the matching onPostExecute
	 * dismisses whatever is stored here.
	 */
	private ProgressDialog pDialog;
	/**
	 * Zero means no server id; RegistrarExt resets it before each post, and onPostExecute treats
	 * zero as a failed save.
	 */
	private int idRegistro=0;
	JSONArray Retorno = null;
	private GPSTracker loc = null;
	/**
	 * File name with a leading slash, so it can be appended straight to the folder path here and
	 * in SubirFoto; empty when no photo is pending.
	 */
	private String Foto="";
	private Funciones func=new Funciones();
	/**
	 * Non-null marks a photo taken for the current survey; both save paths read it to set the
	 * photo flag.
	 */
	private File photo;
	private TextView TB_Lugar;
	private TextView TB_Observaciones;
	private TextView LB_Empresa;
	/**
	 * The launching intent must carry the "Usuario" and "EmpresaActiva" parcelables, because the
	 * screen reads them without a null check and uses EmpresaActiva's name at once.
	 */
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.escondida_supervisor_hallpasilloexterior);
		context=this;
		act=this;
		jsonParser=new JSONParser(context);
		Usuario=new obj_Usuario();
		EmpresaActiva=new Obj_Clientes_Encuestas();
		Usuario=getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
		Pagina=getString(R.string.Pagina);
		LB_Empresa=(TextView)findViewById(R.id.LB_EscondidaSupervisorHallPasilloExteriorEmpresa);
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
		TB_Observaciones=(TextView)findViewById(R.id.TB_EscondidaSupervisorHallPasilloExteriorObservaciones);
		TB_Lugar=(TextView)findViewById(R.id.TB_EscondidaSupervisorHallPasilloExteriorResultadoLugar);
		// Created once here; each save calls getLocation before reading latitude and longitude.
		loc=new GPSTracker(context);
		
		Button BT_Lugar=(Button)findViewById(R.id.BT_EscondidaSupervisorHallPasilloExteriorCodigoLugar);
		Button BT_Fotografia=(Button)findViewById(R.id.BT_EscondidaSupervisorHallPasilloExteriorFotografia);
		Button Bt_Guardar=(Button)findViewById(R.id.BT_EscondidaSupervisorHallPasilloExteriorGuardar);
	
	    BT_Lugar.setOnClickListener(new View.OnClickListener()
	    {
			@Override
			public void onClick(View arg0) 
			{
				IntentIntegrator integrator=new IntentIntegrator(act);
				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				// onActivityResult matches request code 1 to fill TB_Lugar. The camera uses 3,
				// which there only clears a cancelled photo.
				integrator.setRequestCode(1);
				integrator.initiateScan();
			}
		});
	    BT_Fotografia.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				//Crea un carpeta para las fotos en caso de que no exista
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			    folder.mkdir();
			    //Crear el nombre de la foto y el archivo donde se almacenara la foto
			    Foto="/SupervisorHallPasilloExterior" + func.FechaActualFoto() + ".jpg";
				photo = new File(folder.getAbsolutePath() + Foto);
				//Invocar la camara
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// With EXTRA_OUTPUT the camera writes the image straight into this file, so
				// onActivityResult only checks whether the capture was cancelled.
				camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
				startActivityForResult(camera, 3);
			}
		});
	   Bt_Guardar.setOnClickListener(new View.OnClickListener() 
	    {
		   @Override
		   public void onClick(View v) 
		   {
			   // Only the scanned place is required; checkboxes, remarks and photo are optional.
			   if(Validar())
			   {
				   loc.getLocation();
				   //Si el usuario no tiene acceso a un WIFI se guarda el registro en el SQLite y cuando tenga acceso a internet este se subira.
				   if(!Usuario.is_online())
				   {
					   DO_SupervisorHallPasilloExterior do_supervisorHallPasilloExterior=new DO_SupervisorHallPasilloExterior();
					   do_supervisorHallPasilloExterior.setLugar(TB_Lugar.getText().toString());
					   do_supervisorHallPasilloExterior.setIdUsuario(Usuario.get_id());
					   do_supervisorHallPasilloExterior.setIdUsuarioCliente(EmpresaActiva.getId());
					   do_supervisorHallPasilloExterior.setIdEmpresa(EmpresaActiva.getIdCliente());
					   do_supervisorHallPasilloExterior.setMobiliarioBuenEstado(ObtenerCheck(R.id.CK_EscondidaSupervisorHallPasilloExteriorMobiliarioBuenEstado));
					   do_supervisorHallPasilloExterior.setPasilloOrdenado(ObtenerCheck(R.id.CK_EscondidaSupervisorHallPasilloExteriorPasilloOrdenado));
					   do_supervisorHallPasilloExterior.setExteriorOrdenado(ObtenerCheck(R.id.CK_EscondidaSupervisorHallPasilloExteriorExteriorOrdenado));
					   do_supervisorHallPasilloExterior.setHallOrdenado(ObtenerCheck(R.id.CK_EscondidaSupervisorHallPasilloExteriorHallOrdenado));
					   do_supervisorHallPasilloExterior.setLatitude(loc.getLatitude());
					   do_supervisorHallPasilloExterior.setLongitude(loc.getLongitude());
					   do_supervisorHallPasilloExterior.setComentarios(TB_Observaciones.getText().toString());
					   
					   // Marks the record as having a photo so that a photo row is written after
					   // the record is saved.
					   if(photo!=null){do_supervisorHallPasilloExterior.setFoto(1);}
					   
					   DBA_SupervisorHallPasilloExterior dba_SupervisorHallPasilloExterior=new DBA_SupervisorHallPasilloExterior(context);
					   if(dba_SupervisorHallPasilloExterior.Guardar(do_supervisorHallPasilloExterior))
					   {
						   if(do_supervisorHallPasilloExterior.getFoto()>0)
						   {
							   DBA_Fotos dba_fotos=new DBA_Fotos(context);
							   DO_Foto do_foto=new DO_Foto();
							   do_foto.setFormulario("SuperviorHallPasilloExterior");
							   // Links the photo to the record just stored by taking the highest
							   // id in the survey table after Guardar.
							   do_foto.setIdFormulario(dba_SupervisorHallPasilloExterior.ObtenerMaxID());
							   do_foto.setNombre(photo.getAbsolutePath());
							   dba_fotos.Guardar(do_foto);
						   }
						   Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
						   // The form is cleared only on success, so after a failed local save the
						   // entries stay for another try.
						   LimpiarEncuesta();
					   }
					   else
					   {
						   Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
					   }
				   }
				   else
				   {
					   loc.getLocation();
					   // A new task is made on each click because an AsyncTask instance can be
					   // executed only once.
					   RegistrarExt lg=new RegistrarExt();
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
	private Boolean Validar()
	{
		if(TB_Lugar.getText().toString().isEmpty()){return false;}
		return true;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed capture drops the pending photo, so neither save path flags a file
		// that was never written.
		if(requestCode==3 && resultCode!=RESULT_OK){Foto="";photo=null;}
		// Any other result that is not RESULT_OK, such as a cancelled scan, leaves the fields untouched.
		switch (resultCode)
		{
		case RESULT_OK:
			switch (requestCode) 
			{
			case 1:
				// On RESULT_OK for request 1, the scanner's "SCAN_RESULT" extra holds the decoded
				// text shown as the place.
				String Cadena=data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
			break;

			default:
				break;
			}
			break;
		}
	}
	/**
	 * Gives 1 or 0 for the local record; ObtenerCheckString below gives "1" or "0" for the POST
	 * parameters.
	 */
	private int ObtenerCheck(int Id)
	{
		if(((CheckBox)(findViewById(Id))).isChecked()){return 1;}else{return 0;}
	}
	private String ObtenerCheckString(int Id)
	{
		if(((CheckBox)(findViewById(Id))).isChecked()){return "1";}else{return "0";}
	}
	private String ObtenerTexto(int Id)
	{
		return ((TextView)(findViewById(Id))).getText().toString();
	}
	/**
	 * Sets the box to what Funciones.Int2Bool returns for 0; LimpiarEncuesta calls it for all four
	 * checkboxes.
	 */
	private void SetearCheck(int _id)
	{
		Funciones f=new Funciones();
		((CheckBox)(findViewById(_id))).setChecked(f.Int2Bool(0));
	}
	/**
	 * Resets the screen after a successful save, including the photo state, so the next survey
	 * starts without a photo.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		SetearCheck(R.id.CK_EscondidaSupervisorHallPasilloExteriorMobiliarioBuenEstado);
		SetearCheck(R.id.CK_EscondidaSupervisorHallPasilloExteriorPasilloOrdenado);
		SetearCheck(R.id.CK_EscondidaSupervisorHallPasilloExteriorExteriorOrdenado);
		SetearCheck(R.id.CK_EscondidaSupervisorHallPasilloExteriorHallOrdenado);
		Foto="";
		photo=null;
	}
	/**
	 * Started by RegistrarExt only after the server returned a non-zero id; idRegistro is read
	 * when doInBackground runs.
	 */
	class SubirFoto extends AsyncTask<String, String, String> 
	{
		private final String Foto = SupervisorHallPasilloExterior.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
		 @Override
		 protected void onPreExecute() 
		 {
	            super.onPreExecute();
	            pDialog = new ProgressDialog(SupervisorHallPasilloExterior.this);
	            pDialog.setMessage("Subiendo Foto..");
	            pDialog.setIndeterminate(false);
	            pDialog.setCancelable(false);
	            pDialog.show();
		 }
		@Override
		protected String doInBackground(String... args) 
		{
			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
		    SubirArchivo sb = new SubirArchivo(); 
		    Log.d("Foto", folder.getAbsolutePath() + Foto);
		    // The remote name comes from the server id, e.g. idRegistro 57 gives
		    // "SupervisorHallPasilloExterior_57.jpg". The local path is rebuilt from Foto, which already starts
		    // with a slash.
		    sb.uploadFile(folder.getAbsolutePath() + Foto,"SupervisorHallPasilloExterior_"+ String.valueOf(idRegistro) + ".jpg");
			return null;
		}
		/**
		 * Dismisses the dialog and shows a completion toast; the outcome of uploadFile is not read
		 * here.
		 */
		protected void onPostExecute(String file_url) 
        {
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * Posts the form to the server off the UI thread, then either reports failure or shows the new
	 * record number and starts the photo upload.
	 */
	class RegistrarExt extends AsyncTask<String, String, String>
	{
		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			pDialog = new ProgressDialog(SupervisorHallPasilloExterior.this);
			// Reset before the request so that an id from an earlier save cannot be mistaken for
			// success.
			idRegistro=0;
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}
		@Override
		protected String doInBackground(String... args) 
		{
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario",String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(EmpresaActiva.getId())));
			params.add(new ParametrosPost("Lugar",ObtenerTexto(R.id.TB_EscondidaSupervisorHallPasilloExteriorResultadoLugar)));
			params.add(new ParametrosPost("Mobiliario",ObtenerCheckString(R.id.CK_EscondidaSupervisorHallPasilloExteriorMobiliarioBuenEstado)));
			params.add(new ParametrosPost("Pasillo",ObtenerCheckString(R.id.CK_EscondidaSupervisorHallPasilloExteriorPasilloOrdenado)));
			params.add(new ParametrosPost("Exterior",ObtenerCheckString(R.id.CK_EscondidaSupervisorHallPasilloExteriorExteriorOrdenado)));
			params.add(new ParametrosPost("Hall",ObtenerCheckString(R.id.CK_EscondidaSupervisorHallPasilloExteriorHallOrdenado)));
			params.add(new ParametrosPost("Observacion",ObtenerTexto(R.id.TB_EscondidaSupervisorHallPasilloExteriorObservaciones)));
			params.add(new ParametrosPost("latitud",String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud",String.valueOf(loc.getLongitude())));
			// Tells the server whether a photo upload is expected for this record.
			if(photo!=null)
			{
				params.add(new ParametrosPost("foto","1"));
			}
			else
			{
				params.add(new ParametrosPost("foto","0"));
			}

			String url_CreaEncuesta="InsertarEncuestaSupervisorHallPasilloExterior.php";
			// The response can be null, for example when the request fails; the checks below treat
			// that as failure.
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			if(JSonR!=null){Log.d("Response....", JSonR.toString());}else{Log.d("Response....","2");}
			
			try 
			{
				// Only success equal to 1 is accepted; a missing key throws JSONException, which
				// is caught and leaves idRegistro at 0.
				if(JSonR!=null && JSonR.getInt("success")==1)
				{
					Retorno=JSonR.getJSONArray("Encuesta");
					// Each element overwrites idRegistro, so the last one wins: ids 12 then 13
					// leave 13, and an empty array leaves 0, giving the failure toast.
					for (int i = 0; i < Retorno.length(); i++)
					{
						JSONObject c = Retorno.getJSONObject(i);
						idRegistro=c.getInt("id"); 
					}
				}
			}
			catch (JSONException e)
			{
				Log.d(".....E",e.getMessage());
				e.printStackTrace();
			}
			return null;
		}
		@Override
		protected void onPostExecute(String file_url)
		{
			pDialog.dismiss();
			// Zero stays only when the response was missing, unsuccessful or had no id.
			if(idRegistro==0)
			{
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			}
			else
			{
				String Cadena="Guardado Correcto su registro quedo con el N° " +String.valueOf(idRegistro);
				if(photo!=null)
				{
					Cadena=Cadena+". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				if(photo!=null)
				{
					// Must be created before LimpiarEncuesta runs, because the task copies Foto
					// when it is constructed.
					SubirFoto sf=new SubirFoto();
					sf.execute();
				}
				// Runs while the upload may still be in progress; the task already holds its file
				// name.
				LimpiarEncuesta();
			 }
		}
   }
}
