/*
 * Main menu screen: the user picks a company, then one of that company's checks, and the matching
 * activity is started. A parcelable user object arrives with the launching intent, and its company
 * list fills the first spinner. Each company selection rebuilds the second spinner from two
 * sources: the company's boolean flags and check names read through DBA_Checks. The enter button
 * passes the chosen label to Iniciar, which maps it to an activity by case-insensitive
 * whole-string comparison and forwards the user and company. Every child is started for a result,
 * so the pending-check count in LB_Cantidad is refreshed each time one returns.
 */
package com.selsarix.OnTracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.ANI.CheckANIEntrada;
import com.selsarix.OnTracking.ANI.CheckANISalida;
import com.selsarix.OnTracking.ANI.CheckMantencionAni;
import com.selsarix.OnTracking.Andina.Segregacion;
import com.selsarix.OnTracking.Aseo.CheckActividadesAseo;
import com.selsarix.OnTracking.Aseo.SP_Aseo;
import com.selsarix.OnTracking.BDA.DBA_Checks;
import com.selsarix.OnTracking.CLC.AscensoresCLC;
import com.selsarix.OnTracking.CLC.AseoAreasComunesCLC;
import com.selsarix.OnTracking.CLC.AseoPabellonCLC;
import com.selsarix.OnTracking.CLC.AseoTerminalCLC;
import com.selsarix.OnTracking.CLC.BioluminiscenciaCLC;
import com.selsarix.OnTracking.CLC.BoxAtencionCLC;
import com.selsarix.OnTracking.CLC.EntrevistaEnfermeraCLC;
import com.selsarix.OnTracking.CLC.EscalerasCLC;
import com.selsarix.OnTracking.CLC.EstacionamientosCLC;
import com.selsarix.OnTracking.CLC.EstadoBanoCLC;
import com.selsarix.OnTracking.CLC.GlossMeterCLC;
import com.selsarix.OnTracking.CLC.OficinaConsultaCLC;
import com.selsarix.OnTracking.CLC.PasillosCLC;
import com.selsarix.OnTracking.CLC.ProgramaPrevencionCLC;
import com.selsarix.OnTracking.CLC.UtilityCLC;
import com.selsarix.OnTracking.CLC.VestidoresCLC;
import com.selsarix.OnTracking.CNANI.BanoYSalaCambio;
import com.selsarix.OnTracking.CNANI.Comedores;
import com.selsarix.OnTracking.CNANI.Escaleras;
import com.selsarix.OnTracking.CNANI.Exteriores;
import com.selsarix.OnTracking.CNANI.Hall;
import com.selsarix.OnTracking.CNANI.LimpiezaComedor;
import com.selsarix.OnTracking.CNANI.OficinasSalasReunionesConsolas;
import com.selsarix.OnTracking.CNANI.Pasillos;
import com.selsarix.OnTracking.CNANI.Entrada;
import com.selsarix.OnTracking.CNANI.Salida;
import com.selsarix.OnTracking.CNANI.SeguridadLaboralTarjetaVerde;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.ClinicaAlemana.ControlCamasAseoTerminal;
import com.selsarix.OnTracking.ClinicaAlemana.SalaAcopio;
import com.selsarix.OnTracking.ColegioAndre.ColegioBano;
import com.selsarix.OnTracking.ColegioAndre.ColegioCasino;
import com.selsarix.OnTracking.ColegioAndre.ColegioSalaClases;
import com.selsarix.OnTracking.Configuraciones.QR;
import com.selsarix.OnTracking.DMH.ReposicionCafeteria;
import com.selsarix.OnTracking.DO.DO_Checks;
import com.selsarix.OnTracking.ElAbra.EA_BanoAreas;
import com.selsarix.OnTracking.ElAbra.EA_SalaCambioDiaria;
import com.selsarix.OnTracking.Erica.ControlAlimento;
import com.selsarix.OnTracking.Erica.IngresoContraMuestas;
import com.selsarix.OnTracking.Erica.MetalesCalibracion;
import com.selsarix.OnTracking.Erica.Pre_Operacional;
import com.selsarix.OnTracking.Erica.Registro_Mermas;
import com.selsarix.OnTracking.Erica.RetiroContraMuestas;
import com.selsarix.OnTracking.Erica.VerificacionContraMuestas;
import com.selsarix.OnTracking.Escondida.CaminataGerencial;
import com.selsarix.OnTracking.Escondida.CheckEntrada;
import com.selsarix.OnTracking.Escondida.CheckSalida;
import com.selsarix.OnTracking.Escondida.CheckSupervisor;
import com.selsarix.OnTracking.Escondida.ControlCalidad;
import com.selsarix.OnTracking.Escondida.ControlHabitaciones;
import com.selsarix.OnTracking.Escondida.ControlOficinas;
import com.selsarix.OnTracking.Escondida.EscondidaAseoHabitacion;
import com.selsarix.OnTracking.Escondida.EscondidaRegistroActividad;
import com.selsarix.OnTracking.Escondida.Food;
import com.selsarix.OnTracking.Escondida.Observadores360;
import com.selsarix.OnTracking.Escondida.RutaSeguridad;
import com.selsarix.OnTracking.Escondida.SupervisorBano;
import com.selsarix.OnTracking.Escondida.SupervisorBodega;
import com.selsarix.OnTracking.Escondida.SupervisorHabitacion;
import com.selsarix.OnTracking.Escondida.SupervisorHallPasilloExterior;
import com.selsarix.OnTracking.Escondida.SupervisorPresentacionPersonal;
import com.selsarix.OnTracking.General.ControlActivos;
import com.selsarix.OnTracking.Hoteleria.CheckReporteAreaComunes;
import com.selsarix.OnTracking.Hoteleria.CheckReporteHoteleria;
import com.selsarix.OnTracking.Mantencion.Tickets;
import com.selsarix.OnTracking.MantencionesMineria.CheckGenericoMG;
import com.selsarix.OnTracking.MantencionesMineria.MantencionBanoMaria;
import com.selsarix.OnTracking.MantencionesMineria.MantencionCamaraFrioMineria;
import com.selsarix.OnTracking.MantencionesMineria.MantencionCocinaElectrica;
import com.selsarix.OnTracking.MantencionesMineria.MantencionDesgrasador;
import com.selsarix.OnTracking.MantencionesMineria.MantencionDispensadorAgua;
import com.selsarix.OnTracking.MantencionesMineria.MantencionHervidoresMineria;
import com.selsarix.OnTracking.MantencionesMineria.MantencionHornoVapor;
import com.selsarix.OnTracking.MantencionesMineria.MantencionLavavajillaMineria;
import com.selsarix.OnTracking.MantencionesMineria.MantencionRefrigeradoresMineria;
import com.selsarix.OnTracking.MantencionesMineria.MantencionVisicooler;
import com.selsarix.OnTracking.MantencionesMineria.MantencionVitrinaPostres;
import com.selsarix.OnTracking.MantencionesMineria.SelectorCheck;
import com.selsarix.OnTracking.Mineria.BanoCampamento;
import com.selsarix.OnTracking.Mineria.CensoCamasGenerico;
import com.selsarix.OnTracking.Mineria.CensoCamasGenericoTurno;
import com.selsarix.OnTracking.Mineria.CensoCamasMineria;
import com.selsarix.OnTracking.Mutual.AseoAreasComunes;
import com.selsarix.OnTracking.Mutual.AseoBanosHabitacion;
import com.selsarix.OnTracking.Mutual.AseoBoxAtencion;
import com.selsarix.OnTracking.Mutual.AseoHabitacionPaciente;
import com.selsarix.OnTracking.Mutual.AseoPabellonCentral;
import com.selsarix.OnTracking.Mutual.AseoPabellonUPMI;
import com.selsarix.OnTracking.Mutual.AseoPabellones;
import com.selsarix.OnTracking.Mutual.AseoTerminal;
import com.selsarix.OnTracking.Mutual.BodegaMaterialEsteril;
import com.selsarix.OnTracking.OT.RegistroOT;
import com.selsarix.OnTracking.Relix.BombaPozo;
import com.selsarix.OnTracking.Relix.CheckCota;
import com.selsarix.OnTracking.Relix.CheckValvulas;
import com.selsarix.OnTracking.Relix.Hallasgoz;
import com.selsarix.OnTracking.Reporte.CheckHistoricos;
import com.selsarix.OnTracking.Veladero.MaquinaCafe;

