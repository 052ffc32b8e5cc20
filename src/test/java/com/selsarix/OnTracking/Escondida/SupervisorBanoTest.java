/*
 * Tests the supervisor bathroom screen. Offline, a save with no place is refused, and each save
 * with a place becomes its own pending row in DBA_SupervisorBano; syncing uploads the photographed
 * row's picture under its server id and nothing for the other row. A sync against an address that
 * returns no JSON must finish without throwing and keep the row pending. Online, a save posts to
 * InsertarEncuestaSupervisorBano.php, shows the confirmation and leaves no pending row.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import com.selsarix.OnTracking.BDA.DBA_SupervisorBano;
import com.selsarix.OnTracking.DO.DO_SupervisorBano;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import org.junit.Rule;
import com.selsarix.OnTracking.PantallaConAcciones;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class SupervisorBanoTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        SupervisorBano s = abrir(SupervisorBano.class, "Supervisor Baño", e -> e.setSupervisorBano(true), false);
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_SupervisorBano(s).Listado().size());

        escanear(s, R.id.BT_EscondidaSupervisorBanoCodigoLugar, "100200");
        marcar(s, R.id.CK_EscondidaSupervisorBanoBasurero);
        fotografiar(s, R.id.BT_EscondidaSupervisorBanoFotografia);
        guardar(s, "primera");
        escanear(s, R.id.BT_EscondidaSupervisorBanoCodigoLugar, "100201");
        guardar(s, "segunda");

        List<DO_SupervisorBano> pendientes = new DBA_SupervisorBano(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        // The checked box is stored as 1; the second row, saved without it, holds 0.
        assertEquals(1, pendientes.get(0).getBasurero());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals("100201", pendientes.get(1).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        assertEquals(0, pendientes.get(1).getBasurero());
        // One sync pass: the picture lands under the screen's name and the server id.
        DBA_SupervisorBano dba = new DBA_SupervisorBano(s, s.getString(R.string.Pagina));
        for (DO_SupervisorBano r : pendientes) dba.SubirRegistro(r);
        // Name is "SupervisorBano_", the server id and ".jpg"; the second row took no photo, so
        // its name must get no uploads.
        assertEquals(1, PantallaConAcciones.subidas("SupervisorBano_" + pendientes.get(0).getIdSubida() + ".jpg"));
        assertEquals(0, PantallaConAcciones.subidas("SupervisorBano_" + pendientes.get(1).getIdSubida() + ".jpg"));
    }

    @Test
    public void syncWithNoAnswerLeavesTheRecordPending() throws Exception {
        SupervisorBano s = abrir(SupervisorBano.class, "Supervisor Baño", e -> e.setSupervisorBano(true), false);
        escanear(s, R.id.BT_EscondidaSupervisorBanoCodigoLugar, "100200");
        guardar(s, "sin respuesta");
        // The server answers with no JSON (a page that is no script): the pass goes on, the row stays.
        DBA_SupervisorBano dba = new DBA_SupervisorBano(s, s.getString(R.string.Pagina).replace("Trazabilidad/", "NoExiste/"));
        // SubirRegistro still returns true, and the count after it shows the row was not removed.
        assertTrue(dba.SubirRegistro(dba.Listado().get(0)));
        assertEquals(1, dba.Listado().size());
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        SupervisorBano s = abrir(SupervisorBano.class, "Supervisor Baño", e -> e.setSupervisorBano(true), true);
        // nanoTime makes the place unique so esperarPosteo finds this post and not an earlier one.
        String lugar = "ESCONDIDASUP-" + System.nanoTime();
        escanear(s, R.id.BT_EscondidaSupervisorBanoCodigoLugar, lugar);
        marcar(s, R.id.CK_EscondidaSupervisorBanoBasurero);
        guardar(s, "en linea");
        String posteo = esperarPosteo("InsertarEncuestaSupervisorBano.php", lugar);
        // Checkbox values are posted as quoted strings.
        assertTrue(posteo, posteo.contains("\"Basurero\":\"1\""));
        assertTrue(toast().startsWith("Guardado Correcto su registro quedo con el N"));
        // A confirmed online save leaves nothing to sync later.
        assertEquals(0, new DBA_SupervisorBano(s).Listado().size());
    }

    /**
     * Types the observation and presses save; the text becomes the row's comment.
     */
    private static void guardar(SupervisorBano s, String observacion) {
        escribir(s, R.id.TB_EscondidaSupervisorBanoObservaciones, observacion);
        s.findViewById(R.id.BT_EscondidaSupervisorBanoGuardar).performClick();
    }
}
