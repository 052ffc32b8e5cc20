/*
 * Login screen that accepts a user either from the local database or from the server. At startup
 * it checks the local tables, starts ServicioEncuestas if it is not running, requests any missing
 * runtime permissions in one batch, and asks for location settings when no location is available.
 * The login button first tries DA_Usuario.TraerUsuario, unless the force switch is on or no local
 * match exists; in those cases DesplegarLogin runs LoginExt, which posts the credentials, device
 * data and coordinates to the server. LoginExt fills the shared Usuario field and _version on a
 * worker thread, and onPostExecute reads them to show an error, refresh reference lists and open
 * Principal, or open AndroidFileDownloader when the versions differ. The update button runs
 * descargarArchivo, a separate check through UpdateManager.
 */
package com.selsarix.OnTracking;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.selsarix.OnTracking.BDA.DBA_Checks;
import com.selsarix.OnTracking.BDA.DBA_Lugar;
import com.selsarix.OnTracking.BDA.DBA_OTTiposSolicitud;
import com.selsarix.OnTracking.BDA.DBA_SPArea;
import com.selsarix.OnTracking.BDA.DBA_Usuario;
import com.selsarix.OnTracking.BDA.Parametros.DBA_PBombaPozos;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.RoperoServicioDestino;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.Documentacion.VisorDocumentacion;
import com.selsarix.OnTracking.Servicios.ServicioEncuestas;
import com.selsarix.OnTracking.update.UpdateDialog;
import com.selsarix.OnTracking.update.UpdateManager;
import com.selsarix.OnTracking.update.VersionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields below are shared between the click handlers on the main thread and LoginExt; Usuario in
 * particular is replaced inside doInBackground and read afterwards in onPostExecute.
 */
public class Login extends Activity {

    /**
     * Read directly by the login click handler for the local lookup; LoginExt reads the same views
     * again by id through ObtenerTexto.
     */
    private TextInputEditText TB_Usuario;
    private TextInputEditText TB_Password;
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    /**
     * Filled from R.string.Version in onCreate and compared with the server's Version string in
     * onPostExecute; any difference sends the user to AndroidFileDownloader instead of Principal.
     */
    private String Version = "";
    /**
     * The request URL is the plain concatenation Pagina + Url_Login, so Pagina must carry any
     * trailing separator itself.
     */
    private String Url_Login = "Login.php";
    private String Pagina = "";
    /**
     * Holds the current session user, set either by the local lookup or by LoginExt. It is passed
     * as an Intent extra, so obj_Usuario must be Serializable or Parcelable for putExtra to accept
     * it.
     */
    private obj_Usuario Usuario;
    private DBA_Usuario DA_Usuario;
    /**
     * Reused by doInBackground for the Usuarios array and then for the ClienteEncuesta array, in
     * that order.
     */
    JSONArray registros = null;
    /**
     * JSON keys read from the server response; success must equal 1 for the user and client arrays
     * to be parsed.
     */
    private static final String TAG_SUCCESS = "success";
    private static final String TAG_NAME = "Nombre";
    private static final String TAG_PID = "id";
    private static final String TAG_Clientes = "ClienteEncuesta";
    private static final String TAG_Usuarios = "Usuarios";
    /**
     * Refers to the activity itself; it is used as a Context only from onCreate onward, once the
     * activity is attached.
     */
    private Context context = this;
    /**
     * Created in onCreate; DesplegarLogin calls getLocation before each server login, so the
     * coordinates read in doInBackground come from that refresh.
     */
    private GPSTracker loc = null;
    private MaterialButtonToggleGroup toggleConexion;
    private MaterialButton btOnline;
    private MaterialButton btOffline;
    /**
     * When checked, the local database lookup is skipped and every login goes to the server.
     */
    private MaterialSwitch swForzar;

