/*
 * Parameterized Robolectric test run once for each CLC screen in the table below. The first test
 * hands the whole scenario to PantallaChecklist.dosRegistros; the second saves once, then points
 * the screen at an address with no server and checks that the second save is reported as failed
 * while the form keeps its data.
 */
package com.selsarix.OnTracking.CLC;

import android.app.Activity;

import com.selsarix.OnTracking.PantallaChecklist;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.robolectric.util.ReflectionHelpers;

/** Every CLC screen: place and CLC agent scanned (both required), one item, a photo; posted at once. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PantallasCLCTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * Two pairs of names passed to dosRegistros; their first entries match the scan names used in
     * the second test.
     */
    private static final String[][] LUGAR_AGENTE = {{"Lugar", "Lugar"}, {"AgenteCLC", "SupervisorCLC"}};

    /**
     * Each row holds the screen class, its view id prefix, its insert script, one item's view id,
     * a field name, and a photo file name prefix; {0} names each run after the class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> pantallas() {
        return Arrays.asList(new Object[][]{
                {AscensoresCLC.class, "CLCAscensores", "InsertarEncuestaAscensoresCLC", "CHK_CLCAscensoresParedes", "Paredes", "CLCAscensores_"},
                {AseoAreasComunesCLC.class, "CLCAseoAreasComunes", "InsertarEncuestaAseoAreasComunesCLC", "CHK_CLCAseoAreasComunesMobiliaio", "Mobiliario", "CLCAseoAreasComunes_"},
                {AseoPabellonCLC.class, "CLCAseoPabellon", "InsertarEncuestaAseoPabellonCLC", "CHK_CLCAseoPabellonRetiroBasura", "RetiroBasura", "CLCAseoPabellon_"},
                {AseoTerminalCLC.class, "CLCAseoTerminal", "InsertarEncuestaAseoTerminalCLC", "CHK_CLCAseoTerminalMuebles", "Muebles", "CLCAseoTerminal_"},
                {BioluminiscenciaCLC.class, "CLC_Bioluminiscencia", "InsertarEncuestaBioluminiscenciaCLC", "TB_CLC_BioluminiscenciaMedicion1", "Medicion_1", "CLCBioluminiscencia_"},
                {BoxAtencionCLC.class, "CLCBoxAtencion", "InsertarEncuestaBoxAtencionCLC", "CHK_CLCBoxAtencionCamilla", "Camilla", "CLCBoxAtencion_"},
                {EntrevistaEnfermeraCLC.class, "CLCEntrevistaEnfermera", "InsertarEncuestaEntrevistaEnfermeraCLC", "CHK_CLCEntrevistaEnfermeraFrecuencia", "Frecuencia", "CLCEntrevistaEnfermera_"},
                {EscalerasCLC.class, "CLCEscaleras", "InsertarEncuestaEscalerasCLC", "CHK_CLCEscalerasPeldanos", "Peldanos", "CLCEscaleras_"},
                {EstacionamientosCLC.class, "CLCEstacionamientos", "InsertarEncuestaEstacionaminetosCLC", "CHK_CLCEstacionamientosSinManchas", "SinManchas", "CLCEstacionamientos_"},
                {EstadoBanoCLC.class, "CLCEstadoBano", "InsertarEncuestaEstadoBanoCLC", "CHK_CLCEstadoBanoSinOlor", "SinOlor", "CLCEstadoBano_"},
                {GlossMeterCLC.class, "CLC_GlossMeter", "InsertarEncuestaGlossmeterCLC", "TB_CLC_GlossMeterMedicion3", "Medicion_3", "CLCGlossmeter_"},
                {OficinaConsultaCLC.class, "CLCOficinaConsulta", "InsertarEncuestaOficinaConsultaCLC", "CHK_CLCOficinaConsultaVentanas", "Ventanas", "CLCOficinaConsulta_"},
                {PasillosCLC.class, "CLCPasillos", "InsertarEncuestaPasillosCLC", "CHK_CLCPasillosZocalos", "Zocalos", "CLCPasillos_"},
                {ProgramaPrevencionCLC.class, "CLCProgramaPrevencion", "InsertarEncuestaProgramaPrevencionCLC", "TB_CLCProgramaPrevencionCantidadAsistentes", "Asistentes", "CLCProgramaPrevencion_"},
                {UtilityCLC.class, "CLCUtility", "InsertarEncuestaUtilityCLC", "CHK_CLCUtilityOrden", "Orden", "CLCUtility_"},
                {VestidoresCLC.class, "CLCVestidores", "InsertarEncuestaVestidoresCLC", "CHK_CLCVestidoresDucha", "Ducha", "CLCVestidores_"},
        });
    }

    /**
     * One row of the table, set by the runner through the constructor for each run.
     */
    private final Class<? extends Activity> pantalla;
    private final String prefijo, script, item, campo, foto;

    public PantallasCLCTest(Class<? extends Activity> pantalla, String prefijo, String script, String item, String campo, String foto) {
        this.pantalla = pantalla;
        this.prefijo = prefijo;
        this.script = script;
        this.item = item;
        this.campo = campo;
        this.foto = foto;
    }

    @Test
    public void guardaDosRegistrosYExigeAgente() throws Exception {
        // The whole scenario lives in the shared helper, fed with this row's values.
        PantallaChecklist.dosRegistros(pantalla, prefijo, script, LUGAR_AGENTE, item, campo, foto);
    }

    /** A save, then one the server does not answer: reported as failed, not with the first number, and the form kept. */
    @Test
    public void guardadoSinRespuestaNoDaElNumeroAnterior() throws Exception {
        // true selects the mode that posts at once, so the first guardarOk needs the server's
        // answer.
        PantallaChecklist p = PantallaChecklist.abrir(pantalla, prefijo, true);
        p.escanear("Lugar", PantallaChecklist.unico("Lugar"));
        p.escanear("AgenteCLC", PantallaChecklist.unico("AgenteCLC"));
        p.guardarOk();
        // Replaces the activity's private Pagina field with an address that gets no answer, so
        // only the second save fails.
        ReflectionHelpers.setField(p.act, "Pagina", "https://www.upload-server.example/sin-servidor/");
        // A new unique place, so the check below proves the form still shows this save's value and
        // not the first one's.
        String lugar = PantallaChecklist.unico("Lugar");
        p.escanear("Lugar", lugar);
        p.escanear("AgenteCLC", PantallaChecklist.unico("AgenteCLC"));
        p.guardar();
        // The second save must be reported as failed rather than as the first save's number.
        assertEquals("Guardado Incorrecto.", PantallaChecklist.toast("Guardado"));
        // After the failure the place field still holds what was scanned for the failed save.
        assertEquals(lugar, p.texto("TB_" + prefijo + "ResultadoLugar"));
    }
}
