/*
 * Exercises the hall and corridor supervisor checklist screen both ways its last open flag allows.
 * With false, saves are refused until a place is scanned, and each accepted save becomes a pending
 * row. A later sync pass uploads a photo only for the row that had one. With true, each save is
 * posted to InsertarEncuestaSupervisorHallPasilloExterior.php, and the photo goes up under the id
 * guardarEnLinea returns. Nothing is left pending locally.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.guardarEnLinea;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import com.selsarix.OnTracking.BDA.DBA_SupervisorHallPasilloExterior;
import com.selsarix.OnTracking.DO.DO_SupervisorHallPasilloExterior;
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
public class SupervisorHallPasilloExteriorTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /** The name the screen gives its online photo, before the record's id. */
    private static final String FOTO_EN_LINEA = "SupervisorHallPasilloExterior_";

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        SupervisorHallPasilloExterior s = abrir(SupervisorHallPasilloExterior.class, "Supervisor Hall Pasillo Exterior", e -> e.setSupervisorHallPasilloExterior(true), false);
        // No place scanned yet: this save must be refused.
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        // The refusal leaves the local pending list empty.
        assertEquals(0, new DBA_SupervisorHallPasilloExterior(s).Listado().size());

        escanear(s, R.id.BT_EscondidaSupervisorHallPasilloExteriorCodigoLugar, "100200");
        marcar(s, R.id.CK_EscondidaSupervisorHallPasilloExteriorHallOrdenado);
        fotografiar(s, R.id.BT_EscondidaSupervisorHallPasilloExteriorFotografia);
        guardar(s, "primera");
        escanear(s, R.id.BT_EscondidaSupervisorHallPasilloExteriorCodigoLugar, "100201");
        // Only the observation changes for the second record; the HallOrdenado checkbox and the
        // photo are not set again.
        guardar(s, "segunda");

        List<DO_SupervisorHallPasilloExterior> pendientes = new DBA_SupervisorHallPasilloExterior(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals(1, pendientes.get(0).getHallOrdenado());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals("100201", pendientes.get(1).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        // The second row has HallOrdenado 0 because the first save cleared the ticked checkbox.
        assertEquals(0, pendientes.get(1).getHallOrdenado());
        // One sync pass: the picture lands under the screen's name and the server id.
        DBA_SupervisorHallPasilloExterior dba = new DBA_SupervisorHallPasilloExterior(s, s.getString(R.string.Pagina));
        // SubirRegistro runs for each pending row in list order, so index 0 is the photographed
        // record.
        for (DO_SupervisorHallPasilloExterior r : pendientes) dba.SubirRegistro(r);
        assertEquals(1, PantallaConAcciones.subidas("SupervisorHallPasilloExterior_" + pendientes.get(0).getIdSubida() + ".jpg"));
        // The second record took no photo, so no file under its upload id may be counted.
        assertEquals(0, PantallaConAcciones.subidas("SupervisorHallPasilloExterior_" + pendientes.get(1).getIdSubida() + ".jpg"));
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        // The last flag is true here, so saves go to the server instead of the pending list.
        SupervisorHallPasilloExterior s = abrir(SupervisorHallPasilloExterior.class, "Supervisor Hall Pasillo Exterior", e -> e.setSupervisorHallPasilloExterior(true), true);
        // nanoTime makes the place unique per run, so esperarPosteo matches only this run's post
        // and not an older one with the same text.
        String lugar = "ESCONDIDASUP-" + System.nanoTime();
        escanear(s, R.id.BT_EscondidaSupervisorHallPasilloExteriorCodigoLugar, lugar);
        marcar(s, R.id.CK_EscondidaSupervisorHallPasilloExteriorHallOrdenado);
        fotografiar(s, R.id.BT_EscondidaSupervisorHallPasilloExteriorFotografia);
        // guardarEnLinea returns the number the saved record gets, and the photo file name is
        // built from it, for example SupervisorHallPasilloExterior_57.jpg for number 57.
        PantallaChecklist.fotoSubida(FOTO_EN_LINEA + guardarEnLinea(() -> guardar(s, "en linea")) + ".jpg");
        String posteo = esperarPosteo("InsertarEncuestaSupervisorHallPasilloExterior.php", lugar);
        // A ticked HallOrdenado checkbox is posted as "Hall":"1", and a taken photo as "foto":"1",
        // both as strings.
        assertTrue(posteo, posteo.contains("\"Hall\":\"1\"") && posteo.contains("\"foto\":\"1\""));

        // The "-2" suffix keeps the second post distinguishable from the first when searching by
        // place.
        escanear(s, R.id.BT_EscondidaSupervisorHallPasilloExteriorCodigoLugar, lugar + "-2");
        // Marks the moment before the photo-less save, so sinFoto checks only uploads from this
        // save onward.
        long antes = System.currentTimeMillis();
        PantallaChecklist.sinFoto(FOTO_EN_LINEA + guardarEnLinea(() -> guardar(s, "sin foto")) + ".jpg", antes);
        assertTrue(esperarPosteo("InsertarEncuestaSupervisorHallPasilloExterior.php", lugar + "-2").contains("\"foto\":\"0\""));
        // Online saves do not queue anything for a later sync.
        assertEquals(0, new DBA_SupervisorHallPasilloExterior(s).Listado().size());
    }

    /**
     * Types the observation and presses Guardar; the online test needs the returned number, so it
     * wraps this in guardarEnLinea.
     */
    private static void guardar(SupervisorHallPasilloExterior s, String observacion) {
        escribir(s, R.id.TB_EscondidaSupervisorHallPasilloExteriorObservaciones, observacion);
        s.findViewById(R.id.BT_EscondidaSupervisorHallPasilloExteriorGuardar).performClick();
    }
}