    /**
     * VerificaTablas runs before any DBA object is built in onCreate, so whatever it prepares is
     * in place before the first local lookup.
     */
    private ConexBD conex;
    private Activity act;
    /**
     * The annotation silences lint for newer-API references in onCreate, such as the notification
     * and media permission names. These are compile-time string constants, so referencing them
     * does not fail on older devices.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        Button  BT_Ingresar    = findViewById(R.id.BT_Ingresar);
        // Night mode is a static, app-wide setting; this call forces the light theme for
        // AppCompat-based screens opened later, not only for this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        conex = new ConexBD(context);
        conex.VerificaTablas(null);
        TB_Usuario     = findViewById(R.id.TB_Usuario);
        TB_Password    = findViewById(R.id.TB_Password);
        TextView       TB_Version    = findViewById(R.id.TB_Version);
        // The label is "V" followed by the version resource, e.g. a Version of 3.4 shows as V3.4;
        // the trailing empty string adds nothing.
        TB_Version.setText("V"+getString(R.string.Version)+"");
        swForzar = findViewById(R.id.swForzarActualizacion);
        act = this;
        jsonParser = new JSONParser(this);
        // Base server address, used for the login request and passed to every DBA class refreshed
        // in onPostExecute.
        Pagina = getString(R.string.Pagina);
        Version = getString(R.string.Version);
        loc = new GPSTracker(context);
        DA_Usuario = new DBA_Usuario(context);
        Funciones fun = new Funciones(context);
        Button BT_Actualizar=(Button) findViewById(R.id.BT_Actualizar);


        // The service is started only when IsServiceRun reports false, so re-creating this screen
        // does not send another start request to a running service.
        if(!fun.IsServiceRun()){
            Intent intentMemoryService = new Intent(getApplicationContext(), ServicioEncuestas.class);
            startService(intentMemoryService);
        }
        // Collects every missing permission so that a single requestPermissions call covers them
        // all.
        List<String> strs = new ArrayList<String>();
        // Asking for coarse together with fine lets the system offer approximate location on
        // Android 12 and later.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)==PackageManager.PERMISSION_DENIED){
            strs.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            strs.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)==PackageManager.PERMISSION_DENIED){
            strs.add(Manifest.permission.CAMERA);
        }
	    // Missing write access adds both the write and the read storage permissions.
	    if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_DENIED){
            strs.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            strs.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)==PackageManager.PERMISSION_DENIED){
            strs.add(Manifest.permission.POST_NOTIFICATIONS);
        }

        // Android 13 replaced broad storage reads with per-media permissions; if either images or
        // video is missing, both are requested together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Para Android 13 y superior
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) ||
                    PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO)) {
                // Se piden cuando falta el permiso de galería
                strs.add(Manifest.permission.READ_MEDIA_IMAGES);
                strs.add(Manifest.permission.READ_MEDIA_VIDEO);

            }
        } else {
            // Para versiones anteriores a Android 13
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                strs.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }


        // The request is asynchronous with code 1222 and is skipped when the list is empty.
        // onCreate continues at once, so the location check below can run before the user has
        // answered.
        if(strs.size()> 0){
            String[] p = new String[strs.size()];
            strs.toArray(p);
            ActivityCompat.requestPermissions(this, p, 1222);
        }
        PackageManager packageManager = getPackageManager();
        packageManager.canRequestPackageInstalls();
        // Shows GPSTracker's settings alert when canGetLocation reports false; this happens once
        // per creation of the screen.
        if (!loc.canGetLocation()) {
            loc.showSettingsAlert();
        }
        // Chooses the login path. With the switch off, a local match opens Principal offline and
        // no match falls through to the server; with the switch on, the server is always used.
        BT_Ingresar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if(swForzar.isChecked()==false){
                    Log.d("Login","Intento Login DB");
                    // Precondition: TraerUsuario must return an object, never null, because get_id
                    // is called on it directly; an id of 0 means no local match.
                    Usuario = DA_Usuario.TraerUsuario(TB_Usuario.getText().toString(),TB_Password.getText().toString());
                    if(Usuario.get_id() !=0){
                        // Marks the session as offline; the server path sets online to true for
                        // every parsed user row instead.
                        Usuario.set_online(false);
                        Intent intent = new Intent(getApplicationContext(), Principal.class);
                        intent.putExtra("Usuario", Usuario);
                        // Uses request code 1, like every launch in this class; onActivityResult
                        // reacts only to a returned SCAN_RESULT extra and ignores the code.
                        startActivityForResult(intent,1);

                    }else{
                        Log.d("Login","Usuario no encontrado DB");
                        Log.d("Login","Intento Login Server ");
                        // A user unknown locally gets a second chance against the server, which
                        // can then store the user for later offline logins.
                        DesplegarLogin();
                    } }else{
                    DesplegarLogin();
                }

            }
        });
        BT_Actualizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                descargarArchivo();
            }
        });
    }
    /**
     * Checks connectivity first and shows a toast when offline. Otherwise it refreshes the
     * location and runs a new LoginExt, since an AsyncTask instance can execute only once.
     */
    private void DesplegarLogin(){
        Funciones funciones = new Funciones();
        if (funciones.verificaConexion(context) == false) {
            Toast.makeText(context, "Verifique su Conexion a Internet", Toast.LENGTH_LONG).show();
        } else {
            // Must come before execute, because doInBackground reads latitude and longitude from
            // loc.
            loc.getLocation();
            LoginExt lg = new LoginExt();
            lg.execute();
        }
    }
    /**
     * Handles results from any activity started here, since all use request code 1. If the
     * returned data has a SCAN_RESULT, the document viewer opens with it as TipoDocumento. A
     * missing extra gives null, which is not equal to "", so the viewer is also opened with a null
     * TipoDocumento; an empty string opens nothing.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String Cadena = data.getStringExtra("SCAN_RESULT");
            if (!Objects.equals(Cadena, "")) {
               Intent intent = new Intent(getApplicationContext(), VisorDocumentacion.class);
                intent.putExtra("TipoDocumento", Cadena);
                startActivityForResult(intent, 1);
            }

        }
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menuvisorregistro, menu);
        return true;
    }

    /**
     * Server login task. The String type arguments carry nothing: execute gets no arguments and
     * doInBackground always returns null, so the outcome travels through the outer Usuario field
     * and _version.
     */
    class LoginExt extends AsyncTask<String, String, String> {
        /**
         * Overwritten for each row of the Usuarios array, so after parsing they hold the last
         * row's values.
         */
        private String _nombre = "";
        private int _id = 0;
        public String getNombre() {
            return _nombre;
        }

