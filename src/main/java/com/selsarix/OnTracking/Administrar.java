/*
 * Screen for editing a user's name, login, password and checklist permissions, which are then
 * posted to a server script. onCreate reads the Usuario and EmpresaActiva parcelables from the
 * launching intent and fills the text fields. It also builds a spinner from the user's Encuestas
 * list; picking an entry copies that entry's flags into the fifteen checkboxes. On save, a message
 * from Validar is shown as a toast; otherwise the GPS fix is refreshed and RegistrarExt posts the
 * form. The task reports through the shared idRegistro field, which decides the success or failure
 * toast and whether the form is cleared.
 */
package com.selsarix.OnTracking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.obj_Usuario;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Administrar extends Activity {

	/**
	 * Created and shown in RegistrarExt.onPreExecute and dismissed in onPostExecute.
	 */
	private ProgressDialog pDialog;
 
	private JSONParser jsonParser;
	/**
	 * Relative script name, appended to Pagina (read from the R.string.Pagina resource) to form
	 * the POST URL.
	 */
	private String url_CreaEncuesta = "MantenedorUsuario.php";
	private Context context;

	
	private CheckBox CHKA_Mantenimiento;
	private CheckBox CHKA_Alimentacion;
	private CheckBox CHKA_ControlPlagas;
	private CheckBox CHKA_Limpieza;
	private CheckBox CHKA_Temperatura;
	private CheckBox CHKA_Bano;
	private CheckBox CHKA_Glossmeter;
	private CheckBox CHKA_Merma;
	private CheckBox CHKA_Metales;
	private CheckBox CHKA_RetiroContraMuestra;
	private CheckBox CHKA_IngresoContraMuestra;
	private CheckBox CHKA_Pre_Operacion;
	private CheckBox CHKA_ControlAlimento;
	private CheckBox CHKA_LimpiezaOficina;
	private CheckBox CHKA_AguaPotable;
	


	private TextView TB_Nombre;
	private TextView TB_Password;
	private TextView TB_Usuario;
			
	private Spinner SPA_Empresa;
	private String Pagina = "";
	/**
	 * Result channel between the task's phases: reset to 0 before each save, set from the response
	 * in doInBackground and read in onPostExecute, where 0 means the save failed.
	 */
	private int idRegistro = 0;
	/**
	 * Refreshed with getLocation on every save click, so doInBackground reads the latest
	 * coordinates.
	 */
	private GPSTracker loc = null;
	private obj_Usuario Usuario;
	/**
	 * Supplies id_empresa in the POST, while EmpresaSeleccionada only drives what the checkboxes
	 * show and is never sent.
	 */
	private Obj_Clientes_Encuestas EmpresaActiva;
	private Obj_Clientes_Encuestas EmpresaSeleccionada;
	
	/**
	 * Copied from Usuario in onCreate and sent as id_usuario.
	 */
	private int id_Usuario = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.administrador);

		context = this;
		jsonParser = new JSONParser(context);
		// These fresh objects are replaced two lines later by the parcelables, so the intent must
		// carry extras holding both "Usuario" and "EmpresaActiva", or the calls on Usuario below
		// throw.
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
		
		loc = new GPSTracker(context);
		Pagina = getString(R.string.Pagina);
		Log.d("Entre......", "2");
		TB_Nombre = (TextView) findViewById(R.id.TBA_Nombre);
		TB_Password = (TextView) findViewById(R.id.TBA_Password);
		TB_Usuario = (TextView) findViewById(R.id.TBA_Usuario);
		CHKA_Mantenimiento = (CheckBox) findViewById(R.id.CHKA_Mantenimiento);
		CHKA_Alimentacion = (CheckBox) findViewById(R.id.CHKA_Alimentacion);
		CHKA_ControlPlagas = (CheckBox) findViewById(R.id.CHKA_ControlPlagas);
		CHKA_Limpieza = (CheckBox) findViewById(R.id.CHKA_Limpieza);
		CHKA_Temperatura = (CheckBox) findViewById(R.id.CHKA_Temperatura);
		CHKA_Bano = (CheckBox) findViewById(R.id.CHKA_Bano);
		CHKA_Glossmeter = (CheckBox) findViewById(R.id.CHKA_Glossmeter);
		CHKA_Merma = (CheckBox) findViewById(R.id.CHKA_Merma);
		CHKA_Metales = (CheckBox) findViewById(R.id.CHKA_Metales);
		CHKA_RetiroContraMuestra = (CheckBox) findViewById(R.id.CHKA_RetiroContraMuestra);
		CHKA_IngresoContraMuestra = (CheckBox) findViewById(R.id.CHKA_IngresoContraMuestra);
		CHKA_Pre_Operacion = (CheckBox) findViewById(R.id.CHKA_Pre_Operacion);
		CHKA_ControlAlimento = (CheckBox) findViewById(R.id.CHKA_ControlAlimento);
		CHKA_LimpiezaOficina = (CheckBox) findViewById(R.id.CHKA_LimpiezaOficina);
		CHKA_AguaPotable = (CheckBox) findViewById(R.id.CHKA_AguaPotable);
		SPA_Empresa = (Spinner) findViewById(R.id.SPA_Empresa);
		
		TB_Nombre.setText(Usuario.get_nombre());
		// The current password is preloaded, so saving without editing it resends the same value.
		TB_Password.setText(Usuario.get_password());
		TB_Usuario.setText(Usuario.get_usuario());
		id_Usuario = Usuario.get_id();
		Button BT_Guardar = (Button) findViewById(R.id.BTA_Guardar);
		
		BT_Guardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				String val = Validar();
				if (val != ""){
					Toast.makeText(context, val, Toast.LENGTH_SHORT).show();					
				}else{
					// Refreshed before the task starts so the background step sends a current fix.
					loc.getLocation();
					RegistrarExt lg = new RegistrarExt(); 
					lg.execute();
				}
				
			}
		});
		// Copied in the same order as Usuario.getEncuestas(), so a spinner position is also an
		// index into that original list; ArrayAdapter labels each entry with its toString().
		LinkedList<Obj_Clientes_Encuestas> Empresa = new LinkedList<Obj_Clientes_Encuestas>();
		for (Obj_Clientes_Encuestas item : Usuario.getEncuestas()) {
			Empresa.add(item);
		}
		ArrayAdapter<Obj_Clientes_Encuestas> spinner_adapter = new ArrayAdapter<Obj_Clientes_Encuestas>(this, android.R.layout.simple_spinner_item, Empresa);
		spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SPA_Empresa.setAdapter(spinner_adapter);
		
		SPA_Empresa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				// arg2 is the spinner position, used directly as an index into the user's list
				// because the adapter holds the same order.
				EmpresaSeleccionada = Usuario.getEncuestas().get(arg2);
				// A null entry leaves the checkboxes as they were.
				if (EmpresaSeleccionada != null){
					CHKA_Mantenimiento.setChecked(EmpresaSeleccionada.getMantenimiento());
					CHKA_Alimentacion.setChecked(EmpresaSeleccionada.getAlimentacion());
					CHKA_ControlPlagas.setChecked(EmpresaSeleccionada.getControlPlagas());
					CHKA_Limpieza.setChecked(EmpresaSeleccionada.getLimpieza());
					CHKA_Temperatura.setChecked(EmpresaSeleccionada.getTemperatura());
					CHKA_Bano.setChecked(EmpresaSeleccionada.getBano());
					CHKA_Glossmeter.setChecked(EmpresaSeleccionada.getGlossmeter());
					CHKA_Merma.setChecked(EmpresaSeleccionada.getMerma());
					CHKA_Metales.setChecked(EmpresaSeleccionada.getMetales());
					CHKA_RetiroContraMuestra.setChecked(EmpresaSeleccionada.getRetiroContraMuestra());
					CHKA_IngresoContraMuestra.setChecked(EmpresaSeleccionada.getIngresoContraMuestra());
					CHKA_Pre_Operacion.setChecked(EmpresaSeleccionada.getPreOperacion());
					CHKA_ControlAlimento.setChecked(EmpresaSeleccionada.getControlAlimento());
					CHKA_LimpiezaOficina.setChecked(EmpresaSeleccionada.getLimpiezaOficina());
					CHKA_AguaPotable.setChecked(EmpresaSeleccionada.getAguaPotable());				
					
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
								
			}
		});
		
	}
	/**
	 * Checks run in order and each failure overwrites the previous message, so the last failure
	 * wins; for example, an empty name and an empty user give "Falta Ingresar Usuario". The
	 * checklist message is set only when all fifteen boxes are unchecked and then overrides any
	 * field message. An empty string means the form is valid.
	 */
	private String Validar(){
		String Respuesta = "";
		if (TB_Nombre.getText().toString().equals(""))
			Respuesta = "Falta Ingresar Nombre";
		if (TB_Password.getText().toString().equals(""))
			Respuesta = "Falta Ingresar Contraseña";
		if (TB_Usuario.getText().toString().equals(""))
			Respuesta = "Falta Ingresar Usuario";
		if (CHKA_Mantenimiento.isChecked()== false)
			if (CHKA_Alimentacion.isChecked()== false)
				if (CHKA_ControlPlagas.isChecked()== false)
					if (CHKA_Limpieza.isChecked()== false) 
						if (CHKA_Temperatura.isChecked()== false) 
							if (CHKA_Bano.isChecked()== false) 
								if (CHKA_Glossmeter.isChecked()== false) 
									if (CHKA_Merma.isChecked()== false) 
										if (CHKA_Metales.isChecked()== false) 
											if (CHKA_RetiroContraMuestra.isChecked()== false) 
												if (CHKA_IngresoContraMuestra.isChecked()== false) 
													if (CHKA_Pre_Operacion.isChecked()== false) 
														if (CHKA_ControlAlimento.isChecked()== false) 
															if (CHKA_LimpiezaOficina.isChecked()== false) 
																if (CHKA_AguaPotable.isChecked()== false) 
																{
																	Respuesta =  "Debe al menos Seleccionar un CheckList";
																}
		return Respuesta;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	/**
	 * Called after a successful save; the spinner selection and the Usuario object are left
	 * unchanged.
	 */
	private void LimpiarMantenedorUsuario(){
		TB_Nombre.setText("");
		TB_Password.setText("");
		TB_Usuario.setText("");
		CHKA_Mantenimiento.setChecked(false);
		CHKA_Alimentacion.setChecked(false);
		CHKA_ControlPlagas.setChecked(false);
		CHKA_Limpieza.setChecked(false);
		CHKA_Temperatura.setChecked(false);
		CHKA_Bano.setChecked(false);
		CHKA_Glossmeter.setChecked(false);
		CHKA_Merma.setChecked(false);
		CHKA_Metales.setChecked(false);
		CHKA_RetiroContraMuestra.setChecked(false);
		CHKA_IngresoContraMuestra.setChecked(false);
		CHKA_Pre_Operacion.setChecked(false);
		CHKA_ControlAlimento.setChecked(false);
		CHKA_LimpiezaOficina.setChecked(false);
		CHKA_AguaPotable.setChecked(false);
		
	}

	/**
	 * Inner task that reads the activity's views and fields directly; its String arguments and
	 * result are unused.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {

		/**
		 * Antes de comenzar el Trabajo en Background. *
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Reset so an id from an earlier save cannot make this one look successful.
			idRegistro = 0;
			pDialog = new ProgressDialog(Administrar.this);
			pDialog.setMessage("Actualizando Datos..");
			pDialog.setIndeterminate(false);
			// Cancelling only closes the dialog; nothing here stops the running task.
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Envia los datos del usuario al servidor
		 * */
		protected String doInBackground(String... args) {
			// Each checkbox is sent as the string form of Funciones.Bool2Int applied to its
			// checked state.
			List<ParametrosPost> params = new ArrayList<ParametrosPost>();
			params.add(new ParametrosPost("id_usuario",  String.valueOf(id_Usuario)));
			params.add(new ParametrosPost("id_empresa",  String.valueOf(EmpresaActiva.getIdCliente())));						
			params.add(new ParametrosPost("Nombre", TB_Nombre.getText().toString()));
			params.add(new ParametrosPost("Usuario", TB_Usuario.getText().toString()));
			params.add(new ParametrosPost("Password", TB_Password.getText().toString()));
			params.add(new ParametrosPost("Mantenimiento", String.valueOf(Funciones.Bool2Int(CHKA_Mantenimiento.isChecked()))));
			params.add(new ParametrosPost("Alimentacion", String.valueOf(Funciones.Bool2Int(CHKA_Alimentacion.isChecked()))));
			params.add(new ParametrosPost("ControlPlagas", String.valueOf(Funciones.Bool2Int(CHKA_ControlPlagas.isChecked()))));
			params.add(new ParametrosPost("Limpieza", String.valueOf(Funciones.Bool2Int(CHKA_Limpieza.isChecked()))));
			// Prevencion, Seguridad and VerificacionContraMuestra have no checkbox on this screen
			// and are always sent as "0".
			params.add(new ParametrosPost("Prevencion", "0"));
			params.add(new ParametrosPost("Seguridad", "0"));
			params.add(new ParametrosPost("Temperatura", String.valueOf(Funciones.Bool2Int(CHKA_Temperatura.isChecked()))));
			params.add(new ParametrosPost("Bano", String.valueOf(Funciones.Bool2Int(CHKA_Bano.isChecked()))));
			params.add(new ParametrosPost("Glossmeter", String.valueOf(Funciones.Bool2Int(CHKA_Glossmeter.isChecked()))));
			params.add(new ParametrosPost("Merma", String.valueOf(Funciones.Bool2Int(CHKA_Merma.isChecked()))));
			params.add(new ParametrosPost("Metales", String.valueOf(Funciones.Bool2Int(CHKA_Metales.isChecked()))));
			params.add(new ParametrosPost("RetiroContraMuestra", String.valueOf(Funciones.Bool2Int(CHKA_RetiroContraMuestra.isChecked()))));
			params.add(new ParametrosPost("VerificacionContraMuestra", "0"));
			params.add(new ParametrosPost("IngresoContraMuestra", String.valueOf(Funciones.Bool2Int(CHKA_IngresoContraMuestra.isChecked()))));
			params.add(new ParametrosPost("Pre_Operacion", String.valueOf(Funciones.Bool2Int(CHKA_Pre_Operacion.isChecked()))));
			params.add(new ParametrosPost("ControlAlimento", String.valueOf(Funciones.Bool2Int(CHKA_ControlAlimento.isChecked()))));
			params.add(new ParametrosPost("AguaPotable", String.valueOf(Funciones.Bool2Int(CHKA_AguaPotable.isChecked()))));
			params.add(new ParametrosPost("LimpiezaOficina", String.valueOf(Funciones.Bool2Int(CHKA_LimpiezaOficina.isChecked()))));
			// Coordinates are whatever loc holds after the getLocation call made on the save
			// click.
			params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
			params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));	        
	       
	        
			// The response may be null, which the code below treats as a failed save.
			JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
			Log.d("Cadena......", Pagina + url_CreaEncuesta);
			if (JSonR != null) {
				Log.d("Response....", JSonR.toString());
			}else{
				Log.d("Response....", "2");
			}
	        
	        try {
	        	// success stays 0 when there is no response, so the id loop is skipped and
	        	// idRegistro stays 0.
	        	int success = 0;
	        	if (JSonR != null)
	        		success = JSonR.getInt("success");
	        	if (success == 1) {
					JSONArray retornos = JSonR.getJSONArray("Encuesta");
					// Every entry overwrites idRegistro, so the last entry's id is kept; an empty
					// array leaves it at 0.
					for (int i = 0; i < retornos.length(); i++) {
						JSONObject c = retornos.getJSONObject(i);
						idRegistro = c.getInt("id");					
					}
	        	}
			} catch (JSONException e) {
        		Log.d(".....E", e.getMessage());
				e.printStackTrace();
			}
			// The return value is ignored; onPostExecute decides the outcome from idRegistro.
			return null;
		}
		protected void onPostExecute(String file_url) {
			 pDialog.dismiss();
			 // An id of 0 means failure; a returned id of 17, for example, shows "Usuario
			 // creado/modificado con el N° 17" and then clears the form.
			 if (idRegistro==0){
				 Toast.makeText(context, "Guardado Incorrecto.", Toast.LENGTH_LONG).show();
			 }else{
				 String Cadena = "Usuario creado/modificado con el N° " + String.valueOf(idRegistro);
				 Toast.makeText(context,Cadena , Toast.LENGTH_LONG).show();
				 LimpiarMantenedorUsuario();
			 }
		}
	}
	
}
