/*
 * Records a counter-sample entry for the active company: a scanned preparation code, production
 * order, two dates, packer name, shift, time, observations, an optional photo and the device
 * position. onCreate reads the user and company from the launching intent and wires buttons to a
 * scanner intent, the camera, date and time pickers, and a save action. Saving validates,
 * refreshes the location and runs RegistrarExt, which posts the fields to a server page and reads
 * back a record id. On success it reports that id, starts SubirFoto when a photo was taken, and
 * clears the form. The tasks and listeners share the fields photo, idRegistro, pDialog and the
 * date and time values.
 */
package com.selsarix.OnTracking.Erica;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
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

public class IngresoContraMuestas extends Activity {
	private Context context;
	private ProgressDialog pDialog;
	private JSONParser jsonParser;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private File photo;
	private TextView LB_Empresa,TB_Preparacion,TB_Observaciones;
	private EditText TB_FechaElaboracion,TB_FechaVencimiento,TB_NombreEnvasador,TB_Hora,TB_OP; 
	private Spinner SP_Turno;
	
	/**
	 * year through minute hold the last picked date and time. They are seeded with the current
	 * moment in onCreate and supply the starting values when onCreateDialog builds a picker.
	 */
	private int year;
	private  int month;
	private  int day;
	private int hour;
	private int minute;
	/**
	 * Both date buttons open this one dialog id, and FechaEnv decides which text field receives
	 * the picked date.
	 */
	static final int DATE_DIALOG_ID = 999;
	static final int TIME_DIALOG_ID = 998;
	// url  Parametros-Variables

