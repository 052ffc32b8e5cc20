/*
 * Checks the supervisor checklist, which stores each check locally with 35 detail lines. One pass
 * of the sync service then sends them. guardar opens a fresh screen for each check and answers
 * every question through resource ids built from names. The answers alternate between Cumple and
 * No Cumple via respuesta. The test then reads back both the queued rows and the posted JSON,
 * where the detail arrives as a string under params.Detalle.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaCheckSupervisor;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaCheckSupervisor;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.Servicios.ServicioEncuestasTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class CheckSupervisorTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void savesEachCheckWithItsThirtyFiveLinesAndOnlyWithAPlace() throws Exception {
        CheckSupervisor s = abrir(CheckSupervisor.class, "Escondida Supervisor", e -> e.setEscondidaSupervisor(true), false);
        // No place scanned: the save is refused and nothing is stored.
        s.findViewById(R.id.BT_EscondidaCheckSupervisorGuardar).performClick();
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_EscondidaCheckSupervisor(s).Listado().size());

        // unico keeps the place codes distinct across runs, so esperarPosteo finds exactly these
        // two posts.
        String[] lugares = {PantallaChecklist.unico("100200"), PantallaChecklist.unico("100201")};
        guardar(lugares[0], "primera", 0);
        guardar(lugares[1], "segunda", 1);

        List<DO_EscondidaCheckSupervisor> pendientes = new DBA_EscondidaCheckSupervisor(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals(lugares[0], pendientes.get(0).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        assertEquals(35, pendientes.get(1).getDetalle().size());
        // Orden counts from 1, so the last of the 35 lines has 35.
        assertEquals(35, pendientes.get(1).getDetalle().get(34).getOrden());

        // one pass of the sync service posts each check with its 35 answers as entered
        ServicioEncuestasTest.unaPasada();
        // A successful pass empties the local queue.
        assertEquals(0, new DBA_EscondidaCheckSupervisor(s).Listado().size());
        for (int k = 0; k < 2; k++) {
            JSONObject posteo = new JSONObject(esperarPosteo("InsertaEncuestaEscondidaCheckSupervisor", lugares[k]));
            // Detalle is a JSON array encoded as a string inside params, so it is parsed a second
            // time.
            JSONArray detalle = new JSONArray(posteo.getJSONObject("params").getString("Detalle"));
            assertEquals(35, detalle.length());
            for (int i = 1; i <= 35; i++) {
                JSONObject d = detalle.getJSONObject(i - 1);
                assertEquals("Pregunta " + i, d.getString("Pregunta"));
                // Each question must keep the answer entered on its own screen, not the other
                // check's.
                assertEquals(respuesta(k, i), d.getString("Respuesta"));
                assertEquals("obs " + k + "-" + i, d.getString("Observacion"));
            }
        }
    }

    /**
     * Alternates by the parity of question plus check index. For k=0, question 1 is No Cumple and
     * question 2 is Cumple; k=1 flips this, so the two checks differ on every question.
     */
    private static String respuesta(int k, int i) {
        return (i + k) % 2 == 0 ? "Cumple" : "No Cumple";
    }

    private static void guardar(String lugar, String observacion, int k) {
        CheckSupervisor s = abrir(CheckSupervisor.class, "Escondida Supervisor", e -> e.setEscondidaSupervisor(true), false);
        escanear(s, R.id.BT_EscondidaCheckSupervisorCodigoLugar, lugar);
        escribir(s, R.id.TB_EscondidaCheckSupervisorObservaciones, observacion);
        for (int i = 1; i <= 35; i++) {
            // The space is removed to form the id name, e.g.
            // RGB_EscondidaCheckSupervisorPreguntaNoCumple1 for k=0, i=1. getIdentifier resolves
            // it at run time and returns 0 for an unknown name.
            String opcion = "RGB_EscondidaCheckSupervisorPregunta" + respuesta(k, i).replace(" ", "") + i;
            ((RadioButton) s.findViewById(s.getResources().getIdentifier(opcion, "id", s.getPackageName()))).setChecked(true);
            escribir(s, s.getResources().getIdentifier("TB_EscondidaCheckSupervisorPreguntaObservacion" + i, "id", s.getPackageName()), "obs " + k + "-" + i);
        }
        s.findViewById(R.id.BT_EscondidaCheckSupervisorGuardar).performClick();
        // A saved check closes its screen; a new one is opened for the next call.
        assertTrue(s.isFinishing());
    }
}