        public void setNombre(String nombre) {
            this._nombre = nombre;
        }

        public int getId() {
            return _id;
        }

        public void setId(int id) {
            this._id = id;
        }

        /**
         * Server-reported version from the last user row; it stays "" when the request fails or
         * returns no user rows, and onPostExecute compares it with Version.
         */
        private String _version = "";

        /**
         * Runs on the main thread before doInBackground. Because the dialog is cancelable, the
         * back key can dismiss it, but the task keeps running and onPostExecute still dismisses
         * it.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(Login.this);
            pDialog.setMessage("Verificando Datos..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        /**
         * Gathers the credentials, a device identifier, brand-model and coordinates, posts them,
         * then rebuilds Usuario from the response. Success also passes qualifying clients to
         * DA_Usuario and finishes this activity.
         */
        protected String doInBackground(String... args) {
            String user = ObtenerTexto(R.id.TB_Usuario);
            String pass = ObtenerTexto(R.id.TB_Password);
            // ObtenerImei returns "" when no identifier can be read, and that empty value is still
            // sent.
            String Imei = ObtenerImei();
            String Modelo = android.os.Build.MODEL;
            String Marca = android.os.Build.MANUFACTURER;
            // Building Parameters
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            params.add(new ParametrosPost("user", user));
            params.add(new ParametrosPost("pass", pass));
            params.add(new ParametrosPost("Imei", Imei));
            try{
                // The device name is brand and model joined by a dash, e.g. MANUFACTURER acme and
                // MODEL X1 give acme-X1.
                params.add(new ParametrosPost("Dispositivo", Marca+"-"+Modelo));
            }catch (Exception ex){
                params.add(new ParametrosPost("Dispositivo", ex.getMessage()));
            }

            params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
            params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));




            // Blocking call on the worker thread; a null result means no parsed response.
            JSONObject json = jsonParser.makeHttpRequest(Pagina + Url_Login, "POST", params, true);