import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds the user and the selected company for the life of the screen. It forwards both, as extras
 * named Usuario and EmpresaActiva, to every activity it starts except the history viewer, which
 * gets no extras. All launches use request code 1, and the result handler does not look at it.
 */
public class Principal extends Activity     {
    private static final String Tag ="ONTracking";
    /**
     * Second spinner. GenerarListaCheck replaces its adapter on each company selection, so its
     * items are always the String labels that Iniciar compares against.
     */
    private Spinner    LW_Encuesta;
    /**
     * Set to this activity in onCreate and used for database helpers, adapters and toasts. Inside
     * the anonymous listeners, this would refer to the listener, so they use this field instead.
     */
    private Context context;
    /**
     * Label for the pending count. ActualizarEncuestasPendientes writes it at start-up and again
     * after every child activity returns.
     */
    private TextView LB_Cantidad;
    /**
     * Shows the last parameter update date. It is read once in onCreate; the parameter update
     * button does not rewrite it.
     */
    private TextView TB_PrincipalFechaActualizacion;
    /**
     * User taken from the launching intent. It supplies the name shown at the top and the company
     * list, and it is passed on to child activities.
     */
    private obj_Usuario Usuario;
    /**
     * Company chosen in the first spinner. Its boolean getters decide which labels
     * GenerarListaCheck offers, and it is forwarded with every launch from Iniciar.
     */
    private Obj_Clientes_Encuestas  EmpresaActiva;
    /**
     * Helper whose CantidadRegistro gives the number shown in LB_Cantidad. It is created in
     * onCreate before ActualizarEncuestasPendientes first runs, because that method calls it
     * without a null check.
     */
    private Funciones func;
    private android.widget.LinearLayout LN_BotonVisor;
    private LinearLayout LN_Encuestas;


