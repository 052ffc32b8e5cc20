/*
 * Records a camp bathroom cleaning check for the active client and stores it offline for later
 * upload. The place code comes from an external barcode scanner started with request code 1. An
 * optional picture comes from the camera thumbnail under request code 1888, and both results
 * arrive through onActivityResult. On save, the form is validated and built into a
 * DO_BanoCampamento with four 0/1 checkbox values, the GPS position and the comments, then stored.
 * If a picture was written, a DO_Foto row pointing at the new record is stored too, and the form
 * is cleared after each successful save.
 */
package com.selsarix.OnTracking.Mineria;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.BDA.DBA_BanoCampamento;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_BanoCampamento;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.io.FileOutputStream;

public class BanoCampamento extends Activity {

	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private Context context;
	private int idRegistro=0;
	private TextView LB_Empresa;
	private TextView TB_Observaciones;
	private TextView TB_Lugar;
	private JSONParser jsonParser;
	private GPSTracker loc = null;
	private String Foto="";

	private File photo;
	/**
	 * Request code for the camera intent; onActivityResult matches on this same constant.
	 */
	public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banocampamento);

		context = this;
		jsonParser = new JSONParser(context);

		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();

		// Recibe el Usuario
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable(
				"EmpresaActiva");
		
		
		
		LB_Empresa = (TextView) findViewById(R.id.LB_BanoCampamentoEmpresa);
		LB_Empresa.setText("Empresa:"
				+ EmpresaActiva.getNombre().toString());
		
		TB_Lugar			= (TextView) findViewById(R.id.TB_BanoCampamentoResultadoLugar);
		TB_Observaciones			= (TextView) findViewById(R.id.TB_BanoCampamentoObservaciones);
		
		// Created once here, but the save reads its latitude and longitude at the moment of
		// saving, not when the form opened.
		loc = new GPSTracker(context);
		
		final Button Lugar = (Button) findViewById(R.id.BT_BanoCampamentoCodigoLugar);
		final Button EnviarYguardar = (Button) findViewById(R.id.BT_BanoCampamentoGuardar);
		final Button BT_Fotografia = (Button) findViewById(R.id.BT_BanoCampamentoFotografia);
		
		Lugar.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	// Starts the scanner by its action, passing the client code as the SCAN_MODE
	        	// extra. Its result comes back under request code 1.
	        	Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
				startActivityForResult(intent, 1);
	        	
	        }
	          });
		
		BT_Fotografia.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	// Without an output URI, the camera returns only a small Bitmap in the data extra,
	        	// and that Bitmap is what onActivityResult writes to a file.
	        	Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
	    		startActivityForResult(camera, CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE);
	        	
	        }
		});
		
		
		
		EnviarYguardar.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	// Only the place is required. Unchecked boxes are stored as 0 and empty comments
	        	// as an empty string.
	        	if(Validar())
	        	{
	        		DO_BanoCampamento registro = new DO_BanoCampamento();
	        		
	        		
	        		registro.setLugar(TB_Lugar.getText().toString());
	        		registro.setIdUsuario(Usuario.get_id());
					registro.setIdUsuarioCliente(EmpresaActiva.getId());
					registro.setIdEmpresa(EmpresaActiva.getIdCliente());
	        		
	        		
					registro.setMopeadoSechoHumedo(ObtenerCheckInt(R.id.CHK_BanoCampamentoMapeoSecoHumedo));
	        		registro.setSanitizacion(ObtenerCheckInt(R.id.CHK_BanoCampamentoSanitizacion));
					registro.setReposicionInsumo(ObtenerCheckInt(R.id.CHK_BanoCampamentoReposicionInsumo));
					registro.setRetiroBasura(ObtenerCheckInt(R.id.CHK_BanoCampamentoRetiroBasura));
					
	        		
					registro.setLatitude(loc.getLatitude());
	        		registro.setLongitude(loc.getLongitude());
	        		registro.setComentarios(TB_Observaciones.getText().toString());
					
	        		// photo is non-null only after a camera thumbnail has been written to its file.
	        		// LimpiarEncuesta nulls it, so a picture is never carried into the next form.
	        		if(photo!=null)
	        		{
	        			registro.setFoto(1);
	        		}
	        		
	        	
					DBA_BanoCampamento dba_BanoCampamento = new DBA_BanoCampamento(context);
					// If Guardar returns false, no message is shown and the form is left as it is,
					// so the user can try again.
					if(dba_BanoCampamento.Guardar(registro)){
						if(registro.getFoto()>0){
							DBA_Fotos dba_fotos = new DBA_Fotos(context);
							DO_Foto do_foto = new DO_Foto();
							do_foto.setFormulario("BanoCampamento");
							// This must run after Guardar, because the picture is linked to the
							// highest stored id, which is taken to be the record just saved.
							do_foto.setIdFormulario(dba_BanoCampamento.ObtenerMaxID());
							// Only the absolute file path is stored; the image itself stays in the
							// app folder.
							do_foto.setNombre(photo.getAbsolutePath());
							dba_fotos.Guardar(do_foto);
						}
						Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
						LimpiarEncuesta();
					}
	        		
							        		
	        	}
	        	else
	        	{
	        		Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
	        	}
	        }
		});
		
		Log.d("Entre......","2");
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
        
        if (resultCode == Activity.RESULT_OK){
            switch(requestCode){
            case 1:
                    
                    // The scanned text is used as is for the place, with no URL handling here.
                    String Cadena = data.getStringExtra("SCAN_RESULT").toString();
                    TB_Lugar.setText(Cadena);
                    
                    
                    break;
            case 2:
            	photo.exists();
            	break;
            case CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:  
                if(data!=null){
                	// Pictures go into a Fotos folder under the app's own DCIM directory. mkdir
                	// creates only that last folder and its result is not checked, so a folder
                	// that already exists is fine.
                	String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
                    File folder = new File(Yourpath);		
                    folder.mkdir();
                    
                    // Each capture gets a new name from Funciones.FechaActualFoto. A later capture
                    // replaces photo, so only the last picture is attached to the record.
                    photo = new File(Yourpath + "/BanoCampamento_" + Funciones.FechaActualFoto() + ".jpg");
                    
                    if (data.getExtras() != null) {
                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                        FileOutputStream out;
                        
                        try {
                                out = new FileOutputStream(photo);

                                // The thumbnail is written as PNG, a lossless format for which the
                                // quality value of 100 has no effect.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                                out.flush();
                                out.close();

                        } catch (Exception e) {
                                // A write failure is logged and photo is cleared.
                                Log.e("Foto", "ERROR:"+e.toString());
                                photo = null;
                        }
                    } else photo = null;
                }
                break;
           
            }
        }
    }
	
	private boolean Validar()
	{
		boolean retorno = true;
		if (TB_Lugar.getText().toString().equals(""))
			retorno = false;
				
		
		return retorno;
	}
	
	private void LimpiarEncuesta(){
		
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		
		TB_Lugar.setText("");
		SetearCheck(R.id.CHK_BanoCampamentoSanitizacion);
		SetearCheck(R.id.CHK_BanoCampamentoRetiroBasura);
		SetearCheck(R.id.CHK_BanoCampamentoReposicionInsumo);
		SetearCheck(R.id.CHK_BanoCampamentoMapeoSecoHumedo);
		Foto="";
		// Only the reference is dropped here; the file already written stays on disk.
		photo=null;		
	}
	
	
	/**
	 * Maps a checkbox to the value stored in the record: 1 when checked, 0 otherwise.
	 */
	private int ObtenerCheckInt(int Id)
	{	
		if (((CheckBox) findViewById(Id)).isChecked())
				return 1;
		return 0;
	}
	
	private void SetearCheck(int Id)
	{
		((CheckBox) findViewById(Id)).setChecked(Funciones.Int2Bool(0));
	}
	
	
}
