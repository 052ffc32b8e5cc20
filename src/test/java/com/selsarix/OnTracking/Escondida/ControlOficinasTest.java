/*
 * Checks the office and common areas screen. Offline, a save without a place is refused. Two saves
 * with places queue records, checkbox answers stored as 1 or 0, and an upload pass sends a photo
 * only for the first. Online, a save posts to InsertarEncuestaRegistroControlOficina.php, queues
 * nothing locally, and uploads the photo under the id carried in the captured post.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import com.selsarix.OnTracking.BDA.DBA_RegistroControlOficinas;
import com.selsarix.OnTracking.DO.DO_RegistroControlOficina;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import org.json.JSONObject;
import org.junit.Rule;
import com.selsarix.OnTracking.PantallaConAcciones;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class ControlOficinasTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        ControlOficinas s = abrir(ControlOficinas.class, "Reg Control Oficina y Espacio Comunes", e -> e.setControlOficina(true), false);
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_RegistroControlOficinas(s).Listado().size());

        escanear(s, R.id.BT_RegistroOficinaCodigoLugar, "100200");
        // Checked only before the first save; the second record shows 0, so it does not carry
        // over.
        marcar(s, R.id.CHK_RegistroOficinaLimpiezaSillas);
        fotografiar(s, R.id.BT_RegistroOficinaFotografia);
        guardar(s, "primera");
        escanear(s, R.id.BT_RegistroOficinaCodigoLugar, "100201");
        guardar(s, "segunda");

        List<DO_RegistroControlOficina> pendientes = new DBA_RegistroControlOficinas(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals(1, pendientes.get(0).getLimpiezaSillas());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals("100201", pendientes.get(1).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        assertEquals(0, pendientes.get(1).getLimpiezaSillas());
        // One sync pass: the picture lands under the screen's name and the server id.
        DBA_RegistroControlOficinas dba = new DBA_RegistroControlOficinas(s, s.getString(R.string.Pagina));
        for (DO_RegistroControlOficina r : pendientes) dba.SubirRegistro(r);
        assertEquals(1, PantallaConAcciones.subidas("ControlOficina_" + pendientes.get(0).getIdSubida() + ".jpg"));
        // The record without a photo is checked by an upload count of zero.
        assertEquals(0, PantallaConAcciones.subidas("ControlOficina_" + pendientes.get(1).getIdSubida() + ".jpg"));
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        ControlOficinas s = abrir(ControlOficinas.class, "Reg Control Oficina y Espacio Comunes", e -> e.setControlOficina(true), true);
        // nanoTime keeps the place unique, so the wait below matches this post only.
        String lugar = "REGISTROOFIC-" + System.nanoTime();
        escanear(s, R.id.BT_RegistroOficinaCodigoLugar, lugar);
        marcar(s, R.id.CHK_RegistroOficinaLimpiezaSillas);
        fotografiar(s, R.id.BT_RegistroOficinaFotografia);
        guardar(s, "en linea");
        String posteo = esperarPosteo("InsertarEncuestaRegistroControlOficina.php", lugar);
        // The checked box is posted as the string "1".
        assertTrue(posteo, posteo.contains("\"LimpiezaSillas\":\"1\""));
        // Waits for the success toast; the number is taken from the post's id field below, not
        // from this text.
        PantallaChecklist.toast("Guardado Correcto su registro quedo con el N");
        // An online save leaves nothing in the local queue.
        assertEquals(0, new DBA_RegistroControlOficinas(s).Listado().size());
        // The photo name uses the id field of the captured post.
        PantallaChecklist.fotoSubida("ControlOficina_" + new JSONObject(posteo).getInt("id") + ".jpg");
    }

    /**
     * Place, checkbox and photo are set by the caller; this types the comment and presses Guardar.
     */
    private static void guardar(ControlOficinas s, String observacion) {
        escribir(s, R.id.TB_RegistroOficinaObservaciones, observacion);
        s.findViewById(R.id.BT_RegistroOficinaGuardar).performClick();
    }
}