	private String url_CreaEncuesta = "InsertaEncuestaIngresoContraMuestra.php";
	private String Pagina="";
	/**
	 * Record id returned by the server for the last save. 0 means the save failed, and a nonzero
	 * value also names the uploaded photo.
	 */
	private int idRegistro=0;
	JSONArray Retorno = null;
	private GPSTracker loc=null;
	/**
	 * True when the date dialog was opened from BT_FechaEnv, which sends the picked date to
	 * TB_FechaVencimiento instead of TB_FechaElaboracion.
	 */
	private Boolean FechaEnv=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ingresocontramuestra);
		context=this;
		jsonParser=new JSONParser(this.context);
		Usuario=new obj_Usuario();
		EmpresaActiva=new Obj_Clientes_Encuestas();
		// The launching intent must carry extras with both parcelables, because getExtras() is
		// dereferenced directly. The objects created just above are replaced here.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
		LB_Empresa=(TextView)findViewById(R.id.LB_IngresaContraMuestrasEmpresa);
		LB_Empresa.setText("Empresa:"+EmpresaActiva.getNombre());
		TB_Preparacion=(TextView)findViewById(R.id.TB_IngresaContraMuestrasResultadoPreparacion);
		SP_Turno=(Spinner)findViewById(R.id.SP_IngresaContraMuestrasTurno);
		TB_Observaciones=(TextView)findViewById(R.id.TB_IngresaContraMuestrasObservaciones);
		TB_FechaElaboracion=(EditText)findViewById(R.id.TB_IngresaContraMuestrasFechaElab);
		TB_FechaVencimiento=(EditText)findViewById(R.id.TB_IngresaContraMuestrasFechaVenc);
		TB_NombreEnvasador=(EditText)findViewById(R.id.TB_IngresaContraMuestrasEnvasador);
		TB_Hora=(EditText)findViewById(R.id.TB_IngresaContraMuestrasHora);
		TB_OP=(EditText)findViewById(R.id.TB_IngresaContraMuestrasOP);
		
		// The shift choices come from R.array.Turnos, and the selected item's text is posted as
		// Turno.
		ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this,R.array.Turnos, android.R.layout.simple_spinner_item);
		spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_Turno.setAdapter(spinner_adapter);
		
		 loc = new GPSTracker(context);
		 final Button BT_SetearFecha=(Button)findViewById(R.id.BT_IngresaContraMuestraFecha);
		 Button Preparacion=(Button)findViewById(R.id.BT_IngresaContraMuestrasCodigoPreparaion);
		 Button EnviarYguardar=(Button)findViewById(R.id.BT_IngresaContraMuestrasGuardar);
		 Button BT_Fotografia=(Button)findViewById(R.id.BT_IngresaContraMuestrasFotografia);
		 Button BT_Hora=(Button)findViewById(R.id.BT_IngresaContraMuestraHora);
		 Button BT_FechaEnv=(Button)findViewById(R.id.BT_IngresaContraMuestraFechaEnv);
		
		//Obtengo fecha de ahora
		final Calendar c= Calendar.getInstance();
        year= c.get(Calendar.YEAR);
        month= c.get(Calendar.MONTH);
        day= c.get(Calendar.DAY_OF_MONTH);
        hour = c.get(Calendar.HOUR_OF_DAY);
		minute = c.get(Calendar.MINUTE);
		 
		 // Base address of the server. The save task appends url_CreaEncuesta to it.
		 Pagina=getString(R.string.Pagina);
		 
		 Preparacion.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Request code 1 is handled in onActivityResult, which puts the scanned text
					// into TB_Preparacion.
					Intent intent = new Intent("com.google.zxing.client.android.SCAN");
					intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
					startActivityForResult(intent, 1);
				}
			});
	
		 BT_Fotografia.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Each capture writes to the same fixed file, Fotos/Ejemplo.jpg on external
				// storage, so a new photo overwrites the previous one.
				File folder=new File(Environment.getExternalStorageDirectory() + "/Fotos");
				folder.mkdir();
				File salida=new File(folder.getAbsolutePath() + "/Ejemplo.jpg");
				
				Intent camera=new Intent("android.media.action.IMAGE_CAPTURE");
				camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(salida));
				startActivityForResult(camera, 7);
			}
		});
		 
		 EnviarYguardar.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(Validar())
					{
						// Refreshes the position before the task starts so that the latitude and
						// longitude read in doInBackground come from this save.
						loc.getLocation();
						RegistrarExt lg = new RegistrarExt();
						lg.execute();
					}
					else
					{
						Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
					}
					
				}
			});
		 
		 BT_SetearFecha.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Cleared so the picked date goes to the elaboration field.
				FechaEnv=false;
				//Muestro un cuadro de dialogo con la fecha actual
				showDialog(DATE_DIALOG_ID);
				
			}
		});
		 
		 BT_Hora.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// With managed dialogs, the dialog built on the first showDialog call is reused
				// afterwards, so its starting time comes from hour and minute as they were then.
				showDialog(TIME_DIALOG_ID);
				
			}
		});
		 
		 BT_FechaEnv.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FechaEnv=true;
				showDialog(DATE_DIALOG_ID);
				
			}
		});
	}
	
	private TimePickerDialog.OnTimeSetListener timePickerListener = new TimePickerDialog.OnTimeSetListener() {
		public void onTimeSet(TimePicker view, int selectedHour,int selectedMinute) {
			hour = selectedHour;
			minute = selectedMinute;
			// Shown as HH:mm with zero padding, so 9 and 5 become "09:05".
			TB_Hora.setText(new StringBuilder().append(pad(hour)).append(":").append(pad(minute)));
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or capture leaves the fields and photo unchanged.
        if(resultCode == RESULT_OK){
        	switch (requestCode) {
			case 1:
				String Cadena = data.getStringExtra("SCAN_RESULT").toString();
				TB_Preparacion.setText(Cadena);
				break;
			case 10:
				photo.exists();
				break;
			case 7:
				// Points to the same path the camera wrote. A non-null photo is what later marks
				// that a picture was taken.
				photo=new File(Environment.getExternalStorageDirectory() + "/Fotos/Ejemplo.jpg");
				break;
			}
        }
	}
	
	/**
	 * Only the preparation code is required. Every other field may be empty when the form is sent.
	 */
	private boolean Validar() {
		boolean retorno=true;
		if(TB_Preparacion.getText().toString().equals(""))
		{
			retorno=false ; 
		}
		return retorno;
		
	}

	private void LimpiarEncuesta() {
		TB_Preparacion.setText("");
		TB_OP.setText("");
		TB_FechaElaboracion.setText("");
		TB_NombreEnvasador.setText("");
		TB_FechaVencimiento.setText("");
		TB_Hora.setText("");
		TB_Observaciones.setText("");
		// With photo null, the next save sends foto "0" and no upload is started.
		photo=null;
	}
	
	
	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
		// when dialog box is closed, below method will be called.
		public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
			year = selectedYear;
			month = selectedMonth;
			day = selectedDay;
			
			if(FechaEnv)
			{
				// DatePicker months are 0-based, hence the +1. Picking 5 March 2024 gives
				// selectedMonth 2 and the text "3-5-2024 ", unpadded and with a trailing space.
				TB_FechaVencimiento.setText((month+1) + "-"+ day + "-"+ year+ " ");
			}
			else
			{
				TB_FechaElaboracion.setText((month + 1) + "-"+ day + "-"+ year + " ");
			}
			
			
		}
	};
	
	

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case TIME_DIALOG_ID:
			// The final false selects a 12-hour clock display.
			return new TimePickerDialog(this, timePickerListener, hour, minute,false);
		case DATE_DIALOG_ID:
			return new DatePickerDialog(this, datePickerListener, year, month,day);
		}
		return null;
	}
	
	// add paddings
		private static String pad(int c) {
			if (c >= 10)
				return String.valueOf(c);
			else
				return "0" + String.valueOf(c);
		}
	
	
	/**
	 * Uploads Fotos/Ejemplo.jpg on a background thread. It is started only after a successful
	 * save, because the remote name depends on idRegistro.
	 */
	class SubirFoto extends AsyncTask<String, String, String>{
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Reuses the shared pDialog field, which RegistrarExt also assigns.
			pDialog = new ProgressDialog(IngresoContraMuestas.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
		}
		
		@Override
		protected String doInBackground(String... args) {
			File folder=new File(Environment.getExternalStorageDirectory() + "/Fotos");
			folder.mkdir();
			SubirArchivo sb= new SubirArchivo();
			// With idRegistro 42, the remote file name is "IngresoContraMuestra_42.jpg".
			sb.uploadFile(folder.getAbsolutePath() + "/Ejemplo.jpg","IngresoContraMuestra_"+String.valueOf(idRegistro)+".jpg");
			return null;
		}
		
		@Override
		protected void onPostExecute(String file_url) {
            // The same message is shown whatever uploadFile did, since doInBackground always
            // returns null.
            pDialog.dismiss();
            Toast.makeText(context,"Proceso Terminado", Toast.LENGTH_LONG).show();
            
		}
		
	}
	
	
	/**
	 * Sends the form to the server and decides from the reply whether the save worked.
	 * onPostExecute reports the outcome and may chain SubirFoto.
	 */
	class RegistrarExt extends AsyncTask<String, String, String>
	{
		@Override
		protected void onPreExecute() {
				super.onPreExecute();
				// Reset before every request, so any failure path ends with 0 and is reported as
				// an unsuccessful save.
				idRegistro=0;
				pDialog = new ProgressDialog(IngresoContraMuestas.this);
	            pDialog.setMessage("Verificando Datos..");
	            pDialog.setIndeterminate(false);
	            pDialog.setCancelable(true);
	            pDialog.show();
		}
				@Override
				protected String doInBackground(String... args) {
					List<ParametrosPost> params = new ArrayList<ParametrosPost>();
					params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
					params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
					params.add(new ParametrosPost("Preparacion", TB_Preparacion.getText().toString()));
					params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
					params.add(new ParametrosPost("OP", TB_OP.getText().toString()));
					params.add(new ParametrosPost("FechaElaboracion", TB_FechaElaboracion.getText().toString()));
					params.add(new ParametrosPost("FechaEnvasado", TB_FechaVencimiento.getText().toString()));
					params.add(new ParametrosPost("Envasador", TB_NombreEnvasador.getText().toString()));
					params.add(new ParametrosPost("Turno", SP_Turno.getSelectedItem().toString()));
					params.add(new ParametrosPost("Hora", TB_Hora.getText().toString()));
					params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
					params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
					
					// photo is assigned when a capture succeeds, so "1" is sent only when a
					// picture was taken since the last clear.
					if(photo!=null){
						params.add(new ParametrosPost("foto", "1"));
					}
					else
					{
						params.add(new ParametrosPost("foto", "0"));
						
					}
					
					
					// Posts to Pagina plus the endpoint name. A null reply is handled below as a
					// failure.
					JSONObject JSonR = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
					Log.d("Cadena......", Pagina+url_CreaEncuesta);
					if (JSonR != null) {
						Log.d("Response....", JSonR.toString());
					} else {
						Log.d("Response....", "2");
					}
					
					try {
						// A null response counts as success 0, so idRegistro keeps the 0 set
						// before the request unless the server reports success 1.
						int success = JSonR != null ? JSonR.getInt("success") : 0;
						
						if (success == 1) {
							Retorno = JSonR.getJSONArray("Encuesta");
							
					        // Each element overwrites idRegistro, so the last one wins. For
					        // [{"id":5},{"id":7}] the result is 7.
					        for(int i=0;i<Retorno.length();i++){                     
					        	JSONObject c = Retorno.getJSONObject(i);
					        	idRegistro=c.getInt("id");					        	
					        	
					       }                
						} 
					}
					catch (JSONException e) {
						// A malformed reply leaves idRegistro at whatever was set before the
						// error, usually 0.
						Log.d(".....E", e.getMessage());
						e.printStackTrace();
					}
					return null;
				} 
				@Override
				protected void onPostExecute(String file_url) {
		            pDialog.dismiss();
		            // idRegistro is the only success signal the task produces.
		            if(idRegistro==0)
		            {
		            	Toast.makeText(context,"Guardado Incorrecto.", Toast.LENGTH_LONG).show();
		            }
		            else
		            {
		            	String Cadena="Guardado Correcto su registro quedo con el N° "+String.valueOf(idRegistro);
		            	if(photo!=null)
		            	{
		            		Cadena+=". Ahora subiremos la foto";
		            	}
		            	Toast.makeText(context,Cadena, Toast.LENGTH_SHORT).show();
		            	// The upload reads the fixed file path, not the photo field, so clearing
		            	// the form right after starting it does not affect the upload.
		            	if(photo!=null)
		            	{
		            		SubirFoto sb = new SubirFoto();
		            		sb.execute();
		            	}
		            	
		            	// The form is cleared only on success, so after a failed save the entered
		            	// data stays for another attempt.
		            	LimpiarEncuesta();
		             }
			        }
				
			}
	
	
	}
