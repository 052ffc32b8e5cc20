/*
 * Runs one job per Mutual checklist screen under Robolectric: each row of pantallas names a screen
 * and the identifiers that PantallaChecklist.dosRegistros needs, and the single test hands that
 * row to it. The helper opens the screen online and checks that it refuses to save while the last
 * code is unscanned. It then saves one full record with a photo and one bare record, and matches
 * each against what the backend script received. The tareas rule wraps every run, so background
 * saves finish before the next screen opens.
 */
package com.selsarix.OnTracking.Mutual;

import android.app.Activity;

import com.selsarix.OnTracking.PantallaChecklist;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.junit.Rule;
import org.junit.rules.TestRule;

/** Every Mutual screen: its codes scanned (all required), one item, a photo; posted at once. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PantallasMutualTest {
    /**
     * Runs AsyncTask work on one background thread after a short delay and waits for it when each
     * test ends, so one screen's uploads cannot spill into the next row.
     */
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * Pairs of {button suffix, posted field name}; the helper leaves the last pair unscanned for
     * the refusal check, so Lugar is scanned and AgenteMutual is missing.
     */
    private static final String[][] LUGAR_AGENTE = {{"Lugar", "Lugar"}, {"AgenteMutual", "SupervisorMutual"}};
    private static final String[][] PABELLON_SERVICIO_AGENTE = {{"Lugar", "Pabellon"}, {"Servicio", "Servicio"}, {"AgenteMutual", "SupervisorMutual"}};

    @Parameters(name = "{0}")
    public static List<Object[]> pantallas() {
        // Each row must follow the constructor's order: screen, view-id prefix, script, scan
        // pairs, item view, posted item field, photo name prefix. Every item here starts with
        // CHK_, so the helper ticks it and expects "1" to be posted. For record 57 of the first
        // row, the photo is expected as AseoAreasComunes_57.jpg.
        return Arrays.asList(new Object[][]{
                {AseoAreasComunes.class, "MutualAseoAreasComunes", "InsertarEncuestaAseoAreasComunes", LUGAR_AGENTE, "CHK_MutualAseoAreasComunesBanosPersonal", "BanoPersonal", "AseoAreasComunes_"},
                {AseoBanosHabitacion.class, "MutualAseoBanosHabitaciones", "InsertarEncuestaAseoBanosHabitaciones", LUGAR_AGENTE, "CHK_MutualAseoBanosHabitacionesDispensadoresPapel", "Dispensadorespapel", "AseoBanosHabitacion_"},
                {AseoBoxAtencion.class, "MutualAseoBoxAtencion", "InsertarEncuestaAseoBoxAtencion", LUGAR_AGENTE, "CHK_MutualAseoBoxAtencionSuperficieLimpia", "Superficie", "AseoBoxAtencion_"},
                {AseoHabitacionPaciente.class, "MutualAseoHabitacionesPacientes", "InsertarEncuestaAseoHabitacionPaciente", LUGAR_AGENTE, "CHK_MutualAseoHabitacionesPacientesVidriosMarcosVentana", "MarcosVentanas", "AseoHabitacionPaciente_"},
                {AseoPabellonCentral.class, "MutualAseoPabellonCentral", "InsertarEncuestaAseoPabellonCentral", LUGAR_AGENTE, "CHK_MutualAseoPabellonCentralMesaQuirurgica", "MesaQuirurgica", "AseoPabellonCentral_"},
                {AseoPabellonUPMI.class, "MutualAseoPabellonUPMI", "InsertarEncuestaAseoPabellonUPMI", LUGAR_AGENTE, "CHK_MutualAseoPabellonUPMISuperficieAreaSucia", "SuperficieAreaSucia", "AseoPabellonUPMI_"},
                {AseoPabellones.class, "MutualAseoPabellones", "InsertaEncuestaAseoPabellones", PABELLON_SERVICIO_AGENTE, "CHK_MutualAseoPabellonesLamparaFoco", "LamparaFoco", "AseoPabellones_"},
                {AseoTerminal.class, "MutualAseoTerminal", "InsertarEncuestaAseoTerminalMutual", LUGAR_AGENTE, "CHK_MutualAseoTerminalColchonAntiescara", "Colchon", "AseoTerminalMutual_"},
                {BodegaMaterialEsteril.class, "MutualBodegaMaterialEsteril", "InsertarEncuestaBodegaMaterialEsteril", LUGAR_AGENTE, "CHK_MutualBodegaMaterialEsterilSuperficies", "Superficies", "BodegaMaterialEsteril_"},
        });
    }

    private final Class<? extends Activity> pantalla;
    private final String prefijo, script, item, campo, foto;
    private final String[][] escaneos;

    public PantallasMutualTest(Class<? extends Activity> pantalla, String prefijo, String script, String[][] escaneos, String item, String campo, String foto) {
        this.pantalla = pantalla;
        this.prefijo = prefijo;
        this.script = script;
        this.escaneos = escaneos;
        this.item = item;
        this.campo = campo;
        this.foto = foto;
    }

    @Test
    public void guardaDosRegistrosYExigeCodigos() throws Exception {
        PantallaChecklist.dosRegistros(pantalla, prefijo, script, escaneos, item, campo, foto);
    }
}
