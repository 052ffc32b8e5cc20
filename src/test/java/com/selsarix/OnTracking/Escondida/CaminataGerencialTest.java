/*
 * Checks the Caminata Gerencial screen offline and online. Offline, a save without a scanned place
 * is refused and stores nothing. Two later saves queue records through DBA_CaminataGerencial, and
 * only the first has a photo. One upload pass over the queue then sends a photo only for that
 * record, named after its upload id. Online, each save posts to
 * InsertaEncuestaCaminataGerencia.php, and a photo taken first is uploaded under the number the
 * save returns.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static com.selsarix.OnTracking.PantallaDesdePrincipal.fotografiar;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.guardarEnLinea;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selsarix.OnTracking.BDA.DBA_CaminataGerencial;
import com.selsarix.OnTracking.DO.DO_CaminataGerencial;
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
public class CaminataGerencialTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        // The final false opens the screen offline, and the online test passes true; the lambda
        // sets the CaminataGerencial flag on the object abrir gives it.
        CaminataGerencial s = abrir(CaminataGerencial.class, "Caminata Gerencial", e -> e.setCaminataGerencial(true), false);
        // No place has been scanned yet, so this save must be refused.
        guardar(s, "grua", "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_CaminataGerencial(s).Listado().size());

        escanear(s, R.id.BT_EscondidaCamitanaGerencialCodigoLugar, "100200");
        // The photo is taken only before the first save, and the second record still has no photo,
        // so it does not carry over to the next save.
        fotografiar(s, R.id.BT_EscondidaCamitanaGerencialFotografia);
        guardar(s, "grua", "barrera");
        escanear(s, R.id.BT_EscondidaCamitanaGerencialCodigoLugar, "100201");
        guardar(s, "correa", "bloqueo");

        List<DO_CaminataGerencial> pendientes = new DBA_CaminataGerencial(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals("grua", pendientes.get(0).getElementoEquipo());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals("bloqueo", pendientes.get(1).getMedidaControl());

        // One sync pass: the photo of the first under its number, nothing for the second.
        DBA_CaminataGerencial dba = new DBA_CaminataGerencial(s, s.getString(R.string.Pagina));
        // Taken before the pass and handed to sinFoto to bound which uploads it looks at.
        long antes = System.currentTimeMillis();
        for (DO_CaminataGerencial r : pendientes) dba.SubirRegistro(r);
        // Exactly one upload of the first record's photo: neither missing nor repeated.
        assertEquals(1, PantallaConAcciones.subidas("CaminataGerencial_" + pendientes.get(0).getIdSubida() + ".jpg"));
        PantallaChecklist.sinFoto("CaminataGerencial_" + pendientes.get(1).getIdSubida() + ".jpg", antes);
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        CaminataGerencial s = abrir(CaminataGerencial.class, "Caminata Gerencial", e -> e.setCaminataGerencial(true), true);
        // nanoTime keeps the place unique, so esperarPosteo matches this test's post and not an
        // older one.
        String lugar = "CAM-" + System.nanoTime();
        escanear(s, R.id.BT_EscondidaCamitanaGerencialCodigoLugar, lugar);
        fotografiar(s, R.id.BT_EscondidaCamitanaGerencialFotografia);
        // guardarEnLinea runs the save and returns the number that names the photo file;
        // fotoSubida then checks that file arrived.
        PantallaChecklist.fotoSubida("CaminataGerencial_" + guardarEnLinea(() -> guardar(s, "grua", "barrera")) + ".jpg");
        String posteo = esperarPosteo("InsertaEncuestaCaminataGerencia.php", lugar);
        // Form fields are posted as JSON strings, so the photo flag is "1" in quotes.
        assertTrue(posteo, posteo.contains("\"MedidaControl\":\"barrera\"") && posteo.contains("\"foto\":\"1\""));

        escanear(s, R.id.BT_EscondidaCamitanaGerencialCodigoLugar, lugar + "-2");
        long antes = System.currentTimeMillis();
        // A new place and no new photo: this online save must upload no file.
        PantallaChecklist.sinFoto("CaminataGerencial_" + guardarEnLinea(() -> guardar(s, "correa", "bloqueo")) + ".jpg", antes);
        assertTrue(esperarPosteo("InsertaEncuestaCaminataGerencia.php", lugar + "-2").contains("\"foto\":\"0\""));
    }

    /**
     * The place and any photo must be set by the caller beforehand; this only types the two text
     * fields and presses Guardar.
     */
    private static void guardar(CaminataGerencial s, String equipo, String medida) {
        escribir(s, R.id.TB_EscondidaCamitanaGerencialElementoEquipo, equipo);
        escribir(s, R.id.TB_EscondidaCamitanaGerencialMedidaControl, medida);
        s.findViewById(R.id.BT_EscondidaCamitanaGerencialGuardar).performClick();
    }
}
