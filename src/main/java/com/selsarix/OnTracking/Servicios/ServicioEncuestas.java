/*
 * A started Android service that, while a network connection is reported, hands locally listed
 * records of many kinds to their data-access classes for upload, then repeats five minutes later
 * on a background thread. onCreate starts a GPSTracker, and each pass passes its location to the
 * follow-up step. onStartCommand keeps at most one live worker thread, and onDestroy interrupts it
 * to end the loop. Each pass in ProcesoServicio may first download tickets and reference lists,
 * posts a notice when new tickets exist, then reads every pending list, sums their sizes and calls
 * SubirRegistro once per record. The error notice and the end-of-pass notice share mBuilder,
 * mNotificationManager and id 1, while the ticket notice uses id 2.
 */
package com.selsarix.OnTracking.Servicios;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.selsarix.OnTracking.BDA.ANI.DBA_ANIEntradaSalida;
import com.selsarix.OnTracking.BDA.ANI.DBA_ANIMantencion;
import com.selsarix.OnTracking.BDA.CNANI.DBA_CnaniSanitizacion;
import com.selsarix.OnTracking.BDA.DBA_BanoCampamento;
import com.selsarix.OnTracking.BDA.DBA_BanoCodelco;
import com.selsarix.OnTracking.BDA.DBA_CaminataGerencial;
import com.selsarix.OnTracking.BDA.DBA_CensoCamas;
import com.selsarix.OnTracking.BDA.DBA_CensoCamasGenerico;
import com.selsarix.OnTracking.BDA.DBA_CensoCamasMineria;
import com.selsarix.OnTracking.BDA.DBA_CensoPorCamas;
import com.selsarix.OnTracking.BDA.DBA_CheckActividadAseo;
import com.selsarix.OnTracking.BDA.DBA_CheckReporteAreaComunes;
import com.selsarix.OnTracking.BDA.DBA_CheckReporteHoteleria;
import com.selsarix.OnTracking.BDA.DBA_CheckSP_Aseo;
import com.selsarix.OnTracking.BDA.DBA_Checks;
import com.selsarix.OnTracking.BDA.DBA_CnaniAscensor;
import com.selsarix.OnTracking.BDA.DBA_CnaniBV;
import com.selsarix.OnTracking.BDA.DBA_CnaniBanoSalaCambio;
import com.selsarix.OnTracking.BDA.DBA_EA_BanoAreaDiario;
import com.selsarix.OnTracking.BDA.DBA_CnaniBloqueoDesbloqueoPlanchaBanoMaria;
import com.selsarix.OnTracking.BDA.DBA_CnaniComedores;
import com.selsarix.OnTracking.BDA.DBA_CnaniEntradaSalida;
import com.selsarix.OnTracking.BDA.DBA_CnaniEscaleras;
import com.selsarix.OnTracking.BDA.DBA_CnaniExteriores;
import com.selsarix.OnTracking.BDA.DBA_CnaniHall;
import com.selsarix.OnTracking.BDA.DBA_CnaniOficinaSalaReuniones;
import com.selsarix.OnTracking.BDA.DBA_CnaniPasillo;
import com.selsarix.OnTracking.BDA.DBA_CnaniSeguridadLaboralTarjetaVerde;
import com.selsarix.OnTracking.BDA.DBA_ControlCafeteria;
import com.selsarix.OnTracking.BDA.DBA_ControlCalidad;
import com.selsarix.OnTracking.BDA.DBA_ControlHabitaciones;
import com.selsarix.OnTracking.BDA.DBA_ControlRoperia;
import com.selsarix.OnTracking.BDA.DBA_DMH_ReposicionCafeteria;
import com.selsarix.OnTracking.BDA.DBA_EscondidaFood;
import com.selsarix.OnTracking.BDA.DBA_EstadoBano;
import com.selsarix.OnTracking.BDA.DBA_Hallasgoz;
import com.selsarix.OnTracking.BDA.DBA_HoteleriaTicket;
import com.selsarix.OnTracking.BDA.DBA_Insumos;
import com.selsarix.OnTracking.BDA.DBA_LimpiezaComedor;
import com.selsarix.OnTracking.BDA.DBA_LimpiezaOficinaConsulta;
import com.selsarix.OnTracking.BDA.DBA_Lugar;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaBanoMaria;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaCamaraFrio;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaCocinaElectrica;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaDesgrasador;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaDispensadorAgua;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaHervidor;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaHornoVapor;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaLavavajillas;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaRefrigerador;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaVisicooler;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaVitrinaPostres;
import com.selsarix.OnTracking.BDA.DBA_MantencionTicket;
import com.selsarix.OnTracking.BDA.DBA_Mantenimiento;
import com.selsarix.OnTracking.BDA.DBA_MaquinaCafe;
import com.selsarix.OnTracking.BDA.DBA_Observaciones360;
import com.selsarix.OnTracking.BDA.DBA_RegistroActividad;
import com.selsarix.OnTracking.BDA.DBA_RegistroControlHabitacion;
import com.selsarix.OnTracking.BDA.DBA_RegistroControlOficinas;
import com.selsarix.OnTracking.BDA.DBA_RegistroEquipos;
import com.selsarix.OnTracking.BDA.DBA_RegristroOT;
import com.selsarix.OnTracking.BDA.DBA_RutaSeguridad;
import com.selsarix.OnTracking.BDA.DBA_SalaAcopio;
import com.selsarix.OnTracking.BDA.DBA_Sanitizacion;
import com.selsarix.OnTracking.BDA.DBA_SanitizacionHabitacion;
import com.selsarix.OnTracking.BDA.DBA_Segregacion;
import com.selsarix.OnTracking.BDA.DBA_Seguimiento;
import com.selsarix.OnTracking.BDA.DBA_SeguridadLaboral;
import com.selsarix.OnTracking.BDA.DBA_SupervisorBano;
import com.selsarix.OnTracking.BDA.DBA_SupervisorBodega;
import com.selsarix.OnTracking.BDA.DBA_SupervisorHabitacion;
import com.selsarix.OnTracking.BDA.DBA_SupervisorHallPasilloExterior;
import com.selsarix.OnTracking.BDA.DBA_SupervisorPresentacionPersonal;
import com.selsarix.OnTracking.BDA.DBA_TicketCheck;
import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaAseoHabitacion;
import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaCheckSupervisor;
import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaEntradaSalida;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningAscensores;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningBano;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningBodega;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningCamarines;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningComedores;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningEscaleras;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningEstacionamientos;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningFumigacion;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningGarita;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningJardines;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningOficina;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningPasillo;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningPatio;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningReposicionBano;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningReposicionCafe;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningSalaReunion;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningSalaVentas;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningTalleres;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningZonaAcopio;
import com.selsarix.OnTracking.BDA.Relix.DBA_BombaPozos;
import com.selsarix.OnTracking.BDA.Relix.DBA_CheckCota;
import com.selsarix.OnTracking.BDA.Relix.DBA_Valvulas;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.DO.ANI.DO_ANIEntradaSalida;
import com.selsarix.OnTracking.DO.ANI.DO_ANIMantencion;
import com.selsarix.OnTracking.DO.CNANI.DO_CNANISanitizacion;
import com.selsarix.OnTracking.DO.DO_BanoCampamento;
import com.selsarix.OnTracking.DO.DO_BanoCodelco;
import com.selsarix.OnTracking.DO.DO_CNANIAscensor;
import com.selsarix.OnTracking.DO.DO_CNANIBV;
import com.selsarix.OnTracking.DO.DO_CNANIBanoSalaCambio;
import com.selsarix.OnTracking.DO.DO_EA_BanoAreaDiario;
import com.selsarix.OnTracking.DO.DO_CNANIComedores;
import com.selsarix.OnTracking.DO.DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria;
import com.selsarix.OnTracking.DO.DO_CNANIEntradaSalida;
import com.selsarix.OnTracking.DO.DO_CNANIEscaleras;
import com.selsarix.OnTracking.DO.DO_CNANIExteriores;
import com.selsarix.OnTracking.DO.DO_CNANIHall;
import com.selsarix.OnTracking.DO.DO_CNANIOficinaSalaReuniones;
import com.selsarix.OnTracking.DO.DO_CNANIPasillos;
import com.selsarix.OnTracking.DO.DO_CNANISeguridadLaboralTarjetaVerde;
import com.selsarix.OnTracking.DO.DO_CaminataGerencial;
import com.selsarix.OnTracking.DO.DO_CensoCamas;
import com.selsarix.OnTracking.DO.DO_CensoCamasGenerico;
import com.selsarix.OnTracking.DO.DO_CensoCamasMineria;
import com.selsarix.OnTracking.DO.DO_CensoPorCamas;
import com.selsarix.OnTracking.DO.DO_CheckActividadAseo;
import com.selsarix.OnTracking.DO.DO_CheckGenerico;
import com.selsarix.OnTracking.DO.DO_CheckReporteAreaComunes;
import com.selsarix.OnTracking.DO.DO_CheckReporteHoteleria;
import com.selsarix.OnTracking.DO.DO_CheckSP_Aseo;
import com.selsarix.OnTracking.DO.DO_ControlCafeteria;
import com.selsarix.OnTracking.DO.DO_ControlCalidad;
import com.selsarix.OnTracking.DO.DO_ControlHabitaciones;
import com.selsarix.OnTracking.DO.DO_ControlRoperia;
import com.selsarix.OnTracking.DO.DO_DMH_ReposicionCafeteria;
import com.selsarix.OnTracking.DO.DO_EscondidaFood;
import com.selsarix.OnTracking.DO.DO_EscondidaRegistroActividad;
import com.selsarix.OnTracking.DO.DO_EstadoBano;
import com.selsarix.OnTracking.DO.DO_Hallasgoz;
import com.selsarix.OnTracking.DO.DO_LimpiezaComedor;
import com.selsarix.OnTracking.DO.DO_LimpiezaOficinaConsulta;
import com.selsarix.OnTracking.DO.DO_Mantenimiento;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaBanoMaria;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaCamaraFrio;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaCocinaElectrica;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaDesgrasador;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaDispensadorAgua;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaHervidores;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaHornoVapor;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaLavavajillas;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaRefrigerador;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaVisicooler;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaVitrinaPostre;
import com.selsarix.OnTracking.DO.DO_MaquinaCafe;
import com.selsarix.OnTracking.DO.DO_OTRegistro;
import com.selsarix.OnTracking.DO.DO_Observaciones360;
import com.selsarix.OnTracking.DO.DO_RegistroControlHabitacion;
import com.selsarix.OnTracking.DO.DO_RegistroControlOficina;
import com.selsarix.OnTracking.DO.DO_RutaSeguridad;
import com.selsarix.OnTracking.DO.DO_SalaAcopio;
import com.selsarix.OnTracking.DO.DO_Sanitizacion;
import com.selsarix.OnTracking.DO.DO_SanitizacionHabitacion;
import com.selsarix.OnTracking.DO.DO_Segregacion;
import com.selsarix.OnTracking.DO.DO_SeguridadLaboral;
import com.selsarix.OnTracking.DO.DO_SupervisorBano;
import com.selsarix.OnTracking.DO.DO_SupervisorBodega;
import com.selsarix.OnTracking.DO.DO_SupervisorHabitacion;
import com.selsarix.OnTracking.DO.DO_SupervisorHallPasilloExterior;
import com.selsarix.OnTracking.DO.DO_SupervisorPresentacionPersonal;
import com.selsarix.OnTracking.DO.DO_Ticket;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaAseoHabitacion;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaCheckSupervisor;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaEntradaSalida;
import com.selsarix.OnTracking.DO.Finning.DO_FinningAscensores;
import com.selsarix.OnTracking.DO.Finning.DO_FinningBano;
import com.selsarix.OnTracking.DO.Finning.DO_FinningBodega;
import com.selsarix.OnTracking.DO.Finning.DO_FinningCamarines;
import com.selsarix.OnTracking.DO.Finning.DO_FinningComedores;
import com.selsarix.OnTracking.DO.Finning.DO_FinningEscaleras;
import com.selsarix.OnTracking.DO.Finning.DO_FinningEstacionamientos;
import com.selsarix.OnTracking.DO.Finning.DO_FinningFumigacion;
import com.selsarix.OnTracking.DO.Finning.DO_FinningGarita;
import com.selsarix.OnTracking.DO.Finning.DO_FinningJardines;
import com.selsarix.OnTracking.DO.Finning.DO_FinningOficina;
import com.selsarix.OnTracking.DO.Finning.DO_FinningPasillo;
import com.selsarix.OnTracking.DO.Finning.DO_FinningPatio;
import com.selsarix.OnTracking.DO.Finning.DO_FinningReposicionBano;
import com.selsarix.OnTracking.DO.Finning.DO_FinningReposicionCafe;
import com.selsarix.OnTracking.DO.Finning.DO_FinningSalaReunion;
import com.selsarix.OnTracking.DO.Finning.DO_FinningSalaVentas;
import com.selsarix.OnTracking.DO.Finning.DO_FinningTalleres;
import com.selsarix.OnTracking.DO.Finning.DO_FinningZonaAcopio;
import com.selsarix.OnTracking.DO.Relix.DO_BombaPozo;
import com.selsarix.OnTracking.DO.Relix.DO_CheckCota;
import com.selsarix.OnTracking.DO.Relix.DO_Valvulas;
import com.selsarix.OnTracking.R;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Extends Service rather than IntentService, so nothing here runs off the main thread unless the
 * service moves it there. The worker thread created in onStartCommand does that for
 * ProcesoServicio.
 */
