/*
 * Screen for closing a maintenance ticket, loaded from the local database by the "IdTicket" extra,
 * with a resolved or cancelled state. The user scans a place code and an equipment code through a
 * barcode-scan intent and may take a photo. Guardar stores the ticket with state 2 (Resolver) or 3
 * (Cancelar) through DBA_MantencionTicket, then stores a photo row. The inner tasks post the
 * ticket to the server and then upload the photo. They share the activity's pDialog, idRegistro,
 * photo and Foto fields with the screen.
 */
package com.selsarix.OnTracking.Mantencion;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_MantencionTicket;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Ticket;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResolverTicket extends Activity {
	private TextView  TB_Observaciones,TB_Lugar,LB_Empresa,TB_Equipo;
	private obj_Usuario Usuario;
	private DO_Ticket Ticket;
	private Spinner SP_Urgencia;
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Base server address from the R.string.Pagina resource; it is given to DBA_MantencionTicket
	 * and prefixed to the server script name in RegistrarExt.
	 */
	private String Pagina="";
	/**
	 * Id returned by the server in RegistrarExt; 0 means no id has been received yet, and
	 * SubirFoto uses it to name the uploaded file.
	 */
	private int idRegistro=0;
	JSONArray Retorno=null;
	private Context context;
	private int IdTicket;
	private DBA_MantencionTicket DBA;
	private File photo ;
	private ProgressDialog pDialog;
	private JSONParser jsonParser;
	private GPSTracker loc=null;
	/**
	 * Photo file name relative to the Fotos folder, with a leading slash; only the online camera
	 * branch sets it, and SubirFoto appends it to the folder path.
	 */
	private String Foto="";
	private Funciones func=new Funciones();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.resolverticket);
			context=this;
			jsonParser= new JSONParser(context);
			Usuario=new obj_Usuario();
			EmpresaActiva= new Obj_Clientes_Encuestas();
			Usuario=getIntent().getExtras().getParcelable("Usuario");
			EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
			IdTicket=getIntent().getExtras().getInt("IdTicket");
			Log.d("IdTicket", String.valueOf(IdTicket));
			Pagina=getString(R.string.Pagina);
			DBA=new DBA_MantencionTicket(context,Pagina);
			Ticket=DBA.BuscarTicketbyId(IdTicket);
			// An id of 0 means the lookup found no ticket. finish() does not return from onCreate,
			// so the lines below still run on that empty ticket before the activity closes.
			if (Ticket.getId()==0)
			{
				Toast.makeText(context, "Ticket ya no Disponible", Toast.LENGTH_LONG).show();
				finish();
			}
			SetearText(R.id.LB_ResolverTicketTitulo,Ticket.getTitulo());
			SetearText(R.id.LB_ResolverTicketInstalacion,Ticket.getInstalacion());
			SetearText(R.id.LB_ResolverTicketTipo,Ticket.getTipo());
			SetearText(R.id.LB_ResolverTicketN,"Informacion Ticket N° "+String.valueOf(IdTicket));
			SetearText(R.id.LB_ResolverTicketComentarios,Ticket.getComentarios());
			LB_Empresa=(TextView) findViewById(R.id.LB_ResolverTicketEmpresa);
			LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre().toString());
			TB_Observaciones=(TextView)findViewById(R.id.TB_ResolverTicketObservaciones);
			TB_Lugar=(TextView) findViewById(R.id.TB_ResolverTicketResultadoLugar);
			TB_Equipo=(TextView)findViewById(R.id.TB_ResolverTicketResultadoEquipo);
			loc = new GPSTracker(context);
			
			Button BT_Lugar=(Button)findViewById(R.id.BT_ResolverTicketCodigoLugar);
			Button BT_Equipo=(Button)findViewById(R.id.BT_ResolverTicketCodigoEquipo);
			Button BT_Fotografia=(Button)findViewById(R.id.BT_ResolverTicketFotografia);
			Button Bt_Resolver=(Button)findViewById(R.id.BT_ResolverTicketResolver);
			Button Bt_Cancelar=(Button)findViewById(R.id.BT_ResolverTicketCancelar);
			BT_Lugar.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Intent intent = new Intent("com.google.zxing.client.android.SCAN");
					// The scanner is started with the active company's code as its SCAN_MODE
					// extra; the result comes back in onActivityResult under request code 1
					// (place) or 2 (equipment).
					intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
					startActivityForResult(intent, 1);
				}
			});

			BT_Equipo.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Intent intent = new Intent("com.google.zxing.client.android.SCAN");
					intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
					startActivityForResult(intent, 2);
				}
			});
			
			BT_Fotografia.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Online users get a full-size photo that the camera writes straight to a
					// known file; otherwise the camera returns only a thumbnail bitmap, which
					// onActivityResult saves itself.
					if (Usuario.is_online())
					{
					File folder= new File(Environment.getExternalStorageDirectory() + "/Fotos");
					folder.mkdir();
					Foto = "/MantencionTicket_"+func.FechaActualFoto()+".jpg";
					// photo is set before the camera returns. Guardar only checks photo for null,
					// so from this point the ticket counts as having a photo, unless the camera
					// is cancelled.
					photo = new File(folder.getAbsolutePath() + Foto);
					Intent i = new Intent(
							android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
					i.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
					startActivityForResult(i, 3);
					}else
					{
						Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
				        startActivityForResult(cameraIntent, Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
					}
				}
			});

			Bt_Resolver.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Guardar(2);
				}
			});

			Bt_Cancelar.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Guardar(3);
				}
			});

	}
	/**
	 * Estado is stored as the ticket state: 2 from Resolver, 3 from Cancelar. A failed validation
	 * or a failed DB save leaves the screen open with its input intact; only a successful save
	 * clears it and closes the activity.
	 */
	private void Guardar(int Estado) {
		if (Validar()){
		Ticket.setLugar(TB_Lugar.getText().toString());
		Ticket.setIdUsuario(Usuario.get_id());
		Ticket.setIdUsuarioCliente(EmpresaActiva.getId());
		Ticket.setIdEmpresa(EmpresaActiva.getIdCliente());
		// 1 when the Operativo box is checked, 0 otherwise.
		Ticket.setOperativo(ObtenerCheckInt(R.id.CHK_ResolverTicketOperativo));
		// Coordinates are read from the GPSTracker at save time, not when the screen opened.
		Ticket.setLatitude(loc.getLatitude());
		Ticket.setLongitude(loc.getLongitude());
		Ticket.setComentarios(TB_Observaciones.getText().toString());
		Ticket.setEquipo(TB_Equipo.getText().toString());
		Ticket.setIdEstado(Estado);
		
		
		// With no photo, the Foto flag keeps whatever value the ticket was loaded with.
		if (photo ==null){
		}else
		{
			Ticket.setFoto(1);
		}
		// The photo row is written only after the ticket row saves, and only for a photo taken
		// here (a Foto flag loaded with the ticket has no file on this screen). It links to the
		// ticket by Ticket.getId() and stores the absolute file path.
		if (DBA.Guardar(Ticket)){
			if (photo!=null)
			{
			DBA_Fotos dba_fotos=new DBA_Fotos(context);
			DO_Foto do_foto=new DO_Foto();
			do_foto.setFormulario("MantencionTicket");
			do_foto.setIdFormulario(Ticket.getId());
			do_foto.setNombre(photo.getAbsolutePath());
			dba_fotos.Guardar(do_foto);
			}
			Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion",Toast.LENGTH_LONG).show();
			LimpiarEncuesta();
			finish();
		}else
		{
			Toast.makeText(context, "Error al guardar la encuesta...",Toast.LENGTH_LONG).show();
		}
		}
		else
		{
			Toast.makeText(context, "Falta Ingresar Algunos Datos",Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Both scanned fields must be non-empty; observations are optional. For example, Lugar "A1"
	 * with Equipo "" returns false, and Guardar shows "Falta Ingresar Algunos Datos".
	 */
	private Boolean Validar(){
		Boolean Resultado=true;
		if (TB_Lugar.getText().toString().isEmpty())
				{ Resultado=false;}
		else if (TB_Equipo.getText().toString().isEmpty())
			{ Resultado=false;}
		
		return Resultado;
	}
	private void SetearText(int Id,String texto){
		TextView TB=(TextView)findViewById(Id);
		TB.setText(texto);
	}
	/**
	 * Request codes: 1 fills Lugar, 2 fills Equipo, 3 is the online camera, the Funciones
	 * thumbnail code is the offline camera, and 4 reads a scan without using it.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		String Cadena = "";
		// A cancelled scan leaves the fields unchanged; a cancelled online camera (code 3) clears
		// photo.
		if (requestCode == 3 && resultCode != RESULT_OK) {
			Foto = "";
			photo = null;
		}
		// Code 3 with RESULT_OK matches no case: the camera has already written the file that
		// photo points to, so nothing more is done.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				// SCAN_RESULT holds the scanned text; it is only read after RESULT_OK, when the
				// scanner has filled data.
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Lugar.setText(Cadena);
				break;
			
			case 2:
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Equipo.setText(Cadena);
				break;
			// The thumbnail arrives in the "data" extra and is written to a new timestamped file.
			// Any write error, or missing extras, resets photo to null so Guardar will not flag a
			// photo.
			case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
				Log.d("Foto", "entre");
				if (data != null) {
					new File(Environment.getExternalStorageDirectory() + "/Fotos").mkdir(); // the camera file goes into Fotos, which a fresh install lacks
					photo = new File(Environment.getExternalStorageDirectory()
							+ "/Fotos/MantenimientoRefrigeradores_" + func.FechaActualFoto() + ".jpg");
					Log.d("Foto", "the destination for image file is: " + photo);
					if (data.getExtras() != null) { // here you will get your
													// image bitmap
						Bitmap bitmap = (Bitmap) data.getExtras().get("data");

						FileOutputStream out;
						try {
							out = new FileOutputStream(photo);
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); 
																					
							out.flush();
							out.close();
						} catch (Exception e) {
							Log.e("Foto", "ERROR:" + e.toString());
							photo = null;
						}

					} else {
						photo = null;
					}
				}
				break;

			// Code 4 reads the scan into a local variable only; no field changes.
			case 4:
				Cadena = data.getStringExtra("SCAN_RESULT").toString();
				break;
			}
		}
	}
	
	/**
	 * String form of the check state, "1" or "0".
	 */
	private String ObtenerCheck(int Id)
	{
		String Respuesta="0";
		CheckBox Check=(CheckBox) findViewById(Id);
		if (Check.isChecked())
		{
			Respuesta="1";
		}
		return Respuesta;
	}
	/**
	 * Integer form of the check state, 1 or 0, as used for the ticket's Operativo value.
	 */
	private int ObtenerCheckInt(int Id)
	{
		int Respuesta=0;
		CheckBox Check=(CheckBox) findViewById(Id);
		if (Check.isChecked())
		{
			Respuesta=1;
		}
		return Respuesta;
	}
	private String ObtenerTexto(int Id)
	{
		TextView TB=(TextView) findViewById(Id);
		return TB.getText().toString();
	}
	/**
	 * Sets the box from Funciones.Int2Bool(0), the reset value LimpiarEncuesta uses for the
	 * Operativo check.
	 */
	private void SetearCheck(int Id)
	{
		Funciones f=new Funciones();
		CheckBox Check=(CheckBox) findViewById(Id);
		Check.setChecked(f.Int2Bool(0));
	}
	private String ObtenerSeleccionSpinner(){
		return SP_Urgencia.getSelectedItem().toString();
	}
	/**
	 * Clears Lugar, observations, the Operativo check and both photo fields, so a later Guardar on
	 * this instance would start with no photo.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		SetearCheck(R.id.CHK_ResolverTicketOperativo);
		Foto="";
		photo=null;
	}
	
	/**
	 * Uploads the photo at Fotos plus Foto under the server name
	 * MantenimientoBanoMaria_<idRegistro>.jpg; with idRegistro 57 the name is
	 * MantenimientoBanoMaria_57.jpg. RegistrarExt starts it only after the server has returned an
	 * id.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final String Foto = ResolverTicket.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// pDialog is one shared field, so each task opens its own dialog there, and its
			// onPostExecute dismisses whichever dialog is current.
			pDialog = new ProgressDialog(ResolverTicket.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			// Runs off the UI thread; mkdir makes sure the folder exists before the upload path is
			// built from it.
			File folder= new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
			SubirArchivo sb= new SubirArchivo();
			Log.d("Foto",folder.getAbsolutePath() + Foto);
			sb.uploadFile(folder.getAbsolutePath() + Foto, "MantenimientoBanoMaria_" + String.valueOf(idRegistro)+".jpg");
			return null;
		}
		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
		}
	}
	private String Int2String(int valor) {
		return String.valueOf(valor);
	}

	/**
	 * Posts the ticket fields that Guardar set to Pagina plus the insert script and stores the
	 * returned record id in idRegistro; onPostExecute then reports the outcome and chains the
	 * photo upload.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(ResolverTicket.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			
			// Building Parameters
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario", String.valueOf(Ticket.getIdUsuario())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(Ticket.getIdUsuarioCliente())));
			params.add(new ParametrosPost("Lugar", Ticket.getLugar()));
			params.add(new ParametrosPost("Observacion", Ticket.getComentarios()));
			params.add(new ParametrosPost("latitud", String.valueOf(Ticket.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(Ticket.getLongitude())));
			params.add(new ParametrosPost("foto", Int2String(Ticket.getFoto())));
			params.add(new ParametrosPost("FechaSubida", Ticket.getFecha()));
			if (photo != null) {
				params.add(new ParametrosPost("foto", "1"));
			} else {
				params.add(new ParametrosPost("foto", "0"));
			}

			String url_CreaEncuesta = "InsertaEncuestaMantenimientoTicket.php";
			// makeHttpRequest may return null; that case is logged and leaves idRegistro
			// unchanged.
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina
							+ url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			} else {
				Log.d("Response....", "Error");
			}
			try {
				// Only success == 1 is read further. A response without "success" or "Encuesta"
				// throws JSONException, which is logged, and idRegistro keeps its previous value.
				if (JSonR != null && JSonR.getInt("success") == 1)
				{
					Retorno=JSonR.getJSONArray("Encuesta");
						// Each element overwrites idRegistro, so the last id wins:
						// [{"id":12},{"id":15}] gives 15.
						for (int i=0;i<Retorno.length();i++)
						{
							JSONObject c=Retorno.getJSONObject(i);
							idRegistro=c.getInt("id");
						}
					}
				}catch (JSONException e) {
					Log.d(".....E",e.getMessage());
					e.printStackTrace();
				}

			return null;
		}
		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			// idRegistro is never reset between runs, so a non-zero value left from an earlier
			// successful post would also count as success here.
			if (idRegistro==0)
			{
				Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			}
			else{
				String Cadena="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if (photo!=null){Cadena+=". Ahora subiremos la foto";}
				Toast.makeText(context, Cadena, Toast.LENGTH_SHORT).show();
				// SubirFoto copies Foto when it is constructed, so LimpiarEncuesta clearing Foto
				// right after does not affect the upload path; photo itself is only checked here,
				// before it is cleared.
				if (photo!=null){new SubirFoto().execute();}
				LimpiarEncuesta();
			}
		}
	}
}
