/*
 * Runs the common-areas check screen offline: saving without a scanned place shows the
 * missing-data toast and stores nothing. Two saves with places then each leave one pending row
 * holding the place, the LavadoEscaleras checkbox, the photo flag and the observation.
 */
package com.selsarix.OnTracking.Hoteleria;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;

import com.selsarix.OnTracking.BDA.DBA_CheckReporteAreaComunes;
import com.selsarix.OnTracking.DO.DO_CheckReporteAreaComunes;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class CheckReporteAreaComunesTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() {
        // The menu title and the setEscondida_ReporteEspacioComun flag make this screen reachable
        // from Principal; the last argument false is the offline case.
        CheckReporteAreaComunes s = abrir(CheckReporteAreaComunes.class, "Check Espacios Comunes", e -> e.setEscondida_ReporteEspacioComun(true), false);
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_CheckReporteAreaComunes(s).Listado().size());

        escanear(s, R.id.BT_CheckReporteAreasComunesCodigoLugar, "100200");
        marcar(s, R.id.CHK_CheckReporteAreasComunesLavadoEscaleras);
        fotografiar(s, R.id.BT_CheckReporteAreasComunesFotografia);
        guardar(s, "primera");
        escanear(s, R.id.BT_CheckReporteAreasComunesCodigoLugar, "100201");
        // Only place and observation are set for the second save; checkbox and photo are not set
        // again.
        guardar(s, "segunda");

        List<DO_CheckReporteAreaComunes> pendientes = new DBA_CheckReporteAreaComunes(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals(1, pendientes.get(0).getLavadoEscaleras());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals("100201", pendientes.get(1).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        // LavadoEscaleras is 0 on the second row, so the first save cleared the checkbox it
        // ticked.
        assertEquals(0, pendientes.get(1).getLavadoEscaleras());
    }

    /**
     * The observation entered here is read back as getComentarios.
     */
    private static void guardar(CheckReporteAreaComunes s, String observacion) {
        escribir(s, R.id.TB_CheckReporteAreasComunesObservaciones, observacion);
        s.findViewById(R.id.BT_CheckReporteAreasComunesGuardar).performClick();
    }
}
