/*
 * Collects one control record for the active company: place and staff codes read by an external
 * barcode scanner, a reason and a destination from spinners, a delivered checkbox, notes and an
 * optional camera photo. On save, Validar gates the form, the GPS fix is refreshed and a
 * DO_ControlRoperia is built. Online users post the form through RegistrarExt, which on a returned
 * id chains SubirFoto to upload the photo under that id. Offline users store the record with DBA
 * and register the photo path with DBA_Fotos. The activity and its inner tasks share photo,
 * idRegistro, pDialog and the views, and the form is cleared only after a save succeeds.
 */
package com.selsarix.OnTracking;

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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_ControlRoperia;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.Parametros;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.RoperoServicioDestino;
import com.selsarix.OnTracking.Clases.SpinAdapter;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_ControlRoperia;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ControlRoperia extends Activity {

	private TextView TB_Lugar,TB_Personal,TB_Observaciones,LB_Empresa;
	private Spinner SP_Motivo,SP_Destino;
	private CheckBox CHK_Realizada;
	private Context context;
	private JSONParser jsonParser;
	/**
	 * Rebuilt on each valid save; only the offline branch reads it back, since RegistrarExt takes
	 * its values straight from the views.
	 */
	private DO_ControlRoperia ControlRoperia;
	private DBA_ControlRoperia DBA;
	private obj_Usuario Usuario;
    private Obj_Clientes_Encuestas EmpresaActiva;
	private SpinAdapter arrayAdapter;
	private File photo;
	private ProgressDialog pDialog;
	/**
	 * Pagina stays empty until onCreate loads R.string.Pagina; the post goes to Pagina followed by
	 * url_CreaEncuesta.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaControlRoperia.php",Pagina="";
    /**
     * Written by RegistrarExt in the background and read by its onPostExecute and by SubirFoto for
     * the uploaded file name; 0 means the server did not confirm a record.
     */
    private int idRegistro = 0;
    JSONArray Retorno = null;
    /**
     * Refreshed on each save, then read for latitude and longitude both here and again inside
     * RegistrarExt.
     */
    private GPSTracker loc = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.controlroperia);

		context = this;
		DBA = new DBA_ControlRoperia(context , Pagina);
		jsonParser = new JSONParser(context);
        Usuario = new obj_Usuario();
        EmpresaActiva = new Obj_Clientes_Encuestas();
		
		// The launching Intent must carry both parcelables; they replace the placeholder objects
		// built just above.
		Usuario = getIntent().getExtras().getParcelable("Usuario");
        EmpresaActiva = getIntent().getExtras().getParcelable("EmpresaActiva");
        loc = new GPSTracker(context);
		Pagina = getString(R.string.Pagina);

		
		TB_Lugar = (TextView) findViewById(R.id.TB_ControlRoperoLugar);
		TB_Personal = (TextView) findViewById(R.id.TB_ControlRoperoPersonal);
		TB_Observaciones = (TextView) findViewById(R.id.TB_ControlRoperoObservaciones);
		LB_Empresa = (TextView) findViewById(R.id.LB_ControlRoperoEmpresa);
		LB_Empresa.setText(EmpresaActiva.getNombre());

		
		SP_Motivo = (Spinner) findViewById(R.id.SP_ControlRoperoMotivos);
		SP_Destino = (Spinner) findViewById(R.id.SP_ControlRoperoServicioDestino);

		CHK_Realizada = (CheckBox) findViewById(R.id.CHK_ControlRoperoEntregaRealizada);


		Button BT_Lugar = (Button) findViewById(R.id.BT_ControlRoperoResultadoLugar);
		Button BT_Personal = (Button) findViewById(R.id.BT_ControlRoperoResultadoPersonal);
		Button BT_Fotografia = (Button) findViewById(R.id.BT_ControlRoperoFotografia);
		Button BT_Guardar = (Button) findViewById(R.id.BT_ControlRoperoGuardar);

		// The destination list comes from RoperoServicioDestino. It is read back by position
		// through arrayAdapter, both when saving locally and when posting. Before the list has
		// been brought from the server it is empty, and the destination is saved empty, as the
		// blank first entry gives.
		List<Parametros> ListaDestinos = new RoperoServicioDestino(context).TraerListado();
		arrayAdapter = new SpinAdapter(this, android.R.layout.simple_list_item_1,ListaDestinos);
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);

		SP_Destino.setAdapter(arrayAdapter);

		// Position 0 of this list is what Validar treats as no reason chosen.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,R.array.Farmacia,
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_Motivo.setAdapter(adapter);


		// Checking delivery disables the reason and resets it to position 0, so a delivered record
		// never keeps a chosen reason; unchecking enables it again.
		CHK_Realizada.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				SP_Motivo.setEnabled(!isChecked);
				if(isChecked==true)
				{
					SP_Motivo.setSelection(0);
				}
			}

		});

		BT_Lugar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Request code 1 routes the scanned text into TB_Lugar in onActivityResult; the
				// company code goes in as the SCAN_MODE extra.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				 intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent,1);
			}
		});

		BT_Personal.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Request code 2 routes the scan into TB_Personal.
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				 intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent,2);
			}
		});

		BT_Fotografia.setOnClickListener(new View.OnClickListener() {  

			@Override  
			public void onClick(View v) {  
				// The camera always writes the fixed ControlRoperia.jpg. photo is set only when the
				// camera returns a picture (case 3 in onActivityResult), which moves that file to a
				// name of its own; once set, the record being saved counts as having a photo.
				File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
				// mkdir's result is ignored, so an existing folder is fine.
				folder.mkdir();
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);  
				camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder.getAbsolutePath() + "/ControlRoperia.jpg")));  
				startActivityForResult(camera, 3);  
			}  
		});
		
		BT_Guardar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

			if(Validar()==true){

                // Refreshing here lets both the local record and the posted parameters use the
                // newest fix.
                loc.getLocation();

				ControlRoperia = new DO_ControlRoperia();

				ControlRoperia.setMotivo(SP_Motivo.getSelectedItem().toString());
				ControlRoperia.setDestino(arrayAdapter.isEmpty() ? "" : arrayAdapter.getItem(SP_Destino.getSelectedItemPosition()).get_Nombre());
				ControlRoperia.setPersonal(TB_Personal.getText().toString());
				ControlRoperia.setComentarios(TB_Observaciones.getText().toString());
                ControlRoperia.setEntregaRealizada(ObtenerCheckInt(R.id.CHK_ControlRoperoEntregaRealizada));
                // The photo flag is 1 only after a capture returned RESULT_OK since the last
                // clear.
                ControlRoperia.setFoto((photo != null) ? 1:0);
                ControlRoperia.setIdEmpresa(EmpresaActiva.getId());
                ControlRoperia.setIdUsuario(Usuario.get_id());
                ControlRoperia.setIdUsuarioCliente(EmpresaActiva.getId());
                ControlRoperia.setLatitude(loc.getLatitude());
                ControlRoperia.setLongitude(loc.getLongitude());
                ControlRoperia.setLugar(TB_Lugar.getText().toString());

				// Online users post straight away; everyone else saves to the local database for a
				// later upload.
				if(Usuario.is_online()==true)
				{
					RegistrarExt lg = new RegistrarExt();
					lg.execute();
				}
				else
				{
					// If Guardar returns false nothing is shown and the form keeps its data.
					if(DBA.Guardar(ControlRoperia)==true){

						if(ControlRoperia.getFoto() > 0)
						{
							DBA_Fotos dba_fotos = new DBA_Fotos(context);
							DO_Foto do_foto = new DO_Foto();
							do_foto.setFormulario("ControlRoperia_");
							// Read right after Guardar, so the photo row points at the record just
							// saved.
							do_foto.setIdFormulario(DBA.ObtenerMaxID());
							// The full path of the renamed, timestamped file is stored, not the
							// fixed camera file.
							do_foto.setNombre(photo.getAbsolutePath());
							
							dba_fotos.Guardar(do_foto);
						}
						
						Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
						LimpiarEncuesta();
					}
				}
			}else{
				Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
			}
			}
		});


	}
	
	/**
	 * Resets the form after a confirmed save; clearing the checkbox fires its listener, which
	 * enables SP_Motivo again.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		TB_Personal.setText("");
		
		SP_Motivo.setSelection(0);
		SP_Destino.setSelection(0);

		photo = null;

		LimpiarCheck(R.id.CHK_ControlRoperoEntregaRealizada);
	}
	
	/**
	 * Both scanned fields must be filled, and when delivery is unchecked a reason other than
	 * position 0 is required. Example: Lugar "A1", Personal "P7", unchecked, reason at position 0
	 * gives false; checking delivery gives true.
	 */
	private boolean Validar()
	{
        boolean retorno = true;
		if(TB_Lugar.getText().toString().equals("")) {retorno = false;}
		if(TB_Personal.getText().toString().equals("")) {retorno = false;}

        if(CHK_Realizada.isChecked()==false){
            if(SP_Motivo.getSelectedItemPosition() == 0) { return false; }
        }

        return retorno;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		String Cadena;

		super.onActivityResult(requestCode, resultCode, data);

		// Cancelled scans and captures leave the fields and the photo unchanged. A successful
		// capture (request code 3) moves the file the camera wrote through EXTRA_OUTPUT to a
		// timestamped name and sets photo to it, so the next capture cannot overwrite a photo
		// already stored for an offline record.
		if (resultCode == RESULT_OK) {

			switch (requestCode) {

				case 1:
					
					// The scanner returns its text under SCAN_RESULT.
					Cadena = data.getStringExtra("SCAN_RESULT").toString();
					TB_Lugar.setText(Cadena);
					break;
					
				case 2:
					
					Cadena = data.getStringExtra("SCAN_RESULT").toString();
					TB_Personal.setText(Cadena);
					break;

				case 3:
					photo = new File(Environment.getExternalStorageDirectory() + "/Fotos/ControlRoperia_" + Funciones.FechaActualFoto() + ".jpg");
					new File(Environment.getExternalStorageDirectory() + "/Fotos/ControlRoperia.jpg").renameTo(photo);
					break;
			}
		}
	}
	/**
	 * String form, "1" or "0", used for the POST parameter EntregaRealizada.
	 */
	public String ObtenerCheck(int Id)
	{
		CheckBox newcheck = (CheckBox)findViewById(Id);

		if(newcheck.isChecked() == true)
		{
			return "1";
		}
		else
		{
			return "0";
		}
	}

    /**
     * Integer form of ObtenerCheck, used for the local record.
     */
    public int ObtenerCheckInt(int Id)
    {
        CheckBox newcheck = (CheckBox)findViewById(Id);

        if(newcheck.isChecked() == true)
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }

	/**
	 * Only unchecks; listeners on the box still fire.
	 */
	public void LimpiarCheck(int Id)
	{
		CheckBox newcheck = (CheckBox)findViewById(Id);
		newcheck.setChecked(false);
	}
	
	
	/**
	 * Posts the current form to the server and keeps the returned record id in idRegistro for
	 * onPostExecute and SubirFoto.
	 */
	class RegistrarExt extends AsyncTask<String, String, String> {
		 
        /**
         * Antes de empezar en segundo plano
         * Mostramos Dialog de Progreso
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // pDialog is shared with SubirFoto, which replaces it with its own dialog.
            pDialog = new ProgressDialog(ControlRoperia.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }
 
        /**
         * Enviando el registro al servidor
         * */
        @Override
        protected String doInBackground(String... args) {
            // Values are read from the views at run time, not from the ControlRoperia object built
            // on save.
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();

            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));

            params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
            params.add(new ParametrosPost("Lugar", TB_Lugar.getText().toString()));
            params.add(new ParametrosPost("EntregaRealizada", ObtenerCheck(R.id.CHK_ControlRoperoEntregaRealizada)));
            params.add(new ParametrosPost("Personal", TB_Personal.getText().toString()));

            params.add(new ParametrosPost("Destino",arrayAdapter.isEmpty() ? "" : arrayAdapter.getItem(SP_Destino.getSelectedItemPosition()).get_Nombre()));
            // A delivered record always posts an empty Motivo, whatever the spinner shows.
            if(CHK_Realizada.isChecked()==true) {
                params.add(new ParametrosPost("Motivo", ""));
            }else{
                params.add(new ParametrosPost("Motivo", SP_Motivo.getSelectedItem().toString()));
            }
            // The server is told only whether a photo will follow; the file itself goes later
            // through SubirFoto.
            if(photo != null) {
                params.add(new ParametrosPost("foto", "1"));
            }else{
                params.add(new ParametrosPost("foto", "0"));
            }

            // obteniendo el JSON
            JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
 
            // chequando parametros JSON
            if (json != null) {
                Log.d("Response....", json.toString());
            }else{
                Log.d("Response....", "2");
            }
            // Reset before parsing so an id left by an earlier save is never reported for this
            // one.
            idRegistro = 0;
            try {

                // Only success equal to 1 counts; the loop keeps the id of the last element in
                // Encuesta. Example: [{"id":41},{"id":42}] leaves idRegistro at 42. A
                // JSONException leaves whatever value was reached, 0 if none.
                if(json != null && json.getInt("success")==1){
                    Retorno = json.getJSONArray("Encuesta");

                    for(int i=0; i<Retorno.length(); i++)
                    {
                        JSONObject c = Retorno.getJSONObject(i);
                        idRegistro = c.getInt("id");
                    }

                }else{
                    idRegistro = 0;
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
		
		 /**
         * Una vez terminada la tarea en segundo plano
         * cerramos el dialogo y mostramos el resultado
         * **/
        protected void onPostExecute(String file_url) 
        {
            pDialog.dismiss();
 
            // On failure the form is kept, so the user can press save again.
            if (idRegistro == 0) {
                Toast.makeText(context, "Guardado Incorrecto.",  Toast.LENGTH_SHORT).show();
            } else {
                String Cadena = "";
                Cadena = "Guardado Correcto su registro quedo con el N\ufffd " + String.valueOf(idRegistro);

                if(photo != null){

                    Cadena = Cadena + ". Ahora subiremos la foto";
                }

                Toast.makeText(context, Cadena,  Toast.LENGTH_SHORT).show();

                // The upload starts only after the server returned an id, since that id names the
                // uploaded file.
                if(photo != null){
                    SubirFoto sb = new SubirFoto();
                    sb.execute();
                }
                LimpiarEncuesta();
            }
        }
	}
	
	/**
	 * Uploads the captured photo after a confirmed online save, naming it after the record id the
	 * server returned.
	 */
	class SubirFoto extends AsyncTask<String, String, String> {
		private final File photo = ControlRoperia.this.photo; // taken now: LimpiarEncuesta clears the screen's photo before the upload runs
		 
        /**
         * Antes de empezar en segundo plano
         * Mostramos Dialog de Progreso
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ControlRoperia.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }
 
        /**
         * Subiendo la foto al servidor
         * */
        @Override
        protected String doInBackground(String... args) {
 			
        	// The folder is created again in case the photo directory does not exist yet.
        	File folder = new File(Environment.getExternalStorageDirectory()+"/Fotos");
        	folder.mkdir();
        	
        	SubirArchivo sb = new SubirArchivo();
	    	// Example: with idRegistro 42 the file is sent as ControlRoperia_42.jpg, whatever its
	    	// local timestamped name.
	    	sb.SubirImagen(photo.getAbsolutePath(), "ControlRoperia_"+ String.valueOf(idRegistro) + ".jpg");
			
            return null;
        }
		
		 /**
         * Una vez terminada la tarea en segundo plano
         * cerramos el dialogo y avisamos al usuario
         * **/
        protected void onPostExecute(String file_url) 
        {
            // The same message is shown whatever SubirImagen did, as its result is not checked.
            pDialog.dismiss();
 
            Toast.makeText(context, "Proceso Terminado",  Toast.LENGTH_LONG).show();
        }
	}	
}