    /**
     * Requires the launching intent to carry a parcelable under the key Usuario. With no extras at
     * all, getExtras() returns null; with the key missing, Usuario becomes null. Either way
     * onCreate throws before the screen is shown, at the first use of Usuario below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.principal);

        context = this;
        func = new Funciones(context);


        Usuario = new obj_Usuario();
        // The object created on the line above is replaced here by the one read from the intent.
        // Intent extras are rebuilt from their parcel on delivery, so changes made to this Usuario
        // are not seen by the activity that started this screen.
        Usuario = getIntent().getExtras().getParcelable("Usuario");

        // The views kept in locals are only needed while listeners are wired. Views used by other
        // methods later (LW_Encuesta, LB_Cantidad and the date label) are kept in fields.
        TextView TB_Usuario = findViewById(R.id.TB_PrincipalUsuario);
        Spinner LW_Empresa = findViewById(R.id.SP_Empresa);
        LW_Encuesta = findViewById(R.id.SP_Encuesta);
        Button BT_Ingresar = (Button) findViewById(R.id.BT_IngresarEncuesta);
        Button BT_VisorRegistros = (Button) findViewById(R.id.BT_VisorRegistros);
        Button BT_ActualizarParametros = (Button) findViewById(R.id.BT_ActualizarParametros);
        Button BT_QR = (Button) findViewById(R.id.BT_QR);

        // Shows the user's name from the parcel. Nothing on this screen updates the label again.
        TB_Usuario.setText(Usuario.get_nombre());

        // Both labels must be looked up before the two refresh calls further down, which write
        // into them.
        LB_Cantidad = (TextView)findViewById(R.id.LB_CantidadPendiente);
        TB_PrincipalFechaActualizacion = (TextView)findViewById(R.id.TB_PrincipalFechaActualizacion);

        Button BT_Tickets = (Button) findViewById(R.id.BT_Tickets);


        // Fills the pending count and the update date once at start-up. Only the count is
        // refreshed later, from onActivityResult; the date stays as read here until the activity
        // is created again.
        ActualizarEncuestasPendientes();
        InformarFechaActualizacion();

        // Copies the user's companies into a new list, so the sort below reorders this copy rather
        // than the collection held by Usuario. If getEncuestas returns null, the for-each loop
        // throws; if it is empty, the spinner stays empty and no company is ever selected.
        LinkedList<Obj_Clientes_Encuestas> Empresa = new LinkedList<>();
        for(Obj_Clientes_Encuestas item: Usuario.getEncuestas()){
            Empresa.add(item);
        }
        // Sorts by getNombre in plain String order, which is case-sensitive. For example, "Zeta"
        // comes before "alfa", because the code point of Z (90) is lower than that of a (97). A
        // null name makes the comparator throw.
        Empresa.sort(Comparator.comparing(Obj_Clientes_Encuestas::getNombre));

        // ArrayAdapter shows each company by calling its toString, so that method decides the text
        // the user sees in the first spinner. The sort above uses getNombre, so the two can
        // differ.
        ArrayAdapter<Obj_Clientes_Encuestas> spinner_adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, Empresa);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        LW_Empresa.setAdapter(spinner_adapter);
        // A Spinner reports its initial selection through onItemSelected once it is laid out. The
        // first company, in sorted order, is therefore chosen and its checks listed without any
        // tap. Until that callback runs, EmpresaActiva stays null. With an empty company list no
        // callback comes, and EmpresaActiva stays null for the life of the screen.
        LW_Empresa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Runs for the initial selection and again whenever the user picks another company.
            // Each call rebuilds the check list from scratch, and the new adapter puts the second
            // spinner back at its first label, so any previous check choice is dropped.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // La lista mostrada está ordenada, se toma la empresa desde el adaptador
                EmpresaActiva = (Obj_Clientes_Encuestas)parent.getItemAtPosition(position);

                GenerarListaCheck();
            }

            // EmpresaActiva is left as it was, so the last company chosen stays active.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Asks ConexBD to update the parameters, then shows the toast as soon as that call
        // returns. Nothing here checks a result, refreshes the date label or rebuilds the company
        // list, so new values are not visible on this screen until it is created again.
        BT_ActualizarParametros.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                ConexBD conex = new ConexBD(context);
                conex.ActualizarParametros();

                Toast.makeText(context, "En los proximos minutos se actualizaran los parametros", Toast.LENGTH_LONG).show();            }
        });

        BT_QR.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                // QR and Tickets receive the current user and company. EmpresaActiva can still be null
                // here if no company has been selected.
                Intent myIntent = new Intent(getApplicationContext(), QR.class);
                myIntent.putExtra("Usuario", Usuario);
                myIntent.putExtra("EmpresaActiva", EmpresaActiva);
                // Uses the same request code 1 as every launch here. onActivityResult ignores the
                // code, so returning from QR refreshes the pending count just like returning from
                // a check.
                startActivityForResult(myIntent, 1);            }
        });


        BT_Tickets.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent = new Intent(getApplicationContext(), Tickets.class);
                myIntent.putExtra("Usuario", Usuario);
                myIntent.putExtra("EmpresaActiva", EmpresaActiva);
                startActivityForResult(myIntent, 1);
            }
        });


        // Starts the chosen check. Spinner items are the String labels from GenerarListaCheck, so
        // getSelectedItem is null when the label list is empty or when no company has been
        // selected yet.
        BT_Ingresar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // An absent selection, or an item equal to the empty string, shows the toast
                // instead of calling Iniciar. Any non-empty label, even one Iniciar does not know,
                // goes through.
                if (LW_Encuesta.getSelectedItem() != null && !"".equals(LW_Encuesta.getSelectedItem())) {

                    // toString on a String item returns the label itself. Iniciar then compares it
                    // against its texts by whole-string equality, ignoring case.
                    Iniciar(LW_Encuesta.getSelectedItem().toString());
                } else {
                    Toast.makeText(context, "Debe tener asociado una encuesta a la empresa.", Toast.LENGTH_SHORT).show();

                }
            }
        });


        // Opens the history viewer with no user or company extras, unlike every other launch on
        // this screen. It still uses request code 1, so returning from it also refreshes the
        // pending count.
        BT_VisorRegistros.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent = new Intent(getApplicationContext(), CheckHistoricos.class);
                startActivityForResult(myIntent, 1);
            }
        });


    }

    /**
     * Builds the label list for the second spinner from the flags of the selected company. When
     * EmpresaActiva is null, nothing happens and the spinner keeps whatever adapter it already had, if
     * any.
     */
    private void GenerarListaCheck()    {


        if (EmpresaActiva != null) {
            // Labels are collected in flag order and sorted once at the end, so the order of the
            // if statements below does not change what the user sees. Only the set of labels
            // matters.
            LinkedList<String> Encuestas = new LinkedList<String>();

            // Each flag adds a fixed label. That text must equal, apart from case, the text tested
            // in Iniciar, including any trailing space; otherwise choosing the label reaches no
            // branch there.
            if(EmpresaActiva.getAlimentacion()) Encuestas.add( "Alimentacion") ;
            if(EmpresaActiva.getAguaPotable()) Encuestas.add( "Agua Potable") ;
            if(EmpresaActiva.getM_AseoAreaComunes()) Encuestas.add( "Aseo Areas Comunes") ;
            if(EmpresaActiva.getM_AseoBanoHabitacion()) Encuestas.add( "Aseo Baño Habitacion") ;
            if(EmpresaActiva.getM_AseoBoxAtencion()) Encuestas.add( "Aseo Box de Atencion") ;
            if(EmpresaActiva.getM_AseoHabitacionPaciente()) Encuestas.add( "Aseo Habitacion Paciente") ;
            if(EmpresaActiva.getAseoPabellon()) Encuestas.add( "Aseo Pabellon") ;
            if(EmpresaActiva.getM_AseoPabellonCentral()) Encuestas.add( "Aseo Pabellon Central") ;
            if(EmpresaActiva.getM_AseoPabelloUPMI()) Encuestas.add( "Aseo Pabellon UPMI/Urgencia") ;
            if(EmpresaActiva.getM_AseoTerminal()) Encuestas.add( "Aseo Terminal") ;
            if(EmpresaActiva.getBanoCampamento()) Encuestas.add( "Baño Campamento") ;
            if(EmpresaActiva.getM_BodegaMaterialEsteril()) Encuestas.add( "Bodega Material Esteril") ;
            // getM_AseoTerminal above adds "Aseo Terminal", while getAseoTerminal here adds "Camas
            // Aseo Terminal". The two flags lead to different activities in Iniciar: AseoTerminal
            // and ControlCamasAseoTerminal.
            if(EmpresaActiva.getAseoTerminal()) Encuestas.add( "Camas Aseo Terminal") ;
            if(EmpresaActiva.getCensoCamas()) Encuestas.add( "Censo Camas") ;
            if(EmpresaActiva.getCensoCamasGenerico()) Encuestas.add( "Censo Camas G") ;
            if(EmpresaActiva.getCensoCamasMineria()) Encuestas.add( "Censo Camas Escondida") ;
            // The four census labels from these lines are separate strings. Because Iniciar
            // compares whole strings, "Censo Camas" never triggers the branch for "Censo Camas G"
            // or "Censo por Camas", and the reverse also holds.
            if(EmpresaActiva.getCensoPorCamas()) Encuestas.add( "Censo por Camas") ;
            // One flag adds four labels. The two Mantencion labels open the same activity,
            // CheckMantencionAni, with a different Tipo extra; the plain Entrada and Salida labels
            // open CheckANIEntrada and CheckANISalida.
            if(EmpresaActiva.getANIEntradaSalida())   {
                Encuestas.add("Check ANI Entrada");
                Encuestas.add("Check ANI Salida");
                Encuestas.add("Check ANI Mantencion - Entrada");
                Encuestas.add("Check ANI Mantencion - Salida");
            }
            // Check names come from the check table rather than from code. The type string queried
            // here must equal the type Iniciar tests, so a check found under "Aseo Programado" is
            // later opened in CheckActividadesAseo with its id.
            if(EmpresaActiva.getCheckActividadesAseo())   {


                // A new DBA_Checks is built for each query. An empty result adds nothing, and
                // names are not de-duplicated, so a stored name equal to another label shows up
                // twice in the spinner.
                List<DO_Checks> Lista = new DBA_Checks(context, "").ListadoChecksByTipo("Aseo Programado");

                for (DO_Checks Check: Lista)    {
                    Encuestas.add(Check.getNombre());
                }
            }

            // toString is called on the returned value, so getSPAseo returns an object here and
            // must not be null at this point. The if on the next statement then unboxes the same
            // value.
            Log.d("Retorno.getSPAseo() ->", EmpresaActiva.getSPAseo().toString() );

            // Works like the block above, but queries type "SP - Aseo". Iniciar opens checks of
            // this type in SP_Aseo and passes their id as idCheck.
            if(EmpresaActiva.getSPAseo())   {


                List<DO_Checks> Lista = new DBA_Checks(context, "").ListadoChecksByTipo("SP - Aseo");

                // Logs only how many SP - Aseo checks were found, to help tell an empty query
                // apart from a disabled flag.
                Log.d("Lista ->", String.valueOf(Lista.size()));


                for (DO_Checks Check: Lista)    {
                    Encuestas.add(Check.getNombre());
                }
            }

            // "Check Hoteleria" and "Check Espacios Comunes" open CheckReporteHoteleria and
            // CheckReporteAreaComunes respectively.
            if(EmpresaActiva.getEscondida_ReporteHoteleria()) Encuestas.add( "Check Hoteleria") ;
            if(EmpresaActiva.getEscondida_ReporteEspacioComun()) Encuestas.add( "Check Espacios Comunes") ;
            if(EmpresaActiva.getColegioBano()) Encuestas.add( "Colegio Baño") ;
            if(EmpresaActiva.getColegioCasino()) Encuestas.add( "Colegio Casino") ;
            if(EmpresaActiva.getColegioSalaClases()) Encuestas.add( "Colegio Sala Clases") ;
            if(EmpresaActiva.getControlActivos()) Encuestas.add( "Control Activos") ;
            // The label "Control Almacenamiento" comes from getControlAlimento and opens
            // ControlAlimento. The flag name and the label differ, so search by the label when
            // tracing it.
            if(EmpresaActiva.getControlAlimento()) Encuestas.add( "Control Almacenamiento") ;
            if(EmpresaActiva.getControlCafeteria()) Encuestas.add( "Control Cafeteria") ;
            if(EmpresaActiva.getControlCalidad()) Encuestas.add( "Control Calidad") ;
            if(EmpresaActiva.getControlPlagas()) Encuestas.add( "Control Plagas") ;
            // getLimpieza adds "Control Habitaciones", which opens Limpieza. "Reg Control
            // Habitacion", further down, is a different label with its own flag and its own
            // activity.
            if(EmpresaActiva.getLimpieza()) Encuestas.add( "Control Habitaciones") ;
            if(EmpresaActiva.getControlRopero()) Encuestas.add( "Control Roperia") ;
            // The CN labels share the "CN - " prefix. Iniciar matches them whole, so "CN - Salida"
            // never reaches the "Check Salida" branch, and the reverse also holds.
            if(EmpresaActiva.getCNANI_Entrada()) Encuestas.add( "CN - Entrada") ;
            if(EmpresaActiva.getCNANI_Salida()) Encuestas.add( "CN - Salida") ;
            if(EmpresaActiva.getCNANI_BV()) Encuestas.add( "CN - BV") ;
            if(EmpresaActiva.getCNANISanitizacion()) Encuestas.add( "CN - Sanitizacion") ;
            if(EmpresaActiva.getCNANI_Ascensor()) Encuestas.add( "CN - Ascensor") ;
            if(EmpresaActiva.getCNANI_BanoSalaCambio()) Encuestas.add( "CN - Baño y Salas de Cambio") ;
            if(EmpresaActiva.getCNANI_Comedores()) Encuestas.add( "CN - Comedores") ;
            if(EmpresaActiva.getCNANI_Bloqueo_Desbloqueo_PlachaBanoMaria()) Encuestas.add( "CN - Des/Bloqueo Plancha Y Baño Maria") ;
            if(EmpresaActiva.getCNANI_Escaleras()) Encuestas.add( "CN - Escaleras") ;
            if(EmpresaActiva.getCNANI_Exteriores()) Encuestas.add( "CN - Exteriores") ;
            if(EmpresaActiva.getCNANI_Hall()) Encuestas.add( "CN - Hall") ;
            if(EmpresaActiva.getCNANI_OficinasSalaReunionesConsolas()) Encuestas.add( "CN - Oficina Sala Reuniones y Consolas") ;
            if(EmpresaActiva.getCNANI_Pasillos()) Encuestas.add( "CN - Pasillos") ;
            if(EmpresaActiva.getCNANI_SeguridadLaboral()) Encuestas.add( "CN - Seguridad Laboral") ;
            // "Estado Baños" comes from getBano and opens the Bano class that resolves from this
            // package. That is a different class from the fully qualified Bano used for "Baño
            // Campamentos".
            if(EmpresaActiva.getBano()) Encuestas.add( "Estado Baños") ;
            if(EmpresaActiva.getEntregaColaciones()) Encuestas.add( "Entrega Colaciones") ;
            if(EmpresaActiva.getEscondidaAseoHabitacion()) Encuestas.add( "Escondida Aseo Habitacion") ;
            if(EmpresaActiva.getEscondidaSupervisor()) Encuestas.add( "Escondida Supervisor") ;
            if(EmpresaActiva.getFarmacias()) Encuestas.add( "Farmacias") ;
            if(EmpresaActiva.getFood()) Encuestas.add( "Food") ;
            if(EmpresaActiva.getGlossmeter()) Encuestas.add( "Glossmeter") ;
            if(EmpresaActiva.getIngresoContraMuestra()) Encuestas.add( "Ingreso ContraMuestras") ;
            if(EmpresaActiva.getLimpiezaComedor()) Encuestas.add( "Limpieza Comedor") ;
            if(EmpresaActiva.getLimpiezaOficina()) Encuestas.add( "Limpieza Ofic-Cons") ;
            if(EmpresaActiva.getLuminosidad()) Encuestas.add( "Luminometria") ;
            if(EmpresaActiva.getMantenimiento()) Encuestas.add( "Mantención") ;
            if(EmpresaActiva.getMaquinaCafe()) Encuestas.add( "Maquina Cafe") ;

            // One flag adds ten labels. Each of them has its own branch in Iniciar, which opens a
            // separate Mantencion activity.
            if(EmpresaActiva.getMantencionCamaraFrio())   {

                Encuestas.add("MG Camara de Frio") ;
                Encuestas.add("MG Hervidores") ;
                Encuestas.add("MG Horno Vapor") ;
                Encuestas.add("MG Lavavajilla") ;
                Encuestas.add("MG Baño Maria") ;
                Encuestas.add("MG Cocina Electrica") ;
                Encuestas.add("MG Visicooler") ;
                Encuestas.add("MG Vitrina Postres") ;
                Encuestas.add("MG Desgrasador") ;
                Encuestas.add("MG Dispensador Agua");
            }
            // "Selector Mantencion" opens SelectorCheck. "MG Refrigerador" has its own flag,
            // separate from the ten labels added above.
            if(EmpresaActiva.getSelectorMantencion()) Encuestas.add( "Selector Mantencion") ;
            if(EmpresaActiva.getMantencionRefrigerador()) Encuestas.add( "MG Refrigerador") ;
            // Five labels from one flag. Their first word differs in capitalisation, but both the
            // sort and Iniciar ignore case, so this only changes how the labels are shown.
            if(EmpresaActiva.getCheckAbra())    {
                Encuestas.add( "El Abra - Analisis De Riesgo En El Trabajo");
                Encuestas.add( "El Abra - Baño Areas") ;
                Encuestas.add( "El Abra - Baño Salas De Cambio") ;
                Encuestas.add(  "EL Abra - Limpieza Comedor Diario") ;
                Encuestas.add( "EL Abra - Limpieza De Oficinas Diario") ;

          }
            if(EmpresaActiva.getMerma()) Encuestas.add( "Merma") ;
            if(EmpresaActiva.getMetales()) Encuestas.add( "Metales") ;
            if(EmpresaActiva.getPreOperacion()) Encuestas.add( "Operacional-Food") ;
            if(EmpresaActiva.getProgramaMonitores()) Encuestas.add( "Programa Monitores") ;
            if(EmpresaActiva.getRegistroActividad()) Encuestas.add( "Registro Actividad") ;
            if(EmpresaActiva.getControlHabitacion()) Encuestas.add( "Reg Control Habitacion") ;
            if(EmpresaActiva.getControlOficina()) Encuestas.add( "Reg Control Oficina y Espacio Comunes") ;
            if(EmpresaActiva.getRegistroOT()) Encuestas.add( "Registro OT") ;
            if(EmpresaActiva.getReposicionCafeteria()) Encuestas.add( "Reposicion Cafeteria") ;
            if(EmpresaActiva.getRetiroContraMuestra()) Encuestas.add( "Retiro ContraMuestras") ;
            if(EmpresaActiva.getRutaSeguridad()) Encuestas.add( "Ruta Seguridad") ;
            if(EmpresaActiva.getSanitizacion()) Encuestas.add( "Sanitizacion") ;
            if(EmpresaActiva.getSalaAcopio()) Encuestas.add( "Sala Acopio") ;
            if(EmpresaActiva.getSeguridad()) Encuestas.add( "Seguridad Laboral") ;
            if(EmpresaActiva.getSupervisorSalud()) Encuestas.add( "Supervisor Salud") ;
            if(EmpresaActiva.getTecnologia()) Encuestas.add( "Tecnologia") ;
            if(EmpresaActiva.getTemperatura()) Encuestas.add( "Temperatura") ;
            if(EmpresaActiva.getVerificacionContraMuestra()) Encuestas.add( "Verificación ContraMuestras") ;
            if(EmpresaActiva.getJardines()) Encuestas.add( "Jardines") ;
            // The plural "Baño Campamentos" is distinct from the singular label added earlier.
            // Each opens a different class.
            if (EmpresaActiva.getBanoCodelco()) Encuestas.add("Baño Campamentos");
            if(EmpresaActiva.getCLC_AreasComunes()) Encuestas.add( "CLC Areas Comunes") ;
            if(EmpresaActiva.getCLC_BoxAtencion()) Encuestas.add( "CLC Box Atencion") ;
            if(EmpresaActiva.getCLC_AseoPabellon()) Encuestas.add( "CLC Aseo Pabellon") ;
            if(EmpresaActiva.getCLC_AseoTerminal()) Encuestas.add( "CLC Aseo Terminal") ;
            if(EmpresaActiva.getCLC_EstadoBano()) Encuestas.add( "CLC Estado Baño") ;
            if(EmpresaActiva.getCLC_GlossMeter()) Encuestas.add( "CLC GlossMeter") ;
            if(EmpresaActiva.getCLC_Bioluminiscencia()) Encuestas.add( "CLC Bioluminiscencia") ;
            // From here through the Estacionamiento label, each text ends in a space, and Iniciar
            // tests for the same trailing space. Removing the space on one side only would leave
            // the label unmatched.
            if(EmpresaActiva.getCLC_OficinaConsulta()) Encuestas.add( "CLC OficinaConsulta ") ;
            if(EmpresaActiva.getCLC_ProgramaPrevension()) Encuestas.add( "CLC ProgramaPrevencion ") ;
            if(EmpresaActiva.getCLC_Utility()) Encuestas.add( "CLC Utility ") ;
            if(EmpresaActiva.getCLC_EntrevistaEnfermeria()) Encuestas.add( "CLC EntrevistaEnfermeria ") ;
            if(EmpresaActiva.getCLC_Vestidores()) Encuestas.add( "CLC Vestidores ") ;
            if(EmpresaActiva.getCLC_Ascensores()) Encuestas.add( "CLC Ascensores ") ;
            if(EmpresaActiva.getCLC_Escaleras()) Encuestas.add( "CLC Escaleras ") ;
            if(EmpresaActiva.getCLC_Estacionamiento()) Encuestas.add( "CLC Estacionamiento ") ;
            if(EmpresaActiva.getCLC_Pasillos()) Encuestas.add( "CLC Pasillos") ;
            if(EmpresaActiva.getSupervisorHabitacion()) Encuestas.add( "Supervisor Habitacion") ;
            if(EmpresaActiva.getSupervisorBano()) Encuestas.add( "Supervisor Baño") ;
            if(EmpresaActiva.getSupervisorPresentacionPersonal()) Encuestas.add( "Supervisor Presentacion Personal") ;
            if(EmpresaActiva.getSupervisorBodega()) Encuestas.add( "Supervisor Bodega") ;
            if(EmpresaActiva.getSupervisorHallPasilloExterior()) Encuestas.add( "Supervisor Hall Pasillo Exterior") ;
            // "Caminata Gerencial" and "Observaciones 360" open CaminataGerencial and
            // Observadores360.
            if(EmpresaActiva.getCaminataGerencial()) Encuestas.add( "Caminata Gerencial") ;
            if(EmpresaActiva.getObservaciones360()) Encuestas.add( "Observaciones 360") ;
            if(EmpresaActiva.getFinningLimpiezaOficina()) Encuestas.add( "Finning Limpieza Oficina") ;
            if(EmpresaActiva.getFinningBano()) Encuestas.add( "Finning Bano") ;
            if(EmpresaActiva.getFinningReposicionBano()) Encuestas.add( "Finning Reposicion Bano") ;
            if(EmpresaActiva.getFinningReposicionCafe()) Encuestas.add( "Finning Reposicion Cafe") ;
            if(EmpresaActiva.getFinningFumigacion()) Encuestas.add( "Finning Fumigacion") ;
            if(EmpresaActiva.getFinningTalleres()) Encuestas.add( "Finning Talleres") ;
            if(EmpresaActiva.getFinningBodega()) Encuestas.add( "Finning Bodega") ;
            if(EmpresaActiva.getFinningPasillos()) Encuestas.add( "Finning Pasillos") ;
            if(EmpresaActiva.getFinningEscalas()) Encuestas.add( "Finning Escalas") ;
            if(EmpresaActiva.getFinningComedores()) Encuestas.add( "Finning Comedores") ;
            if(EmpresaActiva.getFinningPatio()) Encuestas.add( "Finning Patio") ;
            if(EmpresaActiva.getFinningAscensores()) Encuestas.add( "Finning Ascensores") ;
            if(EmpresaActiva.getFinningGaritas()) Encuestas.add( "Finning Garitas") ;
            if(EmpresaActiva.getFinningSalaVentas()) Encuestas.add( "Finning Sala Ventas") ;
            if(EmpresaActiva.getFinningZonaAcopios()) Encuestas.add( "Finning Zona Acopios") ;
            if(EmpresaActiva.getFinningJardines()) Encuestas.add( "Finning Jardines") ;
            if(EmpresaActiva.getFinningSalaReunion()) Encuestas.add( "Finning Sala Reunion") ;
            if(EmpresaActiva.getFinningSalaReunion()) Encuestas.add( "Finning Estacionamientos") ;
            if(EmpresaActiva.getFinningSalaReunion()) Encuestas.add( "Finning Camarines") ;
            // "Segregacion", "Sanitizacion Habitacion" and "Censo Camas Turnos" open Segregacion,
            // SanitizacionHabitacion and CensoCamasGenericoTurno.
            if(EmpresaActiva.getSegregacion()) Encuestas.add( "Segregacion") ;
            if(EmpresaActiva.getSanitizacionHabitacion()) Encuestas.add( "Sanitizacion Habitacion") ;
            if(EmpresaActiva.getCensoCamasGenericoTurnos()) Encuestas.add( "Censo Camas Turnos") ;
            // Both labels open BombaPozo, which receives the label itself as its Tipo extra.
            if(EmpresaActiva.getBombaPozo())  {
                Encuestas.add( "Bombas") ;
                Encuestas.add( "Pozos") ;
            }
            // "Check Entrada" and "Check Salida" open CheckEntrada and CheckSalida. These are
            // separate from the ANI and CN entry and exit activities.
            if(EmpresaActiva.getCheckEntradaSalida()) {
                Encuestas.add( "Check Entrada") ;
                Encuestas.add( "Check Salida") ;
            }
            // The label "Hallazgos" opens the class Hallasgoz. The label text, not the class name,
            // is what must match Iniciar.
            if(EmpresaActiva.getHallasgoz()) Encuestas.add( "Hallazgos") ;
            if(EmpresaActiva.getValvulas()) Encuestas.add( "Valvulas") ;
            if(EmpresaActiva.getCheckCota()) Encuestas.add( "Check Cota") ;


            // Sorts ignoring case. For example, "Check Cota" comes before "CN - Hall": after the
            // shared c, h sorts before n. List.sort is stable, so labels that are equal apart from
            // case keep the order in which they were added.
            Encuestas.sort((s, s1) -> s.compareToIgnoreCase(s1));

            // A new adapter replaces the old one on every company change. With an empty list the
            // spinner shows nothing and getSelectedItem returns null, which the enter button's
            // handler turns into a toast.
            ArrayAdapter<String> spinner_adapter = new ArrayAdapter<String>( context, android.R.layout.simple_spinner_item, Encuestas);
            spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            LW_Encuesta.setAdapter(spinner_adapter);

        }
    }
    /**
     * Launches the activity for one label. First it looks the label up as a stored check and, if
     * found, starts the screen for that check's type with its id. Then it compares the label with
     * every fixed text below. Those are separate if statements, not an else chain, so each is
     * evaluated and any match starts an activity.
     */
    private void Iniciar(String Cadena) {
        // Los checks definidos en base de datos se abren según su tipo
        DO_Checks Check  = new DBA_Checks(context, "").ObtenerChecksbyNombre(Cadena);

        // A null result, or an id of zero or less, means the label is not a stored check, and this
        // block is skipped entirely.
        if (Check!= null && Check.getId()>0)    {

            // Type names are compared ignoring case. A stored check whose type is none of these
            // three starts nothing from this block.
            if(Check.getTipo().equalsIgnoreCase("Mantencion Gastronomica")) {
                Intent myIntent = new Intent(getApplicationContext(), CheckGenericoMG.class);
                myIntent.putExtra("Usuario", Usuario);
                myIntent.putExtra("EmpresaActiva", EmpresaActiva);
                // idCheck tells the target screen which stored check to show. The three
                // stored-check branches differ only in the activity class.
                myIntent.putExtra("idCheck", Check.getId());
                startActivityForResult(myIntent, 1);
            }
            else if(Check.getTipo().equalsIgnoreCase("Aseo Programado"))   {
                Intent myIntent = new Intent(getApplicationContext(), CheckActividadesAseo.class);
                myIntent.putExtra("Usuario", Usuario);
                myIntent.putExtra("EmpresaActiva", EmpresaActiva);
                myIntent.putExtra("idCheck", Check.getId());
                startActivityForResult(myIntent, 1);
            }

            else if(Check.getTipo().equalsIgnoreCase("SP - Aseo"))   {
                Intent myIntent = new Intent(getApplicationContext(), SP_Aseo.class);
                myIntent.putExtra("Usuario", Usuario);
                myIntent.putExtra("EmpresaActiva", EmpresaActiva);
                myIntent.putExtra("idCheck", Check.getId());
                startActivityForResult(myIntent, 1);
            }

        }

        // Fixed labels are tested from here on, even after a stored check was launched above.
        // Stored check names must therefore differ from these texts, or both screens start.
        if(Cadena.equalsIgnoreCase("Valvulas")) {
            Intent myIntent = new Intent(getApplicationContext(), CheckValvulas.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // "Check Actividades Aseo" opens CheckActividadesAseo without an idCheck extra, unlike the
        // stored-check branch above that opens the same class.
        if(Cadena.equalsIgnoreCase("Check Actividades Aseo")) {
            Intent myIntent = new Intent(getApplicationContext(), CheckActividadesAseo.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }


        if(Cadena.equalsIgnoreCase("Escondida Aseo Habitacion")) {

            Intent myIntent = new Intent(getApplicationContext(), EscondidaAseoHabitacion.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Escondida Supervisor")) {

            Intent myIntent = new Intent(getApplicationContext(), CheckSupervisor.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }


        // Both Mantencion labels share CheckMantencionAni. The Tipo extra carries the fixed text
        // "Entrada" or "Salida", not the full label, to tell the two apart.
        if(Cadena.equalsIgnoreCase("Check ANI Mantencion - Entrada")) {
            Intent myIntent = new Intent(getApplicationContext(), CheckMantencionAni.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            myIntent.putExtra("Tipo", "Entrada");

            startActivityForResult(myIntent, 1);
        }


        if(Cadena.equalsIgnoreCase("Check ANI Mantencion - Salida"))    {
            Intent myIntent = new Intent(getApplicationContext(), CheckMantencionAni.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            myIntent.putExtra("Tipo",  "Salida");

            startActivityForResult(myIntent, 1);

        }



        // "Check ANI Entrada" is not equal to "Check ANI Mantencion - Entrada", so each of these
        // labels reaches exactly one branch.
        if(Cadena.equalsIgnoreCase("Check ANI Entrada"))    {
            Intent myIntent = new Intent(getApplicationContext(), CheckANIEntrada.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Check ANI Salida"))    {
            Intent myIntent = new Intent(getApplicationContext(), CheckANISalida.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }


        if(Cadena.equalsIgnoreCase("Check Hoteleria"))    {

            Intent myIntent = new Intent(getApplicationContext(), CheckReporteHoteleria.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Check Espacios Comunes"))    {

            Intent myIntent = new Intent(getApplicationContext(), CheckReporteAreaComunes.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);


            startActivityForResult(myIntent, 1);

        }


        // This singular label opens BanoCampamento. The plural "Baño Campamentos" is handled
        // further down with a different class.
        if(Cadena.equalsIgnoreCase("Baño Campamento"))    {

            Intent myIntent = new Intent(getApplicationContext(), BanoCampamento.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);


            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Selector Mantencion"))    {

            Intent myIntent = new Intent(getApplicationContext(), SelectorCheck.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }
            // CensoPorCamas is not imported, so Java resolves it to a class in this same package.
            // The same holds for every other class used here without an import, such as
            // Temperatura, Plagas or Bano.
            if(Cadena.equalsIgnoreCase("Censo por Camas"))    {

            Intent myIntent = new Intent(getApplicationContext(), CensoPorCamas.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }

        // This test sits apart from the other MG labels further down. The order of the fixed tests
        // does not matter, because each tests a different text and so at most one of them can
        // match a given label.
        if(Cadena.equalsIgnoreCase("MG Dispensador Agua")) {
            Intent myIntent = new Intent(getApplicationContext(), MantencionDispensadorAgua.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }


        // "Ticket Mantencion" opens the same Tickets activity as the Tickets button, with the same
        // two extras.
        if(Cadena.equalsIgnoreCase("Ticket Mantencion")) {



            Intent myIntent = new Intent(getApplicationContext(), Tickets.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }


        if(Cadena.equalsIgnoreCase("MG Desgrasador")) {
            Intent myIntent = new Intent(getApplicationContext(), MantencionDesgrasador.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Control Cafeteria"))    {
            Intent myIntent = new Intent(getApplicationContext(), ControlCafeteria.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Check Entrada"))    {
            Intent myIntent = new Intent(getApplicationContext(), CheckEntrada.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }


        if(Cadena.equalsIgnoreCase("Check Salida"))    {
            Intent myIntent = new Intent(getApplicationContext(), CheckSalida.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // Whole-string equality keeps "Sanitizacion Habitacion" from also matching the plain
        // "Sanitizacion" branch below.
        if(Cadena.equalsIgnoreCase("Sanitizacion Habitacion"))    {
            Intent myIntent = new Intent(getApplicationContext(), SanitizacionHabitacion.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }


        if(Cadena.equalsIgnoreCase("Sanitizacion"))    {


            Intent myIntent = new Intent(getApplicationContext(), Sanitizacion.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }


        if(Cadena.equalsIgnoreCase("Censo Camas G"))    {
            Intent myIntent = new Intent(getApplicationContext(), CensoCamasGenerico.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }


        // "Censo Camas Turnos" opens CensoCamasGenericoTurno, a class separate from
        // CensoCamasGenerico, which "Censo Camas G" opens.
        if(Cadena.equalsIgnoreCase("Censo Camas Turnos"))    {


            Intent myIntent = new Intent(getApplicationContext(), CensoCamasGenericoTurno.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Registro Actividad"))    {
            Intent myIntent = new Intent(getApplicationContext(), EscondidaRegistroActividad.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Control Calidad"))    {
            Intent myIntent = new Intent(getApplicationContext(), ControlCalidad.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Caminata Gerencial"))    {
            Intent myIntent = new Intent(getApplicationContext(), CaminataGerencial.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }
        if(Cadena.equalsIgnoreCase("Food"))    {
            Intent myIntent = new Intent(getApplicationContext(), Food.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }
        if(Cadena.equalsIgnoreCase("Ruta Seguridad"))    {
            Intent myIntent = new Intent(getApplicationContext(), RutaSeguridad.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Entrega Colaciones"))    {
            Intent myIntent = new Intent(getApplicationContext(), Observadores360.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Reposicion Cafeteria"))    {
            Intent myIntent = new Intent(getApplicationContext(), ReposicionCafeteria.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Observaciones 360"))    {


            Intent myIntent = new Intent(getApplicationContext(), Observadores360.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Colegio Casino"))    {


            Intent myIntent = new Intent(getApplicationContext(), ColegioCasino.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Colegio Baño"))    {


            Intent myIntent = new Intent(getApplicationContext(), ColegioBano.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Colegio Sala Clases"))    {


            Intent myIntent = new Intent(getApplicationContext(), ColegioSalaClases.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }


        // The five Supervisor labels map one-to-one to classes named after them. "Supervisor Baño"
        // opens SupervisorBano.
        if(Cadena.equalsIgnoreCase("Supervisor Hall Pasillo Exterior"))    {


            Intent myIntent = new Intent(getApplicationContext(), SupervisorHallPasilloExterior.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Supervisor Bodega"))    {


            Intent myIntent = new Intent(getApplicationContext(), SupervisorBodega.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }


        if(Cadena.equalsIgnoreCase("Supervisor Presentacion Personal"))    {


            Intent myIntent = new Intent(getApplicationContext(), SupervisorPresentacionPersonal.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Supervisor Baño"))    {


            Intent myIntent = new Intent(getApplicationContext(), SupervisorBano.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Supervisor Habitacion"))    {


            Intent myIntent = new Intent(getApplicationContext(), SupervisorHabitacion.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }

        // "Reg Control Habitacion" opens ControlHabitaciones, and "Reg Control Oficina y Espacio
        // Comunes" opens ControlOficinas.
        if(Cadena.equalsIgnoreCase("Reg Control Habitacion"))    {


            Intent myIntent = new Intent(getApplicationContext(), ControlHabitaciones.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }


        if(Cadena.equalsIgnoreCase("Reg Control Oficina y Espacio Comunes"))    {


            Intent myIntent = new Intent(getApplicationContext(), ControlOficinas.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }



        if(Cadena.equalsIgnoreCase("El Abra - Baño Areas"))    {


            Intent myIntent = new Intent(getApplicationContext(), EA_BanoAreas.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Censo Camas Escondida"))    {

            Intent myIntent = new Intent(getApplicationContext(), CensoCamasMineria.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("MG Vitrina Postres"))    {


            Intent myIntent = new Intent(getApplicationContext(), MantencionVitrinaPostres.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("MG Visicooler"))    {


            Intent myIntent = new Intent(getApplicationContext(), MantencionVisicooler.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("MG Lavavajilla"))    {


            Intent myIntent = new Intent(getApplicationContext(), MantencionLavavajillaMineria.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("MG Cocina Electrica"))    {


            Intent myIntent = new Intent(getApplicationContext(), MantencionCocinaElectrica.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("MG Baño Maria"))    {


            Intent myIntent = new Intent(getApplicationContext(), MantencionBanoMaria.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);

            startActivityForResult(myIntent, 1);

        }



        // This if is joined to the MG Hervidores test by the else below, so that test is skipped
        // only when the label is "MG Horno Vapor". Such a label could not match it anyway, so the
        // result is the same as with two separate ifs.
        if(Cadena.equalsIgnoreCase("MG Horno Vapor"))    {


            Intent myIntent = new Intent(getApplicationContext(), MantencionHornoVapor.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);


            startActivityForResult(myIntent, 1);
        }

        else

        if(Cadena.equalsIgnoreCase("MG Hervidores"))    {


            Intent myIntent = new Intent(getApplicationContext(), MantencionHervidoresMineria.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);


            startActivityForResult(myIntent, 1);
        }


        // The label carries an accented ó, which equalsIgnoreCase treats as a different character
        // from o. The text added by GenerarListaCheck and this test must use the same form of the
        // letter.
        if(Cadena.equalsIgnoreCase("Mantención"))    {


            Intent myIntent = new Intent(getApplicationContext(), Mantenimiento.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);


            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Temperatura"))    {
            Intent myIntent = new Intent(getApplicationContext(), Temperatura.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Control Activos"))    {
            Intent myIntent = new Intent(getApplicationContext(), ControlActivos.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }

        // "Control Plagas" opens Plagas, "Control Habitaciones" opens Limpieza and "Estado Baños"
        // opens Bano. All three resolve from this package.
        if(Cadena.equalsIgnoreCase("Control Plagas"))    {
            Intent myIntent = new Intent(getApplicationContext(), Plagas.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Control Habitaciones"))    {
            Intent myIntent = new Intent(getApplicationContext(), Limpieza.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Estado Baños"))    {
            Intent myIntent = new Intent(getApplicationContext(), Bano.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);

        }

        if(Cadena.equalsIgnoreCase("Farmacias"))    {
            Intent myIntent = new Intent(getApplicationContext(), Farmacia.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }


        if(Cadena.equalsIgnoreCase("Glossmeter"))    {
            Intent myIntent = new Intent(getApplicationContext(), Glossmeter.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }


        // "Merma" opens Registro_Mermas and "Metales" opens MetalesCalibracion.
        if(Cadena.equalsIgnoreCase("Merma"))    {
            Intent myIntent = new Intent(getApplicationContext(), Registro_Mermas.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Metales"))    {
            Intent myIntent = new Intent(getApplicationContext(), MetalesCalibracion.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // The three ContraMuestras labels open classes whose names are spelled ContraMuestas. Only
        // the label text has to match the spinner list.
        if(Cadena.equalsIgnoreCase("Retiro ContraMuestras"))    {
            Intent myIntent = new Intent(getApplicationContext(), RetiroContraMuestas.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // "Verificación" has an accented ó; as with "Mantención", the list and this test must
        // spell it identically.
        if(Cadena.equalsIgnoreCase("Verificación ContraMuestras"))    {
            Intent myIntent = new Intent(getApplicationContext(), VerificacionContraMuestas.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Ingreso ContraMuestras"))    {
            Intent myIntent = new Intent(getApplicationContext(), IngresoContraMuestas.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // "Operacional-Food" opens Pre_Operacional.
        if(Cadena.equalsIgnoreCase("Operacional-Food"))    {
            Intent myIntent = new Intent(getApplicationContext(), Pre_Operacional.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);



        }

        if(Cadena.equalsIgnoreCase("Control Almacenamiento"))    {
            Intent myIntent = new Intent(getApplicationContext(), ControlAlimento.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }



        // "Limpieza Ofic-Cons" opens LimpiezaOFicina.
        if(Cadena.equalsIgnoreCase("Limpieza Ofic-Cons"))    {
            Intent myIntent = new Intent(getApplicationContext(), LimpiezaOFicina.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Agua Potable"))    {
            Intent myIntent = new Intent(getApplicationContext(), AguaPotable.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Seguridad Laboral"))    {
            Intent myIntent = new Intent(getApplicationContext(), Seguridad.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Luminometria"))    {
            Intent myIntent = new Intent(getApplicationContext(), Luminometria.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // "Censo Camas" opens CensoCamas. The longer census labels have their own branches and
        // never reach this one.
        if(Cadena.equalsIgnoreCase("Censo Camas"))    {
            Intent myIntent = new Intent(getApplicationContext(), CensoCamas.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Programa Monitores"))    {
            Intent myIntent = new Intent(getApplicationContext(), ProgramaMonitores.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Tecnologia"))    {
            Intent myIntent = new Intent(getApplicationContext(), Tecnologia.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Jardines"))    {
            Intent myIntent = new Intent(getApplicationContext(), Jardines.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Control Roperia"))    {
            Intent myIntent = new Intent(getApplicationContext(), ControlRoperia.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Supervisor Salud"))    {
            Intent myIntent = new Intent(getApplicationContext(), SupervisorSalud.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // Fully qualified, because an unqualified Bano already resolves from this package and is
        // used for "Estado Baños". Without the package name, this branch would open that class
        // instead.
        if(Cadena.equalsIgnoreCase("Baño Campamentos"))    {
            Intent myIntent = new Intent(getApplicationContext(), com.selsarix.OnTracking.Codelco.Bano.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // "Camas Aseo Terminal" opens ControlCamasAseoTerminal. "Aseo Terminal", on the next test,
        // opens AseoTerminal; each label reaches only its own branch.
        if(Cadena.equalsIgnoreCase("Camas Aseo Terminal"))    {
            Intent myIntent = new Intent(getApplicationContext(), ControlCamasAseoTerminal.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Aseo Terminal"))    {
            Intent myIntent = new Intent(getApplicationContext(), AseoTerminal.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Sala Acopio"))    {
            Intent myIntent = new Intent(getApplicationContext(), SalaAcopio.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // "Aseo Pabellon" opens AseoPabellones. The Central and UPMI/Urgencia variants are longer
        // labels with their own branches.
        if(Cadena.equalsIgnoreCase("Aseo Pabellon"))    {
            Intent myIntent = new Intent(getApplicationContext(), AseoPabellones.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Aseo Baño Habitacion"))    {
            Intent myIntent = new Intent(getApplicationContext(), AseoBanosHabitacion.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Aseo Habitacion Paciente"))    {
            Intent myIntent = new Intent(getApplicationContext(), AseoHabitacionPaciente.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Aseo Pabellon Central"))    {
            Intent myIntent = new Intent(getApplicationContext(), AseoPabellonCentral.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Aseo Pabellon UPMI/Urgencia"))    {
            Intent myIntent = new Intent(getApplicationContext(), AseoPabellonUPMI.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Aseo Areas Comunes"))    {
            Intent myIntent = new Intent(getApplicationContext(), AseoAreasComunes.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Aseo Box de Atencion"))    {
            Intent myIntent = new Intent(getApplicationContext(), AseoBoxAtencion.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Bodega Material Esteril"))    {
            Intent myIntent = new Intent(getApplicationContext(), BodegaMaterialEsteril.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // "CLC Areas Comunes" opens AseoAreasComunesCLC, a different class from the
        // AseoAreasComunes behind "Aseo Areas Comunes".
        if(Cadena.equalsIgnoreCase("CLC Areas Comunes"))    {
            Intent myIntent = new Intent(getApplicationContext(), AseoAreasComunesCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC Box Atencion"))    {
            Intent myIntent = new Intent(getApplicationContext(), BoxAtencionCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Maquina Cafe"))    {
            Intent myIntent = new Intent(getApplicationContext(), MaquinaCafe.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC Aseo Pabellon"))    {
            Intent myIntent = new Intent(getApplicationContext(), AseoPabellonCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC Aseo Terminal"))    {
            Intent myIntent = new Intent(getApplicationContext(), AseoTerminalCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC Estado Baño"))    {
            Intent myIntent = new Intent(getApplicationContext(), EstadoBanoCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC GlossMeter"))    {
            Intent myIntent = new Intent(getApplicationContext(), GlossMeterCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC Bioluminiscencia"))    {
            Intent myIntent = new Intent(getApplicationContext(), BioluminiscenciaCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // This test and the ones through Estacionamiento include the same trailing space as the
        // labels added in GenerarListaCheck. Both sides must change together.
        if(Cadena.equalsIgnoreCase("CLC OficinaConsulta "))    {
            Intent myIntent = new Intent(getApplicationContext(), OficinaConsultaCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC ProgramaPrevencion "))    {
            Intent myIntent = new Intent(getApplicationContext(), ProgramaPrevencionCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC Utility "))    {
            Intent myIntent = new Intent(getApplicationContext(), UtilityCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC EntrevistaEnfermeria "))    {
            Intent myIntent = new Intent(getApplicationContext(), EntrevistaEnfermeraCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC Vestidores "))    {
            Intent myIntent = new Intent(getApplicationContext(), VestidoresCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC Ascensores "))    {
            Intent myIntent = new Intent(getApplicationContext(), AscensoresCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC Escaleras "))    {
            Intent myIntent = new Intent(getApplicationContext(), EscalerasCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC Estacionamiento "))    {
            Intent myIntent = new Intent(getApplicationContext(), EstacionamientosCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CLC Pasillos"))    {
            Intent myIntent = new Intent(getApplicationContext(), PasillosCLC.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // "MG Refrigerador" opens MantencionRefrigeradoresMineria, and "MG Camara de Frio" opens
        // MantencionCamaraFrioMineria.
        if(Cadena.equalsIgnoreCase("MG Refrigerador"))    {

            Intent myIntent = new Intent(getApplicationContext(), MantencionRefrigeradoresMineria.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("MG Camara de Frio"))    {
            Intent myIntent = new Intent(getApplicationContext(), MantencionCamaraFrioMineria.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // The CN labels open classes imported from the CNANI package. "CN - Seguridad Laboral"
        // opens SeguridadLaboralTarjetaVerde, distinct from "Seguridad Laboral", which opens
        // Seguridad.
        if(Cadena.equalsIgnoreCase("CN - Entrada"))    {
            Intent myIntent = new Intent(getApplicationContext(), Entrada.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CN - Salida"))    {
            Intent myIntent = new Intent(getApplicationContext(), Salida.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CN - Baño y Salas de Cambio"))    {
            Intent myIntent = new Intent(getApplicationContext(), BanoYSalaCambio.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CN - Comedores"))    {
            Intent myIntent = new Intent(getApplicationContext(), Comedores.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CN - Escaleras"))    {
            Intent myIntent = new Intent(getApplicationContext(), Escaleras.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CN - Exteriores"))    {
            Intent myIntent = new Intent(getApplicationContext(), Exteriores.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CN - Hall"))    {
            Intent myIntent = new Intent(getApplicationContext(), Hall.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CN - Oficina Sala Reuniones y Consolas"))    {
            Intent myIntent = new Intent(getApplicationContext(), OficinasSalasReunionesConsolas.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CN - Pasillos"))    {
            Intent myIntent = new Intent(getApplicationContext(), Pasillos.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("CN - Seguridad Laboral"))    {
            Intent myIntent = new Intent(getApplicationContext(), SeguridadLaboralTarjetaVerde.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // "Limpieza Comedor" opens LimpiezaComedor, which is also imported from the CNANI package.
        if(Cadena.equalsIgnoreCase("Limpieza Comedor"))    {
            Intent myIntent = new Intent(getApplicationContext(), LimpiezaComedor.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Segregacion"))    {
            Intent myIntent = new Intent(getApplicationContext(), Segregacion.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("El Abra - Baño Salas De Cambio"))    {
            Intent myIntent = new Intent(getApplicationContext(), EA_SalaCambioDiaria.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Registro OT"))    {
            Intent myIntent = new Intent(getApplicationContext(), RegistroOT.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // Either label opens BombaPozo. Tipo is set to Cadena exactly as passed in, so its
        // capitalisation is that of the spinner label: "Bombas" or "Pozos".
        if(Cadena.equalsIgnoreCase("Bombas") || Cadena.equalsIgnoreCase("Pozos"))    {

            Intent myIntent = new Intent(getApplicationContext(), BombaPozo.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            myIntent.putExtra("Tipo", Cadena);
            startActivityForResult(myIntent, 1);
        }

        if(Cadena.equalsIgnoreCase("Hallazgos"))    {

            Intent myIntent = new Intent(getApplicationContext(), Hallasgoz.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }

        // This is the last test. A label that none of the tests matches leaves Iniciar without
        // starting anything and without showing a message.
        if(Cadena.equalsIgnoreCase("Check Cota"))    {

            Intent myIntent = new Intent(getApplicationContext(), CheckCota.class);
            myIntent.putExtra("Usuario", Usuario);
            myIntent.putExtra("EmpresaActiva", EmpresaActiva);
            startActivityForResult(myIntent, 1);
        }
    }



    /**
     * Runs when any child started here finishes, whatever its request or result code. It refreshes
     * only the pending count; the check list, the selected company and the date label are left as
     * they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActualizarEncuestasPendientes();
    }



    /**
     * Reads the count from Funciones on every call, so the label shows the value at the moment of
     * the call rather than a cached one.
     */
    private void ActualizarEncuestasPendientes()   {

        int Cantidad = func.CantidadRegistro();

        // Guards against a layout without this view. func itself is used without a check, so it
        // must already have been created.
        if (LB_Cantidad != null) {
            // For example, a count of 3 is shown as "Check Pendientes: 3".
            LB_Cantidad.setText("Check Pendientes: "+String.valueOf(Cantidad));
        }
    }

    /**
     * Called once from onCreate. The date string is shown exactly as ConexBD returns it, with no
     * parsing or formatting, and a null would be printed as the word null.
     */
    private void InformarFechaActualizacion()   {
        ConexBD conex = new ConexBD(context);

        String Fecha = conex.ObtenerFechaActualizacionParametros();
        TB_PrincipalFechaActualizacion.setText("Fecha Ultima Actualizacion: "+Fecha);


    }

}
