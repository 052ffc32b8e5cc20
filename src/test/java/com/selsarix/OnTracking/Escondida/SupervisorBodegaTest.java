/*
 * Tests the supervisor storeroom screen in both modes. With the last argument of abrir false, a
 * save with no place is refused, and each save with a place becomes its own pending row; a sync
 * pass uploads only the photographed row's picture, named from its server id. With true, each save
 * posts to InsertarEncuestaSupervisorBodega.php. A photo upload follows only when a picture was
 * taken, and the post's foto field must match. No pending row may remain after the online saves.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.guardarEnLinea;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import com.selsarix.OnTracking.BDA.DBA_SupervisorBodega;
import com.selsarix.OnTracking.DO.DO_SupervisorBodega;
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
public class SupervisorBodegaTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        SupervisorBodega s = abrir(SupervisorBodega.class, "Supervisor Bodega", e -> e.setSupervisorBodega(true), false);
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_SupervisorBodega(s).Listado().size());

        escanear(s, R.id.BT_EscondidaSupervisorBodegaCodigoLugar, "100200");
        marcar(s, R.id.CK_EscondidaSupervisorBodegaCarroBuenEstado);
        fotografiar(s, R.id.BT_EscondidaSupervisorBodegaFotografia);
        guardar(s, "primera");
        escanear(s, R.id.BT_EscondidaSupervisorBodegaCodigoLugar, "100201");
        guardar(s, "segunda");

        List<DO_SupervisorBodega> pendientes = new DBA_SupervisorBodega(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        // The checked box is stored as 1; the second save left it unchecked, so its row holds 0.
        assertEquals(1, pendientes.get(0).getCarroBuenEstado());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals("100201", pendientes.get(1).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        assertEquals(0, pendientes.get(1).getCarroBuenEstado());
        // One sync pass: the picture lands under the screen's name and the server id.
        DBA_SupervisorBodega dba = new DBA_SupervisorBodega(s, s.getString(R.string.Pagina));
        for (DO_SupervisorBodega r : pendientes) dba.SubirRegistro(r);
        // Name is "SupervisorBodega_", the server id and ".jpg"; the second row's name must get no
        // upload, since it took no photo.
        assertEquals(1, PantallaConAcciones.subidas("SupervisorBodega_" + pendientes.get(0).getIdSubida() + ".jpg"));
        assertEquals(0, PantallaConAcciones.subidas("SupervisorBodega_" + pendientes.get(1).getIdSubida() + ".jpg"));
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        SupervisorBodega s = abrir(SupervisorBodega.class, "Supervisor Bodega", e -> e.setSupervisorBodega(true), true);
        String lugar = "ESCONDIDASUP-" + System.nanoTime();
        escanear(s, R.id.BT_EscondidaSupervisorBodegaCodigoLugar, lugar);
        marcar(s, R.id.CK_EscondidaSupervisorBodegaCarroBuenEstado);
        fotografiar(s, R.id.BT_EscondidaSupervisorBodegaFotografia);
        // guardarEnLinea performs the save and returns the record's number, under which the photo
        // must appear.
        PantallaChecklist.fotoSubida("SupervisorBodega_" + guardarEnLinea(() -> guardar(s, "en linea")) + ".jpg");
        String posteo = esperarPosteo("InsertarEncuestaSupervisorBodega.php", lugar);
        // Checkbox and photo flags are posted as quoted strings, "1" when set.
        assertTrue(posteo, posteo.contains("\"CarroBuenEstado\":\"1\"") && posteo.contains("\"foto\":\"1\""));

        // A second record with no photo, using a place derived from the first so its post can be
        // told apart.
        escanear(s, R.id.BT_EscondidaSupervisorBodegaCodigoLugar, lugar + "-2");
        // The time before the save goes to sinFoto together with the name that must not appear.
        long antes = System.currentTimeMillis();
        PantallaChecklist.sinFoto("SupervisorBodega_" + guardarEnLinea(() -> guardar(s, "sin foto")) + ".jpg", antes);
        assertTrue(esperarPosteo("InsertarEncuestaSupervisorBodega.php", lugar + "-2").contains("\"foto\":\"0\""));
        // Neither online save may leave a pending row.
        assertEquals(0, new DBA_SupervisorBodega(s).Listado().size());
    }

    /**
     * Types the observation and presses save; the text is stored as the comment.
     */
    private static void guardar(SupervisorBodega s, String observacion) {
        escribir(s, R.id.TB_EscondidaSupervisorBodegaObservaciones, observacion);
        s.findViewById(R.id.BT_EscondidaSupervisorBodegaGuardar).performClick();
    }
}
