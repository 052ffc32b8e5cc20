/*
 * Records one inspection of a storeroom and sends it to a server as a POST request. Two codes come
 * from a barcode scanner app, and the rest comes from five check boxes, a notes field, an optional
 * camera photo and the GPS position. The save button checks that both scanned fields are filled,
 * then runs RegistrarExt, which posts the form and stores the returned record id in idRegistro. On
 * success, its onPostExecute starts SubirFoto, which uploads the photo under a name built from
 * that id, and then clears the form. The two tasks share pDialog, idRegistro, photo and Foto, so
 * the upload must only run after the save has set the id.
 */
package com.selsarix.OnTracking.Mutual;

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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BodegaMaterialEsteril extends Activity {
    private Context                 context;
    private obj_Usuario             Usuario;
    private Obj_Clientes_Encuestas  EmpresaActiva;
    private TextView                LB_Empresa, TB_Lugar, TB_Observaciones, TB_SupervisorMutual;

    /**
     * This is a script name only; it is appended to Pagina to form the full POST address.
     */
    private String url_CreaEncuesta = "InsertarEncuestaBodegaMaterialEsteril.php";
    private String Pagina = "";
    /**
     * photo is the full file given to the camera, and non-null marks a photo to send. Foto holds
     * only the slash-prefixed file name, which SubirFoto appends to the folder path again.
     */
    private File photo;
    private String Foto;
    /**
     * This is the record id returned by the server, and 0 means the save failed. onPostExecute
     * reads it, and SubirFoto uses it in the uploaded file name.
     */
    private int idRegistro = 0;
    private JSONParser jsonParser;
    /**
     * Both tasks replace this dialog in onPreExecute and dismiss it in onPostExecute.
     */
    private ProgressDialog pDialog;
    JSONArray                   Retorno = null;
    private GPSTracker loc = null;

    private Funciones func = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bodega_material_esteril);

        this.Foto                    = "";
        this.context                 = this;
        this.jsonParser              = new JSONParser(this.context);
        this.Usuario                 = new obj_Usuario();
        this.EmpresaActiva           = new Obj_Clientes_Encuestas();

        // The launching intent must carry both parcelables; they replace the empty objects built
        // just above.
        this.Usuario        = this.getIntent().getExtras().getParcelable("Usuario");
        this.EmpresaActiva  = this.getIntent().getExtras().getParcelable("EmpresaActiva");

        this.Pagina                 = getString(R.string.Pagina);


        this.LB_Empresa      = (TextView) this.findViewById(R.id.LB_MutualBodegaMaterialEsterilEmpresa);
        this.LB_Empresa.setText("Empresa:" + this.EmpresaActiva.getNombre().toString());
        this.TB_Observaciones = (TextView) this.findViewById(R.id.TB_MutualBodegaMaterialEsterilObservaciones);
        this.TB_Lugar        = (TextView) this.findViewById(R.id.TB_MutualBodegaMaterialEsterilResultadoLugar);
        this.TB_SupervisorMutual = (TextView) this.findViewById(R.id.TB_MutualBodegaMaterialEsterilResultadoAgenteMutual);


        // The tracker is created once here, and the save button refreshes its reading before each
        // save.
        loc = new GPSTracker(context);


        Button BT_Lugar        = (Button) this.findViewById(R.id.BT_MutualBodegaMaterialEsterilCodigoLugar);
        Button Bt_SupMutual    = (Button) this.findViewById(R.id.BT_MutualBodegaMaterialEsterilCodigoAgenteMutual);

        Button BT_Fotografia   = (Button) this.findViewById(R.id.BT_MutualBodegaMaterialEsterilFotografia);
        Button Bt_Guardar      = (Button) this.findViewById(R.id.BT_MutualBodegaMaterialEsterilGuardar);



        BT_Lugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 routes the scan result into TB_Lugar in onActivityResult; the
                // company code is passed as the SCAN_MODE extra.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                startActivityForResult(intent, 1);
            }
        });

        BT_Fotografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The result of mkdir is ignored, so an existing folder is fine.
                File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
                folder.mkdir();
                // A timestamped name gives each shot its own file. The leading slash lets the name
                // be appended directly to a folder path.
                Foto               = "/MutualBodegaMaterialEsteril_" + Funciones.FechaActualFoto() + ".jpg";
                photo              = new File(folder.getAbsolutePath() + Foto);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                // With request code 3 the camera writes into the given file, so the OK branch has
                // nothing to read back.
                startActivityForResult(intent, 3);
            }
        });

        Bt_SupMutual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("SCAN_MODE", EmpresaActiva.getCodigo().toString());
                // Request code 4 routes the scan result into the supervisor field.
                startActivityForResult(intent, 4);
            }
        });


        Bt_Guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two scanned fields are required; the check boxes, notes and photo are
                // optional.
                if (Validar()) {
                    // The location is refreshed here so the background task reads current latitude
                    // and longitude.
                    loc.getLocation();
                    RegistrarExt lg = new RegistrarExt();
                    lg.execute();
                } else {
                    Toast.makeText(context,"Falta Ingresar Algunos Datos", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Returns false as soon as either scanned field is empty.
     */
    private Boolean Validar() {
        if (this.TB_Lugar.getText().toString().isEmpty()) return false;
        if (this.TB_SupervisorMutual.getText().toString().isEmpty()) return false;
        return true;
    }



    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String    contents;
        // A cancelled camera (request code 3) leaves no photo.
        if(requestCode == 3 && resultCode != RESULT_OK){
            this.Foto = "";
            this.photo = null;
        }
        // A cancelled scan, for codes 1 or 4, keeps the previous text in its field.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case 3:
                    break;
                case 1:
                    contents = data.getStringExtra("SCAN_RESULT").toString();
                    this.TB_Lugar.setText(contents);
                    break;
                case 4:
                    contents = data.getStringExtra("SCAN_RESULT").toString();
                    this.TB_SupervisorMutual.setText(contents);
                    break;
            }
        }
    }


    /**
     * Turns a check box state into the "1" or "0" value sent as a POST parameter.
     */
    private String ObtenerCheck(int Id) {

        CheckBox CHK = (CheckBox) this.findViewById(Id);
        if (CHK.isChecked()) return "1";
        return "0";
    }


    /**
     * Sets the box to the value Int2Bool gives for 0. It is used to reset every check box when the
     * form is cleared.
     */
    private void SetearCheck(int Id) {
        Funciones FN = new Funciones();
        CheckBox CHK = (CheckBox) this.findViewById(Id);
        CHK.setChecked(FN.Int2Bool(0));
    }

    /**
     * Runs only after a successful save. Clearing photo means the next save sends foto "0" unless
     * a new picture is taken.
     */
    private void LimpiarEncuesta() {
        this.TB_Lugar.setText("");
        this.TB_SupervisorMutual.setText("");
        this.TB_Observaciones.setText("");
        SetearCheck(R.id.CHK_MutualBodegaMaterialEsterilAlturas);
        SetearCheck(R.id.CHK_MutualBodegaMaterialEsterilParedes);
        SetearCheck(R.id.CHK_MutualBodegaMaterialEsterilPuertas);
        SetearCheck(R.id.CHK_MutualBodegaMaterialEsterilSuperficies);
        SetearCheck(R.id.CHK_MutualBodegaMaterialEsterilPiso);
        this.Foto = "";
        this.photo = null;
    }

    /**
     * Started only from RegistrarExt.onPostExecute, once a non-zero idRegistro exists.
     */
    class SubirFoto extends AsyncTask<String, String, String> {
        private final String Foto = BodegaMaterialEsteril.this.Foto; // taken now: LimpiarEncuesta clears the screen's Foto before the upload runs

        protected void onPreExecute() {
            super.onPreExecute();
            // The save dialog was already dismissed, so this creates a new one in the shared
            // field.
            pDialog = new ProgressDialog(BodegaMaterialEsteril.this);
            pDialog.setMessage("Subiendo Foto..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        protected String doInBackground(String... args) {
            File folder = new File(Environment.getExternalStorageDirectory() + "/Fotos");
            folder.mkdir();
            SubirArchivo sb = new SubirArchivo();
            Log.d("Foto", folder.getAbsolutePath() + Foto);
            // The server file name comes from the record id; for example, idRegistro 57 gives
            // "BodegaMaterialEsteril_57.jpg".
            sb.uploadFile(folder.getAbsolutePath() + Foto, "BodegaMaterialEsteril_" + String.valueOf(idRegistro) + ".jpg");
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // The result of uploadFile is not checked, so this message appears whether or not the
            // upload worked.
            Toast.makeText(context, "Proceso Terminado", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts the form and sets idRegistro from the server's JSON reply.
     */
    class RegistrarExt extends AsyncTask<String, String, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(BodegaMaterialEsteril.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            // Check for success tag
            int success;
            // The view text and check boxes are read here, on the background thread, at the moment
            // the task runs.
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("id_usuario", String.valueOf(Usuario.get_id())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(EmpresaActiva.getId())));
            params.add(new ParametrosPost("Lugar",TB_Lugar.getText().toString()));
            params.add(new ParametrosPost("SupervisorMutual", TB_SupervisorMutual.getText().toString()));
            params.add(new ParametrosPost("Puertas", ObtenerCheck(R.id.CHK_MutualBodegaMaterialEsterilPuertas)));
            params.add(new ParametrosPost("Paredes", ObtenerCheck(R.id.CHK_MutualBodegaMaterialEsterilParedes)));
            params.add(new ParametrosPost("Superficies", ObtenerCheck(R.id.CHK_MutualBodegaMaterialEsterilSuperficies)));
            params.add(new ParametrosPost("Alturas", ObtenerCheck(R.id.CHK_MutualBodegaMaterialEsterilAlturas)));
            params.add(new ParametrosPost("Piso", ObtenerCheck(R.id.CHK_MutualBodegaMaterialEsterilPiso)));
            params.add(new ParametrosPost("Observacion", TB_Observaciones.getText().toString()));
            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
            // photo is set when the camera is launched and cleared if the capture is cancelled.
            // So "foto" is "1" once a picture was taken.
            if (photo != null) {
                params.add(new ParametrosPost("foto", "1"));
            } else {
                params.add(new ParametrosPost("foto", "0"));
            }

            // Sends the request as POST to Pagina followed by the script name, and yields a
            // JSONObject or null.
            JSONObject JSonR = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
                    "POST", params);
            Log.d("Cadena......", Pagina + url_CreaEncuesta);
            if (JSonR != null) Log.d("Response....", JSonR.toString());
            else  Log.d("Response....", "2");

            // Reset first, so a null reply, a success other than 1, or a parsing error all leave
            // 0.
            idRegistro = 0;
            try {
                // A null reply counts as success 0, which skips the parsing.
                success = JSonR != null ? JSonR.getInt("success") : 0;
                if (success == 1) {
                    Retorno = JSonR.getJSONArray("Encuesta");
                    // keeps the id of the last returned record
                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        // For example, [{"id":12},{"id":13}] ends with 13, while an empty array
                        // leaves 0 and the save is reported as failed.
                        idRegistro = c.getInt("id");
                    }
                }

            } catch (JSONException e) {Log.d(".....E", e.getMessage()); e.printStackTrace();}

            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            // On failure the form is left as it is, so the user can press save again.
            if (idRegistro==0) {
                Toast.makeText(context,"Guardado Incorrecto." , Toast.LENGTH_LONG).show();
            } else {
                String Cadena = "Guardado Correcto su registro quedo con el N° " + String.valueOf(idRegistro);
                if (photo!=null) Cadena += ". Ahora subiremos la foto";
                Toast.makeText(context,Cadena, Toast.LENGTH_SHORT).show();
                // The upload waits until here because its file name needs the id the server just
                // returned.
                if (photo!=null) {
                    SubirFoto SB = new SubirFoto();
                    SB.execute();
                }
                // Runs right after SubirFoto is started, whether or not a photo exists.
                LimpiarEncuesta();
            }
        }
    }
}
