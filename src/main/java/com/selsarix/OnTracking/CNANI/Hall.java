/*
 * Collects one survey for the active company: a place code read by a barcode scanner, a service
 * type, seven radio-group answers, notes and an optional photo. The save button checks that a
 * place was scanned, then fills the shared record `DO`. Online users send it through
 * `RegistrarExt` on a background thread, which stores the server id in `idRegistro`; on success
 * `SubirFoto` uploads the photo under that id and the form is cleared. Offline users save it
 * through `DBA_CnaniHall`, with a row in `DBA_Fotos` that points at the photo file. `pDialog`,
 * `photo`, `DO` and `idRegistro` are shared between the activity and both tasks.
 */
package com.selsarix.OnTracking.CNANI;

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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_CnaniHall;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CNANIHall;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Hall extends Activity
{
	/**
	 * The activity itself, kept so the anonymous listeners and inner tasks can show toasts and
	 * build database helpers.
	 */
	private Context context;
	private TextView TB_Lugar,LB_Empresa;
	private JSONParser jsonParser;
	// Progress Dialog
	private ProgressDialog pDialog;
	/**
	 * Base server address from resources; the task appends the PHP endpoint to it, and the offline
	 * helper receives it too.
	 */
	private String Pagina="";
	/**
	 * Server id of the last online save: written by `RegistrarExt` in the background and read on
	 * the UI thread afterwards. Zero means the save failed.
	 */
	private int idRegistro=0;
	private GPSTracker loc=null;
	/**
	 * Image written from the camera result. Null means no photo; a failed write or
	 * `LimpiarEncuesta` sets it back to null.
	 */
	private File photo;
	private Spinner SP_TipoServicio;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Built by the save click before `RegistrarExt` starts, and read by that task in the
	 * background.
	 */
	private DO_CNANIHall DO;
	private String Foto="";
	private Funciones func=new Funciones();
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cnani_hall);
		context=this;
		Usuario=new obj_Usuario();
		EmpresaActiva=new Obj_Clientes_Encuestas();
		// Both parcelables must be in the starting intent; with no extras at all, `getExtras()`
		// returns null and this line throws.
		Usuario=(obj_Usuario) this.getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=(Obj_Clientes_Encuestas) this.getIntent().getExtras().getParcelable("EmpresaActiva");
		Pagina=getString(R.string.Pagina);
		jsonParser=new JSONParser(context);
		LB_Empresa=(TextView) findViewById(R.id.LB_CNANIHallEmpresa);
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());

		TB_Lugar=(TextView) findViewById(R.id.TB_CNANIHallResultadoLugar);
		loc=new GPSTracker(context);
		Button BT_Lugar=(Button) findViewById(R.id.BT_CNANIHallResultadoLugar);
		Button Bt_Guardar=(Button) findViewById(R.id.BT_CNANIHallGuardar);
		Button BT_Fotografia=(Button) findViewById(R.id.BT_CNANIHallFotografia);
		
		SP_TipoServicio=(Spinner) findViewById(R.id.SP_CNANIHallTipoServicio);
	    ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter
	        .createFromResource(this, R.array.CNANI_TipoServicio, android.R.layout.simple_spinner_item);
	    spinner_adapter
	        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    SP_TipoServicio.setAdapter(spinner_adapter);
	    // Index 1 preselects the second entry of `CNANI_TipoServicio`; `LimpiarEncuesta` restores
	    // the same index.
	    SP_TipoServicio.setSelection(1);
	    
		BT_Lugar.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Request code 1 is matched in `onActivityResult`, which copies `SCAN_RESULT` into
				// `TB_Lugar`.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}
		});
		BT_Fotografia.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// No output file is passed, so the camera returns only a small bitmap in the
				// "data" extra, which `onActivityResult` writes to disk.
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				startActivityForResult(camera, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
			}
		});
		Bt_Guardar.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (Validar())
				{
					DBA_CnaniHall DBA=new DBA_CnaniHall(context,Pagina);
					DO=new DO_CNANIHall();
					DO.setLugar(TB_Lugar.getText().toString());
					DO.setTipoServicio(SP_TipoServicio.getSelectedItem().toString());
					DO.setIdUsuario(Usuario.get_id());
					DO.setIdUsuarioCliente(EmpresaActiva.getId());
					DO.setIdEmpresa(EmpresaActiva.getIdCliente());
					// Offline saves keep this reading; the online path refreshes the fix and
					// overwrites these values below.
					DO.setLatitude(loc.getLatitude());
					DO.setLongitude(loc.getLongitude());
					DO.setComentarios(ObtenerTexto(R.id.TB_CNANIHallObservaciones));
					DO.setRespuesta1(ObtenerRespuesta(R.id.R_CNANIHallPregunta1));
					DO.setRespuesta2(ObtenerRespuesta(R.id.R_CNANIHallPregunta2));
					DO.setRespuesta3(ObtenerRespuesta(R.id.R_CNANIHallPregunta3));
					DO.setRespuesta4(ObtenerRespuesta(R.id.R_CNANIHallPregunta4));
					DO.setRespuesta5(ObtenerRespuesta(R.id.R_CNANIHallPregunta5));
					DO.setRespuesta6(ObtenerRespuesta(R.id.R_CNANIHallPregunta6));
					DO.setRespuesta7(ObtenerRespuesta(R.id.R_CNANIHallPregunta7));
					if(photo !=null)
					{
						// The flag is sent as the "foto" parameter online and, offline, decides
						// whether a photo row is written.
						DO.setFoto(1);
					}
					if (Usuario.is_online())
					{
						loc.getLocation();
						DO.setLatitude(loc.getLatitude());
						DO.setLongitude(loc.getLongitude());
						RegistrarExt lg=new RegistrarExt();
						// The form is not cleared here; `RegistrarExt` clears it only after the
						// server returns an id, so a failed send keeps the answers.
						lg.execute();
					}
					else
					{
						if (DBA.Guardar(DO))
						{
							// The photo row names the file for the sync, which uploads it under the server id.
							if (DO.getFoto() > 0) {
								DO_Foto do_foto = new DO_Foto();
								do_foto.setFormulario("CNANIHall");
								// The id is read right after `Guardar` so the photo row is linked
								// to the survey row just written.
								do_foto.setIdFormulario(DBA.ObtenerMaxID());
								do_foto.setNombre(photo.getAbsolutePath());
								new DBA_Fotos(context).Guardar(do_foto);
							}
							Toast.makeText(context,"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",Toast.LENGTH_LONG).show();
							LimpiarEncuesta();
						}
						else
						{
							Toast.makeText(context,"Error al guardar la encuesta...",Toast.LENGTH_LONG).show();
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
	/**
	 * Returns the trimmed label of the checked button, for example "Si", or "" when nothing is
	 * checked. In that case the id is -1 and `findViewById` returns null. The label text itself is
	 * what gets stored, so renaming a button in the layout changes the saved data.
	 */
	private String ObtenerRespuesta(int IdRBG)
	{
		String Retorno="";
		RadioGroup RBG=(RadioGroup) findViewById(IdRBG);
		RadioButton rb = (RadioButton)findViewById(RBG.getCheckedRadioButtonId());
		if (rb != null)
		{
			Retorno = rb.getText().toString().trim();
			Log.d("Retorno",Retorno);
		}
		return Retorno;
	}
	/**
	 * Only the scanned place is required; unanswered questions pass as empty strings.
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled scan or capture changes nothing, so an earlier place or photo stays in
		// effect.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1: {
				String Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
			}
			break;
			case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE: {
				{
					Log.d("Foto", "entre");
					if (data != null) {
						// The result of `mkdir` is ignored; if the folder already exists, the file
						// write below still works.
						new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir();
						// The name uses the time from `FechaActualFoto`, so each capture creates a
						// new file instead of reusing the last one.
						photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/" + "CNANIHall_" + func.FechaActualFoto() + ".jpg");
						Log.d("Foto","the destination for image file is: " + photo);
						if (data.getExtras() != null)
						{
							Bitmap bitmap = (Bitmap) data.getExtras().get("data");
							try {
								FileOutputStream out = new FileOutputStream(photo);
								// PNG is lossless, so the quality value 100 has no effect here.
								bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
								out.flush();
								out.close();
							} catch (Exception e) {
								Log.e("Foto", "ERROR:" + e.toString());
								// Clearing `photo` makes the survey save without the photo flag
								// instead of pointing at a broken file.
								photo = null;
							}
						}
						else
						{
							photo = null;
						}
					}
				}
				break;
			}
			case 4: {
				{
					String Cadena = data.getStringExtra("SCAN_RESULT")
							.toString();
				}
				break;
			}
			}

		}

	}
	/**
	 * Maps a checkbox to "1" or "0"; `ObtenerCheckInt` gives the same result as an int.
	 */
	private String ObtenerCheck(int Id)
	{
		if(((CheckBox) findViewById(Id)).isChecked())
		{
			return "1";
		}
		return "0";
	}
	private int ObtenerCheckInt(int Id)
	{
		if(((CheckBox) findViewById(Id)).isChecked())
		{
			return 1;
		}
		return 0;
	}
	private String ObtenerTexto(int Id)
	{
		return((TextView)findViewById(Id)).getText().toString();
	}
	private void SetearCheck(int Id)
	{
		Funciones f=new Funciones();
		((CheckBox) findViewById(Id)).setChecked(f.Int2Bool(0));
	}
	private String ObtenerSeleccionSpinner() {
		return SP_TipoServicio.getSelectedItem().toString();
	}
	/**
	 * Checking one button in a radio group unchecks the others in that group.
	 */
	private void SetCheck(int id) {
		((RadioButton) findViewById(id)).setChecked(true);
	}
	/**
	 * Resets every question to its "Si" button rather than to no answer, and drops the photo so
	 * the next survey starts without one.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		SetCheck(R.id.R_CNANIHallPregunta1Si);
		SetCheck(R.id.R_CNANIHallPregunta2Si);
		SetCheck(R.id.R_CNANIHallPregunta3Si);
		SetCheck(R.id.R_CNANIHallPregunta4Si);
		SetCheck(R.id.R_CNANIHallPregunta5Si);
		SetCheck(R.id.R_CNANIHallPregunta6Si);
		SetCheck(R.id.R_CNANIHallPregunta7Si);
		((EditText)findViewById(R.id.TB_CNANIHallObservaciones)).setText("");
		SP_TipoServicio.setSelection(1);
		photo = null;
	}
	/**
	 * Uploads the captured image as `"CNANI_Hall_" + idRegistro + ".jpg"`; for example, id 57
	 * gives CNANI_Hall_57.jpg. It must start after `RegistrarExt` has set `idRegistro`.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = Hall.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs
		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			// This replaces the `pDialog` shared with `RegistrarExt`; that task has already
			// dismissed its own dialog before starting this one.
			pDialog = new ProgressDialog(Hall.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}
		@Override
		protected String doInBackground(String... args)
		{
			File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
			Log.d("Subir Foto", "Inicio");
			SubirArchivo sb = new SubirArchivo();
			// The upload result is not checked; "Proceso Terminado" is shown whether or not it
			// succeeded.
			sb.uploadFile(photo.getAbsolutePath(), "CNANI_Hall_" + String.valueOf(idRegistro) + ".jpg");
			return null;
		}
		@Override
		protected void onPostExecute(String file_url)
		{
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * Sends `DO` to the server; the id it gets back decides the toast, the photo upload and the
	 * clearing of the form.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {
		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Hall.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			// The dialog cannot be cancelled, so the user cannot edit the form while `DO` is being
			// sent.
			pDialog.setCancelable(false);
			pDialog.show();
		}
		/**
		 * Envio de la encuesta al servidor
		 */
		protected String doInBackground(String... args) {
			// Building Parameters
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(DO.getIdUsuario())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(DO.getIdUsuarioCliente())));
			params.add(new ParametrosPost("Lugar", DO.getLugar()));
			params.add(new ParametrosPost("TipoActividad", DO.getTipoServicio()));
			params.add(new ParametrosPost("Respuesta1", DO.getRespuesta1()));
			params.add(new ParametrosPost("Respuesta2", DO.getRespuesta2()));
			params.add(new ParametrosPost("Respuesta3", DO.getRespuesta3()));
			params.add(new ParametrosPost("Respuesta4", DO.getRespuesta4()));
			params.add(new ParametrosPost("Respuesta5", DO.getRespuesta5()));
			params.add(new ParametrosPost("Respuesta6", DO.getRespuesta6()));
			params.add(new ParametrosPost("Respuesta7", DO.getRespuesta7()));
			params.add(new ParametrosPost("latitud", String.valueOf(DO.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(DO.getLongitude())));
			params.add(new ParametrosPost("foto", String.valueOf(DO.getFoto())));
			params.add(new ParametrosPost("Observacion", DO.getComentarios()));
			String url_CreaEncuesta = "InsertaEncuestaCNANIHall.php";
			// The URL is the base address from resources with the endpoint appended.
			JSONObject JSonR = jsonParser.makeHttpRequest( Pagina + url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "2");
			}

			// Reset first, so an id left over from an earlier survey cannot look like a success.
			idRegistro = 0;
			try {
				// Only a response with success equal to 1 sets the id. A null response, or any
				// other value, leaves idRegistro at zero.
				if (JSonR != null && JSonR.getInt("success") == 1) {
					// With several records, the last id wins; an empty array leaves zero.
					JSONArray Retorno = JSonR.getJSONArray("Encuesta");
					// looping through the returned records
					for (int i = 0; i < Retorno.length(); i++) {
						JSONObject c = Retorno.getJSONObject(i);
						// Storing each json item in variable
						idRegistro = c.getInt("id");
					}
				}
			} catch (JSONException e) {
				// A JSON error, such as a missing "success" key, leaves whatever id was set before
				// the error.
				Log.d(".....E", e.getMessage());
				e.printStackTrace();
			}
			return null;
		}

		/**
		 * After completing background task
		 * **/
		protected void onPostExecute(String file_url)
		{
			pDialog.dismiss();
			// On failure the form keeps its answers so the user can press save again.
			if(idRegistro==0)
			{
				Toast.makeText(context,"Guardado Incorrecto.",Toast.LENGTH_LONG).show();
			}
			else
			{
				String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if(photo!=null)
				{
					Cadena +=". Ahora subiremos la foto";
				}
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				if (photo != null) {
					// The task copies `photo` when it is constructed, so it is created before
					// `LimpiarEncuesta` below sets `photo` to null.
					SubirFoto f = new SubirFoto();
					f.execute();
				}
				LimpiarEncuesta();
			}
		}

	}
}