            try {
                // With no response, Usuario is a fresh obj_Usuario whose id is whatever its
                // constructor sets; onPostExecute treats it as invalid credentials only if that id
                // is 0.
                if (json == null) {
                    Usuario = new obj_Usuario();
                } else {
                    Usuario = new obj_Usuario();
                    // getInt throws JSONException when the key is missing; the catch below then
                    // leaves Usuario as the fresh object just created.
                    int success = json.getInt(TAG_SUCCESS);
                    DBA_Usuario DA_Usuario = new DBA_Usuario(context);
                    if (success == 1) {
                        // Every row writes into the same Usuario, so with several rows the last
                        // one wins. Supervisor is read as a string and parsed; a non-numeric value
                        // throws NumberFormatException, which is not a JSONException and escapes
                        // the catch below.
                        registros = json.getJSONArray(TAG_Usuarios);
                        List<Obj_Clientes_Encuestas> Encuestas = new ArrayList<>();
                        for (int i = 0; i < registros.length(); i++) {
                            JSONObject c = registros.getJSONObject(i);
                            // Storing each json item in variable
                            _id = c.getInt(TAG_PID);
                            _nombre = c.getString(TAG_NAME);
                            Usuario.set_id(_id);
                            Usuario.set_nombre(_nombre);
                            Usuario.set_usuario(user);
                            Usuario.set_password(pass);
                            Usuario.set_Supervisor(Integer.parseInt(c.getString("Supervisor")));
                            Usuario.set_activo(c.getInt("Activo"));
                            _version = c.getString("Version");
                            Usuario.set_online(true);
                        }

                        // Each client row becomes an Obj_Clientes_Encuestas. Most flags are read
                        // with getInt, but id and id_cliente are read as strings and parsed, so
                        // the server may send them quoted.
                        registros = json.getJSONArray(TAG_Clientes);
                        for (int i = 0; i < registros.length(); i++) {
                            JSONObject c = registros.getJSONObject(i);
                            Obj_Clientes_Encuestas Obj = new Obj_Clientes_Encuestas();
                            Obj.setId(Integer.parseInt(c.getString("id")));
                            Obj.setIdCliente(Integer.parseInt(c.getString("id_cliente")));
                            Obj.setNombre(c.getString("n_cliente"));
                            Obj.setRegistroSeguimiento(c.getInt("RegistroSeguimiento"));
                            Obj.setCorreo(c.getString("Correo"));
                            Obj.setCodigo(c.getString("Codigo"));
                            Obj.setMantenimiento(c.getInt("Mantenimiento"));
                            Obj.setAlimentacion(c.getInt("Alimentacion"));
                            Obj.setControlPlagas(c.getInt("ControlPlagas"));
                            Obj.setLimpieza(c.getInt("Limpieza"));
                            Obj.setPrevencion(c.getInt("Prevencion"));
                            Obj.setSeguridad(c.getInt("Seguridad"));
                            Obj.setTemperatura(c.getInt("Temperatura"));
                            Obj.setBano(c.getInt("Bano"));
                            Obj.setGlossmeter(c.getInt("Glossmeter"));
                            Obj.setMerma(c.getInt("Merma"));
                            Obj.setMetales(c.getInt("Metales"));
                            Obj.setRetiroContraMuestra(c.getInt("RetiroContraMuestra"));
                            Obj.setVerificacionContraMuestra(c.getInt("VerificacionContraMuestra"));
                            Obj.setIngresoContraMuestra(c.getInt("IngresoContraMuestra"));
                            Obj.setPreOperacion(c.getInt("Pre_Operacion"));
                            Obj.setControlAlimento(c.getInt("ControlAlimento"));
                            Obj.setLimpiezaOficina(c.getInt("LimpiezaOficina"));
                            Obj.setAguaPotable(c.getInt("AguaPotable"));
                            Obj.setLuminosidad(c.getInt("Luminosidad"));
                            Obj.setCensoCamas(c.getInt("CensoCamas"));
                            Obj.setProgramaMonitores(c.getInt("ProgramaMonitores"));
                            Obj.setTecnologia(c.getInt("Tecnologia"));
                            Obj.setJardines(c.getInt("Jardines"));
                            Obj.setFarmacias(c.getInt("Farmacia"));
                            Obj.setControlRopero(c.getInt("ControlRopero"));
                            Obj.setSupervisorSalud(c.getInt("SupervisorSalud"));
                            Obj.setBanoCodelco(c.getInt("BanoCodelco"));
                            Obj.setAseoTerminal(c.getInt("AseoTerminal"));
                            Obj.setSalaAcopio(c.getInt("SalaAcopio"));
                            Obj.setAseoPabellon(c.getInt("AseoPabellonMutual"));

                            Obj.setM_AseoBanoHabitacion(c.getInt("M_AseoBanoHabitacion"));
                            Obj.setM_AseoHabitacionPaciente(c.getInt("M_AseoHabitacionPaciente"));
                            Obj.setM_AseoTerminal(c.getInt("M_AseoTerminal"));
                            Obj.setM_AseoPabellonCentral(c.getInt("M_AseoPabellonCentral"));
                            Obj.setM_AseoPabelloUPMI(c.getInt("M_AseoPabelloUPMI"));
                            Obj.setM_AseoAreaComunes(c.getInt("M_AseoAreaComunes"));
                            Obj.setM_AseoBoxAtencion(c.getInt("M_AseoBoxAtencion"));
                            Obj.setM_BodegaMaterialEsteril(c.getInt("M_BodegaMaterialEsteril"));
                            Obj.setControlActivos(c.getInt("ControlActivos"));
                            Obj.setLimpiezaComedor(c.getInt("LimpiezaComedor"));
                            Obj.setCLC_AreasComunes(c.getInt("CLC_AreasComunes"));
                            Obj.setCLC_BoxAtencion(c.getInt("CLC_BoxAtencion"));

                            Obj.setCLC_AseoPabellon(c.getInt("CLC_AseoPabellon"));
                            Obj.setCLC_AseoTerminal(c.getInt("CLC_AseoTerminal"));
                            Obj.setCLC_EstadoBano(c.getInt("CLC_EstadoBano"));
                            Obj.setCLC_GlossMeter(c.getInt("CLC_Glossmeter"));
                            Obj.setCLC_Bioluminiscencia(c.getInt("CLC_Luminiscencia"));
                            Obj.setCLC_OficinaConsulta(c.getInt("CLC_OficinaConsulta"));
                            Obj.setCLC_ProgramaPrevension(c.getInt("CLC_ProgramaPrevension"));
                            Obj.setCLC_Utility(c.getInt("CLC_Utility"));
                            Obj.setCLC_EntrevistaEnfermeria(c.getInt("CLC_EntrevistaEnfermeria"));
                            Obj.setCLC_Vestidores(c.getInt("CLC_Vestidores"));
                            Obj.setCLC_Ascensores(c.getInt("CLC_Ascensores"));
                            Obj.setCLC_Escaleras(c.getInt("CLC_Escaleras"));
                            Obj.setCLC_Estacionamiento(c.getInt("CLC_Estacionamiento"));
                            Obj.setCLC_Pasillos(c.getInt("CLC_Pasillos"));

                            Obj.setMantencionRefrigerador(c.getInt("MantencionRefrigerador"));
                            Obj.setMantencionCamaraFrio(c.getInt("MantencionCamaraFrio"));
                            Obj.setCNANI_SeguridadLaboral(c.getInt("CNANI_SeguridadLaboral"));
                            Obj.setCNANI_OficinasSalaReunionesConsolas(c.getInt("CNANI_OficinasSalaReunionesConsolas"));
                            Obj.setCNANI_BanoSalaCambio(c.getInt("CNANI_BanoSalaCambio"));
                            Obj.setCNANI_Comedores(c.getInt("CNANI_Comedores"));
                            Obj.setCNANI_Bloqueo_Desbloqueo_PlachaBanoMaria(c.getInt("CNANI_PlanchaBanoMaria"));
                            Obj.setCNANI_BV(c.getInt("CNANI_BV"));
                            Obj.setCNANI_Pasillos(c.getInt("CNANI_Pasillos"));
                            Obj.setCNANI_Hall(c.getInt("CNANI_Hall"));
                            Obj.setCNANI_Exteriores(c.getInt("CNANI_Exteriores"));
                            Obj.setCNANI_Ascensor(c.getInt("CNANI_Ascensor"));
                            Obj.setCNANI_Escaleras(c.getInt("CNANI_Escaleras"));
                            Obj.setCNANI_Entrada(c.getInt("CNANI_Entrada"));
                            Obj.setCNANI_Salida(c.getInt("CNANI_Salida"));
                            Obj.setCensoCamasMineria(c.getInt("CensoCamasMineria"));
                            Obj.setRegistroOT(c.getInt("RegistroOT"));
                            Obj.setCheckAbra(c.getInt("CheckAbra"));
                            Obj.setMaquinaCafe(c.getInt("MaquinaCafe"));
                            Obj.setControlOficina(c.getInt("RegistroControlOficina"));
                            Obj.setControlHabitacion(c.getInt("RegistroControlhabitacion"));
                            Obj.setSupervisorHabitacion(c.getInt("SupervisorHabitacion"));
                            Obj.setSupervisorBano(c.getInt("SupervisorBano"));
                            Obj.setSupervisorPresentacionPersonal(c.getInt("SupervisorPresentacionPersonal"));
                            Obj.setSupervisorBodega(c.getInt("SupervisorBodega"));
                            Obj.setSupervisorHallPasilloExterior(c.getInt("SupervisorHallPasilloExterior"));
                            Obj.setColegioSalaClases(c.getInt("ColegioSalaClases"));
                            Obj.setColegioBano(c.getInt("ColegioBano"));
                            Obj.setColegioCasino(c.getInt("ColegioCasino"));
                            Obj.setObservaciones360(c.getInt("Observaciones360"));
                            Obj.setReposicionCafeteria(c.getInt("ReposicionCafeteria"));
                            Obj.setEntregaColaciones(c.getInt("EntregaColaciones"));
                            Obj.setRutaSeguridad(c.getInt("RutaSeguridad"));
                            Obj.setFood(c.getInt("Food"));
                            Obj.setCaminataGerencial(c.getInt("CaminataGerencial"));
                            Obj.setControlCalidad(c.getInt("ControlCalidad"));
                            Obj.setRegistroActividad(c.getInt("EscondidaRegistroActividad"));
                            Obj.setFinningLimpiezaOficina(c.getInt("FinningLimpiezaOficina"));
                            Obj.setFinningBano(c.getInt("FinningBano"));
                            Obj.setFinningReposicionBano(c.getInt("FinningReposicionBano"));
                            Obj.setFinningReposicionCafe(c.getInt("FinningReposicionCafe"));
                            Obj.setFinningFumigacion(c.getInt("FinningFumigacion"));
                            Obj.setFinningTalleres(c.getInt("FinningTalleres"));
                            Obj.setFinningBodega(c.getInt("FinningBodega"));
                            Obj.setFinningPasillos(c.getInt("FinningPasillos"));
                            Obj.setFinningEscalas(c.getInt("FinningEscalas"));
                            Obj.setFinningComedores(c.getInt("FinningComedores"));
                            Obj.setFinningPatio(c.getInt("FinningPatio"));
                            Obj.setFinningAscensores(c.getInt("FinningAscensores"));
                            Obj.setFinningGaritas(c.getInt("FinningGaritas"));
                            Obj.setFinningSalaVentas(c.getInt("FinningSalaVentas"));
                            Obj.setFinningZonaAcopios(c.getInt("FinningZonaAcopios"));
                            Obj.setFinningJardines(c.getInt("FinningJardines"));
                            Obj.setFinningSalaReunion(c.getInt("FinningSalaReunion"));
                            Obj.setCensoCamasGenerico(c.getInt("CensoCamasGenerico"));
                            Obj.setSegregacion(c.getInt("Segregacion"));
                            Obj.setCNANISanitizacion(c.getInt("CNANI_Sanitizacion"));
                            Obj.setSanitizacion(c.getInt("Sanitizacion"));
                            Obj.setSanitizacionHabitacion(c.getInt("SanitizacionHabitacion"));
                            Obj.setCensoCamasGenericoTurnos(c.getInt("CensoCamasGenericoTurnos"));
                            Obj.setCheckEntradaSalida(c.getInt("CheckEntradaSalida"));
                            Obj.setControlCafeteria(c.getInt("ControlCafeteria"));
                            Obj.setCensoPorCamas(c.getInt("CensoPorCamas"));
                            Obj.setSelectorMantencion(c.getInt("SelectorMantencion"));
                            Obj.setBanoCampamento(c.getInt("BanoCampamento"));
                            Obj.setEscondida_ReporteHoteleria(c.getInt("Escondida_ReporteHoteleria"));
                            Obj.setEscondida_ReporteEspacioComun(c.getInt("Escondida_ReporteEspacioComun"));
                            Obj.setANIEntradaSalida(c.getInt("ANIEntradaSalida"));
                            Obj.setEscondidaAseoHabitacion(c.getInt("EscondidaAseoHabitacion"));
                            Obj.setCheckActividadesAseo(c.getInt("CheckActividadAseo"));
                            Obj.setSPAseo(c.getInt("SP_Aseo"));
                            Obj.setEscondidaSupervisor(c.getInt("EscondidaSupervisor"));

                            Obj.setBombaPozo(c.getInt("BombaPozo"));
                            Obj.setHallasgoz(c.getInt("Hallasgoz"));
                            Obj.setValvulas(c.getInt("Valvulas"));
                            Obj.setCheckCota(c.getInt("CheckCota"));
                            // Storage rule: the user and this client are passed to DA_Usuario only
                            // when at least one of the listed getters is true. Flags set through
                            // setters but not listed here, such as Alimentacion or Temperatura, do
                            // not count; a client with only Temperatura set is kept in Encuestas
                            // but not stored.
                            if(Obj.getCensoCamas()==true ||
                                    Obj.getMantenimiento()==true ||
                                    Obj.getLimpieza()==true ||
                                    Obj.getSeguridad()==true ||
                                    Obj.getBanoCodelco()==true ||
                                    Obj.getLimpiezaComedor()==true ||
                                    Obj.getLimpiezaOficina()==true ||
                                    Obj.getMantencionRefrigerador()==true ||
                                    Obj.getMantencionCamaraFrio()==true ||
                                    Obj.getCNANI_SeguridadLaboral()==true ||
                                    Obj.getCNANI_OficinasSalaReunionesConsolas()==true ||
                                    Obj.getCNANI_BanoSalaCambio()==true ||
                                    Obj.getCNANI_Comedores()==true ||
                                    Obj.getCNANI_Bloqueo_Desbloqueo_PlachaBanoMaria()==true ||
                                    Obj.getCNANI_Pasillos()==true ||
                                    Obj.getCNANI_Hall()==true ||
                                    Obj.getCNANI_Exteriores()==true ||
                                    Obj.getCNANI_Ascensor()==true ||
                                    Obj.getCNANI_Escaleras()==true ||
                                    Obj.getCNANI_Entrada()==true ||
                                    Obj.getCNANI_Salida()==true ||
                                    Obj.getCNANI_BV()==true ||
                                    Obj.getCensoCamasMineria()==true ||
                                    Obj.getRegistroOT()==true ||
                                    Obj.getControlRopero()==true ||
                                    Obj.getSalaAcopio()==true ||
                                    Obj.getMaquinaCafe()==true ||
                                    Obj.getControlOficina()==true ||
                                    Obj.getControlHabitacion()==true ||
                                    Obj.getBano()==true ||
                                    Obj.getSupervisorHabitacion()==true ||
                                    Obj.getSupervisorBano()==true ||
                                    Obj.getSupervisorPresentacionPersonal()==true ||
                                    Obj.getSupervisorBodega()==true ||
                                    Obj.getSupervisorHallPasilloExterior()==true ||
                                    Obj.getObservaciones360()==true ||
                                    Obj.getReposicionCafeteria()==true ||
                                    Obj.getEntregaColaciones()==true ||
                                    Obj.getRutaSeguridad()==true ||
                                    Obj.getFood()==true ||
                                    Obj.getCaminataGerencial()==true ||
                                    Obj.getControlCalidad()==true ||
                                    Obj.getRegistroActividad()==true ||
                                    Obj.getFinningLimpiezaOficina()==true ||
                                    Obj.getFinningBano()==true ||
                                    Obj.getFinningReposicionBano()==true ||
                                    Obj.getFinningReposicionCafe()==true ||
                                    Obj.getFinningFumigacion()==true ||
                                    Obj.getFinningTalleres()==true ||
                                    Obj.getFinningBodega()==true ||
                                    Obj.getFinningPasillos()==true ||
                                    Obj.getFinningEscalas()==true ||
                                    Obj.getFinningComedores()==true ||
                                    Obj.getFinningPatio()==true ||
                                    Obj.getFinningAscensores()==true ||
                                    Obj.getFinningGaritas()==true ||
                                    Obj.getFinningSalaVentas()==true ||
                                    Obj.getFinningZonaAcopios()==true ||
                                    Obj.getFinningJardines()==true ||
                                    Obj.getFinningSalaReunion()==true ||
                                    Obj.getCensoCamasGenerico()==true ||
                                    Obj.getSegregacion()==true ||
                                    Obj.getCNANISanitizacion()==true ||
                                    Obj.getSanitizacion()==true ||
                                    Obj.getSanitizacionHabitacion()==true ||
                                    Obj.getCensoCamasGenericoTurnos()==true ||
                                    Obj.getCheckEntradaSalida()==true ||
                                    Obj.getControlCafeteria()==true ||
                                    Obj.getCensoPorCamas()==true ||
                                    Obj.getSelectorMantencion()==true ||
                                    Obj.getBanoCampamento()==true ||
                                    Obj.getEscondida_ReporteHoteleria()==true ||
                                    Obj.getEscondida_ReporteEspacioComun()==true ||
                                    Obj.getANIEntradaSalida()==true ||
                                    Obj.getEscondidaAseoHabitacion()==true ||
                                    Obj.getCheckActividadesAseo()==true ||
                                    Obj.getSPAseo()==true ||
                                    Obj.getEscondidaSupervisor()==true ||
                                    Obj.getBombaPozo()==true ||
                                    Obj.getHallasgoz()==true ||
                                    Obj.getValvulas()==true ||
                                    Obj.getCheckCota()==true
                            ) {
                                // Called once for each qualifying client, so a user with three
                                // qualifying clients is passed to InsertarUsuario three times. The
                                // user is always inserted before the client that references it.
                                DA_Usuario.InsertarUsuario(Usuario);
                                DA_Usuario.InsertarEmpresa(Obj,Usuario);
                            }

                            // Every client goes into the list, whether or not it was stored
                            // locally.
                            Encuestas.add(Obj);
                        }
                        Usuario.setEncuestas(Encuestas);
                        // Finishing here removes Login from the back stack once the server accepts
                        // the user; onPostExecute still runs afterward and starts the next screen.
                        Login.this.finish();
                    } else {
                        // Any success value other than 1 forces id 0, which onPostExecute reports
                        // as an invalid user name or password.
                        Usuario = new obj_Usuario();
                        Usuario.set_id(0);
                    }
                }
            } catch (JSONException e) {
                // JSON errors are only printed, so Usuario keeps whatever was set before the
                // failure, possibly a partly filled object.
                e.printStackTrace();
            }
            // Always null; the outer fields carry the result.
            return null;
        }
        /**
         * Runs on the main thread and checks, in order: no user, id 0, matching version, then
         * mismatch. For example, Version 5 and server 5 refresh the reference lists and open
         * Principal, while server 6 opens AndroidFileDownloader.
         */
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
            if (Usuario == null) {
                Toast.makeText(context, "Problemas en el Login...", Toast.LENGTH_SHORT).show();
            }else if (Usuario.get_id() == 0) {
                Toast.makeText(context, "Nombre de usuario o Contraseña invalida...", Toast.LENGTH_SHORT).show();
            }else if (Version.equals(_version)) {
                // Reference lists are refreshed from the server using Pagina before Principal
                // opens. The toast appears as soon as these calls return; nothing here waits for a
                // later completion signal.
                DBA_Checks DA_CHK = new DBA_Checks(context, Pagina);
                DA_CHK.ObtenerListaCheckWS();
                DBA_Lugar DA_Lug = new DBA_Lugar(context, Pagina);
                DA_Lug.AsyncObtenerLugarWs();
                DBA_SPArea spar = new DBA_SPArea(context, Pagina);
                spar.AsyncObtenerAreaWs();
                DBA_PBombaPozos pbp = new DBA_PBombaPozos(context, Pagina);
                pbp.AsyncObtenerBombaPozosWs();
                new RoperoServicioDestino(context, Pagina).ObtenerListaWS();
                new DBA_OTTiposSolicitud(context, Pagina).ObtenerListaWS();
                Toast.makeText(context,"Parametros Actualizados", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(getApplicationContext(), Principal.class);
                intent.putExtra("Usuario", Usuario);
                startActivityForResult(intent,1);
            } else {
                // Logs both version strings so the mismatch that triggered the download screen can
                // be seen in logcat.
                Log.d("Ver",Version);
                Log.d("Ver",_version);
               // A differing version blocks entry and opens the downloader instead, still with
               // request code 1.
               Intent intent = new Intent(getApplicationContext(), AndroidFileDownloader.class);
               startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * Looks the view up by id at call time and casts it, so the id must belong to a
     * TextInputEditText or a ClassCastException is thrown.
     */
    private String ObtenerTexto(int Id) {
        return ((TextInputEditText) findViewById(Id)).getText().toString();
    }

    /**
     * Returns the telephony device id or, if that is null, ANDROID_ID. Any exception is swallowed
     * and leaves "", and an exception from the first getDeviceId call skips the ANDROID_ID
     * fallback too. On Android 10 and later, getDeviceId throws SecurityException for ordinary
     * apps, so the result there is "".
     */
    public String ObtenerImei() {
        String SS = Context.TELEPHONY_SERVICE;
        TelephonyManager mngr = (TelephonyManager) context.getSystemService(SS);
        String imei = "";
        if (mngr != null) {
            try {
                if (mngr.getDeviceId() != null)
                    imei = mngr.getDeviceId();
                else
                    imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception ex) {

            }
        }
        return imei;
    }

    /**
     * Asks UpdateManager to fetch version data, then lets the listener decide what to show. The
     * button handler already runs on the UI thread, so runOnUiThread runs the lambda immediately.
     */
    public void descargarArchivo() {
        UpdateManager manager = new UpdateManager(this);

        // Ejecuta en el hilo principal
        runOnUiThread(() -> {
            manager.checkForUpdates("https://updates.example/update/version.json", new UpdateManager.UpdateListener() {
                // Shows UpdateDialog with the received version info and leaves the choice to the
                // user.
                @Override
                public void onUpdateAvailable(VersionInfo versionInfo) {
                    Log.d("Update", versionInfo.toString());
                    // Mostrar diálogo al usuario en un hilo de UI
                    UpdateDialog.show(context, versionInfo, new UpdateDialog.UpdateDialogListener() {
                        // Downloads the APK described by the same versionInfo that triggered the
                        // dialog.
                        @Override
                        public void onUpdate() {
                            manager.downloadApk(versionInfo);
                        }

                        // Declining does nothing; the next check happens only when the update
                        // button is pressed again.
                        @Override
                        public void onLater() {
                            // No hacer nada
                        }
                    });
                }

                // No update is silent; the user gets no message.
                @Override
                public void onNoUpdate() {
                    // No hay actualización
                }

                // Errors are printed only, so a failed check also gives the user no feedback.
                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                }
            });
        });

    }
}
