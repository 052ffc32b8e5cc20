/*
 * Collects one record from a form (area from a barcode scan, product, order, dates, weight, count,
 * shift, reason, person in charge, notes, optional photo) and sends it to a server script together
 * with the user and company ids and the device location. The send button runs RegistrarExt, which
 * posts the fields and reads back the new record id into idRegistro. Only when that id is
 * non-zero, and a photo was captured, does SubirFoto upload the picture named after that id. The
 * form is then cleared. The date dialog, the camera result and both tasks share the activity
 * fields, above all photo, idRegistro and pDialog.
 */
package com.selsarix.OnTracking.Erica;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Registro_Mermas extends Activity {
	
	
	
	private Context context;
	private TextView LB_Empresa; 
	private TextView TB_Area; 
	private TextView TB_Observaciones;
	
	private TextView TB_Producto; 
	private TextView TB_OP; 
	private TextView TB_FechaElaboracion; 
	private TextView TB_FechaVencimiento; 
	private TextView TB_KG; 
	private TextView TB_PAX; 
	private TextView TB_Motivo; 
	private TextView TB_Responsable; 
	
	
	
	
	/**
	 * Both objects come from the launching Intent's extras "EmpresaActiva" and "Usuario", so
	 * onCreate requires those extras to be present.
	 */
	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	/**
	 * Shared by both tasks: each onPreExecute creates and shows a new dialog here, and the
	 * matching onPostExecute dismisses it.
	 */
	private ProgressDialog pDialog;
	/**
	 * Non-null only after a camera capture returns RESULT_OK, and reset by LimpiarEncuesta. It
	 * decides both the "foto" flag sent to the server and whether SubirFoto runs.
	 */
	private File photo;
	private JSONParser jsonParser;
	/**
	 * The request URL is Pagina followed by this script name; Pagina is read from a string
	 * resource in onCreate.
	 */
	private  String url_CreaEncuesta ="InsertaEncuestaMermas.php";
	private String Pagina="";
	/**
	 * Zero means no saved record. It is reset before each send, set from the server reply and used
	 * to name the uploaded photo.
	 */
	private int idRegistro=0;
	JSONArray Retorno =  null ;
	
	
	private Spinner SP_Turno;
	
	/**
	 * Passed to showDialog by both date buttons and matched in onCreateDialog to build the date
	 * picker.
	 */
	static final int DATE_DIALOG_ID = 999;

	private GPSTracker loc=null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.merma);
		
		
		context=this;
		jsonParser= new JSONParser(context);
		Usuario=new obj_Usuario();
		EmpresaActiva=new Obj_Clientes_Encuestas();
		// These extras replace the empty objects created just above.
		Usuario=getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");
		
		LB_Empresa=(TextView) findViewById(R.id.LB_MermaEmpresa);
		LB_Empresa.setText("Empresa:" + EmpresaActiva.getNombre().toString());
		
		
		TB_Area=(TextView) findViewById(R.id.TB_MermaResultadoArea);
		TB_Producto=(TextView) findViewById(R.id.TB_MermaProducto);
		TB_OP=(TextView) findViewById(R.id.TB_MermaOP);
		TB_FechaElaboracion=(TextView) findViewById(R.id.TB_MermaFechaElab);
		TB_FechaVencimiento=(TextView) findViewById(R.id.TB_MermaFechaVenc);
		SP_Turno=(Spinner) findViewById(R.id.SP_MermaTurno);
		TB_KG=(TextView) findViewById(R.id.TB_MermaKG);
		TB_PAX=(TextView) findViewById(R.id.TB_MermaPAX);
		TB_Motivo=(TextView) findViewById(R.id.TB_MermaMotivo);
		TB_Responsable=(TextView) findViewById(R.id.TB_MermaResponsable);
		TB_Observaciones=(TextView) findViewById(R.id.TB_MermaObservaciones);
		
		// The shift choices come from the Turnos array resource; the selected entry's text is sent
		// as "Turno".
		final ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter
				.createFromResource(this, R.array.Turnos,
						android.R.layout.simple_spinner_item);
		spinner_adapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_Turno.setAdapter(spinner_adapter);
		
		
		// Seeds year, month and day with today so the date picker first opens on the current date.
		final Calendar c = Calendar.getInstance(); 
	    year = c.get(Calendar.YEAR); 
	    month = c.get(Calendar.MONTH); 
	    day = c.get(Calendar.DAY_OF_MONTH); 
	    
	    // Created once here. getLocation is called before each send, and the background task then
	    // reads latitude and longitude from it.
	    loc=new GPSTracker(context);
	    
		
		Button BT_Area = (Button) findViewById(R.id.BT_MermaCodigoArea);
		Button EnviarYguardar = (Button) findViewById(R.id.BT_MermaGuardar);
		Button BT_Fotografia=(Button) findViewById(R.id.BT_MermaFotografia);
		Button BT_SetFechaElab=(Button) findViewById(R.id.BT_MermaSetFechaElab);
		Button BT_SetFechaVenc=(Button) findViewById(R.id.BT_MermaSetFechaVenc);
		
		
		Pagina=getString(R.string.Pagina);
		
		BT_Area.setOnClickListener(new OnClickListener() {

			
			public void onClick(View arg0) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				// Request code 1 is handled in onActivityResult. It puts the scanned text into the
				// area field.
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
			}

		});
		
		BT_Fotografia.setOnClickListener(new OnClickListener() {

			
			public void onClick(View arg0) {
				// The camera writes to a fixed path, Fotos/Ejemplo.jpg on external storage.
				// onActivityResult and SubirFoto use the same path, so each capture overwrites the
				// previous picture.
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir();
				File salida = new File(folder.getAbsolutePath() + "/Ejemplo.jpg");
				Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
				camera.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(salida));
				startActivityForResult(camera, 2);
			}

		});
		
		EnviarYguardar.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// Only the area is required; the send goes ahead with any other field empty.
				if (Validar() ){
					// Refreshes the location before the task starts so the coordinates posted are
					// as recent as possible.
					loc.getLocation();
					
								
					RegistrarExt lg = new RegistrarExt();
					lg.execute();

					
					
					
				}else{
					Toast.makeText(context, "Falta Ingresar Algunos Datos",
							Toast.LENGTH_SHORT).show();
				}
				
				

				
			
				
			}

		});
		
		
		
		BT_SetFechaElab.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// The elaboration and expiry buttons share one dialog. FechaVenc tells the listener
				// which field to fill: false for elaboration, true for expiry.
				FechaVenc=false;
				showDialog(DATE_DIALOG_ID); 
			}
		});
		
		BT_SetFechaVenc.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				FechaVenc=true;
				showDialog(DATE_DIALOG_ID); 
			}
		});
	
		
			
		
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
		
		// Cancelled or failed results are ignored, so photo keeps whatever value it had before.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			
			case 1: {
					String Cadena = data.getStringExtra("SCAN_RESULT").toString();
				
						TB_Area.setText(Cadena);
					}
				break;
			case 2:
				// Only records the path that the camera was told to write.
				photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/Ejemplo.jpg");
				break;
				
			}
		}

	}
	
	
	/**
	 * Returns false only when the area text is empty.
	 */
	private boolean Validar() {

		boolean retorno = true;
		
		if (TB_Area.getText().toString().equals("") ){
			retorno = false;
		}
		return retorno;
	}
	
	
	/**
	 * Clears the text fields and the photo flag. The shift spinner and the stored date values are
	 * left as they are.
	 */
	private void LimpiarEncuesta(){
		TB_Area.setText("");
		TB_Producto.setText("");
		TB_OP.setText("");
		TB_FechaElaboracion.setText("");
		TB_FechaVencimiento.setText("");
		TB_KG.setText("");
		TB_PAX.setText("");
		TB_Motivo.setText("");
		TB_Responsable.setText("");
		TB_Observaciones.setText("");
		
		photo=null;
	}
	
	private DatePickerDialog.OnDateSetListener datePickerListener 
	= new DatePickerDialog.OnDateSetListener() {
	
		// Stores the chosen date, then writes it as month-day-year with a trailing space.
		// DatePicker months are zero-based, so month index 2 and day 5 give text starting "3-5-".
		public void onDateSet(DatePicker view, int selectedYear,
	int selectedMonth, int selectedDay) {
	year = selectedYear;
	month = selectedMonth;
	day = selectedDay;
	
	if (FechaVenc){
		TB_FechaVencimiento.setText(new StringBuilder().append(month + 1)
				.append("-").append(day).append("-").append(year)
				.append(" "));
	}else{
		TB_FechaElaboracion.setText(new StringBuilder().append(month + 1)
				.append("-").append(day).append("-").append(year)
				.append(" "));
	}
	
	
	
	}
	};
	
	/**
	 * Date shown when the picker is first created; overwritten by each selection.
	 */
	private int year;
	private int month;
	private int day;
	/**
	 * Set by the date buttons just before showDialog. It tells onDateSet which field to fill.
	 */
	private boolean FechaVenc;
	
	/**
	 * Builds the dialog for DATE_DIALOG_ID and returns null for any other id.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DATE_DIALOG_ID:
		// set date picker as current date
		return new DatePickerDialog(this, datePickerListener, 
		year, month,day);
		}
		return null;
	}
	
	
	/**
	 * Uploads the fixed photo file under a name built from idRegistro; for example, id 57 gives
	 * Merma_57.jpg. It is started only from RegistrarExt.onPostExecute after a non-zero id.
	 */
	class SubirFoto extends AsyncTask<String

	, String, String> {
		
		
		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Registro_Mermas.this);
			pDialog.setMessage("Subiendo Foto..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
			
		}

		/**
		 * Uploading the photo of the saved record
		 * */
		@Override
		protected String doInBackground(String... args) {
			
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir();
				
				SubirArchivo sb=new SubirArchivo();
				// Reads the same fixed path the camera wrote to, not the photo field. Clearing
				// photo right after this task starts therefore does not affect the upload.
				sb.uploadFile(folder.getAbsolutePath() + "/Ejemplo.jpg", "Merma_"+ String.valueOf(idRegistro)+ ".jpg");
				   
				
			
			return null;
			
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		@Override
		protected void onPostExecute(String file_url) {
			
			// dismiss the dialog once the photo is uploaded
			pDialog.dismiss();
			
			
			// Shown whatever the upload result, since doInBackground always returns null.
			Toast.makeText(context, "Proceso Terminado",
					Toast.LENGTH_LONG).show();
			
			
			
		}

	}
	
			
	/**
	 * Posts the form to the server and stores the returned record id in idRegistro for
	 * onPostExecute.
	 */
	class RegistrarExt extends AsyncTask<String

	, String, String> {
		
		
		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Resets the id so that an id left over from an earlier save is not taken as success
			// for this send.
			idRegistro=0;
			pDialog = new ProgressDialog(Registro_Mermas.this);
			pDialog.setMessage("Verificando Datos..");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
			
		}

		/**
		 * Sending the record to the server
		 * */
		@Override
		protected String doInBackground(String... args) {
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			
			// The parameter names here are the field names the server script reads.
			params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
			params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
			
			params.add(new ParametrosPost("lugar", TB_Area.getText().toString()));
			
			params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
			
			
			params.add(new ParametrosPost("Producto", TB_Producto.getText().toString()));
			params.add(new ParametrosPost("OP", TB_OP.getText().toString()));
			params.add(new ParametrosPost("FechaElaboracion", TB_FechaElaboracion.getText().toString()));
			params.add(new ParametrosPost("FechaVencimiento", TB_FechaVencimiento.getText().toString()));
			params.add(new ParametrosPost("KG", TB_KG.getText().toString()));
			params.add(new ParametrosPost("PAX", TB_PAX.getText().toString()));
			params.add(new ParametrosPost("Turno", SP_Turno.getSelectedItem().toString()));
			params.add(new ParametrosPost("Motivo", TB_Motivo.getText().toString()));
			params.add(new ParametrosPost("Responsable", TB_Responsable.getText().toString()));
			
			
			
			

				// Uses the coordinates obtained by the getLocation call made before this task
				// started.
				params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
				params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
				
			
									
			// photo is assigned when a camera capture returns successfully. The flag reports that
			// a picture was taken since the last clear.
			if (photo!=null){
				params.add(new ParametrosPost("foto", "1"));
			}else{
				params.add(new ParametrosPost("foto", "0"));
			}
				
			
			
			// A null reply is tolerated: it is logged, and idRegistro stays 0, which onPostExecute
			// reports as a failed save.
			JSONObject JSonR = jsonParser.makeHttpRequest(

					Pagina
							+ url_CreaEncuesta,

					"POST", params);
			
			Log.d("Cadena......", Pagina+ url_CreaEncuesta);

			// check log cat fro response
			if(JSonR !=null){
				Log.d("Response....", JSonR.toString() );
			}else{
				Log.d("Response....","2" );
			}

			// Checking for SUCCESS TAG
			JSONObject c;
			if (JSonR != null) {
			try {
				// A missing or non-numeric "success" throws JSONException, which is caught and
				// leaves idRegistro at 0.
				int success = JSonR.getInt("success");

				if (success == 1) {
					Retorno = JSonR.getJSONArray("Encuesta");
				
					// If the array holds several objects, the last one's id is kept; for ids 10
					// and 11, idRegistro ends as 11. An empty array leaves it at 0.
					for (int i = 0; i < Retorno.length(); i++){
						c = Retorno.getJSONObject(i);	
						idRegistro=c.getInt("id");
					}
				
											
				}
			} catch (JSONException e) {
				Log.d(".....E", e.getMessage() );
				e.printStackTrace();
			}
			}

			return null;
			
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		@Override
		protected void onPostExecute(String file_url) {
			
			// dismiss the dialog once the record is sent
			pDialog.dismiss();
			
			// When no id came back, the form is not cleared, so the user can send it again.
			if (idRegistro==0){
				Toast.makeText(context, "Guardado Incorrecto.",
						Toast.LENGTH_LONG).show();
			}else{
				
				String Cadena="Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
				if (photo!=null){
					Cadena=Cadena + ". Ahora subiremos la foto";
				}
				
				Toast.makeText(context, Cadena,
						Toast.LENGTH_SHORT).show();
				
				// The upload starts only after a successful save, because it needs the new id for
				// the file name.
				if (photo!=null){
					SubirFoto sb =new SubirFoto();
					sb.execute();
				}
				
				
				LimpiarEncuesta();
				
			}
			
			
		}

	}
	
	
	

}
