/*
 * Collects one check record: a place, an equipment code filled by scanning, two radio-group
 * choices, remarks, the GPS position at save time and optionally a camera photo. Saving first runs
 * Validar, then writes the record through DBA_Valvulas, sets its id from ObtenerMaxID, adds a
 * linked DBA_Fotos row when a photo is set, and closes the screen. TomarFotografia creates the
 * target file via createImageFile, the camera writes into it, and case 3 of onActivityResult
 * adopts it as photo. photo and currentPhotoPath are kept in the instance state so a capture
 * survives recreation.
 */
package com.selsarix.OnTracking.Relix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.Relix.DBA_Valvulas;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Relix.DO_Valvulas;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.PhotoGallery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CheckValvulas extends Activity {

	private TextView TB_Lugar;
	private TextView TB_Observaciones;
	private TextView TB_Equipo;
    private PhotoGallery photoGallery;
    private TextView LB_Empresa;
    private TextView LB_Titulo;
	private String currentPhotoPath;
	private Context context;
	private Activity act;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	/**
	 * Built once in onCreate with the Pagina string resource and reused by every save.
	 */
	private DBA_Valvulas DBA;
	private DO_Valvulas DO;
	/**
	 * The single photo linked on save; null means no photo row is written. Only this one file is
	 * linked, even when the gallery shows several.
	 */
	private File photo;
	private ProgressDialog pDialog;	
	private String Pagina = "";
    private int idRegistro = 0;
	private GPSTracker loc = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restoring both paths lets a capture started before the activity was recreated still be
		// found in case 3.
		if (savedInstanceState != null && savedInstanceState.getString("photo") != null) {
			photo = new File(savedInstanceState.getString("photo"));
		}
		if (savedInstanceState != null) {
			currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
		}
		setContentView(R.layout.checkvalvulas);
		context = this;
		act = this;
		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();

		// The launching intent must carry both parcelables under these keys; the objects created
		// just above are replaced at once.
		Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");

		Pagina = getString(R.string.Pagina);
		DBA = new DBA_Valvulas(context, Pagina);

		TB_Observaciones = (TextView) findViewById(R.id.TB_CheckValvulasObservaciones);
		TB_Equipo = (TextView) findViewById(R.id.TB_CheckValvulasResultadoEquipo);
		TB_Lugar = (TextView) findViewById(R.id.TB_CheckValvulasResultadoLugar);

		loc = new GPSTracker(context);

		// Obtener referencia al PhotoGallery
        photoGallery = findViewById(R.id.photoGallery);
        photoGallery.setOnPhotoClickListener(path -> {
            // Callback para foto clickeada
        });
        // photo follows the last picture still shown and is cleared with the last one, so a later
        // save neither drops a photo still shown nor flags one that was removed.
        photoGallery.setOnDeleteClickListener(position -> {
            photoGallery.removePhoto(position);
            photo = photoGallery.getPhotos().isEmpty() ? null : new File(photoGallery.getPhotos().get(photoGallery.getPhotos().size() - 1));
        });

		Button BT_Equipo = (Button) findViewById(R.id.BT_CheckValvulasCodigoEquipo);	
        BT_Equipo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Request code 1 sends the scan to case 1 of onActivityResult, which writes the
				// decoded text into TB_Equipo, not TB_Lugar.
				IntentIntegrator integrator = new IntentIntegrator(act);
				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Scan");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				integrator.setBarcodeImageEnabled(false);
				integrator.setRequestCode(1);
				integrator.initiateScan();
			}
		});
        
		ActionButtons actionButtons = findViewById(R.id.actionButtons);
		actionButtons.setOnFotoClickListener(v -> TomarFotografia());
		actionButtons.setOnGuardarClickListener(v -> GuardarRegistro());
	}

	/**
	 * Only the place field is required; equipment, remarks and both radio groups may be empty.
	 */
	private Boolean Validar() {

		if(TB_Lugar.getText().toString().isEmpty())
			return false;
		else
			return true;
	}

	/**
	 * Besides creating the empty file, this sets currentPhotoPath, which case 3 of
	 * onActivityResult reads after the camera returns.
	 */
	private File createImageFile() throws IOException {
		// Create an image file name
		String imageFileName = "BombaPozo_" + Funciones.FechaActualFoto();
		File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

		File image = File.createTempFile(
				imageFileName,  /* prefix */
				".jpg",         /* suffix */
				storageDir      /* directory */
		);

		currentPhotoPath = image.getAbsolutePath();
		return image;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// photo is only written when set, matching the null check in onCreate; currentPhotoPath is
		// written even when null.
		if (photo != null) {
			outState.putString("photo", photo.getAbsolutePath());
		}
		outState.putString("currentPhotoPath", currentPhotoPath);
	}

	@Override 
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled; a cancelled scan or capture leaves every field and photo
		// unchanged.
		if(resultCode==RESULT_OK)
		{
			switch (requestCode) 
			{
			// A result for request code -9 closes this screen.
			case -9:
				finish();
				break;
	        case 1:
				//barcode scanner
				Log.d("Entre", String.valueOf(requestCode));
				// parseActivityResult reads the scanner's answer from data, and getContents is the
				// decoded text.
				IntentResult scanningResult = IntentIntegrator.parseActivityResult(resultCode, data);
				Log.d("Dato", scanningResult.getContents());
				TB_Equipo.setText(scanningResult.getContents());
			break;
	        
	        // Code 2 does the same as code 1 without the logging.
	        case 2:
	        	//barcode scanner
		        scanningResult = IntentIntegrator.parseActivityResult(resultCode, data);
		        TB_Equipo.setText(scanningResult.getContents());
	        break;

		    // The label must be a compile-time constant that differs from 1, 2, 3 and -9. This
		    // branch saves a thumbnail Bitmap from the data extra into Fotos under DCIM; the
		    // folder is not created here and the gallery is not updated.
		    case Funciones.CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE:
		    {
				Log.d("Foto","entre");
		    	if(data!=null)
					{
				String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
					photo = new File(Yourpath + "/MantencionCheckGenerico_" + Funciones.FechaActualFoto() + ".jpg");
				  
					Log.d("Foto","the destination for image file is: " + photo);

					if (data.getExtras() != null) {
						Bitmap bitmap = (Bitmap)data.getExtras().get("data");
						FileOutputStream out = null;
						try {
							out = new FileOutputStream(photo);
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							out.flush();
							out.close();
						} catch (Exception e) {
							Log.e("Foto", "ERROR:"+e.toString());
						}
					}

				}
			}
		    break;

			// After TomarFotografia the camera has written into currentPhotoPath; photo is set to
			// it only once the file exists.
			case 3: {
				// Photo taken successfully
				File tomada = currentPhotoPath != null ? new File(currentPhotoPath) : null;
				if (tomada != null && tomada.exists()) {
					photo = tomada;
					photoGallery.addPhoto(photo.getAbsolutePath());
				}
			}
			break;
		    }
		}
	}


	/**
	 * getCheckedRadioButtonId gives -1 when nothing is checked, so that case falls through to the
	 * empty string; otherwise the checked button's label text is returned.
	 */
	private String ObtenerRadioCheck(int IDCHe) {
		RadioGroup RD = (RadioGroup)findViewById(IDCHe);
		int selectedId = RD.getCheckedRadioButtonId();
		RadioButton Radio;
		if(selectedId > 0)
		{
			Radio = (RadioButton)findViewById(selectedId);
			return Radio.getText().toString();
		}
		return "";
	}



	private void TomarFotografia() {
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// resolveActivity is null when no app can take pictures; then nothing happens and no
		// message is shown.
		if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
			// Create the File where the photo should go
			File nuevaFoto = null;
			try {
				nuevaFoto = createImageFile();
			} catch (IOException ex) {
				Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
			}

			// Continue only if the File was successfully created
			if (nuevaFoto != null) {
				try {
					// If the authority does not match a provider declared for the app,
					// getUriForFile throws and the toast below shows the message.
					Uri photoURI = FileProvider.getUriForFile(this,
							"com.selsarix.OnTracking.fileprovider",
							nuevaFoto);
					takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
					// Request code 3 is the one handled by case 3 of onActivityResult.
					startActivityForResult(takePictureIntent, 3);

				}
				catch (Exception ex)
				{
					Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		}

	}

	private void GuardarRegistro() {
		// When Validar fails only a toast is shown and nothing is written.
		if (Validar()) {
			DO = new DO_Valvulas();
			DO.setLugar(TB_Lugar.getText().toString());
			DO.setEquipo(TB_Equipo.getText().toString());
			DO.setIdUsuario(Usuario.get_id());
			DO.setIdUsuarioCliente(EmpresaActiva.getId());
			DO.setIdEmpresa(EmpresaActiva.getIdCliente());
			DO.setLatitude(loc.getLatitude());
			DO.setLongitude(loc.getLongitude());
			DO.setComentarios(TB_Observaciones.getText().toString());
			DO.setOperativo(ObtenerRadioCheck(R.id.CHKG_CheckValvulasOperativo));
			DO.setEstado(ObtenerRadioCheck(R.id.CHKG_CheckValvulasEstado));
			// Foto is only set, to 1, when a photo exists; otherwise it keeps whatever DO_Valvulas
			// starts with.
			if(photo!=null)
			{
				DO.setFoto(1);
			}

			if (DBA.Guardar(DO)) {
				// The id ObtenerMaxID reports right after the save becomes the photo row's form
				// id, so no other insert into the same table may come between the two calls.
				DO.setId(DBA.ObtenerMaxID());
				if(DO.getFoto()>0)
				{
					DBA_Fotos dba_fotos = new DBA_Fotos(context);
					DO_Foto do_foto = new  DO_Foto();
					do_foto.setFormulario("CheckValvulas");
					do_foto.setIdFormulario(DO.getId());
					do_foto.setNombre(photo.getAbsolutePath());
					dba_fotos.Guardar(do_foto);
				}

				Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();

				// The screen closes after a save; on an error it stays open with all values so the
				// save can be retried.
				finish();
			} else {
				Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
		}
	}
}