public class ServicioEncuestas extends Service {

    /**
     * Log tag for lifecycle and pass messages. Some calls below pass the literal "Servicio"
     * instead, and that string is the same value.
     */
    String TAG="Servicio";
    /**
     * Assigned only in triggerNotificationError and read again in the end-of-pass block of
     * ProcesoServicio. The ticket notice declares a local variable with the same name that hides
     * this field, so the ticket notice neither sets nor reads it.
     */
    private NotificationManager mNotificationManager;
    /**
     * Stays null until triggerNotificationError builds it. ProcesoServicio checks for null before
     * reusing it, so the end-of-pass notice appears only after that builder exists.
     */
    private NotificationCompat.Builder mBuilder;
    /**
     * Overwritten at every pass that gets past the network check with the sum of all pending list
     * sizes. As a field, it keeps the last pass's value between passes.
     */
    private int CantidadTotal;
    /**
     * Set once in onCreate on the main thread and read by the worker thread on every pass, so the
     * same tracker instance serves every pass for the life of this service object.
     */
    private GPSTracker loc;
    int What=1010;
    /**
     * The single worker running the upload loop. onStartCommand reads it to avoid starting a
     * second loop, the Runnable reads it to sleep, and onDestroy interrupts it.
     */
    private Thread thread;
    TimerTask timerTask;
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 == 1 || msg.arg1 == 2 || msg.arg1 != 3) {}
        }
    };
    /**
     * Returning null means clients cannot bind. The service only runs through start commands and
     * stops through onDestroy.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // onCreate runs once per service instance, before the first onStartCommand. That order
        // guarantees loc is assigned before the worker thread can read it.
        Log.d(TAG, "Servicio creado...");
        // Starts location tracking early so a position may already be available when the first
        // pass calls ProcesarSeguimiento moments later.
        ObtenerGPS();
    }

    /**
     * A start command creates and starts a worker thread only when none is still running. The
     * thread field keeps a reference to it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "Servicio iniciado...");
        // Example: a second start command while the worker sleeps between passes finds isAlive
        // true and returns at once, so passes never overlap. If the thread ended, for example
        // after an interrupt or an uncaught exception, a new thread replaces it.
        if (thread != null && thread.isAlive()) {
            // START_NOT_STICKY tells the system not to recreate the service after killing it for
            // memory. The loop then resumes only when some caller issues a new start command.
            return START_NOT_STICKY;
        }
        Timer timerObj;
        timerObj = new Timer();


        thread = new Thread( new Runnable() {
            @Override
            public void run() {
                // The interrupt flag is the only exit condition. onDestroy sets it, and the catch
                // block below sets it again after sleep clears it.
                while(!Thread.currentThread().isInterrupted()) {
                    try {
                        Log.d(TAG,"Inicia Solicitud");
                        // Runs a whole pass synchronously on this thread. The first pass starts
                        // right away, without waiting five minutes. Only InterruptedException is
                        // caught here, so an unchecked exception from any call in the pass ends
                        // run and the thread. The guard in onStartCommand then lets the next start
                        // command create a fresh thread.
                        ProcesoServicio();
                        // thread.sleep is the static Thread.sleep, so it pauses the calling worker
                        // thread. The 300000 ms pause starts when a pass ends. If a pass takes 40
                        // seconds, passes therefore begin about 5 minutes 40 seconds apart.
                        thread.sleep(300000); //cada 5 minutos

                    } catch(InterruptedException e) {
                        e.printStackTrace();
                        // Catching InterruptedException clears the interrupt flag. Setting it
                        // again here is what makes the while condition false, so the loop stops
                        // instead of running another pass.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        });
        // Starts the loop. onStartCommand returns without waiting for the first pass.
        thread.start();

        // Same return value as the early-return path, so the restart policy does not depend on
        // whether a new thread was started.
        return START_NOT_STICKY;
    }

    private void triggerNotification(int Cantidad) {
        String Estado = "Ya que tiene WIFi, Se subiran las " + String.valueOf(Cantidad) + " Encuestas.";
        triggerNotification(Cantidad, Estado);
    }

    /**
     * Registers channel "1" with Mensaje as its description and posts Mensaje on it under
     * notification id 2, which the end-of-pass notice (id 1) does not cancel. Cantidad is not read
     * here. Calling createNotificationChannel again with the same id updates the name and
     * description but keeps the importance set the first time.
     */
    private void triggerNotification(int Cantidad, String Mensaje) {
        Log.d("Notificaicon", "aqui va una notificacion");
        CharSequence name = "..Ontracking..";
        String CHANNEL_ID = "1";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        // IMPORTANCE_DEFAULT applies only the first time a channel with id "1" is registered,
        // because later registrations do not change its importance.
        NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
        mChannel.setDescription(Mensaje);
        NotificationManager mNotificationManager =
                getSystemService(NotificationManager.class);
        // The channel must exist before notify posts to it, so this call comes first. Building the
        // channel on every call means the notice never depends on setup done elsewhere.
        mNotificationManager.createNotificationChannel(mChannel);
        // Posting under fixed id 2 replaces the previous ticket notice. Repeated passes with
        // pending tickets therefore show one notice, refreshed each time, rather than a growing
        // stack.
        mNotificationManager.notify(2, new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(name)
                .setContentText(Mensaje).build());
    }

    private void triggerNotificationError(String Mensaje) {

        mBuilder = new NotificationCompat.Builder(getApplicationContext())
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle("Error On-Line")
                .setContentText(Mensaje)
                .setTicker("..Ontracking..");

        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(1, mBuilder.build());
    }

    private void IncrementarProgreso(int Incrementador) {
    }

    /**
     * Interrupting only asks the worker to stop. A pass already under way runs to its end. The
     * thread then stops at the next loop check or sleep, so records may still be handed to
     * SubirRegistro after this method has returned.
     */
    @Override
    public void onDestroy() {

        if (timerTask != null) {
            // Cancelling a TimerTask that was never scheduled or already ran is harmless. The null
            // check keeps a service that never set one from failing here.
            timerTask.cancel();
        }
        if (thread != null) {
            // Sets the flag tested by the while loop in run. If the worker is sleeping, it wakes
            // it with InterruptedException, which the catch block turns back into a set flag.
            thread.interrupt();
        }
        Log.d(TAG, "Servicio destruido...");
    }

    /**
     * One full pass on the worker thread. It checks the network, builds accessors, optionally
     * refreshes tickets and reference data, runs the follow-up step, raises the ticket notice,
     * collects every pending list, totals them and uploads record by record. Every list is fetched
     * before the first upload. A record stored while uploads are running therefore waits for the
     * next pass.
     */
    private void ProcesoServicio() {
        Funciones fc = new Funciones(getApplicationContext());
        ConexBD db=new ConexBD(getApplicationContext());
        // Without a network the pass ends before any accessor is built or any notice is posted. No
        // retry happens until the worker's next five-minute wake-up.
        if (!fc.isNetworkAvailable()) {
            Log.d(TAG, "Sin Conexion ");
            return;
        }

        // Every accessor gets the application context, which outlives the service, plus the same
        // string resource Pagina. All these objects are rebuilt on every pass and dropped when the
        // method returns.
        DBA_MaquinaCafe dba_MaquinaCafe = new DBA_MaquinaCafe(getApplicationContext(), getString(R.string.Pagina));
        DBA_CensoCamas dba_censoCamas = new DBA_CensoCamas(getApplicationContext(),getString(R.string.Pagina));
        DBA_Mantenimiento dba_mantenimiento= new DBA_Mantenimiento(getApplicationContext(),getString(R.string.Pagina));
        DBA_ControlHabitaciones dba_ControlHabitaciones=new DBA_ControlHabitaciones(getApplicationContext(),getString(R.string.Pagina));
        DBA_SeguridadLaboral dba_seguridadLaboral=new DBA_SeguridadLaboral(getApplicationContext(),getString(R.string.Pagina));
        DBA_BanoCodelco dba_BanoCodelco=new DBA_BanoCodelco(getApplicationContext(),getString(R.string.Pagina));
        DBA_LimpiezaComedor dba_limpiezaComedor=new DBA_LimpiezaComedor(getApplicationContext(),getString(R.string.Pagina));
        DBA_LimpiezaOficinaConsulta dba_limpiezaOficinaConsulta=new DBA_LimpiezaOficinaConsulta(getApplicationContext(),getString(R.string.Pagina));
        DBA_MantencionMineriaRefrigerador dba_mantencionMineriaRefrigerador=new DBA_MantencionMineriaRefrigerador(getApplicationContext(),getString(R.string.Pagina));
        DBA_MantencionMineriaCamaraFrio dba_mantencionMineriaCamaraFrio=new DBA_MantencionMineriaCamaraFrio(getApplicationContext(),getString(R.string.Pagina));
        DBA_CnaniSeguridadLaboralTarjetaVerde dba_SeguridadLaboralTarjetaVerde=new DBA_CnaniSeguridadLaboralTarjetaVerde(getApplicationContext(),getString(R.string.Pagina));
        DBA_CnaniOficinaSalaReuniones dba_oficinaSalaReunionesConsolas=new DBA_CnaniOficinaSalaReuniones(getApplicationContext(),getString(R.string.Pagina));
        DBA_CnaniBanoSalaCambio dba_CnaniBanoSalaCambio=new DBA_CnaniBanoSalaCambio(getApplicationContext(),getString(R.string.Pagina));
        DBA_EA_BanoAreaDiario dba_EA_BanoAreaDiario=new DBA_EA_BanoAreaDiario(getApplicationContext(),getString(R.string.Pagina));
        DBA_CnaniComedores dba_cnaniComedores=new DBA_CnaniComedores(getApplicationContext(),getString(R.string.Pagina));
        DBA_CnaniBloqueoDesbloqueoPlanchaBanoMaria dba_cnaniPlanchaBanoMaria=new DBA_CnaniBloqueoDesbloqueoPlanchaBanoMaria(getApplicationContext(),getString(R.string.Pagina));
        DBA_CnaniPasillo dba_cnaniPasillo=new DBA_CnaniPasillo(getApplicationContext(),getString(R.string.Pagina));
        DBA_CnaniHall dba_cnaniHall= new DBA_CnaniHall(getApplicationContext(),getString(R.string.Pagina));
        DBA_CnaniExteriores dba_cnaniExteriores= new DBA_CnaniExteriores(getApplicationContext(),getString(R.string.Pagina));
        DBA_CnaniAscensor dba_cnaniAscensor=new DBA_CnaniAscensor(getApplicationContext(),getString(R.string.Pagina));
        DBA_CnaniEscaleras dba_cnaniEscaleras=new DBA_CnaniEscaleras(getApplicationContext(),getString(R.string.Pagina));
        DBA_CnaniEntradaSalida dba_cnaniEntrada= new DBA_CnaniEntradaSalida(getApplicationContext(),getString(R.string.Pagina));
        DBA_RegristroOT dba_ot=new DBA_RegristroOT(getApplicationContext(),getString(R.string.Pagina));
        DBA_RegistroControlHabitacion dba_RegistroControlHabitacion= new DBA_RegistroControlHabitacion(getApplicationContext(),getString(R.string.Pagina));
        DBA_RegistroControlOficinas dba_RegistroControlOficina = new DBA_RegistroControlOficinas(getApplicationContext(),getString(R.string.Pagina));
        DBA_EstadoBano dba_estadoBano= new DBA_EstadoBano(getApplicationContext(),getString(R.string.Pagina));
        DBA_SupervisorHabitacion dba_supervisorhabitacion= new DBA_SupervisorHabitacion(getApplicationContext(),getString(R.string.Pagina));
        DBA_SupervisorBano dba_supervisorBano=new DBA_SupervisorBano(getApplicationContext(),getString(R.string.Pagina));
        DBA_SupervisorPresentacionPersonal dba_supervisorPresentacionPersonal=new DBA_SupervisorPresentacionPersonal(getApplicationContext(),getString(R.string.Pagina));
        DBA_SupervisorBodega dba_supervisorBodega= new DBA_SupervisorBodega(getApplicationContext(),getString(R.string.Pagina));
        DBA_SupervisorHallPasilloExterior dba_supervisorHallPasilloExterior= new DBA_SupervisorHallPasilloExterior(getApplicationContext(),getString(R.string.Pagina));
        DBA_Observaciones360 dba_observaciones360= new DBA_Observaciones360(getApplicationContext(),getString(R.string.Pagina));
        DBA_DMH_ReposicionCafeteria dba_ReposicionCafeteria=new DBA_DMH_ReposicionCafeteria(getApplicationContext(),getString(R.string.Pagina));
        DBA_RutaSeguridad dba_rutaSeguridad=new DBA_RutaSeguridad(getApplicationContext(),getString(R.string.Pagina));
        DBA_EscondidaFood dba_food =new DBA_EscondidaFood(getApplicationContext(),getString(R.string.Pagina));
        DBA_CaminataGerencial dba_Caminatagerencial=new DBA_CaminataGerencial(getApplicationContext(),getString(R.string.Pagina));
        DBA_ControlCalidad dba_ControlCalidad=new DBA_ControlCalidad(getApplicationContext(),getString(R.string.Pagina));
        DBA_RegistroActividad dba_RegistroActividad=new DBA_RegistroActividad(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningOficina dba_FinningOficina= new DBA_FinningOficina(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningBano dba_FinningBano= new DBA_FinningBano(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningSalaReunion dba_FinningSalaReunion=new DBA_FinningSalaReunion(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningReposicionBano dba_FinningReposicionBano=new DBA_FinningReposicionBano(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningReposicionCafe dba_FinningReposicionCafe=new DBA_FinningReposicionCafe(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningFumigacion dba_FinningFumigacion=new DBA_FinningFumigacion(getApplicationContext(),getString(R.string.Pagina));
        DBA_CensoCamasGenerico dba_CensoCamasGenerico = new DBA_CensoCamasGenerico(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningBodega dba_FinningBodega=new DBA_FinningBodega(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningTalleres dba_FinningTalleres=new DBA_FinningTalleres(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningPasillo dba_FinningPasillo=new DBA_FinningPasillo(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningEscaleras dba_FinningEscaleras=new DBA_FinningEscaleras(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningComedores dba_FinningComedores=new DBA_FinningComedores(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningPatio dba_FinningPatio=new DBA_FinningPatio(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningAscensores dba_FinningAscensores=new DBA_FinningAscensores(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningGarita dba_FinningGaritas=new DBA_FinningGarita(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningSalaVentas dba_FinningSalaVentas=new DBA_FinningSalaVentas(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningZonaAcopio dba_FinningZonaAcopio=new DBA_FinningZonaAcopio(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningJardines dba_FinningJardines=new DBA_FinningJardines(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningCamarines dba_finningCamarines=new DBA_FinningCamarines(getApplicationContext(),getString(R.string.Pagina));
        DBA_FinningEstacionamientos dba_finningEstacionamientos=new DBA_FinningEstacionamientos(getApplicationContext(),getString(R.string.Pagina));
        DBA_CnaniSanitizacion dba_cnaniSanitizacion=new DBA_CnaniSanitizacion(getApplicationContext(),getString(R.string.Pagina));
        DBA_Segregacion dba_segregacion=new DBA_Segregacion(getApplicationContext(),getString(R.string.Pagina));
        DBA_Sanitizacion dba_Sanitizacion=new DBA_Sanitizacion(getApplicationContext(),getString(R.string.Pagina));
        DBA_SanitizacionHabitacion dba_SanitizacionHabitacion=new DBA_SanitizacionHabitacion(getApplicationContext(),getString(R.string.Pagina));
        DBA_EscondidaEntradaSalida dba_escondidaEntradaSalida=new DBA_EscondidaEntradaSalida(getApplicationContext(),getString(R.string.Pagina));
        DBA_ControlCafeteria dba_controlCafeteria=new DBA_ControlCafeteria(getApplicationContext(),getString(R.string.Pagina));
        DBA_MantencionTicket dba_MantencionTicket=new DBA_MantencionTicket(getApplicationContext(),getString(R.string.Pagina));
        DBA_HoteleriaTicket dba_hoteleriaTicket=new DBA_HoteleriaTicket(getApplicationContext(),getString(R.string.Pagina));
        DBA_TicketCheck dba_ticketCheck=new DBA_TicketCheck(getApplicationContext(),getString(R.string.Pagina));
        DBA_MantencionMineriaDesgrasador dba_mantencionMineriaDesgrasador=new  DBA_MantencionMineriaDesgrasador(getApplicationContext(),getString(R.string.Pagina));
        DBA_MantencionMineriaDispensadorAgua dba_mantencionMineriaDispensadorAgua=new DBA_MantencionMineriaDispensadorAgua(getApplicationContext(),getString(R.string.Pagina));
        DBA_CensoPorCamas dba_CensoPorCamas=new DBA_CensoPorCamas(getApplicationContext(),getString(R.string.Pagina));
        DBA_RegistroEquipos dba_RegistroEquipos=new DBA_RegistroEquipos(getApplicationContext(),getString(R.string.Pagina));
        DBA_Checks dba_check=new DBA_Checks(getApplicationContext(),getString(R.string.Pagina));
        DBA_Insumos dba_Insumos=new DBA_Insumos(getApplicationContext(),getString(R.string.Pagina));
        DBA_BanoCampamento dba_BanoCampamento= new DBA_BanoCampamento((getApplicationContext()),getString(R.string.Pagina));
        DBA_CheckReporteHoteleria dba_checkReporteHoteleria=new DBA_CheckReporteHoteleria(getApplicationContext(),getString(R.string.Pagina));
        DBA_CheckReporteAreaComunes dba_checkReporteAreasComunes=new DBA_CheckReporteAreaComunes(getApplicationContext(),getString(R.string.Pagina));
        DBA_ANIEntradaSalida dba_aniEntradaSalida=new DBA_ANIEntradaSalida(getApplicationContext(),getString(R.string.Pagina));
        DBA_EscondidaAseoHabitacion dba_escondidaAseoHabitacion=new DBA_EscondidaAseoHabitacion(getApplicationContext(),getString(R.string.Pagina));
        DBA_Lugar dba_lugar=new DBA_Lugar(getApplicationContext(),getString(R.string.Pagina));
        DBA_CheckActividadAseo dba_checkActividadAseo=new DBA_CheckActividadAseo(getApplicationContext(),getString(R.string.Pagina));
        DBA_CheckSP_Aseo dba_SPAseo=new DBA_CheckSP_Aseo(getApplicationContext(),getString(R.string.Pagina));
        DBA_EscondidaCheckSupervisor dba_escondidaCheckSupervisor= new DBA_EscondidaCheckSupervisor(getApplicationContext(),getString(R.string.Pagina));
        DBA_ANIMantencion dba_animantencion=new DBA_ANIMantencion(getApplicationContext(),getString(R.string.Pagina));
        DBA_Seguimiento dba_seguimiento=new DBA_Seguimiento(getApplicationContext(),getString(R.string.Pagina));
        DBA_Hallasgoz dba_hallasgoz=new DBA_Hallasgoz(getApplicationContext(),getString(R.string.Pagina));
        DBA_BombaPozos dba_bombapozos= new DBA_BombaPozos(getApplicationContext(),getString(R.string.Pagina));
        DBA_Valvulas dba_valvulas= new DBA_Valvulas(getApplicationContext(),getString(R.string.Pagina));
        DBA_CheckCota dba_checkCota=new DBA_CheckCota(getApplicationContext(),getString(R.string.Pagina));

            // Only when VerificaProcesos returns true does the pass download tickets from the
            // three ticket sources and refresh the equipment, place and supply lists. When it
            // returns false, the ticket counts below reflect whatever is already stored.
            if (db.VerificaProcesos()) {
                // These downloads run before CantidadNuevosTickets is read on the following lines.
                // Tickets fetched here are therefore counted, and may raise the notice, in the
                // same pass.
                dba_MantencionTicket.BuscarNuevosTickets();
                dba_hoteleriaTicket.BuscarNuevosTickets();
                dba_ticketCheck.BuscarNuevosTickets();
                dba_RegistroEquipos.ObtenerListaEquipoWS();
                dba_lugar.ObtenerLugarWS();
                dba_Insumos.ObtenerListaInsumosWS();

            }

            // Runs on every pass that has a network, whatever VerificaProcesos returned. It
            // receives the tracker created in onCreate rather than a position read here.
            dba_seguimiento.ProcesarSeguimiento(loc);
            int CantidadTicketNuevos = dba_MantencionTicket.CantidadNuevosTickets();
            CantidadTicketNuevos += dba_hoteleriaTicket.CantidadNuevosTickets();
            CantidadTicketNuevos += dba_ticketCheck.CantidadNuevosTickets();

        // Raised whenever any of the three sources reports new tickets. The fixed text is the
        // notice's text and also goes in as the channel description.
        if (CantidadTicketNuevos>0){
            triggerNotification(dba_MantencionTicket.CantidadNuevosTickets(),"Tiene nuevos Tickets Pendientes");
        }

        // Start of the collection phase. Each accessor returns its own pending records, and
        // nothing is uploaded until every list has been read and totalled.
        List<DO_Mantenimiento> ListaMantenimiento = dba_mantenimiento.ListadoMantenimiento();
        List<DO_CensoCamas> Lista = dba_censoCamas.ListadoCensoCamas();
        List<DO_ControlHabitaciones> ListaControlHabitaciones= dba_ControlHabitaciones.ListadoControlHabitaciones();
        List<DO_SeguridadLaboral> ListaSeguridadLaboral= dba_seguridadLaboral.ListadoSeguridadLaboral();
        List<DO_BanoCodelco> ListaBanoCodelco= dba_BanoCodelco.ListadoBanoCodelco();
        List<DO_LimpiezaComedor> ListaLimpiezaComedor= dba_limpiezaComedor.ListadoLimpiezaComedor();
        List<DO_LimpiezaOficinaConsulta> ListaLimpiezaOficina= dba_limpiezaOficinaConsulta.ListadoLimpiezaOficinaConsulta();
        List<DO_MantenimientoMineriaRefrigerador> ListaMantenimientoRefrigeradores= dba_mantencionMineriaRefrigerador.ListadoMantenimientoMineriaRefrigerador();
        List<DO_MantenimientoMineriaCamaraFrio> ListaMantenimientoCamaraFrio= dba_mantencionMineriaCamaraFrio.ListadoMantenimientoMineriaCamaraFrio();
        List<DO_CNANISeguridadLaboralTarjetaVerde> ListaSeguridadLaboralTarjetaVerde=dba_SeguridadLaboralTarjetaVerde.ListaCnaniSeguridadLaboralTarjetaVerde();
        List<DO_CNANIOficinaSalaReuniones> ListaOficinasSalaReunionesConsolas=dba_oficinaSalaReunionesConsolas.ListaCnaniOficinaSalaReuniones();
        List<DO_CNANIBanoSalaCambio> ListaBanoSalaCambio=dba_CnaniBanoSalaCambio.Listado();
        List<DO_EA_BanoAreaDiario> ListaEA_BanoAreaDiario=dba_EA_BanoAreaDiario.Listado();
        List<DO_CNANIComedores> ListaComedores=dba_cnaniComedores.Listado();
        List<DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria> ListaPlanchaBanoMaria=dba_cnaniPlanchaBanoMaria.Listado();
        // A few accessors are built only here, right before their list is read, instead of in the
        // block above. They are used the same way.
        DBA_CnaniBV dba_CnaniBV=new DBA_CnaniBV(getApplicationContext(),getString(R.string.Pagina));
        List<DO_CNANIBV> ListaBV=dba_CnaniBV.Listado();
        DBA_CensoCamasMineria dba_CensoMineria=new DBA_CensoCamasMineria(getApplicationContext(),getString(R.string.Pagina));
        List<DO_CensoCamasMineria> ListaCensoCamasMineria=dba_CensoMineria.ListadoCensoCamas();
        List<DO_CNANIPasillos> ListaPasillos=dba_cnaniPasillo.Listado();
        List<DO_CNANIHall> ListaHall=dba_cnaniHall.Listado();
        List<DO_CNANIExteriores> ListaExteriores=dba_cnaniExteriores.Listado();
        List<DO_CNANIAscensor> ListaAscensores=dba_cnaniAscensor.Listado();
        List<DO_CNANIEscaleras> ListaEscaleras=dba_cnaniEscaleras.Listado();
        List<DO_CNANIEntradaSalida> ListaEntradaSalida=dba_cnaniEntrada.Listado();
        // The accessor built here supplies ListaHornoVapor. The upload loop for that list later
        // builds a new accessor for every record instead of reusing this one.
        DBA_MantencionMineriaHornoVapor dba_mantencionMineriaHornoVapor=new DBA_MantencionMineriaHornoVapor(getApplicationContext(),getString(R.string.Pagina));
        List<DO_MantenimientoMineriaHornoVapor> ListaHornoVapor=dba_mantencionMineriaHornoVapor.ListadoMantenimientoMineriaHornoVapor();
        DBA_MantencionMineriaHervidor dba_mantencionMineriaHervidor=new DBA_MantencionMineriaHervidor(getApplicationContext(),getString(R.string.Pagina));
        List<DO_MantenimientoMineriaHervidores> ListaHervidor=dba_mantencionMineriaHervidor.Listado();
        DBA_MantencionMineriaLavavajillas dba_mantencionMineriaLavavajillas=new DBA_MantencionMineriaLavavajillas(getApplicationContext(),getString(R.string.Pagina));
        List<DO_MantenimientoMineriaLavavajillas> ListaLavavajillas=dba_mantencionMineriaLavavajillas.Listado();
        DBA_MantencionMineriaBanoMaria dba_mantencionMineriaBanoMaria=new DBA_MantencionMineriaBanoMaria(getApplicationContext(),getString(R.string.Pagina));
        List<DO_MantenimientoMineriaBanoMaria> ListaBanoMaria=dba_mantencionMineriaBanoMaria.Listado();
        DBA_MantencionMineriaCocinaElectrica dba_mantencionMineriaCocinaElectrica=new DBA_MantencionMineriaCocinaElectrica(getApplicationContext(),getString(R.string.Pagina));
        List<DO_MantenimientoMineriaCocinaElectrica> ListaCocinaElectrica=dba_mantencionMineriaCocinaElectrica.Listado();
        DBA_MantencionMineriaVisicooler dba_mantencionMineriaVisicooler= new DBA_MantencionMineriaVisicooler(getApplicationContext(),getString(R.string.Pagina));
        List<DO_MantenimientoMineriaVisicooler> ListaVisicooler=dba_mantencionMineriaVisicooler.Listado();
        DBA_MantencionMineriaVitrinaPostres dba_mantencionMineriaVitrinaPostre=new  DBA_MantencionMineriaVitrinaPostres(getApplicationContext(),getString(R.string.Pagina));
        List<DO_MantenimientoMineriaVitrinaPostre> ListaVitrinaPostre=dba_mantencionMineriaVitrinaPostre.Listado();
        List<DO_OTRegistro> ListaOT=dba_ot.Listado();
        DBA_ControlRoperia dba_ControlRoperia=new DBA_ControlRoperia(getApplicationContext(),getString(R.string.Pagina));
        List<DO_ControlRoperia> ListaControlRoperia=dba_ControlRoperia.Listado();
        DBA_SalaAcopio dba_salaAcopio=new DBA_SalaAcopio(getApplicationContext(),getString(R.string.Pagina));
        List<DO_SalaAcopio> ListaSalaAcopio=dba_salaAcopio.Listado();
        List<DO_MaquinaCafe> ListaMaquinaCafe = dba_MaquinaCafe.Listado();
        List<DO_RegistroControlHabitacion> ListaRegistroControlHabitacion=dba_RegistroControlHabitacion.Listado();
        List<DO_RegistroControlOficina> ListaRegistroControlOficina= dba_RegistroControlOficina.Listado();
        List<DO_EstadoBano> ListaEstadoBano=dba_estadoBano.Listado();
        List<DO_SupervisorHabitacion> ListaSupervisorHabitacion=dba_supervisorhabitacion.Listado();
        List<DO_SupervisorBano> ListaSupervisorBano= dba_supervisorBano.Listado();
        List<DO_SupervisorPresentacionPersonal> ListaSupervisorPresentacionPersonal=dba_supervisorPresentacionPersonal.Listado();
        List<DO_SupervisorBodega> ListaSupervisorBodega= dba_supervisorBodega.Listado();
        List<DO_SupervisorHallPasilloExterior> ListaSupervisorHallPasilloExterior=dba_supervisorHallPasilloExterior.Listado();
        List<DO_Observaciones360> ListaObservaciones360= dba_observaciones360.Listado();
        List<DO_DMH_ReposicionCafeteria> ListaReposicionCafeteria=dba_ReposicionCafeteria.Listado();
        List<DO_RutaSeguridad> ListaRutaSeguridad= dba_rutaSeguridad.Listado();
        List<DO_EscondidaFood> ListaFood=dba_food.Listado();
        List<DO_CaminataGerencial> ListaCaminataGerencial=dba_Caminatagerencial.Listado();
        List<DO_ControlCalidad> ListaControlCalidad=dba_ControlCalidad.Listado();
        List<DO_EscondidaRegistroActividad> ListaRegistroActividad=dba_RegistroActividad.Listado();
        List<DO_FinningOficina> ListaFinningOficina= dba_FinningOficina.Listado();
        List<DO_FinningBano> ListaFinningBano=dba_FinningBano.Listado();
        List<DO_FinningSalaReunion> ListaFinningSalaReunion= dba_FinningSalaReunion.Listado();
        List<DO_FinningReposicionBano> ListaFinningReposicionBano=dba_FinningReposicionBano.Listado();
        List<DO_FinningReposicionCafe> ListaFinningReposicionCafe=dba_FinningReposicionCafe.Listado();
        List<DO_FinningFumigacion> ListafinningFumigacion=dba_FinningFumigacion.Listado();
        List<DO_CensoCamasGenerico> ListaCensoCamasGenerico=dba_CensoCamasGenerico.Listado();
        List<DO_FinningBodega> ListaFinningBodega= dba_FinningBodega.Listado();
        List<DO_FinningTalleres> ListaFinningTalleres=dba_FinningTalleres.Listado();
        List<DO_FinningPasillo> ListaFinningPasillo= dba_FinningPasillo.Listado();
        List<DO_Segregacion> ListaSegregacion=dba_segregacion.Listado();
        List<DO_FinningEscaleras> ListaFinningEscaleras=dba_FinningEscaleras.Listado();
        List<DO_FinningComedores> ListaFinningComedores=dba_FinningComedores.Listado();
        List<DO_FinningPatio> ListaFinningPatio=dba_FinningPatio.Listado();
        List<DO_FinningAscensores> ListaFinningAscensores=dba_FinningAscensores.Listado();
        List<DO_FinningGarita> ListaFinningGarita=dba_FinningGaritas.Listado();
        List<DO_FinningSalaVentas> ListaFinningSalaVentas=dba_FinningSalaVentas.Listado();
        List<DO_FinningZonaAcopio> ListaFinningZonaAcopio=dba_FinningZonaAcopio.Listado();
        List<DO_FinningJardines> ListaFinningJardines=dba_FinningJardines.Listado();
        List<DO_FinningEstacionamientos> ListaFinningEstacionamientos=dba_finningEstacionamientos.Listado();
        List<DO_FinningCamarines> ListaFinningCamarines=dba_finningCamarines.Listado();
        List<DO_CNANISanitizacion> ListaCNANISanitizacion=dba_cnaniSanitizacion.Listado();
        List<DO_Sanitizacion> ListaSanitizacion= dba_Sanitizacion.Listado();
        List<DO_SanitizacionHabitacion> ListaSanitizacionHabitacion=dba_SanitizacionHabitacion.Listado();
        List<DO_EscondidaEntradaSalida> ListaEscondidaEntradaSalida=dba_escondidaEntradaSalida.Listado();
        List<DO_ControlCafeteria> ListaControlCafeteria=dba_controlCafeteria.Listado();
        // Maintenance tickets and hotel tickets share the element type DO_Ticket but come from
        // different accessors. Each list must go back through the accessor it came from.
        List<DO_Ticket> ListaTickets= dba_MantencionTicket.Listado();
        List<DO_Ticket> ListaTicketsHoteleria= dba_hoteleriaTicket.Listado();
        List<DO_MantenimientoMineriaDesgrasador> ListaMantenimientoDesgrasador=dba_mantencionMineriaDesgrasador.Listado();
        List<DO_MantenimientoMineriaDispensadorAgua> ListaMantenimientoDispensadorAgua= dba_mantencionMineriaDispensadorAgua.Listado();
        List<DO_CensoPorCamas> ListaCensoPorCama=dba_CensoPorCamas.Listado();
        // The generic check list and the two cleaning-activity lists below are read through
        // ListadoCheckGenerico and ListadoCheck rather than Listado. Their upload loops still call
        // SubirRegistro.
        List<DO_CheckGenerico> ListadoCheckGenerico=dba_check.ListadoCheckGenerico();
        List<DO_BanoCampamento> ListadoBanoCampamento=dba_BanoCampamento.ListadoBanoCampamento();
        List<DO_CheckReporteAreaComunes> ListaReporteAreaComunes=dba_checkReporteAreasComunes.Listado();
        List<DO_CheckReporteHoteleria> ListaReporteHoteleria=dba_checkReporteHoteleria.Listado();
        List<DO_ANIEntradaSalida> ListaANI=dba_aniEntradaSalida.Listado();
        List<DO_EscondidaAseoHabitacion>ListaEscondidaAseoHabitacion=dba_escondidaAseoHabitacion.Listado();
        List<DO_CheckActividadAseo> listacheckaseo=dba_checkActividadAseo.ListadoCheck();
        List<DO_CheckSP_Aseo> listaspAseo=dba_SPAseo.ListadoCheck();
        List<DO_EscondidaCheckSupervisor>listaescondidachecksupervisor=dba_escondidaCheckSupervisor.Listado();
        List<DO_ANIMantencion>listaaniMantencion=dba_animantencion.Listado();
        List<DO_Hallasgoz> ListaHallasgoz=dba_hallasgoz.Listado();
        List<DO_BombaPozo> ListaBombaPozos=dba_bombapozos.Listado();
        List<DO_Valvulas> ListaValvulas=dba_valvulas.Listado();
        List<DO_CheckCota> ListaCheckCota=dba_checkCota.Listado();

        // Each pending list adds its size once. Example: 2 records in ListaCheckCota, 3 in
        // ListaTickets and every other list empty gives 5, so the upload block runs. If every list
        // is empty the total is 0, and the pass ends with no uploads and no end-of-pass notice.
        CantidadTotal=Lista.size() + ListaMantenimiento.size() +
                ListaControlHabitaciones.size() +
                ListaSeguridadLaboral.size()+ ListaBanoCodelco.size() +
                ListaLimpiezaComedor.size() + ListaLimpiezaOficina.size() +
                ListaMantenimientoRefrigeradores.size() + ListaMantenimientoCamaraFrio.size()+
                ListaSeguridadLaboralTarjetaVerde.size()+
                ListaOficinasSalaReunionesConsolas.size()+ListaBanoSalaCambio.size()+
                ListaEA_BanoAreaDiario.size()+
                ListaComedores.size() + ListaPlanchaBanoMaria.size()+ ListaPasillos.size() +
                ListaHall.size() + ListaExteriores.size() + ListaAscensores.size() +
                ListaEscaleras.size() + ListaBV.size() + ListaEntradaSalida.size()
                + ListaCensoCamasMineria.size() + ListaHornoVapor.size() + ListaHervidor.size() +
                ListaLavavajillas.size() + ListaBanoMaria.size() + ListaCocinaElectrica.size()
                + ListaVisicooler.size()+  ListaVitrinaPostre.size() + ListaOT.size() + ListaControlRoperia.size()
                + ListaSalaAcopio.size() + ListaMaquinaCafe.size() + ListaRegistroControlHabitacion.size()
                +ListaRegistroControlOficina.size()+ListaEstadoBano.size()+ListaSupervisorHabitacion.size()
                +ListaSupervisorBano.size()+ListaSupervisorPresentacionPersonal.size()
                +ListaSupervisorBodega.size()+ListaSupervisorHallPasilloExterior.size()
                +ListaObservaciones360.size()+   ListaReposicionCafeteria.size()
                +ListaRutaSeguridad.size() + ListaFood.size()+ListaCaminataGerencial.size()
                +ListaControlCalidad.size() + ListaRegistroActividad.size()+ListaFinningOficina.size()
                +ListaFinningBano.size() +ListaFinningSalaReunion.size() + ListaFinningReposicionBano.size()
                +ListaFinningReposicionCafe.size() + ListafinningFumigacion.size() + ListaCensoCamasGenerico.size()
                + ListaFinningBodega.size() + ListaFinningTalleres.size()+ ListaFinningPasillo.size()
                +ListaSegregacion.size() + ListaFinningEscaleras.size() + ListaFinningComedores.size() + ListaFinningPatio.size()
                + ListaFinningAscensores.size()+ListaFinningGarita.size()+ListaFinningSalaVentas.size()
                + ListaFinningJardines.size()+ListaFinningZonaAcopio.size() +ListaFinningEstacionamientos.size()
                +ListaFinningCamarines.size() + ListaCNANISanitizacion.size() +ListaSanitizacion.size()
                +ListaSanitizacionHabitacion.size()+ListaEscondidaEntradaSalida.size()+ListaControlCafeteria.size()
                +ListaTickets.size() + ListaMantenimientoDesgrasador.size() + ListaMantenimientoDispensadorAgua.size()
                +ListaCensoPorCama.size()+ListadoCheckGenerico.size() + ListaTicketsHoteleria.size()
                +ListadoBanoCampamento.size()+ListaReporteAreaComunes.size()+ListaReporteHoteleria.size()
                +ListaANI.size()+ListaEscondidaAseoHabitacion.size()+listacheckaseo.size()+listaspAseo.size()
                +listaescondidachecksupervisor.size()+listaaniMantencion.size() + ListaHallasgoz.size()+
                ListaBombaPozos.size()+ ListaValvulas.size()+ListaCheckCota.size();
        // Logs the total for every pass that got this far, including passes where it is zero and
        // nothing is uploaded.
        Log.d("Servicio","Cantidad Total a subir" +String.valueOf(CantidadTotal));
        // Each list in the sum above is walked by exactly one loop below. The whole upload block
        // and its end-of-pass notice are skipped only when every list is empty.
        if (CantidadTotal > 0 ) {
            // A single running count across all loops, passed to IncrementarProgreso after each
            // record. Example: 2 CheckCota records and then 3 Valvulas records take it through 1,
            // 2, 3, 4, 5. When the last loop ends, it equals CantidadTotal.
            int Incrementador=0;
            // The upload order differs from the order the lists were collected in. These kinds go
            // first, and the equipment maintenance and census kinds near the end go last.
            for(DO_CheckCota clase:ListaCheckCota){
                dba_checkCota.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_Valvulas clase:ListaValvulas){
                dba_valvulas.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_BombaPozo clase:ListaBombaPozos){
                dba_bombapozos.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_Hallasgoz clase:ListaHallasgoz){
                dba_hallasgoz.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            // Each loop hands one record at a time to the accessor that listed it. Nothing shown
            // here checks whether SubirRegistro succeeded, so the count goes up after every call
            // either way.
            for(DO_ANIMantencion clase:listaaniMantencion){
                dba_animantencion.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_EscondidaCheckSupervisor clase:listaescondidachecksupervisor){
                dba_escondidaCheckSupervisor.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_CheckSP_Aseo clase:listaspAseo){
                dba_SPAseo.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_CheckActividadAseo clase:listacheckaseo){
                dba_checkActividadAseo.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_EscondidaAseoHabitacion Clase:ListaEscondidaAseoHabitacion){
                dba_escondidaAseoHabitacion.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_ANIEntradaSalida Clase:ListaANI){
                dba_aniEntradaSalida.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_CheckReporteHoteleria Clase:ListaReporteHoteleria){
                dba_checkReporteHoteleria.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_CheckReporteAreaComunes Clase:ListaReporteAreaComunes){
                dba_checkReporteAreasComunes.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }

            for (DO_BanoCampamento Clase :ListadoBanoCampamento){
                dba_BanoCampamento.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }

            // Records from ListadoCheckGenerico go back through the same dba_check accessor that
            // listed them.
            for(DO_CheckGenerico Clase:ListadoCheckGenerico){
                dba_check.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_CensoPorCamas Clase:ListaCensoPorCama){
                dba_CensoPorCamas.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_MantenimientoMineriaDispensadorAgua Clase : ListaMantenimientoDispensadorAgua) {
                dba_mantencionMineriaDispensadorAgua.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_MantenimientoMineriaDesgrasador Clase : ListaMantenimientoDesgrasador) {
                dba_mantencionMineriaDesgrasador.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            // Hotel tickets are uploaded before maintenance tickets, each through the accessor
            // that produced its list. The lists share an element type, so mixing the two up would
            // still compile.
            for (DO_Ticket Clase :ListaTicketsHoteleria){
                dba_hoteleriaTicket.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_Ticket Clase :ListaTickets){
                dba_MantencionTicket.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_ControlCafeteria Clase:ListaControlCafeteria){
                dba_controlCafeteria.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_EscondidaEntradaSalida Clase:ListaEscondidaEntradaSalida){
                dba_escondidaEntradaSalida.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }

            // The three sanitization kinds are uploaded one after another, each through its own
            // accessor, even though they were collected at different points above.
            for (DO_SanitizacionHabitacion Clase:ListaSanitizacionHabitacion){
                dba_SanitizacionHabitacion.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_Sanitizacion Clase:ListaSanitizacion){
                dba_Sanitizacion.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_CNANISanitizacion Clase:ListaCNANISanitizacion){
                dba_cnaniSanitizacion.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            // The workplace-area kinds below are uploaded in a different order from their
            // collection order. Only the count in Incrementador links the loops.
            for (DO_FinningEstacionamientos Clase:ListaFinningEstacionamientos){
                dba_finningEstacionamientos.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningCamarines Clase:ListaFinningCamarines){
                dba_finningCamarines.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningSalaVentas Clase:ListaFinningSalaVentas){
                dba_FinningSalaVentas.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningJardines Clase :ListaFinningJardines){
                dba_FinningJardines.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningZonaAcopio Clase:ListaFinningZonaAcopio){
                dba_FinningZonaAcopio.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningAscensores Clase:ListaFinningAscensores){
                dba_FinningAscensores.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningGarita Clase :ListaFinningGarita){
                dba_FinningGaritas.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningPatio Clase:ListaFinningPatio){
                dba_FinningPatio.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningComedores Clase:ListaFinningComedores){
                dba_FinningComedores.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningEscaleras Clase :ListaFinningEscaleras){
                dba_FinningEscaleras.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            // Segregation records are placed among the workplace-area loops here, matching their
            // position in the collection list.
            for (DO_Segregacion Clase:ListaSegregacion){
                dba_segregacion.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningBodega Clase:ListaFinningBodega){
                dba_FinningBodega.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningTalleres Clase:ListaFinningTalleres){
                dba_FinningTalleres.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningPasillo Clase:ListaFinningPasillo){
                dba_FinningPasillo.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            // The generic bed census uploads here, through the accessor that listed it.
            for (DO_CensoCamasGenerico Clase:ListaCensoCamasGenerico){
                dba_CensoCamasGenerico.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_FinningFumigacion Clase:ListafinningFumigacion){
                dba_FinningFumigacion.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningReposicionBano Clase:ListaFinningReposicionBano){
                dba_FinningReposicionBano.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningReposicionCafe Clase:ListaFinningReposicionCafe){
                dba_FinningReposicionCafe.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningSalaReunion Clase:ListaFinningSalaReunion){
                dba_FinningSalaReunion.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningBano Clase :ListaFinningBano){
                dba_FinningBano.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_FinningOficina Clase :ListaFinningOficina){
                dba_FinningOficina.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            // Records from DBA_RegistroActividad have element type DO_EscondidaRegistroActividad.
            // Type and accessor must stay paired as they were listed.
            for (DO_EscondidaRegistroActividad Clase:ListaRegistroActividad){
                dba_RegistroActividad.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_ControlCalidad Clase:ListaControlCalidad){
                dba_ControlCalidad.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_CaminataGerencial Clase:ListaCaminataGerencial){
                dba_Caminatagerencial.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_EscondidaFood Clase :ListaFood){
                dba_food.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_RutaSeguridad Clase :ListaRutaSeguridad){
                dba_rutaSeguridad.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_DMH_ReposicionCafeteria Clase:ListaReposicionCafeteria){
                dba_ReposicionCafeteria.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_Observaciones360 Clase:ListaObservaciones360){
                dba_observaciones360.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            // The five supervisor kinds upload in the reverse of their collection order. Each
            // still uses its own accessor.
            for (DO_SupervisorHallPasilloExterior Clase :ListaSupervisorHallPasilloExterior){
                dba_supervisorHallPasilloExterior.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_SupervisorBodega Clase:ListaSupervisorBodega){
                dba_supervisorBodega.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_SupervisorPresentacionPersonal Clase :ListaSupervisorPresentacionPersonal){
                dba_supervisorPresentacionPersonal.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_SupervisorBano Clase:ListaSupervisorBano){
                dba_supervisorBano.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_SupervisorHabitacion Clase :ListaSupervisorHabitacion){
                dba_supervisorhabitacion.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_EstadoBano Clase :ListaEstadoBano){
                dba_estadoBano.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_RegistroControlOficina Clase :ListaRegistroControlOficina){
                dba_RegistroControlOficina.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_RegistroControlHabitacion Clase :ListaRegistroControlHabitacion){
                dba_RegistroControlHabitacion.SubirRegistro(Clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }

            // Coffee-machine records upload near the end, although their accessor was the first
            // one built in this pass.
            for (DO_MaquinaCafe MaquinaCafe : ListaMaquinaCafe) {
                dba_MaquinaCafe.SubirRegistro(MaquinaCafe);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }

            // Lista is the bed-census list from DBA_CensoCamas. The generic, per-bed and mining
            // census kinds each have their own list and loop.
            for (DO_CensoCamas CensoCama: Lista) {
                dba_censoCamas.SubirRegistro(CensoCama);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for ( DO_Mantenimiento clase: ListaMantenimiento) {
                dba_mantenimiento.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_ControlHabitaciones clase: ListaControlHabitaciones) {
                dba_ControlHabitaciones.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_SeguridadLaboral clase: ListaSeguridadLaboral) {
                dba_seguridadLaboral.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_BanoCodelco clase: ListaBanoCodelco) {
                dba_BanoCodelco.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_LimpiezaComedor clase: ListaLimpiezaComedor) {
                dba_limpiezaComedor.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_LimpiezaOficinaConsulta clase:ListaLimpiezaOficina){
                dba_limpiezaOficinaConsulta.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_MantenimientoMineriaRefrigerador clase:ListaMantenimientoRefrigeradores){
                dba_mantencionMineriaRefrigerador.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_MantenimientoMineriaCamaraFrio clase:ListaMantenimientoCamaraFrio){
                dba_mantencionMineriaCamaraFrio.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_CNANISeguridadLaboralTarjetaVerde clase:ListaSeguridadLaboralTarjetaVerde){
                dba_SeguridadLaboralTarjetaVerde.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_CNANIOficinaSalaReuniones clase:ListaOficinasSalaReunionesConsolas){
                dba_oficinaSalaReunionesConsolas.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_CNANIBanoSalaCambio clase:ListaBanoSalaCambio){
                dba_CnaniBanoSalaCambio.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_EA_BanoAreaDiario clase:ListaEA_BanoAreaDiario){
                dba_EA_BanoAreaDiario.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_CNANIComedores clase:ListaComedores){
                dba_cnaniComedores.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for(DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria clase:ListaPlanchaBanoMaria){
                dba_cnaniPlanchaBanoMaria.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_CNANIPasillos clase:ListaPasillos){
                dba_cnaniPasillo.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_CNANIHall clase:ListaHall){
                dba_cnaniHall.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_CNANIExteriores clase:ListaExteriores){
                dba_cnaniExteriores.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_CNANIAscensor clase:ListaAscensores){
                dba_cnaniAscensor.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_CNANIEscaleras clase:ListaEscaleras){
                dba_cnaniEscaleras.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_CNANIEntradaSalida clase:ListaEntradaSalida){
                dba_cnaniEntrada.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            // From here to the end of this group, each record goes through a newly built accessor
            // with the same context and page string, rather than through the instance that
            // produced the list.
            for (DO_MantenimientoMineriaHornoVapor clase:ListaHornoVapor){
                new DBA_MantencionMineriaHornoVapor(getApplicationContext(),getString(R.string.Pagina)).SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_MantenimientoMineriaHervidores clase:ListaHervidor){
                new DBA_MantencionMineriaHervidor(getApplicationContext(),getString(R.string.Pagina)).SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_MantenimientoMineriaLavavajillas clase:ListaLavavajillas){
                new DBA_MantencionMineriaLavavajillas(getApplicationContext(),getString(R.string.Pagina)).SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_MantenimientoMineriaBanoMaria clase:ListaBanoMaria){
                new DBA_MantencionMineriaBanoMaria(getApplicationContext(),getString(R.string.Pagina)).SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_MantenimientoMineriaCocinaElectrica clase:ListaCocinaElectrica){
                new DBA_MantencionMineriaCocinaElectrica(getApplicationContext(),getString(R.string.Pagina)).SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_MantenimientoMineriaVisicooler clase: ListaVisicooler){
                new DBA_MantencionMineriaVisicooler(getApplicationContext(),getString(R.string.Pagina)).SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_MantenimientoMineriaVitrinaPostre clase: ListaVitrinaPostre){
                new DBA_MantencionMineriaVitrinaPostres(getApplicationContext(),getString(R.string.Pagina)).SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            // BV records are read near the middle of the collection phase but uploaded almost
            // last, again through a fresh accessor for each record.
            for (DO_CNANIBV clase:ListaBV){
                new DBA_CnaniBV(getApplicationContext(),getString(R.string.Pagina)).SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_CensoCamasMineria clase:ListaCensoCamasMineria){
                new DBA_CensoCamasMineria(getApplicationContext(),getString(R.string.Pagina)).SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            // Work-order records reuse dba_ot, the accessor built at the start of the pass, unlike
            // the loops just above.
            for (DO_OTRegistro clase:ListaOT){
                dba_ot.SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            for (DO_ControlRoperia clase:ListaControlRoperia){
                new DBA_ControlRoperia(getApplicationContext(),getString(R.string.Pagina)).SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }
            // Last upload loop. After it ends, Incrementador equals CantidadTotal.
            for (DO_SalaAcopio clase:ListaSalaAcopio){
                new DBA_SalaAcopio(getApplicationContext(),getString(R.string.Pagina)).SubirRegistro(clase);
                Incrementador++;
                IncrementarProgreso(Incrementador);
            }


            // Runs only when an earlier error notice built mBuilder. It reuses that builder and id
            // 1, so the error text is replaced by a success message instead of a second notice
            // being added.
            if (mBuilder!=null) {
                // setProgress(0, 0, false) removes any progress bar from the reused builder before
                // the notice is posted again.
                mBuilder.setContentText("Encuestas Subidas Satisfactoriamente")
                        .setProgress(0, 0, false);
                mNotificationManager.notify(1, mBuilder.build());
                // Keeps the success notice visible for about three seconds before it is cancelled.
                // This delays the start of the five-minute sleep in run by the same amount.
                try {
                    // Sleep for 3 seconds
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    Log.d(TAG, "sleep failure");
                    // Setting the interrupt flag again lets the sleep in run throw at once, so the
                    // outer loop ends instead of starting another pass.
                    Thread.currentThread().interrupt();
                }
                // Cancels only id 1. A ticket notice posted under id 2 in this pass stays visible.
                mNotificationManager.cancel(1);
            }
        }
    }

    /**
     * Creates the tracker with the application context and asks it for a location once. The
     * instance is kept in loc for every later pass.
     */
    private void ObtenerGPS(){
        loc = new GPSTracker(getApplicationContext());
        loc.getLocation();
    }
}
