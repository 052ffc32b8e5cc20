/*
 * Records the entry to a place as a local, offline record. The place comes from a scanned code or
 * from a ticket passed in the intent, and the record also holds the service type, the condition,
 * comments, the GPS position and at least one photo. On start it shows a message and finishes if
 * an entry with no exit already exists. TomarFotografia creates a file and launches the camera
 * with request code 3, and onActivityResult adds that file to the gallery. The photo path is saved
 * in onSaveInstanceState and restored in onCreate, so the result still finds it after the activity
 * is recreated. GuardarRegistro validates the form, saves the record through DBA_ANIEntradaSalida,
 * then stores one DBA_Fotos row per gallery photo linked to that record.
 */
package com.selsarix.OnTracking.ANI;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.integration.android.IntentIntegrator;
import com.selsarix.OnTracking.BDA.ANI.DBA_ANIEntradaSalida;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_TicketCheck;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.ANI.DO_ANIEntradaSalida;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_TicketCheck;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.ActionButtons;
import com.selsarix.OnTracking.controls.ChecklistHeader;
import com.selsarix.OnTracking.controls.PhotoGallery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CheckANIEntrada extends Activity {
	
	private Context context;
	private Activity act;
	private PhotoGallery photoGallery;
	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private TextView TB_Lugar;
	private DO_TicketCheck Ticket;
	private DO_ANIEntradaSalida DO;
	/**
	 * The file the camera writes into. It is set before the camera starts and read back in
	 * onActivityResult case 3.
	 */
	private File photo;
	private List<String> ListaImagenes;
	private String Pagina ="";
	private GPSTracker loc=null;
	/**
	 * Ticket id taken from the intent extras, 0 or less when none is given; it is copied into the
	 * saved record.
	 */
	private int IdTicket;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Restores the path stored by onSaveInstanceState, so a camera result that arrives after
		// the activity was recreated still points at the right file.
		if (savedInstanceState != null && savedInstanceState.getString("photo") != null) {
			photo = new File(savedInstanceState.getString("photo"));
		}
		setContentView(R.layout.ani_entrada);
		
		context=this;
		act=this;
		// Looks for an entry that has no exit yet; if one with a positive id is found, the check
		// below refuses a second entry.
		DO= (new DBA_ANIEntradaSalida(context, Pagina)).ObtenerRegistroSinSalida();
		ListaImagenes= new ArrayList<>();

		try{
			Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
			m.invoke(null);
		} catch (Exception e){
			e.printStackTrace();
		}

		if(DO!=null && DO.getId()>0){
			Toast.makeText(context, "Ya tiene una entrada creada.."  , Toast.LENGTH_LONG).show();
			this.finish();
		}

		Usuario= new obj_Usuario();
		EmpresaActiva= new Obj_Clientes_Encuestas();
		// The extras replace the placeholder objects created above, so the intent must carry both
		// "Usuario" and "EmpresaActiva" or these calls fail.
		Usuario =getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva=getIntent().getExtras().getParcelable("EmpresaActiva");

		int idTicket=getIntent().getExtras().getInt("IdTicket");

		photoGallery= findViewById(R.id.photoGallery);

		// A ticket is looked up only for a positive id; otherwise Ticket stays null and the place
		// must be scanned.
		if(idTicket>0)
			Ticket =new DBA_TicketCheck(this, "").BuscarTicketbyId(idTicket);

		Pagina = getString(R.string.Pagina);
		ChecklistHeader header = findViewById(R.id.headerANIEntrada);
		header.setCompany(EmpresaActiva.getNombre());
		TB_Lugar = findViewById(R.id.TB_CheckANIEntradaResultadoLugar);
		loc= new GPSTracker(context);

		// A ticket fixes the place: the field shows the ticket's place and is disabled, and
		// onActivityResult case 1 then leaves it unchanged.
		if(Ticket!=null)
			{
			TB_Lugar.setText(Ticket.getLugar());
			TB_Lugar.setEnabled(false);
			}

		IdTicket = idTicket;
		MaterialButton BT_Lugar = findViewById(R.id.BT_CheckANIEntradaResultadoLugar);
		MaterialAutoCompleteTextView SP_TipoServicio = findViewById(R.id.SP_EAntofagasta_TipoAseo);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.ANI_TipoServicio, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SP_TipoServicio.setAdapter(adapter);

		ActionButtons buttons = findViewById(R.id.AniEntrada_actionButtons);
		buttons.setOnFotoClickListener(v-> TomarFotografia());
		buttons.setOnGuardarClickListener(v-> GuardarRegistro());

		// Tapping a photo does nothing; only deletion is handled.
		photoGallery.setOnPhotoClickListener(path -> {
		});

		// Deleting only changes the gallery; GuardarRegistro reads the gallery again, so a removed
		// photo is not saved.
		photoGallery.setOnDeleteClickListener(position -> photoGallery.removePhoto(position));
		BT_Lugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Scans any barcode format with the back camera (id 0) and no beep; request code 1
				// routes the result to case 1 in onActivityResult.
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

	private void GuardarRegistro() {
		// ListaImagenes is refreshed before Validar runs, because Validar checks that it is not
		// empty.
		ListaImagenes = photoGallery.getPhotos();
		if(Validar())
		{
			DBA_ANIEntradaSalida DBA = new DBA_ANIEntradaSalida(context, Pagina);
			DO= new DO_ANIEntradaSalida();
			DO.setLugar(TB_Lugar.getText().toString());
			DO.setTipoServicio(ObtenerSeleccion(R.id.SP_EAntofagasta_TipoAseo));
			DO.setIdUsuario( Usuario.get_id());
			DO.setIdUsuarioCliente( EmpresaActiva.getId());
			DO.setIdEmpresa(EmpresaActiva.getIdCliente());
			DO.setCondicion(ObtenerRespuesta(R.id.RG_CheckANIEntradaCondicion));
			DO.setLatitude(loc.getLatitude());
			DO.setLongitude(loc.getLongitude());
			DO.setComentariosEntrada(ObtenerTexto(R.id.TB_CheckANIEntradaObservaciones));
			DO.setIdTicket(IdTicket);
			// The photo flag is always 1 here, because Validar has already required at least one
			// photo.
			DO.setFotoEntrada(1);

			if(DBA.GuardarEntrada(DO))
			{
				for (String str : ListaImagenes){
					DBA_Fotos dba_fotos = new DBA_Fotos(context);
					DO_Foto do_foto = new DO_Foto();
					do_foto.setFormulario("ANIEntrada");
					// The record id is DBA.ObtenerMaxID(), read for each photo, so every photo is
					// linked to the highest stored entry id, which is taken as the one just saved.
					do_foto.setIdFormulario(DBA.ObtenerMaxID());
					do_foto.setNombre(str);
					dba_fotos.Guardar(do_foto);
				}
				Toast.makeText(context,"Registro guardado OffLine, Cuando se conecte a una red WIFI, se Subira la informacion", Toast.LENGTH_LONG).show();
				this.finish();
			}
			else
				Toast.makeText(context, "Error al guardar la encuesta...", Toast.LENGTH_LONG).show();
		}
		else{
			// The message follows the order of the checks in Validar. For example, a place "AB12"
			// (4 characters) gives the QR message even when no photo was added; only when place
			// and photos pass is the missing service type reported generically.
			if(TB_Lugar.getText().toString().length()!=6)
				Toast.makeText(context, "EL codigo QR debe ser de 6 Digitos", Toast.LENGTH_SHORT).show();
			else if(ListaImagenes.isEmpty())
				Toast.makeText(context, "Se Deben agregar al menos una foto.", Toast.LENGTH_SHORT).show();
			else
				Toast.makeText(context, "Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
		}
	}

	private void TomarFotografia() {
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Does nothing when no app can take a picture.
		if (takePictureIntent.resolveActivity(this.getPackageManager()) != null) {
			//create a file for the camera to write the photo
			photo = null;

			// photo is cleared first, so a failed file creation leaves it null and the camera is
			// not started.
			try {
				photo = this.createImageFile();

			} catch (IOException ex) {
				// Error occurred while creating the File
				Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
			}

			//if the File was successfully created
			if (photo != null) {
				//get the photo uri with the FileProvider
				//to allow the camera to write the photo in the file we created

				try {
					//create a cameraImgUri from the file created
					Uri photoURI = FileProvider.getUriForFile(context, "com.selsarix.OnTracking.fileprovider", photo);
					//add the extra to the camera intent
					takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
					//start the camera activity
					startActivityForResult(takePictureIntent, 3);
				}
				catch (Exception ex) {
					// Reached when getUriForFile rejects the file, for example if the provider's
					// authority or paths do not cover it, or when the camera cannot be started.
					Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		}

	}

	/**
	 * Absolute path of the last file made by createImageFile.
	 */
	String currentPhotoPath;

	/**
	 * Returns the text of the checked button in the toggle group. With nothing checked the id is
	 * View.NO_ID, findViewById returns null, and "" is returned.
	 */
	private String ObtenerRespuesta(int IdRBG) {
		String Retorno="";
		MaterialButtonToggleGroup RBG= findViewById(IdRBG);
		MaterialButton rb = findViewById(RBG.getCheckedButtonId());
		if (rb != null)
			Retorno=rb.getText().toString();

		return  Retorno;
	}

	/**
	 * Returns the dropdown's current text, or "" if the view is not found.
	 */
	private String ObtenerSeleccion(int IDSP){
		String Respuesta="";
		MaterialAutoCompleteTextView sp= findViewById(IDSP);
		if(sp!=null)
			Respuesta=sp.getText().toString();

		return Respuesta;
	}

	private Boolean Validar(){
		// A six-character place, service type and at least one photo are required. Condition and
		// comments may be empty.
		return TB_Lugar.getText().toString().length()==6 && !Objects.equals(ObtenerSeleccion(R.id.SP_EAntofagasta_TipoAseo), "") && !ListaImagenes.isEmpty();
	}

	/**
	 * Keeps the pending photo path so onCreate can rebuild photo if the system destroys the
	 * activity while the camera is open.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (photo != null) {
			outState.putString("photo", photo.getAbsolutePath());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Cancelled or failed results are ignored in every case.
		if (resultCode == RESULT_OK) {

			String Yourpath;
			switch (requestCode) {
				/*CASO 1: SON AQUELLOS QUE DEVUELVEN UNA CADENA*/
				case 1:
					String Cadena = data.getStringExtra("SCAN_RESULT").toString();

					// Codes read as a URL keep only the text after the last "QR="
					if(Cadena.toUpperCase().startsWith("HTTPS")){
						// Example: "HTTPS...QR=123456" splits into two pieces, and the loop leaves
						// the last one, "123456". Without "QR=" the split gives one piece and the
						// whole text is kept.
						String[] Lista = Cadena.split("QR=");
						for(String str:Lista){

							Cadena=str;
						}
					}

					// A place fixed by a ticket is not overwritten by a scan.
					if(TB_Lugar.isEnabled())
						TB_Lugar.setText(Cadena);
					break;

				/*CASO 2: TODOS AQUELLOS QUE SE DEBEN GUARDAR UNA IMAGEN*/
				case 2:
				case 4:
					// Cases 2 and 4 take the small bitmap returned in the result's "data" extra
					// and save it as PNG data under DCIM/Fotos with a timestamped name ending in
					// .jpg. A write error is only logged, and the photo is then not added.
					Log.d("Foto","entre");
					if (data != null) {
						/*CARPETA DONDE SE GUARDARAN LAS IMAGENES*/
						Yourpath = getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Fotos";
						File folder = new File(Yourpath);
						// The result of mkdir is ignored; if the folder already exists the write
						// goes ahead.
						folder.mkdir();

						photo = new File(Yourpath
								+ "/ANI_Entrada_" + Funciones.FechaActualFoto() + ".jpg");
						Log.d("Foto", "the destination for image file is: " + photo);

						if (data.getExtras() != null) {
							Bitmap bitmap = (Bitmap) data.getExtras().get("data");
							try {
								FileOutputStream out = new FileOutputStream(photo);
								bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
								// PNG is a lossless format, the compression factor (100) is ignored
								out.flush();
								out.close();
								/*ES ACA DONDE GUARDO LA IMAGEN EN EL PHOTOGALLERY*/
								photoGallery.addPhoto(photo.getAbsolutePath());
							}
							catch (Exception e) {
								Log.e("Foto", "ERROR:" + e.toString());
							}
						}
					}
					break;
					/*CASO 3: LA CAMARA ESCRIBIO LA FOTO EN EL ARCHIVO CREADO EN photo*/
				case 3:
					// The camera wrote straight into the file from TomarFotografia; the exists
					// check skips the case where nothing was written.
					if (photo != null && photo.exists())
						photoGallery.addPhoto(photo.getAbsolutePath());
					break;
			}
		}
	}

	/**
	 * Returns the field's text; the id must name a TextInputEditText in the layout.
	 */
	private String ObtenerTexto(int Id) {
		TextInputEditText Respuesta;
		Respuesta= findViewById(Id);
		return Respuesta.getText().toString();
	}

	/*FUNCION PARA CREAR FOTOS*/
	private File createImageFile() throws IOException {

		// createTempFile inserts random digits between the prefix and ".jpg", so two shots with
		// the same timestamp still get different files in the app's Pictures folder.
		String imageFileName = "ANI_Entrada_" +  Funciones.FechaActualFoto();
		File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		File image = File.createTempFile(imageFileName, ".jpg", storageDir);

		currentPhotoPath = image.getAbsolutePath();
		return image;
	}
}
