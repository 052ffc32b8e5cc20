/*
 * Collects one check record: a place code filled by scanning a barcode or QR code, a measured
 * value, a date and time picked through two dialogs, remarks, the GPS position at save time and
 * optionally a camera photo. Saving writes the record through DBA_CheckCota and, when a photo is
 * set, a DBA_Fotos row linked to the new id, then clears the form for the next entry. A capture
 * runs through createImageFile, which records currentPhotoPath; the camera writes into that file,
 * and onActivityResult adopts it as photo. onSaveInstanceState and onCreate carry photo and
 * currentPhotoPath across recreation.
 */
package com.selsarix.OnTracking.Relix;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.Relix.DBA_CheckCota;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Relix.DO_CheckCota;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;
import com.selsarix.OnTracking.controls.MeasurementField;
import com.selsarix.OnTracking.controls.PhotoGallery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CheckCota extends FragmentActivity {
	/**
	 * context and act both hold this activity; act is what IntentIntegrator gets, so the scanner
	 * result comes back to onActivityResult here.
	 */
	private Context context;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView TB_Lugar;
	private TextView TB_Observaciones;
	private TextView TB_Fecha;
	/**
	 * Path of the file last made by createImageFile; the camera writes into it and case 3 of
	 * onActivityResult reads it back, so it is kept in the instance state.
	 */
	private String currentPhotoPath;
	private PhotoGallery photoGallery;
	/**
	 * Created in onCreate but only read when saving, so the stored position is what GPSTracker
	 * reports at the moment of saving, not when the form was opened.
	 */
	private GPSTracker loc = null;
	/**
	 * The single photo linked on save; null means the record is stored without a photo. Only this
	 * one file is linked, even when the gallery shows several.
	 */
	private File photo;
	private Activity act;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The camera app can cause this activity to be recreated; restoring photo and
		// currentPhotoPath here lets a capture started before that still be picked up.
		if (savedInstanceState != null && savedInstanceState.getString("photo") != null) {
			photo = new File(savedInstanceState.getString("photo"));
		}
		setContentView(R.layout.checkcota);
		context = this;
		act = this;
		if (savedInstanceState != null) {
			currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
		}

		Usuario = new obj_Usuario();
		EmpresaActiva= new Obj_Clientes_Encuestas();

		// The launching intent must carry both parcelables under these keys; the objects created
		// just above are replaced at once.
		Usuario = (obj_Usuario) getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = (Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva");

		ChecklistHeader header = findViewById(R.id.HeaderCheck);
		header.setCompany(EmpresaActiva.getNombre());
		header.setTitle("Check Cota");

		TB_Lugar = (TextInputEditText) findViewById(R.id.TB_RegistrCheckCotaResultadoLugar);
		TB_Observaciones = (TextInputEditText) findViewById(R.id.TB_RegistrCheckCotaObservaciones);
		TB_Fecha = (TextInputEditText) findViewById(R.id.TB_RegistrCheckCotaFecha );

		loc = new GPSTracker(context);

		com.google.android.material.button.MaterialButton bt_lugar= (com.google.android.material.button.MaterialButton) findViewById(R.id.BT_RegistrCheckCotaCodigoLugar);
		com.google.android.material.button.MaterialButton bt_fecha= (com.google.android.material.button.MaterialButton) findViewById(R.id.BT_RegistrCheckCotaSetearFecha);

		ActionButtons actionButtons = findViewById(R.id.actionButtons);
		actionButtons.setOnFotoClickListener(v -> TomarFotografia());
		actionButtons.setOnGuardarClickListener(v -> GuardarRegistro());

		photoGallery = findViewById(R.id.photoGallery);
		photoGallery.setOnPhotoClickListener(path -> {});
		// photo follows the last picture still shown and is cleared with the last one, so a later
		// save neither drops a photo still shown nor stores the path of one that was removed.
		photoGallery.setOnDeleteClickListener(position -> { 
			photoGallery.removePhoto(position);
			photo = photoGallery.getPhotos().isEmpty() ? null : new File(photoGallery.getPhotos().get(photoGallery.getPhotos().size() - 1)); 
		});


		bt_fecha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Log.d("fecha",String.valueOf(Funciones.ValorFechaActual(1)));
				// The date dialog's callback opens the time dialog, and TB_Fecha is only written
				// after both, so cancelling either one leaves the field unchanged.
				DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker datePicker, final int year, final int month, final int day) {
						// The time dialog opens at 00:00 in 24-hour mode, not at the current time.
						TimePickerDialog dialoghora = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
							@Override
							public void onTimeSet(TimePicker timePicker, int hours, int minute) {
								Log.d("Year",String.valueOf(year));
								Log.d("month",String.valueOf(month));
								Log.d("day",String.valueOf(day));
								Log.d("hours",String.valueOf(hours));
								Log.d("minute",String.valueOf(minute));
								// DatePicker months run 0 to 11, so March arrives as month 2 and
								// is passed on as 3; each part after the year goes through
								// Funciones.RellenarCeros with width 2, joined with dashes for the
								// date and a colon for the time.
								TB_Fecha.setText(String.valueOf(year) + "-" + Funciones.RellenarCeros((month + 1), 2) + "-" + Funciones.RellenarCeros(day, 2) + " " + Funciones.RellenarCeros(hours, 2) + ":" + Funciones.RellenarCeros(minute, 2));
							}
						},0,0,true);
						dialoghora.show();
					}
				}, Funciones.ValorFechaActual(1), Funciones.ValorFechaActual(2), Funciones.ValorFechaActual(5));
				dialog.show();
			}
		}); 
		
		bt_lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Request code 1 sends the scan to case 1 of onActivityResult; any code format is
				// accepted, camera id 0 is used and the beep is off.
				IntentIntegrator integrator = new IntentIntegrator(act);
				integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
				integrator.setPrompt("Escanear Codigo");
				integrator.setCameraId(0);
				integrator.setBeepEnabled(false);
				integrator.setRequestCode(1);
				integrator.initiateScan();
			}
		});
	}
	
	private void TomarFotografia() {
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// resolveActivity is null when no app can take pictures; then nothing happens and no
		// message is shown.
		if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
			// Create the File where the photo should go
			File nuevaFoto = null;
			try {
				// Besides creating the empty file, this sets currentPhotoPath, which case 3 of
				// onActivityResult later reads.
				nuevaFoto = createImageFile();
			} catch (IOException ex) {
				Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
			}

			// Continue only if the File was successfully created
			if (nuevaFoto != null) {
				try {
					// The camera app writes through a content URI from the FileProvider with this
					// authority; if it does not match a provider declared for the app,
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

	
	/**
	 * No field is validated here; empty texts are saved as they are.
	 */
	private void GuardarRegistro() {
	    	DO_CheckCota do_checkCota = new DO_CheckCota();
	    	do_checkCota.setIdUsuario(Usuario.get_id());
	    	do_checkCota.setIdUsuarioCliente(EmpresaActiva.getId());
		    do_checkCota.setIdEmpresa(EmpresaActiva.getIdCliente());
	    	do_checkCota.setLugar(TB_Lugar.getText().toString());
			do_checkCota.setCota(ObtenerTexto(R.id.TB_RegistrCheckCotaCotaReal));
	    	do_checkCota.setFechaRegistro(TB_Fecha.getText().toString());
	    	do_checkCota.setLatitude(loc.getLatitude());
	    	do_checkCota.setLongitude(loc.getLongitude());
	    	do_checkCota.setComentarios(TB_Observaciones.getText().toString());
	    	// Foto is only set, to 1, when a photo exists; otherwise it keeps whatever
	    	// DO_CheckCota starts with.
	    	if(photo!=null)
				{
					do_checkCota.setFoto(1);
				}
	    	
	    	DBA_CheckCota dba_checkCota = new DBA_CheckCota(context);
	    	
	    	// The photo row is written only after the record itself saved, and it takes the id
	    	// ObtenerMaxID reports right after that save, so no other insert into the same table
	    	// may come between the two calls.
	    	if (dba_checkCota.Guardar(do_checkCota) ) 
	    	{
				if(do_checkCota.getFoto()>0)
				{
					DBA_Fotos dba_fotos = new DBA_Fotos(context);
					DO_Foto do_foto = new  DO_Foto();
					do_foto.setFormulario("CheckCota");
					do_foto.setIdFormulario(dba_checkCota.ObtenerMaxID());
					// The absolute file path is stored, not the image data.
					do_foto.setNombre(photo.getAbsolutePath());
					dba_fotos.Guardar(do_foto);
				}
				Toast.makeText(context, "Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();		    	
				// On success the form is cleared and the screen stays open for the next record; on
				// failure every entered value is kept for another try.
				LimpiarEncuesta();
	        }
	    	else
			{
	        	Toast.makeText(context, "Problemas al guardar.", Toast.LENGTH_LONG).show();
			}
	    	
	}

	private String ObtenerTextoview(int Id) {
		TextView Campo = (TextView) findViewById(Id);
		return Campo.getText().toString();
	}

	/**
	 * The id must belong to a MeasurementField, or the cast fails.
	 */
	private String ObtenerTexto(int Id) {
		MeasurementField Campo = (MeasurementField) findViewById(Id);
		return Campo.getValue();
	}


	private void SetearTexto(int Id, String _text) {
		MeasurementField Campo = (MeasurementField) findViewById(Id);
		Campo.setValue(_text);
	}

	private void SetearTextoview(int Id, String _text) {
		TextInputEditText Campo = (TextInputEditText) findViewById(Id);
		Campo.setText(_text);
	}

	
	
	/**
	 * currentPhotoPath is left as is; it only matters after the next capture, which overwrites it.
	 */
	private void LimpiarEncuesta()
	{
		TB_Lugar.setText("");
		TB_Observaciones.setText("");
		SetearTexto(R.id.TB_RegistrCheckCotaCotaReal, "");
		TB_Fecha.setText("");
		photo = null;
		photoGallery.clear();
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
		// Cancelled or failed results are ignored, so photo and the gallery keep their earlier
		// state.
		if(resultCode==RESULT_OK)
		{
			String ValorCampo = "";
	
			switch (requestCode) 
			{
			case 1:
				// SCAN_RESULT carries the decoded text from the scanner.
				ValorCampo = data.getStringExtra("SCAN_RESULT").toString();
				Toast.makeText(context, "Cadena." + ValorCampo, Toast.LENGTH_LONG).show();
				// For text starting with HTTPS in any letter case, the place code is what follows
				// the last QR=: text ending in QR=P12 splits into two pieces and the loop leaves
				// P12. Without QR= the split yields the whole text, which is kept.
				if (ValorCampo.toUpperCase().startsWith("HTTPS")) {
					String[] Lista = ValorCampo.split("QR=");

					for (String el : Lista)
						ValorCampo = el;
				}

				TB_Lugar.setText(ValorCampo);
				break;

			case 4:
			// Codes 2 and 4 take a thumbnail Bitmap from the data extra and write it into Fotos
			// under DCIM in the app's external files folder; photo is set to the new path before
			// the write, and a write error is only logged.
			case 2: {
				Log.d("Foto", "entre");
				if (data != null) {
					String Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
					File folder = new File(Yourpath);
					// mkdir creates only the last folder level and returns false when it already
					// exists; the result is not checked.
					folder.mkdir();
					photo = new File(Yourpath + "/ANI_Entrada_" + Funciones.FechaActualFoto() + ".jpg");

					Log.d("Foto", "the destination for image file is: " + photo);

					if (data.getExtras() != null) {
						Bitmap bitmap = (Bitmap) data.getExtras().get("data");
						FileOutputStream out = null;
						try {
							out = new FileOutputStream(photo);
							// PNG output ignores the quality argument, so the 100 has no effect.
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							out.flush();
							out.close();
						} catch (Exception e) {
							Log.e("Foto", "ERROR:" + e.toString());
						}
					}

				}
			}
				break;
			// With EXTRA_OUTPUT the camera writes straight into the file at currentPhotoPath, so
			// this only checks that the file exists before it becomes photo.
			case 3: {
				// Photo taken successfully
				File tomada = currentPhotoPath != null ? new File(currentPhotoPath) : null;
				if (tomada != null && tomada.exists()) {
					photo = tomada;
					photoGallery.addPhoto(photo.getAbsolutePath());
				}
			}
				break;
			default:
				break;
			}
		}
	}


	/**
	 * createTempFile puts a generated number between prefix and suffix, so two captures with the
	 * same FechaActualFoto value still get different names; the file exists, empty, once this
	 * returns.
	 */
	private File createImageFile() throws IOException {
		// Create an image file name
		String imageFileName = "CheckCota_" + Funciones.FechaActualFoto();
		File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

		File image = File.createTempFile(
				imageFileName,  /* prefix */
				".jpg",         /* suffix */
				storageDir      /* directory */
		);

		currentPhotoPath = image.getAbsolutePath();
		return image;
	}
}
